/*
 * Matches an option name: it returns the input unchanged when it is exactly the string "-p", and
 * returns null for any other string or any non-string term.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5839 extends Strategy
{ 
  public static final lifted5839 instance = new lifted5839();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    if(original.getTermType() == IStrategoTerm.STRING && "-p".equals(((IStrategoString)original).stringValue()) )
    { return original; }
    return null;
  }
}
