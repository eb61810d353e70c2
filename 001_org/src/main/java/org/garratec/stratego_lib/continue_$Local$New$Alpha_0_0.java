/*
 * Calls two strategies in sequence with a fixed label, returning the second call's result, or null
 * if either call fails. $D$R__$B$R$E$A$K_0_0 receives the label wrapped in a Main._consLabel_1
 * application. If that succeeds, dr_continue_0_2 receives the untouched input, the bare label and
 * the first result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$Local$New$Alpha_0_0 extends Strategy 
{ 
  /**
   * Callers share this one instance; invoke keeps all its state in locals.
   */
  public static continue_$Local$New$Alpha_0_0 instance = new continue_$Local$New$Alpha_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // The pushed frame is popped exactly once on each return path, either by popOnSuccess or by
    // popOnFailure.
    context.push("continue_LocalNewAlpha_0_0");
 
    IStrategoTerm inputTerm = null;
    IStrategoTerm constTerm = null;
    IStrategoTerm inputAlias = null;
    IStrategoTerm labelName = null;
    IStrategoTerm continueTerm = null;

    // break out of the labelled rule scope, then continue it
    inputTerm = term;
    constTerm = stratego_lib.const608;
    inputAlias = inputTerm;
    labelName = constTerm;
    continueTerm = inputAlias;
    // Builds a one-child application around the label, which overwrites term; the input survives
    // only in continueTerm.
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

    // Reached when either call returns null, and null is how failure reaches the caller.
    context.popOnFailure();
    return null;
  }
}
