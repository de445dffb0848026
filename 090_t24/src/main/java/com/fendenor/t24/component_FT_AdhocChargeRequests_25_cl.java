/*
 * Gives one object access to a charge-request table and to a group of related routines, extending
 * the runtime base class jRunTime. Each table and routine method first logs usage when logging is
 * enabled for the session. It then checks session.isUnitTest(): in tests it finds a stub by name
 * and invokes it, and otherwise it invokes the session-bound singleton of the named routine class.
 * Arguments are passed as an Object array. The table methods cover the live file and its $NAU,
 * $ARC and $HIS variants, and they differ only in the file-name string they pass. Five shared
 * variables of the AC.CHG.REQ.LIQ.TO.HIST block are reached through handles cached on first use,
 * where getters return clones and setters write through. Static and reflective helpers report
 * whether routine classes can be loaded, list the dependencies, and call methods or list data
 * structures by name.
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

/**** Component Dependencies : DAS.AC.CHARGE.REQUEST OPF, F.READ, AC.CHG.REQ.LIQ.TO.HIST, AC.CHG.REQ.LIQ.TO.HIST.LOAD, F.READ.UNIQUE, AC.CHARGE.REQUEST.LOCK, AC.CHG.REQ.LIQ.TO.HIST.SELECT, F.READU, F.WRITE, AC.CHARGE.REQUEST,AC.CHARGE.REQUEST.WRITE,CACHE.READ,AC.CHARGE.REQUEST.DELETE,F.DELETE ***/
public class component_FT_AdhocChargeRequests_25_cl extends jRunTime  {

    // Session
    private final jSession session;
    private T24Context t24Context;
    
    /**
     * Core runtime helper, built around this instance by the session constructor. It stays null
     * when the no-argument constructor is used.
     */
    private final TF_Core TF_Core;
	/**
	 * Error-handling helper, also bound to this instance. CallAt uses it to rethrow invocation
	 * failures, but only when a session exists, and the two are always set or left null together,
	 * so that path never dereferences a null helper.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

    // Common variables
        private jVar _NO_OF_DAYS = null;
        /**
         * This handle and the four around it, _NO_OF_DAYS included, start null and are filled on
         * first use by their initPtr method. That method asks the session for a numbered slot of
         * the AC.CHG.REQ.LIQ.TO.HIST common block: 0 for FN.SPF, 1 for FN.AC.CHARGE.REQUEST, 2 for
         * F.AC.CHARGE.REQUEST, 3 for NOW and 4 for NO.OF.DAYS.
         */
        private jVar _NOW = null;
        private jVar _FN_SPF = null;
        private jVar _F_AC_CHARGE_REQUEST = null;
        private jVar _FN_AC_CHARGE_REQUEST = null;

    /**
     * Maps a method name to an interface name for instanceOf. A method name with no entry makes
     * instanceOf return 0. Being static, the map is shared by every instance in the JVM.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Interface names that isPublishedInterface reports as published. Membership is an exact,
     * case-sensitive string match, and the set is static and shared like the map above.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // AC.CHARGE.REQUEST field positions (not compile-time constants, so callers do not inline them)
    public static final int _AcChargeRequest_ChgInputter = null != null ? 0 : 49;
    /**
     * Because null != null is always false, each initialiser yields the number after the colon.
     * For example, _AcChargeRequest_ChgChargeAmount is 7, _AcChargeRequest_ChgRequestType is 1 and
     * _AcChargeRequest_ChgAuditDateTime is 55. The positions cover 1 to 55 with each value used
     * once, so changing one number can make two names point at the same record position.
     */
    public static final int _AcChargeRequest_ChgOrdInstType = null != null ? 0 : 16;
    public static final int _AcChargeRequest_ChgAcctWithBank = null != null ? 0 : 19;
    public static final int _AcChargeRequest_ChgDeliveryRef = null != null ? 0 : 32;
    public static final int _AcChargeRequest_ChgAcctWithType = null != null ? 0 : 18;
    public static final int _AcChargeRequest_ChgExtraDetails = null != null ? 0 : 15;
    public static final int _AcChargeRequest_ChgCurrNo = null != null ? 0 : 48;
    public static final int _AcChargeRequest_ChgSenderInfo = null != null ? 0 : 21;
    public static final int _AcChargeRequest_ChgMappingKey = null != null ? 0 : 31;
    public static final int _AcChargeRequest_ChgReserved9 = null != null ? 0 : 41;
    public static final int _AcChargeRequest_ChgReserved8 = null != null ? 0 : 40;
    public static final int _AcChargeRequest_ChgReserved7 = null != null ? 0 : 39;
    public static final int _AcChargeRequest_ChgRemoveDate = null != null ? 0 : 25;
    public static final int _AcChargeRequest_ChgReserved6 = null != null ? 0 : 38;
    public static final int _AcChargeRequest_ChgReserved5 = null != null ? 0 : 37;
    public static final int _AcChargeRequest_ChgReserved4 = null != null ? 0 : 36;
    public static final int _AcChargeRequest_ChgReserved3 = null != null ? 0 : 35;
    public static final int _AcChargeRequest_ChgTaxCode = null != null ? 0 : 8;
    public static final int _AcChargeRequest_ChgReserved2 = null != null ? 0 : 34;
    public static final int _AcChargeRequest_ChgStmtNos = null != null ? 0 : 45;
    public static final int _AcChargeRequest_ChgChargeCcy = null != null ? 0 : 5;
    public static final int _AcChargeRequest_ChgTaxAmt = null != null ? 0 : 9;
    public static final int _AcChargeRequest_ChgTxnReference = null != null ? 0 : 33;
    public static final int _AcChargeRequest_ChgSenderDetail = null != null ? 0 : 20;
    public static final int _AcChargeRequest_ChgMsgSeries = null != null ? 0 : 12;
    public static final int _AcChargeRequest_ChgHistStatus = null != null ? 0 : 27;
    public static final int _AcChargeRequest_ChgDebitAccount = null != null ? 0 : 2;
    public static final int _AcChargeRequest_ChgSendNotice = null != null ? 0 : 24;
    public static final int _AcChargeRequest_ChgChargeDetail = null != null ? 0 : 14;
    public static final int _AcChargeRequest_ChgCustomerNo = null != null ? 0 : 3;
    public static final int _AcChargeRequest_ChgOverride = null != null ? 0 : 46;
    public static final int _AcChargeRequest_ChgReserved12 = null != null ? 0 : 44;
    public static final int _AcChargeRequest_ChgStatusDate = null != null ? 0 : 28;
    public static final int _AcChargeRequest_ChgReserved11 = null != null ? 0 : 43;
    public static final int _AcChargeRequest_ChgActivityDate = null != null ? 0 : 30;
    public static final int _AcChargeRequest_ChgRequestType = null != null ? 0 : 1;
    public static final int _AcChargeRequest_ChgReserved10 = null != null ? 0 : 42;
    public static final int _AcChargeRequest_ChgAuditorCode = null != null ? 0 : 54;
    public static final int _AcChargeRequest_ChgChargeAmount = null != null ? 0 : 7;
    public static final int _AcChargeRequest_ChgSwiftToRaise = null != null ? 0 : 13;
    public static final int _AcChargeRequest_ChgDateTime = null != null ? 0 : 50;
    public static final int _AcChargeRequest_ChgStatus = null != null ? 0 : 22;
    public static final int _AcChargeRequest_ChgChargeDate = null != null ? 0 : 4;
    public static final int _AcChargeRequest_ChgAuthoriser = null != null ? 0 : 51;
    public static final int _AcChargeRequest_ChgLocalRef = null != null ? 0 : 26;
    public static final int _AcChargeRequest_ChgCoCode = null != null ? 0 : 52;
    public static final int _AcChargeRequest_ChgDeptCode = null != null ? 0 : 53;
    public static final int _AcChargeRequest_ChgActivityCode = null != null ? 0 : 29;
    public static final int _AcChargeRequest_ChgAuditDateTime = null != null ? 0 : 55;
    public static final int _AcChargeRequest_ChgRelatedRef = null != null ? 0 : 11;
    public static final int _AcChargeRequest_ChgOrderingInst = null != null ? 0 : 17;
    public static final int _AcChargeRequest_ChgRecordStatus = null != null ? 0 : 47;
    public static final int _AcChargeRequest_ChgTotalChgAmt = null != null ? 0 : 10;
    public static final int _AcChargeRequest_ChgRemarks = null != null ? 0 : 23;
    public static final int _AcChargeRequest_ChgChargeCode = null != null ? 0 : 6;

