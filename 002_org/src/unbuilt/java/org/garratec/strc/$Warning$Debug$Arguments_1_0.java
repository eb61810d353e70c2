/*
 * Handles the option string "debug-arguments". It runs the warning strategy argument on that
 * string, then runs missing_build_warning_0_0 on the result, and returns whatever that yields. A
 * non-string input, any other string, or a null from either step fails with popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Warning$Debug$Arguments_1_0 extends Strategy 
{ 
  public static $Warning$Debug$Arguments_1_0 instance = new $Warning$Debug$Arguments_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy warningStrategy)
  { 
    context.push("WarningDebugArguments_1_0");
    IStrategoTerm result = null;
    IStrategoTerm warningResult = null;
    if ((term.getTermType() == IStrategoTerm.STRING))
    {
      // The comparison is exact and case-sensitive, so "Debug-Arguments" falls to the failure
      // branch.
      if (("debug-arguments".equals(((IStrategoString)term).stringValue())))
      {
        result = warningStrategy.invoke(context, term);
        if (result == null) 
        {
          context.popOnFailure();
          return null;
        }
        term = result;
        // Runs on the warning strategy's result, not on the original option string.
        warningResult = missing_build_warning_0_0.instance.invoke(context, term);
        if (warningResult == null) 
        {
          context.popOnFailure();
          return null;
        }
        term = warningResult;
      } else
      {
        context.popOnFailure();
        return null;
      }
    } else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
