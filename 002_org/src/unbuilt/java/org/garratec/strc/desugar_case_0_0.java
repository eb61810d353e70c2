/*
 * Runs $Assume$Shared$Terms_0_0 on the input only to bind its result into the reference z_1875. It
 * then goes back to the original input and rewrites it top-down with lifted3277, which reads that
 * binding through its own z_1875 field. A failure in either step fails the strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.topdown_1_0;

public class desugar_case_0_0 extends Strategy 
{ 
   public static desugar_case_0_0 instance = new desugar_case_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("desugar_case_0_0");
    TermReference z_1875 = new TermReference();
    IStrategoTerm term_1875 = null;
    term_1875 = term;
    term = $Assume$Shared$Terms_0_0.instance.invoke(context, term);
    if(term != null) {
    // The binding rule is that an empty reference takes the result, while a bound one must hold
    // the same or a matching term, otherwise the strategy fails.
    if(z_1875.value == null)
      z_1875.value = term;
    else if(z_1875.value != term && !z_1875.value.match(term))
    {
    context.popOnFailure();
    return null;
    }
    // The traversal starts from the saved input, not from the output of $Assume$Shared$Terms_0_0,
    // which survives only inside z_1875.
    term = term_1875;
    lifted3277 lifted3277_0 = new lifted3277();
    lifted3277_0.z_1875 = z_1875;
    term = topdown_1_0.instance.invoke(context, term, lifted3277_0);
    if(term != null) {
    context.popOnSuccess();
    return term;
    }
    }
    context.popOnFailure();
    return null;
  }

}
