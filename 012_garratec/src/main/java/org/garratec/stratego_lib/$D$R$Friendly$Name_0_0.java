/*
 * Returns the newest value of the "DRFriendlyName" dynamic rule for the input key through the
 * latest helper of the DR_BREAK strategy. It fails when the key has no value.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class $D$R$Friendly$Name_0_0 extends Strategy
{
  public static $D$R$Friendly$Name_0_0 instance = new $D$R$Friendly$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DRFriendlyName_0_0");
    IStrategoTerm result = $D$R__$B$R$E$A$K_0_0.latest(context, "DRFriendlyName", term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
