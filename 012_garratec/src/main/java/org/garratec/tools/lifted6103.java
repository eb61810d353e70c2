/*
 * Guard for the "-Xnativepath" option. A string term with exactly that value is returned as is;
 * every other term gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6103 extends Strategy 
{ 
   public static final lifted6103 instance = new lifted6103();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {	
	if ( term.getTermType() == IStrategoTerm.STRING && "-Xnativepath".equals(((IStrategoString)term).stringValue() )) {
		return term;
	} 
	else {
		return null;
	}
   }
   
}
