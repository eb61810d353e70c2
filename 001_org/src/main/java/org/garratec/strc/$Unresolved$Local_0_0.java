/*
 * Tests whether the input is the nullary UnresolvedLocal constructor, returning it unchanged if so
 * and null otherwise.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Unresolved$Local_0_0 extends Strategy 
{ 
  public static $Unresolved$Local_0_0 instance = new $Unresolved$Local_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consUnresolvedLocal_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }

    // A trace frame is pushed only when the test fails, and it is popped straight away as a
    // failure.
    context.push("UnresolvedLocal_0_0");
    context.popOnFailure();
    return null;
  } 
}
