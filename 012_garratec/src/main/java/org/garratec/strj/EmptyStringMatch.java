/*
 * Succeeds with the input unchanged only for a string term with no characters; any other string or
 * term type returns null.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

 final class EmptyStringMatch extends Strategy { 

  public static final EmptyStringMatch instance = new EmptyStringMatch(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Because the literal is the receiver of equals, no method is ever called on the string value
    // itself.
    if((term.getTermType() == IStrategoTerm.STRING) && "".equals(((IStrategoString)term).stringValue())) { 
      return term;
    } 
    return null;
  } 


}
