/*
 * Handles terms of the form Seq(Choice(a, b), c). It binds a, b and c, builds a key from a fixed
 * head and c, and looks up the rules stored under strc.constSeqOverChoiceRLabel. The choice
 * branches are not part of the key, so all rules stored for the same tail c are fetched and the
 * filter narrows them. The lifted5285 strategy shares the s1, s2, s3 and anyTerm cells, which it
 * sees as choiceLeft, choiceRight, seqTail and seqTerm. A shape mismatch or a failed filter yields
 * null.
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

public class bigbagof_$Seq$Over$Choice$R_0_0 extends Strategy 
{ 
   public static bigbagof_$Seq$Over$Choice$R_0_0 instance = new bigbagof_$Seq$Over$Choice$R_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
  ITermFactory factory = context.getFactory();
  context.push("bigbagof_SeqOverChoiceR_0_0");
  TermReference s1 = new TermReference();
  TermReference s2 = new TermReference();
  TermReference anyTerm = new TermReference();
  TermReference s3 = new TermReference();
      if(anyTerm.value == null)
         anyTerm.value = term;
      else if(anyTerm.value != term && !anyTerm.value.match(term))
      { context.popOnFailure();
        return null;}
      // A Seq whose first child is not built with Main._consChoice_2 skips the inner block and
      // fails at the end, like any other term.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)term).getConstructor())
      { 
IStrategoTerm choice = term.getSubterm(0);
      if(choice.getTermType() == IStrategoTerm.APPL && Main._consChoice_2 == ((IStrategoAppl)choice).getConstructor())
      { 
      if(s1.value == null)
         s1.value = choice.getSubterm(0);
      else if(s1.value != choice.getSubterm(0) && !s1.value.match(choice.getSubterm(0)))
      { context.popOnFailure();
        return null;}
      if(s2.value == null)
         s2.value = choice.getSubterm(1);
      else if(s2.value != choice.getSubterm(1) && !s2.value.match(choice.getSubterm(1)))
      { context.popOnFailure();
        return null;}
      if(s3.value == null)
         s3.value = term.getSubterm(1);
      else if(s3.value != term.getSubterm(1) && !s3.value.match(term.getSubterm(1)))
      { context.popOnFailure();
        return null;}
IStrategoTerm ruleLabel = null;
IStrategoTerm t1 = null;
IStrategoTerm t2 = null;
t1 = term;
t2 = t1;
ruleLabel = strc.constSeqOverChoiceRLabel;
IStrategoTerm t3 = term;
// collect all rules stored under the key, or the empty list if there are none
{ if(s3.value != null) 
  { 
IStrategoTerm t4 = null;
IStrategoTerm t5 = null;
// Worked case: input Seq(Choice(a, b), c) gives the key Seq(strc.constSeqOverChoiceRKeyHead, c),
// annotated with strc.constAnnotations, whatever a and b are.
t4 = (IStrategoTerm) factory.makeAppl(Main._consSeq_2, new IStrategoTerm[] {strc.constSeqOverChoiceRKeyHead, s3.value});
t5 = factory.annotateTerm(t4, Term.checkListAnnos(factory, strc.constAnnotations));
{ IStrategoTerm result = dr_lookup_all_rules_0_2.instance.invoke(context, t2, ruleLabel, t5);
  if(result != null) t3 = result;
   else t3 = strc.constEmptyList;
}
 } 
  else 
  { 
  t3 = strc.constEmptyList;
  } 
 } 
{ lifted5285 filterStrategy = new lifted5285();
filterStrategy.choiceLeft = s1;
filterStrategy.choiceRight = s2;
filterStrategy.seqTail = s3;
filterStrategy.seqTerm = anyTerm;
{ IStrategoTerm result = filter_1_0.instance.invoke(context, t3, filterStrategy);
  if(result != null) { context.popOnSuccess(); return result;}
}
 } 
 } 
 } 
 
  // Each exit pops the frame pushed as bigbagof_SeqOverChoiceR_0_0 at entry.
  context.popOnFailure();
  return null;}
   
}
