/*
 * Calls aux_rtgfc_$List$User$Type_0_3 on the current term with the values of f_559, g_559 and
 * k_524, and returns its result or null on failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted392 extends Strategy 
{ 
  
  TermReference f_559;
  TermReference g_559;
  TermReference k_524;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    // All three references must be set before invoke, because their values are read at call time.
    result = aux_rtgfc_$List$User$Type_0_3.instance.invoke(context, result, f_559.value, g_559.value, k_524.value);
    if (result == null)
      return null;
    return result;
  }
}
