/*
 * Calls aux_$Make$Warning_0_2 on the current term with the values of first and second, read at
 * each call, and returns its result, with null passed through.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5258 extends Strategy
{ 
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = aux_$Make$Warning_0_2.instance.invoke(context, term, first.value, second.value);
    if(result != null) { return result; }
    

    return null;
  }
}
