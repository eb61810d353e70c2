package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * Applies one DR__BREAK rule of the fold to a (rule, SplitPos(..)) pair: the rule body with the children and the SplitPos term.
 */
public class lifted2388_002 extends Strategy
{
  public static lifted2388_002 instance = new lifted2388_002();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    if (p == null || p[1].getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) p[1]).getConstructor() != Main._consSplitPos_2) return null;
    return aux_$D$R__$B$R$E$A$K_0_3.instance.invoke(context, p[0], p[1].getSubterm(0), p[1].getSubterm(1), p[1]);
  }
}
