/*
 * Wraps the ARTAXS.ProcessPadrons component for jRunTime and does three jobs. It gives typed
 * access to six variables of the named common I_ARTAXS.PROCESS.PADRON.COMMON, offers read,
 * cache-read, write, delete, locking-read and exists calls on F.ARTAXS.PADRON.FUTURE.RATES and its
 * $NAU, $ARC and $HIS files, and has one method per companion routine. Every session-bound method
 * first logs usage when logging is enabled. In unit-test mode it then passes its arguments to a
 * stub found through the session; otherwise it calls the routine's INSTANCE(session). Common
 * pointers are bound lazily on first use and cached per instance, while static helpers report
 * routine classes on the classpath and reflection-visible data structures.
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
 * Ties one jSession to the component and inherits sFM, init and logError from jRunTime. Instances
 * built with the session constructor can use every method. The no-argument constructor leaves
 * session null, so on such an instance only the static methods and the reflection helpers that
 * never read session can work.
 */
public class  component_ARTAXS_ProcessPadrons_21_cl extends jRunTime
{
        // ======================================================
        // component_ARTAXS_ProcessPadrons - private fields
        // ======================================================

        final private jSession session;
        private T24Context t24Context;
        final private TF_Core TF_Core;
        /**
         * CallAt uses this to hand a reflective failure to the runtime's error handling. It is
         * null whenever session is null, which is why CallAt tests session before calling it.
         */
        final private TF_ErrorHandling TF_ErrorHandling;
        // ======================================================
        // component_ARTAXS_ProcessPadrons - pointers to common
        // ======================================================

        private jVar _LEGAL_DOC_NAME_LIST = null;
        /**
         * Each pointer stays null until its initPtr method binds it, and the same jVar is then
         * reused for the life of this instance. The common slots are LEGAL.DOC.NAME.LIST 0,
         * ARCHIVE.PATH 1, FILE.PATH 2, FILENAME 3, F.CUS.LEGAL.ID 4 and FN.CUS.LEGAL.ID 5.
         */
        private jVar _FILE_PATH = null;
        /**
         * ARCHIVE.PATH uses slot 1 and FILE.PATH uses slot 2, so the declaration order here is not
         * the slot order; keep each index tied to its variable name when editing.
         */
        private jVar _ARCHIVE_PATH = null;
        private jVar _FILENAME = null;
        private jVar _F_CUS_LEGAL_ID = null;
        private jVar _FN_CUS_LEGAL_ID = null;
	/**
	 * This map is static, so instanceOf on every instance of this class reads the same mapping
	 * from instance name to type name.
	 */
	static private HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * This set is static and shared like the map above; isPublishedInterface answers only from its
	 * contents.
	 */
	static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();
        // ======================================================
        // component_ARTAXS_ProcessPadrons - constants
        // ======================================================

        public static final int _ArtaxsPadronFutureRates_ArpdrnContribAfip = null != null ? 0 : 10;
        /**
         * Java does not treat a condition involving the null literal as a constant expression, so
         * these fields are not compile-time constants and other classes read them at run time
         * instead of inlining the number. The condition is always false, so each field holds the
         * right-hand value, here 20.
         */
        public static final int _ArtaxsPadronFutureRates_ArpdrnBenefitNumber = null != null ? 0 : 20;
        public static final int _ArtaxsPadronFutureRates_ArpdrnToCollPadron = null != null ? 0 : 22;
        /**
         * The string constants use the same always-false condition, so each holds its right-hand
         * literal, here COLL.BA.TAX.
         */
        public static final String _BACollectionMapper = null != null ? "" : "COLL.BA.TAX";
        public static final int _ArtaxsPadronFutureRates_ArpdrnWithholdingTaxDetRetention = null != null ? 0 : 8;
        /**
         * TaxPayerId takes 1, the lowest number. Across all the ArtaxsPadronFutureRates constants,
         * each number from 1 to 44 appears exactly once.
         */
        public static final int _ArtaxsPadronFutureRates_ArpdrnTaxPayerId = null != null ? 0 : 1;
        public static final int _ArtaxsPadronFutureRates_ArpdrnReturnTaxDetailsDevolution = null != null ? 0 : 9;
        public static final int _ArtaxsPadronFutureRates_ArpdrnRg17StartDate = null != null ? 0 : 12;
        public static final int _ArtaxsPadronFutureRates_ArpdrnBenefitStartDate = null != null ? 0 : 17;
        public static final int _ArtaxsPadronFutureRates_ArpdrnExemptRg17 = null != null ? 0 : 11;
        public static final int _ArtaxsPadronFutureRates_ArpdrnVatTax = null != null ? 0 : 3;
        public static final int _ArtaxsPadronFutureRates_ArpdrnRg17EndDate = null != null ? 0 : 13;
        /**
         * The Reserved entries count down as the number rises: Reserved_n holds 43 minus n. For
         * example, Reserved_15 gives 43 − 15 = 28 and Reserved_1 gives 42.
         */
        public static final int _ArtaxsPadronFutureRates_ArpdrnReserved_15 = null != null ? 0 : 28;
        public static final int _ArtaxsPadronFutureRates_ArpdrnReserved_14 = null != null ? 0 : 29;
        public static final int _ArtaxsPadronFutureRates_ArpdrnReserved_13 = null != null ? 0 : 30;
        public static final int _ArtaxsPadronFutureRates_ArpdrnBenefitEndDate = null != null ? 0 : 18;
        public static final int _ArtaxsPadronFutureRates_ArpdrnReserved_12 = null != null ? 0 : 31;
        public static final int _ArtaxsPadronFutureRates_ArpdrnReserved_11 = null != null ? 0 : 32;
        public static final int _ArtaxsPadronFutureRates_ArpdrnReserved_10 = null != null ? 0 : 33;
        public static final int _ArtaxsPadronFutureRates_ArpdrnFiscalBenefit = null != null ? 0 : 16;
        /**
         * Override takes 44, the highest number, and LocalRef sits just below it at 43, after the
         * last reserved entry.
         */
        public static final int _ArtaxsPadronFutureRates_ArpdrnOverride = null != null ? 0 : 44;
        public static final String _ExclusiveDocNameType = null != null ? "" : "EXCLUSIVE";
        public static final String _DocNameEbLookup = null != null ? "" : "CUS.LEGAL.DOC.NAME";
        public static final int _ArtaxsPadronFutureRates_ArpdrnIsCustomer = null != null ? 0 : 2;
        public static final int _ArtaxsPadronFutureRates_ArpdrnReverseWithholdingTaxPerc = null != null ? 0 : 7;
        public static final int _ArtaxsPadronFutureRates_ArpdrnExemptRg17val = null != null ? 0 : 14;
        public static final int _ArtaxsPadronFutureRates_ArpdrnCollPadronRate = null != null ? 0 : 25;
        public static final int _ArtaxsPadronFutureRates_ArpdrnReserved_9 = null != null ? 0 : 34;
        public static final int _ArtaxsPadronFutureRates_ArpdrnReserved_8 = null != null ? 0 : 35;
        public static final int _ArtaxsPadronFutureRates_ArpdrnBenefitCbu = null != null ? 0 : 19;
        public static final int _ArtaxsPadronFutureRates_ArpdrnReserved_7 = null != null ? 0 : 36;
        public static final int _ArtaxsPadronFutureRates_ArpdrnReserved_6 = null != null ? 0 : 37;
        public static final int _ArtaxsPadronFutureRates_ArpdrnReserved_5 = null != null ? 0 : 38;
        public static final int _ArtaxsPadronFutureRates_ArpdrnReserved_4 = null != null ? 0 : 39;
        public static final int _ArtaxsPadronFutureRates_ArpdrnReserved_3 = null != null ? 0 : 40;
        public static final int _ArtaxsPadronFutureRates_ArpdrnReserved_2 = null != null ? 0 : 41;
        public static final int _ArtaxsPadronFutureRates_ArpdrnReserved_1 = null != null ? 0 : 42;
        public static final int _ArtaxsPadronFutureRates_ArpdrnToMlPadron = null != null ? 0 : 26;
        public static final int _ArtaxsPadronFutureRates_ArpdrnLocalRef = null != null ? 0 : 43;
        public static final int _ArtaxsPadronFutureRates_ArpdrnCertificateExemption = null != null ? 0 : 27;
        public static final int _ArtaxsPadronFutureRates_ArpdrnTurnoverTaxCollection = null != null ? 0 : 6;
        public static final int _ArtaxsPadronFutureRates_ArpdrnToExemPadron = null != null ? 0 : 21;
        public static final int _ArtaxsPadronFutureRates_ArpdrnCollEndDate = null != null ? 0 : 24;
        public static final int _ArtaxsPadronFutureRates_ArpdrnIncomeTax = null != null ? 0 : 4;
        public static final int _ArtaxsPadronFutureRates_ArpdrnCollStartDate = null != null ? 0 : 23;
        public static final int _ArtaxsPadronFutureRates_ArpdrnTransactionTax = null != null ? 0 : 5;
        public static final int _ArtaxsPadronFutureRates_ArpdrnExemptedEntity = null != null ? 0 : 15;

