/*
 * Applies y_792 to the term, returning its result or failing when it fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted606 extends Strategy
{
  public static final lifted606 instance = new lifted606();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = y_792.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
