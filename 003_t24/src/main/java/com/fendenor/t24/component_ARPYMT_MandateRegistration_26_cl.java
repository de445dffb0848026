/*
 * Gives the mandate registration component one Java entry point for its shared mapping variables,
 * its two record files and its routines. Five mapping variables live in one named common block,
 * "ARPYMT.MANDATE.COMMON", at slots 0 to 4; each is looked up lazily by an initPtr method and read
 * or written through a get/set pair. The file methods cover ARPYMT.MANDATE.LOG and
 * ARPYMT.OUT.MANDATE, plus their $NAU, $ARC and $HIS siblings, and each wraps one runtime I/O
 * routine (F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE or OPF). The routine methods forward to
 * routine classes, and each has a static isImplemented probe. Every call first logs usage when the
 * session enables it, then calls a session stub in unit-test mode or the routine's session
 * singleton otherwise.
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

/**
 * Extends jRunTime, so it uses the runtime's static helpers: usage logging, the field-mark
 * separator sFM, and error logging through logError.
 */
public class component_ARPYMT_MandateRegistration_26_cl extends jRunTime {
   /**
    * Session that all lookups, usage logging, stub lookups and routine singletons go through; it
    * is null only when built with the no-argument constructor.
    */
   private final jSession session;
   private T24Context t24Context;
   /**
    * Core helper bound to this instance; the shown methods never call it, but it is built
    * alongside the error handler.
    */
   private final TF_Core TF_Core;
   /**
    * Error helper that CallAt uses to raise a failed reflective invocation back into the runtime's
    * error handling.
    */
   private final TF_ErrorHandling TF_ErrorHandling;
   /**
    * Cached pointer to common slot 0; it stays null until initPtrArPymtMandateFileHeadMapping or
    * one of its get/set methods runs, and it keeps the same object for the life of this instance
    * after that.
    */
   private jVar _d_FILE_HEADER_MAPPING = null;
   /**
    * Cached pointer to common slot 1, filled lazily by initPtrArPymtMandateBatchHeadMapping.
    */
   private jVar _d_BATCH_HEADER_MAPPING = null;
   /**
    * Cached pointer to common slot 2, filled lazily by initPtrArPymtMandateEntryLineMapping.
    */
   private jVar _d_ENTRY_LINE_MAPPING = null;
   /**
    * Cached pointer to common slot 3, filled lazily by initPtrArPymtMandateBatchTrailMapping.
    */
   private jVar _d_BATCH_TRAILER_MAPPING = null;
   /**
    * Cached pointer to common slot 4, filled lazily by initPtrArPymtMandateFileTrailMapping.
    */
   private jVar _d_FILE_TRAILER_MAPPING = null;
   /**
    * Maps an instance name to an interface id, and instanceOf reads it; it is static, so every
    * instance of the class shares the same map.
    */
   private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
   /**
    * Ids that isPublishedInterface checks membership against; static and shared like the map
    * above.
    */
   private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
   /**
    * Field positions named after the fields of an ARPYMT.MANDATE.LOG record, for callers that pick
    * fields out of a record read through the file methods below. They are declared in no numeric
    * order; sorted, they run 1 to 16 and then 18 to 25, and no constant here holds 17.
    */
   public static final int _ARPYMTMandateLog_IndividualRegistry = 3;
   public static final int _ARPYMTMandateLog_LocalRef = 10;
   public static final int _ARPYMTMandateLog_ReturnCode = 6;
   public static final int _ARPYMTMandateLog_CurrNo = 18;
   public static final int _ARPYMTMandateLog_Authoriser = 21;
   public static final int _ARPYMTMandateLog_RegistryCounter = 4;
   public static final int _ARPYMTMandateLog_AuditDateTime = 25;
   public static final int _ARPYMTMandateLog_DateTime = 20;
   public static final int _ARPYMTMandateLog_CoCode = 22;
   public static final int _ARPYMTMandateLog_Reserved5 = 15;
   public static final int _ARPYMTMandateLog_ErrorCode = 5;
   public static final int _ARPYMTMandateLog_Reserved4 = 14;
   public static final int _ARPYMTMandateLog_Reserved3 = 13;
   public static final int _ARPYMTMandateLog_Override = 16;
   public static final int _ARPYMTMandateLog_Reserved2 = 12;
   public static final int _ARPYMTMandateLog_Reserved1 = 11;
   public static final int _ARPYMTMandateLog_DeptCode = 23;
   public static final int _ARPYMTMandateLog_BatchHeader = 2;
   public static final int _ARPYMTMandateLog_AuditorCode = 24;
   public static final int _ARPYMTMandateLog_FileHeader = 1;
   public static final int _ARPYMTMandateLog_Inputter = 19;
   public static final int _ARPYMTMandateLog_ReturnReason = 7;
   public static final int _ARPYMTMandateLog_CorrectAccNo = 8;
   public static final int _ARPYMTMandateLog_CorrectLegalId = 9;

   /**
    * Main constructor: ties this instance to a session and builds the two helpers that take this
    * instance as their owner.
    */
   public component_ARPYMT_MandateRegistration_26_cl(jSession session) {
      this.session = session;
      // The session field is assigned first, so it is already set on this object when the
      // superclass init receives the same session.
      super.init(this.session);
      // The helpers are created only after init has run, so they receive an instance that is
      // already initialised against the session.
      this.TF_Core = new TF_Core(this);
      this.TF_ErrorHandling = new TF_ErrorHandling(this);
   }

   /**
    * Builds an instance with no session and no helpers; any method that touches the session needs
    * the other constructor. CallAt checks for the null session before it uses the error helper, so
    * a failed call there still returns null.
    */
   public component_ARPYMT_MandateRegistration_26_cl() {
      this.session = null;
      this.TF_Core = null;
      this.TF_ErrorHandling = null;
   }

   /**
    * Looks up common slot 0 in "ARPYMT.MANDATE.COMMON" on first use and caches it; later calls
    * return the cached jVar without another session lookup.
    */
   public jVar initPtrArPymtMandateFileHeadMapping() {
      if (this._d_FILE_HEADER_MAPPING == null) {
         // The session resolves the variable by block name, slot index and variable name together;
         // the five initPtr methods differ only in the index (0 to 4) and the name.
         this._d_FILE_HEADER_MAPPING = this.session.getCommonNamed("ARPYMT.MANDATE.COMMON", 0, "ARPYMT$FILE.HEADER.MAPPING");
         if (this._d_FILE_HEADER_MAPPING.getNeedCommonInit()) {
            ;
         }

         // The need-init flag is cleared whether or not it was set, so after the first initPtr
         // call in this instance it reads false.
         this._d_FILE_HEADER_MAPPING.setNeedCommonInit(false);
      }

      // Returns the cached reference itself, unlike the getter below, so a caller that changes
      // this value changes the common slot directly.
      return this._d_FILE_HEADER_MAPPING;
   }

