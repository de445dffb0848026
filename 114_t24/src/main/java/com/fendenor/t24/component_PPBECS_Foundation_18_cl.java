/*
 * Exposes eight operations as instance methods that each log optional usage and then hand their
 * arguments either to a unit-test stub or to a session-bound singleton of a separately compiled
 * routine class. Matching static _isImplemented probes report whether each routine class can be
 * loaded, and getDependenciesStatic lists the same eight routine names. Reflection helpers list
 * data structures from specially prefixed public fields, read their field lists, and call
 * one-argument methods by name. The delegating methods read the session, so they need an instance
 * built with the one-argument constructor; the remaining statics read two shared static
 * collections or return fixed metadata strings.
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
 * Extends the runtime base class, which supplies the sFM separator, logError and the usage-logging
 * helpers used unqualified below.
 */
public class component_PPBECS_Foundation_18_cl extends jRunTime {

   private final jSession session;
   private T24Context t24Context;
   private final TF_Core TF_Core;
   /**
    * Helpers created with this instance as owner; CallAt rethrows failures through
    * TF_ErrorHandling, and both helpers stay null when the no-argument constructor is used.
    */
   private final TF_ErrorHandling TF_ErrorHandling;

   /**
    * Static map from a method name to an interface name, shared by every instance and read by
    * instanceOf.
    */
   private static HashMap<String,String> hmMethodsInterface = new HashMap<>();

   /**
    * Static set of interface names; isPublishedInterface answers by membership in it.
    */
   private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

   /**
    * init runs before the two helpers are created, so each helper receives a runtime that is
    * already bound to the session.
    */
   public component_PPBECS_Foundation_18_cl(jSession session) {
      this.session = session;
      super.init(session);
      TF_Core = new TF_Core(this);
      TF_ErrorHandling = new TF_ErrorHandling(this);
   }

   /**
    * Leaves session and both helpers null, so an instance built here can serve the metadata and
    * reflection methods. Any delegating method cannot complete, since session.isUnitTest()
    * dereferences the null session, and CallAt only logs failures instead of rethrowing them.
    */
   public component_PPBECS_Foundation_18_cl() {
      session = null;
      TF_Core = null;
      TF_ErrorHandling = null;
   }

