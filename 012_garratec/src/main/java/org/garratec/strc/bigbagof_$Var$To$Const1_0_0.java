/*
 * Tries two term shapes in order and, for whichever matches, fetches every dynamic rule stored
 * under a key built from the variable name and filters that list. The first alternative needs
 * AnnoList(Var(name), annos); its key is AnnoList(Var(name), strc.constCons223) and its filter
 * object is lifted5241. If any step of it fails, including the filter, control falls to the second
 * alternative. That alternative needs a bare Var(name), uses Var(name) as the key and filters with
 * lifted5242. Both lookups pass strc.const1394, so they differ only in the shape of the key.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Var$To$Const1_0_0 extends Strategy 
{ 
  public static bigbagof_$Var$To$Const1_0_0 instance = new bigbagof_$Var$To$Const1_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm influxterm;
    IStrategoTerm topterm;
    IStrategoTerm startterm;
    IStrategoTerm currenttermorig1;
    context.push("bigbagof_VarToConst1_0_0");
    // Failures in the first alternative only clear this flag instead of returning, so its later
    // steps are skipped and the second alternative still gets its turn.
    boolean matchSuccess1 = true;
    TermReference annos = new TermReference();
    TermReference input = new TermReference();
    TermReference varName = new TermReference();

    final TermReference currentTerm1 = new TermReference();
    // The original term is kept apart because currentTerm1 is overwritten by the lookup and filter
    // results; the second alternative restarts from this saved value.
    currenttermorig1 = term;
    currentTerm1.value = currenttermorig1;
//MATCH (Term, input)

         if(matchSuccess1){if (input.value == null) { input.value = currentTerm1.value; }
           else if (input.value != currentTerm1.value && !input.value.match(currentTerm1.value)) 
           {
           matchSuccess1 = false;
           }}
//MATCH (Term)

         if(matchSuccess1){if(currentTerm1.value.getTermType() == IStrategoTerm.APPL && Main._consAnnoList_2 == ((IStrategoAppl) currentTerm1.value).getConstructor()) {}
           else
           {
           matchSuccess1 = false;
           }}
//MATCH (Cons, 1)
    if(matchSuccess1){IStrategoTerm subterm1 = currentTerm1.value.getSubterm(0); {
//MATCH (Term)

         if(matchSuccess1){if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) subterm1).getConstructor()) {}
           else
           {
           matchSuccess1 = false;
           }}
//MATCH (Cons, 1)
    if(matchSuccess1){IStrategoTerm subterm2 = subterm1.getSubterm(0); {

         if(matchSuccess1){if(varName.value == null)   { varName.value = subterm2; }
           else if (varName.value != subterm2 && !varName.value.match(subterm2)) 
           {
           matchSuccess1 = false;
           }}} }}}

         // The annotation child is not used in the key below; it reaches the filter only through
         // the second field of lifted5241.
         if(matchSuccess1){if(annos.value == null)   { annos.value = currentTerm1.value.getSubterm(1); }
           else if (annos.value != currentTerm1.value.getSubterm(1) && !annos.value.match(currentTerm1.value.getSubterm(1))) 
           {
           matchSuccess1 = false;
           }}
//DYNCALL(Cons)
    if(matchSuccess1){{
          influxterm = null;
          startterm = null;
          topterm = null;

          topterm = currentTerm1.value;
          influxterm = strc.const1394;
          currentTerm1.value = topterm;
          startterm = topterm;
          if (varName.value != null)
          {
            // For input AnnoList(Var(x), a) the key is AnnoList(Var(x), strc.constCons223), so
            // every annotation variant of x maps to one key.
            currentTerm1.value = termFactory.annotateTerm(termFactory.makeAppl(Main._consAnnoList_2, termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, varName.value),Term.checkListAnnos(termFactory,strc.constCons223)),strc.constCons223),Term.checkListAnnos(termFactory,strc.constCons223));         
            topterm = dr_lookup_all_rules_0_2.instance.invoke(context, startterm, influxterm, currentTerm1.value);
            if (topterm == null)
              currentTerm1.value = strc.constNil9;
            else
              currentTerm1.value = topterm;
          }
          else
            currentTerm1.value = strc.constNil9;}
    lifted5241 filterfun = new lifted5241();
    filterfun.first = varName;
    filterfun.second = annos;
    filterfun.third = input;currentTerm1.value = filter_1_0.instance.invoke(context, currentTerm1.value, filterfun);
          if (currentTerm1.value == null)
          {
          // A failed filter does not end the strategy here; it sends the original term on to the
          // second alternative.
          matchSuccess1 = false;
          }}
    // Only the success path pops in the first alternative. On failure nothing is popped here, so
    // the frame pushed above is popped once, by whichever exit the second alternative takes.
    if (matchSuccess1)
    {
      context.popOnSuccess();
      return currentTerm1.value;
    }
    else
    {
/*else*/

    boolean matchSuccess2 = true;
    TermReference input2 = new TermReference();
    TermReference varName2 = new TermReference();
    IStrategoTerm currenttermorig2;

    final TermReference currentTerm2 = new TermReference();
    // Starts from the saved original rather than from currentTerm1, which may now hold a rule list
    // or a filter result.
    currenttermorig2 = currenttermorig1;
    currentTerm2.value = currenttermorig2;
