/*
 * Stores the current term under tools.constNativePathKey by passing a key-value tuple to
 * set_config_0_0. Unlike the module-flag setters, it returns whatever set_config_0_0 returns
 * instead of restoring the input.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class SetNativePathConfig extends Strategy 
{ 
  public static final SetNativePathConfig instance = new SetNativePathConfig();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    
    
    term = termFactory.makeTuple(tools.constNativePathKey, term);
    
    term = set_config_0_0.instance.invoke(context, term);
    // A null from the configuration call is passed on as failure.
    if(term == null) return null;
    
    return term;
  }

}
