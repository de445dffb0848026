/*
 * Records partial loan payments made through TELLER or FUNDS.TRANSFER, keeping a per-account
 * payment counter in a concat file and one detail record per transaction. main binds the shared
 * common variables, then runs INIT (builds the local-reference request and lookup defaults),
 * OPENFILES (opens five files) and PROCESS, which resolves the local-reference positions and
 * branches on APPLICATION to TT_PROCESS or FT_PROCESS. Each branch reads the account, fetches
 * TERM.AMOUNT conditions, then on record status RNAU lowers the counter and deletes the detail
 * record, and otherwise raises the counter and writes the detail record. Every step returns
 * LABEL_NULL to let main go on; any other value, such as LABEL_EXIT after a called subroutine, is
 * handed straight back up so the remaining steps are skipped.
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
 * Holds every BASIC variable as a jVar field, so values set in one label are seen by the next and
 * can be read or changed by name through getVarValue and setVarValue. An instance is cached per
 * session by stack and reused by INSTANCE, which is why create, reset and release exist
 * separately.
 */
public class REDO_S_PART_PYMT_AUT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching getter, which
	 * reuses a session-wide cached instance before building a new one.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static and shared by every instance; this routine takes no parameters, so it only ever holds
	 * an empty array once built.
	 */
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of the named common, so it is shared with the calling
	 * application and holds the record being authorised; TT_PROCESS and FT_PROCESS read fixed
	 * positions from it.
	 */
	public jVar _R_NEW;  // Common:THE.GLOBUS.COMMON:6
	public jVar _VAR_TT_TAX_TYPE;
	public jVar _VAR_TXN_ID;
	public jVar _FN_ACCOUNT;
	/**
	 * Compared with "TELLER" and "FUNDS.TRANSFER" in PROCESS to pick the branch; any other value
	 * runs neither branch.
	 */
	public jVar _APPLICATION;  // Common:THE.GLOBUS.COMMON:19
	public jVar _R_REDO_H_PART_PAY_TT;
	public jVar _VAR_LOC_ALLOW_POS;
	public jVar _TT_PART_ERR;
	public jVar _F_REDO_H_FT_CONCAT_FILE;
	public jVar _R_ACCOUNT;
	public jVar _VAR_FT_BILL_NUM;
	public jVar _LOC_REF_POS;
	public jVar _EFF_DATE;
	public jVar _FN_REDO_H_FT_CONCAT_FILE;
	public jVar _F_REDO_H_TT_CONCAT_FILE;
	public jVar _VAR_FT_PART_PCNT;
	public jVar _VAR_TT_BILL_NUM;
	public jVar _VAR_TT_PART_PCNT;
	public jVar _VAR_AMOUNT;
	public jVar _VAL_PART_ALLOW;
	public jVar _FN_REDO_H_PART_PAY_FT;
	public jVar _VAR_ACCT_ID;
	public jVar _VAR_FT_UPDT_ID;
	public jVar _ACCT_ID;
	public jVar _ACCT_ERR;
	public jVar _F_REDO_H_PART_PAY_FT;
	public jVar _PROP_CLASS;
	public jVar _VAR_BILL_NUM;
	public jVar _PROPERTY;
	public jVar _R_REDO_H_FT_CONCAT_FILE;
	public jVar _VAR_FT_NUM_PYMT;
	public jVar _VAR_CURRENCY;
	public jVar _VAR_TT_NUM_PYMT;
	public jVar _F_ACCOUNT;
	public jVar _R_REDO_H_TT_CONCAT_FILE;
	public jVar _PASSED_NO;
	public jVar _VAR_VALUE_DATE;
	public jVar _LOC_REF_APPLICATION;
	public jVar _R_Condition;
	public jVar _VAR_REC_STATUS;
	public jVar _R_REDO_H_PART_PAY_FT;
	public jVar _RUNNING_IN_JBASE;  // Common:GLOBUS1:9
	public jVar _VAR_FT_TAX_TYPE;
	/**
	 * Request sent to MULTI.GET.LOC.REF: one field per application, with the field names of that
	 * application separated by value marks, in the same order as LOC_REF_APPLICATION.
	 */
	public jVar _LOC_REF_FIELDS;
	public jVar _VAR_NO_OF_PAYMENTS;
	public jVar _FN_REDO_H_PART_PAY_TT;
	public jVar _FT_PART_ERR;
	public jVar _VAR_LOC_PCNT_POS;
	public jVar _F_REDO_H_PART_PAY_TT;
	public jVar _VAL_PART_PCNT;
	public jVar _TODAY;  // Common:THE.GLOBUS.COMMON:87
	public jVar _CONCAT_ERR;
	public jVar _ERR_MSG;
	public jVar _ID_NEW;  // Common:THE.GLOBUS.COMMON:48
	public jVar _VAR_TT_UPDT_ID;
	public jVar _FN_REDO_H_TT_CONCAT_FILE;

	/**
	 * Label results: LABEL_NULL means carry on with the next step, while LABEL_EXIT is returned
	 * when a called subroutine asked to exit, making every caller unwind.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; only main is dispatched by GOSUB, and the others are used by getLabelName to
	 * build call-stack entries.
	 */
	protected static final int 	main = 0;
	protected static final int 	lbl_INIT = 1;
	protected static final int 	lbl_PROCESS = 2;
	protected static final int 	lbl_OPENFILES = 3;
	protected static final int 	lbl_FT_PROCESS = 4;
	protected static final int 	lbl_TT_PROCESS = 5;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt only ends the current nap early; the loop in keepMoving keeps going until
		// the flag is cleared.
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ignore) {
			// ignore this and keep moving
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Binds the common variables first, because INIT copies TODAY into EFF_DATE and PROCESS reads
	 * APPLICATION and ID_NEW; the remaining insert calls do nothing here and return 0.
	 */
	protected int main()
	{
		_l(43, true);
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(46, true);
		INSERT__I__F_TELLER();
		_l(47, true);
		INSERT__I__F_ACCOUNT();
		_l(48, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(49, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(50, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(51, true);
		INSERT__I__F_REDO_H_TT_CONCAT_FILE();
		_l(52, true);
		INSERT__I__F_REDO_H_FT_CONCAT_FILE();
		_l(53, true);
		INSERT__I__F_REDO_H_PART_PAY_TT();
		_l(54, true);
		INSERT__I__F_REDO_H_PART_PAY_FT();
		// INIT, OPENFILES and PROCESS must run in this order: PROCESS uses the file names and
		// handles set by OPENFILES and the request built by INIT.
		_l(59, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			{ return _Sys_PostGlobus; }
		_l(60, 181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			{ return _Sys_PostGlobus; }
		_l(61, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			{ return _Sys_PostGlobus; }
		_l(62, 258);
		// Clearing the return target marks the routine as finished with no pending return label.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_INIT()
	{
		// Three applications in one field-marked list; MULTI.GET.LOC.REF answers with positions
		// laid out the same way, so the first field of the answer belongs to the first
		// application.
		_l(68);
		set( _LOC_REF_APPLICATION , op_cat( op_cat( op_cat( op_cat( "AA.PRD.DES.TERM.AMOUNT" , jAtVariable.FM ) , "TELLER" ) , jAtVariable.FM ) , "FUNDS.TRANSFER" ) ); // line 68
		// Example of the layout built here: field 1 holds L.AA.PART.ALLOW and L.AA.PART.PCNT as
		// two values, field 2 the four TT names and field 3 the four FT names; PROCESS reads the
		// positions back with exactly these field and value indexes.
		_l(69);
		set( _LOC_REF_FIELDS , op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( "L.AA.PART.ALLOW" , jAtVariable.VM ) , "L.AA.PART.PCNT" ) , jAtVariable.FM ) , "L.TT.PART.PCNT" ) , jAtVariable.VM ) , "L.TT.NUM.PYMT" ) , jAtVariable.VM ) , "L.TT.BIL.NUM" ) , jAtVariable.VM ) , "L.TT.TAX.TYPE" ) , jAtVariable.FM ) , "L.FT.PART.PCNT" ) , jAtVariable.VM ) , "L.FT.NUM.PYMT" ) , jAtVariable.VM ) , "L.FT.BILL.NUM" ) , jAtVariable.VM ) , "L.FT.TAX.TYPE" ) ); // line 69
		_l(70);
		set( _LOC_REF_POS , "" ); // line 70
		_l(71);
		set( _EFF_DATE , _TODAY ); // line 71
		_l(72);
		set( _PROP_CLASS , "TERM.AMOUNT" ); // line 72
		_l(73);
		set( _PROPERTY , "" ); // line 73
		// Emptied before the conditions call so a value from an earlier run is not mistaken for
		// the new result.
		_l(74);
		set( _R_Condition , "" ); // line 74
		_l(75);
		set( _ERR_MSG , "" ); // line 75
		_l(76, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Each file is opened by passing its name and an empty handle variable to OPF, which fills the
	 * handle used later by F.READ; in unit-test mode the same call goes to a session stub instead.
	 */
	protected int lbl_OPENFILES()
	{
		_l(82);
		set( _FN_REDO_H_PART_PAY_FT , "F.REDO.H.PART.PAY.FT" ); // line 82
		_l(83);
		set( _F_REDO_H_PART_PAY_FT , "" ); // line 83
		_l(84);
		if(session.isUnitTest())
			{session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_H_PART_PAY_FT,_F_REDO_H_PART_PAY_FT);}
		else
			{OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_PART_PAY_FT,_F_REDO_H_PART_PAY_FT);}  // line 84
			// Stops at once when OPF signalled exit, so no later file is opened and PROCESS never
			// runs.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(86);
		set( _FN_REDO_H_PART_PAY_TT , "F.REDO.H.PART.PAY.TT" ); // line 86
		_l(87);
		set( _F_REDO_H_PART_PAY_TT , "" ); // line 87
		_l(88);
		if(session.isUnitTest())
			{session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_H_PART_PAY_TT,_F_REDO_H_PART_PAY_TT);}
		else
			{OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_PART_PAY_TT,_F_REDO_H_PART_PAY_TT);}  // line 88
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(90);
		set( _FN_REDO_H_TT_CONCAT_FILE , "F.REDO.H.TT.CONCAT.FILE" ); // line 90
		_l(91);
		set( _F_REDO_H_TT_CONCAT_FILE , "" ); // line 91
		_l(92);
		if(session.isUnitTest())
			{session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_H_TT_CONCAT_FILE,_F_REDO_H_TT_CONCAT_FILE);}
		else
			{OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_TT_CONCAT_FILE,_F_REDO_H_TT_CONCAT_FILE);}  // line 92
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(94);
		set( _FN_REDO_H_FT_CONCAT_FILE , "F.REDO.H.FT.CONCAT.FILE" ); // line 94
		_l(95);
		set( _F_REDO_H_FT_CONCAT_FILE , "" ); // line 95
		_l(96);
		if(session.isUnitTest())
			{session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_H_FT_CONCAT_FILE,_F_REDO_H_FT_CONCAT_FILE);}
		else
			{OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_FT_CONCAT_FILE,_F_REDO_H_FT_CONCAT_FILE);}  // line 96
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		// The account file is opened here because both branches read the account record before
		// touching the partial-payment files.
		_l(98);
		set( _FN_ACCOUNT , "F.ACCOUNT" ); // line 98
		_l(99);
		set( _F_ACCOUNT , "" ); // line 99
		_l(100);
		if(session.isUnitTest())
			{session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);}
		else
			{OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);}  // line 100
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(101, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		// Positions come back in LOC_REF_POS and are split into single positions below; if a name
		// is not found its position variable is whatever MULTI.GET.LOC.REF leaves there.
		_l(104);
		if(session.isUnitTest())
			{session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);}
		else
			{MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);}  // line 104
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		// Field 1 value 1 and field 1 value 2 are the positions of the two AA names, later used to
		// pick values out of field 21 of the conditions record.
		_l(105);
		set( _VAR_LOC_ALLOW_POS , get( _LOC_REF_POS , 1L , 1 , 0 ) ); // line 105
		_l(106);
		set( _VAR_LOC_PCNT_POS , get( _LOC_REF_POS , 1L , 2 , 0 ) ); // line 106
		// The TT and FT positions follow the same pattern for fields 2 and 3; only the bill-number
		// positions are used later, to pick the bill from R.NEW.
		_l(107);
		set( _VAR_TT_PART_PCNT , get( _LOC_REF_POS , 2L , 1 , 0 ) ); // line 107
		_l(108);
		set( _VAR_TT_NUM_PYMT , get( _LOC_REF_POS , 2L , 2 , 0 ) ); // line 108
		_l(109);
		set( _VAR_TT_BILL_NUM , get( _LOC_REF_POS , 2L , 3 , 0 ) ); // line 109
		_l(110);
		set( _VAR_TT_TAX_TYPE , get( _LOC_REF_POS , 2L , 4 , 0 ) ); // line 110
		_l(111);
		set( _VAR_FT_PART_PCNT , get( _LOC_REF_POS , 3L , 1 , 0 ) ); // line 111
		_l(112);
		set( _VAR_FT_NUM_PYMT , get( _LOC_REF_POS , 3L , 2 , 0 ) ); // line 112
		_l(113);
		set( _VAR_FT_BILL_NUM , get( _LOC_REF_POS , 3L , 3 , 0 ) ); // line 113
		_l(114);
		set( _VAR_FT_TAX_TYPE , get( _LOC_REF_POS , 3L , 4 , 0 ) ); // line 114
		// The id of the transaction being authorised, joined to the account id to key the detail
		// record.
		_l(115);
		set( _VAR_TXN_ID , _ID_NEW ); // line 115
		_l(116);
		// Both tests run one after the other, but APPLICATION can equal only one of the two names,
		// so at most one branch runs per call.
		if (boolVal(op_equal( _APPLICATION , "TELLER" ))) // line 116
		{
		_l(117, 181);
		_Sys_PostGlobus = lbl_TT_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			{ return _Sys_PostGlobus; }
		}
		_l(118);
		_l(119);
		if (boolVal(op_equal( _APPLICATION , "FUNDS.TRANSFER" ))) // line 119
		{
		_l(120, 181);
		_Sys_PostGlobus = lbl_FT_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			{ return _Sys_PostGlobus; }
		}
		_l(121);
		_l(122, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Handles a TELLER record: the account comes from position 18 of R.NEW and the record status
	 * from position 79.
	 */
	protected int lbl_TT_PROCESS()
	{
		_l(129);
		set( _ACCT_ID , aGet( _R_NEW , 18 ) ); // line 129
		_l(130);
		set( _VAR_REC_STATUS , aGet( _R_NEW , 79 ) ); // line 130
		_l(131);
		// ACCT_ERR receives the read error, but the code goes on regardless; with no record found
		// R_ACCOUNT stays as returned by F.READ.
		if(session.isUnitTest())
			{session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR);}
		else
			{F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR);}  // line 131
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		// Field 181 of the account record becomes VAR_ACCT_ID, which keys both the conditions
		// lookup and the concat file.
		_l(132);
		set( _VAR_ACCT_ID , get( _R_ACCOUNT , 181L , 0 , 0 ) ); // line 132
		_l(134);
		// Fills R_Condition with the TERM.AMOUNT property conditions for that id and date; ERR_MSG
		// gets any error, which is not checked here.
		getAPAP_AA().redoCrrGetConditions(_VAR_ACCT_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG); 		 // line 134
		_l(135);
		set( _VAL_PART_ALLOW , get( get( _R_Condition , 21L , 0 , 0 ) , 1 , _VAR_LOC_ALLOW_POS , 0 ) ); // line 135
		_l(136);
		set( _VAL_PART_PCNT , get( get( _R_Condition , 21L , 0 , 0 ) , 1 , _VAR_LOC_PCNT_POS , 0 ) ); // line 136
		// This dotted key is replaced below in both the RNAU and the normal path, so the TT detail
		// record is keyed without the dot.
		_l(137);
		set( _VAR_TT_UPDT_ID , op_cat( op_cat( _VAR_ACCT_ID , "." ), _VAR_TXN_ID ) ); // line 137
		_l(138);
		// RNAU status takes the undo path: the counter is lowered and the detail record removed
		// instead of being written.
		if (boolVal(op_equal( _VAR_REC_STATUS , "RNAU" ))) // line 138
		{
		_l(139);
		if(session.isUnitTest())
			{session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_H_TT_CONCAT_FILE,_VAR_ACCT_ID,_R_REDO_H_TT_CONCAT_FILE,_F_REDO_H_TT_CONCAT_FILE,_CONCAT_ERR);}
		else
			{F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_TT_CONCAT_FILE,_VAR_ACCT_ID,_R_REDO_H_TT_CONCAT_FILE,_F_REDO_H_TT_CONCAT_FILE,_CONCAT_ERR);}  // line 139
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(140);
		set( _R_REDO_H_TT_CONCAT_FILE , 1 , 0, 0 , op_sub(( get( _R_REDO_H_TT_CONCAT_FILE , 1L , 0 , 0 ) ),1) ); // line 140
		_l(141);
		set( _VAR_NO_OF_PAYMENTS , get( _R_REDO_H_TT_CONCAT_FILE , 1L , 0 , 0 ) ); // line 141
		_l(142);
		if(session.isUnitTest())
			{session.findStub(new String[] {"F.WRITE"}).invoke(_FN_REDO_H_TT_CONCAT_FILE,_VAR_ACCT_ID,_R_REDO_H_TT_CONCAT_FILE);}
		else
			{F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_H_TT_CONCAT_FILE,_VAR_ACCT_ID,_R_REDO_H_TT_CONCAT_FILE);}  // line 142
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(143);
		set( _VAR_TT_UPDT_ID , op_cat( _VAR_ACCT_ID , _VAR_TXN_ID ) ); // line 143
		_l(144);
		if(session.isUnitTest())
			{session.findStub(new String[] {"F.DELETE"}).invoke(_FN_REDO_H_PART_PAY_TT,_VAR_TT_UPDT_ID);}
		else
			{F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_H_PART_PAY_TT,_VAR_TT_UPDT_ID);}  // line 144
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		}
		else
		{
		_l(146);
		_l(147);
		if(session.isUnitTest())
			{session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_H_TT_CONCAT_FILE,_VAR_ACCT_ID,_R_REDO_H_TT_CONCAT_FILE,_F_REDO_H_TT_CONCAT_FILE,_CONCAT_ERR);}
		else
			{F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_TT_CONCAT_FILE,_VAR_ACCT_ID,_R_REDO_H_TT_CONCAT_FILE,_F_REDO_H_TT_CONCAT_FILE,_CONCAT_ERR);}  // line 147
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(148);
		// An empty record means no earlier payment for this account, so the count starts at 1.
		if (boolVal(op_equal( _R_REDO_H_TT_CONCAT_FILE , "" ))) // line 148
		{
		// Both the stored field and VAR_NO_OF_PAYMENTS must be set, since the detail record below
		// takes its count from VAR_NO_OF_PAYMENTS.
		_l(149);
		set( _R_REDO_H_TT_CONCAT_FILE , 1 , 0, 0 , 1 ); // line 149
		set( _VAR_NO_OF_PAYMENTS , get( _R_REDO_H_TT_CONCAT_FILE , 1L , 0 , 0 ) );
		}
		else
		{
		_l(151);
		_l(152);
		set( _VAR_NO_OF_PAYMENTS , op_add( get( _R_REDO_H_TT_CONCAT_FILE , 1L , 0 , 0 ) , 1 ) ); // line 152
		_l(153);
		set( _R_REDO_H_TT_CONCAT_FILE , 1 , 0, 0 , _VAR_NO_OF_PAYMENTS ); // line 153
		}
		_l(154);
		_l(155);
		// The counter is saved before the detail record is built, so the concat file is written
		// even if a later call exits.
		if(session.isUnitTest())
			{session.findStub(new String[] {"F.WRITE"}).invoke(_FN_REDO_H_TT_CONCAT_FILE,_VAR_ACCT_ID,_R_REDO_H_TT_CONCAT_FILE);}
		else
			{F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_H_TT_CONCAT_FILE,_VAR_ACCT_ID,_R_REDO_H_TT_CONCAT_FILE);}  // line 155
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(156);
		set( _VAR_TT_UPDT_ID , op_cat( _VAR_ACCT_ID , _VAR_TXN_ID ) ); // line 156
		_l(157);
		// Reads any detail record already under this key so the fields set below overwrite it,
		// leaving other fields as they were.
		if(session.isUnitTest())
			{session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_H_PART_PAY_TT,_VAR_TT_UPDT_ID,_R_REDO_H_PART_PAY_TT,_F_REDO_H_PART_PAY_TT,_TT_PART_ERR);}
		else
			{F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_PART_PAY_TT,_VAR_TT_UPDT_ID,_R_REDO_H_PART_PAY_TT,_F_REDO_H_PART_PAY_TT,_TT_PART_ERR);}  // line 157
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(159);
		set( _VAR_BILL_NUM , get( aGet( _R_NEW , 65 ) , 1 , _VAR_TT_BILL_NUM , 0 ) ); // line 159
		_l(160);
		set( _VAR_AMOUNT , aGet( _R_NEW , 7 ) ); // line 160
		_l(161);
		set( _VAR_CURRENCY , aGet( _R_NEW , 4 ) ); // line 161
		_l(162);
		set( _VAR_VALUE_DATE , aGet( _R_NEW , 24 ) ); // line 162
		_l(164);
		set( _R_REDO_H_PART_PAY_TT , 4 , 0, 0 , _VAR_NO_OF_PAYMENTS ); // line 164
		_l(165);
		set( _R_REDO_H_PART_PAY_TT , 1 , 0, 0 , _VAR_ACCT_ID ); // line 165
		_l(166);
		set( _R_REDO_H_PART_PAY_TT , 2 , 0, 0 , _VAR_BILL_NUM ); // line 166
		_l(167);
		set( _R_REDO_H_PART_PAY_TT , 3 , 0, 0 , _VAL_PART_PCNT ); // line 167
		_l(168);
		set( _R_REDO_H_PART_PAY_TT , 5 , 0, 0 , _VAR_AMOUNT ); // line 168
		_l(169);
		set( _R_REDO_H_PART_PAY_TT , 6 , 0, 0 , _VAR_CURRENCY ); // line 169
		_l(170);
		set( _R_REDO_H_PART_PAY_TT , 7 , 0, 0 , _VAR_VALUE_DATE ); // line 170
		_l(171);
		if(session.isUnitTest())
			{session.findStub(new String[] {"F.WRITE"}).invoke(_FN_REDO_H_PART_PAY_TT,_VAR_TT_UPDT_ID,_R_REDO_H_PART_PAY_TT);}
		else
			{F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_H_PART_PAY_TT,_VAR_TT_UPDT_ID,_R_REDO_H_PART_PAY_TT);}  // line 171
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		}
		_l(172);
		_l(173, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Handles a FUNDS.TRANSFER record the same way as the TELLER branch, but with its own R.NEW
	 * positions: status from 219 and account from 11.
	 */
	protected int lbl_FT_PROCESS()
	{
		_l(179);
		set( _VAR_REC_STATUS , aGet( _R_NEW , 219 ) ); // line 179
		_l(180);
		set( _ACCT_ID , aGet( _R_NEW , 11 ) ); // line 180
		_l(181);
		if(session.isUnitTest())
			{session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR);}
		else
			{F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR);}  // line 181
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(182);
		set( _VAR_ACCT_ID , get( _R_ACCOUNT , 181L , 0 , 0 ) ); // line 182
		_l(184);
		// Same conditions lookup as the TELLER branch, with the shared EFF_DATE, PROP_CLASS and
		// PROPERTY values set in INIT.
		getAPAP_AA().redoCrrGetConditions(_VAR_ACCT_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG); 		 // line 184
		_l(185);
		set( _VAL_PART_ALLOW , get( get( _R_Condition , 21L , 0 , 0 ) , 1 , _VAR_LOC_ALLOW_POS , 0 ) ); // line 185
		_l(186);
		set( _VAL_PART_PCNT , get( get( _R_Condition , 21L , 0 , 0 ) , 1 , _VAR_LOC_PCNT_POS , 0 ) ); // line 186
		// Unlike the TELLER branch, this dotted key is kept and used for both the delete and the
		// write; for "A1" and "T9" it is "A1.T9".
		_l(187);
		set( _VAR_FT_UPDT_ID , op_cat( op_cat( _VAR_ACCT_ID , "." ), _VAR_TXN_ID ) ); // line 187
		_l(188);
		if (boolVal(op_equal( _VAR_REC_STATUS , "RNAU" ))) // line 188
		{
		_l(189);
		if(session.isUnitTest())
			{session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_H_FT_CONCAT_FILE,_VAR_ACCT_ID,_R_REDO_H_FT_CONCAT_FILE,_F_REDO_H_FT_CONCAT_FILE,_CONCAT_ERR);}
		else
			{F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_FT_CONCAT_FILE,_VAR_ACCT_ID,_R_REDO_H_FT_CONCAT_FILE,_F_REDO_H_FT_CONCAT_FILE,_CONCAT_ERR);}  // line 189
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(190);
		set( _R_REDO_H_FT_CONCAT_FILE , 1 , 0, 0 , op_sub(( get( _R_REDO_H_FT_CONCAT_FILE , 1L , 0 , 0 ) ),1) ); // line 190
		_l(191);
		set( _VAR_NO_OF_PAYMENTS , get( _R_REDO_H_FT_CONCAT_FILE , 1L , 0 , 0 ) ); // line 191
		_l(192);
		if(session.isUnitTest())
			{session.findStub(new String[] {"F.WRITE"}).invoke(_FN_REDO_H_FT_CONCAT_FILE,_VAR_ACCT_ID,_R_REDO_H_FT_CONCAT_FILE);}
		else
			{F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_H_FT_CONCAT_FILE,_VAR_ACCT_ID,_R_REDO_H_FT_CONCAT_FILE);}  // line 192
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(193);
		if(session.isUnitTest())
			{session.findStub(new String[] {"F.DELETE"}).invoke(_FN_REDO_H_PART_PAY_FT,_VAR_FT_UPDT_ID);}
		else
			{F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_H_PART_PAY_FT,_VAR_FT_UPDT_ID);}  // line 193
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		}
		else
		{
		_l(195);
		_l(196);
		if(session.isUnitTest())
			{session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_H_FT_CONCAT_FILE,_VAR_ACCT_ID,_R_REDO_H_FT_CONCAT_FILE,_F_REDO_H_FT_CONCAT_FILE,_CONCAT_ERR);}
		else
			{F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_FT_CONCAT_FILE,_VAR_ACCT_ID,_R_REDO_H_FT_CONCAT_FILE,_F_REDO_H_FT_CONCAT_FILE,_CONCAT_ERR);}  // line 196
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(197);
		// No earlier FT payment for this account: the counter starts at 1 and the same value goes
		// into VAR_NO_OF_PAYMENTS.
		if (boolVal(op_equal( _R_REDO_H_FT_CONCAT_FILE , "" ))) // line 197
		{
		_l(198);
		set( _R_REDO_H_FT_CONCAT_FILE , 1 , 0, 0 , 1 ); // line 198
		_l(199);
		set( _VAR_NO_OF_PAYMENTS , get( _R_REDO_H_FT_CONCAT_FILE , 1L , 0 , 0 ) ); // line 199
		}
		else
		{
		_l(201);
		_l(202);
		set( _VAR_NO_OF_PAYMENTS , op_add( get( _R_REDO_H_FT_CONCAT_FILE , 1L , 0 , 0 ) , 1 ) ); // line 202
		_l(203);
		set( _R_REDO_H_FT_CONCAT_FILE , 1 , 0, 0 , _VAR_NO_OF_PAYMENTS ); // line 203
		}
		_l(204);
		_l(205);
		if(session.isUnitTest())
			{session.findStub(new String[] {"F.WRITE"}).invoke(_FN_REDO_H_FT_CONCAT_FILE,_VAR_ACCT_ID,_R_REDO_H_FT_CONCAT_FILE);}
		else
			{F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_H_FT_CONCAT_FILE,_VAR_ACCT_ID,_R_REDO_H_FT_CONCAT_FILE);}  // line 205
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(206);
		// FT_PART_ERR is not checked; a missing record simply leaves the detail record to be built
		// from the fields set below.
		if(session.isUnitTest())
			{session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_H_PART_PAY_FT,_VAR_FT_UPDT_ID,_R_REDO_H_PART_PAY_FT,_F_REDO_H_PART_PAY_FT,_FT_PART_ERR);}
		else
			{F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_PART_PAY_FT,_VAR_FT_UPDT_ID,_R_REDO_H_PART_PAY_FT,_F_REDO_H_PART_PAY_FT,_FT_PART_ERR);}  // line 206
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(208);
		set( _VAR_BILL_NUM , get( aGet( _R_NEW , 67 ) , 1 , _VAR_FT_BILL_NUM , 0 ) ); // line 208
		_l(209);
		set( _VAR_AMOUNT , aGet( _R_NEW , 14 ) ); // line 209
		_l(210);
		set( _VAR_CURRENCY , aGet( _R_NEW , 13 ) ); // line 210
		_l(211);
		set( _VAR_VALUE_DATE , aGet( _R_NEW , 15 ) ); // line 211
		// Same seven-field detail layout as the TELLER branch, so both detail files can be read
		// the same way.
		_l(213);
		set( _R_REDO_H_PART_PAY_FT , 1 , 0, 0 , _VAR_ACCT_ID ); // line 213
		_l(214);
		set( _R_REDO_H_PART_PAY_FT , 2 , 0, 0 , _VAR_BILL_NUM ); // line 214
		_l(215);
		set( _R_REDO_H_PART_PAY_FT , 3 , 0, 0 , _VAL_PART_PCNT ); // line 215
		_l(216);
		set( _R_REDO_H_PART_PAY_FT , 4 , 0, 0 , _VAR_NO_OF_PAYMENTS ); // line 216
		_l(217);
		set( _R_REDO_H_PART_PAY_FT , 5 , 0, 0 , _VAR_AMOUNT ); // line 217
		_l(218);
		set( _R_REDO_H_PART_PAY_FT , 6 , 0, 0 , _VAR_CURRENCY ); // line 218
		_l(219);
		set( _R_REDO_H_PART_PAY_FT , 7 , 0, 0 , _VAR_VALUE_DATE ); // line 219
		_l(220);
		if(session.isUnitTest())
			{session.findStub(new String[] {"F.WRITE"}).invoke(_FN_REDO_H_PART_PAY_FT,_VAR_FT_UPDT_ID,_R_REDO_H_PART_PAY_FT);}
		else
			{F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_H_PART_PAY_FT,_VAR_FT_UPDT_ID,_R_REDO_H_PART_PAY_FT);}  // line 220
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		}
		_l(221);
		_l(222, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no arguments, so any argument is a caller error and nothing is run.
		if(args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : REDO.S.PART.PYMT.AUT has 0 arguments ");
		// On NeedRestartException the restart is logged, the flag cleared and every variable
		// rebuilt by create, then the whole run is tried again; the loop ends only when invoke
		// returns or throws something else.
		for(;;){
		try
		{
			return invoke();
		}catch(NeedRestartException _restartE){
			invokeRestart("REDO_S_PART_PYMT_AUT_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
		}
	}
		
	/**
	 * Reuses the instance the session has cached under this class name, or builds and initialises
	 * a new one; the new one is cached only later, by stack at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime _ret = session.getRuntimeCache("REDO_S_PART_PYMT_AUT_cl");
		if(_ret == null) {
			_ret = new REDO_S_PART_PYMT_AUT_cl();
			_ret.init(session);
		}
		return _ret;
	}

	public void stack(REDO_S_PART_PYMT_AUT_cl _iub_)
	{
		// If the session accepts this instance, the next init reuses its jVars through reset
		// instead of creating new ones.
		if(session.setRuntimeCache("REDO_S_PART_PYMT_AUT_cl", _iub_))
			_NeedInitialise_ = false;
	}

	public jVar invoke() 
	{
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run whatever main returned.
		int _oldPrecision = session.getPrecision();
		invokeStart("REDO_S_PART_PYMT_AUT_cl",false,new jVar[] {});
		int _stateSubroutine = 0;
		JBCCatchableException _terminate = null;
		try
		{
			_stateSubroutine = main();
		}
		catch(JBCCatchableException _e)
		{
			// The error handler decides the outcome: if it returns Integer.MIN_VALUE the original
			// exception is kept and rethrown at the end, and an exception it throws itself
			// replaces the original.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_terminate = _e;
			} catch (JBCCatchableException _e1) { _terminate = _e1; }
		}
		// A positive result is a label to continue at, passed through CB to GOSUB; zero or
		// negative results go to check.
		if (_stateSubroutine > 0)
		{
			CB(_stateSubroutine);
		}else  {
			check(_stateSubroutine);
		}
		// Cleanup, the stop event, precision restore and caching all happen before a stored
		// exception is rethrown, so a failing run still leaves the instance reusable.
		release();
		invokeStop("REDO_S_PART_PYMT_AUT_cl",false,new jVar[] {});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_terminate != null)
			throw _terminate;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.S.PART.PYMT.AUT";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.S.PART.PYMT.AUT";
	}

	/**
	 * Both line-count getters return the same constant, one for an instance and one without an
	 * instance.
	 */
	public int getNbLines()
	{
		return 140;
	}
	
	public static int getNbLinesStatic()
	{
		return 140;
	}
	
	/**
	 * Built once and kept; each entry is the BASIC name with its kind in brackets, either jVar or
	 * the common block and slot it is bound to, and the list is in name order.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[57];
			_varList_[0] = "ACCT.ERR(jVar)";
			_varList_[1] = "ACCT.ID(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "CONCAT.ERR(jVar)";
			_varList_[4] = "EFF.DATE(jVar)";
			_varList_[5] = "ERR.MSG(jVar)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "F.REDO.H.FT.CONCAT.FILE(jVar)";
			_varList_[8] = "F.REDO.H.PART.PAY.FT(jVar)";
			_varList_[9] = "F.REDO.H.PART.PAY.TT(jVar)";
			_varList_[10] = "F.REDO.H.TT.CONCAT.FILE(jVar)";
			_varList_[11] = "FN.ACCOUNT(jVar)";
			_varList_[12] = "FN.REDO.H.FT.CONCAT.FILE(jVar)";
			_varList_[13] = "FN.REDO.H.PART.PAY.FT(jVar)";
			_varList_[14] = "FN.REDO.H.PART.PAY.TT(jVar)";
			_varList_[15] = "FN.REDO.H.TT.CONCAT.FILE(jVar)";
			_varList_[16] = "FT.PART.ERR(jVar)";
			_varList_[17] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[18] = "LOC.REF.APPLICATION(jVar)";
			_varList_[19] = "LOC.REF.FIELDS(jVar)";
			_varList_[20] = "LOC.REF.POS(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "PROP.CLASS(jVar)";
			_varList_[24] = "PROPERTY(jVar)";
			_varList_[25] = "R.ACCOUNT(jVar)";
			_varList_[26] = "R.Condition(jVar)";
			_varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[28] = "R.REDO.H.FT.CONCAT.FILE(jVar)";
			_varList_[29] = "R.REDO.H.PART.PAY.FT(jVar)";
			_varList_[30] = "R.REDO.H.PART.PAY.TT(jVar)";
			_varList_[31] = "R.REDO.H.TT.CONCAT.FILE(jVar)";
			_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[34] = "TT.PART.ERR(jVar)";
			_varList_[35] = "VAL.PART.ALLOW(jVar)";
			_varList_[36] = "VAL.PART.PCNT(jVar)";
			_varList_[37] = "VAR.ACCT.ID(jVar)";
			_varList_[38] = "VAR.AMOUNT(jVar)";
			_varList_[39] = "VAR.BILL.NUM(jVar)";
			_varList_[40] = "VAR.CURRENCY(jVar)";
			_varList_[41] = "VAR.FT.BILL.NUM(jVar)";
			_varList_[42] = "VAR.FT.NUM.PYMT(jVar)";
			_varList_[43] = "VAR.FT.PART.PCNT(jVar)";
			_varList_[44] = "VAR.FT.TAX.TYPE(jVar)";
			_varList_[45] = "VAR.FT.UPDT.ID(jVar)";
			_varList_[46] = "VAR.LOC.ALLOW.POS(jVar)";
			_varList_[47] = "VAR.LOC.PCNT.POS(jVar)";
			_varList_[48] = "VAR.NO.OF.PAYMENTS(jVar)";
			_varList_[49] = "VAR.REC.STATUS(jVar)";
			_varList_[50] = "VAR.TT.BILL.NUM(jVar)";
			_varList_[51] = "VAR.TT.NUM.PYMT(jVar)";
			_varList_[52] = "VAR.TT.PART.PCNT(jVar)";
			_varList_[53] = "VAR.TT.TAX.TYPE(jVar)";
			_varList_[54] = "VAR.TT.UPDT.ID(jVar)";
			_varList_[55] = "VAR.TXN.ID(jVar)";
			_varList_[56] = "VAR.VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	// Reads a BASIC variable through reflection on the matching field
	public String getVarValue(String varName)
	{
		String name = varName;
		String type = "jVar";
		// For a name such as "ACCT.ID(jVar)" the bracketed part is cut off and only "ACCT.ID" is
		// converted to a field name; the bracket text is not used for the lookup.
		int index = varName.lastIndexOf("(");
		String indice = null;
		if (index > 0)
		{
			indice = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		name = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				// Looks in this class first and then one level up in the superclass, so fields of
				// further ancestors are not found.
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// The type comes from the field itself, by its full class name; anything that is not
			// matched here is read as a jVar and printed with toExternalString.
			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String"))
			{
				return (String) f.get(this);
			}
			if (!type.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			} catch(Exception e)
			{
				try
				{
					return (String) f.get(this);
				} catch(Exception e1)
			    {
				try
				{
					return String.valueOf(f.getLong(this));
				} catch(Exception e2) {}
			    }
			}
		}
		catch (Exception e)
		{
			
		}
		// Any lookup or access failure ends here, so callers get "N/A" rather than an exception.
		return "N/A";
	}

	// The type is taken from the "(type)" suffix of the given name
	public String setVarValue(String varName, String varValue)
	{
		// Here the bracketed suffix matters: "X(long)" parses the value as a long, "X(String)"
		// stores the text, and any other suffix or none updates the existing jVar in place.
		String name = varName;
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			type = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		name = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			
			if (type.equals("String"))
			{
				f.set(this, varValue);
				return varValue;
			}
			((jVar) f.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e) {
			// Any failure, including a bad number for a long field or a missing field, is reported
			// as this text instead of an exception.
			return "! Failure !";
		}
	}
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_H_FT_CONCAT_FILE()
	{
		return 0;
	}
	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_H_TT_CONCAT_FILE()
	{
		return 0;
	}

	/**
	 * Runs on every invocation from main; each common is looked up only while its field is still
	 * null, so later runs reuse the same bound objects.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 slots only the first time the common needs initialising,
			// then marked done so other routines do not size it again.
			if( _R_NEW.getNeedCommonInit() )
				DIM( _R_NEW , new Object[] { 500 }) ;
			_R_NEW.setNeedCommonInit(false);
		}
		if(_APPLICATION == null)
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
		}
		if(_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
		}
		if(_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set( _PASSED_NO , "" ); // line 253
		_l(254, "I_COMMON", false);
		set( _PASSED_CHAR , "" ); // line 254
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Arithmetic precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true,
		// otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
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


	public int INSERT__I__F_REDO_H_PART_PAY_FT()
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
	public int INSERT__I__F_REDO_H_PART_PAY_TT()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * First use builds every jVar with create; a reused instance, after stack succeeded, only
	 * resets the existing ones.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else  reset();
	}

	/**
	 * Keeps the handle in a field after the first call so later calls skip the session cache; on a
	 * cache miss the new component is stored in the session under "APAP.AA" and shared with other
	 * routines.
	 */
	public component_APAP_AA_9_cl getAPAP_AA()
	{
		{
			if(APAP_AA != null) 
				return APAP_AA; 
			APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
			if(APAP_AA == null)
				APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		}
		return APAP_AA;
	};
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		{
			if(APAP_REDOSRTN != null) 
				return APAP_REDOSRTN; 
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
			if(APAP_REDOSRTN == null)
				APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	};
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		{
			if(APAP_TAM != null) 
				return APAP_TAM; 
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if(APAP_TAM == null)
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	};

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// The array has room for four names but only three are filled, so the last entry stays
			// null.
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.REDOSRTN";
			_componentList_[2] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Every local jVar gets a fresh object from jVarFactory; fields bound to common blocks are
	 * left alone, since INSERT__I__COMMON binds them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get(); // init local var
		_VAR_TT_TAX_TYPE = jVarFactory.get(); // init local var
		_VAR_TXN_ID = jVarFactory.get(); // init local var
		_FN_ACCOUNT = jVarFactory.get(); // init local var
		_R_REDO_H_PART_PAY_TT = jVarFactory.get(); // init local var
		_VAR_LOC_ALLOW_POS = jVarFactory.get(); // init local var
		_TT_PART_ERR = jVarFactory.get(); // init local var
		_F_REDO_H_FT_CONCAT_FILE = jVarFactory.get(); // init local var
		_R_ACCOUNT = jVarFactory.get(); // init local var
		_VAR_FT_BILL_NUM = jVarFactory.get(); // init local var
		_LOC_REF_POS = jVarFactory.get(); // init local var
		_EFF_DATE = jVarFactory.get(); // init local var
		_FN_REDO_H_FT_CONCAT_FILE = jVarFactory.get(); // init local var
		_F_REDO_H_TT_CONCAT_FILE = jVarFactory.get(); // init local var
		_VAR_FT_PART_PCNT = jVarFactory.get(); // init local var
		_VAR_TT_BILL_NUM = jVarFactory.get(); // init local var
		_VAR_TT_PART_PCNT = jVarFactory.get(); // init local var
		_VAR_AMOUNT = jVarFactory.get(); // init local var
		_VAL_PART_ALLOW = jVarFactory.get(); // init local var
		_FN_REDO_H_PART_PAY_FT = jVarFactory.get(); // init local var
		_VAR_ACCT_ID = jVarFactory.get(); // init local var
		_VAR_FT_UPDT_ID = jVarFactory.get(); // init local var
		_ACCT_ID = jVarFactory.get(); // init local var
		_ACCT_ERR = jVarFactory.get(); // init local var
		_F_REDO_H_PART_PAY_FT = jVarFactory.get(); // init local var
		_PROP_CLASS = jVarFactory.get(); // init local var
		_VAR_BILL_NUM = jVarFactory.get(); // init local var
		_PROPERTY = jVarFactory.get(); // init local var
		_R_REDO_H_FT_CONCAT_FILE = jVarFactory.get(); // init local var
		_VAR_FT_NUM_PYMT = jVarFactory.get(); // init local var
		_VAR_CURRENCY = jVarFactory.get(); // init local var
		_VAR_TT_NUM_PYMT = jVarFactory.get(); // init local var
		_F_ACCOUNT = jVarFactory.get(); // init local var
		_R_REDO_H_TT_CONCAT_FILE = jVarFactory.get(); // init local var
		_PASSED_NO = jVarFactory.get(); // init local var
		_VAR_VALUE_DATE = jVarFactory.get(); // init local var
		_LOC_REF_APPLICATION = jVarFactory.get(); // init local var
		_R_Condition = jVarFactory.get(); // init local var
		_VAR_REC_STATUS = jVarFactory.get(); // init local var
		_R_REDO_H_PART_PAY_FT = jVarFactory.get(); // init local var
		_VAR_FT_TAX_TYPE = jVarFactory.get(); // init local var
		_LOC_REF_FIELDS = jVarFactory.get(); // init local var
		_VAR_NO_OF_PAYMENTS = jVarFactory.get(); // init local var
		_FN_REDO_H_PART_PAY_TT = jVarFactory.get(); // init local var
		_FT_PART_ERR = jVarFactory.get(); // init local var
		_VAR_LOC_PCNT_POS = jVarFactory.get(); // init local var
		_F_REDO_H_PART_PAY_TT = jVarFactory.get(); // init local var
		_VAL_PART_PCNT = jVarFactory.get(); // init local var
		_CONCAT_ERR = jVarFactory.get(); // init local var
		_ERR_MSG = jVarFactory.get(); // init local var
		_VAR_TT_UPDT_ID = jVarFactory.get(); // init local var
		_FN_REDO_H_TT_CONCAT_FILE = jVarFactory.get(); // init local var
	}

	/**
	 * Keeps the same jVar objects and only resets their contents; it relies on create having run
	 * once, as each field is dereferenced.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_VAR_TT_TAX_TYPE.reset();
		_VAR_TXN_ID.reset();
		_FN_ACCOUNT.reset();
		_R_REDO_H_PART_PAY_TT.reset();
		_VAR_LOC_ALLOW_POS.reset();
		_TT_PART_ERR.reset();
		_F_REDO_H_FT_CONCAT_FILE.reset();
		_R_ACCOUNT.reset();
		_VAR_FT_BILL_NUM.reset();
		_LOC_REF_POS.reset();
		_EFF_DATE.reset();
		_FN_REDO_H_FT_CONCAT_FILE.reset();
		_F_REDO_H_TT_CONCAT_FILE.reset();
		_VAR_FT_PART_PCNT.reset();
		_VAR_TT_BILL_NUM.reset();
		_VAR_TT_PART_PCNT.reset();
		_VAR_AMOUNT.reset();
		_VAL_PART_ALLOW.reset();
		_FN_REDO_H_PART_PAY_FT.reset();
		_VAR_ACCT_ID.reset();
		_VAR_FT_UPDT_ID.reset();
		_ACCT_ID.reset();
		_ACCT_ERR.reset();
		_F_REDO_H_PART_PAY_FT.reset();
		_PROP_CLASS.reset();
		_VAR_BILL_NUM.reset();
		_PROPERTY.reset();
		_R_REDO_H_FT_CONCAT_FILE.reset();
		_VAR_FT_NUM_PYMT.reset();
		_VAR_CURRENCY.reset();
		_VAR_TT_NUM_PYMT.reset();
		_F_ACCOUNT.reset();
		_R_REDO_H_TT_CONCAT_FILE.reset();
		_PASSED_NO.reset();
		_VAR_VALUE_DATE.reset();
		_LOC_REF_APPLICATION.reset();
		_R_Condition.reset();
		_VAR_REC_STATUS.reset();
		_R_REDO_H_PART_PAY_FT.reset();
		_VAR_FT_TAX_TYPE.reset();
		_LOC_REF_FIELDS.reset();
		_VAR_NO_OF_PAYMENTS.reset();
		_FN_REDO_H_PART_PAY_TT.reset();
		_FT_PART_ERR.reset();
		_VAR_LOC_PCNT_POS.reset();
		_F_REDO_H_PART_PAY_TT.reset();
		_VAL_PART_PCNT.reset();
		_CONCAT_ERR.reset();
		_ERR_MSG.reset();
		_VAR_TT_UPDT_ID.reset();
		_FN_REDO_H_TT_CONCAT_FILE.reset();
	}

	public void CLEAR()
	{
		// Also clears _file0001, a field declared outside this class, before clearing each local
		// variable.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_TT_TAX_TYPE.CLEAR();
		_VAR_TXN_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_REDO_H_PART_PAY_TT.CLEAR();
		_VAR_LOC_ALLOW_POS.CLEAR();
		_TT_PART_ERR.CLEAR();
		_F_REDO_H_FT_CONCAT_FILE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_VAR_FT_BILL_NUM.CLEAR();
		_LOC_REF_POS.CLEAR();
		_EFF_DATE.CLEAR();
		_FN_REDO_H_FT_CONCAT_FILE.CLEAR();
		_F_REDO_H_TT_CONCAT_FILE.CLEAR();
		_VAR_FT_PART_PCNT.CLEAR();
		_VAR_TT_BILL_NUM.CLEAR();
		_VAR_TT_PART_PCNT.CLEAR();
		_VAR_AMOUNT.CLEAR();
		_VAL_PART_ALLOW.CLEAR();
		_FN_REDO_H_PART_PAY_FT.CLEAR();
		_VAR_ACCT_ID.CLEAR();
		_VAR_FT_UPDT_ID.CLEAR();
		_ACCT_ID.CLEAR();
		_ACCT_ERR.CLEAR();
		_F_REDO_H_PART_PAY_FT.CLEAR();
		_PROP_CLASS.CLEAR();
		_VAR_BILL_NUM.CLEAR();
		_PROPERTY.CLEAR();
		_R_REDO_H_FT_CONCAT_FILE.CLEAR();
		_VAR_FT_NUM_PYMT.CLEAR();
		_VAR_CURRENCY.CLEAR();
		_VAR_TT_NUM_PYMT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_R_REDO_H_TT_CONCAT_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_VAR_VALUE_DATE.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_R_Condition.CLEAR();
		_VAR_REC_STATUS.CLEAR();
		_R_REDO_H_PART_PAY_FT.CLEAR();
		_VAR_FT_TAX_TYPE.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_VAR_NO_OF_PAYMENTS.CLEAR();
		_FN_REDO_H_PART_PAY_TT.CLEAR();
		_FT_PART_ERR.CLEAR();
		_VAR_LOC_PCNT_POS.CLEAR();
		_F_REDO_H_PART_PAY_TT.CLEAR();
		_VAL_PART_PCNT.CLEAR();
		_CONCAT_ERR.CLEAR();
		_ERR_MSG.CLEAR();
		_VAR_TT_UPDT_ID.CLEAR();
		_FN_REDO_H_TT_CONCAT_FILE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached with stack.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_VAR_TT_TAX_TYPE.release();
		_VAR_TXN_ID.release();
		_FN_ACCOUNT.release();
		_R_REDO_H_PART_PAY_TT.release();
		_VAR_LOC_ALLOW_POS.release();
		_TT_PART_ERR.release();
		_F_REDO_H_FT_CONCAT_FILE.release();
		_R_ACCOUNT.release();
		_VAR_FT_BILL_NUM.release();
		_LOC_REF_POS.release();
		_EFF_DATE.release();
		_FN_REDO_H_FT_CONCAT_FILE.release();
		_F_REDO_H_TT_CONCAT_FILE.release();
		_VAR_FT_PART_PCNT.release();
		_VAR_TT_BILL_NUM.release();
		_VAR_TT_PART_PCNT.release();
		_VAR_AMOUNT.release();
		_VAL_PART_ALLOW.release();
		_FN_REDO_H_PART_PAY_FT.release();
		_VAR_ACCT_ID.release();
		_VAR_FT_UPDT_ID.release();
		_ACCT_ID.release();
		_ACCT_ERR.release();
		_F_REDO_H_PART_PAY_FT.release();
		_PROP_CLASS.release();
		_VAR_BILL_NUM.release();
		_PROPERTY.release();
		_R_REDO_H_FT_CONCAT_FILE.release();
		_VAR_FT_NUM_PYMT.release();
		_VAR_CURRENCY.release();
		_VAR_TT_NUM_PYMT.release();
		_F_ACCOUNT.release();
		_R_REDO_H_TT_CONCAT_FILE.release();
		_PASSED_NO.release();
		_VAR_VALUE_DATE.release();
		_LOC_REF_APPLICATION.release();
		_R_Condition.release();
		_VAR_REC_STATUS.release();
		_R_REDO_H_PART_PAY_FT.release();
		_VAR_FT_TAX_TYPE.release();
		_LOC_REF_FIELDS.release();
		_VAR_NO_OF_PAYMENTS.release();
		_FN_REDO_H_PART_PAY_TT.release();
		_FT_PART_ERR.release();
		_VAR_LOC_PCNT_POS.release();
		_F_REDO_H_PART_PAY_TT.release();
		_VAL_PART_PCNT.release();
		_CONCAT_ERR.release();
		_ERR_MSG.release();
		_VAR_TT_UPDT_ID.release();
		_FN_REDO_H_TT_CONCAT_FILE.release();
	}

	protected void GOSUB(int label ) {
		GOSUB(label, true);
	}
	/**
	 * With bCheckStack set, the call is first checked against the call stack under "-gs:" plus the
	 * label name; if that throws, the session state and label are set to LABEL_EXIT so nothing
	 * runs and check sees the exit.
	 */
	protected void GOSUB(int label, boolean bCheckStack) {
		int _stateSubroutine = LABEL_NULL;
		if(bCheckStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label    = LABEL_EXIT;
				_stateSubroutine = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label falls to the default and runs nothing, leaving
		// LABEL_NULL or LABEL_EXIT for check.
		switch(label)
		{
			case main:
				_stateSubroutine = main();
				break;
			default : 
				break;
		}
		check(_stateSubroutine);
	}
	/**
	 * Continues at a label returned by main without repeating the call-stack check.
	 */
	protected void CB(int label ) {
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Returns an empty name for main and for any unknown id, since only the five named labels
		// are matched.
		String name = "";
		if(label == lbl_INIT)
			name = "INIT" ;
		if(label == lbl_PROCESS)
			name = "PROCESS" ;
		if(label == lbl_OPENFILES)
			name = "OPENFILES" ;
		if(label == lbl_FT_PROCESS)
			name = "FT_PROCESS" ;
		if(label == lbl_TT_PROCESS)
			name = "TT_PROCESS" ;
		return name;
	}

	public String[] getParamList()
	{
		if( _paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new empty array on each call, matching the routine's lack of parameters.
		jVar[] param = new jVar[] {};
		return param;
	}
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder r = new StringBuilder();
		boolean isFirst = true;
		// Scans public fields, inherited ones included, whose names start with the hidden-fields
		// prefix; for a name ending in "A_B" the entry is "A.B", and entries are joined with field
		// marks, giving an empty result when none match.
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					r.append(sFM);
				isFirst = false;
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	public jVar getDataStructureFields(Object keyId)
	{
		String key = keyId.toString();
		StringBuilder r = new StringBuilder();
		try 
		{
			// The key's dots become underscores to find a public static String[] field; its values
			// are joined with field marks, and any lookup or cast failure yields an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if(f!=null)
			{
				String[] values = (String[])f.get(null);
				boolean isFirst = true;
				for(String val : values)
				{
					if (!isFirst)
						r.append(sFM);
					isFirst = false;
					r.append(val);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(r.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names of the BASIC subroutines this routine calls, the same ones invoked directly or
		// through stubs in OPENFILES, PROCESS and the two branches.
		return new String[] {"F.DELETE","F.WRITE","OPF","MULTI.GET.LOC.REF","F.READ"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.PART.PYMT.AUT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.PART.PYMT.AUT.b";
	}

	public String getCompileInfo()
	{
		return "1694781597909\t15 Sep 2023 18:09:57\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694781597909\t15 Sep 2023 18:09:57\tdevuser\t3";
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
