/*
 * Acts as a test: it returns the input unchanged only when it is a string term with value exactly
 * "--name", otherwise null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6146 extends Strategy { 
   public static final lifted6146 instance = new lifted6146();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    // Checking the term type first keeps non-string terms from reaching the cast.
    if(term.getTermType() == IStrategoTerm.STRING && "--name".equals(((IStrategoString) term).stringValue())) {
    return term; }
    return null;
    }}
