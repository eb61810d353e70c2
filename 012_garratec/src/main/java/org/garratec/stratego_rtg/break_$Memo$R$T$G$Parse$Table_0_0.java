/*
 * Calls dr_break_0_1 with the input term and the fixed argument const189, and returns its result
 * unchanged. A null result pops the context frame as a failure and makes this strategy return
 * null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_$Memo$R$T$G$Parse$Table_0_0 extends Strategy 
{ 
  public static break_$Memo$R$T$G$Parse$Table_0_0 instance = new break_$Memo$R$T$G$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("break_MemoRTGParseTable_0_0");
    IStrategoTerm b_490 = null;
    // b_490 is passed as the current term, so dr_break_0_1 operates on the caller's input.
    b_490 = term;
    term = dr_break_0_1.instance.invoke(context, b_490, stratego_rtg.const189);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
