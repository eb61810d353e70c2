/*
 * Delegates to a fresh m_479 object whose l_479 field holds the strategy argument, returns its
 * result, and fails with null when it returns null, popping the pushed context frame on both
 * paths.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class bottomup_consnil_1_0 extends Strategy 
{ 
  public static bottomup_consnil_1_0 instance = new bottomup_consnil_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy l_479)
  {
    context.push("bottomup_consnil_1_0");
    m_479 m_4790 = new m_479();
    m_4790.l_479 = l_479;
    term = m_4790.invoke(context, term);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
