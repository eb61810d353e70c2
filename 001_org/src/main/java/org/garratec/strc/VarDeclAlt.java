/*
 * Tries $Default$Var$Dec_1_0 with ListHead, then falls back to $Var$Dec_2_0 with ListHead2 and _Id
 * on the original term; null means both failed.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class VarDeclAlt extends Strategy
{ 
  public static final VarDeclAlt instance = new VarDeclAlt();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Kept so the fallback sees the input and not the null left by the first attempt.
    IStrategoTerm w = term;
    term = $Default$Var$Dec_1_0.instance.invoke(context, term, ListHead.instance);
    if (term == null)
    {
      term = $Var$Dec_2_0.instance.invoke(context, w, ListHead2.instance, _Id.instance);
      if (term == null) return null;
    }
    return term;
  }
}
