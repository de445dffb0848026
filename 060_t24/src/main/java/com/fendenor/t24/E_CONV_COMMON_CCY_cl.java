/*
 * Turns the currency held in the enquiry output slot of the shared EB.Reports component into a
 * converted value: main reads that value, clears the slot and searches the enquiry selection for
 * "MERGE.NCU". It writes the record's fixed currency back only when that entry's flag is "Y" and
 * the ST.CurrencyConfig lookup yields a fixed currency; otherwise the input is restored. invoke
 * wraps main with start/stop hooks, precision restore, catch handling and re-caching of the
 * instance. The components are fetched lazily from a per-session cache, so state placed in
 * EB.Reports is visible to other routines in the session.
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

/**
 * Each instance is reused through the session runtime cache: INSTANCE obtains it, invoke runs it
 * and stack hands it back, so the five jVar fields are recreated or reset between runs.
 */
public class E_CONV_COMMON_CCY_cl extends jRunTime {
	
	// Components
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	
	// Execution
	private boolean _inMove_ = false;
		
	// Control loop Variables
	private boolean _commonWasNull = false;		
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	// Init
	private boolean _NeedInitialise_ = true;
	
	// Dynamic Variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
		
	// Parameters
	private static String[] _paramList_ = null;
	
	// Variables
	public jVar _R_CURRENCY;
	public jVar _ERR;
	public jVar _MERGE_POS;
	public jVar _FIX_CCY;
	public jVar _CCY;
	
	// Gosubs labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	

