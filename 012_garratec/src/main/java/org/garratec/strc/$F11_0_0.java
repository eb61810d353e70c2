/*
 * Rewrite rule that replaces Choice(Fail, s) by its right operand s and fails with null on any
 * other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rewrites Choice(Fail, s) to s.
 */
public class $F11_0_0 extends Strategy 
{ 
  public static $F11_0_0 instance = new $F11_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm left, right = null;
    
    if (term.getTermType() == IStrategoTerm.APPL &&
        (Main._consChoice_2 == ((IStrategoAppl)term).getConstructor())) {
      left = term.getSubterm(0);
      if (left.getTermType() == IStrategoTerm.APPL &&
          (Main._consFail_0 == ((IStrategoAppl)left).getConstructor())) {
        right = term.getSubterm(1);
        // The Choice node's own annotations are dropped along with it.
        term = right;
        return term;
      }
    }
    // Only the failure path pushes a trace entry, and it pops it straight away.
    context.push("F11_0_0");
    context.popOnFailure();
    return null;
  }
}
