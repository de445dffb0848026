/*
 * Checks each cheque number entered on the current record R.NEW against the cheque register and
 * supplement files, and fills per-value charge fields, storing errors or an overdraft override.
 * main binds the shared common variables and returns at once when MESSAGE is "VAL". Otherwise it
 * runs INIT, which opens the files and finds a balance field position. Next PROCESSCHEQ walks
 * every first/last cheque range and checks each number in PAID_CHEQUES, ISSUED_CHEQUES and
 * STOPPED_CHEQUES, and last PROCESS1 works out charges. The labels share state through instance
 * jVar fields and through common slots such as R.NEW, ETEXT, AF and AV, and return -1 to let the
 * caller go on. invoke runs one pass, handles catchable exceptions, releases the variables and
 * puts the instance back in the session runtime cache for reuse.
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
 * One instance per session is kept in the runtime cache between calls (see INSTANCE and stack),
 * and all working values live in jVar fields rather than locals, so every label method reads and
 * writes the same state.
 */
public class REDO_VAL_CHEQUE_NUM_cl extends jRunTime
{
	/**
	 * Component handle, null until getAPAP_TAM first loads it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Returns the handle if already set; otherwise looks in the session component cache under
	 * "APAP.TAM" and, when that is empty too, creates a component for this session and stores it
	 * there, so later callers in the same session share one instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));

		return APAP_TAM;
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving; the flag is
	 * tested before each step.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	/**
	 * One 200 ms pause; an interrupt ends the pause early and is swallowed, so keepMoving simply
	 * tests the flag again.
	 */
	public void move ()
	{
	    try { Thread.sleep(200); } catch (InterruptedException e) { }
    }
	public void stopMoving ()
	{
	    _inMove_ = false;
    }

    private	boolean	_commonWasNull				= false;
    /**
     * Loop-control flags shared by every do/while loop in the labels: _isBreak_ and _loop_ end a
     * loop early, and each loop restores them to false and true once it exits so the next loop
     * starts clean.
     */
    private boolean _isBreak_ 					= false;
    private boolean _isContinue_ 				= false;
    private boolean _loop_ 						= true;
    private boolean _NeedInitialise_ 			= true;

    /**
     * Return codes of the label methods: LABEL_EXIT is returned when the session state after a
     * subroutine call asks to exit, LABEL_NULL (-1) means go on normally, and a positive value is
     * a label number that invoke dispatches through CB.
     */
    protected  static final int	LABEL_EXIT				= -3;
    protected  static final int	LABEL_STOP				= -2;
    protected  static final int	LABEL_NULL				= -1;
	/**
	 * Label numbers; GOSUB dispatches only main, and getLabelName maps the others to names.
	 */
	protected  static final int main                   = 0;
	protected  static final int lbl_ISSUED_CHEQUES     = 1;
	protected  static final int lbl_PROCESS1           = 2;
	protected  static final int lbl_INIT               = 3;
	protected  static final int lbl_PROCESSCHEQ        = 4;
	protected  static final int lbl_STOPPED_CHEQUES    = 5;
	protected  static final int lbl_PAID_CHEQUES       = 6;

	/**
	 * Static and shared by all instances; the routine takes no parameters, so it only ever holds
	 * an empty array.
	 */
	private static String[] _paramList_ = null;

    /**
     * Name lists built lazily and cached per instance by getVarList and getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

	/**
	 * Working variables, one jVar per routine variable, made by create, emptied by reset and
	 * released at the end of invoke. The common-bound ones (R.NEW, R.OLD, AF, AV, ETEXT, ID.NEW,
	 * MESSAGE, TEXT, RUNNING.IN.JBASE and EB.EXTERNAL$CHANNEL) are bound to session commons by the
	 * INSERT methods instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_TYPE;
	public jVar _FN_REDO_CHARGE_TYPE;
	public jVar _CHQ_OCCUR;
	public jVar _R_NEW;
	public jVar _CHQ_TYPE_ERR;
	public jVar _R_CHEQUE_REGISTER_SUPPLEMENT;
	public jVar _FN_STK_ENTRY;
	public jVar _CHEQUE_REG_ID;
	public jVar _R_CHEQUE_REGISTER_SUPPLEMENT_PRSNT;
	public jVar _FN_ACCOUNT;
	public jVar _Y_COUNT_VAL;
	public jVar _ACC_ID;
	public jVar _FN_CHEQUE_TYPE_ACCOUNT;
	public jVar _Y_ERR_REG;
	public jVar _START_COUNT;
	public jVar _Y_AC_AV_BAL_POS;
	public jVar _ALL_FIRST_CHEQ_NUM;
	public jVar _R_ACCOUNT;
	public jVar _REC_CHEQUE_TYPE_ACCOUNT_PRSNT;
	public jVar _F_REDO_CHARGE_TYPE;
	public jVar _Y_CCY_LOCAL;
	public jVar _Y_DCNT_CHEQ;
	public jVar _LOC_REF_POS;
	public jVar _Y_VALUE;
	public jVar _EB_EXTERNAL_d_CHANNEL;
	public jVar _STK_FILE_ERR;
	public jVar _ERR_CH_STOPPED;
	public jVar _TEXT;
	public jVar _STK_ERR;
	public jVar _REC_CHEQUE_TYPE_ACCOUNT;
	public jVar _AV;
	public jVar _Y_ERROR_FLG;
	public jVar _F_FTTC;
	public jVar _AF;
	public jVar _Y_ERR;
	public jVar _Y_ACCT_ID;
	public jVar _FIRST_CHEQ_NUM;
	public jVar _CHQ_TYPE;
	public jVar _Y_CHE_CNT;
	public jVar _YCCY;
	public jVar _Y_TOT_CHG_AMT;
	public jVar _FN_CHEQUE_REGISTER_SUPPLEMENT;
	public jVar _STOCK_ID;
	public jVar _ETEXT;
	public jVar _R_OLD;
	public jVar _STOCK_POS;
	public jVar _Y_ERR_ACC;
	public jVar _F_ACCOUNT;
	public jVar _FN_FTTC;
	public jVar _PASSED_NO;
	public jVar _LOC_REF_APPLICATION;
	public jVar _F_STK_ENTRY;
	public jVar _Y_CHEQ_VAL_FMT;
	public jVar _Y_TO_CHE_REQ;
	public jVar _R_STOP_CHEQUE;
	public jVar _Y_ACC_ID;
	public jVar _Y_SYSTEM;
	public jVar _CHQ_TYPE_ERR_PRSNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CHEQUE_REGISTER;
	public jVar _LOC_REF_FIELDS;
	public jVar _CURR_NO;
	public jVar _CHQ_STATUS_PRSNT;
	public jVar _MESSAGE;
	public jVar _Y_COUNT;
	public jVar _YCOMP_BAL;
	public jVar _F_CHEQUE_REGISTER_SUPPLEMENT;
	public jVar _CHQ_TYPE_PRES;
	public jVar _Y_CHEQ_LIST;
	public jVar _STOP_CHEQUE_ID;
	public jVar _R_CHEQUES_REGISTER;
	public jVar _PRESENTED_CHEQUE_ID;
	public jVar _F_STK_FILE;
	public jVar _R_STOCK_REC;
	public jVar _F_CHEQUE_TYPE_ACCOUNT;
	public jVar _FN_STK_FILE;
	public jVar _R_FTTC;
	public jVar _ERR_CH_PRESENTED;
	public jVar _LAST_CHEQ_NUM;
	public jVar _Y_FROM_CHE_REQ;
	public jVar _ID_NEW;
	public jVar _R_STK_REC;
	public jVar _FN_CHEQUE_REGISTER;
	public jVar _Y_CNT;
	public jVar _Y_AC_AV_BAL;
	public jVar _R_CHEQUES_REG;
	public jVar _CHQ_STATUS;

	/**
	 * Does nothing; the variables are made by init through create.
	 */
	public REDO_VAL_CHEQUE_NUM_cl()
	{
	}

