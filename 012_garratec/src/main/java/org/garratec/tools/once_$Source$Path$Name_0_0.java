/*
 * Fires a once-only dynamic rule keyed by the input term and removes it from its table. The term
 * is bound to new_result and p_default, and new_result is the key under strategy name
 * tools.const2324. The (rules, key, table) triple from dr_lookup_rule_pointer_0_2 passes through
 * split_fetch_1_0 with the lifted6870 closure, then conc_0_0 and hashtable_put_0_2. The value the
 * closure leaves in result is returned; an empty result means failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Source$Path$Name_0_0 extends Strategy 
{ 
  public static once_$Source$Path$Name_0_0 instance = new once_$Source$Path$Name_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // Each return below pops this frame again, with popOnSuccess or popOnFailure.
    context.push("once_SourcePathName_0_0");
    IStrategoTerm rules = null;
    TermReference p_default = new TermReference();
    TermReference new_result = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm table = null;
    IStrategoTerm key = null;
    IStrategoTerm current = null;
    IStrategoTerm strategy_name = null;
    IStrategoTerm original = null;


    // Both references take the same input: new_result becomes the key and p_default goes only to
    // the closure; an earlier binding would have to match.
    if(new_result.value == null) new_result.value = term;
    else if(new_result.value != term && !new_result.value.match(term)){
      context.popOnFailure();
      return null;
    }

    if(p_default.value == null) p_default.value = term;
    else if(p_default.value != term && !p_default.value.match(term)){
      context.popOnFailure();
      return null;
    }

    original = term;
    strategy_name = tools.const2324;
    current = term;
    IStrategoTerm call_arg = null;
    // Keying by the input gives each distinct term its own rule list, and equal terms share one.
    call_arg = new_result.value;
    current = dr_lookup_rule_pointer_0_2.instance.invoke(context, current, strategy_name, call_arg);
    // lookup yields (rules, key, table)
    if (current != null && current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==3) {

      rules = current.getSubterm(0);
      key = current.getSubterm(1);
      table = current.getSubterm(2);
      current = rules;

      lifted6870 lifted = new lifted6870();
      lifted.r_3120  = p_default;
      lifted.s_3120  = new_result;
      lifted.t_3120  = result;
      // If the closure accepts none of the rules, split_fetch_1_0 fails and nothing is written
      // back.
      current = split_fetch_1_0.instance.invoke(context, current, lifted);
      if(current != null) {

        current = conc_0_0.instance.invoke(context, current);
        if(current != null){

          current = hashtable_put_0_2.instance.invoke(context, table, key, current);
          if(current != null) {

            current = original;
            // The table write has already happened here, so an empty result still fails the call.
            if(result.value != null) {

              current = result.value;
              context.popOnSuccess();
              return current;
            }
          } } } }
    context.popOnFailure();
    return null;
  }
}
