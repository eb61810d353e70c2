/*
 * Runs offset_0_0 and matrix_pat_to_term_0_0 on the same input and combines their results into one
 * Seq term. It returns null if either call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted3137 extends Strategy
{ 
  public static final lifted3137 instance = new lifted3137();

  protected lifted3137()
  {
    super();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm offset_term = null;
    IStrategoTerm current_term = null;

    current_term = term;
    term = offset_0_0.instance.invoke(context, term);
    if(term != null)
    {
      offset_term = term;
      // Restored because offset_0_0 replaced term, and the pattern conversion needs the original
      // input.
      term = current_term;
      term = matrix_pat_to_term_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // Example: offset result o and converted term p give Seq(Build(o), Match(p)).
        term = termFactory.makeAppl(Main._consSeq_2, termFactory.makeAppl(Main._consBuild_1, offset_term), termFactory.makeAppl(Main._consMatch_1, term));
        return term;
      }
    }
    return null;
  }
}
