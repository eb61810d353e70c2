/*
 * Collects the dynamic rules stored under strc.const1251 whose key is the current term
 * re-annotated with constCons286, then keeps those accepted by lifted4923. The input's own
 * annotations are captured beforehand and handed to the filter along with the term, so the filter
 * can see the annotations that the lookup key replaced.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Off$Set_0_0 extends Strategy 
{ 
  public static bigbagof_$Off$Set_0_0 instance = new bigbagof_$Off$Set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    context.push("bigbagof_OffSet_0_0");
    TermReference _19_anno_78 = new TermReference(); 
    TermReference _20_q_78 = new TermReference(); 
    TermReference _23_os_78 = new TermReference(); 
    
    // Fresh references, so q and os both bind the whole input term and the mismatch branches are
    // not taken.
    if(_20_q_78.value == null) { 
      _20_q_78 .value = term; 
    } else if(_20_q_78.value != term && !_20_q_78.value.match(term)) { 
      context.popOnFailure();
      return null;
    }

    if(_23_os_78.value == null) { 
      _23_os_78 .value = term; 
    } else if(_23_os_78.value != term && !_23_os_78.value.match(term)) { 
      context.popOnFailure();
      return null;
    }

    // anno binds the input's annotation list before term is overwritten with the key, which
    // carries different annotations.
    IStrategoList annos_78 = term.getAnnotations();
    if(_19_anno_78.value == null) { 
      _19_anno_78 .value = annos_78; 
    } else if(_19_anno_78.value != annos_78 && !_19_anno_78.value.match(annos_78)) { 
      context.popOnFailure();
      return null;
    }

	if(_23_os_78.value != null)
	{
	  // lookup-all-rules with the annotated term as key
	  {
        IStrategoTerm tmp_lookup_input_12_0 = null; // Useless assignment if constant
     
        // term is reused for the key, while the original input survives in tmp_lookup_input_12_0,
        // which the lookup receives as its current term.
        tmp_lookup_input_12_0 = term;
		
        term = factory.annotateTerm(
                _23_os_78.value,
    			Term.checkListAnnos(factory,
    				strc.constCons286
    		));
        term = dr_lookup_all_rules_0_2.instance.invoke(context, tmp_lookup_input_12_0, strc.const1251, term);
	  if (term == null) term = strc.constNil9;
	  }
	}
	else
	{
	  // Without a bound os no key can be built, so the filter starts from constNil9.
	  term = strc.constNil9;
	}


    // filter(lifted4923(q_78, anno_78, os_78))
    {
		// Fields are set by name, not by position: os goes to h_2079, anno to f_2079 and q to
		// g_2079.
		lifted4923 filter_strategy_12 = new lifted4923();
		filter_strategy_12.h_2079 = _23_os_78;
		filter_strategy_12.f_2079 = _19_anno_78;
		filter_strategy_12.g_2079 = _20_q_78;
		term = filter_1_0.instance.invoke(context, term, filter_strategy_12);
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
