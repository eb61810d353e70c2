package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The right-hand side of a stored rule value, called with six term arguments through invokeDynamic: a (tag, ..., rhs) tuple gives its last part, any other value itself.
 */
public class aux_rtgfc_$List$User$Type_0_6 extends Strategy
{
  public static aux_rtgfc_$List$User$Type_0_6 instance = new aux_rtgfc_$List$User$Type_0_6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("aux_rtgfc_ListUserType_0_6");
    IStrategoTerm result = StrategoSupport.rightHandSide(term);
    context.popOnSuccess();
    return result;
  }

  @Override
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] s, IStrategoTerm[] t) {
    if (s.length != 0 || t.length != 6) throw new IllegalArgumentException("Illegal arguments for " + getName());
    return invoke(context, term);
  }
}
