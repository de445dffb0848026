/*
 * Runs a parameterless load routine that fills shared report state in the session's SC.ScoReports
 * component. It passes two file names, each with an empty file variable, through temporary jVars
 * to EB.DataAccess Opf and copies both back. It then clears two lists and stores the company name,
 * the user's department, today's date in display form and the current time. invoke() drives
 * main(), routes catchable errors through lbl_CATCH__ERROR, releases the temporaries, restores the
 * session precision and offers this object to the session runtime cache for INSTANCE() to return
 * later.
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

public class SEC_OPEN_ORDER_LOG_LOAD_cl extends jRunTime {

	public SEC_OPEN_ORDER_LOG_LOAD_cl() {
	}

	/**
	 * Each component field starts null and is filled on first use by its private getter, so every
	 * routine in one session shares the same component instance through the session component
	 * cache.
	 */
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_SC_ScoReports_17_cl SC_ScoReports = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); while it is true the calling thread stays
	 * parked in the sleep loop.
	 */
	private boolean _inMove_ = false; // Debugger Flag
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only by stack() when the session accepts this object into its runtime cache, which
	 * makes a later init() reuse the jVars through reset() instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true; // should stay like this and should be initialized to TRUE

	/**
	 * Both lists are built lazily on first request and then returned as the same array each time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	// Field names are looked up by reflection from the names in getVarList()
	public jVar _tmp_FN_DEPT_OFF;
	public jVar _tmp_FN_SOO;
	public jVar _tmp_FV_DEPT_OFF;
	public jVar _tmp_FV_SOO;

	/**
	 * Negative label codes: main() returns LABEL_NULL to end the routine, and GOSUB uses
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move(); // For debug here
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving() keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label number of main(), matched by the switch in GOSUB.
	 */
	protected static final int main = 0;

	protected int main() {
		/*** Open F.SEC.OPEN.ORDER ***/

		_l(27); 
		getSC_ScoReports().setFnSoo("F.SEC.OPEN.ORDER"); // Line 27

		_l(28); 
		getSC_ScoReports().setFvSoo(""); // Line 28

		// Opf receives the temporaries rather than the component fields, so whatever it writes
		// into them is copied back into the component by the two setters that follow.
		_l(29); 
		set(_tmp_FV_SOO, getSC_ScoReports().getFvSoo()); // Line 29

		_l(30); 
		set(_tmp_FN_SOO, getSC_ScoReports().getFnSoo()); // Line 30

		_l(31); 
		getEB_DataAccess().Opf(_tmp_FN_SOO, _tmp_FV_SOO); // Line 31

		_l(32); 
		getSC_ScoReports().setFnSoo(_tmp_FN_SOO); // Line 32

		_l(33); 
		getSC_ScoReports().setFvSoo(_tmp_FV_SOO); // Line 33

		/*** Open F.DEPT.ACCT.OFFICER ***/

		_l(35); 
		getSC_ScoReports().setFnDeptOff("F.DEPT.ACCT.OFFICER"); // Line 35

		_l(36); 
		getSC_ScoReports().setFvDeptOff(""); // Line 36

		// The department-officer file goes through the same copy-out, open, copy-back sequence as
		// the open-order file.
		_l(37); 
		set(_tmp_FV_DEPT_OFF, getSC_ScoReports().getFvDeptOff()); // Line 37

		_l(38); 
		set(_tmp_FN_DEPT_OFF, getSC_ScoReports().getFnDeptOff()); // Line 38

		_l(39); 
		getEB_DataAccess().Opf(_tmp_FN_DEPT_OFF, _tmp_FV_DEPT_OFF); // Line 39

		_l(40); 
		getSC_ScoReports().setFnDeptOff(_tmp_FN_DEPT_OFF); // Line 40

		_l(41); 
		getSC_ScoReports().setFvDeptOff(_tmp_FV_DEPT_OFF); // Line 41

		/*** Clear the sorted department list and security account numbers ***/

		_l(46); 
		getSC_ScoReports().setSortedDepts(""); // Line 46

		_l(47); 
		getSC_ScoReports().setSecAccNos(""); // Line 47

		/*** Get company name ***/
		_l(48); 
		// The company name is read from the company record at the index held by
		// ST.CompanyCreation.
		getSC_ScoReports().setCompanyName(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName)); // Line 48

		/*** Get user department ***/
		_l(49); 
		getSC_ScoReports().setUserDept(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0)); // Line 49

		/*** Get today's date ***/
		_l(50); 
		getSC_ScoReports().setRunDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)); // Line 50

		/*** Reformat today's date for display ***/
		_l(51); 
		// InTwod runs with COMI holding the run date, and the display form is read back from
		// VDisplay, so these three steps must stay in this order.
		getEB_SystemTables().setComi(getSC_ScoReports().getRunDate()); // Line 51

		_l(52); 
		getEB_Utility().InTwod(11, "D"); // Line 52

		_l(53); 
		getSC_ScoReports().setRunDate(getEB_SystemTables().getVDisplay()); // Line 53

		/*** Get Current Time ***/
		_l(54); 
		// TIME() gives seconds since midnight, and the MTH conversion turns it into an
		// hours-and-minutes time string.
		getSC_ScoReports().setTimes(OCONV(TIME(), "MTH")); // Line 54

		/*** Line 56, then leave the routine ***/
		_l(56, 257); 
		// Returning LABEL_NULL (-1) makes invoke() take the check() branch rather than CB(), since
		// only positive codes name a label to continue at.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... _param_) {
		// The routine takes no arguments, matching the empty getParamList(). A
		// NeedRestartException is logged, the flag is cleared and the temporaries are rebuilt by
		// create() before main runs again, so the loop ends only on a return or on another
		// exception.
		if (_param_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.LOG.LOAD has 0 arguments ");
		}
		while(true) {
		try {
			return invoke();
		} catch (NeedRestartException needRestart) {
			invokeRestart("SEC_OPEN_ORDER_LOG_LOAD_cl", false, new jVar[0]); // For Logging
			super.setNeedRestart(false);
			create();
		}
		}
	}


	/**
	 * On a cache hit the cached object is returned without calling init(). On a miss a new object
	 * is built and initialised through init(), which calls create().
	 */
	public static jRunTime INSTANCE(jSession session2) {
    jRunTime newRunTime = null;
    newRunTime = session2.getRuntimeCache("SEC_OPEN_ORDER_LOG_LOAD_cl");
    if (newRunTime == null) {
        newRunTime = new SEC_OPEN_ORDER_LOG_LOAD_cl();
        newRunTime.init(session2);
    }
    return newRunTime;
	}
	/**
	 * _NeedInitialise_ drops to false only if the session reports that it stored this object.
	 */
	public void stack(SEC_OPEN_ORDER_LOG_LOAD_cl newRunTime) {
		if (session.setRuntimeCache("SEC_OPEN_ORDER_LOG_LOAD_cl", newRunTime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * On a catchable error, lbl_CATCH__ERROR decides the outcome. If it returns Integer.MIN_VALUE
	 * the original exception is kept, if it throws, that exception is kept instead, and otherwise
	 * the error is absorbed and rCode stays 0. A kept exception is thrown only after release,
	 * precision restore and stack() have run.
	 */
	public jVar invoke() {
		int _savePrecision = session.getPrecision();
		invokeStart("SEC_OPEN_ORDER_LOG_LOAD_cl", false, new jVar[0]); // For Logging
		JBCCatchableException myException = null;
		int rCode = 0;
		try {
			rCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					myException = e;
				}
			} catch (JBCCatchableException e2) {
				myException = e2;
			}
		}
		// A positive code is a label to continue at, and CB runs it without the call-stack check.
		if (rCode > 0) {
			CB(rCode);
		} else {
			check(rCode);
		}
		release();
		invokeStop("SEC_OPEN_ORDER_LOG_LOAD_cl", false, new jVar[0]); // For Logging
		session.setPrecision(_savePrecision);
		stack(this);
		if (myException != null) {
			throw myException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEC.OPEN.ORDER.LOG.LOAD";
	}
	public static String getBASICNameStatic() {
		return "SEC.OPEN.ORDER.LOG.LOAD";
	}

	public int getNbLines() {
		return 24;
	}
	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Names carry dots and a "(kind)" suffix. getVarValue and setVarValue strip the suffix and
	 * convert the rest through jSystem.convertNameVar to find the field.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[4];
			_varList_[0] = "tmp.FN.DEPT.OFF(jVar)";
			_varList_[1] = "tmp.FN.SOO(jVar)";
			_varList_[2] = "tmp.FV.DEPT.OFF(jVar)";
			_varList_[3] = "tmp.FV.SOO(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _varName) {
		// For "tmp.FN.SOO(jVar)", the "(" sits at index 10, so kind becomes "jVar" and the name
		// becomes "tmp.FN.SOO". Without a "(" at index 1 or later, the name is left whole.
		int p = _varName.lastIndexOf("(");
		String kind = "jVar";
		if (p > 0) {
			kind = _varName.substring(p + 1, _varName.length() - 1);
			_varName = _varName.substring(0, p);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class cls = this.getClass();
			Field _f = null;
			String fieldType = null;
			try {
				// Lookup falls back only to the direct superclass, not further up the hierarchy.
				_f = cls.getDeclaredField(_varName);
				fieldType = _f.getType().getName();
			} catch (NoSuchFieldException eNoSuchField) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varName);
				fieldType = _f.getType().getName();
			}
			// The read form is chosen by the field's declared type name, and any reflection or
			// cast failure ends in "N/A".
			if (fieldType.equals("long")) {
				return String.valueOf(_f.getLong(this));
			}
			if (fieldType.equals("String")) {
				return (String)_f.get(this);
			}
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar)_f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)_f.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(_f.getLong(this));
				} catch (Exception e) {}
				return "N/A";
			} else {
				return ((jVar)_f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String _varName, String _val) {
		int p = _varName.lastIndexOf("(");
		String kind = "jVar";
		if (p > 0) {
			kind = _varName.substring(p + 1, _varName.length() - 1);
			_varName = _varName.substring(0, p);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class cls = this.getClass();
			Field _f = null;
			try {
				_f = cls.getDeclaredField(_varName);
			} catch (NoSuchFieldException eNoSuchField) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// Unlike getVarValue, the write form is chosen by the kind suffix, with jVar as the
			// default. A bad number, a missing field or a cast error returns "! Failure !".
			if (kind.equals("long")) {
				_f.setLong( this, Long.parseLong(_val) );
				return _val;
			}
			if (kind.equals("String")) {
				_f.set(this, _val);
				return _val;
			}
			((jVar)_f.get(this)).set( _val );
			return _val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// create() builds fresh jVars from the factory, while reset() reuses the existing ones.
		if (_NeedInitialise_) {// can be initialized to FALSE, if stack() has been done.
			create();
		} else {
			reset(); // call re-initialise
		}
	}

	/**
	 * The session cache is checked first, and a new component is built and cached only when it
	 * holds none under this key. The field then keeps the reference for later calls.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (this.SC_SctOrderCapture != null) return this.SC_SctOrderCapture;
		this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if (this.SC_SctOrderCapture == null) {
			this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return this.SC_SctOrderCapture;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) return this.EB_Security;
		this.EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null) {
			this.EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return this.EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}

	/**
	 * Same lookup as the other getters, under the key "SC.ScoReports"; main() calls this one the
	 * most.
	 */
	private component_SC_ScoReports_17_cl getSC_ScoReports() {
		if (this.SC_ScoReports != null) return this.SC_ScoReports;
		this.SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports");
		if (this.SC_ScoReports == null) {
			this.SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
		}
		return this.SC_ScoReports;
	}

	/**
	 * These strings are the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.SctOrderCapture";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.Security";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
			_componentList_[6] = "SC.ScoReports";
		}
		return _componentList_;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_DEPT_OFF.CLEAR();
		_tmp_FN_SOO.CLEAR();
		_tmp_FV_DEPT_OFF.CLEAR();
		_tmp_FV_SOO.CLEAR();
	}


	/**
	 * Must run before main(), because main() writes into these four jVars.
	 */
	public void create() {
		_tmp_FN_DEPT_OFF = jVarFactory.get();
		_tmp_FN_SOO = jVarFactory.get();
		_tmp_FV_DEPT_OFF = jVarFactory.get();
		_tmp_FV_SOO = jVarFactory.get();
	}
	public void reset() {
		_tmp_FN_DEPT_OFF.reset();
		_tmp_FN_SOO.reset();
		_tmp_FV_DEPT_OFF.reset();
		_tmp_FV_SOO.reset();
	}

	/**
	 * Runs at the end of every invoke(), before stack() offers this object to the cache.
	 */
	public void release() {
		_tmp_FN_DEPT_OFF.release();
		_tmp_FN_SOO.release();
		_tmp_FV_DEPT_OFF.release();
		_tmp_FV_SOO.release();
	}
	protected void GOSUB(int _sub_) {
		GOSUB(_sub_, true);
	}
	/**
	 * With _rem_ true the call is first recorded as "-gs:" plus the label name. For label 0,
	 * getLabelName returns "", so the entry is "-gs:". If the check throws, the state becomes
	 * LABEL_EXIT, no case matches and check() receives LABEL_EXIT. Only label 0 runs main().
	 */
	protected void GOSUB(int _sub_, boolean _rem_) {
		int rCode = LABEL_NULL;
		if (_rem_) {
			try {
				checkCallStack(("-gs:" + getLabelName(_sub_)));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_sub_ = LABEL_EXIT;
				rCode = LABEL_EXIT;
			}
		}
		switch(_sub_) {
		case main:
			rCode = main();
			break;
		default:
			break;
		}
		check(rCode);
	}
	/**
	 * Continues at a label returned by main() without the call-stack entry that GOSUB adds.
	 */
	protected void CB(int _sub_) {
		GOSUB(_sub_, false);
	}

	private String getLabelName(int _sub_) {
		switch(_sub_) {
			default:
				return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Public fields with the prefix are listed with the prefix stripped, underscores turned into
	 * dots and entries joined by the field mark. For example, "_h__i__d__d__e__n__fields_AB_CD"
	 * becomes "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder listValue = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first) {
					listValue.append(sFM);
				}
				first = false;
				listValue.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listValue.toString());
	}
	/**
	 * This reverses the naming of getDataStructureNames by turning dots into underscores and
	 * reading the static String[] field. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _id_) {
		String id = _id_.toString();
		StringBuilder listValue = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f != null) {
				String[] value = (String[]) f.get(null);
				boolean first = true;
				for (String item : value) {
					if (!first) {
						listValue.append(sFM);
					}
					first = false;
					listValue.append(item);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(listValue.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	// Additional information
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.LOG.LOAD.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.LOG.LOAD.b";}
	public String getCompileInfo() {return "1588022127170\t27 Apr 2020 21:15:27\tbuild01.example\t3";}
	public static String getCompileInfoStatic() {return "1588022127170\t27 Apr 2020 21:15:27\tbuild01.example\t3";}
	/**
	 * Names the component that this routine's source belongs to.
	 */
	public String getPackageBasic() {return "SC.SctOrderCapture";}
	public static String getPackageBasicStatic() {return "SC.SctOrderCapture";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
