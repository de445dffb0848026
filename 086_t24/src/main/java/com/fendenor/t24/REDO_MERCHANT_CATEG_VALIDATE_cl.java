/*
 * Checks each value of field 2 of the shared R.NEW record, but only when the shared V$FUNCTION
 * value is "I". Each value is looked up with LOCATE in field 1 of a record that CACHE.READ
 * returns, and STORE.END.ERROR is called when LOCATE returns 1. Control runs invoke() → main() →
 * INSERT__I__COMMON() (binds the shared common variables) → lbl_PROCESS_PARA() (OPF on two file
 * names) → lbl_VALIDATE_PARA(). A -3 subroutine state after any called routine is returned
 * straight up the chain. Each session keeps one cached instance, which invoke() hands back through
 * stack() after releasing its variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class REDO_MERCHANT_CATEG_VALIDATE_cl extends jRunTime {

	
  /**
   * Filled lazily by getAPAP_TAM() from the session's component cache; stays null until that
   * getter is called.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
 
     /**
      * Polled by keepMoving(); only stopMoving() sets it back to false.
      */
     private  boolean _inMove_ = false;
	 private  boolean _commonWasNull = false;	
	 private  boolean _isBreak_ = false;
	 private  boolean _isContinue_ = false;
	 /**
	  * Never cleared here, so the validation loop ends only through its top-of-loop break; reset
	  * to true after the loop for the next run.
	  */
	 private  boolean _loop_ = true;
	 /**
	  * Chooses create() over reset() in init(); stack() sets it to false once the session accepts
	  * this instance into its runtime cache.
	  */
	 private  boolean _NeedInitialise_ = true;  
	 
	 private  String [] _varList_           = null;
	 private  String [] _componentList_     = null;
	 
	 /**
	  * Static, so every instance shares one empty array built by whichever of getParamList() or
	  * getParamListStatic() runs first.
	  */
	 private  static String [] _paramList_  = null;

  // --- jVar definition 

  public   jVar _PASSED_CHAR                  ;
  /**
   * Bound to slot 6 of the THE.GLOBUS.COMMON block by INSERT__I__COMMON(), so its content belongs
   * to the session and not to this instance.
   */
  public   jVar _R_NEW                        ;
  /**
   * Receives the record that CACHE.READ fills on each loop pass; field 1 holds the list that
   * LOCATE searches.
   */
  public   jVar _R_REDO_MERCHANT_TYPE         ;
  public   jVar _AF                           ;
  public   jVar _FN_REDO_MERCHANT_CATEG       ;
  public   jVar _Y_STAT_CODE                  ;
  public   jVar _ETEXT                        ;
  public   jVar _PASSED_NO                    ;
  public   jVar _Y_ERR_MER_TYPE               ;
  public   jVar _RUNNING_IN_JBASE             ;
  public   jVar _Y_MER_TYPE                   ;
  /**
   * Output position for LOCATE; it is written but never read afterwards.
   */
  public   jVar _MER_POS                      ;
  public   jVar _Y_STATUS_COUNT               ;
  public   jVar _V_d_FUNCTION                 ;
  public   jVar _F_REDO_MERCHANT_CATEG        ;
  public   jVar _FN_REDO_MERCHANT_TYPE        ;
  public   jVar _F_REDO_MERCHANT_TYPE         ;
  public   jVar _Y_CNT                        ;
	 

  // --- END of definition

   
   
	 public void keepMoving() {
	     // Blocks the calling thread, waking every 200 ms, until another thread calls
	     // stopMoving().
	     _inMove_ = true;
	     while (_inMove_) move();
	 }
   
   public void move() {
     try
      {
	    // An interrupt only ends the current sleep; the loop in keepMoving() goes on while
	    // _inMove_ is true.
	    Thread.sleep( 200L );
      }
      catch( InterruptedException ex )
      {
      }
   }
   	 
   	public void stopMoving() {
     _inMove_ = false;
	}
   
	 
	 
	 
	 

// VERIFY.LABEL
	protected static final int LABEL_EXIT     = -3;
// STOP.LABEL
	 protected static final int LABEL_STOP     = -2;
