/*
 * Checks the transaction reference held in field 2 of the common record R_NEW against the funds
 * transfer, forex and teller files. main binds the common variables, then INITIALISATION opens ten
 * files through OPF, and then PROCESS takes a two-letter application code from the reference.
 * PROCESS searches that application's unauthorised, live and history files in that order and stops
 * at the first hit. Depending on where the record was found and on its status, it rewrites field 1
 * of R_NEW and raises an error through ETEXT and STORE.END.ERROR. Label methods share state
 * through instance jVar fields and return -1 to continue or -3 to exit.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached subroutine with no arguments. Every working value lives in an instance
 * field so that the label methods, reset, and the reflective getVarValue and setVarValue can all
 * reach it by name.
 */
public class REDO_FOREX_SEQ_NUM_VALIDATE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM. That method looks in the session component cache first, so
	 * instances taken from the same session share one component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to store this instance in the session cache. After that, init
	 * picks reset over create, so a cached instance reuses its jVars instead of allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	/**
	 * Bound to a common slot in INSERT__I__COMMON. Each error path sets its text just before
	 * calling STORE.END.ERROR.
	 */
	public jVar _ETEXT;
	/**
	 * Each FN_ field holds a file name set in lbl_INITIALISATION. The matching F_ field is the
	 * handle passed to OPF with that name, and later to F.READ or EB.READ.HISTORY.REC.
	 */
	public jVar _FN_FOREX;
	/**
	 * Status copied from whichever record was found. The field index differs per application: 219
	 * for funds transfer, 217 for forex and 79 for teller.
	 */
	public jVar _TXN_RECORD_STATUS;
	public jVar _F_REDO_FOREX_SEQ_NUM;
	public jVar _F_FOREX;
	/**
	 * R_TXN_RECORD_NAU, R_TXN_RECORD and R_TXN_RECORD_HIS show which of the three stores held the
	 * reference. lbl_PROCESS picks its branch from whichever one is non-empty.
	 */
	public jVar _R_TXN_RECORD_HIS;
	public jVar _F_TELLER_HIS;
	public jVar _F_FUNDS_TRANSFER_NAU;
	public jVar _F_TELLER;
	public jVar _FN_TELLER_NAU;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _FN_FOREX_HIS;
	public jVar _R_FOREX_NAU;
	public jVar _FOREX_NAU_ERR;
	public jVar _FN_FUNDS_TRANSFER_HIS;
	public jVar _FN_TELLER;
	public jVar _HIS_FOUND_ERR;
	public jVar _F_FOREX_NAU;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Copied from field 2 of R_NEW at the start of lbl_PROCESS. It is the key for every read.
	 */
	public jVar _T24_TXN_REF;
	public jVar _FUNDS_TRANSFER_ERR;
	public jVar _PASSED_NO;
	public jVar _R_TELLER_NAU;
	public jVar _AF;
	public jVar _FUNDS_TRANSFER_NAU_ERR;
	public jVar _R_FUNDS_TRANSFER_NAU;
	public jVar _TELLER_ERR;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _TELLER_NAU_ERR;
	public jVar _F_FUNDS_TRANSFER_HIS;
	public jVar _FOREX_ERR;
	public jVar _APPLICATION;
	public jVar _FN_TELLER_HIS;
	/**
	 * The two-character slice of T24_TXN_REF that lbl_CHECK_T24_TXN_STATUS dispatches on.
	 */
	public jVar _TXN_APP_NAME;
	public jVar _R_TXN_RECORD;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _R_TXN_RECORD_NAU;
	public jVar _F_TELLER_NAU;
	public jVar _R_TELLER;
	public jVar _F_FOREX_HIS;
	public jVar _R_FOREX;
	public jVar _FN_FOREX_NAU;
	public jVar _FN_REDO_FOREX_SEQ_NUM;
	public jVar _FN_FUNDS_TRANSFER_NAU;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving. An
     * interrupt only cuts the current sleep short; it does not end the loop.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_)
    	{
    		move();
    	}
    }
    
    public void move()
    {
    	try
    	{
    		Thread.sleep(200L);
    	}
    	catch (InterruptedException ex)
    	{
    	}
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    
    /**
     * Negative states are control signals. LABEL_NULL (-1) means fall through and continue. -3 is
     * the exit state that every label returns after a subroutine call leaves the session in that
     * state. The positive values are the label numbers that getLabelName turns into names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_T24_TXN_STATUS = 1;
    protected static final int lbl_CHECK_FT_TXN_STATUS = 2;
    protected static final int lbl_CHECK_TT_TXN_STATUS = 3;
    protected static final int lbl_INITIALISATION = 4;
    protected static final int lbl_T24_TXN_REF_IN_HIS = 5;
    protected static final int lbl_T24_TXN_REF_IN_NAU = 6;
    protected static final int lbl_PROCESS = 7;
    protected static final int lbl_CHECK_FX_TXN_STATUS = 8;

    /**
     * Runs the include bindings, then INITIALISATION, then PROCESS. PROCESS relies on the open
     * handles and the emptied record holders that INITIALISATION leaves behind. Any label result
     * other than -1 is returned at once, so a -3 from INITIALISATION skips PROCESS.
     */
    protected int main()
    {
_l(36, true);
		// Must come first: it binds R_NEW, ETEXT, APPLICATION and the other common slots that
		// every later label reads or writes, and it sets the numeric precision.
		INSERT__I__COMMON();

_l(37, true);
		// This include method and the four after it do nothing and return 0, which main ignores.
		INSERT__I__EQUATE();

_l(38, true);
		INSERT__I__F_FUNDS_TRANSFER();

_l(39, true);
		INSERT__I__F_FOREX();

_l(40, true);
		INSERT__I__F_TELLER();

_l(41, true);
		INSERT__I__F_REDO_FOREX_SEQ_NUM();

_l(43, 181);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(44, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(46, 258);
		// -1 is not positive, so invoke passes it straight to check rather than dispatching it
		// through CB.
		_Sys_ReturnTo = -1;
		return(-1);
     }

    /**
     * Opens ten files. For each one it sets the name, empties the handle and passes both to OPF. A
     * session state of -3 after any OPF call aborts the routine with -3, and the remaining files
     * stay unopened.
     */
    protected int lbl_INITIALISATION()
    {
_l(52);
		set(_FN_REDO_FOREX_SEQ_NUM, "F.REDO.FOREX.SEQ.NUM");

_l(53);
		set(_F_REDO_FOREX_SEQ_NUM, "");

_l(54);
// In a unit-test session each external subroutine is reached through a stub found by its dotted
// name; otherwise the real class instance for this session is used. Every external call in this
// class follows the same switch.
if (session.isUnitTest()){
session.findStub(new String[]{"OPF"})
			.invoke(new Object[]{_FN_REDO_FOREX_SEQ_NUM, _F_REDO_FOREX_SEQ_NUM});
}else{
OPF_cl.INSTANCE(session)
			.invoke(new Object[]{_FN_REDO_FOREX_SEQ_NUM, _F_REDO_FOREX_SEQ_NUM});
}
	// -3 is the session exit state. Returning it makes main and invoke stop without running
	// PROCESS.
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

_l(56);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");

_l(57);
		set(_F_FUNDS_TRANSFER, "");

_l(58);
if (session.isUnitTest()){
session.findStub(new String[]{"OPF"})
			.invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
}else{
OPF_cl.INSTANCE(session)
			.invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

_l(60);
		set(_FN_FOREX, "F.FOREX");

_l(61);
		set(_F_FOREX, "");

_l(62);
if (session.isUnitTest()){
session.findStub(new String[]{"OPF"})
			.invoke(new Object[]{_FN_FOREX, _F_FOREX});
}else{
OPF_cl.INSTANCE(session)
			.invoke(new Object[]{_FN_FOREX, _F_FOREX});
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

_l(64);
		set(_FN_TELLER, "F.TELLER");

_l(65);
		set(_F_TELLER, "");

_l(66);
if (session.isUnitTest()){
session.findStub(new String[]{"OPF"})
			.invoke(new Object[]{_FN_TELLER, _F_TELLER});
}else{
OPF_cl.INSTANCE(session)
			.invoke(new Object[]{_FN_TELLER, _F_TELLER});
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

// The $NAU and $HIS suffixes name the unauthorised and history companions of the three transaction
// files opened above.
_l(68);
		set(_FN_FUNDS_TRANSFER_NAU, "F.FUNDS.TRANSFER$NAU");

_l(69);
		set(_F_FUNDS_TRANSFER_NAU, "");

_l(70);
if (session.isUnitTest()){
session.findStub(new String[]{"OPF"})
			.invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU});
}else{
OPF_cl.INSTANCE(session)
			.invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU});
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

_l(72);
		set(_FN_FOREX_NAU, "F.FOREX$NAU");

_l(73);
		set(_F_FOREX_NAU, "");

_l(74);
if (session.isUnitTest()){
session.findStub(new String[]{"OPF"})
			.invoke(new Object[]{_FN_FOREX_NAU, _F_FOREX_NAU});
}else{
OPF_cl.INSTANCE(session)
			.invoke(new Object[]{_FN_FOREX_NAU, _F_FOREX_NAU});
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

_l(76);
		set(_FN_TELLER_NAU, "F.TELLER$NAU");

_l(77);
		set(_F_TELLER_NAU, "");

_l(78);
if (session.isUnitTest()){
session.findStub(new String[]{"OPF"})
			.invoke(new Object[]{_FN_TELLER_NAU, _F_TELLER_NAU});
}else{
OPF_cl.INSTANCE(session)
			.invoke(new Object[]{_FN_TELLER_NAU, _F_TELLER_NAU});
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

_l(80);
		set(_FN_FUNDS_TRANSFER_HIS, "F.FUNDS.TRANSFER$HIS");

_l(81);
		set(_F_FUNDS_TRANSFER_HIS, "");

_l(82);
if (session.isUnitTest()){
session.findStub(new String[]{"OPF"})
			.invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS});
}else{
OPF_cl.INSTANCE(session)
			.invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS});
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

_l(84);
		set(_FN_FOREX_HIS, "F.FOREX$HIS");

_l(85);
		set(_F_FOREX_HIS, "");

_l(86);
if (session.isUnitTest()){
session.findStub(new String[]{"OPF"})
			.invoke(new Object[]{_FN_FOREX_HIS, _F_FOREX_HIS});
}else{
OPF_cl.INSTANCE(session)
			.invoke(new Object[]{_FN_FOREX_HIS, _F_FOREX_HIS});
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

_l(88);
		set(_FN_TELLER_HIS, "F.TELLER$HIS");

_l(89);
		set(_F_TELLER_HIS, "");

_l(90);
if (session.isUnitTest()){
session.findStub(new String[]{"OPF"})
			.invoke(new Object[]{_FN_TELLER_HIS, _F_TELLER_HIS});
}else{
OPF_cl.INSTANCE(session)
			.invoke(new Object[]{_FN_TELLER_HIS, _F_TELLER_HIS});
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

// These holders must start empty on each run. Each check routine fills only the holder for the
// store where the reference turns up, and lbl_PROCESS reads a non-empty holder as a hit.
_l(92);
		set(_R_TXN_RECORD_NAU, "");

_l(93);
		set(_R_TXN_RECORD, "");

_l(94);
		set(_R_TXN_RECORD_HIS, "");

_l(95, 258);
		_Sys_ReturnTo = -1;
		return(-1);
     }

    /**
     * Reads the reference and takes its first two characters as the application code; for example,
     * a reference starting with FX selects the forex lookup. The result is either field 1 of R_NEW
     * rewritten, an error raised, or no change.
     */
    protected int lbl_PROCESS()
    {
_l(101);
		set(_T24_TXN_REF, aGet(_R_NEW, new Object[]{2}));

_l(102);
		set(_TXN_APP_NAME, fGet(_T24_TXN_REF, 1, 2));

_l(104);
// An empty reference only resets field 1 to AVAILABLE when it holds something else. If the
// reference is empty and field 1 is already AVAILABLE, control takes the else branch: the code is
// empty, no lookup runs, all holders stay empty, and the not-found error is raised.
if (boolVal(op_and(op_equal(_T24_TXN_REF, ""), op_ne(aGet(_R_NEW, new Object[]{1}), "AVAILABLE")))){
_l(105);
		set(aGet(_R_NEW, new Object[]{1}), "AVAILABLE");

}else{
_l(106);

_l(107);
// Field 4 is set to YES before any lookup, whenever the current application is REDO.FOREX.SEQ.NUM.
// It is set even when a check below raises an error.
if (boolVal(op_equal(_APPLICATION, "REDO.FOREX.SEQ.NUM"))){
_l(108);
		set(aGet(_R_NEW, new Object[]{4}), "YES");
}
_l(109);

_l(111, 181);
		// Fills at most one of the three record holders, plus TXN_RECORD_STATUS. The tests below
		// follow its search order, unauthorised first.
		_Sys_PostGlobus = lbl_CHECK_T24_TXN_STATUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(113);
if (boolVal(op_ne(_R_TXN_RECORD_NAU, ""))){
_l(114);
_l(115, 181);
		_Sys_PostGlobus = lbl_T24_TXN_REF_IN_NAU();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}else if (boolVal(op_and(op_ne(_R_TXN_RECORD, ""), op_equal(_TXN_RECORD_STATUS, "")))){
_l(116);

}else if (boolVal(op_ne(_R_TXN_RECORD_HIS, ""))){
_l(120);
_l(121, 181);
		_Sys_PostGlobus = lbl_T24_TXN_REF_IN_HIS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}else{
_l(122);

// Reached when no store held the reference. This includes any code other than FT, FX or TT,
// because then no lookup runs at all.
_l(123);
					set(_ETEXT, "EB-FX.TXN.ID.NOT.FOUND");

_l(124);
if (session.isUnitTest()){
session.findStub(new String[]{"STORE.END.ERROR"})
			.invoke(new Object[0]);
}else{
STORE_END_ERROR_cl.INSTANCE(session)
			.invoke(new Object[0]);
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

}
_l(125);
}
_l(127);

_l(129, 258);
		_Sys_ReturnTo = -1;
		return(-1);
     }

    /**
     * Dispatches on the two-letter code. Any other value, including an empty one, runs no lookup
     * and returns -1 with the holders left untouched.
     */
    protected int lbl_CHECK_T24_TXN_STATUS()
    {
_l(135);
if (boolVal(op_equal(_TXN_APP_NAME, "FT"))){
_l(136);
_l(137, 181);
		_Sys_PostGlobus = lbl_CHECK_FT_TXN_STATUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}else if (boolVal(op_equal(_TXN_APP_NAME, "FX"))){
_l(138);
_l(139, 181);
		_Sys_PostGlobus = lbl_CHECK_FX_TXN_STATUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}else if (boolVal(op_equal(_TXN_APP_NAME, "TT"))){
_l(140);
_l(141, 181);
		_Sys_PostGlobus = lbl_CHECK_TT_TXN_STATUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}
_l(142);

_l(144, 258);
		_Sys_ReturnTo = -1;
		return(-1);
     }

    /**
     * Looks for the reference in the unauthorised file, then the live file, then history, and
     * stops at the first read that leaves a non-empty record. That record goes to the matching
     * R_TXN_RECORD holder, and its field 219 goes to TXN_RECORD_STATUS.
     */
    protected int lbl_CHECK_FT_TXN_STATUS()
    {
// The holder and error variable are emptied before each read, so the non-empty test afterwards
// reflects only this read and not an earlier run of a cached instance.
_l(150);
		set(_R_FUNDS_TRANSFER_NAU, "");

_l(151);
		set(_FUNDS_TRANSFER_NAU_ERR, "");

_l(152);
if (session.isUnitTest()){
session.findStub(new String[]{"F.READ"})
			.invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU, _T24_TXN_REF, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU, _FUNDS_TRANSFER_NAU_ERR});
}else{
F_READ_cl.INSTANCE(session)
			.invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU, _T24_TXN_REF, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU, _FUNDS_TRANSFER_NAU_ERR});
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

_l(153);
if (boolVal(op_ne(_R_FUNDS_TRANSFER_NAU, ""))){
_l(154);
		set(_R_TXN_RECORD_NAU, _R_FUNDS_TRANSFER_NAU);

_l(155);
		set(_TXN_RECORD_STATUS, get(_R_FUNDS_TRANSFER_NAU, 219L, 0, 0));

}else{
_l(156);

_l(157);
		set(_R_FUNDS_TRANSFER, "");

_l(158);
		set(_FUNDS_TRANSFER_ERR, "");

_l(159);
if (session.isUnitTest()){
session.findStub(new String[]{"F.READ"})
			.invoke(new Object[]{_FN_FUNDS_TRANSFER, _T24_TXN_REF, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR});
}else{
F_READ_cl.INSTANCE(session)
			.invoke(new Object[]{_FN_FUNDS_TRANSFER, _T24_TXN_REF, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR});
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

_l(160);
if (boolVal(op_ne(_R_FUNDS_TRANSFER, ""))){
_l(161);
		set(_R_TXN_RECORD, _R_FUNDS_TRANSFER);

_l(162);
		set(_TXN_RECORD_STATUS, get(_R_FUNDS_TRANSFER, 219L, 0, 0));

}else{
_l(163);

// History is read with the file handle rather than the file name. The status is then copied from
// R_TXN_RECORD_HIS without checking whether the history read found anything.
_l(164);
			set(_HIS_FOUND_ERR, "");

_l(165);
			set(_R_TXN_RECORD_HIS, "");

_l(166);
if (session.isUnitTest()){
session.findStub(new String[]{"EB.READ.HISTORY.REC"})
			.invoke(new Object[]{_F_FUNDS_TRANSFER_HIS, _T24_TXN_REF, _R_TXN_RECORD_HIS, _HIS_FOUND_ERR});
}else{
EB_READ_HISTORY_REC_cl.INSTANCE(session)
			.invoke(new Object[]{_F_FUNDS_TRANSFER_HIS, _T24_TXN_REF, _R_TXN_RECORD_HIS, _HIS_FOUND_ERR});
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

_l(167);
			set(_TXN_RECORD_STATUS, get(_R_TXN_RECORD_HIS, 219L, 0, 0));

}
_l(168);
}
_l(169);

_l(171, 258);
		_Sys_ReturnTo = -1;
		return(-1);
     }

    /**
     * Same three-step search as lbl_CHECK_FT_TXN_STATUS, over the forex files, with the status
     * taken from field 217. For example, a record only in the live forex file fills R_TXN_RECORD
     * and leaves the history holder empty.
     */
    protected int lbl_CHECK_FX_TXN_STATUS()
    {
_l(177);
		set(_R_FOREX_NAU, "");

_l(178);
		set(_FOREX_NAU_ERR, "");

_l(179);
if (session.isUnitTest()){
session.findStub(new String[]{"F.READ"})
			.invoke(new Object[]{_FN_FOREX_NAU, _T24_TXN_REF, _R_FOREX_NAU, _F_FOREX_NAU, _FOREX_NAU_ERR});
}else{
F_READ_cl.INSTANCE(session)
			.invoke(new Object[]{_FN_FOREX_NAU, _T24_TXN_REF, _R_FOREX_NAU, _F_FOREX_NAU, _FOREX_NAU_ERR});
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

_l(180);
if (boolVal(op_ne(_R_FOREX_NAU, ""))){
_l(181);
		set(_R_TXN_RECORD_NAU, _R_FOREX_NAU);

_l(182);
		set(_TXN_RECORD_STATUS, get(_R_FOREX_NAU, 217L, 0, 0));

}else{
_l(183);

_l(184);
		set(_R_FOREX, "");

_l(185);
		set(_FOREX_ERR, "");

_l(186);
if (session.isUnitTest()){
session.findStub(new String[]{"F.READ"})
			.invoke(new Object[]{_FN_FOREX, _T24_TXN_REF, _R_FOREX, _F_FOREX, _FOREX_ERR});
}else{
F_READ_cl.INSTANCE(session)
			.invoke(new Object[]{_FN_FOREX, _T24_TXN_REF, _R_FOREX, _F_FOREX, _FOREX_ERR});
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

_l(187);
if (boolVal(op_ne(_R_FOREX, ""))){
_l(188);
		set(_R_TXN_RECORD, _R_FOREX);

_l(189);
		set(_TXN_RECORD_STATUS, get(_R_FOREX, 217L, 0, 0));

}else{
_l(190);

_l(191);
			set(_HIS_FOUND_ERR, "");

_l(192);
			set(_R_TXN_RECORD_HIS, "");

_l(193);
if (session.isUnitTest()){
session.findStub(new String[]{"EB.READ.HISTORY.REC"})
			.invoke(new Object[]{_F_FOREX_HIS, _T24_TXN_REF, _R_TXN_RECORD_HIS, _HIS_FOUND_ERR});
}else{
EB_READ_HISTORY_REC_cl.INSTANCE(session)
			.invoke(new Object[]{_F_FOREX_HIS, _T24_TXN_REF, _R_TXN_RECORD_HIS, _HIS_FOUND_ERR});
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

_l(194);
			set(_TXN_RECORD_STATUS, get(_R_TXN_RECORD_HIS, 217L, 0, 0));

}
_l(195);
}
_l(196);

_l(197, 258);
		_Sys_ReturnTo = -1;
		return(-1);
     }

    /**
     * Same three-step search over the teller files, with the status taken from field 79 of
     * whichever record was found.
     */
    protected int lbl_CHECK_TT_TXN_STATUS()
    {
_l(203);
		set(_R_TELLER_NAU, "");

_l(204);
		set(_TELLER_NAU_ERR, "");

_l(205);
if (session.isUnitTest()){
session.findStub(new String[]{"F.READ"})
			.invoke(new Object[]{_FN_TELLER_NAU, _T24_TXN_REF, _R_TELLER_NAU, _F_TELLER_NAU, _TELLER_NAU_ERR});
}else{
F_READ_cl.INSTANCE(session)
			.invoke(new Object[]{_FN_TELLER_NAU, _T24_TXN_REF, _R_TELLER_NAU, _F_TELLER_NAU, _TELLER_NAU_ERR});
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

_l(206);
if (boolVal(op_ne(_R_TELLER_NAU, ""))){
_l(207);
		set(_R_TXN_RECORD_NAU, _R_TELLER_NAU);

_l(208);
		set(_TXN_RECORD_STATUS, get(_R_TELLER_NAU, 79L, 0, 0));

}else{
_l(209);

_l(210);
		set(_R_TELLER, "");

_l(211);
		set(_TELLER_ERR, "");

_l(212);
if (session.isUnitTest()){
session.findStub(new String[]{"F.READ"})
			.invoke(new Object[]{_FN_TELLER, _T24_TXN_REF, _R_TELLER, _F_TELLER, _TELLER_ERR});
}else{
F_READ_cl.INSTANCE(session)
			.invoke(new Object[]{_FN_TELLER, _T24_TXN_REF, _R_TELLER, _F_TELLER, _TELLER_ERR});
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

_l(213);
if (boolVal(op_ne(_R_TELLER, ""))){
_l(214);
		set(_R_TXN_RECORD, _R_TELLER);

_l(215);
		set(_TXN_RECORD_STATUS, get(_R_TELLER, 79L, 0, 0));

}else{
_l(216);

_l(217);
			set(_HIS_FOUND_ERR, "");

_l(218);
			set(_R_TXN_RECORD_HIS, "");

_l(219);
if (session.isUnitTest()){
session.findStub(new String[]{"EB.READ.HISTORY.REC"})
			.invoke(new Object[]{_F_TELLER_HIS, _T24_TXN_REF, _R_TXN_RECORD_HIS, _HIS_FOUND_ERR});
}else{
EB_READ_HISTORY_REC_cl.INSTANCE(session)
			.invoke(new Object[]{_F_TELLER_HIS, _T24_TXN_REF, _R_TXN_RECORD_HIS, _HIS_FOUND_ERR});
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

_l(220);
			set(_TXN_RECORD_STATUS, get(_R_TXN_RECORD_HIS, 79L, 0, 0));

}
_l(221);
}
_l(222);

_l(223, 258);
		_Sys_ReturnTo = -1;
		return(-1);
     }

    /**
     * A pending unauthorised transaction is tolerated only while field 1 of R_NEW is AVAILABLE.
     * For example, field 1 = ISSUED with a record in the $NAU file sets ETEXT to
     * EB-UNAUTH.RECORD.EXISTS and calls STORE.END.ERROR. Field 1 itself is left unchanged.
     */
    protected int lbl_T24_TXN_REF_IN_NAU()
    {
_l(229);
if (boolVal(op_ne(aGet(_R_NEW, new Object[]{1}), "AVAILABLE"))){
_l(230);
		set(_AF, 1L);

_l(231);
		set(_ETEXT, "EB-UNAUTH.RECORD.EXISTS");

_l(232);
if (session.isUnitTest()){
session.findStub(new String[]{"STORE.END.ERROR"})
			.invoke(new Object[0]);
}else{
STORE_END_ERROR_cl.INSTANCE(session)
			.invoke(new Object[0]);
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

}
_l(233);

_l(234, 258);
		_Sys_ReturnTo = -1;
		return(-1);
     }

    /**
     * Acts on a transaction found only in history, according to its status. REVE moves field 1 to
     * CANCELLED and MAT moves it to ISSUED. Both also raise EB-FX.TXN.ID.IN.HIS. Any other status,
     * or REVE with field 1 already CANCELLED, changes nothing.
     */
    protected int lbl_T24_TXN_REF_IN_HIS()
    {
_l(251);
if (boolVal(op_and(op_equal(_TXN_RECORD_STATUS, "REVE"), op_ne(aGet(_R_NEW, new Object[]{1}), "CANCELLED")))){
_l(252);
		set(_AF, 1L);

_l(253);
		set(aGet(_R_NEW, new Object[]{1}), "CANCELLED");

_l(254);
		set(_ETEXT, "EB-FX.TXN.ID.IN.HIS");

_l(255);
if (session.isUnitTest()){
session.findStub(new String[]{"STORE.END.ERROR"})
			.invoke(new Object[0]);
}else{
STORE_END_ERROR_cl.INSTANCE(session)
			.invoke(new Object[0]);
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

// Ends the label after the REVE case, so the MAT test never runs on the same call.
_l(256, 258);
		_Sys_ReturnTo = -1;
		return(-1);
}
_l(257);
_l(259);
if (boolVal(op_equal(_TXN_RECORD_STATUS, "MAT"))){
_l(260);
		set(_AF, 1L);

_l(261);
		set(aGet(_R_NEW, new Object[]{1}), "ISSUED");

_l(262);
		set(_ETEXT, "EB-FX.TXN.ID.IN.HIS");

_l(263);
if (session.isUnitTest()){
session.findStub(new String[]{"STORE.END.ERROR"})
			.invoke(new Object[0]);
}else{
STORE_END_ERROR_cl.INSTANCE(session)
			.invoke(new Object[0]);
}
	if (session.getStateSubroutineAfterCall() == -3) return(-3);

_l(264, 258);
		_Sys_ReturnTo = -1;
		return(-1);
}
_l(265);

_l(267, 258);
		_Sys_ReturnTo = -1;
		return(-1);
     }

    /**
     * Saves the session precision before main and restores it afterwards, because
     * INSERT__I__COMMON changes it. A catchable error goes to lbl_CATCH__ERROR. It is rethrown
     * only if that handler returns Integer.MIN_VALUE or throws, and only after release, invokeStop
     * and stack have run.
     */
    public jVar invoke()
     {
        int init = this.session.getPrecision();
        this.invokeStart("REDO_FOREX_SEQ_NUM_VALIDATE_cl",false,new jVar[]{});
        int state=0;
        JBCCatchableException ce = null;
 		try{	state=main();}catch(JBCCatchableException e){try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e ;}catch(JBCCatchableException f) {ce = f;}}
        // A positive state is handed to CB. Zero and negative states, such as -1 or -3, go
        // straight to check.
        if (state > 0) CB(state); else this.check(state);
        this.release();
 		this.invokeStop("REDO_FOREX_SEQ_NUM_VALIDATE_cl",false,new jVar[]{});
        this.session.setPrecision(init);
        // Stores this instance in the session runtime cache so that INSTANCE returns it on the
        // next call.
        this.stack(this);
        if (ce != null) throw ce;
        return _Sys_RetRoutine;
    }
 
 
   /**
    * Accepts no arguments and throws on any. On NeedRestartException it reports the restart,
    * clears the flag, allocates fresh jVars through create and runs invoke again. It loops until a
    * run ends without that exception.
    */
   @Override
   public jVar invoke(Object... commonVariables)
     {
        int nbArgs = commonVariables.length;
        if (nbArgs != 0) throw new RuntimeException("Wrong number of arguments : REDO.FOREX.SEQ.NUM.VALIDATE has 0 arguments ");
        while (true)
        {
            try
            {
                return this.invoke();
            }
            catch(NeedRestartException ex)
            {
                jVar[] params = {};
                this.invokeRestart("REDO_FOREX_SEQ_NUM_VALIDATE_cl", false, params);
	            super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one. A new instance only enters the cache when invoke later calls stack.
     */
    static public jRunTime INSTANCE(jSession gss)
    {
     	jRunTime runtimeCl = null;
 
 		runtimeCl = gss.getRuntimeCache("REDO_FOREX_SEQ_NUM_VALIDATE_cl");
		if ( runtimeCl == null )
 		{
 			runtimeCl = new REDO_FOREX_SEQ_NUM_VALIDATE_cl();
            runtimeCl.init(gss);
 		}

		return runtimeCl;
	}

    /**
     * Clears _NeedInitialise_ only when the session accepts the instance, so a later init resets
     * the existing jVars instead of creating new ones.
     */
    public void stack(REDO_FOREX_SEQ_NUM_VALIDATE_cl runTimeCl)
    {
        if (session.setRuntimeCache("REDO_FOREX_SEQ_NUM_VALIDATE_cl", runTimeCl))
		{
            _NeedInitialise_ = false;
		}
    }

	public String getBASICName()
	{
		return "REDO.FOREX.SEQ.NUM.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.FOREX.SEQ.NUM.VALIDATE";
	}

    public int getNbLines()
    {
        return 164;
    }

	public static int getNbLinesStatic()
	{
        return 164;
	}

	 /**
	  * Built once per instance. Each entry is a dotted variable name followed by its kind in
	  * parentheses. Common entries give the block and slot that INSERT__I__COMMON binds.
	  */
	 public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[46];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.FOREX(jVar)";
			_varList_[4] = "F.FOREX.HIS(jVar)";
			_varList_[5] = "F.FOREX.NAU(jVar)";
			_varList_[6] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[7] = "F.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[8] = "F.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[9] = "F.REDO.FOREX.SEQ.NUM(jVar)";
			_varList_[10] = "F.TELLER(jVar)";
			_varList_[11] = "F.TELLER.HIS(jVar)";
			_varList_[12] = "F.TELLER.NAU(jVar)";
			_varList_[13] = "FN.FOREX(jVar)";
			_varList_[14] = "FN.FOREX.HIS(jVar)";
			_varList_[15] = "FN.FOREX.NAU(jVar)";
			_varList_[16] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[17] = "FN.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[18] = "FN.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[19] = "FN.REDO.FOREX.SEQ.NUM(jVar)";
			_varList_[20] = "FN.TELLER(jVar)";
			_varList_[21] = "FN.TELLER.HIS(jVar)";
			_varList_[22] = "FN.TELLER.NAU(jVar)";
			_varList_[23] = "FOREX.ERR(jVar)";
			_varList_[24] = "FOREX.NAU.ERR(jVar)";
			_varList_[25] = "FUNDS.TRANSFER.ERR(jVar)";
			_varList_[26] = "FUNDS.TRANSFER.NAU.ERR(jVar)";
			_varList_[27] = "HIS.FOUND.ERR(jVar)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "R.FOREX(jVar)";
			_varList_[31] = "R.FOREX.NAU(jVar)";
			_varList_[32] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[33] = "R.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[34] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[35] = "R.TELLER(jVar)";
			_varList_[36] = "R.TELLER.NAU(jVar)";
			_varList_[37] = "R.TXN.RECORD(jVar)";
			_varList_[38] = "R.TXN.RECORD.HIS(jVar)";
			_varList_[39] = "R.TXN.RECORD.NAU(jVar)";
			_varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41] = "T24.TXN.REF(jVar)";
			_varList_[42] = "TELLER.ERR(jVar)";
			_varList_[43] = "TELLER.NAU.ERR(jVar)";
			_varList_[44] = "TXN.APP.NAME(jVar)";
			_varList_[45] = "TXN.RECORD.STATUS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Converts the dotted name through jSystem.convertNameVar, then searches this class and then
	 * its direct superclass. The reflected field type, not the parenthesised suffix, picks the
	 * conversion: long fields print as numbers, and jVar fields print through toExternalString.
	 * Any failure, such as an unknown name, yields N/A.
	 */
	public String getVarValue(String nomVar)
	{
		String repVar = "jVar";
		Field field = null;

		// Splits a name such as R.NEW(Common:THE.GLOBUS.COMMON:6) into R.NEW and the suffix text.
		// A name starting with '(' stays whole, because posV must be above 0.
		int posV = nomVar.lastIndexOf("(");
		if (posV > 0)
		{
			repVar = nomVar.substring(posV+1, nomVar.length() -1);
			nomVar = nomVar.substring(0, posV);
		}
		String nomV = jSystem.convertNameVar(nomVar);
		try
		{
			Class c = this.getClass();
			try
			{
				field = c.getDeclaredField(nomV);
				repVar = field.getType().getName();
			}
			catch ( NoSuchFieldException nfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nomV);
				repVar = field.getType().getName();
			}
			if (repVar.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else
			{
				if (repVar.equals("String"))
				{
					return (String) field.get(this);
				}
				else
				{
					if (repVar.equals("unknow"))
					{
						try
						{
                            return ((jVar)field.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String) field.get(this);
							}
							catch (Exception ee)
							{
								try
								{
									return  String.valueOf(((Long) field.get(this)).longValue());
								}
								catch (Exception eee)
								{
								}
							}
						}
					}
					else
					{
						return ((jVar)field.get(this)).toExternalString();
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method picks the conversion from the parenthesised suffix. long
	 * parses the value with Long.parseLong and String stores it directly. Anything else, including
	 * the Common suffixes, sets the existing jVar. Any exception, for example a non-numeric value
	 * for a long, returns '! Failure !'.
	 */
	public String setVarValue(String nomVar, String valVar)
	{
		String repVar = "jVar";
		Field field = null;
		jVar varJFC = null;

		int posV = nomVar.lastIndexOf("(");
		if (posV > 0)
		{
			repVar = nomVar.substring(posV+1, nomVar.length() -1);
			nomVar = nomVar.substring(0, posV);
		}
		String nomV = jSystem.convertNameVar(nomVar);
		try
		{
			Class c = this.getClass();
			try
			{
				field = c.getDeclaredField(nomV);
			}
			catch ( NoSuchFieldException nfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nomV);
			}
			if (repVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(valVar));
				return valVar;
			}
			else
			{
				if (repVar.equals("String"))
				{
					field.set(this, valVar);
					return valVar;
				}
				else
				{
					varJFC =(jVar) field.get(this);
					varJFC.set(valVar);
					return valVar;
				}
			}
		}
		catch ( Exception ex)
		{
			return "! Failure !";
		}
	}

    /**
     * Binds each common variable only while its field is null, so a cached instance keeps its
     * bindings across runs. R_NEW is dimensioned to 500 elements only when the session reports
     * that the common still needs initialising.
     */
    public int INSERT__I__COMMON()
{
    	if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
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
// Precision 13 when RUNNING_IN_JBASE is true, otherwise 6. invoke restores the caller's precision
// when the run ends.
if (boolVal(_RUNNING_IN_JBASE)){
_l(261, "I_COMMON", false);
PRECISION(13);
}
else{
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
}
_l(264, "I_COMMON", false);

		return(0);
	}

    public int INSERT__I__F_FUNDS_TRANSFER()
{

		return(0);
	}

    public int INSERT__I__F_REDO_FOREX_SEQ_NUM()
{

		return(0);
	}

    public int INSERT__I__F_TELLER()
{

		return(0);
	}

    public int INSERT__I__F_FOREX()
{

		return(0);
	}

    public int INSERT__I__EQUATE()
{

		return(0);
	}


	/**
	 * create allocates fresh jVars for a new instance; reset is used once stack has cached it. The
	 * common-bound fields are in neither list, so they keep their session bindings.
	 */
	@Override
	public void init(jSession gss)
	{
		super.init(gss);
		if (_NeedInitialise_ ) this.create();
		else this.reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then constructs a component,
	 * which is put in the cache for later lookups.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
 		APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null){
			APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
		}
		return APAP_TAM;
	}

    /**
     * Built once and then reused on later calls.
     */
    public String[] getComponentList()
    {
		if (_componentList_ == null)
		{
		_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
    }

    /**
     * Allocates every local variable. It must run before reset, CLEAR or release, which use these
     * fields without null checks.
     */
    public void create()
    {
		 _PASSED_CHAR = jVarFactory.get();
		 _FN_FOREX = jVarFactory.get();
		 _TXN_RECORD_STATUS = jVarFactory.get();
		 _F_REDO_FOREX_SEQ_NUM = jVarFactory.get();
		 _F_FOREX = jVarFactory.get();
		 _R_TXN_RECORD_HIS = jVarFactory.get();
		 _F_TELLER_HIS = jVarFactory.get();
		 _F_FUNDS_TRANSFER_NAU = jVarFactory.get();
		 _F_TELLER = jVarFactory.get();
		 _FN_TELLER_NAU = jVarFactory.get();
		 _FN_FUNDS_TRANSFER = jVarFactory.get();
		 _FN_FOREX_HIS = jVarFactory.get();
		 _R_FOREX_NAU = jVarFactory.get();
		 _FOREX_NAU_ERR = jVarFactory.get();
		 _FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
		 _FN_TELLER = jVarFactory.get();
		 _HIS_FOUND_ERR = jVarFactory.get();
		 _F_FOREX_NAU = jVarFactory.get();
		 _T24_TXN_REF = jVarFactory.get();
		 _FUNDS_TRANSFER_ERR = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
		 _R_TELLER_NAU = jVarFactory.get();
		 _FUNDS_TRANSFER_NAU_ERR = jVarFactory.get();
		 _R_FUNDS_TRANSFER_NAU = jVarFactory.get();
		 _TELLER_ERR = jVarFactory.get();
		 _F_FUNDS_TRANSFER = jVarFactory.get();
		 _TELLER_NAU_ERR = jVarFactory.get();
		 _F_FUNDS_TRANSFER_HIS = jVarFactory.get();
		 _FOREX_ERR = jVarFactory.get();
		 _FN_TELLER_HIS = jVarFactory.get();
		 _TXN_APP_NAME = jVarFactory.get();
		 _R_TXN_RECORD = jVarFactory.get();
		 _R_FUNDS_TRANSFER = jVarFactory.get();
		 _R_TXN_RECORD_NAU = jVarFactory.get();
		 _F_TELLER_NAU = jVarFactory.get();
		 _R_TELLER = jVarFactory.get();
		 _F_FOREX_HIS = jVarFactory.get();
		 _R_FOREX = jVarFactory.get();
		 _FN_FOREX_NAU = jVarFactory.get();
		 _FN_REDO_FOREX_SEQ_NUM = jVarFactory.get();
		 _FN_FUNDS_TRANSFER_NAU = jVarFactory.get();
	}

    public void reset()
    {
		_PASSED_CHAR.reset();
		_FN_FOREX.reset();
		_TXN_RECORD_STATUS.reset();
		_F_REDO_FOREX_SEQ_NUM.reset();
		_F_FOREX.reset();
		_R_TXN_RECORD_HIS.reset();
		_F_TELLER_HIS.reset();
		_F_FUNDS_TRANSFER_NAU.reset();
		_F_TELLER.reset();
		_FN_TELLER_NAU.reset();
		_FN_FUNDS_TRANSFER.reset();
		_FN_FOREX_HIS.reset();
		_R_FOREX_NAU.reset();
		_FOREX_NAU_ERR.reset();
		_FN_FUNDS_TRANSFER_HIS.reset();
		_FN_TELLER.reset();
		_HIS_FOUND_ERR.reset();
		_F_FOREX_NAU.reset();
		_T24_TXN_REF.reset();
		_FUNDS_TRANSFER_ERR.reset();
		_PASSED_NO.reset();
		_R_TELLER_NAU.reset();
		_FUNDS_TRANSFER_NAU_ERR.reset();
		_R_FUNDS_TRANSFER_NAU.reset();
		_TELLER_ERR.reset();
		_F_FUNDS_TRANSFER.reset();
		_TELLER_NAU_ERR.reset();
		_F_FUNDS_TRANSFER_HIS.reset();
		_FOREX_ERR.reset();
		_FN_TELLER_HIS.reset();
		_TXN_APP_NAME.reset();
		_R_TXN_RECORD.reset();
		_R_FUNDS_TRANSFER.reset();
		_R_TXN_RECORD_NAU.reset();
		_F_TELLER_NAU.reset();
		_R_TELLER.reset();
		_F_FOREX_HIS.reset();
		_R_FOREX.reset();
		_FN_FOREX_NAU.reset();
		_FN_REDO_FOREX_SEQ_NUM.reset();
		_FN_FUNDS_TRANSFER_NAU.reset();
	}

    /**
     * Clears the inherited _file0001 first, then every local jVar, but not the common-bound ones.
     */
    public void CLEAR()
    {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_FOREX.CLEAR();
		_TXN_RECORD_STATUS.CLEAR();
		_F_REDO_FOREX_SEQ_NUM.CLEAR();
		_F_FOREX.CLEAR();
		_R_TXN_RECORD_HIS.CLEAR();
		_F_TELLER_HIS.CLEAR();
		_F_FUNDS_TRANSFER_NAU.CLEAR();
		_F_TELLER.CLEAR();
		_FN_TELLER_NAU.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_FN_FOREX_HIS.CLEAR();
		_R_FOREX_NAU.CLEAR();
		_FOREX_NAU_ERR.CLEAR();
		_FN_FUNDS_TRANSFER_HIS.CLEAR();
		_FN_TELLER.CLEAR();
		_HIS_FOUND_ERR.CLEAR();
		_F_FOREX_NAU.CLEAR();
		_T24_TXN_REF.CLEAR();
		_FUNDS_TRANSFER_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_R_TELLER_NAU.CLEAR();
		_FUNDS_TRANSFER_NAU_ERR.CLEAR();
		_R_FUNDS_TRANSFER_NAU.CLEAR();
		_TELLER_ERR.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_TELLER_NAU_ERR.CLEAR();
		_F_FUNDS_TRANSFER_HIS.CLEAR();
		_FOREX_ERR.CLEAR();
		_FN_TELLER_HIS.CLEAR();
		_TXN_APP_NAME.CLEAR();
		_R_TXN_RECORD.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_R_TXN_RECORD_NAU.CLEAR();
		_F_TELLER_NAU.CLEAR();
		_R_TELLER.CLEAR();
		_F_FOREX_HIS.CLEAR();
		_R_FOREX.CLEAR();
		_FN_FOREX_NAU.CLEAR();
		_FN_REDO_FOREX_SEQ_NUM.CLEAR();
		_FN_FUNDS_TRANSFER_NAU.CLEAR();
	}

    /**
     * Called from invoke after every run, before the instance goes back into the session cache.
     */
    public void release()
    {
		this._PASSED_CHAR.release();
		this._FN_FOREX.release();
		this._TXN_RECORD_STATUS.release();
		this._F_REDO_FOREX_SEQ_NUM.release();
		this._F_FOREX.release();
		this._R_TXN_RECORD_HIS.release();
		this._F_TELLER_HIS.release();
		this._F_FUNDS_TRANSFER_NAU.release();
		this._F_TELLER.release();
		this._FN_TELLER_NAU.release();
		this._FN_FUNDS_TRANSFER.release();
		this._FN_FOREX_HIS.release();
		this._R_FOREX_NAU.release();
		this._FOREX_NAU_ERR.release();
		this._FN_FUNDS_TRANSFER_HIS.release();
		this._FN_TELLER.release();
		this._HIS_FOUND_ERR.release();
		this._F_FOREX_NAU.release();
		this._T24_TXN_REF.release();
		this._FUNDS_TRANSFER_ERR.release();
		this._PASSED_NO.release();
		this._R_TELLER_NAU.release();
		this._FUNDS_TRANSFER_NAU_ERR.release();
		this._R_FUNDS_TRANSFER_NAU.release();
		this._TELLER_ERR.release();
		this._F_FUNDS_TRANSFER.release();
		this._TELLER_NAU_ERR.release();
		this._F_FUNDS_TRANSFER_HIS.release();
		this._FOREX_ERR.release();
		this._FN_TELLER_HIS.release();
		this._TXN_APP_NAME.release();
		this._R_TXN_RECORD.release();
		this._R_FUNDS_TRANSFER.release();
		this._R_TXN_RECORD_NAU.release();
		this._F_TELLER_NAU.release();
		this._R_TELLER.release();
		this._F_FOREX_HIS.release();
		this._R_FOREX.release();
		this._FN_FOREX_NAU.release();
		this._FN_REDO_FOREX_SEQ_NUM.release();
		this._FN_FUNDS_TRANSFER_NAU.release();
	}

protected void GOSUB(int state) {GOSUB(state,true);}

/**
 * A return-style call first checks the call stack; if that fails, it sets the session state to -3
 * and redirects the dispatch to -3. Only main is dispatched. Any other state reaches default, and
 * check receives LABEL_NULL, or -3 after a failed stack check.
 */
protected void GOSUB(int state,boolean isRetRoutine)
{
    int returnState =LABEL_NULL;
    if (isRetRoutine)
	{
		try
		{
			checkCallStack("-gs:"+ getLabelName(state));
		}
		catch (Exception ex)
		{
			session.setStateSubroutine(-3);
			returnState = -3;
			state = -3;
		}
	}
	switch (state)
	{
        case main:returnState = main();break;

		default:
			break;
	}
	this.check(returnState);
}

/**
 * Dispatches like GOSUB but skips the call-stack check; invoke uses it for positive states.
 */
protected void CB(int state) {GOSUB(state,false);}

/**
 * Maps the label constants 1 to 8 to their names for the call-stack check. Any other value gives
 * an empty string.
 */
private String getLabelName(int state)
{
	if (state==1) return "CHECK_T24_TXN_STATUS";
	if (state==2) return "CHECK_FT_TXN_STATUS";
	if (state==3) return "CHECK_TT_TXN_STATUS";
	if (state==4) return "INITIALISATION";
	if (state==5) return "T24_TXN_REF_IN_HIS";
	if (state==6) return "T24_TXN_REF_IN_NAU";
	if (state==7) return "PROCESS";
	if (state==8) return "CHECK_FX_TXN_STATUS";
	return "";
}

	/**
	 * The empty list matches the argument count enforced by invoke(Object...).
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips it, turns '_' back into '.',
	 * and joins the names with the field mark sFM. With no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstField = true;
		String dataStructureHeader = "_h__i__d__d__e__n__fields_";
		for (Field field : getClass().getFields())
		{
			String fieldName = field.getName();

			if (fieldName.startsWith(dataStructureHeader))
			{
				if (!firstField)
					names.append(sFM);
				firstField = false;
				names.append(fieldName.substring(dataStructureHeader.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reads the static String[] field named after the structure, with '.' mapped to '_', and joins
	 * its entries with sFM. A missing field is caught, and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String pfsName = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field pfsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + pfsName.replace('.', '_'));
			if (pfsField != null)
			{
				String[] fieldsArray = (String[]) pfsField.get(null);
				boolean firstField = true;
				for (String fieldName : fieldsArray)
				{
					if (!firstField) fields.append(sFM);
					firstField = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the four external subroutines this class invokes, in the dotted form also used to find
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "STORE.END.ERROR",
	"OPF",
	"EB.READ.HISTORY.REC",
	"F.READ"
};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FOREX.SEQ.NUM.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FOREX.SEQ.NUM.VALIDATE.b";
	}

	public String getCompileInfo()
	{
return "1693313728992\t29 Aug 2023 18:25:28\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
return "1693313728992\t29 Aug 2023 18:25:28\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
