/*
 * Runs an interactive maintenance screen for cash-flow transaction records. When such a record is
 * authorised with a changed flow flag or amount, it also rewrites the portfolio's performance
 * detail. invoke pushes the entry label on a jStack, and codeblock0 runs a label-driven state
 * machine: each case does its work, pushes the next label and breaks. A subroutine call pushes a
 * return label and then the target label, so a case that pushes nothing resumes at that return
 * label. Control goes from the field definitions to record-id input, record read and enrichment,
 * field display or input, and a message dispatch for field validation, cross validation or
 * authorisation, then back to id input. The working values are jVar fields that create()
 * allocates, reset() clears for reuse and release() frees after each run, and the instance is kept
 * in the session runtime cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * generated from 'SC.ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW.TRANS.b'
 */
public class SC_CASH_FLOW_TRANS_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before building a new component.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Flag polled by keepMoving; in this class only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * While true, init allocates fresh jVars with create(). stack() sets it to false once the
	 * session cache accepts this instance, so a later init only resets the jVars that already
	 * exist.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry carries a '(jVar)' suffix, which getVarValue and
	 * setVarValue cut off before the field lookup.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and therefore shared by getParamList and getParamListStatic; both fill it with an
	 * empty array because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. _F, _N, _T, _CHECKFILE and _CONCATFILE are dimensioned in
	 * the MAIN case and passed to SetFieldProperties; _X, _YY and _ZZ serve as loop counters.
	 */
	public jVar _YY;
	public jVar _tmp_COMI;
	public jVar _ID_CONCATFILE;
	public jVar _VAL;
	public jVar _X;
	public jVar _V;
	public jVar _COUNT_MV;
	public jVar _R_CASH_TRANS;
	public jVar _SC_PERF_KEY;
	public jVar _SVAL;
	public jVar _T;
	public jVar _CHECKFILE;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _R_ACCOUNT;
	public jVar _ID_T;
	public jVar _F;
	public jVar _ID_N;
	public jVar _COUNT_VALS;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _ID_F;
	public jVar _COUNT_REC;
	public jVar _PERF_END_DAY;
	public jVar _ERR;
	public jVar _PERF_DATE;
	public jVar _COUNT_PERF;
	public jVar _SELECT_DATE;
	public jVar _TRANS_NAME;
	public jVar _R_TRANSACTION;
	public jVar _FIELD_NUM;
	public jVar _SC_PERF_KEY_3;
	public jVar _SC_PERF_KEY_2;
	public jVar _IN_FLOW_AMT;
	public jVar _SC_PERF_KEY_1;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _ZZ;
	public jVar _OUT_FLOW_AMT;
	public jVar _ID_CHECKFILE;
	public jVar _CASH_TRANS_KEY;
	public jVar _SAM_ID;
	public jVar _tmp;
	public jVar _R_PERF_DET;
	public jVar _ACC_NAME;
	public jVar _tmp_ID_NEW;
	public jVar _BEGIN_PERF_VALUE;
	public jVar _tmp_T_FIELDNO;
	public jVar _REF_CCY;
	/**
	 * Label constants: each one is a case value in codeblock0's switch, and all of them lie in
	 * 0..71, the range that codeblock0 and invoke accept. The lbl_ names mark jump targets and
	 * subroutines, and the _int_lbl_ names mark internal branch points.
	 */
	private final static int _int_lbl_9 = 10;
	private final static int _int_lbl_8 = 9;
	private final static int _int_lbl_7 = 18;
	private final static int _int_lbl_6 = 17;
	private final static int _int_lbl_5 = 8;
	private final static int _int_lbl_4 = 6;
	private final static int _int_lbl_3 = 5;
	private final static int _int_lbl_2 = 7;
	private final static int _int_lbl_1 = 3;
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_59 = 65;
	private final static int _int_lbl_58 = 70;
	private final static int _int_lbl_57 = 69;
	private final static int _int_lbl_56 = 71;
	private final static int _int_lbl_55 = 64;
	private final static int _int_lbl_54 = 58;
	private final static int _int_lbl_53 = 57;
	private final static int _int_lbl_52 = 56;
	private final static int _int_lbl_51 = 55;
	private final static int _int_lbl_50 = 54;
	private final static int lbl_FIELD_DISPLAY_OR_INPUT = 19;
	private final static int lbl_ID_ERROR = 4;
	private final static int _int_lbl_49 = 61;
	private final static int _int_lbl_48 = 60;
	private final static int _int_lbl_47 = 62;
	private final static int _int_lbl_46 = 53;
	private final static int _int_lbl_45 = 49;
	private final static int _int_lbl_44 = 44;
	private final static int _int_lbl_43 = 45;
	private final static int _int_lbl_42 = 42;
	private final static int _int_lbl_41 = 43;
	private final static int _int_lbl_40 = 41;
	private final static int _int_lbl_39 = 48;
	private final static int _int_lbl_38 = 47;
	private final static int _int_lbl_37 = 40;
	private final static int _int_lbl_36 = 39;
	private final static int _int_lbl_35 = 38;
	private final static int MAIN_SC_CASH_FLOW_TRANS = 0;
	private final static int _int_lbl_34 = 37;
	private final static int _int_lbl_33 = 36;
	private final static int _int_lbl_32 = 35;
	private final static int _int_lbl_31 = 34;
	private final static int lbl_ID_INPUT = 2;
	private final static int _int_lbl_30 = 31;
	private final static int lbl_NEXT_REC = 46;
	private final static int _int_lbl_29 = 30;
	private final static int _int_lbl_28 = 29;
	private final static int _int_lbl_27 = 33;
	private final static int _int_lbl_26 = 32;
	private final static int _int_lbl_25 = 28;
	private final static int _int_lbl_24 = 51;
	private final static int _int_lbl_23 = 50;
	private final static int _int_lbl_22 = 24;
	private final static int _int_lbl_21 = 23;
	private final static int _int_lbl_20 = 22;
	private final static int lbl_RECALC_PERF_DETAIL = 52;
	private final static int _int_lbl_19 = 21;
	private final static int _int_lbl_18 = 20;
	private final static int _int_lbl_17 = 26;
	private final static int _int_lbl_16 = 25;
	private final static int _int_lbl_15 = 16;
	private final static int _int_lbl_14 = 14;
	private final static int _int_lbl_13 = 13;
	private final static int _int_lbl_12 = 12;
	private final static int _int_lbl_11 = 15;
	private final static int _int_lbl_10 = 11;
	private final static int lbl_HANDLE_MESSAGE = 27;
	private final static int _int_lbl_62 = 67;
	private final static int _int_lbl_61 = 68;
	private final static int lbl_CALC_IN_OUT_FLOW_AMT = 63;
	private final static int _int_lbl_60 = 66;
	private final static int lbl_NEXT_YY = 59;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another caller
	 * runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One 200 ms sleep. An interrupt only ends the sleep early and is swallowed, so keepMoving
	 * goes on polling its flag.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L /* [ms] */);
		}
		catch (InterruptedException e)
		{
			// resume execution if this thread get interrupted
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the routine body as a switch over label numbers. It pops the current label, runs that
	 * case, and then pops whatever label the case pushed; cases without a break fall through into
	 * the next case. A case that pushes nothing hands control to a label pushed earlier, which is
	 * how subroutine returns work. When the stack is empty the method returns and the run ends.
	 * The method always returns null.
	 */
	private jVar codeblock0(jStack stack)
	{
		int pc = stack.peek();
		stack.pop();
		for (;;)
		{
			switch (pc)
			{
			// Field definitions: slot n of _F gets a field name, and slots n of _N and _T get the
			// matching strings. These strings go unchanged to SetFieldProperties and are not
			// interpreted in this class.
			case MAIN_SC_CASH_FLOW_TRANS:
				// field definitions of the application
				_l(59);
				DIM(_F, (new Object[]
				{ getEB_SystemTables()._SysDim }));
				_l(60);
				DIM(_N, (new Object[]
				{ getEB_SystemTables()._SysDim }));
				_l(61);
				DIM(_T, (new Object[]
				{ getEB_SystemTables()._SysDim }));
				_l(62);
				DIM(_CHECKFILE, (new Object[]
				{ getEB_SystemTables()._SysDim }));
				_l(63);
				DIM(_CONCATFILE, (new Object[]
				{ getEB_SystemTables()._SysDim }));
				_l(64);
				set(_V, "");
				// MAT assigns an empty string to every element of each dimensioned array. A cached
				// instance therefore starts the definitions without entries left from an earlier
				// run.
				_l(66);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				set(_ID_T, "");
				_l(67);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(68);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				// Id definition: the id field name, its _ID_N string and attribute 1 of _ID_T,
				// later passed together to SetIdProperties.
				_l(71);
				set(_ID_F,
						"SELECTION.ID");
				_l(72);
				set(_ID_N,
						"30");
				_l(73);
				set(_ID_T,
						1, 0, 0,
						"A");

				_l(75);
				set(aGet(_F, (new Object[]
				{ 1 })),
						"XX<TRANS.REF");
				set(aGet(_N, (new Object[]
				{ 1 })),
						"90");
				set(aGet(_T, (new Object[]
				{ 1 })),
						"S");

				_l(76);
				set(aGet(_F, (new Object[]
				{ 2 })),
						"XX-STMT.ID");
				set(aGet(_N, (new Object[]
				{ 2 })),
						"90");

				_l(77);
				set(aGet(_F, (new Object[]
				{ 3 })),
						"XX-TRADE.DATE");
				set(aGet(_N, (new Object[]
				{ 3 })),
						"11.1");
				// The set form with 1,0,0 writes attribute 1 inside the element, while the plain
				// set replaces the whole element. _T(3) therefore becomes a dynamic array whose
				// first attribute is "D".
				_l(78);
				set(aGet(_T, (new Object[]
				{ 3 })),
						1, 0, 0,
						"D");

				_l(79);
				set(aGet(_F, (new Object[]
				{ 4 })),
						"XX-VALUE.DATE");
				set(aGet(_N, (new Object[]
				{ 4 })),
						"11.1");
				_l(80);
				set(aGet(_T, (new Object[]
				{ 4 })),
						1, 0, 0,
						"D");

				_l(81);
				set(aGet(_F, (new Object[]
				{ 5 })),
						"XX-IN.OUT.FLAG");
				set(aGet(_N, (new Object[]
				{ 5 })),
						"1");
				set(aGet(_T, (new Object[]
				{ 5 })),
						"A");

				_l(84);
				set(aGet(_F, (new Object[]
				{ 6 })),
						"XX-FEE.FLOW");
				set(aGet(_N, (new Object[]
				{ 6 })),
						"1");
				set(aGet(_T, (new Object[]
				{ 6 })),
						"A");

				_l(87);
				set(aGet(_F, (new Object[]
				{ 7 })),
						"XX-TRANS.CODE");
				set(aGet(_N, (new Object[]
				{ 7 })),
						"7");
				set(aGet(_T, (new Object[]
				{ 7 })),
						"A");

				_l(88);
				set(aGet(_F, (new Object[]
				{ 8 })),
						"XX-SEC.CODE");
				set(aGet(_N, (new Object[]
				{ 8 })),
						"018");
				set(aGet(_T, (new Object[]
				{ 8 })),
						"A");

				_l(89);
				set(aGet(_F, (new Object[]
				{ 9 })),
						"XX-FIN.ACC.NO");
				set(aGet(_N, (new Object[]
				{ 9 })),
						"016..C");
				_l(90);
				set(aGet(_T, (new Object[]
				{ 9 })),
						1, 0, 0,
						"ACC");

				_l(91);
				set(aGet(_F, (new Object[]
				{ 10 })),
						"XX-FIN.ACC.AMT");
				set(aGet(_N, (new Object[]
				{ 10 })),
						"22");
				// _T(10) gets two attributes: "BMT" in attribute 1, and "-", a value mark and "C"
				// in attribute 2. _T(11) is built the same way, and _int_lbl_7 later rewrites
				// attribute 2 of the RefCcyAmt type.
				_l(92);
				set(aGet(_T, (new Object[]
				{ 10 })),
						1, 0, 0,
						"BMT");
				set(aGet(_T, (new Object[]
				{ 10 })),
						2, 0, 0,
						op_cat("-", jAtVariable.VM).concat("C"));

				_l(93);
				set(aGet(_F, (new Object[]
				{ 11 })),
						"XX-REF.CCY.AMT");
				set(aGet(_N, (new Object[]
				{ 11 })),
						"22");
				_l(94);
				set(aGet(_T, (new Object[]
				{ 11 })),
						1, 0, 0,
						"BMT");
				set(aGet(_T, (new Object[]
				{ 11 })),
						2, 0, 0,
						op_cat("-", jAtVariable.VM).concat("C"));

				_l(95);
				set(aGet(_F, (new Object[]
				{ 12 })),
						"XX-EXCH.RATE");
				set(aGet(_N, (new Object[]
				{ 12 })),
						"13");
				_l(96);
				set(aGet(_T, (new Object[]
				{ 12 })),
						1, 0, 0,
						"R");

				_l(97);
				set(aGet(_F, (new Object[]
				{ 13 })),
						"XX-REV.DATE");
				set(aGet(_N, (new Object[]
				{ 13 })),
						"11");
				set(aGet(_T, (new Object[]
				{ 13 })),
						1, 0, 0,
						"D");

				_l(98);
				set(aGet(_F, (new Object[]
				{ 14 })),
						"XX>REMARK");
				set(aGet(_N, (new Object[]
				{ 14 })),
						"35");
				_l(99);
				set(_V, 23L);
				// The prefix and both property calls run only after every array slot has been
				// filled, so the system tables receive the complete definition in one call.
				getEB_SystemTables().setPrefix(
						"SC.CFT.");
				_l(100);
				getEB_SystemTables().SetFieldProperties(
						_F,
						_N,
						_T,
						_CONCATFILE,
						_CHECKFILE,
						_V);
				_l(101);
				getEB_SystemTables().SetIdProperties(
						_ID_F,
						_ID_N,
						_ID_T,
						_ID_CONCATFILE,
						_ID_CHECKFILE);
				// A V$FUNCTION longer than one character ends the routine right after the
				// definitions. Nothing is pushed, and invoke already popped MAIN, so the stack is
				// empty and codeblock0 returns.
				_l(103);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(104);
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
				{
					stack.push(_int_lbl_0);
					break;
				}
				_l(105, 257);
				break;

			// MatrixUpdate runs once per invocation because this case falls through into
			// lbl_ID_INPUT. Later jumps push lbl_ID_INPUT directly and skip it.
			case _int_lbl_0:
				_l(109);
				getEB_Display().MatrixUpdate();
			// MESSAGE set by RecordidInput picks the path: "RET" ends the run because no label is
			// pushed, and any other message continues at _int_lbl_1.
			case lbl_ID_INPUT:
				// record id input
				_l(112);
				getEB_TransactionControl().RecordidInput();
				_l(113);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
				{
					stack.push(_int_lbl_1);
				}
				else
				{
					_l(114, 257);
				}
				break;

			// NEW FUNCTION with V is refused with error SC.SCFT.NO.FUNT.APP. E or L shows the
			// function display. V and E/L both clear V$FUNCTION, and every branch returns to id
			// input.
			case _int_lbl_1:
				_l(117);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
				{
					stack.push(_int_lbl_2);
					break;
				}
				_l(121);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
				{
					stack.push(_int_lbl_3);
					break;
				}
				_l(122);
				getEB_SystemTables().setE(
						"SC.SCFT.NO.FUNT.APP");
				getEB_SystemTables().setVFunction("");
			// In this class lbl_ID_ERROR is reached only by falling through from setE above. Err
			// runs, and then id input starts again.
			case lbl_ID_ERROR:
				_l(124);
				getEB_ErrorProcessing().Err();
				stack.push(lbl_ID_INPUT);
				break;

			case _int_lbl_3:
				_l(127);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L"))))
				{
					stack.push(_int_lbl_4);
					break;
				}
				_l(128);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(129);
			case _int_lbl_4:
				_l(130);
				stack.push(lbl_ID_INPUT);
				break;

			// Any message other than NEW FUNCTION reads the record. REPEAT sends the user back to
			// id input, and any other result goes on to record setup.
			case _int_lbl_2:
				_l(136);
				getEB_TransactionControl().RecordRead();
				_l(137);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
				{
					stack.push(_int_lbl_5);
					break;
				}
				_l(138);
				stack.push(lbl_ID_INPUT);
				break;

			// Record setup: REF.CCY comes from the SEC.ACC.MASTER record keyed by the part of
			// ID.NEW before the first dot. For example, ID.NEW 'P100.ABC' gives key 'P100'.
			case _int_lbl_5:
				_l(141);
				set(_REF_CCY,
						"");
				_l(142);
				set(_ERR,
						"");
				_l(143);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(144);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(
						FIELD(_tmp_ID_NEW, ".", 1),
						_ERR));
				_l(146);
				set(_REF_CCY,
						get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				_l(147);
				getEB_Display().MatrixAlter();
				// enrichment of every displayed multi-value field
				_l(149);
				set(_tmp_T_FIELDNO, getEB_SystemTables().getTFieldno());
				// Counts the entries in T.FIELDNO as field marks plus one when the list is
				// non-empty. For example, '9.1.1' FM '11.1.1' gives 1 + 1 = 2, and an empty list
				// gives 0 + 0 = 0.
				_l(150);
				set(_COUNT_MV, op_add(COUNT(_tmp_T_FIELDNO,
						jAtVariable.FM), op_ne(getEB_SystemTables().getTFieldno(), "")));
				_l(151);
				if (!_ForAccepted_(1, _COUNT_MV, 1))
				{
					stack.push(_int_lbl_7);
					break;
				}
				set(_X,
						1L);
			// Each entry has the form field.value.subvalue; for '9.2.1', FIELD.NUM is 9, VAL is 2
			// and SVAL is 1. VAL and SVAL then select the matching position of R.NEW in the
			// lookups below.
			case _int_lbl_8:
				_l(152);
				set(_FIELD_NUM,
						FIELD(
								get(getEB_SystemTables().getTFieldno(), _X, 0, 0),
								".",
								1));
				_l(153);
				set(_VAL,
						FIELD(
								get(getEB_SystemTables().getTFieldno(), _X, 0, 0),
								".",
								2));
				_l(154);
				set(_SVAL,
						FIELD(
								get(getEB_SystemTables().getTFieldno(), _X, 0, 0),
								".",
								3));
				// Each matching branch fetches T.ENRI into _tmp, changes position X and stores the
				// list back with setTEnri. The enrichment therefore lines up with entry X of
				// T.FIELDNO.
				_l(156);
				if (!boolVal(op_equal(_FIELD_NUM,
						getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo)))
				{
					stack.push(_int_lbl_9);
					break;
				}
				// account short title
				_l(157);
				set(_ACC_NAME,
						"");
				_l(158);
				set(_ERR,
						"");
				// The account key is the R.NEW value of FinAccNo at value VAL and subvalue SVAL of
				// attribute 1. Its short title becomes the enrichment.
				_l(159);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(
						get(getEB_SystemTables().getRNew(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo), new Object[]
						{ 1, _VAL, _SVAL }),
						_ERR));
				_l(161);
				set(_ACC_NAME,
						get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
				_l(162);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _X, 0, 0, _ACC_NAME);
				getEB_SystemTables().setTEnri(_tmp);
				_l(163);
			case _int_lbl_9:
				_l(164);
				if (!boolVal(op_equal(_FIELD_NUM,
						getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt)))
				{
					stack.push(_int_lbl_10);
					break;
				}
				// reference currency of the portfolio
				_l(165);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				// SEC.ACC.MASTER is read again for each matching entry. REF.CCY ends up holding
				// the last currency read, and _int_lbl_7 uses that value.
				_l(166);
				set(_SAM_ID, FIELD(
						_tmp_ID_NEW,
						".",
						1));
				_l(167);
				set(_REF_CCY,
						"");
				_l(168);
				set(_ERR,
						"");
				_l(169);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(
						_SAM_ID,
						_ERR));
				_l(171);
				set(_REF_CCY,
						get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				_l(172);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _X, 0, 0, _REF_CCY);
				getEB_SystemTables().setTEnri(_tmp);
				_l(173);
			case _int_lbl_10:
				_l(174);
				if (!boolVal(op_equal(_FIELD_NUM,
						getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag)))
				{
					stack.push(_int_lbl_11);
					break;
				}
				// description of the flow direction
				_l(175);
				// Flag values I, O and N map to IN FLOW, OUT FLOW and NO FLOW. The three tests run
				// one after another, so any other value leaves position X of T.ENRI unchanged.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag), new Object[]
				{ 1, _VAL, _SVAL }), "I")))
				{
					stack.push(_int_lbl_12);
					break;
				}
				_l(176);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _X, 0, 0, "IN FLOW");
				getEB_SystemTables().setTEnri(_tmp);
				_l(177);
			case _int_lbl_12:
				_l(178);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag), new Object[]
				{ 1, _VAL, _SVAL }), "O")))
				{
					stack.push(_int_lbl_13);
					break;
				}
				_l(179);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _X, 0, 0, "OUT FLOW");
				getEB_SystemTables().setTEnri(_tmp);
				_l(180);
			case _int_lbl_13:
				_l(181);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag), new Object[]
				{ 1, _VAL, _SVAL }), "N")))
				{
					stack.push(_int_lbl_14);
					break;
				}
				_l(182);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _X, 0, 0, "NO FLOW");
				getEB_SystemTables().setTEnri(_tmp);
				_l(183);
			case _int_lbl_14:
				_l(184);
			case _int_lbl_11:
				_l(185);
				if (!boolVal(op_equal(_FIELD_NUM,
						getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode)))
				{
					stack.push(_int_lbl_15);
					break;
				}
				// transaction narrative
				_l(186);
				set(_TRANS_NAME,
						"");
				getEB_SystemTables().setEtext("");
				_l(187);
				set(_ERR,
						"");
				_l(188);
				set(_R_TRANSACTION, getST_Config().Transaction_Read(
						get(getEB_SystemTables().getRNew(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode), new Object[]
						{ 1, _VAL, _SVAL }),
						_ERR));
				// The narrative is taken as the whole AcTraNarrative attribute, because value and
				// subvalue are 0.
				_l(190);
				set(_TRANS_NAME,
						get(_R_TRANSACTION, getST_Config()._Transaction_AcTraNarrative, 0, 0));
				_l(192);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _X, 0, 0, _TRANS_NAME);
				getEB_SystemTables().setTEnri(_tmp);
				_l(193);
			case _int_lbl_15:
				_l(194);
			// Loop step: X goes up by one, and _TestFor_ decides between re-entering at _int_lbl_8
			// and leaving for _int_lbl_7.
			case _int_lbl_6:
				set(_X, op_add(_X,
						1L));
				_l(192);
				if (!_TestFor_(_X, _COUNT_MV, 1L))
				{
					stack.push(_int_lbl_7);
					break;
				}
				stack.push(_int_lbl_8);
				break;

			case _int_lbl_7:
				// reference currency amount is checked against the portfolio currency
				_l(195);
				set(_tmp, getEB_SystemTables().getT(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt));
				set(_tmp, 2, 0, 0,
						op_cat("-", jAtVariable.VM).concat(_REF_CCY).concat(jAtVariable.VM)
								.concat("D"));
				getEB_SystemTables().setT(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt, _tmp);
				_l(196);
				getEB_Display().MatrixAlter();
			// Re-entered after each field validation and after a write that returned ERROR, which
			// puts the user back on the field screen.
			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(203);
				stack.push(_int_lbl_16);
				break;

			case _int_lbl_18:
				_l(205);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
				{
					stack.push(_int_lbl_19);
					break;
				}
				_l(206);
				getEB_Display().FieldMultiInput();
				stack.push(_int_lbl_20);
				break;

			case _int_lbl_19:
				_l(207);
				_l(208);
				getEB_Display().FieldMultiDisplay();
				_l(209);
			case _int_lbl_20:
				stack.push(_int_lbl_17);
				break;

			case _int_lbl_21:
				_l(211);
				getEB_Display().FieldInput();
				stack.push(_int_lbl_17);
				break;

			case _int_lbl_22:
				_l(213);
				getEB_Display().FieldDisplay();
				stack.push(_int_lbl_17);
				break;

			case _int_lbl_16:
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
				{
					_l(204);
					stack.push(_int_lbl_18);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
				{
					_l(210);
					stack.push(_int_lbl_21);
					break;
				}
				_l(212);
				stack.push(_int_lbl_22);
				break;

			case _int_lbl_17:
				_l(214);
			// HANDLE_MESSAGE only forwards to the dispatch at _int_lbl_23. It is also pushed when
			// an unauthorised write returns AUT, which leads on to authorisation.
			case lbl_HANDLE_MESSAGE:
				_l(217);
				stack.push(_int_lbl_23);
				break;

			// Validation is keyed on AF, the field just entered, and is tested at _int_lbl_26.
			case _int_lbl_25:
				// field level validation
				_l(222);
				stack.push(_int_lbl_26);
				break;

			// Transaction code: the narrative of the transaction keyed by COMI goes to COMI.ENRI.
			// If ETEXT is non-empty after the read, that text is shown instead of the narrative.
			case _int_lbl_28:
				_l(225);
				set(_TRANS_NAME,
						"");
				_l(226);
				set(_ERR,
						"");
				_l(227);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(228);
				set(_R_TRANSACTION, getST_Config().Transaction_Read(
						_tmp_COMI,
						_ERR));
				_l(230);
				set(_TRANS_NAME,
						get(_R_TRANSACTION, getST_Config()._Transaction_AcTraNarrative, 0, 0));
				_l(231);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(_int_lbl_29);
					break;
				}
				_l(232);
				set(_TRANS_NAME, getEB_SystemTables().getEtext());
				_l(233);
			case _int_lbl_29:
				_l(234);
				getEB_SystemTables().setComiEnri(
						_TRANS_NAME);
				stack.push(_int_lbl_27);
				break;

			// Account number: the short title of the account keyed by COMI becomes COMI.ENRI.
			case _int_lbl_30:
				_l(236);
				set(_ACC_NAME,
						"");
				_l(237);
				set(_ERR,
						"");
				_l(238);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(239);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(
						_tmp_COMI,
						_ERR));
				_l(241);
				set(_ACC_NAME,
						get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
				_l(242);
				getEB_SystemTables().setComiEnri(
						_ACC_NAME);
				stack.push(_int_lbl_27);
				break;

			// An AF matching neither field falls through to _int_lbl_27 with no enrichment.
			case _int_lbl_26:
				if (boolVal(op_equal(getEB_SystemTables().getAf(),
						getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode)))
				{
					_l(224);
					stack.push(_int_lbl_28);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),
						getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo)))
				{
					_l(235);
					stack.push(_int_lbl_30);
					break;
				}
			// Runs for every AF. When T.SEQU is non-empty, position -1 is set to A + 1, for
			// example 6 when A is 5; control then returns to field display or input.
			case _int_lbl_27:
				_l(243);
				_l(245);
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
				{
					stack.push(_int_lbl_31);
					break;
				}
				_l(246);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0,
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
				_l(247);
			case _int_lbl_31:
				_l(248);
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case _int_lbl_32:
				// cross validation and unauthorised write
				_l(251);
				getEB_SystemTables().setMessage("");
				_l(252);
				// D and R jump straight to _int_lbl_34, and other functions fall through
				// _int_lbl_33 into it, so both paths reach UnauthRecordWrite. MESSAGE is cleared
				// first, so the checks below see only what the write set.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"),
						op_equal(getEB_SystemTables().getVFunction(), "R"))))
				{
					stack.push(_int_lbl_33);
					break;
				}
				_l(256);
				stack.push(_int_lbl_34);
				break;

			case _int_lbl_33:
				_l(257);
				_l(268);
			case _int_lbl_34:
				_l(269);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(270);
				// After the write, ERROR returns to the field screen, AUT goes through
				// HANDLE_MESSAGE to authorisation, and anything else returns to id input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
				{
					stack.push(_int_lbl_35);
					break;
				}
				_l(271);
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case _int_lbl_35:
				_l(273);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
				{
					stack.push(_int_lbl_36);
					break;
				}
				_l(274);
				stack.push(lbl_HANDLE_MESSAGE);
				break;

			case _int_lbl_36:
				stack.push(_int_lbl_24);
				break;

			case _int_lbl_37:
				// authorisation: performance is recalculated when a flow flag or amount changed
				_l(286);
				getEB_TransactionControl().AuthRecordWrite();
				// COUNT_VALS counts the values of attribute 2 of R.NEW (slot 2 is named XX-STMT.ID
				// in _F) as value marks plus one. An empty attribute therefore still gives 1.
				_l(288);
				set(_COUNT_VALS,
						op_add(COUNT(getEB_SystemTables().getRNew(2), jAtVariable.VM), 1L));
				_l(289);
				if (!_ForAccepted_(1, _COUNT_VALS, 1))
				{
					stack.push(_int_lbl_39);
					break;
				}
				set(_X,
						1L);
			// Compares value X of attributes 5 (XX-IN.OUT.FLAG) and 10 (XX-FIN.ACC.AMT) between
			// R.NEW and R.OLD. At the first difference, RECALC_PERF_DETAIL is called by pushing
			// the return label and then the subroutine label.
			case _int_lbl_40:
				_l(290);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(5), 1, _X, 0),
						get(getEB_SystemTables().getROld(5), 1, _X, 0))))
				{
					stack.push(_int_lbl_41);
					break;
				}
				_l(291, 180);
				stack.push(_int_lbl_42);
				stack.push(lbl_RECALC_PERF_DETAIL);
				break;

			// Setting X to COUNT_VALS and going to NEXT_REC, which adds one, moves X past the last
			// value and ends the loop. With 3 values and a change at X = 1, X becomes 3 and then
			// 4. At most one recalculation therefore runs per authorisation.
			case _int_lbl_42:
				_l(292);
				set(_X, _COUNT_VALS);
				_l(293);
				stack.push(lbl_NEXT_REC);
				break;

			case _int_lbl_41:
				_l(295);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(10), 1, _X, 0),
						get(getEB_SystemTables().getROld(10), 1, _X, 0))))
				{
					stack.push(_int_lbl_43);
					break;
				}
				_l(296, 180);
				stack.push(_int_lbl_44);
				stack.push(lbl_RECALC_PERF_DETAIL);
				break;

			case _int_lbl_44:
				_l(297);
				set(_X, _COUNT_VALS);
				_l(298);
				stack.push(lbl_NEXT_REC);
				break;

			case _int_lbl_43:
			case lbl_NEXT_REC:
				_l(301);
			case _int_lbl_38:
				set(_X, op_add(_X,
						1L));
				_l(298);
				if (!_TestFor_(_X, _COUNT_VALS, 1L))
				{
					stack.push(_int_lbl_39);
					break;
				}
				stack.push(_int_lbl_40);
				break;

			// ERROR after AuthRecordWrite or the recalculation returns to the field screen; any
			// other message returns to id input.
			case _int_lbl_39:
				_l(302);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
				{
					stack.push(_int_lbl_45);
					break;
				}
				_l(303);
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case _int_lbl_45:
				stack.push(_int_lbl_24);
				break;

			// Dispatch on MESSAGE: empty means a field was entered, VAL means cross validation and
			// AUT means authorisation. Any other message falls into _int_lbl_24 and goes back to
			// id input.
			case _int_lbl_23:
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))
				{
					_l(218);
					stack.push(_int_lbl_25);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
				{
					_l(250);
					stack.push(_int_lbl_32);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
				{
					_l(276);
					stack.push(_int_lbl_37);
					break;
				}
			case _int_lbl_24:
				_l(305);
				_l(306);
				stack.push(lbl_ID_INPUT);
				break;

			case lbl_RECALC_PERF_DETAIL:
				// rebuilds the performance detail of the portfolio from the trade date on
				_l(314);
				set(_R_PERF_DET,
						"");
				// PERF.DATE is value X of attribute 3 (XX-TRADE.DATE). X still holds the loop
				// position whose change triggered the call.
				_l(316);
				set(_PERF_DATE,
						get(getEB_SystemTables().getRNew(3), 1, _X, 0));
				_l(317);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				// The performance key is the first dot part of ID.NEW, a dot, and fGet(…,1,6) of
				// the second dot part. For ID.NEW 'P100.ABCDEFGH' the parts are 'P100' and
				// 'ABCDEFGH'.
				_l(318);
				set(_SC_PERF_KEY_1, FIELD(
						_tmp_ID_NEW,
						".",
						1));
				_l(319);
				set(_SC_PERF_KEY_2, FIELD(
						_tmp_ID_NEW,
						".",
						2));
				_l(320);
				set(_SC_PERF_KEY_3, fGet(
						_SC_PERF_KEY_2,
						1,
						6));
				_l(321);
				set(_SC_PERF_KEY,
						op_cat(_SC_PERF_KEY_1, ".").concat(_SC_PERF_KEY_3));
				_l(323);
				set(_ERR,
						"");
				_l(324);
				set(_R_PERF_DET, getSC_ScvValuationUpdates().PerfDetail_Read(
						_SC_PERF_KEY,
						_ERR));
				// A read error blanks the record. An empty record skips both the loop and the
				// write and goes straight to the return at _int_lbl_47.
				_l(326);
				if (!boolVal(_ERR))
				{
					stack.push(_int_lbl_46);
					break;
				}
				_l(327);
				set(_R_PERF_DET,
						"");
				_l(328);
			case _int_lbl_46:
				_l(329);
				if (!boolVal(_R_PERF_DET))
				{
					stack.push(_int_lbl_47);
					break;
				}
				// COUNT_PERF is the DCOUNT of PerfPerfDate values, so an empty attribute gives 0.
				_l(330);
				set(_COUNT_PERF, DCOUNT(
						get(_R_PERF_DET, getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate, 0, 0),
						jAtVariable.VM));
				_l(331);
				if (!_ForAccepted_(1, _COUNT_PERF, 1))
				{
					stack.push(_int_lbl_49);
					break;
				}
				set(_YY,
						1L);
			// Entries dated before PERF.DATE are left as they are. From that date on, each entry
			// gets fresh flow totals and a new PerfEndDay figure.
			case _int_lbl_50:
				_l(332);
				if (!boolVal(op_lt(
						get(_R_PERF_DET, getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate, _YY, 0),
						_PERF_DATE)))
				{
					stack.push(_int_lbl_51);
					break;
				}
				_l(333);
				stack.push(lbl_NEXT_YY);
				break;

			// Both totals are reset to 0 before each CALC_IN_OUT_FLOW_AMT call, because that
			// subroutine only adds to them.
			case _int_lbl_51:
				_l(335);
				set(_IN_FLOW_AMT,
						"0");
				_l(336);
				set(_OUT_FLOW_AMT,
						"0");
				_l(337);
				set(_SELECT_DATE, _PERF_DATE);
				_l(338, 180);
				stack.push(_int_lbl_52);
				stack.push(lbl_CALC_IN_OUT_FLOW_AMT);
				break;

			// ZZ is set after the call returns because CALC_IN_OUT_FLOW_AMT uses ZZ as its own
			// loop counter. The first entry (ZZ = 0) uses PerfBeginValue as its base, and later
			// entries use the previous entry's ValueEndDay.
			case _int_lbl_52:
				_l(339);
				set(_ZZ, op_sub(_YY, 1L));
				_l(340);
				if (!boolVal(op_equal(_ZZ,
						"0")))
				{
					stack.push(_int_lbl_53);
					break;
				}
				_l(341);
				set(_BEGIN_PERF_VALUE,
						get(_R_PERF_DET, getSC_ScvValuationUpdates()._PerfDetail_PerfBeginValue, 0, 0));
				stack.push(_int_lbl_54);
				break;

			case _int_lbl_53:
				_l(342);
				_l(343);
				set(_BEGIN_PERF_VALUE,
						get(_R_PERF_DET, getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay, _ZZ, 0));
				_l(344);
			// Worked example: ValueEndDay 1100, in flow 100, out flow 0 and base 1000 give (1100 -
			// 100 + 0) / 1000 = 1.
			case _int_lbl_54:
				// end value adjusted by the day's flows, relative to the begin value
				_l(345);
				set(_PERF_END_DAY,
						op_div(
								op_add(
										op_sub(
												get(_R_PERF_DET, getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay, _YY, 0),
												_IN_FLOW_AMT),
										_OUT_FLOW_AMT),
								_BEGIN_PERF_VALUE));
				// The day's in and out totals and the computed figure are stored at position YY of
				// the record, replacing the values held there.
				_l(346);
				set(_R_PERF_DET, getSC_ScvValuationUpdates()._PerfDetail_PerfInFlow, _YY, 0,
						_IN_FLOW_AMT);
				_l(347);
				set(_R_PERF_DET, getSC_ScvValuationUpdates()._PerfDetail_PerfOutFlow, _YY, 0,
						_OUT_FLOW_AMT);
				_l(348);
				set(_R_PERF_DET, getSC_ScvValuationUpdates()._PerfDetail_PerfPerfEndDay, _YY, 0,
						_PERF_END_DAY);
			// NEXT_YY is also the skip target for entries dated before PERF.DATE.
			case lbl_NEXT_YY:
				_l(350);
			case _int_lbl_48:
				set(_YY, op_add(_YY,
						1L));
				_l(348);
				if (!_TestFor_(_YY, _COUNT_PERF, 1L))
				{
					stack.push(_int_lbl_49);
					break;
				}
				stack.push(_int_lbl_50);
				break;

			// The whole performance record is written once, after the loop, under SC.PERF.KEY.
			case _int_lbl_49:
				_l(352);
				getSC_ScvValuationUpdates().ScPerfDetailWrite(_SC_PERF_KEY, _R_PERF_DET, "");
				_l(354);
			// Subroutine return: nothing is pushed, so codeblock0 pops the return label the caller
			// pushed (_int_lbl_42 or _int_lbl_44).
			case _int_lbl_47:
				_l(355, 257);
				break;

			case lbl_CALC_IN_OUT_FLOW_AMT:
				// sums the in and out flows of the cash flow record for SELECT.DATE
				_l(362);
				set(_CASH_TRANS_KEY,
						op_cat(_SC_PERF_KEY_1, ".").concat(_SELECT_DATE));
				_l(363);
				set(_R_CASH_TRANS,
						"");
				_l(364);
				set(_ERR,
						"");
				_l(365);
				set(_R_CASH_TRANS, getSC_ScvCashAndFundFlow().CashFlowTrans_Read(
						_CASH_TRANS_KEY,
						_ERR));
				// A read error or an empty record returns without touching the totals, which keep
				// the 0 set by the caller.
				_l(367);
				if (!boolVal(_ERR))
				{
					stack.push(_int_lbl_55);
					break;
				}
				_l(368);
				set(_R_CASH_TRANS,
						"");
				_l(369);
			case _int_lbl_55:
				_l(370);
				if (!boolVal(_R_CASH_TRANS))
				{
					stack.push(_int_lbl_56);
					break;
				}
				_l(371);
				set(_COUNT_REC, DCOUNT(
						get(_R_CASH_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef, 0, 0),
						jAtVariable.VM));
				_l(372);
				if (!_ForAccepted_(1, _COUNT_REC, 1))
				{
					stack.push(_int_lbl_58);
					break;
				}
				set(_ZZ,
						1L);
			case _int_lbl_59:
				_l(373);
				if (!boolVal(op_equal(get(_R_CASH_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag, _ZZ, 0),
						"I")))
				{
					stack.push(_int_lbl_60);
					break;
				}
				_l(374);
				set(_IN_FLOW_AMT,
						op_add(_IN_FLOW_AMT,
								get(_R_CASH_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt, _ZZ, 0)));
				stack.push(_int_lbl_61);
				break;

			case _int_lbl_60:
				_l(375);
				_l(376);
				if (!boolVal(op_equal(get(_R_CASH_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag, _ZZ, 0),
						"O")))
				{
					stack.push(_int_lbl_62);
					break;
				}
				_l(377);
				set(_OUT_FLOW_AMT,
						op_add(_OUT_FLOW_AMT,
								get(_R_CASH_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt, _ZZ, 0)));
				_l(378);
			case _int_lbl_62:
				_l(379);
			case _int_lbl_61:
				_l(380);
			case _int_lbl_57:
				set(_ZZ, op_add(_ZZ,
						1L));
				_l(377);
				if (!_TestFor_(_ZZ, _COUNT_REC, 1L))
				{
					stack.push(_int_lbl_58);
					break;
				}
				stack.push(_int_lbl_59);
				break;

			case _int_lbl_58:
				_l(381);
			// Subroutine return, as for RECALC_PERF_DETAIL: the caller's _int_lbl_52 is popped
			// next.
			case _int_lbl_56:
				_l(382, 257);
				break;

			default:
				break;
			}
			// After each case, an empty stack ends the run. Otherwise the next label is popped; a
			// label outside 0..71 is pushed back, and the method returns so the caller sees it on
			// the stack.
			if (stack.empty())
				return null;
			pc = stack.peek();
			stack.pop();
			if (pc < 0 || pc >= 72)
				break;
		}
		if (pc < 0 || pc >= 72)
			stack.push(pc);
		return null;
	}

	/**
	 * Returns the runtime cached in the session under the class name. A new one is created and
	 * initialised only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime me = null;

		me = session.getRuntimeCache("SC_CASH_FLOW_TRANS_cl");
		if (me == null)
		{
			me = new SC_CASH_FLOW_TRANS_cl();
			me.init(session);
		}

		return me;
	}

	/**
	 * Stores this runtime in the session cache. When the cache accepts it, _NeedInitialise_ is
	 * cleared, so a later init resets the existing jVars instead of allocating new ones.
	 */
	public void stack(SC_CASH_FLOW_TRANS_cl runTime)
	{
		if (session.setRuntimeCache("SC_CASH_FLOW_TRANS_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Rejects any argument, then runs the body. A NeedRestartException triggers invokeRestart,
	 * clears the restart flag and reallocates every working jVar with create(); the run is then
	 * retried until one ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW.TRANS has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_CASH_FLOW_TRANS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision, brackets the run with invokeStart and invokeStop, and drives
	 * codeblock0 from the MAIN label until the label stack is empty. It then frees the jVars,
	 * restores the precision and caches this runtime through stack(). The result is whatever the
	 * last codeblock0 call returned, which is null.
	 */
	public jVar invoke()
	{
		int pc;
		int savePrecision = session.getPrecision();

		invokeStart("SC_CASH_FLOW_TRANS_cl", false, new jVar[0]);
		jVar result = null;
		jStack stack = new jStack();

		stack.push(MAIN_SC_CASH_FLOW_TRANS);
		while (!stack.empty())
		{
			pc = stack.peek();

			if (pc >= 0 && pc < 72)
				result = codeblock0(stack);
		}

		release();
		invokeStop("SC_CASH_FLOW_TRANS_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		// save run time
		stack(this);
		return result;
	}

	/**
	 * Dotted routine name, the same value as the static variant.
	 */
	public String getBASICName()
	{
		return "SC.CASH.FLOW.TRANS";
	}

	public static String getBASICNameStatic()
	{
		return "SC.CASH.FLOW.TRANS";
	}

	public int getNbLines()
	{
		return 233;
	}

	public static int getNbLinesStatic()
	{
		return 233;
	}

	/**
	 * Built once with one entry for each of the 47 jVar fields, sorted by character code so the
	 * lower-case tmp names come last. The name(type) format is the one getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[47];
			_varList_[0] = "ACC.NAME(jVar)";
			_varList_[1] = "BEGIN.PERF.VALUE(jVar)";
			_varList_[2] = "CASH.TRANS.KEY(jVar)";
			_varList_[3] = "CHECKFILE(jVar)";
			_varList_[4] = "CONCATFILE(jVar)";
			_varList_[5] = "COUNT.MV(jVar)";
			_varList_[6] = "COUNT.PERF(jVar)";
			_varList_[7] = "COUNT.REC(jVar)";
			_varList_[8] = "COUNT.VALS(jVar)";
			_varList_[9] = "ERR(jVar)";
			_varList_[10] = "F(jVar)";
			_varList_[11] = "FIELD.NUM(jVar)";
			_varList_[12] = "ID.CHECKFILE(jVar)";
			_varList_[13] = "ID.CONCATFILE(jVar)";
			_varList_[14] = "ID.F(jVar)";
			_varList_[15] = "ID.N(jVar)";
			_varList_[16] = "ID.T(jVar)";
			_varList_[17] = "IN.FLOW.AMT(jVar)";
			_varList_[18] = "N(jVar)";
			_varList_[19] = "OUT.FLOW.AMT(jVar)";
			_varList_[20] = "PERF.DATE(jVar)";
			_varList_[21] = "PERF.END.DAY(jVar)";
			_varList_[22] = "R.ACCOUNT(jVar)";
			_varList_[23] = "R.CASH.TRANS(jVar)";
			_varList_[24] = "R.PERF.DET(jVar)";
			_varList_[25] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[26] = "R.TRANSACTION(jVar)";
			_varList_[27] = "REF.CCY(jVar)";
			_varList_[28] = "SAM.ID(jVar)";
			_varList_[29] = "SC.PERF.KEY(jVar)";
			_varList_[30] = "SC.PERF.KEY.1(jVar)";
			_varList_[31] = "SC.PERF.KEY.2(jVar)";
			_varList_[32] = "SC.PERF.KEY.3(jVar)";
			_varList_[33] = "SELECT.DATE(jVar)";
			_varList_[34] = "SVAL(jVar)";
			_varList_[35] = "T(jVar)";
			_varList_[36] = "TRANS.NAME(jVar)";
			_varList_[37] = "V(jVar)";
			_varList_[38] = "VAL(jVar)";
			_varList_[39] = "X(jVar)";
			_varList_[40] = "YY(jVar)";
			_varList_[41] = "ZZ(jVar)";
			_varList_[42] = "tmp(jVar)";
			_varList_[43] = "tmp.COMI(jVar)";
			_varList_[44] = "tmp.ID.NEW(jVar)";
			_varList_[45] = "tmp.T.FIELDNO(jVar)";
			_varList_[46] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its listed name. The '(type)' suffix is cut off, so 'ACC.NAME(jVar)'
	 * becomes 'ACC.NAME', and jSystem.convertNameVar turns that into a Java field name. The field
	 * is searched on this class and then on its direct superclass. long and String fields are
	 * returned directly, and others through toExternalString. Any failure, including a field
	 * missing from both classes, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pIdx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pIdx > 0)
		{
			varType = varName.substring(pIdx + 1, varName.length() - 1); // =jVar
			varName = varName.substring(0, pIdx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			String type = null;
			try
			{
				field = c.getDeclaredField(fieldName);
				type = field.getType().getName(); // long, jVar
			}
			catch (NoSuchFieldException e) // if not found, let's go to the super class
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName(); // long, jVar
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			if (type.equals("unknow"))
			{
				try //jVar
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try //String
					{
						return (String) field.get(this);
					}
					catch (Exception ee)
					{}
					try //long
					{
						return String.valueOf(field.getLong(this));

					}
					catch (Exception eee)
					{}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Uses the same lookup as getVarValue, but the conversion follows the suffix in the name
	 * rather than the field's declared type. 'long' parses the value, 'String' stores it, and
	 * anything else calls set on the existing jVar. Returns the value on success and "! Failure !"
	 * on any exception, such as a non-numeric value with a long suffix.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int pIdx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pIdx > 0)
		{
			varType = varName.substring(pIdx + 1, varName.length() - 1); // =jVar
			varName = varName.substring(0, pIdx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) // if not found, let's go to the super class
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String"))
			{
				field.set(this, varValue);
				return varValue;
			}
			((jVar) field.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Runs the superclass init first, then allocates or resets the working jVars as
	 * _NeedInitialise_ dictates.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup used by every component getter below: the field first, then the session cache
	 * under the dotted name, and otherwise a new component put in the cache. The field keeps what
	 * putComponentInCache returns rather than the new object.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (this.SC_Config != null)
			return this.SC_Config;
		this.SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (this.SC_Config == null)
		{
			component_SC_Config_14_cl SC_Config_ = new component_SC_Config_14_cl(getSession());
			this.SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", SC_Config_);
		}
		return this.SC_Config;
	}

	/**
	 * Same lookup under EB.ErrorProcessing; the routine uses it for Err on the id-error path.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
		{
			component_EB_ErrorProcessing_22_cl EB_ErrorProcessing_ = new component_EB_ErrorProcessing_22_cl(
					getSession());
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", EB_ErrorProcessing_);
		}
		return this.EB_ErrorProcessing;
	}

	/**
	 * Same lookup under EB.TransactionControl, which supplies id input, record read and both
	 * record writes.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (this.EB_TransactionControl != null)
			return this.EB_TransactionControl;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null)
		{
			component_EB_TransactionControl_25_cl EB_TransactionControl_ = new component_EB_TransactionControl_25_cl(
					getSession());
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", EB_TransactionControl_);
		}
		return this.EB_TransactionControl;
	}

	/**
	 * Same lookup under EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
		{
			component_EB_DataAccess_17_cl EB_DataAccess_ = new component_EB_DataAccess_17_cl(getSession());
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					EB_DataAccess_);
		}
		return this.EB_DataAccess;
	}

	/**
	 * Same lookup under ST.CurrencyConfig.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (this.ST_CurrencyConfig != null)
			return this.ST_CurrencyConfig;
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
				.getComponentCache("ST.CurrencyConfig");
		if (this.ST_CurrencyConfig == null)
		{
			component_ST_CurrencyConfig_21_cl ST_CurrencyConfig_ = new component_ST_CurrencyConfig_21_cl(
					getSession());
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache(
					"ST.CurrencyConfig", ST_CurrencyConfig_);
		}
		return this.ST_CurrencyConfig;
	}

	/**
	 * Same lookup under SC.ScvCashAndFundFlow, which supplies the CashFlowTrans field positions
	 * and the cash-flow read.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
	{
		if (this.SC_ScvCashAndFundFlow != null)
			return this.SC_ScvCashAndFundFlow;
		this.SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache(
				"SC.ScvCashAndFundFlow");
		if (this.SC_ScvCashAndFundFlow == null)
		{
			component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow_ = new component_SC_ScvCashAndFundFlow_22_cl(
					getSession());
			this.SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession()
					.putComponentInCache("SC.ScvCashAndFundFlow", SC_ScvCashAndFundFlow_);
		}
		return this.SC_ScvCashAndFundFlow;
	}

	/**
	 * Same lookup under EB.SystemTables, the holder of MESSAGE, V$FUNCTION, R.NEW, T and the other
	 * screen state read throughout codeblock0.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			component_EB_SystemTables_19_cl EB_SystemTables_ = new component_EB_SystemTables_19_cl(getSession());
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", EB_SystemTables_);
		}
		return this.EB_SystemTables;
	}

	/**
	 * Same lookup under SC.ScvValuationUpdates, which reads and writes the performance detail.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (this.SC_ScvValuationUpdates != null)
			return this.SC_ScvValuationUpdates;
		this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache(
				"SC.ScvValuationUpdates");
		if (this.SC_ScvValuationUpdates == null)
		{
			component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates_ = new component_SC_ScvValuationUpdates_25_cl(
					getSession());
			this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
					.putComponentInCache("SC.ScvValuationUpdates", SC_ScvValuationUpdates_);
		}
		return this.SC_ScvValuationUpdates;
	}

	/**
	 * Same lookup under EB.Display for the matrix and field screen calls.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (this.EB_Display != null)
			return this.EB_Display;
		this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null)
		{
			component_EB_Display_15_cl EB_Display_ = new component_EB_Display_15_cl(getSession());
			this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					EB_Display_);
		}
		return this.EB_Display;
	}

	/**
	 * Same lookup under AC.AccountOpening, used for account short titles.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (this.AC_AccountOpening != null)
			return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache(
				"AC.AccountOpening");
		if (this.AC_AccountOpening == null)
		{
			component_AC_AccountOpening_21_cl AC_AccountOpening_ = new component_AC_AccountOpening_21_cl(
					getSession());
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", AC_AccountOpening_);
		}
		return this.AC_AccountOpening;
	}

	/**
	 * Same lookup under SC.ScoSecurityMasterMaintenance.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (this.SC_ScoSecurityMasterMaintenance != null)
			return this.SC_ScoSecurityMasterMaintenance;
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance == null)
		{
			component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance_ = new component_SC_ScoSecurityMasterMaintenance_33_cl(
					getSession());
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance", SC_ScoSecurityMasterMaintenance_);
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Same lookup under ST.Config, used for transaction narratives.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if (this.ST_Config != null)
			return this.ST_Config;
		this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null)
		{
			component_ST_Config_14_cl ST_Config_ = new component_ST_Config_14_cl(getSession());
			this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					ST_Config_);
		}
		return this.ST_Config;
	}

	/**
	 * Same lookup under SC.ScoPortfolioMaintenance, used for the SEC.ACC.MASTER read.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (this.SC_ScoPortfolioMaintenance != null)
			return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null)
		{
			component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance_ = new component_SC_ScoPortfolioMaintenance_29_cl(
					getSession());
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance", SC_ScoPortfolioMaintenance_);
		}
		return this.SC_ScoPortfolioMaintenance;
	}

	/**
	 * The 13 component names, in the dotted form the getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[13];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "SC.ScvCashAndFundFlow";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScvValuationUpdates";
			_componentList_[8] = "EB.Display";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[11] = "ST.Config";
			_componentList_[12] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar from jVarFactory, replacing any earlier objects.
	 * It runs on the first init and after each restart.
	 */
	public void create()
	{
		this._YY = jVarFactory.get();
		this._tmp_COMI = jVarFactory.get();
		this._ID_CONCATFILE = jVarFactory.get();
		this._VAL = jVarFactory.get();
		this._X = jVarFactory.get();
		this._V = jVarFactory.get();
		this._COUNT_MV = jVarFactory.get();
		this._R_CASH_TRANS = jVarFactory.get();
		this._SC_PERF_KEY = jVarFactory.get();
		this._SVAL = jVarFactory.get();
		this._T = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._CONCATFILE = jVarFactory.get();
		this._N = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._ID_T = jVarFactory.get();
		this._F = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._COUNT_VALS = jVarFactory.get();
		this._R_SEC_ACC_MASTER = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._COUNT_REC = jVarFactory.get();
		this._PERF_END_DAY = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._PERF_DATE = jVarFactory.get();
		this._COUNT_PERF = jVarFactory.get();
		this._SELECT_DATE = jVarFactory.get();
		this._TRANS_NAME = jVarFactory.get();
		this._R_TRANSACTION = jVarFactory.get();
		this._FIELD_NUM = jVarFactory.get();
		this._SC_PERF_KEY_3 = jVarFactory.get();
		this._SC_PERF_KEY_2 = jVarFactory.get();
		this._IN_FLOW_AMT = jVarFactory.get();
		this._SC_PERF_KEY_1 = jVarFactory.get();
		this._tmp_V_d_FUNCTION = jVarFactory.get();
		this._ZZ = jVarFactory.get();
		this._OUT_FLOW_AMT = jVarFactory.get();
		this._ID_CHECKFILE = jVarFactory.get();
		this._CASH_TRANS_KEY = jVarFactory.get();
		this._SAM_ID = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._R_PERF_DET = jVarFactory.get();
		this._ACC_NAME = jVarFactory.get();
		this._tmp_ID_NEW = jVarFactory.get();
		this._BEGIN_PERF_VALUE = jVarFactory.get();
		this._tmp_T_FIELDNO = jVarFactory.get();
		this._REF_CCY = jVarFactory.get();
	}

	/**
	 * Resets each existing jVar in place; init calls this instead of create once the runtime has
	 * been cached.
	 */
	public void reset()
	{
		_YY.reset();
		_tmp_COMI.reset();
		_ID_CONCATFILE.reset();
		_VAL.reset();
		_X.reset();
		_V.reset();
		_COUNT_MV.reset();
		_R_CASH_TRANS.reset();
		_SC_PERF_KEY.reset();
		_SVAL.reset();
		_T.reset();
		_CHECKFILE.reset();
		_CONCATFILE.reset();
		_N.reset();
		_R_ACCOUNT.reset();
		_ID_T.reset();
		_F.reset();
		_ID_N.reset();
		_COUNT_VALS.reset();
		_R_SEC_ACC_MASTER.reset();
		_ID_F.reset();
		_COUNT_REC.reset();
		_PERF_END_DAY.reset();
		_ERR.reset();
		_PERF_DATE.reset();
		_COUNT_PERF.reset();
		_SELECT_DATE.reset();
		_TRANS_NAME.reset();
		_R_TRANSACTION.reset();
		_FIELD_NUM.reset();
		_SC_PERF_KEY_3.reset();
		_SC_PERF_KEY_2.reset();
		_IN_FLOW_AMT.reset();
		_SC_PERF_KEY_1.reset();
		_tmp_V_d_FUNCTION.reset();
		_ZZ.reset();
		_OUT_FLOW_AMT.reset();
		_ID_CHECKFILE.reset();
		_CASH_TRANS_KEY.reset();
		_SAM_ID.reset();
		_tmp.reset();
		_R_PERF_DET.reset();
		_ACC_NAME.reset();
		_tmp_ID_NEW.reset();
		_BEGIN_PERF_VALUE.reset();
		_tmp_T_FIELDNO.reset();
		_REF_CCY.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and then on each of the 47 working jVars.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_YY.CLEAR();
		_tmp_COMI.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_VAL.CLEAR();
		_X.CLEAR();
		_V.CLEAR();
		_COUNT_MV.CLEAR();
		_R_CASH_TRANS.CLEAR();
		_SC_PERF_KEY.CLEAR();
		_SVAL.CLEAR();
		_T.CLEAR();
		_CHECKFILE.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ID_T.CLEAR();
		_F.CLEAR();
		_ID_N.CLEAR();
		_COUNT_VALS.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_ID_F.CLEAR();
		_COUNT_REC.CLEAR();
		_PERF_END_DAY.CLEAR();
		_ERR.CLEAR();
		_PERF_DATE.CLEAR();
		_COUNT_PERF.CLEAR();
		_SELECT_DATE.CLEAR();
		_TRANS_NAME.CLEAR();
		_R_TRANSACTION.CLEAR();
		_FIELD_NUM.CLEAR();
		_SC_PERF_KEY_3.CLEAR();
		_SC_PERF_KEY_2.CLEAR();
		_IN_FLOW_AMT.CLEAR();
		_SC_PERF_KEY_1.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_ZZ.CLEAR();
		_OUT_FLOW_AMT.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CASH_TRANS_KEY.CLEAR();
		_SAM_ID.CLEAR();
		_tmp.CLEAR();
		_R_PERF_DET.CLEAR();
		_ACC_NAME.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_BEGIN_PERF_VALUE.CLEAR();
		_tmp_T_FIELDNO.CLEAR();
		_REF_CCY.CLEAR();
	}

	/**
	 * Releases each working jVar; invoke calls this after the label loop ends and before caching
	 * the runtime.
	 */
	public void release()
	{
		_YY.release();
		_tmp_COMI.release();
		_ID_CONCATFILE.release();
		_VAL.release();
		_X.release();
		_V.release();
		_COUNT_MV.release();
		_R_CASH_TRANS.release();
		_SC_PERF_KEY.release();
		_SVAL.release();
		_T.release();
		_CHECKFILE.release();
		_CONCATFILE.release();
		_N.release();
		_R_ACCOUNT.release();
		_ID_T.release();
		_F.release();
		_ID_N.release();
		_COUNT_VALS.release();
		_R_SEC_ACC_MASTER.release();
		_ID_F.release();
		_COUNT_REC.release();
		_PERF_END_DAY.release();
		_ERR.release();
		_PERF_DATE.release();
		_COUNT_PERF.release();
		_SELECT_DATE.release();
		_TRANS_NAME.release();
		_R_TRANSACTION.release();
		_FIELD_NUM.release();
		_SC_PERF_KEY_3.release();
		_SC_PERF_KEY_2.release();
		_IN_FLOW_AMT.release();
		_SC_PERF_KEY_1.release();
		_tmp_V_d_FUNCTION.release();
		_ZZ.release();
		_OUT_FLOW_AMT.release();
		_ID_CHECKFILE.release();
		_CASH_TRANS_KEY.release();
		_SAM_ID.release();
		_tmp.release();
		_R_PERF_DET.release();
		_ACC_NAME.release();
		_tmp_ID_NEW.release();
		_BEGIN_PERF_VALUE.release();
		_tmp_T_FIELDNO.release();
		_REF_CCY.release();
	}

	/**
	 * Lazily fills the shared static list with an empty array, matching the routine's lack of
	 * arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on every call.
	 */
	public jVar[] getParams()
	{
		jVar[] _params = new jVar[0];
		return _params;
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
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots. A field named prefix + 'SC_PERF' yields 'SC.PERF'. Names are
	 * joined with sFM, and the result is an empty jVar when none match.
	 */
	public jVar getDataStructureNames()
	{

		boolean isNotFirst = false;
		StringBuilder names = new StringBuilder();
		String variableName;
		for (Field f : this.getClass().getFields())
		{
			variableName = f.getName();
			if (variableName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isNotFirst)
				{
					names.append(sFM);
				}
				else
				{
					isNotFirst = true;
				}
				names.append(variableName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse mapping: dots in the name become underscores to find the static String[] field,
	 * whose entries are joined with sFM. A missing field or any other exception leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{

		String domain = dataStructName.toString();
		StringBuilder fields = new StringBuilder();
		Field hiddenFields;
		try
		{
			hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + domain.replace('.', '_'));

			if (hiddenFields != null)
			{
				String[] array = ((String[]) hiddenFields.get(null));
				boolean isNotFirst = false;
				for (String fieldName : array)
				{
					if (isNotFirst)
					{
						fields.append(sFM);
					}
					else
					{
						isNotFirst = true;
					}
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			//ignore exception, will return an empty string
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies: a new empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{

		};
	}

	/**
	 * Fixed source location string, the same value as the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW.TRANS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW.TRANS.b";
	}

	/**
	 * Fixed tab-separated build information string, the same value as the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588022256966\t27 Apr 2020 21:17:36\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022256966\t27 Apr 2020 21:17:36\tbuildhost.example\t0";
	}

	/**
	 * Dotted package name of the routine, the same value as the static variant.
	 */
	public String getPackageBasic()
	{
		return "SC.ScvCashAndFundFlow";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScvCashAndFundFlow";
	}

	/**
	 * Returns the Java package this class is declared in.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, the same value as the static variant.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
