/*
 * Tries cons, lit and sort in that order, each applying un_double_quote to the child, then a
 * hand-written lit case, and returns the first result that succeeds.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.un_double_quote_0_0;
import org.garratec.stratego_sglr.cons_1_0;
import org.garratec.stratego_sglr.lit_1_0;
import org.garratec.stratego_sglr.sort_1_0;

// Unquotes the name inside a cons, lit or sort term.
final class LitSortUnquote extends Strategy 
{ 
   public static final LitSortUnquote instance = new LitSortUnquote();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm original, quoted;
      // Each alternative restarts from this saved input, since a failed attempt leaves term null.
      original = term;      
      term = cons_1_0.instance.invoke(context, term, un_double_quote_0_0.instance);
      if(term != null) return term;
      term = lit_1_0.instance.invoke(context, original, un_double_quote_0_0.instance);
      if(term != null) return term;
      term = sort_1_0.instance.invoke(context, original, un_double_quote_0_0.instance);
      if(term != null) return term;
      term = original;
      quoted = null;
      // Hand-written lit case: the constructor is compared by reference with Main._conslit_1, and
      // a non-application or any other constructor fails with null.
      if(term.getTermType() != IStrategoTerm.APPL || Main._conslit_1 != ((IStrategoAppl)term).getConstructor()) return null;
      quoted = term.getSubterm(0);
      // A failed unquote of the child fails the whole strategy.
      term = un_double_quote_0_0.instance.invoke(context, quoted);
      if(term == null) return null;
      // The rebuilt lit application carries the unquoted string as its only child.
      term = termFactory.makeAppl(Main._conslit_1, term);
      return term;
   }
}
