/*
 * Maps a One whose only child is Fail to the shared strc.constFail0 term. Any other input,
 * including a One around a non-Fail child, returns null. The context is touched only on that
 * failing path, by a push followed by popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $F8_0_0 extends Strategy 
{ 
  public static $F8_0_0 instance = new $F8_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmpT_2 = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consOne_1 == ((IStrategoAppl)term).getConstructor()) {
      tmpT_2 = term.getSubterm(0);
      if(tmpT_2.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)tmpT_2).getConstructor()) {
        term = strc.constFail0;
        return term;
      }
    }
    context.push("F8_0_0");
    context.popOnFailure();
    return null;
  }
}
