/*
 * Fills a complaint record's customer-detail slots in R.NEW from a CUSTOMER record when a field is
 * validated, and opens an enquiry on the customer in one other case. main binds the shared common
 * slots, stops at once if VAL.TEXT is set, then runs INIT (opens three files, blanks R.NEW slots
 * 43 to 64, resolves twelve named field positions) and UPDATE_VALUE. UPDATE_VALUE picks a branch
 * from AF and COMI: AF 1 goes to LAUNCH_ENQUIRY, and AF 65 with COMI "YES" goes to UPDATE_DATA,
 * which reads the customer and copies fields. Each label returns -1 to let the caller go on; any
 * other value, such as LABEL_EXIT after a failed subroutine call, is passed straight up to
 * invoke(). A session cache keeps one instance, which is reset rather than rebuilt between calls.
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

/******************************************************************************
*                        APAP.TAM
******************************************************************************/

public class REDO_VAL_ISSUE_COMP_CUST_cl extends jRunTime {
	// Class variables
	public component_APAP_TAM_9_cl APAP_TAM = null;
	// List of local variables specific for the class
	private boolean _inMove_ = false;
	// Variable indicating a break is necessary
	private boolean _isBreak_ = false;
	// Variable indicating a continue is necessary
	private boolean _isContinue_ = false;
	// Loop condition used by the generated do/while loops
	private boolean _loop_ = true;
	/**
	 * Set to false by stack() once the instance is in the session cache, so a later init() calls
	 * reset() on the existing jVars instead of create() making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	// Cached variable and component name lists
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Allocation for local variables
	public jVar _PASSED_CHAR;
	public jVar _FN_CUSTOMER_ACCOUNT;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON; this routine only reads slot 1 of
	 * it and writes slots 43 to 64.
	 */
	public jVar _R_NEW;
	public jVar _POS_L_CU_TEL_TYPE;
	public jVar _POS_L_CU_RES_SECTOR;
	public jVar _TASK_NAME;
	public jVar _CUS_ID;
	public jVar _POS_L_CU_RNC;
	public jVar _ADD_LIST;
	public jVar _RES_LIST;
	public jVar _VAR_ACT;
	public jVar _POS_L_CU_TEL_EXT;
	/**
	 * Cleared in INIT and set to 1 by the first non-empty identifier in lbl_CUS_UPDATE, so later
	 * identifiers cannot overwrite R.NEW slot 43.
	 */
	public jVar _FLAG;
	public jVar _VAR_NOUN;
	/**
	 * Filled by MULTI.GET.LOC.REF with one value per name in _LOC_REF_FIELDS, in the same order;
	 * lbl_INIT reads values 1 to 12 of its field 1.
	 */
	public jVar _LOC_REF_POS;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _POS_L_CU_TEL_AREA;
	public jVar _R_CUSTOMER;
	public jVar _POS_L_CU_TEL_P_CONT;
	public jVar _VAR_LEGAL_ID;
	public jVar _POS_L_CU_TIPO_CL;
	public jVar _OFF_CNT;
	/**
	 * Bound to slot 16 of THE.GLOBUS.COMMON; lbl_UPDATE_VALUE compares it with 1 and 65 to choose
	 * a branch.
	 */
	public jVar _AF;
	public jVar _F_REDO_ISSUE_COMPLAINTS;
	/**
	 * Bound to slot 91 of THE.GLOBUS.COMMON; a true value makes main return before any work is
	 * done.
	 */
	public jVar _VAL_TEXT;
	public jVar _FN_REDO_ISSUE_COMPLAINTS;
	public jVar _VAR_RNC;
	/**
	 * Bound to slot 25 of THE.GLOBUS.COMMON; it supplies the customer id in the AF 1 branch and
	 * must equal "YES" in the AF 65 branch.
	 */
	public jVar _COMI;
	public jVar _OFF_LIST;
	/**
	 * Bound to slot 19 of V$GTS by INSERT__I__GTS_COMMON; lbl_LAUNCH_ENQUIRY only sets a new task
	 * when it is true.
	 */
	public jVar _OFS_VAL_ONLY;
	public jVar _PASSED_NO;
	public jVar _ADD_CNT;
	public jVar _VAR_CIDENT;
	public jVar _LOC_REF_APPLICATION;
	public jVar _TEL_CNT;
	public jVar _TEL_LIST;
	public jVar _RES_CNT;
	public jVar _POS_L_CU_NOUNICO;
	public jVar _POS_L_CU_TEL_NO;
	public jVar _POS_L_CU_URB_ENS_RE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REF_FIELDS;
	public jVar _POS_L_CU_CIDENT;
	public jVar _Y_TIPO_CL;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _POS_L_CU_ACTANAC;
	public jVar _CUS_ERR;
	public jVar _MAIL_LIST;
	public jVar _MAIL_CNT;
	// List of GOTO / GOSUB labels 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_CUS_UPDATE = 2;
	protected static final int lbl_UPDATE_VALUE = 3;
	protected static final int lbl_UPDATE_DATA = 4;
	protected static final int lbl_LAUNCH_ENQUIRY = 5;
//************************************************************************
public void keepMoving() {
	// Spins in 200 ms sleeps until another caller runs stopMoving; move() does nothing but sleep,
	// so no work is done while waiting.
	_inMove_ = true;
	while (_inMove_) { 
		move();
	}
}
//************************************************************************
public void move() {
	// An interrupt only cuts the current sleep short; the loop in keepMoving still tests _inMove_
	// before it stops.
	try { Thread.sleep(200); } catch (InterruptedException ie) { }
}
//************************************************************************
public void stopMoving() {
	_inMove_ = false;
}
//************************************************************************
protected int main() {
	_l(40, true);
	// The INSERT calls must come first, because _VAL_TEXT, _AF, _COMI, _R_NEW and _OFS_VAL_ONLY
	// stay null until these methods bind them to their common slots.
	INSERT__I__COMMON();
	_l(41, true);
	INSERT__I__EQUATE();
	_l(42, true);
	INSERT__I__GTS_COMMON();
	_l(43, true);
//*------------------------------------------------------------------*
	INSERT__I__F_REDO_ISSUE_COMPLAINTS();
	_l(44, true);
	INSERT__I__F_CUSTOMER();
	_l(45, true);
	INSERT__I__F_CUSTOMER_ACCOUNT();
	_l(46);
	// Any truthy VAL.TEXT ends the run here, so INIT does not open files or blank R.NEW slots in
	// that case.
	if (boolVal(_VAL_TEXT)) {
		_l(47, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(48);
	_l(49, 181);
	// Each label returns -1 when it finishes normally; any other value, such as LABEL_EXIT, skips
	// the remaining steps and goes back to invoke().
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(50, 181);
	_Sys_PostGlobus = lbl_UPDATE_VALUE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(51, 258);
	_Sys_ReturnTo = -1;
	return -1;
}
//*-----------------------------------------------------------------------------
protected int lbl_INIT() {
	_l(55);
	set(_FN_CUSTOMER, "F.CUSTOMER");
	_l(56);
	set(_F_CUSTOMER, "");
	_l(57);

	// In a unit test session the subroutine is taken from the session's stubs by its name;
	// otherwise the shared runtime instance is used. The same pattern is used for every call in
	// this document.
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
	}
	// A state of -3 after the call means the subroutine asked to exit, so INIT returns LABEL_EXIT
	// and main stops before UPDATE_VALUE.
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(58);
	set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
	_l(59);
	set(_F_CUSTOMER_ACCOUNT, "");
	_l(60);

	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(61);
	set(_FN_REDO_ISSUE_COMPLAINTS, "F.REDO.ISSUE.COMPLAINTS");
	_l(62);
	set(_F_REDO_ISSUE_COMPLAINTS, "");
	_l(63);

	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_REDO_ISSUE_COMPLAINTS, _F_REDO_ISSUE_COMPLAINTS);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_ISSUE_COMPLAINTS, _F_REDO_ISSUE_COMPLAINTS);
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(65);
	set(_FLAG, "");
	_l(66);
	set(aGet(_R_NEW, 44), "");
	_l(67);
	set(aGet(_R_NEW, 45), "");
	_l(68);
	set(aGet(_R_NEW, 46), "");
	_l(69);
	set(aGet(_R_NEW, 47), "");
	_l(70);
	set(aGet(_R_NEW, 48), "");
	_l(71);
	set(aGet(_R_NEW, 49), "");
	_l(72);
	set(aGet(_R_NEW, 50), "");
	_l(73);
	set(aGet(_R_NEW, 51), "");
	_l(74);
	set(aGet(_R_NEW, 52), "");
	_l(75);
	set(aGet(_R_NEW, 53), "");
	_l(76);
	set(aGet(_R_NEW, 54), "");
	_l(77);
	set(aGet(_R_NEW, 55), "");
	_l(78);
	set(aGet(_R_NEW, 56), "");
	_l(79);
	set(aGet(_R_NEW, 57), "");
	_l(80);
	set(aGet(_R_NEW, 58), "");
	_l(81);
	set(aGet(_R_NEW, 59), "");
	_l(82);
	set(aGet(_R_NEW, 60), "");
	_l(83);
	set(aGet(_R_NEW, 61), "");
	_l(84);
	set(aGet(_R_NEW, 62), "");
	_l(85);
	set(aGet(_R_NEW, 63), "");
	_l(86);
	set(aGet(_R_NEW, 43), "");
	_l(87);
	set(aGet(_R_NEW, 64), "");
	_l(89);
	set(_LOC_REF_APPLICATION, "CUSTOMER");
	// Twelve names joined by value marks; the order sets which position ends up in each POS
	// variable below. For example the seventh name, L.CU.CIDENT, goes into _POS_L_CU_CIDENT from
	// value 7.
	_l(90);
	set(_LOC_REF_FIELDS, op_cat("L.CU.URB.ENS.RE", Character.valueOf(jAtVariable.VM)).concat("L.CU.TEL.TYPE").concat(Character.valueOf(jAtVariable.VM)).concat("L.CU.TEL.AREA").concat(Character.valueOf(jAtVariable.VM)).concat("L.CU.TEL.NO").concat(Character.valueOf(jAtVariable.VM)).concat("L.CU.TEL.EXT").concat(Character.valueOf(jAtVariable.VM)).concat("L.CU.TEL.P.CONT").concat(Character.valueOf(jAtVariable.VM)).concat("L.CU.CIDENT").concat(Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC").concat(Character.valueOf(jAtVariable.VM)).concat("L.CU.NOUNICO").concat(Character.valueOf(jAtVariable.VM)).concat("L.CU.ACTANAC").concat(Character.valueOf(jAtVariable.VM)).concat("L.CU.RES.SECTOR").concat(Character.valueOf(jAtVariable.VM)).concat("L.CU.TIPO.CL"));
	_l(91);
	set(_LOC_REF_POS, "");
	_l(92);

	if (session.isUnitTest()) {
		session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
	} else {
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(93);
	set(_POS_L_CU_URB_ENS_RE, get(_LOC_REF_POS, 1L, 1, 0));
	_l(94);
	set(_POS_L_CU_TEL_TYPE, get(_LOC_REF_POS, 1L, 2, 0));
	_l(95);
	set(_POS_L_CU_TEL_AREA, get(_LOC_REF_POS, 1L, 3, 0));
	_l(96);
	set(_POS_L_CU_TEL_NO, get(_LOC_REF_POS, 1L, 4, 0));
	_l(97);
	set(_POS_L_CU_TEL_EXT, get(_LOC_REF_POS, 1L, 5, 0));
	_l(98);
	set(_POS_L_CU_TEL_P_CONT, get(_LOC_REF_POS, 1L, 6, 0));
	_l(99);
	set(_POS_L_CU_CIDENT, get(_LOC_REF_POS, 1L, 7, 0));
	_l(100);
	set(_POS_L_CU_RNC, get(_LOC_REF_POS, 1L, 8, 0));
	_l(101);
	set(_POS_L_CU_NOUNICO, get(_LOC_REF_POS, 1L, 9, 0));
	_l(102);
	set(_POS_L_CU_ACTANAC, get(_LOC_REF_POS, 1L, 10, 0));
	_l(103);
	set(_POS_L_CU_RES_SECTOR, get(_LOC_REF_POS, 1L, 11, 0));
	_l(104);
	set(_POS_L_CU_TIPO_CL, get(_LOC_REF_POS, 1L, 12, 0));
	_l(105, 258);
	_Sys_ReturnTo = -1;
	return -1;
}
//*-----------------------------------------------------------------------------
protected int lbl_UPDATE_VALUE() {
	_l(110);
	// Only a value of exactly 1 in AF, with VAL.TEXT empty, takes this branch; COMI is then used
	// as the customer id.
	if (boolVal(op_and(op_equal(_VAL_TEXT, ""), op_equal(_AF, 1L)))) {
		_l(111);
		set(_CUS_ID, _COMI);
		_l(112, 181);
		_Sys_PostGlobus = lbl_LAUNCH_ENQUIRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(113);
	_l(114);
	// AF can't be both 1 and 65, so no run takes both branches. This one needs COMI to be exactly
	// "YES" and takes the customer id from R.NEW slot 1 instead of COMI.
	if (boolVal(op_and(op_and(op_equal(_AF, 65L), op_equal(_VAL_TEXT, "")), op_equal(_COMI, "YES")))) {
		_l(115);
		set(_CUS_ID, aGet(_R_NEW, 1));
		_l(116, 181);
		_Sys_PostGlobus = lbl_UPDATE_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(117);
	_l(118, 258);
	_Sys_ReturnTo = -1;
	return -1;
}
//*-----------------------------------------------------------------------------
protected int lbl_LAUNCH_ENQUIRY() {
	_l(122);
	// The task is only set when OFS.VAL.ONLY is true and R.NEW slot 1 is still empty.
	if (boolVal(op_and(_OFS_VAL_ONLY, op_equal(aGet(_R_NEW, 1), "")))) {
		_l(123);
		set(_TASK_NAME, op_cat("ENQ REDO.CRM @ID EQ ", _CUS_ID));
		_l(124);

		if (session.isUnitTest()) {
			session.findStub("EB.SET.NEW.TASK").invoke(_TASK_NAME);
		} else {
			EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(_TASK_NAME);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
	}
	_l(125);
	_l(126, 258);
	_Sys_ReturnTo = -1;
	return -1;
}
//*-----------------------------------------------------------------------------
protected int lbl_UPDATE_DATA() {
	_l(130);

	if (session.isUnitTest()) {
		// Reads the CUSTOMER record with id _CUS_ID into _R_CUSTOMER, using the handle opened in
		// INIT; F.READ puts any error in _CUS_ERR.
		session.findStub("F.READ").invoke(_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
	} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(131, 181);
	// CUS_UPDATE runs before the other copies and only fills slot 43, so the order against the
	// later steps doesn't change the result.
	_Sys_PostGlobus = lbl_CUS_UPDATE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(135);
	set(_Y_TIPO_CL, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_TIPO_CL, 0));
	_l(136);
	if (boolVal(op_equal(_Y_TIPO_CL, "PERSONA JURIDICA"))) {
		_l(137);
		set(aGet(_R_NEW, 46), op_cat(get(_R_CUSTOMER, 3L, 0, 0), " ").concat(get(_R_CUSTOMER, 4L, 0, 0)));
	}
	_l(138);
	_l(140);
	if (boolVal(op_or(op_equal(_Y_TIPO_CL, "PERSONA FISICA"), op_equal(_Y_TIPO_CL, "PERSONA MENOR")))) {
		_l(141);
		set(aGet(_R_NEW, 44), get(_R_CUSTOMER, 61L, 0, 0));
		_l(142);
		set(aGet(_R_NEW, 45), get(_R_CUSTOMER, 62L, 0, 0));
	}
	_l(143);
	_l(145);
	set(_RES_LIST, DCOUNT(get(_R_CUSTOMER, 85L, 0, 0), Character.valueOf(jAtVariable.VM)));
	_l(146);
	set(_RES_CNT, 1L);
	_l(147);
	// The test at the top makes this do/while work as a while loop; _loop_ is never set false
	// here, so the loop only ends through the break. Example: field 85 holding two values gives
	// _RES_LIST 2, and values 1 and 2 are copied into values 1 and 2 of slot 47.
	do {
		_isContinue_ = false;
		_l(148);
		if (_isBreak_ || !boolVal(op_le(_RES_CNT, _RES_LIST))) {
			break;
		}
		_l(149);
		set(aGet(_R_NEW, 47), Integer.valueOf(1), _RES_CNT, Integer.valueOf(0), get(_R_CUSTOMER, Integer.valueOf(85), _RES_CNT, 0));
		_l(150);
		set(_RES_CNT, op_add(_RES_CNT, 1L));
		_l(151);
	} while (!_isBreak_ && _loop_);
	// The flags are reset after each loop so that a break in one loop cannot stop the next one.
	_loop_ = true;	_isBreak_ = false;	_isContinue_ = false;
	_l(152);
	set(aGet(_R_NEW, 48), get(_R_CUSTOMER, 30L, 0, 0));
	_l(153);
	set(aGet(_R_NEW, 49), get(_R_CUSTOMER, 7L, 0, 0));
	_l(154);
	set(aGet(_R_NEW, 50), get(_R_CUSTOMER, 9L, 0, 0));
	_l(155);
	set(aGet(_R_NEW, 51), get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_RES_SECTOR, 0));
	_l(156);
	set(aGet(_R_NEW, 52), get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_URB_ENS_RE, 0));
	_l(157);
	set(aGet(_R_NEW, 53), get(_R_CUSTOMER, 5L, 0, 0));
	_l(158);
	set(_ADD_LIST, DCOUNT(get(_R_CUSTOMER, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
	_l(159);
	set(_ADD_CNT, 1L);
	_l(160);
	do {
		_isContinue_ = false;
		_l(161);
		if (_isBreak_ || !boolVal(op_le(_ADD_CNT, _ADD_LIST))) {
			break;
		}
		_l(162);
		set(aGet(_R_NEW, 54), Integer.valueOf(1), _ADD_CNT, Integer.valueOf(0), get(_R_CUSTOMER, Integer.valueOf(6), _ADD_CNT, 0));
		_l(163);
		set(_ADD_CNT, op_add(_ADD_CNT, 1L));
		_l(164);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;	_isBreak_ = false;	_isContinue_ = false;
	_l(165);
	set(_OFF_LIST, DCOUNT(get(_R_CUSTOMER, 40L, 0, 0), Character.valueOf(jAtVariable.VM)));
	_l(166);
	set(_OFF_CNT, 1L);
	_l(167);
	do {
		_isContinue_ = false;
		_l(168);
		if (_isBreak_ || !boolVal(op_le(_OFF_CNT, _OFF_LIST))) {
			break;
		}
		_l(169);
		set(aGet(_R_NEW, 55), Integer.valueOf(1), _OFF_CNT, Integer.valueOf(0), get(_R_CUSTOMER, Integer.valueOf(40), _OFF_CNT, 0));
		_l(170);
		set(_OFF_CNT, op_add(_OFF_CNT, 1L));
		_l(171);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;	_isBreak_ = false;	_isContinue_ = false;
	_l(172);
	set(aGet(_R_NEW, 56), get(_R_CUSTOMER, 8L, 0, 0));
	_l(173);
	set(_TEL_LIST, DCOUNT(get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_TEL_TYPE, 0), Character.valueOf(jAtVariable.SM)));
	_l(174);
	set(_TEL_CNT, 1L);
	_l(175);
	do {
		_isContinue_ = false;
		_l(176);
		if (_isBreak_ || !boolVal(op_le(_TEL_CNT, _TEL_LIST))) {
			break;
		}
		// Subvalue n of each of the five telephone positions becomes value n of slots 57 to 61, so
		// the five slots stay aligned by index. All five use the count taken from the TEL.TYPE
		// position, so any extra subvalues at the other four positions are not copied.
		_l(177);
		set(aGet(_R_NEW, 57), Integer.valueOf(1), _TEL_CNT, Integer.valueOf(0), get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _POS_L_CU_TEL_TYPE, _TEL_CNT}));
		_l(178);
		set(aGet(_R_NEW, 58), Integer.valueOf(1), _TEL_CNT, Integer.valueOf(0), get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _POS_L_CU_TEL_AREA, _TEL_CNT}));
		_l(179);
		set(aGet(_R_NEW, 59), Integer.valueOf(1), _TEL_CNT, Integer.valueOf(0), get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _POS_L_CU_TEL_NO, _TEL_CNT}));
		_l(180);
		set(aGet(_R_NEW, 60), Integer.valueOf(1), _TEL_CNT, Integer.valueOf(0), get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _POS_L_CU_TEL_EXT, _TEL_CNT}));
		_l(181);
		set(aGet(_R_NEW, 61), Integer.valueOf(1), _TEL_CNT, Integer.valueOf(0), get(_R_CUSTOMER, new Object[]{Integer.valueOf(179), _POS_L_CU_TEL_P_CONT, _TEL_CNT}));
		_l(182);
		set(_TEL_CNT, op_add(_TEL_CNT, 1L));
		_l(183);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;	_isBreak_ = false;	_isContinue_ = false;
	_l(184);
	set(_MAIL_LIST, DCOUNT(get(_R_CUSTOMER, 69L, 0, 0), Character.valueOf(jAtVariable.VM)));
	_l(185);
	set(_MAIL_CNT, 1L);
	_l(186);
	do {
		_isContinue_ = false;
		_l(187);
		if (_isBreak_ || !boolVal(op_le(_MAIL_CNT, _MAIL_LIST))) {
			break;
		}
		_l(188);
		set(aGet(_R_NEW, 62), Integer.valueOf(1), _MAIL_CNT, Integer.valueOf(0), get(_R_CUSTOMER, Integer.valueOf(69), _MAIL_CNT, 0));
		_l(189);
		set(_MAIL_CNT, op_add(_MAIL_CNT, 1L));
		_l(190);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;	_isBreak_ = false;	_isContinue_ = false;
	_l(191);
	set(aGet(_R_NEW, 63), get(_R_CUSTOMER, 25L, 1, 0));
	_l(192);
	set(aGet(_R_NEW, 64), get(_R_CUSTOMER, 24L, 0, 0));
	_l(193, 258);
	_Sys_ReturnTo = -1;
	return -1;
}
//*-----------------------------------------------------------------------------
protected int lbl_CUS_UPDATE() {
	_l(197);
	set(_VAR_CIDENT, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_CIDENT, 0));
	_l(198);
	set(_VAR_LEGAL_ID, get(_R_CUSTOMER, 34L, 1, 0));
	_l(199);
	set(_VAR_RNC, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_RNC, 0));
	_l(200);
	set(_VAR_NOUN, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_NOUNICO, 0));
	_l(201);
	set(_VAR_ACT, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_ACTANAC, 0));
	_l(202);
	// Each test also needs FLAG empty, so only the first match is written. Example: CIDENT empty,
	// legal id "X" and RNC "Y" give slot 43 = "X" with FLAG 1, and RNC is skipped. If all five are
	// empty, slot 43 stays blank.
	if (boolVal(op_and(op_ne(_VAR_CIDENT, ""), op_equal(_FLAG, "")))) {
		_l(203);
		set(aGet(_R_NEW, 43), _VAR_CIDENT);
		_l(204);
		set(_FLAG, 1L);
	}
	_l(205);
	_l(206);
	if (boolVal(op_and(op_ne(_VAR_LEGAL_ID, ""), op_equal(_FLAG, "")))) {
		_l(207);
		set(aGet(_R_NEW, 43), _VAR_LEGAL_ID);
		_l(208);
		set(_FLAG, 1L);
	}
	_l(209);
	_l(210);
	if (boolVal(op_and(op_ne(_VAR_RNC, ""), op_equal(_FLAG, "")))) {
		_l(211);
		set(aGet(_R_NEW, 43), _VAR_RNC);
		_l(212);
		set(_FLAG, 1L);
	}
	_l(213);
	_l(214);
	if (boolVal(op_and(op_ne(_VAR_NOUN, ""), op_equal(_FLAG, "")))) {
		_l(215);
		set(aGet(_R_NEW, 43), _VAR_NOUN);
		_l(216);
		set(_FLAG, 1L);
	}
	_l(217);
	_l(218);
	if (boolVal(op_and(op_ne(_VAR_ACT, ""), op_equal(_FLAG, "")))) {
		_l(219);
		set(aGet(_R_NEW, 43), _VAR_ACT);
		_l(220);
		set(_FLAG, 1L);
	}
	_l(221);
	_l(222, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object ...args) {
	// The routine takes no parameters; the zero-argument invoke does the work.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VAL.ISSUE.COMP.CUST has 0 arguments ");
	// A NeedRestartException makes the routine restart: the restart is recorded, the flag is
	// cleared, create() gives every local a fresh jVar, and the whole run repeats. Any other
	// exception ends the loop.
	while (true) {
		try {
			return this.invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_VAL_ISSUE_COMP_CUST_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
} //invoke

public static jRunTime INSTANCE(jSession session) { 
	// One instance per session is kept under the class name; a new one is only built and
	// initialised when the cache has none.
	jRunTime result = session.getRuntimeCache("REDO_VAL_ISSUE_COMP_CUST_cl");
	if (result == null) {
		result = new REDO_VAL_ISSUE_COMP_CUST_cl();
		result.init(session);
	}
	return result;
}

public void stack(REDO_VAL_ISSUE_COMP_CUST_cl inst) {
	// setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
	// cleared, so a later init() resets the locals instead of making new ones.
	if (session.setRuntimeCache("REDO_VAL_ISSUE_COMP_CUST_cl", inst)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored after the run so
	// the caller's precision is unchanged.
	int save = session.getPrecision();
	invokeStart("REDO_VAL_ISSUE_COMP_CUST_cl", false, new jVar[0]);
	int l = 0;
	JBCCatchableException caught = null;
	try { l = main(); }
	catch (JBCCatchableException jbcc) {
		// A JBCCatchableException from main is passed to lbl_CATCH__ERROR; when that returns
		// Integer.MIN_VALUE, or throws again, the exception is kept and rethrown only after
		// cleanup.
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = jbcc; }
		catch (JBCCatchableException jbcc2) { caught = jbcc2; }
	}
	// A positive result is a label number and is run through CB without the call-stack check; zero
	// or a negative control code goes to check().
	if (l > 0) CB(l);
	else check(l);
	release();
	invokeStop("REDO_VAL_ISSUE_COMP_CUST_cl", false, new jVar[0]);
	session.setPrecision(save);
	// The instance goes back into the session cache after release() and the precision restore, so
	// INSTANCE returns it on the next call.
	stack(this);
	if (caught != null) throw caught;
	return _Sys_RetRoutine;
}

public String getBASICName() { return "REDO.VAL.ISSUE.COMP.CUST"; }
public static String getBASICNameStatic() { return "REDO.VAL.ISSUE.COMP.CUST"; }
public int getNbLines() { return 161; }
public static int getNbLinesStatic() { return 161; }

public String[] getVarList() {
	if (_varList_ == null) {
		// Fifty entries in alphabetical order; the text in brackets is either jVar for a local or
		// the common block and slot the variable is bound to, for example AF at slot 16 of
		// THE.GLOBUS.COMMON.
		_varList_ = new String[50];
		_varList_[0] = "ADD.CNT(jVar)";
		_varList_[1] = "ADD.LIST(jVar)";
		_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[4] = "CUS.ERR(jVar)";
		_varList_[5] = "CUS.ID(jVar)";
		_varList_[6] = "F.CUSTOMER(jVar)";
		_varList_[7] = "F.CUSTOMER.ACCOUNT(jVar)";
		_varList_[8] = "F.REDO.ISSUE.COMPLAINTS(jVar)";
		_varList_[9] = "FLAG(jVar)";
		_varList_[10] = "FN.CUSTOMER(jVar)";
		_varList_[11] = "FN.CUSTOMER.ACCOUNT(jVar)";
		_varList_[12] = "FN.REDO.ISSUE.COMPLAINTS(jVar)";
		_varList_[13] = "LOC.REF.APPLICATION(jVar)";
		_varList_[14] = "LOC.REF.FIELDS(jVar)";
		_varList_[15] = "LOC.REF.POS(jVar)";
		_varList_[16] = "MAIL.CNT(jVar)";
		_varList_[17] = "MAIL.LIST(jVar)";
		_varList_[18] = "OFF.CNT(jVar)";
		_varList_[19] = "OFF.LIST(jVar)";
		_varList_[20] = "OFS.VAL.ONLY(Common:V$GTS:19)";
		_varList_[21] = "PASSED.CHAR(jVar)";
		_varList_[22] = "PASSED.NO(jVar)";
		_varList_[23] = "POS.L.CU.ACTANAC(jVar)";
		_varList_[24] = "POS.L.CU.CIDENT(jVar)";
		_varList_[25] = "POS.L.CU.NOUNICO(jVar)";
		_varList_[26] = "POS.L.CU.RES.SECTOR(jVar)";
		_varList_[27] = "POS.L.CU.RNC(jVar)";
		_varList_[28] = "POS.L.CU.TEL.AREA(jVar)";
		_varList_[29] = "POS.L.CU.TEL.EXT(jVar)";
		_varList_[30] = "POS.L.CU.TEL.NO(jVar)";
		_varList_[31] = "POS.L.CU.TEL.P.CONT(jVar)";
		_varList_[32] = "POS.L.CU.TEL.TYPE(jVar)";
		_varList_[33] = "POS.L.CU.TIPO.CL(jVar)";
		_varList_[34] = "POS.L.CU.URB.ENS.RE(jVar)";
		_varList_[35] = "R.CUSTOMER(jVar)";
		_varList_[36] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[37] = "RES.CNT(jVar)";
		_varList_[38] = "RES.LIST(jVar)";
		_varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[40] = "TASK.NAME(jVar)";
		_varList_[41] = "TEL.CNT(jVar)";
		_varList_[42] = "TEL.LIST(jVar)";
		_varList_[43] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
		_varList_[44] = "VAR.ACT(jVar)";
		_varList_[45] = "VAR.CIDENT(jVar)";
		_varList_[46] = "VAR.LEGAL.ID(jVar)";
		_varList_[47] = "VAR.NOUN(jVar)";
		_varList_[48] = "VAR.RNC(jVar)";
		_varList_[49] = "Y.TIPO.CL(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName) {
	Class c = null;
	String type = null;
	String name = null;
	// The "(type)" suffix from getVarList is dropped before the name is turned into a field name;
	// the real type is then taken from the reflected field.
	int index = varName.lastIndexOf("(");
	if (index > 0) {
		type = "jVar";
		varName = varName.substring(0, index);
	} else {
		type = "jVar";
	}
	name = jSystem.convertNameVar(varName);
	try {
		c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(name);
			type = f.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			// Names not declared in this class are looked up one level up, in the direct
			// superclass only.
			f = this.getClass().getSuperclass().getDeclaredField(name);
			type = f.getType().getName();
		}
		// A long field is read as a number; the last branch treats the field as a jVar and returns
		// its external string.
		if (type.equals("long")) {
			return String.valueOf(f.getLong(this));
		} else if (type.equals("String")) {
			return (String) f.get(this);
		} else if (type.equals("unknow")) {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} else {
			return ((jVar) f.get(this)).toExternalString();
		}
	} catch (Exception ex) {
	}
	// Any failure, such as an unknown name or a null jVar field, gives "N/A" instead of an
	// exception.
	return "N/A";
}

public String setVarValue(String varName, String value) {
	Class c = null;
	String type = null;
	String name = null;
	int index = varName.lastIndexOf("(");
	if (index > 0) {
		// Unlike getVarValue, the type is taken from the name's suffix: "FLAG(jVar)" gives type
		// "jVar" and name "FLAG". A name without brackets is treated as a jVar.
		type = varName.substring(index + 1, varName.length() - 1);
		varName = varName.substring(0, index);
	} else {
		type = "jVar";
	}
	name = jSystem.convertNameVar(varName);
	try {
		c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(name);
		} catch (NoSuchFieldException nsfe) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
		} else if (type.equals("String")) {
			f.set(this, value);
		} else {
			((jVar) f.get(this)).set(value);
		}
	} catch (Exception ex) {
		// Any failure, including a bad number for a long field, returns "! Failure !" in place of
		// the value.
		value = "! Failure !";
	}
	return value;
}

