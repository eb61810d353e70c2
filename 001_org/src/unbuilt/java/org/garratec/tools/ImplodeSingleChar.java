/*
 * Turns one character term into a string by wrapping it as a one-element list and passing that
 * list to implode_string_0_0. EscapeSeqOrChars uses it for escape-sequence arguments.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.implode_string_0_0;

final class ImplodeSingleChar extends Strategy 
{ 
   public static final ImplodeSingleChar instance = new ImplodeSingleChar();

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory termFactory = context.getFactory();

      IStrategoTerm t = term;
      // tools.constNil11 is cast to IStrategoList here, so that constant must stay a list for this
      // cast to succeed.
      term = termFactory.makeListCons(t,
          (IStrategoList)tools.constNil11);
      term = implode_string_0_0.instance.invoke(context, term);
      if(term == null)
         return null;
      return term; 
   } 
}
