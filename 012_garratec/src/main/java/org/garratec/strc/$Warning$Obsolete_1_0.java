/*
 * Acts only on the string term "obsolete-strategy-calls": the given strategy runs on it first and
 * obsolete_def_0_0 on its result. Any other input, or a failed step, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") public class $Warning$Obsolete_1_0 extends Strategy 
{ 
  public static $Warning$Obsolete_1_0 instance = new $Warning$Obsolete_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {

    context.push("WarningObsolete_1_0");

    if(term.getTermType() == IStrategoTerm.STRING)
    {
      if("obsolete-strategy-calls".equals(((IStrategoString)term).stringValue()))
      {
        // obsolete_def_0_0 never runs when the given strategy fails, because the null check guards
        // it.
        term = strategy.invoke(context, term);
        if(term != null)
        {
          term = obsolete_def_0_0.instance.invoke(context, term);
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
