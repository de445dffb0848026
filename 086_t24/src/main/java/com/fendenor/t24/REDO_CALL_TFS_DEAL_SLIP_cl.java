/*
 * Fills in one value of a deal slip per call. The single in/out parameter arrives holding a field
 * name and leaves holding the formatted value for that name, or unchanged if the name matches no
 * branch. main binds the shared common variables and then runs lbl_GET_LOC_REF, which finds local
 * reference positions and the transaction codes. It then runs lbl_PROCESS, which dispatches on the
 * name to helper labels that read the current record R_NEW and the teller, account, customer and
 * currency files. Every label returns -1 to carry on, and any other value is passed straight back
 * up to invoke. Instances are cached per session by INSTANCE and stack; create, reset and release
 * manage the local variables, while the common ones come from the session.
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
 * Each public jVar field is one program variable. Those bound in the INSERT methods are shared
 * session commons; all the others are allocated per instance by create.
 */
public class REDO_CALL_TFS_DEAL_SLIP_cl extends jRunTime
{

	// Components definition
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Filled lazily by getAPAP_REDORETAIL from the session component cache; it stays null until a
	 * call needs the component.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the sleep loop.
	 */
	private boolean _inMove_ = false;                           // internal
	private boolean _commonWasNull = false;                     // internal
	/**
	 * Control flags for the do-while in lbl_CALC_AMOUNT. That loop ends only through its break
	 * test because _loop_ stays true, and all three flags are set back to their defaults after the
	 * loop so the next run starts clean.
	 */
	private boolean _isBreak_ = false;                          // internal
	private boolean _isContinue_ = false;                       // internal
	private boolean _loop_ = true;                              // internal
	/**
	 * Stays true until stack has stored this instance in the session cache; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;                    // internal
	/**
	 * Built lazily by getVarList. Each name carries a type tag in parentheses, which getVarValue
	 * and setVarValue strip off before looking up the field.
	 */
	private String[] _varList_ = null;                          // internal
	private String[] _componentList_ = null;                    // internal
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;                 // internal
	public jVar _PASSED_CHAR;
	// input/output parameter
	public jVar _Y_INP_DEAL;
	public jVar _TT_ERR;
	/**
	 * Session common record that this program reads by element number: 4 as the account key, 34 as
	 * transaction codes, 39 as the currency key, 40 as amounts, 81 as the teller key, 132 as local
	 * reference values and 137 as a date-time string. It is bound in INSERT__I__COMMON.
	 */
	public jVar _R_NEW;
	public jVar _Y_READ_ERR;
	public jVar _FN_TT_NAU;
	public jVar _Y_FIELD_NAME;
	public jVar _FN_ACCOUNT;
	public jVar _F5;
	public jVar _ACC_ERR;
	public jVar _F4;
	public jVar _Y_TRANS;
	public jVar _F3;
	public jVar _F2;
	public jVar _F1;
	public jVar _Y_CUS_NAME;
	public jVar _Y_TRANS_DESC;
	public jVar _R_ACCOUNT;
	public jVar _Y_CUR_TIME;
	/**
	 * Written by MULTI.GET.LOC.REF as a dynamic array with one attribute per requested application
	 * and one value per requested field, so <1,1>, <2,1> and <2,2> give the three positions used
	 * later.
	 */
	public jVar _LOC_REF_POS;
	public jVar _POS_L_NCF_NUMBER;
	public jVar _F_CURRENCY;
	public jVar _F_TELLER_HIS;
	public jVar _POS_L_TT_NO_OF_CHQ;
	public jVar _Y_VAR1;
	public jVar _Y_UNDER_TT;
	public jVar _GET_DATE_TIME;
	public jVar _R_TT_NAU;
	public jVar _Y_CHEQUE_AMT;
	public jVar _LNGG;
	public jVar _FN_CURRENCY;
	public jVar _Y_CURRENCY;
	public jVar _FN_TT;
	/**
	 * A TELLER common slot, not a local from create, so the id built in lbl_GET_TELLER_ID is held
	 * in the shared common.
	 */
	public jVar _Y_TELLER_ID;
	public jVar _Y_L_AC_ALPH_AC_NO;
	public jVar _Y_PRIMARY_ACCOUNT;
	public jVar _TT_NAU_ERR;
	public jVar _Y_CHEQUE_TRANS;
	public jVar _R_COMPANY;
	public jVar _Y_L_NCF_NUMBER;
	public jVar _Y_TOTAL_AMT;
	public jVar _F_ACCOUNT;
	public jVar _Y_L_TT_NO_OF_CHQ;
	public jVar _PASSED_NO;
	public jVar _LOC_REF_APPLICATION;
	public jVar _Y_COMP_DESB;
	public jVar _R_TT_HIS;
	public jVar _Y_TRANS_REF;
	public jVar _ID_NEW;
	public jVar _Y_TRANSACTION_CNT;
	public jVar _F_TT_NAU;
	public jVar _Y_CUS_ID;
	public jVar _R_CURRENCY;
	public jVar _POS_L_AC_ALPH_AC_NO;
	public jVar _FN_TELLER_HIS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REF_FIELDS;
	public jVar _Y_ALT_ID;
	public jVar _Y_NAME_2;
	public jVar _Y_NAME_1;
	public jVar _Y_UNDER_TT_HIS_ID;
	public jVar _Y_CASH_AMT;
	public jVar _CUR_ERR;
	public jVar _R_TT;
	/**
	 * Captured once in lbl_GET_LOC_REF, so lbl_CALC_AMOUNT only works after that label has run.
	 */
	public jVar _Y_TRANSACTION_CODE;
	public jVar _Y_CASH_TRANS;
	public jVar _F_TT;
	// labels
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_CALC_AMOUNT = 1, lbl_GET_AC_ALPH_ACC = 2, lbl_PROCESS = 3, lbl_GET_CURRENCY = 4, lbl_GET_LOC_REF = 5, lbl_GET_TELLER_ID = 6;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 * The flag is set to true first, so a stopMoving made before this call does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) { move();};
	}
        
        // Sleep (200ms) for moving
	public void move()
	{
		// The empty catch swallows an interrupt, so interrupting the thread does not end
		// keepMoving; only stopMoving does.
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the include blocks in order and then the two labels. GET_LOC_REF must come before
	 * PROCESS because it sets the positions and transaction codes that PROCESS and its helpers
	 * read. Returns -1 on a normal end.
	 */
	protected int main()
	{
		_l(31,true);
		// Only INSERT__I__COMMON and INSERT__I__TT_COMMON do any work: they bind the session
		// commons. The other include methods return 0, and main ignores their results.
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__F_COMPANY();
		_l(34,true);
		INSERT__I__F_ACCOUNT();
		_l(35,true);
		INSERT__I__F_CUSTOMER();
		_l(36,true);
		INSERT__I__F_CURRENCY();
		_l(37,true);
		INSERT__I__TT_COMMON();
		_l(38,true);
		INSERT__I__F_TELLER();
		_l(39,true);
		INSERT__I__T24_FS_COMMON();
		_l(40,true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(41,true);
		INSERT__I__F_TFS_TRANSACTION();
		_l(42,true);
		INSERT__I__REDO_TFS_DEAL_SLIP_COMMON();
		// _Sys_PostGlobus holds each label's result. A value of -1 means carry on; anything else,
		// such as LABEL_EXIT after an exiting subroutine call, ends main and returns that value.
		_l(46,181);_Sys_PostGlobus=lbl_GET_LOC_REF();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(47,181);_Sys_PostGlobus=lbl_PROCESS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(48,258);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_GET_LOC_REF()
	{
		// Two application names joined by a field mark. The field list below runs parallel to it:
		// one field for the first application, then two fields for the second, separated by a
		// value mark.
		_l(52);set(_LOC_REF_APPLICATION,op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("T24.FUND.SERVICES"));
		_l(53);set(_LOC_REF_FIELDS,op_cat("L.AC.ALPH.AC.NO",Character.valueOf(jAtVariable.FM)).concat("L.TT.NO.OF.CHQ").concat(jAtVariable.VM).concat("L.NCF.NUMBER"));
		// Cleared before the call so no positions from an earlier run remain; the called routine
		// receives this variable to write into.
		_l(54);set(_LOC_REF_POS,"");
		// In unit-test sessions the named stub runs instead of the real subroutine, with the same
		// argument array. Every external call below follows the same pattern.
		_l(55);if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
		// A called routine can leave the session in the exit state. Returning LABEL_EXIT here
		// stops this label and, through main, the whole program.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Positions follow the request order: <1,1> for the single field of the first application,
		// and <2,1> and <2,2> for the two fields of the second. For example, a result of 7 in
		// attribute 1 and 3]5 in attribute 2 gives the positions 7, 3 and 5.
		_l(56);set(_POS_L_AC_ALPH_AC_NO,get(_LOC_REF_POS,1L,1,0));
		_l(57);set(_POS_L_TT_NO_OF_CHQ,get(_LOC_REF_POS,2L,1,0));
		_l(58);set(_POS_L_NCF_NUMBER,get(_LOC_REF_POS,2L,2,0));
		// Read here, ahead of PROCESS, so lbl_CALC_AMOUNT can count and scan the codes.
		_l(60);set(_Y_TRANSACTION_CODE,aGet(_R_NEW,new Object[] {34}));
		_l(63,258);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_PROCESS()
	{
		// Each branch below compares the name and returns at its end, so at most one branch runs.
		// A name that matches none leaves Y_INP_DEAL holding the name it came in with.
		_l(67);set(_Y_FIELD_NAME,_Y_INP_DEAL);
		_l(69);if ((boolVal(op_equal(_Y_FIELD_NAME,"Y.CUR.TIME"))))
		{
			// Element 137 is treated as a compact date-time string and cut into five two-character
			// pieces, starting at offsets 1, 3, 5, 7 and 9.
			_l(71);set(_GET_DATE_TIME,aGet(_R_NEW,new Object[] {137}));
			_l(72);set(_F1,fGet(_GET_DATE_TIME,Integer.valueOf(1),Integer.valueOf(2)));
			_l(73);set(_F2,fGet(_GET_DATE_TIME,Integer.valueOf(3),Integer.valueOf(2)));
			_l(74);set(_F3,fGet(_GET_DATE_TIME,Integer.valueOf(5),Integer.valueOf(2)));
			_l(75);set(_F4,fGet(_GET_DATE_TIME,Integer.valueOf(7),Integer.valueOf(2)));
			_l(76);set(_F5,fGet(_GET_DATE_TIME,Integer.valueOf(9),Integer.valueOf(2)));
			// The pieces are reordered as third/second/first-fourth:fifth; for example, AABBCCDDEE
			// becomes CC/BB/AA-DD:EE.
			_l(77);set(_Y_CUR_TIME,op_cat(_F3,"/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(_F5));
			// R#30 right-justifies the text in a 30-character field, padded with spaces on the
			// left.
			_l(78);set(_Y_INP_DEAL,FMT(_Y_CUR_TIME,"R#30"));
			_l(79,258);_Sys_ReturnTo=-1;return -1;
		}
		_l(80);
		_l(82);if ((boolVal(op_equal(_Y_FIELD_NAME,"Y.TELLER.ID"))))
		{
			// Builds Y_TELLER_ID. Its return value is checked the same way as in main, so an exit
			// inside the label is passed on.
			_l(83,181);_Sys_PostGlobus=lbl_GET_TELLER_ID();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(84);set(_Y_INP_DEAL,FMT(_Y_TELLER_ID,"R#30"));
			_l(85,258);_Sys_ReturnTo=-1;return -1;
		}
		_l(86);
		_l(88);if ((boolVal(op_equal(_Y_FIELD_NAME,"Y.MONTO.NCF"))))
		{
			// This name always yields an empty value, and no lookup is made.
			_l(89);set(_Y_INP_DEAL,"");
			_l(90,258);_Sys_ReturnTo=-1;return -1;
		}
		_l(91);
		_l(93);if ((boolVal(op_equal(_Y_FIELD_NAME,"Y.TOTAL.AMT"))))
		{
			// lbl_CALC_AMOUNT recomputes the cash and cheque amounts, the total and the
			// description on every call. Each of the four amount-related names therefore triggers
			// a full scan of the transactions.
			_l(94,181);_Sys_PostGlobus=lbl_CALC_AMOUNT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// R2,#24 formats a number with two decimals and comma thousands separators,
			// right-justified in 24 characters; for example, 1234.5 becomes 1,234.50 with left
			// padding.
			_l(95);set(_Y_INP_DEAL,FMT(_Y_TOTAL_AMT,"R2,#24"));
			_l(96,258);_Sys_ReturnTo=-1;return -1;
		}
		_l(97);
		_l(99);if ((boolVal(op_equal(_Y_FIELD_NAME,"Y.CASH.AMT"))))
		{
			_l(100,181);_Sys_PostGlobus=lbl_CALC_AMOUNT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(101);set(_Y_INP_DEAL,FMT(_Y_CASH_AMT,"R2,#24"));
			_l(102,258);_Sys_ReturnTo=-1;return -1;
		}
		_l(104);
		_l(105);if ((boolVal(op_equal(_Y_FIELD_NAME,"Y.CHEQUE.AMT"))))
		{
			_l(106,181);_Sys_PostGlobus=lbl_CALC_AMOUNT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(107);set(_Y_INP_DEAL,FMT(_Y_CHEQUE_AMT,"R2,#24"));
			_l(108,258);_Sys_ReturnTo=-1;return -1;
		}
		_l(110);
		_l(111);if ((boolVal(op_equal(_Y_FIELD_NAME,"Y.TRANS.DESC"))))
		{
			// If no code is a cash or cheque type, no branch in lbl_CALC_AMOUNT assigns
			// Y_TRANS_DESC, and whatever it already held is formatted here.
			_l(112,181);_Sys_PostGlobus=lbl_CALC_AMOUNT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(113);set(_Y_INP_DEAL,FMT(_Y_TRANS_DESC,"R#30"));
			_l(114,258);_Sys_ReturnTo=-1;return -1;
		}
		_l(115);
		_l(117);if ((boolVal(op_equal(_Y_FIELD_NAME,"Y.CURRENCY"))))
		{
			// After lbl_GET_CURRENCY, Y_CURRENCY holds the currency description, not the code read
			// from the record.
			_l(118,181);_Sys_PostGlobus=lbl_GET_CURRENCY();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(119);set(_Y_INP_DEAL,FMT(_Y_CURRENCY,"R#30"));
			_l(120,258);_Sys_ReturnTo=-1;return -1;
		}
		_l(121);
		_l(123);if ((boolVal(op_equal(_Y_FIELD_NAME,"Y.TRANS.REF"))))
		{
			// FIELD takes the text before the first '-': an id of ABC-1 gives ABC, and an id with
			// no '-' is returned whole.
			_l(124);set(_Y_TRANS_REF,FIELD(_ID_NEW,"-",Integer.valueOf(1)));
			_l(125);set(_Y_INP_DEAL,FMT(_Y_TRANS_REF,"R#24"));
			_l(126,258);_Sys_ReturnTo=-1;return -1;
		}
		_l(127);
		_l(129);if ((boolVal(op_equal(_Y_FIELD_NAME,"Y.ACCOUNT"))))
		{
			// Takes the account key straight from the record, without the file read that the
			// Y.AC.ALPH.ACC branch performs.
			_l(130);set(_Y_PRIMARY_ACCOUNT,aGet(_R_NEW,new Object[] {4}));
			_l(131);set(_Y_INP_DEAL,FMT(_Y_PRIMARY_ACCOUNT,"R#24"));
			_l(132,258);_Sys_ReturnTo=-1;return -1;
		}
		_l(133);
		_l(135);if ((boolVal(op_equal(_Y_FIELD_NAME,"Y.AC.ALPH.ACC"))))
		{
			// Y.AC.ALPH.ACC, Y.NAME1 and Y.NAME2 all call the same label, so each one reads the
			// account record and the customer name again.
			_l(136,181);_Sys_PostGlobus=lbl_GET_AC_ALPH_ACC();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(137);set(_Y_INP_DEAL,FMT(_Y_L_AC_ALPH_AC_NO,"R#30"));
			_l(138,258);_Sys_ReturnTo=-1;return -1;
		}
		_l(139);
		_l(141);if ((boolVal(op_equal(_Y_FIELD_NAME,"Y.NAME1"))))
		{
			_l(142,181);_Sys_PostGlobus=lbl_GET_AC_ALPH_ACC();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(143);set(_Y_INP_DEAL,FMT(_Y_NAME_1,"R#30"));
			_l(144,258);_Sys_ReturnTo=-1;return -1;
		}
		_l(145);
		_l(146);if ((boolVal(op_equal(_Y_FIELD_NAME,"Y.NAME2"))))
		{
			_l(147,181);_Sys_PostGlobus=lbl_GET_AC_ALPH_ACC();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(148);set(_Y_INP_DEAL,FMT(_Y_NAME_2,"R#30"));
			_l(149,258);_Sys_ReturnTo=-1;return -1;
		}
		_l(150);
		_l(151);if ((boolVal(op_equal(_Y_FIELD_NAME,"CHEQUE.NO"))))
		{
			// Reads element 132 of R_NEW at attribute 1, value POS_L_TT_NO_OF_CHQ, the position
			// found in lbl_GET_LOC_REF.
			_l(152);set(_Y_L_TT_NO_OF_CHQ,get(aGet(_R_NEW,new Object[] {132}),Integer.valueOf(1),_POS_L_TT_NO_OF_CHQ,0));
			_l(153);set(_Y_INP_DEAL,FMT(_Y_L_TT_NO_OF_CHQ,"R#24"));
			_l(154,258);_Sys_ReturnTo=-1;return -1;
		}
		_l(155);
		_l(157);if ((boolVal(op_equal(_Y_FIELD_NAME,"NCF.NUMBER"))))
		{
			// Same lookup as CHEQUE.NO but using the second position of the second application.
			// The value is returned without FMT, so it is not padded.
			_l(158);set(_Y_L_NCF_NUMBER,get(aGet(_R_NEW,new Object[] {132}),Integer.valueOf(1),_POS_L_NCF_NUMBER,0));
			_l(159);set(_Y_INP_DEAL,_Y_L_NCF_NUMBER);
			_l(160,258);_Sys_ReturnTo=-1;return -1;
		}
		_l(161);
		_l(162,258);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Opens three teller files through OPF, each with a handle cleared beforehand for OPF to fill.
	 * It then builds the teller id as the company description, ' - ', and attribute 2 of the
	 * teller record, reading the history file when the live record is empty.
	 */
	protected int lbl_GET_TELLER_ID()
	{
		_l(168);set(_FN_TT,"F.TELLER");
		_l(169);set(_F_TT,"");
		_l(170);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TT,_F_TT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TT,_F_TT});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(172);set(_FN_TT_NAU,"F.TELLER$NAU");
		_l(173);set(_F_TT_NAU,"");
		_l(174);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TT_NAU,_F_TT_NAU});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TT_NAU,_F_TT_NAU});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(176);set(_FN_TELLER_HIS,"F.TELLER$HIS");
		_l(177);set(_F_TELLER_HIS,"");
		_l(178);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_HIS,_F_TELLER_HIS});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_HIS,_F_TELLER_HIS});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The company description is taken in the session language LNGG, falling back to value 1
		// when that value is empty. For example, with LNGG 2 and only value 1 filled, value 1 is
		// used.
		_l(180);if ((boolVal(op_equal(get(aGet(_R_COMPANY,new Object[] {1}),Integer.valueOf(1),_LNGG,0),"")))) {
			_l(181);set(_Y_COMP_DESB,get(aGet(_R_COMPANY,new Object[] {1}),1L,1,0));
		} else {
			_l(182);
			_l(183);set(_Y_COMP_DESB,get(aGet(_R_COMPANY,new Object[] {1}),Integer.valueOf(1),_LNGG,0));
		}
		_l(184);
		// The teller record key is the first value of R_NEW element 81.
		_l(188);set(_Y_UNDER_TT,get(aGet(_R_NEW,new Object[] {81}),1L,1,0));
		_l(189);if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TT,_Y_UNDER_TT,_R_TT,_F_TT,_TT_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TT,_Y_UNDER_TT,_R_TT,_F_TT,_TT_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// A non-empty record means the live read found the teller, and only then is the history
		// lookup skipped.
		_l(191);if ((boolVal(_R_TT))) {
			// A value index of 0 returns the whole of attribute 2; for example, description BANK
			// and attribute 2 T01 give BANK - T01.
			_l(192);set(_Y_TELLER_ID,op_cat(_Y_COMP_DESB," - ").concat(get(_R_TT,2L,0,0)));
			_l(193,258);_Sys_ReturnTo=-1;return -1;
		}
		_l(197);
		// Fallback: the same key is looked up in the history file, with the buffers cleared first.
		// If this read also returns nothing, attribute 2 is empty and the id ends with ' - '.
		_l(198);set(_Y_UNDER_TT_HIS_ID,_Y_UNDER_TT);
		_l(199);set(_R_TT_HIS,"");
		_l(200);set(_Y_READ_ERR,"");
		_l(201);if (session.isUnitTest()) session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_TELLER_HIS,_Y_UNDER_TT_HIS_ID,_R_TT_HIS,_Y_READ_ERR});
		else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_TELLER_HIS,_Y_UNDER_TT_HIS_ID,_R_TT_HIS,_Y_READ_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(202);set(_Y_TELLER_ID,op_cat(_Y_COMP_DESB," - ").concat(get(_R_TT_HIS,2L,0,0)));
		_l(203,258);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Walks the value-marked transaction codes alongside the amounts at the same value positions
	 * in R_NEW element 40, summing cash-type and cheque-type amounts separately. It then sets the
	 * description and the total.
	 */
	protected int lbl_CALC_AMOUNT()
	{
		_l(220);set(_Y_CASH_TRANS,"");
		_l(221);set(_Y_CHEQUE_TRANS,"");
		_l(222);set(_Y_CASH_AMT,0L);
		_l(223);set(_Y_CHEQUE_AMT,0L);
		_l(224);set(_Y_VAR1,1L);
		// DCOUNT counts the values separated by value marks. An empty code list counts as 0, so
		// the loop body never runs and both amounts stay 0.
		_l(225);set(_Y_TRANSACTION_CNT,DCOUNT(_Y_TRANSACTION_CODE,Character.valueOf(jAtVariable.VM)));
		_l(226);
		do { _isContinue_=false;
			// The break test sits at the top of the do-while, which makes it a pre-tested loop
			// over positions 1 to the count.
			_l(227);if (_isBreak_ || !(boolVal(op_le(_Y_VAR1,_Y_TRANSACTION_CNT)))) break;
			_l(228);set(_Y_TRANS,get(_Y_TRANSACTION_CODE,Integer.valueOf(1),_Y_VAR1,0));
			// Three codes count as cash and two as cheque; any other code adds nothing to either
			// total.
			_l(229);if ((boolVal(op_or(op_or(op_equal(_Y_TRANS,"CASHDEP"),op_equal(_Y_TRANS,"FCASHDEP")),op_equal(_Y_TRANS,"CASHDEPD"))))) {
				_l(230);set(_Y_CASH_TRANS,"YES");
				// Example: codes CASHDEP]CHQDEP]FCASHDEP with amounts 100]50]25 give a cash amount
				// of 125 and a cheque amount of 50.
				_l(231);set(_Y_CASH_AMT,op_add(_Y_CASH_AMT,get(aGet(_R_NEW,new Object[] {40}),Integer.valueOf(1),_Y_VAR1,0)));
			}
			_l(232);
			_l(233);if ((boolVal(op_or(op_equal(_Y_TRANS,"CHQDEP"),op_equal(_Y_TRANS,"FCHQDEP"))))) {
				_l(234);set(_Y_CHEQUE_TRANS,"YES");
				_l(235);set(_Y_CHEQUE_AMT,op_add(_Y_CHEQUE_AMT,get(aGet(_R_NEW,new Object[] {40}),Integer.valueOf(1),_Y_VAR1,0)));
			}
			_l(236);
			_l(238);set(_Y_VAR1,op_add(_Y_VAR1,1L));
			_l(239);} while (!(_isBreak_ || !_loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// Mixed, cheque-only and cash-only cases each get their own text; when neither flag is
		// set, no description is assigned.
		_l(240);if ((boolVal(op_and(op_equal(_Y_CASH_TRANS,"YES"),op_equal(_Y_CHEQUE_TRANS,"YES"))))) {
			_l(241);
			_l(242);set(_Y_TRANS_DESC,"DEPOSITO EN CHEQUE - MIXTO");
		} else if ((boolVal(op_and(op_equal(_Y_CASH_TRANS,""),op_equal(_Y_CHEQUE_TRANS,"YES"))))) {
			_l(243);
			_l(244);set(_Y_TRANS_DESC,"DEPOSITO EN CHEQUE");
		} else if ((boolVal(op_and(op_equal(_Y_CASH_TRANS,"YES"),op_equal(_Y_CHEQUE_TRANS,""))))) {
			_l(245);
			_l(246);set(_Y_TRANS_DESC,"DEPOSITO EN EFFECTIVO");
		}
		_l(247);
		// Continuing the example above, the total is 125 + 50 = 175.
		_l(249);set(_Y_TOTAL_AMT,op_add(_Y_CASH_AMT,_Y_CHEQUE_AMT));
		_l(251,258);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Looks up the currency code from the first value of R_NEW element 39 through CACHE.READ. It
	 * then replaces Y_CURRENCY with attribute 3 of that record in the session language, falling
	 * back to value 1 when that value is empty.
	 */
	protected int lbl_GET_CURRENCY()
	{
		_l(256);set(_FN_CURRENCY,"F.CURRENCY");
		_l(257);set(_F_CURRENCY,"");
		_l(258);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY,_F_CURRENCY});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY,_F_CURRENCY});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(260);set(_Y_CURRENCY,get(aGet(_R_NEW,new Object[] {39}),1L,1,0));
		_l(261);if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_CUR_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_CUR_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(262);if ((boolVal(op_equal(get(_R_CURRENCY,Integer.valueOf(3),_LNGG,0),""))))
		{
			_l(263);set(_Y_CURRENCY,get(_R_CURRENCY,3L,1,0));
		}
		else
		{
			_l(264);
			_l(265);set(_Y_CURRENCY,get(_R_CURRENCY,Integer.valueOf(3),_LNGG,0));
		}
		_l(266);
		_l(268,258);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Reads the account named in R_NEW element 4 and takes the local reference value from it. It
	 * then gets the customer name through the component and splits the name into two display
	 * lines.
	 */
	protected int lbl_GET_AC_ALPH_ACC()
	{
		_l(274);set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(275);set(_F_ACCOUNT,"");
		_l(276);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(279);set(_Y_PRIMARY_ACCOUNT,aGet(_R_NEW,new Object[] {4}));
		_l(280);if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_PRIMARY_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_PRIMARY_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Attribute 20 of the account record is read at the value position found in
		// lbl_GET_LOC_REF.
		_l(281);set(_Y_L_AC_ALPH_AC_NO,get(_R_ACCOUNT,Integer.valueOf(20),_POS_L_AC_ALPH_AC_NO,0));
		// Attribute 1 of the account record is passed to the component call as the customer key.
		_l(282);set(_Y_CUS_ID,get(_R_ACCOUNT,1L,0,0));
		// Y_ALT_ID and Y_CUS_NAME are passed to the component call, and the name used below is the
		// one held in Y_CUS_NAME after it returns.
		_l(283);getAPAP_REDORETAIL().redoCustIdentityRef(_Y_CUS_ID,_Y_ALT_ID,_Y_CUS_NAME);
		// The name is split at 35 characters: a 50-character name gives NAME1 as characters 1-35
		// and NAME2 as characters 36-50, while a name of 35 characters or fewer leaves NAME2
		// empty.
		_l(284);set(_Y_NAME_1,fGet(_Y_CUS_NAME,Integer.valueOf(1),Integer.valueOf(35)));
		_l(285);set(_Y_NAME_2,fGet(_Y_CUS_NAME,Integer.valueOf(36),LEN(_Y_CUS_NAME)));
		_l(287,258);_Sys_ReturnTo=-1;return -1;
	}

	// Execute the program, restarting it when the runtime asks for it
	public jVar invoke(Object...arg)
	{
		if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.CALL.TFS.DEAL.SLIP has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(arg[0]);
			}
			catch (NeedRestartException needRestartException)
			{
				invokeRestart("REDO_CALL_TFS_DEAL_SLIP_cl", false, new jVar[] {_Y_INP_DEAL} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance stored in the session cache if there is one; otherwise it builds and
		// initialises a new one. A new instance enters the cache only through stack at the end of
		// its invoke.
		jRunTime runtimeCache = session.getRuntimeCache("REDO_CALL_TFS_DEAL_SLIP_cl");
		if(runtimeCache==null)
		{
			runtimeCache = new REDO_CALL_TFS_DEAL_SLIP_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(REDO_CALL_TFS_DEAL_SLIP_cl runtimeCache)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the variables instead of recreating them.
		if(session.setRuntimeCache("REDO_CALL_TFS_DEAL_SLIP_cl", runtimeCache))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object a0)
	{
		// lbl_PROCESS writes its result back into this same variable.
		_Y_INP_DEAL = toVarNoCache(a0);
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
		// before returning, even after a caught error.
		int precisionSave = session.getPrecision();
		invokeStart("REDO_CALL_TFS_DEAL_SLIP_cl", false, new jVar[] {_Y_INP_DEAL} );
		JBCCatchableException catchableException = null;
		int value = 0;
		try
		{
			value = main ();
		}
		catch (JBCCatchableException jbcCatchableException)
		{
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original exception is kept for rethrowing; an error raised by the handler itself
			// replaces it.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException = jbcCatchableException; }
			catch (JBCCatchableException jbcCatchableException2) { catchableException = jbcCatchableException2; }
		}
		// A positive label value is run through CB, the unchecked GOSUB; zero or a negative value
		// goes to check.
		if(value>0) { CB(value); } else { check (value); }
		// Cleanup runs in this order: release the locals, report the stop, restore precision, and
		// put this instance back in the session cache, all before any saved exception is thrown.
		release();
		invokeStop("REDO_CALL_TFS_DEAL_SLIP_cl", false, new jVar[] {_Y_INP_DEAL} );
		session.setPrecision(precisionSave);
		stack(this);
		if(catchableException!=null) throw catchableException;
		else return _Sys_RetRoutine;
	}

	/**
	 * This name is the one used in the argument-count error message.
	 */
	public String getBASICName()
	{
		return "REDO.CALL.TFS.DEAL.SLIP";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CALL.TFS.DEAL.SLIP";
	}

	public int getNbLines()
	{
		return 192;
	}

	public static int getNbLinesStatic()
	{
		return 192;
	}

	/**
	 * Each entry is NAME(jVar) for a local or NAME(Common:block:slot) for a session common. The 67
	 * entries are built on the first call and reused after that.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[67];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "CUR.ERR(jVar)";
			_varList_[2] = "F.ACCOUNT(Common:TELLER:18)";
			_varList_[3] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[4] = "F.TELLER.HIS(jVar)";
			_varList_[5] = "F.TT(jVar)";
			_varList_[6] = "F.TT.NAU(jVar)";
			_varList_[7] = "F1(jVar)";
			_varList_[8] = "F2(jVar)";
			_varList_[9] = "F3(jVar)";
			_varList_[10] = "F4(jVar)";
			_varList_[11] = "F5(jVar)";
			_varList_[12] = "FN.ACCOUNT(Common:TELLER:17)";
			_varList_[13] = "FN.CURRENCY(Common:TELLER:16)";
			_varList_[14] = "FN.TELLER.HIS(jVar)";
			_varList_[15] = "FN.TT(jVar)";
			_varList_[16] = "FN.TT.NAU(jVar)";
			_varList_[17] = "GET.DATE.TIME(jVar)";
			_varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[19] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[20] = "LOC.REF.APPLICATION(jVar)";
			_varList_[21] = "LOC.REF.FIELDS(jVar)";
			_varList_[22] = "LOC.REF.POS(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "POS.L.AC.ALPH.AC.NO(jVar)";
			_varList_[26] = "POS.L.NCF.NUMBER(jVar)";
			_varList_[27] = "POS.L.TT.NO.OF.CHQ(jVar)";
			_varList_[28] = "R.ACCOUNT(Common:TELLER:46)";
			_varList_[29] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[30] = "R.CURRENCY(Common:TELLER:45)";
			_varList_[31] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[32] = "R.TT(jVar)";
			_varList_[33] = "R.TT.HIS(jVar)";
			_varList_[34] = "R.TT.NAU(jVar)";
			_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36] = "TT.ERR(jVar)";
			_varList_[37] = "TT.NAU.ERR(jVar)";
			_varList_[38] = "Y.ALT.ID(jVar)";
			_varList_[39] = "Y.CASH.AMT(jVar)";
			_varList_[40] = "Y.CASH.TRANS(jVar)";
			_varList_[41] = "Y.CHEQUE.AMT(jVar)";
			_varList_[42] = "Y.CHEQUE.TRANS(jVar)";
			_varList_[43] = "Y.COMP.DESB(jVar)";
			_varList_[44] = "Y.CUR.TIME(jVar)";
			_varList_[45] = "Y.CURRENCY(Common:TELLER:95)";
			_varList_[46] = "Y.CUS.ID(jVar)";
			_varList_[47] = "Y.CUS.NAME(jVar)";
			_varList_[48] = "Y.FIELD.NAME(jVar)";
			_varList_[49] = "Y.INP.DEAL(jVar)";
			_varList_[50] = "Y.L.AC.ALPH.AC.NO(jVar)";
			_varList_[51] = "Y.L.NCF.NUMBER(jVar)";
			_varList_[52] = "Y.L.TT.NO.OF.CHQ(jVar)";
			_varList_[53] = "Y.NAME.1(jVar)";
			_varList_[54] = "Y.NAME.2(jVar)";
			_varList_[55] = "Y.PRIMARY.ACCOUNT(jVar)";
			_varList_[56] = "Y.READ.ERR(jVar)";
			_varList_[57] = "Y.TELLER.ID(Common:TELLER:94)";
			_varList_[58] = "Y.TOTAL.AMT(jVar)";
			_varList_[59] = "Y.TRANS(jVar)";
			_varList_[60] = "Y.TRANS.DESC(jVar)";
			_varList_[61] = "Y.TRANS.REF(jVar)";
			_varList_[62] = "Y.TRANSACTION.CNT(jVar)";
			_varList_[63] = "Y.TRANSACTION.CODE(jVar)";
			_varList_[64] = "Y.UNDER.TT(jVar)";
			_varList_[65] = "Y.UNDER.TT.HIS.ID(jVar)";
			_varList_[66] = "Y.VAR1(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String sAv[] = null;
		String classVar = "jVar";
		// The text between the last '(' and the closing ')' is split on ':', and the part before
		// it is converted to the Java field name by jSystem.convertNameVar.
		int pos0 = varName.lastIndexOf("(");
		if(pos0>0) { sAv = varName.substring(pos0+1,varName.length()-1).split(":"); varName = varName.substring(0,pos0); }
		varName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field thisField = null;
			Class declaringClass = this.getClass();
			// The field is looked up first on this class and then only on its direct superclass.
			// Any failure, including a missing field, yields N/A.
			try { thisField = declaringClass.getDeclaredField(varName);classVar = thisField.getType().getName(); }
			catch (NoSuchFieldException e) { thisField = this.getClass().getSuperclass().getDeclaredField(varName); classVar = thisField.getType().getName(); }

			// getType().getName() gives 'long' for a primitive long field, while jVar fields reach
			// the final branch and are returned through toExternalString.
			if (classVar.equals("long")) return String.valueOf(((Long)thisField.get(this)).longValue());
			if (classVar.equals("String")) { return (String)thisField.get(this); }

			else
			{
				if (classVar.equals("unknow")) { try { return ((jVar)thisField.get(this)).toExternalString(); } catch(Exception e) {  try { return (String)thisField.get(this); } catch(Exception f) { try { return String.valueOf(((Long)thisField.get(this)).longValue()); } catch(Exception g) { return "N/A";} } } }
				else { return ((jVar)thisField.get(this)).toExternalString(); }
			}
		}
		catch(Exception e) {return "N/A";}
	}
	public String setVarValue(String varName, String value)
	{
		String classVar = "jVar";
		int pos0 = varName.lastIndexOf("(");
		// Unlike getVarValue, the whole tag is kept as the type, so tags such as jVar or
		// Common:TELLER:18 fall through to the jVar set branch.
		if(pos0>0) { classVar = varName.substring(pos0+1,varName.length()-1); varName = varName.substring(0,pos0); }
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			java.lang.reflect.Field thisField = null;
			Class declaringClass = this.getClass();
			try { thisField = declaringClass.getDeclaredField(varName); }
			catch (NoSuchFieldException e) { thisField = this.getClass().getSuperclass().getDeclaredField(varName); }

			// A non-numeric value for a long field throws, and that error, like any other, is
			// reported as ! Failure !.
			if (classVar.equals("long"))   { thisField.setLong(this, Long.parseLong(value)); return value; }
			if (classVar.equals("String")) { thisField.set(this, value); return value; }
			else                           { ((jVar)thisField.get(this)).set(value); return value;	}	
		}
		catch(Exception e) {return "! Failure !";}
	}

	public int INSERT__I__T24_FS_COMMON()
	{
		return 0;
	}

	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_TFS_TRANSACTION()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// Each common is fetched from the session only while its field is still null, so repeated
		// runs on a cached instance keep the same bindings.
		if (_R_COMPANY==null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY,"R.COMPANY");
			// R_COMPANY and R_NEW are dimensioned to 500 elements only when the session reports
			// that they still need initialising, and the flag is then cleared so later bindings do
			// not redimension them.
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[] {500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW==null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW==null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
		}
		if (_LNGG==null)
		{
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66,"LNGG");
		}
		if (_F_CURRENCY==null)
		{
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130,"F.CURRENCY");
		}
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		// The two PASSED variables are blanked on every run, unlike the commons, which keep their
		// values.
		_l(253,"I_COMMON", false);set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// Arithmetic precision depends on the shared flag: 13 when it is true and 6 otherwise.
		// invoke restores the caller's precision afterwards.
		if ((boolVal(_RUNNING_IN_JBASE))) { 
			_l(261,"I_COMMON", false);{;PRECISION(13);};
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);{;PRECISION(6);};
		}
		_l(264,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES()
	{
		return 0;
	}

	public int INSERT__I__REDO_TFS_DEAL_SLIP_COMMON()
	{
		return 0;
	}

	public int INSERT__I__F_CURRENCY()
	{
		return 0;
	}

	public int INSERT__I__TT_COMMON()
	{
		// Binds slots of the TELLER common block. These variables are not allocated by create, nor
		// reset or released by this class, so the values the labels write into them stay in the
		// session between calls.
		if (_FN_CURRENCY==null)
		{
			_FN_CURRENCY = session.getCommonNamed("TELLER", 16,"FN.CURRENCY");
		}
		if (_FN_ACCOUNT==null)
		{
			_FN_ACCOUNT = session.getCommonNamed("TELLER", 17,"FN.ACCOUNT");
		}
		if (_F_ACCOUNT==null)
		{
			_F_ACCOUNT = session.getCommonNamed("TELLER", 18,"F.ACCOUNT");
		}
		if (_R_CURRENCY==null)
		{
			_R_CURRENCY = session.getCommonNamed("TELLER", 45,"R.CURRENCY");
		}
		if (_R_ACCOUNT==null)
		{
			_R_ACCOUNT = session.getCommonNamed("TELLER", 46,"R.ACCOUNT");
		}
		if (_Y_TELLER_ID==null)
		{
			_Y_TELLER_ID = session.getCommonNamed("TELLER", 94,"Y.TELLER.ID");
		}
		if (_Y_CURRENCY==null)
		{
			_Y_CURRENCY = session.getCommonNamed("TELLER", 95,"Y.CURRENCY");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Called by INSTANCE on a new object. It allocates the locals, or resets them if the instance
	 * has already been stored in the cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		// Checks this instance first, then the session component cache, and builds a component
		// only when neither has one; the object that putComponentInCache returns is the one kept.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		// Same three-step lookup as getAPAP_TAM; lbl_GET_AC_ALPH_ACC reaches the customer name
		// through this component.
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local. Session commons and the parameter are left out
	 * because the INSERT methods and invoke supply them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_TT_ERR = jVarFactory.get();
		_Y_READ_ERR = jVarFactory.get();
		_FN_TT_NAU = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_F5 = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_F4 = jVarFactory.get();
		_Y_TRANS = jVarFactory.get();
		_F3 = jVarFactory.get();
		_F2 = jVarFactory.get();
		_F1 = jVarFactory.get();
		_Y_CUS_NAME = jVarFactory.get();
		_Y_TRANS_DESC = jVarFactory.get();
		_Y_CUR_TIME = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_POS_L_NCF_NUMBER = jVarFactory.get();
		_F_TELLER_HIS = jVarFactory.get();
		_POS_L_TT_NO_OF_CHQ = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_Y_UNDER_TT = jVarFactory.get();
		_GET_DATE_TIME = jVarFactory.get();
		_R_TT_NAU = jVarFactory.get();
		_Y_CHEQUE_AMT = jVarFactory.get();
		_FN_TT = jVarFactory.get();
		_Y_L_AC_ALPH_AC_NO = jVarFactory.get();
		_Y_PRIMARY_ACCOUNT = jVarFactory.get();
		_TT_NAU_ERR = jVarFactory.get();
		_Y_CHEQUE_TRANS = jVarFactory.get();
		_Y_L_NCF_NUMBER = jVarFactory.get();
		_Y_TOTAL_AMT = jVarFactory.get();
		_Y_L_TT_NO_OF_CHQ = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_Y_COMP_DESB = jVarFactory.get();
		_R_TT_HIS = jVarFactory.get();
		_Y_TRANS_REF = jVarFactory.get();
		_Y_TRANSACTION_CNT = jVarFactory.get();
		_F_TT_NAU = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_POS_L_AC_ALPH_AC_NO = jVarFactory.get();
		_FN_TELLER_HIS = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_Y_ALT_ID = jVarFactory.get();
		_Y_NAME_2 = jVarFactory.get();
		_Y_NAME_1 = jVarFactory.get();
		_Y_UNDER_TT_HIS_ID = jVarFactory.get();
		_Y_CASH_AMT = jVarFactory.get();
		_R_TT = jVarFactory.get();
		_Y_TRANSACTION_CODE = jVarFactory.get();
		_Y_CASH_TRANS = jVarFactory.get();
		_F_TT = jVarFactory.get();
		_CUR_ERR = jVarFactory.get();
	}

	/**
	 * Resets the same set of locals that create allocates.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_TT_ERR.reset();
		_Y_READ_ERR.reset();
		_FN_TT_NAU.reset();
		_Y_FIELD_NAME.reset();
		_F5.reset();
		_ACC_ERR.reset();
		_F4.reset();
		_Y_TRANS.reset();
		_F3.reset();
		_F2.reset();
		_F1.reset();
		_Y_CUS_NAME.reset();
		_Y_TRANS_DESC.reset();
		_Y_CUR_TIME.reset();
		_LOC_REF_POS.reset();
		_POS_L_NCF_NUMBER.reset();
		_F_TELLER_HIS.reset();
		_POS_L_TT_NO_OF_CHQ.reset();
		_Y_VAR1.reset();
		_Y_UNDER_TT.reset();
		_GET_DATE_TIME.reset();
		_R_TT_NAU.reset();
		_Y_CHEQUE_AMT.reset();
		_FN_TT.reset();
		_Y_L_AC_ALPH_AC_NO.reset();
		_Y_PRIMARY_ACCOUNT.reset();
		_TT_NAU_ERR.reset();
		_Y_CHEQUE_TRANS.reset();
		_Y_L_NCF_NUMBER.reset();
		_Y_TOTAL_AMT.reset();
		_Y_L_TT_NO_OF_CHQ.reset();
		_PASSED_NO.reset();
		_LOC_REF_APPLICATION.reset();
		_Y_COMP_DESB.reset();
		_R_TT_HIS.reset();
		_Y_TRANS_REF.reset();
		_Y_TRANSACTION_CNT.reset();
		_F_TT_NAU.reset();
		_Y_CUS_ID.reset();
		_POS_L_AC_ALPH_AC_NO.reset();
		_FN_TELLER_HIS.reset();
		_LOC_REF_FIELDS.reset();
		_Y_ALT_ID.reset();
		_Y_NAME_2.reset();
		_Y_NAME_1.reset();
		_Y_UNDER_TT_HIS_ID.reset();
		_Y_CASH_AMT.reset();
		_R_TT.reset();
		_Y_TRANSACTION_CODE.reset();
		_Y_CASH_TRANS.reset();
		_F_TT.reset();
		_CUR_ERR.reset();
	}

	/**
	 * Also clears the parameter and the inherited _file0001, which reset and release leave alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TT_ERR.CLEAR();
		_Y_READ_ERR.CLEAR();
		_FN_TT_NAU.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_F5.CLEAR();
		_ACC_ERR.CLEAR();
		_F4.CLEAR();
		_Y_TRANS.CLEAR();
		_F3.CLEAR();
		_F2.CLEAR();
		_F1.CLEAR();
		_Y_CUS_NAME.CLEAR();
		_Y_TRANS_DESC.CLEAR();
		_Y_CUR_TIME.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_INP_DEAL.CLEAR();
		_POS_L_NCF_NUMBER.CLEAR();
		_F_TELLER_HIS.CLEAR();
		_POS_L_TT_NO_OF_CHQ.CLEAR();
		_Y_VAR1.CLEAR();
		_Y_UNDER_TT.CLEAR();
		_GET_DATE_TIME.CLEAR();
		_R_TT_NAU.CLEAR();
		_Y_CHEQUE_AMT.CLEAR();
		_FN_TT.CLEAR();
		_Y_L_AC_ALPH_AC_NO.CLEAR();
		_Y_PRIMARY_ACCOUNT.CLEAR();
		_TT_NAU_ERR.CLEAR();
		_Y_CHEQUE_TRANS.CLEAR();
		_Y_L_NCF_NUMBER.CLEAR();
		_Y_TOTAL_AMT.CLEAR();
		_Y_L_TT_NO_OF_CHQ.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_Y_COMP_DESB.CLEAR();
		_R_TT_HIS.CLEAR();
		_Y_TRANS_REF.CLEAR();
		_Y_TRANSACTION_CNT.CLEAR();
		_F_TT_NAU.CLEAR();
		_Y_CUS_ID.CLEAR();
		_POS_L_AC_ALPH_AC_NO.CLEAR();
		_FN_TELLER_HIS.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_ALT_ID.CLEAR();
		_Y_NAME_2.CLEAR();
		_Y_NAME_1.CLEAR();
		_Y_UNDER_TT_HIS_ID.CLEAR();
		_Y_CASH_AMT.CLEAR();
		_R_TT.CLEAR();
		_Y_TRANSACTION_CODE.CLEAR();
		_Y_CASH_TRANS.CLEAR();
		_F_TT.CLEAR();
		_CUR_ERR.CLEAR();
	}

	/**
	 * Called at the end of every invoke, for the same locals that create allocates.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_TT_ERR.release();
		_Y_READ_ERR.release();
		_FN_TT_NAU.release();
		_Y_FIELD_NAME.release();
		_F5.release();
		_ACC_ERR.release();
		_F4.release();
		_Y_TRANS.release();
		_F3.release();
		_F2.release();
		_F1.release();
		_Y_CUS_NAME.release();
		_Y_TRANS_DESC.release();
		_Y_CUR_TIME.release();
		_LOC_REF_POS.release();
		_POS_L_NCF_NUMBER.release();
		_F_TELLER_HIS.release();
		_POS_L_TT_NO_OF_CHQ.release();
		_Y_VAR1.release();
		_Y_UNDER_TT.release();
		_GET_DATE_TIME.release();
		_R_TT_NAU.release();
		_Y_CHEQUE_AMT.release();
		_FN_TT.release();
		_Y_L_AC_ALPH_AC_NO.release();
		_Y_PRIMARY_ACCOUNT.release();
		_TT_NAU_ERR.release();
		_Y_CHEQUE_TRANS.release();
		_Y_L_NCF_NUMBER.release();
		_Y_TOTAL_AMT.release();
		_Y_L_TT_NO_OF_CHQ.release();
		_PASSED_NO.release();
		_LOC_REF_APPLICATION.release();
		_Y_COMP_DESB.release();
		_R_TT_HIS.release();
		_Y_TRANS_REF.release();
		_Y_TRANSACTION_CNT.release();
		_F_TT_NAU.release();
		_Y_CUS_ID.release();
		_POS_L_AC_ALPH_AC_NO.release();
		_FN_TELLER_HIS.release();
		_LOC_REF_FIELDS.release();
		_Y_ALT_ID.release();
		_Y_NAME_2.release();
		_Y_NAME_1.release();
		_Y_UNDER_TT_HIS_ID.release();
		_Y_CASH_AMT.release();
		_R_TT.release();
		_Y_TRANSACTION_CODE.release();
		_Y_CASH_TRANS.release();
		_F_TT.release();
		_CUR_ERR.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * The call-stack check uses the label name; if it throws, the session is put into the exit
	 * state and nothing runs. Only main is dispatched, so any other label passes LABEL_NULL, or
	 * LABEL_EXIT after a failed check, straight to check.
	 */
	protected void GOSUB(int label, boolean checkGosub)
	{
		int value = LABEL_NULL;
		if (checkGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;value = LABEL_EXIT; } }
		switch(label)
		{
			case main: { value = main();break; }
			default:break;
		}
		check(value);
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it when main returns a positive value.
	 */
	protected void CB(int label) { GOSUB(label, false); }


	/**
	 * Gives label names for the call-stack check; main and unknown labels get an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_CALC_AMOUNT) return "CALC_AMOUNT";
		if (label==lbl_GET_AC_ALPH_ACC) return "GET_AC_ALPH_ACC";
		if (label==lbl_PROCESS) return "PROCESS";
		if (label==lbl_GET_CURRENCY) return "GET_CURRENCY";
		if (label==lbl_GET_LOC_REF) return "GET_LOC_REF";
		if (label==lbl_GET_TELLER_ID) return "GET_TELLER_ID";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[1];
			_paramList_[0] = "Y.INP.DEAL";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variable, the same one passed to the start, stop and restart
	 * hooks.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_Y_INP_DEAL};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[1];
			_paramList_[0] = "Y.INP.DEAL";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the fixed prefix, turning underscores into
	 * dots and joining the results with field marks. With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		boolean firstElem = true;
		StringBuilder listNames = new StringBuilder();

		java.lang.reflect.Field[] listFields = this.getClass().getFields();
		for (java.lang.reflect.Field field : listFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstElem) listNames.append(sFM);
				firstElem = false;
				listNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listNames.toString());
	}

	/**
	 * Maps a dotted name back to the prefixed static String[] field and joins its entries with
	 * field marks. An unknown name or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameString = dataStructureName.toString();
		boolean firstElem = true;
		StringBuilder listFileds = new StringBuilder();

		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));

			if (field != null)
			{
				String[] listFields = (String[])field.get(null);
				for (String fieldName : listFields)
				{
					if (!firstElem) listFileds.append(sFM);
					firstElem = false;
					listFileds.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(listFileds.toString());
	}

	/**
	 * Names the external subroutines this program calls, one entry each; every call builds a new
	 * array.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[5];
		list[0] = "CACHE.READ";
		list[1] = "OPF";
		list[2] = "MULTI.GET.LOC.REF";
		list[3] = "EB.READ.HISTORY.REC";
		list[4] = "F.READ";
		return list;
	}

	/**
	 * Fixed descriptive strings returned to the runtime; each instance form returns the same value
	 * as its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CALL.TFS.DEAL.SLIP.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CALL.TFS.DEAL.SLIP.b";
	}

	public String getCompileInfo()
	{
		return "1693313718184\t29 Aug 2023 18:25:18\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313718184\t29 Aug 2023 18:25:18\tdevuser\t3";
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
