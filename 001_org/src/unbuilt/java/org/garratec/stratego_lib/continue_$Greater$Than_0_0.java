/*
 * Calls two strategies in sequence with a fixed label, returning the second call's output or null
 * if a step fails. $D$R__$B$R$E$A$K_0_0 first receives the label inside a Main._consLabel_1
 * application. Then dr_continue_0_2 receives the original term, the label and the first result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$Greater$Than_0_0 extends Strategy 
{ 
  public static continue_$Greater$Than_0_0 instance = new continue_$Greater$Than_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Every return path pops this frame exactly once.
    context.push("continue_GreaterThan_0_0");
 
    IStrategoTerm inputTerm = null;
    IStrategoTerm constTerm = null;
    IStrategoTerm inputAlias = null;
    IStrategoTerm labelName = null;
    IStrategoTerm continueTerm = null;

    // break out of the labelled rule scope, then continue it
    inputTerm = term;
    constTerm = stratego_lib.const665;
    inputAlias = inputTerm;
    labelName = constTerm;
    continueTerm = inputAlias;
    // term becomes the wrapped label here, so the input is read from continueTerm afterwards.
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

    // A null from either call leads here and is reported to the caller as null.
    context.popOnFailure();
    return null;
  }
}
