/*
 * Runs AssumeSharedTerms on the input, then passes both the untouched input and that result to
 * Simplify_0_1 and returns its rewrite. Failure in either step makes the whole strategy return
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Simplify_0_0 extends Strategy 
{ 
  public static $Simplify_0_0 instance = new $Simplify_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Simplify_0_0");
    IStrategoTerm original = null;
    IStrategoTerm sharedTerms = null;
    // The input is kept because term is replaced by the first call's result.
    original = term;
    term = $Assume$Shared$Terms_0_0.instance.invoke(context, term);
    if (term != null) {
      sharedTerms = term;
      term = $Simplify_0_1.instance.invoke(context, original, sharedTerms);
      if (term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }  
}
