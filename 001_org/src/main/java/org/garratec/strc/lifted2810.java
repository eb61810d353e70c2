/*
 * Identity test for the nullary Main._consSomeDyn_0 constructor: it returns the term unchanged on
 * a match and null otherwise, and lifted2808 uses it to find SomeDyn subterms.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2810 extends Strategy 
{ 
  public static final lifted2810 instance = new lifted2810(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL && (Main._consSomeDyn_0 == ((IStrategoAppl)term).getConstructor()))
    { 
      return term;
    }
    return null;
  }
}
