/*
 * Guard that returns a syntax/1 application unchanged. Any other term, including non-applications,
 * gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6106 extends Strategy 
{
   public static final lifted6106 instance = new lifted6106();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {	
	if ( term.getTermType() == IStrategoTerm.APPL && Main._conssyntax_1 ==((IStrategoAppl)term).getConstructor() ) {
		return term;
	} 
	else {
		return null;
	}
   }
   
}
