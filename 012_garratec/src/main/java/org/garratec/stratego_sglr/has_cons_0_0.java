package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Succeeds on a production attrs([.. term(cons(c)) ..]).
 */
public class has_cons_0_0 extends Strategy
{
  public static has_cons_0_0 instance = new has_cons_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("has_cons_0_0");
    if (!implode_asfix_0_0.is(term, "prod", 3) || !implode_asfix_0_0.is(term.getSubterm(2), "attrs", 1)) { context.popOnFailure(); return null; }
    for (IStrategoTerm a : StrategoSupport.elements(term.getSubterm(2).getSubterm(0))) if (implode_asfix_0_0.is(a, "term", 1) && implode_asfix_0_0.is(a.getSubterm(0), "cons", 1)) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
