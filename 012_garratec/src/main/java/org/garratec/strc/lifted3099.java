/*
 * Binds z_1833 to the incoming term on the first call, then acts as an equality test against that
 * bound term, returning the term unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted3099 extends Strategy
{ 
  protected lifted3099()
  {
    super();
  }

  TermReference z_1833;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(this.z_1833.value == null)
    {
      this.z_1833.value = term;
    }
    else
    {
      // Same object passes without the deeper match call.
      if(this.z_1833.value != term && !this.z_1833.value.match(term))
      {
        return null;
      }
    }
    return term;
  }
}
