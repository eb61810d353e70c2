/*
 * Calls rtgdet_init_symbol_tbl_0_1 on the term with the value held in u_557, read at call time,
 * and returns its result or null on failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted341 extends Strategy 
{ 
  
  TermReference u_557; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = rtgdet_init_symbol_tbl_0_1.instance.invoke(context, term, u_557.value);
    if(term!=null){
      return term;
    }
    return null;
  }
  
}
