package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence parsetree(2) of the AsFix parse-tree and grammar constructor.
 */
public class parsetree_2_0 extends Strategy
{
  public static parsetree_2_0 instance = new parsetree_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    return StrategoSupport.congruence(context, term, "parsetree", s1, s2);
  }
}
