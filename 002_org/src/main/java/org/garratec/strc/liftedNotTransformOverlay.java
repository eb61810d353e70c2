package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class liftedNotTransformOverlay extends Strategy 
{ 
  Strategy o;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;

    input = term;
    term = m_transform_overlay_1_0.instance.invoke(context, term, o);
    // succeeds with the original term only where the overlay transformation fails
    if(term == null)
    {
      term = input;
      return term;
    }

    // A successful overlay transformation makes this strategy fail, and the transformed term is
    // discarded.
    return null;

  }

}
