/*
 * Builds a box for an alt application whose first child picks a template from the templates list
 * through index_0_1. With an empty argument list it instantiates the chosen template with no
 * arguments. With a one-element list it first turns that element into a box with arg2abox_0_3 and
 * instantiates the template with that box. Any other shape, a failed index lookup or a failed
 * instantiation makes it fail.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.index_0_1;

@SuppressWarnings("all") public class symbol2abox_alt_0_3 extends Strategy 
{ 
  public static symbol2abox_alt_0_3 instance = new symbol2abox_alt_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm firstArg, IStrategoTerm secondArg, IStrategoTerm templates) 
  {
    ITermFactory factory = context.getFactory();
    context.push("symbol2abox_alt_0_3");
    IStrategoList list = null;
    IStrategoTerm altIndex = null;
    IStrategoTerm current = null;
    IStrategoTerm rest = null;
    IStrategoTerm result = null;
    IStrategoTerm argBox = null;
    IStrategoTerm templateList = null;
    IStrategoTerm original = null;
    original = term;
    // The constructor is read once and is null for terms that are not applications, so both
    // constructor checks below reject those terms.
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL
        ? ((IStrategoAppl)term).getConstructor():null;
    if (cons==Main._consalt_2)
    {
      altIndex = term.getSubterm(0);
      current = term.getSubterm(1);
      if (current.getTermType()==IStrategoTerm.LIST
        && (list = ((IStrategoList)current)).isEmpty())
      {
        current = index_0_1.instance.invoke(context, templates, altIndex);
        if (current != null)
        {
          // The chosen template is wrapped in a one-element list and paired with an empty argument
          // list, the same shapes the one-argument path uses.
          result = factory.makeListCons(current, (IStrategoList) stratego_gpp.constNil2);
          result = gpp_instantiate_0_1.instance.invoke(context, result, stratego_gpp.constNil2);
          if (result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
      // If the no-argument path fails, the term is restored and the one-argument path is tried; an
      // empty list then fails at its emptiness check.
      term = original;
    }
    if (cons != Main._consalt_2)
    {
      context.popOnFailure();
      return null;
    }
    altIndex = term.getSubterm(0);
    term = term.getSubterm(1);
    if (!(term.getTermType()==IStrategoTerm.LIST)
      || ((list = ((IStrategoList)term)).isEmpty()))
    {
      context.popOnFailure();
      return null;
    }
    current = list.head();
    rest = list.tail();
    // Only a list of exactly one element passes; for example, alt(i, [a, b]) fails here because
    // the tail [b] is not empty.
    if (!(rest.getTermType()==IStrategoTerm.LIST)
      || !((IStrategoList)rest).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    // The alt index is forwarded as arg2abox_0_3's third argument, the place where
    // symbol2abox_opt_0_3 passes const165 instead.
    rest = arg2abox_0_3.instance.invoke(context, current, firstArg, altIndex, secondArg);
    if (rest == null)
    {
      context.popOnFailure();
      return null;
    }
    argBox = rest;
    result = index_0_1.instance.invoke(context, templates, altIndex);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    result = factory.makeListCons(result, (IStrategoList) stratego_gpp.constNil2);
    templateList = result;
    result = argBox;
    result = factory.makeListCons(result, (IStrategoList) stratego_gpp.constNil2);
    // The template list is the term and the one-box list is the argument list, so the template is
    // instantiated with exactly one box.
    result = gpp_instantiate_0_1.instance.invoke(context, templateList, result);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
