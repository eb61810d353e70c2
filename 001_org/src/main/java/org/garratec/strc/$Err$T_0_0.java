/*
 * Succeeds with the input unchanged when it is an ErrT application, and fails otherwise.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Err$T_0_0 extends Strategy 
{ 
  public static $Err$T_0_0 instance = new $Err$T_0_0();

   
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The success path pushes nothing and so pops nothing; the failure path pushes its frame only
    // to balance it with popOnFailure.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consErrT_0 == ((IStrategoAppl)term).getConstructor()) {
      
      			return term;
      
    }
    
    context.push("ErrT_0_0");
    context.popOnFailure();
    return null;
  }
}
