/*
 * Accepts only applications of the one-argument syntax constructor and returns them as given. Its
 * child is not examined, and all other inputs produce null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsSyntax extends Strategy 
{ 
  public static final IsSyntax instance = new IsSyntax();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    matchCallElse8: { 
        if(term.getTermType() == IStrategoTerm.APPL)
        {
           if(Main._conssyntax_1 == ((IStrategoAppl)term).getConstructor())
              break matchCallElse8;
        }
        return null;
      }
    return term;
  }
}
