/*
 * Maps a personal or external asset transaction, read from the new record through getRNew, onto
 * SECURITY.MASTER and SECURITY.TRANSFER records and posts them through OFS. It posts on input and
 * posts again with an authorise function on authorisation. main runs lbl_Initialise, which reads
 * four parameter records and resolves the OFS versions and sources, then lbl_Process, which works
 * out whether the security master must be written and branches on the current message. The lbl_
 * methods share state through instance fields rather than parameters and return -1 to carry on;
 * any other value is handed straight back up the chain. Posted ids are collected in the parallel
 * multivalue lists _ApplicationUpdated and _ApplicationId and written back to the new record so
 * the authorisation pass can find them.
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
 * Extends jRunTime, which supplies the _Sys_ fields, the set/get/op_ helpers, check and the
 * session used throughout, none of which are declared here.
 */
public class SC_MAP_PERSONAL_ASSET_TXN_DETS_cl extends jRunTime {  

	/**
	 * Component handles start null and are filled lazily by the matching private getter from the
	 * session's component cache, so runtimes in one session that use the same cache key get the
	 * same instance.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctOtherAssets_20_cl SC_SctOtherAssets = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving;
	 * without it the loop could keep reading a stale true.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; the acquisition-date loop in lbl_BuildTransactionRecord puts them back
	 * to their start values once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the variables are freshly allocated by create or only reset; stack
	 * sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The jVar fields below are working variables shared between the lbl_ methods. Callers of
	 * lbl_CreatePostOfs pass their request through _ApplicationName, _OfsFunction, _OfsVersion,
	 * _TransactionId, _TransactionRec and _Options rather than through arguments.
	 */
	public jVar _OfsRecord;
	public jVar _Factor;
	public jVar _PersAsstTxnStkExch;
	public jVar _PReturnCode;
	public jVar _SaveFullFName;
	public jVar _TempDecimals;
	public jVar _SecTransfKey;
	public jVar _DealType;
	public jVar _OldPrice;
	public jVar _AppFoundPos;
	public jVar _OfsVersion;
	public jVar _Options;
	public jVar _PersParErr;
	public jVar _PersAsstTypBonus;
	public jVar _DecimalsPermitted;
	public jVar _SecTransfOfsVer;
	public jVar _ResetDate;
	public jVar _TransactionId;
	public jVar _AcqPos;
	public jVar _DapCode;
	public jVar _SecTransfOfsSrc;
	public jVar _OfsAppList;
	public jVar _OfsFunction;
	public jVar _NumOfAuth;
	public jVar _TransAccountNumber;
	public jVar _TransactionRec;
	public jVar _ScStdErr;
	public jVar _PersAsstOfsSrcList;
	public jVar _ScStdPosTransfRec;
	public jVar _SaveFunc;
	public jVar _PersonalAssetTypeId;
	/**
	 * Multivalue list of ids that have been posted, kept parallel to _ApplicationUpdated: value n
	 * here is the record id for the application named in value n there.
	 */
	public jVar _ApplicationId;
	public jVar _PersAsstTypResetDate;
	public jVar _GtsMode;
	public jVar _PersonalSuspAcc;
	/**
	 * Multivalue list of application names posted for this transaction; lbl_Process counts its
	 * values during authorisation to find the position of the transfer id.
	 */
	public jVar _ApplicationUpdated;
	public jVar _PAccountNo;
	public jVar _ApplicationName;
	public jVar _PersAsstTxnSuspCategory;
	public jVar _PersAsstPort;
	public jVar _TotalQuantity;
	public jVar _FnSecurityMaster;
	public jVar _PersAsstOfsVersList;
	public jVar _PersAsstBrk;
	public jVar _TheRequest;
	public jVar _SmRec;
	public jVar _SecuMasOfsVer;
	public jVar _FreCode;
	public jVar _ScParRec;
	public jVar _TempAmt;
	public jVar _SaveComi;
	public jVar _TheResponse;
	public jVar _SaveIdT;
	public jVar _SecuMasOfsSrc;
	public jVar _SaveIdN;
	public jVar _SmKey;
	public jVar _YId;
	public jVar _LastPos;
	public jVar _NewId;
	public jVar _FSecurityMaster;
	/**
	 * Set to 1 in lbl_Process when a security master must be written, and left empty otherwise, so
	 * boolVal reads it as false.
	 */
	public jVar _UpdateSecurityMaster;
	public jVar _ScStdSecTrRec;
	public jVar _SecTransferRec;
	public jVar _PapSelTxn;
	public jVar _NewLastPrice;
	public jVar _AppPos;
	public jVar _PersAsstTxnOfsVer;
	public jVar _Liability;
	public jVar _PersAsstTypBondFac;
	/**
	 * Plain long holding the result of op_ne between the old and new prices, non-zero when they
	 * differ; create, reset, CLEAR and release each set it back to 0.
	 */
	public long _SmUpdateFlag;
	public jVar _PersonalAssetPrice;
	public jVar _SaveApp;
	public jVar _PersAsstCust;
	public jVar _SavePgm;
	public jVar _PosTransfErr;
	public jVar _AppCount;
	public jVar _PersAsstTxnOfsSrc;
	public jVar _NewPrice;
	public jVar _ScPersAsstParRec;
	public jVar _ScParErr;
	public jVar _PersonalAssetTypeRec;
	public jVar _PersAsstTxnDepo;
	/**
	 * Label numbers: the three negative constants are the exit, stop and null codes, 0 is main,
	 * and 1 to 14 match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_MapPersAsstToSecuMaster = 1;
	protected static final int lbl_CallTransferOfs = 2;
	protected static final int lbl_BuildSmOfsData = 3;
	protected static final int lbl_BuildSecTransferRec = 4;
	protected static final int lbl_FormatPrice = 5;
	protected static final int lbl_GetNewSmKey = 6;
	protected static final int lbl_MapPersAsstToSecTransfer = 7;
	protected static final int lbl_Initialise = 8;
	protected static final int lbl_Mapping = 9;
	protected static final int lbl_BuildSmRec = 10;
	protected static final int lbl_Process = 11;
	protected static final int lbl_BuildTransactionRecord = 12;
	protected static final int lbl_GetOfsSrcAndVersion = 13;
	protected static final int lbl_CreatePostOfs = 14;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. It sets the
     * flag itself first, so a stopMoving that ran before this call has no effect.
     */
    public void keepMoving() {
		_inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}
	
	/**
	 * An interrupt is swallowed here, so the loop in keepMoving ends only when stopMoving clears
	 * the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}        
        
	public void stopMoving() {
		_inMove_ = false;
	}
        
	/**
	 * Runs lbl_Initialise and then lbl_Process. A result other than -1 is stored in
	 * _Sys_PostGlobus and returned unchanged so invoke can act on it, and the same check follows
	 * every label call in this class. _Sys_ReturnTo is set to -1 before the normal return.
	 */
	protected int main() {
		this._l(81, 180);
		this._Sys_PostGlobus = this.lbl_Initialise();
		if(this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		} else {
			this._l(82, 180);
			this._Sys_PostGlobus = this.lbl_Process();
			if(this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			} else {
				this._l(84, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
		}
	}
	/**
	 * Loads the parameter records and per-transaction settings, then resolves the OFS versions and
	 * sources. It must run before lbl_Process, because the mapping and posting steps read the
	 * suspense category, depository, stock exchange, broker, DAP and FRE codes and OFS settings
	 * from the fields set here.
	 */
	protected int lbl_Initialise() {
		this._l(90);
		// Each record and its error holder are emptied before EbReadParameter, so an instance
		// reused from the session cache does not start with values left over from an earlier run.
		this.set(this._ScParRec, (String)"");
		this._l(91);
		this.set(this._ScParErr, (String)"");
		this._l(92);
		// Reads F.SC.PARAMETER into _ScParRec; in this routine its only use is the suspense
		// category for external assets.
		this.getST_CompanyCreation().EbReadParameter((String)"F.SC.PARAMETER", (String)"N", (String)"", this._ScParRec, (String)"", (String)"", this._ScParErr);
		this._l(95);
		this.set(this._ScPersAsstParRec, (String)"");
		this.set(this._PersParErr, (String)"");
		this._l(96);
		this.set(this._PersAsstTxnOfsVer, (String)"");
		this._l(97);
		this.set(this._PersAsstTxnOfsSrc, (String)"");
		this._l(98);
		this.set(this._PapSelTxn, (String)"");
		this._l(99);
		// Reads F.SC.PERSONAL.ASSET.PARAM. This record supplies the depository, stock exchange,
		// suspense category, price source, industry, coupon tax code, and the OFS version and
		// source lists.
		this.getST_CompanyCreation().EbReadParameter((String)"F.SC.PERSONAL.ASSET.PARAM", (String)"N", (String)"", this._ScPersAsstParRec, (String)"", (String)"", this._PersParErr);
		this._l(100);
		// The depository and stock exchange are read once here; the depository later goes on the
		// transfer and the stock exchange on the security master.
		this.set(this._PersAsstTxnDepo, this.get(this._ScPersAsstParRec, this.getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapWashDepository, 0L, 0L));
		this._l(101);
		this.set(this._PersAsstTxnStkExch, this.get(this._ScPersAsstParRec, this.getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapStockExchange, 0L, 0L));
		this._l(103);
		// The suspense category used for the suspense account comes from the SC parameter for
		// EXTERNAL.ASSET deals and from the personal asset parameter for every other deal type.
		if(this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDealType), (String)"EXTERNAL.ASSET"))) {
			this._l(104);
			this.set(this._PersAsstTxnSuspCategory, this.get(this._ScParRec, this.getSC_Config()._Parameter_ParamExtSuspCat, 0L, 0L));
		} else {
			this._l(105);
			this._l(106);
			this.set(this._PersAsstTxnSuspCategory, this.get(this._ScPersAsstParRec, this.getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapSuspCategory, 0L, 0L));
		}

