/*
 * Validates a minimum and maximum point value on the current record and reports an error when
 * either is not numeric or when the maximum is below the minimum. invoke() runs main(), which
 * first binds the shared session commons, then takes the maximum from R.NEW element 12 when
 * VAL.TEXT is set, or from COMI otherwise. PROCESS then reads the minimum from element 11 and runs
 * VAL.IF.NUM once for each value, setting AF to that value's position first. Errors are raised by
 * setting ETEXT and calling STORE.END.ERROR. A returned LABEL_EXIT ends the whole chain. Instances
 * are cached per session, so the local jVars are created once and reset on reuse.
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

public class REDO_LY_V_MINMAX_USED_cl extends jRunTime {
	
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * True for a fresh instance, so init allocates locals with create; stack sets it false once
	 * the session cache accepts this instance, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR, VAL.IF.N, Y.MIN/MAX.POINT.USED and PASSED.NO are local and allocated in
	 * create(); the other jVars stay null until INSERT__I__COMMON binds them to session common
	 * slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _VAL_IF_N;
	public jVar _Y_MIN_POINT_USED;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _VAL_TEXT;
	public jVar _COMI;
	public jVar _Y_MAX_POINT_USED;
	


	/**
	 * Blocks the caller, polling every 200 ms through move(), until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL means "carry on"; LABEL_EXIT is returned when the subroutine state after
	 * STORE.END.ERROR is -3, and each caller passes it straight up.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;

	// Label list
	final static protected int main = 0;
	/**
	 * These numbers are used by getLabelName for call-stack checks; GOSUB dispatches only main.
	 */
	final static protected int lbl_PROCESS = 1;
	final static protected int lbl_VAL_IF_NUM = 2;

	protected int main() {
		_l(37, true);
		// The commons must be bound before VAL.TEXT, R.NEW and COMI are read below, since those
		// fields start null.
		INSERT__I__COMMON();
		
		_l(38, true);
		INSERT__I__EQUATE();
		
		_l(39, true);
		INSERT__I__F_REDO_LY_PROGRAM() ;
		_l(41);
		// When VAL.TEXT is set, the stored field 12 is checked; otherwise COMI supplies the
		// maximum.
		if (boolVal(_VAL_TEXT)) {
			_l(42);
			set(_Y_MAX_POINT_USED,aGet(_R_NEW,new Object[] {12}));
		} else {
			_l(43);
			_l(44);
			set(_Y_MAX_POINT_USED,_COMI);
		}
		_l(45);


		_l(47,181);
		// Any label other than LABEL_NULL, such as LABEL_EXIT, ends main at once with that value.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(49,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Checks that both point values are numeric and that the maximum is not below the minimum
	protected int lbl_PROCESS() {
		_l(55);

		set(_Y_MIN_POINT_USED,aGet(_R_NEW,new Object[] {11}));
		_l(57);

		set(_VAL_IF_N ,_Y_MIN_POINT_USED);
		_l(58);
		set(_AF,11L);
		_l(59, 181);
		_Sys_PostGlobus = lbl_VAL_IF_NUM();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// The maximum is still checked after a failed minimum check, unless the error call set the
		// exit state.
		_l(61);
		set(_VAL_IF_N, _Y_MAX_POINT_USED);
		_l(62);
		set(_AF, 12L);

		_l(63, 181);
		_Sys_PostGlobus = lbl_VAL_IF_NUM();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(65);

		// Example: minimum 50 and maximum 30 make op_lt true, so the max-point error is stored;
		// equal values pass.
		if (boolVal(op_lt(_Y_MAX_POINT_USED,_Y_MIN_POINT_USED))){
			_l(66);
			set(_ETEXT,"EB-REDO.LY.V.MAX.POINT.USED");
			_l(67);
			// In a unit-test session a registered stub replaces the real STORE.END.ERROR routine.
			if(session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke();
			}
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			// A subroutine state of -3 equals LABEL_EXIT, so processing stops and the exit is
			// passed up instead of continuing.
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
		}
		_l(68);

		_l(70,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Raises an error when the value held in VAL.IF.N is not numeric
	protected int lbl_VAL_IF_NUM() {
		_l(76);


		// Both calls from PROCESS share this code, so VAL.IF.N and AF must be set by the caller
		// beforehand.
		if (boolVal(NOT(NUM(_VAL_IF_N)))) {
			_l(77);

			set(_ETEXT,"EB-REDO.CHECK.FIELDS.F.NONUM");
			_l(78);
			if(session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke();
			}
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
		}
		_l(79);

		_l(81,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}



	//----------------------------------------------------------------------------------------------------------------------
	//------------------------------------------------- REDO.LY.V.MINMAX.USED
	//----------------------------------------------------------------------------------------------------------------------

	@Override
	public jVar invoke(Object ...p) {
		// Only a call with zero arguments is accepted.
		if (p.length !=  0) {
			throw new RuntimeException("Wrong number of arguments : " +getBASICName() + " has 0 arguments " );
		}
		// After a NeedRestartException the runtime signals the restart, clears the flag,
		// reallocates its locals and runs invoke() again, until a run finishes without that
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LY_V_MINMAX_USED_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime when there is one; only a new instance is passed through
	 * init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_LY_V_MINMAX_USED_cl");
		if (runtime == null) {
			runtime = new REDO_LY_V_MINMAX_USED_cl();
			runtime.init(session);
		} 
		return runtime;
	}
	public void stack(REDO_LY_V_MINMAX_USED_cl runtime) {
		// _NeedInitialise_ turns false only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("REDO_LY_V_MINMAX_USED_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision with PRECISION(13) or PRECISION(6); it
		// is restored before returning.
		int precision = session.getPrecision();
		JBCCatchableException ScatchException = null;
		invokeStart("REDO_LY_V_MINMAX_USED_cl", false, new jVar[]{});

		int _gotoLabel = 0;
		try {
			_gotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// If the inherited error handler returns Integer.MIN_VALUE, the original exception
				// is kept for rethrow; if the handler itself throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)	ScatchException=e;
			} catch (JBCCatchableException e2) {
				ScatchException=e2;
			}
		}
		// A positive label is run through CB without a loop check; zero or negative labels go to
		// check.
		if (_gotoLabel > 0) CB(_gotoLabel);
		else check(_gotoLabel);
		
		// Release, invokeStop, precision restore and caching all happen before any kept exception
		// is rethrown, so they run on failing calls too.
		release();
		invokeStop("REDO_LY_V_MINMAX_USED_cl", false, new jVar[]{});

		session.setPrecision(precision);
		stack(this);

		if (ScatchException != null) 
			throw ScatchException;

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.LY.V.MINMAX.USED";
	}
	public static String getBASICNameStatic() {
		return "REDO.LY.V.MINMAX.USED";
	}
	public int getNbLines() {
		return 28;
		}
	public static int getNbLinesStatic() {
		return 28;
	}
	/**
	 * Built once; a suffix such as Common:THE.GLOBUS.COMMON:6 records the common block and slot
	 * that the variable is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ =  new String[11];		
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "VAL.IF.N(jVar)";
			_varList_[8] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[9] = "Y.MAX.POINT.USED(jVar)";
			_varList_[10] = "Y.MIN.POINT.USED(jVar)";
		} 
		return _varList_;
	}
	public String getVarValue(String pVarName) {
		// A trailing suffix in parentheses is stripped, e.g. "R.NEW(Common:THE.GLOBUS.COMMON:6)"
		// becomes "R.NEW", before jSystem.convertNameVar maps it to a field name; wPos > 0 leaves
		// a name that starts with "(" untouched.
		int wPos = pVarName.lastIndexOf("(");
		String wContType = "jVar";
		if (wPos > 0) {
			String wContName =  pVarName.substring(wPos+1, pVarName.length() - 1); 
			pVarName = pVarName.substring(0, wPos);
		}
		String wcPvarName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> c = this.getClass();
			Field wField = null;
			String wTypeName;
			Class<?> typeClass = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				wField =  c.getDeclaredField(wcPvarName);
				typeClass = wField.getType();
				wTypeName = typeClass.getName();

			}catch (NoSuchFieldException E) {
				wField =  this.getClass().getSuperclass().getDeclaredField(wcPvarName);
				typeClass = wField.getType();
				wTypeName = typeClass.getName();
			}
			// The declared field type chooses how the value is rendered; any exception, including
			// a missing field, yields "N/A".
			if (wTypeName.equals("long")) {
				Long wLong = (long) wField.get(this);
				return java.lang.String.valueOf(wLong.longValue());
			} else
				if (wTypeName.equals("String")) {
					String wStr = (String) wField.get(this);
					return wStr;
				} else
					if (!wTypeName.equals("unknow"))
						return ((jVar)wField.get(this)).toExternalString();
					else {
						try {
							return ((jVar)wField.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) wField.get(this);
							} catch (Exception e2) {
								try {
									Long wLong = (long) wField.get(this);
									return java.lang.String.valueOf(wLong.longValue());
								} catch (Exception e3) {
									return "N/A";
								}
							}
						}
					}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The parenthesised suffix chooses the conversion: "long" is parsed, "String" is stored as is,
	 * and anything else updates the existing jVar in place. It returns pValue, or "! Failure !" if
	 * any step throws, e.g. an unparsable long.
	 */
	public String setVarValue(String pVarName, String pValue ) {
		int wPos = pVarName.lastIndexOf("(");
		String wContType = "jVar";
		if (wPos > 0) {
			wContType = pVarName.substring(wPos+1, pVarName.length() - 1); 
			pVarName = pVarName.substring(0, wPos);
		}
		String wcPvarName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> c = this.getClass();
			Field wField = null;
			try {
				wField =  c.getDeclaredField(wcPvarName);
			}catch (NoSuchFieldException E) {
				Class<?> superClass = this.getClass().getSuperclass();
				wField =  superClass.getDeclaredField(wcPvarName);
			}
			if ( wContType.equals("long")) {
				wField.setLong(this,java.lang.Long.parseLong(pValue));
			} 
			else if ( wContType.equals("String")) {
				wField.set(this,pValue);
			}
			else {
				jVar wVar = (jVar) wField.get(this);
				wVar.set(pValue);
			}
		}catch (Exception e) {
			return "! Failure !";
		}
		return pValue;		
	}

	// Instruction : INCLUDE  I_COMMON
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so repeat calls skip the lookup;
		// R.NEW is sized to 500 only when the common reports that it still needs initialising.
		if (_R_NEW == null) {
			_R_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500}); 
			_R_NEW.setNeedCommonInit(false);
		} // if (_R_NEW == null)
		if (_AF == null) {
			_AF =  session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		} // if (_AF == null)
		if (_COMI == null) {
			_COMI =  session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		} // if (_COMI == null)
		if (_ETEXT == null) {
			_ETEXT =  session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		} // if (_ETEXT == null)
		if (_VAL_TEXT == null) {
			_VAL_TEXT =  session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
		} // if (_VAL_TEXT == null)
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		} // if (_RUNNING_IN_JBASE == null)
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
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	} // INSERT__I__COMMON


	// Instruction : INCLUDE  I_F.REDO.LY.PROGRAM
	public int INSERT__I__F_REDO_LY_PROGRAM() {

		return 0;
	} // INSERT__I__F_REDO_LY_PROGRAM


	// Instruction : INCLUDE  I_EQUATE
	public int INSERT__I__EQUATE() {		
		return 0;
	} // INSERT__I__EQUATE

	@Override
	public void init(jSession pGB) {
		super.init(pGB);
		// A fresh instance allocates its locals; a reused one only resets them.
		if (_NeedInitialise_ )
			create();
		else reset();
	}

	/**
	 * Checks the field first, then the session component cache, and otherwise creates the
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM ;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) 
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =  new String[2];		
			_componentList_[0] = "APAP.TAM" ;
		} 
		return _componentList_;
	}

	/**
	 * Only the five local jVars are allocated; the common-backed fields are bound in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR =  jVarFactory.get();
		_VAL_IF_N =  jVarFactory.get();
		_Y_MIN_POINT_USED =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_Y_MAX_POINT_USED =  jVarFactory.get();

	}
	
	/**
	 * Assumes create() has already run, which holds because _NeedInitialise_ is false only for an
	 * instance that was initialised and then cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_VAL_IF_N.reset();
		_Y_MIN_POINT_USED.reset();
		_PASSED_NO.reset();
		_Y_MAX_POINT_USED.reset();

	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAL_IF_N.CLEAR();
		_Y_MIN_POINT_USED.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MAX_POINT_USED.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_VAL_IF_N.release();
		_Y_MIN_POINT_USED.release();
		_PASSED_NO.release();
		_Y_MAX_POINT_USED.release();

	}


	protected void GOSUB(int pNLabel) {
		GOSUB(pNLabel,true);
	}
	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and nothing is
	 * dispatched; any label other than main leaves wNLabel as LABEL_NULL before check.
	 */
	protected void GOSUB(int pNLabel, boolean pCheckIfLoop) {
		int wNLabel = LABEL_NULL;


		if (pCheckIfLoop)  {
			try{
				checkCallStack("-gs:"+getLabelName(pNLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pNLabel = LABEL_EXIT;
				wNLabel = LABEL_EXIT;
			}
		}
		switch (pNLabel) {
		case main:
			wNLabel = main();
			break;
		}			
		check(wNLabel);
	}


	// Call or recall a Subroutine without the call stack check.

	protected void CB(int pNLabel) {
		// The same dispatch as GOSUB, but with no call-stack check.
		GOSUB(pNLabel,false);
	} // CB 

	/**
	 * Any label other than PROCESS or VAL_IF_NUM yields an empty name.
	 */
	private String getLabelName(int pNLabel) {
		if (pNLabel == lbl_PROCESS) {
			return "PROCESS";
		}
		else if (pNLabel == lbl_VAL_IF_NUM) {
			return "VAL_IF_NUM";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_  = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}		

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_  = new String[0];
		} 
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names carry the hidden-fields
		// prefix, strips the prefix, turns underscores into dots and joins the names with sFM.
		StringBuilder wVector =  new StringBuilder();
		Class<?>  cl = this.getClass();
		Field[] fields = cl.getFields();
		boolean wFirst  = true;
		for (Field field : fields) {
			String fName = field.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!wFirst) 
					wVector.append(sFM);
				wFirst = false;
				String fnamex = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				wVector.append(fnamex);
			}
		}
		return jVarFactory.get(wVector.toString());
	}

	public jVar getDataStructureFields(Object pName) {

		String wName = pName.toString();
		StringBuilder wVector =  new StringBuilder();
		try {
			Class<?> c; 
			c = this.getClass();     
			// Class.getField throws when the field is absent; the catch below turns that into an
			// empty result.
			Field field = c.getField("_h__i__d__d__e__n__fields_" + wName.replace('.', '_'));
			if (field != null) {
				String[] wFields = (String[])field.get(null);
				boolean wFirst = true;
				for(String wFieldName : wFields) {
					if (!wFirst) 
						wVector.append(sFM);
					wFirst  = false;
					wVector.append(wFieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(wVector.toString());
	}
	/**
	 * Lists the single routine this code calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"STORE.END.ERROR"
		};
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.MINMAX.USED.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.MINMAX.USED.b";
	}

	public String getCompileInfo() {
		return "1693313746144\t29 Aug 2023 18:25:46\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313746144\t29 Aug 2023 18:25:46\tDevUser\t3";
	}


	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
