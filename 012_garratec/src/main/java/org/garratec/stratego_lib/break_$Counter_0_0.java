/*
 * Breaks on stratego_lib.const630: wraps it in a one-argument Main._consLabel_1 application, runs
 * $D$R__$B$R$E$A$K_0_0 on that, then passes the input term, const630 and that result to
 * dr_break_0_2. invoke returns null if either call yields null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$Counter_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the class has no fields, so one object serves every call.
   */
  public static break_$Counter_0_0 instance = new break_$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result;

    context.push("break_Counter_0_0");
{
IStrategoTerm
tmp_2_symbol = null, 
traversal282 = null, 
traversal_fallback_283 = null;

{
{
tmp_2_symbol = term;
IStrategoTerm result281 = 
factory.makeAppl(Main._consLabel_1, stratego_lib.const630);
traversal282 = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, result281);
if (traversal282 != null) {
traversal_fallback_283 = traversal282;
result = traversal_fallback_283;
// Needs the $D$R__$B$R$E$A$K_0_0 result as its last argument, so it can only run after that call
// succeeds.
result = dr_break_0_2.
instance.invoke(
context, tmp_2_symbol, stratego_lib.const630, result);
if (result != null) {
context.popOnSuccess();return result;
}
}

}
}
}
// Both exits pair the push above with exactly one pop.
context.popOnFailure();
return null;
  }
  
}
