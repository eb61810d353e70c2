/*
 * Splits a term shaped (a, (b, c)) and runs aux_$Not$Free_0_4 on a with b, c, the inner pair's
 * annotation list and the inner pair itself. It returns that result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5051 extends Strategy 
{ public static final lifted5051 instance = new lifted5051();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm term1 = null;
    IStrategoTerm term2 = null;
    IStrategoTerm newarg1 = null;
    IStrategoTerm newarg2 = null;
    IStrategoList term3 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE
    && term.getSubtermCount() == 2
    )
    { term1 = term.getSubterm(0);
      term2 = term.getSubterm(1);
      if(term2.getTermType() == IStrategoTerm.TUPLE
      && term2.getSubtermCount() == 2
      )
      { newarg2 = term2.getSubterm(0);
        // Despite their names, newarg2 carries b and newarg1 carries c, and the call receives b
        // before c.
        newarg1 = term2.getSubterm(1);
        term3 = term2.getAnnotations();
        term = term1;
        term = aux_$Not$Free_0_4.instance.invoke(context, term, newarg2, newarg1, term3, term2);
        if(term == null) return null;
        return term;
      }
    }
    // A term lacking the nested two-pair shape, such as (a, b) with b a string, fails here.
    return null;
  }
}
