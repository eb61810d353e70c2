/*
 * Rewrites both subterms of a TypeAscription term, the first with s0_1 and the second with s1_1.
 * It then builds a new TypeAscription from the results that carries the input's annotations. A
 * wrong constructor or a failure of either strategy yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Type$Ascription_2_0 extends Strategy 
{ 
  public static $Type$Ascription_2_0 instance = new $Type$Ascription_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0_1, Strategy s1_1)
  { ITermFactory termFactory = context.getFactory();
    context.push("TypeAscription_2_0");
    IStrategoList annos = null;
    IStrategoTerm arg1 = null;
    IStrategoTerm arg2 = null;
    IStrategoTerm subexp1 = null;
    // The constructor check comes first, so neither strategy sees input of the wrong kind.
    if((term.getTermType() == IStrategoTerm.APPL && Main._consTypeAscription_2 == ((IStrategoAppl)term).getConstructor()))
    {
      arg1 = term.getSubterm(0);
      arg2 = term.getSubterm(1);
      annos = term.getAnnotations();
    } else
    {
      context.popOnFailure();
      return null;
    }
    term = s0_1.invoke(context, arg1);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    subexp1 = term;
    // s1_1 is reached only when s0_1 has succeeded; subexp1 holds the first result while term is
    // reused for the second.
    term = s1_1.invoke(context, arg2);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consTypeAscription_2, subexp1, term), Term.checkListAnnos(termFactory, annos));
    context.popOnSuccess();
    return term;
  }


}
