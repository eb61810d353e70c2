/*
 * Runs $Assume$Shared$Terms_0_0 on the input and binds its result to w_1834, or checks the result
 * against w_1834 if it is already bound. It then applies a new y_1834, which shares that same
 * reference, to the original input. A failure at any step returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted3113 extends Strategy
{ 
  protected lifted3113()
  {
    super();
  }

  TermReference w_1834;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current_term = null;

    current_term = term;
    term = $Assume$Shared$Terms_0_0.instance.invoke(context, term);
    if(term != null)
    {
      if(this.w_1834.value == null)
      {
        this.w_1834.value = term;
      }
      else
      {
        if(this.w_1834.value != term && !this.w_1834.value.match(term))
        {
          return null;
        }
      }
      // Restores the input: the shared-terms result only feeds the w_1834 binding, not y_1834.
      term = current_term;
      // A fresh object per call, handed this call's w_1834 cell.
      final y_1834 s1 = new y_1834();
      s1.w_1834 = this.w_1834;
      term = s1.invoke(context, term);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
