/*
 * Applies aux_$Mod$Constructor_0_2 to the current term with the values of l_2420 and m_2420, then
 * binds or checks the result against n_2420.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5565 extends Strategy 
{ 
TermReference l_2420;
TermReference m_2420;
TermReference n_2420;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    term = aux_$Mod$Constructor_0_2.instance.invoke(context, term, l_2420.value, m_2420.value);
            if (term == null) return null;
            // n_2420 is match-or-bind: an empty reference takes the result, while a filled one
            // must be the same object or match it, otherwise the call fails.
            if (n_2420.value == null)
              n_2420.value = term;
            else if (n_2420.value != term && !n_2420.value.match(term))
              return null;
          return term;
  }
}
