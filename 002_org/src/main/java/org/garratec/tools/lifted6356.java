/*
 * Builds a list from two constants, then the result of get_sdf_main_module_0_0, then the elements
 * returned by pass_v_verbose_0_0. Both helpers run on the same original input. Failure of either
 * helper, or a second result that is not a usable list, makes the whole strategy fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_xtc.pass_v_verbose_0_0;

 final class lifted6356 extends Strategy 
{ 
  public static final lifted6356 instance = new lifted6356();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm x_0 = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm x_2 = null;
    IStrategoList applResult_1 = null;
    x_0 = term;
    term = get_sdf_main_module_0_0.instance.invoke(context, term);
    if (term == null) return null;
    x_1 = term;
    term = x_0;
    term = pass_v_verbose_0_0.instance.invoke(context, term);
    if (term == null) return null;
    x_2 = term;
    term = x_0;
    // checkListTail returns null when x_2 cannot serve as a list tail, and that is treated as
    // failure.
    applResult_1 = Term.checkListTail(x_2);
    if (applResult_1 == null) return null;
    // Example: if x_1 is M and x_2 is [a, b], the result is [const2470, const2403_002, M, a, b].
    term = termFactory.makeListCons(tools.const2470, termFactory.makeListCons(tools.const2403_002, termFactory.makeListCons(x_1, applResult_1)));
    return term;
  }
}
