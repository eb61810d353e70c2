/*
 * Treats the current term as a key into the table bound to u_1350 and returns the value found. It
 * yields null for an unbound u_1350, for a value not built with Main._consHashtable_1, or for a
 * null lookup result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted2070 extends Strategy
{
    TermReference u_1350;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    IStrategoTerm elem = null, key = null, table = null, dict = null;
    
    elem = term;
    if(u_1350.value != null)
    {
      table = u_1350.value;
      key = elem;
      term = table;
      // look the current term up in the wrapped hashtable
      if(term.getTermType() == IStrategoTerm.APPL && Main._consHashtable_1 == ((IStrategoAppl) term).getConstructor())
      {
        dict = term.getSubterm(0);
        // The primitive gets the whole table as its current term, and the table's first subterm
        // and the key as term arguments.
        term = context.invokePrimitive("SSL_hashtable_get", term, Term.NO_STRATEGIES, new IStrategoTerm[]{dict, key});
        if(term != null)
          return term;
      }
    }
    
    return null;
  }
}
