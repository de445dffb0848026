/*
 * Builds a fixed-layout text block from the transaction held in R.NEW and hands it back through
 * the single parameter V.DR.DENOMINATIO. invoke binds the parameter and runs main. main opens the
 * files it needs in INITIALISE, then DENOMINATION stores one formatted denomination entry for each
 * position with a nonzero unit count. PROCESS then prefixes values 1 to 12 of field 1 with
 * labelled header text taken from R.NEW, the company record and the teller, account and currency
 * records it reads. All routines share the instance fields as working storage, so INITIALISE must
 * run first to set the counters, file handles and LOC.POS that later steps read. A subroutine
 * returns LABEL_NULL to continue, and any other code, such as LABEL_EXIT after a called routine
 * signals exit, is passed straight back to invoke.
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
 * Routine with one parameter, V.DR.DENOMINATIO. Each instance keeps every working variable as a
 * field and is cached per session between calls.
 */
public class REDO_TT_VAULT_TO_VAUL_ME_cl extends jRunTime {
	/**
	 * Component handle, filled lazily by getAPAP_TAM and reused afterwards.
	 */
	public  component_APAP_TAM_9_cl APAP_TAM = null;

	
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_ and _loop_ are shared by both loops in this class; each loop restores them to false
 * and true before it returns.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() manages to cache this instance; init() reads it to choose create() over
 * reset().
 */
private boolean _NeedInitialise_ = true;

/**
 * Built lazily on first request and then reused for the life of the instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one parameter-name array is shared by getParamList and getParamListStatic across all
 * instances.
 */
private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_DENOM_NUM;
	public jVar _V_DR_VALUE;
	public jVar _F_TELLER_DENOM;
	/**
	 * Bound to slot 6 of the session common by INSERT__I__COMMON rather than by create(); every
	 * data cell read in this class comes from it.
	 */
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _F5;
	public jVar _F4;
	public jVar _F3;
	public jVar _F2;
	public jVar _F1;
	public jVar _Y_USER;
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
	 * Row counter for PROCESS, running from 1 to 12; ESTRUCTURA and SEGUNDA.ESTRUCTURA branch on
	 * it and use it as the value index they rewrite.
	 */
	public jVar _Y_VAR_FIJA;
	public jVar _Y_COMENTARIO;
	public jVar _R_COMPANY;
	public jVar _W_UNIT;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_DENOMINATIO;
	public jVar _Y_MONTO;
	public long _DATA_FIJA;
	public jVar _PART9;
	public jVar _PART8;
	public jVar _PART7;
	public jVar _Y_TELLER_ID2;
	public jVar _PART5;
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
	/**
	 * Filled by GET.LOC.REF in INITIALISE and later used as the value index into cell 65 of R.NEW
	 * for the comment row.
	 */
	public jVar _LOC_POS;
	public jVar _GET_CO_CODE;
	public jVar _Y_DENOM;
	public jVar _GET_INP_ID;
	public jVar _IA_ERR;
	/**
	 * The routine's only parameter and also its output buffer. Field 1 ends up holding one value
	 * per output row.
	 */
	public jVar _V_DR_DENOMINATIO;
	public jVar _ID_NEW;
	public jVar _LOC_REF_APP;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt only
 * ends the current sleep, not the loop.
 */
public void keepMoving () {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * One idle step of keepMoving. InterruptedException is discarded so that only the _inMove_ flag
 * decides when the loop ends.
 */
public void move () {
	try {
		Thread.sleep(200);
	} catch ( InterruptedException e ) {
		// just discard
	}
}

/**
 * Lets keepMoving's loop end once its current sleep finishes.
 */
public void stopMoving () {
	_inMove_ = false;
}


// ---------------------------------------- Labels constants
protected static final int
	LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main = 0,
	lbl_INITIALISE = 1,
	lbl_ESTRUCTURA = 2,
	lbl_GET_VALUE = 3,
	lbl_CURRENCY_NAME = 4,
	lbl_DENOMINATION = 5,
	lbl_ACCOUNT_NAME = 6,
	lbl_SEGUNDA_ESTRUCTURA = 7,
	lbl_TELLER_ID_USER = 8,
	lbl_PROCESS = 9,
	lbl_GET_DATE_TIME_INFO = 10
	;

// ========================================METHODS
protected int main() {
	// The insert hooks run before any GOSUB. INSERT__I__COMMON binds R.NEW, R.COMPANY, ID.NEW and
	// F.CURRENCY to session commons and sets the arithmetic precision that later FMT and
	// multiplication results use. The other hooks here return 0 and do nothing.
	_l(34,true);  // $INSERT I_COMMON
	INSERT__I__COMMON();
	_l(35,true);  // $INSERT I_EQUATE
	INSERT__I__EQUATE();
	_l(36,true);  // $INSERT I_F.TELLER
	INSERT__I__F_TELLER();
	_l(37,true);  // $INSERT I_F.TELLER.ID
	INSERT__I__F_TELLER_ID();
	_l(38,true);  // $INSERT I_F.USER
	INSERT__I__F_USER();
	_l(39,true);  // $INSERT I_F.TELLER.DENOMINATION
	INSERT__I__F_TELLER_DENOMINATION();
	_l(40,true);  // $INSERT I_F.CURRENCY
	INSERT__I__F_CURRENCY();
	_l(41,true);  // $INSERT I_F.COMPANY
	INSERT__I__F_COMPANY();
	_l(42,true);  // $INSERT I_F.ACCOUNT
	INSERT__I__F_ACCOUNT();
	// Keep these three steps in this order. INITIALISE sets Y.VAR1, Y.VAR.FIJA, Y.DENOM.NUM,
	// LOC.POS and the file handles. DENOMINATION fills V.DR.DENOMINATIO with the denomination
	// column, and PROCESS then prefixes those same values with header text.
	_l(43,181);  // GOSUB INITIALISE;* INICIALIZACION DE VARIABLES QUE MAS SE UTILIZAN
	_Sys_PostGlobus = lbl_INITIALISE();
	// Any code other than LABEL_NULL (-1), for example LABEL_EXIT (-3), skips the remaining steps
	// and goes back to invoke unchanged.
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB management
	_l(44,181);  // GOSUB DENOMINATION
	_Sys_PostGlobus = lbl_DENOMINATION();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB management
	_l(45,181);  // GOSUB PROCESS
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB management
	// Normal completion returns LABEL_NULL (-1). Because it is not positive, invoke passes it to
	// check rather than to CB.
	_l(46,258);  // RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// ----------------------------------------
protected int lbl_INITIALISE() {
	// Opens the teller-id, currency, teller-denomination and account files through OPF, counts the
	// denominations in R.NEW, seeds both loop counters and finds the position of L.TT.CONCEPT in
	// the TELLER local-reference field. It returns LABEL_EXIT as soon as a called routine leaves
	// that state; otherwise it returns LABEL_NULL.
	_l(53);  // FN.TELLER.ID = 'F.TELLER.ID'
	set(_FN_TELLER_ID,"F.TELLER.ID");
	_l(54);  // F.TELLER.ID ='';
	set(_F_TELLER_ID,"");
	// In unit-test mode the OPF stub found on the session takes the place of the real routine.
	// Both receive the file-name variable and the handle variable, and the handle is expected to
	// come back filled.
	_l(55);  // CALL OPF(FN.TELLER.ID,F.TELLER.ID)
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{(Object) _FN_TELLER_ID,(Object) _F_TELLER_ID});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{(Object) _FN_TELLER_ID,(Object) _F_TELLER_ID});
	}
	// The session state left by the called routine is checked after every CALL. Only LABEL_EXIT
	// stops here; any other state falls through to the next step.
	switch (session.getStateSubroutineAfterCall()) {
		case LABEL_EXIT: return LABEL_EXIT;
	}
	_l(57);  // FN.CURRENCY = 'F.CURRENCY'
	set(_FN_CURRENCY,"F.CURRENCY");
	_l(58);  // F.CURRENCY = ''
	set(_F_CURRENCY,"");
	_l(59);  // CALL OPF(FN.CURRENCY, F.CURRENCY);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{(Object) _FN_CURRENCY,(Object) _F_CURRENCY});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{(Object) _FN_CURRENCY,(Object) _F_CURRENCY});
	}
	switch (session.getStateSubroutineAfterCall()) {
		case LABEL_EXIT: return LABEL_EXIT;
	}
	_l(62);  // FN.TELLER.DENOM = 'F.TELLER.DENOMINATION'
	set(_FN_TELLER_DENOM,"F.TELLER.DENOMINATION");
	_l(63);  // F.TELLER.DENOM = ''
	set(_F_TELLER_DENOM,"");
	_l(64);  // CALL OPF(FN.TELLER.DENOM,F.TELLER.DENOM)
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{(Object) _FN_TELLER_DENOM,(Object) _F_TELLER_DENOM});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{(Object) _FN_TELLER_DENOM,(Object) _F_TELLER_DENOM});
	}
	switch (session.getStateSubroutineAfterCall()) {
		case LABEL_EXIT: return LABEL_EXIT;
	}
	// Clearing V.DR.DENOMINATIO discards whatever the caller passed in. The parameter therefore
	// acts purely as an output, and the result is built starting from an empty value.
	_l(66);  // V.DR.DENOMINATIO = ''
	set(_V_DR_DENOMINATIO,"");
	_l(67);  // Y.VAR2 = 1
	_Y_VAR2 = 1;
	_l(68);  // Y.DENOM.NUM = 0
	set(_Y_DENOM_NUM,0L);
	// Cell 43 of R.NEW is a multi-value list, and DCOUNT on @VM gives its value count. For
	// example, three values separated by @VM give 3, while an empty cell gives 0, so the
	// DENOMINATION loop body never runs.
	_l(69);  // W.DENOM = R.NEW(ARC.ACC.DENOM)
	set(_W_DENOM,aGet(_R_NEW,new Object[]{Integer.valueOf(43)}));
	_l(70);  // Y.DENOM.NUM = DCOUNT(W.DENOM,@VM)
	set(_Y_DENOM_NUM,DCOUNT(_W_DENOM,Character.valueOf(jAtVariable.VM)));
	_l(71);  // W.UNIT =  R.NEW(ARC.ACC.UNITS)
	set(_W_UNIT,aGet(_R_NEW,new Object[]{Integer.valueOf(47)}));
	_l(72);  // Y.DENOM.UNIT = DCOUNT(W.UNIT, @VM)
	set(_Y_DENOM_UNIT,DCOUNT(_W_UNIT,Character.valueOf(jAtVariable.VM)));
	// Both counters start at 1 because multi-value positions are 1-based. Y.VAR1 drives
	// DENOMINATION and Y.VAR.FIJA drives PROCESS.
	_l(74);  // Y.VAR1 = 1
	set(_Y_VAR1,1L);
	_l(75);  // Y.VAR.FIJA = 1
	set(_Y_VAR_FIJA,1L);
	_l(77);  // FN.ACCOUNT ='F.ACCOUNT'
	set(_FN_ACCOUNT,"F.ACCOUNT");
	_l(78);  // F.ACCOUNT =''
	set(_F_ACCOUNT,"");
	_l(79);  // CALL OPF(FN.ACCOUNT,F.ACCOUNT)
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{(Object) _FN_ACCOUNT,(Object) _F_ACCOUNT});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{(Object) _FN_ACCOUNT,(Object) _F_ACCOUNT});
	}
	switch (session.getStateSubroutineAfterCall()) {
		case LABEL_EXIT: return LABEL_EXIT;
	}
	_l(81);  // LOC.REF.FIELD = "L.TT.CONCEPT"
	set(_LOC_REF_FIELD,"L.TT.CONCEPT");
	_l(82);  // LOC.REF.APP = "TELLER"
	set(_LOC_REF_APP,"TELLER");
	_l(83);  // LOC.POS = ""
	set(_LOC_POS,"");
	// GET.LOC.REF receives the application and field names and leaves the matching position in
	// LOC.POS. SEGUNDA.ESTRUCTURA uses that position to read the comment value for row 9.
	_l(84);  // CALL GET.LOC.REF(LOC.REF.APP,LOC.REF.FIELD,LOC.POS)
	if (session.isUnitTest()) {
		session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{(Object) _LOC_REF_APP,(Object) _LOC_REF_FIELD,(Object) _LOC_POS});
	}
	else {
		GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{(Object) _LOC_REF_APP,(Object) _LOC_REF_FIELD,(Object) _LOC_POS});
	}
	switch (session.getStateSubroutineAfterCall()) {
		case LABEL_EXIT: return LABEL_EXIT;
	}
	_l(88,258);  // RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// ----------------------------------------
