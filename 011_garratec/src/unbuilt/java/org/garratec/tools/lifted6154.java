/*
 * Discards its input and always returns the constant tools.const2248, so it cannot fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6154 extends Strategy { 
   public static final lifted6154 instance = new lifted6154();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    term = tools.const2248;
    return term;
    }}
