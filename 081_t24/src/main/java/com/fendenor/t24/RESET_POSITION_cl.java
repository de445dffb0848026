/*
 * Implements the RESET.POSITION subroutine as a runtime class whose main block sets its fifth
 * argument, R.AM.POS, to an empty value and does nothing with the other four. A caller gets an
 * instance through INSTANCE, which reuses the one cached in the session, and then calls invoke.
 * invoke binds the five arguments to fields, runs main between invokeStart and invokeStop,
 * restores the session precision and puts the instance back into the session cache through stack.
 * The other members let tools read and write variables by name through reflection and list
 * parameters, components and data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// RESET.POSITION: clears the position record R.AM.POS.

@SuppressWarnings("unused")
public class RESET_POSITION_cl extends jRunTime  {

   public RESET_POSITION_cl() { }
  
   public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null; 	

   /**
    * Loop flag for keepMoving; it stays true until stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   
   private boolean _NeedInitialise_ = true; // True if create() should run on init.
   /**
    * Built on first call to getVarList and reused after that.
    */
   private String [] _varList_ = null;
   private String [] _componentList_ = null;
   
   /**
    * Static, so one list serves every instance, and both getParamList and getParamListStatic fill
    * it the same way.
    */
   private static String [] _paramList_ = null;
   
   // ---------------------------------------------------
   // Variables, common, equ and params
   // ---------------------------------------------------
public jVar _R_AM_SCENARIO;
public jVar _SAM_CODE;
/**
 * The argument that main empties; the caller sees the change through the jVar it passed.
 */
public jVar _R_AM_POS;
public jVar _R_AM_PRICE_SET;
public jVar _OPTION;
  
  
   /**
    * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
    * stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while(_inMove_) {
         move();
      }   
   }
   
   public void move() {
      try {Thread.sleep(200l);} catch (InterruptedException x) {}
   }
   
   public void stopMoving() {
      _inMove_ = false;
   }

    // ---------------------------------------------------
    // Main Block
    // ---------------------------------------------------
  protected int main() { 

     _l(36);
     set(_R_AM_POS, "");
     // Setting _Sys_ReturnTo to LABEL_NULL and returning LABEL_NULL (-1) makes invoke take the
     // check path rather than CB, since only positive jumps go to CB.
     _l(38, 257);
     // This code should make the RETURN return to the proper Stack level
     _Sys_ReturnTo = LABEL_NULL;
  
     return LABEL_NULL;
  }

//SUBROUTINE RESET.POSITION(SAM.CODE, OPTION, R.AM.SCENARIO, R.AM.PRICE.SET, R.AM.POS)
@SuppressWarnings("unchecked")
public jVar invoke(Object... params) {
   // The argument count must match getParams, which always has five entries. The values in that
   // array are not used here, so the check works before any argument has been bound.
   if(params.length != getParams().length)
      throw new RuntimeException("Wrong number of arguments : RESET.POSITION has " + getParams().length + " arguments ");
   boolean restart = false;
   // Retries the whole call after each NeedRestartException: restart handling runs, the restart
   // flag on the runtime is cleared and create runs again before the next attempt. The loop ends
   // only by returning or by an exception of another kind.
   do {
      try {
         return invoke(params[0],params[1],params[2],params[3],params[4]);
      } catch(NeedRestartException nfe) {
         invokeRestart("RESET_POSITION_cl", false, getParams());
         restart = true;
         super.setNeedRestart(false);
         this.create();
      }
   } while(restart);
   return null;
}

/**
 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a new
 * one, which is not cached here; invoke caches it at the end through stack.
 */
public static jRunTime INSTANCE(jSession session) {
   @SuppressWarnings("unused")
   jRunTime runtime = null;
   runtime = session.getRuntimeCache("RESET_POSITION_cl");
   if (runtime == null) {
       runtime = new RESET_POSITION_cl();
       runtime.init(session);
   }
   return runtime;
}

/**
 * setRuntimeCache reports true when this instance was stored; later init calls on it then run
 * reset instead of create.
 */
