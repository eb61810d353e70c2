/*
 * Calls aux_$Left$Assoc_0_3 on the current term plus the values of three references, returning its
 * result or null when it fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2272 extends Strategy
{ 
  TermReference u_1384;
  TermReference v_1384;
  TermReference t_1384;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // u, v and t are dereferenced at call time, so later changes to them affect later calls.
    term = aux_$Left$Assoc_0_3.instance.invoke(context, term, u_1384.value, v_1384.value, t_1384.value);
    if(term == null)
      return null;

    return term;
  }
}
