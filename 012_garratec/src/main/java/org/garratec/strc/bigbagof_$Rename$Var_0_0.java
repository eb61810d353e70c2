/*
 * Accepts only nested pairs of the form (f, (p, q)). It collects the dynamic rules stored under
 * strc.const1456 for a key rebuilt from f, p and q, and keeps those accepted by lifted5302. The
 * filter sees the three components and the whole input, while the lookup receives the input alone
 * as its current term. Inputs of any other shape, or a null filter result, fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Rename$Var_0_0 extends Strategy 
{ 
  public static bigbagof_$Rename$Var_0_0 instance = new bigbagof_$Rename$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    context.push("bigbagof_RenameVar_0_0");
    TermReference _47_input_107 = new TermReference(); 
    TermReference _40_f_107 = new TermReference(); 
    TermReference _44_p_107 = new TermReference(); 
    TermReference _45_q_107 = new TermReference(); 
    
    // The whole input is bound first, so it is available to the filter as z_2283 whatever the
    // inner components are.
    if(_47_input_107.value == null) { 
      _47_input_107 .value = term; 
    } else if(_47_input_107.value != term && !_47_input_107.value.match(term)) { 
      context.popOnFailure();
      return null;
    }

    // only terms of the form (f, (p, q))
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if(_40_f_107.value == null) { 
        _40_f_107 .value = term.getSubterm(0); 
      } else if(_40_f_107.value != term.getSubterm(0) && !_40_f_107.value.match(term.getSubterm(0))) { 
        context.popOnFailure();
        return null;
      }

      // The inner pair is read from the second slot without binding it, so its own annotations are
      // not kept.
      IStrategoTerm inner_107 = term.getSubterm(1);
      if(inner_107.getTermType() == IStrategoTerm.TUPLE && inner_107.getSubtermCount() == 2)
      {
        if(_44_p_107.value == null) { 
          _44_p_107 .value = inner_107.getSubterm(0); 
        } else if(_44_p_107.value != inner_107.getSubterm(0) && !_44_p_107.value.match(inner_107.getSubterm(0))) { 
          context.popOnFailure();
          return null;
        }

        if(_45_q_107.value == null) { 
          _45_q_107 .value = inner_107.getSubterm(1); 
        } else if(_45_q_107.value != inner_107.getSubterm(1) && !_45_q_107.value.match(inner_107.getSubterm(1))) { 
          context.popOnFailure();
          return null;
        }

        IStrategoTerm tmp_rule_name_22_0 = null; // Useless assignment if constant
        IStrategoTerm tmp_saved_term_22_0 = null; // Useless assignment if constant
        IStrategoTerm tmp_lookup_input_22_0 = null; // Useless assignment if constant

        tmp_saved_term_22_0 = term;
        tmp_rule_name_22_0 = strc.const1456;
        term = tmp_saved_term_22_0;
        tmp_lookup_input_22_0 = tmp_saved_term_22_0;

        // lookup-all-rules(|(f_107, (p_107, q_107)))
        if (_40_f_107.value != null && _44_p_107.value != null && _45_q_107.value != null)
        {
          // Both tuple levels are rebuilt with constCons223 annotations, so (f, (p, q)) is looked
          // up with fresh annotations on the outer and inner pairs instead of the input's.
          term = factory.annotateTerm(factory.makeTuple(_40_f_107.value,
              factory.annotateTerm(factory.makeTuple(_44_p_107.value, _45_q_107.value),
              Term.checkListAnnos(factory, strc.constCons223))),
              Term.checkListAnnos(factory, strc.constCons223));
          term = dr_lookup_all_rules_0_2.instance.invoke(context, tmp_lookup_input_22_0, tmp_rule_name_22_0, term);
          if (term == null) term = strc.constNil9;
        }
        else
        {
          term = strc.constNil9;
        }

        // The filter gets f, p and q as a_2284, b_2284 and c_2284, and the whole input as z_2283.
        lifted5302 filter_strategy_22 = new lifted5302();
        filter_strategy_22.a_2284 = _40_f_107;
        filter_strategy_22.b_2284 = _44_p_107;
        filter_strategy_22.c_2284 = _45_q_107;
        filter_strategy_22.z_2283 = _47_input_107;
        term = filter_1_0.instance.invoke(context, term, filter_strategy_22);

        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Shared failure exit for inputs that are not (f, (p, q)) and for a null filter result.
    context.popOnFailure();
    return null;
  }

}
