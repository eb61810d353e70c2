/*
 * Matches a pair whose second element is a Seq node headed by a GuardedLChoice, but only when the
 * guard's middle child is Id. It then calls aux_$Seq$Over$L$Choice$R_0_4 with the subject, the
 * first and third children, the Seq tail and the Seq node. This gives that call the same arguments
 * as an LChoice match would, and returns null whenever a check or the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5269 extends Strategy 
{ 
  /**
   * Stateless shared instance; all bindings are locals.
   */
  public static final lifted5269 instance = new lifted5269();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {            
    IStrategoTerm seqTerm = null;
    IStrategoTerm choiceLeft = null;
    IStrategoTerm choiceRight = null;
    IStrategoTerm seqTail = null;
    IStrategoTerm subject = null;
    // matches (subject, Seq(GuardedLChoice(left, Id(), right), tail))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        subject = term.getSubterm(0);
        IStrategoTerm seq = term.getSubterm(1);
        seqTerm = seq;
        if (seq.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl) seq).getConstructor())
          {
            IStrategoTerm choice = seq.getSubterm(0);
            // The constructor must be the three-child GuardedLChoice, compared by identity.
            if (choice.getTermType() == IStrategoTerm.APPL
                && Main._consGuardedLChoice_3 == ((IStrategoAppl) choice).getConstructor())
              {
                choiceLeft = choice.getSubterm(0);
                IStrategoTerm guardThen = choice.getSubterm(1);
                // Only an Id() middle child is accepted: (s, Seq(GuardedLChoice(a, Id(), b), t))
                // calls with s, a, b, t and the Seq, whereas any other middle child returns null.
                if (guardThen.getTermType() == IStrategoTerm.APPL && Main._consId_0 == ((IStrategoAppl) guardThen).getConstructor())
                  {
                    // The third child, not the second, becomes the right branch, and the Id itself
                    // is not passed on.
                    choiceRight = choice.getSubterm(2);
                    seqTail = seq.getSubterm(1);
                    term = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, subject, choiceLeft, choiceRight, seqTail, seqTerm);
                    if (term != null)
                      {
                        return term;
                      }
                  }
              }
          }
      }
    return null;
  }
}