protected int lbl_PROCESS() {
	// Fixed row count. The loop below visits rows 1 to 12, runs ESTRUCTURA then SEGUNDA.ESTRUCTURA
	// for each one, and exits when Y.VAR.FIJA reaches 13.
	_l(97);  // DATA.FIJA = 12
	_DATA_FIJA = 12;
	_l(100);  // LOOP
	do {
		_isContinue_ = false;
		_l(102);  // WHILE Y.VAR.FIJA LE DATA.FIJA
		// The test sits at the top of the loop, so a Y.VAR.FIJA already above 12 would skip the
		// body entirely.
		if (_isBreak_ || !boolVal(op_le(_Y_VAR_FIJA,_DATA_FIJA))) break;
		_l(103,181);  // GOSUB ESTRUCTURA
		_Sys_PostGlobus = lbl_ESTRUCTURA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB management
		_l(106,181);  // GOSUB SEGUNDA.ESTRUCTURA
		_Sys_PostGlobus = lbl_SEGUNDA_ESTRUCTURA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB management
		_l(107);  // Y.VAR.FIJA +=1
		set(_Y_VAR_FIJA,op_add(_Y_VAR_FIJA,1L));
		_l(109);
	} while (!_isBreak_ && _loop_);
	// These flags are instance fields shared by every loop in this class. They are restored to
	// their defaults before returning, otherwise the next loop would start already broken.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(111,258);  // RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// ----------------------------------------
protected int lbl_ESTRUCTURA() {
	// Rewrites value Y.VAR.FIJA of field 1 for rows 1 to 7 as label, padding and data, then six
	// spaces, then whatever denomination text DENOMINATION left at that position. The padded rows
	// are 47 characters wide before the gap: "Moneda:" (7) + 30 spaces + a 10-wide currency = 47,
	// so the denomination column starts after 53 characters. Row numbers outside 1 to 7 fall
	// through untouched.
	_l(117);  // IF Y.VAR.FIJA EQ '1' THEN
	if (boolVal(op_equal(_Y_VAR_FIJA,"1"))) {
		// Row 1: "Referencia:" (11 characters) plus 24 spaces puts ID.NEW at column 36. ID.NEW is
		// not padded, so the width of this row follows the ID's length.
		_l(119);  // PART1 = "Referencia:"
		_l(120);  // PART1 = PART1 : SPACE(24) :ID.NEW
		set(_PART1,op_cat("Referencia:",SPACE(24)).concat(_ID_NEW));
		// The value at this row is read before it is overwritten, which keeps any denomination
		// already stored there. If DENOMINATION stored fewer entries than the row number, the read
		// is empty and the row holds only the header followed by six spaces.
		_l(121);  // V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART1 :SPACE(6) :V.DR.DENOMINATIO<1,Y.VAR.FIJA>
		set(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,Integer.valueOf(0),op_cat(_PART1,SPACE(6)).concat(get(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,0)));
	}
	else {
		_l(123);  // IF Y.VAR.FIJA EQ '2' THEN
		if (boolVal(op_equal(_Y_VAR_FIJA,"2"))) {
			// Row 2 reads the teller record first. The text appended after the 20-character label
			// and 23 spaces is cell 17 of R.NEW, unpadded.
			_l(124,181);  // GOSUB TELLER.ID.USER
			_Sys_PostGlobus = lbl_TELLER_ID_USER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB management
			_l(125);  // PART2 = "De Bóveda (Crédito):" :SPACE(23):R.NEW(TT.TE.TELLER.ID.1)
			set(_PART2,op_cat("De Bóveda (Crédito):",SPACE(23)).concat(aGet(_R_NEW,new Object[]{Integer.valueOf(17)})));
			_l(126);  // V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART2 :SPACE(6) :V.DR.DENOMINATIO<1,Y.VAR.FIJA>
			set(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,Integer.valueOf(0),op_cat(_PART2,SPACE(6)).concat(get(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,0)));
		}
		else {
			_l(129);  // IF Y.VAR.FIJA EQ '3' THEN
			if (boolVal(op_equal(_Y_VAR_FIJA,"3"))) {
				// Row 3 first fills Y.ACCOUNT.NAME through ACCOUNT.NAME. The row then appends cell
				// 6 of R.NEW after the 17-character label and 26 spaces.
				_l(131,181);  // GOSUB ACCOUNT.NAME
				_Sys_PostGlobus = lbl_ACCOUNT_NAME();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB management
				_l(132);  // PART3 = "A Bóveda(Débito):" :SPACE(26):R.NEW(TT.TE.ACCOUNT.2)
				set(_PART3,op_cat("A Bóveda(Débito):",SPACE(26)).concat(aGet(_R_NEW,new Object[]{Integer.valueOf(6)})));
				_l(133);  // V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART3 :SPACE(6) :V.DR.DENOMINATIO<1,Y.VAR.FIJA>
				set(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,Integer.valueOf(0),op_cat(_PART3,SPACE(6)).concat(get(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,0)));
			}
			else {
				_l(136);  // IF Y.VAR.FIJA EQ '4' THEN
				if (boolVal(op_equal(_Y_VAR_FIJA,"4"))) {
					// Row 4 reads the currency record keyed by cell 4 of R.NEW. Because R.CURRENCY
					// still holds that record, attribute 3 is read again here and right-justified
					// to 10 columns; a 3-character value gets 7 leading spaces.
					_l(137,181);  // GOSUB CURRENCY.NAME
					_Sys_PostGlobus = lbl_CURRENCY_NAME();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB management
					_l(138);  // Y.CURRENCY = R.CURRENCY<EB.CUR.CCY.MARKET>
					set(_Y_CURRENCY,get(_R_CURRENCY,3L,0,0));
					_l(140);  // Y.CURRENCY = FMT(Y.CURRENCY,"10R")
					set(_Y_CURRENCY,FMT(_Y_CURRENCY,"10R"));
					_l(141);  // PART4 = "Moneda:" :SPACE(30):Y.CURRENCY
					set(_PART4,op_cat("Moneda:",SPACE(30)).concat(_Y_CURRENCY));
					_l(142);  // V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART4 :SPACE(6) :V.DR.DENOMINATIO<1,Y.VAR.FIJA>
					set(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,Integer.valueOf(0),op_cat(_PART4,SPACE(6)).concat(get(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,0)));
				}
				else {
					_l(146);  // IF Y.VAR.FIJA EQ '5' THEN
					if (boolVal(op_equal(_Y_VAR_FIJA,"5"))) {
						// Row 5 formats cell 8 of R.NEW with two decimals and thousands
						// separators, right-justified in 16 columns. For example, 1500 becomes
						// "1,500.00" preceded by 8 spaces, giving 7 + 24 + 16 = 47 characters.
						_l(148);  // Y.MONTO = R.NEW(TT.TE.AMOUNT.LOCAL.1)
						set(_Y_MONTO,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
						_l(149);  // Y.MONTO = FMT(Y.MONTO,"R2,#16")
						set(_Y_MONTO,FMT(_Y_MONTO,"R2,#16"));
						_l(150);  // PART5 = "Monto :" :SPACE(24):Y.MONTO
						set(_PART5,op_cat("Monto :",SPACE(24)).concat(_Y_MONTO));
						_l(151);  // V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART5 :SPACE(6) :V.DR.DENOMINATIO<1,Y.VAR.FIJA>
						set(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,Integer.valueOf(0),op_cat(_PART5,SPACE(6)).concat(get(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,0)));
					}
					else {
						_l(155);  // IF Y.VAR.FIJA EQ '6' THEN
						if (boolVal(op_equal(_Y_VAR_FIJA,"6"))) {
							// Row 6 has no label. Its 53 spaces equal the 47-character header plus
							// the 6-space gap, so its denomination lines up with the rows above.
							_l(156);  // V.DR.DENOMINATIO<1,Y.VAR.FIJA> = SPACE(53) :V.DR.DENOMINATIO<1,Y.VAR.FIJA>
							set(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,Integer.valueOf(0),op_cat(SPACE(53),get(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,0)));
						}
						else {
							_l(161);  // IF Y.VAR.FIJA EQ '7' THEN
							if (boolVal(op_equal(_Y_VAR_FIJA,"7"))) {
								// Row 7 reshapes cell 82 of R.NEW through GET.DATE.TIME.INFO
								// before adding the label. GET.DATE.TIME must therefore be set
								// before that GOSUB, which reads and overwrites it.
								_l(162);  // GET.DATE.TIME = R.NEW(TT.TE.DATE.TIME)
								set(_GET_DATE_TIME,aGet(_R_NEW,new Object[]{Integer.valueOf(82)}));
								_l(163,181);  // GOSUB GET.DATE.TIME.INFO
								_Sys_PostGlobus = lbl_GET_DATE_TIME_INFO();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB management
								_l(164);  // PART7 = "Fecha - Hora:" :SPACE(19):GET.DATE.TIME
								set(_PART7,op_cat("Fecha - Hora:",SPACE(19)).concat(_GET_DATE_TIME));
								_l(165);  // V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART7 :SPACE(6) :V.DR.DENOMINATIO<1,Y.VAR.FIJA>
								set(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,Integer.valueOf(0),op_cat(_PART7,SPACE(6)).concat(get(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,0)));
							}
						}
					}
				}
			}
		}
	}
	_l(169);  // END
	_l(171,258);  // RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// ----------------------------------------
protected int lbl_SEGUNDA_ESTRUCTURA() {
	// Handles rows 8 and up using the same pattern of label, six spaces, then the existing value.
	// Row 8 shows the company mnemonic and the inputter, and row 9 the local-reference comment.
	// Rows 10 to 12 only gain a 53-space indent when cell 44 of R.NEW at that row number is not
	// "0"; otherwise they are left as they are.
	_l(177);  // IF Y.VAR.FIJA EQ '8' THEN
	if (boolVal(op_equal(_Y_VAR_FIJA,"8"))) {
		_l(178);
		// FIELD takes the second "_"-separated part of cell 81. For example, "12_ABC_X" gives
		// "ABC", and text with no "_" gives an empty result.
		_l(179);  // GET.INP.ID = FIELD(R.NEW(TT.TE.INPUTTER),"_",2)
		set(_GET_INP_ID,FIELD(aGet(_R_NEW,new Object[]{Integer.valueOf(81)}),"_",Integer.valueOf(2)));
		// The fixed prefix, a space, R.COMPANY cell 1, "-" and the inputter part are joined, then
		// right-justified to 28 columns. "Oficina - Cajero: " (18 characters) + 1 space + 28 gives
		// the 47-wide header.
		_l(180);  // GET.CO.CODE = "ACME" : " " :  R.COMPANY(EB.COM.MNEMONIC) : "-" : GET.INP.ID
		set(_GET_CO_CODE,op_cat("ACME"," ").concat(aGet(_R_COMPANY,new Object[]{Integer.valueOf(1)})).concat("-").concat(_GET_INP_ID));
		_l(181);  // GET.CO.CODE = FMT(GET.CO.CODE,"28R")
		set(_GET_CO_CODE,FMT(_GET_CO_CODE,"28R"));
		_l(182);  // PART8 = "Oficina - Cajero: " :SPACE(1) :GET.CO.CODE
		set(_PART8,op_cat("Oficina - Cajero: ",SPACE(1)).concat(_GET_CO_CODE));
		_l(183);  // V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART8 :SPACE(6) :V.DR.DENOMINATIO<1,Y.VAR.FIJA>
		set(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,Integer.valueOf(0),op_cat(_PART8,SPACE(6)).concat(get(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,0)));
	}
	else {
		_l(186);  // IF Y.VAR.FIJA EQ '9' THEN
		if (boolVal(op_equal(_Y_VAR_FIJA,"9"))) {
			// LOC.POS selects the value within cell 65. The result is right-justified in 32
			// columns, so 12 + 3 + 32 = 47 keeps the header width.
			_l(187);  // Y.COMENTARIO = R.NEW(TT.TE.LOCAL.REF)<1,LOC.POS>
			set(_Y_COMENTARIO,get(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),_LOC_POS,0));
			_l(188);  // Y.COMENTARIO = FMT(Y.COMENTARIO,"R#32")
			set(_Y_COMENTARIO,FMT(_Y_COMENTARIO,"R#32"));
			_l(190);  // PART9 = "Comentarios:" :SPACE(3):Y.COMENTARIO
			set(_PART9,op_cat("Comentarios:",SPACE(3)).concat(_Y_COMENTARIO));
			_l(191);  // V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART9 :SPACE(6) :V.DR.DENOMINATIO<1,Y.VAR.FIJA>
			set(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,Integer.valueOf(0),op_cat(_PART9,SPACE(6)).concat(get(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,0)));
		}
		else {
			_l(195);  // IF Y.VAR.FIJA EQ '10' THEN
			if (boolVal(op_equal(_Y_VAR_FIJA,"10"))) {
				_l(197);  // IF R.NEW(TT.TE.DENOMINATION.RECEIVED)<1,Y.VAR.FIJA> NE '0' THEN
				// The check reads cell 44 at the row number, not at a denomination counter. Row 10
				// therefore looks at value 10 of that cell.
				if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{Integer.valueOf(44)}),Integer.valueOf(1),_Y_VAR_FIJA,0),"0"))) {
					_l(198);  // Y.DENOMINATIO = V.DR.DENOMINATIO<1,Y.VAR.FIJA>
					set(_Y_DENOMINATIO,get(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,0));
					// Row 10 copies the value out first and then rebuilds it as 1 + 52 = 53 spaces
					// plus the copy. This gives the same result that rows 11 and 12 produce in one
					// step.
					_l(200);  // V.DR.DENOMINATIO<1,Y.VAR.FIJA> = SPACE(53) :Y.DENOMINATIO
					set(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,Integer.valueOf(0),op_cat(" ",SPACE(52)).concat(_Y_DENOMINATIO));
				}
				_l(201);  // END
			}
			else {
				_l(203);  // IF Y.VAR.FIJA EQ '11' THEN
				if (boolVal(op_equal(_Y_VAR_FIJA,"11"))) {
					_l(204);  // IF R.NEW(TT.TE.DENOMINATION.RECEIVED)<1,Y.VAR.FIJA> NE '0' THEN
					if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{Integer.valueOf(44)}),Integer.valueOf(1),_Y_VAR_FIJA,0),"0"))) {
						_l(205);  // V.DR.DENOMINATIO<1,Y.VAR.FIJA> = SPACE(53) :V.DR.DENOMINATIO<1,Y.VAR.FIJA>
						set(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,Integer.valueOf(0),op_cat(" ",SPACE(52)).concat(get(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,0)));
					}
					_l(206);  // END
				}
				else {
					_l(208);  // IF Y.VAR.FIJA EQ '12' THEN
					if (boolVal(op_equal(_Y_VAR_FIJA,"12"))) {
						_l(209);  // IF R.NEW(TT.TE.DENOMINATION.RECEIVED)<1,Y.VAR.FIJA> NE '0' THEN
						if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{Integer.valueOf(44)}),Integer.valueOf(1),_Y_VAR_FIJA,0),"0"))) {
							_l(210);  // V.DR.DENOMINATIO<1,Y.VAR.FIJA> = SPACE(53) :V.DR.DENOMINATIO<1,Y.VAR.FIJA>
							set(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,Integer.valueOf(0),op_cat(" ",SPACE(52)).concat(get(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,0)));
						}
						_l(211);  // END
					}
					else {
						_l(213);  // IF Y.VAR.FIJA EQ '13' THEN
						if (boolVal(op_equal(_Y_VAR_FIJA,"13"))) {
							_l(214);  // IF R.NEW(TT.TE.DENOMINATION.RECEIVED)<1,Y.VAR.FIJA> NE '0' THEN
							if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{Integer.valueOf(44)}),Integer.valueOf(1),_Y_VAR_FIJA,0),"0"))) {
								_l(215);  // V.DR.DENOMINATIO<1,Y.VAR.FIJA> = SPACE(53) :V.DR.DENOMINATIO<1,Y.VAR.FIJA>
								set(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,Integer.valueOf(0),op_cat(" ",SPACE(52)).concat(get(_V_DR_DENOMINATIO,Integer.valueOf(1),_Y_VAR_FIJA,0)));
							}
							_l(216);  // END
						}
					}
				}
			}
		}
	}
	_l(219);  // END
	_l(221,258);  // RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// ----------------------------------------
