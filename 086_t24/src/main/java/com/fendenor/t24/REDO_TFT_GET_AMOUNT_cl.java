/*
 * Runs as a one-argument subroutine that reads a requested name from Y.FIELD.NAME and overwrites
 * that same variable with one formatted value. The value comes from the current record in the
 * shared R.NEW array, a currency record, a teller record or the company record. invoke binds the
 * argument, main binds the shared common variables and sets precision, then lbl_PROCESS compares
 * the name against seven fixed strings and runs the matching branch. Most branches call a helper
 * label that fills a working variable before the result is formatted. Working variables are
 * instance fields kept across calls through a per-session runtime cache, and every label returns
 * LABEL_NULL on normal completion and passes any other value, such as -3 after a failed called
 * routine, straight up to its caller.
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

public class REDO_TFT_GET_AMOUNT_cl extends jRunTime
{

	//	Component variables
	public component_APAP_TAM_9_cl APAP_TAM = null;

	//	Command boolean
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop control flags: each loop stops when _isBreak_ is set or _loop_ is false, and both, with
	 * _isContinue_, are put back to their defaults after every loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * When true, init allocates fresh jVar objects through create; stack sets it false once this
	 * instance is stored in the session cache, so a later init only resets the existing values.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the one-element parameter name list is shared by every instance and built lazily
	 * by either getParamList or getParamListStatic.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Working variables, allocated in create, except the shared values R.NEW, R.COMPANY,
	 * F.CURRENCY and RUNNING.IN.JBASE, which INSERT__I__COMMON binds, and Y.FIELD.NAME, which
	 * invoke binds to the argument.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_TRANSACTION;
	public jVar _GET_CO_CODE;
	public jVar _Y_AMOUNT;
	public jVar _TTTX_ERR;
	public jVar _CURRENCY_ERR;
	public jVar _F5;
	public jVar _F4;
	public jVar _F3;
	public jVar _F2;
	public jVar _F1;
	public jVar _Y_TELLER_ID;
	public jVar _F_TELLER;
	public jVar _GET_DATE_TIME;
	public jVar _R_NEW;
	public jVar _R_COMPANY;
	public jVar _FN_TELLER;
	public jVar _Y_WV_COUNT3;
	public jVar _Y_WV_COUNT2;
	public jVar _Y_WV_COUNT1;
	public jVar _Y_WV3;
	public jVar _Y_WV2;
	public jVar _Y_WV1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_GET_INP_VAL;
	public jVar _Y_TIME;
	public jVar _Y_FIELD_NAME;
	public jVar _TTTX_ID;
	public jVar _Y_CURRENCY;
	public jVar _Y_AMOUNT4;
	public jVar _Y_AMOUNT3;
	public jVar _Y_AMOUNT2;
	public jVar _Y_AMOUNT1;
	public jVar _F_CURRENCY;
	public jVar _R_TELLER;
	public jVar _FN_CURRENCY;
	public jVar _R_CURRENCY;



	//	Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results rather than labels: LABEL_NULL (-1) is the normal return
	 * of every label here, and LABEL_EXIT (-3) matches the state used when a call-stack check
	 * fails; the positive codes match the names from getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_CO_CODE = 1;
	protected static final int lbl_GET_FROM = 2;
	protected static final int lbl_GET_DATE_TIME_INFO = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_GET_CHQDEP = 5;
	protected static final int lbl_GET_NET_TXN_AMT = 6;
	protected static final int lbl_GET_CASHDEPD = 7;

	/**
	 * Blocks the calling thread, waking every 200 milliseconds, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interruption ends the sleep early and is ignored, so keepMoving just checks its flag
	 * again.
	 */
	public void move(){
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The common setup must run first because lbl_PROCESS reads R.NEW and R.COMPANY, which
	 * INSERT__I__COMMON binds; the other insert methods do nothing and return 0.
	 */
	protected int main(){
		_l(29,true);   // $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(30,true);   // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(31,true);   // $INSERT I_F.CURRENCY
		INSERT__I__F_CURRENCY();
		_l(32,true);   // $INSERT I_F.COMPANY
		INSERT__I__F_COMPANY();
		_l(33,true);   // $INSERT I_F.TELLER
		INSERT__I__F_TELLER();
		_l(34,true);   // $INSERT I_F.T24.FUND.SERVICES
		INSERT__I__F_T24_FUND_SERVICES();
		_l(36,181);   // GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		// A result other than -1 means the label stopped abnormally, so main returns it unchanged
		// instead of its own LABEL_NULL.
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(38,258);   // RETURN
		_Sys_ReturnTo = LABEL_NULL     ;//! return to calling program
		return LABEL_NULL     ;
	}

	// Fills Y.FIELD.NAME with the formatted value asked for by its incoming name
	protected int lbl_PROCESS(){
		// The helper loops assign an amount only when they find a matching code, so each request
		// must start from 0.
		_l(43);   // Y.AMOUNT1 = 0
		set(_Y_AMOUNT1, 0L);
		_l(44);   // Y.AMOUNT2 = 0
		set(_Y_AMOUNT2, 0L);
		_l(45);   // Y.AMOUNT3 = 0
		set(_Y_AMOUNT3, 0L);
		_l(46);   // Y.AMOUNT4 = 0
		set(_Y_AMOUNT4, 0L);
		_l(48);   // IF Y.FIELD.NAME EQ 'Y.CASHDEPD' THEN
		// Names are compared exactly; the first match runs its branch and returns, and a name
		// matching none of the seven falls through to the end and is left unchanged.
		if(boolVal(op_equal(_Y_FIELD_NAME,"Y.CASHDEPD"))){
			_l(49);
			_l(50,181);   // GOSUB GET.CASHDEPD
			_Sys_PostGlobus = lbl_GET_CASHDEPD();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(51);   // Y.FIELD.NAME = FMT(Y.AMOUNT1,"R,#20")
			set(_Y_FIELD_NAME, FMT(_Y_AMOUNT1,"R,#20"));
			_l(53,258);   // RETURN
			_Sys_ReturnTo = LABEL_NULL     ;
			return LABEL_NULL     ;
		}
		if(boolVal(op_equal(_Y_FIELD_NAME,"Y.CCY"))){
			_l(55);
			// Field 39 of R.NEW holds the code used as the key for the CACHE.READ below.
			_l(56);   // Y.CURRENCY = R.NEW(39)
			set(_Y_CURRENCY, aGet(_R_NEW,new Object[]{39}));
			_l(57);   // FN.CURRENCY = 'F.CURRENCY'
			set(_FN_CURRENCY, "F.CURRENCY");
			_l(58);   // F.CURRENCY = ''
			set(_F_CURRENCY, "");
			_l(59);   // CALL OPF(FN.CURRENCY,F.CURRENCY)
			// In unit-test mode a registered stub replaces the real OPF routine; both paths pass
			// the file name and handle variable in the same order.
			if(session.isUnitTest()){
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY,_F_CURRENCY});
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY,_F_CURRENCY});
			}
			// A subroutine state of -3 after a call means the called routine aborted, so
			// processing stops and -3 travels up through main to invoke.
			if(session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
			_l(61);   // CALL CACHE.READ(FN.CURRENCY,Y.CURRENCY,R.CURRENCY,CURRENCY.ERR)
			if(session.isUnitTest()){
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_CURRENCY_ERR});
			}else{
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_CURRENCY_ERR});
			}
			if(session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
			_l(63);   // IF Y.CURRENCY EQ 'DOP' THEN
			// Only the code "DOP" is wrapped: if attribute 3 of the currency record is "X", the
			// result is "RD$(X)"; other codes use attribute 3 as it is. The key must be tested
			// before either branch overwrites Y.CURRENCY.
			if(boolVal(op_equal(_Y_CURRENCY,"DOP"))){
				_l(64);   // Y.CURRENCY = R.CURRENCY<3>
				set(_Y_CURRENCY, get(_R_CURRENCY,3L,0,0));
				_l(65);   // Y.CURRENCY = "RD$(":Y.CURRENCY:")"
				set(_Y_CURRENCY, op_cat("RD$(",_Y_CURRENCY).concat(")"));
			}else{
				_l(66);
				_l(67);   // Y.CURRENCY = R.CURRENCY<3>
				set(_Y_CURRENCY, get(_R_CURRENCY,3L,0,0));
			}
			_l(68);
			_l(69);   // Y.FIELD.NAME = FMT(Y.CURRENCY,"22R")
			set(_Y_FIELD_NAME, FMT(_Y_CURRENCY,"22R"));
			_l(71,258);   // RETURN
			_Sys_ReturnTo = LABEL_NULL     ;
			return LABEL_NULL     ;
		}
		if(boolVal(op_equal(_Y_FIELD_NAME,"Y.FROM"))){
			_l(73);
			_l(74,181);   // GOSUB GET.FROM
			_Sys_PostGlobus = lbl_GET_FROM();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(75);   // IF Y.AMOUNT2 THEN
			// A zero or empty amount counts as false, so when no FROM entry was found and
			// Y.AMOUNT2 is still 0, the result is an empty string rather than a formatted zero.
			if(boolVal(_Y_AMOUNT2)){
				_l(76);   // Y.FIELD.NAME = FMT(Y.AMOUNT2,"R,#20")
				set(_Y_FIELD_NAME, FMT(_Y_AMOUNT2,"R,#20"));
			}else{
				_l(77);
				_l(78);   // Y.FIELD.NAME = ''
				set(_Y_FIELD_NAME, "");
			}
			_l(79);
			_l(81,258);   // RETURN
			_Sys_ReturnTo = LABEL_NULL     ;
			return LABEL_NULL     ;
		}
		if(boolVal(op_equal(_Y_FIELD_NAME,"Y.CHQDEP"))){
			_l(83);
			_l(85,181);   // GOSUB GET.CHQDEP
			_Sys_PostGlobus = lbl_GET_CHQDEP();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(86);   // Y.FIELD.NAME = FMT(Y.AMOUNT3,"R,#20")
			set(_Y_FIELD_NAME, FMT(_Y_AMOUNT3,"R,#20"));
			_l(88,258);   // RETURN
			_Sys_ReturnTo = LABEL_NULL     ;
			return LABEL_NULL     ;
		}
		if(boolVal(op_equal(_Y_FIELD_NAME,"Y.NET.TXN.AMT"))){
			_l(90);
			_l(92,181);   // GOSUB GET.NET.TXN.AMT
			_Sys_PostGlobus = lbl_GET_NET_TXN_AMT();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(93);   // Y.FIELD.NAME = FMT(Y.AMOUNT4,"20R,2")
			set(_Y_FIELD_NAME, FMT(_Y_AMOUNT4,"20R,2"));
			_l(95,258);   // RETURN
			_Sys_ReturnTo = LABEL_NULL     ;
			return LABEL_NULL     ;
		}
		if(boolVal(op_equal(_Y_FIELD_NAME,"Y.DATE.TIME"))){
			_l(97);
			// Field 137 of R.NEW supplies the compact text that lbl_GET_DATE_TIME_INFO slices;
			// that label writes Y.FIELD.NAME itself, so this branch formats nothing.
			_l(98);   // GET.DATE.TIME = R.NEW(137)
			set(_GET_DATE_TIME, aGet(_R_NEW,new Object[]{137}));
			_l(99,181);   // GOSUB GET.DATE.TIME.INFO
			_Sys_PostGlobus = lbl_GET_DATE_TIME_INFO();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(101,258);   // RETURN
			_Sys_ReturnTo = LABEL_NULL     ;
			return LABEL_NULL     ;
		}
		if(boolVal(op_equal(_Y_FIELD_NAME,"Y.CO.CODE"))){
			_l(103);
			_l(104,181);   // GOSUB GET.CO.CODE
			// lbl_GET_CO_CODE both builds and formats the result, so this branch only returns.
			_Sys_PostGlobus = lbl_GET_CO_CODE();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(105,258);   // RETURN
			_Sys_ReturnTo = LABEL_NULL     ;
			return LABEL_NULL     ;
		}
		_l(108);
		_l(111,258);   // RETURN
		_Sys_ReturnTo = LABEL_NULL     ;//! return to calling program
		return LABEL_NULL     ;
	}

	/**
	 * Takes the first value of field 121 of R.NEW after turning field marks into value marks, so
	 * "500" FM "700" becomes "500" VM "700" and then "500"; an empty field leaves Y.AMOUNT4 empty.
	 */
	protected int lbl_GET_NET_TXN_AMT(){
		_l(116);  // Y.AMOUNT4 = R.NEW(121)
		set(_Y_AMOUNT4, aGet(_R_NEW,new Object[]{121}));
		_l(117);  // CHANGE @FM TO @VM IN Y.AMOUNT4
		set(_Y_AMOUNT4, CHANGE(_Y_AMOUNT4,jAtVariable.FM,jAtVariable.VM));
		_l(118);  // Y.AMOUNT4 = Y.AMOUNT4<1,1>
		set(_Y_AMOUNT4, get(_Y_AMOUNT4,1L,1,0));
		_l(119,258);  // RETURN
		_Sys_ReturnTo = LABEL_NULL     ;//! return to calling program
		return LABEL_NULL     ;
	}

	/**
	 * Scans the parallel value lists in fields 34 (codes) and 40 (amounts) of R.NEW. For each
	 * position whose code is CASHDEPD, CASHDEP or FCASHAZ, it copies the amount at that position
	 * into Y.AMOUNT1. With several matches the last one wins, and with none Y.AMOUNT1 keeps the 0
	 * set by lbl_PROCESS.
	 */
	protected int lbl_GET_CASHDEPD(){
		_l(125);   // Y.WV1 = 1
		set(_Y_WV1, 1L);
		_l(126);   // Y.TRANSACTION = R.NEW(34)
		set(_Y_TRANSACTION, aGet(_R_NEW,new Object[]{34}));
		_l(127);   // Y.AMOUNT = R.NEW(40)
		set(_Y_AMOUNT, aGet(_R_NEW,new Object[]{40}));
		_l(129);   // Y.WV.COUNT1 = DCOUNT(Y.TRANSACTION,@VM)
		set(_Y_WV_COUNT1, DCOUNT(_Y_TRANSACTION,jAtVariable.VM));
		_l(131);  // LOOP WHILE Y.WV1 LE Y.WV.COUNT1
		while(true){
			_isContinue_ = false;
			_l(132);
			// The loop ends once the position passes the count.
			if(_isBreak_ || !boolVal(op_le(_Y_WV1,_Y_WV_COUNT1))){
				break;
			}
			_l(133);  // IF Y.TRANSACTION<1,Y.WV1> EQ 'CASHDEPD' THEN
			if(boolVal(op_equal(get(_Y_TRANSACTION,1,_Y_WV1,0),"CASHDEPD"))){
				_l(134);   // Y.AMOUNT1 = Y.AMOUNT<1,Y.WV1>
				set(_Y_AMOUNT1, get(_Y_AMOUNT,1,_Y_WV1,0));
			}else{
				_l(136);
				_l(138);    // IF Y.TRANSACTION<1,Y.WV1> EQ 'CASHDEP' THEN
				// These are separate IFs, not ELSE branches, but a code can equal only one of the
				// literals, so at most one assignment runs per position.
				if(boolVal(op_equal(get(_Y_TRANSACTION,1,_Y_WV1,0),"CASHDEP"))){
					_l(139);   // Y.AMOUNT1 = Y.AMOUNT<1,Y.WV1>
					set(_Y_AMOUNT1, get(_Y_AMOUNT,1,_Y_WV1,0));
				}
				_l(140);
				_l(141);    // IF Y.TRANSACTION<1,Y.WV1> EQ 'FCASHAZ' THEN
				if(boolVal(op_equal(get(_Y_TRANSACTION,1,_Y_WV1,0),"FCASHAZ"))){
					_l(142);   // Y.AMOUNT1 = Y.AMOUNT<1,Y.WV1>
					set(_Y_AMOUNT1, get(_Y_AMOUNT,1,_Y_WV1,0));
				}
				_l(143);
			}
			_l(144);
			_l(146);   // Y.WV1 = Y.WV1+1
			set(_Y_WV1, op_add(_Y_WV1,1L));
			_l(147);  // REPEAT
			if(_isBreak_ || !_loop_) break;
		}
		// The flags are restored so the next loop in this instance starts with them in their
		// default state.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(149,258);  // RETURN
		_Sys_ReturnTo = LABEL_NULL     ;//! return to calling program
		return LABEL_NULL     ;
	}

	/**
	 * Works like lbl_GET_CASHDEPD but matches only the code FROM into Y.AMOUNT2. With codes
	 * "FROM]CHQDEP]FROM" and amounts "10]20]30", the count is 3 and Y.AMOUNT2 ends as 30, because
	 * the last match overwrites earlier ones.
	 */
	protected int lbl_GET_FROM(){
		_l(156);   // Y.WV2 = 1
		set(_Y_WV2, 1L);
		_l(157);   // Y.TRANSACTION = R.NEW(34)
		set(_Y_TRANSACTION, aGet(_R_NEW,new Object[]{34}));
		_l(158);   // Y.AMOUNT = R.NEW(40)
		set(_Y_AMOUNT, aGet(_R_NEW,new Object[]{40}));
		_l(160);   // Y.WV.COUNT2 = DCOUNT(Y.TRANSACTION,@VM)
		set(_Y_WV_COUNT2, DCOUNT(_Y_TRANSACTION,jAtVariable.VM));
		_l(162);  // LOOP WHILE Y.WV2 LE Y.WV.COUNT2
		while(true){
			_isContinue_ = false;
			_l(163);
			if(_isBreak_ || !boolVal(op_le(_Y_WV2,_Y_WV_COUNT2))){
				break;
			}
			_l(164);  // IF Y.TRANSACTION<1,Y.WV2> EQ 'FROM' THEN
			if(boolVal(op_equal(get(_Y_TRANSACTION,1,_Y_WV2,0),"FROM"))){
				_l(165);  // Y.AMOUNT2 = Y.AMOUNT<1,Y.WV2>
				set(_Y_AMOUNT2, get(_Y_AMOUNT,1,_Y_WV2,0));
			}
			_l(168);
			_l(170);   // Y.WV2 = Y.WV2+1
			set(_Y_WV2, op_add(_Y_WV2,1L));
			_l(171);  // REPEAT
			if(_isBreak_ || !_loop_) break;
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(173,258);  // RETURN
		_Sys_ReturnTo = LABEL_NULL     ;//! return to calling program
		return LABEL_NULL     ;
	}

	/**
	 * Works the same way for the code CHQDEP into Y.AMOUNT3: codes "CHQDEP]FROM" with amounts
	 * "5]7" give 5, and with no CHQDEP entry it stays 0.
	 */
	protected int lbl_GET_CHQDEP(){
		_l(180);  // Y.WV3 = 1
		set(_Y_WV3, 1L);
		_l(181);  // Y.TRANSACTION = R.NEW(34)
		set(_Y_TRANSACTION, aGet(_R_NEW,new Object[]{34}));
		_l(182);  // Y.AMOUNT = R.NEW(40)
		set(_Y_AMOUNT, aGet(_R_NEW,new Object[]{40}));
		_l(184);  // Y.WV.COUNT3 = DCOUNT(Y.TRANSACTION,@VM)
		set(_Y_WV_COUNT3, DCOUNT(_Y_TRANSACTION,jAtVariable.VM));
		_l(186);  // LOOP WHILE Y.WV3 LE Y.WV.COUNT3
		while(true){
			_isContinue_ = false;
			_l(187);
			if(_isBreak_ || !boolVal(op_le(_Y_WV3,_Y_WV_COUNT3))){
				break;
			}
			_l(188);  // IF Y.TRANSACTION<1,Y.WV3> EQ 'CHQDEP' THEN
			if(boolVal(op_equal(get(_Y_TRANSACTION,1,_Y_WV3,0),"CHQDEP"))){
				_l(189);  // Y.AMOUNT3 = Y.AMOUNT<1,Y.WV3>
				set(_Y_AMOUNT3, get(_Y_AMOUNT,1,_Y_WV3,0));
			}
			_l(192);  // END
			_l(194);   // Y.WV3 = Y.WV3+1
			set(_Y_WV3, op_add(_Y_WV3,1L));
			_l(195);  // REPEAT
			if(_isBreak_ || !_loop_) break;
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(197,258);  // RETURN
		_Sys_ReturnTo = LABEL_NULL     ;//! return to calling program
		return LABEL_NULL     ;
	}

	/**
	 * Cuts GET.DATE.TIME into five two-character pieces at positions 1, 3, 5, 7 and 9 and reorders
	 * them as third/second/first-fourth:fifth. So "ABCDEFGHIJ" becomes "EF/CD/AB-GH:IJ" before
	 * being right-aligned in 15 characters. A shorter input gives empty pieces while the
	 * separators stay, so "ABCD" gives "/CD/AB-:".
	 */
	protected int lbl_GET_DATE_TIME_INFO(){
		_l(203);  // F1 = GET.DATE.TIME[1,2]
		set(_F1, fGet(_GET_DATE_TIME, 1, 2));
		_l(204);  // F2 = GET.DATE.TIME[3,2]
		set(_F2, fGet(_GET_DATE_TIME, 3, 2));
		_l(205);  // F3 = GET.DATE.TIME[5,2]
		set(_F3, fGet(_GET_DATE_TIME, 5, 2));
		_l(206);  // F4 = GET.DATE.TIME[7,2]
		set(_F4, fGet(_GET_DATE_TIME, 7, 2));
		_l(207);  // F5 = GET.DATE.TIME[9,2]
		set(_F5, fGet(_GET_DATE_TIME, 9, 2));
		_l(209);  //Y.TIME = F3:"/":F2:"/":F1:"-":F4:":":F5
		set(_Y_TIME, op_cat(_F3,"/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(_F5));
		_l(210);  //Y.FIELD.NAME = FMT(Y.TIME,"15R")
		set(_Y_FIELD_NAME, FMT(_Y_TIME,"15R"));
		_l(212,258);  //RETURN
		_Sys_ReturnTo = LABEL_NULL     ;//! return to calling program
		return LABEL_NULL     ;
	}

	/**
	 * Field 81 of R.NEW has its field and subvalue marks turned into value marks, and only its
	 * first value is used as the key for reading the TELLER record.
	 */
	protected int lbl_GET_CO_CODE(){
		_l(219);  // TTTX.ID = R.NEW(81)
		set(_TTTX_ID, aGet(_R_NEW,new Object[]{81}));
		_l(220);  //CHANGE @FM TO @VM IN TTTX.ID
		set(_TTTX_ID, CHANGE(_TTTX_ID,jAtVariable.FM,jAtVariable.VM));
		_l(221);  //CHANGE @SM TO @VM IN TTTX.ID
		set(_TTTX_ID, CHANGE(_TTTX_ID,jAtVariable.SM,jAtVariable.VM));
		_l(222);  //TTTX.ID = TTTX.ID<1,1>
		set(_TTTX_ID, get(_TTTX_ID,1L,1,0));
		_l(224);  //FN.TELLER = 'F.TELLER'
		set(_FN_TELLER, "F.TELLER");
		_l(225);  //F.TELLER = ""
		set(_F_TELLER, "");
		_l(226);  //CALL OPF(FN.TELLER,F.TELLER)
		// OPF receives the file name and the handle variable that the following F.READ uses; a -3
		// state after either call aborts with -3.
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER,_F_TELLER});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_F_TELLER});
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(227);  //CALL F.READ(FN.TELLER,TTTX.ID,R.TELLER,F.TELLER,TTTX.ERR)
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER,_TTTX_ID,_R_TELLER,_F_TELLER,_TTTX_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_TTTX_ID,_R_TELLER,_F_TELLER,_TTTX_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(229);  //IF R.TELLER THEN
		// A non-empty teller record gives attribute 2 as the teller id. Otherwise the id comes
		// from field 136 of R.NEW split on "_", taking the second part: "A_B_C" gives "B", and a
		// value without "_" gives an empty id.
		if(boolVal(_R_TELLER)){
			_l(230);   // Y.TELLER.ID = R.TELLER<2>
			set(_Y_TELLER_ID, get(_R_TELLER,2L,0,0));
		}else{
			_l(231);
			_l(232);   // Y.GET.INP.VAL = R.NEW(136)
			set(_Y_GET_INP_VAL, aGet(_R_NEW,new Object[]{136}));
			_l(233);   // Y.TELLER.ID = FIELD(Y.GET.INP.VAL,'_',2)
			set(_Y_TELLER_ID, FIELD(_Y_GET_INP_VAL,"_",2));
		}
		_l(234);  //END
		_l(236);  //GET.CO.CODE = "APAP ":R.COMPANY(1):"-":Y.TELLER.ID
		set(_GET_CO_CODE, op_cat("APAP"," ").concat(aGet(_R_COMPANY,new Object[]{1})).concat("-").concat(_Y_TELLER_ID));
		_l(237);  //Y.FIELD.NAME = FMT(GET.CO.CODE,"30R")
		set(_Y_FIELD_NAME, FMT(_GET_CO_CODE,"30R"));
		_l(239,258);  //RETURN
		_Sys_ReturnTo = LABEL_NULL     ;//! return to calling program
		return LABEL_NULL     ;
	}


	///----Implementation of subroutine's interface methods
	@Override
	public jVar invoke(Object ... p0){
		// Exactly one argument is accepted. On a NeedRestartException the restart is reported, the
		// restart flag is cleared and create allocates fresh working variables. The same argument
		// then runs again, repeating until a call completes or throws something else.
		if(p0.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.TFT.GET.AMOUNT has 1 arguments ");

		while(true){
			try{
				return invoke(p0[0]);
			}
			catch (NeedRestartException e){
				invokeRestart("REDO_TFT_GET_AMOUNT_cl" ,false,new jVar[] { _Y_FIELD_NAME });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime stored in the session cache under this class name; only a newly built
	 * instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime rt = s.getRuntimeCache("REDO_TFT_GET_AMOUNT_cl");
		if(rt == null){
			rt =  new REDO_TFT_GET_AMOUNT_cl();
			((REDO_TFT_GET_AMOUNT_cl) rt).init(s);
		}
		return rt;
	}

	public void stack(REDO_TFT_GET_AMOUNT_cl o){
		// A true result means this instance is now the cached one, so later init calls reset its
		// variables instead of creating new ones.
		if(session.setRuntimeCache("REDO_TFT_GET_AMOUNT_cl",o)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p0){
		// The argument becomes Y.FIELD.NAME, which lbl_PROCESS reads as the request and overwrites
		// with the answer.
		_Y_FIELD_NAME = toVarNoCache(p0);


		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON sets it to 13 or 6.
		int precision = session.getPrecision();
		invokeStart("REDO_TFT_GET_AMOUNT_cl" ,false,new jVar[] { _Y_FIELD_NAME });
		int execute_ = 0;
		JBCCatchableException jbcEx=null;
		try{
			execute_ = main();
		}
		catch(JBCCatchableException ex){
			try{
				// An error raised in main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE or throws, the exception is kept and rethrown only after
				// release, invokeStop, precision restore and caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcEx = ex;
			}
			catch(JBCCatchableException e){
				jbcEx = e;
			}
		}
		// A positive result names a label to continue at through CB; zero or negative results go
		// to check.
		if(execute_ > 0){
			CB(execute_);
		}
		else{
			check(execute_);
		}
		release();
		invokeStop("REDO_TFT_GET_AMOUNT_cl" ,false,new jVar[] { _Y_FIELD_NAME });
		session.setPrecision(precision);
		// The instance goes back into the session cache on every path, including one that will
		// rethrow.
		stack(this);
		if(jbcEx != null)
			throw jbcEx;
		// The requested value itself comes back through Y.FIELD.NAME, not through this return
		// value.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.TFT.GET.AMOUNT";
	}

	public static String getBASICNameStatic(){
		return "REDO.TFT.GET.AMOUNT";
	}

	/**
	 * Returns a fixed count to the runtime; the static form returns the same value.
	 */
	public int  getNbLines(){
		return 129;
	}

	public static int  getNbLinesStatic(){
		return  129;
	}

	/**
	 * Built once per instance. Each entry is a variable name followed in brackets by its kind:
	 * either jVar, or the common block name and index the variable is bound to.
	 */
	public String [] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[38];
			_varList_[0] = "CURRENCY.ERR(jVar)";
			_varList_[1] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[2] = "F.TELLER(jVar)";
			_varList_[3] = "F1(jVar)";
			_varList_[4] = "F2(jVar)";
			_varList_[5] = "F3(jVar)";
			_varList_[6] = "F4(jVar)";
			_varList_[7] = "F5(jVar)";
			_varList_[8] = "FN.CURRENCY(jVar)";
			_varList_[9] = "FN.TELLER(jVar)";
			_varList_[10] = "GET.CO.CODE(jVar)";
			_varList_[11] = "GET.DATE.TIME(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[15] = "R.CURRENCY(jVar)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "R.TELLER(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "TTTX.ERR(jVar)";
			_varList_[20] = "TTTX.ID(jVar)";
			_varList_[21] = "Y.AMOUNT(jVar)";
			_varList_[22] = "Y.AMOUNT1(jVar)";
			_varList_[23] = "Y.AMOUNT2(jVar)";
			_varList_[24] = "Y.AMOUNT3(jVar)";
			_varList_[25] = "Y.AMOUNT4(jVar)";
			_varList_[26] = "Y.CURRENCY(jVar)";
			_varList_[27] = "Y.FIELD.NAME(jVar)";
			_varList_[28] = "Y.GET.INP.VAL(jVar)";
			_varList_[29] = "Y.TELLER.ID(jVar)";
			_varList_[30] = "Y.TIME(jVar)";
			_varList_[31] = "Y.TRANSACTION(jVar)";
			_varList_[32] = "Y.WV.COUNT1(jVar)";
			_varList_[33] = "Y.WV.COUNT2(jVar)";
			_varList_[34] = "Y.WV.COUNT3(jVar)";
			_varList_[35] = "Y.WV1(jVar)";
			_varList_[36] = "Y.WV2(jVar)";
			_varList_[37] = "Y.WV3(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(kind)" suffix, converts the name with jSystem.convertNameVar and finds
	 * the field by reflection in this class or its direct superclass. long fields are read as
	 * numbers and jVar fields through toExternalString. Any failure, including an unknown name,
	 * yields "N/A".
	 */
	public String getVarValue(String var){
		String fieldClass = "jVar";
		int p = var.lastIndexOf("(");
		if(p > 0){
			fieldClass = var.substring(p+1,var.length()-1);
			var = var.substring(0,p);
		}

		var = jSystem.convertNameVar(var);
		try{
			Field f = null;
			String t = null;
			try{
				f = getClass().getDeclaredField(var);
				t = f.getType().getName();

			}
			catch (NoSuchFieldException ex){
				f = getClass().getSuperclass().getDeclaredField(var);
				t = f.getType().getName();
			}

			if(t.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(t.equals("String"))
				return (String)f.get(this);
			else if(t.equals("unknow")){
				try{return ((jVar)(f.get(this))).toExternalString();}catch(Exception ex){}
				try{return (String)f.get(this); }catch(Exception ex){}
				try{return String.valueOf(f.getLong(this));}catch(Exception ex){}
				return "N/A";
			}
			else
				return ((jVar)(f.get(this))).toExternalString();
		}
		catch (Exception ex){
			return "N/A";
		}
	}

	/**
	 * Here the "(kind)" suffix decides how the text is stored: "long" is parsed as a number,
	 * "String" is stored as is, and anything else is passed to the existing jVar's set. Returns
	 * the value on success and "! Failure !" on any exception, such as non-numeric text for a
	 * long.
	 */
	public String setVarValue(String var, String val){
		String t = "jVar";

		int p = var.lastIndexOf("(");
		if(p > 0){
			t = var.substring(p+1,var.length()-1);
			var = var.substring(0,p);
		}

		var = jSystem.convertNameVar(var);
		try{
			Field f = null;
			try{
				f = getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException ex){
				f = getClass().getSuperclass().getDeclaredField(var);
			}

			if(t.equals("long"))
				f.setLong(this,Long.parseLong(val));
			else if(t.equals("String"))
				f.set(this,val);
			else
				((jVar)(f.get(this))).set(val);
			return val;
		}
		catch (Exception ex){
			return "! Failure !";
		}
	}

	public int INSERT__I__F_CURRENCY(){
		return 0;
	}

	/**
	 * Binds each shared value only while its field is still null, so later calls on this instance
	 * reuse the same objects. R.COMPANY and R.NEW are dimensioned to 500 elements only when marked
	 * as needing init, and the mark is then cleared so a later binding skips the DIM.
	 */
	public int INSERT__I__COMMON(){
		if(_R_COMPANY == null){
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()){
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_F_CURRENCY == null){
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// RUNNING.IN.JBASE selects the arithmetic precision, 13 when true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES(){
		return 0;
	}

	public int INSERT__I__F_COMPANY(){
		return 0;
	}

	public int INSERT__I__F_TELLER(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * A new instance gets fresh variables from create; an instance that stack has marked as cached
	 * only has its existing variables reset.
	 */
	@Override
	public void init(jSession p0) {
		super.init(p0);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	//----Implementation of component' interface methods
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Uses the field if it is already set, then the session component cache, and builds and
		// caches a new component only when the cache has none, so one session shares a single
		// instance.
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	//----Implementation of runtime' interface methods
	public void create(){
		// Allocates a new jVar for each working variable; the common-bound values and Y.FIELD.NAME
		// are not touched here.
		_PASSED_CHAR = jVarFactory.get();
		_Y_TRANSACTION = jVarFactory.get();
		_GET_CO_CODE = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_TTTX_ERR = jVarFactory.get();
		_CURRENCY_ERR = jVarFactory.get();
		_F5 = jVarFactory.get();
		_F4 = jVarFactory.get();
		_F3 = jVarFactory.get();
		_F2 = jVarFactory.get();
		_F1 = jVarFactory.get();
		_Y_TELLER_ID = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_GET_DATE_TIME = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_Y_WV_COUNT3 = jVarFactory.get();
		_Y_WV_COUNT2 = jVarFactory.get();
		_Y_WV_COUNT1 = jVarFactory.get();
		_Y_WV3 = jVarFactory.get();
		_Y_WV2 = jVarFactory.get();
		_Y_WV1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_GET_INP_VAL = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_TTTX_ID = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_AMOUNT4 = jVarFactory.get();
		_Y_AMOUNT3 = jVarFactory.get();
		_Y_AMOUNT2 = jVarFactory.get();
		_Y_AMOUNT1 = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create allocates, keeping the objects themselves.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_TRANSACTION.reset();
		_GET_CO_CODE.reset();
		_Y_AMOUNT.reset();
		_TTTX_ERR.reset();
		_CURRENCY_ERR.reset();
		_F5.reset();
		_F4.reset();
		_F3.reset();
		_F2.reset();
		_F1.reset();
		_Y_TELLER_ID.reset();
		_F_TELLER.reset();
		_GET_DATE_TIME.reset();
		_FN_TELLER.reset();
		_Y_WV_COUNT3.reset();
		_Y_WV_COUNT2.reset();
		_Y_WV_COUNT1.reset();
		_Y_WV3.reset();
		_Y_WV2.reset();
		_Y_WV1.reset();
		_PASSED_NO.reset();
		_Y_GET_INP_VAL.reset();
		_Y_TIME.reset();
		_TTTX_ID.reset();
		_Y_CURRENCY.reset();
		_Y_AMOUNT4.reset();
		_Y_AMOUNT3.reset();
		_Y_AMOUNT2.reset();
		_Y_AMOUNT1.reset();
		_R_TELLER.reset();
		_FN_CURRENCY.reset();
		_R_CURRENCY.reset();
	}

	/**
	 * Clears every working variable, this time including Y.FIELD.NAME, plus the file variable
	 * _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TRANSACTION.CLEAR();
		_GET_CO_CODE.CLEAR();
		_Y_AMOUNT.CLEAR();
		_TTTX_ERR.CLEAR();
		_CURRENCY_ERR.CLEAR();
		_F5.CLEAR();
		_F4.CLEAR();
		_F3.CLEAR();
		_F2.CLEAR();
		_F1.CLEAR();
		_Y_TELLER_ID.CLEAR();
		_F_TELLER.CLEAR();
		_GET_DATE_TIME.CLEAR();
		_FN_TELLER.CLEAR();
		_Y_WV_COUNT3.CLEAR();
		_Y_WV_COUNT2.CLEAR();
		_Y_WV_COUNT1.CLEAR();
		_Y_WV3.CLEAR();
		_Y_WV2.CLEAR();
		_Y_WV1.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_GET_INP_VAL.CLEAR();
		_Y_TIME.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_TTTX_ID.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_AMOUNT4.CLEAR();
		_Y_AMOUNT3.CLEAR();
		_Y_AMOUNT2.CLEAR();
		_Y_AMOUNT1.CLEAR();
		_R_TELLER.CLEAR();
		_FN_CURRENCY.CLEAR();
		_R_CURRENCY.CLEAR();
	}

	/**
	 * Releases the variables allocated by create; invoke calls it after every run, before caching
	 * the instance again.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_TRANSACTION.release();
		_GET_CO_CODE.release();
		_Y_AMOUNT.release();
		_TTTX_ERR.release();
		_CURRENCY_ERR.release();
		_F5.release();
		_F4.release();
		_F3.release();
		_F2.release();
		_F1.release();
		_Y_TELLER_ID.release();
		_F_TELLER.release();
		_GET_DATE_TIME.release();
		_FN_TELLER.release();
		_Y_WV_COUNT3.release();
		_Y_WV_COUNT2.release();
		_Y_WV_COUNT1.release();
		_Y_WV3.release();
		_Y_WV2.release();
		_Y_WV1.release();
		_PASSED_NO.release();
		_Y_GET_INP_VAL.release();
		_Y_TIME.release();
		_TTTX_ID.release();
		_Y_CURRENCY.release();
		_Y_AMOUNT4.release();
		_Y_AMOUNT3.release();
		_Y_AMOUNT2.release();
		_Y_AMOUNT1.release();
		_R_TELLER.release();
		_FN_CURRENCY.release();
		_R_CURRENCY.release();
	}

	protected void GOSUB(int i){
		GOSUB(i,true);
	}

	/**
	 * Before running a label, the call stack is checked under the tag "-gs:" plus the label name;
	 * if that check throws, the subroutine state becomes -3 and nothing runs. Only code 0, main,
	 * has a case, so any other code passes -1, or -3 after a failed check, to check.
	 */
	protected void GOSUB(int i,boolean checkStack){
		int execute_ = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+ getLabelName(i));
			}
			catch(Exception e){
				session.setStateSubroutine(-3);
				i = LABEL_EXIT;
				execute_ = LABEL_EXIT;
			}
		}
		switch(i){
		case 0: execute_ = main(); break;
		}
		check(execute_);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int i){
		GOSUB(i,false);
	}

	/**
	 * Gives names for the positive label codes used in the call-stack tag; 0 and unknown codes
	 * give "".
	 */
	private String getLabelName(int i){
		if(i==1) return "GET_CO_CODE";
		if(i==2) return "GET_FROM";
		if(i==3) return "GET_DATE_TIME_INFO";
		if(i==4) return "PROCESS";
		if(i==5) return "GET_CHQDEP";
		if(i==6) return "GET_NET_TXN_AMT";
		if(i==7) return "GET_CASHDEPD";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIELD.NAME";
		}
		return _paramList_;
	}
	/**
	 * Wraps the current Y.FIELD.NAME object in a new array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[] { _Y_FIELD_NAME };
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIELD.NAME";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. A field ending "A_B"
	 * becomes "A.B", and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _jsb_ = new StringBuilder();
		boolean first = true;
		for(Field f :this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) _jsb_.append(sFM);
				first =false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				_jsb_.append(name);
			}
		}
		return jVarFactory.get(_jsb_.toString());
	}

	/**
	 * Does the reverse lookup: dots in the name become underscores, the matching static String
	 * array is read and its entries are joined with field marks. An unknown name or any reflection
	 * error gives an empty value.
	 */
	public jVar getDataStructureFields(Object p0){
		String structName = p0.toString();
		StringBuilder _jsb_ = new StringBuilder();
		String [] fields;
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if( f != null){
				fields = (String[]) f.get(null);

				boolean first = true;
				for(String field :fields){
					if(!first) _jsb_.append(sFM);
					first = false;
					_jsb_.append(field);
				}
			}
		}
		catch (Exception ex){
		}
		return jVarFactory.get(_jsb_.toString());
	}

	/**
	 * Names the three routines this subroutine calls.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] { "CACHE.READ","OPF","F.READ"};
	}

	/**
	 * Returns a fixed file path string; the static form returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFT.GET.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFT.GET.AMOUNT.b";
	}

	/**
	 * Returns a fixed tab-separated information string; the static form matches it.
	 */
	public String getCompileInfo(){
		return "1693313768509\t29 Aug 2023 18:26:08\tdevuser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313768509\t29 Aug 2023 18:26:08\tdevuser\t3";
	}

	/**
	 * Returns the package label as text, while getImportBasic returns the Java package of this
	 * class.
	 */
	public String getPackageBasic(){
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version label; the static form matches it.
	 */
	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
