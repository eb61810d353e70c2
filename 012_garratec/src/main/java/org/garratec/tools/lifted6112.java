/*
 * Builds an argument list from the input. The list holds the main module from get_sdf_main_module
 * and the verbosity arguments from pass_v_verbose, both computed from the same input term, behind
 * two fixed leading constants.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_xtc.pass_v_verbose_0_0;

final class lifted6112 extends Strategy
{   
    public static final lifted6112 instance = new lifted6112();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {	
   ITermFactory termFactory = context.getFactory();	
   IStrategoTerm main_module = null;
   IStrategoTerm input = null;
   IStrategoTerm verbose_args = null;
   IStrategoTerm input_copy = null;
   input = term;
   term = get_sdf_main_module_0_0.instance.invoke(context, term);
   if ( term == null ) {
   	return null;
   }
   main_module = term;
   // The input is restored before pass_v_verbose, which would otherwise receive the main module
   // instead.
   term = input;
   input_copy = input;
   term = pass_v_verbose_0_0.instance.invoke(context, term);
   if ( term == null ) {
   	return null;
   }
   verbose_args = term;
   term = input_copy;
   // The verbosity result must be usable as a list tail, or the strategy fails with null. With
   // verbosity arguments [a, b], the result is [tools.const2241, tools.const2174, main_module, a,
   // b].
   IStrategoList list1 = Term.checkListTail(verbose_args);
   if ( list1 == null ) {
   	return null;
   }
   // two constant arguments and the main module, followed by the verbosity arguments
   term = termFactory.makeListCons(tools.const2241,
   		termFactory.makeListCons(tools.const2174, termFactory.makeListCons(main_module, list1)));
   return term; 
   
   }   
}
