/*
 * Takes apart a two-element tuple whose second element nests a subterm inside two checked
 * constructors, then calls aux_$Option$Tree2$Sort_0_2. The first element is the current term, and
 * the innermost subterm and the whole second element are the extra arguments. Any shape mismatch,
 * or a failed call, yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7907 extends Strategy 
{ 
  public static final lifted7907 instance = new lifted7907();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm current = null;
 IStrategoTerm inner = null;

    IStrategoTerm concrete_rest = null;

    IStrategoTerm concrete_code = null;

    IStrategoTerm concrete_str = null;
     
  
    
    // a tuple (type 7) whose second element is Ref(Nonterm(_)), applications being type 1
    if(term.getTermType() == IStrategoTerm.TUPLE && 2 ==  term.getSubtermCount()){current = term.getSubterm(0);
    concrete_rest = current;
    current = term.getSubterm(1);
    // concrete_code keeps the whole second element before current is reused to step into it.
    concrete_code = current;
    if(current.getTermType() == IStrategoTerm.APPL &&  Main._consRef_1 == ((IStrategoAppl)current).getConstructor()){inner = current.getSubterm(0);
    if(inner.getTermType() == IStrategoTerm.APPL &&  Main._consNonterm_1 == ((IStrategoAppl)inner).getConstructor()){current = inner.getSubterm(0);
    concrete_str = current;
    // For example, (r, Ref(Nonterm(s))) gives invoke(context, r, s, Ref(Nonterm(s))).
    term = aux_$Option$Tree2$Sort_0_2.instance.invoke(context, concrete_rest, concrete_str, concrete_code);
    if(term != null){
    return term;
     }
     }
     }
     }return null;}
    }
