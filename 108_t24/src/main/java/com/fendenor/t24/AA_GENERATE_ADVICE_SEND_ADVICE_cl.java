/*
 * Sends advices for an authorised activity. main reads the activity status from the AF.Framework
 * component and acts only on "AUTH". On "AUTH" it copies the advice fields of the new record into
 * instance variables and has the AF.Advice component build the delivery data. When that gives no
 * errors and there are customers, it finds the advice number and mapping key in the advice type
 * record, hands the data off for delivery and writes the results back to the record. Any reported
 * errors become end errors. All subroutines share state through the instance fields, and invoke
 * wraps the run with session setup, restart handling and caching of the runtime.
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

public class AA_GENERATE_ADVICE_SEND_ADVICE_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and kept for later calls on this instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one empty array; the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    public jVar _ADVICE_APPLICATION_IDS;

    public jVar _RET_ERROR;

    /**
     * Loop counter for HANDLE_ERROR; create, reset, CLEAR and release all set it back to 0.
     */
    public long _ERROR_CNT;

    public jVar _AF_POSITION;

    public jVar _ACTIVITY_STATUS;

    public jVar _ADVICE_APPLICATIONS;

    public jVar _ADV_POS;

    public jVar _DELIVERY_REFERENCES;

    public jVar _READ_ERROR;

    public jVar _MAPPING_KEY;

    public jVar _RETURN_ERRORS;

    public jVar _PURPOSE;

    public jVar _TRANSACTION_REF;

    public jVar _SOURCE_REFERENCE;

    public jVar _ADVICE_SOURCE;

    public jVar _ADVICE_NO;

    public jVar _DELIVERY_DATA;

    public jVar _ADVICE_TYPE;

    public jVar _MAP_POS;

    public jVar _ADVICE_CUSTOMERS;

    public jVar _NO_ERRORS;

    public jVar _ADVICE_TYPE_RECORD;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps until stopMoving is called from
     * elsewhere; move swallows interrupts, so an interrupt does not end the wait.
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
     * Label results: -1 (LABEL_NULL) tells the caller to carry on with its next step, and any
     * other value is passed straight up the chain; each label method shown here returns -1.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * SET_ACTIVITY_DETAILS must run first because PROCESS_ACTION tests the _ACTIVITY_STATUS it
     * sets; a non -1 result from either is returned at once, skipping what follows.
     */
    protected int main() {
        _l(49, 180);
        _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
        if (_Sys_PostGlobus == -1)
            ;
        else
            return _Sys_PostGlobus;
        _l(50, 180);
        _Sys_PostGlobus = lbl_PROCESS_ACTION();
        if (_Sys_PostGlobus == -1)
            ;
        else
            return _Sys_PostGlobus;
        _l(52, 257);
        _Sys_ReturnTo = -1;
        return -1; // Exit Return
    }

    /**
     * Numbers 1 to 8 identify the subroutines for getLabelName; main is 0.
     */
    protected static final int lbl_HANDOFF_DELIVERY = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_SET_ACTIVITY_DETAILS = 3;

    protected static final int lbl_GET_ADVICE_NUMBER = 4;

    protected static final int lbl_HANDLE_ERROR = 5;

    protected static final int lbl_GET_ADVICE_DETAILS = 6;

    protected static final int lbl_PROCESS_AUTHORISE_ACTION = 7;

    protected static final int lbl_PROCESS_ACTION = 8;

    protected int lbl_SET_ACTIVITY_DETAILS() {
        // Activity status comes from the shared AF.Framework component, not from the record.
        _l(60);
        set(_ACTIVITY_STATUS, getAF_Framework().getC_arractivitystatus());
        _l(62, 257);
        _Sys_ReturnTo = -1;
        return -1; // Exit Return
    }

    protected int lbl_PROCESS_ACTION() {
        _l(71);
        // Only an exact "AUTH" starts processing; any other status, including an empty one, leaves
        // the record and errors untouched.
        if (boolVal(op_equal(_ACTIVITY_STATUS, "AUTH"))) {
            _l(72, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus == -1)
                ;
            else
                return _Sys_PostGlobus;
            _l(73, 180);
            _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
            if (_Sys_PostGlobus == -1)
                ;
            else
                return _Sys_PostGlobus;
        }
        _l(74);
        _l(76, 257);
        _Sys_ReturnTo = -1;
        return -1; // Exit Return
    }

    protected int lbl_INITIALISE() {
        // Reads fields of the new record at positions exposed by AF.Advice; the outputs are
        // emptied so each authorise pass starts with no delivery data, references or errors before
        // the assembly and handoff steps fill them.
        _l(84);
        set(_ADVICE_TYPE, getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_AdviceType));
        _l(85);
        set(_ADVICE_SOURCE, getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_Source));
        _l(86);
        set(_SOURCE_REFERENCE, getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_SourceReference));
        _l(87);
        set(_PURPOSE, getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_PurposeCode));
        _l(88);
        set(_ADVICE_CUSTOMERS, getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_Customer));
        // The id of the new record is used as the transaction reference passed to the handoff.
        _l(89);
        set(_TRANSACTION_REF, getEB_SystemTables().getIdNew());
        _l(91);
        set(_DELIVERY_DATA, "");
        _l(92);
        set(_DELIVERY_REFERENCES, "");
        _l(93);
        set(_RETURN_ERRORS, "");
        _l(95, 257);
        _Sys_ReturnTo = -1;
        return -1; // Exit Return
    }

    protected int lbl_PROCESS_AUTHORISE_ACTION() {
        _l(103, 180);
        // Details are assembled first because the test below depends on the _RETURN_ERRORS it
        // produces.
        _Sys_PostGlobus = lbl_GET_ADVICE_DETAILS();
        if (_Sys_PostGlobus == -1)
            ;
        else
            return _Sys_PostGlobus;
        _l(106);
        // Number lookup and handoff run only when no errors were returned and at least one
        // customer is set; for example, errors "" and customers "C1" run both, while any error
        // text skips straight to HANDLE_ERROR.
        if (boolVal(op_and(NOT(_RETURN_ERRORS), _ADVICE_CUSTOMERS))) {
            _l(107, 180);
            _Sys_PostGlobus = lbl_GET_ADVICE_NUMBER();
            if (_Sys_PostGlobus == -1)
                ;
            else
                return _Sys_PostGlobus;
            _l(108, 180);
            _Sys_PostGlobus = lbl_HANDOFF_DELIVERY();
            if (_Sys_PostGlobus == -1)
                ;
            else
                return _Sys_PostGlobus;
        }
        _l(109);
        _l(111);
        // Tested after the handoff, which is also passed _RETURN_ERRORS, so errors present after
        // either call are reported.
        if (boolVal(_RETURN_ERRORS)) {
            _l(112, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus == -1)
                ;
            else
                return _Sys_PostGlobus;
        }
        _l(113);
        _l(115, 257);
        _Sys_ReturnTo = -1;
        return -1; // Exit Return
    }

    protected int lbl_GET_ADVICE_DETAILS() {
        _l(123);
        // Source reference, purpose and advice type go in; _DELIVERY_DATA and _RETURN_ERRORS are
        // the variables the later steps read as results.
        getAF_Advice().AssembleAdviceDetails(_SOURCE_REFERENCE, _PURPOSE, _ADVICE_TYPE, _DELIVERY_DATA,
                _RETURN_ERRORS);
        _l(125, 257);
        _Sys_ReturnTo = -1;
        return -1; // Exit Return
    }

    protected int lbl_GET_ADVICE_NUMBER() {
        _l(133);
        set(_ADVICE_TYPE_RECORD, getAF_Advice().AdviceType_CacheRead(_ADVICE_TYPE, _READ_ERROR));
        _l(135);
        set(_ADVICE_APPLICATIONS, get(_ADVICE_TYPE_RECORD, getAF_Advice()._AdviceType_AdvAdviceApplicationNames, 0, 0));
        _l(136);
        set(_ADVICE_APPLICATION_IDS,
                get(_ADVICE_TYPE_RECORD, getAF_Advice()._AdviceType_AdvAdviceApplicationIds, 0, 0));
        _l(139);
        // Case 0 is the found outcome, with the match position in _ADV_POS. For example, names
        // "DE.MAPPING" and "EB.ADVICES" give _ADV_POS 2, so the advice number is the second id.
        // When not found, _ADVICE_NO keeps its earlier value.
        switch (LOCATE("EB.ADVICES", _ADVICE_APPLICATIONS, 1, 1, 0, null, null, _ADV_POS, 1)) {
        case 0:
        {
            _l(140);
            set(_ADVICE_NO, get(_ADVICE_APPLICATION_IDS, 1, _ADV_POS, 0));
        }
        }
        _l(141);
        _l(144);
        // Same search for the mapping application; its id becomes _MAPPING_KEY, left unchanged
        // when no match is found.
        switch (LOCATE("DE.MAPPING", _ADVICE_APPLICATIONS, 1, 1, 0, null, null, _MAP_POS, 1)) {
        case 0:
        {
            _l(145);
            set(_MAPPING_KEY, get(_ADVICE_APPLICATION_IDS, 1, _MAP_POS, 0));
        }
        }
        _l(146);
        _l(148, 257);
        _Sys_ReturnTo = -1;
        return -1; // Exit Return
    }

    protected int lbl_HANDOFF_DELIVERY() {
        _l(156);
        // Customers, transaction reference, delivery data and advice number go in;
        // _DELIVERY_REFERENCES and _RETURN_ERRORS are the variables checked afterwards.
        getAF_Advice().HandoffAdviceData(_ADVICE_CUSTOMERS, _TRANSACTION_REF, _DELIVERY_DATA, _ADVICE_NO,
                _DELIVERY_REFERENCES, _RETURN_ERRORS);
        _l(159);
        // The record is updated only when the handoff produced delivery references; the mapping
        // key is written even if the lookup left it empty.
        if (boolVal(_DELIVERY_REFERENCES)) {
            _l(160);
            getEB_SystemTables().setRNew(getAF_Advice()._GenerateAdvice_AdviceNo, _ADVICE_NO);
            _l(161);
            getEB_SystemTables().setRNew(getAF_Advice()._GenerateAdvice_MappingKey, _MAPPING_KEY);
            _l(162);
            getEB_SystemTables().setRNew(getAF_Advice()._GenerateAdvice_DeliveryReference, _DELIVERY_REFERENCES);
        }
        _l(163);
        _l(165, 257);
        _Sys_ReturnTo = -1;
        return -1; // Exit Return
    }

    protected int lbl_HANDLE_ERROR() {
        // DCOUNT splits on field marks: an empty _RETURN_ERRORS counts 0 and the loop does not
        // run, while "E1", field mark, "E2" counts 2.
        _l(173);
        set(_NO_ERRORS, DCOUNT(_RETURN_ERRORS, jAtVariable.FM));
        _l(175);
        // one end error is stored per field-mark separated entry of RETURN.ERRORS
        for (long errorIndex = 1; _TestFor_(errorIndex, _NO_ERRORS, 1L); errorIndex = _inc2(_ERROR_CNT, 1L)) {
            _ERROR_CNT = errorIndex;
            _isContinue_ = false;
            _l(176);
            set(_RET_ERROR, get(_RETURN_ERRORS, _ERROR_CNT, 0, 0));
            _l(177);
            set(_AF_POSITION, 1L);
            _l(178);
            getEB_SystemTables().setAf(_AF_POSITION);
            _l(179);
            getEB_SystemTables().setEtext(_RET_ERROR);
            _l(180);
            getEB_ErrorProcessing().StoreEndError();
            _l(181);
            long lastIndex = _ERROR_CNT;
        }
        // Loop control flags are restored so a later loop starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(183, 257);
        _Sys_ReturnTo = -1;
        return -1; // Exit Return
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : AA.GENERATE.ADVICE.SEND.ADVICE has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart(AA_GENERATE_ADVICE_SEND_ADVICE_cl.class.getSimpleName(), false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name, or builds and initialises a
     * new one; a new one is not cached here, because stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object runtime = null;
        runtime = session.getRuntimeCache(AA_GENERATE_ADVICE_SEND_ADVICE_cl.class.getSimpleName());
        if (runtime == null) {
            runtime = new AA_GENERATE_ADVICE_SEND_ADVICE_cl();
            ((AA_GENERATE_ADVICE_SEND_ADVICE_cl) runtime).init(session);
        }
        return (jRunTime) runtime;
    }

    /**
     * When the session accepts this instance, later init calls reuse its variables through reset
     * instead of create.
     */
    public void stack(AA_GENERATE_ADVICE_SEND_ADVICE_cl run) {
        if (session.setRuntimeCache(AA_GENERATE_ADVICE_SEND_ADVICE_cl.class.getSimpleName(), run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Catchable errors go to the inherited lbl_CATCH__ERROR and are rethrown only if it returns
     * Integer.MIN_VALUE or throws itself. The rethrow waits until release, invokeStop, the
     * precision restore and caching have all run.
     */
    public jVar invoke() {
        int savedPrecision = session.getPrecision();
        int retLabel = 0;
        invokeStart(AA_GENERATE_ADVICE_SEND_ADVICE_cl.class.getSimpleName(), false, new jVar[0]);
        JBCCatchableException throwable = null;
        try {
            retLabel = main();
        } catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwable = e;
                }
            } catch (JBCCatchableException ee) {
                throwable = ee;
            }
        }
        // A positive label is dispatched through CB; GOSUB maps only main (0), so any other
        // positive label reaches check as -1.
        if (retLabel > 0) {
            CB(retLabel);
        } else {
            check(retLabel);
        }
        release();
        invokeStop(AA_GENERATE_ADVICE_SEND_ADVICE_cl.class.getSimpleName(), false, new jVar[0]);
        session.setPrecision(savedPrecision);
        stack(this);
        if (throwable != null) {
            throw throwable;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the argument count error of invoke.
     */
    public String getBASICName() {
        return "AA.GENERATE.ADVICE.SEND.ADVICE";
    }

    public static String getBASICNameStatic() {
        return "AA.GENERATE.ADVICE.SEND.ADVICE";
    }

    /**
     * Fixed line count reported for this routine.
     */
    public int getNbLines() {
        return 57;
    }

    public static int getNbLinesStatic() {
        return 57;
    }

    /**
     * Each entry carries its type in parentheses; getVarValue and setVarValue strip that suffix
     * before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "ACTIVITY.STATUS(jVar)";
            _varList_[1] = "ADV.POS(jVar)";
            _varList_[2] = "ADVICE.APPLICATION.IDS(jVar)";
            _varList_[3] = "ADVICE.APPLICATIONS(jVar)";
            _varList_[4] = "ADVICE.CUSTOMERS(jVar)";
            _varList_[5] = "ADVICE.NO(jVar)";
            _varList_[6] = "ADVICE.SOURCE(jVar)";
            _varList_[7] = "ADVICE.TYPE(jVar)";
            _varList_[8] = "ADVICE.TYPE.RECORD(jVar)";
            _varList_[9] = "AF.POSITION(jVar)";
            _varList_[10] = "DELIVERY.DATA(jVar)";
            _varList_[11] = "DELIVERY.REFERENCES(jVar)";
            _varList_[12] = "ERROR.CNT(long)";
            _varList_[13] = "MAP.POS(jVar)";
            _varList_[14] = "MAPPING.KEY(jVar)";
            _varList_[15] = "NO.ERRORS(jVar)";
            _varList_[16] = "PURPOSE(jVar)";
            _varList_[17] = "READ.ERROR(jVar)";
            _varList_[18] = "RET.ERROR(jVar)";
            _varList_[19] = "RETURN.ERRORS(jVar)";
            _varList_[20] = "SOURCE.REFERENCE(jVar)";
            _varList_[21] = "TRANSACTION.REF(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar and looks for a
     * declared field on this class, then on its direct superclass only. long fields are printed as
     * numbers and jVar fields through toExternalString; a missing or unreadable field gives "N/A".
     */
    public String getVarValue(String varList) {
        int i = varList.lastIndexOf("("); // the type name may follow between parentheses
        String type = "jVar";
        if (i > 0) {
            varList.substring(i + 1, varList.length() - 1);
            varList = varList.substring(0, i);
        }

        varList = jSystem.convertNameVar(varList);
        Field located;
        try {
            Class<?> localClass = this.getClass();
            String fieldTypeName = null;
            try {
                located = localClass.getDeclaredField(varList);
                fieldTypeName = located.getType().getName();
            } catch (NoSuchFieldException e) {
                located = this.getClass().getSuperclass().getDeclaredField(varList);
                fieldTypeName = located.getType().getName();
            }
            if (fieldTypeName.equals("long")) {
                // Field.get returns the long boxed, so it is unboxed before formatting.
                return String.valueOf(((Long) located.get(this)).longValue());
            } else if (fieldTypeName.equals("String")) {
                return (String) located.get(this);
            }  else if (fieldTypeName.equals("unknow")) {
                try {
                    return ((jVar) located.get(this)).toExternalString();
                } catch (Exception e) {

                }
                try {
                    return (String) located.get(this);
                } catch (Exception e) {

                }
                try {
                    return String.valueOf(((Long) located.get(this)).longValue());
                } catch (Exception e) {

                }
            }
            else {
                return ((jVar) located.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Variable not found or not readable: no value is displayed.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The suffix chooses how to write. For example, "ERROR.CNT(long)" with "3" sets _ERROR_CNT to
     * 3 through setLong, and text that is not a number fails the parse and returns "! Failure !".
     * Suffixes other than long or String update the existing jVar in place.
     */
    public String setVarValue(String varList, String value) {
        int i = varList.lastIndexOf("("); // the type name may follow between parentheses
        String type = "jVar";
        if (i > 0) {
            type = varList.substring(i + 1, varList.length() - 1);
            varList = varList.substring(0, i);
        }

        varList = jSystem.convertNameVar(varList);
        Field located;
        try {
            Class<?> localClass = this.getClass();
            try {
                located = localClass.getDeclaredField(varList);
            } catch (NoSuchFieldException e) {
                located = this.getClass().getSuperclass().getDeclaredField(varList);
            }
            if (type.equals("long")) {
                located.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                located.set(this,value);
                return value;
            }
            else {
                ((jVar) located.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // Variable not found or value not assignable.
            return "! Failure !";
        }
    }

    /**
     * The first init builds fresh variables; once stack has cached this instance, init only resets
     * the existing ones.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_AF_Framework_17_cl AF_Framework = null;

    /**
     * Memoised in the field; otherwise the component is taken from the session cache under
     * "AF.Framework", or created and cached there, so every runtime in the session shares one
     * instance.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession()
                    .putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    public component_AF_Advice_14_cl AF_Advice = null;

    /**
     * Same session-cached lookup for "AF.Advice", which supplies the record field positions and
     * the assembly, cache read and handoff calls.
     */
    private component_AF_Advice_14_cl getAF_Advice() {
        if (AF_Advice != null) {
            return AF_Advice;
        }
        AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
        if (AF_Advice == null) {
            AF_Advice = (component_AF_Advice_14_cl) getSession()
                    .putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
        }
        return AF_Advice;
    }

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    /**
     * Same session-cached lookup for "EB.ErrorProcessing", used only to store end errors.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same session-cached lookup for "EB.SystemTables", which holds the new record, its id and the
     * error position and text.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the cache keys used by the four component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "AF.Advice";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Must run before any label method, since those call set on these variables; invoke(Object...)
     * also calls it after a restart.
     */
    public void create() {
        _ADVICE_APPLICATION_IDS = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _ERROR_CNT = 0;
        _AF_POSITION = jVarFactory.get();
        _ACTIVITY_STATUS = jVarFactory.get();
        _ADVICE_APPLICATIONS = jVarFactory.get();
        _ADV_POS = jVarFactory.get();
        _DELIVERY_REFERENCES = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _MAPPING_KEY = jVarFactory.get();
        _RETURN_ERRORS = jVarFactory.get();
        _PURPOSE = jVarFactory.get();
        _TRANSACTION_REF = jVarFactory.get();
        _SOURCE_REFERENCE = jVarFactory.get();
        _ADVICE_SOURCE = jVarFactory.get();
        _ADVICE_NO = jVarFactory.get();
        _DELIVERY_DATA = jVarFactory.get();
        _ADVICE_TYPE = jVarFactory.get();
        _MAP_POS = jVarFactory.get();
        _ADVICE_CUSTOMERS = jVarFactory.get();
        _NO_ERRORS = jVarFactory.get();
        _ADVICE_TYPE_RECORD = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create must have run on this instance first.
     */
    public void reset() {
        _ADVICE_APPLICATION_IDS.reset();
        _RET_ERROR.reset();
        _ERROR_CNT = 0;
        _AF_POSITION.reset();
        _ACTIVITY_STATUS.reset();
        _ADVICE_APPLICATIONS.reset();
        _ADV_POS.reset();
        _DELIVERY_REFERENCES.reset();
        _READ_ERROR.reset();
        _MAPPING_KEY.reset();
        _RETURN_ERRORS.reset();
        _PURPOSE.reset();
        _TRANSACTION_REF.reset();
        _SOURCE_REFERENCE.reset();
        _ADVICE_SOURCE.reset();
        _ADVICE_NO.reset();
        _DELIVERY_DATA.reset();
        _ADVICE_TYPE.reset();
        _MAP_POS.reset();
        _ADVICE_CUSTOMERS.reset();
        _NO_ERRORS.reset();
        _ADVICE_TYPE_RECORD.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ADVICE_APPLICATION_IDS.CLEAR();
        _RET_ERROR.CLEAR();
        _ERROR_CNT = 0;
        _AF_POSITION.CLEAR();
        _ACTIVITY_STATUS.CLEAR();
        _ADVICE_APPLICATIONS.CLEAR();
        _ADV_POS.CLEAR();
        _DELIVERY_REFERENCES.CLEAR();
        _READ_ERROR.CLEAR();
        _MAPPING_KEY.CLEAR();
        _RETURN_ERRORS.CLEAR();
        _PURPOSE.CLEAR();
        _TRANSACTION_REF.CLEAR();
        _SOURCE_REFERENCE.CLEAR();
        _ADVICE_SOURCE.CLEAR();
        _ADVICE_NO.CLEAR();
        _DELIVERY_DATA.CLEAR();
        _ADVICE_TYPE.CLEAR();
        _MAP_POS.CLEAR();
        _ADVICE_CUSTOMERS.CLEAR();
        _NO_ERRORS.CLEAR();
        _ADVICE_TYPE_RECORD.CLEAR();
    }

    /**
     * Called at the end of each invoke, before the instance is cached for reuse.
     */
    public void release() {
        _ADVICE_APPLICATION_IDS.release();
        _RET_ERROR.release();
        _ERROR_CNT = 0;
        _AF_POSITION.release();
        _ACTIVITY_STATUS.release();
        _ADVICE_APPLICATIONS.release();
        _ADV_POS.release();
        _DELIVERY_REFERENCES.release();
        _READ_ERROR.release();
        _MAPPING_KEY.release();
        _RETURN_ERRORS.release();
        _PURPOSE.release();
        _TRANSACTION_REF.release();
        _SOURCE_REFERENCE.release();
        _ADVICE_SOURCE.release();
        _ADVICE_NO.release();
        _DELIVERY_DATA.release();
        _ADVICE_TYPE.release();
        _MAP_POS.release();
        _ADVICE_CUSTOMERS.release();
        _NO_ERRORS.release();
        _ADVICE_TYPE_RECORD.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With tracing on, a failed checkCallStack turns the call into LABEL_EXIT, recorded in the
     * session state. Only label main is dispatched; any other label passes -1 to check unless the
     * trace failed.
     */
    protected void GOSUB(int label, boolean trace) {
        int next = -1;

        if (trace) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                next = LABEL_EXIT;
            }
        }

        switch(label) {
            case main:
                next = main();
                break;
        }

        check(next);
    }

    /**
     * Dispatch without the call stack check, used by invoke for a returned label.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label constants to names for the call stack check; main and unknown values give "".
     */
    private String getLabelName(int label) {
        if (label == lbl_HANDOFF_DELIVERY) return "HANDOFF_DELIVERY";
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_SET_ACTIVITY_DETAILS) return "SET_ACTIVITY_DETAILS";
        if (label == lbl_GET_ADVICE_NUMBER) return "GET_ADVICE_NUMBER";
        if (label == lbl_HANDLE_ERROR) return "HANDLE_ERROR";
        if (label == lbl_GET_ADVICE_DETAILS) return "GET_ADVICE_DETAILS";
        if (label == lbl_PROCESS_AUTHORISE_ACTION) return "PROCESS_AUTHORISE_ACTION";
        if (label == lbl_PROCESS_ACTION) return "PROCESS_ACTION";

        return "";

    }

    /**
     * Empty because the routine takes no arguments, matching the check in invoke(Object...).
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] vars = new jVar[0];
        return vars;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Collects public fields with the hidden prefix, strips the prefix, turns underscores into
     * dots and joins the names with field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Class aClass = this.getClass();
        for (Field f: aClass.getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { // __hidden_fields_
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns dots into underscores to find the static String array field and joins its entries with
     * field marks; any lookup failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object structure) {
        String s = structure.toString();
        Field f;

        StringBuilder sb = new StringBuilder();
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field: fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            // Skip
        }

        return jVarFactory.get(sb.toString());

    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.SEND.ADVICE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.SEND.ADVICE.b";
    }

    /**
     * Tab-separated build details returned as one fixed string.
     */
    public String getCompileInfo() {
        return "1588018957208\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018957208\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AF.Advice";
    }

    public static String getPackageBasicStatic() {
        return "AF.Advice";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string reported for this routine.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
