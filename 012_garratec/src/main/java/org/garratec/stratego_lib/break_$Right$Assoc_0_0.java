/*
 * Breaks on stratego_lib.const657: wraps the constant in a Main._consLabel_1 application, runs
 * $D$R__$B$R$E$A$K_0_0 on it, then hands the input term, the constant and that result to
 * dr_break_0_2.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$Right$Assoc_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the class keeps no per-call state.
   */
  public static break_$Right$Assoc_0_0 instance = new break_$Right$Assoc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result;

    context.push("break_RightAssoc_0_0");
{
IStrategoTerm
tmp_12_symbol = null, 
traversal314 = null, 
traversal_fallback_315 = null;

{
{
tmp_12_symbol = term;
IStrategoTerm result281 = 
factory.makeAppl(Main._consLabel_1, stratego_lib.const657);
// Must succeed first, because its result becomes dr_break_0_2's last argument.
traversal314 = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, result281);
if (traversal314 != null) {
traversal_fallback_315 = traversal314;
result = traversal_fallback_315;
result = dr_break_0_2.
instance.invoke(
context, tmp_12_symbol, stratego_lib.const657, result);
if (result != null) {
context.popOnSuccess();return result;
}
}

}
}
}
// Reached when either call yields null; pops before returning.
context.popOnFailure();
return null;
  }
  
}
