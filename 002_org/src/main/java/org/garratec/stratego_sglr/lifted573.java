/*
 * Delegates to prod_3_0, which gets _Id as its first and third strategy arguments and lifted575 as
 * its second. It fails whenever prod_3_0 fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted573 extends Strategy
{
  public static final lifted573 instance = new lifted573();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = prod_3_0.instance.invoke(context, term, _Id.instance, lifted575.instance, _Id.instance);
    if(term == null) return null;
    return term;
  }
}
