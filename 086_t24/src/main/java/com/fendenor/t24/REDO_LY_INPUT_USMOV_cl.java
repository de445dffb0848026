/*
 * Applies the usage entry held in R.NEW to running totals in the REDO.LY.POINTS.TOT file, and for
 * some movement kinds posts FUNDS.TRANSFER entries. main binds the shared common variables, then
 * runs lbl_INIT (opens files, derives day, month and year) and lbl_PROCESS. lbl_PROCESS reads the
 * program record and picks a branch on the usage type. Each branch calls several lbl_UPD_PTS_*
 * labels, and each of those reads one totals record by key, adjusts it in lbl_UPD_PROCESS, stamps
 * audit fields in lbl_ASSIGN_AUDIT_TOT and writes it back. All labels share state through the
 * instance's jVar fields, so their order matters: later labels read values that earlier ones left
 * behind.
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
 * One runtime per session is kept in the session's runtime cache (see INSTANCE and stack), so
 * fields survive between calls and are refreshed by create or reset.
 */
public class REDO_LY_INPUT_USMOV_cl extends jRunTime 
{

	/**
	 * Filled lazily by getAPAP_TAM, which takes the component from the session cache or creates it
	 * there; lbl_PROCESS uses it for the final redoLyUpdateUse call.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;	

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins on it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do/while loop below; each loop puts them back to
	 * false/true when it exits so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance in the session cache; init then calls reset on
	 * the existing jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and getComponentList, then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same zero-length parameter list.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) 
			move() ;
	}
	/**
	 * An interrupt is swallowed, so the keepMoving loop carries on until the flag is cleared.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	/**
	 * Ends the keepMoving loop once that loop next checks the flag, after at most one more sleep.
	 */
	public void stopMoving()
	{
		 _inMove_ = false;
	} 

	/**
	 * These nine are bound to named common slots in INSERT__I__COMMON rather than allocated in
	 * create, so they share values with other routines in the same session.
	 */
	public jVar _R_NEW;
	public jVar _R_OLD;
	public jVar _ID_COMPANY;
	public jVar _ID_NEW;
	public jVar _LCCY;
	public jVar _OPERATOR;
	public jVar _TODAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _C_d_T24_SESSION_NO;

	/**
	 * Local working variables: create allocates each one and reset and release recycle them around
	 * every call.
	 */
	public jVar _PASSED_CHAR;
	public jVar _OFSSTRING;
	public jVar _R_REDO_LY_MASTERPRGDR;
	public jVar _Y_ACCT_FOR_CRE_REV;
	public jVar _CUR_MONTH;
	public jVar _F_REDO_LY_POINTS_US;
	public jVar _OFS_MSG_ID;
	public jVar _Y_SLAVES_PRG_CNT;
	public jVar _Y_ACCTS_FOR_CRE_REV;
	public jVar _Y_SLAVE_PRG;
	public jVar _Y_ACCT_FOR_DEB_CNT;
	public jVar _OFS_SOURCE_ID;
	public jVar _CUS_ID;
	public jVar _TOT_POINTS_ID;
	public jVar _Y_US_QUANTITY;
	public jVar _Y_ACCTS_FOR_DEB;
	public jVar _FN_REDO_LY_PROGRAM;
	public jVar _Y_US_ACCT_CUS;
	public jVar _VAR_USED_VALUE;
	public jVar _F_REDO_LY_PROGRAM;
	public jVar _Y_US_MOV;
	public jVar _VAR_AVAIL;
	public jVar _R_REDO_LY_PROGRAM;
	public jVar _Y_TXN_TYPE_FOR_DEB;
	public jVar _F_REDO_LY_MASTERPRGDR;
	public jVar _L_CU_TXN_REF_POS;
	public jVar _I_DATE;
	public jVar _OFSFUNCTION;
	public jVar _Y_ACCT_FOR_DEB_SET;
	public jVar _NO_OF_AUTH;
	public jVar _PROCESS;
	public jVar _Y_MASTER_PRG;
	public jVar _PT_USE;
	public jVar _Y_ACCT_TO_CR;
	public jVar _Y_SLAVE_CNT;
	public jVar _PASSED_NO;
	public jVar _Y_UPD_ONLINE;
	public jVar _FN_REDO_LY_MASTERPRGDR;
	public jVar _G_DATE;
	public jVar _Y_SLAVES_PRG;
	public jVar _FN_REDO_LY_POINTS_TOT;
	public jVar _CUR_TIME;
	public jVar _Y_US_TYPE;
	public jVar _Y_ACCT_FOR_DEB;
	public jVar _Y_REST_TO_AV;
	public jVar _FN_REDO_LY_POINTS_US;
	public jVar _Y_ACCT_FOR_DEB_REV;
	public jVar _F_REDO_LY_POINTS_TOT;
	public jVar _APP_NAME;
	public jVar _VAR_AVAIL_VALUE;
	public jVar _OFS_ERR;
	public jVar _CURR_NO;
	public jVar _PRG_ID_OLD;
	public jVar _Y_US_STATUS;
	public jVar _OFSVERSION;
	public jVar _PRG_ERR;
	public jVar _Y_ACCTS_FOR_DEB_REV;
	public jVar _TRANSACTION_ID;
	public jVar _Y_US_QTY_VALUE;
	public jVar _Y_ACCT_FOR_DEB_TOT;
	public jVar _GTS_MODE;
	public jVar _Y_ACCT_FOR_CRE_SET;
	public jVar _PRG_ID;
	public jVar _Y_ACCTS_FOR_CRE;
	public jVar _CUR_YEAR;
	public jVar _MAS_ERR;
	public jVar _CUR_DAY;
	public jVar _TOT_ERR;
	public jVar _R_REC_FT;
	public jVar _VAR_USED;
	public jVar _Y_US_ACCT_INT;
	public jVar _R_REDO_LY_POINTS_TOT;

	/**
	 * Label ids used by GOSUB and getLabelName; LABEL_EXIT matches the -3 state that every
	 * subroutine call below checks for.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPD_PTS_PGM_YY = 1;
	protected static final int lbl_READ_PROGRAM = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_CHECK_MASTER_PRG = 4;
	protected static final int lbl_UPD_PTS_BUS = 5;
	protected static final int lbl_UPD_PTS_MMYY = 6;
	protected static final int lbl_UPD_PTS_ALL_PGM = 7;
	protected static final int lbl_ASSIGN_AUDIT_TOT = 8;
	protected static final int lbl_CREATE_MOV_FOR_CUST = 9;
	protected static final int lbl_UPD_PTS_FOR_ACCT = 10;
	protected static final int lbl_UPD_PTS_ALL_PGM_MMYY = 11;
	protected static final int lbl_UPD_PROCESS = 12;
	protected static final int lbl_UPD_PTS_ALL_YYYY = 13;
	protected static final int lbl_PROCESS = 14;
	protected static final int lbl_UPD_PTS_YYYY = 15;
	protected static final int lbl_UPD_PTS_ONLINE = 16;
	protected static final int lbl_CREATE_MOV_FOR_REV = 17;
	protected static final int lbl_UPD_PTS_CUS = 18;
	protected static final int lbl_UPD_PTS_ALL_PGM_YY = 19;
	protected static final int lbl_CREATE_MOV_FOR_INT = 20;


/**
 * Returns -1 on normal completion; any other value from a label is passed straight back to invoke,
 * which then uses CB or check.
 */
protected int main(){

	_l(40, true);
	// Must come first: it binds R.NEW, R.OLD, TODAY and the other commons that every later label
	// reads. The other INSERT calls do nothing.
	INSERT__I__COMMON();
	_l(41, true);
	INSERT__I__EQUATE();
	_l(42, true);
	INSERT__I__F_DATES();
	_l(43, true);
	INSERT__I__F_FUNDS_TRANSFER();
	_l(44, true);
	INSERT__I__F_REDO_LY_POINTS_US();
	_l(45, true);
	INSERT__I__F_REDO_LY_POINTS_TOT();
	_l(46, true);
	INSERT__I__F_REDO_LY_PROGRAM();
	_l(47, true);
	INSERT__I__F_REDO_LY_MASTERPRGDR();
	_l(48, true);
	INSERT__I__GTS_COMMON();
	_l(51, 181);
	// Every label returns -1 when it ends normally, so any other value (such as -3) aborts the
	// rest of main and is passed upward.
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(52, 181);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(54, 258);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Opens the four files, builds G.DATE from the system date, splits TODAY into parts and finds the
 * local reference position used when FUNDS.TRANSFER records are built.
 */
protected int lbl_INIT(){

	_l(60);
	set(_FN_REDO_LY_POINTS_US,"F.REDO.LY.POINTS.US");
	_l(61);
	set(_F_REDO_LY_POINTS_US,"");
	_l(62);
	// In unit-test mode the call goes to a stub found by the routine name; otherwise it goes to
	// the routine's session instance. Every external call in this class follows this pattern.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_LY_POINTS_US, _F_REDO_LY_POINTS_US});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_US, _F_REDO_LY_POINTS_US});
	}
	// A -3 state after a subroutine means exit; the label returns at once, so none of the later
	// file opens or date setup runs.
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(64);
	set(_FN_REDO_LY_POINTS_TOT,"F.REDO.LY.POINTS.TOT");
	_l(65);
	set(_F_REDO_LY_POINTS_TOT,"");
	_l(66);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT});
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(68);
	set(_FN_REDO_LY_PROGRAM,"F.REDO.LY.PROGRAM");
	_l(69);
	set(_F_REDO_LY_PROGRAM,"");
	_l(70);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM});
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(72);
	set(_FN_REDO_LY_MASTERPRGDR,"F.REDO.LY.MASTERPRGDR");
	_l(73);
	set(_F_REDO_LY_MASTERPRGDR,"");
	_l(74);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_LY_MASTERPRGDR, _F_REDO_LY_MASTERPRGDR});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_MASTERPRGDR, _F_REDO_LY_MASTERPRGDR});
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(76);
	set(_G_DATE,"");
	// DIETER.DATE gets today's internal date in I.DATE and writes its result into G.DATE;
	// lbl_ASSIGN_AUDIT_TOT later takes six characters from it starting at position 3.
	_l(77);
	set(_I_DATE,DATE());
	_l(78);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"DIETER.DATE"}).invoke(new Object[]{_G_DATE, _I_DATE, ""});
	} else {
		DIETER_DATE_cl.INSTANCE(session).invoke(new Object[]{_G_DATE, _I_DATE, ""});
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(80);
	set(_CUR_DAY,fGet(_TODAY,7,2));
	_l(81);
	set(_CUR_MONTH,fGet(_TODAY,5,2));
	_l(82);
	set(_CUR_YEAR,fGet(_TODAY,1,4));
	_l(84);
	// GET.LOC.REF writes a position into L.CU.TXN.REF.POS, and the CREATE_MOV labels use it as the
	// value index inside field 67 of each FUNDS.TRANSFER record they build.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"FUNDS.TRANSFER", "L.CU.TXN.REF", _L_CU_TXN_REF_POS});
	} else {
		GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"FUNDS.TRANSFER", "L.CU.TXN.REF", _L_CU_TXN_REF_POS});
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(86, 258);
	_Sys_ReturnTo = -1;
	return -1;

}


