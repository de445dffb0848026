package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * REDO_S_CUSTOMER_RES_SEC
 */
public class REDO_S_CUSTOMER_RES_SEC_cl extends jRunTime {

	/**
	 * Program variable section
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_= null; 
	
	/* Local variables and commons */
	public jVar _PASSED_CHAR; 
	public jVar _VAR_RES_SECTOR; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	
	/* Parameters Declaration */
	public jVar _Y_OUT; 
	/**
	 * Negative codes are control signals. Zero and above are label indexes.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;	
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;


	
	/**
	 * Service method(s).
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving is called.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}	
	}
	
	public void move() {
		try {
			// An interrupt is ignored and the loop keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}		
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 *============================================================================
	 * REDO.S.CUSTOMER.RES.SEC
	 *
	 * Returns the value of the global variable VAR.RES.SECTOR.
	 */
	protected int main() {
			_l(26,true) /*$INSERT I_COMMON*/;
			_l(27,true) /*$INSERT I_EQUATE*/;
			_l(28,true) /*$INSERT I_REDO.DEAL.SLIP.COMMON*/;
			_l(29,181);
			_Sys_PostGlobus = lbl_PROCESS();
			// Any label other than LABEL_NULL from PROCESS is passed straight up to the caller.
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(30,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	/**
	 * Copies the VAR.RES.SECTOR common into Y.OUT and always returns LABEL_NULL, so main always
	 * reaches its normal exit.
	 */
	protected int lbl_PROCESS() {
			_l(34);
			set(_Y_OUT, _VAR_RES_SECTOR);
			_l(35,258);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		Object[] __args__ = args;
		// Exactly one argument (Y.OUT) is accepted. Any other count fails before anything runs.
		if (__args__.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.S.CUSTOMER.RES.SEC has 1 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared, fresh locals are
		// created, and the same argument is retried. There is no limit on retries.
		while (true) { // for the NeedRestart
			try { 
				return invoke(__args__[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_S_CUSTOMER_RES_SEC_cl", false, new jVar[] { _Y_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Service method(s).
	 */
	 public static jRunTime INSTANCE(jSession jSession) {
		jRunTime myRoutine = null;
		// A cached instance is returned as is, without init. Only a new instance is initialised
		// here.
		myRoutine = jSession.getRuntimeCache("REDO_S_CUSTOMER_RES_SEC_cl") ;
		if (myRoutine == null ) {
			myRoutine = new REDO_S_CUSTOMER_RES_SEC_cl ();
			myRoutine.init(jSession);
		}
		return myRoutine ;
	}
	
	public void stack(REDO_S_CUSTOMER_RES_SEC_cl jRoutine) {
		// The flag is cleared only if the session cache accepts this instance, so a later init
		// resets the locals instead of recreating them.
		if (super.session.setRuntimeCache("REDO_S_CUSTOMER_RES_SEC_cl", jRoutine)) _NeedInitialise_ = false;
	}
	
	/**
	 * Internal method(s).
	 * Main method to invoke a program from an other.
	 */
	public jVar invoke(Object _Y_OUT) {
		jVar __retBasicRout ;
		int ret = 0 ;
		/* Transform this parameter to global parameters variables. */
		this._Y_OUT = toVarNoCache(_Y_OUT);
		
		// Saved because the I_COMMON insert switches precision to 13 or 6, and the caller's
		// setting must come back afterwards.
		int precision = session.getPrecision();
		invokeStart("REDO_S_CUSTOMER_RES_SEC_cl", false, new jVar[]{ this._Y_OUT });
		JBCCatchableException savedThrowable = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown only after cleanup. Any other result swallows it. If the handler
				// itself throws, that newer exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedThrowable = e;
				}
			} catch (JBCCatchableException e2) {
			    savedThrowable = e2;
			}
		}
		// A positive result is a label index to continue at, entered through CB without a
		// call-stack check. Zero or a negative control code goes to check instead.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		
		// Cleanup runs before any rethrow: locals are released, the stop is reported, the
		// precision saved before main is restored, and the instance is stacked in the session
		// cache. So a failed call still leaves precision and cache as they were before it.
		release();
		invokeStop("REDO_S_CUSTOMER_RES_SEC_cl", false, new jVar[]{ this._Y_OUT });
		session.setPrecision(precision);
		stack(this);
		if (savedThrowable != null) {
			throw savedThrowable;
		}

		__retBasicRout = _Sys_RetRoutine;
		return __retBasicRout ;
	}

	public String getBASICName(){
		return "REDO.S.CUSTOMER.RES.SEC" ;
	}
	
	public static String getBASICNameStatic(){
		return "REDO.S.CUSTOMER.RES.SEC" ;
	}
	
	public int getNbLines(){
		return 8 ;
	}

	public static int getNbLinesStatic(){
		return 8 ;
	}

	/**
	 * Initialisation method.
	 */
	public void init(jSession jSession) {
		super.init(jSession) ;
		// The first init creates the local jVars. Later ones only reset the existing ones.
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * 	The method to get a reference to the variables 
	 *  which doesn't belong to this routine and display it in AGS tool . 
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "VAR.RES.SECTOR(Common:TAM:14)";
			_varList_[4] = "Y.OUT(jVar)";
		}
		return _varList_;
	}


	/**
	 * The method to get the value from this routine  to  display it in AGS tool. 
	 */
	public String getVarValue(String varName) {
		// Extract the variable name
		int paren = varName.lastIndexOf("(");
		String varType = "jVar";

		if (paren > 0) {
			varName.substring( paren + 1, varName.length() - 1);
			varName = varName.substring( 0, paren);
		}
		// Clean the variable name
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class clazz = this.getClass();
			Class classString = null;

			// For the local Var
			try {
				// The class's own fields are searched first, then only the direct superclass. A
				// name found in neither yields "N/A".
				f = clazz.getDeclaredField(varName);
				classString = f.getType();
				varType = classString.getName();

			} catch (NoSuchFieldException e) {
				// For the public Var
				f = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				classString = f.getType();
				varType = classString.getName();
			}
			try {
				if (varType.equals("long")) {
					return String.valueOf(f.getLong(this));
				} else if (varType.equals("String")) {
					return (String) f.get(this);
				} else if (!varType.equals("unknow")) {
					return ( (jVar) f.get(this)).toExternalString();
				} else {
					try {
						return ( (jVar) f.get(this)).toExternalString();
					} catch (Exception E1) {
						try {
							return (String) f.get(this);
						} catch (Exception E2) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception E3) {
								return "N/A";
							}
						}
					}
				}
			} catch (Exception e) {
				return "N/A";
			}
		} catch (Exception e) {
			/* objectInstance is not a variable */
		}
		return "N/A";
	}

	/**
	 * The method to set a value in this routine from the AGS tool. 
	 */
	public String setVarValue(String varName,String value) {
		// Extract the variable name
		int paren = varName.lastIndexOf("(");
		String varType = "jVar";

		if (paren > 0) {
			// The text in parentheses picks the setter. "Y.OUT(jVar)" gives type "jVar" and name
			// "Y.OUT". A name with no "(" or starting with one keeps the default type jVar.
			varType = varName.substring(paren + 1, varName.length() - 1);
			varName = varName.substring(0, paren);
		}
		// Clean the variable name
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class clazz = this.getClass();
			// For the local Var
			try {
				f = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// For the public Var
				f = this.getClass().getSuperclass().getDeclaredField(varName);				
			}
			// A bad number, an unknown field or a wrong type all end in the catch and return "!
			// Failure !".
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			/* objectInstance is not a variable */
		}
		return "! Failure !";
	}
	/**
	 * The common is bound on first use only. Later calls keep the same jVar.
	 */
	public int INSERT__I__REDO_DEAL_SLIP_COMMON() {
		// COMMON DECLARATION
		if ( _VAR_RES_SECTOR == null) _VAR_RES_SECTOR = session.getCommonNamed("TAM",14,"VAR.RES.SECTOR");
		return 0; 
	}
	public int INSERT__I__COMMON() {
		// COMMON DECLARATION
		if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}  else  {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		// EQUATE DECLARATION
		return 0;
	}	
	/**
	 * End INSERT declaration
	 */

