/*
 * Rewrites one constructor application to a fixed term and fails on everything else, so callers
 * can use it as a conditional replacement.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

 final class ConstructorToConst extends Strategy { 

  public static final ConstructorToConst instance = new ConstructorToConst(); 

  // Public() becomes the Protected constant.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The constructor is compared by identity with Main._consPublic_0, and the application's
    // arguments are not inspected; any other term returns null.
    if((term.getTermType() == IStrategoTerm.APPL) && Main._consPublic_0 == ((IStrategoAppl)term).getConstructor()) { 
      term = strj.constProtected0;
      return term;
    } 
    return null;
  } 


}
