/*
 * Takes apart a two-element tuple and runs aux_current_definition_0_1 on its first element, with
 * the second as the one extra argument; for (a, b) that is a with b. Other term shapes return null
 * without the call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5270 extends Strategy
{

  public static final lifted5270 instance = new lifted5270();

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

   IStrategoTerm result = aux_current_definition_0_1 . instance . invoke ( context , subject , argument );
  if ( result != null ) { return result; }
  

}

  return null;

  }

}
