/*
 * Breaks on stratego_lib.const714 through two blocks with the same steps. Each block builds a
 * Main._consLabel_1 application of the constant, runs $D$R__$B$R$E$A$K_0_0 on it, and passes the
 * input term, the constant and that result to dr_break_0_2. The second block runs only if the
 * first returns nothing, and it starts again from the unchanged input.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$D$R$Count_0_0 extends Strategy 
{ 
  public static break_$D$R$Count_0_0 instance = new break_$D$R$Count_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result;

    context.push("break_DRCount_0_0");
{
IStrategoTerm
tmp_3_symbol = null, 
traversal284 = null, 
traversal_fallback_285 = null;

{
{
tmp_3_symbol = term;
// result281 is local to this block, so the second block can declare it again.
IStrategoTerm result281 = 
factory.makeAppl(Main._consLabel_1, stratego_lib.const714);
traversal284 = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, result281);
if (traversal284 != null) {
traversal_fallback_285 = traversal284;
result = traversal_fallback_285;
// Gets the original input through tmp_3_symbol, not the built term, which only fed the call above.
result = dr_break_0_2.
instance.invoke(
context, tmp_3_symbol, stratego_lib.const714, result);
if (result != null) {
context.popOnSuccess();return result;
}
}

}{
// Resets tmp_3_symbol from term rather than trusting what the first block left behind.
tmp_3_symbol = term;
IStrategoTerm result281 = 
factory.makeAppl(Main._consLabel_1, stratego_lib.const714);
traversal284 = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, result281);
if (traversal284 != null) {
traversal_fallback_285 = traversal284;
result = traversal_fallback_285;
result = dr_break_0_2.
instance.invoke(
context, tmp_3_symbol, stratego_lib.const714, result);
if (result != null) {
context.popOnSuccess();return result;
}
}

}
}
}
// Reached only when neither block returned a term.
context.popOnFailure();
return null;
  }
  
}
