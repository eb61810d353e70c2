/*
 * Checks for an application of the reject constructor and returns the same term on success. Every
 * other input, whatever its shape, produces null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsReject extends Strategy 
{ 
  public static final IsReject instance = new IsReject();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    matchCallElse13: { 
        if(term.getTermType() == IStrategoTerm.APPL)
        {
           if(Main._consreject_0 == ((IStrategoAppl)term).getConstructor())
              break matchCallElse13;
        }
        return null;
      }
    return term;
  }
}
