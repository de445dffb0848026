package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs the LIMIT.REP.EXPIRED routine for one limit key. One instance is kept per session and
 * reused between calls, so fields keep their values from one call to the next unless reset()
 * clears them.
 */
public class LIMIT_REP_EXPIRED_cl extends jRunTime
{
 /**
  * The component fields stay null until their getter first runs. After that the getter returns the
  * field without asking the session again.
  */
 public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
 public component_EB_Service_15_cl EB_Service = null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
 public component_LI_Collateral_18_cl LI_Collateral = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 /**
  * Starts true so the first init() calls create(). It goes false only once stack() has put this
  * instance in the session cache; later init() calls then call reset() instead.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 public jVar _YLIM_KEY;
 public jVar _BYPASS_PRINT;
 protected static final int main = 0;

   public static jRunTime INSTANCE(jSession fromSession)
   { // Get a cached LIMIT_REP_EXPIRED with running context from session
     // A cached instance is returned without calling init() again. Only a newly built instance is
     // initialised here.
     jRunTime ret_instance = fromSession.getRuntimeCache("LIMIT_REP_EXPIRED_cl");
     if (ret_instance == null)     { ret_instance = new LIMIT_REP_EXPIRED_cl();
                                     ret_instance.init(fromSession);
                                   }
     return ret_instance;
   }
   public void stack(LIMIT_REP_EXPIRED_cl curr_instance)
   { // Stack the running context for a future invocation to this one
     // If the cache refuses the instance, the flag stays as it was. A flag that is still true
     // makes the next init() build the state again with create().
     if (session.setRuntimeCache("LIMIT_REP_EXPIRED_cl",curr_instance))
     { _NeedInitialise_ = false;
     }
     // Couldn't push context in session Runtime cache; Initialisation will be redone
   }
   public jVar invoke(Object _YLIM_KEY_arg, Object _BYPASS_PRINT_arg)
   {
     _YLIM_KEY = toVarNoCache(_YLIM_KEY_arg);
     _BYPASS_PRINT = toVarNoCache(_BYPASS_PRINT_arg);
     // The precision is saved before the routine runs because the routine may change it. It is put
     // back before the instance is cached, on both normal and failing paths.
     int savePrecision_ss = session.getPrecision();
     invokeStart("LIMIT_REP_EXPIRED_cl",false,new jVar[]{_YLIM_KEY,_BYPASS_PRINT });
     JBCCatchableException exceptionToThrow = null; 
     int i=0;
     try {
       i=main();
     }
     catch (JBCCatchableException e) {
       // The error label decides what happens to the exception. A result of Integer.MIN_VALUE
       // means the original exception is thrown again after cleanup; any other result absorbs it.
       // If the label throws, that second exception is the one thrown.
       try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToThrow=e; }
       catch (JBCCatchableException e2) { exceptionToThrow=e2; } 
     }
     // A positive result is passed to CB(); zero or a negative result goes to check(). If main()
     // threw, i is still 0, so check(0) runs.
     if (i > 0)
       CB(i);
     else
       check(i);
     // Cleanup, the stop notice, restoring precision and caching all happen before any stored
     // exception is thrown. A failing call therefore still leaves a cached, reusable instance.
     release();
     invokeStop("LIMIT_REP_EXPIRED_cl",false,new jVar[]{_YLIM_KEY,_BYPASS_PRINT });
     session.setPrecision(savePrecision_ss);
     stack(this);

     // If catchable exception was raised in process, throw it
     if (exceptionToThrow != null) throw exceptionToThrow;
     // The value returned is whatever _Sys_RetRoutine holds, not i.
     return _Sys_RetRoutine;
   }
 public String getBASICName()
 {
   return "LIMIT.REP.EXPIRED";
 }
 public static String getBASICNameStatic()
 {
   return "LIMIT.REP.EXPIRED";
 }
 public int getNbLines()
 {
   return 808;
 }
 public static int getNbLinesStatic()
 {
   return 808;
 }
 
 /**
  * The list is built on the first call and the same array is returned afterwards. Each entry has
  * the form "NAME(type)", which getVarValue and setVarValue split at the last "(".
  */
 public String[] getVarList()
 { if (_varList_ != null)
      return _varList_;
   _varList_ = new String[183];
_varList_[0]="ACCOUNTING.STAGE(jVar)";
_varList_[1]="ADDL.INFO(jVar)";
_varList_[2]="ALLOC.CNT(jVar)";
_varList_[3]="ALLOC.ID.CNT(jVar)";
_varList_[4]="ALLOC.POS(jVar)";
_varList_[5]="ALLOC.TRIGGER.ID(jVar)";
_varList_[6]="ALLOC.WORK.ID(jVar)";
_varList_[7]="ALLOC.WORK.ID.LIST(jVar)";
_varList_[8]="AR.OR.AL(jVar)";
_varList_[9]="BYPASS.PRINT(jVar)";
_varList_[10]="CHILD.COLR(jVar)";
_varList_[11]="CHILD.ID(jVar)";
_varList_[12]="CHILD.LIMIT(jVar)";
_varList_[13]="CHILD.POS(jVar)";
_varList_[14]="CHILDREN.LIMITS(jVar)";
_varList_[15]="COL.RT.ID(jVar)";
_varList_[16]="COLL.POS(jVar)";
_varList_[17]="COLL.RIGHT.LIST(jVar)";
_varList_[18]="COLLAT.RIGHT(jVar)";
_varList_[19]="COLLAT.RIGHT.CUST.REC(jVar)";
_varList_[20]="COLLATERAL.RIGHT.CUST.ID(jVar)";
_varList_[21]="COLRT.POS(jVar)";
_varList_[22]="CTR(jVar)";
_varList_[23]="CUST.GRP.REC(jVar)";
_varList_[24]="CUST.ID(jVar)";
_varList_[25]="CUST.NUM(jVar)";
_varList_[26]="CUST.REP.LIMIT(jVar)";
_varList_[27]="CUST.REP.LIMIT.ID(jVar)";
_varList_[28]="CUSTOMER.LIST(jVar)";
_varList_[29]="DEPT(jVar)";
_varList_[30]="E.EXPIIRED.LIMIT.LIST(jVar)";
_varList_[31]="E.LI.COLL.RIGHT(jVar)";
_varList_[32]="E.LI.LIMIT.EXPIRY.LIST(jVar)";
_varList_[33]="E.LIM.COL.ALLCO.WORK(jVar)";
_varList_[34]="E.LIMIT.REP.KEYS.EXPIRED.WRK(jVar)";
_varList_[35]="ER(jVar)";
_varList_[36]="ERR(jVar)";
_varList_[37]="ERR.MSG(jVar)";
_varList_[38]="ERR1(jVar)";
_varList_[39]="EXIT.FLAG(long)";
_varList_[40]="EXP.POS(jVar)";
_varList_[41]="EXPIRING.INFO(jVar)";
_varList_[42]="EXPIRY.LIST(jVar)";
_varList_[43]="EXPIRY.LIST.ID(jVar)";
_varList_[44]="EXTRA.INFO(jVar)";
_varList_[45]="Error(jVar)";
_varList_[46]="F.COLLATERAL.RIGHT(jVar)";
_varList_[47]="F.CUSTOMER.GROUP$HIS(jVar)";
_varList_[48]="FAILED.LIM(jVar)";
_varList_[49]="FAILED.LIMITS(jVar)";
_varList_[50]="FAILED.POS(jVar)";
_varList_[51]="FN.COLLATERAL.RIGHT.CUST(jVar)";
_varList_[52]="FORM.EXPIRY.HIER(jVar)";
_varList_[53]="GROUP.ERR(jVar)";
_varList_[54]="GROUP.ID(jVar)";
_varList_[55]="GROUP.LIMIT(jVar)";
_varList_[56]="GROUP.TYPE(jVar)";
_varList_[57]="GRP.ERR(jVar)";
_varList_[58]="GRP.REP.LIMIT(jVar)";
_varList_[59]="HIER.LEVELS(jVar)";
_varList_[60]="INFO.POS(jVar)";
_varList_[61]="LEVEL(jVar)";
_varList_[62]="LEVEL.CHILD.LIST(jVar)";
_varList_[63]="LEVEL.HIER(jVar)";
_varList_[64]="LEVEL.PARENT.LIST(jVar)";
_varList_[65]="LI.CO.POS(jVar)";
_varList_[66]="LI.COLL.RIGHT.ID.LIST(jVar)";
_varList_[67]="LI.COLR.ERR(jVar)";
_varList_[68]="LI.COLR.POS(jVar)";
_varList_[69]="LI.EXPIRY.LIST.ID(jVar)";
_varList_[70]="LIAB.NO(jVar)";
_varList_[71]="LIABILITY.CUSTOMER(jVar)";
_varList_[72]="LIABILITY.GROUP.ID(jVar)";
_varList_[73]="LIM.COL.POS(jVar)";
_varList_[74]="LIM.KEY(jVar)";
_varList_[75]="LIM.KEY.POS(jVar)";
_varList_[76]="LIM.POS(jVar)";
_varList_[77]="LIMIT(jVar)";
_varList_[78]="LIMIT.HIERARCHY(jVar)";
_varList_[79]="LIMIT.ID.COMPONENTS(jVar)";
_varList_[80]="LIMIT.ID.COMPOSED(jVar)";
_varList_[81]="LIMIT.LIST(jVar)";
_varList_[82]="LIMIT.REF.CUST.LIST(jVar)";
_varList_[83]="LIMIT.REF.POS(jVar)";
_varList_[84]="LIMIT.REP.KEYS.EXPIRED.WRK(jVar)";
_varList_[85]="LOCK.READ(long)";
_varList_[86]="MAIN.PARENT(jVar)";
_varList_[87]="MAIN.POS(jVar)";
_varList_[88]="MASTER.GROUP.KEY(jVar)";
_varList_[89]="MCHILD.REC.DYN(jVar)";
_varList_[90]="MLIM.REC(jVar)";
_varList_[91]="MLIM.REC.COLR(jVar)";
_varList_[92]="MLIM.REC.DYN(jVar)";
_varList_[93]="MODE(jVar)";
_varList_[94]="NEW.KEY.TYPE(long)";
_varList_[95]="PAR.POS(jVar)";
_varList_[96]="PARENT.CNT(jVar)";
_varList_[97]="PARENT.LIM(jVar)";
_varList_[98]="PARENT.LIMIT(jVar)";
_varList_[99]="PREFIX(jVar)";
_varList_[100]="PREV.ID(jVar)";
_varList_[101]="PROD.REP.LIMIT(jVar)";
_varList_[102]="R.LI.COLL.RIGHT(jVar)";
_varList_[103]="R.LI.COLL.RIGHT.SAVE(jVar)";
_varList_[104]="R.LI.LIMIT.EXPIRY.LIST(jVar)";
_varList_[105]="R.LIM.COL.ALLCO.WORK(jVar)";
_varList_[106]="R.LIMIT(jVar)";
_varList_[107]="R.LIMIT.HIERARCHY(jVar)";
_varList_[108]="R.LIMIT.REP.KEYS.EXPIRED.WRK(jVar)";
_varList_[109]="R.MASTER.GROUP(jVar)";
_varList_[110]="R.REC(jVar)";
_varList_[111]="REMOVE.LINK(jVar)";
_varList_[112]="REP.ID.POS(jVar)";
_varList_[113]="RET.ERR(jVar)";
_varList_[114]="RETRY(jVar)";
_varList_[115]="RIGHT.ID(jVar)";
_varList_[116]="RIGHT.POS(jVar)";
_varList_[117]="SORT.FLAG(jVar)";
_varList_[118]="SPARE(jVar)";
_varList_[119]="TOP.IDX(jVar)";
_varList_[120]="TOP.PARENT(jVar)";
_varList_[121]="TOP.PARENT.LIST(jVar)";
_varList_[122]="TOP.POS(jVar)";
_varList_[123]="TOP.UTIL.PARENT(jVar)";
_varList_[124]="TOT.CUST(jVar)";
_varList_[125]="TOTAL.PARENT(jVar)";
_varList_[126]="TXN.ERR(jVar)";
_varList_[127]="UPDATE.EXPIRY.TRIGGER(jVar)";
_varList_[128]="UTI.POS(jVar)";
_varList_[129]="UTIL.CHILD(jVar)";
_varList_[130]="UTIL.CHILD.LIST(jVar)";
_varList_[131]="UTIL.LIM.POS(jVar)";
_varList_[132]="UTIL.LIMIT(jVar)";
_varList_[133]="UTIL.LIMIT.CHILD(jVar)";
_varList_[134]="UTIL.LIMIT.ID(jVar)";
_varList_[135]="UTIL.LIMIT.ID.SAVE(jVar)";
_varList_[136]="UTIL.LIMIT.LEVEL(jVar)";
_varList_[137]="UTIL.LIMIT.PARENT(jVar)";
_varList_[138]="UTIL.LIMIT.PARENT.HIER(jVar)";
_varList_[139]="UTIL.POS(jVar)";
_varList_[140]="XX(jVar)";
_varList_[141]="Y.COL.RT.ID(jVar)";
_varList_[142]="Y.DELETE(jVar)";
_varList_[143]="Y.RIGHT.IDS(jVar)";
_varList_[144]="YACCT.OFF(jVar)";
_varList_[145]="YCHD.CUS(jVar)";
_varList_[146]="YCHD.LIAB(jVar)";
_varList_[147]="YCHILD.KEY(jVar)";
_varList_[148]="YCHILD.LIST(jVar)";
_varList_[149]="YCHILD.POS(jVar)";
_varList_[150]="YCHILDREN.OK(jVar)";
_varList_[151]="YCURR.MONTH(jVar)";
_varList_[152]="YCUST.LIST(jVar)";
_varList_[153]="YCUST.NO(jVar)";
_varList_[154]="YEND.DATE(jVar)";
_varList_[155]="YERROR(jVar)";
_varList_[156]="YEXPIRING.KEYS(jVar)";
_varList_[157]="YKEYS.REC(jVar)";
_varList_[158]="YLAST.RUN.DATE(jVar)";
_varList_[159]="YLAST.RUN.MONTH(jVar)";
_varList_[160]="YLIAB.NO(jVar)";
_varList_[161]="YLIM.CUSTOMER(jVar)";
_varList_[162]="YLIM.ERR(jVar)";
_varList_[163]="YLIM.KEY(jVar)";
_varList_[164]="YLIM.LINES(jVar)";
_varList_[165]="YLIM.RISK.GRP.ID(jVar)";
_varList_[166]="YLIMIT.REC(jVar)";
_varList_[167]="YLIMIT.TYPE(jVar)";
_varList_[168]="YLINE.ID(jVar)";
_varList_[169]="YNEXT.RUN.DATE(jVar)";
_varList_[170]="YNEXT.RUN.MONTH(jVar)";
_varList_[171]="YNONRISK(jVar)";
_varList_[172]="YREC(jVar)";
_varList_[173]="YREF.NO(jVar)";
_varList_[174]="YREMOVE.IND(jVar)";
_varList_[175]="YSER.NO(jVar)";
_varList_[176]="YT.LIMIT.FOR.HISTORY.VAL(jVar)";
_varList_[177]="YTXN.ID(jVar)";
_varList_[178]="YTXN.ID.ARRAY(jVar)";
_varList_[179]="YTXN.ID.POS(jVar)";
_varList_[180]="custAccountOfficer(jVar)";
_varList_[181]="custId(jVar)";
_varList_[182]="isInstalled(jVar)";
   return _varList_; }

