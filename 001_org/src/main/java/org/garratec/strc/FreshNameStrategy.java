package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.newname_0_0;

final class FreshNameStrategy extends Strategy 
{ public static final FreshNameStrategy instance = new FreshNameStrategy(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // Ignores the input; every call asks newname_0_0 for a name from the same strc.const822_001
    // argument.
    term = newname_0_0.instance.invoke(context, strc.const822_001);
    if(term == null)
      return null;
    return term;
  }
}
