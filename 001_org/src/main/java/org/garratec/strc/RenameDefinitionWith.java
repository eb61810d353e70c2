/*
 * Delegates to $Rename$Definition_0_2, passing the current values of oldName and newName as term
 * arguments, and returns its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class RenameDefinitionWith extends Strategy
{ 
  /**
   * Both references are read at each call, not captured when the strategy is created.
   */
  TermReference oldName;
  TermReference newName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    term = $Rename$Definition_0_2.instance.invoke(context, term, oldName.value, newName.value);
    if(term == null)
      result = null;
    else
      result = term;
    return result;
  }
}
