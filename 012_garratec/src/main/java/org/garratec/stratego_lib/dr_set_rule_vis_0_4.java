/*
 * Delegates to dr_set_rule_0_3 and drops the visibility argument entirely, so every visibility
 * behaves the same. The result, or the failure, of that call is passed straight through.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-set-rule-vis(|vis, name, key, value): dr-set-rule, the visibility not distinguished.
 */
public class dr_set_rule_vis_0_4 extends Strategy
{
  public static dr_set_rule_vis_0_4 instance = new dr_set_rule_vis_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm visibility, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value)
  {
    context.push("dr_set_rule_vis_0_4");
    // Both strategies push their own frame, so this call nests one context frame inside this
    // strategy's frame.
    IStrategoTerm result = dr_set_rule_0_3.instance.invoke(context, term, name, key, value);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
