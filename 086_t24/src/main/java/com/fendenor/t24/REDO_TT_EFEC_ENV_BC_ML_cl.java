/*
 * Builds a fixed-width text layout in its single argument, one value per row of attribute 1, from
 * the record in R.NEW and a few file reads. invoke binds the argument and calls main. main binds
 * the shared common records, then runs INITIALISE (opens four files and counts denominations),
 * DENOMINATION (writes one value per denomination whose unit count is not "0") and PROCESS
 * (prepends a labelled header column to rows 1 to 11). The label methods share state only through
 * instance fields, so they depend on this order. Each returns LABEL_NULL to carry on; any other
 * value is passed straight back up to invoke.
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
 * Every routine variable is an instance field so the label methods can share them without
 * parameters; INSTANCE and stack keep one instance per session for reuse.
 */
public class REDO_TT_EFEC_ENV_BC_ML_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_TAM and then reused.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    
    /**
     * Cleared only by stopMoving, which ends the wait loop in keepMoving.
     */
    private boolean _inMove_ = false;
    

    
	private boolean _commonWasNull					= false;
    private boolean _isBreak_						= false;
    private boolean _isContinue_					= false;
    private boolean _loop_                			= true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_    			= true;
	private String[]	_varList_     = null;
	private String[]	_componentList_ = null; 
	/**
	 * Static, so the lazily built one-name list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static	String[]	_paramList_	= null;
	
	public jVar	_PASSED_CHAR;
	public jVar	_Y_DENOM_NUM;
	public jVar	_V_DR_VALUE;
	public jVar	_F_TELLER_DENOM;
	public jVar	_R_NEW;
	public jVar	_FN_ACCOUNT;
	public jVar	_F5;
	public jVar	_F4;
	public jVar	_F3;
	public jVar	_F2;
	public jVar	_F1;
	public jVar	_Y_USER;
	public jVar	_R_TELLER_ID;
	public jVar	_Y_TIME;
	public jVar	_R_ACCOUNT;
	public jVar	_PART11;
	public jVar	_PART10;
	public jVar	_DEN_VALUE;
	public jVar	_Y_UNIT;
	public jVar	_FN_TELLER_ID;
	public jVar	_Y_VALUE;
	public jVar	_Y_ACCOUNT_NAME;
	public jVar	_Y_DENOMINATION;
	public jVar	_F_CURRENCY;
	public jVar	_FN_TELLER_DENOM;
	public jVar	_Y_VAULT;
	public jVar	_DENOM_ERR;
	public jVar	_Y_ERR;
	public jVar	_FN_CURRENCY;
	public jVar	_W_DENOM;
	public long	_Y_VAR2;
	public jVar	_Y_VAR1;
	public jVar	_GET_DATE_TIME;
	public jVar	_I_ERR;
	public jVar	_Y_CURRENCY;
	public jVar	_Y_ACCOUNT;
	public jVar	_F_TELLER_ID;
	public jVar	_Y_VAR_FIJA;
	public jVar	_Y_COMENTARIO;
	public jVar	_R_COMPANY;
	public jVar	_W_UNIT;
	public jVar	_F_ACCOUNT;
	public jVar	_PASSED_NO;
	public jVar	_Y_MONTO;
	public jVar	_Y_ACCOUNT_2;
	/**
	 * Upper bound of the row loop in PROCESS; set to 11 there, zeroed by create, reset, CLEAR and
	 * release.
	 */
	public long	_DATA_FIJA;
	public jVar	_PART9;
	public jVar	_PART7;
	public jVar	_PART6;
	public jVar	_Y_TELLER_ID2;
	public jVar	_PART5;
	public jVar	_PART4;
	public jVar	_PART3;
	public jVar	_PART2;
	public jVar	_PART1;
	public jVar	_R_TELLER_DENOM;
	public jVar	_V_DR_UN;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_Y_DENOM_UNIT;
	public jVar	_R_CURRENCY;
	public jVar	_GET_CO_CODE;
	public jVar	_Y_DENOM;
	public jVar	_IA_ERR;
	/**
	 * The only parameter. invoke binds the caller's value here, INITIALISE empties it, and
	 * DENOMINATION and the two structure methods build the layout in its attribute 1.
	 */
	public jVar	_V_DR_DENOMINATIO;
	public jVar	_ID_NEW;
	public jVar	_Y_REFERENCIA;
	
    /**
     * Return codes of the label methods: LABEL_NULL means continue, and main and every caller
     * return at once on any other value, such as LABEL_EXIT after a subroutine asked to exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Ids used by GOSUB and getLabelName; GOSUB dispatches only main, and every other id falls
	 * through to the default branch.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ESTRUCTURA = 2;
	protected static final int lbl_GET_VALUE = 3;
	protected static final int lbl_CURRENCY_NAME = 4;
	protected static final int lbl_DENOMINATION = 5;
	protected static final int lbl_ACCOUNT_NAME = 6;
	protected static final int lbl_SEGUNDA_ESTRUCTURA = 7;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_GET_DATE_TIME_INFO = 10;

    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
     * swallows interrupts, so interrupting the thread does not end the wait.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_)
    	{
    		move();
    	}
    }
    
    public void move()
    {
    	try {Thread.sleep(200);} catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
    	_inMove_ = false;
    }

    
protected int main()
{
	_l(32, true );
	// The INSERT calls must come first: INSERT__I__COMMON binds R.NEW, R.COMPANY and ID.NEW, which
	// every later label reads, and sets the arithmetic precision.
	INSERT__I__COMMON();
	_l(33, true );
	INSERT__I__EQUATE();
	_l(34, true );
	INSERT__I__F_TELLER();
	_l(35, true );
	INSERT__I__F_TELLER_ID();
	_l(36, true );
	INSERT__I__F_USER();
	_l(37, true );
	INSERT__I__F_TELLER_DENOMINATION();
	_l(38, true );
	INSERT__I__F_CURRENCY();
	_l(39, true );
	INSERT__I__F_COMPANY();
	
	_l(40, true );
	INSERT__I__F_ACCOUNT();
	// DENOMINATION has to run before PROCESS, because PROCESS prepends header text to the values
	// DENOMINATION has already placed in the argument.
	_l(42, 0xB5 );
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(43, 0xB5 );
	_Sys_PostGlobus = lbl_DENOMINATION();
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(44, 0xB5 );
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(45, 0x102 );
	_Sys_ReturnTo = LABEL_NULL;
	return( LABEL_NULL );
}

/**
 * Opens the four files whose handles later reads use, empties the output, counts the denominations
 * and sets both row counters to 1.
 */
