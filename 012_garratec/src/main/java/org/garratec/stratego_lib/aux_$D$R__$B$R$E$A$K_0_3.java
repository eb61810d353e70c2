package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The right-hand side of a stored rule value: a (tag, ..., rhs) tuple gives its last part, any other value itself.
 */
public class aux_$D$R__$B$R$E$A$K_0_3 extends Strategy
{
  public static aux_$D$R__$B$R$E$A$K_0_3 instance = new aux_$D$R__$B$R$E$A$K_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
  {
    context.push("aux_DR__BREAK_0_3");
    IStrategoTerm result = StrategoSupport.rightHandSide(term);
    context.popOnSuccess();
    return result;
  }
}
