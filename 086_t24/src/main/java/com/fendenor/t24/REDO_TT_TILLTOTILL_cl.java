/*
 * Builds a text report in the single parameter V.DR.DENOMINATIO from the shared record R.NEW and
 * from lookups in the teller, currency and teller-denomination files. main runs the common setup,
 * then INITIALISE, DENOMINATION and PROCESS in that order. Each label routine returns -1 to
 * continue, or another code such as LABEL_EXIT when a called subroutine asks to exit, and main
 * passes that code straight up. DENOMINATION appends one value-mark separated entry per
 * position-43 index whose position-44 value is not "0". PROCESS then walks value positions 1 to 12
 * and prefixes each with a labelled column or with padding. All working state lives in public jVar
 * fields, which invoke, create, reset and release manage around each call, and the session caches
 * the instance between calls.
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

/**
 * Every working variable is a public field so that getVarValue and setVarValue can reach it by
 * reflection. One instance is reused across calls through the session runtime cache, so fields
 * keep their objects between invocations.
 */
public class REDO_TT_TILLTOTILL_cl extends jRunTime {
	public jVar _PASSED_CHAR;
	public jVar _Y_DENOM_NUM;
	public jVar _V_DR_VALUE;
	public jVar _Y_USER_2;
	public jVar _F_TELLER_DENOM;
	public jVar _Y_USER_1;
	/**
	 * Bound in INSERT__I__COMMON to a shared common slot instead of being created in create().
	 * Positions 2, 4, 7, 17, 28, 43, 44, 47 and 82 are read from it.
	 */
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _F5;
	public jVar _F4;
	public jVar _F3;
	public jVar _F2;
	public jVar _F1;
	public jVar _R_TELLER_ID;
	public jVar _Y_TIME;
	public jVar _R_ACCOUNT;
	public jVar _DEN_VALUE;
	public jVar _Y_UNIT;
	public jVar _FN_TELLER_ID;
	public jVar _Y_VALUE;
	public jVar _Y_ACCOUNT_NAME;
	public jVar _Y_DENOMINATION;
	public jVar _F_CURRENCY;
	public jVar _FN_TELLER_DENOM;
	public jVar _DENOM_ERR;
	public jVar _Y_ERR;
	public jVar _FN_CURRENCY;
	public jVar _W_DENOM;
	public long _Y_VAR2;
	/**
	 * One-based index into the position-43 and position-44 values while DENOMINATION runs,
	 * counting from 1 up to _Y_DENOM_NUM.
	 */
	public jVar _Y_VAR1;
	public jVar _GET_DATE_TIME;
	public jVar _I_ERR;
	public jVar _Y_CURRENCY;
	public jVar _Y_ACCOUNT;
	public jVar _F_TELLER_ID;
	/**
	 * The value position in field 1 of the output that PROCESS is filling, running from 1 to
	 * _DATA_FIJA.
	 */
	public jVar _Y_VAR_FIJA;
	public jVar _Y_COMENTARIO;
	public jVar _R_COMPANY;
	public jVar _W_UNIT;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_DENOMINATIO;
	public jVar _Y_MONTO;
	/**
	 * Upper bound of the PROCESS loop, set to 12 just before the loop starts.
	 */
	public long _DATA_FIJA;
	public jVar _PART9;
	public jVar _PART8;
	public jVar _PART7;
	public jVar _Y_TELLER_ID2;
	public jVar _PART5;
	public jVar _Y_TELLER_ID1;
	public jVar _PART4;
	public jVar _PART3;
	public jVar _PART2;
	public jVar _PART1;
	public jVar _R_TELLER_DENOM;
	public jVar _V_DR_UN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_DENOM_UNIT;
	public jVar _R_CURRENCY;
	public jVar _LOC_REF_FIELD;
	public jVar _LOC_POS;
	public jVar _GET_CO_CODE;
	public jVar _Y_DENOM;
	public jVar _IA_ERR;
	/**
	 * The only parameter. invoke binds it from the caller's argument and INITIALISE clears it, so
	 * any content passed in is replaced by the report.
	 */
	public jVar _V_DR_DENOMINATIO;
	public jVar _ID_NEW;
	public jVar _LOC_REF_APP;

