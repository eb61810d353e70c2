/*
 * Succeeds only on a string term whose value is exactly "--only-local" and returns it unchanged;
 * any other term, string or not, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3575 extends Strategy 
{ 

  public static final lifted3575 instance = new lifted3575();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // The type test runs first, so the cast to IStrategoString is reached only for string terms.
    if(!(currentTerm.getTermType() == IStrategoTerm.STRING && "--only-local".equals(((IStrategoString)currentTerm).stringValue())))
    {
      return null;
    }
    return currentTerm;
  }
}
