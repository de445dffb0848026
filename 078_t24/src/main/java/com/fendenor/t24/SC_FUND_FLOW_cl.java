/*
 * Runs the SC.FUND.FLOW BASIC routine as a Java class. It defines the field and id layout of an
 * application whose records are keyed by security account, then loops through record-id input,
 * record read, field display or input and message handling until the user leaves. Each BASIC label
 * is an integer case of one switch in codeblock0, and a jump is made by pushing that case number
 * on a jStack, which invoke drains. All working values are jVar fields shared across the whole
 * run, so the reference currency read with one record is still there for field defaulting and
 * validation later. Screen and record state lives in the EB.SystemTables component, and each
 * component comes from a lazy getter cached in the session.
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
 * TAFJ generated class SC_FUND_FLOW_cl.
 */
public class SC_FUND_FLOW_cl extends jRunTime {

	/**
	 * Component handles stay null until their getter first runs; the getter then stores the
	 * instance here so later calls skip the session lookup.
	 */
	public component_SC_Config_14_cl	SC_Config	=null;
	public component_EB_Display_15_cl	EB_Display	=null;
	public component_AC_AccountOpening_21_cl	AC_AccountOpening	=null;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing	=null;
	public component_EB_TransactionControl_25_cl	EB_TransactionControl	=null;
	public component_ST_CurrencyConfig_21_cl	ST_CurrencyConfig	=null;
	public component_SC_ScvCashAndFundFlow_22_cl	SC_ScvCashAndFundFlow	=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl	SC_ScoSecurityMasterMaintenance	=null;
	public component_ST_Config_14_cl	ST_Config	=null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	=null;
	public component_SC_ScoPortfolioMaintenance_29_cl	SC_ScoPortfolioMaintenance	=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps for as long
	 * as this stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() manages to cache this instance in the session; init then calls reset() on
	 * the existing jVars instead of create().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and always empty, because the routine takes no arguments; invoke(Object...) rejects
	 * any.
	 */
	static String[] _paramList_ = null;
	/**
	 * Working variables of the routine; create() fills each one, reset() and release() act on
	 * them, and getVarList names them in BASIC spelling.
	 */
	public jVar _tmp_COMI;
	public jVar _ID_CONCATFILE;
	public jVar _VAL;
	public jVar _AF;
	public jVar _X;
	public jVar _SEC_ACC_NO;
	public jVar _V;
	public jVar _COUNT_MV;
	public jVar _SVAL;
	public jVar _T;
	public jVar _CHECKFILE;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ERR_MSG;
	public jVar _R_ACCOUNT;
	public jVar _ID_T;
	public jVar _F;
	public jVar _ID_N;
	public jVar _COUNT_VALS;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _ID_F;
	public jVar _ERR;
	public jVar _TRANS_NAME;
	public jVar _R_TRANSACTION;
	public jVar _FIELD_NUM;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _ACC_CCY;
	public jVar _ID_CHECKFILE;
	public jVar _tmp_AF;
	public jVar _tmp;
	public jVar _tmp_R_NEW_SC_ScvCashAndFundFlow_FundFlow_SffFinAccNo;
	public jVar _ACC_NAME;
	public jVar _tmp_ID_NEW;
	public jVar _tmp_T_FIELDNO;
	public jVar _REF_CCY;
	public jVar _tmp_ETEXT;
	/**
	 * Case numbers for the dispatcher switch. Each value is distinct and lies from 0 to 53, which
	 * is the range that codeblock0 and invoke check before they dispatch.
	 */
	private static final int _int_lbl_4=6;
	private static final int _int_lbl_3=5;
	private static final int _int_lbl_2=7;
	private static final int _int_lbl_1=3;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_19=21;
	private static final int _int_lbl_18=20;
	private static final int _int_lbl_17=19;
	private static final int _int_lbl_48=51;
	private static final int _int_lbl_16=18;
	private static final int _int_lbl_47=50;
	private static final int _int_lbl_15=17;
	private static final int _int_lbl_46=49;
	private static final int _int_lbl_14=23;
	private static final int _int_lbl_45=48;
	private static final int _int_lbl_13=22;
	private static final int _int_lbl_44=44;
	private static final int _int_lbl_12=13;
	private static final int _int_lbl_43=43;
	private static final int _int_lbl_11=12;
	private static final int _int_lbl_42=46;
	private static final int _int_lbl_10=11;
	private static final int _int_lbl_41=45;
	private static final int _int_lbl_40=38;
	private static final int lbl_ID_ERROR=4;
	private static final int _int_lbl_39=37;
	private static final int _int_lbl_38=40;
	private static final int _int_lbl_37=39;
	private static final int _int_lbl_36=36;
	private static final int _int_lbl_35=42;
	private static final int _int_lbl_34=41;
	private static final int _int_lbl_33=47;
	private static final int _int_lbl_32=35;
	private static final int _int_lbl_31=34;
	private static final int lbl_HANDLE_MESSAGE=24;
	private static final int _int_lbl_30=33;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT=16;
	private static final int _int_lbl_29=30;
	private static final int _int_lbl_28=29;
	private static final int _int_lbl_27=28;
	private static final int _int_lbl_26=27;
	private static final int _int_lbl_25=26;
	private static final int _int_lbl_24=32;
	private static final int _int_lbl_23=31;
	private static final int _int_lbl_22=25;
	private static final int _int_lbl_21=53;
	private static final int _int_lbl_20=52;
	private static final int _int_lbl_9=10;
	private static final int lbl_ID_INPUT=2;
	private static final int _int_lbl_8=15;
	private static final int _int_lbl_7=14;
	private static final int _int_lbl_6=9;
	private static final int MAIN_SC_FUND_FLOW=0;
	private static final int _int_lbl_5=8;
	/**
	 * Blocks the calling thread in a loop of move() calls until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move() ;
	}
	/**
	 * Sleeps 200 ms and ignores any interrupt, so an interrupt does not end keepMoving early.
	 */
	public void move() {
		try {Thread.sleep(200L);} catch (InterruptedException e) {}
	}
	/**
	 * Only clears the flag; keepMoving notices it after its current 200 ms sleep at the latest.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	// Label dispatcher: each case is a BASIC label, jumps are pushed on the stack.
	private jVar codeblock0(jStack stack){
		// The case to run first comes off the stack here; after each pass through the switch, the
		// loop at the bottom pops the next one.
		int dest = stack.peek();
		stack.pop();
		while (true) {
			switch (dest) {
				case MAIN_SC_FUND_FLOW:
					// F, N and T are dimensioned to the system size and then cleared. Index i of F
					// holds the name of field i, N holds its length or format text, and T holds
					// its type, so the three arrays must stay aligned by index.
					_l(74);		DIM(_F,new Object [] {getEB_SystemTables()._SysDim});
					_l(75);		DIM(_N,new Object [] {getEB_SystemTables()._SysDim});
					_l(76);		DIM(_T,new Object [] {getEB_SystemTables()._SysDim});
					_l(77);		DIM(_CHECKFILE,new Object [] {getEB_SystemTables()._SysDim});
					_l(78);		DIM(_CONCATFILE,new Object [] {getEB_SystemTables()._SysDim});
					// V starts empty and only gets its field count of 22 after every definition
					// has been written, just before SetFieldProperties reads it.
					_l(79);		set(_V,"");
					_l(81);		MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					set(_ID_T,"");
					_l(82);		MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l(83);		set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					// record id definition
					_l(86);		set(_ID_F,"SECURITY.ACCOUNT");
					// ID_F, ID_N and ID_T describe the record key in the same way that F, N and T
					// describe the fields.
					_l(87);		set(_ID_N,"18.1");
					// Only attribute 1 of the id type is written; any other attributes stay as the
					// clear above left them.
					_l(88);		set(_ID_T,1,0,0,"SAM");
					_l(89);		set(_ID_CONCATFILE,"AR");
					// Builds a three-attribute check-file definition: the file name, then the
					// field position taken from the portfolio component, then the trailing option
					// text.
					_l(90);		set(_ID_CHECKFILE,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("L..S"));
					// field definitions
					_l(92);		set(aGet(_F,new Object[] {1}),"XX<YEAR.MONTH");
					set(aGet(_N,new Object[] {1}),"6");
					set(aGet(_T,new Object[] {1}),"YM");
					// Field definitions start here. The prefixes in the names (XX<, XX-XX<,
					// XX-XX-, XX>XX>, XX>) are passed to SetFieldProperties unchanged, and the
					// order of entries 1 to 13 becomes the field order of the record.
					_l(93);		set(aGet(_F,new Object[] {2}),"XX-XX<TRANS.REF");
					set(aGet(_N,new Object[] {2}),"90");
					set(aGet(_T,new Object[] {2}),"S");
					_l(94);		set(aGet(_F,new Object[] {3}),"XX-XX-DATE");
					set(aGet(_N,new Object[] {3}),"11.1");
					// Types for fields 3, 6, 7, 8, 12 and 13 are set by attribute, so they can
					// carry more attributes than the plain single-value types.
					_l(95);		set(aGet(_T,new Object[] {3}),1,0,0,"D");
					_l(96);		set(aGet(_F,new Object[] {4}),"XX-XX-TRANS.CODE");
					set(aGet(_N,new Object[] {4}),"7");
					set(aGet(_T,new Object[] {4}),"A");
					_l(97);		set(aGet(_F,new Object[] {5}),"XX-XX-SEC.CODE");
					set(aGet(_N,new Object[] {5}),"90");
					set(aGet(_T,new Object[] {5}),"A");
					_l(99);		set(aGet(_F,new Object[] {6}),"XX-XX-FIN.ACC.NO");
					set(aGet(_N,new Object[] {6}),"016..C");
					_l(100);		set(aGet(_T,new Object[] {6}),1,0,0,"ACC");
					_l(102);		set(aGet(_F,new Object[] {7}),"XX-XX-AMT.ACC.CCY");
					set(aGet(_N,new Object[] {7}),"18");
					_l(103);		set(aGet(_T,new Object[] {7}),1,0,0,"BMT");
					set(aGet(_T,new Object[] {7}),2,0,0,"-");
					_l(105);		set(aGet(_T,new Object[] {7}),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy).concat(".X.X").concat(jAtVariable.VM).concat("D"));
					_l(107);		set(aGet(_F,new Object[] {8}),"XX-XX-AMT.REF.CCY");
					set(aGet(_N,new Object[] {8}),"18");
					_l(108);		set(aGet(_T,new Object[] {8}),1,0,0,"BMT");
					set(aGet(_T,new Object[] {8}),2,0,0,"-");
					_l(109);		set(aGet(_F,new Object[] {9}),"XX-XX-EXCH.RATE");
					set(aGet(_N,new Object[] {9}),"13");
					set(aGet(_T,new Object[] {9}),"R");
					_l(110);		set(aGet(_F,new Object[] {10}),"XX-XX-AMT.ACC.SCY");
					set(aGet(_N,new Object[] {10}),"3..C");
					// Field 10 gets no type here; its type is set further down, after field 13.
					_l(111);		set(aGet(_F,new Object[] {11}),"XX>XX>NO.NOMINAL");
					set(aGet(_N,new Object[] {11}),"50");
					set(aGet(_T,new Object[] {11}),"NOMAMT");
					_l(112);		set(aGet(_F,new Object[] {12}),"XX<FUND.FLOW.DATE");
					set(aGet(_N,new Object[] {12}),"11");
					set(aGet(_T,new Object[] {12}),1,0,0,"D");
					_l(113);		set(aGet(_F,new Object[] {13}),"XX>FUND.AMT.RCY");
					set(aGet(_N,new Object[] {13}),"018");
					set(aGet(_T,new Object[] {13}),1,0,0,"BMT");
					set(aGet(_T,new Object[] {13}),2,0,0,"-");
					// Gives field 10 a type only after all thirteen names are in place; the order
					// does not matter because nothing reads T until SetFieldProperties.
					_l(114);		set(aGet(_T,new Object[] {10}),1,0,0,"CCY");
					// The prefix is set before both property calls, so it applies to the field and
					// id definitions that follow.
					_l(115);		set(_V,22L);
					getEB_SystemTables().setPrefix("SC.SFF.");
					_l(116);		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
					_l(117);		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
					// The current function code decides whether the record loop runs at all.
					_l(119);		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					// When the function text is longer than one character, nothing is pushed and
					// the routine ends; a single character or empty text goes on to MatrixUpdate.
					_l(120);		if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){
						stack.push(_int_lbl_0);
						break;
					}
					// No case is pushed, so once the switch ends the dispatcher finds the stack
					// empty and returns, which ends invoke.
					_l(121,257);
					 break;
				// The field matrix is refreshed once, and control then falls straight into id
				// input.
				case _int_lbl_0:
					_l(125);		getEB_Display().MatrixUpdate();
				// Id-input loop. Every branch below comes back here until the message is RET.
				case lbl_ID_INPUT:
					_l(128);		getEB_TransactionControl().RecordidInput();
					// A RET message leaves the routine: the else branch pushes nothing, so the
					// stack empties.
					_l(129);		if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
						stack.push(_int_lbl_1);
					} else {
						_l(130,257);
					}
					 break;
				case _int_lbl_1:
					// Only "NEW FUNCTION" leads to the function checks; any other message goes on
					// to the company check for the entered id.
					_l(133);		if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
						stack.push(_int_lbl_2);
						break;
					}
					// Function V is refused for this application; the error is raised and the
					// function cleared before the id is asked for again.
					_l(137);		if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))){
						stack.push(_int_lbl_3);
						break;
					}
					_l(138);		getEB_SystemTables().setE("SC.SFF.NO.FUNT.APP");
					getEB_SystemTables().setVFunction("");
				// Reached only by falling through from the V branch above; no code pushes this
				// case.
				case lbl_ID_ERROR:
					_l(140);		getEB_ErrorProcessing().Err();
					stack.push(lbl_ID_INPUT);
					 break;
				case _int_lbl_3:
					// Functions E and L show the function screen, clear the function, and return
					// to id input like every other new function.
					_l(143);		if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
						stack.push(_int_lbl_4);
						break;
					}
					_l(144);		getEB_Display().FunctionDisplay();
					getEB_SystemTables().setVFunction("");
					_l(145);
				case _int_lbl_4:
					_l(146);		stack.push(lbl_ID_INPUT);
					 break;
				case _int_lbl_2:
					_l(152);		set(_ERR_MSG,"");
					_l(153);		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					// ScCheckPortfolioCompany fills ERR.MSG, which was cleared just before. Any
					// non-empty text raises the error and asks for the id again.
					_l(154);		getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_tmp_ID_NEW,"",_ERR_MSG);
					_l(155);		if(!boolVal(_ERR_MSG)){
						stack.push(_int_lbl_5);
						break;
					}
					_l(156);		getEB_SystemTables().setE(_ERR_MSG);
					_l(157);		getEB_ErrorProcessing().Err();
					_l(158);		stack.push(lbl_ID_INPUT);
					 break;
				case _int_lbl_5:
					// RecordRead loads the record for ID.NEW; a REPEAT message sends the user back
					// to id input without any enrichment.
					_l(160);		getEB_TransactionControl().RecordRead();
					_l(161);		if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
						stack.push(_int_lbl_6);
						break;
					}
					_l(162);		stack.push(lbl_ID_INPUT);
					 break;
				case _int_lbl_6:
					// REF.CCY and ERR are blanked first, so a failed read leaves REF.CCY empty
					// instead of keeping the currency of the previous record.
					_l(165);		set(_REF_CCY,"");
					_l(166);		set(_ERR,"");
					_l(167);		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(168);		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_ID_NEW,_ERR));
					// The reference currency is kept for the rest of this record: it feeds the
					// type of the reference-amount field, the default for an empty AMT.ACC.SCY on
					// input, and the fill-in at validation.
					_l(170);		set(_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
					// MatrixAlter runs here before enrichment and again after the type change for
					// the reference-amount field.
					_l(171);		getEB_Display().MatrixAlter();
					// enrich every field listed in T.FIELDNO
					_l(175);		set(_tmp_T_FIELDNO,getEB_SystemTables().getTFieldno());
					// Counts the entries in T.FIELDNO as field marks plus one when the list is
					// non-empty. For example, "6 FM 4 FM 7" gives 2 + 1 = 3, while an empty list
					// gives 0 + 0 = 0, so the loop is skipped.
					_l(176);		set(_COUNT_MV,op_add(COUNT(_tmp_T_FIELDNO,jAtVariable.FM),op_ne(getEB_SystemTables().getTFieldno(),"")));
					// Only enters the loop when the range 1 to COUNT.MV is accepted; otherwise it
					// jumps to the code after the loop.
					_l(177);		if(!_ForAccepted_(1,_COUNT_MV,1)){
						stack.push(_int_lbl_8);
						break;
					}
					set(_X,1L);
				case _int_lbl_9:
					// Each T.FIELDNO entry is split on dots into a field number and value and
					// sub-value positions. For example, "7.2.1" gives FIELD.NUM 7, VAL 2 and SVAL
					// 1, and "7" gives 7 with both positions empty.
					_l(178);		set(_FIELD_NUM,FIELD(get(getEB_SystemTables().getTFieldno(),_X,0,0),".",1));
					_l(179);		set(_VAL,FIELD(get(getEB_SystemTables().getTFieldno(),_X,0,0),".",2));
					_l(180);		set(_SVAL,FIELD(get(getEB_SystemTables().getTFieldno(),_X,0,0),".",3));
					// Only one of the following three tests can match any given entry. A miss
					// falls through to the next test, and a match that ends in a fall-through
					// reaches the next test too.
					_l(182);		if(!boolVal(op_equal(_FIELD_NUM,getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo))){
						stack.push(_int_lbl_10);
						break;
					}
					_l(183);		set(_ACC_NAME,"");
					_l(184);		set(_ERR,"");
					// The account is read from the whole FIN.ACC.NO field of R.NEW, without using
					// VAL or SVAL, and its short title goes into position X of T.ENRI.
					_l(185);		set(_tmp_R_NEW_SC_ScvCashAndFundFlow_FundFlow_SffFinAccNo,getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo)));
					_l(186);		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_tmp_R_NEW_SC_ScvCashAndFundFlow_FundFlow_SffFinAccNo,_ERR));
					_l(188);		set(_ACC_NAME,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ShortTitle,0,0));
					_l(189);		set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_X,0,0,_ACC_NAME);
					getEB_SystemTables().setTEnri(_tmp);
					_l(190);
				case _int_lbl_10:
					// This branch reads the account currency into ACC.CCY and writes no
					// enrichment.
					_l(191);		if(!boolVal(op_equal(_FIELD_NUM,getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy))){
						stack.push(_int_lbl_11);
						break;
					}
					_l(192);		set(_ACC_CCY,"");
					_l(193);		set(_ERR,"");
					_l(194);		set(_tmp_R_NEW_SC_ScvCashAndFundFlow_FundFlow_SffFinAccNo,getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo)));
					_l(195);		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_tmp_R_NEW_SC_ScvCashAndFundFlow_FundFlow_SffFinAccNo,_ERR));
					_l(197);		set(_ACC_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
					_l(199);
				case _int_lbl_11:
					_l(200);		if(!boolVal(op_equal(_FIELD_NUM,getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode))){
						stack.push(_int_lbl_12);
						break;
					}
					_l(201);		set(_TRANS_NAME,"");
					getEB_SystemTables().setEtext("");
					_l(202);		set(_ERR,"");
					// The transaction id comes from the exact value and sub-value of the
					// TRANS.CODE field given by VAL and SVAL.
					_l(203);		set(_R_TRANSACTION,getST_Config().Transaction_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode)),new Object[] {1,_VAL,_SVAL}),_ERR));
					// The narrative is taken at the value position equal to the user's language
					// number, so a language with no narrative gives an empty enrichment.
					_l(206);		set(_TRANS_NAME,get(_R_TRANSACTION,Integer.valueOf(getST_Config()._Transaction_AcTraNarrative),getEB_SystemTables().getLngg(),0));
					_l(207);		set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_X,0,0,_TRANS_NAME);
					getEB_SystemTables().setTEnri(_tmp);
					_l(208);
				case _int_lbl_12:
					_l(209);
				// Loop step: X is advanced, and the loop repeats from the field split while
				// _TestFor_ still accepts it.
				case _int_lbl_7:
					set(_X,op_add(_X,1L));
					_l(207);		if(!_TestFor_(_X,_COUNT_MV,1L)){
						stack.push(_int_lbl_8);
						break;
					}
					stack.push(_int_lbl_9);
					 break;
				case _int_lbl_8:
					// Rewrites attribute 2 of the AMT.REF.CCY type as "-" VM REF.CCY VM "D", so
					// this field's type follows the currency of the record just read.
					_l(211);		set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy)));
					set(_tmp,2,0,0,op_cat("-",jAtVariable.VM).concat(_REF_CCY).concat(jAtVariable.VM).concat("D"));
					getEB_SystemTables().setT(getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy,_tmp);
					_l(212);		getEB_Display().MatrixAlter();
				// Field screen entry point, which validation errors also come back to.
				case lbl_FIELD_DISPLAY_OR_INPUT:
					_l(219);		stack.push(_int_lbl_13);
					 break;
				case _int_lbl_15:
					_l(221);		if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
						stack.push(_int_lbl_16);
						break;
					}
					_l(222);		getEB_Display().FieldMultiInput();
					stack.push(_int_lbl_17);
					break;
				case _int_lbl_16:
					_l(223);
					_l(224);		getEB_Display().FieldMultiDisplay();
					_l(225);
				case _int_lbl_17:
					stack.push(_int_lbl_14);
					 break;
				case _int_lbl_18:
					_l(227);		getEB_Display().FieldInput();
					stack.push(_int_lbl_14);
					break;
				case _int_lbl_19:
					_l(229);		getEB_Display().FieldDisplay();
					stack.push(_int_lbl_14);
					break;
				case _int_lbl_13:
					// Chooses among four screen routines from screen mode and file type; every one
					// of them ends at message handling.
					if(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
						_l(220);
						stack.push(_int_lbl_15);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
						_l(226);
						stack.push(_int_lbl_18);
						break;
					}
					_l(228);
					stack.push(_int_lbl_19);
					break;
				case _int_lbl_14:
					_l(230);
				// Message dispatch: an empty message goes to field validation, VAL to record
				// validation, AUT to authorisation, and anything else back to id input.
				case lbl_HANDLE_MESSAGE:
					_l(233);		stack.push(_int_lbl_20);
					 break;
				case _int_lbl_22:
					_l(238);		stack.push(_int_lbl_23);
					 break;
				case _int_lbl_25:
					// ETEXT is cleared so the read starts with no error. The read fills tmp.ETEXT,
					// which is then copied back to ETEXT.
					_l(241);		set(_TRANS_NAME,"");
					_l(242);		getEB_SystemTables().setEtext("");
					_l(243);		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(244);		set(_tmp_COMI,getEB_SystemTables().getComi());
					_l(245);		set(_R_TRANSACTION,getST_Config().Transaction_Read(_tmp_COMI,_tmp_ETEXT));
					_l(247);		getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(248);		set(_TRANS_NAME,get(_R_TRANSACTION,getST_Config()._Transaction_AcTraNarrative,0,0));
					// When the read reports an error, the error text itself becomes the enrichment
					// in place of the narrative.
					_l(249);		if(!boolVal(getEB_SystemTables().getEtext())){
						stack.push(_int_lbl_26);
						break;
					}
					_l(250);		set(_TRANS_NAME,getEB_SystemTables().getEtext());
					_l(251);
				case _int_lbl_26:
					_l(252);		getEB_SystemTables().setComiEnri(_TRANS_NAME);
					stack.push(_int_lbl_24);
					 break;
				case _int_lbl_27:
					_l(254);		set(_ACC_NAME,"");
					_l(255);		set(_ERR,"");
					// The account is read by the value typed in COMI, and its short title is shown
					// as the enrichment.
					_l(256);		set(_tmp_COMI,getEB_SystemTables().getComi());
					_l(257);		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_tmp_COMI,_ERR));
					// Writes the id passed to Account_Read back to COMI.
					_l(259);		getEB_SystemTables().setComi(_tmp_COMI);
					_l(260);		set(_ACC_NAME,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ShortTitle,0,0));
					_l(261);		getEB_SystemTables().setComiEnri(_ACC_NAME);
					stack.push(_int_lbl_24);
					 break;
				case _int_lbl_28:
					_l(263);		set(_tmp_COMI,getEB_SystemTables().getComi());
					// Applies when COMI is false in BASIC terms, that is empty or zero. COMI then
					// becomes REF.CCY, and DFLD is appended to T.SEQU.
					_l(264);		if(!boolVal(NOT(_tmp_COMI))){
						stack.push(_int_lbl_29);
						break;
					}
					// default the currency to the portfolio reference currency
					_l(265);		getEB_SystemTables().setComi(_REF_CCY);
					_l(266);		set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),0,0,"DFLD");
					getEB_SystemTables().setTSequ(_tmp);
					_l(267);
				case _int_lbl_29:
					stack.push(_int_lbl_24);
					 break;
				case _int_lbl_23:
					// Picks the check by the current field number AF; a field with no check falls
					// straight through to the sequencing step.
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode))){
						_l(240);
						stack.push(_int_lbl_25);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo))){
						_l(253);
						stack.push(_int_lbl_27);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy))){
						_l(262);
						stack.push(_int_lbl_28);
						break;
					}
				// When T.SEQU already holds entries, A+1 is appended as the next step, and then
				// the field screen is shown again.
				case _int_lbl_24:
					_l(268);
					_l(270);		if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){
						stack.push(_int_lbl_30);
						break;
					}
					_l(271);		set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);
					_l(272);
				case _int_lbl_30:
					_l(273);		stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					 break;
				case _int_lbl_31:
					_l(276);		getEB_SystemTables().setMessage("");
					// Delete and reverse (D and R) skip the blank-to-zero and currency fill-in
					// steps and go straight to the write.
					_l(277);		if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R")))){
						stack.push(_int_lbl_32);
						break;
					}
					_l(281);		stack.push(_int_lbl_33);
					 break;
				case _int_lbl_32:
					_l(282);
					// blank values of the multi-value fields are set to zero
					_l(288);		set(_COUNT_VALS,op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(2)),jAtVariable.VM),1L));
					// AF runs over fields 1 to V-9 with the same number of values for each. For
					// example, a V of 22 covers fields 1 to 13.
					_l(289);		if(!_ForAccepted_(1,op_sub(getEB_SystemTables().getV(),9L),1)){
						stack.push(_int_lbl_35);
						break;
					}
					set(_AF,1L);
				case _int_lbl_36:
					// The system AF is kept in step with the loop so that R.NEW is read and
					// written for the field being filled.
					_l(290);		getEB_SystemTables().setAf(_AF);
					_l(291);		if(!_ForAccepted_(1,_COUNT_VALS,1)){
						stack.push(_int_lbl_38);
						break;
					}
					set(_X,1L);
				case _int_lbl_39:
					_l(292);		set(_tmp_AF,getEB_SystemTables().getAf());
					// Each value of the field that is exactly empty becomes 0. The inner loop
					// restarts X at 1 for each field.
					_l(293);		if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),1,_X,0),""))){
						stack.push(_int_lbl_40);
						break;
					}
					_l(294);		set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp,1,_X,0,0);
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
					_l(295);
				case _int_lbl_40:
					_l(296);
				case _int_lbl_37:
					set(_X,op_add(_X,1L));
					_l(294);		if(!_TestFor_(_X,_COUNT_VALS,1L)){
						stack.push(_int_lbl_38);
						break;
					}
					stack.push(_int_lbl_39);
					 break;
				case _int_lbl_38:
					_l(297);
				case _int_lbl_34:
					set(_AF,op_add(_AF,1L));
					_l(294);		if(!_TestFor_(_AF,op_sub(getEB_SystemTables().getV(),9L),1L)){
						stack.push(_int_lbl_35);
						break;
					}
					stack.push(_int_lbl_36);
					 break;
				case _int_lbl_35:
					// missing account currencies default to the reference currency
					_l(299);		if(!_ForAccepted_(1,_COUNT_VALS,1)){
						stack.push(_int_lbl_42);
						break;
					}
					set(_X,1L);
				case _int_lbl_43:
					// AF is set again on every pass, because the previous loop left it pointing at
					// the last field it filled.
					_l(300);		getEB_SystemTables().setAf(getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy);
					_l(301);		set(_tmp_AF,getEB_SystemTables().getAf());
					// NOT treats both an empty value and the 0 written by the previous loop as
					// false, so either one is replaced by the reference currency.
					_l(302);		if(!boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF),1,_X,0)))){
						stack.push(_int_lbl_44);
						break;
					}
					_l(303);		set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp,1,_X,0,_REF_CCY);
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
					_l(304);
				case _int_lbl_44:
					_l(305);
				case _int_lbl_41:
					set(_X,op_add(_X,1L));
					_l(303);		if(!_TestFor_(_X,_COUNT_VALS,1L)){
						stack.push(_int_lbl_42);
						break;
					}
					stack.push(_int_lbl_43);
					 break;
				case _int_lbl_42:
					_l(310);
				case _int_lbl_33:
					// After UnauthRecordWrite, an ERROR message goes back to the field screen, AUT
					// goes back to message dispatch for authorisation, and any other message
					// returns to id input.
					_l(311);		getEB_TransactionControl().UnauthRecordWrite();
					_l(312);		if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){
						stack.push(_int_lbl_45);
						break;
					}
					_l(313);		stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					 break;
				case _int_lbl_45:
					_l(315);		if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
						stack.push(_int_lbl_46);
						break;
					}
					_l(316);		stack.push(lbl_HANDLE_MESSAGE);
					 break;
				case _int_lbl_46:
					stack.push(_int_lbl_21);
					 break;
				case _int_lbl_47:
					// The record id is the security account number that is passed on to
					// RebuildFunds.
					_l(328);		set(_SEC_ACC_NO,getEB_SystemTables().getIdNew());
					// Funds are rebuilt before the authorised write; an ERROR from the write sends
					// the user back to the field screen.
					_l(329);		getSC_ScvCashAndFundFlow().RebuildFunds(_SEC_ACC_NO);
					_l(331);		getEB_TransactionControl().AuthRecordWrite();
					_l(332);		if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){
						stack.push(_int_lbl_48);
						break;
					}
					_l(333);		stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					 break;
				case _int_lbl_48:
					stack.push(_int_lbl_21);
					 break;
				case _int_lbl_20:
					if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
						_l(234);
						stack.push(_int_lbl_22);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){
						_l(275);
						stack.push(_int_lbl_31);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
						_l(318);
						stack.push(_int_lbl_47);
						break;
					}
				// Reached by an unmatched message or by a finished write, and returns to id input
				// for the next record.
				case _int_lbl_21:
					_l(335);
					_l(336);		stack.push(lbl_ID_INPUT);
					 break;
				default:
					 break;
			}
			 // When the stack is empty the routine ends. A popped destination outside 0 to 53 is
			 // pushed back and codeblock0 returns, leaving it for the caller.
			 if( stack.empty() ) return null;
			dest =  stack.peek();
			 stack.pop();
			 if( dest < 0 || dest >= 54 ) {
				 stack.push( dest );
				 return null;
			 }
		}
	}
	/**
	 * Reuses the runtime that the session has cached under this class name; otherwise it builds a
	 * new one and initialises it with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("SC_FUND_FLOW_cl");
		if (runTime == null ) {
			runTime = new SC_FUND_FLOW_cl();
			runTime.init(session);
		}
		return runTime;
	}
	public void stack(SC_FUND_FLOW_cl runTime) {
		// When the session accepts the instance into its cache, later init calls reset the
		// existing variables instead of creating new ones.
		if ( session.setRuntimeCache( "SC_FUND_FLOW_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The routine takes no arguments, so any argument is refused before the run starts.
	 */
	public jVar invoke(Object ... args) {
		if ( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : SC.FUND.FLOW has 0 arguments ");
		}
		jVar retValue = null;
		// A NeedRestartException restarts the runtime, clears the flag, creates fresh variables
		// and runs the routine again from the start.
		while (true)
			try {
				retValue = invoke();
				break;
			} catch ( NeedRestartException e ) {
				super.invokeRestart("SC_FUND_FLOW_cl",false,new jVar[] {} );
				super.setNeedRestart(false);
				create();
			}
		return retValue;
	}
	public jVar invoke() {
		jVar retValue = null;
		// Saves the session's numeric precision and restores it after the run, so a change made
		// during the routine does not outlast it.
		int initValue = super.session.getPrecision();
		this.invokeStart("SC_FUND_FLOW_cl",false,new jVar[] {});
		// Each run starts from the main label on a new stack; the loop calls the dispatcher only
		// when the top of the stack lies from 0 to 53.
		jStack stack = new jStack();
		stack.push(MAIN_SC_FUND_FLOW);
		while (!stack.empty()) {
		                 int dest = stack.peek();
			if ( dest >= 0 && dest < 54 )
				retValue = codeblock0 (stack);
		}
		// Releases the variables, ends the invocation, and caches the instance for reuse.
		this.release();
		this.invokeStop("SC_FUND_FLOW_cl",false,new jVar[] {});
		super.session.setPrecision(initValue);
		stack( this );
		return retValue;
	}
	public String getBASICName() {
		return "SC.FUND.FLOW";
	}
	public static String getBASICNameStatic() {
		return "SC.FUND.FLOW";
	}
	public int getNbLines(){
		return 189;
	}
	public static int getNbLinesStatic(){
		return 189;
	}
	/**
	 * Lists the working variables in BASIC spelling with their type in parentheses, sorted by
	 * name; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList(){
		if( _varList_ == null) {
			_varList_ = new String[36];
			_varList_[0]="ACC.CCY(jVar)";
			_varList_[1]="ACC.NAME(jVar)";
			_varList_[2]="AF(jVar)";
			_varList_[3]="CHECKFILE(jVar)";
			_varList_[4]="CONCATFILE(jVar)";
			_varList_[5]="COUNT.MV(jVar)";
			_varList_[6]="COUNT.VALS(jVar)";
			_varList_[7]="ERR(jVar)";
			_varList_[8]="ERR.MSG(jVar)";
			_varList_[9]="F(jVar)";
			_varList_[10]="FIELD.NUM(jVar)";
			_varList_[11]="ID.CHECKFILE(jVar)";
			_varList_[12]="ID.CONCATFILE(jVar)";
			_varList_[13]="ID.F(jVar)";
			_varList_[14]="ID.N(jVar)";
			_varList_[15]="ID.T(jVar)";
			_varList_[16]="N(jVar)";
			_varList_[17]="R.ACCOUNT(jVar)";
			_varList_[18]="R.SEC.ACC.MASTER(jVar)";
			_varList_[19]="R.TRANSACTION(jVar)";
			_varList_[20]="REF.CCY(jVar)";
			_varList_[21]="SEC.ACC.NO(jVar)";
			_varList_[22]="SVAL(jVar)";
			_varList_[23]="T(jVar)";
			_varList_[24]="TRANS.NAME(jVar)";
			_varList_[25]="V(jVar)";
			_varList_[26]="VAL(jVar)";
			_varList_[27]="X(jVar)";
			_varList_[28]="tmp(jVar)";
			_varList_[29]="tmp.AF(jVar)";
			_varList_[30]="tmp.COMI(jVar)";
			_varList_[31]="tmp.ETEXT(jVar)";
			_varList_[32]="tmp.ID.NEW(jVar)";
			_varList_[33]="tmp.R.NEW.SC.ScvCashAndFundFlow.FundFlow.SffFinAccNo(jVar)";
			_varList_[34]="tmp.T.FIELDNO(jVar)";
			_varList_[35]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// Cuts off a trailing type suffix, so that "ACC.NAME(jVar)" becomes "ACC.NAME" before it
		// is mapped to a Java field name.
		int index = varName.lastIndexOf("(");
		String type ="jVar";
		if( index > 0) {
			int last =  varName.length()-1;
			index = index +1;
			String fieldNo = varName.substring(index, last);
			varName = varName.substring(0,index -1);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f= null;
			try {
				// Looks for the field on this class first and then on the direct superclass.
				f = c.getDeclaredField(fieldName);
				type =  f.getType().getName();
			}
			catch ( NoSuchFieldException e ) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(fieldName);
				type =  f.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if(type.equals("String")){
				return( (String) f.get(this));
			}
			if( type.equals("unknow")){
				try {
					return ( (jVar) f.get(this)).toExternalString();
				}catch ( Exception ex1) {
					try {
						return( (String) f.get(this));
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
				return( "N/A");
			}
			// Fields without a matching branch are read as jVar and shown in external form; any
			// failure along the way returns "N/A".
			return( ( (jVar) f.get(this)).toExternalString());
		} catch ( Exception ex) {
			return( "N/A");
		}
	}
	/**
	 * Sets a variable from text. The type in parentheses decides the branch, for example "X(jVar)"
	 * gives type jVar and name X, and a name with no suffix is treated as jVar.
	 */
	public String setVarValue(String varName,String value) {
		int index = varName.lastIndexOf("(");
		String type ="jVar";

		if( index > 0) {
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f= null;
			try {
				f = c.getDeclaredField(fieldName);
			}
			catch ( NoSuchFieldException e ) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(fieldName);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return( value);
			}
			if(type.equals("String")){
				f.set(this,value);
				return( value);
			}
			((jVar)f.get(this)).set( value );
			return( value);
		} catch ( Exception ex) {
			// Any lookup, parse or set failure is reported as "! Failure !" instead of an
			// exception.
			return( "! Failure !");
		}
	}
	/**
	 * Creates new jVars the first time and resets the existing ones once the instance has been
	 * cached in the session.
	 */
	public void init(jSession session){
		super.init(session);
		if( _NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	/**
	 * Each component getter uses the same lookup order: this instance's field, then the session's
	 * component cache, then a new instance that is put into the cache. A component is therefore
	 * shared by every routine in the session that uses it.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if( this.SC_Config != null) return( this.SC_Config);
		this.SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
		if( this.SC_Config == null) {
			this.SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config" ,new  component_SC_Config_14_cl(this.getSession()));
		}
		return( this.SC_Config);
	}
	private component_EB_Display_15_cl getEB_Display() {
		if( this.EB_Display != null) return( this.EB_Display);
		this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if( this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display" ,new  component_EB_Display_15_cl(this.getSession()));
		}
		return( this.EB_Display);
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if( this.AC_AccountOpening != null) return( this.AC_AccountOpening);
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if( this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening" ,new  component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return( this.AC_AccountOpening);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if( this.EB_ErrorProcessing != null) return( this.EB_ErrorProcessing);
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if( this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing" ,new  component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return( this.EB_ErrorProcessing);
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if( this.EB_TransactionControl != null) return( this.EB_TransactionControl);
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
		if( this.EB_TransactionControl == null) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl" ,new  component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return( this.EB_TransactionControl);
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if( this.ST_CurrencyConfig != null) return( this.ST_CurrencyConfig);
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
		if( this.ST_CurrencyConfig == null) {
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig" ,new  component_ST_CurrencyConfig_21_cl(this.getSession()));
		}
		return( this.ST_CurrencyConfig);
	}
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if( this.SC_ScvCashAndFundFlow != null) return( this.SC_ScvCashAndFundFlow);
		this.SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) this.getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if( this.SC_ScvCashAndFundFlow == null) {
			this.SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) this.getSession().putComponentInCache("SC.ScvCashAndFundFlow" ,new  component_SC_ScvCashAndFundFlow_22_cl(this.getSession()));
		}
		return( this.SC_ScvCashAndFundFlow);
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if( this.SC_ScoSecurityMasterMaintenance != null) return( this.SC_ScoSecurityMasterMaintenance);
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if( this.SC_ScoSecurityMasterMaintenance == null) {
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance" ,new  component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
		}
		return( this.SC_ScoSecurityMasterMaintenance);
	}
	private component_ST_Config_14_cl getST_Config() {
		if( this.ST_Config != null) return( this.ST_Config);
		this.ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
		if( this.ST_Config == null) {
			this.ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config" ,new  component_ST_Config_14_cl(this.getSession()));
		}
		return( this.ST_Config);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( this.EB_SystemTables != null) return( this.EB_SystemTables);
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if( this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables" ,new  component_EB_SystemTables_19_cl(this.getSession()));
		}
		return( this.EB_SystemTables);
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if( this.SC_ScoPortfolioMaintenance != null) return( this.SC_ScoPortfolioMaintenance);
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if( this.SC_ScoPortfolioMaintenance == null) {
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance" ,new  component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		}
		return( this.SC_ScoPortfolioMaintenance);
	}
	/**
	 * Lists the same components that the getters above look up, using the same cache keys.
	 */
	public String[] getComponentList(){
		if( _componentList_ == null){
			_componentList_ = new String[11];
			_componentList_[0]="SC.Config";
			_componentList_[1]="EB.Display";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.TransactionControl";
			_componentList_[5]="ST.CurrencyConfig";
			_componentList_[6]="SC.ScvCashAndFundFlow";
			_componentList_[7]="SC.ScoSecurityMasterMaintenance";
			_componentList_[8]="ST.Config";
			_componentList_[9]="EB.SystemTables";
			_componentList_[10]="SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	/**
	 * Gives each working variable a new jVar from the factory; this must run before codeblock0
	 * uses them.
	 */
	public void create() {
		_tmp_COMI = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_VAL = jVarFactory.get();
		_AF = jVarFactory.get();
		_X = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_V = jVarFactory.get();
		_COUNT_MV = jVarFactory.get();
		_SVAL = jVarFactory.get();
		_T = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_COUNT_VALS = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TRANS_NAME = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_FIELD_NUM = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_R_NEW_SC_ScvCashAndFundFlow_FundFlow_SffFinAccNo = jVarFactory.get();
		_ACC_NAME = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_tmp_T_FIELDNO = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
	}
	/**
	 * Clears the values while keeping the jVar objects, for an instance that is reused from the
	 * session cache.
	 */
	public void reset() {
		_tmp_COMI.reset();
		_ID_CONCATFILE.reset();
		_VAL.reset();
		_AF.reset();
		_X.reset();
		_SEC_ACC_NO.reset();
		_V.reset();
		_COUNT_MV.reset();
		_SVAL.reset();
		_T.reset();
		_CHECKFILE.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ERR_MSG.reset();
		_R_ACCOUNT.reset();
		_ID_T.reset();
		_F.reset();
		_ID_N.reset();
		_COUNT_VALS.reset();
		_R_SEC_ACC_MASTER.reset();
		_ID_F.reset();
		_ERR.reset();
		_TRANS_NAME.reset();
		_R_TRANSACTION.reset();
		_FIELD_NUM.reset();
		_tmp_V_d_FUNCTION.reset();
		_ACC_CCY.reset();
		_ID_CHECKFILE.reset();
		_tmp_AF.reset();
		_tmp.reset();
		_tmp_R_NEW_SC_ScvCashAndFundFlow_FundFlow_SffFinAccNo.reset();
		_ACC_NAME.reset();
		_tmp_ID_NEW.reset();
		_tmp_T_FIELDNO.reset();
		_REF_CCY.reset();
		_tmp_ETEXT.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_COMI.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_VAL.CLEAR();
		_AF.CLEAR();
		_X.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_V.CLEAR();
		_COUNT_MV.CLEAR();
		_SVAL.CLEAR();
		_T.CLEAR();
		_CHECKFILE.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ERR_MSG.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ID_T.CLEAR();
		_F.CLEAR();
		_ID_N.CLEAR();
		_COUNT_VALS.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_ID_F.CLEAR();
		_ERR.CLEAR();
		_TRANS_NAME.CLEAR();
		_R_TRANSACTION.CLEAR();
		_FIELD_NUM.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_ACC_CCY.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_tmp_AF.CLEAR();
		_tmp.CLEAR();
		_tmp_R_NEW_SC_ScvCashAndFundFlow_FundFlow_SffFinAccNo.CLEAR();
		_ACC_NAME.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_T_FIELDNO.CLEAR();
		_REF_CCY.CLEAR();
		_tmp_ETEXT.CLEAR();
	}
	/**
	 * Releases each working variable at the end of every invoke.
	 */
	public void release() {
		_tmp_COMI.release();
		_ID_CONCATFILE.release();
		_VAL.release();
		_AF.release();
		_X.release();
		_SEC_ACC_NO.release();
		_V.release();
		_COUNT_MV.release();
		_SVAL.release();
		_T.release();
		_CHECKFILE.release();
		_CONCATFILE.release();
		_N.release();
		_ERR_MSG.release();
		_R_ACCOUNT.release();
		_ID_T.release();
		_F.release();
		_ID_N.release();
		_COUNT_VALS.release();
		_R_SEC_ACC_MASTER.release();
		_ID_F.release();
		_ERR.release();
		_TRANS_NAME.release();
		_R_TRANSACTION.release();
		_FIELD_NUM.release();
		_tmp_V_d_FUNCTION.release();
		_ACC_CCY.release();
		_ID_CHECKFILE.release();
		_tmp_AF.release();
		_tmp.release();
		_tmp_R_NEW_SC_ScvCashAndFundFlow_FundFlow_SffFinAccNo.release();
		_ACC_NAME.release();
		_tmp_ID_NEW.release();
		_tmp_T_FIELDNO.release();
		_REF_CCY.release();
		_tmp_ETEXT.release();
	}
	public String[] getParamList(){
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic(){
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public field names that start with the hidden-fields prefix, strips that
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		String ret = "";
		boolean first = true;
		Class c = this.getClass();
		Field[] fieldList	= c.getFields();
		String prefix	= "_h__i__d__d__e__n__fields_";
		for (Field f : fieldList) {
			if ( f.getName().startsWith(prefix) ) {
				if ( !first ) ret += sFM;
				first=false;
				String key = f.getName().substring(prefix.length());
				key = key.replace('_', '.');
				ret+= key;
			}
		}
		return jVarFactory.get(ret);
	}
	public jVar getDataStructureFields(Object fieldsKey){
		String key = fieldsKey.toString();
		String  ret = "";
		try {
			// Maps the key back by turning dots into underscores, then joins the static String[]
			// held in that field with field marks; any failure gives an empty result.
			Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if ( structField != null ) {
				String [] fieldsList = (String[]) structField.get(null);
				boolean first=true;
				for (String field : fieldsList) {
					if ( !first ) ret += sFM;
					first = false;
					ret += field;
				}
			}
		} catch (Exception ignore){};

		return jVarFactory.get(ret);
	}
	/**
	 * The routine declares no dependencies, so the list is always empty.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps = new String[0];
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.FUND.FLOW.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.FUND.FLOW.b";
	}
	public String getCompileInfo() {
		return "1588022259744\t27 Apr 2020 21:17:39\tbuild01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588022259744\t27 Apr 2020 21:17:39\tbuild01.example\t0";
	}
	public String getPackageBasic() {
		return "SC.ScvCashAndFundFlow";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScvCashAndFundFlow";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
