/*
 * Works like lifted3373, but the optional follow-up is a fresh lifted3376 that shares this
 * instance's boundValue. That follow-up makes progress only after the reference has been bound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.try_1_0;

final class lifted3375 extends Strategy
{ 
  TermReference boundValue;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = simplify0_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      lifted3376 inlineStrategy = new lifted3376();
      inlineStrategy.boundValue = boundValue;
      term = try_1_0.instance.invoke(context, term, inlineStrategy);
      if (term != null) return term;
    }
    return null;
  }
}
