/*
 * Runs three stages in order: to_model_0_0 converts the term, the strategy s rewrites that result,
 * and model_to_spec_no_overlays_0_0 converts it back. The first stage that fails makes the call
 * return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class liftedTransformModel extends Strategy 
{ 
  Strategy s;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = to_model_0_0.instance.invoke(context, term);
    if(term == null)
      return null;

    term = s.invoke(context, term);
    if(term == null)
      return null;

    term = model_to_spec_no_overlays_0_0.instance.invoke(context, term);
    if(term == null)
      return null;

    return term;
  }

}
