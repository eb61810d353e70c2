/*
 * Chains inlineable_0_0 and then $Add$S$Def_0_0, feeding the first result into the second; failure
 * of either yields null. SimplifyTryInlineable wraps it in try_1_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class InlineAndAddDef extends Strategy
{ 
  /**
   * Stateless, so a single shared instance is enough.
   */
  public static final InlineAndAddDef instance = new InlineAndAddDef();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_org_0_0)
  {
    IStrategoTerm term = null;
    term = term_org_0_0;
    term = inlineable_0_0.instance.invoke(context, term);
    if (term == null)
      {
        return null;
      } //block
    term = $Add$S$Def_0_0.instance.invoke(context, term);
    if (term == null)
      {
        return null;
      } 
    return term;
  }
}