// -----------------------------------------------------------------------------------------
public int INSERT__I__COMMON() {
	if (_R_NEW == null) {
		// Each common slot is bound only when its field is still null, so later calls on the same
		// instance reuse the binding.
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit()) {
			// R.NEW is dimensioned to 500 entries only the first time its common is set up; the
			// flag is then cleared so other users don't dimension it again.
			DIM(_R_NEW, 500);
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_AF == null) {
		_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
	}
	if (_COMI == null) {
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	}
	if (_VAL_TEXT == null) {
		_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// The precision chosen here stays in force for the whole run and is undone by invoke() when it
	// restores the saved value.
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
// -----------------------------------------------------------------------------------------
public int INSERT__I__F_CUSTOMER_ACCOUNT() {
	// These include methods return 0 and have no effect; main calls them only to keep the include
	// order.
	return 0;
}
// -----------------------------------------------------------------------------------------
public int INSERT__I__F_CUSTOMER() {
	return 0;
}
// -----------------------------------------------------------------------------------------
public int INSERT__I__F_REDO_ISSUE_COMPLAINTS() {
	return 0;
}
// -----------------------------------------------------------------------------------------
public int INSERT__I__GTS_COMMON() {
	// Binds slot 19 of the V$GTS common, read by lbl_LAUNCH_ENQUIRY.
	if (_OFS_VAL_ONLY == null) {
		_OFS_VAL_ONLY = session.getCommonNamed("V$GTS", 19, "OFS.VAL.ONLY");
	}
	return 0;
}
// -----------------------------------------------------------------------------------------
public int INSERT__I__EQUATE() {
	return 0;
}
// -----------------------------------------------------------------------------------------

@Override
public void init(jSession session) {
	super.init(session);
	// A new instance calls create(); one that stack() has already stored in the cache calls
	// reset(), which needs every jVar to exist.
	if (_NeedInitialise_) create(); else reset();
}

public component_APAP_TAM_9_cl getAPAP_TAM() {
	// The component is looked up once, in the session's component cache under "APAP.TAM"; a new
	// one is made and cached only when none is found.
	if (APAP_TAM != null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}

public void create() {
	// Gives every local a fresh jVar from the factory; this runs on the first init and after each
	// restart in invoke(Object...).
	_PASSED_CHAR = jVarFactory.get();
	_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
	_POS_L_CU_TEL_TYPE = jVarFactory.get();
	_POS_L_CU_RES_SECTOR = jVarFactory.get();
	_TASK_NAME = jVarFactory.get();
	_CUS_ID = jVarFactory.get();
	_POS_L_CU_RNC = jVarFactory.get();
	_ADD_LIST = jVarFactory.get();
	_RES_LIST = jVarFactory.get();
	_VAR_ACT = jVarFactory.get();
	_POS_L_CU_TEL_EXT = jVarFactory.get();
	_FLAG = jVarFactory.get();
	_VAR_NOUN = jVarFactory.get();
	_LOC_REF_POS = jVarFactory.get();
	_F_CUSTOMER_ACCOUNT = jVarFactory.get();
	_POS_L_CU_TEL_AREA = jVarFactory.get();
	_R_CUSTOMER = jVarFactory.get();
	_POS_L_CU_TEL_P_CONT = jVarFactory.get();
	_VAR_LEGAL_ID = jVarFactory.get();
	_POS_L_CU_TIPO_CL = jVarFactory.get();
	_OFF_CNT = jVarFactory.get();
	_F_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
	_FN_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
	_VAR_RNC = jVarFactory.get();
	_OFF_LIST = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_ADD_CNT = jVarFactory.get();
	_VAR_CIDENT = jVarFactory.get();
	_LOC_REF_APPLICATION = jVarFactory.get();
	_TEL_CNT = jVarFactory.get();
	_TEL_LIST = jVarFactory.get();
	_RES_CNT = jVarFactory.get();
	_POS_L_CU_NOUNICO = jVarFactory.get();
	_POS_L_CU_TEL_NO = jVarFactory.get();
	_POS_L_CU_URB_ENS_RE = jVarFactory.get();
	_LOC_REF_FIELDS = jVarFactory.get();
	_POS_L_CU_CIDENT = jVarFactory.get();
	_Y_TIPO_CL = jVarFactory.get();
	_F_CUSTOMER = jVarFactory.get();
	_FN_CUSTOMER = jVarFactory.get();
	_POS_L_CU_ACTANAC = jVarFactory.get();
	_CUS_ERR = jVarFactory.get();
	_MAIL_LIST = jVarFactory.get();
	_MAIL_CNT = jVarFactory.get();
}

public void reset() {
	// Clears the values of all locals and keeps the jVar objects, for reuse by a cached instance.
	_PASSED_CHAR.reset();
	_FN_CUSTOMER_ACCOUNT.reset();
	_POS_L_CU_TEL_TYPE.reset();
	_POS_L_CU_RES_SECTOR.reset();
	_TASK_NAME.reset();
	_CUS_ID.reset();
	_POS_L_CU_RNC.reset();
	_ADD_LIST.reset();
	_RES_LIST.reset();
	_VAR_ACT.reset();
	_POS_L_CU_TEL_EXT.reset();
	_FLAG.reset();
	_VAR_NOUN.reset();
	_LOC_REF_POS.reset();
	_F_CUSTOMER_ACCOUNT.reset();
	_POS_L_CU_TEL_AREA.reset();
	_R_CUSTOMER.reset();
	_POS_L_CU_TEL_P_CONT.reset();
	_VAR_LEGAL_ID.reset();
	_POS_L_CU_TIPO_CL.reset();
	_OFF_CNT.reset();
	_F_REDO_ISSUE_COMPLAINTS.reset();
	_FN_REDO_ISSUE_COMPLAINTS.reset();
	_VAR_RNC.reset();
	_OFF_LIST.reset();
	_PASSED_NO.reset();
	_ADD_CNT.reset();
	_VAR_CIDENT.reset();
	_LOC_REF_APPLICATION.reset();
	_TEL_CNT.reset();
	_TEL_LIST.reset();
	_RES_CNT.reset();
	_POS_L_CU_NOUNICO.reset();
	_POS_L_CU_TEL_NO.reset();
	_POS_L_CU_URB_ENS_RE.reset();
	_LOC_REF_FIELDS.reset();
	_POS_L_CU_CIDENT.reset();
	_Y_TIPO_CL.reset();
	_F_CUSTOMER.reset();
	_FN_CUSTOMER.reset();
	_POS_L_CU_ACTANAC.reset();
	_CUS_ERR.reset();
	_MAIL_LIST.reset();
	_MAIL_CNT.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	// Clears _file0001 first, then every local jVar.
	_PASSED_CHAR.CLEAR();
	_FN_CUSTOMER_ACCOUNT.CLEAR();
	_POS_L_CU_TEL_TYPE.CLEAR();
	_POS_L_CU_RES_SECTOR.CLEAR();
	_TASK_NAME.CLEAR();
	_CUS_ID.CLEAR();
	_POS_L_CU_RNC.CLEAR();
	_ADD_LIST.CLEAR();
	_RES_LIST.CLEAR();
	_VAR_ACT.CLEAR();
	_POS_L_CU_TEL_EXT.CLEAR();
	_FLAG.CLEAR();
	_VAR_NOUN.CLEAR();
	_LOC_REF_POS.CLEAR();
	_F_CUSTOMER_ACCOUNT.CLEAR();
	_POS_L_CU_TEL_AREA.CLEAR();
	_R_CUSTOMER.CLEAR();
	_POS_L_CU_TEL_P_CONT.CLEAR();
	_VAR_LEGAL_ID.CLEAR();
	_POS_L_CU_TIPO_CL.CLEAR();
	_OFF_CNT.CLEAR();
	_F_REDO_ISSUE_COMPLAINTS.CLEAR();
	_FN_REDO_ISSUE_COMPLAINTS.CLEAR();
	_VAR_RNC.CLEAR();
	_OFF_LIST.CLEAR();
	_PASSED_NO.CLEAR();
	_ADD_CNT.CLEAR();
	_VAR_CIDENT.CLEAR();
	_LOC_REF_APPLICATION.CLEAR();
	_TEL_CNT.CLEAR();
	_TEL_LIST.CLEAR();
	_RES_CNT.CLEAR();
	_POS_L_CU_NOUNICO.CLEAR();
	_POS_L_CU_TEL_NO.CLEAR();
	_POS_L_CU_URB_ENS_RE.CLEAR();
	_LOC_REF_FIELDS.CLEAR();
	_POS_L_CU_CIDENT.CLEAR();
	_Y_TIPO_CL.CLEAR();
	_F_CUSTOMER.CLEAR();
	_FN_CUSTOMER.CLEAR();
	_POS_L_CU_ACTANAC.CLEAR();
	_CUS_ERR.CLEAR();
	_MAIL_LIST.CLEAR();
	_MAIL_CNT.CLEAR();
}

public void release() {
	// Hands every local back at the end of each run in invoke(); the next run gets usable locals
	// back from init() through create() or reset().
	_PASSED_CHAR.release();
	_FN_CUSTOMER_ACCOUNT.release();
	_POS_L_CU_TEL_TYPE.release();
	_POS_L_CU_RES_SECTOR.release();
	_TASK_NAME.release();
	_CUS_ID.release();
	_POS_L_CU_RNC.release();
	_ADD_LIST.release();
	_RES_LIST.release();
	_VAR_ACT.release();
	_POS_L_CU_TEL_EXT.release();
	_FLAG.release();
	_VAR_NOUN.release();
	_LOC_REF_POS.release();
	_F_CUSTOMER_ACCOUNT.release();
	_POS_L_CU_TEL_AREA.release();
	_R_CUSTOMER.release();
	_POS_L_CU_TEL_P_CONT.release();
	_VAR_LEGAL_ID.release();
	_POS_L_CU_TIPO_CL.release();
	_OFF_CNT.release();
	_F_REDO_ISSUE_COMPLAINTS.release();
	_FN_REDO_ISSUE_COMPLAINTS.release();
	_VAR_RNC.release();
	_OFF_LIST.release();
	_PASSED_NO.release();
	_ADD_CNT.release();
	_VAR_CIDENT.release();
	_LOC_REF_APPLICATION.release();
	_TEL_CNT.release();
	_TEL_LIST.release();
	_RES_CNT.release();
	_POS_L_CU_NOUNICO.release();
	_POS_L_CU_TEL_NO.release();
	_POS_L_CU_URB_ENS_RE.release();
	_LOC_REF_FIELDS.release();
	_POS_L_CU_CIDENT.release();
	_Y_TIPO_CL.release();
	_F_CUSTOMER.release();
	_FN_CUSTOMER.release();
	_POS_L_CU_ACTANAC.release();
	_CUS_ERR.release();
	_MAIL_LIST.release();
	_MAIL_CNT.release();
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean canStopRestart) {
	int i = -1;
	if (canStopRestart) {
		// If the call-stack check throws, the subroutine state is set to exit and the label
		// becomes LABEL_EXIT, so the switch runs nothing and check() gets the exit code.
		try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; i = LABEL_EXIT; }
	}
	switch (label) {
	// Only main can be dispatched here; any other label number falls to default and check() gets
	// -1.
	case main:
		i = main();
		break;
	default:
	} //end switch
	check(i);
}

protected void CB(int label) {
	// Runs the label without the call-stack check, which invoke() uses for a positive result from
	// main.
	GOSUB(label, false);
}

private String getLabelName(int l) {
	// Used in the call-stack check key "-gs:" plus this name; main (0) is not listed, so it gives
	// an empty name.
	if (l == lbl_INIT) return "INIT";
	if (l == lbl_CUS_UPDATE) return "CUS_UPDATE";
	if (l == lbl_UPDATE_VALUE) return "UPDATE_VALUE";
	if (l == lbl_UPDATE_DATA) return "UPDATE_DATA";
	if (l == lbl_LAUNCH_ENQUIRY) return "LAUNCH_ENQUIRY";
	return "";
}

private static String[] _paramList_ = null;

public String[] getParamList() {
	if (_paramList_ == null) {
		// Zero parameters; the array is static and shared by all instances.
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	// A new empty array each call, matching the zero-parameter list.
	jVar[] p = {};
	return p;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	// first entry gets no leading field mark
	boolean r = true;
	StringBuilder sb = new StringBuilder();
	// Public fields whose names start with the marker prefix are listed, with the prefix removed
	// and underscores turned into dots, joined by field marks without a leading mark.
	for (java.lang.reflect.Field f: this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields"+ "_")) {
			if (!r) { sb.append(sFM); } r=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields".length() + 1).replace('_', '.')); 
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object dsName) {
	// first entry gets no leading field mark
	boolean r = true;
	String n = dsName.toString();
	StringBuilder sb = new StringBuilder();
	try { 
		// The name's dots become underscores to find the static String[] field; its entries are
		// joined by field marks, and any lookup failure gives an empty result.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields" + "_" + n.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[]) f.get(null);
			for (String field: fields) { 
				if (!r) { sb.append(sFM); } r=false;
				sb.append(field); 
			}
		} 
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	// Lists the four subroutines this routine calls: EB.SET.NEW.TASK, OPF, MULTI.GET.LOC.REF and
	// F.READ.
	String[] deps = new String[4];
    deps[0] = "EB.SET.NEW.TASK";
    deps[1] = "OPF";
    deps[2] = "MULTI.GET.LOC.REF";
    deps[3] = "F.READ";
	return deps;
}

public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.ISSUE.COMP.CUST.b"; }
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.ISSUE.COMP.CUST.b"; }
public String getCompileInfo() { return "1693313781933\t29 Aug 2023 18:26:21\tDevUser\t3"; }
public static String getCompileInfoStatic() { return "1693313781933\t29 Aug 2023 18:26:21\tDevUser\t3"; }
public String getPackageBasic() { return "APAP.TAM"; }
public static String getPackageBasicStatic() { return "APAP.TAM"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R22_SP5.0"; }
public static String getVersionStatic() { return "R22_SP5.0"; }
public String getReplacementInfo() { return "false"; }

}
