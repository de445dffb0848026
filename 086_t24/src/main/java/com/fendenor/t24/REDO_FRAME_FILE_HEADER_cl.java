/*
 * Builds one fixed-layout header line from record "900" of the mapping file and leaves it in the
 * common variable FILE.HEADER. invoke() runs main(), which first binds the common-block variables
 * and sets the precision, then calls lbl_INIT to open the file and clear the header and trailer,
 * then lbl_PROCESS. lbl_PROCESS walks the values of record field 2 and appends one piece of text
 * per value to TRAILER.LINE. The binding step must run before lbl_INIT, because create() never
 * allocates the common-backed variables, so they stay null until bound. Values kept in TAM.BP
 * slots are shared with any routine that declares the same common block, including the per-field
 * verify routines this code calls.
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

public class REDO_FRAME_FILE_HEADER_cl extends jRunTime{
public component_APAP_TAM_9_cl APAP_TAM = null;
	private static final String fieldPrefix = "_h__i__d__d__e__n__fields_";
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/*
	PASSED.CHAR 
	*/
	public jVar _TRAILER_LINE;
	/*
	TRAILER.LINE 
	*/
	public jVar _MAPPING_ID;
	/*
	MAPPING.ID 
	*/
	public jVar _FN_REDO_VISA_STLMT_MAPPING;
	/*
	FN.REDO.VISA.STLMT.MAPPING 
	*/
	public jVar _FILE_HEADER;
	/*
	FILE.HEADER 
	*/
	public jVar _PADDING_STR;
	/*
	PADDING.STR 
	*/
	public jVar _REDO_VISA_STLMT_MAPPING_ERR;
	/*
	REDO.VISA.STLMT.MAPPING.ERR 
	*/
	public jVar _Y_FIELD_VALUE;
	/*
	Y.FIELD.VALUE 
	*/
	public jVar _LEN_FIELD;
	/*
	LEN.FIELD 
	*/
	public jVar _OUT_VERIFY_RTN;
	/*
	OUT.VERIFY.RTN 
	*/
	public jVar _PASSED_NO;
	/*
	PASSED.NO 
	*/
	public jVar _F_REDO_VISA_STLMT_MAPPING;
	/*
	F.REDO.VISA.STLMT.MAPPING 
	*/
	public jVar _RUNNING_IN_JBASE;
	/*
	RUNNING.IN.JBASE 
	*/
	public jVar _Y_FLD_COUNT;
	/*
	Y.FLD.COUNT 
	*/
	public jVar _END_POS;
	/*
	END.POS 
	*/
	public jVar _FIELD_NAME;
	/*
	FIELD.NAME 
	*/
	public jVar _START_POS;
	/*
	START.POS 
	*/
	public jVar _Y_VAR_NO;
	/*
	Y.VAR.NO 
	*/
	public jVar _R_REDO_VISA_STLMT_MAPPING;
	/*
	R.REDO.VISA.STLMT.MAPPING 
	*/
	public jVar _Y_CONSTANT;
	/*
	Y.CONSTANT 
	*/
	public void keepMoving(){
		// Busy-waits in 200 ms steps until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// An interrupt is swallowed, so keepMoving() keeps looping until stopMoving() clears
			// the flag.
			;
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	// GOSUB references
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label return codes: -1 means "carry on with the next step", and -3 means the subroutine
	 * state asks the caller to stop. main() returns at once on any code other than -1.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	// Methods
/*
DESCRIPTION         - This is the routine used to frame the  
file header for the file which is to be   
sent to VISA for the interface  
IN PARAMETER        - None  
OUT PARAMETER       - None  
*/
	protected int main() {
		_l(34, true);
		INSERT__I__COMMON(); 
		_l(35, true);
		INSERT__I__EQUATE(); 
		_l(36, true);
		INSERT__I__BATCH_FILES(); 
		_l(37, true);
		INSERT__I__F_REDO_VISA_STLMT_MAPPING(); 
		_l(38, true);
		INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON(); 
		_l(42, 181);
// Each step's result is checked, so a -3 from OPF inside lbl_INIT ends the run before lbl_PROCESS
// reads anything.
_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(43, 181);
		_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(44, 258);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	protected int lbl_INIT(){
/*
Open all files 
*/
		_l(49);
		set(_FN_REDO_VISA_STLMT_MAPPING, "F.REDO.VISA.STLMT.MAPPING");
		_l(50);
		set(_F_REDO_VISA_STLMT_MAPPING, "");
		_l(51);
		if (session.isUnitTest()) {
			// Under unit test the "OPF" stub stands in for the real open. Either way, the handle
			// goes into F.REDO.VISA.STLMT.MAPPING (TAM.BP slot 4), which the F.READ in lbl_PROCESS
			// needs.
			session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_VISA_STLMT_MAPPING, _F_REDO_VISA_STLMT_MAPPING);
		}else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISA_STLMT_MAPPING, _F_REDO_VISA_STLMT_MAPPING);
		// A -3 state left by the called routine is passed upward unchanged.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(53);
		set(_FILE_HEADER, "");
		_l(54);
		set(_TRAILER_LINE, "");
		_l(56, 258);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	protected int lbl_PROCESS(){
		_l(62);
		set(_MAPPING_ID, "900");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_REDO_VISA_STLMT_MAPPING, _MAPPING_ID, _R_REDO_VISA_STLMT_MAPPING, _F_REDO_VISA_STLMT_MAPPING, _REDO_VISA_STLMT_MAPPING_ERR);
		}else
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_VISA_STLMT_MAPPING, _MAPPING_ID, _R_REDO_VISA_STLMT_MAPPING, _F_REDO_VISA_STLMT_MAPPING, _REDO_VISA_STLMT_MAPPING_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(64);
		set(_FIELD_NAME, get(_R_REDO_VISA_STLMT_MAPPING, 2L, 0, 0));
		_l(65);
		set(_Y_FLD_COUNT, DCOUNT(_FIELD_NAME, jAtVariable.VM));
		_l(66);
		set(_Y_VAR_NO, 1L);
		_l(68);
		// The loop exits only through the break at the top, since _loop_ stays true inside it.
		do {
			_isContinue_ = false;
			_l(70);
			if (_isBreak_ || !boolVal(op_le(_Y_VAR_NO, _Y_FLD_COUNT))) break;
			_l(71);
			set(_Y_FIELD_VALUE, "");
			_l(72);
			set(_Y_CONSTANT, get(_R_REDO_VISA_STLMT_MAPPING, 8, _Y_VAR_NO, 0));
			_l(74);
			if (boolVal(op_ne(_Y_CONSTANT, ""))){
				_l(75);
				set(_Y_FIELD_VALUE, _Y_CONSTANT);
			}
			_l(76);
			// GET THE VERIFY ROUTINE FROM THE MAPPING FILE  
_l(78);
			set(_OUT_VERIFY_RTN, get(_R_REDO_VISA_STLMT_MAPPING, 6, _Y_VAR_NO, 0));
			_l(80);
			// Field 6, value n, may name a routine that is called by name. Because Y.FIELD.VALUE
			// sits in common slot 16, that routine can supply or change the value for this item.
			if (boolVal(op_ne(_OUT_VERIFY_RTN, ""))){
				_l(82);
				CALL_AT(_OUT_VERIFY_RTN.toString());
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(83);
			// GET PADDING STRING AND THE FIELD POSITIONS FROM THE MAPPING FILE  
_l(85);
			set(_PADDING_STR, get(_R_REDO_VISA_STLMT_MAPPING, 9, _Y_VAR_NO, 0));
			_l(86);
			set(_START_POS, get(_R_REDO_VISA_STLMT_MAPPING, 3, _Y_VAR_NO, 0));
			_l(87);
			set(_END_POS, get(_R_REDO_VISA_STLMT_MAPPING, 4, _Y_VAR_NO, 0));
			_l(89);
			set(_LEN_FIELD, _END_POS);
			_l(91);
			// The component's padding routine runs after PADDING.STR, LEN.FIELD and Y.FIELD.VALUE
			// are set in common, and before the value is appended.
			getAPAP_TAM().redoFmtOutPadding();
			_l(92);
			_TRAILER_LINE.concat( _Y_FIELD_VALUE);
			_l(93);
			set(_Y_VAR_NO, op_add(_Y_VAR_NO,1L));
			_l(94);
		} while (!_isBreak_ && _loop_);
		// The loop flags are reset so a later loop in this instance starts with no pending break
		// or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(96);
		set(_FILE_HEADER, _TRAILER_LINE);
		_l(97, 258);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/* 
	jAtFunction run method 
	*/
	@Override
	public jVar invoke(Object... params){
		// The routine takes no arguments, so any passed argument is refused.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.FRAME.FILE.HEADER has 0 arguments " );
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the locals are rebuilt with create() and the whole run is
				// retried from the start. The loop ends only with a normal return or with an
				// exception other than NeedRestartException.
				this.invokeRestart("REDO_FRAME_FILE_HEADER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/* 
	jAtFunction run static method 
	*/
	public static jRunTime INSTANCE(jSession s){
		// Reuses the runtime cached in the session under this class name. Otherwise it builds a
		// new one and runs init(), which allocates the locals.
		jRunTime rt = null;
		rt = s.getRuntimeCache("REDO_FRAME_FILE_HEADER_cl");
		if (rt == null){
			rt = new REDO_FRAME_FILE_HEADER_cl();
			((REDO_FRAME_FILE_HEADER_cl)rt).init(s);
		}
		return rt;
	}
	public void stack(REDO_FRAME_FILE_HEADER_cl rt){
		// When the cache accepts this instance, later init() calls reset the existing jVars
		// instead of allocating new ones.
		if (session.setRuntimeCache("REDO_FRAME_FILE_HEADER_cl", rt)) _NeedInitialise_ = false;
	}
	/* 
	jAtFunction run method 
	*/
	public jVar invoke(){
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored once
		// the run ends.
		int precision = session.getPrecision();
		int gsIn = 0;
		JBCCatchableException ex = null;
		this.invokeStart("REDO_FRAME_FILE_HEADER_cl", false, new jVar[0]);
		try {
			gsIn = main();
		} catch (JBCCatchableException caught) {
			try {
				// A caught exception goes to the catch-error handler. It is rethrown after cleanup
				// only if the handler returns Integer.MIN_VALUE. If the handler itself throws,
				// that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)ex = caught;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive label goes through CB, which calls GOSUB without the call-stack check. Zero
		// and negative codes go straight to check().
		if (gsIn > 0)CB(gsIn);
		else check(gsIn);
		this.release();
		this.invokeStop("REDO_FRAME_FILE_HEADER_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// The instance goes back into the session cache before any exception is rethrown, so the
		// next INSTANCE call can reuse it.
		stack(this);
		if (ex != null)throw ex;
		else return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "REDO.FRAME.FILE.HEADER";
	}
	public static String getBASICNameStatic(){
		return "REDO.FRAME.FILE.HEADER";
	}
	public int getNbLines(){
		return 41;
	}
	public static int getNbLinesStatic(){
		return 41;
	}
	public String[] getVarList(){
		if (_varList_ == null) {
			// Each entry reads "NAME(storage)". Here "jVar" marks a local, and "Common:block:slot"
			// marks a common-block binding. For example, FILE.HEADER is TAM.BP slot 29, matching
			// its binding in INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON.
			_varList_ = new String[20];
			_varList_[0] = "END.POS(jVar)";
			_varList_[1] = "F.REDO.VISA.STLMT.MAPPING(Common:TAM.BP:4)";
			_varList_[2] = "FIELD.NAME(jVar)";
			_varList_[3] = "FILE.HEADER(Common:TAM.BP:29)";
			_varList_[4] = "FN.REDO.VISA.STLMT.MAPPING(Common:TAM.BP:3)";
			_varList_[5] = "LEN.FIELD(Common:TAM.BP:15)";
			_varList_[6] = "MAPPING.ID(jVar)";
			_varList_[7] = "OUT.VERIFY.RTN(jVar)";
			_varList_[8] = "PADDING.STR(Common:TAM.BP:17)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.REDO.VISA.STLMT.MAPPING(jVar)";
			_varList_[12] = "REDO.VISA.STLMT.MAPPING.ERR(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "START.POS(jVar)";
			_varList_[15] = "TRAILER.LINE(Common:TAM.BP:27)";
			_varList_[16] = "Y.CONSTANT(jVar)";
			_varList_[17] = "Y.FIELD.VALUE(Common:TAM.BP:16)";
			_varList_[18] = "Y.FLD.COUNT(jVar)";
			_varList_[19] = "Y.VAR.NO(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// Accepts names in the getVarList form. The text in parentheses is split off, and the rest
		// is mapped to a Java field name by jSystem.convertNameVar.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		String varSearch = "";
		Class<? extends Object> clazz = null;
		Field varField = null;
		String clazzField = null;
		if (pos > 0) {
			varSearch = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			clazz = this.getClass();
			try{
				// 1st search in the current class
				varField = clazz.getDeclaredField(varName);
				clazzField = varField.getType().getName();
			}catch (NoSuchFieldException nfe){
				// 2nd search in the superclass
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				clazzField = varField.getType().getName();
			}
			if (clazzField.equals("long"))
				return String.valueOf(varField.getLong(this));
			else if (clazzField.equals("String"))
				return (String)varField.get(this);
			else if (!clazzField.equals("unknow"))
				return (((jVar)varField.get(this)).toExternalString());
			else {
				try {
					return (((jVar)varField.get(this)).toExternalString());
				} catch (Exception e2) {
					try {
						return (String)varField.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(varField.getLong(this));
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e1) {
			// Any lookup or access failure gives the text "N/A" instead of an exception.
			return "N/A";
		}
	}
	public String setVarValue(String varName, String varValue){
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		Class<? extends Object> clazz = null;
		Field varField = null;
		if (pos > 0) {
			// Here the suffix in parentheses selects the write path: "long", "String" or, by
			// default, a jVar set.
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			clazz = this.getClass();
			try{
				varField = clazz.getDeclaredField(varName);
			}catch (NoSuchFieldException nfe){
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")){
				varField.setLong(this, java.lang.Long.parseLong(varValue));
				return (varValue);
			}
			else if (varType.equals("String")){
				varField.set(this, varValue);
				return (varValue);
			}
			else {
				((jVar)varField.get(this)).set(varValue);
				return (varValue);
			}
		} catch (Exception e) {}
		// Any failure, such as an unknown field or a value that does not parse as a long, returns
		// "! Failure !". On success the value passed in is echoed back.
		return ("! Failure !");
	}
	public int INSERT__I__F_REDO_VISA_STLMT_MAPPING(){
		return (0);
	}
	public int INSERT__I__COMMON(){
		// Binds RUNNING.IN.JBASE to GLOBUS1 slot 9 only on first use, so a cached instance keeps
		// its binding.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise, and it stays that
		// way until invoke() restores the saved value.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
			}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
			}
		_l(264, "I_COMMON", false);
		return (0);
	}
	public int INSERT__I__BATCH_FILES(){
		return (0);
	}
	public int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON(){
		// Each common variable is bound by block and slot only while still null. These bindings
		// supply every common-backed variable that lbl_INIT and lbl_PROCESS use.
		if (_FN_REDO_VISA_STLMT_MAPPING == null) _FN_REDO_VISA_STLMT_MAPPING = session.getCommonNamed("TAM.BP", 3, "FN.REDO.VISA.STLMT.MAPPING"); 
		if (_F_REDO_VISA_STLMT_MAPPING == null) _F_REDO_VISA_STLMT_MAPPING = session.getCommonNamed("TAM.BP", 4, "F.REDO.VISA.STLMT.MAPPING"); 
		if (_LEN_FIELD == null) _LEN_FIELD = session.getCommonNamed("TAM.BP", 15, "LEN.FIELD"); 
		if (_Y_FIELD_VALUE == null) _Y_FIELD_VALUE = session.getCommonNamed("TAM.BP", 16, "Y.FIELD.VALUE"); 
		if (_PADDING_STR == null) _PADDING_STR = session.getCommonNamed("TAM.BP", 17, "PADDING.STR"); 
		if (_TRAILER_LINE == null) _TRAILER_LINE = session.getCommonNamed("TAM.BP", 27, "TRAILER.LINE"); 
		if (_FILE_HEADER == null) _FILE_HEADER = session.getCommonNamed("TAM.BP", 29, "FILE.HEADER"); 
		return (0);
	}
	public int INSERT__I__EQUATE(){
		return (0);
	}
	/*
	java methods
	*/
	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance allocates its locals. One already accepted by the session cache only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// The component is looked up in this field first, then in the session's component cache.
		// Only if both are empty is one created and stored in the cache.
		if ( APAP_TAM != null) return APAP_TAM;
		APAP_TAM =  (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		 if (APAP_TAM == null)
		 APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	public void create(){
		// Only the local variables are allocated here. The common-backed ones are bound later by
		// the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_MAPPING_ID = jVarFactory.get();
		_REDO_VISA_STLMT_MAPPING_ERR = jVarFactory.get();
		_OUT_VERIFY_RTN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FLD_COUNT = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_Y_VAR_NO = jVarFactory.get();
		_R_REDO_VISA_STLMT_MAPPING = jVarFactory.get();
		_Y_CONSTANT = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_MAPPING_ID.reset();
		_REDO_VISA_STLMT_MAPPING_ERR.reset();
		_OUT_VERIFY_RTN.reset();
		_PASSED_NO.reset();
		_Y_FLD_COUNT.reset();
		_END_POS.reset();
		_FIELD_NAME.reset();
		_START_POS.reset();
		_Y_VAR_NO.reset();
		_R_REDO_VISA_STLMT_MAPPING.reset();
		_Y_CONSTANT.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MAPPING_ID.CLEAR();
		_REDO_VISA_STLMT_MAPPING_ERR.CLEAR();
		_OUT_VERIFY_RTN.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FLD_COUNT.CLEAR();
		_END_POS.CLEAR();
		_FIELD_NAME.CLEAR();
		_START_POS.CLEAR();
		_Y_VAR_NO.CLEAR();
		_R_REDO_VISA_STLMT_MAPPING.CLEAR();
		_Y_CONSTANT.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_MAPPING_ID.release();
		_REDO_VISA_STLMT_MAPPING_ERR.release();
		_OUT_VERIFY_RTN.release();
		_PASSED_NO.release();
		_Y_FLD_COUNT.release();
		_END_POS.release();
		_FIELD_NAME.release();
		_START_POS.release();
		_Y_VAR_NO.release();
		_R_REDO_VISA_STLMT_MAPPING.release();
		_Y_CONSTANT.release();
	}
	// Utilities methods
	protected void GOSUB(int gs){
		GOSUB(gs, true);
	}
	protected void GOSUB(int gs, boolean check){
		int gsIn = LABEL_NULL;
		if (check) {
			try {
				// The call stack is checked under a "-gs:" name. A failure sets the subroutine
				// state to -3, and the -3 then goes through check().
				checkCallStack("-gs:" + getLabelName(gs));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gs = gsIn = -3;
			}
		}
		// Only label main is dispatched here. Any other code skips straight to check().
		switch (gs) {
		case main:
			gsIn = main();
		default:
		}
		check(gsIn);
	}
	protected void CB(int gs){
		GOSUB(gs, false);
	}
	private String getLabelName(int label){
		// main and unknown codes give an empty name.
		if (label == lbl_INIT) return "INIT";
		else if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	// Methods
	public String[] getParamList(){
		if (_paramList_ == null){
			 _paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] paramList = new jVar[0];
		return paramList;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			 _paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		boolean hasPrevious = false;
		StringBuilder buf = new StringBuilder();
		// Collects public fields whose names start with fieldPrefix. The prefix is removed,
		// underscores become dots, and the names are joined with field marks. For example, the
		// prefix plus "MY_REC" yields "MY.REC".
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith(fieldPrefix)){
				if (hasPrevious) buf.append(sFM);
				hasPrevious = true;
				buf.append(field.getName().substring(fieldPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName){
		String BASICName = dataStructureName.toString();
		StringBuilder buf = new StringBuilder();
		try{
			// The name is converted back by turning dots into underscores. The static String[]
			// held under it is then joined with field marks, and any failure leaves the result
			// empty.
			Field struct = this.getClass().getField(fieldPrefix + BASICName.replace('.', '_'));
			if (struct != null){
				Object val = struct.get(null);
				boolean hasPrevious = false;
				for (String field : (String[])val){
					if (hasPrevious) buf.append(sFM);
					hasPrevious = true;
					buf.append(field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(buf.toString());
	}
	static public String[] getDependenciesStatic(){
		// Lists the two routines called by name in lbl_INIT and lbl_PROCESS, whose stubs are used
		// under unit test.
		String[] result = new String[2];
		result[0] = "OPF";
		result[1] = "F.READ";
		return result;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRAME.FILE.HEADER.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRAME.FILE.HEADER.b";
	}
	public String getCompileInfo(){
		return "1693313729180\t29 Aug 2023 18:25:29\tBuildUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313729180\t29 Aug 2023 18:25:29\tBuildUser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
