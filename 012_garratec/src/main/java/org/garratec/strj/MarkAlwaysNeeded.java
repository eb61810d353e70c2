/*
 * Reads a configuration value with get_config on strj.const1805 and passes it to
 * mark_always_needed on the original input, with strj.const1688 in both remaining slots. If the
 * lookup fails, nothing is marked and the strategy fails.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.strc.mark_always_needed_0_3;

 final class MarkAlwaysNeeded extends Strategy { 

  public static final MarkAlwaysNeeded instance = new MarkAlwaysNeeded(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = term;
    IStrategoTerm config = null;
    term = get_config_0_0.instance.invoke(context, strj.const1805);
    if(term != null) { 
      config = term;
      term = mark_always_needed_0_3.instance.invoke(context, input, config, strj.const1688, strj.const1688);
      if(term != null) { 
        return term;
      } 
    } 
    return null;
  } 


}
