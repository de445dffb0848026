/*
 * Answers, for one SEPA operation chosen in an enquiry's selection, which follow-on operations can
 * be offered, and returns them in Y_LIST. invoke binds Y_LIST and runs main. main binds the named
 * commons, then runs INITFILES (file names and layout caches), OPENFILES and PROCESS_EXTRACT, in
 * that order. PROCESS_EXTRACT reads the operation from the inward, outward or outward-live file
 * and loads the candidate next layouts into N_NEXT. For each candidate it checks the history and
 * follow-up records, the status list and the layout's own answer routine. The label methods share
 * state through the instance fields; each returns LABEL_NULL to continue, or another code that its
 * caller passes up unchanged.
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
 * One object is cached per session under the class name (see INSTANCE and stack) and serves
 * repeated calls, so every field below is instance state read and written by all of the label
 * methods.
 */
@SuppressWarnings("all")
public class SEPA_CONNEX_ALLOWED_cl extends jRunTime {

	/**
	* components list
	*/
	public component_EP_ModelBank_16_cl EP_ModelBank = null;
	/**
	* internal options
	*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * While true, init builds fresh variables with create(); once stack has placed this object in
	 * the session cache it turns false, and later init calls use reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	/** var list */
	private String[] _varList_ = null;
	/** component list */
	private String[] _componentList_ = null;
	/** param list */
	private static String[] _paramList_ = null;
		/**
		 * Fields bound in the INSERT__I__ methods point at session named commons shared with other
		 * routines; create() builds the rest as private jVars, and _Y_LIST is bound by invoke from
		 * the caller's argument.
		 */
		public jVar _PASSED_CHAR;
		public jVar _ID_POS;
		public jVar _D_FIELDS;
		public jVar _SEPA_LAY_ID;
		public jVar _VAR_NULL;
		public jVar _N_ERR;
		public jVar _NEXT_SUBCODE;
		public jVar _N_STATUS;
		public jVar _NEXT_LAYOUT_ID;
		public jVar _Y_LIST_IE;
		public jVar _FN_ERR;
		public jVar _allwdStatus;
		public jVar _START_HIS_COUNT;
		/**
		 * Index of the outer loop over the N_NEXT candidates. CHECK_POSSIBLE_ANSWER and
		 * CHECKFILETYPE read it directly to pick the current candidate, so it must not be changed
		 * while the loop body runs.
		 */
		public long _START_COUNT;
		public jVar _YR_SEPA_OUTWARD_ID;
		public jVar _YR_SEPA_OUTWARD_LIVE_ID;
		public jVar _LOCAL_COUNTRY_REGION;
		public jVar _F_FUP;
		public jVar _TEXT;
		public jVar _FN_SEPA_INWARD_FILE;
		public jVar _ENQ_ERROR;
		public jVar _recStatus;
		public jVar _SN_ALTN;
		public jVar _ETEXT_SAVE;
		public jVar _N_NEXT;
		public jVar _R_SEPA_OUTWARD_LIVE;
		public jVar _F_SEPA_OUTWARD_LIVE;
		public jVar _ACT_TXTINF_RECORD;
		public jVar _ACT_OPCODE;
		public jVar _R_SEPA_INWARD;
		public jVar _HIST_OPCODE;
		public jVar _NEXT_COUNT;
		public jVar _D_RANGE_AND_VALUE;
		public jVar _HIS_COUNT;
		public jVar _R_SEPA_OUTWARD;
		public jVar _R_NEXT_LAYOUT;
		public jVar _COMI;
		public jVar _ETEXT;
		public jVar _R_COMPANY;
		public jVar _PASSED_NO;
		public jVar _N_FILE;
		public jVar _SN_ERR;
		public jVar _ACT_TRANS;
		public jVar _HIST_WAY;
		public jVar _R_ACT_HISTORY;
		public jVar _F_SEPA_INWARD;
		public jVar _Y_LIST;
		public jVar _ANS_POSS_RTN;
		public jVar _N_ALTN;
		public jVar _RUNNING_IN_JBASE;
		public jVar _YR_SEPA_INWARD_ID;
		public jVar _APPLYING_ON;
		public jVar _FN_FUP;
		public jVar _COMI_SAVE;
		public jVar _FN_SEPA_OUTWARD_FILE;
		public jVar _FUP_REC;
		public jVar _SW_ALREADY;
		public jVar _F_SEPA_OUTWARD;
		public jVar _FN_SEPA_OUTWARD_LIVE_FILE;
		public jVar _TMP_ANSWER_OK;
		public jVar _SEPA_LAYOUT_ERR;
		public jVar _NEXT_OPCODE;
		public jVar _E;
		public jVar _REC_SEPA_LAYOUT;
		public jVar _ALREADY_DONE;
		public jVar _FN_ERR1;
	/** Private Variable  */
		/** Variable NB.WRITE */
		public long _NB_WRITE;
	/** End variable */

