/*
 * Logs a term twice with the same severity and returns the input unchanged. The first log uses the
 * given message. The second log uses tools.const2262 concatenated with text that lifted6334 leaves
 * in a shared reference. lifted6334 runs inside xtc_temp_files_1_0 and holds the value and output
 * references.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_strings_0_0;
import org.garratec.stratego_lib.log_0_2;
import org.garratec.stratego_xtc.xtc_temp_files_1_0;

public class log_prod_0_3 extends Strategy 
{ 
  public static log_prod_0_3 instance = new log_prod_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm severity, IStrategoTerm message, IStrategoTerm refValue)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference value = new TermReference(refValue);
    context.push("log_prod_0_3");
    
    // Starts empty and is read back after the helper runs, so a value set inside lifted6334
    // becomes visible here.
    TermReference output = new TermReference();
    IStrategoTerm t_orig = term;
    IStrategoTerm logged = null;
    
    lifted6334 tempFilesStrategy = new lifted6334();
    tempFilesStrategy.m_3074 = value;
    tempFilesStrategy.n_3074 = output;
    term = xtc_temp_files_1_0.instance.invoke(context, term, tempFilesStrategy);
    if(term != null)
    {
      term = log_0_2.instance.invoke(context, term, severity, message);
      if(term != null)
      {
        logged = term;
        // If the helper left output.value null, the strategy fails even though the first log
        // already happened.
        if(output.value != null)
        {
          term = termFactory.makeTuple(tools.const2262, output.value);
          term = conc_strings_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The second log receives the first log's result as its term, not the original input.
            term = log_0_2.instance.invoke(context, logged, severity, term);
            if(term != null)
            {
              // The original term is returned, so this strategy behaves like the identity when it
              // succeeds.
              term = t_orig;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
