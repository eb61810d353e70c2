/*
 * ImplodeAlternative succeeds only on a parse tree whose production yields an alternative symbol
 * and that has exactly one argument; that argument is returned as it stands, not imploded further,
 * and any other tree makes the strategy fail.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * ImplodeAlternative: a tree of an alternative symbol gives its one argument.
 */
public class $Implode$Alternative_0_0 extends Strategy
{
  /**
   * The strategy keeps no per-call fields, so this one shared instance serves every caller.
   */
  public static $Implode$Alternative_0_0 instance = new $Implode$Alternative_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ImplodeAlternative_0_0");
    IStrategoTerm symbol = implode_asfix_0_0.symbol(term);
    // A null symbol means the term is not appl(prod(..), args); this check must come first,
    // because the next line reads subterm 1 of the term.
    if (symbol == null) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> args = StrategoSupport.elements(term.getSubterm(1));
    // Example: a tree appl(prod(lhs, cf(alt(A, B)), attrs), [x]) gives x, because symbol() strips
    // cf and the argument list has one element; two or zero arguments fail.
    IStrategoTerm result = implode_asfix_0_0.is(symbol, "alt", 2) && args.size() == 1 ? args.get(0) : null;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