/**
 * Copies the usage fields out of R.NEW, reads the program, then runs the branch for the usage
 * type, "Normal" or "Por.TDebito". Any other type, or an empty program id, skips both branches.
 * The APAP.TAM update at the end runs in every case.
 */
protected int lbl_PROCESS(){
_l(92);
set(_CUS_ID,aGet(_R_NEW, 1));
_l(93);
set(_PRG_ID,aGet(_R_NEW, 3));
_l(94);
set(_Y_US_TYPE,aGet(_R_NEW, 4));
_l(95);
set(_Y_US_QUANTITY,aGet(_R_NEW, 8));
_l(96);
set(_Y_US_QTY_VALUE,aGet(_R_NEW, 9));
_l(97);
set(_Y_US_MOV,aGet(_R_NEW, 11));
_l(98);
set(_Y_US_ACCT_CUS,aGet(_R_NEW, 12));
_l(99);
set(_Y_US_ACCT_INT,aGet(_R_NEW, 13));
// Status comes from R.OLD, the record as it stood before this input, not from R.NEW; the
// Por.TDebito branch tests it.
_l(100);
set(_Y_US_STATUS,aGet(_R_OLD, 15));
_l(102, 181);
// Must run before the branches: it sets PT.USE and the debit, credit and transaction-type values
// that the CREATE_MOV and PT.USE checks depend on.
_Sys_PostGlobus = lbl_READ_PROGRAM();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(104);
// Normal usage with a program: each dated and aggregate total is updated, the program is mapped to
// its master, and movements are posted depending on Y.US.MOV.
if (boolVal(op_and(op_ne(_PRG_ID, ""), op_equal(_Y_US_TYPE, "Normal"))))
	{
	// "Y" makes lbl_UPD_PROCESS subtract the usage from the available totals as well as add it to
	// the used totals.
	_l(105);
	set(_Y_REST_TO_AV,"Y");
	_l(106, 181);
	_Sys_PostGlobus = lbl_UPD_PTS_MMYY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(107, 181);
	_Sys_PostGlobus = lbl_UPD_PTS_PGM_YY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(108, 181);
	_Sys_PostGlobus = lbl_UPD_PTS_YYYY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(109, 181);
	_Sys_PostGlobus = lbl_UPD_PTS_ALL_PGM();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(110, 181);
	_Sys_PostGlobus = lbl_UPD_PTS_ALL_PGM_MMYY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(111, 181);
	_Sys_PostGlobus = lbl_UPD_PTS_ALL_PGM_YY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(112, 181);
	_Sys_PostGlobus = lbl_UPD_PTS_ALL_YYYY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(113, 181);
	// Runs after the per-program totals, so those used the original PRG.ID; from here on PRG.ID
	// may hold the master program, which changes the UPD_PTS_FOR_ACCT key and the value sent to
	// APAP.TAM.
	_Sys_PostGlobus = lbl_CHECK_MASTER_PRG();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(114);
	// Y.UPD.ONLINE is 1 only when lbl_CHECK_MASTER_PRG matched the program as the master or one of
	// its slaves.
	if (boolVal(op_equal(_Y_UPD_ONLINE, 1L)))
	{
		_l(115, 181);
		_Sys_PostGlobus = lbl_UPD_PTS_ONLINE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(116);

	_l(117);
	// Posts a movement from the first reversal account pair, then one crediting the customer
	// account from R.NEW field 12, then writes a description of that credit into R.NEW field 10.
	if (boolVal(op_equal(_Y_US_MOV, "Cuenta.Ahorro.Cliente")))
	{
		_l(118, 181);
		_Sys_PostGlobus = lbl_CREATE_MOV_FOR_REV();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(119, 181);
		_Sys_PostGlobus = lbl_CREATE_MOV_FOR_CUST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(120);
		set(aGet(_R_NEW, 10),op_cat("Credito a Cuenta de Ahorros No. ",_Y_US_ACCT_CUS));
	}
	_l(121);

	_l(122);
	// As the branch above, but the second movement credits the internal account from R.NEW field
	// 13.
	if (boolVal(op_equal(_Y_US_MOV, "Interno")))
	{
		_l(123, 181);
		_Sys_PostGlobus = lbl_CREATE_MOV_FOR_REV();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(124, 181);
		_Sys_PostGlobus = lbl_CREATE_MOV_FOR_INT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(125);
		set(aGet(_R_NEW, 10),op_cat("Credito a Cuenta No. ",_Y_US_ACCT_INT));
	}
	_l(126);


	// Runs for every Normal usage, whether or not a movement was posted; it updates the daily
	// total for the possibly remapped program.
	_l(127, 181);
	_Sys_PostGlobus = lbl_UPD_PTS_FOR_ACCT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(128);
	// PT.USE comes from field 21 of the program record; 4 selects the customer total (key
	// CUS.ID:"C") and 3 the total keyed CUS.ID:"B". Any other value updates neither.
	if (boolVal(op_equal(_PT_USE, 4L)))
	{
		_l(129, 181);
		_Sys_PostGlobus = lbl_UPD_PTS_CUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(130);
	_l(131);
	if (boolVal(op_equal(_PT_USE, 3L)))
	{
		_l(132, 181);
		_Sys_PostGlobus = lbl_UPD_PTS_BUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(133);
}
_l(135);
_l(137);
// Por.TDebito usage: updates the online total unless the old status is "2", then the same totals
// as the Normal branch. No master mapping or movement posting is done here, so PRG.ID stays as
// read.
if (boolVal(op_and(op_ne(_PRG_ID, ""), op_equal(_Y_US_TYPE, "Por.TDebito"))))
	{
	_l(138);
	set(_Y_REST_TO_AV,"Y");
	_l(139);
	// R.OLD field 15 equal to "2" skips the online update; any other value, empty included,
	// performs it.
	if (boolVal(op_ne(_Y_US_STATUS, "2")))
	{
		_l(140, 181);
		_Sys_PostGlobus = lbl_UPD_PTS_ONLINE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(141);
	_l(142, 181);
	_Sys_PostGlobus = lbl_UPD_PTS_MMYY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(143, 181);
	_Sys_PostGlobus = lbl_UPD_PTS_PGM_YY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(144, 181);
	_Sys_PostGlobus = lbl_UPD_PTS_YYYY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(145, 181);
	_Sys_PostGlobus = lbl_UPD_PTS_ALL_PGM();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(146, 181);
	_Sys_PostGlobus = lbl_UPD_PTS_ALL_PGM_MMYY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(147, 181);
	_Sys_PostGlobus = lbl_UPD_PTS_ALL_PGM_YY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(148, 181);
	_Sys_PostGlobus = lbl_UPD_PTS_ALL_YYYY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(149, 181);
	_Sys_PostGlobus = lbl_UPD_PTS_FOR_ACCT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(150);
	if (boolVal(op_equal(_PT_USE, 4L)))
	{
		_l(151, 181);
		_Sys_PostGlobus = lbl_UPD_PTS_CUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(152);
	_l(153);
	if (boolVal(op_equal(_PT_USE, 3L)))
	{
		_l(154, 181);
		_Sys_PostGlobus = lbl_UPD_PTS_BUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(155);
	// Sets R.NEW field 15 to "3" after all the totals; on a later input R.OLD then carries "3",
	// which is not "2", so the online total is updated again.
	_l(156);
	set(aGet(_R_NEW, 15),"3");
}
_l(157);

_l(160);
// Runs for every usage type, even when PRG.ID is empty; in the Normal branch PRG.ID may be the
// master program by now.
getAPAP_TAM().redoLyUpdateUse(_CUS_ID,_PRG_ID,_ID_NEW,_Y_US_QUANTITY,_Y_US_QTY_VALUE);

_l(162, 258);
_Sys_ReturnTo = -1;
return -1;

}
/**
 * Clears the record and error variables so a failed read cannot leave data from an earlier call,
 * then copies the program settings this routine uses.
 */
protected int lbl_READ_PROGRAM(){

_l(168);
set(_R_REDO_LY_PROGRAM,"");
set(_PRG_ERR,"");
_l(169);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_LY_PROGRAM, _PRG_ID, _R_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM, _PRG_ERR});
} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_PROGRAM, _PRG_ID, _R_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM, _PRG_ERR});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(170);
// A non-empty record is required; otherwise PT.USE and the account lists keep whatever values they
// already held.
if (boolVal((_R_REDO_LY_PROGRAM)))
	{
	{
		_l(171);
		set(_PT_USE,get(_R_REDO_LY_PROGRAM, 21, 0, 0));
		_l(172);
		set(_Y_TXN_TYPE_FOR_DEB,get(_R_REDO_LY_PROGRAM, 34, 0, 0));
		_l(173);
		set(_Y_ACCTS_FOR_DEB,get(_R_REDO_LY_PROGRAM, 35, 0, 0));
		_l(174);
		set(_Y_ACCTS_FOR_CRE,get(_R_REDO_LY_PROGRAM, 36, 0, 0));
		_l(175);
		set(_Y_ACCTS_FOR_DEB_REV,get(_R_REDO_LY_PROGRAM, 30, 0, 0));
		_l(176);
		set(_Y_ACCTS_FOR_CRE_REV,get(_R_REDO_LY_PROGRAM, 29, 0, 0));
	}
}
_l(177);

_l(179, 258);
_Sys_ReturnTo = -1;
return -1;

}
// Maps the program to its master program when it is the master itself or one of its slaves.
protected int lbl_CHECK_MASTER_PRG(){
// Y.UPD.ONLINE is cleared first, so it ends up as 1 only when a match below sets it; lbl_PROCESS
// tests it right after this label returns.
_l(185);
set(_Y_UPD_ONLINE,"");
_l(186);
set(_Y_MASTER_PRG,"");
_l(187);
set(_Y_SLAVES_PRG,"");
_l(188);
set(_R_REDO_LY_MASTERPRGDR,"");
set(_MAS_ERR,"");

_l(191);
if (session.isUnitTest()) {
	// The mapping is one record keyed "SYSTEM": field 1 holds the master program and field 2 the
	// value-mark separated slave list.
	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_LY_MASTERPRGDR, "SYSTEM", _R_REDO_LY_MASTERPRGDR, _MAS_ERR});
} else {
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_MASTERPRGDR, "SYSTEM", _R_REDO_LY_MASTERPRGDR, _MAS_ERR});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(192);
if (boolVal((_R_REDO_LY_MASTERPRGDR)))
	{
	{
		_l(193);
		set(_Y_MASTER_PRG,get(_R_REDO_LY_MASTERPRGDR, 1, 0, 0));
		_l(194);
		set(_Y_SLAVES_PRG,get(_R_REDO_LY_MASTERPRGDR, 2, 0, 0));
	}
}
_l(195);
_l(197);
set(_Y_SLAVES_PRG_CNT,DCOUNT(_Y_SLAVES_PRG,jAtVariable.VM));
_l(199);
// With no slaves, only a direct master match counts; PRG.ID is left unchanged and the online flag
// is set. If PRG.ID is not the master, the empty loop leaves the flag clear.
if (boolVal(op_and(op_equal(_Y_SLAVES_PRG_CNT, 0L), op_ne(_Y_MASTER_PRG, ""))))
	{
	_l(200);
	if (boolVal(op_equal(_PRG_ID, _Y_MASTER_PRG)))
	{
		_l(201);
		set(_PRG_ID,_Y_MASTER_PRG);
		_l(202);
		set(_Y_UPD_ONLINE,1);
		_l(203, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(204);
}
_l(205);


_l(207);
set(_Y_SLAVE_CNT,1);
_l(208);
do
	{
	_isContinue_ = false;
	_l(209);
	// The stop test sits at the top of the body; the closing while only exits through _isBreak_ or
	// _loop_, which stay set, so this break is the normal way out.
	if (_isBreak_ || !boolVal(op_le(_Y_SLAVE_CNT, _Y_SLAVES_PRG_CNT))) break;
	_l(210);
	set(_Y_SLAVE_PRG,FIELD(_Y_SLAVES_PRG,jAtVariable.VM,_Y_SLAVE_CNT));
	_l(211);
	// A match on the master itself also counts, so a master id maps on the first pass whatever the
	// slave values are.
	if (boolVal(op_or(op_equal(_PRG_ID, _Y_MASTER_PRG), op_equal(_PRG_ID, _Y_SLAVE_PRG))))
		{
		_l(212);
		set(_PRG_ID_OLD,_PRG_ID);
		_l(213);
		set(_PRG_ID,_Y_MASTER_PRG);
		_l(214);
		set(_Y_UPD_ONLINE,1);
		// Moving the counter to the end ends the loop: after the +1 below it exceeds the count (2
		// becomes 3 in the example) and the top test breaks.
		_l(215);
		set(_Y_SLAVE_CNT,_Y_SLAVES_PRG_CNT);
	}
	_l(216);
	_l(217);
	set(_Y_SLAVE_CNT,op_add(_Y_SLAVE_CNT,1));
	_l(218);
}
while (!_isBreak_ && _loop_);
// Restores the shared loop flags for the next loop in this instance.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(220, 258);
_Sys_ReturnTo = -1;
return -1;

}
/**
 * Updates the per-customer online total keyed CUS.ID:"ONLINEDEB", through the same read, adjust,
 * audit and write sequence as the other totals.
 */
protected int lbl_UPD_PTS_ONLINE(){

_l(226);
set(_TOT_POINTS_ID,op_cat(_CUS_ID,"ONLINEDEB"));
_l(227);
set(_R_REDO_LY_POINTS_TOT,"");
_l(228);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR});
} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(229, 181);
// lbl_UPD_PROCESS and lbl_ASSIGN_AUDIT_TOT both work on R.REDO.LY.POINTS.TOT in place, so they
// must run after the read and before the write.
_Sys_PostGlobus = lbl_UPD_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(230, 181);
_Sys_PostGlobus = lbl_ASSIGN_AUDIT_TOT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(231);
// Writes to the key built at the top; an early -3 return from the labels above skips this write.
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
} else {
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(233, 258);
_Sys_ReturnTo = -1;
return -1;

}
/**
 * Per customer, program and month total; Y.REST.TO.AV decides in lbl_UPD_PROCESS whether available
 * figures are reduced.
 */
