/*
 * Runs map_1_0 over a list, applying to each element a fresh liftedTryDefOfThird that carries this
 * instance's argStrategy. Because of the try wrapper, elements the inner strategy cannot rewrite
 * are kept unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class liftedMapDefsOfThird extends Strategy{ 
  /**
   * Set by liftedMapThirdDefs before invoke and passed down the chain.
   */
  Strategy argStrategy;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    liftedTryDefOfThird tryDef = new liftedTryDefOfThird();
    tryDef.argStrategy = argStrategy;
    term = map_1_0.instance.invoke(context, term, tryDef);
    if(term == null) return null;
    return term;
  }
}
