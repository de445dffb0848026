/*
 * Records a pending disbursement against an arrangement record and a disbursement chain record. It
 * then either starts the next input task or moves the staging value to a backup file. main binds
 * shared common variables and reads several system variables in lbl_INITIALISE. It then validates
 * the template id and reads the arrangement in lbl_CHECK_PRELIM_CONDITIONS, and runs lbl_PROCESS
 * only while _PROCESS_GOAHEAD stays set. Every label method returns -1 to let its caller continue,
 * and any other value, such as LABEL_EXIT, is passed straight back up. All labels share state
 * through instance jVar fields, so their order matters; invoke() wraps main with setup, error
 * handling, cleanup and caching in the session.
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

public class REDO_TEMP_DISB_UPDATE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, from this field first and then the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving; an interrupt during the sleep is absorbed, so it does not end the wait.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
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
		inMove = false;
	}

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean inMove = false;
	private boolean commonWasNull = false;
	/**
	 * isBreak, isContinue and loop drive the do-while in lbl_CHECK_PRELIM_CONDITIONS; they are
	 * instance fields, so they are put back to their defaults after the loop for the next run.
	 */
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Starts true so that the first init() allocates variables with create(); stack() turns it off
	 * once the session cache accepts this instance, after which init() only resets them.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so one empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] paramList = null;

	// Variables
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_BKUP_CB_NAU_RECS;
	public jVar _FT_POS;
	public jVar _ID_NEW;
	public jVar _ID_COMPANY;
	public jVar _WRCA_ACT_DISB;
	public jVar _FN_REDO_DISB_CHAIN;
	public jVar _WNEXT_ID;
	public jVar _PGM_VERSION;
	public jVar _LOOP_CNT;
	public jVar _F_REDO_DISB_CHAIN;
	public jVar _RTR;
	public jVar _OPERATOR;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _ERR_MSJ;
	/**
	 * A plain long rather than a jVar: it is set to 2 as the pass limit in
	 * lbl_CHECK_PRELIM_CONDITIONS and zeroed by create, reset, CLEAR and release.
	 */
	public long _MAX_LOOPS;
	public jVar _R_REDO_DISB_CHAIN;
	public jVar _FN_REDO_FC_PR_DIS_COB;
	public jVar _RTNDISB;
	public jVar _ERR_MSJDISB;
	public jVar _WVCR_TEMPLATE_ID;
	public jVar _Y_R_VAL;
	public jVar _Y_NO_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _WRCA_NEXT_VERSION;
	public jVar _FN_REDO_CREATE_ARRANGEMENT;
	public jVar _WNEXT_VERSION;
	public jVar _F_REDO_FC_PR_DIS_COB;
	public jVar _APPLICATION;
	public jVar _F_REDO_BKUP_CB_NAU_RECS;
	public jVar _WVCR_RDC_ID;
	public jVar _PROCESS_GOAHEAD;
	public jVar _F_REDO_CREATE_ARRANGEMENT;
	public jVar _E;
	public jVar _R_REDO_CREATE_ARRANGEMENT;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: -1 (LABEL_NULL) means carry on. LABEL_EXIT (-3) is returned when a called
	 * routine leaves the session in the exit state, and it unwinds every label up to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0 and the lbl_ constants 1 to 9 are the addresses that GOSUB dispatches on and
	 * getLabelName translates.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_REDO_CREATE_ARRANGEMENT = 2;
	protected static final int lbl_SETREDO_DISB_CHAIN = 3;
	protected static final int lbl_CHECK_FOR_LAST_TRAN = 4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
	protected static final int lbl_UPDATE_REDO_DISB_CHAIN = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_OPEN_FILES = 8;
	protected static final int lbl_WRITE_RCA = 9;

	protected int main() {
		_l(37, true);
		// $INSERT I_COMMON 
		INSERT__I__COMMON();
		_l(38, true);
		// $INSERT I_EQUATE 
		INSERT__I__EQUATE();
		_l(39, true);
		// $INSERT I_System 
		INSERT__I__System();
		_l(41, true);
		// $INSERT I_F.REDO.FT.TT.TRANSACTION 
		INSERT__I__F_REDO_FT_TT_TRANSACTION();
		_l(43, true);
		// $INSERT I_F.REDO.CREATE.ARRANGEMENT 
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		_l(44, true);
		// $INSERT I_F.REDO.DISB.CHAIN 
		INSERT__I__F_REDO_DISB_CHAIN();
		_l(50, 181);
		// INITIALISE must run first because it opens the files and reads the system variables that
		// the later checks test.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(52, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(53);
		// A template id rejected on the first pre-check pass clears _PROCESS_GOAHEAD, so nothing
		// is read for update or written.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(54, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(55);
		_l(57, 258);
		// -1 reports a normal end to invoke().
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(65, 181);
		// The arrangement update runs before the chain update because the chain copies the
		// arrangement's field 302 status, which lbl_WRITE_RCA sets.
		_Sys_PostGlobus = lbl_UPDATE_REDO_CREATE_ARRANGEMENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(66, 181);
		_Sys_PostGlobus = lbl_UPDATE_REDO_DISB_CHAIN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(68);
		// Unless CURRENT.R.VAL held ERROR, its value is stored under the template id in
		// F.REDO.FC.PR.DIS.COB; a value cleared to empty for an unknown variable still passes this
		// test.
		if (boolVal(op_ne(_Y_R_VAL, "ERROR"))) {
			_l(69);
			if (session.isUnitTest()) {
				session.findStub( new String[] { "F.WRITE" }).invoke( new Object[] { _FN_REDO_FC_PR_DIS_COB, _WVCR_TEMPLATE_ID, _Y_R_VAL });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_FC_PR_DIS_COB, _WVCR_TEMPLATE_ID, _Y_R_VAL });
			}
			// A called routine can put the session into the exit state; returning LABEL_EXIT then
			// skips every remaining step.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(70);
		_l(73);
		// Any value other than NO, including empty when the variable was unknown, means another
		// task follows; NO marks the last transaction and takes the backup branch below.
		if (boolVal(op_ne(_WRCA_NEXT_VERSION, "NO"))) {
			_l(75);
			set(_WNEXT_ID, fSystem_getVariable("CURRENT.WRCA.FT.ID"));
			_l(76);
			// Only the first value of E is compared because E may carry further multi-values, one
			// of which is read just below.
			if (boolVal(op_equal(get(_E, 1L, 1, 0), "EB-UNKNOWN.VARIABLE"))) {
				_l(77);
				set(_WNEXT_ID, "");
			}
			_l(78);
			_l(80);
			set(_Y_NO_ID, FIELD(_E, jAtVariable.VM , 2 ) );
			_l(81);
			// variable not set: open the next version with F3
			if (boolVal(op_or(op_equal(_WNEXT_ID, "CURRENT.WRCA.FT.ID"), op_equal(_Y_NO_ID, "CURRENT.WRCA.FT.ID")))) {
				_l(82);
				set(_E, "");
				// The task text joins the pieces with spaces: for a next version V it becomes V I
				// F3.
				_l(83);
				set(_WNEXT_VERSION, op_cat(_WRCA_NEXT_VERSION, " ").concat("I").concat(" ").concat("F3"));
				_l(84);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "EB.SET.NEW.TASK" }).invoke( new Object[] { _WNEXT_VERSION });
				} else {
					EB_SET_NEW_TASK_cl.INSTANCE(session).invoke( new Object[] { _WNEXT_VERSION });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			} else {
				_l(85);
				_l(86);
				// Only an id whose first two characters are FT is passed on, so FT123 gives V I
				// FT123; any other id starts no task.
				if (boolVal(op_equal(fGet(_WNEXT_ID, 1 , 2), "FT"))) {
					_l(87);
					set(_WNEXT_VERSION, op_cat(_WRCA_NEXT_VERSION, " ").concat("I").concat(" ").concat(_WNEXT_ID));
					_l(88);
					if (session.isUnitTest()) {
						session.findStub( new String[] { "EB.SET.NEW.TASK" }).invoke( new Object[] { _WNEXT_VERSION });
					} else {
						EB_SET_NEW_TASK_cl.INSTANCE(session).invoke( new Object[] { _WNEXT_VERSION });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(89);
			}
			_l(90);
		} else {
			_l(91);
			_l(92);
			if (boolVal(op_ne(_Y_R_VAL, "ERROR"))) {
				_l(93);
				// For the last transaction, the staging value just written is deleted from
				// F.REDO.FC.PR.DIS.COB and the same value is written to the backup file under the
				// same id.
				if (session.isUnitTest()) {
					session.findStub( new String[] { "F.DELETE" }).invoke( new Object[] { _FN_REDO_FC_PR_DIS_COB, _WVCR_TEMPLATE_ID });
				} else {
					F_DELETE_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_FC_PR_DIS_COB, _WVCR_TEMPLATE_ID });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(95);
				// keep a backup copy of the record
				if (session.isUnitTest()) {
					session.findStub( new String[] { "F.WRITE" }).invoke( new Object[] { _FN_REDO_BKUP_CB_NAU_RECS, _WVCR_TEMPLATE_ID, _Y_R_VAL });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_BKUP_CB_NAU_RECS, _WVCR_TEMPLATE_ID, _Y_R_VAL });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(96);
		}
		_l(97);
		_l(99, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_REDO_CREATE_ARRANGEMENT() {
		_l(108);
		set(_RTR, "");
		_l(109);
		// Reads the arrangement record keyed by the template id into R.REDO.CREATE.ARRANGEMENT,
		// replacing the copy read during the pre-checks; any error text lands in ERR.MSJ.
		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.READU" }).invoke( new Object[] { _FN_REDO_CREATE_ARRANGEMENT, _WVCR_TEMPLATE_ID, _R_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT, _ERR_MSJ, _RTR });
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CREATE_ARRANGEMENT, _WVCR_TEMPLATE_ID, _R_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT, _ERR_MSJ, _RTR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(110);
		// The arrangement is updated only when ERR.MSJ is empty; after a read error it is left
		// unwritten, and lbl_PROCESS still runs the chain update.
		if (boolVal(NOT(_ERR_MSJ))) {
			_l(111, 181);
			_Sys_PostGlobus = lbl_WRITE_RCA();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(112);
		_l(114, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_RCA() {
		_l(120);
		// record the transaction id and INAU status at the active disbursement position
		set(_R_REDO_CREATE_ARRANGEMENT, 279 , _WRCA_ACT_DISB , 0 , _ID_NEW);
		_l(121);
		set(_R_REDO_CREATE_ARRANGEMENT, 278 , _WRCA_ACT_DISB , 0 , "INAU");
		// P is set first so that lbl_CHECK_FOR_LAST_TRAN can overwrite it with U; field 302
		// therefore ends as P while more tasks follow and as U on the last one.
		_l(122);
		set(_R_REDO_CREATE_ARRANGEMENT, 302 , 0 , 0 , "P");
		_l(123, 181);
		_Sys_PostGlobus = lbl_CHECK_FOR_LAST_TRAN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(125);
		// The write comes after the status check so that the final P or U is what is stored.
		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.WRITE" }).invoke( new Object[] { _FN_REDO_CREATE_ARRANGEMENT, _WVCR_TEMPLATE_ID, _R_REDO_CREATE_ARRANGEMENT });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CREATE_ARRANGEMENT, _WVCR_TEMPLATE_ID, _R_REDO_CREATE_ARRANGEMENT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(129, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_REDO_DISB_CHAIN() {
		_l(135);
		set(_WVCR_RDC_ID, aGet(_R_NEW , new Object[] { 39 }));
		_l(136);
		set(_RTNDISB, "");
		_l(137);
		set(_FT_POS, "0");
		_l(138);
		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.READU" }).invoke( new Object[] { _FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_MSJDISB, _RTNDISB });
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_MSJDISB, _RTNDISB });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(139);
		// An empty record means no chain exists yet for this id, so a header is built before the
		// first entry is appended.
		if (boolVal(NOT(_R_REDO_DISB_CHAIN))) {
			_l(140, 181);
			_Sys_PostGlobus = lbl_SETREDO_DISB_CHAIN();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(141);
		_l(143);
		// append a new value at the end of the chain
		set(_FT_POS, DCOUNT(get(_R_REDO_DISB_CHAIN, 7L , 0 , 0), jAtVariable.VM ));
		_l(144);
		set(_FT_POS, op_add(_FT_POS, 1L));
		_l(145);
		set(_R_REDO_DISB_CHAIN, 7 , _FT_POS , 0 , _ID_NEW);
		_l(146);
		set(_R_REDO_DISB_CHAIN, 9 , _FT_POS , 0 , aGet(_R_NEW , new Object[] { 14 }));
		_l(147);
		set(_R_REDO_DISB_CHAIN, 10 , _FT_POS , 0 , aGet(_R_NEW , new Object[] { 12 }));
		_l(148);
		set(_R_REDO_DISB_CHAIN, 11 , _FT_POS , 0 , aGet(_R_NEW , new Object[] { 8 }));
		_l(149);
		set(_R_REDO_DISB_CHAIN, 12 , _FT_POS , 0 , op_cat(_APPLICATION, _PGM_VERSION));
		_l(150);
		set(_R_REDO_DISB_CHAIN, 14 , _FT_POS , 0 , "INAU");
		_l(151);
		set(_R_REDO_DISB_CHAIN, 15 , 0 , 0 , get(_R_REDO_CREATE_ARRANGEMENT, 302L , 0 , 0));
		_l(152);
		set(aGet(_R_NEW , new Object[] { 3 }), _WVCR_RDC_ID);
		_l(153);
		if (session.isUnitTest()) {
			session.findStub( new String[] { "F.WRITE" }).invoke( new Object[] { _FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(156, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SETREDO_DISB_CHAIN() {
		_l(166);
		set(_R_REDO_DISB_CHAIN, "");
		_l(167);
		set(_R_REDO_DISB_CHAIN, 1 , 0 , 0 , get(_R_REDO_CREATE_ARRANGEMENT, 46L , 0 , 0));
		_l(168);
		set(_R_REDO_DISB_CHAIN, 2 , 0 , 0 , FIELD(_WVCR_RDC_ID, ".", 2 ) );
		_l(169);
		set(_R_REDO_DISB_CHAIN, 3 , 0 , 0 , _OPERATOR);
		_l(170);
		set(_R_REDO_DISB_CHAIN, 4 , 0 , 0 , _ID_COMPANY);
		_l(171);
		set(_R_REDO_DISB_CHAIN, 5 , 0 , 0 , _TODAY);
		_l(172);
		set(_R_REDO_DISB_CHAIN, 6 , 0 , 0 , _WVCR_TEMPLATE_ID);
		_l(173);
		set(_R_REDO_DISB_CHAIN, 17 , 0 , 0 , get(_R_REDO_CREATE_ARRANGEMENT, 5L , 0 , 0));
		_l(174);
		set(_R_REDO_DISB_CHAIN, 16 , 0 , 0 , aGet(_R_NEW , new Object[] { 2 }));
		_l(176, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FOR_LAST_TRAN() {
		_l(184);
		// Only the exact value NO marks the last transaction; empty or any other value leaves the
		// P flag set by lbl_WRITE_RCA.
		if (boolVal(op_equal(_WRCA_NEXT_VERSION, "NO"))) {
			_l(185);
			set(_R_REDO_CREATE_ARRANGEMENT, 302 , 0 , 0 , "U");
		}
		_l(186);
		_l(188, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(194);
		set(_PROCESS_GOAHEAD, 1L);
		_l(196);
		set(_FN_REDO_CREATE_ARRANGEMENT, "F.REDO.CREATE.ARRANGEMENT");
		_l(197);
		set(_F_REDO_CREATE_ARRANGEMENT, "");
		_l(198);
		if (session.isUnitTest()) {
			// OPF is given the file name and the handle variable, and the handle is then passed to
			// the later reads, writes and deletes on that file.
			session.findStub( new String[] { "OPF" }).invoke( new Object[] { _FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT });
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(201);
		set(_FN_REDO_DISB_CHAIN, "F.REDO.DISB.CHAIN");
		_l(202);
		set(_F_REDO_DISB_CHAIN, "");
		_l(203);
		set(_R_REDO_DISB_CHAIN, "");
		_l(205);
		set(_FN_REDO_FC_PR_DIS_COB, "F.REDO.FC.PR.DIS.COB");
		_l(206);
		set(_F_REDO_FC_PR_DIS_COB, "");
		_l(207);
		if (session.isUnitTest()) {
			session.findStub( new String[] { "OPF" }).invoke( new Object[] { _FN_REDO_FC_PR_DIS_COB, _F_REDO_FC_PR_DIS_COB });
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_FC_PR_DIS_COB, _F_REDO_FC_PR_DIS_COB });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(209);
		set(_FN_REDO_BKUP_CB_NAU_RECS, "F.REDO.BKUP.CB.NAU.RECS");
		_l(210);
		set(_F_REDO_BKUP_CB_NAU_RECS, "");
		_l(211);
		if (session.isUnitTest()) {
			session.findStub( new String[] { "OPF" }).invoke( new Object[] { _FN_REDO_BKUP_CB_NAU_RECS, _F_REDO_BKUP_CB_NAU_RECS });
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_BKUP_CB_NAU_RECS, _F_REDO_BKUP_CB_NAU_RECS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(215);
		// clear each value when the system variable is unknown
		set(_WVCR_TEMPLATE_ID, fSystem_getVariable("CURRENT.Template.ID"));
		_l(216);
		// Each lookup is followed by two tests, one on the whole of E and one on its first value.
		// The value is therefore cleared whether E holds only the error text or the error text
		// followed by more values.
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(217);
			set(_WVCR_TEMPLATE_ID, "");
		}
		_l(218);
		_l(220);
		if (boolVal(op_equal(get(_E, 1L, 1, 0), "EB-UNKNOWN.VARIABLE"))) {
			_l(221);
			set(_WVCR_TEMPLATE_ID, "");
		}
		_l(222);
		_l(224);
		set(_WRCA_NEXT_VERSION, fSystem_getVariable("CURRENT.WRCA.NEXT.VERSION"));
		_l(225);
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(226);
			set(_WRCA_NEXT_VERSION, "");
		}
		_l(227);
		_l(229);
		if (boolVal(op_equal(get(_E, 1L, 1, 0), "EB-UNKNOWN.VARIABLE"))) {
			_l(230);
			set(_WRCA_NEXT_VERSION, "");
		}
		_l(231);
		_l(233);
		set(_WRCA_ACT_DISB, fSystem_getVariable("CURRENT.WRCA.ACT.DISB"));
		_l(234);
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(235);
			set(_WRCA_ACT_DISB, "");
		}
		_l(236);
		_l(238);
		if (boolVal(op_equal(get(_E, 1L, 1, 0), "EB-UNKNOWN.VARIABLE"))) {
			_l(239);
			set(_WRCA_ACT_DISB, "");
		}
		_l(240);
		_l(242);
		set(_Y_R_VAL, fSystem_getVariable("CURRENT.R.VAL"));
		_l(243);
		// For CURRENT.R.VAL only the first value of E is tested.
		if (boolVal(op_equal(get(_E, 1L, 1, 0), "EB-UNKNOWN.VARIABLE"))) {
			_l(244);
			set(_Y_R_VAL, "");
		}
		_l(245);
		_l(248, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPEN_FILES() {
		_l(255, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(261);
		set(_LOOP_CNT, 1L);
		_l(262);
		// Two passes, counted by LOOP.CNT from 1 up to MAX.LOOPS of 2: after the second pass
		// LOOP.CNT becomes 3 and the loop test ends the loop.
		_MAX_LOOPS = 2L;
		_l(264);
		// first pass validates the template id, second pass reads the arrangement
		do {
			isContinue = false;
			_l(265);
			// The loop also ends as soon as PROCESS.GOAHEAD is empty, so an id rejected on pass 1
			// skips the read on pass 2.
			if (isBreak || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) {
				break;
			}
			_l(266);
			if (boolVal(op_equal(_LOOP_CNT, 1L))) {
				_l(268);
				_l(269);
				// ERROR, or the literal text CURRENT.Template.ID, counts as no usable template id;
				// an id cleared to empty in lbl_INITIALISE matches neither and passes.
				if (boolVal(op_or(op_equal(_WVCR_TEMPLATE_ID, "ERROR"), op_equal(_WVCR_TEMPLATE_ID, "CURRENT.Template.ID")))) {
					_l(270);
					set(_PROCESS_GOAHEAD, "");
				}
				_l(271);
			} else {
				if (boolVal(op_equal(_LOOP_CNT, 2L))) {
					_l(273);
					_l(274);
					if (session.isUnitTest()) {
						// A read failure does not stop processing here: ERR.MSJ is first tested
						// after the second read in lbl_UPDATE_REDO_CREATE_ARRANGEMENT.
						session.findStub( new String[] { "F.READ" }).invoke( new Object[] { _FN_REDO_CREATE_ARRANGEMENT, _WVCR_TEMPLATE_ID, _R_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT, _ERR_MSJ });
					} else {
						F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CREATE_ARRANGEMENT, _WVCR_TEMPLATE_ID, _R_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT, _ERR_MSJ });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
			}
			_l(276);
			_l(278);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(280);
		} while (!isBreak && loop);
		// Restores the loop control fields to their defaults because they are instance state
		// reused by any later loop and any later call.
		loop = true;
		isBreak = false;
		isContinue = false;
		_l(282, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Constructor
	public REDO_TEMP_DISB_UPDATE_cl() {
	}

	@Override
	public jVar invoke(Object... parmas_) {
		// The routine takes no arguments, and passing any raises a RuntimeException.
		if (parmas_.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.TEMP.DISB.UPDATE has " + 0 + " arguments ");
		// A NeedRestartException restarts the run: the restart is recorded, the flag is cleared
		// and all variables are reallocated by create() before main runs again from the top. This
		// repeats for as long as restarts are requested.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TEMP_DISB_UPDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Factory storing the instance in the current session cache and providing
	 * it for the client methods.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance that the session cache holds under the simple class name; otherwise
		// a new one is built and initialised, which allocates its variables because needInitialise
		// starts true. The new instance enters the cache only when stack() runs at the end of
		// invoke().
		jRunTime pgm = session.getRuntimeCache(REDO_TEMP_DISB_UPDATE_cl.class.getSimpleName());
		if (pgm == null) {
			pgm = new REDO_TEMP_DISB_UPDATE_cl();
			pgm.init(session);
		}
		return pgm;
	}

	/**
	 * Puts the program into the current session cache.
	 */
	public void stack(REDO_TEMP_DISB_UPDATE_cl pgm) {
		// needInitialise is cleared only when the session accepts the entry, so an instance the
		// cache refuses keeps allocating fresh variables on init.
		if (session.setRuntimeCache(REDO_TEMP_DISB_UPDATE_cl.class.getSimpleName(), pgm)) {
			needInitialise = false;
		}
	}

	public jVar invoke() {
		// Precision is saved first because INSERT__I__COMMON sets it to 13 or 6 during main; it is
		// restored before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_TEMP_DISB_UPDATE_cl", false, new jVar[] {});
		JBCCatchableException catchable = null;
		int retValue = 0;
		try {
			retValue = main();
		} catch (JBCCatchableException catchable_) {
			// After a catchable error the label error handler runs. A result of Integer.MIN_VALUE
			// marks the error as unhandled, so the original exception is held and rethrown once
			// cleanup is done. An exception thrown by the handler itself is held instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = catchable_;
				}
			} catch (JBCCatchableException catchable_1) {
				catchable = catchable_1;
			}
		}
		// A positive result is a label address to continue at through CB; zero, which is also the
		// value after a caught error, and negative results go to check.
		if (retValue > 0) {
			CB(retValue);
		} else {
			check(retValue);
		}
		// Cleanup and stack(this) run before any held exception is rethrown, so the instance
		// returns to the cache even after a caught error.
		release();
		invokeStop("REDO_TEMP_DISB_UPDATE_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.TEMP.DISB.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.TEMP.DISB.UPDATE";
	}

	public int getNbLines() {
		return 142;
	}

	public static int getNbLinesStatic() {
		return 142;
	}

	public String[] getVarList() {
		if (varList == null) {
			// Built once per instance: 37 entries of the form NAME(kind), where kind is jVar,
			// long, or Common:block:slot for shared common variables.
			varList = new String[37];
			varList[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			varList[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			varList[2] = "ERR.MSJ(jVar)";
			varList[3] = "ERR.MSJDISB(jVar)";
			varList[4] = "F.REDO.BKUP.CB.NAU.RECS(jVar)";
			varList[5] = "F.REDO.CREATE.ARRANGEMENT(jVar)";
			varList[6] = "F.REDO.DISB.CHAIN(jVar)";
			varList[7] = "F.REDO.FC.PR.DIS.COB(jVar)";
			varList[8] = "FN.REDO.BKUP.CB.NAU.RECS(jVar)";
			varList[9] = "FN.REDO.CREATE.ARRANGEMENT(jVar)";
			varList[10] = "FN.REDO.DISB.CHAIN(jVar)";
			varList[11] = "FN.REDO.FC.PR.DIS.COB(jVar)";
			varList[12] = "FT.POS(jVar)";
			varList[13] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			varList[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			varList[15] = "LOOP.CNT(jVar)";
			varList[16] = "MAX.LOOPS(long)";
			varList[17] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			varList[18] = "PASSED.CHAR(jVar)";
			varList[19] = "PASSED.NO(jVar)";
			varList[20] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			varList[21] = "PROCESS.GOAHEAD(jVar)";
			varList[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			varList[23] = "R.REDO.CREATE.ARRANGEMENT(jVar)";
			varList[24] = "R.REDO.DISB.CHAIN(jVar)";
			varList[25] = "RTNDISB(jVar)";
			varList[26] = "RTR(jVar)";
			varList[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[28] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			varList[29] = "WNEXT.ID(jVar)";
			varList[30] = "WNEXT.VERSION(jVar)";
			varList[31] = "WRCA.ACT.DISB(jVar)";
			varList[32] = "WRCA.NEXT.VERSION(jVar)";
			varList[33] = "WVCR.RDC.ID(jVar)";
			varList[34] = "WVCR.TEMPLATE.ID(jVar)";
			varList[35] = "Y.NO.ID(jVar)";
			varList[36] = "Y.R.VAL(jVar)";
		}
		return varList;
	}

	public String getVarValue(String name_) {
		String type_ = "jVar";
		// Any parenthesised suffix is dropped, so names can be passed exactly as getVarList lists
		// them; the suffix plays no part in the lookup here.
		int pos_ = name_.lastIndexOf("(");
		if (pos_ > 0) {
			@SuppressWarnings("unused")
			String dim_ = name_.substring(pos_ + 1, name_.length() - 1);
			name_ = name_.substring(0, pos_);
		}
		jVar var;
		name_ = jSystem.convertNameVar(name_);
		Class<? extends REDO_TEMP_DISB_UPDATE_cl> cls_ = this.getClass();
		try {
			Field field_ = null;
			try {
				// The converted name is looked up first among this class's declared fields and
				// then among those of the direct superclass; if neither has it, the outer catch
				// returns N/A.
				field_ = cls_.getDeclaredField(name_);
				type_ = field_.getType().getName();
			} catch (NoSuchFieldException nsfe_) {
				// not a field of this class, try the superclass
				field_ = this.getClass().getSuperclass().getDeclaredField(name_);
				type_ = field_.getType().getName();
			}
			// The field's declared type chooses the conversion: a long field is read as a boxed
			// Long, and jVar fields are rendered with toExternalString.
			if (type_.equals("long")) {
				return String.valueOf(((Long) field_.get(this)).longValue());
			} else if (type_.equals("String")) {
				return (String) field_.get(this);
			} else if (!type_.equals("unknow")) {
				var = ((jVar) field_.get(this));
				return var.toExternalString();
			} else {
				try {
					var = ((jVar) field_.get(this));
					return var.toExternalString();
				} catch (Exception e_) {
				}
				try {
					return (String) field_.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field_.get(this)).longValue());
				} catch (Exception e) {
				}
			}
			// N/A is returned whenever no branch produces a value.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name_, String value_) {
		String type_ = "jVar";
		int pos_ = name_.lastIndexOf("(");
		if (pos_ > 0) {
			// Unlike getVarValue, this keeps the parenthesised suffix as the type: MAX.LOOPS(long)
			// stores through setLong, while a jVar or Common suffix falls through to jVar.set.
			type_ = name_.substring(pos_ + 1, name_.length() - 1);
			name_ = name_.substring(0, pos_);
		}
		name_ = jSystem.convertNameVar(name_);
		Class<? extends REDO_TEMP_DISB_UPDATE_cl> cls_ = this.getClass();
		try {
			Field field_ = null;
			try {
				field_ = cls_.getDeclaredField(name_);
			} catch (NoSuchFieldException nsfe_) {
				// not a field of this class, try the superclass
				field_ = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if (type_.equals("long")) {
				// A value that is not a valid long makes parseLong throw; that, like any other
				// failure here, returns ! Failure ! without storing anything.
				field_.setLong(this, Long.parseLong(value_));
			} else if (type_.equals("String")) {
				field_.set(this, value_);
			} else {
				jVar var = ((jVar) field_.get(this));
				var.set(value_);
			}
			// On success the given text is echoed back.
			return value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// - - - - -
	// I N S E R T I N G O F T H E C O M C O M / E Q U
	// - - - - -
	public int INSERT__I__COMMON() {
		// Each shared variable is bound from its named common block and slot only while the field
		// is null, so repeated runs of the same instance reuse the bindings.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6 , _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only while the common still needs initialising;
			// the flag is then cleared so later bindings keep its contents.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) { 
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19 , "APPLICATION");
		}
		if (_E == null) { 
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30 , "E");
		}
		if (_ID_COMPANY == null) { 
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42 , "ID.COMPANY");
		}
		if (_ID_NEW == null) { 
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48 , "ID.NEW");
		}
		if (_OPERATOR == null) { 
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71 , "OPERATOR");
		}
		if (_PGM_VERSION == null) { 
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76 , "PGM.VERSION");
		}
		if (_TODAY == null) { 
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87 , "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) { 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		// Initialise PASSED.NO
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		// Initialise PASSED.CHAR
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Arithmetic precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds nothing and returns 0, as do the other empty insert methods below.
	 */
	public int INSERT__I__F_REDO_DISB_CHAIN() {
		return 0;
	}

	/**
	 * Does nothing beyond its _l calls and returns 0.
	 */
	public int INSERT__I__System() {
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

	@Override
	public void init(jSession session) {
		super.init(session);
		// super.init runs first so that the session is set before create or reset touches the
		// variables; a cached instance keeps its jVar objects and only resets their contents.
		if (needInitialise) {
			create();
		} 
		else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks this field first, then the session component cache under APAP.TAM, and builds a
		// new component only when both are empty; whatever putComponentInCache returns is kept.
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "APAP.TAM";
		}
		return componentList;
	}

	/**
	 * Allocates a fresh jVar for each local variable from jVarFactory; the common variables are
	 * left alone because INSERT__I__COMMON binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_BKUP_CB_NAU_RECS = jVarFactory.get();
		_FT_POS = jVarFactory.get();
		_WRCA_ACT_DISB = jVarFactory.get();
		_FN_REDO_DISB_CHAIN = jVarFactory.get();
		_WNEXT_ID = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_F_REDO_DISB_CHAIN = jVarFactory.get();
		_RTR = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
		_MAX_LOOPS = 0L;
		_R_REDO_DISB_CHAIN = jVarFactory.get();
		_FN_REDO_FC_PR_DIS_COB = jVarFactory.get();
		_RTNDISB = jVarFactory.get();
		_ERR_MSJDISB = jVarFactory.get();
		_WVCR_TEMPLATE_ID = jVarFactory.get();
		_Y_R_VAL = jVarFactory.get();
		_Y_NO_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_WRCA_NEXT_VERSION = jVarFactory.get();
		_FN_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_WNEXT_VERSION = jVarFactory.get();
		_F_REDO_FC_PR_DIS_COB = jVarFactory.get();
		_F_REDO_BKUP_CB_NAU_RECS = jVarFactory.get();
		_WVCR_RDC_ID = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_F_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_R_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
	}

	/**
	 * Clears the existing jVar objects in place instead of allocating new ones; init uses this for
	 * an instance taken from the cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_BKUP_CB_NAU_RECS.reset();
		_FT_POS.reset();
		_WRCA_ACT_DISB.reset();
		_FN_REDO_DISB_CHAIN.reset();
		_WNEXT_ID.reset();
		_LOOP_CNT.reset();
		_F_REDO_DISB_CHAIN.reset();
		_RTR.reset();
		_ERR_MSJ.reset();
		_MAX_LOOPS = 0L;
		_R_REDO_DISB_CHAIN.reset();
		_FN_REDO_FC_PR_DIS_COB.reset();
		_RTNDISB.reset();
		_ERR_MSJDISB.reset();
		_WVCR_TEMPLATE_ID.reset();
		_Y_R_VAL.reset();
		_Y_NO_ID.reset();
		_PASSED_NO.reset();
		_WRCA_NEXT_VERSION.reset();
		_FN_REDO_CREATE_ARRANGEMENT.reset();
		_WNEXT_VERSION.reset();
		_F_REDO_FC_PR_DIS_COB.reset();
		_F_REDO_BKUP_CB_NAU_RECS.reset();
		_WVCR_RDC_ID.reset();
		_PROCESS_GOAHEAD.reset();
		_F_REDO_CREATE_ARRANGEMENT.reset();
		_R_REDO_CREATE_ARRANGEMENT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_BKUP_CB_NAU_RECS.CLEAR();
		_FT_POS.CLEAR();
		_WRCA_ACT_DISB.CLEAR();
		_FN_REDO_DISB_CHAIN.CLEAR();
		_WNEXT_ID.CLEAR();
		_LOOP_CNT.CLEAR();
		_F_REDO_DISB_CHAIN.CLEAR();
		_RTR.CLEAR();
		_ERR_MSJ.CLEAR();
		_MAX_LOOPS = 0L;
		_R_REDO_DISB_CHAIN.CLEAR();
		_FN_REDO_FC_PR_DIS_COB.CLEAR();
		_RTNDISB.CLEAR();
		_ERR_MSJDISB.CLEAR();
		_WVCR_TEMPLATE_ID.CLEAR();
		_Y_R_VAL.CLEAR();
		_Y_NO_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_WRCA_NEXT_VERSION.CLEAR();
		_FN_REDO_CREATE_ARRANGEMENT.CLEAR();
		_WNEXT_VERSION.CLEAR();
		_F_REDO_FC_PR_DIS_COB.CLEAR();
		_F_REDO_BKUP_CB_NAU_RECS.CLEAR();
		_WVCR_RDC_ID.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_F_REDO_CREATE_ARRANGEMENT.CLEAR();
		_R_REDO_CREATE_ARRANGEMENT.CLEAR();
	}

	/**
	 * Called from invoke() once main has finished, handing each local jVar back through its
	 * release method and zeroing _MAX_LOOPS.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_REDO_BKUP_CB_NAU_RECS.release();
		_FT_POS.release();
		_WRCA_ACT_DISB.release();
		_FN_REDO_DISB_CHAIN.release();
		_WNEXT_ID.release();
		_LOOP_CNT.release();
		_F_REDO_DISB_CHAIN.release();
		_RTR.release();
		_ERR_MSJ.release();
		_MAX_LOOPS = 0L;
		_R_REDO_DISB_CHAIN.release();
		_FN_REDO_FC_PR_DIS_COB.release();
		_RTNDISB.release();
		_ERR_MSJDISB.release();
		_WVCR_TEMPLATE_ID.release();
		_Y_R_VAL.release();
		_Y_NO_ID.release();
		_PASSED_NO.release();
		_WRCA_NEXT_VERSION.release();
		_FN_REDO_CREATE_ARRANGEMENT.release();
		_WNEXT_VERSION.release();
		_F_REDO_FC_PR_DIS_COB.release();
		_F_REDO_BKUP_CB_NAU_RECS.release();
		_WVCR_RDC_ID.release();
		_PROCESS_GOAHEAD.release();
		_F_REDO_CREATE_ARRANGEMENT.release();
		_R_REDO_CREATE_ARRANGEMENT.release();
	}

	protected void GOSUB(int addr) {
		GOSUB(addr, true);
	}

	protected void GOSUB(int addr, boolean checkStack) {
		int gosub = -1;
		// When the call-stack check throws, the session is put in the exit state and LABEL_EXIT
		// goes to check instead of a label result.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(addr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				addr = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		// Only the main address is dispatched here; any other address leaves the result at -1 for
		// check.
		switch (addr) {
		case main: {
			gosub = main();
			break;
		}
		}
		check(gosub);
	}

	/**
	 * Reaches a label without the call-stack check, for continuing at an address returned by main.
	 */
	protected void CB(int addr) {
		GOSUB(addr, false);
	}

	/**
	 * Gives the label name for addresses 1 to 9, used to tag GOSUB entries as -gs:NAME; 0 and any
	 * other number give an empty string.
	 */
	private String getLabelName(int labelNo) {
		if (labelNo == 1) {
			return "INITIALISE";
		}
		if (labelNo == 2) {
			return "UPDATE_REDO_CREATE_ARRANGEMENT";
		}
		if (labelNo == 3) {
			return "SETREDO_DISB_CHAIN";
		}
		if (labelNo == 4) {
			return "CHECK_FOR_LAST_TRAN";
		}
		if (labelNo == 5) {
			return "CHECK_PRELIM_CONDITIONS";
		}
		if (labelNo == 6) {
			return "UPDATE_REDO_DISB_CHAIN";
		}
		if (labelNo == 7) {
			return "PROCESS";
		}
		if (labelNo == 8) {
			return "OPEN_FILES";
		}
		if (labelNo == 9) {
			return "WRITE_RCA";
		}
		return "";
	}

	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[] {};
		}
		return paramList;
	}

	public jVar[] getParams() {
		// Always a new empty array, matching the routine's lack of parameters.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[] {};
		}
		return paramList;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks, so a suffix A_B
	 * becomes A.B. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb_ = new StringBuilder();
		boolean first_ = true;
		for (Field field_ : this.getClass().getFields()) {
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) {
					sb_.append(sFM);
				}
				first_ = false;
				sb_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		String ds_ = ds.toString();
		StringBuilder sb_ = new StringBuilder();
		try {
			// The data structure name is mapped back with dots turned into underscores. The static
			// String array found is joined with field marks, and any lookup failure gives an empty
			// result.
			Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_.replace('.', '_'));
			if (field_ != null) {
				String[] fields_ = (String[]) field_.get(null);
				boolean first_ = true;
				for (String fieldName_ : fields_) {
					if (!first_) {
						sb_.append(sFM);
					}
					first_ = false;
					sb_.append(fieldName_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * Lists the six routines named F.DELETE, EB.SET.NEW.TASK, F.WRITE, OPF, F.READU and F.READ,
	 * each called above through a session stub or its INSTANCE method.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[6];
		list[0] = "F.DELETE";
		list[1] = "EB.SET.NEW.TASK";
		list[2] = "F.WRITE";
		list[3] = "OPF";
		list[4] = "F.READU";
		list[5] = "F.READ";
		return list;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.DISB.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.DISB.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1693313766941\t29 Aug 2023 18:26:06\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313766941\t29 Aug 2023 18:26:06\tdevuser\t3";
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

	protected jVar fSystem_getVariable(Object arg1) {
	// Under unit test the System.getVariable stub answers; otherwise the real routine does.
	// Callers then test the common E for EB-UNKNOWN.VARIABLE to detect an unknown variable.
	if (session.isUnitTest()) {
	    return session.findStub(new String[] {"System.getVariable" }).invoke(new Object[]{ arg1 });
	} else {
        return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{ arg1 });
}}
}
