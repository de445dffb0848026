/*
 * Runs the integration step at the end of an arrangement activity. When an exit point exists, main
 * gathers activity details and picks an AUTH or UNAUTH stage and reference. It then issues a
 * static property class request, reads the exit-point definition and builds dynamic fields. For
 * each flow it collects element names, record ids and pre/post images for every application, hands
 * them off, and finally clears the image request for the reference. The labels share state only
 * through the jVar fields, so each label reads what an earlier one wrote and the call order in
 * main and lbl_Process must hold. invoke wraps main with start/stop hooks, error capture, variable
 * release and caching of the instance in the session.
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
 * Helpers used without declaration here, such as _l, set, get, fGet, RAISE, LOWER, DCOUNT, check,
 * session, _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine, are inherited through jRunTime.
 */
public class AA_END_INTEGRATION_PROCESS_cl extends jRunTime {

    /**
     * These component fields start null and are filled on first use by the matching private
     * getters below, which look them up in the session component cache by dotted name.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AA_Interfaces_18_cl AA_Interfaces = null;
    public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Only keepMoving and stopMoving touch this flag; keepMoving keeps polling while it stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These three loop flags are put back to their defaults after each loop in lbl_Process and
     * cleared at the top of each iteration.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Selects create or reset in init; stack clears it once the session has accepted this instance
     * into its runtime cache, so a reused instance keeps its jVar objects and only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily on the first call to getVarList and getComponentList, then returned as the
     * same array each time.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array, built on the first call to either
     * param-list getter.
     */
    private static String[] _paramList_ = null;
    /**
     * Each jVar below is one routine variable, allocated in create and cleared in reset; most
     * multi-level values use field (FM), value (VM) and subvalue (SM) marks, and get(x, f, v, s)
     * and set(x, f, v, s, ...) address those positions.
     */
    public jVar _CurrApplPostImages;
    public jVar _UserInput;
    public jVar _Applications;
    public jVar _ProductId;
    public jVar _CurrentElement;
    public jVar _CurrentElementPreRecords;
    public jVar _CurrApplRecordIds;
    public jVar _SimulationMode;
    public jVar _ExitPoint;
    public jVar _ElementCount;
    public jVar _CurrentElementType;
    public jVar _EffectiveDate;
    public jVar _Reference;
    public jVar _NumberOfApplicaitons;
    public jVar _ApplicationRecord;
    public jVar _DynamicFields;
    public jVar _Condition;
    public jVar _CurrentApplicaitonIds;
    public jVar _ActivityRef;
    public jVar _ElementNames;
    public jVar _CurrentApplicationPostImages;
    public jVar _ArrangementId;
    public jVar _FlowCount;
    public jVar _ApplicationCount;
    public jVar _IF_Stage;
    public jVar _ActivityClass;
    public jVar _Activity;
    public jVar _Elements;
    public jVar _CurrentFlowName;
    public jVar _CurrentElementName;
    public jVar _FlowNames;
    public jVar _ReturnError;
    public jVar _NumberOfFlows;
    public jVar _CurrentElementPostRecords;
    public jVar _IgnoreExitPoint;
    public jVar _MasterApplication;
    public jVar _ElementPreImages;
    public jVar _ActClassRecord;
    public jVar _CurrentApplicaitonPreImages;
    public jVar _ActivityStatus;
    public jVar _ElementRecordIds;
    public jVar _ElementPostImages;
    public jVar _ActivityContext;
    public jVar _CurrentApplicaitonName;
    public jVar _CurrentElementRecordIds;
    public jVar _CurrentCondition;
    public jVar _Stage;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps until another call to stopMoving sets
     * the flag false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving keeps looping rather than ending
     * on interruption.
     */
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
     * Runs the seven top-level labels in a fixed order, and each reads fields set by the ones
     * before it. Every label returns -1 to mean carry on; any other value is returned at once and
     * skips the rest, including the final clear of the image request.
     */
    protected int main() {
        _l(77);
        // If no exit point exists for this activity, the whole sequence is skipped and main just
        // returns -1 with no variables changed.
        if (boolVal(this.getAA_IntegrationFramework().IsExitPointExist())) {
            _l(78, 180);
            // The label's result goes into _Sys_PostGlobus; only -1 lets control fall through to
            // the next label.
            _Sys_PostGlobus = lbl_GetDetails();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(79, 180);
            // Must follow lbl_GetDetails because the stage and reference are derived from
            // _ActivityStatus and _ActivityRef read there.
            _Sys_PostGlobus = lbl_GetStageAndReference();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(80, 180);
            _Sys_PostGlobus = lbl_MadeStaticRequest();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(81, 180);
            // Must follow lbl_GetStageAndReference, since the exit-point definition is fetched by
            // the _Reference built there.
            _Sys_PostGlobus = lbl_GetExitPointDetails();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(82, 180);
            // Must follow lbl_GetExitPointDetails, which sets the _ActivityContext this step
            // consumes.
            _Sys_PostGlobus = lbl_BuildDynamicValues();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(83, 180);
            _Sys_PostGlobus = lbl_Process();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(84, 180);
            // Runs only after every flow has been handed off, releasing the image request keyed by
            // _Reference.
            _Sys_PostGlobus = lbl_ClearReferenceDetails();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(85);
        _l(87, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Negative values are control sentinels and 0 is main; 1 to 13 name the labels and match
     * getLabelName, which turns them back into readable names for checkCallStack.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ExtractElementFromApplicaiton = 1;
    protected static final int lbl_IntegrationHandoff = 2;
    protected static final int lbl_GetStageAndReference = 3;
    protected static final int lbl_UpdatePostImage = 4;
    protected static final int lbl_ClearReferenceDetails = 5;
    protected static final int lbl_ApplyCondition = 6;
    protected static final int lbl_GetElementRecord = 7;
    protected static final int lbl_GetImageDetails = 8;
    protected static final int lbl_MadeStaticRequest = 9;
    protected static final int lbl_Process = 10;
    protected static final int lbl_BuildDynamicValues = 11;
    protected static final int lbl_GetExitPointDetails = 12;
    protected static final int lbl_GetDetails = 13;

    /**
     * Reads the activity context from the framework components into fields that later labels pass
     * on: arrangement id, effective date, current activity, product id, activity reference,
     * activity status and the simulation mode.
     */
    protected int lbl_GetDetails() {
        _l(95);
        set(_ArrangementId, this.getAA_Framework().getArrId());
        _l(97);
        set(_EffectiveDate, this.getAF_Framework().getActivityEffDate());
        _l(99);
        set(_Activity, this.getAF_Framework().getCurrActivity());
        _l(101);
        // The activity class and its record are passed as jVar arguments rather than returned, so
        // the component can write them in place.
        this.getAA_ProductFramework().GetActivityClass(_Activity, _ActivityClass, _ActClassRecord);
        _l(103);
        set(_ProductId, this.getAF_Framework().getArrProductId());
        _l(105);
        set(_ActivityRef, this.getAF_Framework().getC_arractivityid());
        _l(107);
        set(_ActivityStatus, this.getAF_Framework().getC_arractivitystatus());
        _l(109);
        set(_SimulationMode, this.getEB_Interface().getOfsSimulationMode());
        _l(112, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Derives _Reference and _Stage from the activity status, then looks up the master application
     * used later when deciding which application records to read.
     */
    protected int lbl_GetStageAndReference() {
        _l(120);
        // Compares only the text before the first '-' in the status with AUTH. For example,
        // AUTH-REV gives AUTH and takes the else branch, giving reference ref.IF.Auth and stage
        // AUTH. Any other first part, including an empty status, gives ref.IF.Unauth and stage
        // UNAUTH.
        if (boolVal(op_ne(fGet(_ActivityStatus, "-", 1, 1), "AUTH"))) {
            _l(121);
            set(_Reference, op_cat(_ActivityRef, ".IF.Unauth"));
            _l(122);
            set(_Stage, "UNAUTH");
        } else {
            _l(124);
            _l(125);
            set(_Reference, op_cat(_ActivityRef, ".IF.Auth"));
            _l(126);
            set(_Stage, "AUTH");
        }
        _l(127);
        _l(129);
        set(_MasterApplication, "");
        _l(130);
        // The master application found for PROPERTY.CLASS is matched against element names in
        // lbl_UpdatePostImage.
        this.getAA_IntegrationFramework().GetMasterApplication("PROPERTY.CLASS", "", "", _MasterApplication);
        _l(132, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sends the static property class request with the stage chosen just before, so it has to run
     * after lbl_GetStageAndReference.
     */
    protected int lbl_MadeStaticRequest() {
        _l(139);
        this.getAA_IntegrationFramework().StaticPropertyClassRequest(_ArrangementId, _Activity, _ActivityRef, _EffectiveDate, _Stage, "");
        _l(141, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches the exit-point definition for _Reference and reshapes it so that flows sit at field
     * level and applications at value level, ready for lbl_Process to index.
     */
    protected int lbl_GetExitPointDetails() {
        _l(148);
        set(_IF_Stage, "");
        _l(149);
        set(_FlowNames, "");
        _l(150);
        set(_Applications, "");
        _l(151);
        set(_Elements, "");
        _l(152);
        set(_Condition, "");
        _l(153);
        set(_ReturnError, "");
        _l(155);
        this.getAA_IntegrationFramework().ProcessActivityExitPoint("GET", _Reference, _IF_Stage, _FlowNames, _Applications, _Elements, _Condition, _ReturnError);
        _l(157);
        set(_IF_Stage, RAISE(_IF_Stage));
        _l(158);
        set(_FlowNames, RAISE(_FlowNames));
        _l(159);
        set(_Applications, RAISE(_Applications));
        _l(160);
        set(_Elements, RAISE(_Elements));
        _l(161);
        set(_Condition, RAISE(_Condition));
        // The raised stage data holds stage, exit point and activity context in fields 1, 2 and 3.
        // Fields 3 and 2 are taken out first, because the next line overwrites _IF_Stage with
        // field 1 and the others would then be lost.
        _l(162);
        set(_ActivityContext, get(_IF_Stage, 3, 0, 0));
        _l(163);
        set(_ExitPoint, get(_IF_Stage, 2, 0, 0));
        _l(164);
        set(_IF_Stage, get(_IF_Stage, 1, 0, 0));
        _l(166, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties _DynamicFields and asks the integration framework to build them from the activity
     * context; the result goes unchanged to every flow's handoff.
     */
    protected int lbl_BuildDynamicValues() {
        _l(173);
        set(_DynamicFields, "");
        _l(174);
        this.getAA_IntegrationFramework().BuildDynamicFields(_ActivityContext, _DynamicFields);
        _l(176, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For each flow it builds four parallel lists: element names, record ids, pre-images and
     * post-images, with one field per collected element. It fills them application by application
     * and then hands the flow off. Each index is copied into _FlowCount or _ApplicationCount at
     * the top of its loop, and the next index is taken from that field plus one at the bottom. A
     * label that changes those fields therefore changes where the loop goes next.
     */
    protected int lbl_Process() {
        _l(183);
        set(_NumberOfFlows, DCOUNT(_FlowNames, Character.valueOf(jAtVariable.FM)));
        _l(184);
        jVar flowIndex = jVarFactory.get(1);
        while (_TestFor_(flowIndex, _NumberOfFlows, 1)) {
            set(_FlowCount, flowIndex);
            _isContinue_ = false;
            _l(185);
            set(_CurrentFlowName, get(_FlowNames, _FlowCount, 0, 0));
            // Element lists, the ignore flag and the element slot counter are reset per flow, so
            // each handoff carries only its own flow's elements and a skip in one flow does not
            // affect the next.
            _l(186);
            set(_ElementNames, "");
            _l(187);
            set(_ElementRecordIds, "");
            _l(188);
            set(_ElementPreImages, "");
            _l(189);
            set(_ElementPostImages, "");
            _l(191);
            set(_IgnoreExitPoint, 0);
            _l(192);
            set(_ElementCount, 1);
            // Applications for this flow are the value-mark separated entries in field _FlowCount
            // of _Applications.
            _l(193);
            set(_NumberOfApplicaitons, DCOUNT(get(_Applications, _FlowCount, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(194);
            jVar applicationIndex = jVarFactory.get(1);
            while (_TestFor_(applicationIndex, _NumberOfApplicaitons, 1)) {
                set(_ApplicationCount, applicationIndex);
                _isContinue_ = false;
                _l(196);
                set(_CurrentApplicaitonName, get(_Applications, _FlowCount, _ApplicationCount, 0));
                _l(197);
                set(_CurrentElementName, get(_Elements, _FlowCount, _ApplicationCount, 0));
                _l(198);
                set(_CurrentCondition, get(_Condition, _FlowCount, _ApplicationCount, 0));
                _l(199, 180);
                // The four labels must run in this order. Image details feed the element record,
                // which appends a slot and advances _ElementCount. The post-image update and the
                // condition then both work on slot _ElementCount - 1, the one just added.
                _Sys_PostGlobus = lbl_GetImageDetails();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(200, 180);
                _Sys_PostGlobus = lbl_GetElementRecord();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(201, 180);
                _Sys_PostGlobus = lbl_UpdatePostImage();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(202, 180);
                _Sys_PostGlobus = lbl_ApplyCondition();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(203);
                set(applicationIndex, _ApplicationCount);
                set(applicationIndex, _inc2(_ApplicationCount, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(204, 180);
            // The handoff runs once per flow, after all its applications are collected; it does
            // nothing when the condition set _IgnoreExitPoint.
            _Sys_PostGlobus = lbl_IntegrationHandoff();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(205);
            set(flowIndex, _FlowCount);
            set(flowIndex, _inc2(_FlowCount, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(207, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties the three image outputs, then reads the ids, pre-images and post-images of the
     * current application under _Reference.
     */
    protected int lbl_GetImageDetails() {
        _l(214);
        set(_CurrentApplicaitonIds, "");
        _l(215);
        set(_CurrentApplicaitonPreImages, "");
        _l(216);
        set(_CurrentApplicationPostImages, "");
        _l(217);
        this.getAA_Interfaces().GetImageDetails(_Reference, _CurrentApplicaitonName, _CurrentApplicaitonIds, _CurrentApplicaitonPreImages, _CurrentApplicationPostImages, "");
        _l(219, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits the element name on the integration separator into a type (part 1) and an element
     * (part 2). For example, a name shaped TYPE, separator, NAME gives type TYPE and element NAME.
     * Both branches store one slot at _ElementCount and advance it by one, so callers can rely on
     * the new slot being _ElementCount - 1.
     */
    protected int lbl_GetElementRecord() {
        _l(228);
        set(_CurrentElementType, fGet(_CurrentElementName, this.getAA_IntegrationFramework()._IntegrationSeperator, 1, 1));
        _l(229);
        set(_CurrentElement, fGet(_CurrentElementName, this.getAA_IntegrationFramework()._IntegrationSeperator, 2, 1));
        _l(231);
        // Any type other than APPLICATION, PROPERTY included, needs its part extracted from the
        // application images.
        if (boolVal(op_ne(_CurrentElementType, "APPLICATION"))) {
            _l(232, 180);
            _Sys_PostGlobus = lbl_ExtractElementFromApplicaiton();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(233);
            // Application level
            _l(234);
            set(_ElementNames, _ElementCount, 0, 0, _CurrentElementName);
            _l(235);
            set(_ElementRecordIds, _ElementCount, 0, 0, _CurrentApplicaitonIds);
            _l(236);
            set(_ElementPreImages, _ElementCount, 0, 0, _CurrentApplicaitonPreImages);
            _l(237);
            set(_ElementPostImages, _ElementCount, 0, 0, _CurrentApplicationPostImages);
            _l(238);
            _ElementCount.incPost();// Post Increment
        }
        _l(239);
        _l(241, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Can replace the post-image in the slot just added with a freshly read application record,
     * depending on the element type. Reading a record needs a record id in that slot, and for
     * PROPERTY elements it also needs the activity-class check to return YES.
     */
    protected int lbl_UpdatePostImage() {
        _l(261);
        set(_ApplicationRecord, "");
        /* get the current case user input */
        _l(263);
        set(_UserInput, "");
        _l(264);
        if (boolVal(op_equal(_CurrentElementType, "PROPERTY"))) {
            _l(265);
            // Only PROPERTY elements set _UserInput; for other types it stays empty and only the
            // branches that do not test it apply.
            this.getAA_Framework().CheckActivityClass(_Activity, _CurrentElement, "", _UserInput);
        }
        _l(266);
        _l(268);
        // The branches are tested in order. An empty record id skips everything. A PROPERTY
        // without YES skips. An APPLICATION element matched by the pattern is read. Any other
        // non-APPLICATION type is read. An APPLICATION element the pattern does not match reads
        // nothing.
        if (boolVal(NOT(get(_ElementRecordIds, op_sub(_ElementCount, 1), 0, 0)))) {
            /* No record id, nothing to read */
            _l(269);
        } else if (boolVal(op_and(op_equal(_CurrentElementType, "PROPERTY"), op_ne(_UserInput, "YES")))) {
            /*Not to update the property information in property class activity */
            _l(270);
        } else if (boolVal(op_and(op_equal(_CurrentElementType, "APPLICATION"), op_match(_CurrentElement, op_cat(_MasterApplication, Character.valueOf(jAtVariable.VM)) + "ACCOUNT")))) {
            // The pattern is the master application, a value mark, then ACCOUNT, joined into one
            // string before op_match tests the current element against it.
            _l(271);
            _l(272);
            this.getAA_IntegrationFramework().GetApplicationRecord(_ActivityStatus, _CurrentApplicaitonName, get(_ElementRecordIds, op_sub(_ElementCount, 1), 0, 0), _ApplicationRecord);
        } else if (boolVal(op_ne(_CurrentElementType, "APPLICATION"))) {
            _l(273);
            _l(274);
            this.getAA_IntegrationFramework().GetApplicationRecord(_ActivityStatus, _CurrentApplicaitonName, get(_ElementRecordIds, op_sub(_ElementCount, 1), 0, 0), _ApplicationRecord);
        }
        _l(275);
        _l(277);
        // LOWER applied twice pushes the record's delimiters down two levels, so the record fits
        // inside one field of _ElementPostImages without breaking the slot layout that the
        // parallel lists share.
        if (boolVal(_ApplicationRecord)) {
            _l(278);
            set(_ElementPostImages, op_sub(_ElementCount, 1), 0, 0, LOWER(LOWER(_ApplicationRecord)));
        }
        _l(279);
        _l(281, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Lifts the current application's ids and images one level so the extractor sees them with the
     * structure it takes, then lowers the extracted element data back into one field slot at
     * _ElementCount and advances the counter.
     */
    protected int lbl_ExtractElementFromApplicaiton() {
        _l(289);
        set(_CurrentElementRecordIds, "");
        _l(290);
        set(_CurrentElementPreRecords, "");
        _l(291);
        set(_CurrentElementPostRecords, "");
        // The raise happens in place, so after this label the current-application variables no
        // longer hold the shape that lbl_GetImageDetails produced.
        _l(292);
        set(_CurrentApplicaitonIds, RAISE(_CurrentApplicaitonIds));
        _l(293);
        set(_CurrentApplicaitonPreImages, RAISE(_CurrentApplicaitonPreImages));
        _l(294);
        set(_CurrentApplicationPostImages, RAISE(_CurrentApplicationPostImages));
        _l(295);
        this.getAA_IntegrationFramework().ExtractElementRecord(_CurrentApplicaitonIds, _CurrentApplicaitonPreImages, _CurrentApplicationPostImages, _CurrentElementName, _CurrentElementRecordIds, _CurrentElementPreRecords, _CurrentElementPostRecords);
        _l(297);
        set(_ElementNames, _ElementCount, 0, 0, _CurrentElementName);
        _l(298);
        set(_ElementRecordIds, _ElementCount, 0, 0, LOWER(_CurrentElementRecordIds));
        _l(299);
        set(_ElementPreImages, _ElementCount, 0, 0, LOWER(_CurrentElementPreRecords));
        _l(300);
        set(_ElementPostImages, _ElementCount, 0, 0, LOWER(_CurrentElementPostRecords));
        _l(301);
        _ElementCount.incPost();// Post Increment
        _l(303, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Applies an integration condition to the slot just added, writing the changed ids and
     * post-images back to it. It also lets the condition end the flow's application loop early.
     */
    protected int lbl_ApplyCondition() {
        _l(310);
        // Runs only when the second subvalue of the current condition tests as true; with an empty
        // or absent second part the slot is left untouched.
        if (boolVal(fGet(_CurrentCondition, Character.valueOf(jAtVariable.SM), 2, 1))) {
            // Apply Integration condition
            _l(314);
            set(_CurrApplRecordIds, get(_ElementRecordIds, op_sub(_ElementCount, 1), 0, 0));
            _l(315);
            set(_CurrApplPostImages, get(_ElementPostImages, op_sub(_ElementCount, 1), 0, 0));
            _l(316);
            this.getAA_IntegrationFramework().ProcessIntegrationCondition(_CurrentApplicaitonName, _CurrentCondition, _CurrApplRecordIds, _CurrApplPostImages, _IgnoreExitPoint);
            _l(317);
            set(_ElementRecordIds, op_sub(_ElementCount, 1), 0, 0, _CurrApplRecordIds);
            _l(318);
            set(_ElementPostImages, op_sub(_ElementCount, 1), 0, 0, _CurrApplPostImages);
            _l(319);
            // Setting _ApplicationCount to the total ends the loop after this application. For
            // example, with 3 applications and the flag raised on the first, the next index is 4,
            // so applications 2 and 3 are never read and the flag also blocks this flow's handoff.
            if (boolVal(_IgnoreExitPoint)) {
                /* Exit from LOOP since there is no action required */
                _l(320);
                set(_ApplicationCount, _NumberOfApplicaitons);
            }
            _l(321);
        }
        _l(322);
        _l(324, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Passes the flow's collected element lists, stage, exit point, simulation mode, reference and
     * dynamic fields to the interfacing runtime, unless a condition asked to skip this exit point.
     */
    protected int lbl_IntegrationHandoff() {
        _l(333);
        if (boolVal(NOT(_IgnoreExitPoint))) {
            /* Pass the values to Interfacing framework */
            _l(334);
            this.getIF_RuntimeFramework().aAActExitHandler(_ExitPoint, _CurrentFlowName, _IF_Stage, _SimulationMode, _ActivityRef, _ElementNames, _ElementRecordIds, _ElementPreImages, _ElementPostImages, _DynamicFields);
        }
        _l(335);
        _l(337, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Releases the image request held under _Reference, the same key used by every
     * lbl_GetImageDetails call in this run.
     */
    protected int lbl_ClearReferenceDetails() {
        _l(345);
        this.getAA_Interfaces().ClearImageRequest(_Reference);
        _l(347, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts only an empty argument list. On NeedRestartException it signals the restart, clears
     * the restart flag, reallocates every variable through create and runs again; this repeats for
     * as long as the exception recurs.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.END.INTEGRATION.PROCESS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AA_END_INTEGRATION_PROCESS_cl", false, new jVar[0]);
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one; otherwise builds and initialises
     * a new one. A new instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime INSTANCE = session.getRuntimeCache("AA_END_INTEGRATION_PROCESS_cl");

        if (INSTANCE == null) {
            INSTANCE = new AA_END_INTEGRATION_PROCESS_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }

    /**
     * The cache call's boolean result decides whether later init calls reset the existing
     * variables instead of recreating them.
     */
    public void stack(AA_END_INTEGRATION_PROCESS_cl runtime) {
        if (session.setRuntimeCache("AA_END_INTEGRATION_PROCESS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main while keeping the session precision, which is restored afterwards. A caught
     * framework exception is handed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
     * original exception is kept for rethrow; if it throws, its own exception is kept instead.
     * Release, stop notification, precision restore and caching all happen before any rethrow, so
     * they run even on error.
     */
    public jVar invoke() {
        int precision = session.getPrecision();

        JBCCatchableException _Sys_CatchError = null;
        int p = 0;

        invokeStart("AA_END_INTEGRATION_PROCESS_cl", false, new jVar[0]);
        try {
            p = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_CatchError = e;
                }

            } catch (JBCCatchableException e2) {
                _Sys_CatchError = e2;
            }
        }
        // A positive result from main is a label to jump to and goes through CB, which skips the
        // call-stack check. Zero or a negative sentinel goes to check; p stays 0 when main threw.
        if (p > 0) {
            CB(p);
        } else {
            check(p);
        }
        this.release();
        invokeStop("AA_END_INTEGRATION_PROCESS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (_Sys_CatchError != null) {
            throw _Sys_CatchError;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.END.INTEGRATION.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "AA.END.INTEGRATION.PROCESS";
    }

    public int getNbLines() {
        return 136;
    }

    public static int getNbLinesStatic() {
        return 136;
    }

    /**
     * Lists all 47 variables alphabetically by their routine name with a (jVar) suffix, which is
     * the format getVarValue and setVarValue expect; dotted names such as IF.Stage go through
     * jSystem.convertNameVar before field lookup.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[47];
            _varList_[0] = "ActClassRecord(jVar)";
            _varList_[1] = "Activity(jVar)";
            _varList_[2] = "ActivityClass(jVar)";
            _varList_[3] = "ActivityContext(jVar)";
            _varList_[4] = "ActivityRef(jVar)";
            _varList_[5] = "ActivityStatus(jVar)";
            _varList_[6] = "ApplicationCount(jVar)";
            _varList_[7] = "ApplicationRecord(jVar)";
            _varList_[8] = "Applications(jVar)";
            _varList_[9] = "ArrangementId(jVar)";
            _varList_[10] = "Condition(jVar)";
            _varList_[11] = "CurrApplPostImages(jVar)";
            _varList_[12] = "CurrApplRecordIds(jVar)";
            _varList_[13] = "CurrentApplicaitonIds(jVar)";
            _varList_[14] = "CurrentApplicaitonName(jVar)";
            _varList_[15] = "CurrentApplicaitonPreImages(jVar)";
            _varList_[16] = "CurrentApplicationPostImages(jVar)";
            _varList_[17] = "CurrentCondition(jVar)";
            _varList_[18] = "CurrentElement(jVar)";
            _varList_[19] = "CurrentElementName(jVar)";
            _varList_[20] = "CurrentElementPostRecords(jVar)";
            _varList_[21] = "CurrentElementPreRecords(jVar)";
            _varList_[22] = "CurrentElementRecordIds(jVar)";
            _varList_[23] = "CurrentElementType(jVar)";
            _varList_[24] = "CurrentFlowName(jVar)";
            _varList_[25] = "DynamicFields(jVar)";
            _varList_[26] = "EffectiveDate(jVar)";
            _varList_[27] = "ElementCount(jVar)";
            _varList_[28] = "ElementNames(jVar)";
            _varList_[29] = "ElementPostImages(jVar)";
            _varList_[30] = "ElementPreImages(jVar)";
            _varList_[31] = "ElementRecordIds(jVar)";
            _varList_[32] = "Elements(jVar)";
            _varList_[33] = "ExitPoint(jVar)";
            _varList_[34] = "FlowCount(jVar)";
            _varList_[35] = "FlowNames(jVar)";
            _varList_[36] = "IF.Stage(jVar)";
            _varList_[37] = "IgnoreExitPoint(jVar)";
            _varList_[38] = "MasterApplication(jVar)";
            _varList_[39] = "NumberOfApplicaitons(jVar)";
            _varList_[40] = "NumberOfFlows(jVar)";
            _varList_[41] = "ProductId(jVar)";
            _varList_[42] = "Reference(jVar)";
            _varList_[43] = "ReturnError(jVar)";
            _varList_[44] = "SimulationMode(jVar)";
            _varList_[45] = "Stage(jVar)";
            _varList_[46] = "UserInput(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name like ElementCount(jVar) into ElementCount and jVar, then finds the field in
     * this class, or else in the direct superclass only. How the value is rendered depends on the
     * field's declared type name from reflection, not on the parsed suffix. Any reflection
     * failure, including a missing field, returns N/A.
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }

        String nameMif = jSystem.convertNameVar(name);
        Class monCl = this.getClass();
        try {

            Field f = null;
            String typeMif = "";
            try {
                f = monCl.getDeclaredField(nameMif);
                typeMif = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // variable from super class
                f = this.getClass().getSuperclass().getDeclaredField(nameMif);
                typeMif = f.getType().getName();
            }

            if (typeMif.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (typeMif.equals("String")) {
                return (String) f.get(this);
            } else if (!typeMif.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }

            // Reached only when the declared type name is unknow; each cast is tried in turn and
            // N/A is returned if all fail.
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) f.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the suffix parsed from the name picks the branch. long parses and stores
     * a primitive, String stores the text, and anything else calls set on the field's existing
     * jVar. For example, ElementCount(jVar) with 3 sets _ElementCount to 3. Any exception, such as
     * a bad number or missing field, returns the failure marker.
     */
    public String setVarValue(String name, String value) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }

        String nameMif = jSystem.convertNameVar(name);
        Class monCl = this.getClass();

        try {

            Field f = null;
            try {
                f = monCl.getDeclaredField(nameMif);
            } catch (NoSuchFieldException e) {
                // variable from super class
                f = this.getClass().getSuperclass().getDeclaredField(nameMif);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * The first use allocates every variable through create; a reused cached instance only resets
     * the existing objects.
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

    /**
     * Each of the seven getters follows the same order: the field if already set, then the session
     * cache under the dotted name, else a new component stored through putComponentInCache, whose
     * return value is kept.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
        if (IF_RuntimeFramework != null) {
            return IF_RuntimeFramework;
        }
        IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
        if (IF_RuntimeFramework == null) {
            IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
        }
        return IF_RuntimeFramework;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_AA_Interfaces_18_cl getAA_Interfaces() {
        if (AA_Interfaces != null) {
            return AA_Interfaces;
        }
        AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().getComponentCache("AA.Interfaces");
        if (AA_Interfaces == null) {
            AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl(getSession()));
        }
        return AA_Interfaces;
    }

    private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework() {
        if (AA_IntegrationFramework != null) {
            return AA_IntegrationFramework;
        }
        AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) getSession().getComponentCache("AA.IntegrationFramework");
        if (AA_IntegrationFramework == null) {
            AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) getSession().putComponentInCache("AA.IntegrationFramework", new component_AA_IntegrationFramework_27_cl(getSession()));
        }
        return AA_IntegrationFramework;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * The seven dotted names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "IF.RuntimeFramework";
            _componentList_[3] = "EB.Interface";
            _componentList_[4] = "AA.Interfaces";
            _componentList_[5] = "AA.IntegrationFramework";
            _componentList_[6] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each of the 47 variables; reset, CLEAR and release all assume
     * this has run, since they call methods on these objects.
     */
    public void create() {
        _CurrApplPostImages = jVarFactory.get();
        _UserInput = jVarFactory.get();
        _Applications = jVarFactory.get();
        _ProductId = jVarFactory.get();
        _CurrentElement = jVarFactory.get();
        _CurrentElementPreRecords = jVarFactory.get();
        _CurrApplRecordIds = jVarFactory.get();
        _SimulationMode = jVarFactory.get();
        _ExitPoint = jVarFactory.get();
        _ElementCount = jVarFactory.get();
        _CurrentElementType = jVarFactory.get();
        _EffectiveDate = jVarFactory.get();
        _Reference = jVarFactory.get();
        _NumberOfApplicaitons = jVarFactory.get();
        _ApplicationRecord = jVarFactory.get();
        _DynamicFields = jVarFactory.get();
        _Condition = jVarFactory.get();
        _CurrentApplicaitonIds = jVarFactory.get();
        _ActivityRef = jVarFactory.get();
        _ElementNames = jVarFactory.get();
        _CurrentApplicationPostImages = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _FlowCount = jVarFactory.get();
        _ApplicationCount = jVarFactory.get();
        _IF_Stage = jVarFactory.get();
        _ActivityClass = jVarFactory.get();
        _Activity = jVarFactory.get();
        _Elements = jVarFactory.get();
        _CurrentFlowName = jVarFactory.get();
        _CurrentElementName = jVarFactory.get();
        _FlowNames = jVarFactory.get();
        _ReturnError = jVarFactory.get();
        _NumberOfFlows = jVarFactory.get();
        _CurrentElementPostRecords = jVarFactory.get();
        _IgnoreExitPoint = jVarFactory.get();
        _MasterApplication = jVarFactory.get();
        _ElementPreImages = jVarFactory.get();
        _ActClassRecord = jVarFactory.get();
        _CurrentApplicaitonPreImages = jVarFactory.get();
        _ActivityStatus = jVarFactory.get();
        _ElementRecordIds = jVarFactory.get();
        _ElementPostImages = jVarFactory.get();
        _ActivityContext = jVarFactory.get();
        _CurrentApplicaitonName = jVarFactory.get();
        _CurrentElementRecordIds = jVarFactory.get();
        _CurrentCondition = jVarFactory.get();
        _Stage = jVarFactory.get();
    }

    /**
     * Reuses the jVar objects made by create, so a cached instance keeps its allocations between
     * invocations.
     */
    public void reset() {
        _CurrApplPostImages.reset();
        _UserInput.reset();
        _Applications.reset();
        _ProductId.reset();
        _CurrentElement.reset();
        _CurrentElementPreRecords.reset();
        _CurrApplRecordIds.reset();
        _SimulationMode.reset();
        _ExitPoint.reset();
        _ElementCount.reset();
        _CurrentElementType.reset();
        _EffectiveDate.reset();
        _Reference.reset();
        _NumberOfApplicaitons.reset();
        _ApplicationRecord.reset();
        _DynamicFields.reset();
        _Condition.reset();
        _CurrentApplicaitonIds.reset();
        _ActivityRef.reset();
        _ElementNames.reset();
        _CurrentApplicationPostImages.reset();
        _ArrangementId.reset();
        _FlowCount.reset();
        _ApplicationCount.reset();
        _IF_Stage.reset();
        _ActivityClass.reset();
        _Activity.reset();
        _Elements.reset();
        _CurrentFlowName.reset();
        _CurrentElementName.reset();
        _FlowNames.reset();
        _ReturnError.reset();
        _NumberOfFlows.reset();
        _CurrentElementPostRecords.reset();
        _IgnoreExitPoint.reset();
        _MasterApplication.reset();
        _ElementPreImages.reset();
        _ActClassRecord.reset();
        _CurrentApplicaitonPreImages.reset();
        _ActivityStatus.reset();
        _ElementRecordIds.reset();
        _ElementPostImages.reset();
        _ActivityContext.reset();
        _CurrentApplicaitonName.reset();
        _CurrentElementRecordIds.reset();
        _CurrentCondition.reset();
        _Stage.reset();
    }

    /**
     * Clears every variable and also the inherited _file0001 handle.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CurrApplPostImages.CLEAR();
        _UserInput.CLEAR();
        _Applications.CLEAR();
        _ProductId.CLEAR();
        _CurrentElement.CLEAR();
        _CurrentElementPreRecords.CLEAR();
        _CurrApplRecordIds.CLEAR();
        _SimulationMode.CLEAR();
        _ExitPoint.CLEAR();
        _ElementCount.CLEAR();
        _CurrentElementType.CLEAR();
        _EffectiveDate.CLEAR();
        _Reference.CLEAR();
        _NumberOfApplicaitons.CLEAR();
        _ApplicationRecord.CLEAR();
        _DynamicFields.CLEAR();
        _Condition.CLEAR();
        _CurrentApplicaitonIds.CLEAR();
        _ActivityRef.CLEAR();
        _ElementNames.CLEAR();
        _CurrentApplicationPostImages.CLEAR();
        _ArrangementId.CLEAR();
        _FlowCount.CLEAR();
        _ApplicationCount.CLEAR();
        _IF_Stage.CLEAR();
        _ActivityClass.CLEAR();
        _Activity.CLEAR();
        _Elements.CLEAR();
        _CurrentFlowName.CLEAR();
        _CurrentElementName.CLEAR();
        _FlowNames.CLEAR();
        _ReturnError.CLEAR();
        _NumberOfFlows.CLEAR();
        _CurrentElementPostRecords.CLEAR();
        _IgnoreExitPoint.CLEAR();
        _MasterApplication.CLEAR();
        _ElementPreImages.CLEAR();
        _ActClassRecord.CLEAR();
        _CurrentApplicaitonPreImages.CLEAR();
        _ActivityStatus.CLEAR();
        _ElementRecordIds.CLEAR();
        _ElementPostImages.CLEAR();
        _ActivityContext.CLEAR();
        _CurrentApplicaitonName.CLEAR();
        _CurrentElementRecordIds.CLEAR();
        _CurrentCondition.CLEAR();
        _Stage.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is offered back to the session cache.
     */
    public void release() {
        _CurrApplPostImages.release();
        _UserInput.release();
        _Applications.release();
        _ProductId.release();
        _CurrentElement.release();
        _CurrentElementPreRecords.release();
        _CurrApplRecordIds.release();
        _SimulationMode.release();
        _ExitPoint.release();
        _ElementCount.release();
        _CurrentElementType.release();
        _EffectiveDate.release();
        _Reference.release();
        _NumberOfApplicaitons.release();
        _ApplicationRecord.release();
        _DynamicFields.release();
        _Condition.release();
        _CurrentApplicaitonIds.release();
        _ActivityRef.release();
        _ElementNames.release();
        _CurrentApplicationPostImages.release();
        _ArrangementId.release();
        _FlowCount.release();
        _ApplicationCount.release();
        _IF_Stage.release();
        _ActivityClass.release();
        _Activity.release();
        _Elements.release();
        _CurrentFlowName.release();
        _CurrentElementName.release();
        _FlowNames.release();
        _ReturnError.release();
        _NumberOfFlows.release();
        _CurrentElementPostRecords.release();
        _IgnoreExitPoint.release();
        _MasterApplication.release();
        _ElementPreImages.release();
        _ActClassRecord.release();
        _CurrentApplicaitonPreImages.release();
        _ActivityStatus.release();
        _ElementRecordIds.release();
        _ElementPostImages.release();
        _ActivityContext.release();
        _CurrentApplicaitonName.release();
        _CurrentElementRecordIds.release();
        _CurrentCondition.release();
        _Stage.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the label is turned into LABEL_EXIT and the session state records
     * it. Only main (0) is dispatched; any other label, LABEL_EXIT included, leaves _Sys_GoSub as
     * -1 or -3 and goes straight to check. For example, GOSUB(5) runs nothing and calls check(-1).
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_GoSub = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_GoSub = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _Sys_GoSub = this.main();
            default:
                break;
        }

        // if exit of the subroutine has been ask, we do it
        check(_Sys_GoSub);

    }

    /**
     * Jumps to a label without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps 1 to 13 to label names used in the -gs: call-stack key; any other value, main's 0
     * included, gives an empty name.
     */
    private String getLabelName(int p) {
        if (p == 1) {
            return "ExtractElementFromApplicaiton";
        }
        if (p == 2) {
            return "IntegrationHandoff";
        }
        if (p == 3) {
            return "GetStageAndReference";
        }
        if (p == 4) {
            return "UpdatePostImage";
        }
        if (p == 5) {
            return "ClearReferenceDetails";
        }
        if (p == 6) {
            return "ApplyCondition";
        }
        if (p == 7) {
            return "GetElementRecord";
        }
        if (p == 8) {
            return "GetImageDetails";
        }
        if (p == 9) {
            return "MadeStaticRequest";
        }
        if (p == 10) {
            return "Process";
        }
        if (p == 11) {
            return "BuildDynamicValues";
        }
        if (p == 12) {
            return "GetExitPointDetails";
        }
        if (p == 13) {
            return "GetDetails";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * No parameters, so a new empty array is returned on every call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, joining the results with field marks. For example, a field
     * named with the prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the name mapping, dots to underscores, and reads the matching static String[] with
     * get(null), joining its entries with field marks. Any failure, such as no such field, yields
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object key) {
        String keyString = key.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyString.replace('.', '_'));
            if (field != null) {
                String[] values = (java.lang.String[]) field.get(null);
                boolean first = true;
                for (String value : values) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(value);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.END.INTEGRATION.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.END.INTEGRATION.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588018745921\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018745921\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
    }

    /**
     * The package name matches the component cache key used by getAA_IntegrationFramework.
     */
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
     * Returned as the string false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
