/*
 * Checks certified-cheque details on a FUNDS.TRANSFER or TELLER input against multi-transaction
 * version records, and raises errors through STORE.END.ERROR. invoke() runs main(), which binds
 * the shared commons, opens four files, resolves five local-reference positions in GET_LOC_REF,
 * then branches on APPLICATION. The FUNDS.TRANSFER path looks up the current and next version
 * names held in field 67 of R.NEW and checks the cheque numbers there. The TELLER path gets
 * version types from the APAP.TAM component, then scans the transaction chain for a funds transfer
 * that carries a cheque number. The label methods share state through instance jVar fields and
 * each returns LABEL_NULL to let its caller go on, or -3 when a called subroutine asks to exit.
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
 * INSTANCE returns the session-cached instance when there is one and only builds and initialises a
 * new one otherwise, so working values live in fields that create() allocates and reset() clears.
 */
public class REDO_NV_COLL_CHQ_VALIDATION_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM and null until the TELLER path first needs the component.
	 */
	public component_APAP_TAM_9_cl	APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags: each loop clears _isContinue_ at the top of a pass and restores all
	 * three to their defaults after it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() gets this instance into the session cache; init() calls create() for
	 * fresh jVars while it is true and reset() on the existing ones afterwards.
	 */
	private boolean _NeedInitialise_ = true ;

	/**
	 * Both lists are built on first request and kept for later calls.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	/**
	 * Static and shared by all instances; it only ever holds an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null ;

	public jVar     _PASSED_CHAR         ;
	public jVar     _Y_NEXT_VERSION_TYPE ;
	public jVar     _R_REDO_MULTITXN_VERSIONS;
	public jVar     _FN_FT_NAU           ;
	public jVar     _Y_RECEP_METHOD      ;
	public jVar     _SEL_CMD             ;
	public jVar     _Y_CHEQUES_NO        ;
	public jVar     _APPLICATION         ;
	public jVar     _FN_REDO_TRANSACTION_CHAIN;
	public jVar     _SEL_NOR             ;
	public jVar     _Y_TRANSACTION_REF   ;
	public jVar     _LOC_REF_POS         ;
	public jVar     _SEL_LIST            ;
	public jVar     _Y_VERSION_TYPES     ;
	public jVar     _POS_L_ACTUAL_VERSIO ;
	/**
	 * AV, AS and AF are set together with ETEXT just before a STORE.END.ERROR call, to give the
	 * field, value and sub-value the error is stored against.
	 */
	public jVar     _AV                  ;
	public jVar     _AS                  ;
	public jVar     _AF                  ;
	public jVar     _POS_CERT_CHEQUE_NO  ;
	public jVar     _POS1                ;
	public jVar     _POS_TT_L_INITIAL_ID ;
	public jVar     _FN_REDO_MULTITXN_VERSIONS;
	public jVar     _Y_VAR1              ;
	public jVar     _Y_CURRENT_VERSION   ;
	public jVar     _Y_TRANS_ID          ;
	public jVar     _Y_FT_ID             ;
	public jVar     _R_RTC               ;
	public jVar     _R_FT                ;
	public jVar     _R_NEW               ;
	public jVar     _ETEXT               ;
	public jVar     _F_REDO_MULTITXN_VERSIONS;
	public jVar     _Y_CHEQUE_NO_FT      ;
	public jVar     _PASSED_NO           ;
	public jVar     _F_REDO_TRANSACTION_CHAIN;
	public jVar     _Y_CHQ_CNT           ;
	public jVar     _SEL_RET             ;
	public jVar     _F_FT                ;
	public jVar     _ERR_RTC             ;
	public jVar     _LOC_REF_APPLICATION ;
	public jVar     _Y_VERSION_NAMES     ;
	public jVar     _F_FT_NAU            ;
	public jVar     _Y_NEXT_VERSION_TT   ;
	public jVar     _Y_PROC_TYPE         ;
	public jVar     _RUNNING_IN_JBASE;
	public jVar     _FT_ERR              ;
	public jVar     _LOC_REF_FIELDS      ;
	public jVar     _POS_L_NEXT_VERSION  ;
	public jVar     _Y_VERSION_TYPE_TT   ;
	public jVar     _POS_TT_L_NEXT_VERSION;
	/**
	 * Holds OFS$SOURCE.ID, bound from slot 22 of the V$GTS common by INSERT__I__GTS_COMMON.
	 */
	public jVar     _OFS_d_SOURCE_ID ;
	public jVar     _Y_NEXT_VERSION      ;
	public jVar     _Y_MUL_TXN_ID        ;
	public jVar     _MULTXN_ERR          ;
	public jVar     _Y_TRANS_CNT         ;
	public jVar     _FN_FT               ;

	/**
	 * LABEL_NULL (-1) is the result every label method returns to let its caller continue;
	 * LABEL_EXIT marks a call that GOSUB refused.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0, and the lbl_ ids 1 to 8 map to the names that getLabelName gives for call-stack
	 * entries.
	 */
	protected static final int main= 0;
	protected static final int lbl_CHEQUE_NO_VAL= 1;
	protected static final int lbl_CHECK_CHEQUE= 2;
	protected static final int lbl_PROCESS_TELLER= 3;
	protected static final int lbl_PROCESS_CHECK_TT= 4;
	protected static final int lbl_PROCESS= 5;
	protected static final int lbl_CHECK_CHEQUE_OTHER= 6;
	protected static final int lbl_GET_LOC_REF= 7;
	protected static final int lbl_GET_NEXT_VERSION= 8;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while(_inMove_ == true) {
			move() ;
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving keeps polling the flag.
			Thread.sleep(200) ;
		}
		catch(InterruptedException e){
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Entry label. The two APPLICATION tests are separate ifs, so only the path matching
	 * APPLICATION runs, and any other application returns with no checks.
	 */
	protected int main() {

_l(30, true);
// The commons must be bound first, since every later step reads R.NEW, APPLICATION, ETEXT or the
// error position fields through them.
INSERT__I__COMMON() ;
_l(31, true);
INSERT__I__EQUATE() ;
_l(32, true);
INSERT__I__F_TELLER() ;
_l(33, true);
INSERT__I__F_FUNDS_TRANSFER() ;
_l(34, true);
// Binds OFS$SOURCE.ID, so this call must stay before the FASTPATH test that reads it.
INSERT__I__GTS_COMMON() ;
_l(35, true);
INSERT__I__F_REDO_MULTITXN_VERSIONS() ;
_l(36, true);
INSERT__I__F_REDO_TRANSACTION_CHAIN() ;

		// requests coming through the FASTPATH OFS source are not validated
_l(39);
if(boolVal(op_equal(_OFS_d_SOURCE_ID,"FASTPATH")) )
	{
_l(40, 258);
_Sys_ReturnTo = -1;
		return -1;
}
_l(41);
// GET_LOC_REF opens the files and fills the POS_ fields that both application paths use to index
// R.NEW, so it has to run before either path; a -3 from it ends main at once.
_l(42, 181);
_Sys_PostGlobus = lbl_GET_LOC_REF();
if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l(43);
// A non-LABEL_NULL result from PROCESS can only be -3 and is passed straight up.
if(boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER")) )
	{
_l(44, 181);
_Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
}
_l(45);
_l(46);
if(boolVal(op_equal(_APPLICATION,"TELLER")) )
	{
_l(47, 181);
_Sys_PostGlobus = lbl_PROCESS_TELLER();
if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
}
_l(48);
_l(50, 258);
_Sys_ReturnTo = -1;
		return -1;

}

	/**
	 * Opens the four files used later and resolves five local-reference positions. Under unit
	 * tests each OPF or MULTI.GET.LOC.REF call goes to a session stub, otherwise to the real
	 * routine, and a subroutine state of -3 afterwards aborts the label.
	 */
	protected int lbl_GET_LOC_REF() {

_l(55);
set(_FN_REDO_MULTITXN_VERSIONS, "F.REDO.MULTITXN.VERSIONS");
_l(56);
set(_F_REDO_MULTITXN_VERSIONS, "");
_l(57);
if (session.isUnitTest()) {
 session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_MULTITXN_VERSIONS, _F_REDO_MULTITXN_VERSIONS}) ;
} else {
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MULTITXN_VERSIONS, _F_REDO_MULTITXN_VERSIONS}) ;
}
// Checked after each OPF, MULTI.GET.LOC.REF, EB.READLIST, F.READ and STORE.END.ERROR call: -3
// means the subroutine asked for an exit, and returning it unwinds through every label back to
// invoke().
if (session.getStateSubroutineAfterCall() == -3) return -3 ;
_l(59);
set(_FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN");
_l(60);
set(_F_REDO_TRANSACTION_CHAIN, "");
_l(61);
if (session.isUnitTest()) {
 session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN}) ;
} else {
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN}) ;
}
if (session.getStateSubroutineAfterCall() == -3) return -3 ;
_l(63);
set(_FN_FT, "F.FUNDS.TRANSFER");
_l(64);
set(_F_FT, "");
_l(65);
if (session.isUnitTest()) {
 session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT, _F_FT}) ;
} else {
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT, _F_FT}) ;
}
if (session.getStateSubroutineAfterCall() == -3) return -3 ;
_l(67);
set(_FN_FT_NAU, "F.FUNDS.TRANSFER$NAU");
_l(68);
set(_F_FT_NAU, "");
_l(69);
if (session.isUnitTest()) {
 session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT_NAU, _F_FT_NAU}) ;
} else {
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_NAU, _F_FT_NAU}) ;
}
if (session.getStateSubroutineAfterCall() == -3) return -3 ;
		// local reference positions: first FUNDS.TRANSFER, then TELLER
