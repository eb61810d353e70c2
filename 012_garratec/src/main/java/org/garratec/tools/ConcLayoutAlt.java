/*
 * Normalises a term through three alternative rewrites, conc_layout1, then conc_layout2, then
 * conc_layout3, and returns the first that succeeds. When none applies, the fallback builds
 * ConcLayout(term) from the untouched input, so no branch here returns null itself.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConcLayoutAlt extends Strategy 
{ 
  public static final ConcLayoutAlt instance = new ConcLayoutAlt();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm anno_term_0 = term;
    anno_term_0 = term;
    matchCallElse7: { 
      // Order matters: an input that several rewrites accept gets the result of the earliest one.
      term = conc_layout1_0_0.instance.invoke(context, anno_term_0);
      if(term != null)
      {
         break matchCallElse7;
      }
      term = anno_term_0;
      term = conc_layout2_0_0.instance.invoke(context, anno_term_0);
      if(term != null)
      {
         break matchCallElse7;
      }
      term = conc_layout3_0_0.instance.invoke(context, anno_term_0);
      if(term != null)
      {
         break matchCallElse7;
      }
      // none of the specific forms applied: wrap the term as is
      term = anno_term_0;
      term = termFactory.makeAppl(Main._consConcLayout_1, term);
     return term;
      }
    return term;
  }
}
