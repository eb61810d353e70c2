package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Applies one stored ApplUserType rule value with the bound values.
 */
final class lifted440 extends Strategy
{
  TermReference q_556;
  TermReference r_556;
  TermReference s_556;
  TermReference t_556;
  TermReference u_556;
  TermReference v_556;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_rtgfc_$Appl$User$Type_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] { q_556.value, r_556.value, s_556.value, t_556.value, u_556.value, v_556.value });
  }
}
