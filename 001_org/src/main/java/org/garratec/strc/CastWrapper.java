/*
 * Ignores its input and builds a Main._consCast_1 application around ref's term. The term is first
 * annotated with the list that Term.checkListAnnos returns for strc.constNil9. Fails when ref is
 * unset.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class CastWrapper extends Strategy 
{ 
  TermReference ref; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    if(ref.value == null)
      return null;
    
    term = termFactory.makeAppl(Main._consCast_1, termFactory.annotateTerm(ref.value, Term.checkListAnnos(termFactory, strc.constNil9)));
    return term;
  }
}
