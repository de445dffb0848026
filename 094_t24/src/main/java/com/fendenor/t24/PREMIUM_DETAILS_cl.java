/*
 * Runs one interactive screen session for premium detail records. invoke() seeds a label stack and
 * drives codeblock0, a switch over numbered labels. A label either pushes the label to resume at
 * and then the routine to call, or falls through to the next case. The session loop reads a record
 * id, checks the function or the id, reads the record and shows its fields. It repeats until the
 * id input returns "RET", or exits at once when the current function code is longer than one
 * character. Field layout, account lookups and error handling go through components that are
 * fetched lazily and cached in the session.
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

/**
 * Each jVar field below holds one program variable for a whole run. create(), reset(), CLEAR() and
 * release() walk the same twenty fields, so adding a variable means adding it to all four lists
 * and to getVarList().
 */
public class  PREMIUM_DETAILS_cl extends jRunTime
{
	/**
	 * Per-instance component handles stay null until the matching private getter first loads them
	 * from the session cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving(); stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull =  false;
	/**
	 * Starts true, so the first init() builds fresh variables with create(). stack() sets it to
	 * false once the session accepts this runtime into its cache, and later init() calls then call
	 * reset() instead.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	public jVar     _Z;
	public jVar     _prefLang;
	public jVar     _V;
	public jVar     _V_d_FUNC;
	public jVar     _T;
	public jVar     _ACCOUNT_NO_LEN;
	public jVar     _V_d_ERROR;
	public jVar     _ERR;
	public jVar     _N;
	public jVar     _ID_T;
	public jVar     _customerId;
	public jVar     _ACCOUNT_NO;
	public jVar     _ID_N;
	public jVar     _F;
	public jVar     _customerNameAddress;
	public jVar     _R_ACCOUNT;
	public jVar     _ID_F;
	public jVar     _CUSTOMER_NO;
	public jVar     _CHECKFILE;
	public jVar     _ID_NEW_VAL;
	/**
	 * Label ids are the case values in codeblock0. They must stay within MAIN_PREMIUM_DETAILS (0)
	 * to lbl_DEFINE_PARAMETERS (21), because both invoke() and codeblock0 only run ids inside that
	 * range.
	 */
	private final static int _int_lbl_8 = 7;
	private final static int _int_lbl_7 = 10;
	private final static int _int_lbl_6 = 5;
	private final static int lbl_MAIN_REPEAT = 11;
	private final static int _int_lbl_5 = 4;
	private final static int _int_lbl_4 = 6;
	private final static int _int_lbl_3 = 12;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int MAIN_PREMIUM_DETAILS = 0;
	private final static int lbl_INITIALISE = 20;
	private final static int lbl_DEFINE_PARAMETERS = 21;
	private final static int lbl_CHECK_ID = 17;
	private final static int _int_lbl_13 = 19;
	private final static int _int_lbl_12 = 16;
	private final static int _int_lbl_11 = 15;
	private final static int _int_lbl_10 = 9;
	private final static int lbl_PROCESS_DISPLAY = 14;
	private final static int lbl_CHECK_FUNCTION = 18;
	private final static int lbl_V_d_EXIT = 13;
	private final static int _int_lbl_9 = 8;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving() sets
	 * the flag false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving() keeps looping until the flag
	 * changes.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException jException){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// Runs the label blocks; the stack holds the next label to jump to
	private jVar codeblock0(jStack _stack)
	{
		// The label to run first is taken off the stack. Routine calls push their return label
		// before the routine label, so when a routine's case breaks with nothing new pushed, the
		// pop after the switch resumes the caller.
		int _breaktrip = _stack.peek();
		_stack.pop();
		while (true)
		{
			switch (_breaktrip)
			{
				// Calls DEFINE_PARAMETERS and then resumes at _int_lbl_0. Field definitions are
				// therefore set up before the id input loop starts.
				case MAIN_PREMIUM_DETAILS:
				{
					_l(28,true);
					_l(40,180);
					_stack.push(_int_lbl_0);
					_stack.push(lbl_DEFINE_PARAMETERS);
					break;
				}
				case _int_lbl_0:
				{
					_l(42);
					set(_V_d_FUNC,getEB_SystemTables().getVFunction());
					_l(43);
					// A function code longer than one character ends the session at lbl_V_d_EXIT.
					// Otherwise control goes to _int_lbl_1, which calls MatrixUpdate once and
					// falls into the repeat loop at _int_lbl_2.
					if (!boolVal(op_gt(LEN(_V_d_FUNC),1L)))
					{
						_stack.push(_int_lbl_1);
						break;
					}
					_l(44);
					_stack.push(lbl_V_d_EXIT);
					break;
				}
				case _int_lbl_1:
				{
					_l(47);
					getEB_Display().MatrixUpdate();
					_l(54);
				}//break omitted
				// Top of the repeat loop, which lbl_MAIN_REPEAT returns to after each pass.
				case _int_lbl_2:
				{
					_l(56);
					getEB_TransactionControl().RecordidInput();
					_l(58);
					// "RET" leaves the loop: _int_lbl_3 falls through to lbl_V_d_EXIT.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
					{
						_stack.push(_int_lbl_3);
						break;
					}
					_l(60);
					set(_V_d_ERROR,"");
					_l(62);
					// Any message other than "NEW FUNCTION" is treated as an entered id and goes
					// to _int_lbl_4 for id validation and the record read.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
					{
						_stack.push(_int_lbl_4);
						break;
					}
					// On a new function, CHECK_FUNCTION runs first and then _int_lbl_5 resumes.
					_l(64,180);
					_stack.push(_int_lbl_5);
					_stack.push(lbl_CHECK_FUNCTION);
					break;
				}
				case _int_lbl_5:
				{
					_l(66);
					// Functions "E" and "L" get the function display and then have the function
					// code cleared. Every other function skips to _int_lbl_6, and both paths end
					// at lbl_MAIN_REPEAT.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
					{
						_stack.push(_int_lbl_6);
						break;
					}
					_l(67);
					getEB_Display().FunctionDisplay();
					_l(68);
					getEB_SystemTables().setVFunction("");
					_l(69);
				}//break omitted
				case _int_lbl_6:
				{
					_stack.push(_int_lbl_7);
					break;
				}
				// Calls CHECK_ID for the entered id and resumes at _int_lbl_8 to read the record.
				case _int_lbl_4:
				{
					_l(71);
					_l(74,180);
					_stack.push(_int_lbl_8);
					_stack.push(lbl_CHECK_ID);
					break;
				}
				case _int_lbl_8:
				{
					_l(75);
					getEB_TransactionControl().RecordRead();
					_l(77);
					// After the read, "REPEAT" skips the display and starts the next loop pass.
					// Any other message goes on to MatrixAlter and PROCESS_DISPLAY.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
					{
						_stack.push(_int_lbl_9);
						break;
					}
					_l(78);
					_stack.push(lbl_MAIN_REPEAT);
					break;
				}
				case _int_lbl_9:
				{
					_l(81);
					getEB_Display().MatrixAlter();
					_l(83,180);
					_stack.push(_int_lbl_10);
					_stack.push(lbl_PROCESS_DISPLAY);
					break;
				}
				case _int_lbl_10:
				{
					_l(85);
				}//break omitted
				// _int_lbl_10 and _int_lbl_7 are empty fall-through points, so both the display
				// path and the function path reach lbl_MAIN_REPEAT.
				case _int_lbl_7:
				{
				}//break omitted
				// Pushing _int_lbl_2 with no return label beneath it loops back to the id input.
				// Only the "RET" message or the exit branch at _int_lbl_0 leaves this loop.
				case lbl_MAIN_REPEAT:
				{
					_l(88);
					_stack.push(_int_lbl_2);
					break;
				}
				case _int_lbl_3:
				{
				}//break omitted
				// Breaks without pushing anything. With the stack empty, codeblock0 returns and
				// invoke()'s loop ends.
				case lbl_V_d_EXIT:
				{
					_l(91,257);
					break;
				}
				// Multi-mode screens get the multi-field display and every other screen mode gets
				// the single-field display. Both paths then return to the caller through
				// _int_lbl_12.
				case lbl_PROCESS_DISPLAY:
				{
					_l(101);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
					{
						_stack.push(_int_lbl_11);
						break;
					}
					_l(102);
					getEB_Display().FieldMultiDisplay();
					_stack.push(_int_lbl_12);
					break;
				}
				case _int_lbl_11:
				{
					_l(103);
					_l(104);
					getEB_Display().FieldDisplay();
					_l(105);
				}//break omitted
				case _int_lbl_12:
				{
					_l(107,257);
					break;
				}
				// Derives the account number from the new id, reads that account, and stores part
				// of the customer's name and address result through setIdEnri for later display.
				case lbl_CHECK_ID:
				{
					_l(117);
					set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
					_l(118);
					set(_ACCOUNT_NO_LEN,op_sub(INDEX(_ID_NEW_VAL,"-",1),1L));
					// This takes the characters before the dash: "12345" in the example above.
					_l(119);
					set(_ACCOUNT_NO,fGet(_ID_NEW_VAL,1,_ACCOUNT_NO_LEN));
					_l(121);
					set(_ERR,"");
					_l(122);
					set(_R_ACCOUNT,"");
					_l(123);
					set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_ERR));
					_l(124);
					set(_CUSTOMER_NO,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
					_l(126);
					set(_customerId,_CUSTOMER_NO);
					_l(127);
					set(_prefLang,getEB_SystemTables().getLngg());
					_l(128);
					set(_customerNameAddress,"");
					_l(129);
					// Unit-test sessions call the registered stub for
					// CustomerService.getNameAddress. Other sessions call its runtime instance.
					// Both get the customer id, the language and the result variable.
					if (session.isUnitTest()) 
					{ 
						session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerId,_prefLang,_customerNameAddress});
					}
					else 
					{ 
						CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerId,_prefLang,_customerNameAddress});
					}
					// When the call ends with state -3, the break skips setIdEnri. The post-switch
					// pop then resumes _int_lbl_8, so the record read still happens.
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(130);
					// Only the third field of the name and address result is kept.
					getEB_SystemTables().setIdEnri(get(_customerNameAddress,3L,0,0));
					_l(132,257);
					break;
				}
				// Rejects the function with an error and clears it when INDEX finds the function
				// code inside the string "V". Either way the routine returns through _int_lbl_13.
				case lbl_CHECK_FUNCTION:
				{
					_l(141);
					set(_V_d_FUNC,getEB_SystemTables().getVFunction());
					_l(142);
					if (!boolVal(INDEX("V",_V_d_FUNC,1)))
					{
						_stack.push(_int_lbl_13);
						break;
					}
					_l(143);
					getEB_SystemTables().setE("IC.RTN.FUNT.NOT.ALLOWED.APP.4");
					_l(144);
					getEB_ErrorProcessing().Err();
					_l(145);
					getEB_SystemTables().setVFunction("");
					_l(146);
				}//break omitted
				case _int_lbl_13:
				{
					_l(148,257);
					break;
				}
				case lbl_INITIALISE:
				{
					_l(155,257);
					break;
				}
				// Builds the screen's field layout in four arrays sized to _SysDim. All four are
				// indexed by the running counter Z, and each block below takes the next index. The
				// final count goes in V and is passed to SetFieldProperties.
				case lbl_DEFINE_PARAMETERS:
				{
					_l(161);
					DIM(_F,getEB_SystemTables()._SysDim);
					_l(162);
					DIM(_N,getEB_SystemTables()._SysDim);
					_l(163);
					DIM(_T,getEB_SystemTables()._SysDim);
					_l(164);
					DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
					_l(167);
					// The arrays are blanked after dimensioning, so entries without an explicit
					// value, such as most CHECKFILE slots, stay empty.
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					_l(168);
					MAT(_CHECKFILE,"");
					_l(170);
					set(_ID_F,"KEY");
					set(_ID_N,"42");
					set(_ID_T,"A");
					_l(172);
					// The record key is declared as "KEY" with "42" and "A". Only after this are
					// the data fields numbered from 1.
					getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
					_l(174);
					set(_Z,0L);
					_l(176);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"PERIOD.START.DATE");
					set(aGet(_N,new Object[]{_Z}),"11");
					set(aGet(_T,new Object[]{_Z}),"D");
					_l(178);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"PERIOD.END.DATE");
					set(aGet(_N,new Object[]{_Z}),"11");
					set(aGet(_T,new Object[]{_Z}),"D");
					_l(180);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"PREMIUM.RATE");
					set(aGet(_N,new Object[]{_Z}),"11");
					set(aGet(_T,new Object[]{_Z}),"R");
					_l(182);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"PREMIUM.CURRENCY");
					set(aGet(_N,new Object[]{_Z}),"3");
					set(aGet(_T,new Object[]{_Z}),"CCY");
					// Only indexes 4 (currency) and 6 (tax code) get a check-file entry. Each
					// entry is built with field marks: the table name, a field from a component,
					// and a trailing flag.
					_l(183);
					set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
					_l(185);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"TOTAL.PREMIUM.AMT");
					set(aGet(_N,new Object[]{_Z}),"19");
					set(aGet(_T,new Object[]{_Z}),"AMT");
					_l(186);
					set(aGet(_T,new Object[]{_Z}),2,2,0,getIC_OtherInterest()._PremiumDetails_SaPrdPremiumCurrency);
					set(aGet(_T,new Object[]{_Z}),2,3,0,"D");
					_l(189);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"TAX.CODE");
					set(aGet(_N,new Object[]{_Z}),"2");
					set(aGet(_T,new Object[]{_Z}),"TAX");
					_l(190);
					set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("TAX",jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L...D"));
					_l(193);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"TAX.OPERAND");
					set(aGet(_N,new Object[]{_Z}),"5");
					// TAX.OPERAND is the only field whose type is written only at attribute 2,
					// with no base type.
					_l(194);
					set(aGet(_T,new Object[]{_Z}),2,0,0,"MINUS_PLUS");
					_l(196);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"TOTAL.TAX.AMT");
					set(aGet(_N,new Object[]{_Z}),"19");
					set(aGet(_T,new Object[]{_Z}),"AMT");
					_l(197);
					set(aGet(_T,new Object[]{_Z}),2,2,0,getIC_OtherInterest()._PremiumDetails_SaPrdPremiumCurrency);
					set(aGet(_T,new Object[]{_Z}),2,3,0,"D");
					_l(199);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"TOTAL.TAX.LCY");
					set(aGet(_N,new Object[]{_Z}),"19");
					set(aGet(_T,new Object[]{_Z}),"AMT");
					_l(200);
					set(aGet(_T,new Object[]{_Z}),2,2,0,getEB_SystemTables().getLccy());
					set(aGet(_T,new Object[]{_Z}),2,3,0,"D");
					_l(202);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"TAX.EXCH.RATE");
					set(aGet(_N,new Object[]{_Z}),"11");
					set(aGet(_T,new Object[]{_Z}),"R");
					_l(204);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"NET.PREMIUM.AMT");
					set(aGet(_N,new Object[]{_Z}),"19");
					set(aGet(_T,new Object[]{_Z}),"AMT");
					_l(205);
					set(aGet(_T,new Object[]{_Z}),2,2,0,getIC_OtherInterest()._PremiumDetails_SaPrdPremiumCurrency);
					set(aGet(_T,new Object[]{_Z}),2,3,0,"D");
					_l(207);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"XX<CALC.BAL.DATE");
					set(aGet(_N,new Object[]{_Z}),"11");
					set(aGet(_T,new Object[]{_Z}),"D");
					_l(209);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"XX-CALC.BAL.AMT");
					set(aGet(_N,new Object[]{_Z}),"19");
					set(aGet(_T,new Object[]{_Z}),"AMT");
					_l(210);
					set(aGet(_T,new Object[]{_Z}),2,2,0,getIC_OtherInterest()._PremiumDetails_SaPrdPremiumCurrency);
					set(aGet(_T,new Object[]{_Z}),2,3,0,"D");
					_l(212);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"XX-PREMIUM.START");
					set(aGet(_N,new Object[]{_Z}),"11");
					set(aGet(_T,new Object[]{_Z}),"D");
					_l(214);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"XX-PREMIUM.END");
					set(aGet(_N,new Object[]{_Z}),"11");
					set(aGet(_T,new Object[]{_Z}),"D");
					_l(216);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"XX-NUMBER.OF.DAYS");
					set(aGet(_N,new Object[]{_Z}),"3");
					set(aGet(_T,new Object[]{_Z}),"");
					_l(218);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"XX-CALC.PREM");
					set(aGet(_N,new Object[]{_Z}),"19");
					set(aGet(_T,new Object[]{_Z}),"AMT");
					_l(219);
					set(aGet(_T,new Object[]{_Z}),2,2,0,getIC_OtherInterest()._PremiumDetails_SaPrdPremiumCurrency);
					set(aGet(_T,new Object[]{_Z}),2,3,0,"D");
					_l(221);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"XX>CALC.PREM.ACT");
					set(aGet(_N,new Object[]{_Z}),"19");
					set(aGet(_T,new Object[]{_Z}),"AMT");
					_l(222);
					set(aGet(_T,new Object[]{_Z}),2,2,0,getIC_OtherInterest()._PremiumDetails_SaPrdPremiumCurrency);
					set(aGet(_T,new Object[]{_Z}),2,3,0,"D");
					_l(224);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"XX.STMT.NOS");
					set(aGet(_N,new Object[]{_Z}),"35");
					set(aGet(_T,new Object[]{_Z}),"A");
					// After nineteen fields Z is 19, and V passes that count as the last argument
					// to SetFieldProperties.
					_l(226);
					set(_V,_Z);
					_l(228);
					getEB_SystemTables().SetFieldProperties(_F,_N,_T,"",_CHECKFILE,_V);
					_l(230,257);
					break;
				}
			}
			// Label ids outside 0 to 21 are pushed back and the loop breaks, which leaves them for
			// the caller. Ids inside that range are run by the next switch pass.
			if (!_stack.empty())
			{
				_breaktrip = _stack.peek();
				_stack.pop();
				if (_breaktrip>=MAIN_PREMIUM_DETAILS && _breaktrip<lbl_DEFINE_PARAMETERS+1)
				{
					continue;
				}
				else
				{
					if (_breaktrip<MAIN_PREMIUM_DETAILS || _breaktrip>=lbl_DEFINE_PARAMETERS+1)
					{
						_stack.push(_breaktrip);
					}
				}
			}
			break;
		}
		return null;
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Only when none is cached
	 * does it create and initialise a new one. A cached instance is returned without calling
	 * init() again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("PREMIUM_DETAILS_cl");
		if (_instance == null)
		{
			_instance = new PREMIUM_DETAILS_cl();
			_instance.init(session);
		}
		return _instance;
	}
	/**
	 * Caching this runtime in the session turns later init() calls into reset() calls.
	 */
	public void stack(PREMIUM_DETAILS_cl _runtime)
	{
		if (session.setRuntimeCache("PREMIUM_DETAILS_cl", _runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Accepts no arguments. A NeedRestartException restarts the run: it reports the restart,
	 * clears the restart flag and rebuilds every variable with create() before trying again.
	 */
	public jVar invoke(Object... _params)
	{
		if (_params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PREMIUM.DETAILS has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException needRestart)
			{
				super.invokeRestart("PREMIUM_DETAILS_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Runs the labels until the stack empties, starting from MAIN_PREMIUM_DETAILS. It then
	 * releases the variables, restores the session precision saved on entry and caches this
	 * runtime through stack(). The value returned is whatever codeblock0 returned last, and
	 * codeblock0 always returns null.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		super.invokeStart("PREMIUM_DETAILS_cl",false,new jVar[]{});
		jVar returningValue = null;
		jStack _stack = new jStack();
		_stack.push(MAIN_PREMIUM_DETAILS);
		while (!_stack.empty())
		{
			int pos = _stack.peek();
			if (pos>=MAIN_PREMIUM_DETAILS && pos<lbl_DEFINE_PARAMETERS+1)
			{
				returningValue = codeblock0(_stack);
			}
		}
		release();
		super.invokeStop("PREMIUM_DETAILS_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		return(returningValue);
	}
	public String getBASICName()
	{
		return(getBASICNameStatic());
	}
	public static String getBASICNameStatic()
	{
		return("PREMIUM.DETAILS");
	}
	public int getNbLines()
	{
		return(getNbLinesStatic());
	}
	/**
	 * Reports a fixed line count of 96.
	 */
	public static int getNbLinesStatic()
	{
		return(96);
	}
	/**
	 * Builds the variable descriptor list once and reuses it. Each entry pairs a variable name
	 * with its type in brackets, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "ACCOUNT.NO.LEN(jVar)";
			_varList_[2] = "CHECKFILE(jVar)";
			_varList_[3] = "CUSTOMER.NO(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "F(jVar)";
			_varList_[6] = "ID.F(jVar)";
			_varList_[7] = "ID.N(jVar)";
			_varList_[8] = "ID.NEW.VAL(jVar)";
			_varList_[9] = "ID.T(jVar)";
			_varList_[10] = "N(jVar)";
			_varList_[11] = "R.ACCOUNT(jVar)";
			_varList_[12] = "T(jVar)";
			_varList_[13] = "V$ERROR(jVar)";
			_varList_[14] = "V$FUNC(jVar)";
			_varList_[15] = "V(jVar)";
			_varList_[16] = "Z(jVar)";
			_varList_[17] = "customerId(jVar)";
			_varList_[18] = "customerNameAddress(jVar)";
			_varList_[19] = "prefLang(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Reads a variable by name through reflection. Any trailing "(type)" suffix is cut off first,
	 * and the remaining name goes through jSystem.convertNameVar.
	 */
	public String getVarValue(String _str0)
	{
		// Replace all the "." in the variable name to the right syntactic value
		Object returnValue = null;
		long longValue;
		java.lang.Class _currClass = null;
		PREMIUM_DETAILS_cl _obj = this;
		_currClass = _obj.getClass();
		java.lang.reflect.Field _curr = null;
		String _type = null;
		// A "(" at index 0 or no "(" at all leaves the name whole and the type as "jVar".
		int indiceArgs = _str0.lastIndexOf("(");
		String args = "jVar";
		if (indiceArgs > 0)
		{
			args = _str0.substring(indiceArgs+1, _str0.length() - 1);
			_str0 = _str0.substring(0, indiceArgs);
		}
		_str0 = jSystem.convertNameVar(_str0);
		try
		{
			//getDeclaredField for local variables
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only. Fields further up the hierarchy are not found and give "N/A".
				_curr = _currClass.getDeclaredField(_str0);
				_type = _curr.getType().getName();
			}
			catch(java.lang.NoSuchFieldException _jex0)
			{
				//getDeclaredField for superClass variables
				_curr = this.getClass().getSuperclass().getDeclaredField(_str0);
				_type = _curr.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name: long fields are boxed
			// and formatted, and every other name is read as a jVar.
			if (_type.equals("long"))
			{
				longValue = ((Long) _curr.get(_obj)).longValue();
				returnValue = String.valueOf(longValue);
				return (String)(returnValue);
			}
			else if (_type.equals("String"))
			{
				return (String) _curr.get(_obj);
			}
			else if (!_type.equals("unknow"))
			{
				return ((jVar)_curr.get(_obj)).toExternalString();
			}
			else //== "unknow"
			{
				//Test jVar
				try
				{
					return ((jVar)_curr.get(_obj)).toExternalString();
				}
				catch(Exception _jex2)
				{
					//Test String
					try
					{
						return (String) _curr.get(_obj);
					}
					catch(Exception _jex)
					{
						//Test long
						try
						{
							return String.valueOf(((Long) _curr.get(_obj)).longValue());
						}
						catch(Exception _jex5){}
					}
				}
			}
		}
		catch(Exception _jex3){}
		// Any lookup or cast failure ends here and gives the text "N/A" instead of an exception.
		return("N/A");
	}
	/**
	 * Writes a variable by name. Unlike getVarValue, it picks the write method from the "(type)"
	 * suffix in the request, not from the field's declared type.
	 */
	public String setVarValue(String _str0, String valueToSet)
	{
		// Replace all the "." in the variable name to the right syntactical value
		java.lang.Class _currClass = null;
		PREMIUM_DETAILS_cl _obj = this;
		_currClass = _obj.getClass();
		java.lang.reflect.Field _curr = null;
		int indiceArgs = _str0.lastIndexOf("(");
		String args = "jVar";
		if (indiceArgs > 0)
		{
			args = _str0.substring(indiceArgs+1, _str0.length() - 1);
			_str0 = _str0.substring(0, indiceArgs);
		}
		_str0 = jSystem.convertNameVar(_str0);
		try
		{
			//getDeclaredField for local variables
			try
			{
				_curr = _currClass.getDeclaredField(_str0);
			}
			catch(java.lang.NoSuchFieldException _jex0)
			{
				//getDeclaredField for superClass variables
				_curr = this.getClass().getSuperclass().getDeclaredField(_str0);
			}
			// For "(long)" the value is parsed with Long.parseLong, so non-numeric text fails. For
			// "(String)" the field is replaced. For any other suffix, the existing jVar's contents
			// are set.
			if (args.equals("long"))
			{
				_curr.setLong(_obj,Long.parseLong(valueToSet));
			}
			else if (args.equals("String"))
			{
				_curr.set(_obj,valueToSet);
			}
			else
			{
				((jVar)_curr.get(_obj)).set(valueToSet);
			}
		}
		catch(Exception _jex1)
		{
			// Any reflection, parse or cast error gives "! Failure !" instead of the value.
			return ("! Failure !");
		}
		return(valueToSet);
	}
	/**
	 * The session is set up first. Then variables are either created fresh or reset for reuse,
	 * depending on _NeedInitialise_.
	 */
	public void init(jSession parent)
	{
		super.init(parent);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each component getter checks the instance field, then the session's component cache under
	 * the dotted name, and only then creates one. It stores the instance that putComponentInCache
	 * returns, so instances created in the same session share one component.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if (this.CG_ChargeConfig != null)
		{
			return this.CG_ChargeConfig;
		}
		this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)((jSession)getSession()).getComponentCache("CG.ChargeConfig");
		if (this.CG_ChargeConfig == null)
		{
			this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)((jSession)getSession()).putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(((jSession)getSession())));
		}
		return this.CG_ChargeConfig;
	}
	private component_EB_Display_15_cl getEB_Display()
	{
		if (this.EB_Display != null)
		{
			return this.EB_Display;
		}
		this.EB_Display = (component_EB_Display_15_cl)((jSession)getSession()).getComponentCache("EB.Display");
		if (this.EB_Display == null)
		{
			this.EB_Display = (component_EB_Display_15_cl)((jSession)getSession()).putComponentInCache("EB.Display", new component_EB_Display_15_cl(((jSession)getSession())));
		}
		return this.EB_Display;
	}
	private component_IC_OtherInterest_20_cl getIC_OtherInterest()
	{
		if (this.IC_OtherInterest != null)
		{
			return this.IC_OtherInterest;
		}
		this.IC_OtherInterest = (component_IC_OtherInterest_20_cl)((jSession)getSession()).getComponentCache("IC.OtherInterest");
		if (this.IC_OtherInterest == null)
		{
			this.IC_OtherInterest = (component_IC_OtherInterest_20_cl)((jSession)getSession()).putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(((jSession)getSession())));
		}
		return this.IC_OtherInterest;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (this.AC_AccountOpening != null)
		{
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)((jSession)getSession()).getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
		{
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)((jSession)getSession()).putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(((jSession)getSession())));
		}
		return this.AC_AccountOpening;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null)
		{
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)((jSession)getSession()).getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
		{
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)((jSession)getSession()).putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(((jSession)getSession())));
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (this.EB_TransactionControl != null)
		{
			return this.EB_TransactionControl;
		}
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)((jSession)getSession()).getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null)
		{
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)((jSession)getSession()).putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(((jSession)getSession())));
		}
		return this.EB_TransactionControl;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (this.ST_CurrencyConfig != null)
		{
			return this.ST_CurrencyConfig;
		}
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)((jSession)getSession()).getComponentCache("ST.CurrencyConfig");
		if (this.ST_CurrencyConfig == null)
		{
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)((jSession)getSession()).putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(((jSession)getSession())));
		}
		return this.ST_CurrencyConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)((jSession)getSession()).getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)((jSession)getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(((jSession)getSession())));
		}
		return this.EB_SystemTables;
	}
	/**
	 * Lists the component names once, lazily, in the same order as the component fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "IC.OtherInterest";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "ST.CurrencyConfig";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar from jVarFactory for every variable. invoke(Object...) calls it again
	 * after a restart.
	 */
	public void create()
	{
		_Z  = jVarFactory.get();
		_prefLang  = jVarFactory.get();
		_V  = jVarFactory.get();
		_V_d_FUNC  = jVarFactory.get();
		_T  = jVarFactory.get();
		_ACCOUNT_NO_LEN  = jVarFactory.get();
		_V_d_ERROR  = jVarFactory.get();
		_ERR  = jVarFactory.get();
		_N  = jVarFactory.get();
		_ID_T  = jVarFactory.get();
		_customerId  = jVarFactory.get();
		_ACCOUNT_NO  = jVarFactory.get();
		_ID_N  = jVarFactory.get();
		_F  = jVarFactory.get();
		_customerNameAddress  = jVarFactory.get();
		_R_ACCOUNT  = jVarFactory.get();
		_ID_F  = jVarFactory.get();
		_CUSTOMER_NO  = jVarFactory.get();
		_CHECKFILE  = jVarFactory.get();
		_ID_NEW_VAL  = jVarFactory.get();
	}
	/**
	 * Clears each existing variable for reuse without allocating new ones.
	 */
	public void reset()
	{
		_Z.reset();
		_prefLang.reset();
		_V.reset();
		_V_d_FUNC.reset();
		_T.reset();
		_ACCOUNT_NO_LEN.reset();
		_V_d_ERROR.reset();
		_ERR.reset();
		_N.reset();
		_ID_T.reset();
		_customerId.reset();
		_ACCOUNT_NO.reset();
		_ID_N.reset();
		_F.reset();
		_customerNameAddress.reset();
		_R_ACCOUNT.reset();
		_ID_F.reset();
		_CUSTOMER_NO.reset();
		_CHECKFILE.reset();
		_ID_NEW_VAL.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_prefLang.CLEAR();
		_V.CLEAR();
		_V_d_FUNC.CLEAR();
		_T.CLEAR();
		_ACCOUNT_NO_LEN.CLEAR();
		_V_d_ERROR.CLEAR();
		_ERR.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_customerId.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_customerNameAddress.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ID_F.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_NEW_VAL.CLEAR();
	}
	/**
	 * Called at the end of every invoke() run, before the runtime is cached for reuse.
	 */
	public void release()
	{
		_Z.release();
		_prefLang.release();
		_V.release();
		_V_d_FUNC.release();
		_T.release();
		_ACCOUNT_NO_LEN.release();
		_V_d_ERROR.release();
		_ERR.release();
		_N.release();
		_ID_T.release();
		_customerId.release();
		_ACCOUNT_NO.release();
		_ID_N.release();
		_F.release();
		_customerNameAddress.release();
		_R_ACCOUNT.release();
		_ID_F.release();
		_CUSTOMER_NO.release();
		_CHECKFILE.release();
		_ID_NEW_VAL.release();
	}
	/**
	 * The program takes no parameters, so the list is empty. It is stored in a static field and
	 * shared by all instances and by getParamListStatic().
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _jParams = new jVar[0];
		return _jParams;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix. The prefix is
	 * stripped, underscores become dots, and the names are joined with field marks. If no field
	 * matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStruct = new StringBuilder();
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		boolean firstField = true;
		for (java.lang.reflect.Field f : allFields)
		{
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstField == false)
				{
					dataStruct.append(sFM);
				}
				firstField = false;
				dataStruct.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}
	/**
	 * Looks up the public hidden-fields entry for a structure name, with dots turned to
	 * underscores. The names are joined with field marks. A missing field, a non-static field or a
	 * wrong type all give an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String structNameTemp = structName.toString();
		StringBuilder dataStruct = new StringBuilder();
		try 
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameTemp.replace('.','_'));
			if (field != null)
			{
				// field.get(null) only succeeds for a static field. An instance field throws here
				// and is caught below.
				String[] listFields = (String[])(field.get(null));
				boolean firstField = true;
				for (String fName : listFields)
				{
					if (firstField == false)
					{
						dataStruct.append(sFM);
					}
					firstField = false;
					dataStruct.append(fName);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(dataStruct.toString());
	}
	/**
	 * Names the one external routine that CHECK_ID calls, either through the session stub or
	 * through its runtime instance.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"CustomerService.getNameAddress"};
	}
	 public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PREMIUM.DETAILS.b");
	}
	 public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PREMIUM.DETAILS.b");
	}
	 public String getCompileInfo(){
		return("1588019674151\t27 Apr 2020 20:34:34\tbuild-01.example\t0");
	}
	 public static String getCompileInfoStatic(){
		return("1588019674151\t27 Apr 2020 20:34:34\tbuild-01.example\t0");
	}
	 public String getPackageBasic(){
		return("IC.OtherInterest");
	}
	 public static String getPackageBasicStatic(){
		return("IC.OtherInterest");
	}
	 public String getImportBasic(){
		return("com.fendenor.t24");
	}
	 public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	 public String getVersion(){
		return("R20_AMR.0");
	}
	 public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	 public String getReplacementInfo(){
		return("false");
	}
}
