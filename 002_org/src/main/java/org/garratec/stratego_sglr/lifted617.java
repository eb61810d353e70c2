/*
 * Negated search: it runs oncetd_1_0 with lifted618 over the term and returns the input exactly
 * when that search fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.oncetd_1_0;

final class lifted617 extends Strategy
{
  public static final lifted617 instance = new lifted617();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    IStrategoTerm term = originalTerm;
    // Succeeds with the original term only if no subterm matches
    term = oncetd_1_0.instance.invoke(context, term, lifted618.instance);
    // The search result is discarded, so a success only serves to make this strategy fail.
    if(term == null) return originalTerm;
    return null;
  }
}
