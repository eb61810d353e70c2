/*
 * Calls two strategies in sequence with a fixed label and returns the second call's result, or
 * null on failure. The label, wrapped in a Main._consLabel_1 application, is passed to
 * $D$R__$B$R$E$A$K_0_0. A successful result then goes to dr_continue_0_2 together with the
 * original input and the bare label.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$D$R$Friendly$Name_0_0 extends Strategy 
{ 
  public static continue_$D$R$Friendly$Name_0_0 instance = new continue_$D$R$Friendly$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped exactly once on each return path.
    context.push("continue_DRFriendlyName_0_0");
 
    IStrategoTerm inputTerm = null;
    IStrategoTerm constTerm = null;
    IStrategoTerm inputAlias = null;
    IStrategoTerm labelName = null;
    IStrategoTerm continueTerm = null;

    // break out of the labelled rule scope, then continue it
    inputTerm = term;
    constTerm = stratego_lib.const719;
    inputAlias = inputTerm;
    labelName = constTerm;
    continueTerm = inputAlias;
    // term is overwritten with the wrapped label; continueTerm still holds the caller's input.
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

    // Failure of either call ends here, returning null after popping the frame.
    context.popOnFailure();
    return null;
  }
}