_l(72);
set(_LOC_REF_APPLICATION, op_cat("FUNDS.TRANSFER",jAtVariable.FM).concat("TELLER"));
// Field names are grouped by application, with FM between groups and VM inside a group, in the
// same order as LOC.REF.APPLICATION; the position reads below depend on this order.
_l(73);
set(_LOC_REF_FIELDS, op_cat("L.ACTUAL.VERSIO",jAtVariable.VM).concat("L.NEXT.VERSION").concat( jAtVariable.VM).concat("CERT.CHEQUE.NO").concat( jAtVariable.FM).concat("L.INITIAL.ID").concat( jAtVariable.VM).concat("L.NEXT.VERSION"));
_l(74);
set(_LOC_REF_POS, "");
_l(75);
if (session.isUnitTest()) {
 session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS}) ;
} else {
 MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS}) ;
}
if (session.getStateSubroutineAfterCall() == -3) return -3 ;
// LOC.REF.POS is read back in the same layout: attribute 1 values 1 to 3 for L.ACTUAL.VERSIO,
// L.NEXT.VERSION and CERT.CHEQUE.NO, attribute 2 values 1 to 2 for L.INITIAL.ID and
// L.NEXT.VERSION. Adding a name in the middle of a group shifts every later read.
_l(76);
set(_POS_L_ACTUAL_VERSIO, get(_LOC_REF_POS,1L,1,0));
_l(77);
set(_POS_L_NEXT_VERSION, get(_LOC_REF_POS,1L,2,0));
_l(78);
set(_POS_CERT_CHEQUE_NO, get(_LOC_REF_POS,1L,3,0));
_l(79);
set(_POS_TT_L_INITIAL_ID, get(_LOC_REF_POS,2L,1,0));
_l(80);
set(_POS_TT_L_NEXT_VERSION, get(_LOC_REF_POS,2L,2,0));
_l(82, 258);
_Sys_ReturnTo = -1;
		return -1;

}

	/**
	 * Checks a FUNDS.TRANSFER input: finds the multi-transaction version record for the current
	 * version and runs the cheque checks when its type is AA.COLLECTION. Nothing is checked when
	 * no record is read.
	 */
	protected int lbl_PROCESS() {

// The current version name is value POS_L_ACTUAL_VERSIO of field 67 in R.NEW; if that value is
// empty, the select below matches on an empty name.
_l(86);
set(_Y_CURRENT_VERSION, get(aGet(_R_NEW, new Object[] {67}),1,_POS_L_ACTUAL_VERSIO,0));
// Builds a command such as SELECT F.REDO.MULTITXN.VERSIONS WITH VERSION.NAME EQ X, with the name
// appended unquoted; SEL.LIST receives the matching ids.
_l(88);
set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_MULTITXN_VERSIONS).concat(" WITH VERSION.NAME EQ ").concat(_Y_CURRENT_VERSION));
_l(89);
if (session.isUnitTest()) {
 session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET}) ;
} else {
 EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET}) ;
}
if (session.getStateSubroutineAfterCall() == -3) return -3 ;
// Only the first matching id is used; further records with the same version name are ignored.
_l(90);
set(_Y_MUL_TXN_ID, get(_SEL_LIST,1L,0,0));
_l(91);
if (session.isUnitTest()) {
 session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_MULTITXN_VERSIONS, _Y_MUL_TXN_ID, _R_REDO_MULTITXN_VERSIONS, _F_REDO_MULTITXN_VERSIONS, _MULTXN_ERR}) ;
} else {
 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MULTITXN_VERSIONS, _Y_MUL_TXN_ID, _R_REDO_MULTITXN_VERSIONS, _F_REDO_MULTITXN_VERSIONS, _MULTXN_ERR}) ;
}
if (session.getStateSubroutineAfterCall() == -3) return -3 ;
_l(92);
// An empty record, whether from no match or from a failed read, ends the label with LABEL_NULL and
// stores no error.
if(boolVal(_R_REDO_MULTITXN_VERSIONS) )
	{
_l(93);
set(_Y_VERSION_TYPES, get(_R_REDO_MULTITXN_VERSIONS,7L,0,0));
_l(94);
set(_Y_PROC_TYPE, get(_R_REDO_MULTITXN_VERSIONS,2L,0,0));
_l(95);
set(_Y_RECEP_METHOD, get(_R_REDO_MULTITXN_VERSIONS,3L,0,0));
// Attribute 7 is compared below as a whole string, so a multi-valued attribute 7 that holds
// AA.COLLECTION among other types does not match.
_l(98);
_l(100);
// CHECK_CHEQUE must run before CHEQUE_NO_VAL because it sets Y.NEXT.VERSION.TYPE, which
// CHEQUE_NO_VAL compares with CHEQUE.
if(boolVal(op_equal(_Y_VERSION_TYPES,"AA.COLLECTION")) )
{
_l(101, 181);
_Sys_PostGlobus = lbl_CHECK_CHEQUE();
if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l(102, 181);
_Sys_PostGlobus = lbl_CHEQUE_NO_VAL();
if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
}
_l(103);
}
else
{
_l(96);
_l(97, 258);
_Sys_ReturnTo = -1;
		return -1;
}
_l(104, 258);
_Sys_ReturnTo = -1;
		return -1;

}

	/**
	 * Reads the record for the next version named in R.NEW field 67 at POS_L_NEXT_VERSION and
	 * keeps its attribute 7 as Y.NEXT.VERSION.TYPE; when that type is CHEQUE, CHECK_CHEQUE_OTHER
	 * requires cheque numbers.
	 */
	protected int lbl_CHECK_CHEQUE() {

		//*******CHECK CERTIFIED CHEQUE NUMBER FOR AA COLLECTION  CERT.CHEQUE.NO
_l(108);
set(_Y_NEXT_VERSION, get(aGet(_R_NEW, new Object[] {67}),1,_POS_L_NEXT_VERSION,0));
_l(110);
set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_MULTITXN_VERSIONS).concat(" WITH VERSION.NAME EQ ").concat(_Y_NEXT_VERSION));
_l(111);
if (session.isUnitTest()) {
 session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET}) ;
} else {
 EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET}) ;
}
if (session.getStateSubroutineAfterCall() == -3) return -3 ;
_l(112);
set(_Y_MUL_TXN_ID, get(_SEL_LIST,1L,0,0));
_l(113);
if (session.isUnitTest()) {
 session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_MULTITXN_VERSIONS, _Y_MUL_TXN_ID, _R_REDO_MULTITXN_VERSIONS, _F_REDO_MULTITXN_VERSIONS, _MULTXN_ERR}) ;
} else {
 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MULTITXN_VERSIONS, _Y_MUL_TXN_ID, _R_REDO_MULTITXN_VERSIONS, _F_REDO_MULTITXN_VERSIONS, _MULTXN_ERR}) ;
}
if (session.getStateSubroutineAfterCall() == -3) return -3 ;
_l(114);
// If the next-version record is empty, Y.NEXT.VERSION.TYPE is not updated here.
if(boolVal(_R_REDO_MULTITXN_VERSIONS) )
	{
_l(115);
set(_Y_NEXT_VERSION_TYPE, get(_R_REDO_MULTITXN_VERSIONS,7L,0,0));
_l(116);
// The test reads attribute 7 again instead of using the value just stored; both are the same
// string.
if(boolVal(op_equal(get(_R_REDO_MULTITXN_VERSIONS,7L,0,0),"CHEQUE")) )
	{
_l(117, 181);
_Sys_PostGlobus = lbl_CHECK_CHEQUE_OTHER();
if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
}
_l(118);
}
_l(119);
_l(120, 258);
_Sys_ReturnTo = -1;
		return -1;

}

	/**
	 * Requires CERT.CHEQUE.NO to be filled. An empty field raises EB-REDO.CHEQUE.MAND on sub-value
	 * 1, and each empty sub-value inside a non-empty list raises it on that sub-value.
	 */
	protected int lbl_CHECK_CHEQUE_OTHER() {

_l(124);
set(_Y_CHEQUES_NO, get(aGet(_R_NEW, new Object[] {67}),1,_POS_CERT_CHEQUE_NO,0));
_l(125);
// Whole field empty: error on sub-value 1. DCOUNT of an empty string is 0, so the loop below does
// not run and only one error is stored.
if(boolVal(op_equal(_Y_CHEQUES_NO,"")) )
	{
_l(126);
set(_AF, 67L);
_l(127);
set(_AV, _POS_CERT_CHEQUE_NO);
_l(128);
set(_AS, 1L);
_l(129);
set(_ETEXT, "EB-REDO.CHEQUE.MAND");
_l(130);
if (session.isUnitTest()) {
 session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{}) ;
} else {
 STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{}) ;
}
if (session.getStateSubroutineAfterCall() == -3) return -3 ;
}
_l(131);
_l(132);
set(_Y_VAR1, 1L);
_l(133);
set(_Y_CHQ_CNT, DCOUNT(_Y_CHEQUES_NO,jAtVariable.SM));
_l(134);
do
	{
_isContinue_ = false;
_l(135);
// Runs for Y.VAR1 from 1 to Y.CHQ.CNT; in the example above, Y.VAR1 = 2 finds the empty sub-value
// and AS becomes 2, so the error is stored against that position.
if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_Y_CHQ_CNT))) break;
_l(136);
// Takes sub-value Y.VAR1 of value 1, attribute 1 of Y.CHEQUES.NO.
if(boolVal(op_equal(get(_Y_CHEQUES_NO,1,1,_Y_VAR1),"")) )
	{
_l(137);
set(_AF, 67L);
_l(138);
set(_AV, _POS_CERT_CHEQUE_NO);
_l(139);
set(_AS, _Y_VAR1);
_l(140);
set(_ETEXT, "EB-REDO.CHEQUE.MAND");
_l(141);
if (session.isUnitTest()) {
 session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{}) ;
} else {
 STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{}) ;
}
if (session.getStateSubroutineAfterCall() == -3) return -3 ;
}
_l(142);
_l(143);
set(_Y_VAR1, op_add(_Y_VAR1,1L));
_l(144);
} while (!_isBreak_ && _loop_);
// Restores the loop flags so a later loop in this instance starts from its defaults.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(145, 258);
_Sys_ReturnTo = -1;
		return -1;

}

	/**
	 * Rule opposite to CHECK_CHEQUE_OTHER: once a cheque number is present, the next version type
	 * found by CHECK_CHEQUE must be CHEQUE, otherwise EB-REDO.NEXT.VERSION.CHQ is stored against
	 * the next-version position in field 67.
	 */
	protected int lbl_CHEQUE_NO_VAL() {

		//*******AA COLLECTION
_l(149);
set(_Y_CHEQUES_NO, get(aGet(_R_NEW, new Object[] {67}),1,_POS_CERT_CHEQUE_NO,0));
_l(150);
// boolVal is false for an empty value, so nothing is checked when no cheque number was entered.
if(boolVal(_Y_CHEQUES_NO) )
	{
		// a cheque number is only allowed when the next version is a cheque version
_l(151);
if(boolVal(op_ne(_Y_NEXT_VERSION_TYPE,"CHEQUE")) )
	{
_l(152);
set(_AF, 67L);
_l(153);
set(_AV, _POS_L_NEXT_VERSION);
_l(154);
set(_ETEXT, "EB-REDO.NEXT.VERSION.CHQ");
_l(155);
if (session.isUnitTest()) {
 session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{}) ;
} else {
 STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{}) ;
}
if (session.getStateSubroutineAfterCall() == -3) return -3 ;
}
_l(156);
}
_l(157);
_l(158, 258);
_Sys_ReturnTo = -1;
		return -1;

}

	/**
	 * Checks a TELLER input linked through L.INITIAL.ID. It gets the version types for that
	 * transaction from the APAP.TAM component and, for AA.COLLECTION with a next version of type
	 * CHEQUE, requires a cheque number on a linked funds transfer.
	 */
	protected int lbl_PROCESS_TELLER() {

_l(164);
set(_Y_TRANS_ID, get(aGet(_R_NEW, new Object[] {65}),1,_POS_TT_L_INITIAL_ID,0));
_l(166);
// Without an initial transaction id there is nothing to check, and the label returns at once.
if(!boolVal(_Y_TRANS_ID) )
	{
_l(167, 258);
_Sys_ReturnTo = -1;
		return -1;
}
_l(168);
_l(172);
// The call gets the transaction id with the four variables that follow; Y.VERSION.TYPES is
// searched next, so it must hold the types after this call. getAPAP_TAM fetches or creates the
// component first.
getAPAP_TAM().redoGetNvVersionTypes( _Y_TRANS_ID, _Y_VERSION_NAMES, _Y_VERSION_TYPES, _Y_PROC_TYPE, _Y_RECEP_METHOD)		;
_l(174);
// Unlike PROCESS, this LOCATE searches a list, so AA.COLLECTION may be one of several types; the
// nested checks run when LOCATE returns 0.
if(LOCATE("AA.COLLECTION", _Y_VERSION_TYPES, _POS1, 1) == 0 )
	{
_l(175, 181);
// GET_NEXT_VERSION must run first because it sets Y.VERSION.TYPE.TT, which is tested next.
_Sys_PostGlobus = lbl_GET_NEXT_VERSION();
if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l(176);
if(boolVal(op_equal(_Y_VERSION_TYPE_TT,"CHEQUE")) )
	{
_l(177, 181);
_Sys_PostGlobus = lbl_PROCESS_CHECK_TT();
if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
}
_l(178);
}
_l(179);
_l(182, 258);
_Sys_ReturnTo = -1;
		return -1;

}

	/**
	 * Same lookup as CHECK_CHEQUE, but it reads the TELLER next-version position in R.NEW field 65
	 * and keeps only attribute 7, in Y.VERSION.TYPE.TT.
	 */
	protected int lbl_GET_NEXT_VERSION() {

_l(186);
set(_Y_NEXT_VERSION_TT, get(aGet(_R_NEW, new Object[] {65}),1,_POS_TT_L_NEXT_VERSION,0));
_l(187);
set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_MULTITXN_VERSIONS).concat(" WITH VERSION.NAME EQ ").concat(_Y_NEXT_VERSION_TT));
_l(188);
if (session.isUnitTest()) {
 session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET}) ;
} else {
 EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET}) ;
}
if (session.getStateSubroutineAfterCall() == -3) return -3 ;
_l(189);
set(_Y_MUL_TXN_ID, get(_SEL_LIST,1L,0,0));
_l(190);
if (session.isUnitTest()) {
 session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_MULTITXN_VERSIONS, _Y_MUL_TXN_ID, _R_REDO_MULTITXN_VERSIONS, _F_REDO_MULTITXN_VERSIONS, _MULTXN_ERR}) ;
} else {
 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MULTITXN_VERSIONS, _Y_MUL_TXN_ID, _R_REDO_MULTITXN_VERSIONS, _F_REDO_MULTITXN_VERSIONS, _MULTXN_ERR}) ;
}
if (session.getStateSubroutineAfterCall() == -3) return -3 ;
_l(191);
// When no record is read, Y.VERSION.TYPE.TT is not updated; both outcomes return LABEL_NULL.
if(boolVal(_R_REDO_MULTITXN_VERSIONS) )
	{
_l(192);
set(_Y_VERSION_TYPE_TT, get(_R_REDO_MULTITXN_VERSIONS,7L,0,0));
_l(195);
_l(197, 258);
_Sys_ReturnTo = -1;
		return -1;
}
_l(193);
_l(194, 258);
_Sys_ReturnTo = -1;
		return -1;

}

	/**
	 * Reads the transaction chain record for Y.TRANS.ID and looks through its linked references
	 * for a funds transfer that carries a certified cheque number; if none has one,
	 * EB-REDO.NO.CHQ.ALLOWED is stored against the TELLER next-version position in field 65.
	 */
	protected int lbl_PROCESS_CHECK_TT() {

_l(202);
if (session.isUnitTest()) {
 session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN, _Y_TRANS_ID, _R_RTC, _F_REDO_TRANSACTION_CHAIN, _ERR_RTC}) ;
} else {
 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN, _Y_TRANS_ID, _R_RTC, _F_REDO_TRANSACTION_CHAIN, _ERR_RTC}) ;
}
if (session.getStateSubroutineAfterCall() == -3) return -3 ;
_l(203);
// A missing chain record ends the label without an error.
if(!boolVal(_R_RTC) )
	{
_l(204, 258);
_Sys_ReturnTo = -1;
		return -1;
}
_l(205);
// Cleared before the scan, so only a cheque number found in this chain can prevent the error.
_l(206);
set(_Y_CHEQUE_NO_FT, "");
_l(207);
set(_Y_TRANSACTION_REF, get(_R_RTC,4L,0,0));
// Attribute 4 holds the linked references, one per value, and Y.TRANS.CNT is their count.
_l(208);
set(_Y_TRANS_CNT, DCOUNT(_Y_TRANSACTION_REF,jAtVariable.VM));
_l(209);
set(_Y_VAR1, 1L);
_l(210);
do
	{
_isContinue_ = false;
_l(211);
// Each pass handles value Y.VAR1; both branches increment Y.VAR1 before the next pass, so the loop
// ends once Y.VAR1 is greater than Y.TRANS.CNT.
if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_Y_TRANS_CNT))) break;
_l(212);
set(_Y_FT_ID, get(_Y_TRANSACTION_REF,1,_Y_VAR1,0));
		// only FUNDS.TRANSFER references of the chain are checked
