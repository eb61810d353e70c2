/*
 * Delegates to union_1_0 with lifted2076 as its strategy argument, and returns that result or null
 * when union_1_0 fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2075 extends Strategy
{
  public static final lifted2075 instance = new lifted2075();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    term = union_1_0.instance.invoke(context, term, lifted2076.instance);
    if(term == null)
      return null;
    
    return term;
  }
}
