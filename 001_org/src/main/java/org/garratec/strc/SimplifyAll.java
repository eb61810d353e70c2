/*
 * Repeats SimplifyOnce until it fails and returns the last successful term, so an input that
 * SimplifyOnce cannot change comes back as it is. Every step shares termArg.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.repeat_1_0;

final class SimplifyAll extends Strategy 
{ 
  TermReference termArg; 

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    SimplifyOnce term1 = new SimplifyOnce();
    term1.termArg = termArg;
    term = repeat_1_0.instance.invoke(context, term, term1);
    if(term == null) return null;

    return term;
  }
}
