/*
 * Tests for the nullary TP constructor and returns the input itself when it matches.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $T$P_0_0 extends Strategy 
{ 
  public static $T$P_0_0 instance = new $T$P_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if((term.getTermType() == IStrategoTerm.APPL && Main._consTP_0 == ((IStrategoAppl)term).getConstructor()))
    {
      return term;
    } else
    {
      // The context frame is pushed only on failure and popped straight away; a match returns
      // without touching the context.
      context.push("TP_0_0");
      context.popOnFailure();
      return null;
    }
  }


}
