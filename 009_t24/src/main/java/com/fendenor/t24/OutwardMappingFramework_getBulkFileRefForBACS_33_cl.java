/*
 * Produces a bulk file reference from clearing details passed in by a BASIC-style caller, with
 * logging of inputs and outputs. invoke wraps the three arguments as jVar fields, then main runs
 * four label methods in a fixed order: log the inputs, clear the working variables, derive the
 * reference, log the output. Any label that returns something other than LABEL_NULL stops the
 * sequence, and that code goes back to invoke. One instance is reused per session through the
 * runtime cache: INSTANCE takes it out and stack puts it back, so the local jVars are either
 * created or reset. The reflective helpers let tooling read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/** OutwardMappingFramework_getBulkFileRefForBACS_33_cl Api retrieves bulk file reference for BACS payment */
public class OutwardMappingFramework_getBulkFileRefForBACS_33_cl extends jRunTime {

// persistent data
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

// local data
	private boolean _inMove_ = false;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _uniqueFileReference;
	public jVar _bulkReference;
	public jVar _oBulkRef;
	public jVar _iClearingDetails;
	public jVar _iCompanyDetails;
	public jVar _fileReference;

// labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_setInputLog = 1;
	protected static final int lbl_setOutputLog = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	/**
	 * Blocks the calling thread until another caller runs stopMoving, waking every 200 ms through
	 * move.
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
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

// main function

	protected int main() {

		// Each label returns LABEL_NULL (-1) on normal completion, so the next step runs;
		// LABEL_EXIT (-3) from a logging call ends main at once and skips the later steps.
		_l(38, 180);
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(39, 180);
		// Runs after the input log, so the logged oBulkRef is what the caller passed in, and
		// before process, which relies on the cleared locals.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(40, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(41, 180);
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43, 257);
		_Sys_ReturnTo = -1;// Exit
		return -1;
	}

// lbl_initialise
	protected int lbl_initialise() {
		_l(47);
		set(_oBulkRef, "");
		_l(48);
		set(_fileReference, "");
		_l(49);
		set(_uniqueFileReference, "");
		_l(50);
		set(_bulkReference, "");
		_l(52, 257);
		_Sys_ReturnTo = -1;// Exit
		return -1;
	}

// lbl_process
	protected int lbl_process() {
		// Takes the fourth "*"-separated field; for "A*B*C*REF*E" that is "REF". With fewer than
		// four fields the result is whatever FIELD returns for a missing field.
		_l(58);
		set(_uniqueFileReference, FIELD(_iClearingDetails, "*", 4));
		_l(59);
		set(_fileReference, SUBSTRINGS(_uniqueFileReference, 11, 6));
		_l(61);
		set(_oBulkRef, getPP_OutwardMappingFramework()._ClrgReference_bulkFileReference, 0, 0, op_cat(_fileReference, ":@VM:").concat(_bulkReference));
		_l(63, 257);
		_Sys_ReturnTo = -1;// Exit
		return -1;
	}

// lbl_setInputLog
	protected int lbl_setInputLog() {
		_l(68);
		// Unit-test sessions route the log call to a registered stub instead of the real
		// TPSLogging runtime.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Input Parameter", "OutwardMappingFramework.getBulkFileRefForBACS", op_cat("iCompanyDetails  : <", _iCompanyDetails).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardMappingFramework.getBulkFileRefForBACS", op_cat("iCompanyDetails  : <", _iCompanyDetails).concat(">"), "");
		}
		// A logging call can leave the session in the exit state; returning LABEL_EXIT makes main
		// stop before initialise and process run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(69);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Input Parameter", "OutwardMappingFramework.getBulkFileRefForBACS", op_cat("iClearingDetails : <", _iClearingDetails).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardMappingFramework.getBulkFileRefForBACS", op_cat("iClearingDetails : <", _iClearingDetails).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(71, 257);
		_Sys_ReturnTo = -1;// Exit
		return -1;
	}

// lbl_setOutputLog
	protected int lbl_setOutputLog() {
		_l(75);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Output Parameter", "OutwardMappingFramework.getBulkFileRefForBACS", op_cat("oBulkRef  : <", _oBulkRef).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "OutwardMappingFramework.getBulkFileRefForBACS", op_cat("oBulkRef  : <", _oBulkRef).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(77, 257);
		_Sys_ReturnTo = -1;// Exit
		return -1;
	}

	@Override
	public jVar invoke(Object... argS) {
// check number of arguments
		if (argS.length != 3)
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.getBulkFileRefForBACS has 3 arguments ");

		while (true) {
			try {
				// Retries the whole call for as long as NeedRestartException is thrown. Each retry
				// signals the restart with the current parameters, clears the restart flag and
				// makes fresh local jVars with create.
				return invoke(argS[0], argS[1], argS[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("OutwardMappingFramework_getBulkFileRefForBACS_33_cl", false, new jVar[] { _iCompanyDetails, _iClearingDetails, _oBulkRef });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		// Reuses the runtime that stack last cached for this session; only a cache miss builds and
		// initialises a new instance.
		result = session.getRuntimeCache("OutwardMappingFramework_getBulkFileRefForBACS_33_cl");
		if (result == null) {
			result = new OutwardMappingFramework_getBulkFileRefForBACS_33_cl();
			result.init(session);
		}

		return result;
	}

	public void stack(OutwardMappingFramework_getBulkFileRefForBACS_33_cl obj) {
		// _NeedInitialise_ is cleared only if the session accepts the instance, so an uncached
		// instance recreates its locals on its next init.
		if (session.setRuntimeCache("OutwardMappingFramework_getBulkFileRefForBACS_33_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _iCompanyDetails_, Object _iClearingDetails_, Object _oBulkRef_) {

// assign params
		_iCompanyDetails = toVarNoCache(_iCompanyDetails_);
		_iClearingDetails = toVarNoCache(_iClearingDetails_);
		_oBulkRef = toVarNoCache(_oBulkRef_);

// save the session precision
		int Sys_p = session.getPrecision();

		invokeStart("OutwardMappingFramework_getBulkFileRefForBACS_33_cl", false, new jVar[] { _iCompanyDetails, _iClearingDetails, _oBulkRef });
		JBCCatchableException ex2thrown = null;
		int currentLabel = 0;
		try {
			currentLabel = main();
		} catch (JBCCatchableException ex2) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex2thrown = ex2;
			} catch (JBCCatchableException ex) {
				ex2thrown = ex;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check. Zero or
		// negative values go to check.
		if (currentLabel > 0)
			CB(currentLabel);
		else
			check(currentLabel);

		// Cleanup, invokeStop, precision restore and re-caching all run before a saved exception
		// is rethrown, so the instance goes back to the cache even when the call fails.
		release();

		invokeStop("OutwardMappingFramework_getBulkFileRefForBACS_33_cl", false, new jVar[] { _iCompanyDetails, _iClearingDetails, _oBulkRef });

// set previous precision
		session.setPrecision(Sys_p);

// stack
		stack(this);

		if (ex2thrown != null) {
			throw ex2thrown;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OutwardMappingFramework.getBulkFileRefForBACS";
	}

	public static String getBASICNameStatic() {
		return "OutwardMappingFramework.getBulkFileRefForBACS";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "bulkReference(jVar)";
			_varList_[1] = "fileReference(jVar)";
			_varList_[2] = "iClearingDetails(jVar)";
			_varList_[3] = "iCompanyDetails(jVar)";
			_varList_[4] = "oBulkRef(jVar)";
			_varList_[5] = "uniqueFileReference(jVar)";
		}

		return _varList_;

	}

	/**
	 * Accepts names like "oBulkRef(jVar)": the part in parentheses becomes the type and the rest
	 * the name. The type of a field that is found replaces the type from the name. The lookup
	 * tries this class, then only its direct superclass. Any reflection or cast failure gives
	 * "N/A".
	 */
	public String getVarValue(String _Name) {

// split the name/type and convert it
		int ipos = _Name.lastIndexOf("(");
		String type = "jVar";
		if (ipos > 0) {
			type = _Name.substring(ipos + 1, _Name.length() - 1);
			_Name = _Name.substring(0, ipos);
		}
		_Name = jSystem.convertNameVar(_Name);

		try {

			Class object = this.getClass();
			java.lang.reflect.Field aField = null;
			try {
				aField = object.getDeclaredField(_Name);
				type = aField.getType().getName();
			} catch (NoSuchFieldException Ex) {

				object = this.getClass();
				object = object.getSuperclass();
				aField = object.getDeclaredField(_Name);
				type = aField.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(aField.getLong(this));
			else if (type.equals("String"))
				return (String) aField.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) aField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(aField.getLong(this));
						} catch (Exception e3) {
						}
					}
				}

			} else
				return ((jVar) aField.get(this)).toExternalString();

		} catch (Exception Ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix in the name and never from the
	 * field. A bad long such as "abc" throws NumberFormatException, which gives "! Failure !".
	 */
	public String setVarValue(String _Name, String NewValue) {

		int ipos = _Name.lastIndexOf("(");
		String type = "jVar";
		if (ipos > 0) {
			type = _Name.substring(ipos + 1, _Name.length() - 1);
			_Name = _Name.substring(0, ipos);
		}
		_Name = jSystem.convertNameVar(_Name);

		try {

			Class object = this.getClass();
			java.lang.reflect.Field aField = null;
			try {
				aField = object.getDeclaredField(_Name);
			} catch (NoSuchFieldException Ex) {
				object = this.getClass();
				object = object.getSuperclass();
				aField = object.getDeclaredField(_Name);
			}
			if (type.equals("long")) {
				aField.setLong(this, Long.parseLong(NewValue));
			} else if (type.equals("String")) {
				aField.set(this, NewValue);
			} else {
				((jVar) aField.get(this)).set(NewValue);
			}
			return NewValue;
		} catch (Exception Ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession d) {
		super.init(d);
// if variable has to be initialised just call create
// otherwise reset the variables
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

// How the components are cached
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null)
			return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) {
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Covers only the three locals; the parameter fields are assigned again on each invoke.
	 */
	public void create() {
		_uniqueFileReference = jVarFactory.get();
		_bulkReference = jVarFactory.get();
		_fileReference = jVarFactory.get();
	}

	public void reset() {
		_uniqueFileReference.reset();
		_bulkReference.reset();
		_fileReference.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_uniqueFileReference.CLEAR();
		_bulkReference.CLEAR();
		_oBulkRef.CLEAR();
		_iClearingDetails.CLEAR();
		_iCompanyDetails.CLEAR();
		_fileReference.CLEAR();
	}

	public void release() {
		_uniqueFileReference.release();
		_bulkReference.release();
		_fileReference.release();
	}

	/**
	 * Dispatches only label main (0); any other label number reaches check without running
	 * anything. If checkCallStack throws, the session is put in the exit state and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int returnLabel) {
		GOSUB(returnLabel, true);
	}

	protected void GOSUB(int returnLabel, boolean checkStack) {
		int nextLabel1 = -1;
		if (checkStack) {
			try {
				// getLabelName returns "" for main, so GOSUB(0) checks "-gs:".
				checkCallStack("-gs:" + getLabelName(returnLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel = LABEL_EXIT;
				nextLabel1 = LABEL_EXIT;
			}
		}
		switch (returnLabel) {
		case main:
			nextLabel1 = main();
			break;
		default:
			break;
		}
		check(nextLabel1);
	}

	protected void CB(int returnLabel) {
		GOSUB(returnLabel, false);
	}

	private String getLabelName(int labelNumber) {
		if (labelNumber == 1)
			return "setInputLog";
		else if (labelNumber == 2)
			return "setOutputLog";
		else if (labelNumber == 3)
			return "process";
		else if (labelNumber == 4)
			return "initialise";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyDetails";
			_paramList_[1] = "iClearingDetails";
			_paramList_[2] = "oBulkRef";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _iCompanyDetails, _iClearingDetails, _oBulkRef };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyDetails";
			_paramList_[1] = "iClearingDetails";
			_paramList_[2] = "oBulkRef";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips the prefix
	 * and turns underscores into dots, so a suffix "A_B" becomes "A.B". Names are joined by field
	 * marks, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] Fields = this.getClass().getFields();
		java.lang.reflect.Field Feald = null;
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (int i = 0; i < Fields.length; i++) {
			Feald = Fields[i];
			if (Feald.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				else
					first = false;
				result.append(Feald.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping ("A.B" to a field ending "A_B"), then reads that static String[]
	 * and joins its entries with field marks. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		java.lang.reflect.Field field = null;
		String[] fields = null;
		StringBuilder result = new StringBuilder();
		String dataStructureName_St = dataStructureName.toString();
		boolean first = true;

		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_St.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);

				for (String it : fields) {
					if (!first)
						result.append(sFM);
					else
						first = false;
					result.append(it);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the one routine called here, the TPSLogging used by the input and output log labels.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[1];
		result[0] = "TPSLogging";
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.getBulkFileRefForBACS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.getBulkFileRefForBACS.b";
	}

	public String getCompileInfo() {
		return "1588021386848\t27 Apr 2020 21:03:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021386848\t27 Apr 2020 21:03:06\tbuildhost.example\t3";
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
