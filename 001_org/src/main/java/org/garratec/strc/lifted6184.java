/*
 * Matches a two-element tuple and runs aux_$Same$Sig$Ext$Def_0_1 on the first element, with the
 * second element as its argument. Any other shape, or a failed call, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6184 extends Strategy 
{ 
  public static final lifted6184 instance = new lifted6184();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    if (term.getTermType() == IStrategoTerm.TUPLE) if (term.getSubtermCount() == 2)     {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      // Example: the tuple (x, y) runs the call on x with argument y. Its non-null result replaces
      // the whole tuple.
      term = aux_$Same$Sig$Ext$Def_0_1.instance.invoke(context, first, second);
      if (term != null) return term;
    }
    return null;
  }
}
