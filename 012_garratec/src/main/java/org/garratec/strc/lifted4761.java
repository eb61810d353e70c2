/*
 * Passes a_2033 down a chain of nested dr_scope_1_1 calls. This first level gives strc.const1660
 * as the term argument and lifted4762 as the inner strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

final class lifted4761 extends Strategy 
{ 
  Strategy a_2033;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm d_2033 = null;
    IStrategoTerm e_2033 = null;
    e_2033 = term;
    d_2033 = strc.const1660;
    term = e_2033;
    // A fresh instance per call carries a_2033 down without sharing that field between
    // invocations.
    lifted4762 tmp_lifted4762 = new lifted4762();
    tmp_lifted4762.a_2033 = a_2033;
    term = dr_scope_1_1.instance.invoke(context, term, tmp_lifted4762, d_2033);
    if(term != null) return term;
    return null;
  }
}
