/*
 * Checks the maturity date carried on a report entry against the date stored on the contract, deal
 * or security record behind it, and publishes the result through the EB.Reports output data. main
 * runs three routines in a fixed order: lbl_INITIALISE reads the application code, transaction
 * reference, narrative date and consolidation key from the current R record; lbl_GET_APPLICATION
 * picks the file names, keys and field positions that hold the comparison dates;
 * lbl_SETUP_MATURITY_DATE reads those records and formats the answer. The routines pass data to
 * each other only through the shared jVar fields, so a routine relies on the ones before it having
 * run. Components are loaded lazily through per-name getters backed by the session component
 * cache. invoke wraps each run with restart handling, variable release and storing this runtime in
 * the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the E.FIND.MATURITY routine. A session gets it through INSTANCE, which calls init;
 * invoke runs main once and then stack puts the object back into the session runtime cache, so
 * later runs reset the existing variables rather than create new ones.
 */
public class E_FIND_MATURITY_cl extends jRunTime
{

	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	private component_AC_ModelBank_16_cl  getAC_ModelBank()
	{
		if(AC_ModelBank != null)
		{
			return AC_ModelBank;
		}
		AC_ModelBank = (component_AC_ModelBank_16_cl) this.getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank == null)
		{
			AC_ModelBank = (component_AC_ModelBank_16_cl) this.getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(this.getSession()));
		}
		return AC_ModelBank;
	}
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	/**
	 * Each component getter follows the same lookup order: the instance field, then the session
	 * component cache under the component's dotted name, then a new component built on this
	 * session and stored in that cache. This getter supplies the SecTrade security-code position
	 * used when the reference starts with SCTRSC.
	 */
	private component_SC_SctTrading_17_cl  getSC_SctTrading()
	{
		// After the first call the field answers directly, so the session cache is consulted at
		// most once per runtime object unless the field is cleared.
		if(SC_SctTrading != null)
		{
			return SC_SctTrading;
		}
		// Reuses whatever the session already holds under SC.SctTrading, so runtimes in the same
		// session can share the component; the cast assumes that entry has this type.
		SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession().getComponentCache("SC.SctTrading");
		if(SC_SctTrading == null)
		{
			// Only on a cache miss is a component built; the field keeps the value returned by
			// putComponentInCache.
			SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(this.getSession()));
		}
		return SC_SctTrading;
	}
	public component_LM_Config_14_cl LM_Config = null;
	/**
	 * Supplies the LmmInstallConds field positions compared with TYPE in the numeric-type MM and
	 * LD branches.
	 */
	private component_LM_Config_14_cl  getLM_Config()
	{
		if(LM_Config != null)
		{
			return LM_Config;
		}
		LM_Config = (component_LM_Config_14_cl) this.getSession().getComponentCache("LM.Config");
		if(LM_Config == null)
		{
			LM_Config = (component_LM_Config_14_cl) this.getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(this.getSession()));
		}
		return LM_Config;
	}
	public component_FD_Contract_16_cl FD_Contract = null;
	/**
	 * Supplies the FidOrder and Fiduciary maturity-date positions for FD references.
	 */
	private component_FD_Contract_16_cl  getFD_Contract()
	{
		if(FD_Contract != null)
		{
			return FD_Contract;
		}
		FD_Contract = (component_FD_Contract_16_cl) this.getSession().getComponentCache("FD.Contract");
		if(FD_Contract == null)
		{
			FD_Contract = (component_FD_Contract_16_cl) this.getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(this.getSession()));
		}
		return FD_Contract;
	}
	public component_MG_Contract_16_cl MG_Contract = null;
	/**
	 * Supplies the MG Balances start and end period positions and the Mortgage maturity and
	 * original maturity positions.
	 */
	private component_MG_Contract_16_cl  getMG_Contract()
	{
		if(MG_Contract != null)
		{
			return MG_Contract;
		}
		MG_Contract = (component_MG_Contract_16_cl) this.getSession().getComponentCache("MG.Contract");
		if(MG_Contract == null)
		{
			MG_Contract = (component_MG_Contract_16_cl) this.getSession().putComponentInCache("MG.Contract", new component_MG_Contract_16_cl(this.getSession()));
		}
		return MG_Contract;
	}
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	/**
	 * Supplies the Entitlement security-number position used when the reference starts with
	 * DIARSC.
	 */
	private component_SC_SccEntitlements_22_cl  getSC_SccEntitlements()
	{
		if(SC_SccEntitlements != null)
		{
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().getComponentCache("SC.SccEntitlements");
		if(SC_SccEntitlements == null)
		{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession()));
		}
		return SC_SccEntitlements;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Supplies Opf and FRead, through which every file open and record read in this class runs.
	 */
	private component_EB_DataAccess_17_cl  getEB_DataAccess()
	{
		if(EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	public component_LM_Contract_16_cl LM_Contract = null;
	/**
	 * Supplies the LmmAccountBalances start and end period positions used when the installment
	 * conditions match TYPE.
	 */
	private component_LM_Contract_16_cl  getLM_Contract()
	{
		if(LM_Contract != null)
		{
			return LM_Contract;
		}
		LM_Contract = (component_LM_Contract_16_cl) this.getSession().getComponentCache("LM.Contract");
		if(LM_Contract == null)
		{
			LM_Contract = (component_LM_Contract_16_cl) this.getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(this.getSession()));
		}
		return LM_Contract;
	}
	public component_LD_Contract_16_cl LD_Contract = null;
	/**
	 * Supplies the LoansAndDeposits final-maturity position for non-numeric LD types.
	 */
	private component_LD_Contract_16_cl  getLD_Contract()
	{
		if(LD_Contract != null)
		{
			return LD_Contract;
		}
		LD_Contract = (component_LD_Contract_16_cl) this.getSession().getComponentCache("LD.Contract");
		if(LD_Contract == null)
		{
			LD_Contract = (component_LD_Contract_16_cl) this.getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(this.getSession()));
		}
		return LD_Contract;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Supplies EbReadParameter, used to load the installment conditions record.
	 */
	private component_ST_CompanyCreation_22_cl  getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl  getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	public component_FX_Contract_16_cl FX_Contract = null;
	/**
	 * Supplies the Forex buy and sell value-date positions.
	 */
	private component_FX_Contract_16_cl  getFX_Contract()
	{
		if(FX_Contract != null)
		{
			return FX_Contract;
		}
		FX_Contract = (component_FX_Contract_16_cl) this.getSession().getComponentCache("FX.Contract");
		if(FX_Contract == null)
		{
			FX_Contract = (component_FX_Contract_16_cl) this.getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(this.getSession()));
		}
		return FX_Contract;
	}
	public component_MD_Contract_16_cl MD_Contract = null;
	/**
	 * Supplies the MD Deal maturity-date position.
	 */
	private component_MD_Contract_16_cl  getMD_Contract()
	{
		if(MD_Contract != null)
		{
			return MD_Contract;
		}
		MD_Contract = (component_MD_Contract_16_cl) this.getSession().getComponentCache("MD.Contract");
		if(MD_Contract == null)
		{
			MD_Contract = (component_MD_Contract_16_cl) this.getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(this.getSession()));
		}
		return MD_Contract;
	}
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Supplies the R record that lbl_INITIALISE reads and the setOData call that carries this
	 * routine's result.
	 */
	private component_EB_Reports_15_cl  getEB_Reports()
	{
		if(EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	/**
	 * Supplies the ReConsolSpecEntry field positions read from the R record.
	 */
	private component_AC_EntryCreation_20_cl  getAC_EntryCreation()
	{
		if(AC_EntryCreation != null)
		{
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));
		}
		return AC_EntryCreation;
	}
	public component_LI_Config_14_cl LI_Config = null;
	/**
	 * Supplies the Limit expiry-date position for LI entries.
	 */
	private component_LI_Config_14_cl  getLI_Config()
	{
		if(LI_Config != null)
		{
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl) this.getSession().getComponentCache("LI.Config");
		if(LI_Config == null)
		{
			LI_Config = (component_LI_Config_14_cl) this.getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(this.getSession()));
		}
		return LI_Config;
	}
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	/**
	 * Supplies the SecurityMaster positions, including the maturity-date position that
	 * lbl_SETUP_MATURITY_DATE also checks for its SEC case.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl  getSC_ScoSecurityMasterMaintenance()
	{
		if(SC_ScoSecurityMasterMaintenance != null)
		{
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	public component_MM_Contract_16_cl MM_Contract = null;
	/**
	 * Supplies the MoneyMarket maturity-date position for non-numeric MM types.
	 */
	private component_MM_Contract_16_cl  getMM_Contract()
	{
		if(MM_Contract != null)
		{
			return MM_Contract;
		}
		MM_Contract = (component_MM_Contract_16_cl) this.getSession().getComponentCache("MM.Contract");
		if(MM_Contract == null)
		{
			MM_Contract = (component_MM_Contract_16_cl) this.getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(this.getSession()));
		}
		return MM_Contract;
	}
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	/**
	 * Supplies the SecurityTransfer security-number position used when the reference starts with
	 * SECTSC.
	 */
	private component_SC_SctOffMarketTrades_23_cl  getSC_SctOffMarketTrades()
	{
		if(SC_SctOffMarketTrades != null)
		{
			return SC_SctOffMarketTrades;
		}
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) this.getSession().getComponentCache("SC.SctOffMarketTrades");
		if(SC_SctOffMarketTrades == null)
		{
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) this.getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(this.getSession()));
		}
		return SC_SctOffMarketTrades;
	}
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	/**
	 * Supplies the SecurityTrans security-number position used when the reference starts with
	 * BDRDSC.
	 */
	private component_SC_ScoSecurityPositionUpdate_30_cl  getSC_ScoSecurityPositionUpdate()
	{
		if(SC_ScoSecurityPositionUpdate != null)
		{
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if(SC_ScoSecurityPositionUpdate == null)
		{
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(this.getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}
	public component_FR_Contract_16_cl FR_Contract = null;
	/**
	 * Supplies the FraDeal maturity-date position for FR entries.
	 */
	private component_FR_Contract_16_cl  getFR_Contract()
	{
		if(FR_Contract != null)
		{
			return FR_Contract;
		}
		FR_Contract = (component_FR_Contract_16_cl) this.getSession().getComponentCache("FR.Contract");
		if(FR_Contract == null)
		{
			FR_Contract = (component_FR_Contract_16_cl) this.getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(this.getSession()));
		}
		return FR_Contract;
	}
	//
	// ======================================================================
	//
	// Definitions:
	//
	// ======================================================================
	//

	private static String[] _paramList_ = null;


	//
	// Program variables
	//

	public jVar _MATURITY_DATE;
	/**
	 * Count of dots in CON_KEY; one more than it is the index of the last dot-separated segment.
	 */
	public jVar _COUNT_DOT;
	/**
	 * Second comparison date, read from the position in FIELD_POS2.
	 */
	public jVar _CHECK_MAT2;
	public jVar _KEY_ONLY;
	/**
	 * Record read from FILE_NAME2 when the second date lives in a different file from the first.
	 */
	public jVar _REC2;
	/**
	 * Field position of the security number within the SC transaction record.
	 */
	public jVar _FIELD_POSSC;
	/**
	 * Field position of the second comparison date; empty when the application has only one date.
	 */
	public jVar _FIELD_POS2;
	/**
	 * File handle for FILE_NAME, filled by Opf before FRead uses it.
	 */
	public jVar _FILE;
	public jVar _FILE_NAME;
	/**
	 * The first four characters of the transaction reference, used to tell FDOR references from
	 * other FD ones.
	 */
	public jVar _FD_APP;
	/**
	 * Key of the SC transaction record, copied from FILE_KEY before the security number is looked
	 * up.
	 */
	public jVar _FILE_KEYSC;
	/**
	 * Leading dash-separated part of the reference; decides whether the security key can be cut
	 * straight from the reference.
	 */
	public jVar _SC_TXN_POS;
	public jVar _FILESC;
	/**
	 * First comparison date, read from REC at FIELD_POS.
	 */
	public jVar _CHECK_MAT;
	/**
	 * File handle for the installment conditions parameter file.
	 */
	public jVar _F_LMM_INSTALL_CONDS;
	public jVar _FIELD_PART;
	/**
	 * Key of the record read from FILE_NAME; starts as the transaction reference and, for SC, is
	 * replaced by a security number.
	 */
	public jVar _FILE_KEY;
	public jVar _REC;
	/**
	 * Status variable handed to EbReadParameter.
	 */
	public jVar _READ_FAILED;
	public jVar _LD_PARAM_ID;
	/**
	 * File holding the second date; left empty when there is none, which lbl_SETUP_MATURITY_DATE
	 * tests with NOT.
	 */
	public jVar _FILE_NAME2;
	/**
	 * Key for FILE_NAME2; when empty, lbl_SETUP_MATURITY_DATE uses FILE_KEY instead.
	 */
	public jVar _FILE_KEY2;
	/**
	 * Application code from the entry's system-id field; selects the branch in
	 * lbl_GET_APPLICATION.
	 */
	public jVar _APP;
	/**
	 * Last dot-separated segment of CON_KEY; tested with NUM and against parameter values to
	 * choose which date fields apply.
	 */
	public jVar _TYPE;
	public jVar _FILE2;
	public jVar _COUNT_DOT_TYPE;
	/**
	 * Field position of the first comparison date, or NONE when no lookup is to be made.
	 */
	public jVar _FIELD_POS;
	/**
	 * Transaction reference from the entry; source of the default record key and the SC and FD
	 * prefixes.
	 */
	public jVar _TXN_REF;
	public jVar _FILE_NAMESC;
	/**
	 * The first six characters of the transaction reference, matched against four SC prefixes.
	 */
	public jVar _SC_APP;
	/**
	 * Error status from the last FRead; when it is true, the record just read is replaced by an
	 * empty string.
	 */
	public jVar _ER;
	public jVar _RECSC;
	/**
	 * Consolidation key type from the entry, split on dots in lbl_INITIALISE.
	 */
	public jVar _CON_KEY;
	/**
	 * Installment conditions parameter record, read only on the numeric MM and LD paths.
	 */
	public jVar _Y_LMM_INSTALL_CONDS_REC;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this runtime; init then calls reset instead of create,
	 * so the jVar objects are reused.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Lazily built list of variable names, shared by calls on this object.
	 */
	private String[] _varList_ = null;
	/**
	 * Lazily built list of the component names the getters use as cache keys.
	 */
	private String[] _componentList_ = null;

	//
	// ======================================================================
	//
	// Life cycle methods:
	//
	// ======================================================================
	//

	public void keepMoving()
	{
		// Blocks the calling thread, sleeping in 200 ms steps, until some other thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * One wait step for keepMoving.
	 */
	public void move()
	{
		try
		{
			// An interrupt ends only the current sleep; it is swallowed and the loop goes on.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException ie)
		{
		}
	}

	/**
	 * Ends a keepMoving loop after its current sleep step.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ======================================================================
	// Transversal functions
	//

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every routine in this class returns this value on normal completion; main treats any other
	 * value as a request to stop and passes it up.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes: GOSUB dispatches only main, while the three lbl_ codes serve only as names in
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_APPLICATION = 2;
	protected static final int lbl_SETUP_MATURITY_DATE = 3;

	/**
	 * MAIN Sub-routine
	 *
	 * Note: this sub-routine will call the rest of the sub-routine
	 *
	 *         Calls the following sub-routines:INITIALISE, GET.APPLICATION, SETUP.MATURITY.DATE
	 */
	protected int main()
	{
		//#line 67 "E.FIND.MATURITY"
		_l(67,180);
		// The order matters: lbl_INITIALISE sets APP, TYPE and TXN_REF, which lbl_GET_APPLICATION
		// reads to fill FILE_NAME and FIELD_POS, which lbl_SETUP_MATURITY_DATE reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL skips the remaining routines and is returned to invoke.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//#line 69 "E.FIND.MATURITY"
		_l(69,180);
		_Sys_PostGlobus = lbl_GET_APPLICATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//#line 71 "E.FIND.MATURITY"
		_l(71,180);
		_Sys_PostGlobus = lbl_SETUP_MATURITY_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//#line 73 "E.FIND.MATURITY"
		_l(73,257);
		// Normal end: all three routines ran and the output data has been set.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * INITIALISE Sub-routine
	 *
	 */
	protected int lbl_INITIALISE()
	{
		//#line 77 "E.FIND.MATURITY"
		_l(77);
		// APP gets the entry's system-id field; the get call with positions 0,0 takes the whole
		// field.
		jVar appTarget = _APP;

		// getRRecord is called again for each field, so every read sees the R record current at
		// that moment.
		jVar appRecord = getEB_Reports().getRRecord();
		// Called only to load the AC.EntryCreation component; the field positions used next are
		// static constants, so the return value is not needed.
		getAC_EntryCreation();
		set(appTarget,get(appRecord,component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseSystemId,0,0));
		//#line 78 "E.FIND.MATURITY"
		_l(78);
		// TXN_REF gets the entry's transaction reference, which later serves as the default record
		// key.
		jVar txnRefTarget = _TXN_REF;

		jVar txnRefRecord = getEB_Reports().getRRecord();
		getAC_EntryCreation();
		set(txnRefTarget,get(txnRefRecord,component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseTransReference,0,0));
		//#line 79 "E.FIND.MATURITY"
		_l(79);
		// MATURITY_DATE is the date the entry itself carries; it is taken from the narrative field
		// with 1 as the value position, where the other reads pass 0.
		jVar maturityTarget = _MATURITY_DATE;

		jVar maturityRecord = getEB_Reports().getRRecord();
		// After this read, FILE_KEY starts as the reference and FILE_KEY2 as empty; SC_APP and
		// FD_APP are the reference's first six and four characters, so a reference starting FDOR
		// gives FD_APP FDOR.
		getAC_EntryCreation();
		set(maturityTarget,get(maturityRecord,component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseNarrative,1,0));
		//#line 80 "E.FIND.MATURITY"
		_l(80);
		set(_FILE_KEY,_TXN_REF);
		//#line 81 "E.FIND.MATURITY"
		_l(81);
		set(_FILE_KEY2,"");
		//#line 82 "E.FIND.MATURITY"
		_l(82);
		set(_SC_APP,fGet(_TXN_REF,Integer.valueOf(1),Integer.valueOf(6)));
		//#line 83 "E.FIND.MATURITY"
		_l(83);
		set(_FD_APP,fGet(_TXN_REF,Integer.valueOf(1),Integer.valueOf(4)));
		//#line 84 "E.FIND.MATURITY"
		_l(84);
		// CON_KEY is split on dots: COUNT_DOT counts them, TYPE becomes segment COUNT_DOT+1 (the
		// last) and KEY_ONLY the first COUNT_DOT segments. For A.B.C that gives COUNT_DOT 2,
		// COUNT_DOT_TYPE 3, TYPE C and KEY_ONLY A.B.
		jVar conKeyTarget = _CON_KEY;

		jVar conKeyRecord = getEB_Reports().getRRecord();
		getAC_EntryCreation();
		set(conKeyTarget,get(conKeyRecord,component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseConsolKeyType,0,0));
		//#line 85 "E.FIND.MATURITY"
		_l(85);
		set(_COUNT_DOT,COUNT(_CON_KEY,"."));
		//#line 86 "E.FIND.MATURITY"
		_l(86);
		set(_COUNT_DOT_TYPE,op_add(_COUNT_DOT,1L));
		//#line 87 "E.FIND.MATURITY"
		_l(87);
		set(_KEY_ONLY,FIELD(_CON_KEY,".",Integer.valueOf(1),_COUNT_DOT));
		//#line 88 "E.FIND.MATURITY"
		_l(88);
		set(_TYPE,FIELD(_CON_KEY,".",_COUNT_DOT_TYPE));
		//#line 89 "E.FIND.MATURITY"
		_l(89);
		set(_FIELD_PART,"");
		//#line 91 "E.FIND.MATURITY"
		_l(91,257);
		// Returns LABEL_NULL so main goes on to lbl_GET_APPLICATION.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * GET.APPLICATION Sub-routine
	 *
	 */
	protected int lbl_GET_APPLICATION()
	{
		//#line 99 "E.FIND.MATURITY"
		_l(99);
		set(_FILE_NAME,"");
		//#line 100 "E.FIND.MATURITY"
		_l(100);
		set(_FIELD_POS,"");
		//#line 101 "E.FIND.MATURITY"
		_l(101);
		set(_FILE_NAME2,"");
		//#line 102 "E.FIND.MATURITY"
		_l(102);
		set(_FIELD_POS2,"");
		//#line 103 "E.FIND.MATURITY"
		_l(103);
		set(_FILE_NAMESC,"");
		//#line 104 "E.FIND.MATURITY"
		_l(104);
		set(_FIELD_POSSC,"");
		//#line 106 "E.FIND.MATURITY"
		_l(106);
		// The six name and position variables were emptied first, so branches that set no second
		// file leave FILE_NAME2 empty. A reference whose fGet slice of 5 reads REVAL is sent to
		// NONE before APP is checked; NONE makes lbl_SETUP_MATURITY_DATE skip every read and
		// output empty data.
		if (boolVal(op_equal(fGet(_TXN_REF,Integer.valueOf(5)),"REVAL"))) 
		{
			//#line 107 "E.FIND.MATURITY"
			_l(107);
			//#line 108 "E.FIND.MATURITY"
			_l(108);
			set(_FILE_NAME,"NONE");
			//#line 109 "E.FIND.MATURITY"
			_l(109);
			set(_FIELD_POS,"NONE");
		}
		else
		{
			// FX deals are read from F.FOREX using one of two value-date positions.
			if (boolVal(op_equal(_APP,"FX"))) 
			{
				//#line 110 "E.FIND.MATURITY"
				_l(110);
				//#line 111 "E.FIND.MATURITY"
				_l(111);
				set(_FILE_NAME,"F.FOREX");
				//#line 112 "E.FIND.MATURITY"
				_l(112);
				// The buy-side value date is used when fGet(TYPE,3) is BUY or fGet(TYPE,5) is
				// BUYBL; any other TYPE, including an empty one, takes the sell-side value date.
				if (boolVal(op_or(op_equal(fGet(_TYPE,Integer.valueOf(3)),"BUY"),op_equal(fGet(_TYPE,Integer.valueOf(5)),"BUYBL")))) 
				{
					//#line 113 "E.FIND.MATURITY"
					_l(113);
					// FIELD_POS receives a field index constant, not a date;
					// lbl_SETUP_MATURITY_DATE later uses it to pick the field from the record it
					// reads.
					jVar target = _FIELD_POS;

					getFX_Contract();
					set(target,component_FX_Contract_16_cl._Forex_ValueDateBuy);
				}
				else
				{
					//#line 114 "E.FIND.MATURITY"
					_l(114);
					//#line 115 "E.FIND.MATURITY"
					_l(115);
					jVar target = _FIELD_POS;

					getFX_Contract();
					set(target,component_FX_Contract_16_cl._Forex_ValueDateSell);
				}
				//#line 116 "E.FIND.MATURITY"
				_l(116);
			}
			else
			{
				// MM entries split on whether TYPE is numeric: numeric types go through the
				// installment conditions, others use the money market maturity date.
				if (boolVal(op_equal(_APP,"MM"))) 
				{
					//#line 117 "E.FIND.MATURITY"
					_l(117);
					//#line 118 "E.FIND.MATURITY"
					_l(118);
					// NUM is true for a numeric TYPE such as 51; a TYPE such as PRINCIPAL goes to
					// the else branch.
					if (boolVal(NUM(_TYPE))) 
					{
						//#line 119 "E.FIND.MATURITY"
						_l(119);
						set(_F_LMM_INSTALL_CONDS,"");
						//#line 120 "E.FIND.MATURITY"
						_l(120);
						set(_Y_LMM_INSTALL_CONDS_REC,"");
						//#line 121 "E.FIND.MATURITY"
						_l(121);
						set(_LD_PARAM_ID,"");
						//#line 122 "E.FIND.MATURITY"
						_l(122);
						// Opens the installment conditions file into F_LMM_INSTALL_CONDS before
						// EbReadParameter uses that handle.
						getEB_DataAccess().Opf("F.RE.LMM.INSTALL.CONDS",_F_LMM_INSTALL_CONDS);
						//#line 123 "E.FIND.MATURITY"
						_l(123);
						set(_READ_FAILED,"");
						//#line 124 "E.FIND.MATURITY"
						_l(124);
						// Fills Y_LMM_INSTALL_CONDS_REC, whose fields the next comparisons read;
						// the key and status variables were emptied just above.
						getST_CompanyCreation().EbReadParameter("F.RE.LMM.INSTALL.CONDS","N","",_Y_LMM_INSTALL_CONDS_REC,_LD_PARAM_ID,_F_LMM_INSTALL_CONDS,_READ_FAILED);
						//#line 125 "E.FIND.MATURITY"
						_l(125);
						jVar irCurType = _TYPE;

						jVar irCurConds = _Y_LMM_INSTALL_CONDS_REC;

						getLM_Config();
						long irCurMatch;
						// TYPE is compared with the parameter's IrCur field; the result is
						// combined with the IpCur test below.
						irCurMatch = op_equal(irCurType,get(irCurConds,component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIrCur,0,0));
						jVar ipCurType = _TYPE;

						jVar ipCurConds = _Y_LMM_INSTALL_CONDS_REC;

						getLM_Config();
						// When TYPE equals either field, the dates come from LMM account balances;
						// otherwise this entry gets NONE and no date is looked up.
						if (boolVal(op_or(irCurMatch,op_equal(ipCurType,get(ipCurConds,component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIpCur,0,0))))) 
						{
							//#line 126 "E.FIND.MATURITY"
							_l(126);
							set(_FILE_NAME,"F.LMM.ACCOUNT.BALANCES");
							//#line 127 "E.FIND.MATURITY"
							_l(127);
							// The first date is the period-end position and the second the
							// period-start position in the same record, so FILE_NAME2 equals
							// FILE_NAME and no second read is needed.
							jVar endTarget = _FIELD_POS;

							getLM_Contract();
							set(endTarget,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEndPeriodInt);
							//#line 128 "E.FIND.MATURITY"
							_l(128);
							_FILE_KEY.concat("00");
							//#line 129 "E.FIND.MATURITY"
							_l(129);
							set(_FILE_NAME2,"F.LMM.ACCOUNT.BALANCES");
							//#line 130 "E.FIND.MATURITY"
							_l(130);
							jVar startTarget = _FIELD_POS2;

							getLM_Contract();
							set(startTarget,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevStartPeriodInt);
						}
						else
						{
							//#line 131 "E.FIND.MATURITY"
							_l(131);
							//#line 132 "E.FIND.MATURITY"
							_l(132);
							set(_FILE_NAME,"NONE");
							//#line 133 "E.FIND.MATURITY"
							_l(133);
							set(_FIELD_POS,"NONE");
						}
						//#line 134 "E.FIND.MATURITY"
						_l(134);
					}
					else
					{
						//#line 135 "E.FIND.MATURITY"
						_l(135);
						//#line 136 "E.FIND.MATURITY"
						_l(136);
						set(_FILE_NAME,"F.MM.MONEY.MARKET");
						//#line 137 "E.FIND.MATURITY"
						_l(137);
						// Non-numeric MM types take the money market maturity date as their only
						// date.
						jVar target = _FIELD_POS;

						getMM_Contract();
						set(target,component_MM_Contract_16_cl._MoneyMarket_MaturityDate);
					}
					//#line 138 "E.FIND.MATURITY"
					_l(138);
				}
				else
				{
					// LD follows the MM pattern, but a numeric TYPE is tested against four
					// parameter fields instead of two.
					if (boolVal(op_equal(_APP,"LD"))) 
					{
						//#line 139 "E.FIND.MATURITY"
						_l(139);
						//#line 140 "E.FIND.MATURITY"
						_l(140);
						if (boolVal(NUM(_TYPE))) 
						{
							//#line 141 "E.FIND.MATURITY"
							_l(141);
							set(_F_LMM_INSTALL_CONDS,"");
							//#line 142 "E.FIND.MATURITY"
							_l(142);
							// Opens the installment conditions file; here the handle is opened
							// before the key and record variables are emptied, which is the
							// reverse of the MM order.
							getEB_DataAccess().Opf("F.RE.LMM.INSTALL.CONDS",_F_LMM_INSTALL_CONDS);
							//#line 143 "E.FIND.MATURITY"
							_l(143);
							set(_LD_PARAM_ID,"");
							//#line 144 "E.FIND.MATURITY"
							_l(144);
							set(_Y_LMM_INSTALL_CONDS_REC,"");
							//#line 145 "E.FIND.MATURITY"
							_l(145);
							set(_READ_FAILED,"");
							//#line 146 "E.FIND.MATURITY"
							_l(146);
							// Loads the installment conditions record that the four comparisons
							// below read.
							getST_CompanyCreation().EbReadParameter("F.RE.LMM.INSTALL.CONDS","N","",_Y_LMM_INSTALL_CONDS_REC,_LD_PARAM_ID,_F_LMM_INSTALL_CONDS,_READ_FAILED);
							//#line 148 "E.FIND.MATURITY"
							_l(148);
							jVar irCurType = _TYPE;

							jVar irCurConds = _Y_LMM_INSTALL_CONDS_REC;

							getLM_Config();
							long irCurMatch;
							// First of four equality tests (IrCur, IpCur, Ira, Ipa), chained with
							// op_or so that a match on any one of them selects the account
							// balances file.
							irCurMatch = op_equal(irCurType,get(irCurConds,component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIrCur,0,0));
							jVar ipCurType = _TYPE;

							jVar ipCurConds = _Y_LMM_INSTALL_CONDS_REC;

							getLM_Config();
							long curMatch;
							curMatch = op_or(irCurMatch,op_equal(ipCurType,get(ipCurConds,component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIpCur,0,0)));
							jVar iraType = _TYPE;

							jVar iraConds = _Y_LMM_INSTALL_CONDS_REC;

							getLM_Config();
							long anyMatch;
							anyMatch = op_or(curMatch,op_equal(iraType,get(iraConds,component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIra,0,0)));
							jVar ipaType = _TYPE;

							jVar ipaConds = _Y_LMM_INSTALL_CONDS_REC;

							getLM_Config();
							// Final test: anyMatch or a match with the Ipa field; for example,
							// TYPE 52 equal only to the Ira value still takes this branch.
							if (boolVal(op_or(anyMatch,op_equal(ipaType,get(ipaConds,component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIpa,0,0))))) 
							{
								//#line 149 "E.FIND.MATURITY"
								_l(149);
								set(_FILE_NAME,"F.LMM.ACCOUNT.BALANCES");
								//#line 150 "E.FIND.MATURITY"
								_l(150);
								// Same two-date layout as in the MM branch: period end first,
								// period start second, both from one record.
								jVar endTarget = _FIELD_POS;

								getLM_Contract();
								set(endTarget,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEndPeriodInt);
								//#line 151 "E.FIND.MATURITY"
								_l(151);
								_FILE_KEY.concat("00");
								//#line 152 "E.FIND.MATURITY"
								_l(152);
								set(_FILE_NAME2,"F.LMM.ACCOUNT.BALANCES");
								//#line 153 "E.FIND.MATURITY"
								_l(153);
								jVar startTarget = _FIELD_POS2;

								getLM_Contract();
								set(startTarget,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevStartPeriodInt);
							}
							else
							{
								//#line 154 "E.FIND.MATURITY"
								_l(154);
								//#line 155 "E.FIND.MATURITY"
								_l(155);
								set(_FILE_NAME,"NONE");
								//#line 156 "E.FIND.MATURITY"
								_l(156);
								set(_FIELD_POS,"NONE");
							}
							//#line 157 "E.FIND.MATURITY"
							_l(157);
						}
						else
						{
							//#line 158 "E.FIND.MATURITY"
							_l(158);
							//#line 159 "E.FIND.MATURITY"
							_l(159);
							set(_FILE_NAME,"F.LD.LOANS.AND.DEPOSITS");
							//#line 160 "E.FIND.MATURITY"
							_l(160);
							// Non-numeric LD types compare against the final maturity date of the
							// loan or deposit.
							jVar target = _FIELD_POS;

							getLD_Contract();
							set(target,component_LD_Contract_16_cl._LoansAndDeposits_FinMatDate);
						}
						//#line 161 "E.FIND.MATURITY"
						_l(161);
					}
					else
					{
						// FR entries have a single date, the FRA maturity date.
						if (boolVal(op_equal(_APP,"FR"))) 
						{
							//#line 162 "E.FIND.MATURITY"
							_l(162);
							//#line 163 "E.FIND.MATURITY"
							_l(163);
							set(_FILE_NAME,"F.FRA.DEAL");
							//#line 164 "E.FIND.MATURITY"
							_l(164);
							jVar target = _FIELD_POS;

							getFR_Contract();
							set(target,component_FR_Contract_16_cl._FraDeal_FrdMaturityDate);
						}
						else
						{
							// MG entries always set a second date in the same file as the first,
							// so lbl_SETUP_MATURITY_DATE compares against both dates when the
							// first does not match.
							if (boolVal(op_equal(_APP,"MG"))) 
							{
								//#line 165 "E.FIND.MATURITY"
								_l(165);
								//#line 166 "E.FIND.MATURITY"
								_l(166);
								// Numeric types use the balances period end, then period start;
								// other types use the mortgage maturity date, then the original
								// maturity date.
								if (boolVal(NUM(_TYPE))) 
								{
									//#line 167 "E.FIND.MATURITY"
									_l(167);
									set(_FILE_NAME,"F.MG.BALANCES");
									//#line 168 "E.FIND.MATURITY"
									_l(168);
									jVar endTarget = _FIELD_POS;

									getMG_Contract();
									set(endTarget,component_MG_Contract_16_cl._Balances_BalEndIntPeriod);
									//#line 169 "E.FIND.MATURITY"
									_l(169);
									set(_FILE_NAME2,"F.MG.BALANCES");
									//#line 170 "E.FIND.MATURITY"
									_l(170);
									jVar startTarget = _FIELD_POS2;

									getMG_Contract();
									set(startTarget,component_MG_Contract_16_cl._Balances_BalStartIntPeriod);
								}
								else
								{
									//#line 171 "E.FIND.MATURITY"
									_l(171);
									//#line 172 "E.FIND.MATURITY"
									_l(172);
									set(_FILE_NAME,"F.MG.MORTGAGE");
									//#line 173 "E.FIND.MATURITY"
									_l(173);
									jVar matTarget = _FIELD_POS;

									getMG_Contract();
									set(matTarget,component_MG_Contract_16_cl._Mortgage_MaturityDate);
									//#line 174 "E.FIND.MATURITY"
									_l(174);
									set(_FILE_NAME2,"F.MG.MORTGAGE");
									//#line 175 "E.FIND.MATURITY"
									_l(175);
									jVar origTarget = _FIELD_POS2;

									getMG_Contract();
									set(origTarget,component_MG_Contract_16_cl._Mortgage_OriginalMatDate);
								}
								//#line 176 "E.FIND.MATURITY"
								_l(176);
							}
							else
							{
								// FD references are told apart by their first four characters.
								if (boolVal(op_equal(_APP,"FD"))) 
								{
									//#line 177 "E.FIND.MATURITY"
									_l(177);
									//#line 178 "E.FIND.MATURITY"
									_l(178);
									// A reference starting FDOR reads the fiduciary order's
									// maturity date; any other FD reference reads the fiduciary's
									// maturity date.
									if (boolVal(op_equal(_FD_APP,"FDOR"))) 
									{
										//#line 179 "E.FIND.MATURITY"
										_l(179);
										set(_FILE_NAME,"F.FD.FID.ORDER");
										//#line 180 "E.FIND.MATURITY"
										_l(180);
										jVar target = _FIELD_POS;

										getFD_Contract();
										set(target,component_FD_Contract_16_cl._FidOrder_OrdMaturityDate);
									}
									else
									{
										//#line 181 "E.FIND.MATURITY"
										_l(181);
										//#line 182 "E.FIND.MATURITY"
										_l(182);
										set(_FILE_NAME,"F.FD.FIDUCIARY");
										//#line 183 "E.FIND.MATURITY"
										_l(183);
										jVar target = _FIELD_POS;

										getFD_Contract();
										set(target,component_FD_Contract_16_cl._Fiduciary_MaturityDate);
									}
									//#line 184 "E.FIND.MATURITY"
									_l(184);
								}
								else
								{
									// SC dates always come from the security master; the work here
									// is finding the security number to use as its key.
									if (boolVal(op_equal(_APP,"SC"))) 
									{
										//#line 185 "E.FIND.MATURITY"
										_l(185);
										//#line 186 "E.FIND.MATURITY"
										_l(186);
										set(_FILE_NAME,"F.SECURITY.MASTER");
										//#line 187 "E.FIND.MATURITY"
										_l(187);
										// A numeric TYPE makes the interest payment date the first
										// comparison and the maturity date the second; otherwise
										// the maturity date is the only one, which enables the SEC
										// case in lbl_SETUP_MATURITY_DATE.
										if (boolVal(NUM(_TYPE))) 
										{
											//#line 188 "E.FIND.MATURITY"
											_l(188);
											jVar intTarget = _FIELD_POS;

											getSC_ScoSecurityMasterMaintenance();
											set(intTarget,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate);
											//#line 189 "E.FIND.MATURITY"
											_l(189);
											set(_FILE_NAME2,"F.SECURITY.MASTER");
											//#line 190 "E.FIND.MATURITY"
											_l(190);
											jVar matTarget = _FIELD_POS2;

											getSC_ScoSecurityMasterMaintenance();
											set(matTarget,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate);
										}
										else
										{
											//#line 191 "E.FIND.MATURITY"
											_l(191);
											//#line 192 "E.FIND.MATURITY"
											_l(192);
											jVar target = _FIELD_POS;

											getSC_ScoSecurityMasterMaintenance();
											set(target,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate);
										}
										//#line 193 "E.FIND.MATURITY"
										_l(193);
										//#line 194 "E.FIND.MATURITY"
										_l(194);
										set(_SC_TXN_POS,FIELD(_TXN_REF,"-",Integer.valueOf(1),Integer.valueOf(1)));
										//#line 195 "E.FIND.MATURITY"
										_l(195);
										// When the reference's first dash-separated part is
										// numeric, the security key is its second dot-separated
										// part: 12-3.SEC gives leading part 12, numeric, and key
										// SEC. Otherwise the key is looked up in a transaction
										// record found by the reference.
										if (boolVal(NUM(_SC_TXN_POS))) 
										{
											//#line 196 "E.FIND.MATURITY"
											_l(196);
											set(_FILE_KEY,FIELD(_TXN_REF,".",Integer.valueOf(2),Integer.valueOf(1)));
										}
										else
										{
											//#line 197 "E.FIND.MATURITY"
											_l(197);
											//#line 198 "E.FIND.MATURITY"
											_l(198);
											set(_FILE_KEYSC,_FILE_KEY);
											//#line 199 "E.FIND.MATURITY"
											_l(199);
											// The six-character prefix picks the transaction file
											// and the position of its security number; a prefix
											// that matches none of the four leaves FILE_NAMESC and
											// FIELD_POSSC as the empty values set at the start.
											if (boolVal(op_equal(_SC_APP,"SCTRSC"))) 
											{
												//#line 200 "E.FIND.MATURITY"
												_l(200);
												//#line 201 "E.FIND.MATURITY"
												_l(201);
												set(_FILE_NAMESC,"F.SEC.TRADE");
												//#line 202 "E.FIND.MATURITY"
												_l(202);
												jVar target = _FIELD_POSSC;

												getSC_SctTrading();
												set(target,component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode);
											}
											else
											{
												if (boolVal(op_equal(_SC_APP,"SECTSC"))) 
												{
													//#line 203 "E.FIND.MATURITY"
													_l(203);
													//#line 204 "E.FIND.MATURITY"
													_l(204);
													set(_FILE_NAMESC,"F.SECURITY.TRANSFER");
													//#line 205 "E.FIND.MATURITY"
													_l(205);
													jVar target = _FIELD_POSSC;

													getSC_SctOffMarketTrades();
													set(target,component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityNo);
												}
												else
												{
													if (boolVal(op_equal(_SC_APP,"BDRDSC"))) 
													{
														//#line 206 "E.FIND.MATURITY"
														_l(206);
														//#line 207 "E.FIND.MATURITY"
														_l(207);
														set(_FILE_NAMESC,"F.SECURITY.TRANS");
														//#line 208 "E.FIND.MATURITY"
														_l(208);
														jVar target = _FIELD_POSSC;

														getSC_ScoSecurityPositionUpdate();
														set(target,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber);
														//#line 209 "E.FIND.MATURITY"
														_l(209);
														// For BDRDSC the transaction record key is
														// FILE_KEYSC with the .1 suffix step below.
														_FILE_KEYSC.concat(".1");
													}
													else
													{
														if (boolVal(op_equal(_SC_APP,"DIARSC"))) 
														{
															//#line 210 "E.FIND.MATURITY"
															_l(210);
															//#line 211 "E.FIND.MATURITY"
															_l(211);
															set(_FILE_NAMESC,"F.ENTITLEMENT");
															//#line 212 "E.FIND.MATURITY"
															_l(212);
															jVar target = _FIELD_POSSC;

															getSC_SccEntitlements();
															set(target,component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo);
														}
													}
												}
											}
											//#line 213 "E.FIND.MATURITY"
											_l(213);
											//#line 214 "E.FIND.MATURITY"
											_l(214);
											set(_FILESC,"");
											//#line 215 "E.FIND.MATURITY"
											_l(215);
											// Opens the chosen transaction file into FILESC, the
											// handle FRead then uses.
											getEB_DataAccess().Opf(_FILE_NAMESC,_FILESC);
											//#line 217 "E.FIND.MATURITY"
											_l(217);
											// Reads the transaction record by its own reference
											// key; ER reports the outcome.
											getEB_DataAccess().FRead(_FILE_NAMESC,_FILE_KEYSC,_RECSC,_FILESC,_ER);
											//#line 219 "E.FIND.MATURITY"
											_l(219);
											// A failed read empties RECSC, so the security number
											// taken from it just below, and with it FILE_KEY, is
											// empty.
											if (boolVal(_ER)) 
											{
												//#line 220 "E.FIND.MATURITY"
												_l(220);
												set(_RECSC,"");
											}
											//#line 221 "E.FIND.MATURITY"
											_l(221);
											//#line 223 "E.FIND.MATURITY"
											_l(223);
											set(_FILE_KEY,get(_RECSC,_FIELD_POSSC,0,0));
										}
										//#line 224 "E.FIND.MATURITY"
										_l(224);
									}
									else
									{
										// MD deals compare against the deal maturity date.
										if (boolVal(op_equal(_APP,"MD"))) 
										{
											//#line 225 "E.FIND.MATURITY"
											_l(225);
											//#line 226 "E.FIND.MATURITY"
											_l(226);
											set(_FILE_NAME,"F.MD.DEAL");
											//#line 227 "E.FIND.MATURITY"
											_l(227);
											jVar target = _FIELD_POS;

											getMD_Contract();
											set(target,component_MD_Contract_16_cl._Deal_DeaMaturityDate);
										}
										else
										{
											// LI compares against the limit expiry date; any other
											// APP value gets NONE, which produces empty output.
											if (boolVal(op_equal(_APP,"LI"))) 
											{
												//#line 228 "E.FIND.MATURITY"
												_l(228);
												//#line 229 "E.FIND.MATURITY"
												_l(229);
												set(_FILE_NAME,"F.LIMIT");
												//#line 230 "E.FIND.MATURITY"
												_l(230);
												jVar target = _FIELD_POS;

												getLI_Config();
												set(target,component_LI_Config_14_cl._Limit_ExpiryDate);
											}
											else
											{
												//#line 231 "E.FIND.MATURITY"
												_l(231);
												//#line 232 "E.FIND.MATURITY"
												_l(232);
												set(_FILE_NAME,"NONE");
												//#line 233 "E.FIND.MATURITY"
												_l(233);
												set(_FIELD_POS,"NONE");
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		//#line 234 "E.FIND.MATURITY"
		_l(234);
		//#line 236 "E.FIND.MATURITY"
		_l(236,257);
		// Returns LABEL_NULL so main goes on to lbl_SETUP_MATURITY_DATE.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SETUP.MATURITY.DATE Sub-routine
	 *
	 */
	protected int lbl_SETUP_MATURITY_DATE()
	{
		//#line 243 "E.FIND.MATURITY"
		_l(243);
		// Output is three backslash-separated parts: first date, second date, marker. Empty parts
		// stay as empty slots, so a plain match X yields X followed by two backslashes. NONE skips
		// all reads and sets empty output.
		if (boolVal(op_ne(_FILE_NAME,"NONE"))) 
		{
			//#line 244 "E.FIND.MATURITY"
			_l(244);
			set(_FILE,"");
			//#line 245 "E.FIND.MATURITY"
			_l(245);
			// Opens FILE_NAME into the FILE handle; FILE was emptied just above.
			getEB_DataAccess().Opf(_FILE_NAME,_FILE);
			//#line 247 "E.FIND.MATURITY"
			_l(247);
			// Reads the record keyed by FILE_KEY, which is the reference, or the security number
			// for SC.
			getEB_DataAccess().FRead(_FILE_NAME,_FILE_KEY,_REC,_FILE,_ER);
			//#line 249 "E.FIND.MATURITY"
			_l(249);
			// A failed read empties REC, so CHECK_MAT becomes empty and the entry's date is
			// compared with an empty value.
			if (boolVal(_ER)) 
			{
				//#line 250 "E.FIND.MATURITY"
				_l(250);
				set(_REC,"");
			}
			//#line 251 "E.FIND.MATURITY"
			_l(251);
			//#line 253 "E.FIND.MATURITY"
			_l(253);
			set(_CHECK_MAT,get(_REC,_FIELD_POS,0,0));
			//#line 254 "E.FIND.MATURITY"
			_l(254);
			// A match on the first date needs no second lookup: the output is CHECK_MAT with empty
			// second-date and marker slots.
			if (boolVal(op_equal(_MATURITY_DATE,_CHECK_MAT))) 
			{
				//#line 255 "E.FIND.MATURITY"
				_l(255);
				//#line 256 "E.FIND.MATURITY"
				_l(256);
				getEB_Reports().setOData(op_cat(_CHECK_MAT,"\\\\"));
			}
			else
			{
				// Called only to load the component; the position compared below is a static
				// constant.
				getSC_ScoSecurityMasterMaintenance();
				// A security master maturity-date lookup where the entry's date is 0 is reported
				// with the SEC marker instead of DIFF, e.g. record date X gives X, two
				// backslashes, then two spaces and SEC.
				if (boolVal(op_and(op_and(op_equal(_FILE_NAME,"F.SECURITY.MASTER"),op_equal(_FIELD_POS,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate)),op_equal(_MATURITY_DATE,"0")))) 
				{
					//#line 257 "E.FIND.MATURITY"
					_l(257);
					//#line 258 "E.FIND.MATURITY"
					_l(258);
					getEB_Reports().setOData(op_cat(_CHECK_MAT,"\\\\").concat("  SEC"));
				}
				else
				{
					// A mismatch with no second file reports DIFF at once; NOT is true when
					// FILE_NAME2 is empty, as lbl_GET_APPLICATION leaves it for single-date
					// applications.
					if (boolVal(op_and(op_ne(_MATURITY_DATE,_CHECK_MAT),NOT(_FILE_NAME2)))) 
					{
						//#line 259 "E.FIND.MATURITY"
						_l(259);
						//#line 260 "E.FIND.MATURITY"
						_l(260);
						getEB_Reports().setOData(op_cat(_CHECK_MAT,"\\\\").concat("*DIFF*"));
					}
					else
					{
						// When both dates are in the same file, the second date comes from REC,
						// already read, without a second read.
						if (boolVal(op_equal(_FILE_NAME,_FILE_NAME2))) 
						{
							//#line 261 "E.FIND.MATURITY"
							_l(261);
							//#line 262 "E.FIND.MATURITY"
							_l(262);
							set(_CHECK_MAT2,get(_REC,_FIELD_POS2,0,0));
							//#line 263 "E.FIND.MATURITY"
							_l(263);
							// If the entry matches the second date, both dates are shown with MAT2
							// as the marker, e.g. X, backslash, Y, backslash, then MAT2 with a
							// space on each side.
							if (boolVal(op_equal(_MATURITY_DATE,_CHECK_MAT2))) 
							{
								//#line 264 "E.FIND.MATURITY"
								_l(264);
								getEB_Reports().setOData(op_cat(_CHECK_MAT,"\\").concat(_CHECK_MAT2).concat("\\").concat(" MAT2 "));
							}
							else
							{
								//#line 265 "E.FIND.MATURITY"
								_l(265);
								//#line 266 "E.FIND.MATURITY"
								_l(266);
								// Neither date matched: both dates are shown with DIFF as the
								// marker.
								getEB_Reports().setOData(op_cat(_CHECK_MAT,"\\").concat(_CHECK_MAT2).concat("\\").concat("*DIFF*"));
							}
							//#line 267 "E.FIND.MATURITY"
							_l(267);
						}
						else
						{
							//#line 268 "E.FIND.MATURITY"
							_l(268);
							//#line 269 "E.FIND.MATURITY"
							_l(269);
							set(_FILE2,"");
							//#line 270 "E.FIND.MATURITY"
							_l(270);
							// FILE_KEY2 defaults to FILE_KEY, so a second file is read with the
							// same key unless a branch has set another one.
							if (boolVal(NOT(_FILE_KEY2))) 
							{
								//#line 271 "E.FIND.MATURITY"
								_l(271);
								set(_FILE_KEY2,_FILE_KEY);
							}
							//#line 272 "E.FIND.MATURITY"
							_l(272);
							//#line 273 "E.FIND.MATURITY"
							_l(273);
							// Opens the second file into FILE2, which was emptied just above.
							getEB_DataAccess().Opf(_FILE_NAME2,_FILE2);
							//#line 275 "E.FIND.MATURITY"
							_l(275);
							// Reads the second record; ER is overwritten, so only this read's
							// status counts from here on.
							getEB_DataAccess().FRead(_FILE_NAME2,_FILE_KEY2,_REC2,_FILE2,_ER);
							//#line 277 "E.FIND.MATURITY"
							_l(277);
							// A failed second read empties REC2, so CHECK_MAT2 becomes empty and
							// the DIFF branch follows unless the entry's date is also empty.
							if (boolVal(_ER)) 
							{
								//#line 278 "E.FIND.MATURITY"
								_l(278);
								set(_REC2,"");
							}
							//#line 279 "E.FIND.MATURITY"
							_l(279);
							//#line 281 "E.FIND.MATURITY"
							_l(281);
							set(_CHECK_MAT2,get(_REC2,_FIELD_POS2,0,0));
							//#line 282 "E.FIND.MATURITY"
							_l(282);
							// Same MAT2 or DIFF formatting as the same-file case, using the date
							// from the second record.
							if (boolVal(op_equal(_MATURITY_DATE,_CHECK_MAT2))) 
							{
								//#line 283 "E.FIND.MATURITY"
								_l(283);
								getEB_Reports().setOData(op_cat(_CHECK_MAT,"\\").concat(_CHECK_MAT2).concat("\\").concat(" MAT2 "));
							}
							else
							{
								//#line 284 "E.FIND.MATURITY"
								_l(284);
								//#line 285 "E.FIND.MATURITY"
								_l(285);
								getEB_Reports().setOData(op_cat(_CHECK_MAT,"\\").concat(_CHECK_MAT2).concat("\\").concat("*DIFF*"));
							}
							//#line 286 "E.FIND.MATURITY"
							_l(286);
						}
					}
				}
			}
			//#line 287 "E.FIND.MATURITY"
			_l(287);
		}
		else
		{
			//#line 288 "E.FIND.MATURITY"
			_l(288);
			//#line 289 "E.FIND.MATURITY"
			_l(289);
			// Entries that need no check return empty output rather than keeping any earlier
			// value.
			getEB_Reports().setOData("");
		}
		//#line 290 "E.FIND.MATURITY"
		_l(290);
		//#line 291 "E.FIND.MATURITY"
		_l(291,257);
		// Returns LABEL_NULL so main finishes normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//
	//  INVOKE
	//

	public jVar invoke(Object... v)
	{
		// The routine takes no parameters; any argument count other than zero is rejected before
		// anything runs.
		if (v.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : "+ getBASICName() + " has " + 0 + " arguments ");

		// Retries the whole run for as long as a restart is requested; any other exception leaves
		// the loop.
		while(true) 
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException jre)
			{
				// On a restart request the runtime records the restart, clears the flag so the
				// next attempt is not caught the same way, and builds fresh variables with create
				// before it retries.
				this.invokeRestart("E_FIND_MATURITY_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or a new one with init called on it; a cached one
	 * is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime me = null;
		me = s.getRuntimeCache("E_FIND_MATURITY_cl");
		if (me == null)
		{
			me = new E_FIND_MATURITY_cl();
			me.init(s);
		}

		return me;
	}

	public void stack(E_FIND_MATURITY_cl me)
	{
		// Puts this runtime into the session cache; only when that succeeds does it switch later
		// init calls from create to reset.
		boolean res = this.session.setRuntimeCache("E_FIND_MATURITY_cl",me);
		if (res) this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int precedentPrecision = this.session.getPrecision();
		this.invokeStart("E_FIND_MATURITY_cl", false);
		int ret = 0;
		// Holds an exception to rethrow only after cleanup has run.
		JBCCatchableException pending = null;
		try
		{
			// main returns LABEL_NULL on the normal path; ret stays 0 if main throws.
			ret = this.main();
		}
		catch (JBCCatchableException caught)
		{
			try
			{
				// The catch handler's result Integer.MIN_VALUE means the caught exception must
				// still propagate; an exception thrown by the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) pending = caught;
			}
			catch (JBCCatchableException handlerFailure) { pending = handlerFailure; }
		}
		// A positive label from main is run through CB, which skips the call-stack check; any
		// other value goes to check.
		if (ret > 0)
			this.CB(ret);
		else
			this.check(ret);
		// Variables are released, the run is marked stopped, precision is restored and the runtime
		// is cached before any pending exception is thrown, so a failure still leaves the session
		// in the same state as a normal run.
		this.release();
		this.invokeStop("E_FIND_MATURITY_cl", false);
		this.session.setPrecision(precedentPrecision);
		this.stack(this);

		if (pending != null) throw pending;
		// The routine's return value is _Sys_RetRoutine, not anything computed here.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.FIND.MATURITY";
	}

	public static String getBASICNameStatic()
	{
		return "E.FIND.MATURITY";
	}

	public int getNbLines()
	{
		return 193;
	}

	public static int getNbLinesStatic()
	{
		return 193;
	}

	/**
	 * Names use the dotted BASIC form with a type in parentheses, which is the format getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Holds 34 entries, one per program jVar, in alphabetical order.
			_varList_ = new String[34];
			_varList_[0]  = "APP(jVar)";
			_varList_[1]  = "CHECK.MAT(jVar)";
			_varList_[2]  = "CHECK.MAT2(jVar)";
			_varList_[3]  = "CON.KEY(jVar)";
			_varList_[4]  = "COUNT.DOT(jVar)";
			_varList_[5]  = "COUNT.DOT.TYPE(jVar)";
			_varList_[6]  = "ER(jVar)";
			_varList_[7]  = "F.LMM.INSTALL.CONDS(jVar)";
			_varList_[8]  = "FD.APP(jVar)";
			_varList_[9]  = "FIELD.PART(jVar)";
			_varList_[10]  = "FIELD.POS(jVar)";
			_varList_[11]  = "FIELD.POS2(jVar)";
			_varList_[12]  = "FIELD.POSSC(jVar)";
			_varList_[13]  = "FILE(jVar)";
			_varList_[14]  = "FILE.KEY(jVar)";
			_varList_[15]  = "FILE.KEY2(jVar)";
			_varList_[16]  = "FILE.KEYSC(jVar)";
			_varList_[17]  = "FILE.NAME(jVar)";
			_varList_[18]  = "FILE.NAME2(jVar)";
			_varList_[19]  = "FILE.NAMESC(jVar)";
			_varList_[20]  = "FILE2(jVar)";
			_varList_[21]  = "FILESC(jVar)";
			_varList_[22]  = "KEY.ONLY(jVar)";
			_varList_[23]  = "LD.PARAM.ID(jVar)";
			_varList_[24]  = "MATURITY.DATE(jVar)";
			_varList_[25]  = "READ.FAILED(jVar)";
			_varList_[26]  = "REC(jVar)";
			_varList_[27]  = "REC2(jVar)";
			_varList_[28]  = "RECSC(jVar)";
			_varList_[29]  = "SC.APP(jVar)";
			_varList_[30]  = "SC.TXN.POS(jVar)";
			_varList_[31]  = "TXN.REF(jVar)";
			_varList_[32]  = "TYPE(jVar)";
			_varList_[33]  = "Y.LMM.INSTALL.CONDS.REC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// A trailing suffix in parentheses is cut off the name; for MATURITY.DATE(jVar) the name
		// becomes MATURITY.DATE. A position of 0 or -1 leaves the name whole.
		int parent = name.lastIndexOf("(");
		String type = "jVar";
		if (parent > 0)
		{
			name.substring(parent + 1, name.length() - 1);
			name = name.substring(0, parent);
		}
		// The dotted name is converted before being used as a Java field name.
		name = jSystem.convertNameVar(name);
		try
		{
			Class myClass = this.getClass();
			Field myField = null;
			try
			{
				// The field is looked up in this class first, then in the direct superclass;
				// fields further up are not searched.
				myField = myClass.getDeclaredField(name);
				// Here the type comes from the field's class name, not from the suffix.
				type = myField.getType().getName();
			}
			catch (NoSuchFieldException ee)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(name);
				type = myField.getType().getName();
			}
			// A primitive long field is returned as its decimal text.
			if (type.equals("long"))
				return String.valueOf(myField.getLong(this));
			if (type.equals("String"))
				return (String)myField.get(this);
			// For type unknow, each way of reading the field is tried in turn, and N/A is returned
			// if all three fail.
			if (type.equals("unknow"))
			{
				try{ return ((jVar)myField.get(this)).toExternalString(); } catch(Exception ee){}
				try{ return (String)myField.get(this); } catch(Exception ee){}
				try{ return String.valueOf(myField.getLong(this)); } catch(Exception ee){}
				return "N/A";
			}
			// Every other type is read as a jVar and shown in its external string form.
			return ((jVar)myField.get(this)).toExternalString();
		}
		catch (Exception ee)
		{
			// Any lookup or access failure yields N/A instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String name, String valeur)
	{
		int parent = name.lastIndexOf("(");
		String type = "jVar";
		if (parent > 0)
		{
			// Unlike getVarValue, the type here comes from the suffix in the name, defaulting to
			// jVar when there is none.
			type = name.substring(parent + 1, name.length() - 1);
			name = name.substring(0, parent);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class myClass = this.getClass();
			Field myField = null;
			try
			{
				myField = myClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException ee)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// long parses the value text, so non-numeric text fails and returns the failure
			// string.
			if (type.equals("long"))
			{
				myField.setLong(this,Long.parseLong(valeur));
				return valeur;
			}
			if (type.equals("String"))
			{
				myField.set(this,valeur);
				return valeur;
			}
			((jVar)myField.get(this)).set(valeur);
			// The value given is echoed back on success.
			return valeur;
		}
		catch (Exception ee)
		{
			// Any exception, including a missing field, is reported as this fixed string.
			return "! Failure !";
		}
	}

	public void init(jSession s)
	{
		super.init(s);

		// A fresh runtime builds its variables; one that stack has already cached only resets the
		// ones it has.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// 21 entries, the same dotted names the component getters use as cache keys.
			_componentList_ = new String[21];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "LM.Config";
			_componentList_[3] = "FD.Contract";
			_componentList_[4] = "MG.Contract";
			_componentList_[5] = "SC.SccEntitlements";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "LM.Contract";
			_componentList_[8] = "LD.Contract";
			_componentList_[9] = "ST.CompanyCreation";
			_componentList_[10] = "EB.SystemTables";
			_componentList_[11] = "FX.Contract";
			_componentList_[12] = "MD.Contract";
			_componentList_[13] = "EB.Reports";
			_componentList_[14] = "AC.EntryCreation";
			_componentList_[15] = "LI.Config";
			_componentList_[16] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[17] = "MM.Contract";
			_componentList_[18] = "SC.SctOffMarketTrades";
			_componentList_[19] = "SC.ScoSecurityPositionUpdate";
			_componentList_[20] = "FR.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each of the 34 program variables; reset and release assume this has
	 * run.
	 */
	public void create()
	{
		_MATURITY_DATE = jVarFactory.get();
		_COUNT_DOT = jVarFactory.get();
		_CHECK_MAT2 = jVarFactory.get();
		_KEY_ONLY = jVarFactory.get();
		_REC2 = jVarFactory.get();
		_FIELD_POSSC = jVarFactory.get();
		_FIELD_POS2 = jVarFactory.get();
		_FILE = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_FD_APP = jVarFactory.get();
		_FILE_KEYSC = jVarFactory.get();
		_SC_TXN_POS = jVarFactory.get();
		_FILESC = jVarFactory.get();
		_CHECK_MAT = jVarFactory.get();
		_F_LMM_INSTALL_CONDS = jVarFactory.get();
		_FIELD_PART = jVarFactory.get();
		_FILE_KEY = jVarFactory.get();
		_REC = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_LD_PARAM_ID = jVarFactory.get();
		_FILE_NAME2 = jVarFactory.get();
		_FILE_KEY2 = jVarFactory.get();
		_APP = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_FILE2 = jVarFactory.get();
		_COUNT_DOT_TYPE = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_FILE_NAMESC = jVarFactory.get();
		_SC_APP = jVarFactory.get();
		_ER = jVarFactory.get();
		_RECSC = jVarFactory.get();
		_CON_KEY = jVarFactory.get();
		_Y_LMM_INSTALL_CONDS_REC = jVarFactory.get();
	}

	/**
	 * Resets each variable in place, keeping the jVar objects that create allocated.
	 */
	public void reset()
	{
		_MATURITY_DATE.reset();
		_COUNT_DOT.reset();
		_CHECK_MAT2.reset();
		_KEY_ONLY.reset();
		_REC2.reset();
		_FIELD_POSSC.reset();
		_FIELD_POS2.reset();
		_FILE.reset();
		_FILE_NAME.reset();
		_FD_APP.reset();
		_FILE_KEYSC.reset();
		_SC_TXN_POS.reset();
		_FILESC.reset();
		_CHECK_MAT.reset();
		_F_LMM_INSTALL_CONDS.reset();
		_FIELD_PART.reset();
		_FILE_KEY.reset();
		_REC.reset();
		_READ_FAILED.reset();
		_LD_PARAM_ID.reset();
		_FILE_NAME2.reset();
		_FILE_KEY2.reset();
		_APP.reset();
		_TYPE.reset();
		_FILE2.reset();
		_COUNT_DOT_TYPE.reset();
		_FIELD_POS.reset();
		_TXN_REF.reset();
		_FILE_NAMESC.reset();
		_SC_APP.reset();
		_ER.reset();
		_RECSC.reset();
		_CON_KEY.reset();
		_Y_LMM_INSTALL_CONDS_REC.reset();
	}

	/**
	 * Clears _file0001 as well as every program variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_MATURITY_DATE.CLEAR();
		_COUNT_DOT.CLEAR();
		_CHECK_MAT2.CLEAR();
		_KEY_ONLY.CLEAR();
		_REC2.CLEAR();
		_FIELD_POSSC.CLEAR();
		_FIELD_POS2.CLEAR();
		_FILE.CLEAR();
		_FILE_NAME.CLEAR();
		_FD_APP.CLEAR();
		_FILE_KEYSC.CLEAR();
		_SC_TXN_POS.CLEAR();
		_FILESC.CLEAR();
		_CHECK_MAT.CLEAR();
		_F_LMM_INSTALL_CONDS.CLEAR();
		_FIELD_PART.CLEAR();
		_FILE_KEY.CLEAR();
		_REC.CLEAR();
		_READ_FAILED.CLEAR();
		_LD_PARAM_ID.CLEAR();
		_FILE_NAME2.CLEAR();
		_FILE_KEY2.CLEAR();
		_APP.CLEAR();
		_TYPE.CLEAR();
		_FILE2.CLEAR();
		_COUNT_DOT_TYPE.CLEAR();
		_FIELD_POS.CLEAR();
		_TXN_REF.CLEAR();
		_FILE_NAMESC.CLEAR();
		_SC_APP.CLEAR();
		_ER.CLEAR();
		_RECSC.CLEAR();
		_CON_KEY.CLEAR();
		_Y_LMM_INSTALL_CONDS_REC.CLEAR();
	}

	/**
	 * Releases each program variable; invoke calls this at the end of every run.
	 */
	public void release()
	{
		_MATURITY_DATE.release();
		_COUNT_DOT.release();
		_CHECK_MAT2.release();
		_KEY_ONLY.release();
		_REC2.release();
		_FIELD_POSSC.release();
		_FIELD_POS2.release();
		_FILE.release();
		_FILE_NAME.release();
		_FD_APP.release();
		_FILE_KEYSC.release();
		_SC_TXN_POS.release();
		_FILESC.release();
		_CHECK_MAT.release();
		_F_LMM_INSTALL_CONDS.release();
		_FIELD_PART.release();
		_FILE_KEY.release();
		_REC.release();
		_READ_FAILED.release();
		_LD_PARAM_ID.release();
		_FILE_NAME2.release();
		_FILE_KEY2.release();
		_APP.release();
		_TYPE.release();
		_FILE2.release();
		_COUNT_DOT_TYPE.release();
		_FIELD_POS.release();
		_TXN_REF.release();
		_FILE_NAMESC.release();
		_SC_APP.release();
		_ER.release();
		_RECSC.release();
		_CON_KEY.release();
		_Y_LMM_INSTALL_CONDS_REC.release();
	}

	/**
	 * The one-argument form performs the call-stack check.
	 */
	protected void GOSUB(int gt) {GOSUB( gt, true);}

	protected void GOSUB(int gt, boolean checkFORCE)
	{
		int lt = -1;
		if (checkFORCE)
		{
			try
			{
				// The check is keyed by -gs: plus the label name; for main, getLabelName gives an
				// empty string.
				this.checkCallStack("-gs:" + getLabelName(gt));
			}
			catch (Exception e)
			{
				// A failed check marks the session to exit and turns this call into LABEL_EXIT
				// without running the target.
				this.session.setStateSubroutine(LABEL_EXIT);
				gt = LABEL_EXIT;
				lt = LABEL_EXIT;
			}
		}
		// Only main has a case; for any other code lt keeps its earlier value.
		switch (gt)
		{
			case main: lt = main(); break;
		}
		// The label's result, or LABEL_EXIT after a failed check, goes to check.
		this.check(lt);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int gt){ this.GOSUB( gt, false);}

	/**
	 * Maps label codes to names for call-stack tags; unknown codes give an empty string.
	 */
	private String getLabelName(int gt)
	{
		String ret = "";
		switch (gt)
		{
			case lbl_INITIALISE: ret = "INITIALISE"; break;
			case lbl_GET_APPLICATION: ret = "GET_APPLICATION"; break;
			case lbl_SETUP_MATURITY_DATE: ret = "SETUP_MATURITY_DATE"; break;
		}
		return ret;
	}
	public String[] getParamList(){
		// The list is static, so every instance shares one empty array; 0/2 is 0.
		if(_paramList_ == null)
		{
			_paramList_ = new String [0/2];

		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new empty array on each call, since the routine has no parameters.
		jVar[] ret = new jVar[0/2];

		return ret;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null)
		{
			_paramList_ = new String [0/2];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean firstPass = true;
		// getFields returns public fields, inherited ones included, so names can come from
		// superclasses.
		for(java.lang.reflect.Field f : this.getClass().getFields())
 		{
 			// Only fields with this prefix count; the rest of each name, with underscores turned
 			// into dots, is a structure name, so a field ending in A_B gives A.B.
 			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstPass)
				{
					// Names are joined with sFM; the separator goes before every name except the
					// first.
					builder.append(sFM);
				}
				firstPass = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
 		}
 		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try{
			// Reverses the naming in getDataStructureNames: dots become underscores and the prefix
			// is added back to find the field.
			java.lang.reflect.Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
			if(fs!=null)
			{
				// Reading with a null target requires a static String[] field; any other kind
				// throws into the empty catch.
				String[] fields=(String[])fs.get(null);
				boolean firstPass = true;
				for(String field:fields)
				{
					if(!firstPass)
					{
						builder.append(sFM);
					}
					firstPass = false;
					builder.append(field);
				}
			}
		}catch(Exception ex)
		{
		}
		
 		// A missing field or a failure yields an empty jVar instead of an exception.
 		return jVarFactory.get(builder.toString());
	}
	public static String[] getDependenciesStatic(){
		// Declares no dependencies; a new empty array is returned each call.
		String[] ret = new String[0];
		return ret;
	}

	/**
	 * Returns a fixed source path, identical to the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.FIND.MATURITY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.FIND.MATURITY.b";
	}

	/**
	 * Returns a fixed four-part, tab-separated build string, identical to the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588018942234\t27 Apr 2020 20:22:22\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018942234\t27 Apr 2020 20:22:22\tbuild-host.example\t3";
	}

	/**
	 * Returns AC.ModelBank, the same name the first component getter uses as a cache key.
	 */
	public String getPackageBasic()
	{
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, identical to the static variant.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
