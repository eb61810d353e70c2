/*
 * Calls $Row_3_0 with lifted3146.instance as the first of three strategy arguments and
 * _Id.instance as the other two. It returns the result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

@SuppressWarnings("all") final class lifted3145 extends Strategy
{ 
  public static final lifted3145 instance = new lifted3145();

  protected lifted3145()
  {
    super();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Row_3_0.instance.invoke(context, term, lifted3146.instance, _Id.instance, _Id.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
