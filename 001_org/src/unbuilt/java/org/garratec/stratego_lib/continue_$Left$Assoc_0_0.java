/*
 * Calls two strategies in sequence with a fixed label and returns the second call's result, or
 * null if either fails. The label, wrapped in Main._consLabel_1, is given to $D$R__$B$R$E$A$K_0_0.
 * A non-null result then goes to dr_continue_0_2 along with the untouched input and the bare
 * label.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$Left$Assoc_0_0 extends Strategy 
{ 
  public static continue_$Left$Assoc_0_0 instance = new continue_$Left$Assoc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Each exit pops this frame exactly once, matching the push.
    context.push("continue_LeftAssoc_0_0");
 
    IStrategoTerm inputTerm = null;
    IStrategoTerm constTerm = null;
    IStrategoTerm inputAlias = null;
    IStrategoTerm labelName = null;
    IStrategoTerm continueTerm = null;

    // break out of the labelled rule scope, then continue it
    inputTerm = term;
    constTerm = stratego_lib.const661;
    inputAlias = inputTerm;
    labelName = constTerm;
    continueTerm = inputAlias;
    // Replaces term with a one-child application of the label; continueTerm still holds the input.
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

    // Reached when either strategy returns null; failure is signalled by returning null.
    context.popOnFailure();
    return null;
  }
}
