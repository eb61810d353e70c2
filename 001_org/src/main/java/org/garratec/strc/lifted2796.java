/*
 * Unwraps a Main._consNoAnnoList_1 application to its single subterm, and fails with null for any
 * other term, including applications of other constructors.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2796 extends Strategy 
{ 
  public static final lifted2796 instance = new lifted2796(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm builtinCallResult = null;
    IStrategoTerm Anno_List = null;
    if(term.getTermType() == IStrategoTerm.APPL && (Main._consNoAnnoList_1 == ((IStrategoAppl)term).getConstructor()))
    { 
      // Only subterm 0 is read, and the child itself becomes the result, so the wrapper is
      // dropped.
      Anno_List = term.getSubterm(0);
      builtinCallResult = Anno_List;
      term = builtinCallResult;
      return term;
    }
    return null;
  }
}