protected int lbl_INITIALISE()
{
	_l(52 );
	set(_FN_TELLER_ID, "F.TELLER.ID");
	_l(53 );
	set(_F_TELLER_ID, "");

	_l(54 );
	// In unit-test mode, a stub registered under the routine name replaces the real call. After
	// each call, an exit state set by the subroutine is returned so that main and invoke unwind.
	if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_TELLER_ID,_F_TELLER_ID);
    else OPF_cl.INSTANCE(session).invoke( _FN_TELLER_ID,_F_TELLER_ID );
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);};
	_l(57 );
	set(_FN_ACCOUNT, "F.ACCOUNT");

	_l(58 );
	set(_F_ACCOUNT, "");

	_l(59 );
	if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);
    else OPF_cl.INSTANCE(session).invoke( _FN_ACCOUNT,_F_ACCOUNT );
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);};
	_l(62 );
	set(_FN_CURRENCY, "F.CURRENCY");

	_l(63 );
	set(_F_CURRENCY, "");

	_l(64 );
	if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_CURRENCY,_F_CURRENCY);
    else OPF_cl.INSTANCE(session).invoke( _FN_CURRENCY,_F_CURRENCY );
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);};
	_l(67 );
	set(_FN_TELLER_DENOM, "F.TELLER.DENOMINATION");

	_l(68 );
	set(_F_TELLER_DENOM, "");

	_l(69 );
	if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_TELLER_DENOM,_F_TELLER_DENOM);
    else OPF_cl.INSTANCE(session).invoke( _FN_TELLER_DENOM,_F_TELLER_DENOM );
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);};
	// Emptying the argument here discards whatever the caller passed in, so the layout always
	// starts from nothing.
	_l(71 );
	set(_V_DR_DENOMINATIO, "");

	_l(72 );
	_Y_VAR2 = 1;

	_l(73 );
	set(_Y_DENOM_NUM, 0);

	// DCOUNT counts value-mark-separated entries, so a field 46 holding three values gives
	// Y.DENOM.NUM = 3, and an empty field gives 0, which stops the DENOMINATION loop before it
	// starts.
	_l(74 );
	set(_W_DENOM, aGet( _R_NEW, 46 ));

	_l(75 );
	set(_Y_DENOM_NUM, DCOUNT( _W_DENOM , Character.valueOf(jAtVariable.VM) ));

	_l(76 );
	set(_W_UNIT, aGet( _R_NEW, 47 ));

	_l(77 );
	set(_Y_DENOM_UNIT, DCOUNT( _W_UNIT , Character.valueOf(jAtVariable.VM) ));

	// Starting positions: Y.VAR1 walks the denomination values, and Y.VAR.FIJA walks the layout
	// rows in PROCESS.
	_l(79 );
	set(_Y_VAR1, 1);

	_l(80 );
	set(_Y_VAR_FIJA, 1);

	_l(82, 0x102 );
	_Sys_ReturnTo = LABEL_NULL;
	return( LABEL_NULL );
}

/**
 * Visits rows 1 to DATA.FIJA. Each pass lets both structure methods test the row number; only the
 * branch matching the row does any work.
 */
protected int lbl_PROCESS()
{
	_l(89 );
	_DATA_FIJA = 11;

	_l(92 );
	// one pass per fixed receipt row
	do {
		_isContinue_ = false;
		_l(94);
		// The exit test sits at the top of the do-while, so once Y.VAR.FIJA passes 11 the loop
		// stops. The flags are reset afterwards so a later loop on this instance starts clean.
		if (_isBreak_ || !boolVal(op_le(_Y_VAR_FIJA, _DATA_FIJA))) break;
		_l(95, 0xB5 );
		_Sys_PostGlobus = lbl_ESTRUCTURA();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(96, 0xB5 );
		_Sys_PostGlobus = lbl_SEGUNDA_ESTRUCTURA();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(97 );
		set(_Y_VAR_FIJA, op_add(_Y_VAR_FIJA , 1) );

		_l(99);
	} while (!_isBreak_ && _loop_);
	_loop_	= true;
	_isBreak_ 		= false;
	_isContinue_ 	= false;
	_l(101, 0x102 );
	_Sys_ReturnTo = LABEL_NULL;
	return( LABEL_NULL );
}

