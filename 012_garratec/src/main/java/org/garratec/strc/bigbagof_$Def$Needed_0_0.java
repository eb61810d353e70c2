/*
 * Looks up every rule stored under strc.const1355 with the input term itself as the key, then
 * filters that list through a lifted5163 strategy. Matching only binds the input into two fresh
 * references, so it succeeds for any non-null term. A null lookup result becomes constNil9. A null
 * from filter_1_0 makes invoke pop the context on failure and return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Def$Needed_0_0 extends Strategy 
{ 
  public static bigbagof_$Def$Needed_0_0 instance = new bigbagof_$Def$Needed_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bigbagof_DefNeeded_0_0");
    TermReference g_2211 = new TermReference();
    TermReference e_2211 = new TermReference();
    boolean ssl$tmpbool$12166_2211;
    ssl$tmpbool$12166_2211 = true;
    ssl$tmpbool$12166_2211 = ssl$tmpbool$12166_2211 && (e_2211.value != null ? e_2211.value == term || e_2211.value.match(term) : (e_2211.value = term) != null);
    // Both references hold the same input; lifted5163 receives g_2211 as i_2211 and e_2211 as
    // j_2211.
    ssl$tmpbool$12166_2211 = ssl$tmpbool$12166_2211 && (g_2211.value != null ? g_2211.value == term || g_2211.value.match(term) : (g_2211.value = term) != null);
    if(ssl$tmpbool$12166_2211)
    { 
      IStrategoTerm where_term_2213 = null;
      IStrategoTerm where_subject_2213 = null;
      where_subject_2213 = term;
      where_term_2213 = strc.const1355;
      // No key is built: the bound input, with its annotations kept, is the key.
      term = dr_lookup_all_rules_0_2.instance.invoke(context, where_subject_2213, where_term_2213, e_2211.value);
      // no rules found yields the empty list
      if(term == null)
      { 
        term = strc.constNil9;
      }
      lifted5163 lifted5163_0 = new lifted5163();
      lifted5163_0.i_2211 = g_2211;
      lifted5163_0.j_2211 = e_2211;
      term = filter_1_0.instance.invoke(context, term, lifted5163_0);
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