//MATCH (Term, input2)

         if(matchSuccess2){if(input2.value == null)   { input2.value = currentTerm2.value; }
           else if (input2.value != currentTerm2.value && !input2.value.match(currentTerm2.value)) 
           {
            // From here on a failure is final: no alternative is left, so each check pops the
            // frame and returns null directly.
            matchSuccess2 = false;
            context.popOnFailure();
            return null;
           }}
//MATCH (Term)

         if(matchSuccess2){if(currentTerm2.value.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) currentTerm2.value).getConstructor()) {}
           else
           {
            matchSuccess2 = false;
            context.popOnFailure();
            return null;
           }}
//MATCH (Cons, 1)
         if(matchSuccess2){if(varName2.value == null)   { varName2.value = currentTerm2.value.getSubterm(0); }
           else if (varName2.value != currentTerm2.value.getSubterm(0) && !varName2.value.match(currentTerm2.value.getSubterm(0))) 
           {
            matchSuccess2 = false;
            context.popOnFailure();
            return null;
           }}
//DYNCALL(Cons)
    if(matchSuccess2){{
          influxterm = null;
          startterm = null;
          topterm = null;

          topterm = currentTerm2.value;
          influxterm = strc.const1394;
          currentTerm2.value = topterm;
          startterm = topterm;
          if (varName2.value != null)
          {
            // Unlike the first alternative, the key has no wrapper: for input Var(x) it is Var(x)
            // with the checked strc.constCons223 annotations.
            currentTerm2.value = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, varName2.value),Term.checkListAnnos(termFactory,strc.constCons223));         
            topterm = dr_lookup_all_rules_0_2.instance.invoke(context, startterm, influxterm, currentTerm2.value);
            if (topterm == null)
              currentTerm2.value = strc.constNil9;
            else
              currentTerm2.value = topterm;
          }
          else
            currentTerm2.value = strc.constNil9;}
    lifted5242 filterfun2 = new lifted5242();
    filterfun2.first = varName2;
    filterfun2.second = input2;currentTerm2.value = filter_1_0.instance.invoke(context, currentTerm2.value, filterfun2);
          if (currentTerm2.value == null)
          {
            matchSuccess2 = false;
            context.popOnFailure();
            return null;
          }}
    if (matchSuccess2)
    {
      context.popOnSuccess();
      return currentTerm2.value;
    }

/*endif*/

    }
    // Closing exit that pops the frame on failure when neither alternative has returned.
    context.popOnFailure();
    return null;
  }

;
}
