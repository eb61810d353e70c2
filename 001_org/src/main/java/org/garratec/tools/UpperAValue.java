/*
 * Discards the input and always yields tools.const2579; no path returns null, so it cannot fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class UpperAValue extends Strategy 
{ 
   public static final UpperAValue instance = new UpperAValue();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {

      term = tools.const2579;
      return term;
   }
}
