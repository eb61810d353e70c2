/*
 * Builds a Where(Seq(Build(first), Match(Var(second)))) term from a two-element tuple, using the
 * context's term factory; any other input returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5012 extends Strategy 
{ 
  public static final lifted5012 instance = new lifted5012();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  ITermFactory factory = context.getFactory();
  IStrategoTerm sx = null;
  IStrategoTerm v = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
  sx = term.getSubterm(0);
  v = term.getSubterm(1);
  // Example: input ("e", "y") produces Where(Seq(Build("e"), Match(Var("y")))). The tuple's
  // elements are inserted without any check of their own shape.
  term = factory.makeAppl(Main._consWhere_1,factory.makeAppl(Main._consSeq_2,factory.makeAppl(Main._consBuild_1, sx),factory.makeAppl(Main._consMatch_1, factory.makeAppl(Main._consVar_1, v)))
);
  return term;
  }  return null; 
  }
}
