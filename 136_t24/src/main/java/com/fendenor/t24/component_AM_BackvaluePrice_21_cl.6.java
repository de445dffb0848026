package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessor methods for common variables of the BV.PRICE.UPDATE.COMMON group, each with a
// lazy initializer, a getter that logs usage and returns a copy, and a setter.
public class component_AM_BackvaluePrice_21_cl extends jRunTime {
    /**
     * Session used both to look up the named common block and to decide whether usage is logged.
     */
    private final jSession session;
    /**
     * Each field stays null until its initPtr method first runs. From then on it holds the object
     * returned by getCommonNamed for the life of this instance. Getters and setters check for null
     * first, so they can be called in any order without calling initPtr beforehand.
     */
    private jVar _F_AM_VEH_MM=null;
    private jVar _F_ASSET_BREAK=null;
    private jVar _F_DX_BV_PRICE_CHANGE_TODAY=null;
    private jVar _F_DX_CONTRACT_MASTER=null;
    private jVar _F_DX_MARKET_PRICE_HISTORY=null;
    private jVar _F_DX_PARAMETER=null;
    private jVar _F_DX_VEH_DATE_CON=null;
    private jVar _F_SECURITY_SUPP=null;
    private jVar _F_VAL_INTERFACE=null;
    private jVar _FN_AM_PORTFOLIO_CONCAT=null;
    private jVar _FN_AM_VEH_MM=null;
    private jVar _FN_ASSET_BREAK=null;
    private jVar _FN_DX_BV_PRICE_CHANGE_TODAY=null;
    private jVar _FN_DX_CONTRACT_MASTER=null;


