/*
 * Lets through Var applications that are not marked bound and returns them unchanged, annotations
 * included. Any input that is not a Var fails with null. The marker check is an inner block where
 * every mismatch breaks out to the success path, so only a complete match of the marker leads to
 * failure.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted6804 extends Strategy 
{ 
  public static final lifted6804 instance = new lifted6804();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoList annotations = null;
    IStrategoTerm variable = null;
    IStrategoTerm firstAnno = null;
    IStrategoTerm restAnnos = null;
    IStrategoTerm boundMarker = null;
    IStrategoTerm emptyTail = null;
    IStrategoList annotations2 = null;
tail:
    do
    {
      if (term.getTermType() != IStrategoTerm.APPL || Main._consVar_1 !=  ((IStrategoAppl)term).getConstructor()) break tail;
      // The annotations are read before term is reused, because the inner check needs them after
      // term has been overwritten.
      annotations = term.getAnnotations();
      variable = term;
      {
tail2:
        do
        {
          term = annotations;
          // a variable annotated with exactly ["bound"] fails
          if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break tail2;
          firstAnno = ((IStrategoList)term).head();
          restAnnos = ((IStrategoList)term).tail();
          annotations2 = ((IStrategoList)term).getAnnotations();
          term = firstAnno;
          // For example, Var(x){"free"} passes because the first annotation differs, and
          // Var(x){"bound","y"} passes at the next check because the tail is not empty.
          if (term.getTermType() != IStrategoTerm.STRING || !"bound".equals(((IStrategoString)term).stringValue())) break tail2;
          boundMarker = term;
          term = restAnnos;
          if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) break tail2;
          emptyTail = term;
          IStrategoList list = Term.checkListTail(emptyTail);
          if (list == null) break tail2;
          term = factory.annotateTerm(factory.makeListCons(boundMarker, list), Term.checkListAnnos(factory, annotations2));
          // Reaching this line means the marker matched completely, so the variable is rejected.
          return null;
        } 
        while (false); // tail2
        // Every mismatch in the marker check lands here and restores the original Var as the
        // result.
        term = variable;
      }
      return term;
    }
    while (false); // tail
    return null;
  } 
}
