/*
 * Tries renaming_options_0_0 on the input and, if it fails, native_executables_option_0_0 on the
 * same input; returns the first non-null result, or null when both fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6173 extends Strategy { 
   public static final lifted6173 instance = new lifted6173();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    // Kept because a failed first attempt leaves term as null, and the fallback must still receive
    // the original input.
    IStrategoTerm original16 = term;
    term = renaming_options_0_0.instance.invoke(context, term);
    if(term == null) {
    term = native_executables_option_0_0.instance.invoke(context, original16);
    if(term == null) {
      return null;}}
    return term;
    }}
