/*
 * Runs one arrangement activity request against every element set up as a static property class.
 * It copies the six inputs into working fields and validates them. It then fetches the element,
 * application and key-hook lists, and for each element whose application needs image capture it
 * resolves record ids and hands them off. Control goes from main to Initialise and
 * ValidateRequest, then to GetStaticApplications and ProcessStaticRequest only while _ProcessReq
 * stays 1; ProcessStaticRequest calls ResolveKey and HandOffImage for each element. All labels
 * share state through instance fields and return -1 on normal completion, and main returns any
 * other value upward unchanged. One instance is cached per session and reused, so init, create,
 * reset and release manage the working fields between runs.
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
 * Session-cached runtime for the routine; the label methods communicate only through the fields
 * below and the inherited _Sys_PostGlobus and _Sys_ReturnTo values.
 */
public class AA_STATIC_PROPERTY_CLASS_REQUEST_cl extends jRunTime {
    // Routine dependencies
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Interfaces_18_cl AA_Interfaces = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    // Variable declaration
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Loop condition used by the HandOffImage do-while; it is set back to true after each loop so
     * the next call starts with it true.
     */
    private boolean _loop_ = true;			// Condition of loop
    /**
     * True until stack() manages to put this instance into the session cache; after that, init
     * resets the existing fields instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built parameter-name array is shared by getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _Stage;
    public jVar _KeyHookRtns;
    public jVar _CurrentElement;
    public jVar _CurrentActivityName;
    public jVar _ActivityClass;
    public jVar _RoutingArguments;
    public jVar _CurrentApplication;
    /**
     * One-based position of the element currently being processed; it indexes _ElementNames,
     * _ApplicationNames and _KeyHookRtns, whose positions must line up.
     */
    public long _ElementCount;
    public jVar _CurrentApplicationId;
    public jVar _pos;
    public jVar _TotalElements;
    /**
     * Input whose field 1 is the arrangement id and whose field 2 is the action, which is compared
     * with PRE.PROCESS.
     */
    public jVar _ArrangementId;
    public jVar _CurrentActivityStatus;
    public jVar _ElementNames;
    public jVar _EffectiveDate;
    public jVar _ActivityRef;
    public jVar _ThisActivity;
    public jVar _CurrentActivityRef;
    public jVar _CurrentKeyHook;
    public jVar _ActivityName;
    /**
     * Caller-supplied error list; each failed check in ValidateRequest appends one error code as a
     * new field.
     */
    public jVar _ErrorDetails;
    public jVar _ApplicationId;
    public jVar _ApplicationNames;
    public jVar _ActivityStatus;
    /**
     * Gate set to 1 by Initialise and cleared to 0 by any failed validation; main fetches and
     * processes applications only while it is nonzero.
     */
    public long _ProcessReq;
    public jVar _RAction;
    public jVar _CurrentArrangementId;
    public jVar _CurrentEffectiveDate;

