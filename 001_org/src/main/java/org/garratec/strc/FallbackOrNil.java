/*
 * Runs the configured fallbackStrategy and turns its failure into strc.constNil9, so that failure
 * becomes a success with this constant.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class FallbackOrNil extends Strategy 
{ 
Strategy fallbackStrategy ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
{
    term = fallbackStrategy.invoke(context, term);
    if (term == null) term = strc.constNil9;
    return term;
}

}
