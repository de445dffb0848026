/*
 * Builds, for one account, a list of delimited text lines with one line per statement entry, and
 * returns it in the second argument. invoke binds the account id and the output list, then main
 * attaches the named commons and calls lbl_PROCESS. lbl_PROCESS reads the account and its balances
 * and drops the account unless it passes the reconcile, balance and selection-list tests; it then
 * gets entry ids from the account's per-day list file under batch, or through an enquiry
 * otherwise. lbl_PROCESS_STMT handles each id: it calls lbl_GET_BRANCH to fill derived fields from
 * the FT, TT, FX or transaction record and appends one line to Y.FIN.ARRAY. Labels share state
 * only through instance fields, and they return -1 to carry on or -3 to unwind after a called
 * routine leaves the session in the exit state.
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
 * Every routine variable lives as a field of one instance, so all label methods read and write the
 * same state; INSTANCE and stack keep that instance in the session cache so later calls reuse it.
 */
public class REDO_S_REC_ACCT_LIST_cl extends jRunTime
{
    /**
     * Set lazily by getAPAP_REDOSRTN from the session's component cache and null until that getter
     * first runs.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    /**
     * Polled by keepMoving and stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags shared by both statement loops; each loop puts them back to their
     * starting values after it ends so the next loop starts unbroken.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache; after that, init
     * calls reset instead of create and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built once by getParamList or getParamListStatic is
     * shared by every instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * One 200 ms sleep; an interruption only cuts this sleep short, after which keepMoving checks
     * the flag again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

	
    /**
     * Each routine variable is a public jVar field. Those bound in the INSERT methods refer to
     * session-wide named common slots; the rest are allocated per instance in create and recycled
     * by reset and release.
     */
    public jVar _FN_EB_CONT_BAL_CA;
    public jVar _Y_COMPANY_LIST;
    public jVar _R_TT;
    public jVar _Y_VAL_DATE;
    public jVar _Y_COMPANY_MNE_LIST;
    public jVar _F_EB_CONT_BAL_CA;
    public jVar _F_ACCOUNT;
    public jVar _Y_LINE;
    public jVar _FN_RE_STAT_REP_LINE_CA;
    public jVar _ERR;
    public jVar _YCRF_TYPE;
    public jVar _FN_FTTC;
    public jVar _Y_TT_LOC_CMT_POS;
    public jVar _Y_AC_SEL_POS;
    public jVar _FN_ACCOUNT;
    public jVar _R_TXN;
    public jVar _Y_CUR_STMT_NO;
    public jVar _Y_ERR;
    public jVar _Y_COMPANY_MNE;
    public jVar _Y_TRANS_REFERENCE;
    public jVar _F_TT_TXN;
    public jVar _F_FX;
    public jVar _F_FT;
    public jVar _F_FX_HIS;
    public jVar _Y_DEL_OUT_REF;
    public jVar _Y_FT_ACT_VER_POS;
    public jVar _Y_IN_CONSOL_KEY;
    public jVar _F_STMT_ENTRY;
    public jVar _Y_COMPANY_MNE_POS;
    public jVar _R_FX;
    public jVar _R_FT;
    public jVar _PASSED_NO;
    public jVar _Y_LINE_SEL_POS;
    public jVar _Y_AC_CUR;
    public jVar _Y_FX_ACT_VER_POS;
    public jVar _FN_TT_TXN;
    public jVar _F_RE_STAT_REP_LINE_CA;
    public jVar _Y_REP_DATE;
    public jVar _Y_PR_DATE;
    public jVar _Y_COMMENTS;
    public jVar _EB_CONTRACT_BALANCES_ERR;
    public jVar _Y_FIN_ARRAY;
    public jVar _Y_ARR_ID;
    public jVar _R_EB_CONTRACT_BALANCES;
    public jVar _D_LOGICAL_OPERANDS;
    public jVar _Y_FT_LOC_CMT_POS;
    public jVar _Y_OUR_REF;
    public jVar _T_TOT_STMT_CNT;
    public jVar _R_LINE;
    public jVar _Y_VALD_SEL_LIST;
    public jVar _Y_LINES;
    public jVar _Y_STMT_ID;
    public jVar _Y_ID_LIST;
    public jVar _F_ACCT_EL_DAY;
    public jVar _Y_VALD_SEL_POS;
    public jVar _Y_LINE_NO;
    public jVar _R_STMT_ENTRY;
    public jVar _Y_OUR_REF_HIS;
    public jVar _D_FIELDS;
    public jVar _Y_ACC_SEL_LIST;
    public jVar _Y_COMP_SEL_POS;
    public jVar _Y_COMP_CODE;
    public jVar _Y_ERROR;
    public jVar _Y_VERSION;
    public jVar _Y_RECONCILE;
    public jVar _FN_TT;
    public jVar _Y_ACCT_ID;
    public jVar _Y_CUR_SEL_POS;
    public jVar _F_FTTC;
    public jVar _Y_FIN_DATA;
    public jVar _R_ACCOUNT;
    public jVar _FN_ACCT_EL_DAY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_TT_TXN;
    public jVar _R_DATES;
    public jVar _F_FT_HIS;
    public jVar _Y_COMPANY_ID_DR;
    public jVar _Y_COMP_SEL_LIST;
    public jVar _PASSED_CHAR;
    public jVar _Y_OUR_REF_APP;
    public jVar _FN_STMT_ENTRY;
    public jVar _Y_COMPANY_ID_CR;
    public jVar _Y_TXN_TYPE;
    public jVar _ECB_ERR;
    public jVar _FN_TXN;
    public jVar _F_TXN;
    public jVar _Y_DB_CR_FG;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _R_FTTC;
    public jVar _TODAY;
    public jVar _Y_CONSOL_PART;
    public jVar _Y_AGE;
    public jVar _F_TT;
    public jVar _Y_STMT_NOS;
    public jVar _Y_DLM;
    public jVar _Y_REP_OPERAND;
    public jVar _REP_ERR;
    public jVar _Y_TT_ACT_VER_POS;
    public jVar _Y_COMPANY_ID;
    public jVar _Y_LINE_SEL_LIST;
    public jVar _FN_FX;
    public jVar _FN_FT;
    public jVar _Y_VARIABLE;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _Y_CUR_SEL_LIST;
    public jVar _Y_ONLINE_BAL;
    public jVar _Y_CONSOL_KEY;
    public jVar _R_ECB;
    public jVar _Y_RPRTS;
    public jVar _Y_BK_DATE;
    public jVar _F_TT_HIS;

