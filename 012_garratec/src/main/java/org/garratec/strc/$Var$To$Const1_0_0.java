/*
 * Tries two term shapes in order and hands the first that matches to a rule lookup, then to
 * fetch_elem_1_0. The first alternative accepts AnnoList(Var(name), annos) and the second a plain
 * Var(name); both look up under the same rule name, strc.const1394. The name, the annotations and
 * the whole input are kept in TermReference objects that go to the lifted strategy given to
 * fetch_elem_1_0. If the first alternative fails at any step, control leaves the do-while and the
 * second alternative starts again from the saved input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

@SuppressWarnings("all") public class $Var$To$Const1_0_0 extends Strategy 
{ 
  public static $Var$To$Const1_0_0 instance = new $Var$To$Const1_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("VarToConst1_0_0");
    // Saved so the second alternative can restart from the unmodified input after the first has
    // overwritten term.
    IStrategoTerm originalTerm = term;
    TermReference annosRef = new TermReference();
    TermReference termRef = new TermReference();
    TermReference nameRef = new TermReference();

    IStrategoTerm ruleName = null;
    IStrategoTerm matched = null;
    IStrategoTerm current = null;

    // First alternative: an annotated variable AnnoList(Var(name), annos)
    do
    {
       // Binds termRef to the whole input; if it already holds a value, that value must match the
       // input, otherwise break abandons this alternative.
       if(termRef.value == null)
       {
         termRef.value = term;
       }
       else if(termRef.value != term && !termRef.value.match(term))
       {
         break;
       }

      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consAnnoList_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm varTerm = term.getSubterm(0);
          if(varTerm.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consVar_1 == ((IStrategoAppl)varTerm).getConstructor())
            {
               // The name and the annotations are bound the same way, and a mismatch breaks out of
               // the loop into the second alternative.
               if(nameRef.value == null)
               {
                 nameRef.value = varTerm.getSubterm(0);
               }
               else if(nameRef.value != varTerm.getSubterm(0) && !nameRef.value.match(varTerm.getSubterm(0)))
               {
                 break;
               }

               if(annosRef.value == null)
               {
                 annosRef.value = term.getSubterm(1);
               }
               else if(annosRef.value != term.getSubterm(1) && !annosRef.value.match(term.getSubterm(1)))
               {
                 break;
               }

              matched = term;
              ruleName = strc.const1394;
              term = matched;
              current = matched;

              if(nameRef.value != null)
              {
                // The lookup key is AnnoList(Var(name), constCons223), with constCons223 also used
                // as its annotations. The input's own annotations are therefore left out of the
                // key, so only the name selects entries; the annotations still reach the lifted
                // strategy through annosRef.
                term = factory.annotateTerm(factory.makeAppl(Main._consAnnoList_2, factory.annotateTerm(factory.makeAppl(Main._consVar_1, nameRef.value), Term.checkListAnnos(factory, strc.constCons223)), strc.constCons223), Term.checkListAnnos(factory, strc.constCons223));
                term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
                if(term != null)
                {
                  lifted5249 b = new lifted5249();
                  b.first = nameRef;
                  b.second = annosRef;
                  b.third = termRef;
                  // The lifted strategy receives the name, annotation and term references;
                  // whatever fetch_elem_1_0 returns becomes the result of the whole strategy.
                  term = fetch_elem_1_0.instance.invoke(context, term, b);
                  if(term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    while(false);

    // Second alternative: a plain variable Var(name)
    term = originalTerm;
    // Fresh references for the second alternative, so nothing bound during the first attempt
    // carries over.
    TermReference varTermRef = new TermReference();
    TermReference varNameRef = new TermReference();

    IStrategoTerm varRuleName = null;
    IStrategoTerm varMatched = null;
    IStrategoTerm varCurrent = null;

    if(varTermRef.value == null)
    {
      varTermRef.value = term;
    }
    else if(varTermRef.value != term && !varTermRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    if(term.getTermType() != IStrategoTerm.APPL || Main._consVar_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }

    if(varNameRef.value == null)
    {
      varNameRef.value = term.getSubterm(0);
    }
    else if(varNameRef.value != term.getSubterm(0) && !varNameRef.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }

    varMatched = term;
    varRuleName = strc.const1394;
    term = varMatched;
    varCurrent = varMatched;

    if(varNameRef.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // Example: for Var(n) the key is Var(n) annotated with constCons223 and is looked up under the
    // same rule name as the first alternative; a null from the lookup or from fetch_elem_1_0 fails
    // the strategy.
    term = factory.annotateTerm(factory.makeAppl(Main._consVar_1, varNameRef.value), Term.checkListAnnos(factory, strc.constCons223));
    term = dr_lookup_rule_0_2.instance.invoke(context, varCurrent, varRuleName, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted5250 vb = new lifted5250();
    vb.first = varNameRef;
    vb.second = varTermRef;
    term = fetch_elem_1_0.instance.invoke(context, term, vb);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
