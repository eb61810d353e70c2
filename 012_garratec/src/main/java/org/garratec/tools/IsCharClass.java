/*
 * Succeeds, passing the input through, only for an application of the one-argument char_class
 * constructor. Every other term returns null. The argument itself is not inspected.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsCharClass extends Strategy 
{ 
  public static final IsCharClass instance = new IsCharClass();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    matchCallElse12: { 
        if(term.getTermType() == IStrategoTerm.APPL)
        {
           if(Main._conschar_class_1 == ((IStrategoAppl)term).getConstructor())
              break matchCallElse12;
        }
        return null;
      }
    return term;
  }
}
