/*
 * Turns an integer index into an identifier string: int_to_string converts it, and strcat prepends
 * tools.constSubtermIdPrefix. For index 3 the result is that prefix followed by "3". If either
 * call fails, the strategy returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.int_to_string_0_0;
import org.garratec.stratego_lib.strcat_0_0;

public class index_to_subterm_id_0_0 extends Strategy 
{ 
  

  public static index_to_subterm_id_0_0 instance = new index_to_subterm_id_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
  context.push("index_to_subterm_id_0_0");
if((term = int_to_string_0_0.instance.invoke(context, term)) != null) {
term = termFactory.makeTuple(tools.constSubtermIdPrefix, term);
if((term = strcat_0_0.instance.invoke(context, term)) != null) {
context.popOnSuccess();
return term;

 }

 }
context.popOnFailure();
return null;

 }

}
