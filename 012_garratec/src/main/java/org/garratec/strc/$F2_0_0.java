/*
 * Rewrite rule that turns Not(Fail) into the shared strc.constId0 term. Other terms yield null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rewrites Not(Fail) to Id.
 */
public class $F2_0_0 extends Strategy 
{ 
  public static $F2_0_0 instance = new $F2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm body = null;
    
    if (term.getTermType() == IStrategoTerm.APPL &&
        (Main._consNot_1 == ((IStrategoAppl)term).getConstructor())) {
      body = term.getSubterm(0);
      if (body.getTermType() == IStrategoTerm.APPL &&
          (Main._consFail_0 == ((IStrategoAppl)body).getConstructor())) {
        // The result is the Id constant from strc, not a new node; Not with any other body does
        // not match.
        term = strc.constId0;
        return term;
      }
    }
    // Pushed and popped only after a mismatch.
    context.push("F2_0_0");
    context.popOnFailure();
    return null;
  }
}
