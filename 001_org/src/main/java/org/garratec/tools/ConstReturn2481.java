/*
 * Ignores the input term and always yields the shared constant tools.const2481; it cannot fail,
 * since no path returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstReturn2481 extends Strategy 
{ 
   public static final ConstReturn2481 instance = new ConstReturn2481();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {

      term = tools.const2481;
      return term;
   }
}
