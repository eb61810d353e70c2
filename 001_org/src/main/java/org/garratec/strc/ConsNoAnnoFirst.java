/*
 * Succeeds only on an application whose constructor is Main._consNoAnnoList_1, and returns its
 * first child. Any other term, including lists and strings, fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConsNoAnnoFirst extends Strategy 
{ public static final ConsNoAnnoFirst instance = new ConsNoAnnoFirst(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x = null;
    
    // Constructors are compared with ==, so a match relies on the input using the same constructor
    // instance as Main.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNoAnnoList_1 == ((IStrategoAppl)term).getConstructor())
    {
      x = term.getSubterm(0);
    }
    else
    {
      return null;
    }
    term = x;
    return term;
  }
}
