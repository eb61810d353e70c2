/*
 * Accepts only a Set term. It hands the Set's single subterm to fetch_1_0 with a lifted333 that
 * shares j_645, so the element test compares against the term bound by the caller; any other term
 * fails with null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fetch_1_0;

final class lifted332 extends Strategy 
{ 
  
  TermReference j_645; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm l_645 = null;
    if (term.getTermType() ==IStrategoTerm.APPL && Main._consSet_1 == ((IStrategoAppl)term).getConstructor()){
      l_645 = term.getSubterm(0);
      term = l_645;
      lifted333 lifted333_0 = new lifted333();
      lifted333_0.j_645 = j_645;
      term = fetch_1_0.instance.invoke(context, term, lifted333_0);
      if(term!=null){
        return term;
      }
    }
    return null;
  }
  
}
