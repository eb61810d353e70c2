/*
 * Records the current term in the configuration under tools.constSdfResultModuleFlag0 by passing a
 * key-value tuple to set_config_0_0. It then returns the original term, so the term is unchanged
 * unless the call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class SetModuleFlagPreserving extends Strategy 
{ 
  public static final SetModuleFlagPreserving instance = new SetModuleFlagPreserving();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm origTerm = null;

    origTerm = term;
    
    // The key must come first in the tuple and the value second, which is the pair shape that
    // set_config_0_0 takes.
    term = termFactory.makeTuple(tools.constSdfResultModuleFlag0, term);
    
    term = set_config_0_0.instance.invoke(context, term);
    if(term == null) return null;
    
    term = origTerm;
    return term;
  }

}
