/*
 * Calls two strategies in sequence with a fixed label and returns the second result, or null if a
 * step fails. $D$R__$B$R$E$A$K_0_0 is given the label wrapped as a one-child Main._consLabel_1
 * application. If it succeeds, dr_continue_0_2 is given the original input, the label and the
 * first call's output.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$Counter_0_0 extends Strategy 
{ 
  public static continue_$Counter_0_0 instance = new continue_$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Each return path below pops this frame once, via popOnSuccess or popOnFailure.
    context.push("continue_Counter_0_0");
 
    IStrategoTerm inputTerm = null;
    IStrategoTerm constTerm = null;
    IStrategoTerm inputAlias = null;
    IStrategoTerm labelName = null;
    IStrategoTerm continueTerm = null;

    // break out of the labelled rule scope, then continue it
    inputTerm = term;
    constTerm = stratego_lib.const636;
    inputAlias = inputTerm;
    labelName = constTerm;
    continueTerm = inputAlias;
    // term now holds the wrapped label, not the input; continueTerm keeps the input for
    // dr_continue_0_2.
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

    // A null from either call lands here and is passed on as failure.
    context.popOnFailure();
    return null;
  }
}