public void stack(RESET_POSITION_cl incomingRuntime) {
   if(session.setRuntimeCache("RESET_POSITION_cl", incomingRuntime)) {
      // it was first put in there, keep the state, don't need to re-initialise.
      _NeedInitialise_ = false; 
   }
}
   
public jVar invoke(Object iSAM_CODE, Object iOPTION, Object iR_AM_SCENARIO, Object iR_AM_PRICE_SET, Object iR_AM_POS){

   // Arguments are wrapped in the same order as getParamList: SAM.CODE, OPTION, R.AM.SCENARIO,
   // R.AM.PRICE.SET, R.AM.POS.
   _SAM_CODE = toVarNoCache(iSAM_CODE);
   _OPTION = toVarNoCache(iOPTION);
   _R_AM_SCENARIO = toVarNoCache(iR_AM_SCENARIO);
   _R_AM_PRICE_SET = toVarNoCache(iR_AM_PRICE_SET);
   _R_AM_POS = toVarNoCache(iR_AM_POS);

   // Saved so that any precision change made during the call is undone before returning.
   int savedPrecision = session.getPrecision() ;
   invokeStart("RESET_POSITION_cl", false, getParams());
   JBCCatchableException exceptionCatch  = null;
   int _processingJump_ = 0;
   try {
       _processingJump_ = main() ;
   } catch(JBCCatchableException jtObj) {
       try {
           // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
           // exception is kept and rethrown. If the handler throws, its exception is kept instead.
           if( lbl_CATCH__ERROR()  == Integer.MIN_VALUE )
                exceptionCatch = jtObj;
       }catch( JBCCatchableException jt2 ) {
           exceptionCatch = jt2;
       }
   }
        
    // A positive jump goes through CB, which skips the call-stack check. After a caught exception
    // the jump stays 0 and goes to check.
    if( _processingJump_ > 0)
        CB( _processingJump_ ) ; 
    else
        check( _processingJump_ ) ;
 
    release() ;
   invokeStop("RESET_POSITION_cl", false, getParams());

    // Precision is restored and the instance is cached before a kept exception is rethrown, so the
    // cleanup happens on both paths.
    session.setPrecision( savedPrecision ) ;
	stack( this ) ;
	if( exceptionCatch != null)
	   throw exceptionCatch;

    return _Sys_RetRoutine;
    }

public String getBASICName() {
   return "RESET.POSITION";
}

public static String getBASICNameStatic() {
   return "RESET.POSITION";
}

public int getNbLines() {
   return 2;
}

public static int getNbLinesStatic() {
   return 2;
}

public String[] getVarList() {
   if( _varList_ == null ) {
      // Each entry is NAME(type), the form that getVarValue and setVarValue parse.
      _varList_ = new String[5];
      _varList_[0] = "OPTION(jVar)";
      _varList_[1] = "R.AM.POS(jVar)";
      _varList_[2] = "R.AM.PRICE.SET(jVar)";
      _varList_[3] = "R.AM.SCENARIO(jVar)";
      _varList_[4] = "SAM.CODE(jVar)";
   }
   return _varList_;
}

public String getVarValue( String namePointerDollar) {
   // For example, "R.AM.POS(jVar)" gives "(" at index 8, so the type is "jVar" and the name is
   // "R.AM.POS". A name with no "(" or with "(" at index 0 is used whole, with type jVar.
   int findType = namePointerDollar.lastIndexOf("(");
   String fieldName;
   String fieldType = "jVar";
   if( findType > 0 ) {
      fieldType = namePointerDollar.substring(findType+1, namePointerDollar.length() -1 );
      fieldName = namePointerDollar.substring(0, findType );
   } else {
	   fieldName  = namePointerDollar;
   }
   // jSystem.convertNameVar maps the name to a field name, which is looked up first in this class
   // and then in its direct superclass.
   String common = jSystem.convertNameVar( fieldName);
   try {
       java.lang.reflect.Field myVar = null;
       jVar jvar = null;
       try {
           myVar = this.getClass().getDeclaredField( common ) ;
           // The field's actual Java type replaces the type given in the suffix, so the value is
           // read according to how the field is declared.
           fieldType = myVar.getType().getName();
           
       } catch(NoSuchFieldException nfe) {
           // search in the superclass
           myVar = this.getClass().getSuperclass().getDeclaredField( common );
           fieldType = myVar.getType().getName();
       }

          if (fieldType.equals("long")) {
              return  String.valueOf(((java.lang.Long)myVar.get(this)).longValue());
          } else {
              if (fieldType.equals("String")) {
                  return ((java.lang.String)myVar.get(this));
              } else {
                  if (!fieldType.equals("unknow")) {
                      jvar = (jVar)myVar.get(this);
                      return jvar.toExternalString();
                  } else {
                      try {
                          // try as jVar first
                          jvar = (jVar)myVar.get(this);
                          return jvar.toExternalString();
                      } catch(Exception e) {
                          try {
                              // then as String
                              return (String) myVar.get(this);
                          } catch (Exception e2) {
                              try {
                                  // then as long
                                  return String.valueOf(((java.lang.Long)myVar.get(this)).longValue());
                              } catch (Exception e3) {
                                  return "N/A" ;
                              }
                          }
                      }
                  }
              }
          }
      } catch(Exception x) {
          // Any failure returns "N/A", for example a name found in neither class or a null jVar.
          return "N/A" ;
      }
}

