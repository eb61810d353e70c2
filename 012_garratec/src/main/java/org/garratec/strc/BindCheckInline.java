/*
 * Fails unless reference is already bound. When it is bound, it runs inlineable_0_0 and then
 * $Add$S$Def_0_0 on the input, returning null if either step fails and otherwise the last result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BindCheckInline extends Strategy
{ 
  TermReference reference;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_org_0_0)
  {
    IStrategoTerm term = null;
    term = term_org_0_0;
    // Under try_1_0, as SimplifyTryBindRef uses it, an unbound reference just leaves the term
    // unchanged.
    if (this.reference.value == null)
      {
        return null;
      } //block
    else
      {
        term = inlineable_0_0.instance.invoke(context, term);
        if (term == null)
          {
            return null;
          } //block
        term = $Add$S$Def_0_0.instance.invoke(context, term);
        if (term == null)
          {
            return null;
          } //block
      } //block
    return term;
  }
}
