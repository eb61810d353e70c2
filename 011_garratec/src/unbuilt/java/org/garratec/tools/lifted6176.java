/*
 * Builds a list from the input: get_sdf_main_module_0_0 supplies a main module, pass_v_verbose_0_0
 * supplies further arguments, and the result is tools.const2241, tools.const2174 and the main
 * module followed by those arguments. It returns null if either call fails or the arguments are
 * not accepted as a list tail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_xtc.pass_v_verbose_0_0;

final class lifted6176 extends Strategy { 
   public static final lifted6176 instance = new lifted6176();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm mainModule = null;
    IStrategoTerm input = null;
    IStrategoTerm verboseArgs = null;
    IStrategoTerm savedInput = null;
    input = term;
    term = get_sdf_main_module_0_0.instance.invoke(context, term);
    if(term != null) {
    mainModule = term;
    // Both calls receive the original input, so term is reset after the first call has replaced it
    // with the module.
    term = input;
    savedInput = input;
    term = pass_v_verbose_0_0.instance.invoke(context, term);
    if(term != null) {
    verboseArgs = term;
    term = savedInput;
    IStrategoList tail = Term.checkListTail(verboseArgs);
    // Continues only when Term.checkListTail returns a list; otherwise the method fails with null.
    if(tail != null) {
      // Example: with main module M and verbose arguments [a, b], the result is [tools.const2241,
      // tools.const2174, M, a, b].
      term = termFactory.makeListCons(tools.const2241, termFactory.makeListCons(tools.const2174, termFactory.makeListCons(mainModule, tail)));
      return term;}}
    }
    return null;
    }}
