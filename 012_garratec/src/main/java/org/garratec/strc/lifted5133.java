/*
 * Takes a two-element tuple whose second part applies Main._consSeq_2 with a first child applying
 * Main._consChoice_2. It calls aux_$Seq$Over$Choice$R_0_4 with the tuple's first element, both
 * children of the choice, the second child of the seq, and the seq node. A mismatch at any step
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5133 extends Strategy 
{ 
  public static final lifted5133 instance = new lifted5133();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The subterm count is checked before getSubterm(1) is read.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);

      IStrategoTerm seq = term.getSubterm(1);

      if (seq.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl) seq).getConstructor())
      {
        IStrategoTerm choice = seq.getSubterm(0);

        if (choice.getTermType() == IStrategoTerm.APPL && Main._consChoice_2 == ((IStrategoAppl) choice).getConstructor())
        {
          IStrategoTerm l = choice.getSubterm(0);

          IStrategoTerm r = choice.getSubterm(1);

          IStrategoTerm s1 = seq.getSubterm(1);

          // The result of the helper replaces term, and a null here falls through to the final
          // return null.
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
