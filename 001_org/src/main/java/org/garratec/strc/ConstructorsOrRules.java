/*
 * Tries $Get$Constructors_0_0 on the term and, if it fails, runs $Rules$To$Strategies_0_0 on the
 * original input; returns null only when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstructorsOrRules extends Strategy
{ 
  public static final ConstructorsOrRules instance = new ConstructorsOrRules();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input is kept in w because term is overwritten with null when the first alternative
    // fails.
    IStrategoTerm w = term;
    term = $Get$Constructors_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = $Rules$To$Strategies_0_0.instance.invoke(context, w);
      if (term == null) return null;
    }
    return term;
  }
}
