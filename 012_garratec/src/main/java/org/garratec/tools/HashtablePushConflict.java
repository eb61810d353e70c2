/*
 * Files a SubtermConflict(a, b, c) term, as BuildSubtermConflict produces, into the hashtable held
 * by tableRef, pushing c under the pair key (a, b). Any other input, or an unbound table
 * reference, makes the strategy fail. Otherwise the result is whatever hashtable_push returns.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.hashtable_push_0_2;

final class HashtablePushConflict extends Strategy 
{ 
  TermReference tableRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm third = null;
    IStrategoTerm table = null;
    // The type test comes first, and || short-circuits, so the cast to IStrategoAppl only runs on
    // application terms.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consSubtermConflict_3 != ((IStrategoAppl)term).getConstructor()) return null;
      
    first = term.getSubterm(0);
    second = term.getSubterm(1);
    third = term.getSubterm(2);
    if(tableRef.value == null) return null;
    table = tableRef.value;
    // Push the third subterm under the key (first, second)
    term = termFactory.makeTuple(new IStrategoTerm[]{first, second});
    term = hashtable_push_0_2.instance.invoke(context, table, term, third);
    if(term == null) return null;
      
    return term;
  }
}
