/*
 * Runs a routine that takes no arguments. It binds shared common variables, sets numeric
 * precision, stores a file name in a shared common slot and calls OPF (or a session stub in unit
 * tests) with that name and an emptied file variable. INSTANCE reuses the session's cached object
 * or builds and initialises a new one. After each run, invoke offers the object back to that cache
 * through stack. Reflection-based accessors read and write fields by their names.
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

public class REDO_DEL_PEND_HIS_LOAD_cl extends jRunTime  {

	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this object; init uses it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;
			
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;	

	public jVar _PASSED_CHAR  ;
	public jVar _FN_PEND_CHG_HIS  ;
	public jVar _F_PEND_CHG_HIS  ;
	public jVar _RUNNING_IN_JBASE  ;
	public jVar _PASSED_NO  ;	

	/**
	 * Negative label codes mean exit, stop or none; main (0) is the only label GOSUB dispatches.
	 */
	final protected static int LABEL_EXIT = -3;
    final protected static int LABEL_STOP = -2;
    final protected static int LABEL_NULL = -1;

    final protected static int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag;
	 * interrupts are swallowed, so they do not end the wait.
	 */
	public void keepMoving() { _inMove_ = true;while(_inMove_) move();	}
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {}  }
	public void stopMoving() { _inMove_ = false; }
	
	protected int main() {
		// program code:

        _l(40, true);
        // Runs first so that precision is set before the main logic.
        INSERT__I__COMMON();

        _l(41, true);
        INSERT__I__EQUATE();
      
        _l(42, true);
        // Binds the file name and file variable to slots 0 and 1 of the REDO.DEL.PEND.HIS common,
        // so the values set below are shared with other routines using that common.
        INSERT__I__REDO_DEL_PEND_HIS_COMMON();

//* MAIN LOGIC

        _l(43); set( _FN_PEND_CHG_HIS  , "F.REDO.PENDING.CHARGE$HIS" );
        // Emptied before the call so that OPF receives a blank file variable next to the name.
        _l(44); set( _F_PEND_CHG_HIS  , "" );
        _l(45);
        // In unit tests a stub registered under "OPF" receives the same two arguments.
        if ( session.isUnitTest() ) {
        	session.findStub(new String[]{ "OPF" }).invoke( new Object[]{ _FN_PEND_CHG_HIS, _F_PEND_CHG_HIS } ); 
        } else {  
        	OPF_cl.INSTANCE( session ).invoke(  new Object[]{ _FN_PEND_CHG_HIS, _F_PEND_CHG_HIS }  );
        }
        	// -3 equals LABEL_EXIT; when the called routine leaves the subroutine state at exit,
        	// main stops here and passes that code back to invoke.
        	if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;

        _l(46, 258);

		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
		// END program code: (REDO.DEL.PEND.HIS.LOAD)
	}
			
 	public jVar invoke( Object... objectArgs ) {

		// Any argument count other than zero throws before the routine runs.
		if ( objectArgs.length != 0 )
		    throw new RuntimeException("Wrong number of arguments : REDO.DEL.PEND.HIS.LOAD has 0 arguments ");

		// Each NeedRestartException triggers a restart notice, clears the restart flag, recreates
		// the local vars and runs the routine again; other exceptions propagate.
		while ( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException e) {
				// restart the routine and invoke it again
				this.invokeRestart("REDO_DEL_PEND_HIS_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart( false );
				create();
				}}
	}

	public static jRunTime INSTANCE( jSession session )  {
		// A new instance is initialised here but is only offered to the cache by stack at the end
		// of invoke.
		jRunTime program = session.getRuntimeCache("REDO_DEL_PEND_HIS_LOAD_cl");
		if (program == null) {
			program = new REDO_DEL_PEND_HIS_LOAD_cl();
			program.init( session );
		}
		return program;

	}

	
	public  void stack( REDO_DEL_PEND_HIS_LOAD_cl _proc ) {
		if (session.setRuntimeCache("REDO_DEL_PEND_HIS_LOAD_cl", _proc))  _NeedInitialise_ = false;		
	}

	public jVar invoke( ) {		

		// Saved because INSERT__I__COMMON changes precision; restored after the run.
		int _initialPrecision_ = session.getPrecision();
		invokeStart("REDO_DEL_PEND_HIS_LOAD_cl", false, new jVar[] {} );
        int _ic_ = main;
        
        JBCCatchableException catchedError = null;
    
        try {
            
        	_ic_ = this.main(); // proc	
        
		} catch (JBCCatchableException javaCatch) {
            try {
                // The error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If that handler throws, its own error is kept instead. Any
                // other return value swallows the error.
                if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchedError = javaCatch ;
                            
            } catch (JBCCatchableException catchError) {
                catchedError = catchError;
            }
        } 
 
        // A positive code continues at that label through CB, without a call-stack check; zero or
        // negative codes go to check, e.g. -1 from main.
        if ( _ic_ > 0) CB( _ic_ ); else check( _ic_ );
        
        
        // Release, stop notice, precision restore and caching all happen before a kept error is
        // rethrown.
        release();

        invokeStop("REDO_DEL_PEND_HIS_LOAD_cl", false, new jVar[] {});
        
    	session.setPrecision( _initialPrecision_ );
        
    	stack( this );
        
    	if (catchedError != null)
    	   throw catchedError;
        
        return _Sys_RetRoutine;

    }
	
	public String getBASICName() {  return "REDO.DEL.PEND.HIS.LOAD" ; }
	public static String getBASICNameStatic() {  return "REDO.DEL.PEND.HIS.LOAD" ; }
	public int getNbLines() {  return 8; }
	public static int getNbLinesStatic() {  return 8; }
	
	public String[] getVarList() {	
		if ( _varList_ == null ) {
			_varList_ = new String[5];
			_varList_[0] = "F.PEND.CHG.HIS(Common:REDO.DEL.PEND.HIS:1)" ; 
			_varList_[1] = "FN.PEND.CHG.HIS(Common:REDO.DEL.PEND.HIS:0)" ; 
			_varList_[2] = "PASSED.CHAR(jVar)" ; 
			_varList_[3] = "PASSED.NO(jVar)" ; 
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 
		}	
		return _varList_;
	}

	/**
	 * Splits a "NAME(type)" entry at its last "(": "PASSED.NO(jVar)" gives name "PASSED.NO" and
	 * type "jVar". A "(" at index 0 is not treated as a suffix.
	 */
	public String getVarValue( String varName ) {
		int _posPar_ = varName.lastIndexOf("(");
		String typeName = "jVar";

		if ( _posPar_ > 0 ) {
			typeName = varName.substring( _posPar_ + 1, varName.length()-1);
			varName = varName.substring( 0, _posPar_ );
		}
				
		varName = jSystem.convertNameVar(varName);

		try {
			// look the field up in this class, then in the superclass
			Class<?> cl = this.getClass(); Field field = null;
			// Looks in this class, then only in the direct superclass; the field's declared type
			// replaces the suffix type.
			try {
				field = cl.getDeclaredField(varName );
				typeName	= field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName );
				typeName	= field.getType().getName();

			}
			if (typeName.equals("long")) return String.valueOf( ((Long) (field.get(this)) ).longValue());
			if (typeName.equals("String")) return  ((String) field.get(this));
			if (typeName.equals("unknow")) try {
				return  ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return  ((String) field.get(this) );
				} catch (Exception e1) {
					try {
						return String.valueOf( ((Long) (field.get(this)) ).longValue());
					} catch (Exception e2) {}
				}
				
			} else {
				// Any failure, such as a missing field, a null value or a bad cast, falls through
				// to "N/A".
				return  ((jVar) field.get(this)).toExternalString();
			}
		} catch ( Exception e) { }
		
		return "N/A";
			
	}


	/**
	 * Unlike getVarValue, the type comes only from the name suffix. A jVar value is written into
	 * the existing object, so a null field ends in the failure string.
	 */
	public String setVarValue( String varName , String value ) {
		int _posPar_ = varName.lastIndexOf("(");
		String typeName = "jVar";

		if ( _posPar_ > 0 ) {
			typeName = varName.substring( _posPar_ + 1, varName.length()-1);
			varName = varName.substring( 0, _posPar_ );
		}
		
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> cl = this.getClass(); Field field = null;
			try {
				field = cl.getDeclaredField(varName );
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName );
			}
			
			if (typeName.equals("long")) {
				// A non-numeric value makes parseLong throw, and the method returns "! Failure !".
				field.setLong(this, Long.parseLong( value ));
			} else {
				if (typeName.equals("String")) {
					field.set(this, value );
				} else  {
					((jVar) field.get(this)).set( value );
				}
			}
			return value;
		} catch ( Exception e) { }

		return "! Failure !";
		
	}
	
	

	public int INSERT__I__COMMON() {
		
		// Bound to slot 9 of the GLOBUS1 common only once; later runs keep the same reference.
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE" ) ;         	
		_l( 253, "I_COMMON", false);set( _PASSED_NO  , "" );
		_l( 254, "I_COMMON", false);set( _PASSED_CHAR  , "" );
		_l( 255, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		_l( 257, "I_COMMON", false);
		_l( 258, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
		_l( 260, "I_COMMON", false);if ( boolVal( _RUNNING_IN_JBASE  ) ) {
		_l( 261, "I_COMMON", false);
		PRECISION( 13 );}  else   {
		_l( 262, "I_COMMON", false);
		_l( 263, "I_COMMON", false);
		PRECISION( 6 );}_l( 264, "I_COMMON", false);
		return 0;
	}
 
			

	public int INSERT__I__REDO_DEL_PEND_HIS_COMMON() {
		
		// Binding only when null keeps references already obtained on an earlier run.
		if ( _FN_PEND_CHG_HIS == null ) _FN_PEND_CHG_HIS = session.getCommonNamed("REDO.DEL.PEND.HIS", 0,  "FN.PEND.CHG.HIS" ) ;         	
		if ( _F_PEND_CHG_HIS == null ) _F_PEND_CHG_HIS = session.getCommonNamed("REDO.DEL.PEND.HIS", 1,  "F.PEND.CHG.HIS" ) ;         	
		return 0;
	}
 
			

	public int INSERT__I__EQUATE() {return 0;}
	
	public void init( jSession session ) {

		super.init( session );
   
		// Builds new local vars on first initialisation; otherwise resets the existing ones.
		if (_NeedInitialise_) {
			create();  // create vars
		} else reset(); // update vars

	} 

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if ( APAP_TAM != null) return APAP_TAM;
		APAP_TAM = ( (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM") );
		// Keeps the object returned by putComponentInCache rather than the new instance itself.
		if ( APAP_TAM == null) APAP_TAM = ( (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl( getSession() )) );
		return APAP_TAM;
	    
	}	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =  new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	
	public void create() {
    		 
         // Only the two local vars are created here; the common-bound fields come from the session
         // in the INSERT methods.
         _PASSED_CHAR  	= jVarFactory.get();
         _PASSED_NO  	= jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	
	
	public void CLEAR() {
		// _file0001 is inherited from jRunTime.
		_file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _PASSED_NO.CLEAR();
	}
	
	
	
	
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		 
	}
	
	
	protected void GOSUB( int _ic_ ) {	GOSUB( _ic_, true );	}
	protected void GOSUB( int _ic_ , boolean _checkStack_ ) {		
		int _returnTo_ = LABEL_NULL;
		// If checkCallStack throws, the subroutine state is set to exit, no label runs and check
		// receives LABEL_EXIT.
		if (_checkStack_)
			try {
				checkCallStack( "-gs:" + getLabelName(_ic_) );
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );	
				_ic_ = LABEL_EXIT;
				_returnTo_ = LABEL_EXIT;	
			}
		switch ( _ic_ ) {
			// Only main (0) is dispatched; any other code leaves _returnTo_ as LABEL_NULL.
			case main :	_returnTo_ = main();break;
			}check( _returnTo_ );
	}	
	/**
	 * Skips the call-stack check that GOSUB performs.
	 */
	protected void CB( int _ic_ ) {	GOSUB( _ic_, false );	}

	
	
	private String getLabelName( int _iCounter_ ) {
		
		// Because the name is empty, call-stack entries read "-gs:".
		return "";	
	}

	
public String[] getParamList() {
	// The routine has no parameters, so a shared empty array is created once.
	if (_paramList_ == null) {
		_paramList_ =  new String[0];
				}
	return _paramList_;
}

public  jVar[] getParams() {
	return new jVar[0];
}
	
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ =  new String[0];
				}
	return _paramList_;
}

	
	// data structures are exposed as public static String[] fields named _h__i__d__d__e__n__fields_<name>
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		
		boolean first = true;
		// Joins each matching public field's suffix with sFM, turning underscores into dots; a
		// field ending "_A_B" yields "A.B". An empty jVar results when none match.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_" )) {
				 if (!first) s.append( sFM ); first = false;
				 s.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			 }}
		
		return jVarFactory.get(s.toString());
	} 
	
	
	public jVar getDataStructureFields( Object key) {
		String _key = key.toString();
		StringBuilder s = new StringBuilder();
		try {

			// Dots in the key become underscores. A missing field makes getField throw, which is
			// caught, giving an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_') );
			if (f != null) {
				boolean first = true;
				String[] fields =  (String[]) f.get(null);
				for (String field : fields) {
					 if (!first) s.append( sFM );
						first = false;
					 s.append( field );
				 }				
			}

		} catch (Exception e) {}
		
		return jVarFactory.get(s.toString());
	} 
	

	public static String[] getDependenciesStatic() {
		// OPF, matching the routine called in main.
		return new String[] { "OPF" };
	}
	
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEL.PEND.HIS.LOAD.b";}
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEL.PEND.HIS.LOAD.b";}
	public String getCompileInfo() { return "1693313726611\t29 Aug 2023 18:25:26\tbuilduser\t3";}
	public static String getCompileInfoStatic() { return "1693313726611\t29 Aug 2023 18:25:26\tbuilduser\t3";}
	public String getPackageBasic() { return "APAP.TAM";}
	public static String getPackageBasicStatic() { return "APAP.TAM";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R22_SP5.0";}
	public static String getVersionStatic() { return "R22_SP5.0";}
	public String getReplacementInfo() { return "false";}
	
}
