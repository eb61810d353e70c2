/*
 * Logs the elapsed run time and then exits the program. The value from run_time is formatted by
 * real_to_string with strj.const1679 and placed after strj.const1681 in a list that ends in
 * strj.constCons404. That list is logged with severity strj.constError4, and then exit_0_0 is
 * called with strj.const1682.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.exit_0_0;
import org.garratec.stratego_lib.log_0_2;
import org.garratec.stratego_lib.real_to_string_0_1;
import org.garratec.stratego_lib.run_time_0_0;

 final class LogRuntimeAndExit extends Strategy { 

  public static final LogRuntimeAndExit instance = new LogRuntimeAndExit(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm severity = null;
    IStrategoTerm input = null;
    IStrategoTerm runTime = null;
    // Kept because log_0_2 takes the original input as its current term, not the run time.
    input = term;
    severity = strj.constError4;
    term = run_time_0_0.instance.invoke(context, input);
    if(term != null) { 
      runTime = term;
      term = real_to_string_0_1.instance.invoke(context, runTime, strj.const1679);
      if(term != null) { 
        // The list is built by hand from two cons cells with strj.constCons404 as the tail, so any
        // elements it holds follow the formatted run time.
        term = factory.makeListCons(strj.const1681,
            factory.makeListCons(term, (IStrategoList) strj.constCons404));
        term = log_0_2.instance.invoke(context, input, severity, term);
        if(term != null) { 
          // Exit is reached only if logging succeeded; any failed step returns null.
          term = exit_0_0.instance.invoke(context, strj.const1682);
          if(term != null) { 
            return term;
          } 
        } 
      } 
    } 
    return null;
  } 


}
