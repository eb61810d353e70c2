/*
 * Intersects a map with a set under a caller strategy, taking both as a pair (map, set). It first
 * checks for a 2-tuple with an ImmutableSet application in the second slot. The set's wrapped
 * subterm then goes into otherSet, which is given with the strategy to a
 * lifted_immap_intersect_set_1_1 instance, and $Immutable$Map_1_0 runs that instance on the first
 * element.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class immap_intersect_set_1_0 extends Strategy
{ 
  public static final immap_intersect_set_1_0 instance = new immap_intersect_set_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    context.push("immap_intersect_set_1_0");
    final IStrategoTerm pair = term;
    final IStrategoTerm first;
    final IStrategoTerm second;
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
    // Only the second element is tested; the first element is passed on without any check here.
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
    lifted_immap_intersect_set_1_1 lifted = new lifted_immap_intersect_set_1_1();
    lifted.strategy = strategy;
    lifted.otherSet = otherSet;
    // The lifted class is shared with immap_intersect_set_1_1, which takes the set as a term
    // argument instead.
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
