/*
 * Rewrites a GuardedLChoice whose third child is Fail into a Seq of its first two children, so
 * GuardedLChoice(c, t, Fail) becomes Seq(c, t). The new Seq is made through the context's term
 * factory without the input's annotations. Any other term returns null after a frame is pushed and
 * at once popped with popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $F16_0_0 extends Strategy 
{ 
  public static $F16_0_0 instance = new $F16_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm tmpT_2 = null;
    IStrategoTerm tmpT_3 = null;
    IStrategoTerm tmpT_4 = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consGuardedLChoice_3 == ((IStrategoAppl)term).getConstructor()) {
      tmpT_2 = term.getSubterm(0);
      tmpT_3 = term.getSubterm(1);
      tmpT_4 = term.getSubterm(2);
      if(tmpT_4.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)tmpT_4).getConstructor()) {
        term = termFactory.makeAppl(Main._consSeq_2, tmpT_2, tmpT_3);
        return term;
      }
    }
    context.push("F16_0_0");
    context.popOnFailure();
    return null;
  }
}
