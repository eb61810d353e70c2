/*
 * Walks an attribute list from its head by tail and returns x from the first term(cons(x)) entry
 * it meets. Entries of other shapes, including a term(y) whose y is not cons(_), are skipped
 * rather than causing failure. Input that is not a list, is empty, or has no such entry fails with
 * null. Each exit is paired with exactly one pop of the context pushed on entry.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The constructor name of a production: the argument of the first term(cons(name)) in its
 * attribute list. Fails when the list has no constructor attribute.
 */
public class get_cnstr_name_0_0 extends Strategy
{
  public static get_cnstr_name_0_0 instance = new get_cnstr_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_cnstr_name_0_0");
    if (term.getTermType() == IStrategoTerm.LIST)
    {
      for (IStrategoList attrs = (IStrategoList)term; !attrs.isEmpty(); attrs = attrs.tail())
      {
        IStrategoTerm attr = attrs.head();
        // Constructors are compared by reference, so an entry matches only when it was built with
        // the very constructor objects held by Main.
        if (attr.getTermType() == IStrategoTerm.APPL && Main._consterm_1 == ((IStrategoAppl)attr).getConstructor())
        {
          IStrategoTerm cons = attr.getSubterm(0);
          if (cons.getTermType() == IStrategoTerm.APPL && Main._conscons_1 == ((IStrategoAppl)cons).getConstructor())
          {
            // Popping before the return keeps the context stack balanced; for example, the input
            // [term(cons("Add"))] yields the string term "Add".
            context.popOnSuccess();
            return cons.getSubterm(0);
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
