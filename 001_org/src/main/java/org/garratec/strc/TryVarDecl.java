/*
 * Runs VarDeclAlt under try_1_0, so a term that matches neither variable declaration rewrite comes
 * back unchanged instead of failing.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryVarDecl extends Strategy
{ 
  public static final TryVarDecl instance = new TryVarDecl();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, VarDeclAlt.instance);
    if (term == null) return null;
    return term;
  }
}