protected int lbl_UPD_PTS_MMYY(){

_l(239);
set(_TOT_POINTS_ID,op_cat(op_cat(_CUS_ID,_PRG_ID),_CUR_MONTH).concat(_CUR_YEAR));
_l(240);
set(_R_REDO_LY_POINTS_TOT,"");
_l(241);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR});
} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(242, 181);
_Sys_PostGlobus = lbl_UPD_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(243, 181);
_Sys_PostGlobus = lbl_ASSIGN_AUDIT_TOT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(244);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
} else {
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(246, 258);
_Sys_ReturnTo = -1;
return -1;

}
/**
 * Per customer and program yearly total; key C1 with P1 and year YYYY gives "C1P1ALLYYYY".
 */
protected int lbl_UPD_PTS_PGM_YY(){

_l(252);
set(_TOT_POINTS_ID,op_cat(op_cat(_CUS_ID,_PRG_ID),"ALL").concat(_CUR_YEAR));
_l(253);
set(_R_REDO_LY_POINTS_TOT,"");
_l(254);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR});
} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(255, 181);
_Sys_PostGlobus = lbl_UPD_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(256, 181);
_Sys_PostGlobus = lbl_ASSIGN_AUDIT_TOT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(257);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
} else {
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(259, 258);
_Sys_ReturnTo = -1;
return -1;

}
/**
 * Per customer yearly total across programs; key C1 and YYYY gives "C1ALLYYYY".
 */
protected int lbl_UPD_PTS_YYYY(){

_l(265);
set(_TOT_POINTS_ID,op_cat(op_cat(_CUS_ID,"ALL"),_CUR_YEAR));
_l(266);
set(_R_REDO_LY_POINTS_TOT,"");
_l(267);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR});
} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(268, 181);
_Sys_PostGlobus = lbl_UPD_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(269, 181);
_Sys_PostGlobus = lbl_ASSIGN_AUDIT_TOT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(270);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
} else {
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(272, 258);
_Sys_ReturnTo = -1;
return -1;

}
/**
 * Program total across all customers, keyed "ALL" followed by the program id, e.g. "ALLP1".
 */
protected int lbl_UPD_PTS_ALL_PGM(){

_l(278);
set(_TOT_POINTS_ID,op_cat("ALL",_PRG_ID));
_l(279);
set(_R_REDO_LY_POINTS_TOT,"");
_l(280);
if (session.isUnitTest()) {
	// The totals shared by all customers are read through F.READU, with an extra empty argument,
	// rather than F.READ; the per-customer totals use F.READ.
	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR, ""});
} else {
	F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR, ""});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(281, 181);
_Sys_PostGlobus = lbl_UPD_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(282, 181);
_Sys_PostGlobus = lbl_ASSIGN_AUDIT_TOT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(283);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
} else {
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(285, 258);
_Sys_ReturnTo = -1;
return -1;

}
/**
 * Program monthly total across customers; P1, MM and YYYY give "ALLP1MMYYYY".
 */
protected int lbl_UPD_PTS_ALL_PGM_MMYY(){

_l(291);
set(_TOT_POINTS_ID,op_cat(op_cat("ALL",_PRG_ID),_CUR_MONTH).concat(_CUR_YEAR));
_l(292);
set(_R_REDO_LY_POINTS_TOT,"");
_l(293);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR, ""});
} else {
	F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR, ""});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(294, 181);
_Sys_PostGlobus = lbl_UPD_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(295, 181);
_Sys_PostGlobus = lbl_ASSIGN_AUDIT_TOT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(296);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
} else {
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(298, 258);
_Sys_ReturnTo = -1;
return -1;

}
/**
 * Program yearly total across customers; P1 and YYYY give "ALLP1YYYY".
 */
protected int lbl_UPD_PTS_ALL_PGM_YY(){

_l(304);
set(_TOT_POINTS_ID,op_cat(op_cat("ALL",_PRG_ID),_CUR_YEAR));
_l(305);
set(_R_REDO_LY_POINTS_TOT,"");
_l(306);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR, ""});
} else {
	F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR, ""});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(307, 181);