	/**
	 * Create cache instance, modification of instance arguments if 
	 * not in cache.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) {
			// Instance already initialized, return.
			return APAP_REDOSRTN;
		}
		// Attempt to get the variables instance from cache.
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			// Not in cache, create it.
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) (getSession().putComponentInCache("APAP.REDOSRTN" ,
				new component_APAP_REDOSRTN_9_cl(getSession())));
		}
		return APAP_REDOSRTN;
	}


	/**
	 * The method init all components used in this program.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}
	public void create() {
		//	VARIABLES CREATION
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	/** 
		** Reset the local variables
	**/
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	/** 
		** Call the Public method CLEAR for files, variables and parameters
	**/
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_OUT.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int toLabel) {
		GOSUB(toLabel,true);
	}
	protected void GOSUB(int toLabel, boolean needCheck) {
		int ret = LABEL_NULL;
		if (needCheck) {
			try {
				// A failed call-stack check forces LABEL_EXIT both in the session state and in the
				// result passed to check.
				checkCallStack("-gs:" + getLabelName(toLabel));
			}
			catch (Exception e) {
				toLabel = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
			}
		}
		switch (toLabel)
		{
			// Only main can be reached this way. Any other label, including LABEL_EXIT after a
			// failed stack check, skips the switch and passes ret to check.
			case main : ret = main(); break; 
			default : break ;
		}
		check(ret);
	}
	protected void CB(int toLabel) {
		/* called from external subroutine : no callstack update */
		GOSUB(toLabel,false);
	}
	private String getLabelName(int ret) {
		switch (ret) {
			case lbl_PROCESS: return "PROCESS";
			default: return "";
		}
	}
	
	public String[] getParamList() {
		// The lazily built list is static, so it is shared by every instance and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1]; 
			_paramList_[0] ="Y.OUT";
		}
		return _paramList_;
	}
	
	/*
	*	Interrogation method(s)
	*/
	public jVar[] getParams() {
	

	return new jVar[] {
		_Y_OUT
	};
	}	
	
		
	/*
	*	Static interrogations method(s)
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1]; 
			_paramList_[0] ="Y.OUT";
		}
		return _paramList_;
	}
	
	/*
	*	Interrogation method(s)
	*/
	public  jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields sees public fields only, inherited ones included. A field
		// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and names are separated by field
		// marks.
		java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
		for (int i = 0; i < declaredFields.length; i++) {
			Field field = declaredFields[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(names.toString());
	}
	
	/*
	*	Interrogation method(s)
	*/
	public  jVar getDataStructureFields(Object params) {
		String name = params.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// getField throws instead of returning null, so an unknown name ends in the catch with
			// an empty result. field.get(null) needs a static field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldsArray = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsArray) {
					if (!first) {
						fields.append(sFM);
					}					
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Unknown data structure: return an empty list
		}
		return  jVarFactory.get(fields.toString());
	}
	
	/*
	*	Static interrogations method(s)
	*/
	public static String[] getDependenciesStatic() {
		return new String[]
		{
};
		
	}
	
	/*
	*	Interrogation method(s)
	*/
	public  String getPathFileNameBasic() {	
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.RES.SEC.b" + "";
	}
	
	/*
	*	Static interrogations method(s)
	*/
	public static String getPathFileNameBasicStatic() {	
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.RES.SEC.b" + "";
	}
	
	/*
	*	Interrogation method(s)
	*/
	public  String getCompileInfo() {	
	return "1694781594944\t15 Sep 2023 18:09:54\tbuilduser\t3";
	}
	
	/*
	*	Static interrogations method(s)
	*/
	public static String getCompileInfoStatic() {	
	return "1694781594944\t15 Sep 2023 18:09:54\tbuilduser\t3";
	}
	
	/*
	*	Interrogation method(s)
	*/
	public  String getPackageBasic() {	
	return "APAP.REDOSRTN";
	}
	
	/*
	*	Static interrogations method(s)
	*/
	public static String getPackageBasicStatic() {	
	return "APAP.REDOSRTN";
	}
	
	/*
	*	Interrogation method(s)
	*/
	public  String getImportBasic() {	
	return "com.fendenor.t24";
	}
	
	/*
	*	Static interrogations method(s)
	*/
	public static String getImportBasicStatic() {	
	return "com.fendenor.t24";
	}
	
	/*
	*	Interrogation method(s)
	*/
	public  String getVersion() {	
	return "R22_SP5.0";
	}
	
	/*
	*	Static interrogations method(s)
	*/
	public static String getVersionStatic() {	
	return "R22_SP5.0";
	}
	
	/*
	*	Interrogation method(s)
	*/
	public  String getReplacementInfo() {	
	return "false";
	}
}
