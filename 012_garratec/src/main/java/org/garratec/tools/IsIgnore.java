/*
 * Acts as a guard: the input comes back unchanged if it is an application of the ignore
 * constructor, and null comes back for any other constructor or term type.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsIgnore extends Strategy 
{ 
  public static final IsIgnore instance = new IsIgnore();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    matchCallElse14: { 
        if(term.getTermType() == IStrategoTerm.APPL)
        {
           if(Main._consignore_0 == ((IStrategoAppl)term).getConstructor())
              break matchCallElse14;
        }
        return null;
      }
    return term;
  }
}
