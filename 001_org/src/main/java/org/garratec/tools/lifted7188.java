/*
 * Succeeds with the term unchanged only when it is an application whose constructor is the very
 * object Main._consreject_0. Strings, lists and other constructors fail with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7188 extends Strategy 
{ 
  public static final lifted7188 instance = new lifted7188();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // The constructors are compared by reference.
    if(currentTerm.getTermType() == IStrategoTerm.APPL) // match
    if(Main._consreject_0 == ((IStrategoAppl)currentTerm).getConstructor()) // match
    {

      return currentTerm;
    }
    return null;
  }
}
