/*
 * Forwards the input term, with the strategy held in x_3312 as the argument, to v_3312 and returns
 * that call's result, or null when it fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6156 extends Strategy { 
   /**
    * Not assigned in this class; invoke passes on whatever it holds when called.
    */
   Strategy x_3312;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    term = v_3312.instance.invoke(context, term, x_3312);
    if(term != null) {
    return term; }
    return null;
    }}
