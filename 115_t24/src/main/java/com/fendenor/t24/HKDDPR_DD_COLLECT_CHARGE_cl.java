/*
 * Decides whether a direct-debit instruction record should raise a charge and, if so, fills the
 * caller's CHARGE_DATA with a flag, currency, amount, debit account and the debit account's
 * record. invoke binds the four caller variables, then main runs lbl_INTIALISE, which reads
 * statuses from PROCESSING_DATA and local-reference values from R_DD_DDI, followed by lbl_PROCESS,
 * which uses type, direction and old state to go straight to lbl_CHECK_CHARGE_COLLECTION or
 * through lbl_CHECK_DD_DDI_UPDATE. Every label returns LABEL_NULL to let its caller continue, and
 * any other value is passed straight back up. Working values live in instance fields shared by all
 * labels, and the instance goes back to the session cache after each run.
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

public class HKDDPR_DD_COLLECT_CHARGE_cl extends jRunTime 
{
	/////////////////////////////////////////
	//        DECLARE COMPONENTS
	/////////////////////////////////////////
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;

	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation=null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;

	public component_EB_Updates_15_cl EB_Updates=null;

	public component_DD_Contract_16_cl DD_Contract=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps polling.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Starts true so the first init allocates variables with create(); stack() clears it once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic build and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	/////////////////////////////////////////
	//         DECLARE VARIABLES
	/////////////////////////////////////////
	//	HKDDPR.DD.COLLECT.CHARGE
	public jVar _LOCAL_FIELD;

	public jVar _DD_DDI_STATUS;

	public jVar _ACTION_INDICATOR;

	public jVar _ACTION_IND_POS;

	public jVar _COMM_CODE_POS;

	public jVar _DD_CURRENCY;

	public jVar _AMEND_EFF_DATE_POS;

	public jVar _CHARGE_DATA;

	public jVar _LOCAL_CURRENCY;

	public jVar _DD_CREDIT_ACCOUNT_LEN;

	public jVar _R_DD_DDI_OLD;

	public jVar _DD_COMMISSION_CODE;

	public jVar _DEBIT_AMOUNT;

	public jVar _BANK_CODE_LEN;

	public jVar _AMEND_EFF_DATE;

	public jVar _R_DATA;

	public jVar _DD_DDI_STATUS_OLD;

	public jVar _LOCAL_POS;

	public jVar _DEBIT_ACCOUNT;

	public jVar _DD_TYPE;

	public jVar _DIRECTION;

	public jVar _PROCESSING_DATA;

	public jVar _R_DD_DDI;

	public jVar _CUSTOMER_NO;

	public jVar _DD_CREDIT_ACCOUNT_POS;

	public jVar _ACCOUNT_ERROR;

	public jVar _APPLICATION_NAME;

	public jVar _CCY_MARKET;

	public jVar _BANK_CODE;

	public jVar _R_DEBIT_ACCOUNT;

	public jVar _DD_CREDIT_ACCOUNT;

	public jVar _R_DD_MANDATE_PARAM;

	public void keepMoving() 
	{
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving; an interrupt is swallowed by move, so it does not end the wait.
		_inMove_ = true; while (_inMove_)move();
	}

	public void move() 
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			
		}
	}

	public void stopMoving() 
	{
		_inMove_=false;
	}

	/////////////////////////////////////////
	//         DECLARE LABELS
	/////////////////////////////////////////
	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value makes each calling label
	 * return at once with that same value.
	 */
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;

	protected static final int lbl_PROCESS=1;

	protected static final int lbl_CHECK_CHARGE_COLLECTION=2;

	protected static final int lbl_CHECK_DD_DDI_UPDATE=3;

	protected static final int lbl_INTIALISE=4;

	/////////////////////////////////////////
	//         CODE SECTION
	/////////////////////////////////////////
	protected int main()
	{
		// INTIALISE must run before PROCESS, because every test in PROCESS reads values that
		// INTIALISE copies out of PROCESSING_DATA and R_DD_DDI.
		_l(48,180);_Sys_PostGlobus=lbl_INTIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(49,180);_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(51,257);_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}

	/**
	 * Resets CHARGE_DATA to a single "NO" in field 1 value 1, so a run that never reaches a
	 * charging amount still tells the caller no charge applies.
	 */
	protected int lbl_INTIALISE()
	{
		_l(59);set(_CHARGE_DATA,"");
		_l(60);set(_CHARGE_DATA,1,1,0,"NO");
		// PROCESSING_DATA carries, in values 1 to 3 of field 1, the new status, the old status and
		// the DD type.
		_l(62);set(_DD_DDI_STATUS,get(_PROCESSING_DATA,(long)1,1,0));
		_l(63);set(_DD_DDI_STATUS_OLD,get(_PROCESSING_DATA,(long)1,2,0));
		_l(64);set(_DD_TYPE,get(_PROCESSING_DATA,(long)1,3,0));
		_l(65);set(_R_DD_DDI_OLD,getEB_SystemTables().getDynArrayFromROld());
		_l(67);set(_APPLICATION_NAME,getEB_SystemTables().getApplication());
		// Builds the four local-field names joined by value marks; MultiGetLocRef returns their
		// positions in LOCAL_POS in the same order, so value 1 is the commission code position, 2
		// the amendment effective date, 3 the action indicator and 4 the credit account.
		_l(68);set(_LOCAL_FIELD,op_cat("COMMISSION.CODE",Character.valueOf(jAtVariable.VM)).concat("AMD.EFT.DATE").concat(jAtVariable.VM).concat("ACT.INDICATOR").concat(jAtVariable.VM).concat("CREDIT.ACCOUNT"));
		_l(69);getEB_Updates().MultiGetLocRef(_APPLICATION_NAME,_LOCAL_FIELD,_LOCAL_POS);
		_l(70);set(_COMM_CODE_POS,get(_LOCAL_POS,(long)1,1,0));
		_l(71);set(_AMEND_EFF_DATE_POS,get(_LOCAL_POS,(long)1,2,0));
		_l(72);set(_ACTION_IND_POS,get(_LOCAL_POS,(long)1,3,0));
		_l(73);set(_DD_CREDIT_ACCOUNT_POS,get(_LOCAL_POS,(long)1,4,0));
		_l(76);set(_DIRECTION,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiDirection,0,0));
		// Each local value is read from the DDI local-reference field at the position found above,
		// so the order of names in LOCAL_FIELD and these lookups must stay matched.
		_l(77);set(_AMEND_EFF_DATE,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiLocalRef,_AMEND_EFF_DATE_POS,0));
		_l(78);set(_ACTION_INDICATOR,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiLocalRef,_ACTION_IND_POS,0));
		_l(79);set(_DD_COMMISSION_CODE,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiLocalRef,_COMM_CODE_POS,0));
		_l(80);set(_DD_CREDIT_ACCOUNT,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiLocalRef,_DD_CREDIT_ACCOUNT_POS,0));
		_l(81);set(_CUSTOMER_NO,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiCustomerNo,0,0));
		_l(82);set(_CCY_MARKET,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiCurrencyMarket,0,0));
		_l(84,257);_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}

	/**
	 * DD_TYPE holds one value, so at most one of the two blocks below can run; any type other than
	 * MDDA, SDDA or SDDA.HKLIFE leaves CHARGE_DATA at "NO".
	 */
	protected int lbl_PROCESS()
	{
		_l(93);
		// MDDA charges only for inward instructions that are now AVAILABLE; one moving from NEW is
		// charged at once, any other old status is charged only if it was amended.
		if (boolVal(op_and(op_and(op_equal(_DD_TYPE,"MDDA"),op_equal(_DD_DDI_STATUS,"AVAILABLE")),op_equal(_DIRECTION,"INWARD"))))
		{
			_l(94);
			if (boolVal(op_equal(_DD_DDI_STATUS_OLD,"NEW")))
			{
				_l(95,180);_Sys_PostGlobus=lbl_CHECK_CHARGE_COLLECTION();
				if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			}
			else
			{
				_l(96);
				_l(97,180);_Sys_PostGlobus=lbl_CHECK_DD_DDI_UPDATE();
				if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			}
			_l(98);
		}
		_l(99);
		_l(101);
		// SDDA qualifies only when inward, while SDDA.HKLIFE qualifies in either direction; for
		// example an outward SDDA.HKLIFE with no old record goes straight to charge collection and
		// takes the bank-code branch there.
		if (boolVal(op_or(op_and(op_equal(_DD_TYPE,"SDDA"),op_equal(_DIRECTION,"INWARD")),op_equal(_DD_TYPE,"SDDA.HKLIFE"))))
		{
			_l(102);
			// An empty old record means the instruction is being created now, so it is charged
			// without checking for an amendment.
			if (boolVal(op_equal(_R_DD_DDI_OLD,"")))
			{
				_l(103,180);_Sys_PostGlobus=lbl_CHECK_CHARGE_COLLECTION();
				if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			}
			else
			{
				_l(104);
				_l(105,180);_Sys_PostGlobus=lbl_CHECK_DD_DDI_UPDATE();
				if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			}
			_l(106);
		}
		_l(107);
		_l(109,257);_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}

	protected int lbl_CHECK_DD_DDI_UPDATE()
	{
		_l(117);
		// An update is charged when an amendment effective date is present or the action indicator
		// is "R"; with an empty date and any other indicator nothing is charged.
		if (boolVal(op_or(op_ne(_AMEND_EFF_DATE,""),op_equal(_ACTION_INDICATOR,"R"))))
		{
			_l(118,180);_Sys_PostGlobus=lbl_CHECK_CHARGE_COLLECTION();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(119);
		_l(120,257);_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}

	protected int lbl_CHECK_CHARGE_COLLECTION()
	{
		// Default debit account is the DDI inward account; the branch below replaces it only for
		// outward SDDA.HKLIFE.
		_l(129);set(_DEBIT_ACCOUNT,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiInwardAccount,0,0));
		_l(131);
		if (boolVal(op_and(op_equal(_DD_TYPE,"SDDA.HKLIFE"),op_equal(_DIRECTION,"OUTWARD"))))
		{
			_l(132);set(_BANK_CODE,get(_R_DD_MANDATE_PARAM,getHKDDPR_Foundation()._DDMandateParameter_BranchCode,0,0));
			_l(133);set(_BANK_CODE_LEN,LEN(_BANK_CODE));
			// Example: a 3-character bank code gives a start position of 4, and the whole
			// credit-account length is passed as the count, which reaches the end of the string.
			_l(134);set(_DD_CREDIT_ACCOUNT_LEN,LEN(_DD_CREDIT_ACCOUNT));
			// debit account is the credit account without its bank code prefix
			_l(135);set(_DEBIT_ACCOUNT,fGet(_DD_CREDIT_ACCOUNT,op_add(_BANK_CODE_LEN,1L),_DD_CREDIT_ACCOUNT_LEN));
		}
		_l(136);
		// ACCOUNT_ERROR receives any read error, but it is not tested here, so a failed read
		// simply yields an empty record and currency.
		_l(138);set(_R_DEBIT_ACCOUNT,getAC_AccountOpening().Account_Read(_DEBIT_ACCOUNT,_ACCOUNT_ERROR));
		_l(139);set(_DD_CURRENCY,get(_R_DEBIT_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
		_l(140);set(_LOCAL_CURRENCY,getEB_SystemTables().getLccy());
		_l(142);set(_R_DATA,_DD_COMMISSION_CODE);
		// R_DATA goes in holding the commission code and comes back with the charge results; the
		// blank arguments are passed as empty strings.
		_l(143);getCG_ChargeConfig().CalculateCharge(_CUSTOMER_NO,"",_DD_CURRENCY,_CCY_MARKET,"","","",_R_DATA,"","","");
		_l(144);
		// Value 4 of R_DATA is taken when the account currency equals the local currency,
		// otherwise value 5.
		if (boolVal(op_equal(_DD_CURRENCY,_LOCAL_CURRENCY)))
		{
			_l(145);set(_DEBIT_AMOUNT,get(_R_DATA,(long)4,0,0));
		}
		else
		{
			_l(146);
			_l(147);set(_DEBIT_AMOUNT,get(_R_DATA,(long)5,0,0));
		}
		_l(148);
		_l(150);
		// When the amount does not test true, CHARGE_DATA keeps the single "NO" from
		// initialisation and the other slots stay empty.
		if (boolVal(_DEBIT_AMOUNT))
		{
			// Field 1 values 1 to 4 hold the flag, currency, amount and debit account; field 2
			// holds the debit account record in its LOWER form.
			_l(151);set(_CHARGE_DATA,1,1,0,"YES");
			_l(152);set(_CHARGE_DATA,1,2,0,_DD_CURRENCY);
			_l(153);set(_CHARGE_DATA,1,3,0,_DEBIT_AMOUNT);
			_l(154);set(_CHARGE_DATA,1,4,0,_DEBIT_ACCOUNT);
			_l(155);set(_CHARGE_DATA,2,0,0,LOWER(_R_DEBIT_ACCOUNT));
		}
		_l(156);
		_l(158,257);_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}

	////////////////     JAVA CODE    //////////////////

	public jVar invoke(Object... args) 
	{
		// Accepts exactly four arguments; a NeedRestartException signals the runtime, clears the
		// restart flag, reallocates the locals with create() and retries the whole call in this
		// loop.
		if (args.length!=4) throw new RuntimeException("Wrong number of arguments : HKDDPR.DD.COLLECT.CHARGE has 4 arguments ");
		for(;;)
		{
			try 
			{
				return(invoke(args[0],args[1],args[2],args[3]));
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("HKDDPR_DD_COLLECT_CHARGE_cl",false, new jVar[]{_R_DD_DDI,_PROCESSING_DATA,_R_DD_MANDATE_PARAM,_CHARGE_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name, creating and initialising a
	 * new one only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime r =null;
		r=session.getRuntimeCache("HKDDPR_DD_COLLECT_CHARGE_cl");
		if (r == null) {r=new HKDDPR_DD_COLLECT_CHARGE_cl();r.init(session) ;}
		return r ;
	}

	/**
	 * Puts the instance back into the session cache; only when the cache accepts it does later
	 * init take the cheaper reset path.
	 */
	public void stack(HKDDPR_DD_COLLECT_CHARGE_cl pHKDDPR_DD_COLLECT_CHARGE_cl) 
	{
		if (session.setRuntimeCache("HKDDPR_DD_COLLECT_CHARGE_cl",pHKDDPR_DD_COLLECT_CHARGE_cl)) _NeedInitialise_=false;
	}

	/**
	 * Parameters are bound to the caller's variables, so values written to CHARGE_DATA reach the
	 * caller; precision is saved here and restored after the run.
	 */
	public jVar invoke(Object _R_DD_DDI_PARAM,Object _PROCESSING_DATA_PARAM,Object _R_DD_MANDATE_PARAM_PARAM,Object _CHARGE_DATA_PARAM)
	{
		_R_DD_DDI = toVarNoCache(_R_DD_DDI_PARAM);
		_PROCESSING_DATA = toVarNoCache(_PROCESSING_DATA_PARAM);
		_R_DD_MANDATE_PARAM = toVarNoCache(_R_DD_MANDATE_PARAM_PARAM);
		_CHARGE_DATA = toVarNoCache(_CHARGE_DATA_PARAM);
		int oldBASICPrecision=session.getPrecision();
		invokeStart("HKDDPR_DD_COLLECT_CHARGE_cl",false, new jVar[]{_R_DD_DDI,_PROCESSING_DATA,_R_DD_MANDATE_PARAM,_CHARGE_DATA});
		JBCCatchableException jRunTimeException=null;
		int _Sys_RetGosub=0;
		//        Entry Point Call
		try 
		{
			_Sys_RetGosub=main();
		}
		catch(JBCCatchableException e) 
		{
			try 
			{
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept,
				// and if the handler throws, its exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jRunTimeException=e;
			} 
			catch(JBCCatchableException e2) 
			{
				jRunTimeException=e2;
			}
		}
		// A positive result is dispatched through CB; otherwise check handles the special label
		// codes.
		if (_Sys_RetGosub>0) CB(_Sys_RetGosub); 
		else
			check(_Sys_RetGosub);
		release();
		invokeStop("HKDDPR_DD_COLLECT_CHARGE_cl",false, new jVar[]{_R_DD_DDI,_PROCESSING_DATA,_R_DD_MANDATE_PARAM,_CHARGE_DATA});
		session.setPrecision(oldBASICPrecision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, precision restore and caching,
		// so that clean-up runs on the error path too.
		if (jRunTimeException != null) throw(jRunTimeException); 
		
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {return("HKDDPR.DD.COLLECT.CHARGE");}

	public static String getBASICNameStatic() {return("HKDDPR.DD.COLLECT.CHARGE");}

	public int getNbLines() {return(68);}

	public static int getNbLinesStatic() {return(68);}

	/**
	 * Lists the routine's variables in alphabetical order with a "(jVar)" type suffix, built once
	 * and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[32];
			_varList_[0]="ACCOUNT.ERROR(jVar)";
			_varList_[1]="ACTION.IND.POS(jVar)";
			_varList_[2]="ACTION.INDICATOR(jVar)";
			_varList_[3]="AMEND.EFF.DATE(jVar)";
			_varList_[4]="AMEND.EFF.DATE.POS(jVar)";
			_varList_[5]="APPLICATION.NAME(jVar)";
			_varList_[6]="BANK.CODE(jVar)";
			_varList_[7]="BANK.CODE.LEN(jVar)";
			_varList_[8]="CCY.MARKET(jVar)";
			_varList_[9]="CHARGE.DATA(jVar)";
			_varList_[10]="COMM.CODE.POS(jVar)";
			_varList_[11]="CUSTOMER.NO(jVar)";
			_varList_[12]="DD.COMMISSION.CODE(jVar)";
			_varList_[13]="DD.CREDIT.ACCOUNT(jVar)";
			_varList_[14]="DD.CREDIT.ACCOUNT.LEN(jVar)";
			_varList_[15]="DD.CREDIT.ACCOUNT.POS(jVar)";
			_varList_[16]="DD.CURRENCY(jVar)";
			_varList_[17]="DD.DDI.STATUS(jVar)";
			_varList_[18]="DD.DDI.STATUS.OLD(jVar)";
			_varList_[19]="DD.TYPE(jVar)";
			_varList_[20]="DEBIT.ACCOUNT(jVar)";
			_varList_[21]="DEBIT.AMOUNT(jVar)";
			_varList_[22]="DIRECTION(jVar)";
			_varList_[23]="LOCAL.CURRENCY(jVar)";
			_varList_[24]="LOCAL.FIELD(jVar)";
			_varList_[25]="LOCAL.POS(jVar)";
			_varList_[26]="PROCESSING.DATA(jVar)";
			_varList_[27]="R.DATA(jVar)";
			_varList_[28]="R.DD.DDI(jVar)";
			_varList_[29]="R.DD.DDI.OLD(jVar)";
			_varList_[30]="R.DD.MANDATE.PARAM(jVar)";
			_varList_[31]="R.DEBIT.ACCOUNT(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Strips any trailing "(type)" suffix, converts the name to its field form, looks the field up
	 * on this class and then its superclass, and formats the value by its Java type; a missing
	 * field or failed read returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int intIndexParenthesis = varName.lastIndexOf("(");
		String strType = "jVar";
		if(intIndexParenthesis>0)
		{
			String strDimensionDeclaration = varName.substring(intIndexParenthesis+1,varName.length()-1);
			varName = varName.substring(0,intIndexParenthesis) ;
		}
		varName=jSystem.convertNameVar(varName);
		try
		{

			java.lang.reflect.Field l_java_lang_reflect_Field;
			try
			{
				l_java_lang_reflect_Field = this.getClass().getDeclaredField(varName);
				strType = l_java_lang_reflect_Field.getType().getName();
			}
			catch(NoSuchFieldException e1)
			{
				l_java_lang_reflect_Field = this.getClass().getSuperclass().getDeclaredField(varName);
				strType = l_java_lang_reflect_Field.getType().getName();
			}


			if(strType.equals("long"))
			{
				return(String.valueOf(((Long)l_java_lang_reflect_Field.get(this)).longValue()));
			}
			else if(strType.equals("String"))
			{
				return((String)l_java_lang_reflect_Field.get(this));
			}
			else if(!strType.equals("unknow"))
			{
				return(((jVar)l_java_lang_reflect_Field.get(this)).toExternalString());
			}
			else
			{
				try
				{
					return(((jVar)l_java_lang_reflect_Field.get(this)).toExternalString());
				}
				catch(Exception e1)
				{
					try
					{
						return((String)l_java_lang_reflect_Field.get(this));
					}
					catch(Exception e2)
					{
						try
						{
							return(String.valueOf(((Long)l_java_lang_reflect_Field.get(this)).longValue()));
						}
						catch(Exception e3)
						{
							return("N/A"); 
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return("N/A"); 
		}


	}

	/**
	 * The "(type)" suffix picks how the text is stored: parsed as long, stored as a String, or
	 * written into the existing jVar in place. Any failure returns "! Failure !", otherwise the
	 * value is echoed back.
	 */
	public String setVarValue(String varName,String varValue) 
	{
		int intIndexParenthesis = varName.lastIndexOf("(");
		String strType = "jVar";
		if(intIndexParenthesis>0)
		{
			strType = varName.substring(intIndexParenthesis+1,varName.length()-1);
			varName = varName.substring(0,intIndexParenthesis) ;
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field l_java_lang_reflect_Field;
			try
			{
				l_java_lang_reflect_Field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e1)
			{
				l_java_lang_reflect_Field = this.getClass().getSuperclass().getDeclaredField(varName);
			}


			if(strType.equals("long"))
			{
				l_java_lang_reflect_Field.setLong(this,Long.parseLong(varValue));
			}
			else if(strType.equals("String"))
			{
				l_java_lang_reflect_Field.set(this,varValue); 
			}
			else
			{
				jVar l_jVar = (jVar)l_java_lang_reflect_Field.get(this);
				l_jVar.set(varValue);
			}
		}
		catch(Exception e)
		{
			return("! Failure !"); 
		}

		return(varValue); 
	}



	public void init(jSession pSession)
	{
		super.init(pSession);
		// Either allocates every local or just resets the ones kept from an earlier run, as chosen
		// by _NeedInitialise_.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Lazy lookup: field first, then the session component cache, and only then a new instance put
	 * in the cache, so one instance per session is shared by all routines that use this key.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if (CG_ChargeConfig!=null) return(CG_ChargeConfig);
		CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig==null) CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		return(CG_ChargeConfig);
	}

	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation()
	{
		if (HKDDPR_Foundation!=null) return(HKDDPR_Foundation);
		HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
		if (HKDDPR_Foundation==null) HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));
		return(HKDDPR_Foundation);
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null) return(AC_AccountOpening);
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return(AC_AccountOpening);
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates!=null) return(EB_Updates);
		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates==null) EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return(EB_Updates);
	}

	private component_DD_Contract_16_cl getDD_Contract()
	{
		if (DD_Contract!=null) return(DD_Contract);
		DD_Contract=(component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
		if (DD_Contract==null) DD_Contract=(component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
		return(DD_Contract);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	/**
	 * The names match the cache keys used by the component getters above.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ == null) {
			_componentList_=new String[7];
			_componentList_[0]="CG.ChargeConfig";
			_componentList_[1]="HKDDPR.Foundation";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="EB.Updates";
			_componentList_[4]="DD.Contract";
			_componentList_[5]="EB.SystemTables";
		}
		return(_componentList_);
	}

	/**
	 * Allocates only the locals; the four parameters are bound afresh by each invoke.
	 */
	public void create() 
	{
		_LOCAL_FIELD=jVarFactory.get();
		_DD_DDI_STATUS=jVarFactory.get();
		_ACTION_INDICATOR=jVarFactory.get();
		_ACTION_IND_POS=jVarFactory.get();
		_COMM_CODE_POS=jVarFactory.get();
		_DD_CURRENCY=jVarFactory.get();
		_AMEND_EFF_DATE_POS=jVarFactory.get();
		_LOCAL_CURRENCY=jVarFactory.get();
		_DD_CREDIT_ACCOUNT_LEN=jVarFactory.get();
		_R_DD_DDI_OLD=jVarFactory.get();
		_DD_COMMISSION_CODE=jVarFactory.get();
		_DEBIT_AMOUNT=jVarFactory.get();
		_BANK_CODE_LEN=jVarFactory.get();
		_AMEND_EFF_DATE=jVarFactory.get();
		_R_DATA=jVarFactory.get();
		_DD_DDI_STATUS_OLD=jVarFactory.get();
		_LOCAL_POS=jVarFactory.get();
		_DEBIT_ACCOUNT=jVarFactory.get();
		_DD_TYPE=jVarFactory.get();
		_DIRECTION=jVarFactory.get();
		_CUSTOMER_NO=jVarFactory.get();
		_DD_CREDIT_ACCOUNT_POS=jVarFactory.get();
		_ACCOUNT_ERROR=jVarFactory.get();
		_APPLICATION_NAME=jVarFactory.get();
		_CCY_MARKET=jVarFactory.get();
		_BANK_CODE=jVarFactory.get();
		_R_DEBIT_ACCOUNT=jVarFactory.get();
		_DD_CREDIT_ACCOUNT=jVarFactory.get();
	}

	/**
	 * Resets the same set of locals that create allocates, keeping the objects for reuse.
	 */
	public void reset() 
	{
		_LOCAL_FIELD.reset();
		_DD_DDI_STATUS.reset();
		_ACTION_INDICATOR.reset();
		_ACTION_IND_POS.reset();
		_COMM_CODE_POS.reset();
		_DD_CURRENCY.reset();
		_AMEND_EFF_DATE_POS.reset();
		_LOCAL_CURRENCY.reset();
		_DD_CREDIT_ACCOUNT_LEN.reset();
		_R_DD_DDI_OLD.reset();
		_DD_COMMISSION_CODE.reset();
		_DEBIT_AMOUNT.reset();
		_BANK_CODE_LEN.reset();
		_AMEND_EFF_DATE.reset();
		_R_DATA.reset();
		_DD_DDI_STATUS_OLD.reset();
		_LOCAL_POS.reset();
		_DEBIT_ACCOUNT.reset();
		_DD_TYPE.reset();
		_DIRECTION.reset();
		_CUSTOMER_NO.reset();
		_DD_CREDIT_ACCOUNT_POS.reset();
		_ACCOUNT_ERROR.reset();
		_APPLICATION_NAME.reset();
		_CCY_MARKET.reset();
		_BANK_CODE.reset();
		_R_DEBIT_ACCOUNT.reset();
		_DD_CREDIT_ACCOUNT.reset();
	} 

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_DD_DDI_STATUS.CLEAR();
		_ACTION_INDICATOR.CLEAR();
		_ACTION_IND_POS.CLEAR();
		_COMM_CODE_POS.CLEAR();
		_DD_CURRENCY.CLEAR();
		_AMEND_EFF_DATE_POS.CLEAR();
		_CHARGE_DATA.CLEAR();
		_LOCAL_CURRENCY.CLEAR();
		_DD_CREDIT_ACCOUNT_LEN.CLEAR();
		_R_DD_DDI_OLD.CLEAR();
		_DD_COMMISSION_CODE.CLEAR();
		_DEBIT_AMOUNT.CLEAR();
		_BANK_CODE_LEN.CLEAR();
		_AMEND_EFF_DATE.CLEAR();
		_R_DATA.CLEAR();
		_DD_DDI_STATUS_OLD.CLEAR();
		_LOCAL_POS.CLEAR();
		_DEBIT_ACCOUNT.CLEAR();
		_DD_TYPE.CLEAR();
		_DIRECTION.CLEAR();
		_PROCESSING_DATA.CLEAR();
		_R_DD_DDI.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_DD_CREDIT_ACCOUNT_POS.CLEAR();
		_ACCOUNT_ERROR.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_CCY_MARKET.CLEAR();
		_BANK_CODE.CLEAR();
		_R_DEBIT_ACCOUNT.CLEAR();
		_DD_CREDIT_ACCOUNT.CLEAR();
		_R_DD_MANDATE_PARAM.CLEAR();
	} 

	/**
	 * Releases only the locals from create; the parameter variables, including CHARGE_DATA, are
	 * left as they are.
	 */
	public void release() 
	{
		_LOCAL_FIELD.release();
		_DD_DDI_STATUS.release();
		_ACTION_INDICATOR.release();
		_ACTION_IND_POS.release();
		_COMM_CODE_POS.release();
		_DD_CURRENCY.release();
		_AMEND_EFF_DATE_POS.release();
		_LOCAL_CURRENCY.release();
		_DD_CREDIT_ACCOUNT_LEN.release();
		_R_DD_DDI_OLD.release();
		_DD_COMMISSION_CODE.release();
		_DEBIT_AMOUNT.release();
		_BANK_CODE_LEN.release();
		_AMEND_EFF_DATE.release();
		_R_DATA.release();
		_DD_DDI_STATUS_OLD.release();
		_LOCAL_POS.release();
		_DEBIT_ACCOUNT.release();
		_DD_TYPE.release();
		_DIRECTION.release();
		_CUSTOMER_NO.release();
		_DD_CREDIT_ACCOUNT_POS.release();
		_ACCOUNT_ERROR.release();
		_APPLICATION_NAME.release();
		_CCY_MARKET.release();
		_BANK_CODE.release();
		_R_DEBIT_ACCOUNT.release();
		_DD_CREDIT_ACCOUNT.release();
	} 

	protected void GOSUB(int label) 
	{
		GOSUB(label,true);
	}

	/**
	 * Only label 0 (main) is dispatched; if the call-stack check fails, the state is set to
	 * LABEL_EXIT and that value is passed to check instead.
	 */
	protected void GOSUB(int label,boolean useStack) 
	{
		int _Sys_RetGosub=-1;
		if (useStack)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(label));
			} 
			catch(Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_RetGosub=LABEL_EXIT;
			}
		}
		switch(label) 
		{
		case 0 :_Sys_RetGosub = main();
			break; 
		}
		check(_Sys_RetGosub); 
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) 
	{
		GOSUB(label,false) ; 
	}

	/**
	 * Maps label ids 1 to 4 to names for call-stack entries; any other id, including main, gives
	 * an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label==1) return("PROCESS");
		if (label==2) return("CHECK_CHARGE_COLLECTION");
		if (label==3) return("CHECK_DD_DDI_UPDATE");
		if (label==4) return("INTIALISE");
		return("");
	}

	/**
	 * Order matches the positional arguments of invoke.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null) {
			_paramList_=new String[4];
			_paramList_[0]="R.DD.DDI";
			_paramList_[1]="PROCESSING.DATA";
			_paramList_[2]="R.DD.MANDATE.PARAM";
			_paramList_[3]="CHARGE.DATA";
		}
		return(_paramList_);
	}

	public jVar[] getParams() 
	{

		return(new jVar[]{_R_DD_DDI,_PROCESSING_DATA,_R_DD_MANDATE_PARAM,_CHARGE_DATA});
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
			_paramList_=new String[4];
			_paramList_[0]="R.DD.DDI";
			_paramList_[1]="PROCESSING.DATA";
			_paramList_[2]="R.DD.MANDATE.PARAM";
			_paramList_[3]="CHARGE.DATA";
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names carry the fixed prefix, turns the remaining underscores
	 * into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder dsList = new StringBuilder () ;
		boolean firstLap = true ;
		for (java.lang.reflect.Field f : this.getClass().getFields()) 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!firstLap) dsList.append(sFM) ; else firstLap = false ;
				dsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		return(jVarFactory.get(dsList.toString())) ;
	}

	public jVar getDataStructureFields(Object pStructureName) 
	{
		String dsName = pStructureName.toString() ;
		StringBuilder ds2 = new StringBuilder () ;
		try
		{
			// Reverses the naming rule from getDataStructureNames and reads the static String
			// array; an unknown name yields an empty jVar rather than an error.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_')) ;
			if (f!=null) 
			{
				String[] ds = (String[])f.get(null) ; 
				boolean firstLap = true ;
				for (String field : ds) 
				{
					if (!firstLap) ds2.append(sFM) ; else firstLap = false ;
					ds2.append(field) ;
				}
			}
		}
		catch(Exception e)
		{
			// NOP : dataStructure unknow
		}
		return(jVarFactory.get(ds2.toString())) ;
	}

	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies.
		return(new String[]{});
	}

	/**
	 * Fixed descriptive metadata; these getters and their static twins return constant strings.
	 */
	public String getPathFileNameBasic() 
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/HKDDPR.DD.COLLECT.CHARGE.b");
	}

	public static String getPathFileNameBasicStatic() 
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/HKDDPR.DD.COLLECT.CHARGE.b");
	}

	public String getCompileInfo() 
	{
		return("1588019658518\t27 Apr 2020 20:34:18\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() 
	{
		return("1588019658518\t27 Apr 2020 20:34:18\tbuildhost.example\t3");
	}

	public String getPackageBasic() 
	{
		return("HKDDPR.Foundation");
	}

	public static String getPackageBasicStatic() 
	{
		return("HKDDPR.Foundation");
	}

	public String getImportBasic() 
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() 
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo() 
	{
		return("false");
	}
}// End class
