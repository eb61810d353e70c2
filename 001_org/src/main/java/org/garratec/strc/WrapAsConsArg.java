/*
 * Puts the current term as the last child of an H term made with Main._consH_2, with
 * strc.constCons168 as its first argument and strc.constS33 before the input in its children.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class WrapAsConsArg extends Strategy 
{ 
   /**
    * invoke reads no fields, so this single shared instance is enough.
    */
   public static final WrapAsConsArg instance = new WrapAsConsArg();

   // Wraps the current term in an H box behind a fixed string.
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
    // The child list has exactly two entries, strc.constS33 then the input term, and the input is
    // not checked first.
    term = (factory.makeAppl(Main._consH_2, strc.constCons168, factory.makeListCons(strc.constS33, factory.makeListCons(term, (IStrategoList)strc.constNil9))));
    return term;
  }
}
