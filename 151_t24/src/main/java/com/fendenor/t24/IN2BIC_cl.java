/*
 * Validates the current input value held by the system-tables component for a two-argument
 * routine, and hands both arguments to the customer component's InTwocus when the value is short
 * and has no SW- prefix. Callers obtain an instance through INSTANCE, which reuses a runtime
 * cached in the session, and then call invoke. invoke stores the arguments in _N1 and _T1, runs
 * main between start and stop hooks while saving and restoring precision, and caches the instance
 * again afterwards. main reads COMI, sets an error text when the value breaks a length rule, and
 * returns a negative label code that invoke passes to check. Reflection helpers read and write
 * fields by name.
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

@SuppressWarnings("all")
public class IN2BIC_cl extends jRunTime {

	//================================================================================================
	//                                     Components list
	//                                     ---------------
	public component_DE_API_9_cl DE_API = null;
	/**
	 * Each component field is filled by its getter on first use and is then reused for the life of
	 * this instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;

	// Local variables to indicate the 'in move' status of the program
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init resets the working
	 * variable instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Working variable and external parameters
	//================================================================================================
	public jVar _tmp_COMI = null;
	/**
	 * Set from the first and second invoke arguments on every call, and passed to the start, stop
	 * and restart hooks.
	 */
	public jVar _N1 = null;
	public jVar _T1 = null;

	/**
	 * GOSUB sets this when the call-stack check throws, so its dispatch runs nothing and check
	 * receives this code.
	 */
	protected static final int     LABEL_EXIT    = -3;
	protected static final int     LABEL_STOP    = -2;     // Normal program exit
	protected static final int     LABEL_NULL    = -1;     // No label; also used as return target
	/**
	 * Label id 0 selects main in GOSUB's dispatch.
	 */
	protected static final int     main          = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * the flag from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	//================================================================================================
	
	protected int main() {
		_l(55);
		// Etext and VDisplay are cleared first, so text from an earlier call cannot remain after a
		// check that passes.
		getEB_SystemTables().setEtext("");
		getEB_SystemTables().setVDisplay("");
		_l(59);
		// An empty input is not length-checked. Etext is set only when the second '.'-separated
		// field of N1 is non-empty: "A.B" sets it, while "A" leaves it empty.
		if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
			_l(60);
			if (boolVal(op_ne(FIELD(_N1,".",2), ""))) {
				_l(61);
				getEB_SystemTables().setEtext("DE.RTN.INP.MISS.1");
			}
			_l(62);
			_l(63, 257);
			// Returning LABEL_NULL ends the routine early. It is not positive, so invoke hands it
			// to check.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(64);

		_l(66);
		set(_tmp_COMI,getEB_SystemTables().getComi());
		_l(67);
		// Values that start with SW- must be 11 or 14 characters long in total. For example,
		// "SW-12345678" (11 characters) passes, while "SW-123" (6 characters) sets the error text.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,3), "SW-"))) {
			_l(68);
			if (boolVal(op_and(op_ne(LEN(_tmp_COMI), 14L), op_ne(LEN(_tmp_COMI), 11L)))) {
				_l(69);
				getEB_SystemTables().setEtext("DE.RTN.INCORRECT.NO.CHARACTERS.1");
			}
			_l(70);
		} else {
			_l(71);
			_l(72);
			// Other values of 10 characters or fewer go to InTwocus with both arguments, for
			// example "1234567" (7 characters). Longer values fall through with no error and no
			// call.
			if (boolVal(op_le(LEN(_tmp_COMI), 10L))) {
				_l(73);
				getST_Customer().InTwocus(_N1,_T1);
			}
			_l(74);
		}
		_l(76);
		return LABEL_STOP;
	}

	//================================================================================================
	
	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null)
			return DE_API;

		// The session cache is checked before anything is constructed, so a component already
		// cached under this key is reused.
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null)
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession() ) );

		return DE_API;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession() ) );

		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession() ) );

		return ST_Customer;
	}

	//================================================================================================
	//                                       Invoke Methods
	//                                       --------------
	//=========================================================

	@Override
	public jVar invoke(Object... _extInputs) {		
		// Any argument count other than two is rejected before any state is touched.
		if (_extInputs.length != 2)
			throw new RuntimeException("Wrong number of arguments : " + "IN2BIC has 2 arguments ");

		// Retries until the two-argument invoke returns. Each NeedRestartException runs the
		// restart hook, clears the restart flag and recreates the working variable; any other
		// exception leaves the loop.
		for (;;)
		{
			try {
				return invoke(_extInputs[0],_extInputs[1]); }
			catch (NeedRestartException ne) {
				invokeRestart("IN2BIC_cl", false, new jVar[] {_N1,_T1});
				super.setNeedRestart(false);

				create(); }
		}
	}

	/**
	 * Returns the session's cached runtime if one exists, without re-initialising it; otherwise it
	 * builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;

		INSTANCE = session.getRuntimeCache("IN2BIC_cl");
		if (INSTANCE == null) {
			INSTANCE = new IN2BIC_cl();
			INSTANCE.init(session);
		}

		return INSTANCE;
	}

	public void stack(IN2BIC_cl _mySelf) {
		// Initialisation switches to reset mode only when the session accepts the instance.
		if (session.setRuntimeCache("IN2BIC_cl", _mySelf))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _extN1,Object _extT1) {

		// The arguments are wrapped again on every call, replacing the values from the previous
		// call.
		_N1 = toVarNoCache(_extN1);
		_T1 = toVarNoCache(_extT1);
		// Save precision to restore it after the call
		int _savePrecision = session.getPrecision();
		invokeStart("IN2BIC_cl", false, new jVar[] {_N1,_T1});

		int _mvState = 0;
		JBCCatchableException saveError = null;

		try {
			_mvState = main();
		}
		catch (JBCCatchableException je) {
			try {
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saveError = je;
			} catch (JBCCatchableException ge) {
				// just keep the latest one
				saveError = ge;
			}
		}

		// main returns only LABEL_NULL or LABEL_STOP, so this goes to check. A positive state
		// would instead run as a label through CB.
		if (_mvState > 0) {
			CB(_mvState);
		} else
			check(_mvState);

		// Release, the stop hook, the precision restore and re-caching all run before a saved
		// error is rethrown, so a failing call still restores precision and caches this instance.
		release();

		invokeStop("IN2BIC_cl", false, new jVar[] {_N1,_T1});

		session.setPrecision(_savePrecision);

		stack(this);

		if (saveError != null)
			throw saveError;

		return _Sys_RetRoutine;
	}
	//=========================================================

	public String getBASICName() {
		return "IN2BIC";
	}


	public static String getBASICNameStatic() {
		return "IN2BIC";
	}


	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;

		// Each entry uses the name(type) form that getVarValue and setVarValue split at the last
		// '('.
		_varList_ = new String[3];
		_varList_[0] = "N1(jVar)";
		_varList_[1] = "T1(jVar)";
		_varList_[2] = "tmp.COMI(jVar)";

		return _varList_;
	}

	public String getVarValue(String _varName) {
		// For "tmp.COMI(jVar)", pos is 8, which gives the name "tmp.COMI" and the type "jVar".
		// Without a '(' the whole string is the name and the type stays jVar.
		int pos = _varName.lastIndexOf("(");
		String defStatus = "jVar";

		if (pos > 0) {
			defStatus = _varName.substring(pos+1, _varName.length()-1);
			_varName = _varName.substring(0, pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field testField;
			Class<? extends Object> cls = this.getClass();
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				testField = cls.getDeclaredField(_varName);
			} catch (NoSuchFieldException nfe) {
				Class<?> superCls = this.getClass().getSuperclass();
				testField = superCls.getDeclaredField(_varName);
			}
			// The output format follows the field's reflected type, not the suffix. jVar fields
			// are rendered with toExternalString.
			String type = testField.getType().getName();

			if (type.equals("long")) 	
				return (String.valueOf(((Long)testField.get(this)).longValue())); 	

			if (type.equals("String")) 	
				return ((String)testField.get(this)); 	

			if (type.equals("unknow")) {
				try {
					return (((jVar)testField.get(this)).toExternalString()); 	
				} catch (Exception e1) {
					try {
						return ((String)testField.get(this)); 	
					} catch (Exception e2) {
						try {
							return (String.valueOf(((Long)testField.get(this)).longValue())); 	
						} catch (Exception e3) {}
					}
				} 	
				return "N/A";
			}
			return ((jVar)testField.get(this)).toExternalString();
		} catch (Exception e) {}
		// Any reflection or cast failure is swallowed and reported as N/A.
		return "N/A";
	}

	public String setVarValue(String _varName, String _varValue) {
		int pos = _varName.lastIndexOf("(");
		String defStatus = "jVar";

		if (pos > 0) {
			defStatus = _varName.substring(pos+1, _varName.length()-1);
			_varName = _varName.substring(0, pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field testField;
			Class<? extends Object> cls = this.getClass();
			try {
				testField = cls.getDeclaredField(_varName);
			} catch (NoSuchFieldException nfe) {
				Class<?> superCls = this.getClass().getSuperclass();
				testField = superCls.getDeclaredField(_varName);
			}

			// Here the caller's suffix decides the write. long parses the text, and a non-number
			// fails. String assigns the text. Anything else updates the existing jVar in place.
			if (defStatus.equals("long")) { 	
				testField.setLong(this,Long.parseLong(_varValue)); 	
				return _varValue; 	
			}

			if (defStatus.equals("String")) { 	
				testField.set(this , _varValue); 	
				return _varValue; 	
			}

			((jVar)testField.get(this)).set(_varValue);
			return _varValue;

		} catch (Exception e) {
		}
		// Returned for every caught failure, including a missing field or an unparsable long.
		return "! Failure !";
	}

	//================================================================================================
	//                                       Initialization
	//                                       --------------
	@Override
	public void init(jSession _Sess) {
		super.init(_Sess);
		// A freshly built instance allocates its working variable; one already stacked in the
		// session only resets it.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ================================================================================================
	//                                       Execution methods
	//                                       -----------------
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[3];
		_componentList_[0] = "DE.API";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "ST.Customer";

		return _componentList_;
	}

	public void create() {

		// Allocates the one working variable that reset and release operate on, so it must run
		// before either of them.
		_tmp_COMI = jVarFactory.get();
	}

	public void reset() {

		_tmp_COMI.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_COMI.CLEAR();

		_N1.CLEAR();
		_T1.CLEAR();
	}

	public void release() {

		_tmp_COMI.release();
	}

	protected void GOSUB(int _int) {
		GOSUB(_int, true);
	}

	protected void GOSUB(int _int,boolean _check) {
		int _vSubroutineToCall = LABEL_NULL;

		if (_check) {
			try {
				// getLabelName returns an empty string for every label, so the name checked is
				// always "-gs:".
				checkCallStack("-gs:"+getLabelName(_int));
			} catch (Exception e) {
				// After a failed stack check the label becomes LABEL_EXIT, which matches no case,
				// so nothing runs and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				_int = LABEL_EXIT;
				_vSubroutineToCall = LABEL_EXIT;

			}
		}

		switch (_int) {
		case main:
			_vSubroutineToCall = main();
			break;
		}
		check(_vSubroutineToCall);
	}

	protected void CB(int _int) {
		// Behaves like GOSUB but skips the call-stack check; invoke uses it for a positive state.
		GOSUB(_int,false);
	}

	private String getLabelName(int _label) {
		switch (_label) {
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;

		// Shares the static array with getParamListStatic, so whichever method runs first builds
		// it.
		_paramList_ = new String[2];
		_paramList_[0] = "N1";
		_paramList_[1] = "T1";

		return _paramList_;
	}
	public jVar[] getParams() {
		// Builds a new array on each call, filled with the current argument objects.
		return new jVar[] { _N1, _T1 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[2];
		_paramList_[0] = "N1";
		_paramList_[1] = "T1";

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		Class<?> c = this.getClass();
		String prefixName = "_h__i__d__d__e__n__fields_";
		int prefixLength = prefixName.length();

		boolean first = true;
		// Each public field whose name starts with the prefix yields one name: the rest of the
		// field name with '_' turned into '.'. For example, prefix + "AB_CD" gives "AB.CD". The
		// names are joined with sFM.
		for( Field  f : c.getFields()) {
			if (f.getName().startsWith(prefixName)) {
				if (!first)
					dsNames.append(sFM);
				else
					first = false;
				dsNames.append(f.getName().substring(prefixLength).replace('_', '.'));
			}
		}

		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String toSearch = name.toString();	
		StringBuilder dsFields = new StringBuilder();
		try {
			// Reverses the naming: "AB.CD" looks up the static array field prefix + "AB_CD". A
			// missing field or a wrong type gives an empty result.
			Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + toSearch.replace('.', '_'));
			if (myField != null) {
				String[] innerFields = (String[])myField.get(null);
				boolean first = true;
				for (String field:innerFields) {
					if (!first) 
						dsFields.append(sFM);
					else
						first = false;
					dsFields.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dsFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/IN2BIC.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/IN2BIC.b";
	}
	public String getCompileInfo() {
		return "1588019120945"	+ "	" + "27 Apr 2020 20:25:20"	+ "	" + "buildhost-01.example"	+ "	" + "3";
	}
	public static String getCompileInfoStatic() {
		return "1588019120945"	+ "	" + "27 Apr 2020 20:25:20"	+ "	" + "buildhost-01.example"	+ "	" + "3";
	}
	public String getPackageBasic() {
		return "DE.API";
	}
	public static String getPackageBasicStatic() {
		return "DE.API";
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
