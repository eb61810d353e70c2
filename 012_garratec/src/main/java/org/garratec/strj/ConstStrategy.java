/*
 * Ignores its input and always succeeds with the shared term strj.const1759, replacing whatever
 * the current term was.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

 final class ConstStrategy extends Strategy { 

  public static final ConstStrategy instance = new ConstStrategy(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = strj.const1759;
    return term;
  } 


}
