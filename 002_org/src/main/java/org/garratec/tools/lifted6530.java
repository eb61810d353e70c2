/*
 * Constant strategy: ignores its input term and always succeeds with the shared term held in
 * tools.const2576.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6530 extends Strategy 
{ 
  public static final lifted6530 instance = new lifted6530();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = tools.const2576;
    return term;
  }
}