	/**
	 * Label numbers: a label returning -1 means carry on in the caller, and -3 means a called
	 * routine left the session in the exit state so every caller returns at once. The values 0 to
	 * 6 name main and the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT  =  -3;
	protected static final int LABEL_STOP  =  -2;
	protected static final int LABEL_NULL  =  -1;
	protected static final int main  =  0;
	protected static final int lbl_PROCESS_DATA_COB  =  1;
	protected static final int lbl_PROCESS_STMT  =  2;
	protected static final int lbl_PROCESS_DATA  =  3;
	protected static final int lbl_GET_BRANCH  =  4;
	protected static final int lbl_PROCESS  =  5;
	protected static final int lbl_GET_LINE_NO  =  6;

	/**
	 * Attaches shared state first and processes only after that. lbl_PROCESS and its helpers read
	 * the selection lists, file handles, delimiter and enquiry slots that the INSERT calls bind,
	 * and those fields stay null until bound because create does not allocate them.
	 */
	protected int main()
	{
		//Source line :10

		_l(10,true);
		// Also sets the arithmetic precision for this call, which invoke restores afterwards.
		INSERT__I__COMMON();

		//Source line :11

		_l(11,true);
		INSERT__I__EQUATE();

		//Source line :12

		_l(12,true);
		INSERT__I__BATCH_FILES();

		//Source line :13

		_l(13,true);
		INSERT__I__F_STMT_ENTRY();

		//Source line :14

		_l(14,true);
		INSERT__I__F_FUNDS_TRANSFER();

		//Source line :15

		_l(15,true);
		INSERT__I__F_TELLER();

		//Source line :16

		_l(16,true);
		INSERT__I__F_ACCOUNT();

		//Source line :17

		_l(17,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();

		//Source line :18

		_l(18,true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();

		//Source line :19

		_l(19,true);
		INSERT__I__F_DATES();

		//Source line :20

		_l(20,true);
		INSERT__I__F_FOREX();

		//Source line :21

		_l(21,true);
		INSERT__I__F_RE_STAT_REP_LINE();

		//Source line :22

		_l(22,true);
		INSERT__I__ENQUIRY_COMMON();

		//Source line :23

		_l(23,true);
		INSERT__I__F_TELLER_TRANSACTION();

		//Source line :25

		_l(25,true);
		INSERT__I__F_TRANSACTION();

		//Source line :26

		_l(26,true);
		INSERT__I__F_T24_FUND_SERVICES();

		//Source line :27

		_l(27,true);
		// Attaches the file names and handles, selection lists, version and comment positions, and
		// output delimiter from the REDO.B.REC.ACCT.LIST common.
		INSERT__I__REDO_B_REC_ACCT_LIST_COMMON();

		//Source line :29

		_l(29,181);
		// Any result other than -1, such as -3 after an exit, goes straight back to invoke
		// unchanged.
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		//Source line :30

		_l(30,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Drives one account. After clearing Y.FIN.ARRAY it reads the account and its contract
	 * balances, then applies the reconcile and balance test and the optional currency, account,
	 * line and company selection lists, in that order. Only then does it build lines through the
	 * batch or online path. Any failed test returns -1 early and leaves Y.FIN.ARRAY empty.
	 */
	protected int lbl_PROCESS()
	{
		//Source line :35

		_l(35);
		set(_Y_FIN_ARRAY,"");

		//Source line :36

		_l(36);
		// In unit-test sessions each external routine is replaced by a stub found by its dotted
		// name; otherwise the per-session instance of the routine's class is invoked with the same
		// argument array. Results come back through the jVar objects in that array, as R.ACCOUNT
		// is read right after.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_ERR});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_ERR});
		// Checked after every external call: if the called routine ended in the exit state, return
		// -3 here so each enclosing label unwinds too.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

		//Source line :37

		_l(37);
		set(_R_ECB,"");
		set(_ECB_ERR,"");

		//Source line :38

		_l(38);
		if (session.isUnitTest())
		{
			// R.ECB and ECB.ERR are blanked just before this read, so nothing from the previous
			// account can stay in them if the read fills nothing.
			session.findStub(new String[]{"EB.READ.HVT"}).invoke(new Object[]{"EB.CONTRACT.BALANCES",_Y_ACCT_ID,_R_ECB,_ECB_ERR});
		}
		else
			EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES",_Y_ACCT_ID,_R_ECB,_ECB_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

		//Source line :39

		_l(39);
		set(_Y_RECONCILE,get(_R_ACCOUNT,14L,0,0));

		//Source line :41

		_l(41);
		set(_Y_ONLINE_BAL,get(_R_ECB,70L,0,0));

		//Source line :44

		// Only reconciled accounts with a non-zero online balance are processed
		_l(44);
		// Example: Y.RECONCILE "Y" with balance -50 passes through the less-than test. "Y" with
		// balance 0 fails both tests, and any reconcile value other than "Y" fails whatever the
		// balance, so the routine ends with no lines.
		if (boolVal(op_and(op_equal(_Y_RECONCILE,"Y"),op_or(op_gt(_Y_ONLINE_BAL,"0"),op_lt(_Y_ONLINE_BAL,"0")))))
		{
		}
		else
		{
			_l(45,258);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(46);

		//Source line :47

		_l(47);
		// An empty selection list tests false, so the filter is skipped and every currency passes;
		// when the list has values, the account currency (field 8) is searched in it.
		if (boolVal(_Y_CUR_SEL_LIST))
		{
			//Source line :48

			_l(48);
			set(_Y_AC_CUR,get(_R_ACCOUNT,8L,0,0));

			//Source line :49

			_l(49);
			// Result 1 ends processing of this account with no lines, and any other result falls
			// through; the account, line and company filters below follow the same pattern.
			switch (LOCATE(_Y_AC_CUR,_Y_CUR_SEL_LIST,1,1,1,null,null,_Y_CUR_SEL_POS,2))
			{
				case 1:
					_l(50,258);
					_Sys_ReturnTo=-1;
					return -1;
				default:
					_l(51);
					break;
			}
		}

		_l(52);

		//Source line :53

		_l(53);
		if (boolVal(_Y_ACC_SEL_LIST))
		{
			//Source line :54

			_l(54);
			// Matches the account id itself against Y.ACC.SEL.LIST, so no record field is needed.
			switch (LOCATE(_Y_ACCT_ID,_Y_ACC_SEL_LIST,1,1,1,null,null,_Y_AC_SEL_POS,2))
			{
				case 1:
					_l(55,258);
					_Sys_ReturnTo=-1;
					return -1;
				default:
					_l(56);
					break;
			}
		}

		_l(57);

		//Source line :58

		_l(58,181);
		// Must run before the line filter, because this is where Y.LINE.NO is set from the
		// contract-balances record.
		_Sys_PostGlobus=lbl_GET_LINE_NO();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		//Source line :59

		_l(59);
		if (boolVal(_Y_LINE_SEL_LIST))
		{
			//Source line :60

			_l(60);
			switch (LOCATE(_Y_LINE_NO,_Y_LINE_SEL_LIST,1,1,1,null,null,_Y_LINE_SEL_POS,2))
			{
				case 1:
					_l(61,258);
					_Sys_ReturnTo=-1;
					return -1;
				default:
					_l(62);
					break;
			}
		}

		_l(63);

		//Source line :65

		_l(65);
		// The company code is field 252 of the account record and is read only when a company list
		// is set.
		if (boolVal(_Y_COMP_SEL_LIST))
		{
			//Source line :66

			_l(66);
			set(_Y_COMP_CODE,get(_R_ACCOUNT,252L,0,0));

			//Source line :67

			_l(67);
			switch (LOCATE(_Y_COMP_CODE,_Y_COMP_SEL_LIST,1,1,1,null,null,_Y_COMP_SEL_POS,2))
			{
				case 1:
					_l(68,258);
					_Sys_ReturnTo=-1;
					return -1;
				default:
					_l(69);
					break;
			}
		}

		_l(70);

		//Source line :71

		_l(71);
		// Batch runs read entry ids straight from the account's per-day list file; other runs
		// build them through the statement enquiry. Both paths end in lbl_PROCESS_STMT for each
		// entry.
		if (boolVal(_RUNNING_UNDER_BATCH))
		{
			//Source line :72

			_l(72,181);
			_Sys_PostGlobus=lbl_PROCESS_DATA_COB();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			_l(74);

			//Source line :75

			_l(75,181);
			_Sys_PostGlobus=lbl_PROCESS_DATA();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(76);

		//Source line :77

		_l(77,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Online path: writes two selection criteria into the shared enquiry slots. They are ACCOUNT
	 * with operand 1 and value Y.ACCT.ID, and BOOKING.DATE with Y.REP.OPERAND and Y.REP.DATE; each
	 * set at position -1 appends a second field to its slot. E.STMT.ENQ.BY.CONCAT is then called
	 * with only Y.ID.LIST, which holds the ids afterwards.
	 */
	protected int lbl_PROCESS_DATA()
	{
		//Source line :83

		_l(83);
		set(_D_LOGICAL_OPERANDS,1L);

		//Source line :84

		_l(84);
		set(_D_LOGICAL_OPERANDS,-1,0,0,_Y_REP_OPERAND);

		//Source line :85

		_l(85);
		set(_D_FIELDS,"ACCOUNT");

		//Source line :86

		_l(86);
		set(_D_FIELDS,-1,0,0,"BOOKING.DATE");

		//Source line :87

		_l(87);
		set(_D_RANGE_AND_VALUE,_Y_ACCT_ID);

		//Source line :88

		_l(88);
		set(_D_RANGE_AND_VALUE,-1,0,0,_Y_REP_DATE);

		//Source line :89

		_l(89);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"E.STMT.ENQ.BY.CONCAT"}).invoke(new Object[]{_Y_ID_LIST});
		}
		else
			E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(new Object[]{_Y_ID_LIST});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

		//Source line :90

		_l(90);
		set(_T_TOT_STMT_CNT,DCOUNT(_Y_ID_LIST,jAtVariable.FM));

		//Source line :91

		_l(91);
		set(_Y_CUR_STMT_NO,1L);

		// DCOUNT counts the field-mark separated ids and gives 0 for an empty list, so with no ids
		// the first test breaks out before any entry is read. Example: three ids run with counts
		// 1, 2 and 3 and stop when Y.CUR.STMT.NO reaches 4.
		_l(92);
		do
		{
			_isContinue_=false;

			//Source line :93

			_l(93);
			// The real exit test sits here at the top of the body; the do-while condition only
			// repeats while no break has been flagged.
			if (_isBreak_||!(boolVal(op_le(_Y_CUR_STMT_NO,_T_TOT_STMT_CNT)))) break;

			//Source line :94

			_l(94);
			set(_Y_STMT_ID,FIELD(get(_Y_ID_LIST,_Y_CUR_STMT_NO,0,0),"*",2));

			//Source line :95

			_l(95,181);
			// Before this call the id is split on '*' and its second part becomes the entry id,
			// for example "A*B*C" gives "B"; the batch path uses ids whole.
			_Sys_PostGlobus=lbl_PROCESS_STMT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			//Source line :96

			_l(96);
			set(_Y_CUR_STMT_NO,op_add(_Y_CUR_STMT_NO,1L));
			_l(97);

		}
		while ((_loop_)&&!(_isBreak_));
		// Puts the shared loop flags back so the other loop, or a later call on this reused
		// instance, starts unbroken.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		//Source line :98

		_l(98,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Batch path: the per-day list record for the account is itself the list of entry ids, one per
	 * field, read straight into Y.ID.LIST and looped over like the enquiry result.
	 */
	protected int lbl_PROCESS_DATA_COB()
	{
		//Source line :102

		_l(102);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_EL_DAY,_Y_ACCT_ID,_Y_ID_LIST,_F_ACCT_EL_DAY,_ERR});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_EL_DAY,_Y_ACCT_ID,_Y_ID_LIST,_F_ACCT_EL_DAY,_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

		//Source line :103

		_l(103);
		set(_T_TOT_STMT_CNT,DCOUNT(_Y_ID_LIST,jAtVariable.FM));

		//Source line :104

		_l(104);
		set(_Y_CUR_STMT_NO,1L);

		_l(105);
		do
		{
			_isContinue_=false;

			//Source line :106

			_l(106);
			// Same bounds as the online loop, but the ids are used exactly as read, without
			// splitting.
			if (_isBreak_||!(boolVal(op_le(_Y_CUR_STMT_NO,_T_TOT_STMT_CNT)))) break;

			//Source line :107

			_l(107);
			set(_Y_STMT_ID,get(_Y_ID_LIST,_Y_CUR_STMT_NO,0,0));

			//Source line :108

			_l(108,181);
			_Sys_PostGlobus=lbl_PROCESS_STMT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			//Source line :109

			_l(109);
			set(_Y_CUR_STMT_NO,op_add(_Y_CUR_STMT_NO,1L));
			_l(110);

		}
		while ((_loop_)&&!(_isBreak_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		//Source line :111

		_l(111,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds one output line for Y.STMT.ID. It reads the entry and skips it when the record is
	 * empty or its value date is outside an optional value-date list. It then fills the derived
	 * fields through lbl_GET_BRANCH, joins them with the entry's own fields using Y.DLM, blanks
	 * the per-entry fields, and appends the line to Y.FIN.ARRAY.
	 */
	protected int lbl_PROCESS_STMT()
	{
		//Source line :116

		_l(116);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY,_Y_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_Y_ERR});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_Y_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_Y_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

		//Source line :117

		_l(117);
		// An empty entry record adds no line; the caller's loop still moves on to the next id
		// because -1 is returned.
		if (boolVal(NOT(_R_STMT_ENTRY)))
		{
			_l(118,258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(119);

		//Source line :121

		_l(121);
		// The value date is field 11 of the entry, and this filter is skipped entirely while
		// Y.VALD.SEL.LIST is empty.
		if (boolVal(_Y_VALD_SEL_LIST))
		{
			//Source line :122

			_l(122);
			set(_Y_VAL_DATE,get(_R_STMT_ENTRY,11L,0,0));

			//Source line :123

			_l(123);
			switch (LOCATE(_Y_VAL_DATE,_Y_VALD_SEL_LIST,1,1,1,null,null,_Y_VALD_SEL_POS,2))
			{
				case 1:
					_l(124,258);
					_Sys_ReturnTo=-1;
					return -1;
				default:
					_l(125);
					break;
			}
		}

		_l(126);

		//Source line :128

		_l(128,181);
		// Must run before the line is built, because it sets the debit or credit company,
		// Y.DB.CR.FG, Y.AGE, Y.TXN.TYPE, Y.VERSION, Y.COMMENTS and Y.DEL.OUT.REF used below.
		_Sys_PostGlobus=lbl_GET_BRANCH();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		//Source line :129

		_l(129);
		// Replaces every comma in Y.VERSION with a hyphen before the version goes into the line,
		// so "X,Y" becomes "X-Y".
		CHANGE_STMT(",","-",_Y_VERSION,null,null,null);

		//Source line :130

		_l(130);
		set(_Y_ARR_ID,FIELD(get(_R_STMT_ENTRY,102L,0,0),"*",4));

		//Source line :131

		_l(131);
		set(_Y_STMT_NOS,get(_R_STMT_ENTRY,26L,1,0));

		// Build one delimited output line for this statement entry
		//Source line :132

		_l(132);
		set(_Y_FIN_DATA,op_cat(get(_R_STMT_ENTRY,1L,0,0),_Y_DLM).concat(_Y_COMPANY_ID_DR).concat(_Y_DLM).concat(_Y_COMPANY_ID_CR).concat(_Y_DLM).concat(get(_R_STMT_ENTRY,25L,0,0)).concat(_Y_DLM));

		//Source line :133

		_l(133);
		// Continues the same line, and the order of these appends fixes the column order, so
		// moving one shifts every later column. Only one of the two company columns written first
		// is non-empty, because lbl_GET_BRANCH fills just one side per entry.
		_Y_FIN_DATA.concat(get(_R_STMT_ENTRY,11L,0,0)).concat(_Y_DLM).concat(get(_R_STMT_ENTRY,12L,0,0)).concat(_Y_DLM).concat(get(_R_STMT_ENTRY,3L,0,0)).concat(_Y_DLM);

		//Source line :134

		_l(134);
		// The side flag, age and type come from lbl_GET_BRANCH; Y.AGE is "C" when no age could be
		// worked out.
		_Y_FIN_DATA.concat(_Y_DB_CR_FG).concat(_Y_DLM).concat(_Y_AGE).concat(_Y_DLM).concat(_Y_TXN_TYPE).concat(_Y_DLM).concat(get(_R_STMT_ENTRY,8L,0,0)).concat(_Y_DLM);

		//Source line :135

		_l(135);
		_Y_FIN_DATA.concat(_Y_VERSION).concat(_Y_DLM).concat(_Y_COMMENTS).concat(_Y_DLM).concat(get(_R_STMT_ENTRY,23L,0,0)).concat(_Y_DLM).concat(_Y_ARR_ID).concat(_Y_DLM);

		//Source line :136

		_l(136);
		// Y.STMT.NOS carries only the first value of field 26.
		_Y_FIN_DATA.concat(_Y_STMT_NOS).concat(_Y_DLM).concat(get(_R_STMT_ENTRY,17L,0,0)).concat(_Y_DLM).concat(get(_R_STMT_ENTRY,5L,0,0)).concat(_Y_DLM);

		//Source line :137

		_l(137);
		_Y_FIN_DATA.concat(get(_R_STMT_ENTRY,6L,0,0)).concat(_Y_DLM).concat(_Y_DEL_OUT_REF).concat(_Y_DLM).concat(_Y_STMT_ID).concat(_Y_DLM);

		//Source line :138

		_l(138);
		// The last two columns are the part after the first underscore in fields 30 and 32, for
		// example "P_Q_R" gives "Q". No delimiter follows them, so a line holds 23 values and 22
		// delimiters in all.
		_Y_FIN_DATA.concat(FIELD(get(_R_STMT_ENTRY,30L,0,0),"_",2)).concat(_Y_DLM).concat(FIELD(get(_R_STMT_ENTRY,32L,0,0),"_",2));

		//Source line :139

		_l(139);
		set(_Y_COMPANY_ID_CR,"");

		//Source line :140

		_l(140);
		set(_Y_COMPANY_ID_DR,"");

		//Source line :141

		_l(141);
		set(_Y_TXN_TYPE,"");

		//Source line :142

		_l(142);
		set(_Y_VERSION,"");

		//Source line :143

		_l(143);
		set(_Y_STMT_NOS,"");

		//Source line :144

		_l(144);
		set(_Y_COMMENTS,"");
		set(_Y_DEL_OUT_REF,"");

		//Source line :145

		_l(145);
		set(_Y_STMT_ID,"");

		//Source line :146

		_l(146);
		set(_Y_FIN_ARRAY,-1,0,0,_Y_FIN_DATA);

		//Source line :147

		_l(147,258);
		// Just before this return the per-entry fields are blanked, because lbl_GET_BRANCH sets
		// several of them only on some paths. It fills one company side per entry, Y.DEL.OUT.REF
		// only for FT, Y.COMMENTS only for FT and TT, and Y.VERSION not at all for references
		// other than FT, TT or FX. Without the blanking a later entry would inherit these values.
		// The line is then added as a new last field of Y.FIN.ARRAY.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Works out the per-entry fields that lbl_PROCESS_STMT writes: the company, the debit or
	 * credit side, an age measured against a processing date, and the type, version, comments and
	 * outward reference. The first two characters of the reference choose the FT, TT or FX record
	 * to read. Anything other than FT or TT takes its type from the entry's own transaction code.
	 */
	protected int lbl_GET_BRANCH()
	{
		//Source line :152

		_l(152);
		set(_Y_TRANS_REFERENCE,get(_R_STMT_ENTRY,23L,0,0));

		//Source line :153

		_l(153);
		set(_Y_COMPANY_MNE,FIELD(_Y_TRANS_REFERENCE,"\\",2,1));

		//Source line :154

		_l(154);
		set(_Y_COMPANY_ID,get(_R_STMT_ENTRY,2L,0,0));

		//Source line :155

		_l(155);
		// The mnemonic is the second backslash-separated part of field 23, so "REF\MNE" gives
		// "MNE"; with no backslash it is empty, and the entry's own company (field 2) is kept.
		if (boolVal(op_ne(_Y_COMPANY_MNE,"")))
		{
			//Source line :156

			_l(156);
			// Result 0 puts the match's position in Y.COMPANY.MNE.POS, and the company id at that
			// same position of Y.COMPANY.LIST replaces the default, so the two lists must line up
			// position by position. Any other result keeps field 2.
			switch (LOCATE(_Y_COMPANY_MNE,_Y_COMPANY_MNE_LIST,_Y_COMPANY_MNE_POS,1))
			{
				case 0:
					//Source line :157

					_l(157);
					set(_Y_COMPANY_ID,get(_Y_COMPANY_LIST,_Y_COMPANY_MNE_POS,0,0));
					break;
				default:
					break;
			}
			_l(158);

		}

		_l(159);

		//Source line :160

		_l(160);
		// An amount in field 3 above zero marks CREDIT and fills only the credit company; zero or
		// a negative amount gives DEBIT and fills only the debit company, so an amount of 0 counts
		// as DEBIT.
		if (boolVal(op_gt(get(_R_STMT_ENTRY,3L,0,0),0L)))
		{
			//Source line :161

			_l(161);
			set(_Y_DB_CR_FG,"CREDIT");

			//Source line :162

			_l(162);
			set(_Y_COMPANY_ID_CR,_Y_COMPANY_ID);

		}
		else
		{
			_l(164);

			//Source line :165

			_l(165);
			set(_Y_DB_CR_FG,"DEBIT");

			//Source line :166

			_l(166);
			set(_Y_COMPANY_ID_DR,_Y_COMPANY_ID);

		}
		_l(167);

		//Source line :168

		_l(168);
		set(_Y_BK_DATE,get(_R_STMT_ENTRY,25L,0,0));

		//Source line :169

		_l(169);
		set(_Y_PR_DATE,aGet(_R_DATES,new Object[]{3}));

		//Source line :170

		_l(170);
		// The processing date stays at element 3 of R.DATES only when Y.REP.DATE equals that
		// element; for any other report date TODAY is used.
		if (boolVal(op_ne(_Y_REP_DATE,aGet(_R_DATES,new Object[]{3}))))
		{
			//Source line :171

			_l(171);
			set(_Y_PR_DATE,_TODAY);

		}

		_l(172);

		//Source line :173

		_l(173);
		set(_Y_AGE,"C");

		//Source line :174

		_l(174);
		// CDD is called only when both dates test true, that is non-empty and not zero. It writes
		// its result into Y.AGE over the "C" set just above, so "C" is what the line gets when
		// either date is missing.
		if (boolVal(op_and(_Y_BK_DATE,_Y_PR_DATE)))
		{
			//Source line :175

			_l(175);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_Y_BK_DATE,_Y_PR_DATE,_Y_AGE});
			}
			else
				CDD_cl.INSTANCE(session).invoke(new Object[]{"",_Y_BK_DATE,_Y_PR_DATE,_Y_AGE});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

		}

		_l(176);

		//Source line :177

		_l(177);
		set(_Y_OUR_REF,get(_R_STMT_ENTRY,23L,0,0));

		//Source line :178

		_l(178);
		set(_Y_OUR_REF_APP,fGet(_Y_OUR_REF,1,2));

		//Source line :179

		_l(179);
		// Y.OUR.REF.APP holds the first two characters of field 23, so "FT123" gives "FT", and
		// that prefix decides which record supplies type, version and comments.
		if (boolVal(op_equal(_Y_OUR_REF_APP,"FT")))
		{
			//Source line :180

			_l(180);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FT,_Y_OUR_REF,_R_FT,_F_FT,_Y_ERR});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT,_Y_OUR_REF,_R_FT,_F_FT,_Y_ERR});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

			//Source line :181

			_l(181);
			// When the live FT record is empty, the history file is read through a separate copy
			// of the reference, so R.FT ends up holding whichever record was found.
			if (boolVal(NOT(_R_FT)))
			{
				//Source line :182

				_l(182);
				set(_Y_OUR_REF_HIS,_Y_OUR_REF);

				//Source line :183

				_l(183);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FT_HIS,_Y_OUR_REF_HIS,_R_FT,_Y_ERROR});
				}
				else
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FT_HIS,_Y_OUR_REF_HIS,_R_FT,_Y_ERROR});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

			}

