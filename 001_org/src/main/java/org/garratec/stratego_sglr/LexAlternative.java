/*
 * Passes a fresh MatchConsAlt to lex_1_0 as its strategy argument. The matcher shares this
 * object's left and right references, so any bindings it makes are visible to whoever created this
 * strategy.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class LexAlternative extends Strategy 
{ 
  TermReference left;

  TermReference right;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    {
      MatchConsAlt matcher = new MatchConsAlt();
      matcher.left = left;
      matcher.right = right;
      result = lex_1_0.instance.invoke(context, term, matcher);
    }
    if(result == null)
    return null;
    term = result;
    return term;
  }
  
}
