/*
 * Normalizes one term. A Ref term is replaced by its single subterm, and any other term is tried
 * with rtgdet_normalize_none_0_0, then rtgdet_normalize_some_0_0, then rtgdet_normalize_conc_0_0,
 * with the first non-null result winning.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted324 extends Strategy 
{ 
  public static final lifted324 instance = new lifted324(); 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm a_478 = term;
    IStrategoTerm f_484 = null;
    if (term.getTermType() ==IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)term).getConstructor()){
      f_484 = term.getSubterm(0);
      term = f_484;
    } else {
      term = a_478;
      a_478 = term;
      term = rtgdet_normalize_none_0_0.instance.invoke(context, term);
      if(term==null){
        term = a_478;
        a_478 = term;
        term = rtgdet_normalize_some_0_0.instance.invoke(context, term);
        if(term==null){
          term = rtgdet_normalize_conc_0_0.instance.invoke(context, a_478);
          if(term==null){
            // This is reached only when all three normalizers fail.
            return null;
          }
        }
      }
    }
    return term;
  }
  
}
