/*
 * Discards its input and always returns the constant tools.constHelpString6, so it cannot fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6169 extends Strategy { 
   public static final lifted6169 instance = new lifted6169();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    term = tools.constHelpString6;
    return term;
    }}
