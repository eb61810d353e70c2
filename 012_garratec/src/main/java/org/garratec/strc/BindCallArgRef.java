/*
 * Succeeds on a CallT term whose first child is an SVar and returns it unchanged. The first time,
 * it binds the SVar's name into ref; after that, each later name must be the same object as the
 * bound one or match it. Any other term gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BindCallArgRef extends Strategy
{ 
  /**
   * Must be set before invoke; a null value means unbound, and the first accepted call fills it.
   */
  TermReference ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_org_0_0)
  {
    if (term_org_0_0.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)(term_org_0_0)).getConstructor())
      {
        IStrategoTerm term = term_org_0_0.getSubterm(0);
        if (term.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)(term)).getConstructor())
          {
            if (this.ref.value == null)
              {
                this.ref.value = term.getSubterm(0);
              } //block
            else
            {
              // The identity test skips match() for the common case; e.g. bound "f" against
              // SVar("g") returns null and leaves ref as "f".
              if (this.ref.value != term.getSubterm(0) && !this.ref.value.match(term.getSubterm(0)))
                {
                  return null;
                }
            }
            return term_org_0_0;
          } //block
      } //block
    return null;
  }
}