public String setVarValue( String namePointerDollar, String value) {
    int findType = namePointerDollar.lastIndexOf("(");
    String fieldType = "jVar";
    String common;
    if( findType > 0 ) {
        // Unlike getVarValue, the write is chosen by the type in the suffix, not by the field's
        // declared type.
        fieldType = namePointerDollar.substring(findType+1, namePointerDollar.length() -1 );
        common = jSystem.convertNameVar( namePointerDollar.substring(0, findType ) );
    } else {
        common = jSystem.convertNameVar( namePointerDollar );
    }
    try {
        java.lang.reflect.Field myVar = null;
        try { 
           // search in the current class      
           myVar = this.getClass().getDeclaredField( common ) ;
        } catch(NoSuchFieldException nfe) {
           // search in the superclass
           myVar = this.getClass().getSuperclass().getDeclaredField( common );
        }
        if (fieldType.equals("long")) {
            // A non-numeric value throws NumberFormatException, which is caught and reported as "!
            // Failure !".
            myVar.setLong(this, Long.parseLong(value));
        } else {
            if (fieldType.equals("String")) {
                myVar.set(this, value);
            } else {
                // A jVar field is updated in place, so other holders of that jVar see the new
                // value.
                jVar lclVal = (jVar)myVar.get(this);
                lclVal.set(value);
            }
        }
        // Echoes the value back on success.
        return value;
    } catch(Exception x) {
        return "! Failure !" ;
    }
}

      public void init(jSession execSession) {
         super.init(execSession);
         // True for a new instance, so create runs. After stack has cached the instance, reset
         // runs instead.
         if(_NeedInitialise_) {
      
            this.create();

         } else {
            
            this.reset();
         }
      }
      
   	
	/**
	 * Looks up the AM.ModellingAddins component in the field first, then in the session cache, and
	 * creates and caches it only if both are empty. It stores what putComponentInCache returns.
	 */
	private component_AM_ModellingAddins_22_cl getAM_ModellingAddins() {
		if(AM_ModellingAddins != null)
			return AM_ModellingAddins;
		
		AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().getComponentCache("AM.ModellingAddins");
		
		if(AM_ModellingAddins == null)
			AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().putComponentInCache("AM.ModellingAddins", new component_AM_ModellingAddins_22_cl(getSession()));
		return AM_ModellingAddins;
	}
	   
   public String[] getComponentList() {
	   if( _componentList_ == null ) {
		  _componentList_ = new String[1];
	      _componentList_[0] = "AM.ModellingAddins";
	   }
	   return _componentList_;
   }

   // -----------------------------------------------------------------------
   // Runtime Methods
   // -----------------------------------------------------------------------
   public void create() {
   } 

   public void reset() {
   } 

   public void CLEAR() {
      _file0001.CLEAR();
      _R_AM_SCENARIO.CLEAR();
      _SAM_CODE.CLEAR();
      _R_AM_POS.CLEAR();
      _R_AM_PRICE_SET.CLEAR();
      _OPTION.CLEAR();
   }

   public void release() {
   }


   // ---------------------------------------------------
   // Labels and parameters constants
   // ---------------------------------------------------
    protected static final  int LABEL_EXIT=-3; 
    /**
     * Negative values are control outcomes and values from 0 up are labels. main, at 0, is the
     * only label.
     */
    protected static final  int LABEL_STOP=-2; 
    protected static final  int LABEL_NULL   =-1;

    protected static final int main=0;
   
   protected void GOSUB( int gotoLabel ) {
      GOSUB( gotoLabel, true );
   }
      
