/*
 * Succeeds with the input unchanged when it is the nullary Unrelated constructor, and fails with
 * null for anything else.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Unrelated_0_0 extends Strategy 
{ 
  public static $Unrelated_0_0 instance = new $Unrelated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consUnrelated_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }

    // Only the failure path touches the context stack, pushing a frame and popping it as failed.
    context.push("Unrelated_0_0");
    context.popOnFailure();
    return null;
  } 
}
