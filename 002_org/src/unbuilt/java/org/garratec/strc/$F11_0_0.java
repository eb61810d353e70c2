/*
 * Rewrites a Choice whose first branch is the Fail constructor to its second branch, and fails on
 * any other term. On success the context is not touched; only the failing path pushes a frame and
 * pops it at once with popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $F11_0_0 extends Strategy 
{ 
  public static $F11_0_0 instance = new $F11_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmpT_2 = null;
    IStrategoTerm tmpT_3 = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consChoice_2 == ((IStrategoAppl)term).getConstructor()) {
      tmpT_2 = term.getSubterm(0);
      if(tmpT_2.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)tmpT_2).getConstructor()) {
        tmpT_3 = term.getSubterm(1);
        term = tmpT_3;
        return term;
      }
    }
    context.push("F11_0_0");
    context.popOnFailure();
    return null;
  }
}
