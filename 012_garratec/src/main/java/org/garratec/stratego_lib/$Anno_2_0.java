package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The annotation congruence: s1 on the term without annotations, s2 on the annotation list.
 */
public class $Anno_2_0 extends Strategy
{
  public static $Anno_2_0 instance = new $Anno_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    ITermFactory f = context.getFactory();
    IStrategoTerm bare = s1.invoke(context, f.annotateTerm(term, f.makeList()));
    IStrategoList annos = bare == null ? null : Term.checkListTail(s2.invoke(context, term.getAnnotations()));
    return annos == null ? null : f.annotateTerm(bare, annos);
  }
}
