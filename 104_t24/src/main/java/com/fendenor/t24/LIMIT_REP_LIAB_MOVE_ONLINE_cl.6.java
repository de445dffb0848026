package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LIMIT_REP_LIAB_MOVE_ONLINE_cl extends jRunTime {
 
 /**
  * Reads a field of this routine by its script variable name and returns it as text. If the field
  * cannot be found, cast or read, it returns "N/A" and never throws.
  */
 public String getVarValue(String varName) {
  // Strip an optional "(type)" suffix from the variable name
  String index, indexValue;
  int offset;
  offset = varName.lastIndexOf("(");
  index = "jVar";
  if(offset>0) {
   // The suffix is everything between the last "(" and the final character, which is taken to be
   // ")". For example, "AMT(long)" gives suffix "long" and leaves "AMT". A "(" at position 0 is
   // not treated as a suffix.
   indexValue = varName.substring(offset+1,varName.length()-1);
   index = indexValue;
   varName = varName.substring(0,offset);
  }
  // Convert to match with the T24 script
  varName = jSystem.convertNameVar(varName);
  try {
   Class classe = this.getClass();
   Field zt=null;
   String type ="unknow";
   try {
   // Only fields declared on this class or its direct superclass are found. A name missing from
   // both ends in the outer catch and returns "N/A".
   zt = classe.getDeclaredField(varName);
   type = zt.getType().getName();
   } catch (NoSuchFieldException e) {
   zt = this.getClass().getSuperclass().getDeclaredField(varName);
   type = zt.getType().getName();
   }
   // A primitive long field is read back boxed as a Long and printed in decimal, so 1500 becomes
   // "1500".
   if(type.equals("long"))
    return(String.valueOf(((Long) zt.get( this)).longValue()));
   else if(type.equals("String"))
    return((String) zt.get( this));
   else if(!type.equals("unknow")) {
    // Any other field type is treated as a jVar. A failed cast or access falls to the outer catch
    // and yields "N/A".
    return(  ((jVar) zt.get( this)).toExternalString() );
   } else {
    try { return(  ((jVar) zt.get( this)).toExternalString() ); 
    } catch(Exception e) {
     // Not T24 type
    try {
     return((String) zt.get( this));
    } catch(Exception e1) {
     // Not String too so we will try Long
     try {
      return(String.valueOf(((Long) zt.get( this)).longValue()));
     } catch(Exception e2) {
      // Neither
     }
    }
    }
    // Reached only when the jVar, String and Long reads have all failed.
    return("N/A");
   }
  }
  catch (Exception e) { return("N/A"); } 
 }
 
 /**
  * Writes text into a field of this routine by its script variable name. An optional "(long)" or
  * "(String)" suffix selects how the text is stored.
  */
 public String setVarValue(String varName, String value) {
  String index, indexValue;
  int offset;
  offset = varName.lastIndexOf("(");
  index = "jVar";
  // Same suffix parsing as in getVarValue, so "RATE(String)" selects a plain String write to field
  // "RATE".
  if(offset>0) {
   indexValue = varName.substring(offset+1,varName.length()-1);
   index = indexValue;
   varName = varName.substring(0,offset);
  }
  // Convert to match with the T24 script
  varName = jSystem.convertNameVar(varName);
  try {
   Class classe = this.getClass();
   Field zt = null;
   try {
    zt = classe.getDeclaredField(varName);
   }
   catch (NoSuchFieldException e) {
    zt = this.getClass().getSuperclass().getDeclaredField(varName);
   }
   // The caller's suffix, not the field's declared type, decides how the value is written. With no
   // suffix it stays "jVar", and the existing jVar object is updated in place rather than
   // replaced.
   if(index.equals("long"))
    zt.setLong( this, Long.parseLong(value) );
   else if(index.equals("String"))
    zt.set( this, value );
   else {
    ((jVar) zt.get( this)).set(value );
   }
   // Success returns the input value unchanged. Any failure returns "! Failure !" instead of
   // throwing, such as a missing field or, with a "long" suffix, text that Long.parseLong cannot
   // parse.
   return(value);
  }
  catch (Exception e) { return("! Failure !"); }
 }

 @Override
 public void init(jSession aSession) {
  // The parent is initialised first so the session is in place before create() or reset() runs.
  super.init(aSession);
  // create() runs while the flag is still true, and reset() runs on later calls to reuse this
  // instance.
  if (_NeedInitialise_) {
   create();
  } else {
   reset();
  }
 }

    /**
     * Every component accessor below follows the same pattern. It returns the field if already
     * set, otherwise takes the instance from the session's component cache, otherwise builds one
     * and stores it there. Its cache key must match the name in getComponentList.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction != null) return (LI_LimitTransaction);
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction != null) return (LI_LimitTransaction);
        // The object returned by putComponentInCache is the one kept in the field, so later calls
        // reuse that instance.
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        return (LI_LimitTransaction);
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return (EB_ErrorProcessing);
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing != null) return (EB_ErrorProcessing);
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return (EB_ErrorProcessing);
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return (EB_DataAccess);
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null) return (EB_DataAccess);
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return (EB_DataAccess);
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return (EB_TransactionControl);
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl != null) return (EB_TransactionControl);
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return (EB_TransactionControl);
    }

    private component_LD_Contract_16_cl getLD_Contract() {
        if (LD_Contract != null) return (LD_Contract);
        LD_Contract = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
        if (LD_Contract != null) return (LD_Contract);
        LD_Contract = (component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
        return (LD_Contract);
    }

    private component_LI_Collateral_18_cl getLI_Collateral() {
        if (LI_Collateral != null) return (LI_Collateral);
        LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
        if (LI_Collateral != null) return (LI_Collateral);
        LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
        return (LI_Collateral);
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return (ST_CompanyCreation);
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation != null) return (ST_CompanyCreation);
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return (ST_CompanyCreation);
    }

    private component_CO_Config_14_cl getCO_Config() {
        if (CO_Config != null) return (CO_Config);
        CO_Config = (component_CO_Config_14_cl) getSession().getComponentCache("CO.Config");
        if (CO_Config != null) return (CO_Config);
        CO_Config = (component_CO_Config_14_cl) getSession().putComponentInCache("CO.Config", new component_CO_Config_14_cl(getSession()));
        return (CO_Config);
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) return (ST_Customer);
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer != null) return (ST_Customer);
        ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return (ST_Customer);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return (EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return (EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return (EB_SystemTables);
    }

    private component_LI_Reports_15_cl getLI_Reports() {
        if (LI_Reports != null) return (LI_Reports);
        LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
        if (LI_Reports != null) return (LI_Reports);
        LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
        return (LI_Reports);
    }

    private component_LI_Contract_16_cl getLI_Contract() {
        if (LI_Contract != null) return (LI_Contract);
        LI_Contract = (component_LI_Contract_16_cl) getSession().getComponentCache("LI.Contract");
        if (LI_Contract != null) return (LI_Contract);
        LI_Contract = (component_LI_Contract_16_cl) getSession().putComponentInCache("LI.Contract", new component_LI_Contract_16_cl(getSession()));
        return (LI_Contract);
    }

    private component_CO_Contract_16_cl getCO_Contract() {
        if (CO_Contract != null) return (CO_Contract);
        CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
        if (CO_Contract != null) return (CO_Contract);
        CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
        return (CO_Contract);
    }

    private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
        if (LI_GroupLimit != null) return (LI_GroupLimit);
        LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
        if (LI_GroupLimit != null) return (LI_GroupLimit);
        LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
        return (LI_GroupLimit);
    }

    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) return (LI_Config);
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config != null) return (LI_Config);
        LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        return (LI_Config);
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return (EB_Security);
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security != null) return (EB_Security);
        EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return (EB_Security);
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return (EB_Utility);
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility != null) return (EB_Utility);
        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return (EB_Utility);
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return (EB_API);
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API != null) return (EB_API);
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return (EB_API);
    }


 public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
 public component_LD_Contract_16_cl LD_Contract = null;
 public component_LI_Collateral_18_cl LI_Collateral = null;
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 public component_CO_Config_14_cl CO_Config = null;
 public component_ST_Customer_16_cl ST_Customer = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_LI_Reports_15_cl LI_Reports = null;
 public component_LI_Contract_16_cl LI_Contract = null;
 public component_CO_Contract_16_cl CO_Contract = null;
 public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
 public component_LI_Config_14_cl LI_Config = null;
 public component_EB_Security_16_cl EB_Security = null;
 public component_EB_Utility_15_cl EB_Utility = null;
 public component_EB_API_9_cl EB_API = null;

 /**
  * Read in init to choose between create() and reset().
  */
 boolean _NeedInitialise_ = true;

 private String[] _componentList_ = null;

 public String[] getComponentList() {
  // The list is built on first use, and the same array is returned afterwards, so all callers
  // share one array.
  if (_componentList_ == null) {
   _componentList_ = new String[19];
   // These names must match the cache keys used by the accessors above.
   _componentList_[0] = "LI.LimitTransaction";
   _componentList_[1] = "EB.ErrorProcessing";
   _componentList_[2] = "EB.DataAccess";
   _componentList_[3] = "EB.TransactionControl";
   _componentList_[4] = "LD.Contract";
   _componentList_[5] = "LI.Collateral";
   _componentList_[6] = "ST.CompanyCreation";
   _componentList_[7] = "CO.Config";
   _componentList_[8] = "ST.Customer";
   _componentList_[9] = "EB.SystemTables";
   _componentList_[10] = "LI.Reports";
   _componentList_[11] = "LI.Contract";
   _componentList_[12] = "CO.Contract";
   _componentList_[13] = "LI.GroupLimit";
   _componentList_[14] = "LI.Config";
   _componentList_[15] = "EB.Security";
   _componentList_[16] = "EB.Utility";
   _componentList_[17] = "EB.API";
  }
  return _componentList_;
 }
}
