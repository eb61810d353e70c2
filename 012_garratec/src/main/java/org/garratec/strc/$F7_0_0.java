/*
 * Rewrite rule that turns Some(Fail) into the Fail constant. Other terms yield null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rewrites Some(Fail) to Fail.
 */
public class $F7_0_0 extends Strategy 
{ 
  public static $F7_0_0 instance = new $F7_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm body = null;
    
    if (term.getTermType() == IStrategoTerm.APPL &&
        (Main._consSome_1 == ((IStrategoAppl)term).getConstructor())) {
      body = term.getSubterm(0);
      if (body.getTermType() == IStrategoTerm.APPL &&
          (Main._consFail_0 == ((IStrategoAppl)body).getConstructor())) {
        // The returned term is the shared strc.constFail0, not the Fail found inside the Some
        // node.
        term = strc.constFail0;
        return term;
      }
    }
    // Only mismatches reach this push and its immediate pop.
    context.push("F7_0_0");
    context.popOnFailure();
    return null;
  }
}
