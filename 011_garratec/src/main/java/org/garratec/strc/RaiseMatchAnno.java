/*
 * Raises annotations on a term in match position by trying alternatives in order and returning the
 * first non-null result. First the term is converted by match_annolist_to_anno_0_0 or
 * match_no_anno_0_0, and the converted term goes through raise_in_match_0_0. If that chain fails,
 * the $App, $Root$App and $Anno forms are tried on the untouched input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Anno_2_0;

final class RaiseMatchAnno extends Strategy
{ 
  public static final RaiseMatchAnno instance = new RaiseMatchAnno();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm result;

    result = match_annolist_to_anno_0_0.instance.invoke(context, term);
    // match_no_anno_0_0 runs only when match_annolist_to_anno_0_0 returns null; if the first
    // converter succeeds but raise_in_match_0_0 then fails, the second converter is not tried and
    // control goes straight to the fallbacks.
    if (result != null || (result = match_no_anno_0_0.instance.invoke(context, term)) != null) {
      result = raise_in_match_0_0.instance.invoke(context, result);
      if (result != null) return result;
    }

    // Otherwise fall back to the remaining alternatives on the original term.
    result = $App_2_0.instance.invoke(context, term, RaiseAnnotationsMatch.instance, raise_in_build_0_0.instance);
    if (result != null) return result;
    result = $Root$App_1_0.instance.invoke(context, term, RaiseAnnotationsMatchRoot.instance);
    if (result != null) return result;
    result = $Anno_2_0.instance.invoke(context, term, raise_in_match_0_0.instance, TryRaiseMatch.instance);
    if (result != null) return result;

    // Every alternative returned null, so the whole strategy fails.
    return null;
  }
}
