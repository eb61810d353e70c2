/*
 * Returns a string term unchanged. Otherwise, when the term is a Main._consVar_1 application whose
 * subterm 0 is the string "Sort", it returns the term held in sortTerm instead. All other input
 * fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.is_string_0_0;

final class lifted7169 extends Strategy 
{ 
  TermReference sortTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    { IStrategoTerm S1 = currentTerm;
    // A failed string test yields null, so the saved S1 is put back before the second pattern
    // reads the term.
    currentTerm = is_string_0_0.instance.invoke(context, currentTerm);
    if(currentTerm == null)
    {
      currentTerm = S1;
    }
    else
      return currentTerm;
    }
    if(currentTerm.getTermType() == IStrategoTerm.APPL) // match
    if(Main._consVar_1 == ((IStrategoAppl)currentTerm).getConstructor()) // match
    {
      // Reading subterm 0 is reached only after the constructor has matched.
      currentTerm = currentTerm.getSubterm(0);
      if(currentTerm.getTermType() == IStrategoTerm.STRING) // match
      if("Sort".equals(((IStrategoString)currentTerm).stringValue())) // match
      {
        // For example, Main._consVar_1 over "Sort" gives sortTerm.value, while the same
        // constructor over "List" fails; an empty reference also fails.
        if(sortTerm.value == null) return null;
        currentTerm = sortTerm.value;
        return currentTerm;
      }
    }
    return null;
  }
}
