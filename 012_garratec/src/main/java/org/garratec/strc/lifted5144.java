/*
 * Calls aux_$Elim$Var_0_2 with j_2202 and k_2202 as inputs. The result is bound into l_2202 when
 * l_2202 is empty. If l_2202 already holds a term, the result must be that object or match it, or
 * null is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5144 extends Strategy 
{ 
  TermReference j_2202;
  TermReference k_2202;
  TermReference l_2202;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // l_2202 is not passed to the helper and only receives the result.
    term = aux_$Elim$Var_0_2.instance.invoke(context, term, j_2202.value, k_2202.value);

    if (term != null)
    {
      // Bind the result, or require it to match the existing binding
      if (l_2202.value == null)
      {
        l_2202.value = term;
      }
      else if (l_2202.value != term && !l_2202.value.match(term))
      {
        return null;
      }

      return term;
    }
    return null;
  }
}
