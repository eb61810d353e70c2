/*
 * Looks up dynamic rules under strc.const1316 for a pair term and filters them, trying two
 * patterns in turn. The first accepts any 2-tuple (p, q), looks it up under key (p, q) and filters
 * with lifted5055. If the input is not a pair, or that filter returns null, control falls through
 * to the second pattern. It restarts from the saved input, needs a 2-tuple whose second element is
 * the integer 0, looks up (h, const1318) and filters with lifted5056. Each pattern uses its own
 * fresh references, so bindings from the first never reach the second.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Not$Free_0_0 extends Strategy 
{ 
  public static bigbagof_$Not$Free_0_0 instance = new bigbagof_$Not$Free_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    context.push("bigbagof_NotFree_0_0");
    // input keeps the original term so the second alternative can restart from it after the first
    // has overwritten term.
    IStrategoTerm input = term;
    TermReference _21_anno_83 = new TermReference(); 
    TermReference _27_icl_83 = new TermReference(); 
    TermReference _24_p_83 = new TermReference(); 
    TermReference _25_q_83 = new TermReference(); 

    // first alternative: any pair (p, q)
    pair_alternative:
    {
      if(_27_icl_83.value == null) {
      	_27_icl_83 .value = term; 
      } else if(_27_icl_83.value != term && !_27_icl_83.value.match(term)) {
        // The break leaves the labelled block, so a mismatch here moves on to the second
        // alternative instead of failing the strategy.
        break pair_alternative;
      }

      // A non-pair input skips the first alternative entirely; the second then rejects it as well,
      // because it also demands a 2-tuple.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if(_24_p_83.value == null) {
          _24_p_83 .value = term.getSubterm(0);
        } else if(_24_p_83.value != term.getSubterm(0) && !_24_p_83.value.match(term.getSubterm(0))) {
          break pair_alternative;
        }

        if(_25_q_83.value == null) {
          _25_q_83 .value = term.getSubterm(1);
        } else if(_25_q_83.value != term.getSubterm(1) && !_25_q_83.value.match(term.getSubterm(1))) {
          break pair_alternative;
        }

        // The pair's own annotations are captured so that lifted5055 can read them through n_2153.
        IStrategoList annos_83 = term.getAnnotations();
        if(_21_anno_83.value == null) {
          _21_anno_83 .value = annos_83;
        } else if(_21_anno_83.value != annos_83 && !_21_anno_83.value.match(annos_83)) {
          break pair_alternative;
        }

        IStrategoTerm tmp_rule_name_55_0 = null; // Useless assignment if constant
        IStrategoTerm tmp_saved_term_55_0 = null; // Useless assignment if constant
        IStrategoTerm tmp_lookup_input_55_0 = null; // Useless assignment if constant

        // Both the saved term and the lookup input are the matched pair; the key is built
        // separately below, so this reassignment of term only restores it.
        tmp_saved_term_55_0 = term;
        tmp_rule_name_55_0 = strc.const1316;
        term = tmp_saved_term_55_0;
        tmp_lookup_input_55_0 = tmp_saved_term_55_0;

        // lookup-all-rules(|(p_83, q_83))
        if (_24_p_83.value != null && _25_q_83.value != null) 
        {
          // The key is a new tuple of the two components, annotated through Term.checkListAnnos
          // with constCons223, and not the input pair with its own annotations; for example, input
          // (a, b) is looked up as a fresh (a, b).
          term = factory.annotateTerm(factory.makeTuple(_24_p_83.value, _25_q_83.value),
              Term.checkListAnnos(factory, strc.constCons223));
          term = dr_lookup_all_rules_0_2.instance.invoke(context, tmp_lookup_input_55_0, tmp_rule_name_55_0, term);
          if (term == null) term = strc.constNil9;
        }
        else
        {
          term = strc.constNil9;
        }

        lifted5055 filter_strategy_83 = new lifted5055();
        filter_strategy_83.p_2153 = _24_p_83;
        filter_strategy_83.q_2153 = _25_q_83;
        filter_strategy_83.n_2153 = _21_anno_83;
        filter_strategy_83.o_2153 = _27_icl_83;
        term = filter_1_0.instance.invoke(context, term, filter_strategy_83);

        // A null filter result does not fail yet: control leaves the block and the second
        // alternative runs.
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }

    // second alternative: pair (h, 0)
    term = input;
    TermReference _39_zero_anno_84 = new TermReference(); 
    TermReference _21_anno_84 = new TermReference(); 
    TermReference _41_icl_84 = new TermReference(); 
    TermReference _38_h_84 = new TermReference(); 

    if(_41_icl_84.value == null) { 
      _41_icl_84 .value = term; 
    } else if(_41_icl_84.value != term && !_41_icl_84.value.match(term)) {
      context.popOnFailure();
      return null;
    }

    // From here on every mismatch fails the strategy outright, because no further alternative
    // follows.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }

    if(_38_h_84.value == null) {
      _38_h_84 .value = term.getSubterm(0);
    } else if(_38_h_84.value != term.getSubterm(0) && !_38_h_84.value.match(term.getSubterm(0))) {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm second_84 = term.getSubterm(1);
    // The second element must be an integer with value 0; for example, (x, 0) passes and (x, 1)
    // fails here.
    if(second_84.getTermType() != IStrategoTerm.INT || ((IStrategoInt) second_84).intValue() != 0)
    {
      context.popOnFailure();
      return null;
    }

    // The annotations of the 0 and of the pair are kept apart and reach lifted5056 as d_2153 and
    // e_2153.
    IStrategoList zero_annos_84 = second_84.getAnnotations();
    if(_39_zero_anno_84.value == null) {
      _39_zero_anno_84 .value = zero_annos_84;
    } else if(_39_zero_anno_84.value != zero_annos_84 && !_39_zero_anno_84.value.match(zero_annos_84)) {
      context.popOnFailure();
      return null;
    }

    IStrategoList annos_84 = term.getAnnotations();
    if(_21_anno_84.value == null) {
      _21_anno_84 .value = annos_84;
    } else if(_21_anno_84.value != annos_84 && !_21_anno_84.value.match(annos_84)) {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm tmp_rule_name_66_0 = null; // Useless assignment if constant
    IStrategoTerm tmp_saved_term_66_0 = null; // Useless assignment if constant
    IStrategoTerm tmp_lookup_input_66_0 = null; // Useless assignment if constant

    tmp_saved_term_66_0 = term;
    tmp_rule_name_66_0 = strc.const1316;
    term = tmp_saved_term_66_0;
    tmp_lookup_input_66_0 = tmp_saved_term_66_0;

    // lookup-all-rules(|(h_84, <constant>))
    if (_38_h_84.value != null) 
    {
      // The key pairs h with const1318, not with the matched 0, and is annotated the same way as
      // in the first alternative.
      term = factory.annotateTerm(factory.makeTuple(_38_h_84.value, strc.const1318),
          Term.checkListAnnos(factory, strc.constCons223));
      term = dr_lookup_all_rules_0_2.instance.invoke(context, tmp_lookup_input_66_0, tmp_rule_name_66_0, term);
      if (term == null) term = strc.constNil9;
    }
    else
    {
      term = strc.constNil9;
    }

    lifted5056 filter_strategy_84 = new lifted5056();
    filter_strategy_84.g_2153 = _38_h_84;
    filter_strategy_84.d_2153 = _39_zero_anno_84;
    filter_strategy_84.e_2153 = _21_anno_84;
    filter_strategy_84.f_2153 = _41_icl_84;
    term = filter_1_0.instance.invoke(context, term, filter_strategy_84);

    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}
