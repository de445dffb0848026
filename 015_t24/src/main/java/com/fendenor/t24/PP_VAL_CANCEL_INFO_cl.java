/*
 * Validates the cancellation-reason inputs of the record being edited and queues field errors when
 * they conflict or are missing. main reads the ISO cancel reason code, the cancel reason code and
 * the additional info from the new record through EB_SystemTables, using field positions held by
 * DE_Messaging. For each failed rule it sets the error field (setAf), sets the message (setEtext),
 * then calls StoreEndError. invoke runs main between session start and stop calls, restores
 * precision and puts the instance back in the session runtime cache for reuse. Reflection helpers
 * let callers read and write the working variables by name.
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

// **************************************************************** 
//  Subroutine Name                     : PP.VAL.CANCEL.INFO
//  Corresponding Jboss Java Filename   : PP_VAL_CANCEL_INFO_cl.java
//  Corresponding Jboss Java Filepath   : T24DEV/PP/PP.InquiryGUI
// **************************************************************** 
//These are the compile options that were on the jBC source
// $PACKAGE PP.InquiryGUI
// $Import com.fendenor.t24
// $Version R20_AMR.0
// $Compile_Date 27 Apr 2020 20:57:49

public class PP_VAL_CANCEL_INFO_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks the session component cache before creating one.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
	public component_DE_Messaging_17_cl DE_Messaging=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String []  _paramList_ = null;

	/**
	 * Working copies of the three record fields and of the error text; create allocates them and
	 * reset, CLEAR and release act on all four.
	 */
	public jVar _cancelCode;
	public jVar _isoCode;
	public jVar _err;
	public jVar _cancelAddlInfo;

	/**
	 * Label codes below zero are control results rather than jump targets; main ends by returning
	 * LABEL_STOP, which invoke hands to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop only ends through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		//Refer to line 28 of $BP.
		_l(28);
		set(_isoCode, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode));
		//Refer to line 29 of $BP.
		_l(29);
		set(_cancelCode, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode));
		//Refer to line 30 of $BP.
		_l(30);
		set(_cancelAddlInfo, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo));
		//Refer to line 32 of $BP.
		_l(32);
		// Rule one: additional info alone is rejected. Example: isoCode "", cancelCode "",
		// cancelAddlInfo "X" stores this error, and the last check also fires, leaving the "must
		// be entered" text in Etext.
		if (boolVal(op_and(op_and(op_ne(_cancelAddlInfo,""),op_equal(_isoCode,"")),op_equal(_cancelCode,"")))) {
			//Refer to line 33 of $BP.
			_l(33);
			getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo);
			//Refer to line 34 of $BP.
			_l(34);
			getEB_SystemTables().setEtext("CancelAddtlInfo can be inputted for ISO Cancel Code-CUST/Cancel Code-AM09 or AC03 or FRAD");
			//Refer to line 35 of $BP.
			_l(35);
			getEB_ErrorProcessing().StoreEndError();
		}
		//Refer to line 36 of $BP.
		_l(36);
		//Refer to line 37 of $BP.
		_l(37);
		// Rule two: the two codes are mutually exclusive. Example: isoCode "A" and cancelCode "B"
		// store this error against the ISO code field.
		if (boolVal(op_and(op_ne(_isoCode,""),op_ne(_cancelCode,"")))) {
			//Refer to line 38 of $BP.
			_l(38);
			getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode);
			//Refer to line 39 of $BP.
			_l(39);
			getEB_SystemTables().setEtext("Either ISO cancel Reason Code or Cancel Reason Code can be entered");
			//Refer to line 40 of $BP.
			_l(40);
			getEB_ErrorProcessing().StoreEndError();
		}
		//Refer to line 41 of $BP.
		_l(41);
		//Refer to line 43 of $BP.
		_l(43);
		set(_err,"");
		//Refer to line 44 of $BP.
		_l(44);
		set(_err,getEB_SystemTables().getEtext());
		//Refer to line 45 of $BP.
		_l(45);
		// The stored error text is read back and matched against the exact rule-two message, so
		// both code fields are blanked on the new record only when that message is the current
		// Etext; changing either message string breaks this link.
		if (boolVal(op_equal(_err,"Either ISO cancel Reason Code or Cancel Reason Code can be entered"))) {
			//Refer to line 46 of $BP.
			_l(46);
			getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode,"");
			//Refer to line 47 of $BP.
			_l(47);
			getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode,"");
		}
		//Refer to line 48 of $BP.
		_l(48);
		//Refer to line 49 of $BP.
		_l(49);
		// Rule three: at least one of the two codes is required; the error is raised on the ISO
		// code field.
		if (boolVal(op_and(op_equal(_isoCode,""),op_equal(_cancelCode,"")))) {
			//Refer to line 50 of $BP.
			_l(50);
			getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode);
			//Refer to line 51 of $BP.
			_l(51);
			getEB_SystemTables().setEtext("Either ISO cancel Reason Code or Cancel Reason Code must be entered");
			//Refer to line 52 of $BP.
			_l(52);
			getEB_ErrorProcessing().StoreEndError();
		}
		//Refer to line 53 of $BP.
		_l(53);
		return(LABEL_STOP);  //(STOP) 
	}

	/**
	 * Entry used with an argument array; any argument throws, since the routine takes none.
	 */
	public jVar invoke(Object... PpArray) {
		if (!(PpArray.length == 0)) {
			throw new RuntimeException("Wrong number of arguments : PP.VAL.CANCEL.INFO has " + "0" +  " arguments " );
		}
		//An invoke on a subroutine will always be initialise
		while (true) {
			// On NeedRestartException the restart hook runs, the flag is cleared and fresh
			// variables are created, then the loop calls invoke again.
			try {
				return(invoke());
			} catch (NeedRestartException es) {
				invokeRestart("PP_VAL_CANCEL_INFO_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime instance = null;
		instance = aSession.getRuntimeCache("PP_VAL_CANCEL_INFO_cl");
		if (instance == null) {
			instance = new PP_VAL_CANCEL_INFO_cl();
			instance.init(aSession);
		}
		return (instance);
	}

	/**
	 * Only a successful cache store marks the instance as initialised, so later init calls reset
	 * rather than recreate its variables.
	 */
	public void stack(PP_VAL_CANCEL_INFO_cl aInstance) {
		boolean sucess = session.setRuntimeCache("PP_VAL_CANCEL_INFO_cl", aInstance);
		if (sucess) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first and restores it after the run, so changes made during main
	 * do not leak to the caller.
	 */
	public jVar invoke() {
		// Store current precision
		int currentPrecid = session.getPrecision();
		// Start of subroutine
		invokeStart("PP_VAL_CANCEL_INFO_cl", false, new jVar[] {});
		JBCCatchableException newExcept = null;
		int retLbl = 0;
		// Only JBCCatchableException is handled here: lbl_CATCH__ERROR runs, and a result of
		// Integer.MIN_VALUE, or an exception from the handler itself, is kept to be rethrown.
		try {
			retLbl = main();
		} catch (JBCCatchableException err) {
			try {
				int label = lbl_CATCH__ERROR();
				if (label == Integer.MIN_VALUE) {
					newExcept = err; //Raise new error
				}
			} catch (JBCCatchableException err2) {
				newExcept = err2;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative codes such as
		// LABEL_STOP go to check.
		if (retLbl > 0) {
			CB(retLbl);
		} else {
			check(retLbl);
		}
		//Release variables
		release();
		// End of subroutine
		invokeStop("PP_VAL_CANCEL_INFO_cl", false, new jVar[] {});
		// Restore precision
		session.setPrecision(currentPrecid);
		// The instance is cached, and variables released, before a kept exception is thrown, so
		// the error path still returns the instance for reuse.
		stack(this);
		if (newExcept != null) {
			throw newExcept;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return("PP.VAL.CANCEL.INFO");
	}

	public static String getBASICNameStatic() {
		return("PP.VAL.CANCEL.INFO");
	}

	public int getNbLines() {
		return(24);
	}

	public static int getNbLinesStatic() {
		return(24);
	}

	/**
	 * Names carry a "(type)" suffix in the form that getVarValue and setVarValue split off.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "cancelAddlInfo(jVar)";
			_varList_[1] = "cancelCode(jVar)";
			_varList_[2] = "err(jVar)";
			_varList_[3] = "isoCode(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Strips a trailing "(...)" suffix, e.g. "err(jVar)" becomes "err", converts the name with
	 * jSystem.convertNameVar, then looks for a declared field on this class and, failing that, on
	 * the superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String pNomVar) {
		int pos = pNomVar.lastIndexOf("(");
		String sType = "jVar";
		if (pos > 0) {
			String sDim = pNomVar.substring(pos + 1, pNomVar.length() -1);
			pNomVar = pNomVar.substring(0, pos);
		}
		pNomVar = jSystem.convertNameVar(pNomVar);
		try {
			Field myField = null;
			String fieldType;
			Object field;
			try {
				fieldType = this.getClass().getDeclaredField(pNomVar).getType().getName();
				myField = this.getClass().getDeclaredField(pNomVar);
			} catch (NoSuchFieldException ed) {
				fieldType = this.getClass().getSuperclass().getDeclaredField(pNomVar).getType().getName();
				myField = this.getClass().getSuperclass().getDeclaredField(pNomVar);
			}
			if (fieldType.equals("long")) {
				field = String.valueOf(((Long)myField.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				field = (String)myField.get(this);
			} else {
				// first try to get a jVar field
				if (fieldType.equals("unknow")) {
					try {
						field = ((jVar)myField.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							field = ((String)myField.get(this));
						} catch (Exception e2) {
							try {
								field = String.valueOf(((Long)myField.get(this)).longValue());
							} catch (Exception e3) {
								field = "N/A";
							}
						}
					}
				} else {
					field = ((jVar)myField.get(this)).toExternalString();
				}
			}
			return((String) field);
		} catch (Exception e) { // cannot find member variable
		}
		return("N/A");
	}

	/**
	 * Here the suffix picks the write path: "long" parses pValue, "String" stores it directly,
	 * anything else, including no suffix, sets the existing jVar. Example: "x(long)" with "abc"
	 * fails to parse and returns "! Failure !"; success returns pValue.
	 */
	public String setVarValue(String pNomVar, String pValue) {
		int pos = pNomVar.lastIndexOf("(");
		String sType = "jVar";
		if (pos > 0) {
			sType = pNomVar.substring(pos + 1, pNomVar.length() -1);
			pNomVar = pNomVar.substring(0, pos);
		}
		pNomVar = jSystem.convertNameVar(pNomVar);
		try {
			Field myField = null;
			try {
				this.getClass().getDeclaredField(pNomVar);
				myField = this.getClass().getDeclaredField(pNomVar);
			} catch (NoSuchFieldException ed) {
				this.getClass().getSuperclass().getDeclaredField(pNomVar);
				myField = this.getClass().getSuperclass().getDeclaredField(pNomVar);
			}
			if (sType.equals("long")) {
				myField.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (sType.equals("String")) {
				myField.set(this, pValue);
				return pValue;
			} else {
				((jVar)myField.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception e) { // cannot find member variable
		}
		return("! Failure !");
	}
	/**
	 * create allocates new variables; reset clears the ones made by an earlier create, so reset
	 * needs create to have run first.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public void create() {
		_cancelCode= jVarFactory.get();
		_isoCode= jVarFactory.get();
		_err= jVarFactory.get();
		_cancelAddlInfo= jVarFactory.get();


	}

	public void reset() {
		_cancelCode.reset();
		_isoCode.reset();
		_err.reset();
		_cancelAddlInfo.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_cancelCode.CLEAR();
		_isoCode.CLEAR();
		_err.CLEAR();
		_cancelAddlInfo.CLEAR();

	}

	public void release() {
		_cancelCode.release();
		_isoCode.release();
		_err.release();
		_cancelAddlInfo.release();
	}
	protected void GOSUB(int lineNumber) {
		GOSUB(lineNumber,true);
	}
	/**
	 * With stack true the call-stack check runs first; if it throws, the jump becomes LABEL_EXIT
	 * and the session subroutine state is set to match. Only label main is dispatched; other
	 * numbers leave the register at -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int lineNumber, boolean stack) {
		int localGotoReg = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(lineNumber));
			} catch(Exception err) {
				lineNumber = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				localGotoReg = LABEL_EXIT;
			}
		}
		switch (lineNumber) { 
			case main:
				localGotoReg = main();
				break;
		}
		check(localGotoReg);
	}

	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int line) {
		GOSUB(line,false);
	}

	private String getLabelName(int lineNumber) {
		switch (lineNumber) { 
			case main:
				return("");
		}
		return("");
	}



	/**
	 * Shared static array built once; zero entries match the argument count invoke enforces.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		jVar [] pa = {
	};
		return(pa);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields whose names start with the fixed prefix, drops the prefix and turns
	 * '_' into '.', joining results with field marks. Example: prefix plus "AB_CD" gives "AB.CD";
	 * no matches give an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// select dataStructureNameFields
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result.append(jRunTime.sFM); // field mark separator
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	return(jVarFactory.get(result.toString()));
	}

	/**
	 * Reverses that naming ('.' to '_') to find the field, reads its static String array and joins
	 * the entries with field marks; a missing or unreadable field gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureName$ = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName$.replace('.', '_'));
			if (field != null) {
				String[] columnNames = (String[]) field.get(null);
				boolean first = true;
				for (String columnName: columnNames) {
					if (first == false) {
						result.append(jRunTime.sFM); // field mark separator
					}
					first = false;
					result.append(columnName);
				}
			}
		} catch (Exception e) {
			// Not found or Not accessible
		}
		return(jVarFactory.get(result.toString()));
	}
	/**
	 * Empty, so no called subroutines are listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] jBCsubroutines = {
	};
	return(jBCsubroutines);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VAL.CANCEL.INFO.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VAL.CANCEL.INFO.b");
	}

	public String getCompileInfo() {
		return("1588021069109\t27 Apr 2020 20:57:49\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588021069109\t27 Apr 2020 20:57:49\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("PP.InquiryGUI");
	}
	public static String getPackageBasicStatic() {
		return("PP.InquiryGUI");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
	//-----------------------------------------------------------------------------------

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "DE.Messaging";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
		}
		return(_componentList_);
	}



	/**
	 * Lazy lookup: the instance field first, then the session component cache by dotted name, else
	 * a new component is created and stored; the value kept is what putComponentInCache returns.
	 * The three getters below follow the same steps.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null) {
			return PP_InquiryGUI;
		}
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) this.getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) this.getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(this.getSession()));
		}
		return PP_InquiryGUI;
	}


	private component_DE_Messaging_17_cl getDE_Messaging() {
		if (DE_Messaging != null) {
			return DE_Messaging;
		}
		DE_Messaging = (component_DE_Messaging_17_cl) this.getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging == null) {
			DE_Messaging = (component_DE_Messaging_17_cl) this.getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(this.getSession()));
		}
		return DE_Messaging;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}




}
