/*
 * Recognises a pair whose second part is a Seq that opens with a call to "mark" without arguments,
 * followed by a Seq whose head is a Match. On success it calls aux_$Bottomup$To$Var$Is$Id_0_3 with
 * the first part, the pattern, the rest and the outer Seq. A failed check at any depth yields
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5229 extends Strategy 
{ 
  /**
   * Shared instance; the class holds no fields, so calls need no per-call setup.
   */
  public static final lifted5229 instance = new lifted5229();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm seq = null;
    IStrategoTerm pattern = null;
    IStrategoTerm rest = null;
    IStrategoTerm first = null;
    // A term that is not a tuple, or a tuple of any size other than two, is rejected here.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    first = term.getSubterm(0);
    seq = term.getSubterm(1);
    // expects Seq(CallT(SVar("mark"), [], []), Seq(Match(pattern), rest))
    if(seq.getTermType() != IStrategoTerm.APPL || Main._consSeq_2 != ((IStrategoAppl)seq).getConstructor()) return null;
    IStrategoTerm call = seq.getSubterm(0);
    if(call.getTermType() != IStrategoTerm.APPL || Main._consCallT_3 != ((IStrategoAppl)call).getConstructor()) return null;
    IStrategoTerm svar = call.getSubterm(0);
    if(svar.getTermType() != IStrategoTerm.APPL || Main._consSVar_1 != ((IStrategoAppl)svar).getConstructor()) return null;
    IStrategoTerm name = svar.getSubterm(0);
    // A non-string name, or a string other than "mark", stops the match.
    if(name.getTermType() != IStrategoTerm.STRING || !"mark".equals(((IStrategoString)name).stringValue())) return null;
    IStrategoTerm strategyArgs = call.getSubterm(1);
    // The strategy-argument list must exist as a list and be empty.
    if(strategyArgs.getTermType() != IStrategoTerm.LIST || !((IStrategoList)strategyArgs).isEmpty()) return null;
    IStrategoTerm termArgs = call.getSubterm(2);
    // The term-argument list must likewise be an empty list; CallT(SVar("mark"), [], [t]) fails.
    if(termArgs.getTermType() != IStrategoTerm.LIST || !((IStrategoList)termArgs).isEmpty()) return null;
    IStrategoTerm tail = seq.getSubterm(1);
    if(tail.getTermType() != IStrategoTerm.APPL || Main._consSeq_2 != ((IStrategoAppl)tail).getConstructor()) return null;
    IStrategoTerm match = tail.getSubterm(0);
    if(match.getTermType() != IStrategoTerm.APPL || Main._consMatch_1 != ((IStrategoAppl)match).getConstructor()) return null;
    pattern = match.getSubterm(0);
    rest = tail.getSubterm(1);
    // The helper receives the pattern and the rest from the inner Seq together with the outer seq
    // itself; null means failure.
    term = aux_$Bottomup$To$Var$Is$Id_0_3.instance.invoke(context, first, pattern, rest, seq);
    if(term != null) return term;
    return null;
  }
}
