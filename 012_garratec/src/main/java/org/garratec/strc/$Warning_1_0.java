/*
 * Tries four warning handlers in a fixed order, each on the original input with the same strategy,
 * and returns the first non-null result. When all four fail, it logs the input through log_0_3
 * with a fixed severity and message and returns the constant strc.constNil9 instead. It fails only
 * if that log call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.log_0_3;

@SuppressWarnings("all") public class $Warning_1_0 extends Strategy 
{ 
  public static $Warning_1_0 instance = new $Warning_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {

    context.push("Warning_1_0");

    IStrategoTerm originalTerm = term;
    term = $Warning$Debug$Arguments_1_0.instance.invoke(context, term, strategy);
    if(term == null)
    {
      // Each fallback resets term to the saved input, since a failed attempt leaves term null.
      term = originalTerm;
      term = $Warning$Obsolete_1_0.instance.invoke(context, term, strategy);
      if(term == null)
      {
        term = originalTerm;
        term = $Maybe$Unbound$Variables_1_0.instance.invoke(context, term, strategy);
        if(term == null)
        {
          term = originalTerm;
          term = $Lower$Case$Constructors_1_0.instance.invoke(context, term, strategy);
          if(term == null)
          {
            term = originalTerm;
            IStrategoTerm input = term;
            IStrategoTerm message = null;
            IStrategoTerm severity = null;
            IStrategoTerm logTerm = null;
            IStrategoTerm current = null;
            severity = strc.constWarning1;
            current = input;
            message = strc.const1432;
            term = current;
            logTerm = current;

            // If all four handlers reject an input t, t is passed here as both the logged term and
            // the current term, and the call then yields constNil9 rather than t.
            term = log_0_3.instance.invoke(context, logTerm, severity, message, term);
            if(term == null)
            {
              context.popOnFailure();
              return null;
            }
            term = strc.constNil9;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
