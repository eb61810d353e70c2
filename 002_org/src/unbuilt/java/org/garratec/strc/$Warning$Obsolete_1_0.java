/*
 * Handles the option string "obsolete-strategy-calls". It runs the warning strategy argument on
 * that string, then runs obsolete_def_0_0 on the result, and returns what that yields. A
 * non-string input, any other string, or a null from either step fails with popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Warning$Obsolete_1_0 extends Strategy 
{ 
  public static $Warning$Obsolete_1_0 instance = new $Warning$Obsolete_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy warningStrategy)
  { 
    context.push("WarningObsolete_1_0");
    IStrategoTerm result = null;
    IStrategoTerm warningResult = null;
    if ((term.getTermType() == IStrategoTerm.STRING))
    {
      // String.equals is exact and case-sensitive, so only this spelling enters the branch.
      if (("obsolete-strategy-calls".equals(((IStrategoString)term).stringValue())))
      {
        result = warningStrategy.invoke(context, term);
        if (result == null) 
        {
          context.popOnFailure();
          return null;
        }
        term = result;
        // Receives the warning strategy's output, not the option string.
        warningResult = obsolete_def_0_0.instance.invoke(context, term);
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
