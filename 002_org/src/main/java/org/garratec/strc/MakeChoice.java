/*
 * Builds a Choice application from a pair. $Fst_0_0 takes the first component and $Snd_0_0 the
 * second, so (s1, s2) becomes Choice(s1, s2). If either projection fails, the strategy returns
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib.$Snd_0_0;

final class MakeChoice extends Strategy 
{ 
  public static final MakeChoice instance = new MakeChoice();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm pair = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;

    pair = term;
    first = term;
    term = $Fst_0_0.instance.invoke(context, first);
    if(term != null)
    {
      first = term;
      // The saved pair is used again because term and first now hold only the first component.
      second = pair;
      term = $Snd_0_0.instance.invoke(context, second);
      if(term != null)
      {
        term = termFactory.makeAppl(Main._consChoice_2, first, term);
        return term;
      }
      else return null;
    }
    else return null;
  }
}