    // Label definition
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ProcessStaticRequest = 1;
    protected static final int lbl_GetStaticApplications = 2;
    protected static final int lbl_ValidateRequest = 3;
    protected static final int lbl_Initialise = 4;
    protected static final int lbl_ResolveKey = 5;
    protected static final int lbl_HandOffImage = 6;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt is swallowed in move, so it does not end the wait.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }   
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }   
    public void stopMoving(){
        _inMove_ = false;
    }   	

    // Main routine
    protected int main() {
        // Line 88
        _l(88, 180);
        // Each label result is checked at once; any value other than -1 is returned upward, which
        // skips the remaining steps.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

        // Line 89
        _l(89, 180);
        _Sys_PostGlobus = lbl_ValidateRequest();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

        // Line 90
        _l(90);
        // Validation runs unconditionally, but the applications are fetched and processed only if
        // no check cleared _ProcessReq.
        if (boolVal(_ProcessReq)) {

            // Line 91
            _l(91, 180);
            _Sys_PostGlobus = lbl_GetStaticApplications();
            if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

            // Line 92
            _l(92, 180);
            _Sys_PostGlobus = lbl_ProcessStaticRequest();
            if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

        }

        // Line 93
        _l(93);

        // Line 95
        _l(95, 257);
        // Normal completion: returns LABEL_NULL (-1), which invoke treats as nothing to call back.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Initialise label
    protected int lbl_Initialise() {
        // Line 104
        _l(104);
        set(_CurrentArrangementId, get(_ArrangementId, 1, 0, 0));

        // Line 105
        _l(105);
        set(_RAction, get(_ArrangementId, 2, 0, 0));

        // Line 106
        _l(106);
        set(_CurrentActivityName, _ActivityName);

        // Line 107
        _l(107);
        set(_CurrentActivityRef, _ActivityRef);

        // Line 108
        _l(108);
        set(_CurrentEffectiveDate, _EffectiveDate);

        // Line 109
        _l(109);
        set(_CurrentActivityStatus, _ActivityStatus);

        // Line 110
        _l(110);
        set(_ErrorDetails, "");

        // Line 112
        _l(112);
        set(_ActivityClass, "");

        // Line 113
        _l(113);
        set(_ThisActivity, "");

        // Line 114
        _l(114);
        // Fills _ActivityClass for the activity name; the next step takes its second part, split
        // on the AA_Framework separator, as _ThisActivity. That part is later matched against NEW,
        // TAKEOVER and RESTORE.
        getAA_ProductFramework().GetActivityClass(_CurrentActivityName, _ActivityClass, "");

        // Line 115
        _l(115);
        set(_ThisActivity, FIELD(_ActivityClass, getAA_Framework()._Sep, 2, 1));

        // Line 117
        _l(117);
        // An empty or false effective date falls back to today's date from the system tables
        // component.
        if (boolVal(NOT(_CurrentEffectiveDate))) {

            // Line 118
            _l(118);
            set(_CurrentEffectiveDate, getEB_SystemTables().getToday());

        }

        // Line 119
        _l(119);

        // Line 121
        _l(121);
        // An empty status defaults to AUTH, so a request sent without a status passes the status
        // check and is treated as authorised.
        if (boolVal(NOT(_CurrentActivityStatus))) {

            // Line 122
            _l(122);
            set(_CurrentActivityStatus, "AUTH");

        }

        // Line 123
        _l(123);

        // Line 125
        _l(125);
        // Processing is allowed by default; only ValidateRequest can turn it off.
        _ProcessReq = 1;

        // Line 127
        _l(127, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ValidateRequest label
    protected int lbl_ValidateRequest() {
        // Line 134
        _l(134);
        // Each check appends its own code with position -1 and keeps checking rather than
        // stopping. For example, a missing arrangement id and a missing activity name leave two
        // error fields and _ProcessReq at 0.
        if (boolVal(NOT(_CurrentArrangementId))) {

            // Line 135
            _l(135);
            set(_ErrorDetails, -1, 0, 0, "AA.IFM.ARRANGEMENT.ID.MISSING");

            // Line 136
            _l(136);
            _ProcessReq = 0;

        }

        // Line 137
        _l(137);

        // Line 139
        _l(139);
        if (boolVal(NOT(_CurrentActivityName))) {

            // Line 140
            _l(140);
            set(_ErrorDetails, -1, 0, 0, "AA.IFM.ACTIVITY.NAME.MISSING");

            // Line 141
            _l(141);
            _ProcessReq = 0;

        }

        // Line 142
        _l(142);

        // Line 144
        _l(144);
        if (boolVal(NOT(_CurrentActivityRef))) {

            // Line 145
            _l(145);
            set(_ErrorDetails, -1, 0, 0, "AA.IFM.ACTIVITY.REFERENCE.MISSING");

            // Line 146
            _l(146);
            _ProcessReq = 0;

        }

        // Line 147
        _l(147);

        // Line 149
        _l(149);
        // The status must match one of the value-mark-separated patterns UNAUTH or AUTH; any other
        // value, such as REVERSE, is rejected.
        if (!boolVal(op_match(_CurrentActivityStatus, op_cat("UNAUTH", jAtVariable.VM).concat("AUTH")))) {

            // Line 150
            _l(150);
            set(_ErrorDetails, -1, 0, 0, "AA.IFM.INVALID.STATUS");

            // Line 151
            _l(151);
            _ProcessReq = 0;

        }

        // Line 152
        _l(152);

        // Line 154
        _l(154, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // GetStaticApplications label
    protected int lbl_GetStaticApplications() {
        // Line 161
        _l(161);
        set(_ElementNames, "");

        // Line 162
        _l(162);
        set(_KeyHookRtns, "");

        // Line 163
        _l(163);
        // Fills _ElementNames with the static property-class elements and, at the same positions,
        // _KeyHookRtns with each element's key-hook routine name.
        getAA_IntegrationFramework().GetClassApplicationCondition("PROPERTY.CLASS", "STATIC", _ElementNames, "", "", _KeyHookRtns, "");

        // Line 165
        _l(165);
        set(_ElementNames, SPLICE(REUSE("APPLICATION"), getAA_IntegrationFramework()._IntegrationSeperator, _ElementNames));

        // Line 167
        _l(167);
        set(_Stage, "NAU");

        // Line 168
        _l(168);
        // The stage is NAU for unauthorised requests and empty for AUTH. It is passed to the
        // transformation so application names are chosen for that stage.
        if (boolVal(op_equal(_CurrentActivityStatus, "AUTH"))) {

            // Line 169
            _l(169);
            set(_Stage, "");

        }

        // Line 170
        _l(170);

        // Line 172
        _l(172);
        set(_ApplicationNames, "");

        // Line 173
        _l(173);
        // Produces _ApplicationNames in the same field order as _ElementNames, so the two can be
        // read by the same index.
        getAA_IntegrationFramework().TransformElementToApplication(_Stage, _ElementNames, _ApplicationNames, "");

        // Line 175
        _l(175, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ProcessStaticRequest label
    protected int lbl_ProcessStaticRequest() {
        // Line 182
        _l(182);
        set(_TotalElements, DCOUNT(_ElementNames, jAtVariable.FM));

        // Counts elementNo from 1 in steps of 1 for as long as _TestFor_ accepts it against
        // _TotalElements; with an empty element list the count is zero.
        long elementNo = 1;
        // Line 183
        _l(183);
        while(_TestFor_(elementNo, _TotalElements, 1)){
            // Copied into the shared field because ResolveKey and the key-hook lookup read the
            // position indirectly through the current-element fields.
            _ElementCount = elementNo;

            _isContinue_ = false;

            // Line 185
            _l(185);
            set(_CurrentElement, get(_ElementNames, _ElementCount, 0, 0));

            // Line 186
            _l(186);
            set(_CurrentApplication, get(_ApplicationNames, _ElementCount, 0, 0));

            // Line 190
            _l(190);
            // Only the APPLICATION-separator-ACCOUNT element can be redirected: when the stage is
            // NAU and the activity is NEW, TAKEOVER or RESTORE, or the zero-authorise input flag
            // is set, the application becomes ACCOUNT instead of its staged name. Every other
            // element keeps the name read from _ApplicationNames.
            if (boolVal(op_ne(_CurrentElement, op_cat("APPLICATION", getAA_IntegrationFramework()._IntegrationSeperator).concat("ACCOUNT")))) {

                // Line 191
                _l(191);

            }
            else if (boolVal(op_and(op_equal(_Stage, "NAU"), op_or(op_match(_ThisActivity, op_cat("NEW", jAtVariable.VM).concat("TAKEOVER").concat(jAtVariable.VM).concat("RESTORE")), getAF_Framework().getC_arrzeroauthoriseinput())))) {

                // Line 193
                _l(193);

                // Line 194
                _l(194);
                set(_CurrentApplication, "ACCOUNT");

            }

            // Line 195
            _l(195);

            // Line 197
            _l(197);
            set(_CurrentApplicationId, "");

            // Line 198
            _l(198);
            set(_CurrentKeyHook, get(_KeyHookRtns, _ElementCount, 0, 0));

            // Line 199
            _l(199);
            // Ids are resolved and handed off only when the interfaces component says this
            // application needs image capture; otherwise the element is skipped.
            if (boolVal(getAA_Interfaces().ImageCaptureRequired(_CurrentApplication))) {

                // Line 200
                _l(200, 180);
                // ResolveKey must run first because HandOffImage walks the _CurrentApplicationId
                // it produces.
                _Sys_PostGlobus = lbl_ResolveKey();
                if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

                // Line 201
                _l(201, 180);
                _Sys_PostGlobus = lbl_HandOffImage();
                if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

            }

            // Line 202
            _l(202);

            // Line 203
            _l(203);

            // Advances from _ElementCount rather than elementNo, so the next position follows the
            // shared field.
            elementNo = _inc2(_ElementCount, 1);
        }
        // Loop flags are put back after a normal exit; an early return from a failing subroutine
        // skips this.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Line 205
        _l(205, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ResolveKey label
    protected int lbl_ResolveKey() {
        // Line 212
        _l(212);
        // With a hook routine, the ids come from calling it; without one, the arrangement id
        // itself is used as the single record id.
        if (boolVal(_CurrentKeyHook)) {

            // Line 213
            _l(213);
            set(_RoutingArguments, 1, 1, 0, _CurrentArrangementId);

            // Line 214
            _l(214);
            set(_RoutingArguments, 1, 2, 0, _CurrentActivityName);

            // Line 215
            _l(215);
            set(_RoutingArguments, 1, 3, 0, _CurrentActivityRef);

            // Line 216
            _l(216);
            set(_RoutingArguments, 1, 4, 0, _CurrentEffectiveDate);

            // Line 217
            _l(217);
            set(_RoutingArguments, 1, 5, 0, _CurrentActivityStatus);

            // Line 218
            _l(218);
            set(_RoutingArguments, 1, 6, 0, _CurrentElement);

            // Line 219
            _l(219);
            set(_RoutingArguments, 1, 7, 0, _CurrentApplication);

            // Line 220
            _l(220);
            // Value 8 is written only for the PRE.PROCESS action and nothing here clears it, so it
            // stays on _RoutingArguments for later elements in the same run.
            if (boolVal(op_equal(_RAction, "PRE.PROCESS"))) {

                // Line 221
                _l(221);
                set(_RoutingArguments, 1, 8, 0, "PRE.IMAGE.REQUEST");

            }

            // Line 222
            _l(222);

            // Line 223
            _l(223);
            set(_RoutingArguments, 2, 0, 0, "");

            // Line 224
            _l(224);
            // The hook routine is called by name with the argument array, and the ids are read
            // back from field 2 afterwards.
            getEB_SystemTables().CallApi(_CurrentKeyHook, _RoutingArguments);

            // Line 225
            _l(225);
            set(_CurrentApplicationId, get(_RoutingArguments, 2, 0, 0));

        }
        else {

            // Line 226
            _l(226);

            // Line 227
            _l(227);
            set(_CurrentApplicationId, _CurrentArrangementId);

        }

        // Line 228
        _l(228);

        // Line 230
        _l(230, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // HandOffImage label
    protected int lbl_HandOffImage() {
        // Line 242
        _l(242);
        // Iterates over the ids in _CurrentApplicationId, handing each one off in turn.
        do {
            _isContinue_ = false;

            // Line 243
            _l(243);
            // REMOVE takes the next delimited value into _ApplicationId and leaves a delimiter
            // marker in _pos, so repeated calls walk the list.
            REMOVE(_ApplicationId, _CurrentApplicationId, _pos);

            // Line 244
            _l(244);
            if (_isBreak_) break;
            // Stops when the value and the marker together are false, which happens for example
            // when both are empty and nothing was left to extract.
            if (!boolVal(op_cat(_ApplicationId, _pos))) break;

            {
                // Line 245
                _l(245);
                // With PRE.PROCESS, a new arrangement whose activity status is not a reversal
                // (REVERSE, AUTH-REV or DELETE-REV) gets only the IGNORE.NEW handoff. Other
                // pre-process cases get a plain handoff followed by IGNORE.NEW, and all other
                // actions get the same two calls in the reverse order.
                if (boolVal(op_equal(_RAction, "PRE.PROCESS"))) {

                    // Line 246
                    _l(246);
                    if (boolVal(op_and(getAA_Framework().getNewArrangement(), NOT((Long)(op_match(getAF_Framework().getC_arractivitystatus(), op_cat("REVERSE", jAtVariable.VM).concat("AUTH-REV").concat(jAtVariable.VM).concat("DELETE-REV"))))))) {

                        // Line 247
                        _l(247);
                        getAA_Interfaces().AdhocImageHandoff("IGNORE.NEW", _CurrentApplication, _ApplicationId, "");

                    }
                    else {

                        // Line 248
                        _l(248);

                        // Line 249
                        _l(249);
                        getAA_Interfaces().AdhocImageHandoff("", _CurrentApplication, _ApplicationId, "");

                        // Line 250
                        _l(250);
                        getAA_Interfaces().AdhocImageHandoff("IGNORE.NEW", _CurrentApplication, _ApplicationId, "");

                    }

                    // Line 251
                    _l(251);

                }
                else {

                    // Line 252
                    _l(252);

                    // Line 253
                    _l(253);
                    getAA_Interfaces().AdhocImageHandoff("IGNORE.NEW", _CurrentApplication, _ApplicationId, "");

                    // Line 254
                    _l(254);
                    getAA_Interfaces().AdhocImageHandoff("", _CurrentApplication, _ApplicationId, "");

                }

                // Line 255
                _l(255);

                // Line 256
                _l(256);
            }


            if (_isBreak_) break;
        }while(_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Line 258
        _l(258, 257);
        // Returns LABEL_NULL, which equals -1, so ProcessStaticRequest treats it as a normal
        // completion.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        // Only exactly six arguments are accepted; any other count throws before any state
        // changes.
        if(params.length != 6) {
            throw new RuntimeException("Wrong number of arguments : AA.STATIC.PROPERTY.CLASS.REQUEST has 6 arguments ");
        }
        // Retries until a call completes without NeedRestartException. Each restart reports the
        // current parameters, clears the restart flag and allocates fresh working variables
        // through create.
        while (true)
            try {
                return invoke(params[0],params[1],params[2],params[3],params[4],params[5]);
            } catch (NeedRestartException e) {
                invokeRestart(AA_STATIC_PROPERTY_CLASS_REQUEST_cl.class.getSimpleName(), false,
                        new jVar[] { _ArrangementId,
                                _ActivityName,
                                _ActivityRef,
                                _EffectiveDate,
                                _ActivityStatus,
                                _ErrorDetails });
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the session's cached instance if there is one; only a new instance is initialised
     * here, and a cached one is returned as it is.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rc = null;

        rc = session.getRuntimeCache(AA_STATIC_PROPERTY_CLASS_REQUEST_cl.class.getSimpleName());
        if (rc == null) {
            rc = new AA_STATIC_PROPERTY_CLASS_REQUEST_cl();
            rc.init(session);
        }
        return rc;
    }   


    /**
     * Puts the instance into the session cache. If the cache accepts it, the next init calls reset
     * instead of create, so the existing jVar objects are reused.
     */
    public void stack(AA_STATIC_PROPERTY_CLASS_REQUEST_cl runTimeObj) {
        if (session.setRuntimeCache(AA_STATIC_PROPERTY_CLASS_REQUEST_cl.class.getSimpleName(), runTimeObj)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object ArrangementId, Object ActivityName, Object ActivityRef, Object EffectiveDate, Object ActivityStatus, Object ErrorDetails) {

        // Parameters are wrapped with toVarNoCache. release() leaves these six untouched, and
        // CLEAR() is the only method here that clears them.
        _ArrangementId = toVarNoCache(ArrangementId);
        _ActivityName = toVarNoCache(ActivityName);
        _ActivityRef = toVarNoCache(ActivityRef);
        _EffectiveDate = toVarNoCache(EffectiveDate);
        _ActivityStatus = toVarNoCache(ActivityStatus);
        _ErrorDetails = toVarNoCache(ErrorDetails);


        // The session precision is saved here and restored after the run, so changes made inside
        // the routine do not leak to the caller.
        int _lastPrecision_ = session.getPrecision();
        invokeStart(AA_STATIC_PROPERTY_CLASS_REQUEST_cl.class.getSimpleName(), false, new jVar[] { _ArrangementId,
                _ActivityName,
                _ActivityRef,
                _EffectiveDate,
                _ActivityStatus,
                _ErrorDetails });

        int _requestId = 0;
        JBCCatchableException _pendingException = null;	
        // A catchable error goes to lbl_CATCH__ERROR. If the handler returns Integer.MIN_VALUE, or
        // throws an error of its own, that error is held and rethrown only after cleanup and
        // caching.
        try {_requestId = main();} catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _pendingException = e;} catch (JBCCatchableException e2) {_pendingException = e2;}}
        // A positive result is a label to call back through CB; zero or negative results go to
        // check.
        if (_requestId > 0)	CB(_requestId); else check(_requestId);

        release();

        invokeStop(AA_STATIC_PROPERTY_CLASS_REQUEST_cl.class.getSimpleName(), false, new jVar[] { _ArrangementId,
                _ActivityName,
                _ActivityRef,
                _EffectiveDate,
                _ActivityStatus,
                _ErrorDetails });

        session.setPrecision(_lastPrecision_);
        stack(this);
        if (_pendingException != null) throw _pendingException;
        // The error that was held back is thrown only here, after stop notification, precision
        // restore and re-caching have happened.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.STATIC.PROPERTY.CLASS.REQUEST"; 
    }

    public static String getBASICNameStatic() {
        return "AA.STATIC.PROPERTY.CLASS.REQUEST"; 
    }

    public int getNbLines() {
        return 105;
    }

    public static int getNbLinesStatic() {
        return 105;
    }

    /**
     * Names carry a type suffix in parentheses, which is the format getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "ActivityClass(jVar)";
            _varList_[1] = "ActivityName(jVar)";
            _varList_[2] = "ActivityRef(jVar)";
            _varList_[3] = "ActivityStatus(jVar)";
            _varList_[4] = "ApplicationId(jVar)";
            _varList_[5] = "ApplicationNames(jVar)";
            _varList_[6] = "ArrangementId(jVar)";
            _varList_[7] = "CurrentActivityName(jVar)";
            _varList_[8] = "CurrentActivityRef(jVar)";
            _varList_[9] = "CurrentActivityStatus(jVar)";
            _varList_[10] = "CurrentApplication(jVar)";
            _varList_[11] = "CurrentApplicationId(jVar)";
            _varList_[12] = "CurrentArrangementId(jVar)";
            _varList_[13] = "CurrentEffectiveDate(jVar)";
            _varList_[14] = "CurrentElement(jVar)";
            _varList_[15] = "CurrentKeyHook(jVar)";
            _varList_[16] = "EffectiveDate(jVar)";
            _varList_[17] = "ElementCount(long)";
            _varList_[18] = "ElementNames(jVar)";
            _varList_[19] = "ErrorDetails(jVar)";
            _varList_[20] = "KeyHookRtns(jVar)";
            _varList_[21] = "ProcessReq(long)";
            _varList_[22] = "RAction(jVar)";
            _varList_[23] = "RoutingArguments(jVar)";
            _varList_[24] = "Stage(jVar)";
            _varList_[25] = "ThisActivity(jVar)";
            _varList_[26] = "TotalElements(jVar)";
            _varList_[27] = "pos(jVar)";
        }
        return _varList_;
    }

    /**
     * Removes any type suffix, maps the name to a field on this class or its superclass, and
     * formats the value according to the field's Java type. Any failed lookup or cast returns N/A.
     */
    public String getVarValue(String varname) {
        int len = varname.lastIndexOf("(");
        @SuppressWarnings("unused")
        String type = "jVar";
        if (len > 0) {
            @SuppressWarnings("unused")
            String attr = varname.substring(len + 1, varname.length() - 1);
            varname = varname.substring(0, len);
        }
        varname = jSystem.convertNameVar(varname);
        Field f;
        try {
            try {
                f = this.getClass().getDeclaredField(varname);
                type = f.getType().getName();
            } catch (NoSuchFieldException _e) {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
                type = f.getType().getName();
            }
            if (type.equals("long"))	
                return String.valueOf(f.getLong(this));
            else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) (f.get(this))).toExternalString();
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) (f.get(this))).toExternalString();
                } catch (Exception _e) {	
                    try {
                        return (String) f.get(this);
                    } catch (Exception __e) {	
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception ___e) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the suffix in the name, defaulting to jVar. For
     * example, ProcessReq(long) with value 1 sets _ProcessReq to 1, while a non-numeric value for
     * a long field returns ! Failure !.
     */
    public String setVarValue(String varname, String value) {
        int len = varname.lastIndexOf("(");
        String type = "jVar";
        if (len > 0) {
            type = varname.substring(len + 1, varname.length() - 1);
            varname = varname.substring(0, len);
        }
        varname = jSystem.convertNameVar(varname);
        Field f;
        try {
            try {
                f = this.getClass().getDeclaredField(varname);
            } catch (NoSuchFieldException _e) {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            if (type.equals("long"))
                 f.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                 f.set(this, value);
            else
                 ((jVar) (f.get(this))).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    /**
     * The component getters share one pattern: use the field if it is set, otherwise look up the
     * dotted name in the session component cache, and otherwise build the component and store the
     * cache's return value.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }
    private component_AA_Interfaces_18_cl getAA_Interfaces() {
        if (AA_Interfaces != null) {
            return AA_Interfaces;
        }
        AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces");
        if (AA_Interfaces == null) {
            AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl(getSession()));
        }
        return AA_Interfaces;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework() {
        if (AA_IntegrationFramework != null) {
            return AA_IntegrationFramework;
        }
        AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)getSession().getComponentCache("AA.IntegrationFramework");
        if (AA_IntegrationFramework == null) {
            AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)getSession().putComponentInCache("AA.IntegrationFramework", new component_AA_IntegrationFramework_27_cl(getSession()));
        }
        return AA_IntegrationFramework;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Lazily lists the dotted component names in the same form the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.Interfaces";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.IntegrationFramework";
            _componentList_[5] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working field; the parameters are excluded because invoke
     * assigns them.
     */
    public void create() {
        _Stage = jVarFactory.get();
        _KeyHookRtns = jVarFactory.get();
        _CurrentElement = jVarFactory.get();
        _CurrentActivityName = jVarFactory.get();
        _ActivityClass = jVarFactory.get();
        _RoutingArguments = jVarFactory.get();
        _CurrentApplication = jVarFactory.get();
        _ElementCount = 0;
        _CurrentApplicationId = jVarFactory.get();
        _pos = jVarFactory.get();
        _TotalElements = jVarFactory.get();
        _CurrentActivityStatus = jVarFactory.get();
        _ElementNames = jVarFactory.get();
        _ThisActivity = jVarFactory.get();
        _CurrentActivityRef = jVarFactory.get();
        _CurrentKeyHook = jVarFactory.get();
        _ApplicationId = jVarFactory.get();
        _ApplicationNames = jVarFactory.get();
        _ProcessReq = 0;
        _RAction = jVarFactory.get();
        _CurrentArrangementId = jVarFactory.get();
        _CurrentEffectiveDate = jVarFactory.get();
    }

    /**
     * Clears the existing working jVars in place rather than allocating new ones; used when the
     * instance is reused from the cache.
     */
    public void reset() {
        _Stage.reset();
        _KeyHookRtns.reset();
        _CurrentElement.reset();
        _CurrentActivityName.reset();
        _ActivityClass.reset();
        _RoutingArguments.reset();
        _CurrentApplication.reset();
        _ElementCount = 0;
        _CurrentApplicationId.reset();
        _pos.reset();
        _TotalElements.reset();
        _CurrentActivityStatus.reset();
        _ElementNames.reset();
        _ThisActivity.reset();
        _CurrentActivityRef.reset();
        _CurrentKeyHook.reset();
        _ApplicationId.reset();
        _ApplicationNames.reset();
        _ProcessReq = 0;
        _RAction.reset();
        _CurrentArrangementId.reset();
        _CurrentEffectiveDate.reset();
    }



    /**
     * Unlike reset and release, this also clears the six parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Stage.CLEAR();
        _KeyHookRtns.CLEAR();
        _CurrentElement.CLEAR();
        _CurrentActivityName.CLEAR();
        _ActivityClass.CLEAR();
        _RoutingArguments.CLEAR();
        _CurrentApplication.CLEAR();
        _ElementCount = 0;
        _CurrentApplicationId.CLEAR();
        _pos.CLEAR();
        _TotalElements.CLEAR();
        _ArrangementId.CLEAR();
        _CurrentActivityStatus.CLEAR();
        _ElementNames.CLEAR();
        _EffectiveDate.CLEAR();
        _ActivityRef.CLEAR();
        _ThisActivity.CLEAR();
        _CurrentActivityRef.CLEAR();
        _CurrentKeyHook.CLEAR();
        _ActivityName.CLEAR();
        _ErrorDetails.CLEAR();
        _ApplicationId.CLEAR();
        _ApplicationNames.CLEAR();
        _ActivityStatus.CLEAR();
        _ProcessReq = 0;
        _RAction.CLEAR();
        _CurrentArrangementId.CLEAR();
        _CurrentEffectiveDate.CLEAR();
    }

    /**
     * Runs after every invocation on the working fields only; a later init must call create or
     * reset before they are used again.
     */
    public void release() {
        _Stage.release();
        _KeyHookRtns.release();
        _CurrentElement.release();
        _CurrentActivityName.release();
        _ActivityClass.release();
        _RoutingArguments.release();
        _CurrentApplication.release();
        _ElementCount = 0;
        _CurrentApplicationId.release();
        _pos.release();
        _TotalElements.release();
        _CurrentActivityStatus.release();
        _ElementNames.release();
        _ThisActivity.release();
        _CurrentActivityRef.release();
        _CurrentKeyHook.release();
        _ApplicationId.release();
        _ApplicationNames.release();
        _ProcessReq = 0;
        _RAction.release();
        _CurrentArrangementId.release();
        _CurrentEffectiveDate.release();
    }

    // DECLARE subroutine call : GOSUB
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // DECLARE subroutine call : GOSUB
    protected void GOSUB(int label, boolean check) {
        // Starts at -1 so an unmatched label simply reaches check as finished. A failed call-stack
        // check forces -3 and sets the session subroutine state to -3.
        int _requestId = -1;
        if (check) {
            try {
                checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(label)).toString());
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                _requestId = -3;
            }
        }
        // Only label 0, main, is dispatched here; the other labels are called directly by the
        // methods.
        switch(label) {
        case 0: _requestId = main(); break;
        }
        check(_requestId);
    }

    // DECLARE subroutine call : CALL BACK
    protected void CB(int label) {
        // A callback jumps to the label without the call-stack check.
        GOSUB(label, false);
    }

    /**
     * Used for the call-stack entry; main and unknown ids give an empty name.
     */
    private String getLabelName(int labelId){
        if (labelId == lbl_ProcessStaticRequest) return "ProcessStaticRequest";
        if (labelId == lbl_GetStaticApplications) return "GetStaticApplications";
        if (labelId == lbl_ValidateRequest) return "ValidateRequest";
        if (labelId == lbl_Initialise) return "Initialise";
        if (labelId == lbl_ResolveKey) return "ResolveKey";
        if (labelId == lbl_HandOffImage) return "HandOffImage";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "ActivityName";
            _paramList_[2] = "ActivityRef";
            _paramList_[3] = "EffectiveDate";
            _paramList_[4] = "ActivityStatus";
            _paramList_[5] = "ErrorDetails";
        }
        return _paramList_;
    }

    /**
     * Returns the live parameter variables in the same order as getParamList, matching the
     * positional order of invoke.
     */
    public jVar[] getParams() {
        return new jVar[] {_ArrangementId,_ActivityName,_ActivityRef,_EffectiveDate,_ActivityStatus,_ErrorDetails};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "ActivityName";
            _paramList_[2] = "ActivityRef";
            _paramList_[3] = "EffectiveDate";
            _paramList_[4] = "ActivityStatus";
            _paramList_[5] = "ErrorDetails";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields with the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder dataStructures = new StringBuilder();
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) dataStructures.append(sFM);
                first = false;
                dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames and joins the static String array with
     * field marks; a missing field or any error gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String ds = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(ds.replace('.','_')).toString());
            if (f != null) {
                String[] dsFields = (String[])f.get(null);
                boolean first = true;
                for (String str : dsFields) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(str);
                }
            }
        } catch (Exception e) {
            // No exception to throw
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Declares no dependencies.
        return new String[] { };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.STATIC.PROPERTY.CLASS.REQUEST.b"; 
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.STATIC.PROPERTY.CLASS.REQUEST.b"; 
    }

    public String getCompileInfo() {
        return "1588018746225	27 Apr 2020 20:19:06	buildhost.example	3"; 
    }
    public static String getCompileInfoStatic() {
        return "1588018746225	27 Apr 2020 20:19:06	buildhost.example	3"; 
    }

    public String getPackageBasic() {
        return "AA.IntegrationFramework"; 
    }
    public static String getPackageBasicStatic() {
        return "AA.IntegrationFramework"; 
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

    /**
     * Returned as the string false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
