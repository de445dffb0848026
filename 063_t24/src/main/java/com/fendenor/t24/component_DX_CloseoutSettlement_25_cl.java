/*
 * Gives one component a single facade over shared common variables, two record files and 28
 * business routines; each public method first logs its use whenever the runtime reports component
 * usage logging as enabled. Eighteen common variables are bound lazily by name and slot from the
 * DX.COB.CO.SYSTEM.COMMON block, cached in instance fields, read back through clone() and written
 * in place. Record access to DX.CO.MANUAL.INPUT and DX.CO.AUTO.INPUT, in their plain, $NAU, $ARC
 * and $HIS files, goes through the F.READ, CACHE.READ, F.WRITE, F.DELETE, F.READU and OPF
 * routines, and each business routine is reached through the INSTANCE returned for the session. In
 * a unit-test session every file and routine call goes to a stub found by name instead, so the
 * real routines never run. Static helpers report which routine classes can be loaded, list the
 * dependencies, and support reflective lookup of methods and data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies init, logError, sFM and the logComponentUsageEnabled and
 * logComponentUsage pair that opens most methods here. All per-instance state lives in the fields
 * below.
 */
public class component_DX_CloseoutSettlement_25_cl extends jRunTime
{
  // Metadata Helper
  private jVar _F_DX_COB_WORKFILE = null; // F.DX.COB.WORKFILE
  /**
   * Each cached common handle starts null and is bound by its own initPtr method on first use.
   * After that the same reference serves every later get and set on this instance, so an instance
   * fetches each slot from the session at most once.
   */
  private jVar _F_DX_CONTRACT_MASTER = null; // F.DX.CONTRACT.MASTER
  private jVar _F_DX_EXCHANGE_MASTER = null; // F.DX.EXCHANGE.MASTER
  private jVar _F_DX_MARKET_PRICE = null; // F.DX.MARKET.PRICE
  private jVar _F_DX_PARAMETER = null; // F.DX.PARAMETER
  private jVar _F_DX_REP_POSITION = null; // F.DX.REP.POSITION
  private jVar _F_DX_TRADE = null; // F.DX.TRADE
  private jVar _F_DX_TRANSACTION = null; // F.DX.TRANSACTION
  /**
   * Each FN handle sits one slot below its matching F handle in the common block. For example,
   * FN.DX.COB.WORKFILE is bound at slot 3 and F.DX.COB.WORKFILE at slot 4.
   */
  private jVar _FN_DX_COB_WORKFILE = null; // FN.DX.COB.WORKFILE
  private jVar _FN_DX_CONTRACT_MASTER = null; // FN.DX.CONTRACT.MASTER
  private jVar _FN_DX_EXCHANGE_MASTER = null; // FN.DX.EXCHANGE.MASTER
  private jVar _FN_DX_MARKET_PRICE = null; // FN.DX.MARKET.PRICE
  private jVar _FN_DX_PARAMETER = null; // FN.DX.PARAMETER
  private jVar _FN_DX_REP_POSITION = null; // FN.DX.REP.POSITION
  private jVar _FN_DX_TRADE = null; // FN.DX.TRADE
  private jVar _FN_DX_TRANSACTION = null; // FN.DX.TRANSACTION
  /**
   * R.DX.PARAMETER is bound at slot 0 and ID.TRANSACTION.LIST at slot 19, the lowest and highest
   * slots this class binds.
   */
  private jVar _R_DX_PARAMETER = null; // R.DX.PARAMETER
  private jVar _ID_TRANSACTION_LIST = null; // ID.TRANSACTION.LIST

  /**
   * Set only by the session constructor. The initPtr methods, the isUnitTest checks and the
   * INSTANCE lookups all depend on it, so an instance built without a session cannot serve them.
   */
  private final jSession session;
  private T24Context t24Context;
  /**
   * Both helpers are built around this instance by the session constructor and stay null
   * otherwise. In this class only CallAt uses the error handler, to rethrow a reflective failure.
   */
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;

  /**
   * Static, so one map and one set are shared by every instance of this class. instanceOf reads
   * the map of names to interface names, and isPublishedInterface reads the set.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  /**
   * Membership is tested with HashSet.contains, so a match must be exact and case-sensitive.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  // T24 Constant definitions
  public static final int _CoManualInput_ComnReserved06 = (null!=null)?0:27;
  /**
   * Checked one by one, the Comn values cover 1 through 32 with no repeats, and the Coat values
   * cover 1 through 37 with no repeats. A new item has to take a number not already used in its
   * own set.
   */
  public static final int _CoManualInput_ComnCoLots = (null!=null)?0:2;
  public static final int _CoManualInput_ComnReserved05 = (null!=null)?0:28;
  public static final int _CoManualInput_ComnReserved04 = (null!=null)?0:29;
  /**
   * The two sets number the same item names differently. CoatCloseoutId is 8 while ComnCloseoutId
   * is 9, and CoatTransId is 11 while ComnTransId is 1, so code must use the constant that belongs
   * to the record it holds.
   */
  public static final int _CoAutoInput_CoatCustomer = (null!=null)?0:1;
  public static final int _CoManualInput_ComnReserved03 = (null!=null)?0:30;
  public static final int _CoManualInput_ComnDateTime = (null!=null)?0:17;
  public static final int _CoManualInput_ComnReserved02 = (null!=null)?0:31;
  public static final int _CoAutoInput_CoatContractCode = (null!=null)?0:5;
  public static final int _CoManualInput_ComnReserved01 = (null!=null)?0:32;
  public static final int _CoManualInput_ComnCurrNo = (null!=null)?0:15;
  public static final int _CoManualInput_ComnAuditorCode = (null!=null)?0:21;
  public static final int _CoManualInput_ComnDeptCode = (null!=null)?0:20;
  public static final int _CoAutoInput_CoatCoCode = (null!=null)?0:25;
  public static final int _CoAutoInput_CoatRecordStatus = (null!=null)?0:20;
  public static final int _CoManualInput_ComnSysFeeTaxAmt = (null!=null)?0:25;
  public static final int _CoManualInput_ComnFeeTaxType = (null!=null)?0:7;
  public static final int _CoAutoInput_CoatMaturityDate = (null!=null)?0:4;
  public static final int _CoAutoInput_CoatReserved6 = (null!=null)?0:12;
  public static final int _CoAutoInput_CoatReserved5 = (null!=null)?0:13;
  public static final int _CoAutoInput_CoatCostDiffAmt = (null!=null)?0:14;
  public static final int _CoAutoInput_CoatPortfolio = (null!=null)?0:2;
  public static final int _CoManualInput_ComnInputter = (null!=null)?0:16;
  public static final int _CoAutoInput_CoatFeeTaxCcy = (null!=null)?0:17;
  public static final int _CoAutoInput_CoatFeeTaxAmt = (null!=null)?0:29;
  public static final int _CoAutoInput_CoatDeliveryCcy = (null!=null)?0:10;
  public static final int _CoAutoInput_CoatCloseoutId = (null!=null)?0:8;
  public static final int _CoManualInput_ComnRecordStatus = (null!=null)?0:14;
  public static final int _CoAutoInput_CoatAuthoriser = (null!=null)?0:24;
  public static final int _CoAutoInput_CoatOverride = (null!=null)?0:19;
  public static final int _CoManualInput_ComnFeeTaxcode = (null!=null)?0:26;
  public static final int _CoManualInput_ComnUnauthAuth = (null!=null)?0:8;
  public static final int _CoAutoInput_CoatCurrNo = (null!=null)?0:21;
  public static final int _CoAutoInput_CoatReserved06 = (null!=null)?0:32;
  public static final int _CoAutoInput_CoatReserved05 = (null!=null)?0:33;
  public static final int _CoAutoInput_CoatReserved04 = (null!=null)?0:34;
  public static final int _CoAutoInput_CoatReserved03 = (null!=null)?0:35;
  public static final int _CoAutoInput_CoatDateTime = (null!=null)?0:23;
  public static final int _CoAutoInput_CoatCallPut = (null!=null)?0:7;
  public static final int _CoAutoInput_CoatExchangeCode = (null!=null)?0:3;
  public static final int _CoAutoInput_CoatReserved02 = (null!=null)?0:36;
  public static final int _CoAutoInput_CoatReserved01 = (null!=null)?0:37;
  public static final int _CoAutoInput_CoatChgCustomer = (null!=null)?0:15;
  public static final int _CoManualInput_ComnCostDiffAmt = (null!=null)?0:5;
  public static final int _CoAutoInput_CoatLocalRef = (null!=null)?0:18;
  public static final int _CoAutoInput_CoatDeptCode = (null!=null)?0:26;
  public static final int _CoAutoInput_CoatTransId = (null!=null)?0:11;
  public static final int _CoManualInput_ComnCoCode = (null!=null)?0:19;
  public static final int _CoAutoInput_CoatContractCcy = (null!=null)?0:9;
  public static final int _CoManualInput_ComnTransId = (null!=null)?0:1;
  public static final int _CoManualInput_ComnReserved13 = (null!=null)?0:12;
  public static final int _CoManualInput_ComnFeeTaxCcy = (null!=null)?0:23;
  public static final int _CoAutoInput_CoatStrike = (null!=null)?0:6;
  public static final int _CoManualInput_ComnReserved12 = (null!=null)?0:11;
  public static final int _CoManualInput_ComnFeeTaxAmt = (null!=null)?0:24;
  public static final int _CoManualInput_ComnReserved11 = (null!=null)?0:10;
  public static final int _CoManualInput_ComnReserved10 = (null!=null)?0:3;
  public static final int _CoAutoInput_CoatAuditorCode = (null!=null)?0:27;
  public static final int _CoAutoInput_CoatFeeTaxType = (null!=null)?0:16;
  public static final int _CoManualInput_ComnAuditDateTime = (null!=null)?0:22;
  public static final int _CoManualInput_ComnCloseoutId = (null!=null)?0:9;
  public static final int _CoAutoInput_CoatFeeTaxCode = (null!=null)?0:31;
  public static final int _CoAutoInput_CoatInputter = (null!=null)?0:22;
  public static final int _CoAutoInput_CoatAuditDateTime = (null!=null)?0:28;
  public static final int _CoManualInput_ComnOverride = (null!=null)?0:13;
  public static final int _CoManualInput_ComnAuthoriser = (null!=null)?0:18;
  public static final int _CoManualInput_ComnChgCustomer = (null!=null)?0:6;
  public static final int _CoAutoInput_CoatSysFeeTaxAmt = (null!=null)?0:30;
  public static final int _CoManualInput_ComnReserved09 = (null!=null)?0:4;

  /**
   * Assigns the final session field, then runs super.init with the same session, and only then
   * builds the core and error-handling helpers around this instance, so neither helper is created
   * before init has run.
   */
  public component_DX_CloseoutSettlement_25_cl(jSession session)
  {
    this.session = session;
    super.init(session);
    TF_Core = new TF_Core(this );
    TF_ErrorHandling = new TF_ErrorHandling(this );
  }

  /**
   * Leaves the session and both helpers null and never calls super.init. Any method that calls
   * session.getCommonNamed or session.isUnitTest will therefore fail on such an instance. CallAt
   * checks for a null session before touching the error handler.
   */
  public component_DX_CloseoutSettlement_25_cl ()
  {
    session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }

  // Metadata Helper F.DX.COB.WORKFILE

  public jVar initPtrFDxCobWorkfile()
  {
    // Binds the handle once, to slot 4 of DX.COB.CO.SYSTEM.COMMON under the name
    // F.DX.COB.WORKFILE. It then clears the variable's need-init flag whatever its earlier state,
    // and returns the cached reference itself, not a clone.
    if(_F_DX_COB_WORKFILE == null) {
      _F_DX_COB_WORKFILE = session.getCommonNamed("DX.COB.CO.SYSTEM.COMMON",4,"F.DX.COB.WORKFILE");
      if (_F_DX_COB_WORKFILE.getNeedCommonInit()) {
      }
      _F_DX_COB_WORKFILE.setNeedCommonInit(false);
    }
    return _F_DX_COB_WORKFILE;
  }

