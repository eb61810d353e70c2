/*
 * Rewrite rule that turns Seq(_, Fail) into the Fail constant and fails with null on any other
 * term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rewrites Seq(_, Fail) to Fail.
 */
public class $F4_0_0 extends Strategy 
{ 
  public static $F4_0_0 instance = new $F4_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm right = null;
    
    if (term.getTermType() == IStrategoTerm.APPL &&
        (Main._consSeq_2 == ((IStrategoAppl)term).getConstructor())) {
      // Only the second child is examined; Seq(x, Fail) yields Fail whatever x is.
      right = term.getSubterm(1);
      if (right.getTermType() == IStrategoTerm.APPL &&
          (Main._consFail_0 == ((IStrategoAppl)right).getConstructor())) {
        term = strc.constFail0;
        return term;
      }
    }
    // Context push and pop occur only when no match is found.
    context.push("F4_0_0");
    context.popOnFailure();
    return null;
  }
}