	/**
	 * Stays null until getAPAP_TAM first fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. An
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep((long) (200));
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


/**
 * The do-while loops test these flags. Each loop puts them back to false, false and true on exit
 * so the next loop starts with a clean state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance. init then calls reset instead of
 * create, so the existing jVar objects are reused.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Label routines return -1 to mean carry on. A routine returns LABEL_EXIT when
 * getStateSubroutineAfterCall reports it after a subroutine call.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label numbers used by getLabelName and GOSUB. There is no label 6, so getLabelName returns an
 * empty string for it.
 */
protected static final int
main=0,
lbl_INITIALISE=1,
lbl_TELLER_ID_USER_2=2,
lbl_ESTRUCTURA=3,
lbl_TELLER_ID_USER_1=4,
lbl_GET_VALUE=5,
lbl_CURRENCY_NAME=7,
lbl_DENOMINATION=8,
lbl_SEGUNDA_ESTRUCTURA=9,
lbl_PROCESS=10,
lbl_GET_DATE_TIME_INFO=11;

/**
 * The insert calls must come first because INSERT__I__COMMON binds R.NEW, R.COMPANY, ID.NEW and
 * F.CURRENCY and sets the precision before any label routine reads them. The other inserts return
 * 0 and do nothing.
 */
protected int main() {
	_l(31,true); 
	INSERT__I__COMMON();
	_l(32,true); 
	INSERT__I__EQUATE();
	_l(33,true); 
	INSERT__I__F_TELLER();
	_l(34,true); 
	INSERT__I__F_TELLER_ID();
	_l(35,true); 
	INSERT__I__F_USER();
	_l(36,true); 
	INSERT__I__F_TELLER_DENOMINATION();
	_l(37,true); 
	INSERT__I__F_CURRENCY();
	_l(38,true); 
	INSERT__I__F_COMPANY();
	_l(39,true); 
	INSERT__I__F_ACCOUNT();
	// The order matters. INITIALISE clears the output and sets the counters, DENOMINATION fills
	// the values, and PROCESS then prefixes them. Any result other than -1 stops main and is
	// returned as is.
	_l(41,181); 
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(42,181); 
	_Sys_PostGlobus = lbl_DENOMINATION();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(43,181); 
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// A -1 result makes invoke pass it to check rather than dispatch it as a label through CB.
	_l(45,258); 
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Opens four files through OPF, passing the names in the FN_* fields and receiving the handles in
 * the matching F_* fields. In unit-test mode the stub found under the same name replaces each
 * subroutine. After each call, a LABEL_EXIT state aborts the routine.
 */
protected int lbl_INITIALISE() {
	_l(52); 
	set(_FN_TELLER_ID,"F.TELLER.ID");
	_l(53); 
	set(_F_TELLER_ID,"");
	_l(54); 
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_TELLER_ID,_F_TELLER_ID);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _F_TELLER_ID);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(56); 
	set(_FN_CURRENCY,"F.CURRENCY");
	_l(57); 
	set(_F_CURRENCY,"");
	_l(58); 
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_CURRENCY,_F_CURRENCY);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_CURRENCY, _F_CURRENCY);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(61); 
	set(_FN_TELLER_DENOM,"F.TELLER.DENOMINATION");
	_l(62); 
	set(_F_TELLER_DENOM,"");
	_l(63); 
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_TELLER_DENOM,_F_TELLER_DENOM);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_TELLER_DENOM, _F_TELLER_DENOM);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// Clearing the output here throws away whatever the caller passed in the parameter.
	_l(65); 
	set(_V_DR_DENOMINATIO,"");
	_l(66); 
	_Y_VAR2=1L; 
	_l(67); 
	set(_Y_DENOM_NUM,0L);
	// DCOUNT counts the value-mark separated entries at position 43. For example, three entries
	// give 3, and an empty position gives 0, which makes DENOMINATION's loop end at once.
	_l(68); 
	set(_W_DENOM,aGet(_R_NEW,new Object[]{43}));
	_l(69); 
	set(_Y_DENOM_NUM,DCOUNT(_W_DENOM,jAtVariable.VM));
	// Counted the same way for position 47.
	_l(70); 
	set(_W_UNIT,aGet(_R_NEW,new Object[]{47}));
	_l(71); 
	set(_Y_DENOM_UNIT,DCOUNT(_W_UNIT,jAtVariable.VM));
	// Both counters start at 1 because multivalue positions are one-based.
	_l(73); 
	set(_Y_VAR1,1L);
	_l(74); 
	set(_Y_VAR_FIJA,1L);
	_l(76); 
	set(_FN_ACCOUNT,"F.ACCOUNT");
	_l(77); 
	set(_F_ACCOUNT,"");
	_l(78); 
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// GET.LOC.REF looks up where the local field L.TT.CONCEPT sits in the TELLER application and
	// returns that position in _LOC_POS.
	_l(80); 
	set(_LOC_REF_FIELD,"L.TT.CONCEPT");
	_l(81); 
	set(_LOC_REF_APP,"TELLER");
	_l(82); 
	set(_LOC_POS,"");
	_l(83); 
	if (session.isUnitTest()) {
		session.findStub("GET.LOC.REF").invoke(_LOC_REF_APP,_LOC_REF_FIELD,_LOC_POS);
	} else {
		GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APP, _LOC_REF_FIELD, _LOC_POS);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(88,258); 
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Runs 12 passes, and each pass calls ESTRUCTURA and then SEGUNDA_ESTRUCTURA. ESTRUCTURA handles
 * values 1 to 7 and SEGUNDA_ESTRUCTURA handles 8 to 12, so on each pass exactly one branch across
 * the two routines acts.
 */
