/*
 * Splits a term shaped (subject, (head, (middle, last))) and hands the pieces to
 * aux_$Ext$Definition_0_4. Any shape mismatch, or a null result from that call, makes invoke
 * return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6277 extends Strategy 
{ 
  /**
   * The class keeps no per-instance state, so this single instance is shared by all callers.
   */
  public static final lifted6277 instance = new lifted6277();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tail = null;
    IStrategoTerm head = null;
    IStrategoTerm middle = null;
    IStrategoTerm last = null;
    IStrategoTerm subject = null;
    // Matches (subject, tail) where tail = (head, (middle, last))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subject = term.getSubterm(0);
      IStrategoTerm rest = term.getSubterm(1);
      // tail holds the entire second component, not just what follows head.
      tail = rest;
      if (rest.getTermType() == IStrategoTerm.TUPLE && rest.getSubtermCount() == 2)
      {
        head = rest.getSubterm(0);
        IStrategoTerm innerRest = rest.getSubterm(1);
        if (innerRest.getTermType() == IStrategoTerm.TUPLE && innerRest.getSubtermCount() == 2)
        {
          middle = innerRest.getSubterm(0);
          last = innerRest.getSubterm(1);
          // Example: (s, (h, (m, l))) gives the arguments s, h, m, l and (h, (m, l)).
          term = aux_$Ext$Definition_0_4.instance.invoke(context, subject, head, middle, last, tail);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    return null;
  }

}
