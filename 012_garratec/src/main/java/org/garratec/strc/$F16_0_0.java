/*
 * Rewrite rule that turns GuardedLChoice(s1, s2, Fail) into Seq(s1, s2). Any other term yields
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rewrites GuardedLChoice(s1, s2, Fail) to Seq(s1, s2).
 */
public class $F16_0_0 extends Strategy 
{ 
  public static $F16_0_0 instance = new $F16_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm otherwise, guard = null, then = null;
    
    if (term.getTermType() == IStrategoTerm.APPL &&
        (Main._consGuardedLChoice_3 == ((IStrategoAppl)term).getConstructor())) {
      guard = term.getSubterm(0);
      then = term.getSubterm(1);
      otherwise = term.getSubterm(2);
      // Only the third child is checked; the guard and the then-branch may be any term, including
      // Fail.
      if (otherwise.getTermType() == IStrategoTerm.APPL &&
          (Main._consFail_0 == ((IStrategoAppl)otherwise).getConstructor())) {
        // Built with makeAppl alone, so annotations on the GuardedLChoice node are not copied to
        // the new Seq. For GuardedLChoice(a, b, Fail) the result is Seq(a, b).
        term = factory.makeAppl(Main._consSeq_2, guard, then);
        return term;
      }
    }
    context.push("F16_0_0");
    context.popOnFailure();
    return null;
  }
}
