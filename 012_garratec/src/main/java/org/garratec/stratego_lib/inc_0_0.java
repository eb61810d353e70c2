/*
 * Adds one to a number by handing the pair (term, 1) to add_0_0; for example 4 becomes the tuple
 * (4, 1), and whatever add_0_0 returns or fails with is passed on.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * inc: the number plus one.
 */
public class inc_0_0 extends Strategy
{
  public static inc_0_0 instance = new inc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("inc_0_0");
    IStrategoTerm result = add_0_0.instance.invoke(context, context.getFactory().makeTuple(term, context.getFactory().makeInt(1)));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
