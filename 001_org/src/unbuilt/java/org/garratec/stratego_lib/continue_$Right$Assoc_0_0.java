/*
 * Calls two strategies in sequence with a fixed label, returning the second call's result or null
 * if either fails. The label is wrapped as a one-child Main._consLabel_1 application and sent to
 * $D$R__$B$R$E$A$K_0_0. If that succeeds, dr_continue_0_2 gets the original input, the label and
 * that result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$Right$Assoc_0_0 extends Strategy 
{ 
  public static continue_$Right$Assoc_0_0 instance = new continue_$Right$Assoc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped exactly once on every exit.
    context.push("continue_RightAssoc_0_0");
 
    IStrategoTerm inputTerm = null;
    IStrategoTerm constTerm = null;
    IStrategoTerm inputAlias = null;
    IStrategoTerm labelName = null;
    IStrategoTerm continueTerm = null;

    // break out of the labelled rule scope, then continue it
    inputTerm = term;
    constTerm = stratego_lib.const663;
    inputAlias = inputTerm;
    labelName = constTerm;
    continueTerm = inputAlias;
    // term now holds the wrapped label instead of the input, which continueTerm keeps for the
    // second call.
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

    // A null from either call reaches here and is passed back as failure.
    context.popOnFailure();
    return null;
  }
}
