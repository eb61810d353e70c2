/*
 * Runs report_failure on the input, with LogRuntimeAndExit as its argument strategy, and passes
 * the result or null through unchanged.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.report_failure_1_0;

 final class ReportFailureAndExit extends Strategy { 

  public static final ReportFailureAndExit instance = new ReportFailureAndExit(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = report_failure_1_0.instance.invoke(context, term, LogRuntimeAndExit.instance);
    if(term == null) return null;
    return term;
  } 


}
