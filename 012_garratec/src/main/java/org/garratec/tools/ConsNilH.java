/*
 * Applies $Cons_2_0 with a CfH on the head and $Nil_0_0 on the tail. A one-element list passes
 * only if cf_1_0 with strategy_0_0 succeeds on its only element.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class ConsNilH extends Strategy 
{

  /**
   * ProdCfIter sets this and then passes this object as prod_3_0's first argument.
   */
  Strategy strategy_0_0;


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    CfH cfH_0_0 = new CfH();
    cfH_0_0.strategy_0_0 = strategy_0_0;
    term = $Cons_2_0.instance.invoke(context, term, cfH_0_0, $Nil_0_0.instance);
    if(term == null) {
      return null;
    } 
    return term; 
  } 

}
