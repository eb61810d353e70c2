package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The right-hand side of a stored rule value: a (tag, ..., rhs) tuple gives its last part, any other value itself.
 */
public class aux_$D$R$Friendly$Name_0_2 extends Strategy
{
  public static aux_$D$R$Friendly$Name_0_2 instance = new aux_$D$R$Friendly$Name_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2)
  {
    context.push("aux_DRFriendlyName_0_2");
    IStrategoTerm result = StrategoSupport.rightHandSide(term);
    context.popOnSuccess();
    return result;
  }
}
