/*
 * Tests a Main._consprod_3 application by its subterm at index 1 and returns the production
 * unchanged on a match. It tries two alternatives in order: subterm 1 is Main._conscf_1 wrapping a
 * Main._conslayout_0 application, or subterm 1 is itself Main._consfile_start_0; if neither holds,
 * the result is null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6172 extends Strategy { 
   public static final lifted6172 instance = new lifted6172();

   // Succeeds on productions for cf(layout) or file-start
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    IStrategoTerm original15 = term;
    // Read once for both alternatives; it is null for a non-application input, which then fails
    // both checks without any cast.
    IStrategoConstructor consIn123 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(consIn123 == Main._consprod_3) {
      IStrategoTerm symbol = term.getSubterm(1);
      if(symbol.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)symbol).getConstructor()) {
        IStrategoTerm inner = symbol.getSubterm(0);
        if(inner.getTermType() == IStrategoTerm.APPL && Main._conslayout_0 == ((IStrategoAppl)inner).getConstructor()) {
          return term;}
      }
      term = original15;
    }
    // Example: a production whose subterm 1 is a Main._consfile_start_0 application fails the
    // Main._conscf_1 test above and succeeds here.
    if(consIn123 == Main._consprod_3) {
      IStrategoTerm symbol = term.getSubterm(1);
      if(symbol.getTermType() == IStrategoTerm.APPL && Main._consfile_start_0 == ((IStrategoAppl)symbol).getConstructor()) {
        return term;}
    }
    return null;
    }}
