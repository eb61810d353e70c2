/*
 * Builds a two-element list with strc.const975 first and the input second; it never fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3255 extends Strategy 
{ 
  public static final lifted3255 instance = new lifted3255();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Example: input x yields [strc.const975, x], with strc.constNil9 closing the list.
    term = factory.makeListCons(strc.const975, factory.makeListCons(term, (IStrategoList)strc.constNil9));
    return term;
  }
}