 /**
  * The type named in the suffix is replaced by the declared type of the Java field found by
  * reflection. The lookup checks this class and then only the direct superclass. Any failure,
  * including an unknown name, returns "N/A" and does not throw.
  */
 public String getVarValue(String var_Name)
 { // Retrieve value of LIMIT.REP.EXPIRED variable passed as an argument
   String var_Type="jVar";
   int po=var_Name.lastIndexOf("(");
   // po > 0 leaves a name that starts with "(" unsplit. The suffix is taken as everything between
   // the last "(" and the final character, so the name must end with ")".
   if (po > 0)
     { String stype=var_Name.substring(po + 1,var_Name.length() - 1);
       if (stype != null) var_Type=stype;
       var_Name=var_Name.substring(0,po);
     }
   String varName = jSystem.convertNameVar(var_Name);
   try
   {     Field fv=null;
         Class fieldClass=getClass();
         try { fv = fieldClass.getDeclaredField(varName);
               var_Type=fv.getType().getName(); }
         catch (NoSuchFieldException exp)
            { fv = getClass().getSuperclass().getDeclaredField(varName);
              var_Type=fv.getType().getName(); }
         if (var_Type.equals("long"))
            { Long res=(Long)fv.get(this);
              return String.valueOf(res.longValue());
            }
         if (var_Type.equals("String"))  return (String)fv.get(this);
         if (var_Type.equals("unknow"))
         { try { return ((jVar)fv.get(this)).toExternalString(); }
           catch (Exception e)
           { try { return (String)fv.get(this); }
             catch (Exception e2)
             { try
               { Long res=(Long)fv.get(this);
                 return String.valueOf(res.longValue());
               } catch (Exception e3) {}
             }
           }
           return "N/A";
         }
         return ((jVar)fv.get(this)).toExternalString();
   }     catch (Exception exp) 
   { }     return "N/A";
        }

