/*
 * Prints the input as an error message to tools.conststderr2 through fprintnl_0_0, followed by the
 * source pathname. The constant tools.const2532 is placed before the message, and tools.const2531
 * before the pathname.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.fprintnl_0_0;

final class PrintSourceError extends Strategy 
{ 
  public static final PrintSourceError instance = new PrintSourceError();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
term_0: 
  do 
  {
    ITermFactory termFactory = context.getFactory();
    {
      IStrategoTerm message = term;
      term = get_source_pathname_0_0.instance.invoke(context, term);
// When get_source_pathname fails, tools.const2530 is printed in place of the pathname, so only a
// failing fprintnl makes this strategy fail.
if (term == null) {
      term = tools.const2530;
}
      term = termFactory.makeTuple(tools.conststderr2, termFactory.makeListCons(tools.const2532, termFactory.makeListCons(message, termFactory.makeListCons(tools.const2531, termFactory.makeListCons(term, ((IStrategoList)tools.constNil11))))));
      term = fprintnl_0_0.instance.invoke(context, term);
      if(term == null)
        break term_0;
      return term;
    }
  }
  while(false);
  return null;
  }
}
