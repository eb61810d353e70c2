/*
 * Turns a pair (t1, t2) into a Main._consSeq_2 of Main._consBuild_1(t1) and Main._consMatch_1(t2),
 * using both elements as given with no Main._consVar_1 wrapping, unlike lifted3623.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3642 extends Strategy 
{ 
  public static final lifted3642 instance = new lifted3642();

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t1_1_0 = null;
    IStrategoTerm t2_1_0 = null;

    // For example, (a, b) gives Main._consSeq_2(Main._consBuild_1(a), Main._consMatch_1(b)), while
    // a triple, a list or a non-tuple returns null.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      t1_1_0 = term.getSubterm(0);
      t2_1_0 = term.getSubterm(1);
      term = termFactory.makeAppl(Main._consSeq_2, termFactory.makeAppl(Main._consBuild_1, t1_1_0), termFactory.makeAppl(Main._consMatch_1, t2_1_0));
    }
    else
    {
      return null;
    }
    return term;
  }
}
