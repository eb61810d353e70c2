/*
 * Makes a table key from the children of a constructor application. One child becomes the key
 * itself, and several children become a tuple in their order. A non-application or a constructor
 * with no children fails.
 */
package org.garratec.stratego_gpp;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * pptable-make-key: the table key of an entry path(name, selectors): (name, selectors).
 */
public class pptable_make_key_0_0 extends Strategy
{
  public static pptable_make_key_0_0 instance = new pptable_make_key_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pptable_make_key_0_0");
    if (term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() == 0) { context.popOnFailure(); return null; }
    IStrategoTerm[] parts = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < parts.length; i++) parts[i] = term.getSubterm(i);
    // For example, path("Foo", [1]) gives ("Foo", [1]), while a one-child path("Foo") gives plain
    // "Foo" rather than a one-element tuple.
    IStrategoTerm result = parts.length == 1 ? parts[0] : context.getFactory().makeTuple(parts);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
