/*
 * Takes a pair of a declaration and a replacement and rebuilds the declaration with the
 * replacement in its first slot. A VarDec keeps its type in slot 1, while a DefaultVarDec is
 * rebuilt with the replacement as its only subterm. Any other input yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Replace$Var_0_0 extends Strategy 
{ 
  public static $Replace$Var_0_0 instance = new $Replace$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    final ITermFactory termFactory = context.getFactory();

    // Saved because term is narrowed to the pair's first element, and both patterns need the pair
    // again to read the replacement.
    IStrategoTerm original = term;
    IStrategoTerm type = null;
    IStrategoTerm replacement = null;
    do {
      // (VarDec(_, type), replacement)
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        term = term.getSubterm(0);
        if (term.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor()) {
          type = term.getSubterm(1);
          term = original;
          replacement = term.getSubterm(1);
          // Example: (VarDec(x, t), y) gives VarDec(y, t).
          term = termFactory.makeAppl(Main._consVarDec_2, replacement, type); 
          return term;
        }
      }
    } while(false);

    term = original;
    IStrategoTerm defaultReplacement = null;
    do {
      // (DefaultVarDec(_), replacement)
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        term = term.getSubterm(0);
        if (term.getTermType() == IStrategoTerm.APPL && Main._consDefaultVarDec_1 == ((IStrategoAppl)term).getConstructor()) {
          term = original;
          defaultReplacement = term.getSubterm(1);
          term = termFactory.makeAppl(Main._consDefaultVarDec_1, defaultReplacement); 
          return term;
        }
      }
    } while(false);

    // The context is pushed only on this failure path, and popOnFailure balances the push at once.
    context.push("ReplaceVar_0_0");
    context.popOnFailure();
    return null;
  }
}
