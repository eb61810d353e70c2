package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * ArgOption(flag, action, usage) on [x, value | xs]: when flag accepts x, action runs on the value and the rest xs is the result.
 */
public class $Arg$Option_3_0 extends Strategy
{
  public static $Arg$Option_3_0 instance = new $Arg$Option_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy flag, Strategy action, Strategy usage)
  {
    context.push("ArgOption_3_0");
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) { context.popOnFailure(); return null; }
    IStrategoList args = (IStrategoList) term;
    if (args.tail().isEmpty() || flag.invoke(context, args.head()) == null) { context.popOnFailure(); return null; }
    if (action.invoke(context, args.tail().head()) == null) { context.popOnFailure(); return null; }
    IStrategoTerm result = args.tail().tail();
    context.popOnSuccess();
    return result;
  }
}
