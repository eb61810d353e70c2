/*
 * Tests the extra argument pt rather than the current term. If pt is an application of
 * Main._consParseTable_1, the current term is returned unchanged; otherwise the strategy fails
 * with null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class is_parse_table_open_0_1 extends Strategy 
{ 
   public static is_parse_table_open_0_1 instance = new is_parse_table_open_0_1(); 

   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt) { 
      IStrategoTerm original_term = null;
      original_term = term;
      term = pt;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consParseTable_1 == ((IStrategoAppl)term).getConstructor())
      {
        // The current term is restored, so the caller gets it back, not pt.
        term = original_term;

        return term;
      }

      context.push("is_parse_table_open_0_1");
      context.popOnFailure();
      return null;
   } 
}