// prefixes the text of rows 1 to 9 to the current row
protected int lbl_ESTRUCTURA()
{
	_l(107 );
	// For rows 3, 5, 7, 9, 10 and 11, label plus padding plus formatted value comes to 47
	// characters when the value fills its mask (for example, "Cta. Banco:" is 11 + 20 spaces + 16
	// = 47). With the 6-space gap this gives 53, the same width row 8 uses for a blank header.
	if (boolVal(op_equal(_Y_VAR_FIJA, "1"))) {
		_l(109 );
		_l(110 );
		set(_PART1, op_cat("Referencia:",SPACE(24) ).concat( _ID_NEW ));

		// Each row replaces value n of attribute 1 with header text, six spaces and the old value
		// n. The old value n is the denomination DENOMINATION stored there, or empty when fewer
		// denominations were kept than the row number.
		_l(111 );
		set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(  _PART1  ,SPACE(6) ).concat(  get( _V_DR_DENOMINATIO ,1, _Y_VAR_FIJA,0 ) ));
	} else if (boolVal(op_equal(_Y_VAR_FIJA, "2"))) {
		_l(113 );
		_l(116 );
		set(_Y_VAULT, aGet( _R_NEW, 6 ));

		// Keeps the four characters starting at position 9 of R.NEW field 6. With the 19-character
		// label and 24 spaces, the header is 47 characters wide.
		_l(117 );
		set(_Y_VAULT, fGet( _Y_VAULT , 9, 4  ));

		_l(118 );
		set(_PART2, op_cat("De B\u00f3veda(Cr\u00e9dito):",SPACE(24) ).concat( _Y_VAULT ));

		_l(120 );
		set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(  _PART2  ,SPACE(6) ).concat(  get( _V_DR_DENOMINATIO ,1, _Y_VAR_FIJA,0 ) ));
	} else if (boolVal(op_equal(_Y_VAR_FIJA, "3"))) {
		_l(123 );
		// "R#16" right-justifies the value in a 16-character mask, which keeps this row's header
		// at 11 + 20 + 16 = 47 characters.
		_l(125 );
		set(_Y_ACCOUNT_2, FMT( aGet( _R_NEW, 18 ), "R#16" ));

		_l(126 );
		set(_PART3, op_cat("Cta. Banco:",SPACE(20) ).concat( _Y_ACCOUNT_2 ));

		_l(127 );
		set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(  _PART3  ,SPACE(6) ).concat(  get( _V_DR_DENOMINATIO ,1, _Y_VAR_FIJA,0 ) ));
	} else if (boolVal(op_equal(_Y_VAR_FIJA, "4"))) {
		_l(129 );
		_l(131, 0xB5 );
		// ACCOUNT.NAME reads the account keyed by the same field 18 and leaves a 32-character name
		// in Y.ACCOUNT.NAME: 13 + 2 + 32 = 47.
		_Sys_PostGlobus = lbl_ACCOUNT_NAME();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(133 );
		set(_PART4, op_cat("Nombre Banco:",SPACE(2) ).concat( _Y_ACCOUNT_NAME ));

		_l(134 );
		set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(  _PART4  ,SPACE(6) ).concat(  get( _V_DR_DENOMINATIO ,1, _Y_VAR_FIJA,0 ) ));
	} else if (boolVal(op_equal(_Y_VAR_FIJA, "5"))) {
		_l(136 );
		_l(138 );
		set(_Y_REFERENCIA, FMT( aGet( _R_NEW, 41 ), "R#16" ));

		_l(139 );
		set(_PART5, op_cat("No. Referencia Banco:",SPACE(10) ).concat( _Y_REFERENCIA ));

		_l(140 );
		set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(  _PART5  ,SPACE(6) ).concat(  get( _V_DR_DENOMINATIO ,1, _Y_VAR_FIJA,0 ) ));
	} else if (boolVal(op_equal(_Y_VAR_FIJA, "6"))) {
		_l(149 );
		_l(150, 0xB5 );
		// CURRENCY.NAME fills R.CURRENCY; attribute 3 is then read again here and wrapped in a
		// fixed prefix and parentheses, so this row's width depends on the name's length.
		_Sys_PostGlobus = lbl_CURRENCY_NAME();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(151 );
		set(_Y_CURRENCY, get( _R_CURRENCY, 3, 0, 0 ));

		_l(152 );
		set(_PART6, op_cat("Moneda:",SPACE(18) ).concat( "RD$(").concat( _Y_CURRENCY ).concat( ")" ));

		_l(153 );
		set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(  _PART6  ,SPACE(6) ).concat(  get( _V_DR_DENOMINATIO ,1, _Y_VAR_FIJA,0 ) ));
	} else if (boolVal(op_equal(_Y_VAR_FIJA, "7"))) {
		_l(159 );
		_l(161 );
		set(_Y_MONTO, aGet( _R_NEW, 7 ));

		// "R2,#16" gives two decimals and thousands separators, right-justified in 16, so an
		// amount of 1500 becomes "1,500.00" padded to 16 characters.
		_l(162 );
		set(_Y_MONTO, FMT( _Y_MONTO, "R2,#16" ));

		_l(163 );
		set(_PART7, op_cat("Monto :",SPACE(24) ).concat( _Y_MONTO ));

		_l(164 );
		set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(  _PART7  ,SPACE(6) ).concat(  get( _V_DR_DENOMINATIO ,1, _Y_VAR_FIJA,0 ) ));
	} else if (boolVal(op_equal(_Y_VAR_FIJA, "8"))) {
		_l(168 );
		// Row 8 has no header text: 53 spaces stand in for the 47-character column plus the
		// 6-space gap.
		_l(169 );
		set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat( SPACE(53) ,  get( _V_DR_DENOMINATIO ,1, _Y_VAR_FIJA,0 ) ));
	} else if (boolVal(op_equal(_Y_VAR_FIJA, "9"))) {
		_l(174 );
		_l(175 );
		set(_GET_DATE_TIME, aGet( _R_NEW, 82 ));

		_l(176, 0xB5 );
		// GET.DATE.TIME holds field 82 when the subroutine is called, and comes back reformatted
		// to 15 characters: 13 + 19 + 15 = 47.
		_Sys_PostGlobus = lbl_GET_DATE_TIME_INFO();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(177 );
		set(_PART9, op_cat("Fecha - Hora:",SPACE(19) ).concat( _GET_DATE_TIME ));

		_l(178 );
		set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(  _PART9  ,SPACE(6) ).concat(  get( _V_DR_DENOMINATIO ,1, _Y_VAR_FIJA,0 ) ));
	}
	_l(182 );

	_l(184, 0x102 );
	_Sys_ReturnTo = LABEL_NULL;
	return( LABEL_NULL );
}

