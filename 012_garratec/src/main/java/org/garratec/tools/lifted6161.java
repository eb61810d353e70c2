/*
 * Uses is_list_0_0 as a negated test. The input is wrapped only when that test fails, so lists are
 * rejected and every other term becomes a one-element list.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_list_0_0;

/**
 * Wraps a term that is not a list into a singleton list; fails on lists.
 */
@SuppressWarnings("all")
final class lifted6161 extends Strategy
{ 
  public static final lifted6161 instance = new lifted6161();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    { IStrategoTerm original = term;
    { IStrategoTerm result = is_list_0_0.instance.invoke(context, term);
    // Failure of is_list_0_0 is the success path here, and success on a list falls through to the
    // failing branch.
    if (result == null)
    { 
      // The list is built from the saved input, not from the discarded test result.
      term = original;
      // Consing onto the shared empty-list constant turns input x into the list [x].
      term = factory.makeListCons(term, (IStrategoList) tools.constNil11);
    }
    else
    { return null;
    }
    }
    }
    return term;
  }
}
