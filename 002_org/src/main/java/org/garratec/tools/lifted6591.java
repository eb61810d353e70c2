/*
 * Ignores its input and always succeeds, replacing it with the shared constant tools.constCons719
 * regardless of what came in.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6591 extends Strategy 
{ 
  public static final lifted6591 instance = new lifted6591();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = tools.constCons719;
    return term;
  }

}
