package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one jVar per name in the named common "SC.EOD.EXCEPTION.LOG". Each field starts null and
 * is fetched from the session the first time any of its accessors runs. After that, every accessor
 * works on that same cached jVar for the life of this object.
 */
public class component_SC_ScoReports_17_cl extends jRunTime
	{
	
	    /**
	     * Returns the held jVar itself rather than a clone, so writes through the result reach the
	     * cached field directly. Calling it again after the first time never repeats the session
	     * lookup.
	     */
	    public jVar initPtrFnRrqConReport()
	        {
	        // This null test is the only guard around the lookup. The get and set accessors repeat
	        // the same test before calling here, so a second check is harmless.
	        if ( _FN_RRQ_CON_REPORT == null )
	            {
	            // The block name, number and variable name go to the session together. Every
	            // accessor in this class uses the same block name, and each variable has its own
	            // number and name pair.
	            _FN_RRQ_CON_REPORT = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 32, "FN.RRQ.CON.REPORT");
	            // The branch is empty, so a pending init flag causes no default value to be
	            // assigned. The variable keeps whatever getCommonNamed returned.
	            if ( _FN_RRQ_CON_REPORT.getNeedCommonInit() )
	                {
	                }
	            // The flag is cleared whether or not it was set, so later reads of
	            // getNeedCommonInit on this jVar see false.
	            _FN_RRQ_CON_REPORT.setNeedCommonInit(false);
	            }
	        return _FN_RRQ_CON_REPORT;
	        
	        }

	    /**
	     * Hands out the result of clone() rather than the cached field. A value is stored back
	     * only through the matching setter.
	     */
	    public jVar getFnRrqConReport()
	        {
	        // The enabled test comes first, so logComponentUsage is called only when usage logging
	        // is on. Logging happens before the lazy lookup, so the first access is recorded too.
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnRrqConReport", "SC.EOD.EXCEPTION.LOG");
	        // A getter may be the first accessor used, so it must trigger the lookup itself.
	        // Otherwise clone() below would run on null.
	        if ( _FN_RRQ_CON_REPORT == null )
	            initPtrFnRrqConReport();
	        // The cast is needed because clone() is not declared here with a jVar return type.
	        return (jVar) _FN_RRQ_CON_REPORT.clone();
	        }

	    /**
	     * Writes o into the cached jVar and always returns null. Callers get nothing back to
	     * inspect.
	     */
	    public jVar setFnRrqConReport(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnRrqConReport", "SC.EOD.EXCEPTION.LOG");
	        // A setter may also be the first accessor used, so set below must never run against a
	        // field that has not been fetched.
	        if ( _FN_RRQ_CON_REPORT == null )
	            initPtrFnRrqConReport();
	        // The second argument to set is always null in every setter of this class.
	        _FN_RRQ_CON_REPORT.set(o, null);
	        return null;
	        }

	    /**
	     * Same lazy lookup as initPtrFnRrqConReport, using 0 and "FN.SEC.TRADE".
	     */
	    public jVar initPtrFnSecTrade()
	        {
	        if ( _FN_SEC_TRADE == null )
	            {
	            _FN_SEC_TRADE = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 0, "FN.SEC.TRADE");
	            if ( _FN_SEC_TRADE.getNeedCommonInit() )
	                {
	                }
	            _FN_SEC_TRADE.setNeedCommonInit(false);
	            }
	        return _FN_SEC_TRADE;
	        
	        }

	    public jVar getFnSecTrade()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnSecTrade", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_SEC_TRADE == null )
	            initPtrFnSecTrade();
	        return (jVar) _FN_SEC_TRADE.clone();
	        }

	    public jVar setFnSecTrade(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnSecTrade", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_SEC_TRADE == null )
	            initPtrFnSecTrade();
	        _FN_SEC_TRADE.set(o, null);
	        return null;
	        }

	    /**
	     * Same lazy lookup, using 2 and "FN.SEC.TRADES.TODAY".
	     */
	    public jVar initPtrFnSecTradesToday()
	        {
	        if ( _FN_SEC_TRADES_TODAY == null )
	            {
	            _FN_SEC_TRADES_TODAY = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 2, "FN.SEC.TRADES.TODAY");
	            if ( _FN_SEC_TRADES_TODAY.getNeedCommonInit() )
	                {
	                }
	            _FN_SEC_TRADES_TODAY.setNeedCommonInit(false);
	            }
	        return _FN_SEC_TRADES_TODAY;
	        
	        }

	    public jVar getFnSecTradesToday()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnSecTradesToday", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_SEC_TRADES_TODAY == null )
	            initPtrFnSecTradesToday();
	        return (jVar) _FN_SEC_TRADES_TODAY.clone();
	        }

	    public jVar setFnSecTradesToday(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnSecTradesToday", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_SEC_TRADES_TODAY == null )
	            initPtrFnSecTradesToday();
	        _FN_SEC_TRADES_TODAY.set(o, null);
	        return null;
	        }

	    /**
	     * Same lazy lookup, using 12 and "FN.SECURITY.TRANSFER".
	     */
	    public jVar initPtrFnSecurityTransfer()
	        {
	        if ( _FN_SECURITY_TRANSFER == null )
	            {
	            _FN_SECURITY_TRANSFER = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 12, "FN.SECURITY.TRANSFER");
	            if ( _FN_SECURITY_TRANSFER.getNeedCommonInit() )
	                {
	                }
	            _FN_SECURITY_TRANSFER.setNeedCommonInit(false);
	            }
	        return _FN_SECURITY_TRANSFER;
	        
	        }

	    public jVar getFnSecurityTransfer()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnSecurityTransfer", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_SECURITY_TRANSFER == null )
	            initPtrFnSecurityTransfer();
	        return (jVar) _FN_SECURITY_TRANSFER.clone();
	        }

	    public jVar setFnSecurityTransfer(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnSecurityTransfer", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_SECURITY_TRANSFER == null )
	            initPtrFnSecurityTransfer();
	        _FN_SECURITY_TRANSFER.set(o, null);
	        return null;
	        }

	    /**
	     * Same lazy lookup, using 34 and "FN.SOO".
	     */
	    public jVar initPtrFnSoo()
	        {
	        if ( _FN_SOO == null )
	            {
	            _FN_SOO = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 34, "FN.SOO");
	            if ( _FN_SOO.getNeedCommonInit() )
	                {
	                }
	            _FN_SOO.setNeedCommonInit(false);
	            }
	        return _FN_SOO;
	        
	        }

	    public jVar getFnSoo()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnSoo", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_SOO == null )
	            initPtrFnSoo();
	        return (jVar) _FN_SOO.clone();
	        }

	    public jVar setFnSoo(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnSoo", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_SOO == null )
	            initPtrFnSoo();
	        _FN_SOO.set(o, null);
	        return null;
	        }

	    /**
	     * Same lazy lookup, using 24 and "FN.STOCK.DIV.CUS".
	     */
	    public jVar initPtrFnStockDivCus()
	        {
	        if ( _FN_STOCK_DIV_CUS == null )
	            {
	            _FN_STOCK_DIV_CUS = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 24, "FN.STOCK.DIV.CUS");
	            if ( _FN_STOCK_DIV_CUS.getNeedCommonInit() )
	                {
	                }
	            _FN_STOCK_DIV_CUS.setNeedCommonInit(false);
	            }
	        return _FN_STOCK_DIV_CUS;
	        
	        }

	    public jVar getFnStockDivCus()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnStockDivCus", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_STOCK_DIV_CUS == null )
	            initPtrFnStockDivCus();
	        return (jVar) _FN_STOCK_DIV_CUS.clone();
	        }

	    public jVar setFnStockDivCus(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnStockDivCus", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_STOCK_DIV_CUS == null )
	            initPtrFnStockDivCus();
	        _FN_STOCK_DIV_CUS.set(o, null);
	        return null;
	        }

	    /**
	     * Same lazy lookup, using 22 and "FN.STOCK.DIV.DET".
	     */
	    public jVar initPtrFnStockDivDet()
	        {
	        if ( _FN_STOCK_DIV_DET == null )
	            {
	            _FN_STOCK_DIV_DET = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 22, "FN.STOCK.DIV.DET");
	            if ( _FN_STOCK_DIV_DET.getNeedCommonInit() )
	                {
	                }
	            _FN_STOCK_DIV_DET.setNeedCommonInit(false);
	            }
	        return _FN_STOCK_DIV_DET;
	        
	        }

	    public jVar getFnStockDivDet()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnStockDivDet", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_STOCK_DIV_DET == null )
	            initPtrFnStockDivDet();
	        return (jVar) _FN_STOCK_DIV_DET.clone();
	        }

	    public jVar setFnStockDivDet(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnStockDivDet", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_STOCK_DIV_DET == null )
	            initPtrFnStockDivDet();
	        _FN_STOCK_DIV_DET.set(o, null);
	        return null;
	        }

	    /**
	     * Same lazy lookup, using 26 and "FN.STOCK.REQUEST".
	     */
	    public jVar initPtrFnStockRequest()
	        {
	        if ( _FN_STOCK_REQUEST == null )
	            {
	            _FN_STOCK_REQUEST = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 26, "FN.STOCK.REQUEST");
	            if ( _FN_STOCK_REQUEST.getNeedCommonInit() )
	                {
	                }
	            _FN_STOCK_REQUEST.setNeedCommonInit(false);
	            }
	        return _FN_STOCK_REQUEST;
	        
	        }

	    public jVar getFnStockRequest()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnStockRequest", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_STOCK_REQUEST == null )
	            initPtrFnStockRequest();
	        return (jVar) _FN_STOCK_REQUEST.clone();
	        }

	    public jVar setFnStockRequest(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnStockRequest", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_STOCK_REQUEST == null )
	            initPtrFnStockRequest();
	        _FN_STOCK_REQUEST.set(o, null);
	        return null;
	        }

	    /**
	     * Same lazy lookup, using 5 and "FV.DEPT.OFF".
	     */
	    public jVar initPtrFvDeptOff()
	        {
	        if ( _FV_DEPT_OFF == null )
	            {
	            _FV_DEPT_OFF = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 5, "FV.DEPT.OFF");
	            if ( _FV_DEPT_OFF.getNeedCommonInit() )
	                {
	                }
	            _FV_DEPT_OFF.setNeedCommonInit(false);
	            }
	        return _FV_DEPT_OFF;
	        
	        }

	    public jVar getFvDeptOff()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvDeptOff", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_DEPT_OFF == null )
	            initPtrFvDeptOff();
	        return (jVar) _FV_DEPT_OFF.clone();
	        }

	    public jVar setFvDeptOff(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvDeptOff", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_DEPT_OFF == null )
	            initPtrFvDeptOff();
	        _FV_DEPT_OFF.set(o, null);
	        return null;
	        }

	    /**
	     * Same lazy lookup, using 19 and "FV.DIV.COUP.CUS".
	     */
	    public jVar initPtrFvDivCoupCus()
	        {
	        if ( _FV_DIV_COUP_CUS == null )
	            {
	            _FV_DIV_COUP_CUS = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 19, "FV.DIV.COUP.CUS");
	            if ( _FV_DIV_COUP_CUS.getNeedCommonInit() )
	                {
	                }
	            _FV_DIV_COUP_CUS.setNeedCommonInit(false);
	            }
	        return _FV_DIV_COUP_CUS;
	        
	        }

	    public jVar getFvDivCoupCus()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvDivCoupCus", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_DIV_COUP_CUS == null )
	            initPtrFvDivCoupCus();
	        return (jVar) _FV_DIV_COUP_CUS.clone();
	        }

	    public jVar setFvDivCoupCus(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvDivCoupCus", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_DIV_COUP_CUS == null )
	            initPtrFvDivCoupCus();
	        _FV_DIV_COUP_CUS.set(o, null);
	        return null;
	        }

	    /**
	     * Same lazy lookup, using 17 and "FV.DIV.COUP.DET".
	     */
	    public jVar initPtrFvDivCoupDet()
	        {
	        if ( _FV_DIV_COUP_DET == null )
	            {
	            _FV_DIV_COUP_DET = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 17, "FV.DIV.COUP.DET");
	            if ( _FV_DIV_COUP_DET.getNeedCommonInit() )
	                {
	                }
	            _FV_DIV_COUP_DET.setNeedCommonInit(false);
	            }
	        return _FV_DIV_COUP_DET;
	        
	        }

	    public jVar getFvDivCoupDet()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvDivCoupDet", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_DIV_COUP_DET == null )
	            initPtrFvDivCoupDet();
	        return (jVar) _FV_DIV_COUP_DET.clone();
	        }

	    public jVar setFvDivCoupDet(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvDivCoupDet", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_DIV_COUP_DET == null )
	            initPtrFvDivCoupDet();
	        _FV_DIV_COUP_DET.set(o, null);
	        return null;
	        }

	    /**
	     * Same lazy lookup, using 9 and "FV.ENTITLEMENT".
	     */
	    public jVar initPtrFvEntitlement()
	        {
	        if ( _FV_ENTITLEMENT == null )
	            {
	            _FV_ENTITLEMENT = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 9, "FV.ENTITLEMENT");
	            if ( _FV_ENTITLEMENT.getNeedCommonInit() )
	                {
	                }
	            _FV_ENTITLEMENT.setNeedCommonInit(false);
	            }
	        return _FV_ENTITLEMENT;
	        
	        }

	    public jVar getFvEntitlement()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvEntitlement", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_ENTITLEMENT == null )
	            initPtrFvEntitlement();
	        return (jVar) _FV_ENTITLEMENT.clone();
	        }

	    public jVar setFvEntitlement(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvEntitlement", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_ENTITLEMENT == null )
	            initPtrFvEntitlement();
	        _FV_ENTITLEMENT.set(o, null);
	        return null;
	        }

	    /**
	     * Same lazy lookup, using 7 and "FV.ENTITLEMENT$NAU". The "$" stays in the name passed to
	     * the session even though the field name cannot hold it.
	     */
	    public jVar initPtrFvEntitlementNau()
	        {
	        if ( _FV_ENTITLEMENT_d_NAU == null )
	            {
	            _FV_ENTITLEMENT_d_NAU = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 7, "FV.ENTITLEMENT$NAU");
	            if ( _FV_ENTITLEMENT_d_NAU.getNeedCommonInit() )
	                {
	                }
	            _FV_ENTITLEMENT_d_NAU.setNeedCommonInit(false);
	            }
	        return _FV_ENTITLEMENT_d_NAU;
	        
	        }

	    public jVar getFvEntitlementNau()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvEntitlementNau", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_ENTITLEMENT_d_NAU == null )
	            initPtrFvEntitlementNau();
	        return (jVar) _FV_ENTITLEMENT_d_NAU.clone();
	        }

	    public jVar setFvEntitlementNau(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvEntitlementNau", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_ENTITLEMENT_d_NAU == null )
	            initPtrFvEntitlementNau();
	        _FV_ENTITLEMENT_d_NAU.set(o, null);
	        return null;
	        }

	    /**
	     * Same lazy lookup, using 21 and "FV.POS.CON.REPORT".
	     */
	    public jVar initPtrFvPosConReport()
	        {
	        if ( _FV_POS_CON_REPORT == null )
	            {
	            _FV_POS_CON_REPORT = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 21, "FV.POS.CON.REPORT");
	            if ( _FV_POS_CON_REPORT.getNeedCommonInit() )
	                {
	                }
	            _FV_POS_CON_REPORT.setNeedCommonInit(false);
	            }
	        return _FV_POS_CON_REPORT;
	        
	        }

	    public jVar getFvPosConReport()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvPosConReport", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_POS_CON_REPORT == null )
	            initPtrFvPosConReport();
	        return (jVar) _FV_POS_CON_REPORT.clone();
	        }

	    public jVar setFvPosConReport(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvPosConReport", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_POS_CON_REPORT == null )
	            initPtrFvPosConReport();
	        _FV_POS_CON_REPORT.set(o, null);
	        return null;
	        }

	    /**
	     * Same lazy lookup, using 11 and "FV.POSITION.TRANSFER". This is the only entry point
	     * shown for that field.
	     */
	    public jVar initPtrFvPositionTransfer()
	        {
	        if ( _FV_POSITION_TRANSFER == null )
	            {
	            _FV_POSITION_TRANSFER = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 11, "FV.POSITION.TRANSFER");
	            if ( _FV_POSITION_TRANSFER.getNeedCommonInit() )
	                {
	                }
	            _FV_POSITION_TRANSFER.setNeedCommonInit(false);
	            }
	        return _FV_POSITION_TRANSFER;
	        
	        }


	/**
	 * Every lookup and usage log goes through this session, so all fields belong to its common
	 * storage.
	 */
	private final jSession session;
	/**
	 * Each field below is null until its initPtr method runs, and non-null afterwards. Null means
	 * only "not yet fetched", never an empty value.
	 */
	private jVar _FN_RRQ_CON_REPORT = null;
	private jVar _FN_SEC_TRADE = null;
	private jVar _FN_SEC_TRADES_TODAY = null;
	private jVar _FN_SECURITY_TRANSFER = null;
	private jVar _FN_SOO = null;
	private jVar _FN_STOCK_DIV_CUS = null;
	private jVar _FN_STOCK_DIV_DET = null;
	private jVar _FN_STOCK_REQUEST = null;
	private jVar _FV_DEPT_OFF = null;
	private jVar _FV_DIV_COUP_CUS = null;
	private jVar _FV_DIV_COUP_DET = null;
	private jVar _FV_ENTITLEMENT = null;
	/**
	 * Holds the common named "FV.ENTITLEMENT$NAU".
	 */
	private jVar _FV_ENTITLEMENT_d_NAU = null;
	private jVar _FV_POS_CON_REPORT = null;
	private jVar _FV_POSITION_TRANSFER = null;

	}
