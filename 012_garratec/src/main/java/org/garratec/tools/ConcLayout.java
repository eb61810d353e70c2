/*
 * Tries conc_layout1, conc_layout2 and conc_layout3 in that order on the input and keeps the first
 * non-null result. If all three fail, it does not fail itself but wraps the original term in a
 * ConcLayout application.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConcLayout extends Strategy 
{ 
  public static final ConcLayout instance = new ConcLayout();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm anno_term_0 = term;
    anno_term_0 = term;
    matchCallElse6: { 
      // Each attempt receives the saved original term, so no attempt ever sees the output of a
      // failed earlier one.
      term = conc_layout1_0_0.instance.invoke(context, anno_term_0);
      if(term != null)
      {
         break matchCallElse6;
      }
      term = anno_term_0;
      term = conc_layout2_0_0.instance.invoke(context, anno_term_0);
      if(term != null)
      {
         break matchCallElse6;
      }
      term = conc_layout3_0_0.instance.invoke(context, anno_term_0);
      if(term != null)
      {
         break matchCallElse6;
      }
      // none of the specific forms applied: wrap the term as is
      term = anno_term_0;
      term = termFactory.makeAppl(Main._consConcLayout_1, term);
     return term;
      }
    return term;
  }
}
