/*
 * Builds a text block from the record held in R.NEW and returns it through the routine's single
 * argument, V.DR.DENOMINATIO. invoke runs main, which runs INITIALISE, then DENOMINATION, then
 * PROCESS. INITIALISE opens four files and sets the counters. DENOMINATION adds one value per
 * denomination entry with a non-zero unit count. PROCESS then puts a label and a record field in
 * front of values 1 to 11, using helper labels that read the account, currency, denomination and
 * date/time data. All working values are instance fields, so the session caches one instance and
 * resets or reallocates them between runs; each label returns -1 to carry on, and any other code
 * is passed straight back up.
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

//REDO.TT.EFEC.ENV.BC.ME

public class REDO_TT_EFEC_ENV_BC_ME_cl extends jRunTime { 
	
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; it stays null until that
	 * method is called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by the do-while loops in PROCESS and
	 * DENOMINATION. Each loop resets them when it ends, so the other loop, or the next run on this
	 * cached instance, starts unbroken.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache. It decides whether init
	 * allocates new variables through create or reuses the existing ones through reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and getComponentList, then reused.
	 */
	private String[] _varList_ =null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; whichever of getParamList and getParamListStatic
	 * runs first builds it.
	 */
	private static String [] _paramList_ = null;
	
	/**
	 * Each BASIC variable has one field. The plain jVar ones are allocated in create, except the
	 * common-bound fields and the argument. The two long counters, Y.VAR2 and DATA.FIJA, are
	 * zeroed in create, reset, CLEAR and release.
	 */
	public jVar _PASSED_CHAR; //PASSED.CHAR;
	public jVar _Y_DENOM_NUM; //Y.DENOM.NUM;
	public jVar _V_DR_VALUE; //V.DR.VALUE;
	public jVar _F_TELLER_DENOM; //F.TELLER.DENOM;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON rather than by create, so its
	 * contents come from the session; most record positions read by the labels come from here.
	 */
	public jVar _R_NEW; //Common:THE.GLOBUS.COMMON:6;
	public jVar _FN_ACCOUNT; //FN.ACCOUNT ;
	public jVar _F5; //F5;
	public jVar _F4; //F4;
	public jVar _F3; //F3;
	public jVar _F2; //F2;
	public jVar _F1; //F1;
	public jVar _Y_USER; //Y.USER;
	public jVar _R_TELLER_ID; //R.TELLER.ID;
	public jVar _Y_TIME; //Y.TIME;
	public jVar _R_ACCOUNT; //R.ACCOUNT;
	public jVar _PART11; //PART11;
	public jVar _PART10; //PART10;
	public jVar _DEN_VALUE; //DEN.VALUE;
	public jVar _Y_UNIT; //Y.UNIT;
	public jVar _FN_TELLER_ID; //FN.TELLER.ID ;
	public jVar _Y_VALUE; //Y.VALUE;
	public jVar _Y_ACCOUNT_NAME; //Y.ACCOUNT.NAME;
	public jVar _Y_DENOMINATION; //Y.DENOMINATION;
	public jVar _F_CURRENCY; //Common:THE.GLOBUS.COMMON:130;
	public jVar _FN_TELLER_DENOM; //FN.TELLER.DENOM ;
	public jVar _Y_VAULT; //Y.VAULT;
	public jVar _DENOM_ERR; //DENOM.ERR;
	public jVar _Y_ERR; //Y.ERR;
	public jVar _FN_CURRENCY; //FN.CURRENCY ;
	public jVar _W_DENOM; //W.DENOM;
	public long _Y_VAR2; //Y.VAR2;
	public jVar _Y_VAR1; //Y.VAR1;
	public jVar _GET_DATE_TIME; //GET.DATE.TIME;
	public jVar _I_ERR; //I.ERR;
	public jVar _Y_CURRENCY; //Y.CURRENCY;
	public jVar _Y_ACCOUNT; //Y.ACCOUNT;
	public jVar _F_TELLER_ID; //F.TELLER.ID;
	public jVar _Y_VAR_FIJA; //Y.VAR.FIJA;
	public jVar _Y_COMENTARIO; //Y.COMENTARIO;
	public jVar _R_COMPANY; //Common:THE.GLOBUS.COMMON:1;
	public jVar _W_UNIT; //W.UNIT;
	public jVar _F_ACCOUNT; //F.ACCOUNT;
	public jVar _PASSED_NO; //PASSED.NO;
	public jVar _Y_MONTO; //Y.MONTO;
	public jVar _Y_ACCOUNT_2; //Y.ACCOUNT.2;
	/**
	 * Upper bound of the PROCESS loop, set to 11 there and compared against the jVar Y.VAR.FIJA
	 * through op_le.
	 */
	public long _DATA_FIJA; //DATA.FIJA;
	public jVar _PART9; //PART9;
	public jVar _PART7; //PART7;
	public jVar _PART6; //PART6;
	public jVar _Y_TELLER_ID2; //Y.TELLER.ID2;
	public jVar _PART5; //PART5;
	public jVar _PART4; //PART4;
	public jVar _PART3; //PART3;
	public jVar _PART2; //PART2;
	public jVar _PART1; //PART1;
	public jVar _R_TELLER_DENOM; //R.TELLER.DENOM;
	public jVar _V_DR_UN; //V.DR.UN;
	public jVar _RUNNING_IN_JBASE; //Common:GLOBUS1:9;
	public jVar _Y_DENOM_UNIT; //Y.DENOM.UNIT;
	public jVar _R_CURRENCY; //R.CURRENCY;
	public jVar _GET_CO_CODE; //GET.CO.CODE;
	public jVar _Y_DENOM; //Y.DENOM ;
	public jVar _IA_ERR; //IA.ERR;
	/**
	 * Both the input and the output. invoke binds it from the caller's argument and INITIALISE
	 * empties it. DENOMINATION then fills its values, and ESTRUCTURA and SEGUNDA_ESTRUCTURA put
	 * labels in front of values 1 to 11.
	 */
	public jVar _V_DR_DENOMINATIO; //V.DR.DENOMINATIO;
	public jVar _ID_NEW; //Common:THE.GLOBUS.COMMON:48;
	public jVar _Y_REFERENCIA; //Y.REFERENCIA ;
	
	/**
	 * Every label method returns LABEL_NULL (-1) to mean carry on. Any other value, such as
	 * LABEL_EXIT, is returned unchanged by each caller up to invoke. The positive codes give the
	 * label names used by getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_ESTRUCTURA=2;
	protected static final int lbl_GET_VALUE=3;
	protected static final int lbl_CURRENCY_NAME=4;
	protected static final int lbl_DENOMINATION=5;
	protected static final int lbl_ACCOUNT_NAME=6;
	protected static final int lbl_SEGUNDA_ESTRUCTURA=7;
	protected static final int lbl_PROCESS=9;
	protected static final int lbl_GET_DATE_TIME_INFO=10;
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;		      
		while(_inMove_){			
			move();
		}
	}
	
	public void move()	{
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
			} catch(InterruptedException v) {
			}
	}
							
	public void stopMoving(){
			_inMove_=false;
	}
				    
	/**
	 * The order is required. INITIALISE must open the files and set Y.VAR1, Y.DENOM.NUM and
	 * Y.VAR.FIJA before DENOMINATION and PROCESS use them. DENOMINATION must fill the values
	 * before PROCESS puts labels in front of them.
	 */
	protected int main() 
	{
				
		_l(32,true);
		// Of these hooks only INSERT__I__COMMON does work: it binds the common variables and sets
		// precision. The others return 0, and their results are ignored.
		INSERT__I__COMMON();
		_l(33,true);
		INSERT__I__EQUATE();
		_l(34,true);
		INSERT__I__F_TELLER();
		_l(35,true);
		INSERT__I__F_TELLER_ID();
		_l(36,true);
		INSERT__I__F_USER();
		_l(37,true);
		INSERT__I__F_TELLER_DENOMINATION();
		_l(38,true);
		INSERT__I__F_CURRENCY();
		_l(39,true);
		INSERT__I__F_COMPANY();
		_l(40,true);
		INSERT__I__F_ACCOUNT();
		_l(42,181);
		_Sys_PostGlobus=lbl_INITIALISE();
		// A result other than -1 means a called label stopped, for example with LABEL_EXIT after a
		// subroutine call. main then returns it at once and skips the remaining labels.
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(43,181);
		_Sys_PostGlobus=lbl_DENOMINATION();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(44,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(45,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}
						
	/**
	 * Opens four files through OPF. Each call passes a file name and an emptied handle variable
	 * for OPF to fill, and later reads use these handles. It then sets up the counters used by
	 * DENOMINATION and PROCESS.
	 */
	protected int lbl_INITIALISE() 
	{
		_l(52);
		set(_FN_TELLER_ID,"F.TELLER.ID");
		_l(53); 
		set(_F_TELLER_ID,"");
		_l(54);
		// In unit tests the session's OPF stub receives the same two arguments in place of the
		// real subroutine; the same pattern is used for every external call in this class.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_ID,_F_TELLER_ID});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID,_F_TELLER_ID});
		}
		// After each external call the session's subroutine state is checked. If the call ended
		// with LABEL_EXIT, this label returns that code, and main stops before any further label
		// runs.
		if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
		
		_l(57);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(58); 
		set(_F_ACCOUNT,"");
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
		
		_l(62);
		set(_FN_CURRENCY,"F.CURRENCY"); 
		_l(63);
		set(_F_CURRENCY,"");
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY,_F_CURRENCY});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY,_F_CURRENCY});
		}
		if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;

		_l(67);
		set(_FN_TELLER_DENOM,"F.TELLER.DENOMINATION");
		_l(68);
		set(_F_TELLER_DENOM,"");
		_l(69);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_DENOM,_F_TELLER_DENOM});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_DENOM,_F_TELLER_DENOM});
		}
		if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
		_l(71);
		set(_V_DR_DENOMINATIO,"");
		_l(72);
		_Y_VAR2 = 1;
		_l(73);
		set(_Y_DENOM_NUM,0L);
		_l(74);
		set(_W_DENOM,aGet(_R_NEW,new Object[]{46})); 
		_l(75);
		set(_Y_DENOM_NUM,DCOUNT(_W_DENOM,Character.valueOf(jAtVariable.VM)));
		_l(76);
		set(_W_UNIT,aGet(_R_NEW,new Object[]{47}));
		_l(77);
		set(_Y_DENOM_UNIT,DCOUNT(_W_UNIT,Character.valueOf(jAtVariable.VM)));
		// Both counters start at 1 because multivalue positions are 1-based; PROCESS relies on
		// Y.VAR.FIJA being 1 here.
		_l(79);
		set(_Y_VAR1,1L);
		_l(80);
		set(_Y_VAR_FIJA,1L);
		_l(82,258);
		_Sys_ReturnTo=-1; 
		return(-1);
		
	}
	
	/**
	 * Steps Y.VAR.FIJA from 1 up to and including DATA.FIJA, calling ESTRUCTURA and then
	 * SEGUNDA_ESTRUCTURA on each pass. The two handle separate numbers (1 to 9 and 10 to 15), so
	 * each pass changes at most the one value whose position equals Y.VAR.FIJA.
	 */
	protected int lbl_PROCESS()
	{
		
		_l(89);
		_DATA_FIJA = 11;
		_l(92);
		do
			{
			_isContinue_=false;
			_l(94);
			// The exit test is at the top, so the loop behaves as a while loop. With Y.VAR.FIJA
			// starting at 1 and DATA.FIJA 11, it makes exactly 11 passes.
			if (_isBreak_ || !boolVal(op_le(_Y_VAR_FIJA,_DATA_FIJA))) break;
				
				_l(95,181);
				_Sys_PostGlobus=lbl_ESTRUCTURA();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				_l(96,181);
				_Sys_PostGlobus=lbl_SEGUNDA_ESTRUCTURA();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				_l(97);
				set(_Y_VAR_FIJA,op_add(_Y_VAR_FIJA, 1L));
				_l(99);
			}
		while (!_isBreak_ && _loop_);
		// Clears the shared loop flags so that DENOMINATION's loop, or a later run on this cached
		// instance, starts unbroken.
		_isContinue_=_isBreak_=false; 
		_loop_ = true; 
		_l(101,258);
		_Sys_ReturnTo=-1; 
		return (-1);
	
		
	}
	
	/**
	 * Puts a label and a record field, then six spaces, in front of value Y.VAR.FIJA of field 1 of
	 * the result. For example, with Y.VAR.FIJA at 1, value 1 becomes "Referencia:", 24 spaces,
	 * ID.NEW, six spaces, then the old value 1. If DENOMINATION left that value empty, only the
	 * label part remains. Numbers 1 to 9 are handled here; any other number leaves the result
	 * unchanged.
	 */
	protected int lbl_ESTRUCTURA()
	{
		
		_l(107);
		if (boolVal(op_equal(_Y_VAR_FIJA,"1")))
		{
			_l(109);
			_l(110);
			set(_PART1,op_cat("Referencia:",SPACE(24)).concat(_ID_NEW));
			_l(111);
			set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART1,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		}
		else 
		{
			if (boolVal(op_equal(_Y_VAR_FIJA,"2"))) 
			{
				_l(113);
				_l(114);
				set(_Y_VAULT,aGet(_R_NEW,new Object[]{6})); 
				_l(115); 
				set(_Y_VAULT,fGet(_Y_VAULT,9,4)); 
				_l(116);
				set(_PART2,op_cat("De B\u00f3veda(Cr\u00e9dito):",SPACE(24)).concat(_Y_VAULT)); 
				_l(117); 
				set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART2,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
			}
			else
			{
				if (boolVal(op_equal(_Y_VAR_FIJA,"3")))
				{
					_l(120);
					_l(122);
					set(_Y_ACCOUNT_2,FMT(aGet(_R_NEW,new Object[]{18}),"R#16")); 
					_l(123);
					set(_PART3,op_cat("Cta. Banco:",SPACE(20)).concat(_Y_ACCOUNT_2));
					
					_l(124);
					set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART3,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0))); 
				}
				else 
				{
					if (boolVal(op_equal(_Y_VAR_FIJA,"4")))
					{
						_l(126);
						_l(128,181);
						// ACCOUNT_NAME reads the account record and leaves a 32-character name in
						// Y.ACCOUNT.NAME for the next step.
						_Sys_PostGlobus=lbl_ACCOUNT_NAME();
						if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
						_l(130);
						set(_PART4,op_cat("Nombre Banco:",SPACE(2)).concat(_Y_ACCOUNT_NAME)); 
						_l(131); 
						set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART4,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0))); 
					}
					else
					{
						if (boolVal(op_equal(_Y_VAR_FIJA,"5")))
						{
							_l(133);
							_l(135);
							set(_Y_REFERENCIA,FMT(aGet(_R_NEW,new Object[]{41}),"R#16")); 
							_l(136);
							set(_PART5,op_cat("No. Referencia Banco:",SPACE(10)).concat(_Y_REFERENCIA)); 
							
							_l(137);
							set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART5,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0))); 
						}
						else 	
						{
							if (boolVal(op_equal(_Y_VAR_FIJA,"6")))
							{
								_l(146); 
								_l(147,181);
								// CURRENCY_NAME fills R.CURRENCY; its field 3 is then taken and
								// right-justified in 10 characters.
								_Sys_PostGlobus=lbl_CURRENCY_NAME();
								if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
								_l(148);
								set(_Y_CURRENCY,get(_R_CURRENCY,3,0,0)); 
								_l(150);
								set(_Y_CURRENCY,FMT(_Y_CURRENCY,"10R")); 
								_l(151);
								set(_PART6,op_cat("Moneda:",SPACE(30)).concat(_Y_CURRENCY)); 
								_l(152);
								set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART6,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
								
							}
							else 
							{
								if (boolVal(op_equal(_Y_VAR_FIJA,"7")))
								{
									_l(158);
									_l(160);
									set(_Y_MONTO,aGet(_R_NEW,new Object[]{8})); 
									// R2,#16 gives two decimals and comma grouping,
									// right-justified in 16 characters; 1500 becomes "1,500.00"
									// with eight leading spaces.
									_l(161);
									set(_Y_MONTO,FMT(_Y_MONTO,"R2,#16")); 
									_l(162);
									set(_PART7,op_cat("Monto :",SPACE(24)).concat(_Y_MONTO));
									_l(163);
									set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART7,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0))); 
								}
								else
								{
									if (boolVal(op_equal(_Y_VAR_FIJA,"8")))
									{
										_l(167); 
										_l(168); 
										set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53),get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
									}
									else
									{
										if (boolVal(op_equal(_Y_VAR_FIJA,"9")))
										{
											_l(173); 
											_l(174); 
											set(_GET_DATE_TIME,aGet(_R_NEW,new Object[]{82})); 
											_l(175,181);
											_Sys_PostGlobus=lbl_GET_DATE_TIME_INFO();
											if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
											_l(176);
											set(_PART9,op_cat("Fecha - Hora:",SPACE(19)).concat(_GET_DATE_TIME)); 
											_l(177);
											set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART9,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0))); 
										}
									}
								}
							}
						}
					}
					
				}
				
			}
			
			
		}
		_l(181);
		_l(183,258);
		_Sys_ReturnTo=-1; 
		return(-1);
		
		
	}
	
	
	/**
	 * Continues ESTRUCTURA for numbers 10 to 15, in the same style of putting text in front of
	 * value Y.VAR.FIJA. Number 10 adds the office and cashier text, and 11 adds the comment.
	 * Numbers 12 to 15 add 53 spaces, but only when the unit count at that position of R.NEW
	 * position 44 is not "0".
	 */
	protected int lbl_SEGUNDA_ESTRUCTURA()
	{
		
		_l(189); 
		if (boolVal(op_equal(_Y_VAR_FIJA,"10")))
		{
			_l(190); 
			_l(191); 
			set(_GET_CO_CODE,op_cat("EXAMPLEBANK"," ").concat(aGet(_R_COMPANY,new Object[]{1})).concat("-").concat(aGet(_R_NEW,new Object[]{2}))); 
			_l(192); 
			set(_GET_CO_CODE,FMT(_GET_CO_CODE,"28R")); 
			_l(193);
			set(_PART10,op_cat("Oficina - Cajero: ",SPACE(1)).concat(_GET_CO_CODE)); 
			_l(194);
			set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART10,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		}
		else
		{
			if (boolVal(op_equal(_Y_VAR_FIJA,"11")))
			{
				_l(197); 
				_l(198); 
				set(_Y_COMENTARIO,fGet(aGet(_R_NEW,new Object[]{28}),1,32)); 
				_l(199);
				set(_Y_COMENTARIO,FMT(_Y_COMENTARIO,"R#32")); 
				_l(201); 
				set(_PART11,op_cat("Comentarios:",SPACE(3)).concat(_Y_COMENTARIO)); 
				_l(202);
				set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART11,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
			}
			else 
			{
				if (boolVal(op_equal(_Y_VAR_FIJA,"12")))
				{
					_l(206); 
					_l(207); 
					// Reads value Y.VAR.FIJA of R.NEW position 44, the same position DENOMINATION
					// tests for each entry's unit count.
					if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR_FIJA,0),"0")))
					{
						_l(208);
						set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53),get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
					}
						_l(209); 
				}
				else 
				{
					if (boolVal(op_equal(_Y_VAR_FIJA,"13")))
					{
						_l(210); 
						_l(211); 
					 	if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR_FIJA,0),"0")))
					 	{
					 		_l(212);
							set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53),get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
					 	}
					 		_l(213); 
										
					}
					else
					{
						if (boolVal(op_equal(_Y_VAR_FIJA,"14")))
						{
							_l(215); 
							_l(216); 
							if  (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR_FIJA,0),"0")))
							{
								_l(217);
								set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53),get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
							}
							_l(218); 
							
						}
						else
						{
							if (boolVal(op_equal(_Y_VAR_FIJA,"15")))
							{
								_l(220);
								_l(221);
								if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR_FIJA,0),"0")))
								{
									_l(222);
									set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53),get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
								}
								_l(223);
							}
						}
					}
					
				}
				
			}
			
		}	
		_l(226); 
		
		_l(228,258);
		_Sys_ReturnTo=-1; 
		return(-1);
		
	}
	
	/**
	 * Reads the account whose id is at R.NEW position 18 with F.READ, using FN.ACCOUNT and the
	 * handle opened in INITIALISE. F.READ's error indicator goes into IA.ERR, and the code goes on
	 * to take field 5 of R.ACCOUNT either way.
	 */
	protected int lbl_ACCOUNT_NAME()
	{
		
		_l(235); 
		set(_Y_ACCOUNT,aGet(_R_NEW,new Object[]{18}));  
		_l(237);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_IA_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_IA_ERR});
		}
		if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
		_l(239);
		set(_Y_ACCOUNT_NAME,get(_R_ACCOUNT,5,0,0)); 
		_l(240); 
		set(_Y_ACCOUNT_NAME,fGet(_Y_ACCOUNT_NAME,1,32)); 
		_l(241); 
		set(_Y_ACCOUNT_NAME,FMT(_Y_ACCOUNT_NAME,"R,#32")); 
		_l(243,258);
		_Sys_ReturnTo=-1;
		return(-1);
					
	}
	
	/**
	 * Reads the currency record whose id is at R.NEW position 4 into R.CURRENCY through
	 * CACHE.READ, using FN.CURRENCY, and leaves its field 3 in Y.CURRENCY. ESTRUCTURA reads
	 * R.CURRENCY directly, so this label must run first.
	 */
	protected int lbl_CURRENCY_NAME()
	{
		
		_l(263); 
		set(_Y_CURRENCY,aGet(_R_NEW,new Object[]{4})); 
		_l(264);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_Y_ERR});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_Y_ERR});
		}
		if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
		_l(265); 
		set(_Y_CURRENCY,get(_R_CURRENCY,3,0,0)); 
		_l(267,258);
		_Sys_ReturnTo=-1;
		return(-1);
			
		
	}
	
	/**
	 * Walks positions 1 to Y.DENOM.NUM of the denomination data. An entry whose unit count at
	 * R.NEW position 44 is "0" is skipped. For any other entry, GET_VALUE prices it, and the
	 * denomination from R.NEW position 43, left-justified in 11 characters, is added to the result
	 * as a new value.
	 */
	protected int lbl_DENOMINATION()
	{
		_l(272); 
		set(_Y_DENOMINATION,get(aGet(_R_NEW,new Object[]{43}),1,_Y_VAR1,0));
		_l(273); 
		set(_Y_UNIT,get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR1,0)); 
		_l(275);
		do
			{  
			_isContinue_=false;
			_l(276);
			if (_isBreak_ || !(boolVal(op_le(_Y_VAR1,_Y_DENOM_NUM)))) break;
			
			_l(279); 
			// Entries with a unit count of "0" add nothing, so the result holds one value for each
			// denomination with a non-zero count.
			if  (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR1,0),"0"))) 
			{
				_l(282,181);
				_Sys_PostGlobus=lbl_GET_VALUE();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
								_l(283); 
								set(_Y_DENOMINATION,get(aGet(_R_NEW,new Object[]{43}),1,_Y_VAR1,0));
								_l(284);
								set(_Y_DENOMINATION,FMT(_Y_DENOMINATION,"11L"));
								_l(285);
								set(_V_DR_DENOMINATIO,-1,0,0,_Y_DENOMINATION); 
								_l(286);
								set(_V_DR_DENOMINATIO,CHANGE(_V_DR_DENOMINATIO,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM))); 
								_l(289);
								set(_V_DR_UN,FMT(get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR1,0),"7R")); 
								_l(290); 
								_V_DR_DENOMINATIO.concat(SPACE(7)).concat(_V_DR_UN).concat(_V_DR_VALUE); 

						}
			_l(291);
							
			_l(293);
			set(_Y_VAR1,op_add(_Y_VAR1, 1L)); 
					_l(294);
				}
			while (!_isBreak_ && _loop_);
			
		// Resets the shared loop flags for PROCESS, which runs next.
		_isContinue_=_isBreak_=false; 
		_loop_ = true; 
						  
						_l(298,258);
						_Sys_ReturnTo=-1; 
						return(-1);
						
		
	}
	
	/**
	 * Splits GET.DATE.TIME into five two-character pieces starting at positions 1, 3, 5, 7 and 9,
	 * then joins them as piece3/piece2/piece1-piece4:piece5. For example "AABBCCDDEE" becomes
	 * "CC/BB/AA-DD:EE", which has 14 characters; 15R pads it to 15 with one leading space. The
	 * result replaces GET.DATE.TIME for ESTRUCTURA to label.
	 */
	protected int lbl_GET_DATE_TIME_INFO()
	{
						
			_l(304); 
			set(_F1,fGet(_GET_DATE_TIME,1,2));   
			_l(305);
			set(_F2,fGet(_GET_DATE_TIME,3,2)); 
			_l(306); 
			set(_F3,fGet(_GET_DATE_TIME,5,2)); 
			_l(307); 
			set(_F4,fGet(_GET_DATE_TIME,7,2));  
			_l(308);
			set(_F5,fGet(_GET_DATE_TIME,9,2)); 
						
			_l(310);  
			set(_Y_TIME, op_cat(_F3,"/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(_F5));
							
			_l(311); 
			set(_GET_DATE_TIME,FMT(_Y_TIME,"15R")); 
							              	
			_l(313,258);
			_Sys_ReturnTo=-1;
			return(-1);
						
				
	}
		
	/**
	 * Prices the entry at index Y.VAR1. It reads the denomination id and unit count from R.NEW
	 * positions 43 and 44 and looks up the denomination record through CACHE.READ with
	 * FN.TELLER.DENOM. It takes field 2 of that record as the unit value and multiplies. For
	 * example, 3 units with field 2 equal to 500 give 1500, which R2,#19 turns into "1,500.00"
	 * right-justified in 19 characters in V.DR.VALUE.
	 */
	protected int lbl_GET_VALUE()
	{
				
			_l(318);
			set(_Y_DENOM,get(aGet(_R_NEW,new Object[]{43}),1,_Y_VAR1,0));
			_l(319); 
			set(_Y_UNIT,get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR1,0));
								        
			_l(320);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_DENOM,_Y_DENOM,_R_TELLER_DENOM,_DENOM_ERR});
			}
			else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_DENOM,_Y_DENOM,_R_TELLER_DENOM,_DENOM_ERR});
			}
			if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
			_l(321);
			set(_DEN_VALUE,get(_R_TELLER_DENOM,2,0,0));
			
			
			_l(322);
			set(_Y_UNIT,FMT(_Y_UNIT,"5R")); 
								
			_l(324); 
			set(_Y_VALUE,op_mult(_Y_UNIT,_DEN_VALUE)); 
			_l(325); 
								        
			set(_V_DR_VALUE,FMT(_Y_VALUE,"R2,#19")); 
					
			_l(328,258);
			_Sys_ReturnTo=-1;
			return(-1);
							   
			
				
	}
											
	/**
	 * Entry point for callers that pass an argument array; exactly one argument is accepted. On
	 * NeedRestartException the restart is reported, the flag is cleared and every local variable
	 * is reallocated by create, then the whole run starts again. It loops until a run ends without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.TT.EFEC.ENV.BC.ME has 1 arguments ");
		while (true){
			try {
				return invoke(args[0]); 
			}
			catch (NeedRestartException NeedRestart){
				invokeRestart("REDO_TT_EFEC_ENV_BC_ME_cl",false,new jVar[]{_V_DR_DENOMINATIO});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name, or makes and initialises a
	 * new one. A new instance is not cached here; invoke caches it through stack when a run ends.
	 */
	public static jRunTime INSTANCE(jSession aSession) {	
		jRunTime _INSTANCE = aSession.getRuntimeCache("REDO_TT_EFEC_ENV_BC_ME_cl");
		if (_INSTANCE == null) {	
			_INSTANCE = new REDO_TT_EFEC_ENV_BC_ME_cl();
			_INSTANCE.init(aSession);
		}

		return _INSTANCE;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache. A
	 * later init then resets the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_TT_EFEC_ENV_BC_ME_cl aComponent){
		if (session.setRuntimeCache("REDO_TT_EFEC_ENV_BC_ME_cl", aComponent)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs the routine once. It binds the argument, reports the start, runs main and handles its
	 * code or error, then releases the variables. Finally it reports the stop, restores precision
	 * and caches the instance.
	 */
	public jVar invoke(Object p1) {
	
		_V_DR_DENOMINATIO = toVarNoCache(p1);

		// Saved because INSERT__I__COMMON sets the session precision to 13 or 6; the caller's
		// value is put back before returning.
		int _savePrecision_=session.getPrecision();
		invokeStart("REDO_TT_EFEC_ENV_BC_ME_cl", false, new jVar[]{_V_DR_DENOMINATIO});
		int _RETURN_CODE_=0;
		JBCCatchableException catchableException = null;
		

		try
			{ 
			_RETURN_CODE_=main();
		}
		catch(JBCCatchableException ce)
		{
			// Catch error
			try
			{
				// The catch label decides what happens to the error. Integer.MIN_VALUE means it
				// did not handle it, so the original exception is kept and rethrown after cleanup.
				// An exception thrown by the catch label itself replaces the original.
				int _tmp_Res = lbl_CATCH__ERROR();
				if (_tmp_Res == Integer.MIN_VALUE)
					catchableException = ce;
			}
			catch(JBCCatchableException cetop)
			{
				catchableException  = cetop;
			}
		}
	
		// A positive code names a label to continue at and is dispatched through CB, which skips
		// the call-stack check; zero and negative codes go to check.
		if (_RETURN_CODE_ > 0)
			CB(_RETURN_CODE_);
		else
			check(_RETURN_CODE_);
		// This cleanup runs before any kept exception is rethrown. A failing run therefore still
		// releases its variables, restores precision and caches the instance.
		release();
		
	    invokeStop("REDO_TT_EFEC_ENV_BC_ME_cl", false, new jVar[]{_V_DR_DENOMINATIO});
	
		session.setPrecision(_savePrecision_);
	    stack(this);

		if (catchableException != null)
			throw catchableException;
		
	
		return _Sys_RetRoutine;
	}
					 	
	public String getBASICName() {
		return "REDO.TT.EFEC.ENV.BC.ME";		
	}	
	
	public static String getBASICNameStatic() {
		return "REDO.TT.EFEC.ENV.BC.ME";		
	}	
	
	
	public int getNbLines() {
		return 160;
	}	
	
	public static int getNbLinesStatic() {
		return 160;
	}	
	
	/**
	 * Lists all 66 variables in alphabetical order, each as its BASIC name followed by its Java
	 * type or common binding in parentheses. getVarValue and setVarValue parse that suffix.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_= new String [66]; 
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
	  * Reads a variable by its BASIC name for display. A trailing "(type)" is stripped, and
	  * jSystem.convertNameVar maps the rest to a field name, which is looked up in this class and
	  * then in its superclass. Long fields come back as decimal text and jVar fields through
	  * toExternalString; any failure, such as an unknown name, returns "N/A".
	  */
	 public String getVarValue(String aVarName){
		int lIndex = aVarName.lastIndexOf("(");
		String lTypeJava="jVar" ;
		if (lIndex > 0){
			// For "Y.VAR2(long)", lIndex points at "(", so the suffix "long" is cut out and
			// aVarName becomes "Y.VAR2". A name starting with "(" has lIndex 0 and is not split.
			String lVarTmp =aVarName.substring(lIndex+1,aVarName.length()-1);
			lTypeJava=lVarTmp;
			aVarName = aVarName.substring(0,lIndex);
		}
		String lVar = jSystem.convertNameVar(aVarName);
		try {
			java.lang.String lTypeJavaVar = null;
			java.lang.reflect.Field lFieldTest = null;
			try{
				lFieldTest=this.getClass().getDeclaredField(lVar);
				lTypeJavaVar= lFieldTest.getType().getName();
			}
			catch(NoSuchFieldException lEx){
				// A field found neither here nor in the direct superclass throws
				// NoSuchFieldException, which the outer catch turns into "N/A".
				lFieldTest=this.getClass().getSuperclass().getDeclaredField(lVar);
				lTypeJavaVar= lFieldTest.getType().getName();
				
			}
			// The branch follows the field's reflected type; reflection boxes a primitive long as
			// Long, hence the cast.
			if (lTypeJavaVar.equals("long")){
				return String.valueOf(((java.lang.Long)lFieldTest.get(this)).longValue());	
			} 
			else if (lTypeJavaVar.equals("String")){
				return (java.lang.String)lFieldTest.get(this);
			}
			else{
				if (lTypeJavaVar.equals("unknow")){
					try{
						return  ((jVar)lFieldTest.get(this)).toExternalString();			
					}catch(Exception v){}
					try{
						return (java.lang.String)lFieldTest.get(this);
					}catch(Exception v){}
					try{
						return String.valueOf(((java.lang.Long)lFieldTest.get(this)).longValue());	
					}catch(Exception v){}
					return "N/A";
				}
				else {
					return  ((jVar)lFieldTest.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		
	}
	

	/**
	 * Writes a variable from text. The type suffix in the name, not the field's reflected type,
	 * picks the method, and a missing suffix defaults to jVar. "Y.VAR2(long)" with "7" sets Y.VAR2
	 * to 7, and "String" sets the field directly. Any other type goes through the existing jVar's
	 * set. It returns the text written, or "! Failure !" on any exception, such as non-numeric
	 * text for a long.
	 */
	public String setVarValue(String aVarName, String aVal){
		int lIndex = aVarName.lastIndexOf("(");
		String lTypeJava="jVar" ;
		if (lIndex > 0){
			lTypeJava = aVarName.substring(lIndex+1,aVarName.length()-1);
			aVarName = aVarName.substring(0,lIndex);
		}
		String lVar = jSystem.convertNameVar(aVarName);
		String lexception="! Failure !";
		
		try {
			Field lFieldTest = null;
			try{
				lFieldTest=this.getClass().getDeclaredField(lVar);
			}
			catch(NoSuchFieldException lEx){
				lFieldTest=this.getClass().getSuperclass().getDeclaredField(lVar);
			}
			if (lTypeJava.equals("long")){
				lFieldTest.setLong(this,Long.parseLong(aVal));
				return aVal;
			}
			else {
				if (lTypeJava.equals("String")){
					lFieldTest.set(this,aVal);
					return aVal;
				}
				else {
					((jVar)lFieldTest.get(this)).set(aVal);
					return aVal;
				}
			}
		}catch (Exception e) {
				return lexception;
		}
	}
	
  public int  INSERT__I__F_TELLER() {
    return 0;
  }
  
  public int  INSERT__I__F_ACCOUNT() {
    return 0;
  }
  
  public int  INSERT__I__F_TELLER_DENOMINATION() {
    return 0;
  }
  
  public int  INSERT__I__F_COMPANY() {
	    return 0;
	  }
  
  

  /**
   * Binds the common-block variables on first use only, since each is fetched only while its field
   * is null. R.COMPANY and R.NEW are dimensioned to 500 when the session flags them as needing it,
   * and the flag is then cleared. PASSED.NO and PASSED.CHAR are emptied on every call.
   */
  public int INSERT__I__COMMON( ){
	    	 
    	if (_R_COMPANY==null){
    		 _R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",1 , _R_COMPANY,"R.COMPANY");
    		 if (_R_COMPANY.getNeedCommonInit()){DIM(_R_COMPANY,new Object[]{500});}
    		_R_COMPANY.setNeedCommonInit(false);
    	}
    	if (_R_NEW==null){
    		 _R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6 , _R_NEW,"R.NEW");
    		 if (_R_NEW.getNeedCommonInit()){DIM(_R_NEW,new Object[]{500});}
    		_R_NEW.setNeedCommonInit(false);
    	}
    	if (_ID_NEW==null){
    		_ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48 , "ID.NEW");
    		 
    	}
    	 if (_F_CURRENCY==null) {
    		 _F_CURRENCY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",130 , "F.CURRENCY"); 
    	 }
    	 
    	 if (_RUNNING_IN_JBASE==null) {
    		 _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9 , "RUNNING.IN.JBASE"); 	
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
    	// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
    	// precision after the run.
    	if  (boolVal(_RUNNING_IN_JBASE)) {
    		_l(261,"I_COMMON",false); 
    		PRECISION(13);
    	}
    	else {
    		_l(262,"I_COMMON",false);
    		_l(263,"I_COMMON",false);   
    		PRECISION(6);
    	}
    	    	 
    	_l(264,"I_COMMON",false); 
    	
    	return 0;
    }
  
  
  public int  INSERT__I__F_USER() {
    return 0;
  }
  
  public int  INSERT__I__F_TELLER_ID() {
    return 0;
  }
  
  public int  INSERT__I__F_CURRENCY() {
    return 0;
  }
  
  public int  INSERT__I__EQUATE() {
    return 0;
  }
				
	/**
	 * After the base class setup, allocates variables on first use, or resets the ones already
	 * held once stack has cached this instance.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) 
		 	create(); 
		else 
			reset(); 
	}
	
	/**
	 * Uses the field if already set, then the session component cache. Only if both are empty is a
	 * new component made and put into the cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM= (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"); 
		if (APAP_TAM==null) APAP_TAM= (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	
		return APAP_TAM;
	} 

	/**
	 * Built once with "APAP.TAM" in slot 0.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[2];
    		_componentList_[0] = "APAP.TAM"; 
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable and zeroes the two long counters. The
	 * common-bound fields and the argument are not touched, because INSERT__I__COMMON and invoke
	 * bind them.
	 */
	public void create() {
	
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
		_Y_VAULT = jVarFactory.get();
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
		_V_DR_UN = jVarFactory.get();
		_Y_DENOM_UNIT = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_GET_CO_CODE = jVarFactory.get();
		_Y_DENOM = jVarFactory.get();
		_IA_ERR = jVarFactory.get();
		_Y_REFERENCIA = jVarFactory.get();

	}
	
	 /**
	  * Covers the same variables as create, but resets them in place instead of reallocating;
	  * called from init once the instance is cached.
	  */
	 public void reset() {
		 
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
	 * Clears the same local variables as reset, plus the argument and _file0001, and zeroes the
	 * long counters.
	 */
	public void CLEAR() {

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
	 * Called at the end of every invoke for each local jVar. The argument and the common-bound
	 * variables are not released here.
	 */
	public void release() {
		 
	 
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

	/** dispatches to a label **/
	protected  void GOSUB(int aLabel){
		GOSUB(aLabel,true);
	}
	
	/** dispatches to a label, optionally checking the call stack first **/
	protected  void GOSUB(int aLabel,boolean aTestStack){
		int lNextBlock=LABEL_NULL;
		if (aTestStack){
			try{
				// If the check throws, the session is marked LABEL_EXIT and no label runs.
				checkCallStack("-gs:"+this.getLabelName(aLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				aLabel =LABEL_EXIT;
				lNextBlock=LABEL_EXIT;
			}
		}
		switch(aLabel) { 
				case main : 
					lNextBlock=main();
					break;
		}
		check(lNextBlock);
	}

	/**
	 * Used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int aLabel){
		GOSUB(aLabel,false);
	}

	/**
	 * Gives label names for the call-stack check. Unknown codes, including 0 for main, give an
	 * empty name.
	 */
	private String getLabelName(int aLabel) {
		if (aLabel == 1) return "INITIALISE";
		if (aLabel == 2) return "ESTRUCTURA";
		if (aLabel == 3) return "GET_VALUE";
		if (aLabel == 4) return "CURRENCY_NAME";
		if (aLabel == 5) return "DENOMINATION";
		if (aLabel == 6) return "ACCOUNT_NAME";
		if (aLabel == 7) return "SEGUNDA_ESTRUCTURA";
		if (aLabel == 9) return "PROCESS";
		if (aLabel == 10) return "GET_DATE_TIME_INFO";

		return "";
	}
	
	/**
	 * Names the single argument; the array is shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="V.DR.DENOMINATIO";
		}
		return _paramList_;
	}
	
	/**
	 * A new array each call, holding the current argument variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_V_DR_DENOMINATIO};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="V.DR.DENOMINATIO";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with field marks; with
	 * no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
    }

	/**
	 * Looks up the static String[] named by the marker prefix plus the name with dots turned into
	 * underscores, and joins its entries with field marks. A missing field or any other exception
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null) {
				String[] fieldStruct = (String[]) f.get(null);
				boolean first = true;
				for (String fvalue : fieldStruct) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fvalue);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	 /**
	  * The three subroutine names the labels above call through the session or their INSTANCE
	  * methods.
	  */
	 public static String[] getDependenciesStatic() {
		return new String[]{"CACHE.READ","OPF","F.READ",}; 
	 }
	 public String getPathFileNameBasic(){
		 return "C:\\DesignStudio-R22\\workspace\\EXAMPLEBANK.Delivery\\EXAMPLEBANK_TAM\\Source\\Private\\REDO.TT.EFEC.ENV.BC.ME.b";
	 }
	 public static String getPathFileNameBasicStatic(){
		 return "C:\\DesignStudio-R22\\workspace\\EXAMPLEBANK.Delivery\\EXAMPLEBANK_TAM\\Source\\Private\\REDO.TT.EFEC.ENV.BC.ME.b";
	 }
	
	 public String getCompileInfo(){
		return "1693313769842\t29 Aug 2023 18:26:09\tbuilduser\t3";
	 }
	
	 public static String getCompileInfoStatic(){
		 return "1693313769842\t29 Aug 2023 18:26:09\tbuilduser\t3";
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
	 
	public String getReplacementInfo() {
		return "false";
	}
	
}
