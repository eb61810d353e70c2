package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * Applies one DR__EXCEPTION rule of the fold to a (rule, ThrowCS(..)) pair: the rule body with the children and the ThrowCS term.
 */
public class lifted2416_002 extends Strategy
{
  public static lifted2416_002 instance = new lifted2416_002();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    if (p == null || p[1].getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) p[1]).getConstructor() != Main._consThrowCS_2) return null;
    return aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, p[0], p[1].getSubterm(0), p[1].getSubterm(1), p[1]);
  }
}
