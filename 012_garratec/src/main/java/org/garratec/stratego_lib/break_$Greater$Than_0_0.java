/*
 * Breaks on stratego_lib.const659: a Main._consLabel_1 application of the constant is run through
 * $D$R__$B$R$E$A$K_0_0, and its result goes, with the input term and the constant, to
 * dr_break_0_2.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$Greater$Than_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the class holds no fields.
   */
  public static break_$Greater$Than_0_0 instance = new break_$Greater$Than_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result;

    context.push("break_GreaterThan_0_0");
{
IStrategoTerm
tmp_9_symbol = null, 
traversal308 = null, 
traversal_fallback_309 = null;

{
{
tmp_9_symbol = term;
IStrategoTerm result281 = 
factory.makeAppl(Main._consLabel_1, stratego_lib.const659);
// Must run first, because dr_break_0_2 takes this result as its last argument.
traversal308 = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, result281);
if (traversal308 != null) {
traversal_fallback_309 = traversal308;
result = traversal_fallback_309;
result = dr_break_0_2.
instance.invoke(
context, tmp_9_symbol, stratego_lib.const659, result);
if (result != null) {
context.popOnSuccess();return result;
}
}

}
}
}
// Reached when either call yields null.
context.popOnFailure();
return null;
  }
  
}