/**
 * When normalCall is set, the call stack is checked first. If that check fails, the subroutine
 * state is set to LABEL_EXIT and the jump becomes LABEL_EXIT, which falls to the default case and
 * is passed to check.
 */
protected void GOSUB( int gotoLabel, boolean normalCall ) {

      int nextLabel = LABEL_NULL;
    if( normalCall ) {
      try {
         // getLabelName always returns "", so the entry pushed here is "-gs:" for every label.
         checkCallStack("-gs:" + getLabelName(gotoLabel) );
      } catch ( Exception e ) {
         session.setStateSubroutine(LABEL_EXIT);
         gotoLabel = nextLabel = LABEL_EXIT;
      }
    }
       switch( gotoLabel ) {
        case   main: nextLabel = main(); break;
          default: break;
      }
      
      check( nextLabel ) ;}

   protected void CB( int gotoLabel ) {
      GOSUB( gotoLabel, false );
   }

   @SuppressWarnings("unused")
  private String getLabelName( int gotoLabel ) {
      return "";
   }

   public String[] getParamList() {
      if(_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] = "SAM.CODE";
         _paramList_[1] = "OPTION";
         _paramList_[2] = "R.AM.SCENARIO";
         _paramList_[3] = "R.AM.PRICE.SET";
         _paramList_[4] = "R.AM.POS";
      }
      return _paramList_;
}

   public jVar[] getParams() {
      // A new array is built on each call, holding the fields as they are at that moment. Before
      // the first invoke all five are null.
      return new jVar [] {_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS,};
   }

   public static String [] getParamListStatic() {
      if(_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] = "SAM.CODE";
         _paramList_[1] = "OPTION";
         _paramList_[2] = "R.AM.SCENARIO";
         _paramList_[3] = "R.AM.PRICE.SET";
         _paramList_[4] = "R.AM.POS";
      }
      return _paramList_;
}

public jVar getDataStructureNames() {
      java.lang.reflect.Field[] fields = null;
      boolean first = true;
      StringBuilder names = new StringBuilder();
      fields = this.getClass().getFields();
   // Collects public fields whose names start with the marker prefix and joins them with sFM. Each
   // name has the prefix removed and its underscores turned into dots, so the suffix "A_B" gives
   // "A.B".
   for(java.lang.reflect.Field field : fields) {
      if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
         if(first) 
             first = false;
          else 
              names.append( sFM );
          names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }   
   }
      return jVarFactory.get(names.toString());
   }

   public jVar getDataStructureFields(Object key) {
      boolean first = true;
      // Dots in the key become underscores to match the field name, which is then read as a static
      // String array. Any failure, such as no such field, leaves the result empty.
      String cardName = key.toString().replace('.','_');
      StringBuilder names = new StringBuilder();
      try {
          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + cardName);
          if( field != null) {
             String [] listField = (String[]) field.get(null);
             for(String fieldName : listField) {
   	            if(first) 
   	                first = false;
   	            else 
   	                names.append( sFM );
                names.append(fieldName);
             }
          }
      } catch(Exception e) {}
      return jVarFactory.get(names.toString());
   }

   public static String [] getDependenciesStatic() {
      return new String[] { };
   }


   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/RESET.POSITION.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/RESET.POSITION.b";
   }


   public String getCompileInfo() {
      return "1588019003118\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019003118\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "AM.ModellingAddins";
   }

   public static String getPackageBasicStatic() {
      return "AM.ModellingAddins";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   public String getVersion() {
      return "R20_AMR.0";
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   public String getReplacementInfo() {
      return "false";
   }

}