        // ======================================================
        // constructors
        // ======================================================
        public component_ARTAXS_ProcessPadrons_21_cl( jSession session)
        {
                // Every accessor and wrapper below reads this field, so it must be non-null for
                // them to work.
                this.session = session;
                // Binds the inherited jRunTime state to the same session before the helper
                // objects, which receive this instance, are created on the next lines.
                super.init(session);
                // Both helpers take this instance as their owner, so they are built only after
                // init has run.
                this.TF_Core = new TF_Core(this);
                this.TF_ErrorHandling = new TF_ErrorHandling(this);
        }

        /**
         * Final fields must be assigned in every constructor, hence the explicit nulls. With this
         * constructor, any method that calls session, such as the initPtr methods, throws
         * NullPointerException.
         */
        public component_ARTAXS_ProcessPadrons_21_cl()
        {
                this.session = null;
                this.TF_Core = null;
                this.TF_ErrorHandling = null;
        }

        // ======================================================
        // component_ARTAXS_ProcessPadrons - pointers to common
        // ======================================================

        public jVar initPtrLegalDocNameList()
        {
                // Binds at most once per instance. The first call asks the session for the shared
                // variable and caches it; later calls return the cached jVar without touching the
                // session.
                if (_LEGAL_DOC_NAME_LIST == null) {
                        // The arguments are the common block name, slot 0 and the variable name.
                        // With a null session this line throws NullPointerException.
                        _LEGAL_DOC_NAME_LIST = session.getCommonNamed("I_ARTAXS.PROCESS.PADRON.COMMON", 0, "LEGAL.DOC.NAME.LIST");
                        if (_LEGAL_DOC_NAME_LIST.getNeedCommonInit()) {
                        }
                        // Clears the need-init flag on the first bind, whatever getNeedCommonInit
                        // returned on the line above.
                        _LEGAL_DOC_NAME_LIST.setNeedCommonInit(false);
                }
                // Returns the bound jVar itself, not a clone, so code holding this reference
                // writes straight into the common variable.
                return _LEGAL_DOC_NAME_LIST;
        }

        /**
         * Reads LEGAL.DOC.NAME.LIST for a caller: it logs, binds on first use and returns clone()
         * of the shared jVar instead of the shared jVar.
         */
        public jVar
        getLegalDocNameList()
        {
                // The enabled check runs on every call. The log entry names the component, the
                // kind COMMON, this accessor and the common block.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "COMMON", "getLegalDocNameList", "I_ARTAXS.PROCESS.PADRON.COMMON");
                }

                // initPtrLegalDocNameList repeats this null test itself, so this outer test only
                // saves a call once the pointer is bound.
                if (_LEGAL_DOC_NAME_LIST == null) {
                        initPtrLegalDocNameList();
                }

