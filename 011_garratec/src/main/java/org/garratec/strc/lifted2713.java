package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Discards whatever term it receives and always succeeds with the constant strc.const920; it
 * cannot fail.
 */
final class lifted2713 extends Strategy 
{ 
  public static final lifted2713 instance = new lifted2713();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = strc.const920;
    return term;
  }

}
