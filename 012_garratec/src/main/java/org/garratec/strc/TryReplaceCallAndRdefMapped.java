/*
 * Tries IgnoreAnnoDefStrategy on the input and keeps the input unchanged when that fails. It then
 * requires replace_call_and_rdef_0_0 to succeed. MappedDefinitionStrategies uses it as the
 * per-element strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryReplaceCallAndRdefMapped extends Strategy 
{ 
  public static final TryReplaceCallAndRdefMapped instance = new TryReplaceCallAndRdefMapped();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = try_1_0.instance.invoke(context, term, IgnoreAnnoDefStrategy.instance);
    if(term != null)
    { 
      term = replace_call_and_rdef_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        return null;
      }
    }
    else
    { 
      return null;
    }
    return term;
  }
}
