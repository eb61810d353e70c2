/*
 * Changes the working directory back to the term held in cwdRef, and fails when nothing has been
 * stored there.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.chdir_0_0;

 final class RestoreCwd extends Strategy { 

  /**
   * FinallyCwd sets this to its own reference, so it reads the directory that FinallyCwd recorded.
   */
  TermReference cwdRef;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(cwdRef.value != null) { 
      term = chdir_0_0.instance.invoke(context, cwdRef.value);
      if(term != null) { 
        return term;
      } 
    } 
    return null;
  } 


}
