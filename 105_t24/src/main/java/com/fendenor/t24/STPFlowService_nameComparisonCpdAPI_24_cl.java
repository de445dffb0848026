/*
 * Checks the creditor name of a payment and writes a warning into a hook response when the name
 * matches a fixed marker value. invoke binds the three arguments to fields and runs main, which
 * blanks the working names and response, then runs process. process has getCreditPartyDetails
 * build a key from the transaction context and fetch the credit-party record through the
 * session-shared credit-party component, then compares two name fields. Working variables live in
 * fields reused across calls: create allocates them, reset clears them when a cached instance is
 * reused, and release runs after each invoke. Reflection-based accessors expose variables and
 * parameters by name.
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
 * Instances are kept in the session runtime cache under the class name, so field state carries
 * between calls unless reset or cleared.
 */
public class STPFlowService_nameComparisonCpdAPI_24_cl extends jRunTime {

   /* Compiler metadata

#b3000000

            B3TAG+ R20_AMR.0
            B3TAF+ 1588021507040
            B3BUF
            B3TSM+ 27 Apr 2020 21:05:07
            B3TSZ+ 3
            */
   public jVar _oCreditPartyDet;
   /**
    * Key record passed to the credit-party lookup, holding company ID and FT number copied from
    * the transaction context.
    */
   public jVar _iCreditPartyRole;
   public jVar _iTransactionContext;
   public jVar _creditorName;
   public jVar _creditorNameSepa;
   /**
    * Third argument, and the routine's output: either a warning code and message or empty.
    */
   public jVar _oHookApiResponse;
   /**
    * Error output slot filled by the credit-party lookup.
    */
   public jVar _oGetCreditError;
   /**
    * Bound from the second argument and carried through the start, stop and restart notifications.
    */
   public jVar _iDetermineCreditParty;
   /**
    * Label numbers used by GOSUB and getLabelName; LABEL_EXIT is substituted when the call-stack
    * check fails.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_getCreditPartyDetails = 1;
   protected static final int lbl_process = 2;
   protected static final int lbl_localInitialise = 3;
   /**
    * Resolved lazily by the matching getter, never by the constructor.
    */
   public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
   public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
   /**
    * Loop flag for keepMoving; it stays true until stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init allocates variables with create; once stack caches this
    * instance it becomes false and later init calls only reset them.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one lazily built parameter-name array is shared by every instance and by
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;

   /**
    * Blocks the caller in 200 ms sleeps until stopMoving sets _inMove_ to false.
    */
   public void keepMoving() {

      _inMove_ = true;

      while (_inMove_) {
         move();
      }
   }

   public void move() {

      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * A label method returning anything but -1 ends main at once with that value, which invoke then
    * passes to CB or check. The INSERT calls each return 0 and their results are ignored.
    */
   protected int main() {

      _l(39, true);
      INSERT__I__EQUATE();

      _l(40, true);
      INSERT__I__PaymentFrameworkService__HookApiResponse();

      _l(41, true);
      INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();

      _l(42, true);
      INSERT__I__DebitPartyDeterminationService__AccInfoDetails();

      _l(43, true);
      INSERT__I__CreditPartyDeterminationService__TransactionContext();

      _l(44, true);
      INSERT__I__CreditPartyDeterminationService__CreditPartyKey();

      _l(49, 180);
      // Runs first so both names and the response start empty before process fills them.
      _Sys_PostGlobus = lbl_localInitialise();
      if (_Sys_PostGlobus != -1) {
         return (_Sys_PostGlobus);
      }

      _l(50, 180);
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != -1) {
         return (_Sys_PostGlobus);
      }

      _l(53, 257);
      _Sys_ReturnTo = -1;

      return (-1);
   }

   // Main process

