/*
 * Turns a pair (b, p) into Where(Seq(Build(b), Match(Var(p)))) using the context's term factory;
 * any input that is not a two-element tuple gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class WhereSeqBuildMatch extends Strategy 
{ 
  public static final WhereSeqBuildMatch instance = new WhereSeqBuildMatch();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm var_pattern = null;
    IStrategoTerm var_build_ = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      var_build_ = term.getSubterm(0);
      var_pattern = term.getSubterm(1);
      // Only the second element is wrapped in Var, so the order of the pair matters: (x, y) builds
      // x and matches against Var(y).
      term = factory.makeAppl(Main._consWhere_1, factory.makeAppl(Main._consSeq_2, factory.makeAppl(Main._consBuild_1, var_build_), factory.makeAppl(Main._consMatch_1, factory.makeAppl(Main._consVar_1, var_pattern))));
      return term;
    }
    return null;
  }

}
