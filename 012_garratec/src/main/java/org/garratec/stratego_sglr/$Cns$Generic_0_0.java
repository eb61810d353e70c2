package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * CnsGeneric: a production with a constructor, to that constructor applied to the arguments that are no literals or layout.
 */
public class $Cns$Generic_0_0 extends Strategy
{
  public static $Cns$Generic_0_0 instance = new $Cns$Generic_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("CnsGeneric_0_0");
    IStrategoTerm result = $Repl$Cons_1_0.instance.invoke(context, term, _Id.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
