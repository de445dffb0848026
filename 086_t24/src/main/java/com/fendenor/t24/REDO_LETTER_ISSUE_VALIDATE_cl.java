/*
 * Checks and fills in fields of the letter-issue record held in the shared R.NEW array, as a
 * zero-argument routine whose runtime object is cached per session and reused. main does nothing
 * when V$FUNCTION is "D"; otherwise it runs INIT (file names), OPENFILES (handles), LOCAL_REF
 * (positions of two CUSTOMER local fields) and then PROCESS. PROCESS reads the customer and
 * issuing officer, defaults name, officer, date, charge currency and amount, then runs the
 * product-list and balance checks. Each error sets AF, AV and ETEXT in common and calls
 * STORE.END.ERROR, and the code then carries on, so one pass can store several errors. Every label
 * returns -1 to mean carry on, and a subroutine state of -3 after any external call is returned
 * straight up through main and invoke.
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
 * Routine whose jVar fields are shared by every label method; they are created once, then reset on
 * each later init and released after each invoke.
 */
public class REDO_LETTER_ISSUE_VALIDATE_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM; null until that method first runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins until another caller clears
	 * it.
	 */
	private boolean inMove         = false;
	private boolean commonWasNull  = false;
	/**
	 * isBreak and loop drive the do-while in CHK_PRODUCTS, and both are put back to their start
	 * values after that loop.
	 */
	private boolean isBreak        = false;
	private boolean isContinue     = false;
	private boolean loop           = true;
	/**
	 * Starts true so the first init builds the fields with create; stack sets it false once the
	 * session cache accepts this object, so later inits only reset them.
	 */
	private boolean needInitialise = true;

	/**
	 * Static and shared by all instances; built lazily as an empty array, since the routine takes
	 * no arguments.
	 */
	private static String[] paramList = null;
	private String [] varList = null;
	private String [] componentList = null;

	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _CUS_ERR;
	public jVar _FN_ACCOUNT_HIS;
	public jVar _FN_FT_COMMISSION_TYPE;
	public jVar _V_d_FUNCTION;
	public jVar _ECB_ERR;
	public jVar _Y_WAIVE;
	public jVar _R_ECB;
	public jVar _Y_CUSTOMER_ID;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _LOC_REF_POS;
	public jVar _POS1;
	public jVar _ETEXT;
	public jVar _FN_REDO_OFFICERS_LIST;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _Y_NAME;
	public jVar _FN_ACCOUNT;
	public jVar _Y_PDT;
	public jVar _Y_ACCT_ID;
	public jVar _CNT_PDT;
	public jVar _VAR_COUNT_PDT;
	public jVar _Y_ISSUE_OFFICER;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _F_REDO_OFFICERS_LIST;
	public jVar _F_ACCOUNT_HIS;
	public jVar _Y_CHARGE_KEY;
	public jVar _AF;
	public jVar _POS_PDT;
	/**
	 * The only primitive field; create, reset, CLEAR and release all put it back to 0 directly, as
	 * there is no jVar to reset.
	 */
	public long _CHK_VAL;
	public jVar _R_FT_COMMISSION_TYPE;
	public jVar _Y_CURRENCY;
	public jVar _LCCY;
	public jVar _REDO_OFF_ERR;
	public jVar _COMM_TYPE_ERR;
	public jVar _R_ACCOUNT;
	public jVar _LOC_REF_APPLICATION;
	public jVar _POS_L_CU_TIPO_CL;
	public jVar _F_ACCOUNT;
	public jVar _R_REDO_OFFICERS_LIST;
	public jVar _POS_L_CU_RNC;
	public jVar _ACC_ERR;
	public jVar _Y_ACCOUNT_BAL;
	public jVar _Y_DEFAULT_CCY;
	public jVar _VAR_PRODUCTS;
	public jVar _Y_CHARGE_AMT;

	/**
	 * Negative codes are control results: -1 is the carry-on value that every label returns, and
	 * -3 is both the state checked after each external call and the value GOSUB uses when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BALANCE_CHECK = 1;
	protected static final int lbl_CHK_PRODUCTS = 2;
	protected static final int lbl_LOCAL_REF = 3;
	protected static final int lbl_INIT = 4;
	protected static final int lbl_DEFAULT_NAME = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_OPENFILES = 7;
	protected static final int lbl_DEFAULT_AMOUNT = 8;

	/**
	 * create builds fresh jVars on the first use; reset clears the existing ones when the object
	 * comes back from the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(needInitialise) create();
		else reset();
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears inMove.
	 */
	public void keepMoving() {
		inMove = true;
		while(inMove) move();
	}

	public void move() {
		try {Thread.sleep(200);}
		catch (InterruptedException _e) {}
	}

	public void stopMoving() {
		inMove = false;
	}
	/**
	 * Lookup order is the field, then the session component cache, then a new component stored in
	 * that cache. The value that putComponentInCache returns is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	protected int main() {
		_l(41,true); INSERT__I__COMMON();
		_l(42,true); INSERT__I__EQUATE();
		_l(43,true); INSERT__I__F_CUSTOMER();
		_l(44,true); INSERT__I__F_REDO_OFFICERS_LIST();
		_l(45,true); INSERT__I__F_REDO_LETTER_ISSUE();
		_l(46,true); INSERT__I__F_FT_COMMISSION_TYPE();
		_l(47,true); INSERT__I__F_ACCOUNT();
		_l(48,true); INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(52);
		// nothing to validate on delete
		if (boolVal(op_equal(_V_d_FUNCTION,"D"))){
			_l(53,258);
			_Sys_ReturnTo = -1;
			return -1;}
		_l(54);
		_l(56,181);
		// The order is required: OPENFILES opens the file names that INIT sets, and PROCESS reads
		// the positions that LOCAL_REF writes into LOC.REF.POS.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57,181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(58,181);
		_Sys_PostGlobus = lbl_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(59,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(60,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Pairs each file name with an empty handle variable, which OPF fills in OPENFILES.
	 */
	protected int lbl_INIT() {
		_l(66);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(67);
		set(_F_CUSTOMER,"");
		_l(68);
		set(_FN_REDO_OFFICERS_LIST,"F.REDO.OFFICERS.LIST");
		_l(69);
		set(_F_REDO_OFFICERS_LIST,"");
		_l(70);
		set(_FN_FT_COMMISSION_TYPE,"F.FT.COMMISSION.TYPE");
		_l(71);
		set(_F_FT_COMMISSION_TYPE,"");
		_l(72);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(73);
		set(_F_ACCOUNT,"");
		_l(74);
		set(_FN_ACCOUNT_HIS,"F.ACCOUNT$HIS");
		_l(75);
		set(_F_ACCOUNT_HIS,"");
		_l(76,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the five files in turn; if an OPF call leaves state -3, the remaining opens are
	 * skipped.
	 */
	protected int lbl_OPENFILES() {
		_l(82);
		// Pattern used for every external call: in unit-test mode the call goes to the stub found
		// under the routine's name, otherwise to the routine's session instance, with the same
		// arguments.
		if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
		// -3 from the called routine is passed straight back, so each caller up to invoke stops at
		// once.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(83);
		if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(84);
		if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_FT_COMMISSION_TYPE, _F_FT_COMMISSION_TYPE});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_COMMISSION_TYPE, _F_FT_COMMISSION_TYPE});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(85);
		if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(86);
		if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(87,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LOCAL_REF() {
		_l(93);
		set(_LOC_REF_APPLICATION,"CUSTOMER");
		// The value-mark order sets the order of the results: the position of L.CU.TIPO.CL comes
		// back as value 1 of LOC.REF.POS and L.CU.RNC as value 2.
		_l(94);
		set(_LOC_REF_FIELDS,op_cat("L.CU.TIPO.CL",Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC"));
		_l(95);
		set(_LOC_REF_POS,"");
		_l(96);
		if(session.isUnitTest())session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(97,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the customer named by R.NEW(1) and the officer named by R.NEW(13), fills the defaults,
	 * validates the charge key, then runs CHK_PRODUCTS and BALANCE_CHECK.
	 */
	protected int lbl_PROCESS() {
		_l(103);
		set(_POS_L_CU_TIPO_CL,get(_LOC_REF_POS,1,1,0));
		_l(104);
		set(_POS_L_CU_RNC,get(_LOC_REF_POS,1,2,0));
		_l(105);
		_CHK_VAL = 1;
		_l(106);
		set(_Y_CUSTOMER_ID, aGet(_R_NEW,new Object[] {1}));
		_l(107);
		if(session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// Customer type comes from field 179 of the customer record, at the value position that
		// LOCAL_REF resolved for L.CU.TIPO.CL; DEFAULT_NAME branches on it.
		_l(108);
		set(_Y_NAME, get(_R_CUSTOMER,179,_POS_L_CU_TIPO_CL,0));
		_l(110,181);
		_Sys_PostGlobus = lbl_DEFAULT_NAME();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(113);
		set(_Y_ISSUE_OFFICER, aGet(_R_NEW,new Object[] {13}));
		_l(114);
		if(session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_REDO_OFFICERS_LIST, _Y_ISSUE_OFFICER, _R_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST, _REDO_OFF_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_OFFICERS_LIST, _Y_ISSUE_OFFICER, _R_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST, _REDO_OFF_ERR});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// Copies fields 2 and 3 of the officer record into R.NEW(14) and R.NEW(15), and R.NEW(16)
		// then gets TODAY. A failed read leaves the officer record empty, so these fields are set
		// to empty.
		_l(115);
		set(aGet(_R_NEW,new Object[] {14}), get(_R_REDO_OFFICERS_LIST,2,0,0));
		_l(116);
		set(aGet(_R_NEW,new Object[] {15}), get(_R_REDO_OFFICERS_LIST,3,0,0));
		_l(117);
		set(aGet(_R_NEW,new Object[] {16}),_TODAY);
		_l(118);
		set(_Y_CHARGE_KEY, aGet(_R_NEW,new Object[] {8}));
		_l(119);
		// CARTACONS is the only charge key that passes here; any other key, including an empty
		// one, raises EB-FTCOM.LETTER on field 8.
		if (boolVal(op_equal(_Y_CHARGE_KEY,"CARTACONS"))){
			_l(120);
			// Defaulting happens only while the currency field R.NEW(9) is empty, so a currency
			// the user entered is kept and the amount is not defaulted.
			if (boolVal(op_equal(aGet(_R_NEW,new Object[] {9}),""))){
				_l(121,181);
				_Sys_PostGlobus = lbl_DEFAULT_AMOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		_l(122);}
		else{
		_l(123);
		_l(124);
		set(_AF,8);
		_l(125);
		set(_ETEXT,"EB-FTCOM.LETTER");
		_l(126);
		if(session.isUnitTest())session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] {});
		else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		if (session.getStateSubroutineAfterCall()==-3) return -3;}
		_l(127);
		_l(129,181);
		// BALANCE_CHECK has to run after DEFAULT_AMOUNT, because it reads the charge amount from
		// R.NEW(10), which DEFAULT_AMOUNT may just have filled in.
		_Sys_PostGlobus = lbl_CHK_PRODUCTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(131,181);
		_Sys_PostGlobus = lbl_BALANCE_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(132,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the commission type through CACHE.READ, keyed by the charge key. It sets the currency
	 * to the type's default currency (field 35) or, when that is empty, to LCCY, and then picks
	 * the amount that matches this currency.
	 */
	protected int lbl_DEFAULT_AMOUNT() {
		_l(139);
		if(session.isUnitTest())session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_FT_COMMISSION_TYPE, _Y_CHARGE_KEY, _R_FT_COMMISSION_TYPE, _COMM_TYPE_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_COMMISSION_TYPE, _Y_CHARGE_KEY, _R_FT_COMMISSION_TYPE, _COMM_TYPE_ERR});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(140);
		set(_Y_DEFAULT_CCY, get(_R_FT_COMMISSION_TYPE,35,0,0));
		_l(141);
		// default currency and the amount defined for it; local currency otherwise
		if (boolVal(op_ne(_Y_DEFAULT_CCY,""))){
			_l(142);
			set(aGet(_R_NEW,new Object[] {9}), _Y_DEFAULT_CCY);
			_l(143);
			set(_Y_CURRENCY, get(_R_FT_COMMISSION_TYPE,9,0,0));
			_l(144);
				// Finds the currency in the type's currency list (field 9) and takes the amount at
				// the same value position of field 10. Example: field 9 USD]DOP, field 10 10]500,
				// default DOP gives POS1=2 and R.NEW(10)=500. When the currency is not listed,
				// R.NEW(10) is left as it was.
				switch (LOCATE(_Y_DEFAULT_CCY , _Y_CURRENCY ,1 , 1, 0, null, null, _POS1, 1)) {
				case 0:
					_l(145);
					set(aGet(_R_NEW,new Object[] {10}), get(_R_FT_COMMISSION_TYPE,10,_POS1,0));
					break;
				}
				_l(146);
		}
		else{
		_l(147);
		// Same lookup as above, using the local currency LCCY when the commission type has no
		// default currency.
		_l(148);
		set(aGet(_R_NEW,new Object[] {9}),_LCCY);
		set(_Y_CURRENCY, get(_R_FT_COMMISSION_TYPE,9,0,0));
		_l(149);
			switch (LOCATE(_LCCY , _Y_CURRENCY ,1 , 1, 0, null, null, _POS1, 1)) {
			case 0:
				_l(150);
				set(aGet(_R_NEW,new Object[] {10}), get(_R_FT_COMMISSION_TYPE,10,_POS1,0));
				break;
			}
			_l(151);
		}
		_l(152);
		_l(153,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the name in R.NEW(3) only for the two customer types it knows; for any other value
	 * R.NEW(3) stays unchanged. "PERSONA FISICA" joins customer fields 61 and 62 with a space, and
	 * "PERSONA JURIDICA" takes customer field 3.
	 */
	protected int lbl_DEFAULT_NAME() {
		_l(160);
		if (boolVal(op_equal(_Y_NAME,"PERSONA FISICA"))){
			_l(161);
			set(aGet(_R_NEW,new Object[] {3}), op_cat(get(_R_CUSTOMER,61,0,0)," ").concat(get(_R_CUSTOMER,62,0,0)));
		}
		_l(162);
		_l(163);
		if (boolVal(op_equal(_Y_NAME,"PERSONA JURIDICA"))){
			_l(164);
			set(aGet(_R_NEW,new Object[] {3}), get(_R_CUSTOMER,3,0,0));
		}
		_l(165);
		_l(166,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the value-mark list of products in R.NEW(6): more than 4 entries raises
	 * EB-REDO.CHECK.PRODUCTS with AV set to the count. Otherwise it reports the first entry that
	 * repeats an earlier one.
	 */
	protected int lbl_CHK_PRODUCTS() {
		_l(172);
		set(_VAR_PRODUCTS, aGet(_R_NEW,new Object[] {6}));
		_l(173);
		set(_VAR_COUNT_PDT,DCOUNT(_VAR_PRODUCTS,Character.valueOf(jAtVariable.VM)));
		_l(175);
		// The limit is inclusive: 4 products pass, while 5 raise the error with AV=5. An empty
		// list counts as 0 and passes.
		if (!boolVal(op_gt(_VAR_COUNT_PDT,4))){
			_l(180);
			_l(181);
			set(_CNT_PDT,1);
			_l(182);
			// a product found at an earlier position than its own is a duplicate
			do{
				isContinue=false;
				_l(183);
				// The do-while exits at the top when CNT.PDT passes the count, so it works like a
				// while loop, and an empty list leaves before the body runs.
				if (isBreak || !boolVal(op_le(_CNT_PDT,_VAR_COUNT_PDT))) break;
				_l(184);
				set(_Y_PDT, get(_VAR_PRODUCTS,1,_CNT_PDT,0));
				_l(185);
					// LOCATE returns the first matching position, so POS.PDT differs from CNT.PDT
					// only for a repeated entry. Example A]B]A: CNT 1 and 2 match their own
					// positions, and at CNT 3 A is found at 1, so the error is raised with AV=3.
					switch (LOCATE(_Y_PDT , _VAR_PRODUCTS ,1 , 1, 0, null, null, _POS_PDT, 1)) {
					case 0:
						_l(186);
						if (boolVal(op_ne(_POS_PDT,_CNT_PDT))){
							_l(187);
							set(_AF,6);
							_l(188);
							set(_AV,_CNT_PDT);
							_l(189);
							set(_ETEXT,"EB-REDO.DUP.PRODUCTS");
							_l(190);
							if(session.isUnitTest())session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] {});
							else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
							if (session.getStateSubroutineAfterCall()==-3) return -3;
							// Setting CNT.PDT to count+1, then adding 1 below, ends the loop, so
							// only the first duplicate gets an error.
							_l(191);
							set(_CNT_PDT,op_add(_VAR_COUNT_PDT,1));
						}
						_l(192);
						break;
					}
					_l(193);
					_l(194);
					set(_CNT_PDT,op_add(_CNT_PDT,1));
					_l(195);
			} while (!isBreak && loop);
			// Puts the loop flags back, because they are instance fields that stay in place across
			// invokes.
			isBreak = false;
			loop = true;
			isContinue = false;
		}
		else{
		_l(176);
		set(_AF,6);
		_l(177);
		set(_AV,_VAR_COUNT_PDT);
		_l(178);
		set(_ETEXT,"EB-REDO.CHECK.PRODUCTS");
		_l(179);
		if(session.isUnitTest())session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] {});
		else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		if (session.getStateSubroutineAfterCall()==-3) return -3;}
		_l(196);
		_l(197,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes account, charge amount and waive flag from R.NEW(11), (10) and (12). It requires an
	 * account unless the charge is waived, and compares the charge with the account balance.
	 */
	protected int lbl_BALANCE_CHECK() {
		_l(203);
		set(_Y_ACCT_ID, aGet(_R_NEW,new Object[] {11}));
		_l(204);
		set(_Y_CHARGE_AMT, aGet(_R_NEW,new Object[] {10}));
		_l(205);
		set(_Y_WAIVE, aGet(_R_NEW,new Object[] {12}));
		_l(206);
		// The account is required only when the waive flag is anything other than "YES", including
		// empty.
		if (boolVal(op_and(op_ne(_Y_WAIVE,"YES"),op_equal(_Y_ACCT_ID,"")))){
			_l(207);
			set(_AF,11);
			_l(208);
			set(_ETEXT,"EB-LIQUDATION.ACCOUNT.MISSING");
			_l(209);
			if(session.isUnitTest())session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] {});
			else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			if (session.getStateSubroutineAfterCall()==-3) return -3;}
		_l(210);
		_l(211);
		// The funds check runs whenever an account is given, even if the charge is waived.
		if (boolVal(op_ne(_Y_ACCT_ID,""))){
			_l(212);
			if(session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(215);
			if(session.isUnitTest())session.findStub(new String[]{"EB.READ.HVT"}).invoke(new Object[] {"EB.CONTRACT.BALANCES", _Y_ACCT_ID, _R_ECB, _ECB_ERR});
			else EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] {"EB.CONTRACT.BALANCES", _Y_ACCT_ID, _R_ECB, _ECB_ERR});
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			// The balance is field 72 of the record that EB.READ.HVT returns from
			// EB.CONTRACT.BALANCES, keyed by the account id.
			_l(216);
			set(_Y_ACCOUNT_BAL, get(_R_ECB,72,0,0));
			_l(219);
			// An empty or zero charge amount is false, so no funds check is made. Example: charge
			// 500 against balance 300 raises EB-INSUFFFICIENT.FUNDS on field 10, while charge 300
			// against balance 300 passes.
			if (boolVal(_Y_CHARGE_AMT)){
				_l(220);
				if (boolVal(op_gt(_Y_CHARGE_AMT,_Y_ACCOUNT_BAL))){
					_l(221);
					set(_AF,10);
					_l(222);
					set(_ETEXT,"EB-INSUFFFICIENT.FUNDS");
					_l(223);
					if(session.isUnitTest())session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] {});
					else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall()==-3) return -3;
				}
				_l(224);
			}
			_l(225);
		}
		_l(226);
		_l(228,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments, then runs invoke(). On NeedRestartException it reports the restart,
	 * clears the restart flag, rebuilds the fields with create and tries again, repeating until a
	 * run ends without that exception.
	 */
	@Override
	public jVar invoke(Object...param) {
		if (param.length!= 0)
			throw new RuntimeException("Wrong number of arguments : REDO.LETTER.ISSUE.VALIDATE has 0 arguments ");
		while(true) {
			try {return invoke();}
			catch(NeedRestartException _e) {
				invokeRestart("REDO_LETTER_ISSUE_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached object when there is one, otherwise a new initialised object. The
	 * new object is added to the cache only by stack at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime item = null;
		item = session.getRuntimeCache("REDO_LETTER_ISSUE_VALIDATE_cl");
		if(item==null) {
			item = new REDO_LETTER_ISSUE_VALIDATE_cl();
			item.init(session);
		}
		return item;
	}

	/**
	 * needInitialise becomes false only when setRuntimeCache accepts the object, so an object the
	 * cache did not accept builds its fields again on its next init.
	 */
	public void stack(REDO_LETTER_ISSUE_VALIDATE_cl _item) {
		if(session.setRuntimeCache("REDO_LETTER_ISSUE_VALIDATE_cl", _item)) needInitialise = false;
	}

	/**
	 * Wraps main with start and stop tracking, saves and restores the session precision that
	 * INSERT__I__COMMON changes, and releases the fields, then caches this object.
	 */
	public jVar invoke() {
		int _p = session.getPrecision();
		invokeStart("REDO_LETTER_ISSUE_VALIDATE_cl", false, new jVar[] {});
		JBCCatchableException _e = null;
		int _CBIdx = 0;
		try{
			_CBIdx = main();
		}
		catch (JBCCatchableException _x) {
			// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an error thrown by that handler replaces it. Any other return
			// swallows the error.
			try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _e = _x;}
			catch (JBCCatchableException _xx) {_e = _xx;}
		}
		// main returns -1 on normal paths, so check handles it; only a positive label index goes
		// through CB, which dispatches it with the call-stack check skipped.
		if (_CBIdx>0) CB(_CBIdx);
		else check(_CBIdx);
		release();
		invokeStop("REDO_LETTER_ISSUE_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(_p);
		// Rethrow happens only after cleanup and caching, so the session state is restored even on
		// failure.
		stack(this);
		if (_e != null) throw _e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LETTER.ISSUE.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.LETTER.ISSUE.VALIDATE";
	}

	public int getNbLines() {
		return 132;
	}

	public static int getNbLinesStatic() {
		return 132;
	}

	/**
	 * Each entry is a name with its kind in parentheses: jVar, long, or Common:block:slot. The
	 * slots match the ones INSERT__I__COMMON binds, for example AF at slot 16.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[52];
			varList[ 0] = "ACC.ERR(jVar)";
			varList[ 1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			varList[ 2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			varList[ 3] = "CHK.VAL(long)";
			varList[ 4] = "CNT.PDT(jVar)";
			varList[ 5] = "COMM.TYPE.ERR(jVar)";
			varList[ 6] = "CUS.ERR(jVar)";
			varList[ 7] = "ECB.ERR(jVar)";
			varList[ 8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			varList[ 9] = "F.ACCOUNT(jVar)";
			varList[10] = "F.ACCOUNT.HIS(jVar)";
			varList[11] = "F.CUSTOMER(jVar)";
			varList[12] = "F.FT.COMMISSION.TYPE(jVar)";
			varList[13] = "F.REDO.OFFICERS.LIST(jVar)";
			varList[14] = "FN.ACCOUNT(jVar)";
			varList[15] = "FN.ACCOUNT.HIS(jVar)";
			varList[16] = "FN.CUSTOMER(jVar)";
			varList[17] = "FN.FT.COMMISSION.TYPE(jVar)";
			varList[18] = "FN.REDO.OFFICERS.LIST(jVar)";
			varList[19] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			varList[20] = "LOC.REF.APPLICATION(jVar)";
			varList[21] = "LOC.REF.FIELDS(jVar)";
			varList[22] = "LOC.REF.POS(jVar)";
			varList[23] = "PASSED.CHAR(jVar)";
			varList[24] = "PASSED.NO(jVar)";
			varList[25] = "POS.L.CU.RNC(jVar)";
			varList[26] = "POS.L.CU.TIPO.CL(jVar)";
			varList[27] = "POS.PDT(jVar)";
			varList[28] = "POS1(jVar)";
			varList[29] = "R.ACCOUNT(jVar)";
			varList[30] = "R.CUSTOMER(jVar)";
			varList[31] = "R.ECB(jVar)";
			varList[32] = "R.FT.COMMISSION.TYPE(jVar)";
			varList[33] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			varList[34] = "R.REDO.OFFICERS.LIST(jVar)";
			varList[35] = "REDO.OFF.ERR(jVar)";
			varList[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[37] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			varList[38] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			varList[39] = "VAR.COUNT.PDT(jVar)";
			varList[40] = "VAR.PRODUCTS(jVar)";
			varList[41] = "Y.ACCOUNT.BAL(jVar)";
			varList[42] = "Y.ACCT.ID(jVar)";
			varList[43] = "Y.CHARGE.AMT(jVar)";
			varList[44] = "Y.CHARGE.KEY(jVar)";
			varList[45] = "Y.CURRENCY(jVar)";
			varList[46] = "Y.CUSTOMER.ID(jVar)";
			varList[47] = "Y.DEFAULT.CCY(jVar)";
			varList[48] = "Y.ISSUE.OFFICER(jVar)";
			varList[49] = "Y.NAME(jVar)";
			varList[50] = "Y.PDT(jVar)";
			varList[51] = "Y.WAIVE(jVar)";
		}
		return varList;
	}

	/**
	 * Splits an entry such as "CHK.VAL(long)" into name and kind, maps the name with
	 * jSystem.convertNameVar, and finds the field in this class or else its superclass. The
	 * field's own type then replaces the kind from the key. Any failure returns "N/A".
	 */
	public String getVarValue(String _key) {
		int _p = _key.lastIndexOf("(");
		String _s="jVar";
		Field _f;
		if (_p>0) {
			_s = _key.substring(_p+1, _key.length()-1);
			_key = _key.substring(0,_p);
		}
		_key = jSystem.convertNameVar(_key);
		try {
			try {
				_f = this.getClass().getDeclaredField(_key);
				_s = _f.getType().getName();
			}
			catch(NoSuchFieldException _ex) {
				_f = this.getClass().getSuperclass().getDeclaredField(_key);
				_s = _f.getType().getName();
			}
			// A long field is boxed by Field.get, so it is unboxed before being turned into text.
			if(_s.equals("long"))
				return String.valueOf(((Long)_f.get(this)).longValue());
			else if(_s.equals("String"))
				return (String)_f.get(this);
			else if(!_s.equals("unknow"))
				return ((jVar)_f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)_f.get(this)).toExternalString();
				}
				catch(Exception _e) {
					try {
						return (String)_f.get(this);
					}
					catch(Exception _e1) {
						try {
							return String.valueOf(((Long)_f.get(this)).longValue());
						}
						catch(Exception _e2) {}
					}
				}
			}
			return "N/A";
		}
		catch(Exception _e) {return "N/A";}
	}

	/**
	 * Unlike getVarValue, the kind here comes only from the key's suffix and defaults to jVar; a
	 * parse or reflection failure returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String _key, String _val) {
		int _p = _key.lastIndexOf("(");
		String _s="jVar";
		Field _f;
		if (_p>0) {
			_s = _key.substring(_p+1, _key.length()-1);
			_key = _key.substring(0,_p);
		}
		_key = jSystem.convertNameVar(_key);
		try {
			try {
				_f = this.getClass().getDeclaredField(_key);
			}
			catch(NoSuchFieldException _ex) {
				_f = this.getClass().getSuperclass().getDeclaredField(_key);
			}
			if(_s.equals("long")) {
				_f.setLong(this, Long.parseLong(_val));
				return _val;
			}
			else if(_s.equals("String")) {
				_f.set(this, _val);
				return _val;
			}
			((jVar)_f.get(this)).set(_val);
			return _val;
		}
		catch(Exception _e) {return "! Failure !";}
	}

	/**
	 * Binds each common variable once, by block name and slot, only while its field is still null.
	 * It clears PASSED.NO and PASSED.CHAR, then sets the precision to 13 when RUNNING.IN.JBASE is
	 * true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_R_NEW==null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only when the common says it still needs setup, and the
			// flag is then cleared, so later callers share the same array.
			if(_R_NEW.getNeedCommonInit()) 	DIM(_R_NEW, new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_AF==null)
			_AF=session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if(_AV==null)
			_AV=session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		if(_ETEXT==null)
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if(_V_d_FUNCTION==null)
			_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		if(_LCCY==null)
			_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if(_TODAY==null)
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);}
		else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Does nothing and returns 0; main still calls it at its fixed place in the include sequence.
	 */
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE() {
		return 0;
	}

	public int INSERT__I__F_REDO_OFFICERS_LIST() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_REDO_LETTER_ISSUE() {
		return 0;
	}

	/**
	 * Gives every jVar field a new factory instance, so fields must be built here before any label
	 * runs or reset is called.
	 */
	public void create() {
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_FN_ACCOUNT_HIS = jVarFactory.get();
		_FN_FT_COMMISSION_TYPE = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_Y_WAIVE = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_FN_REDO_OFFICERS_LIST = jVarFactory.get();
		_F_FT_COMMISSION_TYPE = jVarFactory.get();
		_Y_NAME = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_PDT = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_CNT_PDT = jVarFactory.get();
		_VAR_COUNT_PDT = jVarFactory.get();
		_Y_ISSUE_OFFICER = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_OFFICERS_LIST = jVarFactory.get();
		_F_ACCOUNT_HIS = jVarFactory.get();
		_Y_CHARGE_KEY = jVarFactory.get();
		_POS_PDT = jVarFactory.get();
		_CHK_VAL = 0;
		_R_FT_COMMISSION_TYPE = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_REDO_OFF_ERR = jVarFactory.get();
		_COMM_TYPE_ERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_POS_L_CU_TIPO_CL = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_R_REDO_OFFICERS_LIST = jVarFactory.get();
		_POS_L_CU_RNC = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_ACCOUNT_BAL = jVarFactory.get();
		_Y_DEFAULT_CCY = jVarFactory.get();
		_VAR_PRODUCTS = jVarFactory.get();
		_Y_CHARGE_AMT = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the jVar objects, and is used when an existing object from the
	 * session cache is initialised again.
	 */
	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_FN_ACCOUNT_HIS.reset();
		_FN_FT_COMMISSION_TYPE.reset();
		_ECB_ERR.reset();
		_Y_WAIVE.reset();
		_R_ECB.reset();
		_Y_CUSTOMER_ID.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_LOC_REF_POS.reset();
		_POS1.reset();
		_FN_REDO_OFFICERS_LIST.reset();
		_F_FT_COMMISSION_TYPE.reset();
		_Y_NAME.reset();
		_FN_ACCOUNT.reset();
		_Y_PDT.reset();
		_Y_ACCT_ID.reset();
		_CNT_PDT.reset();
		_VAR_COUNT_PDT.reset();
		_Y_ISSUE_OFFICER.reset();
		_LOC_REF_FIELDS.reset();
		_PASSED_NO.reset();
		_F_REDO_OFFICERS_LIST.reset();
		_F_ACCOUNT_HIS.reset();
		_Y_CHARGE_KEY.reset();
		_POS_PDT.reset();
		_CHK_VAL = 0;
		_R_FT_COMMISSION_TYPE.reset();
		_Y_CURRENCY.reset();
		_REDO_OFF_ERR.reset();
		_COMM_TYPE_ERR.reset();
		_R_ACCOUNT.reset();
		_LOC_REF_APPLICATION.reset();
		_POS_L_CU_TIPO_CL.reset();
		_F_ACCOUNT.reset();
		_R_REDO_OFFICERS_LIST.reset();
		_POS_L_CU_RNC.reset();
		_ACC_ERR.reset();
		_Y_ACCOUNT_BAL.reset();
		_Y_DEFAULT_CCY.reset();
		_VAR_PRODUCTS.reset();
		_Y_CHARGE_AMT.reset();
	}

	/**
	 * Also clears _file0001 before the local fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_FN_ACCOUNT_HIS.CLEAR();
		_FN_FT_COMMISSION_TYPE.CLEAR();
		_ECB_ERR.CLEAR();
		_Y_WAIVE.CLEAR();
		_R_ECB.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_LOC_REF_POS.CLEAR();
		_POS1.CLEAR();
		_FN_REDO_OFFICERS_LIST.CLEAR();
		_F_FT_COMMISSION_TYPE.CLEAR();
		_Y_NAME.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_PDT.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_CNT_PDT.CLEAR();
		_VAR_COUNT_PDT.CLEAR();
		_Y_ISSUE_OFFICER.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_OFFICERS_LIST.CLEAR();
		_F_ACCOUNT_HIS.CLEAR();
		_Y_CHARGE_KEY.CLEAR();
		_POS_PDT.CLEAR();
		_CHK_VAL = 0;
		_R_FT_COMMISSION_TYPE.CLEAR();
		_Y_CURRENCY.CLEAR();
		_REDO_OFF_ERR.CLEAR();
		_COMM_TYPE_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_POS_L_CU_TIPO_CL.CLEAR();
		_F_ACCOUNT.CLEAR();
		_R_REDO_OFFICERS_LIST.CLEAR();
		_POS_L_CU_RNC.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_ACCOUNT_BAL.CLEAR();
		_Y_DEFAULT_CCY.CLEAR();
		_VAR_PRODUCTS.CLEAR();
		_Y_CHARGE_AMT.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, after main, so field values do not last past one call except
	 * through the shared common.
	 */
	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_FN_ACCOUNT_HIS.release();
		_FN_FT_COMMISSION_TYPE.release();
		_ECB_ERR.release();
		_Y_WAIVE.release();
		_R_ECB.release();
		_Y_CUSTOMER_ID.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_LOC_REF_POS.release();
		_POS1.release();
		_FN_REDO_OFFICERS_LIST.release();
		_F_FT_COMMISSION_TYPE.release();
		_Y_NAME.release();
		_FN_ACCOUNT.release();
		_Y_PDT.release();
		_Y_ACCT_ID.release();
		_CNT_PDT.release();
		_VAR_COUNT_PDT.release();
		_Y_ISSUE_OFFICER.release();
		_LOC_REF_FIELDS.release();
		_PASSED_NO.release();
		_F_REDO_OFFICERS_LIST.release();
		_F_ACCOUNT_HIS.release();
		_Y_CHARGE_KEY.release();
		_POS_PDT.release();
		_CHK_VAL = 0;
		_R_FT_COMMISSION_TYPE.release();
		_Y_CURRENCY.release();
		_REDO_OFF_ERR.release();
		_COMM_TYPE_ERR.release();
		_R_ACCOUNT.release();
		_LOC_REF_APPLICATION.release();
		_POS_L_CU_TIPO_CL.release();
		_F_ACCOUNT.release();
		_R_REDO_OFFICERS_LIST.release();
		_POS_L_CU_RNC.release();
		_ACC_ERR.release();
		_Y_ACCOUNT_BAL.release();
		_Y_DEFAULT_CCY.release();
		_VAR_PRODUCTS.release();
		_Y_CHARGE_AMT.release();
	}

	/**
	 * A plain GOSUB runs the call-stack check; CB skips it.
	 */
	protected void GOSUB(int _i) {
		GOSUB(_i, true);
	}

	protected void GOSUB(int _i, boolean isGosub) {
		int _CBIdx = -1;
		if (isGosub) {
			try {checkCallStack("-gs:"+getLabelName(_i));}
			catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);_i=LABEL_EXIT;_CBIdx=LABEL_EXIT;}
		}
		// Only label 0 (main) is dispatched here; any other index leaves _CBIdx at -1, or at
		// LABEL_EXIT after a failed stack check, and check receives that value.
		switch(_i) {
		case 0:
			_CBIdx = main();
			break;
		}
		check(_CBIdx);
	}

	protected void CB(int _i){
		GOSUB(_i, false);
	}

	/**
	 * main (0) and the negative codes have no name and give "".
	 */
	private String getLabelName(int _i) {
		if(_i==lbl_BALANCE_CHECK) return "BALANCE_CHECK";
		else if(_i==lbl_CHK_PRODUCTS) return "CHK_PRODUCTS";
		else if(_i==lbl_LOCAL_REF) return "LOCAL_REF";
		else if(_i==lbl_INIT) return "INIT";
		else if(_i==lbl_DEFAULT_NAME) return "DEFAULT_NAME";
		else if(_i==lbl_PROCESS) return "PROCESS";
		else if(_i==lbl_OPENFILES) return "OPENFILES";
		else if(_i==lbl_DEFAULT_AMOUNT) return "DEFAULT_AMOUNT";
		return "";
	}

	public String[] getParamList() {
		if(paramList==null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if(paramList==null) {
			paramList = new String[0];
		}
		return paramList;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
	 * turns '_' into '.', and joins the names with field marks. The result is empty when no such
	 * field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The matching field is read as a static String array and joined with field marks; if the
	 * lookup fails, the result is an empty value.
	 */
	public jVar getDataStructureFields(Object _key) {
		String key = _key.toString();
		Field f;
		StringBuilder ret = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if(f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String r : fields) {
					if(!first)
						ret.append(sFM);
					first = false;
					ret.append(r);
				}
			}
		}
		catch(Exception _e) {}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Names of the external routines this code calls, and the names the unit-test stubs are looked
	 * up by.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"CACHE.READ","STORE.END.ERROR","EB.READ.HVT","OPF","MULTI.GET.LOC.REF","F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LETTER.ISSUE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LETTER.ISSUE.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1693313742340\t29 Aug 2023 18:25:42\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313742340\t29 Aug 2023 18:25:42\tdevuser\t3";
	}

	/**
	 * Built lazily and kept in the instance after the first call.
	 */
	public String[] getComponentList() {
		if(componentList==null) {
			componentList = new String[2];
			componentList[0] = "APAP.TAM";
		}
		return componentList;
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
