/*
 * Builds a table's record layout by calling external definition routines in a fixed order. It
 * declares the record key, registers fourteen named fields with a length and a type each, passes
 * COLLATERAL.CODE to Field.setCheckFile right after COL.COL.CODE, and then adds twenty reserved
 * fields from RESERVED.20 down to RESERVED.1. invoke() runs main(), which binds the shared common
 * variables and then runs lbl_ID and lbl_FIELDS. lbl_FIELDS fills the name, length, type and
 * neighbour instance variables before each lbl_ADD_FIELDS call, and that method forwards them.
 * Each external call goes to a session stub in unit-test mode and to the real routine otherwise.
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
 * One instance is cached per session and reused across runs, so its jVar fields persist between
 * calls and are either recreated or reset by init().
 */
public class REDO_MVMT_COLLATERAL_FIELDS_cl extends jRunTime { 

	/**
	 * Filled lazily by getAPAP_TAM(). Code should read it through that method rather than
	 * directly, because it stays null until then.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the polling loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
			/**
			 * Blocks the calling thread and checks the flag every 200 ms until stopMoving() clears
			 * it. The flag is set to true on entry, so a stopMoving() issued before this call has
			 * no effect.
			 */
			public void keepMoving() {
				this._inMove_ = true;
				while (this._inMove_) move();
			}
			public void move() { 
				// An interrupt is swallowed here, so it does not end the loop; only stopMoving()
				// does.
				try { Thread.sleep(200); } catch (InterruptedException e) {}
			}
			public void stopMoving() { 
			  this._inMove_ = false;
			}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init() creates the variables. stack() sets it false when the
	 * session cache reports the instance, and later init() calls then reset the variables instead
	 * of recreating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and therefore shared by every instance. It is built lazily as an empty array because
	 * the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

    /**
     * _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common blocks in INSERT__I__COMMON and
     * are never created by create(). The other six are per-instance and are created, reset and
     * released as a group.
     */
    public jVar _PASSED_CHAR;  
    public jVar _ID_T;  
    public jVar _fieldLength;  
    public jVar _ID_N;  
    public jVar _fieldType;  
    public jVar _RUNNING_IN_JBASE;  
    public jVar _PASSED_NO;  
    public jVar _fieldName;  
    /**
     * Set to the empty string once, at the start of lbl_FIELDS, and passed unchanged with every
     * field definition.
     */
    public jVar _neighbour;  




	
                /**
                 * The negative codes are control results: LABEL_NULL means carry on, and any other
                 * value returned by a label is passed straight up to the caller. The non-negative
                 * codes identify labels for GOSUB and getLabelName.
                 */
                protected static final int LABEL_EXIT = -3;
                protected static final int LABEL_STOP = -2;
                protected static final int LABEL_NULL = -1;
                protected static final int main = 0;
                protected static final int lbl_ID = 1;
                protected static final int lbl_FIELDS = 2;
                protected static final int lbl_ADD_FIELDS = 3;

