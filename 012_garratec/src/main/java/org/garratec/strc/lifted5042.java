/*
 * Projects a VarDec application onto its first subterm and fails with null on any other term. The
 * constructor is compared by identity with Main._consVarDec_2, which fixes the arity at two.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5042 extends Strategy 
{ public static final lifted5042 instance = new lifted5042();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm term1 = null;
    IStrategoTerm term2 = null;
    // VarDec(x, _) -> x
    if(term.getTermType() == IStrategoTerm.APPL
    && org.garratec.strc.Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor()
    )
    { term1 = term;
      // Only subterm 0 is kept and the second argument is dropped, so VarDec("a", T) yields "a".
      term2 = term1.getSubterm(0);
      term = term2;
      
      result = term;
      return result;
    }
    // Tuples, lists, strings and applications of other constructors reach this line and fail.
    return null;
  }
}