protected int lbl_TELLER_ID_USER() {
	// Reads the teller-id record keyed by cell 2 of R.NEW through F.READ, using the handle opened
	// in INITIALISE, and keeps attribute 2 in Y.USER. Read status goes to I.ERR.
	_l(232);  // Y.TELLER.ID2 = R.NEW(TT.TE.TELLER.ID.2)
	set(_Y_TELLER_ID2,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
	_l(234);  // CALL F.READ(FN.TELLER.ID,Y.TELLER.ID2,R.TELLER.ID,F.TELLER.ID,I.ERR)
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{(Object) _FN_TELLER_ID,(Object) _Y_TELLER_ID2,(Object) _R_TELLER_ID,(Object) _F_TELLER_ID,(Object) _I_ERR});
	}
	else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{(Object) _FN_TELLER_ID,(Object) _Y_TELLER_ID2,(Object) _R_TELLER_ID,(Object) _F_TELLER_ID,(Object) _I_ERR});
	}
	switch (session.getStateSubroutineAfterCall()) {
		case LABEL_EXIT: return LABEL_EXIT;
	}
	_l(236);  // Y.USER = R.TELLER.ID<TT.TID.USER>
	set(_Y_USER,get(_R_TELLER_ID,2L,0,0));
	_l(239,258);  // RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// ----------------------------------------