protected int lbl_PROCESS() {
	_l(97); 
	_DATA_FIJA=12L; 
	_l(100); 
	do {
		_isContinue_ = false;
		_l(102); 
		// Because the bound is tested at the top, the do-while behaves like a while loop: once
		// _Y_VAR_FIJA reaches 13 the loop exits before calling either routine.
		if(_isBreak_ || ! boolVal(op_le(_Y_VAR_FIJA,_DATA_FIJA))) {
			break;
		}
		_l(103,181); 
		_Sys_PostGlobus = lbl_ESTRUCTURA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(105,181); 
		_Sys_PostGlobus = lbl_SEGUNDA_ESTRUCTURA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(106); 
		set(_Y_VAR_FIJA,op_add(_Y_VAR_FIJA,1L));
		_l(108); 
	}  while(!_isBreak_ && _loop_);
	// Restores the loop flags so that a later loop is not affected by a break taken here.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(110,258); 
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Each branch rewrites value _Y_VAR_FIJA of field 1 of the output as label text, padding, data,
 * six spaces and then the old content of that value. A missing value reads as empty. For example,
 * with ID.NEW "TT1", value 1 becomes "Referencia:" followed by 24 spaces, "TT1", six spaces and
 * the previous text.
 */
protected int lbl_ESTRUCTURA() {
	_l(116); 
	if (boolVal(op_equal(_Y_VAR_FIJA,"1"))) {
		_l(118); 
		_l(119); 
		set(_PART1,op_cat("Referencia:",SPACE(24)).concat(_ID_NEW));
		_l(120); 
		set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART1,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
	} else if (boolVal(op_equal(_Y_VAR_FIJA,"2"))) {
		_l(122); 
		// TELLER_ID_USER_2 must run first because it fills _Y_USER_2. Only the first 7 characters
		// are used, so "ABCDEFGHIJ" gives "ABCDEFG".
		_l(123,181); 
		_Sys_PostGlobus = lbl_TELLER_ID_USER_2();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(124); 
		set(_PART2,op_cat("De Cajero(Crédito):",SPACE(16)).concat(aGet(_R_NEW,new Object[]{17})).concat("/").concat(fGet(_Y_USER_2,1,7)));
		_l(125); 
		set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART2,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
	} else if (boolVal(op_equal(_Y_VAR_FIJA,"3"))) {
		_l(128); 
		// Mirrors case 2, but uses position 2 of R.NEW and the user read by TELLER_ID_USER_1.
		_l(129,181); 
		_Sys_PostGlobus = lbl_TELLER_ID_USER_1();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(130); 
		set(_PART3,op_cat("A Cajero(Débito):",SPACE(18)).concat(aGet(_R_NEW,new Object[]{2})).concat("/").concat(fGet(_Y_USER_1,1,7)));
		_l(131); 
		set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART3,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
	} else if (boolVal(op_equal(_Y_VAR_FIJA,"4"))) {
		_l(134); 
		_l(135,181); 
		// CURRENCY_NAME reads the currency record keyed by position 4 of R.NEW. Field 3 of that
		// record is placed between "RD$(" and ")".
		_Sys_PostGlobus = lbl_CURRENCY_NAME();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(136); 
		set(_Y_CURRENCY,get(_R_CURRENCY,3L,0,0));
		_l(137); 
		set(_PART4,op_cat("Moneda:",SPACE(18)).concat("RD$(").concat(_Y_CURRENCY).concat(")"));
		_l(138); 
		set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART4,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
	} else if (boolVal(op_equal(_Y_VAR_FIJA,"5"))) {
		_l(142); 
		// FMT "R2,#16" rounds to two decimals, inserts thousands commas and right-justifies the
		// result in 16 columns. For example, 1234.5 becomes "1,234.50" preceded by 8 spaces.
		_l(144); 
		set(_Y_MONTO,aGet(_R_NEW,new Object[]{7}));
		_l(145); 
		set(_Y_MONTO,FMT(_Y_MONTO,"R2,#16"));
		_l(146); 
		set(_PART5,op_cat("Monto :",SPACE(24)).concat(_Y_MONTO));
		_l(147); 
		set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART5,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
	} else if (boolVal(op_equal(_Y_VAR_FIJA,"6"))) {
		_l(151); 
		// Value 6 gets no label, only 53 leading spaces.
		_l(152); 
		set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53),get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
	} else if (boolVal(op_equal(_Y_VAR_FIJA,"7"))) {
		_l(157); 
		// The raw position-82 text is copied first, and GET_DATE_TIME_INFO then replaces
		// _GET_DATE_TIME with its formatted form before it is used.
		_l(158); 
		set(_GET_DATE_TIME,aGet(_R_NEW,new Object[]{82}));
		_l(159,181); 
		_Sys_PostGlobus = lbl_GET_DATE_TIME_INFO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(160); 
		set(_PART7,op_cat("Fecha - Hora:",SPACE(19)).concat(_GET_DATE_TIME));
		_l(161); 
		set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART7,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
	}
	_l(165); 
	_l(167,258); 
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Handles values 8 to 12. Values 10 to 12 only indent an existing value by 53 characters (one
 * space plus SPACE(52)), and only under the conditions shown.
 */
protected int lbl_SEGUNDA_ESTRUCTURA() {
	_l(173); 
	if (boolVal(op_equal(_Y_VAR_FIJA,"8"))) {
		_l(174); 
		// Builds a fixed prefix, a space, position 1 of R.COMPANY, "-" and position 17 of R.NEW.
		// FMT "28R" right-justifies this in 28 columns, so a 10-character code gets 18 leading
		// spaces.
		_l(175); 
		set(_GET_CO_CODE,op_cat("APAP"," ").concat(aGet(_R_COMPANY,new Object[]{1})).concat("-").concat(aGet(_R_NEW,new Object[]{17})));
		_l(176); 
		set(_GET_CO_CODE,FMT(_GET_CO_CODE,"28R"));
		_l(177); 
		set(_PART8,op_cat("Oficina - Cajero: ",SPACE(1)).concat(_GET_CO_CODE));
		_l(178); 
		set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART8,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
	} else if (boolVal(op_equal(_Y_VAR_FIJA,"9"))) {
		_l(181); 
		// Position 28 of R.NEW is passed through the "R#32" mask, giving a 32-column field, before
		// the label is added.
		_l(182); 
		set(_Y_COMENTARIO,aGet(_R_NEW,new Object[]{28}));
		_l(183); 
		set(_Y_COMENTARIO,FMT(_Y_COMENTARIO,"R#32"));
		_l(185); 
		set(_PART9,op_cat("Comentarios:",SPACE(3)).concat(_Y_COMENTARIO));
		_l(186); 
		set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART9,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
	} else if (boolVal(op_equal(_Y_VAR_FIJA,"10"))) {
		_l(190); 
		// Indents only when the position-44 value at index 10 is not "0", and does so whether or
		// not output value 10 is empty.
		_l(192); 
		if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR_FIJA,0),"0"))) {
			_l(193); 
			set(_Y_DENOMINATIO,get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0));
			_l(195); 
			set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(" ",SPACE(52)).concat(_Y_DENOMINATIO));
		}
		_l(196); 
	} else if (boolVal(op_equal(_Y_VAR_FIJA,"11"))) {
		_l(198); 
		_l(199); 
		// Both conditions must hold: the position-44 value at this index is not "0", and output
		// value 11 is not empty.
		if (boolVal(op_and(op_ne(get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR_FIJA,0),"0"),op_ne(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0),"")))) {
			_l(200); 
			set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(" ",SPACE(52)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		}
		_l(201); 
	} else if (boolVal(op_equal(_Y_VAR_FIJA,"12"))) {
		_l(203); 
		_l(205); 
		if (boolVal(op_and(op_ne(get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR_FIJA,0),"0"),op_ne(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0),"")))) {
			_l(206); 
			set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(" ",SPACE(52)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		}
		_l(207); 
	}
	_l(215); 
	_l(217,258); 
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reads the teller record keyed by position 2 of R.NEW into _R_TELLER_ID and keeps its field 2.
 * TELLER_ID_USER_2 reads into the same _R_TELLER_ID, so callers rely only on the copy kept in
 * _Y_USER_1.
 */
protected int lbl_TELLER_ID_USER_1() {
	_l(228); 
	set(_Y_TELLER_ID1,aGet(_R_NEW,new Object[]{2}));
	_l(230); 
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(_FN_TELLER_ID,_Y_TELLER_ID1,_R_TELLER_ID,_F_TELLER_ID,_I_ERR);
	} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _Y_TELLER_ID1, _R_TELLER_ID, _F_TELLER_ID, _I_ERR);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(232); 
	set(_Y_USER_1,get(_R_TELLER_ID,2L,0,0));
	_l(235,258); 
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Same as TELLER_ID_USER_1, but keyed by position 17 of R.NEW and storing into _Y_USER_2.
 */
