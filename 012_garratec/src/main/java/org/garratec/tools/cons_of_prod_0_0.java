/*
 * Accepts only a Main._consprod_3 application whose third subterm is a Main._consattrs_1
 * application. It returns whatever get_cnstr_name_0_0 produces from that application's single
 * argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class cons_of_prod_0_0 extends Strategy 
{ 
  public static cons_of_prod_0_0 instance = new cons_of_prod_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("cons_of_prod_0_0");
    IStrategoTerm attrList = null;
    if(term.getTermType() == IStrategoTerm.APPL) {
    if(Main._consprod_3 == ((IStrategoAppl)term).getConstructor()) {
    { IStrategoTerm term_1 = term.getSubterm(2);
    if(term_1.getTermType() == IStrategoTerm.APPL) {
    if(Main._consattrs_1 == ((IStrategoAppl)term_1).getConstructor()) {
    attrList = term_1.getSubterm(0);
    // A null from this call falls through to the failure exit, as does a third subterm built with
    // any other constructor.
    term = get_cnstr_name_0_0.instance.invoke(context, attrList);
    if (term != null)
    { 
      context.popOnSuccess();return term;
    }}}}}}

    context.popOnFailure();return null;
  }

}
