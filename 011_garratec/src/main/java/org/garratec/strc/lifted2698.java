/*
 * Runs annos_as_comment_0_0 on the input only when get_config_0_0 succeeds for strc.const911; the
 * configuration value itself is discarded.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_config_0_0;

final class lifted2698 extends Strategy 
{ 
  public static final lifted2698 instance = new lifted2698();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm saved_1774 = null;
    // Saved because get_config_0_0 is invoked on the constant, not on the input, and its result
    // overwrites term.
    saved_1774 = term;
    term = get_config_0_0.instance.invoke(context, strc.const911);
    if(term == null) return null;
    term = annos_as_comment_0_0.instance.invoke(context, saved_1774);
    if(term == null) return null;
    return term;
  }

}
