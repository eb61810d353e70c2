/*
 * Parses the current string into a term with read_from_string_0_0 and stores the parsed term under
 * the config key tools.constRenamingSchemeFlag0. It then returns the unparsed input string.
 * lifted7171 writes to the same key.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.read_from_string_0_0;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted7174 extends Strategy 
{ 
  public static final lifted7174 instance = new lifted7174();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
ITermFactory factory = context.getFactory();
// Holds the raw input so it can be returned once the config has been set.
IStrategoTerm term0 = null;

    term0 = currentTerm;
    currentTerm = read_from_string_0_0.instance.invoke(context, currentTerm);
    // Input that read_from_string_0_0 cannot handle fails here, before the config is touched.
    if(currentTerm == null) return null;
    currentTerm = factory.makeTuple(tools.constRenamingSchemeFlag0, currentTerm);
    currentTerm = set_config_0_0.instance.invoke(context, currentTerm);
    if(currentTerm == null) return null;
    // The caller gets back its own input, not the parsed term.
    currentTerm = term0;
    return currentTerm;
  }
}
