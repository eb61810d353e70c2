/*
 * Succeeds only on a string term exactly equal to "XFSZ", returning the input term itself. Other
 * strings, including "xfsz" since the comparison is case-sensitive, and all non-string terms yield
 * null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2360 extends Strategy
{ 
  
  public static final lifted2360 instance = new lifted2360();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.STRING)
      {
        if ("XFSZ".equals(((IStrategoString)term).stringValue()))
          return term;
      }
    return null;
  }
  
}
