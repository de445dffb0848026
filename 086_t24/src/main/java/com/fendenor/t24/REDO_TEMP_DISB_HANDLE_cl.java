/*
 * Handles the delete function on an unauthorised transaction record by removing its links from
 * three related files: the disbursement chain, the arrangement template and the
 * disbursement-method record. main rejects any function other than "D" and then runs three steps.
 * INITIALISE opens the files. CHECK_PRELIM_CONDITIONS reads the records in a three-step loop and
 * stores the ids and value positions in instance fields. PROCESS uses those fields to mark and
 * clear entries, hands each record to LOG.WRITE, and calls DELETE_AA_DISB_MET and PROCES_DL_RE to
 * prune the disbursement-method entry. Each label method returns -1 to let its caller carry on;
 * any other value, such as LABEL_EXIT after a called routine asks to stop, goes straight back to
 * invoke. The instance is kept in the session cache between calls, and create, reset and release
 * manage its variables.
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

public class REDO_TEMP_DISB_HANDLE_cl extends jRunTime  {



	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Holds keepMoving in its wait loop until stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by both do-while loops below. Each loop restores them to their
	 * defaults once it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to put this instance into the session cache. From then on,
	 * init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty list; this routine takes no arguments.
	 */
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR ;

	public jVar _W_STATUS ;

	public jVar _FN_REDO_DISB_CHAIN ;

	public jVar _V_d_FUNCTION ;

	public jVar _R_REDO_AA_DISBURSE_METHOD ;

	public jVar _Y_AA_ID ;

	public jVar _Y_ERR_MSG ;

	public jVar _FLSS_ID ;

	public jVar _Y_FSDS ;

	public jVar _FLS_ID ;

	public jVar _PS_FC ;

	public jVar _LOOP_CNT ;

	public jVar _F_REDO_DISB_CHAIN ;

	public jVar _RTN ;

	public jVar _V_d_ERROR ;

	public jVar _WTID_NUMBER_D ;

	public jVar _FN_REDO_FT_NAU ;

	public jVar _ERR_MSJ ;

	/**
	 * Plain long rather than jVar. It holds the number of steps in the check loop, which
	 * CHECK_PRELIM_CONDITIONS sets to 3, and create, reset, CLEAR and release set it back to 0.
	 */
	public long _MAX_LOOPS ;


	public jVar _AA_DIS_ERR ;

	public jVar _R_REDO_DISB_CHAIN ;

	public jVar _PS_CB ;

	public jVar _R_REDO_FT_NAU ;

	public jVar _RTNDISB ;

	public jVar _ERR_MSJDISB ;

	public jVar _REDO_FT_ERR ;

	public jVar _WVCR_TEMPLATE_ID ;

	public jVar _RUNNING_IN_JBASE ;

	public jVar _PROCESS_GOAHEAD_1 ;

	public jVar _PASSED_NO ;

	public jVar _Y_POS_RDC ;

	public jVar _FN_REDO_CREATE_ARRANGEMENT ;

	public jVar _Y_POS_RCA ;

	public jVar _WTID_NUMBER ;

	public jVar _WVCR_RDC_ID ;

	public jVar _F_REDO_FT_NAU ;

	/**
	 * Truthy flag. INITIALISE sets it to 1 and CONTROL_MSG_ERROR empties it. An empty value stops
	 * the check loop and makes main skip PROCESS.
	 */
	public jVar _PROCESS_GOAHEAD ;

	public jVar _Y_ID ;

	public jVar _F_REDO_CREATE_ARRANGEMENT ;

	public jVar _E ;

	public jVar _R_REDO_CREATE_ARRANGEMENT ;

	public jVar _COMI ;

	public jVar _FN_REDO_AA_DISBURSE_METHOD ;

	public jVar _F_REDO_AA_DISBURSE_METHOD ;

	/**
	 * Label methods return -1 to mean carry on. Any other value, LABEL_EXIT in the shown code, is
	 * returned upward at once by every caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCES_DL_RE = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
	protected static final int lbl_CONTROL_MSG_ERROR = 6;
	protected static final int lbl_DELETE_AA_DISB_MET = 7;
	protected static final int lbl_EX_MULTI_LOP = 8;

/**
 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
 */
public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

/**
 * An interrupt during the sleep is ignored, so keepMoving just goes round again.
 */
public void move(){
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){
			
		}

	}

public void stopMoving(){
		_inMove_=false;
	}

