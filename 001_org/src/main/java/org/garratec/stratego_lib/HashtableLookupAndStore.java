/*
 * Treats the input term as a key. It reads the key's entry from the table in sourceTable with
 * hashtable_get_0_1 and writes that value under the same key into targetTable with
 * hashtable_put_0_2, returning the put's result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * A strategy declaration.
 * 
 */
final class HashtableLookupAndStore extends Strategy
{ 
  TermReference targetTable;
  TermReference sourceTable;
  
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm key = null;
    IStrategoTerm target = null;
    key = term;
    // Both tables must be bound; targetTable is checked first, so an unbound target fails before
    // the source is read.
    if(targetTable.value == null)
      return null;
    term = targetTable.value;
    target = targetTable.value;
    if(sourceTable.value == null)
      return null;
    term = hashtable_get_0_1.instance.invoke(context, sourceTable.value, key);
    // If the lookup fails, nothing is written to the target.
    if(term == null)
      return null;
    term = hashtable_put_0_2.instance.invoke(context, target, key, term);
    if(term == null)
      return null;
    return term;
  }
}
