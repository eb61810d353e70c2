/*
 * Matches a two-element tuple whose second element is an AnnoList application with a Var
 * application as its first child. It then calls aux_$Var$To$Const1_0_3 with four values: the
 * tuple's first element, the Var's child, the AnnoList's second child and the whole AnnoList term.
 * For example, (a, AnnoList(Var(p), as)) becomes helper(context, a, p, as, AnnoList(Var(p), as)).
 * A mismatch at any level returns null, the failure value.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5386_002 extends Strategy { 
  public static final lifted5386_002 instance = new lifted5386_002();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    
    IStrategoTerm anno = null;
    IStrategoTerm project = null;
    IStrategoTerm list = null;
    IStrategoTerm annos = null;
    IStrategoTerm arg = null;
    
    // matches a pair (arg, AnnoList(Var(project), annos))
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        arg = term.getSubterm(0);
        list = term.getSubterm(1);
        
        if(list.getTermType() == IStrategoTerm.APPL) {
          if(((IStrategoAppl)list).getConstructor() == Main._consAnnoList_2) {
            anno = list.getSubterm(0);
            
            // The inner Var test runs only after the outer constructor has matched. So (a,
            // AnnoList(Other(p), as)) fails here with null and never reaches the helper.
            if(anno.getTermType() == IStrategoTerm.APPL) {
              if(((IStrategoAppl)anno).getConstructor() == Main._consVar_1) {
                project = anno.getSubterm(0);
                annos = list.getSubterm(1);
                
                // The helper's result, including a null failure, is returned unchanged.
                result = aux_$Var$To$Const1_0_3.instance.invoke(context, arg, project, annos, list);
                if(result == null)
                  return null;
                else return result;
                
              } 
            } 
          } 
        } 
    } 
    return null;
    
  }
}
