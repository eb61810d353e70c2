/*
 * Wraps the input term as ExprName(Id(term)) with the context's term factory. There is no failure
 * path, so every call returns a new application term.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6784 extends Strategy 
{ 
  public static final lifted6784 instance = new lifted6784();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    term = factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, term));
    return term;
  } 
}
