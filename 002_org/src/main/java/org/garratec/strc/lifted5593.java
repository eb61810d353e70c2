/*
 * Requires a two-element tuple (rest, t), with t built by Main._consAnno_2 and its first child
 * built by Main._consOp_2. It then calls aux_$Expand$Overlay$In$Match_0_4 with rest, the inner
 * node's two children, t's second child and t. A mismatch anywhere, or a null from that call,
 * gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5593 extends Strategy 
{ 
   public static final lifted5593 instance = new lifted5593();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm intransitive = null;
IStrategoTerm constructor = null;
IStrategoTerm anno = null;
IStrategoTerm annos = null;
IStrategoTerm rest = null;
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
rest = term.getSubterm(0);
intransitive = term.getSubterm(1);
if(intransitive.getTermType() != IStrategoTerm.APPL || Main._consAnno_2 != ((IStrategoAppl)intransitive).getConstructor()) return null;
anno = intransitive.getSubterm(0);
if(anno.getTermType() != IStrategoTerm.APPL || Main._consOp_2 != ((IStrategoAppl)anno).getConstructor()) return null;
constructor = anno.getSubterm(0);
// This reuses the anno variable for the inner node's second child, so constructor must be
// extracted from that node beforehand.
anno = anno.getSubterm(1);
annos = intransitive.getSubterm(1);
term = aux_$Expand$Overlay$In$Match_0_4.instance.invoke(context, rest, constructor, anno, annos, intransitive);
if(term == null) return null;



    return term;
}

}
