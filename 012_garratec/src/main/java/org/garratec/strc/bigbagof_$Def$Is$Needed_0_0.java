/*
 * Looks up every rule stored under strc.const1639 with the input term itself as the key, and
 * filters that list with a lifted5507 strategy. The input is bound to two fresh references, so any
 * non-null term passes the match. The lookup result, or constNil9 when it is null, goes to
 * filter_1_0. A null result from the filter makes invoke pop the context on failure and return
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Def$Is$Needed_0_0 extends Strategy 
{ 
  public static bigbagof_$Def$Is$Needed_0_0 instance = new bigbagof_$Def$Is$Needed_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bigbagof_DefIsNeeded_0_0");
    TermReference d_2393 = new TermReference();
    TermReference b_2393 = new TermReference();
    boolean ssl$tmpbool$12169_2393;
    ssl$tmpbool$12169_2393 = true;
    ssl$tmpbool$12169_2393 = ssl$tmpbool$12169_2393 && (b_2393.value != null ? b_2393.value == term || b_2393.value.match(term) : (b_2393.value = term) != null);
    // Both references hold the same input; lifted5507 gets them under the field names s_2393 and
    // t_2393.
    ssl$tmpbool$12169_2393 = ssl$tmpbool$12169_2393 && (d_2393.value != null ? d_2393.value == term || d_2393.value.match(term) : (d_2393.value = term) != null);
    if(ssl$tmpbool$12169_2393)
    { 
      IStrategoTerm where_term_2395 = null;
      IStrategoTerm where_subject_2395 = null;
      where_subject_2395 = term;
      where_term_2395 = strc.const1639;
      // No key is built: the input is used unchanged, annotations included.
      term = dr_lookup_all_rules_0_2.instance.invoke(context, where_subject_2395, where_term_2395, b_2393.value);
      // no rules found yields the empty list
      if(term == null)
      { 
        term = strc.constNil9;
      }
      lifted5507 lifted5507_0 = new lifted5507();
      lifted5507_0.s_2393 = d_2393;
      lifted5507_0.t_2393 = b_2393;
      term = filter_1_0.instance.invoke(context, term, lifted5507_0);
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
