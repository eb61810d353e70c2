/*
 * Ignores its input. It runs otf_1_0 over body's term with FreshNameStrategy and wraps the result
 * in a Main._consVar_1 application. It fails if body is unset or if otf_1_0 fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class VarWrapper extends Strategy 
{ 
  TermReference body; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    if(body.value != null)
    {
      // FreshNameStrategy ignores the terms it is given and returns a new name from newname_0_0
      // each time.
      term = otf_1_0.instance.invoke(context, body.value, FreshNameStrategy.instance);
      if(term == null)
        return null;
      term = termFactory.makeAppl(Main._consVar_1, term);
      return term;
    }
    else
    {
      return null;
    }
  }
}
