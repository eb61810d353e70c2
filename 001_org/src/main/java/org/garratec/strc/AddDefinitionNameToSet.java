/*
 * Takes the current term through $Definition$Name_0_0 and adds the result to the set held in
 * nameSet with iset_add_0_1, returning what that call returns. A null from any step means failure
 * and is passed on as null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.iset_add_0_1;

/**
 * Add the name of the current definition to the referenced set.
 */
final class AddDefinitionNameToSet extends Strategy
{ 
  /**
   * Must hold a set before invoke runs: if its value is still null the strategy fails instead of
   * binding it.
   */
  TermReference nameSet;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    term = $Definition$Name_0_0.instance.invoke(context, term);
    if(term == null)
      result = null;
    else
      if(nameSet.value == null)
      {
        result = null;
      }
      else
      {
        term = iset_add_0_1.instance.invoke(context, nameSet.value, term);
        if(term == null)
          result = null;
        else
          result = term;
      }
    return result;
  }
}
