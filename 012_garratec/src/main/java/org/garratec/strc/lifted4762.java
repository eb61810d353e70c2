/*
 * Second level of the dr_scope_1_1 chain started by lifted4761. It passes strc.const1663 as the
 * term argument and hands a_2033 on to lifted4763 as the inner strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

final class lifted4762 extends Strategy 
{ 
  Strategy a_2033;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm f_2033 = null;
    IStrategoTerm g_2033 = null;
    g_2033 = term;
    f_2033 = strc.const1663;
    term = g_2033;
    // Allocated per call, so nested invocations each keep their own a_2033.
    lifted4763 tmp_lifted4763 = new lifted4763();
    tmp_lifted4763.a_2033 = a_2033;
    term = dr_scope_1_1.instance.invoke(context, term, tmp_lifted4763, f_2033);
    if(term != null) return term;
    return null;
  }
}
