/*
 * Delegates to union_1_0 with lifted2087 as its strategy argument, and returns that result or null
 * when union_1_0 fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2086 extends Strategy
{
  public static final lifted2086 instance = new lifted2086();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    term = union_1_0.instance.invoke(context, term, lifted2087.instance);
    if(term == null)
      return null;
    
    return term;
  }
}
