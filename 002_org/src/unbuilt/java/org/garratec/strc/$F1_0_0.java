/*
 * Maps a Test whose child is the Fail constructor to the shared strc.constFail0 term. Every other
 * input, including a Test around anything but Fail, returns null. A context frame is pushed and
 * popped only on that failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $F1_0_0 extends Strategy 
{ 
  public static $F1_0_0 instance = new $F1_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmpT_2 = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consTest_1 == ((IStrategoAppl)term).getConstructor()) {
      tmpT_2 = term.getSubterm(0);
      if(tmpT_2.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)tmpT_2).getConstructor()) {
        term = strc.constFail0;
        return term;
      }
    }
    context.push("F1_0_0");
    context.popOnFailure();
    return null;
  }
}
