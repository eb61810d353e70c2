/*
 * Tries arg_should_be_closure_0_0 first and falls back to arg_should_be_closure_undeclared_0_0. It
 * returns the first non-null result, or null when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted3110 extends Strategy
{ 
  public static final lifted3110 instance = new lifted3110();

  protected lifted3110()
  {
    super();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Kept because the first attempt overwrites term, and the fallback must see the input.
    final IStrategoTerm original_term = term;
    term = arg_should_be_closure_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = arg_should_be_closure_undeclared_0_0.instance.invoke(context, original_term);
      if(term == null)
      {
        return null;
      }
    }
    return term;
  }
}
