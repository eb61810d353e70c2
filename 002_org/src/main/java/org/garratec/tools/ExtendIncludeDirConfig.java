/*
 * Makes sure the input names a directory, then calls extend_config with a tuple that pairs
 * tools.const2510 with a one-element list holding IncludeDir of that directory. It returns the
 * original input rather than the result of ensure_directory.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.extend_config_0_0;

final class ExtendIncludeDirConfig extends Strategy 
{ 
  public static final ExtendIncludeDirConfig instance = new ExtendIncludeDirConfig();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
term_0: 
  do 
  {
    ITermFactory termFactory = context.getFactory();
    {
      // Saved so the caller gets back its own input; the extend_config result is used only to
      // detect failure.
      IStrategoTerm tmpterm_0 = term;
      term = ensure_directory_0_0.instance.invoke(context, term);
      if(term == null)
        break term_0;
      // Example: if ensure_directory returns d, the term built is (tools.const2510,
      // [IncludeDir(d)]).
      term = termFactory.makeTuple(tools.const2510, termFactory.makeListCons(termFactory.makeAppl(Main._consIncludeDir_1, term), ((IStrategoList)tools.constNil11)));
      term = extend_config_0_0.instance.invoke(context, term);
      if(term == null)
        break term_0;
      term = tmpterm_0;
      return term;
    }
  }
  while(false);
  return null;
  }
}
