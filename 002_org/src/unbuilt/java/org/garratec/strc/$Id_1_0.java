/*
 * Congruence over the unary Id constructor: for Id(child) it runs subtermStrategy on child. If
 * that succeeds, it builds a fresh Id around the result and carries over the input's annotations.
 * A failing sub-strategy or any other input returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Id_1_0 extends Strategy 
{ 
  public static $Id_1_0 instance = new $Id_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy subtermStrategy)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm child = null;
    IStrategoTerm ann = null;
    // The name is pushed before matching, so every exit must pop it: popOnSuccess after the
    // rebuild, popOnFailure otherwise.
    context.push("Id_1_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consId_1==((IStrategoAppl)term).getConstructor()) 
    {
      child = term.getSubterm(0);
      // Annotations are read now because term is overwritten by the sub-strategy result on the
      // next line.
      ann = term.getAnnotations();
      term = subtermStrategy.invoke(context, child);
      if(term!=null)
      {
        {
          term = factory.makeAppl(
              Main._consId_1, 
              term);
          // makeAppl gives an unannotated term, so the saved annotations are put back here after
          // passing through Term.checkListAnnos.
          term = factory.annotateTerm(
              term,
              Term.checkListAnnos(factory, ann));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
