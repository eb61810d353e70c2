package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * visit: an appl tree with its optional layout arguments left out, and visit on the other arguments.
 */
final class v_791 extends Strategy
{
  Strategy visitStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!implode_asfix_0_0.is(term, "appl", 2)) return term;
    lifted586 keep = new lifted586();
    keep.fallbackStrategy = visitStrategy;
    IStrategoTerm args = filter_1_0.instance.invoke(context, term.getSubterm(1), keep);
    return args == null ? null : context.getFactory().makeAppl(((IStrategoAppl) term).getConstructor(), term.getSubterm(0), args);
  }
}