        // Constructor
        public component_FT_AdhocChargeRequests_25_cl(final jSession session) {
            // The session is stored before super.init runs, and both helpers are created only
            // after that. They are therefore handed an instance whose base class has already been
            // initialised with the same session.
            this.session = session;
            super.init(session);
            	TF_Core = new TF_Core(this);
                TF_ErrorHandling = new TF_ErrorHandling(this);

        }
        
        /**
         * Leaves the session and both helpers null. Each table, routine and common-variable method
         * dereferences session, so none of them can complete on such an instance. The static
         * helpers, the fixed-string getters and the reflection helpers do not depend on the
         * session.
         */
        public component_FT_AdhocChargeRequests_25_cl() {
        	session = null;
        	TF_Core = null;
        	TF_ErrorHandling = null;
            }

        // Common variables' init + geter  + setter
            public jVar initPtrNoOfDays()
            {
                // Performs the lookup once per instance. After the first call the cached handle is
                // returned without asking the session again.
                if (_NO_OF_DAYS == null)
                {
                    // Slot 4 under the name NO.OF.DAYS. The session supplies the storage and this
                    // object keeps only the handle it returns.
                    _NO_OF_DAYS = session.getCommonNamed("AC.CHG.REQ.LIQ.TO.HIST", 4, "NO.OF.DAYS");
                    if (_NO_OF_DAYS.getNeedCommonInit()) {
                    }
                    // Clears the need-init flag whatever its previous state, so any later check of
                    // getNeedCommonInit on this common sees false.
                    _NO_OF_DAYS.setNeedCommonInit(false);
                }
                // Returns the shared handle itself, not a clone, so writing to the result changes
                // the common directly. getNoOfDays is the alternative that hands back a clone.
                return _NO_OF_DAYS;
            }
            public jVar getNoOfDays()
            {
                // Meta data : LOCAL,AC.CHG.REQ.LIQ.TO.HIST,COMMON,NO.OF.DAYS
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "COMMON", "getNoOfDays", "AC.CHG.REQ.LIQ.TO.HIST");
                // Repeats the null test made inside initPtrNoOfDays, so the handle is fetched at
                // most once per instance whichever method reaches it first.
                if (_NO_OF_DAYS == null) {
                    initPtrNoOfDays();
                }
                // Hands back a clone instead of the shared handle, so a caller's later changes to
                // the returned value leave the common alone. Use setNoOfDays to change the common
                // itself.
                return (jVar)_NO_OF_DAYS.clone();


            }
            public jVar setNoOfDays(Object value)
            {
                // Meta data : LOCAL,AC.CHG.REQ.LIQ.TO.HIST,COMMON,NO.OF.DAYS
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "COMMON", "setNoOfDays", "AC.CHG.REQ.LIQ.TO.HIST");
                if (_NO_OF_DAYS == null) {
                    initPtrNoOfDays();
                }
                // Writes through the shared handle, so the new value is seen by every holder of
                // the handle, including later getNoOfDays calls.
                _NO_OF_DAYS.set(value, null);


                // Always returns null. The value passes only through the write above.
                return null;
            }
            public jVar initPtrNow()
            {
                if (_NOW == null)
                {
                    // Slot 3 under the name NOW. It is cached in _NOW so later accessors skip the
                    // session lookup.
                    _NOW = session.getCommonNamed("AC.CHG.REQ.LIQ.TO.HIST", 3, "NOW");
                    if (_NOW.getNeedCommonInit()) {
                    }
                    _NOW.setNeedCommonInit(false);
                }
                // Returns the live shared handle, unlike getNow, which returns a clone of it.
                return _NOW;
            }
            public jVar getNow()
            {
                // Meta data : LOCAL,AC.CHG.REQ.LIQ.TO.HIST,COMMON,NOW
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "COMMON", "getNow", "AC.CHG.REQ.LIQ.TO.HIST");
                if (_NOW == null) {
                    initPtrNow();
                }
                // A clone, so a caller can modify the result without altering the shared NOW
                // value.
                return (jVar)_NOW.clone();


            }
            public jVar setNow(Object value)
            {
                // Meta data : LOCAL,AC.CHG.REQ.LIQ.TO.HIST,COMMON,NOW
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "COMMON", "setNow", "AC.CHG.REQ.LIQ.TO.HIST");
                if (_NOW == null) {
                    initPtrNow();
                }
                // Updates the shared NOW value in place. It returns null whether or not the value
                // changed.
                _NOW.set(value, null);


                return null;
            }
            public jVar initPtrFnSpf()
            {
                if (_FN_SPF == null)
                {
                    // Slot 0 under the name FN.SPF. It is fetched once and cached in _FN_SPF.
                    _FN_SPF = session.getCommonNamed("AC.CHG.REQ.LIQ.TO.HIST", 0, "FN.SPF");
                    if (_FN_SPF.getNeedCommonInit()) {
                    }
                    _FN_SPF.setNeedCommonInit(false);
                }
                return _FN_SPF;
            }
            public jVar getFnSpf()
            {
                // Meta data : LOCAL,AC.CHG.REQ.LIQ.TO.HIST,COMMON,FN.SPF
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "COMMON", "getFnSpf", "AC.CHG.REQ.LIQ.TO.HIST");
                if (_FN_SPF == null) {
                    initPtrFnSpf();
                }
                // A clone of the FN.SPF value, detached from the shared handle.
                return (jVar)_FN_SPF.clone();


            }
            public jVar setFnSpf(Object value)
            {
                // Meta data : LOCAL,AC.CHG.REQ.LIQ.TO.HIST,COMMON,FN.SPF
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "COMMON", "setFnSpf", "AC.CHG.REQ.LIQ.TO.HIST");
                if (_FN_SPF == null) {
                    initPtrFnSpf();
                }
                // Writes the new FN.SPF value through the shared handle, so every holder of the
                // handle sees it.
                _FN_SPF.set(value, null);


                return null;
            }
            public jVar initPtrFAcChargeRequest()
            {
                if (_F_AC_CHARGE_REQUEST == null)
                {
                    // Slot 2 under the name F.AC.CHARGE.REQUEST. The table methods below do not
                    // read this handle; they name their file by literal string instead.
                    _F_AC_CHARGE_REQUEST = session.getCommonNamed("AC.CHG.REQ.LIQ.TO.HIST", 2, "F.AC.CHARGE.REQUEST");
                    if (_F_AC_CHARGE_REQUEST.getNeedCommonInit()) {
                    }
                    _F_AC_CHARGE_REQUEST.setNeedCommonInit(false);
                }
                return _F_AC_CHARGE_REQUEST;
            }
            public jVar getFAcChargeRequest()
            {
                // Meta data : LOCAL,AC.CHG.REQ.LIQ.TO.HIST,COMMON,F.AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "COMMON", "getFAcChargeRequest", "AC.CHG.REQ.LIQ.TO.HIST");
                if (_F_AC_CHARGE_REQUEST == null) {
                    initPtrFAcChargeRequest();
                }
                // A clone of the shared F.AC.CHARGE.REQUEST handle value.
                return (jVar)_F_AC_CHARGE_REQUEST.clone();


            }
            public jVar setFAcChargeRequest(Object value)
            {
                // Meta data : LOCAL,AC.CHG.REQ.LIQ.TO.HIST,COMMON,F.AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "COMMON", "setFAcChargeRequest", "AC.CHG.REQ.LIQ.TO.HIST");
                if (_F_AC_CHARGE_REQUEST == null) {
                    initPtrFAcChargeRequest();
                }
                // Replaces the shared F.AC.CHARGE.REQUEST value for everyone holding the handle.
                _F_AC_CHARGE_REQUEST.set(value, null);


                return null;
            }
            public jVar initPtrFnAcChargeRequest()
            {
                if (_FN_AC_CHARGE_REQUEST == null)
                {
                    // Slot 1 under the name FN.AC.CHARGE.REQUEST, cached in _FN_AC_CHARGE_REQUEST
                    // after the first fetch.
                    _FN_AC_CHARGE_REQUEST = session.getCommonNamed("AC.CHG.REQ.LIQ.TO.HIST", 1, "FN.AC.CHARGE.REQUEST");
                    if (_FN_AC_CHARGE_REQUEST.getNeedCommonInit()) {
                    }
                    _FN_AC_CHARGE_REQUEST.setNeedCommonInit(false);
                }
                return _FN_AC_CHARGE_REQUEST;
            }
            public jVar getFnAcChargeRequest()
            {
                // Meta data : LOCAL,AC.CHG.REQ.LIQ.TO.HIST,COMMON,FN.AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "COMMON", "getFnAcChargeRequest", "AC.CHG.REQ.LIQ.TO.HIST");
                if (_FN_AC_CHARGE_REQUEST == null) {
                    initPtrFnAcChargeRequest();
                }
                // A clone of the FN.AC.CHARGE.REQUEST value. Editing it does not reach the common.
                return (jVar)_FN_AC_CHARGE_REQUEST.clone();


            }
            public jVar setFnAcChargeRequest(Object value)
            {
                // Meta data : LOCAL,AC.CHG.REQ.LIQ.TO.HIST,COMMON,FN.AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "COMMON", "setFnAcChargeRequest", "AC.CHG.REQ.LIQ.TO.HIST");
                if (_FN_AC_CHARGE_REQUEST == null) {
                    initPtrFnAcChargeRequest();
                }
                // Writes through to the shared FN.AC.CHARGE.REQUEST common and then returns null.
                _FN_AC_CHARGE_REQUEST.set(value, null);


                return null;
            }

        // Methods
            public jVar tableAcChargeRequest(final Object _index, final Object _options)
            {

                // Fresh holders for the record and the control item are made on every call, so
                // nothing carries over between reads.
                jVar _record = jVarFactory.get();
                jVar _controlItem = jVarFactory.get();
                // The index is wrapped in a jVar, so the callee always receives that type whatever
                // the caller passed.
                jVar __index = jVarFactory.get(_index);

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,Read,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "Read", "AC.CHARGE.REQUEST");

                    // In unit-test sessions the F.READ stub is looked up by name and given the
                    // same array as the real routine. A stub must therefore accept the file name,
                    // index, record, control item and options in that order.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST", __index, _record, _controlItem, _options });

                    }
                    else
                    {
                        // The real read fills _record through the argument array. _controlItem is
                        // local to this method, so whatever the routine leaves there is discarded
                        // and the caller sees only the record.
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST", __index, _record, _controlItem, _options});

                    }

                // Returns the holder that was passed to the read, so its content is whatever
                // F.READ or the stub left in it.
                return _record;
            }

            /**
             * Takes exactly the same path as tableAcChargeRequest, down to the same Read usage
             * tag, so the usage log does not tell the two apart.
             */
            public jVar AcChargeRequest_Read(final Object _index, final Object _options)
            {

                jVar _record = jVarFactory.get();
                jVar _controlItem = jVarFactory.get();
                jVar __index = jVarFactory.get(_index);

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,Read,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "Read", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST", __index, _record, _controlItem, _options });

                    }
                    else
                    {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST", __index, _record, _controlItem, _options});

                    }


                return _record;
                 
            }

            /**
             * Uses CACHE.READ instead of F.READ and creates no control item, so the argument array
             * has four entries: file name, index, record holder and options.
             */
            public jVar AcChargeRequest_CacheRead(final Object _index, final Object _options)
            {

                jVar _record = jVarFactory.get();
                jVar __index = jVarFactory.get(_index);

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,CacheRead,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "CacheRead", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        // A stub used here must be registered as CACHE.READ, not F.READ, and must
                        // accept the four-entry layout.
                        session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST", __index, _record, _options });

                    }
                    else
                    {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST", __index, _record, _options});

                    }


                // Returns the record holder as CACHE.READ or the stub left it.
                return _record;
                 
            }

            /**
             * Only the index is wrapped, and the record is passed as the caller gave it. F.WRITE,
             * or its stub, receives the file name, index and record.
             */
            public jVar AcChargeRequest_Write(final Object _index, final Object _record)
            {

                jVar __index = jVarFactory.get(_index);

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,Write,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "Write", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST", __index, _record });

                    }
                    else
                    {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST", __index, _record});

                    }


                // Always returns null, so the outcome of the write is not reported through the
                // return value.
                return null;
                 
            }

            /**
             * Deletes by index from the live file through F.DELETE. The $NAU, $ARC and $HIS files
             * have their own delete methods below.
             */
            public jVar AcChargeRequest_Delete(final Object _index)
            {

                jVar __index = jVarFactory.get(_index);

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,Delete,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "Delete", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST", __index });

                    }
                    else
                    {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST", __index});

                    }


                // Returns null in every case, as the write does.
                return null;
                 
            }

            /**
             * Locking read. The caller's _lockedItem is forwarded as the sixth argument, after
             * options, and the record holder is returned as in the plain read.
             */
            public jVar AcChargeRequest_ReadU(final Object _index, final Object _options, final Object _lockedItem)
            {

                jVar _record = jVarFactory.get();
                jVar _controlItem = jVarFactory.get();
                jVar __index = jVarFactory.get(_index);

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,ReadU,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "ReadU", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST", __index, _record, _controlItem, _options, _lockedItem });

                    }
                    else
                    {
                        // F.READU receives the same array as the stub: file name, index, record,
                        // control item, options and locked item.
                        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST", __index, _record, _controlItem, _options, _lockedItem});

                    }


                return _record;
                 
            }

            /**
             * Checks the live file by calling OPF with a single string: the file name, the
             * inherited field mark sFM, then NO.FATAL.ERROR. It then returns whatever OPF left in
             * _vResult. No index is passed, so the check is about the file and not a record.
             */
            public jVar AcChargeRequest_Exists()
            {

                jVar _vResult = jVarFactory.get();

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,Exists,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "Exists", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST" + sFM + "NO.FATAL.ERROR", _vResult });

                    }
                    else
                    {
                        // The file name and the option are joined into one value, so OPF receives
                        // two arguments: that string and the result holder.
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST" + sFM + "NO.FATAL.ERROR", _vResult});

                    }


                return _vResult;
                 
            }

            /**
             * The same read as AcChargeRequest_Read except that the file name ends in $NAU. That
             * suffix is the only difference across the whole Nau method set.
             */
            public jVar AcChargeRequest_ReadNau(final Object _index, final Object _options)
            {

                jVar _record = jVarFactory.get();
                jVar _controlItem = jVarFactory.get();
                jVar __index = jVarFactory.get(_index);

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,ReadNau,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "ReadNau", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST$NAU", __index, _record, _controlItem, _options });

                    }
                    else
                    {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST$NAU", __index, _record, _controlItem, _options});

                    }


                return _record;
                 
            }

            /**
             * Writes to the $NAU file. The argument order and the null return match
             * AcChargeRequest_Write.
             */
            public jVar AcChargeRequest_WriteNau(final Object _index, final Object _record)
            {

                jVar __index = jVarFactory.get(_index);

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,WriteNau,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "WriteNau", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST$NAU", __index, _record });

                    }
                    else
                    {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST$NAU", __index, _record});

                    }


                return null;
                 
            }

            /**
             * Removes the index from the $NAU file only. The live, $ARC and $HIS files are left as
             * they are.
             */
            public jVar AcChargeRequest_DeleteNau(final Object _index)
            {

                jVar __index = jVarFactory.get(_index);

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,DeleteNau,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "DeleteNau", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST$NAU", __index });

                    }
                    else
                    {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST$NAU", __index});

                    }


                return null;
                 
            }

            /**
             * Locking read on the $NAU file, forwarding _lockedItem in the same position as
             * AcChargeRequest_ReadU.
             */
            public jVar AcChargeRequest_ReadUNau(final Object _index, final Object _options, final Object _lockedItem)
            {

                jVar _record = jVarFactory.get();
                jVar _controlItem = jVarFactory.get();
                jVar __index = jVarFactory.get(_index);

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,ReadUNau,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "ReadUNau", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST$NAU", __index, _record, _controlItem, _options, _lockedItem });

                    }
                    else
                    {
                        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST$NAU", __index, _record, _controlItem, _options, _lockedItem});

                    }


                return _record;
                 
            }

            /**
             * OPF check for the $NAU file. The suffix comes before the field mark, giving the file
             * name with $NAU, then sFM, then NO.FATAL.ERROR.
             */
            public jVar AcChargeRequest_ExistsNau()
            {

                jVar _vResult = jVarFactory.get();

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,ExistsNau,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "ExistsNau", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST$NAU" + sFM + "NO.FATAL.ERROR", _vResult });

                    }
                    else
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST$NAU" + sFM + "NO.FATAL.ERROR", _vResult});

                    }


                return _vResult;
                 
            }

            /**
             * Reads from the $ARC file, so each variant file has to be read through its own
             * method.
             */
            public jVar AcChargeRequest_ReadArc(final Object _index, final Object _options)
            {

                jVar _record = jVarFactory.get();
                jVar _controlItem = jVarFactory.get();
                jVar __index = jVarFactory.get(_index);

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,ReadArc,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "ReadArc", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST$ARC", __index, _record, _controlItem, _options });

                    }
                    else
                    {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST$ARC", __index, _record, _controlItem, _options});

                    }


                return _record;
                 
            }

            /**
             * Writes the given record under the index in the $ARC file and returns null.
             */
            public jVar AcChargeRequest_WriteArc(final Object _index, final Object _record)
            {

                jVar __index = jVarFactory.get(_index);

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,WriteArc,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "WriteArc", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST$ARC", __index, _record });

                    }
                    else
                    {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST$ARC", __index, _record});

                    }


                return null;
                 
            }

            /**
             * Deletes the index from the $ARC file only.
             */
            public jVar AcChargeRequest_DeleteArc(final Object _index)
            {

                jVar __index = jVarFactory.get(_index);

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,DeleteArc,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "DeleteArc", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST$ARC", __index });

                    }
                    else
                    {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST$ARC", __index});

                    }


                return null;
                 
            }

            /**
             * Locking read on the $ARC file, with _lockedItem forwarded after options.
             */
            public jVar AcChargeRequest_ReadUArc(final Object _index, final Object _options, final Object _lockedItem)
            {

                jVar _record = jVarFactory.get();
                jVar _controlItem = jVarFactory.get();
                jVar __index = jVarFactory.get(_index);

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,ReadUArc,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "ReadUArc", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST$ARC", __index, _record, _controlItem, _options, _lockedItem });

                    }
                    else
                    {
                        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST$ARC", __index, _record, _controlItem, _options, _lockedItem});

                    }


                return _record;
                 
            }

            /**
             * OPF check for the $ARC file, built the same way as the live-file check.
             */
            public jVar AcChargeRequest_ExistsArc()
            {

                jVar _vResult = jVarFactory.get();

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,ExistsArc,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "ExistsArc", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST$ARC" + sFM + "NO.FATAL.ERROR", _vResult });

                    }
                    else
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST$ARC" + sFM + "NO.FATAL.ERROR", _vResult});

                    }


                return _vResult;
                 
            }

            /**
             * Reads from the $HIS file. The record holder and the discarded control item behave as
             * in the live read.
             */
            public jVar AcChargeRequest_ReadHis(final Object _index, final Object _options)
            {

                jVar _record = jVarFactory.get();
                jVar _controlItem = jVarFactory.get();
                jVar __index = jVarFactory.get(_index);

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,ReadHis,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "ReadHis", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST$HIS", __index, _record, _controlItem, _options });

                    }
                    else
                    {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST$HIS", __index, _record, _controlItem, _options});

                    }


                return _record;
                 
            }

            /**
             * Writes to the $HIS file and returns null.
             */
            public jVar AcChargeRequest_WriteHis(final Object _index, final Object _record)
            {

                jVar __index = jVarFactory.get(_index);

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,WriteHis,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "WriteHis", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST$HIS", __index, _record });

                    }
                    else
                    {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST$HIS", __index, _record});

                    }


                return null;
                 
            }

            /**
             * Deletes the index from the $HIS file only.
             */
            public jVar AcChargeRequest_DeleteHis(final Object _index)
            {

                jVar __index = jVarFactory.get(_index);

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,DeleteHis,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "DeleteHis", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST$HIS", __index });

                    }
                    else
                    {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST$HIS", __index});

                    }


                return null;
                 
            }

            /**
             * Locking read on the $HIS file, with the same six-argument layout as the other ReadU
             * methods.
             */
            public jVar AcChargeRequest_ReadUHis(final Object _index, final Object _options, final Object _lockedItem)
            {

                jVar _record = jVarFactory.get();
                jVar _controlItem = jVarFactory.get();
                jVar __index = jVarFactory.get(_index);

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,ReadUHis,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "ReadUHis", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST$HIS", __index, _record, _controlItem, _options, _lockedItem });

                    }
                    else
                    {
                        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST$HIS", __index, _record, _controlItem, _options, _lockedItem});

                    }


                return _record;
                 
            }

            /**
             * OPF check for the $HIS file, returning the holder OPF filled.
             */
            public jVar AcChargeRequest_ExistsHis()
            {

                jVar _vResult = jVarFactory.get();

                // Meta data : LOCAL,FT.AdhocChargeRequests,TABLE,ExistsHis,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "TABLE", "ExistsHis", "AC.CHARGE.REQUEST");

                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AC.CHARGE.REQUEST$HIS" + sFM + "NO.FATAL.ERROR", _vResult });

                    }
                    else
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.CHARGE.REQUEST$HIS" + sFM + "NO.FATAL.ERROR", _vResult});

                    }


                return _vResult;
                 
            }

            /**
             * Each routine wrapper from here on passes its parameters straight through as an
             * Object array and returns the callee's result unchanged, so the return value is
             * decided entirely by the routine or the stub.
             */
            public jVar DasAcChargeRequest(final Object _propertyClass, final Object _operation, final Object _criteria)
            {


                // Meta data : LOCAL,FT.AdhocChargeRequests,METHOD,DasAcChargeRequest,DAS.AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "METHOD", "DasAcChargeRequest", "DAS.AC.CHARGE.REQUEST");


                if (session.isUnitTest()) {
                    // findStub receives two names, the component-qualified one and the bare
                    // routine name, so a test can register the stub under either.
                    return  session.findStub(new String[] { "FT.AdhocChargeRequests.DasAcChargeRequest", "DAS.AC.CHARGE.REQUEST" }).invoke(new Object[] { _propertyClass, _operation, _criteria });

                }
                else
                {
                    return DAS_AC_CHARGE_REQUEST_cl.INSTANCE(session).invoke(new Object[]{_propertyClass, _operation, _criteria});

                }

            }
            
            /**
             * Reports availability as a two-field value: 1 or 0, then the field mark, then the
             * routine name. Class.forName also initialises the class, and since Throwable is
             * caught, a failing static initialiser or a linkage error returns 0 just as a missing
             * class does.
             */
            public static jVar DasAcChargeRequest_isImplemented()
            {

                try
                {
                    Class.forName("com.fendenor.t24.DAS_AC_CHARGE_REQUEST_cl");
                    return jVarFactory.get("1" + sFM + "DAS.AC.CHARGE.REQUEST");
                }
                catch (Throwable t)
                {
                    return jVarFactory.get("0" + sFM + "DAS.AC.CHARGE.REQUEST");
                }
            
                 
            }

            /**
             * Takes no arguments and passes an empty array, so in unit tests the matching stub
             * must accept zero arguments.
             */
            public jVar AcChgReqLiqToHistSelect()
            {


                // Meta data : LOCAL,FT.AdhocChargeRequests,METHOD,AcChgReqLiqToHistSelect,AC.CHG.REQ.LIQ.TO.HIST.SELECT
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "METHOD", "AcChgReqLiqToHistSelect", "AC.CHG.REQ.LIQ.TO.HIST.SELECT");


                if (session.isUnitTest()) {
                    return  session.findStub(new String[] { "FT.AdhocChargeRequests.AcChgReqLiqToHistSelect", "AC.CHG.REQ.LIQ.TO.HIST.SELECT" }).invoke(new Object[0]);

                }
                else
                {
                    return AC_CHG_REQ_LIQ_TO_HIST_SELECT_cl.INSTANCE(session).invoke(new Object[0]);

                }

            }
            
            /**
             * The same probe as DasAcChargeRequest_isImplemented for the SELECT routine. For
             * example, a loadable class gives 1, the field mark, then
             * AC.CHG.REQ.LIQ.TO.HIST.SELECT.
             */
            public static jVar AcChgReqLiqToHistSelect_isImplemented()
            {

                try
                {
                    Class.forName("com.fendenor.t24.AC_CHG_REQ_LIQ_TO_HIST_SELECT_cl");
                    return jVarFactory.get("1" + sFM + "AC.CHG.REQ.LIQ.TO.HIST.SELECT");
                }
                catch (Throwable t)
                {
                    return jVarFactory.get("0" + sFM + "AC.CHG.REQ.LIQ.TO.HIST.SELECT");
                }
            
                 
            }

            /**
             * A no-argument call to the LOAD routine whose result is returned unchanged.
             */
            public jVar AcChgReqLiqToHistLoad()
            {


                // Meta data : LOCAL,FT.AdhocChargeRequests,METHOD,AcChgReqLiqToHistLoad,AC.CHG.REQ.LIQ.TO.HIST.LOAD
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "METHOD", "AcChgReqLiqToHistLoad", "AC.CHG.REQ.LIQ.TO.HIST.LOAD");


                if (session.isUnitTest()) {
                    return  session.findStub(new String[] { "FT.AdhocChargeRequests.AcChgReqLiqToHistLoad", "AC.CHG.REQ.LIQ.TO.HIST.LOAD" }).invoke(new Object[0]);

                }
                else
                {
                    return AC_CHG_REQ_LIQ_TO_HIST_LOAD_cl.INSTANCE(session).invoke(new Object[0]);

                }

            }
            
            /**
             * Tests only whether the LOAD routine class can be loaded and initialised. It does not
             * call the routine.
             */
            public static jVar AcChgReqLiqToHistLoad_isImplemented()
            {

                try
                {
                    Class.forName("com.fendenor.t24.AC_CHG_REQ_LIQ_TO_HIST_LOAD_cl");
                    return jVarFactory.get("1" + sFM + "AC.CHG.REQ.LIQ.TO.HIST.LOAD");
                }
                catch (Throwable t)
                {
                    return jVarFactory.get("0" + sFM + "AC.CHG.REQ.LIQ.TO.HIST.LOAD");
                }
            
                 
            }

            /**
             * The five lock parameters go through in declaration order: file, lock-table id,
             * sequence id, use and maximum count. The routine receives them by position, so
             * reordering them here changes what it gets.
             */
            public jVar AcChargeRequestLock(final Object _inFile, final Object _idLockTable, final Object _idSequence, final Object _use, final Object _maxCount)
            {


                // Meta data : LOCAL,FT.AdhocChargeRequests,METHOD,AcChargeRequestLock,AC.CHARGE.REQUEST.LOCK
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "METHOD", "AcChargeRequestLock", "AC.CHARGE.REQUEST.LOCK");


                if (session.isUnitTest()) {
                    return  session.findStub(new String[] { "FT.AdhocChargeRequests.AcChargeRequestLock", "AC.CHARGE.REQUEST.LOCK" }).invoke(new Object[] { _inFile, _idLockTable, _idSequence, _use, _maxCount });

                }
                else
                {
                    return AC_CHARGE_REQUEST_LOCK_cl.INSTANCE(session).invoke(new Object[]{_inFile, _idLockTable, _idSequence, _use, _maxCount});

                }

            }
            
            /**
             * Probe for the lock routine class, returning 1 or 0 with the routine name after the
             * field mark.
             */
            public static jVar AcChargeRequestLock_isImplemented()
            {

                try
                {
                    Class.forName("com.fendenor.t24.AC_CHARGE_REQUEST_LOCK_cl");
                    return jVarFactory.get("1" + sFM + "AC.CHARGE.REQUEST.LOCK");
                }
                catch (Throwable t)
                {
                    return jVarFactory.get("0" + sFM + "AC.CHARGE.REQUEST.LOCK");
                }
            
                 
            }

            /**
             * Calls the AC.CHARGE.REQUEST routine, not the table. It shares the name with the
             * table accessors above but goes through AC_CHARGE_REQUEST_cl with no arguments.
             */
            public jVar AcChargeRequest()
            {


                // Meta data : LOCAL,FT.AdhocChargeRequests,METHOD,AcChargeRequest,AC.CHARGE.REQUEST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "METHOD", "AcChargeRequest", "AC.CHARGE.REQUEST");


                if (session.isUnitTest()) {
                    return  session.findStub(new String[] { "FT.AdhocChargeRequests.AcChargeRequest", "AC.CHARGE.REQUEST" }).invoke(new Object[0]);

                }
                else
                {
                    return AC_CHARGE_REQUEST_cl.INSTANCE(session).invoke(new Object[0]);

                }

            }
            
            /**
             * Probes AC_CHARGE_REQUEST_cl only. A 1 here says nothing about whether the
             * F.AC.CHARGE.REQUEST file can be read.
             */
            public static jVar AcChargeRequest_isImplemented()
            {

                try
                {
                    Class.forName("com.fendenor.t24.AC_CHARGE_REQUEST_cl");
                    return jVarFactory.get("1" + sFM + "AC.CHARGE.REQUEST");
                }
                catch (Throwable t)
                {
                    return jVarFactory.get("0" + sFM + "AC.CHARGE.REQUEST");
                }
            
                 
            }

            /**
             * Forwards one charge-request argument. With a single Object parameter, it is one of
             * the methods CallAt can reach by name.
             */
            public jVar AcChgReqLiqToHist(final Object _acChargeRequest)
            {


                // Meta data : LOCAL,FT.AdhocChargeRequests,METHOD,AcChgReqLiqToHist,AC.CHG.REQ.LIQ.TO.HIST
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "METHOD", "AcChgReqLiqToHist", "AC.CHG.REQ.LIQ.TO.HIST");


                if (session.isUnitTest()) {
                    return  session.findStub(new String[] { "FT.AdhocChargeRequests.AcChgReqLiqToHist", "AC.CHG.REQ.LIQ.TO.HIST" }).invoke(new Object[] { _acChargeRequest });

                }
                else
                {
                    return AC_CHG_REQ_LIQ_TO_HIST_cl.INSTANCE(session).invoke(new Object[]{_acChargeRequest});

                }

            }
            
            /**
             * Probe for the AC.CHG.REQ.LIQ.TO.HIST routine class. Its shared variables are the
             * ones exposed by the common accessors above.
             */
            public static jVar AcChgReqLiqToHist_isImplemented()
            {

                try
                {
                    Class.forName("com.fendenor.t24.AC_CHG_REQ_LIQ_TO_HIST_cl");
                    return jVarFactory.get("1" + sFM + "AC.CHG.REQ.LIQ.TO.HIST");
                }
                catch (Throwable t)
                {
                    return jVarFactory.get("0" + sFM + "AC.CHG.REQ.LIQ.TO.HIST");
                }
            
                 
            }

            /**
             * Passes the error-message holder first, then the charge request and the criteria. The
             * result comes back exactly as the routine returns it.
             */
            public jVar AcChargeRequestWrite(final Object _errorMessage, final Object _acChargeRequest, final Object _criteria)
            {


                // Meta data : LOCAL,FT.AdhocChargeRequests,METHOD,AcChargeRequestWrite,AC.CHARGE.REQUEST.WRITE
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "METHOD", "AcChargeRequestWrite", "AC.CHARGE.REQUEST.WRITE");


                if (session.isUnitTest()) {
                    return  session.findStub(new String[] { "FT.AdhocChargeRequests.AcChargeRequestWrite", "AC.CHARGE.REQUEST.WRITE" }).invoke(new Object[] { _errorMessage, _acChargeRequest, _criteria });

                }
                else
                {
                    return AC_CHARGE_REQUEST_WRITE_cl.INSTANCE(session).invoke(new Object[]{_errorMessage, _acChargeRequest, _criteria});

                }

            }
            
            /**
             * Probe for the write routine class, in the same 1 or 0 format.
             */
            public static jVar AcChargeRequestWrite_isImplemented()
            {

                try
                {
                    Class.forName("com.fendenor.t24.AC_CHARGE_REQUEST_WRITE_cl");
                    return jVarFactory.get("1" + sFM + "AC.CHARGE.REQUEST.WRITE");
                }
                catch (Throwable t)
                {
                    return jVarFactory.get("0" + sFM + "AC.CHARGE.REQUEST.WRITE");
                }
            
                 
            }

            /**
             * Passes two arguments, the error-message holder and the criteria, to the delete
             * routine. Unlike AcChargeRequest_Delete, it does not name a file itself.
             */
            public jVar AcChargeRequestDelete(final Object _errorMessage, final Object _criteria)
            {


                // Meta data : LOCAL,FT.AdhocChargeRequests,METHOD,AcChargeRequestDelete,AC.CHARGE.REQUEST.DELETE
                if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FT.AdhocChargeRequests", "METHOD", "AcChargeRequestDelete", "AC.CHARGE.REQUEST.DELETE");


                if (session.isUnitTest()) {
                    return  session.findStub(new String[] { "FT.AdhocChargeRequests.AcChargeRequestDelete", "AC.CHARGE.REQUEST.DELETE" }).invoke(new Object[] { _errorMessage, _criteria });

                }
                else
                {
                    return AC_CHARGE_REQUEST_DELETE_cl.INSTANCE(session).invoke(new Object[]{_errorMessage, _criteria});

                }

            }
            
            /**
             * Probe for the delete routine class. The Throwable catch makes any load failure
             * report 0.
             */
            public static jVar AcChargeRequestDelete_isImplemented()
            {

                try
                {
                    Class.forName("com.fendenor.t24.AC_CHARGE_REQUEST_DELETE_cl");
                    return jVarFactory.get("1" + sFM + "AC.CHARGE.REQUEST.DELETE");
                }
                catch (Throwable t)
                {
                    return jVarFactory.get("0" + sFM + "AC.CHARGE.REQUEST.DELETE");
                }
            
                 
            }

    /**
     * A fixed marker string that never varies by instance or session.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * An exact membership test against the static set. A name that is not present, null included,
     * returns false.
     */
    public static boolean isPublishedInterface(String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Debug-logs the query and every map entry before looking up methodName. The entry dump runs
     * on every call, whatever the query.
     */
    public static int instanceOf(String methodName, String interfaceName) {
        DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        String sInstance = hmMethodsInterface.get(methodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // The null check covers methods with no entry. equals is called on the stored value, so a
        // null interfaceName returns 0.
        if (sInstance != null && sInstance.equals(interfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    // Invokes a method of this component by name (single Object parameter signature)
    public jVar CallAt(Object methodName, Object... args) {
        // Finds a method declared in this class, private ones included, whose only parameter is
        // Object, and invokes it with the given args. For example,
        // CallAt("AcChargeRequest_Delete", "ID1") deletes index ID1 from the live file. Passing
        // zero or two args makes Method.invoke throw, and the failure ends up in the catch.
        String sMethodName = jVarFactory.get(methodName).toString();
        try {
            // Only the one-Object signature is searched, so two-parameter methods such as
            // AcChargeRequest_Read cannot be reached through CallAt.
            Method method = component_FT_AdhocChargeRequests_25_cl.class.getDeclaredMethod(sMethodName, Object.class);
            Object[] invokeArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                invokeArgs[i] = args[i];
            }
            // Each one-Object method declared here returns jVar. The setters, such as setNow,
            // return null, and null passes through the cast unchanged.
            return (jVar) method.invoke(this, invokeArgs);
        } catch (Throwable t) {
            // Any failure is logged first, whether it is a missing method or an exception thrown
            // inside the target, which arrives wrapped in InvocationTargetException. With a
            // session the error then goes to the error handler; without one the method returns
            // null.
            super.logError("Invocation error", t);
            if (session != null) {
                TF_ErrorHandling.throwException(t, false);
            }
            return null;
        }
    }

    /**
     * Lists data structures by scanning public fields, inherited ones included, whose names start
     * with the prefix. It strips the prefix, turns underscores into dots and joins the names with
     * sFM. For example, the prefix followed by AC_CHARGE_REQUEST yields AC.CHARGE.REQUEST. With no
     * such fields the result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The first flag keeps a separator from leading the list, so three names give two
                // field marks.
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                // Every underscore after the prefix becomes a dot, so a listed name never contains
                // an underscore.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames. Dots become underscores, the prefix is
     * added, and the String[] held in that static field is joined with sFM.
     */
    public jVar getDataStructureFields(Object structureName) {
        // toString runs before the try, so a null structureName throws NullPointerException
        // instead of giving an empty result.
        String sStructureName = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // getField sees only public fields, so a name backed by a non-public field takes the
            // exception path and gives an empty result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
            if (field != null) {
                // get(null) needs a static field. An instance field, or a value that is not a
                // String[], throws before anything is appended, and the catch then leaves the
                // result empty.
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
            // unknown data structure: empty result
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * The instance override and getCompileInfoStatic return the same fixed tab-separated string.
     * Change both together so that static and instance callers agree.
     */
    @SuppressWarnings("static-access") 
    @Override
    public String getCompileInfo() {
        return "1588018060906\t27 Apr 2020 20:07:40\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018060906\t27 Apr 2020 20:07:40\tbuildhost-01.example\t3";
    }

    /**
     * Returns an empty package name, in both the instance and the static form.
     */
    @SuppressWarnings("static-access") 
    @Override
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * The import base, which matches this class's own package declaration. The static form below
     * returns the same text.
     */
    @SuppressWarnings("static-access") 
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * The instance and static forms return the same fixed release label, so keep the two in step.
     */
    @SuppressWarnings("static-access") 
    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false as a String, not a boolean, so callers must compare it as a string.
     */
    @SuppressWarnings("static-access") 
    @Override
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns a fixed opaque literal unchanged. No method in this class reads or parses it.
     */
    public static String getServiceDefinition() {
        return "eNqtll1vozgUhu/zG/aCyxlpFiWENG2lXckFp7XKRwacflytaHBadhKcMU7baDT/fY0hYCd00+lubyLRh/d8vOfYzOlqTXOSc2OCTZA+0bnzlLBHEpHvG1LworciPFnRlCxvCCsymhsDs9/rrVn2nHBirBldE8a3BiNJ+sIy8Sig4cJNtoVxbhScZfmj8aNnGMbfF865gf4CjulcXZoR/Gp66KuJQ/MKxdh0Qt8PA+P3P4PQDCemC+7j3s8jYV4+GuH2iPQkj9eLj4lPAjOeTo7pA73JHwxlSgJEl7CEZjDGR+v6fwIH/x5ZTMwTTY0y1qMI5GXfMb3KCh6TJZlz41Pvc68N90awGHrQeZeq0ENBOMMGSuti3qH/HmGPJun7kvVC4L6hqDa7Q+tIC92kOBSpqsVPxCurr0r+0j4F7LHYf5o8LEm8WSyy164WuSB+w9DNwzKbv1HOrRypXTqMzJv+f2mfUbb/sHgzjYMUzNsIYXg0EVeM1ZFMfiWoKybvHVE9Ov/269VDxig7ADnb/oeEvdC5LtP9rcmYl34fjJ/U4JbdNXriP4uMLNPiXFLlX7UN5Zt4uyaf6rmXEfH9FH42/jAGCuuSh4yD+Zxuci5hF14gcaM4TjgLcElbCu1sCk5XhAVUss4sxqEPIzMIS3KokrIGVyxFRVZ5uwDLDOwD0plvVdBx7ktudMiJK00DQ1cqnhyQYNXUVLPA39U0VmicvDaiGNw1iqc6A1a8QYAvVc5UgvJkKX4bLMTAk6dODQ/6mkNL0Zk0IovaIE80xhW/E4mqBvnFY0xYRgpJ+vGlOGMjBGMJqt7EL9mCYxolWVEVE98i8W0gDrsIoLgyvsMh8ZmQLTWPIAbIk7hqE3zlLKnoKhV4hyNQ01U2qlshS1GuzGAYuSYK1CE80WlSrkz5yg4XVQaX8h2Jq5aJeeW3GX9q1MW4imMH4atW/rSDv0jyb3v8BQiuJa+aGZNc5KO0JoaByEdpjdU/wFG+oCqMgoncCkt1M+YJ31T9izHAM9k4y9JGY5Wwb0U9Fz6IritmuBcwoDybkyagWEGMHFm6Zety9LndQ6EY3rR7aKmWiaMxWe5GUpxOYn7rgbRUr+QnQVtGde23tYwPqm2CV1QbXLeIZ88Z3zarCByMbhC+b/bROuvAG+0G36kPVYf8ZL0W43VNqkPGB9NpOVzXUJ4yQ/1AXGbPhG13jRD3CrqB0f2uF0PVLPyaC44wktdW4LugBGEEg8qM4VAzoyDsmaRW7YXY5BvoWpKzO7ihxg0lN+rgbI2zJXfSwY00biS5cQd3onEnkjvt4MYaN5bcWQd3qnGn8gbod3BnGncmuUEHN+hr4KAvSauLHOjkQJJdngx0UwbSFdvWpnnFA7pbXh+LlZMjb2vnnpgdltUzLFYtilA1vrZuSPmRoWxRBJ3yhGz3yB5r1y5rr9xod93aqiUoX284J0xCKJjOMIaRpFRDynXB2arKrtwUEyNfpjdS/QAb8enExD1SyYEZvgojcYdIwZHqiEPbCzlsVnVkaQu15g3kwilusaEWM804Ze3+z1yEw6iF7X1YK0bieyVJX36Kb6x/AEj5QNM=";
    }

    /**
     * Builds a new array on each call, so a caller that modifies it affects no other caller. Its
     * fifteen entries include every file primitive and routine invoked in this class, in a fixed
     * order that differs from the header comment's list.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[15];
        dependencies[0] = "F.DELETE";
        dependencies[1] = "DAS.AC.CHARGE.REQUEST";
        dependencies[2] = "OPF";
        dependencies[3] = "F.READ";
        dependencies[4] = "AC.CHG.REQ.LIQ.TO.HIST";
        dependencies[5] = "AC.CHG.REQ.LIQ.TO.HIST.LOAD";
        dependencies[6] = "F.READ.UNIQUE";
        dependencies[7] = "AC.CHARGE.REQUEST.LOCK";
        dependencies[8] = "AC.CHG.REQ.LIQ.TO.HIST.SELECT";
        dependencies[9] = "F.READU";
        dependencies[10] = "F.WRITE";
        dependencies[11] = "AC.CHARGE.REQUEST";
        dependencies[12] = "AC.CHARGE.REQUEST.WRITE";
        dependencies[13] = "CACHE.READ";
        dependencies[14] = "AC.CHARGE.REQUEST.DELETE";
        return dependencies;
    }

    /**
     * Returns a fixed absolute path to the component definition. The static twin below returns the
     * same literal, so change both together.
     */
    @SuppressWarnings("static-access") 
    @Override
    public String getPathFileNameBasic()
    {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_AdhocChargeRequests/./Definition/FT.AdhocChargeRequests.component";  
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_AdhocChargeRequests/./Definition/FT.AdhocChargeRequests.component";
    }
} // Class
