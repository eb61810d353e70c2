/*
 * Breaks on stratego_lib.const669 by trying six blocks in order and returning the first non-null
 * result. The first two build a Main._consLabel_1 application of the constant, run
 * $D$R__$B$R$E$A$K_0_0 on it, and feed the input, the constant and that result to dr_break_0_2.
 * The last four call dr_break_0_1 with just the input and the constant. Every block starts again
 * from term.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$D$R__$B$R$E$A$K_0_0 extends Strategy 
{ 
  public static break_$D$R__$B$R$E$A$K_0_0 instance = new break_$D$R__$B$R$E$A$K_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result;

    context.push("break_DR__BREAK_0_0");
{
IStrategoTerm
tmp_5_symbol = null, 
traversal288 = null, 
traversal_fallback_289 = null;

{
{
tmp_5_symbol = term;
IStrategoTerm result281 = 
factory.makeAppl(Main._consLabel_1, stratego_lib.const669);
// Its result is dr_break_0_2's last argument, so this call must come first in the block.
traversal288 = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, result281);
if (traversal288 != null) {
traversal_fallback_289 = traversal288;
result = traversal_fallback_289;
result = dr_break_0_2.
instance.invoke(
context, tmp_5_symbol, stratego_lib.const669, result);
if (result != null) {
context.popOnSuccess();return result;
}
}

}{
// Second pass of the same build-and-break steps, reached only when the first returned nothing.
tmp_5_symbol = term;
IStrategoTerm result281 = 
factory.makeAppl(Main._consLabel_1, stratego_lib.const669);
traversal288 = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, result281);
if (traversal288 != null) {
traversal_fallback_289 = traversal288;
result = traversal_fallback_289;
result = dr_break_0_2.
instance.invoke(
context, tmp_5_symbol, stratego_lib.const669, result);
if (result != null) {
context.popOnSuccess();return result;
}
}

}{
// From here no term is built: dr_break_0_1 gets only the input and const669, and its result is
// returned unchanged.
tmp_5_symbol = term;
IStrategoTerm 
traversal290 = dr_break_0_1.instance.invoke(context, tmp_5_symbol, stratego_lib.const669);
if (traversal290 != null) {
result = traversal290;
context.popOnSuccess();return result;
}
}{
// This and the next two blocks repeat the dr_break_0_1 call with the same arguments, each running
// only after every earlier block has yielded null.
tmp_5_symbol = term;
IStrategoTerm 
traversal292 = dr_break_0_1.instance.invoke(context, tmp_5_symbol, stratego_lib.const669);
if (traversal292 != null) {
result = traversal292;
context.popOnSuccess();return result;
}
}{
tmp_5_symbol = term;
IStrategoTerm 
traversal294 = dr_break_0_1.instance.invoke(context, tmp_5_symbol, stratego_lib.const669);
if (traversal294 != null) {
result = traversal294;
context.popOnSuccess();return result;
}
}{
tmp_5_symbol = term;
IStrategoTerm 
traversal296 = dr_break_0_1.instance.invoke(context, tmp_5_symbol, stratego_lib.const669);
if (traversal296 != null) {
result = traversal296;
context.popOnSuccess();return result;
}
}
}
}
// Reached only when all six blocks yielded null.
context.popOnFailure();
return null;
  }
  
}
