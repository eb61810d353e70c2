/*
 * Breaks on stratego_lib.const661: a Main._consLabel_1 application of the constant goes through
 * $D$R__$B$R$E$A$K_0_0, and on success dr_break_0_2 receives the input term, the constant and that
 * result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$Memo_0_0 extends Strategy 
{ 
  /**
   * One shared instance; no fields are kept.
   */
  public static break_$Memo_0_0 instance = new break_$Memo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result;

    context.push("break_Memo_0_0");
{
IStrategoTerm
tmp_11_symbol = null, 
traversal312 = null, 
traversal_fallback_313 = null;

{
{
tmp_11_symbol = term;
IStrategoTerm result281 = 
factory.makeAppl(Main._consLabel_1, stratego_lib.const661);
// A null here skips dr_break_0_2 and returns null.
traversal312 = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, result281);
if (traversal312 != null) {
traversal_fallback_313 = traversal312;
result = traversal_fallback_313;
result = dr_break_0_2.
instance.invoke(
context, tmp_11_symbol, stratego_lib.const661, result);
if (result != null) {
context.popOnSuccess();return result;
}
}

}
}
}
// Balances the push when either call yields null.
context.popOnFailure();
return null;
  }
  
}
