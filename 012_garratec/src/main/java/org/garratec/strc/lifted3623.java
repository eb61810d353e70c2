/*
 * Rewrites a nested pair ((t1, t2), t3) into a Main._consSeq_2 whose first part builds
 * Main._consVar_1(t1) and whose second is a Main._consSeq_2 of t3 and a match on
 * Main._consVar_1(t2); any other shape returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3623 extends Strategy 
{ 
  public static final lifted3623 instance = new lifted3623();

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t1_1_0 = null;
    IStrategoTerm t2_1_0 = null;
    IStrategoTerm t3_1_0 = null;

    // The outer tuple and its first element must both be two-element tuples: ((a, b), s) is
    // rewritten, while (a, s) fails because a is not a tuple, and ((a, b, c), s) fails on its
    // size.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm term_f7 = term.getSubterm(0);
      if(term_f7.getTermType() == IStrategoTerm.TUPLE && term_f7.getSubtermCount() == 2) {
        t1_1_0 = term_f7.getSubterm(0);
        t2_1_0 = term_f7.getSubterm(1);
        t3_1_0 = term.getSubterm(1);
        term = termFactory.makeAppl(Main._consSeq_2, termFactory.makeAppl(Main._consBuild_1, termFactory.makeAppl(Main._consVar_1, t1_1_0)), termFactory.makeAppl(Main._consSeq_2, t3_1_0, termFactory.makeAppl(Main._consMatch_1, termFactory.makeAppl(Main._consVar_1, t2_1_0))));
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
