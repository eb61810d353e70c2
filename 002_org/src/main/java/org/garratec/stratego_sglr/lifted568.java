/*
 * Tries three alternatives in order: lit_1_0 with _Id, then layout_0_0, then g_790. It returns the
 * first result that is not null and fails only when all three fail.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted568 extends Strategy
{
  public static final lifted568 instance = new lifted568();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    IStrategoTerm term = originalTerm;
    term = lit_1_0.instance.invoke(context, term, _Id.instance);
    if(term != null) return term;
    // Resets to the input so that a failed alternative leaves no trace.
    term = originalTerm;
    term = layout_0_0.instance.invoke(context, term);
    if(term != null) return term;
    // Same reset before the last alternative.
    term = originalTerm;
    term = g_790.instance.invoke(context, term);
    if(term != null) return term;
    return null;
  }
}
