/*
 * Turns a pair (name, index) into a pair of a matched invocation term and the next index.
 * java_mk_int_const turns the index into an int constant. That constant becomes the single
 * argument of an Invoke whose Method holds ref.value. The built tuple then goes through
 * $Match$Arg1 or, if that fails, $Match$Arg2.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.add_0_0;

 final class MakeIntConstTuple extends Strategy { 

  /**
   * Must be set before invoke; a null value makes the strategy fail.
   */
  TermReference ref;

  // (name, index) -> (matched invocation of ref with the int constant, index + 1)
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm name = null;
    IStrategoTerm index = null;
    IStrategoTerm matched = null;
    IStrategoTerm intConst = null;
    // Any term other than a tuple of exactly two subterms fails here.
    if((term.getTermType() == IStrategoTerm.TUPLE) && term.getSubtermCount() == 2) {
      name = term.getSubterm(0);
      index = term.getSubterm(1);
      term = java_mk_int_const_0_0.instance.invoke(context, index);
      if(term != null) { 
        intConst = term;
        if(ref.value != null) { 
          term = factory.makeTuple(name,
              factory.makeAppl(Main._consInvoke_2,
                  factory.makeAppl(Main._consMethod_3, ref.value, strj.constNone4, strj.constId130),
                  factory.makeListCons(intConst, (IStrategoList) strj.constNil10)));
          // Saved so that the second matcher sees the built tuple even after the first one returns
          // null.
          IStrategoTerm beforeMatch = term;
          term = java_$Match$Arg1_0_0.instance.invoke(context, term);
          if(term == null) { 
            term = java_$Match$Arg2_0_0.instance.invoke(context, beforeMatch);
            if(term == null) { 
              return null;
            } 
          } 
          matched = term;
          // The counter is advanced by add on (index, strj.const1682), using the original index
          // and not the int constant.
          term = factory.makeTuple(index, strj.const1682);
          term = add_0_0.instance.invoke(context, term);
          if(term != null) { 
            term = factory.makeTuple(matched, term);
            return term;
          } 
        } 
      } 
    } 
    return null;
  } 


}
