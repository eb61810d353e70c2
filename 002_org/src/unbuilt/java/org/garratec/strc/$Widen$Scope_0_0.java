/*
 * Lifts a Scope out of a Seq so that it covers both sides of the sequence. The first rule applies
 * when the left child is a Scope, and the second applies when only the right child is one. When
 * both children are Scopes, the left rule wins, so Seq(Scope(a,s1), Scope(b,s2)) becomes Scope(a,
 * Seq(s1, Scope(b,s2))). Successful rewrites return without touching the context stack; every
 * other input fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Widen$Scope_0_0 extends Strategy 
{ 
  public static $Widen$Scope_0_0 instance = new $Widen$Scope_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm topLevelTerm = term;
    // Non-application terms get a null constructor, so neither rule fires and the method fails.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    // Seq(Scope(vars, first), second) -> Scope(vars, Seq(first, second))
    if ((cons == Main._consSeq_2))
    {
      IStrategoTerm scopeVars = null;
      IStrategoTerm scopeBody = null;
      IStrategoTerm second = null;
      IStrategoTerm first = term.getSubterm(0);
      if ((first.getTermType() == IStrategoTerm.APPL))
      {
        if ((Main._consScope_2 == ((IStrategoAppl)first).getConstructor()))
        {
          scopeVars = first.getSubterm(0);
          scopeBody = first.getSubterm(1);
          second = term.getSubterm(1);
          // For example, Seq(Scope(["x"], s1), s2) becomes Scope(["x"], Seq(s1, s2)), and the
          // Scope's variable list is reused unchanged.
          term = termFactory.makeAppl(Main._consScope_2, scopeVars, termFactory.makeAppl(Main._consSeq_2, scopeBody, second));
          return term;
        }
      }
      term = topLevelTerm;
    }
    // Seq(first, Scope(vars, second)) -> Scope(vars, Seq(first, second))
    if ((cons == Main._consSeq_2))
    {
      IStrategoTerm scopeVars = null;
      IStrategoTerm first = null;
      IStrategoTerm scopeBody = null;
      first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      if ((second.getTermType() == IStrategoTerm.APPL))
      {
        if ((Main._consScope_2 == ((IStrategoAppl)second).getConstructor()))
        {
          scopeVars = second.getSubterm(0);
          scopeBody = second.getSubterm(1);
          // For example, Seq(s1, Scope(["x"], s2)) becomes Scope(["x"], Seq(s1, s2)); s1 moves
          // inside the scope of x.
          term = termFactory.makeAppl(Main._consScope_2, scopeVars, termFactory.makeAppl(Main._consSeq_2, first, scopeBody));
          return term;
        }
      }
    }
    // The frame is pushed only on the failure path and popped at once, so the stack stays balanced
    // without a push on success.
    context.push("WidenScope_0_0");
    context.popOnFailure();
    return null;
  }
}
