/*
 * Calls xtc_input on the input with strj_or_die as its argument strategy and passes the result
 * through; a null from xtc_input makes this strategy fail too.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_xtc.xtc_input_1_0;

 final class XtcInputOrDie extends Strategy { 

  public static final XtcInputOrDie instance = new XtcInputOrDie(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = xtc_input_1_0.instance.invoke(context, term, strj_or_die_0_0.instance);
    if(term == null) return null;
    return term;
  } 


}
