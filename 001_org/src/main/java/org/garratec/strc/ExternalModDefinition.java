/*
 * Acts as a filter: the term must pass $Is$External_0_0 and then $Mod$Definition_0_0. The result
 * is the first check's output, so the second call only tests and its output is dropped.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ExternalModDefinition extends Strategy 
{ 
  public static final ExternalModDefinition instance = new ExternalModDefinition();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
{
    IStrategoTerm t;
    t = null;
    term = $Is$External_0_0.instance.invoke(context, term);
    if (term != null) {
      t = term;
      term = $Mod$Definition_0_0.instance.invoke(context, term);
      if (term != null) {
        term = t;
        return term;
      }
    }
    return null;
}

}
