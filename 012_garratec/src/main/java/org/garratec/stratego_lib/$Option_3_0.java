package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * Option(flag, action, usage) on the rest of the command line [x | xs]: when flag accepts x, action runs on x and the rest xs is the result.
 */
public class $Option_3_0 extends Strategy
{
  public static $Option_3_0 instance = new $Option_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy flag, Strategy action, Strategy usage)
  {
    context.push("Option_3_0");
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) { context.popOnFailure(); return null; }
    IStrategoList args = (IStrategoList) term;
    if (flag.invoke(context, args.head()) == null || action.invoke(context, args.head()) == null) { context.popOnFailure(); return null; }
    IStrategoTerm result = args.tail();
    context.popOnSuccess();
    return result;
  }
}
