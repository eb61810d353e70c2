/*
 * Runs output_java on each element of the input list through list_loop. It returns list_loop's
 * result, or null when list_loop fails.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.list_loop_1_0;

 final class OutputJavaLoop extends Strategy { 

  public static final OutputJavaLoop instance = new OutputJavaLoop(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = list_loop_1_0.instance.invoke(context, term, output_java_0_0.instance);
    if(term == null) return null;
    return term;
  } 


}
