/*
 * Parses the module at the input pathname and reads the module name from the parse tree. It then
 * passes the pathname and that name to register_source_pathname_0_1 and returns the pair (input,
 * parse tree). If any of the three calls fails, the strategy returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class include_pathname_0_0 extends Strategy 
{ 
  

  public static include_pathname_0_0 instance = new include_pathname_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
  context.push("include_pathname_0_0");
  IStrategoTerm var_term_0 = null;
  IStrategoTerm var_asfix3 = null;
  // The input is saved because each call reassigns term, yet registration and the result both need
  // the original pathname.
  var_term_0 = term;
if((term = parse_sdf2_module_to_asfix_0_0.instance.invoke(context, term)) != null) {
var_asfix3 = term;
if((term = get_module_name_from_asfix_0_0.instance.invoke(context, term)) != null) {
if((term = register_source_pathname_0_1.instance.invoke(context, var_term_0, term)) != null) {
term = termFactory.makeTuple(var_term_0, var_asfix3);
context.popOnSuccess();
return term;

 }

 }

 }
context.popOnFailure();
return null;

 }

}
