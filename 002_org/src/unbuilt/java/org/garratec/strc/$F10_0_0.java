/*
 * Maps a Cong term to strc.constFail0 when fetch_1_0, given liftedCongArgCheck, succeeds on its
 * second subterm, and fails otherwise. The fetch result itself is discarded; only whether it is
 * non-null matters. A frame is pushed at entry and popped on both outcomes.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.fetch_1_0;

public class $F10_0_0 extends Strategy 
{ 
  public static $F10_0_0 instance = new $F10_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("F10_0_0");

    IStrategoTerm tmpT_2 = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consCong_2 == ((IStrategoAppl)term).getConstructor()) {
      tmpT_2 = term.getSubterm(1);
      term = fetch_1_0.instance.invoke(context, tmpT_2, liftedCongArgCheck.instance);
      if(term != null) {
        term = strc.constFail0;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
