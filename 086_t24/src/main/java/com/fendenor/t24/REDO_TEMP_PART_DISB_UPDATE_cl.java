/*
 * Runs one pass of a disbursement update with no arguments, keeping all working state in instance
 * fields that every step reads and writes. invoke() calls main(), which binds shared common
 * variables, opens two files, reads three session variables, runs a two-pass check and, if that
 * check passes, updates two records. The first update fills one value of field 10 in the
 * part-disbursement record keyed by the template id; the second appends a new entry to a
 * disbursement chain record keyed from R.NEW, creating the chain header when the read reports an
 * error. Every step returns -1 to go on, and any other value, such as -3 after a called routine
 * asks to exit, is handed straight back up to invoke(). When the next-version value is not "NO", a
 * new task is started afterwards.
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

public class REDO_TEMP_PART_DISB_UPDATE_cl extends jRunTime { 

	/**
	 * Filled lazily by getAPAP_TAM, which reuses the instance from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Polled by keepMoving on one thread and cleared by stopMoving on another; volatile makes that
	 * change visible to the polling loop.
	 */
	private volatile boolean _inMove_=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_CHECK_PRELIM_CONDITIONS, which
	 * sets them back to false, false and true after the loop so the next run starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move(){
		// An interrupt only cuts one sleep short; the loop in keepMoving goes on until the flag is
		// cleared.
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * The steps must run in this order: common variables are bound first because INITIALISE and
	 * later steps read _E, _R_NEW and the other common fields, and INITIALISE must run before the
	 * check, which reads the template id it loads.
	 */
	protected int main() {
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__System();
		_l(42,true);
		INSERT__I__F_REDO_FT_TT_TRANSACTION();
		_l(44,true);
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		_l(45,true);
		INSERT__I__F_REDO_DISB_CHAIN();
		_l(46,true);
		INSERT__I__F_REDO_AA_PART_DISBURSE_FC();
		_l(51,181);
		// A result other than -1 ends main at once and goes back to invoke, so a -3 from any
		// nested step stops the whole run.
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;
		_l(52,181);
		if ((_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS()) != -1) return _Sys_PostGlobus;
		_l(53);
		// INITIALISE sets this flag to 1 and the check blanks it for a bad template id, so with a
		// bad id neither record is touched.
		if (boolVal(_PROCESS_GOAHEAD)){
			_l(54,181);
			if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) return _Sys_PostGlobus;
		}
		_l(55);
		_l(57,258);
		// -1 means normal completion; invoke only hands a positive result on to CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} /* End of main */
	
	/**
	 * Updates the part-disbursement record before the chain, then starts the next task; each
	 * nested result other than -1 is returned unchanged.
	 */
	protected int lbl_PROCESS() {
		_l(63,181);
		if ((_Sys_PostGlobus = lbl_UPDATE_REDO_CREATE_ARRANGEMENT()) != -1) return _Sys_PostGlobus;
		_l(64,181);
		if ((_Sys_PostGlobus = lbl_UPDATE_REDO_DISB_CHAIN()) != -1) return _Sys_PostGlobus;
		_l(66);
		// Any value but exactly "NO" starts a task, including the empty value INITIALISE stores
		// when the variable is unknown. The task text is the value, a space, "I", a space and
		// "F3": for "V" it becomes "V I F3".
		if (boolVal(op_ne(_WRCA_NEXT_VERSION, "NO"))){
			_l(67);
			set(_WNEXT_VERSION, op_cat(_WRCA_NEXT_VERSION, " ").concat("I").concat(" ").concat("F3"));
			_l(68);
			// Under unit test the named stub from the session runs instead of the real routine;
			// the same switch guards every external call in this class.
			if (session.isUnitTest()) {
			session.findStub("EB.SET.NEW.TASK").invoke(new Object[] {_WNEXT_VERSION});
			} else {
			EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(new Object[] {_WNEXT_VERSION});
			}
			// A session state of -3 after the call means the called routine asked to exit;
			// returning -3 makes each caller's != -1 test pass it up to invoke.
			if(session.getStateSubroutineAfterCall()==-3) return -3;
		}
		_l(69);
		_l(71,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} /* End of lbl_PROCESS */
	
	protected int lbl_UPDATE_REDO_CREATE_ARRANGEMENT() {
		// _RTR is blanked so no value left from an earlier run is passed into the read.
		_l(80);
		set(_RTR, "");
		_l(81);
		if (session.isUnitTest()) {
		session.findStub("F.READU").invoke(new Object[] {_FN_REDO_AA_PART_DISBURSE_FC, _WVCR_TEMPLATE_ID, _R_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC, _ERR_MSJ, _RTR});
		} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_PART_DISBURSE_FC, _WVCR_TEMPLATE_ID, _R_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC, _ERR_MSJ, _RTR});
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(82);
		// The write happens only when the read leaves _ERR_MSJ empty, so a part-disbursement
		// record that could not be read is never created here.
		if (boolVal(NOT(_ERR_MSJ))){
			_l(83,181);
			if ((_Sys_PostGlobus = lbl_WRITE_RCA()) != -1) return _Sys_PostGlobus;
		}
		_l(84);
		_l(86,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} /* End of lbl_UPDATE_REDO_CREATE_ARRANGEMENT */
	
	protected int lbl_WRITE_RCA() {
		// Stores the current transaction id in field 10 at the value position held in
		// _WRCA_ACT_DISB: for an index of 2 it goes into the second value.
		_l(92);
		set(_R_REDO_AA_PART_DISBURSE_FC, 10, _WRCA_ACT_DISB, 0, _ID_NEW);
		_l(93,181);
		// Must run before F.WRITE so the "U" it may place in field 11 goes out in the same write.
		if ((_Sys_PostGlobus = lbl_CHECK_FOR_LAST_TRAN()) != -1) return _Sys_PostGlobus;
		_l(95);
		if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(new Object[] {_FN_REDO_AA_PART_DISBURSE_FC, _WVCR_TEMPLATE_ID, _R_REDO_AA_PART_DISBURSE_FC});
		} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_PART_DISBURSE_FC, _WVCR_TEMPLATE_ID, _R_REDO_AA_PART_DISBURSE_FC});
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(97,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} /* End of lbl_WRITE_RCA */
	
	/**
	 * Appends the current transaction to the chain record whose id is taken from position 39 of
	 * _R_NEW, then stores that id at position 3 of _R_NEW.
	 */
	protected int lbl_UPDATE_REDO_DISB_CHAIN() {
		_l(103);
		set(_WVCR_RDC_ID, aGet(_R_NEW, 39));
		_l(104);
		set(_RTNDISB, "");
		_l(105);
		if (session.isUnitTest()) {
		session.findStub("F.READU").invoke(new Object[] {_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_MSJDISB, _RTNDISB});
		} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_MSJDISB, _RTNDISB});
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(106);
		// An error text from the read is taken to mean there is no chain record yet, so a new
		// header is built; otherwise the record as read is extended.
		if (boolVal(_ERR_MSJDISB)){
			_l(107,181);
			if ((_Sys_PostGlobus = lbl_SETREDO_DISB_CHAIN()) != -1) return _Sys_PostGlobus;
		}
		_l(108);
		// DCOUNT counts the value-mark-separated values in field 7 and gives 0 for an empty field,
		// so a new header yields position 1 and a field 7 holding two ids yields position 3.
		_l(110);
		set(_FT_POS, DCOUNT(get(_R_REDO_DISB_CHAIN, 7L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(111);
		set(_FT_POS, op_add(_FT_POS, 1L));
		_l(112);
		set(_R_REDO_DISB_CHAIN, 7, _FT_POS, 0, _ID_NEW);
		_l(113);
		set(_R_REDO_DISB_CHAIN, 7, _FT_POS, 0, _ID_NEW);
		// Fields 7, 9, 10, 11, 12 and 14 are all written at the same _FT_POS, which keeps them
		// aligned so each position describes one transaction.
		_l(114);
		set(_R_REDO_DISB_CHAIN, 9, _FT_POS, 0, aGet(_R_NEW, 14));
		_l(115);
		set(_R_REDO_DISB_CHAIN, 10, _FT_POS, 0, aGet(_R_NEW, 12));
		_l(116);
		set(_R_REDO_DISB_CHAIN, 11, _FT_POS, 0, aGet(_R_NEW, 8));
		_l(117);
		set(_R_REDO_DISB_CHAIN, 12, _FT_POS, 0, op_cat(_APPLICATION, _PGM_VERSION));
		_l(118);
		set(_R_REDO_DISB_CHAIN, 14, _FT_POS, 0, "INAU");
		// Fields 15 and 18 hold one value for the whole record and are overwritten on every
		// append.
		_l(119);
		set(_R_REDO_DISB_CHAIN, 15, 0, 0, "UP");
		_l(120);
		set(_R_REDO_DISB_CHAIN, 18, 0, 0, _WVCR_TEMPLATE_ID);
		// Writes the chain id into position 3 of the current transaction record held in _R_NEW.
		_l(121);
		set(aGet(_R_NEW, 3), _WVCR_RDC_ID);
		_l(122);
		if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(new Object[] {_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN});
		} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN});
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(124,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} /* End of lbl_UPDATE_REDO_DISB_CHAIN */
	
	/**
	 * Builds a fresh chain header; it starts by emptying the record so nothing from the failed
	 * read is kept.
	 */
	protected int lbl_SETREDO_DISB_CHAIN() {
		_l(132);
		set(_R_REDO_DISB_CHAIN, "");
		// Copies field 1 of the part-disbursement record, which the earlier read in
		// lbl_UPDATE_REDO_CREATE_ARRANGEMENT or the check has loaded.
		_l(133);
		set(_R_REDO_DISB_CHAIN, 1, 0, 0, get(_R_REDO_AA_PART_DISBURSE_FC, 1L, 0, 0));
		// Takes the second dot-separated part of the chain id: "A.B.C" gives "B", and an id
		// without a dot gives an empty value.
		_l(134);
		set(_R_REDO_DISB_CHAIN, 2, 0, 0, FIELD(_WVCR_RDC_ID, ".", 2));
		_l(135);
		set(_R_REDO_DISB_CHAIN, 3, 0, 0, _OPERATOR);
		_l(136);
		set(_R_REDO_DISB_CHAIN, 4, 0, 0, _ID_COMPANY);
		_l(137);
		set(_R_REDO_DISB_CHAIN, 5, 0, 0, _TODAY);
		_l(138);
		set(_R_REDO_DISB_CHAIN, 6, 0, 0, _WVCR_TEMPLATE_ID);
		_l(142);
		set(_R_REDO_DISB_CHAIN, 16, 0, 0, aGet(_R_NEW, 2));
		_l(144,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} /* End of lbl_SETREDO_DISB_CHAIN */
	
	/**
	 * Marks field 11 with "U" only when the next-version value is exactly "NO", the same case in
	 * which lbl_PROCESS starts no new task.
	 */
	protected int lbl_CHECK_FOR_LAST_TRAN() {
		_l(152);
		if (boolVal(op_equal(_WRCA_NEXT_VERSION, "NO"))){
			_l(153);
			set(_R_REDO_AA_PART_DISBURSE_FC, 11, 0, 0, "U");
		}
		_l(154);
		_l(156,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} /* End of lbl_CHECK_FOR_LAST_TRAN */
	
	/**
	 * Sets the go-ahead flag, opens both files, clears the chain record and loads three session
	 * variables, blanking each one that the lookup reports as unknown.
	 */
	protected int lbl_INITIALISE() {
		_l(162);
		set(_PROCESS_GOAHEAD, 1L);
		_l(167);
		set(_FN_REDO_AA_PART_DISBURSE_FC, "F.REDO.AA.PART.DISBURSE.FC");
		_l(168);
		set(_F_REDO_AA_PART_DISBURSE_FC, "");
		// OPF takes the file name and the handle variable that the later reads and writes are
		// given.
		_l(169);
		if (session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object[] {_FN_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC});
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC});
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(171);
		set(_FN_REDO_DISB_CHAIN, "F.REDO.DISB.CHAIN");
		_l(172);
		set(_F_REDO_DISB_CHAIN, "");
		_l(173);
		set(_R_REDO_DISB_CHAIN, "");
		// CURRENT.Template.ID becomes the key of the part-disbursement record and is stored in the
		// chain header.
		_l(177);
		set(_WVCR_TEMPLATE_ID, fSystem_getVariable("CURRENT.Template.ID"));
		_l(178);
		// _E is not cleared before the lookup, so both tests see whatever _E holds after it. The
		// first test matches when _E is exactly the unknown-variable text, the second when that
		// text is the first value of field 1 of a longer _E; the same pair of tests follows each
		// of the next two lookups.
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))){
			_l(179);
			set(_WVCR_TEMPLATE_ID, "");
		}
		_l(180);
		_l(182);
		if (boolVal(op_equal(get(_E, 1L, 1, 0), "EB-UNKNOWN.VARIABLE"))){
			_l(183);
			set(_WVCR_TEMPLATE_ID, "");
		}
		_l(184);
		_l(186);
		set(_WRCA_NEXT_VERSION, fSystem_getVariable("CURRENT.WRCA.NEXT.VERSION"));
		_l(187);
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))){
			_l(188);
			set(_WRCA_NEXT_VERSION, "");
		}
		_l(189);
		_l(191);
		if (boolVal(op_equal(get(_E, 1L, 1, 0), "EB-UNKNOWN.VARIABLE"))){
			_l(192);
			set(_WRCA_NEXT_VERSION, "");
		}
		_l(193);
		_l(195);
		set(_WRCA_ACT_DISB, fSystem_getVariable("CURRENT.WRCA.ACT.DISB"));
		_l(196);
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))){
			_l(197);
			set(_WRCA_ACT_DISB, "");
		}
		_l(198);
		_l(200);
		if (boolVal(op_equal(get(_E, 1L, 1, 0), "EB-UNKNOWN.VARIABLE"))){
			_l(201);
			set(_WRCA_ACT_DISB, "");
		}
		_l(202);
		_l(205,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} /* End of lbl_INITIALISE */
	
	/**
	 * Runs at most two passes while the go-ahead flag stays true: pass 1 checks the template id
	 * and pass 2 reads the part-disbursement record. Trace: count 1 checks, count 2 reads, count 3
	 * fails the loop test and ends the loop.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(211);
		set(_LOOP_CNT, 1L);
		_l(212);
		_MAX_LOOPS = 2;
		_l(214);
		do { _isContinue_=false;
			_l(215);
			// The loop ends on a count above _MAX_LOOPS or on a false go-ahead flag, so a bad id
			// in pass 1 skips the pass 2 read.
			if (_isBreak_||!(boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))))break;
			_l(216);
			if (boolVal(op_equal(_LOOP_CNT, 1L))){
				_l(218);
				_l(219);
				// Rejects the literal "ERROR" and the variable's own name.
				if (boolVal(op_or(op_equal(_WVCR_TEMPLATE_ID, "ERROR"), op_equal(_WVCR_TEMPLATE_ID, "CURRENT.Template.ID")))){
					_l(220);
					set(_PROCESS_GOAHEAD, "");
				}
				_l(221);
			}
			else if (boolVal(op_equal(_LOOP_CNT, 2L))){
				_l(223);
				_l(224);
				if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[] {_FN_REDO_AA_PART_DISBURSE_FC, _WVCR_TEMPLATE_ID, _R_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC, _ERR_MSJ});
				} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_PART_DISBURSE_FC, _WVCR_TEMPLATE_ID, _R_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC, _ERR_MSJ});
				}
				if(session.getStateSubroutineAfterCall()==-3) return -3;
			}
			_l(226);
			_l(228);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(230);
		} while(!_isBreak_ && _loop_); _loop_=true; _isBreak_=false;_isContinue_=false;
		_l(232,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} /* End of lbl_CHECK_PRELIM_CONDITIONS */
	
	
	/**
	 * Return codes shared by every step: -3 exit, -2 stop, -1 carry on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Label numbers for full program
	 */
	protected static final int  main  = 0;
	/**
	 * Label numbers used by getLabelName; GOSUB has a case only for main.
	 */
	protected static final int  lbl_SETREDO_DISB_CHAIN  = 1;
	protected static final int  lbl_INITIALISE  = 2;
	protected static final int  lbl_CHECK_FOR_LAST_TRAN  = 3;
	protected static final int  lbl_WRITE_RCA  = 4;
	protected static final int  lbl_PROCESS  = 5;
	protected static final int  lbl_CHECK_PRELIM_CONDITIONS  = 6;
	protected static final int  lbl_UPDATE_REDO_DISB_CHAIN  = 7;
	protected static final int  lbl_UPDATE_REDO_CREATE_ARRANGEMENT  = 8;


	/***************************************** Multi-Threading Support - Start **********************************************/
	private boolean _NeedInitialise_ = true;
	/***************************************** Multi-Threading Support - End ************************************************/

	protected void GOSUB(int lineOSUB) { GOSUB(lineOSUB, true); }
	
	/**
	 * With save set, the call stack is checked under the label's name first; any exception there
	 * sets the session state to -3 and, since no case matches -3, passes -3 to check.
	 */
	protected void GOSUB(int lineOSUB, boolean save) {	
		int res = -1;
		if (save) 
			try { checkCallStack("-gs:" + getLabelName(lineOSUB)); } 
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); lineOSUB = LABEL_EXIT; res = LABEL_EXIT; }

		// Any number but main runs nothing, so res stays -1, or -3 after a failed stack check.
		switch (lineOSUB) {
			case main : res = main(); break;
		}
		
		check(res);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * number.
	 */
	protected void CB(int lineOSUB) { GOSUB(lineOSUB, false); }
	
	/**
	 * Returns an empty string for main and for any unknown number, so GOSUB(main) checks the stack
	 * under "-gs:".
	 */
	private String getLabelName(int line) {
		if (line == lbl_SETREDO_DISB_CHAIN ) return "SETREDO_DISB_CHAIN";
		  if (line == lbl_INITIALISE ) return "INITIALISE";
		  if (line == lbl_CHECK_FOR_LAST_TRAN ) return "CHECK_FOR_LAST_TRAN";
		  if (line == lbl_WRITE_RCA ) return "WRITE_RCA";
		  if (line == lbl_PROCESS ) return "PROCESS";
		  if (line == lbl_CHECK_PRELIM_CONDITIONS ) return "CHECK_PRELIM_CONDITIONS";
		  if (line == lbl_UPDATE_REDO_DISB_CHAIN ) return "UPDATE_REDO_DISB_CHAIN";
		  if (line == lbl_UPDATE_REDO_CREATE_ARRANGEMENT ) return "UPDATE_REDO_CREATE_ARRANGEMENT";
		return "";
	}
	
	
	private String[] _varList_=null;
	/**
	 * Built on first use; each entry is a dotted variable name plus its kind in brackets:
	 * "Common:block:slot" for shared variables, or jVar or long for local ones.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2]="ERR.MSJ(jVar)";
			_varList_[3]="ERR.MSJDISB(jVar)";
			_varList_[4]="F.REDO.AA.PART.DISBURSE.FC(jVar)";
			_varList_[5]="F.REDO.DISB.CHAIN(jVar)";
			_varList_[6]="FN.REDO.AA.PART.DISBURSE.FC(jVar)";
			_varList_[7]="FN.REDO.DISB.CHAIN(jVar)";
			_varList_[8]="FT.POS(jVar)";
			_varList_[9]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[10]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[11]="LOOP.CNT(jVar)";
			_varList_[12]="MAX.LOOPS(long)";
			_varList_[13]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[17]="PROCESS.GOAHEAD(jVar)";
			_varList_[18]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19]="R.REDO.AA.PART.DISBURSE.FC(jVar)";
			_varList_[20]="R.REDO.DISB.CHAIN(jVar)";
			_varList_[21]="RTNDISB(jVar)";
			_varList_[22]="RTR(jVar)";
			_varList_[23]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[25]="WNEXT.VERSION(jVar)";
			_varList_[26]="WRCA.ACT.DISB(jVar)";
			_varList_[27]="WRCA.NEXT.VERSION(jVar)";
			_varList_[28]="WVCR.RDC.ID(jVar)";
			_varList_[29]="WVCR.TEMPLATE.ID(jVar)";
		}; // End of _varList_
		return _varList_; 
		}
	
	/**
	 * Reads a variable by a name as listed in getVarList, such as "FT.POS(jVar)", and returns
	 * "N/A" on any failure.
	 */
	public String getVarValue(String varName) {
		int ind=varName.lastIndexOf("(");
		String varType="jVar";
		// ind > 0 means a name starting with "(" is taken whole, with the default type.
		if (ind > 0) {
			varType=varName.substring(ind+1,varName.length()-1);
			varName=varName.substring(0,ind);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f=null;
			try {
				// Looks in this class, then in the direct superclass; the field's Java type then
				// replaces the type given in brackets, so a long field uses the long branch and a
				// jVar field the last branch.
				f=this.getClass().getDeclaredField(varName);	
				varType=f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);	
				varType=f.getType().getName();
			}
			
			if (varType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (varType.equals("String"))
				return (String)f.get(this);
			else if (varType.equals("unknow")) {
				try {
				    return (((jVar)f.get(this)).toExternalString());
				} catch (Exception e) { 
					try {
						return ((String)f.get(this));
					} catch (Exception e1) { 
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {} 
						}
					}
				return "N/A";
			}
			else
			    return (((jVar)f.get(this)).toExternalString()); 
		} catch (Exception e) {
			return "N/A";
		}
		}
	
	/**
	 * Sets a variable from text, returning the text on success or "! Failure !". Here the
	 * bracketed type is kept: "MAX.LOOPS(long)" with "5" stores 5, while "MAX.LOOPS" alone
	 * defaults to jVar and the cast fails.
	 */
	public String setVarValue(String varName,String varValue) {
		int ind=varName.lastIndexOf("(");
		String varType="jVar";
		if (ind > 0) {
			varType=varName.substring(ind+1,varName.length()-1);
			varName=varName.substring(0,ind);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f=null;
			try {
				f=this.getClass().getDeclaredField(varName);	
			} catch (java.lang.NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);	
			}
			// Long.parseLong throws on text like "abc", which ends in "! Failure !".
			if (varType.equals("long")) 
				f.setLong(this,Long.parseLong(varValue));
			else if (varType.equals("String")) 
				f.set(this,varValue);
			else ((jVar)f.get(this)).set(varValue);
			return(varValue);
		} catch (Exception e) {
			return("! Failure !");
		}
	}
	
	/**
	 * jVar for System.getVariable
	 */

	protected jVar fSystem_getVariable(Object inputData0) {
		// The lookup result is returned as is; callers then test _E to spot an unknown variable.
		if (session.isUnitTest())
			return session.findStub("System.getVariable").invoke(new Object[]{inputData0});
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{inputData0});
	}




	/**
	 * Each common variable is bound to its named block and slot only while its field is null, so
	 * later runs reuse the same session objects.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW==null) {
		_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		// R.NEW is sized to 500 only when the common block reports it needs setting up, and the
		// flag is then cleared so this happens once.
		if (_R_NEW.getNeedCommonInit())
		DIM(_R_NEW,new Object[]{500});
		_R_NEW.setNeedCommonInit(false);
		}; // End of if null
		if (_APPLICATION==null) {
		_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION" );
		}; // End of if null
		if (_E==null) {
		_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E" );
		}; // End of if null
		if (_ID_COMPANY==null) {
		_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY" );
		}; // End of if null
		if (_ID_NEW==null) {
		_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW" );
		}; // End of if null
		if (_OPERATOR==null) {
		_OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR" );
		}; // End of if null
		if (_PGM_VERSION==null) {
		_PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION" );
		}; // End of if null
		if (_TODAY==null) {
		_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY" );
		}; // End of if null
		if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
		}; // End of if null
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision set here stays on the session until invoke restores the value it saved
		// before the run.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	 // End of INSERT__I__COMMON
	
	public int INSERT__I__F_REDO_DISB_CHAIN() {
		// main calls this step and ignores the 0 it returns; the same holds for the other empty
		// INSERT methods.
		return 0;
	}
	 // End of INSERT__I__F_REDO_DISB_CHAIN
	
	public int INSERT__I__System() {
		// Has no effect beyond the _l calls and returns 0.
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	 // End of INSERT__I__System
	
	public int INSERT__I__F_REDO_FT_TT_TRANSACTION() {
		return 0;
	}
	 // End of INSERT__I__F_REDO_FT_TT_TRANSACTION
	
	public int INSERT__I__F_REDO_AA_PART_DISBURSE_FC() {
		return 0;
	}
	 // End of INSERT__I__F_REDO_AA_PART_DISBURSE_FC
	
	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
		return 0;
	}
	 // End of INSERT__I__F_REDO_CREATE_ARRANGEMENT
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	 // End of INSERT__I__EQUATE
	
	/**
	 * Init Method for full program
	 */
	public void init(jSession session) {
		// super.init comes first; a new instance then creates its variables, while one taken from
		// the cache after stack() resets them.
		super.init(session);
		if (_NeedInitialise_ )
			create();
		else 
			reset();
	}

	/**
	 * Properties declaration for variables in full program
	 */
	public jVar _PASSED_CHAR;
	/**
	 * 1-based position of the chain entry being appended in lbl_UPDATE_REDO_DISB_CHAIN.
	 */
	public jVar _FT_POS;
	public jVar _ID_NEW;
	public jVar _ID_COMPANY;
	public jVar _WRCA_ACT_DISB;
	public jVar _FN_REDO_DISB_CHAIN;
	public jVar _PGM_VERSION;
	/**
	 * Pass counter for lbl_CHECK_PRELIM_CONDITIONS, compared with _MAX_LOOPS.
	 */
	public jVar _LOOP_CNT;
	public jVar _F_REDO_DISB_CHAIN;
	public jVar _RTR;
	public jVar _OPERATOR;
	public jVar _TODAY;
	/**
	 * Common fields such as this one are bound in INSERT__I__COMMON and are left out of create,
	 * reset, CLEAR and release, so their contents outlive a run.
	 */
	public jVar _R_NEW;
	public jVar _ERR_MSJ;
	/**
	 * A plain long set to 2 by the check and zeroed by create, reset, CLEAR and release.
	 */
	public long _MAX_LOOPS;
	public jVar _FN_REDO_AA_PART_DISBURSE_FC;
	public jVar _R_REDO_DISB_CHAIN;
	public jVar _RTNDISB;
	public jVar _ERR_MSJDISB;
	public jVar _WVCR_TEMPLATE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _WRCA_NEXT_VERSION;
	public jVar _F_REDO_AA_PART_DISBURSE_FC;
	public jVar _R_REDO_AA_PART_DISBURSE_FC;
	public jVar _WNEXT_VERSION;
	public jVar _APPLICATION;
	public jVar _WVCR_RDC_ID;
	/**
	 * 1 allows lbl_PROCESS to run; an empty value blocks it.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _E;

	/**
	 * Uses the field first, then the session cache, and only then builds a new component, keeping
	 * the instance that putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null ){
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	 }



/**
	 * componentList declaration for components in full program
	 */

	private String[] _componentList_; 

	public String[] getComponentList(){
		if (_componentList_ == null) {
			// The array has two slots but only index 0 is filled, so index 1 stays null.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}

	/**
	 * create instance of Variable/Array/Common for full program
	 */
	public void create() {
		// Makes only the local variables; common ones come from INSERT__I__COMMON.
		_PASSED_CHAR=jVarFactory.get();
		_FT_POS=jVarFactory.get();
		_WRCA_ACT_DISB=jVarFactory.get();
		_FN_REDO_DISB_CHAIN=jVarFactory.get();
		_LOOP_CNT=jVarFactory.get();
		_F_REDO_DISB_CHAIN=jVarFactory.get();
		_RTR=jVarFactory.get();
		_ERR_MSJ=jVarFactory.get();
		_MAX_LOOPS=0L;
		_FN_REDO_AA_PART_DISBURSE_FC=jVarFactory.get();
		_R_REDO_DISB_CHAIN=jVarFactory.get();
		_RTNDISB=jVarFactory.get();
		_ERR_MSJDISB=jVarFactory.get();
		_WVCR_TEMPLATE_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_WRCA_NEXT_VERSION=jVarFactory.get();
		_F_REDO_AA_PART_DISBURSE_FC=jVarFactory.get();
		_R_REDO_AA_PART_DISBURSE_FC=jVarFactory.get();
		_WNEXT_VERSION=jVarFactory.get();
		_WVCR_RDC_ID=jVarFactory.get();
		_PROCESS_GOAHEAD=jVarFactory.get();
; // End of var creation
	}

	/**
	 * reset instance of Variable/Array/Common for full program
	 */
	public void reset() {
		// Resets the same set of variables as create makes, for reuse of a cached instance.
		_PASSED_CHAR.reset();
		_FT_POS.reset();
		_WRCA_ACT_DISB.reset();
		_FN_REDO_DISB_CHAIN.reset();
		_LOOP_CNT.reset();
		_F_REDO_DISB_CHAIN.reset();
		_RTR.reset();
		_ERR_MSJ.reset();
		_MAX_LOOPS=0L;
		_FN_REDO_AA_PART_DISBURSE_FC.reset();
		_R_REDO_DISB_CHAIN.reset();
		_RTNDISB.reset();
		_ERR_MSJDISB.reset();
		_WVCR_TEMPLATE_ID.reset();
		_PASSED_NO.reset();
		_WRCA_NEXT_VERSION.reset();
		_F_REDO_AA_PART_DISBURSE_FC.reset();
		_R_REDO_AA_PART_DISBURSE_FC.reset();
		_WNEXT_VERSION.reset();
		_WVCR_RDC_ID.reset();
		_PROCESS_GOAHEAD.reset();
; // End of var reset
	}

	/**
	 * Clear File
	 */




public void CLEAR() {

		this._file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_FT_POS.CLEAR();
		_WRCA_ACT_DISB.CLEAR();
		_FN_REDO_DISB_CHAIN.CLEAR();
		_LOOP_CNT.CLEAR();
		_F_REDO_DISB_CHAIN.CLEAR();
		_RTR.CLEAR();
		_ERR_MSJ.CLEAR();
		_MAX_LOOPS=0L;
		_FN_REDO_AA_PART_DISBURSE_FC.CLEAR();
		_R_REDO_DISB_CHAIN.CLEAR();
		_RTNDISB.CLEAR();
		_ERR_MSJDISB.CLEAR();
		_WVCR_TEMPLATE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_WRCA_NEXT_VERSION.CLEAR();
		_F_REDO_AA_PART_DISBURSE_FC.CLEAR();
		_R_REDO_AA_PART_DISBURSE_FC.CLEAR();
		_WNEXT_VERSION.CLEAR();
		_WVCR_RDC_ID.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
} /* End of CLEAR */
	/**
	 * Release of all the variables for full program
	 */
	public void release(){
		// Called by invoke after each run, before the instance goes back into the cache.
		_PASSED_CHAR.release();
		_FT_POS.release();
		_WRCA_ACT_DISB.release();
		_FN_REDO_DISB_CHAIN.release();
		_LOOP_CNT.release();
		_F_REDO_DISB_CHAIN.release();
		_RTR.release();
		_ERR_MSJ.release();
		_MAX_LOOPS=0L;
		_FN_REDO_AA_PART_DISBURSE_FC.release();
		_R_REDO_DISB_CHAIN.release();
		_RTNDISB.release();
		_ERR_MSJDISB.release();
		_WVCR_TEMPLATE_ID.release();
		_PASSED_NO.release();
		_WRCA_NEXT_VERSION.release();
		_F_REDO_AA_PART_DISBURSE_FC.release();
		_R_REDO_AA_PART_DISBURSE_FC.release();
		_WNEXT_VERSION.release();
		_WVCR_RDC_ID.release();
		_PROCESS_GOAHEAD.release();
	}

@Override
public jVar invoke(Object... params){
	// Rejects any argument. On NeedRestartException it starts the restart, clears the flag,
	// remakes the variables and runs again; the loop ends only by a return or another exception.
	if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.TEMP.PART.DISB.UPDATE has 0 arguments ");
	boolean restart = true;
	while(restart) {
		try 
			{ return invoke(); }
		catch (NeedRestartException e) 
			{ invokeRestart("REDO_TEMP_PART_DISB_UPDATE_cl", false, new jVar[] { }); super.setNeedRestart(false); create(); }
	}
	return null;
	}

	/**
	 * Returns the session's cached instance if any; otherwise a new one is made and initialised,
	 * and it is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime INSTANCE=null;
		INSTANCE=session.getRuntimeCache("REDO_TEMP_PART_DISB_UPDATE_cl");
			if (INSTANCE!=null)
				return INSTANCE;
			INSTANCE=new REDO_TEMP_PART_DISB_UPDATE_cl();
			INSTANCE.init(session);
			return INSTANCE;
	}

	/**
	 * Once the cache accepts this instance, init will reset variables instead of creating them.
	 */
	public void stack(REDO_TEMP_PART_DISB_UPDATE_cl stack){
		if (session.setRuntimeCache("REDO_TEMP_PART_DISB_UPDATE_cl", stack))
			_NeedInitialise_ = false;
		return;
	}


	/**
	 * Runs main and cleans up afterwards; the precision is saved first and restored before the
	 * instance is cached.
	 */
	public jVar invoke(){
		int prec = this.session.getPrecision();
		invokeStart("REDO_TEMP_PART_DISB_UPDATE_cl", false, new jVar[] { });
		JBCCatchableException exception = null;
		int startLine=0;
		try {
			startLine = main();
		}
		catch (JBCCatchableException e1) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept to
			// rethrow; if it throws, its own exception is kept instead.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception=e1;
			}
			catch (JBCCatchableException e2) {
				exception=e2;
			}
		}
		// A positive start number is run through CB; zero or a negative code goes to check.
		if (startLine>0)
			CB(startLine);
		else check(startLine);
		release();
		invokeStop("REDO_TEMP_PART_DISB_UPDATE_cl", false, new jVar[] { });
		this.session.setPrecision(prec);
		stack(this);
		// The kept exception is thrown only after release, invokeStop, restoring precision and
		// stack, so that cleanup also runs for caught errors.
		if (exception!=null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("REDO.TEMP.PART.DISB.UPDATE");
	}
	
	public static String getBASICNameStatic() {
		return("REDO.TEMP.PART.DISB.UPDATE");
	}
	
	/**
	 * Fixed line count, the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return(108);
	}
	
	public static int getNbLinesStatic() {
		return(108);
	}
	
	/**
	 * Static and shared by the instance and static getters; it is empty because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar params[] = {     
		};
		return(params);
	}
		public static String[] getParamListStatic() {
				if (_paramList_ == null) {
					_paramList_ = new String[0];
				}
				return _paramList_;
			}
            
            /**
             * Scans public fields, inherited ones included, for the hidden-fields prefix and lists
             * the rest of each name with "_" turned into ".", joined by field marks: a suffix of
             * "X_Y" gives "X.Y".
             */
            public jVar getDataStructureNames() {
              StringBuilder stringBuilder = new StringBuilder();
              boolean first=true;
              for (Field f:this.getClass().getFields()) {
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                	if (!first) stringBuilder.append(sFM);
                	first=false;
                    stringBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
              }
              return jVarFactory.get(stringBuilder.toString());
            }
            
            /**
             * Reverses the name mapping and joins the field names of the static String array with
             * field marks; any failure, such as no matching field, gives an empty result.
             */
            public jVar getDataStructureFields(Object name) {
              String n = name.toString();
              StringBuilder stringBuilder = new StringBuilder();
              try {
                Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
                if (f != null) {
                    String[] s = (String[]) f.get(null);
                    boolean first=true;
                    for (String fieldName: s) {
                    	if (!first) stringBuilder.append(sFM);
                    	first=false;
                        stringBuilder.append(fieldName);
                    }
                }
              } catch (Exception e) {
                // ignore
              }
              return jVarFactory.get(stringBuilder.toString());
            }

	/**
	 * The names of the five external routines this class calls; they match the stub names looked
	 * up under unit test.
	 */
	public static String[] getDependenciesStatic() {
		String dep[]={
			"EB.SET.NEW.TASK",
			"F.WRITE",
			"OPF",
			"F.READU",
			"F.READ"
		};
		return dep;
	}
	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.PART.DISB.UPDATE.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.PART.DISB.UPDATE.b");
	}
	public String getCompileInfo() {
		return("1693313767553\t29 Aug 2023 18:26:07\tDevUser\t3");

	}
	public static String getCompileInfoStatic() {
		return("1693313767553\t29 Aug 2023 18:26:07\tDevUser\t3");

	}
	public String getPackageBasic() {
		return("APAP.TAM");
	}
	public static String getPackageBasicStatic() {
		return("APAP.TAM");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R22_SP5.0");
	}
	public static String getVersionStatic() {
		return("R22_SP5.0");
	}
	public String getReplacementInfo(){
		return("false");
	}

}// Class end
