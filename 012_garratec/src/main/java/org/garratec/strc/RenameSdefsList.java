/*
 * Takes the list apart one cons cell at a time, saving each head, tail and cell annotation. It
 * then rebuilds the list from the back, so every cell keeps its original annotations. Only a list
 * of exactly three elements qualifies: for example, [a, b, c] yields [a, b, c'], where c' is the
 * renamed third element. A list of two or four elements, or a failed rename, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

@SuppressWarnings("all")
final class RenameSdefsList extends Strategy
{
public static final RenameSdefsList instance = new RenameSdefsList();

// Rebuilds a three-element list, applying Strategies(rename-sdefs) to its last element
@Override
public IStrategoTerm invoke(Context svars, IStrategoTerm current)
{
ITermFactory factory = svars.getFactory();
IStrategoTerm firstHead = null;
IStrategoTerm firstTail = null;
IStrategoTerm firstAnnos = null;
IStrategoTerm secondHead = null;
IStrategoTerm secondTail = null;
IStrategoTerm secondAnnos = null;
IStrategoTerm thirdHead = null;
IStrategoTerm thirdTail = null;
IStrategoTerm thirdAnnos = null;
IStrategoTerm renamed = null;
IStrategoList tail = null;
// Each level checks for a non-empty list before casting. A non-list, or a list that is too short,
// therefore falls through to the final failure.
if(current.getTermType() == IStrategoTerm.LIST &&!((IStrategoList)current).isEmpty())
{
firstHead = ((IStrategoList)current).head();
firstTail = ((IStrategoList)current).tail();
firstAnnos = current.getAnnotations();
current = firstTail;
if(current.getTermType() == IStrategoTerm.LIST &&!((IStrategoList)current).isEmpty())
{
secondHead = ((IStrategoList)current).head();
secondTail = ((IStrategoList)current).tail();
secondAnnos = current.getAnnotations();
current = secondTail;
if(current.getTermType() == IStrategoTerm.LIST &&!((IStrategoList)current).isEmpty())
{
thirdHead = ((IStrategoList)current).head();
thirdTail = ((IStrategoList)current).tail();
thirdAnnos = current.getAnnotations();
// The rename sees only the third head. Current is rebound here, so the remaining tail has to be
// read from the saved thirdTail afterwards.
current = $Strategies_1_0.instance.invoke(svars, thirdHead, rename_sdefs_0_0.instance);
if(current != null)
{
renamed = current;
current = thirdTail;
// Requiring the remaining tail to be empty rejects lists longer than three.
if(current.getTermType() == IStrategoTerm.LIST &&((IStrategoList)current).isEmpty())
{
tail = Term.checkListTail(current);
if(tail != null)
{
// Cells are rebuilt innermost first: third, then second, then first, each with its own saved
// annotations. A null from checkListTail at any step ends in failure.
current = factory.annotateTerm(factory.makeListCons(renamed, tail), Term.checkListAnnos(factory, thirdAnnos));
tail = Term.checkListTail(current);
if(tail != null)
{
current = factory.annotateTerm(factory.makeListCons(secondHead, tail), Term.checkListAnnos(factory, secondAnnos));
tail = Term.checkListTail(current);
if(tail != null)
{
current = factory.annotateTerm(factory.makeListCons(firstHead, tail), Term.checkListAnnos(factory, firstAnnos));
return current;
}
}
}
}
}
}
}
}
return null;
}
}
