/*
 * Applies $Row$Let_0_1 to the term, with the value bound in e_1835 as its extra term argument. It
 * passes the result through, or returns null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted3115 extends Strategy
{ 
  protected lifted3115()
  {
    super();
  }

  TermReference e_1835;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Row$Let_0_1.instance.invoke(context, term, this.e_1835.value);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
