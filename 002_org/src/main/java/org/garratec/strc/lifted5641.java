/*
 * Delegates the current term to aux_$Cc$Ho$Arg_0_2 with arg.value followed by argTerm.value,
 * returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5641 extends Strategy 
{
  
  /**
   * These references must be assigned before invoke, and they are read on every call.
   */
  TermReference argTerm; 
  TermReference arg; 
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    term = aux_$Cc$Ho$Arg_0_2.instance.invoke(context, term, arg.value, argTerm.value);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
