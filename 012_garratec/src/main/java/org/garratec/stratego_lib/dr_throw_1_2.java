package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-throw(s | exception, name): the rules of name on this path are noted with the exception, then s runs on the term.
 */
public class dr_throw_1_2 extends Strategy
{
  public static dr_throw_1_2 instance = new dr_throw_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm exception, IStrategoTerm name)
  {
    context.push("dr_throw_1_2");
    if (DynamicRuleSets.record(context, "exceptions", name, exception) == null) { context.popOnFailure(); return null; }
    IStrategoTerm result = s.invoke(context, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