protected int lbl_TELLER_ID_USER_2() {
	_l(240); 
	set(_Y_TELLER_ID2,aGet(_R_NEW,new Object[]{17}));
	_l(242); 
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(_FN_TELLER_ID,_Y_TELLER_ID2,_R_TELLER_ID,_F_TELLER_ID,_I_ERR);
	} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _Y_TELLER_ID2, _R_TELLER_ID, _F_TELLER_ID, _I_ERR);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(244); 
	set(_Y_USER_2,get(_R_TELLER_ID,2L,0,0));
	_l(247,258); 
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * CACHE.READ is given the file name from _FN_CURRENCY, not an opened handle. Its error output goes
 * to _Y_ERR.
 */
protected int lbl_CURRENCY_NAME() {
	_l(252); 
	set(_Y_CURRENCY,aGet(_R_NEW,new Object[]{4}));
	_l(253); 
	if (session.isUnitTest()) {
		session.findStub("CACHE.READ").invoke(_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_Y_ERR);
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(254); 
	set(_Y_CURRENCY,get(_R_CURRENCY,3L,0,0));
	_l(256,258); 
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * For each index from 1 to _Y_DENOM_NUM whose position-44 value is not "0", it computes the value
 * through GET_VALUE and appends the position-43 value, left-justified in 11 columns by "11L", as a
 * new field. CHANGE then turns field marks into value marks, so the entries stay in field 1. For
 * example, after two entries the output is D1 value-mark D2 instead of two fields, which is why
 * PROCESS addresses them as values.
 */
protected int lbl_DENOMINATION() {
	_l(261); 
	set(_Y_DENOMINATION,get(aGet(_R_NEW,new Object[]{43}),1,_Y_VAR1,0));
	_l(262); 
	set(_Y_UNIT,get(aGet(_R_NEW,new Object[]{47}),1,_Y_VAR1,0));
	_l(264); 
	do {
		_isContinue_ = false;
		_l(265); 
		if(_isBreak_ || ! boolVal(op_le(_Y_VAR1,_Y_DENOM_NUM))) {
			break;
		}
		_l(267); 
		// Entries whose position-44 value is exactly "0" are skipped, and nothing is appended for
		// them.
		if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR1,0),"0"))) {
			_l(270,181); 
			_Sys_PostGlobus = lbl_GET_VALUE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(271); 
			set(_Y_DENOMINATION,get(aGet(_R_NEW,new Object[]{43}),1,_Y_VAR1,0));
			_l(272); 
			set(_Y_DENOMINATION,FMT(_Y_DENOMINATION,"11L"));
			_l(273); 
			set(_V_DR_DENOMINATIO,-1,0,0,_Y_DENOMINATION);
			_l(274); 
			set(_V_DR_DENOMINATIO,CHANGE(_V_DR_DENOMINATIO,jAtVariable.FM,jAtVariable.VM));
			_l(275); 
			set(_V_DR_UN,FMT(get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR1,0),"7R"));
			_l(277); 
			_V_DR_DENOMINATIO.concat(SPACE(7)).concat(_V_DR_UN).concat(_V_DR_VALUE);
		}
		_l(278); 
		// The counter advances on every pass, including skipped entries, so each index is visited
		// once.
		_l(280); 
		set(_Y_VAR1,op_add(_Y_VAR1,1L));
		_l(281); 
	}  while(!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(285,258); 
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Splits the first ten characters into five two-character pieces and rearranges them as
 * third/second/first-fourth:fifth. FMT "15R" then right-justifies the result. For example,
 * "1122334455" gives "33/22/11-44:55", which is 14 characters and so gets one leading space. A
 * shorter input leaves the later pieces empty.
 */
protected int lbl_GET_DATE_TIME_INFO() {
	_l(291); 
	set(_F1,fGet(_GET_DATE_TIME,1,2));
	_l(292); 
	set(_F2,fGet(_GET_DATE_TIME,3,2));
	_l(293); 
	set(_F3,fGet(_GET_DATE_TIME,5,2));
	_l(294); 
	set(_F4,fGet(_GET_DATE_TIME,7,2));
	_l(295); 
	set(_F5,fGet(_GET_DATE_TIME,9,2));
	_l(297); 
	set(_Y_TIME,op_cat(_F3,"/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(_F5));
	_l(298); 
	set(_GET_DATE_TIME,FMT(_Y_TIME,"15R"));
	_l(300,258); 
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Multiplies the unit count at position 44 by field 2 of the teller-denomination record keyed by
 * the position-43 value, then formats the product with "R2,#19". For example, 3 times 100 gives
 * "300.00" with 13 leading spaces. It reads index _Y_VAR1, so it only gives meaningful results
 * inside the DENOMINATION loop.
 */
protected int lbl_GET_VALUE() {
	_l(305); 
	set(_Y_DENOM,get(aGet(_R_NEW,new Object[]{43}),1,_Y_VAR1,0));
	_l(306); 
	set(_Y_UNIT,get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR1,0));
	_l(307); 
	// Uses CACHE.READ with the file name, like CURRENCY_NAME. The error output goes to _DENOM_ERR.
	if (session.isUnitTest()) {
		session.findStub("CACHE.READ").invoke(_FN_TELLER_DENOM,_Y_DENOM,_R_TELLER_DENOM,_DENOM_ERR);
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_DENOM, _Y_DENOM, _R_TELLER_DENOM, _DENOM_ERR);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(308); 
	set(_DEN_VALUE,get(_R_TELLER_DENOM,2L,0,0));
	_l(309); 
	set(_Y_VALUE,op_mult(_Y_UNIT,_DEN_VALUE));
	_l(310); 
	set(_V_DR_VALUE,FMT(_Y_VALUE,"R2,#19"));
	_l(313,258); 
	_Sys_ReturnTo = -1;
	return -1;
}


@Override
public jVar invoke( Object...arg ) {
	// Exactly one argument is accepted, otherwise a RuntimeException is thrown. On
	// NeedRestartException it records the restart, clears the flag, recreates every working
	// variable through create and retries with the same argument. The loop ends only on a normal
	// return or on a different exception.
	if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.TT.TILLTOTILL has 1 arguments ");
	while (true) {
		try {
			return invoke(arg[0]);
		} catch (NeedRestartException e) {
			invokeRestart("REDO_TT_TILLTOTILL_cl", false, new jVar[]{_V_DR_DENOMINATIO});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

// To use your REDO.TT.TILLTOTILL program, cl program has a static method INSTANCE that can be invoked:
static public jRunTime INSTANCE(jSession session){
	// Returns the instance cached in the session when there is one. Otherwise it builds and
	// initialises a new one, which is cached later by stack at the end of invoke.
	jRunTime result = null;
	result = session.getRuntimeCache("REDO_TT_TILLTOTILL_cl");
	if (result == null) {
		result = new REDO_TT_TILLTOTILL_cl();
		result.init(session);
	}
	return result;
}

/**
 * _NeedInitialise_ becomes false only when the session accepts this instance into its cache.
 */
public void stack(REDO_TT_TILLTOTILL_cl values) {
	if (session.setRuntimeCache("REDO_TT_TILLTOTILL_cl", values))
		_NeedInitialise_ = false;
}
public jVar invoke(Object pArg1) {

	// Binds the caller's argument to the parameter field before main runs, so that the report is
	// written into it.
	_V_DR_DENOMINATIO = toVarNoCache(pArg1);

	// The precision is saved here because INSERT__I__COMMON changes it through PRECISION. It is
	// restored after the run, so the caller's precision is unchanged.
	int precision = session.getPrecision();
	invokeStart("REDO_TT_TILLTOTILL_cl", false, new jVar[]{_V_DR_DENOMINATIO});
	int action = 0;
	JBCCatchableException exp = null;
	try {
		action = main();
	} catch (JBCCatchableException e) {
		// lbl_CATCH__ERROR handles the caught exception. If it returns Integer.MIN_VALUE, the
		// original exception is rethrown after cleanup. If it throws, that new exception is
		// rethrown instead.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exp = e; 
		} catch (JBCCatchableException ex) {
			exp = ex;
		}	
	}
	// A positive action is dispatched as a label through CB, which skips the call-stack check.
	// Zero or a negative value goes to check.
	if (action>0)
		CB(action);
	else
		check(action);


	// Cleanup and caching happen before any deferred exception is thrown, so the cached instance
	// ends in the same state whether or not the run failed.
	release();
	invokeStop("REDO_TT_TILLTOTILL_cl", false, new jVar[]{_V_DR_DENOMINATIO});
	session.setPrecision(precision);
	stack(this);
	if (exp != null) throw exp;
	return _Sys_RetRoutine;
}

/**
 * Reports the program name in dotted form, the same text used in the argument-count error of
 * invoke.
 */
public String getBASICName(){ return "REDO.TT.TILLTOTILL";}
public static String getBASICNameStatic(){ return "REDO.TT.TILLTOTILL";}
public int getNbLines(){ return 154;}
public static int getNbLinesStatic(){ return 154;}
/**
 * Lists 67 variables as "NAME(type)". Common-bound entries name their common block and slot
 * instead of a type. These strings are the form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new String[67];
		_varList_[0] = "DATA.FIJA(long)";
		_varList_[1] = "DEN.VALUE(jVar)";
		_varList_[2] = "DENOM.ERR(jVar)";
		_varList_[3] = "F.ACCOUNT(jVar)";
		_varList_[4] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
		_varList_[5] = "F.TELLER.DENOM(jVar)";
		_varList_[6] = "F.TELLER.ID(jVar)";
		_varList_[7] = "F1(jVar)";
		_varList_[8] = "F2(jVar)";
		_varList_[9] = "F3(jVar)";
		_varList_[10] = "F4(jVar)";
		_varList_[11] = "F5(jVar)";
		_varList_[12] = "FN.ACCOUNT(jVar)";
		_varList_[13] = "FN.CURRENCY(jVar)";
		_varList_[14] = "FN.TELLER.DENOM(jVar)";
		_varList_[15] = "FN.TELLER.ID(jVar)";
		_varList_[16] = "GET.CO.CODE(jVar)";
		_varList_[17] = "GET.DATE.TIME(jVar)";
		_varList_[18] = "I.ERR(jVar)";
		_varList_[19] = "IA.ERR(jVar)";
		_varList_[20] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[21] = "LOC.POS(jVar)";
		_varList_[22] = "LOC.REF.APP(jVar)";
		_varList_[23] = "LOC.REF.FIELD(jVar)";
		_varList_[24] = "PART1(jVar)";
		_varList_[25] = "PART2(jVar)";
		_varList_[26] = "PART3(jVar)";
		_varList_[27] = "PART4(jVar)";
		_varList_[28] = "PART5(jVar)";
		_varList_[29] = "PART7(jVar)";
		_varList_[30] = "PART8(jVar)";
		_varList_[31] = "PART9(jVar)";
		_varList_[32] = "PASSED.CHAR(jVar)";
		_varList_[33] = "PASSED.NO(jVar)";
		_varList_[34] = "R.ACCOUNT(jVar)";
		_varList_[35] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[36] = "R.CURRENCY(jVar)";
		_varList_[37] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[38] = "R.TELLER.DENOM(jVar)";
		_varList_[39] = "R.TELLER.ID(jVar)";
		_varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[41] = "V.DR.DENOMINATIO(jVar)";
		_varList_[42] = "V.DR.UN(jVar)";
		_varList_[43] = "V.DR.VALUE(jVar)";
		_varList_[44] = "W.DENOM(jVar)";
		_varList_[45] = "W.UNIT(jVar)";
		_varList_[46] = "Y.ACCOUNT(jVar)";
		_varList_[47] = "Y.ACCOUNT.NAME(jVar)";
		_varList_[48] = "Y.COMENTARIO(jVar)";
		_varList_[49] = "Y.CURRENCY(jVar)";
		_varList_[50] = "Y.DENOM(jVar)";
		_varList_[51] = "Y.DENOM.NUM(jVar)";
		_varList_[52] = "Y.DENOM.UNIT(jVar)";
		_varList_[53] = "Y.DENOMINATIO(jVar)";
		_varList_[54] = "Y.DENOMINATION(jVar)";
		_varList_[55] = "Y.ERR(jVar)";
		_varList_[56] = "Y.MONTO(jVar)";
		_varList_[57] = "Y.TELLER.ID1(jVar)";
		_varList_[58] = "Y.TELLER.ID2(jVar)";
		_varList_[59] = "Y.TIME(jVar)";
		_varList_[60] = "Y.UNIT(jVar)";
		_varList_[61] = "Y.USER.1(jVar)";
		_varList_[62] = "Y.USER.2(jVar)";
		_varList_[63] = "Y.VALUE(jVar)";
		_varList_[64] = "Y.VAR.FIJA(jVar)";
		_varList_[65] = "Y.VAR1(jVar)";
		_varList_[66] = "Y.VAR2(long)";
	}
	return _varList_;
}
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}
/**
 * Strips a "(type)" suffix, converts the name with jSystem.convertNameVar and looks the field up
 * in this class, then in its superclass. A long field is returned as decimal text, and other
 * fields are read as a jVar through toExternalString. Any exception, such as a missing field or a
 * null value, yields "N/A".
 */
public String getVarValue(String pVarName) {
	final String undefined = "N/A";
	int posEndIndexVarType = pVarName.lastIndexOf("(");
	String varType = "jVar";
	// The test is > 0, so a "(" in the first position is not treated as a suffix. The substring
	// drops the last character on the assumption that it is ")". For example, "Y.VAR2(long)"
	// splits into "Y.VAR2" and "long".
	if (posEndIndexVarType > 0) {
		String varTypeHelp = pVarName.substring(posEndIndexVarType+1, pVarName.length()-1);
		varType =	varTypeHelp;
		pVarName = pVarName.substring(0, posEndIndexVarType);
	}
	String convertedVarName = jSystem.convertNameVar(pVarName);
	try
	{
		Class jRunTimeClass = getClass();
		java.lang.reflect.Field field = null;
		String type="unknow";
		try {
			field = jRunTimeClass.getDeclaredField(convertedVarName);
			type = field.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(convertedVarName);
			type = field.getType().getName();
		}
		if (type.equals("long"))
			return String.valueOf(Long.valueOf(field.getLong(this)));
		if (type.equals("String"))
			return (String)field.get(this);
		if (type.equals("unknow")){
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception exc) {
				try {
					return (String)field.get(this);
				} catch (Exception exc2) {
					try {
						return String.valueOf(Long.valueOf(field.getLong(this)));
					} catch (Exception exc3) {
						return undefined;
					}
				}
			}
		}
		jVar var = (jVar)field.get(this);
		return var.toExternalString();

	}
	catch (Exception e)
	{
		return undefined;
	}
}
/**
 * Here the parsed suffix, not the field's real type, decides the conversion. For example,
 * "DATA.FIJA(long)" with the value "abc" throws NumberFormatException and returns "! Failure !". A
 * name without a suffix is treated as a jVar.
 */
public String setVarValue(String pVarName, String pValue) {
	final String errorVarName = "! Failure !";
	int posEndIndexVarType = pVarName.lastIndexOf("(");
	String varType = "jVar";
	if (posEndIndexVarType > 0) {
		String varTypeHelp = pVarName.substring(posEndIndexVarType+1, pVarName.length()-1);
		varType =	varTypeHelp;
		pVarName = pVarName.substring(0, posEndIndexVarType);
	}
	String convertedVarName = jSystem.convertNameVar(pVarName);
	try
	{
		Class jRunTimeClass = getClass();
		java.lang.reflect.Field field = null;
		try {
			field = jRunTimeClass.getDeclaredField(convertedVarName);
		} catch (java.lang.NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(convertedVarName);			
		}
		if (varType.equals("long")){
			field.setLong(this, Long.parseLong(pValue));
			return pValue;
		}
		if (varType.equals("String")){
			field.set(this, pValue);
			return pValue;
		}
		((jVar)field.get(this)).set(pValue);
		return pValue;
	}
	catch (Exception e)
	{
		return errorVarName;
	}
}

/**
 * Gives each working variable a fresh jVar and sets the long counters to 0. The common-bound
 * variables and the parameter are not created here; they come from INSERT__I__COMMON and invoke.
 */
public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_Y_DENOM_NUM=jVarFactory.get();
	_V_DR_VALUE=jVarFactory.get();
	_Y_USER_2=jVarFactory.get();
	_F_TELLER_DENOM=jVarFactory.get();
	_Y_USER_1=jVarFactory.get();
	_FN_ACCOUNT=jVarFactory.get();
	_F5=jVarFactory.get();
	_F4=jVarFactory.get();
	_F3=jVarFactory.get();
	_F2=jVarFactory.get();
	_F1=jVarFactory.get();
	_R_TELLER_ID=jVarFactory.get();
	_Y_TIME=jVarFactory.get();
	_R_ACCOUNT=jVarFactory.get();
	_DEN_VALUE=jVarFactory.get();
	_Y_UNIT=jVarFactory.get();
	_FN_TELLER_ID=jVarFactory.get();
	_Y_VALUE=jVarFactory.get();
	_Y_ACCOUNT_NAME=jVarFactory.get();
	_Y_DENOMINATION=jVarFactory.get();
	_FN_TELLER_DENOM=jVarFactory.get();
	_DENOM_ERR=jVarFactory.get();
	_Y_ERR=jVarFactory.get();
	_FN_CURRENCY=jVarFactory.get();
	_W_DENOM=jVarFactory.get();
	_Y_VAR2=0L;
	_Y_VAR1=jVarFactory.get();
	_GET_DATE_TIME=jVarFactory.get();
	_I_ERR=jVarFactory.get();
	_Y_CURRENCY=jVarFactory.get();
	_Y_ACCOUNT=jVarFactory.get();
	_F_TELLER_ID=jVarFactory.get();
	_Y_VAR_FIJA=jVarFactory.get();
	_Y_COMENTARIO=jVarFactory.get();
	_W_UNIT=jVarFactory.get();
	_F_ACCOUNT=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_Y_DENOMINATIO=jVarFactory.get();
	_Y_MONTO=jVarFactory.get();
	_DATA_FIJA=0L;
	_PART9=jVarFactory.get();
	_PART8=jVarFactory.get();
	_PART7=jVarFactory.get();
	_Y_TELLER_ID2=jVarFactory.get();
	_PART5=jVarFactory.get();
	_Y_TELLER_ID1=jVarFactory.get();
	_PART4=jVarFactory.get();
	_PART3=jVarFactory.get();
	_PART2=jVarFactory.get();
	_PART1=jVarFactory.get();
	_R_TELLER_DENOM=jVarFactory.get();
	_V_DR_UN=jVarFactory.get();
	_Y_DENOM_UNIT=jVarFactory.get();
	_R_CURRENCY=jVarFactory.get();
	_LOC_REF_FIELD=jVarFactory.get();
	_LOC_POS=jVarFactory.get();
	_GET_CO_CODE=jVarFactory.get();
	_Y_DENOM=jVarFactory.get();
	_IA_ERR=jVarFactory.get();
	_LOC_REF_APP=jVarFactory.get();
}

/**
 * Reuses the existing jVar objects instead of allocating new ones. init calls this for an instance
 * taken back from the cache.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_Y_DENOM_NUM.reset();
	_V_DR_VALUE.reset();
	_Y_USER_2.reset();
	_F_TELLER_DENOM.reset();
	_Y_USER_1.reset();
	_FN_ACCOUNT.reset();
	_F5.reset();
	_F4.reset();
	_F3.reset();
	_F2.reset();
	_F1.reset();
	_R_TELLER_ID.reset();
	_Y_TIME.reset();
	_R_ACCOUNT.reset();
	_DEN_VALUE.reset();
	_Y_UNIT.reset();
	_FN_TELLER_ID.reset();
	_Y_VALUE.reset();
	_Y_ACCOUNT_NAME.reset();
	_Y_DENOMINATION.reset();
	_FN_TELLER_DENOM.reset();
	_DENOM_ERR.reset();
	_Y_ERR.reset();
	_FN_CURRENCY.reset();
	_W_DENOM.reset();
	_Y_VAR2=0L;
	_Y_VAR1.reset();
	_GET_DATE_TIME.reset();
	_I_ERR.reset();
	_Y_CURRENCY.reset();
	_Y_ACCOUNT.reset();
	_F_TELLER_ID.reset();
	_Y_VAR_FIJA.reset();
	_Y_COMENTARIO.reset();
	_W_UNIT.reset();
	_F_ACCOUNT.reset();
	_PASSED_NO.reset();
	_Y_DENOMINATIO.reset();
	_Y_MONTO.reset();
	_DATA_FIJA=0L;
	_PART9.reset();
	_PART8.reset();
	_PART7.reset();
	_Y_TELLER_ID2.reset();
	_PART5.reset();
	_Y_TELLER_ID1.reset();
	_PART4.reset();
	_PART3.reset();
	_PART2.reset();
	_PART1.reset();
	_R_TELLER_DENOM.reset();
	_V_DR_UN.reset();
	_Y_DENOM_UNIT.reset();
	_R_CURRENCY.reset();
	_LOC_REF_FIELD.reset();
	_LOC_POS.reset();
	_GET_CO_CODE.reset();
	_Y_DENOM.reset();
	_IA_ERR.reset();
	_LOC_REF_APP.reset();
}

/**
 * Unlike reset and release, this also clears the parameter and _file0001.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_DENOM_NUM.CLEAR();
	_V_DR_VALUE.CLEAR();
	_Y_USER_2.CLEAR();
	_F_TELLER_DENOM.CLEAR();
	_Y_USER_1.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_F5.CLEAR();
	_F4.CLEAR();
	_F3.CLEAR();
	_F2.CLEAR();
	_F1.CLEAR();
	_R_TELLER_ID.CLEAR();
	_Y_TIME.CLEAR();
	_R_ACCOUNT.CLEAR();
	_DEN_VALUE.CLEAR();
	_Y_UNIT.CLEAR();
	_FN_TELLER_ID.CLEAR();
	_Y_VALUE.CLEAR();
	_Y_ACCOUNT_NAME.CLEAR();
	_Y_DENOMINATION.CLEAR();
	_FN_TELLER_DENOM.CLEAR();
	_DENOM_ERR.CLEAR();
	_Y_ERR.CLEAR();
	_FN_CURRENCY.CLEAR();
	_W_DENOM.CLEAR();
	_Y_VAR2=0L;
	_Y_VAR1.CLEAR();
	_GET_DATE_TIME.CLEAR();
	_I_ERR.CLEAR();
	_Y_CURRENCY.CLEAR();
	_Y_ACCOUNT.CLEAR();
	_F_TELLER_ID.CLEAR();
	_Y_VAR_FIJA.CLEAR();
	_Y_COMENTARIO.CLEAR();
	_W_UNIT.CLEAR();
	_F_ACCOUNT.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_DENOMINATIO.CLEAR();
	_Y_MONTO.CLEAR();
	_DATA_FIJA=0L;
	_PART9.CLEAR();
	_PART8.CLEAR();
	_PART7.CLEAR();
	_Y_TELLER_ID2.CLEAR();
	_PART5.CLEAR();
	_Y_TELLER_ID1.CLEAR();
	_PART4.CLEAR();
	_PART3.CLEAR();
	_PART2.CLEAR();
	_PART1.CLEAR();
	_R_TELLER_DENOM.CLEAR();
	_V_DR_UN.CLEAR();
	_Y_DENOM_UNIT.CLEAR();
	_R_CURRENCY.CLEAR();
	_LOC_REF_FIELD.CLEAR();
	_LOC_POS.CLEAR();
	_GET_CO_CODE.CLEAR();
	_Y_DENOM.CLEAR();
	_IA_ERR.CLEAR();
	_V_DR_DENOMINATIO.CLEAR();
	_LOC_REF_APP.CLEAR();
}

/**
 * Runs at the end of every invoke. It leaves the parameter and the common-bound variables
 * untouched.
 */
public void release() {
	_PASSED_CHAR.release();
	_Y_DENOM_NUM.release();
	_V_DR_VALUE.release();
	_Y_USER_2.release();
	_F_TELLER_DENOM.release();
	_Y_USER_1.release();
	_FN_ACCOUNT.release();
	_F5.release();
	_F4.release();
	_F3.release();
	_F2.release();
	_F1.release();
	_R_TELLER_ID.release();
	_Y_TIME.release();
	_R_ACCOUNT.release();
	_DEN_VALUE.release();
	_Y_UNIT.release();
	_FN_TELLER_ID.release();
	_Y_VALUE.release();
	_Y_ACCOUNT_NAME.release();
	_Y_DENOMINATION.release();
	_FN_TELLER_DENOM.release();
	_DENOM_ERR.release();
	_Y_ERR.release();
	_FN_CURRENCY.release();
	_W_DENOM.release();
	_Y_VAR2=0L;
	_Y_VAR1.release();
	_GET_DATE_TIME.release();
	_I_ERR.release();
	_Y_CURRENCY.release();
	_Y_ACCOUNT.release();
	_F_TELLER_ID.release();
	_Y_VAR_FIJA.release();
	_Y_COMENTARIO.release();
	_W_UNIT.release();
	_F_ACCOUNT.release();
	_PASSED_NO.release();
	_Y_DENOMINATIO.release();
	_Y_MONTO.release();
	_DATA_FIJA=0L;
	_PART9.release();
	_PART8.release();
	_PART7.release();
	_Y_TELLER_ID2.release();
	_PART5.release();
	_Y_TELLER_ID1.release();
	_PART4.release();
	_PART3.release();
	_PART2.release();
	_PART1.release();
	_R_TELLER_DENOM.release();
	_V_DR_UN.release();
	_Y_DENOM_UNIT.release();
	_R_CURRENCY.release();
	_LOC_REF_FIELD.release();
	_LOC_POS.release();
	_GET_CO_CODE.release();
	_Y_DENOM.release();
	_IA_ERR.release();
	_LOC_REF_APP.release();
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * If checkCallStack fails, the subroutine state is set to LABEL_EXIT and that code is passed to
 * check. Only label main is dispatched; any other label leaves action at LABEL_NULL.
 */
protected void GOSUB(int label, boolean callCheck) {
	int action = LABEL_NULL;
	if (callCheck)
	try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception ex) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		action = LABEL_EXIT;
	}
	switch (label) {
	case main : 
		action = main();
		break;
	default:
		break;
	}
	check(action);
}
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Maps label numbers to the names used in call-stack entries. 0, 6 and unknown numbers give an
 * empty string.
 */
private String getLabelName(int label) {
	if (label==1) return "INITIALISE";
	if (label==2) return "TELLER_ID_USER_2";
	if (label==3) return "ESTRUCTURA";
	if (label==4) return "TELLER_ID_USER_1";
	if (label==5) return "GET_VALUE";
	if (label==7) return "CURRENCY_NAME";
	if (label==8) return "DENOMINATION";
	if (label==9) return "SEGUNDA_ESTRUCTURA";
	if (label==10) return "PROCESS";
	if (label==11) return "GET_DATE_TIME_INFO";
	return "";
}
/**
 * Built lazily into a static array that getParamListStatic shares.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "V.DR.DENOMINATIO";	}
	return _paramList_;
}
/**
 * Returns a new array holding the current parameter jVar each time it is called.
 */
public jVar[] getParams() {
	jVar params[] = {
		_V_DR_DENOMINATIO,
	};
	return params;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "V.DR.DENOMINATIO";	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks. If no such field exists, it
 * returns an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) result.append(sFM);
			first = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}
public jVar getDataStructureFields(Object pName) {
	String name = pName.toString();
	StringBuilder result = new StringBuilder();
	try 
	{
		// Reverses the naming used by getDataStructureNames, turning dots into underscores. Any
		// failure, including a missing field, yields an empty result.
		java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (field != null) {
			String[] values = (String[]) field.get(null);
			boolean first = true;
			for(String value : values) {
				if (!first) result.append(sFM);
				first = false;
				result.append(value);
			}
		}
	} catch ( Exception ex ) {
	}
	return jVarFactory.get(result.toString());
}
/**
 * Names the four subroutines that the label routines call, and that unit-test mode looks up by the
 * same names.
 */
public static String[] getDependenciesStatic(){
	String[] result = {
		"CACHE.READ",
		"OPF",
		"GET.LOC.REF",
		"F.READ"	};
	return result;
}
public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.TILLTOTILL.b";
}
public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.TILLTOTILL.b";
}
public String getPackageBasic() { return "APAP.TAM";}
public static String getPackageBasicStatic() { return "APAP.TAM";}

