/*
 * Searches the term top-down with oncetd_1_0, applying lifted599 at the first subterm where it
 * succeeds. It fails when no subterm succeeds.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.oncetd_1_0;

final class lifted598 extends Strategy
{
  public static final lifted598 instance = new lifted598();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = oncetd_1_0.instance.invoke(context, term, lifted599.instance);
    if(term == null) return null;
    return term;
  }
}
