/*
 * Delegates to LastElement inside a context frame named "last_0_0". The frame is popped with
 * popOnFailure when LastElement returns null and with popOnSuccess otherwise.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public  class last_0_0 extends Strategy 
{ 
  public static last_0_0 instance = new last_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
     context.push("last_0_0"); 
    term = LastElement.instance.invoke(context, term); 
    if(term == null) {context.popOnFailure(); return null;}
     context.popOnSuccess(); 
    return term;
  }
 }
