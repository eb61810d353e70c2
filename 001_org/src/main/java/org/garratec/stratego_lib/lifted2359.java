/*
 * Succeeds only on a string term exactly equal to "CPU time limit exceeded", returning the input
 * term itself. Any other string, including one that differs only in case, and any non-string term
 * yields null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2359 extends Strategy
{ 
  
  public static final lifted2359 instance = new lifted2359();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.STRING)
      {
        if ("CPU time limit exceeded".equals(((IStrategoString)term).stringValue()))
          return term;
      }
    return null;
  }
  
}
