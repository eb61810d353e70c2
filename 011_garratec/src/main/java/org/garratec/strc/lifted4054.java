/*
 * Returns the term bound in the shared reference i_1912, ignores its input, and fails when nothing
 * is bound yet.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4054 extends Strategy
{ 
  TermReference i_1912;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // !i_1912
    if(i_1912.value==null)
      return null;
    term = i_1912.value;
    return term;
  }
}
