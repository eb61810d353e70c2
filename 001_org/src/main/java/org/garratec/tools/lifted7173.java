/*
 * Succeeds only when the term is the string "--scheme" and returns it unchanged. Any other string,
 * and any non-string term, fails with null, so it serves as a pure test.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7173 extends Strategy 
{ 
  public static final lifted7173 instance = new lifted7173();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    if(currentTerm.getTermType() == IStrategoTerm.STRING) // match
    if("--scheme".equals(((IStrategoString)currentTerm).stringValue())) // match
    {

      return currentTerm;
    }
    return null;
  }
}
