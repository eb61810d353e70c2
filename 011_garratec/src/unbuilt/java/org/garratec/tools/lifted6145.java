/*
 * Inspects subterm 1 of a Main._consprod_3 application through three alternatives in order: a bare
 * Main._conssort_1, or one wrapped in Main._conscf_1 or in Main._conslex_1. The matching one
 * returns a new Main._conssort_1 built from that sort's subterm 0, dropping any wrapper; otherwise
 * the result is null. Each alternative tests different constructors, so at most one can match.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6145 extends Strategy { 
   public static final lifted6145 instance = new lifted6145();

   // Yields the sort of a production, looking through cf(...) and lex(...)
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // Null for a non-application input, so all three alternatives are skipped.
    IStrategoConstructor consIn115 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(consIn115 == Main._consprod_3) {
      IStrategoTerm name0 = null;
      IStrategoTerm symbol = term.getSubterm(1);
      if(symbol.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)symbol).getConstructor()) {
        name0 = symbol.getSubterm(0);
        // Example: subterm 1 being Main._conssort_1 of a name N yields a newly built
        // Main._conssort_1 of N.
        term = termFactory.makeAppl(Main._conssort_1, name0);
        return term;
      }
      term = originalTerm;
    }
    if(consIn115 == Main._consprod_3) {
      IStrategoTerm sort0 = null;
      IStrategoTerm symbol = term.getSubterm(1);
      if(symbol.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)symbol).getConstructor()) {
        IStrategoTerm inner = symbol.getSubterm(0);
        if(inner.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)inner).getConstructor()) {
          sort0 = inner.getSubterm(0);
          term = termFactory.makeAppl(Main._conssort_1, sort0);
          return term;
        }
      }
      term = originalTerm;
    }
    if(consIn115 == Main._consprod_3) {
      IStrategoTerm sort0 = null;
      IStrategoTerm symbol = term.getSubterm(1);
      // Mirrors the Main._conscf_1 alternative with Main._conslex_1 as the wrapper that is
      // removed.
      if(symbol.getTermType() == IStrategoTerm.APPL && Main._conslex_1 == ((IStrategoAppl)symbol).getConstructor()) {
        IStrategoTerm inner = symbol.getSubterm(0);
        if(inner.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)inner).getConstructor()) {
          sort0 = inner.getSubterm(0);
          term = termFactory.makeAppl(Main._conssort_1, sort0);
          return term;
        }
      }
    }
    // Also reached for parameterized sorts, bare or wrapped, since none of the three alternatives
    // accepts Main._consparameterized_sort_2.
    return null;
    }}
