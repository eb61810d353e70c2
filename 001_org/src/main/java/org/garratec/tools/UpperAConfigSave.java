/*
 * Calls set_config with tools.const2578 for its side effect, then restores the input term, so on
 * success it acts as identity; a failing set_config makes it fail with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

// Stores the config entry for "-A" and keeps the current term.
final class UpperAConfigSave extends Strategy 
{ 
   public static final UpperAConfigSave instance = new UpperAConfigSave();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm saved;
      saved = term;
      term = set_config_0_0.instance.invoke(context, tools.const2578);
      if(term == null) return null;
      term = saved;
      return term;
   }
}
