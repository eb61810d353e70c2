/*
 * Leaves the string "bracket" unchanged. Every other term is replaced by the result of
 * bracket_0_0, and the strategy fails when bracket_0_0 fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted599 extends Strategy
{
  public static final lifted599 instance = new lifted599();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    IStrategoTerm term = originalTerm;
    // Non-string terms and other strings, such as "paren", both take the bracket_0_0 path.
    if(term.getTermType() != IStrategoTerm.STRING || !"bracket".equals(((IStrategoString)term).stringValue()))
    {
      term = originalTerm;
      term = bracket_0_0.instance.invoke(context, term);
      if(term == null) return null;
    }
    return term;
  }
}
