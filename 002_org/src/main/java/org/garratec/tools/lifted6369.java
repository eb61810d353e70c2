/*
 * Tries to close the stream in s_3157 through a new lifted6370 that shares the same TermReference.
 * try_1_0 keeps the input term when the close fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.try_1_0;

 final class lifted6369 extends Strategy 
{ 
  TermReference s_3157;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    lifted6370 closer = new lifted6370();
    // Passes the reference object itself rather than its current value, so both strategies read
    // the same cell.
    closer.s_3157 = s_3157;
    term = try_1_0.instance.invoke(context, term, closer);
    if (term == null) return null;
    return term;
  }
}
