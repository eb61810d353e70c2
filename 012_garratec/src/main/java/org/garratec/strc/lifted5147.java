/*
 * Passes the current term and the values of m_2203 and then l_2203 to aux_$Elim$Var_0_2. The
 * fields must be set first, and a null result is returned as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5147 extends Strategy 
{ 
  TermReference m_2203;
  TermReference l_2203;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Elim$Var_0_2.instance.invoke(context, term, m_2203.value, l_2203.value);

    if (term == null)
    {
      return null;
    }
    return term;
  }
}
