/*
 * Fetches all dynamic rules stored under strc.const1353 for the current term and filters them with
 * lifted5154. That filter reads the term through two references, f_2207 and g_2207. A null filter
 * result turns into a failed call, after the name pushed on the context is popped.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Name$To$Definition_0_0 extends Strategy 
{ 
  public static bigbagof_$Name$To$Definition_0_0 instance = new bigbagof_$Name$To$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_NameToDefinition_0_0");
    TermReference _11_f_70 = new TermReference(); 
    TermReference _15_s_70 = new TermReference(); 
    
    // Both references are new and empty, so the input term is bound to s and to f without any
    // match test.
    if(_15_s_70.value == null) { 
      _15_s_70 .value = term; 
    } else if(_15_s_70.value != term && !_15_s_70.value.match(term)) { 
      context.popOnFailure();
      return null;
    }

    if(_11_f_70.value == null) { 
      _11_f_70 .value = term; 
    } else if(_11_f_70.value != term && !_11_f_70.value.match(term)) { 
      context.popOnFailure();
      return null;
    }

	// lookup-all-rules(|s_70)
	{
        IStrategoTerm tmp_lookup_input_10_0 = null; // Useless assignment if constant
 
        tmp_lookup_input_10_0 = term;
        	  
	    // The key passed to the lookup is s, which at this point is the unchanged input term.
	    term = dr_lookup_all_rules_0_2.instance.invoke(context, tmp_lookup_input_10_0, strc.const1353, _15_s_70.value);
	  // A null lookup result becomes constNil9, so filter_1_0 works on a term even when no rules
	  // were found.
	  if (term == null) term = strc.constNil9;
	 } 
	// filter(lifted5154(f_70, s_70))
	{
		lifted5154 filter_strategy_10 = new lifted5154();
		filter_strategy_10.f_2207 = _11_f_70;
		filter_strategy_10.g_2207 = _15_s_70;
		term = filter_1_0.instance.invoke(context, term, filter_strategy_10);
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
