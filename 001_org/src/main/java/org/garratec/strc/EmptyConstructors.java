/*
 * Ignores its input and always returns the shared constant strc.constCons403; InsertBSpecs passes
 * it as the first strategy argument to foldr_3_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class EmptyConstructors extends Strategy
{ 
  public static final EmptyConstructors instance = new EmptyConstructors();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = strc.constCons403;
    return term;
  }
}
