/*
 * Accepts only an application of the one-subterm context-free-syntax constructor and replaces it
 * by that subterm. Any other term fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a context-free-syntax section and yields its body.
 */
@SuppressWarnings("all")
final class lifted6185 extends Strategy
{ 
  public static final lifted6185 instance = new lifted6185();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm body = null;
    // The constructor is checked by identity with Main._conscontext_free_syntax_1 after the type
    // check, so the cast only runs on applications.
    if (term.getTermType() == IStrategoTerm.APPL && Main._conscontext_free_syntax_1 == ((IStrategoAppl)term).getConstructor())
    { 
      // Index 0 is the only subterm of this constructor.
      body = term.getSubterm(0);
      term = body;
    }
    else
    { return null;
    }
    return term;
  }
}
