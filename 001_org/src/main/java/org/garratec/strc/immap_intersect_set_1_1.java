/*
 * Intersects the current map term with a set given as a term argument, under a caller strategy.
 * The argument must be an ImmutableSet application; its wrapped subterm is bound into otherSet.
 * That reference goes, with the strategy, to a lifted_immap_intersect_set_1_1 instance that
 * $Immutable$Map_1_0 applies to the current term. Each exit pops the name pushed on entry.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class immap_intersect_set_1_1 extends Strategy
{ 
  public static final immap_intersect_set_1_1 instance = new immap_intersect_set_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm other)
  {
    context.push("immap_intersect_set_1_1");
    final TermReference otherSet = new TermReference();
    final IStrategoTerm map = term;
    final IStrategoTerm otherTerm = other;
    if (!(otherTerm.getTermType() == IStrategoTerm.APPL && Main._consImmutableSet_1 == ((IStrategoAppl)otherTerm).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    // bind the wrapped set of the argument, or match it against an earlier binding
    if (otherSet.value == null)
      otherSet.value = otherTerm.getSubterm(0);
    else if (!(otherSet.value == otherTerm.getSubterm(0) || otherSet.value.match(otherTerm.getSubterm(0))))
    {
      context.popOnFailure();
      return null;
    }
    term = map;
    lifted_immap_intersect_set_1_1 lifted = new lifted_immap_intersect_set_1_1();
    lifted.strategy = strategy;
    lifted.otherSet = otherSet;
    // After the argument checks, a null from $Immutable$Map_1_0 is the only failure signal.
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
