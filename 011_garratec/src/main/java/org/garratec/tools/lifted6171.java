/*
 * Unwraps an application of Main._conssyntax_1 by returning its first subterm; for any other term,
 * including non-applications, it returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6171 extends Strategy { 
   public static final lifted6171 instance = new lifted6171();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    IStrategoTerm t1 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._conssyntax_1 == ((IStrategoAppl)term).getConstructor()) {
      // Only subterm 0 is taken; any further subterms of the application are dropped from the
      // result.
      t1 = term.getSubterm(0);
      term = t1;
      return term;}
    return null;
    }}
