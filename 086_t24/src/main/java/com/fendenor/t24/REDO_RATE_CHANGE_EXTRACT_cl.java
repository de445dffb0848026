/*
 * Scans the rate-change records selected with STATUS EQ UNPROCESSED and handles each one in turn.
 * For each, it selects active arrangements of the record's product group (and product, if given)
 * and filters them by interest review dates and review type. The survivors go through APAP.TAM and
 * APAP.AA checks, the result is written as a comma-separated file, and the record is marked
 * PROCESSED. invoke() runs main(), which must call lbl_OPENFILES before lbl_PROCESS, since the
 * loop relies on the file handles, paths and field positions it fills. The label methods share all
 * working data through the jVar fields and return -1 to let their caller continue; any other code
 * unwinds the chain. Instances are cached per session and reset, not rebuilt, on reuse.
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

public class REDO_RATE_CHANGE_EXTRACT_cl extends jRunTime {
	
	// External components
	
	public component_APAP_AA_9_cl APAP_AA=null;
	/**
	 * Component used for margin checks, account conversion and interest property lookup; filled
	 * lazily by getAPAP_TAM.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	
	
	/**
	 * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Shared by every do-while loop below: each loop checks these flags on entry and resets them
	 * after it exits, so one loop's break state never leaks into the next.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init() then
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first call of getVarList and kept for later calls.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	
	public jVar _PASSED_CHAR;
	public jVar _POS_L_AA_REV_FORM;
	public jVar _Y_RATE_CHANGE_ID;
	public jVar _FN_REDO_MASSIVE_FILE_PATH;
	public jVar _Y_MARGIN_ID;
	public jVar _SEL_CMD;
	public jVar _F_REDO_RATE_CHANGE;
	/**
	 * Arrangement ids that passed the current filter, each appended as a new field; passed to
	 * redoCheckMarginIds and cleared at the start of each filter.
	 */
	public jVar _Y_AA_IDS_LIST;
	public jVar _ERR;
	public jVar _Y_LOOP_CNT;
	public jVar _SEL_NOR;
	/**
	 * Filled by MULTI.GET.LOC.REF with one value per requested field name, in the order they were
	 * requested; read back into the four POS_ fields.
	 */
	public jVar _LOC_REF_POS;
	public jVar _Y_LOAN_TYPE;
	public jVar _SEL_LIST;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;
	public jVar _Y_AA_AC_ID;
	public jVar _AA_IDS;
	public jVar _POS_L_AA_NXT_REV_DT;
	public jVar _FN_AA_ARRANGEMENT;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON, and only while still null, so later runs
	 * keep the same binding.
	 */
	public jVar _PGM_VERSION; // Common:THE.GLOBUS.COMMON:76
	public jVar _IN_ACC_ID;
	public jVar _SEL_ERR;
	public jVar _Y_REPLACE_OPTION;
	public jVar _Y_OUT_ARRAY;
	public jVar _Y_VAR1;
	public jVar _PROP_CLASS;
	public jVar _POS_L_AA_FIR_REV_DT;
	public jVar _F_REDO_MASSIVE_FILE_PATH;
	public jVar _PROPERTY;
	public jVar _ARR_ID;
	/**
	 * Field 1 of this record becomes the extract directory and field 2 the unprocessed directory.
	 */
	public jVar _R_FILE_DETAILS;
	public jVar _Y_EXTRACT_TYPE;
	public jVar _Y_FIRST_REVIEW_DATE;
	/**
	 * Filled by redoCheckAaIds; each field is split on "*", with part 1 the arrangement id and
	 * parts 2 to 4 copied into the output columns.
	 */
	public jVar _RETURN_AA_IDS;
	public jVar _R_CONDITION_INTEREST;
	public jVar _Y_FILE_TYPE;
	public jVar _POS_L_AA_REV_RT_TY;
	public jVar _PASSED_NO;
	public jVar _SEL_RET;
	public jVar _LOC_REF_APPLICATION;
	public jVar _FN_REDO_RATE_CHANGE;
	public jVar _NO_OF_REC;
	public jVar _RUNNING_UNDER_BATCH; // Common:THE.GLOBUS.COMMON:146
	public jVar _Y_FINAL_IDS_CNT;
	public jVar _Y_CUS_ID;
	public jVar _Y_UNPROCESS_PATH;
	public jVar _R_ARRANGEMENT;
	public jVar _IN_ARR_ID;
	public jVar _PROP_NAME;
	public jVar _Y_NEXT_REVIEW_DATE;
	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
	public jVar _Y_RATE_REVIEW_TYPE;
	public jVar _PRIN_PROP;
	public jVar _LOC_REF_FIELDS;
	/**
	 * Output of redoCheckMarginIds and input to redoCheckAaIds; cleared per rate-change record so
	 * one record's ids never reach the next.
	 */
	public jVar _Y_RETURN_IDS;
	public jVar _AA_ERR;
	public jVar _R_REDO_RATE_CHANGE;
	public jVar _Y_FILE_PATH_WRITE;
	public jVar _RATE_ERR;
	public jVar _Y_AA_ID;
	public jVar _Y_EXTRACT_PATH;
	public jVar _Y_FILE_NAME;
	public jVar _Y_FILE_PATH;
	public jVar _Y_FROM_DATE;
	public jVar _TODAY; // Common:THE.GLOBUS.COMMON:87
	public jVar _ERR_TEXT;
	public jVar _Y_PRODUCT_GROUP;
	public jVar _ERR_MSG;
	public jVar _SEL_AA_CMD;
	public jVar _OUT_ID;
	public jVar _Y_PRODUCT;
	public jVar _Y_CNT;
	public jVar _Y_TO_DATE;
	
	
	// Possible LABELS
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * The normal result of every label method; callers return at once on any other value, such as
	 * LABEL_EXIT.
	 */
	protected final static int LABEL_NULL = -1;
	
	/**
	 * Label ids; getLabelName maps them to names, but GOSUB dispatches only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_OPENFILES = 1;
	protected final static int lbl_GET_DETAILS = 2;
	protected final static int lbl_PROCESS_FILE_EXTRACT = 3;
	protected final static int lbl_PROCESS_AUTO_IDS = 4;
	protected final static int lbl_PROCESS = 5;
	protected final static int lbl_WRITE_FILE = 6;
	protected final static int lbl_PROCESS_MANUAL_IDS = 7;
	protected final static int lbl_GET_INTEREST_CONDITION = 8;
	protected final static int lbl_FILE_CREATION = 9;
	
	
	
	public REDO_RATE_CHANGE_EXTRACT_cl() {
		super();
	}
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so it only cuts one sleep short; keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException interrupted) {
			// No implementation
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/**
	 * The insert steps bind the commons and set precision before any file work; then files are
	 * opened and records processed. A non -1 code from either label is returned unchanged, so a
	 * LABEL_EXIT inside lbl_OPENFILES stops the run before any record is touched.
	 */
	protected int main() {
		_l(29,true);
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(32,true);
		INSERT__I__F_AA_INTEREST();
		_l(33,true);
		INSERT__I__F_REDO_RATE_CHANGE();
		_l(34,true);
		INSERT__I__F_REDO_MASSIVE_FILE_PATH();
		_l(38,181);_Sys_PostGlobus= lbl_OPENFILES();if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(39,181);_Sys_PostGlobus= lbl_PROCESS();if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(40,258);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
	
	/**
	 * Opens the three files through OPF, each as a name and handle pair. It then reads the SYSTEM
	 * record of the massive-file-path file to get the two output directories. Last, it resolves
	 * where four named fields sit, for lbl_GET_INTEREST_CONDITION to use later. After every
	 * subroutine call the session state is checked, and LABEL_EXIT aborts the whole run.
	 */
	protected int lbl_OPENFILES() {
		_l(45);set(_FN_REDO_RATE_CHANGE,"F.REDO.RATE.CHANGE");
		_l(46);set(_F_REDO_RATE_CHANGE,"");
		// Under unit test the same arguments go to a stub looked up by subroutine name instead of
		// the real instance; this pattern repeats at every external call in the class.
		_l(47);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{
		_FN_REDO_RATE_CHANGE,_F_REDO_RATE_CHANGE,});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{
		_FN_REDO_RATE_CHANGE,_F_REDO_RATE_CHANGE,});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(49);set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(50);set(_F_AA_ARRANGEMENT,"");
		_l(51);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{
		_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{
		_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(53);set(_FN_REDO_MASSIVE_FILE_PATH,"F.REDO.MASSIVE.FILE.PATH");
		_l(54);set(_F_REDO_MASSIVE_FILE_PATH,"");
		_l(55);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{
		_FN_REDO_MASSIVE_FILE_PATH,_F_REDO_MASSIVE_FILE_PATH,});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{
		_FN_REDO_MASSIVE_FILE_PATH,_F_REDO_MASSIVE_FILE_PATH,});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// CACHE.READ fills _R_FILE_DETAILS from record SYSTEM; if it comes back empty, both paths
		// below are empty and the written file's location depends on OPEN's handling of an empty
		// path.
		_l(57);if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{
		_FN_REDO_MASSIVE_FILE_PATH,"SYSTEM",_R_FILE_DETAILS,_F_REDO_MASSIVE_FILE_PATH,});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
		_FN_REDO_MASSIVE_FILE_PATH,"SYSTEM",_R_FILE_DETAILS,_F_REDO_MASSIVE_FILE_PATH,});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(59);set(_Y_EXTRACT_PATH,get(_R_FILE_DETAILS,1L,0,0));
		_l(60);set(_Y_UNPROCESS_PATH,get(_R_FILE_DETAILS,2L,0,0));
		_l(62);set(_LOC_REF_APPLICATION,"AA.PRD.DES.INTEREST");
		// The four names are joined with value marks, and their order fixes what each result
		// means: for example, value 2 of field 1 in _LOC_REF_POS is the position of L.AA.REV.FORM,
		// which is what the POS_L_AA_REV_FORM line reads.
		_l(63);set(_LOC_REF_FIELDS,op_cat("L.AA.NXT.REV.DT",jAtVariable.VM).concat("L.AA.REV.FORM").concat(jAtVariable.VM).concat("L.AA.FIR.REV.DT").concat(jAtVariable.VM).concat("L.AA.REV.RT.TY"));
		_l(64);set(_LOC_REF_POS,"");
		_l(65);if (session.isUnitTest()) {session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{
		_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS,});} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{
		_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS,});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(66);set(_POS_L_AA_NXT_REV_DT,get(_LOC_REF_POS,1L,1,0));
		_l(67);set(_POS_L_AA_REV_FORM,get(_LOC_REF_POS,1L,2,0));
		_l(68);set(_POS_L_AA_FIR_REV_DT,get(_LOC_REF_POS,1L,3,0));
		_l(69);set(_POS_L_AA_REV_RT_TY,get(_LOC_REF_POS,1L,4,0));
		_l(71,258);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
	
	/**
	 * Selects the ids of unprocessed rate-change records and walks them by index, 1 to _SEL_NOR
	 * inclusive. With _SEL_NOR = 3, ids 1, 2 and 3 are handled and the loop breaks when the
	 * counter reaches 4. With _SEL_NOR empty or 0, the first test already fails and nothing runs.
	 */
	protected int lbl_PROCESS() {
		_l(76);set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_RATE_CHANGE).concat(" WITH STATUS EQ UNPROCESSED"));
		_l(77);if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{
		_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET,});} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{
		_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET,});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(79);set(_Y_LOOP_CNT,1L);
		_l(80);
		do {
			_isContinue_=false;
			_l(81);if (_isBreak_ || !boolVal(op_le(_Y_LOOP_CNT,_SEL_NOR))) break;
			_l(82);set(_Y_RATE_CHANGE_ID,get(_SEL_LIST,_Y_LOOP_CNT,0,0));
			_l(83);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
			_FN_REDO_RATE_CHANGE,_Y_RATE_CHANGE_ID,_R_REDO_RATE_CHANGE,_F_REDO_RATE_CHANGE,_RATE_ERR,});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{
			_FN_REDO_RATE_CHANGE,_Y_RATE_CHANGE_ID,_R_REDO_RATE_CHANGE,_F_REDO_RATE_CHANGE,_RATE_ERR,});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// A failed read leaves the record empty, which tests false; that id is skipped and not
			// marked PROCESSED.
			_l(84);if (boolVal(_R_REDO_RATE_CHANGE)) {
				_l(85,181);_Sys_PostGlobus= lbl_PROCESS_FILE_EXTRACT();if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}_l(86);
			_l(87);set(_Y_LOOP_CNT,op_add(_Y_LOOP_CNT,1L)); // Loop
			_l(88);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags for the next loop that uses them.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(90,258);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
	
	/**
	 * Handles one rate-change record, already read into _R_REDO_RATE_CHANGE. It builds the
	 * arrangement selection, runs the filter chosen by extract type, chains the margin and
	 * arrangement checks, writes the file if any ids survive, and finally marks and writes back
	 * the record.
	 */
	protected int lbl_PROCESS_FILE_EXTRACT() {
		// Clearing these first keeps the previous record's product and results out of this
		// record's run.
		_l(95);set(_Y_PRODUCT,"");
		_l(96);set(_Y_RETURN_IDS,"");
		_l(97);set(_RETURN_AA_IDS,"");
		_l(98);set(_Y_PRODUCT_GROUP,get(_R_REDO_RATE_CHANGE,1L,0,0));
		_l(99);set(_Y_PRODUCT,get(_R_REDO_RATE_CHANGE,2L,0,0));
		_l(100);set(_Y_MARGIN_ID,get(_R_REDO_RATE_CHANGE,5L,0,0));
		_l(101);set(_Y_FILE_TYPE,get(_R_REDO_RATE_CHANGE,10L,0,0));
		_l(102);set(_Y_EXTRACT_TYPE,get(_R_REDO_RATE_CHANGE,9L,0,0));
		_l(103);set(_Y_FROM_DATE,get(_R_REDO_RATE_CHANGE,7L,0,0));
		_l(104);set(_Y_TO_DATE,get(_R_REDO_RATE_CHANGE,8L,0,0));
		_l(105);set(_Y_REPLACE_OPTION,get(_R_REDO_RATE_CHANGE,12L,0,0));
		// Field 1 of the record is the product group, field 2 the product, fields 7 and 8 the date
		// range, field 9 the extract type, field 10 the file type and field 12 the replace option.
		_l(108);set(_SEL_AA_CMD,op_cat("SELECT ",_FN_AA_ARRANGEMENT).concat(" WITH PRODUCT.GROUP EQ ").concat(_Y_PRODUCT_GROUP));
		_l(109);if (boolVal(_Y_PRODUCT)) {
			// Value marks in the product become spaces, so a product list "P1" VM "P2" becomes "P1
			// P2" inside the selection text.
			_l(110);CHANGE_STMT(jAtVariable.VM," ",_Y_PRODUCT,null,null,null);
			_l(111);_SEL_AA_CMD.concat(" AND WITH PRODUCT EQ ").concat(_Y_PRODUCT);
		}_l(112);
		_l(113);_SEL_AA_CMD.concat(" AND (ARR.STATUS EQ AUTH OR ARR.STATUS EQ CURRENT)");
		_l(114);if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{
		_SEL_AA_CMD,_AA_IDS,"",_NO_OF_REC,_SEL_ERR,});} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{
		_SEL_AA_CMD,_AA_IDS,"",_NO_OF_REC,_SEL_ERR,});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The filters depend on the extract type, and each needs at least one selected
		// arrangement. AUTOMATICA and MANUAL get their own methods, and an empty type is handled
		// inline below. With any other value no filter runs, _Y_RETURN_IDS stays empty and no file
		// is written, but the record is still marked PROCESSED.
		_l(115);if (boolVal(op_and(_AA_IDS,op_equal(_Y_EXTRACT_TYPE,"AUTOMATICA")))) {
			_l(116,181);_Sys_PostGlobus= lbl_PROCESS_AUTO_IDS();if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}_l(117);
		_l(118);if (boolVal(op_and(_AA_IDS,op_equal(_Y_EXTRACT_TYPE,"MANUAL")))) {
			_l(119,181);_Sys_PostGlobus= lbl_PROCESS_MANUAL_IDS();if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}_l(120);
		// Empty extract type: there is no date filtering here; an arrangement is kept only when
		// its rate-type value is BACK.TO.BACK.
		_l(121);if (boolVal(op_and(_AA_IDS,op_equal(_Y_EXTRACT_TYPE,"")))) {
			_l(122);set(_Y_AA_IDS_LIST,"");
			_l(123);set(_Y_VAR1,1L);
			_l(124);
			do {
				_isContinue_=false;
				_l(125);if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_NO_OF_REC))) break;
				_l(126);set(_ARR_ID,get(_AA_IDS,_Y_VAR1,0,0));
				_l(128,181);_Sys_PostGlobus= lbl_GET_INTEREST_CONDITION();if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(129);if (boolVal(op_equal(_Y_LOAN_TYPE,"BACK.TO.BACK"))) {
					_l(130);set(_Y_AA_IDS_LIST,-1,0,0,_ARR_ID);
				}_l(131);
				_l(132);set(_Y_VAR1,op_add(_Y_VAR1,1L)); // Loop
				_l(133);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(134);if (boolVal(_Y_AA_IDS_LIST)) {
				_l(137);getAPAP_TAM().redoCheckMarginIds(_Y_AA_IDS_LIST,_Y_RATE_CHANGE_ID,_Y_RETURN_IDS);
			}_l(138);
		}
		_l(139);
		// Each later stage runs only when the one before it produced something, so an empty result
		// at any stage ends the chain without a file.
		_l(141);if (boolVal(_Y_RETURN_IDS)) {
			_l(143);getAPAP_AA().redoCheckAaIds(_Y_RETURN_IDS,_RETURN_AA_IDS);
		}_l(144);
		_l(146);if (boolVal(_RETURN_AA_IDS)) {
			_l(147,181);_Sys_PostGlobus= lbl_FILE_CREATION();if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}_l(148);
		// Field 11 is set to PROCESSED whether or not a file was produced, and the record is then
		// written back under the same id.
		_l(150);set(_R_REDO_RATE_CHANGE,11,0,0,"PROCESSED");
		_l(152);if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
		_FN_REDO_RATE_CHANGE,_Y_RATE_CHANGE_ID,_R_REDO_RATE_CHANGE,});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
		_FN_REDO_RATE_CHANGE,_Y_RATE_CHANGE_ID,_R_REDO_RATE_CHANGE,});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// JOURNAL.UPDATE runs only when both PGM.VERSION and RUNNING.UNDER.BATCH test false.
		_l(153);if (boolVal(op_and(NOT(_PGM_VERSION),NOT(_RUNNING_UNDER_BATCH)))) {
			_l(154);if (session.isUnitTest()) {session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{
			"",});} else {JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{
			"",});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}_l(155);
		_l(156,258);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
	
	/**
	 * AUTOMATICA filter: keeps an arrangement when its review date lies within the record's from
	 * and to dates, both ends inclusive, and its review type is AUTOMATICA. With from = 10 and to
	 * = 20, a date of 20 is kept and 21 is not. The date used is the next review date, or the
	 * first review date when the next one is empty, as set by lbl_GET_INTEREST_CONDITION.
	 */
	protected int lbl_PROCESS_AUTO_IDS() {
		_l(160);set(_Y_AA_IDS_LIST,"");
		_l(161);set(_Y_VAR1,1L);
		_l(162);
		do {
			_isContinue_=false;
			_l(163);if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_NO_OF_REC))) break;
			_l(164);set(_ARR_ID,get(_AA_IDS,_Y_VAR1,0,0));
			_l(166,181);_Sys_PostGlobus= lbl_GET_INTEREST_CONDITION();if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(167);if (boolVal(op_and(op_and(op_ge(_Y_NEXT_REVIEW_DATE,_Y_FROM_DATE),op_le(_Y_NEXT_REVIEW_DATE,_Y_TO_DATE)),op_equal(_Y_RATE_REVIEW_TYPE,"AUTOMATICA")))) {
				_l(168);set(_Y_AA_IDS_LIST,-1,0,0,_ARR_ID);
			}_l(169);
			_l(170);set(_Y_VAR1,op_add(_Y_VAR1,1L)); // Loop
			_l(171);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// The margin check runs only when at least one id passed; otherwise _Y_RETURN_IDS keeps
		// the empty value set by the caller.
		_l(172);if (boolVal(_Y_AA_IDS_LIST)) {
			_l(175);getAPAP_TAM().redoCheckMarginIds(_Y_AA_IDS_LIST,_Y_RATE_CHANGE_ID,_Y_RETURN_IDS);
		}_l(176);
		_l(177,258);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
	
	/**
	 * MANUAL filter with two modes. When both from and to dates test true, it keeps MANUAL
	 * arrangements whose review date is non-empty and within the inclusive range. Otherwise,
	 * including when only one bound is given, it keeps only MANUAL arrangements that have no
	 * review date at all.
	 */
	protected int lbl_PROCESS_MANUAL_IDS() {
		_l(182);set(_Y_AA_IDS_LIST,"");
		_l(183);set(_Y_VAR1,1L);
		_l(184);
		do {
			_isContinue_=false;
			_l(185);if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_NO_OF_REC))) break;
			_l(186);set(_ARR_ID,get(_AA_IDS,_Y_VAR1,0,0));
			_l(187,181);_Sys_PostGlobus= lbl_GET_INTEREST_CONDITION();if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// Both bounds must test true; an empty or zero value in either sends the arrangement
			// to the no-date branch.
			_l(188);if (boolVal(op_and(_Y_FROM_DATE,_Y_TO_DATE))) {
				_l(189);if (boolVal(op_and(op_and(op_and(op_ge(_Y_NEXT_REVIEW_DATE,_Y_FROM_DATE),op_le(_Y_NEXT_REVIEW_DATE,_Y_TO_DATE)),_Y_NEXT_REVIEW_DATE),op_equal(_Y_RATE_REVIEW_TYPE,"MANUAL")))) {
					_l(190);set(_Y_AA_IDS_LIST,-1,0,0,_ARR_ID);
				}_l(191);
			}else {
				_l(192);
				// Because of the fallback in lbl_GET_INTEREST_CONDITION, an empty date here means
				// both the next and the first review dates were empty.
				_l(193);if (boolVal(op_and(op_equal(_Y_NEXT_REVIEW_DATE,""),op_equal(_Y_RATE_REVIEW_TYPE,"MANUAL")))) {
					_l(194);set(_Y_AA_IDS_LIST,-1,0,0,_ARR_ID);
				}_l(195);
			}
			_l(196);
			_l(197);set(_Y_VAR1,op_add(_Y_VAR1,1L)); // Loop
			_l(198);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(199);if (boolVal(_Y_AA_IDS_LIST)) {
			_l(202);getAPAP_TAM().redoCheckMarginIds(_Y_AA_IDS_LIST,_Y_RATE_CHANGE_ID,_Y_RETURN_IDS);
		}_l(203);
		_l(204,258);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
	
	/**
	 * Builds the output rows: first a fixed header line of five comma-separated column titles,
	 * then one row per entry of _RETURN_AA_IDS, each appended as a new field. For the entry
	 * "A1*X*Y*Z", the account id of A1 is looked up and the row is "<account>,<customer of
	 * A1>,X,Y,Z". After the loop, lbl_WRITE_FILE writes the rows.
	 */
	protected int lbl_FILE_CREATION() {
		_l(210);set(_Y_OUT_ARRAY,"ID PRESTAMO,ID CLIENTE,TIPO OPERACION,TASA MARGEN,TASA INT PROPUESTA");
		// DCOUNT counts fields separated by field marks; it is at least 1 here because the caller
		// only comes in when _RETURN_AA_IDS tests true.
		_l(211);set(_Y_FINAL_IDS_CNT,DCOUNT(_RETURN_AA_IDS,jAtVariable.FM));
		_l(212);set(_Y_CNT,1L);
		_l(213);
		do {
			_isContinue_=false;
			_l(214);if (_isBreak_ || !boolVal(op_le(_Y_CNT,_Y_FINAL_IDS_CNT))) break;
			// Part 1 before the first "*" is the arrangement id; lbl_GET_DETAILS turns it into
			// _Y_AA_AC_ID and _Y_CUS_ID for this row.
			_l(216);set(_Y_AA_ID,FIELD(get(_RETURN_AA_IDS,_Y_CNT,0,0),"*",1));
			_l(217,181);_Sys_PostGlobus= lbl_GET_DETAILS();if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(218);set(_Y_OUT_ARRAY,-1,0,0,op_cat(_Y_AA_AC_ID,",").concat(_Y_CUS_ID).concat(",").concat(FIELD(get(_RETURN_AA_IDS,_Y_CNT,0,0),"*",2)).concat(",").concat(FIELD(get(_RETURN_AA_IDS,_Y_CNT,0,0),"*",3)).concat(",").concat(FIELD(get(_RETURN_AA_IDS,_Y_CNT,0,0),"*",4)));
			_l(219);set(_Y_CNT,op_add(_Y_CNT,1L)); // Loop
			_l(220);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(222,181);_Sys_PostGlobus= lbl_WRITE_FILE();if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(224,258);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
	
	/**
	 * Picks the directory by file type and builds the file name, then writes all of _Y_OUT_ARRAY
	 * as one record under that name. MASSIVE and REPLACE go to the unprocessed directory and
	 * EXTRACT to the extract directory; for any other type the path is not assigned here.
	 */
	protected int lbl_WRITE_FILE() {
		_l(229);if (boolVal(op_or(op_equal(_Y_FILE_TYPE,"MASSIVE"),op_equal(_Y_FILE_TYPE,"REPLACE")))) {
			_l(230);set(_Y_FILE_PATH,_Y_UNPROCESS_PATH);
		}_l(231);
		_l(232);if (boolVal(op_equal(_Y_FILE_TYPE,"EXTRACT"))) {
			_l(233);set(_Y_FILE_PATH,_Y_EXTRACT_PATH);
		}_l(234);
		// With type REPLACE, option R1, TODAY T and record id ID1, the name is
		// "REPLACE.R1_T_ID1.csv". For EXTRACT with the same values it is "EXTRACT_T_ID1.csv".
		_l(235);if (boolVal(op_equal(_Y_FILE_TYPE,"REPLACE"))) {
			_l(236);set(_Y_FILE_NAME,op_cat(_Y_FILE_TYPE,".").concat(_Y_REPLACE_OPTION).concat("_").concat(_TODAY).concat("_").concat(_Y_RATE_CHANGE_ID).concat(".csv"));
		}else {
			_l(237);
			_l(238);set(_Y_FILE_NAME,op_cat(_Y_FILE_TYPE,"_").concat(_TODAY).concat("_").concat(_Y_RATE_CHANGE_ID).concat(".csv"));
		}_l(239);
		// WRITE is attempted only when OPEN returns 0. Whatever OPEN and WRITE return, this method
		// ends with -1, so the caller's flow does not change.
		_l(240);switch (OPEN(null,_Y_FILE_PATH,_Y_FILE_PATH_WRITE,null,1)) {case 0:
			_l(241);switch (WRITE(_Y_OUT_ARRAY,_Y_FILE_PATH_WRITE,_Y_FILE_NAME,null,8)) {case 3:
				_l(242,258);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
				
				default: 
				_l(243);
				_l(244);
			}break;
			
			default: 
			_l(244);
		}
		_l(246,258);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
	
	/**
	 * Fills _Y_AA_AC_ID and _Y_CUS_ID for the arrangement in _Y_AA_ID. The account id comes from
	 * redoConvertAccount, called with an empty account id and the arrangement id. The customer is
	 * field 1 of the arrangement record. A failed read leaves the record empty, and the customer
	 * column is then blank.
	 */
	protected int lbl_GET_DETAILS() {
		_l(251);set(_IN_ACC_ID,"");
		_l(252);set(_IN_ARR_ID,_Y_AA_ID);
		_l(255);getAPAP_TAM().redoConvertAccount(_IN_ACC_ID,_IN_ARR_ID,_OUT_ID,_ERR_TEXT);
		_l(256);set(_Y_AA_AC_ID,_OUT_ID);
		_l(258);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
		_FN_AA_ARRANGEMENT,_Y_AA_ID,_R_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ERR,});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{
		_FN_AA_ARRANGEMENT,_Y_AA_ID,_R_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ERR,});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(259);set(_Y_CUS_ID,get(_R_ARRANGEMENT,1L,0,0));
		_l(260,258);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
	
	/**
	 * Fills the four review values for the arrangement in _ARR_ID, which the filter loops use
	 * right after the call. It finds the arrangement's PRINCIPAL interest property, then fetches
	 * that property's INTEREST conditions as of TODAY. With no property found, the conditions stay
	 * empty and all four values come out empty. Such an arrangement then matches neither
	 * AUTOMATICA nor MANUAL.
	 */
	protected int lbl_GET_INTEREST_CONDITION() {
		_l(264);set(_R_CONDITION_INTEREST,"");
		_l(265);set(_PROP_NAME,"PRINCIPAL");
		_l(268);getAPAP_TAM().redoGetInterestProperty(_ARR_ID,_PROP_NAME,_PRIN_PROP,_ERR);
		_l(269);if (boolVal(_PRIN_PROP)) {
			_l(270);set(_EFF_DATE,_TODAY);
			_l(271);set(_PROP_CLASS,"INTEREST");
			_l(272);set(_PROPERTY,_PRIN_PROP);
			_l(273);set(_R_CONDITION_INTEREST,"");
			_l(274);set(_ERR_MSG,"");
			_l(277);getAPAP_AA().redoCrrGetConditions(_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION_INTEREST,_ERR_MSG);
		}_l(278);
		// The values come from field 58 at the value positions resolved in lbl_OPENFILES; if those
		// positions were never filled, these reads have no position to use.
		_l(279);set(_Y_FIRST_REVIEW_DATE,get(_R_CONDITION_INTEREST,58,_POS_L_AA_FIR_REV_DT,0));
		_l(280);set(_Y_NEXT_REVIEW_DATE,get(_R_CONDITION_INTEREST,58,_POS_L_AA_NXT_REV_DT,0));
		_l(281);set(_Y_RATE_REVIEW_TYPE,get(_R_CONDITION_INTEREST,58,_POS_L_AA_REV_FORM,0));
		_l(282);set(_Y_LOAN_TYPE,get(_R_CONDITION_INTEREST,58,_POS_L_AA_REV_RT_TY,0));
		// An empty next review date falls back to the first review date, so the filters compare
		// against whichever of the two is set.
		_l(284);if (!boolVal(_Y_NEXT_REVIEW_DATE)) {
			_l(285);set(_Y_NEXT_REVIEW_DATE,_Y_FIRST_REVIEW_DATE);
		}_l(286);
		_l(288,258);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
	
	/**
	 * Takes no arguments and throws on any. When a NeedRestartException escapes the run, it calls
	 * the restart hook, clears the restart flag and recreates every local jVar, then tries again.
	 * It keeps retrying for as long as the exception recurs.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length!=0) { throw new RuntimeException("Wrong number of arguments : REDO.RATE.CHANGE.EXTRACT has 0 arguments ");}
		jVar _ret =null;
		while (true) {
			try {
				_ret = invoke();
				return _ret;
			} catch (NeedRestartException _nre_r) {
				invokeRestart("REDO_RATE_CHANGE_EXTRACT_cl",false, new jVar[0] );
				super.setNeedRestart(false);
				this.create();
				}
		}
		
	}
	
	/**
	 * Returns the instance the session has cached under this class name, or a new one initialised
	 * against the session. A new instance is not cached here; stack() does that at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _new = null;
		jRunTime _c=session.getRuntimeCache("REDO_RATE_CHANGE_EXTRACT_cl");
		if (_c==null) {
		_new = new REDO_RATE_CHANGE_EXTRACT_cl();
		_new.init(session);
		} else _new=_c;
		return _new;
	}
	
	/**
	 * When the session accepts the instance, the next init() resets the existing jVars instead of
	 * creating new ones.
	 */
	public void stack(REDO_RATE_CHANGE_EXTRACT_cl _instance_) {
		boolean set=session.setRuntimeCache("REDO_RATE_CHANGE_EXTRACT_cl",_instance_);
		if (set) this._NeedInitialise_=false;
	}
	
	/**
	 * Runs main() between invokeStart and invokeStop. When a catchable exception escapes main(),
	 * lbl_CATCH__ERROR decides what happens: Integer.MIN_VALUE means the exception is thrown
	 * again, but only after cleanup. A positive label result is dispatched through CB; any other
	 * result goes to check. Precision is saved first and restored afterwards, because
	 * INSERT__I__COMMON changes it for the run.
	 */
	public jVar invoke() {
		// save PRECISION
		int _savePrecision = session.getPrecision();
		invokeStart("REDO_RATE_CHANGE_EXTRACT_cl",false, new jVar[0]);
		int _toGoSub = 0;
		JBCCatchableException _JBCthrow = null;
		try {
			_toGoSub=main();
		} catch (JBCCatchableException _e) {
			try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {_JBCthrow=_e;}
			} catch (JBCCatchableException _e_s) {
				_JBCthrow = _e_s;
			}
		}
		if (_toGoSub>0) CB(_toGoSub);
		else check(_toGoSub);
		release();
		invokeStop("REDO_RATE_CHANGE_EXTRACT_cl",false, new jVar[0]);
		// restore PRECISION
		session.setPrecision(_savePrecision);
		// Caching the instance after release lets the next INSTANCE call reuse it.
		this.stack(this);
		if (_JBCthrow != null) throw _JBCthrow;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.RATE.CHANGE.EXTRACT";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.RATE.CHANGE.EXTRACT";
	}
	
	/**
	 * Fixed line count reported to the runtime, the same from the instance and static forms.
	 */
	public int getNbLines() {
		return 187;
	}
	
	public static int getNbLinesStatic() {
		return 187;
	}
	
	/**
	 * Names every local and common variable with its kind in parentheses: "jVar" for locals, and
	 * the common block and slot for the commons. For example, TODAY is listed as
	 * "TODAY(Common:THE.GLOBUS.COMMON:87)". getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[74];
		_varList_[0] = "AA.ERR(jVar)";
		_varList_[1] = "AA.IDS(jVar)";
		_varList_[2] = "ARR.ID(jVar)";
		_varList_[3] = "EFF.DATE(jVar)";
		_varList_[4] = "ERR(jVar)";
		_varList_[5] = "ERR.MSG(jVar)";
		_varList_[6] = "ERR.TEXT(jVar)";
		_varList_[7] = "F.AA.ARRANGEMENT(jVar)";
		_varList_[8] = "F.REDO.MASSIVE.FILE.PATH(jVar)";
		_varList_[9] = "F.REDO.RATE.CHANGE(jVar)";
		_varList_[10] = "FN.AA.ARRANGEMENT(jVar)";
		_varList_[11] = "FN.REDO.MASSIVE.FILE.PATH(jVar)";
		_varList_[12] = "FN.REDO.RATE.CHANGE(jVar)";
		_varList_[13] = "IN.ACC.ID(jVar)";
		_varList_[14] = "IN.ARR.ID(jVar)";
		_varList_[15] = "LOC.REF.APPLICATION(jVar)";
		_varList_[16] = "LOC.REF.FIELDS(jVar)";
		_varList_[17] = "LOC.REF.POS(jVar)";
		_varList_[18] = "NO.OF.REC(jVar)";
		_varList_[19] = "OUT.ID(jVar)";
		_varList_[20] = "PASSED.CHAR(jVar)";
		_varList_[21] = "PASSED.NO(jVar)";
		_varList_[22] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		_varList_[23] = "POS.L.AA.FIR.REV.DT(jVar)";
		_varList_[24] = "POS.L.AA.NXT.REV.DT(jVar)";
		_varList_[25] = "POS.L.AA.REV.FORM(jVar)";
		_varList_[26] = "POS.L.AA.REV.RT.TY(jVar)";
		_varList_[27] = "PRIN.PROP(jVar)";
		_varList_[28] = "PROP.CLASS(jVar)";
		_varList_[29] = "PROP.NAME(jVar)";
		_varList_[30] = "PROPERTY(jVar)";
		_varList_[31] = "R.ARRANGEMENT(jVar)";
		_varList_[32] = "R.CONDITION.INTEREST(jVar)";
		_varList_[33] = "R.FILE.DETAILS(jVar)";
		_varList_[34] = "R.REDO.RATE.CHANGE(jVar)";
		_varList_[35] = "RATE.ERR(jVar)";
		_varList_[36] = "RETURN.AA.IDS(jVar)";
		_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[38] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
		_varList_[39] = "SEL.AA.CMD(jVar)";
		_varList_[40] = "SEL.CMD(jVar)";
		_varList_[41] = "SEL.ERR(jVar)";
		_varList_[42] = "SEL.LIST(jVar)";
		_varList_[43] = "SEL.NOR(jVar)";
		_varList_[44] = "SEL.RET(jVar)";
		_varList_[45] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[46] = "Y.AA.AC.ID(jVar)";
		_varList_[47] = "Y.AA.ID(jVar)";
		_varList_[48] = "Y.AA.IDS.LIST(jVar)";
		_varList_[49] = "Y.CNT(jVar)";
		_varList_[50] = "Y.CUS.ID(jVar)";
		_varList_[51] = "Y.EXTRACT.PATH(jVar)";
		_varList_[52] = "Y.EXTRACT.TYPE(jVar)";
		_varList_[53] = "Y.FILE.NAME(jVar)";
		_varList_[54] = "Y.FILE.PATH(jVar)";
		_varList_[55] = "Y.FILE.PATH.WRITE(jVar)";
		_varList_[56] = "Y.FILE.TYPE(jVar)";
		_varList_[57] = "Y.FINAL.IDS.CNT(jVar)";
		_varList_[58] = "Y.FIRST.REVIEW.DATE(jVar)";
		_varList_[59] = "Y.FROM.DATE(jVar)";
		_varList_[60] = "Y.LOAN.TYPE(jVar)";
		_varList_[61] = "Y.LOOP.CNT(jVar)";
		_varList_[62] = "Y.MARGIN.ID(jVar)";
		_varList_[63] = "Y.NEXT.REVIEW.DATE(jVar)";
		_varList_[64] = "Y.OUT.ARRAY(jVar)";
		_varList_[65] = "Y.PRODUCT(jVar)";
		_varList_[66] = "Y.PRODUCT.GROUP(jVar)";
		_varList_[67] = "Y.RATE.CHANGE.ID(jVar)";
		_varList_[68] = "Y.RATE.REVIEW.TYPE(jVar)";
		_varList_[69] = "Y.REPLACE.OPTION(jVar)";
		_varList_[70] = "Y.RETURN.IDS(jVar)";
		_varList_[71] = "Y.TO.DATE(jVar)";
		_varList_[72] = "Y.UNPROCESS.PATH(jVar)";
		_varList_[73] = "Y.VAR1(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits "NAME(kind)" at the last "(", maps the name with jSystem.convertNameVar, then looks
	 * for that field on this class and, failing that, on its superclass. After the lookup, the
	 * field's declared type name replaces the kind from the suffix. A primitive long is formatted
	 * as a number, and anything else is read as a jVar in its external form. Any failure,
	 * including an unknown name, returns "N/A".
	 */
	public String getVarValue(String _name) {
		String _strVar_ = "jVar";
		int _pos_ = _name.lastIndexOf("(");
		if (_pos_ > 0) {
			_strVar_ = _name.substring(_pos_+1,_name.length() -1);
			_name = _name.substring(0,_pos_);
		}
		
		_name= jSystem.convertNameVar(_name);
		try {
			Field _field = null;
			Class _f = this.getClass();
			try {
				_field=_f.getDeclaredField(_name);
				_strVar_=_field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				_f=this.getClass().getSuperclass();
				_field=_f.getDeclaredField(_name);
				_strVar_=_field.getType().getName();
			}
			
			if (_strVar_.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			}
			else if (_strVar_.equals("String")) {
				return (String)_field.get(this);
			}
			else if (_strVar_.equals("unknow")) {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception ex ) {
					try {
					return (String)_field.get(this);
					} catch (Exception ex_string) {
						try {
						return String.valueOf(((Long)_field.get(this)).longValue());
						} catch (Exception ex_long) {/* No treatment*/}
					}
				}
				return "N/A";
			}
			return ((jVar)_field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this keeps the kind from the name's suffix to decide how to store the
	 * value. "long" parses a number into a long field, "String" stores the text as given, and any
	 * other kind sets the field's jVar. Any exception, such as a bad number or an unknown field,
	 * returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String _name, String _varValue) {
		String _strVar_ = "jVar";
		int _pos_ = _name.lastIndexOf("(");
		if (_pos_ > 0) {
			_strVar_ = _name.substring(_pos_+1,_name.length() -1);
			_name = _name.substring(0,_pos_);
		}
		
		_name= jSystem.convertNameVar(_name);
		try {
			Field _field = null;
			Class _f = this.getClass();
			try {
				_field=_f.getDeclaredField(_name);
				
			}
			catch (NoSuchFieldException e) {
				_f=this.getClass().getSuperclass();
				_field=_f.getDeclaredField(_name);
			}
			
			if (_strVar_.equals("long")) {
				_field.setLong(this,Long.parseLong(_varValue));
				return _varValue;
			}
			else if (_strVar_.equals("String")) {
				_field.set(this,_varValue);
				return _varValue;
			}
			((jVar)_field.get(this)).set(_varValue);
			return _varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Does nothing and returns 0; main() still calls it in sequence.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}
	
	/**
	 * Binds the four common variables once per instance, since fields that are already bound are
	 * skipped. It clears PASSED.NO and PASSED.CHAR on every call. Precision is set to 13 when
	 * RUNNING.IN.JBASE tests true, and to 6 otherwise; invoke() puts the earlier precision back
	 * after the run.
	 */
	public int INSERT__I__COMMON() {
		if (_PGM_VERSION==null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if (_TODAY==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_UNDER_BATCH==null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_REDO_MASSIVE_FILE_PATH() {
		return 0;
	}
	
	public int INSERT__I__F_AA_INTEREST() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public int INSERT__I__F_REDO_RATE_CHANGE() {
		return 0;
	}
	
	/**
	 * A fresh instance gets new jVars from create(); one already cached by stack() keeps its jVars
	 * and only has them reset.
	 */
	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}
	
	/**
	 * Looks in three places, in order: the field, then the session component cache under
	 * "APAP.AA", then a new component placed in that cache. Whatever putComponentInCache returns
	 * is kept, so every caller in the session uses the same component.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (this.APAP_AA!=null) return this.APAP_AA; 
		this.APAP_AA = (component_APAP_AA_9_cl)this.getSession().getComponentCache("APAP.AA");
		if (this.APAP_AA == null)  {
			this.APAP_AA = (component_APAP_AA_9_cl)this.getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(this.getSession()));
		}
		return this.APAP_AA;
	}
	
	/**
	 * Same three-step lookup as getAPAP_AA, using the cache key "APAP.TAM".
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM!=null) return this.APAP_TAM; 
		this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null)  {
			this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return this.APAP_TAM;
	}
	
	
	/**
	 * Names the two components that getAPAP_AA and getAPAP_TAM fetch from the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
		_componentList_= new String[3];
			_componentList_[0] = "APAP.AA";
		_componentList_[1] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Gives every local variable a new jVar from jVarFactory. The four common fields are left
	 * alone, because INSERT__I__COMMON binds them.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._POS_L_AA_REV_FORM = jVarFactory.get();
		this._Y_RATE_CHANGE_ID = jVarFactory.get();
		this._FN_REDO_MASSIVE_FILE_PATH = jVarFactory.get();
		this._Y_MARGIN_ID = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._F_REDO_RATE_CHANGE = jVarFactory.get();
		this._Y_AA_IDS_LIST = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._Y_LOOP_CNT = jVarFactory.get();
		this._SEL_NOR = jVarFactory.get();
		this._LOC_REF_POS = jVarFactory.get();
		this._Y_LOAN_TYPE = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._F_AA_ARRANGEMENT = jVarFactory.get();
		this._EFF_DATE = jVarFactory.get();
		this._Y_AA_AC_ID = jVarFactory.get();
		this._AA_IDS = jVarFactory.get();
		this._POS_L_AA_NXT_REV_DT = jVarFactory.get();
		this._FN_AA_ARRANGEMENT = jVarFactory.get();
		this._IN_ACC_ID = jVarFactory.get();
		this._SEL_ERR = jVarFactory.get();
		this._Y_REPLACE_OPTION = jVarFactory.get();
		this._Y_OUT_ARRAY = jVarFactory.get();
		this._Y_VAR1 = jVarFactory.get();
		this._PROP_CLASS = jVarFactory.get();
		this._POS_L_AA_FIR_REV_DT = jVarFactory.get();
		this._F_REDO_MASSIVE_FILE_PATH = jVarFactory.get();
		this._PROPERTY = jVarFactory.get();
		this._ARR_ID = jVarFactory.get();
		this._R_FILE_DETAILS = jVarFactory.get();
		this._Y_EXTRACT_TYPE = jVarFactory.get();
		this._Y_FIRST_REVIEW_DATE = jVarFactory.get();
		this._RETURN_AA_IDS = jVarFactory.get();
		this._R_CONDITION_INTEREST = jVarFactory.get();
		this._Y_FILE_TYPE = jVarFactory.get();
		this._POS_L_AA_REV_RT_TY = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._SEL_RET = jVarFactory.get();
		this._LOC_REF_APPLICATION = jVarFactory.get();
		this._FN_REDO_RATE_CHANGE = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._Y_FINAL_IDS_CNT = jVarFactory.get();
		this._Y_CUS_ID = jVarFactory.get();
		this._Y_UNPROCESS_PATH = jVarFactory.get();
		this._R_ARRANGEMENT = jVarFactory.get();
		this._IN_ARR_ID = jVarFactory.get();
		this._PROP_NAME = jVarFactory.get();
		this._Y_NEXT_REVIEW_DATE = jVarFactory.get();
		this._Y_RATE_REVIEW_TYPE = jVarFactory.get();
		this._PRIN_PROP = jVarFactory.get();
		this._LOC_REF_FIELDS = jVarFactory.get();
		this._Y_RETURN_IDS = jVarFactory.get();
		this._AA_ERR = jVarFactory.get();
		this._R_REDO_RATE_CHANGE = jVarFactory.get();
		this._Y_FILE_PATH_WRITE = jVarFactory.get();
		this._RATE_ERR = jVarFactory.get();
		this._Y_AA_ID = jVarFactory.get();
		this._Y_EXTRACT_PATH = jVarFactory.get();
		this._Y_FILE_NAME = jVarFactory.get();
		this._Y_FILE_PATH = jVarFactory.get();
		this._Y_FROM_DATE = jVarFactory.get();
		this._ERR_TEXT = jVarFactory.get();
		this._Y_PRODUCT_GROUP = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._SEL_AA_CMD = jVarFactory.get();
		this._OUT_ID = jVarFactory.get();
		this._Y_PRODUCT = jVarFactory.get();
		this._Y_CNT = jVarFactory.get();
		this._Y_TO_DATE = jVarFactory.get();
	}
	
	/**
	 * Resets the same local jVars in place, keeping the objects; used by init() when the instance
	 * was reused from the cache.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._POS_L_AA_REV_FORM.reset();
		this._Y_RATE_CHANGE_ID.reset();
		this._FN_REDO_MASSIVE_FILE_PATH.reset();
		this._Y_MARGIN_ID.reset();
		this._SEL_CMD.reset();
		this._F_REDO_RATE_CHANGE.reset();
		this._Y_AA_IDS_LIST.reset();
		this._ERR.reset();
		this._Y_LOOP_CNT.reset();
		this._SEL_NOR.reset();
		this._LOC_REF_POS.reset();
		this._Y_LOAN_TYPE.reset();
		this._SEL_LIST.reset();
		this._F_AA_ARRANGEMENT.reset();
		this._EFF_DATE.reset();
		this._Y_AA_AC_ID.reset();
		this._AA_IDS.reset();
		this._POS_L_AA_NXT_REV_DT.reset();
		this._FN_AA_ARRANGEMENT.reset();
		this._IN_ACC_ID.reset();
		this._SEL_ERR.reset();
		this._Y_REPLACE_OPTION.reset();
		this._Y_OUT_ARRAY.reset();
		this._Y_VAR1.reset();
		this._PROP_CLASS.reset();
		this._POS_L_AA_FIR_REV_DT.reset();
		this._F_REDO_MASSIVE_FILE_PATH.reset();
		this._PROPERTY.reset();
		this._ARR_ID.reset();
		this._R_FILE_DETAILS.reset();
		this._Y_EXTRACT_TYPE.reset();
		this._Y_FIRST_REVIEW_DATE.reset();
		this._RETURN_AA_IDS.reset();
		this._R_CONDITION_INTEREST.reset();
		this._Y_FILE_TYPE.reset();
		this._POS_L_AA_REV_RT_TY.reset();
		this._PASSED_NO.reset();
		this._SEL_RET.reset();
		this._LOC_REF_APPLICATION.reset();
		this._FN_REDO_RATE_CHANGE.reset();
		this._NO_OF_REC.reset();
		this._Y_FINAL_IDS_CNT.reset();
		this._Y_CUS_ID.reset();
		this._Y_UNPROCESS_PATH.reset();
		this._R_ARRANGEMENT.reset();
		this._IN_ARR_ID.reset();
		this._PROP_NAME.reset();
		this._Y_NEXT_REVIEW_DATE.reset();
		this._Y_RATE_REVIEW_TYPE.reset();
		this._PRIN_PROP.reset();
		this._LOC_REF_FIELDS.reset();
		this._Y_RETURN_IDS.reset();
		this._AA_ERR.reset();
		this._R_REDO_RATE_CHANGE.reset();
		this._Y_FILE_PATH_WRITE.reset();
		this._RATE_ERR.reset();
		this._Y_AA_ID.reset();
		this._Y_EXTRACT_PATH.reset();
		this._Y_FILE_NAME.reset();
		this._Y_FILE_PATH.reset();
		this._Y_FROM_DATE.reset();
		this._ERR_TEXT.reset();
		this._Y_PRODUCT_GROUP.reset();
		this._ERR_MSG.reset();
		this._SEL_AA_CMD.reset();
		this._OUT_ID.reset();
		this._Y_PRODUCT.reset();
		this._Y_CNT.reset();
		this._Y_TO_DATE.reset();
	}
	
	/**
	 * Clears the file variable and every local jVar; the commons are not touched.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._POS_L_AA_REV_FORM.CLEAR();
		this._Y_RATE_CHANGE_ID.CLEAR();
		this._FN_REDO_MASSIVE_FILE_PATH.CLEAR();
		this._Y_MARGIN_ID.CLEAR();
		this._SEL_CMD.CLEAR();
		this._F_REDO_RATE_CHANGE.CLEAR();
		this._Y_AA_IDS_LIST.CLEAR();
		this._ERR.CLEAR();
		this._Y_LOOP_CNT.CLEAR();
		this._SEL_NOR.CLEAR();
		this._LOC_REF_POS.CLEAR();
		this._Y_LOAN_TYPE.CLEAR();
		this._SEL_LIST.CLEAR();
		this._F_AA_ARRANGEMENT.CLEAR();
		this._EFF_DATE.CLEAR();
		this._Y_AA_AC_ID.CLEAR();
		this._AA_IDS.CLEAR();
		this._POS_L_AA_NXT_REV_DT.CLEAR();
		this._FN_AA_ARRANGEMENT.CLEAR();
		this._IN_ACC_ID.CLEAR();
		this._SEL_ERR.CLEAR();
		this._Y_REPLACE_OPTION.CLEAR();
		this._Y_OUT_ARRAY.CLEAR();
		this._Y_VAR1.CLEAR();
		this._PROP_CLASS.CLEAR();
		this._POS_L_AA_FIR_REV_DT.CLEAR();
		this._F_REDO_MASSIVE_FILE_PATH.CLEAR();
		this._PROPERTY.CLEAR();
		this._ARR_ID.CLEAR();
		this._R_FILE_DETAILS.CLEAR();
		this._Y_EXTRACT_TYPE.CLEAR();
		this._Y_FIRST_REVIEW_DATE.CLEAR();
		this._RETURN_AA_IDS.CLEAR();
		this._R_CONDITION_INTEREST.CLEAR();
		this._Y_FILE_TYPE.CLEAR();
		this._POS_L_AA_REV_RT_TY.CLEAR();
		this._PASSED_NO.CLEAR();
		this._SEL_RET.CLEAR();
		this._LOC_REF_APPLICATION.CLEAR();
		this._FN_REDO_RATE_CHANGE.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._Y_FINAL_IDS_CNT.CLEAR();
		this._Y_CUS_ID.CLEAR();
		this._Y_UNPROCESS_PATH.CLEAR();
		this._R_ARRANGEMENT.CLEAR();
		this._IN_ARR_ID.CLEAR();
		this._PROP_NAME.CLEAR();
		this._Y_NEXT_REVIEW_DATE.CLEAR();
		this._Y_RATE_REVIEW_TYPE.CLEAR();
		this._PRIN_PROP.CLEAR();
		this._LOC_REF_FIELDS.CLEAR();
		this._Y_RETURN_IDS.CLEAR();
		this._AA_ERR.CLEAR();
		this._R_REDO_RATE_CHANGE.CLEAR();
		this._Y_FILE_PATH_WRITE.CLEAR();
		this._RATE_ERR.CLEAR();
		this._Y_AA_ID.CLEAR();
		this._Y_EXTRACT_PATH.CLEAR();
		this._Y_FILE_NAME.CLEAR();
		this._Y_FILE_PATH.CLEAR();
		this._Y_FROM_DATE.CLEAR();
		this._ERR_TEXT.CLEAR();
		this._Y_PRODUCT_GROUP.CLEAR();
		this._ERR_MSG.CLEAR();
		this._SEL_AA_CMD.CLEAR();
		this._OUT_ID.CLEAR();
		this._Y_PRODUCT.CLEAR();
		this._Y_CNT.CLEAR();
		this._Y_TO_DATE.CLEAR();
	}
	
	/**
	 * Called by invoke() after each run, before the instance is stacked for reuse; it releases
	 * every local jVar but not the commons.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._POS_L_AA_REV_FORM.release();
		this._Y_RATE_CHANGE_ID.release();
		this._FN_REDO_MASSIVE_FILE_PATH.release();
		this._Y_MARGIN_ID.release();
		this._SEL_CMD.release();
		this._F_REDO_RATE_CHANGE.release();
		this._Y_AA_IDS_LIST.release();
		this._ERR.release();
		this._Y_LOOP_CNT.release();
		this._SEL_NOR.release();
		this._LOC_REF_POS.release();
		this._Y_LOAN_TYPE.release();
		this._SEL_LIST.release();
		this._F_AA_ARRANGEMENT.release();
		this._EFF_DATE.release();
		this._Y_AA_AC_ID.release();
		this._AA_IDS.release();
		this._POS_L_AA_NXT_REV_DT.release();
		this._FN_AA_ARRANGEMENT.release();
		this._IN_ACC_ID.release();
		this._SEL_ERR.release();
		this._Y_REPLACE_OPTION.release();
		this._Y_OUT_ARRAY.release();
		this._Y_VAR1.release();
		this._PROP_CLASS.release();
		this._POS_L_AA_FIR_REV_DT.release();
		this._F_REDO_MASSIVE_FILE_PATH.release();
		this._PROPERTY.release();
		this._ARR_ID.release();
		this._R_FILE_DETAILS.release();
		this._Y_EXTRACT_TYPE.release();
		this._Y_FIRST_REVIEW_DATE.release();
		this._RETURN_AA_IDS.release();
		this._R_CONDITION_INTEREST.release();
		this._Y_FILE_TYPE.release();
		this._POS_L_AA_REV_RT_TY.release();
		this._PASSED_NO.release();
		this._SEL_RET.release();
		this._LOC_REF_APPLICATION.release();
		this._FN_REDO_RATE_CHANGE.release();
		this._NO_OF_REC.release();
		this._Y_FINAL_IDS_CNT.release();
		this._Y_CUS_ID.release();
		this._Y_UNPROCESS_PATH.release();
		this._R_ARRANGEMENT.release();
		this._IN_ARR_ID.release();
		this._PROP_NAME.release();
		this._Y_NEXT_REVIEW_DATE.release();
		this._Y_RATE_REVIEW_TYPE.release();
		this._PRIN_PROP.release();
		this._LOC_REF_FIELDS.release();
		this._Y_RETURN_IDS.release();
		this._AA_ERR.release();
		this._R_REDO_RATE_CHANGE.release();
		this._Y_FILE_PATH_WRITE.release();
		this._RATE_ERR.release();
		this._Y_AA_ID.release();
		this._Y_EXTRACT_PATH.release();
		this._Y_FILE_NAME.release();
		this._Y_FILE_PATH.release();
		this._Y_FROM_DATE.release();
		this._ERR_TEXT.release();
		this._Y_PRODUCT_GROUP.release();
		this._ERR_MSG.release();
		this._SEL_AA_CMD.release();
		this._OUT_ID.release();
		this._Y_PRODUCT.release();
		this._Y_CNT.release();
		this._Y_TO_DATE.release();
	}
	
	/**
	 * Checked form of GOSUB: the call is first recorded on the call stack.
	 */
	protected void GOSUB(int _label_) {
		GOSUB(_label_,true);
	}
	
	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT and nothing is
	 * dispatched. Only main is handled in the switch; any other label leaves LABEL_NULL, which is
	 * passed to check.
	 */
	protected void GOSUB(int _label_, boolean _checkCall_) {
		int _lret_ = LABEL_NULL;
		if (_checkCall_) {
			try {checkCallStack("-gs:"+ getLabelName(_label_));}
			catch (Exception _gosub_excep) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_=LABEL_EXIT;
				_lret_=LABEL_EXIT;
			}
		}
		switch (_label_) {
			case main : 
			_lret_ = main();
			break;
		}
		check(_lret_);
	}
	
	/**
	 * Unchecked dispatch; invoke() uses it for a positive result from main().
	 */
	protected void CB(int _label_) {
		GOSUB(_label_,false);
	}
	
	/**
	 * Gives the name used in the "-gs:" call-stack entry. Unknown ids get "", and so does main,
	 * because it is not listed; GOSUB(main) therefore records "-gs:".
	 */
	private String getLabelName(int _label_ ) {
		if (_label_ == lbl_OPENFILES) return "OPENFILES";
		if (_label_ == lbl_GET_DETAILS) return "GET_DETAILS";
		if (_label_ == lbl_PROCESS_FILE_EXTRACT) return "PROCESS_FILE_EXTRACT";
		if (_label_ == lbl_PROCESS_AUTO_IDS) return "PROCESS_AUTO_IDS";
		if (_label_ == lbl_PROCESS) return "PROCESS";
		if (_label_ == lbl_WRITE_FILE) return "WRITE_FILE";
		if (_label_ == lbl_PROCESS_MANUAL_IDS) return "PROCESS_MANUAL_IDS";
		if (_label_ == lbl_GET_INTEREST_CONDITION) return "GET_INTEREST_CONDITION";
		if (_label_ == lbl_FILE_CREATION) return "FILE_CREATION";
		return "";
	}
	
	/**
	 * The routine takes no parameters, so the list is always empty.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
		_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
		_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Gathers every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. The names are joined with field marks, and the
	 * result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean fm = true;
		for ( Field f : this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fm) {sb.append(sFM);} fm=false;
				String dsname = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				dsname = dsname.replace('_','.');
				sb.append(dsname);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, and reads that
	 * static String[] field. Its entries are joined with field marks; on a missing field or any
	 * other exception the result is empty.
	 */
	public jVar getDataStructureFields(Object _dsName_) {
		String dsName = _dsName_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dsName.replace('.','_')));
			if (fields!=null) {
				String[] strArray = (String[])fields.get(null);
				boolean fm=true;
				for (String string : strArray) {
					if (!fm) {sb.append(sFM);}
					fm=false;
					sb.append(string);
				}
			}
		} catch (Exception ex) {
			/* No Treatment */
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The seven subroutines this routine calls by name, through their INSTANCE or through a
	 * unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[7];
		_dependencies[0]="EB.READLIST";
		_dependencies[1]="CACHE.READ";
		_dependencies[2]="F.WRITE";
		_dependencies[3]="OPF";
		_dependencies[4]="MULTI.GET.LOC.REF";
		_dependencies[5]="JOURNAL.UPDATE";
		_dependencies[6]="F.READ";
		return _dependencies;
	}
	/**
	 * Fixed metadata strings for the runtime; none of them is read elsewhere in this class.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RATE.CHANGE.EXTRACT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RATE.CHANGE.EXTRACT.b";
	}
	public String getCompileInfo() {
		return "1693313756138\t29 Aug 2023 18:25:56\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313756139\t29 Aug 2023 18:25:56\tDevUser\t3";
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
