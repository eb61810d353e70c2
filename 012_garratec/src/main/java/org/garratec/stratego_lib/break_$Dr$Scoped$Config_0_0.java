/*
 * Breaks on stratego_lib.const664: a Main._consLabel_1 application of the constant goes through
 * $D$R__$B$R$E$A$K_0_0, and if that succeeds, dr_break_0_2 gets the input term, the constant and
 * that result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$Dr$Scoped$Config_0_0 extends Strategy 
{ 
  /**
   * One shared instance; the class keeps no fields.
   */
  public static break_$Dr$Scoped$Config_0_0 instance = new break_$Dr$Scoped$Config_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result;

    context.push("break_DrScopedConfig_0_0");
{
IStrategoTerm
tmp_7_symbol = null, 
traversal304 = null, 
traversal_fallback_305 = null;

{
{
tmp_7_symbol = term;
IStrategoTerm result281 = 
factory.makeAppl(Main._consLabel_1, stratego_lib.const664);
traversal304 = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, result281);
if (traversal304 != null) {
traversal_fallback_305 = traversal304;
result = traversal_fallback_305;
// Runs only after the call above succeeded; its own null result leads to the failure exit.
result = dr_break_0_2.
instance.invoke(
context, tmp_7_symbol, stratego_lib.const664, result);
if (result != null) {
context.popOnSuccess();return result;
}
}

}
}
}
// Pairs the push with a pop on failure.
context.popOnFailure();
return null;
  }
  
}
