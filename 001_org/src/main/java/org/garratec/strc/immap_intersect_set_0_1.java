/*
 * Intersects the current map term with a set passed as a term argument. The argument must be an
 * ImmutableSet application; its wrapped subterm is bound into otherSet and stored on an
 * IntersectSetAlt instance, which $Immutable$Map_1_0 applies to the current term. This form uses
 * IntersectSetAlt, unlike immap_intersect_set_0_0, which reads both inputs from a pair.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class immap_intersect_set_0_1 extends Strategy
{ 
  public static final immap_intersect_set_0_1 instance = new immap_intersect_set_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm other)
  {
    context.push("immap_intersect_set_0_1");
    final TermReference otherSet = new TermReference();
    final IStrategoTerm map = term;
    final IStrategoTerm otherTerm = other;
    // A map wrapper passed here fails, since only Main._consImmutableSet_1 is accepted.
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
    IntersectSetAlt lifted = new IntersectSetAlt();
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
