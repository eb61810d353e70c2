/*
 * Succeeds on a string term equal to one of five fixed section names and returns it unchanged.
 * Anything else, including a non-string term, returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SectionKeyword extends Strategy 
{ 
  public static final SectionKeyword instance = new SectionKeyword();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm subject_43_0 = null;
    subject_43_0 = term;
    // accepts any one of the known section names
    matchCallElse5: { 
      // Each negated test moves on to the next name only when the current one fails. For example,
      // "Priorities" fails the first two tests, passes the third and reaches the return inside the
      // block.
      if (!(term.getTermType() == IStrategoTerm.STRING && "Productions".equals(((IStrategoString)term).stringValue())))
      {
        term = subject_43_0;
        if (!(term.getTermType() == IStrategoTerm.STRING && "Symbols".equals(((IStrategoString)term).stringValue())))
        {
          term = subject_43_0;
          if (!(term.getTermType() == IStrategoTerm.STRING && "Priorities".equals(((IStrategoString)term).stringValue())))
          {
            term = subject_43_0;
            if (!(term.getTermType() == IStrategoTerm.STRING && "Restrictions".equals(((IStrategoString)term).stringValue())))
            {
              term = subject_43_0;
              if (!(term.getTermType() == IStrategoTerm.STRING && "Aliases".equals(((IStrategoString)term).stringValue())))
                break matchCallElse5;
            }
          }
        }
      }
       return term;
      }
    return null;
  }
}
