/*
 * Matches a two-element tuple whose second element is a Seq node headed by an LChoice node, and
 * passes the pieces to aux_$Seq$Over$L$Choice$R_0_4. Any shape mismatch, or a null from that call,
 * makes invoke return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5268_002 extends Strategy 
{ 
  /**
   * Holds no fields and keeps all bindings in locals, so this single instance can be reused across
   * calls.
   */
  public static final lifted5268_002 instance = new lifted5268_002();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {            
    IStrategoTerm seqTerm = null;
    IStrategoTerm choiceLeft = null;
    IStrategoTerm choiceRight = null;
    IStrategoTerm seqTail = null;
    IStrategoTerm subject = null;
    // matches (subject, Seq(LChoice(left, right), tail))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        subject = term.getSubterm(0);
        IStrategoTerm seq = term.getSubterm(1);
        // The whole Seq node is kept as well as its parts and is passed last: (s, Seq(LChoice(a,
        // b), t)) leads to the call with s, a, b, t and that Seq node.
        seqTerm = seq;
        // Constructors are compared by identity with ==, not by name and arity.
        if (seq.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl) seq).getConstructor())
          {
            IStrategoTerm choice = seq.getSubterm(0);
            if (choice.getTermType() == IStrategoTerm.APPL && Main._consLChoice_2 == ((IStrategoAppl) choice).getConstructor())
              {
                choiceLeft = choice.getSubterm(0);
                choiceRight = choice.getSubterm(1);
                seqTail = seq.getSubterm(1);
                term = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, subject, choiceLeft, choiceRight, seqTail, seqTerm);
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
