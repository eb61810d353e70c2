/*
 * Builds a list from the input. It finds the main module with get_sdf_main_module_0_0 and runs
 * pass_v_verbose_0_0 on the original input. It then prepends tools.constListHead,
 * tools.constMainModuleFlag and the main module to the list that the pass returns. A failure of
 * either call, or a result from the verbose pass that fails Term.checkListTail, returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_xtc.pass_v_verbose_0_0;

final class SdfMainModuleList extends Strategy 
{ 
  public static final SdfMainModuleList instance = new SdfMainModuleList();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm origTerm = null;
    IStrategoTerm mainModule = null;

    origTerm = term;
    
    term = get_sdf_main_module_0_0.instance.invoke(context, term);
    if(term == null) return null;
    
    mainModule = term;
    // The verbose pass reads the original input, not the module found above.
    term = origTerm;
    { 
    IStrategoTerm verbosePass = term;
    
    term = verbosePass;
    
    term = pass_v_verbose_0_0.instance.invoke(context, term);
    if(term == null) return null;
    
    verbosePass = term;
    term = verbosePass;
    }{ IStrategoList tail = Term.checkListTail(term);if (tail != null) {
      term = tail;
    }
    else
    {
      return null;
    }} term = termFactory.makeListCons(tools.constListHead, termFactory.makeListCons(tools.constMainModuleFlag, termFactory.makeListCons(mainModule, (IStrategoList) term)));
    return term;
  }

}