protected int lbl_CURRENCY_NAME() {
	// Reads the currency record keyed by cell 4 of R.NEW through CACHE.READ into R.CURRENCY, with
	// status in Y.ERR, then replaces Y.CURRENCY with attribute 3. ESTRUCTURA relies on R.CURRENCY
	// still holding this record afterwards.
	_l(243);  // Y.CURRENCY = R.NEW(TT.TE.CURRENCY.1)
	set(_Y_CURRENCY,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
	_l(244);  // CALL CACHE.READ(FN.CURRENCY, Y.CURRENCY, R.CURRENCY, Y.ERR)
	if (session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{(Object) _FN_CURRENCY,(Object) _Y_CURRENCY,(Object) _R_CURRENCY,(Object) _Y_ERR});
	}
	else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{(Object) _FN_CURRENCY,(Object) _Y_CURRENCY,(Object) _R_CURRENCY,(Object) _Y_ERR});
	}
	switch (session.getStateSubroutineAfterCall()) {
		case LABEL_EXIT: return LABEL_EXIT;
	}
	_l(245);  // Y.CURRENCY = R.CURRENCY<EB.CUR.CCY.MARKET>
	set(_Y_CURRENCY,get(_R_CURRENCY,3L,0,0));
	_l(247,258);  // RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// ----------------------------------------
