/*
 * Accepts the input if opt with layout succeeds on it; otherwise it uses sort_1_0 with
 * SectionKeyword to check the input as a sort. Both attempts start from the same original term,
 * and null means neither applied.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.layout_0_0;
import org.garratec.stratego_sglr.opt_1_0;
import org.garratec.stratego_sglr.sort_1_0;

final class OptLayoutOrSection extends Strategy 
{ 
  public static final OptLayoutOrSection instance = new OptLayoutOrSection();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm subject_13_0 = null;
    IStrategoTerm subject_14_0 = null;
    subject_13_0 = term;
    subject_14_0 = term;
    term = opt_1_0.instance.invoke(context, subject_13_0, layout_0_0.instance);
    if(term == null)
    {
      term = sort_1_0.instance.invoke(context, subject_14_0, SectionKeyword.instance);
      if(term == null)
        return null;
    }
    return term;
  }
}
