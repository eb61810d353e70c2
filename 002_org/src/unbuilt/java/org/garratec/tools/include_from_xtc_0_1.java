/*
 * Resolves an IncludeXTC term into a located, parsed module. The path argument is joined with
 * tools.constXtcModuleSuffix, looked up with xtc_find_loc, announced through if_verbose1, parsed
 * by parse_sdf2_module_to_asfix_0_1 and then registered with register_source_pathname_0_1. On
 * success it returns the pair (location, parse tree). A null path or any failing step makes it
 * return null, and every exit pops the context frame pushed at entry exactly once.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_strings_0_0;
import org.garratec.stratego_lib.if_verbose1_1_0;
import org.garratec.stratego_xtc.xtc_find_loc_0_0;

public class include_from_xtc_0_1 extends Strategy 
{ 
  public static include_from_xtc_0_1 instance = new include_from_xtc_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pathRef_0_0)
  {
    ITermFactory termFactory = context.getFactory();
    // Wrapping the path lets the verbose message object read the same value through its pathRef
    // field.
    TermReference pathRef = new TermReference(pathRef_0_0);
  context.push("include_from_xtc_0_1");
  IStrategoTerm var_loc1 = null;
  IStrategoTerm var_asfix2 = null;
// Only IncludeXTC applications are handled; any other term goes straight to the failure exit.
if(term.getTermType() == IStrategoTerm.APPL  && Main._consIncludeXTC_0 == ((IStrategoAppl)term).getConstructor()) {
if(pathRef.value != null  ) {
term = termFactory.makeTuple(pathRef.value, tools.constXtcModuleSuffix);
if((term = conc_strings_0_0.instance.invoke(context, term)) != null) {
if((term = xtc_find_loc_0_0.instance.invoke(context, term)) != null) {
// The location is saved because term is overwritten by the verbose call and by the parse, while
// the parse, the registration and the result tuple all need it.
var_loc1 = term;
lifted_include_from_xtc_message verboseMessage = new lifted_include_from_xtc_message();
 verboseMessage.pathRef = pathRef; 
if((term = if_verbose1_1_0.instance.invoke(context, term, verboseMessage)) != null) {
if((term = parse_sdf2_module_to_asfix_0_1.instance.invoke(context, var_loc1, pathRef.value)) != null) {
var_asfix2 = term;
// The registration result is dropped; only its success matters before the pair is built.
if((term = register_source_pathname_0_1.instance.invoke(context, var_loc1, pathRef.value)) != null) {
term = termFactory.makeTuple(var_loc1, var_asfix2);
context.popOnSuccess();
return term;

 }

 }

 }

 }

 }

 }

 }
context.popOnFailure();
return null;

 }

}
