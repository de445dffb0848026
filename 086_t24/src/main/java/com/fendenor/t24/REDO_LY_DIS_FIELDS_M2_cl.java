/*
 * Decides which input fields of the common array T accept input, based on one modality record.
 * main first binds the shared commons (T, COMI, RUNNING.IN.JBASE) and sets precision, then opens
 * the live and $NAU modality files. It reads the record keyed by COMI, trying the live file first
 * and falling back to the $NAU file. It copies selected record attributes into Y.* variables and,
 * for each one, sets attribute 3 of the matching T entry to "NOINPUT" when the value is empty or
 * to "" otherwise. Instances are pooled in the session runtime cache, and per-call variables are
 * re-created or reset around each invoke.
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

public class REDO_LY_DIS_FIELDS_M2_cl extends jRunTime {
	/**
	 * Lazily filled by getAPAP_TAM from the session component cache, so every routine in the
	 * session shares one component object.
	 */
	public component_APAP_TAM_9_cl APAP_TAM	= null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_	= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_	= false;
	private boolean _isContinue_	= false;
	private boolean _loop_	= true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses create when true and
	 * reset when false.
	 */
	private	boolean		_NeedInitialise_	= true;
	private	String[]	_varList_	= null;
	private	String[]	_componentList_	= null;
	private	static	String[]	_paramList_	= null;
	public	jVar		_PASSED_CHAR;
	public	jVar		_R_MODALITY;
	public	jVar		_Y_LOW_LIM_AMT;
	public	jVar		_Y_UP_LIM_AMT;
	public	jVar		_F_REDO_LY_MODALITY;
	public	jVar		_Y_EX_PROD_AS;
	public	jVar		_Y_FORM_GENERATION;
	public	jVar		_Y_GEN_POINTS;
	public	jVar		_Y_APP_TXN;
	public	jVar		_FN_REDO_LY_MODALITYNAU;
	public	jVar		_Y_EVENT;
	public	jVar		_Y_INT_GEN_FACTOR;
	public	jVar		_Y_MIN_DISBURSE_AMT;
	public	jVar		_Y_GEN_AMT;
	public	jVar		_MOD_ERR;
	public	jVar		_RUNNING_IN_JBASE;
	public	jVar		_PASSED_NO;
	public	jVar		_Y_ANTIG;
	public	jVar		_F_REDO_LY_MODALITYNAU;
	public	jVar		_Y_CURRENCY;
	public	jVar		_Y_GEN_FACTOR;
	public	jVar		_Y_PRODUCT_GROUP;
	/**
	 * Shared common array (slot 11 of THE.GLOBUS.COMMON), bound in INSERT__I__COMMON; entry n,
	 * attribute 3, receives the NOINPUT flag for record field n.
	 */
	public	jVar		_T;
	public	jVar		_FN_REDO_LY_MODALITY;
	/**
	 * Shared common (slot 25) used as the record key for both F.READ calls.
	 */
	public	jVar		_COMI;
	public	jVar		_Y_TXN_CODE;
	public	jVar		_Y_CHANNEL;
	public	jVar		_Y_INT_GEN_POINTS;
	/**
	 * Label ids returned by the lbl_* methods: LABEL_NULL (-1) means "continue with the next
	 * step", LABEL_EXIT (-3) means abort after a subroutine reported state -3, and any other value
	 * is passed straight up to the caller.
	 */
	protected	final static	int LABEL_EXIT	= -3;
	protected	final static	int LABEL_STOP	= -2;
	protected	final static	int LABEL_NULL	= -1;
	protected	final static	int main	= 0;
	protected	final static	int lbl_OPEN_FILES	= 1;
	protected	final static	int lbl_PROCESS3	= 2;
	protected	final static	int lbl_READ_FIELDS	= 3;
	protected	final static	int lbl_PROCESS2	= 4;
	protected	final static	int lbl_PROCESS1	= 5;
	protected	final static	int lbl_READ_MOD	= 6;
	/**
	 * Busy-waits in 200 ms sleeps until _inMove_ turns false; interrupts are swallowed, so only
	 * stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_	= true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try { Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_	= false;
	}
	/**
	 * The commons insert must run first, because READ_MOD keys on COMI and every PROCESS step
	 * writes into T. The steps run in order OPEN_FILES, READ_MOD, PROCESS1, PROCESS2, PROCESS3.
	 * Each step's result is checked, and anything other than -1 stops the sequence and is returned
	 * unchanged.
	 */
	protected int main() {
		_l(38,true);	INSERT__I__COMMON();
		_l(39,true);	INSERT__I__EQUATE();
		_l(40,true);	INSERT__I__F_REDO_LY_MODALITY();
		/* 42*/	_l(42,181);	_Sys_PostGlobus	= lbl_OPEN_FILES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/* 43*/	_l(43,181);	_Sys_PostGlobus	= lbl_READ_MOD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/* 44*/	_l(44,181);	_Sys_PostGlobus	= lbl_PROCESS1();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/* 45*/	_l(45,181);	_Sys_PostGlobus	= lbl_PROCESS2();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/* 46*/	_l(46,181);	_Sys_PostGlobus	= lbl_PROCESS3();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/* 48*/	_l(48,258); _Sys_ReturnTo	= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Opens both modality files through the OPF subroutine, or through its stub under unit test,
	 * which fills the handle variables. Returns -3 straight away if the session reports state -3
	 * after either call, so no read is tried on a failed open.
	 */
	protected int lbl_OPEN_FILES() {
		// Label
		/* 54*/	_l(54); set(_FN_REDO_LY_MODALITY,"F.REDO.LY.MODALITY");
		/* 55*/	_l(55); set(_F_REDO_LY_MODALITY,"");
		/* 56*/	_l(56); if (session.isUnitTest())
			{ session.findStub((new String[]{"OPF"})).invoke(new Object[]{ _FN_REDO_LY_MODALITY,_F_REDO_LY_MODALITY});
			} else
			{ OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_MODALITY,_F_REDO_LY_MODALITY});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		/* 58*/	_l(58); set(_FN_REDO_LY_MODALITYNAU,"F.REDO.LY.MODALITY$NAU");
		/* 59*/	_l(59); set(_F_REDO_LY_MODALITYNAU,"");
		/* 60*/	_l(60); if (session.isUnitTest())
			{ session.findStub((new String[]{"OPF"})).invoke(new Object[]{ _FN_REDO_LY_MODALITYNAU,_F_REDO_LY_MODALITYNAU});
			} else
			{ OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_MODALITYNAU,_F_REDO_LY_MODALITYNAU});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		/* 62*/	_l(62,258); _Sys_ReturnTo	= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Both variables are cleared before reading, so a stale record or error from an earlier call
	 * in the same session cannot be mistaken for a fresh result.
	 */
	protected int lbl_READ_MOD() {
		// Label
		/* 68*/	_l(68); set(_R_MODALITY,"");
		set(_MOD_ERR,"");
		/* 69*/	_l(69); if (session.isUnitTest())
			{ session.findStub((new String[]{"F.READ"})).invoke(new Object[]{ _FN_REDO_LY_MODALITY,_COMI,_R_MODALITY,_F_REDO_LY_MODALITY,_MOD_ERR});
			} else
			{ F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_MODALITY,_COMI,_R_MODALITY,_F_REDO_LY_MODALITY,_MOD_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		/* 70*/	_l(70);
		// A non-empty record from the live file wins: fields are loaded and the method returns
		// without touching the $NAU file.
		if (boolVal(_R_MODALITY))
		{
			// Then
			/* 71*/	_l(71,181); _Sys_PostGlobus	= lbl_READ_FIELDS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			/* 72*/	_l(72,258); _Sys_ReturnTo	= LABEL_NULL; return LABEL_NULL;
		}
		// Endif 70
		/* 73*/	_l(73);
		/* 75*/	_l(75); if (session.isUnitTest())
			{ session.findStub((new String[]{"F.READ"})).invoke(new Object[]{ _FN_REDO_LY_MODALITYNAU,_COMI,_R_MODALITY,_F_REDO_LY_MODALITYNAU,_MOD_ERR});
			} else
			{ F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_MODALITYNAU,_COMI,_R_MODALITY,_F_REDO_LY_MODALITYNAU,_MOD_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		/* 76*/	_l(76);
		// If neither file returns a record, READ_FIELDS is skipped and the Y.* variables keep
		// whatever value create or reset left them with; the PROCESS steps then judge those
		// values.
		if (boolVal(_R_MODALITY))
		{
			// Then
			/* 77*/	_l(77,181); _Sys_PostGlobus	= lbl_READ_FIELDS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// Endif 76
		/* 78*/	_l(78);
		/* 80*/	_l(80,258); _Sys_ReturnTo	= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Copies attribute positions 3 to 13, 16, 19, 22, 23, 24 and 25 of the record into the Y.*
	 * variables. Each position matches the T index that the PROCESS steps flag, for example record
	 * attribute 13 drives T(13) to T(15). Positions 14, 15, 17, 18, 20 and 21 are not read.
	 */
	protected int lbl_READ_FIELDS() {
		// Label
		/* 86*/	_l(86); set(_Y_CHANNEL,(get(_R_MODALITY,3L,0,0)));
		/* 87*/	_l(87); set(_Y_APP_TXN,(get(_R_MODALITY,4L,0,0)));
		/* 88*/	_l(88); set(_Y_TXN_CODE,(get(_R_MODALITY,5L,0,0)));
		/* 89*/	_l(89); set(_Y_CURRENCY,(get(_R_MODALITY,6L,0,0)));
		/* 90*/	_l(90); set(_Y_FORM_GENERATION,(get(_R_MODALITY,7L,0,0)));
		/* 91*/	_l(91); set(_Y_PRODUCT_GROUP,(get(_R_MODALITY,8L,0,0)));
		/* 92*/	_l(92); set(_Y_MIN_DISBURSE_AMT,(get(_R_MODALITY,9L,0,0)));
		/* 93*/	_l(93); set(_Y_GEN_POINTS,(get(_R_MODALITY,10L,0,0)));
		/* 94*/	_l(94); set(_Y_LOW_LIM_AMT,(get(_R_MODALITY,11L,0,0)));
		/* 95*/	_l(95); set(_Y_UP_LIM_AMT,(get(_R_MODALITY,12L,0,0)));
		/* 96*/	_l(96); set(_Y_INT_GEN_POINTS,(get(_R_MODALITY,13L,0,0)));
		/* 97*/	_l(97); set(_Y_GEN_FACTOR,(get(_R_MODALITY,16L,0,0)));
		/* 98*/	_l(98); set(_Y_INT_GEN_FACTOR,(get(_R_MODALITY,19L,0,0)));
		/* 99*/	_l(99); set(_Y_EVENT,(get(_R_MODALITY,22L,0,0)));
		/* 100*/	_l(100); set(_Y_EX_PROD_AS,(get(_R_MODALITY,23L,0,0)));
		/* 101*/	_l(101); set(_Y_GEN_AMT,(get(_R_MODALITY,24L,0,0)));
		/* 102*/	_l(102); set(_Y_ANTIG,(get(_R_MODALITY,25L,0,0)));
		/* 104*/	_l(104,258); _Sys_ReturnTo	= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Each test follows one rule: an empty record value locks the same-numbered T entry with
	 * "NOINPUT", and a non-empty value clears the lock to "". For example, if attribute 6
	 * (currency) is blank, T(6)<3> becomes "NOINPUT". Index 8 is not touched here, although
	 * READ_FIELDS loads it.
	 */
	protected int lbl_PROCESS1() {
		// Label
		/* 110*/	_l(110);
		if (boolVal(op_equal(_Y_CHANNEL,"")))
		{
			// Then
			/* 111*/	_l(111); set((aGet(_T,new Object[]{3})),3,0,0,"NOINPUT");
		}
		else
		{
			// Else
			/* 112*/	_l(112);
			/* 113*/	_l(113); set((aGet(_T,new Object[]{3})),3,0,0,"");
		}
		// Endif 110
		/* 114*/	_l(114);
		/* 116*/	_l(116);
		if (boolVal(op_equal(_Y_APP_TXN,"")))
		{
			// Then
			/* 117*/	_l(117); set((aGet(_T,new Object[]{4})),3,0,0,"NOINPUT");
		}
		else
		{
			// Else
			/* 118*/	_l(118);
			/* 119*/	_l(119); set((aGet(_T,new Object[]{4})),3,0,0,"");
		}
		// Endif 116
		/* 120*/	_l(120);
		/* 122*/	_l(122);
		if (boolVal(op_equal(_Y_TXN_CODE,"")))
		{
			// Then
			/* 123*/	_l(123); set((aGet(_T,new Object[]{5})),3,0,0,"NOINPUT");
		}
		else
		{
			// Else
			/* 124*/	_l(124);
			/* 125*/	_l(125); set((aGet(_T,new Object[]{5})),3,0,0,"");
		}
		// Endif 122
		/* 126*/	_l(126);
		/* 128*/	_l(128);
		if (boolVal(op_equal(_Y_CURRENCY,"")))
		{
			// Then
			/* 129*/	_l(129); set((aGet(_T,new Object[]{6})),3,0,0,"NOINPUT");
		}
		else
		{
			// Else
			/* 130*/	_l(130);
			/* 131*/	_l(131); set((aGet(_T,new Object[]{6})),3,0,0,"");
		}
		// Endif 128
		/* 132*/	_l(132);
		/* 134*/	_l(134);
		if (boolVal(op_equal(_Y_FORM_GENERATION,"")))
		{
			// Then
			/* 135*/	_l(135); set((aGet(_T,new Object[]{7})),3,0,0,"NOINPUT");
		}
		else
		{
			// Else
			/* 136*/	_l(136);
			/* 137*/	_l(137); set((aGet(_T,new Object[]{7})),3,0,0,"");
		}
		// Endif 134
		/* 138*/	_l(138);
		/* 140*/	_l(140);
		if (boolVal(op_equal(_Y_MIN_DISBURSE_AMT,"")))
		{
			// Then
			/* 141*/	_l(141); set((aGet(_T,new Object[]{9})),3,0,0,"NOINPUT");
		}
		else
		{
			// Else
			/* 142*/	_l(142);
			/* 143*/	_l(143); set((aGet(_T,new Object[]{9})),3,0,0,"");
		}
		// Endif 140
		/* 144*/	_l(144);
		/* 146*/	_l(146,258); _Sys_ReturnTo	= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Handles the same-index fields 10 to 12, then three groups that each span three T entries
	 * driven by one value. Record attribute 13 controls T(13) to T(15), 16 controls T(16) to
	 * T(18), and 19 controls T(19) to T(21). For example, an empty attribute 16 sets all of T(16),
	 * T(17) and T(18) to "NOINPUT".
	 */
	protected int lbl_PROCESS2() {
		// Label
		/* 152*/	_l(152);
		if (boolVal(op_equal(_Y_GEN_POINTS,"")))
		{
			// Then
			/* 153*/	_l(153); set((aGet(_T,new Object[]{10})),3,0,0,"NOINPUT");
		}
		else
		{
			// Else
			/* 154*/	_l(154);
			/* 155*/	_l(155); set((aGet(_T,new Object[]{10})),3,0,0,"");
		}
		// Endif 152
		/* 156*/	_l(156);
		/* 158*/	_l(158);
		if (boolVal(op_equal(_Y_LOW_LIM_AMT,"")))
		{
			// Then
			/* 159*/	_l(159); set((aGet(_T,new Object[]{11})),3,0,0,"NOINPUT");
		}
		else
		{
			// Else
			/* 160*/	_l(160);
			/* 161*/	_l(161); set((aGet(_T,new Object[]{11})),3,0,0,"");
		}
		// Endif 158
		/* 162*/	_l(162);
		/* 164*/	_l(164);
		if (boolVal(op_equal(_Y_UP_LIM_AMT,"")))
		{
			// Then
			/* 165*/	_l(165); set((aGet(_T,new Object[]{12})),3,0,0,"NOINPUT");
		}
		else
		{
			// Else
			/* 166*/	_l(166);
			/* 167*/	_l(167); set((aGet(_T,new Object[]{12})),3,0,0,"");
		}
		// Endif 164
		/* 168*/	_l(168);
		/* 170*/	_l(170);
		// A single value decides all three entries, so the three T entries in a group are always
		// locked or unlocked together.
		if (boolVal(op_equal(_Y_INT_GEN_POINTS,"")))
		{
			// Then
			/* 171*/	_l(171); set((aGet(_T,new Object[]{13})),3,0,0,"NOINPUT");
			/* 172*/	_l(172); set((aGet(_T,new Object[]{14})),3,0,0,"NOINPUT");
			/* 173*/	_l(173); set((aGet(_T,new Object[]{15})),3,0,0,"NOINPUT");
		}
		else
		{
			// Else
			/* 174*/	_l(174);
			/* 175*/	_l(175); set((aGet(_T,new Object[]{13})),3,0,0,"");
			/* 176*/	_l(176); set((aGet(_T,new Object[]{14})),3,0,0,"");
			/* 177*/	_l(177); set((aGet(_T,new Object[]{15})),3,0,0,"");
		}
		// Endif 170
		/* 178*/	_l(178);
		/* 180*/	_l(180);
		if (boolVal(op_equal(_Y_GEN_FACTOR,"")))
		{
			// Then
			/* 181*/	_l(181); set((aGet(_T,new Object[]{16})),3,0,0,"NOINPUT");
			/* 182*/	_l(182); set((aGet(_T,new Object[]{17})),3,0,0,"NOINPUT");
			/* 183*/	_l(183); set((aGet(_T,new Object[]{18})),3,0,0,"NOINPUT");
		}
		else
		{
			// Else
			/* 184*/	_l(184);
			/* 185*/	_l(185); set((aGet(_T,new Object[]{16})),3,0,0,"");
			/* 186*/	_l(186); set((aGet(_T,new Object[]{17})),3,0,0,"");
			/* 187*/	_l(187); set((aGet(_T,new Object[]{18})),3,0,0,"");
		}
		// Endif 180
		/* 188*/	_l(188);
		/* 190*/	_l(190);
		if (boolVal(op_equal(_Y_INT_GEN_FACTOR,"")))
		{
			// Then
			/* 191*/	_l(191); set((aGet(_T,new Object[]{19})),3,0,0,"NOINPUT");
			/* 192*/	_l(192); set((aGet(_T,new Object[]{20})),3,0,0,"NOINPUT");
			/* 193*/	_l(193); set((aGet(_T,new Object[]{21})),3,0,0,"NOINPUT");
		}
		else
		{
			// Else
			/* 194*/	_l(194);
			/* 195*/	_l(195); set((aGet(_T,new Object[]{19})),3,0,0,"");
			/* 196*/	_l(196); set((aGet(_T,new Object[]{20})),3,0,0,"");
			/* 197*/	_l(197); set((aGet(_T,new Object[]{21})),3,0,0,"");
		}
		// Endif 190
		/* 198*/	_l(198);
		/* 200*/	_l(200,258); _Sys_ReturnTo	= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Applies the empty-means-NOINPUT rule to T(22), T(23) and T(25), while T(24) is locked on
	 * every run.
	 */
	protected int lbl_PROCESS3() {
		// Label
		/* 206*/	_l(206);
		if (boolVal(op_equal(_Y_EVENT,"")))
		{
			// Then
			/* 207*/	_l(207); set((aGet(_T,new Object[]{22})),3,0,0,"NOINPUT");
		}
		else
		{
			// Else
			/* 208*/	_l(208);
			/* 209*/	_l(209); set((aGet(_T,new Object[]{22})),3,0,0,"");
		}
		// Endif 206
		/* 210*/	_l(210);
		/* 212*/	_l(212);
		if (boolVal(op_equal(_Y_EX_PROD_AS,"")))
		{
			// Then
			/* 213*/	_l(213); set((aGet(_T,new Object[]{23})),3,0,0,"NOINPUT");
		}
		else
		{
			// Else
			/* 214*/	_l(214);
			/* 215*/	_l(215); set((aGet(_T,new Object[]{23})),3,0,0,"");
		}
		// Endif 212
		/* 216*/	_l(216);
		/* 218*/	_l(218); set((aGet(_T,new Object[]{24})),3,0,0,"NOINPUT");
		/* 220*/	_l(220);
		if (boolVal(op_equal(_Y_ANTIG,"")))
		{
			// Then
			/* 221*/	_l(221); set((aGet(_T,new Object[]{25})),3,0,0,"NOINPUT");
		}
		else
		{
			// Else
			/* 222*/	_l(222);
			/* 223*/	_l(223); set((aGet(_T,new Object[]{25})),3,0,0,"");
		}
		// Endif 220
		/* 224*/	_l(224);
		/* 226*/	_l(226,258); _Sys_ReturnTo	= LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * The routine takes no arguments, so any argument at all is rejected. When a
	 * NeedRestartException escapes, the restart is recorded, the restart flag is cleared and fresh
	 * variables are built with create. The loop then runs invoke again until it returns normally
	 * or throws something else.
	 */
	public jVar invoke(Object... _list_) {
		if (_list_.length != 0) throw(new RuntimeException("Wrong number of arguments : REDO.LY.DIS.FIELDS.M2 has 0 arguments "));
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("REDO_LY_DIS_FIELDS_M2_cl",false,new jVar[]{  });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance held in the session runtime cache if there is one. Otherwise it builds
	 * a new one and runs init, which creates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object	_obj_	= null;
		jRunTime _tmp_;
		_tmp_	= session.getRuntimeCache("REDO_LY_DIS_FIELDS_M2_cl");
		if (_tmp_ == null) {
			_tmp_	= new REDO_LY_DIS_FIELDS_M2_cl();
			_tmp_.init(session);
		}
		return _tmp_;
	}
	/**
	 * Offers this instance back to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so later init calls reuse the variables through reset instead of
	 * allocating new ones.
	 */
	public void stack(REDO_LY_DIS_FIELDS_M2_cl _tmp_) {
		if (session.setRuntimeCache("REDO_LY_DIS_FIELDS_M2_cl",_tmp_))
			_NeedInitialise_	= false;
	}
	/**
	 * Wraps main with bookkeeping that must always run. Session precision is saved first, because
	 * INSERT__I__COMMON changes it to 13 or 6, and it is restored before returning. Variables are
	 * released and the instance is stacked for reuse even when main threw.
	 */
	public jVar invoke() {
		int tmpPrecision = session.getPrecision();
		invokeStart("REDO_LY_DIS_FIELDS_M2_cl",false,new jVar[]{  });
		JBCCatchableException _catchable_ = null;
		int _gotoReturn_ = 0;
		try {
			_gotoReturn_ = main();
		} catch (JBCCatchableException _e_) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces the original
				// one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchable_ = _e_;
			} catch (JBCCatchableException _e2_) {
				_catchable_ = _e2_;
			}
		}
		// A positive label id is a pending jump and is run through CB. Zero or negative values go
		// to check, which handles the exit codes such as -1 and -3.
		if (_gotoReturn_ > 0) CB(_gotoReturn_);
		else check(_gotoReturn_);
		release();
		invokeStop("REDO_LY_DIS_FIELDS_M2_cl",false,new jVar[]{  });
		session.setPrecision(tmpPrecision);
		stack(this);
		// The saved exception is rethrown only after cleanup and stacking, so the pooled instance
		// stays usable after a failed call.
		if (_catchable_ != null) throw _catchable_;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "REDO.LY.DIS.FIELDS.M2";}
	public static String getBASICNameStatic() {return "REDO.LY.DIS.FIELDS.M2";}
	public int getNbLines() {return 137;}
	public static int getNbLinesStatic() {return 137;}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_	= new String[28];
			_varList_[0]	= "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]	= "F.REDO.LY.MODALITY(jVar)";
			_varList_[2]	= "F.REDO.LY.MODALITYNAU(jVar)";
			_varList_[3]	= "FN.REDO.LY.MODALITY(jVar)";
			_varList_[4]	= "FN.REDO.LY.MODALITYNAU(jVar)";
			_varList_[5]	= "MOD.ERR(jVar)";
			_varList_[6]	= "PASSED.CHAR(jVar)";
			_varList_[7]	= "PASSED.NO(jVar)";
			_varList_[8]	= "R.MODALITY(jVar)";
			_varList_[9]	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10]	= "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[11]	= "Y.ANTIG(jVar)";
			_varList_[12]	= "Y.APP.TXN(jVar)";
			_varList_[13]	= "Y.CHANNEL(jVar)";
			_varList_[14]	= "Y.CURRENCY(jVar)";
			_varList_[15]	= "Y.EVENT(jVar)";
			_varList_[16]	= "Y.EX.PROD.AS(jVar)";
			_varList_[17]	= "Y.FORM.GENERATION(jVar)";
			_varList_[18]	= "Y.GEN.AMT(jVar)";
			_varList_[19]	= "Y.GEN.FACTOR(jVar)";
			_varList_[20]	= "Y.GEN.POINTS(jVar)";
			_varList_[21]	= "Y.INT.GEN.FACTOR(jVar)";
			_varList_[22]	= "Y.INT.GEN.POINTS(jVar)";
			_varList_[23]	= "Y.LOW.LIM.AMT(jVar)";
			_varList_[24]	= "Y.MIN.DISBURSE.AMT(jVar)";
			_varList_[25]	= "Y.PRODUCT.GROUP(jVar)";
			_varList_[26]	= "Y.TXN.CODE(jVar)";
			_varList_[27]	= "Y.UP.LIM.AMT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its descriptor for debugging. For "MOD.ERR(jVar)", lastIndexOf("(") is
	 * 7, the type text becomes "jVar" and the name "MOD.ERR", and convertNameVar turns that into
	 * the Java field name. The field is looked up in this class first, then in its direct
	 * superclass. Any failure, including a missing field or a null value, gives "N/A".
	 */
	public String getVarValue(String varlist) {
		String Result	= "N/A";
		String typeName	= "jVar";
		int pos	= varlist.lastIndexOf("(");
		if (pos > 0) {
			typeName	= varlist.substring(pos+1,varlist.length()-1);
			varlist	= varlist.substring(0,pos);
		}
		String	varName	= jSystem.convertNameVar(varlist);
		try {
			Field field;
			try {
				field	= this.getClass().getDeclaredField(varName);
				String type	= field.getType().getName();
				if (type.equals("long")) {
					Result	= String.valueOf(((Long) field.get(this)).longValue());
				} else if (type.equals("String")) {
					Result	= (String) field.get(this);
				} else if (!type.equals("unknow")) {
					Result	= ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						Result	= ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							Result	= (String) field.get(this);
						} catch (Exception e2) {
							try {
								Result	= String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e3) {
							}
						}
					}
				}
			} catch (NoSuchFieldException  nsfe) {
				field	= this.getClass().getSuperclass().getDeclaredField(varName);
				String type	= field.getType().getName();
				if (type.equals("long")) {
					Result	= String.valueOf(((Long) field.get(this)).longValue());
				} else if (type.equals("String")) {
					Result	= (String) field.get(this);
				} else if (!type.equals("unknow")) {
					Result	= ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						Result	= ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							Result	= (String) field.get(this);
						} catch (Exception e2) {
							try {
								Result	= String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e3) {
							}
						}
					}
				}
			}
		} catch (Exception E) {
			Result	= "N/A";
		}
		return Result;
	}
	/**
	 * Writes a variable by its descriptor. Unlike getVarValue, the branch is chosen from the type
	 * text inside the parentheses, not from the field's declared type: "long" parses the value,
	 * "String" stores it as is, and anything else goes through jVar.set. Any failure returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String varlist, String value) {
		String typeName	= "jVar";
		int pos	= varlist.lastIndexOf("(");
		if (pos > 0) {
			typeName	= varlist.substring(pos+1,varlist.length()-1);
			varlist	= varlist.substring(0,pos);
		}
		String	varName	= jSystem.convertNameVar(varlist);
		try {
			Field field;
			try {
				field	= this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException  e) {
				field	= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (typeName.equals("String")) {
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception E) {
			value	= "! Failure !";
		}
		return value;
	}
	/**
	 * Each common is bound only while its field is null, so repeated calls on a pooled instance
	 * keep the same shared objects. T is dimensioned to 500 entries only while the common still
	 * needs initialising, and is then marked as initialised.
	 */
	public int INSERT__I__COMMON() {
		if (_T == null) {
			_T	= session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
			if (_T.getNeedCommonInit()) {
				DIM(_T,new Object[]{500});
			}
			_T.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI	= session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE	= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);	set(_PASSED_NO,"");
		/* 254*/	_l(254,"I_COMMON",false);	set(_PASSED_CHAR,"");
		/* 255*/	_l(255,"I_COMMON",false);
		/* 256*/	_l(256,"I_COMMON",false);
		/* 257*/	_l(257,"I_COMMON",false);
		/* 258*/	_l(258,"I_COMMON",false);
		/* 260*/	_l(260,"I_COMMON",false);
		// Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			/* 261*/	_l(261,"I_COMMON",false);	PRECISION(13);
		} else {
			/* 262*/	_l(262,"I_COMMON",false);
			/* 263*/	_l(263,"I_COMMON",false);	PRECISION(6);
		}
		/* 264*/	_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_REDO_LY_MODALITY() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * The base init runs first so the session is available. Then either new variables are built or
	 * the pooled ones are reset, depending on whether this instance was ever stacked.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Returns the cached field when it is set. Otherwise it looks in the session component cache
	 * and, if that is also empty, creates the component and stores the object that
	 * putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()	{
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM	= (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM	= (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_	= new String[2];
			_componentList_[0]	= "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every local variable. Commons such as T and COMI are not built
	 * here, because INSERT__I__COMMON binds them from the session.
	 */
	public void create() {
		_PASSED_CHAR	= jVarFactory.get();
		_R_MODALITY	= jVarFactory.get();
		_Y_LOW_LIM_AMT	= jVarFactory.get();
		_Y_UP_LIM_AMT	= jVarFactory.get();
		_F_REDO_LY_MODALITY	= jVarFactory.get();
		_Y_EX_PROD_AS	= jVarFactory.get();
		_Y_FORM_GENERATION	= jVarFactory.get();
		_Y_GEN_POINTS	= jVarFactory.get();
		_Y_APP_TXN	= jVarFactory.get();
		_FN_REDO_LY_MODALITYNAU	= jVarFactory.get();
		_Y_EVENT	= jVarFactory.get();
		_Y_INT_GEN_FACTOR	= jVarFactory.get();
		_Y_MIN_DISBURSE_AMT	= jVarFactory.get();
		_Y_GEN_AMT	= jVarFactory.get();
		_MOD_ERR	= jVarFactory.get();
		_PASSED_NO	= jVarFactory.get();
		_Y_ANTIG	= jVarFactory.get();
		_F_REDO_LY_MODALITYNAU	= jVarFactory.get();
		_Y_CURRENCY	= jVarFactory.get();
		_Y_GEN_FACTOR	= jVarFactory.get();
		_Y_PRODUCT_GROUP	= jVarFactory.get();
		_FN_REDO_LY_MODALITY	= jVarFactory.get();
		_Y_TXN_CODE	= jVarFactory.get();
		_Y_CHANNEL	= jVarFactory.get();
		_Y_INT_GEN_POINTS	= jVarFactory.get();
	}
	/**
	 * Clears the values of the local variables but keeps the same objects; it is used on reuse
	 * instead of create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_MODALITY.reset();
		_Y_LOW_LIM_AMT.reset();
		_Y_UP_LIM_AMT.reset();
		_F_REDO_LY_MODALITY.reset();
		_Y_EX_PROD_AS.reset();
		_Y_FORM_GENERATION.reset();
		_Y_GEN_POINTS.reset();
		_Y_APP_TXN.reset();
		_FN_REDO_LY_MODALITYNAU.reset();
		_Y_EVENT.reset();
		_Y_INT_GEN_FACTOR.reset();
		_Y_MIN_DISBURSE_AMT.reset();
		_Y_GEN_AMT.reset();
		_MOD_ERR.reset();
		_PASSED_NO.reset();
		_Y_ANTIG.reset();
		_F_REDO_LY_MODALITYNAU.reset();
		_Y_CURRENCY.reset();
		_Y_GEN_FACTOR.reset();
		_Y_PRODUCT_GROUP.reset();
		_FN_REDO_LY_MODALITY.reset();
		_Y_TXN_CODE.reset();
		_Y_CHANNEL.reset();
		_Y_INT_GEN_POINTS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_MODALITY.CLEAR();
		_Y_LOW_LIM_AMT.CLEAR();
		_Y_UP_LIM_AMT.CLEAR();
		_F_REDO_LY_MODALITY.CLEAR();
		_Y_EX_PROD_AS.CLEAR();
		_Y_FORM_GENERATION.CLEAR();
		_Y_GEN_POINTS.CLEAR();
		_Y_APP_TXN.CLEAR();
		_FN_REDO_LY_MODALITYNAU.CLEAR();
		_Y_EVENT.CLEAR();
		_Y_INT_GEN_FACTOR.CLEAR();
		_Y_MIN_DISBURSE_AMT.CLEAR();
		_Y_GEN_AMT.CLEAR();
		_MOD_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ANTIG.CLEAR();
		_F_REDO_LY_MODALITYNAU.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_GEN_FACTOR.CLEAR();
		_Y_PRODUCT_GROUP.CLEAR();
		_FN_REDO_LY_MODALITY.CLEAR();
		_Y_TXN_CODE.CLEAR();
		_Y_CHANNEL.CLEAR();
		_Y_INT_GEN_POINTS.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after main has finished with the variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_MODALITY.release();
		_Y_LOW_LIM_AMT.release();
		_Y_UP_LIM_AMT.release();
		_F_REDO_LY_MODALITY.release();
		_Y_EX_PROD_AS.release();
		_Y_FORM_GENERATION.release();
		_Y_GEN_POINTS.release();
		_Y_APP_TXN.release();
		_FN_REDO_LY_MODALITYNAU.release();
		_Y_EVENT.release();
		_Y_INT_GEN_FACTOR.release();
		_Y_MIN_DISBURSE_AMT.release();
		_Y_GEN_AMT.release();
		_MOD_ERR.release();
		_PASSED_NO.release();
		_Y_ANTIG.release();
		_F_REDO_LY_MODALITYNAU.release();
		_Y_CURRENCY.release();
		_Y_GEN_FACTOR.release();
		_Y_PRODUCT_GROUP.release();
		_FN_REDO_LY_MODALITY.release();
		_Y_TXN_CODE.release();
		_Y_CHANNEL.release();
		_Y_INT_GEN_POINTS.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When isSetECB is true, the call stack is checked first. If that check throws, session state
	 * is set to -3 and the jump becomes an exit. Only main is dispatched; any other label leaves
	 * the result at -1 before check runs. CB passes false to skip the stack check.
	 */
	protected void GOSUB(int label,boolean isSetECB) {
		int _gotoReturn_	= -1;
		if (isSetECB) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_gotoReturn_	= LABEL_EXIT;
				label	= LABEL_EXIT;
			}
		}
		switch (label) {
			case main	:
				_gotoReturn_	= main();
			case LABEL_EXIT	:
			default	:
				break;
		}
		check(_gotoReturn_);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Turns a label id into the name used in the call-stack check; ids without a label, including
	 * main, give "".
	 */
	private String getLabelName(int val) {
		if (val == lbl_OPEN_FILES)
			return "OPEN_FILES";
		else if (val == lbl_PROCESS3)
			return "PROCESS3";
		else if (val == lbl_READ_FIELDS)
			return "READ_FIELDS";
		else if (val == lbl_PROCESS2)
			return "PROCESS2";
		else if (val == lbl_PROCESS1)
			return "PROCESS1";
		else if (val == lbl_READ_MOD)
			return "READ_MOD";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_	== null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] result	= new jVar[0];
		return result;
	}
	public static String[] getParamListStatic() {
		if (_paramList_	== null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first	= true;
		StringBuilder sb	= new StringBuilder();
		Field fields[]	= this.getClass().getFields();
		for(Field field:fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first	= false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: "A.B" becomes field suffix "A_B", and that
	 * field's static String array is joined with field marks. Any lookup or cast failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String pdese	= arg.toString();
		StringBuilder sb	= new StringBuilder();
		try {
			Field variable	= this.getClass().getField("_h__i__d__d__e__n__fields_" + pdese.replace('.','_'));
			if(variable!=null) {
				String fieldNames[]	= (String[])variable.get(null);
				boolean first	= true;
				for(String fieldName:fieldNames) {
					if(!first) {
						sb.append(sFM);
					}
					first	= false;
					sb.append(fieldName);
				}
			}
		} catch(Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the two subroutines main can call: OPF in OPEN_FILES and F.READ in READ_MOD.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[]	= new String[2];
		dependencies[0]	= "OPF";
		dependencies[1]	= "F.READ";
		return dependencies;
	}
	public String  getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.DIS.FIELDS.M2.b";
	}
	public static String  getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.DIS.FIELDS.M2.b";
	}
	public String  getCompileInfo() {
		return "1693313743728\t29 Aug 2023 18:25:43\tDevUser01\t3";
	}
	public static String  getCompileInfoStatic() {
		return "1693313743728\t29 Aug 2023 18:25:43\tDevUser01\t3";
	}
	public String  getPackageBasic() {
		return "APAP.TAM";
	}
	public static String  getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String  getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String  getVersion() {
		return "R22_SP5.0";
	}
	public static String  getVersionStatic() {
		return "R22_SP5.0";
	}
	public String  getReplacementInfo() {
		return "false";
	}
}