protected int lbl_DENOMINATION() {
	// Walks the values of cell 43 from Y.VAR1 to Y.DENOM.NUM. For each position whose cell-44
	// value is not "0", it calls GET.VALUE and appends the denomination, left-justified in 11
	// columns. For example, denominations 1000, 500, 100 with units 2, 0, 5 give two entries, for
	// 1000 and 100, which later sit under rows 1 and 2.
	_l(252);  // Y.DENOMINATION =  R.NEW(TT.TE.DENOMINATION.RECEIVED)<1,Y.VAR1>
	set(_Y_DENOMINATION,get(aGet(_R_NEW,new Object[]{Integer.valueOf(43)}),Integer.valueOf(1),_Y_VAR1,0));
	_l(253);  // Y.UNIT = R.NEW(TT.TE.AMOUNT.RECEIVED)<1,Y.VAR1>
	set(_Y_UNIT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(44)}),Integer.valueOf(1),_Y_VAR1,0));
	_l(255);  // LOOP
	do {
		_isContinue_ = false;
		_l(256);  // WHILE Y.VAR1 LE Y.DENOM.NUM
		// Positions are 1-based and inclusive. With Y.DENOM.NUM 3 the body runs for 1, 2 and 3;
		// with 0 it never runs and V.DR.DENOMINATIO stays empty.
		if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_Y_DENOM_NUM))) break;
		_l(258);  // IF  R.NEW(TT.TE.AMOUNT.RECEIVED)<1,Y.VAR1> NE '0' THEN
		if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{Integer.valueOf(44)}),Integer.valueOf(1),_Y_VAR1,0),"0"))) {
			_l(261,181);  // GOSUB GET.VALUE
			_Sys_PostGlobus = lbl_GET_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB management
			_l(262);  // Y.DENOMINATION =  R.NEW(TT.TE.DENOMINATION.RECEIVED)<1,Y.VAR1>
			set(_Y_DENOMINATION,get(aGet(_R_NEW,new Object[]{Integer.valueOf(43)}),Integer.valueOf(1),_Y_VAR1,0));
			_l(263);  // Y.DENOMINATION = FMT(Y.DENOMINATION,"11L")
			set(_Y_DENOMINATION,FMT(_Y_DENOMINATION,"11L"));
			// Field position -1 adds the entry as a new field after the last existing one.
			_l(264);  // V.DR.DENOMINATIO<-1> = Y.DENOMINATION
			set(_V_DR_DENOMINATIO,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_DENOMINATION);
			// After each append, every field mark is turned into a value mark, so the growing list
			// becomes values of field 1. That <1,n> layout is what ESTRUCTURA and
			// SEGUNDA.ESTRUCTURA read and prefix; two entries end up as values 1 and 2.
			_l(265);  // CHANGE @FM TO @VM IN V.DR.DENOMINATIO
			set(_V_DR_DENOMINATIO,CHANGE(_V_DR_DENOMINATIO,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
			// The unit count is right-justified to 7 columns, so "2" gets 6 leading spaces.
			_l(268);  // V.DR.UN = FMT(R.NEW(TT.TE.AMOUNT.RECEIVED)<1,Y.VAR1>,"7R")
			set(_V_DR_UN,FMT(get(aGet(_R_NEW,new Object[]{Integer.valueOf(44)}),Integer.valueOf(1),_Y_VAR1,0),"7R"));
			_l(269);  // V.DR.DENOMINATIO : SPACE(7) : V.DR.UN : V.DR.VALUE
			_V_DR_DENOMINATIO.concat(SPACE(7)).concat(_V_DR_UN).concat(_V_DR_VALUE);
		}
		_l(270);  // END
		// Y.VAR1 advances whether or not the position was used, so zero-unit positions do not
		// stall the loop.
		_l(272);  // Y.VAR1 +=1
		set(_Y_VAR1,op_add(_Y_VAR1,1L));
		_l(273);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(277,258);  // RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// ----------------------------------------
protected int lbl_GET_DATE_TIME_INFO() {
	_l(283);  // F1 = GET.DATE.TIME[1,2]
	set(_F1,fGet(_GET_DATE_TIME,Integer.valueOf(1),Integer.valueOf(2)));
	_l(284);  // F2 = GET.DATE.TIME[3,2]
	set(_F2,fGet(_GET_DATE_TIME,Integer.valueOf(3),Integer.valueOf(2)));
	_l(285);  // F3 = GET.DATE.TIME[5,2]
	set(_F3,fGet(_GET_DATE_TIME,Integer.valueOf(5),Integer.valueOf(2)));
	_l(286);  // F4 = GET.DATE.TIME[7,2]
	set(_F4,fGet(_GET_DATE_TIME,Integer.valueOf(7),Integer.valueOf(2)));
	_l(287);  // F5 = GET.DATE.TIME[9,2]
	set(_F5,fGet(_GET_DATE_TIME,Integer.valueOf(9),Integer.valueOf(2)));
	_l(289);  // Y.TIME = F3:"/":F2:"/" :F1:"-":F4 :":" :F5
	set(_Y_TIME,op_cat(_F3,"/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(_F5));
	_l(290);  // GET.DATE.TIME = FMT(Y.TIME,"15R")
	set(_GET_DATE_TIME,FMT(_Y_TIME,"15R"));
	_l(292,258);  // RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// ----------------------------------------
protected int lbl_GET_VALUE() {
	_l(297);  // Y.DENOM = R.NEW(TT.TE.DENOMINATION.RECEIVED)<1,Y.VAR1>
	set(_Y_DENOM,get(aGet(_R_NEW,new Object[]{Integer.valueOf(43)}),Integer.valueOf(1),_Y_VAR1,0));
	_l(298);  // Y.UNIT = R.NEW(TT.TE.AMOUNT.RECEIVED)<1,Y.VAR1>
	set(_Y_UNIT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(44)}),Integer.valueOf(1),_Y_VAR1,0));
	_l(299);  // CALL CACHE.READ(FN.TELLER.DENOM, Y.DENOM, R.TELLER.DENOM, DENOM.ERR)
	if (session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{(Object) _FN_TELLER_DENOM,(Object) _Y_DENOM,(Object) _R_TELLER_DENOM,(Object) _DENOM_ERR});
	}
	else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{(Object) _FN_TELLER_DENOM,(Object) _Y_DENOM,(Object) _R_TELLER_DENOM,(Object) _DENOM_ERR});
	}
	switch (session.getStateSubroutineAfterCall()) {
		case LABEL_EXIT: return LABEL_EXIT;
	}
	_l(300);  // DEN.VALUE = R.TELLER.DENOM<TT.DN.VALUE>
	set(_DEN_VALUE,get(_R_TELLER_DENOM,2L,0,0));
	_l(301);  // Y.UNIT = FMT(Y.UNIT,"6R")
	set(_Y_UNIT,FMT(_Y_UNIT,"6R"));
	_l(303);  // Y.VALUE = Y.UNIT * DEN.VALUE
	set(_Y_VALUE,op_mult(_Y_UNIT,_DEN_VALUE));
	_l(304);  // V.DR.VALUE = FMT(Y.VALUE,"R2,#19")
	set(_V_DR_VALUE,FMT(_Y_VALUE,"R2,#19"));
	_l(307,258);  // RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// ----------------------------------------
