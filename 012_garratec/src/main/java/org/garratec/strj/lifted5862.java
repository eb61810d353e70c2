/*
 * Matches an option name: it returns the input unchanged only when it is exactly the string "-D",
 * and returns null for any other string or non-string term.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5862 extends Strategy
{ 
  public static final lifted5862 instance = new lifted5862();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    if(original.getTermType() == IStrategoTerm.STRING && "-D".equals(((IStrategoString)original).stringValue()) )
    { return original; }
    return null;
  }
}
