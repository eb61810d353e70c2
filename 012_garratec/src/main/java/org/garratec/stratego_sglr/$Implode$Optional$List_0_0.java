/*
 * ImplodeOptionalList maps an opt(..) tree that has no arguments to the empty list, and fails
 * otherwise. In the same case implode_asfix_0_0.implode would give None().
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * ImplodeOptionalList: an optional list that is absent gives [].
 */
public class $Implode$Optional$List_0_0 extends Strategy
{
  public static $Implode$Optional$List_0_0 instance = new $Implode$Optional$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ImplodeOptionalList_0_0");
    IStrategoTerm symbol = implode_asfix_0_0.symbol(term);
    // symbol() returns null unless the term is appl(prod(..), args), so this check guards the read
    // of subterm 1 below.
    if (symbol == null) { context.popOnFailure(); return null; }
    // An opt tree with one or more arguments fails here and is left to other rules; only the case
    // with no arguments yields [].
    IStrategoTerm result = implode_asfix_0_0.is(symbol, "opt", 1) && StrategoSupport.elements(term.getSubterm(1)).isEmpty() ? context.getFactory().makeList() : null;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
