/*
 * Applies, at most once, a dynamic rule stored under strc.callClosureKey to a call term. The term
 * must be a CallT whose first child is an SVar; the pieces are bound as op (name), op1
 * (annotations of the name), op2 and op3 (the argument lists) and op4 (the whole term). A new
 * CallT key is built from the name and looked up, the rule list goes through split_fetch with a
 * CallClosureSplit that shares all these references, and the leftover rules are joined and stored
 * back. Failures leave the labelled block and reach one popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Call$Is$Closure_0_0 extends Strategy 
{ 
  public static once_$Call$Is$Closure_0_0 instance = new once_$Call$Is$Closure_0_0();
  
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
          ITermFactory factory = context.getFactory();
          context.push("once_CallIsClosure_0_0");
          IStrategoTerm rules = null;
          TermReference op = new TermReference();
          TermReference op1 = new TermReference();
          TermReference op2 = new TermReference();
          TermReference op3 = new TermReference();
          TermReference op4 = new TermReference();
          TermReference result = new TermReference();
          IStrategoTerm ruleTable = null;
          IStrategoTerm ruleKey = null;
          IStrategoTerm input = null;
          IStrategoTerm rulename = null;
          IStrategoTerm id = null;
          IStrategoTerm id2 = null;
          
        // Every break check jumps past the block to the single popOnFailure and null return,
        // standing in for the inline returns other strategies use.
        check:
        {
          if (op4.value == null) op4.value = term;
          else if (op4.value != term && !op4.value.match(term)) { break check; }
          // Only a CallT with an SVar as its first child continues; any other term leaves the
          // block and fails.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)term).getConstructor())
          {
          IStrategoTerm svar = term.getSubterm(0) ;
         if(svar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)svar).getConstructor())
          {
          IStrategoTerm svarName = svar.getSubterm(0) ;
          if(op.value == null)
            op.value = svarName;
          else if (op.value != svarName && !op.value.match(svarName))
          { break check; }
          // op1 takes the annotations of the name term itself, not of the SVar or the CallT around
          // it.
          IStrategoList annotations = svarName.getAnnotations();
          if (op1.value == null) op1.value = annotations;
          else if (op1.value != annotations && !op1.value.match(annotations)) { break check; }
          // op2 and op3 take the two argument lists of the call, the same children the key below
          // replaces with strc.emptyAnnotations.
          if(op2.value == null)
            op2.value = term.getSubterm(1);
          else if (op2.value != term.getSubterm(1) && !op2.value.match(term.getSubterm(1)))
          { break check; }
          if(op3.value == null)
            op3.value = term.getSubterm(2);
          else if (op3.value != term.getSubterm(2) && !op3.value.match(term.getSubterm(2)))
          { break check; }
           input = term ;
           id = term ;
           rulename =  (strc.callClosureKey) ;
           term = id ;
           id2 = id ;
          
          // The name inside the key is given strc.varAnnotations through annotateTerm, while the
          // captured annotations in op1 go only to the split strategy.
          if(op.value != null)
          {
          // the lookup key is CallT(SVar(op), [], [])
          term = factory.annotateTerm(factory.makeAppl(Main._consCallT_3,
                  factory.annotateTerm(factory.makeAppl(Main._consSVar_1,
                  factory.annotateTerm(op.value, Term.checkListAnnos(factory, strc.varAnnotations))),
                  Term.checkListAnnos(factory, strc.emptyAnnotations)), strc.emptyAnnotations,
                  strc.emptyAnnotations), Term.checkListAnnos(factory, strc.emptyAnnotations));
          
          // The first argument is still the original call term held in id2, and the rebuilt key
          // goes in third.
          term = dr_lookup_rule_pointer_0_2.instance.invoke( context, id2 ,rulename, term); 
          if(term != null)
           if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
           {
             rules = term.getSubterm(0) ;
             ruleKey = term.getSubterm(1) ;
             ruleTable = term.getSubterm(2) ;
          term = rules ;
            CallClosureSplit s = new CallClosureSplit();
            s.op = op;
            s.op1 = op1;
            s.op2 = op2;
            s.op3 = op3;
            s.op4 = op4;
            s.result = result;
            term = split_fetch_1_0.instance.invoke(context, term, s);
            if(term != null)
           {
            term = conc_0_0.instance.invoke( context, term);
                 if(term != null)
                  {
            term = hashtable_put_0_2.instance.invoke( context, ruleTable ,ruleKey, term); 
                 if(term != null)
                  {
            term = input ;
                  // A null result fails the call, although the rule table was already written.
                  if(result.value != null )
                    { term = result.value ; context.popOnSuccess(); return term; }
                  }
                 }
                }
            }
          }
          }
          }
        }
          context.popOnFailure();
          return null; 
  }
}
