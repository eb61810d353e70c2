/*
 * Returns the input unchanged only when it is an application of the bracket constructor. Any other
 * term, list or string gives null. It tests the term and never rewrites it.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsBracket extends Strategy 
{ 
  public static final IsBracket instance = new IsBracket();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    matchCallElse15: { 
        if(term.getTermType() == IStrategoTerm.APPL)
        {
           if(Main._consbracket_0 == ((IStrategoAppl)term).getConstructor())
              break matchCallElse15;
        }
        return null;
      }
    return term;
  }
}