_Sys_PostGlobus = lbl_UPD_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(308, 181);
_Sys_PostGlobus = lbl_ASSIGN_AUDIT_TOT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(309);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
} else {
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(311, 258);
_Sys_ReturnTo = -1;
return -1;

}
/**
 * Grand yearly total across customers and programs, keyed "ALL" followed by the four-digit year.
 */
protected int lbl_UPD_PTS_ALL_YYYY(){

_l(317);
set(_TOT_POINTS_ID,op_cat("ALL",_CUR_YEAR));
_l(318);
set(_R_REDO_LY_POINTS_TOT,"");
_l(319);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR, ""});
} else {
	F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR, ""});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(320, 181);
_Sys_PostGlobus = lbl_UPD_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(321, 181);
_Sys_PostGlobus = lbl_ASSIGN_AUDIT_TOT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(322);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
} else {
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(324, 258);
_Sys_ReturnTo = -1;
return -1;

}
/**
 * Per customer total keyed CUS.ID:"C"; lbl_PROCESS calls it only when PT.USE is 4.
 */
protected int lbl_UPD_PTS_CUS(){

_l(330);
set(_TOT_POINTS_ID,op_cat(_CUS_ID,"C"));
_l(331);
set(_R_REDO_LY_POINTS_TOT,"");
_l(332);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR});
} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(333, 181);
_Sys_PostGlobus = lbl_UPD_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(334, 181);
_Sys_PostGlobus = lbl_ASSIGN_AUDIT_TOT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(335);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
} else {
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(337, 258);
_Sys_ReturnTo = -1;
return -1;

}
/**
 * Per customer total keyed CUS.ID:"B"; lbl_PROCESS calls it only when PT.USE is 3.
 */
protected int lbl_UPD_PTS_BUS(){

_l(343);
set(_TOT_POINTS_ID,op_cat(_CUS_ID,"B"));
_l(344);
set(_R_REDO_LY_POINTS_TOT,"");
_l(345);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR});
} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(346, 181);
_Sys_PostGlobus = lbl_UPD_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(347, 181);
_Sys_PostGlobus = lbl_ASSIGN_AUDIT_TOT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(348);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
} else {
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(350, 258);
_Sys_ReturnTo = -1;
return -1;

}
/**
 * Daily program total across customers; key "ALL", program, day, month and year, e.g. P1 gives
 * "ALLP1DDMMYYYY".
 */
protected int lbl_UPD_PTS_FOR_ACCT(){

_l(356);
set(_TOT_POINTS_ID,op_cat(op_cat(op_cat("ALL",_PRG_ID),_CUR_DAY),_CUR_MONTH).concat(_CUR_YEAR));
_l(357);
set(_R_REDO_LY_POINTS_TOT,"");
_l(358);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR, ""});
} else {
	F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR, ""});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(359);
set(_Y_REST_TO_AV,"N");
_l(360, 181);
_Sys_PostGlobus = lbl_UPD_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(361, 181);
_Sys_PostGlobus = lbl_ASSIGN_AUDIT_TOT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(362);
set(_Y_REST_TO_AV,"Y");
_l(363);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
} else {
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(365, 258);
_Sys_ReturnTo = -1;
return -1;

}
// Adds the movement to the used totals; the available totals are reduced only when Y.REST.TO.AV is "Y".
protected int lbl_UPD_PROCESS(){

// All four working figures start at zero, so values from an earlier total never leak into this
// one.
_l(371);
set(_VAR_AVAIL,0);
set(_VAR_AVAIL_VALUE,0);
_l(372);
set(_VAR_USED,0);
set(_VAR_USED_VALUE,0);
_l(374);
// An empty record, as left by the caller's clearing when the read finds nothing, starts from zero
// totals.
if (boolVal(op_equal(_R_REDO_LY_POINTS_TOT, "")))
	{
	_l(375);
	set(_VAR_AVAIL,0);
	_l(376);
	set(_VAR_AVAIL_VALUE,0);
	_l(377);
	set(_VAR_USED,0);
	_l(378);
	set(_VAR_USED_VALUE,0);
}
else
{
	_l(379);
	_l(380);
	set(_VAR_AVAIL,get(_R_REDO_LY_POINTS_TOT, 3, 0, 0));
	_l(381);
	set(_VAR_AVAIL_VALUE,get(_R_REDO_LY_POINTS_TOT, 4, 0, 0));
	_l(382);
	set(_VAR_USED,get(_R_REDO_LY_POINTS_TOT, 7, 0, 0));
	_l(383);
	set(_VAR_USED_VALUE,get(_R_REDO_LY_POINTS_TOT, 8, 0, 0));
}
_l(384);

_l(386);
set(_VAR_USED,op_add(_VAR_USED,_Y_US_QUANTITY));
_l(387);
set(_VAR_USED_VALUE,op_add(_VAR_USED_VALUE,_Y_US_QTY_VALUE));
_l(389);
// When the flag is not "Y", fields 3 and 4 are not written, so a new record gets no available
// figures at all.
if (boolVal(op_equal(_Y_REST_TO_AV, "Y")))
{
	_l(390);
	set(_VAR_AVAIL,op_sub(_VAR_AVAIL,_Y_US_QUANTITY));
	_l(391);
	set(_VAR_AVAIL_VALUE,op_sub(_VAR_AVAIL_VALUE,_Y_US_QTY_VALUE));
	_l(392);
	set(_R_REDO_LY_POINTS_TOT, 3, 0, 0, _VAR_AVAIL);
	_l(393);
	set(_R_REDO_LY_POINTS_TOT, 4, 0, 0, _VAR_AVAIL_VALUE);
}
_l(394);

// The used figures are written back in every case.
_l(396);
set(_R_REDO_LY_POINTS_TOT, 7, 0, 0, _VAR_USED);
_l(397);
set(_R_REDO_LY_POINTS_TOT, 8, 0, 0, _VAR_USED_VALUE);
_l(399, 258);
_Sys_ReturnTo = -1;
return -1;

}
/**
 * Stamps the current totals record with a record counter, inputter, date and time, authoriser,
 * company and a fixed 1 in field 20 before it is written.
 */
protected int lbl_ASSIGN_AUDIT_TOT(){

_l(405);
set(_CURR_NO,"");
_l(406);
set(_CUR_TIME,OCONV(TIME(),"MT"));
_l(408);
CHANGE_STMT(":","",_CUR_TIME, null,null,null);
_l(409);
set(_CURR_NO,get(_R_REDO_LY_POINTS_TOT, 15, 0, 0));
_l(410);
// Field 15 works as a running counter: empty becomes 1 and "4" becomes 5 on each write.
if (boolVal(op_equal(_CURR_NO, "")))
{
	_l(411);
	set(_CURR_NO,1);
}
else
{
	_l(412);
	_l(413);
	set(_CURR_NO,op_add(_CURR_NO,1));
}
_l(414);
_l(415);
set(_R_REDO_LY_POINTS_TOT, 14, 0, 0, "");
_l(416);
set(_R_REDO_LY_POINTS_TOT, 15, 0, 0, _CURR_NO);
_l(417);
set(_R_REDO_LY_POINTS_TOT, 16, 0, 0, op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
// Six characters of G.DATE from position 3, followed by the HHMM time, e.g. an eight-character
// G.DATE drops its first two characters.
_l(418);
set(_R_REDO_LY_POINTS_TOT, 17, 0, 0, op_cat(fGet(_G_DATE,3,6),_CUR_TIME));
_l(419);
set(_R_REDO_LY_POINTS_TOT, 18, 0, 0, op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
_l(420);
set(_R_REDO_LY_POINTS_TOT, 19, 0, 0, _ID_COMPANY);
_l(421);
set(_R_REDO_LY_POINTS_TOT, 20, 0, 0, 1);
_l(423, 258);
_Sys_ReturnTo = -1;
return -1;

}
/**
 * Finds the debit account whose matching credit entry is "CUST.ACCT" and posts one FUNDS.TRANSFER
 * that credits the customer account for the usage value; nothing is posted when no such entry
 * exists.
 */
protected int lbl_CREATE_MOV_FOR_CUST(){

_l(429);
set(_Y_ACCT_FOR_DEB_SET,_Y_ACCTS_FOR_DEB);
_l(430);
set(_Y_ACCT_FOR_DEB,"");
_l(431);
set(_Y_ACCT_FOR_CRE_SET,_Y_ACCTS_FOR_CRE);
_l(432);
set(_Y_ACCT_FOR_DEB_TOT,DCOUNT(_Y_ACCT_FOR_DEB_SET,jAtVariable.VM));
_l(433);
set(_Y_ACCT_FOR_DEB_CNT,1);
_l(434);
do
	{
	_isContinue_ = false;
	_l(435);
	if (_isBreak_ || !boolVal(op_le(_Y_ACCT_FOR_DEB_CNT, _Y_ACCT_FOR_DEB_TOT))) break;
	_l(436);
	set(_Y_ACCT_TO_CR,FIELD(_Y_ACCT_FOR_CRE_SET,jAtVariable.VM,_Y_ACCT_FOR_DEB_CNT));
	_l(437);
	if (boolVal(op_equal(_Y_ACCT_TO_CR, "CUST.ACCT")))
	{
		_l(438);
		set(_Y_ACCT_FOR_DEB,FIELD(_Y_ACCT_FOR_DEB_SET,jAtVariable.VM,_Y_ACCT_FOR_DEB_CNT));
		// Moving the counter to the end stops the scan at the first match.
		_l(439);
		set(_Y_ACCT_FOR_DEB_CNT,_Y_ACCT_FOR_DEB_TOT);
	}
	_l(440);
	_l(441);
	set(_Y_ACCT_FOR_DEB_CNT,op_add(_Y_ACCT_FOR_DEB_CNT,1));
	_l(442);
}
while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(444);
// No matching debit account means no movement; the label returns normally.
if (boolVal(op_equal(_Y_ACCT_FOR_DEB, "")))
{
	_l(445, 258);
	_Sys_ReturnTo = -1;
	return -1;
}
_l(446);

_l(448);
set(_R_REC_FT,"");
_l(449);
set(_R_REC_FT, 1, 0, 0, _Y_TXN_TYPE_FOR_DEB);
_l(450);
set(_R_REC_FT, 2, 0, 0, _Y_ACCT_FOR_DEB);
_l(451);
set(_R_REC_FT, 5, 0, 0, _LCCY);
_l(452);
set(_R_REC_FT, 7, 0, 0, _TODAY);
_l(453);
set(_R_REC_FT, 11, 0, 0, _Y_US_ACCT_CUS);
_l(454);
set(_R_REC_FT, 13, 0, 0, _LCCY);
_l(455);
set(_R_REC_FT, 14, 0, 0, _Y_US_QTY_VALUE);
_l(456);
set(_R_REC_FT, 15, 0, 0, _TODAY);
_l(457);
set(_R_REC_FT, 19, 0, 0, _CUS_ID);
_l(458);
set(_R_REC_FT, 55, 0, 0, _CUS_ID);
// ID.NEW goes into field 67 at the value position found by GET.LOC.REF in lbl_INIT.
_l(459);
set(_R_REC_FT, 67, _L_CU_TXN_REF_POS, 0, _ID_NEW);
_l(461);
set(_APP_NAME,"FUNDS.TRANSFER");
_l(462);
set(_OFSFUNCTION,"I");
_l(463);
set(_PROCESS,"PROCESS");
_l(464);
set(_OFS_SOURCE_ID,"LY.ACCMOV");
_l(465);
set(_OFSVERSION,"FUNDS.TRANSFER,REDO.LY.ACCMOV.US");
_l(466);
set(_GTS_MODE,"");
_l(467);
set(_NO_OF_AUTH,"0");
_l(468);
set(_TRANSACTION_ID,"");
_l(470);
// OFS.BUILD.RECORD turns R.REC.FT into OFSSTRING, which OFS.POST.MESSAGE then posts under source
// "LY.ACCMOV". The build must come first because the post sends that string.
if (session.isUnitTest()) {
	session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_APP_NAME, _OFSFUNCTION, _PROCESS, _OFSVERSION, _GTS_MODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_REC_FT, _OFSSTRING});
} else {
	OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME, _OFSFUNCTION, _PROCESS, _OFSVERSION, _GTS_MODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_REC_FT, _OFSSTRING});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(472);
