/*
 * Rewrite rule that turns Scope(_, Fail) into the Fail constant. Other terms yield null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rewrites Scope(_, Fail) to Fail.
 */
public class $F5_0_0 extends Strategy 
{ 
  public static $F5_0_0 instance = new $F5_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm body = null;
    
    if (term.getTermType() == IStrategoTerm.APPL &&
        (Main._consScope_2 == ((IStrategoAppl)term).getConstructor())) {
      // The first child of Scope is ignored; only its second child, the body, is checked against
      // Fail.
      body = term.getSubterm(1);
      if (body.getTermType() == IStrategoTerm.APPL &&
          (Main._consFail_0 == ((IStrategoAppl)body).getConstructor())) {
        term = strc.constFail0;
        return term;
      }
    }
    // Reached on any mismatch, and the only place where the context is pushed and popped.
    context.push("F5_0_0");
    context.popOnFailure();
    return null;
  }
}
