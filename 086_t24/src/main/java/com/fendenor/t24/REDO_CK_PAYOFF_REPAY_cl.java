/*
 * Checks whether an arrangement may be paid off and, when it may not, raises the error
 * EB-PAYOFF.NOT.ALLOWED through STORE.END.ERROR. The arrangement is found from the account ID held
 * in position 11 of the shared R.NEW record. main opens nine files, then follows account to
 * arrangement to product to reach the payoff activity list kept in the product's parameter record,
 * and looks for INFO among the account details' payment methods. Only when INFO is present does it
 * walk the arrangement's activity list, handing each activity to lbl_LOC_COMM, which shares FLG,
 * Y.CNT and Y.FIN with main through instance fields. invoke wraps main with session start and
 * stop, error catching, precision restore and re-caching of the instance, while the remaining
 * members expose variables and metadata by name through reflection.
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
 * Each instance holds one routine's variables as jVar fields, and a session reuses it through
 * INSTANCE and stack rather than building a new one per call.
 */
public class REDO_CK_PAYOFF_REPAY_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so routines in one session
	 * that use the key APAP.TAM share one object.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polled by keepMoving, which stays in its loop until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while that walks the activity list in main,
	 * and they are set back to false, false and true after it ends so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init builds fresh variables with create; stack sets it false once the session
	 * has cached this instance, after which init uses reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_AAA;
	/**
	 * Session-wide common record, bound in INSERT__I__COMMON and dimensioned to 500 positions when
	 * the session marks it as needing initialisation; main reads the account ID from position 11.
	 */
	public jVar _R_NEW;/* COMMON R.NEW(500) */
	public jVar _FN_FT_NAU;
	public jVar _Y_AC_ID;
	public jVar _Y_PAY_MET;
	public jVar _PAR_ERR;
	/**
	 * 1-based position in the activity list, also read by lbl_LOC_COMM to pick the transfer ID
	 * from the same position of field 4 of the reference-details record.
	 */
	public jVar _FLG;
	public jVar _FN_AC;
	public jVar _FN_AA;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _R_AA_REF;
	public jVar _Y_PAYOFF_ACT;
	/**
	 * AF and ETEXT are commons written only on the error path, so that STORE.END.ERROR sees both
	 * the field position and the message code.
	 */
	public jVar _AF;/* COMMON */
	public jVar _F_AAA;
	public jVar _Y_ACT_ID;
	public jVar _F_AA_AC;
	/**
	 * Set to "YES" by lbl_LOC_COMM when a payoff activity is tied to a transfer whose type does
	 * not begin with FT; main reads it after the loop to decide on the error.
	 */
	public jVar _Y_FIN;
	public jVar _Y_FT_ID;
	public jVar _Y_AAA_ID;
	public jVar _FN_AA_AC;
	public jVar _R_FT;
	public jVar _ETEXT;/* COMMON */
	public jVar _POS_INF;
	public jVar _R_AAA;
	public jVar _F_AA_REF;
	public jVar _AAA_ERR;
	public jVar _Y_PRD;
	public jVar _PASSED_NO;
	public jVar _FN_AAA_NAU;
	public jVar _F_FT;
	public jVar _AC_ERR;
	public jVar _F_FT_NAU;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	/**
	 * Common flag read by INSERT__I__COMMON to choose precision 13 when true and 6 otherwise.
	 */
	public jVar _RUNNING_IN_JBASE;/* COMMON */
	public jVar _Y_VAL;
	public jVar _FT_ERR;
	public jVar _R_AC;
	public jVar _R_AA;
	public jVar _REF_AA_ER;
	public jVar _AA_ERR;
	public jVar _Y_AA_ID;
	public jVar _AA_ERR_N;
	public jVar _F_AC;
	public jVar _F_AA;
	public jVar _FN_AAA;
	public jVar _R_PARAM;
	public jVar _FN_AA_REF;
	public jVar _STR_P;
	/**
	 * Counts down the activities still to be checked; lbl_LOC_COMM sets it to 0 to end the loop
	 * early.
	 */
	public jVar _Y_CNT;
	public jVar _F_AAA_NAU;
	public jVar _R_AA_AC;
	public jVar _FN_FT;
	public jVar _AA_AC_ERR;
	/**
	 * LABEL_NULL means a label finished normally, and LABEL_EXIT means a called routine asked to
	 * abort, which each check passes straight back up; main and lbl_LOC_COMM are the label numbers
	 * known to GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOC_COMM = 1;

	public REDO_CK_PAYOFF_REPAY_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per round in move, until another caller runs
	 * stopMoving; an interrupt is swallowed and the loop just goes on.
	 */
	public void keepMoving() {
		for (_inMove_ = true; _inMove_; ) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * All files are opened before any read, and each F.x handle passed to OPF here is the one
	 * later passed to F.READ on the same file. After every external call the session state is
	 * checked, and LABEL_EXIT returns at once, so no further read or error runs after an abort.
	 */
	protected int main() {
		// The inserts run first, so the commons are bound and precision is set before R.NEW is
		// read.
		_l(25/*I.COMMON*/, true);INSERT__I__COMMON();
		_l(26/*I.EQUATE*/, true);INSERT__I__EQUATE();
		_l(27/*F.AA.BILL.DETAILS*/, true);INSERT__I__F_AA_BILL_DETAILS();
		_l(28/*F.AA.ACCOUNT.DETAILS*/, true);INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(29/*F.AA.REFERENCE.DETAILS*/, true);INSERT__I__F_AA_REFERENCE_DETAILS();
		_l(30/*F.AA.ARRANGEMENT.ACTIVITY*/, true);INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(31/*F.AA.ARRANGEMENT*/, true);INSERT__I__F_AA_ARRANGEMENT();
		_l(32/*F.REDO.APAP.PROPERTY.PARAM*/, true);INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
		_l(33/*F.FUNDS.TRANSFER*/, true);INSERT__I__F_FUNDS_TRANSFER();
		_l(34/*F.ACCOUNT*/, true);INSERT__I__F_ACCOUNT();
		_l(36/*FN.AA.AC = "F.AA.ACCOUNT.DETAILS"*/);set(_FN_AA_AC,"F.AA.ACCOUNT.DETAILS");
		_l(37/*F.AA.AC = ""*/);set(_F_AA_AC,"");
		// In unit-test sessions every external routine is reached through a named stub from the
		// session instead of its real class; the same pattern repeats for each OPF, F.READ and
		// STORE.END.ERROR call.
		_l(38/*CALL OPF ( FN.AA.AC , F.AA.AC )*/);if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_AA_AC,_F_AA_AC); }else{OPF_cl.INSTANCE(session).invoke(_FN_AA_AC,_F_AA_AC); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(40/*FN.FT = "F.FUNDS.TRANSFER"*/);set(_FN_FT,"F.FUNDS.TRANSFER");
		_l(41/*F.FT = ""*/);set(_F_FT,"");
		_l(42/*CALL OPF ( FN.FT , F.FT )*/);if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_FT,_F_FT); }else{OPF_cl.INSTANCE(session).invoke(_FN_FT,_F_FT); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(44/*FN.FT.NAU = "F.FUNDS.TRANSFER$NAU"*/);set(_FN_FT_NAU,"F.FUNDS.TRANSFER$NAU");
		_l(45/*F.FT.NAU = ""*/);set(_F_FT_NAU,"");
		_l(46/*CALL OPF ( FN.FT.NAU , F.FT.NAU )*/);if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_FT_NAU,_F_FT_NAU); }else{OPF_cl.INSTANCE(session).invoke(_FN_FT_NAU,_F_FT_NAU); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(48/*FN.AA.REF = "F.AA.REFERENCE.DETAILS"*/);set(_FN_AA_REF,"F.AA.REFERENCE.DETAILS");
		_l(49/*F.AA.REF = ""*/);set(_F_AA_REF,"");
		_l(50/*CALL OPF ( FN.AA.REF , F.AA.REF )*/);if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_AA_REF,_F_AA_REF); }else{OPF_cl.INSTANCE(session).invoke(_FN_AA_REF,_F_AA_REF); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(52/*FN.AAA = "F.AA.ARRANGEMENT.ACTIVITY"*/);set(_FN_AAA,"F.AA.ARRANGEMENT.ACTIVITY");
		_l(53/*F.AAA = ""*/);set(_F_AAA,"");
		_l(54/*CALL OPF ( FN.AAA , F.AAA )*/);if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_AAA,_F_AAA); }else{OPF_cl.INSTANCE(session).invoke(_FN_AAA,_F_AAA); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56/*FN.AAA.NAU = "F.AA.ARRANGEMENT.ACTIVITY$NAU"*/);set(_FN_AAA_NAU,"F.AA.ARRANGEMENT.ACTIVITY$NAU");
		_l(57/*F.AAA.NAU = ""*/);set(_F_AAA_NAU,"");
		_l(58/*CALL OPF ( FN.AAA.NAU , F.AAA.NAU )*/);if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_AAA_NAU,_F_AAA_NAU); }else{OPF_cl.INSTANCE(session).invoke(_FN_AAA_NAU,_F_AAA_NAU); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60/*FN.REDO.APAP.PROPERTY.PARAM = "F.REDO.APAP.PROPERTY.PARAM"*/);set(_FN_REDO_APAP_PROPERTY_PARAM,"F.REDO.APAP.PROPERTY.PARAM");
		_l(61/*F.REDO.APAP.PROPERTY.PARAM = ""*/);set(_F_REDO_APAP_PROPERTY_PARAM,"");
		_l(62/*CALL OPF ( FN.REDO.APAP.PROPERTY.PARAM , F.REDO.APAP.PROPERTY.PARAM )*/);if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM); }else{OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64/*FN.AA = "F.AA.ARRANGEMENT"*/);set(_FN_AA,"F.AA.ARRANGEMENT");
		_l(65/*F.AA = ""*/);set(_F_AA,"");
		_l(66/*CALL OPF ( FN.AA , F.AA )*/);if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_AA,_F_AA); }else{OPF_cl.INSTANCE(session).invoke(_FN_AA,_F_AA); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68/*FN.AC = 'F.ACCOUNT'*/);set(_FN_AC,"F.ACCOUNT");
		_l(69/*F.AC = ""*/);set(_F_AC,"");
		_l(70/*CALL OPF(FN.AC,F.AC)*/);if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_AC,_F_AC); }else{OPF_cl.INSTANCE(session).invoke(_FN_AC,_F_AC); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Start of a chain of keyed reads: R.NEW position 11 gives the account ID, account field
		// 181 gives the arrangement ID, arrangement field 16 gives the product, and the parameter
		// record keyed by product gives the payoff activity list in field 4.
		_l(73/*Y.AC.ID = R.NEW(AA.ARR.ACCOUNT)*/);set(_Y_AC_ID,aGet(_R_NEW,11));
		_l(74/*CALL F.READ(FN.AC,Y.AC.ID,R.AC,F.AC,AC.ERR)*/);if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_AC,_Y_AC_ID,_R_AC,_F_AC,_AC_ERR); }else{F_READ_cl.INSTANCE(session).invoke(_FN_AC,_Y_AC_ID,_R_AC,_F_AC,_AC_ERR); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75/*Y.AA.ID = R.AC<AC.ARRANGEMENT.ID>*/);set(_Y_AA_ID,get(_R_AC,181L,0,0));
		_l(77/*CALL F.READ(FN.AA,Y.AA.ID,R.AA,F.AA,AA.ERR)*/);if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_AA,_Y_AA_ID,_R_AA,_F_AA,_AA_ERR); }else{F_READ_cl.INSTANCE(session).invoke(_FN_AA,_Y_AA_ID,_R_AA,_F_AA,_AA_ERR); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(78/*Y.PRD = R.AA<AA.ARR.PRODUCT>*/);set(_Y_PRD,get(_R_AA,16L,0,0));
		_l(80/*CALL F.READ(FN.REDO.APAP.PROPERTY.PARAM,Y.PRD,R.PARAM,F.REDO.APAP.PROPERTY.PARAM,PAR.ERR)*/);if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_REDO_APAP_PROPERTY_PARAM,_Y_PRD,_R_PARAM,_F_REDO_APAP_PROPERTY_PARAM,_PAR_ERR); }else{F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_PROPERTY_PARAM,_Y_PRD,_R_PARAM,_F_REDO_APAP_PROPERTY_PARAM,_PAR_ERR); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(81/*Y.PAYOFF.ACT = R.PARAM<PARAM.STOP.ACTIV>*/);set(_Y_PAYOFF_ACT,get(_R_PARAM,4L,0,0));
		// The account-details record is keyed by the arrangement ID, not by the account ID.
		_l(83/*CALL F.READ(FN.AA.AC,Y.AA.ID,R.AA.AC,F.AA.AC,AA.AC.ERR)*/);if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_AA_AC,_Y_AA_ID,_R_AA_AC,_F_AA_AC,_AA_AC_ERR); }else{F_READ_cl.INSTANCE(session).invoke(_FN_AA_AC,_Y_AA_ID,_R_AA_AC,_F_AA_AC,_AA_AC_ERR); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85/*Y.PAY.MET = R.AA.AC<AA.AC.PAYMENT.METHOD>*/);set(_Y_PAY_MET,get(_R_AA_AC,19L,0,0));
		// Payment methods may be held as subvalues, and turning subvalue marks into value marks
		// lets the single LOCATE below search them all at one level. For example, DUE SM INFO
		// becomes DUE VM INFO, so INFO is found at position 2.
		_l(86/*Y.PAY.MET = CHANGE(Y.PAY.MET,@SM,@VM)*/);set(_Y_PAY_MET,CHANGE(_Y_PAY_MET,jAtVariable.SM,jAtVariable.VM));
		// Case 0 is the found branch and sets PAYOFF, case 1 sets NO, and any other result leaves
		// Y.VAL unchanged.
		_l(88/*LOCATE "INFO" IN Y.PAY.MET<1,1> SETTING POS.INF THEN*/);switch(LOCATE("INFO",_Y_PAY_MET,1,1,0,null,null,_POS_INF,3)){
		case 0:
			_l(89/*Y.VAL = "PAYOFF"*/);set(_Y_VAL,"PAYOFF");
			break;
		case 1:
			_l(90/*END ELSE*/);
			_l(91/*Y.VAL = "NO"*/);set(_Y_VAL,"NO");
			break;
		default:
			break;
		}
		_l(92/*END*/);
		// Cleared before the loop, so only a match found in this run can turn it into YES.
		_l(94/*Y.FIN = ""*/);set(_Y_FIN,"");
		_l(95/*IF Y.VAL EQ "PAYOFF" THEN*/);if (boolVal(op_equal(_Y_VAL,"PAYOFF"))) {
			_l(96/*CALL F.READ(FN.AA.REF,Y.AA.ID,R.AA.REF,F.AA.REF,REF.AA.ER)*/);if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_AA_REF,_Y_AA_ID,_R_AA_REF,_F_AA_REF,_REF_AA_ER); }else{F_READ_cl.INSTANCE(session).invoke(_FN_AA_REF,_Y_AA_ID,_R_AA_REF,_F_AA_REF,_REF_AA_ER); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Field 5 of the reference-details record is a value-mark list of activity IDs, and
			// DCOUNT gives how many there are. Three IDs give Y.CNT 3, while an empty field gives
			// 0, so the loop body never runs. FLG is blanked so that its first increment yields 1.
			_l(97/*Y.AAA.ID = R.AA.REF<5>*/);set(_Y_AAA_ID,get(_R_AA_REF,5L,0,0));
			_l(98/*Y.CNT  = DCOUNT(Y.AAA.ID,@VM)*/);set(_Y_CNT,DCOUNT(_Y_AAA_ID,jAtVariable.VM));set(_FLG,"");
			_l(99/*LOOP*/);do {_isContinue_ = false;
				// The exit test sits at the top of the loop and stops it as soon as Y.CNT is no
				// longer above 0.
				_l(100/*WHILE Y.CNT GT 0*/);if (_isBreak_ || !boolVal(op_gt(_Y_CNT,0L))) break;
				_l(101/*FLG = FLG + 1*/);set(_FLG,op_add(_FLG,1L));
				// Trace with three IDs and a blocked match on the second. On pass 1, FLG is 1 and
				// Y.CNT goes from 3 to 2. On pass 2, lbl_LOC_COMM sets Y.CNT to 0 and the
				// decrement makes it -1, so the test ends the loop and the third ID is never read.
				_l(102/*Y.AAA = Y.AAA.ID<1,FLG>*/);set(_Y_AAA,get(_Y_AAA_ID,1,_FLG,0));
				_l(103/*CALL F.READ(FN.AAA,Y.AAA,R.AAA,F.AAA,AAA.ERR)*/);if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_AAA,_Y_AAA,_R_AAA,_F_AAA,_AAA_ERR); }else{F_READ_cl.INSTANCE(session).invoke(_FN_AAA,_Y_AAA,_R_AAA,_F_AAA,_AAA_ERR); }
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// An activity missing from the live file is looked up in the unauthorised file, so
				// pending activities are checked too; the same record variable receives whichever
				// read is made last.
				_l(104/*IF NOT(R.AAA) THEN*/);if (boolVal(NOT(_R_AAA))) {
					_l(105/*CALL F.READ ( FN.AAA.NAU, Y.AAA, R.AAA, F.AAA.NAU, AA.ERR.N )*/);if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_AAA_NAU,_Y_AAA,_R_AAA,_F_AAA_NAU,_AA_ERR_N); }else{F_READ_cl.INSTANCE(session).invoke(_FN_AAA_NAU,_Y_AAA,_R_AAA,_F_AAA_NAU,_AA_ERR_N); }
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(106/*END*/);
				// Field 2 of the activity record is the activity name that lbl_LOC_COMM compares
				// with the payoff list.
				_l(107/*Y.ACT.ID = R.AAA<AA.ARR.ACT.ACTIVITY>*/);set(_Y_ACT_ID,get(_R_AAA,2L,0,0));
				// Any result other than LABEL_NULL from the label is returned straight out of
				// main.
				_l(108/*GOSUB LOC.COMM*/, 181/*LOC.COMM*/);_Sys_PostGlobus = lbl_LOC_COMM();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(109/*Y.CNT = Y.CNT - 1*/);set(_Y_CNT,op_sub(_Y_CNT,1L));
				_l(110/*REPEAT*/);
			} while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(111/*END*/);
		// The error needs both INFO among the payment methods and a blocked transfer; when Y.VAL
		// is NO, the check is skipped whatever Y.FIN holds.
		_l(113/*IF Y.VAL EQ "PAYOFF" AND Y.FIN EQ "YES" THEN*/);if (boolVal(op_and(op_equal(_Y_VAL,"PAYOFF"),op_equal(_Y_FIN,"YES")))) {
			_l(114/*ETEXT = "EB-PAYOFF.NOT.ALLOWED"*/);set(_ETEXT,"EB-PAYOFF.NOT.ALLOWED");
			// Points the error at the same R.NEW position that supplied the account ID.
			_l(115/*AF = 11*/);set(_AF,11L);
			_l(116/*CALL STORE.END.ERROR*/);if (session.isUnitTest()) { session.findStub("STORE.END.ERROR").invoke(new Object[0]); }else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(117/*END*/);
		_l(119/*RETURN*/,258/*MAIN*/);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Only activities found in the payoff list are examined, and any other activity returns at
	 * once with no change. For a match, the transfer ID comes from field 4 at position FLG, so
	 * fields 4 and 5 of the reference-details record must stay aligned position by position.
	 */
	protected int lbl_LOC_COMM() {
		_l(123/*LOCATE Y.ACT.ID IN Y.PAYOFF.ACT<1,1> SETTING STR.P THEN*/);switch(LOCATE(_Y_ACT_ID,_Y_PAYOFF_ACT,1,1,0,null,null,_STR_P,1)){
		case 0:
			_l(124/*Y.FT.ID = R.AA.REF<4,FLG>*/);set(_Y_FT_ID,get(_R_AA_REF,4,_FLG,0));
			_l(125/*CALL F.READ(FN.FT,Y.FT.ID,R.FT,F.FT,FT.ERR)*/);if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_FT,_Y_FT_ID,_R_FT,_F_FT,_FT_ERR); }else{F_READ_cl.INSTANCE(session).invoke(_FN_FT,_Y_FT_ID,_R_FT,_F_FT,_FT_ERR); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// As with activities, the live file is tried first and then the unauthorised file.
			_l(126/*IF NOT(R.FT) THEN*/);if (boolVal(NOT(_R_FT))) {
				_l(127/*CALL F.READ ( FN.FT.NAU, Y.FT.ID, R.FT, F.FT.NAU, FT.ERR )*/);if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_FT_NAU,_Y_FT_ID,_R_FT,_F_FT_NAU,_FT_ERR); }else{F_READ_cl.INSTANCE(session).invoke(_FN_FT_NAU,_Y_FT_ID,_R_FT,_F_FT_NAU,_FT_ERR); }
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(128/*END*/);
			// fGet takes characters 1 to 2 of transaction-type field 10. A type ACRP gives AC,
			// which is not FT, so Y.FIN becomes YES and Y.CNT becomes 0, stopping further checks.
			// A type starting with FT changes neither. An empty record gives an empty prefix,
			// which also differs from FT.
			_l(129/*IF R.FT<FT.TRANSACTION.TYPE>[1,2] NE "FT" THEN*/);if (boolVal(op_ne(fGet(get(_R_FT,10L,0,0),1,2),"FT"))) {
				_l(130/*Y.FIN = "YES"*/);set(_Y_FIN,"YES");
				_l(131/*Y.CNT = 0*/);set(_Y_CNT,0L);
			}
			_l(132/*END*/);
		break;
		default:
			break;
		}
		_l(133/*END*/);
		_l(135/*RETURN*/,258/*LOC.COMM*/);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Any argument is rejected, since the routine takes none. On NeedRestartException the runtime
	 * restarts, the restart flag is cleared, every local is rebuilt with create, and the run is
	 * tried again; the loop ends only by a normal return or by another exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CK.PAYOFF.REPAY has 0 arguments ");
		}
		do{ try { return invoke(); } catch (NeedRestartException e) { invokeRestart("REDO_CK_PAYOFF_REPAY_cl", false); super.setNeedRestart(false);create(); } }while (true);
	}

	/**
	 * Reuses the instance cached under the class name for this session; only a newly built
	 * instance gets init, and a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime aRuntime = null;
		aRuntime = session.getRuntimeCache("REDO_CK_PAYOFF_REPAY_cl");
		if (aRuntime == null) {
			aRuntime = new REDO_CK_PAYOFF_REPAY_cl();
			aRuntime.init(session);
		}
		return aRuntime;
	}

	/**
	 * Puts this instance back into the session cache; when that succeeds, a later init resets the
	 * variables instead of recreating them.
	 */
	public void stack(REDO_CK_PAYOFF_REPAY_cl aRuntime) {
		if (session.setRuntimeCache("REDO_CK_PAYOFF_REPAY_cl", aRuntime)) _NeedInitialise_ = false;
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it. Cleanup (release, invokeStop,
	 * precision restore, stack) runs before any kept exception is rethrown. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow when that handler
	 * returns Integer.MIN_VALUE; if the handler throws one itself, that one is kept instead.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_CK_PAYOFF_REPAY_cl", false/*aIsFlash*/);
		RuntimeException exceptionReplay = null; int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionReplay = e;
			} catch (JBCCatchableException f) {
				exceptionReplay = f;
			} 
		}
		// Positive codes are routed through CB to GOSUB, which dispatches only label 0; zero and
		// negative codes go directly to check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		release();
		invokeStop("REDO_CK_PAYOFF_REPAY_cl", false /*aIsFlash*/);
		session.setPrecision(precision);
		stack(this);
		if (exceptionReplay != null)
        {
            throw exceptionReplay;
        }
        return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one quoted in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "REDO.CK.PAYOFF.REPAY";
	}

	public static String getBASICNameStatic() {
		return "REDO.CK.PAYOFF.REPAY";
	}

	public int getNbLines() {
		return 89;
	}

	public static int getNbLinesStatic() {
		return 89;
	}

	/**
	 * Each name carries a suffix in parentheses: jVar for locals, or Common with block name and
	 * position for session commons; getVarValue and setVarValue strip this suffix before lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[54];
			_varList_[0] = "AA.AC.ERR(jVar)";
			_varList_[1] = "AA.ERR(jVar)";
			_varList_[2] = "AA.ERR.N(jVar)";
			_varList_[3] = "AAA.ERR(jVar)";
			_varList_[4] = "AC.ERR(jVar)";
			_varList_[5] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "F.AA(jVar)";
			_varList_[8] = "F.AA.AC(jVar)";
			_varList_[9] = "F.AA.REF(jVar)";
			_varList_[10] = "F.AAA(jVar)";
			_varList_[11] = "F.AAA.NAU(jVar)";
			_varList_[12] = "F.AC(jVar)";
			_varList_[13] = "F.FT(jVar)";
			_varList_[14] = "F.FT.NAU(jVar)";
			_varList_[15] = "F.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[16] = "FLG(jVar)";
			_varList_[17] = "FN.AA(jVar)";
			_varList_[18] = "FN.AA.AC(jVar)";
			_varList_[19] = "FN.AA.REF(jVar)";
			_varList_[20] = "FN.AAA(jVar)";
			_varList_[21] = "FN.AAA.NAU(jVar)";
			_varList_[22] = "FN.AC(jVar)";
			_varList_[23] = "FN.FT(jVar)";
			_varList_[24] = "FN.FT.NAU(jVar)";
			_varList_[25] = "FN.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[26] = "FT.ERR(jVar)";
			_varList_[27] = "PAR.ERR(jVar)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "POS.INF(jVar)";
			_varList_[31] = "R.AA(jVar)";
			_varList_[32] = "R.AA.AC(jVar)";
			_varList_[33] = "R.AA.REF(jVar)";
			_varList_[34] = "R.AAA(jVar)";
			_varList_[35] = "R.AC(jVar)";
			_varList_[36] = "R.FT(jVar)";
			_varList_[37] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[38] = "R.PARAM(jVar)";
			_varList_[39] = "REF.AA.ER(jVar)";
			_varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41] = "STR.P(jVar)";
			_varList_[42] = "Y.AA.ID(jVar)";
			_varList_[43] = "Y.AAA(jVar)";
			_varList_[44] = "Y.AAA.ID(jVar)";
			_varList_[45] = "Y.AC.ID(jVar)";
			_varList_[46] = "Y.ACT.ID(jVar)";
			_varList_[47] = "Y.CNT(jVar)";
			_varList_[48] = "Y.FIN(jVar)";
			_varList_[49] = "Y.FT.ID(jVar)";
			_varList_[50] = "Y.PAY.MET(jVar)";
			_varList_[51] = "Y.PAYOFF.ACT(jVar)";
			_varList_[52] = "Y.PRD(jVar)";
			_varList_[53] = "Y.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text from the last "(" onward is cut off, and the rest is mapped through
	 * jSystem.convertNameVar and looked up as a declared field on this class, then on the
	 * superclass. A type name of long reads the primitive, and other type names apart from the
	 * literal unknow are read as jVar and shown with toExternalString. Any failure, such as an
	 * unknown name or a null field, yields "N/A".
	 */
	public String getVarValue(String name) {
		String varType = "jVar";
		jVar jvar_value;
		int idxParenthesis = name.lastIndexOf("(");
		if (idxParenthesis > 0) {
			String varIdx = name.substring(idxParenthesis + 1, name.length() - 1);
			name = name.substring(0, idxParenthesis);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field fld = null;
			String returnValue = null;
			String fieldType;
			try {
				Class<?> cls = this.getClass();
				fld = cls.getDeclaredField(varName);
				fieldType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = fld.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (fieldType.equals("String"))
				return (String) (fld.get(this));
			if (!fieldType.equals("unknow")) {
				jvar_value = (jVar) fld.get(this);
				returnValue = jvar_value.toExternalString();
				return returnValue;
			}
			try {
				jvar_value = (jVar) fld.get(this);
				returnValue = jvar_value.toExternalString();
				return returnValue;
			} catch (Exception e) {
			}
			try {
				return (String) (fld.get(this));
			} catch (Exception e) {
			}
			try {
				return String.valueOf(fld.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix is kept as the type. long parses and stores a primitive,
	 * String stores the text, and anything else, including the jVar and Common suffixes from
	 * getVarList, writes through the existing jVar with set. It returns the value on success and
	 * "! Failure !" on any exception, for example a (long) suffix whose value Long.parseLong
	 * rejects.
	 */
	public String setVarValue(String name, String value) {
		String varType = "jVar";
		jVar jvar_value;
		int idxParenthesis = name.lastIndexOf("(");
		if (idxParenthesis > 0) {
			varType = name.substring(idxParenthesis + 1, name.length() - 1);
			name = name.substring(0, idxParenthesis);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field fld = null;
			try {
				Class<?> cls = this.getClass();
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				long longVal = Long.parseLong(value);
				fld.setLong(this, longVal);
				return value;
			}
			if (varType.equals("String")) {
				fld.set(this, value);
				return value;
			}
			jvar_value = (jVar) fld.get(this);
			jvar_value.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * This and the other include hooks with empty bodies return 0, and main ignores their results.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_AA_REFERENCE_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	/**
	 * Binds each common only while its field is null, so repeated calls keep the same session
	 * objects. PASSED.NO and PASSED.CHAR are blanked and precision is chosen again on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253/*PASSED.NO = ""*/, "I_COMMON", false);set(_PASSED_NO,"");
		_l(254/*PASSED.CHAR = ""*/, "I_COMMON", false);set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260/*IF RUNNING.IN.JBASE THEN*/, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261/*PRECISION 13*/, "I_COMMON", false);PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);
			_l(263/*PRECISION 6*/, "I_COMMON", false);PRECISION(6);
		}
		_l(264/*END*/, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Builds new locals with create on the first use and resets the existing ones once the
	 * instance has been stacked.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a component,
	 * keeping the object that putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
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

	/**
	 * Gives each local a new jVar from jVarFactory, but leaves the four common fields alone
	 * because INSERT__I__COMMON binds those. reset, CLEAR and release act on this same set of
	 * locals, so a new local must be added to all four methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_AAA = jVarFactory.get();
		_FN_FT_NAU = jVarFactory.get();
		_Y_AC_ID = jVarFactory.get();
		_Y_PAY_MET = jVarFactory.get();
		_PAR_ERR = jVarFactory.get();
		_FLG = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_FN_AA = jVarFactory.get();
		_FN_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_R_AA_REF = jVarFactory.get();
		_Y_PAYOFF_ACT = jVarFactory.get();
		_F_AAA = jVarFactory.get();
		_Y_ACT_ID = jVarFactory.get();
		_F_AA_AC = jVarFactory.get();
		_Y_FIN = jVarFactory.get();
		_Y_FT_ID = jVarFactory.get();
		_Y_AAA_ID = jVarFactory.get();
		_FN_AA_AC = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_POS_INF = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_F_AA_REF = jVarFactory.get();
		_AAA_ERR = jVarFactory.get();
		_Y_PRD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AAA_NAU = jVarFactory.get();
		_F_FT = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_F_FT_NAU = jVarFactory.get();
		_F_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_Y_VAL = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_R_AC = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_REF_AA_ER = jVarFactory.get();
		_AA_ERR = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_AA_ERR_N = jVarFactory.get();
		_F_AC = jVarFactory.get();
		_F_AA = jVarFactory.get();
		_FN_AAA = jVarFactory.get();
		_R_PARAM = jVarFactory.get();
		_FN_AA_REF = jVarFactory.get();
		_STR_P = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_F_AAA_NAU = jVarFactory.get();
		_R_AA_AC = jVarFactory.get();
		_FN_FT = jVarFactory.get();
		_AA_AC_ERR = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_AAA.reset();
		_FN_FT_NAU.reset();
		_Y_AC_ID.reset();
		_Y_PAY_MET.reset();
		_PAR_ERR.reset();
		_FLG.reset();
		_FN_AC.reset();
		_FN_AA.reset();
		_FN_REDO_APAP_PROPERTY_PARAM.reset();
		_R_AA_REF.reset();
		_Y_PAYOFF_ACT.reset();
		_F_AAA.reset();
		_Y_ACT_ID.reset();
		_F_AA_AC.reset();
		_Y_FIN.reset();
		_Y_FT_ID.reset();
		_Y_AAA_ID.reset();
		_FN_AA_AC.reset();
		_R_FT.reset();
		_POS_INF.reset();
		_R_AAA.reset();
		_F_AA_REF.reset();
		_AAA_ERR.reset();
		_Y_PRD.reset();
		_PASSED_NO.reset();
		_FN_AAA_NAU.reset();
		_F_FT.reset();
		_AC_ERR.reset();
		_F_FT_NAU.reset();
		_F_REDO_APAP_PROPERTY_PARAM.reset();
		_Y_VAL.reset();
		_FT_ERR.reset();
		_R_AC.reset();
		_R_AA.reset();
		_REF_AA_ER.reset();
		_AA_ERR.reset();
		_Y_AA_ID.reset();
		_AA_ERR_N.reset();
		_F_AC.reset();
		_F_AA.reset();
		_FN_AAA.reset();
		_R_PARAM.reset();
		_FN_AA_REF.reset();
		_STR_P.reset();
		_Y_CNT.reset();
		_F_AAA_NAU.reset();
		_R_AA_AC.reset();
		_FN_FT.reset();
		_AA_AC_ERR.reset();
	}

	/**
	 * Besides the locals, this also clears the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AAA.CLEAR();
		_FN_FT_NAU.CLEAR();
		_Y_AC_ID.CLEAR();
		_Y_PAY_MET.CLEAR();
		_PAR_ERR.CLEAR();
		_FLG.CLEAR();
		_FN_AC.CLEAR();
		_FN_AA.CLEAR();
		_FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_R_AA_REF.CLEAR();
		_Y_PAYOFF_ACT.CLEAR();
		_F_AAA.CLEAR();
		_Y_ACT_ID.CLEAR();
		_F_AA_AC.CLEAR();
		_Y_FIN.CLEAR();
		_Y_FT_ID.CLEAR();
		_Y_AAA_ID.CLEAR();
		_FN_AA_AC.CLEAR();
		_R_FT.CLEAR();
		_POS_INF.CLEAR();
		_R_AAA.CLEAR();
		_F_AA_REF.CLEAR();
		_AAA_ERR.CLEAR();
		_Y_PRD.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AAA_NAU.CLEAR();
		_F_FT.CLEAR();
		_AC_ERR.CLEAR();
		_F_FT_NAU.CLEAR();
		_F_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_Y_VAL.CLEAR();
		_FT_ERR.CLEAR();
		_R_AC.CLEAR();
		_R_AA.CLEAR();
		_REF_AA_ER.CLEAR();
		_AA_ERR.CLEAR();
		_Y_AA_ID.CLEAR();
		_AA_ERR_N.CLEAR();
		_F_AC.CLEAR();
		_F_AA.CLEAR();
		_FN_AAA.CLEAR();
		_R_PARAM.CLEAR();
		_FN_AA_REF.CLEAR();
		_STR_P.CLEAR();
		_Y_CNT.CLEAR();
		_F_AAA_NAU.CLEAR();
		_R_AA_AC.CLEAR();
		_FN_FT.CLEAR();
		_AA_AC_ERR.CLEAR();
	}

	/**
	 * Called by invoke after each run, before stack puts the instance back in the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_AAA.release();
		_FN_FT_NAU.release();
		_Y_AC_ID.release();
		_Y_PAY_MET.release();
		_PAR_ERR.release();
		_FLG.release();
		_FN_AC.release();
		_FN_AA.release();
		_FN_REDO_APAP_PROPERTY_PARAM.release();
		_R_AA_REF.release();
		_Y_PAYOFF_ACT.release();
		_F_AAA.release();
		_Y_ACT_ID.release();
		_F_AA_AC.release();
		_Y_FIN.release();
		_Y_FT_ID.release();
		_Y_AAA_ID.release();
		_FN_AA_AC.release();
		_R_FT.release();
		_POS_INF.release();
		_R_AAA.release();
		_F_AA_REF.release();
		_AAA_ERR.release();
		_Y_PRD.release();
		_PASSED_NO.release();
		_FN_AAA_NAU.release();
		_F_FT.release();
		_AC_ERR.release();
		_F_FT_NAU.release();
		_F_REDO_APAP_PROPERTY_PARAM.release();
		_Y_VAL.release();
		_FT_ERR.release();
		_R_AC.release();
		_R_AA.release();
		_REF_AA_ER.release();
		_AA_ERR.release();
		_Y_AA_ID.release();
		_AA_ERR_N.release();
		_F_AC.release();
		_F_AA.release();
		_FN_AAA.release();
		_R_PARAM.release();
		_FN_AA_REF.release();
		_STR_P.release();
		_Y_CNT.release();
		_F_AAA_NAU.release();
		_R_AA_AC.release();
		_FN_FT.release();
		_AA_AC_ERR.release();
	}

	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so no
	 * label runs and check receives LABEL_EXIT. Otherwise only label main is dispatched, and any
	 * other label leaves result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
		    try {
			checkCallStack("-gs" + ":" + getLabelName(label));
			} catch (Exception e) {
			    session.setStateSubroutine(LABEL_EXIT);
			    label = LABEL_EXIT;
			    result = LABEL_EXIT;
			}
		}
		switch(label) {
		case main : result = main(); break;
		default:break;
		}
		check(result);
	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Supplies the name used in the call-stack key, "-gs:LOC_COMM" for lbl_LOC_COMM, and an empty
	 * name for any other label.
	 */
	private String getLabelName(int labelNumber) {
		switch(labelNumber) {
			case lbl_LOC_COMM : return "LOC_COMM";
		}
		return "";
	}


	/**
	 * Lazily creates one empty static array and shares it with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {/* empty array */};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips the prefix and turns underscores into dots, joining the names with the field
	 * mark sFM. A field ending MY_REC contributes MY.REC, and when no field matches the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field aField : this.getClass().getFields()) {
			String aFieldName= aField.getName();
			if ( aFieldName.startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) res.append(sFM);
						first=false;
						res.append(aFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that mapping by turning dots into underscores, reads the static String[] of the
	 * named field and joins its entries with sFM; any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields( Object name ) {
		String aFields=name.toString();
		StringBuilder res=new StringBuilder();
		try {
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + aFields.replace('.','_'));
			if ( aField!=null ) {
				boolean first=true;
				for (String aF : ((String[])(aField.get(null)))) {
					if (!first) res.append(sFM);
					first=false;
					res.append(aF);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	/**
	 * The three external routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"STORE.END.ERROR","OPF","F.READ",};
	}

	/**
	 * This and the getters below return fixed descriptive strings, and each instance method has a
	 * static twin that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CK.PAYOFF.REPAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CK.PAYOFF.REPAY.b";
	}

	public String getCompileInfo() {
		return "1693313722287\t29 Aug 2023 18:25:22\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313722287\t29 Aug 2023 18:25:22\tbuilduser\t3";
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
	 * Returns "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
