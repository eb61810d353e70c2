/*
 * Turns an integer into a variable term. The number is converted to its decimal string and
 * appended after the prefix tools.const2185 by strcat. The result is wrapped as Var(name): input 4
 * gives Var of that prefix followed by "4". A failure in either conversion fails the strategy.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.int_to_string_0_0;
import org.garratec.stratego_lib.strcat_0_0;

final class IntToVarName extends Strategy 
{ 
  public static final IntToVarName instance = new IntToVarName();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    term = int_to_string_0_0.instance.invoke(context, term);
    if(term == null) return null;
        term = termFactory.makeTuple(new IStrategoTerm[]{tools.const2185, term});
    term = strcat_0_0.instance.invoke(context, term);
    if(term == null) return null;
    
    IStrategoTerm varName = term;
    return termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{varName});
  }
}
