package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

/**
 * Calls $Var_1_0 with _Id.instance as its only strategy argument and returns the result, or null
 * when that call fails. The shared singleton holds no state.
 */
@SuppressWarnings("all") final class lifted3127 extends Strategy
{ 
  public static final lifted3127 instance = new lifted3127();

  protected lifted3127()
  {
    super();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Var_1_0.instance.invoke(context, term, _Id.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
