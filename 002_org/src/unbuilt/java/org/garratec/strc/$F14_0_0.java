/*
 * Rewrites an LChoice whose second operand is Fail to its first operand, so for LChoice(s, Fail)
 * the result is s as it stands. Other terms fail with null after a push immediately followed by
 * popOnFailure; a match returns without touching the context.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $F14_0_0 extends Strategy 
{ 
  public static $F14_0_0 instance = new $F14_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmpT_2 = null;
    IStrategoTerm tmpT_3 = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consLChoice_2 == ((IStrategoAppl)term).getConstructor()) {
      tmpT_2 = term.getSubterm(0);
      tmpT_3 = term.getSubterm(1);
      if(tmpT_3.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)tmpT_3).getConstructor()) {
        term = tmpT_2;
        return term;
      }
    }
    context.push("F14_0_0");
    context.popOnFailure();
    return null;
  }
}
