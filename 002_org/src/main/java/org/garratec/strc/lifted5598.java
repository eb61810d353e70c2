/*
 * Forwards the term and the values held in rest, constructor, anno and annos to
 * aux_$Expand$Overlay$In$Match_0_4. These values are read at each invocation, and the call's null
 * result is returned unchanged as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5598 extends Strategy 
{ 
   TermReference rest;
   TermReference constructor;
   TermReference anno;
   TermReference annos;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = aux_$Expand$Overlay$In$Match_0_4.instance.invoke(context, term, rest.value, constructor.value, anno.value, annos.value);
if(term == null) return null;

    return term;
}

}
