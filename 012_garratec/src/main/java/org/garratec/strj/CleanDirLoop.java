/*
 * Changes into the directory given as input, lists the entries of strj.const1853 with readdir and
 * runs RemoveMatchingFile on each entry through list_loop. A failure at any of the three steps
 * makes the whole strategy fail with null.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.chdir_0_0;
import org.garratec.stratego_lib.list_loop_1_0;
import org.garratec.stratego_lib.readdir_0_0;

 final class CleanDirLoop extends Strategy { 

  public static final CleanDirLoop instance = new CleanDirLoop(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = chdir_0_0.instance.invoke(context, term);
    if(term != null) { 
      term = readdir_0_0.instance.invoke(context, strj.const1853);
      if(term != null) { 
        term = list_loop_1_0.instance.invoke(context, term, RemoveMatchingFile.instance);
        if(term != null) { 
          return term;
        } 
      } 
    } 
    return null;
  } 


}
