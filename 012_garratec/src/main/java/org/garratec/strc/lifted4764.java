/*
 * Fourth level of the dr_scope_1_1 chain. It passes strc.const1652 as the term argument and hands
 * a_2033 on to lifted4765 as the inner strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

final class lifted4764 extends Strategy 
{ 
  Strategy a_2033;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm j_2033 = null;
    IStrategoTerm k_2033 = null;
    k_2033 = term;
    j_2033 = strc.const1652;
    term = k_2033;
    // Allocated per call, so nested invocations each keep their own a_2033.
    lifted4765 tmp_lifted4765 = new lifted4765();
    tmp_lifted4765.a_2033 = a_2033;
    term = dr_scope_1_1.instance.invoke(context, term, tmp_lifted4765, j_2033);
    if(term != null) return term;
    return null;
  }
}
