/*
 * Builds a multi-valued text block in its single parameter V.DR.DENOMINATIO from the transaction
 * record R.NEW: one row for each denomination entry whose field 44 value is not '0', then labelled
 * header text placed in front of the first eleven values. invoke binds the parameter and runs
 * main, which binds the shared common variables and then calls lbl_INITIALISE (opens four files
 * and sets counters), lbl_DENOMINATION (appends the denomination rows) and lbl_PROCESS (steps
 * Y.VAR.FIJA from 1 to 11 through lbl_ESTRUCTURA and lbl_SEGUNDA_ESTRUCTURA). Every label returns
 * -1 to carry on; any other value, such as -3 when the subroutine state after a CALL is -3, goes
 * straight back up to invoke. Instances are cached per session through INSTANCE and stack, and
 * their variables are allocated, cleared and released through init, create, reset and release.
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

/*
* ========== CLASS =============
*
* com.fendenor.t24.RDO_TT_EFECT_ENV_BC_TILL_ML_cl
* R22_SP5.0
*/


public class RDO_TT_EFECT_ENV_BC_TILL_ML_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM: first from this field, then from the session component cache,
	 * else from a new object put into that cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps
	 * sleeping in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags shared by the loops in lbl_PROCESS and lbl_DENOMINATION: a set _isBreak_ or a
	 * cleared _loop_ ends the current do-while, and each loop restores _loop_=true and
	 * _isBreak_=false on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * True until stack gets this instance accepted into the session cache; init then calls create
	 * to allocate new variables while it is true, or reset to clear the existing ones once it is
	 * false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists: _varList_ for getVarList and _componentList_ for getComponentList;
	 * _paramList_ is static, so getParamList and getParamListStatic share one copy across all
	 * instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_DENOM_NUM;
	public jVar _V_DR_VALUE;
	public jVar _F_TELLER_DENOM;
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
	public jVar _PART11;
	public jVar _PART10;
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
	/**
	 * _Y_VAR2 and _DATA_FIJA are plain longs, so create, reset, release and CLEAR assign 0 to them
	 * instead of calling jVar methods.
	 */
	public long _Y_VAR2;
	/**
	 * Position into the multi-values of R.NEW fields 43, 44, 46 and 47; set to 1 by
	 * lbl_INITIALISE, stepped by lbl_DENOMINATION and read by lbl_GET_VALUE.
	 */
	public jVar _Y_VAR1;
	public jVar _GET_DATE_TIME;
	public jVar _I_ERR;
	public jVar _Y_CURRENCY;
	public jVar _Y_ACCOUNT;
	public jVar _F_TELLER_ID;
	/**
	 * Row counter for lbl_PROCESS; lbl_ESTRUCTURA and lbl_SEGUNDA_ESTRUCTURA compare it with the
	 * strings '1' to '15' and use it as the value position they rewrite in V.DR.DENOMINATIO.
	 */
	public jVar _Y_VAR_FIJA;
	public jVar _Y_COMENTARIO;
	public jVar _R_COMPANY;
	public jVar _W_UNIT;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_MONTO;
	public jVar _Y_ACCOUNT_2;
	/**
	 * Upper bound of the Y.VAR.FIJA loop, set to 11 by lbl_PROCESS at the start of each run.
	 */
	public long _DATA_FIJA;
	public jVar _PART9;
	public jVar _PART7;
	public jVar _PART6;
	public jVar _Y_TELLER_ID2;
	public jVar _PART5;
	public jVar _PART4;
	public jVar _PART3;
	public jVar _PART2;
	public jVar _PART1;
	public jVar _R_TELLER_DENOM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_DENOM_UNIT;
	public jVar _R_CURRENCY;
	public jVar _GET_CO_CODE;
	public jVar _Y_DENOM;
	public jVar _IA_ERR;
	/**
	 * The routine's only parameter: invoke binds the caller's argument here, lbl_INITIALISE
	 * empties it, and the denomination and header steps build it up as values of field 1;
	 * invokeStart, invokeStop and invokeRestart receive it as the parameter array.
	 */
	public jVar _V_DR_DENOMINATIO;
	public jVar _ID_NEW;
	public jVar _Y_REFERENCIA;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass is one 200 ms
	 * sleep in move, so a stop takes effect after at most about one sleep.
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
		// An interrupt only cuts the current pause short; keepMoving still loops until _inMove_ is
		// false.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Special results: -1 (LABEL_NULL) means carry on, and -3 (LABEL_EXIT) is the subroutine state
	 * tested after every CALL here and the value GOSUB uses when its call stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Entry-point numbers: getLabelName turns them into names for the call stack check in GOSUB,
	 * while the GOSUB switch dispatches only main (0).
	 */
	protected static final int main = 0;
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
	 * Calls the three labels in a fixed order and returns the first result other than -1, or -1
	 * when all finish. The order matters: INITIALISE sets Y.VAR1, Y.DENOM.NUM and Y.VAR.FIJA and
	 * empties the parameter, DENOMINATION then writes the denomination rows, and PROCESS prefixes
	 * labels onto values 1 to 11, creating any that are still empty.
	 */
	protected int main()
	{
		_l(27,true);

		// R.NEW, R.COMPANY and ID.NEW are null until this call binds them, so it must come before
		// any label reads them; the other INSERT__ calls below do nothing and return 0.
		INSERT__I__COMMON();
		_l(28,true);

		INSERT__I__EQUATE();
		_l(29,true);

		INSERT__I__F_TELLER();
		_l(30,true);

		INSERT__I__F_TELLER_ID();
		_l(31,true);

		INSERT__I__F_USER();
		_l(32,true);

		INSERT__I__F_TELLER_DENOMINATION();
		_l(33,true);

		INSERT__I__F_CURRENCY();
		_l(34,true);

		INSERT__I__F_COMPANY();
		_l(35,true);

		// $INSERT I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(37,181);

		// line 37
		_Sys_PostGlobus=lbl_INITIALISE();
		// A result other than -1, such as -3 from a subroutine state, skips the remaining labels
		// and goes straight back to invoke.
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(38,181);

		// line 38
		_Sys_PostGlobus=lbl_DENOMINATION();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(39,181);

		// line 39
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(40,258);

		// line 40
		_Sys_ReturnTo=LABEL_NULL;
		// -1 tells invoke that no jump target is pending, so it calls check rather than CB.
		return(-1);
	}

	/**
	 * Opens the teller ID, account, currency and teller denomination files through OPF, leaving
	 * each file variable in the matching F. field for the later reads, then counts the
	 * value-marked entries of R.NEW fields 46 and 47 and sets the loop counters to 1. After each
	 * OPF call the session's subroutine state is tested; a state of -3 ends the label at once with
	 * -3, which main passes up.
	 */
	protected int lbl_INITIALISE()
	{
		_l(47); // line 47
		set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(48); // line 48
		set(_F_TELLER_ID, "");
		_l(49); // line 49
		//CALL OPF(FN.TELLER.ID,F.TELLER.ID)
		if(session.isUnitTest()) 
		{
			// In unit-test sessions a stub registered under the name OPF receives the same two
			// arguments instead of the real subroutine; the same pattern is used for every CALL in
			// this class.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_ID, _F_TELLER_ID});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_ID, _F_TELLER_ID});
		}

		if(session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(52); //line 52
		//FN.ACCOUNT = 'F.ACCOUNT'
		set( _FN_ACCOUNT , "F.ACCOUNT" );
		_l(53); // line 53
		set(_F_ACCOUNT, "");
		_l(54); // line 54
		//CALL OPF(FN.ACCOUNT,F.ACCOUNT)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		}

		if(session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(57); // line 57
		set(_FN_CURRENCY, "F.CURRENCY");
		_l(58); // line 58
		//F.CURRENCY = ''
		set(_F_CURRENCY, "");
		_l(59); // line 59
		//CALL OPF(FN.CURRENCY,F.CURRENCY)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CURRENCY, _F_CURRENCY});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY, _F_CURRENCY});
		}

		if(session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(62); // line 62
		set(_FN_TELLER_DENOM, "F.TELLER.DENOMINATION");
		_l(63); // line 63
		//F.TELLER.DENOM = ''
		set(_F_TELLER_DENOM, "");
		_l(64); // line 64
		//CALL OPF(FN.TELLER.DENOM,F.TELLER.DENOM)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_DENOM, _F_TELLER_DENOM});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_DENOM, _F_TELLER_DENOM});
		}

		if(session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(66); // line 66
		set(_V_DR_DENOMINATIO, "");
		_l(67); // line 67
		//Y.VAR2 = 1
		_Y_VAR2 = 1L;
		_l(68); // line 68
		set(_Y_DENOM_NUM, 0L);
		_l(69); // line 69
		set(_W_DENOM, aGet( _R_NEW , new Object[] {46}));
		_l(70); // line 70
		//Y.DENOM.NUM = DCOUNT(W.DENOM,VM)
		set(_Y_DENOM_NUM, DCOUNT(_W_DENOM, jAtVariable.VM));
		_l(71); // line 71
		//W.UNIT = R.NEW(47)
		set(_W_UNIT, aGet( _R_NEW , new Object[] {47}));
		_l(72); // line 72
		//Y.DENOM.UNIT = DCOUNT(W.UNIT,VM)
		set(_Y_DENOM_UNIT , DCOUNT(_W_UNIT, jAtVariable.VM));
		_l(74); // line 74
		//Y.VAR1 = 1
		set(_Y_VAR1, 1L);
		// Both counters start at 1 because multi-value positions are 1-based; each loop tests its
		// counter before its first pass.
		_l(75); // line 75
		set(_Y_VAR_FIJA, 1L);
		_l(77,258);

		// line 77
		_Sys_ReturnTo=LABEL_NULL;
		return(-1);
	}

	/**
	 * Fills the header rows. With DATA.FIJA at 11 and Y.VAR.FIJA starting at 1, the loop makes
	 * eleven passes; in each, lbl_ESTRUCTURA (values 1 to 9) or lbl_SEGUNDA_ESTRUCTURA (10 and up)
	 * acts, never both. After the pass for 11 the counter becomes 12, op_le fails and the loop
	 * breaks.
	 */
	protected int lbl_PROCESS()
	{
		_l(84); // line 84
		_DATA_FIJA=11L;
		_l(87); // line 87
		do
		{
			_isContinue_ = false;
			_l(89); // line 89
			//UNTIL Y.VAR.FIJA GT DATA.FIJA DO

			if(_isBreak_ || !boolVal(op_le( _Y_VAR_FIJA, _DATA_FIJA)) )
			{
				break;
			}
			_l(90,181); // line 90
			_Sys_PostGlobus=lbl_ESTRUCTURA();
			// Any result other than -1 from either label leaves the loop and this label at once.
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(91,181); // line 91
			_Sys_PostGlobus=lbl_SEGUNDA_ESTRUCTURA();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(92); // line 92
			set(_Y_VAR_FIJA, op_add( _Y_VAR_FIJA , 1L));
			_l(94); // line 94
		}
		while(!_isBreak_ && _loop_);
		// Restores the shared loop flags so the next loop in this instance starts with them
		// cleared.
		_loop_=true; _isBreak_ = false; _isContinue_ = false;
		_l(96,258);

		// line 96
		_Sys_ReturnTo=LABEL_NULL;
		return(-1);
	}

	/**
	 * For counter values 1 to 9, puts a labelled text plus 6 spaces in front of value Y.VAR.FIJA
	 * of field 1 of V.DR.DENOMINATIO; other values leave it unchanged. Most rows reach 53
	 * characters before the old text: for value 3, 'Cta. Banco:' (11) + 20 spaces + the account
	 * right-justified in 16 + 6 spaces = 53, matching the 53 spaces used for value 8.
	 */
	protected int lbl_ESTRUCTURA()
	{
		_l(102); // line 102
		if(boolVal(op_equal( _Y_VAR_FIJA , "1")))
		{
			_l(104);
			// line 104
			_l(105);
			//PART1 = 'Referencia:':SPACE('24'):ID.NEW
			set(_PART1, op_cat( "Referencia:" , SPACE(24)).concat(_ID_NEW));
			// Value 1: 'Referencia:' (11) plus 24 spaces puts ID.NEW at column 36; ID.NEW is not
			// padded, so this row's width follows the ID length.
			_l(106);
			//V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART1:SPACE(6):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
			set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat( _PART1 , SPACE(6)).concat(get( _V_DR_DENOMINATIO ,1,_Y_VAR_FIJA,0)));
		}
		else
		{
			//IF Y.VAR.FIJA EQ '2' THEN
			if(boolVal(op_equal( _Y_VAR_FIJA , "2")))
			{
				_l(108); // line 108
				_l(109);
				//PART2 = 'De Cajero(Crédito):':SPACE('24'):R.NEW(17)
				set(_PART2, op_cat( "De Cajero(Cr\u00e9dito):" , SPACE(24)).concat(aGet( _R_NEW , new Object[] {17})));
				_l(110);
				//V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART2:SPACE(6):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
				set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat( _PART2 , SPACE(6)).concat(get( _V_DR_DENOMINATIO ,1,_Y_VAR_FIJA,0)));
			}
			else
			{
				//IF Y.VAR.FIJA EQ '3' THEN
				if(boolVal(op_equal( _Y_VAR_FIJA , "3")))
				{
					_l(113);
					// line 113
					_l(115);
					//Y.ACCOUNT.2 = FMT(R.NEW(18),'R#16')
					set(_Y_ACCOUNT_2, FMT( aGet( _R_NEW , new Object[] {18}) , "R#16"));
					_l(116);
					//PART3 = 'Cta. Banco:':SPACE('20'):Y.ACCOUNT.2
					set(_PART3, op_cat( "Cta. Banco:" , SPACE(20)).concat(_Y_ACCOUNT_2));
					_l(117);
					//V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART3:SPACE(6):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
					set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat( _PART3 , SPACE(6)).concat(get( _V_DR_DENOMINATIO ,1,_Y_VAR_FIJA,0)));
				}
				else
				{
					//IF Y.VAR.FIJA EQ '4' THEN
					if(boolVal(op_equal( _Y_VAR_FIJA , "4")))
					{
						_l(119);
						// line 119
						_l(121,181);
						//GOSUB ACCOUNT.NAME
						_Sys_PostGlobus=lbl_ACCOUNT_NAME();
						if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
						_l(123);
						//PART4 = 'Nombre Banco:':SPACE('2'):Y.ACCOUNT.NAME
						set(_PART4, op_cat( "Nombre Banco:" , SPACE(2)).concat(_Y_ACCOUNT_NAME));
						_l(124);
						//V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART4:SPACE(6):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
						set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat( _PART4 , SPACE(6)).concat(get( _V_DR_DENOMINATIO ,1,_Y_VAR_FIJA,0)));
					}
					else
					{
						//IF Y.VAR.FIJA EQ '5' THEN
						if(boolVal(op_equal( _Y_VAR_FIJA , "5")))
						{
							_l(126);
							// line 126
							_l(128);
							//Y.REFERENCIA = FMT(R.NEW(41),'R#16')
							set(_Y_REFERENCIA, FMT( aGet( _R_NEW , new Object[] {41}) , "R#16"));
							_l(129);
							//PART5 = 'No. Referencia Banco:':SPACE('10'):Y.REFERENCIA
							set(_PART5, op_cat( "No. Referencia Banco:" , SPACE(10)).concat(_Y_REFERENCIA));
							_l(130);
							//V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART5:SPACE(6):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
							set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat( _PART5 , SPACE(6)).concat(get( _V_DR_DENOMINATIO ,1,_Y_VAR_FIJA,0)));
						}
						else
						{
							//IF Y.VAR.FIJA EQ '6' THEN
							if(boolVal(op_equal( _Y_VAR_FIJA , "6")))
							{
								_l(139); // line 139
								_l(140,181);
								//GOSUB CURRENCY.NAME
								_Sys_PostGlobus=lbl_CURRENCY_NAME();
								if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
								_l(141);
								//Y.CURRENCY=R.CURRENCY<3>
								set(_Y_CURRENCY, get( _R_CURRENCY, 3L,0,0 ));
								_l(142);
								//PART6 = 'Moneda:':SPACE('18'):'RD$(':Y.CURRENCY:')'
								set(_PART6, op_cat( "Moneda:" , SPACE(18)).concat("RD$(").concat(_Y_CURRENCY).concat(")"));
								_l(143);
								//V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART6:SPACE(6):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
								set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat( _PART6 , SPACE(6)).concat(get( _V_DR_DENOMINATIO ,1,_Y_VAR_FIJA,0)));
							}
							else
							{
								//IF Y.VAR.FIJA EQ '7' THEN
								if(boolVal(op_equal( _Y_VAR_FIJA , "7")))
								{
									_l(149);
									// line 149
									_l(151);
									//Y.MONTO = R.NEW(7)
									set(_Y_MONTO, aGet( _R_NEW , new Object[] {7}));
									_l(152);
									//Y.MONTO = FMT(Y.MONTO ,"R2,#16")
									set(_Y_MONTO, FMT( _Y_MONTO , "R2,#16"));
									_l(153);
									//PART7 = 'Monto :':SPACE('24'):Y.MONTO
									set(_PART7, op_cat( "Monto :" , SPACE(24)).concat(_Y_MONTO));
									_l(154);
									//V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART7:SPACE(6):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
									set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat( _PART7 , SPACE(6)).concat(get( _V_DR_DENOMINATIO ,1,_Y_VAR_FIJA,0)));
								}
								else
								{
									//IF Y.VAR.FIJA EQ '8' THEN
									if(boolVal(op_equal( _Y_VAR_FIJA , "8")))
									{
										_l(158); // line 158
										_l(159);
										//V.DR.DENOMINATIO<1,Y.VAR.FIJA> = SPACE(53):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
										set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53), get( _V_DR_DENOMINATIO ,1,_Y_VAR_FIJA,0)));
									}
									else
									{
										//IF Y.VAR.FIJA EQ '9' THEN
										if(boolVal(op_equal( _Y_VAR_FIJA , "9")))
										{
											_l(164); // line 164
											_l(165);
											//GET.DATE.TIME = R.NEW(82)
											set(_GET_DATE_TIME, aGet( _R_NEW , new Object[] {82}));
											_l(166,181);
											//GOSUB GET.DATE.TIME.INFO
											_Sys_PostGlobus=lbl_GET_DATE_TIME_INFO();
											if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
											_l(167);
											//PART9 = 'Fecha - Hora:' :SPACE('19'): GET.DATE.TIME
											set(_PART9, op_cat( "Fecha - Hora:" , SPACE(19)).concat(_GET_DATE_TIME));
											_l(168);
											//V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART9:SPACE(6):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
											set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat( _PART9 , SPACE(6)).concat(get( _V_DR_DENOMINATIO ,1,_Y_VAR_FIJA,0)));
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(172);
		_l(174,258);

		// line 174
		_Sys_ReturnTo=LABEL_NULL;
		return(-1);
	}

	/**
	 * Handles counter values 10 to 15 with the same prefix rule as lbl_ESTRUCTURA. Values 10 and
	 * 11 add labelled rows that reach 47 characters before the 6 spaces; values 12 to 15 add 53
	 * spaces only when the value of R.NEW(44) at that position is not '0', and otherwise leave the
	 * row unchanged.
	 */
	protected int lbl_SEGUNDA_ESTRUCTURA()
	{
		_l(180); // line 180
		if(boolVal(op_equal( _Y_VAR_FIJA , "10")))
		{
			_l(181);
			// line 181
			_l(182);
			//GET.CO.CODE = 'ACME':SPACE('1'):R.COMPANY(1):'-':R.NEW(2)
			set(_GET_CO_CODE, op_cat( "ACME" , " ").concat(aGet( _R_COMPANY , new Object[] {1})).concat("-").concat(aGet( _R_NEW , new Object[] {2})));
			_l(183);
			//GET.CO.CODE= FMT(GET.CO.CODE,'28R')
			set(_GET_CO_CODE, FMT( _GET_CO_CODE , "28R"));
			_l(184);
			//PART10 = 'Oficina - Cajero: ':SPACE('1'):GET.CO.CODE
			set(_PART10, op_cat( "Oficina - Cajero: " , SPACE(1)).concat(_GET_CO_CODE));
			_l(185);
			//V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART10:SPACE(6):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
			set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat( _PART10 , SPACE(6)).concat(get( _V_DR_DENOMINATIO ,1,_Y_VAR_FIJA,0)));
		}
		else
		{
			//IF Y.VAR.FIJA EQ '11' THEN
			if(boolVal(op_equal( _Y_VAR_FIJA , "11")))
			{
				_l(188); // line 188
				_l(189);
				//Y.COMENTARIO = R.NEW(28)[1,32]
				set(_Y_COMENTARIO, fGet( aGet( _R_NEW , new Object[] {28}), 1,32));
				_l(190);
				//Y.COMENTARIO = FMT(Y.COMENTARIO ,"R#32")
				set(_Y_COMENTARIO, FMT( _Y_COMENTARIO , "R#32"));
				_l(192);
				//PART11 = 'Comentarios:':SPACE('3'):Y.COMENTARIO
				set(_PART11, op_cat( "Comentarios:" , SPACE(3)).concat(_Y_COMENTARIO));
				_l(193);
				//V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART11:SPACE(6):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
				set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat( _PART11 , SPACE(6)).concat(get( _V_DR_DENOMINATIO ,1,_Y_VAR_FIJA,0)));
			}
			else
			{
				//IF Y.VAR.FIJA EQ '12' THEN
				if(boolVal(op_equal( _Y_VAR_FIJA , "12")))
				{
					_l(197);
					_l(198);
					//IF R.NEW(44)<1,Y.VAR.FIJA> NE '0'THEN
					if(boolVal(op_ne( get(aGet( _R_NEW , new Object[] {44}), 1,_Y_VAR_FIJA,0), "0")))
					{
						_l(199);
						//V.DR.DENOMINATIO<1,Y.VAR.FIJA> = SPACE(53):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
						set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53), get( _V_DR_DENOMINATIO ,1,_Y_VAR_FIJA,0)));
					}
					_l(200);
				}
				else
				{
					//IF Y.VAR.FIJA EQ '13' THEN
					if(boolVal(op_equal( _Y_VAR_FIJA , "13")))
					{
						_l(201);
						_l(202);
						//IF R.NEW(44)<1,Y.VAR.FIJA> NE '0'THEN
						if(boolVal(op_ne( get(aGet( _R_NEW , new Object[] {44}), 1,_Y_VAR_FIJA,0), "0")))
						{
							_l(203);
							//V.DR.DENOMINATIO<1,Y.VAR.FIJA> = SPACE(53):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
							set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53), get( _V_DR_DENOMINATIO ,1,_Y_VAR_FIJA,0)));
						}
						_l(204);
					}
					else
					{
						//IF Y.VAR.FIJA EQ '14' THEN
						if(boolVal(op_equal( _Y_VAR_FIJA , "14")))
						{
							_l(206);
							_l(207);
							//IF R.NEW(44)<1,Y.VAR.FIJA> NE '0'THEN
							if(boolVal(op_ne( get(aGet( _R_NEW , new Object[] {44}), 1,_Y_VAR_FIJA,0), "0")))
							{
								_l(208);
								//V.DR.DENOMINATIO<1,Y.VAR.FIJA> = SPACE(53):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
								set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53), get( _V_DR_DENOMINATIO ,1,_Y_VAR_FIJA,0)));
							}
							_l(209);
						}
						else
						{
							//IF Y.VAR.FIJA EQ '15' THEN
							if(boolVal(op_equal( _Y_VAR_FIJA , "15")))
							{
								_l(211);
								_l(212);
								//IF R.NEW(44)<1,Y.VAR.FIJA> NE '0'THEN
								if(boolVal(op_ne( get(aGet( _R_NEW , new Object[] {44}), 1,_Y_VAR_FIJA,0), "0")))
								{
									_l(213);
									//V.DR.DENOMINATIO<1,Y.VAR.FIJA> = SPACE(53):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
									set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53), get( _V_DR_DENOMINATIO ,1,_Y_VAR_FIJA,0)));
								}
								_l(214);
							}
						}
					}
				}
			}
		}
		_l(217);
		_l(219,258);

		// line 219
		_Sys_ReturnTo=LABEL_NULL;
		return(-1);
	}

	/**
	 * Reads the account record whose ID is R.NEW(18) through F.READ into R.ACCOUNT, using the file
	 * opened in lbl_INITIALISE, then takes field 5, cuts it to 32 characters and right-justifies
	 * it in exactly 32. IA.ERR receives the read status; only a -3 subroutine state stops the
	 * label.
	 */
	protected int lbl_ACCOUNT_NAME()
	{
		_l(226); // line 226
		set(_Y_ACCOUNT, aGet( _R_NEW , new Object[] {18}));
		_l(228); // line 228
		//CALL F.READ(FN.ACCOUNT,Y.ACCOUNT,R.ACCOUNT,F.ACCOUNT,IA.ERR)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _IA_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _IA_ERR});
		}

		if(session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(230);
		//Y.ACCOUNT.NAME=R.ACCOUNT<5>
		set(_Y_ACCOUNT_NAME, get( _R_ACCOUNT , 5L,0,0 ));
		_l(231);
		//Y.ACCOUNT.NAME= Y.ACCOUNT.NAME[1,32]
		set(_Y_ACCOUNT_NAME, fGet( _Y_ACCOUNT_NAME , 1,32));
		_l(232);
		//Y.ACCOUNT.NAME= FMT(Y.ACCOUNT.NAME,"R,#32")
		set(_Y_ACCOUNT_NAME, FMT( _Y_ACCOUNT_NAME , "R,#32"));
		_l(234,258);

		// line 234
		_Sys_ReturnTo=LABEL_NULL;
		return(-1);
	}

	/**
	 * Looks up the currency record keyed by R.NEW(4) through CACHE.READ into R.CURRENCY, with the
	 * status in Y.ERR, and leaves field 3 of that record in Y.CURRENCY for the caller.
	 */
	protected int lbl_CURRENCY_NAME()
	{
		_l(254); // line 254
		set(_Y_CURRENCY, aGet( _R_NEW , new Object[] {4}));
		_l(255); // line 255
		//CALL CACHE.READ(FN.CURRENCY, Y.CURRENCY, R.CURRENCY, Y.ERR)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR});
		}

		if(session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(256);
		//Y.CURRENCY=R.CURRENCY<3>
		set(_Y_CURRENCY, get( _R_CURRENCY, 3L,0,0 ));
		_l(258,258);

		// line 258
		_Sys_ReturnTo=LABEL_NULL;
		return(-1);
	}

	/**
	 * Walks positions from Y.VAR1 (1) up to Y.DENOM.NUM, the value count of field 46. For each
	 * position whose field 44 value is not '0' it calls lbl_GET_VALUE, takes field 43 there,
	 * left-justifies it to 11 characters and appends it as a new row. With field 44 values '2',
	 * '0', '5', rows are added for positions 1 and 3 only.
	 */
	protected int lbl_DENOMINATION()
	{
		_l(263); // line 263
		set(_Y_DENOMINATION, get(aGet( _R_NEW , new Object[] {46}),1,_Y_VAR1,0));
		_l(264); // line 264
		//Y.UNIT = R.NEW(47)<1,Y.VAR1>
		set(_Y_UNIT, get(aGet( _R_NEW , new Object[] {47}),1,_Y_VAR1,0));
		_l(266); // line 266
		do
		{
			_isContinue_ = false;
			_l(267); // line 267
			//UNTIL Y.VAR1 GT Y.DENOM.NUM DO
			if(_isBreak_ || !boolVal(op_le( _Y_VAR1, _Y_DENOM_NUM)) )
			{
				break;
			}
			_l(270);
			//IF R.NEW(44)<1,Y.VAR1> NE '0' THEN
			if(boolVal(op_ne( get(aGet( _R_NEW , new Object[] {44}), 1,_Y_VAR1,0), "0")))
			{
				_l(273,181);
				//GOSUB GET.VALUE
				_Sys_PostGlobus=lbl_GET_VALUE();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(274);
				//Y.DENOMINATION = R.NEW(43)<1,Y.VAR1>
				set(_Y_DENOMINATION, get(aGet( _R_NEW , new Object[] {43}),1,_Y_VAR1,0));
				_l(275);
				//Y.DENOMINATION = FMT(Y.DENOMINATION,"11L")
				set(_Y_DENOMINATION, FMT( _Y_DENOMINATION , "11L"));
				_l(276);
				//V.DR.DENOMINATIO<-1,0,0> = Y.DENOMINATION
				set(_V_DR_DENOMINATIO,-1,0,0,_Y_DENOMINATION);
				_l(277);
				//CHANGE FM TO VM IN V.DR.DENOMINATIO
				set(_V_DR_DENOMINATIO,CHANGE( _V_DR_DENOMINATIO , jAtVariable.FM , jAtVariable.VM));
				_l(278);
				//V.DR.DENOMINATIO:SPACE('10'):R.NEW(44)<1,Y.VAR1>:SPACE('3'):V.DR.VALUE
				_V_DR_DENOMINATIO.concat(SPACE(10)).concat(get(aGet( _R_NEW , new Object[] {44}), 1,_Y_VAR1,0)).concat(SPACE(3)).concat(_V_DR_VALUE);
			}
			_l(279);
		_l(281); // line 281
		//Y.VAR1 = Y.VAR1 + 1
		set(_Y_VAR1, op_add( _Y_VAR1 , 1L));
		_l(282);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true; _isBreak_ = false; _isContinue_ = false;
		_l(286,258);

		// line 286
		_Sys_ReturnTo=LABEL_NULL;
		return(-1);
	}

	/**
	 * Splits GET.DATE.TIME into five 2-character pieces from positions 1, 3, 5, 7 and 9 and
	 * rebuilds them as third/second/first-fourth:fifth. For 'AABBCCDDEE' the result is
	 * 'CC/BB/AA-DD:EE' (14 characters), which FMT '15R' right-justifies to 15 with one leading
	 * space; shorter input leaves empty pieces, but the separators are still written.
	 */
	protected int lbl_GET_DATE_TIME_INFO()
	{
		_l(292); // line 292
		//F1=GET.DATE.TIME[1,2]
		set(_F1, fGet( _GET_DATE_TIME , 1,2));
		_l(293); // line 293
		//F2=GET.DATE.TIME[3,2]
		set(_F2, fGet( _GET_DATE_TIME , 3,2));
		_l(294); // line 294
		//F3=GET.DATE.TIME[5,2]
		set(_F3, fGet( _GET_DATE_TIME , 5,2));
		_l(295); // line 295
		//F4=GET.DATE.TIME[7,2]
		set(_F4, fGet( _GET_DATE_TIME , 7,2));
		_l(296); // line 296
		//F5=GET.DATE.TIME[9,2]
		set(_F5, fGet( _GET_DATE_TIME , 9,2));
		_l(298); // line 298
		//Y.TIME = F3:"/":F2:"/":F1:"-":F4:":":F5
		set(_Y_TIME, op_cat( _F3 , "/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(_F5));
		_l(299); // line 299
		//GET.DATE.TIME = FMT(Y.TIME,"15R")
		set(_GET_DATE_TIME, FMT( _Y_TIME , "15R"));
		_l(301,258); // line 301

		_Sys_ReturnTo=LABEL_NULL;
		return(-1);
	}

	/**
	 * Values one denomination entry at position Y.VAR1: the ID from R.NEW(43) is looked up through
	 * CACHE.READ, field 2 of that record is multiplied by the unit count from R.NEW(44), and the
	 * product is formatted into V.DR.VALUE. Example: 4 units with field 2 at 500 give 2000, which
	 * 'R2,#19' turns into '2,000.00' right-justified in 19 characters.
	 */
	protected int lbl_GET_VALUE()
	{
		_l(306); // line 306
		set(_Y_DENOM, get(aGet( _R_NEW , new Object[] {43}),1,_Y_VAR1,0));
		_l(307); // line 307
		//Y.UNIT = R.NEW(44)<1,Y.VAR1>
		set(_Y_UNIT, get(aGet( _R_NEW , new Object[] {44}),1,_Y_VAR1,0));
		_l(308); // line 308
		//CALL CACHE.READ(FN.TELLER.DENOM,Y.DENOM,R.TELLER.DENOM,DENOM.ERR)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_TELLER_DENOM, _Y_DENOM, _R_TELLER_DENOM, _DENOM_ERR});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_DENOM, _Y_DENOM, _R_TELLER_DENOM, _DENOM_ERR});
		}

		if(session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(309); // line 309
		set(_DEN_VALUE, get(_R_TELLER_DENOM, 2L,0,0 ));
		_l(310); // line 310
		//Y.VALUE = Y.UNIT * DEN.VALUE
		set(_Y_VALUE, op_mult( _Y_UNIT , _DEN_VALUE));
		_l(311); // line 311
		//V.DR.VALUE = FMT(Y.VALUE,"R2,#19")
		set(_V_DR_VALUE, FMT( _Y_VALUE , "R2,#19"));
		_l(314,258); // line 314

		_Sys_ReturnTo=LABEL_NULL;
		return(-1);
	}

	/**
	 * Needs exactly one argument. When a run throws NeedRestartException, the restart is reported
	 * with the current parameter, the restart flag is cleared and create allocates fresh variables
	 * before the same argument runs again; the loop ends only by a normal return or by another
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : RDO.TT.EFECT.ENV.BC.TILL.ML has 1 arguments ");
		while (true) {
			try {
				jVar returnValue = invoke(args[0]);
				return returnValue;
			} catch (NeedRestartException e) {
				invokeRestart("RDO_TT_EFECT_ENV_BC_TILL_ML_cl",false,new jVar[] {_V_DR_DENOMINATIO});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or makes a new one and
	 * runs init on it; a new instance is not cached here, only by the stack call at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("RDO_TT_EFECT_ENV_BC_TILL_ML_cl");
		if (instance == null)
		{
			instance = new RDO_TT_EFECT_ENV_BC_TILL_ML_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Offers this instance to the session cache; only when the session accepts it is
	 * _NeedInitialise_ cleared, so later init calls reset the variables instead of allocating new
	 * ones.
	 */
	public void stack(RDO_TT_EFECT_ENV_BC_TILL_ML_cl instance)
	{
		if(session.setRuntimeCache("RDO_TT_EFECT_ENV_BC_TILL_ML_cl",instance))
			_NeedInitialise_=false;
	}

	/**
	 * Runs the routine once. main's catchable exceptions go to lbl_CATCH__ERROR; the exception is
	 * kept for rethrowing only when that handler returns Integer.MIN_VALUE, and one thrown by the
	 * handler itself is kept instead. Then, in this order, main's result is dispatched or checked,
	 * variables are released, invokeStop runs, the saved precision is restored, the instance is
	 * re-cached through stack, and only then is the kept exception thrown.
	 */
	public jVar invoke(Object input)
	{
		_V_DR_DENOMINATIO = toVarNoCache(input);
		// Saved because INSERT__I__COMMON sets precision 13 or 6; restoring it before returning
		// leaves the caller's setting as it was.
		int nbDecimal = session.getPrecision();
		invokeStart("RDO_TT_EFECT_ENV_BC_TILL_ML_cl",false,new jVar[] {_V_DR_DENOMINATIO});
		JBCCatchableException catchedException = null;
		int _Sys_NextPart = 0;
		try {_Sys_NextPart = main();}
		catch (JBCCatchableException jbce)
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)//LABEL_CONTINUE
				{
					catchedException = jbce;
				}
			}
			catch(JBCCatchableException jbceCrec)
			{
				catchedException = jbceCrec;
			}
		}
		// A positive result is a label number to jump to and goes to CB; -1 and -3 go to check.
		if (_Sys_NextPart > 0)
			CB(_Sys_NextPart);
		else
			check(_Sys_NextPart);
		release();
		invokeStop("RDO_TT_EFECT_ENV_BC_TILL_ML_cl",false,new jVar[] {_V_DR_DENOMINATIO});
		session.setPrecision(nbDecimal);
		stack(this);
		if (catchedException != null)
			throw catchedException;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "RDO.TT.EFECT.ENV.BC.TILL.ML";
	}

	public static String getBASICNameStatic()
	{
		return "RDO.TT.EFECT.ENV.BC.TILL.ML";
	}

	public int getNbLines()
	{
		return 155;
	}

	public static int getNbLinesStatic()
	{
		return 155;
	}

	/**
	 * Built once per instance: 64 entries of the form 'NAME(kind)', where kind is jVar, long, or
	 * 'Common:block:slot' for common-bound variables; these strings are the refs that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[64];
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
			_varList_[21] = "PART1(jVar)";
			_varList_[22] = "PART10(jVar)";
			_varList_[23] = "PART11(jVar)";
			_varList_[24] = "PART2(jVar)";
			_varList_[25] = "PART3(jVar)";
			_varList_[26] = "PART4(jVar)";
			_varList_[27] = "PART5(jVar)";
			_varList_[28] = "PART6(jVar)";
			_varList_[29] = "PART7(jVar)";
			_varList_[30] = "PART9(jVar)";
			_varList_[31] = "PASSED.CHAR(jVar)";
			_varList_[32] = "PASSED.NO(jVar)";
			_varList_[33] = "R.ACCOUNT(jVar)";
			_varList_[34] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[35] = "R.CURRENCY(jVar)";
			_varList_[36] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[37] = "R.TELLER.DENOM(jVar)";
			_varList_[38] = "R.TELLER.ID(jVar)";
			_varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[40] = "V.DR.DENOMINATIO(jVar)";
			_varList_[41] = "V.DR.VALUE(jVar)";
			_varList_[42] = "W.DENOM(jVar)";
			_varList_[43] = "W.UNIT(jVar)";
			_varList_[44] = "Y.ACCOUNT(jVar)";
			_varList_[45] = "Y.ACCOUNT.2(jVar)";
			_varList_[46] = "Y.ACCOUNT.NAME(jVar)";
			_varList_[47] = "Y.COMENTARIO(jVar)";
			_varList_[48] = "Y.CURRENCY(jVar)";
			_varList_[49] = "Y.DENOM(jVar)";
			_varList_[50] = "Y.DENOM.NUM(jVar)";
			_varList_[51] = "Y.DENOM.UNIT(jVar)";
			_varList_[52] = "Y.DENOMINATION(jVar)";
			_varList_[53] = "Y.ERR(jVar)";
			_varList_[54] = "Y.MONTO(jVar)";
			_varList_[55] = "Y.REFERENCIA(jVar)";
			_varList_[56] = "Y.TELLER.ID2(jVar)";
			_varList_[57] = "Y.TIME(jVar)";
			_varList_[58] = "Y.UNIT(jVar)";
			_varList_[59] = "Y.USER(jVar)";
			_varList_[60] = "Y.VALUE(jVar)";
			_varList_[61] = "Y.VAR.FIJA(jVar)";
			_varList_[62] = "Y.VAR1(jVar)";
			_varList_[63] = "Y.VAR2(long)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by ref: 'Y.VAR2(long)' splits into the name 'Y.VAR2' and the type 'long',
	 * and a ref without '(' keeps the type 'jVar'. The name goes through jSystem.convertNameVar
	 * and is searched in this class's declared fields, then the superclass's; a found field's Java
	 * type name replaces the parsed type. Any exception, including one from an unknown name,
	 * yields 'N/A'.
	 */
	public String getVarValue(String ref)
	{
		String varName;
		String type = "jVar";
		int p = ref.lastIndexOf("(");
		if(p>0)
		{
			type = ref.substring(p+1,ref.length()-1);
			varName = ref.substring(0,p);
		}
		else
		{
			varName = ref;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Field[] fields;
			fields = this.getClass().getDeclaredFields();
			field = null;
			for(Field f : fields)
			{
				if(f.getName().equals(varName))
	                field = f;
			}
			if(field!=null)
				type = field.getType().getName();
			else
			{
				fields = this.getClass().getSuperclass().getDeclaredFields();
				for(Field f : fields)
				{
					if(f.getName().equals(varName))
		                field = f;
				}
				if(field!=null)
					type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else
				if (type.equals("String"))
					return ((String) field.get(this));
				else if (!type.equals("unknow"))
					return ((jVar) field.get(this)).toExternalString();
				else {
					// For the type 'unknow' the field is tried as jVar, then String, then Long,
					// each only after the previous cast throws.
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception ee) {
						try {
							return (String) field.get(this);
						} catch (Exception ee2) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception ee3) {
							}
						}
					}
					return "N/A";
				}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes text into a variable found as in getVarValue, but the type always comes from the ref,
	 * not from the field: 'long' parses the text with Long.parseLong, 'String' stores it as is,
	 * and any other type sets the existing jVar. Returns the value written, or '! Failure !' on
	 * any exception, such as an unknown name or an unparsable number.
	 */
	public String setVarValue(String ref, String value)
	{
		String varName;
		String type = "jVar";
		int p = ref.lastIndexOf("(");
		if(p>0)
		{
			type = ref.substring(p+1,ref.length()-1);
			varName = ref.substring(0,p);
		}
		else
		{
			varName = ref;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Field[] fields;
			fields = this.getClass().getDeclaredFields();
			field = null;
			for(Field f : fields)
			{
				if(f.getName().equals(varName))
	                field = f;
			}
			if(field==null)
			{
				fields = this.getClass().getSuperclass().getDeclaredFields();
				for(Field f : fields)
				{
					if(f.getName().equals(varName))
		                field = f;
				}
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else
				if (type.equals("String"))
					field.set(this,value);
				else
				{
					((jVar) field.get(this)).set(value);
				}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the common variables R.COMPANY, R.NEW, ID.NEW, F.CURRENCY and RUNNING.IN.JBASE only
	 * while each field is still null, so once per instance. R.COMPANY and R.NEW are dimensioned to
	 * 500 only when the session flags them as needing it, and the flag is then cleared. It also
	 * empties PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is true, else
	 * 6.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_COMPANY==null)
		{
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY,new Object[] {500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_R_NEW==null)
		{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_ID_NEW==null)
		{
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_F_CURRENCY==null)
		{
			_F_CURRENCY=session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
		}
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false); // line 253
		//PASSED.NO = ''
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false); // line 254
		//PASSED.CHAR = ''
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false); // line 255
		_l(256,"I_COMMON",false); // line 256
		_l(257,"I_COMMON",false); // line 257
		_l(258,"I_COMMON",false); // line 258
		_l(260,"I_COMMON",false); // line 260
		//IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		if(boolVal( _RUNNING_IN_JBASE ))
		{
			_l(261,"I_COMMON",false); // line 261
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false); // line 262
			_l(263,"I_COMMON",false); // line 263
			PRECISION(6);
		}
		_l(264,"I_COMMON",false); // line 264
		return(0);
	}

	/**
	 * This and the remaining INSERT__ methods do nothing and return 0; main still calls each of
	 * them.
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
	 * Runs after the superclass init: an instance that was never accepted by stack allocates its
	 * variables with create, while an accepted one clears them with reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM!=null) return APAP_TAM;
		// Checks the session component cache before creating, so one component object can serve
		// every runtime in the session that asks for it by this name.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * Built on first call and reused afterwards.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every jVar field except R.NEW, R.COMPANY, ID.NEW, F.CURRENCY and
	 * RUNNING.IN.JBASE, which INSERT__I__COMMON binds, and V.DR.DENOMINATIO, which invoke binds;
	 * the two long fields are set to 0.
	 */
	public void create()
	{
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
		_PART11 = jVarFactory.get();
		_PART10 = jVarFactory.get();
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
		_Y_MONTO = jVarFactory.get();
		_Y_ACCOUNT_2 = jVarFactory.get();
		_DATA_FIJA = 0;
		_PART9 = jVarFactory.get();
		_PART7 = jVarFactory.get();
		_PART6 = jVarFactory.get();
		_Y_TELLER_ID2 = jVarFactory.get();
		_PART5 = jVarFactory.get();
		_PART4 = jVarFactory.get();
		_PART3 = jVarFactory.get();
		_PART2 = jVarFactory.get();
		_PART1 = jVarFactory.get();
		_R_TELLER_DENOM = jVarFactory.get();
		_Y_DENOM_UNIT = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_GET_CO_CODE = jVarFactory.get();
		_Y_DENOM = jVarFactory.get();
		_IA_ERR = jVarFactory.get();
		_Y_REFERENCIA = jVarFactory.get();
	}

	/**
	 * Clears the variables that create allocates, reusing the same objects; it calls methods on
	 * those fields, so create must have run on this instance first, as init ensures on first use.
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
		_DENOM_ERR.reset();
		_Y_ERR.reset();
		_FN_CURRENCY.reset();
		_W_DENOM.reset();
		_Y_VAR2=0;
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
		_DATA_FIJA=0;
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
		_Y_DENOM_UNIT.reset();
		_R_CURRENCY.reset();
		_GET_CO_CODE.reset();
		_Y_DENOM.reset();
		_IA_ERR.reset();
		_Y_REFERENCIA.reset();
	}

	/**
	 * Clears the same variables as reset plus V.DR.DENOMINATIO and _file0001, a field inherited
	 * because it is not declared here.
	 */
	public void CLEAR(){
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
		_DENOM_ERR.CLEAR();
		_Y_ERR.CLEAR();
		_FN_CURRENCY.CLEAR();
		_W_DENOM.CLEAR();
		_Y_VAR2=0;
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
		_DATA_FIJA=0;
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
		_Y_DENOM_UNIT.CLEAR();
		_R_CURRENCY.CLEAR();
		_GET_CO_CODE.CLEAR();
		_Y_DENOM.CLEAR();
		_IA_ERR.CLEAR();
		_V_DR_DENOMINATIO.CLEAR();
		_Y_REFERENCIA.CLEAR();
	}

	/**
	 * Called at the end of each invoke; the parameter and the common-bound variables are not
	 * released here.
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
		_DENOM_ERR.release();
		_Y_ERR.release();
		_FN_CURRENCY.release();
		_W_DENOM.release();
		_Y_VAR2=0;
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
		_DATA_FIJA=0;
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
		_Y_DENOM_UNIT.release();
		_R_CURRENCY.release();
		_GET_CO_CODE.release();
		_Y_DENOM.release();
		_IA_ERR.release();
		_Y_REFERENCIA.release();
	}

	protected void GOSUB(int entryPoint) {
		GOSUB(entryPoint,true);
	}

	/**
	 * For a real GOSUB the label name is first checked against the call stack; if that check
	 * throws, the session state and the result become LABEL_EXIT and nothing is dispatched. The
	 * switch dispatches only main, and the result, or LABEL_NULL when nothing ran, goes to check.
	 */
	protected void GOSUB(int entryPoint, boolean isGosub) {
		int retourneA=LABEL_NULL;
		if(isGosub)
		{
			try {
				checkCallStack("-gs:" + getLabelName(entryPoint));
			} catch(Exception rte) {
				session.setStateSubroutine(LABEL_EXIT);
				entryPoint = LABEL_EXIT;
				retourneA = LABEL_EXIT;
			}
		}
		switch(entryPoint){
			case main:
				retourneA=main();
				break;
		}
		check(retourneA);
	}

	/**
	 * Dispatches without the call stack check; invoke uses it for a positive jump target.
	 */
	protected void CB(int entryPoint) {
		GOSUB(entryPoint,false);
	}

	/**
	 * Returns an empty string for numbers without a label, such as main (0).
	 */
	private String getLabelName(int num)
	{
		String token="";
		if(num==lbl_INITIALISE) token="INITIALISE";
		if(num==lbl_ESTRUCTURA) token="ESTRUCTURA";
		if(num==lbl_GET_VALUE) token="GET_VALUE";
		if(num==lbl_CURRENCY_NAME) token="CURRENCY_NAME";
		if(num==lbl_DENOMINATION) token="DENOMINATION";
		if(num==lbl_ACCOUNT_NAME) token="ACCOUNT_NAME";
		if(num==lbl_SEGUNDA_ESTRUCTURA) token="SEGUNDA_ESTRUCTURA";
		if(num==lbl_PROCESS) token="PROCESS";
		if(num==lbl_GET_DATE_TIME_INFO) token="GET_DATE_TIME_INFO";
		return token;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "V.DR.DENOMINATIO";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on each call, holding the current parameter object.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_V_DR_DENOMINATIO};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "V.DR.DENOMINATIO";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields, inherited ones included, that start with the marker
	 * prefix, strips the prefix, turns underscores into dots and joins them with field marks; with
	 * no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field f : fields)
	    {
	        if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	        	if (!first)
	        		sb.append(sFM);
	        	first = false;
	        	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	    }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with field marks; when getField throws for a missing name
	 * the exception is caught and the result is empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String _dataStructureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.','_'));
			if(field!=null)
			{
				String[] fields = ((String[])field.get(null));
				boolean first = true;
				for(String s : fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {
			;
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The external subroutine names this class calls, the same names used to find unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"CACHE.READ","OPF","F.READ"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\RDO.TT.EFECT.ENV.BC.TILL.ML.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\RDO.TT.EFECT.ENV.BC.TILL.ML.b";
	}

	/**
	 * Fixed text made of four tab-separated parts, the same as getCompileInfoStatic returns.
	 */
	public String getCompileInfo()
	{
		return "1693313715307" + "\t" + "29 Aug 2023 18:25:15" + "\t" + "DevUser" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313715307" + "\t" + "29 Aug 2023 18:25:15" + "\t" + "DevUser" + "\t" + "3";
	}

	/**
	 * Each instance getter from here down returns the same constant as its static twin.
	 */
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
