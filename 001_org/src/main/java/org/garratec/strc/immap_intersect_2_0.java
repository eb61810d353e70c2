/*
 * Takes a pair (map, other map) and intersects them using two caller strategies. The pair must be
 * a 2-tuple whose second element is an ImmutableMap application. That element's wrapped subterm is
 * bound into otherMap, which a lifted_immap_intersect_2_1 instance holds along with both
 * strategies before $Immutable$Map_1_0 runs it on the first element.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class immap_intersect_2_0 extends Strategy
{ 
  public static final immap_intersect_2_0 instance = new immap_intersect_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy)
  {
    context.push("immap_intersect_2_0");
    final IStrategoTerm pair = term;
    final IStrategoTerm first;
    final IStrategoTerm second;
    // Any other shape, such as a 3-tuple or a non-tuple term, fails here before any subterm is
    // read.
    if (!(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2))
    {
      context.popOnFailure();
      return null;
    }
    first = ((pair.getSubterm(0)));
    second = ((pair.getSubterm(1)));
    final TermReference otherMap = new TermReference();
    final IStrategoTerm map = first;
    final IStrategoTerm other = second;
    term = other;
    if (!(term.getTermType() == IStrategoTerm.APPL && Main._consImmutableMap_1 == ((IStrategoAppl)term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    // bind the wrapped map of the second element, or match it against an earlier binding
    if (otherMap.value == null)
      otherMap.value = term.getSubterm(0);
    else if (!(otherMap.value == term.getSubterm(0) || otherMap.value.match(term.getSubterm(0))))
    {
      context.popOnFailure();
      return null;
    }
    term = map;
    lifted_immap_intersect_2_1 lifted = new lifted_immap_intersect_2_1();
    lifted.firstStrategy = firstStrategy;
    lifted.secondStrategy = secondStrategy;
    lifted.otherMap = otherMap;
    // The same lifted class serves immap_intersect_2_1, so both entry points share this step once
    // the map and the other map are separated.
    term = $Immutable$Map_1_0.instance.invoke(context,term,lifted);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
