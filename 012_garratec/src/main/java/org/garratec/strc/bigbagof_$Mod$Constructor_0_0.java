/*
 * Collects the dynamic rules stored under the rule name strc.const1660, keyed by the current term
 * itself, and keeps only those that lifted5564 accepts. The lookup result goes through filter_1_0,
 * and whatever the filter returns becomes the strategy's result, with null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Mod$Constructor_0_0 extends Strategy 
{ 
  public static bigbagof_$Mod$Constructor_0_0 instance = new bigbagof_$Mod$Constructor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every return path below pops this name once, through popOnSuccess or popOnFailure, so any
    // new exit must pop exactly once too.
    context.push("bigbagof_ModConstructor_0_0");
    TermReference _23_f_100 = new TermReference(); 
    TermReference _26_s_100 = new TermReference(); 
    
    // Both references are newly created, so each test takes its first branch and binds the whole
    // input term, which leaves s and f holding the same term.
    if(_26_s_100.value == null) { 
      _26_s_100 .value = term; 
    } else if(_26_s_100.value != term && !_26_s_100.value.match(term)) { 
      context.popOnFailure();
      return null;
    }

    if(_23_f_100.value == null) { 
      _23_f_100 .value = term; 
    } else if(_23_f_100.value != term && !_23_f_100.value.match(term)) { 
      context.popOnFailure();
      return null;
    }

	// lookup-all-rules(|s_100)
	{
        IStrategoTerm tmp_lookup_input_17_0 = null; // Useless assignment if constant
 
        tmp_lookup_input_17_0 = term;
        	  
	    term = dr_lookup_all_rules_0_2.instance.invoke(context, tmp_lookup_input_17_0, strc.const1660, _26_s_100.value);
	  // A null lookup result is replaced by constNil9, so filter_1_0 gets a term and not null.
	  if (term == null) term = strc.constNil9;
	 } 
	// filter(lifted5564(f_100, s_100))
	{
		lifted5564 filter_strategy_17 = new lifted5564();
		filter_strategy_17.e_2420 = _23_f_100;
		filter_strategy_17.f_2420 = _26_s_100;
		term = filter_1_0.instance.invoke(context, term, filter_strategy_17);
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
