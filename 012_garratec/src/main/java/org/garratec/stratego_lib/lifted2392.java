/*
 * Pattern-matching strategy: when the input is a pair whose second element is an ExceptionCS
 * application, its parts go to aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3, and any other input gives null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2392 extends Strategy
{ 
  public static final lifted2392 instance = new lifted2392();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm kid0 = null;
    IStrategoTerm kid1 = null;
    
    // Matches (t, ExceptionCS(a, b)) and hands the parts to the exception helper
    if(term.getTermType() == IStrategoTerm.TUPLE &&
        term.getSubtermCount() == 2)
    { first = term.getSubterm(0);
      second = term.getSubterm(1);
      // The term type is tested before the cast, so a second element that is not an application
      // fails quietly instead of throwing; constructors are compared by identity.
      if(second.getTermType() == IStrategoTerm.APPL &&
          Main._consExceptionCS_2 == ((IStrategoAppl)second).getConstructor())
      { kid0 = second.getSubterm(0);
        kid1 = second.getSubterm(1);
    
        // The whole matched ExceptionCS term is passed as the last argument, after its two
        // children.
        result = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, first, kid0, kid1, second);
    
    if(result != null)
    { 
      return result;
    } 
      }
    }
    // Null here covers both a shape mismatch and a null from the helper.
    return null;
  }
}
