/*
 * Pulls a Scope out of a Seq so that the scope covers the whole sequence, checking the left child
 * first and the right child second. The first matching pattern returns at once; anything else,
 * including non-application input, fails with null. Rebuilt terms take no annotations from the
 * input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") public class $Widen$Scope_0_0 extends Strategy 
{ 
  public static $Widen$Scope_0_0 instance = new $Widen$Scope_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons = null;
    // cons stays null for non-application input, so neither Seq check below can match.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl)term).getConstructor();
    }

    // Seq(Scope(vars, first), second) -> Scope(vars, Seq(first, second))
    if(cons == Main._consSeq_2)
    {
      IStrategoTerm vars = null;
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm left = term.getSubterm(0);
      if(left.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consScope_2 == ((IStrategoAppl)left).getConstructor())
        {
          vars = left.getSubterm(0);
          first = left.getSubterm(1);
          second = term.getSubterm(1);
          // When both children are scopes, this left case wins: Seq(Scope(v1, a), Scope(v2, b))
          // becomes Scope(v1, Seq(a, Scope(v2, b))), leaving the right scope nested.
          term = factory.makeAppl(Main._consScope_2, vars, factory.makeAppl(Main._consSeq_2, first, second));
          return term;
        }
      }
      term = originalTerm;
    }

    // Seq(first, Scope(vars, second)) -> Scope(vars, Seq(first, second))
    if(cons == Main._consSeq_2)
    {
      IStrategoTerm vars = null;
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      first = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      if(right.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consScope_2 == ((IStrategoAppl)right).getConstructor())
        {
          vars = right.getSubterm(0);
          second = right.getSubterm(1);
          term = factory.makeAppl(Main._consScope_2, vars, factory.makeAppl(Main._consSeq_2, first, second));
          return term;
        }
      }
    }

    // The context is pushed only on this failure path and popped again at once with popOnFailure,
    // so successful rewrites leave the context stack unchanged.
    context.push("WidenScope_0_0");
    context.popOnFailure();
    return null;
  }
}