   protected int lbl_process() {

      // The names read below come from _oCreditPartyDet, which this lookup fills, so it must run
      // first.
      _l(58, 180);
      _Sys_PostGlobus = lbl_getCreditPartyDetails();
      if (_Sys_PostGlobus != -1) {
         return (_Sys_PostGlobus);
      }

      _l(60);
      set(_creditorName,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine1,0,0));

      _l(61);
      set(_creditorNameSepa,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName,0,0));

      _l(62);
      // Replaces each value mark with an empty string, joining a multi-valued name into one string
      // before the comparison.
      CHANGE_STMT(jAtVariable.VM, "", _creditorName, null, null, null);

      _l(63);
      CHANGE_STMT(jAtVariable.VM, "", _creditorNameSepa, null, null, null);

      // A creditor name equal to the marker value yields a warning response
      _l(65);
      // op_or means a match in either field is enough; the comparison is exact and runs on the
      // joined strings.
      if (boolVal(op_or(op_equal(_creditorName,"cdtrNameToFailAPIResp"),op_equal(_creditorNameSepa,"cdtrNameToFailAPIResp")))) {
         // Only fields 3 and 2 of the response are written; any other fields keep their earlier
         // content.
         _l(66);
         set(_oHookApiResponse,3,0,0,"WAR");

         _l(67);
         set(_oHookApiResponse,2,0,0,"Creditor Name does not match with Ledger");
      } else {
         _l(68);

         // Blanks the whole response, so a warning left from an earlier call does not survive.
         _l(69);
         set(_oHookApiResponse,"");
      }

      _l(70);

      _l(72, 257);
      _Sys_ReturnTo = -1;

      return (-1);
   }

   /**
    * Builds the lookup key from the transaction context and calls the credit-party component,
    * whose outputs fill _oCreditPartyDet and _oGetCreditError.
    */
   protected int lbl_getCreditPartyDetails() {

      // These fields live on a session-cached instance, so they are blanked first to drop data
      // from a previous payment.
      _l(77);
      set(_iCreditPartyRole,"");

      _l(78);
      set(_oCreditPartyDet,"");

      _l(79);
      set(_oGetCreditError,"");

      // Copies the company ID from its context position into the key's company ID position; the
      // next step does the same for the FT number.
      _l(81);
      set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,0,0,get(_iTransactionContext,getPP_CreditPartyDeterminationService()._TransactionContext_companyID,0,0));

      _l(82);
      set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,0,0,get(_iTransactionContext,getPP_CreditPartyDeterminationService()._TransactionContext_ftNumber,0,0));

      _l(83);
      getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError);

      _l(85, 257);
      _Sys_ReturnTo = -1;

      return (-1);
   }

   /**
    * Blanks the two working names and the response; always returns -1 so main continues.
    */
   protected int lbl_localInitialise() {

      _l(90);
      set(_creditorName,"");

      _l(91);
      set(_creditorNameSepa,"");

      _l(92);
      set(_oHookApiResponse,"");

      _l(96, 257);
      _Sys_ReturnTo = -1;

      return (-1);
   }

   /**
    * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
    * restart flag, reallocates working variables with create, then loops to run the call again.
    */
   public jVar invoke(Object... arg) {
      if (arg.length != 3) throw new RuntimeException("Wrong number of arguments : " + "STPFlowService.nameComparisonCpdAPI" + " has " + 3 + " arguments " );
      while(true) {
         try {
            return invoke(arg[0], arg[1], arg[2]);
         } catch (NeedRestartException e) {
            invokeRestart("STPFlowService_nameComparisonCpdAPI_24_cl", false, new jVar[]{_iTransactionContext, _iDetermineCreditParty, _oHookApiResponse});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the session-cached instance if present; otherwise a new initialised one that is not
    * yet cached, since stack does that after an invoke.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime var = session.getRuntimeCache("STPFlowService_nameComparisonCpdAPI_24_cl");
      if (var==null){
         var = new STPFlowService_nameComparisonCpdAPI_24_cl();
         var.init(session);
      }
      return var;
   }

   /**
    * _NeedInitialise_ drops to false only when the session accepts the cache entry.
    */
   public void stack(STPFlowService_nameComparisonCpdAPI_24_cl obj) {
      if (session.setRuntimeCache("STPFlowService_nameComparisonCpdAPI_24_cl", obj)) _NeedInitialise_ = false;
   }

   /**
    * Arguments are wrapped as jVars without caching and stored in fields, so the routine's writes
    * to _oHookApiResponse go to the caller's variable.
    */
   public jVar invoke(Object  vX_iTransactionContext, Object  vX_iDetermineCreditParty, Object  vX_oHookApiResponse) {
      _iTransactionContext=toVarNoCache(vX_iTransactionContext);
      _iDetermineCreditParty=toVarNoCache(vX_iDetermineCreditParty);
      _oHookApiResponse=toVarNoCache(vX_oHookApiResponse);
      // The session precision is saved here and restored after the run, so changes made during
      // main do not leak to the caller.
      int previousPrecision = session.getPrecision();
      invokeStart("STPFlowService_nameComparisonCpdAPI_24_cl", false, new jVar[]{_iTransactionContext, _iDetermineCreditParty, _oHookApiResponse});
      JBCCatchableException catchable = null;
      int state = 0;
      try {
         state = main();
      } catch (JBCCatchableException e) {
         try {
            // lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled; it and
            // any exception raised by the handler are held and rethrown only after cleanup.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
         } catch(JBCCatchableException cast) {
            catchable = cast;
         }
      }
      // A positive state goes to CB, which calls GOSUB without the call-stack check; other values
      // go to check.
      if (state>0) {
         CB(state);
      } else check(state);
      release();
      invokeStop("STPFlowService_nameComparisonCpdAPI_24_cl", false, new jVar[]{_iTransactionContext, _iDetermineCreditParty, _oHookApiResponse});
      session.setPrecision(previousPrecision);
      // The instance is returned to the session cache before any held exception is thrown, so the
      // next INSTANCE call reuses it.
      stack(this);
      if (catchable != null) throw catchable;
      return _Sys_RetRoutine;
   }

   public String getBASICName() {

      return "STPFlowService.nameComparisonCpdAPI";
   }

   public static String getBASICNameStatic() {

      return "STPFlowService.nameComparisonCpdAPI";
   }

   public int getNbLines() {

      return 32;
   }

   public static int getNbLinesStatic() {

      return 32;
   }

   /**
    * Entries use the form name(type), which getVarValue and setVarValue split at the last
    * parenthesis.
    */
   public String[] getVarList() {

      if (_varList_==null) {
         _varList_=new String[8];
         _varList_[0]="creditorName(jVar)";
         _varList_[1]="creditorNameSepa(jVar)";
         _varList_[2]="iCreditPartyRole(jVar)";
         _varList_[3]="iDetermineCreditParty(jVar)";
         _varList_[4]="iTransactionContext(jVar)";
         _varList_[5]="oCreditPartyDet(jVar)";
         _varList_[6]="oGetCreditError(jVar)";
         _varList_[7]="oHookApiResponse(jVar)";
      }
      return _varList_;
   }

   /**
    * For "creditorName(jVar)" the type part is jVar and the name part creditorName, which
    * convertNameVar maps to a field name. The field is looked up on this class, then the
    * superclass, and read according to its type. Any failure yields "N/A".
    */
   public String getVarValue(String s) {

      String ss = null;
      String s1 = null;
      int p = s.lastIndexOf("(");
      s1 = "jVar";
      if (p>0) {
         s1 = s.substring(p+1,s.length()-1);
         s = s.substring(0,p);
      }
      s = jSystem.convertNameVar(s);
      try {
         Field field = null;
         ss = null;
         try {
            field = this.getClass().getDeclaredField(s);
            ss = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(s);
            ss = field.getType().getName();
         }
         if (ss.equals("long")) {
            return String.valueOf(field.getLong(this));
         } else if (ss.equals("String")) {
            return (String) field.get(this);
         } else {
            if (! ss.equals("unknow")) {
               return ((jVar) field.get(this)).toExternalString();
            } else {
               try {
                  return ((jVar) field.get(this)).toExternalString();
               } catch (Exception e1) {
               }
               try {
                  return (String) field.get(this);
               } catch (Exception e2) {
               }
               try {
                  return String.valueOf(field.getLong(this));
               } catch (Exception e3) {
               }
            }
         }
         return "N/A";
      } catch (Exception e4) {
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue, the conversion is chosen from the type in the name, not the field type;
    * for jVar it writes into the existing variable. A missing field, bad long or other failure
    * returns "! Failure !".
    */
   public String setVarValue(String s, String ss) {

      String sss = null;
      String s1 = null;
      int p = s.lastIndexOf("(");
      s1 = "jVar";
      if (p>0) {
         s1 = s.substring(p+1,s.length()-1);
         s = s.substring(0,p);
      }
      s = jSystem.convertNameVar(s);
      try {
         Field field = null;
         sss = null;
         try {
            field = this.getClass().getDeclaredField(s);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(s);
         }
         if (s1.equals("long")) {
            field.setLong(this,Long.parseLong(ss));
            return ss;
         } else if (s1.equals("String")) {
            field.set(this,ss);
            return ss;
         } else {
            ((jVar) field.get(this)).set(ss);
            return ss;
         }
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   /**
    * Each INSERT method does nothing and returns 0.
    */
   public int INSERT__I__CreditPartyDeterminationService__TransactionContext() {

      return 0;
   }

   public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {

      return 0;
   }

   public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {

      return 0;
   }

   public int INSERT__I__EQUATE() {

      return 0;
   }

   public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() {

      return 0;
   }

   public int INSERT__I__PaymentFrameworkService__HookApiResponse() {

      return 0;
   }

   /**
    * create allocates fresh working variables; reset reuses the existing ones.
    */
   public void init(jSession _session) {
      super.init(_session);
      if (_NeedInitialise_) create();
      else reset();
   }

   /**
    * Checks the field, then the session component cache, then creates one and puts it in the
    * cache, so routines in one session share a single component instance.
    */
   private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
      if (PP_CreditPartyDeterminationService!=null) return PP_CreditPartyDeterminationService;
      PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
      if (PP_CreditPartyDeterminationService!=null) return PP_CreditPartyDeterminationService;
      PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
      return PP_CreditPartyDeterminationService;
   }

   private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
      if (PP_PaymentSTPFlowService!=null) return PP_PaymentSTPFlowService;
      PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");
      if (PP_PaymentSTPFlowService!=null) return PP_PaymentSTPFlowService;
      PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService",new component_PP_PaymentSTPFlowService_24_cl(getSession()));
      return PP_PaymentSTPFlowService;
   }

   public String[] getComponentList() {

      if (_componentList_==null) {
         _componentList_=new String[3];
         _componentList_[0]="PP.CreditPartyDeterminationService";
         _componentList_[1]="PP.PaymentSTPFlowService";
      }
      return _componentList_;
   }

   /**
    * Only the five working variables are allocated here; the three parameters are bound by invoke.
    */
   public void create() {

      _oCreditPartyDet=jVarFactory.get();
      _iCreditPartyRole=jVarFactory.get();
      _creditorName=jVarFactory.get();
      _creditorNameSepa=jVarFactory.get();
      _oGetCreditError=jVarFactory.get();
   }

   public void reset() {

      _oCreditPartyDet.reset();
      _iCreditPartyRole.reset();
      _creditorName.reset();
      _creditorNameSepa.reset();
      _oGetCreditError.reset();
   }

   /**
    * Clears the parameters as well as the working variables.
    */
   public void CLEAR() {

      _file0001.CLEAR();
      _oCreditPartyDet.CLEAR();
      _iCreditPartyRole.CLEAR();
      _iTransactionContext.CLEAR();
      _creditorName.CLEAR();
      _creditorNameSepa.CLEAR();
      _oHookApiResponse.CLEAR();
      _oGetCreditError.CLEAR();
      _iDetermineCreditParty.CLEAR();
   }

   public void release() {

      _oCreditPartyDet.release();
      _iCreditPartyRole.release();
      _creditorName.release();
      _creditorNameSepa.release();
      _oGetCreditError.release();
   }

   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   /**
    * With the check enabled, a failed call-stack check sets the subroutine state to LABEL_EXIT and
    * redirects the jump there. Only label main is dispatched; any other label just passes _exit to
    * check.
    */
   protected void GOSUB(int label, boolean stackSaveNotNeeded) {
      int _exit = -1;
      if (stackSaveNotNeeded) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _exit = LABEL_EXIT;
            label = LABEL_EXIT;
         }
      }
      switch (label) {
         case main:
                 _exit = main();
                 break;
         default:
                 break;
      }
      check(_exit);
   }

   protected void CB(int label) {
      GOSUB(label, false);
   }

   /**
    * Returns "" for any number outside 1 to 3, including main.
    */
   private String getLabelName(int label) {
      if (label == 1) return "getCreditPartyDetails";
      else if (label == 2) return "process";
      else if (label == 3) return "localInitialise";
      return "";
   }

   public String[] getParamList() {

      if (_paramList_==null) {
         _paramList_=new String[3];
         _paramList_[0]="iTransactionContext";
         _paramList_[1]="iDetermineCreditParty";
         _paramList_[2]="oHookApiResponse";
      }
      return _paramList_;
   }

   /**
    * Builds a new array on each call, holding the current parameter variables.
    */
   public jVar[] getParams() {

      jVar[] params=new jVar[3];
      params[0]=_iTransactionContext;
      params[1]=_iDetermineCreditParty;
      params[2]=_oHookApiResponse;
      return params;
   }

   public static String[] getParamListStatic() {

      if (_paramList_==null) {
         _paramList_=new String[3];
         _paramList_[0]="iTransactionContext";
         _paramList_[1]="iDetermineCreditParty";
         _paramList_[2]="oHookApiResponse";
      }
      return _paramList_;
   }

   /**
    * Scans public fields that start with the 26-character prefix, strips it and turns underscores
    * into dots, joined with field marks; a field ending in A_B gives A.B.
    */
   public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      boolean bStart = true;
      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!bStart) result.append(sFM);
            bStart = false;
            result.append(field.getName().substring(26).replace('_', '.'));
         }
      }
      return jVarFactory.get(result.toString());
   }

   /**
    * Reverses the name mapping, reads the static String[] field and joins its entries with field
    * marks; any exception gives an empty result.
    */
   public jVar getDataStructureFields(Object vX_dataStructureName) {
      String dataStructureName = vX_dataStructureName.toString();
      StringBuilder result = new StringBuilder();
      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
         if (field != null) {
            String[] fields = (String[])field.get(null);
            boolean bStart = true;
            for (String f : fields) {
               if (!bStart) result.append(sFM);
               bStart = false;
               result.append(f);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(result.toString());
   }

   /**
    * Always an empty array.
    */
   public static String[] getDependenciesStatic() {

      return new String[0];
   }

   /**
    * Each metadata getter has a static twin returning the same constant, so callers can read it
    * without an instance.
    */
   public String getPathFileNameBasic() {

      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.nameComparisonCpdAPI.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.nameComparisonCpdAPI.b";
   }

   public String getCompileInfo() {
      return "1588021507040\t27 Apr 2020 21:05:07\tbuild-01.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588021507040\t27 Apr 2020 21:05:07\tbuild-01.example\t3";
   }

   public String getPackageBasic() {
      return "PP.PaymentSTPFlowService";
   }

   public static String getPackageBasicStatic() {
      return "PP.PaymentSTPFlowService";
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
