/*
 * Records the current directory in cwdRef, then runs CleanDirLoop on the input under finally. The
 * cleanup strategy is a RestoreCwd that shares the same reference.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.finally_2_0;
import org.garratec.stratego_lib.getcwd_0_0;
import org.garratec.stratego_lib.report_with_failure_0_1;

 final class FinallyCwd extends Strategy { 

  /**
   * Shared with the RestoreCwd built below and must be assigned before invoke runs.
   */
  TermReference cwdRef;

  // Cleans the given directory and always changes back to the current directory afterwards.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = term;
    term = getcwd_0_0.instance.invoke(context, term);
    // The getcwd result is stored if cwdRef is unset, and accepted if it matches the stored term.
    // Otherwise control falls through to report_with_failure with strj.const2026.
    cwdKnown: { 
      if(term != null) { 
        if(cwdRef.value == null) { 
          cwdRef.value = term;
          break cwdKnown;
        } 
        if(cwdRef.value == term || cwdRef.value.match(term)) { 
          break cwdKnown;
        } 
      } 
      term = report_with_failure_0_1.instance.invoke(context, input, strj.const2026);
      if(term == null) { 
        return null;
      } 
    } 
    // A fresh RestoreCwd is made on each call, but it points at the same cwdRef, so it sees the
    // value just bound.
    RestoreCwd restoreCwd = new RestoreCwd();
    restoreCwd.cwdRef = cwdRef;
    term = finally_2_0.instance.invoke(context, input, CleanDirLoop.instance, restoreCwd);
    if(term != null) { 
      return term;
    } 
    return null;
  } 


}
