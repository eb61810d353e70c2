/*
 * Rewrite rule that collapses LChoice(Fail, s) to s, returning null when the term has another
 * shape.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rewrites LChoice(Fail, s) to s.
 */
public class $F13_0_0 extends Strategy 
{ 
  public static $F13_0_0 instance = new $F13_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm left, right = null;
    
    if (term.getTermType() == IStrategoTerm.APPL &&
        (Main._consLChoice_2 == ((IStrategoAppl)term).getConstructor())) {
      left = term.getSubterm(0);
      if (left.getTermType() == IStrategoTerm.APPL &&
          (Main._consFail_0 == ((IStrategoAppl)left).getConstructor())) {
        // The right operand is read only after the left one has matched Fail.
        right = term.getSubterm(1);
        term = right;
        return term;
      }
    }
    // Success returns without touching the context; failure pushes this name and pops it at once.
    context.push("F13_0_0");
    context.popOnFailure();
    return null;
  }
}
