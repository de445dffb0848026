/*
 * Builds a multivalued text slip in the single parameter V.DR.DENOMINATIO from the current record
 * in R.NEW, plus lookups in the teller-id, currency and teller-denomination files. invoke binds
 * the parameter and runs main, which runs the include routines and then INITIALISE, DENOMINATION
 * and PROCESS in that order. INITIALISE opens the files and sets the counters. DENOMINATION writes
 * one value per denomination entry whose count is not "0". PROCESS then walks rows 1 to 10 and
 * puts header text in front of the value at each row. All working state lives in instance fields,
 * and after each call the runtime is stored in the session cache for reuse.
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

// Builds V.DR.DENOMINATIO: one value per denomination line, with the slip header rows prepended.
public class REDO_TT_DS_VAUL_TO_TILL_FCY_cl extends jRunTime{

		/**
		 * Filled on first use by getAPAP_TAM, which reuses the session's component cache so that
		 * every runtime in the session shares one component object.
		 */
		public component_APAP_TAM_9_cl APAP_TAM=null;


	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags shared by the loops in PROCESS and DENOMINATION; each loop puts them back
	 * to false/true/false on exit so the next loop starts clean. _NeedInitialise_ picks create()
	 * or reset() in init.
	 */
	private boolean _isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;
	/**
	 * Built on first use by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String _paramList_[]=null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; it is swallowed, so the keepMoving
	 * loop goes on.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	public jVar _PASSED_CHAR;
	public jVar _Y_DENOM_NUM;
	public jVar _V_DR_VALUE;
	public jVar _F_TELLER_DENOM;
	public jVar _R_NEW;
	public jVar _F5;
	public jVar _F4;
	public jVar _F3;
	public jVar _F2;
	public jVar _Y_USER;
	public jVar _F1;
	public jVar _R_TELLER_ID;
	public jVar _Y_TIME;
	public jVar _DEN_VALUE;
	public jVar _Y_UNIT;
	public jVar _FN_TELLER_ID;
	public jVar _Y_VALUE;
	public jVar _Y_DENOMINATION;
	public jVar _F_CURRENCY;
	public jVar _FN_TELLER_DENOM;
	public jVar _DENOM_ERR;
	public jVar _Y_ERR;
	public jVar _FN_CURRENCY;
	public jVar _W_DENOM;
	public long _Y_VAR2;
	public jVar _Y_VAR1;
	public jVar _GET_DATE_TIME;
	public jVar _I_ERR;
	public jVar _Y_CURRENCY;
	public jVar _F_TELLER_ID;
	public jVar _Y_VAR_FIJA;
	public jVar _Y_COMENTARIO;
	public jVar _R_COMPANY;
	public jVar _W_UNIT;
	public jVar _PASSED_NO;
	public jVar _Y_MONTO;
	public long _DATA_FIJA;
	public jVar _PART9;
	public jVar _PART8;
	public jVar _PART7;
	public jVar _Y_TELLER_ID2;
	public jVar _PART5;
	public jVar _PART4;
	public jVar _PART2;
	public jVar _PART1;
	public jVar _R_TELLER_DENOM;
	public jVar _V_DR_UN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_DENOM_UNIT;
	public jVar _R_CURRENCY;
	public jVar _GET_CO_CODE;
	public jVar _Y_DENOM;
	public jVar _GET_INP_ID;
	public jVar _V_DR_DENOMINATIO;
    public jVar _ID_NEW;


/**
 * Each label method returns LABEL_NULL (-1) to mean "carry on"; callers pass any other value
 * straight up.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

/**
 * Label ids 1 to 9 match the names returned by getLabelName, which builds call-stack keys from
 * them.
 */
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_ESTRUCTURA=2;
protected static final int lbl_GET_VALUE=3;
protected static final int lbl_CURRENCY_NAME=4;
protected static final int lbl_DENOMINATION=5;
protected static final int lbl_SEGUNDA_ESTRUCTURA=6;
protected static final int lbl_TELLER_ID_USER=7;
protected static final int lbl_PROCESS=8;
protected static final int lbl_GET_DATE_TIME_INFO=9;

/**
 * Runs the include routines first, because INSERT__I__COMMON binds R.NEW, R.COMPANY and ID.NEW,
 * which the labels then read. The label order matters: DENOMINATION fills the values that PROCESS
 * prefixes, and both depend on the file handles and counters that INITIALISE sets.
 */
