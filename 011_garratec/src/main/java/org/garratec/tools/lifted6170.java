/*
 * Matches applications whose constructor is Main._conssyntax_1 and returns them unchanged; every
 * other term, including non-applications, yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6170 extends Strategy { 
   public static final lifted6170 instance = new lifted6170();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    // The constructor is compared with ==, so the match depends on it being the identical object
    // held in Main.
    if(term.getTermType() == IStrategoTerm.APPL && Main._conssyntax_1 == ((IStrategoAppl)term).getConstructor()) {
      return term;}
    return null;
    }}
