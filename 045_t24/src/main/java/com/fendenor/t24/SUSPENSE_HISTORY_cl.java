/*
 * Runs the SUSPENSE.HISTORY program as a label-driven state machine. invoke pushes the start label
 * onto a jStack, and codeblock0 pops labels, runs each case and pushes the next one. A subroutine
 * call pushes the return label first and the callee label on top. The run first fills the field
 * definition arrays F, N, T and CHECKFILE and the ID properties. It then loops reading record ids
 * and records through the EB components until the message is RET or the function value is longer
 * than one character. Components are fetched lazily through session-cached getters, and the
 * instance itself is kept in the session runtime cache between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Helpers such as _l, set, op_equal, DIM, MAT, session and the invokeStart/invokeStop hooks are
 * inherited, since none are declared in this class.
 */
public class SUSPENSE_HISTORY_cl extends jRunTime{
//component declarations
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AC_ValueDatedProcess_23_cl AC_ValueDatedProcess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Polled by keepMoving. It is set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Starts true. It becomes false only when stack() succeeds in caching this instance, after
	 * which init calls reset() on the existing jVars instead of create().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	static String[] _paramList_=null;
	/**
	 * Blocks the calling thread in 200 ms pauses until another caller runs stopMoving. An
	 * interrupt only ends the current pause, and the loop keeps going while the flag is set.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			Thread.sleep(200);
		}catch( java.lang.InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Program variables. getVarList gives their BASIC names, for example _V_d_ERROR is V$ERROR and
	 * _tmp_V_d_FUNCTION is tmp.V$FUNCTION. F, N, T and CHECKFILE are dimensioned as arrays in
	 * DEFINE.PARAMETERS.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _F;

	/**
	 * Case labels for codeblock0. Their values are distinct and run from 0 to 20, which is why
	 * both range checks test against 21.
	 */
	private static final int _int_lbl_8=7;
	private static final int _int_lbl_7=9;
	private static final int _int_lbl_6=5;
	private static final int lbl_MAIN_REPEAT=10;
	private static final int _int_lbl_5=4;
	private static final int _int_lbl_4=6;
	private static final int _int_lbl_3=11;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int lbl_INITIALISE=19;
	private static final int MAIN_SUSPENSE_HISTORY=0;
	private static final int lbl_DEFINE_PARAMETERS=20;
	private static final int lbl_CHECK_ID=16;
	private static final int _int_lbl_12=18;
	private static final int _int_lbl_11=15;
	private static final int _int_lbl_10=14;
	private static final int lbl_PROCESS_DISPLAY=13;
	private static final int lbl_CHECK_FUNCTION=17;
	private static final int lbl_V_d_EXIT=12;
	private static final int _int_lbl_9=8;

