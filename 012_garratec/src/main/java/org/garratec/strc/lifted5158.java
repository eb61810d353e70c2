/*
 * Calls aux_$Name$To$Definition_0_2 on the current term with i_2208 and then j_2208, both of which
 * must already be set. A null from the helper is passed back as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5158 extends Strategy 
{ 
  TermReference i_2208;
  TermReference j_2208;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Name$To$Definition_0_2.instance.invoke(context, term, i_2208.value, j_2208.value);

    if (term == null)
    {
      return null;
    }
    return term;
  }
}