protected int lbl_ACCOUNT_NAME() {
	_l(316);  // Y.ACCOUNT = R.NEW(TT.TE.ACCOUNT.2)
	set(_Y_ACCOUNT,aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
	_l(318);  // CALL F.READ( FN.ACCOUNT, Y.ACCOUNT,R.ACCOUNT, F.ACCOUNT, IA.ERR)
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{(Object) _FN_ACCOUNT,(Object) _Y_ACCOUNT,(Object) _R_ACCOUNT,(Object) _F_ACCOUNT,(Object) _IA_ERR});
	}
	else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{(Object) _FN_ACCOUNT,(Object) _Y_ACCOUNT,(Object) _R_ACCOUNT,(Object) _F_ACCOUNT,(Object) _IA_ERR});
	}
	switch (session.getStateSubroutineAfterCall()) {
		case LABEL_EXIT: return LABEL_EXIT;
	}
	_l(320);  // Y.ACCOUNT.NAME = R.ACCOUNT<AC.ACCOUNT.TITLE.1>
	set(_Y_ACCOUNT_NAME,get(_R_ACCOUNT,5L,0,0));
	_l(321);  // Y.ACCOUNT.NAME = Y.ACCOUNT.NAME[1,31]
	set(_Y_ACCOUNT_NAME,fGet(_Y_ACCOUNT_NAME,Integer.valueOf(1),Integer.valueOf(31)));
	_l(322);  // Y.ACCOUNT.NAME = FMT(Y.ACCOUNT.NAME,"R#32")
	set(_Y_ACCOUNT_NAME,FMT(_Y_ACCOUNT_NAME,"R#32"));
	_l(323,258);  // RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
