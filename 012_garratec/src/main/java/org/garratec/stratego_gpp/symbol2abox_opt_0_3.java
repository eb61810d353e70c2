/*
 * Builds a box for an optional value. For Some(x) it turns x into a box with arg2abox_0_3 and
 * instantiates the template with that single box. For None it returns an empty list without using
 * the template. Any other term fails, and a Some whose conversion or instantiation fails also
 * fails instead of being treated as None.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") public class symbol2abox_opt_0_3 extends Strategy 
{ 
  public static symbol2abox_opt_0_3 instance = new symbol2abox_opt_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm firstArg, IStrategoTerm secondArg, IStrategoTerm template) 
  {
    ITermFactory factory = context.getFactory();
    context.push("symbol2abox_opt_0_3");
    IStrategoTerm box = null;
    IStrategoTerm value = null;
    IStrategoTerm instTemplate = null;
    IStrategoTerm original = null;
    original = term;
    // The constructor is read once, and it is null for terms that are not applications, so both
    // constructor checks reject those terms.
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL
        ? ((IStrategoAppl)term).getConstructor():null;
    if (cons==Main._consSome_1)
    {
      value = term.getSubterm(0);
      // const165 fills the third argument, the place where symbol2abox_alt_0_3 passes its alt
      // index.
      term = arg2abox_0_3.instance.invoke(context, value, firstArg, stratego_gpp.const165, secondArg);
      if (term != null)
      {
        box = term;
        instTemplate = template;
        term = factory.makeListCons(box, (IStrategoList) stratego_gpp.constNil2);
        term = gpp_instantiate_0_1.instance.invoke(context, instTemplate, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // After the restore, the None check below never passes for a Some constructor, so a failed
      // Some ends in failure.
      term = original;
    }
    if (cons != Main._consNone_0)
    {
      context.popOnFailure();
      return null;
    }
    // None yields the shared empty-list constant constNil2.
    term = stratego_gpp.constNil2;
    context.popOnSuccess();
    return term;
  }

}
