/*
 * Calls aux_$Ho$Arg_0_2 with the input term followed by the values in firstRef and secondRef,
 * returning the callee's result as is.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5431 extends Strategy 
{ 
  /**
   * Both must be assigned before invoke, which reads their values without a null check.
   */
  TermReference firstRef;
  TermReference secondRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm   term)
  { 
    { 
      {
        IStrategoTerm first = null;
        IStrategoTerm second = null;
        // the current term is passed together with the two bound references
        first = firstRef.value;
        second = secondRef.value;
        term = aux_$Ho$Arg_0_2.instance.invoke(context,term,first,second);
        if (!( term != null ))
        { 
          term = null;
        }
      }
    }
    return term; 
  }
}