protected int main(){
	_l(33,true);
	INSERT__I__COMMON();
	_l(34,true);
	INSERT__I__EQUATE();
	_l(35,true);
	INSERT__I__F_TELLER();
	_l(36,true);
	INSERT__I__F_TELLER_ID();
	_l(37,true);
	INSERT__I__F_USER();
	_l(38,true);
	INSERT__I__F_TELLER_DENOMINATION();
	_l(39,true);
	INSERT__I__F_CURRENCY();
	_l(40,true);
	INSERT__I__F_COMPANY();
	_l(42,181);
	_Sys_PostGlobus=lbl_INITIALISE();
	// A result other than -1 (for example -3 after a subroutine reported that state) stops main at
	// once, and the later labels do not run.
	if(_Sys_PostGlobus!=-1){
		return _Sys_PostGlobus;
	}
	_l(43,181);
	_Sys_PostGlobus=lbl_DENOMINATION();
	if(_Sys_PostGlobus!=-1){
		return _Sys_PostGlobus;
	}
	_l(44,181);
	_Sys_PostGlobus=lbl_PROCESS();
	if(_Sys_PostGlobus!=-1){
		return _Sys_PostGlobus;
	}
	_l(45,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_INITIALISE(){
	// Each file is opened by passing OPF a file name and an empty variable, which receives the
	// handle used by later F.READ and CACHE.READ calls.
	_l(52);
	set(_FN_TELLER_ID,"F.TELLER.ID");
	_l(53);
	set(_F_TELLER_ID,"");
	_l(54);
	// In unit-test sessions the stub registered for the subroutine name is called instead of the
	// real OPF runtime, with the same arguments.
	if(session.isUnitTest()){
		session.findStub(new String[] {"OPF" }).invoke(new Object[]{_FN_TELLER_ID, _F_TELLER_ID});
	}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID, _F_TELLER_ID});
	}
		// When the session reports state -3 after the call, the label returns -3 and main returns
		// it unchanged.
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
	_l(56);
	set(_FN_CURRENCY,"F.CURRENCY");
	_l(57);
	set(_F_CURRENCY,"");
	_l(58);
	if(session.isUnitTest()){
		session.findStub(new String[] {"OPF" }).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
	}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
	}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
	_l(61);
	set(_FN_TELLER_DENOM,"F.TELLER.DENOMINATION");
	_l(62);
	set(_F_TELLER_DENOM,"");
	_l(63);
	if(session.isUnitTest()){
		session.findStub(new String[] {"OPF" }).invoke(new Object[]{_FN_TELLER_DENOM, _F_TELLER_DENOM});
	}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_DENOM, _F_TELLER_DENOM});
	}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
	// Clears the output first, so only this call's denominations and headers appear in it.
	_l(65);
	set(_V_DR_DENOMINATIO,"");
	_l(66);
	_Y_VAR2=1;
	_l(67);
	set(_Y_DENOM_NUM,0);
	// W.DENOM holds the multivalued list at position 43 of R.NEW. Its value count sets the upper
	// bound of the DENOMINATION loop. For example, three value-mark-separated entries give
	// Y.DENOM.NUM = 3, and an empty field gives 0, so no denomination lines are written.
	_l(68);
	set(_W_DENOM,aGet(_R_NEW,new Object[]{43}));
	_l(69);
	set(_Y_DENOM_NUM,DCOUNT(_W_DENOM,jAtVariable.VM));
	_l(70);
	set(_W_UNIT,aGet(_R_NEW,new Object[]{47}));
	_l(71);
	set(_Y_DENOM_UNIT,DCOUNT(_W_UNIT,jAtVariable.VM));
	// Both counters are 1-based because BASIC value positions start at 1. Y.VAR1 walks the
	// denomination entries and Y.VAR.FIJA walks the slip rows.
	_l(73);
	set(_Y_VAR1,1);
	_l(74);
	set(_Y_VAR_FIJA,1);
	_l(76,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS(){
	_l(83);
	// Upper bound for the row counter, so ESTRUCTURA and SEGUNDA_ESTRUCTURA run for Y.VAR.FIJA = 1
	// through 10, ten passes in all.
	_DATA_FIJA=10;
	_l(86);
	do{
		_isContinue_=false;
		_l(88);
		// The loop ends when the row counter passes 10. On the pass where Y.VAR.FIJA is 10, both
		// routines still run before the increment makes it 11.
		if(_isBreak_||!boolVal(op_le(_Y_VAR_FIJA,_DATA_FIJA))){
			break;
		}
		_l(89,181);
		// In each pass both routines are called, and each acts only on the row numbers it tests
		// for. ESTRUCTURA handles rows 1 to 7 and SEGUNDA_ESTRUCTURA handles rows 8 and up, so any
		// row is changed by at most one of them.
		_Sys_PostGlobus=lbl_ESTRUCTURA();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(90,181);
		_Sys_PostGlobus=lbl_SEGUNDA_ESTRUCTURA();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(91);
		set(_Y_VAR_FIJA,op_add(_Y_VAR_FIJA,1));
		_l(93);
	}while(!_isBreak_&&_loop_);
	// Restores the shared flags so the loop in DENOMINATION or a later call is not cut short by a
	// leftover break.
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(95,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_ESTRUCTURA(){
	_l(101);
	// Each row branch writes text in front of value n of attribute 1 of the output, where n is the
	// row number. If DENOMINATION produced fewer than n values, assigning value n pads with empty
	// values, so the header text stands alone in that row.
	if(boolVal(op_equal(_Y_VAR_FIJA,"1"))){
		_l(103);
		_l(104);
		set(_PART1,op_cat("Referencia:",SPACE(24)).concat(_ID_NEW));
		// Six spaces separate the header text from whatever denomination text already sits in that
		// value.
		_l(105);
		set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART1,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
	}else{
		if(boolVal(op_equal(_Y_VAR_FIJA,"2"))){
			_l(107);
			_l(109);
			set(_PART2,op_cat("De B\u00f3veda (Cr\u00e9dito):",SPACE(23)).concat(aGet(_R_NEW,new Object[]{17})));
			_l(110);
			set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART2,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		}else{
			if(boolVal(op_equal(_Y_VAR_FIJA,"3"))){
				_l(113);
				_l(114,181);
				// Runs first because it sets Y.USER, whose first seven characters are used in the
				// text built on the next line.
				_Sys_PostGlobus=lbl_TELLER_ID_USER();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(115);
				set(_PART2,op_cat("A Cajero (D\u00e9bito):",SPACE(17)).concat(aGet(_R_NEW,new Object[]{2})).concat("/").concat(fGet(_Y_USER,1,7)));
				_l(116);
				set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART2,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
			}else{
				if(boolVal(op_equal(_Y_VAR_FIJA,"4"))){
					_l(119);
					_l(120,181);
					// CURRENCY_NAME reads the currency record into R.CURRENCY, and the following
					// line takes attribute 3 of that record.
					_Sys_PostGlobus=lbl_CURRENCY_NAME();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
					_l(121);
					set(_Y_CURRENCY,get(_R_CURRENCY,3L,0,0));
					// Right-justified in 10 characters, so "Moneda:" plus 30 spaces plus this
					// field is always 47 characters, and 53 with the six-space gap.
					_l(123);
					set(_Y_CURRENCY,FMT(_Y_CURRENCY,"10R"));
					_l(124);
					set(_PART4,op_cat("Moneda:",SPACE(30)).concat(_Y_CURRENCY));
					_l(125);
					set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART4,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
				}else{
					if(boolVal(op_equal(_Y_VAR_FIJA,"5"))){
						_l(129);
						_l(131);
						set(_Y_MONTO,aGet(_R_NEW,new Object[]{8}));
						// Mask R2,#16 rounds to two decimals, inserts thousands separators and
						// right-justifies in 16 characters; for example, 1234.5 becomes "1,234.50"
						// with eight leading spaces. With the 31-character label this row is also
						// 47 characters before the gap.
						_l(132);
						set(_Y_MONTO,FMT(_Y_MONTO,"R2,#16"));
						_l(133);
						set(_PART5,op_cat("Monto :",SPACE(24)).concat(_Y_MONTO));
						_l(134);
						set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART5,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
					}else{
						if(boolVal(op_equal(_Y_VAR_FIJA,"6"))){
							_l(138);
							// Row 6 gets 53 leading spaces and no label. 53 is the width of the
							// fixed-width header rows: for example, row 4 is 7 + 30 + 10 + 6 = 53,
							// so the denomination text in this value lines up under theirs.
							_l(139);
							set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53),get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
						}else{
							if(boolVal(op_equal(_Y_VAR_FIJA,"7"))){
								_l(144);
								_l(145);
								set(_GET_DATE_TIME,aGet(_R_NEW,new Object[]{82}));
								_l(146,181);
								// GET_DATE_TIME_INFO rewrites GET.DATE.TIME in place, so the value
								// read from R.NEW position 82 is replaced by the formatted text
								// before it is used below.
								_Sys_PostGlobus=lbl_GET_DATE_TIME_INFO();
								if(_Sys_PostGlobus!=-1){
									return _Sys_PostGlobus;
								}
								_l(147);
								set(_PART7,op_cat("Fecha - Hora:",SPACE(19)).concat(_GET_DATE_TIME));
								_l(148);
								set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART7,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
							}
						}
					}
				}
			}
		}
	}
	_l(152);
	_l(154,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_SEGUNDA_ESTRUCTURA(){	
	_l(160);
	// Rows 8 and up work the same way as in ESTRUCTURA: label text, a six-space gap and the
	// existing value n of attribute 1.
	if(boolVal(op_equal(_Y_VAR_FIJA,"8"))){
		_l(161);
		// Takes the second "_"-separated part of R.NEW position 81; for "A_B_C" that is "B", and
		// with no underscore the result is empty.
		_l(162);
		set(_GET_INP_ID,FIELD(aGet(_R_NEW,new Object[]{81}),"_",2));
		// Joins a fixed prefix, a space, the first R.COMPANY field, a dash and that part; the next
		// line right-justifies the whole string to 28 characters.
		_l(163);
		set(_GET_CO_CODE,op_cat("BANKCO"," ").concat(aGet(_R_COMPANY,new Object[]{1})).concat("-").concat(_GET_INP_ID));
		_l(164);
		set(_GET_CO_CODE,FMT(_GET_CO_CODE,"28R"));
		// "Oficina - Cajero: " is 18 characters, plus 1 space and the 28-character code, which
		// gives 47, the same width as the other fixed rows.
		_l(165);
		set(_PART8,op_cat("Oficina - Cajero: ",SPACE(1)).concat(_GET_CO_CODE));
		_l(166);
		set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART8,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
	}else{
		if(boolVal(op_equal(_Y_VAR_FIJA,"9"))){
			_l(169);
			// Keeps at most the first 32 characters of R.NEW position 28. The R#32 mask then
			// right-justifies to exactly 32, so a 10-character comment gets 22 leading spaces, and
			// the row is 15 + 32 = 47 characters.
			_l(170);
			set(_Y_COMENTARIO,fGet(aGet(_R_NEW,new Object[]{28}),1,32));
			_l(171);
			set(_Y_COMENTARIO,FMT(_Y_COMENTARIO,"R#32"));
			_l(173);
			set(_PART9,op_cat("Comentarios:",SPACE(3)).concat(_Y_COMENTARIO));
			_l(174);
			set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART9,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		}else{
			if(boolVal(op_equal(_Y_VAR_FIJA,"10"))){
				_l(178);
				_l(179);
				// The 53-space indent is added only when the count at this row's position in R.NEW
				// position 44 is not "0". The same test is repeated for rows 11 to 13.
				if(boolVal(op_ne(get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR_FIJA,0),"0")))
				{
					_l(180);
					set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53),get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
				}
				_l(181);
			}else{
				if(boolVal(op_equal(_Y_VAR_FIJA,"11"))){
					_l(182);
					_l(183);
					if(boolVal(op_ne(get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR_FIJA,0),"0"))){
						_l(184);
						set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53),get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
					}
					_l(185);
				}else{
					if(boolVal(op_equal(_Y_VAR_FIJA,"12"))){
						_l(187);
						_l(188);
						if(boolVal(op_ne(get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR_FIJA,0),"0"))){
							_l(189);
							set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53),get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
						}
						_l(190);
					}else{
						if(boolVal(op_equal(_Y_VAR_FIJA,"13"))){
							_l(192);
							_l(193);
							if(boolVal(op_ne(get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR_FIJA,0),"0"))){
								_l(194);
								set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53),get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
							}
							_l(195);
						}
					}
				}
			}
		}
	}
	_l(198);
	_l(200,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_TELLER_ID_USER(){
	// The teller id at R.NEW position 2 is the record key; it also appears after the label on row
	// 3.
	_l(211);
	set(_Y_TELLER_ID2,aGet(_R_NEW,new Object[]{2}));
	_l(213);
	// F.READ fills R.TELLER.ID and reports into I.ERR, which this routine never checks. A missing
	// record therefore leaves Y.USER as whatever attribute 2 of R.TELLER.ID then holds.
	if(session.isUnitTest()){
		session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_TELLER_ID, _Y_TELLER_ID2, _R_TELLER_ID, _F_TELLER_ID, _I_ERR});
	}else{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID, _Y_TELLER_ID2, _R_TELLER_ID, _F_TELLER_ID, _I_ERR});
	}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
	_l(215);
	set(_Y_USER,get(_R_TELLER_ID,2L,0,0));
	_l(218,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_CURRENCY_NAME(){
	// The currency code at R.NEW position 4 is the key for the CACHE.READ below. Y.CURRENCY is
	// then overwritten with attribute 3 of the record read.
	_l(222);
	set(_Y_CURRENCY,aGet(_R_NEW,new Object[]{4}));
	_l(223);
	if(session.isUnitTest()){
		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{_FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR});
	}else{
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR});
	}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
	_l(224);
	set(_Y_CURRENCY,get(_R_CURRENCY,3L,0,0));
	_l(226,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_DENOMINATION(){
	_l(232);
	set(_Y_DENOMINATION,get(aGet(_R_NEW,new Object[]{43}),1,_Y_VAR1,0));
	_l(233);
	set(_Y_UNIT,get(aGet(_R_NEW,new Object[]{47}),1,_Y_VAR1,0));
	_l(235);
	do{
		_isContinue_=false;
		_l(236);
		// Walks entries 1 through Y.DENOM.NUM, so an empty field 43 writes nothing and the output
		// stays empty.
		if(_isBreak_||!boolVal(op_le(_Y_VAR1,_Y_DENOM_NUM))){
			break;
		}
		_l(238);
		// Entries whose count at the same position of R.NEW position 44 equals "0" are skipped, so
		// only non-zero denominations add a value to the output.
		if(boolVal(op_ne(get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR1,0),"0")))
		{
			_l(241,181);
			// GET_VALUE reads the same Y.VAR1 position, so it must run before the counter is
			// advanced at the end of the pass.
			_Sys_PostGlobus=lbl_GET_VALUE();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			_l(242);
			set(_Y_DENOMINATION,get(aGet(_R_NEW,new Object[]{43}),1,_Y_VAR1,0));
			// Left-justified to 11 characters, so each denomination code starts its value at the
			// same column.
			_l(243);
			set(_Y_DENOMINATION,FMT(_Y_DENOMINATION,"11L"));
			// Attribute position -1 appends the text as a new attribute at the end. The next line
			// turns every field mark into a value mark, so each accepted denomination becomes the
			// next value of attribute 1. For example, two accepted entries "A" and "B" end up as
			// A(VM)B, which is the layout ESTRUCTURA indexes with <1,n>.
			_l(244);
			set(_V_DR_DENOMINATIO,-1,0,0,_Y_DENOMINATION);
			_l(245);
			set(_V_DR_DENOMINATIO,CHANGE(_V_DR_DENOMINATIO,jAtVariable.FM,jAtVariable.VM));
			// The count from R.NEW position 44 for this entry, right-justified to 7 characters.
			_l(248);
			set(_V_DR_UN,FMT(get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR1,0),"7R"));
			_l(249);
			_V_DR_DENOMINATIO.concat(SPACE(7)).concat(_V_DR_UN).concat(_V_DR_VALUE);
		}
		_l(250);
		_l(252);
		set(_Y_VAR1,op_add(_Y_VAR1,1));
		_l(253);
	}while(!_isBreak_&&_loop_);
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(257,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_DATE_TIME_INFO(){
	// Splits the 10-character input into five 2-character slices, F1 to F5, by position 1, 3, 5, 7
	// and 9.
	_l(263);
	set(_F1,fGet(_GET_DATE_TIME,1,2));
	_l(264);
	set(_F2,fGet(_GET_DATE_TIME,3,2));
	_l(265);
	set(_F3,fGet(_GET_DATE_TIME,5,2));
	_l(266);
	set(_F4,fGet(_GET_DATE_TIME,7,2));
	_l(267);
	set(_F5,fGet(_GET_DATE_TIME,9,2));
	_l(269);
	// DATE.TIME is YYMMDDHHMM; rebuild it as DD/MM/YY-HH:MM
	set(_Y_TIME,op_cat(_F3,"/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(_F5));
	// The rebuilt text is 14 characters (five 2-digit parts and four separators); right-justifying
	// to 15 adds one leading space, and the row 7 label plus padding is 32, which again gives 47.
	_l(270);
	set(_GET_DATE_TIME,FMT(_Y_TIME,"15R"));
	_l(272,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_VALUE(){
	// The denomination code at position Y.VAR1 is the key into the teller-denomination file. The
	// unit count from position 47 is multiplied by attribute 2 of that record.
	_l(278);
	set(_Y_DENOM,get(aGet(_R_NEW,new Object[]{43}),1,_Y_VAR1,0));
	_l(279);
	set(_Y_UNIT,get(aGet(_R_NEW,new Object[]{47}),1,_Y_VAR1,0));
	_l(280);
	// DENOM.ERR is filled by CACHE.READ but never checked here; a missing record leaves DEN.VALUE
	// as whatever attribute 2 of R.TELLER.DENOM then holds.
	if(session.isUnitTest()){
		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_DENOM, _Y_DENOM, _R_TELLER_DENOM, _DENOM_ERR});
	}else{
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_DENOM, _Y_DENOM, _R_TELLER_DENOM, _DENOM_ERR});
	}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
	_l(281);
	set(_DEN_VALUE,get(_R_TELLER_DENOM,2L,0,0));
	_l(283);
	set(_Y_UNIT,FMT(_Y_UNIT,"6R"));
	_l(284);
	set(_Y_VALUE,op_mult(_Y_UNIT,_DEN_VALUE));
	// The product is shown with two decimals and thousands separators, right-justified to 19
	// characters; for example, 1500 becomes "1,500.00" with eleven leading spaces.
	_l(285);
	set(_V_DR_VALUE,FMT(_Y_VALUE,"R2,#19"));
	_l(288,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

@Override
	public jVar invoke(Object... args){
		// Only exactly one argument, the output variable, is accepted; any other count throws
		// before any state is touched.
		if(args.length!=1){
			throw new RuntimeException("Wrong number of arguments : REDO.TT.DS.VAUL.TO.TILL.FCY has 1 arguments ");
		}
		// On NeedRestartException the runtime reports the restart, clears the restart flag,
		// allocates fresh working variables with create() and runs the whole routine again with
		// the same argument; any other exception leaves the loop.
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
				invokeRestart("REDO_TT_DS_VAUL_TO_TILL_FCY_cl", false,new jVar[]{_V_DR_DENOMINATIO});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime already cached in the session if there is one. Otherwise it builds a new
	 * one and runs init, which calls create() because _NeedInitialise_ starts true.
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("REDO_TT_DS_VAUL_TO_TILL_FCY_cl");
		if(runtime==null){
			runtime=new REDO_TT_DS_VAUL_TO_TILL_FCY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Once the session accepts this runtime into its cache, a later init on it calls reset() on
	 * the existing variables instead of allocating new ones in create().
	 */
	public void stack(REDO_TT_DS_VAUL_TO_TILL_FCY_cl runtime){
		if(session.setRuntimeCache("REDO_TT_DS_VAUL_TO_TILL_FCY_cl",runtime)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Sets the working variable to the caller's argument, then saves the session precision,
	 * because INSERT__I__COMMON changes it with PRECISION(13) or PRECISION(6); the saved value is
	 * restored before returning.
	 */
	public jVar invoke(Object ___redo__tt__ds__vaul__to__till__fcy___v__dr__denominatio){
		_V_DR_DENOMINATIO=toVarNoCache(___redo__tt__ds__vaul__to__till__fcy___v__dr__denominatio);
		int precision=session.getPrecision();
		int code=0;
		invokeStart("REDO_TT_DS_VAUL_TO_TILL_FCY_cl", false,new jVar[]{_V_DR_DENOMINATIO});
		JBCCatchableException jbc=null;
		try{
			code=main();
		}catch(JBCCatchableException ex){
			// lbl_CATCH__ERROR decides what happens to a caught JBCCatchableException: only when
			// it returns Integer.MIN_VALUE is the original exception kept. If it throws, that
			// second exception is kept instead. A kept exception is rethrown only after release,
			// invokeStop, the precision restore and caching have run.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					jbc=ex;
				}
			}catch(JBCCatchableException ex1){
				jbc=ex1;
			}
		}
		// A positive code is a label id and is run through CB, which dispatches without the
		// call-stack check; zero or negative codes go to check.
		if(code > 0){
			CB(code);
		}else{
			check(code);
		}
		release();
		invokeStop("REDO_TT_DS_VAUL_TO_TILL_FCY_cl", false,new jVar[]{_V_DR_DENOMINATIO});
		session.setPrecision(precision);
		stack(this);
		if(jbc!=null){
			throw jbc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.TT.DS.VAUL.TO.TILL.FCY";
	}

	public static String getBASICNameStatic(){
		return "REDO.TT.DS.VAUL.TO.TILL.FCY";
	}

	public int getNbLines(){
		return 141;
	}

	public static int getNbLinesStatic(){
		return 141;
	}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new java.lang.String[55];
			_varList_[0]="DATA.FIJA(long)";
			_varList_[1]="DEN.VALUE(jVar)";
			_varList_[2]="DENOM.ERR(jVar)";
			_varList_[3]="F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[4]="F.TELLER.DENOM(jVar)";
			_varList_[5]="F.TELLER.ID(jVar)";
			_varList_[6]="F1(jVar)";
			_varList_[7]="F2(jVar)";
			_varList_[8]="F3(jVar)";
			_varList_[9]="F4(jVar)";
			_varList_[10]="F5(jVar)";
			_varList_[11]="FN.CURRENCY(jVar)";
			_varList_[12]="FN.TELLER.DENOM(jVar)";
			_varList_[13]="FN.TELLER.ID(jVar)";
			_varList_[14]="GET.CO.CODE(jVar)";
			_varList_[15]="GET.DATE.TIME(jVar)";
			_varList_[16]="GET.INP.ID(jVar)";
			_varList_[17]="I.ERR(jVar)";
			_varList_[18]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[19]="PART1(jVar)";
			_varList_[20]="PART2(jVar)";
			_varList_[21]="PART4(jVar)";
			_varList_[22]="PART5(jVar)";
			_varList_[23]="PART7(jVar)";
			_varList_[24]="PART8(jVar)";
			_varList_[25]="PART9(jVar)";
			_varList_[26]="PASSED.CHAR(jVar)";
			_varList_[27]="PASSED.NO(jVar)";
			_varList_[28]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[29]="R.CURRENCY(jVar)";
			_varList_[30]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[31]="R.TELLER.DENOM(jVar)";
			_varList_[32]="R.TELLER.ID(jVar)";
			_varList_[33]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34]="V.DR.DENOMINATIO(jVar)";
			_varList_[35]="V.DR.UN(jVar)";
			_varList_[36]="V.DR.VALUE(jVar)";
			_varList_[37]="W.DENOM(jVar)";
			_varList_[38]="W.UNIT(jVar)";
			_varList_[39]="Y.COMENTARIO(jVar)";
			_varList_[40]="Y.CURRENCY(jVar)";
			_varList_[41]="Y.DENOM(jVar)";
			_varList_[42]="Y.DENOM.NUM(jVar)";
			_varList_[43]="Y.DENOM.UNIT(jVar)";
			_varList_[44]="Y.DENOMINATION(jVar)";
			_varList_[45]="Y.ERR(jVar)";
			_varList_[46]="Y.MONTO(jVar)";
			_varList_[47]="Y.TELLER.ID2(jVar)";
			_varList_[48]="Y.TIME(jVar)";
			_varList_[49]="Y.UNIT(jVar)";
			_varList_[50]="Y.USER(jVar)";
			_varList_[51]="Y.VALUE(jVar)";
			_varList_[52]="Y.VAR.FIJA(jVar)";
			_varList_[53]="Y.VAR1(jVar)";
			_varList_[54]="Y.VAR2(long)";
		}
		return _varList_;
	}

	/**
	 * Accepts an entry from getVarList such as "Y.VAR2(long)": the name before the last "(" is
	 * converted by jSystem.convertNameVar and looked up by reflection, first in this class and
	 * then in its direct superclass. A field of type long is returned as a decimal string, and
	 * anything else is read as a jVar in its external form. Any failure, including a missing field
	 * or a null value, gives "N/A".
	 */
	public String getVarValue(String varName){
		int braketIndex=varName.lastIndexOf("(");
		String type="jVar";
		String name=varName;
		if(braketIndex>0){
			type=name.substring(braketIndex + 1, name.length() - 1);
			name=name.substring(0, braketIndex);
		}
		name=jSystem.convertNameVar(name);
		try{
			Class cls=getClass();
			Field field=null;
			Class t;
			try{
				field=cls.getDeclaredField(name);
				t=field.getType();
			}catch(java.lang.NoSuchFieldException ex){
				field=getClass().getSuperclass().getDeclaredField(name);
				t=field.getType();
			}
			String typeName=t.getName();
			if(typeName.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(typeName.equals("String")){
				return (String)field.get(this);
			}else if(typeName.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception ex){
					try{
						return (String)field.get(this);
					}catch(Exception exc){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception excc){
						}
					}
				}
				return "N/A";
			}else{
				return ((jVar)field.get(this)).toExternalString();
			}
		}catch(Exception ex){
			return "N/A";
		}
	}

	/**
	 * The type comes from the bracketed suffix. "long" is parsed with Long.parseLong, so a value
	 * like "12x" throws and the method returns "! Failure !". "String" sets the field directly,
	 * and every other suffix, including the "Common:..." ones, is written into the existing jVar
	 * with set.
	 */
	public String setVarValue(String varName,String value){
		int braketIndex=varName.lastIndexOf("(");
		String type="jVar";
		String name=varName;
		if(braketIndex>0){
			type=name.substring(braketIndex + 1, name.length() - 1);
			name=name.substring(0, braketIndex);
		}
		name=jSystem.convertNameVar(name);
		try{
			Field f=null;
			try{
				f=getClass().getDeclaredField(name);
			}catch(NoSuchFieldException ex){
				f=getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				f.set(this, value);
				return value;
			}else{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}catch(Exception ex){
			return "! Failure !";
		}
	}

	public int INSERT__I__F_CURRENCY(){return 0;}

	/**
	 * Each common is bound only while its field is still null, so on a reused runtime the earlier
	 * bindings are kept. R.COMPANY and R.NEW are dimensioned to 500 elements only when the session
	 * marks them as needing initialisation, and the mark is then cleared.
	 */
	public int INSERT__I__COMMON(){
		if(_R_COMPANY==null){
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()){
				DIM(_R_COMPANY,new Object[] { 500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_R_NEW==null){
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW,new Object[] { 500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_ID_NEW==null){
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_F_CURRENCY==null){
			_F_CURRENCY=session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_COMPANY(){return 0;}

	public int INSERT__I__F_TELLER_ID(){return 0;}

	public int INSERT__I__F_TELLER(){return 0;}

	public int INSERT__I__F_TELLER_DENOMINATION(){return 0;}

	public int INSERT__I__EQUATE(){return 0;}

	public int INSERT__I__F_USER(){return 0;}

	/**
	 * Fresh instances allocate every working variable with create(); an instance already accepted
	 * by stack() only resets them in place.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

/**
 * Looks in this field first, then in the session component cache, and only then builds a new
 * component and stores it in the cache, so the component is created once per session.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
if(APAP_TAM==null){
	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM==null){
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
}
return APAP_TAM;
}

public String[] getComponentList(){
if(_componentList_==null){
	_componentList_=new java.lang.String[2];
		_componentList_[0]="APAP.TAM";
}
return _componentList_;
}

	/**
	 * Allocates each local working variable. Commons such as R.NEW and ID.NEW are bound by
	 * INSERT__I__COMMON, and the parameter is bound by invoke, so neither is set here.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_Y_DENOM_NUM=jVarFactory.get();
		_V_DR_VALUE=jVarFactory.get();
		_F_TELLER_DENOM=jVarFactory.get();
		_F5=jVarFactory.get();
		_F4=jVarFactory.get();
		_F3=jVarFactory.get();
		_F2=jVarFactory.get();
		_Y_USER=jVarFactory.get();
		_F1=jVarFactory.get();
		_R_TELLER_ID=jVarFactory.get();
		_Y_TIME=jVarFactory.get();
		_DEN_VALUE=jVarFactory.get();
		_Y_UNIT=jVarFactory.get();
		_FN_TELLER_ID=jVarFactory.get();
		_Y_VALUE=jVarFactory.get();
		_Y_DENOMINATION=jVarFactory.get();
		_FN_TELLER_DENOM=jVarFactory.get();
		_DENOM_ERR=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_FN_CURRENCY=jVarFactory.get();
		_W_DENOM=jVarFactory.get();
		_Y_VAR2=0;
		_Y_VAR1=jVarFactory.get();
		_GET_DATE_TIME=jVarFactory.get();
		_I_ERR=jVarFactory.get();
		_Y_CURRENCY=jVarFactory.get();
		_F_TELLER_ID=jVarFactory.get();
		_Y_VAR_FIJA=jVarFactory.get();
		_Y_COMENTARIO=jVarFactory.get();
		_W_UNIT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_MONTO=jVarFactory.get();
		_DATA_FIJA=0;
		_PART9=jVarFactory.get();
		_PART8=jVarFactory.get();
		_PART7=jVarFactory.get();
		_Y_TELLER_ID2=jVarFactory.get();
		_PART5=jVarFactory.get();
		_PART4=jVarFactory.get();
		_PART2=jVarFactory.get();
		_PART1=jVarFactory.get();
		_R_TELLER_DENOM=jVarFactory.get();
		_V_DR_UN=jVarFactory.get();
		_Y_DENOM_UNIT=jVarFactory.get();
		_R_CURRENCY=jVarFactory.get();
		_GET_CO_CODE=jVarFactory.get();
		_Y_DENOM=jVarFactory.get();
		_GET_INP_ID=jVarFactory.get();
	}

	/**
	 * Resets the same variables that create() allocates; this is used when the instance is
	 * reinitialised after being cached.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_DENOM_NUM.reset();
		_V_DR_VALUE.reset();
		_F_TELLER_DENOM.reset();
		_F5.reset();
		_F4.reset();
		_F3.reset();
		_F2.reset();
		_Y_USER.reset();
		_F1.reset();
		_R_TELLER_ID.reset();
		_Y_TIME.reset();
		_DEN_VALUE.reset();
		_Y_UNIT.reset();
		_FN_TELLER_ID.reset();
		_Y_VALUE.reset();
		_Y_DENOMINATION.reset();
		_FN_TELLER_DENOM.reset();
		_DENOM_ERR.reset();
		_Y_ERR.reset();
		_FN_CURRENCY.reset();
		_W_DENOM.reset();
		_Y_VAR2=0;
		_Y_VAR1.reset();
		_GET_DATE_TIME.reset();
		_I_ERR.reset();
		_Y_CURRENCY.reset();
		_F_TELLER_ID.reset();
		_Y_VAR_FIJA.reset();
		_Y_COMENTARIO.reset();
		_W_UNIT.reset();
		_PASSED_NO.reset();
		_Y_MONTO.reset();
		_DATA_FIJA=0;
		_PART9.reset();
		_PART8.reset();
		_PART7.reset();
		_Y_TELLER_ID2.reset();
		_PART5.reset();
		_PART4.reset();
		_PART2.reset();
		_PART1.reset();
		_R_TELLER_DENOM.reset();
		_V_DR_UN.reset();
		_Y_DENOM_UNIT.reset();
		_R_CURRENCY.reset();
		_GET_CO_CODE.reset();
		_Y_DENOM.reset();
		_GET_INP_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the output parameter V.DR.DENOMINATIO.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DENOM_NUM.CLEAR();
		_V_DR_VALUE.CLEAR();
		_F_TELLER_DENOM.CLEAR();
		_F5.CLEAR();
		_F4.CLEAR();
		_F3.CLEAR();
		_F2.CLEAR();
		_Y_USER.CLEAR();
		_F1.CLEAR();
		_R_TELLER_ID.CLEAR();
		_Y_TIME.CLEAR();
		_DEN_VALUE.CLEAR();
		_Y_UNIT.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_Y_VALUE.CLEAR();
		_Y_DENOMINATION.CLEAR();
		_FN_TELLER_DENOM.CLEAR();
		_DENOM_ERR.CLEAR();
		_Y_ERR.CLEAR();
		_FN_CURRENCY.CLEAR();
		_W_DENOM.CLEAR();
		_Y_VAR2=0;
		_Y_VAR1.CLEAR();
		_GET_DATE_TIME.CLEAR();
		_I_ERR.CLEAR();
		_Y_CURRENCY.CLEAR();
		_F_TELLER_ID.CLEAR();
		_Y_VAR_FIJA.CLEAR();
		_Y_COMENTARIO.CLEAR();
		_W_UNIT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MONTO.CLEAR();
		_DATA_FIJA=0;
		_PART9.CLEAR();
		_PART8.CLEAR();
		_PART7.CLEAR();
		_Y_TELLER_ID2.CLEAR();
		_PART5.CLEAR();
		_PART4.CLEAR();
		_PART2.CLEAR();
		_PART1.CLEAR();
		_R_TELLER_DENOM.CLEAR();
		_V_DR_UN.CLEAR();
		_Y_DENOM_UNIT.CLEAR();
		_R_CURRENCY.CLEAR();
		_GET_CO_CODE.CLEAR();
		_Y_DENOM.CLEAR();
		_GET_INP_ID.CLEAR();
		_V_DR_DENOMINATIO.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after main and any error handling, before the runtime is
	 * cached again.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_DENOM_NUM.release();
		_V_DR_VALUE.release();
		_F_TELLER_DENOM.release();
		_F5.release();
		_F4.release();
		_F3.release();
		_F2.release();
		_Y_USER.release();
		_F1.release();
		_R_TELLER_ID.release();
		_Y_TIME.release();
		_DEN_VALUE.release();
		_Y_UNIT.release();
		_FN_TELLER_ID.release();
		_Y_VALUE.release();
		_Y_DENOMINATION.release();
		_FN_TELLER_DENOM.release();
		_DENOM_ERR.release();
		_Y_ERR.release();
		_FN_CURRENCY.release();
		_W_DENOM.release();
		_Y_VAR2=0;
		_Y_VAR1.release();
		_GET_DATE_TIME.release();
		_I_ERR.release();
		_Y_CURRENCY.release();
		_F_TELLER_ID.release();
		_Y_VAR_FIJA.release();
		_Y_COMENTARIO.release();
		_W_UNIT.release();
		_PASSED_NO.release();
		_Y_MONTO.release();
		_DATA_FIJA=0;
		_PART9.release();
		_PART8.release();
		_PART7.release();
		_Y_TELLER_ID2.release();
		_PART5.release();
		_PART4.release();
		_PART2.release();
		_PART1.release();
		_R_TELLER_DENOM.release();
		_V_DR_UN.release();
		_Y_DENOM_UNIT.release();
		_R_CURRENCY.release();
		_GET_CO_CODE.release();
		_Y_DENOM.release();
		_GET_INP_ID.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With checkStack true, the call is first registered under "-gs:" plus the label name. If that
	 * fails, the session state becomes -3 and the dispatch is skipped. Only label 0 (main) is
	 * dispatched; for any other label the result stays -1 (or -3) and is passed to check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int _sys_return=-1;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception ex1){
				session.setStateSubroutine(-3);
				label=-3;
				_sys_return=-3;
			}
		}
		switch(label){
			case 0:
				_sys_return=main();
				break;
		}
		check(_sys_return);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps label ids 1 to 9 to their names; 0 and any other id give "", so main is registered as
	 * "-gs:".
	 */
	private String getLabelName(int label){
		if(label==1){
			return "INITIALISE";
		}
		if(label==2){
			return "ESTRUCTURA";
		}
		if(label==3){
			return "GET_VALUE";
		}
		if(label==4){
			return "CURRENCY_NAME";
		}
		if(label==5){
			return "DENOMINATION";
		}
		if(label==6){
			return "SEGUNDA_ESTRUCTURA";
		}
		if(label==7){
			return "TELLER_ID_USER";
		}
		if(label==8){
			return "PROCESS";
		}
		if(label==9){
			return "GET_DATE_TIME_INFO";
		}
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new java.lang.String[1];
			_paramList_[0]="V.DR.DENOMINATIO";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_V_DR_DENOMINATIO};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new java.lang.String[1];
			_paramList_[0]="V.DR.DENOMINATIO";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns "_"
	 * into "." and joins the names with field marks. With no such field, the result is an empty
	 * value.
	 */
	public jVar getDataStructureNames(){
		Field fields[]=getClass().getFields();
		StringBuilder res=new StringBuilder();
		boolean first=true;
		for(Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){res.append(sFM);}
				first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Looks up the static String[] field for the given name, with "." mapped back to "_", and
	 * joins its entries with field marks. Any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String n=name.toString();
		StringBuilder res=new StringBuilder();
		try{
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+ n.replace('.','_'));
			if(f!=null){
				String fieldList[]=(String[])f.get(null);
				boolean first=true;
				for(String s : fieldList){
					if(!first){res.append(sFM);}
					first=false;
					res.append(s);
				}
			}
		}catch(Exception ex){
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists the three subroutines the labels call: CACHE.READ for currency and denomination
	 * records, OPF for opening files, and F.READ for the teller-id record.
	 */
	public static String[] getDependenciesStatic(){
		String dep[]=new String[3];
		dep[0]="CACHE.READ";
		dep[1]="OPF";
		dep[2]="F.READ";
		return dep;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\BANKCO.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.DS.VAUL.TO.TILL.FCY.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\BANKCO.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.DS.VAUL.TO.TILL.FCY.b";
	}
	public String getCompileInfo(){
		return "1693313769686\t29 Aug 2023 18:26:09\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313769686\t29 Aug 2023 18:26:09\tbuilduser\t3";
	}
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
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
