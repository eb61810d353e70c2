/*
 * Unpacks a term shaped (a, (b, 0)), where the inner second element is the integer zero, and runs
 * aux_$Not$Free_0_4 on a. The arguments are b, the zero's annotations, the inner pair's
 * annotations and the inner pair itself, and the call's result or null is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5047 extends Strategy 
{ public static final lifted5047 instance = new lifted5047();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm term1 = null;
    IStrategoTerm term2 = null;
    IStrategoTerm newarg1 = null;
    IStrategoTerm newarg2 = null;
    IStrategoList term3 = null;
    IStrategoList term5 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE
    && term.getSubtermCount() == 2
    )
    { term1 = term.getSubterm(0);
      term2 = term.getSubterm(1);
      if(term2.getTermType() == IStrategoTerm.TUPLE
      && term2.getSubtermCount() == 2
      )
      { newarg2 = term2.getSubterm(0);
        newarg1 = term2.getSubterm(1);
        // second element must be the integer 0
        if(newarg1.getTermType() == IStrategoTerm.INT
        && (((IStrategoInt)newarg1).intValue() == 0)
        )
        { term3 = newarg1.getAnnotations();
          // The zero itself is not passed on, only its annotation list, followed by the annotation
          // list of the inner pair.
          term5 = term2.getAnnotations();
          term = term1;
          term = aux_$Not$Free_0_4.instance.invoke(context, term, newarg2, term3, term5, term2);
          if(term == null) return null;
          return term;
        }
      }
    }
    // Example: (a, (b, 1)), (a, (b, "x")) and (a, b) all reach this point and fail with null.
    return null;
  }
}
