/*
 * Distributes a tagged payload p over a choice between s1 and s2. It builds Choice(Seq(s1, p),
 * Seq(s2, p)) when the input is a two-element tuple whose first element is a string equal to a
 * fixed key. Any other input fails with null after the strategy name is pushed and popped with
 * popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Seq$Over$Choice$R_0_4 extends Strategy
{ 
  public static aux_$Seq$Over$Choice$R_0_4 instance = new aux_$Seq$Over$Choice$R_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, final IStrategoTerm s1, final IStrategoTerm s2, final IStrategoTerm x, final IStrategoTerm y)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE)
    {
      if(currentTerm.getSubtermCount() == 2)
      {
        IStrategoTerm t = currentTerm.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.STRING)
          if("-654092".equals(((IStrategoString)t).stringValue()))
          {
            result = currentTerm.getSubterm(1);
            // The same payload term is placed in both branches. For p = S the result is
            // Choice(Seq(s1, S), Seq(s2, S)).
            result = factory.makeAppl(Main._consChoice_2, factory.makeAppl(Main._consSeq_2, s1, result), factory.makeAppl(Main._consSeq_2, s2, result));
            return result;
            }
        }
      }
    context.push("aux_SeqOverChoiceR_0_4");
    context.popOnFailure();
    return null;
    }
  }
