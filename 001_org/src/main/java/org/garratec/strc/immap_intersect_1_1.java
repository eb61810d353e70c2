/*
 * Intersects the current map term with a map passed as a term argument. The argument's wrapped
 * subterm goes into a TermReference. That reference is shared, together with the caller's
 * strategy, with an IntersectWithKey instance, and $Immutable$Map_1_0 runs that instance on the
 * current term; a null result means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class immap_intersect_1_1 extends Strategy
{ 
  public static final immap_intersect_1_1 instance = new immap_intersect_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm other)
  {
    context.push("immap_intersect_1_1");
    final TermReference otherMap = new TermReference();
    final IStrategoTerm map = term;
    final IStrategoTerm otherTerm = other;
    // The cast runs only after the APPL test passes, since && short-circuits; the constructor is
    // compared by identity with Main._consImmutableMap_1, not by structure.
    if (!(otherTerm.getTermType() == IStrategoTerm.APPL && Main._consImmutableMap_1 == ((IStrategoAppl)otherTerm).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    // bind the wrapped map of the argument, or match it against an earlier binding
    if (otherMap.value == null)
      otherMap.value = otherTerm.getSubterm(0);
    else if (!(otherMap.value == otherTerm.getSubterm(0) || otherMap.value.match(otherTerm.getSubterm(0))))
    {
      context.popOnFailure();
      return null;
    }
    term = map;
    IntersectWithKey lifted = new IntersectWithKey();
    lifted.strategy = strategy;
    lifted.key = otherMap;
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