if (session.isUnitTest()) {
	session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_OFSSTRING, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR});
} else {
	OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFSSTRING, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(474, 258);
_Sys_ReturnTo = -1;
return -1;

}
/**
 * Mirror of lbl_CREATE_MOV_FOR_CUST: picks the first debit account whose credit entry is not
 * "CUST.ACCT" and credits the internal account from R.NEW field 13.
 */
protected int lbl_CREATE_MOV_FOR_INT(){

_l(480);
set(_Y_ACCT_FOR_DEB_SET,_Y_ACCTS_FOR_DEB);
_l(481);
set(_Y_ACCT_FOR_DEB,"");
_l(482);
set(_Y_ACCT_FOR_CRE_SET,_Y_ACCTS_FOR_CRE);
_l(483);
set(_Y_ACCT_FOR_DEB_TOT,DCOUNT(_Y_ACCT_FOR_DEB_SET,jAtVariable.VM));
_l(484);
set(_Y_ACCT_FOR_DEB_CNT,1);
_l(485);
do
	{
	_isContinue_ = false;
	_l(486);
	if (_isBreak_ || !boolVal(op_le(_Y_ACCT_FOR_DEB_CNT, _Y_ACCT_FOR_DEB_TOT))) break;
	_l(487);
	set(_Y_ACCT_TO_CR,FIELD(_Y_ACCT_FOR_CRE_SET,jAtVariable.VM,_Y_ACCT_FOR_DEB_CNT));
	_l(488);
	// An empty credit entry also counts as a match, since it differs from "CUST.ACCT".
	if (boolVal(op_ne(_Y_ACCT_TO_CR, "CUST.ACCT")))
	{
		_l(489);
		set(_Y_ACCT_FOR_DEB,FIELD(_Y_ACCT_FOR_DEB_SET,jAtVariable.VM,_Y_ACCT_FOR_DEB_CNT));
		_l(490);
		set(_Y_ACCT_FOR_DEB_CNT,_Y_ACCT_FOR_DEB_TOT);
	}
	_l(491);
	_l(492);
	set(_Y_ACCT_FOR_DEB_CNT,op_add(_Y_ACCT_FOR_DEB_CNT,1));
	_l(493);
}
while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(495);
if (boolVal(op_equal(_Y_ACCT_FOR_DEB, "")))
{
	_l(496, 258);
	_Sys_ReturnTo = -1;
	return -1;
}
_l(497);

_l(499);
set(_R_REC_FT,"");
_l(500);
set(_R_REC_FT, 1, 0, 0, _Y_TXN_TYPE_FOR_DEB);
_l(501);
set(_R_REC_FT, 2, 0, 0, _Y_ACCT_FOR_DEB);
_l(502);
set(_R_REC_FT, 5, 0, 0, _LCCY);
_l(503);
set(_R_REC_FT, 7, 0, 0, _TODAY);
// Credit account is the internal account taken from R.NEW field 13.
_l(504);
set(_R_REC_FT, 11, 0, 0, _Y_US_ACCT_INT);
_l(505);
set(_R_REC_FT, 13, 0, 0, _LCCY);
_l(506);
set(_R_REC_FT, 14, 0, 0, _Y_US_QTY_VALUE);
_l(507);
set(_R_REC_FT, 15, 0, 0, _TODAY);
_l(508);
set(_R_REC_FT, 19, 0, 0, _CUS_ID);
_l(509);
set(_R_REC_FT, 55, 0, 0, _CUS_ID);
_l(510);
set(_R_REC_FT, 67, _L_CU_TXN_REF_POS, 0, _ID_NEW);
_l(512);
set(_APP_NAME,"FUNDS.TRANSFER");
_l(513);
set(_OFSFUNCTION,"I");
_l(514);
set(_PROCESS,"PROCESS");
_l(515);
set(_OFS_SOURCE_ID,"LY.ACCMOV");
_l(516);
set(_OFSVERSION,"FUNDS.TRANSFER,REDO.LY.ACCMOV.US");
_l(517);
set(_GTS_MODE,"");
_l(518);
set(_NO_OF_AUTH,"0");
_l(519);
set(_TRANSACTION_ID,"");
_l(521);
if (session.isUnitTest()) {
	session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_APP_NAME, _OFSFUNCTION, _PROCESS, _OFSVERSION, _GTS_MODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_REC_FT, _OFSSTRING});
} else {
	OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME, _OFSFUNCTION, _PROCESS, _OFSVERSION, _GTS_MODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_REC_FT, _OFSSTRING});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(523);
if (session.isUnitTest()) {
	session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_OFSSTRING, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR});
} else {
	OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFSSTRING, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(525, 258);
_Sys_ReturnTo = -1;
return -1;

}
/**
 * Posts the reversal movement for the usage value between the first reversal debit and reversal
 * credit accounts of the program.
 */
protected int lbl_CREATE_MOV_FOR_REV(){

// Only the first value of each reversal list is used; any further values are ignored.
_l(531);
set(_Y_ACCT_FOR_DEB_REV,FIELD(_Y_ACCTS_FOR_DEB_REV,jAtVariable.VM,1));
_l(532);
set(_Y_ACCT_FOR_CRE_REV,FIELD(_Y_ACCTS_FOR_CRE_REV,jAtVariable.VM,1));
_l(534);
// Returns without posting when the program has no reversal debit account; an empty credit account
// does not stop the posting.
if (boolVal(op_equal(_Y_ACCT_FOR_DEB_REV, "")))
{
	_l(535, 258);
	_Sys_ReturnTo = -1;
	return -1;
}
_l(536);

_l(538);
set(_R_REC_FT,"");
_l(539);
set(_R_REC_FT, 1, 0, 0, _Y_TXN_TYPE_FOR_DEB);
_l(540);
set(_R_REC_FT, 2, 0, 0, _Y_ACCT_FOR_DEB_REV);
_l(541);
set(_R_REC_FT, 5, 0, 0, _LCCY);
_l(542);
set(_R_REC_FT, 7, 0, 0, _TODAY);
_l(543);
set(_R_REC_FT, 11, 0, 0, _Y_ACCT_FOR_CRE_REV);
_l(544);
set(_R_REC_FT, 13, 0, 0, _LCCY);
_l(545);
set(_R_REC_FT, 14, 0, 0, _Y_US_QTY_VALUE);
_l(546);
set(_R_REC_FT, 15, 0, 0, _TODAY);
_l(547);
set(_R_REC_FT, 19, 0, 0, _CUS_ID);
_l(548);
set(_R_REC_FT, 55, 0, 0, _CUS_ID);
_l(549);
set(_R_REC_FT, 67, _L_CU_TXN_REF_POS, 0, _ID_NEW);
_l(551);
set(_APP_NAME,"FUNDS.TRANSFER");
_l(552);
set(_OFSFUNCTION,"I");
_l(553);
set(_PROCESS,"PROCESS");
_l(554);
set(_OFS_SOURCE_ID,"LY.ACCMOV");
// Differs from the other movements in its version, REDO.LY.ACCMOV.US.REV, and in the accounts it
// uses.
_l(555);
set(_OFSVERSION,"FUNDS.TRANSFER,REDO.LY.ACCMOV.US.REV");
_l(556);
set(_GTS_MODE,"");
_l(557);
set(_NO_OF_AUTH,"0");
_l(558);
set(_TRANSACTION_ID,"");
_l(560);
if (session.isUnitTest()) {
	session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_APP_NAME, _OFSFUNCTION, _PROCESS, _OFSVERSION, _GTS_MODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_REC_FT, _OFSSTRING});
} else {
	OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME, _OFSFUNCTION, _PROCESS, _OFSVERSION, _GTS_MODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_REC_FT, _OFSSTRING});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(562);
