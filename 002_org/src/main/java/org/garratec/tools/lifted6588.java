/*
 * Ignores its input and always succeeds with the fixed term tools.const2594, which lifted6587 uses
 * as the main-module option's argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6588 extends Strategy 
{ 
  public static final lifted6588 instance = new lifted6588();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = tools.const2594;
    return term;
  }

}
