/*
 * Keeps a disbursement-method record, keyed by the Y.AA.ID value read from the account in R.NEW,
 * that groups each disbursement template with the transaction ids, a value from R.NEW, a payment
 * type and the matching charges. main opens the files, then PROCESS reads the account and the
 * existing record. It either files ID.NEW under a template already present, adds a new template,
 * or, when no record exists, builds one in GET_COMMON_VAL from the arrangement's CUSTOMER and
 * TERM.AMOUNT conditions. Charges reach fields 7 and 8 at value SET.CF through PROCESS_CHG_AAL,
 * which goes via GET_BILLS_DE and CHECK_BLS or via PART_CHG_PRO, and WRITE_TEMPLATE then stamps
 * audit fields and writes the record. Every step shares the instance's jVar fields, and INSTANCE
 * and stack reuse one instance per session, so values stay in those fields between labels.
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
 * Runs as a BASIC-style routine on top of jRunTime, which supplies the session, the dynamic-array
 * helpers (get, set, LOCATE, DCOUNT, DEL) and the status handling. Each label method returns
 * LABEL_NULL to let its caller go on, or a negative status that the caller passes straight back
 * up.
 */
public class REDO_GET_TEMP_DISB_PAYM_DETAILS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache, so every routine in one
	 * session that asks for "APAP.TAM" gets the same component object.
	 */
	public component_APAP_TAM_9_cl  APAP_TAM = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it and so ends the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do-while loop below; each loop puts them back to false,
	 * false and true after it exits, so the next loop, including an inner loop inside an outer
	 * one, starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset on the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it only ever holds an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * Bound by INSERT__I__COMMON to slot 6 of the shared common block; positions 2, 6, 8 and 50
	 * are read from it and nothing here writes to it.
	 */
	public jVar _R_NEW; // Common 
	public jVar _Y_CHR_AMT;
	public jVar _FN_RCA_PART;
	public jVar _FN_ACCOUNT;
	public jVar _Y_REF_FC_CNT;
	public jVar _ACC_ERR;
	public jVar _Y_AAA_ACT;
	public jVar _Y_BIL_TYP;
	/**
	 * Record read from the file named by FN.RCA when the template id starts with "ARR"; its fields
	 * 280 and 281 feed the charge names and amounts.
	 */
	public jVar _R_RCA;
	public jVar _FLG_PR;
	/**
	 * Value position, within field 3 of the disbursement-method record, where LOCATE found
	 * Y.TEMP.ID or where it would append it; it then indexes fields 4 to 8 for that template.
	 */
	public jVar _PS_FC;
	public jVar _BLS;
	public jVar _DATE_TIME;
	public jVar _F_REDO_AA_DISBURSE_METHOD;
	public jVar _R_ACCOUNT;
	public jVar _TIME_STAMP; // Common 
	public jVar _Y_OT_PARTY;
	public jVar _Y_PR_OWN;
	public jVar _CON_DATE;
	public jVar _F_REDO_AA_GET_PARTY_ROLE;
	public jVar _FL_BLS;
	public jVar _BILL_REFERENCE;
	/**
	 * Subvalue position of ID.NEW inside field 4 at PS.FC, set by LOCATE and used by PROCES_DL_RE
	 * to delete the same subvalue from fields 4, 5 and 6.
	 */
	public jVar _PS_CB;
	public jVar _OPERATOR; // Common 
	public jVar _ID_COMPANY; // Common 
	public jVar _RET_COND;
	public jVar _Y_ARR_AC;
	public jVar _F_RCA_PART;
	public jVar _PGM_VERSION; // Common 
	public jVar _F_REDO_RCA_ID_AR;
	public jVar _F_AAA;
	public jVar _RCA_ER_P;
	public jVar _F_AA_AC;
	public jVar _Y_OT_PARTY_ROLE;
	public jVar _PP_DLF;
	public jVar _FLG_2;
	/**
	 * Running count of charges matched in CHECK_BLS; nothing in GET_BILLS_DE clears it between
	 * bills, so matches from later bills go to the next free subvalue.
	 */
	public jVar _FLG_1;
	public jVar _FN_REDO_RCA_ID_AR;
	public jVar _F_REDO_GET_AAA_NEW_CHG_PDIS;
	/**
	 * Template id taken from the system variable "CURRENT.Template.ID"; its first three characters
	 * pick the charge source in PROCESS_CHG_AAL.
	 */
	public jVar _Y_TEMP_ID;
	public jVar _FN_RCA;
	public jVar _Y_AAA_ID;
	public jVar _FN_AA_AC;
	public jVar _RET_COND_TM;
	public jVar _RCA_ERR;
	public jVar _Y_CHR_CNT;
	public jVar _R_AAA;
	public jVar _R_RCA_PART;
	public jVar _Y_PRP;
	public jVar _F_ACCOUNT;
	public jVar _AAA_ERR;
	public jVar _PASSED_NO;
	public jVar _RET_PROP;
	/**
	 * The record this routine builds and writes, keyed by Y.AA.ID. Fields 3 to 8 are parallel by
	 * value (one value per template) and fields 4 to 6 also by subvalue (one subvalue per
	 * transaction).
	 */
	public jVar _R_REDO_AA_DISBURSE_METHOD;
	public jVar _Y_OWN;
	public jVar _FN_REDO_H_AA_DIS_CHG;
	public jVar _Y_REF_ID_CNT;
	public jVar _R_REDO_GET_AAA_NEW_CHG_PDIS;
	public jVar _FN_AA_CHARGE_DETAILS;
	public jVar _Y_TERM_AMT;
	/**
	 * Charge names as a value-mark list, read in parallel with Y.CHR.AMT: the amount for the
	 * charge at value k is at value k of Y.CHR.AMT.
	 */
	public jVar _Y_CHARGS;
	public jVar _F_REDO_H_AA_DIS_CHG;
	/**
	 * Value position in fields 7 and 8 that receives charges, so the charges line up with the
	 * template at the same value in field 3.
	 */
	public jVar _SET_CF;
	public jVar _RUNNING_IN_JBASE; // Common 
	public jVar _FN_REDO_AA_DISBURSE_METHOD;
	public jVar _Y_PAR_CNT;
	/**
	 * Key of the disbursement-method record and of the party-role record, also passed to the
	 * arrangement-condition, account-details and bill routines.
	 */
	public jVar _Y_AA_ID;
	public jVar _F_CUSTOMER;
	public jVar _Y_TYPE_PAY;
	public jVar _RET_ERROR;
	public jVar _V_d_FUNCTION; // Common 
	public jVar _Y_CHG_AMT;
	public jVar _FN_REDO_AA_GET_PARTY_ROLE;
	public jVar _FN_CUSTOMER;
	public jVar _PDIS_ER;
	public jVar _FN_AAA;
	public jVar _BILL_DETAILS;
	public jVar _RET_ERR;
	public jVar _FN_REDO_GET_AAA_NEW_CHG_PDIS;
	public jVar _POS_LL;
	public jVar _E; // Common 
	public jVar _C_d_T24_SESSION_NO; // Common 
	public jVar _ID_NEW; // Common 
	public jVar _P_FLG;
	public jVar _Y_ACD;
	public jVar _AA_DIS_ERR;
	public jVar _RTN;
	public jVar _Y_BLS_CNT;
	public jVar _F_RCA;
	public jVar _Y_VALS_PARTY;
	public jVar _Y_PRP_AMT;
	public jVar _F_AA_CHARGE_DETAILS;
	public jVar _Y_PCNT;
	public jVar _R_AA_AC;
	public jVar _AA_AC_ERR;

	/**
	 * Blocks the calling thread by calling move until another thread calls stopMoving; each pass
	 * waits about 200 ms, so the loop may need up to one more pause to notice the flag.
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
			// An interrupt is swallowed here, so only stopMoving, not Thread.interrupt, ends
			// keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException oE_)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * LABEL_EXIT is returned when a called routine has set the exit state, and LABEL_STOP is what
	 * PGM_END returns. LABEL_NULL means "carry on", and every label but PGM_END ends with it when
	 * nothing failed.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used only to give getLabelName and GOSUB a name to report; GOSUB can run only
	 * main.
	 */
	protected static final int main = 0, lbl_WRITE_TEMPLATE = 1, lbl_PROCESS_DELETE_RECS = 2, lbl_GET_BILLS_DE = 3, lbl_PROCES_DL_RE = 4, lbl_TYPE_PAYMENT = 5, lbl_PART_CHG_PRO = 7, lbl_PGM_END = 8, lbl_CHECK_BLS = 9, lbl_PROCESS = 10, lbl_GET_COMMON_VAL = 11, lbl_PROCESS_CHG_AAL = 12;

	/**
	 * Binds the commons, returns at once when V$FUNCTION is "D", opens each file with OPF, then
	 * runs PROCESS followed by PGM_END. A LABEL_EXIT state after any call makes main return -3 at
	 * once, so later files stay unopened and nothing is written.
	 */
	protected int main()
	{
		// Must run first: it binds V$FUNCTION, R.NEW, ID.NEW, PGM.VERSION and the other commons
		// that the rest of main and every label read.
		_l(38, true ); INSERT__I__COMMON();
		_l(39, true ); INSERT__I__EQUATE();
		_l(40, true ); INSERT__I__F_REDO_FT_TT_TRANSACTION();
		_l(41, true ); INSERT__I__F_AA_CUSTOMER();
		_l(42, true ); INSERT__I__F_AA_TERM_AMOUNT();
		_l(43, true ); INSERT__I__F_ACCOUNT();
		_l(44, true ); INSERT__I__F_REDO_H_AA_DIS_CHG();
		_l(45, true ); INSERT__I__F_REDO_AA_DISBURSE_METHOD();
		_l(46, true ); INSERT__I__F_CUSTOMER();
		_l(48, true ); INSERT__I__F_AA_CHARGE_DETAILS();
		_l(49, true ); INSERT__I__System();
		_l(50, true ); INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		_l(51, true ); INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(52, true ); INSERT__I__F_AA_BILL_DETAILS();
		_l(53, true ); INSERT__I__F_REDO_AA_PART_DISBURSE_FC();
		_l(54, true ); INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();

		_l(60);
		// With function "D" the routine returns before opening files, so no record is read or
		// written on that path.
		if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
			_l(61, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(62);
		// Each file is handled in the same three steps: put the file name in an FN variable, clear
		// the matching F variable, then let OPF fill that F variable with the open handle used by
		// later reads and writes.
		_l(64);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(65);
		set(_F_ACCOUNT,"");
		_l(66);
		// Under a unit-test session the stub registered as "OPF" gets the same two arguments
		// instead of the real OPF routine; every external call below follows the same switch.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object [] { _FN_ACCOUNT, _F_ACCOUNT} );
		}
		// The session reports LABEL_EXIT when the called routine asked to leave, so main returns
		// -3 without running the remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(68);
		set(_FN_REDO_H_AA_DIS_CHG,"F.REDO.H.AA.DIS.CHG");
		_l(69);
		set(_F_REDO_H_AA_DIS_CHG,"");
		_l(71);
		set(_FN_REDO_AA_DISBURSE_METHOD,"F.REDO.AA.DISBURSE.METHOD");
		_l(72);
		set(_F_REDO_AA_DISBURSE_METHOD,"");
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD, _F_REDO_AA_DISBURSE_METHOD});
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object [] { _FN_REDO_AA_DISBURSE_METHOD, _F_REDO_AA_DISBURSE_METHOD} );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(75);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(76);
		set(_F_CUSTOMER,"");
		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object [] { _FN_CUSTOMER, _F_CUSTOMER} );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(79);
		set(_FN_AA_CHARGE_DETAILS,"F.AA.CHARGE.DETAILS");
		_l(80);
		set(_F_AA_CHARGE_DETAILS,"");
		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_CHARGE_DETAILS, _F_AA_CHARGE_DETAILS});
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object [] { _FN_AA_CHARGE_DETAILS, _F_AA_CHARGE_DETAILS} );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(83);
		set(_FN_REDO_AA_GET_PARTY_ROLE,"F.REDO.AA.GET.PARTY.ROLE");
		_l(84);
		set(_F_REDO_AA_GET_PARTY_ROLE,"");
		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_GET_PARTY_ROLE, _F_REDO_AA_GET_PARTY_ROLE});
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object [] { _FN_REDO_AA_GET_PARTY_ROLE, _F_REDO_AA_GET_PARTY_ROLE} );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(87);
		set(_FN_REDO_RCA_ID_AR,"F.REDO.CREATE.ARRANGEMENT.ID.ARRANGEMENT");
		_l(88);
		set(_F_REDO_RCA_ID_AR,"");
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_RCA_ID_AR, _F_REDO_RCA_ID_AR});
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object [] { _FN_REDO_RCA_ID_AR, _F_REDO_RCA_ID_AR} );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(91);
		set(_FN_RCA,"F.REDO.CREATE.ARRANGEMENT");
		_l(92);
		set(_F_RCA,"");
		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RCA, _F_RCA});
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object [] { _FN_RCA, _F_RCA} );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(95);
		set(_FN_AA_AC,"F.AA.ACCOUNT.DETAILS");
		_l(96);
		set(_F_AA_AC,"");
		_l(97);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_AC, _F_AA_AC});
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object [] { _FN_AA_AC, _F_AA_AC} );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(99);
		set(_FN_RCA_PART,"F.REDO.AA.PART.DISBURSE.FC");
		_l(100);
		set(_F_RCA_PART,"");
		_l(101);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RCA_PART, _F_RCA_PART});
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object [] { _FN_RCA_PART, _F_RCA_PART} );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(103);
		set(_FN_REDO_GET_AAA_NEW_CHG_PDIS,"F.REDO.GET.AAA.NEW.CHG.PDIS");
		_l(104);
		set(_F_REDO_GET_AAA_NEW_CHG_PDIS,"");
		_l(105);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_GET_AAA_NEW_CHG_PDIS, _F_REDO_GET_AAA_NEW_CHG_PDIS});
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object [] { _FN_REDO_GET_AAA_NEW_CHG_PDIS, _F_REDO_GET_AAA_NEW_CHG_PDIS} );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(107);
		set(_FN_AAA,"F.AA.ARRANGEMENT.ACTIVITY");
		_l(108);
		set(_F_AAA,"");
		_l(109);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AAA, _F_AAA});
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object [] { _FN_AAA, _F_AAA} );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		// PROCESS ends by returning -1, which equals LABEL_NULL, so control goes on to PGM_END;
		// that returns -2, which then becomes main's result.
		_l(112, 181);
		_Sys_PostGlobus=lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(113, 181);
		_Sys_PostGlobus=lbl_PGM_END();
		if ( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		return lbl_PROCESS();
	}

	/**
	 * Works out the record key from the account, reads the disbursement-method record and merges
	 * ID.NEW into it, or builds a new record, then always finishes through WRITE_TEMPLATE unless a
	 * call asks to exit.
	 */
	protected int lbl_PROCESS()
	{
		_l(118);
		set(_Y_TEMP_ID,fSystem_getVariable("CURRENT.Template.ID"));
		_l(119);
		if (boolVal(op_equal(get(_E,1,1,0),"EB-UNKNOWN.VARIABLE"))) {
			_l(120);
			set(_Y_TEMP_ID,"");
		}
		_l(121);
		_l(122);
		set(_Y_ARR_AC,aGet(_R_NEW,new Object[]{2}));
		_l(124);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ARR_AC, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object [] { _FN_ACCOUNT, _Y_ARR_AC, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR} );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(125);
		set(_Y_AA_ID,get(_R_ACCOUNT,181,0,0));
		_l(127);
		// The disbursement-method record is read through F.READU into R.REDO.AA.DISBURSE.METHOD,
		// with AA.DIS.ERR and RTN passed as its last two arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD, _Y_AA_ID, _R_REDO_AA_DISBURSE_METHOD, _F_REDO_AA_DISBURSE_METHOD, _AA_DIS_ERR, _RTN});
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object [] { _FN_REDO_AA_DISBURSE_METHOD, _Y_AA_ID, _R_REDO_AA_DISBURSE_METHOD, _F_REDO_AA_DISBURSE_METHOD, _AA_DIS_ERR, _RTN} );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(128);
		// A non-empty record means earlier transactions exist and are merged with; an empty read
		// means no record yet, so GET_COMMON_VAL builds all of its fields.
		if (boolVal(_R_REDO_AA_DISBURSE_METHOD)) {
			_l(130);
			// Look the current template up in the existing disbursement record
			switch(LOCATE(_Y_TEMP_ID,_R_REDO_AA_DISBURSE_METHOD,3,1,0,null,null,_PS_FC,3))
			{
			case 0:
				_l(132);
				set(_Y_REF_ID_CNT,DCOUNT(get(_R_REDO_AA_DISBURSE_METHOD,4,_PS_FC,0),(char)jAtVariable.SM));
				_l(133);
				// Looks for ID.NEW among that template's transactions, leaving its subvalue
				// position in PS.CB when found.
				switch(LOCATE(_ID_NEW,_R_REDO_AA_DISBURSE_METHOD,4,_PS_FC,1,null,null,_PS_CB,3))
				{
				case 0:
					// The transaction is already filed; PROCESS_DELETE_RECS removes it only under
					// function "D", otherwise the record is rewritten unchanged apart from the
					// audit fields.
					_l(134, 181);
					_Sys_PostGlobus=lbl_PROCESS_DELETE_RECS();
					if ( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
					break;
				case 1:
					_l(135);
					// Fields 4, 5 and 6 all receive the new entry at subvalue count+1, which keeps
					// id, R.NEW value and payment type at the same subvalue for each transaction.
					_l(136);
					set(_R_REDO_AA_DISBURSE_METHOD,4,_PS_FC,op_add(_Y_REF_ID_CNT,1),_ID_NEW);
					_l(137);
					// Field 5 takes R.NEW position 6 when that is not empty, otherwise R.NEW
					// position 8; the same rule is used when adding a new template and when
					// building a new record.
					if (boolVal(op_ne(aGet(_R_NEW,new Object[]{6}),""))) {
						_l(138);
						set(_R_REDO_AA_DISBURSE_METHOD,5,_PS_FC,op_add(_Y_REF_ID_CNT,1),aGet(_R_NEW,new Object[]{6}));
					}
					else
					{
						_l(139);
						_l(140);
						set(_R_REDO_AA_DISBURSE_METHOD,5,_PS_FC,op_add(_Y_REF_ID_CNT,1),aGet(_R_NEW,new Object[]{8}));
					}
					_l(141);
					_l(142, 181);
					// TYPE_PAYMENT must run before field 6 is set, because it is the step that
					// puts the payment type for the current version into Y.TYPE.PAY.
					_Sys_PostGlobus=lbl_TYPE_PAYMENT();
					if ( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
					_l(143);
					set(_R_REDO_AA_DISBURSE_METHOD,6,_PS_FC,op_add(_Y_REF_ID_CNT,1),_Y_TYPE_PAY);
					break;
				default:
					break;
				}
				// On this path PROCESS_CHG_AAL is not called, so the charges already stored for
				// this template in fields 7 and 8 stay as they were.
				_l(144);
				break;
			case 1:
				_l(145);
				_l(146);
				// Template not present yet: append it as a new value
				set(_Y_REF_FC_CNT,DCOUNT(get(_R_REDO_AA_DISBURSE_METHOD,3,0,0),(char)jAtVariable.VM));
				_l(147);
				set(_R_REDO_AA_DISBURSE_METHOD,3,op_add(_Y_REF_FC_CNT,1),0,_Y_TEMP_ID);
				_l(149);
				set(_Y_REF_ID_CNT,DCOUNT(get(_R_REDO_AA_DISBURSE_METHOD,4,0,0),(char)jAtVariable.SM));
				// The first transaction of a new template goes straight into value FC.CNT+1 of
				// fields 4 to 6, so no subvalue count is needed for it.
				_l(150);
				set(_R_REDO_AA_DISBURSE_METHOD,4,op_add(_Y_REF_FC_CNT,1),0,_ID_NEW);
				_l(151);
				if (boolVal(op_ne(aGet(_R_NEW,new Object[]{6}),""))) {
					_l(152);
					set(_R_REDO_AA_DISBURSE_METHOD,5,op_add(_Y_REF_FC_CNT,1),0,aGet(_R_NEW,new Object[]{6}));
				}
				else
				{
					_l(153);
					_l(154);
					set(_R_REDO_AA_DISBURSE_METHOD,5,op_add(_Y_REF_FC_CNT,1),0,aGet(_R_NEW,new Object[]{8}));
				}
				_l(155);
				_l(156, 181);
				_Sys_PostGlobus=lbl_TYPE_PAYMENT();
				if ( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
				_l(157);
				set(_R_REDO_AA_DISBURSE_METHOD,6,op_add(_Y_REF_FC_CNT,1),0,_Y_TYPE_PAY);
				_l(159);
				// SET.CF chooses where PROCESS_CHG_AAL writes charges: value 1 when field 3 reads
				// empty, otherwise the new template's value. Example: Y.REF.FC.CNT 2 gives SET.CF
				// 3.
				if (boolVal(op_equal(get(_R_REDO_AA_DISBURSE_METHOD,3,0,0),""))) {
					_l(160);
					set(_SET_CF,1);
				}
				else
				{
					_l(161);
					_l(162);
					set(_SET_CF,op_add(_Y_REF_FC_CNT,1));
				}
				_l(163);
				_l(164, 181);
				// Charges are looked up only when a template is first added, here or in
				// GET_COMMON_VAL, and are written at value SET.CF.
				_Sys_PostGlobus=lbl_PROCESS_CHG_AAL();
				if ( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(166);
		}
		else
		{
			_l(167);
			_l(168, 181);
			// With no record on file, GET_COMMON_VAL fills the owner, term amount, first template,
			// transaction, payment type and charge amount.
			_Sys_PostGlobus=lbl_GET_COMMON_VAL();
			if ( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(169);
		_l(171, 181);
		// Both the merge and the new-record paths end here, so the audit fields are refreshed and
		// the record is written on every path that does not exit.
		_Sys_PostGlobus=lbl_WRITE_TEMPLATE();
		if ( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(173, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Acts on a transaction that is already filed: under function "D" it calls PROCES_DL_RE;
	 * otherwise it does nothing. Both branches return LABEL_NULL so PROCESS goes on to
	 * WRITE_TEMPLATE.
	 */
	protected int lbl_PROCESS_DELETE_RECS()
	{
		_l(177);
		if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
			_l(178, 181);
			_Sys_PostGlobus=lbl_PROCES_DL_RE();
			if ( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			_l(181);
			_l(183, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(179);
		_l(180, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes subvalue PS.CB from fields 4, 5 and 6 under template PS.FC and writes the record at
	 * once; the caller's WRITE_TEMPLATE then writes it again with the audit fields set.
	 */
	protected int lbl_PROCES_DL_RE()
	{
		_l(187);
		// Deleting the same subvalue from all three fields keeps them parallel; deleting from only
		// one would shift ids against their payment data.
		DEL(_R_REDO_AA_DISBURSE_METHOD,4,_PS_FC,_PS_CB);
		_l(188);
		DEL(_R_REDO_AA_DISBURSE_METHOD,5,_PS_FC,_PS_CB);
		_l(189);
		DEL(_R_REDO_AA_DISBURSE_METHOD,6,_PS_FC,_PS_CB);
		_l(191);
		// No transactions left under this template: drop the template and its charges
		if (boolVal(op_equal(get(_R_REDO_AA_DISBURSE_METHOD,4,_PS_FC,1),""))) {
			_l(192);
			// Fields 3 to 8 are removed at the same value, so later templates shift down
			// together with their transactions and charges.
			DEL(_R_REDO_AA_DISBURSE_METHOD,3,_PS_FC,0);
			DEL(_R_REDO_AA_DISBURSE_METHOD,4,_PS_FC,0);
			DEL(_R_REDO_AA_DISBURSE_METHOD,5,_PS_FC,0);
			DEL(_R_REDO_AA_DISBURSE_METHOD,6,_PS_FC,0);
			_l(193);
			DEL(_R_REDO_AA_DISBURSE_METHOD,7,_PS_FC,0);
			_l(194);
			DEL(_R_REDO_AA_DISBURSE_METHOD,8,_PS_FC,0);
		}
		_l(195);
		_l(197);
		// F.WRITE stores the record under Y.AA.ID using the file name held in
		// FN.REDO.AA.DISBURSE.METHOD.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD, _Y_AA_ID, _R_REDO_AA_DISBURSE_METHOD});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object [] { _FN_REDO_AA_DISBURSE_METHOD, _Y_AA_ID, _R_REDO_AA_DISBURSE_METHOD} );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(199, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a new record. It reads the arrangement's CUSTOMER and TERM.AMOUNT conditions, writes
	 * a role*party list to the party-role file, then fills fields 1 to 6 and 10 and the charges
	 * for the first template at value 1.
	 */
	protected int lbl_GET_COMMON_VAL()
	{
		_l(204);
		if (session.isUnitTest()) {
			// AA.GET.ARRANGEMENT.CONDITIONS fills RET.PROP, RET.COND and RET.ERR for the CUSTOMER
			// property of Y.AA.ID; the two empty arguments are passed as given.
			session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_Y_AA_ID, "CUSTOMER", "", "", _RET_PROP, _RET_COND, _RET_ERR});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke( new Object [] { _Y_AA_ID, "CUSTOMER", "", "", _RET_PROP, _RET_COND, _RET_ERR} );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		// RAISE moves every delimiter up one level, so the condition record's fields can be read
		// below with plain field positions such as 3, 13 and 14.
		_l(205);
		set(_RET_COND,RAISE(_RET_COND));
		// Field 3 of the raised conditions is used both as the primary owner for the party list
		// and as field 2 of the new record; fields 13 and 14 are parallel lists of other parties
		// and their roles.
		_l(210);
		set(_Y_PR_OWN,get(_RET_COND,3,0,0));
		_l(211);
		set(_Y_OWN,get(_RET_COND,3,0,0));
		_l(212);
		set(_Y_OT_PARTY,get(_RET_COND,13,0,0));
		_l(213);
		set(_Y_OT_PARTY_ROLE,get(_RET_COND,14,0,0));
		_l(215);
		// Party list: ROLE*CUSTOMER, primary owner first
		set(_Y_VALS_PARTY,op_cat("PRIMARY.OWN","*").concat(_Y_PR_OWN));
		_l(216);
		set(_FLG_PR,"");
		_l(217);
		set(_Y_PAR_CNT,DCOUNT(_Y_OT_PARTY,(char)jAtVariable.VM));
		_l(218);
		do {
			_isContinue_ = false;
			_l(219);
			if (_isBreak_||!boolVal(op_gt(_Y_PAR_CNT,0)))
			{
				break;
			}
			_l(220);
			set(_FLG_PR,op_add(_FLG_PR,1));
			_l(221);
			set(_Y_VALS_PARTY,-1,0,0,op_cat(get(_Y_OT_PARTY_ROLE,1,_FLG_PR,0),"*").concat(get(_Y_OT_PARTY,1,_FLG_PR,0)));
			_l(222);
			set(_Y_PAR_CNT,op_sub(_Y_PAR_CNT,1));
			_l(223);
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(225);
		// Y.VALS.PARTY starts with the PRIMARY.OWN entry and so is never empty here; the party
		// list is therefore written on this path.
		if (boolVal(_Y_VALS_PARTY))
		{
			_l(226);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_AA_GET_PARTY_ROLE, _Y_AA_ID, _Y_VALS_PARTY});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke( new Object [] { _FN_REDO_AA_GET_PARTY_ROLE, _Y_AA_ID, _Y_VALS_PARTY} );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		}
		_l(227);
		_l(229);
		set(_R_REDO_AA_DISBURSE_METHOD,2,0,0,_Y_PR_OWN);
		_l(231);
		// Same condition routine for the TERM.AMOUNT property; after RAISE its field 3 becomes
		// field 1 of the new record.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_Y_AA_ID, "TERM.AMOUNT", "", "", _RET_PROP, _RET_COND_TM, _RET_ERR});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke( new Object [] { _Y_AA_ID, "TERM.AMOUNT", "", "", _RET_PROP, _RET_COND_TM, _RET_ERR} );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(232);
		set(_RET_COND_TM,RAISE(_RET_COND_TM));
		_l(233);
		set(_Y_TERM_AMT,get(_RET_COND_TM,3,0,0));
		_l(234);
		set(_R_REDO_AA_DISBURSE_METHOD,1,0,0,_Y_TERM_AMT);
		// The first template goes into value 1 of field 3 and SET.CF is 1, so the charges written
		// next line up with it.
		_l(236);
		set(_R_REDO_AA_DISBURSE_METHOD,3,0,0,_Y_TEMP_ID);
		_l(238);
		set(_SET_CF,1);
		_l(239, 181);
		// PROCESS_CHG_AAL reads only Y.TEMP.ID, Y.AA.ID and SET.CF and writes only fields 7 and 8,
		// so calling it before fields 4 to 6 are filled makes no difference to it.
		_Sys_PostGlobus=lbl_PROCESS_CHG_AAL();
		if ( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(241);
		set(_R_REDO_AA_DISBURSE_METHOD,4,0,0,_ID_NEW);
		_l(242);
		if (boolVal(op_ne(aGet(_R_NEW,new Object[]{6}),""))) {
			_l(243);
			set(_R_REDO_AA_DISBURSE_METHOD,5,0,0,aGet(_R_NEW,new Object[]{6}));
		}
		else
		{
			_l(244);
			_l(245);
			set(_R_REDO_AA_DISBURSE_METHOD,5,0,0,aGet(_R_NEW,new Object[]{8}));
		}
		_l(246);
		_l(248, 181);
		_Sys_PostGlobus=lbl_TYPE_PAYMENT();
		if ( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(249);
		set(_R_REDO_AA_DISBURSE_METHOD,6,0,0,_Y_TYPE_PAY);
		// R.NEW position 50 goes into field 10; only a newly built record gets this field, later
		// transactions never change it.
		_l(251);
		set(_Y_CHG_AMT,aGet(_R_NEW,new Object[]{50}));
		_l(252);
		set(_R_REDO_AA_DISBURSE_METHOD,10,0,0,_Y_CHG_AMT);
		_l(254, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks where charges come from by the first three characters of Y.TEMP.ID. For "ARR" it takes
	 * the names and amounts from fields 280 and 281 of the record read via FN.RCA and scans the
	 * bills. For "PRR" it takes them from fields 12 and 13 of the part-disburse record and scans
	 * the activity list. Any other prefix, including an empty id, adds no charges.
	 */
	protected int lbl_PROCESS_CHG_AAL()
	{
		_l(259);
		if (boolVal(op_equal(fGet(_Y_TEMP_ID,1,3),"ARR"))) {
			_l(260);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RCA, _Y_TEMP_ID, _R_RCA, _F_RCA, _RCA_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke( new Object [] { _FN_RCA, _Y_TEMP_ID, _R_RCA, _F_RCA, _RCA_ERR} );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
			_l(261);
			set(_Y_CHARGS,get(_R_RCA,280,0,0));
			_l(262);
			set(_Y_CHR_AMT,get(_R_RCA,281,0,0));
			_l(264);
			if (session.isUnitTest()) {
				// The account-details record is read by Y.AA.ID; an empty read skips the bill
				// scan, so no charge is stored.
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_AC, _Y_AA_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke( new Object [] { _FN_AA_AC, _Y_AA_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ERR} );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
			_l(265);
			if (boolVal(_R_AA_AC)) {
				_l(266, 181);
				_Sys_PostGlobus=lbl_GET_BILLS_DE();
				if ( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(267);
		}
		else
		{
			_l(269);
			_l(270);
			if (boolVal(op_equal(fGet(_Y_TEMP_ID,1,3),"PRR"))) {
				_l(271);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RCA_PART, _Y_TEMP_ID, _R_RCA_PART, _F_RCA_PART, _RCA_ER_P});
				} else {
					F_READ_cl.INSTANCE(session).invoke( new Object [] { _FN_RCA_PART, _Y_TEMP_ID, _R_RCA_PART, _F_RCA_PART, _RCA_ER_P} );
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
				_l(272);
				set(_Y_CHARGS,get(_R_RCA_PART,12,0,0));
				_l(273);
				set(_Y_CHR_AMT,get(_R_RCA_PART,13,0,0));
				_l(274);
				if (session.isUnitTest()) {
					// The activity-list record is keyed by the template id itself; an empty read
					// skips PART_CHG_PRO.
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_GET_AAA_NEW_CHG_PDIS, _Y_TEMP_ID, _R_REDO_GET_AAA_NEW_CHG_PDIS, _F_REDO_GET_AAA_NEW_CHG_PDIS, _PDIS_ER});
				} else {
					F_READ_cl.INSTANCE(session).invoke( new Object [] { _FN_REDO_GET_AAA_NEW_CHG_PDIS, _Y_TEMP_ID, _R_REDO_GET_AAA_NEW_CHG_PDIS, _F_REDO_GET_AAA_NEW_CHG_PDIS, _PDIS_ER} );
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
				_l(275);
				if (boolVal(_R_REDO_GET_AAA_NEW_CHG_PDIS)) {
					_l(276, 181);
					_Sys_PostGlobus=lbl_PART_CHG_PRO();
					if ( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
				}
				_l(277);
			}
			_l(278);
		}
		_l(279);
		_l(286, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each activity id in the list, reads the activity and compares its field 2 with
	 * "LENDING-CHANGE-" followed by each charge name. On a match the charge name and amount go
	 * into fields 7 and 8 at value SET.CF, subvalue P.FLG.
	 */
	protected int lbl_PART_CHG_PRO()
	{
		_l(290);
		set(_Y_PCNT,DCOUNT(_R_REDO_GET_AAA_NEW_CHG_PDIS,(char)jAtVariable.FM));
		set(_P_FLG,"");
		_l(291);
		do {
			_isContinue_ = false;
			_l(292);
			if (_isBreak_||!boolVal(op_gt(_Y_PCNT,0)))
			{
				break;
			}
			_l(293);
			set(_P_FLG,op_add(_P_FLG,1));
			_l(294);
			set(_Y_AAA_ID,get(_R_REDO_GET_AAA_NEW_CHG_PDIS,_P_FLG,0,0));
			_l(295);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AAA, _Y_AAA_ID, _R_AAA, _F_AAA, _AAA_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke( new Object [] { _FN_AAA, _Y_AAA_ID, _R_AAA, _F_AAA, _AAA_ERR} );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
			_l(296);
			set(_Y_AAA_ACT,get(_R_AAA,2,0,0));
			// The charge count and PP.DLF are reset for every activity, so each activity is
			// compared against the full charge list.
			_l(298);
			set(_Y_CHR_CNT,DCOUNT(_Y_CHARGS,(char)jAtVariable.VM));
			set(_PP_DLF,"");
			_l(299);
			do {
				_isContinue_ = false;
				_l(300);
				if (_isBreak_||!boolVal(op_gt(_Y_CHR_CNT,0)))
				{
					break;
				}
				_l(301);
				set(_PP_DLF,op_add(_PP_DLF,1));
				_l(302);
				set(_Y_ACD,op_cat("LENDING-CHANGE-",get(_Y_CHARGS,1,_PP_DLF,0)));
				_l(303);
				// Keep the charge whose change activity matches this arrangement activity
				if (boolVal(op_equal(_Y_AAA_ACT,_Y_ACD))) {
					// The subvalue is the activity's index, not a match count. Example: with
					// charges "C1]C2", if only activity 2 of two names C2, then subvalue 2 of
					// fields 7 and 8 gets C2 and its amount, and subvalue 1 stays empty.
					_l(304);
					set(_R_REDO_AA_DISBURSE_METHOD,7,_SET_CF,_P_FLG,get(_Y_CHARGS,1,_PP_DLF,0));
					_l(305);
					set(_R_REDO_AA_DISBURSE_METHOD,8,_SET_CF,_P_FLG,get(_Y_CHR_AMT,1,_PP_DLF,0));
				}
				_l(306);
				_l(307);
				set(_Y_CHR_CNT,op_sub(_Y_CHR_CNT,1));
				_l(308);
			} while (!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(309);
			set(_Y_PCNT,op_sub(_Y_PCNT,1));
			_l(310);
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(312, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Flattens the bill references in field 13 of the account-details record into one reference
	 * per field, fetches each bill's details and hands those with content to CHECK_BLS.
	 */
	protected int lbl_GET_BILLS_DE()
	{
		_l(316);
		set(_BLS,get(_R_AA_AC,13,0,0));
		_l(317);
		set(_BLS,CHANGE(_BLS,(char)jAtVariable.VM,(char)jAtVariable.FM));
		_l(318);
		set(_BLS,CHANGE(_BLS,(char)jAtVariable.SM,(char)jAtVariable.FM));
		_l(319);
		set(_Y_BLS_CNT,DCOUNT(_BLS,(char)jAtVariable.FM));
		set(_FL_BLS,"");
		set(_FLG_2,"");
		_l(320);
		do {
			_isContinue_ = false;
			_l(321);
			if (_isBreak_||!boolVal(op_gt(_Y_BLS_CNT,0)))
			{
				break;
			}
			_l(322);
			set(_FL_BLS,op_add(_FL_BLS,1));
			_l(323);
			set(_BILL_REFERENCE,get(_BLS,_FL_BLS,0,0));
			_l(324);
			if (session.isUnitTest()) {
				// AA.GET.BILL.DETAILS fills BILL.DETAILS and RET.ERROR for the given bill; an
				// empty BILL.DETAILS skips CHECK_BLS for that bill.
				session.findStub(new String[]{"AA.GET.BILL.DETAILS"}).invoke(new Object[]{_Y_AA_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR});
			} else {
				AA_GET_BILL_DETAILS_cl.INSTANCE(session).invoke( new Object [] { _Y_AA_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR} );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
			_l(325);
			if (boolVal(_BILL_DETAILS)) {
				_l(326, 181);
				_Sys_PostGlobus=lbl_CHECK_BLS();
				if ( _Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(327);
			_l(328);
			set(_Y_BLS_CNT,op_sub(_Y_BLS_CNT,1));
			_l(329);
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(331, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps only bills whose field 72 is "ACT.CHARGE" and whose property in field 22 appears in
	 * Y.CHARGS. Each such bill's amount from field 23 goes with the property into the next
	 * subvalue of fields 7 and 8 at value SET.CF.
	 */
	protected int lbl_CHECK_BLS()
	{
		_l(336);
		set(_Y_BIL_TYP,get(_BILL_DETAILS,72,0,0));
		_l(337);
		if (boolVal(op_equal(_Y_BIL_TYP,"ACT.CHARGE"))) {
			_l(338);
			set(_Y_PRP,get(_BILL_DETAILS,22,0,0));
			_l(339);
			// LOCATE returns 0 when the property is found among the values of Y.CHARGS; the
			// position it writes to POS.LL is not used below.
			switch(LOCATE(_Y_PRP,_Y_CHARGS,1,1,0,null,null,_POS_LL,1))
			{
			case 0:
				_l(340);
				set(_FLG_1,op_add(_FLG_1,1));
				_l(341);
				set(_Y_PRP_AMT,get(_BILL_DETAILS,23,0,0));
				_l(342);
				set(_R_REDO_AA_DISBURSE_METHOD,7,_SET_CF,_FLG_1,_Y_PRP);
				_l(343);
				set(_R_REDO_AA_DISBURSE_METHOD,8,_SET_CF,_FLG_1,_Y_PRP_AMT);
				break;
			default:
				break;
			}
			_l(344);
		}
		_l(345);
		_l(347, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets Y.TYPE.PAY from PGM.VERSION. Each pair of versions, the plain one and its PART or PDISB
	 * form, gives the same type, and only ",REDO.MULTI.REPAY.CHQ.DISB" gives REGULAR. With no
	 * match Y.TYPE.PAY is left as it was, and that value is what the caller stores in field 6.
	 */
	protected int lbl_TYPE_PAYMENT()
	{
		_l(351);
		// Payment type follows the version the transaction was entered with
		if (boolVal(op_or(op_equal(_PGM_VERSION,",REDO.AA.CHEQUE"),op_equal(_PGM_VERSION,",REDO.AA.PART.CHEQUE")))) {
			_l(352);
			_l(353);
			set(_Y_TYPE_PAY,"CHEQUE");
		}
		else if (boolVal(op_or(op_equal(_PGM_VERSION,",REDO.AA.ACDP"),op_equal(_PGM_VERSION,",REDO.AA.PART.ACDP")))) {
			_l(354);
			_l(355);
			set(_Y_TYPE_PAY,"DEPOSIT");
		}
		else if (boolVal(op_or(op_equal(_PGM_VERSION,",REDO.AA.CASH"),op_equal(_PGM_VERSION,",REDO.AA.PART.CASH")))) {
			_l(356);
			_l(357);
			set(_Y_TYPE_PAY,"CASH");
		}
		else if (boolVal(op_or(op_equal(_PGM_VERSION,",REDO.AA.OTI"),op_equal(_PGM_VERSION,",REDO.AA.PART.OTI")))) {
			_l(358);
			_l(359);
			set(_Y_TYPE_PAY,"INSTRUMENT");
		}
		else if (boolVal(op_or(op_equal(_PGM_VERSION,",REDO.AA.LTCC"),op_equal(_PGM_VERSION,",REDO.AA.PART.LTCC")))) {
			_l(360);
			_l(361);
			set(_Y_TYPE_PAY,"CR.CARD");
		}
		else if (boolVal(op_or(op_equal(_PGM_VERSION,",REDO.AA.INTERBRANCH.ACH"),op_equal(_PGM_VERSION,",REDO.AA.PART.INTERBRANCH.ACH")))) {
			_l(362);
			_l(363);
			set(_Y_TYPE_PAY,"INTERBRANCH");
		}
		else if (boolVal(op_or(op_equal(_PGM_VERSION,",REDO.AA.IB.ACH"),op_equal(_PGM_VERSION,",REDO.AA.PART.IB.ACH")))) {
			_l(364);
			_l(365);
			set(_Y_TYPE_PAY,"IB.ACH");
		}
		else if (boolVal(op_or(op_equal(_PGM_VERSION,",REDO.MULTI.AA.ACRP.DISB"),op_equal(_PGM_VERSION,",REDO.MULTI.AA.PART.ACRP.DISB")))) {
			_l(366);
			_l(367);
			set(_Y_TYPE_PAY,"OVERPAYMENT");
		}
		else if (boolVal(op_or(op_equal(_PGM_VERSION,",REDO.MULTI.AA.ACPOAP.DISB"),op_equal(_PGM_VERSION,",REDO.MULTI.AA.PART.ACPOAP.DISB")))) {
			_l(368);
			_l(369);
			set(_Y_TYPE_PAY,"PAYOFF");
		}
		else if (boolVal(op_or(op_equal(_PGM_VERSION,",REDO.MULTI.AA.ACCRAP.DISB"),op_equal(_PGM_VERSION,",REDO.MULTI.AA.ACCRAP.PDISB")))) {
			_l(370);
			_l(371);
			set(_Y_TYPE_PAY,"ADVANCE");
		}
		else if (boolVal(op_equal(_PGM_VERSION,",REDO.MULTI.REPAY.CHQ.DISB"))) {
			_l(372);
			_l(373);
			set(_Y_TYPE_PAY,"REGULAR");
		}
		_l(374);
		_l(376, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stamps the record's audit fields and writes it under Y.AA.ID: a ten-character date-time in
	 * field 17, "session_operator" in fields 16 and 18, the literal 1 in field 15 and ID.COMPANY
	 * in field 19.
	 */
	protected int lbl_WRITE_TEMPLATE()
	{
		_l(380);
		set(_CON_DATE,OCONV(DATE(),"D-"));
		_l(381);
		// YYMMDD followed by HHMM
		set(_DATE_TIME,op_cat(fGet(_CON_DATE,9,2),fGet(_CON_DATE,1,2)).concat(fGet(_CON_DATE,4,2)).concat(fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
		_l(382);
		set(_R_REDO_AA_DISBURSE_METHOD,17,0,0,_DATE_TIME);
		_l(383);
		set(_R_REDO_AA_DISBURSE_METHOD,16,0,0,op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
		_l(384);
		set(_R_REDO_AA_DISBURSE_METHOD,18,0,0,op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
		_l(385);
		set(_R_REDO_AA_DISBURSE_METHOD,15,0,0,1);
		_l(386);
		set(_R_REDO_AA_DISBURSE_METHOD,19,0,0,_ID_COMPANY);
		_l(387);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD, _Y_AA_ID, _R_REDO_AA_DISBURSE_METHOD});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object [] { _FN_REDO_AA_DISBURSE_METHOD, _Y_AA_ID, _R_REDO_AA_DISBURSE_METHOD} );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(389, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns LABEL_STOP, which main passes back to invoke and which ends the run.
	 */
	protected int lbl_PGM_END()
	{
		return -2;
	}

	/**
	 * Accepts no arguments and throws on any. A NeedRestartException runs the restart hook, clears
	 * the restart flag, rebuilds every local jVar with create and then runs the routine again; any
	 * other exception goes straight to the caller.
	 */
	@Override
	public jVar invoke( Object ... args )
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.GET.TEMP.DISB.PAYM.DETAILS has 0 arguments ");
		}
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException oE_)
			{
				invokeRestart("REDO_GET_TEMP_DISB_PAYM_DETAILS_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session under the class name, or makes and initialises a
	 * new one; a new instance is put in the cache only when its invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE (jSession session){
		jRunTime oInstance_ = null;
		oInstance_ = session.getRuntimeCache ( "REDO_GET_TEMP_DISB_PAYM_DETAILS_cl" );
		if (oInstance_ == null)
		{
			oInstance_ = new REDO_GET_TEMP_DISB_PAYM_DETAILS_cl();
			((REDO_GET_TEMP_DISB_PAYM_DETAILS_cl)oInstance_).init( session );
		}
		return oInstance_;
	}

	/**
	 * Caches this instance in the session; when the cache accepts it, _NeedInitialise_ becomes
	 * false so a later init resets the existing jVars instead of making new ones.
	 */
	public void stack (REDO_GET_TEMP_DISB_PAYM_DETAILS_cl oInstance_) {
		if ( session.setRuntimeCache ( "REDO_GET_TEMP_DISB_PAYM_DETAILS_cl", oInstance_ ) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main and then the cleanup steps (status check, release,
	 * invokeStop, restoring the precision, stack) before rethrowing any exception it kept. The
	 * cleanup therefore runs even when main threw a JBCCatchableException.
	 */
	public jVar invoke ()
	{
		int savedPrecision_ = session.getPrecision ( );
		invokeStart ( "REDO_GET_TEMP_DISB_PAYM_DETAILS_cl", false, new jVar[] { } );
		int status_ = 0;
		JBCCatchableException savedException_ = null;
		try
		{
			status_ = main ( );
		}
		catch (JBCCatchableException oE_)
		{
			try
			{
				// lbl_CATCH__ERROR handles the exception first; only when it returns
				// Integer.MIN_VALUE, or throws a JBCCatchableException of its own, is an exception
				// kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					savedException_=oE_;
				}
			}
			catch (JBCCatchableException oE1_)
			{
				savedException_=oE1_;
			}
		}
		// A positive status is treated as a label and run through CB without call-stack checks;
		// zero or negative statuses, such as -2 from PGM_END or -3 on exit, go to check.
		if ( status_ > 0 )
			CB ( status_ );
		else
			check ( status_ );
		release ( );
		invokeStop ( "REDO_GET_TEMP_DISB_PAYM_DETAILS_cl", false, new jVar[] { } );
		session.setPrecision ( savedPrecision_ );
		stack ( this );
		if ( savedException_ != null )
		{
			throw savedException_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "REDO.GET.TEMP.DISB.PAYM.DETAILS";}

	public static String getBASICNameStatic(){return "REDO.GET.TEMP.DISB.PAYM.DETAILS";}

	public int getNbLines(){return 258;}

	public static int getNbLinesStatic(){return 258;}

	/**
	 * Lists the routine's 95 variables in alphabetical order with a suffix that is "(jVar)" for a
	 * local or "(Common:block:slot)" for a common. getVarValue and setVarValue accept these names
	 * with the suffix left on.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[95];
			_varList_[0] = "AA.AC.ERR(jVar)";
			_varList_[1] = "AA.DIS.ERR(jVar)";
			_varList_[2] = "AAA.ERR(jVar)";
			_varList_[3] = "ACC.ERR(jVar)";
			_varList_[4] = "BILL.DETAILS(jVar)";
			_varList_[5] = "BILL.REFERENCE(jVar)";
			_varList_[6] = "BLS(jVar)";
			_varList_[7] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[8] = "CON.DATE(jVar)";
			_varList_[9] = "DATE.TIME(jVar)";
			_varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11] = "F.AA.AC(jVar)";
			_varList_[12] = "F.AA.CHARGE.DETAILS(jVar)";
			_varList_[13] = "F.AAA(jVar)";
			_varList_[14] = "F.ACCOUNT(jVar)";
			_varList_[15] = "F.CUSTOMER(jVar)";
			_varList_[16] = "F.RCA(jVar)";
			_varList_[17] = "F.RCA.PART(jVar)";
			_varList_[18] = "F.REDO.AA.DISBURSE.METHOD(jVar)";
			_varList_[19] = "F.REDO.AA.GET.PARTY.ROLE(jVar)";
			_varList_[20] = "F.REDO.GET.AAA.NEW.CHG.PDIS(jVar)";
			_varList_[21] = "F.REDO.H.AA.DIS.CHG(jVar)";
			_varList_[22] = "F.REDO.RCA.ID.AR(jVar)";
			_varList_[23] = "FL.BLS(jVar)";
			_varList_[24] = "FLG.1(jVar)";
			_varList_[25] = "FLG.2(jVar)";
			_varList_[26] = "FLG.PR(jVar)";
			_varList_[27] = "FN.AA.AC(jVar)";
			_varList_[28] = "FN.AA.CHARGE.DETAILS(jVar)";
			_varList_[29] = "FN.AAA(jVar)";
			_varList_[30] = "FN.ACCOUNT(jVar)";
			_varList_[31] = "FN.CUSTOMER(jVar)";
			_varList_[32] = "FN.RCA(jVar)";
			_varList_[33] = "FN.RCA.PART(jVar)";
			_varList_[34] = "FN.REDO.AA.DISBURSE.METHOD(jVar)";
			_varList_[35] = "FN.REDO.AA.GET.PARTY.ROLE(jVar)";
			_varList_[36] = "FN.REDO.GET.AAA.NEW.CHG.PDIS(jVar)";
			_varList_[37] = "FN.REDO.H.AA.DIS.CHG(jVar)";
			_varList_[38] = "FN.REDO.RCA.ID.AR(jVar)";
			_varList_[39] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[40] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[41] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[42] = "P.FLG(jVar)";
			_varList_[43] = "PASSED.CHAR(jVar)";
			_varList_[44] = "PASSED.NO(jVar)";
			_varList_[45] = "PDIS.ER(jVar)";
			_varList_[46] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[47] = "POS.LL(jVar)";
			_varList_[48] = "PP.DLF(jVar)";
			_varList_[49] = "PS.CB(jVar)";
			_varList_[50] = "PS.FC(jVar)";
			_varList_[51] = "R.AA.AC(jVar)";
			_varList_[52] = "R.AAA(jVar)";
			_varList_[53] = "R.ACCOUNT(jVar)";
			_varList_[54] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[55] = "R.RCA(jVar)";
			_varList_[56] = "R.RCA.PART(jVar)";
			_varList_[57] = "R.REDO.AA.DISBURSE.METHOD(jVar)";
			_varList_[58] = "R.REDO.GET.AAA.NEW.CHG.PDIS(jVar)";
			_varList_[59] = "RCA.ER.P(jVar)";
			_varList_[60] = "RCA.ERR(jVar)";
			_varList_[61] = "RET.COND(jVar)";
			_varList_[62] = "RET.COND.TM(jVar)";
			_varList_[63] = "RET.ERR(jVar)";
			_varList_[64] = "RET.ERROR(jVar)";
			_varList_[65] = "RET.PROP(jVar)";
			_varList_[66] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[67] = "SET.CF(jVar)";
			_varList_[68] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[69] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[70] = "Y.AA.ID(jVar)";
			_varList_[71] = "Y.AAA.ACT(jVar)";
			_varList_[72] = "Y.AAA.ID(jVar)";
			_varList_[73] = "Y.ACD(jVar)";
			_varList_[74] = "Y.ARR.AC(jVar)";
			_varList_[75] = "Y.BIL.TYP(jVar)";
			_varList_[76] = "Y.BLS.CNT(jVar)";
			_varList_[77] = "Y.CHARGS(jVar)";
			_varList_[78] = "Y.CHG.AMT(jVar)";
			_varList_[79] = "Y.CHR.AMT(jVar)";
			_varList_[80] = "Y.CHR.CNT(jVar)";
			_varList_[81] = "Y.OT.PARTY(jVar)";
			_varList_[82] = "Y.OT.PARTY.ROLE(jVar)";
			_varList_[83] = "Y.OWN(jVar)";
			_varList_[84] = "Y.PAR.CNT(jVar)";
			_varList_[85] = "Y.PCNT(jVar)";
			_varList_[86] = "Y.PR.OWN(jVar)";
			_varList_[87] = "Y.PRP(jVar)";
			_varList_[88] = "Y.PRP.AMT(jVar)";
			_varList_[89] = "Y.REF.FC.CNT(jVar)";
			_varList_[90] = "Y.REF.ID.CNT(jVar)";
			_varList_[91] = "Y.TEMP.ID(jVar)";
			_varList_[92] = "Y.TERM.AMT(jVar)";
			_varList_[93] = "Y.TYPE.PAY(jVar)";
			_varList_[94] = "Y.VALS.PARTY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. It drops the "(...)" suffix, converts the name with
	 * jSystem.convertNameVar, finds the field in this class or else its superclass, and returns
	 * the value as text by field type. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String _varName_)
	{
		int idx_;
		Field oField_;
		String type_;
		idx_ = _varName_.lastIndexOf("(");
		type_ = "jVar";
		if (idx_ > 0)
		{
			String extension_ = _varName_.substring(idx_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,idx_);
		}

		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class class_ = this.getClass();
			oField_ = null;
			try
			{
				oField_ = class_.getDeclaredField(_varName_);
				// type_ takes the field's Java type name here, and the branches below test it
				// against "long", "String" and "unknow".
				type_ = oField_.getType().getName();
			}
			catch (NoSuchFieldException exc_)
			{
				oField_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				type_ = oField_.getType().getName();
			}
			if (type_.equals("long"))
			{
				return String.valueOf(((java.lang.Long)oField_.get(this)).longValue());
			}
			else
			{
				if (type_.equals("String"))
				{
					return (String)oField_.get(this);
				}
				else if(!type_.equals("unknow"))
				{
					return ((jVar)oField_.get(this)).toExternalString ();
				}
				else
				{
					try
					{
						return ((jVar)oField_.get(this)).toExternalString ();
					}
					catch(Exception exc_)
					{
						try
						{
							return (String)oField_.get(this);
						}
						catch(Exception exc1_)
						{
							try
							{
								return String.valueOf(((java.lang.Long)oField_.get(this)).longValue());
							}
							catch(Exception exc2_)
							{
								return "N/A";
							}
						}
					}
				}
			}
		}
		catch (Exception pb_)
		{
			return "N/A";
		}
	}

	/**
	 * Sets a variable by name. Unlike getVarValue, the text in the "(...)" suffix chooses the
	 * handling: "long" parses the value, "String" sets the field directly, anything else treats
	 * the field as a jVar. Example: "Y.TEMP.ID(jVar)" takes the jVar branch. A missing field or a
	 * bad number returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_)
	{
		int idx_;
		Field oField_;
		String type_;
		idx_ = _varName_.lastIndexOf("(");
		type_ = "jVar";
		if (idx_ > 0)
		{
			String extension_ = _varName_.substring(idx_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,idx_);
			type_ = extension_;
		}

		_varName_ = jSystem.convertNameVar(_varName_);

		try
		{
			Class class_ = this.getClass();
			oField_ = null;
			try
			{
				oField_ = class_.getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException exc_)
			{
				oField_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (type_.equals("long"))
			{
				oField_.setLong(this,java.lang.Long.parseLong(_value_));
				return _value_;
			}
			else
			{
				if (type_.equals("String"))
				{
					oField_.set(this,_value_);
					return _value_;
				}
				else
				{
					((jVar)oField_.get(this)).set(_value_);
					return _value_;
				}
			}
		}
		catch (Exception pb_)
		{
			return "! Failure !";
		}
	}

	/**
	 * Under a unit-test session the "System.getVariable" stub answers; otherwise
	 * System_getVariable_15_cl does, and its result becomes the template id in PROCESS.
	 */
	protected jVar fSystem_getVariable(Object param1)
	{
		if (session.isUnitTest()) {
			return session.findStub(new String[]{  "System.getVariable" }).invoke( new Object [] { param1} );
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke( new Object [] {  param1} );
		}
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_AA_PART_DISBURSE_FC()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_AA_CHARGE_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__System()
	{
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_AA_DISBURSE_METHOD()
	{
		return 0;
	}

	public int INSERT__I__F_AA_CUSTOMER()
	{
		return 0;
	}

	/**
	 * Binds each common variable to its named block and slot only while the field is still null,
	 * so reuse of the instance does not rebind them. R.NEW is dimensioned to 500 only when the
	 * shared common still needs initialising, and the flag is then cleared. The routine also
	 * clears PASSED.NO and PASSED.CHAR and sets the precision to 13 when RUNNING.IN.JBASE is true,
	 * 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if ( _R_NEW == null)
		{
			_R_NEW = session.getCommonNamed ( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
			if (_R_NEW.getNeedCommonInit ())
			{
				DIM (_R_NEW,new Object[] { 500});
			}
			_R_NEW.setNeedCommonInit ( false );
		}
		if ( _E == null)
		{
			_E = session.getCommonNamed ( "THE.GLOBUS.COMMON", 30, "E" );
		}
		if ( _V_d_FUNCTION == null)
		{
			_V_d_FUNCTION = session.getCommonNamed ( "THE.GLOBUS.COMMON", 36, "V$FUNCTION" );
		}
		if ( _ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed ( "THE.GLOBUS.COMMON", 42, "ID.COMPANY" );
		}
		if ( _ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed ( "THE.GLOBUS.COMMON", 48, "ID.NEW" );
		}
		if ( _OPERATOR == null)
		{
			_OPERATOR = session.getCommonNamed ( "THE.GLOBUS.COMMON", 71, "OPERATOR" );
		}
		if ( _PGM_VERSION == null)
		{
			_PGM_VERSION = session.getCommonNamed ( "THE.GLOBUS.COMMON", 76, "PGM.VERSION" );
		}
		if ( _TIME_STAMP == null)
		{
			_TIME_STAMP = session.getCommonNamed ( "THE.GLOBUS.COMMON", 85, "TIME.STAMP" );
		}
		if ( _RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed ( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
		if ( _C_d_T24_SESSION_NO == null)
		{
			_C_d_T24_SESSION_NO = session.getCommonNamed ( "GLOBUS1", 27, "C$T24.SESSION.NO" );
		}
		_l(253, "I_COMMON", false);
		set ( _PASSED_NO,"" );
		_l(254, "I_COMMON", false);
		set ( _PASSED_CHAR,"" );
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_REDO_H_AA_DIS_CHG()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_FT_TT_TRANSACTION()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The first init of a new instance makes fresh jVars; once stack has cached the instance, init
	 * resets the existing ones instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the cached field when set; otherwise it takes the session's "APAP.TAM" component,
	 * creating and caching one if the session has none.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession ( ).getComponentCache("APAP.TAM");
		if ( APAP_TAM == null)
		{
			APAP_TAM=(component_APAP_TAM_9_cl)getSession ( ).putComponentInCache ( "APAP.TAM",new component_APAP_TAM_9_cl(getSession ( )));
		}
		return APAP_TAM;
	}

	/**
	 * Built once; only slot 0 is filled, with "APAP.TAM".
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_ [ 0 ] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Makes a fresh jVar for every local variable; the commons are left out because
	 * INSERT__I__COMMON binds them. Both init and the restart path in invoke call it.
	 */
	public void create()
	{
		_PASSED_CHAR= jVarFactory.get();
		_Y_CHR_AMT= jVarFactory.get();
		_FN_RCA_PART= jVarFactory.get();
		_FN_ACCOUNT= jVarFactory.get();
		_Y_REF_FC_CNT= jVarFactory.get();
		_ACC_ERR= jVarFactory.get();
		_Y_AAA_ACT= jVarFactory.get();
		_Y_BIL_TYP= jVarFactory.get();
		_R_RCA= jVarFactory.get();
		_FLG_PR= jVarFactory.get();
		_PS_FC= jVarFactory.get();
		_BLS= jVarFactory.get();
		_DATE_TIME= jVarFactory.get();
		_F_REDO_AA_DISBURSE_METHOD= jVarFactory.get();
		_R_ACCOUNT= jVarFactory.get();
		_Y_OT_PARTY= jVarFactory.get();
		_Y_PR_OWN= jVarFactory.get();
		_CON_DATE= jVarFactory.get();
		_F_REDO_AA_GET_PARTY_ROLE= jVarFactory.get();
		_FL_BLS= jVarFactory.get();
		_BILL_REFERENCE= jVarFactory.get();
		_PS_CB= jVarFactory.get();
		_RET_COND= jVarFactory.get();
		_Y_ARR_AC= jVarFactory.get();
		_F_RCA_PART= jVarFactory.get();
		_F_REDO_RCA_ID_AR= jVarFactory.get();
		_F_AAA= jVarFactory.get();
		_RCA_ER_P= jVarFactory.get();
		_F_AA_AC= jVarFactory.get();
		_Y_OT_PARTY_ROLE= jVarFactory.get();
		_PP_DLF= jVarFactory.get();
		_FLG_2= jVarFactory.get();
		_FLG_1= jVarFactory.get();
		_FN_REDO_RCA_ID_AR= jVarFactory.get();
		_F_REDO_GET_AAA_NEW_CHG_PDIS= jVarFactory.get();
		_Y_TEMP_ID= jVarFactory.get();
		_FN_RCA= jVarFactory.get();
		_Y_AAA_ID= jVarFactory.get();
		_FN_AA_AC= jVarFactory.get();
		_RET_COND_TM= jVarFactory.get();
		_RCA_ERR= jVarFactory.get();
		_Y_CHR_CNT= jVarFactory.get();
		_R_AAA= jVarFactory.get();
		_R_RCA_PART= jVarFactory.get();
		_Y_PRP= jVarFactory.get();
		_F_ACCOUNT= jVarFactory.get();
		_AAA_ERR= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_RET_PROP= jVarFactory.get();
		_R_REDO_AA_DISBURSE_METHOD= jVarFactory.get();
		_Y_OWN= jVarFactory.get();
		_FN_REDO_H_AA_DIS_CHG= jVarFactory.get();
		_Y_REF_ID_CNT= jVarFactory.get();
		_R_REDO_GET_AAA_NEW_CHG_PDIS= jVarFactory.get();
		_FN_AA_CHARGE_DETAILS= jVarFactory.get();
		_Y_TERM_AMT= jVarFactory.get();
		_Y_CHARGS= jVarFactory.get();
		_F_REDO_H_AA_DIS_CHG= jVarFactory.get();
		_SET_CF= jVarFactory.get();
		_FN_REDO_AA_DISBURSE_METHOD= jVarFactory.get();
		_Y_PAR_CNT= jVarFactory.get();
		_Y_AA_ID= jVarFactory.get();
		_F_CUSTOMER= jVarFactory.get();
		_Y_TYPE_PAY= jVarFactory.get();
		_RET_ERROR= jVarFactory.get();
		_Y_CHG_AMT= jVarFactory.get();
		_FN_REDO_AA_GET_PARTY_ROLE= jVarFactory.get();
		_FN_CUSTOMER= jVarFactory.get();
		_PDIS_ER= jVarFactory.get();
		_FN_AAA= jVarFactory.get();
		_BILL_DETAILS= jVarFactory.get();
		_RET_ERR= jVarFactory.get();
		_FN_REDO_GET_AAA_NEW_CHG_PDIS= jVarFactory.get();
		_POS_LL= jVarFactory.get();
		_P_FLG= jVarFactory.get();
		_Y_ACD= jVarFactory.get();
		_AA_DIS_ERR= jVarFactory.get();
		_RTN= jVarFactory.get();
		_Y_BLS_CNT= jVarFactory.get();
		_F_RCA= jVarFactory.get();
		_Y_VALS_PARTY= jVarFactory.get();
		_Y_PRP_AMT= jVarFactory.get();
		_F_AA_CHARGE_DETAILS= jVarFactory.get();
		_Y_PCNT= jVarFactory.get();
		_R_AA_AC= jVarFactory.get();
		_AA_AC_ERR= jVarFactory.get();
	}

	/**
	 * Resets each local jVar in place, keeping the same objects, instead of allocating new ones as
	 * create does.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_CHR_AMT.reset();
		_FN_RCA_PART.reset();
		_FN_ACCOUNT.reset();
		_Y_REF_FC_CNT.reset();
		_ACC_ERR.reset();
		_Y_AAA_ACT.reset();
		_Y_BIL_TYP.reset();
		_R_RCA.reset();
		_FLG_PR.reset();
		_PS_FC.reset();
		_BLS.reset();
		_DATE_TIME.reset();
		_F_REDO_AA_DISBURSE_METHOD.reset();
		_R_ACCOUNT.reset();
		_Y_OT_PARTY.reset();
		_Y_PR_OWN.reset();
		_CON_DATE.reset();
		_F_REDO_AA_GET_PARTY_ROLE.reset();
		_FL_BLS.reset();
		_BILL_REFERENCE.reset();
		_PS_CB.reset();
		_RET_COND.reset();
		_Y_ARR_AC.reset();
		_F_RCA_PART.reset();
		_F_REDO_RCA_ID_AR.reset();
		_F_AAA.reset();
		_RCA_ER_P.reset();
		_F_AA_AC.reset();
		_Y_OT_PARTY_ROLE.reset();
		_PP_DLF.reset();
		_FLG_2.reset();
		_FLG_1.reset();
		_FN_REDO_RCA_ID_AR.reset();
		_F_REDO_GET_AAA_NEW_CHG_PDIS.reset();
		_Y_TEMP_ID.reset();
		_FN_RCA.reset();
		_Y_AAA_ID.reset();
		_FN_AA_AC.reset();
		_RET_COND_TM.reset();
		_RCA_ERR.reset();
		_Y_CHR_CNT.reset();
		_R_AAA.reset();
		_R_RCA_PART.reset();
		_Y_PRP.reset();
		_F_ACCOUNT.reset();
		_AAA_ERR.reset();
		_PASSED_NO.reset();
		_RET_PROP.reset();
		_R_REDO_AA_DISBURSE_METHOD.reset();
		_Y_OWN.reset();
		_FN_REDO_H_AA_DIS_CHG.reset();
		_Y_REF_ID_CNT.reset();
		_R_REDO_GET_AAA_NEW_CHG_PDIS.reset();
		_FN_AA_CHARGE_DETAILS.reset();
		_Y_TERM_AMT.reset();
		_Y_CHARGS.reset();
		_F_REDO_H_AA_DIS_CHG.reset();
		_SET_CF.reset();
		_FN_REDO_AA_DISBURSE_METHOD.reset();
		_Y_PAR_CNT.reset();
		_Y_AA_ID.reset();
		_F_CUSTOMER.reset();
		_Y_TYPE_PAY.reset();
		_RET_ERROR.reset();
		_Y_CHG_AMT.reset();
		_FN_REDO_AA_GET_PARTY_ROLE.reset();
		_FN_CUSTOMER.reset();
		_PDIS_ER.reset();
		_FN_AAA.reset();
		_BILL_DETAILS.reset();
		_RET_ERR.reset();
		_FN_REDO_GET_AAA_NEW_CHG_PDIS.reset();
		_POS_LL.reset();
		_P_FLG.reset();
		_Y_ACD.reset();
		_AA_DIS_ERR.reset();
		_RTN.reset();
		_Y_BLS_CNT.reset();
		_F_RCA.reset();
		_Y_VALS_PARTY.reset();
		_Y_PRP_AMT.reset();
		_F_AA_CHARGE_DETAILS.reset();
		_Y_PCNT.reset();
		_R_AA_AC.reset();
		_AA_AC_ERR.reset();
	}

	/**
	 * Clears the inherited _file0001 and then every local jVar; the commons are not touched.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CHR_AMT.CLEAR();
		_FN_RCA_PART.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_REF_FC_CNT.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_AAA_ACT.CLEAR();
		_Y_BIL_TYP.CLEAR();
		_R_RCA.CLEAR();
		_FLG_PR.CLEAR();
		_PS_FC.CLEAR();
		_BLS.CLEAR();
		_DATE_TIME.CLEAR();
		_F_REDO_AA_DISBURSE_METHOD.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_OT_PARTY.CLEAR();
		_Y_PR_OWN.CLEAR();
		_CON_DATE.CLEAR();
		_F_REDO_AA_GET_PARTY_ROLE.CLEAR();
		_FL_BLS.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_PS_CB.CLEAR();
		_RET_COND.CLEAR();
		_Y_ARR_AC.CLEAR();
		_F_RCA_PART.CLEAR();
		_F_REDO_RCA_ID_AR.CLEAR();
		_F_AAA.CLEAR();
		_RCA_ER_P.CLEAR();
		_F_AA_AC.CLEAR();
		_Y_OT_PARTY_ROLE.CLEAR();
		_PP_DLF.CLEAR();
		_FLG_2.CLEAR();
		_FLG_1.CLEAR();
		_FN_REDO_RCA_ID_AR.CLEAR();
		_F_REDO_GET_AAA_NEW_CHG_PDIS.CLEAR();
		_Y_TEMP_ID.CLEAR();
		_FN_RCA.CLEAR();
		_Y_AAA_ID.CLEAR();
		_FN_AA_AC.CLEAR();
		_RET_COND_TM.CLEAR();
		_RCA_ERR.CLEAR();
		_Y_CHR_CNT.CLEAR();
		_R_AAA.CLEAR();
		_R_RCA_PART.CLEAR();
		_Y_PRP.CLEAR();
		_F_ACCOUNT.CLEAR();
		_AAA_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_RET_PROP.CLEAR();
		_R_REDO_AA_DISBURSE_METHOD.CLEAR();
		_Y_OWN.CLEAR();
		_FN_REDO_H_AA_DIS_CHG.CLEAR();
		_Y_REF_ID_CNT.CLEAR();
		_R_REDO_GET_AAA_NEW_CHG_PDIS.CLEAR();
		_FN_AA_CHARGE_DETAILS.CLEAR();
		_Y_TERM_AMT.CLEAR();
		_Y_CHARGS.CLEAR();
		_F_REDO_H_AA_DIS_CHG.CLEAR();
		_SET_CF.CLEAR();
		_FN_REDO_AA_DISBURSE_METHOD.CLEAR();
		_Y_PAR_CNT.CLEAR();
		_Y_AA_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_TYPE_PAY.CLEAR();
		_RET_ERROR.CLEAR();
		_Y_CHG_AMT.CLEAR();
		_FN_REDO_AA_GET_PARTY_ROLE.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_PDIS_ER.CLEAR();
		_FN_AAA.CLEAR();
		_BILL_DETAILS.CLEAR();
		_RET_ERR.CLEAR();
		_FN_REDO_GET_AAA_NEW_CHG_PDIS.CLEAR();
		_POS_LL.CLEAR();
		_P_FLG.CLEAR();
		_Y_ACD.CLEAR();
		_AA_DIS_ERR.CLEAR();
		_RTN.CLEAR();
		_Y_BLS_CNT.CLEAR();
		_F_RCA.CLEAR();
		_Y_VALS_PARTY.CLEAR();
		_Y_PRP_AMT.CLEAR();
		_F_AA_CHARGE_DETAILS.CLEAR();
		_Y_PCNT.CLEAR();
		_R_AA_AC.CLEAR();
		_AA_AC_ERR.CLEAR();
	}

	/**
	 * Releases every local jVar; invoke calls this after main and before the instance is put back
	 * with stack.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_CHR_AMT.release();
		_FN_RCA_PART.release();
		_FN_ACCOUNT.release();
		_Y_REF_FC_CNT.release();
		_ACC_ERR.release();
		_Y_AAA_ACT.release();
		_Y_BIL_TYP.release();
		_R_RCA.release();
		_FLG_PR.release();
		_PS_FC.release();
		_BLS.release();
		_DATE_TIME.release();
		_F_REDO_AA_DISBURSE_METHOD.release();
		_R_ACCOUNT.release();
		_Y_OT_PARTY.release();
		_Y_PR_OWN.release();
		_CON_DATE.release();
		_F_REDO_AA_GET_PARTY_ROLE.release();
		_FL_BLS.release();
		_BILL_REFERENCE.release();
		_PS_CB.release();
		_RET_COND.release();
		_Y_ARR_AC.release();
		_F_RCA_PART.release();
		_F_REDO_RCA_ID_AR.release();
		_F_AAA.release();
		_RCA_ER_P.release();
		_F_AA_AC.release();
		_Y_OT_PARTY_ROLE.release();
		_PP_DLF.release();
		_FLG_2.release();
		_FLG_1.release();
		_FN_REDO_RCA_ID_AR.release();
		_F_REDO_GET_AAA_NEW_CHG_PDIS.release();
		_Y_TEMP_ID.release();
		_FN_RCA.release();
		_Y_AAA_ID.release();
		_FN_AA_AC.release();
		_RET_COND_TM.release();
		_RCA_ERR.release();
		_Y_CHR_CNT.release();
		_R_AAA.release();
		_R_RCA_PART.release();
		_Y_PRP.release();
		_F_ACCOUNT.release();
		_AAA_ERR.release();
		_PASSED_NO.release();
		_RET_PROP.release();
		_R_REDO_AA_DISBURSE_METHOD.release();
		_Y_OWN.release();
		_FN_REDO_H_AA_DIS_CHG.release();
		_Y_REF_ID_CNT.release();
		_R_REDO_GET_AAA_NEW_CHG_PDIS.release();
		_FN_AA_CHARGE_DETAILS.release();
		_Y_TERM_AMT.release();
		_Y_CHARGS.release();
		_F_REDO_H_AA_DIS_CHG.release();
		_SET_CF.release();
		_FN_REDO_AA_DISBURSE_METHOD.release();
		_Y_PAR_CNT.release();
		_Y_AA_ID.release();
		_F_CUSTOMER.release();
		_Y_TYPE_PAY.release();
		_RET_ERROR.release();
		_Y_CHG_AMT.release();
		_FN_REDO_AA_GET_PARTY_ROLE.release();
		_FN_CUSTOMER.release();
		_PDIS_ER.release();
		_FN_AAA.release();
		_BILL_DETAILS.release();
		_RET_ERR.release();
		_FN_REDO_GET_AAA_NEW_CHG_PDIS.release();
		_POS_LL.release();
		_P_FLG.release();
		_Y_ACD.release();
		_AA_DIS_ERR.release();
		_RTN.release();
		_Y_BLS_CNT.release();
		_F_RCA.release();
		_Y_VALS_PARTY.release();
		_Y_PRP_AMT.release();
		_F_AA_CHARGE_DETAILS.release();
		_Y_PCNT.release();
		_R_AA_AC.release();
		_AA_AC_ERR.release();
	}

	protected void GOSUB(int labelToGoto_)
	{
		GOSUB(labelToGoto_,true);
	}

	/**
	 * With runChecks_ set, checkCallStack is called first, and a failure turns the call into
	 * LABEL_EXIT and sets the session's exit state. Only main can actually be dispatched; any
	 * other label leaves the status at LABEL_NULL. check then acts on the resulting status.
	 */
	protected void GOSUB(int labelToGoto_,boolean runChecks_)
	{
		int status_ = LABEL_NULL;
		if (runChecks_)
		{
			try
			{
				checkCallStack ( "-gs"+":"+getLabelName(labelToGoto_) );
			}
			catch (Exception exc_)
			{
				session.setStateSubroutine ( LABEL_EXIT );
				labelToGoto_ = status_ = LABEL_EXIT;
			}
		}
		switch (labelToGoto_)
		{
			case (main):
				status_ = main();
				break;
			default:
				break;
		}
		check ( status_ );
	}

	/**
	 * The path invoke uses for a positive status: the same dispatch as GOSUB but without the
	 * call-stack check.
	 */
	protected void CB(int labelToGoto_)
	{
		GOSUB(labelToGoto_,false);
	}

	/**
	 * Maps a label id to its name for checkCallStack; main and unknown ids give "".
	 */
	private String getLabelName(int labelToGoto_)
	{
		if (labelToGoto_ == lbl_WRITE_TEMPLATE)
		{
			return "WRITE_TEMPLATE";
		}
		if (labelToGoto_ == lbl_PROCESS_DELETE_RECS)
		{
			return "PROCESS_DELETE_RECS";
		}
		if (labelToGoto_ == lbl_GET_BILLS_DE)
		{
			return "GET_BILLS_DE";
		}
		if (labelToGoto_ == lbl_PROCES_DL_RE)
		{
			return "PROCES_DL_RE";
		}
		if (labelToGoto_ == lbl_TYPE_PAYMENT)
		{
			return "TYPE_PAYMENT";
		}
		if (labelToGoto_ == lbl_PART_CHG_PRO)
		{
			return "PART_CHG_PRO";
		}
		if (labelToGoto_ == lbl_PGM_END)
		{
			return "PGM_END";
		}
		if (labelToGoto_ == lbl_CHECK_BLS)
		{
			return "CHECK_BLS";
		}
		if (labelToGoto_ == lbl_PROCESS)
		{
			return "PROCESS";
		}
		if (labelToGoto_ == lbl_GET_COMMON_VAL)
		{
			return "GET_COMMON_VAL";
		}
		if (labelToGoto_ == lbl_PROCESS_CHG_AAL)
		{
			return "PROCESS_CHG_AAL";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields starting with the
	 * "_h__i__d__d__e__n__fields_" prefix, after stripping the prefix and turning '_' into '.'.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder all_ = new java.lang.StringBuilder();
		boolean first_ = true;
		for (Field iter : this.getClass().getFields())
		{
			if ( iter.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( first_ == false)
				{
					all_.append(sFM);
				}
				first_ = false;
				all_.append(iter.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( all_.toString() );
	}

	/**
	 * Looks up the static String[] field for the given name ('.' turned into '_' after the prefix)
	 * and joins its entries with field marks; any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields( Object var_ )
	{
		String name_ = var_.toString();
		java.lang.StringBuilder result_ = new java.lang.StringBuilder();
		try
		{
			Field oField_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.','_'));
			if ( oField_ != null)
			{
				String[] fields_ = (String[]) oField_.get(null);
				boolean first_ = true;
				for (String iter : fields_)
				{
					if ( first_ == false)
					{
						result_.append(sFM);
					}
					first_ = false;
					result_.append(iter);
				}
			}
		}
		catch (Exception exc_)
		{
		}
		return jVarFactory.get(result_.toString());
	}

	/**
	 * Names five external routines this routine calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies_ = new String[5];
		dependencies_[0] = "AA.GET.BILL.DETAILS";
		dependencies_[1] = "F.WRITE";
		dependencies_[2] = "OPF";
		dependencies_[3] = "AA.GET.ARRANGEMENT.CONDITIONS";
		dependencies_[4] = "F.READ";
		return dependencies_;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.TEMP.DISB.PAYM.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.TEMP.DISB.PAYM.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1693313735956\t29 Aug 2023 18:25:35\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313735956\t29 Aug 2023 18:25:35\tdevuser\t3";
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
