/*
 * Looks up an overlay for an annotated operator term Anno(Op(name, args), annos) in the dynamic
 * rule table named by strc.const1671, and returns what fetch_elem yields from the lookup result.
 * The operator name, its arguments, the annotation part and the whole input are bound into term
 * references. These are handed to a lifted6409 instance so that its matching can see them. Any
 * other term shape, a failed lookup or a failed fetch makes the strategy fail.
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

public class $Expand$Overlay$In$Build_0_0 extends Strategy 
{ 
  public static $Expand$Overlay$In$Build_0_0 instance = new $Expand$Overlay$In$Build_0_0();

   
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("ExpandOverlayInBuild_0_0");
    TermReference oparg0Var = new TermReference();
    TermReference origtermVar = new TermReference();
    TermReference wholeTermRef = new TermReference();
    TermReference opNameRef = new TermReference();
    IStrategoTerm matched = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm currentTerm = null;
    // do-while(false) exists only so that break leads to failure; since every reference starts as
    // null, each check in this single pass binds instead of comparing.
    do {
      if(wholeTermRef.value == null)
        wholeTermRef.value = term;
      else if(wholeTermRef.value != term && !wholeTermRef.value.match(term))
        break;
      // Match Anno      
      if(term.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)term).getConstructor()) {
        
        IStrategoTerm op = term.getSubterm(0);
        if(op.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)op).getConstructor()) {
          
          if(opNameRef.value == null)
            opNameRef.value = op.getSubterm(0);
          else if(opNameRef.value != op.getSubterm(0) && !opNameRef.value.match(op.getSubterm(0)))
            break;
          if(oparg0Var.value == null)
            oparg0Var.value = op.getSubterm(1);
          else if(oparg0Var.value != op.getSubterm(1) && !oparg0Var.value.match(op.getSubterm(1)))
            break;
          if(origtermVar.value == null)
            origtermVar.value = term.getSubterm(1);
          else if(origtermVar.value != term.getSubterm(1) && !origtermVar.value.match(term.getSubterm(1)))
            break;
          // The matched Anno term stays the current term, so dr_lookup_rule receives the input
          // itself together with the rule name and the key.
          matched = term;
          ruleName = strc.const1671;
          term = matched;
          currentTerm = matched;
          if(opNameRef.value != null) {
            
            // Builds the key Anno(Op(name, strc.constCons166), strc.constCons166), with
            // strc.constCons166 also set as annotations on both nodes, so inputs that differ only
            // in operator arguments or annotations share one key.
            term = termFactory.annotateTerm(termFactory.makeAppl(Main._consAnno_2, termFactory.annotateTerm(termFactory.makeAppl(Main._consOp_2, opNameRef.value, strc.constCons166), Term.checkListAnnos(termFactory, strc.constCons166)), strc.constCons166), Term.checkListAnnos(termFactory, strc.constCons166));
            
            term = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, ruleName, term);
            if(term != null) {
              
              currentTerm = term;
              final lifted6409 s = new lifted6409();
              s.opName = opNameRef;
              s.opArgs = oparg0Var;
              s.annotations = origtermVar;
              s.annotatedTerm = wholeTermRef;
              // The lifted strategy is applied by fetch_elem to the lookup result; whatever
              // fetch_elem returns becomes this strategy's result unchanged.
              term = fetch_elem_1_0.instance.invoke(context, currentTerm, s);
              if(term != null) {
                
                context.popOnSuccess();
                return term;
              }
              
            }
            
          }
          
        }
        
      }
      
    } while(false);
    
    context.popOnFailure();
    return null;
  }
}
