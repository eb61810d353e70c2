/*
 * Identity on the exact string "-a" and failure with null on anything else, including other
 * strings and non-string terms; the type test runs first and guards the cast.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Matches the "-a" option string.
final class LowerAFlagCheck extends Strategy 
{ 
   public static final LowerAFlagCheck instance = new LowerAFlagCheck();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {

      if(!(term.getTermType() == IStrategoTerm.STRING && "-a".equals(((IStrategoString)term).stringValue()))) return null;
      return term;
   }
}
