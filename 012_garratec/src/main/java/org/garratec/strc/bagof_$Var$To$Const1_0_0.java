/*
 * Looks up the rule entries stored under const1394 for a variable, trying two input shapes in
 * order. The first alternative accepts AnnoList(Var(name), annos) and builds an AnnoList key. The
 * second accepts a bare Var(name) and builds a Var key. In each alternative, filter_1_0 runs the
 * matching lifted filter, lifted5247 or lifted5248, over the looked-up entries, with the bound
 * references passed as fields. The second alternative runs only when the first does not return,
 * and its failure makes the strategy return null.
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
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Var$To$Const1_0_0 extends Strategy 
{ 
  public static bagof_$Var$To$Const1_0_0 instance = new bagof_$Var$To$Const1_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Get factory
    ITermFactory factory = context.getFactory();
    // Push context
    context.push("bagof_VarToConst1_0_0");
    // Saved because the first alternative overwrites term with the key and the lookup result
    // before it may fall through to the second alternative.
    IStrategoTerm originalTerm = term;
    // Prepare match
    TermReference annos = new TermReference();
    TermReference input = new TermReference();
    TermReference varName = new TermReference();
    // First alternative: AnnoList(Var(name), annos)
    annoListCase:
    {
      // Binds input to the incoming term, or requires a match with the value it already holds. A
      // mismatch leaves the labelled block and moves on to the second alternative.
      if (input.value == null)
      {
        input.value = term;
      }
      else if (input.value != term && !input.value.match(term))
      {
        break annoListCase;
      }
      // If the constructor is not AnnoList, the block ends without returning. For example, an
      // input Var(x) skips straight to the second alternative.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAnnoList_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm varTerm = term.getSubterm(0);
        if (varTerm.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)varTerm).getConstructor())
        {
          if (varName.value == null)
          {
            varName.value = varTerm.getSubterm(0);
          }
          else if (varName.value != varTerm.getSubterm(0) && !varName.value.match(varTerm.getSubterm(0)))
          {
            break annoListCase;
          }
          if (annos.value == null)
          {
            annos.value = term.getSubterm(1);
          }
          else if (annos.value != term.getSubterm(1) && !annos.value.match(term.getSubterm(1)))
          {
            break annoListCase;
          }
          IStrategoTerm current = term;
          IStrategoTerm ruleName = strc.const1394;
          if (varName.value != null)
          {
            // The key rebuilds AnnoList(Var(name), constCons223) from the bound name. annos is not
            // used in the key and reaches only the filter.
            term = factory.annotateTerm(factory.makeAppl(Main._consAnnoList_2, factory.annotateTerm(factory.makeAppl(Main._consVar_1, varName.value), Term.checkListAnnos(factory, strc.constCons223)), strc.constCons223), Term.checkListAnnos(factory, strc.constCons223));
            term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
            if(term == null)
              term = strc.constNil9;
          }
          else
          {
            term = strc.constNil9;
          }
          lifted5247 filter = new lifted5247();
          filter.first = varName;
          filter.second = annos;
          filter.third = input;
          term = filter_1_0.instance.invoke(context, term, filter);
          // A null filter result does not fail here. Control leaves the block and the Var(name)
          // alternative is tried on originalTerm.
          if(term != null)
          {
            // Pop context
            context.popOnSuccess();
            // Return success
            return term;
          }
        }
      }
    }
    // Second alternative: Var(name)
    term = originalTerm;
    // Fresh references, so nothing bound in the first alternative carries over into this match.
    TermReference input2 = new TermReference();
    TermReference varName2 = new TermReference();
    if (input2.value == null)
    {
      input2.value = term;
    }
    else if (input2.value != term && !input2.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The second alternative is the last one, so a non-Var input fails the whole strategy here.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consVar_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if (varName2.value == null)
    {
      varName2.value = term.getSubterm(0);
    }
    else if (varName2.value != term.getSubterm(0) && !varName2.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm current = term;
    IStrategoTerm ruleName = strc.const1394;
    if (varName2.value != null)
    {
      term = factory.annotateTerm(factory.makeAppl(Main._consVar_1, varName2.value), Term.checkListAnnos(factory, strc.constCons223));
      term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
      if(term == null)
        term = strc.constNil9;
    }
    else
    {
      term = strc.constNil9;
    }
    lifted5248 filter2 = new lifted5248();
    filter2.first = varName2;
    filter2.second = input2;
    term = filter_1_0.instance.invoke(context, term, filter2);
    // A null filter result fails the whole strategy, because no alternative remains.
    if(term == null)
    {
      // Pop context
      context.popOnFailure();
      // Return failure
      return null;
    }
    // Pop context
    context.popOnSuccess();
    // Return success
    return term;
  }
}
