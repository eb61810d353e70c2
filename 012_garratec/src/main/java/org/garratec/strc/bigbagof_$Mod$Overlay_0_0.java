/*
 * Looks up every dynamic rule under strc.const1663 for the current term and keeps the ones
 * lifted5574 accepts. The term is bound twice, as f and s, and both bindings are handed to the
 * filter through v_2424 and w_2424. The result is the filtered list, or null when the filter
 * fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Mod$Overlay_0_0 extends Strategy 
{ 
  public static bigbagof_$Mod$Overlay_0_0 instance = new bigbagof_$Mod$Overlay_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_ModOverlay_0_0");
    TermReference _32_f_108 = new TermReference(); 
    TermReference _35_s_108 = new TermReference(); 
    
    // Fresh references take the binding branch, so s and f end up holding the input term itself.
    if(_35_s_108.value == null) { 
      _35_s_108 .value = term; 
    } else if(_35_s_108.value != term && !_35_s_108.value.match(term)) { 
      context.popOnFailure();
      return null;
    }

    if(_32_f_108.value == null) { 
      _32_f_108 .value = term; 
    } else if(_32_f_108.value != term && !_32_f_108.value.match(term)) { 
      context.popOnFailure();
      return null;
    }

	// lookup-all-rules(|s_108)
	{
        IStrategoTerm tmp_lookup_input_20_0 = null; // Useless assignment if constant
 
        tmp_lookup_input_20_0 = term;
        	  
	    term = dr_lookup_all_rules_0_2.instance.invoke(context, tmp_lookup_input_20_0, strc.const1663, _35_s_108.value);
	  // constNil9 stands in when the lookup yields null, so the filter never sees null input.
	  if (term == null) term = strc.constNil9;
	 } 
	// filter(lifted5574(f_108, s_108))
	{
		lifted5574 filter_strategy_20 = new lifted5574();
		filter_strategy_20.v_2424 = _32_f_108;
		filter_strategy_20.w_2424 = _35_s_108;
		term = filter_1_0.instance.invoke(context, term, filter_strategy_20);
	 } 
    
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    context.popOnFailure();
    return null;
  }

}
