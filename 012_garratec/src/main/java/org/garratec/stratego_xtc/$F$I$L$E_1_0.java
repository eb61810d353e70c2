package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence FILE(s).
 */
public class $F$I$L$E_1_0 extends Strategy
{
  public static $F$I$L$E_1_0 instance = new $F$I$L$E_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if (term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) term).getConstructor() != context.getFactory().makeConstructor("FILE", 1)) return null;
    IStrategoTerm name = s.invoke(context, term.getSubterm(0));
    return name == null ? null : context.getFactory().makeAppl(((IStrategoAppl) term).getConstructor(), name);
  }
}
