/*
 * Runs innerStrategy on the input and, on success, wraps its result in a Main._consH_2 term after
 * strc.constS33.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3224 extends Strategy 
{ 
  /**
   * Supplied by the creator; invoke calls it without a null check.
   */
  Strategy innerStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term )
  {
    ITermFactory factory = context.getFactory();
    /*span*/{
      // If the inner strategy fails, the null is returned and no wrapper is built.
      term = innerStrategy.invoke(context, term);
      if(term == null) return null;
    }/*span*/
    // Result r becomes Main._consH_2(strc.constCons168, [strc.constS33, r]).
    term = factory.makeAppl(Main._consH_2, strc.constCons168, factory.makeListCons(strc.constS33, factory.makeListCons(term, (IStrategoList)strc.constNil9)));
    return term;
  }
}
