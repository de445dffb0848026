/*
 * Runs one BASIC routine that takes a journal id, a record and a file name, creates JOURNAL.BP,
 * opens it through OPF (or a session stub in unit tests) and writes the record under the id.
 * invoke(Object...) checks the argument count and retries after restarts, while the three-argument
 * invoke binds the parameters, brackets main() with start and stop hooks, routes the returned
 * label, releases locals, restores precision and caches the instance in the session for INSTANCE
 * to reuse. create, reset, CLEAR and release manage the local jVar fields across that lifecycle.
 * getVarList, getVarValue and setVarValue reach variables by "NAME(type)" strings through
 * reflection, and the other methods report fixed metadata.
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

public class SEAT_EB_EXTRACT_PARAMETER_TEST_cl extends jRunTime { 
  
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache, so it stays
	 * null until that getter runs.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null ;


    // Thread execution control 
    private boolean _inMove_ = false ; 
    private boolean _commonWasNull = false ; 
    private boolean _isBreak_ = false ; 
    private boolean _isContinue_ = false ; 
    private boolean _loop_ = true ; 
    /**
     * Set to false only by stack() once the session accepts this instance into its runtime cache;
     * init then calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true ; 


    //--------------------------------   
    // Variables Instances  
    //--------------------------------  
    public jVar _PASSED_CHAR;
	public jVar _F_FILE_PATH;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_FILE_NAME;
	public jVar _EXT_JNL_REC;
	public jVar _EXT_JNL_ID;

    //--------------------------------   
    // Label Ids for GOTO statements  
    //--------------------------------  
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;



    //--------------------------------   
    // Main program move  
    //--------------------------------  
    public void keepMoving() {  
        // Spins in 200 ms sleeps until another thread calls stopMoving(); move() swallows
        // interrupts, so only clearing _inMove_ ends the loop.
        _inMove_ = true ; 
        while (_inMove_) { 
            move() ; 
        } 
    } 


    //--------------------------------   
    // Move next  
    //--------------------------------  
    public void move() { 
        try { 
            Thread.sleep(200L) ; 
        } catch (InterruptedException e ) {
            // empty
        } 
    } 


    //--------------------------------   
    // Stop main program move  
    //--------------------------------  
    public void stopMoving() { 
        _inMove_ = false ; 
    } 

 

    //---------------------------------------------------   
    //  SEAT.EB.EXTRACT.PARAMETER.TEST   
    //
	//  Input parameters : EXT.JNL.ID EXT.JNL.REC FILE.NAME
	//  Writes EXT.JNL.REC under EXT.JNL.ID into JOURNAL.BP
    //---------------------------------------------------
    
    protected int main() 
    { 

	_l(10, true);
	INSERT__I__COMMON();
	_l(11, true);
	INSERT__I__EQUATE();

	
		_l(13);
		// Runs on every call, before the file is opened, so the open below always targets a file
		// created by this command.
		EXECUTE("CREATE.FILE JOURNAL.BP TYPE=UD",null,null,null,null,null,null);
 
        _l(15);
		set(_FN_FILE_NAME,"JOURNAL.BP");
        _l(16);
		set(_F_FILE_PATH,"") ;
 
        _l(17);
		// In unit tests the OPF call goes to a stub found by name, so main can run without the
		// real OPF routine; both paths receive the same two jVars.
		if (session.isUnitTest()) {
		  session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_FILE_NAME,_F_FILE_PATH }) ;
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FILE_NAME,_F_FILE_PATH }) ;
		} 
        // A state of -3 (the LABEL_EXIT value) after OPF returns makes main return at once, so
        // WRITE is skipped when the open ends in exit.
        if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT) ;
 
        _l(19);
		// Writes _EXT_JNL_REC under key _EXT_JNL_ID, using the _F_FILE_PATH value that was passed
		// to OPF as the file argument.
		WRITE(_EXT_JNL_REC,_F_FILE_PATH ,_EXT_JNL_ID,null,0)  ;

        return (LABEL_STOP) ;
  
    } // end routine main

  
    @Override
    public jVar invoke( Object... elipse ) { 
        // Only exactly three arguments are accepted, in the order EXT.JNL.ID, EXT.JNL.REC,
        // FILE.NAME; any other count throws before any state is touched.
        if (elipse.length != 3) throw new RuntimeException("Wrong number of arguments : SEAT.EB.EXTRACT.PARAMETER.TEST has 3 arguments ") ;

        // Retries the full invoke for as long as each attempt throws NeedRestartException; after
        // each restart the restart flag is cleared and the locals are recreated so the next
        // attempt starts fresh.
        while (true) {
          try {
            return  invoke(elipse[0], elipse[1], elipse[2]  ) ;
          } catch (NeedRestartException ex) {
			this.invokeRestart("SEAT_EB_EXTRACT_PARAMETER_TEST_cl",false,new jVar[] { _EXT_JNL_ID , _EXT_JNL_REC , _FILE_NAME }) ;  
			super.setNeedRestart(false);
            this.create() ;
        } }
    } 


    public static jRunTime INSTANCE(jSession session) {
        SEAT_EB_EXTRACT_PARAMETER_TEST_cl instance = null ;

        // On a cache hit the cached runtime is returned as it is, without init; only a new
        // instance is initialised, and because _NeedInitialise_ starts true, that init runs
        // create().
        jRunTime runtime = session.getRuntimeCache("SEAT_EB_EXTRACT_PARAMETER_TEST_cl") ;
        if (runtime == null) {
           instance = new SEAT_EB_EXTRACT_PARAMETER_TEST_cl() ; 
           instance.init(session) ;
           return instance ;
        }
        return runtime ;
    } 

    public void stack( SEAT_EB_EXTRACT_PARAMETER_TEST_cl instance) {
        // Called at the end of each invoke; if the cache accepts the instance, later init calls
        // reset the locals instead of allocating new ones.
        if( session.setRuntimeCache( "SEAT_EB_EXTRACT_PARAMETER_TEST_cl", instance ) )
          this._NeedInitialise_ = false ;
    } 
    
    public jVar invoke( Object EXT_JNL_ID, Object EXT_JNL_REC, Object FILE_NAME) { 


    	_EXT_JNL_ID = toVarNoCache(EXT_JNL_ID) ; 
    	_EXT_JNL_REC = toVarNoCache(EXT_JNL_REC) ; 
    	_FILE_NAME = toVarNoCache(FILE_NAME) ; 


        // Saved because INSERT__I__COMMON changes precision (13 or 6); it is restored after the
        // call so the caller's precision is unaffected.
        int currentPrecision = session.getPrecision() ;
        
        invokeStart( "SEAT_EB_EXTRACT_PARAMETER_TEST_cl" , false , new jVar[] { _EXT_JNL_ID , _EXT_JNL_REC , _FILE_NAME }  ) ;

        JBCCatchableException caughtException = null ;
        // Stays 0 if main throws, so the routing below then takes the check(0) branch rather than
        // CB.
        int label = 0 ;

        try {
            label = main() ;
        } 
        catch ( JBCCatchableException ex ) {
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if the handler throws, that new exception is rethrown
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException = ex ;
                } 
            } catch (JBCCatchableException ex2) {
                caughtException = ex2 ;
            }
        }
        
        // main here returns LABEL_STOP (-2) or LABEL_EXIT (-3), so its normal result always goes
        // to check; a positive label would re-enter GOSUB through CB without the call-stack check.
        if (label > 0) CB(label) ; 
        else check(label) ;
        release() ;
        
        invokeStop( "SEAT_EB_EXTRACT_PARAMETER_TEST_cl" , false , new jVar[] { _EXT_JNL_ID , _EXT_JNL_REC , _FILE_NAME }  ) ;

        session.setPrecision( currentPrecision ) ;

        this.stack( this ) ;

        // Rethrown only after release, invokeStop, the precision restore and stack, so cleanup and
        // caching still happen when the routine fails.
        if (caughtException != null) throw caughtException ;

        return _Sys_RetRoutine  ;
        
    } 


    public String getBASICName() { return "SEAT.EB.EXTRACT.PARAMETER.TEST" ; }
    public static String getBASICNameStatic() { return "SEAT.EB.EXTRACT.PARAMETER.TEST" ; }

    public int getNbLines() { return 8 ; }
    public static int getNbLinesStatic() { return 8 ; }

    private String[] _varList_ = null ;
    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry has the form "NAME(type)", the form that getVarValue and setVarValue
            // split on the last "(".
            _varList_ = new String[8] ;
            _varList_[0] = "EXT.JNL.ID(jVar)" ;
            _varList_[1] = "EXT.JNL.REC(jVar)" ;
            _varList_[2] = "F.FILE.PATH(jVar)" ;
            _varList_[3] = "FILE.NAME(jVar)" ;
            _varList_[4] = "FN.FILE.NAME(jVar)" ;
            _varList_[5] = "PASSED.CHAR(jVar)" ;
            _varList_[6] = "PASSED.NO(jVar)" ;
            // The type part here names common block GLOBUS1 slot 9, the slot INSERT__I__COMMON
            // binds to _RUNNING_IN_JBASE.
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
        }

        return _varList_ ;
    }


    public String getVarValue(String varName) {

		// Example: "RUNNING.IN.JBASE(Common:GLOBUS1:9)" splits into pack "Common:GLOBUS1:9" and
		// name "RUNNING.IN.JBASE"; a name with no "(", or one starting with it, keeps pack "jVar".
		int pos = varName.lastIndexOf("(");
		String pack = "jVar";
        if (pos > 0) {
		  pack = varName.substring(pos+1,varName.length()-1) ;
		  varName = varName.substring(0,pos) ;
        }

		String fieldName = jSystem.convertNameVar(varName) ;

		try {
		  Field field = null ;
		  String type = "" ;
		  try {
	        // Fields declared on this class are tried first, then those declared directly on the
	        // superclass; a miss in both ends in the outer catch and "N/A".
	        field = this.getClass().getDeclaredField(fieldName) ;		
			type = field.getType().getName() ;
		  } catch (NoSuchFieldException fe) {
	        field = this.getClass().getSuperclass().getDeclaredField(fieldName) ;		
			type = field.getType().getName() ;
		  }
		 		
		  if (type.equals("long")) 
		    return String.valueOf(field.getLong(this)) ;
		  
		  if (type.equals("String")) 
		    return (String)field.get(this) ;
		  
		  if (type.equals("unknow")) {
			 try {
				return ((jVar)field.get(this)).toExternalString() ;
			 } catch (Exception ej1) {
			    try {
			   	  return (String)field.get(this) ;
			    } catch (Exception ej2) {
			      try {
				    return String.valueOf(field.getLong(this)) ;
				  } catch (Exception ej3) {
				  }
			    }
			 }
		    return "N/A" ;
		  }
		  
		  // Any other field type is read as a jVar; a null field or a failing cast is caught below
		  // and reported as "N/A".
		  return ((jVar)field.get(this)).toExternalString() ;
		
		} catch (Exception e) {return "N/A"; }


    }
    
    public String setVarValue(String varName, String value) {
        
       	int pos = varName.lastIndexOf("(");
		String pack = "jVar";
        if (pos > 0) {
		  pack = varName.substring(pos+1,varName.length()-1) ;
		  varName = varName.substring(0,pos) ;
        }

		String fieldName = jSystem.convertNameVar(varName) ;

		try {
		  Field field = null ;
		  try {
	        field = this.getClass().getDeclaredField(fieldName) ;		
		  } catch (NoSuchFieldException fe) {
	        field = this.getClass().getSuperclass().getDeclaredField(fieldName) ;		
		  }
		 		
		  // Unlike getVarValue, the branch is chosen by the type suffix in the name, not by the
		  // field's declared type; for example "PASSED.NO(jVar)" falls through to jVar.set.
		  if (pack.equals("long")) {
		    // A value that is not a number throws NumberFormatException, which the outer catch
		    // turns into "! Failure !".
		    field.setLong(this, Long.parseLong(value)) ;
		    return value;
		  }
		  
		  if (pack.equals("String")) {
		    field.set(this, value) ;
		    return value;
		  }
		  
		  ((jVar)field.get(this)).set(value) ;
		  return value;
		
		} catch (Exception e) {
		  return "! Failure !" ; }


    }

public int INSERT__I__COMMON() 
{ 

	// Bound only once; later calls keep the same common slot jVar.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;

    _l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);

	// precision depends on whether running in jBASE
	if (boolVal(_RUNNING_IN_JBASE)) {
	    _l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
	    _l(258,"I_COMMON",false);
	    _l(259,"I_COMMON",false);
		PRECISION(6);
	}
    _l(260,"I_COMMON",false);
         
	return 0 ; // for label I_COMMON
} 

public int INSERT__I__EQUATE() 
{ 
	return 0 ; // for label I_EQUATE
} 

    @Override
    public void init( jSession session ) {
        super.init( session ) ;
        if( _NeedInitialise_ ) 
          create() ;
        else 
          reset() ;
    } 


	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (this.SE_TestOtherApplication != null) return this.SE_TestOtherApplication ;
       // The session cache holds one component per name, so routines in the same session share one
       // instance; a new one is created and cached only on a miss.
       this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication")  ;
       if ( this.SE_TestOtherApplication == null ) 
          this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()))  ;
		return this.SE_TestOtherApplication ;
	}


    private String[] _componentList_ = null ;
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1] ;
            _componentList_[0] = "SE.TestOtherApplication" ;
        }
        return _componentList_ ;
    }


    //--------------------------------   
    // Variables creation  
    //--------------------------------  
    public void create() {
		// Only these four locals are allocated here; the three parameters are assigned in invoke
		// and _RUNNING_IN_JBASE is bound in INSERT__I__COMMON.
		this._PASSED_CHAR  = jVarFactory.get() ; 
		this._F_FILE_PATH  = jVarFactory.get() ; 
		this._PASSED_NO  = jVarFactory.get() ; 
		this._FN_FILE_NAME  = jVarFactory.get() ; 
    } 


    //--------------------------------   
    // Variables reset  
    //--------------------------------  

    public void reset() {
		this._PASSED_CHAR.reset() ; 
		this._F_FILE_PATH.reset() ; 
		this._PASSED_NO.reset() ; 
		this._FN_FILE_NAME.reset() ; 
    } 


    //--------------------------------   
    // Variables clear  
    //--------------------------------  

    public void CLEAR() {
	 	this._file0001.CLEAR() ; 
		this._PASSED_CHAR.CLEAR() ; 
		this._F_FILE_PATH.CLEAR() ; 
		this._FILE_NAME.CLEAR() ; 
		this._PASSED_NO.CLEAR() ; 
		this._FN_FILE_NAME.CLEAR() ; 
		this._EXT_JNL_REC.CLEAR() ; 
		this._EXT_JNL_ID.CLEAR() ; 
    } 


    //--------------------------------   
    // Variables release  
    //--------------------------------  

    public void release() {
		this._PASSED_CHAR.release() ; 
		this._F_FILE_PATH.release() ; 
		this._PASSED_NO.release() ; 
		this._FN_FILE_NAME.release() ; 
    } 


    //--------------------------------   
    // Subroutines  
    //--------------------------------  

    protected void GOSUB(int label) {
       GOSUB(label, true) ;
    }

    protected void GOSUB(int label, boolean isGosub) {

        int retour  = LABEL_NULL ;

        if ( isGosub ) {
            // Go Sub   
            try {
                // A failing call-stack check turns the jump into an exit: the state is set to
                // LABEL_EXIT and the switch below finds no case for it.
                this.checkCallStack("-gs:"+ getLabelName(label)) ;
            } catch (Exception e) {
               session.setStateSubroutine(LABEL_EXIT) ;
               label = LABEL_EXIT ;
               retour = LABEL_EXIT ;
            }
            
        } 
         
                
        // Only label 0 (main) is dispatched; any other label leaves retour at LABEL_NULL (-1), or
        // at LABEL_EXIT after a failed check, before check.
        switch(label) { 

        case main: 
            retour = main() ;
            break ; 

		default: 
            break; 
		} 

        check( retour ) ; 

    } 



    //--------------------------------   
    // Common Borne  
    //--------------------------------  
    protected void CB( int label ) {
    // Passes isGosub false, so the call-stack check is skipped for labels routed from invoke.
    GOSUB( label , false) ;
    } 


    //--------------------------------   
    // getLabelName( int label )  
    //--------------------------------  
    private String getLabelName( int label ) {
		String retour = "" ;
 

		return retour ;
    }

	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[3] ;
			_paramList_[0] = "EXT.JNL.ID" ;
			_paramList_[1] = "EXT.JNL.REC" ;
			_paramList_[2] = "FILE.NAME" ;
		}
		return _paramList_ ;
	}
	
	public jVar[] getParams() {
		// Builds a new array each call, so it holds whatever jVars the last invoke assigned, or
		// nulls before the first one.
		return new jVar[] { this._EXT_JNL_ID , this._EXT_JNL_REC , this._FILE_NAME};
	}
	

    /**
     * Static, so the instance and static getters fill and share one array, built by whichever runs
     * first.
     */
    private static String[] _paramList_ = null ;
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3] ;
            _paramList_[0] = "EXT.JNL.ID" ;
            _paramList_[1] = "EXT.JNL.REC" ;
            _paramList_[2] = "FILE.NAME" ;
        }

        return _paramList_ ;
    }

	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder() ;
		boolean isFirst = true ;

		// getFields returns only public fields, inherited ones included; for example a field named
		// "_h__i__d__d__e__n__fields_A_B" adds "A.B", and names are joined with sFM.
		for (Field f : this.getClass().getFields() ) {
		  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) retour.append(sFM) ;
			isFirst = false ;
		    retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
		  }
		}
		return jVarFactory.get(retour.toString()) ; 
	}

	public jVar getDataStructureFields(Object dataStructureRef ) {
	   String dataStructureName = dataStructureRef.toString() ;
	   StringBuilder retour = new StringBuilder() ;

		try {
		  // getField throws rather than returning null when no field matches; that exception, or a
		  // value that is not a static String[], is swallowed and an empty jVar is returned.
		  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_')) ;
		  if (field != null) {
		   String[] strings = (String[])field.get(null) ;
			boolean isFirst = true ;
			for (String str : strings) {
				if (!isFirst) retour.append(sFM) ;
				isFirst = false ;
				retour.append(str) ;
			}				
		   }
        } catch (Exception e) {}

		return jVarFactory.get(retour.toString()) ; 
	}


    public static String[] getDependenciesStatic() {
		// Lists the five routine names this one depends on.
		String[] compilation  = new String[5] ;

		compilation[0] = "OPF" ;
		compilation[1] = "SEQSX" ;
		compilation[2] = "CHARX" ;
		compilation[3] = "CHARSX" ;
		compilation[4] = "SEQX" ;

		return compilation ;
    }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.EXTRACT.PARAMETER.TEST.b" ; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.EXTRACT.PARAMETER.TEST.b" ; }

	public String getCompileInfo() { return "1588022370364\t27 Apr 2020 21:19:30\tbuildhost.example\t3" ; }
	public static String getCompileInfoStatic() { return "1588022370364\t27 Apr 2020 21:19:30\tbuildhost.example\t3" ; }

	public String getPackageBasic() { return "SE.TestOtherApplication" ; }
	public static String getPackageBasicStatic() { return "SE.TestOtherApplication" ; }

	public String getImportBasic() { return "com.fendenor.t24" ; }
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
    
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    
    public String getReplacementInfo() { return "false"; }

}
