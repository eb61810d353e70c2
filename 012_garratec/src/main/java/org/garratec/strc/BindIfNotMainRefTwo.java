/*
 * Refuses only the string "main_0_0". Every other term is stored in ref when ref is empty, or
 * otherwise must be the bound term or match it, and is then returned unchanged; a mismatch gives
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BindIfNotMainRefTwo extends Strategy
{ 
  TermReference ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_org_0_0)
  {
    IStrategoTerm term = term_org_0_0;
    // || short-circuits, so the cast to IStrategoString runs only on STRING terms; e.g. "bar_0_0"
    // passes and "main_0_0" fails.
    if (term.getTermType() != IStrategoTerm.STRING || !(("main_0_0")).equals(((IStrategoString)term).stringValue()))
      {
        term = term_org_0_0;
        if (this.ref.value == null)
          {
            this.ref.value = term;
          } //block
        else
        {
          if (this.ref.value != term && !this.ref.value.match(term))
            {
              return null;
            }
        }
        return term;
      } //block
    return null;
  }
}