		this._l(107);
		this._l(108);
		// The bonus, bond factor and reset date are copied from the new record. Each is pushed
		// into the SC_SctOtherAssets component only when it is non-empty and non-zero, so an empty
		// field leaves the component's value untouched.
		this.set(this._PersAsstTypBonus, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondBonus));
		this._l(109);
		this.set(this._PersAsstTypBondFac, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondFactor));
		this._l(110);
		this.set(this._PersAsstTypResetDate, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnResetDate));
		this._l(113);
		if(this.boolVal(this._PersAsstTypBonus)) {
			this._l(114);
			this.getSC_SctOtherAssets().setBonus(this._PersAsstTypBonus);
		}

		this._l(115);
		this._l(117);
		if(this.boolVal(this._PersAsstTypBondFac)) {
			this._l(118);
			this.getSC_SctOtherAssets().setBondFactor(this._PersAsstTypBondFac);
		}

		this._l(119);
		this._l(121);
		if(this.boolVal(this._PersAsstTypResetDate)) {
			this._l(122);
			this.getSC_SctOtherAssets().setResetDate(this._PersAsstTypResetDate);
		}

		this._l(123);
		this._l(126);
		this.set(this._ScStdPosTransfRec, (String)"");
		this.set(this._PosTransfErr, (String)"");
		this.set(this._PersAsstBrk, (String)"");
		this._l(127);
		// F.SC.STD.POS.TRANSF supplies the default counterparty, which becomes the broker on the
		// security transfer.
		this.getST_CompanyCreation().EbReadParameter((String)"F.SC.STD.POS.TRANSF", (String)"N", (String)"", this._ScStdPosTransfRec, (String)"", (String)"", this._PosTransfErr);
		this._l(128);
		this.set(this._PersAsstBrk, this.get(this._ScStdPosTransfRec, this.getSC_Config()._StdPosTransf_SptDefaultCounterparty, 0L, 0L));
		this._l(131);
		this.set(this._ScStdSecTrRec, (String)"");
		this.set(this._ScStdErr, (String)"");
		this._l(132);
		// F.SC.STD.SEC.TRADE supplies the DAP and FRE codes. lbl_BuildSecTransferRec picks one of
		// them as the delivery instruction, depending on the auto-pay flag.
		this.getST_CompanyCreation().EbReadParameter((String)"F.SC.STD.SEC.TRADE", (String)"N", (String)"", this._ScStdSecTrRec, (String)"", (String)"", this._ScStdErr);
		this._l(133);
		this.set(this._DapCode, this.get(this._ScStdSecTrRec, this.getSC_Config()._StdSecTrade_SstDapCode, 0L, 0L));
		this._l(134);
		this.set(this._FreCode, this.get(this._ScStdSecTrRec, this.getSC_Config()._StdSecTrade_SstFreCode, 0L, 0L));
		this._l(137);
		this.set(this._PersonalAssetTypeId, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPersonalAssetType));
		this._l(138);
		// The personal asset type record is read using the type id on the transaction, and its
		// liability field is loaded into _Liability.
		this.set(this._PersonalAssetTypeRec, this.getSC_SctOtherAssets().ScPersonalAssetType_Read(this._PersonalAssetTypeId, (String)""));
		this._l(139);
		this.set(this._Liability, (String)"");
		this._l(140);
		this.set(this._Liability, this.get(this._PersonalAssetTypeRec, this.getSC_SctOtherAssets()._ScPersonalAssetType_ScPatLiability, 0L, 0L));
		this._l(142, 180);
		// Runs last so that _ScPersAsstParRec is already filled when the OFS lists are read from
		// it.
		this._Sys_PostGlobus = this.lbl_GetOfsSrcAndVersion();
		if(this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		} else {
			this._l(144, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Derives the price and decides whether the security master needs writing. It then either maps
	 * and posts with function I (empty message and PROCESS operation) or sends authorise requests
	 * with function A (message AUT). Any other message does nothing beyond the price and flag
	 * work.
	 */
	protected int lbl_Process() {
		this._l(152);
		// The price is recomputed as amount over quantity when a transaction amount is present,
		// unless a saved amount and a price are both already set. Example: amount 1500 and
		// quantity 100 give 15, which is rounded and written to the price field before the
		// comparison below.
		if(this.boolVal(this.op_and(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionAmount), this.NOT(this.op_and(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveTransactionAmount), this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPrice)))))) {
			this._l(153);
			this.set(this._PersonalAssetPrice, this.op_div(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionAmount), this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity)));
			this._l(154, 180);
			this._Sys_PostGlobus = this.lbl_FormatPrice();
			if(this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}

			this._l(155);
			this.getEB_SystemTables().setRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPrice, this._PersonalAssetPrice);
		}

		this._l(156);
		this._l(158);
		// The old price starts as the stored record's price but is replaced by the last-input
		// price when one exists. Example: old 10, last 12 and new 12 give no change, so
		// _SmUpdateFlag is 0.
		this.set(this._OldPrice, this.getEB_SystemTables().getROld(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPrice));
		this._l(160);
		this.set(this._NewLastPrice, this.getEB_SystemTables().getRNewLast(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPrice));
		this._l(161);
		this.set(this._NewPrice, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPrice));
		this._l(162);
		if(this.boolVal(this._NewLastPrice)) {
			this._l(163);
			this.set(this._OldPrice, this._NewLastPrice);
		}

		this._l(164);
		this._l(165);
		this._SmUpdateFlag = this.op_ne(this._OldPrice, this._NewPrice);
		this._l(167);
		this.set(this._UpdateSecurityMaster, (String)"");
		this._l(168);
		this.set(this._DealType, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDealType));
		this._l(170);
		// The security master is written only for PERSONAL.ASSET deals, and then only when the
		// stored record had no security master id yet or when the price changed.
		if(this.boolVal(this.op_and(this.op_equal(this._DealType, (String)"PERSONAL.ASSET"), this.op_or(this.op_equal(this.getEB_SystemTables().getROld(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSecurityMasterId), (String)""), this._SmUpdateFlag)))) {
			this._l(171);
			this.set(this._UpdateSecurityMaster, (long)1);
		}

		this._l(172);
		this._l(174);
		this.set(this._ApplicationUpdated, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnApplicationUpdated));
		this._l(175);
		this.set(this._ApplicationId, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAppTxnId));
		this._l(178);
		// For an EXTERNAL.ASSET deal with nothing recorded yet, the existing security master id
		// becomes the first tracked entry. The authorise pass can then count entries and find the
		// transfer id after it.
		if(this.boolVal(this.op_and(this.NOT(this._ApplicationUpdated), this.op_equal(this._DealType, (String)"EXTERNAL.ASSET")))) {
			this._l(179);
			this.set(this._ApplicationUpdated, (String)"SECURITY.MASTER");
			this._l(180);
			this.set(this._ApplicationId, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSecurityMasterId));
		}

		this._l(181);
		this._l(184);
		// An empty message is the input stage. Mapping runs only when the OFS operation is
		// PROCESS, and it uses function I.
		if(this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), ""))) {
			this._l(185);
			this._l(186);
			if(this.boolVal(this.op_equal(this.getEB_Interface().getOfsOperation(), (String)"PROCESS"))) {
				this._l(187);
				this.set(this._OfsFunction, (String)"I");
				this._l(188, 180);
				this._Sys_PostGlobus = this.lbl_Mapping();
				if(this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
			}

			this._l(189);
		} else if(this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), (String)"AUT"))) {
			this._l(191);
			this._l(193);
			this.set(this._TransactionRec, (String)"");
			this._l(194);
			this.set(this._OfsFunction, (String)"A");
			this._l(196);
			if(this.boolVal(this._UpdateSecurityMaster)) {
				this._l(197);
				this.set(this._ApplicationName, (String)"SECURITY.MASTER");
				this._l(198);
				// The security master id is taken as the first value of _ApplicationId.
				this.set(this._TransactionId, this.get(this._ApplicationId, 1L, 1L, 0L));
				this._l(199);
				this.set(this._TransactionRec, (String)"");
				this._l(200);
				this.set(this._Options, (String)"");
				this._l(201);
				this.set(this._Options, this._SecuMasOfsSrc);
				this._l(202);
				this.set(this._OfsVersion, this._SecuMasOfsVer);
				this._l(204, 180);
				this._Sys_PostGlobus = this.lbl_CreatePostOfs();
				if(this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}

				this._l(206);
				// If the new record has no security master id yet, it is filled from that first
				// value so the transaction points at the master just authorised.
				if(this.boolVal(this.NOT(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSecurityMasterId)))) {
					this._l(207);
					this.getEB_SystemTables().setRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSecurityMasterId, this.get(this._ApplicationId, 1L, 1L, 0L));
				}

				this._l(208);
			}

			this._l(210);
			this._l(214);
			// INITIAL.UPDATE posts no transfer during input, so no transfer authorisation is sent
			// for it.
			if(this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionType), (String)"INITIAL.UPDATE"))) {
				this._l(215);
				this.set(this._ApplicationName, (String)"SECURITY.TRANSFER");
				this._l(216);
				// The transfer id is the last value. Example: with _ApplicationUpdated holding
				// SECURITY.MASTER and SECURITY.TRANSFER, DCOUNT gives 2, so the second value of
				// _ApplicationId is used.
				this.set(this._AppCount, this.DCOUNT(this._ApplicationUpdated, Character.valueOf(jAtVariable.VM)));
				this._l(217);
				this.set(this._TransactionId, this.get(this._ApplicationId, 1, this._AppCount, 0L));
				this._l(218);
				this.set(this._TransactionRec, (String)"");
				this._l(219);
				this.set(this._Options, (String)"");
				this._l(220);
				this.set(this._Options, this._SecTransfOfsSrc);
				this._l(221);
				this.set(this._OfsVersion, this._SecTransfOfsVer);
				this._l(223, 180);
				this._Sys_PostGlobus = this.lbl_CreatePostOfs();
				if(this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
			}

			this._l(224);
		}

		this._l(226);
		this._l(228, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Input-stage mapping: it writes the security master when needed, then the transfer, then
	 * copies the collected lists back to the new record. Without that write-back, the AUT branch
	 * of lbl_Process would find no ids to authorise.
	 */
	protected int lbl_Mapping() {
		this._l(235);
		if(this.boolVal(this._UpdateSecurityMaster)) {
			this._l(236, 180);
			this._Sys_PostGlobus = this.lbl_MapPersAsstToSecuMaster();
			if(this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}

		this._l(237);
		this._l(239, 180);
		this._Sys_PostGlobus = this.lbl_MapPersAsstToSecTransfer();
		if(this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		} else {
			this._l(241);
			this.getEB_SystemTables().setRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnApplicationUpdated, this._ApplicationUpdated);
			this._l(242);
			this.getEB_SystemTables().setRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAppTxnId, this._ApplicationId);
			this._l(244, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Wrapper around lbl_BuildSmOfsData that passes on any result other than -1.
	 */
	protected int lbl_MapPersAsstToSecuMaster() {
		this._l(251, 180);
		this._Sys_PostGlobus = this.lbl_BuildSmOfsData();
		if(this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		} else {
			this._l(253, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Builds the security master record, chooses its key, posts the record with the security
	 * master OFS source and version, and then records the key. The key is the id already on the
	 * transaction or, when that id is empty, a new one from lbl_GetNewSmKey.
	 */
	protected int lbl_BuildSmOfsData() {
		this._l(260, 180);
		this._Sys_PostGlobus = this.lbl_BuildSmRec();
		if(this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l(261);
		this.set(this._SmKey, (String)"");
		this._l(262);
		if(this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSecurityMasterId), ""))) {
			this._l(263);
			this.set(this._SmKey, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSecurityMasterId));
		} else {
			this._l(264);
			this._l(265, 180);
			this._Sys_PostGlobus = this.lbl_GetNewSmKey();
			if(this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}

			this._l(266);
			this.set(this._SmKey, this._NewId);
		}

		this._l(267);
		this._l(269);
		this.set(this._ApplicationName, (String)"SECURITY.MASTER");
		this._l(270);
		// Loads the shared posting fields that lbl_CreatePostOfs reads; _Options is emptied and
		// then set to the OFS source.
		this.set(this._TransactionId, this._SmKey);
		this._l(271);
		this.set(this._TransactionRec, this._SmRec);
		this._l(272);
		this.set(this._Options, (String)"");
		this._l(273);
		this.set(this._Options, this._SecuMasOfsSrc);
		this._l(274);
		this.set(this._OfsVersion, this._SecuMasOfsVer);
		this._l(276, 180);
		this._Sys_PostGlobus = this.lbl_CreatePostOfs();
		if(this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		} else {
			this._l(278);
			// COMI is saved, set to the key for InTwosec, read back and restored. The value
			// InTwosec leaves in COMI is the key that gets recorded, while the request posted
			// above used the key as it was before this call.
			this.set(this._SaveComi, this.getEB_SystemTables().getComi());
			this._l(279);
			this.getEB_SystemTables().setComi(this._SmKey);
			this._l(280);
			this.getSC_ScoSecurityMasterMaintenance().InTwosec((String)"12.1", (String)"SEC");
			this._l(281);
			this.set(this._SmKey, this.getEB_SystemTables().getComi());
			this._l(282);
			this.getEB_SystemTables().setComi(this._SaveComi);
			this._l(284);
			// LOCATE case 1 means SECURITY.MASTER is not yet in _ApplicationUpdated, so the name
			// and key are appended as new values. Case 1 then falls through to default, so an
			// existing entry is not added a second time, and both paths return -1.
			switch(this.LOCATE("SECURITY.MASTER", this._ApplicationUpdated, this._AppPos, (long)2)) {
			case 1:
				this._l(285);
				this.set(this._ApplicationUpdated, (long)1, (long)-1, (long)0, (String)"SECURITY.MASTER");
				this._l(286);
				this.set(this._ApplicationId, (long)1, (long)-1, (long)0, this._SmKey);
			default:
				this._l(287);
				this._l(289, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
		}
	}

	/**
	 * Fills _SmRec field by field from the new record and the personal asset parameter. The record
	 * is emptied first, so no field from an earlier call survives.
	 */
	protected int lbl_BuildSmRec() {
		this._l(296);
		this.set(this._SmRec, (String)"");
		this._l(297);
		// The company name is the institution. When the institution is empty, the first 35
		// characters of the asset description are used instead, the same slice that becomes the
		// short name.
		this.set(this._SmRec, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName, (long)0, (long)0, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnInstitution));
		this._l(298);
		if(this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnInstitution), ""))) {
			this._l(299);
			this.set(this._SmRec, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName, (long)0, (long)0, this.fGet(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetDescrition), (long)1, (long)35));
		}

		this._l(300);
		this._l(301);
		this.set(this._SmRec, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, (long)0, (long)0, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetDescrition));
		this._l(302);
		this.set(this._SmRec, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, (long)0, (long)0, this.fGet(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetDescrition), (long)1, (long)35));
		this._l(303);
		this.set(this._SmRec, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyDomicile, (long)0, (long)0, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetDomicile));
		this._l(304);
		this.set(this._SmRec, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, (long)0, (long)0, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetCurrency));
		this._l(305);
		this.set(this._SmRec, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, (long)0, (long)0, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPersonalAssetType));
		this._l(306);
		// The last price and its date come from the transaction, so a changed price reaches the
		// security master each time it is rewritten.
		this.set(this._SmRec, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, (long)0, (long)0, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPrice));
		this._l(307);
		this.set(this._SmRec, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDateLastPrice, (long)0, (long)0, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPriceEffectiveDate));
		this._l(308);
		// Fixed values: price type 0, bond-or-share S, par value 1 and trading units 0.000001.
		this.set(this._SmRec, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, (long)0, (long)0, (String)"0");
		this._l(309);
		this.set(this._SmRec, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceUpdateCode, (long)0, (long)0, this.get(this._ScPersAsstParRec, this.getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapPriceSource, 0L, 0L));
		this._l(310);
		this.set(this._SmRec, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIndustryCode, (long)0, (long)0, this.get(this._ScPersAsstParRec, this.getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapScIndustry, 0L, 0L));
		this._l(311);
		this.set(this._SmRec, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, (long)0, (long)0, this._PersAsstTxnStkExch);
		this._l(312);
		this.set(this._SmRec, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, (long)0, (long)0, this.get(this._ScPersAsstParRec, this.getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapCouponTaxCode, 0L, 0L));
		this._l(313);
		this.set(this._SmRec, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, (long)0, (long)0, (String)"S");
		this._l(314);
		this.set(this._SmRec, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValue, (long)0, (long)0, (String)"1");
		this._l(315);
		this.set(this._SmRec, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, (long)0, (long)0, (String)"0.000001");
		this._l(316);
		// The capital gains type defaults to STANDARD.CG when no disposal tax treatment is given.
		if(this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDisposalTaxTreatment), ""))) {
			this._l(317);
			this.set(this._SmRec, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCgType, (long)0, (long)0, (String)"STANDARD.CG");
		} else {
			this._l(318);
			this._l(319);
			this.set(this._SmRec, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCgType, (long)0, (long)0, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDisposalTaxTreatment));
		}

		this._l(320);
		this._l(322, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Wrapper around lbl_BuildTransactionRecord that passes on any result other than -1.
	 */
	protected int lbl_MapPersAsstToSecTransfer() {
		this._l(329, 180);
		this._Sys_PostGlobus = this.lbl_BuildTransactionRecord();
		if(this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		} else {
			this._l(331, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * For every transaction type except INITIAL.UPDATE, settles the acquisition date and then
	 * builds and posts the security transfer. For all types, it then adjusts the running total
	 * quantity on the new record.
	 */
	protected int lbl_BuildTransactionRecord() {
		this._l(340);
		if(this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionType), (String)"INITIAL.UPDATE"))) {
			this._l(343);
			this.set(this._ResetDate, (String)"");
			this._l(344);
			this.set(this._ResetDate, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnResetDate));
			this._l(345);
			// For INS.BOND.CONTRIBUTION the acquisition date is the reset date. If that is empty,
			// the first non-empty saved acquisition date is used, and if there is none, the
			// transaction date.
			if(this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionType), "INS.BOND.CONTRIBUTION"))) {
				this._l(346);
				if(this.boolVal(this.op_equal(this._ResetDate, (String)""))) {
					this._l(347);
					this.set(this._AcqPos, this.DCOUNT(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveAcquisitionDate), Character.valueOf(jAtVariable.VM)));
					this._l(348);

					// Take the first non-empty saved acquisition date
					jVar acqIndex = jVarFactory.get(1);
					// The loop ends by moving the index past _AcqPos: once a date is found,
					// _LastPos is set to _AcqPos, so the next index is _AcqPos + 1. Example: saved
					// dates empty, D2 and D3 give _AcqPos 3; index 1 finds nothing, index 2 finds
					// D2 and jumps to 4.
					while (this._TestFor_(acqIndex, this._AcqPos, 1)) {
						this.set(this._LastPos, acqIndex);
						this._isContinue_ = false;
						this._l(350);
						this.set(this._ResetDate, this.get(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveAcquisitionDate), (long)1, this._LastPos, 0L));
						this._l(352);
						if(this.boolVal(this._ResetDate)) {
							this._l(353);
							this.set(this._LastPos, this._AcqPos);
						}

						this._l(354);
						this._l(355);
						this.set(acqIndex, this._LastPos);
						this.set(acqIndex, this._inc2(this._LastPos, (long)1));
					}
					 // The loop flags are put back to their start values so any later loop begins
					 // clean.
					 this._loop_ = true;
		               this._isBreak_ = false;
		               this._isContinue_ = false;
				
				}

				this._l(356);
				this._l(358);
				if(this.boolVal(this.NOT(this._ResetDate))) {
					this._l(359);
					this.set(this._ResetDate, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionDate));
				}

				this._l(360);
				this._l(361);
				// The chosen date is written to the acquisition date field, which
				// lbl_BuildSecTransferRec then reads as the transfer effective date.
				this.getEB_SystemTables().setRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAcquisitionDate, this._ResetDate);
			}

			this._l(362);
			this._l(363, 180);
			this._Sys_PostGlobus = this.lbl_BuildSecTransferRec();
			if(this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}

			this._l(364, 180);
			// The transfer is posted only after the acquisition date is stored, because the record
			// built above already carries it.
			this._Sys_PostGlobus = this.lbl_CallTransferOfs();
			if(this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}

		this._l(365);
		this._l(368);
		this.set(this._TotalQuantity, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTotalQuantity));
		this._l(369);
		// The quantity is added for BUY or WRITE.IN and subtracted for SALE, WRITE.OUT,
		// INS.BOND.WITHDRAWAL or MATURITY; op_match gets value-mark separated lists so any one
		// entry matches. Example: a total of 100 and a SALE of 30 store 70; any other type stores
		// the total unchanged.
		if(this.boolVal(this.op_match(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionType), this.op_cat("BUY", Character.valueOf(jAtVariable.VM)).concat("WRITE.IN")))) {
			this._l(370);
			this._l(371);
			this.set(this._TotalQuantity, this.op_add(this._TotalQuantity, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity)));
		} else if(this.boolVal(this.op_match(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionType), this.op_cat("SALE", Character.valueOf(jAtVariable.VM)).concat("WRITE.OUT").concat(jAtVariable.VM).concat("INS.BOND.WITHDRAWAL").concat(jAtVariable.VM).concat("MATURITY")))) {
			this._l(373);
			this._l(374);
			this.set(this._TotalQuantity, this.op_sub(this._TotalQuantity, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity)));
		}

		this._l(375);
		this._l(376);
		this.getEB_SystemTables().setRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTotalQuantity, this._TotalQuantity);
		this._l(378, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds _SecTransferRec from the new record and the defaults loaded in lbl_Initialise, then
	 * leaves it for lbl_CallTransferOfs to post.
	 */
	protected int lbl_BuildSecTransferRec() {
		this._l(386);
		this.set(this._SecTransferRec, (String)"");
		this._l(387);
		this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType, (long)0, (long)0, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionCode));
		this._l(388);
		this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo, (long)0, (long)0, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSecurityMasterId));
		this._l(389);
		this.set(this._PersAsstPort, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPortfolioId));
		this._l(390);
		// The customer number is the portfolio id up to the first dash: portfolio 100234-1 gives
		// customer 100234.
		this.set(this._PersAsstCust, this.FIELD(this._PersAsstPort, (String)"-", (long)1));
		this._l(391);
		this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustomerNo, (long)0, (long)0, this._PersAsstCust);
		this._l(392);
		this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityAcc, (long)0, (long)0, this._PersAsstPort);
		this._l(393);
		this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal, (long)0, (long)0, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity));
		this._l(395);
		// The transfer price is recomputed as amount over quantity and rounded by lbl_FormatPrice.
		// Example: amount 1000 and quantity 3 give 333.3333333, which rounds to 333.333333 with 6
		// decimals.
		this.set(this._PersonalAssetPrice, this.op_div(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionAmount), this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnQuantity)));
		this._l(396, 180);
		this._Sys_PostGlobus = this.lbl_FormatPrice();
		if(this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		} else {
			this._l(397);
			this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrPrice, (long)0, (long)0, this._PersonalAssetPrice);
			this._l(398);
			this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCharges, (long)0, (long)0, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTxnExpenses));
			this._l(400);
			// Charges are forced to 0 when the expenses are empty or zero, and for every
			// EXTERNAL.ASSET deal whatever the expenses.
			if(this.boolVal(this.op_or(this.NOT(this.get(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCharges, 0L, 0L)), this.op_equal(this._DealType, (String)"EXTERNAL.ASSET")))) {
				this._l(401);
				this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCharges, (long)0, (long)0, (long)0);
			}

			this._l(402);
			this._l(403);
			// The broker is the default counterparty and the depository comes from the personal
			// asset parameter, both loaded in lbl_Initialise.
			this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrokerNo, (long)0, (long)0, this._PersAsstBrk);
			this._l(404);
			this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDepository, (long)0, (long)0, this._PersAsstTxnDepo);
			this._l(405);
			this.set(this._TransAccountNumber, (String)"");
			this._l(407);
			// Only PERSONAL.ASSET deals of type BUY, INS.BOND.CONTRIBUTION or WRITE.IN settle
			// against the account number on the transaction. Every other case falls back to an
			// internal suspense account.
			if(this.boolVal(this.op_equal(this._DealType, (String)"PERSONAL.ASSET"))) {
				this._l(408);
				if(this.boolVal(this.op_match(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionType), this.op_cat("BUY", Character.valueOf(jAtVariable.VM)).concat("INS.BOND.CONTRIBUTION").concat(jAtVariable.VM).concat("WRITE.IN")))) {
					this._l(409);
					this.set(this._TransAccountNumber, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAccountNumber));
				}

				this._l(410);
			}

			this._l(411);
			this._l(412);
			if(this.boolVal(this.op_ne(this._TransAccountNumber, (String)""))) {
				this._l(413);
				this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuAccountNo, (long)0, (long)0, this._TransAccountNumber);
			} else {
				this._l(414);
				this._l(415);
				// Internal suspense account: currency + suspense category + "0001"
				this.set(this._PersonalSuspAcc, this.op_cat(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetCurrency), this._PersAsstTxnSuspCategory).concat("0001"));
				this._l(416);
				if(this.boolVal(this.getEB_SystemTables().getCMultiBook())) {
					this._l(417);
					this._PersonalSuspAcc.concat(this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComSubDivisionCode));
				}

				this._l(418);
				this._l(419);
				this.set(this._PAccountNo, this._PersonalSuspAcc);
				this._l(420);
				this.set(this._PReturnCode, (String)"");
				this._l(421);
				// IntAccOpen receives the account number and a return-code holder; whatever is
				// left in _PAccountNo after the call goes on the transfer.
				this.getAC_AccountOpening().IntAccOpen(this._PAccountNo, this._PReturnCode);
				this._l(422);
				this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuAccountNo, (long)0, (long)0, this._PAccountNo);
			}

			this._l(423);
			this._l(424);
			// The delivery instruction is the DAP code when auto-pay is YES and the FRE code
			// otherwise; both come from the standard securities trade parameter.
			if(this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAutoPay), (String)"YES"))) {
				this._l(425);
				this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDeliveryInstr, (long)0, (long)0, this._DapCode);
			} else {
				this._l(426);
				this._l(427);
				this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDeliveryInstr, (long)0, (long)0, this._FreCode);
			}

			this._l(428);
			this._l(429);
			this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCgExempt, (long)0, (long)0, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnCgExempt));
			this._l(430);
			// The link reference is the id of the transaction being processed, which ties the
			// transfer back to it.
			this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrLinkReference, (long)0, (long)0, this.getEB_SystemTables().getIdNew());
			this._l(431);
			this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTradeDate, (long)0, (long)0, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionDate));
			this._l(432);
			this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrValueDate, (long)0, (long)0, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSettlementDate));
			this._l(433);
			this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTrfrEffDate, (long)0, (long)0, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAcquisitionDate));
			this._l(434);
			this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCgTaxEffDate, (long)0, (long)0, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTaxEffectiveDate));
			this._l(435);
			// The external custodian is set only when the transaction carries one, so an empty
			// value leaves that field unset.
			if(this.boolVal(this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExtCustodian))) {
				this._l(436);
				this.set(this._SecTransferRec, this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrExtCustodian, (long)0, (long)0, this.getEB_SystemTables().getRNew(this.getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExtCustodian));
			}

			this._l(437);
			this._l(439, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Finds the OFS version and source for SECURITY.TRANSFER and SECURITY.MASTER in the personal
	 * asset parameter. RAISE turns each list entry into its own element, and FIELDS keeps the part
	 * of each version before the first comma, giving the application names to search. The position
	 * found indexes both lists, so they must be kept in the same order.
	 */
	protected int lbl_GetOfsSrcAndVersion() {
		this._l(446);
		this.set(this._PersAsstOfsVersList, RAISE(this.get(this._ScPersAsstParRec, this.getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapOfsVersion, 0L, 0L)));
		this._l(447);
		this.set(this._PersAsstOfsSrcList, RAISE(this.get(this._ScPersAsstParRec, this.getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapOfsSource, 0L, 0L)));
		this._l(448);
		this.set(this._OfsAppList, this.FIELDS(this._PersAsstOfsVersList, (String)",", (long)1));
		this._l(451);
		this.set(this._SecTransfOfsVer, (String)"");
		this._l(452);
		this.set(this._SecTransfOfsSrc, (String)"");
		this._l(453);
		// Case 0 is a match and uses the configured pair. Case 1, no match, falls back to
		// SECURITY.TRANSFER,OFS with source STP.OFS. Example: versions SECURITY.MASTER,PA then
		// SECURITY.TRANSFER,PA give position 2 and the second source.
		switch(this.LOCATE("SECURITY.TRANSFER", this._OfsAppList, this._AppFoundPos, (long)3)) {
		case 0:
			this._l(454);
			this.set(this._SecTransfOfsVer, this.get(this._PersAsstOfsVersList, this._AppFoundPos, 0L, 0L));
			this._l(455);
			this.set(this._SecTransfOfsSrc, this.get(this._PersAsstOfsSrcList, this._AppFoundPos, 0L, 0L));
			break;
		case 1:
			this._l(456);
			this._l(457);
			this.set(this._SecTransfOfsVer, (String)"SECURITY.TRANSFER,OFS");
			this._l(458);
			this.set(this._SecTransfOfsSrc, (String)"STP.OFS");
		}

		this._l(459);
		this._l(462);
		this.set(this._SecuMasOfsVer, (String)"");
		this._l(463);
		this.set(this._SecuMasOfsVer, (String)"");
		this._l(464);
		// The same lookup for SECURITY.MASTER, falling back to SECURITY.MASTER,OFS with source
		// STP.OFS.
		switch(this.LOCATE("SECURITY.MASTER", this._OfsAppList, this._AppFoundPos, (long)3)) {
		case 0:
			this._l(465);
			this.set(this._SecuMasOfsVer, this.get(this._PersAsstOfsVersList, this._AppFoundPos, 0L, 0L));
			this._l(466);
			this.set(this._SecuMasOfsSrc, this.get(this._PersAsstOfsSrcList, this._AppFoundPos, 0L, 0L));
			break;
		case 1:
			this._l(467);
			this._l(468);
			this.set(this._SecuMasOfsVer, (String)"SECURITY.MASTER,OFS");
			this._l(469);
			this.set(this._SecuMasOfsSrc, (String)"STP.OFS");
		}

		this._l(470);
		this._l(472, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// Switches the common context to SECURITY.MASTER to obtain a new id, then restores it
	protected int lbl_GetNewSmKey() {
		// F.SECURITY.MASTER is opened first. The application, file name, function, program type
		// and id settings are then saved, set for SECURITY.MASTER with id type SEC, and restored
		// afterwards. Every restore must run before returning, or the caller's later steps would
		// run under the security master context.
		this._l(479);
		this.set(this._FnSecurityMaster, (String)"F.SECURITY.MASTER");
		this._l(480);
		this.set(this._FSecurityMaster, (String)"");
		this._l(481);
		this.getEB_DataAccess().Opf(this._FnSecurityMaster, this._FSecurityMaster);
		this._l(483);
		this.set(this._SaveApp, this.getEB_SystemTables().getApplication());
		this._l(484);
		this.set(this._SaveFullFName, this.getEB_SystemTables().getFullFname());
		this._l(485);
		this.set(this._SaveFunc, this.getEB_SystemTables().getVFunction());
		this._l(486);
		this.set(this._SavePgm, this.getEB_SystemTables().getPgmType());
		this._l(487);
		this.set(this._SaveIdT, this.getEB_SystemTables().getIdT());
		this._l(488);
		this.set(this._SaveIdN, this.getEB_SystemTables().getIdN());
		this._l(489);
		this.getEB_SystemTables().setFullFname(this._FnSecurityMaster);
		this._l(490);
		this.getEB_SystemTables().setApplication((String)"SECURITY.MASTER");
		this._l(491);
		this.getEB_SystemTables().setVFunction((String)"I");
		this._l(492);
		this.getEB_SystemTables().setPgmType((String)".IDA");
		this._l(493);
		this.getEB_SystemTables().setIdT((String)"SEC");
		this._l(494);
		this.getEB_SystemTables().setIdN((String)"12");
		this._l(495);
		this.set(this._YId, (String)"");
		this._l(496);
		this.set(this._SaveComi, this.getEB_SystemTables().getComi());
		this._l(497);
		// GetNextId is called with F. The new id is read from COMI, and COMI is then put back to
		// the value saved just before the call.
		this.getEB_TransactionControl().GetNextId(this._YId, (String)"F");
		this._l(498);
		this.set(this._NewId, this.getEB_SystemTables().getComi());
		this._l(499);
		this.getEB_SystemTables().setApplication(this._SaveApp);
		this.getEB_SystemTables().setFullFname(this._SaveFullFName);
		this._l(500);
		this.getEB_SystemTables().setVFunction(this._SaveFunc);
		this._l(501);
		this.getEB_SystemTables().setPgmType(this._SavePgm);
		this._l(502);
		this.getEB_SystemTables().setIdT(this._SaveIdT);
		this._l(503);
		this.getEB_SystemTables().setIdN(this._SaveIdN);
		this._l(504);
		this.getEB_SystemTables().setComi(this._SaveComi);
		this._l(507, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Gets the next SECURITY.TRANSFER id and posts _SecTransferRec under it with the transfer OFS
	 * source and version. It appends the name and id to the tracking lists only when an id came
	 * back; an empty id leaves both lists unchanged.
	 */
	protected int lbl_CallTransferOfs() {
		this._l(514);
		this.set(this._SecTransfKey, (String)"");
		this._l(515);
		this.getSC_ScoFoundation().GetNextApplId("SECURITY.TRANSFER", this._SecTransfKey);
		this._l(517);
		this.set(this._ApplicationName, (String)"SECURITY.TRANSFER");
		this._l(518);
		this.set(this._TransactionId, this._SecTransfKey);
		this._l(519);
		this.set(this._TransactionRec, this._SecTransferRec);
		this._l(520);
		this.set(this._Options, (String)"");
		this._l(521);
		this.set(this._Options, this._SecTransfOfsSrc);
		this._l(522);
		this.set(this._OfsVersion, this._SecTransfOfsVer);
		this._l(524, 180);
		this._Sys_PostGlobus = this.lbl_CreatePostOfs();
		if(this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		} else {
			this._l(527);
			if(this.boolVal(this._TransactionId)) {
				this._l(528);
				this.set(this._ApplicationUpdated, (long)1, (long)-1, (long)0, this._ApplicationName);
				this._l(529);
				this.set(this._ApplicationId, (long)1, (long)-1, (long)0, this._TransactionId);
			}

			this._l(530);
			this._l(532, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Builds an OFS record from the shared fields and sends it through OfsCallBulkManager with
	 * _Options as the source. Callers set _ApplicationName, _OfsFunction, _OfsVersion,
	 * _TransactionId, _TransactionRec and _Options first. GTS mode 1, one authoriser and the
	 * PROCESS operation are fixed.
	 */
	protected int lbl_CreatePostOfs() {
		this._l(539);
		this.set(this._OfsRecord, (String)"");
		this._l(540);
		this.set(this._GtsMode, (long)1);
		this._l(541);
		this.set(this._NumOfAuth, (long)1);
		this._l(542);
		this.getEB_Foundation().OfsBuildRecord(this._ApplicationName, this._OfsFunction, (String)"PROCESS", this._OfsVersion, this._GtsMode, this._NumOfAuth, this._TransactionId, this._TransactionRec, this._OfsRecord);
		this._l(544);
		this.set(this._TheRequest, this._OfsRecord);
		this._l(545);
		this.set(this._TheResponse, (String)"");
		this._l(546);
		// _TheResponse is filled by the call, but nothing in this routine reads it.
		this.getEB_Interface().OfsCallBulkManager(this._Options, this._TheRequest, this._TheResponse, (String)"");
		this._l(548, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// Rounds the price to the permitted number of decimal places
	protected int lbl_FormatPrice() {
		// Uses 9 decimals when the system's extended precision flag is Y and 6 otherwise. It
		// scales by 10 to that power, truncates, and adds one when the first dropped digit is 5 or
		// more. Example with 6: 12.3456789 becomes 12345678.9, so 12345679, then 12.345679. A zero
		// or empty price is left as it is.
		this._l(556);
		if(this.boolVal(this._PersonalAssetPrice)) {
			this._l(557);
			if(this.boolVal(this.op_equal(this.get(this.getEB_SystemTables().getRSpfSystem(), this.getEB_SystemTables()._Spf_SpfExtendedPrec, 0L, 0L), (String)"Y"))) {
				this._l(558);
				this.set(this._DecimalsPermitted, (String)"9");
			} else {
				this._l(559);
				this._l(560);
				this.set(this._DecimalsPermitted, (String)"6");
			}

			this._l(561);
			this._l(562);
			this.set(this._Factor, this.op_pwr((long)10, this._DecimalsPermitted));
			this._l(563);
			this.set(this._TempAmt, this.op_mult(this._PersonalAssetPrice, this._Factor));
			this._l(564);
			// The digits after the decimal point are kept as text so that only their first digit
			// decides the rounding.
			this.set(this._TempDecimals, this.FIELD(this._TempAmt, (String)".", (long)2));
			this._l(565);
			this.set(this._TempAmt, this.INT(this._TempAmt));
			this._l(566);
			if(this.boolVal(this.op_ge(this.fGet(this._TempDecimals, (long)1, (long)1), (long)5))) {
				this._l(567);
				this.set(this._TempAmt, this.op_add(this._TempAmt, (long)1));
			}

			this._l(568);
			this._l(569);
			this.set(this._PersonalAssetPrice, this.op_div(this._TempAmt, this._Factor));
		}

		this._l(570);
		this._l(572, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts no arguments. It runs invoke() and, on NeedRestartException, reports the restart,
	 * clears the flag, reallocates every variable with create and tries again, looping until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... params) {
		if(params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.MAP.PERSONAL.ASSET.TXN.DETS has 0 arguments ");
		} else {
			while(true) {
				try {
					return this.invoke();
				} catch (NeedRestartException e) {
					this.invokeRestart("SC_MAP_PERSONAL_ASSET_TXN_DETS_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or a new one initialised
	 * through init when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime local = null;
		local = session.getRuntimeCache("SC_MAP_PERSONAL_ASSET_TXN_DETS_cl");
		if(local == null) {
			local = new SC_MAP_PERSONAL_ASSET_TXN_DETS_cl();
			local.init(session);
		}

		return local;
	}

	/**
	 * Offers this runtime to the session cache. When the cache accepts it, _NeedInitialise_ is
	 * cleared so the next init resets the variables instead of allocating new ones.
	 */
	public void stack(SC_MAP_PERSONAL_ASSET_TXN_DETS_cl runtime) {
		if(this.session.setRuntimeCache("SC_MAP_PERSONAL_ASSET_TXN_DETS_cl", runtime)) {
			this._NeedInitialise_ = false;
		}

	}
	/**
	 * Saves the session precision, runs main, and routes a JBCCatchableException to
	 * lbl_CATCH__ERROR. The exception is held for rethrow when that handler returns
	 * Integer.MIN_VALUE, and any exception raised by the handler replaces it. Release, invokeStop,
	 * the precision restore and re-caching run before a held exception is thrown; otherwise
	 * _Sys_RetRoutine is returned.
	 */
	public jVar invoke() {
		int precision = this.session.getPrecision();
		this.invokeStart("SC_MAP_PERSONAL_ASSET_TXN_DETS_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int result = 0;

		try {
			result = this.main();
		} catch (JBCCatchableException e) {
			try {
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch (JBCCatchableException e2) {
				pending = e2;
			}
		}

		// A positive result names a label, which is run through CB without the call-stack check;
		// zero or negative results go to check.
		if(result > 0) {
			this.CB(result);
		} else {
		    this.check(result);
		}

		this.release();
		this.invokeStop("SC_MAP_PERSONAL_ASSET_TXN_DETS_cl", false, new jVar[0]);
		this.session.setPrecision(precision);
		this.stack(this);
		if(pending != null) {
			throw pending;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	/**
	 * Returns the dotted routine name, the same one used in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return "SC.MAP.PERSONAL.ASSET.TXN.DETS";
	}

	public static String getBASICNameStatic() {
		return "SC.MAP.PERSONAL.ASSET.TXN.DETS";
	}

	/**
	 * Returns the fixed count 327; getNbLinesStatic returns the same value.
	 */
	public int getNbLines() {
		return 327;
	}

	public static int getNbLinesStatic() {
		return 327;
	}

	/**
	 * Builds, on first call, 82 names: each field name without its leading underscore plus its
	 * type in brackets, in alphabetical order. These are the names getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if(this._varList_ == null) {
			this._varList_ = new String[82];
			this._varList_[0] = "AcqPos(jVar)";
			this._varList_[1] = "AppCount(jVar)";
			this._varList_[2] = "AppFoundPos(jVar)";
			this._varList_[3] = "AppPos(jVar)";
			this._varList_[4] = "ApplicationId(jVar)";
			this._varList_[5] = "ApplicationName(jVar)";
			this._varList_[6] = "ApplicationUpdated(jVar)";
			this._varList_[7] = "DapCode(jVar)";
			this._varList_[8] = "DealType(jVar)";
			this._varList_[9] = "DecimalsPermitted(jVar)";
			this._varList_[10] = "FSecurityMaster(jVar)";
			this._varList_[11] = "Factor(jVar)";
			this._varList_[12] = "FnSecurityMaster(jVar)";
			this._varList_[13] = "FreCode(jVar)";
			this._varList_[14] = "GtsMode(jVar)";
			this._varList_[15] = "LastPos(jVar)";
			this._varList_[16] = "Liability(jVar)";
			this._varList_[17] = "NewId(jVar)";
			this._varList_[18] = "NewLastPrice(jVar)";
			this._varList_[19] = "NewPrice(jVar)";
			this._varList_[20] = "NumOfAuth(jVar)";
			this._varList_[21] = "OfsAppList(jVar)";
			this._varList_[22] = "OfsFunction(jVar)";
			this._varList_[23] = "OfsRecord(jVar)";
			this._varList_[24] = "OfsVersion(jVar)";
			this._varList_[25] = "OldPrice(jVar)";
			this._varList_[26] = "Options(jVar)";
			this._varList_[27] = "PAccountNo(jVar)";
			this._varList_[28] = "PReturnCode(jVar)";
			this._varList_[29] = "PapSelTxn(jVar)";
			this._varList_[30] = "PersAsstBrk(jVar)";
			this._varList_[31] = "PersAsstCust(jVar)";
			this._varList_[32] = "PersAsstOfsSrcList(jVar)";
			this._varList_[33] = "PersAsstOfsVersList(jVar)";
			this._varList_[34] = "PersAsstPort(jVar)";
			this._varList_[35] = "PersAsstTxnDepo(jVar)";
			this._varList_[36] = "PersAsstTxnOfsSrc(jVar)";
			this._varList_[37] = "PersAsstTxnOfsVer(jVar)";
			this._varList_[38] = "PersAsstTxnStkExch(jVar)";
			this._varList_[39] = "PersAsstTxnSuspCategory(jVar)";
			this._varList_[40] = "PersAsstTypBondFac(jVar)";
			this._varList_[41] = "PersAsstTypBonus(jVar)";
			this._varList_[42] = "PersAsstTypResetDate(jVar)";
			this._varList_[43] = "PersParErr(jVar)";
			this._varList_[44] = "PersonalAssetPrice(jVar)";
			this._varList_[45] = "PersonalAssetTypeId(jVar)";
			this._varList_[46] = "PersonalAssetTypeRec(jVar)";
			this._varList_[47] = "PersonalSuspAcc(jVar)";
			this._varList_[48] = "PosTransfErr(jVar)";
			this._varList_[49] = "ResetDate(jVar)";
			this._varList_[50] = "SaveApp(jVar)";
			this._varList_[51] = "SaveComi(jVar)";
			this._varList_[52] = "SaveFullFName(jVar)";
			this._varList_[53] = "SaveFunc(jVar)";
			this._varList_[54] = "SaveIdN(jVar)";
			this._varList_[55] = "SaveIdT(jVar)";
			this._varList_[56] = "SavePgm(jVar)";
			this._varList_[57] = "ScParErr(jVar)";
			this._varList_[58] = "ScParRec(jVar)";
			this._varList_[59] = "ScPersAsstParRec(jVar)";
			this._varList_[60] = "ScStdErr(jVar)";
			this._varList_[61] = "ScStdPosTransfRec(jVar)";
			this._varList_[62] = "ScStdSecTrRec(jVar)";
			this._varList_[63] = "SecTransfKey(jVar)";
			this._varList_[64] = "SecTransfOfsSrc(jVar)";
			this._varList_[65] = "SecTransfOfsVer(jVar)";
			this._varList_[66] = "SecTransferRec(jVar)";
			this._varList_[67] = "SecuMasOfsSrc(jVar)";
			this._varList_[68] = "SecuMasOfsVer(jVar)";
			this._varList_[69] = "SmKey(jVar)";
			this._varList_[70] = "SmRec(jVar)";
			this._varList_[71] = "SmUpdateFlag(long)";
			this._varList_[72] = "TempAmt(jVar)";
			this._varList_[73] = "TempDecimals(jVar)";
			this._varList_[74] = "TheRequest(jVar)";
			this._varList_[75] = "TheResponse(jVar)";
			this._varList_[76] = "TotalQuantity(jVar)";
			this._varList_[77] = "TransAccountNumber(jVar)";
			this._varList_[78] = "TransactionId(jVar)";
			this._varList_[79] = "TransactionRec(jVar)";
			this._varList_[80] = "UpdateSecurityMaster(jVar)";
			this._varList_[81] = "YId(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Strips the bracketed type suffix, converts the name with jSystem.convertNameVar and looks
	 * the field up on this class, falling back to the superclass. A long field is printed as a
	 * number and a jVar through toExternalString. Any reflection or cast failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int parenIndex = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(parenIndex > 0) {
		    varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class clazz = this.getClass();

            try {
                field = clazz.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
			 field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			 typeName = field.getType().getName();
		    }

			if(typeName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(typeName.equals("String")) {
				return (String)field.get(this);
			} else if(!typeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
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
	 * Unlike getVarValue, it takes the type from the bracketed suffix: long parses the value,
	 * String stores it directly, and anything else calls set on the existing jVar. It returns the
	 * value, or ! Failure ! when the field is missing, the number does not parse or the jVar is
	 * null.
	 */
	public String setVarValue(String varName, String value) {
		int parenIndex = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(parenIndex > 0) {
			typeName = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try {
			Field field = null;

			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if(typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if(typeName.equals("String")) {
				field.set(this, value);
			} else {
				jVar variable = (jVar)field.get(this);
				variable.set(value);
			}

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Calls the parent init, then allocates fresh variables through create for a new instance, or
	 * resets the existing ones for an instance that stack placed in the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Lazy getter: returns the field if it is set; otherwise it takes the component from the
	 * session cache under SC.Config, creating and caching one when absent, and keeps it in the
	 * field. The getters below follow the same pattern with their own keys. This one supplies
	 * field positions for the SC parameter, standard position transfer and standard trade records.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if(this.SC_Config != null) {
			return this.SC_Config;
		} else {
			this.SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
			if(this.SC_Config == null) {
				this.SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
			}

			return this.SC_Config;
		}
	}

	/**
	 * Cache key SC.ScoFoundation; used here for the next SECURITY.TRANSFER id.
	 */
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if(this.SC_ScoFoundation != null) {
			return this.SC_ScoFoundation;
		} else {
			this.SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)this.getSession().getComponentCache("SC.ScoFoundation");
			if(this.SC_ScoFoundation == null) {
				this.SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)this.getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(this.getSession()));
			}

			return this.SC_ScoFoundation;
		}
	}

	/**
	 * Cache key EB.TransactionControl; used for GetNextId when a security master key is created.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		} else {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
			if(this.EB_TransactionControl == null) {
				this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
			}

			return this.EB_TransactionControl;
		}
	}

	/**
	 * Cache key EB.DataAccess; used to open F.SECURITY.MASTER.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		} else {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
			if(this.EB_DataAccess == null) {
				this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
			}

			return this.EB_DataAccess;
		}
	}

	/**
	 * Cache key ST.CompanyCreation; used for every EbReadParameter call and for the company
	 * sub-division field position.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(this.ST_CompanyCreation != null) {

			return this.ST_CompanyCreation;
		} else {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
			if(this.ST_CompanyCreation == null) {
				this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
			}

			return this.ST_CompanyCreation;
		}
	}

	/**
	 * Cache key EB.SystemTables. It gives access to the new, old and last-input records, COMI, the
	 * message and the application context, and it is called on most lines, so keeping it in the
	 * field saves repeated cache lookups.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if(this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			}

			return this.EB_SystemTables;
		}
	}

	/**
	 * Cache key SC.SctOtherAssets. It supplies field positions for the personal asset transaction,
	 * parameter and type records, and it receives the bonus, bond factor and reset date.
	 */
	private component_SC_SctOtherAssets_20_cl getSC_SctOtherAssets() {
		if(this.SC_SctOtherAssets != null) {
			return this.SC_SctOtherAssets;
		} else {
			this.SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl)this.getSession().getComponentCache("SC.SctOtherAssets");
			if(this.SC_SctOtherAssets == null) {
				this.SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl)this.getSession().putComponentInCache("SC.SctOtherAssets", new component_SC_SctOtherAssets_20_cl(this.getSession()));
			}

			return this.SC_SctOtherAssets;
		}
	}

	/**
	 * Cache key AC.AccountOpening; used for IntAccOpen on the suspense account.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		} else {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
			if(this.AC_AccountOpening == null) {
				this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
			}

			return this.AC_AccountOpening;
		}
	}

	/**
	 * Cache key EB.Interface; gives the current OFS operation and sends the bulk OFS request.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if(this.EB_Interface != null) {
			return this.EB_Interface;
		} else {
			this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
			if(this.EB_Interface == null) {
				this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
			}

			return this.EB_Interface;
		}
	}

	/**
	 * Cache key SC.ScoSecurityMasterMaintenance; supplies the security master field positions and
	 * InTwosec.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(this.SC_ScoSecurityMasterMaintenance != null) {
			return this.SC_ScoSecurityMasterMaintenance;
		} else {
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
			if(this.SC_ScoSecurityMasterMaintenance == null) {
				this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
			}

			return this.SC_ScoSecurityMasterMaintenance;
		}
	}

	/**
	 * Cache key EB.Foundation; builds the OFS record in lbl_CreatePostOfs.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(this.EB_Foundation != null) {
			return this.EB_Foundation;
		} else {
			this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
			if(this.EB_Foundation == null) {
				this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
			}

			return this.EB_Foundation;
		}
	}

	/**
	 * Cache key SC.SctOffMarketTrades; supplies the security transfer field positions.
	 */
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if(this.SC_SctOffMarketTrades != null) {
			return this.SC_SctOffMarketTrades;
		} else {
			this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)this.getSession().getComponentCache("SC.SctOffMarketTrades");
			if(this.SC_SctOffMarketTrades == null) {
				this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)this.getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(this.getSession()));
			}

			return this.SC_SctOffMarketTrades;
		}
	}

	/**
	 * The same lazy lookup under SC.ScoSecurityPositionUpdate.
	 */
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if(this.SC_ScoSecurityPositionUpdate != null) {
			return this.SC_ScoSecurityPositionUpdate;
		} else {
			this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)this.getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
			if(this.SC_ScoSecurityPositionUpdate == null) {
				this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)this.getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(this.getSession()));
			}

			return this.SC_ScoSecurityPositionUpdate;
		}
	}

	/**
	 * The same lazy lookup under SC.SctPriceTypeUpdateAndProcessing.
	 */
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if(this.SC_SctPriceTypeUpdateAndProcessing != null) {
			return this.SC_SctPriceTypeUpdateAndProcessing;
		} else {
			this.SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)this.getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
			if(this.SC_SctPriceTypeUpdateAndProcessing == null) {
				this.SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)this.getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(this.getSession()));
			}

			return this.SC_SctPriceTypeUpdateAndProcessing;
		}
	}

	/**
	 * Builds, on first call, the cache keys of the components this runtime can look up, in the
	 * same order as the component fields.
	 */
	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[15];
			this._componentList_[0] = "SC.Config";
			this._componentList_[1] = "SC.ScoFoundation";
			this._componentList_[2] = "EB.TransactionControl";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "ST.CompanyCreation";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "SC.SctOtherAssets";
			this._componentList_[7] = "AC.AccountOpening";
			this._componentList_[8] = "EB.Interface";
			this._componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			this._componentList_[10] = "EB.Foundation";
			this._componentList_[11] = "SC.SctOffMarketTrades";
			this._componentList_[12] = "SC.ScoSecurityPositionUpdate";
			this._componentList_[13] = "SC.SctPriceTypeUpdateAndProcessing";
		}

		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes _SmUpdateFlag. It runs on first
	 * init and after a restart, so no variable is null when main runs.
	 */
	public void create() {
		this._OfsRecord = jVarFactory.get();
		this._Factor = jVarFactory.get();
		this._PersAsstTxnStkExch = jVarFactory.get();
		this._PReturnCode = jVarFactory.get();
		this._SaveFullFName = jVarFactory.get();
		this._TempDecimals = jVarFactory.get();
		this._SecTransfKey = jVarFactory.get();
		this._DealType = jVarFactory.get();
		this._OldPrice = jVarFactory.get();
		this._AppFoundPos = jVarFactory.get();
		this._OfsVersion = jVarFactory.get();
		this._Options = jVarFactory.get();
		this._PersParErr = jVarFactory.get();
		this._PersAsstTypBonus = jVarFactory.get();
		this._DecimalsPermitted = jVarFactory.get();
		this._SecTransfOfsVer = jVarFactory.get();
		this._ResetDate = jVarFactory.get();
		this._TransactionId = jVarFactory.get();
		this._AcqPos = jVarFactory.get();
		this._DapCode = jVarFactory.get();
		this._SecTransfOfsSrc = jVarFactory.get();
		this._OfsAppList = jVarFactory.get();
		this._OfsFunction = jVarFactory.get();
		this._NumOfAuth = jVarFactory.get();
		this._TransAccountNumber = jVarFactory.get();
		this._TransactionRec = jVarFactory.get();
		this._ScStdErr = jVarFactory.get();
		this._PersAsstOfsSrcList = jVarFactory.get();
		this._ScStdPosTransfRec = jVarFactory.get();
		this._SaveFunc = jVarFactory.get();
		this._PersonalAssetTypeId = jVarFactory.get();
		this._ApplicationId = jVarFactory.get();
		this._PersAsstTypResetDate = jVarFactory.get();
		this._GtsMode = jVarFactory.get();
		this._PersonalSuspAcc = jVarFactory.get();
		this._ApplicationUpdated = jVarFactory.get();
		this._PAccountNo = jVarFactory.get();
		this._ApplicationName = jVarFactory.get();
		this._PersAsstTxnSuspCategory = jVarFactory.get();
		this._PersAsstPort = jVarFactory.get();
		this._TotalQuantity = jVarFactory.get();
		this._FnSecurityMaster = jVarFactory.get();
		this._PersAsstOfsVersList = jVarFactory.get();
		this._PersAsstBrk = jVarFactory.get();
		this._TheRequest = jVarFactory.get();
		this._SmRec = jVarFactory.get();
		this._SecuMasOfsVer = jVarFactory.get();
		this._FreCode = jVarFactory.get();
		this._ScParRec = jVarFactory.get();
		this._TempAmt = jVarFactory.get();
		this._SaveComi = jVarFactory.get();
		this._TheResponse = jVarFactory.get();
		this._SaveIdT = jVarFactory.get();
		this._SecuMasOfsSrc = jVarFactory.get();
		this._SaveIdN = jVarFactory.get();
		this._SmKey = jVarFactory.get();
		this._YId = jVarFactory.get();
		this._LastPos = jVarFactory.get();
		this._NewId = jVarFactory.get();
		this._FSecurityMaster = jVarFactory.get();
		this._UpdateSecurityMaster = jVarFactory.get();
		this._ScStdSecTrRec = jVarFactory.get();
		this._SecTransferRec = jVarFactory.get();
		this._PapSelTxn = jVarFactory.get();
		this._NewLastPrice = jVarFactory.get();
		this._AppPos = jVarFactory.get();
		this._PersAsstTxnOfsVer = jVarFactory.get();
		this._Liability = jVarFactory.get();
		this._PersAsstTypBondFac = jVarFactory.get();
		this._SmUpdateFlag = 0;
		this._PersonalAssetPrice = jVarFactory.get();
		this._SaveApp = jVarFactory.get();
		this._PersAsstCust = jVarFactory.get();
		this._SavePgm = jVarFactory.get();
		this._PosTransfErr = jVarFactory.get();
		this._AppCount = jVarFactory.get();
		this._PersAsstTxnOfsSrc = jVarFactory.get();
		this._NewPrice = jVarFactory.get();
		this._ScPersAsstParRec = jVarFactory.get();
		this._ScParErr = jVarFactory.get();
		this._PersonalAssetTypeRec = jVarFactory.get();
		this._PersAsstTxnDepo = jVarFactory.get();
	}

	/**
	 * Resets each working variable in place instead of allocating a new one; init uses this when
	 * the instance came from the session cache.
	 */
	public void reset() {
		this._OfsRecord.reset();
		this._Factor.reset();
		this._PersAsstTxnStkExch.reset();
		this._PReturnCode.reset();
		this._SaveFullFName.reset();
		this._TempDecimals.reset();
		this._SecTransfKey.reset();
		this._DealType.reset();
		this._OldPrice.reset();
		this._AppFoundPos.reset();
		this._OfsVersion.reset();
		this._Options.reset();
		this._PersParErr.reset();
		this._PersAsstTypBonus.reset();
		this._DecimalsPermitted.reset();
		this._SecTransfOfsVer.reset();
		this._ResetDate.reset();
		this._TransactionId.reset();
		this._AcqPos.reset();
		this._DapCode.reset();
		this._SecTransfOfsSrc.reset();
		this._OfsAppList.reset();
		this._OfsFunction.reset();
		this._NumOfAuth.reset();
		this._TransAccountNumber.reset();
		this._TransactionRec.reset();
		this._ScStdErr.reset();
		this._PersAsstOfsSrcList.reset();
		this._ScStdPosTransfRec.reset();
		this._SaveFunc.reset();
		this._PersonalAssetTypeId.reset();
		this._ApplicationId.reset();
		this._PersAsstTypResetDate.reset();
		this._GtsMode.reset();
		this._PersonalSuspAcc.reset();
		this._ApplicationUpdated.reset();
		this._PAccountNo.reset();
		this._ApplicationName.reset();
		this._PersAsstTxnSuspCategory.reset();
		this._PersAsstPort.reset();
		this._TotalQuantity.reset();
		this._FnSecurityMaster.reset();
		this._PersAsstOfsVersList.reset();
		this._PersAsstBrk.reset();
		this._TheRequest.reset();
		this._SmRec.reset();
		this._SecuMasOfsVer.reset();
		this._FreCode.reset();
		this._ScParRec.reset();
		this._TempAmt.reset();
		this._SaveComi.reset();
		this._TheResponse.reset();
		this._SaveIdT.reset();
		this._SecuMasOfsSrc.reset();
		this._SaveIdN.reset();
		this._SmKey.reset();
		this._YId.reset();
		this._LastPos.reset();
		this._NewId.reset();
		this._FSecurityMaster.reset();
		this._UpdateSecurityMaster.reset();
		this._ScStdSecTrRec.reset();
		this._SecTransferRec.reset();
		this._PapSelTxn.reset();
		this._NewLastPrice.reset();
		this._AppPos.reset();
		this._PersAsstTxnOfsVer.reset();
		this._Liability.reset();
		this._PersAsstTypBondFac.reset();
		this._SmUpdateFlag = 0;
		this._PersonalAssetPrice.reset();
		this._SaveApp.reset();
		this._PersAsstCust.reset();
		this._SavePgm.reset();
		this._PosTransfErr.reset();
		this._AppCount.reset();
		this._PersAsstTxnOfsSrc.reset();
		this._NewPrice.reset();
		this._ScPersAsstParRec.reset();
		this._ScParErr.reset();
		this._PersonalAssetTypeRec.reset();
		this._PersAsstTxnDepo.reset();
	}

	/**
	 * Clears each working variable and zeroes the flag, after first clearing _file0001, a field
	 * inherited from the parent class.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._OfsRecord.CLEAR();
		this._Factor.CLEAR();
		this._PersAsstTxnStkExch.CLEAR();
		this._PReturnCode.CLEAR();
		this._SaveFullFName.CLEAR();
		this._TempDecimals.CLEAR();
		this._SecTransfKey.CLEAR();
		this._DealType.CLEAR();
		this._OldPrice.CLEAR();
		this._AppFoundPos.CLEAR();
		this._OfsVersion.CLEAR();
		this._Options.CLEAR();
		this._PersParErr.CLEAR();
		this._PersAsstTypBonus.CLEAR();
		this._DecimalsPermitted.CLEAR();
		this._SecTransfOfsVer.CLEAR();
		this._ResetDate.CLEAR();
		this._TransactionId.CLEAR();
		this._AcqPos.CLEAR();
		this._DapCode.CLEAR();
		this._SecTransfOfsSrc.CLEAR();
		this._OfsAppList.CLEAR();
		this._OfsFunction.CLEAR();
		this._NumOfAuth.CLEAR();
		this._TransAccountNumber.CLEAR();
		this._TransactionRec.CLEAR();
		this._ScStdErr.CLEAR();
		this._PersAsstOfsSrcList.CLEAR();
		this._ScStdPosTransfRec.CLEAR();
		this._SaveFunc.CLEAR();
		this._PersonalAssetTypeId.CLEAR();
		this._ApplicationId.CLEAR();
		this._PersAsstTypResetDate.CLEAR();
		this._GtsMode.CLEAR();
		this._PersonalSuspAcc.CLEAR();
		this._ApplicationUpdated.CLEAR();
		this._PAccountNo.CLEAR();
		this._ApplicationName.CLEAR();
		this._PersAsstTxnSuspCategory.CLEAR();
		this._PersAsstPort.CLEAR();
		this._TotalQuantity.CLEAR();
		this._FnSecurityMaster.CLEAR();
		this._PersAsstOfsVersList.CLEAR();
		this._PersAsstBrk.CLEAR();
		this._TheRequest.CLEAR();
		this._SmRec.CLEAR();
		this._SecuMasOfsVer.CLEAR();
		this._FreCode.CLEAR();
		this._ScParRec.CLEAR();
		this._TempAmt.CLEAR();
		this._SaveComi.CLEAR();
		this._TheResponse.CLEAR();
		this._SaveIdT.CLEAR();
		this._SecuMasOfsSrc.CLEAR();
		this._SaveIdN.CLEAR();
		this._SmKey.CLEAR();
		this._YId.CLEAR();
		this._LastPos.CLEAR();
		this._NewId.CLEAR();
		this._FSecurityMaster.CLEAR();
		this._UpdateSecurityMaster.CLEAR();
		this._ScStdSecTrRec.CLEAR();
		this._SecTransferRec.CLEAR();
		this._PapSelTxn.CLEAR();
		this._NewLastPrice.CLEAR();
		this._AppPos.CLEAR();
		this._PersAsstTxnOfsVer.CLEAR();
		this._Liability.CLEAR();
		this._PersAsstTypBondFac.CLEAR();
		this._SmUpdateFlag = 0;
		this._PersonalAssetPrice.CLEAR();
		this._SaveApp.CLEAR();
		this._PersAsstCust.CLEAR();
		this._SavePgm.CLEAR();
		this._PosTransfErr.CLEAR();
		this._AppCount.CLEAR();
		this._PersAsstTxnOfsSrc.CLEAR();
		this._NewPrice.CLEAR();
		this._ScPersAsstParRec.CLEAR();
		this._ScParErr.CLEAR();
		this._PersonalAssetTypeRec.CLEAR();
		this._PersAsstTxnDepo.CLEAR();
	}

	/**
	 * Releases each working variable; invoke calls it after main and the label dispatch, before
	 * the runtime is put back in the session cache.
	 */
	public void release() {
		this._OfsRecord.release();
		this._Factor.release();
		this._PersAsstTxnStkExch.release();
		this._PReturnCode.release();
		this._SaveFullFName.release();
		this._TempDecimals.release();
		this._SecTransfKey.release();
		this._DealType.release();
		this._OldPrice.release();
		this._AppFoundPos.release();
		this._OfsVersion.release();
		this._Options.release();
		this._PersParErr.release();
		this._PersAsstTypBonus.release();
		this._DecimalsPermitted.release();
		this._SecTransfOfsVer.release();
		this._ResetDate.release();
		this._TransactionId.release();
		this._AcqPos.release();
		this._DapCode.release();
		this._SecTransfOfsSrc.release();
		this._OfsAppList.release();
		this._OfsFunction.release();
		this._NumOfAuth.release();
		this._TransAccountNumber.release();
		this._TransactionRec.release();
		this._ScStdErr.release();
		this._PersAsstOfsSrcList.release();
		this._ScStdPosTransfRec.release();
		this._SaveFunc.release();
		this._PersonalAssetTypeId.release();
		this._ApplicationId.release();
		this._PersAsstTypResetDate.release();
		this._GtsMode.release();
		this._PersonalSuspAcc.release();
		this._ApplicationUpdated.release();
		this._PAccountNo.release();
		this._ApplicationName.release();
		this._PersAsstTxnSuspCategory.release();
		this._PersAsstPort.release();
		this._TotalQuantity.release();
		this._FnSecurityMaster.release();
		this._PersAsstOfsVersList.release();
		this._PersAsstBrk.release();
		this._TheRequest.release();
		this._SmRec.release();
		this._SecuMasOfsVer.release();
		this._FreCode.release();
		this._ScParRec.release();
		this._TempAmt.release();
		this._SaveComi.release();
		this._TheResponse.release();
		this._SaveIdT.release();
		this._SecuMasOfsSrc.release();
		this._SaveIdN.release();
		this._SmKey.release();
		this._YId.release();
		this._LastPos.release();
		this._NewId.release();
		this._FSecurityMaster.release();
		this._UpdateSecurityMaster.release();
		this._ScStdSecTrRec.release();
		this._SecTransferRec.release();
		this._PapSelTxn.release();
		this._NewLastPrice.release();
		this._AppPos.release();
		this._PersAsstTxnOfsVer.release();
		this._Liability.release();
		this._PersAsstTypBondFac.release();
		this._SmUpdateFlag = 0;
		this._PersonalAssetPrice.release();
		this._SaveApp.release();
		this._PersAsstCust.release();
		this._SavePgm.release();
		this._PosTransfErr.release();
		this._AppCount.release();
		this._PersAsstTxnOfsSrc.release();
		this._NewPrice.release();
		this._ScPersAsstParRec.release();
		this._ScParErr.release();
		this._PersonalAssetTypeRec.release();
		this._PersAsstTxnDepo.release();
	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * Checks the call stack using -gs: plus the label name; on failure it sets the subroutine
	 * state and both label and result to -3. Only label 0 maps to main. Every other value goes
	 * straight to check with the current result, which is -1 unless the stack check failed.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if(checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				result = label = -3;
			}
		}

                switch(label) {
			default:
				break;
			case 0:
				result = this.main();
		}

		this.check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps 1 to 14 to the label names; 0 and any other value give an empty string.
	 */
	private String getLabelName(int label) {
		return label == 1?"MapPersAsstToSecuMaster":(label == 2?"CallTransferOfs":(label == 3?"BuildSmOfsData":(label == 4?"BuildSecTransferRec":(label == 5?"FormatPrice":(label == 6?"GetNewSmKey":(label == 7?"MapPersAsstToSecTransfer":(label == 8?"Initialise":(label == 9?"Mapping":(label == 10?"BuildSmRec":(label == 11?"Process":(label == 12?"BuildTransactionRecord":(label == 13?"GetOfsSrcAndVersion":(label == 14?"CreatePostOfs":"")))))))))))));
	}

    /**
     * Static, so instances and the static accessor share one array; it is built once and is empty
     * because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

  public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]{    };
        }
            
        return _paramList_;
    }
	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]{    };
        }
            
        return _paramList_;
    }

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. Example: the prefix
	 * followed by A_B yields A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots into underscores, reads the static String array in the matching public field and
	 * joins its entries with field marks. A missing field or any reflection error yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {			
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean isFirst = true;
				for (String name : fieldList) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

    /**
     * Returns an empty array, so no dependencies are listed.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
		};
    }

    /**
     * Returns a fixed file path made of a constant prefix plus .b; the static variant returns the
     * same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.MAP.PERSONAL.ASSET.TXN.DETS" + ".b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.MAP.PERSONAL.ASSET.TXN.DETS" + ".b";
    }

    /**
     * Returns a fixed tab-separated string of four parts; the static variant returns the same
     * text.
     */
    public String getCompileInfo()
    {
        return "1588022191451" + '\t' + "27 Apr 2020 21:16:31" + '\t' + "buildhost.example" + '\t' + "3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022191451" + '\t' + "27 Apr 2020 21:16:31" + '\t' + "buildhost.example" + '\t' + "3";
    }

    /**
     * Returns the dotted package name SC.SctOtherAssets, the same text as the static variant.
     */
    public String getPackageBasic()
    {
        return "SC.SctOtherAssets";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SctOtherAssets";
    }

    /**
     * Returns the Java package name of this class as a fixed string.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label, the same as the static variant.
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