public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion() {return "R22_SP5.0";}
public static String getVersionStatic() {return "R22_SP5.0";}
public String getCompileInfo() {return "1693313770862\t29 Aug 2023 18:26:10\tdevuser\t3";}
public static String getCompileInfoStatic() {return "1693313770862\t29 Aug 2023 18:26:10\tdevuser\t3";}
public String getReplacementInfo(){return "false";}


/**
 * Does nothing and returns 0; main ignores the result.
 */
public int INSERT__I__F_TELLER() {
	return 0;
}

public int INSERT__I__F_ACCOUNT() {
	return 0;
}

public int INSERT__I__F_TELLER_DENOMINATION() {
	return 0;
}

public int INSERT__I__F_COMPANY() {
	return 0;
}

/**
 * Each common variable is bound only while its field is still null, so a reused instance keeps its
 * existing bindings. Afterwards the two passed variables are set empty and the precision is
 * chosen.
 */
public int INSERT__I__COMMON() {
	if (_R_COMPANY==null) {
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
		// Dimensions the variable to 500 only when the common still needs initialising. The flag
		// is then cleared so that later bindings do not dimension it again.
		if (_R_COMPANY.getNeedCommonInit())
			DIM(_R_COMPANY, new Object[]{500});
		_R_COMPANY.setNeedCommonInit(false);
	}
	if (_R_NEW==null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit())
			DIM(_R_NEW, new Object[]{500});
		_R_NEW.setNeedCommonInit(false);
	}
	if (_ID_NEW==null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	}
	if (_F_CURRENCY==null) {
		_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
	}
	if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
	// Uses precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. This affects decimal
	// arithmetic such as the multiplication in GET_VALUE.
	if (boolVal(_RUNNING_IN_JBASE)) {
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

public int INSERT__I__F_USER() {
	return 0;
}

public int INSERT__I__F_TELLER_ID() {
	return 0;
}

public int INSERT__I__F_CURRENCY() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}
@Override
public void init(jSession session) {
	// The superclass init runs first. After that, either fresh variables are created or the cached
	// ones are reset, depending on whether stack has succeeded.
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 *  component APAP_TAM 
 */
public component_APAP_TAM_9_cl getAPAP_TAM() { 
	// Checks the field first, then the session component cache, and creates and caches the
	// component only when both are empty.
	if (APAP_TAM!=null)
		return APAP_TAM;
	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null)
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM; 
}

}
