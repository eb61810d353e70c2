/*
 * Runs simplify0_0_0 and then optionally BindCheckInline through try_1_0. Only a failed
 * simplification fails the whole step; an unbound reference just leaves the simplified term as it
 * is.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.try_1_0;

final class SimplifyTryBindRef extends Strategy
{ 
  TermReference reference;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = simplify0_0_0.instance.invoke(context, term);
    if (term == null)
      {
        return null;
      } //block
    // A new BindCheckInline per call, sharing this.reference, sees the binding as it stands at
    // that moment.
    BindCheckInline inlineCheck = new BindCheckInline();
    inlineCheck.reference = this.reference;
    term = try_1_0.instance.invoke(context, term, inlineCheck);
    if (term == null)
      {
        return null;
      } 
    return term;
  } // end of method
}
