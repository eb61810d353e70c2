package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence RnVar(s).
 */
public class $Rn$Var_1_0 extends Strategy
{
  public static $Rn$Var_1_0 instance = new $Rn$Var_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    return StrategoSupport.congruence(context, term, "RnVar", s);
  }
}
