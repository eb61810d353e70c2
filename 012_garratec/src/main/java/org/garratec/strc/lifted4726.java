/*
 * Recognises a Main._consCallT_3 application whose first child is a Main._consSVar_1 application,
 * and summarises it as a one-element list holding (name, (length of child 1, length of child 2)).
 * Any shape mismatch, or a failed length computation, gives null, which callers treat as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.length_0_0;

final class lifted4726 extends Strategy 
{ 

  public static final lifted4726 instance = new lifted4726();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  ITermFactory termFactory = context.getFactory();
    IStrategoTerm w_2023 = null;
    IStrategoTerm x_2023 = null;
    IStrategoTerm y_2023 = null;
    IStrategoTerm a_2024 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)term).getConstructor()) { 
      IStrategoTerm arg13386 = term.getSubterm(0);
      if(arg13386.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)arg13386).getConstructor()) { 
        w_2023 = arg13386.getSubterm(0);
        x_2023 = term.getSubterm(1);
        y_2023 = term.getSubterm(2);
        // term is reused for each length result, so a_2024 keeps the first length before the
        // second call overwrites term.
        term = length_0_0.instance.invoke(context, x_2023);
        if(term != null) { 
          a_2024 = term;
          term = length_0_0.instance.invoke(context, y_2023);
          // Example: SVar(n), a two-element list and a one-element list yield [(n, (2, 1))], with
          // strc.constNil9 as the tail.
          if(term != null) 
            return termFactory.makeListCons(termFactory.makeTuple(w_2023, termFactory.makeTuple(a_2024, term)), (IStrategoList)strc.constNil9);
        }
      }
    }
    return null;
  }
}
