/*
 * Discards its input and always returns the constant tools.constNil11, so it cannot fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6178 extends Strategy { 
   public static final lifted6178 instance = new lifted6178();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    term = tools.constNil11;
    return term;
    }}
