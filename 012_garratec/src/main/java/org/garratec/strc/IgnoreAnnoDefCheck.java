/*
 * Runs ignore_anno_def_1_0 on the input with SDefOrInlineSdef as its strategy argument, returning
 * that result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IgnoreAnnoDefCheck extends Strategy
{ 
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final IgnoreAnnoDefCheck instance = new IgnoreAnnoDefCheck();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_org_0_0)
  {
    IStrategoTerm term = term_org_0_0;
    term = ignore_anno_def_1_0.instance.invoke(context, term_org_0_0, SDefOrInlineSdef.instance);
    if (term == null)
      {
        return null;
      } 
    return term;
  }
}
