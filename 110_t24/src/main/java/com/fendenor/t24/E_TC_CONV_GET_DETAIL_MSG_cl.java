/*
 * Reads a secure message whose id arrives in the EB.Reports component's O.DATA value and, when the
 * read reports no error, writes that message's text back into O.DATA with value marks turned into
 * "|". invoke runs main, which calls INITIALISE to load MSG_ID and then PROCESS to read and
 * convert; each label returns -1 so the next one runs. The four jVar fields hold the routine's
 * working values: create allocates them, reset empties them when the instance is reused, and
 * release frees them after each call. The session caches both this routine instance and the
 * components it fetches lazily.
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

/**
 * Compiled Routine for E.TC.CONV.GET.DETAIL.MSG
 */
public class E_TC_CONV_GET_DETAIL_MSG_cl extends jRunTime
{
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_Channels_16_cl EB_Channels = null;
	/**
	 * Declared volatile so that a stopMoving call from another thread is seen by the waiting loop.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; an interrupt only ends
	 * the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates the variables; stack sets it false once the session
     * caches this instance, and later inits then only reset them.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _MSG_ID;
	public jVar _OUT_MSG;
	public jVar _MSG_ERR;
	public jVar _R_MSG;
	/**
	 * Label routines return -1 (LABEL_NULL) to continue with the next step; any other value is
	 * handed straight back to invoke as a label to branch to or a stop or exit request.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected int main()
	{
		// A result other than -1 from a label ends main at once and is passed to invoke.
		_l(39, 180);
	    _Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(40, 180);
	    _Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Runs INITIALISE once more, which reloads MSG_ID from O.DATA, and returns its -1, so
		// invoke receives no branch label.
		return (lbl_INITIALISE());
	}

	protected int lbl_INITIALISE()
	{
			// The message id is whatever the reports component currently holds in O.DATA.
			_l(49);
		set(_MSG_ID, getEB_Reports().getOData());

			_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
			// SecureMessage_Read fills MSG_ERR when the read fails; R_MSG holds the record read.
			_l(59);
		set(_R_MSG, getEB_ARC().SecureMessage_Read(_MSG_ID, _MSG_ERR));

			_l(60);
// On any error O.DATA is left as it was, still holding the message id.
if(boolVal(NOT(_MSG_ERR))){

			// Takes the whole SmMessage field of the record (value and subvalue positions 0).
			_l(61);
set(_OUT_MSG, get(_R_MSG, getEB_ARC()._SecureMessage_SmMessage, 0, 0));

			_l(62);
// Replaces each value mark with "|", so a field with values A and B becomes "A|B".
CONVERT_STMT(jAtVariable.VM, "|", _OUT_MSG, null, null, null);

			_l(63);
getEB_Reports().setOData(_OUT_MSG);

}
			_l(64);
			_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point used with an argument array; the routine takes none, so any argument is
	 * rejected.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.TC.CONV.GET.DETAIL.MSG has 0 arguments ");
		}

		// A NeedRestartException restarts the routine state, clears the restart flag and allocates
		// fresh variables, then runs the routine again until a run finishes without that
		// exception.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("E_TC_CONV_GET_DETAIL_MSG_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session for this routine, or builds one and initialises
	 * it against the session when none is cached.
	 */
	public static jRunTime INSTANCE(jSession aSe)
	{
		jRunTime jrt = null;
		jrt = aSe.getRuntimeCache("E_TC_CONV_GET_DETAIL_MSG_cl");
		if(jrt == null) {
			jrt = new E_TC_CONV_GET_DETAIL_MSG_cl();
			jrt.init(aSe);
		}
		return jrt;
	}

