/*
 * Distributes a tagged payload p over a left-biased choice, testing the input against two fixed
 * string keys in turn. The first key yields GuardedLChoice(Seq(s1, p), constId0, Seq(s2, p)), and
 * the second yields LChoice(Seq(s1, p), Seq(s2, p)). Input that matches neither key fails with
 * null. Before returning, the strategy name is pushed and popped with popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Seq$Over$L$Choice$R_0_4 extends Strategy
{ 
  public static aux_$Seq$Over$L$Choice$R_0_4 instance = new aux_$Seq$Over$L$Choice$R_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, final IStrategoTerm s1, final IStrategoTerm s2, final IStrategoTerm x, final IStrategoTerm y)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;

    // Kept so that the second pattern test starts again from the input as it was passed in.
    IStrategoTerm original = currentTerm;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE)
    {
      if(currentTerm.getSubtermCount() == 2)
      {
        IStrategoTerm t = currentTerm.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.STRING)
          if("159748".equals(((IStrategoString)t).stringValue()))
          {
            result = currentTerm.getSubterm(1);
            // The shared constant strc.constId0 fills the middle slot, and the same p is placed in
            // both Seq terms.
            result = factory.makeAppl(Main._consGuardedLChoice_3, factory.makeAppl(Main._consSeq_2, s1, result), strc.constId0, factory.makeAppl(Main._consSeq_2, s2, result));
            return result;
            }
        }
      }
    // Each alternative re-examines the original input. The two keys differ, so at most one branch
    // can match.
    currentTerm = original;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE)
    {
      if(currentTerm.getSubtermCount() == 2)
      {
        IStrategoTerm t = currentTerm.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.STRING)
          if("205990".equals(((IStrategoString)t).stringValue()))
          {
            result = currentTerm.getSubterm(1);
            result = factory.makeAppl(Main._consLChoice_2, factory.makeAppl(Main._consSeq_2, s1, result), factory.makeAppl(Main._consSeq_2, s2, result));
            return result;
            }
        }
      }
    context.push("aux_SeqOverLChoiceR_0_4");
    context.popOnFailure();
    return null;
    }
  }
