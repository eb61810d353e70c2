/*
 * Passes through a string term equal to "-Xnativepath" and fails with null for everything else.
 * Non-string terms are rejected before the cast.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class NativePathOptionMatch extends Strategy 
{ 
  public static final NativePathOptionMatch instance = new NativePathOptionMatch();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (!(term.getTermType() == IStrategoTerm.STRING && "-Xnativepath".equals(((IStrategoString)term).stringValue())))
    {
      return null;
    }
    else return term;
  }

}
