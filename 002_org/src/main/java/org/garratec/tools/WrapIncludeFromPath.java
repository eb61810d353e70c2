/*
 * Wraps the input t as IncludeFromPath(t) without inspecting it; SdfImportIncludes maps it over
 * each element, and it has no failure path of its own.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class WrapIncludeFromPath extends Strategy 
{ 
  public static final WrapIncludeFromPath instance = new WrapIncludeFromPath();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    term = termFactory.makeAppl(Main._consIncludeFromPath_1, term);
    return term;
  }
}
