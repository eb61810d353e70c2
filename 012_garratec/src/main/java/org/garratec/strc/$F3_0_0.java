/*
 * Rewrite rule that turns Seq(Fail, _) into the Fail constant. Any other term yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rewrites Seq(Fail, _) to Fail.
 */
public class $F3_0_0 extends Strategy 
{ 
  public static $F3_0_0 instance = new $F3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm left = null;
    
    if (term.getTermType() == IStrategoTerm.APPL &&
        (Main._consSeq_2 == ((IStrategoAppl)term).getConstructor())) {
      left = term.getSubterm(0);
      // The second child is never read, so Seq(Fail, x) becomes Fail whatever x is, and x is
      // discarded.
      if (left.getTermType() == IStrategoTerm.APPL &&
          (Main._consFail_0 == ((IStrategoAppl)left).getConstructor())) {
        term = strc.constFail0;
        return term;
      }
    }
    // The context changes only on this failure path.
    context.push("F3_0_0");
    context.popOnFailure();
    return null;
  }
}
