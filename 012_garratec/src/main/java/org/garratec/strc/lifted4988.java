/*
 * Calls aux_$Matrix$Seen$Before_0_2 on the current term with the values of i_2116 and j_2116. It
 * then binds the result into k_2116, or fails when k_2116 already holds a term that neither is the
 * result nor matches it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4988 extends Strategy
{ 
  TermReference i_2116; 
  TermReference j_2116; 
  TermReference k_2116; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t;
    t = aux_$Matrix$Seen$Before_0_2.instance.invoke(
      context, term, i_2116.value, j_2116.value
    );
    if (t == null) return null;
    // bind the result, or require it to match an earlier binding
    if (k_2116.value == null) k_2116.value = t;
    else if (k_2116.value != t && !k_2116.value.match(t)) return null;
    return t;
  }
}
