/*
 * Handles only SVar terms. For an input SVar(f) it collects the dynamic rules stored under
 * strc.const1475, keyed by a rebuilt SVar(f) carrying the constCons223 annotations, and filters
 * them with lifted5338, which receives both f and the whole input. Any other input, or a null
 * filter result, makes the strategy fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Rename$S$Var_0_0 extends Strategy 
{ 
  public static bigbagof_$Rename$S$Var_0_0 instance = new bigbagof_$Rename$S$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    context.push("bigbagof_RenameSVar_0_0");
    TermReference _25_input_89 = new TermReference(); 
    TermReference _22_f_89 = new TermReference(); 
      
    // input is bound before the shape check so the filter can still see the complete original
    // term, annotations included.
    if(_25_input_89.value == null) {
      _25_input_89 .value = term; 
    } else if(_25_input_89.value != term && !_25_input_89.value.match(term)) {
      context.popOnFailure();
      return null;
    }

    // only SVar(f) terms
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl) term).getConstructor())
    {
      if(_22_f_89.value == null) {
        _22_f_89 .value = term.getSubterm(0);
      } else if(_22_f_89.value != term.getSubterm(0) && !_22_f_89.value.match(term.getSubterm(0))) {
        context.popOnFailure();
        return null;
      }

      IStrategoTerm tmp_rule_name_84_0 = null; // Useless assignment if constant
      IStrategoTerm tmp_saved_term_84_0 = null; // Useless assignment if constant
      IStrategoTerm tmp_lookup_input_84_0 = null; // Useless assignment if constant

      // The rule name and the lookup input are staged in temporaries, and term is restored to the
      // input before it is overwritten by the key.
      tmp_saved_term_84_0 = term;
      tmp_rule_name_84_0 = strc.const1475;
      term = tmp_saved_term_84_0;
      tmp_lookup_input_84_0 = tmp_saved_term_84_0;

      // lookup-all-rules(|SVar(f_89))
      if (_22_f_89.value != null) 
      {
        // The key is rebuilt rather than reused, so it carries constCons223 in place of the
        // input's annotations; for example, SVar(x) with any annotations is looked up as SVar(x)
        // annotated with constCons223.
        term = factory.annotateTerm(factory.makeAppl(Main._consSVar_1, _22_f_89.value),
            Term.checkListAnnos(factory, strc.constCons223));
        term = dr_lookup_all_rules_0_2.instance.invoke(context, tmp_lookup_input_84_0, tmp_rule_name_84_0, term);
        if (term == null) term = strc.constNil9;
      }
      else
      {
        term = strc.constNil9;
      }

      lifted5338 filter_strategy_84 = new lifted5338();
      filter_strategy_84.f_2305 = _22_f_89;
      filter_strategy_84.e_2305 = _25_input_89;
      term = filter_1_0.instance.invoke(context, term, filter_strategy_84);

      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }

    // Reached both for non-SVar input and when the filter returns null.
    context.popOnFailure();
    return null;
  }

}
