/*
 * Acts as a test: it returns the input unchanged only when it is a string term whose value is
 * exactly "-Xnativepath", and returns null otherwise.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6167 extends Strategy { 
   public static final lifted6167 instance = new lifted6167();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    if(term.getTermType() == IStrategoTerm.STRING && "-Xnativepath".equals(((IStrategoString) term).stringValue())) {
    return term; }
    return null;
    }}
