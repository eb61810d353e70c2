/*
 * Matches a syntax/1 application and returns its single child, so syntax(b) yields b. Any other
 * term gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6107 extends Strategy 
{
    public static final lifted6107 instance = new lifted6107();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {	
	IStrategoTerm syntax_body = null;
	if ( term.getTermType() == IStrategoTerm.APPL && Main._conssyntax_1 ==((IStrategoAppl)term).getConstructor() ) {
		syntax_body = term.getSubterm(0);
		term = syntax_body;
		return term;    
	} 
	else {
		return null;
	}
   }

}