// prefixes the text of rows 10 and up to the current row
protected int lbl_SEGUNDA_ESTRUCTURA()
{
	_l(190 );
	if (boolVal(op_equal(_Y_VAR_FIJA, "10"))) {
		_l(191 );
		_l(192 );
		set(_GET_CO_CODE, op_cat("ACME"," " ).concat( aGet( _R_COMPANY, 1 ) ).concat( "-" ).concat( aGet( _R_NEW, 2 ) ));

		// The fixed prefix, the company field 1 and R.NEW field 2 are joined with "-" and
		// right-justified in 28 characters: 18 + 1 + 28 = 47.
		_l(193 );
		set(_GET_CO_CODE, FMT( _GET_CO_CODE, "28R" ));

		_l(194 );
		set(_PART10, op_cat("Oficina - Cajero: ",SPACE(1) ).concat( _GET_CO_CODE ));

		_l(195 );
		set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(  _PART10  ,SPACE(6) ).concat(  get( _V_DR_DENOMINATIO ,1, _Y_VAR_FIJA,0 ) ));
	} else if (boolVal(op_equal(_Y_VAR_FIJA, "11"))) {
		_l(198 );
		_l(199 );
		set(_Y_COMENTARIO, fGet( aGet( _R_NEW, 28 ), 1, 32  ));

		_l(200 );
		set(_Y_COMENTARIO, FMT( _Y_COMENTARIO, "R#32" ));

		_l(202 );
		set(_PART11, op_cat("Comentarios:",SPACE(3) ).concat( _Y_COMENTARIO ));

		_l(203 );
		set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat(  _PART11  ,SPACE(6) ).concat(  get( _V_DR_DENOMINATIO ,1, _Y_VAR_FIJA,0 ) ));
	} else if (boolVal(op_equal(_Y_VAR_FIJA, "12"))) {
		_l(207 );
		_l(208 );
		// Rows 12 to 15 add a blank 53-space header only when value n of field 44 (the unit count
		// at that same position n, not the nth kept denomination) is not "0".
		if (boolVal(op_ne(  get( aGet( _R_NEW, 44 ) ,1, _Y_VAR_FIJA,0 ) , "0" ))) {
			_l(209 );
			set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat( SPACE(53) ,  get( _V_DR_DENOMINATIO ,1, _Y_VAR_FIJA,0 ) ));
		}
		_l(210 );
	} else if (boolVal(op_equal(_Y_VAR_FIJA, "13"))) {
		_l(211 );
		_l(212 );
		if (boolVal(op_ne(  get( aGet( _R_NEW, 44 ) ,1, _Y_VAR_FIJA,0 ) , "0" ))) {
			_l(213 );
			set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat( SPACE(53) ,  get( _V_DR_DENOMINATIO ,1, _Y_VAR_FIJA,0 ) ));
		}
		_l(214 );
	} else if (boolVal(op_equal(_Y_VAR_FIJA, "14"))) {
		_l(216 );
		_l(217 );
		if (boolVal(op_ne(  get( aGet( _R_NEW, 44 ) ,1, _Y_VAR_FIJA,0 ) , "0" ))) {
			_l(218 );
			set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat( SPACE(53) ,  get( _V_DR_DENOMINATIO ,1, _Y_VAR_FIJA,0 ) ));
		}
		_l(219 );
	} else if (boolVal(op_equal(_Y_VAR_FIJA, "15"))) {
		_l(221 );
		_l(222 );
		if (boolVal(op_ne(  get( aGet( _R_NEW, 44 ) ,1, _Y_VAR_FIJA,0 ) , "0" ))) {
			_l(223 );
			set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0, op_cat( SPACE(53) ,  get( _V_DR_DENOMINATIO ,1, _Y_VAR_FIJA,0 ) ));
		}
		_l(224 );
	}
	_l(227 );

	_l(229, 0x102 );
	_Sys_ReturnTo = LABEL_NULL;
	return( LABEL_NULL );
}

/**
 * Reads the account keyed by R.NEW field 18 through F.READ into R.ACCOUNT, with the error in
 * IA.ERR. It keeps the first 32 characters of attribute 5, right-justified in a 32-character mask.
 */
protected int lbl_ACCOUNT_NAME()
{
	_l(236 );
	set(_Y_ACCOUNT, aGet( _R_NEW, 18 ));

	_l(238 );
	if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_IA_ERR);
    else F_READ_cl.INSTANCE(session).invoke( _FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_IA_ERR );
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);};
	_l(240 );
	set(_Y_ACCOUNT_NAME, get( _R_ACCOUNT, 5, 0, 0 ));

	_l(241 );
	set(_Y_ACCOUNT_NAME, fGet( _Y_ACCOUNT_NAME , 1, 32  ));

	_l(242 );
	set(_Y_ACCOUNT_NAME, FMT( _Y_ACCOUNT_NAME, "R,#32" ));

	_l(244, 0x102 );
	_Sys_ReturnTo = LABEL_NULL;
	return( LABEL_NULL );
}

/**
 * Reads the currency record keyed by R.NEW field 4 through CACHE.READ into R.CURRENCY, with the
 * error in Y.ERR, and leaves its attribute 3 in Y.CURRENCY.
 */
protected int lbl_CURRENCY_NAME()
{
	_l(264 );
	set(_Y_CURRENCY, aGet( _R_NEW, 4 ));

	_l(265 );
	if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_Y_ERR);
    else CACHE_READ_cl.INSTANCE(session).invoke( _FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_Y_ERR );
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);};
	_l(266 );
	set(_Y_CURRENCY, get( _R_CURRENCY, 3, 0, 0 ));

	_l(268, 0x102 );
	_Sys_ReturnTo = LABEL_NULL;
	return( LABEL_NULL );
}

protected int lbl_DENOMINATION()
{
	// Fields 43 and 44 are read value by value with Y.VAR1, while the loop bound comes from the
	// count of field 46 taken in INITIALISE.
	_l(273 );
	set(_Y_DENOMINATION, get( aGet( _R_NEW, 43 ), 1, _Y_VAR1, 0 ));

	_l(274 );
	set(_Y_UNIT, get( aGet( _R_NEW, 44 ), 1, _Y_VAR1, 0 ));

	_l(276 );
	// only denominations with a unit count other than "0" are listed
	do {
		_isContinue_ = false;
		_l(277);
		// Positions run from 1 to Y.DENOM.NUM. The test at the top makes a count of 0 run no
		// iterations.
		if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_DENOM_NUM))) break;
		_l(280);
		// Positions whose unit count is "0" add nothing. With units 2]0]5 and denominations
		// 100]50]20, only 100 and 20 are kept, as values 1 and 2.
		if (boolVal(op_ne(  get( aGet( _R_NEW, 44 ), 1, _Y_VAR1, 0 ) , "0" ))) {
			_l(283, 0xB5 );
			_Sys_PostGlobus = lbl_GET_VALUE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(284 );
			set(_Y_DENOMINATION, get( aGet( _R_NEW, 43 ), 1, _Y_VAR1, 0 ));
	
			_l(285 );
			set(_Y_DENOMINATION, FMT( _Y_DENOMINATION, "11L" ));

			// The denomination, left-justified in 11 characters, is appended as a new attribute.
			// CHANGE then turns every attribute mark into a value mark, so each kept denomination
			// becomes the next value of attribute 1, which the structure methods later prefix row
			// by row.
			_l(286 );
			set(_V_DR_DENOMINATIO, -1, 0, 0, _Y_DENOMINATION);

			_l(287 );
			set(_V_DR_DENOMINATIO, CHANGE( _V_DR_DENOMINATIO , Character.valueOf(jAtVariable.FM) ,Character.valueOf(jAtVariable.VM) ));

			_l(290 );
			set(_V_DR_UN, FMT( get( aGet( _R_NEW, 44 ), 1, _Y_VAR1, 0 ), "7R" ));

			_l(291 );
			_V_DR_DENOMINATIO.concat( SPACE(7) ).concat( _V_DR_UN ).concat( _V_DR_VALUE );
		}
		_l(292 );

		_l(294 );
		set(_Y_VAR1, op_add(_Y_VAR1 , 1) );

		_l(295);
	} while (!_isBreak_ && _loop_);
	_loop_	= true;
	_isBreak_ 		= false;
	_isContinue_ 	= false;
	_l(299, 0x102 );
	_Sys_ReturnTo = LABEL_NULL;
	return( LABEL_NULL );
}

