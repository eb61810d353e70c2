/*
 * Takes apart a two-element tuple and calls aux_$Make$Warning_0_2 on its first element, with the
 * second element given as both extra arguments; for (a, b) that is a with b, b. Other terms fail
 * with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5252 extends Strategy
{

  public static final lifted5252 instance = new lifted5252();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current       )
  {


  IStrategoTerm
argument;
argument = null;

  IStrategoTerm
subject;
subject = null;

if(current . getTermType ( ) == IStrategoTerm . TUPLE && current . getSubtermCount ( ) == 2)
{  
  subject = current . getSubterm ( 0 );

   
  argument = current . getSubterm ( 1 );

   IStrategoTerm result = aux_$Make$Warning_0_2 . instance . invoke ( context , subject , argument , argument );
  if ( result != null ) { return result; }
  

}

  return null;

  }

}
