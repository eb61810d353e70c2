/*
 * Discards its input and always returns the constant tools.const2242, so it cannot fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6177 extends Strategy { 
   public static final lifted6177 instance = new lifted6177();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    term = tools.const2242;
    return term;
    }}
