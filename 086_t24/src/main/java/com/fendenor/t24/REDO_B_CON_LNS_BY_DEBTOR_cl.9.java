package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_B_CON_LNS_BY_DEBTOR_cl extends jRunTime {
	public component_APAP_AA_9_cl APAP_AA=null;
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN=null;
	public component_APAP_TAM_9_cl APAP_TAM=null;
	private boolean _NeedInitialise_=true;
	
	public jVar _Y_L_STATUS_CHG_DT_POS;
	public jVar _FN_REDO_AA_MIG_PAY_START_DTE;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _F_ACCOUNT;
	public jVar _Y_L_AA_NXT_REV_DT_POS;
	public jVar _Y_L_AA_CHG_RATE_POS;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _FN_ACCOUNT;
	public jVar _Y_CAP_INT_PAY_MTD_DATA_VAL;
	public jVar _Y_L_RESTRUCT_TYPE_POS;
	public jVar _F_REDO_CAMPAIGN_TYPES;
	public jVar _Y_TODAY;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _C_d_SPARE;
	public jVar _PASSED_NO;
	public jVar _Y_TXNTDT_DIS_ARR;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_CUSTOMER;
	public jVar _Y_L_AA_REV_RT_TY_POS;
	public jVar _L_AA_CAMP_TY_POS;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	public jVar _Y_VINCATION_DATA_NAME;
	public jVar _POS_L_AA_COL_VAL;
	public jVar _Y_L_LOAN_STATUS_1_POS;
	public jVar _F_REDO_AA_MIG_PAY_START_DTE;
	public jVar _Y_CAP_INT_PAY_MTD_DATA_NAME;
	public jVar _Y_TXNEYPO_VAL_ARR;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _LCCY;
	public jVar _L_MIGRATED_LN_POS;
	public jVar _Y_CARGO_CANCELACION;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _POS_L_AA_COL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_VINCATION_DATA_VAL;
	public jVar _PASSED_CHAR;
	public jVar _FN_CUSTOMER;
	public jVar _L_ORIGEN_RECURSOS_POS;
	public jVar _Y_TXNTDT_VAL_ARR;
	public jVar _Y_L_LOCALIDAD_POS;
	public jVar _FN_REDO_CAMPAIGN_TYPES;
	public jVar _Y_RCL_ID;
	public jVar _Y_L_TIP_CLI_POS;
	public jVar _L_CR_FACILITY_POS;
	// Reads a variable of this class (or its superclass) by its BASIC name, optionally suffixed with "(type)"
	public String getVarValue(String _VariableName) {
		String _VarType="jVar";
		String _VarValue = "";
		// A "(" at index 0 is not read as a type suffix. The last character is always dropped as
		// the closing bracket, so "Y.TODAY(jVar)" gives the name "Y.TODAY" and the type "jVar".
		int _p=_VariableName.lastIndexOf("(");
		if (_p > 0)
		{ _VarType = _VariableName.substring(_p + 1, _VariableName.length() - 1);
			_VariableName = _VariableName.substring(0, _p);}
		// The BASIC name is mapped to the Java field name before the lookup.
		String _Name = jSystem.convertNameVar(_VariableName);
		
		try
		{
			Field F;
			String _FType="";
			try
			{
				F = this.getClass().getDeclaredField(_Name);
				_FType=F.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				F = this.getClass().getSuperclass().getDeclaredField(_Name);
				_FType=F.getType().getName();
			}
			
			if (_FType.equals("long")) _VarValue = String.valueOf(F.getLong(this));
			else 
			if (_FType.equals("String")) _VarValue = (String) F.get(this);
			else
			if (!_FType.equals("unknow"))
			{
				// Other field types are cast to jVar and rendered with toExternalString.
				jVar FVar = (jVar) F.get(this);
				_VarValue = FVar.toExternalString();
			}
			else
			{
				try 
				{
					jVar FVar = (jVar) F.get(this);
					_VarValue = FVar.toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
							_VarValue = (String) F.get(this);
						
					}
					catch (Exception ex1)
					{
						try 
						{
							_VarValue = String.valueOf(F.getLong(this));
						}
						catch (Exception ex2)
						{
							_VarValue = "N/A";
						}
					}
				}
				
			};
			
		}
		catch (Exception e)
			{
				_VarValue="N/A";
			}
	
		return _VarValue;
	}
	// Sets a variable of this class (or its superclass) by its BASIC name, optionally suffixed with "(type)"
	public String setVarValue(String _VariableName,String _Value) {
		String _VarType="jVar";
		String _NewValue = "";
		int _p=_VariableName.lastIndexOf("(");
		if (_p > 0)
		{ _VarType = _VariableName.substring(_p + 1, _VariableName.length() - 1);
			_VariableName = _VariableName.substring(0, _p);}
		String _Name = jSystem.convertNameVar(_VariableName);
		_NewValue=_Value;
		try
		{
			Field F=null;
			try
			{
				F = this.getClass().getDeclaredField(_Name);
				
			}
			catch (NoSuchFieldException ex)
			{
				F = this.getClass().getSuperclass().getDeclaredField(_Name);
			}
			
			
			// Here the suffix type, not the field's declared type, decides how the value is
			// written. A wrong suffix therefore ends in the failure result.
			if (_VarType.equals("long")) 
				F.setLong(this, Long.parseLong(_NewValue));
			else
			if (_VarType.equals("String")) 
				F.set(this, _NewValue);
			else
			{
				// The existing jVar is changed in place rather than replaced, so every holder of
				// that same object sees the new value.
				jVar FVar = (jVar) F.get(this);
				FVar.set(_NewValue);
			}
		}
		catch (Exception e)
			{
				_NewValue="! Failure !";
			}
	
		return _NewValue;
	}
	
	
	/**
	 * Does nothing and returns 0. Of these insert methods, only I_COMMON and the debtor common
	 * bind or set anything here.
	 */
	public int INSERT__I__F_ACCOUNT()
	{return 0;}
	public int INSERT__I__F_AA_ACTIVITY_HISTORY()
	{return 0;}	
	public int INSERT__I__F_COLLATERAL()
	{return 0;}
	public int INSERT__I__F_AA_INTEREST()
	{return 0;}
	public int INSERT__I__F_AA_INTEREST_ACCRUALS()
	{return 0;}
	public int INSERT__I__EQUATE()
	{return 0;}	
	public int INSERT__I__F_AA_BILL_DETAILS()
	{return 0;}
	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{return 0;}
	public int INSERT__I__F_AA_SCHEDULED_ACTIVITY()
	{return 0;}	
	public int INSERT__I__F_AA_ARRANGEMENT()
	{return 0;}
	public int INSERT__I__F_REDO_AA_MIG_PAY_START_DTE()
	{return 0;}
	public int INSERT__I__F_AA_ACCOUNT()
	{return 0;}
	public int INSERT__I__F_LIMIT()
	{return 0;}	
	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM()
	{return 0;}
	public int INSERT__I__F_AA_CUSTOMER()
	{return 0;}
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{return 0;}	
	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING()
	{return 0;}
	public int INSERT__I__F_AA_TERM_AMOUNT()
	{return 0;}
	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while its field is null, so calling the insert again
		// keeps the existing binding.
		if (_C_d_SPARE==null)
		{
			// Slot 13 of THE.GLOBUS.COMMON is sized to 500 only while the common still reports
			// that it needs initialising. The flag is then cleared so the array is not dimensioned
			// again.
			_C_d_SPARE=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON",13,_C_d_SPARE,"C$SPARE");
			if (_C_d_SPARE.getNeedCommonInit()) DIM(_C_d_SPARE,new Object[] {500});
			_C_d_SPARE.setNeedCommonInit(false);
		}
		if (_LCCY==null)
		{
			_LCCY=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=(jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		// _l calls record the I_COMMON line being run. Several lines carry no statement of their
		// own but are still marked.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on RUNNING.IN.JBASE, which must already be bound above: 13 when it is
		// true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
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
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{return 0;}	
	public int INSERT__I__F_CUSTOMER()
	{return 0;}
	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON()
	{return 0;}
	public int INSERT__I__F_AA_CHARGE()
	{return 0;}	
	public int INSERT__I__F_RE_STAT_REP_LINE()
	{return 0;}
	public int INSERT__I__REDO_B_CON_LNS_BY_DEBTOR_COMMON()
	{
		// Each variable maps to a fixed slot number and name in the REDO.B.COM.LNS.BY.DEBTOR
		// common. Any routine sharing this common must use the same slot for the same name.
		if (_FN_CUSTOMER==null)
			_FN_CUSTOMER=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",2,"FN.CUSTOMER");
		if (_F_CUSTOMER==null)
			_F_CUSTOMER=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",3,"F.CUSTOMER");
		if (_FN_AA_ARR_TERM_AMOUNT==null)
			_FN_AA_ARR_TERM_AMOUNT=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",16,"FN.AA.ARR.TERM.AMOUNT");
		if (_F_AA_ARR_TERM_AMOUNT==null)
			_F_AA_ARR_TERM_AMOUNT=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",17,"F.AA.ARR.TERM.AMOUNT");
		if (_FN_AA_ARRANGEMENT==null)
			_FN_AA_ARRANGEMENT=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",18,"FN.AA.ARRANGEMENT");
		if (_FN_AA_ACTIVITY_HISTORY==null)
			_FN_AA_ACTIVITY_HISTORY=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",24,"FN.AA.ACTIVITY.HISTORY");
		if (_F_AA_ACTIVITY_HISTORY==null)
			_F_AA_ACTIVITY_HISTORY=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",25,"F.AA.ACTIVITY.HISTORY");
		if (_FN_REDO_H_CUSTOMER_PROVISIONING==null)
			_FN_REDO_H_CUSTOMER_PROVISIONING=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",40,"FN.REDO.H.CUSTOMER.PROVISIONING");
		if (_F_REDO_H_CUSTOMER_PROVISIONING==null)
			_F_REDO_H_CUSTOMER_PROVISIONING=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",41,"F.REDO.H.CUSTOMER.PROVISIONING");
		if (_Y_VINCATION_DATA_NAME==null)
			_Y_VINCATION_DATA_NAME=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",42,"Y.VINCATION.DATA.NAME");
		if (_Y_VINCATION_DATA_VAL==null)
			_Y_VINCATION_DATA_VAL=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",43,"Y.VINCATION.DATA.VAL");
		if (_Y_CAP_INT_PAY_MTD_DATA_NAME==null)
			_Y_CAP_INT_PAY_MTD_DATA_NAME=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",44,"Y.CAP.INT.PAY.MTD.DATA.NAME");
		if (_Y_CAP_INT_PAY_MTD_DATA_VAL==null)
			_Y_CAP_INT_PAY_MTD_DATA_VAL=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",45,"Y.CAP.INT.PAY.MTD.DATA.VAL");
		if (_Y_RCL_ID==null)
			_Y_RCL_ID=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",47,"Y.RCL.ID");
		if (_Y_L_LOCALIDAD_POS==null)
			_Y_L_LOCALIDAD_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",51,"Y.L.LOCALIDAD.POS");
		if (_Y_L_TIP_CLI_POS==null)
			_Y_L_TIP_CLI_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",52,"Y.L.TIP.CLI.POS");
		if (_Y_L_LOAN_STATUS_1_POS==null)
			_Y_L_LOAN_STATUS_1_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",53,"Y.L.LOAN.STATUS.1.POS");
		if (_Y_L_STATUS_CHG_DT_POS==null)
			_Y_L_STATUS_CHG_DT_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",54,"Y.L.STATUS.CHG.DT.POS");
		if (_Y_L_RESTRUCT_TYPE_POS==null)
			_Y_L_RESTRUCT_TYPE_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",55,"Y.L.RESTRUCT.TYPE.POS");
		if (_Y_L_AA_REV_RT_TY_POS==null)
			_Y_L_AA_REV_RT_TY_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",58,"Y.L.AA.REV.RT.TY.POS");
		if (_Y_L_AA_NXT_REV_DT_POS==null)
			_Y_L_AA_NXT_REV_DT_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",59,"Y.L.AA.NXT.REV.DT.POS");
		if (_Y_L_AA_CHG_RATE_POS==null)
			_Y_L_AA_CHG_RATE_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",60,"Y.L.AA.CHG.RATE.POS");
		if (_FN_REDO_APAP_PROPERTY_PARAM==null)
			_FN_REDO_APAP_PROPERTY_PARAM=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",72,"FN.REDO.APAP.PROPERTY.PARAM");
		if (_F_REDO_APAP_PROPERTY_PARAM==null)
			_F_REDO_APAP_PROPERTY_PARAM=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",73,"F.REDO.APAP.PROPERTY.PARAM");
		if (_Y_TXNEYPO_VAL_ARR==null)
			_Y_TXNEYPO_VAL_ARR=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",79,"Y.TXNEYPO.VAL.ARR");
		if (_L_CR_FACILITY_POS==null)
			_L_CR_FACILITY_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",80,"L.CR.FACILITY.POS");
		if (_Y_TXNTDT_VAL_ARR==null)
			_Y_TXNTDT_VAL_ARR=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",81,"Y.TXNTDT.VAL.ARR");
		if (_Y_TXNTDT_DIS_ARR==null)
			_Y_TXNTDT_DIS_ARR=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",82,"Y.TXNTDT.DIS.ARR");
		if (_L_ORIGEN_RECURSOS_POS==null)
			_L_ORIGEN_RECURSOS_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",83,"L.ORIGEN.RECURSOS.POS");
		if (_L_MIGRATED_LN_POS==null)
			_L_MIGRATED_LN_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",84,"L.MIGRATED.LN.POS");
		if (_FN_ACCOUNT==null)
			_FN_ACCOUNT=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",86,"FN.ACCOUNT");
		if (_F_ACCOUNT==null)
			_F_ACCOUNT=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",87,"F.ACCOUNT");
		if (_Y_TODAY==null)
			_Y_TODAY=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",88,"Y.TODAY");
		if (_FN_REDO_AA_MIG_PAY_START_DTE==null)
			_FN_REDO_AA_MIG_PAY_START_DTE=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",89,"FN.REDO.AA.MIG.PAY.START.DTE");
		if (_F_REDO_AA_MIG_PAY_START_DTE==null)
			_F_REDO_AA_MIG_PAY_START_DTE=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",90,"F.REDO.AA.MIG.PAY.START.DTE");
		if (_L_AA_CAMP_TY_POS==null)
			_L_AA_CAMP_TY_POS=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",91,"L.AA.CAMP.TY.POS");
		if (_FN_REDO_CAMPAIGN_TYPES==null)
			_FN_REDO_CAMPAIGN_TYPES=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",92,"FN.REDO.CAMPAIGN.TYPES");
		if (_F_REDO_CAMPAIGN_TYPES==null)
			_F_REDO_CAMPAIGN_TYPES=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",93,"F.REDO.CAMPAIGN.TYPES");
		if (_POS_L_AA_COL==null)
			_POS_L_AA_COL=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",94,"POS.L.AA.COL");
		if (_POS_L_AA_COL_VAL==null)
			_POS_L_AA_COL_VAL=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",95,"POS.L.AA.COL.VAL");
		if (_Y_CARGO_CANCELACION==null)
			_Y_CARGO_CANCELACION=(jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",96,"Y.CARGO.CANCELACION");
		return 0;
	}
	public int INSERT__I__F_AA_OVERDUE()
	{return 0;}
	public int INSERT__I__F_DATES()
	{return 0;}
	public int INSERT__I__F_AA_PRODUCT_GROUP()
	{return 0;}	
	public int INSERT__I__F_AA_PRODUCT_DESIGNER()
	{return 0;}
	public int INSERT__I__F_REDO_CAMPAIGN_TYPES()
	{return 0;}
	public int INSERT__I__F_AA_ACTIVITY_CHARGES()
	{return 0;}
	public int INSERT__I__F_AA_LIMIT()
	{return 0;}
	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{return 0;}
	public int INSERT__I__F_EB_LOOKUP()
	{return 0;}
	public int INSERT__I__F_CCY_HISTORY()
	{return 0;}	
	public int INSERT__I__F_CURRENCY()
	{return 0;}
	
	@Override
	public void init(jSession Session)
	{
		// The base init runs first so the session is in place before create or reset use it.
		// create runs while _NeedInitialise_ is true, otherwise reset.
		super.init(Session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Returns the field if already set. Otherwise it takes the session's cached "APAP.AA"
	 * component, or creates one and stores it under that key, so one instance is shared within the
	 * session. The result of putComponentInCache is what gets kept.
	 */
	public component_APAP_AA_9_cl getAPAP_AA()
	{
		if (APAP_AA!=null) return APAP_AA;
		APAP_AA=(component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA==null) APAP_AA=(component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}
	/**
	 * Same lookup as getAPAP_AA, keyed "APAP.REDOSRTN".
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if (APAP_REDOSRTN!=null) return APAP_REDOSRTN;
		APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN==null) APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}
	/**
	 * Same lookup as getAPAP_AA, keyed "APAP.TAM".
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
}