  /**
   * Logs the access, binds the handle on first use, and returns clone() of it rather than the
   * cached reference that initPtrFDxCobWorkfile hands out.
   */
  public jVar getFDxCobWorkfile()
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","getFDxCobWorkfile","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_F_DX_COB_WORKFILE == null) {
      this.initPtrFDxCobWorkfile();
    }
    return  (jVar) this._F_DX_COB_WORKFILE.clone();
  }
  /**
   * Writes value into the bound common variable through set(value, null), so every later
   * getFDxCobWorkfile on this instance sees it. The return value is always null.
   */
  public jVar setFDxCobWorkfile(Object value)
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","setFDxCobWorkfile","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_F_DX_COB_WORKFILE == null) {
      this.initPtrFDxCobWorkfile();
    }
    this._F_DX_COB_WORKFILE.set(value, null);
    return null;
  }

  // Metadata Helper F.DX.CONTRACT.MASTER

  public jVar initPtrFDxContractMaster()
  {
    // Binds slot 2 under the name F.DX.CONTRACT.MASTER. Its FN partner, FN.DX.CONTRACT.MASTER, is
    // bound at slot 1 by initPtrFnDxContractMaster.
    if(_F_DX_CONTRACT_MASTER == null) {
      _F_DX_CONTRACT_MASTER = session.getCommonNamed("DX.COB.CO.SYSTEM.COMMON",2,"F.DX.CONTRACT.MASTER");
      if (_F_DX_CONTRACT_MASTER.getNeedCommonInit()) {
      }
      _F_DX_CONTRACT_MASTER.setNeedCommonInit(false);
    }
    return _F_DX_CONTRACT_MASTER;
  }

  /**
   * Returns a clone of the slot 2 handle, binding it first when this is the first use on this
   * instance.
   */
  public jVar getFDxContractMaster()
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","getFDxContractMaster","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_F_DX_CONTRACT_MASTER == null) {
      this.initPtrFDxContractMaster();
    }
    return  (jVar) this._F_DX_CONTRACT_MASTER.clone();
  }
  /**
   * Writes through the cached slot 2 handle with set(value, null) and always returns null.
   */
  public jVar setFDxContractMaster(Object value)
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","setFDxContractMaster","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_F_DX_CONTRACT_MASTER == null) {
      this.initPtrFDxContractMaster();
    }
    this._F_DX_CONTRACT_MASTER.set(value, null);
    return null;
  }

  // Metadata Helper F.DX.EXCHANGE.MASTER

  public jVar initPtrFDxExchangeMaster()
  {
    // Binds slot 8 under the name F.DX.EXCHANGE.MASTER, then clears its need-init flag.
    if(_F_DX_EXCHANGE_MASTER == null) {
      _F_DX_EXCHANGE_MASTER = session.getCommonNamed("DX.COB.CO.SYSTEM.COMMON",8,"F.DX.EXCHANGE.MASTER");
      if (_F_DX_EXCHANGE_MASTER.getNeedCommonInit()) {
      }
      _F_DX_EXCHANGE_MASTER.setNeedCommonInit(false);
    }
    return _F_DX_EXCHANGE_MASTER;
  }

  /**
   * Logs the access under getFDxExchangeMaster and returns a clone of the slot 8 handle.
   */
  public jVar getFDxExchangeMaster()
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","getFDxExchangeMaster","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_F_DX_EXCHANGE_MASTER == null) {
      this.initPtrFDxExchangeMaster();
    }
    return  (jVar) this._F_DX_EXCHANGE_MASTER.clone();
  }
  /**
   * Writes value into the slot 8 variable itself, not into a clone, so a later
   * getFDxExchangeMaster reflects it.
   */
  public jVar setFDxExchangeMaster(Object value)
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","setFDxExchangeMaster","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_F_DX_EXCHANGE_MASTER == null) {
      this.initPtrFDxExchangeMaster();
    }
    this._F_DX_EXCHANGE_MASTER.set(value, null);
    return null;
  }

  // Metadata Helper F.DX.MARKET.PRICE

  public jVar initPtrFDxMarketPrice()
  {
    // Binds slot 14 under the name F.DX.MARKET.PRICE. Its FN partner lives at slot 13.
    if(_F_DX_MARKET_PRICE == null) {
      _F_DX_MARKET_PRICE = session.getCommonNamed("DX.COB.CO.SYSTEM.COMMON",14,"F.DX.MARKET.PRICE");
      if (_F_DX_MARKET_PRICE.getNeedCommonInit()) {
      }
      _F_DX_MARKET_PRICE.setNeedCommonInit(false);
    }
    return _F_DX_MARKET_PRICE;
  }

  /**
   * Binds slot 14 if it is not yet bound, then returns a clone of it.
   */
  public jVar getFDxMarketPrice()
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","getFDxMarketPrice","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_F_DX_MARKET_PRICE == null) {
      this.initPtrFDxMarketPrice();
    }
    return  (jVar) this._F_DX_MARKET_PRICE.clone();
  }
  /**
   * Writes through to slot 14 via set(value, null) and always returns null.
   */
  public jVar setFDxMarketPrice(Object value)
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","setFDxMarketPrice","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_F_DX_MARKET_PRICE == null) {
      this.initPtrFDxMarketPrice();
    }
    this._F_DX_MARKET_PRICE.set(value, null);
    return null;
  }

  // Metadata Helper F.DX.PARAMETER

  public jVar initPtrFDxParameter()
  {
    // Binds slot 6 under the name F.DX.PARAMETER. The parameter record variable R.DX.PARAMETER is
    // a separate handle, at slot 0.
    if(_F_DX_PARAMETER == null) {
      _F_DX_PARAMETER = session.getCommonNamed("DX.COB.CO.SYSTEM.COMMON",6,"F.DX.PARAMETER");
      if (_F_DX_PARAMETER.getNeedCommonInit()) {
      }
      _F_DX_PARAMETER.setNeedCommonInit(false);
    }
    return _F_DX_PARAMETER;
  }

  /**
   * Returns a clone of the slot 6 handle after the usage log call.
   */
  public jVar getFDxParameter()
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","getFDxParameter","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_F_DX_PARAMETER == null) {
      this.initPtrFDxParameter();
    }
    return  (jVar) this._F_DX_PARAMETER.clone();
  }
  /**
   * Overwrites the slot 6 variable in place; the method returns null rather than the new value.
   */
  public jVar setFDxParameter(Object value)
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","setFDxParameter","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_F_DX_PARAMETER == null) {
      this.initPtrFDxParameter();
    }
    this._F_DX_PARAMETER.set(value, null);
    return null;
  }

  // Metadata Helper F.DX.REP.POSITION

  public jVar initPtrFDxRepPosition()
  {
    // Binds slot 10 under the name F.DX.REP.POSITION, one above FN.DX.REP.POSITION at slot 9.
    if(_F_DX_REP_POSITION == null) {
      _F_DX_REP_POSITION = session.getCommonNamed("DX.COB.CO.SYSTEM.COMMON",10,"F.DX.REP.POSITION");
      if (_F_DX_REP_POSITION.getNeedCommonInit()) {
      }
      _F_DX_REP_POSITION.setNeedCommonInit(false);
    }
    return _F_DX_REP_POSITION;
  }

  /**
   * Returns a clone of the slot 10 handle, binding it lazily if needed.
   */
  public jVar getFDxRepPosition()
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","getFDxRepPosition","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_F_DX_REP_POSITION == null) {
      this.initPtrFDxRepPosition();
    }
    return  (jVar) this._F_DX_REP_POSITION.clone();
  }
  /**
   * Writes into the bound slot 10 variable through set(value, null) and always returns null.
   */
  public jVar setFDxRepPosition(Object value)
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","setFDxRepPosition","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_F_DX_REP_POSITION == null) {
      this.initPtrFDxRepPosition();
    }
    this._F_DX_REP_POSITION.set(value, null);
    return null;
  }

  // Metadata Helper F.DX.TRADE

  public jVar initPtrFDxTrade()
  {
    // Binds slot 16 under the name F.DX.TRADE.
    if(_F_DX_TRADE == null) {
      _F_DX_TRADE = session.getCommonNamed("DX.COB.CO.SYSTEM.COMMON",16,"F.DX.TRADE");
      if (_F_DX_TRADE.getNeedCommonInit()) {
      }
      _F_DX_TRADE.setNeedCommonInit(false);
    }
    return _F_DX_TRADE;
  }

  /**
   * Logs under getFDxTrade, binds slot 16 on first use and returns its clone.
   */
  public jVar getFDxTrade()
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","getFDxTrade","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_F_DX_TRADE == null) {
      this.initPtrFDxTrade();
    }
    return  (jVar) this._F_DX_TRADE.clone();
  }
  /**
   * Writes into the slot 16 variable itself. This has the single Object parameter that CallAt
   * requires, so it can also be reached by name through CallAt.
   */
  public jVar setFDxTrade(Object value)
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","setFDxTrade","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_F_DX_TRADE == null) {
      this.initPtrFDxTrade();
    }
    this._F_DX_TRADE.set(value, null);
    return null;
  }

  // Metadata Helper F.DX.TRANSACTION

  public jVar initPtrFDxTransaction()
  {
    // Binds slot 18 under the name F.DX.TRANSACTION, the highest of the F handles.
    if(_F_DX_TRANSACTION == null) {
      _F_DX_TRANSACTION = session.getCommonNamed("DX.COB.CO.SYSTEM.COMMON",18,"F.DX.TRANSACTION");
      if (_F_DX_TRANSACTION.getNeedCommonInit()) {
      }
      _F_DX_TRANSACTION.setNeedCommonInit(false);
    }
    return _F_DX_TRANSACTION;
  }

  /**
   * Returns a clone of the slot 18 handle.
   */
  public jVar getFDxTransaction()
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","getFDxTransaction","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_F_DX_TRANSACTION == null) {
      this.initPtrFDxTransaction();
    }
    return  (jVar) this._F_DX_TRANSACTION.clone();
  }
  /**
   * Writes through to slot 18 with set(value, null); always returns null.
   */
  public jVar setFDxTransaction(Object value)
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","setFDxTransaction","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_F_DX_TRANSACTION == null) {
      this.initPtrFDxTransaction();
    }
    this._F_DX_TRANSACTION.set(value, null);
    return null;
  }

  // Metadata Helper FN.DX.COB.WORKFILE

  public jVar initPtrFnDxCobWorkfile()
  {
    // Binds slot 3 under the name FN.DX.COB.WORKFILE, just below F.DX.COB.WORKFILE at slot 4.
    if(_FN_DX_COB_WORKFILE == null) {
      _FN_DX_COB_WORKFILE = session.getCommonNamed("DX.COB.CO.SYSTEM.COMMON",3,"FN.DX.COB.WORKFILE");
      if (_FN_DX_COB_WORKFILE.getNeedCommonInit()) {
      }
      _FN_DX_COB_WORKFILE.setNeedCommonInit(false);
    }
    return _FN_DX_COB_WORKFILE;
  }

  /**
   * Returns a clone of the slot 3 handle after binding it on first use.
   */
  public jVar getFnDxCobWorkfile()
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","getFnDxCobWorkfile","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_FN_DX_COB_WORKFILE == null) {
      this.initPtrFnDxCobWorkfile();
    }
    return  (jVar) this._FN_DX_COB_WORKFILE.clone();
  }
  /**
   * Writes value into slot 3 in place and always returns null.
   */
  public jVar setFnDxCobWorkfile(Object value)
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","setFnDxCobWorkfile","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_FN_DX_COB_WORKFILE == null) {
      this.initPtrFnDxCobWorkfile();
    }
    this._FN_DX_COB_WORKFILE.set(value, null);
    return null;
  }

  // Metadata Helper FN.DX.CONTRACT.MASTER

  public jVar initPtrFnDxContractMaster()
  {
    // Binds slot 1 under the name FN.DX.CONTRACT.MASTER, the lowest slot after R.DX.PARAMETER.
    if(_FN_DX_CONTRACT_MASTER == null) {
      _FN_DX_CONTRACT_MASTER = session.getCommonNamed("DX.COB.CO.SYSTEM.COMMON",1,"FN.DX.CONTRACT.MASTER");
      if (_FN_DX_CONTRACT_MASTER.getNeedCommonInit()) {
      }
      _FN_DX_CONTRACT_MASTER.setNeedCommonInit(false);
    }
    return _FN_DX_CONTRACT_MASTER;
  }

  /**
   * Returns a clone of the slot 1 handle.
   */
  public jVar getFnDxContractMaster()
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","getFnDxContractMaster","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_FN_DX_CONTRACT_MASTER == null) {
      this.initPtrFnDxContractMaster();
    }
    return  (jVar) this._FN_DX_CONTRACT_MASTER.clone();
  }
  /**
   * Writes into the slot 1 variable through set(value, null).
   */
  public jVar setFnDxContractMaster(Object value)
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","setFnDxContractMaster","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_FN_DX_CONTRACT_MASTER == null) {
      this.initPtrFnDxContractMaster();
    }
    this._FN_DX_CONTRACT_MASTER.set(value, null);
    return null;
  }

  // Metadata Helper FN.DX.EXCHANGE.MASTER

  public jVar initPtrFnDxExchangeMaster()
  {
    // Binds slot 7 under the name FN.DX.EXCHANGE.MASTER.
    if(_FN_DX_EXCHANGE_MASTER == null) {
      _FN_DX_EXCHANGE_MASTER = session.getCommonNamed("DX.COB.CO.SYSTEM.COMMON",7,"FN.DX.EXCHANGE.MASTER");
      if (_FN_DX_EXCHANGE_MASTER.getNeedCommonInit()) {
      }
      _FN_DX_EXCHANGE_MASTER.setNeedCommonInit(false);
    }
    return _FN_DX_EXCHANGE_MASTER;
  }

  /**
   * Returns a clone of the slot 7 handle, binding it lazily.
   */
  public jVar getFnDxExchangeMaster()
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","getFnDxExchangeMaster","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_FN_DX_EXCHANGE_MASTER == null) {
      this.initPtrFnDxExchangeMaster();
    }
    return  (jVar) this._FN_DX_EXCHANGE_MASTER.clone();
  }
  /**
   * Writes into slot 7 in place and always returns null.
   */
  public jVar setFnDxExchangeMaster(Object value)
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","setFnDxExchangeMaster","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_FN_DX_EXCHANGE_MASTER == null) {
      this.initPtrFnDxExchangeMaster();
    }
    this._FN_DX_EXCHANGE_MASTER.set(value, null);
    return null;
  }

  // Metadata Helper FN.DX.MARKET.PRICE

  public jVar initPtrFnDxMarketPrice()
  {
    // Binds slot 13 under the name FN.DX.MARKET.PRICE. Slots 11 and 12 are not bound by any
    // accessor in this class.
    if(_FN_DX_MARKET_PRICE == null) {
      _FN_DX_MARKET_PRICE = session.getCommonNamed("DX.COB.CO.SYSTEM.COMMON",13,"FN.DX.MARKET.PRICE");
      if (_FN_DX_MARKET_PRICE.getNeedCommonInit()) {
      }
      _FN_DX_MARKET_PRICE.setNeedCommonInit(false);
    }
    return _FN_DX_MARKET_PRICE;
  }

  /**
   * Returns a clone of the slot 13 handle.
   */
  public jVar getFnDxMarketPrice()
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","getFnDxMarketPrice","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_FN_DX_MARKET_PRICE == null) {
      this.initPtrFnDxMarketPrice();
    }
    return  (jVar) this._FN_DX_MARKET_PRICE.clone();
  }
  /**
   * Writes into the slot 13 variable itself and returns null.
   */
  public jVar setFnDxMarketPrice(Object value)
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","setFnDxMarketPrice","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_FN_DX_MARKET_PRICE == null) {
      this.initPtrFnDxMarketPrice();
    }
    this._FN_DX_MARKET_PRICE.set(value, null);
    return null;
  }

  // Metadata Helper FN.DX.PARAMETER

  public jVar initPtrFnDxParameter()
  {
    // Binds slot 5 under the name FN.DX.PARAMETER.
    if(_FN_DX_PARAMETER == null) {
      _FN_DX_PARAMETER = session.getCommonNamed("DX.COB.CO.SYSTEM.COMMON",5,"FN.DX.PARAMETER");
      if (_FN_DX_PARAMETER.getNeedCommonInit()) {
      }
      _FN_DX_PARAMETER.setNeedCommonInit(false);
    }
    return _FN_DX_PARAMETER;
  }

  /**
   * Returns a clone of the slot 5 handle after the usage log.
   */
  public jVar getFnDxParameter()
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","getFnDxParameter","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_FN_DX_PARAMETER == null) {
      this.initPtrFnDxParameter();
    }
    return  (jVar) this._FN_DX_PARAMETER.clone();
  }
  /**
   * Writes into slot 5 through set(value, null); always returns null.
   */
  public jVar setFnDxParameter(Object value)
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","setFnDxParameter","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_FN_DX_PARAMETER == null) {
      this.initPtrFnDxParameter();
    }
    this._FN_DX_PARAMETER.set(value, null);
    return null;
  }

  // Metadata Helper FN.DX.REP.POSITION

  public jVar initPtrFnDxRepPosition()
  {
    // Binds slot 9 under the name FN.DX.REP.POSITION.
    if(_FN_DX_REP_POSITION == null) {
      _FN_DX_REP_POSITION = session.getCommonNamed("DX.COB.CO.SYSTEM.COMMON",9,"FN.DX.REP.POSITION");
      if (_FN_DX_REP_POSITION.getNeedCommonInit()) {
      }
      _FN_DX_REP_POSITION.setNeedCommonInit(false);
    }
    return _FN_DX_REP_POSITION;
  }

  /**
   * Returns a clone of the slot 9 handle.
   */
  public jVar getFnDxRepPosition()
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","getFnDxRepPosition","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_FN_DX_REP_POSITION == null) {
      this.initPtrFnDxRepPosition();
    }
    return  (jVar) this._FN_DX_REP_POSITION.clone();
  }
  /**
   * Writes into the slot 9 variable in place.
   */
  public jVar setFnDxRepPosition(Object value)
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","setFnDxRepPosition","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_FN_DX_REP_POSITION == null) {
      this.initPtrFnDxRepPosition();
    }
    this._FN_DX_REP_POSITION.set(value, null);
    return null;
  }

  // Metadata Helper FN.DX.TRADE

  public jVar initPtrFnDxTrade()
  {
    // Binds slot 15 under the name FN.DX.TRADE.
    if(_FN_DX_TRADE == null) {
      _FN_DX_TRADE = session.getCommonNamed("DX.COB.CO.SYSTEM.COMMON",15,"FN.DX.TRADE");
      if (_FN_DX_TRADE.getNeedCommonInit()) {
      }
      _FN_DX_TRADE.setNeedCommonInit(false);
    }
    return _FN_DX_TRADE;
  }

  /**
   * Returns a clone of the slot 15 handle, binding it on first use.
   */
  public jVar getFnDxTrade()
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","getFnDxTrade","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_FN_DX_TRADE == null) {
      this.initPtrFnDxTrade();
    }
    return  (jVar) this._FN_DX_TRADE.clone();
  }
  /**
   * Writes into slot 15 with set(value, null) and always returns null.
   */
  public jVar setFnDxTrade(Object value)
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","setFnDxTrade","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_FN_DX_TRADE == null) {
      this.initPtrFnDxTrade();
    }
    this._FN_DX_TRADE.set(value, null);
    return null;
  }

  // Metadata Helper FN.DX.TRANSACTION

  public jVar initPtrFnDxTransaction()
  {
    // Binds slot 17 under the name FN.DX.TRANSACTION.
    if(_FN_DX_TRANSACTION == null) {
      _FN_DX_TRANSACTION = session.getCommonNamed("DX.COB.CO.SYSTEM.COMMON",17,"FN.DX.TRANSACTION");
      if (_FN_DX_TRANSACTION.getNeedCommonInit()) {
      }
      _FN_DX_TRANSACTION.setNeedCommonInit(false);
    }
    return _FN_DX_TRANSACTION;
  }

  /**
   * Returns a clone of the slot 17 handle.
   */
  public jVar getFnDxTransaction()
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","getFnDxTransaction","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_FN_DX_TRANSACTION == null) {
      this.initPtrFnDxTransaction();
    }
    return  (jVar) this._FN_DX_TRANSACTION.clone();
  }
  /**
   * Writes into the slot 17 variable itself and returns null.
   */
  public jVar setFnDxTransaction(Object value)
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","setFnDxTransaction","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_FN_DX_TRANSACTION == null) {
      this.initPtrFnDxTransaction();
    }
    this._FN_DX_TRANSACTION.set(value, null);
    return null;
  }

  // Metadata Helper R.DX.PARAMETER

  public jVar initPtrRDxParameter()
  {
    // Binds slot 0 under the name R.DX.PARAMETER. Unlike the F and FN handles, this variable is
    // named as a record, not a file.
    if(_R_DX_PARAMETER == null) {
      _R_DX_PARAMETER = session.getCommonNamed("DX.COB.CO.SYSTEM.COMMON",0,"R.DX.PARAMETER");
      if (_R_DX_PARAMETER.getNeedCommonInit()) {
      }
      _R_DX_PARAMETER.setNeedCommonInit(false);
    }
    return _R_DX_PARAMETER;
  }

  /**
   * Returns a clone of the slot 0 handle. A caller that changes the returned jVar has not written
   * anything back; that needs setRDxParameter.
   */
  public jVar getRDxParameter()
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","getRDxParameter","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_R_DX_PARAMETER == null) {
      this.initPtrRDxParameter();
    }
    return  (jVar) this._R_DX_PARAMETER.clone();
  }
  /**
   * Writes value into the slot 0 variable in place and always returns null.
   */
  public jVar setRDxParameter(Object value)
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","setRDxParameter","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_R_DX_PARAMETER == null) {
      this.initPtrRDxParameter();
    }
    this._R_DX_PARAMETER.set(value, null);
    return null;
  }

  // Metadata Helper ID.TRANSACTION.LIST

  public jVar initPtrIdTransactionList()
  {
    // Binds slot 19 under the name ID.TRANSACTION.LIST, the highest slot bound here.
    if(_ID_TRANSACTION_LIST == null) {
      _ID_TRANSACTION_LIST = session.getCommonNamed("DX.COB.CO.SYSTEM.COMMON",19,"ID.TRANSACTION.LIST");
      if (_ID_TRANSACTION_LIST.getNeedCommonInit()) {
      }
      _ID_TRANSACTION_LIST.setNeedCommonInit(false);
    }
    return _ID_TRANSACTION_LIST;
  }

  /**
   * Returns a clone of the slot 19 handle after binding it on first use.
   */
  public jVar getIdTransactionList()
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","getIdTransactionList","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_ID_TRANSACTION_LIST == null) {
      this.initPtrIdTransactionList();
    }
    return  (jVar) this._ID_TRANSACTION_LIST.clone();
  }
  /**
   * Writes into the slot 19 variable through set(value, null) and always returns null.
   */
  public jVar setIdTransactionList(Object value)
  {
    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","COMMON","setIdTransactionList","DX.COB.CO.SYSTEM.COMMON");
    }
    if(_ID_TRANSACTION_LIST == null) {
      this.initPtrIdTransactionList();
    }
    this._ID_TRANSACTION_LIST.set(value, null);
    return null;
  }

  /**
   * Reads one record from F.DX.CO.MANUAL.INPUT by key and returns the jVar that was handed to the
   * read routine as its record argument. The log label is the same Read used by
   * CoManualInput_Read.
   */
  public jVar tableCoManualInput(Object ref, Object err)
  {
    // outErr is created fresh and passed to the routine but never returned, so the caller gets no
    // handle to it. The caller's own err object is passed as the last argument.
    jVar outR = jVarFactory.get();
    jVar outErr = jVarFactory.get();

    // ref goes through jVarFactory.get so the routine always receives a jVar, whatever type the
    // caller passed.
    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","Read","DX.CO.MANUAL.INPUT");
    }
    // In a unit-test session the F.READ stub receives exactly the arguments the real routine
    // would, and the method returns before F_READ_cl is reached.
    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.DX.CO.MANUAL.INPUT", ref_, outR, outErr,err);
      return outR;
    }
    // F_READ_cl.INSTANCE(session) supplies the routine for this session. The file name is always
    // the fixed text F.DX.CO.MANUAL.INPUT.
    F_READ_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT", ref_, outR, outErr,err);
    return outR;
  }

  /**
   * Has the same body and the same Read log label as tableCoManualInput, so usage logs cannot tell
   * the two entry points apart.
   */
  public jVar CoManualInput_Read(Object ref, Object err)
  {
    jVar outR = jVarFactory.get();
    jVar outErr = jVarFactory.get();

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","Read","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.DX.CO.MANUAL.INPUT", ref_, outR, outErr,err);
      return outR;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT", ref_, outR, outErr,err);
    return outR;
  }
  /**
   * Unlike Read, creates no separate error jVar: err goes straight to CACHE.READ as its fourth
   * argument, after the file name, key and record jVar.
   */
  public jVar CoManualInput_CacheRead(Object ref, Object err)
  {
    jVar outR = jVarFactory.get();

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","CacheRead","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke("F.DX.CO.MANUAL.INPUT", ref_, outR, err);
      return outR;
    }
    CACHE_READ_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT", ref_, outR, err);
    return outR;
  }

  /**
   * Passes only the file name, the record r and err to F.WRITE; no key argument exists here. Both
   * branches return null, so the outcome shows only through err or the routine's own handling.
   */
  public jVar CoManualInput_Write(Object r, Object err)
  {

    jVar r_ = jVarFactory.get(r);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","Write","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.DX.CO.MANUAL.INPUT", r_, err);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT", r_, err);
    return null;
  }
  /**
   * Takes only a key. No error argument is passed to F.DELETE, and the method always returns null.
   */
  public jVar CoManualInput_Delete(Object ref)
  {

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","Delete","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.DX.CO.MANUAL.INPUT", ref_);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT", ref_);
    return null;
  }
  /**
   * Calls F.READU with the key, a record jVar, a local error jVar e, the caller's err and wait, in
   * that order, and returns the record jVar. e is dropped afterwards.
   */
  public jVar CoManualInput_ReadU(Object ref, Object err, Object wait)
  {
    jVar outReadU = jVarFactory.get();
    jVar e = jVarFactory.get();

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","ReadU","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.DX.CO.MANUAL.INPUT", ref_, outReadU, e, err, wait);
      return outReadU;
    }
    F_READU_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT", ref_, outReadU, e, err, wait);
    return outReadU;
  }

  /**
   * Takes no key, so it checks the file rather than any record. OPF receives the file name joined
   * to NO.FATAL.ERROR by sFM, plus the jVar that this method returns.
   */
  public jVar CoManualInput_Exists()
  {
    jVar outExist = jVarFactory.get();

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","Exists","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("OPF").invoke("F.DX.CO.MANUAL.INPUT" + sFM + "NO.FATAL.ERROR", outExist);
      return outExist;
    }
    OPF_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT" + sFM + "NO.FATAL.ERROR", outExist);
    return outExist;
  }

  /**
   * Identical to CoManualInput_Read except that the file name carries the $NAU suffix. The log
   * label ReadNau tells the calls apart.
   */
  public jVar CoManualInput_ReadNau(Object ref, Object err)
  {
    jVar outR = jVarFactory.get();
    jVar outErr = jVarFactory.get();

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","ReadNau","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.DX.CO.MANUAL.INPUT$NAU", ref_, outR, outErr,err);
      return outR;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT$NAU", ref_, outR, outErr,err);
    return outR;
  }

  /**
   * Writes r to F.DX.CO.MANUAL.INPUT$NAU through F.WRITE with err, and always returns null.
   */
  public jVar CoManualInput_WriteNau(Object r, Object err)
  {

    jVar r_ = jVarFactory.get(r);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","WriteNau","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.DX.CO.MANUAL.INPUT$NAU", r_, err);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT$NAU", r_, err);
    return null;
  }
  /**
   * Deletes the keyed record from the $NAU file; like the plain Delete, it passes no error
   * argument.
   */
  public jVar CoManualInput_DeleteNau(Object ref)
  {

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","DeleteNau","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.DX.CO.MANUAL.INPUT$NAU", ref_);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT$NAU", ref_);
    return null;
  }
  /**
   * F.READU on the $NAU file with the same six arguments as CoManualInput_ReadU, returning the
   * record jVar.
   */
  public jVar CoManualInput_ReadUNau(Object ref, Object err, Object wait)
  {
    jVar outReadU = jVarFactory.get();
    jVar e = jVarFactory.get();

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","ReadUNau","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.DX.CO.MANUAL.INPUT$NAU", ref_, outReadU, e, err, wait);
      return outReadU;
    }
    F_READU_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT$NAU", ref_, outReadU, e, err, wait);
    return outReadU;
  }

  /**
   * OPF check on F.DX.CO.MANUAL.INPUT$NAU, with NO.FATAL.ERROR appended after sFM.
   */
  public jVar CoManualInput_ExistsNau()
  {
    jVar outExist = jVarFactory.get();

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","ExistsNau","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("OPF").invoke("F.DX.CO.MANUAL.INPUT$NAU" + sFM + "NO.FATAL.ERROR", outExist);
      return outExist;
    }
    OPF_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT$NAU" + sFM + "NO.FATAL.ERROR", outExist);
    return outExist;
  }

  /**
   * Reads from the $ARC file. Apart from the file name and the ReadArc log label, the flow matches
   * CoManualInput_Read.
   */
  public jVar CoManualInput_ReadArc(Object ref, Object err)
  {
    jVar outR = jVarFactory.get();
    jVar outErr = jVarFactory.get();

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","ReadArc","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.DX.CO.MANUAL.INPUT$ARC", ref_, outR, outErr,err);
      return outR;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT$ARC", ref_, outR, outErr,err);
    return outR;
  }

  /**
   * Writes r to the $ARC file and always returns null.
   */
  public jVar CoManualInput_WriteArc(Object r, Object err)
  {

    jVar r_ = jVarFactory.get(r);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","WriteArc","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.DX.CO.MANUAL.INPUT$ARC", r_, err);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT$ARC", r_, err);
    return null;
  }
  /**
   * Deletes by key from the $ARC file with no error argument.
   */
  public jVar CoManualInput_DeleteArc(Object ref)
  {

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","DeleteArc","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.DX.CO.MANUAL.INPUT$ARC", ref_);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT$ARC", ref_);
    return null;
  }
  /**
   * F.READU against the $ARC file, forwarding err and wait unchanged.
   */
  public jVar CoManualInput_ReadUArc(Object ref, Object err, Object wait)
  {
    jVar outReadU = jVarFactory.get();
    jVar e = jVarFactory.get();

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","ReadUArc","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.DX.CO.MANUAL.INPUT$ARC", ref_, outReadU, e, err, wait);
      return outReadU;
    }
    F_READU_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT$ARC", ref_, outReadU, e, err, wait);
    return outReadU;
  }

  /**
   * OPF check for the $ARC file, taking no key.
   */
  public jVar CoManualInput_ExistsArc()
  {
    jVar outExist = jVarFactory.get();

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","ExistsArc","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("OPF").invoke("F.DX.CO.MANUAL.INPUT$ARC" + sFM + "NO.FATAL.ERROR", outExist);
      return outExist;
    }
    OPF_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT$ARC" + sFM + "NO.FATAL.ERROR", outExist);
    return outExist;
  }

  /**
   * Reads by key from the $HIS file and returns the record jVar passed to F.READ.
   */
  public jVar CoManualInput_ReadHis(Object ref, Object err)
  {
    jVar outR = jVarFactory.get();
    jVar outErr = jVarFactory.get();

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","ReadHis","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.DX.CO.MANUAL.INPUT$HIS", ref_, outR, outErr,err);
      return outR;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT$HIS", ref_, outR, outErr,err);
    return outR;
  }

  /**
   * Writes r to the $HIS file through F.WRITE; always returns null.
   */
  public jVar CoManualInput_WriteHis(Object r, Object err)
  {

    jVar r_ = jVarFactory.get(r);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","WriteHis","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.DX.CO.MANUAL.INPUT$HIS", r_, err);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT$HIS", r_, err);
    return null;
  }
  /**
   * Deletes by key from the $HIS file; always returns null.
   */
  public jVar CoManualInput_DeleteHis(Object ref)
  {

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","DeleteHis","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.DX.CO.MANUAL.INPUT$HIS", ref_);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT$HIS", ref_);
    return null;
  }
  /**
   * F.READU on the $HIS file, with a local e alongside the caller's err.
   */
  public jVar CoManualInput_ReadUHis(Object ref, Object err, Object wait)
  {
    jVar outReadU = jVarFactory.get();
    jVar e = jVarFactory.get();

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","ReadUHis","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.DX.CO.MANUAL.INPUT$HIS", ref_, outReadU, e, err, wait);
      return outReadU;
    }
    F_READU_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT$HIS", ref_, outReadU, e, err, wait);
    return outReadU;
  }

  /**
   * OPF check on F.DX.CO.MANUAL.INPUT$HIS with NO.FATAL.ERROR after sFM.
   */
  public jVar CoManualInput_ExistsHis()
  {
    jVar outExist = jVarFactory.get();

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","ExistsHis","DX.CO.MANUAL.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("OPF").invoke("F.DX.CO.MANUAL.INPUT$HIS" + sFM + "NO.FATAL.ERROR", outExist);
      return outExist;
    }
    OPF_cl.INSTANCE(session).invoke("F.DX.CO.MANUAL.INPUT$HIS" + sFM + "NO.FATAL.ERROR", outExist);
    return outExist;
  }

  /**
   * Mirrors tableCoManualInput for F.DX.CO.AUTO.INPUT: it reads one record by key, logs under
   * Read, and returns the record jVar given to F.READ.
   */
  public jVar tableCoAutoInput(Object ref, Object err)
  {
    jVar outR = jVarFactory.get();
    jVar outErr = jVarFactory.get();

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","Read","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.DX.CO.AUTO.INPUT", ref_, outR, outErr,err);
      return outR;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT", ref_, outR, outErr,err);
    return outR;
  }

  /**
   * Same body and Read log label as tableCoAutoInput, against the same file.
   */
  public jVar CoAutoInput_Read(Object ref, Object err)
  {
    jVar outR = jVarFactory.get();
    jVar outErr = jVarFactory.get();

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","Read","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.DX.CO.AUTO.INPUT", ref_, outR, outErr,err);
      return outR;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT", ref_, outR, outErr,err);
    return outR;
  }
  /**
   * CACHE.READ on F.DX.CO.AUTO.INPUT, passing err directly with no separate error jVar.
   */
  public jVar CoAutoInput_CacheRead(Object ref, Object err)
  {
    jVar outR = jVarFactory.get();

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","CacheRead","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke("F.DX.CO.AUTO.INPUT", ref_, outR, err);
      return outR;
    }
    CACHE_READ_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT", ref_, outR, err);
    return outR;
  }

  /**
   * F.WRITE of r to F.DX.CO.AUTO.INPUT with err; returns null in both branches.
   */
  public jVar CoAutoInput_Write(Object r, Object err)
  {

    jVar r_ = jVarFactory.get(r);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","Write","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.DX.CO.AUTO.INPUT", r_, err);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT", r_, err);
    return null;
  }
  /**
   * F.DELETE of the keyed record with no error argument; always returns null.
   */
  public jVar CoAutoInput_Delete(Object ref)
  {

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","Delete","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.DX.CO.AUTO.INPUT", ref_);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT", ref_);
    return null;
  }
  /**
   * F.READU with key, record jVar, local e, err and wait, returning the record jVar.
   */
  public jVar CoAutoInput_ReadU(Object ref, Object err, Object wait)
  {
    jVar outReadU = jVarFactory.get();
    jVar e = jVarFactory.get();

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","ReadU","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.DX.CO.AUTO.INPUT", ref_, outReadU, e, err, wait);
      return outReadU;
    }
    F_READU_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT", ref_, outReadU, e, err, wait);
    return outReadU;
  }

  /**
   * OPF check on the whole F.DX.CO.AUTO.INPUT file; no record key is involved.
   */
  public jVar CoAutoInput_Exists()
  {
    jVar outExist = jVarFactory.get();

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","Exists","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("OPF").invoke("F.DX.CO.AUTO.INPUT" + sFM + "NO.FATAL.ERROR", outExist);
      return outExist;
    }
    OPF_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT" + sFM + "NO.FATAL.ERROR", outExist);
    return outExist;
  }

  /**
   * Reads from F.DX.CO.AUTO.INPUT$NAU; otherwise the same as CoAutoInput_Read.
   */
  public jVar CoAutoInput_ReadNau(Object ref, Object err)
  {
    jVar outR = jVarFactory.get();
    jVar outErr = jVarFactory.get();

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","ReadNau","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.DX.CO.AUTO.INPUT$NAU", ref_, outR, outErr,err);
      return outR;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT$NAU", ref_, outR, outErr,err);
    return outR;
  }

  /**
   * Writes r to the $NAU file and always returns null.
   */
  public jVar CoAutoInput_WriteNau(Object r, Object err)
  {

    jVar r_ = jVarFactory.get(r);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","WriteNau","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.DX.CO.AUTO.INPUT$NAU", r_, err);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT$NAU", r_, err);
    return null;
  }
  /**
   * Deletes by key from the $NAU file with no error argument.
   */
  public jVar CoAutoInput_DeleteNau(Object ref)
  {

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","DeleteNau","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.DX.CO.AUTO.INPUT$NAU", ref_);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT$NAU", ref_);
    return null;
  }
  /**
   * F.READU on the $NAU file, forwarding err and wait.
   */
  public jVar CoAutoInput_ReadUNau(Object ref, Object err, Object wait)
  {
    jVar outReadU = jVarFactory.get();
    jVar e = jVarFactory.get();

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","ReadUNau","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.DX.CO.AUTO.INPUT$NAU", ref_, outReadU, e, err, wait);
      return outReadU;
    }
    F_READU_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT$NAU", ref_, outReadU, e, err, wait);
    return outReadU;
  }

  /**
   * OPF check on the $NAU file with NO.FATAL.ERROR after sFM.
   */
  public jVar CoAutoInput_ExistsNau()
  {
    jVar outExist = jVarFactory.get();

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","ExistsNau","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("OPF").invoke("F.DX.CO.AUTO.INPUT$NAU" + sFM + "NO.FATAL.ERROR", outExist);
      return outExist;
    }
    OPF_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT$NAU" + sFM + "NO.FATAL.ERROR", outExist);
    return outExist;
  }

  /**
   * Reads by key from the $ARC file, logged as ReadArc.
   */
  public jVar CoAutoInput_ReadArc(Object ref, Object err)
  {
    jVar outR = jVarFactory.get();
    jVar outErr = jVarFactory.get();

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","ReadArc","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.DX.CO.AUTO.INPUT$ARC", ref_, outR, outErr,err);
      return outR;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT$ARC", ref_, outR, outErr,err);
    return outR;
  }

  /**
   * Writes r to the $ARC file; always returns null.
   */
  public jVar CoAutoInput_WriteArc(Object r, Object err)
  {

    jVar r_ = jVarFactory.get(r);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","WriteArc","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.DX.CO.AUTO.INPUT$ARC", r_, err);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT$ARC", r_, err);
    return null;
  }
  /**
   * Deletes by key from the $ARC file.
   */
  public jVar CoAutoInput_DeleteArc(Object ref)
  {

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","DeleteArc","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.DX.CO.AUTO.INPUT$ARC", ref_);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT$ARC", ref_);
    return null;
  }
  /**
   * F.READU on the $ARC file, returning the record jVar.
   */
  public jVar CoAutoInput_ReadUArc(Object ref, Object err, Object wait)
  {
    jVar outReadU = jVarFactory.get();
    jVar e = jVarFactory.get();

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","ReadUArc","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.DX.CO.AUTO.INPUT$ARC", ref_, outReadU, e, err, wait);
      return outReadU;
    }
    F_READU_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT$ARC", ref_, outReadU, e, err, wait);
    return outReadU;
  }

  /**
   * OPF check on the $ARC file.
   */
  public jVar CoAutoInput_ExistsArc()
  {
    jVar outExist = jVarFactory.get();

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","ExistsArc","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("OPF").invoke("F.DX.CO.AUTO.INPUT$ARC" + sFM + "NO.FATAL.ERROR", outExist);
      return outExist;
    }
    OPF_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT$ARC" + sFM + "NO.FATAL.ERROR", outExist);
    return outExist;
  }

  /**
   * Reads by key from the $HIS file and returns the record jVar.
   */
  public jVar CoAutoInput_ReadHis(Object ref, Object err)
  {
    jVar outR = jVarFactory.get();
    jVar outErr = jVarFactory.get();

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","ReadHis","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.DX.CO.AUTO.INPUT$HIS", ref_, outR, outErr,err);
      return outR;
    }
    F_READ_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT$HIS", ref_, outR, outErr,err);
    return outR;
  }

  /**
   * Writes r to the $HIS file and always returns null.
   */
  public jVar CoAutoInput_WriteHis(Object r, Object err)
  {

    jVar r_ = jVarFactory.get(r);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","WriteHis","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.DX.CO.AUTO.INPUT$HIS", r_, err);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT$HIS", r_, err);
    return null;
  }
  /**
   * Deletes by key from the $HIS file with no error argument.
   */
  public jVar CoAutoInput_DeleteHis(Object ref)
  {

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","DeleteHis","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.DX.CO.AUTO.INPUT$HIS", ref_);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT$HIS", ref_);
    return null;
  }
  /**
   * F.READU on the $HIS file, with local e plus the caller's err and wait.
   */
  public jVar CoAutoInput_ReadUHis(Object ref, Object err, Object wait)
  {
    jVar outReadU = jVarFactory.get();
    jVar e = jVarFactory.get();

    jVar ref_ = jVarFactory.get(ref);

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","ReadUHis","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.DX.CO.AUTO.INPUT$HIS", ref_, outReadU, e, err, wait);
      return outReadU;
    }
    F_READU_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT$HIS", ref_, outReadU, e, err, wait);
    return outReadU;
  }

  /**
   * OPF check on F.DX.CO.AUTO.INPUT$HIS, the last of the four file checks for this table.
   */
  public jVar CoAutoInput_ExistsHis()
  {
    jVar outExist = jVarFactory.get();

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","TABLE","ExistsHis","DX.CO.AUTO.INPUT");
    }
    if(session.isUnitTest()) {
      session.findStub("OPF").invoke("F.DX.CO.AUTO.INPUT$HIS" + sFM + "NO.FATAL.ERROR", outExist);
      return outExist;
    }
    OPF_cl.INSTANCE(session).invoke("F.DX.CO.AUTO.INPUT$HIS" + sFM + "NO.FATAL.ERROR", outExist);
    return outExist;
  }
  /**
   * Runs DX.CO.AUTO.INPUT.FIELDS with no arguments and returns its result. Under unit test the
   * stub is found by the qualified name DX.CloseoutSettlement.CoAutoInputFields together with the
   * routine name.
   */
  public jVar CoAutoInputFields() {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoAutoInputFields","DX.CO.AUTO.INPUT.FIELDS");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoAutoInputFields","DX.CO.AUTO.INPUT.FIELDS").invoke();
      return result;
    }
    jRunTime externalComponent = DX_CO_AUTO_INPUT_FIELDS_cl.INSTANCE(session);
    result = externalComponent.invoke();
    return result;
  }
  /**
   * Class.forName both loads and initialises the class, and any Throwable, including a missing
   * class or a failing static initialiser, gives the 0 form. The result is the flag and the
   * routine name joined by sFM, for example 1 then DX.CO.AUTO.INPUT.FIELDS when the class loads.
   */
  public static jVar CoAutoInputFields_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_CO_AUTO_INPUT_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "DX.CO.AUTO.INPUT.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.CO.AUTO.INPUT.FIELDS");
    }
  }

  /**
   * Runs DX.CO.MANUAL.INPUT.OVERRIDES with no arguments through its session INSTANCE.
   */
  public jVar CoManualInputOverrides() {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoManualInputOverrides","DX.CO.MANUAL.INPUT.OVERRIDES");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoManualInputOverrides","DX.CO.MANUAL.INPUT.OVERRIDES").invoke();
      return result;
    }
    jRunTime externalComponent = DX_CO_MANUAL_INPUT_OVERRIDES_cl.INSTANCE(session);
    result = externalComponent.invoke();
    return result;
  }
  /**
   * Returns 1 or 0 then DX.CO.MANUAL.INPUT.OVERRIDES, depending on whether the routine's class
   * loads and initialises.
   */
  public static jVar CoManualInputOverrides_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_CO_MANUAL_INPUT_OVERRIDES_cl");
      return jVarFactory.get("1" + sFM + "DX.CO.MANUAL.INPUT.OVERRIDES");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.CO.MANUAL.INPUT.OVERRIDES");
    }
  }

  /**
   * Runs DX.COMN.CROSSVAL with no arguments and returns whatever its invoke returns.
   */
  public jVar ComnCrossval() {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","ComnCrossval","DX.COMN.CROSSVAL");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.ComnCrossval","DX.COMN.CROSSVAL").invoke();
      return result;
    }
    jRunTime externalComponent = DX_COMN_CROSSVAL_cl.INSTANCE(session);
    result = externalComponent.invoke();
    return result;
  }
  /**
   * Load probe for DX_COMN_CROSSVAL_cl, with the same 1 or 0 result scheme.
   */
  public static jVar ComnCrossval_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_COMN_CROSSVAL_cl");
      return jVarFactory.get("1" + sFM + "DX.COMN.CROSSVAL");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.COMN.CROSSVAL");
    }
  }

  /**
   * Forwards the single argument typeCobt to DX.COB.CO.SYSTEM. Its one Object parameter also makes
   * it reachable through CallAt.
   */
  public jVar CobCoSystem(Object typeCobt) {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CobCoSystem","DX.COB.CO.SYSTEM");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CobCoSystem","DX.COB.CO.SYSTEM").invoke(typeCobt);
      return result;
    }
    jRunTime externalComponent = DX_COB_CO_SYSTEM_cl.INSTANCE(session);
    result = externalComponent.invoke(typeCobt);
    return result;
  }
  /**
   * Returns 0 then DX.COB.CO.SYSTEM when DX_COB_CO_SYSTEM_cl cannot be loaded or initialised.
   */
  public static jVar CobCoSystem_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_COB_CO_SYSTEM_cl");
      return jVarFactory.get("1" + sFM + "DX.COB.CO.SYSTEM");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.COB.CO.SYSTEM");
    }
  }

  /**
   * Runs DX.CO.AUTO with no arguments.
   */
  public jVar CoAuto() {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoAuto","DX.CO.AUTO");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoAuto","DX.CO.AUTO").invoke();
      return result;
    }
    jRunTime externalComponent = DX_CO_AUTO_cl.INSTANCE(session);
    result = externalComponent.invoke();
    return result;
  }
  /**
   * Load probe for DX_CO_AUTO_cl.
   */
  public static jVar CoAuto_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_CO_AUTO_cl");
      return jVarFactory.get("1" + sFM + "DX.CO.AUTO");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.CO.AUTO");
    }
  }

  /**
   * Passes clear, clearAll, coUpdated and closeoutId to DX.CO.SYSTEM in that order; the stub gets
   * the same order under unit test.
   */
  public jVar CoSystem(Object clear, Object clearAll, Object coUpdated, Object closeoutId) {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoSystem","DX.CO.SYSTEM");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoSystem","DX.CO.SYSTEM").invoke(clear, clearAll, coUpdated, closeoutId);
      return result;
    }
    jRunTime externalComponent = DX_CO_SYSTEM_cl.INSTANCE(session);
    result = externalComponent.invoke(clear, clearAll, coUpdated, closeoutId);
    return result;
  }
  /**
   * Load probe for DX_CO_SYSTEM_cl, returning the flag and DX.CO.SYSTEM joined by sFM.
   */
  public static jVar CoSystem_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_CO_SYSTEM_cl");
      return jVarFactory.get("1" + sFM + "DX.CO.SYSTEM");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.CO.SYSTEM");
    }
  }

  /**
   * Unlike the other delegates, holds the instance in its own class type
   * DAS_DX_CO_MATURITY_INPUT_cl rather than jRunTime. It forwards subrange, fieldSubst and retIds
   * in that order.
   */
  public jVar DasCoMaturityInput(Object subrange, Object fieldSubst, Object retIds) {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","DasCoMaturityInput","DAS.DX.CO.MATURITY.INPUT");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.DasCoMaturityInput","DAS.DX.CO.MATURITY.INPUT").invoke(subrange, fieldSubst, retIds);
      return result;
    }
    DAS_DX_CO_MATURITY_INPUT_cl externalComponent = DAS_DX_CO_MATURITY_INPUT_cl.INSTANCE(session);
    result = externalComponent.invoke(subrange, fieldSubst, retIds);
    return result;
  }
  /**
   * Load probe for DAS_DX_CO_MATURITY_INPUT_cl; the routine name in the result keeps its DAS
   * prefix.
   */
  public static jVar DasCoMaturityInput_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DAS_DX_CO_MATURITY_INPUT_cl");
      return jVarFactory.get("1" + sFM + "DAS.DX.CO.MATURITY.INPUT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DAS.DX.CO.MATURITY.INPUT");
    }
  }

  /**
   * Forwards coautoId and commonVar to DX.CO.AUTO.INPUT.DELETE, which is a routine call and
   * separate from the file-level CoAutoInput_Delete above.
   */
  public jVar CoAutoInputDelete(Object coautoId, Object commonVar) {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoAutoInputDelete","DX.CO.AUTO.INPUT.DELETE");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoAutoInputDelete","DX.CO.AUTO.INPUT.DELETE").invoke(coautoId, commonVar);
      return result;
    }
    jRunTime externalComponent = DX_CO_AUTO_INPUT_DELETE_cl.INSTANCE(session);
    result = externalComponent.invoke(coautoId, commonVar);
    return result;
  }
  /**
   * Load probe for DX_CO_AUTO_INPUT_DELETE_cl.
   */
  public static jVar CoAutoInputDelete_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_CO_AUTO_INPUT_DELETE_cl");
      return jVarFactory.get("1" + sFM + "DX.CO.AUTO.INPUT.DELETE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.CO.AUTO.INPUT.DELETE");
    }
  }

  /**
   * Runs DX.CO.MANUAL with no arguments.
   */
  public jVar CoManual() {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoManual","DX.CO.MANUAL");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoManual","DX.CO.MANUAL").invoke();
      return result;
    }
    jRunTime externalComponent = DX_CO_MANUAL_cl.INSTANCE(session);
    result = externalComponent.invoke();
    return result;
  }
  /**
   * Load probe for DX_CO_MANUAL_cl.
   */
  public static jVar CoManual_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_CO_MANUAL_cl");
      return jVarFactory.get("1" + sFM + "DX.CO.MANUAL");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.CO.MANUAL");
    }
  }

  /**
   * Forwards coAuto and appId, in that order, to DX.CO.MANUAL.INPUT.DELETE.
   */
  public jVar CoManualInputDelete(Object coAuto, Object appId) {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoManualInputDelete","DX.CO.MANUAL.INPUT.DELETE");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoManualInputDelete","DX.CO.MANUAL.INPUT.DELETE").invoke(coAuto, appId);
      return result;
    }
    jRunTime externalComponent = DX_CO_MANUAL_INPUT_DELETE_cl.INSTANCE(session);
    result = externalComponent.invoke(coAuto, appId);
    return result;
  }
  /**
   * Load probe for DX_CO_MANUAL_INPUT_DELETE_cl.
   */
  public static jVar CoManualInputDelete_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_CO_MANUAL_INPUT_DELETE_cl");
      return jVarFactory.get("1" + sFM + "DX.CO.MANUAL.INPUT.DELETE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.CO.MANUAL.INPUT.DELETE");
    }
  }

  /**
   * Runs DX.CO.MANUAL.INPUT.PROCESS with no arguments.
   */
  public jVar CoManualInputProcess() {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoManualInputProcess","DX.CO.MANUAL.INPUT.PROCESS");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoManualInputProcess","DX.CO.MANUAL.INPUT.PROCESS").invoke();
      return result;
    }
    jRunTime externalComponent = DX_CO_MANUAL_INPUT_PROCESS_cl.INSTANCE(session);
    result = externalComponent.invoke();
    return result;
  }
  /**
   * Load probe for DX_CO_MANUAL_INPUT_PROCESS_cl.
   */
  public static jVar CoManualInputProcess_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_CO_MANUAL_INPUT_PROCESS_cl");
      return jVarFactory.get("1" + sFM + "DX.CO.MANUAL.INPUT.PROCESS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.CO.MANUAL.INPUT.PROCESS");
    }
  }

  /**
   * Runs DX.CO.MANUAL.INPUT.VALIDATE with no arguments.
   */
  public jVar CoManualInputValidate() {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoManualInputValidate","DX.CO.MANUAL.INPUT.VALIDATE");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoManualInputValidate","DX.CO.MANUAL.INPUT.VALIDATE").invoke();
      return result;
    }
    jRunTime externalComponent = DX_CO_MANUAL_INPUT_VALIDATE_cl.INSTANCE(session);
    result = externalComponent.invoke();
    return result;
  }
  /**
   * Load probe for DX_CO_MANUAL_INPUT_VALIDATE_cl.
   */
  public static jVar CoManualInputValidate_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_CO_MANUAL_INPUT_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "DX.CO.MANUAL.INPUT.VALIDATE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.CO.MANUAL.INPUT.VALIDATE");
    }
  }

  /**
   * Runs DX.COAT.CHECK.FIELDS with no arguments.
   */
  public jVar CoatCheckFields() {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoatCheckFields","DX.COAT.CHECK.FIELDS");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoatCheckFields","DX.COAT.CHECK.FIELDS").invoke();
      return result;
    }
    jRunTime externalComponent = DX_COAT_CHECK_FIELDS_cl.INSTANCE(session);
    result = externalComponent.invoke();
    return result;
  }
  /**
   * Load probe for DX_COAT_CHECK_FIELDS_cl.
   */
  public static jVar CoatCheckFields_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_COAT_CHECK_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "DX.COAT.CHECK.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.COAT.CHECK.FIELDS");
    }
  }

  /**
   * Runs DX.CO.AUTO.INPUT.PROCESS with no arguments.
   */
  public jVar CoAutoInputProcess() {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoAutoInputProcess","DX.CO.AUTO.INPUT.PROCESS");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoAutoInputProcess","DX.CO.AUTO.INPUT.PROCESS").invoke();
      return result;
    }
    jRunTime externalComponent = DX_CO_AUTO_INPUT_PROCESS_cl.INSTANCE(session);
    result = externalComponent.invoke();
    return result;
  }
  /**
   * Load probe for DX_CO_AUTO_INPUT_PROCESS_cl.
   */
  public static jVar CoAutoInputProcess_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_CO_AUTO_INPUT_PROCESS_cl");
      return jVarFactory.get("1" + sFM + "DX.CO.AUTO.INPUT.PROCESS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.CO.AUTO.INPUT.PROCESS");
    }
  }

  /**
   * Forwards id, commonVar and appId to DX.CO.MANUAL.INPUT.WRITE. This is a routine call, distinct
   * from the file write CoManualInput_Write.
   */
  public jVar CoManualInputWrite(Object id, Object commonVar, Object appId) {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoManualInputWrite","DX.CO.MANUAL.INPUT.WRITE");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoManualInputWrite","DX.CO.MANUAL.INPUT.WRITE").invoke(id, commonVar, appId);
      return result;
    }
    jRunTime externalComponent = DX_CO_MANUAL_INPUT_WRITE_cl.INSTANCE(session);
    result = externalComponent.invoke(id, commonVar, appId);
    return result;
  }
  /**
   * Load probe for DX_CO_MANUAL_INPUT_WRITE_cl.
   */
  public static jVar CoManualInputWrite_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_CO_MANUAL_INPUT_WRITE_cl");
      return jVarFactory.get("1" + sFM + "DX.CO.MANUAL.INPUT.WRITE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.CO.MANUAL.INPUT.WRITE");
    }
  }

  /**
   * Runs the routine DX.CO.AUTO.INPUT, whereas the CoAutoInput_ methods above work on the file
   * F.DX.CO.AUTO.INPUT.
   */
  public jVar CoAutoInput() {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoAutoInput","DX.CO.AUTO.INPUT");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoAutoInput","DX.CO.AUTO.INPUT").invoke();
      return result;
    }
    jRunTime externalComponent = DX_CO_AUTO_INPUT_cl.INSTANCE(session);
    result = externalComponent.invoke();
    return result;
  }
  /**
   * Load probe for DX_CO_AUTO_INPUT_cl, which is distinct from the file checks CoAutoInput_Exists
   * and its variants.
   */
  public static jVar CoAutoInput_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_CO_AUTO_INPUT_cl");
      return jVarFactory.get("1" + sFM + "DX.CO.AUTO.INPUT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.CO.AUTO.INPUT");
    }
  }

  /**
   * Runs DX.CO.MANUAL.INPUT.INITIALISE with no arguments.
   */
  public jVar CoManualInputInitialise() {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoManualInputInitialise","DX.CO.MANUAL.INPUT.INITIALISE");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoManualInputInitialise","DX.CO.MANUAL.INPUT.INITIALISE").invoke();
      return result;
    }
    jRunTime externalComponent = DX_CO_MANUAL_INPUT_INITIALISE_cl.INSTANCE(session);
    result = externalComponent.invoke();
    return result;
  }
  /**
   * Load probe for DX_CO_MANUAL_INPUT_INITIALISE_cl.
   */
  public static jVar CoManualInputInitialise_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_CO_MANUAL_INPUT_INITIALISE_cl");
      return jVarFactory.get("1" + sFM + "DX.CO.MANUAL.INPUT.INITIALISE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.CO.MANUAL.INPUT.INITIALISE");
    }
  }

  /**
   * Runs DX.COMN.CHECK.FIELDS with no arguments.
   */
  public jVar ComnCheckFields() {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","ComnCheckFields","DX.COMN.CHECK.FIELDS");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.ComnCheckFields","DX.COMN.CHECK.FIELDS").invoke();
      return result;
    }
    jRunTime externalComponent = DX_COMN_CHECK_FIELDS_cl.INSTANCE(session);
    result = externalComponent.invoke();
    return result;
  }
  /**
   * Load probe for DX_COMN_CHECK_FIELDS_cl.
   */
  public static jVar ComnCheckFields_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_COMN_CHECK_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "DX.COMN.CHECK.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.COMN.CHECK.FIELDS");
    }
  }

  /**
   * Runs DX.COB.CO.SYSTEM.LOAD with no arguments.
   */
  public jVar CobCoSystemLoad() {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CobCoSystemLoad","DX.COB.CO.SYSTEM.LOAD");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CobCoSystemLoad","DX.COB.CO.SYSTEM.LOAD").invoke();
      return result;
    }
    jRunTime externalComponent = DX_COB_CO_SYSTEM_LOAD_cl.INSTANCE(session);
    result = externalComponent.invoke();
    return result;
  }
  /**
   * Load probe for DX_COB_CO_SYSTEM_LOAD_cl.
   */
  public static jVar CobCoSystemLoad_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_COB_CO_SYSTEM_LOAD_cl");
      return jVarFactory.get("1" + sFM + "DX.COB.CO.SYSTEM.LOAD");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.COB.CO.SYSTEM.LOAD");
    }
  }

  /**
   * Runs DX.CO.AUTO.INPUT.VALIDATE with no arguments.
   */
  public jVar CoAutoInputValidate() {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoAutoInputValidate","DX.CO.AUTO.INPUT.VALIDATE");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoAutoInputValidate","DX.CO.AUTO.INPUT.VALIDATE").invoke();
      return result;
    }
    jRunTime externalComponent = DX_CO_AUTO_INPUT_VALIDATE_cl.INSTANCE(session);
    result = externalComponent.invoke();
    return result;
  }
  /**
   * Load probe for DX_CO_AUTO_INPUT_VALIDATE_cl.
   */
  public static jVar CoAutoInputValidate_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_CO_AUTO_INPUT_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "DX.CO.AUTO.INPUT.VALIDATE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.CO.AUTO.INPUT.VALIDATE");
    }
  }

  /**
   * Forwards isMerlin, transMain and iCustShortName, in that order, to DX.CO.AUTO.SELECT.
   */
  public jVar CoAutoSelect(Object isMerlin, Object transMain, Object iCustShortName) {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoAutoSelect","DX.CO.AUTO.SELECT");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoAutoSelect","DX.CO.AUTO.SELECT").invoke(isMerlin, transMain, iCustShortName);
      return result;
    }
    jRunTime externalComponent = DX_CO_AUTO_SELECT_cl.INSTANCE(session);
    result = externalComponent.invoke(isMerlin, transMain, iCustShortName);
    return result;
  }
  /**
   * Load probe for DX_CO_AUTO_SELECT_cl.
   */
  public static jVar CoAutoSelect_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_CO_AUTO_SELECT_cl");
      return jVarFactory.get("1" + sFM + "DX.CO.AUTO.SELECT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.CO.AUTO.SELECT");
    }
  }

  /**
   * Runs the routine DX.CO.MANUAL.INPUT; the file of the same base name is handled by the
   * CoManualInput_ methods.
   */
  public jVar CoManualInput() {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoManualInput","DX.CO.MANUAL.INPUT");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoManualInput","DX.CO.MANUAL.INPUT").invoke();
      return result;
    }
    jRunTime externalComponent = DX_CO_MANUAL_INPUT_cl.INSTANCE(session);
    result = externalComponent.invoke();
    return result;
  }
  /**
   * Load probe for DX_CO_MANUAL_INPUT_cl.
   */
  public static jVar CoManualInput_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_CO_MANUAL_INPUT_cl");
      return jVarFactory.get("1" + sFM + "DX.CO.MANUAL.INPUT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.CO.MANUAL.INPUT");
    }
  }

  /**
   * Runs DX.CO.MANUAL.INPUT.FIELDS with no arguments.
   */
  public jVar CoManualInputFields() {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoManualInputFields","DX.CO.MANUAL.INPUT.FIELDS");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoManualInputFields","DX.CO.MANUAL.INPUT.FIELDS").invoke();
      return result;
    }
    jRunTime externalComponent = DX_CO_MANUAL_INPUT_FIELDS_cl.INSTANCE(session);
    result = externalComponent.invoke();
    return result;
  }
  /**
   * Load probe for DX_CO_MANUAL_INPUT_FIELDS_cl.
   */
  public static jVar CoManualInputFields_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_CO_MANUAL_INPUT_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "DX.CO.MANUAL.INPUT.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.CO.MANUAL.INPUT.FIELDS");
    }
  }

  /**
   * Runs DX.COAT.CROSSVAL with no arguments.
   */
  public jVar CoatCrossval() {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoatCrossval","DX.COAT.CROSSVAL");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoatCrossval","DX.COAT.CROSSVAL").invoke();
      return result;
    }
    jRunTime externalComponent = DX_COAT_CROSSVAL_cl.INSTANCE(session);
    result = externalComponent.invoke();
    return result;
  }
  /**
   * Load probe for DX_COAT_CROSSVAL_cl.
   */
  public static jVar CoatCrossval_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_COAT_CROSSVAL_cl");
      return jVarFactory.get("1" + sFM + "DX.COAT.CROSSVAL");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.COAT.CROSSVAL");
    }
  }

  /**
   * Forwards r, id and appId to DX.CO.AUTO.INPUT.WRITE in that order; here the record comes first,
   * unlike CoManualInputWrite, where id leads.
   */
  public jVar CoAutoInputWrite(Object r, Object id, Object appId) {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoAutoInputWrite","DX.CO.AUTO.INPUT.WRITE");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoAutoInputWrite","DX.CO.AUTO.INPUT.WRITE").invoke(r, id, appId);
      return result;
    }
    jRunTime externalComponent = DX_CO_AUTO_INPUT_WRITE_cl.INSTANCE(session);
    result = externalComponent.invoke(r, id, appId);
    return result;
  }
  /**
   * Load probe for DX_CO_AUTO_INPUT_WRITE_cl.
   */
  public static jVar CoAutoInputWrite_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_CO_AUTO_INPUT_WRITE_cl");
      return jVarFactory.get("1" + sFM + "DX.CO.AUTO.INPUT.WRITE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.CO.AUTO.INPUT.WRITE");
    }
  }

  /**
   * Passes flags, cob, retMsg and retCode to DX.CO.ELIGIBLE in that order, and returns the
   * routine's result.
   */
  public jVar CoEligible(Object flags, Object cob, Object retMsg, Object retCode) {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoEligible","DX.CO.ELIGIBLE");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoEligible","DX.CO.ELIGIBLE").invoke(flags, cob, retMsg, retCode);
      return result;
    }
    jRunTime externalComponent = DX_CO_ELIGIBLE_cl.INSTANCE(session);
    result = externalComponent.invoke(flags, cob, retMsg, retCode);
    return result;
  }
  /**
   * Load probe for DX_CO_ELIGIBLE_cl.
   */
  public static jVar CoEligible_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_CO_ELIGIBLE_cl");
      return jVarFactory.get("1" + sFM + "DX.CO.ELIGIBLE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.CO.ELIGIBLE");
    }
  }

  /**
   * Passes six arguments to DX.CO.AUTO.MATCH: the three that CoAutoSelect takes, in the same
   * order, followed by retMsg, subject and body.
   */
  public jVar CoAutoMatch(Object isMerlin, Object transMain, Object iCustShortName, Object retMsg, Object subject, Object body) {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CoAutoMatch","DX.CO.AUTO.MATCH");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CoAutoMatch","DX.CO.AUTO.MATCH").invoke(isMerlin, transMain, iCustShortName, retMsg, subject, body);
      return result;
    }
    jRunTime externalComponent = DX_CO_AUTO_MATCH_cl.INSTANCE(session);
    result = externalComponent.invoke(isMerlin, transMain, iCustShortName, retMsg, subject, body);
    return result;
  }
  /**
   * Load probe for DX_CO_AUTO_MATCH_cl.
   */
  public static jVar CoAutoMatch_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_CO_AUTO_MATCH_cl");
      return jVarFactory.get("1" + sFM + "DX.CO.AUTO.MATCH");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.CO.AUTO.MATCH");
    }
  }

  /**
   * Runs DX.COB.CO.SYSTEM.SELECT with no arguments, the last of the 28 routine delegates.
   */
  public jVar CobCoSystemSelect() {

    if (logComponentUsageEnabled(session)){
      logComponentUsage(session,"DX.CloseoutSettlement","METHOD","CobCoSystemSelect","DX.COB.CO.SYSTEM.SELECT");
    }
    jVar result;

    if(session.isUnitTest()) {
      result = session.findStub("DX.CloseoutSettlement.CobCoSystemSelect","DX.COB.CO.SYSTEM.SELECT").invoke();
      return result;
    }
    jRunTime externalComponent = DX_COB_CO_SYSTEM_SELECT_cl.INSTANCE(session);
    result = externalComponent.invoke();
    return result;
  }
  /**
   * Load probe for DX_COB_CO_SYSTEM_SELECT_cl, returning the flag and DX.COB.CO.SYSTEM.SELECT
   * joined by sFM.
   */
  public static jVar CobCoSystemSelect_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DX_COB_CO_SYSTEM_SELECT_cl");
      return jVarFactory.get("1" + sFM + "DX.COB.CO.SYSTEM.SELECT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DX.COB.CO.SYSTEM.SELECT");
    }
  }
  /**
   * Always returns the fixed text N/A.
   */
  public static String getPublishedAPIClass() {return "N/A";}

  public static boolean isPublishedInterface(String sIntName)
  {
    return hsPublishedInterfaces.contains(sIntName);
  }

  /**
   * Returns 1 only when the static map holds sInstance with a value equal to sName, and 0
   * otherwise. With an entry X to Y, instanceOf(X, Y) gives 1 and instanceOf(X, Z) gives 0. A
   * missing or null sInstance also gives 0, because HashMap.get returns null for it.
   */
  public static int instanceOf(String sInstance, String sName)
  {
    DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sName + "')");
    // Every call writes every map entry to the debug log before the lookup, so the cost grows with
    // the size of the map.
    for(String key : hmMethodsInterface.keySet()) {
      DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    }
    String sInstanceClass = hmMethodsInterface.get(sInstance);
    DefaultLogger.debug("sInstance : '" + sInstanceClass + "'");
    if (sInstanceClass != null && sInstanceClass.equals(sName)) {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }

  /**
   * Looks up a declared method by name and calls it on this instance. Only methods whose sole
   * parameter is typed Object can be found, such as setFDxTrade or CobCoSystem; every other lookup
   * throws and ends in the catch below.
   */
  public jVar CallAt(Object sPropertyName, Object... values)
  {
    String sPropertyName_ = jVarFactory.get(sPropertyName).toString();
    try
    {
      // getDeclaredMethod with Object.class matches only a single-parameter method declared on
      // this class, not one taken from jRunTime.
      Method m = component_DX_CloseoutSettlement_25_cl.class.getDeclaredMethod(sPropertyName_, Object.class);
      // The copy holds the same references as values. Passing it to Method.invoke spreads it as
      // the argument list, so exactly one value must be supplied; zero or two values raise
      // IllegalArgumentException.
      Object[] convertedValues = new Object[values.length];
      for (int i = 0; i < values.length; i++) {
        convertedValues[i] = values[i];
      }
      // An exception thrown by the target arrives wrapped in InvocationTargetException, and a
      // non-jVar return value fails the cast. Both are caught below.
      jVar result = (jVar) m.invoke(this, convertedValues);
      return result;
    } catch (Throwable e) {
      // Every failure is logged first, then rethrown through the error handler when a session
      // exists. Null is returned only if that handler returns, or when there is no session.
      super.logError("Invocation error", e);

      if(session!=null) {
        TF_ErrorHandling.throwException(e, false);
      }
      return null;
    }

  }

  /**
   * Collects the suffix of every public field whose name starts with the fixed prefix, turns each
   * underscore into a dot, and joins the results with sFM. A field named with the prefix followed
   * by DX_CO_AUTO_INPUT yields DX.CO.AUTO.INPUT.
   */
  public jVar getDataStructureNames() {

    StringBuilder dataStructureNames= new StringBuilder() ;
    boolean flagDeployStruct = true;

    // getFields also returns public fields inherited from superclasses, and Java does not define
    // the order in which it returns them, so the order of the names is not fixed.
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith ( "_h__i__d__d__e__n__fields_" )) {
        // The flag puts sFM between names but never before the first one, so one match gives a
        // bare name and none gives an empty result.
        if(!flagDeployStruct) dataStructureNames.append(sFM);
        flagDeployStruct = false;
        // Every underscore in the suffix becomes a dot, so a structure whose real name contains an
        // underscore cannot round-trip.
        dataStructureNames.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.' ) );
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }

  /**
   * Reverses getDataStructureNames: dots in structName become underscores, the prefixed public
   * static String[] field is read, and its entries are joined with sFM.
   */
  public jVar getDataStructureFields(Object structName) {

    // structName.toString() runs before the try block, so a null argument throws
    // NullPointerException instead of returning an empty value.
    String structName_= structName.toString();
    StringBuilder fieldNames = new StringBuilder();

    try {
      // getField throws NoSuchFieldException for an unknown name, and the catch below turns that
      // into an empty result.
      Field structFieldsField = getClass().getField( "_h__i__d__d__e__n__fields_" + structName_.replace( '.', '_' ) );
      if (structFieldsField != null) {
        // get(null) works only on a static field. An instance field, or a value that is not a
        // String[], throws, and the method again returns an empty jVar.
        String[] names = ( String[] ) structFieldsField.get(null);
        boolean flagFieldName = true;
        for(String name : names) {
          if(!flagFieldName) fieldNames.append(sFM);
          flagFieldName = false;
          fieldNames.append(name);
        }
      }
    }
    catch(Exception e) {
      // Do nothing. It's an error return nothing.
    }
    // On any caught failure fieldNames holds nothing at this point, so the caller gets an empty
    // jVar rather than an error.
    return jVarFactory.get(fieldNames.toString());

  }
  // Component dependencies
  public static String[] getDependenciesStatic()
  {
    // Builds a new array of 35 routine names on each call, so a caller may change it freely. The
    // length must match the number of assignments below, or an entry stays null or the code
    // throws.
    String[] out = new String[35];
    out[0] = "F.READU";
    out[1] = "DX.CO.ELIGIBLE";
    out[2] = "DAS.DX.CO.MATURITY.INPUT";
    out[3] = "DX.CO.SYSTEM";
    out[4] = "DX.CO.AUTO.INPUT";
    out[5] = "DX.COB.CO.SYSTEM.SELECT";
    out[6] = "DX.CO.AUTO.INPUT.VALIDATE";
    out[7] = "F.READ.UNIQUE";
    out[8] = "DX.COB.CO.SYSTEM";
    out[9] = "DX.CO.MANUAL.INPUT.PROCESS";
    out[10] = "F.WRITE";
    out[11] = "DX.CO.MANUAL.INPUT.VALIDATE";
    out[12] = "DX.COB.CO.SYSTEM.LOAD";
    out[13] = "DX.CO.MANUAL.INPUT";
    out[14] = "DX.CO.MANUAL.INPUT.FIELDS";
    out[15] = "DX.CO.AUTO";
    out[16] = "F.READ";
    out[17] = "OPF";
    out[18] = "DX.CO.MANUAL.INPUT.OVERRIDES";
    out[19] = "DX.CO.MANUAL.INPUT.DELETE";
    out[20] = "DX.CO.MANUAL.INPUT.WRITE";
    out[21] = "DX.CO.MANUAL.INPUT.INITIALISE";
    out[22] = "DX.CO.AUTO.SELECT";
    out[23] = "DX.CO.AUTO.INPUT.WRITE";
    out[24] = "DX.COAT.CHECK.FIELDS";
    out[25] = "CACHE.READ";
    out[26] = "DX.COAT.CROSSVAL";
    out[27] = "DX.CO.AUTO.INPUT.FIELDS";
    out[28] = "F.DELETE";
    out[29] = "DX.COMN.CROSSVAL";
    out[30] = "DX.COMN.CHECK.FIELDS";
    out[31] = "DX.CO.AUTO.INPUT.PROCESS";
    out[32] = "DX.CO.AUTO.INPUT.DELETE";
    out[33] = "DX.CO.AUTO.MATCH";
    out[34] = "DX.CO.MANUAL";
    return out;
  }
  /**
   * Returns the same fixed definition path as the static form below.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Definition/DX.CloseoutSettlement.component";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Definition/DX.CloseoutSettlement.component";
  }
  /**
   * Returns a fixed tab-separated string, identical in the instance and static forms.
   */
  public String getCompileInfo()
  {
    return "1588017948608\t27 Apr 2020 20:05:48\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588017948608\t27 Apr 2020 20:05:48\tbuildhost.example\t3";
  }
  /**
   * Returns a fixed literal, the same in both the instance and static forms.
   */
  public String getPackageBasic()
  {
    return "";
  }
  public static String getPackageBasicStatic()
  {
    return "";
  }

  /**
   * Returns the package name of this class as a fixed string, in both instance and static forms.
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
   * Returns a fixed version label, identical to getVersionStatic.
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
   * Returns the text false, not a boolean, so callers must compare strings.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
  /**
   * Returns one fixed string literal. Nothing in this class reads or interprets it.
   */
  public static String getServiceDefinition()
  {
    return "eNqtWFtvo0YUfs9v6AOPu1WLwI6dZKVWIoA3KFwsGDubp4rY45gGgwXjNFG1/70zY4Pn5ntXirSCb86Zc/nOd8ykXCzLAhZIc37odl7WsFyhBCKUwwV+erWAKF2UU5iPYVVnZaGZunF1tayy9xRBbVmVS1ihT62C6fSfKsOPBs6HXb48ldXbLMuh9k2rUZUVr9q/V5qm/X1vf9O8v4ir6B7/6clzAtwA/y8IolD7/c+Bvnn3FMWPA893r34e9lagKp2gIK0RrM50GILYsoEeWPhtfNin+zGZp8UrvMCn+8N+sMLv7tE+g7R6g2hYZZPzshpY8aML9GHs2UdkdZhWKa79mcENrdgK3KPCiuFyWNYZIr11jqvYHerDKPGAF4WHvYEqnZ6XPtwgjnuUg6LG3XhuONhNmOBWPCKa4jKmhadSrbiYa+EZZCsuZlt4Bt2Ky/gWnkq44hLGhSdRrriMc+GppCvOZV14NO2Ky3gXnka8+IJaxaeUypsyUflZjU715jlsWLrvJYB1iSOYl1PNLq0VKr1iuULal6uvV1vb1LJujUCke+FwdODwIIP5tD5gQh94ru8k+y0Nq3IC64OmhnFku8kBW+M0z6bk1QFjY8v3HAu4O60FKZrMsRUvjEZAEyuzrstvzduPIoaTssLp2BTs1+aVXfolqgV8az9Ye+Tf0qlb5uO0El7EEK2qwsbr2ebFrhADC9gPOyNLYA4n6MjQLr9M4vquvbuXdhZKecLNs9fsJYeX3n5/BY6JzfW97969r26gIC1Wab6bY4EVjix/D8sYA3t4xprZxzTGmldgHcAcqeFhi16IJz7mSXIwyOgdVlU2hUdcMxq7cew57sGb7psKnMV9c4Gxt3cycAbZ2YB/DK1yyeAeG8prJJ94lVm0TdtsOEyHtR27qlG5gJXq1SVUXGuF8nIpsudw8ra7zyyg2w+u/bivxbCRqqzrd3VuiIU4SpLxjvy8NCnyy3SqMsDqnR9Zzn4r7YTba2fPYHqRSuZN+fV7V6LvDyR7URxIdhAeTjY2sifZxMLuZDtpTboYd0yGPpsJtZmlc6gStzm0qldRwkCKp3Cyms2yD2UurERvWAFGsQeet8NOTSl6lSe6CJH74L1o4rFzmTzACss+2eNeJvUTvoR7wL2D+2an/5O8Obi31O7aTeX/jZVZbXZG2rq+KE7G0zbKX1pviDSGIIHUBOpcK+UPv5pRNnyjMPKPdDgVdm/6pWlputnqnvNV+0MzWeB6w2px2LwfgYTAOiwshjWs3uHUNFpo7CZuPHYd0yDorgpt3Elo446gr/kr1MjJZjNrgZh7JDhB3mCgWwEgJ3rciflrM+m3Jx6+6/YoAVHgxuRAnz0wgBCkH+BzCVv8wHV1YOGfMs9Dl+BvWPyoSFdojis+b/GjEJfugdTvgcBvuftsPgUyCbf9KHEjsgbQnN8pk2nKyTRphQwlvCPDOxRuKuFdGd6lcK6yzfLRgpsVg0KFshJeJQiPv5qxbUexoycATyraNyZf3FVVheU2LaM41sOI4riS0lZHTD1pe4N1LU2umA6exyBbbG9Mtg0deMH6ylwhSQnLCu9rW8OkglGM17K1ab6QJdkDWDbY0SYTXAUduEQc0nGHoMV2DP4K0wyVFQe3Ro4Honh7wpROSFHSM3ysnY7c5PbkU+px236m8K4MZ0nXwDeU63CFxIoun8BSLZ3qyU4mbOztpZrY+8rR0ZdHR5/Cb5TwngzvUfitEn4tw68pXElUQ6aSQanUVRLVkIlqUKJ2lUQ15DFg0DHQpeX9qVaI7WcIUR+YTxBKdcDLJjc8yXrJDE6TRQ7LCs3KPCtb6DCKwSDyvUjQiBSxe3kLbz8lNuXuskeaTYo0e3uk3XlIrwtqge+++arKeWk/kzZeeuyRBIvx2xacgNh7dAWNwIbTPB+u0Nam5fs6TqIgDhgoTHuC5af9rfLCDTG5+66ZeccewPtFhofyJ3sA7woensvPzQFWIVLEqT1Gc2rP1bPpuX6LbVquL0rDFtyTwD1RHEiYgorTMAUVN/lSijJOfyrxMm5ylRR1HB8QddzsywfYTAoz0eRK65eTNI/hrEX7EW4DHPZA1IoU8cJpAV447/hEisJJcykIZ8fgOboVTsrQVjg7XEV54bQAJ5wdrp68pFiimHDlFIUTo3nh7AisFPi4He89vreXPHN54ezzVxCEk95BEM4b6YQUpUo4b+UmYRtX1DSumrISkqEiK2HXUHQiG4yohF0lVQ2Zq2sl7CrJashsXStht6uEX8twqoTdayW8K8PXSthTwjsyfK2EfSXclOFrJbxplPA/Cak26w==";
  }
}
