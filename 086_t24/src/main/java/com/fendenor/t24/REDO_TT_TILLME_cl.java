/*
 * Builds a fixed-column text block in the routine's single parameter from the current record held
 * in the session's R.NEW common, with one value per output row. invoke stores the argument and
 * runs main, which binds the session commons and then runs three steps in a fixed order.
 * lbl_INITIALISE opens files and sets the counters. lbl_DENOMINATION appends one formatted
 * denomination entry per non-zero unit count. lbl_PROCESS walks rows 1 to 12 and puts a labelled
 * prefix in front of each row. Every step shares state through instance fields, and any label
 * result other than LABEL_NULL stops the chain and is returned upward.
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
 * One instance is cached per session under this class name (see INSTANCE and stack), so its fields
 * carry over between calls unless reset or recreated.
 */
public class REDO_TT_TILLME_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_TAM, which first checks the session component cache and creates the
	 * component only when the cache has none.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;


	/* *************** JBase Variable *************** */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags tested by the do/while loops in lbl_PROCESS and lbl_DENOMINATION. Each
	 * loop sets them back to their defaults on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides whether init builds new variables with create() or clears the existing ones with
	 * reset(). It is set to false only when stack() manages to put this instance into the session
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Cache of the 67 "NAME(kind)" descriptors built on first use by getVarList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/* *************** JBase Params *************** */
	private static String[] _paramList_ = null;

	/* *************** JBase Commons *************** */
	public jVar _PASSED_CHAR;
	public jVar _Y_DENOM_NUM;
	public jVar _V_DR_VALUE;
	public jVar _Y_USER_2;
	public jVar _F_TELLER_DENOM;
	public jVar _Y_USER_1;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of the session common block. Its numbered elements (2,
	 * 4, 8, 17, 28, 43, 44, 47, 82) are the inputs this routine formats.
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
	public jVar _Y_VAR1;
	public jVar _GET_DATE_TIME;
	public jVar _I_ERR;
	public jVar _Y_CURRENCY;
	public jVar _Y_ACCOUNT;
	public jVar _F_TELLER_ID;
	/**
	 * Row counter for lbl_PROCESS. It starts at 1 in lbl_INITIALISE and runs up to _DATA_FIJA, and
	 * it also selects which value of field 1 of the output each branch rewrites.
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
	 * Upper bound for _Y_VAR_FIJA. lbl_PROCESS sets it to 12, so rows 1 to 12 are visited.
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
	 * The routine's only parameter. invoke assigns the argument here, lbl_INITIALISE empties it,
	 * and the later steps build the result into it.
	 */
	public jVar _V_DR_DENOMINATIO;
	public jVar _ID_NEW;
	public jVar _LOC_REF_APP;



	/* *************** JBase Labels *************** */

	protected static final int LABEL_EXIT= -3;
	/**
	 * Label return codes. LABEL_NULL means "carry on with the next step", while LABEL_EXIT and
	 * LABEL_STOP are passed back up through every label method unchanged.
	 */
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;

	/**
	 * Numbers for each label. GOSUB's switch dispatches only main (0), and getLabelName turns the
	 * numbers 1 to 11 into names for call-stack checks.
	 */
	protected static final int main= 0;
	protected static final int lbl_INITIALISE= 1;
	protected static final int lbl_TELLER_ID_USER_2= 2;
	protected static final int lbl_ESTRUCTURA= 3;
	protected static final int lbl_TELLER_ID_USER_1= 4;
	protected static final int lbl_GET_VALUE= 5;
	protected static final int lbl_CURRENCY_NAME= 7;
	protected static final int lbl_DENOMINATION= 8;
	protected static final int lbl_SEGUNDA_ESTRUCTURA= 9;
	protected static final int lbl_PROCESS= 10;
	protected static final int lbl_GET_DATE_TIME_INFO= 11;


	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_= true;
		while(_inMove_){ move();}
	}


	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false; 
	}

	/**
	 * The include routines bind the commons and set the precision before any label runs. After
	 * that the three steps must run in this order: initialise sets the counters and clears the
	 * output, denomination fills the output values, and process adds the prefixes to them.
	 */
	protected int main() {
		_l(18, true);
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__F_TELLER();
		_l(21, true);
		INSERT__I__F_TELLER_ID();
		_l(22, true);
		INSERT__I__F_USER();
		_l(23, true);
		INSERT__I__F_TELLER_DENOMINATION();
		_l(24, true);
		INSERT__I__F_CURRENCY();
		_l(25, true);
		INSERT__I__F_COMPANY();
		_l(26, true);
		INSERT__I__F_ACCOUNT();
		// Each label returns LABEL_NULL on normal completion. Any other code, such as LABEL_EXIT
		// after a called subroutine exits, ends main at once with that code.
		_l(27, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l(28, 181);
		_Sys_PostGlobus = lbl_DENOMINATION();
		if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l(29, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l(30, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}             //END OF MAIN

	/**
	 * Opens F.TELLER.ID, F.CURRENCY, F.TELLER.DENOMINATION and F.ACCOUNT through OPF, storing each
	 * handle in the matching F_ variable. It then sets the counters and denomination counts and
	 * asks GET.LOC.REF for the position of L.TT.CONCEPT on TELLER.
	 */
	protected int lbl_INITIALISE() {
		_l(37);
		set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(38);
		set(_F_TELLER_ID, "");
		_l(39);
		// In unit-test sessions the named stub found in the session replaces the real subroutine
		// instance. The same switch is used before every external call in this class.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_TELLER_ID,_F_TELLER_ID);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_ID,_F_TELLER_ID);
		}
		// A called subroutine that ended in the exit state makes this label return LABEL_EXIT, so
		// main stops before running the later steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(41);
		set(_FN_CURRENCY, "F.CURRENCY");
		_l(42);
		set(_F_CURRENCY, "");
		_l(43);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CURRENCY,_F_CURRENCY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CURRENCY,_F_CURRENCY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(46);
		set(_FN_TELLER_DENOM, "F.TELLER.DENOMINATION");
		_l(47);
		set(_F_TELLER_DENOM, "");
		_l(48);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_TELLER_DENOM,_F_TELLER_DENOM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_DENOM,_F_TELLER_DENOM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(50);
		set(_V_DR_DENOMINATIO,"");
		_l(51);
		_Y_VAR2 = 1L;
		_l(52);
		set(_Y_DENOM_NUM, 0L);
		_l(53);
		set(_W_DENOM,aGet(_R_NEW, 43));
		_l(54);
		set(_Y_DENOM_NUM, DCOUNT(_W_DENOM, Character.valueOf(jAtVariable.VM)));
		_l(55);
		set(_W_UNIT,aGet(_R_NEW, 47));
		_l(56);
		set(_Y_DENOM_UNIT, DCOUNT(_W_UNIT, Character.valueOf(jAtVariable.VM)));
		_l(58);
		set(_Y_VAR1, 1L);
		_l(59);
		set(_Y_VAR_FIJA, 1L);
		_l(61);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(62);
		set(_F_ACCOUNT, "");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65);
		set(_LOC_REF_FIELD, "L.TT.CONCEPT");
		_l(66);
		set(_LOC_REF_APP, "TELLER");
		_l(67);
		set(_LOC_POS, "");
		_l(68);
		if (session.isUnitTest()) {
			// LOC_POS receives the position GET.LOC.REF returns for L.TT.CONCEPT on the TELLER
			// application.
			session.findStub("GET.LOC.REF").invoke(_LOC_REF_APP,_LOC_REF_FIELD,_LOC_POS);
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APP,_LOC_REF_FIELD,_LOC_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(73, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}               //END OF LBL_INITIALISE

	/**
	 * Walks rows 1 to _DATA_FIJA and offers each row to both structure methods. Only one branch in
	 * either method matches a given row number, so each row is prefixed at most once per run.
	 */
	protected int lbl_PROCESS() {
		_l(82);
		_DATA_FIJA = 12;
		_l(85);
		do {
			_isContinue_ = false;
			_l(87);
			// The loop test comes before the body, so if _Y_VAR_FIJA started above 12 no row would
			// be processed.
			if (_isBreak_||!boolVal(op_le(_Y_VAR_FIJA,_DATA_FIJA))) break;
			_l(88, 181);
			_Sys_PostGlobus = lbl_ESTRUCTURA();
			if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
			_l(91, 181);
			_Sys_PostGlobus = lbl_SEGUNDA_ESTRUCTURA();
			if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
			_l(92);
			set(_Y_VAR_FIJA, op_add(_Y_VAR_FIJA, 1L));
			_l(94);
		}
		while ( !_isBreak_ && _loop_);
		// Restores the loop flags that this label shares with lbl_DENOMINATION.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(96, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}             //END OF LBL_PROCESS

	/**
	 * Puts a label in front of value _Y_VAR_FIJA of field 1 for rows 1 to 7. Where the label part
	 * has a fixed width, it fills 47 columns and six spaces follow, so the existing content starts
	 * at column 54. For row 5, "Monto :" (7) plus 24 spaces plus the 16-wide amount gives 47, then
	 * 6 spaces; row 6 uses 53 spaces directly to line up with it.
	 */
	protected int lbl_ESTRUCTURA() {
		_l(102);
		if ( boolVal(op_equal(_Y_VAR_FIJA, "1"))) {
			_l(104);
			_l(105);
			set(_PART1, op_cat("Referencia:", SPACE(24)).concat(_ID_NEW));
			_l(106);
			set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART1, SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		} else if ( boolVal(op_equal(_Y_VAR_FIJA, "2"))) {
			_l(108);
			_l(109, 181);
			// The teller record must be read first, because _Y_USER_2 is filled only by
			// lbl_TELLER_ID_USER_2.
			_Sys_PostGlobus = lbl_TELLER_ID_USER_2();
			if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
			_l(110);
			set(_PART2, op_cat("De Cajero(Cr\u00e9dito):", SPACE(16)).concat(aGet(_R_NEW, 17)).concat("/").concat(fGet(_Y_USER_2, 1,7)));
			_l(111);
			set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART2, SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		} else if ( boolVal(op_equal(_Y_VAR_FIJA, "3"))) {
			_l(114);
			_l(115, 181);
			_Sys_PostGlobus = lbl_TELLER_ID_USER_1();
			if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
			_l(116);
			set(_PART3, op_cat("A Cajero(D\u00e9bito):", SPACE(18)).concat(aGet(_R_NEW, 2)).concat("/").concat(fGet(_Y_USER_1, 1,7)));
			_l(117);
			set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART3, SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		} else if ( boolVal(op_equal(_Y_VAR_FIJA, "4"))) {
			_l(120);
			_l(121, 181);
			_Sys_PostGlobus = lbl_CURRENCY_NAME();
			if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
			_l(122);
			set(_Y_CURRENCY, get(_R_CURRENCY,3L,0,0));
			_l(123);
			set(_PART4, op_cat("Moneda:", SPACE(30)).concat(_Y_CURRENCY));
			_l(124);
			set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART4, SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		} else if ( boolVal(op_equal(_Y_VAR_FIJA, "5"))) {
			_l(128);
			_l(130);
			set(_Y_MONTO,aGet(_R_NEW, 8));
			_l(131);
			set(_Y_MONTO, FMT(_Y_MONTO, "R2,#16"));
			_l(132);
			set(_PART5, op_cat("Monto :", SPACE(24)).concat(_Y_MONTO));
			_l(133);
			set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART5, SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		} else if ( boolVal(op_equal(_Y_VAR_FIJA, "6"))) {
			_l(137);
			_l(138);
			set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53), get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		} else if ( boolVal(op_equal(_Y_VAR_FIJA, "7"))) {
			_l(143);
			_l(144);
			set(_GET_DATE_TIME,aGet(_R_NEW, 82));
			_l(145, 181);
			_Sys_PostGlobus = lbl_GET_DATE_TIME_INFO();
			if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
			_l(146);
			set(_PART7, op_cat("Fecha - Hora:", SPACE(19)).concat(_GET_DATE_TIME));
			_l(147);
			set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART7, SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		}
		_l(151);
		_l(153, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}             //END OF LBL_ESTRUCTURA

	/**
	 * Handles rows 8 to 13 in the same way as lbl_ESTRUCTURA. Rows 10 and up only add 53 spaces of
	 * indentation, and only when R.NEW<44> at the same position as the row number is not "0".
	 */
	protected int lbl_SEGUNDA_ESTRUCTURA() {
		_l(159);
		if ( boolVal(op_equal(_Y_VAR_FIJA, "8"))) {
			_l(160);
			_l(161);
			set(_GET_CO_CODE, op_cat("APAP", " ").concat(aGet(_R_COMPANY, 1)).concat("-").concat(aGet(_R_NEW, 17)));
			_l(162);
			set(_GET_CO_CODE, FMT(_GET_CO_CODE, "28R"));
			_l(163);
			set(_PART8, op_cat("Oficina - Cajero: ", SPACE(1)).concat(_GET_CO_CODE));
			_l(164);
			set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART8, SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		} else if ( boolVal(op_equal(_Y_VAR_FIJA, "9"))) {
			_l(167);
			_l(168);
			set(_Y_COMENTARIO,aGet(_R_NEW, 28));
			_l(169);
			set(_Y_COMENTARIO, FMT(_Y_COMENTARIO, "R#32"));
			_l(171);
			set(_PART9, op_cat("Comentarios:", SPACE(3)).concat(_Y_COMENTARIO));
			_l(172);
			set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART9, SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		} else if ( boolVal(op_equal(_Y_VAR_FIJA, "10"))) {
			_l(176);
			_l(178);
			// The test reads R.NEW<44, row number>, the unit count at the same position as the
			// row, not the denomination that was appended to that row.
			if ( boolVal(op_ne(get(aGet(_R_NEW, 44),1,_Y_VAR_FIJA,0),"0"))) {
				_l(179);
				set(_Y_DENOMINATIO,get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0));
				_l(181);
				set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(" ", SPACE(52)).concat(_Y_DENOMINATIO));
			}
			_l(182);
		} else if ( boolVal(op_equal(_Y_VAR_FIJA, "11"))) {
			_l(184);
			_l(185);
			if ( boolVal(op_ne(get(aGet(_R_NEW, 44),1,_Y_VAR_FIJA,0),"0"))) {
				_l(186);
				set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(" ", SPACE(52)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
			}
			_l(187);
		} else if ( boolVal(op_equal(_Y_VAR_FIJA, "12"))) {
			_l(189);
			_l(190);
			if ( boolVal(op_ne(get(aGet(_R_NEW, 44),1,_Y_VAR_FIJA,0),"0"))) {
				_l(191);
				set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(" ", SPACE(52)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
			}
			_l(192);
		} else if ( boolVal(op_equal(_Y_VAR_FIJA, "13"))) {
			_l(194);
			_l(195);
			if ( boolVal(op_ne(get(aGet(_R_NEW, 44),1,_Y_VAR_FIJA,0),"0"))) {
				_l(196);
				set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(" ", SPACE(52)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
			}
			_l(197);
		}
		_l(200);
		_l(202, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}             //END OF LBL_SEGUNDA_ESTRUCTURA

	/**
	 * Reads the teller record keyed by R.NEW<2> with F.READ and keeps field 2 of it as _Y_USER_1.
	 * It shares _R_TELLER_ID and _I_ERR with lbl_TELLER_ID_USER_2, so whichever of the two runs
	 * last overwrites them.
	 */
	protected int lbl_TELLER_ID_USER_1() {
		_l(213);
		set(_Y_TELLER_ID1,aGet(_R_NEW, 2));
		_l(215);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_TELLER_ID,_Y_TELLER_ID1,_R_TELLER_ID,_F_TELLER_ID,_I_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_ID,_Y_TELLER_ID1,_R_TELLER_ID,_F_TELLER_ID,_I_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(217);
		set(_Y_USER_1, get(_R_TELLER_ID,2L,0,0));
		_l(220, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}           //END OF LBL_TELLER_ID_USER_1

	/**
	 * Reads the teller record keyed by R.NEW<17> and keeps its field 2 in _Y_USER_2 for row 2.
	 */
	protected int lbl_TELLER_ID_USER_2() {
		_l(225);
		set(_Y_TELLER_ID2,aGet(_R_NEW, 17));
		_l(227);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_TELLER_ID,_Y_TELLER_ID2,_R_TELLER_ID,_F_TELLER_ID,_I_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_ID,_Y_TELLER_ID2,_R_TELLER_ID,_F_TELLER_ID,_I_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(229);
		set(_Y_USER_2, get(_R_TELLER_ID,2L,0,0));
		_l(232, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}           //END OF LBL_TELLER_ID_USER_2

	/**
	 * Reads the currency record keyed by R.NEW<4> through CACHE.READ and leaves field 3 of it in
	 * _Y_CURRENCY.
	 */
	protected int lbl_CURRENCY_NAME() {
		_l(237);
		set(_Y_CURRENCY,aGet(_R_NEW, 4));
		_l(238);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_Y_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_Y_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(239);
		set(_Y_CURRENCY, get(_R_CURRENCY,3L,0,0));
		_l(241, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}           //END OF LBL_CURRENCY_NAME

	/**
	 * For each entry k in R.NEW<43> whose unit count R.NEW<44,k> is not "0", appends the
	 * denomination, left-justified in 11 columns, to the output. Entries with a zero count are
	 * skipped, so the number of appended values can be smaller than _Y_DENOM_NUM.
	 */
	protected int lbl_DENOMINATION() {
		_l(246);
		set(_Y_DENOMINATION,get(aGet(_R_NEW, 43),1,_Y_VAR1,0));
		_l(247);
		set(_Y_UNIT,get(aGet(_R_NEW, 47),1,_Y_VAR1,0));
		_l(249);
		do {
			_isContinue_ = false;
			_l(250);
			// The bound is the value count of R.NEW<43>, taken in lbl_INITIALISE. A unit field
			// with fewer values then yields empty counts for the extra positions.
			if (_isBreak_||!boolVal(op_le(_Y_VAR1,_Y_DENOM_NUM))) break;
			_l(252);
			if ( boolVal(op_ne(get(aGet(_R_NEW, 44),1,_Y_VAR1,0),"0"))) {
				_l(255, 181);
				// Fills _V_DR_VALUE for this entry before the line is built. Any non-LABEL_NULL
				// code, such as LABEL_EXIT from CACHE.READ, leaves the loop and is returned up
				// through main.
				_Sys_PostGlobus = lbl_GET_VALUE();
				if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
				_l(256);
				set(_Y_DENOMINATION, get(aGet(_R_NEW, 43),1,_Y_VAR1,0));
				_l(257);
				set(_Y_DENOMINATION, FMT(_Y_DENOMINATION, "11L"));
				_l(258);
				set(_V_DR_DENOMINATIO,(-1),(0),(0),_Y_DENOMINATION);
				_l(259);
				set(_V_DR_DENOMINATIO, CHANGE(_V_DR_DENOMINATIO,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
				_l(262);
				set(_V_DR_UN,FMT(get(aGet(_R_NEW, 44),1,_Y_VAR1,0), "7R"));
				_l(263);
				// appends spacing, unit count and value to the denomination line in place
				_V_DR_DENOMINATIO.concat(SPACE(7)).concat(_V_DR_UN).concat(_V_DR_VALUE);
			}
			_l(264);
			_l(266);
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));
			_l(267);
		}
		while ( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(271, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}             //END OF LBL_DENOMINATION

	/**
	 * Splits the ten leading characters of _GET_DATE_TIME into five pairs and rebuilds them as
	 * F3/F2/F1-F4:F5. For example, "AABBCCDDEE" becomes "CC/BB/AA-DD:EE", which is 14 characters.
	 */
	protected int lbl_GET_DATE_TIME_INFO() {
		_l(277);
		set(_F1, fGet(_GET_DATE_TIME, 1,2));
		_l(278);
		set(_F2, fGet(_GET_DATE_TIME, 3,2));
		_l(279);
		set(_F3, fGet(_GET_DATE_TIME, 5,2));
		_l(280);
		set(_F4, fGet(_GET_DATE_TIME, 7,2));
		_l(281);
		set(_F5, fGet(_GET_DATE_TIME, 9,2));
		_l(283);
		set(_Y_TIME, op_cat(_F3, "/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(_F5));
		_l(284);
		set(_GET_DATE_TIME, FMT(_Y_TIME, "15R"));
		_l(286, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}             //END OF LBL_GET_DATE_TIME_INFO

	/**
	 * Works out the money value of denomination entry _Y_VAR1: it looks up the denomination record
	 * by R.NEW<43,k>, takes field 2 of it and multiplies that by the unit count R.NEW<44,k>.
	 */
	protected int lbl_GET_VALUE() {
		_l(291);
		set(_Y_DENOM,get(aGet(_R_NEW, 43),1,_Y_VAR1,0));
		_l(292);
		set(_Y_UNIT, get(aGet(_R_NEW, 44),1,_Y_VAR1,0));
		_l(293);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_TELLER_DENOM,_Y_DENOM,_R_TELLER_DENOM,_DENOM_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_DENOM,_Y_DENOM,_R_TELLER_DENOM,_DENOM_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(294);
		set(_DEN_VALUE, get(_R_TELLER_DENOM,2L,0,0));
		_l(296);
		set(_Y_UNIT, FMT(_Y_UNIT,"6R"));
		_l(297);
		set(_Y_VALUE, op_mult(_Y_UNIT, _DEN_VALUE));
		_l(298);
		set(_V_DR_VALUE, FMT(_Y_VALUE, "R2,#19"));
		_l(301, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}           //END OF LBL_GET_VALUE



    /* *************** jVA Invoke Function *************** */
	@Override
	public jVar invoke(Object... pInputArgArr) {
		// Only a single argument, the output variable, is accepted. Any other count throws before
		// any state is touched.
		if (pInputArgArr.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.TT.TILLME has 1 arguments ");
		}
		// When a NeedRestartException escapes, the restart is recorded, the flag is cleared, every
		// variable is rebuilt with create(), and the whole run is tried again with the same
		// argument.
		while (true) {
			try {
				return invoke(pInputArgArr[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TT_TILLME_cl", false, new jVar[]{_V_DR_DENOMINATIO});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which invoke then puts into the cache through stack().
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		REDO_TT_TILLME_cl localREDO_TT_TILLME = null;
		jRunTime localREDO_TT_TILLME1= pSession.getRuntimeCache("REDO_TT_TILLME_cl");
		if (localREDO_TT_TILLME1 == null) {
			localREDO_TT_TILLME1 = new REDO_TT_TILLME_cl();
			localREDO_TT_TILLME1.init(pSession);
		}
		return localREDO_TT_TILLME1;
	}

	/**
	 * Stores this instance in the session cache. When that succeeds, a later init() calls reset()
	 * instead of create().
	 */
	public void stack(REDO_TT_TILLME_cl p) {
		if (session.setRuntimeCache("REDO_TT_TILLME_cl", p)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one full pass: it saves the precision, runs main, handles any catchable error, releases
	 * the variables, restores the precision and puts the instance back in the cache. Only after
	 * all of that does it rethrow a pending error.
	 */
	public jVar invoke(Object pInputArg) {
		_V_DR_DENOMINATIO = toVarNoCache(pInputArg);
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6 while main runs.
		int savePrec = session.getPrecision();
		invokeStart("REDO_TT_TILLME_cl", false, new jVar[]{_V_DR_DENOMINATIO});
		JBCCatchableException catchException = null;
		int _test = 0;
		try {
			_test = main();
		} catch (JBCCatchableException jbcException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = jbcException;
			} catch (JBCCatchableException jbcEx) {
				catchException = jbcEx;
			}
		}
		// A positive code names a label to continue at, run through CB without the stack check.
		// Zero or negative codes go to check().
		if (_test > 0) {
			CB(_test);
		} else {
			check( _test );
		}
		// Cleanup runs before catchException is rethrown, so the variables are released and the
		// precision restored even when the call fails.
		release();
		invokeStop("REDO_TT_TILLME_cl", false, new jVar[]{_V_DR_DENOMINATIO});
		session.setPrecision(savePrec);
		stack(this);
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}

	/* *************** Meta Data Function *************** */

	public String getBASICName() {
		return "REDO.TT.TILLME";
	}
	public static String getBASICNameStatic() {
		return "REDO.TT.TILLME";
	}
	public int getNbLines() {
		return 159;
	}
	public static int getNbLinesStatic() {
		return 159;
	}
	/**
	 * Each entry has the form NAME(kind), where kind is jVar, long or Common:block:slot.
	 * getVarValue and setVarValue take names in this form and split them at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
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


	/**
	 * Takes a descriptor such as "Y.VAR2(long)", looks up the converted field name in this class
	 * and then in its direct superclass, and returns the value as text. It returns "N/A" when the
	 * lookup or the read fails.
	 */
	public String getVarValue(String pVarName) { //this call can be heavy and should not used during execution
		String _varNameInUpperCase = pVarName;
		int _iVar = _varNameInUpperCase.lastIndexOf("(");
		String _kind = "jVar";
		if (_iVar > 0) {
			_kind = _varNameInUpperCase.substring(_iVar + 1, _varNameInUpperCase.length() - 1);
			_varNameInUpperCase = _varNameInUpperCase.substring(0, _iVar);
		}
		// jSystem.convertNameVar maps the BASIC-style name to the Java field name used in the
		// reflective lookup.
		String _varName = jSystem.convertNameVar(_varNameInUpperCase);

		try {
			final Class< ? > thisClass = this.getClass();
			Field specializeField = null;
			Field nextField = null;
			try {
				nextField = thisClass.getDeclaredField(_varName);
				_kind = nextField.getType().getName();
			} catch (NoSuchFieldException fe) {
				nextField = this.getClass().getSuperclass().getDeclaredField(_varName);
				_kind = nextField.getType().getName();
			}
			// _kind now holds the field's Java type name, so long fields are read with getLong and
			// every other type is read as a jVar.
			if (_kind.equals("long")) return String.valueOf((nextField.getLong(this)));
			if (_kind.equals("String")) return (String) nextField.get(this);
			if (!_kind.equals("unknow")) return ((jVar) nextField.get(this)).toExternalString();
			final Field realField = nextField;
			try {
				return ((jVar)realField.get(this)).toExternalString();
			} catch(Exception e2) {
				try {
					return (String)realField.get(this);
				} catch(Exception e3) {
					try {
						return String.valueOf(realField.getLong(this));
					} catch(Exception e4) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Parses the descriptor like getVarValue, but the kind comes from the text in parentheses, not
	 * from the field's type. Without parentheses the field is treated as a jVar.
	 */
	public String setVarValue(String pVarName, String pVarValue) { //this call can be heavy and should not used during execution
		String _varNameInUpperCase = pVarName;
		int _imDefIdx = _varNameInUpperCase.lastIndexOf("(");
		String _kind = "jVar";
		if (_imDefIdx>0) {
			_kind = _varNameInUpperCase.substring(_imDefIdx+1 , _varNameInUpperCase.length()-1);
			_varNameInUpperCase = _varNameInUpperCase.substring(0 , _imDefIdx);
		}
		String _varName = jSystem.convertNameVar(_varNameInUpperCase);

		try {
			final Class< ? > thisClass = this.getClass();
			Field nextField = null ;
			try {
				nextField = thisClass.getDeclaredField(_varName);
			} catch (NoSuchFieldException fe) {
				nextField = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// A value that is not a valid long makes Long.parseLong throw, which ends in the "!
			// Failure !" result.
			if (_kind.equals("long")) {
				nextField.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			if (_kind.equals("String")) {
				nextField.set(this,pVarValue);
				return pVarValue;
			}
			((jVar)nextField.get(this)).set(pVarValue);
			return pVarValue;

		} catch (Exception e) {
			// Any failure in the lookup, the parsing or the set gives this marker instead of the
			// value.
			return "! Failure !";
		}
	}
	/**
	 * These include routines declare nothing at run time and always return 0.
	 */
	public int INSERT__I__F_TELLER() { return 0; }
	public int INSERT__I__F_ACCOUNT() { return 0; }
	public int INSERT__I__F_TELLER_DENOMINATION() { return 0; }
	public int INSERT__I__F_COMPANY() { return 0; }
	/**
	 * Binds the session commons the first time only, then clears _PASSED_NO and _PASSED_CHAR and
	 * sets the arithmetic precision on every call.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_COMPANY == null) {
			this._R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
			// R.COMPANY and R.NEW are dimensioned to 500 elements only while the common still
			// needs its first setup, and are then marked as set up.
			if (this._R_COMPANY.getNeedCommonInit()) DIM(this._R_COMPANY, new Object[]{500});
			this._R_COMPANY.setNeedCommonInit(false);
		}
		if (this._R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) DIM(this._R_NEW, new Object[]{500});
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._ID_NEW == null) {
			this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (this._F_CURRENCY == null) {
			this._F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, so the rounding in the
		// FMT and multiply steps depends on this flag.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_USER() { return 0; }
	public int INSERT__I__F_TELLER_ID() { return 0; }
	public int INSERT__I__F_CURRENCY() { return 0; }
	public int INSERT__I__EQUATE() { return 0; }
	/**
	 * Calls the base initialisation first, because the variables created or reset here depend on
	 * that session setup.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Returns the component cached under this class's package name, creating and caching it on
	 * first use.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	/**
	 * Builds the component name list once and keeps it in _componentList_.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Gives every jVar field a fresh instance from jVarFactory and sets both long fields to 0. The
	 * restart path in invoke relies on this for a clean retry.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_DENOM_NUM = jVarFactory.get();
		_V_DR_VALUE = jVarFactory.get();
		_Y_USER_2 = jVarFactory.get();
		_F_TELLER_DENOM = jVarFactory.get();
		_Y_USER_1 = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F5 = jVarFactory.get();
		_F4 = jVarFactory.get();
		_F3 = jVarFactory.get();
		_F2 = jVarFactory.get();
		_F1 = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_DEN_VALUE = jVarFactory.get();
		_Y_UNIT = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_Y_VALUE = jVarFactory.get();
		_Y_ACCOUNT_NAME = jVarFactory.get();
		_Y_DENOMINATION = jVarFactory.get();
		_FN_TELLER_DENOM = jVarFactory.get();
		_DENOM_ERR = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_W_DENOM = jVarFactory.get();
		_Y_VAR2 = 0;
		_Y_VAR1 = jVarFactory.get();
		_GET_DATE_TIME = jVarFactory.get();
		_I_ERR = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_Y_VAR_FIJA = jVarFactory.get();
		_Y_COMENTARIO = jVarFactory.get();
		_W_UNIT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_DENOMINATIO = jVarFactory.get();
		_Y_MONTO = jVarFactory.get();
		_DATA_FIJA = 0;
		_PART9 = jVarFactory.get();
		_PART8 = jVarFactory.get();
		_PART7 = jVarFactory.get();
		_Y_TELLER_ID2 = jVarFactory.get();
		_PART5 = jVarFactory.get();
		_Y_TELLER_ID1 = jVarFactory.get();
		_PART4 = jVarFactory.get();
		_PART3 = jVarFactory.get();
		_PART2 = jVarFactory.get();
		_PART1 = jVarFactory.get();
		_R_TELLER_DENOM = jVarFactory.get();
		_V_DR_UN = jVarFactory.get();
		_Y_DENOM_UNIT = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_LOC_REF_FIELD = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_GET_CO_CODE = jVarFactory.get();
		_Y_DENOM = jVarFactory.get();
		_IA_ERR = jVarFactory.get();
		_LOC_REF_APP = jVarFactory.get();

	}
	/**
	 * Resets the existing jVar objects in place instead of replacing them, and sets both long
	 * fields to 0.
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
		_Y_VAR2 = 0;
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
		_DATA_FIJA = 0;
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
     * Clears every variable, the output parameter and _file0001 in place.
     */
    public void CLEAR() {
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
        _Y_VAR2 = 0;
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
        _DATA_FIJA = 0;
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
     * Releases every working variable except the output parameter _V_DR_DENOMINATIO, which invoke
     * still passes to invokeStop after this call.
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
        _Y_VAR2 = 0;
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
        _DATA_FIJA = 0;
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


	/* *************** Gosub / Call Function *************** */
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * With checkStackOverFlow set, a failed call-stack check marks the session to exit and turns
	 * the label into LABEL_EXIT, so nothing is dispatched and check() receives the exit code.
	 */
	protected void GOSUB(int label, boolean checkStackOverFlow) {
		int test = LABEL_NULL;
		if (checkStackOverFlow) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				test = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main has a case. Any other label leaves test at LABEL_NULL.
		switch(label) {
			case main : test = main();break;
			default : break;
		}
		check( test );
	}

	/**
	 * Used by invoke to continue at a label without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Returns "" for any number outside 1 to 11, and for 6, which no label uses.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "TELLER_ID_USER_2";
		if (label == 3) return "ESTRUCTURA";
		if (label == 4) return "TELLER_ID_USER_1";
		if (label == 5) return "GET_VALUE";
		if (label == 7) return "CURRENCY_NAME";
		if (label == 8) return "DENOMINATION";
		if (label == 9) return "SEGUNDA_ESTRUCTURA";
		if (label == 10) return "PROCESS";
		if (label == 11) return "GET_DATE_TIME_INFO";
		return "";
	}
	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "V.DR.DENOMINATIO";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current output variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_V_DR_DENOMINATIO 		};

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "V.DR.DENOMINATIO";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames () {

		StringBuilder names = new StringBuilder();
		Field[] fieldDS = this.getClass().getFields();
		boolean first = true;
		for (Field f : fieldDS) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {		
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());

	}

	/**
	 * Turns the file name's dots into underscores to find the matching static String[] field and
	 * joins its entries with field marks. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields (Object pfileName) {
		String fileName = pfileName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String n : fieldNames) {
					if (!first) names.append(sFM);
					first = false;
					names.append(n);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(names.toString());

	}
	/**
	 * Lists the four external subroutines this routine calls: CACHE.READ, OPF, GET.LOC.REF and
	 * F.READ.
	 */
	public static String[] getDependenciesStatic() {
		 String[] names = new String[4];
		names[0] = "CACHE.READ";
		names[1] = "OPF";
		names[2] = "GET.LOC.REF";
		names[3] = "F.READ";
		return names;
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic(); 
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.TILLME.b"; 
	}
	public String getCompileInfo() {
		return "1693313770768\t29 Aug 2023 18:26:10\tjdoe\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1693313770768\t29 Aug 2023 18:26:10\tjdoe\t3"; 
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
