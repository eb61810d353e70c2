/*
 * Reduces Seq(a, Id) to its first subterm a, and fails with null when the term is not a Seq or its
 * second subterm is not Id.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
public class $I4_0_0 extends Strategy  
{ 
  public static $I4_0_0 instance = new $I4_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm a_1 = null;
    IStrategoTerm tmp_1 = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {

      if(Main._consSeq_2 == ((IStrategoAppl)term).getConstructor())
      {
        // Subterm 0 is read before the second subterm is checked, but it is returned only when
        // that check passes, so Seq(x, Id) yields x.
        a_1 = term.getSubterm(0);
        tmp_1 = term.getSubterm(1);

        if(tmp_1.getTermType() == IStrategoTerm.APPL)
        {

          if(Main._consId_0 == ((IStrategoAppl)tmp_1).getConstructor())
          {
            term = a_1;
            return term;
          }

        }

      }

    }
    // On failure the name is pushed and popped at once with popOnFailure, keeping the context
    // stack even before null is returned.
    context.push("I4_0_0");
    context.popOnFailure();
    return null;
  }
}
