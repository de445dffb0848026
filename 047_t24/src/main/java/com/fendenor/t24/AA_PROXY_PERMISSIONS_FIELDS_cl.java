package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PROXY_PERMISSIONS_FIELDS_cl extends jRunTime
{

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AP_ARC_9_cl AP_ARC = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _OUT_ACTIVITY_LIST;
	public jVar _Z;
	public jVar _OUT_F;
	public jVar _SC_INSTALLED;
	public jVar _OUT_RULE_TYPE;
	public jVar _OUT_T;
	public jVar _OUT_MAND;
	public jVar _SAM_CHECKFILE;
	public jVar _OUT_ASSOC;
	public jVar _OUT_CHECKFILE;
	public jVar _OUT_N;
	protected  static final  int  LABEL_EXIT = -3;
	protected  static final  int  LABEL_STOP = -2;
	protected  static final  int  LABEL_NULL = -1; // default value

	protected static final int  main = 0; // label
	protected static final int  lbl_INITIALISE = 1; // label
	protected static final int  lbl_FIELD_DEFINITIONS = 2; // label

    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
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
        _inMove_ = false;
    }



	protected int main()
	{
		_l(59,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(61,180);
		_Sys_PostGlobus = lbl_FIELD_DEFINITIONS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(63,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(72);
		// The SAM check file only applies when SC is among the company's applications
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("SC", systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SC_INSTALLED, 3))
		{
			case 0:
				_l(73);
				set(_SAM_CHECKFILE, op_cat("SEC.ACC.MASTER", jAtVariable.VM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber));
				break;
			case 1:
				_l(74);
				_l(75);
				set(_SAM_CHECKFILE, "");
				_l(76);
				set(_SC_INSTALLED, "");
				break;
			default:
				break;
		}
		_l(77);
		_l(79,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FIELD_DEFINITIONS()
	{
		_l(87);
		set(_Z, 0L);
		_l(89);
		set(_Z, op_add(_Z, 1L));
		_l(90);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PROXY");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "10.1");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "CUS");
		_l(91);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("CUSTOMER", jAtVariable.VM).concat(getST_Customer()._Customer_EbCusShortName));
		_l(92);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(94);
		set(_Z, op_add(_Z, 1L));
		_l(95);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ACCT.CAT");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "06");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "CAT");
		_l(96);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("CATEGORY", jAtVariable.VM).concat(getST_Config()._Category_EbCatShortName));
		_l(97);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(99);
		set(_Z, op_add(_Z, 1L));
		_l(100);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ACCT.CAT.SEE");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "06");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "CAT");
		_l(101);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("CATEGORY", jAtVariable.VM).concat(getST_Config()._Category_EbCatShortName));
		_l(102);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(104);
		set(_Z, op_add(_Z, 1L));
		_l(105);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "19");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "ACC");
		_l(106);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("ACCOUNT", jAtVariable.VM).concat(getAC_AccountOpening()._Account_ShortTitle));
		_l(107);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(109);
		set(_Z, op_add(_Z, 1L));
		_l(110);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ACCT.SEE");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "019");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "ACC");
		_l(111);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("ACCOUNT", jAtVariable.VM).concat(getAC_AccountOpening()._Account_ShortTitle));
		_l(112);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(114);
		set(_Z, op_add(_Z, 1L));
		_l(115);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ACCT.EXCLUDE");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "019");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "ACC");
		_l(116);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("ACCOUNT", jAtVariable.VM).concat(getAC_AccountOpening()._Account_ShortTitle));
		_l(117);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(119);
		set(_Z, op_add(_Z, 1L));
		_l(120);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PROD.GRP");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(121);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.PRODUCT.GROUP", jAtVariable.VM).concat(getAA_ProductFramework()._ProductGroup_PgDescription));
		_l(122);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(124);
		set(_Z, op_add(_Z, 1L));
		_l(125);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PROD.GRP.SEE");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(126);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.PRODUCT.GROUP", jAtVariable.VM).concat(getAA_ProductFramework()._ProductGroup_PgDescription));
		_l(127);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(129);
		set(_Z, op_add(_Z, 1L));
		_l(130);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PROD");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(131);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.PRODUCT", jAtVariable.VM).concat(getAA_ProductManagement()._Product_PdtDescription));
		_l(132);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(134);
		set(_Z, op_add(_Z, 1L));
		_l(135);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PROD.SEE");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(136);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.PRODUCT", jAtVariable.VM).concat(getAA_ProductManagement()._Product_PdtDescription));
		_l(137);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(139);
		set(_Z, op_add(_Z, 1L));
		_l(140);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PROD.EXCLUDE");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(141);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.PRODUCT", jAtVariable.VM).concat(getAA_ProductManagement()._Product_PdtDescription));
		_l(142);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(145);
		set(_Z, op_add(_Z, 1L));
		_l(146);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ARRANGEMENT");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "17");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "ARR");
		_l(147);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.ARRANGEMENT", jAtVariable.VM).concat(getAA_Framework()._Arrangement_ArrCustomer));
		_l(148);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(150);
		set(_Z, op_add(_Z, 1L));
		_l(151);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ARRGT.SEE");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "17");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "ARR");
		_l(152);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.ARRANGEMENT", jAtVariable.VM).concat(getAA_Framework()._Arrangement_ArrCustomer));
		_l(153);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(155);
		set(_Z, op_add(_Z, 1L));
		_l(156);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ARRGT.EXCLUDE");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "17");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "ARR");
		_l(157);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.ARRANGEMENT", jAtVariable.VM).concat(getAA_Framework()._Arrangement_ArrCustomer));
		_l(158);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(161);
		set(_Z, op_add(_Z, 1L));
		_l(162);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "CONTRACT");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(163);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(164);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(166);
		set(_Z, op_add(_Z, 1L));
		_l(167);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "CONTRACT.SEE");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(168);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(169);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(171);
		set(_Z, op_add(_Z, 1L));
		_l(172);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PORT.MAN.ACCT");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "05");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "S");
		_l(173);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("MANAGED.ACCOUNT", jAtVariable.VM).concat(getSC_ScoPortfolioMaintenance()._ManagedAccount_ScMnaShortDescr));
		_l(174);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(176);
		set(_Z, op_add(_Z, 1L));
		_l(177);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PORT.MAN.ACCT.SEE");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "05");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "S");
		_l(178);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("MANAGED.ACCOUNT", jAtVariable.VM).concat(getSC_ScoPortfolioMaintenance()._ManagedAccount_ScMnaShortDescr));
		_l(179);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(181);
		set(_Z, op_add(_Z, 1L));
		_l(182);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PORTFOLIO");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "18");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "SAM");
		_l(183);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), _SAM_CHECKFILE);
		_l(184);
		// Portfolio fields cannot be input when SC is not installed
		if (boolVal(NOT(_SC_INSTALLED)))
		{
			_l(185);
			set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		}
		_l(186);
		_l(187);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(189);
		set(_Z, op_add(_Z, 1L));
		_l(190);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PORTFOLIO.SEE");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "18");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "SAM");
		_l(191);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), _SAM_CHECKFILE);
		_l(192);
		if (boolVal(NOT(_SC_INSTALLED)))
		{
			_l(193);
			set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		}
		_l(194);
		_l(195);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(197);
		set(_Z, op_add(_Z, 1L));
		_l(198);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PORTFOLIO.EXCLUDE");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "18");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "SAM");
		_l(199);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), _SAM_CHECKFILE);
		_l(200);
		if (boolVal(NOT(_SC_INSTALLED)))
		{
			_l(201);
			set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		}
		_l(202);
		_l(203);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		// Reserved fields, never inputtable
		_l(207);
		set(_Z, op_add(_Z, 1L));
		_l(208);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED10");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		_l(209);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(210);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(212);
		set(_Z, op_add(_Z, 1L));
		_l(213);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED9");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		_l(214);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(215);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(217);
		set(_Z, op_add(_Z, 1L));
		_l(218);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED8");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		_l(219);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(220);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(222);
		set(_Z, op_add(_Z, 1L));
		_l(223);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED7");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		_l(224);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(225);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(227);
		set(_Z, op_add(_Z, 1L));
		_l(228);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED6");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		_l(229);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(230);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(232);
		set(_Z, op_add(_Z, 1L));
		_l(233);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED5");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		_l(234);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(235);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(237);
		set(_Z, op_add(_Z, 1L));
		_l(238);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED4");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		_l(239);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(240);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(242);
		set(_Z, op_add(_Z, 1L));
		_l(243);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED3");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		_l(244);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(245);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(247);
		set(_Z, op_add(_Z, 1L));
		_l(248);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED2");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		_l(249);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(250);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(252);
		set(_Z, op_add(_Z, 1L));
		_l(253);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED1");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");
		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
		_l(254);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(255);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(257,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...args)
	{
		if (args.length != 8)
			throw new RuntimeException("Wrong number of arguments : AA.PROXY.PERMISSIONS.FIELDS has 8 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			}
		    catch (NeedRestartException err1)
		    {
		    	invokeRestart("AA_PROXY_PERMISSIONS_FIELDS_cl", false,  new jVar []        		        {
		             _OUT_ASSOC,
		             _OUT_F,
		             _OUT_N,
		             _OUT_T,
		             _OUT_CHECKFILE,
		             _OUT_RULE_TYPE,
		             _OUT_MAND, _OUT_ACTIVITY_LIST
		          }
		         );
		        super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cache = session.getRuntimeCache("AA_PROXY_PERMISSIONS_FIELDS_cl");
		if (cache == null)
		{
			cache = new AA_PROXY_PERMISSIONS_FIELDS_cl();
			cache.init(session);
		}
		return cache;
	}


	public void stack(AA_PROXY_PERMISSIONS_FIELDS_cl runTime)
	{
		if (session.setRuntimeCache("AA_PROXY_PERMISSIONS_FIELDS_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object out$assoc, Object out$f, Object out$n, Object out$t, Object out$checkfile, Object out$rule$type, Object out$mand, Object out$activity$list)
	{
		_OUT_ASSOC=toVarNoCache(out$assoc);
		_OUT_F=toVarNoCache(out$f);
		_OUT_N=toVarNoCache(out$n);
		_OUT_T=toVarNoCache(out$t);
		_OUT_CHECKFILE=toVarNoCache(out$checkfile);
		_OUT_RULE_TYPE=toVarNoCache(out$rule$type);
		_OUT_MAND=toVarNoCache(out$mand);
		_OUT_ACTIVITY_LIST=toVarNoCache(out$activity$list);
		int actualTafcPrecision = session.getPrecision();
		invokeStart("AA_PROXY_PERMISSIONS_FIELDS_cl", false,  new jVar []        		        {
             _OUT_ASSOC,
             _OUT_F,
             _OUT_N,
             _OUT_T,
             _OUT_CHECKFILE,
             _OUT_RULE_TYPE,
             _OUT_MAND, _OUT_ACTIVITY_LIST
          });
		JBCCatchableException temp_exception_var = null;
		int _result_ = 0;
	    try
	    {
			_result_ = main();

	    }
	    catch(JBCCatchableException o)
	    {
	      try
	      {
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			    {
			      temp_exception_var = o;
			    }
	      }
	      catch(JBCCatchableException _err_)
	      {
	          temp_exception_var = _err_;
	      }
	    }
        if (_result_ > 0)
        {
          CB(_result_);
        }
        else
        	this.check(_result_);
		release();
		invokeStop("AA_PROXY_PERMISSIONS_FIELDS_cl", false,  new jVar []        		        {
             _OUT_ASSOC,
             _OUT_F,
             _OUT_N,
             _OUT_T,
             _OUT_CHECKFILE,
             _OUT_RULE_TYPE,
             _OUT_MAND, _OUT_ACTIVITY_LIST
          });
		session.setPrecision(actualTafcPrecision);
		this.stack(this);
		if (temp_exception_var != null)
		{
			throw temp_exception_var;
		}
		else
			return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AA.PROXY.PERMISSIONS.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.PROXY.PERMISSIONS.FIELDS";
	}
	public int getNbLines()
	{
		return 145;
	}

	public static int getNbLinesStatic()
	{
		return 145;
	}
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[11];
			this._varList_[0] = "OUT.ACTIVITY.LIST(jVar)";
			this._varList_[1] = "OUT.ASSOC(jVar)";
			this._varList_[2] = "OUT.CHECKFILE(jVar)";
			this._varList_[3] = "OUT.F(jVar)";
			this._varList_[4] = "OUT.MAND(jVar)";
			this._varList_[5] = "OUT.N(jVar)";
			this._varList_[6] = "OUT.RULE.TYPE(jVar)";
			this._varList_[7] = "OUT.T(jVar)";
			this._varList_[8] = "SAM.CHECKFILE(jVar)";
			this._varList_[9] = "SC.INSTALLED(jVar)";
			this._varList_[10] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String sName)
	{
		String className;
		String varName = sName;
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			className =  varName.substring(pos +1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		else
			className = "jVar";
		String svar = jSystem.convertNameVar(varName);
		try
		{
			Field fld = null;
			String varClassName ="";
			// Fall back to the fields declared by the superclass
			try
			{
			    fld = getClass().getDeclaredField(svar);
			    varClassName = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(svar);
				varClassName = fld.getType().getName();
			}
			if (varClassName.equals("long"))
			{
				return String.valueOf( fld.getLong(this));
			}
			else if (varClassName.equals("String"))
			{
				return (String)fld.get(this);
			}
			else if(varClassName.equals("unknow"))
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}catch (Exception e) { }
				try
				{
					return (String)fld.get(this);
				}catch (Exception e) { }
				try
				{
					return  String.valueOf( fld.getLong(this));
				}
				catch (Exception e) { }
				return "N/A";
			}
			else
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String sName, String value)
	{
		String className;
		String varName = sName;
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			className =  varName.substring(pos +1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		else
			className = "jVar";
		String svar = jSystem.convertNameVar(varName);
		try
		{
			Field fld = null;
			// Fall back to the fields declared by the superclass
			try
			{
			    fld = getClass().getDeclaredField(svar);
			}
			catch (NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(svar);
			}
			if (className.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (className.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			else
			{
				((jVar)fld.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession process)
	{
		super.init(process);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if(AA_ProductFramework == null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if(ST_Config == null)
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
	}

	private component_AP_ARC_9_cl getAP_ARC()
	{
		if (AP_ARC != null) return AP_ARC;
		AP_ARC = (component_AP_ARC_9_cl)getSession().getComponentCache("AP.ARC");
        if(AP_ARC == null)
            AP_ARC = (component_AP_ARC_9_cl)getSession().putComponentInCache("AP.ARC", new component_AP_ARC_9_cl(getSession()));
        return AP_ARC;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if(AA_ProductManagement == null)
            AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        return AA_ProductManagement;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if(ST_Customer == null)
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if(SC_ScoPortfolioMaintenance == null)
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if(AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ST.Config";
			_componentList_[3] = "AP.ARC";
			_componentList_[4] = "AA.ProductManagement";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "SC.ScoPortfolioMaintenance";
			_componentList_[9] = "AA.Framework";
		}
		return _componentList_;
	}
	public void create()
	{
		_Z = jVarFactory.get();
		_SC_INSTALLED = jVarFactory.get();
		_SAM_CHECKFILE = jVarFactory.get();
	}
	public void reset()
	{
		_Z.reset();
		_SC_INSTALLED.reset();
		_SAM_CHECKFILE.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_OUT_ACTIVITY_LIST.CLEAR();
		_Z.CLEAR();
		_OUT_F.CLEAR();
		_SC_INSTALLED.CLEAR();
		_OUT_RULE_TYPE.CLEAR();
		_OUT_T.CLEAR();
		_OUT_MAND.CLEAR();
		_SAM_CHECKFILE.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();
	}
	public void release()
	{
		_Z.release();
		_SC_INSTALLED.release();
		_SAM_CHECKFILE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check)
	{
		int _result_ = LABEL_NULL;
		if (check)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				_result_ = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				_result_ = this.main();
				break;
		}
	    check(_result_);
	}


	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		String nomsGosub = "";
		if (label == lbl_INITIALISE) nomsGosub = "INITIALISE";
		else if (label == lbl_FIELD_DEFINITIONS) nomsGosub = "FIELD_DEFINITIONS";
		return nomsGosub;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "OUT.ASSOC";
			_paramList_[1] = "OUT.F";
			_paramList_[2] = "OUT.N";
			_paramList_[3] = "OUT.T";
			_paramList_[4] = "OUT.CHECKFILE";
			_paramList_[5] = "OUT.RULE.TYPE";
			_paramList_[6] = "OUT.MAND";
			_paramList_[7] = "OUT.ACTIVITY.LIST";
		}
		return _paramList_;
	}

	public
	jVar[]
	getParams()
	{
		jVar[] params = new jVar[8];
		params[0]=_OUT_ASSOC;
		params[1]=_OUT_F;
		params[2]=_OUT_N;
		params[3]=_OUT_T;
		params[4]=_OUT_CHECKFILE;
		params[5]=_OUT_RULE_TYPE;
		params[6]=_OUT_MAND;
		params[7]=_OUT_ACTIVITY_LIST;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "OUT.ASSOC";
			_paramList_[1] = "OUT.F";
			_paramList_[2] = "OUT.N";
			_paramList_[3] = "OUT.T";
			_paramList_[4] = "OUT.CHECKFILE";
			_paramList_[5] = "OUT.RULE.TYPE";
			_paramList_[6] = "OUT.MAND";
			_paramList_[7] = "OUT.ACTIVITY.LIST";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder newDSName = new StringBuilder();
		boolean first=true;
		Field[] fields = this.getClass().getFields();
		for (Field id : fields)
		{
			if (id.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) newDSName.append(sFM);
				first = false;
				newDSName.append(id.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(newDSName.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		final String methodName = "_h__i__d__d__e__n__fields_";
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field id = this.getClass().getField(methodName + name.replace('.', '_'));
			if (id != null)
			{
				String[] dsFields = (String[]) id.get(null);
				boolean first=true;
				for (String str : dsFields)
				{
					if (!first) fields.append(sFM); first = false;
					fields.append(str);
				}
			}
		}
		catch (Exception e){};
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {	};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AP/AP_ARC/./Source/Private/AA.PROXY.PERMISSIONS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AP/AP_ARC/./Source/Private/AA.PROXY.PERMISSIONS.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588019016155\u000927 Apr 2020 20:23:36\u0009buildhost.example\u00093";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019016155\u000927 Apr 2020 20:23:36\u0009buildhost.example\u00093";
	}
	public String getPackageBasic()
	{
		return "AP.ARC";
	}
	public static String getPackageBasicStatic()
	{
		return "AP.ARC";
	}
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
