/*
 * Succeeds with the unchanged input only for a prod/3 application whose second argument is
 * cf(layout()) or file-start(). Every other term yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6108 extends Strategy
{   
    public static final lifted6108 instance = new lifted6108();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {  
    IStrategoTerm s_1 = term;;
	// Non-application input gets a null constructor and fails both checks.
	IStrategoConstructor t_1 =
		term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor()
		: null;
	if ( t_1 == Main._consprod_3 ) {
		IStrategoTerm t1 = null; 
		t1 = term.getSubterm(1);
		if ( t1.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)t1).getConstructor() ) {
			IStrategoTerm t1_1 = t1.getSubterm(0);
				// A cf wrapping anything other than layout/0 does not return here and falls
				// through to the file-start check, which then fails; for example, prod(_,
				// cf(sort("A")), _) gives null.
				if ( t1_1.getTermType() == IStrategoTerm.APPL && Main._conslayout_0 == ((IStrategoAppl)t1_1).getConstructor() ) {
					return term;
				}
			
		}
		else {
			term = s_1;
		}
	}
	else {
		term = s_1;
	}
	if ( t_1 == Main._consprod_3 ) {
		IStrategoTerm t1 = null; 
		t1 = term.getSubterm(1);
		if ( t1.getTermType() == IStrategoTerm.APPL && Main._consfile_start_0 == ((IStrategoAppl)t1).getConstructor() ) {
			return term;
		}
	}	
	return null; 
   
   }   
}
