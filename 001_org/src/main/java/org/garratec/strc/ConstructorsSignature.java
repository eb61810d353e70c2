/*
 * Rewraps a Constructors term as a Signature that holds a one-element list; InsertBSpecs passes it
 * to fetch_1_0 after folding its input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstructorsSignature extends Strategy
{ 
  public static final ConstructorsSignature instance = new ConstructorsSignature();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm constructors = null;
    // Any other term fails with null, so only Constructors applications are rebuilt.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consConstructors_1 == ((IStrategoAppl)term).getConstructor())
    {
      // A fresh Constructors node is built around the extracted subterm rather than reusing the
      // input term.
      constructors = term.getSubterm(0);
      // Constructors(c) -> Signature([Constructors(c)])
      term = factory.makeAppl(Main._consSignature_1, factory.makeListCons(factory.makeAppl(Main._consConstructors_1, constructors), (IStrategoList) strc.constNil9));
      return term;
    }
    return null;
  }
}
