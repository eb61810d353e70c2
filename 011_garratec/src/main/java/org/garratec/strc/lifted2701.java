/*
 * Discards whatever term it receives and always succeeds with the constant strc.const913; there is
 * no failure path.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2701 extends Strategy 
{ 
  public static final lifted2701 instance = new lifted2701();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = strc.const913;
    return term;
  }

}
