/*
 * Identity on the exact string "-t" and failure with null on anything else, including other
 * strings and non-string terms; the type test runs first and guards the cast.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Matches the "-t" option string.
final class TFlagCheck extends Strategy 
{ 
   public static final TFlagCheck instance = new TFlagCheck();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {

      if(!(term.getTermType() == IStrategoTerm.STRING && "-t".equals(((IStrategoString)term).stringValue()))) return null;
      return term;
   }
}
