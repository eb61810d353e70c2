/*
 * Simplifies with simplify0_0_0 and then tries InlineAndAddDef on the outcome. Only a failed
 * simplification fails the whole step; if the inline chain fails, the simplified term is returned
 * unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class SimplifyTryInlineable extends Strategy
{ 
  public static final SimplifyTryInlineable instance = new SimplifyTryInlineable();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_org_0_0)
  {
    IStrategoTerm term = term_org_0_0;
    term = simplify0_0_0.instance.invoke(context, term);
    if (term == null)
      {
        return null;
      } //block
    term = try_1_0.instance.invoke(context, term, InlineAndAddDef.instance);
    if (term == null)
      {
        return null;
      } 
    return term;
  } // end of method
}
