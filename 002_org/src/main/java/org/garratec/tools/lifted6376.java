/*
 * Parses the input string with read_from_string_0_0 and stores the parsed term in the config under
 * tools.constRenamingSchemeFlag0. It returns the original string. A parse failure or a config
 * failure makes the strategy fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.read_from_string_0_0;
import org.garratec.stratego_lib.set_config_0_0;

 final class lifted6376 extends Strategy 
{ 
  public static final lifted6376 instance = new lifted6376();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm x_0 = null;
    IStrategoTerm applResult_0 = null;
    x_0 = term;
    term = read_from_string_0_0.instance.invoke(context, term);
    if (term == null) return null;
    applResult_0 = term;
    // Uses the same config key that lifted6373 writes.
    term = termFactory.makeTuple(tools.constRenamingSchemeFlag0, applResult_0);
    term = set_config_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // Returns the saved input instead of set_config_0_0's result.
    term = x_0;
    return term;
  }
}
