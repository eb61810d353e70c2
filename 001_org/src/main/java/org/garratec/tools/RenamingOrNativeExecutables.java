/*
 * Tries renaming_options_0_0 on the input and, if that fails, runs native_executables_option_0_0
 * on the original term. It returns the first success, or null when both fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class RenamingOrNativeExecutables extends Strategy 
{ 
  public static final RenamingOrNativeExecutables instance = new RenamingOrNativeExecutables();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    IStrategoTerm origTerm = null;

    origTerm = term;
    
    term = renaming_options_0_0.instance.invoke(context, term);
    if(term == null) 
    {
      // Restoring origTerm is needed because the failed first call left term null.
      term = origTerm;
      term = native_executables_option_0_0.instance.invoke(context, term);
      if(term == null) return null;
      
    }
    return term;
  }

}
