/*
 * Provides a callable routine with no arguments that rewrites the report value O.DATA and keeps
 * its working variables in one instance held in the session's runtime cache. invoke runs main
 * between invokeStart and invokeStop, then releases the variables, restores the session precision
 * and stores the instance through stack so INSTANCE can hand it out again. main reads O.DATA from
 * the EB.Reports component and, when it holds no '-', looks the value up through EB.DataAccess and
 * writes back either the lookup result or the unchanged value depending on the error text in
 * EB.SystemTables.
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

public class E_VAL_SEC_ACC_cl extends jRunTime {
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_SC_ScoReports_17_cl SC_ScoReports = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving returns only after stopMoving is
	 * called from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * instance is cached, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables: create allocates them, reset empties them for a reused instance and
	 * release frees them at the end of each invoke.
	 */
	public jVar _PORT_SEQ;
	public jVar _tmp_ETEXT;
	public jVar _ENRIX;
	/**
	 * Negative values are control codes handed to check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Polls every 200 ms through move until _inMove_ turns false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ =  false;
	}

	protected int main() {
		/**********  (26) E.VAL.SEC.ACC	**********/
		_l(26);
		// INDEX gives the position of the first '-' or zero, so only a value without one is looked
		// up: "100123" enters the block, "100123-1" is left as it is.
		if (!boolVal(INDEX(getEB_Reports().getOData(), "-", 1))) {
			/**********  (30) comi	**********/
			_l(30);
			/**********  (31) comi	= o.data	**********/
			_l(31);
			// COMI carries the key for the lookup and is also the fallback written back when the
			// lookup reports an error.
			getEB_SystemTables().setComi(getEB_Reports().getOData());
			/**********  (32) enrix	= ""	**********/
			_l(32);
			set(_ENRIX, "");
			/**********  (33) CALL	**********/
			_l(33);
			// The lookup spec is joined with field marks: the table name, the customer-number
			// field name taken from the portfolio component, and the trailing "..S"; COMI is the
			// key and ENRIX is cleared first so it receives only this lookup's result.
			getEB_DataAccess().Dbr( op_cat("SEC.ACC.CUST", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber).concat(jAtVariable.FM).concat("..S"),getEB_SystemTables().getComi(),_ENRIX);
			/**********  (37) tmp.ETEXT	= etext	**********/
			_l(37);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			/**********  (38) IF	**********/
			_l(38);
			// ETEXT is copied before being tested; NOT is true when it is empty, so a lookup with
			// no error text replaces O.DATA with ENRIX, otherwise O.DATA gets the original key
			// back.
			if (boolVal(NOT(_tmp_ETEXT))) {
				/**********  (39) o.data	= enrix	**********/
				_l(39);
				getEB_Reports().setOData(_ENRIX);
			} else {
				/**********  (40) END ELSE	**********/
				_l(40);
				/**********  (41) o.data	= comi	**********/
				_l(41);
				getEB_Reports().setOData(getEB_SystemTables().getComi());
			}
			/**********  (42) END	**********/
			_l(42);
			/**********  (43) etext	= tmp.ETEXT	**********/
			_l(43);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			/**********  (44) PORT.SEQ	= 1	**********/
			_l(44);
			set(_PORT_SEQ, "1");
		}
		/**********  (45) END	**********/
		_l(45);
		/**********  (52) etext	= ""	**********/
		_l(52);
		// Runs on both paths, so the routine always leaves ETEXT empty whatever the lookup put
		// there.
		getEB_SystemTables().setEtext("");
		/**********  (53) END	**********/
		_l(53,257);
		// Returning -1 means main does not branch to another label, so invoke takes the check path
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A call with any arguments is rejected; on NeedRestartException the restart is recorded, the
	 * flag cleared and fresh variables created before the call is retried.
	 */
	public jVar invoke(Object... parameters) {
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.VAL.SEC.ACC has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException ex) {
				super.invokeRestart("E_VAL_SEC_ACC_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init again; only a newly built one is
	 * initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime Instance = (jRunTime) null;
		Instance = session.getRuntimeCache("E_VAL_SEC_ACC_cl");
		if (Instance == null) {
			Instance = new E_VAL_SEC_ACC_cl();
			Instance.init(session);
		}
		return Instance;
	}

	/**
	 * Only when the session accepts the instance are later init calls switched from create to
	 * reset.
	 */
	public void stack(E_VAL_SEC_ACC_cl Instance) {
		if (session.setRuntimeCache("E_VAL_SEC_ACC_cl", Instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored after the call, so changes made inside
	 * main do not leak to the caller.
	 */
	public jVar invoke() {
		int _back = 0;
		JBCCatchableException _err = null;
		int _precision = session.getPrecision();
		invokeStart("E_VAL_SEC_ACC_cl", false, new jVar[0]);
		_back = 0;
		try {
			_back = main();
		} catch (JBCCatchableException _jbex) {
			try {
				// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown from that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _err = _jbex;
			} catch (JBCCatchableException _jberr) {
				_err = _jberr;
			} 
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check.
		if (_back > 0) {
			CB(_back); 
		}
		else {
			check(_back);
		}
		release();
		invokeStop("E_VAL_SEC_ACC_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this); 
		// The error is rethrown only after cleanup and caching, so the instance stays reusable
		// even when the call fails.
		if (_err != null) {
			throw _err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {	return "E.VAL.SEC.ACC"; }
	public static String getBASICNameStatic() {	return "E.VAL.SEC.ACC"; }
	public int getNbLines() { return 16; }
	public static int getNbLinesStatic() { return 16; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "ENRIX(jVar)";
			_varList_[1] = "PORT.SEQ(jVar)";
			_varList_[2] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "PORT.SEQ(jVar)": the text after the last '(' is split off and the rest
	 * is mapped by convertNameVar to a field name, looked up in this class and then its direct
	 * superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String var) {
		String _objType = "jVar";
		int _i = var.lastIndexOf("(");
		if (_i > 0) {
			_objType = var.substring(_i +1, var.length() -1);
			var = var.substring(0, _i);
		}
		var = jSystem.convertNameVar(var);
		Field _field = null;
		try {
			String _type = null;
			try {
				_field = this.getClass().getDeclaredField(var); 
				_type = _field.getType().getName();
			} catch(NoSuchFieldException ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(var);
				_type = _field.getType().getName();
			}
			if (_type.equals("long")) return String.valueOf((Long) _field.get(this));
			if (_type.equals("String")) return (String) _field.get(this);
			if (_type.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String) _field.get(this);
					} catch(Exception ex1) {
						try {
							return String.valueOf((Long) _field.get(this));
						} catch(Exception ex2) { }
					}
				}
				return "N/A";
			}
			return ((jVar) _field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Parses the name like getVarValue; the type suffix picks a long, String or jVar assignment,
	 * and any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String var, String value) {
		String _objType = "jVar";
		int _i = var.lastIndexOf("(");
		if (_i > 0) {
			_objType = var.substring(_i +1, var.length() -1);
			var = var.substring(0, _i);
		}
		var = jSystem.convertNameVar(var);
		Field _field = null;
		try {
			try {
				_field = this.getClass().getDeclaredField(var); 
			} catch(NoSuchFieldException ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (_objType.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_objType.equals("String")) {
				_field.set(this, value);
				return value;
			}
			((jVar) _field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter first checks its field, then the session's component cache, and only
	 * builds and registers a new component when neither has one.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_SC_ScoReports_17_cl getSC_ScoReports() {
		if (SC_ScoReports != null) return SC_ScoReports;
		SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
		if (SC_ScoReports == null) SC_ScoReports =(component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
		return SC_ScoReports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "SC.ScoPortfolioMaintenance";
			_componentList_[4] = "SC.ScoReports";
		}
		return _componentList_;
	}

	public void create() {
		_PORT_SEQ = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_ENRIX = jVarFactory.get();
	}

	public void reset() {
		_PORT_SEQ.reset();
		_tmp_ETEXT.reset();
		_ENRIX.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PORT_SEQ.CLEAR();
		_tmp_ETEXT.CLEAR();
		_ENRIX.CLEAR();
	}

	public void release() {
		_PORT_SEQ.release();
		_tmp_ETEXT.release();
		_ENRIX.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With callBack set, a failed checkCallStack turns the jump into LABEL_EXIT and records that
	 * state on the session; any label other than main is not dispatched and check gets -1.
	 */
	protected void GOSUB(int label, boolean callBack) {
		int _return = -1;
		if (callBack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_return = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : _return = main(); break;
			default : break;
 		}
		check(_return);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int lineNumber) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _args = new jVar[0];
		
		// No parameters
		return _args;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix and turns '_'
	 * into '.', joining with field marks: a field named with suffix "SEC_ACC" yields "SEC.ACC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbf = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sbf.append(sFM);
				}
				first = false;
				sbf.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(sbf.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames ('.' back to '_') and joins the static String[]
	 * held in that field with field marks; an unknown name or any reflection error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureString = dataStructureName.toString();
		StringBuilder sbf = new StringBuilder();
		try {
			Field dataStructure = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureString.replace('.', '_'));
			if (dataStructure != null) {
				String[] fieldNames = (String[]) dataStructure.get(null);
				boolean first = true;
				for (String item : fieldNames) {
					if (!first) {
						sbf.append(sFM);
					}
					first = false;
					sbf.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbf.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.VAL.SEC.ACC.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.VAL.SEC.ACC.b"; }
	public String getCompileInfo() { return "1588022020182\t27 Apr 2020 21:13:40\tbuild-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022020182\t27 Apr 2020 21:13:40\tbuild-01.example\t3"; }
	/**
	 * These descriptive getters return fixed strings, and each static twin returns the same value
	 * so it can be read without an instance.
	 */
	public String getPackageBasic() { return "SC.ScoReports"; }
	public static String getPackageBasicStatic() { return "SC.ScoReports"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
