/*
 * Succeeds when the term is an alt symbol, possibly inside nested cf wrappers, because cf_1_0
 * applies this same strategy to the wrapped symbol. alt_2_0 with _Id on both branches accepts any
 * alternative. The matched term is returned; anything else gets null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.alt_2_0;
import org.garratec.stratego_sglr.cf_1_0;

public class is_alt_symbol_0_0 extends Strategy 
{ 
  

  public static is_alt_symbol_0_0 instance = new is_alt_symbol_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
  context.push("is_alt_symbol_0_0");
  IStrategoTerm var_term_0 = null;
do{
var_term_0 = term;
if((term = cf_1_0.instance.invoke(context, term, is_alt_symbol_0_0.instance)) != null) {
break;
}
 // A failed cf match leaves term null, so the saved input is restored before alt is tried.
 term = var_term_0;
if((term = alt_2_0.instance.invoke(context, term, _Id.instance, _Id.instance)) == null) {
context.popOnFailure();
return null;

 }
break;
}
while(false);
context.popOnSuccess();
return term;

 }

}
