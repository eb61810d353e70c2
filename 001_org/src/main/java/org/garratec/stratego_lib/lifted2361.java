/*
 * Succeeds only on an integer term whose value is 25, returning that same term unchanged; other
 * integers, and terms of any other type, yield null as failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2361 extends Strategy
{ 
  
  public static final lifted2361 instance = new lifted2361();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.INT)
      {
        if (25 == ((IStrategoInt)term).intValue())
          return term;
      }
    return null;
  }
  
}
