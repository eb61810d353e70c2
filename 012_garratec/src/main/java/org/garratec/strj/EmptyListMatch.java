/*
 * Succeeds with the input unchanged only for an empty list term; non-empty lists and any other
 * term type return null.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

 final class EmptyListMatch extends Strategy { 

  public static final EmptyListMatch instance = new EmptyListMatch(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The type test comes first, so the cast is only reached for list terms.
    if((term.getTermType() == IStrategoTerm.LIST) && ((IStrategoList)term).isEmpty()) { 
      return term;
    } 
    return null;
  } 


}
