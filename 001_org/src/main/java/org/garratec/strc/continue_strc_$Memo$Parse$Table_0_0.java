/*
 * Runs dr_continue_0_1 on the rule set strc.constMemoParseTableRules and passes its result, or its
 * failure as null, straight back to the caller.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_strc_$Memo$Parse$Table_0_0 extends Strategy 
{ 
  public static continue_strc_$Memo$Parse$Table_0_0 instance = new continue_strc_$Memo$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The frame label omits the $ signs that appear in the class name.
    context.push("continue_strc_MemoParseTable_0_0");
    IStrategoTerm input = null;
    input = term;
    term = dr_continue_0_1.instance.invoke(context, input, strc.constMemoParseTableRules);
    if(term == null) 
    { context.popOnFailure();
      return null; 
    }
    context.popOnSuccess();
    return term; 
  }
}
