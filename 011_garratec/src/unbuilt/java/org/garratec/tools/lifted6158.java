/*
 * Applies $Sdf$Ensugar_0_0 through repeat_1_0, then runs $Sdf$Ensugar$Once_0_0 through try_1_0 on
 * that result, and returns the final term or null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.repeat_1_0;
import org.garratec.stratego_lib.try_1_0;

final class lifted6158 extends Strategy { 
   public static final lifted6158 instance = new lifted6158();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    term = repeat_1_0.instance.invoke(context, term, $Sdf$Ensugar_0_0.instance);
    if(term != null) {
    // Runs only after the repeat step produced a term, so it sees the repeated result rather than
    // the original input.
    term = try_1_0.instance.invoke(context, term, $Sdf$Ensugar$Once_0_0.instance);
    if(term != null) {
    return term; }}
    return null;
    }}
