/*
 * Identity test for the nullary Main._consUnrelated_0 constructor: it returns the term unchanged
 * when the term is such an application and null otherwise, and lifted2808 uses it to find
 * Unrelated subterms.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2809 extends Strategy 
{ 
  public static final lifted2809 instance = new lifted2809(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL && (Main._consUnrelated_0 == ((IStrategoAppl)term).getConstructor()))
    { 
      return term;
    }
    return null;
  }
}