// JUMPTOLABEL
 	 protected static final int LABEL_NULL     = -1;

	/**
	 * Label numbers used by GOSUB() and getLabelName(); 0 dispatches to main(), while 1 and 2 are
	 * only mapped to names.
	 */
	protected static final int main              = 0;
	protected static final int lbl_PROCESS_PARA  = 1;
	protected static final int lbl_VALIDATE_PARA = 2;

	// --- Line 035[] ---

	
	
 
//****
   protected int main() 
   {
 
   // The INSERT calls run in this order before any processing; only INSERT__I__COMMON() does work,
   // and their returns are ignored.
   _l( 37,true );
   INSERT__I__COMMON();
   _l( 38,true );
   INSERT__I__EQUATE();
   _l( 39,true );
   INSERT__I__GTS_COMMON();
   _l( 40,true );
   INSERT__I__F_OFS_STATUS_FLAG();
   _l( 41,true );
   INSERT__I__F_REDO_MERCHANT_CATEG();
   _l( 42,true );
   INSERT__I__F_REDO_MERCHANT_TYPE();
	_l( 46,181 );
        // -1 means the paragraph finished normally; any other value (such as -3) is returned to
        // invoke() unchanged.
        _Sys_PostGlobus =  lbl_PROCESS_PARA() ;
        if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;
 
 
	_l( 48,258 );
	// Reaching here means normal completion; invoke() passes -1 to check() instead of CB(), which
	// handles only positive values.
	_Sys_ReturnTo = -1;
 	return -1;		
  } // --- End-Method 
	
	
   
   
   
	
       /**
        * Runs only when V$FUNCTION equals "I"; for any other value it returns -1 without opening
        * files or validating.
        */
       protected int  lbl_PROCESS_PARA(  )
       {
	_l( 53 );
// Each file handle is cleared to "" before OPF so the call starts from an empty handle variable.
if ( boolVal( op_equal( _V_d_FUNCTION , "I" ) ) ) 
 {

	 _l( 54 );
  set( _FN_REDO_MERCHANT_CATEG  ,"F.REDO.MERCHANT.CATEG" );
	 _l( 55 );
  set( _F_REDO_MERCHANT_CATEG   ,"" );
	 _l( 56 );

// In unit-test mode the routine is looked up as a stub by name; otherwise the shared runtime
// instance for the session is called with the same arguments.
if ( session.isUnitTest() ) {
	session.findStub ( new String [] { "OPF" } ).invoke( new Object[] { _FN_REDO_MERCHANT_CATEG  ,_F_REDO_MERCHANT_CATEG  } ) ;
} else {
    OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_MERCHANT_CATEG  ,_F_REDO_MERCHANT_CATEG  } ) ;
}
   // Stops before opening the second file if OPF left the subroutine state at -3.
   if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	 _l( 58 );
  set( _FN_REDO_MERCHANT_TYPE   ,"F.REDO.MERCHANT.TYPE" );
	 _l( 59 );
  set( _F_REDO_MERCHANT_TYPE    ,"" );
	 _l( 60 );

if ( session.isUnitTest() ) {
	session.findStub ( new String [] { "OPF" } ).invoke( new Object[] { _FN_REDO_MERCHANT_TYPE  ,_F_REDO_MERCHANT_TYPE  } ) ;
} else {
    OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_MERCHANT_TYPE  ,_F_REDO_MERCHANT_TYPE  } ) ;
}
   if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	 _l( 62,181 );
        // Validation runs only after both OPF calls succeed, and its result is passed up unchanged
        // unless it is -1.
        _Sys_PostGlobus =  lbl_VALIDATE_PARA() ;
        if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;
 }

	 _l( 63 );
	 _l( 64,258 );
		_Sys_ReturnTo = -1;
 	return -1;
		
       }
       
       /**
        * Walks the values of field 2 of R.NEW one by one. For example, a field holding A, B and C
        * separated by value marks gives a count of 3, so Y.CNT runs 1, 2 and 3. An empty field
        * gives a count of 0, so the first check breaks out before any read.
        */
       protected int  lbl_VALIDATE_PARA(  )
       {
	_l( 70 );
  set( _Y_STATUS_COUNT          ,DCOUNT( aGet( _R_NEW  ,new Object[] { Integer.valueOf( 2 ) } )  , Character.valueOf( jAtVariable.VM )) );
	_l( 71 );
  set( _Y_CNT                   ,1L );
	_l( 72 );
do { 	_isContinue_ = false; 	 // LOOP
	_l( 73 );
// The exit test sits at the top of a do-while, so the body never runs when Y.CNT already exceeds
// the count.
if ( _isBreak_ || !boolVal( op_le( _Y_CNT , _Y_STATUS_COUNT ) ) )   break;
	_l( 74 );
  set( _Y_STAT_CODE             ,get( aGet( _R_NEW  ,new Object[] { Integer.valueOf( 2 ) } ) , Integer.valueOf( 1 ), _Y_CNT ,0 ) );
	 _l( 77 );

if ( session.isUnitTest() ) {
	// The key "SYSTEM" does not depend on Y.CNT, so every pass reads the same record into
	// R.REDO.MERCHANT.TYPE.
	session.findStub ( new String [] { "CACHE.READ" } ).invoke( new Object[] { _FN_REDO_MERCHANT_TYPE  ,"SYSTEM",_R_REDO_MERCHANT_TYPE  ,_Y_ERR_MER_TYPE  } ) ;
} else {
    CACHE_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_MERCHANT_TYPE  ,"SYSTEM",_R_REDO_MERCHANT_TYPE  ,_Y_ERR_MER_TYPE  } ) ;
}
   if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
	 _l( 78 );
  set( _Y_MER_TYPE              ,get( _R_REDO_MERCHANT_TYPE ,1L ,0 ,0 ) );
	 _l( 79 );
