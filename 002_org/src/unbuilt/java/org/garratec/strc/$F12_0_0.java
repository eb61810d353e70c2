/*
 * Rewrites a Choice whose second branch is Fail to its first branch, and returns null for any
 * other term. Both children are read before the test, but only the first is returned, as it stands
 * and without the outer term's annotations. The frame pushed on the failure path is popped right
 * away.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $F12_0_0 extends Strategy 
{ 
  public static $F12_0_0 instance = new $F12_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmpT_2 = null;
    IStrategoTerm tmpT_3 = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consChoice_2 == ((IStrategoAppl)term).getConstructor()) {
      tmpT_2 = term.getSubterm(0);
      tmpT_3 = term.getSubterm(1);
      if(tmpT_3.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)tmpT_3).getConstructor()) {
        term = tmpT_2;
        return term;
      }
    }
    context.push("F12_0_0");
    context.popOnFailure();
    return null;
  }
}
