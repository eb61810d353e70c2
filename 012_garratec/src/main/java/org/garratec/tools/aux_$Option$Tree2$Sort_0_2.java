/*
 * Rewrites a two-element tuple keyed by one fixed string into a Main._consSort_2 term. Its first
 * argument is tools.const2403 and its argument list holds the tuple's value wrapped as a
 * Main._consSortNoArgs_1 term, and all other inputs give null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Option$Tree2$Sort_0_2 extends Strategy 
{ 
  public static aux_$Option$Tree2$Sort_0_2 instance = new aux_$Option$Tree2$Sort_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm termArg0, IStrategoTerm termArg1)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm value = null;
    
    if (current.getTermType() == IStrategoTerm.TUPLE
     && current.getSubtermCount() == 2)
    {
      IStrategoTerm key = current.getSubterm(0);
      // A non-string key or a string with different text skips the rewrite and goes to the failure
      // path.
      if (key.getTermType() == IStrategoTerm.STRING && "-627981".equals(((IStrategoString) key).stringValue()))
      {
        // Example: (k, S) with the matching key k becomes _consSort_2(const2403,
        // [_consSortNoArgs_1(S)]), built by consing onto tools.constNil11.
        value = current.getSubterm(1);
        // Wraps the value as the single argument sort of a parameterised sort
        current = factory.makeAppl(Main._consSort_2, tools.const2403,
            factory.makeListCons(factory.makeAppl(Main._consSortNoArgs_1, value),
            (IStrategoList) tools.constNil11));
        return current;
      }
    }
    // Only failure touches the context, by pushing a frame and at once popping it as failed.
    context.push("aux_OptionTree2Sort_0_2");
    context.popOnFailure();
    return null;
  }
}