// Searches Y.MER.TYPE for the current code and writes the position to MER.POS; only a result of 1
// leads to the error branch.
switch ( LOCATE( _Y_STAT_CODE , _Y_MER_TYPE , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ),null,null ,_MER_POS , 3 ) ) 
 {
 case 1 : 
	_l( 80 );

	 _l( 81 );
  set( _AF                      ,2L );
	 _l( 82 );
  set( _ETEXT                   ,"EB-VALID.MERCHANT.TYPE" );
	 _l( 83 );

if ( session.isUnitTest() ) {
	session.findStub ( new String [] { "STORE.END.ERROR" } ).invoke( new Object[0] ) ;
} else {
    STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[0] ) ;
}
   // A -3 state leaves the loop at once; remaining values are not checked and _isBreak_/_loop_ are
   // not reset on this path.
   if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
              break;
 default :
              break;
 }

	_l( 84 );

	 _l( 85 );
  set( _Y_CNT                   ,op_add( _Y_CNT , 1L ) );
	_l( 86 );
} while (!_isBreak_ && (_loop_)  );
		// Restores the loop flags because this instance is reused across calls through the session
		// cache.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l( 87,258 );
		_Sys_ReturnTo = -1;
 	return -1;
       }


     /**
      * Entry taking a variable argument list; it accepts no arguments and throws RuntimeException
      * otherwise.
      */
     @Override
     public jVar invoke( Object... args   )
     {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.MERCHANT.CATEG.VALIDATE has 0 arguments ");

         // Retries until a run completes; on NeedRestartException it records the restart, clears
         // the flag, allocates fresh variables with create(), and calls invoke() again.
         for(;;)
        try 
	    {
        return invoke( );
        }
	 catch(NeedRestartException needRestartException) 
        {
        invokeRestart("REDO_MERCHANT_CATEG_VALIDATE_cl", false, new jVar[0] );
        super.setNeedRestart(false);
        create( );
		}        
	} 	
    /**
     * Returns the session's cached instance if one exists, or builds and initialises a new one;
     * the new instance is not cached here but by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)
	{
	  jRunTime localVar =null;
      localVar = session.getRuntimeCache("REDO_MERCHANT_CATEG_VALIDATE_cl") ;
	  if (localVar == null)
		{
        localVar = new REDO_MERCHANT_CATEG_VALIDATE_cl();
	    localVar.init(session);
		}
      return localVar; 

	}      	   
    /**
     * Puts the instance into the session cache; a true result means later init() calls reset
     * existing variables instead of allocating new ones.
     */
    public void stack(REDO_MERCHANT_CATEG_VALIDATE_cl runTime)
    {
        if(session.setRuntimeCache("REDO_MERCHANT_CATEG_VALIDATE_cl", runTime))
            _NeedInitialise_ = false;
	} 	
	
     
    public  jVar  invoke( )       
    {
        int _precision;
        // Saved so the precision set by INSERT__I__COMMON() (13 or 6) does not outlast this call.
        _precision = session.getPrecision();

        invokeStart("REDO_MERCHANT_CATEG_VALIDATE_cl", false, new jVar[0]);

        JBCCatchableException savedJbcException = null;
        
             int res = 0;
             // A JBCCatchableException from main() goes to lbl_CATCH__ERROR(); if that returns
             // Integer.MIN_VALUE the exception is kept, and if the handler itself throws, that
             // exception is kept instead.
             try {
	            res = main();
            } catch (JBCCatchableException err) {
               try {
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) savedJbcException = err;
               } catch(JBCCatchableException throwErr) {
				   savedJbcException = throwErr;
               }
            }
        	// Positive results go through CB(), which calls GOSUB() without the call-stack check;
        	// zero and negatives go to check().
        	if (res > 0) CB(res);
		else check(res);

		// Cleanup, invokeStop(), precision restore and caching all happen before any saved
		// exception is rethrown.
		release();

		invokeStop("REDO_MERCHANT_CATEG_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(_precision);
        
        stack(this);
        
        if(savedJbcException != null) throw savedJbcException;
        
        // _Sys_RetRoutine is not set anywhere here, so its value comes from the inherited state.
        return _Sys_RetRoutine;
    }
        
    public  String    getBASICName() {  return  "REDO.MERCHANT.CATEG.VALIDATE";           };
    public  static String    getBASICNameStatic() {  return  "REDO.MERCHANT.CATEG.VALIDATE";           };
    public  int     getNbLines() {  return  35;  };
    public  static int     getNbLinesStatic() {  return  35;  };

    /**
     * Built once per instance; entries tagged Common:block:slot match the block names and slot
     * numbers bound in INSERT__I__COMMON(), and the others are local jVar fields.
     */
    public  String[] getVarList() 
    {
        if (_varList_ == null) 
        {
           _varList_  = new String[18];
			  _varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
           _varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
           _varList_[2]="F.REDO.MERCHANT.CATEG(jVar)";
           _varList_[3]="F.REDO.MERCHANT.TYPE(jVar)";
           _varList_[4]="FN.REDO.MERCHANT.CATEG(jVar)";
           _varList_[5]="FN.REDO.MERCHANT.TYPE(jVar)";
           _varList_[6]="MER.POS(jVar)";
           _varList_[7]="PASSED.CHAR(jVar)";
           _varList_[8]="PASSED.NO(jVar)";
           _varList_[9]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
           _varList_[10]="R.REDO.MERCHANT.TYPE(jVar)";
           _varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
           _varList_[12]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
           _varList_[13]="Y.CNT(jVar)";
           _varList_[14]="Y.ERR.MER.TYPE(jVar)";
           _varList_[15]="Y.MER.TYPE(jVar)";
           _varList_[16]="Y.STAT.CODE(jVar)";
           _varList_[17]="Y.STATUS.COUNT(jVar)";
        }
        return _varList_;
	} 
  /**
   * Strips a trailing "(...)" suffix, so "Y.CNT(jVar)" becomes "Y.CNT", converts the name with
   * jSystem.convertNameVar(), then reads the field from this class or, failing that, its direct
   * superclass.
   */
  public  String getVarValue( String varName)
  {
   int i = varName.lastIndexOf("(");
   String type = "jVar";
   if (i > 0)
   { 
   	   String attr = varName.substring(i+1,varName.length()-1);
       varName = varName.substring(0,(i));
   }
   varName = jSystem.convertNameVar(varName);
   try 
    {
        Class cl = this.getClass();
        Field f = null;
        String fieldType = "";
        try
        {
          f = cl.getDeclaredField(varName);
          fieldType = f.getType().getName();
        } catch (NoSuchFieldException ex) 
        {
          f = this.getClass().getSuperclass().getDeclaredField(varName);
          fieldType = f.getType().getName();
        }
       
       if ( fieldType.equals("long") ) return String.valueOf(((Long)f.get(this)).longValue());
       else if(fieldType.equals("String")) return ((String)f.get(this));
       else if(!(fieldType.equals("unknow"))) return ((jVar)f.get(this)).toExternalString();
       else 
         try
         {             
           return ((jVar)f.get(this)).toExternalString();
         } catch(Exception e1) 
         { try 
           { 
             return ((String)f.get(this));
           } catch(Exception e2) 
           { try 
             { 
               return String.valueOf(((Long)f.get(this)).longValue());
             } 
             catch(Exception e3) {}
           } 
         }
       // "N/A" is returned when no branch yields a value, and also when any lookup or cast throws.
       return "N/A";
    } catch (Exception e) 
    {
      return "N/A";
    }
  }

  /**
   * The suffix decides how the value is written: "long" parses into a primitive field, "String"
   * stores the text, and anything else, such as "jVar", calls set() on the existing jVar object.
   */
  public  String setVarValue( String varName, String varValue)
  {	  
   int i = varName.lastIndexOf("(");
   String type = "jVar";
   if (i > 0)
   { 
   	   type = varName.substring(i+1,varName.length()-1);
       varName = varName.substring(0,(i));
   }
   varName = jSystem.convertNameVar(varName);
   try 
   {
        Class cl = this.getClass();
        Field f = null;
        try
        {
          f = cl.getDeclaredField(varName);
        } catch (NoSuchFieldException ex) 
        {
          f = this.getClass().getSuperclass().getDeclaredField(varName);
        }       
         if ( type.equals("long") ) f.setLong(this, Long.parseLong(varValue));
         else if(type.equals("String")) f.set(this,varValue);
         else ((jVar)f.get(this)).set(varValue);
         
         return varValue;
        
    } catch (Exception e) 
    {
      // Any failure (missing field, bad number, null field) returns this marker text rather than
      // throwing.
      return  "! Failure !";
    }

  }   
   

