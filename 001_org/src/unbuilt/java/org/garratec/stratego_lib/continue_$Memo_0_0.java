/*
 * Calls two strategies in sequence with a fixed label and returns the second result, or null on
 * failure. $D$R__$B$R$E$A$K_0_0 is invoked on the label wrapped in a Main._consLabel_1
 * application. If that succeeds, dr_continue_0_2 is invoked with the input, the label and its
 * result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$Memo_0_0 extends Strategy 
{ 
  public static continue_$Memo_0_0 instance = new continue_$Memo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Paired with exactly one pop on each return path below.
    context.push("continue_Memo_0_0");
 
    IStrategoTerm inputTerm = null;
    IStrategoTerm constTerm = null;
    IStrategoTerm inputAlias = null;
    IStrategoTerm labelName = null;
    IStrategoTerm continueTerm = null;

    // break out of the labelled rule scope, then continue it
    inputTerm = term;
    constTerm = stratego_lib.const667;
    inputAlias = inputTerm;
    labelName = constTerm;
    continueTerm = inputAlias;
    // term is overwritten with the wrapped label; the caller's input remains in continueTerm.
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

    // Either call failing ends here; the frame is popped and null returned.
    context.popOnFailure();
    return null;
  }
}
