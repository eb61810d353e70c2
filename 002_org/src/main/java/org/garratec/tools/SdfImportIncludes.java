/*
 * Takes the list returned by get_sdf_imports_0_0 and maps WrapIncludeFromPath over it. Example:
 * [m1, m2] becomes [IncludeFromPath(m1), IncludeFromPath(m2)], and a failure of either call yields
 * null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class SdfImportIncludes extends Strategy 
{ 
  public static final SdfImportIncludes instance = new SdfImportIncludes();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
term_0: 
  do 
  {
    {
      term = get_sdf_imports_0_0.instance.invoke(context, term);
      if(term == null)
        break term_0;
      term = map_1_0.instance.invoke(context, term, WrapIncludeFromPath.instance);
      if(term == null)
        break term_0;
      return term;
    }
  }
  while(false);
  return null;
  }
}