if (session.isUnitTest()) {
	session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_OFSSTRING, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR});
} else {
	OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFSSTRING, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(564, 258);
_Sys_ReturnTo = -1;
return -1;

}

	/**
	 * Entry point by parameter list; this routine takes no parameters, so any argument raises a
	 * RuntimeException.
	 */
	@Override
	public jVar invoke(Object ... parms)
	{
		if (parms.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.LY.INPUT.USMOV" + " has " + 0 + " arguments ");
		// Repeats the call until it ends without NeedRestartException; any other exception leaves
		// the loop.
		while(true) {
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// A restart clears the restart flag and allocates fresh variables with create
				// before the next try, so no partial state from the failed run carries over.
				invokeRestart("REDO_LY_INPUT_USMOV_cl", false);
				super.setNeedRestart(false);
				create();	
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under this class name; only on a miss is a new one
	 * built and initialised.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rt=null;
		rt=s.getRuntimeCache("REDO_LY_INPUT_USMOV_cl");
		if (rt==null)
		{
			rt=  new REDO_LY_INPUT_USMOV_cl();
			rt.init(s);
		}
		return rt;
	}
	/**
	 * Puts this instance into the session cache; once that succeeds, later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(REDO_LY_INPUT_USMOV_cl cl) {
		if (session.setRuntimeCache("REDO_LY_INPUT_USMOV_cl", cl))
			_NeedInitialise_=false;
	}
	/**
	 * Runs main and clean-up; a catchable error is handed to lbl_CATCH__ERROR, and it is rethrown
	 * only after clean-up has finished.
	 */
	public jVar invoke() {
		
		// The precision is saved because INSERT__I__COMMON changes it; it is restored before
		// returning.
		int precision = session.getPrecision();
		invokeStart("REDO_LY_INPUT_USMOV_cl", false);
		JBCCatchableException tmp = null;
		int rs_tmp_ = 0;

		try
		{
			rs_tmp_ = main();
		} 
		catch (JBCCatchableException e)
		{
			try 
			{
				// Integer.MIN_VALUE from the handler means the error was not dealt with, so the
				// original exception is kept for rethrow; if the handler itself throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					tmp = e;
				}
			}
			catch (JBCCatchableException e2) 
			{
				tmp = e2;
			}	
		}
		// A positive result is a label id, run through CB without the call-stack check; zero or
		// negative goes to check.
		if (rs_tmp_ > 0)
			CB(rs_tmp_);
		else
			check(rs_tmp_);

		// Releases the variables, ends the call, restores precision and re-caches this instance,
		// in that order, before any stored exception is thrown.
		release();		
		invokeStop("REDO_LY_INPUT_USMOV_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (tmp != null)
			throw tmp;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LY.INPUT.USMOV";
	}
	public static String getBASICNameStatic() {
		return "REDO.LY.INPUT.USMOV";
	}
	public int getNbLines() {
		return 366;
	}
	public static int getNbLinesStatic() {
		return 366;
	}

	/**
	 * Names are listed in sorted order with their kind in parentheses: "jVar" for locals, or the
	 * common block and slot for bound commons.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[81];
			_varList_[ 0] = "APP.NAME(jVar)";
			_varList_[ 1] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[ 2] = "CUR.DAY(jVar)";
			_varList_[ 3] = "CUR.MONTH(jVar)";
			_varList_[ 4] = "CUR.TIME(jVar)";
			_varList_[ 5] = "CUR.YEAR(jVar)";
			_varList_[ 6] = "CURR.NO(jVar)";
			_varList_[ 7] = "CUS.ID(jVar)";
			_varList_[ 8] = "F.REDO.LY.MASTERPRGDR(jVar)";
			_varList_[ 9] = "F.REDO.LY.POINTS.TOT(jVar)";
			_varList_[ 10] = "F.REDO.LY.POINTS.US(jVar)";
			_varList_[ 11] = "F.REDO.LY.PROGRAM(jVar)";
			_varList_[ 12] = "FN.REDO.LY.MASTERPRGDR(jVar)";
			_varList_[ 13] = "FN.REDO.LY.POINTS.TOT(jVar)";
			_varList_[ 14] = "FN.REDO.LY.POINTS.US(jVar)";
			_varList_[ 15] = "FN.REDO.LY.PROGRAM(jVar)";
			_varList_[ 16] = "G.DATE(jVar)";
			_varList_[ 17] = "GTS.MODE(jVar)";
			_varList_[ 18] = "I.DATE(jVar)";
			_varList_[ 19] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[ 20] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[ 21] = "L.CU.TXN.REF.POS(jVar)";
			_varList_[ 22] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[ 23] = "MAS.ERR(jVar)";
			_varList_[ 24] = "NO.OF.AUTH(jVar)";
			_varList_[ 25] = "OFS.ERR(jVar)";
			_varList_[ 26] = "OFS.MSG.ID(jVar)";
			_varList_[ 27] = "OFS.SOURCE.ID(jVar)";
			_varList_[ 28] = "OFSFUNCTION(jVar)";
			_varList_[ 29] = "OFSSTRING(jVar)";
			_varList_[ 30] = "OFSVERSION(jVar)";
			_varList_[ 31] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[ 32] = "PASSED.CHAR(jVar)";
			_varList_[ 33] = "PASSED.NO(jVar)";
			_varList_[ 34] = "PRG.ERR(jVar)";
			_varList_[ 35] = "PRG.ID(jVar)";
			_varList_[ 36] = "PRG.ID.OLD(jVar)";
			_varList_[ 37] = "PROCESS(jVar)";
			_varList_[ 38] = "PT.USE(jVar)";
			_varList_[ 39] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[ 40] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[ 41] = "R.REC.FT(jVar)";
			_varList_[ 42] = "R.REDO.LY.MASTERPRGDR(jVar)";
			_varList_[ 43] = "R.REDO.LY.POINTS.TOT(jVar)";
			_varList_[ 44] = "R.REDO.LY.PROGRAM(jVar)";
			_varList_[ 45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 46] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[ 47] = "TOT.ERR(jVar)";
			_varList_[ 48] = "TOT.POINTS.ID(jVar)";
			_varList_[ 49] = "TRANSACTION.ID(jVar)";
			_varList_[ 50] = "VAR.AVAIL(jVar)";
			_varList_[ 51] = "VAR.AVAIL.VALUE(jVar)";
			_varList_[ 52] = "VAR.USED(jVar)";
			_varList_[ 53] = "VAR.USED.VALUE(jVar)";
			_varList_[ 54] = "Y.ACCT.FOR.CRE.REV(jVar)";
			_varList_[ 55] = "Y.ACCT.FOR.CRE.SET(jVar)";
			_varList_[ 56] = "Y.ACCT.FOR.DEB(jVar)";
			_varList_[ 57] = "Y.ACCT.FOR.DEB.CNT(jVar)";
			_varList_[ 58] = "Y.ACCT.FOR.DEB.REV(jVar)";
			_varList_[ 59] = "Y.ACCT.FOR.DEB.SET(jVar)";
			_varList_[ 60] = "Y.ACCT.FOR.DEB.TOT(jVar)";
			_varList_[ 61] = "Y.ACCT.TO.CR(jVar)";
			_varList_[ 62] = "Y.ACCTS.FOR.CRE(jVar)";
			_varList_[ 63] = "Y.ACCTS.FOR.CRE.REV(jVar)";
			_varList_[ 64] = "Y.ACCTS.FOR.DEB(jVar)";
			_varList_[ 65] = "Y.ACCTS.FOR.DEB.REV(jVar)";
			_varList_[ 66] = "Y.MASTER.PRG(jVar)";
			_varList_[ 67] = "Y.REST.TO.AV(jVar)";
			_varList_[ 68] = "Y.SLAVE.CNT(jVar)";
			_varList_[ 69] = "Y.SLAVE.PRG(jVar)";
			_varList_[ 70] = "Y.SLAVES.PRG(jVar)";
			_varList_[ 71] = "Y.SLAVES.PRG.CNT(jVar)";
			_varList_[ 72] = "Y.TXN.TYPE.FOR.DEB(jVar)";
			_varList_[ 73] = "Y.UPD.ONLINE(jVar)";
			_varList_[ 74] = "Y.US.ACCT.CUS(jVar)";
			_varList_[ 75] = "Y.US.ACCT.INT(jVar)";
			_varList_[ 76] = "Y.US.MOV(jVar)";
			_varList_[ 77] = "Y.US.QTY.VALUE(jVar)";
			_varList_[ 78] = "Y.US.QUANTITY(jVar)";
			_varList_[ 79] = "Y.US.STATUS(jVar)";
			_varList_[ 80] = "Y.US.TYPE(jVar)";
		}
		return _varList_;
	}
	 /**
	  * Returns a variable's printable value by name, or "N/A" when the field is missing or cannot
	  * be read.
	  */
	 public String getVarValue(String name) {
		// A name such as "CUS.ID(jVar)" splits into "CUS.ID" and "jVar"; a name without
		// parentheses keeps the default "jVar".
		int pos = name.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(name);

		try {
			Object res = null;
			Field field;
			Class<?> cl = this.getClass();
			String type = null;
			// The field is looked up on this class and then on its direct superclass only.
			try {
				field = cl.getDeclaredField(javaName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = field.getType().getName();
			}
			// The branch is chosen from the field's declared Java type name; jVar fields fall to
			// the last branch and use toExternalString.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")){
				return (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e2) {}
				try {
					return (String)field.get(this);
				} catch (Exception e2) {}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e2) {}
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	 }
	 /**
	  * Sets a variable by name and returns the value given, or "! Failure !" on any failure.
	  */
	 public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(name);

		try {
			Object res = null;
			Field field;
			Class<?> cl = this.getClass();
			try {
				field = cl.getDeclaredField(javaName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Unlike getVarValue, the branch comes from the type suffix in the name; "long" parses
			// the text, so a non-numeric value ends in the failure result.
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")){
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	 }

	/**
	 * These INSERT routines do nothing and return 0; main still calls each one in turn.
	 */
	public int INSERT__I__F_DATES() {

		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {

		return 0;
	}
	public int INSERT__I__F_REDO_LY_POINTS_TOT() {

		return 0;
	}
	/**
	 * Binds each common variable only once per instance; a later call keeps the existing binding.
	 */
	public int INSERT__I__COMMON() {

		if (_R_NEW == null) {
			// R.NEW and R.OLD are dimensioned to 500 entries only the first time their shared slot
			// asks for it, then marked as done so other routines do not redimension them.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				this.DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, this._R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit())
				this.DIM(_R_OLD, new Object[]{500});
			_R_OLD.setNeedCommonInit(false);
		}
		// Company, ID.NEW, local currency, operator and TODAY come from slots 42, 48, 63, 71 and
		// 87 of THE.GLOBUS.COMMON; RUNNING.IN.JBASE and C$T24.SESSION.NO come from GLOBUS1.
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_OPERATOR == null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		if (_C_d_T24_SESSION_NO == null)
			_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");

		// PASSED.NO and PASSED.CHAR are cleared on every call, before the precision is set.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts
		// the caller's precision back afterwards.
		if (boolVal((_RUNNING_IN_JBASE))) { 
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
	public int INSERT__I__GTS_COMMON() {

		return 0;
	}
	public int INSERT__I__F_REDO_LY_POINTS_US() {

		return 0;
	}
	public int INSERT__I__F_REDO_LY_PROGRAM() {

		return 0;
	}
	public int INSERT__I__EQUATE() {

		return 0;
	}
	public int INSERT__I__F_REDO_LY_MASTERPRGDR() {

		return 0;
	}
	/**
	 * The first init allocates the variables; after the instance has been cached it only resets
	 * them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if set; otherwise takes APAP.TAM from the session component cache,
	 * creating and caching a new one when absent.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	

	/**
	 * Built once; only the first entry is assigned.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable; the common-bound variables are left alone.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_OFSSTRING = jVarFactory.get();
		_R_REDO_LY_MASTERPRGDR = jVarFactory.get();
		_Y_ACCT_FOR_CRE_REV = jVarFactory.get();
		_CUR_MONTH = jVarFactory.get();
		_F_REDO_LY_POINTS_US = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_Y_SLAVES_PRG_CNT = jVarFactory.get();
		_Y_ACCTS_FOR_CRE_REV = jVarFactory.get();
		_Y_SLAVE_PRG = jVarFactory.get();
		_Y_ACCT_FOR_DEB_CNT = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_TOT_POINTS_ID = jVarFactory.get();
		_Y_US_QUANTITY = jVarFactory.get();
		_Y_ACCTS_FOR_DEB = jVarFactory.get();
		_FN_REDO_LY_PROGRAM = jVarFactory.get();
		_Y_US_ACCT_CUS = jVarFactory.get();
		_VAR_USED_VALUE = jVarFactory.get();
		_F_REDO_LY_PROGRAM = jVarFactory.get();
		_Y_US_MOV = jVarFactory.get();
		_VAR_AVAIL = jVarFactory.get();
		_R_REDO_LY_PROGRAM = jVarFactory.get();
		_Y_TXN_TYPE_FOR_DEB = jVarFactory.get();
		_F_REDO_LY_MASTERPRGDR = jVarFactory.get();
		_L_CU_TXN_REF_POS = jVarFactory.get();
		_I_DATE = jVarFactory.get();
		_OFSFUNCTION = jVarFactory.get();
		_Y_ACCT_FOR_DEB_SET = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_Y_MASTER_PRG = jVarFactory.get();
		_PT_USE = jVarFactory.get();
		_Y_ACCT_TO_CR = jVarFactory.get();
		_Y_SLAVE_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_UPD_ONLINE = jVarFactory.get();
		_FN_REDO_LY_MASTERPRGDR = jVarFactory.get();
		_G_DATE = jVarFactory.get();
		_Y_SLAVES_PRG = jVarFactory.get();
		_FN_REDO_LY_POINTS_TOT = jVarFactory.get();
		_CUR_TIME = jVarFactory.get();
		_Y_US_TYPE = jVarFactory.get();
		_Y_ACCT_FOR_DEB = jVarFactory.get();
		_Y_REST_TO_AV = jVarFactory.get();
		_FN_REDO_LY_POINTS_US = jVarFactory.get();
		_Y_ACCT_FOR_DEB_REV = jVarFactory.get();
		_F_REDO_LY_POINTS_TOT = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_VAR_AVAIL_VALUE = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_PRG_ID_OLD = jVarFactory.get();
		_Y_US_STATUS = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_PRG_ERR = jVarFactory.get();
		_Y_ACCTS_FOR_DEB_REV = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_Y_US_QTY_VALUE = jVarFactory.get();
		_Y_ACCT_FOR_DEB_TOT = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_Y_ACCT_FOR_CRE_SET = jVarFactory.get();
		_PRG_ID = jVarFactory.get();
		_Y_ACCTS_FOR_CRE = jVarFactory.get();
		_CUR_YEAR = jVarFactory.get();
		_MAS_ERR = jVarFactory.get();
		_CUR_DAY = jVarFactory.get();
		_TOT_ERR = jVarFactory.get();
		_R_REC_FT = jVarFactory.get();
		_VAR_USED = jVarFactory.get();
		_Y_US_ACCT_INT = jVarFactory.get();
		_R_REDO_LY_POINTS_TOT = jVarFactory.get();
	}

	/**
	 * Resets the same set of locals create allocates, so a cached instance starts each call clean.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_OFSSTRING.reset();
		_R_REDO_LY_MASTERPRGDR.reset();
		_Y_ACCT_FOR_CRE_REV.reset();
		_CUR_MONTH.reset();
		_F_REDO_LY_POINTS_US.reset();
		_OFS_MSG_ID.reset();
		_Y_SLAVES_PRG_CNT.reset();
		_Y_ACCTS_FOR_CRE_REV.reset();
		_Y_SLAVE_PRG.reset();
		_Y_ACCT_FOR_DEB_CNT.reset();
		_OFS_SOURCE_ID.reset();
		_CUS_ID.reset();
		_TOT_POINTS_ID.reset();
		_Y_US_QUANTITY.reset();
		_Y_ACCTS_FOR_DEB.reset();
		_FN_REDO_LY_PROGRAM.reset();
		_Y_US_ACCT_CUS.reset();
		_VAR_USED_VALUE.reset();
		_F_REDO_LY_PROGRAM.reset();
		_Y_US_MOV.reset();
		_VAR_AVAIL.reset();
		_R_REDO_LY_PROGRAM.reset();
		_Y_TXN_TYPE_FOR_DEB.reset();
		_F_REDO_LY_MASTERPRGDR.reset();
		_L_CU_TXN_REF_POS.reset();
		_I_DATE.reset();
		_OFSFUNCTION.reset();
		_Y_ACCT_FOR_DEB_SET.reset();
		_NO_OF_AUTH.reset();
		_PROCESS.reset();
		_Y_MASTER_PRG.reset();
		_PT_USE.reset();
		_Y_ACCT_TO_CR.reset();
		_Y_SLAVE_CNT.reset();
		_PASSED_NO.reset();
		_Y_UPD_ONLINE.reset();
		_FN_REDO_LY_MASTERPRGDR.reset();
		_G_DATE.reset();
		_Y_SLAVES_PRG.reset();
		_FN_REDO_LY_POINTS_TOT.reset();
		_CUR_TIME.reset();
		_Y_US_TYPE.reset();
		_Y_ACCT_FOR_DEB.reset();
		_Y_REST_TO_AV.reset();
		_FN_REDO_LY_POINTS_US.reset();
		_Y_ACCT_FOR_DEB_REV.reset();
		_F_REDO_LY_POINTS_TOT.reset();
		_APP_NAME.reset();
		_VAR_AVAIL_VALUE.reset();
		_OFS_ERR.reset();
		_CURR_NO.reset();
		_PRG_ID_OLD.reset();
		_Y_US_STATUS.reset();
		_OFSVERSION.reset();
		_PRG_ERR.reset();
		_Y_ACCTS_FOR_DEB_REV.reset();
		_TRANSACTION_ID.reset();
		_Y_US_QTY_VALUE.reset();
		_Y_ACCT_FOR_DEB_TOT.reset();
		_GTS_MODE.reset();
		_Y_ACCT_FOR_CRE_SET.reset();
		_PRG_ID.reset();
		_Y_ACCTS_FOR_CRE.reset();
		_CUR_YEAR.reset();
		_MAS_ERR.reset();
		_CUR_DAY.reset();
		_TOT_ERR.reset();
		_R_REC_FT.reset();
		_VAR_USED.reset();
		_Y_US_ACCT_INT.reset();
		_R_REDO_LY_POINTS_TOT.reset();
	}

	/**
	 * Clears _file0001 and then each local variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OFSSTRING.CLEAR();
		_R_REDO_LY_MASTERPRGDR.CLEAR();
		_Y_ACCT_FOR_CRE_REV.CLEAR();
		_CUR_MONTH.CLEAR();
		_F_REDO_LY_POINTS_US.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_Y_SLAVES_PRG_CNT.CLEAR();
		_Y_ACCTS_FOR_CRE_REV.CLEAR();
		_Y_SLAVE_PRG.CLEAR();
		_Y_ACCT_FOR_DEB_CNT.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_CUS_ID.CLEAR();
		_TOT_POINTS_ID.CLEAR();
		_Y_US_QUANTITY.CLEAR();
		_Y_ACCTS_FOR_DEB.CLEAR();
		_FN_REDO_LY_PROGRAM.CLEAR();
		_Y_US_ACCT_CUS.CLEAR();
		_VAR_USED_VALUE.CLEAR();
		_F_REDO_LY_PROGRAM.CLEAR();
		_Y_US_MOV.CLEAR();
		_VAR_AVAIL.CLEAR();
		_R_REDO_LY_PROGRAM.CLEAR();
		_Y_TXN_TYPE_FOR_DEB.CLEAR();
		_F_REDO_LY_MASTERPRGDR.CLEAR();
		_L_CU_TXN_REF_POS.CLEAR();
		_I_DATE.CLEAR();
		_OFSFUNCTION.CLEAR();
		_Y_ACCT_FOR_DEB_SET.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_PROCESS.CLEAR();
		_Y_MASTER_PRG.CLEAR();
		_PT_USE.CLEAR();
		_Y_ACCT_TO_CR.CLEAR();
		_Y_SLAVE_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_UPD_ONLINE.CLEAR();
		_FN_REDO_LY_MASTERPRGDR.CLEAR();
		_G_DATE.CLEAR();
		_Y_SLAVES_PRG.CLEAR();
		_FN_REDO_LY_POINTS_TOT.CLEAR();
		_CUR_TIME.CLEAR();
		_Y_US_TYPE.CLEAR();
		_Y_ACCT_FOR_DEB.CLEAR();
		_Y_REST_TO_AV.CLEAR();
		_FN_REDO_LY_POINTS_US.CLEAR();
		_Y_ACCT_FOR_DEB_REV.CLEAR();
		_F_REDO_LY_POINTS_TOT.CLEAR();
		_APP_NAME.CLEAR();
		_VAR_AVAIL_VALUE.CLEAR();
		_OFS_ERR.CLEAR();
		_CURR_NO.CLEAR();
		_PRG_ID_OLD.CLEAR();
		_Y_US_STATUS.CLEAR();
		_OFSVERSION.CLEAR();
		_PRG_ERR.CLEAR();
		_Y_ACCTS_FOR_DEB_REV.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_Y_US_QTY_VALUE.CLEAR();
		_Y_ACCT_FOR_DEB_TOT.CLEAR();
		_GTS_MODE.CLEAR();
		_Y_ACCT_FOR_CRE_SET.CLEAR();
		_PRG_ID.CLEAR();
		_Y_ACCTS_FOR_CRE.CLEAR();
		_CUR_YEAR.CLEAR();
		_MAS_ERR.CLEAR();
		_CUR_DAY.CLEAR();
		_TOT_ERR.CLEAR();
		_R_REC_FT.CLEAR();
		_VAR_USED.CLEAR();
		_Y_US_ACCT_INT.CLEAR();
		_R_REDO_LY_POINTS_TOT.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_OFSSTRING.release();
		_R_REDO_LY_MASTERPRGDR.release();
		_Y_ACCT_FOR_CRE_REV.release();
		_CUR_MONTH.release();
		_F_REDO_LY_POINTS_US.release();
		_OFS_MSG_ID.release();
		_Y_SLAVES_PRG_CNT.release();
		_Y_ACCTS_FOR_CRE_REV.release();
		_Y_SLAVE_PRG.release();
		_Y_ACCT_FOR_DEB_CNT.release();
		_OFS_SOURCE_ID.release();
		_CUS_ID.release();
		_TOT_POINTS_ID.release();
		_Y_US_QUANTITY.release();
		_Y_ACCTS_FOR_DEB.release();
		_FN_REDO_LY_PROGRAM.release();
		_Y_US_ACCT_CUS.release();
		_VAR_USED_VALUE.release();
		_F_REDO_LY_PROGRAM.release();
		_Y_US_MOV.release();
		_VAR_AVAIL.release();
		_R_REDO_LY_PROGRAM.release();
		_Y_TXN_TYPE_FOR_DEB.release();
		_F_REDO_LY_MASTERPRGDR.release();
		_L_CU_TXN_REF_POS.release();
		_I_DATE.release();
		_OFSFUNCTION.release();
		_Y_ACCT_FOR_DEB_SET.release();
		_NO_OF_AUTH.release();
		_PROCESS.release();
		_Y_MASTER_PRG.release();
		_PT_USE.release();
		_Y_ACCT_TO_CR.release();
		_Y_SLAVE_CNT.release();
		_PASSED_NO.release();
		_Y_UPD_ONLINE.release();
		_FN_REDO_LY_MASTERPRGDR.release();
		_G_DATE.release();
		_Y_SLAVES_PRG.release();
		_FN_REDO_LY_POINTS_TOT.release();
		_CUR_TIME.release();
		_Y_US_TYPE.release();
		_Y_ACCT_FOR_DEB.release();
		_Y_REST_TO_AV.release();
		_FN_REDO_LY_POINTS_US.release();
		_Y_ACCT_FOR_DEB_REV.release();
		_F_REDO_LY_POINTS_TOT.release();
		_APP_NAME.release();
		_VAR_AVAIL_VALUE.release();
		_OFS_ERR.release();
		_CURR_NO.release();
		_PRG_ID_OLD.release();
		_Y_US_STATUS.release();
		_OFSVERSION.release();
		_PRG_ERR.release();
		_Y_ACCTS_FOR_DEB_REV.release();
		_TRANSACTION_ID.release();
		_Y_US_QTY_VALUE.release();
		_Y_ACCT_FOR_DEB_TOT.release();
		_GTS_MODE.release();
		_Y_ACCT_FOR_CRE_SET.release();
		_PRG_ID.release();
		_Y_ACCTS_FOR_CRE.release();
		_CUR_YEAR.release();
		_MAS_ERR.release();
		_CUR_DAY.release();
		_TOT_ERR.release();
		_R_REC_FT.release();
		_VAR_USED.release();
		_Y_US_ACCT_INT.release();
		_R_REDO_LY_POINTS_TOT.release();
	}


	/**
	 * Runs a label by id, checking the call stack first.
	 */
	protected void GOSUB(int labelName){
		GOSUB(labelName, true);
	}
	protected void GOSUB(int labelName, boolean store){
		int rs_tmp_=-1;
		if (store)
		{
			// If the call-stack check throws, the state becomes -3 and the label id is forced to
			// -3, so no label runs and check receives -3.
			try {
				checkCallStack("-gs:"+getLabelName(labelName));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelName = -3;
				rs_tmp_ = -3;
			}
		}
		// Only label 0 (main) is dispatched here; any other id runs nothing and passes -1 to
		// check.
		switch(labelName){

			case 0 : rs_tmp_ =main(); break;
		}
		check(rs_tmp_);
	}
	/**
	 * Same dispatch without the call-stack check, used by invoke for positive results.
	 */
	protected void CB(int labelName) {GOSUB(labelName,false);}
	/**
	 * Maps a label id to the name used in the call-stack check; unknown ids give an empty string.
	 */
	private String getLabelName(int i){
		if (i==1) return "UPD_PTS_PGM_YY";
		if (i==2) return "READ_PROGRAM";
		if (i==3) return "INIT";
		if (i==4) return "CHECK_MASTER_PRG";
		if (i==5) return "UPD_PTS_BUS";
		if (i==6) return "UPD_PTS_MMYY";
		if (i==7) return "UPD_PTS_ALL_PGM";
		if (i==8) return "ASSIGN_AUDIT_TOT";
		if (i==9) return "CREATE_MOV_FOR_CUST";
		if (i==10) return "UPD_PTS_FOR_ACCT";
		if (i==11) return "UPD_PTS_ALL_PGM_MMYY";
		if (i==12) return "UPD_PROCESS";
		if (i==13) return "UPD_PTS_ALL_YYYY";
		if (i==14) return "PROCESS";
		if (i==15) return "UPD_PTS_YYYY";
		if (i==16) return "UPD_PTS_ONLINE";
		if (i==17) return "CREATE_MOV_FOR_REV";
		if (i==18) return "UPD_PTS_CUS";
		if (i==19) return "UPD_PTS_ALL_PGM_YY";
		if (i==20) return "CREATE_MOV_FOR_INT";
		return "";
	}

	/**
	 * This routine takes no parameters, so the list is always empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * No parameters, so an empty array.
	 */
	public jVar[] getParams(){
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose name carries the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.', joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field var_f : this.getClass().getFields()) {
			if (var_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(var_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] field named after the structure and joins its entries with field
	 * marks; a missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object ds) {
		String ds2 = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f_ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds2.replace('.', '_'));
			if (f_ds != null) {
				String[] sl = (String[])f_ds.get(null);
				boolean firstField = true;
				for (String x : sl) {
					if (!firstField) sb.append(sFM);
					firstField = false;
					sb.append(x);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the nine routines this class calls by name through a stub or their instance.
	 */
	public static String[] getDependenciesStatic(){
		String[] str = new String[9];
		str[ 0] = "GET.LOC.REF";
		str[ 1] = "OPF";
		str[ 2] = "F.READ";
		str[ 3] = "OFS.POST.MESSAGE";
		str[ 4] = "F.READU";
		str[ 5] = "F.WRITE";
		str[ 6] = "DIETER.DATE";
		str[ 7] = "OFS.BUILD.RECORD";
		str[ 8] = "CACHE.READ";
		return str;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.INPUT.USMOV.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.INPUT.USMOV.b";
	}
	public String getCompileInfo(){
		return "1693313744954\t29 Aug 2023 18:25:44\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313744954\t29 Aug 2023 18:25:44\tbuilduser\t3";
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
