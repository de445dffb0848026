/*
 * Decides which numbered positions of a record may be entered and which must be filled, driven by
 * the type read from _R_NEW(2). invoke() runs main(), which binds the shared common variables and
 * then hands control to lbl_PROCESS. lbl_PROCESS writes "NOINPUT" into _T for each position it
 * locks, blanks those positions in _R_NEW, and picks check routines by type and by the values at
 * positions 7 and 8. Each label method returns LABEL_NULL (-1) to carry on, and every caller
 * returns any other code at once, so a LABEL_EXIT seen after STORE.END.ERROR unwinds the whole
 * chain back to invoke.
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
 * Runs as a per-session cached instance: INSTANCE fetches or builds it, invoke runs it once, and
 * stack hands it back to the session cache. The next init then resets its variables instead of
 * creating new ones. The check routines share counters and message variables as instance fields,
 * so they rely on being called one at a time, in the order lbl_PROCESS sets.
 */
public class REDO_LY_INP_DIS_FIELDS_M_cl extends jRunTime {
	/**
	 * Component handle that getAPAP_TAM fills on first request, either from the session's
	 * component cache or by building a new one. It stays null until then.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = (component_APAP_TAM_9_cl)null;
	/**
	 * Loop flag for keepMoving. It is set true on entry and stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. On exit, every for-style loop in the check routines clears _isBreak_ and
	 * _isContinue_ and sets _loop_ back to true, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init choose between create (true) and reset (false). stack sets it to false once the
	 * session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and returned as is on every later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Snapshot of _R_NEW(2) taken at the start of lbl_PROCESS. Every type branch tests it, and
	 * every error text ends with it. No branch changes it, so the branch tests further down see
	 * the same value.
	 */
	public jVar _Y_TYPE;

	/**
	 * Bound to a common slot in INSERT__I__COMMON. Before each STORE.END.ERROR call it is set to a
	 * message id, an FM mark and then _Y_TYPE.
	 */
	public jVar _ETEXT;

	public jVar _Y_APP_TXN;

	public jVar _Y_TXN_CODE_VAL;

	/**
	 * Shared common array bound in INSERT__I__COMMON and dimensioned to 500 elements when first
	 * used. Throughout this code, element n is read or blanked by its position number n.
	 */
	public jVar _R_NEW;

	/**
	 * Current index of the loops in lbl_CHECK_AMT, lbl_CHK_CHANNEL and lbl_CHK_APP. lbl_AMT_ERROR
	 * copies it into _AV, so it must hold the right index before that call.
	 */
	public jVar _CNT;

	public jVar _Y_VALUE_PDT_GRP;

	public jVar _SM_FIELD_CNT;

	public jVar _Y_LOW_AMT;

	public jVar _Y_VALUE_CHANNEL;

	public jVar _Y_GEN_AMT;

	public jVar _RUNNING_IN_JBASE;

	public jVar _Y_UP_AMT;

	public jVar _PASSED_NO;

	/**
	 * _AV and _AS are bound to common slots. This code writes them only with loop indexes just
	 * before an error is stored: _AV in lbl_AMT_ERROR and lbl_CHK_TXN_CODE, and _AS only in
	 * lbl_CHK_TXN_CODE.
	 */
	public jVar _AV;

	public jVar _AS;

	/**
	 * Bound to a common slot. Before each error call this code writes into it the number of the
	 * position under check, for example 10, 22 or 5.
	 */
	public jVar _AF;

	public jVar _Y_FORM_GEN;

	public jVar _Y_VALUE_FORM_GEN;

	public jVar _VM_FIELD_CNT;

	public jVar _VM_CNT;

	/**
	 * Scratch value shared by lbl_ERROR_CHECK, which only tests it for empty, and lbl_CHECK_AMT,
	 * which overwrites it with position 10. A caller must therefore set it right before calling
	 * lbl_ERROR_CHECK.
	 */
	public jVar _Y_FIELD_VALUE;

	/**
	 * Shared common array, bound and dimensioned to 500 the same way as _R_NEW. To lock position
	 * n, the code writes "NOINPUT" at position (3, 0, 0) of _T(n).
	 */
	public jVar _T;

	public jVar _Y_VALUE_APP_TXN;

	public jVar _Y_TXN_CODE;

	public jVar _Y_VALUE_TXN_CODE;

	public jVar _Y_CHANNEL;

	public jVar _Y_PRD_GROUP;

	public jVar _SM_CNT;

	public jVar _Y_VALUE_POINT;

	/**
	 * Value count reused by lbl_CHECK_AMT, lbl_CHK_AMT, lbl_CHK_CHANNEL and lbl_CHK_APP. Each one
	 * overwrites it before use, so no count survives from one check to the next.
	 */
	public jVar _FIELD_CNT;

