/*
 * Checks an Appl term against the list held in h_485. The Appl's second subterm is paired with
 * that list and zipped with lifted331, and on success the original Appl term is returned
 * unchanged.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.zip_1_0;

final class lifted330 extends Strategy 
{ 
  
  TermReference h_485; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm f_645 = null;
    IStrategoTerm m_645 = null;
    IStrategoTerm h_645 = null;
    IStrategoTerm i_645 = null;
    // m_645 and i_645 keep the input, because the zip result is discarded and only whether it
    // succeeded matters.
    m_645 = term;
    if(h_485.value!=null){
      f_645 = h_485.value;
      term = m_645;
      i_645 = m_645;
      // Non-Appl terms and an unbound h_485 fail with null before zip_1_0 is called.
      if (term.getTermType() ==IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term).getConstructor()){
        h_645 = term.getSubterm(1);
        term = termFactory.makeTuple(h_645, f_645);
        term = zip_1_0.instance.invoke(context, term, lifted331.instance);
        if(term!=null){
          term = i_645;
          return term;
        }
      }
    }
    return null;
  }
  
}
