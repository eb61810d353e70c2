/*
 * Ignores its input: obtains a term from get_sdf_main_module_0_0 applied to tools.const2404, then
 * joins tools.const2600, that term and the elements of tools.constCons717 into one string with
 * concat_strings_0_0. It fails with null if either step fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

final class lifted6582 extends Strategy 
{ 
  public static final lifted6582 instance = new lifted6582();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    term = get_sdf_main_module_0_0.instance.invoke(context, tools.const2404);
    if (term != null)
    {
      // The list is built by consing two terms onto constCons717, so that list's elements follow
      // the first two in the joined string.
      term = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(tools.const2600, termFactory.makeListCons(term, (IStrategoList) tools.constCons717)));
      if (term != null)
      {
        return term;
      }
      return null;
    }
    return null;
  }
}
