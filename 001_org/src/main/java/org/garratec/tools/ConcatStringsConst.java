/*
 * Ignores its input term and returns what concat_strings_0_0 builds from the shared
 * tools.constNameParts term, failing with null whenever that call returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

final class ConcatStringsConst extends Strategy 
{ 
  public static final ConcatStringsConst instance = new ConcatStringsConst();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    term = concat_strings_0_0.instance.invoke(context, tools.constNameParts);
    if(term == null) return null;
    
    return term;
  }

}
