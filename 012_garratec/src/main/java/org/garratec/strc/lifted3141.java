/*
 * Calls $Row_3_0 with lifted3143.instance as the middle of three strategy arguments and
 * _Id.instance as the other two. It returns the result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

@SuppressWarnings("all") final class lifted3141 extends Strategy
{ 
  public static final lifted3141 instance = new lifted3141();

  protected lifted3141()
  {
    super();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Row_3_0.instance.invoke(context, term, _Id.instance, lifted3143.instance, _Id.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
