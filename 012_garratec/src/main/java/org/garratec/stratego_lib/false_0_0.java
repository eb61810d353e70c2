/*
 * Ignores its input and always returns the nullary term False(), built fresh from the context's
 * factory. It never fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * false: the constructor False().
 */
public class false_0_0 extends Strategy
{
  public static false_0_0 instance = new false_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("false_0_0");
    IStrategoTerm result = context.getFactory().makeAppl(context.getFactory().makeConstructor("False", 0));
    context.popOnSuccess();
    return result;
  }
}
