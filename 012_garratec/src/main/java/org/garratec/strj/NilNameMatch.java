/*
 * Succeeds with the input unchanged only when it is a string term whose text is exactly "Nil";
 * other strings and other term types return null.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

 final class NilNameMatch extends Strategy { 

  public static final NilNameMatch instance = new NilNameMatch(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if((term.getTermType() == IStrategoTerm.STRING) && "Nil".equals(((IStrategoString)term).stringValue())) { 
      return term;
    } 
    return null;
  } 


}
