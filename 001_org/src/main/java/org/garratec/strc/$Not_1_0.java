package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Congruence over <code>Not/1</code>: applies <code>s</code> to the argument
 * and rebuilds the term with its original annotations.
 * @see strc
 */
@SuppressWarnings("all")
public class $Not_1_0 extends Strategy
{
  public static $Not_1_0 instance = new $Not_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strat_s)
  {
    final ITermFactory termFactory = context.getFactory();

    // This frame is popped on every exit: on success inside the loop, and on failure after it.
    context.push("Not_1_0"); //debug

    // Declarations
    IStrategoList annos = null;
    IStrategoTerm child = null;

    do
    {
      // Match term to Appl
      if (term.getTermType() != IStrategoTerm.APPL) break;
      // ...and constructor is "Not" (arity 1)
      if (Main._consNot_1 != ((IStrategoAppl) term).getConstructor())
        break;
      // Match kid 0 of Appl
      child = term.getSubterm(0);
      //Match annotations on Appl node
      annos = term.getAnnotations();

      // term is overwritten here, so the child and annotations must be read first. If s returns
      // null, the congruence fails and nothing is rebuilt.
      term = strat_s.invoke(context, child);
      if (term == null) break;

      // Build Not(term) with the matched annotations
      term = termFactory.annotateTerm(
        termFactory.makeAppl(Main._consNot_1, term),
        Term.checkListAnnos(termFactory, annos));

      context.popOnSuccess(); //debug
      return term;

    } while (false);


    // Reached on a wrong term type, a wrong constructor, or failure of s.
    context.popOnFailure(); //debug
    return null;
  }
}
