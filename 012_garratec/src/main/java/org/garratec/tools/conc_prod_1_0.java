/*
 * Delegates to prod_3_0, passing two lifted helper strategies and no_attrs_0_0 as its three
 * strategy arguments, and returns its result or null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class conc_prod_1_0 extends Strategy 
{ 
  public static conc_prod_1_0 instance = new conc_prod_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    context.push("conc_prod_1_0");
    // Both helpers get the same caller-supplied strategy through their f_3084 field, and that
    // field must be set before prod_3_0 can run them.
    lifted6422 aux_conc_prod_6422_0;aux_conc_prod_6422_0 = new lifted6422();lifted6411 aux_conc_prod_6411_1;aux_conc_prod_6411_1 = new lifted6411();aux_conc_prod_6422_0.f_3084 = strategy;aux_conc_prod_6411_1.f_3084 = strategy;term = org.garratec.stratego_sglr.prod_3_0.instance.invoke(context, term, aux_conc_prod_6411_1, aux_conc_prod_6422_0, org.garratec.stratego_sglr.no_attrs_0_0.instance);
    if (term == null)
    { 
      context.popOnFailure();return null;
    }

    context.popOnSuccess();return term;
  }

}
