/*
 * Opens a parse table with memoization: it first asks $Memo$Open$Parse$Table_0_0 for a result and
 * returns that if it succeeds. Otherwise, unless the input is already a ParseTable term, it opens
 * the table with open_parse_table_0_0, records the opened table through dr_set_rule_0_3, and
 * returns the opened table. A failure of opening or recording makes the whole call fail with null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

public class memo_open_parse_table_0_0 extends Strategy 
{ 
  public static memo_open_parse_table_0_0 instance = new memo_open_parse_table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("memo_open_parse_table_0_0");
    IStrategoTerm tmp_x26_245 = null;
    IStrategoTerm tmp_x25_246 = null;
    IStrategoTerm tmp_x28_248 = null;
    IStrategoTerm tmp_focus_249 = term;
    term = $Memo$Open$Parse$Table_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // Restores the input, since the failed lookup left term null.
      term = tmp_focus_249;
      tmp_x26_245 = term;
      // fails on an input that already is a ParseTable term
      if(term.getTermType() == IStrategoTerm.APPL && Main._consParseTable_1 == ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      term = open_parse_table_0_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      tmp_x25_246 = term;
      tmp_x28_248 = term;
      // remember the opened table as a dynamic rule keyed on the original input
      term = termFactory.makeTuple(stratego_sglr.const261, tmp_x25_246);
      term = dr_set_rule_0_3.instance.invoke(context, tmp_x28_248, stratego_sglr.const260, tmp_x26_245, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      // The rule-setting call's result is discarded; the opened table saved before that call is
      // returned instead.
      term = tmp_x28_248;
    }
    context.popOnSuccess();
    return term;
  } 
}
