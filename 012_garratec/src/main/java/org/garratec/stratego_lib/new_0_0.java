/*
 * Builds a name string by prefixing "a_" to the value of next_counter_0_0.next called with an
 * empty argument. The method has no failure path.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * new: a fresh name not given before.
 */
public class new_0_0 extends Strategy
{
  public static new_0_0 instance = new new_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("new_0_0");
    IStrategoTerm result = context.getFactory().makeString("a_" + next_counter_0_0.next(""));
    context.popOnSuccess();
    return result;
  }
}