_l(213);
// fGet(...,1,2) takes the first two characters of the id. Example: for TT1001, FT2002, FT3003 the
// first is skipped and the other two are read.
if(!boolVal(op_equal(fGet(_Y_FT_ID,1,2),"FT")) )
	{
_l(214);
set(_Y_VAR1, op_add(_Y_VAR1,1L));
_l(215);
// _isContinue_ only marks the skip; the do-while condition _loop_ is still true, so the next pass
// starts with the incremented Y.VAR1.
_isContinue_ = true;
}
else
{
_l(216);
_l(217);
if (session.isUnitTest()) {
 session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FT, _Y_FT_ID, _R_FT, _F_FT, _FT_ERR}) ;
} else {
 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT, _Y_FT_ID, _R_FT, _F_FT, _FT_ERR}) ;
}
if (session.getStateSubroutineAfterCall() == -3) return -3 ;
_l(218);
// A reference not found on the live file is read from the unauthorised file into the same R.FT, so
// the check below covers both files.
if(!boolVal(_R_FT) )
	{
_l(219);
if (session.isUnitTest()) {
 session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FT_NAU, _Y_FT_ID, _R_FT, _F_FT_NAU, _FT_ERR}) ;
} else {
 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_NAU, _Y_FT_ID, _R_FT, _F_FT_NAU, _FT_ERR}) ;
}
if (session.getStateSubroutineAfterCall() == -3) return -3 ;
}
_l(220);
_l(221);
// The FUNDS.TRANSFER CERT.CHEQUE.NO position is used because these are FT records. Later
// references overwrite earlier ones, so Y.CHEQUE.NO.FT ends with the last non-empty number in
// chain order; only whether it is empty matters afterwards.
if(boolVal(get(_R_FT,67,_POS_CERT_CHEQUE_NO,0)) )
	{
_l(222);
set(_Y_CHEQUE_NO_FT, get(_R_FT,67,_POS_CERT_CHEQUE_NO,0));
}
_l(223);
_l(224);
set(_Y_VAR1, op_add(_Y_VAR1,1L));
_l(225);
if(_isBreak_) break;
}
} while (_loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(227);
// Error only when no FT in the chain had a cheque number, e.g. chain TT1001, FT2002 with FT2002
// empty at the cheque position.
if(boolVal(op_equal(_Y_CHEQUE_NO_FT,"")) )
	{
_l(228);
set(_ETEXT, "EB-REDO.NO.CHQ.ALLOWED");
_l(229);
set(_AF, 65L);
_l(230);
set(_AV, _POS_TT_L_NEXT_VERSION);
_l(231);
if (session.isUnitTest()) {
 session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{}) ;
} else {
 STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{}) ;
}
if (session.getStateSubroutineAfterCall() == -3) return -3 ;
}
_l(233);
_l(234, 258);
_Sys_ReturnTo = -1;
		return -1;

}

	/**
	 * Entry that takes arguments. It rejects any argument, then runs invoke(); on
	 * NeedRestartException it records the restart, clears the flag, rebuilds the working jVars
	 * with create() and runs again, until a run ends without that exception.
	 */
	@Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
			    throw new RuntimeException("Wrong number of arguments : REDO.NV.COLL.CHQ.VALIDATION has 0 arguments ") ;
				while(true) {
				try {
				        return invoke() ;
				}
				catch(NeedRestartException e) {
				    invokeRestart("REDO_NV_COLL_CHQ_VALIDATION_cl", false, new jVar[]{}) ;
				    super.setNeedRestart(false) ;
					create() ;
				}
			   }
	}

    /**
     * Returns the instance the session caches under the class name, or builds and initialises a
     * new one; a new one enters the cache only when invoke() calls stack at the end of a run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime c = null ;
        c = session.getRuntimeCache("REDO_NV_COLL_CHQ_VALIDATION_cl") ;
        if (c == null) {
            c = new REDO_NV_COLL_CHQ_VALIDATION_cl() ;
            c.init(session) ;
        }
        return c ;
    }

    /**
     * When the session cache accepts this instance, later init calls reuse its jVars through
     * reset() instead of create().
     */
    public void stack(REDO_NV_COLL_CHQ_VALIDATION_cl comm) {
        if (session.setRuntimeCache("REDO_NV_COLL_CHQ_VALIDATION_cl", comm))
			_NeedInitialise_ = false ;
    }

    /**
     * Runs one call: saves the session precision, runs main, and sends a JBCCatchableException
     * through lbl_CATCH__ERROR, keeping it for rethrow when that returns Integer.MIN_VALUE or
     * throws itself. Release, precision restore and caching happen before the rethrow, so the
     * instance is cached even after a failure.
     */
    public jVar invoke() {
		JBCCatchableException toThrowAfter = null ;
	    int _sysPrec = session.getPrecision() ;
		invokeStart("REDO_NV_COLL_CHQ_VALIDATION_cl", false, new jVar[]{}) ;
		int _retValue = 0 ;
		try {
			_retValue = main() ;
		} catch(JBCCatchableException exc) {
				try {
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				 	toThrowAfter = exc ;
				} catch(JBCCatchableException exce) {
				 	toThrowAfter = exce ;
				}
		}
		// A positive result goes to CB as a label to run; zero or negative results go to check.
		if (_retValue > 0) CB(_retValue) ;
		else check(_retValue) ;
       	release() ;
		invokeStop("REDO_NV_COLL_CHQ_VALIDATION_cl", false, new jVar[]{}) ;
		// INSERT__I__COMMON sets precision to 13 or 6, and restoring the saved value keeps that
		// change from reaching the caller.
		session.setPrecision(_sysPrec) ;
		stack(this) ;
		if (toThrowAfter != null) throw toThrowAfter ;
       return _Sys_RetRoutine ;
    }

    public String getBASICName() {
        return "REDO.NV.COLL.CHQ.VALIDATION";
    }

    public static String getBASICNameStatic() {
        return "REDO.NV.COLL.CHQ.VALIDATION";
    }

    public int getNbLines() {
        return 156;
    }

    public static int getNbLinesStatic() {
        return 156;
    }

    /**
     * Names with their storage in brackets, in the form that getVarValue and setVarValue parse;
     * the common entries give the common block and slot that the INSERT methods bind.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
            _varList_ = new String[] { 
"AF(Common:THE.GLOBUS.COMMON:16)",
"APPLICATION(Common:THE.GLOBUS.COMMON:19)",
"AS(Common:THE.GLOBUS.COMMON:20)",
"AV(Common:THE.GLOBUS.COMMON:23)",
"ERR.RTC(jVar)",
"ETEXT(Common:THE.GLOBUS.COMMON:33)",
"F.FT(jVar)",
"F.FT.NAU(jVar)",
"F.REDO.MULTITXN.VERSIONS(jVar)",
"F.REDO.TRANSACTION.CHAIN(jVar)",
"FN.FT(jVar)",
"FN.FT.NAU(jVar)",
"FN.REDO.MULTITXN.VERSIONS(jVar)",
"FN.REDO.TRANSACTION.CHAIN(jVar)",
"FT.ERR(jVar)",
"LOC.REF.APPLICATION(jVar)",
"LOC.REF.FIELDS(jVar)",
"LOC.REF.POS(jVar)",
"MULTXN.ERR(jVar)",
"OFS$SOURCE.ID(Common:V$GTS:22)",
"PASSED.CHAR(jVar)",
"PASSED.NO(jVar)",
"POS.CERT.CHEQUE.NO(jVar)",
"POS.L.ACTUAL.VERSIO(jVar)",
"POS.L.NEXT.VERSION(jVar)",
"POS.TT.L.INITIAL.ID(jVar)",
"POS.TT.L.NEXT.VERSION(jVar)",
"POS1(jVar)",
"R.FT(jVar)",
"R.NEW(Common:THE.GLOBUS.COMMON:6)",
"R.REDO.MULTITXN.VERSIONS(jVar)",
"R.RTC(jVar)",
"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
"SEL.CMD(jVar)",
"SEL.LIST(jVar)",
"SEL.NOR(jVar)",
"SEL.RET(jVar)",
"Y.CHEQUE.NO.FT(jVar)",
"Y.CHEQUES.NO(jVar)",
"Y.CHQ.CNT(jVar)",
"Y.CURRENT.VERSION(jVar)",
"Y.FT.ID(jVar)",
"Y.MUL.TXN.ID(jVar)",
"Y.NEXT.VERSION(jVar)",
"Y.NEXT.VERSION.TT(jVar)",
"Y.NEXT.VERSION.TYPE(jVar)",
"Y.PROC.TYPE(jVar)",
"Y.RECEP.METHOD(jVar)",
"Y.TRANS.CNT(jVar)",
"Y.TRANS.ID(jVar)",
"Y.TRANSACTION.REF(jVar)",
"Y.VAR1(jVar)",
"Y.VERSION.NAMES(jVar)",
"Y.VERSION.TYPE.TT(jVar)",
"Y.VERSION.TYPES(jVar)"};

        }
		return _varList_ ;
	}

    /**
     * Reads a variable by name: it cuts a trailing (type) part, converts the name with
     * jSystem.convertNameVar, and looks for the field on this class, then on its direct
     * superclass. The type used for formatting is then taken from the field itself, and any
     * failure, including a missing field, gives N/A.
     */
    public String getVarValue(String name) {
        Class c;
        java.lang.reflect.Field f;
        String className = "jVar";
		// pos > 0 requires at least one character before the bracket, so a name that starts with a
		// bracket keeps its whole text.
		int pos = name.lastIndexOf("(") ;
		if (pos > 0) {
			className = name.substring(pos+1, name.length() - 1) ;
			name = name.substring(0, pos) ;
		}

		name = jSystem.convertNameVar(name) ;
        try {
            c = this.getClass();
			try {
				f = c.getDeclaredField(name);
				className = f.getType().getName();
			} catch(NoSuchFieldException fe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				className = f.getType().getName();
			}
            if (className.equals("long")) {
                return String.valueOf(((Long) (f.get(this))).longValue());
            } else if (className.equals("String")) {
                return (String) f.get(this);
            } else if (!className.equals("unknow")) { // means it's a jVar
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch(Exception e1) {}
                try {
                    return (String) f.get(this);
                } catch(Exception e2) {}
                try {
                    return String.valueOf(((Long) (f.get(this))).longValue());
                } catch(Exception e3) {}
            }
        } catch (Exception e) {
            return "N/A";
        }
    	return "N/A";
    }

    /**
     * Writes a variable by name. Unlike getVarValue, the bracketed type decides how the string is
     * stored: long is parsed, String is set directly, anything else goes through jVar.set. It
     * returns the value written, or ! Failure ! on any exception, such as a badly formed number.
     */
    public String setVarValue(String name, String value) {
        Class c;
        java.lang.reflect.Field f;
        String className = "jVar";
		int pos = name.lastIndexOf("(") ;
		if (pos > 0) {
			className = name.substring(pos+1, name.length() - 1) ;
			name = name.substring(0, pos) ;
		}
		name = jSystem.convertNameVar(name) ;
        try {
            c = this.getClass();
			try {
				f = c.getDeclaredField(name);
			} catch(NoSuchFieldException fe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
            if (className.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (className.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value) ;
            }
        } catch (Exception e) {
            return "! Failure !" ;
        }
        return value;
    }

	protected void GOSUB(int label) {
		GOSUB(label, true) ;
	}

	/**
	 * Runs a label after an optional call-stack check; a failed check forces -3 and sets the
	 * session subroutine state. Only main (0) is dispatched, so any other label passes -1 to
	 * check, or -3 after a failed check.
	 */
	protected void GOSUB(int label, boolean check) {
		int _retValue = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label)) ;
			} catch (Exception e) {
             label = LABEL_EXIT ;
             _retValue = -3 ;
				session.setStateSubroutine(-3) ;
			}
		}
		switch(label) {
		case main : _retValue = main() ; break ;
			default : ;
		}
		check(_retValue) ;
	}

	/**
	 * GOSUB without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label id to its name for the call-stack entry; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_CHEQUE_NO_VAL) return "CHEQUE_NO_VAL" ;
		if (label == lbl_CHECK_CHEQUE) return "CHECK_CHEQUE" ;
		if (label == lbl_PROCESS_TELLER) return "PROCESS_TELLER" ;
		if (label == lbl_PROCESS_CHECK_TT) return "PROCESS_CHECK_TT" ;
		if (label == lbl_PROCESS) return "PROCESS" ;
		if (label == lbl_CHECK_CHEQUE_OTHER) return "CHECK_CHEQUE_OTHER" ;
		if (label == lbl_GET_LOC_REF) return "GET_LOC_REF" ;
		if (label == lbl_GET_NEXT_VERSION) return "GET_NEXT_VERSION" ;
		return "";
	}

    public jVar[] getParams() {
        jVar[] par = {
        };
        return par;
    }

    public String[] getParamList() {
		if (_paramList_ == null) {
            _paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
            _paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Built once; slot 0 names the APAP.TAM component that getAPAP_TAM loads.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
            _componentList_[0] = "APAP.TAM";
		}
		return _componentList_ ;
	}

    /**
     * Collects data-structure names from public fields whose names start with the prefix below:
     * the prefix is cut off, underscores become dots, and the names are joined with sFM. With no
     * such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder() ;
		boolean first = true;
		for(Field field : this.getClass().getFields()) { // loop over the public fields of the class
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM) ;
				first = false ;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(sb.toString()) ;
    }

    /**
     * Reverse of getDataStructureNames: dots go back to underscores to find the static String[]
     * field, whose entries are joined with sFM; any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object strName) {
		String key = strName.toString() ;
        StringBuilder sb = new StringBuilder() ;
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(key.replace('.','_'))) ;
			if (field != null) {
				String[] fieldArray = (String[])field.get(null) ;
				boolean first = true;
				for (String fieldName : fieldArray) {
					if (!first) sb.append(sFM) ;
					first = false ;
					sb.append(fieldName) ;
				}
			}
		} catch(Exception e) {
			;
		}
		return jVarFactory.get(sb.toString()) ;
    }

    /**
     * The external routines this one calls, the same names it looks up as stubs under unit tests.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = {
			"STORE.END.ERROR",
			"EB.READLIST",
			"OPF",
			"MULTI.GET.LOC.REF",
			"F.READ" } ;
        return dep;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NV.COLL.CHQ.VALIDATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NV.COLL.CHQ.VALIDATION.b";
    }

    public String getCompileInfo() {
        return "1693313749709\t29 Aug 2023 18:25:49\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313749709\t29 Aug 2023 18:25:49\tdevuser\t3";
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

    public int INSERT__I__F_REDO_MULTITXN_VERSIONS() {
		return 0;
	}

    /**
     * Binds each named-common variable only while its field is null, then on every run clears
     * PASSED.NO and PASSED.CHAR and sets precision from RUNNING.IN.JBASE: 13 when true, 6
     * otherwise.
     */
    public int INSERT__I__COMMON() {
		if (_R_NEW == null) {        	
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW") ;
			// R.NEW is dimensioned to 500 only when the common asks for initialisation, and the
			// flag is then cleared, so later binds keep its contents.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500}) ;
			_R_NEW.setNeedCommonInit(false) ;
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF") ;
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION") ;
		}
		if (_AS == null) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON",20, "AS") ;
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23, "AV") ;
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT") ;
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE") ;
		}

		_l(253, "I_COMMON", false) ;
		set(_PASSED_NO, "") ;
		_l(254, "I_COMMON", false) ;
		set(_PASSED_CHAR, "") ;
		_l(255, "I_COMMON", false) ;
		_l(256, "I_COMMON", false) ;
		_l(257, "I_COMMON", false) ;
		_l(258, "I_COMMON", false) ;
		_l(260, "I_COMMON", false) ;
