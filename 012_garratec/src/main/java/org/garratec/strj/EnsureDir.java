/*
 * Makes sure the input path exists. If file_exists fails, it tries mkdir on the same path, and if
 * that also fails it calls fatal_err with the path and strj.const2038.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.fatal_err_0_1;
import org.garratec.stratego_lib.file_exists_0_0;
import org.garratec.stratego_lib.mkdir_0_0;

 final class EnsureDir extends Strategy { 

  public static final EnsureDir instance = new EnsureDir(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The path is saved because each call overwrites term, and both fallbacks need the original
    // input.
    IStrategoTerm path = term;
    term = file_exists_0_0.instance.invoke(context, term);
    if(term == null) { 
      term = mkdir_0_0.instance.invoke(context, path);
      if(term == null) { 
        term = fatal_err_0_1.instance.invoke(context, path, strj.const2038);
        if(term == null) return null;
      } 
    } 
    // The result is whatever the last successful call returned, not necessarily the path.
    return term;
  } 


}
