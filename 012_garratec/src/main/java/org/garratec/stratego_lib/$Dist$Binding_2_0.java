package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence DistBinding(s1, s2).
 */
public class $Dist$Binding_2_0 extends Strategy
{
  public static $Dist$Binding_2_0 instance = new $Dist$Binding_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    return StrategoSupport.congruence(context, term, "DistBinding", s1, s2);
  }
}
