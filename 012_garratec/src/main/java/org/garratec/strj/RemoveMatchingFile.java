/*
 * Deletes the input file when has_extension accepts it with strj.const1787, and leaves other files
 * alone.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.has_extension_0_1;
import org.garratec.stratego_lib.remove_file_0_0;

 final class RemoveMatchingFile extends Strategy { 

  public static final RemoveMatchingFile instance = new RemoveMatchingFile(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm file = term;
    term = has_extension_0_1.instance.invoke(context, file, strj.const1787);
    // A file without the extension counts as success and yields the file itself, so a loop over a
    // directory is not stopped by it.
    if(term == null) { 
      term = file;
    } else { 
      // Only a failing remove_file makes this strategy fail.
      term = remove_file_0_0.instance.invoke(context, file);
      if(term == null) { 
        return null;
      } 
    } 
    return term;
  } 


}
