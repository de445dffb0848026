/*
 * Given an arrangement id and an overdue status, finds where that status sits among the
 * arrangement's overdue condition statuses and counts those statuses. Either invoke checks the
 * arguments, binds them to the parameter fields and runs main. main runs the insert blocks and
 * then GET_OVERDUE_POSTION. That label first runs GET_OVERDUE_RECORD, which fills RET.COND and
 * TOTAL.OD, and then GET_OD_POSTION, which reads RET.COND to set OD.POS, so the order matters. One
 * instance is kept per session through INSTANCE and stack, and its local jVars are either created
 * or reset on reuse.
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

public class REDO_GET_OVERDUE_POSITION_cl extends jRunTime {

    /**
     * Built on first use by getAPAP_TAM and shared through the session component cache under
     * "APAP.TAM".
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Stays true until stopMoving clears it, which ends the loop in keepMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session keeps this instance, so that a later init resets the local
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array that getParamList or getParamListStatic
     * builds first.
     */
    private static String[] _paramList_ = null;

    /**
     * The four parameters are bound from the caller's arguments on each invoke, RUNNING.IN.JBASE
     * is bound to a named common slot, and create allocates the other seven.
     */
    public jVar _PASSED_CHAR, _OD_POS, _RET_VAL, _RET_COND, _TOTAL_OD, _POS, _ARR_ID, _OD_COND_STATUS, _PASSED_NO, _RUNNING_IN_JBASE, _RET_ERR, _OD_STATUS;

    
    // Blocks the calling thread until stopMoving() is called.
    public void keepMoving() {
    	this._inMove_ = true;
    	// An interrupt inside move is swallowed, so interrupting the thread does not end this
    	// wait.
    	while ( this._inMove_ ) {
    		move();
    	}
    }
    
    public void move() {
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

    /**
     * Negative values are control codes returned by the label methods, and -1 means carry on.
     * GOSUB dispatches only main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_OD_POSTION = 1;
    protected static final int lbl_GET_OVERDUE_POSTION = 3;
    protected static final int lbl_GET_OVERDUE_RECORD = 4;

    /**
     * On a cache miss a new instance is built and initialised, but it is stored in the session
     * only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
	 
	jRunTime cache = null;
	cache = session.getRuntimeCache( "REDO_GET_OVERDUE_POSITION_cl" );
	if ( cache == null ) {  
	    cache = new REDO_GET_OVERDUE_POSITION_cl();
	    ((REDO_GET_OVERDUE_POSITION_cl ) cache).init( session );
	}
	return cache;
    }

    public void stack( REDO_GET_OVERDUE_POSITION_cl pInstance ) {
	
	 if ( session.setRuntimeCache( "REDO_GET_OVERDUE_POSITION_cl" , pInstance ) ) _NeedInitialise_ = false;
    }

    protected int main() {

	this._l(37,true);
	INSERT__I__COMMON();
	this._l(38,true);
	INSERT__I__EQUATE();
	this._l(39,true);
	INSERT__I__GTS_COMMON();
	this._l(40,true);
	INSERT__I__F_AA_OVERDUE();
	this._l(47,181);
	// A result other than -1, such as LABEL_EXIT, is passed straight up so the rest of main is
	// skipped.
	_Sys_PostGlobus = lbl_GET_OVERDUE_POSTION();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	this._l(49,258);
	_Sys_ReturnTo = -1;
	return -1;
    }

    protected int lbl_GET_OVERDUE_POSTION() {

	this._l(57,181);
	// The record must be read before the position is looked up, because GET_OD_POSTION searches
	// the RET.COND filled here.
	_Sys_PostGlobus = lbl_GET_OVERDUE_RECORD();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	this._l(59,181);
	_Sys_PostGlobus = lbl_GET_OD_POSTION();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	this._l(61,258);
	_Sys_ReturnTo = -1;
	return -1;
    }

    protected int lbl_GET_OVERDUE_RECORD() {

	this._l(67);
	if (this.session.isUnitTest()) {
	    // Under unit tests a registered stub stands in for the real routine, and both receive the
	    // same seven arguments, with RET.VAL, RET.COND and RET.ERR as outputs.
	    session.findStub(new String[]{ "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[]{_ARR_ID, "OVERDUE", "", "", _RET_VAL, _RET_COND, _RET_ERR});
	} else {
	    AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(this.session).invoke( new Object[] { _ARR_ID, "OVERDUE", "", "", _RET_VAL, _RET_COND, _RET_ERR } );
	}
	// If the called routine left the session in the exit state (-3), this routine stops too and
	// returns LABEL_EXIT.
	if (this.session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	this._l(69);
	set( _RET_COND, RAISE(_RET_COND) );
	this._l(71);
	set( _OD_COND_STATUS, get( _RET_COND, 9L, 0, 0 ) );
	this._l(74);
	set( _TOTAL_OD, DCOUNT(_OD_COND_STATUS, jAtVariable.SM ) );
	this._l(76,258);
	_Sys_ReturnTo = -1;
	return -1;
    }

    protected int lbl_GET_OD_POSTION() {

	this._l(82);
	// CUR and DUE always map to position 0 and are never looked up in the conditions.
	if ( boolVal( ( op_or( op_equal( _OD_STATUS, "CUR" ), op_equal( _OD_STATUS, "DUE" ) ) ) ) ) {
	this._l(84);
	set( _OD_POS, 0L );
	}
	else {
	this._l(86);
	this._l(88);
	// Position of the status among the overdue condition statuses (field 9)
	switch (LOCATE( _OD_STATUS, _RET_COND, 9, 1, 1, null, null, _POS, 1)) {
	    // Only a return of 0 copies the position found into OD.POS. Any other result leaves OD.POS
	    // as the caller passed it.
	    case 0 :
	this._l(90);
	set( _OD_POS, _POS );
	break;
	    default :
	break;
	}
	this._l(92);
	}
	this._l(93);
	this._l(95,258);
	_Sys_ReturnTo = -1;
	return -1;
    }

    @Override
    public jVar invoke( Object... jBCvar) {

	// Exactly four arguments are accepted, in the order ARR.ID, OD.STATUS, OD.POS, TOTAL.OD.
	if ( jBCvar.length != 4) { throw new RuntimeException( "Wrong number of arguments : REDO.GET.OVERDUE.POSITION has 4 arguments ");}
	// Retries the call whenever the runtime asks for a restart
	while ( true ) {
	    // On a restart the locals are re-created with create before the same four arguments are
	    // tried again.
	    try { return invoke( jBCvar[0], jBCvar[1], jBCvar[2], jBCvar[3]);}
	    catch (NeedRestartException e) { this.invokeRestart( "REDO_GET_OVERDUE_POSITION_cl", false, new jVar[] { _ARR_ID, _OD_STATUS, _OD_POS, _TOTAL_OD} ); super.setNeedRestart(false); create(); }
	}
    }

    public jVar invoke( Object pARR_ID, Object pOD_STATUS, Object pOD_POS, Object pTOTAL_OD ) {

	JBCCatchableException jbcjcatchable = null;
	// The session precision is saved here because the I_COMMON block changes it to 13 or 6.
	_ARR_ID = toVarNoCache(pARR_ID); _OD_STATUS = toVarNoCache(pOD_STATUS); _OD_POS = toVarNoCache(pOD_POS); _TOTAL_OD = toVarNoCache(pTOTAL_OD); int Sys_InitialPrecision = session.getPrecision();
    
	invokeStart( "REDO_GET_OVERDUE_POSITION_cl", false, new jVar[] { _ARR_ID, _OD_STATUS, _OD_POS, _TOTAL_OD} );

	int lbl_RC = 0;
	try {
	    lbl_RC = main();
	} catch (JBCCatchableException e) {
		try{
		    // The exception is kept for rethrowing only when the error label returns
		    // Integer.MIN_VALUE. An exception raised by the handler itself is always kept.
		    if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) jbcjcatchable = e;
		} catch ( JBCCatchableException e2) {
			jbcjcatchable = e2;
		}
	}
	// A positive label code is passed on to GOSUB without the call-stack check, while zero or
	// negative codes go straight to check.
	if (lbl_RC > 0) { CB(lbl_RC); } else { check(lbl_RC); }
	release();

	invokeStop( "REDO_GET_OVERDUE_POSITION_cl", false, new jVar[] { _ARR_ID, _OD_STATUS, _OD_POS, _TOTAL_OD} );
	session.setPrecision(Sys_InitialPrecision);
	// The instance is cached before any kept exception is rethrown, so a failed call still leaves
	// it reusable.
	stack( this ); if ( jbcjcatchable != null ) throw jbcjcatchable;
	return _Sys_RetRoutine;
    }

    public String getBASICName() {
	return "REDO.GET.OVERDUE.POSITION";
    }

    public static String getBASICNameStatic() {
	return "REDO.GET.OVERDUE.POSITION";
    }

    public int getNbLines() {
	return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
	return 23;
    }

    public String[] getVarList() {
	
	if ( _varList_ == null ) {
	    _varList_ = new String[12];
	    _varList_[0] = "ARR.ID(jVar)";
            _varList_[1] = "OD.COND.STATUS(jVar)";
            _varList_[2] = "OD.POS(jVar)";
            _varList_[3] = "OD.STATUS(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "POS(jVar)";
            _varList_[7] = "RET.COND(jVar)";
            _varList_[8] = "RET.ERR(jVar)";
            _varList_[9] = "RET.VAL(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "TOTAL.OD(jVar)";
		}
	return _varList_;
    }
    
    // Reads a variable by its BASIC name through reflection
    public String getVarValue( String pVarName ) {
    	
    	// For "RET.COND(jVar)" the text inside the brackets becomes the type "jVar" and "RET.COND"
    	// becomes the name before conversion.
    	int lPosDeb = pVarName.lastIndexOf("(");
    	Field f = null;
        String lType = "jVar";
        if ( lPosDeb > 0 ) {
        	lType = pVarName.substring(lPosDeb+1, pVarName.length()-1);
        	pVarName = pVarName.substring(0,lPosDeb);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        
        try {
        
	        try {
				f = this.getClass().getDeclaredField(pVarName);
				// The type taken from the suffix is replaced by the declared type of the field
				// that was found.
				lType= f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
				lType= f.getType().getName();
			}
	        
	        
	        if ( lType.equals("long")) {
	        	return String.valueOf(((Long) f.get(this)).longValue());
	        } else if ( lType.equals("String")) {
	        	return (String) f.get(this);
	        } else if ( !lType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
	        	try {
	        		return ((jVar)f.get(this)).toExternalString();
	        	} catch (Exception e2) {
	        		try {
	        			return (String) f.get(this);
	        		} catch (Exception e3) {
	        			try {
	        				return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e4) {
						}
	        			
					}
				}
			}
        } 
        catch ( Exception e ) { }
        // Any reflection or cast failure ends here with "N/A" instead of an exception.
        return "N/A";
    }
    
    public String setVarValue( String pVarName, String pValue ) {

    	int Sys_PosDeb = pVarName.lastIndexOf("(");
    	Field f = null;
        String lType = "jVar";
        if ( Sys_PosDeb > 0 ) {
        	lType = pVarName.substring(Sys_PosDeb+1, pVarName.length()-1);
        	pVarName = pVarName.substring(0,Sys_PosDeb);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
	        
	        try {
				f = this.getClass().getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
	        // Unlike getVarValue, the type from the name suffix decides how the value is written,
	        // and a name with no suffix is treated as a jVar.
	        if ( lType.equals("long")) {
	        	f.setLong(this, Long.parseLong(pValue));
	        } else if ( lType.equals("String")) {
	        	f.set(this, pValue);
	        } else {
				((jVar)f.get(this)).set(pValue);
	        }
        } catch ( Exception e ) {
        	// Any failure, including an unknown field or a bad long, is reported as this marker.
        	// Success echoes pValue.
        	return "! Failure !";
        }
        return pValue;    	
    }

    /*  ---- $INSERT I_COMMON ---- */
    public int INSERT__I__COMMON() {
	// The null check binds the common slot only once per instance, and later calls keep that
	// binding.
	if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = this.session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		this._l(253, "I_COMMON", false);
	set( _PASSED_NO, "" );
		this._l(254, "I_COMMON", false);
	set( _PASSED_CHAR, "" );
		this._l(255, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		this._l(257, "I_COMMON", false);
		this._l(258, "I_COMMON", false);
		this._l(260, "I_COMMON", false);
	// The precision set here stays in force only until invoke restores the saved value.
	if   ( boolVal(_RUNNING_IN_JBASE) ) {
		this._l(261, "I_COMMON", false);
		PRECISION(13);
	}
	else {
		this._l(262, "I_COMMON", false);
		this._l(263, "I_COMMON", false);
		PRECISION(6);
	}
		this._l(264, "I_COMMON", false);
	return 0;
    }
    /*  ---- End $INSERT I_COMMON ---- */
    /*  ---- $INSERT I_F_AA_OVERDUE ---- */
    public int INSERT__I__F_AA_OVERDUE() {
	return 0;
    }
    /*  ---- End $INSERT I_F_AA_OVERDUE ---- */
    /*  ---- $INSERT I_GTS_COMMON ---- */
    public int INSERT__I__GTS_COMMON() {
	return 0;
    }
    /*  ---- End $INSERT I_GTS_COMMON ---- */
    /*  ---- $INSERT I_EQUATE ---- */
    public int INSERT__I__EQUATE() {
	return 0;
    }
    /*  ---- End $INSERT I_EQUATE ---- */

    @Override
    public void init( jSession pSession ) {

	super.init(pSession);
	// _NeedInitialise_ decides whether the seven locals are allocated fresh or reset in place.
	if ( _NeedInitialise_ == true ) create();
	else reset();
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
    	
    	if ( this.APAP_TAM != null ) return this.APAP_TAM;
    	this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
    	// The instance returned by the cache put is used, not necessarily the one just built.
    	if ( this.APAP_TAM == null ) this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
    	return this.APAP_TAM;
    }

    public String[] getComponentList() {
    	
    	if ( _componentList_ == null ) {
    		_componentList_ = new String[1];
    		_componentList_[0] = "APAP.TAM";
        }
    	return _componentList_;
    }
    
    /**
     * Allocates only the locals. The parameters and the common variable are bound in invoke and
     * INSERT__I__COMMON.
     */
    public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_RET_VAL = jVarFactory.get();
		_RET_COND = jVarFactory.get();
		_POS = jVarFactory.get();
		_OD_COND_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
    }

    public void reset() {

		_PASSED_CHAR.reset();
		_RET_VAL.reset();
		_RET_COND.reset();
		_POS.reset();
		_OD_COND_STATUS.reset();
		_PASSED_NO.reset();
		_RET_ERR.reset();
    }

    public void CLEAR() {
		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();
		this._OD_POS.CLEAR();
		this._RET_VAL.CLEAR();
		this._RET_COND.CLEAR();
		this._TOTAL_OD.CLEAR();
		this._POS.CLEAR();
		this._ARR_ID.CLEAR();
		this._OD_COND_STATUS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._RET_ERR.CLEAR();
		this._OD_STATUS.CLEAR();
    }

    public void release() {

	    this._PASSED_CHAR.release();
	    this._RET_VAL.release();
	    this._RET_COND.release();
	    this._POS.release();
	    this._OD_COND_STATUS.release();
	    this._PASSED_NO.release();
	    this._RET_ERR.release();
    }

    protected void GOSUB( int lbl ) { GOSUB( lbl, true); }
    protected void CB( int lbl ) { GOSUB( lbl, false); }

    protected void GOSUB( int lbl, boolean isGosub ) {
	
	int ret = LABEL_NULL;
	if ( isGosub ) {
	    try {
		// The call-stack check gets "-gs:" plus the label name. If it fails, the session is put in
		// the exit state and nothing is dispatched.
		checkCallStack( "-gs:" + getLabelName( lbl ));
	    } catch ( Exception e ) {
		session.setStateSubroutine(LABEL_EXIT);
		lbl = LABEL_EXIT;
		ret = LABEL_EXIT;
	    }
	}
	// Only main has a case here, so any other label leaves ret at LABEL_NULL before check.
	switch ( lbl ) {
		    case main : ret = main() ; break;
	}
	check(ret);
    }

    private String getLabelName( int lbl ) {

	if ( lbl == lbl_GET_OD_POSTION) return "GET_OD_POSTION";
	if ( lbl == lbl_GET_OVERDUE_POSTION) return "GET_OVERDUE_POSTION";
	if ( lbl == lbl_GET_OVERDUE_RECORD) return "GET_OVERDUE_RECORD";
	// Any code without a named label, main included, gives an empty name.
	return "";
    }

    public String[] getParamList() {
	
		if ( _paramList_ == null ) {
		    _paramList_ = new String[4];
			_paramList_[0] = "ARR.ID";
			_paramList_[1] = "OD.STATUS";
			_paramList_[2] = "OD.POS";
			_paramList_[3] = "TOTAL.OD";
		}
		return _paramList_;
    }

    public jVar[] getParams() {

    	jVar[] ret = new jVar[4];
	    ret[0] =_ARR_ID;
	    ret[1] =_OD_STATUS;
	    ret[2] =_OD_POS;
	    ret[3] =_TOTAL_OD;
	    return ret;
    }

    public static String[] getParamListStatic() {
    	
    	if ( _paramList_ == null ) {
    		_paramList_ = new String[4];
		    _paramList_[0] = "ARR.ID";
		    _paramList_[1] = "OD.STATUS";
		    _paramList_[2] = "OD.POS";
		    _paramList_[3] = "TOTAL.OD";
	    }
    	return _paramList_;
    }

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
			// Public fields with this prefix are turned into structure names, for example a suffix
			// "A_B" becomes "A.B", joined by field marks.
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( first ) first = false; else ret.append(sFM);
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields( Object pFieldName ) {
		String tmp = pFieldName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// A missing field or a value that is not a String[] is caught below and gives an empty
			// result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+tmp.replace('.', '_'));
			if ( f != null ) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for ( String str : fields ) {
					if ( first ) first = false; else ret.append(sFM);
					ret.append(str);
				}	        			
			}
		}
		catch ( Exception e) { }
		return jVarFactory.get(ret.toString());
	}

    public static String[] getDependenciesStatic() {
	// Lists the only routine this one calls, the one used in GET_OVERDUE_RECORD.
	return new String[] {
	    "AA.GET.ARRANGEMENT.CONDITIONS"
         };
    }

    public String getPathFileNameBasic() {
        return REDO_GET_OVERDUE_POSITION_cl.getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic() {
        // Fixed text stored with the class, so it returns the same value on every call.
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.OVERDUE.POSITION.b";
    }

    public String getCompileInfo() {
        return REDO_GET_OVERDUE_POSITION_cl.getCompileInfoStatic();
    }
    public static String getCompileInfoStatic() {
        // Holds a timestamp, a date, a user name and a count, separated by tabs.
        return "1693313735104\t29 Aug 2023 18:25:35\tdevuser\t3";
    }

    public String getPackageBasic() {
        return REDO_GET_OVERDUE_POSITION_cl.getPackageBasicStatic();
    }
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return REDO_GET_OVERDUE_POSITION_cl.getImportBasicStatic();
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return REDO_GET_OVERDUE_POSITION_cl.getVersionStatic();
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        // Always returns the text "false", not a boolean.
        return "false";
    }
}
