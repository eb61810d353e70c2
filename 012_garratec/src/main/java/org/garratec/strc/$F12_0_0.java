/*
 * Rewrite rule that maps Choice(s, Fail) to its left operand s. A term of any other shape yields
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rewrites Choice(s, Fail) to s.
 */
public class $F12_0_0 extends Strategy 
{ 
  public static $F12_0_0 instance = new $F12_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm right, left = null;
    
    if (term.getTermType() == IStrategoTerm.APPL &&
        (Main._consChoice_2 == ((IStrategoAppl)term).getConstructor())) {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      // Only the right operand is tested against Fail, so Choice(Fail, Fail) also matches and
      // returns its left Fail.
      if (right.getTermType() == IStrategoTerm.APPL &&
          (Main._consFail_0 == ((IStrategoAppl)right).getConstructor())) {
        term = left;
        return term;
      }
    }
    // Reached on every mismatch; the context is pushed and popped only here.
    context.push("F12_0_0");
    context.popOnFailure();
    return null;
  }
}
