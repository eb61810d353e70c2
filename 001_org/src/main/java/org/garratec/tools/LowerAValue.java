/*
 * Discards the input and always yields tools.const2581; no path returns null, so it cannot fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class LowerAValue extends Strategy 
{ 
   public static final LowerAValue instance = new LowerAValue();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {

      term = tools.const2581;
      return term;
   }
}