 /**
  * Unlike getVarValue, the type comes only from the "(type)" suffix and is not taken from the
  * field. Any failure returns "! Failure !", for example a missing field or a value that is not a
  * number for a long. On success the input text is returned unchanged.
  */
 public String setVarValue(String var_Name,String val_Var)
 { // Set value to LIMIT.REP.EXPIRED variable given in argument
   String var_Type="jVar";
   int po=var_Name.lastIndexOf("(");
   if (po > 0)
     { String stype=var_Name.substring(po + 1,var_Name.length() - 1);
       if (stype != null) var_Type=stype;
       var_Name=var_Name.substring(0,po);
     }
   String varName = jSystem.convertNameVar(var_Name);
   try
   { Field fv=null;
     Class fieldClass=getClass();
     try
         {  fv = fieldClass.getDeclaredField(varName); }
     catch (NoSuchFieldException exp)
      { fv = getClass().getSuperclass().getDeclaredField(varName); }
     if (var_Type.equals("long"))
         { fv.setLong(this,Long.parseLong(val_Var)); return val_Var; }
       if (var_Type.equals("String"))
         { fv.set(this,val_Var); return val_Var; }
       // The existing jVar is changed in place, so the field keeps holding the same object.
       jVar svVar = (jVar)fv.get(this);
       svVar.set(val_Var);
       return val_Var;
   }     catch (Exception exp) 
   {       return "! Failure !"; }
         }

