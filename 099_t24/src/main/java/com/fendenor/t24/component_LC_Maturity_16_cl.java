/*
 * Gives callers one access point to the LC.Maturity component. It has accessors for entries of two
 * named common blocks, LC.CLOSING.LCS and LC.MATURE.COMMON, and file wrappers for
 * F.LC.MATURE.USANCE and F.LC.CLOSING.REPORT with their $NAU, $ARC and $HIS variants. It also has
 * proxies that forward to the component's routines. Every common accessor binds its jVar lazily
 * through the session given to the constructor, so that session is the state they all share. File
 * and routine calls branch on session.isUnitTest(): tests reach a stub looked up by routine name,
 * otherwise the routine's INSTANCE(session). The static members report metadata and whether each
 * routine class can be loaded.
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
 * Extends jRunTime, so sFM, logError and the usage-logging statics used throughout are available
 * here without being declared.
 */
public class component_LC_Maturity_16_cl extends jRunTime
  {

    /**
     * Set only by the session constructor. Every initPtr method dereferences it through
     * getCommonNamed, and every file and routine wrapper passes it on, so an instance built with
     * the no-argument constructor cannot use those members.
     */
    private jSession session = null;
    private T24Context t24Context;

    /**
     * Native helper instances created against this object in the session constructor. CallAt
     * relies on the error-handling one to rethrow invocation failures.
     */
    private TF_Core TF_Core = null;
    private TF_ErrorHandling TF_ErrorHandling=null;
    
    //
    // Initialise method
    //
    public component_LC_Maturity_16_cl(jSession ses)       
      {
      // The session is stored before super.init runs, so the field already holds it during init
      // and the helpers are built only after init has finished.
      session = ses;
        
      // Runs the jRunTime setup for this session before any helper is created, because the helpers
      // below are constructed with this object.
      super.init(ses);
        
      // Create the native component helpers
      TF_Core = new TF_Core(this); 
      // TF_ErrorHandling is what CallAt hands caught exceptions to. Without this line, that path
      // would hit a null helper whenever a session is present.
      TF_ErrorHandling=new TF_ErrorHandling(this);
      }

    public component_LC_Maturity_16_cl()       
      {
      // No-argument form: the session and both helpers stay null. Only the static members and the
      // pure string getters are usable from such an instance.
      session = null;
      TF_Core = null;
      TF_ErrorHandling=null;
      }
  
    /**
     * Maps an instance name to its interface name. instanceOf reads it and returns 1 only when a
     * key maps to exactly the interface asked about.
     */
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
    /**
     * Set of interface names answered by isPublishedInterface through a plain contains lookup.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    
    // Common vars
    private jVar _F_LETTER_OF_CREDIT_d_HIS = null;
    /**
     * Each jVar in this group caches one entry of a named common block. It stays null until its
     * initPtr method binds it, and the matching get and set methods call initPtr first whenever it
     * is still null.
     */
    private jVar _F_LC_CLOSING = null;
    private jVar _CHECK_DATE = null;
    private jVar _YF_LC_AMENDMENTS_d_NAU = null;
    private jVar _F_EB_CONTRACT_BALANCES = null;
    private jVar _FN_EB_CONTRACT_BALANCES = null;
    private jVar _FIRST_MTH_DATE = null;
    private jVar _IS_IMPORT_EXPORT = null;
    private jVar _F_DRAW_NEGOTIATION_d_HIS = null;
    private jVar _F_LC_CHARGES_DUE = null;
    private jVar _F_LETTER_OF_CREDIT = null;
    private jVar _IS_COLLECTION = null;
    private jVar _F_DRAW_NEG_LIST = null;
    private jVar _F_LC_ACCOUNT_BALANCES = null;
    private jVar _YF_LETTER_OF_CREDIT = null;
    private jVar _FN_DRA = null;
    private jVar _SPLIT_MONTH_END = null;
    private jVar _F_DRAW_NEGOTIATION_d_NAU = null;
    private jVar _F_LC_BALANCES = null;
    private jVar _F_LETTER_OF_CREDIT_d_NAU = null;
    private jVar _F_LC_CLOSING_REPORT = null;
    private jVar _F_LC_AMENDMENTS_d_HIS = null;
    private jVar _F_LC_TYPES = null;
    private jVar _F_LC_AMEND_LIST = null;
    private jVar _F_LC_AMENDMENTS_d_NAU = null;
    private jVar _F_LC_CHARGES_UNCLAIMED = null;
    private jVar _F_LC_AMENDMENTS = null;
    private jVar _F_DR_DISC_AMENDMENTS = null;
    private jVar _F_DRAWINGS_d_NAU = null;
    private jVar _F_DR_DISC_AMENDMENTS_d_HIS = null;
    private jVar _CALLED_FROM_SOD = null;
    private jVar _YF_MATURE_USANCE = null;
    private jVar _NEXT_DAY = null;
    private jVar _YF_LC_CUSTOMER_REFERENCE = null;
    private jVar _F_LC_MATURE_USANCE = null;
    private jVar _F_LC_ACCOUNT_BALANCES_d_HIS = null;
    private jVar _NEXT_WORK_DAY = null;
    private jVar _YF_LC_SPLIT_MONTH_END = null;
    private jVar _F_LC_SPLIT_MONTH_END = null;
    private jVar _F_DRAWINGS_d_HIS = null;
    private jVar _F_LC_CUSTOMER_REFERENCE = null;
    private jVar _FN_DRAW_NEGOTIATION_d_NAU = null;
    private jVar _V_DR = null;
    private jVar _F_LC_PARTIAL_BALANCES = null;
    private jVar _F_DRAWINGS = null;
    private jVar _V_LC = null;
    private jVar _F_DR_DISC_AMENDMENTS_d_NAU = null;

   //************************************************************************
   // BASIC INTERFACE Common Area
 
   public jVar initPtrFLetterOfCreditHis()
    {
    // Binds F.LETTER.OF.CREDIT$HIS in common block LC.CLOSING.LCS the first time and clears its
    // need-init flag. Later calls skip the lookup and return the same handle, not a clone, which
    // is what the setter writes through.
    if (_F_LETTER_OF_CREDIT_d_HIS == null)
      {
      _F_LETTER_OF_CREDIT_d_HIS = session.getCommonNamed("LC.CLOSING.LCS", 4, "F.LETTER.OF.CREDIT$HIS");
      if (_F_LETTER_OF_CREDIT_d_HIS.getNeedCommonInit())
        {
        };
      _F_LETTER_OF_CREDIT_d_HIS.setNeedCommonInit(false);
      };

    return _F_LETTER_OF_CREDIT_d_HIS;
    }
   
   public jVar getFLetterOfCreditHis() 
    {
    // Logs the call as a COMMON use of LC.Maturity against LC.CLOSING.LCS when usage logging is on
    // for the session, then binds if needed and returns clone() of the handle rather than the
    // handle itself.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFLetterOfCreditHis", "LC.CLOSING.LCS"); };

    if (_F_LETTER_OF_CREDIT_d_HIS == null)
      initPtrFLetterOfCreditHis();
    return (jVar)_F_LETTER_OF_CREDIT_d_HIS.clone();
    }
  
   public jVar setFLetterOfCreditHis(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFLetterOfCreditHis", "LC.CLOSING.LCS"); };

    if (_F_LETTER_OF_CREDIT_d_HIS == null)
      initPtrFLetterOfCreditHis();
    // Calls set on the bound handle, so the next getFLetterOfCreditHis on this instance reflects
    // tmp. Like every setter here, it always returns null.
    _F_LETTER_OF_CREDIT_d_HIS.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFLcClosing()
    {
    // Lazily binds F.LC.CLOSING from LC.CLOSING.LCS and clears its need-init flag. Repeated calls
    // do not call getCommonNamed again, because the cached field is no longer null.
    if (_F_LC_CLOSING == null)
      {
      _F_LC_CLOSING = session.getCommonNamed("LC.CLOSING.LCS", 10, "F.LC.CLOSING");
      if (_F_LC_CLOSING.getNeedCommonInit())
        {
        };
      _F_LC_CLOSING.setNeedCommonInit(false);
      };

    return _F_LC_CLOSING;
    }
   
   public jVar getFLcClosing() 
    {
    // Logs when enabled, binds through initPtrFLcClosing if the field is still null, and hands
    // back clone() of the bound entry.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFLcClosing", "LC.CLOSING.LCS"); };

    if (_F_LC_CLOSING == null)
      initPtrFLcClosing();
    return (jVar)_F_LC_CLOSING.clone();
    }
  
   public jVar setFLcClosing(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFLcClosing", "LC.CLOSING.LCS"); };

    if (_F_LC_CLOSING == null)
      initPtrFLcClosing();
    // Writes tmp through the bound F.LC.CLOSING handle, which is the object getFLcClosing clones,
    // and returns null.
    _F_LC_CLOSING.set(tmp,null);
    return null;
    }
      
   public jVar initPtrCheckDate()
    {
    // First call fetches CHECK.DATE from LC.CLOSING.LCS through the session. The handle is then
    // kept for this instance and its need-init flag set to false.
    if (_CHECK_DATE == null)
      {
      _CHECK_DATE = session.getCommonNamed("LC.CLOSING.LCS", 27, "CHECK.DATE");
      if (_CHECK_DATE.getNeedCommonInit())
        {
        };
      _CHECK_DATE.setNeedCommonInit(false);
      };

    return _CHECK_DATE;
    }
   
   public jVar getCheckDate() 
    {
    // Usage is logged under getCheckDate and block LC.CLOSING.LCS only when
    // logComponentUsageEnabled is true. The result is clone() of the cached handle.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getCheckDate", "LC.CLOSING.LCS"); };

    if (_CHECK_DATE == null)
      initPtrCheckDate();
    return (jVar)_CHECK_DATE.clone();
    }
  
   public jVar setCheckDate(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setCheckDate", "LC.CLOSING.LCS"); };

    if (_CHECK_DATE == null)
      initPtrCheckDate();
    // Stores tmp into the cached CHECK.DATE handle itself, binding it first if this is the first
    // access on this instance. Returns null.
    _CHECK_DATE.set(tmp,null);
    return null;
    }
      
   public jVar initPtrYfLcAmendmentsNau()
    {
    // Binds YF.LC.AMENDMENTS$NAU in LC.CLOSING.LCS on first use. The uncloned handle is returned,
    // so callers of initPtr, unlike callers of the getter, act directly on the bound entry.
    if (_YF_LC_AMENDMENTS_d_NAU == null)
      {
      _YF_LC_AMENDMENTS_d_NAU = session.getCommonNamed("LC.CLOSING.LCS", 3, "YF.LC.AMENDMENTS$NAU");
      if (_YF_LC_AMENDMENTS_d_NAU.getNeedCommonInit())
        {
        };
      _YF_LC_AMENDMENTS_d_NAU.setNeedCommonInit(false);
      };

    return _YF_LC_AMENDMENTS_d_NAU;
    }
   
   public jVar getYfLcAmendmentsNau() 
    {
    // Optional usage log, lazy bind, then clone() of the YF.LC.AMENDMENTS$NAU handle.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getYfLcAmendmentsNau", "LC.CLOSING.LCS"); };

    if (_YF_LC_AMENDMENTS_d_NAU == null)
      initPtrYfLcAmendmentsNau();
    return (jVar)_YF_LC_AMENDMENTS_d_NAU.clone();
    }
  
   public jVar setYfLcAmendmentsNau(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setYfLcAmendmentsNau", "LC.CLOSING.LCS"); };

    if (_YF_LC_AMENDMENTS_d_NAU == null)
      initPtrYfLcAmendmentsNau();
    // Sets the bound YF.LC.AMENDMENTS$NAU entry to tmp and returns null.
    _YF_LC_AMENDMENTS_d_NAU.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFEbContractBalances()
    {
    // Lazily fetches F.EB.CONTRACT.BALANCES from LC.CLOSING.LCS and clears the entry's need-init
    // flag once bound.
    if (_F_EB_CONTRACT_BALANCES == null)
      {
      _F_EB_CONTRACT_BALANCES = session.getCommonNamed("LC.CLOSING.LCS", 31, "F.EB.CONTRACT.BALANCES");
      if (_F_EB_CONTRACT_BALANCES.getNeedCommonInit())
        {
        };
      _F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
      };

    return _F_EB_CONTRACT_BALANCES;
    }
   
   public jVar getFEbContractBalances() 
    {
    // Logs when enabled and returns clone() of the F.EB.CONTRACT.BALANCES handle, binding it first
    // if needed.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFEbContractBalances", "LC.CLOSING.LCS"); };

    if (_F_EB_CONTRACT_BALANCES == null)
      initPtrFEbContractBalances();
    return (jVar)_F_EB_CONTRACT_BALANCES.clone();
    }
  
   public jVar setFEbContractBalances(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFEbContractBalances", "LC.CLOSING.LCS"); };

    if (_F_EB_CONTRACT_BALANCES == null)
      initPtrFEbContractBalances();
    // Writes tmp through the F.EB.CONTRACT.BALANCES handle. The getter and initPtr see the change
    // because they read the same cached object.
    _F_EB_CONTRACT_BALANCES.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFnEbContractBalances()
    {
    // Binds FN.EB.CONTRACT.BALANCES from LC.CLOSING.LCS the first time and reuses the cached
    // handle after that.
    if (_FN_EB_CONTRACT_BALANCES == null)
      {
      _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("LC.CLOSING.LCS", 30, "FN.EB.CONTRACT.BALANCES");
      if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit())
        {
        };
      _FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
      };

    return _FN_EB_CONTRACT_BALANCES;
    }
   
   public jVar getFnEbContractBalances() 
    {
    // Logged under getFnEbContractBalances when enabled. Returns clone() of the bound entry.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFnEbContractBalances", "LC.CLOSING.LCS"); };

    if (_FN_EB_CONTRACT_BALANCES == null)
      initPtrFnEbContractBalances();
    return (jVar)_FN_EB_CONTRACT_BALANCES.clone();
    }
  
   public jVar setFnEbContractBalances(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFnEbContractBalances", "LC.CLOSING.LCS"); };

    if (_FN_EB_CONTRACT_BALANCES == null)
      initPtrFnEbContractBalances();
    // Sets the bound FN.EB.CONTRACT.BALANCES entry to tmp. The return value is always null.
    _FN_EB_CONTRACT_BALANCES.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFirstMthDate()
    {
    // Unlike the entries above, FIRST.MTH.DATE comes from the LC.MATURE.COMMON block. It is bound
    // on first use and its need-init flag is cleared.
    if (_FIRST_MTH_DATE == null)
      {
      _FIRST_MTH_DATE = session.getCommonNamed("LC.MATURE.COMMON", 1, "FIRST.MTH.DATE");
      if (_FIRST_MTH_DATE.getNeedCommonInit())
        {
        };
      _FIRST_MTH_DATE.setNeedCommonInit(false);
      };

    return _FIRST_MTH_DATE;
    }
   
   public jVar getFirstMthDate() 
    {
    // The usage log names LC.MATURE.COMMON as the block. Otherwise the same lazy bind and clone()
    // as the other getters.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFirstMthDate", "LC.MATURE.COMMON"); };

    if (_FIRST_MTH_DATE == null)
      initPtrFirstMthDate();
    return (jVar)_FIRST_MTH_DATE.clone();
    }
  
   public jVar setFirstMthDate(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFirstMthDate", "LC.MATURE.COMMON"); };

    if (_FIRST_MTH_DATE == null)
      initPtrFirstMthDate();
    // Stores tmp into the bound FIRST.MTH.DATE handle and returns null.
    _FIRST_MTH_DATE.set(tmp,null);
    return null;
    }
      
   public jVar initPtrIsImportExport()
    {
    // Binds IS.IMPORT.EXPORT from LC.MATURE.COMMON on first call and caches it in this instance.
    if (_IS_IMPORT_EXPORT == null)
      {
      _IS_IMPORT_EXPORT = session.getCommonNamed("LC.MATURE.COMMON", 3, "IS.IMPORT.EXPORT");
      if (_IS_IMPORT_EXPORT.getNeedCommonInit())
        {
        };
      _IS_IMPORT_EXPORT.setNeedCommonInit(false);
      };

    return _IS_IMPORT_EXPORT;
    }
   
   public jVar getIsImportExport() 
    {
    // Logs when enabled and returns clone() of IS.IMPORT.EXPORT after binding if needed.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getIsImportExport", "LC.MATURE.COMMON"); };

    if (_IS_IMPORT_EXPORT == null)
      initPtrIsImportExport();
    return (jVar)_IS_IMPORT_EXPORT.clone();
    }
  
   public jVar setIsImportExport(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setIsImportExport", "LC.MATURE.COMMON"); };

    if (_IS_IMPORT_EXPORT == null)
      initPtrIsImportExport();
    // Writes tmp through the IS.IMPORT.EXPORT handle, which getIsImportExport clones afterwards.
    // Returns null.
    _IS_IMPORT_EXPORT.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFDrawNegotiationHis()
    {
    // Lazily binds F.DRAW.NEGOTIATION$HIS from LC.CLOSING.LCS and clears its need-init flag.
    if (_F_DRAW_NEGOTIATION_d_HIS == null)
      {
      _F_DRAW_NEGOTIATION_d_HIS = session.getCommonNamed("LC.CLOSING.LCS", 21, "F.DRAW.NEGOTIATION$HIS");
      if (_F_DRAW_NEGOTIATION_d_HIS.getNeedCommonInit())
        {
        };
      _F_DRAW_NEGOTIATION_d_HIS.setNeedCommonInit(false);
      };

    return _F_DRAW_NEGOTIATION_d_HIS;
    }
   
   public jVar getFDrawNegotiationHis() 
    {
    // Optional usage log against LC.CLOSING.LCS, then clone() of the bound F.DRAW.NEGOTIATION$HIS
    // entry.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFDrawNegotiationHis", "LC.CLOSING.LCS"); };

    if (_F_DRAW_NEGOTIATION_d_HIS == null)
      initPtrFDrawNegotiationHis();
    return (jVar)_F_DRAW_NEGOTIATION_d_HIS.clone();
    }
  
   public jVar setFDrawNegotiationHis(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFDrawNegotiationHis", "LC.CLOSING.LCS"); };

    if (_F_DRAW_NEGOTIATION_d_HIS == null)
      initPtrFDrawNegotiationHis();
    // Sets the bound F.DRAW.NEGOTIATION$HIS entry to tmp and returns null.
    _F_DRAW_NEGOTIATION_d_HIS.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFLcChargesDue()
    {
    // Binds F.LC.CHARGES.DUE in LC.CLOSING.LCS once per instance. Later calls return the cached
    // handle without a new lookup.
    if (_F_LC_CHARGES_DUE == null)
      {
      _F_LC_CHARGES_DUE = session.getCommonNamed("LC.CLOSING.LCS", 15, "F.LC.CHARGES.DUE");
      if (_F_LC_CHARGES_DUE.getNeedCommonInit())
        {
        };
      _F_LC_CHARGES_DUE.setNeedCommonInit(false);
      };

    return _F_LC_CHARGES_DUE;
    }
   
   public jVar getFLcChargesDue() 
    {
    // Returns clone() of the F.LC.CHARGES.DUE handle, logging the access first when logging is on.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFLcChargesDue", "LC.CLOSING.LCS"); };

    if (_F_LC_CHARGES_DUE == null)
      initPtrFLcChargesDue();
    return (jVar)_F_LC_CHARGES_DUE.clone();
    }
  
   public jVar setFLcChargesDue(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFLcChargesDue", "LC.CLOSING.LCS"); };

    if (_F_LC_CHARGES_DUE == null)
      initPtrFLcChargesDue();
    // Writes tmp through the cached F.LC.CHARGES.DUE handle and returns null.
    _F_LC_CHARGES_DUE.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFLetterOfCredit()
    {
    // First access fetches F.LETTER.OF.CREDIT from LC.CLOSING.LCS. The handle is kept so the
    // getter and setter share one object.
    if (_F_LETTER_OF_CREDIT == null)
      {
      _F_LETTER_OF_CREDIT = session.getCommonNamed("LC.CLOSING.LCS", 1, "F.LETTER.OF.CREDIT");
      if (_F_LETTER_OF_CREDIT.getNeedCommonInit())
        {
        };
      _F_LETTER_OF_CREDIT.setNeedCommonInit(false);
      };

    return _F_LETTER_OF_CREDIT;
    }
   
   public jVar getFLetterOfCredit() 
    {
    // Logs when enabled, binds if the field is null, then returns clone() of F.LETTER.OF.CREDIT.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFLetterOfCredit", "LC.CLOSING.LCS"); };

    if (_F_LETTER_OF_CREDIT == null)
      initPtrFLetterOfCredit();
    return (jVar)_F_LETTER_OF_CREDIT.clone();
    }
  
   public jVar setFLetterOfCredit(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFLetterOfCredit", "LC.CLOSING.LCS"); };

    if (_F_LETTER_OF_CREDIT == null)
      initPtrFLetterOfCredit();
    // Stores tmp in the shared F.LETTER.OF.CREDIT handle and returns null.
    _F_LETTER_OF_CREDIT.set(tmp,null);
    return null;
    }
      
   public jVar initPtrIsCollection()
    {
    // Binds IS.COLLECTION from LC.MATURE.COMMON lazily and clears its need-init flag.
    if (_IS_COLLECTION == null)
      {
      _IS_COLLECTION = session.getCommonNamed("LC.MATURE.COMMON", 4, "IS.COLLECTION");
      if (_IS_COLLECTION.getNeedCommonInit())
        {
        };
      _IS_COLLECTION.setNeedCommonInit(false);
      };

    return _IS_COLLECTION;
    }
   
   public jVar getIsCollection() 
    {
    // The usage log names LC.MATURE.COMMON. Returns clone() of the IS.COLLECTION handle.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getIsCollection", "LC.MATURE.COMMON"); };

    if (_IS_COLLECTION == null)
      initPtrIsCollection();
    return (jVar)_IS_COLLECTION.clone();
    }
  
   public jVar setIsCollection(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setIsCollection", "LC.MATURE.COMMON"); };

    if (_IS_COLLECTION == null)
      initPtrIsCollection();
    // Sets the bound IS.COLLECTION entry to tmp and returns null.
    _IS_COLLECTION.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFDrawNegList()
    {
    // Binds F.DRAW.NEG.LIST from LC.CLOSING.LCS on first call and reuses it afterwards.
    if (_F_DRAW_NEG_LIST == null)
      {
      _F_DRAW_NEG_LIST = session.getCommonNamed("LC.CLOSING.LCS", 26, "F.DRAW.NEG.LIST");
      if (_F_DRAW_NEG_LIST.getNeedCommonInit())
        {
        };
      _F_DRAW_NEG_LIST.setNeedCommonInit(false);
      };

    return _F_DRAW_NEG_LIST;
    }
   
   public jVar getFDrawNegList() 
    {
    // Optional usage log, then clone() of the F.DRAW.NEG.LIST handle, binding first if needed.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFDrawNegList", "LC.CLOSING.LCS"); };

    if (_F_DRAW_NEG_LIST == null)
      initPtrFDrawNegList();
    return (jVar)_F_DRAW_NEG_LIST.clone();
    }
  
   public jVar setFDrawNegList(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFDrawNegList", "LC.CLOSING.LCS"); };

    if (_F_DRAW_NEG_LIST == null)
      initPtrFDrawNegList();
    // Writes tmp through the F.DRAW.NEG.LIST handle and returns null.
    _F_DRAW_NEG_LIST.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFLcAccountBalances()
    {
    // Lazily fetches F.LC.ACCOUNT.BALANCES from LC.CLOSING.LCS and caches the handle.
    if (_F_LC_ACCOUNT_BALANCES == null)
      {
      _F_LC_ACCOUNT_BALANCES = session.getCommonNamed("LC.CLOSING.LCS", 12, "F.LC.ACCOUNT.BALANCES");
      if (_F_LC_ACCOUNT_BALANCES.getNeedCommonInit())
        {
        };
      _F_LC_ACCOUNT_BALANCES.setNeedCommonInit(false);
      };

    return _F_LC_ACCOUNT_BALANCES;
    }
   
   public jVar getFLcAccountBalances() 
    {
    // Logs when enabled and hands back clone() of F.LC.ACCOUNT.BALANCES.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFLcAccountBalances", "LC.CLOSING.LCS"); };

    if (_F_LC_ACCOUNT_BALANCES == null)
      initPtrFLcAccountBalances();
    return (jVar)_F_LC_ACCOUNT_BALANCES.clone();
    }
  
   public jVar setFLcAccountBalances(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFLcAccountBalances", "LC.CLOSING.LCS"); };

    if (_F_LC_ACCOUNT_BALANCES == null)
      initPtrFLcAccountBalances();
    // Stores tmp in the cached F.LC.ACCOUNT.BALANCES handle and returns null.
    _F_LC_ACCOUNT_BALANCES.set(tmp,null);
    return null;
    }
      
   public jVar initPtrYfLetterOfCredit()
    {
    // Binds YF.LETTER.OF.CREDIT in LC.CLOSING.LCS the first time. The flag cleared here is on the
    // fetched common, not on this object.
    if (_YF_LETTER_OF_CREDIT == null)
      {
      _YF_LETTER_OF_CREDIT = session.getCommonNamed("LC.CLOSING.LCS", 2, "YF.LETTER.OF.CREDIT");
      if (_YF_LETTER_OF_CREDIT.getNeedCommonInit())
        {
        };
      _YF_LETTER_OF_CREDIT.setNeedCommonInit(false);
      };

    return _YF_LETTER_OF_CREDIT;
    }
   
   public jVar getYfLetterOfCredit() 
    {
    // Returns clone() of YF.LETTER.OF.CREDIT after an optional usage log and a lazy bind.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getYfLetterOfCredit", "LC.CLOSING.LCS"); };

    if (_YF_LETTER_OF_CREDIT == null)
      initPtrYfLetterOfCredit();
    return (jVar)_YF_LETTER_OF_CREDIT.clone();
    }
  
   public jVar setYfLetterOfCredit(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setYfLetterOfCredit", "LC.CLOSING.LCS"); };

    if (_YF_LETTER_OF_CREDIT == null)
      initPtrYfLetterOfCredit();
    // Writes tmp through the bound YF.LETTER.OF.CREDIT handle and returns null.
    _YF_LETTER_OF_CREDIT.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFnDra()
    {
    // Binds FN.DRA from LC.MATURE.COMMON on first use and keeps it for this instance.
    if (_FN_DRA == null)
      {
      _FN_DRA = session.getCommonNamed("LC.MATURE.COMMON", 9, "FN.DRA");
      if (_FN_DRA.getNeedCommonInit())
        {
        };
      _FN_DRA.setNeedCommonInit(false);
      };

    return _FN_DRA;
    }
   
   public jVar getFnDra() 
    {
    // Optional log against LC.MATURE.COMMON, then clone() of the FN.DRA handle.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFnDra", "LC.MATURE.COMMON"); };

    if (_FN_DRA == null)
      initPtrFnDra();
    return (jVar)_FN_DRA.clone();
    }
  
   public jVar setFnDra(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFnDra", "LC.MATURE.COMMON"); };

    if (_FN_DRA == null)
      initPtrFnDra();
    // Sets the bound FN.DRA entry to tmp and returns null.
    _FN_DRA.set(tmp,null);
    return null;
    }
      
   public jVar initPtrSplitMonthEnd()
    {
    // Lazily binds SPLIT.MONTH.END from LC.MATURE.COMMON and clears its need-init flag.
    if (_SPLIT_MONTH_END == null)
      {
      _SPLIT_MONTH_END = session.getCommonNamed("LC.MATURE.COMMON", 0, "SPLIT.MONTH.END");
      if (_SPLIT_MONTH_END.getNeedCommonInit())
        {
        };
      _SPLIT_MONTH_END.setNeedCommonInit(false);
      };

    return _SPLIT_MONTH_END;
    }
   
   public jVar getSplitMonthEnd() 
    {
    // Logs when enabled, binds if needed, and returns clone() of SPLIT.MONTH.END.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getSplitMonthEnd", "LC.MATURE.COMMON"); };

    if (_SPLIT_MONTH_END == null)
      initPtrSplitMonthEnd();
    return (jVar)_SPLIT_MONTH_END.clone();
    }
  
   public jVar setSplitMonthEnd(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setSplitMonthEnd", "LC.MATURE.COMMON"); };

    if (_SPLIT_MONTH_END == null)
      initPtrSplitMonthEnd();
    // Writes tmp into the SPLIT.MONTH.END handle, which later getter calls on this instance clone.
    // Returns null.
    _SPLIT_MONTH_END.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFDrawNegotiationNau()
    {
    // Binds F.DRAW.NEGOTIATION$NAU from LC.CLOSING.LCS the first time and returns the cached
    // handle after that.
    if (_F_DRAW_NEGOTIATION_d_NAU == null)
      {
      _F_DRAW_NEGOTIATION_d_NAU = session.getCommonNamed("LC.CLOSING.LCS", 19, "F.DRAW.NEGOTIATION$NAU");
      if (_F_DRAW_NEGOTIATION_d_NAU.getNeedCommonInit())
        {
        };
      _F_DRAW_NEGOTIATION_d_NAU.setNeedCommonInit(false);
      };

    return _F_DRAW_NEGOTIATION_d_NAU;
    }
   
   public jVar getFDrawNegotiationNau() 
    {
    // Optional usage log, then clone() of the F.DRAW.NEGOTIATION$NAU entry.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFDrawNegotiationNau", "LC.CLOSING.LCS"); };

    if (_F_DRAW_NEGOTIATION_d_NAU == null)
      initPtrFDrawNegotiationNau();
    return (jVar)_F_DRAW_NEGOTIATION_d_NAU.clone();
    }
  
   public jVar setFDrawNegotiationNau(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFDrawNegotiationNau", "LC.CLOSING.LCS"); };

    if (_F_DRAW_NEGOTIATION_d_NAU == null)
      initPtrFDrawNegotiationNau();
    // Stores tmp in the bound F.DRAW.NEGOTIATION$NAU handle and returns null.
    _F_DRAW_NEGOTIATION_d_NAU.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFLcBalances()
    {
    // F.LC.BALANCES is taken from LC.MATURE.COMMON, not LC.CLOSING.LCS. It is bound lazily like
    // the rest.
    if (_F_LC_BALANCES == null)
      {
      _F_LC_BALANCES = session.getCommonNamed("LC.MATURE.COMMON", 16, "F.LC.BALANCES");
      if (_F_LC_BALANCES.getNeedCommonInit())
        {
        };
      _F_LC_BALANCES.setNeedCommonInit(false);
      };

    return _F_LC_BALANCES;
    }
   
   public jVar getFLcBalances() 
    {
    // Logs under LC.MATURE.COMMON when enabled and returns clone() of the F.LC.BALANCES handle.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFLcBalances", "LC.MATURE.COMMON"); };

    if (_F_LC_BALANCES == null)
      initPtrFLcBalances();
    return (jVar)_F_LC_BALANCES.clone();
    }
  
   public jVar setFLcBalances(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFLcBalances", "LC.MATURE.COMMON"); };

    if (_F_LC_BALANCES == null)
      initPtrFLcBalances();
    // Sets the bound F.LC.BALANCES entry to tmp and returns null.
    _F_LC_BALANCES.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFLetterOfCreditNau()
    {
    // Binds F.LETTER.OF.CREDIT$NAU in LC.CLOSING.LCS once and caches it. This handle is separate
    // from the F.LETTER.OF.CREDIT and $HIS ones.
    if (_F_LETTER_OF_CREDIT_d_NAU == null)
      {
      _F_LETTER_OF_CREDIT_d_NAU = session.getCommonNamed("LC.CLOSING.LCS", 5, "F.LETTER.OF.CREDIT$NAU");
      if (_F_LETTER_OF_CREDIT_d_NAU.getNeedCommonInit())
        {
        };
      _F_LETTER_OF_CREDIT_d_NAU.setNeedCommonInit(false);
      };

    return _F_LETTER_OF_CREDIT_d_NAU;
    }
   
   public jVar getFLetterOfCreditNau() 
    {
    // Optional log, lazy bind, then clone() of F.LETTER.OF.CREDIT$NAU.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFLetterOfCreditNau", "LC.CLOSING.LCS"); };

    if (_F_LETTER_OF_CREDIT_d_NAU == null)
      initPtrFLetterOfCreditNau();
    return (jVar)_F_LETTER_OF_CREDIT_d_NAU.clone();
    }
  
   public jVar setFLetterOfCreditNau(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFLetterOfCreditNau", "LC.CLOSING.LCS"); };

    if (_F_LETTER_OF_CREDIT_d_NAU == null)
      initPtrFLetterOfCreditNau();
    // Writes tmp through the F.LETTER.OF.CREDIT$NAU handle and returns null.
    _F_LETTER_OF_CREDIT_d_NAU.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFLcClosingReport()
    {
    // Lazily fetches F.LC.CLOSING.REPORT from LC.CLOSING.LCS. It is a common entry, separate from
    // the F.LC.CLOSING.REPORT file wrappers further down.
    if (_F_LC_CLOSING_REPORT == null)
      {
      _F_LC_CLOSING_REPORT = session.getCommonNamed("LC.CLOSING.LCS", 9, "F.LC.CLOSING.REPORT");
      if (_F_LC_CLOSING_REPORT.getNeedCommonInit())
        {
        };
      _F_LC_CLOSING_REPORT.setNeedCommonInit(false);
      };

    return _F_LC_CLOSING_REPORT;
    }
   
   public jVar getFLcClosingReport() 
    {
    // Logs when enabled and returns clone() of the F.LC.CLOSING.REPORT common entry.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFLcClosingReport", "LC.CLOSING.LCS"); };

    if (_F_LC_CLOSING_REPORT == null)
      initPtrFLcClosingReport();
    return (jVar)_F_LC_CLOSING_REPORT.clone();
    }
  
   public jVar setFLcClosingReport(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFLcClosingReport", "LC.CLOSING.LCS"); };

    if (_F_LC_CLOSING_REPORT == null)
      initPtrFLcClosingReport();
    // Stores tmp in the bound F.LC.CLOSING.REPORT common entry and returns null. No file is
    // written.
    _F_LC_CLOSING_REPORT.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFLcAmendmentsHis()
    {
    // Binds F.LC.AMENDMENTS$HIS from LC.CLOSING.LCS on first call and clears its need-init flag.
    if (_F_LC_AMENDMENTS_d_HIS == null)
      {
      _F_LC_AMENDMENTS_d_HIS = session.getCommonNamed("LC.CLOSING.LCS", 17, "F.LC.AMENDMENTS$HIS");
      if (_F_LC_AMENDMENTS_d_HIS.getNeedCommonInit())
        {
        };
      _F_LC_AMENDMENTS_d_HIS.setNeedCommonInit(false);
      };

    return _F_LC_AMENDMENTS_d_HIS;
    }
   
   public jVar getFLcAmendmentsHis() 
    {
    // Optional usage log, then clone() of the F.LC.AMENDMENTS$HIS handle.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFLcAmendmentsHis", "LC.CLOSING.LCS"); };

    if (_F_LC_AMENDMENTS_d_HIS == null)
      initPtrFLcAmendmentsHis();
    return (jVar)_F_LC_AMENDMENTS_d_HIS.clone();
    }
  
   public jVar setFLcAmendmentsHis(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFLcAmendmentsHis", "LC.CLOSING.LCS"); };

    if (_F_LC_AMENDMENTS_d_HIS == null)
      initPtrFLcAmendmentsHis();
    // Sets the bound F.LC.AMENDMENTS$HIS entry to tmp and returns null.
    _F_LC_AMENDMENTS_d_HIS.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFLcTypes()
    {
    // Binds F.LC.TYPES from LC.MATURE.COMMON lazily and keeps it for this instance.
    if (_F_LC_TYPES == null)
      {
      _F_LC_TYPES = session.getCommonNamed("LC.MATURE.COMMON", 2, "F.LC.TYPES");
      if (_F_LC_TYPES.getNeedCommonInit())
        {
        };
      _F_LC_TYPES.setNeedCommonInit(false);
      };

    return _F_LC_TYPES;
    }
   
   public jVar getFLcTypes() 
    {
    // Logs against LC.MATURE.COMMON when enabled and returns clone() of F.LC.TYPES.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFLcTypes", "LC.MATURE.COMMON"); };

    if (_F_LC_TYPES == null)
      initPtrFLcTypes();
    return (jVar)_F_LC_TYPES.clone();
    }
  
   public jVar setFLcTypes(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFLcTypes", "LC.MATURE.COMMON"); };

    if (_F_LC_TYPES == null)
      initPtrFLcTypes();
    // Writes tmp through the F.LC.TYPES handle and returns null.
    _F_LC_TYPES.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFLcAmendList()
    {
    // First access fetches F.LC.AMEND.LIST from LC.CLOSING.LCS, and later ones reuse it.
    if (_F_LC_AMEND_LIST == null)
      {
      _F_LC_AMEND_LIST = session.getCommonNamed("LC.CLOSING.LCS", 25, "F.LC.AMEND.LIST");
      if (_F_LC_AMEND_LIST.getNeedCommonInit())
        {
        };
      _F_LC_AMEND_LIST.setNeedCommonInit(false);
      };

    return _F_LC_AMEND_LIST;
    }
   
   public jVar getFLcAmendList() 
    {
    // Returns clone() of F.LC.AMEND.LIST after an optional log and a lazy bind.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFLcAmendList", "LC.CLOSING.LCS"); };

    if (_F_LC_AMEND_LIST == null)
      initPtrFLcAmendList();
    return (jVar)_F_LC_AMEND_LIST.clone();
    }
  
   public jVar setFLcAmendList(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFLcAmendList", "LC.CLOSING.LCS"); };

    if (_F_LC_AMEND_LIST == null)
      initPtrFLcAmendList();
    // Stores tmp in the bound F.LC.AMEND.LIST handle and returns null.
    _F_LC_AMEND_LIST.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFLcAmendmentsNau()
    {
    // Binds F.LC.AMENDMENTS$NAU in LC.CLOSING.LCS once per instance and clears its need-init flag.
    if (_F_LC_AMENDMENTS_d_NAU == null)
      {
      _F_LC_AMENDMENTS_d_NAU = session.getCommonNamed("LC.CLOSING.LCS", 18, "F.LC.AMENDMENTS$NAU");
      if (_F_LC_AMENDMENTS_d_NAU.getNeedCommonInit())
        {
        };
      _F_LC_AMENDMENTS_d_NAU.setNeedCommonInit(false);
      };

    return _F_LC_AMENDMENTS_d_NAU;
    }
   
   public jVar getFLcAmendmentsNau() 
    {
    // Optional usage log, then clone() of F.LC.AMENDMENTS$NAU.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFLcAmendmentsNau", "LC.CLOSING.LCS"); };

    if (_F_LC_AMENDMENTS_d_NAU == null)
      initPtrFLcAmendmentsNau();
    return (jVar)_F_LC_AMENDMENTS_d_NAU.clone();
    }
  
   public jVar setFLcAmendmentsNau(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFLcAmendmentsNau", "LC.CLOSING.LCS"); };

    if (_F_LC_AMENDMENTS_d_NAU == null)
      initPtrFLcAmendmentsNau();
    // Sets the bound F.LC.AMENDMENTS$NAU entry to tmp and returns null.
    _F_LC_AMENDMENTS_d_NAU.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFLcChargesUnclaimed()
    {
    // Lazily binds F.LC.CHARGES.UNCLAIMED from LC.CLOSING.LCS.
    if (_F_LC_CHARGES_UNCLAIMED == null)
      {
      _F_LC_CHARGES_UNCLAIMED = session.getCommonNamed("LC.CLOSING.LCS", 14, "F.LC.CHARGES.UNCLAIMED");
      if (_F_LC_CHARGES_UNCLAIMED.getNeedCommonInit())
        {
        };
      _F_LC_CHARGES_UNCLAIMED.setNeedCommonInit(false);
      };

    return _F_LC_CHARGES_UNCLAIMED;
    }
   
   public jVar getFLcChargesUnclaimed() 
    {
    // Logs when enabled and returns clone() of the F.LC.CHARGES.UNCLAIMED handle.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFLcChargesUnclaimed", "LC.CLOSING.LCS"); };

    if (_F_LC_CHARGES_UNCLAIMED == null)
      initPtrFLcChargesUnclaimed();
    return (jVar)_F_LC_CHARGES_UNCLAIMED.clone();
    }
  
   public jVar setFLcChargesUnclaimed(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFLcChargesUnclaimed", "LC.CLOSING.LCS"); };

    if (_F_LC_CHARGES_UNCLAIMED == null)
      initPtrFLcChargesUnclaimed();
    // Writes tmp through the F.LC.CHARGES.UNCLAIMED handle and returns null.
    _F_LC_CHARGES_UNCLAIMED.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFLcAmendments()
    {
    // Binds F.LC.AMENDMENTS from LC.CLOSING.LCS on first call. Its $HIS and $NAU counterparts have
    // their own fields and binders.
    if (_F_LC_AMENDMENTS == null)
      {
      _F_LC_AMENDMENTS = session.getCommonNamed("LC.CLOSING.LCS", 16, "F.LC.AMENDMENTS");
      if (_F_LC_AMENDMENTS.getNeedCommonInit())
        {
        };
      _F_LC_AMENDMENTS.setNeedCommonInit(false);
      };

    return _F_LC_AMENDMENTS;
    }
   
   public jVar getFLcAmendments() 
    {
    // Optional log, lazy bind, then clone() of F.LC.AMENDMENTS.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFLcAmendments", "LC.CLOSING.LCS"); };

    if (_F_LC_AMENDMENTS == null)
      initPtrFLcAmendments();
    return (jVar)_F_LC_AMENDMENTS.clone();
    }
  
   public jVar setFLcAmendments(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFLcAmendments", "LC.CLOSING.LCS"); };

    if (_F_LC_AMENDMENTS == null)
      initPtrFLcAmendments();
    // Stores tmp in the bound F.LC.AMENDMENTS handle and returns null.
    _F_LC_AMENDMENTS.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFDrDiscAmendments()
    {
    // Lazily fetches F.DR.DISC.AMENDMENTS from LC.CLOSING.LCS and caches the handle.
    if (_F_DR_DISC_AMENDMENTS == null)
      {
      _F_DR_DISC_AMENDMENTS = session.getCommonNamed("LC.CLOSING.LCS", 22, "F.DR.DISC.AMENDMENTS");
      if (_F_DR_DISC_AMENDMENTS.getNeedCommonInit())
        {
        };
      _F_DR_DISC_AMENDMENTS.setNeedCommonInit(false);
      };

    return _F_DR_DISC_AMENDMENTS;
    }
   
   public jVar getFDrDiscAmendments() 
    {
    // Logs when enabled and returns clone() of F.DR.DISC.AMENDMENTS.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFDrDiscAmendments", "LC.CLOSING.LCS"); };

    if (_F_DR_DISC_AMENDMENTS == null)
      initPtrFDrDiscAmendments();
    return (jVar)_F_DR_DISC_AMENDMENTS.clone();
    }
  
   public jVar setFDrDiscAmendments(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFDrDiscAmendments", "LC.CLOSING.LCS"); };

    if (_F_DR_DISC_AMENDMENTS == null)
      initPtrFDrDiscAmendments();
    // Sets the bound F.DR.DISC.AMENDMENTS entry to tmp and returns null.
    _F_DR_DISC_AMENDMENTS.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFDrawingsNau()
    {
    // Binds F.DRAWINGS$NAU from LC.CLOSING.LCS the first time and reuses the handle afterwards.
    if (_F_DRAWINGS_d_NAU == null)
      {
      _F_DRAWINGS_d_NAU = session.getCommonNamed("LC.CLOSING.LCS", 8, "F.DRAWINGS$NAU");
      if (_F_DRAWINGS_d_NAU.getNeedCommonInit())
        {
        };
      _F_DRAWINGS_d_NAU.setNeedCommonInit(false);
      };

    return _F_DRAWINGS_d_NAU;
    }
   
   public jVar getFDrawingsNau() 
    {
    // Optional usage log, then clone() of the F.DRAWINGS$NAU handle.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFDrawingsNau", "LC.CLOSING.LCS"); };

    if (_F_DRAWINGS_d_NAU == null)
      initPtrFDrawingsNau();
    return (jVar)_F_DRAWINGS_d_NAU.clone();
    }
  
   public jVar setFDrawingsNau(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFDrawingsNau", "LC.CLOSING.LCS"); };

    if (_F_DRAWINGS_d_NAU == null)
      initPtrFDrawingsNau();
    // Writes tmp through the F.DRAWINGS$NAU handle and returns null.
    _F_DRAWINGS_d_NAU.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFDrDiscAmendmentsHis()
    {
    // Binds F.DR.DISC.AMENDMENTS$HIS in LC.CLOSING.LCS lazily and clears its need-init flag.
    if (_F_DR_DISC_AMENDMENTS_d_HIS == null)
      {
      _F_DR_DISC_AMENDMENTS_d_HIS = session.getCommonNamed("LC.CLOSING.LCS", 24, "F.DR.DISC.AMENDMENTS$HIS");
      if (_F_DR_DISC_AMENDMENTS_d_HIS.getNeedCommonInit())
        {
        };
      _F_DR_DISC_AMENDMENTS_d_HIS.setNeedCommonInit(false);
      };

    return _F_DR_DISC_AMENDMENTS_d_HIS;
    }
   
   public jVar getFDrDiscAmendmentsHis() 
    {
    // Returns clone() of F.DR.DISC.AMENDMENTS$HIS, logging the access first when enabled.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFDrDiscAmendmentsHis", "LC.CLOSING.LCS"); };

    if (_F_DR_DISC_AMENDMENTS_d_HIS == null)
      initPtrFDrDiscAmendmentsHis();
    return (jVar)_F_DR_DISC_AMENDMENTS_d_HIS.clone();
    }
  
   public jVar setFDrDiscAmendmentsHis(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFDrDiscAmendmentsHis", "LC.CLOSING.LCS"); };

    if (_F_DR_DISC_AMENDMENTS_d_HIS == null)
      initPtrFDrDiscAmendmentsHis();
    // Stores tmp in the bound F.DR.DISC.AMENDMENTS$HIS handle and returns null.
    _F_DR_DISC_AMENDMENTS_d_HIS.set(tmp,null);
    return null;
    }
      
   public jVar initPtrCalledFromSod()
    {
    // Binds CALLED.FROM.SOD from LC.MATURE.COMMON on first use and caches it.
    if (_CALLED_FROM_SOD == null)
      {
      _CALLED_FROM_SOD = session.getCommonNamed("LC.MATURE.COMMON", 17, "CALLED.FROM.SOD");
      if (_CALLED_FROM_SOD.getNeedCommonInit())
        {
        };
      _CALLED_FROM_SOD.setNeedCommonInit(false);
      };

    return _CALLED_FROM_SOD;
    }
   
   public jVar getCalledFromSod() 
    {
    // Logs against LC.MATURE.COMMON when enabled and returns clone() of CALLED.FROM.SOD.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getCalledFromSod", "LC.MATURE.COMMON"); };

    if (_CALLED_FROM_SOD == null)
      initPtrCalledFromSod();
    return (jVar)_CALLED_FROM_SOD.clone();
    }
  
   public jVar setCalledFromSod(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setCalledFromSod", "LC.MATURE.COMMON"); };

    if (_CALLED_FROM_SOD == null)
      initPtrCalledFromSod();
    // Sets the bound CALLED.FROM.SOD entry to tmp. Later getCalledFromSod calls on this instance
    // clone the updated handle. Returns null.
    _CALLED_FROM_SOD.set(tmp,null);
    return null;
    }
      
   public jVar initPtrYfMatureUsance()
    {
    // Lazily binds YF.MATURE.USANCE from LC.MATURE.COMMON.
    if (_YF_MATURE_USANCE == null)
      {
      _YF_MATURE_USANCE = session.getCommonNamed("LC.MATURE.COMMON", 8, "YF.MATURE.USANCE");
      if (_YF_MATURE_USANCE.getNeedCommonInit())
        {
        };
      _YF_MATURE_USANCE.setNeedCommonInit(false);
      };

    return _YF_MATURE_USANCE;
    }
   
   public jVar getYfMatureUsance() 
    {
    // Optional usage log, then clone() of the YF.MATURE.USANCE handle.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getYfMatureUsance", "LC.MATURE.COMMON"); };

    if (_YF_MATURE_USANCE == null)
      initPtrYfMatureUsance();
    return (jVar)_YF_MATURE_USANCE.clone();
    }
  
   public jVar setYfMatureUsance(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setYfMatureUsance", "LC.MATURE.COMMON"); };

    if (_YF_MATURE_USANCE == null)
      initPtrYfMatureUsance();
    // Writes tmp through the YF.MATURE.USANCE handle and returns null.
    _YF_MATURE_USANCE.set(tmp,null);
    return null;
    }
      
   public jVar initPtrNextDay()
    {
    // Binds NEXT.DAY from LC.MATURE.COMMON once per instance and clears its need-init flag.
    if (_NEXT_DAY == null)
      {
      _NEXT_DAY = session.getCommonNamed("LC.MATURE.COMMON", 5, "NEXT.DAY");
      if (_NEXT_DAY.getNeedCommonInit())
        {
        };
      _NEXT_DAY.setNeedCommonInit(false);
      };

    return _NEXT_DAY;
    }
   
   public jVar getNextDay() 
    {
    // Logs when enabled and returns clone() of NEXT.DAY after a lazy bind.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getNextDay", "LC.MATURE.COMMON"); };

    if (_NEXT_DAY == null)
      initPtrNextDay();
    return (jVar)_NEXT_DAY.clone();
    }
  
   public jVar setNextDay(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setNextDay", "LC.MATURE.COMMON"); };

    if (_NEXT_DAY == null)
      initPtrNextDay();
    // Stores tmp in the bound NEXT.DAY handle and returns null.
    _NEXT_DAY.set(tmp,null);
    return null;
    }
      
   public jVar initPtrYfLcCustomerReference()
    {
    // Binds YF.LC.CUSTOMER.REFERENCE from LC.CLOSING.LCS the first time and keeps it.
    if (_YF_LC_CUSTOMER_REFERENCE == null)
      {
      _YF_LC_CUSTOMER_REFERENCE = session.getCommonNamed("LC.CLOSING.LCS", 28, "YF.LC.CUSTOMER.REFERENCE");
      if (_YF_LC_CUSTOMER_REFERENCE.getNeedCommonInit())
        {
        };
      _YF_LC_CUSTOMER_REFERENCE.setNeedCommonInit(false);
      };

    return _YF_LC_CUSTOMER_REFERENCE;
    }
   
   public jVar getYfLcCustomerReference() 
    {
    // Optional log against LC.CLOSING.LCS, then clone() of YF.LC.CUSTOMER.REFERENCE.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getYfLcCustomerReference", "LC.CLOSING.LCS"); };

    if (_YF_LC_CUSTOMER_REFERENCE == null)
      initPtrYfLcCustomerReference();
    return (jVar)_YF_LC_CUSTOMER_REFERENCE.clone();
    }
  
   public jVar setYfLcCustomerReference(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setYfLcCustomerReference", "LC.CLOSING.LCS"); };

    if (_YF_LC_CUSTOMER_REFERENCE == null)
      initPtrYfLcCustomerReference();
    // Sets the bound YF.LC.CUSTOMER.REFERENCE entry to tmp and returns null.
    _YF_LC_CUSTOMER_REFERENCE.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFLcMatureUsance()
    {
    // Lazily fetches F.LC.MATURE.USANCE from LC.MATURE.COMMON. It is a common entry, separate from
    // the F.LC.MATURE.USANCE file wrappers below.
    if (_F_LC_MATURE_USANCE == null)
      {
      _F_LC_MATURE_USANCE = session.getCommonNamed("LC.MATURE.COMMON", 6, "F.LC.MATURE.USANCE");
      if (_F_LC_MATURE_USANCE.getNeedCommonInit())
        {
        };
      _F_LC_MATURE_USANCE.setNeedCommonInit(false);
      };

    return _F_LC_MATURE_USANCE;
    }
   
   public jVar getFLcMatureUsance() 
    {
    // Logs when enabled and returns clone() of the F.LC.MATURE.USANCE common entry.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFLcMatureUsance", "LC.MATURE.COMMON"); };

    if (_F_LC_MATURE_USANCE == null)
      initPtrFLcMatureUsance();
    return (jVar)_F_LC_MATURE_USANCE.clone();
    }
  
   public jVar setFLcMatureUsance(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFLcMatureUsance", "LC.MATURE.COMMON"); };

    if (_F_LC_MATURE_USANCE == null)
      initPtrFLcMatureUsance();
    // Writes tmp into the F.LC.MATURE.USANCE common entry only. Records go through
    // MatureUsance_Write instead. Returns null.
    _F_LC_MATURE_USANCE.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFLcAccountBalancesHis()
    {
    // Binds F.LC.ACCOUNT.BALANCES$HIS in LC.CLOSING.LCS on first call and clears its need-init
    // flag.
    if (_F_LC_ACCOUNT_BALANCES_d_HIS == null)
      {
      _F_LC_ACCOUNT_BALANCES_d_HIS = session.getCommonNamed("LC.CLOSING.LCS", 13, "F.LC.ACCOUNT.BALANCES$HIS");
      if (_F_LC_ACCOUNT_BALANCES_d_HIS.getNeedCommonInit())
        {
        };
      _F_LC_ACCOUNT_BALANCES_d_HIS.setNeedCommonInit(false);
      };

    return _F_LC_ACCOUNT_BALANCES_d_HIS;
    }
   
   public jVar getFLcAccountBalancesHis() 
    {
    // Optional usage log, then clone() of F.LC.ACCOUNT.BALANCES$HIS.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFLcAccountBalancesHis", "LC.CLOSING.LCS"); };

    if (_F_LC_ACCOUNT_BALANCES_d_HIS == null)
      initPtrFLcAccountBalancesHis();
    return (jVar)_F_LC_ACCOUNT_BALANCES_d_HIS.clone();
    }
  
   public jVar setFLcAccountBalancesHis(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFLcAccountBalancesHis", "LC.CLOSING.LCS"); };

    if (_F_LC_ACCOUNT_BALANCES_d_HIS == null)
      initPtrFLcAccountBalancesHis();
    // Stores tmp in the bound F.LC.ACCOUNT.BALANCES$HIS handle and returns null.
    _F_LC_ACCOUNT_BALANCES_d_HIS.set(tmp,null);
    return null;
    }
      
   public jVar initPtrNextWorkDay()
    {
    // Binds NEXT.WORK.DAY from LC.MATURE.COMMON lazily and caches it for this instance.
    if (_NEXT_WORK_DAY == null)
      {
      _NEXT_WORK_DAY = session.getCommonNamed("LC.MATURE.COMMON", 7, "NEXT.WORK.DAY");
      if (_NEXT_WORK_DAY.getNeedCommonInit())
        {
        };
      _NEXT_WORK_DAY.setNeedCommonInit(false);
      };

    return _NEXT_WORK_DAY;
    }
   
   public jVar getNextWorkDay() 
    {
    // Logs when enabled and returns clone() of NEXT.WORK.DAY.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getNextWorkDay", "LC.MATURE.COMMON"); };

    if (_NEXT_WORK_DAY == null)
      initPtrNextWorkDay();
    return (jVar)_NEXT_WORK_DAY.clone();
    }
  
   public jVar setNextWorkDay(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setNextWorkDay", "LC.MATURE.COMMON"); };

    if (_NEXT_WORK_DAY == null)
      initPtrNextWorkDay();
    // Sets the bound NEXT.WORK.DAY entry to tmp and returns null.
    _NEXT_WORK_DAY.set(tmp,null);
    return null;
    }
      
   public jVar initPtrYfLcSplitMonthEnd()
    {
    // First access fetches YF.LC.SPLIT.MONTH.END from LC.MATURE.COMMON, and later ones reuse the
    // handle.
    if (_YF_LC_SPLIT_MONTH_END == null)
      {
      _YF_LC_SPLIT_MONTH_END = session.getCommonNamed("LC.MATURE.COMMON", 13, "YF.LC.SPLIT.MONTH.END");
      if (_YF_LC_SPLIT_MONTH_END.getNeedCommonInit())
        {
        };
      _YF_LC_SPLIT_MONTH_END.setNeedCommonInit(false);
      };

    return _YF_LC_SPLIT_MONTH_END;
    }
   
   public jVar getYfLcSplitMonthEnd() 
    {
    // Optional log, lazy bind, then clone() of YF.LC.SPLIT.MONTH.END.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getYfLcSplitMonthEnd", "LC.MATURE.COMMON"); };

    if (_YF_LC_SPLIT_MONTH_END == null)
      initPtrYfLcSplitMonthEnd();
    return (jVar)_YF_LC_SPLIT_MONTH_END.clone();
    }
  
   public jVar setYfLcSplitMonthEnd(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setYfLcSplitMonthEnd", "LC.MATURE.COMMON"); };

    if (_YF_LC_SPLIT_MONTH_END == null)
      initPtrYfLcSplitMonthEnd();
    // Writes tmp through the YF.LC.SPLIT.MONTH.END handle and returns null.
    _YF_LC_SPLIT_MONTH_END.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFLcSplitMonthEnd()
    {
    // Binds F.LC.SPLIT.MONTH.END from LC.MATURE.COMMON once and clears its need-init flag.
    if (_F_LC_SPLIT_MONTH_END == null)
      {
      _F_LC_SPLIT_MONTH_END = session.getCommonNamed("LC.MATURE.COMMON", 14, "F.LC.SPLIT.MONTH.END");
      if (_F_LC_SPLIT_MONTH_END.getNeedCommonInit())
        {
        };
      _F_LC_SPLIT_MONTH_END.setNeedCommonInit(false);
      };

    return _F_LC_SPLIT_MONTH_END;
    }
   
   public jVar getFLcSplitMonthEnd() 
    {
    // Logs against LC.MATURE.COMMON when enabled and returns clone() of F.LC.SPLIT.MONTH.END.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFLcSplitMonthEnd", "LC.MATURE.COMMON"); };

    if (_F_LC_SPLIT_MONTH_END == null)
      initPtrFLcSplitMonthEnd();
    return (jVar)_F_LC_SPLIT_MONTH_END.clone();
    }
  
   public jVar setFLcSplitMonthEnd(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFLcSplitMonthEnd", "LC.MATURE.COMMON"); };

    if (_F_LC_SPLIT_MONTH_END == null)
      initPtrFLcSplitMonthEnd();
    // Stores tmp in the bound F.LC.SPLIT.MONTH.END handle and returns null.
    _F_LC_SPLIT_MONTH_END.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFDrawingsHis()
    {
    // Lazily binds F.DRAWINGS$HIS from LC.CLOSING.LCS.
    if (_F_DRAWINGS_d_HIS == null)
      {
      _F_DRAWINGS_d_HIS = session.getCommonNamed("LC.CLOSING.LCS", 7, "F.DRAWINGS$HIS");
      if (_F_DRAWINGS_d_HIS.getNeedCommonInit())
        {
        };
      _F_DRAWINGS_d_HIS.setNeedCommonInit(false);
      };

    return _F_DRAWINGS_d_HIS;
    }
   
   public jVar getFDrawingsHis() 
    {
    // Optional usage log, then clone() of the F.DRAWINGS$HIS handle.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFDrawingsHis", "LC.CLOSING.LCS"); };

    if (_F_DRAWINGS_d_HIS == null)
      initPtrFDrawingsHis();
    return (jVar)_F_DRAWINGS_d_HIS.clone();
    }
  
   public jVar setFDrawingsHis(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFDrawingsHis", "LC.CLOSING.LCS"); };

    if (_F_DRAWINGS_d_HIS == null)
      initPtrFDrawingsHis();
    // Sets the bound F.DRAWINGS$HIS entry to tmp and returns null.
    _F_DRAWINGS_d_HIS.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFLcCustomerReference()
    {
    // Binds F.LC.CUSTOMER.REFERENCE in LC.CLOSING.LCS the first time and reuses the handle
    // afterwards.
    if (_F_LC_CUSTOMER_REFERENCE == null)
      {
      _F_LC_CUSTOMER_REFERENCE = session.getCommonNamed("LC.CLOSING.LCS", 29, "F.LC.CUSTOMER.REFERENCE");
      if (_F_LC_CUSTOMER_REFERENCE.getNeedCommonInit())
        {
        };
      _F_LC_CUSTOMER_REFERENCE.setNeedCommonInit(false);
      };

    return _F_LC_CUSTOMER_REFERENCE;
    }
   
   public jVar getFLcCustomerReference() 
    {
    // Logs when enabled and returns clone() of F.LC.CUSTOMER.REFERENCE.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFLcCustomerReference", "LC.CLOSING.LCS"); };

    if (_F_LC_CUSTOMER_REFERENCE == null)
      initPtrFLcCustomerReference();
    return (jVar)_F_LC_CUSTOMER_REFERENCE.clone();
    }
  
   public jVar setFLcCustomerReference(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFLcCustomerReference", "LC.CLOSING.LCS"); };

    if (_F_LC_CUSTOMER_REFERENCE == null)
      initPtrFLcCustomerReference();
    // Writes tmp through the F.LC.CUSTOMER.REFERENCE handle and returns null.
    _F_LC_CUSTOMER_REFERENCE.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFnDrawNegotiationNau()
    {
    // Binds FN.DRAW.NEGOTIATION$NAU from LC.CLOSING.LCS on first use and clears its need-init
    // flag.
    if (_FN_DRAW_NEGOTIATION_d_NAU == null)
      {
      _FN_DRAW_NEGOTIATION_d_NAU = session.getCommonNamed("LC.CLOSING.LCS", 20, "FN.DRAW.NEGOTIATION$NAU");
      if (_FN_DRAW_NEGOTIATION_d_NAU.getNeedCommonInit())
        {
        };
      _FN_DRAW_NEGOTIATION_d_NAU.setNeedCommonInit(false);
      };

    return _FN_DRAW_NEGOTIATION_d_NAU;
    }
   
   public jVar getFnDrawNegotiationNau() 
    {
    // Optional log, lazy bind, then clone() of FN.DRAW.NEGOTIATION$NAU.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFnDrawNegotiationNau", "LC.CLOSING.LCS"); };

    if (_FN_DRAW_NEGOTIATION_d_NAU == null)
      initPtrFnDrawNegotiationNau();
    return (jVar)_FN_DRAW_NEGOTIATION_d_NAU.clone();
    }
  
   public jVar setFnDrawNegotiationNau(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFnDrawNegotiationNau", "LC.CLOSING.LCS"); };

    if (_FN_DRAW_NEGOTIATION_d_NAU == null)
      initPtrFnDrawNegotiationNau();
    // Stores tmp in the bound FN.DRAW.NEGOTIATION$NAU handle and returns null.
    _FN_DRAW_NEGOTIATION_d_NAU.set(tmp,null);
    return null;
    }
      
   public jVar initPtrVDr()
    {
    // Binds V.DR from LC.MATURE.COMMON lazily and caches it.
    if (_V_DR == null)
      {
      _V_DR = session.getCommonNamed("LC.MATURE.COMMON", 12, "V.DR");
      if (_V_DR.getNeedCommonInit())
        {
        };
      _V_DR.setNeedCommonInit(false);
      };

    return _V_DR;
    }
   
   public jVar getVDr() 
    {
    // Logs against LC.MATURE.COMMON when enabled and returns clone() of the V.DR handle.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getVDr", "LC.MATURE.COMMON"); };

    if (_V_DR == null)
      initPtrVDr();
    return (jVar)_V_DR.clone();
    }
  
   public jVar setVDr(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setVDr", "LC.MATURE.COMMON"); };

    if (_V_DR == null)
      initPtrVDr();
    // Sets the bound V.DR entry to tmp and returns null.
    _V_DR.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFLcPartialBalances()
    {
    // First access fetches F.LC.PARTIAL.BALANCES from LC.MATURE.COMMON, and later ones reuse it.
    if (_F_LC_PARTIAL_BALANCES == null)
      {
      _F_LC_PARTIAL_BALANCES = session.getCommonNamed("LC.MATURE.COMMON", 15, "F.LC.PARTIAL.BALANCES");
      if (_F_LC_PARTIAL_BALANCES.getNeedCommonInit())
        {
        };
      _F_LC_PARTIAL_BALANCES.setNeedCommonInit(false);
      };

    return _F_LC_PARTIAL_BALANCES;
    }
   
   public jVar getFLcPartialBalances() 
    {
    // Optional usage log, then clone() of F.LC.PARTIAL.BALANCES.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFLcPartialBalances", "LC.MATURE.COMMON"); };

    if (_F_LC_PARTIAL_BALANCES == null)
      initPtrFLcPartialBalances();
    return (jVar)_F_LC_PARTIAL_BALANCES.clone();
    }
  
   public jVar setFLcPartialBalances(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFLcPartialBalances", "LC.MATURE.COMMON"); };

    if (_F_LC_PARTIAL_BALANCES == null)
      initPtrFLcPartialBalances();
    // Writes tmp through the F.LC.PARTIAL.BALANCES handle and returns null.
    _F_LC_PARTIAL_BALANCES.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFDrawings()
    {
    // Binds F.DRAWINGS from LC.CLOSING.LCS on first call. The $NAU and $HIS variants have their
    // own fields.
    if (_F_DRAWINGS == null)
      {
      _F_DRAWINGS = session.getCommonNamed("LC.CLOSING.LCS", 6, "F.DRAWINGS");
      if (_F_DRAWINGS.getNeedCommonInit())
        {
        };
      _F_DRAWINGS.setNeedCommonInit(false);
      };

    return _F_DRAWINGS;
    }
   
   public jVar getFDrawings() 
    {
    // Logs when enabled and returns clone() of the F.DRAWINGS handle.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFDrawings", "LC.CLOSING.LCS"); };

    if (_F_DRAWINGS == null)
      initPtrFDrawings();
    return (jVar)_F_DRAWINGS.clone();
    }
  
   public jVar setFDrawings(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFDrawings", "LC.CLOSING.LCS"); };

    if (_F_DRAWINGS == null)
      initPtrFDrawings();
    // Stores tmp in the bound F.DRAWINGS handle and returns null.
    _F_DRAWINGS.set(tmp,null);
    return null;
    }
      
   public jVar initPtrVLc()
    {
    // Lazily binds V.LC from LC.MATURE.COMMON and clears its need-init flag.
    if (_V_LC == null)
      {
      _V_LC = session.getCommonNamed("LC.MATURE.COMMON", 11, "V.LC");
      if (_V_LC.getNeedCommonInit())
        {
        };
      _V_LC.setNeedCommonInit(false);
      };

    return _V_LC;
    }
   
   public jVar getVLc() 
    {
    // Optional log, lazy bind, then clone() of V.LC.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getVLc", "LC.MATURE.COMMON"); };

    if (_V_LC == null)
      initPtrVLc();
    return (jVar)_V_LC.clone();
    }
  
   public jVar setVLc(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setVLc", "LC.MATURE.COMMON"); };

    if (_V_LC == null)
      initPtrVLc();
    // Sets the bound V.LC entry to tmp and returns null.
    _V_LC.set(tmp,null);
    return null;
    }
      
   public jVar initPtrFDrDiscAmendmentsNau()
    {
    // Binds F.DR.DISC.AMENDMENTS$NAU in LC.CLOSING.LCS once per instance, the last of the lazily
    // bound common entries.
    if (_F_DR_DISC_AMENDMENTS_d_NAU == null)
      {
      _F_DR_DISC_AMENDMENTS_d_NAU = session.getCommonNamed("LC.CLOSING.LCS", 23, "F.DR.DISC.AMENDMENTS$NAU");
      if (_F_DR_DISC_AMENDMENTS_d_NAU.getNeedCommonInit())
        {
        };
      _F_DR_DISC_AMENDMENTS_d_NAU.setNeedCommonInit(false);
      };

    return _F_DR_DISC_AMENDMENTS_d_NAU;
    }
   
   public jVar getFDrDiscAmendmentsNau() 
    {
    // Logs when enabled and returns clone() of F.DR.DISC.AMENDMENTS$NAU.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "getFDrDiscAmendmentsNau", "LC.CLOSING.LCS"); };

    if (_F_DR_DISC_AMENDMENTS_d_NAU == null)
      initPtrFDrDiscAmendmentsNau();
    return (jVar)_F_DR_DISC_AMENDMENTS_d_NAU.clone();
    }
  
   public jVar setFDrDiscAmendmentsNau(Object tmp)
    {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "COMMON", "setFDrDiscAmendmentsNau", "LC.CLOSING.LCS"); };

    if (_F_DR_DISC_AMENDMENTS_d_NAU == null)
      initPtrFDrDiscAmendmentsNau();
    // Writes tmp through the F.DR.DISC.AMENDMENTS$NAU handle and returns null.
    _F_DR_DISC_AMENDMENTS_d_NAU.set(tmp,null);
    return null;
    }
      
     

   //************************************************************************
   // BASIC INTERFACE Table: F.LC.MATURE.USANCE
   
   public jVar tableMatureUsance(Object p0, Object p1)
    {
    // Does exactly what MatureUsance_Read does and logs under the same "Read" label, so the two
    // entry points cannot be told apart in usage logs. pid receives the record and is returned.
    jVar pid = jVarFactory.get();
    // A fresh jVar placed in the fourth slot of the F.READ call. It is never returned, so whatever
    // F.READ leaves in it is lost to the caller.
    jVar pt = jVarFactory.get();
    // Wraps the key so the routine receives a jVar even when the caller passes a plain Java
    // object.
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "Read", "LC.MATURE.USANCE"); };

    // In unit tests the stub is looked up by routine name alone, so one F.READ stub serves every
    // table. The file name arrives as the first argument.
    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LC.MATURE.USANCE", p0b, pid, pt, p1});
      return pid;
      }
    else
      {
      // Production path: the F.READ routine instance for this session reads key p0 from
      // F.LC.MATURE.USANCE. p1 is passed through untouched as the last argument.
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE", p0b, pid, pt, p1});
      return pid;
      }
    }

   public jVar MatureUsance_Read(Object p0, Object p1)
    {
    // Reads key p0 from F.LC.MATURE.USANCE through F.READ and returns the jVar F.READ filled as
    // its third argument.
    jVar pid = jVarFactory.get();
    jVar pt = jVarFactory.get();
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "Read", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LC.MATURE.USANCE", p0b, pid, pt, p1});
      return pid;
      }
    else
      {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE", p0b, pid, pt, p1});
      return pid;
      }
    }

   public jVar MatureUsance_CacheRead(Object p0, Object p1)
    {
    // CACHE.READ takes four arguments, so unlike the F.READ wrappers no extra jVar is allocated.
    jVar pid = jVarFactory.get();
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "CacheRead", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      // Test mode routes to the CACHE.READ stub with the live file name F.LC.MATURE.USANCE as its
      // first argument.
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LC.MATURE.USANCE", p0b, pid, p1});
      return pid;
      }
    else
      {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE", p0b, pid, p1});
      return pid;
      }
    }

   public jVar MatureUsance_Write(Object p0, Object p1)
    {
    // Write wrappers take key p0 and record p1. The record is passed as given and only the key is
    // wrapped in a jVar.
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "Write", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      // The stub or routine does the write. This wrapper returns null in both branches, so callers
      // learn of failures only through whatever F.WRITE itself does.
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LC.MATURE.USANCE", p0b, p1});
      return null;
      }
    else
      {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE", p0b, p1});
      return null;
      }
    }

   public jVar MatureUsance_Delete(Object p0)
    {
    // Deletes key p0 from F.LC.MATURE.USANCE through F.DELETE and always returns null.
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "Delete", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LC.MATURE.USANCE", p0b});
      return null;
      }
    else
      {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE", p0b});
      return null;
      }
    }

   public jVar MatureUsance_ReadU(Object p0, Object p1, Object p2)
    {
    // ReadU variant: F.READU receives p1 and p2 after the key, record and extra slots, and pid is
    // returned as the record.
    jVar pid = jVarFactory.get();
    jVar pt = jVarFactory.get();
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "ReadU", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      // Only the routine name differs from the read path. The argument order file, key, record,
      // extra, p1, p2 must match what F.READU expects.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LC.MATURE.USANCE", p0b, pid, pt, p1, p2});
      return pid;
      }
    else
      {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE", p0b, pid, pt, p1, p2});
      return pid;
      }
    }

   public jVar MatureUsance_Exists()
    {
    // No key is involved. This calls OPF on the file name alone and returns the jVar OPF fills as
    // its second argument.
    jVar pid = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "Exists", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      // The file name and the literal NO.FATAL.ERROR are joined with the sFM separator, so OPF
      // receives one string made of two fields.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LC.MATURE.USANCE"+ sFM +"NO.FATAL.ERROR", pid});
      return pid;
      }
    else
      {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE"+ sFM +"NO.FATAL.ERROR", pid});
      return pid;
      }
    }

   public jVar MatureUsance_ReadNau(Object p0, Object p1)
    {
    // Same as MatureUsance_Read but against F.LC.MATURE.USANCE$NAU, a file name of its own.
    jVar pid = jVarFactory.get();
    jVar pt = jVarFactory.get();
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "ReadNau", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LC.MATURE.USANCE$NAU", p0b, pid, pt, p1});
      return pid;
      }
    else
      {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE$NAU", p0b, pid, pt, p1});
      return pid;
      }
    }

   public jVar MatureUsance_WriteNau(Object p0, Object p1)
    {
    // Writes record p1 under key p0 into F.LC.MATURE.USANCE$NAU and returns null.
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "WriteNau", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LC.MATURE.USANCE$NAU", p0b, p1});
      return null;
      }
    else
      {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE$NAU", p0b, p1});
      return null;
      }
    }

   public jVar MatureUsance_DeleteNau(Object p0)
    {
    // Deletes key p0 from the $NAU file through F.DELETE. The return value is null.
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "DeleteNau", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LC.MATURE.USANCE$NAU", p0b});
      return null;
      }
    else
      {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE$NAU", p0b});
      return null;
      }
    }

   public jVar MatureUsance_ReadUNau(Object p0, Object p1, Object p2)
    {
    // F.READU against F.LC.MATURE.USANCE$NAU with p1 and p2 passed through, returning the record
    // jVar.
    jVar pid = jVarFactory.get();
    jVar pt = jVarFactory.get();
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "ReadUNau", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LC.MATURE.USANCE$NAU", p0b, pid, pt, p1, p2});
      return pid;
      }
    else
      {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE$NAU", p0b, pid, pt, p1, p2});
      return pid;
      }
    }

   public jVar MatureUsance_ExistsNau()
    {
    // Calls OPF for the $NAU file with the NO.FATAL.ERROR field appended after sFM, and returns
    // what OPF put in pid.
    jVar pid = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "ExistsNau", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LC.MATURE.USANCE$NAU"+ sFM +"NO.FATAL.ERROR", pid});
      return pid;
      }
    else
      {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE$NAU"+ sFM +"NO.FATAL.ERROR", pid});
      return pid;
      }
    }

   public jVar MatureUsance_ReadArc(Object p0, Object p1)
    {
    // Reads key p0 from F.LC.MATURE.USANCE$ARC through F.READ and returns the record jVar.
    jVar pid = jVarFactory.get();
    jVar pt = jVarFactory.get();
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "ReadArc", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LC.MATURE.USANCE$ARC", p0b, pid, pt, p1});
      return pid;
      }
    else
      {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE$ARC", p0b, pid, pt, p1});
      return pid;
      }
    }

   public jVar MatureUsance_WriteArc(Object p0, Object p1)
    {
    // Writes record p1 under key p0 into the $ARC file and returns null.
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "WriteArc", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LC.MATURE.USANCE$ARC", p0b, p1});
      return null;
      }
    else
      {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE$ARC", p0b, p1});
      return null;
      }
    }

   public jVar MatureUsance_DeleteArc(Object p0)
    {
    // Deletes key p0 from F.LC.MATURE.USANCE$ARC and returns null.
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "DeleteArc", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LC.MATURE.USANCE$ARC", p0b});
      return null;
      }
    else
      {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE$ARC", p0b});
      return null;
      }
    }

   public jVar MatureUsance_ReadUArc(Object p0, Object p1, Object p2)
    {
    // F.READU on the $ARC file. p1 and p2 follow the key, record and extra slots in that order.
    jVar pid = jVarFactory.get();
    jVar pt = jVarFactory.get();
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "ReadUArc", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LC.MATURE.USANCE$ARC", p0b, pid, pt, p1, p2});
      return pid;
      }
    else
      {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE$ARC", p0b, pid, pt, p1, p2});
      return pid;
      }
    }

   public jVar MatureUsance_ExistsArc()
    {
    // Calls OPF on the $ARC file name joined by sFM to NO.FATAL.ERROR and returns the filled pid.
    jVar pid = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "ExistsArc", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LC.MATURE.USANCE$ARC"+ sFM +"NO.FATAL.ERROR", pid});
      return pid;
      }
    else
      {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE$ARC"+ sFM +"NO.FATAL.ERROR", pid});
      return pid;
      }
    }

   public jVar MatureUsance_ReadHis(Object p0, Object p1)
    {
    // Reads key p0 from F.LC.MATURE.USANCE$HIS through F.READ and returns the record jVar.
    jVar pid = jVarFactory.get();
    jVar pt = jVarFactory.get();
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "ReadHis", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LC.MATURE.USANCE$HIS", p0b, pid, pt, p1});
      return pid;
      }
    else
      {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE$HIS", p0b, pid, pt, p1});
      return pid;
      }
    }

   public jVar MatureUsance_WriteHis(Object p0, Object p1)
    {
    // Writes record p1 under key p0 into the $HIS file and returns null.
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "WriteHis", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LC.MATURE.USANCE$HIS", p0b, p1});
      return null;
      }
    else
      {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE$HIS", p0b, p1});
      return null;
      }
    }

   public jVar MatureUsance_DeleteHis(Object p0)
    {
    // Deletes key p0 from F.LC.MATURE.USANCE$HIS and returns null.
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "DeleteHis", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LC.MATURE.USANCE$HIS", p0b});
      return null;
      }
    else
      {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE$HIS", p0b});
      return null;
      }
    }

   public jVar MatureUsance_ReadUHis(Object p0, Object p1, Object p2)
    {
    // F.READU on the $HIS file with p1 and p2 passed through, returning the record jVar.
    jVar pid = jVarFactory.get();
    jVar pt = jVarFactory.get();
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "ReadUHis", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LC.MATURE.USANCE$HIS", p0b, pid, pt, p1, p2});
      return pid;
      }
    else
      {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE$HIS", p0b, pid, pt, p1, p2});
      return pid;
      }
    }

   public jVar MatureUsance_ExistsHis()
    {
    // Calls OPF on the $HIS file name with NO.FATAL.ERROR appended after sFM and returns what OPF
    // wrote into pid.
    jVar pid = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "ExistsHis", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LC.MATURE.USANCE$HIS"+ sFM +"NO.FATAL.ERROR", pid});
      return pid;
      }
    else
      {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LC.MATURE.USANCE$HIS"+ sFM +"NO.FATAL.ERROR", pid});
      return pid;
      }
    }

     

   //************************************************************************
   // BASIC INTERFACE Table: F.LC.CLOSING.REPORT
   
   public jVar tableClosingReport(Object p0, Object p1)
    {
    // Duplicate of ClosingReport_Read for F.LC.CLOSING.REPORT. Both log as "Read", and only pid is
    // returned to the caller.
    jVar pid = jVarFactory.get();
    jVar pt = jVarFactory.get();
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "Read", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      // Same name-keyed stub lookup as the usage wrappers, so a single F.READ stub has to handle
      // both tables by inspecting the file name argument.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LC.CLOSING.REPORT", p0b, pid, pt, p1});
      return pid;
      }
    else
      {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT", p0b, pid, pt, p1});
      return pid;
      }
    }

   public jVar ClosingReport_Read(Object p0, Object p1)
    {
    // Reads key p0 from F.LC.CLOSING.REPORT through F.READ. The fourth-slot jVar is local and
    // discarded.
    jVar pid = jVarFactory.get();
    jVar pt = jVarFactory.get();
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "Read", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LC.CLOSING.REPORT", p0b, pid, pt, p1});
      return pid;
      }
    else
      {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT", p0b, pid, pt, p1});
      return pid;
      }
    }

   public jVar ClosingReport_CacheRead(Object p0, Object p1)
    {
    // CACHE.READ on F.LC.CLOSING.REPORT with four arguments: file, key, record jVar and p1.
    jVar pid = jVarFactory.get();
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "CacheRead", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LC.CLOSING.REPORT", p0b, pid, p1});
      return pid;
      }
    else
      {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT", p0b, pid, p1});
      return pid;
      }
    }

   public jVar ClosingReport_Write(Object p0, Object p1)
    {
    // Writes record p1 under key p0 into F.LC.CLOSING.REPORT and returns null.
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "Write", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LC.CLOSING.REPORT", p0b, p1});
      return null;
      }
    else
      {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT", p0b, p1});
      return null;
      }
    }

   public jVar ClosingReport_Delete(Object p0)
    {
    // Deletes key p0 from F.LC.CLOSING.REPORT through F.DELETE and returns null.
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "Delete", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LC.CLOSING.REPORT", p0b});
      return null;
      }
    else
      {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT", p0b});
      return null;
      }
    }

   public jVar ClosingReport_ReadU(Object p0, Object p1, Object p2)
    {
    // F.READU on F.LC.CLOSING.REPORT. p1 and p2 follow the key, record and extra slots, and the
    // record jVar is returned.
    jVar pid = jVarFactory.get();
    jVar pt = jVarFactory.get();
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "ReadU", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LC.CLOSING.REPORT", p0b, pid, pt, p1, p2});
      return pid;
      }
    else
      {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT", p0b, pid, pt, p1, p2});
      return pid;
      }
    }

   public jVar ClosingReport_Exists()
    {
    // Calls OPF on F.LC.CLOSING.REPORT with NO.FATAL.ERROR appended after sFM and returns the
    // filled pid.
    jVar pid = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "Exists", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LC.CLOSING.REPORT"+ sFM +"NO.FATAL.ERROR", pid});
      return pid;
      }
    else
      {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT"+ sFM +"NO.FATAL.ERROR", pid});
      return pid;
      }
    }

   public jVar ClosingReport_ReadNau(Object p0, Object p1)
    {
    // Reads key p0 from F.LC.CLOSING.REPORT$NAU and returns the record jVar.
    jVar pid = jVarFactory.get();
    jVar pt = jVarFactory.get();
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "ReadNau", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LC.CLOSING.REPORT$NAU", p0b, pid, pt, p1});
      return pid;
      }
    else
      {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT$NAU", p0b, pid, pt, p1});
      return pid;
      }
    }

   public jVar ClosingReport_WriteNau(Object p0, Object p1)
    {
    // Writes record p1 under key p0 into the $NAU report file and returns null.
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "WriteNau", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LC.CLOSING.REPORT$NAU", p0b, p1});
      return null;
      }
    else
      {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT$NAU", p0b, p1});
      return null;
      }
    }

   public jVar ClosingReport_DeleteNau(Object p0)
    {
    // Deletes key p0 from F.LC.CLOSING.REPORT$NAU and returns null.
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "DeleteNau", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LC.CLOSING.REPORT$NAU", p0b});
      return null;
      }
    else
      {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT$NAU", p0b});
      return null;
      }
    }

   public jVar ClosingReport_ReadUNau(Object p0, Object p1, Object p2)
    {
    // F.READU on the $NAU report file with p1 and p2 passed through.
    jVar pid = jVarFactory.get();
    jVar pt = jVarFactory.get();
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "ReadUNau", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LC.CLOSING.REPORT$NAU", p0b, pid, pt, p1, p2});
      return pid;
      }
    else
      {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT$NAU", p0b, pid, pt, p1, p2});
      return pid;
      }
    }

   public jVar ClosingReport_ExistsNau()
    {
    // Calls OPF for F.LC.CLOSING.REPORT$NAU and returns what OPF wrote into pid.
    jVar pid = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "ExistsNau", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LC.CLOSING.REPORT$NAU"+ sFM +"NO.FATAL.ERROR", pid});
      return pid;
      }
    else
      {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT$NAU"+ sFM +"NO.FATAL.ERROR", pid});
      return pid;
      }
    }

   public jVar ClosingReport_ReadArc(Object p0, Object p1)
    {
    // Reads key p0 from F.LC.CLOSING.REPORT$ARC through F.READ and returns the record jVar.
    jVar pid = jVarFactory.get();
    jVar pt = jVarFactory.get();
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "ReadArc", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LC.CLOSING.REPORT$ARC", p0b, pid, pt, p1});
      return pid;
      }
    else
      {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT$ARC", p0b, pid, pt, p1});
      return pid;
      }
    }

   public jVar ClosingReport_WriteArc(Object p0, Object p1)
    {
    // Writes record p1 under key p0 into the $ARC report file and returns null.
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "WriteArc", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LC.CLOSING.REPORT$ARC", p0b, p1});
      return null;
      }
    else
      {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT$ARC", p0b, p1});
      return null;
      }
    }

   public jVar ClosingReport_DeleteArc(Object p0)
    {
    // Deletes key p0 from F.LC.CLOSING.REPORT$ARC and returns null.
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "DeleteArc", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LC.CLOSING.REPORT$ARC", p0b});
      return null;
      }
    else
      {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT$ARC", p0b});
      return null;
      }
    }

   public jVar ClosingReport_ReadUArc(Object p0, Object p1, Object p2)
    {
    // F.READU on the $ARC report file, returning the record jVar.
    jVar pid = jVarFactory.get();
    jVar pt = jVarFactory.get();
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "ReadUArc", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LC.CLOSING.REPORT$ARC", p0b, pid, pt, p1, p2});
      return pid;
      }
    else
      {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT$ARC", p0b, pid, pt, p1, p2});
      return pid;
      }
    }

   public jVar ClosingReport_ExistsArc()
    {
    // Calls OPF on F.LC.CLOSING.REPORT$ARC with the NO.FATAL.ERROR field and returns pid.
    jVar pid = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "ExistsArc", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LC.CLOSING.REPORT$ARC"+ sFM +"NO.FATAL.ERROR", pid});
      return pid;
      }
    else
      {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT$ARC"+ sFM +"NO.FATAL.ERROR", pid});
      return pid;
      }
    }

   public jVar ClosingReport_ReadHis(Object p0, Object p1)
    {
    // Reads key p0 from F.LC.CLOSING.REPORT$HIS and returns the record jVar.
    jVar pid = jVarFactory.get();
    jVar pt = jVarFactory.get();
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "ReadHis", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LC.CLOSING.REPORT$HIS", p0b, pid, pt, p1});
      return pid;
      }
    else
      {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT$HIS", p0b, pid, pt, p1});
      return pid;
      }
    }

   public jVar ClosingReport_WriteHis(Object p0, Object p1)
    {
    // Writes record p1 under key p0 into the $HIS report file and returns null.
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "WriteHis", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LC.CLOSING.REPORT$HIS", p0b, p1});
      return null;
      }
    else
      {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT$HIS", p0b, p1});
      return null;
      }
    }

   public jVar ClosingReport_DeleteHis(Object p0)
    {
    // Deletes key p0 from F.LC.CLOSING.REPORT$HIS and returns null.
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "DeleteHis", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LC.CLOSING.REPORT$HIS", p0b});
      return null;
      }
    else
      {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT$HIS", p0b});
      return null;
      }
    }

   public jVar ClosingReport_ReadUHis(Object p0, Object p1, Object p2)
    {
    // F.READU on the $HIS report file with p1 and p2 passed through.
    jVar pid = jVarFactory.get();
    jVar pt = jVarFactory.get();
    jVar p0b = jVarFactory.get(p0);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "ReadUHis", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LC.CLOSING.REPORT$HIS", p0b, pid, pt, p1, p2});
      return pid;
      }
    else
      {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT$HIS", p0b, pid, pt, p1, p2});
      return pid;
      }
    }

   public jVar ClosingReport_ExistsHis()
    {
    // Calls OPF for F.LC.CLOSING.REPORT$HIS and returns what OPF wrote into pid.
    jVar pid = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "TABLE", "ExistsHis", "LC.CLOSING.REPORT"); };

    if (session.isUnitTest())
      {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LC.CLOSING.REPORT$HIS"+ sFM +"NO.FATAL.ERROR", pid});
      return pid;
      }
    else
      {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LC.CLOSING.REPORT$HIS"+ sFM +"NO.FATAL.ERROR", pid});
      return pid;
      }
    }

   

   //************************************************************************
   // BASIC INTERFACE Method MATURE.USANCE.DELETE

   public jVar MatureUsanceDelete(Object p0, Object p1)
    {
    // Routine proxies log as METHOD rather than COMMON or TABLE, naming both the Java method and
    // the routine it stands for.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "METHOD", "MatureUsanceDelete", "LC.MATURE.USANCE.DELETE"); };

    if (session.isUnitTest())
      {
      // The test stub is searched under the component-qualified name and the plain routine name,
      // and both arguments are forwarded unchanged. Whatever the stub returns becomes the result.
      return session.findStub(new String[]{"LC.Maturity.MatureUsanceDelete", "LC.MATURE.USANCE.DELETE"}).invoke(new Object[] {p0,p1});
      }
    else
      return LC_MATURE_USANCE_DELETE_cl.INSTANCE(session).invoke(new Object[] {p0,p1});
    }

   public static jVar MatureUsanceDelete_isImplemented() 
     {
     try
       {
       // Probes for the routine class by name. Any Throwable, including linkage errors, yields the
       // "0" form. Example: when the class loads, the result is "1", then sFM, then
       // LC.MATURE.USANCE.DELETE.
       Class.forName("com.fendenor.t24.LC_MATURE_USANCE_DELETE_cl");
       return jVarFactory.get("1" + sFM + "LC.MATURE.USANCE.DELETE");
       }
     catch (Throwable e) {return jVarFactory.get("0" + sFM + "LC.MATURE.USANCE.DELETE"); }
     }

   

   //************************************************************************
   // BASIC INTERFACE Method CLOSING

   public jVar Closing()
    {
    // Takes no arguments and forwards an empty array to the LC.CLOSING stub or routine, returning
    // its result directly.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "METHOD", "Closing", "LC.CLOSING"); };

    if (session.isUnitTest())
      {
      return session.findStub(new String[]{"LC.Maturity.Closing", "LC.CLOSING"}).invoke(new Object[0]);
      }
    else
      return LC_CLOSING_cl.INSTANCE(session).invoke(new Object[0]);
    }

   public static jVar Closing_isImplemented() 
     {
     try
       {
       // Returns "1" plus sFM plus LC.CLOSING when LC_CLOSING_cl loads, and "0" plus sFM plus the
       // same name for any failure.
       Class.forName("com.fendenor.t24.LC_CLOSING_cl");
       return jVarFactory.get("1" + sFM + "LC.CLOSING");
       }
     catch (Throwable e) {return jVarFactory.get("0" + sFM + "LC.CLOSING"); }
     }

   

   //************************************************************************
   // BASIC INTERFACE Method MATURE.SOD.LOAD

   public jVar MatureSodLoad()
    {
    // Forwards to LC.MATURE.SOD.LOAD with no arguments. Test mode tries the
    // LC.Maturity.MatureSodLoad stub name as well as the routine name.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "METHOD", "MatureSodLoad", "LC.MATURE.SOD.LOAD"); };

    if (session.isUnitTest())
      {
      return session.findStub(new String[]{"LC.Maturity.MatureSodLoad", "LC.MATURE.SOD.LOAD"}).invoke(new Object[0]);
      }
    else
      return LC_MATURE_SOD_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

   public static jVar MatureSodLoad_isImplemented() 
     {
     try
       {
       // Loadability check for the SOD load routine. Catching Throwable also turns initializer
       // failures into "0".
       Class.forName("com.fendenor.t24.LC_MATURE_SOD_LOAD_cl");
       return jVarFactory.get("1" + sFM + "LC.MATURE.SOD.LOAD");
       }
     catch (Throwable e) {return jVarFactory.get("0" + sFM + "LC.MATURE.SOD.LOAD"); }
     }

   

   //************************************************************************
   // BASIC INTERFACE Method MATURE.USANCE.SELECT

   public jVar MatureUsanceSelect()
    {
    // Forwards to LC.MATURE.USANCE.SELECT with an empty argument array and returns the routine's
    // value.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "METHOD", "MatureUsanceSelect", "LC.MATURE.USANCE.SELECT"); };

    if (session.isUnitTest())
      {
      return session.findStub(new String[]{"LC.Maturity.MatureUsanceSelect", "LC.MATURE.USANCE.SELECT"}).invoke(new Object[0]);
      }
    else
      return LC_MATURE_USANCE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

   public static jVar MatureUsanceSelect_isImplemented() 
     {
     try
       {
       // Yields "1" or "0", then sFM, then LC.MATURE.USANCE.SELECT, depending on whether the class
       // can be found.
       Class.forName("com.fendenor.t24.LC_MATURE_USANCE_SELECT_cl");
       return jVarFactory.get("1" + sFM + "LC.MATURE.USANCE.SELECT");
       }
     catch (Throwable e) {return jVarFactory.get("0" + sFM + "LC.MATURE.USANCE.SELECT"); }
     }

   

   //************************************************************************
   // BASIC INTERFACE Method CLOSING.LCS.SELECT

   public jVar ClosingLcsSelect()
    {
    // Forwards to LC.CLOSING.LCS.SELECT with no arguments. The stub or routine result is returned
    // as is.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "METHOD", "ClosingLcsSelect", "LC.CLOSING.LCS.SELECT"); };

    if (session.isUnitTest())
      {
      return session.findStub(new String[]{"LC.Maturity.ClosingLcsSelect", "LC.CLOSING.LCS.SELECT"}).invoke(new Object[0]);
      }
    else
      return LC_CLOSING_LCS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

   public static jVar ClosingLcsSelect_isImplemented() 
     {
     try
       {
       // Loadability check for LC_CLOSING_LCS_SELECT_cl, reported as a two-field string.
       Class.forName("com.fendenor.t24.LC_CLOSING_LCS_SELECT_cl");
       return jVarFactory.get("1" + sFM + "LC.CLOSING.LCS.SELECT");
       }
     catch (Throwable e) {return jVarFactory.get("0" + sFM + "LC.CLOSING.LCS.SELECT"); }
     }

   

   //************************************************************************
   // BASIC INTERFACE Method MATURE.ACCOUNTING

   public jVar MatureAccounting(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5)
    {
    // Six arguments are forwarded in order p0 to p5. The routine receives the caller's objects
    // themselves, so a routine that changes them in place changes the caller's values.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "METHOD", "MatureAccounting", "LC.MATURE.ACCOUNTING"); };

    if (session.isUnitTest())
      {
      return session.findStub(new String[]{"LC.Maturity.MatureAccounting", "LC.MATURE.ACCOUNTING"}).invoke(new Object[] {p0,p1,p2,p3,p4,p5});
      }
    else
      return LC_MATURE_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {p0,p1,p2,p3,p4,p5});
    }

   public static jVar MatureAccounting_isImplemented() 
     {
     try
       {
       // Returns "1" plus sFM plus LC.MATURE.ACCOUNTING if the accounting routine class loads,
       // else "0" in the first field.
       Class.forName("com.fendenor.t24.LC_MATURE_ACCOUNTING_cl");
       return jVarFactory.get("1" + sFM + "LC.MATURE.ACCOUNTING");
       }
     catch (Throwable e) {return jVarFactory.get("0" + sFM + "LC.MATURE.ACCOUNTING"); }
     }

   

   //************************************************************************
   // BASIC INTERFACE Method CLOSING.LCS

   public jVar ClosingLcs(Object p0)
    {
    // Forwards p0 to LC.CLOSING.LCS. The block name used by the common accessors above is the same
    // string as this routine's name.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "METHOD", "ClosingLcs", "LC.CLOSING.LCS"); };

    if (session.isUnitTest())
      {
      return session.findStub(new String[]{"LC.Maturity.ClosingLcs", "LC.CLOSING.LCS"}).invoke(new Object[] {p0});
      }
    else
      return LC_CLOSING_LCS_cl.INSTANCE(session).invoke(new Object[] {p0});
    }

   public static jVar ClosingLcs_isImplemented() 
     {
     try
       {
       // Loadability check for LC_CLOSING_LCS_cl, returned as a flag and a name separated by sFM.
       Class.forName("com.fendenor.t24.LC_CLOSING_LCS_cl");
       return jVarFactory.get("1" + sFM + "LC.CLOSING.LCS");
       }
     catch (Throwable e) {return jVarFactory.get("0" + sFM + "LC.CLOSING.LCS"); }
     }

   

   //************************************************************************
   // BASIC INTERFACE Method MATURE.USANCE.SOD

   public jVar MatureUsanceSod(Object p0)
    {
    // Forwards p0 to LC.MATURE.USANCE.SOD, or to its stub in test mode, and returns the result.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "METHOD", "MatureUsanceSod", "LC.MATURE.USANCE.SOD"); };

    if (session.isUnitTest())
      {
      return session.findStub(new String[]{"LC.Maturity.MatureUsanceSod", "LC.MATURE.USANCE.SOD"}).invoke(new Object[] {p0});
      }
    else
      return LC_MATURE_USANCE_SOD_cl.INSTANCE(session).invoke(new Object[] {p0});
    }

   public static jVar MatureUsanceSod_isImplemented() 
     {
     try
       {
       // Reports whether LC_MATURE_USANCE_SOD_cl can be loaded, as "1" or "0" followed by sFM and
       // the routine name.
       Class.forName("com.fendenor.t24.LC_MATURE_USANCE_SOD_cl");
       return jVarFactory.get("1" + sFM + "LC.MATURE.USANCE.SOD");
       }
     catch (Throwable e) {return jVarFactory.get("0" + sFM + "LC.MATURE.USANCE.SOD"); }
     }

   

   //************************************************************************
   // BASIC INTERFACE Method CLOSING.LCS.LOAD

   public jVar ClosingLcsLoad()
    {
    // Forwards to LC.CLOSING.LCS.LOAD with no arguments.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "METHOD", "ClosingLcsLoad", "LC.CLOSING.LCS.LOAD"); };

    if (session.isUnitTest())
      {
      return session.findStub(new String[]{"LC.Maturity.ClosingLcsLoad", "LC.CLOSING.LCS.LOAD"}).invoke(new Object[0]);
      }
    else
      return LC_CLOSING_LCS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

   public static jVar ClosingLcsLoad_isImplemented() 
     {
     try
       {
       // Two-field result: the loadability flag, then LC.CLOSING.LCS.LOAD.
       Class.forName("com.fendenor.t24.LC_CLOSING_LCS_LOAD_cl");
       return jVarFactory.get("1" + sFM + "LC.CLOSING.LCS.LOAD");
       }
     catch (Throwable e) {return jVarFactory.get("0" + sFM + "LC.CLOSING.LCS.LOAD"); }
     }

   

   //************************************************************************
   // BASIC INTERFACE Method MATURE.SELECT

   public jVar MatureSelect()
    {
    // Forwards to LC.MATURE.SELECT with an empty argument array.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "METHOD", "MatureSelect", "LC.MATURE.SELECT"); };

    if (session.isUnitTest())
      {
      return session.findStub(new String[]{"LC.Maturity.MatureSelect", "LC.MATURE.SELECT"}).invoke(new Object[0]);
      }
    else
      return LC_MATURE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

   public static jVar MatureSelect_isImplemented() 
     {
     try
       {
       // Yields "1" when LC_MATURE_SELECT_cl loads, otherwise "0", followed by sFM and the routine
       // name.
       Class.forName("com.fendenor.t24.LC_MATURE_SELECT_cl");
       return jVarFactory.get("1" + sFM + "LC.MATURE.SELECT");
       }
     catch (Throwable e) {return jVarFactory.get("0" + sFM + "LC.MATURE.SELECT"); }
     }

   

   //************************************************************************
   // BASIC INTERFACE Method MATURE.SOD.SELECT

   public jVar MatureSodSelect()
    {
    // Forwards to LC.MATURE.SOD.SELECT with no arguments and returns the routine's value.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "METHOD", "MatureSodSelect", "LC.MATURE.SOD.SELECT"); };

    if (session.isUnitTest())
      {
      return session.findStub(new String[]{"LC.Maturity.MatureSodSelect", "LC.MATURE.SOD.SELECT"}).invoke(new Object[0]);
      }
    else
      return LC_MATURE_SOD_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

   public static jVar MatureSodSelect_isImplemented() 
     {
     try
       {
       // Loadability check for LC_MATURE_SOD_SELECT_cl.
       Class.forName("com.fendenor.t24.LC_MATURE_SOD_SELECT_cl");
       return jVarFactory.get("1" + sFM + "LC.MATURE.SOD.SELECT");
       }
     catch (Throwable e) {return jVarFactory.get("0" + sFM + "LC.MATURE.SOD.SELECT"); }
     }

   

   //************************************************************************
   // BASIC INTERFACE Method MATURE.USANCE.SOD.SELECT

   public jVar MatureUsanceSodSelect()
    {
    // Forwards to LC.MATURE.USANCE.SOD.SELECT with no arguments.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "METHOD", "MatureUsanceSodSelect", "LC.MATURE.USANCE.SOD.SELECT"); };

    if (session.isUnitTest())
      {
      return session.findStub(new String[]{"LC.Maturity.MatureUsanceSodSelect", "LC.MATURE.USANCE.SOD.SELECT"}).invoke(new Object[0]);
      }
    else
      return LC_MATURE_USANCE_SOD_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

   public static jVar MatureUsanceSodSelect_isImplemented() 
     {
     try
       {
       // Reports "1" or "0" with LC.MATURE.USANCE.SOD.SELECT as the second field.
       Class.forName("com.fendenor.t24.LC_MATURE_USANCE_SOD_SELECT_cl");
       return jVarFactory.get("1" + sFM + "LC.MATURE.USANCE.SOD.SELECT");
       }
     catch (Throwable e) {return jVarFactory.get("0" + sFM + "LC.MATURE.USANCE.SOD.SELECT"); }
     }

   

   //************************************************************************
   // BASIC INTERFACE Method MATURE.USANCE.WRITE

   public jVar MatureUsanceWrite(Object p0, Object p1, Object p2)
    {
    // Forwards p0, p1 and p2 in order to LC.MATURE.USANCE.WRITE. This routine call is separate
    // from the MatureUsance_Write file wrapper above.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "METHOD", "MatureUsanceWrite", "LC.MATURE.USANCE.WRITE"); };

    if (session.isUnitTest())
      {
      return session.findStub(new String[]{"LC.Maturity.MatureUsanceWrite", "LC.MATURE.USANCE.WRITE"}).invoke(new Object[] {p0,p1,p2});
      }
    else
      return LC_MATURE_USANCE_WRITE_cl.INSTANCE(session).invoke(new Object[] {p0,p1,p2});
    }

   public static jVar MatureUsanceWrite_isImplemented() 
     {
     try
       {
       // Loadability check for LC_MATURE_USANCE_WRITE_cl.
       Class.forName("com.fendenor.t24.LC_MATURE_USANCE_WRITE_cl");
       return jVarFactory.get("1" + sFM + "LC.MATURE.USANCE.WRITE");
       }
     catch (Throwable e) {return jVarFactory.get("0" + sFM + "LC.MATURE.USANCE.WRITE"); }
     }

   

   //************************************************************************
   // BASIC INTERFACE Method MATURE.LOAD

   public jVar MatureLoad()
    {
    // Forwards to LC.MATURE.LOAD with no arguments.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "METHOD", "MatureLoad", "LC.MATURE.LOAD"); };

    if (session.isUnitTest())
      {
      return session.findStub(new String[]{"LC.Maturity.MatureLoad", "LC.MATURE.LOAD"}).invoke(new Object[0]);
      }
    else
      return LC_MATURE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

   public static jVar MatureLoad_isImplemented() 
     {
     try
       {
       // Returns "1" or "0", then sFM, then LC.MATURE.LOAD, according to whether the class is
       // found.
       Class.forName("com.fendenor.t24.LC_MATURE_LOAD_cl");
       return jVarFactory.get("1" + sFM + "LC.MATURE.LOAD");
       }
     catch (Throwable e) {return jVarFactory.get("0" + sFM + "LC.MATURE.LOAD"); }
     }

   

   //************************************************************************
   // BASIC INTERFACE Method MATURE.USANCE.LOAD

   public jVar MatureUsanceLoad()
    {
    // Forwards to LC.MATURE.USANCE.LOAD with no arguments.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "METHOD", "MatureUsanceLoad", "LC.MATURE.USANCE.LOAD"); };

    if (session.isUnitTest())
      {
      return session.findStub(new String[]{"LC.Maturity.MatureUsanceLoad", "LC.MATURE.USANCE.LOAD"}).invoke(new Object[0]);
      }
    else
      return LC_MATURE_USANCE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

   public static jVar MatureUsanceLoad_isImplemented() 
     {
     try
       {
       // Loadability check for LC_MATURE_USANCE_LOAD_cl.
       Class.forName("com.fendenor.t24.LC_MATURE_USANCE_LOAD_cl");
       return jVarFactory.get("1" + sFM + "LC.MATURE.USANCE.LOAD");
       }
     catch (Throwable e) {return jVarFactory.get("0" + sFM + "LC.MATURE.USANCE.LOAD"); }
     }

   

   //************************************************************************
   // BASIC INTERFACE Method MATURE.USANCE

   public jVar MatureUsance(Object p0)
    {
    // Forwards p0 to the LC.MATURE.USANCE routine. Despite the similar name, this is not one of
    // the MatureUsance_ file wrappers.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "METHOD", "MatureUsance", "LC.MATURE.USANCE"); };

    if (session.isUnitTest())
      {
      return session.findStub(new String[]{"LC.Maturity.MatureUsance", "LC.MATURE.USANCE"}).invoke(new Object[] {p0});
      }
    else
      return LC_MATURE_USANCE_cl.INSTANCE(session).invoke(new Object[] {p0});
    }

   public static jVar MatureUsance_isImplemented() 
     {
     try
       {
       // Reports whether LC_MATURE_USANCE_cl loads. Its static name, MatureUsance_isImplemented,
       // sits beside the file wrappers of the same prefix.
       Class.forName("com.fendenor.t24.LC_MATURE_USANCE_cl");
       return jVarFactory.get("1" + sFM + "LC.MATURE.USANCE");
       }
     catch (Throwable e) {return jVarFactory.get("0" + sFM + "LC.MATURE.USANCE"); }
     }

   

   //************************************************************************
   // BASIC INTERFACE Method MATURE.SOD

   public jVar MatureSod(Object p0)
    {
    // Forwards p0 to LC.MATURE.SOD, or to its stub under either name in test mode.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "METHOD", "MatureSod", "LC.MATURE.SOD"); };

    if (session.isUnitTest())
      {
      return session.findStub(new String[]{"LC.Maturity.MatureSod", "LC.MATURE.SOD"}).invoke(new Object[] {p0});
      }
    else
      return LC_MATURE_SOD_cl.INSTANCE(session).invoke(new Object[] {p0});
    }

   public static jVar MatureSod_isImplemented() 
     {
     try
       {
       // Two-field loadability result for LC.MATURE.SOD.
       Class.forName("com.fendenor.t24.LC_MATURE_SOD_cl");
       return jVarFactory.get("1" + sFM + "LC.MATURE.SOD");
       }
     catch (Throwable e) {return jVarFactory.get("0" + sFM + "LC.MATURE.SOD"); }
     }

   

   //************************************************************************
   // BASIC INTERFACE Method MATURE.USANCE.SOD.LOAD

   public jVar MatureUsanceSodLoad()
    {
    // Forwards to LC.MATURE.USANCE.SOD.LOAD with no arguments.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "METHOD", "MatureUsanceSodLoad", "LC.MATURE.USANCE.SOD.LOAD"); };

    if (session.isUnitTest())
      {
      return session.findStub(new String[]{"LC.Maturity.MatureUsanceSodLoad", "LC.MATURE.USANCE.SOD.LOAD"}).invoke(new Object[0]);
      }
    else
      return LC_MATURE_USANCE_SOD_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

   public static jVar MatureUsanceSodLoad_isImplemented() 
     {
     try
       {
       // Loadability check for LC_MATURE_USANCE_SOD_LOAD_cl.
       Class.forName("com.fendenor.t24.LC_MATURE_USANCE_SOD_LOAD_cl");
       return jVarFactory.get("1" + sFM + "LC.MATURE.USANCE.SOD.LOAD");
       }
     catch (Throwable e) {return jVarFactory.get("0" + sFM + "LC.MATURE.USANCE.SOD.LOAD"); }
     }

   

   //************************************************************************
   // BASIC INTERFACE Method MATURE

   public jVar Mature(Object p0)
    {
    // Forwards p0 to the LC.MATURE routine and returns its result.
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LC.Maturity", "METHOD", "Mature", "LC.MATURE"); };

    if (session.isUnitTest())
      {
      return session.findStub(new String[]{"LC.Maturity.Mature", "LC.MATURE"}).invoke(new Object[] {p0});
      }
    else
      return LC_MATURE_cl.INSTANCE(session).invoke(new Object[] {p0});
    }

   public static jVar Mature_isImplemented() 
     {
     try
       {
       // Returns "1" plus sFM plus LC.MATURE when LC_MATURE_cl loads, else "0" in the first field.
       Class.forName("com.fendenor.t24.LC_MATURE_cl");
       return jVarFactory.get("1" + sFM + "LC.MATURE");
       }
     catch (Throwable e) {return jVarFactory.get("0" + sFM + "LC.MATURE"); }
     }

   
  
  // Static interface 
  public static String getPublishedAPIClass()
    {
    // Always returns the fixed literal shown. No published API class name is derived from
    // anything.
    return "N/A";
    }
      
  public static boolean isPublishedInterface(String sInterface)
    {
    // Plain set membership. A null or unknown interface name gives false.
    return hsPublishedInterfaces.contains(sInterface);
    }

  public static int instanceOf(String sInstance, String sInterface)
    {
    // Every call writes debug lines, one for the arguments plus one per map entry, so cost grows
    // with the size of hmMethodsInterface.
    DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
    for( String s : hmMethodsInterface.keySet() )
      DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
    // A missing key gives null, which the check below turns into 0. Example: with an entry mapping
    // "A" to "I", instanceOf("A","I") is 1 and instanceOf("A","J") is 0.
    String sIntf = hmMethodsInterface.get(sInstance);
    DefaultLogger.debug("sInstance : '" + sIntf + "'");
    if (sIntf != null && sIntf.equals(sInterface)){
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
    }
          
    /**
     * Helper method to allow the invocation of methods based on their string representation
     * @param name - the name of the method
     * @param params - parameters
     * @return the result of the method (if any or NULL)
     */
      public jVar CallAt(Object name, Object... params) 
        {
        // The method name comes from the jVar form of name, so jVar and String arguments are both
        // accepted.
        String sName = jVarFactory.get(name).toString();

        try 
          {
          // Lookup asks for a declared method with exactly one Object parameter. Methods declared
          // with jVar or several parameters are not matched, and the lookup throws into the catch
          // below.
          Class[] argsClass = new Class[1];
          argsClass[0] = Object.class;
          Method method;
          method = component_LC_Maturity_16_cl.class.getDeclaredMethod(sName, argsClass);
          // Copies the varargs into a fresh array, so the reflective call never sees the caller's
          // array.
          Object[] oParams = new Object[params.length];
          for (int i = 0; i < params.length; i++) 
            oParams[i] = params[i];
          // The result is cast to jVar. A method that returns null yields null, and a non-jVar
          // result throws, ending in the catch.
          return (jVar)method.invoke(this, oParams);
            } catch (Throwable ex) 
              {
              // Any failure is logged. With a session present it is handed to
              // TF_ErrorHandling.throwException, and if control comes back, null is returned.
              logError("Invocation error", ex);
              if (session!=null) TF_ErrorHandling.throwException(ex, false);
                return null;
              }
        }

    public jVar getDataStructureNames()
      {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      // getFields covers only public fields, inherited ones included, so non-public fields with
      // the prefix are skipped.
      Field[] arrF = this.getClass().getFields();
      for(Field f : arrF) 
        {
        String sName = f.getName();
        // Names are built by stripping the fixed prefix and turning underscores into dots.
        // Example: a suffix of LC_TYPES gives LC.TYPES. Entries are joined by sFM with no leading
        // separator.
        if (sName.startsWith("_h__i__d__d__e__n__fields_")) 
          {
          if (first==false) sb.append(sFM);
          first = false;
          sb.append(sName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
        }
      // When no field matches, the builder stays empty and that is what is returned.
      return jVarFactory.get(sb.toString());
      }

    public jVar getDataStructureFields(Object dataStructureName)
      {
      // The lookup reverses the naming rule above: dots become underscores before the prefix is
      // added.
      String dsn = dataStructureName.toString();
      StringBuilder sb = new StringBuilder();
      try 
        {
        // getField throws for an unknown name instead of returning null, so an unknown structure
        // lands in the empty catch and yields an empty result.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
        if (f!=null) 
          {
          boolean first = true;
          // get(null) works only for a static field. The field must also hold a String[], because
          // anything else throws and gives an empty result.
          String[] arrS = (String[])f.get(null);
          for(String s: arrS) 
            {
            if (first==false) sb.append(sFM);
            first = false;
            sb.append(s);
            }
          }
        } catch (Exception ex) {}
      return jVarFactory.get(sb.toString());
      }
    

     public static String[] getDependenciesStatic()
     {
     // A new array is built on each call, so callers may change the returned array without
     // affecting later calls.
     String[] arrDep = new String[]{"F.READU","F.READ.UNIQUE","LC.CLOSING.LCS.SELECT","F.WRITE","LC.MATURE.USANCE.SOD","F.READ","LC.MATURE.USANCE","LC.MATURE.SOD.LOAD","LC.MATURE","OPF","LC.MATURE.USANCE.DELETE","LC.MATURE.SOD.SELECT","LC.MATURE.SOD","LC.MATURE.USANCE.WRITE","LC.MATURE.USANCE.SOD.LOAD","LC.CLOSING.LCS.LOAD","LC.CLOSING","CACHE.READ","LC.MATURE.USANCE.SOD.SELECT","LC.MATURE.USANCE.LOAD","LC.MATURE.USANCE.SELECT","LC.MATURE.LOAD","LC.MATURE.SELECT","F.DELETE","LC.MATURE.ACCOUNTING","LC.CLOSING.LCS"};
     return arrDep;
     }
  public String getPathFileNameBasic()
    {
    // Returns the same fixed string as getPathFileNameBasicStatic.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Definition/LC.Maturity.component";
    }

  public static String getPathFileNameBasicStatic()
    {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Definition/LC.Maturity.component";
    }
 
  public String getCompileInfo()
    {
    // A fixed tab-separated string, identical to getCompileInfoStatic.
    return "1588018084820\t27 Apr 2020 20:08:04\tbuildhost.example\t3";
    }
  public static String getCompileInfoStatic()
    {
    return "1588018084820\t27 Apr 2020 20:08:04\tbuildhost.example\t3";
    } 

  public String getPackageBasic()
    {
    // Returns the same literal as getPackageBasicStatic.
    return "";
    }

  public static String getPackageBasicStatic()
    {
    return "";
    }
    
  public String getImportBasic()
    {
    // Returns the package this class lives in, the same literal as the static variant.
    return "com.fendenor.t24";
    }

  public static String getImportBasicStatic()
    {
    return "com.fendenor.t24";
    }

  public String getVersion()
    {
    // Fixed version literal, identical to getVersionStatic.
    return "R20_AMR.0";
    }
  public static String getVersionStatic()
    {
    return "R20_AMR.0";
    } 
  
   public String getReplacementInfo()
    {
    // Returns the string "false", not a boolean.
    return "false";
    }
    
  public static String getServiceDefinition()
    {
    // Returns one fixed string literal on every call. Nothing in this class builds or changes it.
    return "eNqlWMGO4jgQvfMNc8hhDrPSrrWz2lMfVkrbponGSVBimuG0yiSmyU5IkGOmuzWaf1+HBBroxHbMAVqYpl5VvapX5aTVdleVrBQOgcBPxJ7n4nWyZSLZVhkrHhmv86p0PoM/J5Mdz38kgjk7Xu0YF68OZ0n2LH/AnClhQjAeriFnWS5mee3cObXgefnk/Jw4jvPfPbxzvH8lCCRh7AUPgMAYwND3w8D5458pIJhSHIFwCmCEkUc/zrx48ksDmsKiqhuMsWCnbzQQcMPS76j5chQCnGH4BSCXYo391Zqk7paVmXyJOkj243BWh1BcHwdIvmj8MXAXuqThb7AqBU9iWtNUIvUSZmy0VThe/kpoJELKbh3iRtArKWqvBk2sMLNeS18sVFS6Lt0EeEzKC+KKfDpzIRBr/ZkB3GBX5p3YwwvBp4/DyMK8Nfmjy4OxJPngD1VIk+EbEiLBkORuwQBfgip51IvDAwbbJPwJ1ajPbPpsZkbPeAYoAXWIl3ox63ioeUMVkXB0iaTYxiDISEYNskzpIvktbDlCRAvpnqC3DSt9qV1LzfyAWG4CIxbSkrWDVyt+smSw2ZfDCiHzKV56wZN/tQW412RC1+K0QaXmbHleE48KQpSf2ZAyu3Ifh2t7D392mm7IlUk1ZbBu4Q1FWAqppfEW8T0bsgbzKvTkI+YUmG1ox5E2ERpzweyzR5zMY87jVVyRl93Ywmjq7kBW20gNhp0DMJUg+w3GIsF5jSUFmVaJPmWZTeMpkUAiev5GI2J8qYQ9cqB8voGMBQB5MXjEJNnab+2FCl5bMTbdWBWO8x1bPoOg4kc9dmUV9u4Mpd76MpRj8A0Cn0Qh0gNsVofbk5sUTfia4whZ2F3tIgb/VWDBOxFoOTV2HqAv1K5wK4MbiBwX4tqy3jE1owzVQiKWwhcxDT0pbpHeIojrI1HdpRV1g5g7/I2akmylPWrPUlfeg1ly4p/H03bMoy+HLlTlR1J7ZaZlrGelUZJlx3WEJSJIllecw6KZHa9ua3yFYWvvAzfvB0GFuvhI+LGpD1K+9p6mCdcBlDY7ZxzN5KeE+Pd81gStvWgyQ1JR+SGwLGzzmq0vpt1V0N2y8RGjrRWReVwI1WSOZ8mv03eAN7cl0MMkNBFPQa6/Zqktfy1F4QLejzyss7na6NnPg97xJor9rBDuLlLq+LRGZARDRo5Phj8NOD5IG47jTTQ7dw5Q+8qq89SlZ2yOpjOK7OhmqUh584LSZPd1jdlwXTODNRMa0ZpQPnLU3IMM33B9XC2R6ZaVX3GpvrpugrTJNVGLdpv6Jx6Zd5Noxo00K1SbW+1psIiQ7y5xXYWf+/Oew/xD6mHh8exl+fSes/pY1L0nLq7nZqSblXr+ny4XJAsPvGWE7kGpKe8HMHi/Xqdvxg1LpIVSrEacnkYEErE5rDiN/ixjLzWjQ8nT0TyTb5ftMrBgPjr7562kF+sc1Zk9d3hn351to4F0Rq7fCxzYe3qiUuPuf8BQU83WQ==";
    } 
          
  }
