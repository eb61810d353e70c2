/*
 * Stores tools.constIncludeLayoutConfig through set_config_0_0 as a side effect and returns the
 * incoming term unchanged, or null if the configuration call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class SetIncludeLayoutConfig extends Strategy 
{ 
  public static final SetIncludeLayoutConfig instance = new SetIncludeLayoutConfig();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    IStrategoTerm origTerm = null;

    origTerm = term;
    
    term = set_config_0_0.instance.invoke(context, tools.constIncludeLayoutConfig);
    if(term == null) return null;
    
    // Drops the result of set_config_0_0 so that the caller keeps its original term.
    term = origTerm;
    return term;
  }

}
