/*
 * Tries renaming_options on the input and, only if that fails, native_executables_option on the
 * original input. The first success is returned, and null means both failed.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6109 extends Strategy 
{ 
   public static final lifted6109 instance = new lifted6109();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
	
	IStrategoTerm s = term;
	term = renaming_options_0_0.instance.invoke(context, term);
		if (term == null ) {
			term = s;
			term = native_executables_option_0_0.instance.invoke(context, term);
				if ( term == null ) {
					return null;
				}
		}	       			
	return term;	
   }   
   
}
