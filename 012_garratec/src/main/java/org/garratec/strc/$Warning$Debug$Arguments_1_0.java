/*
 * Acts only on the string term "debug-arguments": it runs the given strategy on it and then
 * missing_build_warning_0_0 on that result. Any other term, or a failure in either step, returns
 * null after popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") public class $Warning$Debug$Arguments_1_0 extends Strategy 
{ 
  public static $Warning$Debug$Arguments_1_0 instance = new $Warning$Debug$Arguments_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {

    context.push("WarningDebugArguments_1_0");

    if(term.getTermType() == IStrategoTerm.STRING)
    {
      // The comparison is exact and case-sensitive, as String.equals is.
      if("debug-arguments".equals(((IStrategoString)term).stringValue()))
      {
        term = strategy.invoke(context, term);
        if(term != null)
        {
          term = missing_build_warning_0_0.instance.invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
