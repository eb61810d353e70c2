/*
 * Tries $Bind0_0_0, $Bind4_0_0, $Bind6_0_0, $Bind8_0_0 and $Matrix$Bind_0_0 in that order. Each
 * one runs on the untouched input term. The first non-null result is returned, and null means all
 * five failed.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted3120 extends Strategy
{ 
  public static final lifted3120 instance = new lifted3120();

  protected lifted3120()
  {
    super();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm original_term = term;

    // Order matters: a strategy that succeeds earlier hides all later ones. Reordering can change
    // the result for any input that several of them accept.
    term = $Bind0_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = original_term;
      final IStrategoTerm current_term = term;
      term = $Bind4_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = current_term;
        final IStrategoTerm current_term_1 = term;
        term = $Bind6_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = current_term_1;
          final IStrategoTerm current_term_2 = term;
          term = $Bind8_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = $Matrix$Bind_0_0.instance.invoke(context, current_term_2);
            if(term == null)
            {
              return null;
            }
          }
        }
      }
    }
    return term;
  }
}
