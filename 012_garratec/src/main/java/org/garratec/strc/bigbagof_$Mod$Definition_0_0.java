/*
 * Collects the dynamic rules stored under strc.const1656 whose key is the current term, then
 * filters that list with lifted5525. The filter holds references to the term as both y_2401 and
 * z_2401, and a null result from filter_1_0 makes the whole strategy fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Mod$Definition_0_0 extends Strategy 
{ 
  public static bigbagof_$Mod$Definition_0_0 instance = new bigbagof_$Mod$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_ModDefinition_0_0");
    TermReference _14_f_86 = new TermReference(); 
    TermReference _17_s_86 = new TermReference(); 
    
    // The references are fresh, so both s and f simply bind the input term and the mismatch
    // branches are not reached here.
    if(_17_s_86.value == null) { 
      _17_s_86 .value = term; 
    } else if(_17_s_86.value != term && !_17_s_86.value.match(term)) { 
      context.popOnFailure();
      return null;
    }

    if(_14_f_86.value == null) { 
      _14_f_86 .value = term; 
    } else if(_14_f_86.value != term && !_14_f_86.value.match(term)) { 
      context.popOnFailure();
      return null;
    }

	// lookup-all-rules(|s_86)
	{
        IStrategoTerm tmp_lookup_input_13_0 = null; // Useless assignment if constant
 
        tmp_lookup_input_13_0 = term;
        	  
	    // The lookup gets the original term as its current term and the bound s value as its key,
	    // which here is the same term.
	    term = dr_lookup_all_rules_0_2.instance.invoke(context, tmp_lookup_input_13_0, strc.const1656, _17_s_86.value);
	  // An empty lookup is normalised to constNil9 so the filter step below always receives a list
	  // term.
	  if (term == null) term = strc.constNil9;
	 } 
	// filter(lifted5525(f_86, s_86))
	{
		lifted5525 filter_strategy_13 = new lifted5525();
		filter_strategy_13.y_2401 = _14_f_86;
		filter_strategy_13.z_2401 = _17_s_86;
		term = filter_1_0.instance.invoke(context, term, filter_strategy_13);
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
