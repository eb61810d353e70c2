package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * ImplodeInjection: a tree of a production without constructor with one argument that is no literal or layout gives that argument.
 */
public class $Implode$Injection_0_0 extends Strategy
{
  public static $Implode$Injection_0_0 instance = new $Implode$Injection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ImplodeInjection_0_0");
    if (!implode_asfix_0_0.is(term, "appl", 2) || has_cons_0_0.instance.invoke(context, term.getSubterm(0)) != null) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> args = StrategoSupport.elements(term.getSubterm(1));
    args.removeIf(implode_asfix_0_0::ignorable);
    IStrategoTerm result = args.size() == 1 ? args.get(0) : null;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
