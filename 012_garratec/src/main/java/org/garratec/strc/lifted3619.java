/*
 * Wraps the incoming term as the only argument of a new Main._consVar_1 application made by the
 * context's term factory; this code has no failure branch.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3619 extends Strategy 
{ 
  public static final lifted3619 instance = new lifted3619();

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    term = termFactory.makeAppl(Main._consVar_1, term);
    return term;
  }
}
