package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Congruence over <code>Offset/1</code>: applies <code>s</code> to the argument
 * and rebuilds the term with its original annotations.
 * @see strc
 */
@SuppressWarnings("all")
public class $Offset_1_0 extends Strategy
{
  public static $Offset_1_0 instance = new $Offset_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strat_s)
  {
    final ITermFactory termFactory = context.getFactory();

    // The frame pushed here is popped on both exits below.
    context.push("Offset_1_0"); //debug

    // Declarations
    IStrategoList annos = null;
    IStrategoTerm child = null;

    do
    {
      // Match term to Appl
      if (term.getTermType() != IStrategoTerm.APPL) break;
      // ...and constructor is "Offset" (arity 1)
      if (Main._consOffset_1 != ((IStrategoAppl) term).getConstructor())
        break;
      // Match kid 0 of Appl
      child = term.getSubterm(0);
      //Match annotations on Appl node
      annos = term.getAnnotations();

      // The child and annotations are read before term is reassigned. If s returns null, the
      // congruence fails with no partial result.
      term = strat_s.invoke(context, child);
      if (term == null) break;

      // Build Offset(term) with the matched annotations
      term = termFactory.annotateTerm(
        termFactory.makeAppl(Main._consOffset_1, term),
        Term.checkListAnnos(termFactory, annos));

      // Success path: the rebuilt Offset node keeps the input's annotations.
      context.popOnSuccess(); //debug
      return term;

    } while (false);


    // Reached on a wrong term type, a wrong constructor, or failure of s.
    context.popOnFailure(); //debug
    return null;
  }
}
