/*
 * Rewrite rule that turns Rec(_, Fail) into the Fail constant, returning null for other terms.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rewrites Rec(_, Fail) to Fail.
 */
public class $F6_0_0 extends Strategy 
{ 
  public static $F6_0_0 instance = new $F6_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm body = null;
    
    if (term.getTermType() == IStrategoTerm.APPL &&
        (Main._consRec_2 == ((IStrategoAppl)term).getConstructor())) {
      // The first child is never read; Rec(x, Fail) yields Fail for any x.
      body = term.getSubterm(1);
      if (body.getTermType() == IStrategoTerm.APPL &&
          (Main._consFail_0 == ((IStrategoAppl)body).getConstructor())) {
        term = strc.constFail0;
        return term;
      }
    }
    // The context is pushed and popped only here, after a mismatch.
    context.push("F6_0_0");
    context.popOnFailure();
    return null;
  }
}
