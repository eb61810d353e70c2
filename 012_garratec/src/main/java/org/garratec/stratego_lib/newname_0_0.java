package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * newname: a name not given before, made of the input string and a number.
 */
public class newname_0_0 extends Strategy
{
  public static newname_0_0 instance = new newname_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("newname_0_0");
    String prefix = StrategoSupport.string(term);
    if (prefix == null) { context.popOnFailure(); return null; }
    IStrategoTerm result = context.getFactory().makeString(prefix + next_counter_0_0.next(prefix));
    context.popOnSuccess();
    return result;
  }
}
