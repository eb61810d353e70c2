/*
 * Calls two strategies in sequence with a fixed label and returns the second call's result, or
 * null on any failure. The label goes to $D$R__$B$R$E$A$K_0_0 wrapped in a Main._consLabel_1
 * application. On success, dr_continue_0_2 receives the original input, the bare label and that
 * first result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$Local$New_0_0 extends Strategy 
{ 
  public static continue_$Local$New_0_0 instance = new continue_$Local$New_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Every exit below pops this frame exactly once, matching the push.
    context.push("continue_LocalNew_0_0");
 
    IStrategoTerm inputTerm = null;
    IStrategoTerm constTerm = null;
    IStrategoTerm inputAlias = null;
    IStrategoTerm labelName = null;
    IStrategoTerm continueTerm = null;

    // break out of the labelled rule scope, then continue it
    inputTerm = term;
    constTerm = stratego_lib.const610;
    inputAlias = inputTerm;
    labelName = constTerm;
    continueTerm = inputAlias;
    // Overwrites term with the wrapped label; the caller's input is still held in continueTerm for
    // the second call.
    term = termFactory.makeAppl(Main._consLabel_1, labelName);
    term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = dr_continue_0_2.instance.invoke(context,continueTerm,labelName,term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }      

    // Either call returning null ends here with a failure result.
    context.popOnFailure();
    return null;
  }
}
