package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The right-hand side of a stored rule value: a (tag, ..., rhs) tuple gives its last part, any other value itself.
 */
public class aux_$Memo$R$T$G$Parse$Table_0_1 extends Strategy
{
  public static aux_$Memo$R$T$G$Parse$Table_0_1 instance = new aux_$Memo$R$T$G$Parse$Table_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1)
  {
    context.push("aux_MemoRTGParseTable_0_1");
    IStrategoTerm result = StrategoSupport.rightHandSide(term);
    context.popOnSuccess();
    return result;
  }
}
