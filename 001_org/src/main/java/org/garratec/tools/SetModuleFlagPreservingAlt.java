/*
 * Pairs tools.constSdfResultModuleFlag0 with the incoming term and hands the tuple to
 * set_config_0_0. It then restores and returns the input, so only the configuration changes.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class SetModuleFlagPreservingAlt extends Strategy 
{ 
  public static final SetModuleFlagPreservingAlt instance = new SetModuleFlagPreservingAlt();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm origTerm = null;

    origTerm = term;
    
    term = termFactory.makeTuple(tools.constSdfResultModuleFlag0, term);
    
    term = set_config_0_0.instance.invoke(context, term);
    if(term == null) return null;
    
    // Without this restore the caller would receive set_config_0_0's result instead of its own
    // term.
    term = origTerm;
    return term;
  }

}
