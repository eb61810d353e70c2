/*
 * Calls aux_$Check$Cons$Error_0_3 on the current term with the values of e_2386, f_2386 and
 * g_2386, in that order, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5493 extends Strategy 
{ 
  TermReference e_2386;

  TermReference f_2386;

  TermReference g_2386;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Check$Cons$Error_0_3.instance.invoke(context, term, e_2386.value, f_2386.value, g_2386.value);
    if(term == null) return null;
    return term; 
  }
}