	/**
	 * Binds the session commons through the INSERT steps (only the COMMON and EB.EXTERNAL ones do
	 * work), then either returns at once or runs INIT, PROCESSCHEQ and PROCESS1 in order. Any
	 * result other than -1 from a step is passed straight up, so an exit request stops the later
	 * steps.
	 */
	protected int main() {
		_l(45, true);
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__F_PAYMENT_STOP();
		_l(48, true);
		INSERT__I__F_PAYMENT_STOP_HIST();
		_l(50, true);
		INSERT__I__F_ACCOUNT();
		_l(51, true);
		INSERT__I__F_FT_COMMISSION_TYPE();
		_l(53, true);
		INSERT__I__F_CHEQUE_REGISTER();
		_l(54, true);
		INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT();
		_l(55, true);
		INSERT__I__F_REDO_CHARGE_TYPE();
		_l(56, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(57, true);
		INSERT__I__F_STOCK_ENTRY();
		_l(58, true);
		INSERT__I__F_CHEQUE_REGISTER_SUPPLEMENT();
		_l(59, true);
		INSERT__I__F_CHEQUE_TYPE_ACCOUNT();
		_l(61);
		// When MESSAGE holds "VAL", nothing is checked or charged and the routine ends with -1.
		if (boolVal(op_equal (_MESSAGE, "VAL"))) {
			_l(62, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(63);
		// INIT must run first: it opens every file and finds the balance field position that
		// PROCESS1 reads.
		_l(64, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Cheque checks run before charges; an error stored by the checks does not stop PROCESS1
		// from running.
		_l(66, 181);
		_Sys_PostGlobus = lbl_PROCESSCHEQ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(67, 181);
		_Sys_PostGlobus = lbl_PROCESS1();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(69, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the per-run values, opens eight files with OPF into their F.* handles and asks
	 * MULTI.GET.LOC.REF for the position of local field L.AC.AV.BAL on ACCOUNT. Each external call
	 * goes to a session stub in unit tests and to the real routine otherwise.
	 */
	protected int lbl_INIT() {
		_l(74);
		set(_Y_SYSTEM,"");
		_l(75);
		set(_Y_ACC_ID,"");
		_l(76);
		set(_ACC_ID,"");
		_l(77);
		set(_ALL_FIRST_CHEQ_NUM,"");
		_l(78);
		set(_CHQ_OCCUR,"");
		_l(79);
		set(_START_COUNT,"");
		_l(80);
		set(_FIRST_CHEQ_NUM,"");
		_l(81);
		set(_LAST_CHEQ_NUM,"");
		_l(82);
		set(_STOP_CHEQUE_ID,"");
		_l(83);
		set(_R_STOP_CHEQUE,"");
		_l(84);
		set(_Y_VALUE,"");
		// Each file name goes into an FN.* variable, and its handle variable is emptied just
		// before OPF fills it.
		_l(94);
		set(_FN_CHEQUE_REGISTER_SUPPLEMENT,"F.CHEQUE.REGISTER.SUPPLEMENT");
		_l(95);
		set(_F_CHEQUE_REGISTER_SUPPLEMENT,"");
		_l(96);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CHEQUE_REGISTER_SUPPLEMENT, _F_CHEQUE_REGISTER_SUPPLEMENT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHEQUE_REGISTER_SUPPLEMENT, _F_CHEQUE_REGISTER_SUPPLEMENT});

		// The same check follows every external call in this class; without it the label would
		// carry on after a called routine asked to exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(98);
		set(_FN_CHEQUE_TYPE_ACCOUNT,"FBNK.CHEQUE.TYPE.ACCOUNT");
		_l(99);
		set(_F_CHEQUE_TYPE_ACCOUNT,"");
		_l(100);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CHEQUE_TYPE_ACCOUNT, _F_CHEQUE_TYPE_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHEQUE_TYPE_ACCOUNT, _F_CHEQUE_TYPE_ACCOUNT});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(104);
		set(_FN_CHEQUE_REGISTER,"F.CHEQUE.REGISTER");
		_l(105);
		set(_F_CHEQUE_REGISTER,"");
		_l(106);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CHEQUE_REGISTER, _F_CHEQUE_REGISTER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHEQUE_REGISTER, _F_CHEQUE_REGISTER});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(109);
		set(_FN_REDO_CHARGE_TYPE,"F.REDO.CHARGE.TYPE");
		_l(110);
		set(_F_REDO_CHARGE_TYPE,"");
		_l(111);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CHARGE_TYPE, _F_REDO_CHARGE_TYPE});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CHARGE_TYPE, _F_REDO_CHARGE_TYPE});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(113);
		set(_FN_FTTC,"F.FT.COMMISSION.TYPE");
		_l(114);
		set(_F_FTTC,"");
		_l(115);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FTTC, _F_FTTC});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FTTC, _F_FTTC});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(117);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(118);
		set(_F_ACCOUNT,"");
		_l(119);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(121);
		set(_FN_STK_FILE,"F.REDO.SAVE.STOCK.DETAILS");
		_l(122);
		set(_F_STK_FILE,"");
		_l(123);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STK_FILE, _F_STK_FILE});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STK_FILE, _F_STK_FILE});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(125);
		set(_FN_STK_ENTRY,"F.STOCK.ENTRY");
		_l(126);
		set(_F_STK_ENTRY,"");
		_l(127);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STK_ENTRY, _F_STK_ENTRY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STK_ENTRY, _F_STK_ENTRY});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The application and field names are passed in, and LOC.REF.POS comes back holding the
		// position.
		_l(130);
		set(_LOC_REF_APPLICATION,"ACCOUNT");
		_l(131);
		set(_LOC_REF_FIELDS,"L.AC.AV.BAL");
		_l(132);
		set(_LOC_REF_POS,"");
		_l(134);
		if (session.isUnitTest())
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Takes field 1, value 1 of the result: the position of L.AC.AV.BAL, used in PROCESS1 as
		// the value index into ACCOUNT field 20.
		_l(136);
		set(_Y_AC_AV_BAL_POS,get(_LOC_REF_POS,1L,1,0));
		_l(139, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the account from the record key, refreshes the cheque type in R.NEW field 12 for the
	 * INTERNET channel, then walks every first/last cheque pair in R.NEW fields 9 and 10 and runs
	 * the paid, issued and stopped checks for each number in each range.
	 */
	protected int lbl_PROCESSCHEQ() {
		_l(144);
		set(_Y_ACC_ID,_ID_NEW);
		// ACC.ID is the part of ID.NEW before the first dot, so an ID of "1001.2" gives "1001";
		// the whole ID is kept in Y.ACC.ID.
		_l(145);
		set(_ACC_ID,FIELD(_ID_NEW,".",1));
		_l(148);
		// Only for the INTERNET channel is the cheque type taken from stock entries; other
		// channels keep what R.NEW field 12 already holds.
		if (boolVal(op_equal (_EB_EXTERNAL_d_CHANNEL, "INTERNET"))) {
			_l(150);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STK_FILE, _ACC_ID, _R_STK_REC, _F_STK_FILE, _STK_FILE_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STK_FILE, _ACC_ID, _R_STK_REC, _F_STK_FILE, _STK_FILE_ERR});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(152);
			// The stock-details record is walked only when its read reported no error; otherwise
			// Y.TYPE keeps its current value and is still written to field 12 below.
			if (boolVal(NOT(_STK_FILE_ERR))) {
				_l(153);
				do { _isContinue_=false;
					_l(154);
					// REMOVE takes the next element of R.STK.REC into STOCK.ID and the delimiter
					// code into STOCK.POS, moving on through the record on each pass.
					REMOVE(_STOCK_ID,_R_STK_REC,_STOCK_POS);
					_l(155);
					if (_isBreak_) break;
							// The walk ends when STOCK.ID joined with STOCK.POS tests false.
							if (!boolVal(op_cat (_STOCK_ID, _STOCK_POS))) break;
					_l(156);
					if (session.isUnitTest())
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STK_ENTRY, _STOCK_ID, _R_STOCK_REC, _F_STK_ENTRY, _STK_ERR});
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STK_ENTRY, _STOCK_ID, _R_STOCK_REC, _F_STK_ENTRY, _STK_ERR});

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					// Field 6 of each stock entry overwrites Y.TYPE, so after the walk it holds
					// the value from the last entry read.
					_l(157);
					set(_Y_TYPE,get(_R_STOCK_REC,6L,0,0));
				_l(158); } while(!_isBreak_ && _loop_);
				_loop_=true; _isBreak_=false; _isContinue_=false;
			}
			_l(159);
			// Replaces all of R.NEW field 12 with that one value, so the per-range reads of field
			// 12 below find it in value 1 only.
			_l(161);
			set((aGet(_R_NEW,new Object[]{12})),_Y_TYPE);
		}
		_l(162);
		_l(164);
		set(_ALL_FIRST_CHEQ_NUM,aGet(_R_NEW,new Object[]{9}));
		_l(165);
		set(_CHQ_OCCUR,DCOUNT(_ALL_FIRST_CHEQ_NUM,jAtVariable.VM));
		_l(166);
		set(_START_COUNT,1L);
		_l(168);
		// Outer loop over ranges, with START.COUNT running from 1 to CHQ.OCCUR.
		do { _isContinue_=false;
			_l(169);
			if (_isBreak_) break;
					if (!boolVal(op_le (_START_COUNT, _CHQ_OCCUR))) break;
			_l(170);
			// Stops before the next range once any check has set ETEXT. ETEXT is not cleared in
			// INIT, so a value already set on entry ends the loop before the first range.
			if (boolVal(_ETEXT)) {
				_l(171);
				_isBreak_=true; _loop_=false;
				break;
			}
			_l(172);
			_l(173);
			set(_FIRST_CHEQ_NUM,get(aGet(_R_NEW,new Object[]{9}),1,_START_COUNT,0));
			_l(174);
			set(_LAST_CHEQ_NUM,get(aGet(_R_NEW,new Object[]{10}),1,_START_COUNT,0));
			_l(175);
			set(_Y_VALUE,get(aGet(_R_OLD,new Object[]{4}),1,_START_COUNT,0));
			_l(176);
			set(_Y_TYPE,get(aGet(_R_NEW,new Object[]{12}),1,_START_COUNT,0));
			_l(177);
			// A missing last number makes the range one cheque long.
			if (boolVal(op_equal (_LAST_CHEQ_NUM, ""))) {
				_l(178);
				set(_LAST_CHEQ_NUM,_FIRST_CHEQ_NUM);
			}
			_l(179);
			_l(180);
			do { _isContinue_=false;
				_l(181);
				if (_isBreak_) break;
						// Inner loop over one range, with FIRST.CHEQ.NUM itself as the counter:
						// first 101 and last 103 checks 101, 102 and 103. It does not test ETEXT,
						// so every number of the current range is checked after an error too,
						// unless a called routine asks to exit.
						if (!boolVal(op_le (_FIRST_CHEQ_NUM, _LAST_CHEQ_NUM))) break;
				_l(182, 181);
				// Order for each number: paid, then issued, then stopped; an exit request from any
				// of them ends the whole label.
				_Sys_PostGlobus = lbl_PAID_CHEQUES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(183, 181);
				_Sys_PostGlobus = lbl_ISSUED_CHEQUES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(184, 181);
				_Sys_PostGlobus = lbl_STOPPED_CHEQUES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// Advancing FIRST.CHEQ.NUM is what moves the loop on, so after the loop it no
				// longer holds the range start.
				_l(185);
				set(_FIRST_CHEQ_NUM,op_add (_FIRST_CHEQ_NUM, 1L));
			_l(186); } while(!_isBreak_ && _loop_);
			_loop_=true; _isBreak_=false; _isContinue_=false;
			_l(188);
			set(_START_COUNT,op_add (_START_COUNT, 1L));
		_l(189); } while(!_isBreak_ && _loop_);
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(191, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Flags a cheque number whose supplement record has status STOPPED. The supplement key is
	 * cheque type, account and number joined by dots, and the type is value 1 of field 1 of the
	 * CHEQUE.TYPE.ACCOUNT record for ACC.ID.
	 */
	protected int lbl_STOPPED_CHEQUES() {
		_l(197);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CHEQUE_TYPE_ACCOUNT, _ACC_ID, _REC_CHEQUE_TYPE_ACCOUNT, _F_CHEQUE_TYPE_ACCOUNT, _CHQ_TYPE_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHEQUE_TYPE_ACCOUNT, _ACC_ID, _REC_CHEQUE_TYPE_ACCOUNT, _F_CHEQUE_TYPE_ACCOUNT, _CHQ_TYPE_ERR});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(198);
		set(_CHQ_TYPE,get(_REC_CHEQUE_TYPE_ACCOUNT,1L,1,0));
		_l(199);
		set(_STOP_CHEQUE_ID,op_cat (op_cat (op_cat (_CHQ_TYPE, "."), _ACC_ID), op_cat (".", _FIRST_CHEQ_NUM)));
		_l(202);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CHEQUE_REGISTER_SUPPLEMENT, _STOP_CHEQUE_ID, _R_CHEQUE_REGISTER_SUPPLEMENT, _F_CHEQUE_REGISTER_SUPPLEMENT, _ERR_CH_STOPPED});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHEQUE_REGISTER_SUPPLEMENT, _STOP_CHEQUE_ID, _R_CHEQUE_REGISTER_SUPPLEMENT, _F_CHEQUE_REGISTER_SUPPLEMENT, _ERR_CH_STOPPED});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(203);
		set(_CHQ_STATUS,get(_R_CHEQUE_REGISTER_SUPPLEMENT,1L,0,0));
		_l(205);
		// An error is stored only when the status is STOPPED, the read reported no error, the
		// matching R.OLD field 4 value is empty and the record is non-empty.
		if (boolVal(op_equal (_CHQ_STATUS, "STOPPED"))) {
			_l(207);
			if (boolVal(op_and (NOT(_ERR_CH_STOPPED), op_equal (_Y_VALUE, "")))) {
				_l(209);
				if (boolVal(_R_CHEQUE_REGISTER_SUPPLEMENT)) {
					// AF points the error at field 9, and ETEXT carries the message key and the
					// cheque number separated by a field mark, for STORE.END.ERROR to store.
					_l(210);
					set(_AF,9L);
					_l(211);
					set(_ETEXT,op_cat (op_cat ("EB-CHQ.SUSPENDED", jAtVariable.FM), _FIRST_CHEQ_NUM));
					_l(212);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(213);
			}
			_l(214);
		}
		_l(215);
		_l(216, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Flags a cheque number whose supplement record has status PRESENTED. Unlike the stopped
	 * check, the account comes from R.NEW field 3 rather than from ID.NEW, and only the status and
	 * the record content decide; the read error is not consulted.
	 */
	protected int lbl_PAID_CHEQUES() {
		_l(221);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CHEQUE_TYPE_ACCOUNT, aGet(_R_NEW,new Object[]{3}), _REC_CHEQUE_TYPE_ACCOUNT_PRSNT, _F_CHEQUE_TYPE_ACCOUNT, _CHQ_TYPE_ERR_PRSNT});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHEQUE_TYPE_ACCOUNT, aGet(_R_NEW,new Object[]{3}), _REC_CHEQUE_TYPE_ACCOUNT_PRSNT, _F_CHEQUE_TYPE_ACCOUNT, _CHQ_TYPE_ERR_PRSNT});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(222);
		set(_CHQ_TYPE_PRES,get(_REC_CHEQUE_TYPE_ACCOUNT_PRSNT,1L,1,0));
		// Key built as in STOPPED_CHEQUES: cheque type, R.NEW field 3 and the cheque number joined
		// by dots.
		_l(224);
		set(_PRESENTED_CHEQUE_ID,op_cat (op_cat (op_cat (_CHQ_TYPE_PRES, "."), aGet(_R_NEW,new Object[]{3})), op_cat (".", _FIRST_CHEQ_NUM)));
		// The record is emptied before each read, so it starts empty for every cheque number.
		_l(227);
		set(_R_CHEQUE_REGISTER_SUPPLEMENT_PRSNT,"");
		_l(230);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CHEQUE_REGISTER_SUPPLEMENT, _PRESENTED_CHEQUE_ID, _R_CHEQUE_REGISTER_SUPPLEMENT_PRSNT, _F_CHEQUE_REGISTER_SUPPLEMENT, _ERR_CH_PRESENTED});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHEQUE_REGISTER_SUPPLEMENT, _PRESENTED_CHEQUE_ID, _R_CHEQUE_REGISTER_SUPPLEMENT_PRSNT, _F_CHEQUE_REGISTER_SUPPLEMENT, _ERR_CH_PRESENTED});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(231);
		set(_CHQ_STATUS_PRSNT,get(_R_CHEQUE_REGISTER_SUPPLEMENT_PRSNT,1L,0,0));
		_l(233);
		if (boolVal(op_equal (_CHQ_STATUS_PRSNT, "PRESENTED"))) {
			_l(235);
			// AF is set to 9, and the message key with the cheque number goes to ETEXT before
			// STORE.END.ERROR stores it.
			if (boolVal(_R_CHEQUE_REGISTER_SUPPLEMENT_PRSNT)) {
				_l(236);
				set(_AF,9L);
				_l(237);
				set(_ETEXT,op_cat (op_cat ("EB-CHQ.ALRDY.PRESENTED", jAtVariable.FM), _FIRST_CHEQ_NUM));
				_l(238);
				if (session.isUnitTest())
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(239);
		}
		_l(240);
		_l(241, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks that the cheque number falls in one of the issued ranges of the CHEQUE.REGISTER
	 * record keyed by Y.TYPE, a dot and R.NEW field 3. Y.ERROR.FLG becomes "1" when a range
	 * matches. An error is stored when the record is empty or no range matches, with AF set to 9
	 * and AV set to the current range index.
	 */
	protected int lbl_ISSUED_CHEQUES() {
		_l(245);
		set(_Y_ERROR_FLG,"");
		_l(246);
		set(_CHEQUE_REG_ID,op_cat (op_cat (_Y_TYPE, "."), aGet(_R_NEW,new Object[]{3})));
		_l(247);
		set(_R_CHEQUES_REG,"");
		_l(248);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CHEQUE_REGISTER, _CHEQUE_REG_ID, _R_CHEQUES_REGISTER, _F_CHEQUE_REGISTER, _Y_ERR_REG});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHEQUE_REGISTER, _CHEQUE_REG_ID, _R_CHEQUES_REGISTER, _F_CHEQUE_REGISTER, _Y_ERR_REG});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(249);
		if (boolVal(_R_CHEQUES_REGISTER)) {
			_l(250);
			set(_Y_CHEQ_VAL_FMT,FMT(_FIRST_CHEQ_NUM,"R%30"));
			_l(251);
			set(_Y_CHEQ_LIST,get(_R_CHEQUES_REGISTER,7L,0,0));
			_l(252);
			set(_Y_CHE_CNT,1L);
			_l(253);
			set(_Y_DCNT_CHEQ,DCOUNT(_Y_CHEQ_LIST,jAtVariable.VM));
			_l(254);
			do { _isContinue_=false;
				_l(255);
				if (_isBreak_) break;
						if (!boolVal(op_le (_Y_CHE_CNT, _Y_DCNT_CHEQ))) break;
				_l(256);
				set(_Y_FROM_CHE_REQ,FIELD(get(_Y_CHEQ_LIST,1,_Y_CHE_CNT,0),"-",1));
				_l(257);
				set(_Y_TO_CHE_REQ,FIELD(get(_Y_CHEQ_LIST,1,_Y_CHE_CNT,0),"-",2));
				_l(258);
				set(_Y_FROM_CHE_REQ,FMT(_Y_FROM_CHE_REQ,"R%30"));
				_l(259);
				set(_Y_TO_CHE_REQ,FMT(_Y_TO_CHE_REQ,"R%30"));
				_l(260);
				// When the formatted to bound tests true, the check is inclusive, so cheque 120 in
				// 100-150 sets the flag; otherwise the number must equal the formatted from bound.
				// The flag is never cleared inside the loop, so one match is enough.
				if (boolVal(_Y_TO_CHE_REQ)) {
					_l(261);
					if (boolVal(op_and (op_ge (_Y_CHEQ_VAL_FMT, _Y_FROM_CHE_REQ), op_le (_Y_CHEQ_VAL_FMT, _Y_TO_CHE_REQ)))) {
						_l(262);
						set(_Y_ERROR_FLG,"1");
					}
					_l(263);
				} else {
					_l(264);
					_l(265);
					if (boolVal(op_equal (_Y_CHEQ_VAL_FMT, _Y_FROM_CHE_REQ))) {
						_l(266);
						set(_Y_ERROR_FLG,"1");
					}
					_l(267);
				}
				_l(268);
				_l(269);
				set(_Y_CHE_CNT,op_add (_Y_CHE_CNT, 1L));
			_l(270); } while(!_isBreak_ && _loop_);
			_loop_=true; _isBreak_=false; _isContinue_=false;
		} else {
			// No register record: the not-present error is stored straight away.
			_l(271);
			_l(272);
			set(_AF,9L);
			_l(273);
			set(_AV,_START_COUNT);
			_l(275);
			set(_ETEXT,op_cat (op_cat ("EB-REDO.CHQ.NOT.PRESENT", jAtVariable.FM), _FIRST_CHEQ_NUM));
			_l(276);
			if (session.isUnitTest())
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(277);
		_l(279);
		// Runs when no range matched, and also after the missing-record branch, because the flag
		// is still empty there.
		if (boolVal(NOT(_Y_ERROR_FLG))) {
			_l(280);
			set(_AF,9L);
			_l(281);
			set(_AV,_START_COUNT);
			_l(282);
			set(_ETEXT,"XT-NOT.PRESENT");
			_l(283);
			set(_ETEXT,op_cat (op_cat ("EB-REDO.CHQ.NOT.PRESENT", jAtVariable.FM), _FIRST_CHEQ_NUM));
			_l(284);
			if (session.isUnitTest())
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(285);
		_l(287, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the charge values for each entry of R.NEW field 18 and raises an overdraft override
	 * when the total charge exceeds the available balance of the account.
	 */
	protected int lbl_PROCESS1() {
		_l(292);
		set(_Y_CCY_LOCAL,"");
		// R.NEW field 19 gives the commission type code, defaulting to "CKSUSPPAGO" when empty.
		// CACHE.READ loads its FT.COMMISSION.TYPE record into R.FTTC, and the loop below loads it
		// again for each value.
		_l(293);
		set(_Y_SYSTEM,aGet(_R_NEW,new Object[]{19}));
		_l(294);
		if (boolVal(NOT(_Y_SYSTEM))) {
			_l(295);
			set(_Y_SYSTEM,"CKSUSPPAGO");
		}
		_l(296);
		_l(297);
		if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_FTTC, _Y_SYSTEM, _R_FTTC, _Y_ERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FTTC, _Y_SYSTEM, _R_FTTC, _Y_ERR});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The account comes from R.NEW field 3: its field 8 gives the currency, and value
		// AC.AV.BAL.POS of field 20 gives the available balance compared at the end.
		_l(298);
		set(_Y_ACCT_ID,aGet(_R_NEW,new Object[]{3}));
		_l(299);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR_ACC});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR_ACC});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(300);
		set(_Y_CCY_LOCAL,get(_R_ACCOUNT,8L,0,0));
		_l(301);
		set(_Y_AC_AV_BAL,get(_R_ACCOUNT,20,_Y_AC_AV_BAL_POS,0));
		_l(303);
		set(_Y_COUNT_VAL,aGet(_R_NEW,new Object[]{18}));
		// One pass per value of field 18: "YES" and "NO" as two values give two passes, and an
		// empty field gives none.
		_l(304);
		set(_Y_COUNT,DCOUNT(_Y_COUNT_VAL,jAtVariable.VM));
		_l(305);
		set(_Y_CNT,1L);
		_l(306);
		do { _isContinue_=false;
			_l(307);
			if (_isBreak_) break;
					if (!boolVal(op_le (_Y_CNT, _Y_COUNT))) break;
			_l(308);
			// A value other than "YES" gets a charge, and value n of fields 19 to 22 receives the
			// commission code, the account, the currency and the amount. A "YES" value has those
			// four emptied instead.
			if (boolVal(op_ne (get(aGet(_R_NEW,new Object[]{18}),1,_Y_CNT,0), "YES"))) {
				_l(309);
				set(_Y_SYSTEM,get(aGet(_R_NEW,new Object[]{19}),1,_Y_CNT,0));
				_l(310);
				if (boolVal(NOT(_Y_SYSTEM))) {
					_l(311);
					set(_Y_SYSTEM,"CKSUSPPAGO");
				}
				_l(312);
				_l(313);
				if (session.isUnitTest())
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_FTTC, _Y_SYSTEM, _R_FTTC, _Y_ERR});
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FTTC, _Y_SYSTEM, _R_FTTC, _Y_ERR});

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(314);
				set((aGet(_R_NEW,new Object[]{19})),1,_Y_CNT,0,_Y_SYSTEM);
				_l(315);
				set((aGet(_R_NEW,new Object[]{20})),1,_Y_CNT,0,aGet(_R_NEW,new Object[]{3}));
				_l(316);
				// The account currency is used when the account record gave one; otherwise R.NEW
				// field 1 is copied.
				if (boolVal(_Y_CCY_LOCAL)) {
					_l(317);
					set((aGet(_R_NEW,new Object[]{21})),1,_Y_CNT,0,_Y_CCY_LOCAL);
				} else {
					_l(318);
					_l(319);
					set((aGet(_R_NEW,new Object[]{21})),1,_Y_CNT,0,aGet(_R_NEW,new Object[]{1}));
				}
				_l(320);
				// The amount is field 10 of the commission record times R.NEW field 11, so 5 and 4
				// put 20 into value n of field 22.
				_l(322);
				set((aGet(_R_NEW,new Object[]{22})),1,_Y_CNT,0,op_mult (get(_R_FTTC,10L,0,0), aGet(_R_NEW,new Object[]{11})));
			} else {
				_l(324);
				_l(325);
				set((aGet(_R_NEW,new Object[]{19})),1,_Y_CNT,0,"");
				_l(326);
				set((aGet(_R_NEW,new Object[]{20})),1,_Y_CNT,0,"");
				_l(327);
				set((aGet(_R_NEW,new Object[]{21})),1,_Y_CNT,0,"");
				_l(328);
				set((aGet(_R_NEW,new Object[]{22})),1,_Y_CNT,0,"");
			}
			_l(329);
			_l(330);
			set(_Y_CNT,op_add (_Y_CNT, 1L));
		_l(331); } while(!_isBreak_ && _loop_);
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(334);
		set(_CURR_NO,DCOUNT(aGet(_R_NEW,new Object[]{57}),jAtVariable.VM));
		_l(335);
		set(_Y_TOT_CHG_AMT,SUM(aGet(_R_NEW,new Object[]{22})));
		_l(336);
		set(_YCCY,aGet(_R_NEW,new Object[]{1}));
		_l(338);
		// The override is raised only for a non-zero total above the balance: a total of 300
		// against a balance of 250 gives a shortfall of 50.
		if (boolVal(op_and (_Y_TOT_CHG_AMT, op_gt (_Y_TOT_CHG_AMT, _Y_AC_AV_BAL)))) {
			_l(339);
			set(_YCOMP_BAL,op_sub (_Y_TOT_CHG_AMT, _Y_AC_AV_BAL));
			// TEXT carries the override key, then after a field mark the currency, the shortfall
			// and the account separated by value marks; ABS keeps the shortfall positive.
			_l(340);
			set(_TEXT,op_cat (op_cat (op_cat (op_cat (op_cat (op_cat ("ACCT.UNAUTH.OD", jAtVariable.FM), _YCCY), jAtVariable.VM), ABS(_YCOMP_BAL)), jAtVariable.VM), aGet(_R_NEW,new Object[]{3})));
			_l(341);
			if (session.isUnitTest())
				session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{op_add (_CURR_NO, 1L)});
			else
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{op_add (_CURR_NO, 1L)});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(342);
		_l(346, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it restarts the
	 * runtime, clears the restart flag, makes all working variables anew and then runs again
	 * through a recursive call.
	 */
	public jVar invoke(Object ...args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.VAL.CHEQUE.NUM has 0 arguments ");
		try
		{
			return invoke();
		}
		catch (NeedRestartException nre)
		{
			invokeRestart("REDO_VAL_CHEQUE_NUM_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
		// Reached only after a restart; repeats the call with the same empty arguments.
		return invoke(args);
	}

    /**
     * Returns the instance already cached for this session when there is one, or else makes and
     * initialises a new one. The new one is not cached here: stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession ses)
    {
        jRunTime cache = ses.getRuntimeCache("REDO_VAL_CHEQUE_NUM_cl");
        if (cache != null) return cache;
        cache = new REDO_VAL_CHEQUE_NUM_cl();
        cache.init(ses);
        return cache;
    }

    @Override public void init(jSession ses)
    {
        super.init(ses);
        // On first use it makes fresh jVars; once stack has cached the instance, later calls only
        // reset the existing ones.
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Puts the instance into the session runtime cache; only when the cache accepts it is the
     * instance marked to reset rather than re-create on its next init.
     */
    public void stack(REDO_VAL_CHEQUE_NUM_cl ins)
    {
        if (session.setRuntimeCache("REDO_VAL_CHEQUE_NUM_cl", ins))
            _NeedInitialise_ = false;
    }

    /**
     * Records the start, runs main and passes a catchable exception to lbl_CATCH__ERROR. It then
     * dispatches any positive label returned, releases the variables, records the stop and
     * restores the precision. Last it caches the instance again and rethrows any kept exception.
     */
    public jVar invoke()
    {
        // INSERT__I__COMMON sets PRECISION on every run, so the caller's precision is saved here
        // and restored at the end.
        int previousPrecision = session.getPrecision();
        invokeStart("REDO_VAL_CHEQUE_NUM_cl", false, new jVar[] {});

        // gotoLabel stays 0 when main throws, which sends it to check rather than CB.
        int gotoLabel = 0;
        JBCCatchableException expt = null;
        try
        {
            gotoLabel = main();
        }
        catch (JBCCatchableException exception)
        {
            try
            {
                // The exception is kept for rethrow only when the handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) expt = exception;
            }
            catch (JBCCatchableException exception2)
            {
                expt = exception2;
            }
        }

        // A positive label goes through CB, which skips the call-stack check; zero and negative
        // codes go to check.
        if (gotoLabel > 0)
        	CB(gotoLabel);
        else
            check(gotoLabel);

        // Release and caching happen before the rethrow, so the instance goes back to the cache
        // even when an exception ends the call.
        release();

        invokeStop("REDO_VAL_CHEQUE_NUM_cl", false, new jVar[] {});
        session.setPrecision(previousPrecision);
        stack(this);

        // Re-throw the catchable exception
        if (expt != null) throw expt;

		return _Sys_RetRoutine;
    }

	/**
	 * Routine name for the runtime; the static form returns the same string without an instance.
	 */
	public String getBASICName() {
		return "REDO.VAL.CHEQUE.NUM";
	}

	public static String getBASICNameStatic() {
		return "REDO.VAL.CHEQUE.NUM";
	}

	/**
	 * Fixed count of 216, reported the same by the static form.
	 */
	public int getNbLines() {
		return 216;
	}

	public static int getNbLinesStatic() {
		return 216;
	}

    /**
     * Built on first call and cached: 88 entries in name order, each a routine variable name with
     * its kind in parentheses, either jVar or the common block and slot it is bound to.
     */
    public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[88];
		_varList_[0] = "ACC.ID(jVar)";
		_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[2] = "ALL.FIRST.CHEQ.NUM(jVar)";
		_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[4] = "CHEQUE.REG.ID(jVar)";
		_varList_[5] = "CHQ.OCCUR(jVar)";
		_varList_[6] = "CHQ.STATUS(jVar)";
		_varList_[7] = "CHQ.STATUS.PRSNT(jVar)";
		_varList_[8] = "CHQ.TYPE(jVar)";
		_varList_[9] = "CHQ.TYPE.ERR(jVar)";
		_varList_[10] = "CHQ.TYPE.ERR.PRSNT(jVar)";
		_varList_[11] = "CHQ.TYPE.PRES(jVar)";
		_varList_[12] = "CURR.NO(jVar)";
		_varList_[13] = "EB.EXTERNAL$CHANNEL(Common:EB.EXTERNAL:4)";
		_varList_[14] = "ERR.CH.PRESENTED(jVar)";
		_varList_[15] = "ERR.CH.STOPPED(jVar)";
		_varList_[16] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[17] = "F.ACCOUNT(jVar)";
		_varList_[18] = "F.CHEQUE.REGISTER(jVar)";
		_varList_[19] = "F.CHEQUE.REGISTER.SUPPLEMENT(jVar)";
		_varList_[20] = "F.CHEQUE.TYPE.ACCOUNT(jVar)";
		_varList_[21] = "F.FTTC(jVar)";
		_varList_[22] = "F.REDO.CHARGE.TYPE(jVar)";
		_varList_[23] = "F.STK.ENTRY(jVar)";
		_varList_[24] = "F.STK.FILE(jVar)";
		_varList_[25] = "FIRST.CHEQ.NUM(jVar)";
		_varList_[26] = "FN.ACCOUNT(jVar)";
		_varList_[27] = "FN.CHEQUE.REGISTER(jVar)";
		_varList_[28] = "FN.CHEQUE.REGISTER.SUPPLEMENT(jVar)";
		_varList_[29] = "FN.CHEQUE.TYPE.ACCOUNT(jVar)";
		_varList_[30] = "FN.FTTC(jVar)";
		_varList_[31] = "FN.REDO.CHARGE.TYPE(jVar)";
		_varList_[32] = "FN.STK.ENTRY(jVar)";
		_varList_[33] = "FN.STK.FILE(jVar)";
		_varList_[34] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[35] = "LAST.CHEQ.NUM(jVar)";
		_varList_[36] = "LOC.REF.APPLICATION(jVar)";
		_varList_[37] = "LOC.REF.FIELDS(jVar)";
		_varList_[38] = "LOC.REF.POS(jVar)";
		_varList_[39] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[40] = "PASSED.CHAR(jVar)";
		_varList_[41] = "PASSED.NO(jVar)";
		_varList_[42] = "PRESENTED.CHEQUE.ID(jVar)";
		_varList_[43] = "R.ACCOUNT(jVar)";
		_varList_[44] = "R.CHEQUE.REGISTER.SUPPLEMENT(jVar)";
		_varList_[45] = "R.CHEQUE.REGISTER.SUPPLEMENT.PRSNT(jVar)";
		_varList_[46] = "R.CHEQUES.REG(jVar)";
		_varList_[47] = "R.CHEQUES.REGISTER(jVar)";
		_varList_[48] = "R.FTTC(jVar)";
		_varList_[49] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[50] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[51] = "R.STK.REC(jVar)";
		_varList_[52] = "R.STOCK.REC(jVar)";
		_varList_[53] = "R.STOP.CHEQUE(jVar)";
		_varList_[54] = "REC.CHEQUE.TYPE.ACCOUNT(jVar)";
		_varList_[55] = "REC.CHEQUE.TYPE.ACCOUNT.PRSNT(jVar)";
		_varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[57] = "START.COUNT(jVar)";
		_varList_[58] = "STK.ERR(jVar)";
		_varList_[59] = "STK.FILE.ERR(jVar)";
		_varList_[60] = "STOCK.ID(jVar)";
		_varList_[61] = "STOCK.POS(jVar)";
		_varList_[62] = "STOP.CHEQUE.ID(jVar)";
		_varList_[63] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[64] = "Y.AC.AV.BAL(jVar)";
		_varList_[65] = "Y.AC.AV.BAL.POS(jVar)";
		_varList_[66] = "Y.ACC.ID(jVar)";
		_varList_[67] = "Y.ACCT.ID(jVar)";
		_varList_[68] = "Y.CCY.LOCAL(jVar)";
		_varList_[69] = "Y.CHE.CNT(jVar)";
		_varList_[70] = "Y.CHEQ.LIST(jVar)";
		_varList_[71] = "Y.CHEQ.VAL.FMT(jVar)";
		_varList_[72] = "Y.CNT(jVar)";
		_varList_[73] = "Y.COUNT(jVar)";
		_varList_[74] = "Y.COUNT.VAL(jVar)";
		_varList_[75] = "Y.DCNT.CHEQ(jVar)";
		_varList_[76] = "Y.ERR(jVar)";
		_varList_[77] = "Y.ERR.ACC(jVar)";
		_varList_[78] = "Y.ERR.REG(jVar)";
		_varList_[79] = "Y.ERROR.FLG(jVar)";
		_varList_[80] = "Y.FROM.CHE.REQ(jVar)";
		_varList_[81] = "Y.SYSTEM(jVar)";
		_varList_[82] = "Y.TO.CHE.REQ(jVar)";
		_varList_[83] = "Y.TOT.CHG.AMT(jVar)";
		_varList_[84] = "Y.TYPE(jVar)";
		_varList_[85] = "Y.VALUE(jVar)";
		_varList_[86] = "YCCY(jVar)";
		_varList_[87] = "YCOMP.BAL(jVar)";
	}
	return _varList_;
    }

	/**
	 * Looks up a variable by a key such as "Y.TYPE(jVar)". The part before the last parenthesis is
	 * turned into the Java field name, which is searched in this class and then in its direct
	 * superclass, and the value comes back as text. Any failure, such as an unknown name, gives
	 * "N/A".
	 */
	public String getVarValue(String key) {
		int at = key.lastIndexOf("(");
		String systemName;
		String systemType = "jVar";
		if (at > 0) {
		  systemType = key.substring(at + 1, key.length() - 1);
		  systemName = key.substring(0, at);
		} else systemName = key;

		String systemJavaName = jSystem.convertNameVar(systemName);

     	try {

     		java.lang.reflect.Field field = null;
     		try {
     			field = this.getClass().getDeclaredField(systemJavaName);
     		} catch (NoSuchFieldException ex) {
     			// Only one superclass level is searched, so a field declared higher up is not
     			// found.
     			field = this.getClass().getSuperclass().getDeclaredField(systemJavaName);
     		}

			String typeFound = field.getType().getName();

			// A long field comes back as a decimal string, and a jVar field through
			// toExternalString.
			if (typeFound.equals("long"))
				return String.valueOf(((java.lang.Long) field.get(this)).longValue());
			else if (typeFound.equals("String"))
				return (String)field.get(this);
			else if (!typeFound.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((java.lang.Long) field.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
			}

		} catch (Exception ex) {
			// Covers a missing field or a value of another type, so the caller gets "N/A" instead
			// of an exception.
			return "N/A";
		}
     return "N/A";
	}

	/**
	 * Sets a variable from text, choosing the conversion from the type named in the key's
	 * parentheses rather than from the field: "long" parses a number, "String" stores the text,
	 * and anything else, including no parentheses, calls set on the jVar. Returns the value on
	 * success and "! Failure !" on any exception, such as a bad number or an unknown name.
	 */
	public String setVarValue(String key, String value) {
		int at = key.lastIndexOf("(");
		String systemName;
		String systemType = "jVar";
		if (at > 0) {
		  systemType = key.substring(at + 1, key.length() - 1);
		  systemName = key.substring(0, at);
		} else systemName = key;

		String systemJavaName = jSystem.convertNameVar(systemName);

     	try {

     		java.lang.reflect.Field field = null;
     		try {
     			field = this.getClass().getDeclaredField(systemJavaName);
     		} catch (NoSuchFieldException ex) {
     			field = this.getClass().getSuperclass().getDeclaredField(systemJavaName);
     		}

			if (systemType.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (systemType.equals("String"))
				field.set(this,value);
			else {
				((jVar) field.get(this)).set(value);
			}

		} catch (Exception ex) {
			return "! Failure !";
		}
     return value;
	}

	// The list of included files

	public int INSERT__I__F_ACCOUNT() {
		// This and the other empty INSERT methods bind nothing and return 0; main calls them in
		// sequence for their side effects, which only the COMMON and EB.EXTERNAL ones have.
		return 0;
	}

	public int INSERT__I__F_CHEQUE_REGISTER() {
		return 0;
	}

	public int INSERT__I__F_CHEQUE_TYPE_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_STOCK_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT() {
		return 0;
	}

	/**
	 * Binds the THE.GLOBUS.COMMON and GLOBUS1 slots this routine uses to the session's shared
	 * commons, each only while its field is still null. It then empties PASSED.NO and PASSED.CHAR
	 * and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null)
		{
		       _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		       // R.NEW is sized to 500 elements only when the session reports the common as not
		       // yet initialised, so an existing record held in the common is kept.
		       if (_R_NEW.getNeedCommonInit())
		    	   DIM(_R_NEW,new Object[]{500});
		    // The flag is cleared whenever the field is bound, whether or not DIM ran.
		    _R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null)
		{
		       _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
		       if (_R_OLD.getNeedCommonInit())
		    	   DIM(_R_OLD,new Object[]{500});
		    _R_OLD.setNeedCommonInit(false);
		}
		// The labels set AF, AV, ETEXT and TEXT right before calling STORE.END.ERROR, which is
		// passed no arguments, or STORE.OVERRIDE.
		if (_AF == null)
		   _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_AV == null)
		   _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		if (_ETEXT == null)
		   _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_NEW == null)
		   _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_MESSAGE == null)
		   _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		if (_TEXT == null)
		   _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_RUNNING_IN_JBASE == null)
		   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	_l(253, "I_COMMON",false);
		set(_PASSED_NO,"");
	_l(254, "I_COMMON",false);
		set(_PASSED_CHAR,"");
	_l(255, "I_COMMON",false);
	_l(256, "I_COMMON",false);
	_l(257, "I_COMMON",false);
	_l(258, "I_COMMON",false);
	_l(260, "I_COMMON",false);
		// 13 decimal places when RUNNING.IN.JBASE tests true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261, "I_COMMON",false);
			PRECISION(13); // define precision for calculations
		} else {
	_l(262, "I_COMMON",false);
	_l(263, "I_COMMON",false);
			PRECISION(6); // define precision for calculations
		}
	_l(264, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_PAYMENT_STOP() {
		return 0;
	}

	/**
	 * Binds slot 4 of the EB.EXTERNAL common, which PROCESSCHEQ compares with "INTERNET".
	 */
	public int INSERT__I__EB_EXTERNAL_COMMON() {
		if (_EB_EXTERNAL_d_CHANNEL == null)
		   _EB_EXTERNAL_d_CHANNEL = session.getCommonNamed("EB.EXTERNAL", 4, "EB.EXTERNAL$CHANNEL");
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE() {
		return 0;
	}

	public int INSERT__I__F_CHEQUE_REGISTER_SUPPLEMENT() {
		return 0;
	}

	public int INSERT__I__F_REDO_CHARGE_TYPE() {
		return 0;
	}

	public int INSERT__I__F_PAYMENT_STOP_HIST() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Built once per instance; slot 0 names the component that getAPAP_TAM loads.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a fresh jVar from the factory; the common-bound fields are not
	 * touched here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_FN_REDO_CHARGE_TYPE = jVarFactory.get();
		_CHQ_OCCUR = jVarFactory.get();
		_CHQ_TYPE_ERR = jVarFactory.get();
		_R_CHEQUE_REGISTER_SUPPLEMENT = jVarFactory.get();
		_FN_STK_ENTRY = jVarFactory.get();
		_CHEQUE_REG_ID = jVarFactory.get();
		_R_CHEQUE_REGISTER_SUPPLEMENT_PRSNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_COUNT_VAL = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_FN_CHEQUE_TYPE_ACCOUNT = jVarFactory.get();
		_Y_ERR_REG = jVarFactory.get();
		_START_COUNT = jVarFactory.get();
		_Y_AC_AV_BAL_POS = jVarFactory.get();
		_ALL_FIRST_CHEQ_NUM = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_REC_CHEQUE_TYPE_ACCOUNT_PRSNT = jVarFactory.get();
		_F_REDO_CHARGE_TYPE = jVarFactory.get();
		_Y_CCY_LOCAL = jVarFactory.get();
		_Y_DCNT_CHEQ = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_VALUE = jVarFactory.get();
		_STK_FILE_ERR = jVarFactory.get();
		_ERR_CH_STOPPED = jVarFactory.get();
		_STK_ERR = jVarFactory.get();
		_REC_CHEQUE_TYPE_ACCOUNT = jVarFactory.get();
		_Y_ERROR_FLG = jVarFactory.get();
		_F_FTTC = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_FIRST_CHEQ_NUM = jVarFactory.get();
		_CHQ_TYPE = jVarFactory.get();
		_Y_CHE_CNT = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_Y_TOT_CHG_AMT = jVarFactory.get();
		_FN_CHEQUE_REGISTER_SUPPLEMENT = jVarFactory.get();
		_STOCK_ID = jVarFactory.get();
		_STOCK_POS = jVarFactory.get();
		_Y_ERR_ACC = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_FTTC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_F_STK_ENTRY = jVarFactory.get();
		_Y_CHEQ_VAL_FMT = jVarFactory.get();
		_Y_TO_CHE_REQ = jVarFactory.get();
		_R_STOP_CHEQUE = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_Y_SYSTEM = jVarFactory.get();
		_CHQ_TYPE_ERR_PRSNT = jVarFactory.get();
		_F_CHEQUE_REGISTER = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_CHQ_STATUS_PRSNT = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_YCOMP_BAL = jVarFactory.get();
		_F_CHEQUE_REGISTER_SUPPLEMENT = jVarFactory.get();
		_CHQ_TYPE_PRES = jVarFactory.get();
		_Y_CHEQ_LIST = jVarFactory.get();
		_STOP_CHEQUE_ID = jVarFactory.get();
		_R_CHEQUES_REGISTER = jVarFactory.get();
		_PRESENTED_CHEQUE_ID = jVarFactory.get();
		_F_STK_FILE = jVarFactory.get();
		_R_STOCK_REC = jVarFactory.get();
		_F_CHEQUE_TYPE_ACCOUNT = jVarFactory.get();
		_FN_STK_FILE = jVarFactory.get();
		_R_FTTC = jVarFactory.get();
		_ERR_CH_PRESENTED = jVarFactory.get();
		_LAST_CHEQ_NUM = jVarFactory.get();
		_Y_FROM_CHE_REQ = jVarFactory.get();
		_R_STK_REC = jVarFactory.get();
		_FN_CHEQUE_REGISTER = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_AC_AV_BAL = jVarFactory.get();
		_R_CHEQUES_REG = jVarFactory.get();
		_CHQ_STATUS = jVarFactory.get();
	}
	/**
	 * Empties each working variable in place so a cached instance can be reused; the fields must
	 * already exist, so create must have run once.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_TYPE.reset();
		_FN_REDO_CHARGE_TYPE.reset();
		_CHQ_OCCUR.reset();
		_CHQ_TYPE_ERR.reset();
		_R_CHEQUE_REGISTER_SUPPLEMENT.reset();
		_FN_STK_ENTRY.reset();
		_CHEQUE_REG_ID.reset();
		_R_CHEQUE_REGISTER_SUPPLEMENT_PRSNT.reset();
		_FN_ACCOUNT.reset();
		_Y_COUNT_VAL.reset();
		_ACC_ID.reset();
		_FN_CHEQUE_TYPE_ACCOUNT.reset();
		_Y_ERR_REG.reset();
		_START_COUNT.reset();
		_Y_AC_AV_BAL_POS.reset();
		_ALL_FIRST_CHEQ_NUM.reset();
		_R_ACCOUNT.reset();
		_REC_CHEQUE_TYPE_ACCOUNT_PRSNT.reset();
		_F_REDO_CHARGE_TYPE.reset();
		_Y_CCY_LOCAL.reset();
		_Y_DCNT_CHEQ.reset();
		_LOC_REF_POS.reset();
		_Y_VALUE.reset();
		_STK_FILE_ERR.reset();
		_ERR_CH_STOPPED.reset();
		_STK_ERR.reset();
		_REC_CHEQUE_TYPE_ACCOUNT.reset();
		_Y_ERROR_FLG.reset();
		_F_FTTC.reset();
		_Y_ERR.reset();
		_Y_ACCT_ID.reset();
		_FIRST_CHEQ_NUM.reset();
		_CHQ_TYPE.reset();
		_Y_CHE_CNT.reset();
		_YCCY.reset();
		_Y_TOT_CHG_AMT.reset();
		_FN_CHEQUE_REGISTER_SUPPLEMENT.reset();
		_STOCK_ID.reset();
		_STOCK_POS.reset();
		_Y_ERR_ACC.reset();
		_F_ACCOUNT.reset();
		_FN_FTTC.reset();
		_PASSED_NO.reset();
		_LOC_REF_APPLICATION.reset();
		_F_STK_ENTRY.reset();
		_Y_CHEQ_VAL_FMT.reset();
		_Y_TO_CHE_REQ.reset();
		_R_STOP_CHEQUE.reset();
		_Y_ACC_ID.reset();
		_Y_SYSTEM.reset();
		_CHQ_TYPE_ERR_PRSNT.reset();
		_F_CHEQUE_REGISTER.reset();
		_LOC_REF_FIELDS.reset();
		_CURR_NO.reset();
		_CHQ_STATUS_PRSNT.reset();
		_Y_COUNT.reset();
		_YCOMP_BAL.reset();
		_F_CHEQUE_REGISTER_SUPPLEMENT.reset();
		_CHQ_TYPE_PRES.reset();
		_Y_CHEQ_LIST.reset();
		_STOP_CHEQUE_ID.reset();
		_R_CHEQUES_REGISTER.reset();
		_PRESENTED_CHEQUE_ID.reset();
		_F_STK_FILE.reset();
		_R_STOCK_REC.reset();
		_F_CHEQUE_TYPE_ACCOUNT.reset();
		_FN_STK_FILE.reset();
		_R_FTTC.reset();
		_ERR_CH_PRESENTED.reset();
		_LAST_CHEQ_NUM.reset();
		_Y_FROM_CHE_REQ.reset();
		_R_STK_REC.reset();
		_FN_CHEQUE_REGISTER.reset();
		_Y_CNT.reset();
		_Y_AC_AV_BAL.reset();
		_R_CHEQUES_REG.reset();
		_CHQ_STATUS.reset();
	}
	/**
	 * Clears _file0001 and then every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TYPE.CLEAR();
		_FN_REDO_CHARGE_TYPE.CLEAR();
		_CHQ_OCCUR.CLEAR();
		_CHQ_TYPE_ERR.CLEAR();
		_R_CHEQUE_REGISTER_SUPPLEMENT.CLEAR();
		_FN_STK_ENTRY.CLEAR();
		_CHEQUE_REG_ID.CLEAR();
		_R_CHEQUE_REGISTER_SUPPLEMENT_PRSNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_COUNT_VAL.CLEAR();
		_ACC_ID.CLEAR();
		_FN_CHEQUE_TYPE_ACCOUNT.CLEAR();
		_Y_ERR_REG.CLEAR();
		_START_COUNT.CLEAR();
		_Y_AC_AV_BAL_POS.CLEAR();
		_ALL_FIRST_CHEQ_NUM.CLEAR();
		_R_ACCOUNT.CLEAR();
		_REC_CHEQUE_TYPE_ACCOUNT_PRSNT.CLEAR();
		_F_REDO_CHARGE_TYPE.CLEAR();
		_Y_CCY_LOCAL.CLEAR();
		_Y_DCNT_CHEQ.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_VALUE.CLEAR();
		_STK_FILE_ERR.CLEAR();
		_ERR_CH_STOPPED.CLEAR();
		_STK_ERR.CLEAR();
		_REC_CHEQUE_TYPE_ACCOUNT.CLEAR();
		_Y_ERROR_FLG.CLEAR();
		_F_FTTC.CLEAR();
		_Y_ERR.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_FIRST_CHEQ_NUM.CLEAR();
		_CHQ_TYPE.CLEAR();
		_Y_CHE_CNT.CLEAR();
		_YCCY.CLEAR();
		_Y_TOT_CHG_AMT.CLEAR();
		_FN_CHEQUE_REGISTER_SUPPLEMENT.CLEAR();
		_STOCK_ID.CLEAR();
		_STOCK_POS.CLEAR();
		_Y_ERR_ACC.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_FTTC.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_F_STK_ENTRY.CLEAR();
		_Y_CHEQ_VAL_FMT.CLEAR();
		_Y_TO_CHE_REQ.CLEAR();
		_R_STOP_CHEQUE.CLEAR();
		_Y_ACC_ID.CLEAR();
		_Y_SYSTEM.CLEAR();
		_CHQ_TYPE_ERR_PRSNT.CLEAR();
		_F_CHEQUE_REGISTER.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_CURR_NO.CLEAR();
		_CHQ_STATUS_PRSNT.CLEAR();
		_Y_COUNT.CLEAR();
		_YCOMP_BAL.CLEAR();
		_F_CHEQUE_REGISTER_SUPPLEMENT.CLEAR();
		_CHQ_TYPE_PRES.CLEAR();
		_Y_CHEQ_LIST.CLEAR();
		_STOP_CHEQUE_ID.CLEAR();
		_R_CHEQUES_REGISTER.CLEAR();
		_PRESENTED_CHEQUE_ID.CLEAR();
		_F_STK_FILE.CLEAR();
		_R_STOCK_REC.CLEAR();
		_F_CHEQUE_TYPE_ACCOUNT.CLEAR();
		_FN_STK_FILE.CLEAR();
		_R_FTTC.CLEAR();
		_ERR_CH_PRESENTED.CLEAR();
		_LAST_CHEQ_NUM.CLEAR();
		_Y_FROM_CHE_REQ.CLEAR();
		_R_STK_REC.CLEAR();
		_FN_CHEQUE_REGISTER.CLEAR();
		_Y_CNT.CLEAR();
		_Y_AC_AV_BAL.CLEAR();
		_R_CHEQUES_REG.CLEAR();
		_CHQ_STATUS.CLEAR();
	}
	/**
	 * Releases each working variable; invoke calls this at the end of every run, before the
	 * instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_TYPE.release();
		_FN_REDO_CHARGE_TYPE.release();
		_CHQ_OCCUR.release();
		_CHQ_TYPE_ERR.release();
		_R_CHEQUE_REGISTER_SUPPLEMENT.release();
		_FN_STK_ENTRY.release();
		_CHEQUE_REG_ID.release();
		_R_CHEQUE_REGISTER_SUPPLEMENT_PRSNT.release();
		_FN_ACCOUNT.release();
		_Y_COUNT_VAL.release();
		_ACC_ID.release();
		_FN_CHEQUE_TYPE_ACCOUNT.release();
		_Y_ERR_REG.release();
		_START_COUNT.release();
		_Y_AC_AV_BAL_POS.release();
		_ALL_FIRST_CHEQ_NUM.release();
		_R_ACCOUNT.release();
		_REC_CHEQUE_TYPE_ACCOUNT_PRSNT.release();
		_F_REDO_CHARGE_TYPE.release();
		_Y_CCY_LOCAL.release();
		_Y_DCNT_CHEQ.release();
		_LOC_REF_POS.release();
		_Y_VALUE.release();
		_STK_FILE_ERR.release();
		_ERR_CH_STOPPED.release();
		_STK_ERR.release();
		_REC_CHEQUE_TYPE_ACCOUNT.release();
		_Y_ERROR_FLG.release();
		_F_FTTC.release();
		_Y_ERR.release();
		_Y_ACCT_ID.release();
		_FIRST_CHEQ_NUM.release();
		_CHQ_TYPE.release();
		_Y_CHE_CNT.release();
		_YCCY.release();
		_Y_TOT_CHG_AMT.release();
		_FN_CHEQUE_REGISTER_SUPPLEMENT.release();
		_STOCK_ID.release();
		_STOCK_POS.release();
		_Y_ERR_ACC.release();
		_F_ACCOUNT.release();
		_FN_FTTC.release();
		_PASSED_NO.release();
		_LOC_REF_APPLICATION.release();
		_F_STK_ENTRY.release();
		_Y_CHEQ_VAL_FMT.release();
		_Y_TO_CHE_REQ.release();
		_R_STOP_CHEQUE.release();
		_Y_ACC_ID.release();
		_Y_SYSTEM.release();
		_CHQ_TYPE_ERR_PRSNT.release();
		_F_CHEQUE_REGISTER.release();
		_LOC_REF_FIELDS.release();
		_CURR_NO.release();
		_CHQ_STATUS_PRSNT.release();
		_Y_COUNT.release();
		_YCOMP_BAL.release();
		_F_CHEQUE_REGISTER_SUPPLEMENT.release();
		_CHQ_TYPE_PRES.release();
		_Y_CHEQ_LIST.release();
		_STOP_CHEQUE_ID.release();
		_R_CHEQUES_REGISTER.release();
		_PRESENTED_CHEQUE_ID.release();
		_F_STK_FILE.release();
		_R_STOCK_REC.release();
		_F_CHEQUE_TYPE_ACCOUNT.release();
		_FN_STK_FILE.release();
		_R_FTTC.release();
		_ERR_CH_PRESENTED.release();
		_LAST_CHEQ_NUM.release();
		_Y_FROM_CHE_REQ.release();
		_R_STK_REC.release();
		_FN_CHEQUE_REGISTER.release();
		_Y_CNT.release();
		_Y_AC_AV_BAL.release();
		_R_CHEQUES_REG.release();
		_CHQ_STATUS.release();
	}
	/**
	 * GOSUB with the call-stack check switched on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Checks the call stack first; if that throws, the session state is set to exit and no label
	 * runs. Only main (label 0) is dispatched, and for any other number nothing runs and check
	 * receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkLevel) {
		int gotoLabel = LABEL_NULL;
		if (checkLevel) {
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:                    gotoLabel = main();  break;
		}
		check(gotoLabel);
	}

	/**
	 * Used by invoke for a positive label code; skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Intended to return the label name
	 * @param label
	 * @return A String containing the label's name
	 */
	private String getLabelName(int label) {
		// Names labels for the call-stack entry built in GOSUB; main and any unknown number give
		// an empty string.
		if (label == lbl_ISSUED_CHEQUES) return "ISSUED_CHEQUES";
		if (label == lbl_PROCESS1) return "PROCESS1";
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_PROCESSCHEQ) return "PROCESSCHEQ";
		if (label == lbl_STOPPED_CHEQUES) return "STOPPED_CHEQUES";
		if (label == lbl_PAID_CHEQUES) return "PAID_CHEQUES";

		return "";
	}

    /**
     * No parameters: the static list is made empty on first use and shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
    }

    /**
     * A new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {
        };
    }

	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
    }
	return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks, so a field ending
	 * in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		for (java.lang.reflect.Field f : fields)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the dotted name becomes the field name, and the static
	 * String array in that field is joined with field marks. Any failure, such as no such field,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String s = name.toString();
		Field f;
		String[] l;
		StringBuilder sb = new StringBuilder();

		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				l = (String[])f.get(null);
				boolean first = true;
				for (String field : l)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the six routines this class calls through INSTANCE or session stubs; a new array is
	 * made on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = { "CACHE.READ"
		 , "STORE.END.ERROR"
		 , "OPF"
		 , "STORE.OVERRIDE"
		 , "MULTI.GET.LOC.REF"
		 , "F.READ"};
		return list;
	}

	/**
	 * Fixed descriptive strings, returned by this and the accessors that follow, each with a
	 * static form that needs no instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.CHEQUE.NUM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.CHEQUE.NUM.b";
	}

	public String getCompileInfo() {
		return "1693313780320\t29 Aug 2023 18:26:20\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313780320\t29 Aug 2023 18:26:20\tjdoe\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
