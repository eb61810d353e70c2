/*
 * Gathers all dynamic rules kept under strc.const1471 for the current term and filters them
 * through lifted5320. The input is bound to both f and s, which the filter receives as v_2294 and
 * w_2294. The filtered list is returned, or null if the filter fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Op$Arity_0_0 extends Strategy 
{ 
  public static bigbagof_$Op$Arity_0_0 instance = new bigbagof_$Op$Arity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_OpArity_0_0");
    TermReference _38_f_108 = new TermReference(); 
    TermReference _41_s_108 = new TermReference(); 
    
    // Since these references are fresh, the input term is bound to s and f directly.
    if(_41_s_108.value == null) { 
      _41_s_108 .value = term; 
    } else if(_41_s_108.value != term && !_41_s_108.value.match(term)) { 
      context.popOnFailure();
      return null;
    }

    if(_38_f_108.value == null) { 
      _38_f_108 .value = term; 
    } else if(_38_f_108.value != term && !_38_f_108.value.match(term)) { 
      context.popOnFailure();
      return null;
    }

	// lookup-all-rules(|s_108)
	{
        IStrategoTerm tmp_lookup_input_23_0 = null; // Useless assignment if constant
 
        tmp_lookup_input_23_0 = term;
        	  
	    // The input term serves both as the lookup's current term and, through s, as its key.
	    term = dr_lookup_all_rules_0_2.instance.invoke(context, tmp_lookup_input_23_0, strc.const1471, _41_s_108.value);
	  // Falling back to constNil9 on a null lookup keeps the filter from receiving null.
	  if (term == null) term = strc.constNil9;
	 } 
	// filter(lifted5320(f_108, s_108))
	{
		lifted5320 filter_strategy_23 = new lifted5320();
		filter_strategy_23.v_2294 = _38_f_108;
		filter_strategy_23.w_2294 = _41_s_108;
		term = filter_1_0.instance.invoke(context, term, filter_strategy_23);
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
