package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AGENCY_VALIDATE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _acInstalled;
	public jVar _customerProfile;
	public long _COUNT_AUTO_CCY;
	public jVar _POS;
	public jVar _ACCOUNT_RECORD;
	public jVar _ACCT_CLASS_REC;
	public jVar _AV_POS;
	public jVar _AF_POS;
	public jVar _AS_IND;
	public jVar _NO_CLEAR_CODES;
	public jVar _CATEG_LOCN;
	public jVar _ACCT_CLASS_KEY;
	public long _COUNT_AS;
	public jVar _READ_ERROR;
	public jVar _AGENT_SECTOR;
	public jVar _LIVE_RECORD_ID;
	public jVar _ACCOUNT_CUSTOMER;
	public jVar _AGENT_LOCN;
	public jVar _customerKey;
	public jVar _ACCOUNT_KEY;
	public jVar _ACCOUNT_CATEGORY;
	public jVar _NO_CLEAR_CCYS;
	public jVar _AV_IND;

	 // Labels 
	protected final static int lbl_VALIDATE=9;
	protected final static int lbl_OVERRIDES=11;
	protected final static int lbl_VALIDATE_IBAN_REL_FIELDS=18;
	protected final static int lbl_AUTOROUTING_YES=20;
	protected final static int lbl_AUTOROUTING_NO=21;
	protected final static int lbl_THEIR_ACCT_VAL=30;
	
	protected int lbl_VALIDATE()
	{
		_l(223);
		jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
		getEB_SystemTables();
		// LOCATE returns 0 when "IN" is found among the SPF products, so the IBAN-related checks
		// run only in that case; any other result skips them.
		switch (LOCATE("IN",rSpfSystem,component_EB_SystemTables_19_cl._Spf_SpfProducts,1,0,null,null,_POS,1))
		{
			case 0:
				_l(224,180);
				_Sys_PostGlobus=lbl_VALIDATE_IBAN_REL_FIELDS();
				// A called label returns -1 to carry on here; any other value is a jump request
				// and must be passed straight up.
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l(225);
		_l(231);
		jVar acInstalled = _acInstalled;
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getST_Config();
		// A blank AUTOROUTING becomes "NO" only when _acInstalled holds. This must come before the
		// "NO" test below, so a blank record still gets the per-entry checks.
		if(boolVal(op_and(acInstalled,op_equal(eb_SystemTables1.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorouting),"")))) 
		{
			_l(232);
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getST_Config();
			eb_SystemTables2.setRNew(component_ST_Config_14_cl._Agency_EbAgAutorouting,"NO");
		}
		_l(233);
		_l(235);
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getST_Config();
		eb_SystemTables2.setAf(component_ST_Config_14_cl._Agency_EbAgAutorteAppl);
		_l(236);
		getEB_Template().Dup();
		_l(238);
		component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
		getST_Config();
		// COUNT gives the number of value marks, so adding 1 gives the number of values. For
		// example, "A]B" gives 1 + 1 = 2. An empty field gives 1, so the loop below always runs at
		// least once.
		_COUNT_AUTO_CCY=COUNT(eb_SystemTables3.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteCcy),jAtVariable.VM)+1L;
		_l(240);
		component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
		getST_Config();
		// Only "NO" and "Y" trigger checks. Any other AUTOROUTING value skips the autorouting
		// detail validation entirely.
		if(boolVal(op_equal(eb_SystemTables4.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorouting),"NO"))) 
		{
			_l(241);
			_l(242);
			jVar avCounter = jVarFactory.get(1);
			while(_TestFor_(avCounter,_COUNT_AUTO_CCY,1L))
			{
				set(_AV_POS,avCounter);
				_isContinue_=false;
				_l(243);
				getEB_SystemTables().setAv(_AV_POS);
				_l(244);
				component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
				getST_Config();
				// The subvalue count is per currency position. It is again at least 1, so an empty
				// application list still checks subvalue 1.
				_COUNT_AS=COUNT(get(eb_SystemTables5.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteAppl),1,_AV_POS,0),jAtVariable.SM)+1L;
				_l(245);
				jVar asCounter = jVarFactory.get(1);
				while(_TestFor_(asCounter,_COUNT_AS,1L))
				{
					set(_AS_IND,asCounter);
					_isContinue_=false;
					_l(246,180);
					_Sys_PostGlobus=lbl_AUTOROUTING_NO();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(247);
					set(asCounter,_AS_IND);
					set(asCounter,_inc2(_AS_IND,1L));
				}
				_loop_=true;_isBreak_=_isContinue_=false;
				_l(248);
				set(avCounter,_AV_POS);
				set(avCounter,_inc2(_AV_POS,1L));
			}
			_loop_=true;_isBreak_=_isContinue_=false;
		}
		else
		{
			component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
			getST_Config();
			if(boolVal(op_equal(eb_SystemTables5.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorouting),"Y"))) 
			{
				_l(249);
				_l(250,180);
				_Sys_PostGlobus=lbl_AUTOROUTING_YES();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
		}
		_l(251);
		_l(254);
		component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
		getST_Config();
		if(boolVal(op_ne(eb_SystemTables5.getRNew(component_ST_Config_14_cl._Agency_EbAgClearCcy),""))) 
		{
			_l(255);
			component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
			getST_Config();
			// FtNullsChk works on the field selected by setAf, so AF must point at CLEAR.CCY
			// first. AF is then read back and used to count values.
			eb_SystemTables6.setAf(component_ST_Config_14_cl._Agency_EbAgClearCcy);
			_l(256);
			getEB_Template().FtNullsChk();
			_l(257);
			set(_AF_POS,getEB_SystemTables().getAf());
			_l(258);
			set(_NO_CLEAR_CCYS,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
			_l(259);
			jVar avCounter = jVarFactory.get(1);
			while(_TestFor_(avCounter,_NO_CLEAR_CCYS,1L))
			{
				set(_AV_POS,avCounter);
				_isContinue_=false;
				_l(260);
				getEB_SystemTables().setAv(_AV_POS);
				_l(261);
				component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
				getST_Config();
				// Each clearing currency needs a clearing code at the same value position. AF is
				// switched to the code field so the error is reported against the missing code.
				if(boolVal(op_equal(get(eb_SystemTables7.getRNew(component_ST_Config_14_cl._Agency_EbAgClearCode),1,_AV_POS,0),""))) 
				{
					_l(262);
					component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
					getST_Config();
					eb_SystemTables8.setAf(component_ST_Config_14_cl._Agency_EbAgClearCode);
					_l(263);
					getEB_SystemTables().setEtext("ST.AG.CODE.MAND.IF.CCY.PRESENT");
					_l(264);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(265);
				_l(266);
				getEB_Template().Dup();
				_l(267);
				set(avCounter,_AV_POS);
				set(avCounter,_inc2(_AV_POS,1L));
			}
			_loop_=true;_isBreak_=_isContinue_=false;
		}
		_l(268);
		_l(270);
		component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
		getST_Config();
		// This mirrors the currency check: each clearing code needs a currency at the same
		// position. Both loops run, so a gap on either side is reported.
		if(boolVal(op_ne(eb_SystemTables6.getRNew(component_ST_Config_14_cl._Agency_EbAgClearCode),""))) 
		{
			_l(271);
			component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
			getST_Config();
			eb_SystemTables7.setAf(component_ST_Config_14_cl._Agency_EbAgClearCode);
			_l(272);
			getEB_Template().FtNullsChk();
			_l(273);
			set(_AF_POS,getEB_SystemTables().getAf());
			_l(274);
			set(_NO_CLEAR_CODES,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
			_l(275);
			jVar avCounter = jVarFactory.get(1);
			while(_TestFor_(avCounter,_NO_CLEAR_CODES,1L))
			{
				set(_AV_POS,avCounter);
				_isContinue_=false;
				_l(276);
				getEB_SystemTables().setAv(_AV_POS);
				_l(277);
				component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
				getST_Config();
				if(boolVal(op_equal(get(eb_SystemTables8.getRNew(component_ST_Config_14_cl._Agency_EbAgClearCcy),1,_AV_POS,0),""))) 
				{
					_l(278);
					component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
					getST_Config();
					eb_SystemTables9.setAf(component_ST_Config_14_cl._Agency_EbAgClearCcy);
					_l(279);
					getEB_SystemTables().setEtext("ST.AG.CCY.MAND.IF.CODE.PRESENT");
					_l(280);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(281);
				_l(282);
				set(avCounter,_AV_POS);
				set(avCounter,_inc2(_AV_POS,1L));
			}
			_loop_=true;_isBreak_=_isContinue_=false;
		}
		_l(283);
		_l(285);
		// Errors are stored with StoreEndError and processing continues, so every check above
		// runs. Overrides are raised only when none of them failed.
		if(boolVal(op_equal(getEB_SystemTables().getEndError(),""))) 
		{
			_l(286,180);
			_Sys_PostGlobus=lbl_OVERRIDES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(287);
		_l(289,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	 
	/**
	 * This checks their-account entry _AV_IND. The account must belong to _LIVE_RECORD_ID, and
	 * that customer's sector must be listed in account class BANK. The account category must also
	 * be listed in account class VOSTRO. A failed read stores an error but does not stop; later
	 * steps then work on whatever the read returned.
	 */
	protected int lbl_THEIR_ACCT_VAL()
	{
		_l(297);
		getEB_SystemTables().setAv(_AV_IND);
		_l(298);
		jVar accountKey = _ACCOUNT_KEY;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getST_Config();
		set(accountKey,get(eb_SystemTables.getRNew(component_ST_Config_14_cl._Agency_EbAgTheirAcctNo),1,_AV_IND,0));
		_l(299);
		set(_ACCOUNT_RECORD,getAC_AccountOpening().Account_Read(_ACCOUNT_KEY,_READ_ERROR));
		_l(300);
		if(boolVal(op_ne(_READ_ERROR,""))) 
		{
			_l(301);
			getEB_SystemTables().setEtext("ST.AG.CANT.READ.AC.REC.1");
			_l(302);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(303);
		_l(304);
		jVar accountCustomer = _ACCOUNT_CUSTOMER;
		jVar accountRecord = _ACCOUNT_RECORD;
		getAC_AccountOpening();
		set(accountCustomer,get(accountRecord,component_AC_AccountOpening_21_cl._Account_Customer,0,0));
		_l(305);
		if(boolVal(op_ne(_LIVE_RECORD_ID,_ACCOUNT_CUSTOMER))) 
		{
			_l(306);
			getEB_SystemTables().setEtext("ST.AG.AGENT.DIFF.ACCT.CU");
			_l(307);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(308);
		_l(310);
		set(_customerKey,_LIVE_RECORD_ID);
		_l(311);
		set(_customerProfile,"");
		_l(312);
		if(session.isUnitTest())
	    {
		 session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey,_customerProfile}); 
	    }
	    else
	    {
		 CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerProfile}); 
	    }	
		// -3 after the service call is passed straight up instead of continuing validation.
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(313);
		// Any non-empty ETEXT after the profile call is reported as the agent missing from the
		// customer file.
		if(boolVal(op_ne(getEB_SystemTables().getEtext(),""))) 
		{
			_l(314);
			getEB_SystemTables().setEtext("ST.AG.AGENT.NOT.DEF.CU.FILE");
			_l(315);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(316);
		_l(317);
		set(_AGENT_SECTOR,get(_customerProfile,9L,0,0));
		_l(318);
		set(_ACCT_CLASS_KEY,"BANK");
		_l(319);
		set(_ACCT_CLASS_REC,getAC_Config().AccountClass_Read(_ACCT_CLASS_KEY,_READ_ERROR));
		_l(320);
		if(boolVal(op_ne(_READ_ERROR,""))) 
		{
			_l(321);
			getEB_SystemTables().setEtext("ST.AG.BANK.NOT.DEF.AC.CLASS");
			_l(322);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(323);
		_l(324);
		set(_AGENT_LOCN,"");
		_l(325);
		jVar agentSector = _AGENT_SECTOR;
		jVar bankClassRec = _ACCT_CLASS_REC;
		getAC_Config();
		// In this LOCATE a result of 1 means not found, so the error fires when the sector is
		// absent from the BANK class sector list.
		switch (LOCATE(agentSector,bankClassRec,component_AC_Config_14_cl._AccountClass_ClsSector,1,0,null,null,_AGENT_LOCN,2))
		{
			case 1:
				_l(326);
				getEB_SystemTables().setEtext("ST.AG.AGENT.NOT.BANK.1");
				_l(327);
				getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
		}
		_l(328);
		_l(329);
		jVar accountCustomer2 = _ACCOUNT_CUSTOMER;
		jVar accountRecord2 = _ACCOUNT_RECORD;
		getAC_AccountOpening();
		set(accountCustomer2,get(accountRecord2,component_AC_AccountOpening_21_cl._Account_Customer,0,0));
		_l(330);
		if(boolVal(op_ne(_LIVE_RECORD_ID,_ACCOUNT_CUSTOMER))) 
		{
			_l(331);
			getEB_SystemTables().setEtext("ST.AG.AGENT.DIFF.ACCT.CU");
			_l(332);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(333);
		_l(334);
		jVar accountCategory = _ACCOUNT_CATEGORY;
		jVar accountRecord3 = _ACCOUNT_RECORD;
		getAC_AccountOpening();
		set(accountCategory,get(accountRecord3,component_AC_AccountOpening_21_cl._Account_Category,0,0));
		_l(335);
		set(_ACCT_CLASS_KEY,"VOSTRO");
		_l(336);
		set(_ACCT_CLASS_REC,getAC_Config().AccountClass_Read(_ACCT_CLASS_KEY,_READ_ERROR));
		_l(337);
		if(boolVal(op_ne(_READ_ERROR,""))) 
		{
			_l(338);
			getEB_SystemTables().setEtext("ST.AG.VOSTRO.NOT.DEF.AC.CLASS");
			_l(339);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(340);
		_l(341);
		set(_CATEG_LOCN,"");
		_l(342);
		jVar categoryToFind = _ACCOUNT_CATEGORY;
		jVar vostroClassRec = _ACCT_CLASS_REC;
		getAC_Config();
		// 1 means the account category is not in the VOSTRO class category list.
		switch (LOCATE(categoryToFind,vostroClassRec,component_AC_Config_14_cl._AccountClass_ClsCategory,1,0,null,null,_CATEG_LOCN,2))
		{
			case 1:
				_l(343);
				getEB_SystemTables().setEtext("ST.AG.AC.NOT.VOSTRO");
				_l(344);
				getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
		}
		_l(345);
		_l(346,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	 
	/**
	 * This runs when AUTOROUTING is "NO", for currency _AV_POS and subvalue _AS_IND. Any
	 * autorouting detail at that position is an error. An entirely empty position is also an
	 * error, except at the first currency position, which the COUNT+1 loop always visits. The two
	 * conditions are mutually exclusive, so at most one error is stored per position.
	 */
	protected int lbl_AUTOROUTING_NO()
	{
		_l(350);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getST_Config();
		eb_SystemTables.setAf(component_ST_Config_14_cl._Agency_EbAgAutorouting);
		_l(351);
		// any autorouting detail present for this entry
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getST_Config();
		// The currency is indexed by value only, while the other details are indexed by value and
		// subvalue. So one currency covers every subvalue at that position.
		long ccySet = op_ne(get(eb_SystemTables1.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteCcy),1,_AV_POS,0),"");
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getST_Config();
		long anySet = op_or(ccySet,op_ne(get(eb_SystemTables2.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteAppl),new Object[]{1,_AV_POS,_AS_IND}),""));
		component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
		getST_Config();
		long anySet1 = op_or(anySet,op_ne(get(eb_SystemTables3.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteBank),new Object[]{1,_AV_POS,_AS_IND}),""));
		component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
		getST_Config();
		long anySet2 = op_or(anySet1,op_ne(get(eb_SystemTables4.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteRegn),new Object[]{1,_AV_POS,_AS_IND}),""));
		component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
		getST_Config();
		if(boolVal(op_or(anySet2,op_ne(get(eb_SystemTables5.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteAcct),new Object[]{1,_AV_POS,_AS_IND}),"")))) 
		{
			_l(352);
			getEB_SystemTables().setEtext("ST.AG.NO.DEF.NO.AUT.DETS.ALLOW");
			_l(353);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(354);
		_l(355);
		// all autorouting details empty for this entry
		component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
		getST_Config();
		long ccyEmpty = op_equal(get(eb_SystemTables6.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteCcy),1,_AV_POS,0),"");
		component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
		getST_Config();
		long allEmpty = op_and(ccyEmpty,op_equal(get(eb_SystemTables7.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteAppl),new Object[]{1,_AV_POS,_AS_IND}),""));
		component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
		getST_Config();
		long allEmpty1 = op_and(allEmpty,op_equal(get(eb_SystemTables8.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteBank),new Object[]{1,_AV_POS,_AS_IND}),""));
		component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
		getST_Config();
		long allEmpty2 = op_and(allEmpty1,op_equal(get(eb_SystemTables9.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteRegn),new Object[]{1,_AV_POS,_AS_IND}),""));
		component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
		getST_Config();
		if(boolVal(op_and(allEmpty2,op_equal(get(eb_SystemTables10.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteAcct),new Object[]{1,_AV_POS,_AS_IND}),"")))) 
		{
			_l(356);
			// An empty first entry is allowed. This lets a record with no autorouting details at
			// all pass.
			if(boolVal(op_gt(_AV_POS,1L))) 
			{
				_l(357);
				getEB_SystemTables().setEtext("ST.AG.NO.DEF.ALL.AUTOROUTING.DETAILS.INVALID");
				_l(358);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(359);
		}
		_l(360);
		_l(361,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
