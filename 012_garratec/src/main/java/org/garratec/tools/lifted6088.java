/*
 * Succeeds only for a string term equal to "--include-layout" and returns that term unchanged.
 * Other strings and non-string terms yield null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6088 extends Strategy { 
  public static final lifted6088 instance = new lifted6088();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
	if ( term.getTermType() == IStrategoTerm.STRING && "--include-layout".equals(((IStrategoString)term).stringValue() )) {
		return term;
	} 
	else {
		return null;
	}
   }   
   
}