   /**
    * Reads the file header mapping from the common block, looking it up lazily through the initPtr
    * method when nothing is cached yet.
    */
   public jVar getArPymtMandateFileHeadMapping() {
      // The usage log call is skipped entirely when the session disables usage logging; the same
      // guard appears in every public call below.
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "COMMON", "getArPymtMandateFileHeadMapping", "ARPYMT.MANDATE.COMMON");
      }

      // The lazy lookup is needed because a plain read of the null field would fail before the
      // first initPtr call.
      if (this._d_FILE_HEADER_MAPPING == null) {
         this.initPtrArPymtMandateFileHeadMapping();
      }

      // Returns the result of clone() on the cached variable rather than the cached reference, so
      // work on the returned value goes through that clone result.
      return (jVar)this._d_FILE_HEADER_MAPPING.clone();
   }

   /**
    * Writes a new value into the file header mapping slot; the value goes into the cached common
    * variable itself, so a later getter or initPtr call in this instance sees it.
    */
   public jVar setArPymtMandateFileHeadMapping(Object value) {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "COMMON", "setArPymtMandateFileHeadMapping", "ARPYMT.MANDATE.COMMON");
      }

      if (this._d_FILE_HEADER_MAPPING == null) {
         this.initPtrArPymtMandateFileHeadMapping();
      }

      // set receives null as its second argument; the value is applied to the shared variable in
      // place, not to a copy.
      this._d_FILE_HEADER_MAPPING.set(value, null);
      // Always returns null, whatever was written; callers that need the new value should call the
      // getter afterwards.
      return null;
   }

   /**
    * Same lazy pattern as the file header method, but for slot 1 and the variable
    * "ARPYMT$BATCH.HEADER.MAPPING".
    */
   public jVar initPtrArPymtMandateBatchHeadMapping() {
      if (this._d_BATCH_HEADER_MAPPING == null) {
         this._d_BATCH_HEADER_MAPPING = this.session.getCommonNamed("ARPYMT.MANDATE.COMMON", 1, "ARPYMT$BATCH.HEADER.MAPPING");
         if (this._d_BATCH_HEADER_MAPPING.getNeedCommonInit()) {
            ;
         }

         this._d_BATCH_HEADER_MAPPING.setNeedCommonInit(false);
      }

      return this._d_BATCH_HEADER_MAPPING;
   }

   /**
    * Returns clone() of the batch header mapping, initialising slot 1 on first use.
    */
   public jVar getArPymtMandateBatchHeadMapping() {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "COMMON", "getArPymtMandateBatchHeadMapping", "ARPYMT.MANDATE.COMMON");
      }

      if (this._d_BATCH_HEADER_MAPPING == null) {
         this.initPtrArPymtMandateBatchHeadMapping();
      }

      return (jVar)this._d_BATCH_HEADER_MAPPING.clone();
   }

   /**
    * Stores a value into slot 1 in place and returns null.
    */
   public jVar setArPymtMandateBatchHeadMapping(Object value) {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "COMMON", "setArPymtMandateBatchHeadMapping", "ARPYMT.MANDATE.COMMON");
      }

      if (this._d_BATCH_HEADER_MAPPING == null) {
         this.initPtrArPymtMandateBatchHeadMapping();
      }

      this._d_BATCH_HEADER_MAPPING.set(value, null);
      return null;
   }

   /**
    * Lazy lookup of slot 2, "ARPYMT$ENTRY.LINE.MAPPING"; the need-init flag is cleared once, as in
    * the other initPtr methods.
    */
   public jVar initPtrArPymtMandateEntryLineMapping() {
      if (this._d_ENTRY_LINE_MAPPING == null) {
         this._d_ENTRY_LINE_MAPPING = this.session.getCommonNamed("ARPYMT.MANDATE.COMMON", 2, "ARPYMT$ENTRY.LINE.MAPPING");
         if (this._d_ENTRY_LINE_MAPPING.getNeedCommonInit()) {
            ;
         }

         this._d_ENTRY_LINE_MAPPING.setNeedCommonInit(false);
      }

      return this._d_ENTRY_LINE_MAPPING;
   }

   /**
    * Returns clone() of the entry line mapping, initialising slot 2 first when nothing is cached.
    */
   public jVar getArPymtMandateEntryLineMapping() {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "COMMON", "getArPymtMandateEntryLineMapping", "ARPYMT.MANDATE.COMMON");
      }

      if (this._d_ENTRY_LINE_MAPPING == null) {
         this.initPtrArPymtMandateEntryLineMapping();
      }

      return (jVar)this._d_ENTRY_LINE_MAPPING.clone();
   }

   /**
    * Stores a value into slot 2 through set and returns null.
    */
   public jVar setArPymtMandateEntryLineMapping(Object value) {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "COMMON", "setArPymtMandateEntryLineMapping", "ARPYMT.MANDATE.COMMON");
      }

      if (this._d_ENTRY_LINE_MAPPING == null) {
         this.initPtrArPymtMandateEntryLineMapping();
      }

      this._d_ENTRY_LINE_MAPPING.set(value, null);
      return null;
   }

   /**
    * Lazy lookup of slot 3, "ARPYMT$BATCH.TRAILER.MAPPING", cached for this instance after the
    * first call.
    */
   public jVar initPtrArPymtMandateBatchTrailMapping() {
      if (this._d_BATCH_TRAILER_MAPPING == null) {
         this._d_BATCH_TRAILER_MAPPING = this.session.getCommonNamed("ARPYMT.MANDATE.COMMON", 3, "ARPYMT$BATCH.TRAILER.MAPPING");
         if (this._d_BATCH_TRAILER_MAPPING.getNeedCommonInit()) {
            ;
         }

         this._d_BATCH_TRAILER_MAPPING.setNeedCommonInit(false);
      }

      return this._d_BATCH_TRAILER_MAPPING;
   }

   /**
    * Returns clone() of the batch trailer mapping from slot 3.
    */
   public jVar getArPymtMandateBatchTrailMapping() {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "COMMON", "getArPymtMandateBatchTrailMapping", "ARPYMT.MANDATE.COMMON");
      }

      if (this._d_BATCH_TRAILER_MAPPING == null) {
         this.initPtrArPymtMandateBatchTrailMapping();
      }

      return (jVar)this._d_BATCH_TRAILER_MAPPING.clone();
   }

   /**
    * Stores a value into slot 3 in place and returns null.
    */
   public jVar setArPymtMandateBatchTrailMapping(Object value) {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "COMMON", "setArPymtMandateBatchTrailMapping", "ARPYMT.MANDATE.COMMON");
      }

      if (this._d_BATCH_TRAILER_MAPPING == null) {
         this.initPtrArPymtMandateBatchTrailMapping();
      }

      this._d_BATCH_TRAILER_MAPPING.set(value, null);
      return null;
   }

   /**
    * Lazy lookup of slot 4, "ARPYMT$FILE.TRAILER.MAPPING", the last of the five mapping slots.
    */
   public jVar initPtrArPymtMandateFileTrailMapping() {
      if (this._d_FILE_TRAILER_MAPPING == null) {
         this._d_FILE_TRAILER_MAPPING = this.session.getCommonNamed("ARPYMT.MANDATE.COMMON", 4, "ARPYMT$FILE.TRAILER.MAPPING");
         if (this._d_FILE_TRAILER_MAPPING.getNeedCommonInit()) {
            ;
         }

         this._d_FILE_TRAILER_MAPPING.setNeedCommonInit(false);
      }

      return this._d_FILE_TRAILER_MAPPING;
   }

   /**
    * Returns clone() of the file trailer mapping from slot 4.
    */
   public jVar getArPymtMandateFileTrailMapping() {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "COMMON", "getArPymtMandateFileTrailMapping", "ARPYMT.MANDATE.COMMON");
      }

      if (this._d_FILE_TRAILER_MAPPING == null) {
         this.initPtrArPymtMandateFileTrailMapping();
      }

      return (jVar)this._d_FILE_TRAILER_MAPPING.clone();
   }

   /**
    * Stores a value into slot 4 in place and returns null.
    */
   public jVar setArPymtMandateFileTrailMapping(Object value) {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "COMMON", "setArPymtMandateFileTrailMapping", "ARPYMT.MANDATE.COMMON");
      }

      if (this._d_FILE_TRAILER_MAPPING == null) {
         this.initPtrArPymtMandateFileTrailMapping();
      }

      this._d_FILE_TRAILER_MAPPING.set(value, null);
      return null;
   }

   /**
    * Reads one ARPYMT.MANDATE.LOG record by id and returns the record holder. It works the same
    * way as ARPYMTMandateLog_Read, including logging the action as "Read".
    */
   public jVar tableARPYMTMandateLog(Object pRecordId, Object pOptions) {
      jVar pData = jVarFactory.get();
      jVar pError = jVarFactory.get();
      // The id is wrapped in a fresh jVar, so the read routine gets a jVar argument even when the
      // caller passed a plain string.
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "Read", "ARPYMT.MANDATE.LOG");
      }

      // In unit-test mode the call goes to whatever the session registers under "F.READ", with the
      // same argument order as the real routine: file name, id, data, error and options.
      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG", pRecordIdRef, pData, pError, pOptions};
         this.session.findStub(new String[]{"F.READ"}).invoke(args);
      } else {
         // Outside tests the call goes to the F.READ routine's session singleton, and the record
         // is expected back in pData.
         F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG", pRecordIdRef, pData, pError, pOptions});
      }

      // Only pData reaches the caller; the error holder built above is passed to the routine but
      // is not returned from this method.
      return pData;
   }

   /**
    * Reads a live ARPYMT.MANDATE.LOG record through F.READ, with the record id and options passed
    * straight through.
    */
   public jVar ARPYMTMandateLog_Read(Object pRecordId, Object pOptions) {
      jVar pData = jVarFactory.get();
      jVar pError = jVarFactory.get();
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "Read", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG", pRecordIdRef, pData, pError, pOptions};
         this.session.findStub(new String[]{"F.READ"}).invoke(args);
      } else {
         F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG", pRecordIdRef, pData, pError, pOptions});
      }

      return pData;
   }

   /**
    * Reads a log record through CACHE.READ, which takes four arguments: there is no error holder,
    * unlike the F.READ variant.
    */
   public jVar ARPYMTMandateLog_CacheRead(Object pRecordId, Object pOptions) {
      jVar pData = jVarFactory.get();
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "CacheRead", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG", pRecordIdRef, pData, pOptions};
         this.session.findStub(new String[]{"CACHE.READ"}).invoke(args);
      } else {
         CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG", pRecordIdRef, pData, pOptions});
      }

      return pData;
   }

   /**
    * Writes a record to ARPYMT.MANDATE.LOG through F.WRITE. F.WRITE gets only the file name, the
    * wrapped data and the options, so the record id must already be carried by pData or the
    * options; this method supplies none.
    */
   public jVar ARPYMTMandateLog_Write(Object pData, Object pOptions) {
      jVar pDataRef = jVarFactory.get(pData);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "Write", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG", pDataRef, pOptions};
         this.session.findStub(new String[]{"F.WRITE"}).invoke(args);
      } else {
         F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG", pDataRef, pOptions});
      }

      // Always returns null; a write failure shows up only through whatever the routine itself
      // raises.
      return null;
   }

   /**
    * Deletes a log record by id through F.DELETE, passing just the file name and the wrapped id.
    */
   public jVar ARPYMTMandateLog_Delete(Object pRecordId) {
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "Delete", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG", pRecordIdRef};
         this.session.findStub(new String[]{"F.DELETE"}).invoke(args);
      } else {
         F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG", pRecordIdRef});
      }

      return null;
   }

   /**
    * Reads a log record through F.READU, whose extra sixth argument pExtraOptions is passed after
    * the options. Otherwise it works like the plain read.
    */
   public jVar ARPYMTMandateLog_ReadU(Object pRecordId, Object pOptions, Object pExtraOptions) {
      jVar pData = jVarFactory.get();
      jVar pError = jVarFactory.get();
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "ReadU", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG", pRecordIdRef, pData, pError, pOptions, pExtraOptions};
         this.session.findStub(new String[]{"F.READU"}).invoke(args);
      } else {
         F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG", pRecordIdRef, pData, pError, pOptions, pExtraOptions});
      }

      return pData;
   }

   /**
    * Asks OPF about the live log file and returns the holder OPF fills; no record id is involved.
    */
   public jVar ARPYMTMandateLog_Exists() {
      jVar pData = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "Exists", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         // The file name and "NO.FATAL.ERROR" are joined by the field mark into one argument, for
         // example "F.ARPYMT.MANDATE.LOG", field mark, "NO.FATAL.ERROR", so the option travels
         // inside the name value.
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG" + jRunTime.sFM + "NO.FATAL.ERROR", pData};
         this.session.findStub(new String[]{"OPF"}).invoke(args);
      } else {
         OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG" + jRunTime.sFM + "NO.FATAL.ERROR", pData});
      }

      return pData;
   }

   /**
    * Reads from the $NAU sibling of the log file; the argument list matches the live read, and
    * only the file name differs.
    */
   public jVar ARPYMTMandateLog_ReadNau(Object pRecordId, Object pOptions) {
      jVar pData = jVarFactory.get();
      jVar pError = jVarFactory.get();
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "ReadNau", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG$NAU", pRecordIdRef, pData, pError, pOptions};
         this.session.findStub(new String[]{"F.READ"}).invoke(args);
      } else {
         F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG$NAU", pRecordIdRef, pData, pError, pOptions});
      }

      return pData;
   }

   /**
    * Writes to the $NAU sibling of the log file through F.WRITE and returns null.
    */
   public jVar ARPYMTMandateLog_WriteNau(Object pData, Object pOptions) {
      jVar pDataRef = jVarFactory.get(pData);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "WriteNau", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG$NAU", pDataRef, pOptions};
         this.session.findStub(new String[]{"F.WRITE"}).invoke(args);
      } else {
         F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG$NAU", pDataRef, pOptions});
      }

      return null;
   }

   /**
    * Deletes a record id from the $NAU sibling of the log file.
    */
   public jVar ARPYMTMandateLog_DeleteNau(Object pRecordId) {
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "DeleteNau", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG$NAU", pRecordIdRef};
         this.session.findStub(new String[]{"F.DELETE"}).invoke(args);
      } else {
         F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG$NAU", pRecordIdRef});
      }

      return null;
   }

   /**
    * Reads a record through F.READU from the $NAU sibling, passing both option arguments through.
    */
   public jVar ARPYMTMandateLog_ReadUNau(Object pRecordId, Object pOptions, Object pExtraOptions) {
      jVar pData = jVarFactory.get();
      jVar pError = jVarFactory.get();
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "ReadUNau", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG$NAU", pRecordIdRef, pData, pError, pOptions, pExtraOptions};
         this.session.findStub(new String[]{"F.READU"}).invoke(args);
      } else {
         F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG$NAU", pRecordIdRef, pData, pError, pOptions, pExtraOptions});
      }

      return pData;
   }

   /**
    * Runs OPF on "F.ARPYMT.MANDATE.LOG$NAU" with the NO.FATAL.ERROR option appended after a field
    * mark.
    */
   public jVar ARPYMTMandateLog_ExistsNau() {
      jVar pData = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "ExistsNau", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG$NAU" + jRunTime.sFM + "NO.FATAL.ERROR", pData};
         this.session.findStub(new String[]{"OPF"}).invoke(args);
      } else {
         OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG$NAU" + jRunTime.sFM + "NO.FATAL.ERROR", pData});
      }

      return pData;
   }

   /**
    * Reads from the $ARC sibling of the log file through F.READ.
    */
   public jVar ARPYMTMandateLog_ReadArc(Object pRecordId, Object pOptions) {
      jVar pData = jVarFactory.get();
      jVar pError = jVarFactory.get();
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "ReadArc", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG$ARC", pRecordIdRef, pData, pError, pOptions};
         this.session.findStub(new String[]{"F.READ"}).invoke(args);
      } else {
         F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG$ARC", pRecordIdRef, pData, pError, pOptions});
      }

      return pData;
   }

   /**
    * Writes to the $ARC sibling of the log file; like every write here, it returns null.
    */
   public jVar ARPYMTMandateLog_WriteArc(Object pData, Object pOptions) {
      jVar pDataRef = jVarFactory.get(pData);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "WriteArc", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG$ARC", pDataRef, pOptions};
         this.session.findStub(new String[]{"F.WRITE"}).invoke(args);
      } else {
         F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG$ARC", pDataRef, pOptions});
      }

      return null;
   }

   /**
    * Deletes a record id from the $ARC sibling of the log file.
    */
   public jVar ARPYMTMandateLog_DeleteArc(Object pRecordId) {
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "DeleteArc", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG$ARC", pRecordIdRef};
         this.session.findStub(new String[]{"F.DELETE"}).invoke(args);
      } else {
         F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG$ARC", pRecordIdRef});
      }

      return null;
   }

   /**
    * Reads through F.READU from the $ARC sibling of the log file.
    */
   public jVar ARPYMTMandateLog_ReadUArc(Object pRecordId, Object pOptions, Object pExtraOptions) {
      jVar pData = jVarFactory.get();
      jVar pError = jVarFactory.get();
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "ReadUArc", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG$ARC", pRecordIdRef, pData, pError, pOptions, pExtraOptions};
         this.session.findStub(new String[]{"F.READU"}).invoke(args);
      } else {
         F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG$ARC", pRecordIdRef, pData, pError, pOptions, pExtraOptions});
      }

      return pData;
   }

   /**
    * Runs OPF on the $ARC sibling of the log file with the NO.FATAL.ERROR option.
    */
   public jVar ARPYMTMandateLog_ExistsArc() {
      jVar pData = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "ExistsArc", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG$ARC" + jRunTime.sFM + "NO.FATAL.ERROR", pData};
         this.session.findStub(new String[]{"OPF"}).invoke(args);
      } else {
         OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG$ARC" + jRunTime.sFM + "NO.FATAL.ERROR", pData});
      }

      return pData;
   }

   /**
    * Reads from the $HIS sibling of the log file through F.READ.
    */
   public jVar ARPYMTMandateLog_ReadHis(Object pRecordId, Object pOptions) {
      jVar pData = jVarFactory.get();
      jVar pError = jVarFactory.get();
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "ReadHis", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG$HIS", pRecordIdRef, pData, pError, pOptions};
         this.session.findStub(new String[]{"F.READ"}).invoke(args);
      } else {
         F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG$HIS", pRecordIdRef, pData, pError, pOptions});
      }

      return pData;
   }

   /**
    * Writes to the $HIS sibling of the log file through F.WRITE.
    */
   public jVar ARPYMTMandateLog_WriteHis(Object pData, Object pOptions) {
      jVar pDataRef = jVarFactory.get(pData);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "WriteHis", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG$HIS", pDataRef, pOptions};
         this.session.findStub(new String[]{"F.WRITE"}).invoke(args);
      } else {
         F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG$HIS", pDataRef, pOptions});
      }

      return null;
   }

   /**
    * Deletes a record id from the $HIS sibling of the log file.
    */
   public jVar ARPYMTMandateLog_DeleteHis(Object pRecordId) {
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "DeleteHis", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG$HIS", pRecordIdRef};
         this.session.findStub(new String[]{"F.DELETE"}).invoke(args);
      } else {
         F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG$HIS", pRecordIdRef});
      }

      return null;
   }

   /**
    * Reads through F.READU from the $HIS sibling of the log file.
    */
   public jVar ARPYMTMandateLog_ReadUHis(Object pRecordId, Object pOptions, Object pExtraOptions) {
      jVar pData = jVarFactory.get();
      jVar pError = jVarFactory.get();
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "ReadUHis", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG$HIS", pRecordIdRef, pData, pError, pOptions, pExtraOptions};
         this.session.findStub(new String[]{"F.READU"}).invoke(args);
      } else {
         F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG$HIS", pRecordIdRef, pData, pError, pOptions, pExtraOptions});
      }

      return pData;
   }

   /**
    * Runs OPF on the $HIS sibling of the log file with the NO.FATAL.ERROR option.
    */
   public jVar ARPYMTMandateLog_ExistsHis() {
      jVar pData = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "ExistsHis", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.MANDATE.LOG$HIS" + jRunTime.sFM + "NO.FATAL.ERROR", pData};
         this.session.findStub(new String[]{"OPF"}).invoke(args);
      } else {
         OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.MANDATE.LOG$HIS" + jRunTime.sFM + "NO.FATAL.ERROR", pData});
      }

      return pData;
   }

   /**
    * Reads one ARPYMT.OUT.MANDATE record. It matches ArPymtOutMandateDetails_Read, and both log
    * the action "Read" against the same file.
    */
   public jVar tableArPymtOutMandateDetails(Object pRecordId, Object pOptions) {
      jVar pData = jVarFactory.get();
      jVar pError = jVarFactory.get();
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "Read", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE", pRecordIdRef, pData, pError, pOptions};
         this.session.findStub(new String[]{"F.READ"}).invoke(args);
      } else {
         F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE", pRecordIdRef, pData, pError, pOptions});
      }

      return pData;
   }

   /**
    * Reads a live ARPYMT.OUT.MANDATE record through F.READ and returns only the data holder.
    */
   public jVar ArPymtOutMandateDetails_Read(Object pRecordId, Object pOptions) {
      jVar pData = jVarFactory.get();
      jVar pError = jVarFactory.get();
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "Read", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE", pRecordIdRef, pData, pError, pOptions};
         this.session.findStub(new String[]{"F.READ"}).invoke(args);
      } else {
         F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE", pRecordIdRef, pData, pError, pOptions});
      }

      return pData;
   }

   /**
    * Reads an ARPYMT.OUT.MANDATE record through CACHE.READ, with no error holder in the argument
    * list.
    */
   public jVar ArPymtOutMandateDetails_CacheRead(Object pRecordId, Object pOptions) {
      jVar pData = jVarFactory.get();
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "CacheRead", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE", pRecordIdRef, pData, pOptions};
         this.session.findStub(new String[]{"CACHE.READ"}).invoke(args);
      } else {
         CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE", pRecordIdRef, pData, pOptions});
      }

      return pData;
   }

   /**
    * Writes to ARPYMT.OUT.MANDATE through F.WRITE; the call carries no separate id argument.
    */
   public jVar ArPymtOutMandateDetails_Write(Object pData, Object pOptions) {
      jVar pDataRef = jVarFactory.get(pData);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "Write", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE", pDataRef, pOptions};
         this.session.findStub(new String[]{"F.WRITE"}).invoke(args);
      } else {
         F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE", pDataRef, pOptions});
      }

      return null;
   }

   /**
    * Deletes an id from ARPYMT.OUT.MANDATE through F.DELETE.
    */
   public jVar ArPymtOutMandateDetails_Delete(Object pRecordId) {
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "Delete", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE", pRecordIdRef};
         this.session.findStub(new String[]{"F.DELETE"}).invoke(args);
      } else {
         F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE", pRecordIdRef});
      }

      return null;
   }

   /**
    * Reads an ARPYMT.OUT.MANDATE record through F.READU, passing pOptions and then pExtraOptions.
    */
   public jVar ArPymtOutMandateDetails_ReadU(Object pRecordId, Object pOptions, Object pExtraOptions) {
      jVar pData = jVarFactory.get();
      jVar pError = jVarFactory.get();
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "ReadU", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE", pRecordIdRef, pData, pError, pOptions, pExtraOptions};
         this.session.findStub(new String[]{"F.READU"}).invoke(args);
      } else {
         F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE", pRecordIdRef, pData, pError, pOptions, pExtraOptions});
      }

      return pData;
   }

   /**
    * Runs OPF on "F.ARPYMT.OUT.MANDATE" with the NO.FATAL.ERROR option joined by a field mark.
    */
   public jVar ArPymtOutMandateDetails_Exists() {
      jVar pData = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "Exists", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE" + jRunTime.sFM + "NO.FATAL.ERROR", pData};
         this.session.findStub(new String[]{"OPF"}).invoke(args);
      } else {
         OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE" + jRunTime.sFM + "NO.FATAL.ERROR", pData});
      }

      return pData;
   }

   /**
    * Reads from the $NAU sibling of the out-mandate file.
    */
   public jVar ArPymtOutMandateDetails_ReadNau(Object pRecordId, Object pOptions) {
      jVar pData = jVarFactory.get();
      jVar pError = jVarFactory.get();
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "ReadNau", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE$NAU", pRecordIdRef, pData, pError, pOptions};
         this.session.findStub(new String[]{"F.READ"}).invoke(args);
      } else {
         F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE$NAU", pRecordIdRef, pData, pError, pOptions});
      }

      return pData;
   }

   /**
    * Writes to the $NAU sibling of the out-mandate file and returns null.
    */
   public jVar ArPymtOutMandateDetails_WriteNau(Object pData, Object pOptions) {
      jVar pDataRef = jVarFactory.get(pData);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "WriteNau", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE$NAU", pDataRef, pOptions};
         this.session.findStub(new String[]{"F.WRITE"}).invoke(args);
      } else {
         F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE$NAU", pDataRef, pOptions});
      }

      return null;
   }

   /**
    * Deletes an id from the $NAU sibling of the out-mandate file.
    */
   public jVar ArPymtOutMandateDetails_DeleteNau(Object pRecordId) {
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "DeleteNau", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE$NAU", pRecordIdRef};
         this.session.findStub(new String[]{"F.DELETE"}).invoke(args);
      } else {
         F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE$NAU", pRecordIdRef});
      }

      return null;
   }

   /**
    * Reads through F.READU from the $NAU sibling of the out-mandate file.
    */
   public jVar ArPymtOutMandateDetails_ReadUNau(Object pRecordId, Object pOptions, Object pExtraOptions) {
      jVar pData = jVarFactory.get();
      jVar pError = jVarFactory.get();
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "ReadUNau", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE$NAU", pRecordIdRef, pData, pError, pOptions, pExtraOptions};
         this.session.findStub(new String[]{"F.READU"}).invoke(args);
      } else {
         F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE$NAU", pRecordIdRef, pData, pError, pOptions, pExtraOptions});
      }

      return pData;
   }

   /**
    * Runs OPF on the $NAU sibling of the out-mandate file.
    */
   public jVar ArPymtOutMandateDetails_ExistsNau() {
      jVar pData = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "ExistsNau", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE$NAU" + jRunTime.sFM + "NO.FATAL.ERROR", pData};
         this.session.findStub(new String[]{"OPF"}).invoke(args);
      } else {
         OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE$NAU" + jRunTime.sFM + "NO.FATAL.ERROR", pData});
      }

      return pData;
   }

   /**
    * Reads from the $ARC sibling of the out-mandate file.
    */
   public jVar ArPymtOutMandateDetails_ReadArc(Object pRecordId, Object pOptions) {
      jVar pData = jVarFactory.get();
      jVar pError = jVarFactory.get();
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "ReadArc", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE$ARC", pRecordIdRef, pData, pError, pOptions};
         this.session.findStub(new String[]{"F.READ"}).invoke(args);
      } else {
         F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE$ARC", pRecordIdRef, pData, pError, pOptions});
      }

      return pData;
   }

   /**
    * Writes to the $ARC sibling of the out-mandate file.
    */
   public jVar ArPymtOutMandateDetails_WriteArc(Object pData, Object pOptions) {
      jVar pDataRef = jVarFactory.get(pData);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "WriteArc", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE$ARC", pDataRef, pOptions};
         this.session.findStub(new String[]{"F.WRITE"}).invoke(args);
      } else {
         F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE$ARC", pDataRef, pOptions});
      }

      return null;
   }

   /**
    * Deletes an id from the $ARC sibling of the out-mandate file.
    */
   public jVar ArPymtOutMandateDetails_DeleteArc(Object pRecordId) {
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "DeleteArc", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE$ARC", pRecordIdRef};
         this.session.findStub(new String[]{"F.DELETE"}).invoke(args);
      } else {
         F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE$ARC", pRecordIdRef});
      }

      return null;
   }

   /**
    * Reads through F.READU from the $ARC sibling of the out-mandate file.
    */
   public jVar ArPymtOutMandateDetails_ReadUArc(Object pRecordId, Object pOptions, Object pExtraOptions) {
      jVar pData = jVarFactory.get();
      jVar pError = jVarFactory.get();
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "ReadUArc", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE$ARC", pRecordIdRef, pData, pError, pOptions, pExtraOptions};
         this.session.findStub(new String[]{"F.READU"}).invoke(args);
      } else {
         F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE$ARC", pRecordIdRef, pData, pError, pOptions, pExtraOptions});
      }

      return pData;
   }

   /**
    * Runs OPF on the $ARC sibling of the out-mandate file.
    */
   public jVar ArPymtOutMandateDetails_ExistsArc() {
      jVar pData = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "ExistsArc", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE$ARC" + jRunTime.sFM + "NO.FATAL.ERROR", pData};
         this.session.findStub(new String[]{"OPF"}).invoke(args);
      } else {
         OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE$ARC" + jRunTime.sFM + "NO.FATAL.ERROR", pData});
      }

      return pData;
   }

   /**
    * Reads from the $HIS sibling of the out-mandate file.
    */
   public jVar ArPymtOutMandateDetails_ReadHis(Object pRecordId, Object pOptions) {
      jVar pData = jVarFactory.get();
      jVar pError = jVarFactory.get();
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "ReadHis", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE$HIS", pRecordIdRef, pData, pError, pOptions};
         this.session.findStub(new String[]{"F.READ"}).invoke(args);
      } else {
         F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE$HIS", pRecordIdRef, pData, pError, pOptions});
      }

      return pData;
   }

   /**
    * Writes to the $HIS sibling of the out-mandate file.
    */
   public jVar ArPymtOutMandateDetails_WriteHis(Object pData, Object pOptions) {
      jVar pDataRef = jVarFactory.get(pData);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "WriteHis", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE$HIS", pDataRef, pOptions};
         this.session.findStub(new String[]{"F.WRITE"}).invoke(args);
      } else {
         F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE$HIS", pDataRef, pOptions});
      }

      return null;
   }

   /**
    * Deletes an id from the $HIS sibling of the out-mandate file.
    */
   public jVar ArPymtOutMandateDetails_DeleteHis(Object pRecordId) {
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "DeleteHis", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE$HIS", pRecordIdRef};
         this.session.findStub(new String[]{"F.DELETE"}).invoke(args);
      } else {
         F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE$HIS", pRecordIdRef});
      }

      return null;
   }

   /**
    * Reads through F.READU from the $HIS sibling of the out-mandate file.
    */
   public jVar ArPymtOutMandateDetails_ReadUHis(Object pRecordId, Object pOptions, Object pExtraOptions) {
      jVar pData = jVarFactory.get();
      jVar pError = jVarFactory.get();
      jVar pRecordIdRef = jVarFactory.get(pRecordId);
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "ReadUHis", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE$HIS", pRecordIdRef, pData, pError, pOptions, pExtraOptions};
         this.session.findStub(new String[]{"F.READU"}).invoke(args);
      } else {
         F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE$HIS", pRecordIdRef, pData, pError, pOptions, pExtraOptions});
      }

      return pData;
   }

   /**
    * Runs OPF on the $HIS sibling of the out-mandate file and returns the holder OPF was given.
    */
   public jVar ArPymtOutMandateDetails_ExistsHis() {
      jVar pData = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "TABLE", "ExistsHis", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{"F.ARPYMT.OUT.MANDATE$HIS" + jRunTime.sFM + "NO.FATAL.ERROR", pData};
         this.session.findStub(new String[]{"OPF"}).invoke(args);
      } else {
         OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.ARPYMT.OUT.MANDATE$HIS" + jRunTime.sFM + "NO.FATAL.ERROR", pData});
      }

      return pData;
   }

   /**
    * Forwards three arguments, in order, to the COELSAACH.NSRInMsgHandling routine and returns
    * whatever that routine returns.
    */
   public jVar COELSAACHNSRInMsgHandling(Object EB_API_ID, Object ApplicationId, Object NSRData) {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "METHOD", "COELSAACHNSRInMsgHandling", "COELSAACH.NSRInMsgHandling");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{EB_API_ID, ApplicationId, NSRData};
         // The stub lookup gets two candidate names: the qualified component method name and the
         // plain routine name. This lets a test register a stub under either one.
         return this.session.findStub(new String[]{"ARPYMT.MandateRegistration.COELSAACHNSRInMsgHandling", "COELSAACH.NSRInMsgHandling"}).invoke(args);
      } else {
         // In normal runs the routine's session singleton is called with a new argument array in
         // the same order as the parameters.
         return COELSAACH_NSRInMsgHandling_10_cl.INSTANCE(this.session).invoke(new Object[]{EB_API_ID, ApplicationId, NSRData});
      }
   }

   /**
    * Probes for the routine class without calling it. The result has two fields: "1" or "0", a
    * field mark, then the routine name.
    */
   public static jVar COELSAACHNSRInMsgHandling_isImplemented() {
      try {
         // Class.forName both loads and initialises the class, so a class that is present but
         // fails to initialise also ends up in the catch branch.
         Class.forName("com.fendenor.t24.COELSAACH_NSRInMsgHandling_10_cl");
         return jVarFactory.get("1" + jRunTime.sFM + "COELSAACH.NSRInMsgHandling");
      } catch (Throwable e) {
         // Every Throwable is caught here, not just ClassNotFoundException, so linkage errors also
         // report "0" instead of propagating.
         return jVarFactory.get("0" + jRunTime.sFM + "COELSAACH.NSRInMsgHandling");
      }
   }

   /**
    * Calls ARPYMT.MANDATE.LOG.FIELDS with no arguments and returns its result, or the stub's
    * result in unit-test mode.
    */
   public jVar ARPYMTMandateLogFields() {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "METHOD", "ARPYMTMandateLogFields", "ARPYMT.MANDATE.LOG.FIELDS");
      }

      if (this.session.isUnitTest()) {
         return this.session.findStub(new String[]{"ARPYMT.MandateRegistration.ARPYMTMandateLogFields", "ARPYMT.MANDATE.LOG.FIELDS"}).invoke(new Object[0]);
      } else {
         return ARPYMT_MANDATE_LOG_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
      }
   }

   /**
    * Reports whether the ARPYMT.MANDATE.LOG.FIELDS routine class can be loaded, as "1" or "0"
    * followed by the routine name.
    */
   public static jVar ARPYMTMandateLogFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.ARPYMT_MANDATE_LOG_FIELDS_cl");
         return jVarFactory.get("1" + jRunTime.sFM + "ARPYMT.MANDATE.LOG.FIELDS");
      } catch (Throwable e) {
         return jVarFactory.get("0" + jRunTime.sFM + "ARPYMT.MANDATE.LOG.FIELDS");
      }
   }

   /**
    * Calls the ARPYMT.OUT.MANDATE.INPUT routine with no arguments.
    */
   public jVar ArPymtOutwardMandateInput() {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "METHOD", "ArPymtOutwardMandateInput", "ARPYMT.OUT.MANDATE.INPUT");
      }

      if (this.session.isUnitTest()) {
         return this.session.findStub(new String[]{"ARPYMT.MandateRegistration.ArPymtOutwardMandateInput", "ARPYMT.OUT.MANDATE.INPUT"}).invoke(new Object[0]);
      } else {
         return ARPYMT_OUT_MANDATE_INPUT_cl.INSTANCE(this.session).invoke(new Object[0]);
      }
   }

   /**
    * Probe for the ARPYMT.OUT.MANDATE.INPUT routine class; for example, when it loads, the value
    * is "1", a field mark, then "ARPYMT.OUT.MANDATE.INPUT".
    */
   public static jVar ArPymtOutwardMandateInput_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.ARPYMT_OUT_MANDATE_INPUT_cl");
         return jVarFactory.get("1" + jRunTime.sFM + "ARPYMT.OUT.MANDATE.INPUT");
      } catch (Throwable e) {
         return jVarFactory.get("0" + jRunTime.sFM + "ARPYMT.OUT.MANDATE.INPUT");
      }
   }

   /**
    * Forwards six arguments, in declaration order, to ARPYMT.EXTRACT.OUT.REJECT.BULK. This is the
    * widest argument list among the routine wrappers.
    */
   public jVar ArPymtExtractOutRejectBulking(Object MANDATE_OUT, Object DFE_MANDATE_OUT_SP, Object EXTRACT_FILE_ID, Object EXTRACT_REC_ID, Object LST_MANDATE_EXTRACT_VALUE, Object RETURN_CODE) {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "METHOD", "ArPymtExtractOutRejectBulking", "ARPYMT.EXTRACT.OUT.REJECT.BULK");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{MANDATE_OUT, DFE_MANDATE_OUT_SP, EXTRACT_FILE_ID, EXTRACT_REC_ID, LST_MANDATE_EXTRACT_VALUE, RETURN_CODE};
         return this.session.findStub(new String[]{"ARPYMT.MandateRegistration.ArPymtExtractOutRejectBulking", "ARPYMT.EXTRACT.OUT.REJECT.BULK"}).invoke(args);
      } else {
         return ARPYMT_EXTRACT_OUT_REJECT_BULK_cl.INSTANCE(this.session).invoke(new Object[]{MANDATE_OUT, DFE_MANDATE_OUT_SP, EXTRACT_FILE_ID, EXTRACT_REC_ID, LST_MANDATE_EXTRACT_VALUE, RETURN_CODE});
      }
   }

   /**
    * Probe for the ARPYMT.EXTRACT.OUT.REJECT.BULK routine class.
    */
   public static jVar ArPymtExtractOutRejectBulking_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.ARPYMT_EXTRACT_OUT_REJECT_BULK_cl");
         return jVarFactory.get("1" + jRunTime.sFM + "ARPYMT.EXTRACT.OUT.REJECT.BULK");
      } catch (Throwable e) {
         return jVarFactory.get("0" + jRunTime.sFM + "ARPYMT.EXTRACT.OUT.REJECT.BULK");
      }
   }

   /**
    * Calls ARPYMT.OUT.MANDATE.FIELDS with no arguments.
    */
   public jVar ArPymtOutMandateFields() {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "METHOD", "ArPymtOutMandateFields", "ARPYMT.OUT.MANDATE.FIELDS");
      }

      if (this.session.isUnitTest()) {
         return this.session.findStub(new String[]{"ARPYMT.MandateRegistration.ArPymtOutMandateFields", "ARPYMT.OUT.MANDATE.FIELDS"}).invoke(new Object[0]);
      } else {
         return ARPYMT_OUT_MANDATE_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
      }
   }

   /**
    * Probe for the ARPYMT.OUT.MANDATE.FIELDS routine class.
    */
   public static jVar ArPymtOutMandateFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.ARPYMT_OUT_MANDATE_FIELDS_cl");
         return jVarFactory.get("1" + jRunTime.sFM + "ARPYMT.OUT.MANDATE.FIELDS");
      } catch (Throwable e) {
         return jVarFactory.get("0" + jRunTime.sFM + "ARPYMT.OUT.MANDATE.FIELDS");
      }
   }

   /**
    * Forwards mandateOut, entAListIds and filterInfo, in that order, to DAS.ARPYMT.OUT.MANDATE and
    * returns its result.
    */
   public jVar ArPymtDasOutMandate(Object mandateOut, Object entAListIds, Object filterInfo) {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "METHOD", "ArPymtDasOutMandate", "DAS.ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{mandateOut, entAListIds, filterInfo};
         return this.session.findStub(new String[]{"ARPYMT.MandateRegistration.ArPymtDasOutMandate", "DAS.ARPYMT.OUT.MANDATE"}).invoke(args);
      } else {
         return DAS_ARPYMT_OUT_MANDATE_cl.INSTANCE(this.session).invoke(new Object[]{mandateOut, entAListIds, filterInfo});
      }
   }

   /**
    * Probe for the DAS.ARPYMT.OUT.MANDATE routine class.
    */
   public static jVar ArPymtDasOutMandate_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.DAS_ARPYMT_OUT_MANDATE_cl");
         return jVarFactory.get("1" + jRunTime.sFM + "DAS.ARPYMT.OUT.MANDATE");
      } catch (Throwable e) {
         return jVarFactory.get("0" + jRunTime.sFM + "DAS.ARPYMT.OUT.MANDATE");
      }
   }

   /**
    * Calls ARPYMT.OUT.MANDATE.EXTRACT with no arguments.
    */
   public jVar ArPymtOutMandateExtract() {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "METHOD", "ArPymtOutMandateExtract", "ARPYMT.OUT.MANDATE.EXTRACT");
      }

      if (this.session.isUnitTest()) {
         return this.session.findStub(new String[]{"ARPYMT.MandateRegistration.ArPymtOutMandateExtract", "ARPYMT.OUT.MANDATE.EXTRACT"}).invoke(new Object[0]);
      } else {
         return ARPYMT_OUT_MANDATE_EXTRACT_cl.INSTANCE(this.session).invoke(new Object[0]);
      }
   }

   /**
    * Probe for the ARPYMT.OUT.MANDATE.EXTRACT routine class.
    */
   public static jVar ArPymtOutMandateExtract_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.ARPYMT_OUT_MANDATE_EXTRACT_cl");
         return jVarFactory.get("1" + jRunTime.sFM + "ARPYMT.OUT.MANDATE.EXTRACT");
      } catch (Throwable e) {
         return jVarFactory.get("0" + jRunTime.sFM + "ARPYMT.OUT.MANDATE.EXTRACT");
      }
   }

   /**
    * Passes the single skipInputter argument to ARPYMT.SET.DFE.OUT.FILE.NAME. Because it has
    * exactly one Object parameter, CallAt can also reach this method.
    */
   public jVar ArPymtSetDfeOutFileName(Object skipInputter) {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "METHOD", "ArPymtSetDfeOutFileName", "ARPYMT.SET.DFE.OUT.FILE.NAME");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{skipInputter};
         return this.session.findStub(new String[]{"ARPYMT.MandateRegistration.ArPymtSetDfeOutFileName", "ARPYMT.SET.DFE.OUT.FILE.NAME"}).invoke(args);
      } else {
         return ARPYMT_SET_DFE_OUT_FILE_NAME_cl.INSTANCE(this.session).invoke(new Object[]{skipInputter});
      }
   }

   /**
    * Probe for the ARPYMT.SET.DFE.OUT.FILE.NAME routine class.
    */
   public static jVar ArPymtSetDfeOutFileName_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.ARPYMT_SET_DFE_OUT_FILE_NAME_cl");
         return jVarFactory.get("1" + jRunTime.sFM + "ARPYMT.SET.DFE.OUT.FILE.NAME");
      } catch (Throwable e) {
         return jVarFactory.get("0" + jRunTime.sFM + "ARPYMT.SET.DFE.OUT.FILE.NAME");
      }
   }

   /**
    * Passes skipInputter to ARPYMT.FILE.HDR.CONVERSION; the routine name used for logging and
    * stubs differs from the method name.
    */
   public jVar ArPymtFileHeaderConversion(Object skipInputter) {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "METHOD", "ArPymtFileHeaderConversion", "ARPYMT.FILE.HDR.CONVERSION");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{skipInputter};
         return this.session.findStub(new String[]{"ARPYMT.MandateRegistration.ArPymtFileHeaderConversion", "ARPYMT.FILE.HDR.CONVERSION"}).invoke(args);
      } else {
         return ARPYMT_FILE_HDR_CONVERSION_cl.INSTANCE(this.session).invoke(new Object[]{skipInputter});
      }
   }

   /**
    * Probe for the ARPYMT.FILE.HDR.CONVERSION routine class.
    */
   public static jVar ArPymtFileHeaderConversion_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.ARPYMT_FILE_HDR_CONVERSION_cl");
         return jVarFactory.get("1" + jRunTime.sFM + "ARPYMT.FILE.HDR.CONVERSION");
      } catch (Throwable e) {
         return jVarFactory.get("0" + jRunTime.sFM + "ARPYMT.FILE.HDR.CONVERSION");
      }
   }

   /**
    * Passes skipInputter to ARPYMT.SET.DFE.OUT.RJECT.FILE.NAME, the name used for both the usage
    * log and the stub lookup.
    */
   public jVar ArPymtSetDfeOutRejectFileName(Object skipInputter) {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "METHOD", "ArPymtSetDfeOutRejectFileName", "ARPYMT.SET.DFE.OUT.RJECT.FILE.NAME");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{skipInputter};
         return this.session.findStub(new String[]{"ARPYMT.MandateRegistration.ArPymtSetDfeOutRejectFileName", "ARPYMT.SET.DFE.OUT.RJECT.FILE.NAME"}).invoke(args);
      } else {
         return ARPYMT_SET_DFE_OUT_RJECT_FILE_NAME_cl.INSTANCE(this.session).invoke(new Object[]{skipInputter});
      }
   }

   /**
    * Probe for the ARPYMT.SET.DFE.OUT.RJECT.FILE.NAME routine class.
    */
   public static jVar ArPymtSetDfeOutRejectFileName_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.ARPYMT_SET_DFE_OUT_RJECT_FILE_NAME_cl");
         return jVarFactory.get("1" + jRunTime.sFM + "ARPYMT.SET.DFE.OUT.RJECT.FILE.NAME");
      } catch (Throwable e) {
         return jVarFactory.get("0" + jRunTime.sFM + "ARPYMT.SET.DFE.OUT.RJECT.FILE.NAME");
      }
   }

   /**
    * Calls ARPYMT.IN.MANDATE.RJECT.EXTRACT with no arguments, under the method name
    * ArPymtInMandateExtract.
    */
   public jVar ArPymtInMandateExtract() {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "METHOD", "ArPymtInMandateExtract", "ARPYMT.IN.MANDATE.RJECT.EXTRACT");
      }

      if (this.session.isUnitTest()) {
         return this.session.findStub(new String[]{"ARPYMT.MandateRegistration.ArPymtInMandateExtract", "ARPYMT.IN.MANDATE.RJECT.EXTRACT"}).invoke(new Object[0]);
      } else {
         return ARPYMT_IN_MANDATE_RJECT_EXTRACT_cl.INSTANCE(this.session).invoke(new Object[0]);
      }
   }

   /**
    * Probe for the ARPYMT.IN.MANDATE.RJECT.EXTRACT routine class.
    */
   public static jVar ArPymtInMandateExtract_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.ARPYMT_IN_MANDATE_RJECT_EXTRACT_cl");
         return jVarFactory.get("1" + jRunTime.sFM + "ARPYMT.IN.MANDATE.RJECT.EXTRACT");
      } catch (Throwable e) {
         return jVarFactory.get("0" + jRunTime.sFM + "ARPYMT.IN.MANDATE.RJECT.EXTRACT");
      }
   }

   /**
    * Calls the routine registered as ARPYMT.VALIDATE.CBE.CODE; stubs must use that routine name or
    * the qualified method name, not a name built from the method.
    */
   public jVar ArPymtValidateCbuCode() {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "METHOD", "ArPymtValidateCbuCode", "ARPYMT.VALIDATE.CBE.CODE");
      }

      if (this.session.isUnitTest()) {
         return this.session.findStub(new String[]{"ARPYMT.MandateRegistration.ArPymtValidateCbuCode", "ARPYMT.VALIDATE.CBE.CODE"}).invoke(new Object[0]);
      } else {
         return ARPYMT_VALIDATE_CBE_CODE_cl.INSTANCE(this.session).invoke(new Object[0]);
      }
   }

   /**
    * Probe for the ARPYMT.VALIDATE.CBE.CODE routine class.
    */
   public static jVar ArPymtValidateCbuCode_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.ARPYMT_VALIDATE_CBE_CODE_cl");
         return jVarFactory.get("1" + jRunTime.sFM + "ARPYMT.VALIDATE.CBE.CODE");
      } catch (Throwable e) {
         return jVarFactory.get("0" + jRunTime.sFM + "ARPYMT.VALIDATE.CBE.CODE");
      }
   }

   /**
    * Calls the ARPYMT.OUT.MANDATE routine with no arguments. That name is also the file the
    * ArPymtOutMandateDetails methods work on, but this call runs a routine, not file I/O.
    */
   public jVar ArPymtOutMandate() {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "METHOD", "ArPymtOutMandate", "ARPYMT.OUT.MANDATE");
      }

      if (this.session.isUnitTest()) {
         return this.session.findStub(new String[]{"ARPYMT.MandateRegistration.ArPymtOutMandate", "ARPYMT.OUT.MANDATE"}).invoke(new Object[0]);
      } else {
         return ARPYMT_OUT_MANDATE_cl.INSTANCE(this.session).invoke(new Object[0]);
      }
   }

   /**
    * Probe for the ARPYMT.OUT.MANDATE routine class.
    */
   public static jVar ArPymtOutMandate_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.ARPYMT_OUT_MANDATE_cl");
         return jVarFactory.get("1" + jRunTime.sFM + "ARPYMT.OUT.MANDATE");
      } catch (Throwable e) {
         return jVarFactory.get("0" + jRunTime.sFM + "ARPYMT.OUT.MANDATE");
      }
   }

   /**
    * Passes skipInputter to ARPYMT.MANDATE.GEN.FILE.NAME.
    */
   public jVar ArPymtMandateGenFileName(Object skipInputter) {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "METHOD", "ArPymtMandateGenFileName", "ARPYMT.MANDATE.GEN.FILE.NAME");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{skipInputter};
         return this.session.findStub(new String[]{"ARPYMT.MandateRegistration.ArPymtMandateGenFileName", "ARPYMT.MANDATE.GEN.FILE.NAME"}).invoke(args);
      } else {
         return ARPYMT_MANDATE_GEN_FILE_NAME_cl.INSTANCE(this.session).invoke(new Object[]{skipInputter});
      }
   }

   /**
    * Probe for the ARPYMT.MANDATE.GEN.FILE.NAME routine class.
    */
   public static jVar ArPymtMandateGenFileName_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.ARPYMT_MANDATE_GEN_FILE_NAME_cl");
         return jVarFactory.get("1" + jRunTime.sFM + "ARPYMT.MANDATE.GEN.FILE.NAME");
      } catch (Throwable e) {
         return jVarFactory.get("0" + jRunTime.sFM + "ARPYMT.MANDATE.GEN.FILE.NAME");
      }
   }

   /**
    * Passes skipInputter to ARPYMT.ENTRY.DETAIL.CONVERSION.
    */
   public jVar ArPymtEntryDetailConversion(Object skipInputter) {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "METHOD", "ArPymtEntryDetailConversion", "ARPYMT.ENTRY.DETAIL.CONVERSION");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{skipInputter};
         return this.session.findStub(new String[]{"ARPYMT.MandateRegistration.ArPymtEntryDetailConversion", "ARPYMT.ENTRY.DETAIL.CONVERSION"}).invoke(args);
      } else {
         return ARPYMT_ENTRY_DETAIL_CONVERSION_cl.INSTANCE(this.session).invoke(new Object[]{skipInputter});
      }
   }

   /**
    * Probe for the ARPYMT.ENTRY.DETAIL.CONVERSION routine class.
    */
   public static jVar ArPymtEntryDetailConversion_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.ARPYMT_ENTRY_DETAIL_CONVERSION_cl");
         return jVarFactory.get("1" + jRunTime.sFM + "ARPYMT.ENTRY.DETAIL.CONVERSION");
      } catch (Throwable e) {
         return jVarFactory.get("0" + jRunTime.sFM + "ARPYMT.ENTRY.DETAIL.CONVERSION");
      }
   }

   /**
    * Calls ARPYMT.MANDATE.LOG.AUTHORISE with no arguments.
    */
   public jVar ARPYMTMandateLogAuthorise() {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "METHOD", "ARPYMTMandateLogAuthorise", "ARPYMT.MANDATE.LOG.AUTHORISE");
      }

      if (this.session.isUnitTest()) {
         return this.session.findStub(new String[]{"ARPYMT.MandateRegistration.ARPYMTMandateLogAuthorise", "ARPYMT.MANDATE.LOG.AUTHORISE"}).invoke(new Object[0]);
      } else {
         return ARPYMT_MANDATE_LOG_AUTHORISE_cl.INSTANCE(this.session).invoke(new Object[0]);
      }
   }

   /**
    * Probe for the ARPYMT.MANDATE.LOG.AUTHORISE routine class.
    */
   public static jVar ARPYMTMandateLogAuthorise_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.ARPYMT_MANDATE_LOG_AUTHORISE_cl");
         return jVarFactory.get("1" + jRunTime.sFM + "ARPYMT.MANDATE.LOG.AUTHORISE");
      } catch (Throwable e) {
         return jVarFactory.get("0" + jRunTime.sFM + "ARPYMT.MANDATE.LOG.AUTHORISE");
      }
   }

   /**
    * Forwards recId, mappingId and lstMsgValue to ARPYMT.EXTRACT.MAPPING.DETAIL; with three
    * parameters, it cannot be reached through CallAt.
    */
   public jVar ArPymtExtractMappingDetails(Object recId, Object mappingId, Object lstMsgValue) {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "METHOD", "ArPymtExtractMappingDetails", "ARPYMT.EXTRACT.MAPPING.DETAIL");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{recId, mappingId, lstMsgValue};
         return this.session.findStub(new String[]{"ARPYMT.MandateRegistration.ArPymtExtractMappingDetails", "ARPYMT.EXTRACT.MAPPING.DETAIL"}).invoke(args);
      } else {
         return ARPYMT_EXTRACT_MAPPING_DETAIL_cl.INSTANCE(this.session).invoke(new Object[]{recId, mappingId, lstMsgValue});
      }
   }

   /**
    * Probe for the ARPYMT.EXTRACT.MAPPING.DETAIL routine class.
    */
   public static jVar ArPymtExtractMappingDetails_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.ARPYMT_EXTRACT_MAPPING_DETAIL_cl");
         return jVarFactory.get("1" + jRunTime.sFM + "ARPYMT.EXTRACT.MAPPING.DETAIL");
      } catch (Throwable e) {
         return jVarFactory.get("0" + jRunTime.sFM + "ARPYMT.EXTRACT.MAPPING.DETAIL");
      }
   }

   /**
    * Passes skipInputter to ARPYMT.BATCH.HDR.CONVERSION.
    */
   public jVar ArPymtBatchHeaderConversion(Object skipInputter) {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "METHOD", "ArPymtBatchHeaderConversion", "ARPYMT.BATCH.HDR.CONVERSION");
      }

      if (this.session.isUnitTest()) {
         Object[] args = new Object[]{skipInputter};
         return this.session.findStub(new String[]{"ARPYMT.MandateRegistration.ArPymtBatchHeaderConversion", "ARPYMT.BATCH.HDR.CONVERSION"}).invoke(args);
      } else {
         return ARPYMT_BATCH_HDR_CONVERSION_cl.INSTANCE(this.session).invoke(new Object[]{skipInputter});
      }
   }

   /**
    * Probe for the ARPYMT.BATCH.HDR.CONVERSION routine class.
    */
   public static jVar ArPymtBatchHeaderConversion_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.ARPYMT_BATCH_HDR_CONVERSION_cl");
         return jVarFactory.get("1" + jRunTime.sFM + "ARPYMT.BATCH.HDR.CONVERSION");
      } catch (Throwable e) {
         return jVarFactory.get("0" + jRunTime.sFM + "ARPYMT.BATCH.HDR.CONVERSION");
      }
   }

   /**
    * Calls the ARPYMT.MANDATE.LOG routine itself, as opposed to the file methods above that read
    * and write records of the same name.
    */
   public jVar ARPYMTMandateLog() {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "METHOD", "ARPYMTMandateLog", "ARPYMT.MANDATE.LOG");
      }

      if (this.session.isUnitTest()) {
         return this.session.findStub(new String[]{"ARPYMT.MandateRegistration.ARPYMTMandateLog", "ARPYMT.MANDATE.LOG"}).invoke(new Object[0]);
      } else {
         return ARPYMT_MANDATE_LOG_cl.INSTANCE(this.session).invoke(new Object[0]);
      }
   }

   /**
    * Probe for the ARPYMT.MANDATE.LOG routine class.
    */
   public static jVar ARPYMTMandateLog_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.ARPYMT_MANDATE_LOG_cl");
         return jVarFactory.get("1" + jRunTime.sFM + "ARPYMT.MANDATE.LOG");
      } catch (Throwable e) {
         return jVarFactory.get("0" + jRunTime.sFM + "ARPYMT.MANDATE.LOG");
      }
   }

   /**
    * Calls ARPYMT.MANDATE.LOG.VALIDATE with no arguments.
    */
   public jVar ARPYMTMandateLogValidate() {
      if (jRunTime.logComponentUsageEnabled(this.session)) {
         jRunTime.logComponentUsage(this.session, "ARPYMT.MandateRegistration", "METHOD", "ARPYMTMandateLogValidate", "ARPYMT.MANDATE.LOG.VALIDATE");
      }

      if (this.session.isUnitTest()) {
         return this.session.findStub(new String[]{"ARPYMT.MandateRegistration.ARPYMTMandateLogValidate", "ARPYMT.MANDATE.LOG.VALIDATE"}).invoke(new Object[0]);
      } else {
         return ARPYMT_MANDATE_LOG_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[0]);
      }
   }

   /**
    * Probe for the ARPYMT.MANDATE.LOG.VALIDATE routine class; the last of the routine probes.
    */
   public static jVar ARPYMTMandateLogValidate_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.ARPYMT_MANDATE_LOG_VALIDATE_cl");
         return jVarFactory.get("1" + jRunTime.sFM + "ARPYMT.MANDATE.LOG.VALIDATE");
      } catch (Throwable e) {
         return jVarFactory.get("0" + jRunTime.sFM + "ARPYMT.MANDATE.LOG.VALIDATE");
      }
   }

   /**
    * Returns the fixed text "N/A" in place of a published API class name.
    */
   public static String getPublishedAPIClass() {
      return "N/A";
   }

   /**
    * Membership test against the shared static set; the id must match exactly, as HashSet.contains
    * uses equals.
    */
   public static boolean isPublishedInterface(String pInterfaceId) {
      return hsPublishedInterfaces.contains(pInterfaceId);
   }

   /**
    * Returns 1 when the interface id stored for pInstance equals pInterfaceId, and 0 otherwise,
    * including when pInstance has no entry.
    */
   public static int instanceOf(String pInstance, String pInterfaceId) {
      DefaultLogger.debug("instanceOf('" + pInstance + "', '" + pInterfaceId + "')");
      // Dumps every map entry to the debug log before the lookup; this has no effect on the
      // result.
      Iterator<String> keyIterator = hmMethodsInterface.keySet().iterator();

      String sEntry;
      while(keyIterator.hasNext()) {
         sEntry = keyIterator.next();
         DefaultLogger.debug("hmMethodsInterface : '" + sEntry + "' -> '" + hmMethodsInterface.get(sEntry) + "'");
      }

      // A missing key gives null, which the check below turns into 0 rather than an exception.
      sEntry = hmMethodsInterface.get(pInstance);
      DefaultLogger.debug("sInstance : '" + sEntry + "'");
      // The comparison is exact and case-sensitive.
      if (sEntry != null && sEntry.equals(pInterfaceId)) {
         DefaultLogger.debug("return 1");
         return 1;
      } else {
         DefaultLogger.debug("return 0");
         return 0;
      }
   }

   /**
    * Invokes a method of this class by name through reflection, for callers that hold only the
    * name as a runtime value.
    */
   public jVar CallAt(Object pName, Object... pArguments) {
      // The name is read as text from a jVar wrapper, so jVar and string names both work.
      String methodName = jVarFactory.get(pName).toString();

      try {
         // Only a method declared in this class with exactly one Object parameter matches. For
         // example, CallAt("ArPymtFileHeaderConversion", x) reaches ArPymtFileHeaderConversion(x),
         // while zero- or three-argument methods raise NoSuchMethodException and land in the catch
         // block.
         Method method = component_ARPYMT_MandateRegistration_26_cl.class.getDeclaredMethod(methodName, Object.class);
         Object[] args = new Object[pArguments.length];

         // The varargs are copied into a new Object[] of the same length, which Method.invoke then
         // spreads as the actual arguments.
         for(int i = 0; i < pArguments.length; i++) {
            args[i] = pArguments[i];
         }

         // For the match to succeed the call needs exactly one argument; any other count makes
         // invoke throw IllegalArgumentException, which the catch below handles.
         return (jVar)method.invoke(this, args);
      } catch (Throwable e) {
         // Every Throwable, including an exception thrown inside the target method and wrapped by
         // invoke, is logged first.
         this.logError("Invocation error", e);
         // With a session, the exception is handed to the error helper with false as the second
         // argument; with the no-argument constructor the helper is null, so that call is skipped.
         if (this.session != null) {
            this.TF_ErrorHandling.throwException(e, false);
         }

         // Reached only after a failure that did not propagate out of the error helper; callers
         // must be ready for a null result.
         return null;
      }
   }

   /**
    * Lists the data-structure names exposed as public fields with the "_h__i__d__d__e__n__fields_"
    * prefix, joined by field marks.
    */
   public jVar getDataStructureNames() {
      StringBuilder returnValue = new StringBuilder();
      boolean first = true;

      // getFields returns only public fields, including inherited ones, of the runtime class, so a
      // subclass's structures are listed too. Their order follows reflection and is not
      // guaranteed.
      for(Field field : this.getClass().getFields()) {
         // Fields without the prefix are skipped; with no matching field the result is an empty
         // jVar.
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            // A field mark goes before every name except the first, so there is no leading or
            // trailing separator.
            if (!first) {
               returnValue.append(jRunTime.sFM);
            }

            first = false;
            // The prefix is stripped and underscores turn into dots; for example, a field named
            // with the prefix followed by "A_B" yields "A.B".
            returnValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      // The builder's text is wrapped as one jVar, one structure name per field.
      return jVarFactory.get(returnValue.toString());
   }

   /**
    * Returns the field names of one data structure, joined by field marks; this is the reverse of
    * the naming rule above.
    */
   public jVar getDataStructureFields(Object pName) {
      // pName must not be null: toString runs before the try block, so a null name throws instead
      // of giving an empty result.
      String nameString = pName.toString();
      StringBuilder returnValue = new StringBuilder();

      try {
         // Dots in the name go back to underscores to find the field; for example, "A.B" looks up
         // the prefix followed by "A_B". An unknown name makes getField throw
         // NoSuchFieldException.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
         if (field != null) {
            // field.get(null) reads a static value, and the cast needs a String[]; an instance
            // field or another type throws and falls into the catch block.
            String[] fields = (String[])field.get(null);
            boolean first = true;

            // Names are appended in array order, with a field mark between them; a zero-length
            // array gives an empty result.
            for(String fieldName : fields) {
               if (!first) {
                  returnValue.append(jRunTime.sFM);
               }

               first = false;
               returnValue.append(fieldName);
            }
         }
      } catch (Exception e) {
         // unknown structure: an empty list is returned
      }

      // On an unknown structure or a failed read, the builder is still empty, so the caller gets
      // an empty jVar rather than an exception.
      return jVarFactory.get(returnValue.toString());
   }

   /**
    * Lists the routine and file names this component depends on, as fixed text; a new array is
    * built on each call, so a caller that changes it does not affect later calls.
    */
   public static String[] getDependenciesStatic() {
      String[] dependencies = new String[]{"F.READU", "ARPYMT.MANDATE.LOG", "F.READ.UNIQUE", "ARPYMT.OUT.MANDATE.FIELDS", "ARPYMT.IN.MANDATE.RJECT.EXTRACT", "F.WRITE", "ARPYMT.ENTRY.DETAIL.CONVERSION", "COELSAACH.NSRInMsgHandling", "ARPYMT.EXTRACT.MAPPING.DETAIL", "ARPYMT.MANDATE.LOG.AUTHORISE", "F.READ", "ARPYMT.FILE.HDR.CONVERSION", "OPF", "CACHE.READ", "ARPYMT.MANDATE.GEN.FILE.NAME", "ARPYMT.BATCH.HDR.CONVERSION", "ARPYMT.MANDATE.LOG.FIELDS", "ARPYMT.OUT.MANDATE.EXTRACT", "ARPYMT.SET.DFE.OUT.FILE.NAME", "ARPYMT.VALIDATE.CBE.CODE", "ARPYMT.MANDATE.LOG.VALIDATE", "ARPYMT.EXTRACT.OUT.REJECT.BULK", "F.DELETE", "ARPYMT.OUT.MANDATE", "ARPYMT.SET.DFE.OUT.RJECT.FILE.NAME", "DAS.ARPYMT.OUT.MANDATE", "ARPYMT.OUT.MANDATE.INPUT"};
      return dependencies;
   }

   /**
    * Returns the fixed path of the component's definition file; it is the same value as the static
    * form below.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Definition/ARPYMT.MandateRegistration.component";
   }

   /**
    * Static form of the definition path, for callers that have no instance.
    */
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Definition/ARPYMT.MandateRegistration.component";
   }

   /**
    * Returns a fixed tab-separated build information string, identical to the static form.
    */
   public String getCompileInfo() {
      return "1588017818719\t27 Apr 2020 20:03:38\tbuildhost.example\t3";
   }

   /**
    * Static form of the build information string.
    */
   public static String getCompileInfoStatic() {
      return "1588017818719\t27 Apr 2020 20:03:38\tbuildhost.example\t3";
   }

   /**
    * Returns a fixed string constant; it matches the static form below.
    */
   public String getPackageBasic() {
      return "";
   }

   /**
    * Static form of the constant above.
    */
   public static String getPackageBasicStatic() {
      return "";
   }

   /**
    * Returns the Java package name that this class is declared in.
    */
   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   /**
    * Static form of the package name above.
    */
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   /**
    * Returns a fixed version label; it matches getVersionStatic.
    */
   public String getVersion() {
      return "R20_AMR.0";
   }

   /**
    * Static form of the version label.
    */
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   /**
    * Returns the text "false", as a String rather than a boolean, so callers compare it as text.
    */
   public String getReplacementInfo() {
      return "false";
   }

   /**
    * Returns a fixed encoded text constant unchanged. Nothing in this class decodes or reads it.
    */
   public static String getServiceDefinition() {
      return "eNqtV1tv2zYUfvdv2IMe9tACm1A7absF2ABaom12MmVQctA8DYrFpOpkyaCldMHQ/75DipRsXWInTYAAySG/8x2euzb5dpdnPCssxFY3y9BeRlkcFZzx+2RfiKhI8my05UW0zWOeXnOxB4E1tj+MRjuRPMBNC06/5LHGa7iX31tvRm9H/40sy/o6da5q9Yi6KMS2589H30/qmCU8jfcnNdkzgj03OEPhdZQm8s/TKq+RR+Q/ZyhFJYhFsj9DK1qHC5+RoFJb3qbJxmh1fOwFCDkLGjCSLff3CyBIk0w6klALpGB8yS2ICgh/kbJkGhWbL0GRC+5CiJJ0X5/669DKAeOXxa4stPjIuprPbhMePnkn8h0XxaMleBR/EwmIkFg9bgv9/FmS8gUcLaPdTtp6pamshoj8rR0xIx628eeQISe0HX+59Glg/fpndfqzOl1g5GIGLlutCJ0/xxDlitexZIpC8MrLTcFZIR69JOM/bgqmIbuxPULxi30SCkiM13IKHMKtF3lFZsor2aJOnzDF1KmihwrQFvSXJ1SKKdEzdDzVkQ40PdGRlEI32h/ZRags2HABXYIE4UGNGzFi86AtRlNwQ7CezcjnvgJ3UWA/442mkrlw8uxBN3pjGZgZ9XEchmvhMggVvcYsID4d5KkL9SVEujTPY2o8jP+FUbYpTodNp9ygSuiTZ2gktFbIPmHI4FNqVceoWvjzfVL1CBeHUA9nuuVbJGL9EJLJ+XDSMYSu1sP2B7xw7zgolklEoy0/1/YAh7Y7w4pKJRFFS3yahvGvfPNDZFVcTlNqL8151mGrBcOMxntzTFtcR6NfJ0GVUro9moFu2LSYxK0uoOWMb3IxcHa8G/SmkO60upfqZBpO18rSOhDTMv3HLCqS96DEWxbVo7ElbyZVB+KL5D7J4H08eVAO2Ld1Vta4TfCP2JRqJy+z4gwHqNTAKjema++vQQ+YPdK5LR1YjPvrx6yQtjOFX99Vkf+p0VhEtynv7s1KTzG57N2Z4ehOjaArdU3+NI37jQFQN9R7cb1TvbX+sMYGchCgDuZw+5GgiQGRLIYIxGWU6o+Dxw6WUBfcN4cRxm4k9sJgDULFoYcUQOChNQ0rzkuDw0LkQnq4g8CM+Ux5VQLeN0RFKbJeBMPhmtEa8uEYwni0z7MhEMMo8KmEfTQwJxcCch9tNjTvwByfMZlEyHGoL2G/tWAev49SEg8CPTxHnk1cif3dYL18I51/10F5vgO3GZ6pKL9rXrbn4oHH455nBZhdY9ceK8S4jZgMIyYKMWkjLoYRFwpx0UZcDiMuFeKyjXg/jHivEHUa+DBDRdKTBD5MR0aqDBjXKeCUQvRFcc2YXcVv/LEpAxiYfTmsRqRO4HEdb2hLPEy2XUtUSYdkWZlSx7j+mOwS1B+PVV2+a1KqN98dv871SR1gl++K3tsuXoXN/UljTpwUAyWI1i4JD4pwcnGEGny5wh2/f6Ji/b2/QbaWOTPOOn3ycMtt9Ump+X9pCBIA";
   }
}
