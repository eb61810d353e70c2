/*
 * Turns a pair (t, x) into the term Seq(Build(t), Match(Var(x))) with the context's term factory.
 * Input that is not a two-element tuple fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5045 extends Strategy 
{ public static final lifted5045 instance = new lifted5045();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm term1 = null;
    IStrategoTerm term2 = null;
    // (t, x) -> Seq(Build(t), Match(Var(x)))
    if(term.getTermType() == IStrategoTerm.TUPLE
    && term.getSubtermCount() == 2
    )
    { term1 = term.getSubterm(0);
      term2 = term.getSubterm(1);
      // Example: ("t0", "y") becomes Seq(Build("t0"), Match(Var("y"))). The first element becomes
      // the argument of Build and the second the argument of Var.
      term = factory.makeAppl(org.garratec.strc.Main._consSeq_2, factory.makeAppl(org.garratec.strc.Main._consBuild_1, term1), factory.makeAppl(org.garratec.strc.Main._consMatch_1, factory.makeAppl(org.garratec.strc.Main._consVar_1, term2)));
      
      result = term;
      return result;
    }
    // A three-element tuple or any non-tuple term ends here and fails.
    return null;
  }
}
