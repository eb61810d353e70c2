/*
 * Succeeds only on an integer term whose value is 24, returning that same term unchanged; any
 * other integer, or a term of any other type, yields null as failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2358 extends Strategy
{ 
  
  public static final lifted2358 instance = new lifted2358();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.INT)
      {
        if (24 == ((IStrategoInt)term).intValue())
          return term;
      }
    return null;
  }
  
}