	/**
	 * Busy-waits in 200 ms sleeps until stopMoving clears the flag from another thread; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
				
	/**
	 * Always returns LABEL_NULL, so invoke never takes its CB branch after a normal run.
	 */
	protected int main()
	{
		
		_l(27);
		set(_CCY, getEB_Reports().getOData());
		
		_l(28);
		// The slot is cleared before the lookup, so every branch below must write a result back or
		// the caller sees an empty value.
		getEB_Reports().setOData("");
		
		_l(29);
		// Searches attribute 2 of the enquiry selection for "MERGE.NCU" and stores the match
		// position in MERGE_POS; only case 0 reads MERGE_POS, and any other result leaves CCY
		// unchanged in the output.
		switch(LOCATE("MERGE.NCU",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), null, null,this._MERGE_POS, 3)) {
			case 0:
				_l(30);
				// Compares the leading character (start 1, length 1) of attribute 4 at MERGE_POS
				// with "Y"; a value such as "YES" also passes, while "N" or empty keeps the input
				// currency.
				if(boolVal(op_equal(fGet(get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),this._MERGE_POS,0),Integer.valueOf(1),Integer.valueOf(1)),"Y"))) {
					
					_l(32);
					set(_FIX_CCY, "");
					_l(33);
					set(_R_CURRENCY, "");
					_l(34);
					set(_R_CURRENCY, getST_CurrencyConfig().tableCurrency(_CCY,_ERR));
					_l(35);
					// The fixed-currency field is only read when ERR is false; on a failed lookup
					// FIX_CCY stays empty and the input currency is returned.
					if(boolVal(NOT(_ERR))) {
						_l(36);
						set(_FIX_CCY, 
							get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurFixedCcy,0,0));
					}
					_l(37);
					
					_l(38);
					// Example: input "ABC" with flag "Y" whose record holds fixed currency "DEF"
					// returns "DEF"; if that field is empty, "ABC" is returned unchanged.
					if(boolVal(_FIX_CCY)) {
						_l(39);
						getEB_Reports().setOData(_FIX_CCY); 
					} else {
						
						_l(40);
						_l(41);
						getEB_Reports().setOData(_CCY);
					}
					_l(42);
				} else {
					
					_l(43);
					_l(44);
					getEB_Reports().setOData(_CCY);
				}
				_l(45);
				break;
				
			case 1:
				
				_l(46);
				_l(47);
				getEB_Reports().setOData(_CCY);
				break;
		}
		
		_l(48);
		
		_l(50,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	/**
	 * Accepts only zero arguments; on NeedRestartException it signals the restart, clears the
	 * restart flag and recreates the variables with create before running the routine again,
	 * repeating until a run ends without that exception.
	 */
	public jVar invoke(Object... params) {
		// Check if we have the right number of parameters
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.CONV.COMMON.CCY has 0 arguments ");
			
		

		// Restart the routine whenever a restart is requested
		while(true)
			try {
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("E_CONV_COMMON_CCY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}
	
	
	/**
	 * Returns the session's cached instance when present; otherwise builds and initialises a new
	 * one, which is not placed in the cache until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("E_CONV_COMMON_CCY_cl");
		if(runtime == null){
			runtime = new E_CONV_COMMON_CCY_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	
	/**
	 * When the cache accepts the instance, later init calls run reset on the existing jVars
	 * instead of allocating new ones with create.
	 */
	public void stack(E_CONV_COMMON_CCY_cl runtime) {
		if(session.setRuntimeCache("E_CONV_COMMON_CCY_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	
	/**
	 * The session precision is captured first and restored after the run, so a precision change
	 * made during main does not leak to the caller.
	 */
	public jVar invoke() {

		JBCCatchableException exceptionToThrow = null;

		int precision = session.getPrecision();
		invokeStart("E_CONV_COMMON_CCY_cl", false, new jVar[0]);
		
		int gosub = LABEL_NULL;

		try {

			gosub = 0;
			gosub = main();
		}
		catch (JBCCatchableException e) {
			try { // CATCH
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is rethrown; an exception raised inside the handler
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exceptionToThrow = e;
				}
			}catch (JBCCatchableException e1) {
				exceptionToThrow = e1;
			}
			
		}

		// After an exception gosub is still 0, so check(0) runs; a positive label would be resumed
		// through CB without the call-stack check.
		if(gosub > 0)
			CB(gosub);
		else
			check(gosub);

		release();

		invokeStop("E_CONV_COMMON_CCY_cl", false, new jVar[0]);
		session.setPrecision(precision);

		// Variables are released and the instance re-cached before any pending exception is
		// thrown, so a failing run still returns the instance to the cache.
		stack(this);
		
		// Throw exception if setted
		if(exceptionToThrow != null) {
			throw exceptionToThrow;
		}

		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {return "E.CONV.COMMON.CCY";}
	public static String getBASICNameStatic() {return "E.CONV.COMMON.CCY";}
	
	
	public int getNbLines() {return 22;}
	public static int getNbLinesStatic() {return 22;}
	
	
	/**
	 * Built once per instance; entries use the dotted names with a type suffix, in the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[5];
			
			_varList_[0] = "CCY(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "FIX.CCY(jVar)";
			_varList_[3] = "MERGE.POS(jVar)";
			_varList_[4] = "R.CURRENCY(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * The "(type)" suffix is stripped and then overridden by the reflected field type, looked up
	 * on this class first and then its direct superclass only; any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String name){
		int p = name.lastIndexOf("(");
		String variableType = "jVar";
		if(p > 0) {
			variableType = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		String attrName = jSystem.convertNameVar(name);
		try {
			Object ret = null;
			Field f = null;
			try{
				f = getClass().getDeclaredField(attrName);
				variableType = f.getType().getName(); 
			}catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(attrName);
				variableType = f.getType().getName();		
			}
			
			if(variableType.equals("long")) {
				ret = f.get(this);
				return String.valueOf(((Long)ret).longValue());
			} else if(variableType.equals("String")) {
				return (String) f.get(this);
			} else if(!variableType.equals("unknow")) {
				ret = f.get(this);
				return ((jVar)ret).toExternalString();																				
			}
			
			try {
				ret = f.get(this);
				return ((jVar)ret).toExternalString();
			}catch (Exception e) {
				try {
					return (String) f.get(this);
				}catch (Exception e1) {
					try {
						ret = f.get(this);
						return String.valueOf(((Long)ret).longValue());
					}catch (Exception e2) {
					}
				}
			}
			
			return "N/A";
		}catch (Exception e) {
			return "N/A";
		}	
			
	}
	
	/**
	 * Unlike getVarValue, the type comes from the name suffix; a name without a suffix updates the
	 * existing jVar in place, and a bad long such as "abc" makes parseLong fail and returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String val){
		
		int p = name.lastIndexOf("(");
		String variableType = "jVar";
		if(p > 0) {
			variableType = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		String attrName = jSystem.convertNameVar(name);
		try {

			Field f = null;
			try{
				f = getClass().getDeclaredField(attrName);
			}catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(attrName);
			}
			
			if(variableType.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if(variableType.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				((jVar)f.get(this)).set(val);		
			}
			
			return val;
		}catch (Exception e) {
			return "! Failure !";
		}	
			
	}
	
	/**
	 * Relies on _NeedInitialise_ set by stack: a fresh instance allocates its jVars, while a
	 * re-cached one resets the ones it already holds.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {

			create();
		} 
		else {

			reset();
		}
		
	}
				
	// Components 
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if(AC_ModelBank != null)
			return AC_ModelBank;

		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank == null){

			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}	
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null)
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null){

			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if(ST_CurrencyConfig != null)
			return ST_CurrencyConfig;

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null){

			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	
		
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
		
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "ST.CurrencyConfig";
		}
		return _componentList_;
	}
	
	
	/**
	 * Must run before main or reset, since every other lifecycle method calls into these fields.
	 */
	public void	create() {
		
		_R_CURRENCY = jVarFactory.get();
				_ERR = jVarFactory.get();
				_MERGE_POS = jVarFactory.get();
				_FIX_CCY = jVarFactory.get();
				_CCY = jVarFactory.get();
	}
	
	
	public void	reset() {
		
		_R_CURRENCY.reset();
				_ERR.reset();
				_MERGE_POS.reset();
				_FIX_CCY.reset();
				_CCY.reset();
	}
	
	
	public void CLEAR() {
		
		_file0001.CLEAR();
		
		_R_CURRENCY.CLEAR(); 
		_ERR.CLEAR(); 
		_MERGE_POS.CLEAR(); 
		_FIX_CCY.CLEAR(); 
		_CCY.CLEAR(); 
	}
		
	
	public void	release() {

		_R_CURRENCY.release();
				_ERR.release();
				_MERGE_POS.release();
				_FIX_CCY.release();
				_CCY.release();
	}
	
	/**
	 * With the check enabled, a call-stack check failure sets the session state and the label to
	 * LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean standart) {
		int callRet = LABEL_NULL;
		
		if(standart){
			try{
				checkCallStack("-gs:"+ getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				callRet = LABEL_EXIT;
			}
		}
		
		switch(label) {
			case main:
				callRet = main();
				break;
		}
		
		check(callRet);
	}
	
	/**
	 * Resumes a label without the call-stack check; invoke uses this for positive labels.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		
		String retVal = "";
		return retVal;
	}
	
	public String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
			return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];  
	}
	
	public static String[] getParamListStatic() {		
			if(_paramList_ == null)
				_paramList_ = new String[0];
				return _paramList_;
	}
	
	/**
	 * Collects public fields carrying the hidden-fields prefix, strips that prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * holds an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;		
		for(Field field : getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					ret.append(sFM);
				}else{
					first = false;
				}
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Maps a dotted name such as "A.B" to the prefixed static field ending in "A_B" and joins its
	 * String[] entries with field marks; any reflection failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object par) {

		String nVar = par.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nVar.replace('.', '_'));
			if(field != null) {
				String[] fList = (String[])field.get(null);
				boolean first = true;	
				for(String f : fList){			
					if(!first) {
						ret.append(sFM);
					}else{
						first = false;
					}
					ret.append(f);
				}				
			}
		}catch (Exception e) {
			;
		}
		
		return jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}
	
	/**
	 * The descriptive accessors come in instance/static pairs that return the same constant, so
	 * callers can query them without an instance.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CONV.COMMON.CCY.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CONV.COMMON.CCY.b";}
	
	public String getCompileInfo() {return "1588018942114\t27 Apr 2020 20:22:22\tbuild-host-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588018942114\t27 Apr 2020 20:22:22\tbuild-host-01.example\t3";}
	
	public String getPackageBasic() {return "AC.ModelBank";}
	public static String getPackageBasicStatic() {return "AC.ModelBank";}
	
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	
	public String getReplacementInfo() { return "false";}
}
