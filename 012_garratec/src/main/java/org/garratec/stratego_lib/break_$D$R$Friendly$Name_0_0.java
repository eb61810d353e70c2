/*
 * Breaks on stratego_lib.const713: builds a Main._consLabel_1 application of it, runs
 * $D$R__$B$R$E$A$K_0_0 on that, then calls dr_break_0_2 with the input term, the constant and that
 * result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$D$R$Friendly$Name_0_0 extends Strategy 
{ 
  /**
   * Shared instance; no per-call state lives on the object.
   */
  public static break_$D$R$Friendly$Name_0_0 instance = new break_$D$R$Friendly$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result;

    context.push("break_DRFriendlyName_0_0");
{
IStrategoTerm
tmp_4_symbol = null, 
traversal286 = null, 
traversal_fallback_287 = null;

{
{
tmp_4_symbol = term;
IStrategoTerm result281 = 
factory.makeAppl(Main._consLabel_1, stratego_lib.const713);
// A null here skips dr_break_0_2 entirely and falls to the failure exit.
traversal286 = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, result281);
if (traversal286 != null) {
traversal_fallback_287 = traversal286;
result = traversal_fallback_287;
result = dr_break_0_2.
instance.invoke(
context, tmp_4_symbol, stratego_lib.const713, result);
if (result != null) {
context.popOnSuccess();return result;
}
}

}
}
}
// Failure exit, pairing the push with a pop.
context.popOnFailure();
return null;
  }
  
}
