package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Discards whatever term it receives and always succeeds with the constant strc.const919; it
 * cannot fail.
 */
final class lifted2710 extends Strategy 
{ 
  public static final lifted2710 instance = new lifted2710();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = strc.const919;
    return term;
  }

}
