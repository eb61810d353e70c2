/*
 * Breaks on stratego_lib.const668 by trying four blocks in order and returning the first non-null
 * result. The first two wrap the constant in a Main._consLabel_1 application, run
 * $D$R__$B$R$E$A$K_0_0 on it, and pass the input, the constant and that result to dr_break_0_2.
 * The last two call dr_break_0_1 with the input and the constant only.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$D$R__$E$X$C$E$P$T$I$O$N_0_0 extends Strategy 
{ 
  public static break_$D$R__$E$X$C$E$P$T$I$O$N_0_0 instance = new break_$D$R__$E$X$C$E$P$T$I$O$N_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result;

    context.push("break_DR__EXCEPTION_0_0");
{
IStrategoTerm
tmp_6_symbol = null, 
traversal298 = null, 
traversal_fallback_299 = null;

{
{
tmp_6_symbol = term;
IStrategoTerm result281 = 
factory.makeAppl(Main._consLabel_1, stratego_lib.const668);
// Must succeed before dr_break_0_2 runs, since its result is that call's last argument.
traversal298 = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, result281);
if (traversal298 != null) {
traversal_fallback_299 = traversal298;
result = traversal_fallback_299;
result = dr_break_0_2.
instance.invoke(
context, tmp_6_symbol, stratego_lib.const668, result);
if (result != null) {
context.popOnSuccess();return result;
}
}

}{
// Repeats the build-and-break steps from a fresh copy of term after the first block fails.
tmp_6_symbol = term;
IStrategoTerm result281 = 
factory.makeAppl(Main._consLabel_1, stratego_lib.const668);
traversal298 = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, result281);
if (traversal298 != null) {
traversal_fallback_299 = traversal298;
result = traversal_fallback_299;
result = dr_break_0_2.
instance.invoke(
context, tmp_6_symbol, stratego_lib.const668, result);
if (result != null) {
context.popOnSuccess();return result;
}
}

}{
// Falls back to dr_break_0_1, which needs no built term.
tmp_6_symbol = term;
IStrategoTerm 
traversal300 = dr_break_0_1.instance.invoke(context, tmp_6_symbol, stratego_lib.const668);
if (traversal300 != null) {
result = traversal300;
context.popOnSuccess();return result;
}
}{
tmp_6_symbol = term;
IStrategoTerm 
traversal302 = dr_break_0_1.instance.invoke(context, tmp_6_symbol, stratego_lib.const668);
if (traversal302 != null) {
result = traversal302;
context.popOnSuccess();return result;
}
}
}
}
// Reached after all four blocks yield null.
context.popOnFailure();
return null;
  }
  
}
