/*
 * Applies aux_$Replace_0_3 with three referenced values, then binds or checks the shared result
 * reference, so every successful call yields the same term or a matching one.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.TermReference;

final class ReplaceRefB extends org.garratec.lang.Strategy
{ 
  TermReference first;
  TermReference second;
  TermReference third;
  /**
   * Stays null until the first success. After that, an output that differs and does not match
   * fails without rebinding.
   */
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = org.garratec.strc.aux_$Replace_0_3.instance.invoke(context, term, first.value, second.value, third.value); 
    if (term != null)
    { // binds the result on first success, afterwards requires a matching term
      if (result.value == null)
      { result.value = term;
      } else if (result.value != term && !result.value.match(term))
      { return null;
      }
      return term;
    }
    return null;
  }
}
