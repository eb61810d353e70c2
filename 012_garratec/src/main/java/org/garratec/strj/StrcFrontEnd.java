/*
 * Stores a configuration entry through set_config with strj.const2021, then runs strc_front_end.
 * If set_config fails, it is reported through report_with_failure with strj.const2022, and only a
 * null from that report stops the strategy.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.report_with_failure_0_1;
import org.garratec.stratego_lib.set_config_0_0;
import org.garratec.strc.strc_front_end_0_0;

 final class StrcFrontEnd extends Strategy { 

  public static final StrcFrontEnd instance = new StrcFrontEnd(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = term;
    term = set_config_0_0.instance.invoke(context, strj.const2021);
    if(term == null) { 
      term = report_with_failure_0_1.instance.invoke(context, input, strj.const2022);
      if(term == null) return null;
    } 
    // The front end gets the saved input, not the result of set_config.
    term = strc_front_end_0_0.instance.invoke(context, input);
    if(term != null) { 
      return term;
    } 
    return null;
  } 


}
