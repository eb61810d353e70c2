/*
 * Applies prod_3_0 with ConsNilH, CfIterH and no_attrs_0_0 as its three strategy arguments.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.no_attrs_0_0;
import org.garratec.stratego_sglr.prod_3_0;

final class ProdCfIter extends Strategy 
{

  Strategy strategy_0_0;


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    CfIterH cfIterH_0_0 = new CfIterH();
    ConsNilH consNilH_0_0 = new ConsNilH();
    // Both helpers share strategy_0_0, so the one-element list checked by ConsNilH and the part
    // checked by CfIterH use the same inner strategy.
    cfIterH_0_0.strategy_0_0 = strategy_0_0;
    consNilH_0_0.strategy_0_0 = strategy_0_0;
    term = prod_3_0.instance.invoke(context, term, consNilH_0_0, cfIterH_0_0, no_attrs_0_0.instance);
    if(term == null) {
      return null;
    } 
    return term; 
  } 

}
