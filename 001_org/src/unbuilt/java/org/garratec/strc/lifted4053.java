/*
 * Matches a one-element list, rewrites its element with $Constructors_1_0 using
 * filter_exported_constructors_0_0, and returns a new one-element list holding the result under
 * the original list's annotations. An empty list, a non-list, a longer list or a failed rewrite
 * all return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted4053 extends Strategy 
{ public static final lifted4053 instance = new lifted4053(); 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ITermFactory termFactory = context.getFactory();
IStrategoTerm constructors = null,first = null,rest = null,listAnnos = null,emptyTail = null;
if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{first = ((IStrategoList)term).head();
rest = ((IStrategoList)term).tail();
// Annotations are kept before term is overwritten so the rebuilt list can carry them.
IStrategoList annos = term.getAnnotations();
listAnnos = annos;
term = $Constructors_1_0.instance.invoke(context, first, filter_exported_constructors_0_0.instance);
if (term == null) return null;
constructors = term;
term = rest;
// The empty-tail check is what limits the match to one element; for example, [a, b] fails here
// after $Constructors_1_0 has already processed a.
if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
{emptyTail = term;
IStrategoList tail = Term.checkListTail(emptyTail);
if (tail == null) return null;
term = termFactory.annotateTerm(termFactory.makeListCons(constructors, tail), Term.checkListAnnos(termFactory, listAnnos));
return term;
}
}
return null;
} }
