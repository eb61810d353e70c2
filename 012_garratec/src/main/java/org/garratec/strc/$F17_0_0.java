/*
 * Rewrite rule that reduces GuardedLChoice(Fail, _, s) to its third child s, returning null for
 * any other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rewrites GuardedLChoice(Fail, _, s) to s.
 */
public class $F17_0_0 extends Strategy 
{ 
  public static $F17_0_0 instance = new $F17_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm guard, otherwise = null;
    
    if (term.getTermType() == IStrategoTerm.APPL &&
        (Main._consGuardedLChoice_3 == ((IStrategoAppl)term).getConstructor())) {
      guard = term.getSubterm(0);
      if (guard.getTermType() == IStrategoTerm.APPL &&
          (Main._consFail_0 == ((IStrategoAppl)guard).getConstructor())) {
        // The middle child is never read; when the guard is Fail, only the third child is kept.
        otherwise = term.getSubterm(2);
        term = otherwise;
        return term;
      }
    }
    // Push and pop happen only on the failure path.
    context.push("F17_0_0");
    context.popOnFailure();
    return null;
  }
}