protected int main() {
// *************************************************
// Program     : REDO.TEMP.DISB.HANDLE
// Application : REDO.TEMP.DISB.HANDLE.b
// Jbasename   : REDO_TEMP_DISB_HANDLE
// *************************************************
//
//  DESCRIPTION: On delete of a transaction, removes it from the disbursement chain,
//  the arrangement template and the AA Disbursement Method data
//
//*******************************************************
	_l(37, true);
	// The include methods run first. INSERT__I__COMMON must run before the function test below,
	// because it binds V$FUNCTION.
	INSERT__I__COMMON();
	_l(38, true);
	INSERT__I__EQUATE();
	_l(39, true);
	INSERT__I__System();
	_l(41, true);
	INSERT__I__F_REDO_FT_TT_TRANSACTION();
	_l(43, true);
	INSERT__I__F_REDO_CREATE_ARRANGEMENT();
	_l(44, true);
	INSERT__I__F_REDO_DISB_CHAIN();
	_l(45, true);
	INSERT__I__F_REDO_AA_DISBURSE_METHOD();
	_l(49);
	// Only the delete function is handled
	if (boolVal(op_ne(_V_d_FUNCTION, "D"))) {
		_l(50, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(51);
	_l(53, 181);
	// INITIALISE must come before the checks because it sets PROCESS.GOAHEAD to 1 and fills the
	// file variables that every read uses.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(54, 181);
	_Sys_PostGlobus = lbl_OPEN_FILES();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(56, 181);
	_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(58);
	// PROCESS depends on the ids and positions stored by CHECK_PRELIM_CONDITIONS: chain id,
	// template id, arrangement id and the chain position. It runs only when no check raised an
	// error.
	if (boolVal(_PROCESS_GOAHEAD)) {
		_l(59, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(60);
	_l(62, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Opens each file by passing its name and an emptied file variable to OPF. It stops with
 * LABEL_EXIT as soon as a call leaves that state, so any later files stay unopened.
 */
protected int lbl_INITIALISE() {

// Initialise the variables and open the files

	_l(67);
	set(_PROCESS_GOAHEAD, 1L);
	_l(69);
	set(_FN_REDO_CREATE_ARRANGEMENT, "F.REDO.CREATE.ARRANGEMENT");
	_l(70);
	set(_F_REDO_CREATE_ARRANGEMENT, "");
	_l(71);
	// In unit tests a stub looked up by routine name replaces the real OPF, with the same
	// arguments. Every external call below follows this pattern.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(73);
	set(_FN_REDO_DISB_CHAIN, "F.REDO.DISB.CHAIN");
	_l(74);
	set(_F_REDO_DISB_CHAIN, "");
	_l(75);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(77);
	set(_FN_REDO_FT_NAU, "F.REDO.FT.TT.TRANSACTION$NAU");
	_l(78);
	set(_F_REDO_FT_NAU, "");
	_l(79);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_FT_NAU, _F_REDO_FT_NAU});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FT_NAU, _F_REDO_FT_NAU});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(81);
	set(_FN_REDO_AA_DISBURSE_METHOD, "F.REDO.AA.DISBURSE.METHOD");
	_l(82);
	set(_F_REDO_AA_DISBURSE_METHOD, "");
	_l(83);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_AA_DISBURSE_METHOD, _F_REDO_AA_DISBURSE_METHOD});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_DISBURSE_METHOD, _F_REDO_AA_DISBURSE_METHOD});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	// RTNDISB is emptied here and later passed as the last argument of the F.READU call on the
	// chain record.
	_l(85);
	set(_RTNDISB, "");
	_l(87, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Does nothing and returns -1, since INITIALISE already opens the files; main still calls it in
 * sequence.
 */
protected int lbl_OPEN_FILES() {

//* Files are opened in INITIALISE

	_l(93, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Runs up to three numbered steps. Each step loads the ids and records the next step needs. After
 * each step CONTROL_MSG_ERROR checks for an error message; an error clears PROCESS.GOAHEAD and
 * ends the loop early.
 */
protected int lbl_CHECK_PRELIM_CONDITIONS() {

//* Check the preliminary conditions

	_l(99);
	set(_LOOP_CNT, 1L);
	_l(100);
	_MAX_LOOPS = 3L;
	_l(102);
	do {
		_isContinue_=false;
		// The loop goes on only while LOOP.CNT is at most MAX.LOOPS and PROCESS.GOAHEAD is still
		// truthy. For example, an error in step 2 leaves LOOP.CNT at 3 but empties the flag, so
		// step 3 never runs.
		if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))
			break;
		_l(103);
		// Step 1 repeats main's test of the function and clears the flag for anything other than
		// "D".
		if (boolVal(op_equal(_LOOP_CNT, 1L))) {
			_l(104);
			_l(105);
			if (boolVal(op_ne(_V_d_FUNCTION, "D"))) {
				_l(106);
				set(_PROCESS_GOAHEAD, "");
			}
			_l(107);
		}
		else if (boolVal(op_equal(_LOOP_CNT, 2L))) {
			// Read the unauthorised transaction and its disbursement chain
			_l(109);
			// The transaction id comes from COMI, and the read fills R.REDO.FT.NAU and
			// REDO.FT.ERR.
			_l(110);
			set(_Y_ID, _COMI);
			_l(111);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_FT_NAU, _Y_ID, _R_REDO_FT_NAU, _F_REDO_FT_NAU, _REDO_FT_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FT_NAU, _Y_ID, _R_REDO_FT_NAU, _F_REDO_FT_NAU, _REDO_FT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Field 39 of the transaction record holds the id of the chain record to read next.
			_l(112);
			set(_WVCR_RDC_ID, get(_R_REDO_FT_NAU, 39L, 0, 0));
			_l(113);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_MSJDISB});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_MSJDISB});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(114);
			// A non-empty error from the chain read builds a message. It holds the key, then a
			// field mark, then the file name and the chain id separated by a value mark.
			if (boolVal(_ERR_MSJDISB)) {
				_l(115);
				set(_Y_ERR_MSG, op_cat("EB-RECORD.&.DOES.NOT.EXIST.IN.TABLE.&", Character.valueOf(jAtVariable.FM)).concat(_FN_REDO_DISB_CHAIN).concat(jAtVariable.VM).concat(_WVCR_RDC_ID));
			}
			_l(116);
		}
		else if (boolVal(op_equal(_LOOP_CNT, 3L))) {
			// Read the arrangement template of the disbursement chain
			_l(118);
			// Step 3 depends on step 2: the template id is taken from field 6 of the chain record
			// read there.
			_l(119);
			set(_WVCR_TEMPLATE_ID, get(_R_REDO_DISB_CHAIN, 6L, 0, 0));
			_l(120);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_CREATE_ARRANGEMENT, _WVCR_TEMPLATE_ID, _R_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT, _ERR_MSJ});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CREATE_ARRANGEMENT, _WVCR_TEMPLATE_ID, _R_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT, _ERR_MSJ});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Field 46 of the template gives the arrangement id. DELETE_AA_DISB_MET later uses it
			// as the key of the disbursement-method record.
			_l(121);
			set(_Y_AA_ID, get(_R_REDO_CREATE_ARRANGEMENT, 46L, 0, 0));
			_l(122, 181);
			// EX_MULTI_LOP checks the template read and stores the transaction's position in the
			// chain before the error check below runs.
			_Sys_PostGlobus = lbl_EX_MULTI_LOP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(124);
		// Runs after every step, so an error found in step 2 stops the loop before step 3 reads
		// the template.
		_l(126, 181);
		_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Advancing to 4 after step 3 makes the loop condition fail, which ends the loop normally.
		_l(128);
		set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
		_l(129);
	}
	while (!_isBreak_ && _loop_);
	// Puts the shared loop flags back to their defaults so the do-while in PROCESS starts clean.
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(131, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Changes and writes the chain record first, then the template, then the disbursement-method
 * record. It relies on the fields filled by CHECK_PRELIM_CONDITIONS.
 */
protected int lbl_PROCESS() {

//* Main Process Section

	_l(139);
	// The chain record is read again through F.READU before it is changed, with RTNDISB as the
	// extra last argument.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_MSJDISB, _RTNDISB});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_MSJDISB, _RTNDISB});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(140);
	// Mark the transaction as deleted in the disbursement chain
	set(_R_REDO_DISB_CHAIN, Integer.valueOf(14), _Y_POS_RDC, Integer.valueOf(0), "DEL");
	// WTID.NUMBER is the number of values in field 7. If field 7 is empty, DCOUNT gives 0, the
	// status loop never runs, PROCESS.GOAHEAD.1 stays 1 and field 15 is set to "D".
	_l(142);
	set(_WTID_NUMBER, DCOUNT(get(_R_REDO_DISB_CHAIN, 7L, 0, 0), Character.valueOf(jAtVariable.VM)));
	_l(143);
	set(_WTID_NUMBER_D, _Y_POS_RDC);
	_l(144);
	set(_LOOP_CNT, 1L);
	_l(145);
	set(_PROCESS_GOAHEAD_1, 1L);
	_l(147);
	// Walks the statuses in field 14, one value per entry of field 7. It stops at the first status
	// that is neither "DEL" nor "AUTH".
	do {
		_isContinue_=false;
		_l(148);
		if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _WTID_NUMBER), _PROCESS_GOAHEAD_1)))
			break;
		_l(149);
		set(_W_STATUS, get(_R_REDO_DISB_CHAIN, Integer.valueOf(14), _LOOP_CNT, 0));
		_l(150);
		// Example: with three entries whose statuses are AUTH, DEL and empty, the third one clears
		// the flag. The loop then ends and field 15 is left unchanged.
		if (boolVal(op_and(op_ne(_W_STATUS, "DEL"), op_ne(_W_STATUS, "AUTH")))) {
			_l(151);
			set(_PROCESS_GOAHEAD_1, "");
		}
		_l(152);
		_l(154);
		set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
		_l(156);
	}
	while (!_isBreak_ && _loop_);
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(158);
	// All transactions are deleted or authorised
	if (boolVal(_PROCESS_GOAHEAD_1)) {
		_l(159);
		set(_R_REDO_DISB_CHAIN, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "D");
	}
	_l(160);
	// FLS.ID is emptied and passed as the last argument when the changed chain record is handed to
	// LOG.WRITE.
	_l(162);
	set(_FLS_ID, "");
	_l(163);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"LOG.WRITE"}).invoke(new Object[] {_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN, _FLS_ID});
	} else {
		LOG_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN, _FLS_ID});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(167);
	// Finds the transaction id among the values of template field 279 and stores its position in
	// Y.POS.RCA. A result of 1 is handled as not found and only sets Y.ERR.MSG.
	switch(LOCATE(_Y_ID, _R_REDO_CREATE_ARRANGEMENT, Integer.valueOf(279), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS_RCA, 2)){
		case 1 :
			_l(168);
			set(_Y_ERR_MSG, op_cat("EB-FT.&.DOES.NOT.EXIST.IN.TABLE.&", Character.valueOf(jAtVariable.FM)).concat(_FN_REDO_CREATE_ARRANGEMENT).concat(jAtVariable.VM).concat(_WVCR_TEMPLATE_ID));
			break;
		default :
			break;
	}
	_l(169);
	_l(171);
	// The template is read again through F.READU before it is changed. The position found above is
	// then applied to this fresh copy.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_REDO_CREATE_ARRANGEMENT, _WVCR_TEMPLATE_ID, _R_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT, _ERR_MSJ, _RTN});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CREATE_ARRANGEMENT, _WVCR_TEMPLATE_ID, _R_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT, _ERR_MSJ, _RTN});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	// Values at Y.POS.RCA in fields 279 and 278 are emptied together so the two fields stay
	// aligned. Field 302 is then set to "D" for the whole record.
	_l(172);
	set(_R_REDO_CREATE_ARRANGEMENT, Integer.valueOf(279), _Y_POS_RCA, Integer.valueOf(0), "");
	_l(173);
	set(_R_REDO_CREATE_ARRANGEMENT, Integer.valueOf(278), _Y_POS_RCA, Integer.valueOf(0), "");
	_l(174);
	set(_R_REDO_CREATE_ARRANGEMENT, Integer.valueOf(302), Integer.valueOf(0), Integer.valueOf(0), "D");
	_l(175);
	set(_FLSS_ID, "");
	_l(176);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"LOG.WRITE"}).invoke(new Object[] {_FN_REDO_CREATE_ARRANGEMENT, _WVCR_TEMPLATE_ID, _R_REDO_CREATE_ARRANGEMENT, _FLSS_ID});
	} else {
		LOG_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CREATE_ARRANGEMENT, _WVCR_TEMPLATE_ID, _R_REDO_CREATE_ARRANGEMENT, _FLSS_ID});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(178, 181);
	// The disbursement-method cleanup runs last and uses the arrangement id and template id loaded
	// during the checks.
	_Sys_PostGlobus = lbl_DELETE_AA_DISB_MET();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(180, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reads the disbursement-method record keyed by the arrangement id. The record is pruned and
 * written only when the template is found in field 3 and the transaction is found among that
 * template's sub-values in field 4.
 */
protected int lbl_DELETE_AA_DISB_MET() {

//* Routine to remove the associated records from AA Disbursement Method

	_l(185);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_REDO_AA_DISBURSE_METHOD, _Y_AA_ID, _R_REDO_AA_DISBURSE_METHOD, _F_REDO_AA_DISBURSE_METHOD, _AA_DIS_ERR, _RTN});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_DISBURSE_METHOD, _Y_AA_ID, _R_REDO_AA_DISBURSE_METHOD, _F_REDO_AA_DISBURSE_METHOD, _AA_DIS_ERR, _RTN});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(187);
	// The branches treat 0 as found. PS.FC receives the value position of the template id in field
	// 3, and a miss falls through without writing anything.
	switch(LOCATE(_WVCR_TEMPLATE_ID, _R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _PS_FC, 1)){
		case 0 :
			_l(188);
			// Looks for the transaction only among the sub-values of value PS.FC in field 4 and
			// stores its sub-value position in PS.CB.
			switch(LOCATE(_Y_ID, _R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(4), _PS_FC, Integer.valueOf(1), null, null, _PS_CB, 1)){
				case 0 :
					_l(189, 181);
					_Sys_PostGlobus = lbl_PROCES_DL_RE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					break;
				default :
					break;
			}
			_l(190);
			break;
		default :
			break;
	}
	_l(191);
	_l(193, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Removes sub-value PS.CB of value PS.FC from fields 4, 5 and 6 so these three stay aligned. If
 * that leaves the template with no transactions, the whole value is removed.
 */
protected int lbl_PROCES_DL_RE() {

//* Delete the transaction entries from the disbursement method record

	_l(197);
	DEL(_R_REDO_AA_DISBURSE_METHOD, 4, _PS_FC, _PS_CB);
	_l(198);
	DEL(_R_REDO_AA_DISBURSE_METHOD, 5, _PS_FC, _PS_CB);
	_l(199);
	DEL(_R_REDO_AA_DISBURSE_METHOD, 6, _PS_FC, _PS_CB);
	// Example: if value PS.FC of field 4 holds T1 and T2 and PS.CB is 2, T1 is left and only the
	// sub-values go. If it held only T1, its first sub-value is now empty and the whole template
	// entry is removed.
	_l(201);
	// No transactions left for the template: remove the template entry too
	if (boolVal(op_equal(get(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(4), _PS_FC, 1), ""))) {
		_l(202);
		// Fields 3 to 8 lose the whole value PS.FC, matching the template entry removed from
		// field 3.
		DEL(_R_REDO_AA_DISBURSE_METHOD, 3, _PS_FC, 0);
		DEL(_R_REDO_AA_DISBURSE_METHOD, 4, _PS_FC, 0);
		DEL(_R_REDO_AA_DISBURSE_METHOD, 5, _PS_FC, 0);
		DEL(_R_REDO_AA_DISBURSE_METHOD, 6, _PS_FC, 0);
		_l(203);
		DEL(_R_REDO_AA_DISBURSE_METHOD, 7, _PS_FC, 0);
		_l(204);
		DEL(_R_REDO_AA_DISBURSE_METHOD, 8, _PS_FC, 0);
	}
	_l(205);
	_l(207);
	set(_Y_FSDS, "");
	_l(208);
	// Y.FSDS is emptied and passed as the last argument when the changed record is handed to
	// LOG.WRITE.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"LOG.WRITE"}).invoke(new Object[] {_FN_REDO_AA_DISBURSE_METHOD, _Y_AA_ID, _R_REDO_AA_DISBURSE_METHOD, _Y_FSDS});
	} else {
		LOG_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_DISBURSE_METHOD, _Y_AA_ID, _R_REDO_AA_DISBURSE_METHOD, _Y_FSDS});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(210, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * A failed template read sets the message with the template file and id. Otherwise the transaction
 * is looked up in chain field 7 and its value position is stored in Y.POS.RDC, which PROCESS uses
 * to set its status in field 14.
 */
protected int lbl_EX_MULTI_LOP() {

//* Check the arrangement template read and locate the transaction in the disbursement chain

	_l(214);
	if (boolVal(_ERR_MSJ)) {
		_l(215);
		set(_Y_ERR_MSG, op_cat("EB-RECORD.&.DOES.NOT.EXIST.IN.TABLE.&", Character.valueOf(jAtVariable.FM)).concat(_FN_REDO_CREATE_ARRANGEMENT).concat(jAtVariable.VM).concat(_WVCR_TEMPLATE_ID));
	}
	else {
		_l(216);
		_l(217);
		// A result of 1 is handled as not found, and the message names the chain file and chain
		// id.
		switch(LOCATE(_Y_ID, _R_REDO_DISB_CHAIN, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS_RDC, 2)){
			case 1 :
				_l(218);
				set(_Y_ERR_MSG, op_cat("EB-FT.&.DOES.NOT.EXIST.IN.TABLE.&", Character.valueOf(jAtVariable.FM)).concat(_FN_REDO_DISB_CHAIN).concat(jAtVariable.VM).concat(_WVCR_RDC_ID));
				break;
			default :
				break;
		}
		_l(219);
	}
	_l(220);
	_l(222, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Does nothing when Y.ERR.MSG is empty. Otherwise it copies the message to E, sets V$ERROR to 1,
 * clears PROCESS.GOAHEAD and calls ERR, so the check loop stops and main skips PROCESS.
 */
protected int lbl_CONTROL_MSG_ERROR() {

//* Check for error value and control based on that

	_l(227);
	if (boolVal(_Y_ERR_MSG)) {
		_l(228);
		set(_E, _Y_ERR_MSG);
		_l(229);
		set(_V_d_ERROR, 1L);
		_l(230);
		set(_PROCESS_GOAHEAD, "");
		_l(231);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
		} else {
			ERR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	}
	_l(232);
	_l(234, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

	@Override
	public jVar invoke(Object...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.TEMP.DISB.HANDLE has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TEMP_DISB_HANDLE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session under the class name. When there is none, it
	 * builds one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = session.getRuntimeCache("REDO_TEMP_DISB_HANDLE_cl");
		if (INSTANCE == null) {
			INSTANCE = new REDO_TEMP_DISB_HANDLE_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}



	/**
	 * When the session accepts this instance into its cache, later init calls reset the variables
	 * instead of allocating new ones.
	 */
	public void stack(REDO_TEMP_DISB_HANDLE_cl object) {
        if (session.setRuntimeCache("REDO_TEMP_DISB_HANDLE_cl", object)) {
			_NeedInitialise_ = false;
        }
    }

	/**
	 * Saves the session precision, runs main and then always does the cleanup: release,
	 * invokeStop, precision restore and caching. This happens even when main threw.
	 */
	public jVar invoke() {
		int WatchStack=session.getPrecision();
		invokeStart("REDO_TEMP_DISB_HANDLE_cl", false, new jVar[0]);

		int returnValue = 0;
		JBCCatchableException t = null;
		try {
			returnValue = main();
		}catch(JBCCatchableException ex) {
            // A thrown exception is passed to lbl_CATCH__ERROR. It is kept for rethrowing after
            // cleanup when that handler returns Integer.MIN_VALUE or throws an exception of its
            // own.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	t = ex;
                }
            } catch (JBCCatchableException e ) {
            	t = e;
            }
		}

		// A positive result is dispatched as a label through CB, while zero or negative results go
		// to check.
		if (returnValue > 0) {
			CB(returnValue);
		} else {
			check(returnValue);
		}

		release();
		invokeStop("REDO_TEMP_DISB_HANDLE_cl", false, new jVar[0]);
		session.setPrecision(WatchStack);
        stack(this);
		if (t != null) {
			throw t;
		}
		return _Sys_RetRoutine;
	}

		/**
		 * Returns the dotted routine name, the same one used in the argument-count error message.
		 */
		public String getBASICName(){
		return "REDO.TEMP.DISB.HANDLE";
	}

	public static String getBASICNameStatic(){
		return "REDO.TEMP.DISB.HANDLE";
	}

	public int getNbLines(){
		return 123;
	}

	public static int getNbLinesStatic(){
		return 123;
	}

	/**
	 * Builds the debug variable list once and keeps it. Each entry gives a dotted name followed by
	 * its Java type, or by the common block and slot that INSERT__I__COMMON binds for it.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0]="AA.DIS.ERR(jVar)";
			_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3]="ERR.MSJ(jVar)";
			_varList_[4]="ERR.MSJDISB(jVar)";
			_varList_[5]="F.REDO.AA.DISBURSE.METHOD(jVar)";
			_varList_[6]="F.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[7]="F.REDO.DISB.CHAIN(jVar)";
			_varList_[8]="F.REDO.FT.NAU(jVar)";
			_varList_[9]="FLS.ID(jVar)";
			_varList_[10]="FLSS.ID(jVar)";
			_varList_[11]="FN.REDO.AA.DISBURSE.METHOD(jVar)";
			_varList_[12]="FN.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[13]="FN.REDO.DISB.CHAIN(jVar)";
			_varList_[14]="FN.REDO.FT.NAU(jVar)";
			_varList_[15]="LOOP.CNT(jVar)";
			_varList_[16]="MAX.LOOPS(long)";
			_varList_[17]="PASSED.CHAR(jVar)";
			_varList_[18]="PASSED.NO(jVar)";
			_varList_[19]="PROCESS.GOAHEAD(jVar)";
			_varList_[20]="PROCESS.GOAHEAD.1(jVar)";
			_varList_[21]="PS.CB(jVar)";
			_varList_[22]="PS.FC(jVar)";
			_varList_[23]="R.REDO.AA.DISBURSE.METHOD(jVar)";
			_varList_[24]="R.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[25]="R.REDO.DISB.CHAIN(jVar)";
			_varList_[26]="R.REDO.FT.NAU(jVar)";
			_varList_[27]="REDO.FT.ERR(jVar)";
			_varList_[28]="RTN(jVar)";
			_varList_[29]="RTNDISB(jVar)";
			_varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31]="V$ERROR(jVar)";
			_varList_[32]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[33]="W.STATUS(jVar)";
			_varList_[34]="WTID.NUMBER(jVar)";
			_varList_[35]="WTID.NUMBER.D(jVar)";
			_varList_[36]="WVCR.RDC.ID(jVar)";
			_varList_[37]="WVCR.TEMPLATE.ID(jVar)";
			_varList_[38]="Y.AA.ID(jVar)";
			_varList_[39]="Y.ERR.MSG(jVar)";
			_varList_[40]="Y.FSDS(jVar)";
			_varList_[41]="Y.ID(jVar)";
			_varList_[42]="Y.POS.RCA(jVar)";
			_varList_[43]="Y.POS.RDC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing "(type)" from the name, converts it with jSystem.convertNameVar, and
	 * finds the field by reflection on this class and then its superclass. Long and jVar fields
	 * are turned into strings; any failure gives "N/A".
	 */
	public String getVarValue(String name){
		int br = name.lastIndexOf("(");
		if (br > 0){
			name.substring(br + 1, name.length() - 1);
			name = name.substring(0, br);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field field;
			String ref;
			try {
				field = this.getClass().getDeclaredField(name);
				ref = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				ref = field.getType().getName();
			}
			if(ref.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(ref.equals("String")) {
				return (String)field.get(this);
			}
			if(!ref.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception e) {
				try {
					return (String)field.get(this);
				}catch (Exception ex) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch (Exception ey) {
					}
				}
			}
			return "N/A";
		}catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Splits a name such as "LOOP.CNT(jVar)" into the name "LOOP.CNT" and the type "jVar", which
	 * is the default when no suffix is given. It then sets a long, a String or a jVar field, and
	 * returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {
		int br = name.lastIndexOf("(");
		String type = "jVar";
		if (br > 0){
			type = name.substring(br + 1, name.length() - 1);
			name = name.substring(0, br);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the four common variables only on the first call, since later calls find them
	 * non-null, and empties PASSED.NO and PASSED.CHAR.
	 */
	public int INSERT__I__COMMON() {

		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
//*=== Environment based common variables  ===========================
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is set to 13 when RUNNING.IN.JBASE is truthy and to 6 otherwise. invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Returns 0 without any effect; main calls it as part of the include sequence, like the other
	 * empty include methods.
	 */
	public int INSERT__I__F_REDO_AA_DISBURSE_METHOD() {
	
		return 0;
	}

	public int INSERT__I__F_REDO_DISB_CHAIN() {
	
		return 0;
	}

	/**
	 * Only records trace positions and returns 0.
	 */
	public int INSERT__I__System() {
		// This is system include
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_REDO_FT_TT_TRANSACTION() {

		return 0;
	}

	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
	
		return 0;
	}

	public int INSERT__I__EQUATE() {
	
		return 0;
	}





	/**
	 * The first init after construction allocates every variable. Once stack has cached the
	 * instance, later init calls reset the existing variables instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if(_NeedInitialise_) {
			create();
		}  else {
			reset();
		}
	}

	/**
	 * Checks the field first and then the session's component cache. It creates and caches a new
	 * component only when both are empty, so later calls in the session reuse it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
		return APAP_TAM;
	}

	/**
	 * Builds the component-name array once and keeps it in the instance.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable. The common-bound _COMI, _E, _V_d_FUNCTION and
	 * _RUNNING_IN_JBASE are left to INSERT__I__COMMON.
	 */
	public void create() {

	_PASSED_CHAR = jVarFactory.get();
	_W_STATUS = jVarFactory.get();
	_FN_REDO_DISB_CHAIN = jVarFactory.get();
	_R_REDO_AA_DISBURSE_METHOD = jVarFactory.get();
	_Y_AA_ID = jVarFactory.get();
	_Y_ERR_MSG = jVarFactory.get();
	_FLSS_ID = jVarFactory.get();
	_Y_FSDS = jVarFactory.get();
	_FLS_ID = jVarFactory.get();
	_PS_FC = jVarFactory.get();
	_LOOP_CNT = jVarFactory.get();
	_F_REDO_DISB_CHAIN = jVarFactory.get();
	_RTN = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_WTID_NUMBER_D = jVarFactory.get();
	_FN_REDO_FT_NAU = jVarFactory.get();
	_ERR_MSJ = jVarFactory.get();
	_MAX_LOOPS = 0;
	_AA_DIS_ERR = jVarFactory.get();
	_R_REDO_DISB_CHAIN = jVarFactory.get();
	_PS_CB = jVarFactory.get();
	_R_REDO_FT_NAU = jVarFactory.get();
	_RTNDISB = jVarFactory.get();
	_ERR_MSJDISB = jVarFactory.get();
	_REDO_FT_ERR = jVarFactory.get();
	_WVCR_TEMPLATE_ID = jVarFactory.get();
	_PROCESS_GOAHEAD_1 = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_POS_RDC = jVarFactory.get();
	_FN_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
	_Y_POS_RCA = jVarFactory.get();
	_WTID_NUMBER = jVarFactory.get();
	_WVCR_RDC_ID = jVarFactory.get();
	_F_REDO_FT_NAU = jVarFactory.get();
	_PROCESS_GOAHEAD = jVarFactory.get();
	_Y_ID = jVarFactory.get();
	_F_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
	_R_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
	_FN_REDO_AA_DISBURSE_METHOD = jVarFactory.get();
	_F_REDO_AA_DISBURSE_METHOD = jVarFactory.get();
	
	}

	/**
	 * Resets the variables create allocated, in the same order, so a cached instance starts each
	 * run empty. It needs create to have run first.
	 */
	public void reset() {

	_PASSED_CHAR.reset();
	_W_STATUS.reset();
	_FN_REDO_DISB_CHAIN.reset();
	_R_REDO_AA_DISBURSE_METHOD.reset();
	_Y_AA_ID.reset();
	_Y_ERR_MSG.reset();
	_FLSS_ID.reset();
	_Y_FSDS.reset();
	_FLS_ID.reset();
	_PS_FC.reset();
	_LOOP_CNT.reset();
	_F_REDO_DISB_CHAIN.reset();
	_RTN.reset();
	_V_d_ERROR.reset();
	_WTID_NUMBER_D.reset();
	_FN_REDO_FT_NAU.reset();
	_ERR_MSJ.reset();
	_MAX_LOOPS = 0;
	_AA_DIS_ERR.reset();
	_R_REDO_DISB_CHAIN.reset();
	_PS_CB.reset();
	_R_REDO_FT_NAU.reset();
	_RTNDISB.reset();
	_ERR_MSJDISB.reset();
	_REDO_FT_ERR.reset();
	_WVCR_TEMPLATE_ID.reset();
	_PROCESS_GOAHEAD_1.reset();
	_PASSED_NO.reset();
	_Y_POS_RDC.reset();
	_FN_REDO_CREATE_ARRANGEMENT.reset();
	_Y_POS_RCA.reset();
	_WTID_NUMBER.reset();
	_WVCR_RDC_ID.reset();
	_F_REDO_FT_NAU.reset();
	_PROCESS_GOAHEAD.reset();
	_Y_ID.reset();
	_F_REDO_CREATE_ARRANGEMENT.reset();
	_R_REDO_CREATE_ARRANGEMENT.reset();
	_FN_REDO_AA_DISBURSE_METHOD.reset();
	_F_REDO_AA_DISBURSE_METHOD.reset();
	
	}

	/**
	 * Clears every local variable and sets MAX.LOOPS back to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_W_STATUS.CLEAR();
		_FN_REDO_DISB_CHAIN.CLEAR();
		_R_REDO_AA_DISBURSE_METHOD.CLEAR();
		_Y_AA_ID.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_FLSS_ID.CLEAR();
		_Y_FSDS.CLEAR();
		_FLS_ID.CLEAR();
		_PS_FC.CLEAR();
		_LOOP_CNT.CLEAR();
		_F_REDO_DISB_CHAIN.CLEAR();
		_RTN.CLEAR();
		_V_d_ERROR.CLEAR();
		_WTID_NUMBER_D.CLEAR();
		_FN_REDO_FT_NAU.CLEAR();
		_ERR_MSJ.CLEAR();
		_MAX_LOOPS = 0;
		_AA_DIS_ERR.CLEAR();
		_R_REDO_DISB_CHAIN.CLEAR();
		_PS_CB.CLEAR();
		_R_REDO_FT_NAU.CLEAR();
		_RTNDISB.CLEAR();
		_ERR_MSJDISB.CLEAR();
		_REDO_FT_ERR.CLEAR();
		_WVCR_TEMPLATE_ID.CLEAR();
		_PROCESS_GOAHEAD_1.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS_RDC.CLEAR();
		_FN_REDO_CREATE_ARRANGEMENT.CLEAR();
		_Y_POS_RCA.CLEAR();
		_WTID_NUMBER.CLEAR();
		_WVCR_RDC_ID.CLEAR();
		_F_REDO_FT_NAU.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_Y_ID.CLEAR();
		_F_REDO_CREATE_ARRANGEMENT.CLEAR();
		_R_REDO_CREATE_ARRANGEMENT.CLEAR();
		_FN_REDO_AA_DISBURSE_METHOD.CLEAR();
		_F_REDO_AA_DISBURSE_METHOD.CLEAR();
	}

	/**
	 * Releases each local variable; invoke calls it after every run, before the instance is cached
	 * again.
	 */
	public void release() {

	
		_PASSED_CHAR.release();
		_W_STATUS.release();
		_FN_REDO_DISB_CHAIN.release();
		_R_REDO_AA_DISBURSE_METHOD.release();
		_Y_AA_ID.release();
		_Y_ERR_MSG.release();
		_FLSS_ID.release();
		_Y_FSDS.release();
		_FLS_ID.release();
		_PS_FC.release();
		_LOOP_CNT.release();
		_F_REDO_DISB_CHAIN.release();
		_RTN.release();
		_V_d_ERROR.release();
		_WTID_NUMBER_D.release();
		_FN_REDO_FT_NAU.release();
		_ERR_MSJ.release();
		_MAX_LOOPS = 0;
		_AA_DIS_ERR.release();
		_R_REDO_DISB_CHAIN.release();
		_PS_CB.release();
		_R_REDO_FT_NAU.release();
		_RTNDISB.release();
		_ERR_MSJDISB.release();
		_REDO_FT_ERR.release();
		_WVCR_TEMPLATE_ID.release();
		_PROCESS_GOAHEAD_1.release();
		_PASSED_NO.release();
		_Y_POS_RDC.release();
		_FN_REDO_CREATE_ARRANGEMENT.release();
		_Y_POS_RCA.release();
		_WTID_NUMBER.release();
		_WVCR_RDC_ID.release();
		_F_REDO_FT_NAU.release();
		_PROCESS_GOAHEAD.release();
		_Y_ID.release();
		_F_REDO_CREATE_ARRANGEMENT.release();
		_R_REDO_CREATE_ARRANGEMENT.release();
		_FN_REDO_AA_DISBURSE_METHOD.release();
		_F_REDO_AA_DISBURSE_METHOD.release();
	
	}




	/**
	 * Shorthand for a local GOSUB, which checks the call stack first.
	 */
	protected void GOSUB (int label) {
		GOSUB(label, true);
	}

	protected void GOSUB (int label, boolean local) {

		int returnValue = -1;
		if(local) {
			try {
				// A call-stack check failure sets the session state to LABEL_EXIT, so the switch
				// below runs nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched here; the other label methods are called directly and
		// return their own codes.
		switch (label) {
		case main:
			returnValue = main();
			break;
		default:
			break;
		}
		check(returnValue);
	}

	/**
	 * Non-local GOSUB used by invoke for positive return values; it skips the call-stack check.
	 */
	protected void CB (int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label constants to the names used in call-stack keys. main and unknown values give an
	 * empty string.
	 */
	private String getLabelName(int label) {

		if(label == lbl_OPEN_FILES){
			return "OPEN_FILES";
		} else if(label == lbl_INITIALISE){
			return "INITIALISE";
		} else if(label == lbl_PROCES_DL_RE){
			return "PROCES_DL_RE";
		} else if(label == lbl_PROCESS){
			return "PROCESS";
		} else if(label == lbl_CHECK_PRELIM_CONDITIONS){
			return "CHECK_PRELIM_CONDITIONS";
		} else if(label == lbl_CONTROL_MSG_ERROR){
			return "CONTROL_MSG_ERROR";
		} else if(label == lbl_DELETE_AA_DISB_MET){
			return "DELETE_AA_DISB_MET";
		} else if(label == lbl_EX_MULTI_LOP){
			return "EX_MULTI_LOP";
		}
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null) {
	_paramList_ = new String[0];}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar [] getParams(){
		jVar [] params = new jVar [0];
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder list = new StringBuilder();
		boolean firstEntry = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstEntry) {
					list.append(sFM);
				}
				firstEntry = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Turns the dots in the structure name into underscores to find the public static String
	 * array, for example "A.B" becomes the prefix plus "A_B". It joins that array with field marks
	 * and returns an empty value on any failure.
	 */
	public jVar getDataStructureFields(Object structure){
		String structureName = structure.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if(fields != null) {
				String [] fieldsList = (String[])fields.get(null);
				boolean firstEntry = true;
				for(String fieldName : fieldsList) {
					if(!firstEntry) {
						list.append(sFM);
					}
					firstEntry = false;
					list.append(fieldName);
				}
			}
		} catch (Exception e) {
			//do Nothing
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Lists the five external routines this class calls: LOG.WRITE, ERR, OPF, F.READU and F.READ.
	 */
	public static String[] getDependenciesStatic() { 
		String [] DependenciesResult = new String[5];
		DependenciesResult[0] = "LOG.WRITE";
		DependenciesResult[1] = "ERR";
		DependenciesResult[2] = "OPF";
		DependenciesResult[3] = "F.READU";
		DependenciesResult[4] = "F.READ";
		return DependenciesResult;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.DISB.HANDLE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.DISB.HANDLE.b";
	}

	public String getCompileInfo() {
		return "1693313766863\t29 Aug 2023 18:26:06\tjsmith\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313766863\t29 Aug 2023 18:26:06\tjsmith\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * Returns the Java package this class is declared in.
	 */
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
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
