/*
 * Rewrites Seq(left, Id) to left, returning the first subterm unchanged. Only subterm 1 is tested
 * for Id; subterm 0 is read before that test but is used only on a match.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $I4_0_0 extends Strategy 
{ 
  public static $I4_0_0 instance = new $I4_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm left = null;
    IStrategoTerm is_term = null;

    // Example: Seq(Build(t), Id) returns Build(t), and Seq(Id, Id) returns the first Id. Seq(a, b)
    // with b not Id returns null.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2==((IStrategoAppl)term).getConstructor())
    {
      left = term.getSubterm(0);
      is_term = term.getSubterm(1);
      if(is_term.getTermType() == IStrategoTerm.APPL && Main._consId_0==((IStrategoAppl)is_term).getConstructor()) 
      {
        { 
          term = left;
          return term;
        }
      }
    }
    context.push("I4_0_0");
    context.popOnFailure();
    return null;
  }
}
