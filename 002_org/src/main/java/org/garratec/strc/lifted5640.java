/*
 * Runs aux_$Cc$Ho$Arg_0_2 on the current term with arg.value and argTerm.value, then binds its
 * output to, or checks it against, the shared result reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5640 extends Strategy 
{
  
  TermReference argTerm; 
  TermReference arg; 
  TermReference result; 
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    term = aux_$Cc$Ho$Arg_0_2.instance.invoke(context, term, arg.value, argTerm.value);
    if (term == null)
    {
      return null;
    }
    // bind the result, or fail if it differs from the already bound term
    else if (result.value == null)
    {
      // The first success fixes the value that later calls sharing this reference must reproduce.
      result.value = term;
    }
    else if (result.value != term && !result.value.match(term))
    {
      // An output that is neither the bound object nor matches it is dropped, and the call fails.
      return null;
    }
    return term;
  }
}
