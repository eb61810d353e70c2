/*
 * Turns a tagged payload p into a call term. When the input is a two-element tuple whose first
 * element is a string equal to a fixed key, p becomes the name inside SVar, giving CallT(SVar(p),
 * defs, s). Input of any other shape fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Subs$Arg$Call2_0_4 extends Strategy
{ 
  public static aux_$Subs$Arg$Call2_0_4 instance = new aux_$Subs$Arg$Call2_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, final IStrategoTerm x, final IStrategoTerm defs, final IStrategoTerm s, final IStrategoTerm sv)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE)
    {
      if(currentTerm.getSubtermCount() == 2)
      {
        IStrategoTerm t = currentTerm.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.STRING)
          if("-598873".equals(((IStrategoString)t).stringValue()))
          {
            result = currentTerm.getSubterm(1);
            // defs and s are passed through exactly as given. For p = f the result is
            // CallT(SVar(f), defs, s).
            result = factory.makeAppl(Main._consCallT_3, factory.makeAppl(Main._consSVar_1, result), defs, s);
            return result;
            }
        }
      }
    // The name is pushed only on this failure path, and popOnFailure follows immediately.
    context.push("aux_SubsArgCall2_0_4");
    context.popOnFailure();
    return null;
    }
  }
