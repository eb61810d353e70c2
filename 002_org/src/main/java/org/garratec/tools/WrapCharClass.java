/*
 * Wraps any term t as char_class([t]), a char_class application whose single argument is a
 * one-element list; there is no failure path.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class WrapCharClass extends Strategy 
{ 
  public static final WrapCharClass instance = new WrapCharClass();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    term = termFactory.makeAppl(Main._conschar_class_1, termFactory.makeListCons(term, ((IStrategoList)tools.constNil11)));
    return term;
  }
}
