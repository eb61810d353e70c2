/*
 * Returns the value half of a two-element tuple whose key is one fixed string, or null when the
 * shape or the key differs.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Rule$Prefix_0_1 extends Strategy 
{ 
  public static aux_$Rule$Prefix_0_1 instance = new aux_$Rule$Prefix_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm termArg0)
  {
    IStrategoTerm value = null;
    
    // Matches a keyed pair and yields its second element
    if (current.getTermType() == IStrategoTerm.TUPLE
     && current.getSubtermCount() == 2)
    {
      IStrategoTerm key = current.getSubterm(0);
      // Checking the term type before the cast keeps a non-string key from reaching the
      // IStrategoString cast.
      if (key.getTermType() == IStrategoTerm.STRING && "210644".equals(((IStrategoString) key).stringValue()))
      {
        value = current.getSubterm(1);
        current = value;
        return current;
      }
    }
    // Success has already returned, so only failure pushes a frame, and it pops that frame
    // immediately as failed.
    context.push("aux_RulePrefix_0_1");
    context.popOnFailure();
    return null;
  }
}
