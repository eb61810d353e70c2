/*
 * Converts the input with try_tree2sort, then wraps the result as the single argument of an
 * application of Main._consConstType_1. If the conversion fails, the strategy fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6609 extends Strategy 
{ 
  public static final lifted6609 instance = new lifted6609();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory_0_0 = context.getFactory();
    term = try_tree2sort_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = termFactory_0_0.makeAppl(Main._consConstType_1, term);
    return term;
  }

}