	/**
	* labels id
	*/
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal "carry on" result of every label method; after each call the caller
	 * returns any other value unchanged. LABEL_EXIT is produced when the session reports an exit
	 * after a subroutine call.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * getLabelName uses these ids to name labels for the call-stack check in GOSUB; the label
	 * methods themselves are called directly, not dispatched by number.
	 */
	protected final static int lbl_OPENFILES = 1;
	protected final static int lbl_CHECKFILETYPE = 2;
	protected final static int lbl_CHECKHISTORY = 3;
	protected final static int lbl_READ_SEPA_INWARD_FILE = 4;
	protected final static int lbl_READ_SEPA_OUTWARD_LIVE_FILE = 5;
	protected final static int lbl_READ_SEPA_OUTWARD_FILE = 6;
	protected final static int lbl_PROCESS_EXTRACT = 7;
	protected final static int lbl_INWARD_OUTWARD_CHECK = 8;
	protected final static int lbl_CHECK_POSSIBLE_ANSWER = 9;
	protected final static int lbl_INITFILES = 10;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving then loops again, so only
			// stopMoving ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException  e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// The commons must be bound before any label uses them; INSERT__I__COMMON also sets the
		// arithmetic precision, which invoke later restores to the caller's value.
		_l(38, true); INSERT__I__COMMON();
		_l(39, true); INSERT__I__EQUATE();
		_l(40, true); INSERT__I__ENQUIRY_COMMON();
		_l(41, true); INSERT__I__F_DE_MESSAGE();
		_l(42, true); INSERT__I__F_COMPANY();
		_l(43, true); INSERT__I__F_FUNDS_TRANSFER();
		_l(44, true); INSERT__I__F_SEPA_FOLLOW_UP();
		_l(45, true); INSERT__I__F_SEPA_LAYOUT();
		_l(46, true); INSERT__I__F_SEPA_FIELDS();
		_l(47, true); INSERT__I__F_SEPA_INWARD();
		_l(48, true); INSERT__I__F_SEPA_OUTWARD();
		_l(49, true); INSERT__I__F_SEPA_OUTWARD_LIVE();
		_l(50, true); INSERT__I__SEPAFIL();
		_l(51, true); INSERT__I__SEPAFMT();
		_l(52, true); INSERT__I__NEXT_SEPALAY();
		_l(53, true); INSERT__I__ACT_SEPALAY();
		_l(54, true); INSERT__I__Y_LOAD_SEPA_LAYOUT();
		_l(55, true); INSERT__I__F_SEPA_OUTWARD_LIVE();
		// Order matters: INITFILES sets the names that OPENFILES opens, and PROCESS_EXTRACT reads
		// through those handles. A result other than LABEL_NULL, such as LABEL_EXIT, ends main and
		// goes back to invoke.
		_l(57, 180); _Sys_PostGlobus = lbl_INITFILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58, 180); _Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(59, 180); _Sys_PostGlobus = lbl_PROCESS_EXTRACT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_INITFILES() {
		// Y_LIST is the routine's only parameter, and it is emptied here, so the caller's input is
		// discarded; afterwards Y_LIST holds only result entries or an error key.
		_l(67); set(_Y_LIST, "");
		_l(68); set(_E, "");
		_l(69); set(_TEXT, "");
		_l(70); set(_ETEXT, "");
		_l(71); set(_LOCAL_COUNTRY_REGION, op_cat(aGet(_R_COMPANY,14), aGet(_R_COMPANY,15)));
		_l(72); if (boolVal(op_equal(LEN(_LOCAL_COUNTRY_REGION), 2))) {
			_l(73); _LOCAL_COUNTRY_REGION.concat("00");
		}
		_l(74);
		_l(76); _NB_WRITE = 0;
		// Each subroutine call goes to a named stub under unit test and to the cached runtime
		// otherwise. The state checked after it is LABEL_EXIT when the callee asked to exit, and
		// that code is then passed up.
		_l(78); if (session.isUnitTest()) { session.findStub(new String[]{"EP.CLEAR.SEPAFMT"}).invoke(); } else { EP_CLEAR_SEPAFMT_cl.INSTANCE(session).invoke(); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(79); if (session.isUnitTest()) { session.findStub(new String[]{"EP.LOAD.SEPADEF"}).invoke(); } else { EP_LOAD_SEPADEF_cl.INSTANCE(session).invoke(); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Only the names get values here; the F_ handles are emptied so that OPF can fill them in
		// OPENFILES.
		_l(81); set(_FN_SEPA_INWARD_FILE, "F.SEPA.INWARD");
		_l(82); set(_F_SEPA_INWARD, "");
		_l(83); set(_YR_SEPA_INWARD_ID, "");
		_l(84); set(_R_SEPA_INWARD, "");
		_l(86); set(_FN_SEPA_OUTWARD_FILE, "F.SEPA.OUTWARD");
		_l(87); set(_F_SEPA_OUTWARD, "");
		_l(88); set(_YR_SEPA_OUTWARD_ID, "");
		_l(89); set(_R_SEPA_OUTWARD, "");
		_l(91); set(_FN_SEPA_OUTWARD_LIVE_FILE, "F.SEPA.OUTWARD.LIVE");
		_l(92); set(_F_SEPA_OUTWARD_LIVE, "");
		_l(93); set(_YR_SEPA_OUTWARD_LIVE_ID, "");
		_l(94); set(_R_SEPA_OUTWARD_LIVE, "");
		// The follow-up file is named with its $NAU suffix, so the opened handle refers to that
		// file rather than to the plain follow-up file.
		_l(96); set(_FN_FUP, "F.SEPA.FOLLOW.UP$NAU");
		_l(97); set(_F_FUP, "");
		_l(99); set(_REC_SEPA_LAYOUT, "");
		_l(100); set(_SEPA_LAYOUT_ERR, "");
		_l(102, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_OPENFILES() {
		// OPF opens each named file into the jVar handle passed with it; the F.READ calls in the
		// READ_ labels need these handles to be open.
		_l(109); if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_FN_SEPA_INWARD_FILE, _F_SEPA_INWARD); } else { OPF_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD_FILE, _F_SEPA_INWARD); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(110); if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_FN_SEPA_OUTWARD_FILE, _F_SEPA_OUTWARD); } else { OPF_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_FILE, _F_SEPA_OUTWARD); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(111); if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_FN_FUP, _F_FUP); } else { OPF_cl.INSTANCE(session).invoke(_FN_FUP, _F_FUP); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(112); if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_FN_SEPA_OUTWARD_LIVE_FILE, _F_SEPA_OUTWARD_LIVE); } else { OPF_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_LIVE_FILE, _F_SEPA_OUTWARD_LIVE); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(115, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Works on one operation. It finds the operation id and direction, reads the record, and loads
	 * the candidate next layouts. For each candidate it decides whether that candidate is already
	 * done and whether it may be answered, then appends the accepted ones to Y_LIST.
	 */
	protected int lbl_PROCESS_EXTRACT() {
		_l(122);
		// LOCATE searches the enquiry's selection field names and stores the found position in
		// _ID_POS. Case 0 takes the value at that position as the operation id. Case 1 is the
		// branch that reports a missing operation id.
		switch (LOCATE("REC.ID", _D_FIELDS, _ID_POS, 3)) {
			case 0:
				_l(123); set(_ACT_TRANS, get(_D_RANGE_AND_VALUE,_ID_POS,0,0));


			break;

			case 1:
				_l(124);

				// The error list is the key, then a field mark, then ACT_TRANS. After
				// SEPA.TRANSLATE.ERROR the label returns LABEL_NULL, so main ends normally with
				// whatever Y_LIST then holds.
				_l(125); set(_Y_LIST, op_cat("EB-SEPA.MISSING.OPERATION.ID", jAtVariable.FM).concat(_ACT_TRANS));
				_l(126); if (session.isUnitTest()) { session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(_Y_LIST, ""); } else { SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(_Y_LIST, ""); }
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(127, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

			default:
		}


		_l(128);

		// The opcode is the second dot-delimited part of the id; for example, "AB.123.X" gives
		// "123".
		_l(130); set(_ACT_OPCODE, FIELD(_ACT_TRANS,".",2));
		_l(132);
		// Any direction other than OUTWARD is treated as inward later on. When APPLYING.ON is not
		// selected at all, INWARD is assumed.
		switch (LOCATE("APPLYING.ON", _D_FIELDS, _ID_POS, 3)) {
			case 0:
				_l(133); set(_APPLYING_ON, get(_D_RANGE_AND_VALUE,_ID_POS,0,0));


			break;

			case 1:
				_l(134);

				_l(135); set(_APPLYING_ON, "INWARD");


			break;

			default:
		}


		_l(136);

		// Fills the current record, _R_ACT_HISTORY and _recStatus. Its error paths also return
		// LABEL_NULL, so the steps below still run, working on whatever values those fields then
		// hold.
		_l(138, 180); _Sys_PostGlobus = lbl_INWARD_OUTWARD_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(140); set(_NEXT_OPCODE, ""); set(_NEXT_SUBCODE, "");
		_l(141); set(_ACT_OPCODE, FIELD(_ACT_TRANS,".",2));
		// E and N_ALTN are copied into the Y.LOAD.SEPA.LAYOUT common slots before the call and
		// copied back after it. Whatever those shared slots hold when the call returns becomes E
		// and N_ALTN.
		_l(143); set(_SN_ERR, _E);
		_l(144); set(_VAR_NULL, "");
		_l(145); set(_SN_ALTN, _N_ALTN);
		// N_NEXT is passed to be filled; the loop below reads it as parallel attributes (1 to 5),
		// one value per candidate.
		_l(148); if (session.isUnitTest()) { session.findStub(new String[]{"EP.LOAD.SEPA.LAYOUT"}).invoke(_APPLYING_ON, _VAR_NULL, _ACT_OPCODE, _NEXT_OPCODE, _N_NEXT); } else { EP_LOAD_SEPA_LAYOUT_cl.INSTANCE(session).invoke(_APPLYING_ON, _VAR_NULL, _ACT_OPCODE, _NEXT_OPCODE, _N_NEXT); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(149); set(_E, _SN_ERR);
		_l(150); set(_N_ALTN, _SN_ALTN);
		// A non-empty E, either from the layout load or from EP.LOAD.NEXT.SEPALAY, is moved into
		// Y_LIST as the result and E is cleared, so the error reaches the caller instead of
		// staying in the shared common.
		_l(152); if (boolVal(op_equal(_E, ""))) {

			_l(153); if (session.isUnitTest()) { session.findStub(new String[]{"EP.LOAD.NEXT.SEPALAY"}).invoke(_NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, "", _E); } else { EP_LOAD_NEXT_SEPALAY_cl.INSTANCE(session).invoke(_NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, "", _E); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(154); if (boolVal(op_ne(_E, ""))) {
				_l(155); set(_Y_LIST, _E);
				_l(156); set(_E, "");
				_l(157, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

			}
			_l(158);
		} else {
			_l(159);
			_l(160); set(_Y_LIST, _E);
			_l(161); set(_E, "");
			_l(162, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		}


		_l(163);

		// Counts accepted candidates; each accepted one is written to the Y_LIST attribute with
		// that number, so entries stay contiguous from 1.
		_l(165); set(_Y_LIST_IE, 0);
		// The number of candidates is the number of value-marked values in attribute 1 of N_NEXT;
		// when N_NEXT is empty the loop below does not run.
		_l(166); set(_NEXT_COUNT, DCOUNT(get(_N_NEXT,1,0,0),jAtVariable.VM));
		_l(168); for(_START_COUNT=1; _TestFor_(_START_COUNT, _NEXT_COUNT, 1); _START_COUNT=_inc2(_START_COUNT,1)) {
			_isContinue_ = false;

			_l(169); set(_ALREADY_DONE, "");
			// Each history value is dot-delimited, with the direction first and the opcode third;
			// the inner loop compares them with the current candidate.
			_l(170); set(_HIS_COUNT, DCOUNT(_R_ACT_HISTORY,jAtVariable.VM));
			// The jVar counter mirrors into _START_HIS_COUNT at the top of each pass, and the next
			// value is computed from that mirror, so both advance together.
			_l(171); for(jVar hisCounter=jVarFactory.get(1); _TestFor_(hisCounter, _HIS_COUNT, 1); set(hisCounter, _inc2(_START_HIS_COUNT,1))) {
				set(_START_HIS_COUNT, hisCounter);
				_isContinue_ = false;

				// For a history value "O.ABC.123", the opcode is "123" and the direction is "O".
				_l(172); set(_HIST_OPCODE, FIELD(get(_R_ACT_HISTORY,1,_START_HIS_COUNT,0),".",3));
				_l(173); set(_HIST_WAY, FIELD(get(_R_ACT_HISTORY,1,_START_HIS_COUNT,0),".",1));
				// A match needs the history opcode to equal the candidate's attribute-2 value and
				// the history direction to equal the first character of the candidate's
				// attribute-5 value.
				_l(174); if (boolVal(op_and(op_equal(_HIST_OPCODE, get(_N_NEXT,2,_START_COUNT,0)), op_equal(_HIST_WAY, fGet(get(_N_NEXT,5,_START_COUNT,0),1,1))))) {

					_l(175); set(_ALREADY_DONE, get(_R_ACT_HISTORY,1,_START_HIS_COUNT,0));
					_l(176, 180); _Sys_PostGlobus = lbl_CHECKHISTORY();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(177);
					// Only the first matching history entry is used; the break skips the rest, and
					// the flags are put back right after the loop.
					_isBreak_ = true; _loop_=false; break;
				}
				
				_l(178);
				_l(179);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			
			// The follow-up check runs only for inward operations with no history match, and only
			// when attribute 7 of the inward record holds a value.
			_l(180); if (boolVal(op_and(op_equal(_ALREADY_DONE, ""), op_equal(_APPLYING_ON, "INWARD")))) {

				_l(181); if (boolVal(get(_R_SEPA_INWARD,7,0,0))) {
					_l(182); set(_SW_ALREADY, 0);
					// Fills FUP_REC, N_STATUS, N_FILE and N_ERR for the application reference held
					// in attribute 7; CHECKFILETYPE then reads them. SW_ALREADY starts at 0 for
					// each such check.
					_l(183); if (session.isUnitTest()) { session.findStub(new String[]{"EP.SEPA.READ.APPLICATION"}).invoke(get(_R_SEPA_INWARD,7,0,0), _FUP_REC, _N_STATUS, _N_FILE, _N_ERR); } else { EP_SEPA_READ_APPLICATION_cl.INSTANCE(session).invoke(get(_R_SEPA_INWARD,7,0,0), _FUP_REC, _N_STATUS, _N_FILE, _N_ERR); }
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(184, 180); _Sys_PostGlobus = lbl_CHECKFILETYPE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(185);
			}
			_l(186);
			// A field-mark list of five statuses. For example, a _recStatus of "PRC" is found in
			// it, so its candidate goes straight to the answer check.
			_l(190); set(_allwdStatus, op_cat("RCV", jAtVariable.FM).concat("PRC").concat(jAtVariable.FM).concat("RDY").concat(jAtVariable.FM).concat("SND").concat(jAtVariable.FM).concat("ACP"));
			// Case 0 handles a status found in the five-entry list. Case 1 handles any other
			// status: it is checked only for inward operations in one of the five further statuses
			// listed there, and otherwise no answer check is made.
			_l(191); switch (LOCATE(_recStatus, _allwdStatus, _ID_POS, 3)) {
				case 0:
					_l(192, 180); _Sys_PostGlobus = lbl_CHECK_POSSIBLE_ANSWER();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				break;

				case 1:
					_l(193);
					_l(194); if (boolVal(op_and(op_equal(_APPLYING_ON, "INWARD"), op_or(op_or(op_or(op_or(op_equal(_recStatus, "RFR"), op_equal(_recStatus, "CXL")), op_equal(_recStatus, "RFS")), op_equal(_recStatus, "CNR")), op_equal(_recStatus, "RMP"))))) {

						_l(195, 180); _Sys_PostGlobus = lbl_CHECK_POSSIBLE_ANSWER();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(196);

				break;

				default:
			}


			_l(197);
			// TMP_ANSWER_OK is set only inside CHECK_POSSIBLE_ANSWER, so for a candidate whose
			// status routes around that check, the value left by an earlier candidate decides.
			_l(199); if (boolVal(op_equal(_TMP_ANSWER_OK, "YES"))) {
				_l(200); set(_Y_LIST_IE, op_add(_Y_LIST_IE, 1));
				// Each entry is seven "]"-separated parts: N_NEXT attributes 1 to 5, the
				// direction, then ALREADY_DONE. For example, "A]B]C]D]E]INWARD]" is written when
				// the candidate is not already done.
				_l(201); set(_Y_LIST, _Y_LIST_IE, 0,0, op_cat(get(_N_NEXT,1,_START_COUNT,0),"]").concat(get(_N_NEXT,2,_START_COUNT,0)).concat("]").concat(get(_N_NEXT,3,_START_COUNT,0)).concat("]").concat(get(_N_NEXT,4,_START_COUNT,0)).concat("]"));
				_l(202); set(_Y_LIST, _Y_LIST_IE, 0,0, get(_Y_LIST,_Y_LIST_IE,0,0).concat(op_cat(get(_N_NEXT,5,_START_COUNT,0),"]").concat(_APPLYING_ON).concat("]").concat(_ALREADY_DONE)));
			} else {
				_l(203);
				// The rejecting routine's ETEXT is kept as the enquiry error; later rejections
				// overwrite earlier ones.
				_l(204); set(_ENQ_ERROR, _ETEXT);
			}
			_l(205);
			_l(206);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(209, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Defaults to YES and returns early when the candidate's layout record is empty or attribute
	 * 32 is empty. Otherwise it runs the routine named in attribute 32, with COMI holding the
	 * operation record and ETEXT the direction. A non-empty ETEXT afterwards means NO.
	 */
	protected int lbl_CHECK_POSSIBLE_ANSWER() {
		_l(216); set(_TMP_ANSWER_OK, "YES");
		_l(217); set(_SEPA_LAY_ID, get(_N_NEXT,5,_START_COUNT,0));
		_l(218); if (session.isUnitTest()) { session.findStub(new String[]{"SepaLayoutProcess.readLayoutRecord"}).invoke(_SEPA_LAY_ID, _REC_SEPA_LAYOUT, _SEPA_LAYOUT_ERR); } else { SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke(_SEPA_LAY_ID, _REC_SEPA_LAYOUT, _SEPA_LAYOUT_ERR); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(219); if (boolVal(op_equal(_REC_SEPA_LAYOUT, ""))) {

			_l(220, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		_l(221);
		_l(222); if (boolVal(op_equal(get(_REC_SEPA_LAYOUT,32,0,0), ""))) {

			_l(223, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		_l(224);
		// COMI and ETEXT are shared commons, so both are saved here and restored below; an exit
		// returned by CALL_AT leaves before the restore.
		_l(225); set(_COMI_SAVE, _COMI);
		_l(226); if (boolVal(op_equal(_APPLYING_ON, "INWARD"))) {
			_l(227); set(_COMI, _R_SEPA_INWARD);
		} else {
			_l(228);
			// For outward operations the outward record is used when its attribute 58 is SND or
			// ACP; otherwise the live record is used.
			_l(229); if (boolVal(op_or(op_equal(get(_R_SEPA_OUTWARD,58,0,0), "SND"), op_equal(get(_R_SEPA_OUTWARD,58,0,0), "ACP")))) {
				_l(230); set(_COMI, _R_SEPA_OUTWARD);
			} else {
				_l(231);
				_l(232); set(_COMI, _R_SEPA_OUTWARD_LIVE);
			}
			_l(233);
		}
		_l(234);
		_l(235); set(_ETEXT_SAVE, _ETEXT);
		// ETEXT is set to the direction before the call, so the called routine must clear ETEXT to
		// accept. If it leaves "INWARD" there, the answer is NO.
		_l(236); set(_ETEXT, _APPLYING_ON);
		_l(237); set(_ANS_POSS_RTN, FIELD(get(_REC_SEPA_LAYOUT,32,0,0),"@",2));
		_l(238); CALL_AT(_ANS_POSS_RTN.toString()); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(239); if (boolVal(op_ne(_ETEXT, ""))) {
			_l(240); set(_TMP_ANSWER_OK, "NO");
		}
		_l(241);
		// ETEXT is put back when the routine accepted it or when the layout's attribute 2 is "DD".
		// A rejection from any other layout leaves the routine's message in ETEXT for
		// PROCESS_EXTRACT to copy into ENQ_ERROR.
		_l(242); if (boolVal(op_or(op_equal(get(_REC_SEPA_LAYOUT,2,0,0), "DD"), op_equal(_ETEXT, "")))) {
			_l(243); set(_ETEXT, _ETEXT_SAVE);
		}
		_l(244);
		_l(245); set(_COMI, _COMI_SAVE);
		_l(246, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * For OUTWARD it reads both the outward and the live record under the same id and takes its
	 * data from one of them; for any other direction it reads the inward record. A failed read
	 * puts a missing-operation key in Y_LIST and returns LABEL_NULL.
	 */
	protected int lbl_INWARD_OUTWARD_CHECK() {
		_l(253); if (boolVal(op_equal(_APPLYING_ON, "OUTWARD"))) {
			_l(254); set(_YR_SEPA_OUTWARD_ID, _ACT_TRANS);
			_l(255, 180); _Sys_PostGlobus = lbl_READ_SEPA_OUTWARD_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(257); set(_YR_SEPA_OUTWARD_LIVE_ID, _ACT_TRANS);
			_l(258, 180); _Sys_PostGlobus = lbl_READ_SEPA_OUTWARD_LIVE_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// The live record is chosen only when its attribute 58 is "RDY"; a failed live read
			// leaves that record empty, so control falls to the outward record and its FN_ERR
			// check.
			_l(260); if (boolVal(op_equal(get(_R_SEPA_OUTWARD_LIVE,58,0,0), "RDY"))) {

				_l(261); if (boolVal(_FN_ERR1)) {

					_l(262); set(_Y_LIST, op_cat("EB-SEPA.MISSING.OUT.OPERATION", jAtVariable.FM).concat(_ACT_TRANS));
					_l(263); if (session.isUnitTest()) { session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(_Y_LIST, ""); } else { SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(_Y_LIST, ""); }
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(264, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

				}
				_l(265);
				// Attribute 1 is copied to ACT_TXTINF_RECORD, attribute 2 becomes the history
				// list, and attribute 58 becomes the status; the other two branches copy the same
				// three attributes.
				_l(267); set(_ACT_TXTINF_RECORD, get(_R_SEPA_OUTWARD_LIVE,1,0,0));
				_l(268); set(_R_ACT_HISTORY, get(_R_SEPA_OUTWARD_LIVE,2,0,0));
				_l(269); set(_recStatus, get(_R_SEPA_OUTWARD_LIVE,58,0,0));
			} else {
				_l(270);
				_l(271); if (boolVal(_FN_ERR)) {

					_l(272); set(_Y_LIST, op_cat("EB-SEPA.MISSING.OUT.OPERATION", jAtVariable.FM).concat(_ACT_TRANS));
					_l(273); if (session.isUnitTest()) { session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(_Y_LIST, ""); } else { SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(_Y_LIST, ""); }
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(274, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

				}
				_l(275);
				_l(276); set(_ACT_TXTINF_RECORD, get(_R_SEPA_OUTWARD,1,0,0));
				_l(277); set(_R_ACT_HISTORY, get(_R_SEPA_OUTWARD,2,0,0));
				_l(278); set(_recStatus, get(_R_SEPA_OUTWARD,58,0,0));
			}
			_l(279);
		} else {
			_l(283);
			_l(284); set(_YR_SEPA_INWARD_ID, _ACT_TRANS);
			_l(285, 180); _Sys_PostGlobus = lbl_READ_SEPA_INWARD_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(286); if (boolVal(_FN_ERR)) {

				_l(287); set(_Y_LIST, op_cat("EB-SEPA.MISSING.IN.OPERATION", jAtVariable.FM).concat(_ACT_TRANS));
				_l(288); if (session.isUnitTest()) { session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(_Y_LIST, ""); } else { SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(_Y_LIST, ""); }
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(289, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

			}
			_l(290);
			_l(291); set(_ACT_TXTINF_RECORD, get(_R_SEPA_INWARD,1,0,0));
			_l(292); set(_R_ACT_HISTORY, get(_R_SEPA_INWARD,2,0,0));
			_l(293); set(_recStatus, get(_R_SEPA_INWARD,58,0,0));
		}
		_l(294);
		_l(295, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * FN_ERR and the record are emptied before F.READ, so nothing from an earlier read can survive
	 * into this one; callers test FN_ERR right after this returns.
	 */
	protected int lbl_READ_SEPA_INWARD_FILE() {
		_l(301); set(_FN_ERR, "");
		_l(302); set(_R_SEPA_INWARD, "");
		_l(303); if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(_FN_SEPA_INWARD_FILE, _YR_SEPA_INWARD_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _FN_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD_FILE, _YR_SEPA_INWARD_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _FN_ERR); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(305, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_READ_SEPA_OUTWARD_FILE() {
		_l(312); set(_FN_ERR, "");
		_l(313); set(_R_SEPA_OUTWARD, "");
		_l(316); if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(_FN_SEPA_OUTWARD_FILE, _YR_SEPA_OUTWARD_ID, _R_SEPA_OUTWARD, _F_SEPA_OUTWARD, _FN_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_FILE, _YR_SEPA_OUTWARD_ID, _R_SEPA_OUTWARD, _F_SEPA_OUTWARD, _FN_ERR); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(319, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * The live read reports through FN_ERR1, not FN_ERR, so the outward read that runs first keeps
	 * its own error flag and the two can be tested separately.
	 */
	protected int lbl_READ_SEPA_OUTWARD_LIVE_FILE() {
		_l(327); set(_FN_ERR1, "");
		_l(328); set(_R_SEPA_OUTWARD_LIVE, "");
		_l(330); set(_R_SEPA_OUTWARD_LIVE, "");
		_l(331); if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(_FN_SEPA_OUTWARD_LIVE_FILE, _YR_SEPA_OUTWARD_LIVE_ID, _R_SEPA_OUTWARD_LIVE, _F_SEPA_OUTWARD_LIVE, _FN_ERR1); } else { F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_LIVE_FILE, _YR_SEPA_OUTWARD_LIVE_ID, _R_SEPA_OUTWARD_LIVE, _F_SEPA_OUTWARD_LIVE, _FN_ERR1); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(334, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Sets SW_ALREADY from where the follow-up record was found. In $HIS it is set unless the
	 * status is REVE; in $NAU it is always set; with no suffix it is set only when the status is
	 * empty. Any other N_FILE leaves it unchanged.
	 */
	protected int lbl_CHECKFILETYPE() {
		_l(341); if (boolVal(op_equal(_N_FILE, "$HIS"))) {
			_l(342);
			_l(343); if (!boolVal(op_equal(_N_STATUS, "REVE"))) {
				_l(344);
				_l(345); set(_SW_ALREADY, 1);
			}
			_l(346);
		} else if (boolVal(op_equal(_N_FILE, "$NAU"))) {
			_l(347);
			_l(348); set(_SW_ALREADY, 1);
		} else if (boolVal(op_equal(_N_FILE, ""))) {
			_l(349);
			_l(350); if (boolVal(op_equal(_N_STATUS, ""))) {
				_l(351); set(_SW_ALREADY, 1);
			}
			_l(352);
		}
		_l(353);

		// Even when SW_ALREADY is set, the candidate counts as done only if attribute 81 of the
		// follow-up record equals the candidate's opcode; ALREADY_DONE then holds the application
		// reference.
		_l(354); if (boolVal(_SW_ALREADY)) {

			_l(355); if (boolVal(op_equal(get(_FUP_REC,81,0,0), get(_N_NEXT,2,_START_COUNT,0)))) {

				_l(356); set(_ALREADY_DONE, get(_R_SEPA_INWARD,7,0,0));
			}
			_l(357);
		}
		_l(358);
		_l(360, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Only history entries whose direction starts with "O" are followed. The outward record named
	 * by the rest of the entry is read, and its attribute 67 replaces ALREADY_DONE when that value
	 * fits the pattern.
	 */
	protected int lbl_CHECKHISTORY() {
		_l(367); if (boolVal(op_equal(fGet(_HIST_WAY,1,1), "O"))) {

			// The outward record loaded by INWARD_OUTWARD_CHECK is kept aside and restored after
			// the read, because CHECK_POSSIBLE_ANSWER may later use it as COMI; FN_ERR is not
			// restored.
			jVar savedOutward = jVarFactory.get();
			set(savedOutward, _R_SEPA_OUTWARD);
			// Takes every part from the second onward; "O.ABC.123" gives the id "ABC.123".
			_l(368); set(_YR_SEPA_OUTWARD_ID, FIELD(_ALREADY_DONE,".",2,99));
			_l(369, 180); _Sys_PostGlobus = lbl_READ_SEPA_OUTWARD_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Under MATCH pattern rules this accepts the literal SFU followed by seven digits and
			// then any text.
			_l(371); if (boolVal(op_match(get(_R_SEPA_OUTWARD,67,0,0), "'SFU'7N0X"))) {

				_l(372); set(_ALREADY_DONE, get(_R_SEPA_OUTWARD,67,0,0));
			}
			set(_R_SEPA_OUTWARD, savedOutward);
			_l(373);
		}
		_l(374);
		_l(376, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	/**
	* 
	* You can call the program easily by SEPA.CONNEX.ALLOWED  .
	* @return jVar
	*/
	public jVar invoke(Object... objArgs) {
		// The varargs entry requires exactly one argument. A NeedRestartException reports a
		// restart, clears the restart flag, rebuilds the variables with create() and retries the
		// call with the same argument.
		if (objArgs.length != 1) throw new RuntimeException("Wrong number of arguments : SEPA.CONNEX.ALLOWED has 1 arguments ");
		while (true) {
			try {
				return invoke(objArgs[0]);
			} catch (NeedRestartException _e) {
				invokeRestart("SEPA_CONNEX_ALLOWED_cl", false, new jVar[] {_Y_LIST } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get the cached instance of SEPA_CONNEX_ALLOWED_cl, or create one
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession Ssession)
	{
		// Returns the session's cached runtime if there is one; only a newly built object is given
		// init here.
		jRunTime obj = null;
		obj = Ssession.getRuntimeCache("SEPA_CONNEX_ALLOWED_cl");
		if (obj == null) {
			obj = new SEPA_CONNEX_ALLOWED_cl();
			obj.init(Ssession);
		}
		return obj;
	}

	public void stack(SEPA_CONNEX_ALLOWED_cl nObj)
	{
		// Once the cache accepts this object, _NeedInitialise_ turns false, so later init calls
		// reset the variables instead of creating new ones.
		boolean Inserted = session.setRuntimeCache("SEPA_CONNEX_ALLOWED_cl", nObj);
		if (Inserted) _NeedInitialise_ = false;	
	}

	/**
	 * Binds Y_LIST from the argument, saves the session precision and runs main. Afterwards it
	 * releases the locals, restores the precision and re-caches the object before rethrowing any
	 * pending error, so that cleanup happens on failure too. Results reach the caller through
	 * Y_LIST.
	 */
	public jVar invoke(Object _Y_LIST_O) {
		this._Y_LIST =  toVarNoCache(_Y_LIST_O);
		int _PrecParam = session.getPrecision();
		invokeStart("SEPA_CONNEX_ALLOWED_cl", false,
		new jVar[] {_Y_LIST });
		JBCCatchableException _RAISE_ERROR = null;
		int Sys_PostGlobus = 0;
		try {
			Sys_PostGlobus = main();
		} catch ( JBCCatchableException e) {
			try {
				// A catch handler returning Integer.MIN_VALUE means the error is not handled, and
				// the original exception is rethrown after cleanup; an exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_RAISE_ERROR = e;
				}
			} catch (JBCCatchableException e2) {
				_RAISE_ERROR = e2;
			}
		}
		// A positive label result is run through CB; zero or a negative code goes to check.
		if (Sys_PostGlobus > 0) { CB(Sys_PostGlobus); } else { check(Sys_PostGlobus); };
		release();
		invokeStop("SEPA_CONNEX_ALLOWED_cl", false,
		new jVar[] {_Y_LIST });
		session.setPrecision(_PrecParam);
		stack(this);
		if (_RAISE_ERROR != null) throw _RAISE_ERROR;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.CONNEX.ALLOWED";
	}
	public static String getBASICNameStatic() {
		return "SEPA.CONNEX.ALLOWED";
	}
	public int getNbLines() {
		return 236;
	}
	public static int getNbLinesStatic() {
		return 236;
	}
	public String[] getVarList() {
		// Each entry is "NAME(kind)", where kind is jVar, long or Common:block:slot. getVarValue
		// and setVarValue accept names in this form.
		if (_varList_ == null) {
			_varList_ = new String[67];
			_varList_[0]  = "ACT.OPCODE(jVar)";
			_varList_[1]  = "ACT.TRANS(jVar)";
			_varList_[2]  = "ACT.TXTINF.RECORD(jVar)";
			_varList_[3]  = "ALREADY.DONE(jVar)";
			_varList_[4]  = "ANS.POSS.RTN(jVar)";
			_varList_[5]  = "APPLYING.ON(jVar)";
			_varList_[6]  = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7]  = "COMI.SAVE(jVar)";
			_varList_[8]  = "D.FIELDS(Common:ENQ:114)";
			_varList_[9]  = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[10]  = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11]  = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[12]  = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[13]  = "ETEXT.SAVE(jVar)";
			_varList_[14]  = "F.FUP(jVar)";
			_varList_[15]  = "F.SEPA.INWARD(jVar)";
			_varList_[16]  = "F.SEPA.OUTWARD(jVar)";
			_varList_[17]  = "F.SEPA.OUTWARD.LIVE(jVar)";
			_varList_[18]  = "FN.ERR(jVar)";
			_varList_[19]  = "FN.ERR1(jVar)";
			_varList_[20]  = "FN.FUP(jVar)";
			_varList_[21]  = "FN.SEPA.INWARD.FILE(jVar)";
			_varList_[22]  = "FN.SEPA.OUTWARD.FILE(jVar)";
			_varList_[23]  = "FN.SEPA.OUTWARD.LIVE.FILE(jVar)";
			_varList_[24]  = "FUP.REC(jVar)";
			_varList_[25]  = "HIS.COUNT(jVar)";
			_varList_[26]  = "HIST.OPCODE(jVar)";
			_varList_[27]  = "HIST.WAY(jVar)";
			_varList_[28]  = "ID.POS(jVar)";
			_varList_[29]  = "LOCAL.COUNTRY.REGION(jVar)";
			_varList_[30]  = "N.ALTN(jVar)";
			_varList_[31]  = "N.ERR(jVar)";
			_varList_[32]  = "N.FILE(jVar)";
			_varList_[33]  = "N.NEXT(jVar)";
			_varList_[34]  = "N.STATUS(jVar)";
			_varList_[35]  = "NB.WRITE(long)";
			_varList_[36]  = "NEXT.COUNT(jVar)";
			_varList_[37]  = "NEXT.LAYOUT.ID(Common:SEPAFMT:0)";
			_varList_[38]  = "NEXT.OPCODE(jVar)";
			_varList_[39]  = "NEXT.SUBCODE(jVar)";
			_varList_[40]  = "PASSED.CHAR(jVar)";
			_varList_[41]  = "PASSED.NO(jVar)";
			_varList_[42]  = "R.ACT.HISTORY(jVar)";
			_varList_[43]  = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[44]  = "R.NEXT.LAYOUT(Common:SEPAFMT:1)";
			_varList_[45]  = "R.SEPA.INWARD(jVar)";
			_varList_[46]  = "R.SEPA.OUTWARD(jVar)";
			_varList_[47]  = "R.SEPA.OUTWARD.LIVE(jVar)";
			_varList_[48]  = "REC.SEPA.LAYOUT(jVar)";
			_varList_[49]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[50]  = "SEPA.LAY.ID(jVar)";
			_varList_[51]  = "SEPA.LAYOUT.ERR(jVar)";
			_varList_[52]  = "SN.ALTN(Common:Y.LOAD.SEPA.LAYOUT:1)";
			_varList_[53]  = "SN.ERR(Common:Y.LOAD.SEPA.LAYOUT:2)";
			_varList_[54]  = "START.COUNT(long)";
			_varList_[55]  = "START.HIS.COUNT(jVar)";
			_varList_[56]  = "SW.ALREADY(jVar)";
			_varList_[57]  = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[58]  = "TMP.ANSWER.OK(jVar)";
			_varList_[59]  = "VAR.NULL(jVar)";
			_varList_[60]  = "Y.LIST(jVar)";
			_varList_[61]  = "Y.LIST.IE(jVar)";
			_varList_[62]  = "YR.SEPA.INWARD.ID(jVar)";
			_varList_[63]  = "YR.SEPA.OUTWARD.ID(jVar)";
			_varList_[64]  = "YR.SEPA.OUTWARD.LIVE.ID(jVar)";
			_varList_[65]  = "allwdStatus(jVar)";
			_varList_[66]  = "recStatus(jVar)";

		}
		return _varList_;
	}
	public String getVarValue(String _VarName)
	{
		// The text in the last brackets is split off as the kind; "NB.WRITE(long)" gives the name
		// "NB.WRITE" and the kind "long". A bracket at index 0 is not split off.
		int Pos_Bracket = _VarName.lastIndexOf("(");
		String Common_Name = "jVar";
		if (Pos_Bracket > 0) {
			Common_Name = _VarName.substring(Pos_Bracket+1, _VarName.length()-1);
			_VarName = _VarName.substring(0, Pos_Bracket);
		}
		String XthName = jSystem.convertNameVar(_VarName);
		try{
		Class RC = this.getClass();
		Field F = null;
		String FieldType = null;
		try{
			// The converted name is looked up in this class first, then in the direct superclass.
			F = RC.getDeclaredField(XthName);
			FieldType = F.getType().getName();
		} catch ( NoSuchFieldException  _ex) {
			F = this.getClass().getSuperclass().getDeclaredField(XthName);
			FieldType = F.getType().getName();
		}
		// long fields are read with getLong; other types not matched by the checks here are cast
		// to jVar and shown with toExternalString. Any failure, including a missing field, yields
		// "N/A".
		if (FieldType.equals("long")) return String.valueOf(F.getLong(this));
		if (FieldType.equals("String")) return (String)F.get(this);
		if (FieldType.equals("unknow")) {
			try {
				return ((jVar)F.get(this)).toExternalString();
			} catch ( Exception _e) {}

			try {
				return (String)F.get(this);
			} catch ( Exception _e) {}

			try {
				return String.valueOf(F.getLong(this));
			} catch ( Exception _e) {}
		}
		else return ((jVar)F.get(this)).toExternalString();
		} catch ( Exception _ex) { return "N/A";	}
		return "N/A";
	}
	public String setVarValue(String _VarName,String NewValue)
	{
		// Unlike getVarValue, the setter picks its conversion from the bracket text rather than
		// from the field's type; for example, "NB.WRITE(long)" with "5" calls setLong with 5.
		int Pos_Bracket = _VarName.lastIndexOf("(");
		String Common_Name = "jVar";
		if (Pos_Bracket > 0) {
			Common_Name = _VarName.substring(Pos_Bracket+1, _VarName.length()-1);
			_VarName = _VarName.substring(0, Pos_Bracket);
		}
		String XthName = jSystem.convertNameVar(_VarName);
		try{
		Class RC = this.getClass();
		Field F = null;
		try{
			F = RC.getDeclaredField(XthName);
		} catch ( NoSuchFieldException  _ex) {
			F = this.getClass().getSuperclass().getDeclaredField(XthName);
		}
		// A value that is not a number raises NumberFormatException, which the outer catch turns
		// into "! Failure !"; on success the new value is echoed back.
		if (Common_Name.equals("long")) 	{
			F.setLong(this, Long.parseLong(NewValue)); }
		else if (Common_Name.equals("String")) { F.set(this, NewValue); }
		else ((jVar)F.get(this)).set(NewValue);
		} catch ( Exception _ex) { return "! Failure !";	}
		return NewValue;
	}

	public int INSERT__I__F_SEPA_FOLLOW_UP() {
		
		return 0;
	}
	public int INSERT__I__Y_LOAD_SEPA_LAYOUT() {
		// Binds slots 1 and 2 of this named common only when unbound, so PROCESS_EXTRACT's
		// save-and-restore of E and N_ALTN uses the same storage as any other routine using that
		// common.
		if (_SN_ALTN == null) 	_SN_ALTN = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 1, "SN.ALTN");
		if (_SN_ERR == null) 	_SN_ERR = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 2, "SN.ERR");
		return 0;
	}
	public int INSERT__I__SEPAFMT() {
		if (_NEXT_LAYOUT_ID == null) 	_NEXT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 0, "NEXT.LAYOUT.ID");
		if (_R_NEXT_LAYOUT == null) 	_R_NEXT_LAYOUT = session.getCommonNamed("SEPAFMT", 1, "R.NEXT.LAYOUT");
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		
		return 0;
	}
	public int INSERT__I__F_SEPA_FIELDS() {
		
		return 0;
	}
	public int INSERT__I__F_SEPA_LAYOUT() {
		
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
		
		return 0;
	}
	public int INSERT__I__F_DE_MESSAGE() {
		
		return 0;
	}
	public int INSERT__I__F_SEPA_INWARD() {
		
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		// These enquiry commons hold the selection field names, their values and the error text
		// that PROCESS_EXTRACT reads and writes.
		if (_ENQ_ERROR == null) 	_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		if (_D_FIELDS == null) 	_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null) 	_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}
	public int INSERT__I__COMMON() {
		// On the first binding, R_COMPANY is dimensioned to 500 elements if the common still needs
		// initialising, and then marked as initialised so later bindings skip this.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, 500);
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_COMI == null) 	_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_E == null) 	_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ETEXT == null) 	_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_TEXT == null) 	_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_RUNNING_IN_JBASE == null) 	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false); set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke saves and restores
		// the caller's precision around this change.
		_l(256, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__NEXT_SEPALAY() {
		
		return 0;
	}
	public int INSERT__I__F_SEPA_OUTWARD() {
		
		return 0;
	}
	public int INSERT__I__ACT_SEPALAY() {
		
		return 0;
	}
	public int INSERT__I__F_SEPA_OUTWARD_LIVE() {
		
		return 0;
	}
	public int INSERT__I__SEPAFIL() {
		
		return 0;
	}
	public int INSERT__I__EQUATE() {
		
		return 0;
	}

	/**
	 * Runs the base init, then either creates all local variables or resets the existing ones,
	 * depending on whether this object has already been cached.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();;
		} else reset();
		
	}

	private component_EP_ModelBank_16_cl getEP_ModelBank()
	{
		// Lazily obtains the component from the session cache, building it and putting it there on
		// first use, so all users in a session share one instance.
		if (EP_ModelBank != null) return EP_ModelBank;
		EP_ModelBank =  (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null) EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
		return EP_ModelBank;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]  = "EP.ModelBank";
		}
		return _componentList_;
	}

	public void create()
	{
		// Each local variable gets a new jVar; commons and _Y_LIST are not created here because
		// they are bound elsewhere.
		_PASSED_CHAR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_SEPA_LAY_ID = jVarFactory.get();
		_VAR_NULL = jVarFactory.get();
		_N_ERR = jVarFactory.get();
		_NEXT_SUBCODE = jVarFactory.get();
		_N_STATUS = jVarFactory.get();
		_Y_LIST_IE = jVarFactory.get();
		_FN_ERR = jVarFactory.get();
		_allwdStatus = jVarFactory.get();
		_START_HIS_COUNT = jVarFactory.get();
		_START_COUNT = 0;
		_YR_SEPA_OUTWARD_ID = jVarFactory.get();
		_YR_SEPA_OUTWARD_LIVE_ID = jVarFactory.get();
		_LOCAL_COUNTRY_REGION = jVarFactory.get();
		_F_FUP = jVarFactory.get();
		_FN_SEPA_INWARD_FILE = jVarFactory.get();
		_recStatus = jVarFactory.get();
		_ETEXT_SAVE = jVarFactory.get();
		_N_NEXT = jVarFactory.get();
		_R_SEPA_OUTWARD_LIVE = jVarFactory.get();
		_F_SEPA_OUTWARD_LIVE = jVarFactory.get();
		_ACT_TXTINF_RECORD = jVarFactory.get();
		_ACT_OPCODE = jVarFactory.get();
		_R_SEPA_INWARD = jVarFactory.get();
		_HIST_OPCODE = jVarFactory.get();
		_NEXT_COUNT = jVarFactory.get();
		_HIS_COUNT = jVarFactory.get();
		_R_SEPA_OUTWARD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_N_FILE = jVarFactory.get();
		_ACT_TRANS = jVarFactory.get();
		_HIST_WAY = jVarFactory.get();
		_R_ACT_HISTORY = jVarFactory.get();
		_F_SEPA_INWARD = jVarFactory.get();
		_ANS_POSS_RTN = jVarFactory.get();
		_N_ALTN = jVarFactory.get();
		_YR_SEPA_INWARD_ID = jVarFactory.get();
		_APPLYING_ON = jVarFactory.get();
		_FN_FUP = jVarFactory.get();
		_COMI_SAVE = jVarFactory.get();
		_FN_SEPA_OUTWARD_FILE = jVarFactory.get();
		_FUP_REC = jVarFactory.get();
		_SW_ALREADY = jVarFactory.get();
		_F_SEPA_OUTWARD = jVarFactory.get();
		_FN_SEPA_OUTWARD_LIVE_FILE = jVarFactory.get();
		_TMP_ANSWER_OK = jVarFactory.get();
		_SEPA_LAYOUT_ERR = jVarFactory.get();
		_NEXT_OPCODE = jVarFactory.get();
		_REC_SEPA_LAYOUT = jVarFactory.get();
		_ALREADY_DONE = jVarFactory.get();
		_FN_ERR1 = jVarFactory.get();
		_NB_WRITE = 0;
	}

	public void reset()
	{
		// Same set of variables as create(), reset in place rather than replaced; this requires
		// create() to have run once before.
		_PASSED_CHAR.reset();
		_ID_POS.reset();
		_SEPA_LAY_ID.reset();
		_VAR_NULL.reset();
		_N_ERR.reset();
		_NEXT_SUBCODE.reset();
		_N_STATUS.reset();
		_Y_LIST_IE.reset();
		_FN_ERR.reset();
		_allwdStatus.reset();
		_START_HIS_COUNT.reset();
		_START_COUNT = 0;
		_YR_SEPA_OUTWARD_ID.reset();
		_YR_SEPA_OUTWARD_LIVE_ID.reset();
		_LOCAL_COUNTRY_REGION.reset();
		_F_FUP.reset();
		_FN_SEPA_INWARD_FILE.reset();
		_recStatus.reset();
		_ETEXT_SAVE.reset();
		_N_NEXT.reset();
		_R_SEPA_OUTWARD_LIVE.reset();
		_F_SEPA_OUTWARD_LIVE.reset();
		_ACT_TXTINF_RECORD.reset();
		_ACT_OPCODE.reset();
		_R_SEPA_INWARD.reset();
		_HIST_OPCODE.reset();
		_NEXT_COUNT.reset();
		_HIS_COUNT.reset();
		_R_SEPA_OUTWARD.reset();
		_PASSED_NO.reset();
		_N_FILE.reset();
		_ACT_TRANS.reset();
		_HIST_WAY.reset();
		_R_ACT_HISTORY.reset();
		_F_SEPA_INWARD.reset();
		_ANS_POSS_RTN.reset();
		_N_ALTN.reset();
		_YR_SEPA_INWARD_ID.reset();
		_APPLYING_ON.reset();
		_FN_FUP.reset();
		_COMI_SAVE.reset();
		_FN_SEPA_OUTWARD_FILE.reset();
		_FUP_REC.reset();
		_SW_ALREADY.reset();
		_F_SEPA_OUTWARD.reset();
		_FN_SEPA_OUTWARD_LIVE_FILE.reset();
		_TMP_ANSWER_OK.reset();
		_SEPA_LAYOUT_ERR.reset();
		_NEXT_OPCODE.reset();
		_REC_SEPA_LAYOUT.reset();
		_ALREADY_DONE.reset();
		_FN_ERR1.reset();
		_NB_WRITE = 0;
	}

	public void CLEAR()
	{
		// Unlike reset and release, this also clears _file0001 and the parameter _Y_LIST.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_POS.CLEAR();
		_SEPA_LAY_ID.CLEAR();
		_VAR_NULL.CLEAR();
		_N_ERR.CLEAR();
		_NEXT_SUBCODE.CLEAR();
		_N_STATUS.CLEAR();
		_Y_LIST_IE.CLEAR();
		_FN_ERR.CLEAR();
		_allwdStatus.CLEAR();
		_START_HIS_COUNT.CLEAR();
		_START_COUNT = 0;
		_YR_SEPA_OUTWARD_ID.CLEAR();
		_YR_SEPA_OUTWARD_LIVE_ID.CLEAR();
		_LOCAL_COUNTRY_REGION.CLEAR();
		_F_FUP.CLEAR();
		_FN_SEPA_INWARD_FILE.CLEAR();
		_recStatus.CLEAR();
		_ETEXT_SAVE.CLEAR();
		_N_NEXT.CLEAR();
		_R_SEPA_OUTWARD_LIVE.CLEAR();
		_F_SEPA_OUTWARD_LIVE.CLEAR();
		_ACT_TXTINF_RECORD.CLEAR();
		_ACT_OPCODE.CLEAR();
		_R_SEPA_INWARD.CLEAR();
		_HIST_OPCODE.CLEAR();
		_NEXT_COUNT.CLEAR();
		_HIS_COUNT.CLEAR();
		_R_SEPA_OUTWARD.CLEAR();
		_PASSED_NO.CLEAR();
		_N_FILE.CLEAR();
		_ACT_TRANS.CLEAR();
		_HIST_WAY.CLEAR();
		_R_ACT_HISTORY.CLEAR();
		_F_SEPA_INWARD.CLEAR();
		_Y_LIST.CLEAR();
		_ANS_POSS_RTN.CLEAR();
		_N_ALTN.CLEAR();
		_YR_SEPA_INWARD_ID.CLEAR();
		_APPLYING_ON.CLEAR();
		_FN_FUP.CLEAR();
		_COMI_SAVE.CLEAR();
		_FN_SEPA_OUTWARD_FILE.CLEAR();
		_FUP_REC.CLEAR();
		_SW_ALREADY.CLEAR();
		_F_SEPA_OUTWARD.CLEAR();
		_FN_SEPA_OUTWARD_LIVE_FILE.CLEAR();
		_TMP_ANSWER_OK.CLEAR();
		_SEPA_LAYOUT_ERR.CLEAR();
		_NEXT_OPCODE.CLEAR();
		_REC_SEPA_LAYOUT.CLEAR();
		_ALREADY_DONE.CLEAR();
		_FN_ERR1.CLEAR();
		_NB_WRITE = 0;
	}

	public void release()
	{
		// _Y_LIST is left out here, so the result stays readable by the caller after invoke
		// releases the locals.
		_PASSED_CHAR.release();
		_ID_POS.release();
		_SEPA_LAY_ID.release();
		_VAR_NULL.release();
		_N_ERR.release();
		_NEXT_SUBCODE.release();
		_N_STATUS.release();
		_Y_LIST_IE.release();
		_FN_ERR.release();
		_allwdStatus.release();
		_START_HIS_COUNT.release();
		_START_COUNT = 0;
		_YR_SEPA_OUTWARD_ID.release();
		_YR_SEPA_OUTWARD_LIVE_ID.release();
		_LOCAL_COUNTRY_REGION.release();
		_F_FUP.release();
		_FN_SEPA_INWARD_FILE.release();
		_recStatus.release();
		_ETEXT_SAVE.release();
		_N_NEXT.release();
		_R_SEPA_OUTWARD_LIVE.release();
		_F_SEPA_OUTWARD_LIVE.release();
		_ACT_TXTINF_RECORD.release();
		_ACT_OPCODE.release();
		_R_SEPA_INWARD.release();
		_HIST_OPCODE.release();
		_NEXT_COUNT.release();
		_HIS_COUNT.release();
		_R_SEPA_OUTWARD.release();
		_PASSED_NO.release();
		_N_FILE.release();
		_ACT_TRANS.release();
		_HIST_WAY.release();
		_R_ACT_HISTORY.release();
		_F_SEPA_INWARD.release();
		_ANS_POSS_RTN.release();
		_N_ALTN.release();
		_YR_SEPA_INWARD_ID.release();
		_APPLYING_ON.release();
		_FN_FUP.release();
		_COMI_SAVE.release();
		_FN_SEPA_OUTWARD_FILE.release();
		_FUP_REC.release();
		_SW_ALREADY.release();
		_F_SEPA_OUTWARD.release();
		_FN_SEPA_OUTWARD_LIVE_FILE.release();
		_TMP_ANSWER_OK.release();
		_SEPA_LAYOUT_ERR.release();
		_NEXT_OPCODE.release();
		_REC_SEPA_LAYOUT.release();
		_ALREADY_DONE.release();
		_FN_ERR1.release();
		_NB_WRITE = 0;
	}

	protected void GOSUB(int Sys_PostGlobus) { GOSUB(Sys_PostGlobus, true);	}
	protected void GOSUB(int Sys_PostGlobus,boolean ctrlStack) {
		// With ctrlStack true, the label name is pushed through checkCallStack; if that throws,
		// the session state and the call are set to LABEL_EXIT.
		int Sys_CallStack = -1;
		if (ctrlStack) {
			try {
				checkCallStack("-gs:" + getLabelName(Sys_PostGlobus));
			} catch (Exception e) {
				 session.setStateSubroutine(LABEL_EXIT);
				 Sys_PostGlobus = LABEL_EXIT;
				 Sys_CallStack = LABEL_EXIT;
			}
		}
		// Only main is dispatched by number; any other id leaves Sys_CallStack at -1 (or
		// LABEL_EXIT) for check.
		switch (Sys_PostGlobus) {
			case main:
				Sys_CallStack = main();
			break;

		}
		check(Sys_CallStack);
	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int Sys_PostGlobus) { GOSUB(Sys_PostGlobus, false); }
	private String getLabelName(int label)
	{
		// Gives the label names used in call-stack entries; main and unknown ids give an empty
		// string.
		if (label == lbl_OPENFILES) return "OPENFILES";
		if (label == lbl_CHECKFILETYPE) return "CHECKFILETYPE";
		if (label == lbl_CHECKHISTORY) return "CHECKHISTORY";
		if (label == lbl_READ_SEPA_INWARD_FILE) return "READ_SEPA_INWARD_FILE";
		if (label == lbl_READ_SEPA_OUTWARD_LIVE_FILE) return "READ_SEPA_OUTWARD_LIVE_FILE";
		if (label == lbl_READ_SEPA_OUTWARD_FILE) return "READ_SEPA_OUTWARD_FILE";
		if (label == lbl_PROCESS_EXTRACT) return "PROCESS_EXTRACT";
		if (label == lbl_INWARD_OUTWARD_CHECK) return "INWARD_OUTWARD_CHECK";
		if (label == lbl_CHECK_POSSIBLE_ANSWER) return "CHECK_POSSIBLE_ANSWER";
		if (label == lbl_INITFILES) return "INITFILES";
		 return "";
	}

	public String[] getParamList()
	{
		// The array is static and built on first use, so it is shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]  = "Y.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_Y_LIST };
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]  = "Y.LIST";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean Init = true;
		// Collects public fields whose names carry the marker prefix, strips the prefix and turns
		// underscores into dots, joining the results with field marks; a field ending "F_SEPA" is
		// listed as "F.SEPA".
		Field [] listAttr = this.getClass().getFields();
		for ( Field attr : listAttr) {
			if (attr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!Init) sb.append(sFM);
				Init = false;
				sb.append(attr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object Ofile)
	{
		String fileName = Ofile.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Turns the dots in the given name back into underscores to find the matching static
			// String[] and joins its entries with field marks; any lookup failure gives an empty
			// result.
			Field curField = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_'));
			if (curField != null) {
				String [] dicoFields = (String [])curField.get(null);
				boolean Init = true;
				for ( String field : dicoFields) {
					if (!Init) sb.append(sFM);
					Init = false;
					sb.append(field);
				}
			}
		} catch ( Exception _e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The names of the routines this program calls, for tools that resolve dependencies
		// without an instance.
		String[] myDep = new String[13];
		myDep[0] = "SepaLayoutProcess.readLayoutRecord";
		myDep[1] = "EP.LOAD.SEPADEF";
		myDep[2] = "EP.LOAD.SEPA.LAYOUT";
		myDep[3] = "SEPA.TRANSLATE.ERROR";
		myDep[4] = "OPF";
		myDep[5] = "F.READ";
		myDep[6] = "EP.CLEAR.SEPAFMT";
		myDep[7] = "EP.SEPA.READ.APPLICATION";
		myDep[8] = "EP.LOAD.NEXT.SEPALAY";
		myDep[9] = "SEQSX";
		myDep[10] = "CHARX";
		myDep[11] = "CHARSX";
		myDep[12] = "SEQX";
		return myDep;
	}

	/**
	 * This and the getters below return fixed constants; each static twin returns the same value
	 * so that callers without an instance get identical data.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.CONNEX.ALLOWED.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.CONNEX.ALLOWED.b";
	}
	public String getCompileInfo()
	{
		return "1588019522034\t27 Apr 2020 20:32:02\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019522034\t27 Apr 2020 20:32:02\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "EP.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "EP.ModelBank";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