// turns the date-time field into DD/MM/YY-HH:MM
protected int lbl_GET_DATE_TIME_INFO()
{
	// Splits the first ten characters into five two-character pieces and rearranges them. For
	// "1234567890" the result is "56/34/12-78:90", 14 characters, which "15R" right-justifies with
	// one leading space.
	_l(305 );
	set(_F1, fGet( _GET_DATE_TIME , 1, 2  ));

	_l(306 );
	set(_F2, fGet( _GET_DATE_TIME , 3, 2  ));

	_l(307 );
	set(_F3, fGet( _GET_DATE_TIME , 5, 2  ));

	_l(308 );
	set(_F4, fGet( _GET_DATE_TIME , 7, 2  ));

	_l(309 );
	set(_F5, fGet( _GET_DATE_TIME , 9, 2  ));

	_l(311 );
	set(_Y_TIME, op_cat(  _F3  ,"/" ).concat(  _F2  ).concat( "/" ).concat(  _F1  ).concat( "-" ).concat(  _F4  ).concat( ":" ).concat(  _F5  ));

	_l(312 );
	set(_GET_DATE_TIME, FMT( _Y_TIME, "15R" ));

	_l(314, 0x102 );
	_Sys_ReturnTo = LABEL_NULL;
	return( LABEL_NULL );
}

/**
 * Looks up the denomination record by its code through CACHE.READ and multiplies the unit count at
 * the same position by attribute 2 of that record. For example, 5 units × 20 = 100 becomes
 * "100.00", right-justified in 19 characters in V.DR.VALUE.
 */
