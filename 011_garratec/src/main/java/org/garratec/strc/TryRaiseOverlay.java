/*
 * Runs rm_anno_0_0 on the term under try_1_0, then applies raise_in_overlay_0_0 to that result;
 * returns null if either step returns null, and otherwise the raised term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryRaiseOverlay extends Strategy
{ 
  public static final TryRaiseOverlay instance = new TryRaiseOverlay();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, rm_anno_0_0.instance);
    if (term != null) term = raise_in_overlay_0_0.instance.invoke(context, term);

    return term != null ? term : null;
  }
}
