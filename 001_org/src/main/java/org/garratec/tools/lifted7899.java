/*
 * Takes apart a two-element tuple and calls aux_$Imported$From_p__0_2 with the first element as
 * the current term and the second element as both extra arguments. A non-tuple, a tuple of any
 * other size, or a failed call gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7899 extends Strategy 
{ 
  public static final lifted7899 instance = new lifted7899();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm current = null;

    IStrategoTerm concrete_path = null;

    IStrategoTerm concrete_file = null;
     
  
    
    // term type 7 is a tuple
    if(term.getTermType() == IStrategoTerm.TUPLE && 2 ==  term.getSubtermCount()){current = term.getSubterm(0);
    concrete_path = current;
    current = term.getSubterm(1);
    concrete_file = current;
    // The second element is passed twice, so the tuple (p, f) becomes invoke(context, p, f, f).
    term = aux_$Imported$From_p__0_2.instance.invoke(context, concrete_path, concrete_file, concrete_file);
    if(term != null){
    return term;
     }
     }return null;}
    }
