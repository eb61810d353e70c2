/*
 * Tries dr_remove_from_change_set_0_2 on the input with name and value. Only if that fails does it
 * retry with dr_remove_from_rule_scope_0_2 on the original input and the same arguments.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * A strategy declaration.
 * 
 */
final class RemoveFromChangeSetOrScope extends Strategy
{ 
  TermReference name;
  TermReference value;
  
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = null;
    // Saved because a failed first call leaves term null, and the fallback needs the input.
    original = term;
    term = dr_remove_from_change_set_0_2.instance.invoke(context, term, name.value, value.value);
    if(term == null)
      term = dr_remove_from_rule_scope_0_2.instance.invoke(context, original, name.value, value.value);
      
    // Fails only when both removal calls fail.
    if(term == null)
      return null;
    return term;
  }
}
