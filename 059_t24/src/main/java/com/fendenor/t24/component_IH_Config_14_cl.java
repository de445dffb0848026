/*
 * Gives access to the IH.Config component: four named common variables held in slots 0 to 3 of the
 * "IHPC" common block, and four routine entry points. Each common is bound from the session on
 * first use and cached in a field; getters return clone() of the cached jVar, setters write into
 * it with set. Routine methods run a test stub when the session is in unit-test mode and otherwise
 * the routine's INSTANCE(session) singleton. Static and reflective helpers report which routines
 * are on the classpath, dispatch by method name, and list field names of data structures kept in
 * specially prefixed public fields.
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
import java.util.Iterator;

public class component_IH_Config_14_cl extends jRunTime
{
   /**
    * Null when built with the no-argument constructor, which also leaves both helper objects null;
    * the accessors and routine methods dereference it, so they need the session constructor.
    */
   private final jSession session;
   private T24Context t24Context = null;
   private final TF_Core TF_Core;
   private final TF_ErrorHandling TF_ErrorHandling;
   /**
    * Cached handle to the named common, null until its initPtr method or first getter or setter
    * binds it.
    */
   private jVar _FN_IAS_HEDGE_GROUP = null;
   private jVar _F_IAS_HEDGE_GROUP = null;
   private jVar _FN_IH_HEDGE_CONTRACT_LIST = null;
   private jVar _F_IH_HEDGE_CONTRACT_LIST = null;
   
   /**
    * super.init(session) runs before the helpers are built because each helper is given this
    * runtime.
    */
   public component_IH_Config_14_cl(jSession session) {
      this.session = session;
      super.init(session);
      TF_Core = new TF_Core(this);
      TF_ErrorHandling = new TF_ErrorHandling(this);
   }
   
   public component_IH_Config_14_cl() {
      session = null;
      TF_Core = null;
      TF_ErrorHandling = null;
   }

   /**
    * Binds the field once from the session's "IHPC" common at slot 0, then returns the same cached
    * handle on every later call.
    */
   public jVar initPtrFnIasHedgeGroup()
   {
     if (_FN_IAS_HEDGE_GROUP == null) {
       _FN_IAS_HEDGE_GROUP = session.getCommonNamed("IHPC", 0, "FN.IAS.HEDGE.GROUP");
       if (_FN_IAS_HEDGE_GROUP.getNeedCommonInit()) {
       }
       // Clears the flag on the shared common so it reads as already initialised.
       _FN_IAS_HEDGE_GROUP.setNeedCommonInit(false);
     }
     return (_FN_IAS_HEDGE_GROUP);
   }
   
   /**
    * Writes a usage record only when the session has component-usage logging on; lazily binds the
    * common, then returns clone() of it rather than the cached field.
    */
   public jVar getFnIasHedgeGroup()
   {
     if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "IH.Config", "COMMON", "getFnIasHedgeGroup", "IHPC");
     if (_FN_IAS_HEDGE_GROUP == null) {
       initPtrFnIasHedgeGroup();
     }
     return (jVar) _FN_IAS_HEDGE_GROUP.clone();
   }
    
   /**
    * Stores operand0 into the shared common through the cached handle and always returns null.
    */
   public jVar setFnIasHedgeGroup(Object operand0)
   {
     if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "IH.Config", "COMMON", "setFnIasHedgeGroup", "IHPC");
     if (_FN_IAS_HEDGE_GROUP == null) {
       initPtrFnIasHedgeGroup();
     }
     _FN_IAS_HEDGE_GROUP.set(operand0, null);
    return(null);
   }
   
   /**
    * Same binding pattern as the slot-0 common, using slot 1 of "IHPC".
    */
   public jVar initPtrFIasHedgeGroup()
   {
     if (_F_IAS_HEDGE_GROUP == null) {
       _F_IAS_HEDGE_GROUP = session.getCommonNamed("IHPC", 1, "F.IAS.HEDGE.GROUP");
       if (_F_IAS_HEDGE_GROUP.getNeedCommonInit()) {
       }
       _F_IAS_HEDGE_GROUP.setNeedCommonInit(false);
     }
     return (_F_IAS_HEDGE_GROUP);
   }
   
   public jVar getFIasHedgeGroup()
   {
     if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "IH.Config", "COMMON", "getFIasHedgeGroup", "IHPC");
     if (_F_IAS_HEDGE_GROUP == null) {
       initPtrFIasHedgeGroup();
     }
     return (jVar) _F_IAS_HEDGE_GROUP.clone();
   }
    
   public jVar setFIasHedgeGroup(Object operand0)
   {
     if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "IH.Config", "COMMON", "setFIasHedgeGroup", "IHPC");
     if (_F_IAS_HEDGE_GROUP == null) {
       initPtrFIasHedgeGroup();
     }
     _F_IAS_HEDGE_GROUP.set(operand0, null);
    return(null);
   }
   
   /**
    * Same binding pattern, using slot 2 of "IHPC".
    */
   public jVar initPtrFnIhHedgeContractList()
   {
     if (_FN_IH_HEDGE_CONTRACT_LIST == null) {
       _FN_IH_HEDGE_CONTRACT_LIST = session.getCommonNamed("IHPC", 2, "FN.IH.HEDGE.CONTRACT.LIST");
       if (_FN_IH_HEDGE_CONTRACT_LIST.getNeedCommonInit()) {
       }
       _FN_IH_HEDGE_CONTRACT_LIST.setNeedCommonInit(false);
     }
     return (_FN_IH_HEDGE_CONTRACT_LIST);
   }
   
   public jVar getFnIhHedgeContractList()
   {
     if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "IH.Config", "COMMON", "getFnIhHedgeContractList", "IHPC");
     if (_FN_IH_HEDGE_CONTRACT_LIST == null) {
       initPtrFnIhHedgeContractList();
     }
     return (jVar) _FN_IH_HEDGE_CONTRACT_LIST.clone();
   }
    
   public jVar setFnIhHedgeContractList(Object operand0)
   {
     if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "IH.Config", "COMMON", "setFnIhHedgeContractList", "IHPC");
     if (_FN_IH_HEDGE_CONTRACT_LIST == null) {
       initPtrFnIhHedgeContractList();
     }
     _FN_IH_HEDGE_CONTRACT_LIST.set(operand0, null);
    return(null);
   }
   
   /**
    * Same binding pattern, using slot 3 of "IHPC".
    */
   public jVar initPtrFIhHedgeContractList()
   {
     if (_F_IH_HEDGE_CONTRACT_LIST == null) {
       _F_IH_HEDGE_CONTRACT_LIST = session.getCommonNamed("IHPC", 3, "F.IH.HEDGE.CONTRACT.LIST");
       if (_F_IH_HEDGE_CONTRACT_LIST.getNeedCommonInit()) {
       }
       _F_IH_HEDGE_CONTRACT_LIST.setNeedCommonInit(false);
     }
     return (_F_IH_HEDGE_CONTRACT_LIST);
   }
   
   public jVar getFIhHedgeContractList()
   {
     if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "IH.Config", "COMMON", "getFIhHedgeContractList", "IHPC");
     if (_F_IH_HEDGE_CONTRACT_LIST == null) {
       initPtrFIhHedgeContractList();
     }
     return (jVar) _F_IH_HEDGE_CONTRACT_LIST.clone();
   }
    
   public jVar setFIhHedgeContractList(Object operand0)
   {
     if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "IH.Config", "COMMON", "setFIhHedgeContractList", "IHPC");
     if (_F_IH_HEDGE_CONTRACT_LIST == null) {
       initPtrFIhHedgeContractList();
     }
     _F_IH_HEDGE_CONTRACT_LIST.set(operand0, null);
    return(null);
   }
   
  /**
   * In unit-test mode the stub is looked up under both the component-qualified name and the
   * routine name, and the real routine is not called.
   */
  public jVar IfrsHedgeProcessSelect()
    {
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "IH.Config", "METHOD", "IfrsHedgeProcessSelect","IFRS.HEDGE.PROCESS.SELECT");
      if (session.isUnitTest()) {
          return (session.findStub(new String[]{"IH.Config.IfrsHedgeProcessSelect", "IFRS.HEDGE.PROCESS.SELECT"}).invoke());
      }
      return IFRS_HEDGE_PROCESS_SELECT_cl.INSTANCE(session).invoke();
    }

  
  /**
   * Builds a two-field value split by sFM: "1" and the routine name when the class loads, for
   * example "1" then "IFRS.HEDGE.PROCESS.SELECT", otherwise "0" and the name. Throwable is caught,
   * so linkage errors also give "0".
   */
  public static jVar IfrsHedgeProcessSelect_isImplemented()
    {
      
      try {
        Class.forName("com.fendenor.t24.IFRS_HEDGE_PROCESS_SELECT_cl");
        return jVarFactory.get("1" + sFM + "IFRS.HEDGE.PROCESS.SELECT");
      } catch (Throwable any) {
        return jVarFactory.get("0" + sFM + "IFRS.HEDGE.PROCESS.SELECT");
      }
    }
  
  public jVar IfrsHedgeProcessLoad()
     {
       if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "IH.Config", "METHOD", "IfrsHedgeProcessLoad","IFRS.HEDGE.PROCESS.LOAD");
       if (session.isUnitTest()) {
           return (session.findStub(new String[]{"IH.Config.IfrsHedgeProcessLoad", "IFRS.HEDGE.PROCESS.LOAD"}).invoke());
       }
       return IFRS_HEDGE_PROCESS_LOAD_cl.INSTANCE(session).invoke();
     }

   
   public static jVar IfrsHedgeProcessLoad_isImplemented()
     {
       
       try {
         Class.forName("com.fendenor.t24.IFRS_HEDGE_PROCESS_LOAD_cl");
         return jVarFactory.get("1" + sFM + "IFRS.HEDGE.PROCESS.LOAD");
       } catch (Throwable any) {
         return jVarFactory.get("0" + sFM + "IFRS.HEDGE.PROCESS.LOAD");
       }
     }
   
   /**
    * The single argument is passed unchanged to the stub or to the routine instance, so any result
    * the routine writes through it reaches the caller.
    */
   public jVar IfrsHedgeProcess(Object operand0)
     {
       if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "IH.Config", "METHOD", "IfrsHedgeProcess","IFRS.HEDGE.PROCESS");
       if (session.isUnitTest()) {
           return (session.findStub(new String[]{"IH.Config.IfrsHedgeProcess", "IFRS.HEDGE.PROCESS"}).invoke(operand0));
       }
       return IFRS_HEDGE_PROCESS_cl.INSTANCE(session).invoke(operand0);
     }

   
   public static jVar IfrsHedgeProcess_isImplemented()
     {
       
       try {
         Class.forName("com.fendenor.t24.IFRS_HEDGE_PROCESS_cl");
         return jVarFactory.get("1" + sFM + "IFRS.HEDGE.PROCESS");
       } catch (Throwable any) {
         return jVarFactory.get("0" + sFM + "IFRS.HEDGE.PROCESS");
       }
     }

  /**
   * Three arguments are forwarded in order to the stub or to the routine singleton.
   */
  public jVar DasIasHedgeGroup(Object operand0, Object operand1, Object operand2)
    {
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "IH.Config", "METHOD", "DasIasHedgeGroup","DAS.IAS.HEDGE.GROUP");
      if (session.isUnitTest()) {
          return (session.findStub(new String[]{"IH.Config.DasIasHedgeGroup", "DAS.IAS.HEDGE.GROUP"}).invoke(operand0, operand1, operand2));
      }
      return DAS_IAS_HEDGE_GROUP_cl.INSTANCE(session).invoke(operand0, operand1, operand2);
    }

  
  public static jVar DasIasHedgeGroup_isImplemented()
    {
      
      try {
        Class.forName("com.fendenor.t24.DAS_IAS_HEDGE_GROUP_cl");
        return jVarFactory.get("1" + sFM + "DAS.IAS.HEDGE.GROUP");
      } catch (Throwable any) {
        return jVarFactory.get("0" + sFM + "DAS.IAS.HEDGE.GROUP");
      }
    }

   public static String getPublishedAPIClass() {
      return "N/A";
   }

   /**
    * True only for a name already present in hsPublishedInterfaces.
    */
   public static boolean isPublishedInterface(String sName) {
      return(hsPublishedInterfaces.contains(sName));
   }

   
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

   /**
    * Logs every map entry first, then returns 1 only when sClass maps to a class name equal to
    * sInstance; a missing mapping or any other name gives 0.
    */
   public static int instanceOf(String sClass, String sInstance) {
      DefaultLogger.debug("instanceOf('" + sClass + "', '" + sInstance + "')");
      int iResult = 0;
      Iterator it = hmMethodsInterface.keySet().iterator();
      while (it.hasNext()) {
         String key = (String) it.next();
         DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
      }
      
      String sImplementClass = hmMethodsInterface.get(sClass);
      DefaultLogger.debug("sInstance : '" + sImplementClass + "'");
      if (sImplementClass != null && sImplementClass.equals(sInstance)) {
         iResult = 1;
         DefaultLogger.debug("return 1");
      } else {
         DefaultLogger.debug("return 0");
      }
      return iResult;
   }

   /**
    * Resolves a declared method of this class by name whose only parameter is Object, for example
    * "IfrsHedgeProcess", and invokes it with the copied arguments. On any failure it logs the
    * error, rethrows through the error handler only when a session exists, and otherwise returns
    * null.
    */
   public jVar CallAt(Object oMethodName, Object... oParameters)
   {
      String sMethodName = jVarFactory.get(oMethodName).toString();
      try {
         Method meth = component_IH_Config_14_cl.class.getDeclaredMethod(sMethodName, Object.class) ;
         Object ooParameters[] = new Object[oParameters.length];
         for (int i = 0; i < oParameters.length; i++) {
             ooParameters[i] = oParameters[i];
          }
         return (jVar) meth.invoke(this, ooParameters);
      } catch (Throwable e) {
          super.logError("Invocation error", e);
          if (session != null) {
              TF_ErrorHandling.throwException(e,false);
          }
      }
      return null;
   }
    
    /**
     * Scans the public fields of the runtime class, including inherited ones, for the marker
     * prefix. Each match contributes its name with the prefix removed and underscores turned into
     * dots, joined by sFM. A field named prefix plus "A_B" gives "A.B"; with no matches the result
     * is empty.
     */
    public jVar getDataStructureNames()
    {
       StringBuilder sbRet = new StringBuilder();
       boolean bFirst = true;
       String sFieldName = "_h__i__d__d__e__n__fields_";
       for (Field fld : this.getClass().getFields()) {
          if (fld.getName().startsWith(sFieldName)) {
             if (bFirst == false) {
               sbRet.append(sFM);
             }
             bFirst = false;
             sbRet.append(fld.getName().substring(sFieldName.length()).replace('_', '.'));
          }
       }
       return jVarFactory.get(sbRet.toString());
    }
    
    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores, the prefixed
     * public field is read as a static String array, and its entries are joined by sFM.
     */
    public jVar getDataStructureFields(Object oStructureName)
    {
       String sStructureName = oStructureName.toString();
       Field field;
       StringBuilder sbRet = new StringBuilder();
       try {
        // getField throws when no such public field exists; the catch below turns that, or a field
        // that is not a static String array, into an empty result.
        field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
        if (field != null) {
           String[] arHiddenDDFields = (String[]) field.get(null);
           boolean bFirst = true;
           for (String sFieldName : arHiddenDDFields) {
              if (bFirst == false) {
                 sbRet.append(sFM);
              }
              bFirst = false;
              sbRet.append(sFieldName);
           }
        }
       } catch (Exception e) {
         // unknown structure: an empty list is returned
       }
       return jVarFactory.get(sbRet.toString());
    }

   /**
    * Lists the routine names this component delegates to, matching the four routine methods above.
    */
   public static String[] getDependenciesStatic() {
       String dependencies[] = { "IFRS.HEDGE.PROCESS",  "IFRS.HEDGE.PROCESS.SELECT",  "DAS.IAS.HEDGE.GROUP",  "IFRS.HEDGE.PROCESS.LOAD" };
    return(dependencies);
  }
  /**
   * Returns the location of the component definition this class was generated from; the instance
   * and static forms return the same text.
   */
  public String getPathFileNameBasic() {
     return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IH/IH_Config/./Definition/IH.Config.component");
  }
  public static String getPathFileNameBasicStatic() {
     return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IH/IH_Config/./Definition/IH.Config.component");
  }

  /**
   * Returns one tab-separated record of build details; the instance and static forms return the
   * same text.
   */
  public String getCompileInfo() {
     return("1588018075704\t27 Apr 2020 20:07:55\tbuildhost.example\t3");
  }
  public static String getCompileInfoStatic() {
     return("1588018075704\t27 Apr 2020 20:07:55\tbuildhost.example\t3");
  }


  /**
   * Both package getters return an empty string, while the import getters below name the Java
   * package this class lives in.
   */
  public String getPackageBasic() {
    return("");
  }
  
  public static String getPackageBasicStatic() {
    return("");
  }
  
  public String getImportBasic() {
    return("com.fendenor.t24");
  }
  
  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }
  
  /**
   * Release label reported by this component; the instance and static forms match.
   */
  public String getVersion() {
    return("R20_AMR.0");
  }
  
  public static String getVersionStatic() {
    return("R20_AMR.0");
  }
  
  /**
   * Returns the text "false" as a String, not a boolean.
   */
  public String getReplacementInfo() {
    return("false");
  }
  
  /**
   * Returns a fixed encoded definition string; nothing in this class reads or decodes it.
   */
  public static String getServiceDefinition() {
    return("eNqtkk1PwkAQhu/7K+aoRIvxSAhJbQvdpLSkW7yapTsta0q32V38iPG/W/lQVIwEOcxlJnnnmfedXC0aVWNtgYaOp+pClmSBli+UwOoWtZGqhmvnipBmOatkDu1wrgT43FBuQhQljrRaNnBGaJxMM8jmGEljwVgt6/Lis+vq0nzv8lmFbFkU8mkzIefkhQDA/Y3XA99lDm0rDPxR4IzSZDohry2Ilg/c4paEFnrNMdEqR2MixUVLsytEh+lWZZImXsCYEyWuf4AYwwpz+7ccC6LAyw4Q/PApxVxpQcW+w38ueFfudkgH+n2BJteysW0wgwHpdLfBNFo1qO0zaOTiUcuWYVh/zai3WQY7q+72XOMl43ESw+VgGO8L4AiQ/3KcCKOm8xVG++hW89yuPvUoV8LN0EviLHW9zIkoy4415yRQvzO9AQB+M2Y=");
  }
  
}
