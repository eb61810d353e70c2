package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Discards whatever term it receives and always succeeds with the constant strc.const917; it
 * cannot fail.
 */
final class lifted2707 extends Strategy 
{ 
  public static final lifted2707 instance = new lifted2707();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = strc.const917;
    return term;
  }

}