	public void stack(E_TC_CONV_GET_DETAIL_MSG_cl aRt)
	{
		// Only when the session accepts this instance as its cached copy does the next init reset
		// the variables instead of recreating them.
		if(session.setRuntimeCache("E_TC_CONV_GET_DETAIL_MSG_cl", aRt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first and restores it after the run, so a precision change made
	 * while running does not leak to the caller.
	 */
	public jVar invoke()
	{
		int _svPrecision_ = session.getPrecision();
		invokeStart("E_TC_CONV_GET_DETAIL_MSG_cl", false);
		JBCCatchableException _eCatchable_ = null;
		int _LabelToGOTO_ = 0;
		try {
			_LabelToGOTO_ = main();
		} catch (JBCCatchableException _eToCatch_) {
			try {
				// The error label's handler decides the outcome: Integer.MIN_VALUE keeps the
				// caught exception for rethrow, an exception thrown by the handler replaces it,
				// and any other result swallows it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_eCatchable_ = _eToCatch_;
				}
			} catch (JBCCatchableException _eToThrow_) {
				_eCatchable_ = _eToThrow_;
			}
		}
		// A positive result is a label to branch to; zero or a negative value such as -1 goes to
		// check.
		if(_LabelToGOTO_ > 0) {
			CB(_LabelToGOTO_);
		} else {
			check(_LabelToGOTO_);
		}
		release();
		invokeStop("E_TC_CONV_GET_DETAIL_MSG_cl", false);
		session.setPrecision(_svPrecision_);
		// Cleanup, precision restore and caching happen before a kept exception is rethrown, so
		// they also run on the error path.
		stack(this);
		if(_eCatchable_ != null) {
			throw _eCatchable_;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "E.TC.CONV.GET.DETAIL.MSG";
	}
	public static String getBASICNameStatic() {
		return "E.TC.CONV.GET.DETAIL.MSG";
	}
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "MSG.ERR(jVar)";
			_varList_[1] = "MSG.ID(jVar)";
			_varList_[2] = "OUT.MSG(jVar)";
			_varList_[3] = "R.MSG(jVar)";
		}
		return _varList_;
	}
	/**
	 * The name may carry a suffix such as "MSG.ID(jVar)"; the part before the last "(" is
	 * converted to a field name and looked up in this class, then in the superclass. A long field
	 * is returned as its number, other fields are read as jVar and shown through toExternalString,
	 * and any failure returns "N/A".
	 */
	public String getVarValue(String aName) {
		Class<?> aClass;
		Field aField;
		int numArray = aName.lastIndexOf("(");
		String aIndice = null;
		String aFieldType = "jVar";
		if(numArray > 0) {
			aIndice = aName.substring(numArray + 1, aName.length() -1);
			aName = aName.substring(0,numArray);
		}
		aName = jSystem.convertNameVar(aName);
		try {
			aClass = this.getClass();
			aField = null;
			try {
				aField = aClass.getDeclaredField(aName);
		 		aFieldType = aField.getType().getName();
			} catch ( NoSuchFieldException eNoField){
				aField = this.getClass().getSuperclass().getDeclaredField(aName);
		 		aFieldType = aField.getType().getName();
			}
			if(aFieldType.equals("long")) {
				return String.valueOf(((Long)aField.get(this)).longValue());
			}
			else if(aFieldType.equals("String")) {
				return (String)aField.get(this);
			}
			else if(!aFieldType.equals("unknow")) {
				return ((jVar)aField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)aField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)aField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)aField.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String aName, String _Value) {
		Class<?> aClass;
		Field aField;
		int numArray = aName.lastIndexOf("(");
		String aFieldType = "jVar";
		// Here the text in parentheses selects how the value is stored: "long" parses it as a
		// number, "String" stores it as is, and anything else, such as "jVar", is set on the
		// existing jVar.
		if(numArray > 0) {
			aFieldType = aName.substring(numArray + 1, aName.length() -1);
			aName = aName.substring(0,numArray);
		}
		aName = jSystem.convertNameVar(aName);
		try {
			aClass = this.getClass();
			aField = null;
			try {
				aField = aClass.getDeclaredField(aName);
			} catch ( NoSuchFieldException eNoField){
				aField = this.getClass().getSuperclass().getDeclaredField(aName);
			}
			if(aFieldType.equals("long")) {
				aField.setLong(this, Long.parseLong(_Value));
				return _Value;
			}
			else if(aFieldType.equals("String")) {
				aField.set(this, _Value);
				return _Value;
			}
			else {
				((jVar)aField.get(this)).set(_Value);
				return _Value;
			}
		} catch (Exception e) {
			// Any failure, such as an unknown field or a number that does not parse, is reported
			// through this return value instead of an exception.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession aSe)
	{
	    super.init(aSe);
	    // A fresh instance allocates its variables; an instance already cached by stack only
	    // empties the ones it has.
	    if(_NeedInitialise_) {
	        create();
		} else {
		    reset();
		}
	}

	/**
	 * Uses the field first, then the session's component cache, and only then builds a new
	 * component, keeping whatever instance putComponentInCache returns; the other two getters
	 * below follow the same order.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_EB_ARC_9_cl getEB_ARC()
	{
		if(EB_ARC != null) return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if(EB_ARC == null) {
			EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}
	private component_EB_Channels_16_cl getEB_Channels()
	{
		if(EB_Channels != null) return EB_Channels;
		EB_Channels = (component_EB_Channels_16_cl)getSession().getComponentCache("EB.Channels");
		if(EB_Channels == null) {
			EB_Channels = (component_EB_Channels_16_cl)getSession().putComponentInCache("EB.Channels", new component_EB_Channels_16_cl(getSession()));
		}
		return EB_Channels;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.ARC";
			_componentList_[2] = "EB.Channels";
		}
		return _componentList_;
	}
	public void create()
	{
		_MSG_ID = jVarFactory.get();
		_OUT_MSG = jVarFactory.get();
		_MSG_ERR = jVarFactory.get();
		_R_MSG = jVarFactory.get();
	}
	public void reset()
	{
		_MSG_ID.reset();
		_OUT_MSG.reset();
		_MSG_ERR.reset();
		_R_MSG.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_MSG_ID.CLEAR();
		_OUT_MSG.CLEAR();
		_MSG_ERR.CLEAR();
		_R_MSG.CLEAR();
	}
	public void release()
	{
		_MSG_ID.release();
		_OUT_MSG.release();
		_MSG_ERR.release();
		_R_MSG.release();
	}
	protected void GOSUB(int aLabelToGOSUB){
		GOSUB(aLabelToGOSUB, true);
	}
	/**
	 * With aStack true the label is pushed on the call stack under a "-gs:" name; if that push
	 * fails the routine state is set to exit.
	 */
	protected void GOSUB(int aLabelToGOSUB, boolean aStack){
		int _LblToGOTO;
		_LblToGOTO = LABEL_NULL;
		if(aStack){
			try {
				checkCallStack("-gs:" + getLabelName(aLabelToGOSUB));
			} catch (Exception e) {
		    	session.setStateSubroutine(LABEL_EXIT);
		    	_LblToGOTO = aLabelToGOSUB = LABEL_EXIT;
		    }
		}
		// Only label 0 (main) is dispatched; other labels leave the result at LABEL_NULL, or
		// LABEL_EXIT after a failed stack check, and check receives that value.
		switch(aLabelToGOSUB) {
			case 0:
				_LblToGOTO = main();
				break;
		}
		check(_LblToGOTO);
	}
	protected void CB(int aLabelToBranch){
		GOSUB(aLabelToBranch, false);
	}
	/**
	 * Maps 1 and 2 to their label names; any other number, main included, gives an empty name.
	 */
	private String getLabelName(int aLabel){
		if(aLabel == 1){
			return "INITIALISE";
		}else if(aLabel == 2){
			return "PROCESS";
		}
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
			return new jVar[]{
			};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans every public field of the class for the hidden-fields prefix and turns the rest of the
	 * name back into a dotted name, for example a suffix "A_B" gives "A.B"; names are joined with
	 * field marks, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder aResDSNames = new StringBuilder();
		String separator = "";
		for(Field aField : this.getClass().getFields()) {
			if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				aResDSNames.append(separator);
				separator = sFM;
				aResDSNames.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(aResDSNames.toString());
	}
	/**
	 * Dots in the name become underscores to find the matching static String array, whose entries
	 * are joined with field marks; a missing field or any read failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object aVarName) {
		String aStrVar = aVarName.toString();
		String separator = "";
		StringBuilder aResDSName = new StringBuilder();
		try {
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + aStrVar.replace('.', '_'));
			if(aField != null){
				String[] aFields = (String[]) aField.get(null);
				for(String aFieldName: aFields) {
					aResDSName.append(separator);
					separator = sFM;
					aResDSName.append(aFieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(aResDSName.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.TC.CONV.GET.DETAIL.MSG.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.TC.CONV.GET.DETAIL.MSG.b";
	}
	public String getCompileInfo() {
		return "1588022689104\t27 Apr 2020 21:24:49\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022689104\t27 Apr 2020 21:24:49\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Channels";
	}
	public static String getPackageBasicStatic() {
		return "EB.Channels";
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
