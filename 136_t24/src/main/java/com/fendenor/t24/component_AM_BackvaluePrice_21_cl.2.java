package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Typed accessors for entries of the named common block "AM.BACKVALUEPRICE.COMMON" in this
 * session. Each entry is looked up once, then cached in its field. Getters hand out clones, and
 * setters write into the cached jVar.
 */
public class component_AM_BackvaluePrice_21_cl extends jRunTime {

	private final jSession session;

	private jVar _F_SC_VEH_SEC_DATE_CON = null;

	private jVar _F_SEC_ACC_MASTER = null;

	private jVar _F_WR_KYR_INFO = null;

	private jVar _FN_BV_LOCKED_SEC_PRICE = null;

	private jVar _FN_BV_PRICE_UPDATE_PRE_WRK = null;

	private jVar _FN_BV_PRICE_UPDATE_WRK = null;

	private jVar _FN_DX_TRADE = null;

	private jVar _FN_SC_BAK_VAL_PRICE_CHANGE = null;

	private jVar _FN_SC_HIST_VAL_UPDATE = null;

	private jVar _FN_SC_VEH_PORT_DATE_CON = null;

	private jVar _FN_SC_VEH_SEC_DATE_CON = null;

	private jVar _FN_SEC_ACC_MASTER = null;

	private jVar _FN_WR_KYR_INFO = null;

	private jVar _FP_FILE_POSTED = null;
	
	public jVar getFScVehSecDateCon() {
		// Usage is logged on every call when the session enables it, before any lookup. The first
		// call logs as well.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFScVehSecDateCon"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		// The lookup is lazy, so an entry is fetched only when it is first read or written. The
		// getter and setter both run this check, so either can come first.
		if (this._F_SC_VEH_SEC_DATE_CON == null) {
			initPtrFScVehSecDateCon();
		} 
		// Returns a clone, so a caller that edits the result does not change the common entry. A
		// change to the shared value has to go through the setter.
		return (jVar)this._F_SC_VEH_SEC_DATE_CON.clone();
	}

