/*
 * Dispatches a warning option to four handlers in a fixed order, giving each the original input
 * and the same warning strategy. The first non-null result is returned. When none matches, the
 * option is logged through log_0_3 with strc.warningSeverity and strc.warningLogMessage, and the
 * shared strc.emptyList is returned. The method fails only if that logging call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.log_0_3;

public class $Warning_1_0 extends Strategy 
{ 
  public static $Warning_1_0 instance = new $Warning_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy warningStrategy)
  { 
    context.push("Warning_1_0");
    IStrategoTerm debugArgumentsInput = term;
    term = $Warning$Debug$Arguments_1_0.instance.invoke(context, term, warningStrategy);
    if (term == null)
    {
      // Each fallback restores the saved input because the failed handler left term null.
      term = debugArgumentsInput;
      IStrategoTerm obsoleteInput = term;
      term = $Warning$Obsolete_1_0.instance.invoke(context, term, warningStrategy);
      if (term == null)
      {
        term = obsoleteInput;
        IStrategoTerm unboundVariablesInput = term;
        term = $Maybe$Unbound$Variables_1_0.instance.invoke(context, term, warningStrategy);
        if (term == null)
        {
          term = unboundVariablesInput;
          IStrategoTerm lowerCaseInput = term;
          term = $Lower$Case$Constructors_1_0.instance.invoke(context, term, warningStrategy);
          if (term == null)
          {
            // none of the known warning options matched: log a warning and yield an empty list
            term = lowerCaseInput;
            IStrategoTerm severity = null;
            IStrategoTerm message = null;
            IStrategoTerm option = null;
            IStrategoTerm loggedOption = null;
            IStrategoTerm logInput = null;
            option = term;
            severity = strc.warningSeverity;
            loggedOption = option;
            message = strc.warningLogMessage;
            term = loggedOption;
            logInput = loggedOption;
            // The option is passed both as the current term and as the last argument. For example,
            // an unrecognised option string reaches log_0_3 in both positions, and only a null
            // result from it matters.
            term = log_0_3.instance.invoke(context, logInput, severity, message, term);
            if (term == null)
            {
              context.popOnFailure();
              return null;
            }
            // The log result is discarded; the caller receives the empty list.
            term = strc.emptyList;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
