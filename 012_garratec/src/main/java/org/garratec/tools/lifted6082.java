/*
 * Succeeds only when the term is a string whose value is exactly "--name", and then returns it
 * unchanged. Any other term, whether a different string or a non-string, gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6082 extends Strategy 
{ 
   public static final lifted6082 instance = new lifted6082();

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
