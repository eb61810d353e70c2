/*
 * Discards its input and always returns the constant tools.const2173, so it cannot fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6175 extends Strategy { 
   public static final lifted6175 instance = new lifted6175();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    term = tools.const2173;
    return term;
    }}
