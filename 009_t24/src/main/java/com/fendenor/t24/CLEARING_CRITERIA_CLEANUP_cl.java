/*
 * Removes clearing grouping-criteria data for one record ID, as a routine whose instance is cached
 * per session. invoke takes the ID, then main runs lbl_initialise, which builds a six-character
 * date key from today's business date. It then runs lbl_process, which either deletes the
 * concatenation entry when the ID begins with that key or hands off to lbl_clearGroupingCriteria.
 * That step deletes the grouping-criteria record only when no pending clearing transactions are
 * selected for the ID. Label methods return -1 to carry on, and invoke receives any other value
 * directly, while create, reset and release manage the working variables across reuse of the
 * cached instance.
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

public class CLEARING_CRITERIA_CLEANUP_cl extends jRunTime {

	/**
	 * The component handles start null and are filled on first use by the matching get methods
	 * below, from the session's component cache.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving polls this flag, and stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * The parameter list is static and shared by all instances, and it is built on first request
	 * by either getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Variables declaration
	 */



	public jVar _RecId;																				/* EndVariableDeclaration */
	public jVar _iCurrDate;																				/* EndVariableDeclaration */
	public jVar _Error;																				/* EndVariableDeclaration */
	public jVar _oClgPendingPayErr;																				/* EndVariableDeclaration */
	public jVar _iCurrentBusinessDate;																				/* EndVariableDeclaration */
	/**
	 * selectClgPendingTxns fills _oClgPendingTxns and _oClgPendingPayErr, and an empty
	 * _oClgPendingTxns is the condition that allows the grouping-criteria delete.
	 */
	public jVar _oClgPendingTxns;																				/* EndVariableDeclaration */
	public jVar _Retry;																				/* EndVariableDeclaration */
	public jVar _iBulkPrint;																				/* EndVariableDeclaration */
	public jVar _iRecordID;																				/* EndVariableDeclaration */

	/**
	 * Negative codes mark exits. Every label method returns -1 (LABEL_NULL) to mean carry on, and
	 * GOSUB forces -3 when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * These codes identify the subroutines. GOSUB dispatches only main; the others are used for
	 * naming in getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_clearGroupingCriteria = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 * Interruptions are swallowed, so only clearing _inMove_ ends the loop.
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
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Initialisation must run first because lbl_process compares against _iCurrDate, which
	 * lbl_initialise sets. A result other than -1 from either step stops main and is returned
	 * unchanged.
	 */
	protected int main() {
		_l(39, 180);// call +1
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(40, 180);// call +1
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(42, 257);// goback
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Empties the output holders so that a reused instance does not carry old selections, then
	 * derives the date key.
	 */
	protected int lbl_initialise() {
		_l(48);// equ
		set(_oClgPendingPayErr, "");
		_l(49);// equ
		set(_oClgPendingTxns, "");
		_l(52);// equ
		set(_iCurrentBusinessDate, getEB_SystemTables().getToday());
		// Takes two characters each from positions 7, 5 and 3 of today's date, counting from 1,
		// and joins them in that order; for a value ABCDEFGH the key is GHEFCD.
		_l(53);// equ
		set(_iCurrDate, op_cat(op_cat(fGet(_iCurrentBusinessDate, 7, 2),fGet(_iCurrentBusinessDate, 5, 2)),fGet(_iCurrentBusinessDate, 3, 2)));
		_l(55, 257);// goback
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_process() {
		// When the first six characters of the ID equal the date key, only the concatenation entry
		// is deleted and the grouping criteria are left alone. Any other ID goes on to
		// lbl_clearGroupingCriteria.
		_l(61);// equ
		if (boolVal(op_equal(fGet(_iRecordID, 1, 6), _iCurrDate))) {
		_l(62);// equ
		getPP_OutwardMappingFramework().PpOutwardMappingConcat_Delete(_iRecordID);
		_l(63, 257);// goback
		_Sys_ReturnTo = -1;
		return -1;

		}
		_l(64);// end
		_l(66, 180);// call +1
		_Sys_PostGlobus = lbl_clearGroupingCriteria();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(68, 257);// goback
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_clearGroupingCriteria() {
		_l(74);// equ
		set(_iBulkPrint, _iRecordID);
		_l(76);// equ
		getPP_OutwardMappingFramework().selectClgPendingTxns(_iBulkPrint, _oClgPendingTxns, _oClgPendingPayErr);
		_l(78);// equ
		// The delete happens only when no pending transactions came back; if any are pending, the
		// grouping-criteria record is kept.
		if (boolVal(op_equal(_oClgPendingTxns, ""))) {
			_l(79);// equ
			set(_RecId, _iRecordID);
			_l(80);// equ
			// The record is first read through porClgGroupingCriteria_ReadU, which fills _Error
			// and _Retry, and is then deleted under the same ID.
			getPP_OutwardMappingFramework().porClgGroupingCriteria_ReadU(_RecId, _Error, _Retry);
			_l(81);// equ
			getPP_OutwardMappingFramework().porClgGroupingCriteria_Delete(_RecId);
		}
		_l(82);// end
		_l(83, 257);// goback
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Called by the T24 Run Time
	 */
	public jVar invoke(Object... arg) {
		// Exactly one argument, the record ID, is accepted.
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CLEARING.CRITERIA.CLEANUP has 1 arguments ");
		}
		// Reruns the call after a NeedRestartException. The restart is reported, the flag is
		// cleared and fresh variables are created, so the retry does not see the interrupted run's
		// state. The loop ends only on a normal return or on another exception.
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
					invokeRestart("CLEARING_CRITERIA_CLEANUP_cl",false,new jVar[] {_iRecordID});
					super.setNeedRestart(false);
					create();
			}
		}
	}

	/**
	 * Reuses this session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which enters the cache only once invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime j = s.getRuntimeCache("CLEARING_CRITERIA_CLEANUP_cl");
		if (j ==null) {
			j = new CLEARING_CRITERIA_CLEANUP_cl();
			(j).init(s);
		}
		return j;
	}

	/**
	 * Once the session accepts the instance into its cache, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(CLEARING_CRITERIA_CLEANUP_cl r) {
		if(session.setRuntimeCache("CLEARING_CRITERIA_CLEANUP_cl", r)) { 
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main for one record ID and passes any JBCCatchableException to lbl_CATCH__ERROR. If
	 * that returns Integer.MIN_VALUE, or throws, the exception is held and rethrown only after
	 * cleanup. As a result, variables are released, precision is restored and the instance is
	 * cached even when the run fails.
	 */
	public jVar invoke(Object __arg1) {
		int val = 0;
		JBCCatchableException _exception = null;
		_iRecordID = toVarNoCache(__arg1);
		int precision = session.getPrecision();
		invokeStart("CLEARING_CRITERIA_CLEANUP_cl",false, new jVar[] { 
			_iRecordID});
		try {
			val = main();
		} catch (JBCCatchableException _ex) {
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_exception = _ex;
			}
			} catch (JBCCatchableException e) {
				_exception = e;
			}
		}
		// Positive results go through CB, which dispatches without the call-stack check; zero or
		// negative results go to check.
		if (val > 0) {
			 CB(val);
		} else {
			check(val);
		}
		release();
		invokeStop("CLEARING_CRITERIA_CLEANUP_cl",false, new jVar[] { 
			_iRecordID});
		session.setPrecision(precision);
		this.stack(this);
		if (_exception != null) {
			throw _exception;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, while the _cl class name is what invoke and the runtime
	 * cache use as the key.
	 */
	public String getBASICName() {
		return "CLEARING.CRITERIA.CLEANUP";
	}

	public static String getBASICNameStatic() {
		return "CLEARING.CRITERIA.CLEANUP";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "RecId(jVar)";
			_varList_[2] = "Retry(jVar)";
			_varList_[3] = "iBulkPrint(jVar)";
			_varList_[4] = "iCurrDate(jVar)";
			_varList_[5] = "iCurrentBusinessDate(jVar)";
			_varList_[6] = "iRecordID(jVar)";
			_varList_[7] = "oClgPendingPayErr(jVar)";
			_varList_[8] = "oClgPendingTxns(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as iRecordID(jVar). The bracketed part is split off, the field is looked
	 * up on this class and then on its superclass, and the value is rendered according to the
	 * field's declared type. Any failure yields N/A.
	 */
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field varref;
			try {
				varref = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				varref = getClass().getSuperclass().getDeclaredField(name);
			}
			// the rendering follows the declared type of the field
			type = varref.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(varref.getLong(this));
			} else if (type.equals("String")) {
				return (String) varref.get(this);
			} else if (!type.equals("unknow")) {
				jVar o = (jVar) varref.get(this);
				return o.toExternalString();
			} else {
				try {
					jVar o = (jVar) varref.get(this);
					return o.toExternalString();
				} catch (Exception e) {
					try {
						return (String) varref.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(varref.getLong(this));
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
	 * Unlike getVarValue, this uses the type taken from the bracketed suffix, not from the field,
	 * to decide how the value is written. A jVar is updated in place, and any failure returns !
	 * Failure ! instead of throwing.
	 */
	public String setVarValue(String name, String newValue) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field varref;
			try {
				varref = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				varref = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				varref.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				varref.set(this, newValue);
			} else {
				jVar o = (jVar) varref.get(this);
				o.set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance creates its variables; a cached one, after stack, resets them instead.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its own field, then the session component cache under the
	 * dotted name, and only then creates the component and stores it, so routines in the same
	 * session can share it.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null) {
			return PP_OutwardMappingFramework;
		}
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession()
				.getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) {
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache(
					"PP.OutwardMappingFramework",
					new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache(
				"PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache(
					"PP.PaymentFrameworkService",
					new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Initialize variables
	 */
	public void create() {

		// Allocates fresh holders for the working variables; _iRecordID is not among them because
		// invoke assigns it from the argument.
		_RecId = jVarFactory.get();
		_iCurrDate = jVarFactory.get();
		_Error = jVarFactory.get();
		_oClgPendingPayErr = jVarFactory.get();
		_iCurrentBusinessDate = jVarFactory.get();
		_oClgPendingTxns = jVarFactory.get();
		_Retry = jVarFactory.get();
		_iBulkPrint = jVarFactory.get();

	}

	/**
	 * Clears the values in the existing holders so they can be reused without allocating new ones.
	 */
	public void reset() {
		_RecId.reset();
		_iCurrDate.reset();
		_Error.reset();
		_oClgPendingPayErr.reset();
		_iCurrentBusinessDate.reset();
		_oClgPendingTxns.reset();
		_Retry.reset();
		_iBulkPrint.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RecId.CLEAR();
		_iCurrDate.CLEAR();
		_Error.CLEAR();
		_oClgPendingPayErr.CLEAR();
		_iCurrentBusinessDate.CLEAR();
		_oClgPendingTxns.CLEAR();
		_Retry.CLEAR();
		_iBulkPrint.CLEAR();
		_iRecordID.CLEAR();
	}

	/**
	 * invoke calls this after the run and before the instance goes back into the session cache.
	 */
	public void release() {

		_RecId.release();
		_iCurrDate.release();
		_Error.release();
		_oClgPendingPayErr.release();
		_iCurrentBusinessDate.release();
		_oClgPendingTxns.release();
		_Retry.release();
		_iBulkPrint.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When fromGOSUB is set, the call stack is checked first and a failure forces LABEL_EXIT. Only
	 * main is dispatched, and check receives the result in either case.
	 */
	protected void GOSUB(int label, boolean fromGOSUB) {
		int val = -1;
		if ( fromGOSUB ) {
			try {
			checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; val = -3; };
		}
		switch (label) {
			case main: val = main(); break;
		}
		check(val);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in call-stack entries; main and unknown codes both give an empty
	 * string.
	 */
	private String getLabelName(int label) {
	if (label == lbl_clearGroupingCriteria) { return "clearGroupingCriteria"; };
	if (label == lbl_process) { return "process"; };
	if (label == lbl_initialise) { return "initialise"; };
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { 
			_iRecordID};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordID";
		}
		return _paramList_;
	}

	/**
	 * Lists structures found in public fields that carry the hidden-fields prefix. The prefix is
	 * stripped, underscores become dots, and the names are joined by field marks, so a field named
	 * with the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming to find the field, reads its static String array and joins the entries
	 * with field marks. A missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder attributes = new StringBuilder();
		try
		{	
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"
					+ structureName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] cols = (String[]) f.get(null);
				for (String c : cols) {
					if (!first) {
						attributes.append(sFM);
					}
					first = false;
					attributes.append(c);
				}

			}
		} catch (Exception e) {}
		return jVarFactory.get(attributes.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
			};

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/CLEARING.CRITERIA.CLEANUP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/CLEARING.CRITERIA.CLEANUP.b";
	}

	public String getCompileInfo() {
		return "1588021380816\t27 Apr 2020 21:03:00\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021380816\t27 Apr 2020 21:03:00\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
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