    /**
     * Looks up slot 7 of BV.PRICE.UPDATE.COMMON once and caches it. Unlike the getter, this method
     * returns the cached object itself rather than a clone, so a caller holding it sees and makes
     * live changes. The slot number and the name string must change together. Every accessor in
     * this class uses a different slot (1, 2, 3, 5, 6, 7, 8, 18, 19, 20, 22, 23, 24, 26), so
     * copying a block without adjusting the number would bind two accessors to one entry.
     */
    public jVar initPtrFAmVehMm() {
        if (_F_AM_VEH_MM == null) {
            _F_AM_VEH_MM = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 7, "F.AM.VEH.MM");
            if (_F_AM_VEH_MM.getNeedCommonInit()) {}
            // This runs on every first lookup whether or not the flag was set. After it, the
            // common counts as initialised for the session and no later lookup sees the flag
            // raised.
            _F_AM_VEH_MM.setNeedCommonInit(false);

        }
        return _F_AM_VEH_MM;
    }

    /**
     * Logging runs before the lazy lookup, so the first call is logged even when it also triggers
     * initialisation.
     */
    public jVar getFAmVehMm() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFAmVehMm","BV.PRICE.UPDATE.COMMON");
        if (_F_AM_VEH_MM == null) {
            initPtrFAmVehMm();
        }
        // Returns a clone, not the cached object. A value meant to reach the shared common must go
        // through setFAmVehMm.
        return (jVar)_F_AM_VEH_MM.clone();
    }

    /**
     * Writes into the cached common object itself, so later getters and any other holder of the
     * same slot see the new value. The return value is always null and carries no result.
     */
    public jVar setFAmVehMm(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFAmVehMm","BV.PRICE.UPDATE.COMMON");
        if (_F_AM_VEH_MM == null) {
            initPtrFAmVehMm();
        }
        _F_AM_VEH_MM.set(value,null);
        return null;

    }

    /**
     * Slot 3 under F.ASSET.BREAK. Its FN counterpart, initPtrFnAssetBreak, uses slot 2, one below
     * it.
     */
    public jVar initPtrFAssetBreak() {
        if (_F_ASSET_BREAK == null) {
            _F_ASSET_BREAK = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 3, "F.ASSET.BREAK");
            if (_F_ASSET_BREAK.getNeedCommonInit()) {}
            _F_ASSET_BREAK.setNeedCommonInit(false);

        }
        return _F_ASSET_BREAK;
    }

    public jVar getFAssetBreak() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFAssetBreak","BV.PRICE.UPDATE.COMMON");
        if (_F_ASSET_BREAK == null) {
            initPtrFAssetBreak();
        }
        return (jVar)_F_ASSET_BREAK.clone();
    }

    public jVar setFAssetBreak(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFAssetBreak","BV.PRICE.UPDATE.COMMON");
        if (_F_ASSET_BREAK == null) {
            initPtrFAssetBreak();
        }
        _F_ASSET_BREAK.set(value,null);
        return null;

    }

    /**
     * Slot 24 under F.DX.BV.PRICE.CHANGE.TODAY, paired with the FN accessor on slot 23.
     */
    public jVar initPtrFDxBvPriceChangeToday() {
        if (_F_DX_BV_PRICE_CHANGE_TODAY == null) {
            _F_DX_BV_PRICE_CHANGE_TODAY = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 24, "F.DX.BV.PRICE.CHANGE.TODAY");
            if (_F_DX_BV_PRICE_CHANGE_TODAY.getNeedCommonInit()) {}
            _F_DX_BV_PRICE_CHANGE_TODAY.setNeedCommonInit(false);

        }
        return _F_DX_BV_PRICE_CHANGE_TODAY;
    }

    public jVar getFDxBvPriceChangeToday() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFDxBvPriceChangeToday","BV.PRICE.UPDATE.COMMON");
        if (_F_DX_BV_PRICE_CHANGE_TODAY == null) {
            initPtrFDxBvPriceChangeToday();
        }
        return (jVar)_F_DX_BV_PRICE_CHANGE_TODAY.clone();
    }

    public jVar setFDxBvPriceChangeToday(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFDxBvPriceChangeToday","BV.PRICE.UPDATE.COMMON");
        if (_F_DX_BV_PRICE_CHANGE_TODAY == null) {
            initPtrFDxBvPriceChangeToday();
        }
        _F_DX_BV_PRICE_CHANGE_TODAY.set(value,null);
        return null;

    }

    /**
     * Slot 20 under F.DX.CONTRACT.MASTER, paired with the FN accessor on slot 19.
     */
    public jVar initPtrFDxContractMaster() {
        if (_F_DX_CONTRACT_MASTER == null) {
            _F_DX_CONTRACT_MASTER = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 20, "F.DX.CONTRACT.MASTER");
            if (_F_DX_CONTRACT_MASTER.getNeedCommonInit()) {}
            _F_DX_CONTRACT_MASTER.setNeedCommonInit(false);

        }
        return _F_DX_CONTRACT_MASTER;
    }

    public jVar getFDxContractMaster() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFDxContractMaster","BV.PRICE.UPDATE.COMMON");
        if (_F_DX_CONTRACT_MASTER == null) {
            initPtrFDxContractMaster();
        }
        return (jVar)_F_DX_CONTRACT_MASTER.clone();
    }

    public jVar setFDxContractMaster(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFDxContractMaster","BV.PRICE.UPDATE.COMMON");
        if (_F_DX_CONTRACT_MASTER == null) {
            initPtrFDxContractMaster();
        }
        _F_DX_CONTRACT_MASTER.set(value,null);
        return null;

    }

    /**
     * Slot 22 under F.DX.MARKET.PRICE.HISTORY. No FN accessor for this name appears in this class.
     */
    public jVar initPtrFDxMarketPriceHistory() {
        if (_F_DX_MARKET_PRICE_HISTORY == null) {
            _F_DX_MARKET_PRICE_HISTORY = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 22, "F.DX.MARKET.PRICE.HISTORY");
            if (_F_DX_MARKET_PRICE_HISTORY.getNeedCommonInit()) {}
            _F_DX_MARKET_PRICE_HISTORY.setNeedCommonInit(false);

        }
        return _F_DX_MARKET_PRICE_HISTORY;
    }

    public jVar getFDxMarketPriceHistory() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFDxMarketPriceHistory","BV.PRICE.UPDATE.COMMON");
        if (_F_DX_MARKET_PRICE_HISTORY == null) {
            initPtrFDxMarketPriceHistory();
        }
        return (jVar)_F_DX_MARKET_PRICE_HISTORY.clone();
    }

    public jVar setFDxMarketPriceHistory(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFDxMarketPriceHistory","BV.PRICE.UPDATE.COMMON");
        if (_F_DX_MARKET_PRICE_HISTORY == null) {
            initPtrFDxMarketPriceHistory();
        }
        _F_DX_MARKET_PRICE_HISTORY.set(value,null);
        return null;

    }

    /**
     * Slot 18 under F.DX.PARAMETER. Like the other initPtr methods, it returns the cached object,
     * not a clone.
     */
    public jVar initPtrFDxParameter() {
        if (_F_DX_PARAMETER == null) {
            _F_DX_PARAMETER = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 18, "F.DX.PARAMETER");
            if (_F_DX_PARAMETER.getNeedCommonInit()) {}
            _F_DX_PARAMETER.setNeedCommonInit(false);

        }
        return _F_DX_PARAMETER;
    }

    public jVar getFDxParameter() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFDxParameter","BV.PRICE.UPDATE.COMMON");
        if (_F_DX_PARAMETER == null) {
            initPtrFDxParameter();
        }
        return (jVar)_F_DX_PARAMETER.clone();
    }

    public jVar setFDxParameter(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFDxParameter","BV.PRICE.UPDATE.COMMON");
        if (_F_DX_PARAMETER == null) {
            initPtrFDxParameter();
        }
        _F_DX_PARAMETER.set(value,null);
        return null;

    }

    /**
     * Slot 26 under F.DX.VEH.DATE.CON, the highest slot this class binds.
     */
    public jVar initPtrFDxVehDateCon() {
        if (_F_DX_VEH_DATE_CON == null) {
            _F_DX_VEH_DATE_CON = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 26, "F.DX.VEH.DATE.CON");
            if (_F_DX_VEH_DATE_CON.getNeedCommonInit()) {}
            _F_DX_VEH_DATE_CON.setNeedCommonInit(false);

        }
        return _F_DX_VEH_DATE_CON;
    }

    public jVar getFDxVehDateCon() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFDxVehDateCon","BV.PRICE.UPDATE.COMMON");
        if (_F_DX_VEH_DATE_CON == null) {
            initPtrFDxVehDateCon();
        }
        return (jVar)_F_DX_VEH_DATE_CON.clone();
    }

    public jVar setFDxVehDateCon(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFDxVehDateCon","BV.PRICE.UPDATE.COMMON");
        if (_F_DX_VEH_DATE_CON == null) {
            initPtrFDxVehDateCon();
        }
        _F_DX_VEH_DATE_CON.set(value,null);
        return null;

    }

    /**
     * Slot 5 under F.SECURITY.SUPP.
     */
    public jVar initPtrFSecuritySupp() {
        if (_F_SECURITY_SUPP == null) {
            _F_SECURITY_SUPP = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 5, "F.SECURITY.SUPP");
            if (_F_SECURITY_SUPP.getNeedCommonInit()) {}
            _F_SECURITY_SUPP.setNeedCommonInit(false);

        }
        return _F_SECURITY_SUPP;
    }

    public jVar getFSecuritySupp() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFSecuritySupp","BV.PRICE.UPDATE.COMMON");
        if (_F_SECURITY_SUPP == null) {
            initPtrFSecuritySupp();
        }
        return (jVar)_F_SECURITY_SUPP.clone();
    }

    public jVar setFSecuritySupp(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFSecuritySupp","BV.PRICE.UPDATE.COMMON");
        if (_F_SECURITY_SUPP == null) {
            initPtrFSecuritySupp();
        }
        _F_SECURITY_SUPP.set(value,null);
        return null;

    }

    /**
     * Slot 1 under F.VAL.INTERFACE, the lowest slot this class binds.
     */
    public jVar initPtrFValInterface() {
        if (_F_VAL_INTERFACE == null) {
            _F_VAL_INTERFACE = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 1, "F.VAL.INTERFACE");
            if (_F_VAL_INTERFACE.getNeedCommonInit()) {}
            _F_VAL_INTERFACE.setNeedCommonInit(false);

        }
        return _F_VAL_INTERFACE;
    }

    public jVar getFValInterface() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFValInterface","BV.PRICE.UPDATE.COMMON");
        if (_F_VAL_INTERFACE == null) {
            initPtrFValInterface();
        }
        return (jVar)_F_VAL_INTERFACE.clone();
    }

    public jVar setFValInterface(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFValInterface","BV.PRICE.UPDATE.COMMON");
        if (_F_VAL_INTERFACE == null) {
            initPtrFValInterface();
        }
        _F_VAL_INTERFACE.set(value,null);
        return null;

    }

    /**
     * Slot 8 under FN.AM.PORTFOLIO.CONCAT. No F accessor for this name appears in this class.
     */
    public jVar initPtrFnAmPortfolioConcat() {
        if (_FN_AM_PORTFOLIO_CONCAT == null) {
            _FN_AM_PORTFOLIO_CONCAT = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 8, "FN.AM.PORTFOLIO.CONCAT");
            if (_FN_AM_PORTFOLIO_CONCAT.getNeedCommonInit()) {}
            _FN_AM_PORTFOLIO_CONCAT.setNeedCommonInit(false);

        }
        return _FN_AM_PORTFOLIO_CONCAT;
    }

    public jVar getFnAmPortfolioConcat() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFnAmPortfolioConcat","BV.PRICE.UPDATE.COMMON");
        if (_FN_AM_PORTFOLIO_CONCAT == null) {
            initPtrFnAmPortfolioConcat();
        }
        return (jVar)_FN_AM_PORTFOLIO_CONCAT.clone();
    }

    public jVar setFnAmPortfolioConcat(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFnAmPortfolioConcat","BV.PRICE.UPDATE.COMMON");
        if (_FN_AM_PORTFOLIO_CONCAT == null) {
            initPtrFnAmPortfolioConcat();
        }
        _FN_AM_PORTFOLIO_CONCAT.set(value,null);
        return null;

    }

    /**
     * Slot 6 under FN.AM.VEH.MM. It sits directly below F.AM.VEH.MM on slot 7, following the same
     * FN-below-F pairing as the other pairs here.
     */
    public jVar initPtrFnAmVehMm() {
        if (_FN_AM_VEH_MM == null) {
            _FN_AM_VEH_MM = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 6, "FN.AM.VEH.MM");
            if (_FN_AM_VEH_MM.getNeedCommonInit()) {}
            _FN_AM_VEH_MM.setNeedCommonInit(false);

        }
        return _FN_AM_VEH_MM;
    }

    public jVar getFnAmVehMm() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFnAmVehMm","BV.PRICE.UPDATE.COMMON");
        if (_FN_AM_VEH_MM == null) {
            initPtrFnAmVehMm();
        }
        return (jVar)_FN_AM_VEH_MM.clone();
    }

    public jVar setFnAmVehMm(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFnAmVehMm","BV.PRICE.UPDATE.COMMON");
        if (_FN_AM_VEH_MM == null) {
            initPtrFnAmVehMm();
        }
        _FN_AM_VEH_MM.set(value,null);
        return null;

    }

    /**
     * Slot 2 under FN.ASSET.BREAK, directly below F.ASSET.BREAK on slot 3.
     */
    public jVar initPtrFnAssetBreak() {
        if (_FN_ASSET_BREAK == null) {
            _FN_ASSET_BREAK = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 2, "FN.ASSET.BREAK");
            if (_FN_ASSET_BREAK.getNeedCommonInit()) {}
            _FN_ASSET_BREAK.setNeedCommonInit(false);

        }
        return _FN_ASSET_BREAK;
    }

    public jVar getFnAssetBreak() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFnAssetBreak","BV.PRICE.UPDATE.COMMON");
        if (_FN_ASSET_BREAK == null) {
            initPtrFnAssetBreak();
        }
        return (jVar)_FN_ASSET_BREAK.clone();
    }

    public jVar setFnAssetBreak(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFnAssetBreak","BV.PRICE.UPDATE.COMMON");
        if (_FN_ASSET_BREAK == null) {
            initPtrFnAssetBreak();
        }
        _FN_ASSET_BREAK.set(value,null);
        return null;

    }

    /**
     * Slot 23 under FN.DX.BV.PRICE.CHANGE.TODAY, directly below its F counterpart on slot 24.
     */
    public jVar initPtrFnDxBvPriceChangeToday() {
        if (_FN_DX_BV_PRICE_CHANGE_TODAY == null) {
            _FN_DX_BV_PRICE_CHANGE_TODAY = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 23, "FN.DX.BV.PRICE.CHANGE.TODAY");
            if (_FN_DX_BV_PRICE_CHANGE_TODAY.getNeedCommonInit()) {}
            _FN_DX_BV_PRICE_CHANGE_TODAY.setNeedCommonInit(false);

        }
        return _FN_DX_BV_PRICE_CHANGE_TODAY;
    }

    public jVar getFnDxBvPriceChangeToday() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFnDxBvPriceChangeToday","BV.PRICE.UPDATE.COMMON");
        if (_FN_DX_BV_PRICE_CHANGE_TODAY == null) {
            initPtrFnDxBvPriceChangeToday();
        }
        return (jVar)_FN_DX_BV_PRICE_CHANGE_TODAY.clone();
    }

    public jVar setFnDxBvPriceChangeToday(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFnDxBvPriceChangeToday","BV.PRICE.UPDATE.COMMON");
        if (_FN_DX_BV_PRICE_CHANGE_TODAY == null) {
            initPtrFnDxBvPriceChangeToday();
        }
        _FN_DX_BV_PRICE_CHANGE_TODAY.set(value,null);
        return null;

    }

    /**
     * Slot 19 under FN.DX.CONTRACT.MASTER, directly below its F counterpart on slot 20.
     */
    public jVar initPtrFnDxContractMaster() {
        if (_FN_DX_CONTRACT_MASTER == null) {
            _FN_DX_CONTRACT_MASTER = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 19, "FN.DX.CONTRACT.MASTER");
            if (_FN_DX_CONTRACT_MASTER.getNeedCommonInit()) {}
            _FN_DX_CONTRACT_MASTER.setNeedCommonInit(false);

        }
        return _FN_DX_CONTRACT_MASTER;
    }

    public jVar getFnDxContractMaster() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFnDxContractMaster","BV.PRICE.UPDATE.COMMON");
        if (_FN_DX_CONTRACT_MASTER == null) {
            initPtrFnDxContractMaster();
        }
        return (jVar)_FN_DX_CONTRACT_MASTER.clone();
    }

    public jVar setFnDxContractMaster(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFnDxContractMaster","BV.PRICE.UPDATE.COMMON");
        if (_FN_DX_CONTRACT_MASTER == null) {
            initPtrFnDxContractMaster();
        }
        _FN_DX_CONTRACT_MASTER.set(value,null);
        return null;

    }

}
