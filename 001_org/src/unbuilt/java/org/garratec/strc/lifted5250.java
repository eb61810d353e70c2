/*
 * Reads the first and second components of the input with Fst and Snd and wraps them as
 * Sort(strc.const985, [first, second]). A failing lookup makes the strategy fail with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib.$Snd_0_0;

final class lifted5250 extends Strategy 
{ 
  public static final lifted5250 instance = new lifted5250();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm pair = null;
    pair = term;
    term = $Fst_0_0.instance.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    first = term;
    // Snd must run on the original input, not on the Fst result now in term, so the saved pair is
    // put back first.
    term = pair;
    term = $Snd_0_0.instance.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    term = termFactory.makeAppl(Main._consSort_2, strc.const985, termFactory.makeListCons(first, termFactory.makeListCons(term, (IStrategoList)strc.constNil9)));
    return term;
  }
}
