/*
 * Takes a pair, reads its parts with $Fst_0_0 and $Snd_0_0, and builds a Main._consSort_2
 * application whose first argument is strc.const985 and whose second is a two-element list of
 * those parts.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib.$Snd_0_0;

final class SortFromTuple extends Strategy
{ 
  public static final SortFromTuple instance = new SortFromTuple();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm w = null;
    // The input is saved in w because $Fst_0_0 replaces term, and $Snd_0_0 must see the original
    // tuple.
    w = term;
    term = $Fst_0_0.instance.invoke(context, term);
    if (term != null)
    {
      first = term;
      term = w;
      term = $Snd_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = factory.makeAppl(Main._consSort_2, strc.const985, factory.makeListCons(first, factory.makeListCons(term, (IStrategoList) strc.constNil9)));
        return term;
      }
    }
    return null;
  }
}
