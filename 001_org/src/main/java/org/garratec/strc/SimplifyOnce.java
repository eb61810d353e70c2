/*
 * Calls $Simplify_0_1 once with the current termArg.value. termArg must be set before invoke, or
 * reading its value throws NullPointerException.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class SimplifyOnce extends Strategy 
{ 
  TermReference termArg; 

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    term = $Simplify_0_1.instance.invoke(context, term, termArg.value);
    if(term == null) return null;

    return term;
  }
}
