package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The right-hand side of a stored rule value: a (tag, ..., rhs) tuple gives its last part, any other value itself.
 */
public class aux_rtgfc_$Inj$User$Type_0_4 extends Strategy
{
  public static aux_rtgfc_$Inj$User$Type_0_4 instance = new aux_rtgfc_$Inj$User$Type_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4)
  {
    context.push("aux_rtgfc_InjUserType_0_4");
    IStrategoTerm result = StrategoSupport.rightHandSide(term);
    context.popOnSuccess();
    return result;
  }
}
