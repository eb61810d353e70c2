/*
 * Inspects subterm 1 of a Main._consprod_3 application through six alternatives tried in order: a
 * bare Main._conssort_1, one wrapped in Main._conscf_1, one wrapped in Main._conslex_1, then the
 * same three shapes for Main._consparameterized_sort_2. The matching alternative returns a newly
 * built application of the same sort constructor from the captured subterms, dropping any wrapper.
 * Each alternative checks a different pair of constructors, so at most one can match any term;
 * when none does, or the input is not such a production, the result is null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6144 extends Strategy { 
   public static final lifted6144 instance = new lifted6144();

   // Yields the (parameterized) sort of a production, looking through cf(...) and lex(...)
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // Computed once; it is null for a non-application input, so every alternative is skipped and
    // the method ends with null.
    IStrategoConstructor consIn104 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(consIn104 == Main._consprod_3) {
      IStrategoTerm name0 = null;
      IStrategoTerm symbol = term.getSubterm(1);
      if(symbol.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)symbol).getConstructor()) {
        name0 = symbol.getSubterm(0);
        // Builds a new Main._conssort_1 from the name instead of returning symbol itself; example:
        // subterm 1 being Main._conssort_1 of a name N yields a fresh Main._conssort_1 of N.
        term = termFactory.makeAppl(Main._conssort_1, name0);
        return term;
      }
      term = originalTerm;
    }
    if(consIn104 == Main._consprod_3) {
      IStrategoTerm sort0 = null;
      IStrategoTerm symbol = term.getSubterm(1);
      // Looks one level deeper: the Main._conscf_1 wrapper must hold a Main._conssort_1, whose
      // subterm 0 becomes the name of the result.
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
    if(consIn104 == Main._consprod_3) {
      IStrategoTerm sort0 = null;
      IStrategoTerm symbol = term.getSubterm(1);
      // Same shape as the previous alternative, with Main._conslex_1 as the wrapper that is
      // stripped off.
      if(symbol.getTermType() == IStrategoTerm.APPL && Main._conslex_1 == ((IStrategoAppl)symbol).getConstructor()) {
        IStrategoTerm inner = symbol.getSubterm(0);
        if(inner.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)inner).getConstructor()) {
          sort0 = inner.getSubterm(0);
          term = termFactory.makeAppl(Main._conssort_1, sort0);
          return term;
        }
      }
      term = originalTerm;
    }
    if(consIn104 == Main._consprod_3) {
      IStrategoTerm name1 = null;
      IStrategoTerm sorts0 = null;
      IStrategoTerm symbol = term.getSubterm(1);
      // A parameterized sort carries two subterms, the name at 0 and the arguments at 1; both are
      // copied into the rebuilt term.
      if(symbol.getTermType() == IStrategoTerm.APPL
          && Main._consparameterized_sort_2 == ((IStrategoAppl)symbol).getConstructor()) {
        name1 = symbol.getSubterm(0);
        sorts0 = symbol.getSubterm(1);
        term = termFactory.makeAppl(Main._consparameterized_sort_2, name1, sorts0);
        return term;
      }
      term = originalTerm;
    }
    if(consIn104 == Main._consprod_3) {
      IStrategoTerm sort1 = null;
      IStrategoTerm sorts1 = null;
      IStrategoTerm symbol = term.getSubterm(1);
      // Example: subterm 1 being Main._conscf_1 of a parameterized sort with name N and arguments
      // A yields a new Main._consparameterized_sort_2 of N and A, without the wrapper.
      if(symbol.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)symbol).getConstructor()) {
        IStrategoTerm inner = symbol.getSubterm(0);
        if(inner.getTermType() == IStrategoTerm.APPL
            && Main._consparameterized_sort_2 == ((IStrategoAppl)inner).getConstructor()) {
          sort1 = inner.getSubterm(0);
          sorts1 = inner.getSubterm(1);
          term = termFactory.makeAppl(Main._consparameterized_sort_2, sort1, sorts1);
          return term;
        }
      }
      term = originalTerm;
    }
    if(consIn104 == Main._consprod_3) {
      IStrategoTerm sort2 = null;
      IStrategoTerm sorts2 = null;
      IStrategoTerm symbol = term.getSubterm(1);
      // Last alternative, for a parameterized sort under Main._conslex_1; it has no reset because
      // nothing follows it.
      if(symbol.getTermType() == IStrategoTerm.APPL && Main._conslex_1 == ((IStrategoAppl)symbol).getConstructor()) {
        IStrategoTerm inner = symbol.getSubterm(0);
        if(inner.getTermType() == IStrategoTerm.APPL
            && Main._consparameterized_sort_2 == ((IStrategoAppl)inner).getConstructor()) {
          sort2 = inner.getSubterm(0);
          sorts2 = inner.getSubterm(1);
          term = termFactory.makeAppl(Main._consparameterized_sort_2, sort2, sorts2);
          return term;
        }
      }
    }
    // Reached when the input is not a Main._consprod_3 application or its subterm 1 fits none of
    // the six shapes, such as a Main._conscf_1 wrapping neither kind of sort.
    return null;
    }}
