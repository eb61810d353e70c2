/*
 * Rewrites a GuardedLChoice whose first child is Fail to its third child, skipping the middle one
 * entirely; for GuardedLChoice(Fail, t, e) the result is e. Other terms fail with null, and only
 * that failing path touches the context.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $F17_0_0 extends Strategy 
{ 
  public static $F17_0_0 instance = new $F17_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmpT_2 = null;
    IStrategoTerm tmpT_3 = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consGuardedLChoice_3 == ((IStrategoAppl)term).getConstructor()) {
      tmpT_2 = term.getSubterm(0);
      if(tmpT_2.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)tmpT_2).getConstructor()) {
        tmpT_3 = term.getSubterm(2);
        term = tmpT_3;
        return term;
      }
    }
    context.push("F17_0_0");
    context.popOnFailure();
    return null;
  }
}
