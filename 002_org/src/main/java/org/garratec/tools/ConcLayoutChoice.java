/*
 * Picks a layout form for a term: three layout strategies are tried in order on the same input,
 * and the first non-null result is returned. When all three fail, the input is wrapped in a
 * ConcLayout application instead of failing.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConcLayoutChoice extends Strategy 
{ 
  public static final ConcLayoutChoice instance = new ConcLayoutChoice();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    {
      // Keeps the original input, because term becomes null after each failed attempt and the next
      // alternative must still see the input.
      IStrategoTerm tmpterm_0 = term;
      term = conc_layout1_0_0.instance.invoke(context, tmpterm_0);
      if(term != null)
        return term;
      term = conc_layout2_0_0.instance.invoke(context, tmpterm_0);
      if(term != null)
        return term;
      term = conc_layout3_0_0.instance.invoke(context, tmpterm_0);
      if(term != null)
        return term;
      // none of the specific layouts applied: wrap the input as is
      term = termFactory.makeAppl(Main._consConcLayout_1, tmpterm_0);
      return term;
    }
  }
}
