/*
 * Rewrites one node of a core syntax term into a more sugared form by trying a fixed sequence of
 * rules against the constructor read once from the input. Each rule block tests its pattern and,
 * on a match, builds the result, pops the context frame and returns. On a mismatch it resets term
 * to the original, so the next block starts from the same input. The order matters for Op terms,
 * which are tested first for an empty name, then "Nil", then "Cons". If no rule applies, the
 * strategy fails by popping the frame and returning null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.double_quote_0_0;
import org.garratec.stratego_lib.is_double_quoted_0_0;
import org.garratec.stratego_lib.split_last_0_0;

public class $Ensugar_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all its working state in local variables.
   */
  public static $Ensugar_0_0 instance = new $Ensugar_0_0();

   
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    // Pushed before any matching so that every return path below can balance it with popOnSuccess
    // or popOnFailure.
    context.push("Ensugar_0_0");
    IStrategoTerm origTerm = term;
    // Terms that are not applications get a null constructor, which equals none of the
    // constructors tested below, so strings, lists and tuples fall straight through to failure.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Anno(t, Wld()) -> NoAnnoList(t)
    if(constructor == Main._consAnno_2) { 
    	 
      IStrategoTerm annotated = null;
      annotated = term.getSubterm(0);
      IStrategoTerm annos = term.getSubterm(1);
      // Only a Wld annotation part qualifies; Anno(t, anything else) is handled by none of the
      // later blocks and so ends in failure.
      if(annos.getTermType() == IStrategoTerm.APPL && Main._consWld_0 == ((IStrategoAppl)annos).getConstructor()) {
        
        	term = termFactory.makeAppl(Main._consNoAnnoList_1, annotated);
        
        context.popOnSuccess();
        return term;
      }
      // Restores the input so the following block matches against it rather than against a partly
      // inspected value.
      term = origTerm;
    }
         
    // Op("", ts) -> Tuple(ts)
    if(constructor == Main._consOp_2) { 
    	 
      IStrategoTerm elements = null;
      IStrategoTerm opName = term.getSubterm(0);
      // Only the empty operator name becomes a tuple, e.g. Op("", [a, b]) yields Tuple([a, b]);
      // other names go on to the Nil and Cons blocks.
      if(opName.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)opName).stringValue())) {
        
        elements = term.getSubterm(1);
        	term = termFactory.makeAppl(Main._consTuple_1, elements);
        
        context.popOnSuccess();
        return term;
      }
      term = origTerm;
    }
         
    // Prim(name, args) with an unquoted name gets the name double quoted
    if(constructor == Main._consPrim_2) { 
    	 
      IStrategoTerm primArgs = null;
      IStrategoTerm primName = null;
      primName = term.getSubterm(0);
      primArgs = term.getSubterm(1);
      term = primName;
      IStrategoTerm beforeQuoteCheck = term;
      // is_double_quoted returns non-null when the name is already quoted; in that case this block
      // makes no change and an already quoted Prim is not rewritten.
      term = is_double_quoted_0_0.instance.invoke(context, term);
      if(term == null) {
        term = beforeQuoteCheck;
        
        // Quotes the original name, not the check result, and rebuilds Prim with the same
        // arguments; if quoting fails, the block falls through to the remaining rules.
        term = double_quote_0_0.instance.invoke(context, primName);
        if(term != null) {
          
          	term = termFactory.makeAppl(Main._consPrim_2, term, primArgs);
          
          context.popOnSuccess();
          return term;
        }
      }
      term = origTerm;
    }
         
    // PrimT(name, sargs, targs) with an unquoted name gets the name double quoted
    if(constructor == Main._consPrimT_3) { 
    	 
      IStrategoTerm strategyArgs = null;
      IStrategoTerm termArgs = null;
      IStrategoTerm primName = null;
      primName = term.getSubterm(0);
      strategyArgs = term.getSubterm(1);
      termArgs = term.getSubterm(2);
      term = primName;
      IStrategoTerm beforeQuoteCheck = term;
      // Same check as for Prim: an already quoted name leaves PrimT unrewritten, and an unquoted
      // one is replaced while both argument lists stay in place.
      term = is_double_quoted_0_0.instance.invoke(context, term);
      if(term == null) {
        term = beforeQuoteCheck;
        
        term = double_quote_0_0.instance.invoke(context, primName);
        if(term != null) {
          
          	term = termFactory.makeAppl(Main._consPrimT_3, term, strategyArgs, termArgs);
          
          context.popOnSuccess();
          return term;
        }
      }
      term = origTerm;
    }
         
    // Call(f, []) -> CallNoArgs(f)
    if(constructor == Main._consCall_2) { 
    	 
      IStrategoTerm callee = null;
      callee = term.getSubterm(0);
      IStrategoTerm args = term.getSubterm(1);
      // A non-empty or non-list argument part means the call keeps its Call form.
      if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty()) {
        
        	term = termFactory.makeAppl(Main._consCallNoArgs_1, callee);
        
        context.popOnSuccess();
        return term;
      }
      term = origTerm;
    }
         
    // CallT(f, [], []) -> CallNoArgs(f)
    if(constructor == Main._consCallT_3) { 
    	 
      IStrategoTerm callee = null;
      callee = term.getSubterm(0);
      IStrategoTerm strategyArgs = term.getSubterm(1);
      // Both the strategy and term argument lists must be empty, so CallT(f, [s], []) or CallT(f,
      // [], [t]) is not rewritten; a match collapses to the same CallNoArgs form as Call(f, []).
      if(strategyArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)strategyArgs).isEmpty()) {
        
        IStrategoTerm termArgs = term.getSubterm(2);
        if(termArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)termArgs).isEmpty()) {
          
          	term = termFactory.makeAppl(Main._consCallNoArgs_1, callee);
          
          context.popOnSuccess();
          return term;
        }
      }
      term = origTerm;
    }
         
    // Op("Nil", []) -> empty list
    if(constructor == Main._consOp_2) { 
    	 
      IStrategoTerm opName = term.getSubterm(0);
      if(opName.getTermType() == IStrategoTerm.STRING && "Nil".equals(((IStrategoString)opName).stringValue())) {
        
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty()) {
          
          	// Returns the shared empty-list constant instead of building a new term.
          	term = strc.constList0;
          
          context.popOnSuccess();
          return term;
        }
      }
      term = origTerm;
    }
         
    // Op("Cons", [hd, tl]) -> List(...) or ListTail(...)
    if(constructor == Main._consOp_2) { 
    	 
      IStrategoTerm opName = term.getSubterm(0);
      if(opName.getTermType() == IStrategoTerm.STRING && "Cons".equals(((IStrategoString)opName).stringValue())) {
        
        IStrategoTerm args = term.getSubterm(1);
        // Together these nested tests accept exactly two arguments: the list is non-empty, its
        // tail is non-empty, and the tail of that is empty; Op("Cons", [a]) and Op("Cons", [a, b,
        // c]) are rejected.
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty()) {
          
          IStrategoTerm argsTail = ((IStrategoList)args).tail();
          if(argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)argsTail).isEmpty()) {
            
            IStrategoTerm argsRest = ((IStrategoList)argsTail).tail();
            if(argsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsRest).isEmpty()) {
              
              // From here on, a null result from implode_cons or split_last fails the whole
              // strategy, because no later block is left to try.
              term = implode_cons_0_0.instance.invoke(context, term);
              if(term != null) {
                
                term = split_last_0_0.instance.invoke(context, term);
                if(term != null) {
                  
                  IStrategoTerm splitResult = term;
                  IStrategoTerm elements = null;
                  // The result must be a 2-tuple of leading elements and final element; the first
                  // ending accepted as closing a proper list is NoAnnoList(Op("Nil", [])).
                  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    
                    elements = term.getSubterm(0);
                    IStrategoTerm last = term.getSubterm(1);
                    if(last.getTermType() == IStrategoTerm.APPL && Main._consNoAnnoList_1 == ((IStrategoAppl)last).getConstructor()) {
                      
                      IStrategoTerm lastOp = last.getSubterm(0);
                      if(lastOp.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)lastOp).getConstructor()) {
                        
                        IStrategoTerm lastOpName = lastOp.getSubterm(0);
                        if(lastOpName.getTermType() == IStrategoTerm.STRING && "Nil".equals(((IStrategoString)lastOpName).stringValue())) {
                          
                          IStrategoTerm lastOpArgs = lastOp.getSubterm(1);
                          if(lastOpArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)lastOpArgs).isEmpty()) {
                            
                            	term = termFactory.makeAppl(Main._consList_1, elements);
                            
                            context.popOnSuccess();
                            return term;
                          }
                        }
                      }
                    }
                  }
                  // Resets to the split pair so the second pattern sees it unchanged after the
                  // first pattern's partial match.
                  term = splitResult;
                  IStrategoTerm plainSplitResult = term;
                  IStrategoTerm plainElements = null;
                  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    
                    plainElements = term.getSubterm(0);
                    IStrategoTerm last = term.getSubterm(1);
                    // A bare Op("Nil", []) in last position also closes the list, so both Nil
                    // endings give List(elements).
                    if(last.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)last).getConstructor()) {
                      
                      IStrategoTerm lastOpName = last.getSubterm(0);
                      if(lastOpName.getTermType() == IStrategoTerm.STRING && "Nil".equals(((IStrategoString)lastOpName).stringValue())) {
                        
                        IStrategoTerm lastOpArgs = last.getSubterm(1);
                        if(lastOpArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)lastOpArgs).isEmpty()) {
                          
                          	term = termFactory.makeAppl(Main._consList_1, plainElements);
                          
                          context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                  }
                  term = plainSplitResult;
                  IStrategoTerm listElements = null;
                  IStrategoTerm listTail = null;
                  // Any other final element becomes an explicit tail: a pair (els, Var("t"))
                  // yields ListTail(els, Var("t")). Only a split result that is not a 2-tuple
                  // reaches the failure below.
                  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    
                    listElements = term.getSubterm(0);
                    listTail = term.getSubterm(1);
                    	term = termFactory.makeAppl(Main._consListTail_2, listElements, listTail);
                    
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
         
    // Reached when no block returned, including after failed helper calls inside the Cons block.
    context.popOnFailure();
    return null;
  }
}