   /**
    * All eight delegating methods follow the same three steps. They log a usage record naming the
    * component, method and routine when logging is enabled. In unit-test mode they return what the
    * stub resolved by session.findStub from the qualified method name and the routine name yields.
    * Otherwise they pass the arguments, in declaration order, to the routine's per-session
    * INSTANCE and return its result unchanged.
    */
   public jVar PPBECSCriteriaConfiguration(Object pArguments, Object pResult) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"PPBECS.Foundation","METHOD","PPBECSCriteriaConfiguration","PPBECS.CRITERIA.CONFIGURATION");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] {"PPBECS.Foundation.PPBECSCriteriaConfiguration","PPBECS.CRITERIA.CONFIGURATION"}).invoke(new Object[] {pArguments, pResult});
      }
      return PPBECS_CRITERIA_CONFIGURATION_cl.INSTANCE(session).invoke(new Object[] {pArguments, pResult});
   }

   /**
    * Loads the routine class by its fully qualified name, which also runs its static initialiser.
    * The reply is a flag and the routine name joined by sFM, e.g. 1, sFM,
    * PPBECS.CRITERIA.CONFIGURATION when loading works. Catching Throwable means any load or
    * initialiser failure, not only a missing class, yields the 0 form.
    */
   public static jVar PPBECSCriteriaConfiguration_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.PPBECS_CRITERIA_CONFIGURATION_cl");
         return jVarFactory.get("1" + sFM + "PPBECS.CRITERIA.CONFIGURATION");
      } catch(Throwable e) {
         return jVarFactory.get("0" + sFM + "PPBECS.CRITERIA.CONFIGURATION");
      }
   }

   /**
    * The routine behind this method is PPBECS.VALIDATE.CHANNEL, so that name, not one ending in
    * MESSAGE, is used for usage logging, the stub lookup and the class.
    */
   public jVar PPBECSValidateMessage(Object pIn, Object pOut, Object pIsVivInvoked) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"PPBECS.Foundation","METHOD","PPBECSValidateMessage","PPBECS.VALIDATE.CHANNEL");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] {"PPBECS.Foundation.PPBECSValidateMessage","PPBECS.VALIDATE.CHANNEL"}).invoke(new Object[] {pIn, pOut, pIsVivInvoked});
      }
      return PPBECS_VALIDATE_CHANNEL_cl.INSTANCE(session).invoke(new Object[] {pIn, pOut, pIsVivInvoked});
   }

   /**
    * Same probe as above, aimed at the channel routine class that PPBECSValidateMessage delegates
    * to.
    */
   public static jVar PPBECSValidateMessage_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.PPBECS_VALIDATE_CHANNEL_cl");
         return jVarFactory.get("1" + sFM + "PPBECS.VALIDATE.CHANNEL");
      } catch(Throwable e) {
         return jVarFactory.get("0" + sFM + "PPBECS.VALIDATE.CHANNEL");
      }
   }

   /**
    * The ten arguments travel as one positional Object array with pOut last, so reordering the
    * parameters would shift every value that the stub and the routine receive.
    */
   public jVar PPBECSEnrichOutMessageAPI(Object pWavesReservedFlag, Object pIn, Object pTransactionId, Object pInterfaceId, Object pSourceId, Object pInterfaceType, Object ppReserved1, Object ppReserved2, Object ppReserved3, Object pOut) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"PPBECS.Foundation","METHOD","PPBECSEnrichOutMessageAPI","PPBECS.ENRICH.OUTMESSAGE.API");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] {"PPBECS.Foundation.PPBECSEnrichOutMessageAPI","PPBECS.ENRICH.OUTMESSAGE.API"}).invoke(new Object[] {pWavesReservedFlag, pIn, pTransactionId, pInterfaceId, pSourceId, pInterfaceType, ppReserved1, ppReserved2, ppReserved3, pOut});
      }
      return PPBECS_ENRICH_OUTMESSAGE_API_cl.INSTANCE(session).invoke(new Object[] {pWavesReservedFlag, pIn, pTransactionId, pInterfaceId, pSourceId, pInterfaceType, ppReserved1, ppReserved2, ppReserved3, pOut});
   }

   public static jVar PPBECSEnrichOutMessageAPI_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.PPBECS_ENRICH_OUTMESSAGE_API_cl");
         return jVarFactory.get("1" + sFM + "PPBECS.ENRICH.OUTMESSAGE.API");
      } catch(Throwable e) {
         return jVarFactory.get("0" + sFM + "PPBECS.ENRICH.OUTMESSAGE.API");
      }
   }

   /**
    * Two arguments pass straight through to PPBECS.MSG.MAPPING.ENRICH.API; no argument is
    * inspected here.
    */
   public jVar PPBECSMsgMappingEnrichAPI(Object pIN, Object ppReserved) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"PPBECS.Foundation","METHOD","PPBECSMsgMappingEnrichAPI","PPBECS.MSG.MAPPING.ENRICH.API");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] {"PPBECS.Foundation.PPBECSMsgMappingEnrichAPI","PPBECS.MSG.MAPPING.ENRICH.API"}).invoke(new Object[] {pIN, ppReserved});
      }
      return PPBECS_MSG_MAPPING_ENRICH_API_cl.INSTANCE(session).invoke(new Object[] {pIN, ppReserved});
   }

   public static jVar PPBECSMsgMappingEnrichAPI_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.PPBECS_MSG_MAPPING_ENRICH_API_cl");
         return jVarFactory.get("1" + sFM + "PPBECS.MSG.MAPPING.ENRICH.API");
      } catch(Throwable e) {
         return jVarFactory.get("0" + sFM + "PPBECS.MSG.MAPPING.ENRICH.API");
      }
   }

   /**
    * The method name PPBECSoutwardBulkAPI maps to the routine PPBECS.OUTWARD.BULKING.API, and that
    * pair of names is used for both usage logging and the stub lookup.
    */
   public jVar PPBECSoutwardBulkAPI(Object pinMessageAppDetails, Object poErrorDetails, Object pliExternalExecution) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"PPBECS.Foundation","METHOD","PPBECSoutwardBulkAPI","PPBECS.OUTWARD.BULKING.API");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] {"PPBECS.Foundation.PPBECSoutwardBulkAPI","PPBECS.OUTWARD.BULKING.API"}).invoke(new Object[] {pinMessageAppDetails, poErrorDetails, pliExternalExecution});
      }
      return PPBECS_OUTWARD_BULKING_API_cl.INSTANCE(session).invoke(new Object[] {pinMessageAppDetails, poErrorDetails, pliExternalExecution});
   }

   public static jVar PPBECSoutwardBulkAPI_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.PPBECS_OUTWARD_BULKING_API_cl");
         return jVarFactory.get("1" + sFM + "PPBECS.OUTWARD.BULKING.API");
      } catch(Throwable e) {
         return jVarFactory.get("0" + sFM + "PPBECS.OUTWARD.BULKING.API");
      }
   }

   /**
    * Delegates to PPBECS.DETERMINE.BULKING.CRITERIA.API; poBulkIdKey is passed like the other
    * arguments, and any value written into it comes from the routine or stub.
    */
   public jVar PPBECSDetermineBulkingCriteria(Object pinParamApplnName, Object pinChannelName, Object poBulkIdKey) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"PPBECS.Foundation","METHOD","PPBECSDetermineBulkingCriteria","PPBECS.DETERMINE.BULKING.CRITERIA.API");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] {"PPBECS.Foundation.PPBECSDetermineBulkingCriteria","PPBECS.DETERMINE.BULKING.CRITERIA.API"}).invoke(new Object[] {pinParamApplnName, pinChannelName, poBulkIdKey});
      }
      return PPBECS_DETERMINE_BULKING_CRITERIA_API_cl.INSTANCE(session).invoke(new Object[] {pinParamApplnName, pinChannelName, poBulkIdKey});
   }

   public static jVar PPBECSDetermineBulkingCriteria_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.PPBECS_DETERMINE_BULKING_CRITERIA_API_cl");
         return jVarFactory.get("1" + sFM + "PPBECS.DETERMINE.BULKING.CRITERIA.API");
      } catch(Throwable e) {
         return jVarFactory.get("0" + sFM + "PPBECS.DETERMINE.BULKING.CRITERIA.API");
      }
   }

   /**
    * The five arguments go to PPBECS.MATCH.RET.PMT.WITH.ORIG.BECS in the order reason, reference,
    * amount, date, debtor account number.
    */
   public jVar matchRetPmtWithOrigBECS(Object pRetReason, Object pOrigTransRef, Object pOrigTransAmount, Object pOrigTransDate, Object pOrigTransDebtorAccNum) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"PPBECS.Foundation","METHOD","matchRetPmtWithOrigBECS","PPBECS.MATCH.RET.PMT.WITH.ORIG.BECS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] {"PPBECS.Foundation.matchRetPmtWithOrigBECS","PPBECS.MATCH.RET.PMT.WITH.ORIG.BECS"}).invoke(new Object[] {pRetReason, pOrigTransRef, pOrigTransAmount, pOrigTransDate, pOrigTransDebtorAccNum});
      }
      return PPBECS_MATCH_RET_PMT_WITH_ORIG_BECS_cl.INSTANCE(session).invoke(new Object[] {pRetReason, pOrigTransRef, pOrigTransAmount, pOrigTransDate, pOrigTransDebtorAccNum});
   }

   public static jVar matchRetPmtWithOrigBECS_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.PPBECS_MATCH_RET_PMT_WITH_ORIG_BECS_cl");
         return jVarFactory.get("1" + sFM + "PPBECS.MATCH.RET.PMT.WITH.ORIG.BECS");
      } catch(Throwable e) {
         return jVarFactory.get("0" + sFM + "PPBECS.MATCH.RET.PMT.WITH.ORIG.BECS");
      }
   }

   /**
    * The routine is PPBECS.GENERATE.PHYSICAL.FILENAME; the method name and the routine name
    * differ, and both appear in the logging and stub lists.
    */
   public jVar PPBECSMASVGeneratePhysicalFileName(Object pinFileDetail, Object pioDebitAccount, Object pioDebitCompanyRec, Object puErrorDet) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"PPBECS.Foundation","METHOD","PPBECSMASVGeneratePhysicalFileName","PPBECS.GENERATE.PHYSICAL.FILENAME");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[] {"PPBECS.Foundation.PPBECSMASVGeneratePhysicalFileName","PPBECS.GENERATE.PHYSICAL.FILENAME"}).invoke(new Object[] {pinFileDetail, pioDebitAccount, pioDebitCompanyRec, puErrorDet});
      }
      return PPBECS_GENERATE_PHYSICAL_FILENAME_cl.INSTANCE(session).invoke(new Object[] {pinFileDetail, pioDebitAccount, pioDebitCompanyRec, puErrorDet});
   }

   public static jVar PPBECSMASVGeneratePhysicalFileName_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.PPBECS_GENERATE_PHYSICAL_FILENAME_cl");
         return jVarFactory.get("1" + sFM + "PPBECS.GENERATE.PHYSICAL.FILENAME");
      } catch(Throwable e) {
         return jVarFactory.get("0" + sFM + "PPBECS.GENERATE.PHYSICAL.FILENAME");
      }
   }

   /**
    * Integer constants grouped by name prefix; within each prefix the values run from 1 without
    * gaps. OutputBulkingAPI covers 1 to 8, FileDetails 1 to 6, ClearingBulking 1 to 16,
    * BulkingCriteriaDetails 1 to 10, CriteriaConfAPIInput 1 to 3, and CriteriaConfDet 1 to 5.
    */
   public final static int _OutputBulkingAPI_TotalNoOfBulks = 3;

   public final static int _FileDetails_errorFolder = 4;

   public final static int _OutputBulkingAPI_txnTransformedXML = 5;

   /**
    * A name shared by two prefixes can carry different numbers: clearingCurrency is 1 here but 4
    * under BulkingCriteriaDetails, so always use the constant of the matching group.
    */
   public final static int _ClearingBulking_clearingCurrency = 1;

   public final static int _OutputBulkingAPI_TransactionXML = 2;

   public final static int _BulkingCriteriaDetails_genericCriteriaInput5 = 10;

   public final static int _BulkingCriteriaDetails_genericCriteriaInput4 = 9;

   public final static int _BulkingCriteriaDetails_genericCriteriaInput3 = 8;

   public final static int _BulkingCriteriaDetails_genericCriteriaInput2 = 7;

   /**
    * The BulkingCriteriaDetails generic inputs take 6 to 10, while the same five names take 10 to
    * 14 under ClearingBulking and 1 to 5 under CriteriaConfDet.
    */
   public final static int _BulkingCriteriaDetails_genericCriteriaInput1 = 6;

   public final static int _ClearingBulking_outgoingMessageType = 3;

   public final static int _ClearingBulking_paymentTypeIndicator = 16;

   public final static int _ClearingBulking_clearingTransactionType = 4;

   public final static int _BulkingCriteriaDetails_outgoingMessageType = 3;

   public final static int _CriteriaConfAPIInput_ftNumber = 1;

   public final static int _BulkingCriteriaDetails_clearingCurrency = 4;

   public final static int _BulkingCriteriaDetails_clearingTransactionType = 1;

   public final static int _FileDetails_styleSheetPath = 5;

   public final static int _FileDetails_outputFolder = 1;

   public final static int _CriteriaConfAPIInput_clearingTransactionType = 2;

   public final static int _ClearingBulking_genericCriteriaInput5 = 14;

   public final static int _ClearingBulking_genericCriteriaInput4 = 13;

   public final static int _ClearingBulking_bankOperationCode = 8;

   public final static int _ClearingBulking_genericCriteriaInput3 = 12;

   public final static int _OutputBulkingAPI_bulkReference = 7;

   public final static int _ClearingBulking_genericCriteriaInput2 = 11;

   public final static int _ClearingBulking_genericCriteriaInput1 = 10;

   public final static int _CriteriaConfDet_genericCriteriaInput5 = 5;

   public final static int _OutputBulkingAPI_FileDetails = 4;

   public final static int _CriteriaConfDet_genericCriteriaInput4 = 4;

   public final static int _ClearingBulking_bulkSendersReference = 7;

   public final static int _CriteriaConfDet_genericCriteriaInput3 = 3;

   public final static int _CriteriaConfDet_genericCriteriaInput2 = 2;

   public final static int _CriteriaConfDet_genericCriteriaInput1 = 1;

   public final static int _FileDetails_clearingId = 6;

   public final static int _BulkingCriteriaDetails_bankOperationCode = 2;

   public final static int _BulkingCriteriaDetails_receiverAddress = 5;

   public final static int _ClearingBulking_receiverAddress = 9;

   public final static int _FileDetails_physicalFileName = 2;

   public final static int _ClearingBulking_debitValueDate = 6;

   public final static int _ClearingBulking_creditValueDate = 5;

   public final static int _CriteriaConfAPIInput_ebqaId = 3;

   public final static int _OutputBulkingAPI_HeaderXML = 1;

   public final static int _FileDetails_validationStatus = 3;

   public final static int _ClearingBulking_clearingNatureCode = 2;

   public final static int _ClearingBulking_fileFormat = 15;

   public final static int _OutputBulkingAPI_styleSheetPath = 8;

   public final static int _OutputBulkingAPI_clearingTxnType = 6;

   /**
    * Collects, via reflection on the runtime class, every public field whose name carries the
    * marker prefix, strips the prefix, turns underscores into dots and joins the results with sFM.
    * The order follows getFields, which Java leaves unspecified, and no matches gives an empty
    * value.
    */
   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      Field[] fields = this.getClass().getFields();
      for (Field field : fields) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) sb.append(sFM);
            first = false;
            // Example: a field named with the prefix followed by A_B yields the structure name
            // A.B, the inverse of the mapping in getDataStructureFields.
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Reverse of getDataStructureNames: the key's dots become underscores to find the prefixed
    * field, whose static String[] value is joined with sFM.
    */
   public jVar getDataStructureFields(Object pKey) {
      // pKey must be non-null, because toString runs before the try and any exception it raises
      // propagates to the caller.
      final String key = pKey.toString();
      StringBuilder sb = new StringBuilder();
      try {
         Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
         if (fld != null) {
            // get(null) requires a static field; an instance field or a value that is not a
            // String[] throws, and the catch below turns that into an empty result.
            String[] flds = (String[])fld.get(null);
            boolean first = true;
            for (String fldName : flds) {
               if (!first) sb.append(sFM);
               first = false;
               sb.append(fldName);
            }
         }
      } catch (Exception ignore) {
      }
      // An empty value covers both an unknown key and a structure with no fields, so callers
      // cannot tell the two apart.
      return jVarFactory.get(sb.toString());
   }

   /**
    * Finds a method declared in this class, by name, with exactly one Object parameter, e.g.
    * getDataStructureFields, and invokes it on this instance. An argument count other than one
    * makes invoke throw, which the catch handles.
    */
   public jVar CallAt(Object pMethod, Object... pArgs) {
      final String method = jVarFactory.get(pMethod).toString();
      try {
         // getDeclaredMethod searches this exact class, not a subclass or the base class, so only
         // methods written here can be reached this way.
         Method meth = component_PPBECS_Foundation_18_cl.class.getDeclaredMethod(method, Object.class);
         Object[] args = new Object[pArgs.length];
         for (int i = 0; i < pArgs.length; i++) args[i] = pArgs[i];
         return (jVar)meth.invoke(this, args);
      } catch (Throwable ex) {
         super.logError("Invocation error", ex);
         // Failures are always logged, but they are rethrown through TF_ErrorHandling only when a
         // session exists; the false argument is passed unchanged to that helper.
         if (session != null) {
            TF_ErrorHandling.throwException(ex, false);
         }
      }
      // Reached when the lookup or the call failed and the error was not rethrown, so callers must
      // handle null.
      return null;
   }

   /**
    * Returns a new array on each call holding the same eight routine names that the delegating
    * methods and the _isImplemented probes use.
    */
   public static String[] getDependenciesStatic() {
      return new String[] { 
         "PPBECS.VALIDATE.CHANNEL",
         "PPBECS.GENERATE.PHYSICAL.FILENAME",
         "PPBECS.DETERMINE.BULKING.CRITERIA.API",
         "PPBECS.MATCH.RET.PMT.WITH.ORIG.BECS",
         "PPBECS.ENRICH.OUTMESSAGE.API",
         "PPBECS.OUTWARD.BULKING.API",
         "PPBECS.CRITERIA.CONFIGURATION",
         "PPBECS.MSG.MAPPING.ENRICH.API"
      };
   }

   //Method to Determine VIV APIs
   public static String getPublishedAPIClass() {
      return "N/A";
   }

   //Method to determine if a particular API class is published or not
   public static boolean isPublishedInterface(String pInterface) {
      // Exact, case-sensitive membership in the shared static set.
      return hsPublishedInterfaces.contains(pInterface);
   }

   //Method to determine which interface is implemented by a particular method
   public static int instanceOf(final String pInstance, final String pInterface) {
      DefaultLogger.debug("instanceOf('" + pInstance + "', '" + pInterface + "')");
      for (String key : hmMethodsInterface.keySet()) {
         DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
      }
      final String sInstance = hmMethodsInterface.get(pInstance);
      DefaultLogger.debug("sInstance : '" + sInstance + "'");
      if (sInstance != null && sInstance.equals(pInterface)) {
         DefaultLogger.debug("return 1");
         return 1;
      } else {
         DefaultLogger.debug("return 0");
         return 0;
      }
   }

   //Method to get path and file name
   public String getPathFileNameBasic() {
      // The instance and static variants return the same literal, so either can be used where a
      // class or an object is at hand.
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPBECS/PPBECS_Foundation/./Definition/PPBECS.Foundation.component";
   }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPBECS/PPBECS_Foundation/./Definition/PPBECS.Foundation.component";
   }

   //Method to get compile information
   public String getCompileInfo() {
      // Four tab-separated fields in one literal; the static variant below returns the identical
      // string.
      return "1588018235073\t27 Apr 2020 20:10:35\tbuild-host.example\t3";
   }
   public static String getCompileInfoStatic() {
      return "1588018235073\t27 Apr 2020 20:10:35\tbuild-host.example\t3";
   }

   //Method to get package
   public String getPackageBasic() {
      // Both package getters return an empty string, unlike getImportBasic, which returns this
      // class's Java package.
      return "";
   }
   public static String getPackageBasicStatic() {
      return "";
   }


   //Method to get import basic
   public String getImportBasic() {
      // Matches the package declared at the top of this class.
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   //Method to get version
   public String getVersion() {
      // Fixed literal shared with getVersionStatic; the two must stay identical.
      return "R20_AMR.0";
   }
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   //Method to fetch replacement information
   public String getReplacementInfo() {
      // Returns the text "false", not a boolean, so callers compare strings.
      return "false";
   }

   //Method to fetch service definition information
   public static String getServiceDefinition() {
      // Returns one fixed string literal, the same on every call; this class never reads or parses
      // it.
      return "eNqlV02T2jgQvfMrfNxUpVwxH7PJVuXgMYZRLRjKeJjdo7AbUGIkVpYnobb2v28LGwLGYjxwmhrJr/XU/V6ricVmKzhwZU2nj743swci5wlVTPDWBhTdiATSOcgMFyzHfmi1WriUp2DFgmeKItCTTIFk1BN86U4J4dtc2UsV5JsFSOur5TTFxClQyfgqkpRnNNYcot0WMES7aQhY/ENJgojOG4g+KHsFHP+ND8v7CE4DwiZsuwFTE7ZzB+cuYrs3YnuI7dVgH/P0O5bi8C3CKUuzKyVymgdZUP59sgW5V5mHAjPkzQAXuVoJXB9DltEVlOd33n8JL5cSeLwzpM+AlhADewXpJolEBu/Ln0lyD/eF0Mr7/b4QWoCf7wuhdfjlvhBajs6nOi2XNStj1dXQeQcsoCqXcEV7VWBz0ZmOvLRMtwlaQsLUnKY59KkCg9qqqAQW56CHBqAF/p0BT7DZh7AEnVYw6OoCWuPozw1wl1760gBl7NufbgRr+zjOjWBtHKd9I1hbxuncCN6bpYmIliyFgZAbqjSiiYC2dLfBoUALlfCExVSJ/VNep6NJrpBMicSX2H4CiiL6azwymPICcGKNAtVuhBKKpoGYLPVaZnDjBWqAuSg7kMGCFxD1k+8ZLjGFkBQMe02AR+v/PFi+Uf60Ed9y4AUoU7sUZmsANaVqbfDfyeV1R8MIA5Emxint9PPtepehDlK9FtCNqW+eQl5pyopRcqaw35pKdAoBKYU8cuq+8fXFnXtvAA4F2Y+IWIttvkhZbOGguxZJOQHjtyA3jEPl2bJ+a5HAYvWPmZUpHfdja/IcWaLipvPNSoAQMhzAMyg/an1o/duyLOvbo/fHYSTv+5Efjkng24/Poz9JMLS9kOAScW2sfOu/+nucTn9slRe9ubxE3excucKv+2VXqB2JeJNgQIbPoRuRSWCi5HNsYWuUbvmK4tEloWnRb05O+7hfJwN/w86X9/SetygsKFGTxTeIK/yLo8jgEuqtKV/BE8uwpe1ODtObTGA5QL5C4hh32sadjnGna9zpXUmuH4TEe7IRMPZnM3foXyv32J3Nh/qR0HmpevUsySHEQiZnacb3l2l50NT8zbB4gQhfivOEHk8x32ToBz5Kw7enT3/PiOeO7AEZ+YE79k3XmRe9A0qlHHSLteOQVk2nt0IUvB6V6guOoAZGm7sj0tc0vSc3CPzRJTl8QuN1iP1mo16YWk8kW2nkgR7+mKZ8R/pnzAZR+VP4jNWBTtkaz/bKIhRb+3HqbFufyrBWkeSV2HWXGrsRiij0I3s6juwXEqGiQjK09aYp+/g2/KAy0a3ql0erT079fSo21P28Qebx4xc37B8b3DWhZ6sx3W4xUOHxA8HCV1dagnRz1Ae+5CwdidWAQZpca23j2RBzN51qOqUTC1b/AyI+9PQ=";
   }

}