	/**
	 * The inserts run first because INSERT__I__COMMON binds _ID_N and _ID_T, which lbl_ID then
	 * writes. A normal run returns LABEL_NULL (-1), which invoke() passes to check() because it is
	 * not positive.
	 */
	protected int main() {
		_l(23, true); INSERT__I__COMMON();
		_l(24, true); INSERT__I__EQUATE();
		_l(25, true); INSERT__I__DataTypes();
		// If lbl_ID returns anything other than LABEL_NULL, for example LABEL_EXIT (-3), main
		// returns that value at once and lbl_FIELDS never runs.
		_l(28, 181); _Sys_PostGlobus = lbl_ID(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(29, 181); _Sys_PostGlobus = lbl_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_ID() {
		// In unit-test mode the call goes to the stub registered under the same name that
		// getDependenciesStatic lists; otherwise it goes to the cached routine instance.
		_l(33); 	if (session.isUnitTest()){session.findStub(new String[] {"Table.defineId"}).invoke("@ID","T24.STRING");}else{ Table_defineId_11_cl.INSTANCE(session).invoke("@ID","T24.STRING");};
				// The session records a state after each call. LABEL_EXIT ends this label at once,
				// and main then propagates it.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// These values are written into the jVars bound from THE.GLOBUS.COMMON, not into
		// per-instance variables.
		_l(34); set(_ID_N,"35");
		_l(35); set(_ID_T,"A");
		_l(36,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_FIELDS() {
		_l(39); set(_neighbour,"");

		// Each block must set name, length and type before calling lbl_ADD_FIELDS, because that
		// method reads the instance variables rather than taking arguments. A block that skipped
		// one of the three would reuse the previous field's value.
		_l(40); set(_fieldName,"COLL.ID");
		set(_fieldLength,"18");
		set(_fieldType,"A");
			_Sys_PostGlobus = lbl_ADD_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Type "D" with length 11 is used for both date fields here, COL.VAL.DATE and
		// DISBURSE.DATE.
		_l(41); set(_fieldName,"COL.VAL.DATE");
		set(_fieldLength,"11");
		set(_fieldType,"D");
			_Sys_PostGlobus = lbl_ADD_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(42); set(_fieldName,"COL.MVMT.TYPE");
		set(_fieldLength,"30");
		set(_fieldType,"A");
			_Sys_PostGlobus = lbl_ADD_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(43); set(_fieldName,"COL.REAS.MVMT");
		set(_fieldLength,"35");
		set(_fieldType,"A");
			_Sys_PostGlobus = lbl_ADD_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(44); set(_fieldName,"COL.LOC.STAT");
		set(_fieldLength,"30");
		set(_fieldType,"A");
			_Sys_PostGlobus = lbl_ADD_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(45); set(_fieldName,"COL.RESP.MVMT");
		set(_fieldLength,"25");
		set(_fieldType,"A");
			_Sys_PostGlobus = lbl_ADD_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(46); set(_fieldName,"COL.COL.CODE");
		set(_fieldLength,"19");
		set(_fieldType,"A");
			_Sys_PostGlobus = lbl_ADD_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// This call sits directly after the COL.COL.CODE definition. Moving it would change which
		// field definition precedes it.
		if (session.isUnitTest()){session.findStub(new String[] {"Field.setCheckFile"}).invoke("COLLATERAL.CODE");}else{ Field_setCheckFile_14_cl.INSTANCE(session).invoke("COLLATERAL.CODE");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(47); set(_fieldName,"L.GTEE.DOC");
		set(_fieldLength,"4");
		set(_fieldType,"A");
			_Sys_PostGlobus = lbl_ADD_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// OUTSTANDING.BAL and DISBURSE.AMT use type "AMT" with length 18.
		_l(48); set(_fieldName,"OUTSTANDING.BAL");
		set(_fieldLength,"18");
		set(_fieldType,"AMT");
			_Sys_PostGlobus = lbl_ADD_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(49); set(_fieldName,"DISBURSE.AMT");
		set(_fieldLength,"18");
		set(_fieldType,"AMT");
			_Sys_PostGlobus = lbl_ADD_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(50); set(_fieldName,"DISBURSE.DATE");
		set(_fieldLength,"11");
		set(_fieldType,"D");
			_Sys_PostGlobus = lbl_ADD_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(51); set(_fieldName,"PRO.TYPE");
		set(_fieldLength,"35");
		set(_fieldType,"A");
			_Sys_PostGlobus = lbl_ADD_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(52); set(_fieldName,"XX.PRE.LOA.NO");
		set(_fieldLength,"17");
		set(_fieldType,"A");
			_Sys_PostGlobus = lbl_ADD_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(53); set(_fieldName,"LOAN.NUMBER");
		set(_fieldLength,"17");
		set(_fieldType,"A");
			_Sys_PostGlobus = lbl_ADD_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Reserved fields are added in descending order from 20 to 1. Each call is followed by its
		// own exit check, so an exit part-way through leaves the remaining ones unadded.
		_l(55); if (session.isUnitTest()){session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.20");}else{ Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.20");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(56); if (session.isUnitTest()){session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.19");}else{ Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.19");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(57); if (session.isUnitTest()){session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.18");}else{ Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.18");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(58); if (session.isUnitTest()){session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.17");}else{ Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.17");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(59); if (session.isUnitTest()){session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.16");}else{ Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.16");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(60); if (session.isUnitTest()){session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.15");}else{ Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.15");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(61); if (session.isUnitTest()){session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.14");}else{ Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.14");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(62); if (session.isUnitTest()){session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.13");}else{ Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.13");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(63); if (session.isUnitTest()){session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.12");}else{ Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.12");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(64); if (session.isUnitTest()){session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.11");}else{ Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.11");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(65); if (session.isUnitTest()){session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.10");}else{ Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.10");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(66); if (session.isUnitTest()){session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.9");}else{ Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.9");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(67); if (session.isUnitTest()){session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.8");}else{ Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(68); if (session.isUnitTest()){session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.7");}else{ Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(69); if (session.isUnitTest()){session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.6");}else{ Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(70); if (session.isUnitTest()){session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.5");}else{ Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(71); if (session.isUnitTest()){session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.4");}else{ Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(72); if (session.isUnitTest()){session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.3");}else{ Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(73); if (session.isUnitTest()){session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.2");}else{ Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(74); if (session.isUnitTest()){session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.1");}else{ Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(76,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Adds one field definition built from the current name, length, type and neighbour
	protected int lbl_ADD_FIELDS() {
		// Passes the four current jVar objects themselves. The exit check that follows lets every
		// caller in lbl_FIELDS return early through its own LABEL_NULL test.
		_l(81); if (session.isUnitTest()){session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}else{ Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(83,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	/**
	 * Rejects any arguments, since the routine has none. The loop repeats only when a
	 * NeedRestartException is caught: it calls invokeRestart, clears the restart flag, recreates
	 * the variables with create() and then runs invoke() again. Any normal completion returns from
	 * inside the try block.
	 */
	@Override
	public jVar invoke(Object... PARAMS) {
		if (PARAMS.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.MVMT.COLLATERAL.FIELDS has 0 arguments ");
		}

		boolean repeat = true;
		while (repeat) {
			repeat = false;
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_MVMT_COLLATERAL_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				repeat = true;
				create();
			}
		}
		return null;
	}


		/**
		 * Returns the session's cached runtime when one exists, and otherwise builds and
		 * initialises a new one. The new instance is not cached here; invoke() caches it through
		 * stack(this) when it finishes.
		 */
		public static jRunTime INSTANCE(jSession session) { 
  		jRunTime r = null;
  		r = session.getRuntimeCache("REDO_MVMT_COLLATERAL_FIELDS_cl");
			if (r == null) {
				r = new REDO_MVMT_COLLATERAL_FIELDS_cl();
				r.init(session);
			}
			return r; 
		}


		public void stack(REDO_MVMT_COLLATERAL_FIELDS_cl runtime) { 
			// setRuntimeCache returns a flag. When it is true, the next init() on this instance
			// resets the variables instead of recreating them.
			boolean unknownObject = session.setRuntimeCache("REDO_MVMT_COLLATERAL_FIELDS_cl", runtime);
			if (unknownObject) { this._NeedInitialise_ = false;}
		}


	/**
	 * Saves the session precision and runs main(). If a catchable exception occurs it calls
	 * lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the original exception, and an
	 * exception thrown by the handler replaces it. Cleanup, precision restore and caching then
	 * always run before any kept exception is rethrown.
	 */
	public jVar invoke() {
		int __PRECISION = session.getPrecision();
		invokeStart("REDO_MVMT_COLLATERAL_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException firstCatchable = null;
	    int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				  	firstCatchable = e;
				}
			} catch (JBCCatchableException e2) {
			  	firstCatchable = e2;
			}
		}
        // A positive result is taken as a label number and dispatched through CB. A zero or
        // negative result, such as the usual -1, goes to check().
        if (ret > 0) {
          CB(ret);
        } else {
          check(ret);
        }
	  release();
	  invokeStop("REDO_MVMT_COLLATERAL_FIELDS_cl", false, new jVar[0]);
		// Needed because INSERT__I__COMMON sets the precision to 13 or 6, and without this restore
		// that setting would remain in effect for the caller.
		session.setPrecision(__PRECISION);
        stack(this);
		// The exception is rethrown only after release(), invokeStop and stack(this), so the
		// instance is cached and its variables are released even when the run fails.
		if (firstCatchable!=null) { throw firstCatchable; }
        return _Sys_RetRoutine;
	}


	protected void GOSUB(int ret) {
		GOSUB(ret, true);
	}
	/**
	 * With doExit, the label name is checked against the call stack first. If that check throws,
	 * the session state and ret both become LABEL_EXIT, no case matches, and check(-3) runs. The
	 * switch handles only main (0), so any other label number ends with check(-1).
	 */
	protected void GOSUB(int ret, boolean doExit) {
		int value = -1;
		if (doExit) {
			try {
				checkCallStack("-gs:" + getLabelName(ret));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				value = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (ret) {
					case main :
                         value = main();
                         break;

			default:
				break;
		}
		check(value);
	}

	protected void CB(int ret) {
		// Skips the call-stack check because the label was already entered.
		GOSUB(ret, false);
	}

	/**
	 * main (0) and any unknown number yield the empty string, so the call-stack key becomes
	 * "-gs:".
	 */
	private String getLabelName(int ret) {
			if (ret == lbl_ID){
				return "ID";
			} else if (ret == lbl_FIELDS){
				return "FIELDS";
			} else if (ret == lbl_ADD_FIELDS){
				return "ADD_FIELDS";
			} else {
				return "";
			}
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		      _paramList_ = new String[] {
		      };
		}
		return _paramList_;
	}

	public String[] getParamList() {
		// Shares the same static array as getParamListStatic, so both return the same instance.
		if (_paramList_ == null) {
		      _paramList_ = new String[] {
		      };
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}	


	/**
	 * Scans the public fields whose names carry the prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with sFM. For example, the suffix A_B becomes
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Does the reverse mapping: dots become underscores, and the matching field is read as a
	 * static String array whose entries are joined with sFM. Any failure, such as a missing field
	 * or a non-static one read with a null target, yields an empty string.
	 */
	public jVar getDataStructureFields(Object ddName) {
		String ddNameStr = ddName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ddNameStr.replace('.', '_'));
			if (field != null) {
				String[] fnsAll = (String[]) field.get(null);
				boolean first = true;
				for (String fn: fnsAll) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fn);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Lists the same four names that the stub lookups use in unit-test mode.
		return new String[] {
			"Table.addReservedField",
			"Field.setCheckFile",
			"Table.defineId",
			"Table.addFieldDefinition",
		};
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getBASICName() {
		return "REDO.MVMT.COLLATERAL.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.MVMT.COLLATERAL.FIELDS";
	}

	/**
	 * Looks first at the field, then at the session component cache, and only then creates the
	 * component. It stores whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return this.APAP_TAM;
		}
		this.APAP_TAM  = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		
		if (APAP_TAM == null) { 
			this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", 
					new component_APAP_TAM_9_cl(getSession())); 
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
		      // The trailing null entry is part of the array, so its length is 2.
		      _componentList_ = new String[] {
		        "APAP.TAM", 
		        null, 
		      };
		}

		return _componentList_;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
		      // Each entry has the form name(kind). Common entries also carry the block name and
		      // the index used in INSERT__I__COMMON, for example 47 for ID.N.
		      _varList_ = new String[] {
		        "ID.N(Common:THE.GLOBUS.COMMON:47)", 
		        "ID.T(Common:THE.GLOBUS.COMMON:53)", 
		        "PASSED.CHAR(jVar)", 
		        "PASSED.NO(jVar)", 
		        "RUNNING.IN.JBASE(Common:GLOBUS1:9)", 
		        "fieldLength(jVar)", 
		        "fieldName(jVar)", 
		        "fieldType(jVar)", 
		        "neighbour(jVar)", 
		      };
		}

		return _varList_;
	}

	/**
	 * Splits a trailing "(type)" from the name, so "fieldName(jVar)" gives "fieldName" and "jVar".
	 * A name whose first "(" is at position 0 is not split. The field is looked up on this class
	 * and then on the direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String s_) {

		int index = s_.lastIndexOf("("); 
		String type = "jVar";
		if (index > 0) {
			type = s_.substring(index + 1, s_.length()-1);
			s_ = s_.substring(0, index);
		}

		String fldName = jSystem.convertNameVar(s_);

		try {
			Class<?> _c = this.getClass();
			Field f = null;
			String fc = null;

			try {
				f = _c.getDeclaredField(fldName);
				fc = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(fldName);
				fc = f.getType().getName();
			}

			// The type name is compared as getName() reports it, which is "long" for the primitive
			// type.
			if (fc.equals("long")) {
				Long l = f.getLong(this);
				return String.valueOf(l);
			}
            if (fc.equals("String")) {
          	  String ll = (String)f.get(this);
          	  return ll;
            }
            if (fc.equals("unknow")) {
				try {
		        	  jVar jV = ((jVar)f.get(this));
		        	  return jV.toExternalString();
				} catch (Exception e) {
					try {
			        	  String ll = (String)f.get(this);
			        	  return ll;
					} catch (Exception e2) {
			        	  try {
							Long l = f.getLong(this);
							return String.valueOf(l);
			        	  } catch (Exception e3) {
			        		  throw(e);
			        	  }
					}
				}
            }

			// Reached for any other field type. A null jVar throws here and the method returns
			// "N/A".
			jVar jv = (jVar)f.get(this);
			return jv.toExternalString();
		} catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * The suffix decides how the value is stored: "long" parses it, "String" assigns it, and
	 * anything else sets the content of the existing jVar. Any exception, such as a non-numeric
	 * long or a null jVar, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String sVar, String sValue) {
		int index = sVar.lastIndexOf("("); 
		String type = "jVar";
		if (index > 0) {
			type = sVar.substring(index + 1, sVar.length()-1);
			sVar = sVar.substring(0, index);
		}

		String fldName = jSystem.convertNameVar(sVar);

		try {
			Class<?> _c = this.getClass();
			Field f = null;

			try {
				f = _c.getDeclaredField(fldName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(fldName);
			}

			if (!type.equals("long")) {
				if (type.equals("String")) {
					f.set(this, sValue);    
				} else {
				((jVar)f.get(this)).set(sValue);
				}
			} else {
				f.setLong(this, Long.parseLong(sValue));
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return sValue;
	}

	public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MVMT.COLLATERAL.FIELDS.b";
	}

	public String getPathFileNameBasic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MVMT.COLLATERAL.FIELDS.b";
	}

	public static String getCompileInfoStatic() {
		return "1693313748358\t29 Aug 2023 18:25:48\tbuilduser\t3";
	}

	public String getCompileInfo() {
		return "1693313748358\t29 Aug 2023 18:25:48\tbuilduser\t3";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Creates only the six per-instance variables. The common-bound ones are bound later by
	 * INSERT__I__COMMON.
	 */
	public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
	}
	
	/**
	 * Used when a cached instance is initialised again, so the same jVar objects are kept but
	 * emptied.
	 */
	public void reset() {
        _PASSED_CHAR.reset(); 
        _fieldLength.reset(); 
        _fieldType.reset(); 
        _PASSED_NO.reset(); 
        _fieldName.reset(); 
        _neighbour.reset(); 
	}

	
	public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
	}
	
	/**
	 * Called by invoke() after every run, whether it ended normally or with an exception.
	 */
	public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

	/**
	 * Binds each common variable only while it is null, so a reused instance keeps its bindings.
	 * PASSED.NO and PASSED.CHAR are emptied on every run. The return value 0 is ignored by main().
	 */
	public int INSERT__I__COMMON() {
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Chooses precision 13 when the common flag is true and 6 otherwise. invoke() later
		// restores the caller's precision.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The parent initialisation runs first. After that, a new instance, whose flag is still
		// true, always gets create(), and an instance already marked by stack() gets reset().
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
}
