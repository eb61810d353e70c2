/*
 * Breaks on stratego_lib.const665: builds a Main._consLabel_1 application of the constant, runs
 * $D$R__$B$R$E$A$K_0_0 on it, then calls dr_break_0_2 with the input term, the constant and that
 * result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$Dr$Scoped$Rules_0_0 extends Strategy 
{ 
  /**
   * Shared instance; no state is kept between calls.
   */
  public static break_$Dr$Scoped$Rules_0_0 instance = new break_$Dr$Scoped$Rules_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result;

    context.push("break_DrScopedRules_0_0");
{
IStrategoTerm
tmp_8_symbol = null, 
traversal306 = null, 
traversal_fallback_307 = null;

{
{
tmp_8_symbol = term;
IStrategoTerm result281 = 
factory.makeAppl(Main._consLabel_1, stratego_lib.const665);
// A null result here ends the attempt without calling dr_break_0_2.
traversal306 = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, result281);
if (traversal306 != null) {
traversal_fallback_307 = traversal306;
result = traversal_fallback_307;
result = dr_break_0_2.
instance.invoke(
context, tmp_8_symbol, stratego_lib.const665, result);
if (result != null) {
context.popOnSuccess();return result;
}
}

}
}
}
// Failure exit, so the push is always matched by a pop.
context.popOnFailure();
return null;
  }
  
}
