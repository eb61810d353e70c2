/*
 * Runs aux_$Bottomup$To$Var$Is$Id_0_3 on the term with three stored values. It binds a successful
 * result into p_result the first time, and on later calls requires the result to equal that
 * binding.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5232 extends Strategy 
{ 
  TermReference p_result;
  TermReference p_third;
  TermReference p_second;
  TermReference p_first;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Bottomup$To$Var$Is$Id_0_3.instance.invoke(context, term, p_first.value, p_second.value, p_third.value);
    if(term != null)
    {
      if(p_result.value == null)
      {
        p_result.value = term;
      }
      else if(p_result.value != term && !p_result.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
