/*
 * Ignores its input and always succeeds, replacing it with the shared constant tools.const2471
 * regardless of what came in.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6595 extends Strategy 
{ 
  public static final lifted6595 instance = new lifted6595();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = tools.const2471;
    return term;
  }

}
