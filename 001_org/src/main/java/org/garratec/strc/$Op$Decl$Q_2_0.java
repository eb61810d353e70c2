package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Congruence over <code>OpDeclQ/2</code>: applies <code>s1</code> and
 * <code>s2</code> to the arguments and rebuilds the term with its original
 * annotations.
 * @see strc
 */
@SuppressWarnings("all")
public class $Op$Decl$Q_2_0 extends Strategy
{
  public static $Op$Decl$Q_2_0 instance = new $Op$Decl$Q_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strat_s1, Strategy strat_s2)
  {
    final ITermFactory termFactory = context.getFactory();

    // The frame pushed here is popped on both exits below.
    context.push("OpDeclQ_2_0"); //debug

    // Declarations
    IStrategoList annos = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm firstResult = null;

    do
    {
      // Match term to Appl
      if (term.getTermType() != IStrategoTerm.APPL) break;
      // ...and constructor is "OpDeclQ" (arity 2)
      if (Main._consOpDeclQ_2 != ((IStrategoAppl) term).getConstructor())
        break;
      // Match kid 0 of Appl
      first = term.getSubterm(0);
      // Match kid 1 of Appl
      second = term.getSubterm(1);
      //Match annotations on Appl node
      annos = term.getAnnotations();

      // Arguments are rewritten left to right, and s2 runs only if s1 succeeds.
      term = strat_s1.invoke(context, first);
      if (term == null) break;
      // term is reused for the result of s2, so the first result is saved here before it is
      // overwritten.
      firstResult = term;

      term = strat_s2.invoke(context, second);
      // Failure of either strategy fails the whole congruence, and no half-rewritten term is
      // returned.
      if (term == null) break;

      // Build OpDeclQ(firstResult, term) with the matched annotations
      term = termFactory.annotateTerm(
        termFactory.makeAppl(Main._consOpDeclQ_2, firstResult, term),
        Term.checkListAnnos(termFactory, annos));

      context.popOnSuccess(); //debug
      return term;

    } while (false);


    // Reached on a wrong term type, a wrong constructor, or failure of s1 or s2.
    context.popOnFailure(); //debug
    return null;
  }
}
