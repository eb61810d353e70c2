package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * ImplodeTuple: a tree of a sequence symbol gives the tuple of its arguments that are no literals or layout.
 */
public class $Implode$Tuple_0_0 extends Strategy
{
  public static $Implode$Tuple_0_0 instance = new $Implode$Tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ImplodeTuple_0_0");
    IStrategoTerm symbol = implode_asfix_0_0.symbol(term);
    if (symbol == null || !implode_asfix_0_0.is(symbol, "seq", 2)) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> args = StrategoSupport.elements(term.getSubterm(1));
    args.removeIf(implode_asfix_0_0::ignorable);
    IStrategoTerm result = context.getFactory().makeTuple(args.toArray(new IStrategoTerm[0]));
    context.popOnSuccess();
    return result;
  }
}
