/*
 * Tries the congruence for each of five quotation constructor names with the same strategy s, and
 * returns the first result that is not null.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * skip-concrete(s): on a quotation (ToTerm, ToStrategy, ToBuild, ToMetaExpr, ToMetaListExpr) s runs on the fragment.
 */
public class skip_concrete_1_0 extends Strategy
{
  public static skip_concrete_1_0 instance = new skip_concrete_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("skip_concrete_1_0");
    // The names are tried in this fixed order and the first success wins; a term that matches none
    // of them fails after all five attempts.
    for (String name : new String[] { "ToTerm", "ToStrategy", "ToBuild", "ToMetaExpr", "ToMetaListExpr" }) {
      IStrategoTerm r = StrategoSupport.congruence(context, term, name, s);
      if (r != null) {
        context.popOnSuccess();
        return r;
      }
    }
    // Reached only when all five congruences have returned null, so this is the single failure
    // exit.
    context.popOnFailure();
    return null;
  }
}
