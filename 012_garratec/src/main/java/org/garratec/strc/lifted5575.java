/*
 * Applies aux_$Mod$Overlay_0_2 to the current term with the values of c_2425 and d_2425, then
 * binds or checks the result against e_2425.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5575 extends Strategy 
{ 
TermReference c_2425;
TermReference d_2425;
TermReference e_2425;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    term = aux_$Mod$Overlay_0_2.instance.invoke(context, term, c_2425.value, d_2425.value);
            if (term == null) return null;
            // e_2425 is match-or-bind: if it is empty it takes the result, and if it is already
            // filled the result must be identical to it or match it, or the call fails.
            if (e_2425.value == null)
              e_2425.value = term;
            else if (e_2425.value != term && !e_2425.value.match(term))
              return null;
          return term;
  }
}
