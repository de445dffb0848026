/*
 * Checks whether a national ID is valid for an enquiry. It reads the NATIONAL.ID, COUNTRY.CODE and
 * SCHEME selection values from the EB.Reports component and packs them into IN.DETAILS at
 * positions that RD.API defines. It then calls the RD.API validity routine and sets OUT.DATA to
 * YES when the response field is "OK", or NO otherwise. invoke binds OUT.DATA from the caller's
 * single argument, runs main (INITIALISE, then VALIDATE.NAT.ID), releases the working variables
 * and caches the instance in the session for later calls. A label returns -1 to mean "carry on",
 * and invoke handles any other value.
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

public class E_RD_VALIDATE_NATIONAL_ID_cl extends jRunTime {


	/**
	 * Session-shared component handles, each filled on first use by its private getter.
	 */
	public component_RD_Config_14_cl RD_Config = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_RD_API_9_cl RD_API = null;

	
	/**
	 * Loop flag: keepMoving sets it and spins while it is true, and stopMoving clears it.
	 */
	private boolean _inMove_				= false;
	private boolean _commonWasNull          = false;

	private boolean _isBreak_				= false;
	private boolean _isContinue_			= false;
	private boolean _loop_					= true;
	/**
	 * True until stack manages to cache this instance; init then calls create while it is true and
	 * reset once it is false.
	 */
	private boolean _NeedInitialise_		= true;

	
	private String[] _varList_				= null;

	private String[] _componentList_		= null;	
	private static String[] _paramList_     = null;
	
	/**
	 * Working variables; _OUT_DATA is the single parameter and is set in invoke, while create
	 * allocates the others.
	 */
	public jVar _IN_DETAILS = null;
	public jVar _SCHEME = null;
	public jVar _NATIONAL_ID = null;
	public jVar _OUT_DETAILS = null;
	public jVar _POS = null;
	public jVar _COUNTRY_CODE = null;
	public jVar _OUT_DATA = null;

	/**
	 * Negative return codes that the runtime treats as exit, stop and "no label".
	 */
	final static protected int    LABEL_EXIT=-3;
    final static protected int    LABEL_STOP=-2;
    final static protected int    LABEL_NULL=-1;
	
    
	public void keepMoving() {
		// loops until stopMoving is called
		_inMove_ =true;
		// Polls every 200 ms until another thread calls stopMoving.
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// sleeping
		try{
			// An interruption is swallowed, so the loop keeps running until the flag is cleared.
			Thread.sleep(200);
		}catch(InterruptedException ie){ }
	}
	public void stopMoving() {
		// unblocks the moving thread
		_inMove_=false;
	}
			
	/**
	 * Label ids; getLabelName maps 1 and 2 to names, but GOSUB dispatches only main.
	 */
	final static protected int main=0;
	final static protected int lbl_INITIALISE=1;
	final static protected int lbl_VALIDATE_NAT_ID=2;

	/**
	* E.RD.VALIDATE.NATIONAL.ID
	* Desc:based on input and country code / scheme mandatory check we are calling the national id validity method
	* which will return the status from BIC call
	*/
	protected int main(){
		_l(27,180);
		// -1 means the subroutine finished normally; any other value is passed straight back to
		// invoke, which calls CB with it when it is positive.
		_Sys_PostGlobus= lbl_INITIALISE(); 
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus= lbl_VALIDATE_NAT_ID();  if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The _l calls record the source position being run; returning -1 ends main normally.
		_l(30,257); _Sys_ReturnTo= -1;return -1;
	}

	//
	// ======================================================================
	// INITIALISE - Subroutine
	// Initialise the variables
	// ======================================================================
	//
	protected int lbl_INITIALISE(){
		// Blanks every output and input holder so that a cached instance carries nothing over from
		// an earlier run.
		_l(34);
		set(_OUT_DATA,"");
		_l(35);
		set(_NATIONAL_ID,"");
		_l(36);
		set(_COUNTRY_CODE,"");
		_l(37);
		set(_SCHEME,"");
		_l(38);
		set(_IN_DETAILS,"");
		_l(39);
		set(_OUT_DETAILS,"");
		_l(40);
		// Clears any enquiry error so that a previous message is not reported again.
		getEB_Reports().setEnqError("");
		_l(42,257); _Sys_ReturnTo= -1;return -1;
	}
	//
	// ======================================================================
	// VALIDATE.NAT.ID - Subroutine
	// Based on the input we call to desk-check to BIC
	// ======================================================================
	//
	protected int lbl_VALIDATE_NAT_ID(){
		_l(47);
		// LOCATE looks for the field name among the selection fields; on 0, _POS holds its
		// position and the value is read from the same position in DRangeAndValue. Any other
		// result leaves NATIONAL.ID empty from INITIALISE.
		switch (LOCATE("NATIONAL.ID",getEB_Reports().getDFields(),_POS,1)) {
		case 0:
			_l(48);
			set(_NATIONAL_ID,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
			_l(49);
			set(_IN_DETAILS,getRD_API()._RdNationalId,0,0,_NATIONAL_ID);
			break;
		case -1:
		case -2 :
			break;
		}
		_l(50);
		_l(53);
		// Same lookup as above, for the country code.
		switch (LOCATE("COUNTRY.CODE",getEB_Reports().getDFields(),_POS,1)) {
		case 0:
			_l(54);
			set(_COUNTRY_CODE,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
			_l(55);
			set(_IN_DETAILS,getRD_API()._RdCountryCode,0,0,_COUNTRY_CODE);
			break;
		case -1:
		case -2 :
			break;
		}
		_l(56);
		_l(59);
		// Same lookup as above, for the scheme.
		switch (LOCATE("SCHEME",getEB_Reports().getDFields(),_POS,1)) {
		case 0:
			_l(60);
			set(_SCHEME,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
			_l(61);
			set(_IN_DETAILS,getRD_API()._RdNatIdScheme,0,0,_SCHEME);
			break;
		case -1:
		case -2 :
			break;
		}
		_l(62);
		_l(64);
		// At least one of country code or scheme must be present; the national ID itself is not
		// checked here. For example, with both empty, the error is set and the routine returns
		// before the API call, leaving OUT.DATA as "" from INITIALISE.
		if (boolVal(op_and(NOT(_COUNTRY_CODE) , NOT(_SCHEME)))) {
			_l(65);
			getEB_Reports().setEnqError("RD-EITHER.COUNTRY.CODE.OR.SCHEME.REQD");
			_l(66,257); _Sys_ReturnTo= -1;return -1;
		}
		_l(67);
		_l(70);
		// OUT.DETAILS receives the response record; the last two arguments are passed as empty
		// strings.
		getRD_API().getNationalIdValidity(_IN_DETAILS,_OUT_DETAILS,"","");
		_l(73);
		// Only an exact "OK" in the response field gives YES; any other value, including empty,
		// gives NO.
		if (boolVal(op_equal(get(_OUT_DETAILS,getRD_API()._BicNatIdResp,0,0),"OK"))) {
			_l(74);
			set(_OUT_DATA,"YES");
		} else {
			_l(75);
			_l(76);
			set(_OUT_DATA,"NO");
		}
		_l(77);
		_l(79,257); _Sys_ReturnTo= -1;return -1;
	}

	

	
	////////////////////////////////////////////
	//              STANDARD METHOD           //
	////////////////////////////////////////////
	@Override
	public jVar invoke(java.lang.Object... argv){
		// The routine takes exactly one argument, OUT.DATA.
		if (argv.length != 1) {
			 throw new RuntimeException("Wrong number of arguments : E.RD.VALIDATE.NATIONAL.ID has 1 arguments ");
		}
		// On NeedRestartException it reports the restart, clears the restart flag, allocates fresh
		// working variables through create, and runs the call again.
		while (true) {
			try {
				return invoke(argv[0]);
			}catch (NeedRestartException nre){
				this.invokeRestart("E_RD_VALIDATE_NATIONAL_ID_cl", false, new jVar[] {this._OUT_DATA});
				super.setNeedRestart(false); // Restart Note has been received
				this.create();
			}
		}
	}
	
	/**
	 * Returns the cached runtime for this class if the session has one; otherwise it builds a new
	 * one and calls init on it.
	 */
	public static jRunTime INSTANCE(jSession context) { 

		jRunTime r = context.getRuntimeCache("E_RD_VALIDATE_NATIONAL_ID_cl");
		if (r == null) {
			r = new E_RD_VALIDATE_NATIONAL_ID_cl();
			r.init(context);
		}
		return r;
	}
	public void stack(E_RD_VALIDATE_NATIONAL_ID_cl me) { 

		// When the session accepts the instance, the next init on it calls reset instead of
		// create.
		boolean push = session.setRuntimeCache("E_RD_VALIDATE_NATIONAL_ID_cl", me);
		if (push) {
			_NeedInitialise_=false;
		}
	
	}

	public jVar invoke(Object x) {
		// OUT.DATA is built from the caller's argument before anything runs.
		this._OUT_DATA = toVarNoCache(x);
		Throwable exc = null;

		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int _StartPrecision = this.session.getPrecision();
		this.invokeStart("E_RD_VALIDATE_NATIONAL_ID_cl", false, new jVar[] {this._OUT_DATA});
		int returnLineNo = 0;
		try {
			returnLineNo = this.main();
        } catch (JBCCatchableException e) {
        	try {
        		// The CATCH__ERROR handler runs on a catchable exception. If it answers
        		// Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup. An
        		// exception raised by the handler replaces it.
        		if (this.lbl_CATCH__ERROR() == -2147483648 ) {
        			exc = e;
        		}
        	} catch (JBCCatchableException ee) {
        		exc = ee;	
        	}
        }

		// A positive code is taken as a label and run through CB without tracing; zero or a
		// negative code goes to check.
		if(returnLineNo > 0){
			CB(returnLineNo);
		} else {
			this.check(returnLineNo);
		}
		
		// Working variables are released and the instance is cached before any saved exception is
		// rethrown.
		this.release();
		
		this.invokeStop("E_RD_VALIDATE_NATIONAL_ID_cl", false, new jVar[] {this._OUT_DATA});
		this.session.setPrecision(_StartPrecision);
		this.stack(this);

		if (exc != null) {
			throw (JBCCatchableException)exc;
		} else {
			return _Sys_RetRoutine;
		}
	}
	
	public String getBASICName() {
		return "E.RD.VALIDATE.NATIONAL.ID";
	}
	
	public static String getBASICNameStatic() {
		return "E.RD.VALIDATE.NATIONAL.ID";
	}

	
	
	/**
	 * Reports 34 as the routine's line count.
	 */
	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}
	
	
	/**
	 * Built once; each entry is "NAME(type)", the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_= new String[7] ;
			_varList_[ 0 ] = "COUNTRY.CODE(jVar)";
			_varList_[ 1 ] = "IN.DETAILS(jVar)";
			_varList_[ 2 ] = "NATIONAL.ID(jVar)";
			_varList_[ 3 ] = "OUT.DATA(jVar)";
			_varList_[ 4 ] = "OUT.DETAILS(jVar)";
			_varList_[ 5 ] = "POS(jVar)";
			_varList_[ 6 ] = "SCHEME(jVar)";
		}
		return _varList_  ;
		
	}
	
	public String getVarValue(String varName) {
	
		// Splits a name such as "POS(jVar)" into varSign "jVar" and varName "POS"; a name with no
		// parenthesis keeps the sign "jVar".
		int parenthesePosition = varName.lastIndexOf("(");
		String varSign = "jVar";
		if (parenthesePosition > 0) {
			varSign = varName.substring(parenthesePosition + 1, varName.length()-1);
			varName = varName.substring(0, parenthesePosition);			
		}

		varName = jSystem.convertNameVar(varName);
		try {
			
			Field f = null;
			try {
				// Falls back to fields declared on the direct superclass.
				f = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException x){ 
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			} 
			// Chooses the conversion by the field's type name; any type not matched is read as a
			// jVar. On the "unknow" path it tries jVar, then String, then long, and any failure
			// gives "N/A".
			String fieldName = f.getType().getName();
			if (fieldName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (fieldName.equals("String")) {
				return (String)f.get(this);
			} else if (!fieldName.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {	
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String)f.get(this);
					}catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e2) {
							return "N/A";
						} 
					} 
				}
			}			
		}catch (Exception e) {
			return "N/A";
		}	
	}

	public String setVarValue(String varName, String value) {
		
		int parenthesePosition = varName.lastIndexOf("(");
		String varSign = "jVar";
		if (parenthesePosition > 0) {
			varSign = varName.substring(parenthesePosition + 1, varName.length()-1);
			varName = varName.substring(0, parenthesePosition);			
		} 

		varName = jSystem.convertNameVar(varName);
		try {
			
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException x){ 
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			} 		
			
			// The conversion is chosen by the type suffix in the name, not by the field's real
			// type. For example, "POS(jVar)" with "5" sets the jVar to 5. Any failure returns "!
			// Failure !".
			if (varSign.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varSign.equals("String")) {
				f.set(this, value);
				return value;
			} else {	
				((jVar)f.get(this)).set(value);
				return value;
			}		
		}catch(Exception e) {
			return "! Failure !";
		}
	
	}
	
	@Override
	public void init(jSession context) {
		super.init(context);
		// A fresh instance allocates its variables; a re-initialised cached one reuses them
		// through reset.
		if (_NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	
	/**
	 * Lazy lookup: the field first, then the session cache under "RD.Config", and only then a new
	 * component placed in the cache. The value that putComponentInCache returns is the one kept.
	 */
	private component_RD_Config_14_cl getRD_Config(){
		if (this.RD_Config != null) {
			return this.RD_Config;
		} else {
			this.RD_Config = (component_RD_Config_14_cl) this.getSession().getComponentCache("RD.Config");
			if (this.RD_Config == null) {
				this.RD_Config = (component_RD_Config_14_cl)this.getSession().putComponentInCache( "RD.Config", new component_RD_Config_14_cl(this.getSession()));
			}   
			return this.RD_Config;
		}
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		} else {
			this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
			if (this.EB_Reports == null) {
				this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
			}   
			return this.EB_Reports;
		}
	}
	private component_RD_API_9_cl getRD_API(){
		if (this.RD_API != null) {
			return this.RD_API;
		} else {
			this.RD_API = (component_RD_API_9_cl) this.getSession().getComponentCache("RD.API");
			if (this.RD_API == null) {
				this.RD_API = (component_RD_API_9_cl)this.getSession().putComponentInCache( "RD.API", new component_RD_API_9_cl(this.getSession()));
			}   
			return this.RD_API;
		}
	}
	
	/**
	 * Names of the components that this routine looks up in the session cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4] ;
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "RD.API";
			
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every working variable except _OUT_DATA, which invoke takes from the caller.
	 */
	public void create() {
		this._IN_DETAILS = jVarFactory.get();
		this._SCHEME = jVarFactory.get();
		this._NATIONAL_ID = jVarFactory.get();
		this._OUT_DETAILS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._COUNTRY_CODE = jVarFactory.get();
		
	}
	/**
	 * Reuses the existing variable objects, so create must have run on this instance before.
	 */
	public void reset() {
		this._IN_DETAILS.reset();
		this._SCHEME.reset();
		this._NATIONAL_ID.reset();
		this._OUT_DETAILS.reset();
		this._POS.reset();
		this._COUNTRY_CODE.reset();
		
	}
	public void CLEAR() {
		_file0001.CLEAR();
		this._IN_DETAILS.CLEAR();
		this._SCHEME.CLEAR();
		this._NATIONAL_ID.CLEAR();
		this._OUT_DETAILS.CLEAR();
		this._POS.CLEAR();
		this._COUNTRY_CODE.CLEAR();
		this._OUT_DATA.CLEAR();
		
	}
	/**
	 * _OUT_DATA is left alone because it comes from the caller's argument.
	 */
	public void release() {
		this._IN_DETAILS.release();
		this._SCHEME.release();
		this._NATIONAL_ID.release();
		this._OUT_DETAILS.release();
		this._POS.release();
		this._COUNTRY_CODE.release();
	
	}
	
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	
	/**
	 * With tracing on, a call-stack check failure sets the subroutine state to -3 and makes -3 the
	 * result. Only main is dispatched; any other label leaves the result at -1, or at -3 after a
	 * failure, and that result goes to check.
	 */
	protected void GOSUB(int label, boolean trace) {	
		int result = -1;
		if (trace) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				this.session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		
		switch (label) {
			case main :
				result = this.main();
				break;
			
			default: break;
		}
		this.check(result);
	}
	
	/**
	 * Untraced label call, used by invoke for positive return codes.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	
	/**
	 * Any id other than 1 or 2 maps to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1 ){ 
			return "INITIALISE";
		}
		if (label == 2 ){ 
			return "VALIDATE_NAT_ID";
		}
		return "";
	}
	
	/**
	 * Built once and shared with getParamListStatic through the same static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "OUT.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array each call, holding the current _OUT_DATA.
	 */
	public jVar[] getParams(){
		return new jVar[] { _OUT_DATA };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "OUT.DATA";
		}
		return _paramList_;
	}
    /**
     * Gathers public fields whose names carry the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with the field mark.
     */
    public jVar getDataStructureNames(){
    	StringBuilder ps = new StringBuilder();
    	boolean firstTime = true;
    	for( Field f : this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!firstTime) { ps.append(sFM); } 
    			firstTime = false;
    			ps.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    	    }
    	}
    	return jVarFactory.get(ps.toString());
    }
    	
    /**
     * Reverses that mapping (dots become underscores) and reads the field as a static String
     * array. Any exception, such as no matching field, gives an empty result.
     */
    public jVar getDataStructureFields (Object dataStructureNameObj) {
    	String dataStructureName = dataStructureNameObj.toString();
    	StringBuilder ds = new StringBuilder();
    	
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f != null ) {
				String []fld = (String[]) f.get(null);
				boolean firstTime = true;
				for (String fieldName:fld) {
					if (!firstTime) { ds.append(sFM); }
					firstTime=false;
					ds.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		
       	return jVarFactory.get(ds.toString());
    }
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] fixedList = {};
		return fixedList;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/E.RD.VALIDATE.NATIONAL.ID.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/E.RD.VALIDATE.NATIONAL.ID.b";
	}
	
	public String getCompileInfo() {
		return "1588021827177\t27 Apr 2020 21:10:27\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021827177\t27 Apr 2020 21:10:27\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "RD.Config";
	}
	
	public static String getPackageBasicStatic() {
		return "RD.Config";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	 	
}