if(boolVal(_RUNNING_IN_JBASE) )
	{

		_l(261, "I_COMMON", false) ;
PRECISION(13 ) ;
}
else
{

		_l(262, "I_COMMON", false) ;
		_l(263, "I_COMMON", false) ;
PRECISION(6 ) ;
}
		_l(264, "I_COMMON", false) ;																									
		
		return 0 ;
	}

	// Insert subroutines Declaration
	public int INSERT__I__F_REDO_TRANSACTION_CHAIN() {
		return 0 ;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0 ;
	}

	public int INSERT__I__F_TELLER() {
		return 0 ;
	}

	/**
	 * main tests this value against FASTPATH, so the binding has to happen before that test.
	 */
	public int INSERT__I__GTS_COMMON() {
		if (_OFS_d_SOURCE_ID == null) {
			_OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS",22, "OFS$SOURCE.ID") ;
		}
		return 0 ;
	}

	public int INSERT__I__EQUATE() {
		return 0 ;
	}

    /**
     * After base initialisation it allocates fresh jVars while _NeedInitialise_ is true, and
     * otherwise resets the existing ones.
     */
    @Override
    public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) create() ;
		else reset() ;
	}

	/**
	 * Checks this field, then the session component cache, and creates and caches a new component
	 * only when both are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM ;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM") ;
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())) ;
		}
		return APAP_TAM ;
	}


    /**
     * Allocates a new jVar for each of the 47 local variables; the common variables stay bound by
     * the INSERT methods and are not touched here.
     */
    public void create() {

        _PASSED_CHAR                 = jVarFactory.get() ;
        _Y_NEXT_VERSION_TYPE         = jVarFactory.get() ;
        _R_REDO_MULTITXN_VERSIONS    = jVarFactory.get() ;
        _FN_FT_NAU                   = jVarFactory.get() ;
        _Y_RECEP_METHOD              = jVarFactory.get() ;
        _SEL_CMD                     = jVarFactory.get() ;
        _Y_CHEQUES_NO                = jVarFactory.get() ;
        _FN_REDO_TRANSACTION_CHAIN   = jVarFactory.get() ;
        _SEL_NOR                     = jVarFactory.get() ;
        _Y_TRANSACTION_REF           = jVarFactory.get() ;
        _LOC_REF_POS                 = jVarFactory.get() ;
        _SEL_LIST                    = jVarFactory.get() ;
        _Y_VERSION_TYPES             = jVarFactory.get() ;
        _POS_L_ACTUAL_VERSIO         = jVarFactory.get() ;
        _POS_CERT_CHEQUE_NO          = jVarFactory.get() ;
        _POS1                        = jVarFactory.get() ;
        _POS_TT_L_INITIAL_ID         = jVarFactory.get() ;
        _FN_REDO_MULTITXN_VERSIONS   = jVarFactory.get() ;
        _Y_VAR1                      = jVarFactory.get() ;
        _Y_CURRENT_VERSION           = jVarFactory.get() ;
        _Y_TRANS_ID                  = jVarFactory.get() ;
        _Y_FT_ID                     = jVarFactory.get() ;
        _R_RTC                       = jVarFactory.get() ;
        _R_FT                        = jVarFactory.get() ;
        _F_REDO_MULTITXN_VERSIONS    = jVarFactory.get() ;
        _Y_CHEQUE_NO_FT              = jVarFactory.get() ;
        _PASSED_NO                   = jVarFactory.get() ;
        _F_REDO_TRANSACTION_CHAIN    = jVarFactory.get() ;
        _Y_CHQ_CNT                   = jVarFactory.get() ;
        _SEL_RET                     = jVarFactory.get() ;
        _F_FT                        = jVarFactory.get() ;
        _ERR_RTC                     = jVarFactory.get() ;
        _LOC_REF_APPLICATION         = jVarFactory.get() ;
        _Y_VERSION_NAMES             = jVarFactory.get() ;
        _F_FT_NAU                    = jVarFactory.get() ;
        _Y_NEXT_VERSION_TT           = jVarFactory.get() ;
        _Y_PROC_TYPE                 = jVarFactory.get() ;
        _FT_ERR                      = jVarFactory.get() ;
        _LOC_REF_FIELDS              = jVarFactory.get() ;
        _POS_L_NEXT_VERSION          = jVarFactory.get() ;
        _Y_VERSION_TYPE_TT           = jVarFactory.get() ;
        _POS_TT_L_NEXT_VERSION       = jVarFactory.get() ;
        _Y_NEXT_VERSION              = jVarFactory.get() ;
        _Y_MUL_TXN_ID                = jVarFactory.get() ;
        _MULTXN_ERR                  = jVarFactory.get() ;
        _Y_TRANS_CNT                 = jVarFactory.get() ;
        _FN_FT                       = jVarFactory.get() ;
    }

    /**
     * Resets the same local jVars in place instead of replacing them.
     */
    public void reset() {

        _PASSED_CHAR.reset();
        _Y_NEXT_VERSION_TYPE.reset();
        _R_REDO_MULTITXN_VERSIONS.reset();
        _FN_FT_NAU.reset();
        _Y_RECEP_METHOD.reset();
        _SEL_CMD.reset();
        _Y_CHEQUES_NO.reset();
        _FN_REDO_TRANSACTION_CHAIN.reset();
        _SEL_NOR.reset();
        _Y_TRANSACTION_REF.reset();
        _LOC_REF_POS.reset();
        _SEL_LIST.reset();
        _Y_VERSION_TYPES.reset();
        _POS_L_ACTUAL_VERSIO.reset();
        _POS_CERT_CHEQUE_NO.reset();
        _POS1.reset();
        _POS_TT_L_INITIAL_ID.reset();
        _FN_REDO_MULTITXN_VERSIONS.reset();
        _Y_VAR1.reset();
        _Y_CURRENT_VERSION.reset();
        _Y_TRANS_ID.reset();
        _Y_FT_ID.reset();
        _R_RTC.reset();
        _R_FT.reset();
        _F_REDO_MULTITXN_VERSIONS.reset();
        _Y_CHEQUE_NO_FT.reset();
        _PASSED_NO.reset();
        _F_REDO_TRANSACTION_CHAIN.reset();
        _Y_CHQ_CNT.reset();
        _SEL_RET.reset();
        _F_FT.reset();
        _ERR_RTC.reset();
        _LOC_REF_APPLICATION.reset();
        _Y_VERSION_NAMES.reset();
        _F_FT_NAU.reset();
        _Y_NEXT_VERSION_TT.reset();
        _Y_PROC_TYPE.reset();
        _FT_ERR.reset();
        _LOC_REF_FIELDS.reset();
        _POS_L_NEXT_VERSION.reset();
        _Y_VERSION_TYPE_TT.reset();
        _POS_TT_L_NEXT_VERSION.reset();
        _Y_NEXT_VERSION.reset();
        _Y_MUL_TXN_ID.reset();
        _MULTXN_ERR.reset();
        _Y_TRANS_CNT.reset();
        _FN_FT.reset();
	}

    public void CLEAR() {
		_file0001.CLEAR() ;

        _PASSED_CHAR.CLEAR();
        _Y_NEXT_VERSION_TYPE.CLEAR();
        _R_REDO_MULTITXN_VERSIONS.CLEAR();
        _FN_FT_NAU.CLEAR();
        _Y_RECEP_METHOD.CLEAR();
        _SEL_CMD.CLEAR();
        _Y_CHEQUES_NO.CLEAR();
        _FN_REDO_TRANSACTION_CHAIN.CLEAR();
        _SEL_NOR.CLEAR();
        _Y_TRANSACTION_REF.CLEAR();
        _LOC_REF_POS.CLEAR();
        _SEL_LIST.CLEAR();
        _Y_VERSION_TYPES.CLEAR();
        _POS_L_ACTUAL_VERSIO.CLEAR();
        _POS_CERT_CHEQUE_NO.CLEAR();
        _POS1.CLEAR();
        _POS_TT_L_INITIAL_ID.CLEAR();
        _FN_REDO_MULTITXN_VERSIONS.CLEAR();
        _Y_VAR1.CLEAR();
        _Y_CURRENT_VERSION.CLEAR();
        _Y_TRANS_ID.CLEAR();
        _Y_FT_ID.CLEAR();
        _R_RTC.CLEAR();
        _R_FT.CLEAR();
        _F_REDO_MULTITXN_VERSIONS.CLEAR();
        _Y_CHEQUE_NO_FT.CLEAR();
        _PASSED_NO.CLEAR();
        _F_REDO_TRANSACTION_CHAIN.CLEAR();
        _Y_CHQ_CNT.CLEAR();
        _SEL_RET.CLEAR();
        _F_FT.CLEAR();
        _ERR_RTC.CLEAR();
        _LOC_REF_APPLICATION.CLEAR();
        _Y_VERSION_NAMES.CLEAR();
        _F_FT_NAU.CLEAR();
        _Y_NEXT_VERSION_TT.CLEAR();
        _Y_PROC_TYPE.CLEAR();
        _FT_ERR.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _POS_L_NEXT_VERSION.CLEAR();
        _Y_VERSION_TYPE_TT.CLEAR();
        _POS_TT_L_NEXT_VERSION.CLEAR();
        _Y_NEXT_VERSION.CLEAR();
        _Y_MUL_TXN_ID.CLEAR();
        _MULTXN_ERR.CLEAR();
        _Y_TRANS_CNT.CLEAR();
        _FN_FT.CLEAR();
	}

	/**
	 * Releases each local jVar; invoke() calls this after every run, before it caches the
	 * instance.
	 */
	public void release() {

        _PASSED_CHAR.release();
        _Y_NEXT_VERSION_TYPE.release();
        _R_REDO_MULTITXN_VERSIONS.release();
        _FN_FT_NAU.release();
        _Y_RECEP_METHOD.release();
        _SEL_CMD.release();
        _Y_CHEQUES_NO.release();
        _FN_REDO_TRANSACTION_CHAIN.release();
        _SEL_NOR.release();
        _Y_TRANSACTION_REF.release();
        _LOC_REF_POS.release();
        _SEL_LIST.release();
        _Y_VERSION_TYPES.release();
        _POS_L_ACTUAL_VERSIO.release();
        _POS_CERT_CHEQUE_NO.release();
        _POS1.release();
        _POS_TT_L_INITIAL_ID.release();
        _FN_REDO_MULTITXN_VERSIONS.release();
        _Y_VAR1.release();
        _Y_CURRENT_VERSION.release();
        _Y_TRANS_ID.release();
        _Y_FT_ID.release();
        _R_RTC.release();
        _R_FT.release();
        _F_REDO_MULTITXN_VERSIONS.release();
        _Y_CHEQUE_NO_FT.release();
        _PASSED_NO.release();
        _F_REDO_TRANSACTION_CHAIN.release();
        _Y_CHQ_CNT.release();
        _SEL_RET.release();
        _F_FT.release();
        _ERR_RTC.release();
        _LOC_REF_APPLICATION.release();
        _Y_VERSION_NAMES.release();
        _F_FT_NAU.release();
        _Y_NEXT_VERSION_TT.release();
        _Y_PROC_TYPE.release();
        _FT_ERR.release();
        _LOC_REF_FIELDS.release();
        _POS_L_NEXT_VERSION.release();
        _Y_VERSION_TYPE_TT.release();
        _POS_TT_L_NEXT_VERSION.release();
        _Y_NEXT_VERSION.release();
        _Y_MUL_TXN_ID.release();
        _MULTXN_ERR.release();
        _Y_TRANS_CNT.release();
        _FN_FT.release();
	}
}
