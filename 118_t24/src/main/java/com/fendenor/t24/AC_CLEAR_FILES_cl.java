/*
 * Runs as a one-argument batch program that empties a long list of account-related files, deletes
 * company-scoped records for the lead financial company and its branches, and resets each ACCOUNT
 * record so that its balances and linked values are blank. main calls the label routines in a
 * fixed order. INITIALISE sets product flags, CLEAR_BATCH_1 and CLEAR_BATCH_2 empty whole files,
 * CREATE_LEAD_COMPANY_AND_BRANCH_COMP_LIST builds _finComp, CLEAR_BATCH_3 uses that list, and
 * CLEAR_ACCOUNT_FIELDS rewrites every account. The routines share state through instance fields,
 * above all the reused file variable _YFILE and the name and selection fields that act as
 * parameters for the helper routines. A routine returns LABEL_NULL to let its caller continue, and
 * any other value is passed straight back up; invoke wraps main with session bookkeeping and
 * restart handling.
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
 *				Compiling 	AC.CLEAR.FILES.b
 * ----------------------------------------------------------------------
 *
 * 	This main program clears the ACCOUNT and other account related files.
 *	The ACCOUNT records are kept, but their balance and linked fields are cleared.
 *
 **/
public class AC_CLEAR_FILES_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes a session-wide instance from the component cache when one exists.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_MI_Reports_15_cl MI_Reports=null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AC_HighVolume_17_cl AC_HighVolume=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement=null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates=null;
	public component_EB_API_9_cl EB_API=null;

	//=======================
	// Variables Definitions
	//=======================
	public jVar _YFILE_SUFFIX; 
	/**
	 * Holds the name F.ACCOUNT, used both to open the account file and to build the SELECT that
	 * lists every account id.
	 */
	public jVar _FN_ACCOUNT; 
	public jVar _MI_LIST; 
	public jVar _isPOInstalled; 
	/**
	 * Field position shared by the three clearing loops in lbl_CLEAR_ACCOUNT; each loop copies its
	 * counter into it before indexing the matrix.
	 */
	public jVar _X; 
	public jVar _F_ACCOUNT; 
	/**
	 * REMOVE pointer for walking _KEY_LIST in the account loop; lbl_DELETE_DEALER_DESK_ACT_FILE
	 * also passes it to LOCATE as the position output.
	 */
	public jVar _POS; 
	public jVar _CO_LIST; 
	/**
	 * FIN.FILE company-check record read from the cache; it holds parallel company-code and
	 * using-company fields searched by position.
	 */
	public jVar _finFileCompanyCheckRec; 
	public jVar _FN_DEALER_DESK; 
	public jVar _KEY_LIST; 
	/**
	 * File name without the F. prefix, set by the caller before lbl_CLEAR_THE_FILE or
	 * lbl_CLEAR_LEAD_COMPANY_FILE; lbl_CLEAR_THE_FILE also uses it as the FILE.CONTROL key when it
	 * looks up suffixes.
	 */
	public jVar _YCFILE_NAME; 
	public jVar _YSUF_EOL; 
	/**
	 * Name of the application that was current before the account loop switched it to ACCOUNT, put
	 * back once the loop ends.
	 */
	public jVar _SAVE_APPL; 
	public jVar _FN_MI_DB_DEFINITION; 
	public jVar _leadPos; 
	/**
	 * Company codes, one per attribute: the lead financial company first, then the companies that
	 * use its files. DCOUNT of it gives _CompCount.
	 */
	public jVar _finComp; 
	/**
	 * Plain long counter for the record loops over _KeyList, unlike the jVar variables around it.
	 */
	public long _REC_CNT; 
	public jVar _ERROR_MESS; 
	public jVar _Error; 
	public jVar _F_MI_DB_DEFINITION; 
	public jVar _R_ACC; 
	public jVar _MVMT_AMT; 
	public jVar _ERR; 
	/**
	 * Single file variable reused by nearly every open. Each Opf overwrites it, so the clear or
	 * delete that goes with an open must finish before the next Opf.
	 */
	public jVar _YFILE; 
	public jVar _F_ACCOUNT_STATEMENT; 
	public jVar _F_DEALER_DESK; 
	public jVar _isMIInstalled; 
	public jVar _KeyList; 
	public jVar _YR_ACCT_STMT; 
	public jVar _F_EB_CONTRACT_BALANCES; 
	public jVar _THE_LIST; 
	/**
	 * 500-element matrix that holds the caller's R.NEW while the accounts are processed.
	 */
	public jVar _SAVE_R_NEW; 
	public jVar _R_MI_DATES; 
	/**
	 * Count of keys returned by Readlist, used as the upper bound of the delete loops.
	 */
	public jVar _selected; 
	public jVar _R_MI_DB_DEFINITION; 
	public jVar _MI_DB_ID; 
	public jVar _R_CONTRACT_BALANCES; 
	public jVar _FN_EB_CONTRACT_BALANCES; 
	/**
	 * Set by CheckHvt for each account; only the exact value YES triggers the contract-balances
	 * step.
	 */
	public jVar _HVT_FLAG; 
	public jVar _APP_ID; 
	public jVar _CONSOL_KEY; 
	public jVar _ASSET_TYPE; 
	/**
	 * Field name used in the WITH clause of lbl_DELETE_RECORD; it keeps the value set by the
	 * previous caller until it is set again.
	 */
	public jVar _SELECTION; 
	/**
	 * Dimensioned matrix holding one ACCOUNT record, sized in main by the position of the audit
	 * date-time field.
	 */
	public jVar _YR_ACCOUNT; 
	public jVar _YSUFFIX; 
	public jVar _R_NEW_DYN; 
	public jVar _TABLE_SUFFIX; 
	public jVar _SelectStatement; 
	public jVar _isRSInstalled; 
	public jVar _MI_MARK; 
	public jVar _SAVE_R_NEW_DYN; 
	public jVar _COMP_ID; 
	public jVar _YID_ACCT; 
	public jVar _YR_ACCOUNT_DYN; 
	public jVar _TEMP_FILE; 
	/**
	 * Dynamic-array form of the cleared account, passed to the high-volume check and to asset-type
	 * determination.
	 */
	public jVar _ACCOUNT_RECORD; 
	public jVar _CO_MARK; 
	/**
	 * Number of attributes in _finComp, the upper bound of the company loop in
	 * lbl_CLEAR_LEAD_COMPANY_FILE.
	 */
	public jVar _CompCount; 
	public jVar _CAP_DATE_CHARGE; 
	public jVar _CNT; 
	public jVar _reInstalled; 
	public jVar _THE_ARGS; 
	/**
	 * The single program argument. Only its first character is tested, and an N clears the limits
	 * of accounts whose limit reference is not NOSTRO.
	 */
	public jVar _OPTN; 
	public jVar _SELECT_STATEMENT; 
	public jVar _FN_MI_DATA; 
	public jVar _CO_CODE_ID; 
	public jVar _F_FILE_CONTROL_VAL; 
	public jVar _R_DEALER_DESK_REC; 

	//======================
	// Equates
	//======================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Together with LABEL_EXIT, these negative codes are routine results. LABEL_NULL means the
	 * routine finished and the caller carries on; any other value is returned upward unchanged.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName. GOSUB can dispatch only main by number; the
	 * other routines are called directly as methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_CLEAR_ACCOUNT_FIELDS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_ECB_FOR_HVT_ACCOUNTS = 3;
	protected static final int lbl_DETERMINE_ASSET_TYPE = 4;
	protected static final int lbl_CREATE_LEAD_COMPANY_AND_BRANCH_COMP_LIST = 5;
	protected static final int lbl_CLEAR_BATCH_3 = 6;
	protected static final int lbl_CLEAR_BATCH_2 = 7;
	protected static final int lbl_CLEAR_BATCH_1 = 8;
	protected static final int lbl_DELETE_DEALER_DESK_ACT_FILE = 9;
	protected static final int lbl_CLEAR_ACCOUNT = 10;
	protected static final int lbl_CLEAR_LEAD_COMPANY_FILE = 11;
	protected static final int lbl_DELETE_RECORD = 12;
	protected static final int lbl_POPULATE_OPEN_ASSET_TYPE = 13;
	protected static final int lbl_CLEAR_THE_FILE = 14;
	/**
	 * Blocks the calling thread, polling through move, until a call to stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) { move(); }
	}
	/**
	 * Sleeps 200 ms per poll. An interruption only ends the sleep early, and the loop in
	 * keepMoving carries on.
	 */
	public void move()
	{
		try{ Thread.sleep(200); } catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	//-----------------
	// Starting program
	//-----------------
	protected int main()
	{
		// Dimensions the account matrix to hold fields 1 up to the audit date-time position, so
		// MATREAD and MATWRITE in lbl_CLEAR_ACCOUNT cover that range.
		_l(140);DIM(_YR_ACCOUNT,new Object[] {getAC_AccountOpening()._Account_AuditDateTime});

		// Matrix that holds R.NEW during the account loop; MAT blanks every element before use.
		_l(141);DIM(_SAVE_R_NEW,new Object[] {500});
		_l(143);MAT(_SAVE_R_NEW,"");
		// The call order matters. INITIALISE must set the product flags that later batches test,
		// and the company list must exist before CLEAR_BATCH_3 deletes company-scoped records. A
		// result other than -1 from any step stops main and is returned.
		_l(145, 180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(147, 180);_Sys_PostGlobus=lbl_CLEAR_BATCH_1();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(148, 180);_Sys_PostGlobus=lbl_CLEAR_BATCH_2();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(149, 180);_Sys_PostGlobus=lbl_CREATE_LEAD_COMPANY_AND_BRANCH_COMP_LIST();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(151, 180);_Sys_PostGlobus=lbl_CLEAR_BATCH_3();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Account rewriting runs after all the file clears and company deletions have finished.
		_l(152, 180);_Sys_PostGlobus=lbl_CLEAR_ACCOUNT_FIELDS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(154, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	//----------------------------------
	// Routine/label to clear the batch1
	//----------------------------------
	protected int lbl_CLEAR_BATCH_1()
	{
		// Each pair resolves a logical name to the file for the current company into _YFILE and
		// then empties it completely. Every file in this batch is cleared without conditions,
		// including the $NAU and $HIS variants at the end.
		_l(160);getEB_DataAccess().Opf("F.ACCOUNT.REFER",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(161);getEB_DataAccess().Opf("F.ACCOUNTING.REFER",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(162);getEB_DataAccess().Opf("F.CATEG.ENTRY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(163);getEB_DataAccess().Opf("F.CATEG.ENTRY.DETAIL",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(164);getEB_DataAccess().Opf("F.CATEG.ENTRY.DETAIL.XREF",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(165);getEB_DataAccess().Opf("F.DATE.EXPOSURE",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(166);getEB_DataAccess().Opf("F.FWD.ENTRY.HOLD",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(167);getEB_DataAccess().Opf("F.POSITION",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(168);getEB_DataAccess().Opf("F.POSITION.LWORK.DAY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(169);getEB_DataAccess().Opf("F.STMT.ENTRY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(170);getEB_DataAccess().Opf("F.STMT.ENTRY.DETAIL",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(171);getEB_DataAccess().Opf("F.STMT.ENTRY.DETAIL.XREF",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(172);getEB_DataAccess().Opf("F.TRANSID.REFER",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(173);getEB_DataAccess().Opf("F.ACCOUNTS.MOVED",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(174);getEB_DataAccess().Opf("F.ACCT.ENT.TODAY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(175);getEB_DataAccess().Opf("F.ACCT.ENT.LWORK.DAY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(176);getEB_DataAccess().Opf("F.CATEG.ENT.TODAY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(177);getEB_DataAccess().Opf("F.CATEG.ENT.FWD",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(178);getEB_DataAccess().Opf("F.CATEG.ENT.LWORK.DAY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(179);getEB_DataAccess().Opf("F.CATEG.MONTH",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(180);getEB_DataAccess().Opf("F.EOD.BAL.REFER",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(181);getEB_DataAccess().Opf("F.ACCOUNT.CLOSED",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(182);getEB_DataAccess().Opf("F.ACCOUNT.OVERDRAWN",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(183);getEB_DataAccess().Opf("F.EXCESS.OD",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(184);getEB_DataAccess().Opf("F.EXCESS.OD.CUMUL",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(185);getEB_DataAccess().Opf("F.ACCT.GEN.PRTY.CHG",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(186);getEB_DataAccess().Opf("F.ENTRY.HOLD",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(187);getEB_DataAccess().Opf("F.ACCT.ENT.FWD",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(188);getEB_DataAccess().Opf("F.CATEG.ENT.ACTIVITY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(189);getEB_DataAccess().Opf("F.CATEG.ENT.MONTH",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(190);getEB_DataAccess().Opf("F.TRANS.FWD",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(191);getEB_DataAccess().Opf("F.CONSOL.ENT.TODAY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(192);getEB_DataAccess().Opf("F.CONSOL.ENT.LWORK.DAY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(193);getEB_DataAccess().Opf("F.STMT.VAL.ENTRY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(194);getEB_DataAccess().Opf("F.AC.REBUILD.EXPOSURE",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(195);getEB_DataAccess().Opf("F.AC.REBUILD.EXPOSURE$NAU",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(196);getEB_DataAccess().Opf("F.AC.REBUILD.EXPOSURE$HIS",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(198, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	//----------------------------------
	// Routine/label to clear the batch2
	//----------------------------------
	protected int lbl_CLEAR_BATCH_2()
	{
		// These first clears are unconditional; the blocks below depend on product flags set by
		// lbl_INITIALISE.
		_l(204);getEB_DataAccess().Opf("F.CONSOL.ENT.FWD",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(205);getEB_DataAccess().Opf("F.CONSOL.UPDATE.WORK",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(206);getEB_DataAccess().Opf("F.PL.CONSOL.UPDATE.WORK",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(207);getEB_DataAccess().Opf("F.AC.CONV.ENTRY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(208);getEB_DataAccess().Opf("F.SUSPENSE.HISTORY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(209);getEB_DataAccess().Opf("F.AC.LOCKED.EVENTS",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(210);getEB_DataAccess().Opf("F.AC.LOCKED.EVENTS$NAU",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(211);getEB_DataAccess().Opf("F.AC.LOCKED.EVENTS$HIS",_YFILE);
		CLEARFILE(_YFILE,null,0);
		// The cash-pool parameter files and their $NAU and $HIS copies are cleared only when PO is
		// installed for the company; otherwise those opens are never attempted.
		_l(213);if(boolVal(_isPOInstalled)) {
		_l(214);getEB_DataAccess().Opf("F.AC.CP.GROUP.PARAM",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(215);getEB_DataAccess().Opf("F.AC.CP.GROUP.PARAM$NAU",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(216);getEB_DataAccess().Opf("F.AC.CP.GROUP.PARAM$HIS",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(217);getEB_DataAccess().Opf("F.AC.CASH.POOL",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(218);getEB_DataAccess().Opf("F.AC.CASH.POOL$NAU",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(219);getEB_DataAccess().Opf("F.AC.CASH.POOL$HIS",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(220);getEB_DataAccess().Opf("F.AC.GROUP.CASH.POOL",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(222);getEB_DataAccess().Opf("F.AC.CASH.POOL.LINK",_YFILE);
		CLEARFILE(_YFILE,null,0);
		}
		_l(223);
		// A second PO-gated block, covering the sweep and group cash-pool work files.
		_l(225);if(boolVal(_isPOInstalled)) {
		_l(226);getEB_DataAccess().Opf("F.INTRA.DAY.SWEEP",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(227);getEB_DataAccess().Opf("F.INTRA.DAY.SWEEP$NAU",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(228);getEB_DataAccess().Opf("F.INTRA.DAY.SWEEP$HIS",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(229);getEB_DataAccess().Opf("F.REV.GROUP.CP",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(230);getEB_DataAccess().Opf("F.REV.GROUP.CP$NAU",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(231);getEB_DataAccess().Opf("F.REV.GROUP.CP$HIS",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(232);getEB_DataAccess().Opf("F.RERUN.CP.SWEEP",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(233);getEB_DataAccess().Opf("F.CORR.GROUP.CP",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(234);getEB_DataAccess().Opf("F.INFO.GROUP.CP",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(235);getEB_DataAccess().Opf("F.AC.CP.CHARGE.LIST",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(236);getEB_DataAccess().Opf("F.AC.SHARED.ACCOUNT",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(237);getEB_DataAccess().Opf("F.AC.AUTO.SWEEP.SCHD",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(238);getEB_DataAccess().Opf("F.AC.CASH.POOL.CONCAT",_YFILE);
		CLEARFILE(_YFILE,null,0);
		}
		_l(239);
		// The RS flag gates a single charge-list file.
		_l(242);if(boolVal(_isRSInstalled)) {
		_l(243);getEB_DataAccess().Opf("F.AC.SW.CHARGE.LIST",_YFILE);
		CLEARFILE(_YFILE,null,0);
		}
		_l(244);
		// Cleared whatever products are installed.
		_l(246);getEB_DataAccess().Opf("F.AF.REBUILD.REQUEST",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(247);getEB_DataAccess().Opf("F.AF.REBUILD.REQUEST$NAU",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(248);getEB_DataAccess().Opf("F.AF.REBUILD.REQUEST$HIS",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(250, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	//----------------------------------
	// Routine/label to clear the batch3
	//----------------------------------
	protected int lbl_CLEAR_BATCH_3()
	{
		// Standing-order, activity, position and netting files are emptied outright.
		_l(256);getEB_DataAccess().Opf("F.STANDING.ORDER",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(257);getEB_DataAccess().Opf("F.STANDING.ORDER$HIS",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(258);getEB_DataAccess().Opf("F.STANDING.ORDER$NAU",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(259);getEB_DataAccess().Opf("F.STO.ACCOUNT.LIST",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(260);getEB_DataAccess().Opf("F.STO.FREQ.DATE",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(261);getEB_DataAccess().Opf("F.STO.BAL.MAINT",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(262);getEB_DataAccess().Opf("F.BULK.STO",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(263);getEB_DataAccess().Opf("F.BULK.STO$HIS",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(264);getEB_DataAccess().Opf("F.BULK.STO$NAU",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(265);getEB_DataAccess().Opf("F.SINGLE.BULK.STO",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(266);getEB_DataAccess().Opf("F.SINGLE.BULK.STO.HIST",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(267);getEB_DataAccess().Opf("F.STO.DAILY.RETRY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(268);getEB_DataAccess().Opf("F.ACCT.ACTIVITY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(269);getEB_DataAccess().Opf("F.ACCT.AVAILABILITY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(270);getEB_DataAccess().Opf("F.OD.ACCT.ACTIVITY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(271);getEB_DataAccess().Opf("F.RE.CONSOL.SPEC.ENTRY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(272);getEB_DataAccess().Opf("F.RE.SPEC.ENT.TODAY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(273);getEB_DataAccess().Opf("F.RE.SPEC.ENT.LWORK.DAY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(274);getEB_DataAccess().Opf("F.RE.SPEC.ENTRY.XREF",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(275);getEB_DataAccess().Opf("F.RE.SPEC.ENTRY.DETAIL",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(276);getEB_DataAccess().Opf("F.RE.POSITION.BALANCE",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(277);getEB_DataAccess().Opf("F.CONT.CONT.ACTIVITY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(278);getEB_DataAccess().Opf("F.CONT.ACTIVITY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(282);getEB_DataAccess().Opf("F.NP.CONCAT",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(283);getEB_DataAccess().Opf("F.NP.CONCAT.102",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(284);getEB_DataAccess().Opf("F.NETTING.ENTRY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(285);getEB_DataAccess().Opf("F.NETTING$NAU",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(286);getEB_DataAccess().Opf("F.NETTING",_YFILE);
		CLEARFILE(_YFILE,null,0);
		// DEALER.DESK.ACT is not cleared whole. lbl_CLEAR_LEAD_COMPANY_FILE deletes only records
		// tied to companies in _finComp, and this name takes its own path there without
		// _SELECTION.
		_l(288);set(_YCFILE_NAME, "DEALER.DESK.ACT");
		_Sys_PostGlobus=lbl_CLEAR_LEAD_COMPANY_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(292);getEB_DataAccess().Opf("F.ARCHIVES",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(293);getEB_DataAccess().Opf("F.CUSTOMER.HOLD",_YFILE);
		CLEARFILE(_YFILE,null,0);
		// For EXCEPTION.LOG.FILE the records to delete are picked by COMP.CODE. _SELECTION must be
		// set before the call because lbl_DELETE_RECORD builds its WITH clause from it.
		_l(294);set(_YCFILE_NAME, "EXCEPTION.LOG.FILE");
		set(_SELECTION, "COMP.CODE");
		_Sys_PostGlobus=lbl_CLEAR_LEAD_COMPANY_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// HOLD.CONTROL uses COMPANY.ID as its company field.
		_l(295);set(_YCFILE_NAME, "HOLD.CONTROL");
		set(_SELECTION, "COMPANY.ID");
		_Sys_PostGlobus=lbl_CLEAR_LEAD_COMPANY_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(297);getEB_DataAccess().Opf("F.EB.UNAUTH.TXN.POSITION",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(298);getEB_DataAccess().Opf("F.POS.MVMT.TODAY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(299);getEB_DataAccess().Opf("F.POS.MVMT.LWORK.DAY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(300);getEB_DataAccess().Opf("F.POS.MVMT.HIST",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(301);getEB_DataAccess().Opf("F.TRANS.LINK.REFERENCE",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(302);getEB_DataAccess().Opf("F.AC.AUTO.PAY.TRANS",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(303);getEB_DataAccess().Opf("F.ACCT.TRANS.FWD",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(304);getEB_DataAccess().Opf("F.POS.TRANSACTION",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(306);getEB_DataAccess().Opf("F.AC.CLOSURE.ACCT.ACTIVITY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(307);getEB_DataAccess().Opf("F.EB.ACCRUAL",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(308);getEB_DataAccess().Opf("F.EB.ACCRUAL.CONCAT",_YFILE);
		CLEARFILE(_YFILE,null,0);
		// These names go through lbl_CLEAR_THE_FILE, which clears the base file only when its open
		// succeeds and then clears every suffixed copy listed in FILE.CONTROL.
		_l(310);set(_YCFILE_NAME, "AC.BLOCK.CLOSURE");
		_Sys_PostGlobus=lbl_CLEAR_THE_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(311);set(_YCFILE_NAME, "AC.HVT.TRIGGER");
		_Sys_PostGlobus=lbl_CLEAR_THE_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(312);set(_YCFILE_NAME, "PROTECTION.USAGE");
		_Sys_PostGlobus=lbl_CLEAR_THE_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(313);set(_YCFILE_NAME, "EB.DIRECT.POS.ACCTS");
		_Sys_PostGlobus=lbl_CLEAR_THE_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(314);set(_YCFILE_NAME, "POS.ACCT.CORRECTION");
		_Sys_PostGlobus=lbl_CLEAR_THE_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(315);set(_YCFILE_NAME, "CHQ.TYPE.TRNS");
		_Sys_PostGlobus=lbl_CLEAR_THE_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// EB.CONTRACT.BALANCES is emptied only with RE installed. The same flag later decides
		// whether high-volume accounts get a new record there.
		_l(317);if(boolVal(_reInstalled)) {
		_l(318);set(_YCFILE_NAME, "EB.CONTRACT.BALANCES");
		_Sys_PostGlobus=lbl_CLEAR_THE_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(319);
		_l(321, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	//-------------------------------------------------
	// Routine to clear all the ACCOUNT related fields
	//-------------------------------------------------
	protected int lbl_CLEAR_ACCOUNT_FIELDS()
	{
		// Resets the REMOVE pointer and the key list so the account walk starts at the first id.
		_l(328);set(_POS, "");
		_l(329);set(_KEY_LIST, "");
		_l(331);set(_F_ACCOUNT_STATEMENT, "");
		// The statement and account files get their own handles because they must stay open for
		// the whole loop, while the shared _YFILE is reopened later.
		_l(332);getEB_DataAccess().Opf("F.ACCOUNT.STATEMENT",_F_ACCOUNT_STATEMENT);
		_l(334);set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(335);set(_F_ACCOUNT, "");
		_l(336);getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
		_l(338);set(_SAVE_APPL, "");
		//===================================================
		// Get all the Account ids
		//===================================================
		_l(341);set(_SELECT_STATEMENT, op_cat("SELECT ",_FN_ACCOUNT));
		// The statement reads SELECT F.ACCOUNT, and Readlist returns all ids in _KEY_LIST as one
		// delimited list.
		_l(342);getEB_DataAccess().Readlist(_SELECT_STATEMENT,_KEY_LIST,"","","");
		//========================================
		// Stack the current system variable _R_NEW
		//========================================
		_l(350);set(_SAVE_APPL, getEB_SystemTables().getApplication());
		// Switches the current application to ACCOUNT for the loop; the previous name was saved
		// just before.
		_l(351);getEB_SystemTables().setApplication("ACCOUNT");
		// The live R.NEW is split on field marks into the _SAVE_R_NEW matrix, because
		// lbl_UPDATE_ECB_FOR_HVT_ACCOUNTS replaces R.NEW with each high-volume account.
		_l(352);set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(353);MATPARSE(_SAVE_R_NEW,null,null,_R_NEW_DYN,jAtVariable.FM,null);
		// REMOVE yields the next id and sets _POS to the delimiter code that followed it, 0 at the
		// end of the list. Joining the two is false only once the list is used up: an empty id
		// with code 0 gives "0". An id such as ABC followed by 0 gives ABC0, which is true, so the
		// last id is still processed.
		_l(354);while(!_isBreak_ && _loop_) {
		_isContinue_=false;
		_l(355);REMOVE(_YID_ACCT,_KEY_LIST,_POS);
		_l(356);if(_isBreak_||!boolVal(op_cat(_YID_ACCT,_POS)))break;
		// A result other than -1 from the per-account routine returns at once, before the restore
		// steps below.
		_l(357, 180);_Sys_PostGlobus=lbl_CLEAR_ACCOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(358);}//STMT
		// The loop flags are shared by every loop in the class, so they are reset after each loop
		// ends.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		//=====================
		// UnStack the _R_NEW
		//=====================
		_l(360);getEB_SystemTables().setApplication(_SAVE_APPL);
		// Rebuilds the saved matrix into a dynamic array and sets it back as R.NEW, replacing the
		// account records written there during the loop.
		_l(361);MATBUILD(_SAVE_R_NEW_DYN,_SAVE_R_NEW,null,null,null);
		_l(362);getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
		//=======================================
		// Open and select the ACCOUNT$NAU file
		//=======================================
		_l(364);getEB_DataAccess().Opf("F.ACCOUNT$NAU",_YFILE);
		SELECT(_YFILE,null,null,0);
		// MI dates and MI data are handled only when MI is installed.
		_l(368);if(boolVal(_isMIInstalled)) {
		//=================================
		// Clear the MI dates of each company
		//=================================
		_l(370);set(_THE_LIST, getEB_DataAccess()._DasAllIds);
		_l(371);set(_THE_ARGS, "");
		_l(372);set(_TABLE_SUFFIX, "");
		// Das, called with the all-ids request and empty args and suffix, returns the COMPANY ids
		// in _THE_LIST. The list is then walked with the same REMOVE pattern as the accounts.
		_l(373);getEB_DataAccess().Das("COMPANY",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(374);set(_CO_LIST, _THE_LIST);
		// _YFILE points to MI.DATES for the whole company loop.
		getEB_DataAccess().Opf("F.MI.DATES",_YFILE);
		_l(378);while(!_isBreak_ && _loop_) {
		_isContinue_=false;
		_l(379);REMOVE(_CO_CODE_ID,_CO_LIST,_CO_MARK);
		_l(380);if(_isBreak_||!boolVal(op_cat(_CO_CODE_ID,_CO_MARK)))break;
		// Only companies that already have an MI.DATES record are changed; case 0 is the
		// successful read, and a missing record is skipped without a write.
		_l(381);switch (READ(_R_MI_DATES, _YFILE, _CO_CODE_ID, null, 1))
{
case 0:

		_l(382);
		// Blanks the five run-date fields and writes the record back under the same company id.
		_l(383);set(_R_MI_DATES, getMI_Reports()._Dates_DatYearMonth,0,0, "");
		_l(384);set(_R_MI_DATES, getMI_Reports()._Dates_DatActCloseDate,0,0, "");
		_l(385);set(_R_MI_DATES, getMI_Reports()._Dates_DatBalMvmtPop,0,0, "");
		_l(386);set(_R_MI_DATES, getMI_Reports()._Dates_DatBalMvmtCalc,0,0, "");
		_l(387);set(_R_MI_DATES, getMI_Reports()._Dates_DatPlAllocate,0,0, "");
		_l(388);WRITE(_R_MI_DATES, _YFILE, _CO_CODE_ID, null, 0);
}

		_l(390);
		_l(392);}//STMT
		_loop_=true;_isBreak_=false;_isContinue_=false;
		//===============================
		// Clear all the MI Data Records
		//===============================
		_l(394);set(_FN_MI_DB_DEFINITION, "F.MI.DB.DEFINITION");
		// The definitions get their own handle because _YFILE is reopened for each MI.DATA file
		// inside the loop.
		_l(395);getEB_DataAccess().Opf(_FN_MI_DB_DEFINITION,_F_MI_DB_DEFINITION);
		_l(397);set(_THE_LIST, getEB_DataAccess()._DasAllIds);
		_l(398);set(_THE_ARGS, "");
		_l(399);set(_TABLE_SUFFIX, "");
		// Lists every MI.DB.DEFINITION id the same way as the company list.
		_l(400);getEB_DataAccess().Das("MI.DB.DEFINITION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(401);set(_MI_LIST, _THE_LIST);
		_l(406);while(!_isBreak_ && _loop_) {
		_isContinue_=false;
		_l(407);REMOVE(_MI_DB_ID,_MI_LIST,_MI_MARK);
		_l(408);if(_isBreak_||!boolVal(op_cat(_MI_DB_ID,_MI_MARK)))break;
		// Each definition id names its own data file: an id X gives F.MI.DATA.X, which is emptied
		// completely.
		_l(410);set(_FN_MI_DATA, op_cat("F.MI.DATA.",_MI_DB_ID));
		_l(411);getEB_DataAccess().Opf(_FN_MI_DATA,_YFILE);
		CLEARFILE(_YFILE,null,0);
		//==============================================
		// Clear the run details on the MI DB definition
		//==============================================
		_l(413);switch (READ(_R_MI_DB_DEFINITION, _F_MI_DB_DEFINITION, _MI_DB_ID, null, 1))
{
// A definition that reads back has its built-period, up-to and last-run markers blanked and is
// rewritten; a definition that cannot be read is left alone.
case 0:

		_l(415);set(_R_MI_DB_DEFINITION, getMI_Reports()._DbDefinition_DbDefBuiltPeriod,0,0, "");
		_l(416);set(_R_MI_DB_DEFINITION, getMI_Reports()._DbDefinition_DbDefBalUpto,0,0, "");
		_l(417);set(_R_MI_DB_DEFINITION, getMI_Reports()._DbDefinition_DbDefBalLastRun,0,0, "");
		_l(418);set(_R_MI_DB_DEFINITION, getMI_Reports()._DbDefinition_DbDefPlUpto,0,0, "");
		_l(419);set(_R_MI_DB_DEFINITION, getMI_Reports()._DbDefinition_DbDefPlLastRun,0,0, "");
		_l(420);set(_R_MI_DB_DEFINITION, getMI_Reports()._DbDefinition_DbDefBudgetUpto,0,0, "");
		_l(421);set(_R_MI_DB_DEFINITION, getMI_Reports()._DbDefinition_DbDefBudgetLast,0,0, "");
		_l(422);WRITE(_R_MI_DB_DEFINITION, _F_MI_DB_DEFINITION, _MI_DB_ID, null, 0);
}

		_l(423);
		_l(424);}//STMT
		_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(425);
		_l(426, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	//---------------------------------------------------------
	// Routine to clear a file and each of its suffixed files
	//---------------------------------------------------------
	protected int lbl_CLEAR_THE_FILE()
	{
		// Builds F.<name> and passes NO.FATAL.ERROR as its second attribute. After Opf, an empty
		// Etext is treated as a successful open, and only then is the file cleared.
		_l(437);set(_TEMP_FILE, op_cat("F.",_YCFILE_NAME));
		_l(438);set(_TEMP_FILE,2,0,0, "NO.FATAL.ERROR");
		_l(439);getEB_DataAccess().Opf(_TEMP_FILE,_YFILE);
		_l(440);if(boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
		_l(441);CLEARFILE(_YFILE,null,0);
		}
		_l(442);
		// FILE.CONTROL is read under the bare name in _YCFILE_NAME, fetching only the SUFFIXES
		// field. Case 0 is the found branch, so a name with no FILE.CONTROL record clears just the
		// base file.
		_l(443);set(_F_FILE_CONTROL_VAL, getEB_SystemTables().getFFileControl());
		_l(444);switch (READV(_YFILE_SUFFIX, _F_FILE_CONTROL_VAL, _YCFILE_NAME, getEB_SystemTables()._FileControl_FileControlSuffixes, null, 1))
{
case 0:

		// Each suffix is appended to F.<name>: a suffix $NAU for AC.HVT.TRIGGER opens
		// F.AC.HVT.TRIGGER$NAU. _TEMP_FILE is rebuilt on every pass, so its second attribute is
		// set again each time.
		_l(445);while(!_isBreak_ && _loop_) {
		_isContinue_=false;
		REMOVE(_YSUFFIX,_YFILE_SUFFIX,_YSUF_EOL);
		_l(446);if(_isBreak_||!boolVal(op_cat(_YSUFFIX,_YSUF_EOL)))break;
		_l(448);set(_TEMP_FILE, op_cat("F.",_YCFILE_NAME).concat(_YSUFFIX));
		_l(449);set(_TEMP_FILE,2,0,0, "NO.FATAL.ERROR");
		_l(450);getEB_DataAccess().Opf(_TEMP_FILE,_YFILE);
		_l(451);if(boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
		_l(452);CLEARFILE(_YFILE,null,0);
		}
		_l(453);
		_l(454);}//STMT
		_loop_=true;_isBreak_=false;_isContinue_=false;
}

		_l(455);
		_l(457, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	//-------------------------------------------------------------
	// Routine to clear the ACCOUNT and related fields of an account
	//-------------------------------------------------------------
	protected int lbl_CLEAR_ACCOUNT()
	{
		// A missing ACCOUNT.STATEMENT record (case 1) is forced to empty, so the update below is
		// skipped.
		_l(463);switch (READ(_YR_ACCT_STMT, _F_ACCOUNT_STATEMENT, _YID_ACCT, null, 2))
{
case 1:

		_l(464);set(_YR_ACCT_STMT, "");
}

		_l(465);
		// Blanks the last statement number and the last balances and dates of both statement
		// frequencies; the other fields of the statement record keep their values.
		_l(467);if(boolVal(op_ne(_YR_ACCT_STMT, ""))) {
		_l(468);set(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaLastStatementNo,0,0, "");
		_l(469);set(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastBalance,0,0, "");
		_l(470);set(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate,0,0, "");
		_l(471);set(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaFquTwoLastBal,0,0, "");
		_l(472);set(_YR_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaFquTwoLastDate,0,0, "");
		_l(473);WRITE(_YR_ACCT_STMT, _F_ACCOUNT_STATEMENT, _YID_ACCT, null, 0);
		}
		_l(474);
		// An account id that cannot be read (case 1) blanks the matrix and returns at once, so
		// nothing is written for it.
		_l(476);switch (MATREAD(_YR_ACCOUNT, _F_ACCOUNT, _YID_ACCT, null, 2))
{
case 1:

		_l(477);MAT(_YR_ACCOUNT,"");
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
// default is the successful read. Everything below edits the matrix in memory and writes it back
// once at the end.
default:

		_l(478);
		_l(480);
		//=====================================================
		// Clear the fields from OPEN.ACTUAL.BAL to ACCR.DR2.SUSP
		//=====================================================
		for(jVar _TestFor_1 = jVarFactory.get(getAC_AccountOpening()._Account_OpenActualBal);_TestFor_(_TestFor_1, getAC_AccountOpening()._Account_AccrDrTwoSusp, 1L);set(_TestFor_1, _inc2(_X, 1L))){
		set(_X, _TestFor_1);
		_isContinue_=false;
		// The range is inclusive: every position from OpenActualBal up to AccrDrTwoSusp is blanked
		// in steps of one. _X carries the position and is copied back to the counter, so the
		// increment works from it.
		_l(481);set(aGet(_YR_ACCOUNT,new Object[] {_X}), "");
		_l(482);set(_TestFor_1, _X);}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		//=====================================================
		// Clear the fields from VALUE.DATE to CONTINGENT.BAL.DR
		//=====================================================
		_l(484);for(jVar _TestFor_2 = jVarFactory.get(getAC_AccountOpening()._Account_ValueDate);_TestFor_(_TestFor_2, getAC_AccountOpening()._Account_ContingentBalDr, 1L);set(_TestFor_2, _inc2(_X, 1L))){
		set(_X, _TestFor_2);
		_isContinue_=false;
		// Same pattern for the VALUE.DATE to CONTINGENT.BAL.DR range.
		_l(485);set(aGet(_YR_ACCOUNT,new Object[] {_X}), "");
		_l(486);set(_TestFor_2, _X);}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		//==============================================================
		// Capitalisation date for the next charge; when empty, it is
		// the last day of the previous month
		//==============================================================
		_l(488);set(_CAP_DATE_CHARGE, get(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_CapDateCharge),1L,1,0));
		// Takes the first value of the capitalisation-date field. When it is empty, the first six
		// characters of today (YYYYMM) get 01 appended, so YYYYMMDD becomes YYYYMM01, and Cdt then
		// shifts that date by -1C. The result is written back to the field further down, after the
		// other fields are cleared.
		_l(489);if(boolVal(op_equal(_CAP_DATE_CHARGE, ""))) {
		_l(490);set(_CAP_DATE_CHARGE, op_cat(fGet(getEB_SystemTables().getToday(),1,6),"01"));
		_l(491);getEB_API().Cdt("", _CAP_DATE_CHARGE, "-1C");
		}
		_l(492);
		//=======================================================
		// Clear the available balance and forward movement fields
		//=======================================================
		_l(498);for(jVar _TestFor_3 = jVarFactory.get(getAC_AccountOpening()._Account_OpenAvailableBal);_TestFor_(_TestFor_3, getAC_AccountOpening()._Account_ForwardMvmts, 1L);set(_TestFor_3, _inc2(_X, 1L))){
		set(_X, _TestFor_3);
		_isContinue_=false;
		// Third inclusive range, from OpenAvailableBal through ForwardMvmts.
		_l(499);set(aGet(_YR_ACCOUNT,new Object[] {_X}), "");
		_l(500);set(_TestFor_3, _X);}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// Limits are changed only when OPTN starts with N. Even then, an account whose limit
		// reference is exactly NOSTRO keeps both LimitRef and LimitKey, and any other OPTN leaves
		// the limit as it is.
		_l(502);if(boolVal(op_equal(fGet(_OPTN,1,1), "N"))) {
		_l(503);if(boolVal(op_ne(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_LimitRef), "NOSTRO"))) {
		//=================================
		// Clear the limit of a non-NOSTRO account
		//=================================
		_l(504);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_LimitRef), "");
		_l(505);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_LimitKey), "");
		}
		_l(506);
		}
		_l(507);
		//==============================================
		// Account Attributes which are dependent/linked
		//==============================================
		_l(508);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_ConsolKey), "");
		_l(509);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_OpenAssetType), "");
		_l(510);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_ConInterestAccr), "");
		_l(511);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_ConChargeAccr), "");
		_l(512);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_StartYearBal), "");
		_l(513);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_OpenValDatedBal), "");
		//====================================
		// Pending Field & Applicable Dates
		//====================================
		_l(515);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_PendingId), "");
		_l(516);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_TotalPending), "");
		//=============================
		// Clear the multi-value fields
		//=============================
		_l(518);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_SbGroupId), "");
		_l(519);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_CashPoolGroup), "");
		_l(521);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_NextAfDate), "");
		_l(522);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_NextExpDate), "");
		_l(523);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_ExposureDates), "");
		_l(524);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_FirstAfDate), "");
		_l(525);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_DrAdjAmount), "");
		_l(526);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_DrTwoAdjAmount), "");
		_l(527);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_CrAdjAmount), "");
		_l(528);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_CrTwoAdjAmount), "");
		_l(529);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_DateLastUpdate), "");
		// Restores the capitalisation date captured earlier, or the default computed from today.
		_l(530);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_CapDateCharge), _CAP_DATE_CHARGE);
		_l(531);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_FromDate), "");
		_l(532);set(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_LockedAmount), "");
		// _HVT_FLAG is cleared for each account, so a YES from the previous account cannot carry
		// over.
		_l(535);set(_HVT_FLAG, "");
		// _ACCOUNT_RECORD is rebuilt from the cleared matrix, so the checks below see the account
		// after clearing.
		_l(536);set(_ACCOUNT_RECORD, "");
		//====================================
		// Copy the account record to another 
		//====================================
		_l(538);MATBUILD(_ACCOUNT_RECORD, _YR_ACCOUNT,null,null,null);
		//====================================================================
		// Determine whether account is High Volume or not. If Yes, create its
		// EB.CONTRACT.BALANCES record when missing.
		//====================================================================
		_l(540);if(boolVal(_reInstalled)) {
		// The high-volume check runs only with RE installed, and CheckHvt returns its answer in
		// _HVT_FLAG.
		_l(542);getAC_HighVolume().CheckHvt(_YID_ACCT, _ACCOUNT_RECORD, "", "", _HVT_FLAG, "", "", "");
		_l(544);if(boolVal(op_equal(_HVT_FLAG, "YES"))) {
		// For YES the ECB step runs before the ACCOUNT write below. A result other than -1 from it
		// returns without writing the account.
		_l(545, 180);_Sys_PostGlobus=lbl_UPDATE_ECB_FOR_HVT_ACCOUNTS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(546);
		}
		_l(547);
		//=========================================
		// Write the Account record on the ACCOUNT 
		//=========================================
		_l(549);MATWRITE(_YR_ACCOUNT, _F_ACCOUNT, _YID_ACCT, null, 0);
}

		_l(551, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	//-------------------------------------------------------------------------
	// Routine to create the ECB record of a High Volume account when missing
	//-------------------------------------------------------------------------
	protected int lbl_UPDATE_ECB_FOR_HVT_ACCOUNTS()
	{
		// The cleared account becomes R.NEW for the routines called from here on; this is why
		// lbl_CLEAR_ACCOUNT_FIELDS saves and restores R.NEW around its loop.
		_l(558);MATBUILD(_YR_ACCOUNT_DYN, _YR_ACCOUNT,null,null,null);
		_l(559);getEB_SystemTables().setDynArrayToRNew(_YR_ACCOUNT_DYN);
		_l(560);set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
		_l(561);set(_F_EB_CONTRACT_BALANCES, "");
		// The ECB file is opened into its own handle each time a high-volume account reaches this
		// routine.
		_l(562);getEB_DataAccess().Opf(_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES);
		_l(564);set(_R_CONTRACT_BALANCES, "");
		_l(565);set(_ERR, "");
		// The read takes an update lock. When the record exists (case 0) the lock is released and
		// nothing is written, so an existing ECB record is left unchanged here.
		_l(566);switch (READU(_R_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _YID_ACCT, null, null, 3))
{
case 0:

		_l(567);RELEASE(_F_EB_CONTRACT_BALANCES, _YID_ACCT, 0);
		break;
// A missing record is built with only the fields set below and then written.
case 1:

		_l(568);
		_l(570);set(_ERROR_MESS, "");
		_l(571);set(_CONSOL_KEY, "");
		_l(572);set(_APP_ID, "AC");
		//===================================
		// Generate the Consol Key
		//===================================
		_l(574);if(boolVal(op_ne(aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_AccountingCompany), ""))) {
		_l(575);set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany,0,0, aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_AccountingCompany));
		}
		_l(576);
		// GenAlKey returns the consolidation key in _CONSOL_KEY and any message in _ERROR_MESS.
		_l(578);getRE_Consolidation().GenAlKey(_APP_ID, "", _R_CONTRACT_BALANCES, _YID_ACCT, _CONSOL_KEY, _ERROR_MESS);
		//========================================================
		// Fill only the required fields on the ECB Contract file
		//========================================================
		_l(579);set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0, _CONSOL_KEY);
		_l(580);set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct,0,0, "AC");
		_l(581);set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication,0,0, "ACCOUNT");
		_l(582);set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode,0,0, aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_CoCode));
		_l(583);set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency,0,0, aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_Currency));
		_l(584);set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbBalanceMoved,0,0, "YES");
		_l(585);set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbLastUpdateTime,0,0, TIMEDATE());
		_l(586);set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbHvtFlag,0,0, aGet(_YR_ACCOUNT,getAC_AccountOpening()._Account_HvtFlag));
		_l(587);set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate,0,0, getEB_SystemTables().getToday());
		_l(588);set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbFromDate,0,0, "");
		_l(589);set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbLockedAmt,0,0, "");
		// The asset type is added last, and then the record is written under the account id.
		_l(590, 180);_Sys_PostGlobus=lbl_POPULATE_OPEN_ASSET_TYPE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(591);WRITE(_R_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _YID_ACCT, null, 0);
}

		_l(592);
		_l(594, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	//----------------------------------------------------------------------
	// Routine to populate the open asset type on the ECB record
	//---------------------------------------------------------------------
	protected int lbl_POPULATE_OPEN_ASSET_TYPE()
	{
		// Puts the asset type found by lbl_DETERMINE_ASSET_TYPE into the open-asset-type field of
		// _R_CONTRACT_BALANCES, which lbl_UPDATE_ECB_FOR_HVT_ACCOUNTS then writes.
		_l(601, 180);_Sys_PostGlobus=lbl_DETERMINE_ASSET_TYPE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(602);set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType,0,0, _ASSET_TYPE);
		_l(603, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	//------------------------------------------------
	// Subroutine routine for Asset Type Determination
	//------------------------------------------------
	protected int lbl_DETERMINE_ASSET_TYPE()
	{
		// Sets the inputs for the API: the asset type starts as NEW, the movement amount as 1, and
		// _R_ACC takes the cleared account from _ACCOUNT_RECORD. DetermineInitAssetType may
		// replace _ASSET_TYPE; if it leaves it alone, NEW is stored.
		_l(608);set(_ASSET_TYPE, "NEW");
		_l(609);set(_MVMT_AMT, 1L);
		_l(610);set(_R_ACC, _ACCOUNT_RECORD);
		//=============================
		// Access routine APIs to get it
		//=============================
		_l(612);getAC_BalanceUpdates().DetermineInitAssetType(_YID_ACCT, _R_ACC, _ASSET_TYPE, _MVMT_AMT);
		_l(613, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	//-------------------------------------
	// Routine to initialise the data items
	//-------------------------------------
	protected int lbl_INITIALISE()
	{
		// Each flag is blanked and then filled by ProductIsInCompany for PO, RS, RE and MI. Later
		// steps test the flags with boolVal, so only a true result enables the optional work.
		_l(623);set(_isPOInstalled, "");
		_l(624);getEB_API().ProductIsInCompany("PO",_isPOInstalled);
		//=================
		// Check for RS Installation
		//=================
		_l(627);set(_isRSInstalled, "");
		_l(628);getEB_API().ProductIsInCompany("RS",_isRSInstalled);
		//=================
		// Check for RE Installation
		//=================
		_l(631);set(_reInstalled, "");
		_l(632);getEB_API().ProductIsInCompany("RE",_reInstalled);
		//==================
		// Check MI Installation
		//==================
		_l(635);set(_isMIInstalled, "");
		_l(636);getEB_API().ProductIsInCompany("MI",_isMIInstalled);
		_l(638, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	//-------------------------------------------------------
	// Routine to Create Lead Company & Branch Component List
	//-------------------------------------------------------
	protected int lbl_CREATE_LEAD_COMPANY_AND_BRANCH_COMP_LIST()
	{
		// Reads the FIN.FILE company-check record from the cache. An empty Etext afterwards is
		// taken as success; otherwise _finComp and _CompCount keep their previous values.
		_l(643);set(_Error, "");
		_l(644);set(_finFileCompanyCheckRec, getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE", _Error));
		_l(646);if(boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
		//========================================================
		// Add the lead company and the companies using its files
		//========================================================
		_l(648);switch (LOCATE(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom), _finFileCompanyCheckRec, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 1, 0, null, null, _leadPos, 1))
{
// LOCATE searches the company-code field for the current company's financial company and returns
// its value position in _leadPos. If it is not found, nothing is added.
case 0:

		// Appends (-1) the lead company code, then its using companies if there are any. RAISE
		// applied twice lifts their lower delimiters so that each company becomes its own
		// attribute: a lead L with users A and B gives L, A and B as three attributes.
		_l(649);set(_finComp, -1,0,0, get(_finFileCompanyCheckRec,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,_leadPos,0));
		_l(650);if(boolVal(get(_finFileCompanyCheckRec,getST_CompanyCreation()._CompanyCheck_EbCocUsingCom,_leadPos,0))) {
		_l(651);set(_finComp, -1,0,0, RAISE(RAISE(get(_finFileCompanyCheckRec,getST_CompanyCreation()._CompanyCheck_EbCocUsingCom,_leadPos,0))));
		}
		_l(652);
}

		_l(653);
		// Counts the attributes of _finComp by field mark; that count bounds the company loop in
		// lbl_CLEAR_LEAD_COMPANY_FILE.
		_l(654);set(_CompCount, DCOUNT(_finComp,jAtVariable.FM));
		}
		_l(655);
		_l(657, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	//--------------------------------------------------------------------
	// Routine to delete the records of the lead company and its branches
	//--------------------------------------------------------------------
	protected int lbl_CLEAR_LEAD_COMPANY_FILE()
	{
		// Opens F.<name> with NO.FATAL.ERROR and does nothing more when Etext reports a problem.
		_l(664);set(_TEMP_FILE, op_cat("F.",_YCFILE_NAME));
		_l(665);set(_TEMP_FILE,2,0,0, "NO.FATAL.ERROR");
		_l(666);getEB_DataAccess().Opf(_TEMP_FILE,_YFILE);
		_l(668);if(boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
		// Runs once for each company position from 1 to _CompCount; _CNT is the position that
		// lbl_DELETE_RECORD reads from _finComp.
		_l(670);for(jVar _TestFor_9 = jVarFactory.get(1); _TestFor_(_TestFor_9, _CompCount, 1L);set(_TestFor_9, _inc2(_CNT, 1L))){
		set(_CNT, _TestFor_9);
		_isContinue_=false;
		// DEALER.DESK.ACT is matched through the company of the linked DEALER.DESK record; every
		// other name is selected directly on _SELECTION.
		_l(671);if(boolVal(op_equal(_YCFILE_NAME, "DEALER.DESK.ACT"))) {
		_l(672, 180);_Sys_PostGlobus=lbl_DELETE_DEALER_DESK_ACT_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else {
		_l(673);
		_l(674, 180);_Sys_PostGlobus=lbl_DELETE_RECORD();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(675);
		_l(676);set(_TestFor_9, _CNT);}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(678);
		_l(680, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	//---------------------------------------------------------------
	// Delete the DEALER.DESK.ACT records whose dealer desk belongs
	// to one of the listed companies
	//---------------------------------------------------------------
	protected int lbl_DELETE_DEALER_DESK_ACT_FILE()
	{
		// Selects every key of the open file, with the count in _selected, and opens DEALER.DESK
		// to look up the company behind each key.
		_l(688);set(_SelectStatement, op_cat("SELECT ",_TEMP_FILE));
		_l(689);getEB_DataAccess().Readlist(_SelectStatement,_KeyList,"",_selected,"");
		_l(690);set(_FN_DEALER_DESK, "F.DEALER.DESK");
		_l(691);set(_F_DEALER_DESK, "");
		_l(692);getEB_DataAccess().Opf(_FN_DEALER_DESK,_F_DEALER_DESK);
		_l(694);for(long _TestFor_10 = 1L; _TestFor_(_TestFor_10, _selected, 1L);_TestFor_10 = _inc2(_REC_CNT, 1L)){
		_REC_CNT=_TestFor_10;
		_isContinue_=false;
		_l(695);set(_R_DEALER_DESK_REC, "");
		// Each key is read as a DEALER.DESK id, and a key with no such record is skipped.
		_l(696);switch (READ(_R_DEALER_DESK_REC, _F_DEALER_DESK, get(_KeyList,_REC_CNT,0,0), null, 1))
{
case 0:

		// The desk's company code is looked for among the attributes of _finComp, and only a match
		// (case 0) deletes the key from the file open in _YFILE.
		_l(697);set(_COMP_ID, get(_R_DEALER_DESK_REC,getST_Config()._DealerDesk_FxDdCoCode,0,0));
		_l(698);switch (LOCATE(_COMP_ID, _finComp, _POS, 1))
{
case 0:

		_l(699);DELETE_STMT(_YFILE, get(_KeyList,_REC_CNT,0,0), null, 0);
}

		_l(700);
}

		_l(701);
		_l(702);}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(704, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	//---------------------------------------------------------------
	// Delete the records of the current company, selected on the
	// SELECTION field
	//---------------------------------------------------------------
	protected int lbl_DELETE_RECORD()
	{
		// Builds a SELECT on _TEMP_FILE with a WITH clause of _SELECTION EQ the company at
		// attribute _CNT of _finComp; on the first pass that is the lead company.
		_l(713);set(_SelectStatement, op_cat("SELECT ",_TEMP_FILE).concat(" WITH ").concat(_SELECTION).concat(" EQ ").concat(get(_finComp,_CNT,0,0)));
		_l(714);getEB_DataAccess().Readlist(_SelectStatement,_KeyList,"",_selected,"");
		// Deletes each returned key, counting from 1 to _selected; an empty selection deletes
		// nothing.
		_l(715);for(long _TestFor_11 = 1L; _TestFor_(_TestFor_11, _selected, 1L);_TestFor_11 = _inc2(_REC_CNT, 1L)){
		_REC_CNT=_TestFor_11;
		_isContinue_=false;
		_l(716);DELETE_STMT(_YFILE, get(_KeyList,_REC_CNT,0,0), null, 0);
		_l(717);}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(719, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Accepts exactly one argument. On NeedRestartException the runtime is told to restart, the
	 * restart flag is cleared and the variables are recreated, and the loop retries the call until
	 * it returns or throws another exception.
	 */
	@Override public jVar invoke(Object... args)
	{
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : AC.CLEAR.FILES has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AC_CLEAR_FILES_cl", false, new jVar[]{_OPTN});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when one exists, otherwise a new one initialised for
	 * the session. A new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime jrt=null;
		jrt=aSession.getRuntimeCache("AC_CLEAR_FILES_cl");
		if(jrt==null){
			jrt= new AC_CLEAR_FILES_cl();
			((AC_CLEAR_FILES_cl)jrt).init(aSession);
		}
		return jrt;
	}
	/**
	 * Stores the instance in the session runtime cache; when the cache accepts it, later init
	 * calls reset the variables instead of recreating them.
	 */
	public void stack(AC_CLEAR_FILES_cl cop)
	{
		if(session.setRuntimeCache("AC_CLEAR_FILES_cl", cop)) _NeedInitialise_=false;
	}
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Polling flag for keepMoving and stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags shared by every loop in the class; each loop sets them back after it
	 * ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds; init uses it to choose between create and reset.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Runs the program once with OPTN. It records the start, runs main, and on a catchable error
	 * hands control to lbl_CATCH__ERROR. The error is kept for rethrow only when that routine
	 * returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object _optn)
	{
		this._OPTN=toVarNoCache(_optn);
		int __i__initialPrecision=session.getPrecision();
		JBCCatchableException errorCaught=null;
		invokeStart("AC_CLEAR_FILES_cl", false, new jVar[]{_OPTN});
		int __i__result=0;
		try
		{
			__i__result=main();
		}
		catch(JBCCatchableException e)
		{
			int _lCurrent=0;
			try
			{
				_lCurrent=lbl_CATCH__ERROR();
				if(_lCurrent==Integer.MIN_VALUE) errorCaught=e;}
			catch(JBCCatchableException e1)
			{
				errorCaught=e1;
			}
		}
		// A positive result is a label to continue at, run through CB without the stack check;
		// zero or a negative code goes to check.
		if(__i__result>0) CB(__i__result);
		else check(__i__result);
		// Cleanup runs even after a caught error: variables are released, the stop is recorded,
		// the session precision is restored and the instance is cached, all before any rethrow.
		// The return value is _Sys_RetRoutine.
		release();
		invokeStop("AC_CLEAR_FILES_cl", false, new jVar[]{_OPTN});
		session.setPrecision(__i__initialPrecision);
		this.stack(this);
		if(errorCaught!=null) throw errorCaught;
		return this._Sys_RetRoutine;
	}
	/**
	 * Dotted program name, the same one used in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "AC.CLEAR.FILES";
	}
	public static String getBASICNameStatic() {		return "AC.CLEAR.FILES";
	}
	public int getNbLines() {
		return 390;
	}
	public static int getNbLinesStatic() {
		return 390;
	}
	/**
	 * Names are in dotted form with a type suffix, matching the parsing in getVarValue and
	 * setVarValue; the array is built on the first call and reused.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_= new String[] {"ACCOUNT.RECORD(jVar)","APP.ID(jVar)","ASSET.TYPE(jVar)","CAP.DATE.CHARGE(jVar)","CNT(jVar)","CO.CODE.ID(jVar)","CO.LIST(jVar)","CO.MARK(jVar)","COMP.ID(jVar)","CONSOL.KEY(jVar)","CompCount(jVar)","ERR(jVar)","ERROR.MESS(jVar)","Error(jVar)","F.ACCOUNT(jVar)","F.ACCOUNT.STATEMENT(jVar)","F.DEALER.DESK(jVar)","F.EB.CONTRACT.BALANCES(jVar)","F.FILE.CONTROL.VAL(jVar)","F.MI.DB.DEFINITION(jVar)","FN.ACCOUNT(jVar)","FN.DEALER.DESK(jVar)","FN.EB.CONTRACT.BALANCES(jVar)","FN.MI.DATA(jVar)","FN.MI.DB.DEFINITION(jVar)","HVT.FLAG(jVar)","KEY.LIST(jVar)","KeyList(jVar)","MI.DB.ID(jVar)","MI.LIST(jVar)","MI.MARK(jVar)","MVMT.AMT(jVar)","OPTN(jVar)","POS(jVar)","R.ACC(jVar)","R.CONTRACT.BALANCES(jVar)","R.DEALER.DESK.REC(jVar)","R.MI.DATES(jVar)","R.MI.DB.DEFINITION(jVar)","R.NEW.DYN(jVar)","REC.CNT(long)","SAVE.APPL(jVar)","SAVE.R.NEW(jVar)","SAVE.R.NEW.DYN(jVar)","SELECT.STATEMENT(jVar)","SELECTION(jVar)","SelectStatement(jVar)","TABLE.SUFFIX(jVar)","TEMP.FILE(jVar)","THE.ARGS(jVar)","THE.LIST(jVar)","X(jVar)","YCFILE.NAME(jVar)","YFILE(jVar)","YFILE.SUFFIX(jVar)","YID.ACCT(jVar)","YR.ACCOUNT(jVar)","YR.ACCOUNT.DYN(jVar)","YR.ACCT.STMT(jVar)","YSUF.EOL(jVar)","YSUFFIX(jVar)","finComp(jVar)","finFileCompanyCheckRec(jVar)","isMIInstalled(jVar)","isPOInstalled(jVar)","isRSInstalled(jVar)","leadPos(jVar)","reInstalled(jVar)","selected(jVar)"};
		}
		return _varList_;
	}
	/**
	 * Drops any (type) suffix, maps the name to a field name through convertNameVar, and looks for
	 * the field on this class and then on the direct superclass. long fields come back as numbers
	 * and jVar fields through toExternalString; any failure gives N/A.
	 */
	public String getVarValue(String variable) {
		int arrayStartPos=variable.lastIndexOf('(');
		String _type="jVar";
		if(arrayStartPos>0) {
			variable.substring(arrayStartPos+1,variable.length()-1);
			variable=variable.substring(0,arrayStartPos);
		}
		String _name=jSystem.convertNameVar(variable);
		try {
			Class theClass=this.getClass();
			Field field=null;
			try {
				 field=theClass.getDeclaredField(_name);
				 _type=field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(_name);
				_type=field.getType().getName();
			}

			if(_type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if(_type.equals("String")) return (String) field.get(this);
			if(_type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}catch (Exception e) {
					try {
					return (String) field.get(this);
					}catch (Exception e2)
					{
						try {
						return String.valueOf(((Long) field.get(this)).longValue());
						}catch (Exception e3){}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The (type) suffix of the name chooses the conversion: long parses the text, String stores it
	 * directly, and anything else calls set on the existing jVar. The field lookup is the same as
	 * in getVarValue. A parse error, a missing field or a null jVar returns ! Failure !.
	 */
	public String setVarValue(String variable,String value) {
		String _name;String _type="jVar";
		int arrayStartPos=variable.lastIndexOf('(');
		if(arrayStartPos>0) {
			_type=variable.substring(arrayStartPos+1,variable.length()-1);
			variable=variable.substring(0,arrayStartPos);
			_name=jSystem.convertNameVar(variable);
		}
		else {
			_name=jSystem.convertNameVar(variable);
		}
		try {
			Class theClass=this.getClass();
			Field field=null;
			try {
				field=theClass.getDeclaredField(_name);
			}
			catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if(_type.equals("long"))  {
				field.setLong(this,Long.parseLong(value));
				return value;
				}
			if(_type.equals("String"))  {
					field.set(this, value);
					return value;
				}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Creates fresh variables for a new instance, and only resets them once the instance has been
	 * cached by stack.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	/**
	 * Each component getter checks its own field, then the session component cache under the
	 * dotted name, and only then builds a new component and registers it, so later calls that use
	 * the same key get the cached instance.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if(RE_Consolidation!=null)
			return this.RE_Consolidation;
		RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if(RE_Consolidation==null) {
			RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		}
		return this.RE_Consolidation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null)
			return this.EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_MI_Reports_15_cl getMI_Reports() {
		if(MI_Reports!=null)
			return this.MI_Reports;
		MI_Reports=(component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
		if(MI_Reports==null) {
			MI_Reports=(component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports",new component_MI_Reports_15_cl(getSession()));
		}
		return this.MI_Reports;
	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if(RE_ConBalanceUpdates!=null)
			return this.RE_ConBalanceUpdates;
		RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if(RE_ConBalanceUpdates==null) {
			RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return this.RE_ConBalanceUpdates;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null)
			return this.ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null)
			return this.EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		if(AC_HighVolume!=null)
			return this.AC_HighVolume;
		AC_HighVolume=(component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		if(AC_HighVolume==null) {
			AC_HighVolume=(component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(getSession()));
		}
		return this.AC_HighVolume;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening!=null)
			return this.AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}
	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config!=null)
			return this.ST_Config;
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config==null) {
			ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return this.ST_Config;
	}
	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if(AC_AccountStatement!=null)
			return this.AC_AccountStatement;
		AC_AccountStatement=(component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
		if(AC_AccountStatement==null) {
			AC_AccountStatement=(component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
		}
		return this.AC_AccountStatement;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if(AC_BalanceUpdates!=null)
			return this.AC_BalanceUpdates;
		AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates==null) {
			AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return this.AC_BalanceUpdates;
	}
	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null)
			return this.EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
	/**
	 * Dotted names of the components used, with a null entry at the end.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_= new String[] {"RE.Consolidation","EB.DataAccess","MI.Reports","RE.ConBalanceUpdates","ST.CompanyCreation","EB.SystemTables","AC.HighVolume","AC.AccountOpening","ST.Config","AC.AccountStatement","AC.BalanceUpdates","EB.API",null};
			}
		return _componentList_;
		}
	/**
	 * Allocates a fresh jVar for each variable except _OPTN, which invoke assigns from the
	 * argument; _REC_CNT is a plain long set to zero.
	 */
	public void create() {
		this._YFILE_SUFFIX=jVarFactory.get();
		this._FN_ACCOUNT=jVarFactory.get();
		this._MI_LIST=jVarFactory.get();
		this._isPOInstalled=jVarFactory.get();
		this._X=jVarFactory.get();
		this._F_ACCOUNT=jVarFactory.get();
		this._POS=jVarFactory.get();
		this._CO_LIST=jVarFactory.get();
		this._finFileCompanyCheckRec=jVarFactory.get();
		this._FN_DEALER_DESK=jVarFactory.get();
		this._KEY_LIST=jVarFactory.get();
		this._YCFILE_NAME=jVarFactory.get();
		this._YSUF_EOL=jVarFactory.get();
		this._SAVE_APPL=jVarFactory.get();
		this._FN_MI_DB_DEFINITION=jVarFactory.get();
		this._leadPos=jVarFactory.get();
		this._finComp=jVarFactory.get();
		this._REC_CNT=0L;
		this._ERROR_MESS=jVarFactory.get();
		this._Error=jVarFactory.get();
		this._F_MI_DB_DEFINITION=jVarFactory.get();
		this._R_ACC=jVarFactory.get();
		this._MVMT_AMT=jVarFactory.get();
		this._ERR=jVarFactory.get();
		this._YFILE=jVarFactory.get();
		this._F_ACCOUNT_STATEMENT=jVarFactory.get();
		this._F_DEALER_DESK=jVarFactory.get();
		this._isMIInstalled=jVarFactory.get();
		this._KeyList=jVarFactory.get();
		this._YR_ACCT_STMT=jVarFactory.get();
		this._F_EB_CONTRACT_BALANCES=jVarFactory.get();
		this._THE_LIST=jVarFactory.get();
		this._SAVE_R_NEW=jVarFactory.get();
		this._R_MI_DATES=jVarFactory.get();
		this._selected=jVarFactory.get();
		this._R_MI_DB_DEFINITION=jVarFactory.get();
		this._MI_DB_ID=jVarFactory.get();
		this._R_CONTRACT_BALANCES=jVarFactory.get();
		this._FN_EB_CONTRACT_BALANCES=jVarFactory.get();
		this._HVT_FLAG=jVarFactory.get();
		this._APP_ID=jVarFactory.get();
		this._CONSOL_KEY=jVarFactory.get();
		this._ASSET_TYPE=jVarFactory.get();
		this._SELECTION=jVarFactory.get();
		this._YR_ACCOUNT=jVarFactory.get();
		this._YSUFFIX=jVarFactory.get();
		this._R_NEW_DYN=jVarFactory.get();
		this._TABLE_SUFFIX=jVarFactory.get();
		this._SelectStatement=jVarFactory.get();
		this._isRSInstalled=jVarFactory.get();
		this._MI_MARK=jVarFactory.get();
		this._SAVE_R_NEW_DYN=jVarFactory.get();
		this._COMP_ID=jVarFactory.get();
		this._YID_ACCT=jVarFactory.get();
		this._YR_ACCOUNT_DYN=jVarFactory.get();
		this._TEMP_FILE=jVarFactory.get();
		this._ACCOUNT_RECORD=jVarFactory.get();
		this._CO_MARK=jVarFactory.get();
		this._CompCount=jVarFactory.get();
		this._CAP_DATE_CHARGE=jVarFactory.get();
		this._CNT=jVarFactory.get();
		this._reInstalled=jVarFactory.get();
		this._THE_ARGS=jVarFactory.get();
		this._SELECT_STATEMENT=jVarFactory.get();
		this._FN_MI_DATA=jVarFactory.get();
		this._CO_CODE_ID=jVarFactory.get();
		this._F_FILE_CONTROL_VAL=jVarFactory.get();
		this._R_DEALER_DESK_REC=jVarFactory.get();
		}
	/**
	 * Resets the existing jVars when a cached instance is reused; _OPTN is again left for invoke
	 * to set.
	 */
	public void reset() {
		this._YFILE_SUFFIX.reset();
		this._FN_ACCOUNT.reset();
		this._MI_LIST.reset();
		this._isPOInstalled.reset();
		this._X.reset();
		this._F_ACCOUNT.reset();
		this._POS.reset();
		this._CO_LIST.reset();
		this._finFileCompanyCheckRec.reset();
		this._FN_DEALER_DESK.reset();
		this._KEY_LIST.reset();
		this._YCFILE_NAME.reset();
		this._YSUF_EOL.reset();
		this._SAVE_APPL.reset();
		this._FN_MI_DB_DEFINITION.reset();
		this._leadPos.reset();
		this._finComp.reset();
		this._REC_CNT=0L;
		this._ERROR_MESS.reset();
		this._Error.reset();
		this._F_MI_DB_DEFINITION.reset();
		this._R_ACC.reset();
		this._MVMT_AMT.reset();
		this._ERR.reset();
		this._YFILE.reset();
		this._F_ACCOUNT_STATEMENT.reset();
		this._F_DEALER_DESK.reset();
		this._isMIInstalled.reset();
		this._KeyList.reset();
		this._YR_ACCT_STMT.reset();
		this._F_EB_CONTRACT_BALANCES.reset();
		this._THE_LIST.reset();
		this._SAVE_R_NEW.reset();
		this._R_MI_DATES.reset();
		this._selected.reset();
		this._R_MI_DB_DEFINITION.reset();
		this._MI_DB_ID.reset();
		this._R_CONTRACT_BALANCES.reset();
		this._FN_EB_CONTRACT_BALANCES.reset();
		this._HVT_FLAG.reset();
		this._APP_ID.reset();
		this._CONSOL_KEY.reset();
		this._ASSET_TYPE.reset();
		this._SELECTION.reset();
		this._YR_ACCOUNT.reset();
		this._YSUFFIX.reset();
		this._R_NEW_DYN.reset();
		this._TABLE_SUFFIX.reset();
		this._SelectStatement.reset();
		this._isRSInstalled.reset();
		this._MI_MARK.reset();
		this._SAVE_R_NEW_DYN.reset();
		this._COMP_ID.reset();
		this._YID_ACCT.reset();
		this._YR_ACCOUNT_DYN.reset();
		this._TEMP_FILE.reset();
		this._ACCOUNT_RECORD.reset();
		this._CO_MARK.reset();
		this._CompCount.reset();
		this._CAP_DATE_CHARGE.reset();
		this._CNT.reset();
		this._reInstalled.reset();
		this._THE_ARGS.reset();
		this._SELECT_STATEMENT.reset();
		this._FN_MI_DATA.reset();
		this._CO_CODE_ID.reset();
		this._F_FILE_CONTROL_VAL.reset();
		this._R_DEALER_DESK_REC.reset();
		}
	/**
	 * Unlike reset, this also clears _OPTN and the inherited _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._YFILE_SUFFIX.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._MI_LIST.CLEAR();
		this._isPOInstalled.CLEAR();
		this._X.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._POS.CLEAR();
		this._CO_LIST.CLEAR();
		this._finFileCompanyCheckRec.CLEAR();
		this._FN_DEALER_DESK.CLEAR();
		this._KEY_LIST.CLEAR();
		this._YCFILE_NAME.CLEAR();
		this._YSUF_EOL.CLEAR();
		this._SAVE_APPL.CLEAR();
		this._FN_MI_DB_DEFINITION.CLEAR();
		this._leadPos.CLEAR();
		this._finComp.CLEAR();
		this._REC_CNT=0L;
		this._ERROR_MESS.CLEAR();
		this._Error.CLEAR();
		this._F_MI_DB_DEFINITION.CLEAR();
		this._R_ACC.CLEAR();
		this._MVMT_AMT.CLEAR();
		this._ERR.CLEAR();
		this._YFILE.CLEAR();
		this._F_ACCOUNT_STATEMENT.CLEAR();
		this._F_DEALER_DESK.CLEAR();
		this._isMIInstalled.CLEAR();
		this._KeyList.CLEAR();
		this._YR_ACCT_STMT.CLEAR();
		this._F_EB_CONTRACT_BALANCES.CLEAR();
		this._THE_LIST.CLEAR();
		this._SAVE_R_NEW.CLEAR();
		this._R_MI_DATES.CLEAR();
		this._selected.CLEAR();
		this._R_MI_DB_DEFINITION.CLEAR();
		this._MI_DB_ID.CLEAR();
		this._R_CONTRACT_BALANCES.CLEAR();
		this._FN_EB_CONTRACT_BALANCES.CLEAR();
		this._HVT_FLAG.CLEAR();
		this._APP_ID.CLEAR();
		this._CONSOL_KEY.CLEAR();
		this._ASSET_TYPE.CLEAR();
		this._SELECTION.CLEAR();
		this._YR_ACCOUNT.CLEAR();
		this._YSUFFIX.CLEAR();
		this._R_NEW_DYN.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._SelectStatement.CLEAR();
		this._isRSInstalled.CLEAR();
		this._MI_MARK.CLEAR();
		this._SAVE_R_NEW_DYN.CLEAR();
		this._COMP_ID.CLEAR();
		this._YID_ACCT.CLEAR();
		this._YR_ACCOUNT_DYN.CLEAR();
		this._TEMP_FILE.CLEAR();
		this._ACCOUNT_RECORD.CLEAR();
		this._CO_MARK.CLEAR();
		this._CompCount.CLEAR();
		this._CAP_DATE_CHARGE.CLEAR();
		this._CNT.CLEAR();
		this._reInstalled.CLEAR();
		this._THE_ARGS.CLEAR();
		this._OPTN.CLEAR();
		this._SELECT_STATEMENT.CLEAR();
		this._FN_MI_DATA.CLEAR();
		this._CO_CODE_ID.CLEAR();
		this._F_FILE_CONTROL_VAL.CLEAR();
		this._R_DEALER_DESK_REC.CLEAR();
		}
	/**
	 * Releases the variables at the end of invoke; _OPTN is not released here.
	 */
	public void release() {
		this._YFILE_SUFFIX.release();
		this._FN_ACCOUNT.release();
		this._MI_LIST.release();
		this._isPOInstalled.release();
		this._X.release();
		this._F_ACCOUNT.release();
		this._POS.release();
		this._CO_LIST.release();
		this._finFileCompanyCheckRec.release();
		this._FN_DEALER_DESK.release();
		this._KEY_LIST.release();
		this._YCFILE_NAME.release();
		this._YSUF_EOL.release();
		this._SAVE_APPL.release();
		this._FN_MI_DB_DEFINITION.release();
		this._leadPos.release();
		this._finComp.release();
		this._REC_CNT=0L;
		this._ERROR_MESS.release();
		this._Error.release();
		this._F_MI_DB_DEFINITION.release();
		this._R_ACC.release();
		this._MVMT_AMT.release();
		this._ERR.release();
		this._YFILE.release();
		this._F_ACCOUNT_STATEMENT.release();
		this._F_DEALER_DESK.release();
		this._isMIInstalled.release();
		this._KeyList.release();
		this._YR_ACCT_STMT.release();
		this._F_EB_CONTRACT_BALANCES.release();
		this._THE_LIST.release();
		this._SAVE_R_NEW.release();
		this._R_MI_DATES.release();
		this._selected.release();
		this._R_MI_DB_DEFINITION.release();
		this._MI_DB_ID.release();
		this._R_CONTRACT_BALANCES.release();
		this._FN_EB_CONTRACT_BALANCES.release();
		this._HVT_FLAG.release();
		this._APP_ID.release();
		this._CONSOL_KEY.release();
		this._ASSET_TYPE.release();
		this._SELECTION.release();
		this._YR_ACCOUNT.release();
		this._YSUFFIX.release();
		this._R_NEW_DYN.release();
		this._TABLE_SUFFIX.release();
		this._SelectStatement.release();
		this._isRSInstalled.release();
		this._MI_MARK.release();
		this._SAVE_R_NEW_DYN.release();
		this._COMP_ID.release();
		this._YID_ACCT.release();
		this._YR_ACCOUNT_DYN.release();
		this._TEMP_FILE.release();
		this._ACCOUNT_RECORD.release();
		this._CO_MARK.release();
		this._CompCount.release();
		this._CAP_DATE_CHARGE.release();
		this._CNT.release();
		this._reInstalled.release();
		this._THE_ARGS.release();
		this._SELECT_STATEMENT.release();
		this._FN_MI_DATA.release();
		this._CO_CODE_ID.release();
		this._F_FILE_CONTROL_VAL.release();
		this._R_DEALER_DESK_REC.release();
		}
	/**
	 * GOSUB by label number. Only main is dispatched, and any other number leaves the result at
	 * -1. With checkStack set, a failed call-stack check sets the subroutine state to LABEL_EXIT
	 * and skips main; check then handles the result.
	 */
	protected void GOSUB(int _inGoPoint) {
		GOSUB(_inGoPoint, true);
	}
	protected void GOSUB(int _inGoPoint,boolean checkStack) {
		int __i__result=-1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_inGoPoint));
			} catch (Exception __e__) {
				session.setStateSubroutine(LABEL_EXIT);
				_inGoPoint=LABEL_EXIT;
				__i__result=LABEL_EXIT;
			}
		}
		switch (_inGoPoint) {
			case main:__i__result=main();break;
			default:
		}
		check(__i__result);
		return;
	}
	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int _inGoPoint) {
		GOSUB(_inGoPoint, false);
	}
	/**
	 * Maps a label number to its name for the call-stack check; main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int _inGoPoint) {
		if(_inGoPoint ==lbl_CLEAR_ACCOUNT_FIELDS)return "CLEAR_ACCOUNT_FIELDS";
		if(_inGoPoint ==lbl_INITIALISE)return "INITIALISE";
		if(_inGoPoint ==lbl_UPDATE_ECB_FOR_HVT_ACCOUNTS)return "UPDATE_ECB_FOR_HVT_ACCOUNTS";
		if(_inGoPoint ==lbl_DETERMINE_ASSET_TYPE)return "DETERMINE_ASSET_TYPE";
		if(_inGoPoint ==lbl_CREATE_LEAD_COMPANY_AND_BRANCH_COMP_LIST)return "CREATE_LEAD_COMPANY_AND_BRANCH_COMP_LIST";
		if(_inGoPoint ==lbl_CLEAR_BATCH_3)return "CLEAR_BATCH_3";
		if(_inGoPoint ==lbl_CLEAR_BATCH_2)return "CLEAR_BATCH_2";
		if(_inGoPoint ==lbl_CLEAR_BATCH_1)return "CLEAR_BATCH_1";
		if(_inGoPoint ==lbl_DELETE_DEALER_DESK_ACT_FILE)return "DELETE_DEALER_DESK_ACT_FILE";
		if(_inGoPoint ==lbl_CLEAR_ACCOUNT)return "CLEAR_ACCOUNT";
		if(_inGoPoint ==lbl_CLEAR_LEAD_COMPANY_FILE)return "CLEAR_LEAD_COMPANY_FILE";
		if(_inGoPoint ==lbl_DELETE_RECORD)return "DELETE_RECORD";
		if(_inGoPoint ==lbl_POPULATE_OPEN_ASSET_TYPE)return "POPULATE_OPEN_ASSET_TYPE";
		if(_inGoPoint ==lbl_CLEAR_THE_FILE)return "CLEAR_THE_FILE";
		return "";
	}
	private static String[] _paramList_=null;
	/**
	 * The only parameter is OPTN. The list is built once and shared by the static and instance
	 * getters.
	 */
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[] {"OPTN"};
		}
		return _paramList_;
	}
	/**
	 * Returns the current OPTN in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_OPTN};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[] {"OPTN"};
		}
		return _paramList_;
	}
	/**
	 * Lists data structures by scanning public fields whose names start with the hidden-fields
	 * prefix. It turns underscores into dots and joins the names with field marks, so with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructuresDefined=new StringBuilder();
		boolean firstTime=true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstTime) dataStructuresDefined.append(sFM);
				firstTime=false;
			    dataStructuresDefined.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructuresDefined.toString());
	}
	/**
	 * Looks up the field for a dotted structure name, with underscores in place of dots, and joins
	 * its string array with field marks. An unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object value) {
		String dataStructureName=value.toString();
		StringBuilder dataStructuresDefined=new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field!=null){
				boolean firstTime=true;
				for(String _fieldName:(String[]) field.get(null)){
					if(!firstTime) dataStructuresDefined.append(sFM);
					firstTime=false;
					dataStructuresDefined.append(_fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(dataStructuresDefined.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		String[] files=new String[] {};
		return files;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/AC.CLEAR.FILES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/AC.CLEAR.FILES.b";
	}
	public String getCompileInfo() {
		return "1588022555686\t27 Apr 2020 21:22:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022555686\t27 Apr 2020 21:22:35\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ST.Config";
	}
	public static String getPackageBasicStatic() {
		return "ST.Config";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
