/*
 * Congruence over Module(name, body). It applies nameStrategy to the first subterm and
 * bodyStrategy to the second, then rebuilds Module from both results with the input's annotations.
 * It fails with null if the input is not a Module application or if either strategy fails.
 * nameStrategy runs first, so bodyStrategy is not invoked when nameStrategy fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Module_2_0 extends Strategy
{
  public static $Module_2_0 instance = new $Module_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy nameStrategy, Strategy bodyStrategy)
  {
    IStrategoTerm result;
    ITermFactory termFactory = context.getFactory();
    context.push("Module_2_0");

    $: {
    IStrategoTerm name, body, term, annos;

    if(input.getTermType() != IStrategoTerm.APPL || Main._consModule_2 != ((IStrategoAppl)input).getConstructor()) break $;
    name = input.getSubterm(0);

    body = input.getSubterm(1);

    // The annotations are read before any rewriting so they can be reattached to the new term at
    // the end.
    annos = input.getAnnotations();

    term = nameStrategy.invoke(context, name);
    if(term == null) break $;
    name = term;

    term = bodyStrategy.invoke(context, body);
    if(term == null) break $;

    // The result is a new application; the input term itself is not changed.
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consModule_2, name, term), Term.checkListAnnos(termFactory, annos));
    result = term;

    context.popOnSuccess();
    return result;

    }

    context.popOnFailure();
    return null;
  }
}
