/*
 * Checks amounts on the transaction record held in the shared R.NEW common and reports mismatches
 * through STORE.END.ERROR. invoke runs main, which binds the common variables and sets precision,
 * then lbl_INIT opens F.REDO.TFS.PROCESS and resolves local-reference field positions. main then
 * branches on APPLICATION: "T24.FUND.SERVICES" runs lbl_TFS_PROCESS and "TELLER" runs
 * lbl_TELLER_PROCESS. STORE.END.ERROR is called with no arguments, and each call is preceded by
 * setting ETEXT and AF/AV (plus AS in one case) in common. A state of -3 after any subroutine call
 * is returned at once as an exit. Instances are cached per session, so a reused instance has its
 * working variables reset rather than recreated.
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
 * One runnable routine with no parameters. The instance is kept in the session runtime cache
 * between calls, so every field here survives from one invocation to the next unless create or
 * reset clears it.
 */
public class REDO_V_INP_AMOUNT_cl extends jRunTime  {


	/**
	 * Lazily filled by getAPAP_TAM from the session component cache; null until that getter is
	 * first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Polled by keepMoving; stopMoving clears it so the wait loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_TFS_PROCESS and are put back to
	 * false, false and true after it, so the next loop on this cached instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls create the first time
	 * and only reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic fill it with
	 * an empty array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;	/* Var@jVar}PASSED.CHAR=#L1# */
	/**
	 * AF, AV and AS are bound to slots of THE.GLOBUS.COMMON by INSERT__I__COMMON, not by create.
	 * Every error path assigns them before STORE.END.ERROR.
	 */
	public jVar _AF;	/* Var@jVar}AF=#L1# */
	/**
	 * Common slot 19; main compares it against the two application names to pick a branch.
	 */
	public jVar _APPLICATION;	/* Var@jVar}APPLICATION=#L1# */
	public jVar _AS;	/* Var@jVar}AS=#L1# */
	public jVar _AV;	/* Var@jVar}AV=#L1# */
	public jVar _CHQ_FLAG;	/* Var@jVar}CHQ.FLAG=#L1# */
	/**
	 * Error text shared through common. It is built as an error key, optionally followed by a
	 * field mark and the stored amount.
	 */
	public jVar _ETEXT;	/* Var@jVar}ETEXT=#L1# */
	public jVar _GET_NO_OF_CHEQUE;	/* Var@jVar}GET.NO.OF.CHEQUE=#L1# */
	/**
	 * Key read from the local-reference value at POS_L_TT_PROCESS in R.NEW field 132; used to read
	 * the F.REDO.TFS.PROCESS record.
	 */
	public jVar _Y_REDO_TFS_PROCESS_ID;	/* Var@jVar}Y.REDO.TFS.PROCESS.ID=#L1# */
	public jVar _PRO_ERR;	/* Var@jVar}PRO.ERR=#L1# */
	/**
	 * Filled by MULTI.GET.LOC.REF: one field-mark group per application, one value per requested
	 * field.
	 */
	public jVar _LOC_REF_POS;	/* Var@jVar}LOC.REF.POS=#L1# */
	public jVar _Y_TELLER_AMT;	/* Var@jVar}Y.TELLER.AMT=#L1# */
	public jVar _TRANS_POS;	/* Var@jVar}TRANS.POS=#L1# */
	public jVar _R_REDO_TFS_PROCESS;	/* Var@jVar}R.REDO.TFS.PROCESS=#L1# */
	public jVar _POS_L_TT_NO_OF_CHQ;	/* Var@jVar}POS.L.TT.NO.OF.CHQ=#L1# */
	public jVar _POS_L_TT_PROCESS;	/* Var@jVar}POS.L.TT.PROCESS=#L1# */
	public jVar _Y_TFS_COUNT;	/* Var@jVar}Y.TFS.COUNT=#L1# */
	public jVar _POS_L_COMMENTS;	/* Var@jVar}POS.L.COMMENTS=#L1# */
	public jVar _FN_REDO_TFS_PROCESS;	/* Var@jVar}FN.REDO.TFS.PROCESS=#L1# */
	public jVar _Y_TFS_AMT;	/* Var@jVar}Y.TFS.AMT=#L1# */
	/**
	 * Common slot 6, dimensioned to 500 elements the first time the common is set up; aGet reads
	 * whole fields from it by number.
	 */
	public jVar _R_NEW;	/* Var@jVar}R.NEW=#L1# */
	public jVar _Y_AMT;	/* Var@jVar}Y.AMT=#L1# */
	public jVar _PASSED_NO;	/* Var@jVar}PASSED.NO=#L1# */
	public jVar _LOC_REF_APPLICATION;	/* Var@jVar}LOC.REF.APPLICATION=#L1# */
	public jVar _F_REDO_TFS_PROCESS;	/* Var@jVar}F.REDO.TFS.PROCESS=#L1# */
	public jVar _RUNNING_IN_JBASE;	/* Var@jVar}RUNNING.IN.JBASE=#L1# */
	public jVar _LOC_REF_FIELDS;	/* Var@jVar}LOC.REF.FIELDS=#L1# */
	public jVar _Y_COUNT;	/* Var@jVar}Y.COUNT=#L1# */
	public jVar _GET_TRANS_TYPE;	/* Var@jVar}GET.TRANS.TYPE=#L1# */
	public jVar _Y_CNT;	/* Var@jVar}Y.CNT=#L1# */



