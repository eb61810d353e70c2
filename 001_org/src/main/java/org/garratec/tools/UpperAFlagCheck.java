/*
 * Identity on the exact string "-A" and failure with null on anything else, including other
 * strings and non-string terms; the type test runs first and guards the cast.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Matches the "-A" option string.
final class UpperAFlagCheck extends Strategy 
{ 
   public static final UpperAFlagCheck instance = new UpperAFlagCheck();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {

      if(!(term.getTermType() == IStrategoTerm.STRING && "-A".equals(((IStrategoString)term).stringValue()))) return null;
      return term;
   }
}