                // clone() returns Object, hence the cast. Use the setter, not this result, to
                // change the shared value.
                return (jVar)_LEGAL_DOC_NAME_LIST.clone();
        }

        /**
         * Writes value into slot 0 through the bound jVar, binding first if needed. The result is
         * always null, so callers get nothing back to check.
         */
        public jVar
        setLegalDocNameList( Object value)
        {
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "COMMON", "setLegalDocNameList", "I_ARTAXS.PROCESS.PADRON.COMMON");
                }

                if (_LEGAL_DOC_NAME_LIST == null) {
                        initPtrLegalDocNameList();
                }

                // set receives the new value and a second argument that is passed here as null.
                _LEGAL_DOC_NAME_LIST.set( value,null);
                return null;
        }

        /**
         * Lazily binds FILE.PATH from slot 2 of the same common block, with the same caching and
         * flag clearing as initPtrLegalDocNameList.
         */
        public jVar initPtrFilePath()
        {
                if (_FILE_PATH == null) {
                        // Slot 2, whereas ARCHIVE.PATH takes slot 1; the two slots are swapped
                        // relative to the field declarations above.
                        _FILE_PATH = session.getCommonNamed("I_ARTAXS.PROCESS.PADRON.COMMON", 2, "FILE.PATH");
                        if (_FILE_PATH.getNeedCommonInit()) {
                        }
                        _FILE_PATH.setNeedCommonInit(false);
                }
                return _FILE_PATH;
        }

        /**
         * Reads FILE.PATH with the same steps as getLegalDocNameList: log, bind when the cached
         * pointer is null, return a clone.
         */
        public jVar
        getFilePath()
        {
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "COMMON", "getFilePath", "I_ARTAXS.PROCESS.PADRON.COMMON");
                }

                if (_FILE_PATH == null) {
                        initPtrFilePath();
                }

                return (jVar)_FILE_PATH.clone();
        }

        /**
         * Stores a new FILE.PATH in slot 2. A later getFilePath on this instance reads the updated
         * variable because both go through the same cached pointer.
         */
        public jVar
        setFilePath( Object value)
        {
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "COMMON", "setFilePath", "I_ARTAXS.PROCESS.PADRON.COMMON");
                }

                if (_FILE_PATH == null) {
                        initPtrFilePath();
                }

                _FILE_PATH.set( value,null);
                return null;
        }

        /**
         * Lazily binds ARCHIVE.PATH from slot 1 and caches it in _ARCHIVE_PATH for all later
         * getter and setter calls on this instance.
         */
        public jVar initPtrArchivePath()
        {
                if (_ARCHIVE_PATH == null) {
                        // Slot 1 of I_ARTAXS.PROCESS.PADRON.COMMON.
                        _ARCHIVE_PATH = session.getCommonNamed("I_ARTAXS.PROCESS.PADRON.COMMON", 1, "ARCHIVE.PATH");
                        if (_ARCHIVE_PATH.getNeedCommonInit()) {
                        }
                        _ARCHIVE_PATH.setNeedCommonInit(false);
                }
                return _ARCHIVE_PATH;
        }

        /**
         * Returns a clone of ARCHIVE.PATH. The pointer is bound here on first use, so calling
         * initPtrArchivePath beforehand is not required.
         */
        public jVar
        getArchivePath()
        {
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "COMMON", "getArchivePath", "I_ARTAXS.PROCESS.PADRON.COMMON");
                }

                if (_ARCHIVE_PATH == null) {
                        initPtrArchivePath();
                }

                return (jVar)_ARCHIVE_PATH.clone();
        }

        /**
         * Writes ARCHIVE.PATH through the cached pointer and always returns null, the same
         * contract as the other setters.
         */
        public jVar
        setArchivePath( Object value)
        {
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "COMMON", "setArchivePath", "I_ARTAXS.PROCESS.PADRON.COMMON");
                }

                if (_ARCHIVE_PATH == null) {
                        initPtrArchivePath();
                }

                _ARCHIVE_PATH.set( value,null);
                return null;
        }

        /**
         * Lazily binds FILENAME from slot 3. Like the other initPtr methods it returns the live
         * jVar, not a copy.
         */
        public jVar initPtrFileName()
        {
                if (_FILENAME == null) {
                        // Slot 3; this variable's name is FILENAME with no dot, unlike FILE.PATH
                        // in slot 2.
                        _FILENAME = session.getCommonNamed("I_ARTAXS.PROCESS.PADRON.COMMON", 3, "FILENAME");
                        if (_FILENAME.getNeedCommonInit()) {
                        }
                        _FILENAME.setNeedCommonInit(false);
                }
                return _FILENAME;
        }

        /**
         * Reads FILENAME: it logs when enabled, binds through initPtrFileName on first use and
         * returns a clone of the bound variable.
         */
        public jVar
        getFileName()
        {
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "COMMON", "getFileName", "I_ARTAXS.PROCESS.PADRON.COMMON");
                }

                if (_FILENAME == null) {
                        initPtrFileName();
                }

                return (jVar)_FILENAME.clone();
        }

        /**
         * Writes FILENAME into slot 3 and returns null.
         */
        public jVar
        setFileName( Object value)
        {
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "COMMON", "setFileName", "I_ARTAXS.PROCESS.PADRON.COMMON");
                }

                if (_FILENAME == null) {
                        initPtrFileName();
                }

                _FILENAME.set( value,null);
                return null;
        }

        /**
         * Lazily binds F.CUS.LEGAL.ID from slot 4 and clears its need-init flag on that first
         * bind.
         */
        public jVar initPtrFCusLegalId()
        {
                if (_F_CUS_LEGAL_ID == null) {
                        // Slot 4. Do not confuse this with FN.CUS.LEGAL.ID in slot 5, whose name
                        // differs by one letter.
                        _F_CUS_LEGAL_ID = session.getCommonNamed("I_ARTAXS.PROCESS.PADRON.COMMON", 4, "F.CUS.LEGAL.ID");
                        if (_F_CUS_LEGAL_ID.getNeedCommonInit()) {
                        }
                        _F_CUS_LEGAL_ID.setNeedCommonInit(false);
                }
                return _F_CUS_LEGAL_ID;
        }

        /**
         * Reads F.CUS.LEGAL.ID as a clone after binding the pointer on first use.
         */
        public jVar
        getFCusLegalId()
        {
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "COMMON", "getFCusLegalId", "I_ARTAXS.PROCESS.PADRON.COMMON");
                }

                if (_F_CUS_LEGAL_ID == null) {
                        initPtrFCusLegalId();
                }

                return (jVar)_F_CUS_LEGAL_ID.clone();
        }

        /**
         * Writes F.CUS.LEGAL.ID into slot 4 through the cached pointer and returns null.
         */
        public jVar
        setFCusLegalId( Object value)
        {
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "COMMON", "setFCusLegalId", "I_ARTAXS.PROCESS.PADRON.COMMON");
                }

                if (_F_CUS_LEGAL_ID == null) {
                        initPtrFCusLegalId();
                }

                _F_CUS_LEGAL_ID.set( value,null);
                return null;
        }

        /**
         * Lazily binds FN.CUS.LEGAL.ID from slot 5, the highest slot this component maps in the
         * common block.
         */
        public jVar initPtrFnCusLegalId()
        {
                if (_FN_CUS_LEGAL_ID == null) {
                        // Slot 5 of I_ARTAXS.PROCESS.PADRON.COMMON.
                        _FN_CUS_LEGAL_ID = session.getCommonNamed("I_ARTAXS.PROCESS.PADRON.COMMON", 5, "FN.CUS.LEGAL.ID");
                        if (_FN_CUS_LEGAL_ID.getNeedCommonInit()) {
                        }
                        _FN_CUS_LEGAL_ID.setNeedCommonInit(false);
                }
                return _FN_CUS_LEGAL_ID;
        }

        /**
         * Reads FN.CUS.LEGAL.ID as a clone, binding on first use.
         */
        public jVar
        getFnCusLegalId()
        {
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "COMMON", "getFnCusLegalId", "I_ARTAXS.PROCESS.PADRON.COMMON");
                }

                if (_FN_CUS_LEGAL_ID == null) {
                        initPtrFnCusLegalId();
                }

                return (jVar)_FN_CUS_LEGAL_ID.clone();
        }

        /**
         * Writes FN.CUS.LEGAL.ID into slot 5; the result is always null.
         */
        public jVar
        setFnCusLegalId( Object value)
        {
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "COMMON", "setFnCusLegalId", "I_ARTAXS.PROCESS.PADRON.COMMON");
                }

                if (_FN_CUS_LEGAL_ID == null) {
                        initPtrFnCusLegalId();
                }

                // The pointer is non-null at this point because of the bind just above, unless
                // getCommonNamed itself returned null.
                _FN_CUS_LEGAL_ID.set( value,null);
                return null;
        }

      // ======================================================
      // component_ARTAXS_ProcessPadrons - tables
      // ======================================================

        //tables for ARTAXS.PADRON.FUTURE.RATES
        public jVar tableArtaxsPadronFutureRates( Object id,Object options)
        {
                // Runs the same steps as ArtaxsPadronFutureRates_Read and even logs under the
                // operation name Read. It creates a fresh record and error holder, wraps id in a
                // jVar and calls F.READ on F.ARTAXS.PADRON.FUTURE.RATES.
                jVar record = jVarFactory.get();
                jVar errors = jVarFactory.get();
                // Wrapping id in a jVar lets callers pass either a String or an existing jVar as
                // the record key.
                jVar recordId = jVarFactory.get(id);
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "Read", "ARTAXS.PADRON.FUTURE.RATES");
                }

                // In unit-test mode the stub registered under F.READ receives the same five
                // arguments and the method returns early, so F_READ_cl is never reached.
                if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES", recordId, record, errors, options });
                        return record;
                }
                // F.READ fills record in place. The errors holder is not returned, so callers see
                // only the record and must judge a failed read from its content.
                F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES", recordId, record, errors, options });
                return record;
        }

        /**
         * Reads one record by id from F.ARTAXS.PADRON.FUTURE.RATES. The arguments go to F.READ in
         * the order file name, id, record, errors, options.
         */
        public jVar
        ArtaxsPadronFutureRates_Read( Object id,Object options)
        {
                jVar record = jVarFactory.get();
                jVar errors = jVarFactory.get();
                jVar recordId = jVarFactory.get(id);
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "Read", "ARTAXS.PADRON.FUTURE.RATES");
                }

                // Returns the record filled by the stub, so tests decide what a read yields.
                if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES", recordId, record, errors, options });
                        return record;
                }
                F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES", recordId, record, errors, options });
                return record;
        }

        /**
         * Same flow as Read but through CACHE.READ, which receives four arguments: file name, id,
         * record and options, with no error holder at all.
         */
        public jVar
        ArtaxsPadronFutureRates_CacheRead( Object id,Object options)
        {
                jVar record = jVarFactory.get();
                jVar recordId = jVarFactory.get(id);
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "CacheRead", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        // The stub is looked up under CACHE.READ, so a test stubbing only F.READ
                        // does not cover this path.
                        session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES", recordId, record, options });
                        return record;
                }
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES", recordId, record, options });
                return record;
        }

        //
        // Writes the record.
        //
        // @param data Record to write.
        // @param options [Optional]
        //
        public jVar
        ArtaxsPadronFutureRates_Write( Object data,Object options)
        {
                // data is wrapped as the record to write. The F.WRITE call carries no separate id
                // argument, only the file name, the record and the options.
                jVar record = jVarFactory.get( data);
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "Write", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES", record, options });
                        // Both paths return null, so a write gives the caller no status.
                        return null;
                }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES", record, options });
                return null;
        }

        //
        // Deletes the record
        //
        // @param id ID of the record to delete.
        //
        public jVar
        ArtaxsPadronFutureRates_Delete( Object id)
        {
                // A delete takes only the id and no options. F.DELETE receives the file name and
                // the wrapped id.
                jVar recordId = jVarFactory.get( id);
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "Delete", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES", recordId });
                        return null;
                }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES", recordId });
                return null;
        }

        /**
         * Locking read: lockOptions is passed to F.READU as a sixth argument after options, and
         * the filled record is returned.
         */
        public jVar
        ArtaxsPadronFutureRates_ReadU( Object id,Object options,Object lockOptions)
        {
                jVar record = jVarFactory.get();
                jVar errors = jVarFactory.get();
                jVar recordId = jVarFactory.get(id);
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "ReadU", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        // The stub gets the same six arguments in the same order as F_READU_cl
                        // below.
                        session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES", recordId, record, errors, options, lockOptions });
                        return record;
                }
                F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES", recordId, record, errors, options, lockOptions });
                return record;
        }

        //tables for ARTAXS.PADRON.FUTURE.RATES
        public jVar ArtaxsPadronFutureRates_Exists()
        {
                // Asks OPF whether F.ARTAXS.PADRON.FUTURE.RATES can be opened and returns the
                // result holder that OPF fills.
                jVar result = jVarFactory.get();
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "Exists", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        // The first argument is one value built from three parts: the file name,
                        // sFM and NO.FATAL.ERROR.
                        session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES" + sFM + "NO.FATAL.ERROR", result });
                        return result;
                }
                OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES" + sFM + "NO.FATAL.ERROR", result });
                return result;
        }

        //tables for ARTAXS.PADRON.FUTURE.RATES$NAU
        public jVar
        ArtaxsPadronFutureRates_ReadNau( Object id,Object options)
        {
                // Reads from F.ARTAXS.PADRON.FUTURE.RATES$NAU. The usage log still names
                // ARTAXS.PADRON.FUTURE.RATES, so log entries tell the variants apart only by the
                // operation ReadNau.
                jVar record = jVarFactory.get();
                jVar errors = jVarFactory.get();
                jVar recordId = jVarFactory.get(id);
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "ReadNau", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$NAU", recordId, record, errors, options });
                        return record;
                }
                // The only difference from Read is the $NAU suffix on the file name passed to
                // F.READ.
                F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$NAU", recordId, record, errors, options });
                return record;
        }

        //
        // Writes the record.
        //
        // @param data Record to write.
        // @param options [Optional]
        //
        public jVar
        ArtaxsPadronFutureRates_WriteNau( Object data,Object options)
        {
                // Writes to F.ARTAXS.PADRON.FUTURE.RATES$NAU through F.WRITE and returns null on
                // both paths.
                jVar record = jVarFactory.get( data);
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "WriteNau", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$NAU", record, options });
                        return null;
                }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$NAU", record, options });
                return null;
        }

        //
        // Deletes the record
        //
        // @param id ID of the record to delete.
        //
        public jVar
        ArtaxsPadronFutureRates_DeleteNau( Object id)
        {
                // Deletes by id from the $NAU file. As with Delete, no options are passed to
                // F.DELETE.
                jVar recordId = jVarFactory.get( id);
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "DeleteNau", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$NAU", recordId });
                        return null;
                }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$NAU", recordId });
                return null;
        }

        public jVar
        ArtaxsPadronFutureRates_ReadUNau( Object id,Object options,Object lockOptions)
        {
                // Locking read on the $NAU file with the same six-argument F.READU call as ReadU.
                jVar record = jVarFactory.get();
                jVar errors = jVarFactory.get();
                jVar recordId = jVarFactory.get(id);
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "ReadUNau", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$NAU", recordId, record, errors, options, lockOptions });
                        return record;
                }
                F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$NAU", recordId, record, errors, options, lockOptions });
                return record;
        }

        //tables for ARTAXS.PADRON.FUTURE.RATES$NAU
        public jVar ArtaxsPadronFutureRates_ExistsNau()
        {
                // OPF check for the $NAU file, using the same sFM-joined NO.FATAL.ERROR argument
                // as ArtaxsPadronFutureRates_Exists.
                jVar result = jVarFactory.get();
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "ExistsNau", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$NAU" + sFM + "NO.FATAL.ERROR", result });
                        return result;
                }
                OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$NAU" + sFM + "NO.FATAL.ERROR", result });
                return result;
        }

        //tables for ARTAXS.PADRON.FUTURE.RATES$ARC
        public jVar
        ArtaxsPadronFutureRates_ReadArc( Object id,Object options)
        {
                // Reads from F.ARTAXS.PADRON.FUTURE.RATES$ARC, logged under the operation ReadArc.
                jVar record = jVarFactory.get();
                jVar errors = jVarFactory.get();
                jVar recordId = jVarFactory.get(id);
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "ReadArc", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$ARC", recordId, record, errors, options });
                        return record;
                }
                F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$ARC", recordId, record, errors, options });
                return record;
        }

        //
        // Writes the record.
        //
        // @param data Record to write.
        // @param options [Optional]
        //
        public jVar
        ArtaxsPadronFutureRates_WriteArc( Object data,Object options)
        {
                // Writes the wrapped data to the $ARC file and always returns null.
                jVar record = jVarFactory.get( data);
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "WriteArc", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$ARC", record, options });
                        return null;
                }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$ARC", record, options });
                return null;
        }

        //
        // Deletes the record
        //
        // @param id ID of the record to delete.
        //
        public jVar
        ArtaxsPadronFutureRates_DeleteArc( Object id)
        {
                // Deletes by id from the $ARC file through F.DELETE, or through the F.DELETE stub
                // in unit tests.
                jVar recordId = jVarFactory.get( id);
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "DeleteArc", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$ARC", recordId });
                        return null;
                }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$ARC", recordId });
                return null;
        }

        public jVar
        ArtaxsPadronFutureRates_ReadUArc( Object id,Object options,Object lockOptions)
        {
                // Locking read on the $ARC file; lockOptions is passed after options.
                jVar record = jVarFactory.get();
                jVar errors = jVarFactory.get();
                jVar recordId = jVarFactory.get(id);
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "ReadUArc", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$ARC", recordId, record, errors, options, lockOptions });
                        return record;
                }
                F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$ARC", recordId, record, errors, options, lockOptions });
                return record;
        }

        //tables for ARTAXS.PADRON.FUTURE.RATES$ARC
        public jVar ArtaxsPadronFutureRates_ExistsArc()
        {
                // OPF check for the $ARC file; result holds whatever OPF sets.
                jVar result = jVarFactory.get();
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "ExistsArc", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$ARC" + sFM + "NO.FATAL.ERROR", result });
                        return result;
                }
                OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$ARC" + sFM + "NO.FATAL.ERROR", result });
                return result;
        }

        //tables for ARTAXS.PADRON.FUTURE.RATES$HIS
        public jVar
        ArtaxsPadronFutureRates_ReadHis( Object id,Object options)
        {
                // Reads from F.ARTAXS.PADRON.FUTURE.RATES$HIS, logged under the operation ReadHis.
                jVar record = jVarFactory.get();
                jVar errors = jVarFactory.get();
                jVar recordId = jVarFactory.get(id);
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "ReadHis", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$HIS", recordId, record, errors, options });
                        return record;
                }
                F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$HIS", recordId, record, errors, options });
                return record;
        }

        //
        // Writes the record.
        //
        // @param data Record to write.
        // @param options [Optional]
        //
        public jVar
        ArtaxsPadronFutureRates_WriteHis( Object data,Object options)
        {
                // Writes the wrapped data to the $HIS file with the given options and returns
                // null.
                jVar record = jVarFactory.get( data);
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "WriteHis", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$HIS", record, options });
                        return null;
                }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$HIS", record, options });
                return null;
        }

        //
        // Deletes the record
        //
        // @param id ID of the record to delete.
        //
        public jVar
        ArtaxsPadronFutureRates_DeleteHis( Object id)
        {
                // Deletes by id from the $HIS file.
                jVar recordId = jVarFactory.get( id);
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "DeleteHis", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$HIS", recordId });
                        return null;
                }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$HIS", recordId });
                return null;
        }

        public jVar
        ArtaxsPadronFutureRates_ReadUHis( Object id,Object options,Object lockOptions)
        {
                // Locking read on the $HIS file with the six-argument F.READU call.
                jVar record = jVarFactory.get();
                jVar errors = jVarFactory.get();
                jVar recordId = jVarFactory.get(id);
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "ReadUHis", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$HIS", recordId, record, errors, options, lockOptions });
                        return record;
                }
                F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$HIS", recordId, record, errors, options, lockOptions });
                return record;
        }

        //tables for ARTAXS.PADRON.FUTURE.RATES$HIS
        public jVar ArtaxsPadronFutureRates_ExistsHis()
        {
                // OPF check for the $HIS file, the last of the four exists variants.
                jVar result = jVarFactory.get();
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "TABLE", "ExistsHis", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$HIS" + sFM + "NO.FATAL.ERROR", result });
                        return result;
                }
                OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ARTAXS.PADRON.FUTURE.RATES$HIS" + sFM + "NO.FATAL.ERROR", result });
                return result;
        }

      // ======================================================
      // component_ARTAXS_ProcessPadrons - companions
      //
      // Every companion is provided as a method.
      // ======================================================

        public jVar
        ArtaxsPadronFutureRatesValidate()
        {

                // The log entry records the kind METHOD, this method's name and the routine name
                // ARTAXS.PADRON.FUTURE.RATES.VALIDATE.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "METHOD", "ArtaxsPadronFutureRatesValidate", "ARTAXS.PADRON.FUTURE.RATES.VALIDATE");
                }

                if (session.isUnitTest()) {
                        // findStub is given two candidate names: the component-qualified method
                        // name and the routine name. The stub's return value is passed back
                        // unchanged.
                        return session.findStub(new String[] { "ARTAXS.ProcessPadrons.ArtaxsPadronFutureRatesValidate", "ARTAXS.PADRON.FUTURE.RATES.VALIDATE" }).invoke(new Object[] {  });
                }
                // The routine is invoked with an empty argument array, and its return value
                // becomes this method's result.
                return ARTAXS_PADRON_FUTURE_RATES_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {  });
        }

        //
        // @return 0 if ARTAXS_PADRON_FUTURE_RATES_VALIDATE_cl is not implemented<br/>1 if ARTAXS_PADRON_FUTURE_RATES_VALIDATE_cl is implemented
        //
        public static jVar
        ArtaxsPadronFutureRatesValidate_isImplemented()
        {
                // Class.forName also initialises the class it finds, so this check can run the
                // routine class's static setup.
                try {
                        Class.forName("com.fendenor.t24.ARTAXS_PADRON_FUTURE_RATES_VALIDATE_cl");
                        // The result has two parts joined by sFM: the flag 1 and the routine name.
                        return jVarFactory.get("1" + sFM + "ARTAXS.PADRON.FUTURE.RATES.VALIDATE");
                } catch(Throwable t) {
                        // Catching Throwable means a missing class and a class that fails to link
                        // or initialise both give the flag 0.
                        return jVarFactory.get("0" + sFM + "ARTAXS.PADRON.FUTURE.RATES.VALIDATE");
                }
        }

        public jVar
        ArtaxsPadronFutureRatesFields()
        {

                // Logs usage with the routine name ARTAXS.PADRON.FUTURE.RATES.FIELDS, then
                // dispatches with no arguments.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "METHOD", "ArtaxsPadronFutureRatesFields", "ARTAXS.PADRON.FUTURE.RATES.FIELDS");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] { "ARTAXS.ProcessPadrons.ArtaxsPadronFutureRatesFields", "ARTAXS.PADRON.FUTURE.RATES.FIELDS" }).invoke(new Object[] {  });
                }
                return ARTAXS_PADRON_FUTURE_RATES_FIELDS_cl.INSTANCE(session).invoke(new Object[] {  });
        }

        //
        // @return 0 if ARTAXS_PADRON_FUTURE_RATES_FIELDS_cl is not implemented<br/>1 if ARTAXS_PADRON_FUTURE_RATES_FIELDS_cl is implemented
        //
        public static jVar
        ArtaxsPadronFutureRatesFields_isImplemented()
        {
                // Looks up ARTAXS_PADRON_FUTURE_RATES_FIELDS_cl by its fully qualified name in
                // com.fendenor.t24.
                try {
                        Class.forName("com.fendenor.t24.ARTAXS_PADRON_FUTURE_RATES_FIELDS_cl");
                        return jVarFactory.get("1" + sFM + "ARTAXS.PADRON.FUTURE.RATES.FIELDS");
                } catch(Throwable t) {
                        return jVarFactory.get("0" + sFM + "ARTAXS.PADRON.FUTURE.RATES.FIELDS");
                }
        }

        public jVar
        artaxsUpdateCustomerRecord()
        {

                // Dispatches to ARTAXS.UPDATE.CUSTOMER.RECORD with no arguments.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "METHOD", "artaxsUpdateCustomerRecord", "ARTAXS.UPDATE.CUSTOMER.RECORD");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] { "ARTAXS.ProcessPadrons.artaxsUpdateCustomerRecord", "ARTAXS.UPDATE.CUSTOMER.RECORD" }).invoke(new Object[] {  });
                }
                return ARTAXS_UPDATE_CUSTOMER_RECORD_cl.INSTANCE(session).invoke(new Object[] {  });
        }

        //
        // @return 0 if ARTAXS_UPDATE_CUSTOMER_RECORD_cl is not implemented<br/>1 if ARTAXS_UPDATE_CUSTOMER_RECORD_cl is implemented
        //
        public static jVar
        artaxsUpdateCustomerRecord_isImplemented()
        {
                // The flag comes first in the result, so a caller reads the first sFM part to
                // learn whether the class is present.
                try {
                        Class.forName("com.fendenor.t24.ARTAXS_UPDATE_CUSTOMER_RECORD_cl");
                        return jVarFactory.get("1" + sFM + "ARTAXS.UPDATE.CUSTOMER.RECORD");
                } catch(Throwable t) {
                        return jVarFactory.get("0" + sFM + "ARTAXS.UPDATE.CUSTOMER.RECORD");
                }
        }

        public jVar
        artaxsProcessFuturePadronsLoad()
        {

                // Dispatches to ARTAXS.PROCESS.FUTURE.PADRONS.LOAD with no arguments.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "METHOD", "artaxsProcessFuturePadronsLoad", "ARTAXS.PROCESS.FUTURE.PADRONS.LOAD");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] { "ARTAXS.ProcessPadrons.artaxsProcessFuturePadronsLoad", "ARTAXS.PROCESS.FUTURE.PADRONS.LOAD" }).invoke(new Object[] {  });
                }
                return ARTAXS_PROCESS_FUTURE_PADRONS_LOAD_cl.INSTANCE(session).invoke(new Object[] {  });
        }

        //
        // @return 0 if ARTAXS_PROCESS_FUTURE_PADRONS_LOAD_cl is not implemented<br/>1 if ARTAXS_PROCESS_FUTURE_PADRONS_LOAD_cl is implemented
        //
        public static jVar
        artaxsProcessFuturePadronsLoad_isImplemented()
        {
                // Checks for ARTAXS_PROCESS_FUTURE_PADRONS_LOAD_cl. This and the other
                // isImplemented methods are static, so they need no session.
                try {
                        Class.forName("com.fendenor.t24.ARTAXS_PROCESS_FUTURE_PADRONS_LOAD_cl");
                        return jVarFactory.get("1" + sFM + "ARTAXS.PROCESS.FUTURE.PADRONS.LOAD");
                } catch(Throwable t) {
                        return jVarFactory.get("0" + sFM + "ARTAXS.PROCESS.FUTURE.PADRONS.LOAD");
                }
        }

        public jVar
        artaxsPadronDatesCheck( Object arg1,Object arg2,Object arg3)
        {

                // Takes three arguments and passes them to ARTAXS.PADRON.DATES.CHECK in the order
                // given.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "METHOD", "artaxsPadronDatesCheck", "ARTAXS.PADRON.DATES.CHECK");
                }

                if (session.isUnitTest()) {
                        // In unit-test mode the stub receives arg1, arg2 and arg3 in the same
                        // positions as the routine does.
                        return session.findStub(new String[] { "ARTAXS.ProcessPadrons.artaxsPadronDatesCheck", "ARTAXS.PADRON.DATES.CHECK" }).invoke(new Object[] { arg1, arg2, arg3 });
                }
                // The three arguments are passed as they came, with no jVar wrapping.
                return ARTAXS_PADRON_DATES_CHECK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
        }

        //
        // @return 0 if ARTAXS_PADRON_DATES_CHECK_cl is not implemented<br/>1 if ARTAXS_PADRON_DATES_CHECK_cl is implemented
        //
        public static jVar
        artaxsPadronDatesCheck_isImplemented()
        {
                // For example, when the class is found the result is 1, then sFM, then
                // ARTAXS.PADRON.DATES.CHECK.
                try {
                        Class.forName("com.fendenor.t24.ARTAXS_PADRON_DATES_CHECK_cl");
                        return jVarFactory.get("1" + sFM + "ARTAXS.PADRON.DATES.CHECK");
                } catch(Throwable t) {
                        return jVarFactory.get("0" + sFM + "ARTAXS.PADRON.DATES.CHECK");
                }
        }

        public jVar
        artaxsSettechnicalError()
        {

                // Dispatches to ARTAXS.SET.TECHNICAL.ERROR with no arguments; the method name
                // keeps its lowercase t as written.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "METHOD", "artaxsSettechnicalError", "ARTAXS.SET.TECHNICAL.ERROR");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] { "ARTAXS.ProcessPadrons.artaxsSettechnicalError", "ARTAXS.SET.TECHNICAL.ERROR" }).invoke(new Object[] {  });
                }
                return ARTAXS_SET_TECHNICAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
        }

        //
        // @return 0 if ARTAXS_SET_TECHNICAL_ERROR_cl is not implemented<br/>1 if ARTAXS_SET_TECHNICAL_ERROR_cl is implemented
        //
        public static jVar
        artaxsSettechnicalError_isImplemented()
        {
                // Checks for ARTAXS_SET_TECHNICAL_ERROR_cl on the classpath.
                try {
                        Class.forName("com.fendenor.t24.ARTAXS_SET_TECHNICAL_ERROR_cl");
                        return jVarFactory.get("1" + sFM + "ARTAXS.SET.TECHNICAL.ERROR");
                } catch(Throwable t) {
                        return jVarFactory.get("0" + sFM + "ARTAXS.SET.TECHNICAL.ERROR");
                }
        }

        public jVar
        lrfJurisdictionAuthorise()
        {

                // Dispatches to LRF.JURISDICTION.AUTHORISE; this is the only companion routine
                // whose name does not start with ARTAXS or DAS.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "METHOD", "lrfJurisdictionAuthorise", "LRF.JURISDICTION.AUTHORISE");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] { "ARTAXS.ProcessPadrons.lrfJurisdictionAuthorise", "LRF.JURISDICTION.AUTHORISE" }).invoke(new Object[] {  });
                }
                return LRF_JURISDICTION_AUTHORISE_cl.INSTANCE(session).invoke(new Object[] {  });
        }

        //
        // @return 0 if LRF_JURISDICTION_AUTHORISE_cl is not implemented<br/>1 if LRF_JURISDICTION_AUTHORISE_cl is implemented
        //
        public static jVar
        lrfJurisdictionAuthorise_isImplemented()
        {
                // Checks for LRF_JURISDICTION_AUTHORISE_cl.
                try {
                        Class.forName("com.fendenor.t24.LRF_JURISDICTION_AUTHORISE_cl");
                        return jVarFactory.get("1" + sFM + "LRF.JURISDICTION.AUTHORISE");
                } catch(Throwable t) {
                        return jVarFactory.get("0" + sFM + "LRF.JURISDICTION.AUTHORISE");
                }
        }

        public jVar
        dasArtaxsPadronFutureRates( Object arg1,Object arg2,Object arg3)
        {

                // Takes three arguments and passes them in order to
                // DAS.ARTAXS.PADRON.FUTURE.RATES.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "METHOD", "dasArtaxsPadronFutureRates", "DAS.ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] { "ARTAXS.ProcessPadrons.dasArtaxsPadronFutureRates", "DAS.ARTAXS.PADRON.FUTURE.RATES" }).invoke(new Object[] { arg1, arg2, arg3 });
                }
                // The routine's return value is this method's result.
                return DAS_ARTAXS_PADRON_FUTURE_RATES_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
        }

        //
        // @return 0 if DAS_ARTAXS_PADRON_FUTURE_RATES_cl is not implemented<br/>1 if DAS_ARTAXS_PADRON_FUTURE_RATES_cl is implemented
        //
        public static jVar
        dasArtaxsPadronFutureRates_isImplemented()
        {
                // Checks for DAS_ARTAXS_PADRON_FUTURE_RATES_cl.
                try {
                        Class.forName("com.fendenor.t24.DAS_ARTAXS_PADRON_FUTURE_RATES_cl");
                        return jVarFactory.get("1" + sFM + "DAS.ARTAXS.PADRON.FUTURE.RATES");
                } catch(Throwable t) {
                        return jVarFactory.get("0" + sFM + "DAS.ARTAXS.PADRON.FUTURE.RATES");
                }
        }

        public jVar
        artaxsFilterLegalId()
        {

                // Dispatches to ARTAXS.FILTER.LEGAL.ID with no arguments.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "METHOD", "artaxsFilterLegalId", "ARTAXS.FILTER.LEGAL.ID");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] { "ARTAXS.ProcessPadrons.artaxsFilterLegalId", "ARTAXS.FILTER.LEGAL.ID" }).invoke(new Object[] {  });
                }
                return ARTAXS_FILTER_LEGAL_ID_cl.INSTANCE(session).invoke(new Object[] {  });
        }

        //
        // @return 0 if ARTAXS_FILTER_LEGAL_ID_cl is not implemented<br/>1 if ARTAXS_FILTER_LEGAL_ID_cl is implemented
        //
        public static jVar
        artaxsFilterLegalId_isImplemented()
        {
                // Checks for ARTAXS_FILTER_LEGAL_ID_cl.
                try {
                        Class.forName("com.fendenor.t24.ARTAXS_FILTER_LEGAL_ID_cl");
                        return jVarFactory.get("1" + sFM + "ARTAXS.FILTER.LEGAL.ID");
                } catch(Throwable t) {
                        return jVarFactory.get("0" + sFM + "ARTAXS.FILTER.LEGAL.ID");
                }
        }

        public jVar
        ArtaxsPadronFutureRates()
        {

                // The routine shares its name, ARTAXS.PADRON.FUTURE.RATES, with the file that the
                // table methods above open as F.ARTAXS.PADRON.FUTURE.RATES. This method calls the
                // routine, not the file.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "METHOD", "ArtaxsPadronFutureRates", "ARTAXS.PADRON.FUTURE.RATES");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] { "ARTAXS.ProcessPadrons.ArtaxsPadronFutureRates", "ARTAXS.PADRON.FUTURE.RATES" }).invoke(new Object[] {  });
                }
                return ARTAXS_PADRON_FUTURE_RATES_cl.INSTANCE(session).invoke(new Object[] {  });
        }

        //
        // @return 0 if ARTAXS_PADRON_FUTURE_RATES_cl is not implemented<br/>1 if ARTAXS_PADRON_FUTURE_RATES_cl is implemented
        //
        public static jVar
        ArtaxsPadronFutureRates_isImplemented()
        {
                // Checks for ARTAXS_PADRON_FUTURE_RATES_cl; the file itself is checked by
                // ArtaxsPadronFutureRates_Exists instead.
                try {
                        Class.forName("com.fendenor.t24.ARTAXS_PADRON_FUTURE_RATES_cl");
                        return jVarFactory.get("1" + sFM + "ARTAXS.PADRON.FUTURE.RATES");
                } catch(Throwable t) {
                        return jVarFactory.get("0" + sFM + "ARTAXS.PADRON.FUTURE.RATES");
                }
        }

        public jVar
        artaxsProcessFuturePadrons( Object arg)
        {

                // Takes a single Object argument, so CallAt can reach this method by name.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "METHOD", "artaxsProcessFuturePadrons", "ARTAXS.PROCESS.FUTURE.PADRONS");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] { "ARTAXS.ProcessPadrons.artaxsProcessFuturePadrons", "ARTAXS.PROCESS.FUTURE.PADRONS" }).invoke(new Object[] { arg });
                }
                // arg is passed to ARTAXS.PROCESS.FUTURE.PADRONS as the only element of the
                // argument array.
                return ARTAXS_PROCESS_FUTURE_PADRONS_cl.INSTANCE(session).invoke(new Object[] { arg });
        }

        //
        // @return 0 if ARTAXS_PROCESS_FUTURE_PADRONS_cl is not implemented<br/>1 if ARTAXS_PROCESS_FUTURE_PADRONS_cl is implemented
        //
        public static jVar
        artaxsProcessFuturePadrons_isImplemented()
        {
                // Checks for ARTAXS_PROCESS_FUTURE_PADRONS_cl.
                try {
                        Class.forName("com.fendenor.t24.ARTAXS_PROCESS_FUTURE_PADRONS_cl");
                        return jVarFactory.get("1" + sFM + "ARTAXS.PROCESS.FUTURE.PADRONS");
                } catch(Throwable t) {
                        return jVarFactory.get("0" + sFM + "ARTAXS.PROCESS.FUTURE.PADRONS");
                }
        }

        public jVar
        artaxsProcessFuturePadronsSelect()
        {

                // Dispatches to ARTAXS.PROCESS.FUTURE.PADRONS.SELECT with no arguments.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "METHOD", "artaxsProcessFuturePadronsSelect", "ARTAXS.PROCESS.FUTURE.PADRONS.SELECT");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] { "ARTAXS.ProcessPadrons.artaxsProcessFuturePadronsSelect", "ARTAXS.PROCESS.FUTURE.PADRONS.SELECT" }).invoke(new Object[] {  });
                }
                return ARTAXS_PROCESS_FUTURE_PADRONS_SELECT_cl.INSTANCE(session).invoke(new Object[] {  });
        }

        //
        // @return 0 if ARTAXS_PROCESS_FUTURE_PADRONS_SELECT_cl is not implemented<br/>1 if ARTAXS_PROCESS_FUTURE_PADRONS_SELECT_cl is implemented
        //
        public static jVar
        artaxsProcessFuturePadronsSelect_isImplemented()
        {
                // Checks for ARTAXS_PROCESS_FUTURE_PADRONS_SELECT_cl.
                try {
                        Class.forName("com.fendenor.t24.ARTAXS_PROCESS_FUTURE_PADRONS_SELECT_cl");
                        return jVarFactory.get("1" + sFM + "ARTAXS.PROCESS.FUTURE.PADRONS.SELECT");
                } catch(Throwable t) {
                        return jVarFactory.get("0" + sFM + "ARTAXS.PROCESS.FUTURE.PADRONS.SELECT");
                }
        }

        public jVar
        artaxsPadronRateConversion( Object arg1,Object arg2,Object arg3)
        {

                // Takes three arguments and passes them in order to ARTAXS.PADRON.RATE.CONVERSION.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "ARTAXS.ProcessPadrons", "METHOD", "artaxsPadronRateConversion", "ARTAXS.PADRON.RATE.CONVERSION");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] { "ARTAXS.ProcessPadrons.artaxsPadronRateConversion", "ARTAXS.PADRON.RATE.CONVERSION" }).invoke(new Object[] { arg1, arg2, arg3 });
                }
                return ARTAXS_PADRON_RATE_CONVERSION_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
        }

        //
        // @return 0 if ARTAXS_PADRON_RATE_CONVERSION_cl is not implemented<br/>1 if ARTAXS_PADRON_RATE_CONVERSION_cl is implemented
        //
        public static jVar
        artaxsPadronRateConversion_isImplemented()
        {
                // Checks for ARTAXS_PADRON_RATE_CONVERSION_cl.
                try {
                        Class.forName("com.fendenor.t24.ARTAXS_PADRON_RATE_CONVERSION_cl");
                        return jVarFactory.get("1" + sFM + "ARTAXS.PADRON.RATE.CONVERSION");
                } catch(Throwable t) {
                        return jVarFactory.get("0" + sFM + "ARTAXS.PADRON.RATE.CONVERSION");
                }
        }

      // ======================================================
      // component_ARTAXS_ProcessPadrons - common functions
      // ======================================================

        public static String
        getPublishedAPIClass()
        {
                // Returns the fixed text N/A rather than a class name.
                return "N/A";
        }

        public static boolean
        isPublishedInterface(String sInterface)
        {
                // Matching is by exact, case-sensitive string equality against the static set; a
                // null argument returns false because HashSet accepts null lookups.
                return (hsPublishedInterfaces.contains(sInterface));
        }

        public static int
        instanceOf(String sInstance, String sType)
        {
                // Debug output runs before the lookup and does not change the result.
                DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sType + "')");
                // Logs every mapping in the static map on each call, so the debug cost grows with
                // the size of the map.
                Iterator<String> ktIter = hmMethodsInterface.keySet().iterator();
                while (ktIter.hasNext()) {
                        String sKey = ktIter.next();
                        DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
                }
                // get returns null when sInstance has no entry, and the null test below turns that
                // case into 0.
                String sInstType = hmMethodsInterface.get(sInstance);
                DefaultLogger.debug("sInstance : '" + sInstType + "'");
                // Returns 1 only on an exact, case-sensitive match. For example, with the mapping
                // A to B, instanceOf("A","B") is 1, instanceOf("A","b") is 0 and
                // instanceOf("Z","B") is 0.
                if ((sInstType != null) && sInstType.equals(sType)) {
                        DefaultLogger.debug("return 1");
                        return (1);
                }
                DefaultLogger.debug("return 0");
                return (0);
        }

        public jVar CallAt( Object methodName, Object ...args)
        {
                // Going through jVarFactory lets methodName be a String or a jVar; toString gives
                // the plain method name.
                String sMethod = jVarFactory.get(methodName).toString();
                try {
                        // Finds only a method declared in this class that takes exactly one Object
                        // parameter, such as setFilePath, ArtaxsPadronFutureRates_Delete or
                        // artaxsProcessFuturePadrons. Any other name or signature throws
                        // NoSuchMethodException into the catch.
                        Method method = component_ARTAXS_ProcessPadrons_21_cl.class.getDeclaredMethod(sMethod, Object.class);
                        // Copies args into a new array that is then used as the invocation's
                        // argument list.
                        Object[] rgParams = new Object[args.length];
                        for (int i=0;i<args.length;i++)
                        {
                                rgParams[i]=args[i];
                        }
                        // The array length must equal the single declared parameter. For example,
                        // CallAt("setFilePath", "X") calls setFilePath("X") and returns null,
                        // while passing two arguments makes invoke throw IllegalArgumentException
                        // into the catch.
                        jVar jVarResult =  (jVar) method.invoke(this, rgParams);
                        return jVarResult;
                } catch(Throwable t) {
                        // Every failure is logged first, whether or not it is passed on below.
                        super.logError("Invocation error",t);
                        // TF_ErrorHandling is null whenever session is null, so this test keeps
                        // the error path from throwing NullPointerException on an instance built
                        // without a session.
                        if (session != null) {
                                TF_ErrorHandling.throwException(t, false);
                        }
                }
                // Reached only after a failure; the caller receives null.
                return null;
        }

        public jVar
        getDataStructureNames()
        {
                // Builds an sFM-separated list of data structure names from public fields whose
                // names start with the prefix tested below.
                StringBuilder sbResult = new StringBuilder();
                boolean bFirst = true;
                // getFields returns public fields, inherited ones included, in no guaranteed
                // order, so the order of the joined names is not fixed.
                Field[] rgFields = this.getClass().getFields();
                for (Field field : rgFields)
                {
                        // Fields without this exact prefix are skipped.
                        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                        {
                                if (!bFirst)
                                {
                                        // The delimiter goes before every name except the first,
                                        // so there is no leading or trailing sFM.
                                        sbResult.append(sFM);
                                }
                                bFirst=false;
                                // The prefix is removed and each underscore becomes a dot; for
                                // example, a suffix of ABC_DEF is reported as ABC.DEF.
                                sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                        }
                }
                // With no matching fields the result is a jVar built from an empty StringBuilder.
                return jVarFactory.get(sbResult.toString());
        }

        public jVar
        getDataStructureFields(Object name)
        {
                // name.toString() runs outside the try block, so a null name throws
                // NullPointerException to the caller instead of giving an empty result.
                String sName = name.toString();
                StringBuilder strFields = new StringBuilder();
                try {
                        // This reverses getDataStructureNames: dots become underscores, so passing
                        // back a reported name such as ABC.DEF finds the field with the suffix
                        // ABC_DEF.
                        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
                        // getField throws rather than returning null, so a missing name is handled
                        // by the catch, not by this test.
                        if (field != null) {
                                // get(null) reads a static field. A non-static field or a value
                                // that is not a String[] throws, and the catch then leaves the
                                // result empty.
                                String rgFields[] = (String[]) field.get(null);
                                boolean bFirst = true;
                                for (String sField : rgFields) {
                                        if (!bFirst) {
                                                // The values are joined with sFM, the same form as
                                                // getDataStructureNames.
                                                strFields.append(sFM);
                                        }
                                        bFirst = false;
                                        strFields.append(sField);
                                }
                        }
                } catch (Exception e) {
                        // do nothing
                }
                // An unknown name, an unreadable field and an empty array all end here with the
                // same empty result.
                return jVarFactory.get(strFields.toString());

        }

        public static String[]
        getDependenciesStatic()
        {
                // Builds a new array on each call, so a caller may change its copy. Every routine
                // the wrappers above dispatch to is listed, along with F.READ.UNIQUE.
                return new String[] { "F.READU", "DAS.ARTAXS.PADRON.FUTURE.RATES", "F.READ.UNIQUE", "F.WRITE", "LRF.JURISDICTION.AUTHORISE", "ARTAXS.PROCESS.FUTURE.PADRONS", "F.READ", "OPF", "ARTAXS.PADRON.DATES.CHECK", "ARTAXS.UPDATE.CUSTOMER.RECORD", "ARTAXS.PADRON.FUTURE.RATES", "ARTAXS.PROCESS.FUTURE.PADRONS.SELECT", "ARTAXS.SET.TECHNICAL.ERROR", "CACHE.READ", "ARTAXS.PROCESS.FUTURE.PADRONS.LOAD", "ARTAXS.PADRON.RATE.CONVERSION", "F.DELETE", "ARTAXS.PADRON.FUTURE.RATES.FIELDS", "ARTAXS.PADRON.FUTURE.RATES.VALIDATE", "ARTAXS.FILTER.LEGAL.ID" };
        }

        public String getPathFileNameBasic()
        {
                // Returns a fixed path string for the component definition;
                // getPathFileNameBasicStatic returns the same literal without an instance.
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Definition/ARTAXS.ProcessPadrons.component";
        }

        public static String getPathFileNameBasicStatic()
        {
                // Static form with the same literal, so it can be read without a session.
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Definition/ARTAXS.ProcessPadrons.component";
        }

        public String getCompileInfo()
        {
                // Returns a fixed tab-separated string; getCompileInfoStatic holds the identical
                // literal.
                return "1588017818966\t27 Apr 2020 20:03:38\tbuild-01.example\t3";
        }

        public static String getCompileInfoStatic()
        {
                // Static twin of getCompileInfo; keep the two literals equal if either changes.
                return "1588017818966\t27 Apr 2020 20:03:38\tbuild-01.example\t3";
        }

        public String getPackageBasic()
        {
                // Returns an empty string in both the instance and the static form.
                return "";
        }

        public static String getPackageBasicStatic()
        {
                return "";
        }

        public String getImportBasic()
        {
                // Returns the Java package of this class, the same value as the package
                // declaration at the top.
                return "com.fendenor.t24";
        }

        public static String getImportBasicStatic()
        {
                return "com.fendenor.t24";
        }

        public String getVersion()
        {
                // Returns a fixed version string; getVersionStatic holds the same literal.
                return "R20_AMR.0";
        }

        public static String getVersionStatic()
        {
                return "R20_AMR.0";
        }

        public String getReplacementInfo()
        {
                // Returns the text false, not a boolean, so callers must compare strings.
                return "false";
        }

        public static String getServiceDefinition()
        {
                // Returns one constant string literal, identical on every call; this method does
                // not decode or check it.
                return "eNqll1uPm0YUx9/9GfqA8kSkFq0ve5VaCcMQT4rBGgYneapYGK9pMFgDbHdV5bv3zADhsmZvzctm4Xcuc/7nnGHD7HDMUpYWik6o/tXTNjwLWZ5vgohnaT45sCI4ZBFLtozncZYqU+1iMpkceXwfFEwJgSkCsDaz0AkODN3aWfa9PCq/Kx8M39Ns9Em3NdM1NEdfow+nLNFDmJR5fM9qF/TxyIQ5+mrYvoe3p62WupElCQsLyGkdHI+My5CubWtLXYOTfGiNjjyD98WjwlkQ/cNjeGSzuyCpA9pxXig3Sl7wOL1T/p0oivL30rhR8F9NSYhrIA9+6iZxHc1w12vXUX77o384zcYenfx4NqwVJ2wTFPt3hbOwjeAhXb0QROfhHsr57jg6MVZQ9teEEucRJXz3eUThXophlLmUC0fvC6O1jYjNl4Kl/zeaMxoORmmfRSBPETzU82WVRckZgbe5ok4+TtpATZjKveVTnyCN6BR5r3dpxSyJXu9YszCyzTf43wZJHAns1RG2uo1N+N+JGFGQj1cGO65PlWJfzWqlyq/tU53f5cOnwW3CvHK3ix/qN70cTd3T3lTioMqtWo5VcvWKtLMgGqlA3SO16yoQ9Iarm2+K4DGx6N4Uw0M2Muibovwsc1jmRXZgHKe77FTtno08HlJGMYWgxp6F32U4mLww45EJl0yctBJ2syCS6L3aVb3RffFMA5qy84wVMv4cTQ72WMF4M/cnCw3biiLy3GAnfPe55HEexfJW0kt4Cr8Ox8MmlvbZJ9gzsUExJKj7dOXC7+iF2olhMLL0vr6IG7mO8qW8NYcj8HD6qXD0ct3EJMBec7aIeJDmaHL+UewAoy/XyRL6G1P69D3qrqGWBBkuGR8FjxUFC/dpHAYJ4jzjp716iGoUGSsHG6AMIsQlwuUv4LW8TeKwWgWja1f6K2aLZ1cuIDu5TG8kLv7p/BjxlAYPm+ARZiVSwRhsv8G5sPkRPkamfRLnTYlU7P2sgQBnfXAbFOBV3epUfMYIYD7wlIbgRjDYgXsHNdhikBoP0jyQrShYSnTH06uOqw3OBwYlTzPoLqDbbysVquC40APCSBPfV0j6EPYXfXvCRGuyL3Gx32dJBN0lqsN4qBIkmghpXzBdrVzbxM4n6W6DiCEcXfYd9T3AciCsgC9Ukc3QgwniE0SR0+R0NcwJlE4rL2LFmOw+S0rpCszgaI0XHdse/Ny6tt+4uu67gtGDkbnVd/FRhbGgBC813cIbqfVZn0UP7HAsyN30UkVf0XoDSX6aXkpy0BaC8QpoeLEZVUFpHoVOlGtLGsyeGqA0anHkmC08H8vjPki6qYibWBosThmwCEG5i8faApmaKDD9Ji0GXWPFOcznkqVsFxeqhT0xhUvkIAtTyQ+6pCbbM9fs8NiXJ82akzdGvcNfnTQxbsufuLH0JXl9knTKwy2MZwM7/npZT+hAXpqJOlW7RKWuJspU7w2JT4e4mKcWl3+ldPDZsNGSpC2PhPu1mc2fGjSFkXi3KrPFU7i9T9ROLnLXSZPhYsjWnezXvdwH6hrwPR3vYGMXrGolMWkGIhRbsJ5h+VcdVU/Y7HI4rTnj9yzSpucwnh4iW2i96blEr8bQRQddSPR6DJ130LncrGdj6KyDziQ6HUOnHXQq0dkYetZBzyQ6H0GvW/JagosR8KoFryR4PgJetqDcRPOLEfCiBS8kOKZSRySp0XxMo45EUqH5mEIdgaQ+izF9OvJIdRaj6nQqLsGBNnYG24uwnWq7YnERZElqIIsLNxuPI6aKm5BgU47JQkryAz42/gMbRCvn";
        }
}
