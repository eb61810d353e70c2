/*
 * Intersects a map with a set, given as a pair (map, set). The pair must be a 2-tuple whose second
 * element is an ImmutableSet application. That element's wrapped subterm is bound into otherSet
 * and stored on an IntersectSet instance, which $Immutable$Map_1_0 then runs on the first element.
 * No caller strategy is taken, so otherSet is the only input passed to IntersectSet.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class immap_intersect_set_0_0 extends Strategy
{ 
  public static final immap_intersect_set_0_0 instance = new immap_intersect_set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("immap_intersect_set_0_0");
    final IStrategoTerm pair = term;
    final IStrategoTerm first;
    final IStrategoTerm second;
    // Checks the shape before subterms 0 and 1 are read, so a single-element tuple never reaches
    // getSubterm(1).
    if (!(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2))
    {
      context.popOnFailure();
      return null;
    }
    first = ((pair.getSubterm(0)));
    second = ((pair.getSubterm(1)));
    final TermReference otherSet = new TermReference();
    final IStrategoTerm map = first;
    final IStrategoTerm other = second;
    term = other;
    if (!(term.getTermType() == IStrategoTerm.APPL && Main._consImmutableSet_1 == ((IStrategoAppl)term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    // bind the wrapped set of the second element, or match it against an earlier binding
    if (otherSet.value == null)
      otherSet.value = term.getSubterm(0);
    else if (!(otherSet.value == term.getSubterm(0) || otherSet.value.match(term.getSubterm(0))))
    {
      context.popOnFailure();
      return null;
    }
    term = map;
    IntersectSet lifted = new IntersectSet();
    lifted.key = otherSet;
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