			_l(184);

			//Source line :185

			_l(185);
			set(_Y_TXN_TYPE,get(_R_FT,1L,0,0));

			//Source line :186

			_l(186);
			// A type code on the FT record is replaced by the first value of field 1 of its
			// type-condition record; with no code Y.TXN.TYPE stays empty.
			if (boolVal(_Y_TXN_TYPE))
			{
				//Source line :187

				_l(187);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FTTC,_Y_TXN_TYPE,_R_FTTC,_F_FTTC,_Y_ERR});
				}
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FTTC,_Y_TXN_TYPE,_R_FTTC,_F_FTTC,_Y_ERR});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

				//Source line :188

				_l(188);
				set(_Y_TXN_TYPE,get(_R_FTTC,1L,1,0));

			}

			_l(189);

			//Source line :190

			_l(190);
			set(_Y_VERSION,get(_R_FT,32L,0,0));

			//Source line :191

			_l(191);
			// The version comes from field 32, and only when that is empty from the local field 67
			// at position Y.FT.ACT.VER.POS.
			if (boolVal(NOT(_Y_VERSION)))
			{
				//Source line :192

				_l(192);
				set(_Y_VERSION,get(get(_R_FT,67L,0,0),1,_Y_FT_ACT_VER_POS,0));

			}

			_l(193);

			//Source line :194

			_l(194);
			set(_Y_COMMENTS,get(get(_R_FT,67L,0,0),1,_Y_FT_LOC_CMT_POS,0));

			//Source line :195

			_l(195);
			set(_Y_DEL_OUT_REF,get(_R_FT,80L,0,0));

		}
		else
		{
			_l(197);

			//Source line :198

			_l(198);
			// TT references follow the FT pattern, but version and comments always come from the
			// local field 65, and Y.DEL.OUT.REF is never set.
			if (boolVal(op_equal(_Y_OUR_REF_APP,"TT")))
			{
				//Source line :199

				_l(199);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TT,_Y_OUR_REF,_R_TT,_F_TT,_Y_ERR});
				}
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TT,_Y_OUR_REF,_R_TT,_F_TT,_Y_ERR});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

				//Source line :200

				_l(200);
				if (boolVal(NOT(_R_TT)))
				{
					//Source line :201

					_l(201);
					set(_Y_OUR_REF_HIS,_Y_OUR_REF);

					//Source line :202

					_l(202);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_TT_HIS,_Y_OUR_REF_HIS,_R_TT,_Y_ERROR});
					}
					else
						EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_TT_HIS,_Y_OUR_REF_HIS,_R_TT,_Y_ERROR});
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

				}

				_l(203);

				//Source line :204

				_l(204);
				set(_Y_TXN_TYPE,get(_R_TT,1L,0,0));

				//Source line :205

				_l(205);
				if (boolVal(_Y_TXN_TYPE))
				{
					//Source line :206

					_l(206);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TT_TXN,_Y_TXN_TYPE,_R_TT_TXN,_F_TT_TXN,_ERR});
					}
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TT_TXN,_Y_TXN_TYPE,_R_TT_TXN,_F_TT_TXN,_ERR});
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

					//Source line :207

					_l(207);
					set(_Y_TXN_TYPE,get(_R_TT_TXN,1L,0,0));

				}

				_l(208);

				//Source line :209

				_l(209);
				set(_Y_VERSION,get(get(_R_TT,65L,0,0),1,_Y_TT_ACT_VER_POS,0));

				//Source line :210

				_l(210);
				set(_Y_COMMENTS,get(get(_R_TT,65L,0,0),1,_Y_TT_LOC_CMT_POS,0));

			}
			else
			{
				_l(212);

				//Source line :213

				_l(213);
				// FX adds only a version, taken from the local field 166 at Y.FX.ACT.VER.POS; its
				// type comes from the code below, as for every reference that is neither FT nor
				// TT.
				if (boolVal(op_equal(_Y_OUR_REF_APP,"FX")))
				{
					//Source line :214

					_l(214);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FX,_Y_OUR_REF,_R_FX,_F_FX,_Y_ERR});
					}
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FX,_Y_OUR_REF,_R_FX,_F_FX,_Y_ERR});
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

					//Source line :215

					_l(215);
					if (boolVal(NOT(_R_FX)))
					{
						//Source line :216

						_l(216);
						set(_Y_OUR_REF_HIS,_Y_OUR_REF);

						//Source line :217

						_l(217);
						if (session.isUnitTest())
						{
							session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FX_HIS,_Y_OUR_REF_HIS,_R_FX,_Y_ERROR});
						}
						else
							EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FX_HIS,_Y_OUR_REF_HIS,_R_FX,_Y_ERROR});
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

					}

					_l(218);

					//Source line :219

					_l(219);
					set(_Y_VERSION,get(get(_R_FX,166L,0,0),1,_Y_FX_ACT_VER_POS,0));

				}

				_l(220);

				//Source line :222

				_l(222);
				set(_Y_TXN_TYPE,get(_R_STMT_ENTRY,4L,0,0));

				//Source line :223

				_l(223);
				// Maps the entry's transaction code (field 4) through its TRANSACTION record to
				// the first value of that record's field 1.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TXN,_Y_TXN_TYPE,_R_TXN,_F_TXN,_Y_ERR});
				}
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TXN,_Y_TXN_TYPE,_R_TXN,_F_TXN,_Y_ERR});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

				//Source line :224

				_l(224);
				set(_Y_TXN_TYPE,get(_R_TXN,1L,1,0));

			}
			_l(225);

		}
		_l(226);

		//Source line :228

		_l(228,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Works out the report line number for the account. It takes the consolidation key from the
	 * contract-balances record, keeps its first 16 dot-separated parts and appends the record's
	 * type. RE.CALCUL.REP.AL.LINE then gives the report and line, and the line record supplies the
	 * number. When the contract-balances record is empty, Y.LINE.NO is not touched here.
	 */
	protected int lbl_GET_LINE_NO()
	{
		//Source line :233

		_l(233);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CONT_BAL_CA,_Y_ACCT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONT_BAL_CA,_EB_CONTRACT_BALANCES_ERR});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONT_BAL_CA,_Y_ACCT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONT_BAL_CA,_EB_CONTRACT_BALANCES_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

		//Source line :234

		_l(234);
		if (boolVal(_R_EB_CONTRACT_BALANCES))
		{
			//Source line :235

			_l(235);
			set(_Y_CONSOL_KEY,get(_R_EB_CONTRACT_BALANCES,14L,0,0));

			//Source line :236

			_l(236);
			set(_Y_CONSOL_PART,FIELD(_Y_CONSOL_KEY,".",1,16));

			//Source line :237

			_l(237);
			set(_YCRF_TYPE,get(_R_EB_CONTRACT_BALANCES,13L,0,0));

			//Source line :238

			_l(238);
			set(_Y_IN_CONSOL_KEY,op_cat(_Y_CONSOL_PART,".").concat(_YCRF_TYPE));

			//Source line :239

			_l(239);
			set(_Y_VARIABLE,"");
			set(_Y_RPRTS,"");
			set(_Y_LINES,"");

			//Source line :240

			_l(240);
			// Example: a key with parts k1 to k18 keeps k1 to k16, and with type T the key passed
			// in is "k1...k16.T"; a key with fewer parts is kept whole. The three outputs are
			// blanked first so nothing from the previous account stays in them if the routine
			// leaves one unset.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"RE.CALCUL.REP.AL.LINE"}).invoke(new Object[]{_Y_IN_CONSOL_KEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE});
			}
			else
				RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object[]{_Y_IN_CONSOL_KEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

			//Source line :241

			_l(241);
			set(_Y_LINE,op_cat(_Y_RPRTS,".").concat(_Y_LINES));

			//Source line :242

			_l(242);
			// The line record id is Y.RPRTS and Y.LINES joined by a dot, so "R" and "12" give
			// "R.12"; Y.LINE.NO becomes the first value of field 2 of that record.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RE_STAT_REP_LINE_CA,_Y_LINE,_R_LINE,_F_RE_STAT_REP_LINE_CA,_REP_ERR});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_REP_LINE_CA,_Y_LINE,_R_LINE,_F_RE_STAT_REP_LINE_CA,_REP_ERR});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

			//Source line :243

			_l(243);
			set(_Y_LINE_NO,get(_R_LINE,2L,1,0));

		}

		_l(244);

		//Source line :246

		_l(246,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Entry point taking an argument array, which must hold exactly the account id and the output
	 * list. On NeedRestartException the restart hooks run, the restart flag is cleared and fresh
	 * local jVars are created, then the call is retried with the same arguments. Any other
	 * exception goes on to the caller.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length!=2) throw new RuntimeException("Wrong number of arguments : REDO.S.REC.ACCT.LIST has 2 arguments "); 
		while (true)
		{
			try
			{
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException e_need_restart)
			{
				invokeRestart("REDO_S_REC_ACCT_LIST_cl",false,new jVar[]{_Y_ACCT_ID,_Y_FIN_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached instance when there is one, or else a new instance initialised
	 * against the session; invoke caches it later through stack, not this method.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r=null;
		r=session.getRuntimeCache("REDO_S_REC_ACCT_LIST_cl");
		if(r==null) 
		{
			r=new REDO_S_REC_ACCT_LIST_cl(); r.init(session);
		}
		return r;
	}

	/**
	 * Offers this instance to the session cache, and only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(REDO_S_REC_ACCT_LIST_cl runtime)
	{
		if (session.setRuntimeCache("REDO_S_REC_ACCT_LIST_cl",runtime))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the two arguments to Y.ACCT.ID and Y.FIN.ARRAY and runs main. On normal return or a
	 * catchable runtime exception, it then releases the locals, restores the caller's precision
	 * and caches itself before returning or rethrowing.
	 */
	public jVar invoke(Object p1,Object p2)
	{
		_Y_ACCT_ID = toVarNoCache(p1);
		_Y_FIN_ARRAY = toVarNoCache(p2);
		Throwable t_to_rethrow = null;
		// Save the current precision, restored after the call
		int _save_precision = session.getPrecision();
		int _callReturnValue = 0;
		invokeStart("REDO_S_REC_ACCT_LIST_cl",false,new jVar[]{_Y_ACCT_ID,_Y_FIN_ARRAY});
		try
		{
			_callReturnValue = main();
		}
		catch (JBCCatchableException e_catch_exception)
		{
			try
			{
				// A JBCCatchableException goes to lbl_CATCH__ERROR. When that returns
				// Integer.MIN_VALUE or throws, the exception is held and thrown only after
				// cleanup; any other return drops it.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) t_to_rethrow = e_catch_exception;
			}
			catch (JBCCatchableException e) {
			  	t_to_rethrow = e;
		      }
		}

		// A positive result is a label number to continue at and is dispatched through CB without
		// the call-stack check; zero or negative results go to check.
		if (_callReturnValue > 0) {
		    CB(_callReturnValue);
		    }
		else check(_callReturnValue);

		release();
		invokeStop("REDO_S_REC_ACCT_LIST_cl",false,new jVar[]{_Y_ACCT_ID,_Y_FIN_ARRAY});
		session.setPrecision(_save_precision);
		// Caching happens after release, so the next INSTANCE call in this session returns this
		// same object.
		stack(this);
		if (t_to_rethrow != null) {
		    throw (JBCCatchableException) t_to_rethrow;
	        }
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.S.REC.ACCT.LIST";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.S.REC.ACCT.LIST";
	}

	public int getNbLines()
	{
		return 199;
	}

	public static int getNbLinesStatic()
	{
		return 199;
	}

	/**
	 * Lists the 111 variable names for inspection. The bracket text is jVar for a local, or Common
	 * with a block and slot number that match the index passed to getCommonNamed; for example
	 * F.ACCOUNT is slot 3 of REDO.B.REC.ACCT.LIST.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[111];
			_varList_[0] ="D.FIELDS(Common:ENQ:114)";
			_varList_[1] ="D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[2] ="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3] ="EB.CONTRACT.BALANCES.ERR(jVar)";
			_varList_[4] ="ECB.ERR(jVar)";
			_varList_[5] ="ERR(jVar)";
			_varList_[6] ="F.ACCOUNT(Common:REDO.B.REC.ACCT.LIST:3)";
			_varList_[7] ="F.ACCT.EL.DAY(Common:REDO.B.REC.ACCT.LIST:55)";
			_varList_[8] ="F.EB.CONT.BAL.CA(Common:REDO.B.REC.ACCT.LIST:36)";
			_varList_[9] ="F.FT(Common:REDO.B.REC.ACCT.LIST:13)";
			_varList_[10] ="F.FT.HIS(Common:REDO.B.REC.ACCT.LIST:44)";
			_varList_[11] ="F.FTTC(Common:REDO.B.REC.ACCT.LIST:48)";
			_varList_[12] ="F.FX(Common:REDO.B.REC.ACCT.LIST:24)";
			_varList_[13] ="F.FX.HIS(Common:REDO.B.REC.ACCT.LIST:46)";
			_varList_[14] ="F.RE.STAT.REP.LINE.CA(Common:REDO.B.REC.ACCT.LIST:38)";
			_varList_[15] ="F.STMT.ENTRY(Common:REDO.B.REC.ACCT.LIST:7)";
			_varList_[16] ="F.TT(Common:REDO.B.REC.ACCT.LIST:15)";
			_varList_[17] ="F.TT.HIS(Common:REDO.B.REC.ACCT.LIST:42)";
			_varList_[18] ="F.TT.TXN(Common:REDO.B.REC.ACCT.LIST:50)";
			_varList_[19] ="F.TXN(Common:REDO.B.REC.ACCT.LIST:53)";
			_varList_[20] ="FN.ACCOUNT(Common:REDO.B.REC.ACCT.LIST:2)";
			_varList_[21] ="FN.ACCT.EL.DAY(Common:REDO.B.REC.ACCT.LIST:54)";
			_varList_[22] ="FN.EB.CONT.BAL.CA(Common:REDO.B.REC.ACCT.LIST:35)";
			_varList_[23] ="FN.FT(Common:REDO.B.REC.ACCT.LIST:12)";
			_varList_[24] ="FN.FTTC(Common:REDO.B.REC.ACCT.LIST:47)";
			_varList_[25] ="FN.FX(Common:REDO.B.REC.ACCT.LIST:23)";
			_varList_[26] ="FN.RE.STAT.REP.LINE.CA(Common:REDO.B.REC.ACCT.LIST:37)";
			_varList_[27] ="FN.STMT.ENTRY(Common:REDO.B.REC.ACCT.LIST:6)";
			_varList_[28] ="FN.TT(Common:REDO.B.REC.ACCT.LIST:14)";
			_varList_[29] ="FN.TT.TXN(Common:REDO.B.REC.ACCT.LIST:49)";
			_varList_[30] ="FN.TXN(Common:REDO.B.REC.ACCT.LIST:52)";
			_varList_[31] ="PASSED.CHAR(jVar)";
			_varList_[32] ="PASSED.NO(jVar)";
			_varList_[33] ="R.ACCOUNT(jVar)";
			_varList_[34] ="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[35] ="R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[36] ="R.ECB(jVar)";
			_varList_[37] ="R.FT(jVar)";
			_varList_[38] ="R.FTTC(jVar)";
			_varList_[39] ="R.FX(jVar)";
			_varList_[40] ="R.LINE(jVar)";
			_varList_[41] ="R.STMT.ENTRY(jVar)";
			_varList_[42] ="R.TT(jVar)";
			_varList_[43] ="R.TT.TXN(jVar)";
			_varList_[44] ="R.TXN(jVar)";
			_varList_[45] ="REP.ERR(jVar)";
			_varList_[46] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[47] ="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[48] ="T.TOT.STMT.CNT(jVar)";
			_varList_[49] ="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[50] ="Y.AC.CUR(jVar)";
			_varList_[51] ="Y.AC.SEL.POS(jVar)";
			_varList_[52] ="Y.ACC.SEL.LIST(Common:REDO.B.REC.ACCT.LIST:28)";
			_varList_[53] ="Y.ACCT.ID(jVar)";
			_varList_[54] ="Y.AGE(jVar)";
			_varList_[55] ="Y.ARR.ID(jVar)";
			_varList_[56] ="Y.BK.DATE(jVar)";
			_varList_[57] ="Y.COMMENTS(jVar)";
			_varList_[58] ="Y.COMP.CODE(jVar)";
			_varList_[59] ="Y.COMP.SEL.LIST(Common:REDO.B.REC.ACCT.LIST:30)";
			_varList_[60] ="Y.COMP.SEL.POS(jVar)";
			_varList_[61] ="Y.COMPANY.ID(jVar)";
			_varList_[62] ="Y.COMPANY.ID.CR(jVar)";
			_varList_[63] ="Y.COMPANY.ID.DR(jVar)";
			_varList_[64] ="Y.COMPANY.LIST(Common:REDO.B.REC.ACCT.LIST:8)";
			_varList_[65] ="Y.COMPANY.MNE(jVar)";
			_varList_[66] ="Y.COMPANY.MNE.LIST(Common:REDO.B.REC.ACCT.LIST:9)";
			_varList_[67] ="Y.COMPANY.MNE.POS(jVar)";
			_varList_[68] ="Y.CONSOL.KEY(jVar)";
			_varList_[69] ="Y.CONSOL.PART(jVar)";
			_varList_[70] ="Y.CUR.SEL.LIST(Common:REDO.B.REC.ACCT.LIST:27)";
			_varList_[71] ="Y.CUR.SEL.POS(jVar)";
			_varList_[72] ="Y.CUR.STMT.NO(jVar)";
			_varList_[73] ="Y.DB.CR.FG(jVar)";
			_varList_[74] ="Y.DEL.OUT.REF(jVar)";
			_varList_[75] ="Y.DLM(Common:REDO.B.REC.ACCT.LIST:34)";
			_varList_[76] ="Y.ERR(jVar)";
			_varList_[77] ="Y.ERROR(jVar)";
			_varList_[78] ="Y.FIN.ARRAY(jVar)";
			_varList_[79] ="Y.FIN.DATA(jVar)";
			_varList_[80] ="Y.FT.ACT.VER.POS(Common:REDO.B.REC.ACCT.LIST:17)";
			_varList_[81] ="Y.FT.LOC.CMT.POS(Common:REDO.B.REC.ACCT.LIST:20)";
			_varList_[82] ="Y.FX.ACT.VER.POS(Common:REDO.B.REC.ACCT.LIST:18)";
			_varList_[83] ="Y.ID.LIST(jVar)";
			_varList_[84] ="Y.IN.CONSOL.KEY(jVar)";
			_varList_[85] ="Y.LINE(jVar)";
			_varList_[86] ="Y.LINE.NO(jVar)";
			_varList_[87] ="Y.LINE.SEL.LIST(Common:REDO.B.REC.ACCT.LIST:29)";
			_varList_[88] ="Y.LINE.SEL.POS(jVar)";
			_varList_[89] ="Y.LINES(jVar)";
			_varList_[90] ="Y.ONLINE.BAL(jVar)";
			_varList_[91] ="Y.OUR.REF(jVar)";
			_varList_[92] ="Y.OUR.REF.APP(jVar)";
			_varList_[93] ="Y.OUR.REF.HIS(jVar)";
			_varList_[94] ="Y.PR.DATE(jVar)";
			_varList_[95] ="Y.RECONCILE(jVar)";
			_varList_[96] ="Y.REP.DATE(Common:REDO.B.REC.ACCT.LIST:39)";
			_varList_[97] ="Y.REP.OPERAND(Common:REDO.B.REC.ACCT.LIST:40)";
			_varList_[98] ="Y.RPRTS(jVar)";
			_varList_[99] ="Y.STMT.ID(jVar)";
			_varList_[100] ="Y.STMT.NOS(jVar)";
			_varList_[101] ="Y.TRANS.REFERENCE(jVar)";
			_varList_[102] ="Y.TT.ACT.VER.POS(Common:REDO.B.REC.ACCT.LIST:16)";
			_varList_[103] ="Y.TT.LOC.CMT.POS(Common:REDO.B.REC.ACCT.LIST:19)";
			_varList_[104] ="Y.TXN.TYPE(jVar)";
			_varList_[105] ="Y.VAL.DATE(jVar)";
			_varList_[106] ="Y.VALD.SEL.LIST(Common:REDO.B.REC.ACCT.LIST:32)";
			_varList_[107] ="Y.VALD.SEL.POS(jVar)";
			_varList_[108] ="Y.VARIABLE(jVar)";
			_varList_[109] ="Y.VERSION(jVar)";
			_varList_[110] ="YCRF.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts the bracketed forms from getVarList, so "Y.AGE(jVar)" splits into "Y.AGE" and
	 * "jVar". The name is then converted to a field name and looked up on this class or its direct
	 * superclass. Long fields are formatted as numbers and jVar fields through toExternalString,
	 * and any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int id1 = varName.lastIndexOf("(") ;
		String dim = "jVar" ;
		// id1 > 0 means a bracket after the first character; a name without one keeps dim as
		// "jVar".
		if ( id1 > 0) {
		     dim = varName.substring(id1+1, varName.length()- 1);
		     varName = varName.substring(0, id1);
		    }
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			String type = "";
			try
			{
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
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
	 * Unlike getVarValue, the bracket text, not the field's declared type, chooses how to store.
	 * "long" parses the value, "String" assigns it, and anything else, Common entries included,
	 * calls set on the existing jVar. Returns the value, or "! Failure !" on any exception, such
	 * as a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String value)
	{
		int id1 = varName.lastIndexOf("(") ;
		String dim = "jVar" ;
		if ( id1 > 0) {
		     dim = varName.substring(id1+1, varName.length()- 1);
		     varName = varName.substring(0, id1);
		    }
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			String type = dim;
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}
	/**
	 * Binds nothing and returns 0, like the other INSERT methods with empty bodies.
	 */
	public int INSERT__I__F_TELLER()
	{
		
		return 0;
	}

	public int INSERT__I__F_DATES()
	{
		
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY()
	{
		
		return 0;
	}

	/**
	 * Attaches each shared variable to its slot of the REDO.B.REC.ACCT.LIST common only while the
	 * field is still null, so repeated calls on a cached instance keep the same objects. This
	 * routine never assigns these values, so they hold whatever was stored in the common before
	 * the call.
	 */
	public int INSERT__I__REDO_B_REC_ACCT_LIST_COMMON()
	{
		if ( _FN_ACCOUNT== null) _FN_ACCOUNT= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 2, "FN.ACCOUNT");
		if ( _F_ACCOUNT== null) _F_ACCOUNT= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 3, "F.ACCOUNT");
		if ( _FN_STMT_ENTRY== null) _FN_STMT_ENTRY= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 6, "FN.STMT.ENTRY");
		if ( _F_STMT_ENTRY== null) _F_STMT_ENTRY= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 7, "F.STMT.ENTRY");
		if ( _Y_COMPANY_LIST== null) _Y_COMPANY_LIST= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 8, "Y.COMPANY.LIST");
		if ( _Y_COMPANY_MNE_LIST== null) _Y_COMPANY_MNE_LIST= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 9, "Y.COMPANY.MNE.LIST");
		if ( _FN_FT== null) _FN_FT= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 12, "FN.FT");
		if ( _F_FT== null) _F_FT= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 13, "F.FT");
		if ( _FN_TT== null) _FN_TT= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 14, "FN.TT");
		if ( _F_TT== null) _F_TT= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 15, "F.TT");
		if ( _Y_TT_ACT_VER_POS== null) _Y_TT_ACT_VER_POS= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 16, "Y.TT.ACT.VER.POS");
		if ( _Y_FT_ACT_VER_POS== null) _Y_FT_ACT_VER_POS= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 17, "Y.FT.ACT.VER.POS");
		if ( _Y_FX_ACT_VER_POS== null) _Y_FX_ACT_VER_POS= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 18, "Y.FX.ACT.VER.POS");
		if ( _Y_TT_LOC_CMT_POS== null) _Y_TT_LOC_CMT_POS= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 19, "Y.TT.LOC.CMT.POS");
		if ( _Y_FT_LOC_CMT_POS== null) _Y_FT_LOC_CMT_POS= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 20, "Y.FT.LOC.CMT.POS");
		if ( _FN_FX== null) _FN_FX= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 23, "FN.FX");
		if ( _F_FX== null) _F_FX= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 24, "F.FX");
		if ( _Y_CUR_SEL_LIST== null) _Y_CUR_SEL_LIST= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 27, "Y.CUR.SEL.LIST");
		if ( _Y_ACC_SEL_LIST== null) _Y_ACC_SEL_LIST= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 28, "Y.ACC.SEL.LIST");
		if ( _Y_LINE_SEL_LIST== null) _Y_LINE_SEL_LIST= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 29, "Y.LINE.SEL.LIST");
		if ( _Y_COMP_SEL_LIST== null) _Y_COMP_SEL_LIST= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 30, "Y.COMP.SEL.LIST");
		if ( _Y_VALD_SEL_LIST== null) _Y_VALD_SEL_LIST= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 32, "Y.VALD.SEL.LIST");
		if ( _Y_DLM== null) _Y_DLM= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 34, "Y.DLM");
		if ( _FN_EB_CONT_BAL_CA== null) _FN_EB_CONT_BAL_CA= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 35, "FN.EB.CONT.BAL.CA");
		if ( _F_EB_CONT_BAL_CA== null) _F_EB_CONT_BAL_CA= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 36, "F.EB.CONT.BAL.CA");
		if ( _FN_RE_STAT_REP_LINE_CA== null) _FN_RE_STAT_REP_LINE_CA= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 37, "FN.RE.STAT.REP.LINE.CA");
		if ( _F_RE_STAT_REP_LINE_CA== null) _F_RE_STAT_REP_LINE_CA= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 38, "F.RE.STAT.REP.LINE.CA");
		if ( _Y_REP_DATE== null) _Y_REP_DATE= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 39, "Y.REP.DATE");
		if ( _Y_REP_OPERAND== null) _Y_REP_OPERAND= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 40, "Y.REP.OPERAND");
		if ( _F_TT_HIS== null) _F_TT_HIS= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 42, "F.TT.HIS");
		if ( _F_FT_HIS== null) _F_FT_HIS= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 44, "F.FT.HIS");
		if ( _F_FX_HIS== null) _F_FX_HIS= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 46, "F.FX.HIS");
		if ( _FN_FTTC== null) _FN_FTTC= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 47, "FN.FTTC");
		if ( _F_FTTC== null) _F_FTTC= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 48, "F.FTTC");
		if ( _FN_TT_TXN== null) _FN_TT_TXN= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 49, "FN.TT.TXN");
		if ( _F_TT_TXN== null) _F_TT_TXN= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 50, "F.TT.TXN");
		if ( _FN_TXN== null) _FN_TXN= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 52, "FN.TXN");
		if ( _F_TXN== null) _F_TXN= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 53, "F.TXN");
		if ( _FN_ACCT_EL_DAY== null) _FN_ACCT_EL_DAY= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 54, "FN.ACCT.EL.DAY");
		if ( _F_ACCT_EL_DAY== null) _F_ACCT_EL_DAY= session.getCommonNamed("REDO.B.REC.ACCT.LIST", 55, "F.ACCT.EL.DAY");
		
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
	{
		
		return 0;
	}

	public int INSERT__I__F_TELLER_TRANSACTION()
	{
		
		return 0;
	}

	public int INSERT__I__BATCH_FILES()
	{
		
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		
		return 0;
	}

	public int INSERT__I__F_RE_STAT_REP_LINE()
	{
		
		return 0;
	}

	/**
	 * Attaches the three enquiry selection slots that lbl_PROCESS_DATA fills before it calls
	 * E.STMT.ENQ.BY.CONCAT.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if ( _D_FIELDS== null) _D_FIELDS= session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if ( _D_LOGICAL_OPERANDS== null) _D_LOGICAL_OPERANDS= session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		if ( _D_RANGE_AND_VALUE== null) _D_RANGE_AND_VALUE= session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		
		return 0;
	}

	/**
	 * Attaches the dates array, TODAY and the batch and jBASE flags from shared commons, then
	 * blanks PASSED.NO and PASSED.CHAR. Precision is set to 13 when running in jBASE and to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_DATES== null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			// The 500-element dimension is applied only while getNeedCommonInit reports the common
			// as new, so later calls keep its existing contents, including element 3 that
			// lbl_GET_BRANCH reads.
			if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[]{(int) (500)});
			_R_DATES.setNeedCommonInit(false);
		}
		if ( _TODAY== null) _TODAY= session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");

		if ( _RUNNING_UNDER_BATCH== null) _RUNNING_UNDER_BATCH= session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");

		if ( _RUNNING_IN_JBASE== null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		//Source line :260

		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);

			//Source line :261

			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);

			//Source line :262

			_l(263, "I_COMMON", false);

			//Source line :263

			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		//Source line :264

		return 0;
	}

	public int INSERT__I__F_FOREX()
	{
		
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES()
	{
		
		return 0;
	}

	public int INSERT__I__F_TRANSACTION()
	{
		
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		
		return 0;
	}

	/**
	 * Runs create for a fresh instance and reset for one already accepted into the session cache.
	 */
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
	 * Returns the field when it is set; otherwise it takes the component from the session cache,
	 * creating and caching a new one if none is there, so later calls in the session get the
	 * cached one.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;

		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null)
		{
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}


		return APAP_REDOSRTN;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOSRTN";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects for the locals only; commons are left to the INSERT methods, and
	 * the two parameters are assigned in invoke.
	 */
	public void create()
	{
		_R_TT = jVarFactory.get();
		_Y_VAL_DATE = jVarFactory.get();
		_Y_LINE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YCRF_TYPE = jVarFactory.get();
		_Y_AC_SEL_POS = jVarFactory.get();
		_R_TXN = jVarFactory.get();
		_Y_CUR_STMT_NO = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_COMPANY_MNE = jVarFactory.get();
		_Y_TRANS_REFERENCE = jVarFactory.get();
		_Y_DEL_OUT_REF = jVarFactory.get();
		_Y_IN_CONSOL_KEY = jVarFactory.get();
		_Y_COMPANY_MNE_POS = jVarFactory.get();
		_R_FX = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LINE_SEL_POS = jVarFactory.get();
		_Y_AC_CUR = jVarFactory.get();
		_Y_PR_DATE = jVarFactory.get();
		_Y_COMMENTS = jVarFactory.get();
		_EB_CONTRACT_BALANCES_ERR = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_Y_OUR_REF = jVarFactory.get();
		_T_TOT_STMT_CNT = jVarFactory.get();
		_R_LINE = jVarFactory.get();
		_Y_LINES = jVarFactory.get();
		_Y_STMT_ID = jVarFactory.get();
		_Y_ID_LIST = jVarFactory.get();
		_Y_VALD_SEL_POS = jVarFactory.get();
		_Y_LINE_NO = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_Y_OUR_REF_HIS = jVarFactory.get();
		_Y_COMP_SEL_POS = jVarFactory.get();
		_Y_COMP_CODE = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_Y_VERSION = jVarFactory.get();
		_Y_RECONCILE = jVarFactory.get();
		_Y_CUR_SEL_POS = jVarFactory.get();
		_Y_FIN_DATA = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_TT_TXN = jVarFactory.get();
		_Y_COMPANY_ID_DR = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_OUR_REF_APP = jVarFactory.get();
		_Y_COMPANY_ID_CR = jVarFactory.get();
		_Y_TXN_TYPE = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_Y_DB_CR_FG = jVarFactory.get();
		_R_FTTC = jVarFactory.get();
		_Y_CONSOL_PART = jVarFactory.get();
		_Y_AGE = jVarFactory.get();
		_Y_STMT_NOS = jVarFactory.get();
		_REP_ERR = jVarFactory.get();
		_Y_COMPANY_ID = jVarFactory.get();
		_Y_VARIABLE = jVarFactory.get();
		_Y_ONLINE_BAL = jVarFactory.get();
		_Y_CONSOL_KEY = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_Y_RPRTS = jVarFactory.get();
		_Y_BK_DATE = jVarFactory.get();
		
	}
	/**
	 * Resets each local in place instead of allocating, and is used when a cached instance is
	 * initialised again.
	 */
	public void reset()
	{
		_R_TT.reset();
		_Y_VAL_DATE.reset();
		_Y_LINE.reset();
		_ERR.reset();
		_YCRF_TYPE.reset();
		_Y_AC_SEL_POS.reset();
		_R_TXN.reset();
		_Y_CUR_STMT_NO.reset();
		_Y_ERR.reset();
		_Y_COMPANY_MNE.reset();
		_Y_TRANS_REFERENCE.reset();
		_Y_DEL_OUT_REF.reset();
		_Y_IN_CONSOL_KEY.reset();
		_Y_COMPANY_MNE_POS.reset();
		_R_FX.reset();
		_R_FT.reset();
		_PASSED_NO.reset();
		_Y_LINE_SEL_POS.reset();
		_Y_AC_CUR.reset();
		_Y_PR_DATE.reset();
		_Y_COMMENTS.reset();
		_EB_CONTRACT_BALANCES_ERR.reset();
		_Y_ARR_ID.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_Y_OUR_REF.reset();
		_T_TOT_STMT_CNT.reset();
		_R_LINE.reset();
		_Y_LINES.reset();
		_Y_STMT_ID.reset();
		_Y_ID_LIST.reset();
		_Y_VALD_SEL_POS.reset();
		_Y_LINE_NO.reset();
		_R_STMT_ENTRY.reset();
		_Y_OUR_REF_HIS.reset();
		_Y_COMP_SEL_POS.reset();
		_Y_COMP_CODE.reset();
		_Y_ERROR.reset();
		_Y_VERSION.reset();
		_Y_RECONCILE.reset();
		_Y_CUR_SEL_POS.reset();
		_Y_FIN_DATA.reset();
		_R_ACCOUNT.reset();
		_R_TT_TXN.reset();
		_Y_COMPANY_ID_DR.reset();
		_PASSED_CHAR.reset();
		_Y_OUR_REF_APP.reset();
		_Y_COMPANY_ID_CR.reset();
		_Y_TXN_TYPE.reset();
		_ECB_ERR.reset();
		_Y_DB_CR_FG.reset();
		_R_FTTC.reset();
		_Y_CONSOL_PART.reset();
		_Y_AGE.reset();
		_Y_STMT_NOS.reset();
		_REP_ERR.reset();
		_Y_COMPANY_ID.reset();
		_Y_VARIABLE.reset();
		_Y_ONLINE_BAL.reset();
		_Y_CONSOL_KEY.reset();
		_R_ECB.reset();
		_Y_RPRTS.reset();
		_Y_BK_DATE.reset();
	}
	/**
	 * Clears the locals and, unlike reset and release, also Y.FIN.ARRAY and Y.ACCT.ID.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_TT.CLEAR();
		_Y_VAL_DATE.CLEAR();
		_Y_LINE.CLEAR();
		_ERR.CLEAR();
		_YCRF_TYPE.CLEAR();
		_Y_AC_SEL_POS.CLEAR();
		_R_TXN.CLEAR();
		_Y_CUR_STMT_NO.CLEAR();
		_Y_ERR.CLEAR();
		_Y_COMPANY_MNE.CLEAR();
		_Y_TRANS_REFERENCE.CLEAR();
		_Y_DEL_OUT_REF.CLEAR();
		_Y_IN_CONSOL_KEY.CLEAR();
		_Y_COMPANY_MNE_POS.CLEAR();
		_R_FX.CLEAR();
		_R_FT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LINE_SEL_POS.CLEAR();
		_Y_AC_CUR.CLEAR();
		_Y_PR_DATE.CLEAR();
		_Y_COMMENTS.CLEAR();
		_EB_CONTRACT_BALANCES_ERR.CLEAR();
		_Y_FIN_ARRAY.CLEAR();
		_Y_ARR_ID.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_Y_OUR_REF.CLEAR();
		_T_TOT_STMT_CNT.CLEAR();
		_R_LINE.CLEAR();
		_Y_LINES.CLEAR();
		_Y_STMT_ID.CLEAR();
		_Y_ID_LIST.CLEAR();
		_Y_VALD_SEL_POS.CLEAR();
		_Y_LINE_NO.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_Y_OUR_REF_HIS.CLEAR();
		_Y_COMP_SEL_POS.CLEAR();
		_Y_COMP_CODE.CLEAR();
		_Y_ERROR.CLEAR();
		_Y_VERSION.CLEAR();
		_Y_RECONCILE.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_Y_CUR_SEL_POS.CLEAR();
		_Y_FIN_DATA.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_TT_TXN.CLEAR();
		_Y_COMPANY_ID_DR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_OUR_REF_APP.CLEAR();
		_Y_COMPANY_ID_CR.CLEAR();
		_Y_TXN_TYPE.CLEAR();
		_ECB_ERR.CLEAR();
		_Y_DB_CR_FG.CLEAR();
		_R_FTTC.CLEAR();
		_Y_CONSOL_PART.CLEAR();
		_Y_AGE.CLEAR();
		_Y_STMT_NOS.CLEAR();
		_REP_ERR.CLEAR();
		_Y_COMPANY_ID.CLEAR();
		_Y_VARIABLE.CLEAR();
		_Y_ONLINE_BAL.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
		_R_ECB.CLEAR();
		_Y_RPRTS.CLEAR();
		_Y_BK_DATE.CLEAR();
	}
	/**
	 * Called by invoke after main and before the instance goes back into the session cache.
	 */
	public void release()
	{
		_R_TT.release();
		_Y_VAL_DATE.release();
		_Y_LINE.release();
		_ERR.release();
		_YCRF_TYPE.release();
		_Y_AC_SEL_POS.release();
		_R_TXN.release();
		_Y_CUR_STMT_NO.release();
		_Y_ERR.release();
		_Y_COMPANY_MNE.release();
		_Y_TRANS_REFERENCE.release();
		_Y_DEL_OUT_REF.release();
		_Y_IN_CONSOL_KEY.release();
		_Y_COMPANY_MNE_POS.release();
		_R_FX.release();
		_R_FT.release();
		_PASSED_NO.release();
		_Y_LINE_SEL_POS.release();
		_Y_AC_CUR.release();
		_Y_PR_DATE.release();
		_Y_COMMENTS.release();
		_EB_CONTRACT_BALANCES_ERR.release();
		_Y_ARR_ID.release();
		_R_EB_CONTRACT_BALANCES.release();
		_Y_OUR_REF.release();
		_T_TOT_STMT_CNT.release();
		_R_LINE.release();
		_Y_LINES.release();
		_Y_STMT_ID.release();
		_Y_ID_LIST.release();
		_Y_VALD_SEL_POS.release();
		_Y_LINE_NO.release();
		_R_STMT_ENTRY.release();
		_Y_OUR_REF_HIS.release();
		_Y_COMP_SEL_POS.release();
		_Y_COMP_CODE.release();
		_Y_ERROR.release();
		_Y_VERSION.release();
		_Y_RECONCILE.release();
		_Y_CUR_SEL_POS.release();
		_Y_FIN_DATA.release();
		_R_ACCOUNT.release();
		_R_TT_TXN.release();
		_Y_COMPANY_ID_DR.release();
		_PASSED_CHAR.release();
		_Y_OUR_REF_APP.release();
		_Y_COMPANY_ID_CR.release();
		_Y_TXN_TYPE.release();
		_ECB_ERR.release();
		_Y_DB_CR_FG.release();
		_R_FTTC.release();
		_Y_CONSOL_PART.release();
		_Y_AGE.release();
		_Y_STMT_NOS.release();
		_REP_ERR.release();
		_Y_COMPANY_ID.release();
		_Y_VARIABLE.release();
		_Y_ONLINE_BAL.release();
		_Y_CONSOL_KEY.release();
		_R_ECB.release();
		_Y_RPRTS.release();
		_Y_BK_DATE.release();
	}
	/**
	 * Jumps to a label by number with the call-stack check on; CB is the same jump without the
	 * check.
	 */
	protected void GOSUB(int sub) {
	    GOSUB(sub,true);
	}
	/**
	 * If the call-stack check throws, the session is put in the exit state and LABEL_EXIT is
	 * handed to check. Only main is dispatched by number here; the other labels run as direct
	 * method calls.
	 */
	protected void GOSUB(int sub, boolean doCheck) {
	    int sub_return = -1;
	    if (doCheck) {
		try {
		    checkCallStack("-gs:" + getLabelName(sub));
		}
		catch (Exception e) {
		    session.setStateSubroutine(LABEL_EXIT);
		    sub = LABEL_EXIT;
		    sub_return = LABEL_EXIT;
		}
	    }
	    switch (sub) {
	    case main:
	        sub_return = main();
	        break;
	    }
	    check(sub_return);
	}
	protected void CB(int sub) {
	    GOSUB(sub,false);
	}
	/**
	 * Gives the label names used in the call-stack check message, for example 4 gives
	 * "GET_BRANCH"; main and the negative labels give an empty string.
	 */
	private String getLabelName(int label) {
	    String ret = "";
	    switch (label) {
	    case lbl_PROCESS_DATA_COB:
  	        ret = "PROCESS_DATA_COB"; 
  	        break;
	    case lbl_PROCESS_STMT:
  	        ret = "PROCESS_STMT"; 
  	        break;
	    case lbl_PROCESS_DATA:
  	        ret = "PROCESS_DATA"; 
  	        break;
	    case lbl_GET_BRANCH:
  	        ret = "GET_BRANCH"; 
  	        break;
	    case lbl_PROCESS:
  	        ret = "PROCESS"; 
  	        break;
	    case lbl_GET_LINE_NO:
  	        ret = "GET_LINE_NO"; 
  	        break;
	    }
	    return ret;
	}

	/**
	 * Built lazily into the static array shared with getParamListStatic, in the same order as
	 * invoke's arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] ="Y.ACCT.ID";
			_paramList_[1] ="Y.FIN.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects, so after a call it exposes the account id and the
	 * built list.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_Y_ACCT_ID,_Y_FIN_ARRAY};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] ="Y.ACCT.ID";
			_paramList_[1] ="Y.FIN.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Scans every public field, inherited ones included, whose name starts with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
		       if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		       {
			  if (!first)
			  {
			     builder.append(sFM);
			  }
			  first = false;
			  builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		       }
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Forms the field name from the prefix plus the given name with dots turned into underscores,
	 * reads that static String array and joins its elements with field marks. A missing field or
	 * any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object pNameDS_)
	{
	    String pNameDS = pNameDS_.toString();
	    StringBuilder builder = new StringBuilder();
	    try {
		Field dsf = this.getClass().getField("_h__i__d__d__e__n__fields_" + pNameDS.replace('.', '_'));
		if (dsf != null)
		{
		    String[] dsf_r = (String[]) dsf.get(null);

		    boolean first = true;
		    for (String el : dsf_r)
		    {
			if (!first)
			{
			   builder.append(sFM);
			}
			first = false;
			builder.append(el);
		    }
		}
	    }
	    catch (Exception e) {
	    }
	    return jVarFactory.get(builder.toString());
	}

	/**
	 * Names the six external routines this class calls, each through the stub-or-instance pattern
	 * used in the labels.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] DEPENDENCIES_ARRAY = new String[6];
		DEPENDENCIES_ARRAY[0] = "RE.CALCUL.REP.AL.LINE"; 
		DEPENDENCIES_ARRAY[1] = "EB.READ.HVT"; 
		DEPENDENCIES_ARRAY[2] = "EB.READ.HISTORY.REC"; 
		DEPENDENCIES_ARRAY[3] = "CDD"; 
		DEPENDENCIES_ARRAY[4] = "F.READ"; 
		DEPENDENCIES_ARRAY[5] = "E.STMT.ENQ.BY.CONCAT"; 
		return DEPENDENCIES_ARRAY;
	}
 
	public String getPathFileNameBasic() 
	{ 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.REC.ACCT.LIST.b";
	} 
 
	public static String getPathFileNameBasicStatic() 
	{ 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.REC.ACCT.LIST.b";
	} 
 
	public String getCompileInfo() 
	{ 
		return "1694781598254\t15 Sep 2023 18:09:58\tbuilduser\t3";
	} 
 
	public static String getCompileInfoStatic() 
	{ 
		return "1694781598254\t15 Sep 2023 18:09:58\tbuilduser\t3";
	} 
 
	public String getPackageBasic()
	{
		return "APAP.REDOSRTN";
	}
 
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOSRTN";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
 
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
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
		return  "false";
	}
}
