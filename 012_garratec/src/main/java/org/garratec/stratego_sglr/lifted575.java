/*
 * Strips any number of one-argument cf, lex or opt wrappers, then tests whether what remains is a
 * nullary layout.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * A result symbol of layout: layout, or layout under cf, lex or opt.
 */
public class lifted575 extends Strategy
{
  public static lifted575 instance = new lifted575();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s = term;
    while (s.getTermType() == IStrategoTerm.APPL && s.getSubtermCount() == 1 && java.util.Set.of("cf", "lex", "opt").contains(((IStrategoAppl) s).getConstructor().getName())) s = s.getSubterm(0);
    // The unwrapped symbol is tested, but the original wrapped term is returned; for example
    // cf(opt(layout)) is unwrapped twice and then yields cf(opt(layout)) itself.
    return implode_asfix_0_0.is(s, "layout", 0) ? term : null;
  }
}
