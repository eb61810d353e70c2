/*
 * Ignores its input and always succeeds with the shared tools.constNil11 constant, the same list
 * tail that CharsRewrite and ImplodeSingleChar use.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class NilTerm extends Strategy 
{ 
   public static final NilTerm instance = new NilTerm();

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      term = tools.constNil11;
      return term; 
   } 
}
