/*
 * Applies a fresh liftedIgnoreAnnoDefOfThird under try_1_0, so a definition it cannot rewrite is
 * kept as it is instead of failing the surrounding map.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class liftedTryDefOfThird extends Strategy{ 
  Strategy argStrategy;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    // A new instance per call carries this instance's argStrategy one step further down.
    liftedIgnoreAnnoDefOfThird ignoreAnnoDef = new liftedIgnoreAnnoDefOfThird();
    ignoreAnnoDef.argStrategy = argStrategy;
    term = try_1_0.instance.invoke(context, term, ignoreAnnoDef);
    if(term == null) return null;
    return term;
  }
}
