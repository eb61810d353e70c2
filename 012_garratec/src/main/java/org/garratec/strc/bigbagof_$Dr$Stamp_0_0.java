/*
 * Looks up every rule stored under strc.const1517 using the input term as its own key, then
 * filters the list with a lifted5394 strategy. The match binds the input to two fresh references,
 * so it accepts any non-null term. A null lookup becomes constNil9, and a null from filter_1_0
 * means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Dr$Stamp_0_0 extends Strategy 
{ 
  public static bigbagof_$Dr$Stamp_0_0 instance = new bigbagof_$Dr$Stamp_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bigbagof_DrStamp_0_0");
    TermReference d_2333 = new TermReference();
    TermReference c_2333 = new TermReference();
    boolean ssl$tmpbool$12181_2333;
    ssl$tmpbool$12181_2333 = true;
    ssl$tmpbool$12181_2333 = ssl$tmpbool$12181_2333 && (c_2333.value != null ? c_2333.value == term || c_2333.value.match(term) : (c_2333.value = term) != null);
    // lifted5394 later receives d_2333 as n_2333 and c_2333 as o_2333; both hold the input.
    ssl$tmpbool$12181_2333 = ssl$tmpbool$12181_2333 && (d_2333.value != null ? d_2333.value == term || d_2333.value.match(term) : (d_2333.value = term) != null);
    if(ssl$tmpbool$12181_2333)
    { 
      IStrategoTerm where_term_2335 = null;
      IStrategoTerm where_subject_2335 = null;
      where_subject_2335 = term;
      where_term_2335 = strc.const1517;
      // The key is c_2333.value, the input as given, with its annotations kept.
      term = dr_lookup_all_rules_0_2.instance.invoke(context, where_subject_2335, where_term_2335, c_2333.value);
      // no rules found yields the empty list
      if(term == null)
      { 
        term = strc.constNil9;
      }
      lifted5394 lifted5394_0 = new lifted5394();
      lifted5394_0.n_2333 = d_2333;
      lifted5394_0.o_2333 = c_2333;
      term = filter_1_0.instance.invoke(context, term, lifted5394_0);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      }
      context.popOnFailure();
      return null;
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
  }
}
