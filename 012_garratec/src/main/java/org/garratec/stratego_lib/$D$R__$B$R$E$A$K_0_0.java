/*
 * Returns the newest value of the "DR_BREAK" dynamic rule for the input key. Its static latest
 * helper is also used by the DRCount, DRFriendlyName and DR_EXCEPTION strategies.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * DR_BREAK: the break target defined for the input Label(name), the latest rule value of "DR_BREAK".
 */
public class $D$R__$B$R$E$A$K_0_0 extends Strategy
{
  public static $D$R__$B$R$E$A$K_0_0 instance = new $D$R__$B$R$E$A$K_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DR__BREAK_0_0");
    IStrategoTerm result = latest(context, "DR_BREAK", term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  static IStrategoTerm latest(Context context, String rule, IStrategoTerm key) {
    // dr_lookup_rule yields the list of values stored for the key. If it fails or does not give a
    // list, elements returns null.
    java.util.List<IStrategoTerm> values = StrategoSupport.elements(dr_lookup_rule_0_2.instance.invoke(context, key, context.getFactory().makeString(rule), key));
    // The head of the list counts as the latest value, and an absent or empty list gives failure.
    return values == null || values.isEmpty() ? null : values.get(0);
  }
}