 public int INSERT__I__CustomerService__AccountOfficer()
 {
   return 0;
 }

 /**
  * super.init runs first because create() and reset() work on the session set up there.
  */
 @Override
 public void init(jSession fromSession) {
 super.init(fromSession);
 if (_NeedInitialise_)
   create();
 else
   reset();
 }

 /**
  * The session component cache is shared by all routines in the session. The first getter to run
  * for a key stores a new component, and later callers get that same object.
  */
 private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
 { if (LI_LimitTransaction != null)
      return LI_LimitTransaction;
   LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
   if (LI_LimitTransaction == null)
      LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
   return LI_LimitTransaction;
 }

 private component_EB_Service_15_cl getEB_Service()
 { if (EB_Service != null)
      return EB_Service;
   EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
   if (EB_Service == null)
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
   return EB_Service;
 }

 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 { if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
   EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
   if (EB_ErrorProcessing == null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
   return EB_ErrorProcessing;
 }

 private component_EB_DataAccess_17_cl getEB_DataAccess()
 { if (EB_DataAccess != null)
      return EB_DataAccess;
   EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
   if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
   return EB_DataAccess;
 }

 private component_EB_TransactionControl_25_cl getEB_TransactionControl()
 { if (EB_TransactionControl != null)
      return EB_TransactionControl;
   EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
   if (EB_TransactionControl == null)
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
   return EB_TransactionControl;
 }

 private component_LI_Collateral_18_cl getLI_Collateral()
 { if (LI_Collateral != null)
      return LI_Collateral;
   LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
   if (LI_Collateral == null)
      LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
   return LI_Collateral;
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables()
 { if (EB_SystemTables != null)
      return EB_SystemTables;
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   return EB_SystemTables;
 }
}
