/*
 * Maps the exact strings Cons, Nil and Conc to tools.constConsTerm0, tools.constNilTerm0 and
 * tools.constConcTerm0. Any other string, or any non-string term, fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class special_strid_to_term_0_0 extends Strategy 
{ 
	public static special_strid_to_term_0_0 instance = new special_strid_to_term_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		
		IStrategoTerm term1 = term;
		// The tests are nested negations: a mismatch drops into the next test, and a match leaves
		// through the return after the inner block. For input Nil, this test does not match, the
		// next one does, and control reaches the return of tools.constNilTerm0.
		if (!(term.getTermType() == IStrategoTerm.STRING && "Cons".equals(((IStrategoString)term).stringValue())) ) {
			term = term1;
			IStrategoTerm term2 = term;
			if (!(term.getTermType() == IStrategoTerm.STRING && "Nil".equals(((IStrategoString)term).stringValue())) ) {
				term = term2;
				if ( (term.getTermType() == IStrategoTerm.STRING && "Conc".equals(((IStrategoString)term).stringValue())) ) 
				{term = tools.constConcTerm0;
					return term;
				};
				context.push("special_strid_to_term_0_0");
				context.popOnFailure();
				return null;
			};
			
			term = tools.constNilTerm0;
			return term;
		};
		
		term = tools.constConsTerm0;
		return term;
	} 
}
