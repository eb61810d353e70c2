/*
 * Calls aux_$Make$Warning_0_2 with the input term and values from firstRef and secondRef, then
 * ties the result to resultRef, whose value may start null, so repeated successes must agree.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5405 extends Strategy 
{ 
  TermReference firstRef;
  TermReference secondRef;
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm   term)
  { 
    { 
      {
        IStrategoTerm first = null;
        IStrategoTerm second = null;
        first = firstRef.value;
        second = secondRef.value;
        term = aux_$Make$Warning_0_2.instance.invoke(context,term,first,second);
        // binds the result on first success, otherwise it must match the bound term
        if (term != null )
        { 
          if (resultRef.value == null)
          {
            resultRef.value = term;
          }
          else if (resultRef.value != term && !resultRef.value.match(term))
          {
            // With T already bound, a new result U lands here only if it is not the same object
            // and T.match(U) is false; identical or matching results are returned, and T is never
            // replaced.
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
