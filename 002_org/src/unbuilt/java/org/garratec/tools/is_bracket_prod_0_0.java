/*
 * Tests whether a prod term has an attribute accepted by lifted_bracket_attr in its attrs list. On
 * success it returns the production unchanged; otherwise it returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.fetch_1_0;

public class is_bracket_prod_0_0 extends Strategy 
{ 
  

  public static is_bracket_prod_0_0 instance = new is_bracket_prod_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
  context.push("is_bracket_prod_0_0");
  IStrategoTerm var_attrs0 = null;
  IStrategoTerm var_prod1 = null;
if(term.getTermType() == IStrategoTerm.APPL  && Main._consprod_3 == ((IStrategoAppl)term).getConstructor()) {
var_attrs0 = term.getSubterm(2);
if(var_attrs0.getTermType() == IStrategoTerm.APPL  && Main._consattrs_1 == ((IStrategoAppl)var_attrs0).getConstructor()) {
// var_attrs0 now holds the list inside attrs, which fetch scans.
var_attrs0 = var_attrs0.getSubterm(0);
var_prod1 = term;
term = fetch_1_0.instance.invoke(context, var_attrs0, lifted_bracket_attr.instance);
if(term != null) {
// The result of fetch is discarded, and the production saved earlier is returned in its place.
term = var_prod1;
context.popOnSuccess();
return term;

 }

 }

 }
context.popOnFailure();
return null;

 }

}
