/*
 * Calls raise_annotations_3_0 on the input term with the match, build and overlay raise strategies
 * as its three arguments, in that order, and returns the result, or null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class RaiseAnnotationsBuildRoot extends Strategy
{ 
  public static final RaiseAnnotationsBuildRoot instance = new RaiseAnnotationsBuildRoot();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = raise_annotations_3_0.instance.invoke(context, term, raise_in_match_0_0.instance, raise_in_build_0_0.instance, raise_in_overlay_0_0.instance);
    if (term == null) return null;
    
    return term;
  }
}
