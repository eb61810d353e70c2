/*
 * Runs aux_$Subs$Arg$Call1_0_2 on the current term with two reference values, and checks each
 * success against a third reference whose value persists across calls.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

// binds the result on first success, afterwards fails unless the result matches the bound term
@SuppressWarnings("all") final class SubsArgSlotsResult extends Strategy 
{ 
  TermReference firstRef;
  TermReference secondRef;
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, term, firstRef.value, secondRef.value);
    if(term != null)
    {
      if(resultRef.value == null)
      {
        resultRef.value = term;
      }
      else if(resultRef.value == term)
      {
        // ok
      }
      else if(resultRef.value.match(term))
      {
        // ok
      }
      else
      {
        // Identity is tested before match, so the same object skips the structural comparison; a
        // term that differs makes the strategy fail even though the helper succeeded.
        return null;
      }
      return term;
    }
    else
      return null;
  }

}
