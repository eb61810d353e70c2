/*
 * Constant strategy: ignores its input term and always succeeds with the shared term held in
 * tools.const2594.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6578 extends Strategy 
{ 
  public static final lifted6578 instance = new lifted6578();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = tools.const2594;
    return term;
  }
}
