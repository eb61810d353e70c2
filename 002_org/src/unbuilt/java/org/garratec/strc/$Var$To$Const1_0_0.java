/*
 * Tries two patterns in order against the input, each feeding a lookup through dr_lookup_rule_0_2
 * under the shared name strc.varToConst1RuleName and then fetch_elem_1_0. The first pattern
 * handles an annotated variable, AnnoList(Var(name), annos). The second handles a plain Var(name).
 * If any match, lookup or fetch step of the first case fails, control falls through to the second
 * case, which starts again from the saved input. The result of fetch_elem_1_0 is returned on
 * success; otherwise null after popOnFailure.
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

public class $Var$To$Const1_0_0 extends Strategy 
{ 
  public static $Var$To$Const1_0_0 instance = new $Var$To$Const1_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("VarToConst1_0_0");
    // Saved so the second case can restart from the unmodified input after the first case breaks
    // out or its lookup returns null.
    IStrategoTerm inputTerm = term;
    // Each TermReference is new and empty on every call and records one pattern variable's
    // binding; the references themselves are later handed to the Triple.
    TermReference annoListAnnos = new TermReference();
    TermReference annoListTerm = new TermReference();
    TermReference annoVarName = new TermReference();
    IStrategoTerm annoRuleName = null;
    IStrategoTerm annoMatched = null;
    IStrategoTerm annoLookupTerm = null;
    // first case: an annotated variable AnnoList(Var(name), annos)
    annoListCase : {
      // The reference starts empty, so this binds the whole input. A reference that already held a
      // value would instead require the input to be that term or to match it.
      if (annoListTerm.value == null)
      {
        annoListTerm.value = term;

      } else if (annoListTerm.value != term && !annoListTerm.value.match(term))
      {
        break annoListCase;
      }
      if ((term.getTermType() == IStrategoTerm.APPL))
      {
        if ((Main._consAnnoList_2 == ((IStrategoAppl)term).getConstructor()))
        {
          IStrategoTerm annotated = term.getSubterm(0);
          if ((annotated.getTermType() == IStrategoTerm.APPL))
          {
            // The annotated child must itself be Var(name). AnnoList over anything else leaves
            // this block, and the second case then also fails because the top constructor is
            // AnnoList, not Var.
            if ((Main._consVar_1 == ((IStrategoAppl)annotated).getConstructor()))
            {
              if (annoVarName.value == null)
              {
                annoVarName.value = annotated.getSubterm(0);

              } else if (annoVarName.value != annotated.getSubterm(0) && !annoVarName.value.match(annotated.getSubterm(0)))
              {
                break annoListCase;
              }
              if (annoListAnnos.value == null)
              {
                annoListAnnos.value = term.getSubterm(1);

              } else if (annoListAnnos.value != term.getSubterm(1) && !annoListAnnos.value.match(term.getSubterm(1)))
              {
                break annoListCase;
              }
              annoMatched = term;
              // Both cases use the same rule name, so annotated and plain variables consult the
              // same set of rules.
              annoRuleName = strc.varToConst1RuleName;
              term = annoMatched;
              annoLookupTerm = annoMatched;
              if (annoVarName.value != null)
              {
                // Builds the key AnnoList(Var(name){consAnnos}, consAnnos){consAnnos}. The matched
                // name is kept, but the input's own annotation list is replaced by strc.consAnnos
                // at all three levels.
                term = termFactory.annotateTerm(termFactory.makeAppl(Main._consAnnoList_2, termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, annoVarName.value), Term.checkListAnnos(termFactory, strc.consAnnos)), strc.consAnnos), Term.checkListAnnos(termFactory, strc.consAnnos));
                // The untouched matched term is passed as the current term and the key as the last
                // argument. A null result ends this case, and the method continues with the Var
                // case.
                term = dr_lookup_rule_0_2.instance.invoke(context, annoLookupTerm, annoRuleName, term);
                if (term != null)
                {
                  // The Triple carries the references, not their values, so the callee sees the
                  // bindings for the name, the annotation list and the whole input.
                  VarToConst1Triple matchedInputTerm = new VarToConst1Triple();
                  matchedInputTerm.firstVar = annoVarName;
                  matchedInputTerm.secondVar = annoListAnnos;
                  matchedInputTerm.thirdVar = annoListTerm;
                  term = fetch_elem_1_0.instance.invoke(context, term, matchedInputTerm);
                  if (term != null)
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
    // second case: a plain variable Var(name)
    term = inputTerm;
    TermReference varTerm = new TermReference();
    TermReference varName = new TermReference();
    IStrategoTerm varRuleName = null;
    IStrategoTerm varMatched = null;
    IStrategoTerm varLookupTerm = null;
    // The reference is new, so this binds the restored input; the failure branch applies only to a
    // reference that was already bound.
    if (varTerm.value == null)
    {
      varTerm.value = term;

    } else if (varTerm.value != term && !varTerm.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Fails unless the input is an application of Var; a string, list or any other constructor
    // returns null.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consVar_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if (varName.value == null)
    {
      varName.value = term.getSubterm(0);

    } else if (varName.value != term.getSubterm(0) && !varName.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    varMatched = term;
    varRuleName = strc.varToConst1RuleName;
    term = varMatched;
    varLookupTerm = varMatched;
    if (varName.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // The key is Var(name) annotated with strc.consAnnos. For example, an input Var("x") carrying
    // any annotations yields the key Var("x"){consAnnos}, because the constructor check ignores
    // the input's annotations.
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, varName.value), Term.checkListAnnos(termFactory, strc.consAnnos));
    term = dr_lookup_rule_0_2.instance.invoke(context, varLookupTerm, varRuleName, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The Pair holds the name and whole-term references for fetch_elem_1_0; a null from that call
    // fails the whole strategy.
    VarToConst1Pair matchedInputTerm = new VarToConst1Pair();
    matchedInputTerm.firstVar = varName;
    matchedInputTerm.secondVar = varTerm;
    term = fetch_elem_1_0.instance.invoke(context, term, matchedInputTerm);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
