/*
 * Pattern-matching strategy: when the input is a pair whose second element is an IgnoreT
 * application, its parts go to aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3, and other input yields null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2405 extends Strategy
{ 
  public static final lifted2405 instance = new lifted2405();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm kid0 = null;
    IStrategoList annos = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    
    // Matches (t, IgnoreT(a)) and hands the parts and annotations to the exception helper
    if(term.getTermType() == IStrategoTerm.TUPLE &&
        term.getSubtermCount() == 2)
    { first = term.getSubterm(0);
      second = term.getSubterm(1);
      // The type test precedes the cast, so a non-application second element fails quietly instead
      // of throwing.
      if(second.getTermType() == IStrategoTerm.APPL &&
          Main._consIgnoreT_1 == ((IStrategoAppl)second).getConstructor())
      { kid0 = second.getSubterm(0);
        // IgnoreT has a single child, so the annotation list of the matched term fills the
        // helper's third argument slot.
        annos = second.getAnnotations();
    
        result = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, first, kid0, annos, second);
    
    if(result != null)
    { 
      return result;
    } 
      }
    }
    // Returned on a shape mismatch and also when the helper gives null.
    return null;
  }
}