	// file label declaration 

	protected static final int
	LABEL_EXIT                              = -3, /* user GOTO that exit the batch */
	LABEL_STOP                              = -2, /* user GOTO returning back to caller */
	LABEL_NULL                              = -1, /* no user GOTO ==> continue at next statement */	
	main                                    = 0,	/* Next@1#Lmain#@text */
	lbl_TFS_PROCESS                         = 1,	/* Next@1#Llbl_TFS_PROCESS#@text */
	lbl_INIT                                = 2,	/* Next@1#Llbl_INIT#@text */
	lbl_TELLER_PROCESS                      = 3	/* Next@1#Llbl_TELLER_PROCESS#@text */
	;

	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving; a call from the same
	 * thread never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An InterruptedException is swallowed, so an interrupt only cuts one sleep short and
	 * keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);		
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order is fixed: common binding and precision first, then lbl_INIT, because both branches
	 * read positions that lbl_INIT stores. Any label method that returns something other than -1
	 * has its value passed straight up to invoke.
	 */
	protected int main() {
		_l(38,true);/* Line@-7#L38#@{INSERT}I_COMMON{END} */
		INSERT__I__COMMON();
		_l(39,true);/* Line@-7#L39#@{INSERT}I_EQUATE{END} */
		INSERT__I__EQUATE();
		_l(40,true);/* Line@-7#L40#@{INSERT}I_GTS.COMMON{END} */
		INSERT__I__GTS_COMMON();
		_l(41,true);/* Line@-7#L41#@{INSERT}I_F.TELLER{END} */
		INSERT__I__F_TELLER();
		_l(42,true);/* Line@-7#L42#@{INSERT}I_F.REDO.TFS.PROCESS{END} */
		INSERT__I__F_REDO_TFS_PROCESS();
		_l(43,true);/* Line@-7#L43#@{INSERT}I_F.T24.FUND.SERVICES{END} */
		INSERT__I__F_T24_FUND_SERVICES();
		/* Next@1#L45#@text */
		_l(45,181);
		// If lbl_INIT returns -3 because OPF or MULTI.GET.LOC.REF asked for an exit, neither
		// branch runs.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/* Next@1#L46#@text */
		_l(47);
		// Any other APPLICATION value skips both checks, and main just returns -1.
		if (boolVal(op_equal(_APPLICATION,"T24.FUND.SERVICES"))) {
			/* Next@1#L48#@text */
			_l(48);
			/* Next@1#L49#@text */
			_l(49,181);
			_Sys_PostGlobus = lbl_TFS_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			/* Next@1#L50#@text */
		} else if (boolVal(op_equal(_APPLICATION,"TELLER"))) {
			_l(50);
			/* Next@1#L51#@text */
			_l(51,181);
			_Sys_PostGlobus = lbl_TELLER_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		/* Next@1#L53#@text */
		_l(53);
		/* Goto@1#L55#@Rexit{END} */
		_l(55,258);
		// -1 tells invoke that no label jump is pending, so it goes to check(-1) instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the file handle and the three local-reference positions that both branches depend on.
	 */
	protected int lbl_INIT()
	{
		_l(60);/* Assign@0#L60#@text {APPL.COD}{ASSIGNS} */
		set(_FN_REDO_TFS_PROCESS, "F.REDO.TFS.PROCESS");
		_l(61);/* Assign@0#L61#@text {APPL.COD}F.REDO.TFS.PROCESS{ASSIGNS} */
		set(_F_REDO_TFS_PROCESS, "");
		_l(62);/* Call@0#L62#@text {APPL.COD}OPF{PARAMS_START_2} */
		// In unit-test sessions the call goes to a registered stub with the same argument array
		// instead of the real subroutine. This choice repeats before every external call in the
		// file.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_TFS_PROCESS,_F_REDO_TFS_PROCESS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TFS_PROCESS,_F_REDO_TFS_PROCESS});
		}
		// -3 is LABEL_EXIT; returning it at once stops all later steps and lets main pass the exit
		// up.
		if (session.getStateSubroutineAfterCall() == -3) return(-3);

		_l(64);/* Assign@0#L64#@text {APPL.COD}<1>:@FM:<2>{ASSIGNS} */
		set(_LOC_REF_APPLICATION, op_cat("T24.FUND.SERVICES",Character.valueOf(jAtVariable.FM)).concat("TELLER"));
		_l(65);/* Assign@0#L65#@text {APPL.COD}<1>:@VM:<2>:@FM:<3>{ASSIGNS} */
		set(_LOC_REF_FIELDS, op_cat("L.TT.PROCESS",Character.valueOf(jAtVariable.VM)).concat("L.TT.NO.OF.CHQ").concat(jAtVariable.FM).concat("L.COMMENTS"));
		_l(66);/* Assign@0#L66#@text {APPL.COD}{ASSIGNS} */
		set(_LOC_REF_POS, "");
		_l(67);/* Call@0#L67#@text {APPL.COD}MULTI.GET.LOC.REF{PARAMS_START_3} */
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);

		_l(68);/* Assign@0#L68#@text {APPL.COD}{SUBSTR}<1,1>{SUBSTR}{ASSIGNS} */
		set(_POS_L_TT_PROCESS, get(_LOC_REF_POS,1L,1,0));
		_l(69);/* Assign@0#L69#@text {APPL.COD}{SUBSTR}<1,2>{SUBSTR}{ASSIGNS} */
		set(_POS_L_TT_NO_OF_CHQ, get(_LOC_REF_POS,1L,2,0));
		_l(70);/* Assign@0#L70#@text {APPL.COD}{SUBSTR}<2,1>{SUBSTR}{ASSIGNS} */
		set(_POS_L_COMMENTS, get(_LOC_REF_POS,2L,1,0));
		/* Goto@0#L72#@Rexit{END} */
		_l(72,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs two checks on the record in R.NEW: a cheque-count field that must be filled for some
	 * transaction types, then a value-by-value amount comparison against the stored
	 * F.REDO.TFS.PROCESS record.
	 */
	protected int lbl_TFS_PROCESS()
	{
		_l(79);/* Assign@0#L79#@text {APPL.COD}{SUBSTR}<{FIELD}NUM<1>:<132>>{SUBSTR}:@FM:<1>@VM:<{SUBSTR}<1:POS.L.TT.NO.OF.CHQ>{SUBSTR}>{ASSIGNS} */
		set(_GET_NO_OF_CHEQUE, get(aGet(_R_NEW,new Object[]{Integer.valueOf(132)}),Integer.valueOf(1),_POS_L_TT_NO_OF_CHQ,0));
		_l(80);/* Assign@0#L80#@text {APPL.COD}{FIELD}<R.NEW<34>>{ASSIGNS} */
		set(_GET_TRANS_TYPE, aGet(_R_NEW,new Object[]{Integer.valueOf(34)}));
		_l(82);/* Assign@0#L82#@text {APPL.COD}{ASSIGNS} */
		set(_CHQ_FLAG, "");
		_l(83);/* Locate@0#L83#@text {APPL.COD}CHQDEP{LOCATESTART1}GET.TRANS.TYPE;1;1{DEFAULTS}{LOCATEEND1} */
		// LOCATE searches GET_TRANS_TYPE for "CHQDEP" and writes the position to TRANS_POS; a
		// result of 0 sets the flag. The second LOCATE below does the same for "FCHQDEP", so
		// either code sets it.
		switch (LOCATE("CHQDEP", _GET_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TRANS_POS, 1)) {
		case 0:
			_l(84);/* Assign@1#L84#@text {APPL.COD}{ASSIGNS} */
			set(_CHQ_FLAG, "1");
			break;

		default:
			break;
		}
		_l(85);/* End Locate@0#L85#@text {APPL.COD}{END LOCATE} */
		_l(87);/* Locate@0#L87#@text {APPL.COD}FCHQDEP{LOCATESTART2}GET.TRANS.TYPE;1;1{DEFAULTS}{LOCATEEND2} */
		switch (LOCATE("FCHQDEP", _GET_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TRANS_POS, 1)) {
		case 0:
			_l(88);/* Assign@1#L88#@text {APPL.COD}{ASSIGNS} */
			set(_CHQ_FLAG, "1");
			break;

		default:
			break;
		}
		_l(89);/* End Locate@0#L89#@text {APPL.COD}{END LOCATE} */
		_l(91);/* ?@0#L91#@text {APPL.COD}{AND} */
		// The error needs both a set flag and an empty cheque count. Example: type CHQDEP with no
		// count gives AF=132, AV=POS_L_TT_NO_OF_CHQ, AS=1. Processing continues afterwards, so the
		// amount check below still runs.
		if (boolVal(op_and(_CHQ_FLAG,op_equal(_GET_NO_OF_CHEQUE,"")))) {
			_l(92);/* Assign@1#L92#@text {APPL.COD}{ASSIGNS} */
			set(_AF, 132L);
			_l(93);/* Assign@1#L93#@text {APPL.COD}{ASSIGNS} */
			set(_AV, _POS_L_TT_NO_OF_CHQ);
			_l(94);/* Assign@1#L94#@text {APPL.COD}{ASSIGNS} */
			set(_AS, 1L);
			_l(95);/* Assign@1#L95#@text {APPL.COD}{ASSIGNS} */
			set(_ETEXT, "AC-MAND.FLD");
			_l(96);/* Call@1#L96#@text {APPL.COD}STORE.END.ERROR{PARAMS_STOP} */
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3) return(-3);

		}
		_l(97);/* ?@0#L97#@text {APPL.COD}{ENDS} */
		_l(102);/* Assign@0#L102#@text {APPL.COD}{SUBSTR}<{FIELD}NUM<1>:<132>>{SUBSTR}:@FM:<1>@VM:<{SUBSTR}<1:POS.L.TT.PROCESS>{SUBSTR}>{ASSIGNS} */
		set(_Y_REDO_TFS_PROCESS_ID, get(aGet(_R_NEW,new Object[]{Integer.valueOf(132)}),Integer.valueOf(1),_POS_L_TT_PROCESS,0));
		_l(103);/* Call@0#L103#@text {APPL.COD}F.READ{PARAMS_START_5} */
		if (session.isUnitTest()) {
			// F.READ fills R_REDO_TFS_PROCESS and reports problems in PRO_ERR; PRO_ERR is not
			// tested here, so a missing record simply leaves an empty record to compare against.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_TFS_PROCESS,_Y_REDO_TFS_PROCESS_ID,_R_REDO_TFS_PROCESS,_F_REDO_TFS_PROCESS,_PRO_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TFS_PROCESS,_Y_REDO_TFS_PROCESS_ID,_R_REDO_TFS_PROCESS,_F_REDO_TFS_PROCESS,_PRO_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);

		_l(104);/* Assign@0#L104#@text {APPL.COD}{DCOUNT}<{FIELD}NUM<6>@VM>{DCOUNT}{ASSIGNS} */
		set(_Y_COUNT, DCOUNT(get(_R_REDO_TFS_PROCESS,6L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(105);/* Assign@0#L105#@text {APPL.COD}{DCOUNT}<{FIELD}NUM<40>@VM>{DCOUNT}{ASSIGNS} */
		set(_Y_TFS_COUNT, DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(40)}),Character.valueOf(jAtVariable.VM)));
		_l(107);/* Assign@0#L107#@text {APPL.COD}{ASSIGNS} */
		set(_Y_CNT, 1L);
		_l(108);/* Loop@0#L108#@text {APPL.COD}{LOOPSTART}Y.CNT{LE}Y.COUNT{LOOPEND} */
		// Walks Y_CNT from 1 to Y_COUNT and compares the amounts at the same position in R.NEW
		// field 40 and stored field 6. The break test at the top is the only normal way out, since
		// _loop_ stays true.
		do {
			_isContinue_ = false;
			_l(109);
			if (_isBreak_ ||  !boolVal(op_le(_Y_CNT,_Y_COUNT))) break;
			_l(110);/* Assign@1#L110#@text {APPL.COD}{FIELD}NUM<1>:<40>:@VM:<Y.CNT>{ASSIGNS} */
			set(_Y_TFS_AMT, get(aGet(_R_NEW,new Object[]{Integer.valueOf(40)}),Integer.valueOf(1),_Y_CNT,0));
			_l(111);/* Assign@1#L111#@text {APPL.COD}{FIELD}NUM<6>:@VM:<Y.CNT>{ASSIGNS} */
			set(_Y_AMT, get(_R_REDO_TFS_PROCESS,Integer.valueOf(6),_Y_CNT,0));
			_l(112);/* ?@1#L112#@text {APPL.COD}{NE} */
			// Only the first mismatch is reported. Example: stored 100]200 against entered 100]250
			// gives no error at Y_CNT=1; at Y_CNT=2, AF=40, AV=2 and ETEXT is the key, a field
			// mark and 200, and then the method returns.
			if (boolVal(op_ne(_Y_TFS_AMT,_Y_AMT))) {
				_l(113);/* Assign@2#L113#@text {APPL.COD}{ASSIGNS} */
				set(_AF, 40L);
				_l(114);/* Assign@2#L114#@text {APPL.COD}{ASSIGNS} */
				set(_AV, _Y_CNT);
				_l(115);/* Assign@2#L115#@text {APPL.COD}{ASSIGNS} */
				set(_ETEXT, op_cat("TT-TFS.AMT.CHECK-&",Character.valueOf(jAtVariable.FM)).concat(_Y_AMT));
				_l(116);/* Call@2#L116#@text {APPL.COD}STORE.END.ERROR{PARAMS_STOP} */
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3) return(-3);

				/* Goto@2#L117#@Rexit{END} */
				_l(117,258);
				_Sys_ReturnTo = -1;
				// This return skips the flag reset below. That does no harm here because _isBreak_
				// and _loop_ were never changed inside the loop.
				return -1;
			}
			_l(118);/* ?@1#L118#@text {APPL.COD}{ENDS} */
			_l(119);/* Assign@1#L119#@text {APPL.COD}{ADD}<Y.CNT:1>{ADD}{ASSIGNS} */
			set(_Y_CNT, op_add(_Y_CNT,1L));
			_l(120);/* Loop@1#L120#@text {APPL.COD}{LOOPEND} */
		} while ( ! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* Goto@0#L122#@Rexit{END} */
		_l(122,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares value 1 of R.NEW field 7 with the amount kept at POS_L_COMMENTS inside field 65 and
	 * raises one error on a mismatch.
	 */
	protected int lbl_TELLER_PROCESS()
	{
		_l(127);/* Assign@0#L127#@text {APPL.COD}{SUBSTR}<{FIELD}NUM<7>:<1>:@VM:<1>{SUBSTR}{ASSIGNS} */
		set(_Y_TELLER_AMT, get(aGet(_R_NEW,new Object[]{Integer.valueOf(7)}),1L,1,0));
		_l(128);/* Assign@0#L128#@text {APPL.COD}{SUBSTR}<{FIELD}NUM<65>:<1:POS.L.COMMENTS>{SUBSTR}{SUBSTR}{ASSIGNS} */
		set(_Y_AMT, get(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),_POS_L_COMMENTS,0));
		_l(129);/* ?@0#L129#@text {APPL.COD}{NE}{AND}{NE}Y.AMT{NULL} */
		// An empty stored amount never triggers an error. Example: field 7 = 500 and stored 450
		// gives AF=7, AV=1 and ETEXT = key, field mark, 450; stored "" gives no error.
		if (boolVal(op_and(op_ne(_Y_TELLER_AMT,_Y_AMT),op_ne(_Y_AMT,"")))) {
			_l(130);/* Assign@1#L130#@text {APPL.COD}{ASSIGNS} */
			set(_AF, 7L);
			_l(131);/* Assign@1#L131#@text {APPL.COD}{ASSIGNS} */
			set(_AV, 1L);
			_l(132);/* Assign@1#L132#@text {APPL.COD}{ASSIGNS} */
			set(_ETEXT, op_cat("TT-TFS.AMT.CHECK-&",Character.valueOf(jAtVariable.FM)).concat(_Y_AMT));
			_l(133);/* Call@1#L133#@text {APPL.COD}STORE.END.ERROR{PARAMS_STOP} */
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3) return(-3);

		}
		_l(134);/* ?@0#L134#@text {APPL.COD}{ENDS} */
		/* Goto@0#L135#@Rexit{END} */
		_l(135,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected, since the routine declares none.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.INP.AMOUNT has 0 arguments ");
		// On NeedRestartException it records the restart, clears the flag, rebuilds the working
		// variables with create and runs the whole routine again. The loop ends only on a normal
		// return or another exception.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_V_INP_AMOUNT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			} 
		}
	}


	/**
	 * Returns the session-cached instance if there is one; otherwise it builds and inits a new
	 * one. A cached instance is returned without running init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime kmy = null;
		kmy = session.getRuntimeCache("REDO_V_INP_AMOUNT_cl");
		if (kmy == null) {
			kmy = new REDO_V_INP_AMOUNT_cl();
			kmy.init(session);
		}
		return kmy;
	}	

	public void stack(REDO_V_INP_AMOUNT_cl z) {
		// Only when the session accepts the instance does later init switch from create to reset.
		if (session.setRuntimeCache("REDO_V_INP_AMOUNT_cl", z)) _NeedInitialise_ = false;
	}	

	/**
	 * Saves the session precision, runs main, and then restores the precision, because
	 * INSERT__I__COMMON changes it to 13 or 6 during the run.
	 */
	public jVar invoke() {
		int save_precision_ = 0;
		save_precision_ = session.getPrecision();
		invokeStart("REDO_V_INP_AMOUNT_cl", false, new jVar[] {});
		int label_ = 0;
		JBCCatchableException exToThrow = null;

		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown only when
			// that handler returns Integer.MIN_VALUE, and an exception from the handler itself
			// replaces it. Otherwise the run finishes normally.
			label_ = main();
		} catch (JBCCatchableException jbcCatchableException) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)  {
					exToThrow = jbcCatchableException;
				}
			} catch (JBCCatchableException jbcCatchableException2) {
				exToThrow = jbcCatchableException2;
			}
		}
		// Label methods here return -1 or -3, so the usual path is check; a positive label goes
		// through CB, which dispatches without a call-stack check.
		if (label_ > 0)  {
			CB(label_);
		} else {
			check(label_);
		}
		release();
		invokeStop("REDO_V_INP_AMOUNT_cl", false, new jVar[] {});
		session.setPrecision(save_precision_);
		// The instance is re-cached after release, so the next INSTANCE call in this session
		// reuses it. A pending exception is thrown only after this cleanup.
		stack(this);
		if (exToThrow != null) throw exToThrow;
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "REDO.V.INP.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "REDO.V.INP.AMOUNT";
	}

	public int getNbLines() {
		return 70;
	}

	public static int getNbLinesStatic() {
		return 70;
	}

	/**
	 * Built once per instance and listed in alphabetical order. Names marked Common give the
	 * common block and slot, matching the slots bound in INSERT__I__COMMON, and the others are
	 * local jVar fields.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[4] = "CHQ.FLAG(jVar)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "F.REDO.TFS.PROCESS(jVar)";
			_varList_[7] = "FN.REDO.TFS.PROCESS(jVar)";
			_varList_[8] = "GET.NO.OF.CHEQUE(jVar)";
			_varList_[9] = "GET.TRANS.TYPE(jVar)";
			_varList_[10] = "LOC.REF.APPLICATION(jVar)";
			_varList_[11] = "LOC.REF.FIELDS(jVar)";
			_varList_[12] = "LOC.REF.POS(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "POS.L.COMMENTS(jVar)";
			_varList_[16] = "POS.L.TT.NO.OF.CHQ(jVar)";
			_varList_[17] = "POS.L.TT.PROCESS(jVar)";
			_varList_[18] = "PRO.ERR(jVar)";
			_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20] = "R.REDO.TFS.PROCESS(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "TRANS.POS(jVar)";
			_varList_[23] = "Y.AMT(jVar)";
			_varList_[24] = "Y.CNT(jVar)";
			_varList_[25] = "Y.COUNT(jVar)";
			_varList_[26] = "Y.REDO.TFS.PROCESS.ID(jVar)";
			_varList_[27] = "Y.TELLER.AMT(jVar)";
			_varList_[28] = "Y.TFS.AMT(jVar)";
			_varList_[29] = "Y.TFS.COUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts NAME or NAME(type). The suffix is stripped, and the name is converted to a field
	 * name and looked up by reflection on this class, then on its direct superclass. The field's
	 * real type then replaces the suffix, and any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) 
	{
		String varType = "jVar";

		int index = varName.lastIndexOf("(");
		
		if(index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> c = this.getClass();
			Field f = null;
			String varValue = "N/A";

			try {
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}

			if(varType.equals("long"))
				varValue = String.valueOf(f.getLong(this));
			else if(varType.equals("String"))
				varValue = (String) f.get(this);
			else if(!varType.equals("unknow"))
				varValue = ((jVar) f.get(this)).toExternalString();
			else {
				try {
					varValue = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						varValue = (String) f.get(this);
					} catch (Exception e2) {
						try {
							varValue = String.valueOf(f.getLong(this));
						} catch (Exception e3) {

						}
					}
				}
			}
			return varValue;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the type from the NAME(type) suffix, defaulting to jVar, rather than the field's own
	 * type. It looks up the field the same way as getVarValue. On success it returns the value it
	 * was given, and any failure, such as a bad long or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";

		int index = varName.lastIndexOf("(");
		
		if(index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(varType.equals("long")) 
				f.setLong(this, Long.parseLong(value));
			else if(varType.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common variable is bound only while its field is still null, so the binding survives
	 * reuse of a cached instance; create and reset never touch these fields.
	 */
	public int INSERT__I__COMMON() {
		/* insert COMMON: R.NEW*500, AF, APPLICATION, AS, AV, ETEXT, RUNNING.IN.JBASE */
		if(_R_NEW == null ) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// DIM to 500 happens only when the common reports it still needs initialising; the
			// flag is then cleared so later instances do not re-dimension the shared array.
			if(_R_NEW.getNeedCommonInit()) {
				this.DIM(_R_NEW, 500);	
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_AF == null ) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if(_APPLICATION == null ) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if(_AS == null ) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		}
		if(_AV == null ) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if(_ETEXT == null ) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);/* Assign@0#L253#I_COMMON{APPL.COD}{ASSIGNS} */
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);/* Assign@0#L254#I_COMMON{APPL.COD}{ASSIGNS} */
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);/* ?@0#I_COMMON{APPL.COD}RUNNING.IN.JBASE{NULL} */
		// Precision depends on the RUNNING.IN.JBASE common flag: 13 when it is true, otherwise 6.
		// invoke restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);/* Call@1#I_COMMON{APPL.COD}PRECISION{SPACES}13{PARAMS_STOP} */
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);/* Else@0#I_COMMON{END} */
			_l(263,"I_COMMON",false);/* Call@1#I_COMMON{APPL.COD}PRECISION{SPACES}6{PARAMS_STOP} */
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);/* ?@0#I_COMMON{END} */
		return 0;
	}

	/**
	 * Each of these include hooks does nothing and returns 0; main still calls them in their fixed
	 * order.
	 */
	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}

	public int INSERT__I__F_REDO_TFS_PROCESS() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession cs)
	{
		super.init(cs);
		// First init on a fresh instance allocates new jVars; after a successful stack the
		// existing ones are only reset.
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Reuses one session-wide APAP.TAM component. The cache is checked first, and a new component
	 * is created and stored only when none exists.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Gives fresh jVars to local variables only; common-bound fields such as R.NEW, AF and ETEXT
	 * are left alone.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CHQ_FLAG = jVarFactory.get();
		_GET_NO_OF_CHEQUE = jVarFactory.get();
		_Y_REDO_TFS_PROCESS_ID = jVarFactory.get();
		_PRO_ERR = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_TELLER_AMT = jVarFactory.get();
		_TRANS_POS = jVarFactory.get();
		_R_REDO_TFS_PROCESS = jVarFactory.get();
		_POS_L_TT_NO_OF_CHQ = jVarFactory.get();
		_POS_L_TT_PROCESS = jVarFactory.get();
		_Y_TFS_COUNT = jVarFactory.get();
		_POS_L_COMMENTS = jVarFactory.get();
		_FN_REDO_TFS_PROCESS = jVarFactory.get();
		_Y_TFS_AMT = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_F_REDO_TFS_PROCESS = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_GET_TRANS_TYPE = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, since it calls reset on each local jVar and would fail on a
	 * null one.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CHQ_FLAG.reset();
		_GET_NO_OF_CHEQUE.reset();
		_Y_REDO_TFS_PROCESS_ID.reset();
		_PRO_ERR.reset();
		_LOC_REF_POS.reset();
		_Y_TELLER_AMT.reset();
		_TRANS_POS.reset();
		_R_REDO_TFS_PROCESS.reset();
		_POS_L_TT_NO_OF_CHQ.reset();
		_POS_L_TT_PROCESS.reset();
		_Y_TFS_COUNT.reset();
		_POS_L_COMMENTS.reset();
		_FN_REDO_TFS_PROCESS.reset();
		_Y_TFS_AMT.reset();
		_Y_AMT.reset();
		_PASSED_NO.reset();
		_LOC_REF_APPLICATION.reset();
		_F_REDO_TFS_PROCESS.reset();
		_LOC_REF_FIELDS.reset();
		_Y_COUNT.reset();
		_GET_TRANS_TYPE.reset();
		_Y_CNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CHQ_FLAG.CLEAR();
		_GET_NO_OF_CHEQUE.CLEAR();
		_Y_REDO_TFS_PROCESS_ID.CLEAR();
		_PRO_ERR.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_TELLER_AMT.CLEAR();
		_TRANS_POS.CLEAR();
		_R_REDO_TFS_PROCESS.CLEAR();
		_POS_L_TT_NO_OF_CHQ.CLEAR();
		_POS_L_TT_PROCESS.CLEAR();
		_Y_TFS_COUNT.CLEAR();
		_POS_L_COMMENTS.CLEAR();
		_FN_REDO_TFS_PROCESS.CLEAR();
		_Y_TFS_AMT.CLEAR();
		_Y_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_F_REDO_TFS_PROCESS.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_COUNT.CLEAR();
		_GET_TRANS_TYPE.CLEAR();
		_Y_CNT.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CHQ_FLAG.release();
		_GET_NO_OF_CHEQUE.release();
		_Y_REDO_TFS_PROCESS_ID.release();
		_PRO_ERR.release();
		_LOC_REF_POS.release();
		_Y_TELLER_AMT.release();
		_TRANS_POS.release();
		_R_REDO_TFS_PROCESS.release();
		_POS_L_TT_NO_OF_CHQ.release();
		_POS_L_TT_PROCESS.release();
		_Y_TFS_COUNT.release();
		_POS_L_COMMENTS.release();
		_FN_REDO_TFS_PROCESS.release();
		_Y_TFS_AMT.release();
		_Y_AMT.release();
		_PASSED_NO.release();
		_LOC_REF_APPLICATION.release();
		_F_REDO_TFS_PROCESS.release();
		_LOC_REF_FIELDS.release();
		_Y_COUNT.release();
		_GET_TRANS_TYPE.release();
		_Y_CNT.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * With checkStack set, a failed call-stack check turns the jump into LABEL_EXIT and marks the
	 * session state. Only main is dispatched; any other label leaves ret unchanged before
	 * check(ret).
	 */
	protected void GOSUB(int i, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				ret = i;
			}
		}
		switch(i) {
		case main:
			ret = main();
			break;

		}
		check(ret);
	}

	/**
	 * Jumps requested by invoke skip the call-stack check.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * Names used in call-stack entries; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int i) {
		if(i == lbl_TFS_PROCESS)
			return "TFS_PROCESS";
		if(i == lbl_INIT)
			return "INIT";
		if(i == lbl_TELLER_PROCESS)
			return "TELLER_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Scans public fields whose names carry the hidden-fields prefix. Each name loses the prefix,
	 * has its underscores turned into dots, and the results are joined with field marks. Example:
	 * a field named with the prefix plus A_B yields A.B. No such fields give an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();

		boolean firstValue = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstValue)
					ds.append(sFM);
				firstValue = false;
				ds.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Reverses that naming: dots in the requested name become underscores, and the static String[]
	 * in the matching field is joined with field marks. A missing field or any other exception
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object $dataStructureName$template$) {
		String[] fields = null;
		java.lang.reflect.Field f = null;
		String $dataStructureName = $dataStructureName$template$.toString();
		StringBuilder ds = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + $dataStructureName.replace('.', '_'));

			if(f != null) {
				fields = (String[]) f.get(null);

				boolean firstValue = true;

				for(String fValue : fields) {
					if(!firstValue)
						ds.append(sFM);
					firstValue = false;
					ds.append(fValue);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * The four subroutines this routine calls, matching the OPF, MULTI.GET.LOC.REF, F.READ and
	 * STORE.END.ERROR calls above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
				"STORE.END.ERROR",
				"OPF",
				"MULTI.GET.LOC.REF",
				"F.READ"
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.AMOUNT.b";
	}

	public String getCompileInfo() {
		return "1693313776647\t29 Aug 2023 18:26:16\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313776647\t29 Aug 2023 18:26:16\tbuilduser\t3";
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
