/*
 * Ignores its input and returns a True term with no arguments, built from the factory on each
 * call. It never fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * true: the constructor True().
 */
public class true_0_0 extends Strategy
{
  public static true_0_0 instance = new true_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("true_0_0");
    IStrategoTerm result = context.getFactory().makeAppl(context.getFactory().makeConstructor("True", 0));
    context.popOnSuccess();
    return result;
  }
}