// ----------------------------------------
	/**
     * run method.
     */
	@Override
	public jVar invoke(Object... invokeArguments) {
		// Entry that takes an argument array and accepts exactly one element; any other count
		// throws a RuntimeException before anything runs. A NeedRestartException from the run is
		// handled below and the same argument is retried, repeating until a run ends without that
		// exception.
		if (invokeArguments.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.TT.VAULT.TO.VAUL.ME has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(invokeArguments[0]);
			} catch (NeedRestartException e) {
				// Before retrying, the restart is announced, the restart flag is cleared and
				// create() allocates every local working variable afresh, so no state from the
				// interrupted run carries over.
				invokeRestart("REDO_TT_VAULT_TO_VAUL_ME_cl",false, new jVar[]{_V_DR_DENOMINATIO});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached on the session under this class name, or else a new one
		// initialised against the session. A new instance is not cached here; stack() caches it at
		// the end of its first completed invoke.
		jRunTime instance = session.getRuntimeCache("REDO_TT_VAULT_TO_VAUL_ME_cl");
		if (instance == null) {
			instance = new REDO_TT_VAULT_TO_VAUL_ME_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(REDO_TT_VAULT_TO_VAUL_ME_cl instance) {
		// Caches this instance on the session. When the cache accepts it, _NeedInitialise_ becomes
		// false, so a later init() resets the working variables instead of allocating new ones.
		if (session.setRuntimeCache("REDO_TT_VAULT_TO_VAUL_ME_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
     * run method.
     */
	public jVar invoke(Object invokeArgument0) {
		// Binds the single parameter. INITIALISE later clears it before the result is built into
		// it.
		_V_DR_DENOMINATIO = toVarNoCache(invokeArgument0);
	// The precision is saved because INSERT__I__COMMON sets 13 or 6 during main; it is restored
	// after the run.
	int precision = session.getPrecision();
	invokeStart("REDO_TT_VAULT_TO_VAUL_ME_cl",false, new jVar[]{_V_DR_DENOMINATIO});
	JBCCatchableException catchableException = null;
	int returnCode = 0;
	try	 {
		returnCode = main();
	}
	 catch (JBCCatchableException e) {
		// On a catchable exception the CATCH.ERROR label runs. The exception is kept for
		// rethrowing after cleanup only when that label returns Integer.MIN_VALUE, and an
		// exception thrown by the handler itself replaces it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchableException = e;
			}
		} catch (JBCCatchableException ex) {
	catchableException = ex;
		} 
	}
	// A positive return code is treated as a label and sent through CB. LABEL_NULL, LABEL_STOP and
	// LABEL_EXIT go to check instead, and a normal run of main gives -1.
	if (returnCode > 0) {CB(returnCode);}
	else {check(returnCode);}
	// Cleanup runs in a fixed order: release the working variables, end the invocation, restore
	// the precision, cache this instance, and only then rethrow any kept exception. This way the
	// precision and the cache are settled even when the run failed.
	release();
	invokeStop("REDO_TT_VAULT_TO_VAUL_ME_cl",false, new jVar[]{_V_DR_DENOMINATIO});
			session.setPrecision(precision);
	stack(this);
	if (catchableException != null) {
		throw catchableException;
	}
	return _Sys_RetRoutine;
}
	public java.lang.String  getBASICName() {
		// Dotted routine name, used in the error message of the array-based invoke.
		return "REDO.TT.VAULT.TO.VAUL.ME";
	}
	public static java.lang.String  getBASICNameStatic() {
		return "REDO.TT.VAULT.TO.VAUL.ME";
	}
	public  int  getNbLines() {
		return 157;
	}
	public static int  getNbLinesStatic() {
		return 157;
	}
	/**
	 * Lazily fills a 66-entry table in the NAME(type) form that getVarValue and setVarValue parse.
	 * The type is long, jVar, or Common:block:slot for variables bound to a session common.
	 */
	public java.lang.String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[ 66];
			_varList_[	0] = "DATA.FIJA(long)";
			_varList_[	1] = "DEN.VALUE(jVar)";
			_varList_[	2] = "DENOM.ERR(jVar)";
			_varList_[	3] = "F.ACCOUNT(jVar)";
			_varList_[	4] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[	5] = "F.TELLER.DENOM(jVar)";
			_varList_[	6] = "F.TELLER.ID(jVar)";
			_varList_[	7] = "F1(jVar)";
			_varList_[	8] = "F2(jVar)";
			_varList_[	9] = "F3(jVar)";
			_varList_[	10] = "F4(jVar)";
			_varList_[	11] = "F5(jVar)";
			_varList_[	12] = "FN.ACCOUNT(jVar)";
			_varList_[	13] = "FN.CURRENCY(jVar)";
			_varList_[	14] = "FN.TELLER.DENOM(jVar)";
			_varList_[	15] = "FN.TELLER.ID(jVar)";
			_varList_[	16] = "GET.CO.CODE(jVar)";
			_varList_[	17] = "GET.DATE.TIME(jVar)";
			_varList_[	18] = "GET.INP.ID(jVar)";
			_varList_[	19] = "I.ERR(jVar)";
			_varList_[	20] = "IA.ERR(jVar)";
			_varList_[	21] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[	22] = "LOC.POS(jVar)";
			_varList_[	23] = "LOC.REF.APP(jVar)";
			_varList_[	24] = "LOC.REF.FIELD(jVar)";
			_varList_[	25] = "PART1(jVar)";
			_varList_[	26] = "PART2(jVar)";
			_varList_[	27] = "PART3(jVar)";
			_varList_[	28] = "PART4(jVar)";
			_varList_[	29] = "PART5(jVar)";
			_varList_[	30] = "PART7(jVar)";
			_varList_[	31] = "PART8(jVar)";
			_varList_[	32] = "PART9(jVar)";
			_varList_[	33] = "PASSED.CHAR(jVar)";
			_varList_[	34] = "PASSED.NO(jVar)";
			_varList_[	35] = "R.ACCOUNT(jVar)";
			_varList_[	36] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[	37] = "R.CURRENCY(jVar)";
			_varList_[	38] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[	39] = "R.TELLER.DENOM(jVar)";
			_varList_[	40] = "R.TELLER.ID(jVar)";
			_varList_[	41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[	42] = "V.DR.DENOMINATIO(jVar)";
			_varList_[	43] = "V.DR.UN(jVar)";
			_varList_[	44] = "V.DR.VALUE(jVar)";
			_varList_[	45] = "W.DENOM(jVar)";
			_varList_[	46] = "W.UNIT(jVar)";
			_varList_[	47] = "Y.ACCOUNT(jVar)";
			_varList_[	48] = "Y.ACCOUNT.NAME(jVar)";
			_varList_[	49] = "Y.COMENTARIO(jVar)";
			_varList_[	50] = "Y.CURRENCY(jVar)";
			_varList_[	51] = "Y.DENOM(jVar)";
			_varList_[	52] = "Y.DENOM.NUM(jVar)";
			_varList_[	53] = "Y.DENOM.UNIT(jVar)";
			_varList_[	54] = "Y.DENOMINATIO(jVar)";
			_varList_[	55] = "Y.DENOMINATION(jVar)";
			_varList_[	56] = "Y.ERR(jVar)";
			_varList_[	57] = "Y.MONTO(jVar)";
			_varList_[	58] = "Y.TELLER.ID2(jVar)";
			_varList_[	59] = "Y.TIME(jVar)";
			_varList_[	60] = "Y.UNIT(jVar)";
			_varList_[	61] = "Y.USER(jVar)";
			_varList_[	62] = "Y.VALUE(jVar)";
			_varList_[	63] = "Y.VAR.FIJA(jVar)";
			_varList_[	64] = "Y.VAR1(jVar)";
			_varList_[	65] = "Y.VAR2(long)";
		}
		return _varList_;
	}
	public java.lang.String  getVarValue(String varName) {
		// The suffix after the last "(" is split off, so "Y.VAR2(long)" gives the name Y.VAR2 and
		// the type long. A name with no "(", or with "(" at index 0, keeps type jVar.
		int lastIndex = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (lastIndex > 0) {
			type = varName.substring(lastIndex+1, varName.length()-1);
			varName = varName.substring(0, lastIndex);
		}
		// convertNameVar turns the dotted name into a field name. The lookup tries this class
		// first and then only its direct superclass.
		java.lang.String aliasLabelName = jSystem.convertNameVar(varName);

		try	{	java.lang.reflect.Field fields;
			java.lang.String classVarName;
			try {
				fields = this.getClass().getDeclaredField(aliasLabelName);
				classVarName = fields.getType().getName();
			} 
		catch (NoSuchFieldException e) {
			fields = this.getClass().getSuperclass().getDeclaredField(aliasLabelName);
			classVarName = fields.getType().getName();
			}
			// A long field read by reflection comes back boxed, so the Long cast works. A field
			// matching neither test is read as a jVar, and any reflection or cast failure ends in
			// "N/A".
			if (classVarName.equals("long")) {
				return java.lang.String .valueOf(((java.lang.Long) fields.get(this)).longValue());
			}
			if (classVarName.equals("String")) {
				return (java.lang.String ) fields.get(this);
			}
			if (!classVarName.equals("unknow")) {
				return ((jVar) fields.get(this)).toExternalString();
			}
			try {
				return ((jVar) fields.get(this)).toExternalString();
			} 
		catch (Exception e) {
			}
			try {
				return (java.lang.String ) fields.get(this);
			} 
		catch (Exception e) {
			}
			try	{	
				return java.lang.String .valueOf(((java.lang.Long) fields.get(this)).longValue());
			} catch (Exception e) {
			}
		} catch (Exception e) {
	return "N/A";	}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this dispatches on the type suffix in the name, not on the field's
	 * declared type. "long" parses the text with Long.parseLong, "String" stores it directly, and
	 * anything else, including Common types, calls set on the existing jVar. A bad number, an
	 * unknown name or an unset field returns "! Failure !" instead of throwing; on success the
	 * value is echoed back.
	 */
	public java.lang.String  setVarValue(String varName, String value) {
		int lastIndex = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (lastIndex > 0) {
			type = varName.substring(lastIndex+1, varName.length()-1);
			varName = varName.substring(0, lastIndex);
		}
		java.lang.String aliasLabelName = jSystem.convertNameVar(varName);

		try	{	java.lang.reflect.Field fields;
			try {
				fields = this.getClass().getDeclaredField(aliasLabelName);
			} 
		catch (NoSuchFieldException e) {
			fields = this.getClass().getSuperclass().getDeclaredField(aliasLabelName);
			}
			if (type.equals("long")) {
				fields.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fields.set(this, value);
				return value;
			}
			((jVar) fields.get(this)).set(value);
			return value;
		} catch (Exception e) {
	return "! Failure !";	}
	}
	public int INSERT__I__F_TELLER(){
		// Insert hook with no effect; main ignores its 0 result.
		return 0;
	}
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}
	public int INSERT__I__F_TELLER_DENOMINATION(){
		return 0;
	}
	public int INSERT__I__F_COMPANY(){
		return 0;
	}
	public int INSERT__I__COMMON(){
		// Binds each common-backed variable only while it is still null, so later runs on the same
		// instance reuse the same session objects. R.COMPANY and R.NEW are dimensioned to 500
		// cells when the session common reports it still needs initialising.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,new Object[]{Integer.valueOf(500)});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{Integer.valueOf(500)});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_F_CURRENCY == null) {
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");  // ;* Total elements we are dealing with (incl field header)
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");  // ;* Max length of passed elements
		_l(255,"I_COMMON",false);  // ;* Used to hold previous UNIX environment.
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);  // ;* Used to hold previous UNIX environment.
		_l(258,"I_COMMON",false);  // ;* Used to hold previous UNIX environment.
		_l(260,"I_COMMON",false);  // IF RUNNING.IN.JBASE THEN
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// earlier precision after the run.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);  // PRECISION 13
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);  // END ELSE
			_l(263,"I_COMMON",false);  // PRECISION 6
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);  // END
		return 0;
	}
	public int INSERT__I__F_USER(){
		return 0;
	}
	public int INSERT__I__F_TELLER_ID(){
		return 0;
	}
	public int INSERT__I__F_CURRENCY(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * After the base initialisation, allocates every local working variable on first use (until
	 * stack has cached this instance). Once cached, it only resets the existing objects.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		 if (_NeedInitialise_) {
			 create();
		} else {
			 reset();
		}
	}
	public component_APAP_TAM_9_cl  getAPAP_TAM() {
		// Resolves the component from the field, then from the session's component cache, and
		// finally by creating one and keeping the value returned by putComponentInCache.
		if (APAP_TAM != null) { return APAP_TAM; }

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null ) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM" ,  new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public java.lang.String[] getComponentList() {
		// Built lazily; the array has two slots but only slot 0 is filled.
		if (_componentList_ == null) {
			_componentList_ = new String[ 2];
			_componentList_[	0] = "APAP.TAM";
		}
		return _componentList_;
	}
	public void create() {
		 // Gives each local working variable a new jVar and zeroes the two long fields. The
		 // common-bound variables and V.DR.DENOMINATIO are not allocated here, because
		 // INSERT__I__COMMON and invoke supply them.
		 _PASSED_CHAR = jVarFactory.get();
		 _Y_DENOM_NUM = jVarFactory.get();
		 _V_DR_VALUE = jVarFactory.get();
		 _F_TELLER_DENOM = jVarFactory.get();
		 _FN_ACCOUNT = jVarFactory.get();
		 _F5 = jVarFactory.get();
		 _F4 = jVarFactory.get();
		 _F3 = jVarFactory.get();
		 _F2 = jVarFactory.get();
		 _F1 = jVarFactory.get();
		 _Y_USER = jVarFactory.get();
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
		_Y_VAR2 = 0L;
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
		_DATA_FIJA = 0L;
		 _PART9 = jVarFactory.get();
		 _PART8 = jVarFactory.get();
		 _PART7 = jVarFactory.get();
		 _Y_TELLER_ID2 = jVarFactory.get();
		 _PART5 = jVarFactory.get();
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
		 _GET_INP_ID = jVarFactory.get();
		 _IA_ERR = jVarFactory.get();
		 _LOC_REF_APP = jVarFactory.get();
	}
	public void reset() {


		// Resets the same set of variables create() allocates, keeping the objects; init() takes
		// this path once the instance has been cached.
		_PASSED_CHAR.reset();
		_Y_DENOM_NUM.reset();
		_V_DR_VALUE.reset();
		_F_TELLER_DENOM.reset();
		_FN_ACCOUNT.reset();
		_F5.reset();
		_F4.reset();
		_F3.reset();
		_F2.reset();
		_F1.reset();
		_Y_USER.reset();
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
		_GET_INP_ID.reset();
		_IA_ERR.reset();
		_LOC_REF_APP.reset();
	}
	public void CLEAR() {
		// Unlike reset and release, this also clears the parameter V.DR.DENOMINATIO along with the
		// local working variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DENOM_NUM.CLEAR();
		_V_DR_VALUE.CLEAR();
		_F_TELLER_DENOM.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F5.CLEAR();
		_F4.CLEAR();
		_F3.CLEAR();
		_F2.CLEAR();
		_F1.CLEAR();
		_Y_USER.CLEAR();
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
		_GET_INP_ID.CLEAR();
		_IA_ERR.CLEAR();
		_V_DR_DENOMINATIO.CLEAR();
		_LOC_REF_APP.CLEAR();
	}
	public void release() {
		// Called by invoke after every run, over the same local set as create(). The long fields
		// are zeroed directly.
		_PASSED_CHAR.release();
		_Y_DENOM_NUM.release();
		_V_DR_VALUE.release();
		_F_TELLER_DENOM.release();
		_FN_ACCOUNT.release();
		_F5.release();
		_F4.release();
		_F3.release();
		_F2.release();
		_F1.release();
		_Y_USER.release();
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
		_GET_INP_ID.release();
		_IA_ERR.release();
		_LOC_REF_APP.release();
	}
	protected void GOSUB(int label) {
		// Label jump with the call-stack check turned on.
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		// With checkStack set, the call stack is checked under "-gs:" plus the label name, and a
		// failure switches the session and the jump to LABEL_EXIT. Only main (0) is dispatched;
		// any other label leaves returnCode at -1, or at LABEL_EXIT after a failed check, before
		// it goes to check.
		int returnCode = -1;
		if (checkStack) {
			try	{		checkCallStack("-gs:" + getLabelName(label));			} catch (Exception e) {	session.setStateSubroutine(LABEL_EXIT);	label = LABEL_EXIT;returnCode = LABEL_EXIT;	}
		}
		switch (label) {
			case main: returnCode = main(); break;
			default:
				break;
		}
		check(returnCode);
	}
	protected void CB(int label) {
		// Same jump without the stack check; invoke uses it for positive return codes.
		GOSUB(label, false);
	}
	private java.lang.String  getLabelName(int label) {
		// Maps labels 1 to 10 to their names and anything else, including main (0), to "", so a
		// stack entry for main reads "-gs:".
		if (label == 1) return "INITIALISE";
		if (label == 2) return "ESTRUCTURA";
		if (label == 3) return "GET_VALUE";
		if (label == 4) return "CURRENCY_NAME";
		if (label == 5) return "DENOMINATION";
		if (label == 6) return "ACCOUNT_NAME";
		if (label == 7) return "SEGUNDA_ESTRUCTURA";
		if (label == 8) return "TELLER_ID_USER";
		if (label == 9) return "PROCESS";
		if (label == 10) return "GET_DATE_TIME_INFO";
		return "";
	}
	public java.lang.String [] getParamList() {
		// Lazily built and held in the static field that getParamListStatic also fills.
		if (_paramList_ == null) {
			_paramList_ = new String[ 1];
			_paramList_[	0] = "V.DR.DENOMINATIO";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
			// Returns the current parameter variable in the same order as getParamList.
			return new jVar[] {
		_V_DR_DENOMINATIO};
	}
	public static java.lang.String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[ 1];
			_paramList_[	0] = "V.DR.DENOMINATIO";
		}
		return _paramList_;
	}
	public jVar  getDataStructureNames() {
		// Scans the public fields, which getFields also takes from superclasses, for names that
		// start with the fixed prefix. For each match it keeps the remainder with '_' changed to
		// '.' and joins these with field marks, so a match on the prefix plus "A_B" yields "A.B".
		// With no match it returns an empty jVar.
		java.lang.StringBuilder dataStructures = new StringBuilder();
	    boolean first = true;
	    for (Field field : this.getClass().getFields()) {
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!first) {
	    			dataStructures.append(sFM);
	    		}
	    		first = false;
	    		dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
	    }
		return jVarFactory.get(dataStructures.toString());
	}
	public jVar  getDataStructureFields(Object dataStructureName) {
	    // Reverses the naming of getDataStructureNames: '.' becomes '_' after the prefix, and the
	    // static String[] found there is joined with field marks. A missing field or any other
	    // failure yields an empty jVar.
	    String paramDataStruct = dataStructureName.toString();
		java.lang.StringBuilder fields = new StringBuilder();
		try {
            Field dataStructureField =  this.getClass().getField("_h__i__d__d__e__n__fields_" + paramDataStruct.replace('.','_'));
            if (dataStructureField != null) {
            	String[] dataStructures = ((String[])dataStructureField.get(null));
	            boolean first = true;
	            for(String field: dataStructures) {
	            	if (!first) {
	            		fields.append(sFM);
	    		    }
	            	first = false;
		    	    fields.append(field);
	            }
	        }
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	public static java.lang.String [] getDependenciesStatic() {
		// Lists the four routines this class calls, CACHE.READ, OPF, GET.LOC.REF and F.READ, which
		// are also the stub names looked up in unit-test mode.
		String[] dependencies = new String[ 4];
			dependencies[	0] = "CACHE.READ";
			dependencies[	1] = "OPF";
			dependencies[	2] = "GET.LOC.REF";
			dependencies[	3] = "F.READ";
		return dependencies;
	}
	public java.lang.String  getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.VAULT.TO.VAUL.ME.b";
	}
	public static java.lang.String  getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.VAULT.TO.VAUL.ME.b";
	}
	public java.lang.String  getCompileInfo() {
		return "1693313770957\t29 Aug 2023 18:26:10\tbuilduser\t3";
	}
	public static java.lang.String  getCompileInfoStatic() {
		return "1693313770957\t29 Aug 2023 18:26:10\tbuilduser\t3";
	}
	public java.lang.String  getPackageBasic() {
		return "APAP.TAM";
	}
	public static java.lang.String  getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public java.lang.String  getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String  getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String  getVersion() {
		return "R22_SP5.0";
	}
	public static java.lang.String  getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String  getReplacementInfo() {
		return "false";
	}
}