	public jVar setFScVehSecDateCon(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFScVehSecDateCon"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._F_SC_VEH_SEC_DATE_CON == null) {
			initPtrFScVehSecDateCon();
		}
		// Updates the cached jVar in place rather than reassigning the field, so the reference
		// obtained from the session is the one that receives the value. The null second argument
		// is passed to set as is.
		this._F_SC_VEH_SEC_DATE_CON.set(object, null);;
		// Always returns null. Callers get nothing back from a set.
		return null;
	}

	/**
	 * Idempotent: the first call fetches and caches, and later calls return the cached reference
	 * itself, not a clone. Writes through this reference reach the common entry directly.
	 */
	public jVar initPtrFSecAccMaster() {
		if (this._F_SEC_ACC_MASTER == null) {
			// The position and name passed with the block name select the entry. Other routines
			// using this block must agree on both, and two accessors given the same position would
			// reach the same entry. This one uses position 1.
			this._F_SEC_ACC_MASTER = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 1, "F.SEC.ACC.MASTER");
			// The block is empty, so the flag only gets cleared below whether it was set or not.
			// The entry is used with whatever the session returned.
			if (this._F_SEC_ACC_MASTER.getNeedCommonInit()) {
			}
			// Cleared once the pointer is cached. This runs only on the first lookup, because the
			// null check above skips it afterwards.
			this._F_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return this._F_SEC_ACC_MASTER;

	}
	public jVar getFSecAccMaster() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFSecAccMaster"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._F_SEC_ACC_MASTER == null) {
			initPtrFSecAccMaster();
		} 
		// A clone as well. Use initPtrFSecAccMaster when the live reference is needed.
		return (jVar)this._F_SEC_ACC_MASTER.clone();
	}

	public jVar setFSecAccMaster(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFSecAccMaster"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._F_SEC_ACC_MASTER == null) {
			initPtrFSecAccMaster();
		}
		// Same in-place write as the other setters, creating the entry first if it has not been
		// looked up yet.
		this._F_SEC_ACC_MASTER.set(object, null);;
		return null;
	}

	public jVar initPtrFWrKyrInfo() {
		if (this._F_WR_KYR_INFO == null) {
			// Position 11, next to FN.WR.KYR.INFO at 10. The F and FN pairs in this class sit at
			// different positions, for example 0 and 1, so they are separate entries.
			this._F_WR_KYR_INFO = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 11, "F.WR.KYR.INFO");
			if (this._F_WR_KYR_INFO.getNeedCommonInit()) {
			}
			this._F_WR_KYR_INFO.setNeedCommonInit(false);
		}
		return this._F_WR_KYR_INFO;

	}
	public jVar getFWrKyrInfo() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFWrKyrInfo"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._F_WR_KYR_INFO == null) {
			initPtrFWrKyrInfo();
		} 
		return (jVar)this._F_WR_KYR_INFO.clone();
	}

	public jVar setFWrKyrInfo(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFWrKyrInfo"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._F_WR_KYR_INFO == null) {
			initPtrFWrKyrInfo();
		}
		this._F_WR_KYR_INFO.set(object, null);;
		return null;
	}

	public jVar initPtrFnBvLockedSecPrice() {
		if (this._FN_BV_LOCKED_SEC_PRICE == null) {
			// Position 32.
			this._FN_BV_LOCKED_SEC_PRICE = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 32, "FN.BV.LOCKED.SEC.PRICE");
			if (this._FN_BV_LOCKED_SEC_PRICE.getNeedCommonInit()) {
			}
			this._FN_BV_LOCKED_SEC_PRICE.setNeedCommonInit(false);
		}
		return this._FN_BV_LOCKED_SEC_PRICE;

	}
	public jVar getFnBvLockedSecPrice() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFnBvLockedSecPrice"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_BV_LOCKED_SEC_PRICE == null) {
			initPtrFnBvLockedSecPrice();
		} 
		return (jVar)this._FN_BV_LOCKED_SEC_PRICE.clone();
	}

	public jVar setFnBvLockedSecPrice(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFnBvLockedSecPrice"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_BV_LOCKED_SEC_PRICE == null) {
			initPtrFnBvLockedSecPrice();
		}
		this._FN_BV_LOCKED_SEC_PRICE.set(object, null);;
		return null;
	}

	public jVar initPtrFnBvPriceUpdatePreWrk() {
		if (this._FN_BV_PRICE_UPDATE_PRE_WRK == null) {
			// Position 8.
			this._FN_BV_PRICE_UPDATE_PRE_WRK = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 8, "FN.BV.PRICE.UPDATE.PRE.WRK");
			if (this._FN_BV_PRICE_UPDATE_PRE_WRK.getNeedCommonInit()) {
			}
			this._FN_BV_PRICE_UPDATE_PRE_WRK.setNeedCommonInit(false);
		}
		return this._FN_BV_PRICE_UPDATE_PRE_WRK;

	}
	public jVar getFnBvPriceUpdatePreWrk() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFnBvPriceUpdatePreWrk"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_BV_PRICE_UPDATE_PRE_WRK == null) {
			initPtrFnBvPriceUpdatePreWrk();
		} 
		return (jVar)this._FN_BV_PRICE_UPDATE_PRE_WRK.clone();
	}

	public jVar setFnBvPriceUpdatePreWrk(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFnBvPriceUpdatePreWrk"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_BV_PRICE_UPDATE_PRE_WRK == null) {
			initPtrFnBvPriceUpdatePreWrk();
		}
		this._FN_BV_PRICE_UPDATE_PRE_WRK.set(object, null);;
		return null;
	}

	public jVar initPtrFnBvPriceUpdateWrk() {
		if (this._FN_BV_PRICE_UPDATE_WRK == null) {
			// Position 6.
			this._FN_BV_PRICE_UPDATE_WRK = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 6, "FN.BV.PRICE.UPDATE.WRK");
			if (this._FN_BV_PRICE_UPDATE_WRK.getNeedCommonInit()) {
			}
			this._FN_BV_PRICE_UPDATE_WRK.setNeedCommonInit(false);
		}
		return this._FN_BV_PRICE_UPDATE_WRK;

	}
	public jVar getFnBvPriceUpdateWrk() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFnBvPriceUpdateWrk"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_BV_PRICE_UPDATE_WRK == null) {
			initPtrFnBvPriceUpdateWrk();
		} 
		return (jVar)this._FN_BV_PRICE_UPDATE_WRK.clone();
	}

	public jVar setFnBvPriceUpdateWrk(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFnBvPriceUpdateWrk"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_BV_PRICE_UPDATE_WRK == null) {
			initPtrFnBvPriceUpdateWrk();
		}
		this._FN_BV_PRICE_UPDATE_WRK.set(object, null);;
		return null;
	}

	public jVar initPtrFnDxTrade() {
		if (this._FN_DX_TRADE == null) {
			// Position 38.
			this._FN_DX_TRADE = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 38, "FN.DX.TRADE");
			if (this._FN_DX_TRADE.getNeedCommonInit()) {
			}
			this._FN_DX_TRADE.setNeedCommonInit(false);
		}
		return this._FN_DX_TRADE;

	}
	public jVar getFnDxTrade() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFnDxTrade"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_DX_TRADE == null) {
			initPtrFnDxTrade();
		} 
		return (jVar)this._FN_DX_TRADE.clone();
	}

	public jVar setFnDxTrade(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFnDxTrade"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_DX_TRADE == null) {
			initPtrFnDxTrade();
		}
		this._FN_DX_TRADE.set(object, null);;
		return null;
	}

	public jVar initPtrFnScBakValPriceChange() {
		if (this._FN_SC_BAK_VAL_PRICE_CHANGE == null) {
			// Position 2.
			this._FN_SC_BAK_VAL_PRICE_CHANGE = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 2, "FN.SC.BAK.VAL.PRICE.CHANGE");
			if (this._FN_SC_BAK_VAL_PRICE_CHANGE.getNeedCommonInit()) {
			}
			this._FN_SC_BAK_VAL_PRICE_CHANGE.setNeedCommonInit(false);
		}
		return this._FN_SC_BAK_VAL_PRICE_CHANGE;

	}
	public jVar getFnScBakValPriceChange() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFnScBakValPriceChange"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_SC_BAK_VAL_PRICE_CHANGE == null) {
			initPtrFnScBakValPriceChange();
		} 
		return (jVar)this._FN_SC_BAK_VAL_PRICE_CHANGE.clone();
	}

	public jVar setFnScBakValPriceChange(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFnScBakValPriceChange"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_SC_BAK_VAL_PRICE_CHANGE == null) {
			initPtrFnScBakValPriceChange();
		}
		this._FN_SC_BAK_VAL_PRICE_CHANGE.set(object, null);;
		return null;
	}

	public jVar initPtrFnScHistValUpdate() {
		if (this._FN_SC_HIST_VAL_UPDATE == null) {
			// Position 4.
			this._FN_SC_HIST_VAL_UPDATE = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 4, "FN.SC.HIST.VAL.UPDATE");
			if (this._FN_SC_HIST_VAL_UPDATE.getNeedCommonInit()) {
			}
			this._FN_SC_HIST_VAL_UPDATE.setNeedCommonInit(false);
		}
		return this._FN_SC_HIST_VAL_UPDATE;

	}
	public jVar getFnScHistValUpdate() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFnScHistValUpdate"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_SC_HIST_VAL_UPDATE == null) {
			initPtrFnScHistValUpdate();
		} 
		return (jVar)this._FN_SC_HIST_VAL_UPDATE.clone();
	}

	public jVar setFnScHistValUpdate(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFnScHistValUpdate"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_SC_HIST_VAL_UPDATE == null) {
			initPtrFnScHistValUpdate();
		}
		this._FN_SC_HIST_VAL_UPDATE.set(object, null);;
		return null;
	}

	public jVar initPtrFnScVehPortDateCon() {
		if (this._FN_SC_VEH_PORT_DATE_CON == null) {
			// Position 34.
			this._FN_SC_VEH_PORT_DATE_CON = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 34, "FN.SC.VEH.PORT.DATE.CON");
			if (this._FN_SC_VEH_PORT_DATE_CON.getNeedCommonInit()) {
			}
			this._FN_SC_VEH_PORT_DATE_CON.setNeedCommonInit(false);
		}
		return this._FN_SC_VEH_PORT_DATE_CON;

	}
	public jVar getFnScVehPortDateCon() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFnScVehPortDateCon"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_SC_VEH_PORT_DATE_CON == null) {
			initPtrFnScVehPortDateCon();
		} 
		return (jVar)this._FN_SC_VEH_PORT_DATE_CON.clone();
	}

	public jVar setFnScVehPortDateCon(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFnScVehPortDateCon"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_SC_VEH_PORT_DATE_CON == null) {
			initPtrFnScVehPortDateCon();
		}
		this._FN_SC_VEH_PORT_DATE_CON.set(object, null);;
		return null;
	}

	public jVar initPtrFnScVehSecDateCon() {
		if (this._FN_SC_VEH_SEC_DATE_CON == null) {
			// Position 36.
			this._FN_SC_VEH_SEC_DATE_CON = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 36, "FN.SC.VEH.SEC.DATE.CON");
			if (this._FN_SC_VEH_SEC_DATE_CON.getNeedCommonInit()) {
			}
			this._FN_SC_VEH_SEC_DATE_CON.setNeedCommonInit(false);
		}
		return this._FN_SC_VEH_SEC_DATE_CON;

	}
	public jVar getFnScVehSecDateCon() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFnScVehSecDateCon"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_SC_VEH_SEC_DATE_CON == null) {
			initPtrFnScVehSecDateCon();
		} 
		return (jVar)this._FN_SC_VEH_SEC_DATE_CON.clone();
	}

	public jVar setFnScVehSecDateCon(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFnScVehSecDateCon"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_SC_VEH_SEC_DATE_CON == null) {
			initPtrFnScVehSecDateCon();
		}
		this._FN_SC_VEH_SEC_DATE_CON.set(object, null);;
		return null;
	}

	public jVar initPtrFnSecAccMaster() {
		if (this._FN_SEC_ACC_MASTER == null) {
			// Position 0, the first entry of the block.
			this._FN_SEC_ACC_MASTER = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 0, "FN.SEC.ACC.MASTER");
			if (this._FN_SEC_ACC_MASTER.getNeedCommonInit()) {
			}
			this._FN_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return this._FN_SEC_ACC_MASTER;

	}
	public jVar getFnSecAccMaster() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFnSecAccMaster"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_SEC_ACC_MASTER == null) {
			initPtrFnSecAccMaster();
		} 
		return (jVar)this._FN_SEC_ACC_MASTER.clone();
	}

	public jVar setFnSecAccMaster(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFnSecAccMaster"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_SEC_ACC_MASTER == null) {
			initPtrFnSecAccMaster();
		}
		this._FN_SEC_ACC_MASTER.set(object, null);;
		return null;
	}

	public jVar initPtrFnWrKyrInfo() {
		if (this._FN_WR_KYR_INFO == null) {
			// Position 10.
			this._FN_WR_KYR_INFO = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 10, "FN.WR.KYR.INFO");
			if (this._FN_WR_KYR_INFO.getNeedCommonInit()) {
			}
			this._FN_WR_KYR_INFO.setNeedCommonInit(false);
		}
		return this._FN_WR_KYR_INFO;

	}
	public jVar getFnWrKyrInfo() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFnWrKyrInfo"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_WR_KYR_INFO == null) {
			initPtrFnWrKyrInfo();
		} 
		return (jVar)this._FN_WR_KYR_INFO.clone();
	}

	public jVar setFnWrKyrInfo(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFnWrKyrInfo"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_WR_KYR_INFO == null) {
			initPtrFnWrKyrInfo();
		}
		this._FN_WR_KYR_INFO.set(object, null);;
		return null;
	}

	public jVar initPtrFpFilePosted() {
		if (this._FP_FILE_POSTED == null) {
			// Position 19.
			this._FP_FILE_POSTED = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 19, "FP.FILE.POSTED");
			if (this._FP_FILE_POSTED.getNeedCommonInit()) {
			}
			this._FP_FILE_POSTED.setNeedCommonInit(false);
		}
		return this._FP_FILE_POSTED;

	}
	public jVar getFpFilePosted() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFpFilePosted"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FP_FILE_POSTED == null) {
			initPtrFpFilePosted();
		} 
		// Returns a clone, like the other getters, so changing the result does not reach the
		// common entry.
		return (jVar)this._FP_FILE_POSTED.clone();
	}

}
