/*
 * Calls aux_$File$Dependencies_0_1 on the current term with source's value. The first successful
 * result is stored in target. A later result that is neither the same object nor matching the
 * stored one makes invoke return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4887 extends Strategy 
{ 
  TermReference source;
  TermReference target;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$File$Dependencies_0_1.instance.invoke(context, term, source.value);
    if(term != null)
    {
      // bind the result, or require it to match the already bound value
      if(target.value == null)
        target.value = term;
      else if(target.value != term && !target.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
