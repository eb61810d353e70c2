/*
 * Tries three rewrites on the same input, in this order: reduce_matrix_0_0, $Matrix$Scope_0_0,
 * then $Simplify_0_1 with the value of w_1834 as its term argument. It returns the first success,
 * or null if all three fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted3114 extends Strategy
{ 
  protected lifted3114()
  {
    super();
  }

  TermReference w_1834;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm original_term = term;

    term = reduce_matrix_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = original_term;
      final IStrategoTerm current_term = term;
      term = $Matrix$Scope_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = current_term;
        // Reset to the input so that $Simplify_0_1 never sees a failed attempt's output.
        term = $Simplify_0_1.instance.invoke(context, term, this.w_1834.value);
        if(term == null)
        {
          return null;
        }
      }
    }
    return term;
  }
}
