/*
 * Acts as a guard for the "--name" option. A string term with exactly that value is returned
 * unchanged; every other term, including non-strings, gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6085 extends Strategy 
{ 
   public static final lifted6085 instance = new lifted6085();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {	
	if ( term.getTermType() == IStrategoTerm.STRING && "--name".equals(((IStrategoString)term).stringValue() )) {
		return term;
	} 
	else {
		return null;
	}
   }
   
}
