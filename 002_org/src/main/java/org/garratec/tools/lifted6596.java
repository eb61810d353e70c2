/*
 * Ignores its input and always succeeds, replacing it with the shared constant tools.constNil11
 * regardless of what came in.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6596 extends Strategy 
{ 
  public static final lifted6596 instance = new lifted6596();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = tools.constNil11;
    return term;
  }

}
