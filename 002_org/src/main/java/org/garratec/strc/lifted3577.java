/*
 * Ignores its input and returns the term held in strc.onlyLocalOptionHelp in its place.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3577 extends Strategy 
{ 

  public static final lifted3577 instance = new lifted3577();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // The incoming term is not inspected.
    currentTerm = strc.onlyLocalOptionHelp;
    return currentTerm;
  }
}
