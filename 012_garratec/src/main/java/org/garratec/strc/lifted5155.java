/*
 * Runs aux_$Name$To$Definition_0_2 with m_2207 and n_2207 as inputs. The result is bound into
 * o_2207 if that is empty. Otherwise the result must be the same object or match it, or null is
 * returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5155 extends Strategy 
{ 
  TermReference m_2207;
  TermReference n_2207;
  TermReference o_2207;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // o_2207 is not an input and only receives or checks the result.
    term = aux_$Name$To$Definition_0_2.instance.invoke(context, term, m_2207.value, n_2207.value);

    if (term != null)
    {
      // Bind the result, or require it to match the existing binding
      if (o_2207.value == null)
      {
        o_2207.value = term;
      }
      else if (o_2207.value != term && !o_2207.value.match(term))
      {
        return null;
      }

      return term;
    }
    return null;
  }
}
