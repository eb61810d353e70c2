/*
 * Ignores its input term and returns the result of concat_strings_0_0 applied to the constant
 * tools.constCons616, or null when that call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

final class lifted6151 extends Strategy { 
   public static final lifted6151 instance = new lifted6151();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    term = concat_strings_0_0.instance.invoke(context, tools.constCons616);
    if(term != null) {
    return term; }
    return null;
    }}
