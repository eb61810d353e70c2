/*
 * Runs at_tail_1_0 with the given strategy argument inside a context frame labelled "l_1318", and
 * pops that frame on success or failure to match the outcome.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public  class AtTailStrategy extends Strategy 
{ 
  public static AtTailStrategy instance = new AtTailStrategy();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) {
     context.push("l_1318"); 
    term = at_tail_1_0.instance.invoke(context, term, strategy); 
    // A null result means failure, so the frame is popped with popOnFailure and null is returned;
    // every path has exactly one pop for the push.
    if(term == null) {context.popOnFailure(); return null;}
     context.popOnSuccess(); 
    return term;
  }
 }
