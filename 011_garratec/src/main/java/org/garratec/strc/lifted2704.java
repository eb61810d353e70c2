/*
 * Discards whatever term it receives and always succeeds with the constant strc.const915; it
 * cannot fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2704 extends Strategy 
{ 
  public static final lifted2704 instance = new lifted2704();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = strc.const915;
    return term;
  }

}