//****
   public int INSERT__I__COMMON()
   {
    
	// Common slots are bound only while the field is null, so repeated calls on a cached instance
	// keep the first binding.
	if (this._R_NEW == null )   
	{
	
	 this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON",6, this._R_NEW, "R.NEW");
	// R.NEW is dimensioned to 500 only on its first use in the session, then the flag is cleared
	// so later bindings keep the existing content.
	if (this._R_NEW.getNeedCommonInit())
	 DIM( this._R_NEW ,new  Object[] { 500 });
	 
		 this._R_NEW.setNeedCommonInit(false);
	}
	
	if (this._AF == null )    this._AF = this.session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
    
	if (this._ETEXT == null )    this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
    
	if (this._V_d_FUNCTION == null )    this._V_d_FUNCTION = this.session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
    
	if (this._RUNNING_IN_JBASE == null )    this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    
	_l( 253,"I_COMMON",false );
  set( _PASSED_NO,"" );
	_l( 254,"I_COMMON",false );
  set( _PASSED_CHAR,"" );
	_l( 255,"I_COMMON",false );
	_l( 256,"I_COMMON",false );
	_l( 257,"I_COMMON",false );
	_l( 258,"I_COMMON",false );
	_l( 260,"I_COMMON",false );
// Precision depends on the shared RUNNING.IN.JBASE value: 13 when it is true, 6 otherwise;
// invoke() restores the caller's precision afterwards.
if ( boolVal( _RUNNING_IN_JBASE ) ) 
 {
	_l( 261,"I_COMMON",false );
  PRECISION( 13 );
 }
else 
 {
	_l( 262,"I_COMMON",false );
	_l( 263,"I_COMMON",false );
  PRECISION( 6 );
 }
	_l( 264,"I_COMMON",false );
	return 0;
	
   }

	//****
	public int INSERT__I__F_OFS_STATUS_FLAG() {return 0;}
	
   //****
	public int INSERT__I__F_REDO_MERCHANT_TYPE() {return 0;}
	
   //****
	public int INSERT__I__GTS_COMMON() {return 0;}
	
   //****
	public int INSERT__I__EQUATE() {return 0;}
	
   //****
	public int INSERT__I__F_REDO_MERCHANT_CATEG() {return 0;}
	
  
	  @Override
	  public void init(jSession session)
	  {
	     super.init(session);         

	     // New instances allocate their 13 local jVars; instances already accepted by the session
	     // cache only reset them.
	     if (_NeedInitialise_)           create();
	     else                            reset();	     
      } 
	  
  
     /**
      * Returns the component held in the field; otherwise takes it from the session cache, or
      * creates one and uses whatever putComponentInCache() returns.
      */
     public  
    component_APAP_TAM_9_cl getAPAP_TAM(   ) 
   {
       if (APAP_TAM != null) return APAP_TAM ;

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM") ;
        if (APAP_TAM == null) 
 		   APAP_TAM=( 
         component_APAP_TAM_9_cl) getSession().putComponentInCache (
         "APAP.TAM", 
         new component_APAP_TAM_9_cl(getSession())) ;
        return APAP_TAM ;
   } 	 
   
    public  String[]    getComponentList() 
     {
         if (_componentList_ == null) 
         {
             _componentList_ = new String[2];
		     _componentList_[0]="APAP.TAM";
         
         }
         return _componentList_;
	 } 

   

    /**
     * Only local variables are created here; the common-bound ones (R.NEW, AF, ETEXT, V$FUNCTION,
     * RUNNING.IN.JBASE) come from the session in INSERT__I__COMMON().
     */
    public  void create() 
    {

       //************************ land variables
      _PASSED_CHAR                    = jVarFactory.get();
      _R_REDO_MERCHANT_TYPE           = jVarFactory.get();
      _FN_REDO_MERCHANT_CATEG         = jVarFactory.get();
      _Y_STAT_CODE                    = jVarFactory.get();
      _PASSED_NO                      = jVarFactory.get();
      _Y_ERR_MER_TYPE                 = jVarFactory.get();
      _Y_MER_TYPE                     = jVarFactory.get();
      _MER_POS                        = jVarFactory.get();
      _Y_STATUS_COUNT                 = jVarFactory.get();
      _F_REDO_MERCHANT_CATEG          = jVarFactory.get();
      _FN_REDO_MERCHANT_TYPE          = jVarFactory.get();
      _F_REDO_MERCHANT_TYPE           = jVarFactory.get();
      _Y_CNT                          = jVarFactory.get();
      //************************ END
           
    }

     /**
      * Keeps the same jVar objects and calls reset() on each, the path init() takes for a cached
      * instance.
      */
     public  void    reset() 
        {
                  _PASSED_CHAR                    .reset();
                  _R_REDO_MERCHANT_TYPE           .reset();
                  _FN_REDO_MERCHANT_CATEG         .reset();
                  _Y_STAT_CODE                    .reset();
                  _PASSED_NO                      .reset();
                  _Y_ERR_MER_TYPE                 .reset();
                  _Y_MER_TYPE                     .reset();
                  _MER_POS                        .reset();
                  _Y_STATUS_COUNT                 .reset();
                  _F_REDO_MERCHANT_CATEG          .reset();
                  _FN_REDO_MERCHANT_TYPE          .reset();
                  _F_REDO_MERCHANT_TYPE           .reset();
                  _Y_CNT                          .reset();
       }
       public void CLEAR() {

                _file0001.CLEAR();
                _PASSED_CHAR                    .CLEAR();
                _R_REDO_MERCHANT_TYPE           .CLEAR();
                _FN_REDO_MERCHANT_CATEG         .CLEAR();
                _Y_STAT_CODE                    .CLEAR();
                _PASSED_NO                      .CLEAR();
                _Y_ERR_MER_TYPE                 .CLEAR();
                _Y_MER_TYPE                     .CLEAR();
                _MER_POS                        .CLEAR();
                _Y_STATUS_COUNT                 .CLEAR();
                _F_REDO_MERCHANT_CATEG          .CLEAR();
                _FN_REDO_MERCHANT_TYPE          .CLEAR();
                _F_REDO_MERCHANT_TYPE           .CLEAR();
                _Y_CNT                          .CLEAR();
        }
       /**
        * Called by invoke() after every run, before stack() returns this instance to the session
        * cache.
        */
       public void release() {

                _PASSED_CHAR                    .release();
                _R_REDO_MERCHANT_TYPE           .release();
                _FN_REDO_MERCHANT_CATEG         .release();
                _Y_STAT_CODE                    .release();
                _PASSED_NO                      .release();
                _Y_ERR_MER_TYPE                 .release();
                _Y_MER_TYPE                     .release();
                _MER_POS                        .release();
                _Y_STATUS_COUNT                 .release();
                _F_REDO_MERCHANT_CATEG          .release();
                _FN_REDO_MERCHANT_TYPE          .release();
                _F_REDO_MERCHANT_TYPE           .release();
                _Y_CNT                          .release();
        }

    protected void  GOSUB(int label)
	  {
   	    GOSUB(label,true);	
	  }
   
    /**
     * With verifyCallStack true, a failed call-stack check turns the request into an exit (-3).
     * Only label 0 runs code (main()); any other label leaves rez at -1 or -3 before check().
     */
    protected void  GOSUB(int label, boolean verifyCallStack)
	  {
	   int rez = -1;
	   if (verifyCallStack )
	    try 
		  {
		   this.checkCallStack("-gs:" + getLabelName(label) );
		  } 
		catch (Exception e) 
		  {
		   session.setStateSubroutine(LABEL_EXIT);  label = LABEL_EXIT; rez = LABEL_EXIT;
		  }
     switch(label)
         {
		                       case 0: rez = this.main(); break;
		                       default: break;
		}		
       check(rez);	
	  }

	
	protected void CB(int label)
	  {
   	   GOSUB(label,false);	
	  }
   
  /**
   * Only labels 1 and 2 have names; any other label, including 0, yields "", so the check string
   * is then just "-gs:".
   */
  private  String getLabelName(int label)
    {
     if (label == 1) return "PROCESS_PARA";
     	 if (label == 2) return "VALIDATE_PARA";
	return "";	          
    }   
    public  String[] getParamList() 
     {
         if (_paramList_ == null) 
         {
             _paramList_ = new String[0];
             
         }
         return _paramList_;
	 }    	
	public  jVar[] getParams()
	 {
        jVar [] providedParam = new jVar[0] ;
        
        return providedParam;
	 }
	public static  String[] getParamListStatic() 
	{
         if (_paramList_ == null) 
         {
             _paramList_ = new String[0];
             
         }
         return _paramList_;
	 } 

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
	 * dropped and underscores turned into dots, joined with sFM.
	 */
	public  jVar getDataStructureNames()
	{
    StringBuilder sb  = new StringBuilder();
    boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
			 if (!first)  sb.append(sFM);
		     first = false;
		     sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
		   }    		
	}
	return jVarFactory.get(sb.toString());
	}  
	/**
	 * Dots in the requested name become underscores when finding the static String[] field; for
	 * example "A.B" looks up the prefix followed by "A_B". Any exception leaves the result empty.
	 */
	public  jVar getDataStructureFields(Object dataStructName)
	{
    String ds = dataStructName.toString();
    
    StringBuilder sb  = new StringBuilder();

	try {
		    
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_') );
	
		if (f != null) {
			String [] names = (String []) f.get(null);
			boolean first = true;
			for (String name : names) {
		     if (!first)  sb.append(sFM);
		     first = false;
		     sb.append(name);    		
		}			
		} 
	} catch (Exception ex) {}
	
	return jVarFactory.get(sb.toString());
	}  
	
    /**
     * Names of the three routines this code calls: STORE.END.ERROR, CACHE.READ and OPF.
     */
    public static String[] getDependenciesStatic() {
		return new String[] {
				"STORE.END.ERROR",
				"CACHE.READ",
				"OPF",
		};
	}    
    
    /**
     * The remaining getters return fixed descriptive strings and numbers; the instance and static
     * forms of each return the same value.
     */
    public  String    getPathFileNameBasic() {  return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MERCHANT.CATEG.VALIDATE.b";           };
    public  static String    getPathFileNameBasicStatic() {  return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MERCHANT.CATEG.VALIDATE.b";           };
    public  String    getCompileInfo()     {  return  "1693313747254\t29 Aug 2023 18:25:47\tdevuser\t3";   };
    public  static String    getCompileInfoStatic()     {  return  "1693313747254\t29 Aug 2023 18:25:47\tdevuser\t3";   };
    public  String    getPackageBasic()    {  return  "APAP.TAM";   };
    public  static String    getPackageBasicStatic()    {  return  "APAP.TAM";   };
    public  String    getImportBasic()     {  return  "com.fendenor.t24";   };
    public  static String    getImportBasicStatic()     {  return  "com.fendenor.t24";   };
    public  String    getVersion()         {  return  "R22_SP5.0";    };
    public  static String    getVersionStatic()         {  return  "R22_SP5.0";    };
    public  String    getReplacementInfo() {  return   "false"; };

	

}
