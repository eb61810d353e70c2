/*
 * Returns the constant tools.constHelpString7 regardless of the input term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6105 extends Strategy 
{ 
   public static final lifted6105 instance = new lifted6105();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = tools.constHelpString7;
		return term;
   }   
   
}
