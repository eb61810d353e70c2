/*
 * Dispatches on the constructor of an application term: a Main._consMatch_1 term is replaced by
 * its subterm 0, a Main._consId_0 term by the shared constant strc.constWld0, and any other term
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3617 extends Strategy 
{ 
  public static final lifted3617 instance = new lifted3617();

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm original = term;
    // A term that is not an application gets a null constructor, which fails both reference
    // comparisons and so reaches the failing branch.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(constructor == Main._consMatch_1) {
      IStrategoTerm term_match5 = null;
      {
        term_match5 = term.getSubterm(0);
        term = term_match5;
      }
    }
    else
    if(constructor == Main._consId_0) {
      term = strc.constWld0;
    }
    else
    {
      return null;
    }
    return term;
  }
}
