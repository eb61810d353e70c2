/*
 * Passes the input, wrapped in a one-element list and keyed by strc.const975, to
 * extend_config_0_0, then returns the input unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.extend_config_0_0;

final class lifted3245 extends Strategy 
{ 
  public static final lifted3245 instance = new lifted3245();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_start = null;
    t_start = term;
    /*span*/{
      // Example: input x becomes the tuple (strc.const975, [x]).
      term = factory.makeTuple(strc.const975, factory.makeListCons(term, (IStrategoList)strc.constNil9));
      // If extend_config_0_0 fails, the whole strategy fails.
      term = extend_config_0_0.instance.invoke(context, term);
      if(term == null) return null;
    }/*span*/
    // Returns the saved input, so the caller sees the term it passed in.
    term = t_start;
    return term;
  }
}
