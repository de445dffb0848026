/*
 * Checks a DATA.INPUT value against the rules for its DATA.MODEL.CATEGORY and reports any failure
 * through the ERROR.AV, ERROR.AS and ERROR.DETAILS arguments. invoke binds the six arguments to
 * fields and runs main. main clears the error fields, checks that categories in the mandatory list
 * have an input, and then, only if no error was recorded, hands over to one category-specific
 * checker. The checkers read a record through session-cached components, compare the input with a
 * value from it, and send mismatches through HANDLE_ERROR_MSG or straight to RAISE_ERROR.
 * Paragraphs share data only through instance fields, and each returns LABEL_NULL so its caller
 * carries on. The instance is kept in the session runtime cache, and its local variables are reset
 * before it is reused.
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

public class AA_DATA_OBJECT_DATA_INPUT_VALIDATE_cl extends jRunTime { // AA.DATA.OBJECT.DATA.INPUT.VALIDATE

	// Components used by the routine, resolved lazily from the session cache
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_NA_Framework_17_cl NA_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EV_Framework_17_cl EV_Framework = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AF_Advice_14_cl AF_Advice = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_AA_Quotation_17_cl AA_Quotation = null;
	public component_EB_API_9_cl EB_API = null;

    // BASIC variables
    public jVar _APPLICATION=null;
    /**
     * Error output of the data-access and class-filename calls; an empty value means success, and
     * the checkers test it before they use RECORD.
     */
    public jVar _RET_ERROR=null;
    public jVar _FORMLETS=null;
    public jVar _FILE_NAME=null;
    /**
     * ERROR.AV, ERROR.AS and ERROR.DETAILS are the routine's output arguments; RAISE_ERROR fills
     * them with field-mark-separated entries whose positions match across all three.
     */
    public jVar _ERROR_AV=null;
    /**
     * The value under validation; depending on the category it is compared with a form's formlets,
     * an activity's target application, a program-file record or a class name.
     */
    public jVar _DATA_INPUT=null;
    public jVar _ERROR_AS=null;
    /**
     * Receives the position of the comma that FINDSTR finds in APPLICATION.VERSION; nothing later
     * reads it.
     */
    public jVar _TARGET_POS=null;
    public jVar _STAGE=null;
    public jVar _POS=null;
    public jVar _TARGET=null;
    public jVar _DATA_MODEL_CATEGORY=null;
    public jVar _RET_ERR=null;
    public jVar _SS_REC=null;
    public jVar _ERROR_DETAILS=null;
    /**
     * Field number of CLASS.NAME in the class file, found by GET_FIELD_NO from STANDARD.SELECTION
     * data and then used to pull the class name out of RECORD.
     */
    public jVar _CLASS_NAME_FIELD_NO=null;
    public jVar _PGM_REC=null;
    public jVar _RECORD=null;
    public jVar _FIELD_NAME=null;
    public jVar _APPLICATION_VERSION=null;
    /**
     * Value-mark-separated list of categories for which an empty DATA.INPUT counts as an error.
     */
    public jVar _MANDATORY_DATA_MODEL_CATEGORIES=null;
    public jVar _ERROR_MSG=null;
    public jVar _CLASS_NAME=null;
    public jVar _APPLICATION_NAME=null;
    public jVar _DATA_MODEL=null;
    public jVar _CLASS_TYPE=null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread and polls the flag every 200 ms, so it returns only after another
	 * thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is caught and ignored, so the loop keeps polling until the flag is
			// cleared.
			Thread.sleep(200);
		}catch (InterruptedException e) {

		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results rather than paragraphs: LABEL_NULL (-1) means the
	 * paragraph finished normally, and any other value makes each caller return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Paragraph labels
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_CATEGORY_OTHER_DATA_MODEL = 2;
	protected static final int lbl_VALIDATE_CATEGORY_PROCESS = 3;
	protected static final int lbl_VALIDATE_DATA_INPUT = 4;
	protected static final int lbl_READ_FILE = 5;
	protected static final int lbl_VALIDATE_CATEGORY_APPLICATION_FORM = 6;
	protected static final int lbl_GET_FIELD_NO = 7;
	protected static final int lbl_RAISE_ERROR = 8;
	protected static final int lbl_CHECK_MANDATORY_ARGUMENTS = 9;
	protected static final int lbl_VALIDATE_DATA_INPUT_FIELD = 10;
	protected static final int lbl_HANDLE_ERROR_MSG = 11;
	protected static final int lbl_VALIDATE_CATEGORY_FENDENOR_CORE = 12;

	// BASIC paragraph
	@SuppressWarnings("unused")
	protected int main(){ // line=124
		// Each paragraph call is followed by the same test: any result other than LABEL_NULL is
		// passed straight up, so control unwinds to invoke without running the remaining steps.
		_l(124, 180);_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(125, 180);_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUMENTS();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		// Validate the data input only when the mandatory check raised no error
		_l(127); if (boolVal(NOT(_ERROR_DETAILS))) { // line=127
			// ERROR.DETAILS was blanked by INITIALISE, so it is non-empty here only when
			// CHECK_MANDATORY_ARGUMENTS recorded a missing input.
			_l(128, 180);_Sys_PostGlobus = lbl_VALIDATE_DATA_INPUT();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(129); // line=129
		// Returning -1 makes invoke take the check() path rather than CB().
		_l(131, 257);_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	// BASIC subroutine
	protected int lbl_INITIALISE(){ // line=139
		/**
		 *
		 * <doc> Routine to initialise the error variables </doc>
		 *
		 */
		_l(139); set( _ERROR_MSG, ""); // line=139
		// All outputs are blanked at the start of every call because RAISE_ERROR chooses between
		// overwriting and appending by whether ERROR.DETAILS is already empty.
		_l(140); set( _ERROR_AV, ""); // line=140
		_l(141); set( _ERROR_AS, ""); // line=141
		_l(142); set( _ERROR_DETAILS, ""); // line=142
		_l(144, 257);_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	// BASIC subroutine
	protected int lbl_CHECK_MANDATORY_ARGUMENTS(){ // line=152
		/**
		 *
		 * <doc> Routine to check the mandatory arguments </doc>
		 * 
		 * @arguments None
		 * 
		 */
		_l(152); set( _MANDATORY_DATA_MODEL_CATEGORIES, op_cat("APPLICATION.FORM",jAtVariable.VM)
				.concat("EVIDENCE").concat(jAtVariable.VM).concat("PROCESS")); // line=152
		_l(153); _MANDATORY_DATA_MODEL_CATEGORIES.concat(jAtVariable.VM).concat("INTERFACE").concat(jAtVariable.VM).concat("DECISION"); // line=153


		// The error is raised only when both parts hold. For example, category PROCESS with an
		// empty DATA.INPUT sets ERROR.DETAILS to AA-DATA.INPUT.MISSING directly, leaving ERROR.AV
		// and ERROR.AS empty, while an empty input with category NEEDS.ANALYSIS passes this check.
		_l(154); if (boolVal(op_and(NOT(_DATA_INPUT), op_match(_DATA_MODEL_CATEGORY, _MANDATORY_DATA_MODEL_CATEGORIES)))) { // line=154
			_l(155); set( _ERROR_DETAILS, "AA-DATA.INPUT.MISSING"); // line=155

		}
		_l(156); // line=156
		_l(157, 257);_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	// BASIC subroutine
	@SuppressWarnings("unused")
	protected int lbl_VALIDATE_DATA_INPUT(){ // line=165
		/**
		 *
		 * <doc> Routine to validate the data input </doc>
		 * 
		 * @arguments None
		 * 
		 */
		_l(165); if (boolVal(op_equal(_DATA_MODEL_CATEGORY, "APPLICATION.FORM"))) { // line=165
			// The category is dispatched by exact string equality to one of three named checkers;
			// any other value, NEEDS.ANALYSIS or EVIDENCE for example, falls to the last branch.
			_l(166); // line=166
			_l(167, 180);_Sys_PostGlobus = lbl_VALIDATE_CATEGORY_APPLICATION_FORM();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

		}
		else if (boolVal(op_equal(_DATA_MODEL_CATEGORY, "PROCESS"))) {
			_l(168); // line=168
			_l(169, 180);_Sys_PostGlobus = lbl_VALIDATE_CATEGORY_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

		}
		else if (boolVal(op_equal(_DATA_MODEL_CATEGORY, "FENDENOR.CORE"))) {
			_l(170); // line=170
			_l(171, 180);_Sys_PostGlobus = lbl_VALIDATE_CATEGORY_FENDENOR_CORE();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

		}
		else{
			_l(172); // line=172
			_l(173, 180);_Sys_PostGlobus = lbl_VALIDATE_CATEGORY_OTHER_DATA_MODEL();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(174); // line=174
		_l(176, 257);_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	// BASIC subroutine
	@SuppressWarnings("unused")
	protected int lbl_VALIDATE_CATEGORY_APPLICATION_FORM(){ // line=184
		/**
		 *
		 * <doc>
		 * 
		 * Routine to check application form </doc>
		 * 
		 * @arguments None
		 * 
		 */
		_l(184); set( _APPLICATION, "F.OA.FORM"); // line=184
		// READ_FILE reads the record keyed by DATA.MODEL from the form file into RECORD; if the
		// read fails, RET.ERROR is set, the check below is skipped and no error is reported.
		_l(185, 180);_Sys_PostGlobus = lbl_READ_FILE();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(187); if (boolVal(NOT(_RET_ERROR))) { // line=187
			// The formlet list is taken from RECORD, and LOCATE then searches it for DATA.INPUT,
			// storing the position in POS; only its case-1 result goes on to report
			// AA-INVALID.DATA.INPUT.
			_l(188); set( _FORMLETS, get(_RECORD,getOA_Framework()._Form_CatFormlet,0,0)); // line=188
			_l(189); switch(LOCATE(_DATA_INPUT, _FORMLETS, 1, 1, 0, null, null, _POS, 2)){
			case 1:
				_l(190, 180);_Sys_PostGlobus = lbl_HANDLE_ERROR_MSG();
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
			}
			_l(191); // line=191
		}
		_l(192); // line=192
		_l(194, 257);_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	// BASIC subroutine
	@SuppressWarnings("unused")
	protected int lbl_VALIDATE_CATEGORY_PROCESS(){ // line=202
		/**
		 *
		 * <doc> Routine to check PROCESS data
		 * 
		 * 
		 * </doc>
		 * 
		 * @arguments None
		 * 
		 */
		_l(202); set( _APPLICATION, "F.PW.ACTIVITY"); // line=202
		// The activity record keyed by DATA.MODEL is read, and its target is reduced to an
		// application name that must equal DATA.INPUT.
		_l(203, 180);_Sys_PostGlobus = lbl_READ_FILE();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(205); if (boolVal(NOT(_RET_ERROR))) { // line=205
			_l(206); set( _TARGET, get(_RECORD,getPW_Foundation()._Activity_ActTarget,0,0)); // line=206
			// Only the first space-delimited word of the target is kept, so a target of
			// CUSTOMER,INPUT X gives CUSTOMER,INPUT.
			_l(207); set( _APPLICATION_VERSION, FIELD(_TARGET, " ", 1)); // line=207

			// Strip the version part, if any, to get the application name
			_l(209); switch(FINDSTR(",", _APPLICATION_VERSION, null, _TARGET_POS, null, null, 3)){
			case 0:
				// FIELD takes the text before the first comma, so CUSTOMER,INPUT becomes CUSTOMER.
				_l(210); set( _APPLICATION_NAME, FIELD(_APPLICATION_VERSION, ",", 1)); // line=210
				break;
			case 1:
				// The whole value is used unchanged as the application name.
				_l(211); _l(212); set( _APPLICATION_NAME, _APPLICATION_VERSION); // line=212
				break;
			default:
				break;
			}
			_l(213); // line=213
			// Example: with DATA.INPUT = ACCOUNT and target CUSTOMER,INPUT, the names differ and
			// the target-application error is raised.
			_l(215); if (boolVal(op_ne(_DATA_INPUT, _APPLICATION_NAME))) { // line=215
				// Only field 3 of ERROR.MSG is set, so the ERROR.AV and ERROR.AS entries
				// RAISE_ERROR copies are empty. LOWER turns the field mark into a value mark,
				// giving one field of the form message value-mark DATA.MODEL.
				_l(216); set( _ERROR_MSG, 3, 0, 0, LOWER(op_cat("AA-SHOULD.BE.VALID.TARGET.APPLICATION",jAtVariable.FM).concat(_DATA_MODEL)));

				_l(217, 180);_Sys_PostGlobus = lbl_RAISE_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(218); // line=218
		}
		_l(219); // line=219
		_l(221, 257);_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	// BASIC subroutine
	@SuppressWarnings("unused")
	protected int lbl_VALIDATE_CATEGORY_FENDENOR_CORE(){ // line=229
		/**
		 *
		 * <doc> Routine to check FENDENOR.CORE data
		 * 
		 * 
		 * </doc>
		 * 
		 * @arguments None
		 * 
		 */
		_l(229); if (!boolVal(op_match(_DATA_INPUT, op_cat("EV.EVIDENCE.REQUIREMENT.STATUS",jAtVariable.VM).concat("OA.APPLICATION.STATUS")))) { // line=229
			// Inputs that match either of the two listed status names are accepted without a
			// lookup; any other input is read from the program file through the cache, and the
			// read error is not tested before the type check.
			_l(231); set( _PGM_REC, getEB_SystemTables().PgmFile_CacheRead(_DATA_INPUT, _RET_ERROR)); // line=231
			// If the read failed, PGM.REC is empty, so its type is not H and the error is raised.
			// A record whose type is W fails in the same way.
			_l(232); if (boolVal(NOT(Long.valueOf(op_equal(get(_PGM_REC,getEB_SystemTables()._PgmFile_PgmType,0,0), "H"))))) { // line=232

				// Unlike the other messages, this one is set as plain text without DATA.MODEL
				// attached.
				_l(233); set( _ERROR_MSG, 3, 0, 0, "AA-TARGET.APPLICATION.TYPE.SHOULD.BE.H");
				_l(234, 180);_Sys_PostGlobus = lbl_RAISE_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(235); // line=235
		}
		_l(237); _l(239, 257);_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	// BASIC subroutine
	@SuppressWarnings("unused")
	protected int lbl_VALIDATE_CATEGORY_OTHER_DATA_MODEL(){ // line=247
		/**
		 *
		 * <doc> Routine to check other categories </doc>
		 * 
		 * @arguments None
		 * 
		 */
		_l(247); if (boolVal(op_equal(_DATA_MODEL_CATEGORY, "NEEDS.ANALYSIS"))) { // line=247
			// The class type is derived from the category: NEEDS.ANALYSIS maps to NEEDS.CLASS, and
			// any other category gets .CLASS appended, so EVIDENCE gives EVIDENCE.CLASS.
			_l(248); set( _CLASS_TYPE, "NEEDS.CLASS"); // line=248
		}
		else{_l(249); // line=249
			_l(250); set( _CLASS_TYPE, op_cat(_DATA_MODEL_CATEGORY,".CLASS")); // line=250
		}
		// The stage and class name passed to BuildClassFilename come from AF_Framework values, and
		// the call returns the class file name and its own error in FILE.NAME and RET.ERROR.
		_l(251); _l(252); set( _STAGE, getAF_Framework()._TargetApplication); // line=252
		_l(253); set( _CLASS_NAME, getAF_Framework()._Designer); // line=253
		_l(254); set( _FILE_NAME, ""); // line=254
		// FILE.NAME and RET.ERROR are cleared before the call, so any value they hold afterwards
		// was set by BuildClassFilename.
		_l(255); set( _RET_ERROR, ""); // line=255
		_l(256); getAF_ClassFramework().BuildClassFilename(_STAGE, _CLASS_TYPE, _CLASS_NAME, _FILE_NAME, _RET_ERROR);

		// RECORD is cleared first so that a failed or skipped read leaves it empty rather than
		// holding a record from an earlier call.
		_l(258); set( _RECORD, ""); // line=258
		_l(259); if (boolVal(NOT(_RET_ERROR))) { // line=259
			// The read's RET.ERROR is not tested; if it fails, RECORD stays empty, CLASS.NAME
			// becomes empty, and only a non-empty DATA.INPUT is then reported.
			_l(260); getEB_DataAccess().CacheRead(_FILE_NAME, _DATA_MODEL, _RECORD, _RET_ERROR); // line=260
			// The substring from position 3 (up to 100 characters) drops the first two characters,
			// so F.ABC becomes ABC; GET_FIELD_NO looks this trimmed name up in STANDARD.SELECTION.
			_l(262); set( _FILE_NAME, fGet(_FILE_NAME, 3, 100)); // line=262
			_l(263, 180);_Sys_PostGlobus = lbl_GET_FIELD_NO();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			// CLASS.NAME is overwritten here with the value stored in the record, replacing the
			// designer value that was used only to build the file name.
			_l(264); set( _CLASS_NAME, get(_RECORD,_CLASS_NAME_FIELD_NO,0,0)); // line=264


			_l(265, 180);_Sys_PostGlobus = lbl_VALIDATE_DATA_INPUT_FIELD();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(266); // line=266
		_l(267, 257);_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	// BASIC subroutine
	@SuppressWarnings("unused")
	protected int lbl_GET_FIELD_NO(){ // line=275
		/**
		 *
		 * <doc> Routine to get field no of field </doc>
		 * 
		 * @arguments None
		 * 
		 */
		_l(275); set( _SS_REC, ""); // line=275
		// SS.REC is cleared before the lookup so a failed lookup leaves it empty instead of
		// holding another file's details.
		_l(276); getEB_API().GetStandardSelectionDets(_FILE_NAME, _SS_REC); // line=276

		_l(278); set( _FIELD_NAME, "CLASS.NAME"); // line=278

		_l(279); set( _CLASS_NAME_FIELD_NO, ""); // line=279

		// CLASS.NAME is converted to its field number using SS.REC. Errors go to RET.ERR, which is
		// separate from RET.ERROR, so a failure here affects no later test.
		_l(280); getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_REC, _CLASS_NAME_FIELD_NO, "", "", "", "", _RET_ERR);

		_l(281, 257);_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	// BASIC subroutine
	@SuppressWarnings("unused")
	protected int lbl_READ_FILE(){ // line=289
		/**
		 *
		 * <doc> Routine to read the file </doc>
		 * 
		 * @arguments None
		 * 
		 */
		_l(289); set( _RET_ERROR, ""); // line=289
		// RECORD and RET.ERROR are cleared before reading, so after a failed read callers see an
		// empty record and a set error rather than stale data.
		_l(290); set( _RECORD, ""); // line=290
		// Inputs are APPLICATION (the file) and DATA.MODEL (the key); outputs are RECORD and
		// RET.ERROR.
		_l(291); getEB_DataAccess().CacheRead(_APPLICATION, _DATA_MODEL, _RECORD, _RET_ERROR); // line=291
		_l(293, 257);_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	// BASIC subroutine
	@SuppressWarnings("unused")
	protected int lbl_VALIDATE_DATA_INPUT_FIELD(){ // line=300
		/**
		 *
		 * <doc> Routine to validate data input field </doc>
		 * 
		 * @arguments None
		 * 
		 */
		_l(300); if (boolVal(op_and(_DATA_INPUT, op_ne(_DATA_INPUT, _CLASS_NAME)))) { // line=300
			// An empty DATA.INPUT is accepted here. A non-empty input that differs from the
			// record's CLASS.NAME, for example ABC against XYZ, raises AA-INVALID.DATA.INPUT.
			_l(301, 180);_Sys_PostGlobus = lbl_HANDLE_ERROR_MSG();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(302); // line=302
		_l(304, 257);_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	// BASIC subroutine
	protected int lbl_HANDLE_ERROR_MSG(){ // line=311
		/**
		 *
		 * <doc> Routine to handle error msg </doc>
		 * 
		 * @arguments None
		 * 
		 */
		_l(311); set( _ERROR_MSG, 3, 0, 0, LOWER(op_cat("AA-INVALID.DATA.INPUT",jAtVariable.FM).concat(_DATA_MODEL)));

		// Field 3 now holds AA-INVALID.DATA.INPUT and DATA.MODEL joined by a value mark; fields 1
		// and 2 are still empty from INITIALISE, so the AV and AS entries are blank.
		_l(312, 180);_Sys_PostGlobus = lbl_RAISE_ERROR();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(314, 257);_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	// BASIC subroutine
	@SuppressWarnings("unused")
	protected int lbl_RAISE_ERROR(){ // line=321
		/**
		 *
		 * <doc> Routine to raise the error messages </doc>
		 * 
		 * @arguments None
		 * 
		 */
		_l(321); if (boolVal(_ERROR_DETAILS)) { // line=321
			// Append to the errors already raised
			_l(322); _ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG,1,0,0)); // line=322
			// Each output gains a field mark and then the matching ERROR.MSG field, so the n-th
			// entry of AV, AS and DETAILS always belongs to the same error.
			_l(323); _ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,2,0,0)); // line=323
			_l(324); _ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,3,0,0)); // line=324

		}
		else{_l(325); // line=325
			// When no error is recorded yet, the three outputs are replaced outright by fields 1,
			// 2 and 3 of ERROR.MSG.
			_l(326); set( _ERROR_AV, get(_ERROR_MSG,1,0,0)); // line=326
			_l(327); set( _ERROR_AS, get(_ERROR_MSG,2,0,0)); // line=327
			_l(328); set( _ERROR_DETAILS, get(_ERROR_MSG,3,0,0)); // line=328
		}
		_l(329); _l(331, 257);_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() stores the instance in the session cache; after that, init calls
	 * reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name arrays are built on first request and then kept; the parameter list is static and
	 * shared by getParamList and getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	@Override
	public jVar invoke(Object ... args) {

		// Any call with a number of arguments other than six is rejected before anything is bound.
		if(args.length != 6)
			throw new RuntimeException("Wrong number of arguments : AA.DATA.OBJECT.DATA.INPUT.VALIDATE has 6 arguments ");
		// On NeedRestartException, the restart is announced with the current parameter values, the
		// flag is cleared, the locals are rebuilt by create(), and the call is retried with the
		// same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_DATA_OBJECT_DATA_INPUT_VALIDATE_cl", false, new jVar[] {
						_DATA_MODEL_CATEGORY, _DATA_MODEL, _DATA_INPUT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS
				});
				super.setNeedRestart(false);
				create();
			}

		}
	}

	// Session-cached instance of the routine
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance found in the session runtime cache, or a new one initialised by
		// init; a new instance is stored in the cache only later, by stack() at the end of invoke.
		jRunTime ref = null;
		jRunTime v = session.getRuntimeCache("AA_DATA_OBJECT_DATA_INPUT_VALIDATE_cl");
		if (v == null) {
			v = new AA_DATA_OBJECT_DATA_INPUT_VALIDATE_cl();
			v.init(session);
		}
		return v;
	}

	public void stack(AA_DATA_OBJECT_DATA_INPUT_VALIDATE_cl v){
		// _NeedInitialise_ is cleared only when setRuntimeCache reports true, so instances the
		// cache does not accept keep calling create on init.
		if(session.setRuntimeCache("AA_DATA_OBJECT_DATA_INPUT_VALIDATE_cl", v))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object DATA_MODEL_CATEGORY, Object DATA_MODEL, Object DATA_INPUT, Object ERROR_AV, Object ERROR_AS, Object ERROR_DETAILS) {
		// parameter initialisations
		_DATA_MODEL_CATEGORY = toVarNoCache(DATA_MODEL_CATEGORY);
		// Each argument is wrapped as a jVar field so that the paragraphs, which take no
		// parameters, can read and write it.
		_DATA_MODEL = toVarNoCache(DATA_MODEL);
		_DATA_INPUT = toVarNoCache(DATA_INPUT);
		_ERROR_AV = toVarNoCache(ERROR_AV);
		_ERROR_AS = toVarNoCache(ERROR_AS);
		_ERROR_DETAILS = toVarNoCache(ERROR_DETAILS);

		// The session precision is saved here and restored after the run, so anything the routine
		// does to it does not reach the caller.
		int _Sys_Precision = session.getPrecision();
		invokeStart("AA_DATA_OBJECT_DATA_INPUT_VALIDATE_cl", false, new jVar[] {
				_DATA_MODEL_CATEGORY, _DATA_MODEL, _DATA_INPUT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS
		});

		JBCCatchableException jbce = null;
		int returnTo = 0;
		// routine execution
		try {
			// main normally returns -1. Exceptions go to lbl_CATCH__ERROR: if it returns
			// Integer.MIN_VALUE the original exception is kept, and if it throws, its exception
			// replaces the original.
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e;
			} catch (JBCCatchableException e1) {
				jbce = e1;
			}
		}

		// A positive result is run as a paragraph through CB, which skips the call-stack check;
		// zero or negative results go to check().
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		// Locals are released and the instance is re-cached before any saved exception is
		// rethrown, so a failed call still leaves the instance reusable.
		release();
		invokeStop("AA_DATA_OBJECT_DATA_INPUT_VALIDATE_cl", false, new jVar[] {
				_DATA_MODEL_CATEGORY, _DATA_MODEL, _DATA_INPUT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS
		});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if(jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}
    // Routine name in clear
 	public String getBASICName() {
 		return "AA.DATA.OBJECT.DATA.INPUT.VALIDATE";
 	}
 	public static String getBASICNameStatic() {
 		return "AA.DATA.OBJECT.DATA.INPUT.VALIDATE";
 	}
 	// Routine number of lines
 	public int getNbLines() {
 		return 107;
 	}
 	public static int getNbLinesStatic() {
 		return 107;
 	}

 	// Return varlist
 	@SuppressWarnings("unused")
	public String[] getVarList(){
 		// Holds 26 variable names, in alphabetical order, written as BASIC names with a type
 		// suffix in parentheses, the same form that getVarValue and setVarValue parse.
 		if (_varList_ == null){
 			_varList_ = new String[26];

 			_varList_[0] = "APPLICATION(jVar)";
 			_varList_[1] = "APPLICATION.NAME(jVar)";
 			_varList_[2] = "APPLICATION.VERSION(jVar)";
 			_varList_[3] = "CLASS.NAME(jVar)";
 			_varList_[4] = "CLASS.NAME.FIELD.NO(jVar)";
 			_varList_[5] = "CLASS.TYPE(jVar)";
 			_varList_[6] = "DATA.INPUT(jVar)";
 			_varList_[7] = "DATA.MODEL(jVar)";
 			_varList_[8] = "DATA.MODEL.CATEGORY(jVar)";
 			_varList_[9] = "ERROR.AS(jVar)";
 			_varList_[10] = "ERROR.AV(jVar)";
 			_varList_[11] = "ERROR.DETAILS(jVar)";
 			_varList_[12] = "ERROR.MSG(jVar)";
 			_varList_[13] = "FIELD.NAME(jVar)";
 			_varList_[14] = "FILE.NAME(jVar)";
 			_varList_[15] = "FORMLETS(jVar)";
 			_varList_[16] = "MANDATORY.DATA.MODEL.CATEGORIES(jVar)";
 			_varList_[17] = "PGM.REC(jVar)";
 			_varList_[18] = "POS(jVar)";
 			_varList_[19] = "RECORD(jVar)";
 			_varList_[20] = "RET.ERR(jVar)";
 			_varList_[21] = "RET.ERROR(jVar)";
 			_varList_[22] = "SS.REC(jVar)";
 			_varList_[23] = "STAGE(jVar)";
 			_varList_[24] = "TARGET(jVar)";
 			_varList_[25] = "TARGET.POS(jVar)";
 		}
 		return _varList_;
 	}

   // Return variable value
 	@SuppressWarnings("unused")
 	public String getVarValue(String variableName){
 		String type = "jVar";
 		String name;
 		// A request such as RET.ERROR(jVar) is split at the last parenthesis into the name
 		// RET.ERROR and the type jVar; a name without a suffix keeps the default type jVar.
 		int lindex = variableName.lastIndexOf("(");
 		if(lindex>0){
                         type = variableName.substring(lindex +1, variableName.length()-1);
                         name = variableName.substring(0, lindex);
 		}else{
 			name = variableName;
 		}
                 String jName = jSystem.convertNameVar(name);
 		try {
 			Field field = null;
 			// The type is taken from the declared field, not from the name
 			try {
 				field = this.getClass().getDeclaredField(jName);
 				type = field.getType().getName();
 			} catch (NoSuchFieldException e) {
 				field = this.getClass().getSuperclass().getDeclaredField(jName);
 				type = field.getType().getName();
 			}
 			// The requested type is replaced by the declared field's type name, so the suffix in
 			// the request does not choose the branch here.
 			if(type.equals("long")){
 				return String.valueOf(((Long) field.get(this)).longValue());
 			}
 			else if(type.equals("String")){
 				return (String)field.get(this);
 			}
                         else if(!type.equals("unknow")) {
                                 // Any type other than long or String is read as a jVar and its
                                 // external string is returned; reflection failures, including an
                                 // unknown field, give N/A.
                                 return ((jVar) field.get(this)).toExternalString();
                         }
 			
 			try {
                             return ((jVar) field.get(this)).toExternalString();
                        } catch (Exception e1) {
                             try {
                                 return (String)field.get(this);
                             } catch (Exception e2) {
                                 try {
                                     return String.valueOf(((Long) field.get(this)).longValue());
                                 } catch (Exception e3) {
                                 }
                             }

                        }

 		} catch (Exception e) {
 			return "N/A";
 		}
 		return "N/A";
 	}


  	// Set variable value
	@SuppressWarnings("unused")
	public String setVarValue(String variableName,String value){
		// Here the suffix in the request, not the field's declared type, chooses how the value is
		// written, so RET.ERROR(long) calls setLong on a jVar field, throws, and returns ! Failure
		// !.
		String type = "jVar";
		String name;
		int lindex = variableName.lastIndexOf("(");
		if(lindex>0){
                        type = variableName.substring(lindex +1, variableName.length()-1);
			name = variableName.substring(0, lindex);
		}else{
			name = variableName;
		}
                String jName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(jName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")){
				field.set(this,value);
				return value;
			}
                              
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

    @Override
    public void init(jSession session) {

		super.init(session);
		// On the first use the jVar locals are allocated; once the instance has been cached, the
		// existing ones are reset instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Every component accessor follows the same order: instance field, then session component
	 * cache, then a new instance put into the cache; the accessor keeps the object that
	 * putComponentInCache returns.
	 */
	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces(){
		if(AF_ClassInterfaces != null)
			return AF_ClassInterfaces;
		AF_ClassInterfaces =  (component_AF_ClassInterfaces_22_cl)getSession().getComponentCache("AF.ClassInterfaces");
		if(AF_ClassInterfaces == null)
			AF_ClassInterfaces =  (component_AF_ClassInterfaces_22_cl)getSession().putComponentInCache("AF.ClassInterfaces", new component_AF_ClassInterfaces_22_cl(getSession()));
		return AF_ClassInterfaces;
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		if(AF_ClassFramework != null)
			return AF_ClassFramework;
		AF_ClassFramework =  (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework == null)
			AF_ClassFramework =  (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework != null)
			return AF_Framework;
		AF_Framework =  (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null)
			AF_Framework =  (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_NA_Framework_17_cl getNA_Framework(){
		if(NA_Framework != null)
			return NA_Framework;
		NA_Framework =  (component_NA_Framework_17_cl)getSession().getComponentCache("NA.Framework");
		if(NA_Framework == null)
			NA_Framework =  (component_NA_Framework_17_cl)getSession().putComponentInCache("NA.Framework", new component_NA_Framework_17_cl(getSession()));
		return NA_Framework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EV_Framework_17_cl getEV_Framework(){
		if(EV_Framework != null)
			return EV_Framework;
		EV_Framework =  (component_EV_Framework_17_cl)getSession().getComponentCache("EV.Framework");
		if(EV_Framework == null)
			EV_Framework =  (component_EV_Framework_17_cl)getSession().putComponentInCache("EV.Framework", new component_EV_Framework_17_cl(getSession()));
		return EV_Framework;
	}

	private component_PW_Foundation_18_cl getPW_Foundation(){
		if(PW_Foundation != null)
			return PW_Foundation;
		PW_Foundation =  (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if(PW_Foundation == null)
			PW_Foundation =  (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		return PW_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AF_Advice_14_cl getAF_Advice(){
		if(AF_Advice != null)
			return AF_Advice;
		AF_Advice =  (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
		if(AF_Advice == null)
			AF_Advice =  (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
		return AF_Advice;
	}

	private component_OA_Framework_17_cl getOA_Framework(){
		if(OA_Framework != null)
			return OA_Framework;
		OA_Framework =  (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		if(OA_Framework == null)
			OA_Framework =  (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		return OA_Framework;
	}

	private component_AA_Quotation_17_cl getAA_Quotation(){
		if(AA_Quotation != null)
			return AA_Quotation;
		AA_Quotation =  (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
		if(AA_Quotation == null)
			AA_Quotation =  (component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
		return AA_Quotation;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null)
			return EB_API;
		EB_API =  (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API =  (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	// Names of the components used by the routine
	public String[] getComponentList() {
		// The entries are the same cache keys the accessors use.
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "AF.ClassInterfaces";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "NA.Framework";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EV.Framework";
			_componentList_[6] = "PW.Foundation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AF.Advice";
			_componentList_[9] = "OA.Framework";
			_componentList_[10] = "AA.Quotation";
			_componentList_[11] = "EB.API";
		}

		return _componentList_;
	};

  
// Init local (non-parameter) variables
public void create() {
	// Only local variables are allocated here; the six parameter fields are bound in invoke from
	// the caller's arguments.
	_APPLICATION = jVarFactory.get();
	_RET_ERROR = jVarFactory.get();
	_FORMLETS = jVarFactory.get();
	_FILE_NAME = jVarFactory.get();
	_TARGET_POS = jVarFactory.get();
	_STAGE = jVarFactory.get();
	_POS = jVarFactory.get();
	_TARGET = jVarFactory.get();
	_RET_ERR = jVarFactory.get();
	_SS_REC = jVarFactory.get();
	_CLASS_NAME_FIELD_NO = jVarFactory.get();
	_PGM_REC = jVarFactory.get();
	_RECORD = jVarFactory.get();
	_FIELD_NAME = jVarFactory.get();
	_APPLICATION_VERSION = jVarFactory.get();
	_MANDATORY_DATA_MODEL_CATEGORIES = jVarFactory.get();
	_ERROR_MSG = jVarFactory.get();
	_CLASS_NAME = jVarFactory.get();
	_APPLICATION_NAME = jVarFactory.get();
	_CLASS_TYPE = jVarFactory.get();
}
public void reset() {

			_APPLICATION.reset();
			_RET_ERROR.reset();
			_FORMLETS.reset();
			_FILE_NAME.reset();
			_TARGET_POS.reset();
			_STAGE.reset();
			_POS.reset();
			_TARGET.reset();
			_RET_ERR.reset();
			_SS_REC.reset();
			_CLASS_NAME_FIELD_NO.reset();
			_PGM_REC.reset();
			_RECORD.reset();
			_FIELD_NAME.reset();
			_APPLICATION_VERSION.reset();
			_MANDATORY_DATA_MODEL_CATEGORIES.reset();
			_ERROR_MSG.reset();
			_CLASS_NAME.reset();
			_APPLICATION_NAME.reset();
			_CLASS_TYPE.reset();

}

public void CLEAR(){
			// Unlike reset and release, CLEAR also covers the six parameter fields and the
			// inherited _file0001.
			_file0001.CLEAR();
			_APPLICATION.CLEAR();
			_RET_ERROR.CLEAR();
			_FORMLETS.CLEAR();
			_FILE_NAME.CLEAR();
			_ERROR_AV.CLEAR();
			_DATA_INPUT.CLEAR();
			_ERROR_AS.CLEAR();
			_TARGET_POS.CLEAR();
			_STAGE.CLEAR();
			_POS.CLEAR();
			_TARGET.CLEAR();
			_DATA_MODEL_CATEGORY.CLEAR();
			_RET_ERR.CLEAR();
			_SS_REC.CLEAR();
			_ERROR_DETAILS.CLEAR();
			_CLASS_NAME_FIELD_NO.CLEAR();
			_PGM_REC.CLEAR();
			_RECORD.CLEAR();
			_FIELD_NAME.CLEAR();
			_APPLICATION_VERSION.CLEAR();
			_MANDATORY_DATA_MODEL_CATEGORIES.CLEAR();
			_ERROR_MSG.CLEAR();
			_CLASS_NAME.CLEAR();
			_APPLICATION_NAME.CLEAR();
			_DATA_MODEL.CLEAR();
			_CLASS_TYPE.CLEAR();

	}

	public void release(){

	            // Only locals are released; the parameter fields are left as bound.
	            _APPLICATION.release();
	            _RET_ERROR.release();
	            _FORMLETS.release();
	            _FILE_NAME.release();
	            _TARGET_POS.release();
	            _STAGE.release();
	            _POS.release();
	            _TARGET.release();
	            _RET_ERR.release();
	            _SS_REC.release();
	            _CLASS_NAME_FIELD_NO.release();
	            _PGM_REC.release();
	            _RECORD.release();
	            _FIELD_NAME.release();
	            _APPLICATION_VERSION.release();
	            _MANDATORY_DATA_MODEL_CATEGORIES.release();
	            _ERROR_MSG.release();
	            _CLASS_NAME.release();
	            _APPLICATION_NAME.release();
	            _CLASS_TYPE.release();

	      }
	      protected void GOSUB(int label){
	          GOSUB(label, true);
	       }
	       protected void GOSUB(int label, boolean checkStack){
	        // With checkStack set, the call is registered as -gs: plus the label name; if that
	        // throws, the state becomes LABEL_EXIT and the label is replaced by -3, so no
	        // paragraph runs and check receives -3.
	        int req =LABEL_NULL;
	        if (checkStack){
	         try {
	          checkCallStack("-gs:"+getLabelName(label));
	         } catch (Exception e) {
	          session.setStateSubroutine(LABEL_EXIT);
	          req = LABEL_EXIT;
	          label = req;
	         }
	        }
	        // Only main is dispatched; any other label leaves req at LABEL_NULL.
	        switch (label) {
	            case main:
	                        req=main();
	                        break;
	            default:
	                        break;
	        }
	        check(req);
	       }
	       protected void  CB(int label) {
	          GOSUB(label, false);
	       }

	           /**
	            * Maps paragraph numbers 1 to 12 to their names for the call-stack entry; main (0)
	            * and unknown numbers give an empty string.
	            */
	           private String getLabelName(int label){
	       if (label==1){
	           return "INITIALISE";
	       }
	       if (label==2){
	           return "VALIDATE_CATEGORY_OTHER_DATA_MODEL";
	       }
	       if (label==3){
	           return "VALIDATE_CATEGORY_PROCESS";
	       }
	       if (label==4){
	           return "VALIDATE_DATA_INPUT";
	       }
	       if (label==5){
	           return "READ_FILE";
	       }
	       if (label==6){
	           return "VALIDATE_CATEGORY_APPLICATION_FORM";
	       }
	       if (label==7){
	           return "GET_FIELD_NO";
	       }
	       if (label==8){
	           return "RAISE_ERROR";
	       }
	       if (label==9){
	           return "CHECK_MANDATORY_ARGUMENTS";
	       }
	       if (label==10){
	           return "VALIDATE_DATA_INPUT_FIELD";
	       }
	       if (label==11){
	           return "HANDLE_ERROR_MSG";
	       }
	       if (label==12){
	           return "VALIDATE_CATEGORY_FENDENOR_CORE";
	       }

	        return "";
	    }

	        // Return the name of the parameters
	        public  String[] getParamList() {
	                  if (_paramList_ == null) {
	                        _paramList_ = new String[6];
	                        _paramList_[0] = "DATA.MODEL.CATEGORY";
	                        _paramList_[1] = "DATA.MODEL";
	                        _paramList_[2] = "DATA.INPUT";
	                        _paramList_[3] = "ERROR.AV";
	                        _paramList_[4] = "ERROR.AS";
	                        _paramList_[5] = "ERROR.DETAILS";

	                  }
	                  return _paramList_;
	            }

	        // Return the values of the parameters
	        public jVar[] getParams() {
	                        // Returns the parameter fields' current values in argument order, so
	                        // after a run the last three hold the errors.
	                        return new jVar[] {_DATA_MODEL_CATEGORY, _DATA_MODEL, _DATA_INPUT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS};
	        }
	    // Return the name of the parameters
	    public static String[] getParamListStatic() {
	          if (_paramList_ == null) {
	                _paramList_ = new String[6];
	                _paramList_[0] = "DATA.MODEL.CATEGORY";
	                _paramList_[1] = "DATA.MODEL";
	                _paramList_[2] = "DATA.INPUT";
	                _paramList_[3] = "ERROR.AV";
	                _paramList_[4] = "ERROR.AS";
	                _paramList_[5] = "ERROR.DETAILS";

	          }
	          return _paramList_;
	        }

		/**
		 * Scans all public fields, inherited ones included, for the prefix and turns each
		 * remaining name into a dotted name, for example a suffix AB_CD gives AB.CD; the names are
		 * joined with field marks.
		 */
		public jVar getDataStructureNames() {

			java.lang.StringBuilder sb = new java.lang.StringBuilder();
			boolean first =true;
			for (Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}

			return jVarFactory.get(sb.toString());
		}

		public jVar getDataStructureFields(java.lang.Object dataStructureName) {
			String name = dataStructureName.toString();
			java.lang.StringBuilder sb = new java.lang.StringBuilder();
			try {
				// The reverse mapping turns dots into underscores and field-mark-joins the static
				// String[] array; a missing field or any other failure returns an empty jVar.
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if (f != null) {
					String[] array = (String[])f.get(null);
					boolean first =true;
					for (String str : array) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(str);
					}
				}
			} catch (Exception e) {
				// Ignore
			}
			return jVarFactory.get(sb.toString());
		}

			// Routines this one depends on
			@SuppressWarnings("unused")
					public static String[] getDependenciesStatic(){
						// No dependent routines are listed.
						return new String[0];
			}

			//Method used to get the runtime basic Source.
			public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.DATA.OBJECT.DATA.INPUT.VALIDATE.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.DATA.OBJECT.DATA.INPUT.VALIDATE.b";
		}
		// Method used to get the runtime Compile Information.
		public String getCompileInfo() {
			return "1588018957065\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588018957065\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
		}
		// Method used to get the runtime package name.
		public String getPackageBasic() {
			return "AF.Advice";
		}
		public static String getPackageBasicStatic() {
			return "AF.Advice";
		}
		// Method used to get the runtime import name.
		public String getImportBasic() {
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
		// Method used to get the runtime component version.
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
