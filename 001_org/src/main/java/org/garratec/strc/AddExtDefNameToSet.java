/*
 * Does the same name-to-set insertion as AddDefinitionNameToSet, but only for ExtSDef and
 * ExtSDefInl terms. The constructor is checked first, then $Definition$Name_0_0 runs and its
 * result goes into nameSet through iset_add_0_1; any other term fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.iset_add_0_1;

/**
 * Add the name of an ExtSDef or ExtSDefInl definition
 * to the set
 */
final class AddExtDefNameToSet extends Strategy
{ 
  TermReference nameSet;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    // A non-application term gets a null constructor, so it matches neither case and falls through
    // to the final failure.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consExtSDef_3 || constructor == Main._consExtSDefInl_4)
    {
      term = $Definition$Name_0_0.instance.invoke(context, term);
      if(term == null)
        result = null;
      else
        if(nameSet.value == null)
        {
          // An unset nameSet makes the strategy fail rather than create a set.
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
    } else {
      result = null;
    }
    return result;
  }
}
