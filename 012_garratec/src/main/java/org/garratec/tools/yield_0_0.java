package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.asfix_anno_yield_0_0;

/**
 * The yield of a parse tree: the text its characters spell, as a string (MatchModuleId reads a
 * module id this way).
 */
public class yield_0_0 extends Strategy
{
  public static yield_0_0 instance = new yield_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("yield_0_0");
    term = asfix_anno_yield_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
