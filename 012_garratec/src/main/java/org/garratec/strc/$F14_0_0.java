/*
 * Rewrite rule that collapses LChoice(s, Fail) to s and returns null for any other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rewrites LChoice(s, Fail) to s.
 */
public class $F14_0_0 extends Strategy 
{ 
  public static $F14_0_0 instance = new $F14_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm right, left = null;
    
    if (term.getTermType() == IStrategoTerm.APPL &&
        (Main._consLChoice_2 == ((IStrategoAppl)term).getConstructor())) {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      if (right.getTermType() == IStrategoTerm.APPL &&
          (Main._consFail_0 == ((IStrategoAppl)right).getConstructor())) {
        // The left subterm is returned unchanged, so for LChoice(x, Fail) the result is x with its
        // own annotations, not those of the LChoice node.
        term = left;
        return term;
      }
    }
    context.push("F14_0_0");
    context.popOnFailure();
    return null;
  }
}