protected int lbl_GET_VALUE()
{
	_l(319 );
	set(_Y_DENOM, get( aGet( _R_NEW, 43 ), 1, _Y_VAR1, 0 ));

	_l(320 );
	set(_Y_UNIT, get( aGet( _R_NEW, 44 ), 1, _Y_VAR1, 0 ));

	_l(321 );
	if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_TELLER_DENOM,_Y_DENOM,_R_TELLER_DENOM,_DENOM_ERR);
    else CACHE_READ_cl.INSTANCE(session).invoke( _FN_TELLER_DENOM,_Y_DENOM,_R_TELLER_DENOM,_DENOM_ERR );
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return(LABEL_EXIT);};
	_l(322 );
	set(_DEN_VALUE, get( _R_TELLER_DENOM, 2, 0, 0 ));

	// The unit count is right-justified to 6 characters before it is used in the multiplication.
	_l(323 );
	set(_Y_UNIT, FMT( _Y_UNIT, "6R" ));

	_l(325 );
	set(_Y_VALUE, op_mult(_Y_UNIT , _DEN_VALUE ));

	_l(326 );
	set(_V_DR_VALUE, FMT( _Y_VALUE, "R2,#19" ));

	_l(329, 0x102 );
	_Sys_ReturnTo = LABEL_NULL;
	return( LABEL_NULL );
}

	@Override
	public jVar invoke(java.lang.Object... args)
{
	// Accepts exactly one argument. On NeedRestartException, it reports the restart, clears the
	// restart flag, allocates fresh variables with create and runs the routine again, repeating
	// until a run completes without that exception.
	if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.TT.EFEC.ENV.BC.ML has 1 arguments ");
    while(true) {
        try {
            return invoke( args[0] );
        } catch (NeedRestartException nre) {
            invokeRestart("REDO_TT_EFEC_ENV_BC_ML_cl", false, new jVar[] {_V_DR_DENOMINATIO} );
            super.setNeedRestart(false);
            create();
        }
    }
}

	/**
	 * Returns the runtime cached in the session under this class name. Otherwise it builds one and
	 * initialises it; that new one is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ME = session.getRuntimeCache("REDO_TT_EFEC_ENV_BC_ML_cl");
		if (ME==null)
		{
			ME = new REDO_TT_EFEC_ENV_BC_ML_cl();
			ME.init(session);
		}
		return ME;
	}

public void stack(REDO_TT_EFEC_ENV_BC_ML_cl ME)
{
	// The flag is cleared only when the session accepts the cache entry, so later init calls reuse
	// the variables through reset.
	if (session.setRuntimeCache("REDO_TT_EFEC_ENV_BC_ML_cl",ME)) {_NeedInitialise_ = false;}
}

	/**
	 * Binds the argument, records the start, runs main and then always releases the variables,
	 * records the stop, restores the caller's precision and caches this instance before rethrowing
	 * any kept exception or returning _Sys_RetRoutine.
	 */
	public jVar invoke(java.lang.Object args)
	{
	  	int precision = 0;
    	JBCCatchableException catchable = null;
		int ret = 0;
		_V_DR_DENOMINATIO = this.toVarNoCache(args);
		precision = session.getPrecision();
		invokeStart("REDO_TT_EFEC_ENV_BC_ML_cl",false, new jVar[] {_V_DR_DENOMINATIO});
		try { ret = main();
		} 
		catch(JBCCatchableException disc) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {catchable = disc;}} catch(JBCCatchableException disc2) {catchable = disc2;}}
		// A positive code is dispatched through CB; zero or a negative code is handed to check.
		if (ret > 0) CB(ret);
		else check(ret);

		release();
		invokeStop("REDO_TT_EFEC_ENV_BC_ML_cl",false, new jVar[] {_V_DR_DENOMINATIO});
		// INSERT__I__COMMON may have changed the precision to 13 or 6, so the value saved on entry
		// is put back.
		session.setPrecision(precision);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.TT.EFEC.ENV.BC.ML";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.TT.EFEC.ENV.BC.ML";
	}

	public int getNbLines()
	{
		return 159;
	}

	public static int getNbLinesStatic()
	{
		return 159;
	}


	/**
	 * Built once on first call. Each name carries its type in parentheses, and a common entry
	 * names its block and slot, matching the getCommonNamed calls in INSERT__I__COMMON (slots 1,
	 * 6, 48, 130 and 9).
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_= new String[66];
								_varList_[0]="DATA.FIJA(long)";
	_varList_[1]="DEN.VALUE(jVar)";
	_varList_[2]="DENOM.ERR(jVar)";
	_varList_[3]="F.ACCOUNT(jVar)";
	_varList_[4]="F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
	_varList_[5]="F.TELLER.DENOM(jVar)";
	_varList_[6]="F.TELLER.ID(jVar)";
	_varList_[7]="F1(jVar)";
	_varList_[8]="F2(jVar)";
	_varList_[9]="F3(jVar)";
	_varList_[10]="F4(jVar)";
	_varList_[11]="F5(jVar)";
	_varList_[12]="FN.ACCOUNT(jVar)";
	_varList_[13]="FN.CURRENCY(jVar)";
	_varList_[14]="FN.TELLER.DENOM(jVar)";
	_varList_[15]="FN.TELLER.ID(jVar)";
	_varList_[16]="GET.CO.CODE(jVar)";
	_varList_[17]="GET.DATE.TIME(jVar)";
	_varList_[18]="I.ERR(jVar)";
	_varList_[19]="IA.ERR(jVar)";
	_varList_[20]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	_varList_[21]="PART1(jVar)";
	_varList_[22]="PART10(jVar)";
	_varList_[23]="PART11(jVar)";
	_varList_[24]="PART2(jVar)";
	_varList_[25]="PART3(jVar)";
	_varList_[26]="PART4(jVar)";
	_varList_[27]="PART5(jVar)";
	_varList_[28]="PART6(jVar)";
	_varList_[29]="PART7(jVar)";
	_varList_[30]="PART9(jVar)";
	_varList_[31]="PASSED.CHAR(jVar)";
	_varList_[32]="PASSED.NO(jVar)";
	_varList_[33]="R.ACCOUNT(jVar)";
	_varList_[34]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
	_varList_[35]="R.CURRENCY(jVar)";
	_varList_[36]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[37]="R.TELLER.DENOM(jVar)";
	_varList_[38]="R.TELLER.ID(jVar)";
	_varList_[39]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[40]="V.DR.DENOMINATIO(jVar)";
	_varList_[41]="V.DR.UN(jVar)";
	_varList_[42]="V.DR.VALUE(jVar)";
	_varList_[43]="W.DENOM(jVar)";
	_varList_[44]="W.UNIT(jVar)";
	_varList_[45]="Y.ACCOUNT(jVar)";
	_varList_[46]="Y.ACCOUNT.2(jVar)";
	_varList_[47]="Y.ACCOUNT.NAME(jVar)";
	_varList_[48]="Y.COMENTARIO(jVar)";
	_varList_[49]="Y.CURRENCY(jVar)";
	_varList_[50]="Y.DENOM(jVar)";
	_varList_[51]="Y.DENOM.NUM(jVar)";
	_varList_[52]="Y.DENOM.UNIT(jVar)";
	_varList_[53]="Y.DENOMINATION(jVar)";
	_varList_[54]="Y.ERR(jVar)";
	_varList_[55]="Y.MONTO(jVar)";
	_varList_[56]="Y.REFERENCIA(jVar)";
	_varList_[57]="Y.TELLER.ID2(jVar)";
	_varList_[58]="Y.TIME(jVar)";
	_varList_[59]="Y.UNIT(jVar)";
	_varList_[60]="Y.USER(jVar)";
	_varList_[61]="Y.VALUE(jVar)";
	_varList_[62]="Y.VAR.FIJA(jVar)";
	_varList_[63]="Y.VAR1(jVar)";
	_varList_[64]="Y.VAR2(long)";
	_varList_[65]="Y.VAULT(jVar)";
	
     }
return _varList_;
}

	/**
	 * Strips a trailing "(type)", maps the name to a field with jSystem.convertNameVar and looks
	 * the field up on this class, then on the superclass. For example, "DATA.FIJA(long)" uses the
	 * name "DATA.FIJA". Any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varValue = "N/A";
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			varName = varName.substring(0, index);
		}
		String varNameSafe = jSystem.convertNameVar(varName);    	
		try
		{
			Class cls = this.getClass();
			Field field = null;
			String typeField = "unknow";
			try
			{
				field = cls.getDeclaredField(varNameSafe);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameSafe);
				typeField = field.getType().getName();
			}
			// getType().getName() gives the full class name for object fields, so a jVar field
			// falls to the last branch and is read through toExternalString.
			if (typeField.equals("long"))
			{
				varValue = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeField.equals("String"))
			{
				varValue = (String)field.get(this);
			}
	        else if (typeField.equals("unknow"))
	        {
	            try
	            {
	            	varValue = ((jVar)field.get(this)).toExternalString();
	            }
	            catch (Exception e) 
	            {
	            	try
	            	{
	            		varValue = (String)field.get(this);	
	            	}
	            	catch (Exception e1) 
	            	{
	            		try
	            		{
	            			varValue = String.valueOf(((Long)field.get(this)).longValue());
	            		}
	            		catch(Exception e2) {}
	            	}
	            }
	        }
	        else
			{
				varValue = ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e) { varValue = "N/A"; }


		return varValue;

	}

	/**
	 * Takes the type from the parenthesised suffix: "Y.VAR2(long)" parses the text as a long. A
	 * "Common:..." suffix, or no suffix, sets the value on the jVar itself. Any failure returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String varName,String varValue)
	{
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			varType = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		String varNameSafe = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(varNameSafe);
			}
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameSafe);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
			}
			else if (varType.equals("String"))
			{
				field.set(this,varValue);
			}
			else
			{
				((jVar)field.get(this)).set(varValue);
			}
		}
		catch (Exception e) { varValue = "! Failure !"; }
		return varValue;
	}


	
	/**
	 * These include routines do nothing and return 0, and main ignores their result.
	 */
	public int INSERT__I__F_TELLER()
	{
	return(0);
	}

	public int INSERT__I__F_ACCOUNT()
	{
	return(0);
	}

	public int INSERT__I__F_TELLER_DENOMINATION()
	{
	return(0);
	}

	public int INSERT__I__F_COMPANY()
	{
	return(0);
	}

	/**
	 * Each shared common is bound only while its field is still null, so repeat calls on a cached
	 * instance keep the same objects. R.COMPANY and R.NEW are dimensioned to 500 only when their
	 * common is new, and the flag is then cleared so later routines sharing it do not redimension
	 * it.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null)
			{
				_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY , "R.COMPANY");
				if (_R_COMPANY.getNeedCommonInit()) {DIM(_R_COMPANY,new Object[]{500});}
				_R_COMPANY.setNeedCommonInit(false); 
			}
		if (_R_NEW == null)
			{
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW , "R.NEW");
				if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object[]{500});}
				_R_NEW.setNeedCommonInit(false); 
			}
		if (_ID_NEW == null)
		{
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48 , "ID.NEW");
		}
		if (_F_CURRENCY == null)
		{
		_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130 , "F.CURRENCY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 , "RUNNING.IN.JBASE");
		}
	{
		_l(253, "I_COMMON", false );
		set(_PASSED_NO, "");

	}
	{
		_l(254, "I_COMMON", false );
		set(_PASSED_CHAR, "");

	}
	{
		_l(255, "I_COMMON", false );
	}
	{
		_l(256, "I_COMMON", false );
	}
	{
		_l(257, "I_COMMON", false );
	}
	{
		_l(258, "I_COMMON", false );
	}
	{
		_l(260, "I_COMMON", false );
	}
	{
		// Arithmetic precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the previous value on exit.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			{
				_l(261, "I_COMMON", false );
				PRECISION(13);

			}
		}
		else
		{
			{
				_l(262, "I_COMMON", false );
				_l(263, "I_COMMON", false );
				PRECISION(6);

			}
		}

	}
	{
		_l(264, "I_COMMON", false );
	}
	return(0);
	}

	public int INSERT__I__F_USER()
	{
	return(0);
	}

	public int INSERT__I__F_TELLER_ID()
	{
	return(0);
	}

	public int INSERT__I__F_CURRENCY()
	{
	return(0);
	}

	public int INSERT__I__EQUATE()
	{
	return(0);
	}


	/**
	 * Allocates the variables for a new instance, or resets them once stack has cached this
	 * instance.
	 */
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		if ( _NeedInitialise_ ) create(); else reset();
	}
	
	/**
	 * Returns the component held in the field, else the one in the session's component cache, else
	 * creates one and stores what the cache returns, so later calls and other routines in the
	 * session share it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_= new String[2];
									_componentList_[0]="APAP.TAM";
					}
		return _componentList_;
	}
	
	/**
	 * Allocates new variables for every local. Commons and the parameter are not touched here,
	 * since INSERT__I__COMMON and invoke bind those.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_Y_DENOM_NUM=jVarFactory.get();
		_V_DR_VALUE=jVarFactory.get();
		_F_TELLER_DENOM=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_F5=jVarFactory.get();
		_F4=jVarFactory.get();
		_F3=jVarFactory.get();
		_F2=jVarFactory.get();
		_F1=jVarFactory.get();
		_Y_USER=jVarFactory.get();
		_R_TELLER_ID=jVarFactory.get();
		_Y_TIME=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_PART11=jVarFactory.get();
		_PART10=jVarFactory.get();
		_DEN_VALUE=jVarFactory.get();
		_Y_UNIT=jVarFactory.get();
		_FN_TELLER_ID=jVarFactory.get();
		_Y_VALUE=jVarFactory.get();
		_Y_ACCOUNT_NAME=jVarFactory.get();
		_Y_DENOMINATION=jVarFactory.get();
		_FN_TELLER_DENOM=jVarFactory.get();
		_Y_VAULT=jVarFactory.get();
		_DENOM_ERR=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_FN_CURRENCY=jVarFactory.get();
		_W_DENOM=jVarFactory.get();
		_Y_VAR2 = 0;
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
		_Y_MONTO=jVarFactory.get();
		_Y_ACCOUNT_2=jVarFactory.get();
		_DATA_FIJA = 0;
		_PART9=jVarFactory.get();
		_PART7=jVarFactory.get();
		_PART6=jVarFactory.get();
		_Y_TELLER_ID2=jVarFactory.get();
		_PART5=jVarFactory.get();
		_PART4=jVarFactory.get();
		_PART3=jVarFactory.get();
		_PART2=jVarFactory.get();
		_PART1=jVarFactory.get();
		_R_TELLER_DENOM=jVarFactory.get();
		_V_DR_UN=jVarFactory.get();
		_Y_DENOM_UNIT=jVarFactory.get();
		_R_CURRENCY=jVarFactory.get();
		_GET_CO_CODE=jVarFactory.get();
		_Y_DENOM=jVarFactory.get();
		_IA_ERR=jVarFactory.get();
		_Y_REFERENCIA=jVarFactory.get();
	}
    /**
     * Resets the same locals in place for reuse by a cached instance; the long counters go back to
     * 0.
     */
    public void reset()
    {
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
		_PART11.reset();
		_PART10.reset();
		_DEN_VALUE.reset();
		_Y_UNIT.reset();
		_FN_TELLER_ID.reset();
		_Y_VALUE.reset();
		_Y_ACCOUNT_NAME.reset();
		_Y_DENOMINATION.reset();
		_FN_TELLER_DENOM.reset();
		_Y_VAULT.reset();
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
		_Y_MONTO.reset();
		_Y_ACCOUNT_2.reset();
		_DATA_FIJA = 0;
		_PART9.reset();
		_PART7.reset();
		_PART6.reset();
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
		_GET_CO_CODE.reset();
		_Y_DENOM.reset();
		_IA_ERR.reset();
		_Y_REFERENCIA.reset();
	}
	/**
	 * Unlike reset and release, this also clears the parameter variable and _file0001.
	 */
	public void CLEAR()
	{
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
		_PART11.CLEAR();
		_PART10.CLEAR();
		_DEN_VALUE.CLEAR();
		_Y_UNIT.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_Y_VALUE.CLEAR();
		_Y_ACCOUNT_NAME.CLEAR();
		_Y_DENOMINATION.CLEAR();
		_FN_TELLER_DENOM.CLEAR();
		_Y_VAULT.CLEAR();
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
		_Y_MONTO.CLEAR();
		_Y_ACCOUNT_2.CLEAR();
		_DATA_FIJA = 0;
		_PART9.CLEAR();
		_PART7.CLEAR();
		_PART6.CLEAR();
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
		_GET_CO_CODE.CLEAR();
		_Y_DENOM.CLEAR();
		_IA_ERR.CLEAR();
		_V_DR_DENOMINATIO.CLEAR();
		_Y_REFERENCIA.CLEAR();
	}
    /**
     * Called at the end of every invoke, before the instance is cached; the parameter and commons
     * are not released here.
     */
    public void release()
    {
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
		_PART11.release();
		_PART10.release();
		_DEN_VALUE.release();
		_Y_UNIT.release();
		_FN_TELLER_ID.release();
		_Y_VALUE.release();
		_Y_ACCOUNT_NAME.release();
		_Y_DENOMINATION.release();
		_FN_TELLER_DENOM.release();
		_Y_VAULT.release();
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
		_Y_MONTO.release();
		_Y_ACCOUNT_2.release();
		_DATA_FIJA = 0;
		_PART9.release();
		_PART7.release();
		_PART6.release();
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
		_GET_CO_CODE.release();
		_Y_DENOM.release();
		_IA_ERR.release();
		_Y_REFERENCIA.release();
	}
    
		/**
		 * The one-argument form checks the call stack, and a failed check switches the call to
		 * LABEL_EXIT. Only main can be run this way; any other label leaves label2 unchanged
		 * before check.
		 */
		protected void GOSUB(int label)
		{
			GOSUB(label, true);
		}
		protected void GOSUB(int label, boolean stackCheck)
		{
			int label2 = LABEL_NULL;
			if (stackCheck)
			{
				try {checkCallStack("-gs:" + getLabelName(label));}
				catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;label2 = LABEL_EXIT;}
			}
			switch (label)
			{
				case main : label2 = main() ;break;
				default : break;
			}
			check(label2);				
		}
		
		/**
		 * Runs a label without the call-stack check; invoke uses it for a positive return code
		 * from main.
		 */
		protected void CB(int label)
		{
			GOSUB(label, false);
		}
		
		/**
		 * Maps label ids to the names used in call-stack entries; an unknown id gives "".
		 */
		private String getLabelName(int label)
		{
			if (label == lbl_INITIALISE ) return "INITIALISE";
			if (label == lbl_ESTRUCTURA ) return "ESTRUCTURA";
			if (label == lbl_GET_VALUE ) return "GET_VALUE";
			if (label == lbl_CURRENCY_NAME ) return "CURRENCY_NAME";
			if (label == lbl_DENOMINATION ) return "DENOMINATION";
			if (label == lbl_ACCOUNT_NAME ) return "ACCOUNT_NAME";
			if (label == lbl_SEGUNDA_ESTRUCTURA ) return "SEGUNDA_ESTRUCTURA";
			if (label == lbl_PROCESS ) return "PROCESS";
			if (label == lbl_GET_DATE_TIME_INFO ) return "GET_DATE_TIME_INFO";
			return "";
		}
		
		/**
		 * Lists the single parameter name lazily, in the static array shared with
		 * getParamListStatic.
		 */
		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_= new String[1];
															_paramList_[0] = "V.DR.DENOMINATIO";
					}
			return _paramList_;
		}

	public jVar[] getParams() {
			return new jVar[] {_V_DR_DENOMINATIO};
	}

	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_= new String[1];
															_paramList_[0] = "V.DR.DENOMINATIO";
					}
			return _paramList_;
	}

		/**
		 * Collects the public fields whose names start with the hidden-fields prefix, replaces
		 * underscores with dots and joins them with field marks. For example, a field ending in
		 * "A_B" contributes "A.B".
		 */
		public jVar getDataStructureNames() {
			StringBuilder ret = new StringBuilder();
			Field[] flds = this.getClass().getFields();
			boolean first = true;
			for (Field fld : flds) {
				if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(ret.toString());
		}
		/**
		 * Reads the static String[] held in the matching prefixed field and joins its entries with
		 * field marks; any lookup or cast failure returns an empty value.
		 */
		public jVar getDataStructureFields(Object glbName) {
			String name = glbName.toString();
			StringBuilder ret = new StringBuilder();
			
			try {
				Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if (fld != null) {
					String[] fields = (String[]) fld.get(null);
					boolean first = true;
					for (String fieldName : fields) {
						if (!first) ret.append(sFM);
						first = false;
						ret.append(fieldName);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(ret.toString());
		}

/**
 * The three routines this class invokes: CACHE.READ, OPF and F.READ.
 */
public static String[] getDependenciesStatic()
{
	String[] deps = new String[3];
			deps[0] = "CACHE.READ";
			deps[1] = "OPF";
			deps[2] = "F.READ";
	return deps;
}



	/**
	 * Fixed descriptive strings about the source routine, each paired with a static form so
	 * callers can read it without an instance.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.EFEC.ENV.BC.ML.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.EFEC.ENV.BC.ML.b"; }
	public String getCompileInfo() { return "1693313769921\t29 Aug 2023 18:26:09\tdevuser\t3"; }
	public static String getCompileInfoStatic() { return "1693313769921\t29 Aug 2023 18:26:09\tdevuser\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false";}
	
}
