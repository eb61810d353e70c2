/*
 * Turns a right-nested chain of two-argument terms into a flat list, so C(a, C(b, C(c, d)))
 * becomes [a, b, c, d]. The constructor is held in a shared TermReference. If that reference is
 * empty, the first term examined binds it, and every later check, including recursive ones, must
 * match it. Each call first tries C(x, C(y, rest)) and recurses on rest, then tries a single pair,
 * then wraps the term alone.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

/**
 * Flattens nested binary applications of one constructor into a list of their arguments.
 */
final class CollectSpineArgs extends Strategy 
{ 
  /**
   * Constructor that every spine node must have. It persists across calls on the same instance, so
   * an earlier binding constrains later inputs.
   */
  TermReference constructor;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm nestedRest = null;
    IStrategoTerm originalTerm = term;
    IStrategoTerm collected = null;
    IStrategoTerm outerTerm = null;
    IStrategoTerm outerConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});

    Nested:
    {
      if(constructor.value == null)
      {
        constructor.value = outerConstructor;
      }
      else
      if(constructor.value != outerConstructor && !constructor.value.match(outerConstructor))
      {
        break Nested;
      }
      IStrategoTerm outerArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      // The outer term must have exactly two arguments: a nonempty list here, and an empty tail
      // checked further down at outerEnd.
      if(outerArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)outerArgs).isEmpty())
      {
        firstArg = ((IStrategoList)outerArgs).head();
        IStrategoTerm outerTail = ((IStrategoList)outerArgs).tail();
        if(outerTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)outerTail).isEmpty())
        {
          IStrategoTerm nested = ((IStrategoList)outerTail).head();
          IStrategoTerm nestedConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{nested});
          // The second argument must share the constructor. If it does not, the term can still
          // match as a pair below, so C(x, y) with y not a C gives [x, y].
          if(constructor.value == null)
          {
            constructor.value = nestedConstructor;
          }
          else
          if(constructor.value != nestedConstructor && !constructor.value.match(nestedConstructor))
          {
            break Nested;
          }
          IStrategoTerm nestedArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{nested});
          if(nestedArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)nestedArgs).isEmpty())
          {
            secondArg = ((IStrategoList)nestedArgs).head();
            IStrategoTerm nestedTail = ((IStrategoList)nestedArgs).tail();
            if(nestedTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)nestedTail).isEmpty())
            {
              nestedRest = ((IStrategoList)nestedTail).head();
              IStrategoTerm nestedEnd = ((IStrategoList)nestedTail).tail();
              if(nestedEnd.getTermType() == IStrategoTerm.LIST && ((IStrategoList)nestedEnd).isEmpty())
              {
                IStrategoTerm outerEnd = ((IStrategoList)outerTail).tail();
                if(outerEnd.getTermType() == IStrategoTerm.LIST && ((IStrategoList)outerEnd).isEmpty())
                {
                  outerTerm = term;
                  // Recursing on the third value flattens the rest of the spine. For C(x, C(y, v))
                  // with v not a C, the call returns [v] and the result is [x, y, v].
                  term = this.invoke(context, nestedRest);
                  if(term != null)
                  {
                    collected = term;
                    term = outerTerm;
                    // The recursive result must be a list to be spliced in; otherwise control
                    // falls through to the pair case.
                    IStrategoList collectedList = Term.checkListTail(collected);
                    if(collectedList != null)
                    {
                      term = termFactory.makeListCons(firstArg, termFactory.makeListCons(secondArg, collectedList));
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached whenever the two-level shape does not apply; any partial values set above are
    // overwritten.
    term = originalTerm;
    IStrategoTerm fallbackTerm = term;
    IStrategoTerm pairConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(constructor.value == null)
    {
      constructor.value = pairConstructor;
    }
    else
    if(constructor.value != pairConstructor && !constructor.value.match(pairConstructor))
    {
      // A term with a different constructor is not split. It becomes a one-element list as it is,
      // and no recursion follows.
      term = fallbackTerm;
      term = termFactory.makeListCons(term, (IStrategoList)strc.emptyList);
      return term;
    }
    IStrategoTerm pairArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(pairArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)pairArgs).isEmpty())
    {
      firstArg = ((IStrategoList)pairArgs).head();
      IStrategoTerm pairTail = ((IStrategoList)pairArgs).tail();
      if(pairTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)pairTail).isEmpty())
      {
        secondArg = ((IStrategoList)pairTail).head();
        IStrategoTerm pairEnd = ((IStrategoList)pairTail).tail();
        if(pairEnd.getTermType() == IStrategoTerm.LIST && ((IStrategoList)pairEnd).isEmpty())
        {
          // Exactly two arguments under the constructor, so the innermost node C(z, w) gives [z,
          // w].
          term = termFactory.makeListCons(firstArg, termFactory.makeListCons(secondArg, (IStrategoList)strc.emptyList));
          return term;
        }
      }
    }
    // The constructor matched but the arity is not two, so the whole term is wrapped as a
    // one-element list.
    term = fallbackTerm;
    term = termFactory.makeListCons(term, (IStrategoList)strc.emptyList);
    return term;
  }
}