	// runs the labels taken from the stack until it is empty or holds a label outside this block
	private jVar codeblock0(jStack pStack){
		// Each pass removes the top label. A case that continues pushes its successor, while a
		// case that only breaks returns control to whatever label lies below it, which acts as a
		// subroutine return.
		int cs=pStack.peek();
		pStack.pop();
		do{
		switch(cs)
		{
		case MAIN_SUSPENSE_HISTORY:
			// Pushing _int_lbl_0 before DEFINE_PARAMETERS makes the definitions run first, because
			// the stack is last in, first out; _int_lbl_0 is popped after them.
			_l(55,180);
			pStack.push(_int_lbl_0);
			pStack.push(lbl_DEFINE_PARAMETERS);
			break;
		case _int_lbl_0:
			_l(57);
			set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
			_l(58);
			// A function value longer than one character ends the program at once. For example
			// "AB" has LEN 2, which is greater than 1, so V$EXIT is pushed. A one-character or
			// empty value continues to _int_lbl_1.
			if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1)))) {
				pStack.push(_int_lbl_1);
				break;
			}
			_l(59);
			pStack.push(lbl_V_d_EXIT);
			break;
		case _int_lbl_1:
			_l(62);
			getEB_Display().MatrixUpdate();
			// No break follows, so _int_lbl_1 falls into _int_lbl_2 and MatrixUpdate runs only
			// once. Later loop passes push _int_lbl_2 directly.
			_l(70);
		case _int_lbl_2:
			_l(72);
			getEB_TransactionControl().RecordidInput();
			_l(74);
			// A RET message leads to _int_lbl_3, which shares the exit case with V$EXIT.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
				pStack.push(_int_lbl_3);
			}else{
				// V$ERROR is cleared on every pass that does not exit, before either the function
				// check or the record read.
				_l(76);
				set(_V_d_ERROR,"");
				_l(78);
				if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))) {
					pStack.push(_int_lbl_4);
				}else{
					// CHECK.FUNCTION is called as a subroutine, and _int_lbl_5 runs after it
					// returns.
					_l(80,180);
					pStack.push(_int_lbl_5);
					pStack.push(lbl_CHECK_FUNCTION);
				}
			}
			break;
		case _int_lbl_5:
			_l(82);
			// For function E or L, FunctionDisplay runs and the function is cleared, then control
			// falls into _int_lbl_6. Any other value jumps straight to _int_lbl_6. Both paths push
			// _int_lbl_7, which leads back to record-id input.
			if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))) {
				pStack.push(_int_lbl_6);
				break;
			}
			_l(83);
			getEB_Display().FunctionDisplay();
			_l(84);
			getEB_SystemTables().setVFunction("");
			_l(85);
		case _int_lbl_6:
			pStack.push(_int_lbl_7);
			break;
		case _int_lbl_4:
			_l(87);
			_l(92);
			// After RecordRead, a REPEAT message goes straight back to record-id input and skips
			// MatrixAlter and the field display.
			getEB_TransactionControl().RecordRead();
			_l(94);
			if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))) {
				pStack.push(_int_lbl_8);
				break;
			}
			_l(95);
			pStack.push(lbl_MAIN_REPEAT);
			break;
		case _int_lbl_8:
			_l(98);
			getEB_Display().MatrixAlter();
			// PROCESS.DISPLAY is called with _int_lbl_9 as its return. That case falls through
			// into the loop case below.
			_l(100,180);
			pStack.push(_int_lbl_9);
			pStack.push(lbl_PROCESS_DISPLAY);
			break;
		case _int_lbl_9:
			_l(102);
		case _int_lbl_7:
		// _int_lbl_9, _int_lbl_7 and MAIN_REPEAT all push _int_lbl_2, the head of the input loop.
		// The only ways out are a RET message or an over-long function at the start.
		case lbl_MAIN_REPEAT:
			_l(105);
			pStack.push(_int_lbl_2);
			break;
		case _int_lbl_3:
		// Nothing is pushed here. Along the paths in this block the stack is empty at this point,
		// so codeblock0 returns null and invoke's loop ends.
		case lbl_V_d_EXIT:
			//label V$EXIT
			_l(108,257);
			break;
		case lbl_PROCESS_DISPLAY:
			//function PROCESS.DISPLAY
			_l(118);
			// MULTI screen mode uses FieldMultiDisplay and jumps to _int_lbl_11. Any other mode
			// uses FieldDisplay and falls through into _int_lbl_11. Both return by breaking to the
			// label the caller pushed.
			if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))) {
				pStack.push(_int_lbl_10);
				break;
			}
			_l(119);
			getEB_Display().FieldMultiDisplay();
			pStack.push(_int_lbl_11);
			break;
		case _int_lbl_10:
			_l(120);
			_l(121);
			getEB_Display().FieldDisplay();
			_l(122);
		case _int_lbl_11:
			_l(124,257);
			break;
		// CHECK.ID and INITIALISE only call _l and return. No case in this block pushes their
		// labels.
		case lbl_CHECK_ID:
			//function CHECK.ID
			_l(135,257);
			break;
		case lbl_CHECK_FUNCTION:
			//function CHECK.FUNCTION
			_l(144);
			set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
			_l(145);
			// INDEX returns the position of the function value inside "V". For example, function
			// "V" gives 1, so the error AC.RTN.FUNT.NOT.ALLOWED.APP.12 is raised through Err and
			// the function is cleared. After that, _int_lbl_5 sees an empty function, which is
			// neither E nor L.
			if (!(boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))) {
				pStack.push(_int_lbl_12);
				break;
			}
			_l(146);
			getEB_SystemTables().setE("AC.RTN.FUNT.NOT.ALLOWED.APP.12");
			_l(147);
			getEB_ErrorProcessing().Err();
			_l(148);
			getEB_SystemTables().setVFunction("");
			_l(149);
		case _int_lbl_12:
			_l(151,257);
			break;
		case lbl_INITIALISE:
			//function INITIALISE
			_l(158,257);
			break;
		case lbl_DEFINE_PARAMETERS:
			//function DEFINE.PARAMETERS
			_l(165);
			// All four arrays get the size _SysDim, and that size must cover the 35 slots filled
			// below.
			DIM(_F,new Object[]{getEB_SystemTables()._SysDim});
			_l(166);
			DIM(_N,new Object[]{getEB_SystemTables()._SysDim});
			_l(167);
			DIM(_T,new Object[]{getEB_SystemTables()._SysDim});
			_l(168);
			DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});
			_l(170);
			// MAT sets every element to "". Slots that never receive a value keep that empty
			// string, for example T for TRANSACTION.CODE, NEGOTIATED.REF.NUM and CURRENCY.MARKET.
			MAT(_F,"");
			MAT(_N,"");
			MAT(_T,"");
			MAT(_CHECKFILE,"");
			_l(171);
			set(_ID_CHECKFILE,"");
			set(_ID_CONCATFILE,"");
			_l(173);
			set(_ID_F,"ENTRY.ID");
			set(_ID_N,"26.1");
			set(_ID_T,"A");
			_l(174);
			// The record key is described separately from the fields: name ENTRY.ID, length
			// setting "26.1" and type A.
			getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");
			_l(176);
			set(_Z,0);
			_l(177);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"ACCOUNT.NUMBER");
			set(aGet(_N,new Object[]{_Z}),"19");
			set(aGet(_T,new Object[]{_Z}),"ANT");
			_l(178);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"COMPANY.CODE");
			set(aGet(_N,new Object[]{_Z}),"11");
			set(aGet(_T,new Object[]{_Z}),"A");
			set(aGet(_T,new Object[]{_Z}),4,0,0,"R##-###-####");
			_l(179);
			set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
			_l(180);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"AMOUNT.LCY");
			set(aGet(_N,new Object[]{_Z}),"19");
			set(aGet(_T,new Object[]{3}),op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
			_l(181);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"TRANSACTION.CODE");
			set(aGet(_N,new Object[]{_Z}),"3.1");
			_l(182);
			set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
			_l(183);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"THEIR.REFERENCE");
			set(aGet(_N,new Object[]{_Z}),"16");
			set(aGet(_T,new Object[]{_Z}),"S");
			_l(184);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"XX.NARRATIVE");
			set(aGet(_N,new Object[]{_Z}),"150");
			set(aGet(_T,new Object[]{_Z}),"S");
			_l(185);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"PL.CATEGORY");
			set(aGet(_N,new Object[]{_Z}),"6");
			set(aGet(_T,new Object[]{_Z}),4,0,0,"R##-###");
			_l(186);
			set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
			_l(187);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"CUSTOMER.ID");
			set(aGet(_N,new Object[]{_Z}),"10");
			set(aGet(_T,new Object[]{_Z}),"CUS");
			_l(188);
			set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
			_l(189);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"ACCOUNT.OFFICER");
			set(aGet(_N,new Object[]{_Z}),"4");
			set(aGet(_T,new Object[]{_Z}),"A");
			_l(190);
			set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName));
			_l(191);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"PRODUCT.CATEGORY");
			set(aGet(_N,new Object[]{_Z}),"6");
			set(aGet(_T,new Object[]{_Z}),4,0,0,"R##-###");
			_l(192);
			set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
			_l(193);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"VALUE.DATE");
			set(aGet(_N,new Object[]{_Z}),"11");
			set(aGet(_T,new Object[]{_Z}),"D");
			_l(194);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"CURRENCY");
			set(aGet(_N,new Object[]{_Z}),"3");
			set(aGet(_T,new Object[]{_Z}),"CCY");
			_l(195);
			set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
			_l(196);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"AMOUNT.FCY");
			set(aGet(_N,new Object[]{_Z}),"19");
			set(aGet(_T,new Object[]{_Z}),op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getAC_ValueDatedProcess()._SuspenseHistory_ShyCurrency));
			_l(197);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"EXCHANGE.RATE");
			set(aGet(_N,new Object[]{_Z}),"16");
			set(aGet(_T,new Object[]{_Z}),"R");
			_l(198);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"NEGOTIATED.REF.NUM");
			set(aGet(_N,new Object[]{_Z}),"5");
			_l(199);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"POSITION.TYPE");
			set(aGet(_N,new Object[]{_Z}),"2");
			set(aGet(_T,new Object[]{_Z}),"A");
			_l(200);
			set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("FX.POS.TYPE",jAtVariable.FM).concat(getRE_Config()._FxPosType_FxPtDescription).concat(jAtVariable.FM).concat("L"));
			_l(201);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"OUR.REFERENCE");
			set(aGet(_N,new Object[]{_Z}),"150");
			set(aGet(_T,new Object[]{_Z}),"S");
			_l(202);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"REVERSAL.MARKER");
			set(aGet(_N,new Object[]{_Z}),"1");
			set(aGet(_T,new Object[]{_Z}),op_cat(Character.valueOf(jAtVariable.FM),"R_"));
			_l(203);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"EXPOSURE.DATE");
			set(aGet(_N,new Object[]{_Z}),"11");
			set(aGet(_T,new Object[]{_Z}),"D");
			_l(204);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"CURRENCY.MARKET");
			set(aGet(_N,new Object[]{_Z}),"1");
			_l(205);
			set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CURRENCY.MARKET",jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L"));
			_l(206);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"XX.LOCAL.REF");
			set(aGet(_N,new Object[]{_Z}),"35");
			set(aGet(_T,new Object[]{_Z}),"A");
			_l(207);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"DEPARTMENT.CODE");
			set(aGet(_N,new Object[]{_Z}),"4");
			set(aGet(_T,new Object[]{_Z}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
			_l(208);
			set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName));
			_l(209);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"TRANS.REFERENCE");
			set(aGet(_N,new Object[]{_Z}),"150");
			set(aGet(_T,new Object[]{_Z}),"A");
			_l(210);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"SYSTEM.ID");
			set(aGet(_N,new Object[]{_Z}),"6");
			set(aGet(_T,new Object[]{_Z}),"A");
			_l(211);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"BOOKING.DATE");
			set(aGet(_N,new Object[]{_Z}),"11");
			set(aGet(_T,new Object[]{_Z}),"D");
			_l(212);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"XX.STMT.NO");
			set(aGet(_N,new Object[]{_Z}),"35");
			set(aGet(_T,new Object[]{_Z}),"A");
			_l(213);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"XX.OVERRIDE");
			set(aGet(_N,new Object[]{_Z}),"35");
			set(aGet(_T,new Object[]{_Z}),"A");
			_l(214);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"RECORD.STATUS");
			set(aGet(_N,new Object[]{_Z}),"4");
			set(aGet(_T,new Object[]{_Z}),"A");
			_l(215);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"CURR.NO");
			set(aGet(_N,new Object[]{_Z}),"1");
			set(aGet(_T,new Object[]{_Z}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
			_l(216);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"INPUTTER");
			set(aGet(_N,new Object[]{_Z}),"25");
			set(aGet(_T,new Object[]{_Z}),"A");
			_l(217);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"DATE.TIME");
			set(aGet(_N,new Object[]{_Z}),"10");
			set(aGet(_T,new Object[]{_Z}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
			set(aGet(_T,new Object[]{_Z}),4,0,0,"RDD DD  DD ##:##");
			_l(218);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"AUTHORISER");
			set(aGet(_N,new Object[]{_Z}),"42");
			set(aGet(_T,new Object[]{_Z}),"A");
			_l(219);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"SUSPENSE.CATEGORY");
			set(aGet(_N,new Object[]{_Z}),"6");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
			_l(220);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"SUSPNSE.VALUE.DATE");
			set(aGet(_N,new Object[]{_Z}),"11");
			set(aGet(_T,new Object[]{_Z}),"D");
			_l(221);
			set(_Z,op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}),"SUPPRESS.POSITION");
			set(aGet(_N,new Object[]{_Z}),"1");
			set(aGet(_T,new Object[]{_Z}),"A");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
			_l(223);
			set(_V,_Z);
			_l(224);
			getEB_SystemTables().SetFieldProperties(_F, _N, _T, "", _CHECKFILE, _V);
			_l(226);
			getEB_SystemTables().setPrefix("AC.SHY");
			_l(227,257);
			break;
		default:
			break;
		}
		// An empty stack means the program has finished, and invoke's loop then stops.
		if (pStack.empty()) return null;
		cs=pStack.peek();
		pStack.pop();
		}while(cs>=0 && cs<21);
		// A label outside 0 to 20 stops this block and is pushed back, so it stays on the stack
		// for the caller to see.
		if(cs<0 || cs>=21){
			pStack.push(cs);
		}
		return null;
	}
	
	/**
	 * Returns the instance held in the session runtime cache if there is one. Otherwise it builds
	 * a new instance and runs init on it. A cached instance is returned without calling init
	 * again.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		//local declarations
		Object _prog=null;
		_prog=pSession.getRuntimeCache("SUSPENSE_HISTORY_cl");
		if(_prog==null){
			_prog=new SUSPENSE_HISTORY_cl();
			((SUSPENSE_HISTORY_cl)_prog).init(pSession);
		}
		return (jRunTime)_prog;
	}
	
	public void stack(SUSPENSE_HISTORY_cl this_SUSPENSE_HISTORY_cl){
		// Caches this instance in the session. Only when the cache accepts it is _NeedInitialise_
		// cleared, so later init calls reuse the jVars through reset.
		if(session.setRuntimeCache("SUSPENSE_HISTORY_cl",this_SUSPENSE_HISTORY_cl)){
			_NeedInitialise_=false;
		}
	}
	
	@Override
	public jVar invoke(Object... pParams){
		// The program takes no arguments, so any argument count other than zero throws before
		// anything runs.
		if(pParams.length!=0){throw new java.lang.RuntimeException("Wrong number of arguments : SUSPENSE.HISTORY has 0 arguments ");}
		for(;;){
			try{return invoke();}
			catch(NeedRestartException e){
				// On NeedRestartException the restart hook runs, the restart flag is cleared and
				// create() supplies fresh jVars. The whole program is then retried from the start.
				invokeRestart("SUSPENSE_HISTORY_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke(){
		// Precision is saved here and restored after the run, so changes made during the run do
		// not leak into the session.
		int _precision=session.getPrecision();
		invokeStart("SUSPENSE_HISTORY_cl",false,new jVar[0]);
		jStack stack=new jStack();
		jVar _ret = null;
		stack.push(MAIN_SUSPENSE_HISTORY);
		while(!stack.empty()){
			int _s=stack.peek();
			// Only labels from 0 to 20 are handed to codeblock0.
			if(_s>=0 && _s<21){_ret=codeblock0(stack);}
		}
		// Variables are released before the stop hook runs. stack(this) then puts the instance
		// back in the session cache for the next INSTANCE call.
		release();
		invokeStop("SUSPENSE_HISTORY_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		return _ret;
	}
	
	public String getBASICName(){
		return "SUSPENSE.HISTORY";
	}
	public static String getBASICNameStatic(){
		return "SUSPENSE.HISTORY";
	}
	
	public int getNbLines(){
		return 99;
	}
	public static int getNbLinesStatic(){
		return 99;
	}
	
	/**
	 * Names are given in BASIC form with a "(jVar)" suffix. getVarValue and setVarValue accept
	 * this same form.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[13];
			_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="F(jVar)";
			_varList_[2]="ID.CHECKFILE(jVar)";
			_varList_[3]="ID.CONCATFILE(jVar)";
			_varList_[4]="ID.F(jVar)";
			_varList_[5]="ID.N(jVar)";
			_varList_[6]="ID.T(jVar)";
			_varList_[7]="N(jVar)";
			_varList_[8]="T(jVar)";
			_varList_[9]="V$ERROR(jVar)";
			_varList_[10]="V(jVar)";
			_varList_[11]="Z(jVar)";
			_varList_[12]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String pVar){
		// A trailing "(type)" part is cut off, and the remaining name goes through
		// jSystem.convertNameVar to get a field name. The field is looked up in this class first
		// and then in the direct superclass. Any failure, including a missing field, returns
		// "N/A".
		int _i=pVar.lastIndexOf("(");
		String _t = "jVar";
		if(_i>0){
			pVar.substring(_i+1,pVar.length()-1); //type
			pVar=pVar.substring(0,_i); //name of variable
		}
		pVar=jSystem.convertNameVar(pVar);
		try{
			Class c=this.getClass();
			Field f = null;
			String s;
			try {
				f = c.getDeclaredField(pVar);
				s = f.getType().getName();
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pVar);
				s = f.getType().getName();
			}
			if (s.equals("long")){
				return java.lang.Long.toString(((java.lang.Long)f.get(this)).longValue());
			}
			if (s.equals("String")){
				return (String)f.get(this);
			}
			if (s.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e2){}
				try{
					return (String)f.get(this);
				}catch(Exception e2){}
				try{
					return java.lang.Long.toString(((java.lang.Long)f.get(this)).longValue());
				}catch(Exception e2){}
				return "N/A";
			}
			else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String pVar, String pValue){
		// The type in parentheses picks the assignment: "long" parses the value and "String"
		// stores it directly. Any other type, including the default jVar, calls set on the
		// existing jVar. For example "Z(jVar)" with "5" calls set("5") on the Z field. Any
		// exception returns "! Failure !" and leaves the field unchanged.
		int _i=pVar.lastIndexOf("(");
		String _t = "jVar";
		if(_i>0){
			_t=pVar.substring(_i+1,pVar.length()-1); //type
			pVar=pVar.substring(0,_i); //name of variable
		}
		pVar=jSystem.convertNameVar(pVar);
		try{
			Class c=this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(pVar);
			}catch (NoSuchFieldException e) {
				//check if field is present in super class
				f = this.getClass().getSuperclass().getDeclaredField(pVar);
			}
			
			if (_t.equals("long")){
				f.setLong(this,java.lang.Long.parseLong(pValue));
				return pValue;
			}
			if (_t.equals("String")){
				f.set(this,pValue);
				return pValue;
			}else{
				((jVar)f.get(this)).set(pValue);
				return pValue;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Looks in three places: the instance field, then the session component cache under
	 * "RE.Config", then a new component. The object kept is the one putComponentInCache returns.
	 * The other component getters below follow the same pattern with their own cache key.
	 */
	private component_RE_Config_14_cl getRE_Config(){
		if(RE_Config!=null){return RE_Config;}
		RE_Config=(component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		if(RE_Config==null){
			RE_Config=(component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config",
					new component_RE_Config_14_cl(getSession()));
		}
		return RE_Config;
	}

	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display!=null){return EB_Display;}
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display==null){
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null){return AC_AccountOpening;}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null){
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null){return EB_ErrorProcessing;}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl!=null){return EB_TransactionControl;}
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null){
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if(ST_CurrencyConfig!=null){return ST_CurrencyConfig;}
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig==null){
			ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",
					new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_AC_ValueDatedProcess_23_cl getAC_ValueDatedProcess(){
		if(AC_ValueDatedProcess!=null){return AC_ValueDatedProcess;}
		AC_ValueDatedProcess=(component_AC_ValueDatedProcess_23_cl)getSession().getComponentCache("AC.ValueDatedProcess");
		if(AC_ValueDatedProcess==null){
			AC_ValueDatedProcess=(component_AC_ValueDatedProcess_23_cl)getSession().putComponentInCache("AC.ValueDatedProcess",
					new component_AC_ValueDatedProcess_23_cl(getSession()));
		}
		return AC_ValueDatedProcess;
	}

	private component_ST_Config_14_cl getST_Config(){
		if(ST_Config!=null){return ST_Config;}
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config==null){
			ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null){return ST_CompanyCreation;}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer!=null){return ST_Customer;}
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null){
			ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){return EB_SystemTables;}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Component cache keys, in the same order as the component fields.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[11];
			_componentList_[0]="RE.Config";
			_componentList_[1]="EB.Display";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.TransactionControl";
			_componentList_[5]="ST.CurrencyConfig";
			_componentList_[6]="AC.ValueDatedProcess";
			_componentList_[7]="ST.Config";
			_componentList_[8]="ST.CompanyCreation";
			_componentList_[9]="ST.Customer";
			_componentList_[10]="EB.SystemTables";
		}
		return _componentList_;
	}
			
	/**
	 * Replaces every program variable with a new jVar from jVarFactory. invoke also calls this
	 * after a restart.
	 */
	public void create(){
		_Z=jVarFactory.get();;
		_ID_T=jVarFactory.get();;
		_V_d_ERROR=jVarFactory.get();;
		_ID_CONCATFILE=jVarFactory.get();;
		_V=jVarFactory.get();;
		_ID_CHECKFILE=jVarFactory.get();;
		_ID_N=jVarFactory.get();;
		_T=jVarFactory.get();;
		_tmp_V_d_FUNCTION=jVarFactory.get();;
		_N=jVarFactory.get();;
		_CHECKFILE=jVarFactory.get();;
		_ID_F=jVarFactory.get();;
		_F=jVarFactory.get();;

	}
	
	/**
	 * Clears the existing jVars in place. Used by init when the instance is being reused.
	 */
	public void reset(){
		_Z.reset();;
		_ID_T.reset();;
		_V_d_ERROR.reset();;
		_ID_CONCATFILE.reset();;
		_V.reset();;
		_ID_CHECKFILE.reset();;
		_ID_N.reset();;
		_T.reset();;
		_tmp_V_d_FUNCTION.reset();;
		_N.reset();;
		_CHECKFILE.reset();;
		_ID_F.reset();;
		_F.reset();;

	}
	
	public void CLEAR(){
		_file0001.CLEAR();;
		_Z.CLEAR();;
		_ID_T.CLEAR();;
		_V_d_ERROR.CLEAR();;
		_ID_CONCATFILE.CLEAR();;
		_V.CLEAR();;
		_ID_CHECKFILE.CLEAR();;
		_ID_N.CLEAR();;
		_T.CLEAR();;
		_tmp_V_d_FUNCTION.CLEAR();;
		_N.CLEAR();;
		_CHECKFILE.CLEAR();;
		_ID_F.CLEAR();;
		_F.CLEAR();;

	}
	
	/**
	 * Called at the end of each invoke, before the instance is cached again.
	 */
	public void release(){
		_Z.release();;
		_ID_T.release();;
		_V_d_ERROR.release();;
		_ID_CONCATFILE.release();;
		_V.release();;
		_ID_CHECKFILE.release();;
		_ID_N.release();;
		_T.release();;
		_tmp_V_d_FUNCTION.release();;
		_N.release();;
		_CHECKFILE.release();;
		_ID_F.release();;
		_F.release();;

	}
	
	/**
	 * The program takes no parameters, so an empty array is built once and shared through the
	 * static field.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder _retour=new StringBuilder();
		boolean _premier=true;
		// Collects public fields whose names begin with the hidden-fields prefix. It strips the
		// prefix and turns '_' into '.', then joins the names with sFM. With no such fields the
		// result is an empty jVar.
		java.lang.reflect.Field[] _fields=this.getClass().getFields();
		for(java.lang.reflect.Field _field:_fields){
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_premier){
					_retour.append(sFM);
				}else{
					_premier=false;
				}
				_retour.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_retour.toString());
	}
	
	public jVar getDataStructureFields(Object _p){
		String _ds=_p.toString();
		StringBuilder _retour=new StringBuilder();
		try{
			// The structure name is mapped back to a field name by turning '.' into '_'. The
			// static String[] in that field is joined with sFM. A missing field or any other
			// failure yields an empty jVar.
			java.lang.reflect.Field _f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_ds.replace('.','_'));
			if(_f!=null){
				String[] _fields=(String[])_f.get(null);
				boolean _premier=true;
				for(String _field:_fields){
					if(!_premier){
						_retour.append(sFM);
					}else{
						_premier=false;
					}
					_retour.append(_field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(_retour.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// A new empty array is returned on every call.
		String[] _dependencies=new String[0];
		return _dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/SUSPENSE.HISTORY.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/SUSPENSE.HISTORY.b";
	}
	public String getCompileInfo(){
		return "1588018946428\t27 Apr 2020 20:22:26\tbuild01.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588018946428\t27 Apr 2020 20:22:26\tbuild01.example\t0";
	}
	public String getPackageBasic(){
		return "AC.ValueDatedProcess";
	}
	public static String getPackageBasicStatic(){
		return "AC.ValueDatedProcess";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	

}
