/*
 * Inverts m_transform_constructor_1_0 with parameter c. It returns the input unchanged when that
 * transformation fails and null when it succeeds, so any transformed result is discarded.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class liftedNotTransformConstructor extends Strategy 
{ 
  Strategy c;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;

    input = term;
    term = m_transform_constructor_1_0.instance.invoke(context, term, c);
    // succeeds with the original term only where the constructor transformation fails
    if(term == null)
    {
      term = input;
      return term;
    }

    return null;

  }

}
