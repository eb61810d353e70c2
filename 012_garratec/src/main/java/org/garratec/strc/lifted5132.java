/*
 * Accepts a two-element tuple whose second element is an application of the constructor in
 * Main._consSeq_2 and whose first child applies Main._consChoice_2. It then passes the pieces to
 * aux_$Seq$Over$Choice$R_0_4 and returns that helper's result. Any other shape, or a null from the
 * helper, makes invoke return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5132 extends Strategy 
{ 
  public static final lifted5132 instance = new lifted5132();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);

      IStrategoTerm seq = term.getSubterm(1);

      // The APPL check comes before the cast, so terms of other types fail the match instead of
      // throwing ClassCastException.
      if (seq.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl) seq).getConstructor())
      {
        IStrategoTerm choice = seq.getSubterm(0);

        if (choice.getTermType() == IStrategoTerm.APPL && Main._consChoice_2 == ((IStrategoAppl) choice).getConstructor())
        {
          IStrategoTerm l = choice.getSubterm(0);

          IStrategoTerm r = choice.getSubterm(1);

          IStrategoTerm s1 = seq.getSubterm(1);

          // The pair's first element becomes the helper's current term, followed by l, r and s1,
          // then the whole seq node.
          term = aux_$Seq$Over$Choice$R_0_4.instance.invoke(context, first, l, r, s1, seq);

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
