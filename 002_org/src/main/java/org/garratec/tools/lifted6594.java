/*
 * Builds a list from the input: it looks up the main module, collects the verbose-pass arguments
 * from the same input, and puts two fixed constants and the module in front of them. For example,
 * module M and verbose result [a] give [const2470, const2403_002, M, a].
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_xtc.pass_v_verbose_0_0;

final class lifted6594 extends Strategy 
{ 
  public static final lifted6594 instance = new lifted6594();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = null; IStrategoTerm verboseArgs = null; IStrategoTerm mainModule = null; IStrategoTerm saved = null; 
    ITermFactory termFactory_0_0 = context.getFactory();
    input = term;
    term = get_sdf_main_module_0_0.instance.invoke(context, input);
    if (term == null) return null;
    mainModule = term;
    // The verbose pass must run on the original input, not on the module found above.
    term = input;
    saved = input;
    term = pass_v_verbose_0_0.instance.invoke(context, term);
    if (term == null) return null;
    verboseArgs = term;
    term = saved;
    // A verbose result that is not a list gives null here, which makes the strategy fail.
    IStrategoList list656 = Term.checkListTail(verboseArgs);
    if (list656 == null) return null;
    term = termFactory_0_0.makeListCons(tools.const2470, termFactory_0_0.makeListCons(tools.const2403_002, termFactory_0_0.makeListCons(mainModule, list656)));
    return term;
  }

}
