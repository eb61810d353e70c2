/*
 * Calls aux_current_definition_0_1 with the input term and the value in subjectRef, then checks
 * the result against resultRef so successive successes must agree with the first.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5423 extends Strategy 
{ 
  TermReference subjectRef;
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm   term)
  { 
    { 
      {
        IStrategoTerm subject = null;
        subject = subjectRef.value;
        term = aux_current_definition_0_1.instance.invoke(context,term,subject);
        // binds the result on first success, otherwise it must match the bound term
        if (term != null )
        { 
          if (resultRef.value == null)
          {
            resultRef.value = term;
          }
          else if (resultRef.value != term && !resultRef.value.match(term))
          {
            // Identity skips match; with T bound, a later result U passes only if T.match(U) is
            // true, else it is dropped here, and T stays stored.
            term = null;
          }
        }
        else
        {
          term = null;
        }
      }
    }
    return term; 
  }
}
