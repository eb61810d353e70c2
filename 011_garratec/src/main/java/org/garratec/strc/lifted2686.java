/*
 * Applies inner_1767 to the current term and places its result second in a Main._consH_2 list
 * headed by strc.constS33, with strc.constCons164 as first argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2686 extends Strategy 
{ 
  
  /**
   * Has to be set by the creator before invoke, since it is called unchecked.
   */
  Strategy inner_1767;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    term = inner_1767.invoke(context, term);
    // Inner failure propagates unchanged as null.
    if(term == null) return null;
    term = termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(strc.constS33, termFactory.makeListCons(term, (IStrategoList)strc.constNil9)));
    return term;
  }

}