	/**
	 * Return codes of the label methods. LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) makes
	 * each caller return at once. LABEL_STOP is declared alongside them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// identifiers of labels 
	protected static final int main = 0;
	/**
	 * Label ids 1 to 18 match the names that getLabelName returns for the call-stack check. GOSUB
	 * itself dispatches only main (0).
	 */
	protected static final int lbl_CHECK_POINTS = 1;
	protected static final int lbl_ERROR_CHECK = 2;
	protected static final int lbl_CHK_CHANNEL = 3;
	protected static final int lbl_CHK_AMT = 4;
	protected static final int lbl_CHECK_FACTOR = 5;
	protected static final int lbl_CHK_APP = 6;
	protected static final int lbl_CHK_TXN_CODE = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_CHECK_AMT = 9;
	protected static final int lbl_PROCESS5 = 10;
	protected static final int lbl_CHK_PDT_GRP = 11;
	protected static final int lbl_PROCESS4 = 12;
	protected static final int lbl_CHK_FORM_GEN = 13;
	protected static final int lbl_CHECK_FIELD_VALUES = 14;
	protected static final int lbl_AMT_ERROR = 15;
	protected static final int lbl_PROCESS3 = 16;
	protected static final int lbl_PROCESS2 = 17;
	protected static final int lbl_PROCESS1 = 18;
	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until stopMoving clears _inMove_
	 * from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true; 
		while (_inMove_) 
			move();
	}
	public void move() {
		// A single 200 ms pause. An interrupt cuts it short and is swallowed, so keepMoving simply
		// loops again.
		try {Thread.sleep(200);}catch(InterruptedException ex) {}
	}
	public void stopMoving() {
		// keepMoving notices this only when its current sleep ends.
		_inMove_ = false;
	}
	//
	// Initialisation work
	protected int main() 
	{
		// The three insert calls must run before lbl_PROCESS. INSERT__I__COMMON binds _R_NEW, _T,
		// _AF, _AV, _AS and _ETEXT, which are all null until then.
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_REDO_LY_MODALITY();

		_l(36, 181);
		// Any code other than LABEL_NULL from lbl_PROCESS, such as LABEL_EXIT, is handed back to
		// invoke unchanged.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(37, 258); //Return to caller
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//
	// Main "Process" routine
	protected int lbl_PROCESS()
	{
		// The type, product group and form values are read once, here. Later writes of "1" to
		// _R_NEW(7) do not change _Y_FORM_GEN, so the form tests below see the value as it was
		// entered.
		_l(42);
		set(_Y_PRD_GROUP, aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
		_l(43);
		set(_Y_TYPE, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
		_l(44);
		set(_Y_FORM_GEN, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
		_l(45);
		// The branches below are plain ifs, not else-if, but _Y_TYPE never changes, so at most one
		// of the first four fires. For example, type "3" runs only this branch, while type "1"
		// with form "2" runs the type-1 branch and then the form-2 branch.
		if(boolVal(op_and(op_and(op_ne(_Y_TYPE, "1"), op_ne(_Y_TYPE, "6")), op_ne(_Y_TYPE, "7"))))
		{
			// Types other than 1, 6 and 7: generation form is fixed to "1" and the other fields are locked
			_l(46);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), "1");
			// This branch locks 17 positions: 3, 4, 5, 7, 8, 9, 13 to 23. That leaves 10, 11 and
			// 12 open, the three that lbl_CHECK_AMT then checks together.
			_l(47);
			set(aGet(_T, new Object[]{Integer.valueOf(3)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(48);
			set(aGet(_T, new Object[]{Integer.valueOf(4)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(49);
			set(aGet(_T, new Object[]{Integer.valueOf(5)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(50);
			set(aGet(_T, new Object[]{Integer.valueOf(7)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(51);
			set(aGet(_T, new Object[]{Integer.valueOf(8)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(52);
			set(aGet(_T, new Object[]{Integer.valueOf(9)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(53);
			set(aGet(_T, new Object[]{Integer.valueOf(13)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(54);
			set(aGet(_T, new Object[]{Integer.valueOf(14)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(55);
			set(aGet(_T, new Object[]{Integer.valueOf(15)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(56);
			set(aGet(_T, new Object[]{Integer.valueOf(16)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(57);
			set(aGet(_T, new Object[]{Integer.valueOf(17)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(58);
			set(aGet(_T, new Object[]{Integer.valueOf(18)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(59);
			set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(60);
			set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(61);
			set(aGet(_T, new Object[]{Integer.valueOf(21)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(62);
			set(aGet(_T, new Object[]{Integer.valueOf(22)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(63);
			set(aGet(_T, new Object[]{Integer.valueOf(23)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

			_l(64, 181);
			// lbl_PROCESS1 blanks every locked position except 7, which was just set to "1", and
			// except 22 and 23. That is why 22 and 23 are blanked right after it.
			_Sys_PostGlobus = lbl_PROCESS1();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(65);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(22)}), "");
			_l(66);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), "");
			_l(67, 181);
			// Each value at position 10 must come with a matching entry at 11 and at 12. Missing
			// values are reported one per index by lbl_CHECK_AMT.
			_Sys_PostGlobus = lbl_CHECK_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(68);
		_l(69);
		if(boolVal(op_equal(_Y_TYPE, "6")))
		{
			// Type 6: generation form is fixed to "1", field 22 is mandatory
			_l(70);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), "1");
			// Unlike the branch above, this one also locks 11 and 12 but leaves 22 open. Position
			// 10 and position 22 are the only ones still editable.
			_l(71);
			set(aGet(_T, new Object[]{Integer.valueOf(3)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(72);
			set(aGet(_T, new Object[]{Integer.valueOf(4)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(73);
			set(aGet(_T, new Object[]{Integer.valueOf(5)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(74);
			set(aGet(_T, new Object[]{Integer.valueOf(7)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(75);
			set(aGet(_T, new Object[]{Integer.valueOf(8)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(76);
			set(aGet(_T, new Object[]{Integer.valueOf(9)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(77);
			set(aGet(_T, new Object[]{Integer.valueOf(13)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(78);
			set(aGet(_T, new Object[]{Integer.valueOf(14)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(79);
			set(aGet(_T, new Object[]{Integer.valueOf(15)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(80);
			set(aGet(_T, new Object[]{Integer.valueOf(11)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(81);
			set(aGet(_T, new Object[]{Integer.valueOf(12)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(82);
			set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(83);
			set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(84);
			set(aGet(_T, new Object[]{Integer.valueOf(21)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(85);
			set(aGet(_T, new Object[]{Integer.valueOf(16)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(86);
			set(aGet(_T, new Object[]{Integer.valueOf(17)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(87);
			set(aGet(_T, new Object[]{Integer.valueOf(18)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(88);
			set(aGet(_T, new Object[]{Integer.valueOf(23)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

			_l(89, 181);
			// After lbl_PROCESS1, only 11, 12 and 23 need blanking here. Position 22 keeps its
			// value so that lbl_ERROR_CHECK can test it.
			_Sys_PostGlobus = lbl_PROCESS1();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(90);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), "");
			_l(91);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), "");
			_l(92);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), "");
			_l(93);
			set(_Y_FIELD_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(22)}));
			_l(94);
			set(_AF, 22L);

			_l(95, 181);
			_Sys_PostGlobus = lbl_ERROR_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(96, 181);
			// lbl_CHK_AMT, unlike lbl_CHECK_AMT, allows a single value at position 10 and never
			// reads 11 or 12. Those two are locked and blanked in this branch.
			_Sys_PostGlobus = lbl_CHK_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(97);
		_l(98);
		if(boolVal(op_equal(_Y_TYPE, "7")))
		{
			// Type 7: generation form is fixed to "1", field 23 is mandatory
			_l(99);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), "1");
			_l(100);
			set(aGet(_T, new Object[]{Integer.valueOf(3)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(101);
			set(aGet(_T, new Object[]{Integer.valueOf(4)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(102);
			set(aGet(_T, new Object[]{Integer.valueOf(5)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(103);
			set(aGet(_T, new Object[]{Integer.valueOf(7)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(104);
			set(aGet(_T, new Object[]{Integer.valueOf(8)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(105);
			set(aGet(_T, new Object[]{Integer.valueOf(9)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(106);
			set(aGet(_T, new Object[]{Integer.valueOf(13)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(107);
			set(aGet(_T, new Object[]{Integer.valueOf(14)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(108);
			set(aGet(_T, new Object[]{Integer.valueOf(15)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(109);
			set(aGet(_T, new Object[]{Integer.valueOf(11)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(110);
			set(aGet(_T, new Object[]{Integer.valueOf(12)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(111);
			set(aGet(_T, new Object[]{Integer.valueOf(16)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(112);
			set(aGet(_T, new Object[]{Integer.valueOf(17)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(113);
			set(aGet(_T, new Object[]{Integer.valueOf(18)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(114);
			set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(115);
			set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(116);
			set(aGet(_T, new Object[]{Integer.valueOf(21)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(117);
			set(aGet(_T, new Object[]{Integer.valueOf(22)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

			_l(118, 181);
			_Sys_PostGlobus = lbl_PROCESS1();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(119);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(22)}), "");
			_l(120);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), "");
			_l(121);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), "");
			_l(122);
			set(_Y_FIELD_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
			_l(123);
			set(_AF, 23L);

			_l(124, 181);
			_Sys_PostGlobus = lbl_ERROR_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(125, 181);
			_Sys_PostGlobus = lbl_CHK_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(126);
		_l(127);
		if(boolVal(op_equal(_Y_TYPE, "1")))
		{
			// Type 1: fields 22 and 23 are locked and cleared
			_l(128);
			set(aGet(_T, new Object[]{Integer.valueOf(22)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(129);
			set(aGet(_T, new Object[]{Integer.valueOf(23)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(130);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(22)}), "");
			_l(131);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), "");

			_l(132, 181);
			// Only type "1" runs the mandatory-value checks on positions 3, 4, 5, 7 and 8.
			_Sys_PostGlobus = lbl_CHECK_FIELD_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(133);
		_l(134);
		// Form "1" locks 16 to 23. lbl_CHECK_POINTS then decides from _Y_PRD_GROUP which of 9 to
		// 15 also close.
		if(boolVal(op_and(op_equal(_Y_TYPE, "1"), op_equal(_Y_FORM_GEN, "1"))))
		{
			_l(135);
			set(aGet(_T, new Object[]{Integer.valueOf(16)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(136);
			set(aGet(_T, new Object[]{Integer.valueOf(17)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(137);
			set(aGet(_T, new Object[]{Integer.valueOf(18)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(138);
			set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(139);
			set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(140);
			set(aGet(_T, new Object[]{Integer.valueOf(21)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(141);
			set(aGet(_T, new Object[]{Integer.valueOf(22)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(142);
			set(aGet(_T, new Object[]{Integer.valueOf(23)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

			_l(143, 181);
			_Sys_PostGlobus = lbl_CHECK_POINTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(144);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(22)}), "");
			_l(145);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), "");
		}

		_l(146);
		_l(147);
		// Form "2" mirrors form "1": it locks 10 to 15, 22 and 23, and leaves lbl_CHECK_FACTOR to
		// close 9 and parts of 16 to 21. Any other form value, empty included, runs neither
		// branch.
		if(boolVal(op_and(op_equal(_Y_TYPE, "1"), op_equal(_Y_FORM_GEN, "2"))))
		{
			_l(148);
			set(aGet(_T, new Object[]{Integer.valueOf(10)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(149);
			set(aGet(_T, new Object[]{Integer.valueOf(11)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(150);
			set(aGet(_T, new Object[]{Integer.valueOf(12)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(151);
			set(aGet(_T, new Object[]{Integer.valueOf(13)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(152);
			set(aGet(_T, new Object[]{Integer.valueOf(14)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(153);
			set(aGet(_T, new Object[]{Integer.valueOf(15)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(154);
			set(aGet(_T, new Object[]{Integer.valueOf(22)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(155);
			set(aGet(_T, new Object[]{Integer.valueOf(23)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

			_l(156, 181);
			_Sys_PostGlobus = lbl_CHECK_FACTOR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(157);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(22)}), "");
			_l(158);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), "");
		}

		_l(159);
		_l(160, 258); //Return
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//
	// Validate the field values for type = 1 and generation form = 1
	protected int lbl_CHECK_POINTS()
	{
		_l(165);
		// Worked cases: group "4" locks and blanks 13 to 15 and 9. Group "2" locks and blanks 13
		// to 15 but leaves 9 alone. Any other value, empty included, locks and blanks 10 to 12
		// instead.
		if(boolVal(op_or(op_equal(_Y_PRD_GROUP, "1"), op_equal(_Y_PRD_GROUP, "4"))))
		{
			_l(166);
			set(aGet(_T, new Object[]{Integer.valueOf(13)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(167);
			set(aGet(_T, new Object[]{Integer.valueOf(14)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(168);
			set(aGet(_T, new Object[]{Integer.valueOf(15)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(169);
			set(aGet(_T, new Object[]{Integer.valueOf(9)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

			_l(170, 181);
			// In every case, each position locked here is also blanked in _R_NEW, either by the
			// PROCESS helper or by the line after it.
			_Sys_PostGlobus = lbl_PROCESS2();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(171);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), "");
		}
		else
		{
			_l(172);
			_l(173);
			if(boolVal(op_equal(_Y_PRD_GROUP, "2")))
			{
				_l(174);
				set(aGet(_T, new Object[]{Integer.valueOf(13)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(175);
				set(aGet(_T, new Object[]{Integer.valueOf(14)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(176);
				set(aGet(_T, new Object[]{Integer.valueOf(15)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

				_l(177, 181);
				_Sys_PostGlobus = lbl_PROCESS2();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(178);
				_l(179);
				set(aGet(_T, new Object[]{Integer.valueOf(10)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(180);
				set(aGet(_T, new Object[]{Integer.valueOf(11)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(181);
				set(aGet(_T, new Object[]{Integer.valueOf(12)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

				_l(182, 181);
				_Sys_PostGlobus = lbl_PROCESS3();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(183);

		}

		_l(184);
		_l(185, 258); //Return
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//
	// Validate the field values for type = 1 and generation form = 2
	protected int lbl_CHECK_FACTOR()
	{
		_l(190);
		// Same group test as lbl_CHECK_POINTS, applied to 16 to 21. Group "1" or "4" closes 19 to
		// 21 and 9, group "2" closes 19 to 21, and any other value closes 16 to 18.
		if(boolVal(op_or(op_equal(_Y_PRD_GROUP, "1"), op_equal(_Y_PRD_GROUP, "4"))))
		{
			_l(191);
			set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(192);
			set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(193);
			set(aGet(_T, new Object[]{Integer.valueOf(21)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(194);
			set(aGet(_T, new Object[]{Integer.valueOf(9)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			// Position 9 is blanked here before lbl_PROCESS4, while lbl_CHECK_POINTS blanks it
			// after lbl_PROCESS2. The order does not matter because the helpers touch different
			// positions.
			_l(195);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), "");

			_l(196, 181);
			_Sys_PostGlobus = lbl_PROCESS4();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(197);
			_l(198);
			if(boolVal(op_equal(_Y_PRD_GROUP, "2")))
			{
				_l(199);
				set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(200);
				set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(201);
				set(aGet(_T, new Object[]{Integer.valueOf(21)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

				_l(202, 181);
				_Sys_PostGlobus = lbl_PROCESS4();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(203);
				_l(204);
				set(aGet(_T, new Object[]{Integer.valueOf(16)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(205);
				set(aGet(_T, new Object[]{Integer.valueOf(17)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(206);
				set(aGet(_T, new Object[]{Integer.valueOf(18)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

				_l(207, 181);
				_Sys_PostGlobus = lbl_PROCESS5();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(208);

		}

		_l(209);
		_l(210, 258); //Return
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//
	// Clear the fields locked for types other than 1
	protected int lbl_PROCESS1()
	{
		// Blanks 14 positions. It does not blank 7, which every caller sets to "1", nor 22 and 23,
		// which each caller handles so that the one it keeps open holds its value. Position 8 is
		// blanked even though _Y_PRD_GROUP still holds the copy read earlier.
		_l(214);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), "");
		_l(215);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), "");
		_l(216);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), "");
		_l(217);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}), "");
		_l(218);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), "");
		_l(219);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), "");
		_l(220);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), "");
		_l(221);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), "");
		_l(222);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), "");
		_l(223);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(20)}), "");
		_l(224);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(21)}), "");
		_l(225);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}), "");
		_l(226);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "");
		_l(227);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), "");

		_l(228, 258); //Return
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//
	// Clear fields 13 to 15
	protected int lbl_PROCESS2()
	{
		// Called only from lbl_CHECK_POINTS, after 13 to 15 have been locked in _T.
		_l(233);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), "");
		_l(234);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), "");
		_l(235);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), "");

		_l(236, 258); //Return
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//
	// Clear fields 10 to 12
	protected int lbl_PROCESS3()
	{
		// Called only from the last case of lbl_CHECK_POINTS, after 10 to 12 are locked.
		_l(240);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(10)}), "");
		_l(241);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), "");
		_l(242);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), "");

		_l(243, 258); //Return
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//
	// Clear fields 19 to 21
	protected int lbl_PROCESS4()
	{
		// Called from both group cases of lbl_CHECK_FACTOR that lock 19 to 21.
		_l(247);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), "");
		_l(248);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(20)}), "");
		_l(249);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(21)}), "");

		_l(250, 258); //Return
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//
	// Clear fields 16 to 18
	protected int lbl_PROCESS5()
	{
		// Called only from the last case of lbl_CHECK_FACTOR, after 16 to 18 are locked.
		_l(254);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}), "");
		_l(255);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "");
		_l(256);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), "");

		_l(257, 258); //Return
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//
	// Raise an error when the checked field value is empty
	protected int lbl_ERROR_CHECK()
	{
		_l(262);
		// Only an exact match with "" raises the error. Any non-empty value passes, and nothing is
		// written when it does.
		if(boolVal(op_equal(_Y_FIELD_VALUE, "")))
		{
			_l(263);
			set(_ETEXT, op_cat("EB-REDO.CHECK.FIELDS", Character.valueOf((char)jAtVariable.FM)).concat(_Y_TYPE));
			_l(264);
			// In unit tests the named stub replaces the real error routine. Both are called with
			// no arguments, after _ETEXT and _AF have been set.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			// If the session reports LABEL_EXIT after the error call, that code is returned, so
			// every caller up to main stops at once. Otherwise checking continues and more errors
			// may be stored.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(265);

		_l(266, 258); //Return
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//
	// Check that every value of field 10 and its amounts in fields 11 and 12 are entered
	protected int lbl_CHECK_AMT()
	{
		_l(270);
		set(_Y_FIELD_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
		_l(271);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_FIELD_VALUE, null, null, null);
		_l(272);
		set(_FIELD_CNT, DCOUNT(_Y_FIELD_VALUE, Character.valueOf((char)jAtVariable.FM)));
		_l(273);
		// A zero count means position 10 is empty. That case goes to the else branch, which uses
		// the fields message rather than the amount message.
		if(boolVal(_FIELD_CNT))
		{
			_l(274);
			jVar index = jVarFactory.get(1);
			// The loop runs from index 1 while _TestFor_ allows it against _FIELD_CNT with step 1.
			// _CNT mirrors the index, so lbl_AMT_ERROR can read it.
			while (_TestFor_(index,_FIELD_CNT,1L))
			{
				set(_CNT , index);
				_isContinue_ = false;
				_l(275);
				set(_Y_LOW_AMT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _CNT, 0));
				_l(276);
				set(_Y_UP_AMT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1), _CNT, 0));
				_l(277);
				set(_Y_GEN_AMT, get(_Y_FIELD_VALUE, _CNT, 0, 0));
				_l(278);
				// At most one problem is reported per index, in the order 10, 11, 12. For example,
				// if both 11 and 12 are empty at index 2, only 11 is reported, with _AV set to 2.
				if(boolVal(op_equal(_Y_GEN_AMT, "")))
				{
					_l(279);
					_l(280);
					set(_AF, 10L);

					_l(281, 181);
					_Sys_PostGlobus = lbl_AMT_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else if(boolVal(op_equal(_Y_LOW_AMT, "")))
				{
					_l(282);
					_l(283);
					set(_AF, 11L);

					_l(284, 181);
					_Sys_PostGlobus = lbl_AMT_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else if(boolVal(op_equal(_Y_UP_AMT, "")))
				{
					_l(285);
					_l(286);
					set(_AF, 12L);

					_l(287, 181);
					_Sys_PostGlobus = lbl_AMT_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(288);
				_l(289);
				set(index , _CNT);
				set(index, _inc2(_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(290);
			_l(291);
			set(_AF, 10L);
			_l(292);
			set(_ETEXT, op_cat("EB-REDO.CHECK.FIELDS", Character.valueOf((char)jAtVariable.FM)).concat(_Y_TYPE));
			_l(293);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

		_l(294);
		_l(295, 258); //Return
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//
	// To set the amount error
	protected int lbl_AMT_ERROR()
	{
		_l(299);
		set(_AV, _CNT);
		_l(300);
		set(_ETEXT, op_cat("EB-REDO.CHECK.AMT", Character.valueOf((char)jAtVariable.FM)).concat(_Y_TYPE));
		_l(301);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(302, 258); //Return
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//
	// Field 10 must hold exactly one non-empty value
	protected int lbl_CHK_AMT()
	{
		_l(306);
		set(_Y_VALUE_POINT, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
		_l(307);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_VALUE_POINT, null, null, null);
		_l(308);
		set(_FIELD_CNT, DCOUNT(_Y_VALUE_POINT, Character.valueOf((char)jAtVariable.FM)));
		_l(309);
		if(boolVal(_FIELD_CNT))
		{
			_l(310);
			// More than one value is rejected with its own message id, separate from the
			// empty-value message.
			if(boolVal(op_gt(_FIELD_CNT, 1L)))
			{
				_l(311);
				set(_AF, 10L);
				_l(312);
				set(_ETEXT, op_cat("EB-REDO.CHECK.MULTIVALUE", Character.valueOf((char)jAtVariable.FM)).concat(_Y_TYPE));
				_l(313);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			else
			{
				_l(314);
				_l(315);
				if(boolVal(op_equal(_Y_VALUE_POINT, "")))
				{
					_l(316);
					set(_AF, 10L);
					_l(317);
					set(_ETEXT, op_cat("EB-REDO.CHECK.AMT", Character.valueOf((char)jAtVariable.FM)).concat(_Y_TYPE));
					_l(318);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(319);
			}
			_l(320);

		}
		else
		{
			_l(321);
			_l(322);
			set(_AF, 10L);
			_l(323);
			set(_ETEXT, op_cat("EB-REDO.CHECK.AMT", Character.valueOf((char)jAtVariable.FM)).concat(_Y_TYPE));
			_l(324);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}

		_l(325);
		_l(326, 258); //Return
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//
	//	Validate the mandatory field values for type = 1
	protected int lbl_CHECK_FIELD_VALUES()
	{
		_l(330);
		set(_Y_VALUE_CHANNEL, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
		_l(331);
		set(_Y_VALUE_APP_TXN, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
		_l(332);
		set(_Y_VALUE_TXN_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}));
		_l(333);
		set(_Y_VALUE_FORM_GEN, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
		_l(334);
		set(_Y_VALUE_PDT_GRP, aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));

		_l(335, 181);
		_Sys_PostGlobus = lbl_CHK_CHANNEL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(336, 181);
		_Sys_PostGlobus = lbl_CHK_APP();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(337, 181);
		_Sys_PostGlobus = lbl_CHK_TXN_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(338, 181);
		_Sys_PostGlobus = lbl_CHK_FORM_GEN();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(339, 181);
		_Sys_PostGlobus = lbl_CHK_PDT_GRP();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(340, 258); //Return
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//
	//Check for the null values of the channel
	protected int lbl_CHK_CHANNEL()
	{
		_l(344);
		// Same loop pattern as lbl_CHECK_AMT. For example, A, VM, VM, B flattens to three values,
		// and the empty one at index 2 is reported through lbl_AMT_ERROR with _AF 3 and _AV 2.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_VALUE_CHANNEL, null, null, null);
		_l(345);
		set(_FIELD_CNT, DCOUNT(_Y_VALUE_CHANNEL, Character.valueOf((char)jAtVariable.FM)));
		_l(346);
		if(boolVal(_FIELD_CNT))
		{
			_l(347);
			jVar channelIndex = jVarFactory.get(1);
			while (_TestFor_(channelIndex,_FIELD_CNT,1L))
			{
				set(_CNT , channelIndex);
				_isContinue_ = false;
				_l(348);
				set(_Y_CHANNEL, get(_Y_VALUE_CHANNEL, _CNT, 0, 0));
				_l(349);
				if(boolVal(op_equal(_Y_CHANNEL, "")))
				{
					_l(350);
					set(_AF, 3L);
					_l(351, 181);
					_Sys_PostGlobus = lbl_AMT_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(352);
				_l(353);
				set(channelIndex , _CNT);
				set(channelIndex, _inc2(_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(354);
			_l(355);
			set(_AF, 3L);
			_l(356);
			set(_ETEXT, op_cat("EB-REDO.CHECK.FIELDS", Character.valueOf((char)jAtVariable.FM)).concat(_Y_TYPE));
			_l(357);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

		_l(358);
		_l(360, 258); //Return
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//
	//Check for the null values of the Application and Transaction
	protected int lbl_CHK_APP()
	{
		_l(364);
		// Same pattern as the channel check, for position 4. Each empty value reports with _AF 4
		// through lbl_AMT_ERROR, and an empty position reports with the fields message.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_VALUE_APP_TXN, null, null, null);
		_l(365);
		set(_FIELD_CNT, DCOUNT(_Y_VALUE_APP_TXN, Character.valueOf((char)jAtVariable.FM)));
		_l(366);
		if(boolVal(_FIELD_CNT))
		{
			_l(367);
			jVar appIndex = jVarFactory.get(1);
			while (_TestFor_(appIndex,_FIELD_CNT,1L))
			{
				set(_CNT , appIndex);
				_isContinue_ = false;
				_l(368);
				set(_Y_APP_TXN, get(_Y_VALUE_APP_TXN, _CNT, 0, 0));
				_l(369);
				if(boolVal(op_equal(_Y_APP_TXN, "")))
				{
					_l(370);
					set(_AF, 4L);
					_l(371, 181);
					_Sys_PostGlobus = lbl_AMT_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(372);
				_l(373);
				set(appIndex , _CNT);
				set(appIndex, _inc2(_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(374);
			_l(375);
			set(_AF, 4L);
			_l(376);
			set(_ETEXT, op_cat("EB-REDO.CHECK.FIELDS", Character.valueOf((char)jAtVariable.FM)).concat(_Y_TYPE));
			_l(377);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

		_l(378);
		_l(380, 258); //Return
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//
	//Check for the null values of the Transaction Code
	protected int lbl_CHK_TXN_CODE()
	{
		_l(384);
		set(_VM_FIELD_CNT, DCOUNT(_Y_VALUE_TXN_CODE, Character.valueOf((char)jAtVariable.VM)));
		_l(385);
		if(boolVal(_VM_FIELD_CNT))
		{
			_l(386);
			jVar vmIndex = jVarFactory.get(1);
			while (_TestFor_(vmIndex,_VM_FIELD_CNT,1L))
			{
				set(_VM_CNT , vmIndex);
				_isContinue_ = false;
				_l(387);
				set(_Y_TXN_CODE, get(_Y_VALUE_TXN_CODE, Integer.valueOf(1), _VM_CNT, 0));
				_l(388);
				set(_SM_FIELD_CNT, DCOUNT(_Y_TXN_CODE, Character.valueOf((char)jAtVariable.SM)));
				_l(389);
				jVar smIndex = jVarFactory.get(1);
				while (_TestFor_(smIndex,_SM_FIELD_CNT,1L))
				{
					set(_SM_CNT , smIndex);
					_isContinue_ = false;
					_l(390);
					set(_Y_TXN_CODE_VAL, get(_Y_VALUE_TXN_CODE, new Object[]{Integer.valueOf(1), _VM_CNT, _SM_CNT}));
					_l(391);
					if(boolVal(op_equal(_Y_TXN_CODE_VAL, "")))
					{
						_l(392);
						set(_AF, 5L);
						_l(393);
						set(_AV, _VM_CNT);
						_l(394);
						set(_AS, _SM_CNT);
						_l(395);
						set(_ETEXT, op_cat("EB-REDO.CHECK.AMT", Character.valueOf((char)jAtVariable.FM)).concat(_Y_TYPE));
						_l(396);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
						}
						// Unlike the other loops, this one reports directly, not through
						// lbl_AMT_ERROR, so that _AS can be set as well.
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					}
					_l(397);
					_l(398);
					set(smIndex , _SM_CNT);
					set(smIndex, _inc2(_SM_CNT, 1L));
				}
				// Inner-loop flags are reset before the outer index steps, so each value's
				// sub-value loop starts from the same state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(399);
				set(vmIndex , _VM_CNT);
				set(vmIndex, _inc2(_VM_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(400);
			_l(401);
			set(_AF, 5L);
			_l(402);
			set(_ETEXT, op_cat("EB-REDO.CHECK.FIELDS", Character.valueOf((char)jAtVariable.FM)).concat(_Y_TYPE));
			_l(403);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

		_l(404);
		_l(405, 258); //Return
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//
	//Check for the null values of the Generation Form
	protected int lbl_CHK_FORM_GEN()
	{
		_l(409);
		// A single comparison on the whole value, with no per-value loop. An empty position 7
		// reports with _AF 7.
		if(boolVal(op_equal(_Y_VALUE_FORM_GEN, "")))
		{
			_l(410);
			set(_AF, 7L);
			_l(411);
			set(_ETEXT, op_cat("EB-REDO.CHECK.FIELDS", Character.valueOf((char)jAtVariable.FM)).concat(_Y_TYPE));
			_l(412);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(413);
		_l(414, 258); //Return
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//
	//Check for the null values of the Product Group
	protected int lbl_CHK_PDT_GRP()
	{
		_l(418);
		// Same single comparison as the form check, on the product group copy. An empty value
		// reports with _AF 8.
		if(boolVal(op_equal(_Y_VALUE_PDT_GRP, "")))
		{
			_l(419);
			set(_AF, 8L);
			_l(420);
			set(_ETEXT, op_cat("EB-REDO.CHECK.FIELDS", Character.valueOf((char)jAtVariable.FM)).concat(_Y_TYPE));
			_l(421);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(422);
		_l(423, 258); //Return
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}



	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.LY.INP.DIS.FIELDS.M has 0 arguments ");
		}

		// Retries for as long as the run ends in NeedRestartException. Each retry signals the
		// restart, clears the restart flag and recreates all 25 local variables with create before
		// running again.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_LY_INP_DIS_FIELDS_M_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when there is one, otherwise a new instance
		// initialised for this session. A new instance is not cached until stack runs at the end
		// of invoke.
		jRunTime me = session.getRuntimeCache("REDO_LY_INP_DIS_FIELDS_M_cl");
		if (me == null) {
			me = new REDO_LY_INP_DIS_FIELDS_M_cl();
			me.init(session);
		}
		return me;
	}

	public void stack(REDO_LY_INP_DIS_FIELDS_M_cl me) {
		// Once the session accepts this instance into its cache, _NeedInitialise_ goes false, so
		// the next init resets the variables instead of creating them.
		if (session.setRuntimeCache("REDO_LY_INP_DIS_FIELDS_M_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() { 
		// The precision is saved first because INSERT__I__COMMON sets a new one while main runs.
		// It is restored near the end.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_LY_INP_DIS_FIELDS_M_cl", false, new jVar[0]);

		JBCCatchableException exc = null;
		int gosubValue = 0;
		try {
			gosubValue = this.main();
		} catch(JBCCatchableException ec) {
			try {
				// A JBCCatchableException is passed to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, or itself throws, the exception is kept and rethrown only
				// after cleanup.
				int returnValue = this.lbl_CATCH__ERROR();
				if (returnValue == Integer.MIN_VALUE) {
					exc = ec;
				}
			} catch(JBCCatchableException e) {
				exc = e;
			}
		}

		// Positive codes are label ids, handed to CB, which runs them through GOSUB without the
		// call-stack check. Zero and negative codes go to check.
		if (gosubValue > 0) {
			CB(gosubValue);
		} else {
			check(gosubValue);
		}
		// Cleanup runs in this order: release the locals, report the stop, restore the precision,
		// then return this instance to the cache. A kept exception is thrown only after all of
		// this.
		this.release();

		invokeStop("REDO_LY_INP_DIS_FIELDS_M_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);

		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * Dotted routine name, the same string that getBASICNameStatic returns and the wrong-argument
	 * message shows.
	 */
	public String getBASICName() {
		return "REDO.LY.INP.DIS.FIELDS.M";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.INP.DIS.FIELDS.M";
	}

	public int getNbLines() {
		// Fixed count, identical to getNbLinesStatic.
		return 331;
	}

	public static int getNbLinesStatic() {
		return 331;
	}

	public java.lang.String[] getVarList() {
		// Built once and cached. Each of the 32 entries is NAME(kind), where kind is jVar for
		// locals or Common:block:slot for the names that INSERT__I__COMMON binds.
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[32];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "CNT(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "FIELD.CNT(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SM.CNT(jVar)";
			_varList_[11] = "SM.FIELD.CNT(jVar)";
			_varList_[12] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[13] = "VM.CNT(jVar)";
			_varList_[14] = "VM.FIELD.CNT(jVar)";
			_varList_[15] = "Y.APP.TXN(jVar)";
			_varList_[16] = "Y.CHANNEL(jVar)";
			_varList_[17] = "Y.FIELD.VALUE(jVar)";
			_varList_[18] = "Y.FORM.GEN(jVar)";
			_varList_[19] = "Y.GEN.AMT(jVar)";
			_varList_[20] = "Y.LOW.AMT(jVar)";
			_varList_[21] = "Y.PRD.GROUP(jVar)";
			_varList_[22] = "Y.TXN.CODE(jVar)";
			_varList_[23] = "Y.TXN.CODE.VAL(jVar)";
			_varList_[24] = "Y.TYPE(jVar)";
			_varList_[25] = "Y.UP.AMT(jVar)";
			_varList_[26] = "Y.VALUE.APP.TXN(jVar)";
			_varList_[27] = "Y.VALUE.CHANNEL(jVar)";
			_varList_[28] = "Y.VALUE.FORM.GEN(jVar)";
			_varList_[29] = "Y.VALUE.PDT.GRP(jVar)";
			_varList_[30] = "Y.VALUE.POINT(jVar)";
			_varList_[31] = "Y.VALUE.TXN.CODE(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(final java.lang.String name) {
		// The text in parentheses is cut off, and the rest goes through jSystem.convertNameVar to
		// find a field. The field is looked up on this class first and then on its direct
		// superclass.
		int idx = name.lastIndexOf("(");
		java.lang.String fieldName = name;
		if (idx > 0) {
			fieldName = name.substring(0, idx);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		
		try {
			Class<?> classe = this.getClass();
			Field f = null;
			String typeField = null;
			try {
				f = classe.getDeclaredField(fieldName);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeField = f.getType().getName();
			}
			
			// The type name comes from Field.getType().getName(), so a primitive long field
			// matches "long". Other field types fall through to the jVar read below.
			if (typeField.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (typeField.equals("String")) {
				return (String) f.get(this);
			}
			if (!typeField.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e3) {}
				}
			}
		} catch (Exception e) {}
		// Any reflection or cast failure ends here, so an unknown name yields "N/A" instead of an
		// exception.
		return "N/A";
	}

	public java.lang.String setVarValue(final java.lang.String name, final java.lang.String value) {
		// For example, "CNT(jVar)" gives kind "jVar" and name "CNT", and the value is written
		// through jVar.set. "X(long)" is parsed with Long.parseLong, and a parse failure returns
		// "! Failure !".
		int idx = name.lastIndexOf("(");
		String extrVar = "jVar";
		java.lang.String fieldName = name;
		if (idx > 0) {
			// Assumes the name ends with ")": the kind is the text between the last "(" and the
			// final character. A name with no "(" keeps the default kind jVar.
			extrVar = name.substring(idx + 1, name.length() - 1);
			fieldName = name.substring(0, idx);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		
		try {
			Class<?> classe = this.getClass();
			Field f = null;
			try {
				f = classe.getDeclaredField(fieldName);
			} catch (NoSuchFieldException exc) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (extrVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (extrVar.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
			
		} catch (Exception e) {}
		return "! Failure !";
	}


	public int INSERT__I__COMMON() {
		// Each common variable is bound only while its field is null, so a cached instance that is
		// run again keeps its bindings.
		if (this._R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			// The DIM to 500 runs only when the session marks the common as needing init. The
			// first routine to bind it sizes it, and later ones share it as it is.
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, new Object[]{500});
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._T == null) {
			this._T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, this._T, "T");
			if (this._T.getNeedCommonInit()) {
				DIM(this._T, new Object[]{500});
			}
			this._T.setNeedCommonInit(false);
		}
		if (this._AF == null) {
			this._AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (this._AS == null) {
			this._AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		}
		if (this._AV == null) {
			this._AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (this._ETEXT == null) {
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke puts the
		// earlier precision back when the run ends.
		if(boolVal(this._RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_REDO_LY_MODALITY() {
		// An empty insert that returns 0, like the others. main ignores the result.
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		// A fresh instance creates its locals. An instance that stack has cached resets the
		// existing objects instead.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}


	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks first in this field, then in the session's component cache, and only then builds
		// and caches a new component, so later calls reuse the cached one.
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}

		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}

	public java.lang.String[] getComponentList() {
		// Built once and cached. Its first entry is the component key that getAPAP_TAM uses.
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a new jVar for each of the 25 local variables. The seven common-bound ones are
		// left to INSERT__I__COMMON.
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_TYPE = jVarFactory.get();
		this._Y_APP_TXN = jVarFactory.get();
		this._Y_TXN_CODE_VAL = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._Y_VALUE_PDT_GRP = jVarFactory.get();
		this._SM_FIELD_CNT = jVarFactory.get();
		this._Y_LOW_AMT = jVarFactory.get();
		this._Y_VALUE_CHANNEL = jVarFactory.get();
		this._Y_GEN_AMT = jVarFactory.get();
		this._Y_UP_AMT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_FORM_GEN = jVarFactory.get();
		this._Y_VALUE_FORM_GEN = jVarFactory.get();
		this._VM_FIELD_CNT = jVarFactory.get();
		this._VM_CNT = jVarFactory.get();
		this._Y_FIELD_VALUE = jVarFactory.get();
		this._Y_VALUE_APP_TXN = jVarFactory.get();
		this._Y_TXN_CODE = jVarFactory.get();
		this._Y_VALUE_TXN_CODE = jVarFactory.get();
		this._Y_CHANNEL = jVarFactory.get();
		this._Y_PRD_GROUP = jVarFactory.get();
		this._SM_CNT = jVarFactory.get();
		this._Y_VALUE_POINT = jVarFactory.get();
		this._FIELD_CNT = jVarFactory.get();
	}

	public void reset() {
		// Resets the same 25 locals in place. The common-bound variables are not touched here, so
		// their values carry over between runs.
		this._PASSED_CHAR.reset();
		this._Y_TYPE.reset();
		this._Y_APP_TXN.reset();
		this._Y_TXN_CODE_VAL.reset();
		this._CNT.reset();
		this._Y_VALUE_PDT_GRP.reset();
		this._SM_FIELD_CNT.reset();
		this._Y_LOW_AMT.reset();
		this._Y_VALUE_CHANNEL.reset();
		this._Y_GEN_AMT.reset();
		this._Y_UP_AMT.reset();
		this._PASSED_NO.reset();
		this._Y_FORM_GEN.reset();
		this._Y_VALUE_FORM_GEN.reset();
		this._VM_FIELD_CNT.reset();
		this._VM_CNT.reset();
		this._Y_FIELD_VALUE.reset();
		this._Y_VALUE_APP_TXN.reset();
		this._Y_TXN_CODE.reset();
		this._Y_VALUE_TXN_CODE.reset();
		this._Y_CHANNEL.reset();
		this._Y_PRD_GROUP.reset();
		this._SM_CNT.reset();
		this._Y_VALUE_POINT.reset();
		this._FIELD_CNT.reset();
	}

	public void CLEAR() {
		// Calls CLEAR on _file0001 and then on each of the 25 locals.
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_TYPE.CLEAR();
		this._Y_APP_TXN.CLEAR();
		this._Y_TXN_CODE_VAL.CLEAR();
		this._CNT.CLEAR();
		this._Y_VALUE_PDT_GRP.CLEAR();
		this._SM_FIELD_CNT.CLEAR();
		this._Y_LOW_AMT.CLEAR();
		this._Y_VALUE_CHANNEL.CLEAR();
		this._Y_GEN_AMT.CLEAR();
		this._Y_UP_AMT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_FORM_GEN.CLEAR();
		this._Y_VALUE_FORM_GEN.CLEAR();
		this._VM_FIELD_CNT.CLEAR();
		this._VM_CNT.CLEAR();
		this._Y_FIELD_VALUE.CLEAR();
		this._Y_VALUE_APP_TXN.CLEAR();
		this._Y_TXN_CODE.CLEAR();
		this._Y_VALUE_TXN_CODE.CLEAR();
		this._Y_CHANNEL.CLEAR();
		this._Y_PRD_GROUP.CLEAR();
		this._SM_CNT.CLEAR();
		this._Y_VALUE_POINT.CLEAR();
		this._FIELD_CNT.CLEAR();
	}

	public void release() {
		// invoke calls this after every run, before the instance goes back to the cache.
		this._PASSED_CHAR.release();
		this._Y_TYPE.release();
		this._Y_APP_TXN.release();
		this._Y_TXN_CODE_VAL.release();
		this._CNT.release();
		this._Y_VALUE_PDT_GRP.release();
		this._SM_FIELD_CNT.release();
		this._Y_LOW_AMT.release();
		this._Y_VALUE_CHANNEL.release();
		this._Y_GEN_AMT.release();
		this._Y_UP_AMT.release();
		this._PASSED_NO.release();
		this._Y_FORM_GEN.release();
		this._Y_VALUE_FORM_GEN.release();
		this._VM_FIELD_CNT.release();
		this._VM_CNT.release();
		this._Y_FIELD_VALUE.release();
		this._Y_VALUE_APP_TXN.release();
		this._Y_TXN_CODE.release();
		this._Y_VALUE_TXN_CODE.release();
		this._Y_CHANNEL.release();
		this._Y_PRD_GROUP.release();
		this._SM_CNT.release();
		this._Y_VALUE_POINT.release();
		this._FIELD_CNT.release();
	}

	protected void GOSUB(final int label) {
		// The single-argument form always performs the call-stack check. CB skips it.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean needCheckCallStack) {
		// If the call-stack check throws, the session state, the label and the result all become
		// LABEL_EXIT, so nothing runs and check receives LABEL_EXIT. Only main (0) has a case, so
		// any other id leaves the result at LABEL_NULL.
		int gosubValue = LABEL_NULL;
		if (needCheckCallStack) {
			try {
				checkCallStack(("-gs:" + getLabelName(label)));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubValue = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			gosubValue = this.main();
			break;
		}
		check(gosubValue);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	private String getLabelName(final int label) {
		// Maps ids 1 to 18 to the names used in the call-stack check. main (0) and any unknown id
		// give an empty name.
		if (label == 1) return "CHECK_POINTS";
		if (label == 2) return "ERROR_CHECK";
		if (label == 3) return "CHK_CHANNEL";
		if (label == 4) return "CHK_AMT";
		if (label == 5) return "CHECK_FACTOR";
		if (label == 6) return "CHK_APP";
		if (label == 7) return "CHK_TXN_CODE";
		if (label == 8) return "PROCESS";
		if (label == 9) return "CHECK_AMT";
		if (label == 10) return "PROCESS5";
		if (label == 11) return "CHK_PDT_GRP";
		if (label == 12) return "PROCESS4";
		if (label == 13) return "CHK_FORM_GEN";
		if (label == 14) return "CHECK_FIELD_VALUES";
		if (label == 15) return "AMT_ERROR";
		if (label == 16) return "PROCESS3";
		if (label == 17) return "PROCESS2";
		if (label == 18) return "PROCESS1";
		return "";
	}


	public java.lang.String[] getParamList() { 
		// Empty because the routine takes no parameters. The array is static and shared with
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_; 
	}


	public jVar[] getParams() { 
		// There are no parameters to expose, so this returns a new empty array each call.
		return new jVar[] {
		}; 
	}


	public static java.lang.String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_; 
	}

	public jVar getDataStructureNames() {
		// Scans the public fields whose names start with the fixed prefix, strips the prefix and
		// turns each '_' into '.'. The names are joined with sFM, so the prefix followed by A_B
		// gives A.B. With no such fields the result is an empty jVar.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object name) {
		// Reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field, and
		// its items are joined with sFM. Any failure, including a missing field, yields an empty
		// jVar.
		java.lang.String n = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				String fieldsArray[] = (String[]) f.get(null);
				boolean first = true;
				for(String field:fieldsArray) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}


	public static java.lang.String[] getDependenciesStatic() {

		// Lists STORE.END.ERROR, the only routine this code invokes.
		return new java.lang.String[] { "STORE.END.ERROR",

		};
	}


	public java.lang.String getPathFileNameBasic() {
		// Fixed path string, identical to getPathFileNameBasicStatic.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.INP.DIS.FIELDS.M.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.INP.DIS.FIELDS.M.b";
	}

	public java.lang.String getCompileInfo() {
		// Fixed tab-separated info string, identical to getCompileInfoStatic.
		return "1693313744513\t29 Aug 2023 18:25:44\tdevuser\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1693313744513\t29 Aug 2023 18:25:44\tdevuser\t3";
	}

	public java.lang.String getPackageBasic() {
		// The same dotted name that getComponentList and getAPAP_TAM use as the component key.
		return "APAP.TAM";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public java.lang.String getImportBasic() {
		// The Java package of this class, as a string.
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		// Fixed version string, identical to getVersionStatic.
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}

}
