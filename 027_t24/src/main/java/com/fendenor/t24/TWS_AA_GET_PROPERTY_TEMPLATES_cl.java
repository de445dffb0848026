/*
 * Builds, for a product and an activity, a list of property names, a parallel list of versions and
 * a parallel list of future-dated flags, and reports failures as text in AA.ERR. The
 * seven-argument invoke binds its arguments to fields and runs main. main calls the label methods
 * in a fixed order: product record, presentation property, its condition id, its condition record,
 * versions, then flags. Each step reads fields that the step before it filled, so the order cannot
 * change. Component helpers are fetched lazily and shared through the session component cache, and
 * instances are reused through the session runtime cache, where create or reset prepares the
 * locals before a run and release clears them after it.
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

public class TWS_AA_GET_PROPERTY_TEMPLATES_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first fills it, from the session
     * cache or from a new instance.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_WS_Metadata_16_cl WS_Metadata = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_ActivityPresentation_27_cl AA_ActivityPresentation = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Only keepMoving and stopMoving read or write this flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags read by the do-while loops; each loop puts them back to their defaults
     * (no break, no continue, keep looping) when it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses what init does: true calls create to allocate fresh locals, false calls reset to
     * reuse them; stack sets it to false once the session already held a cached runtime.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array filled by getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Output: error text, set only when the product or its presentation property cannot be found.
     */
    public jVar _AA_ERR;
    public jVar _PROP_CLASS;
    public jVar _PROPERTY_ID;
    public jVar _PRODUCT_ID;
    /**
     * Output, kept parallel to OUT.PROPERTY.LIST: entry n holds the version of property n.
     */
    public jVar _OUT_PROPERTY_VERSION_LIST;
    public jVar _ACT_FOUND;
    public jVar _PROPERTY_NAMES;
    public jVar _PRESENTATION_RECORD;
    public jVar _PROPERTY_MARK;
    public jVar _FOUND;
    public jVar _VAL_ERROR;
    /**
     * One-based position counter, reused by both loops in lbl_GET_VERSIONS_FOR_PROPERTIES, so that
     * each name or class lines up with its version at the same position.
     */
    public long _Pos;
    public jVar _START_DATE;
    public jVar _PROPERTY_NAME;
    public jVar _ACTIVITY_ID;
    public jVar _tmp_TODAY;
    public jVar _OUT_PROPERTY_LIST;
    public jVar _currPROP;
    public jVar _noOfProperties;
    public jVar _PROPERTY_CLASS;
    public jVar _PRES_ERROR;
    public jVar _PRODUCT_PROP_RECORD;
    public jVar _OUT_PROPERTY;
    /**
     * Input list of property names; lbl_markFutureDatedProperty flags every output property found
     * in it.
     */
    public jVar _twsFutureDatedAAProperties;
    public jVar _DATE_TXN;
    /**
     * Output, parallel to OUT.PROPERTY.LIST: "1" where the property is in the future-dated input
     * list, "" otherwise.
     */
    public jVar _OUT_FUTURE_DATED_PROPERTY;
    public jVar _ACTUAL_EFFECTIVE;
    public jVar _PROP_CLASS_MARK;
    public jVar _PROPERTY_CLASS_LIST;
    public long _propertyCnt;
    public jVar _CURRENCY;
    public jVar _ARR_LINK_TYPE;
    public jVar _CONDITION_ID;
    public jVar _PROP_CLASS_LIST_IDX;
    public jVar _foundPos;
    public jVar _Found;
    public jVar _Out_Property_Cnt;
    /**
     * Negative values are sentinels; every label method here returns LABEL_NULL, and main and its
     * callers treat any other value as a request to stop and pass that value up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Positive label ids; getLabelName maps them to names for the call-stack check in GOSUB.
     */
    protected static final int lbl_GET_PRESENTATION_PROPERTY_FROM_PRODUCT = 1;
    protected static final int lbl_GET_VERSIONS_FOR_PROPERTIES = 2;
    protected static final int lbl_markFutureDatedProperty = 3;
    protected static final int lbl_GET_PRESENTATION_CONDITION_ID = 4;
    protected static final int lbl_GET_PRODUCT_RECORD = 5;
    protected static final int lbl_GET_PRESENTATION_CONDITION_RECORD = 6;


    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
     * ms through move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends only the current sleep; the exception is swallowed, so keepMoving goes on
     * looping.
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

    protected int main() {

        /**
         * Program: TWS.AA.GET.PROPERTY.TEMPLATES Title:
         * Subroutine to get the property templates from the product Out Args: OUT.PROPERTY.LIST -
         * property name OUT.PROPERTY.VERSION.LIST - version of each property OUT
         * FUTURE.DATED.PROPERTY - "1" if future dated property else ""
         */
        _l(51, 180);
        // Must run first: it fills PRODUCT.PROP.RECORD and VAL.ERROR, which every later step
        // reads.
        _Sys_PostGlobus = lbl_GET_PRODUCT_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(52);
        // The rest runs only when VAL.ERROR came back false (for example empty); otherwise AA.ERR
        // reports a missing product and all lists stay unset.
        if (boolVal(NOT(_VAL_ERROR))) {
            _l(53, 180);
            // Any label result other than LABEL_NULL ends main at once and passes that result to
            // the caller.
            _Sys_PostGlobus = lbl_GET_PRESENTATION_PROPERTY_FROM_PRODUCT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(54);
            // An empty PROPERTY.ID means the product record has no ACTIVITY.PRESENTATION property;
            // main returns early, so the condition, version and flag steps never run and the
            // output lists keep their prior values.
            if (!boolVal(_PROPERTY_ID)) {
                _l(59);
                _l(60);
                set(_AA_ERR, "CANNOT FIND PRESENTATION PROPERTY IN THE PRODUCT");
                _l(61, 257);

                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(55, 180);
            // The condition id found here is the key that lbl_GET_PRESENTATION_CONDITION_RECORD
            // uses next, so these two calls must stay in this order.
            _Sys_PostGlobus = lbl_GET_PRESENTATION_CONDITION_ID();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(56, 180);
            _Sys_PostGlobus = lbl_GET_PRESENTATION_CONDITION_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(57, 180);
            // Must follow the condition-record read, because it parses PRESENTATION.RECORD; the
            // flag step then needs its finished OUT.PROPERTY.LIST.
            _Sys_PostGlobus = lbl_GET_VERSIONS_FOR_PROPERTIES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(58, 180);
            _Sys_PostGlobus = lbl_markFutureDatedProperty();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(62);
        } else {
            _l(63);
            _l(64);
            set(_AA_ERR, "PRODUCT DOES NOT EXIST");
        }
        _l(65);
        _l(68, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Clears every output variable of the lookup before the call, so a failed lookup cannot leave
     * values from an earlier run in the cached instance.
     */
    protected int lbl_GET_PRODUCT_RECORD() {
        _l(71);
        set(_PROPERTY_ID, "");
        set(_CONDITION_ID, "");
        set(_START_DATE, "");
        set(_CURRENCY, "");
        set(_DATE_TXN, "");
        set(_PRODUCT_PROP_RECORD, "");
        set(_VAL_ERROR, "");
        _l(72);
        // The first argument "PRODUCT" asks for the product record itself; PRODUCT.PROP.RECORD
        // receives the record and VAL.ERROR any error.
        getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", getAA_Framework()._Publish, _PRODUCT_ID, _PROPERTY_ID, _CONDITION_ID, _CURRENCY, _START_DATE, _DATE_TXN, _PRODUCT_PROP_RECORD, _VAL_ERROR);
        _l(74, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the name of the product property whose class is ACTIVITY.PRESENTATION; PROPERTY.ID is
     * cleared first, so it stays empty when no such property exists, and main tests exactly that.
     */
    protected int lbl_GET_PRESENTATION_PROPERTY_FROM_PRODUCT() {
        _l(77);
        set(_PROPERTY_CLASS, "ACTIVITY.PRESENTATION");
        _l(78);
        set(_PROPERTY_ID, "");
        _l(79);
        getAA_ProductFramework().GetPropertyName(_PRODUCT_PROP_RECORD, _PROPERTY_CLASS, _PROPERTY_ID);
        _l(81, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Works out which condition id applies to the presentation property, using today's date for
     * both date arguments.
     */
    protected int lbl_GET_PRESENTATION_CONDITION_ID() {
        _l(86);
        set(_CURRENCY, "");
        _l(88);
        set(_CONDITION_ID, "");
        set(_ARR_LINK_TYPE, "");
        set(_ACTUAL_EFFECTIVE, "");
        _l(90);
        set(_tmp_TODAY, getEB_SystemTables().getToday());
        _l(91);
        // The same variable is passed as both dates, and its value after the call is written back
        // into today on the next step, so any change the call makes to that argument becomes the
        // session's today.
        getAA_Framework().DeterminePropertyCondition(getAA_Framework()._Publish, _PRODUCT_ID, _PRODUCT_PROP_RECORD, _PROPERTY_ID, _tmp_TODAY, _tmp_TODAY, _CONDITION_ID, _ARR_LINK_TYPE, _ACTUAL_EFFECTIVE);
        _l(92);
        getEB_SystemTables().setToday(_tmp_TODAY);
        _l(95, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Reads the presentation property's condition record into PRESENTATION.RECORD; the empty
     * currency and date arguments leave the lookup to use only product, property and condition id.
     */
    protected int lbl_GET_PRESENTATION_CONDITION_RECORD() {
        _l(98);
        set(_PRESENTATION_RECORD, "");
        set(_PRES_ERROR, "");
        _l(99);
        // PRES.ERROR is filled by this call but nothing in this routine reads it; a missing record
        // leaves PRESENTATION.RECORD empty, and the later steps then find no activity and no
        // names.
        getAA_ProductFramework().GetProductPropertyRecord("PROPERTY", getAA_Framework()._Publish, _PRODUCT_ID, _PROPERTY_ID, _CONDITION_ID, "", "", "", _PRESENTATION_RECORD, _PRES_ERROR);
        _l(101, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the two parallel output lists in three passes: the activity's own properties, then
     * the properties named in the record, then the properties reached through property classes. A
     * name already in the list is never added again, so the earlier passes win.
     */
    protected int lbl_GET_VERSIONS_FOR_PROPERTIES() {
        _l(108);

        // Searches the record's activity-id values for ACTIVITY.ID and puts the matching position
        // in ACT.FOUND; a result of 0 copies the property and version values at that position, and
        // any other result leaves both lists untouched.
        switch (LOCATE(_ACTIVITY_ID, _PRESENTATION_RECORD, getAA_ActivityPresentation()._ActivityPresentation_ActpActivityId, 1, 0, null, null, _ACT_FOUND, 1)) {
            case 0:
                _l(109);
                set(_OUT_PROPERTY_LIST, get(_PRESENTATION_RECORD, getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty, _ACT_FOUND, 0));
                _l(110);
                set(_OUT_PROPERTY_VERSION_LIST, get(_PRESENTATION_RECORD, getAA_ActivityPresentation()._ActivityPresentation_ActpActVersion, _ACT_FOUND, 0));
                break;
            default:
                break;

        }
        _l(111);
        _l(113);


        // Turns each jAtVariable.SM delimiter in OUT.PROPERTY.LIST into jAtVariable.FM, so that
        // the LOCATE calls below and DCOUNT in lbl_markFutureDatedProperty see one field per
        // property. The version list gets no such conversion.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _OUT_PROPERTY_LIST, null, null, null);

        _l(115);
        set(_PROPERTY_NAMES, get(_PRESENTATION_RECORD, getAA_ActivityPresentation()._ActivityPresentation_ActpProperty, 0, 0));
        _l(117);
        // Resets the counter so that the first name read is position 1, matching the first value
        // of the version field.
        _Pos = 0;
        _l(118);
        // Guards the loop so that an empty property field skips the REMOVE pass entirely.
        if (boolVal(get(_PRESENTATION_RECORD, getAA_ActivityPresentation()._ActivityPresentation_ActpProperty, 0, 0))) {
            _l(119);
        do {
        _isContinue_ = false;
            _l(120);
            // Each REMOVE takes the next element of PROPERTY.NAMES and the delimiter that followed
            // it, moving an internal pointer forward.
            REMOVE(_PROPERTY_NAME, _PROPERTY_NAMES, _PROPERTY_MARK);
            _l(121);
            // The loop ends when both the name and its delimiter are empty, which is when the list
            // is exhausted; an empty name that still has a delimiter keeps the loop going.
            if (!_isBreak_ && boolVal(op_cat(_PROPERTY_NAME, _PROPERTY_MARK))) {
                // The counter goes up even for empty names, so version lookups stay aligned.
                // Example: with names A, (empty), C, name C is at position 3 and takes the third
                // version value.
                _l(122);_Pos += 1;
                _l(123);
                if (boolVal(op_ne(_PROPERTY_NAME, ""))) {
                    _l(124);

                    // A result of 1 adds the name at field position -1 (the end) and its version
                    // at the same place, keeping the two lists parallel; any other result skips a
                    // name already listed.
                    switch (LOCATE(_PROPERTY_NAME, _OUT_PROPERTY_LIST, _FOUND, 2)) {
                        case 1:
                            _l(125);
                            set(_OUT_PROPERTY_LIST, -1, 0, 0, _PROPERTY_NAME);
                            _l(126);
                            set(_OUT_PROPERTY_VERSION_LIST, -1, 0, 0, get(_PRESENTATION_RECORD, getAA_ActivityPresentation()._ActivityPresentation_ActpPropVersion, _Pos, 0));
                            break;
                        default:
                            break;

                    }
                    _l(127);
                }
                _l(128);
                _l(129);
            } else {
            break;
            }
        } while (!_isBreak_ && _loop_);

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }
        _l(130);
        _l(132);


        // Repeats the delimiter conversion after the names pass.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _OUT_PROPERTY_LIST, null, null, null);

        _l(137);
        set(_PROPERTY_CLASS_LIST, get(_PRESENTATION_RECORD, getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass, 0, 0));
        _l(138);
        set(_PROP_CLASS_LIST_IDX, "");
        _l(139);
        set(_PROP_CLASS, "");
        _l(140);
        set(_OUT_PROPERTY, "");
        _l(142);
        _Pos = 0;
        _l(144);
    // There is no emptiness guard before this loop: with an empty class list, the first REMOVE
    // returns an empty class and an empty delimiter and the loop breaks at once.
    do {
    _isContinue_ = false;
        _l(145);
        REMOVE(_PROP_CLASS, _PROPERTY_CLASS_LIST, _PROP_CLASS_MARK);
        _l(146);
        if (!_isBreak_ && boolVal(op_cat(_PROP_CLASS, _PROP_CLASS_MARK))) {
            // _Pos counts classes, not property names, so every property found under one class
            // takes that class's version value at the same position.
            _l(147);_Pos += 1;
            _l(148);
            set(_OUT_PROPERTY, "");
            _l(149);
            getAA_ProductFramework().GetPropertyName(_PRODUCT_PROP_RECORD, _PROP_CLASS, _OUT_PROPERTY);
            _l(150);
            if (boolVal(op_ne(_OUT_PROPERTY, ""))) {
                _l(151);
                set(_Out_Property_Cnt, DCOUNT(_OUT_PROPERTY, jAtVariable.FM));
                _l(152);
            // The loop variable is rebuilt each time from currPROP + 1, and currPROP holds the
            // current index used by the get calls in the body.
            for (jVar outIndex = jVarFactory.get(1); _TestFor_(outIndex, _Out_Property_Cnt, 1); set(outIndex, _inc2(_currPROP, 1))) {
            set(_currPROP, outIndex);
                _isContinue_ = false;
                _l(153);

                    // Adds each name of this class not yet in OUT.PROPERTY.LIST, together with the
                    // class version at _Pos, at the end of both lists.
                    switch (LOCATE(get(_OUT_PROPERTY, _currPROP, 0, 0), _OUT_PROPERTY_LIST, _Found, 2)) {
                        case 1:
                            _l(154);
                            set(_OUT_PROPERTY_LIST, -1, 0, 0, get(_OUT_PROPERTY, _currPROP, 0, 0));
                            _l(155);
                            set(_OUT_PROPERTY_VERSION_LIST, -1, 0, 0, get(_PRESENTATION_RECORD, getAA_ActivityPresentation()._ActivityPresentation_ActpClassVersion, _Pos, 0));
                            break;
                        default:
                            break;

                    }
                    _l(156);
                    _l(157);
                }

                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }
            _l(158);
            _l(159);
        } else {
        break;
        }
    } while (!_isBreak_ && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(161, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Fills OUT.FUTURE.DATED.PROPERTY field by field, parallel to OUT.PROPERTY.LIST. Example:
     * properties A, B, C with only B in the future-dated input list give "", "1", "". An empty
     * property list counts as 0, so the loop does not run and the output stays "".
     */
    protected int lbl_markFutureDatedProperty() {
        _l(164);
        set(_noOfProperties, DCOUNT(_OUT_PROPERTY_LIST, jAtVariable.FM));
        _l(165);
        set(_OUT_FUTURE_DATED_PROPERTY, "");
        _l(167);
    // The loop variable advances from _propertyCnt, which holds the current property number that
    // the body reads.
    for (long propertyNo = 1; _TestFor_(propertyNo, _noOfProperties, 1); propertyNo = _inc2(_propertyCnt, 1)) {
    _propertyCnt = propertyNo;
        _isContinue_ = false;
        _l(169);

            // A result of 0 sets field n to "1", and a result of 1 sets it explicitly to "" so the
            // field still exists; other results leave field n unset.
            switch (LOCATE(get(_OUT_PROPERTY_LIST, _propertyCnt, 0, 0), _twsFutureDatedAAProperties, _foundPos, 3)) {
                case 0:
                    _l(170);
                    set(_OUT_FUTURE_DATED_PROPERTY, _propertyCnt, 0, 0, "1");
                    break;
                case 1:
                    _l(171);
                    _l(172);
                    set(_OUT_FUTURE_DATED_PROPERTY, _propertyCnt, 0, 0, "");
                    break;
                default:
                    break;

            }
            _l(173);
            _l(175);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(177, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }



    /**
     * Varargs entry point: rejects any argument count other than seven, then delegates to the
     * typed invoke and retries it for as long as it throws NeedRestartException.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 7) {
            throw new RuntimeException("Wrong number of arguments : TWS.AA.GET.PROPERTY.TEMPLATES has 7 arguments ");
        }
        do {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            } catch (NeedRestartException rex) {
                // On a restart request the parameters are handed to invokeRestart, the flag is
                // cleared and create allocates fresh locals before the next attempt; without
                // clearing the flag the retry could be asked to restart again.
                invokeRestart("TWS_AA_GET_PROPERTY_TEMPLATES_cl", false, new jVar[]{_PRODUCT_ID, _ACTIVITY_ID, _OUT_PROPERTY_LIST, _OUT_PROPERTY_VERSION_LIST, _OUT_FUTURE_DATED_PROPERTY, _twsFutureDatedAAProperties, _AA_ERR});
                super.setNeedRestart(false);
                create();
                continue;
            }
        } while (true);
    }

    /**
     * Returns the instance cached in the session or builds and initialises a new one; a new
     * instance enters the cache only when stack runs at the end of its invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("TWS_AA_GET_PROPERTY_TEMPLATES_cl");
        if (runtime == null) {
            runtime = new TWS_AA_GET_PROPERTY_TEMPLATES_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * setRuntimeCache's boolean result decides whether later init calls reset the existing locals
     * instead of creating new ones.
     */
    public void stack(TWS_AA_GET_PROPERTY_TEMPLATES_cl runtime) {

        boolean previous = session.setRuntimeCache("TWS_AA_GET_PROPERTY_TEMPLATES_cl", runtime);
        if (previous) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: the arguments are bound as the parameter fields, main runs between
     * invokeStart and invokeStop, session precision is saved and restored around the call, and the
     * instance is then put back into the session cache.
     */
    public jVar invoke(Object _PRODUCT_ID, Object _ACTIVITY_ID, Object _OUT_PROPERTY_LIST, Object _OUT_PROPERTY_VERSION_LIST, Object _OUT_FUTURE_DATED_PROPERTY, Object _twsFutureDatedAAProperties, Object _AA_ERR) {
        this._PRODUCT_ID = toVarNoCache(_PRODUCT_ID);
        this._ACTIVITY_ID = toVarNoCache(_ACTIVITY_ID);
        this._OUT_PROPERTY_LIST = toVarNoCache(_OUT_PROPERTY_LIST);
        this._OUT_PROPERTY_VERSION_LIST = toVarNoCache(_OUT_PROPERTY_VERSION_LIST);
        this._OUT_FUTURE_DATED_PROPERTY = toVarNoCache(_OUT_FUTURE_DATED_PROPERTY);
        this._twsFutureDatedAAProperties = toVarNoCache(_twsFutureDatedAAProperties);
        this._AA_ERR = toVarNoCache(_AA_ERR);
        // Saved so that precision changes made by the routine or the code it calls do not outlast
        // this call.
        int _tmpPrecision = session.getPrecision();
        invokeStart("TWS_AA_GET_PROPERTY_TEMPLATES_cl", false, new jVar[]{this._PRODUCT_ID, this._ACTIVITY_ID, this._OUT_PROPERTY_LIST, this._OUT_PROPERTY_VERSION_LIST, this._OUT_FUTURE_DATED_PROPERTY, this._twsFutureDatedAAProperties, this._AA_ERR});
        JBCCatchableException catchRef = null;
        int returnLabel = 0;
        try {
            returnLabel = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchRef = ex;
                }
            } catch (JBCCatchableException ex2) {
                catchRef = ex2;
            }
        }

        // A positive label is run through CB, which skips the call-stack check; zero or negative
        // results go to check.
        if (returnLabel > 0) {
            CB(returnLabel);
        } else {
            check(returnLabel);
        }

        // Locals are released before invokeStop and before stack, so the cached instance holds no
        // values from this run.
        release();
        invokeStop("TWS_AA_GET_PROPERTY_TEMPLATES_cl", false, new jVar[]{this._PRODUCT_ID, this._ACTIVITY_ID, this._OUT_PROPERTY_LIST, this._OUT_PROPERTY_VERSION_LIST, this._OUT_FUTURE_DATED_PROPERTY, this._twsFutureDatedAAProperties, this._AA_ERR});
        session.setPrecision(_tmpPrecision);
        stack(this);

        if (catchRef != null) {
            throw catchRef;
        }
        // Returned only when no exception was kept, after precision is restored and the instance
        // is cached.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TWS.AA.GET.PROPERTY.TEMPLATES";
    }

    public static String getBASICNameStatic() {
        return "TWS.AA.GET.PROPERTY.TEMPLATES";
    }

    /**
     * The count is fixed and matches the static variant below.
     */
    public int getNbLines() {
        return 85;
    }

    public static int getNbLinesStatic() {
        return 85;
    }

    /**
     * Lists the routine's variables as "name(type)", the form getVarValue and setVarValue accept;
     * it is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[37];

            _varList_[0] = "AA.ERR(jVar)";
            _varList_[1] = "ACT.FOUND(jVar)";
            _varList_[2] = "ACTIVITY.ID(jVar)";
            _varList_[3] = "ACTUAL.EFFECTIVE(jVar)";
            _varList_[4] = "ARR.LINK.TYPE(jVar)";
            _varList_[5] = "CONDITION.ID(jVar)";
            _varList_[6] = "CURRENCY(jVar)";
            _varList_[7] = "DATE.TXN(jVar)";
            _varList_[8] = "FOUND(jVar)";
            _varList_[9] = "Found(jVar)";
            _varList_[10] = "OUT.FUTURE.DATED.PROPERTY(jVar)";
            _varList_[11] = "OUT.PROPERTY(jVar)";
            _varList_[12] = "OUT.PROPERTY.LIST(jVar)";
            _varList_[13] = "OUT.PROPERTY.VERSION.LIST(jVar)";
            _varList_[14] = "Out.Property.Cnt(jVar)";
            _varList_[15] = "PRES.ERROR(jVar)";
            _varList_[16] = "PRESENTATION.RECORD(jVar)";
            _varList_[17] = "PRODUCT.ID(jVar)";
            _varList_[18] = "PRODUCT.PROP.RECORD(jVar)";
            _varList_[19] = "PROP.CLASS(jVar)";
            _varList_[20] = "PROP.CLASS.LIST.IDX(jVar)";
            _varList_[21] = "PROP.CLASS.MARK(jVar)";
            _varList_[22] = "PROPERTY.CLASS(jVar)";
            _varList_[23] = "PROPERTY.CLASS.LIST(jVar)";
            _varList_[24] = "PROPERTY.ID(jVar)";
            _varList_[25] = "PROPERTY.MARK(jVar)";
            _varList_[26] = "PROPERTY.NAME(jVar)";
            _varList_[27] = "PROPERTY.NAMES(jVar)";
            _varList_[28] = "Pos(long)";
            _varList_[29] = "START.DATE(jVar)";
            _varList_[30] = "VAL.ERROR(jVar)";
            _varList_[31] = "currPROP(jVar)";
            _varList_[32] = "foundPos(jVar)";
            _varList_[33] = "noOfProperties(jVar)";
            _varList_[34] = "propertyCnt(long)";
            _varList_[35] = "tmp.TODAY(jVar)";
            _varList_[36] = "twsFutureDatedAAProperties(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name. The "(type)" suffix is removed, the rest is turned into
     * a field name by jSystem.convertNameVar and looked up in this class and then its superclass.
     * long fields are read with getLong, and any failure such as a missing field returns "N/A".
     */
    public String getVarValue(String varName) {
        int _ind = varName.lastIndexOf("(");
        String _varType = "jVar";
        String _varDim = "";

        if (_ind > 0) {
            _varDim = varName.substring(_ind + 1, varName.length() - 1);
            varName = varName.substring(0, _ind);
        }

        String _varName = jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
            Field f = null;
            String className = "";
            try {
                f = cl.getDeclaredField(_varName);
                className = f.getType().getName();
            } catch (NoSuchFieldException nse) {
                cl = this.getClass();
                cl = cl.getSuperclass();
                f = cl.getDeclaredField(_varName);
                className = f.getType().getName();
            }

            // The type test uses the field type name, so only a primitive long takes the getLong
            // path; other object fields fall to the jVar cast.
            if (className.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (className.equals("String")) {
                return (String) f.get(this);
            } else if (!className.equals("unknow")) {
                jVar h = (jVar) f.get(this);
                return h.toExternalString();
            } else {
                try {
                    jVar h = (jVar) f.get(this);
                    return h.toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e) {
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Writes a variable by its listed name; the suffix chooses the conversion. Example:
     * "Pos(long)" with "3" sets _Pos to 3, and a name without a suffix updates the existing jVar
     * in place. A missing field or an unparsable number returns "! Failure !", and success returns
     * the value.
     */
    public String setVarValue(String varName, String value) {
        int _ind = varName.lastIndexOf("(");
        String _varType = "jVar";

        if (_ind > 0) {
            _varType = varName.substring(_ind + 1, varName.length() - 1);
            varName = varName.substring(0, _ind);
        }

        String _varName = jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(_varName);
            } catch (NoSuchFieldException nse) {
                cl = this.getClass();
                cl = cl.getSuperclass();
                f = cl.getDeclaredField(_varName);
            }

            if (_varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (_varType.equals("String")) {
                f.set(this, value);
            } else {
                // A jVar field is changed in place rather than replaced, so any other holder of
                // the same jVar sees the new value.
                jVar h = (jVar) f.get(this);
                h.set(value);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }

        return value;
    }

    /**
     * After the base initialisation, either allocates all locals or resets the ones already
     * allocated, as _NeedInitialise_ decides.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup: the field cache first, then the session component cache, and otherwise a new
     * component put into the session cache; the instance that putComponentInCache returns is the
     * one kept, so every routine in the session shares it.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {

        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
        }
        return AA_ProductFramework;
    }

    /**
     * Same lazy, session-shared lookup as the other component getters, under the key
     * "WS.Metadata".
     */
    private component_WS_Metadata_16_cl getWS_Metadata() {

        if (WS_Metadata != null) {
            return WS_Metadata;
        }
        WS_Metadata = (component_WS_Metadata_16_cl) getSession().getComponentCache("WS.Metadata");
        if (WS_Metadata == null) {
            WS_Metadata = (component_WS_Metadata_16_cl) getSession().putComponentInCache("WS.Metadata", new component_WS_Metadata_16_cl(this.getSession()));
        }
        return WS_Metadata;
    }

    /**
     * Session-shared component whose getToday and setToday lbl_GET_PRESENTATION_CONDITION_ID uses.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Session-shared component providing _Publish and DeterminePropertyCondition to the lookups
     * above.
     */
    private component_AA_Framework_17_cl getAA_Framework() {

        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
        }
        return AA_Framework;
    }

    /**
     * Session-shared component whose field-position constants locate the activity, property, class
     * and version values within PRESENTATION.RECORD.
     */
    private component_AA_ActivityPresentation_27_cl getAA_ActivityPresentation() {

        if (AA_ActivityPresentation != null) {
            return AA_ActivityPresentation;
        }
        AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl) getSession().getComponentCache("AA.ActivityPresentation");
        if (AA_ActivityPresentation == null) {
            AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl) getSession().putComponentInCache("AA.ActivityPresentation", new component_AA_ActivityPresentation_27_cl(this.getSession()));
        }
        return AA_ActivityPresentation;
    }

    /**
     * Same lazy, session-shared lookup under the key "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }

    /**
     * Built once per instance; the array has seven slots, and the entries are filled from index 0
     * in the order of the component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];

            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "WS.Metadata";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AA.Framework";
            _componentList_[4] = "AA.ActivityPresentation";
            _componentList_[5] = "EB.API";

        }
        return _componentList_;
    }

    /**
     * Allocates fresh locals only; the seven parameter fields are not touched here because invoke
     * assigns them on every call.
     */
    public void create() {
        _PROP_CLASS = jVarFactory.get();
        _PROPERTY_ID = jVarFactory.get();
        _ACT_FOUND = jVarFactory.get();
        _PROPERTY_NAMES = jVarFactory.get();
        _PRESENTATION_RECORD = jVarFactory.get();
        _PROPERTY_MARK = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _VAL_ERROR = jVarFactory.get();
        _Pos = 0;
        _START_DATE = jVarFactory.get();
        _PROPERTY_NAME = jVarFactory.get();
        _tmp_TODAY = jVarFactory.get();
        _currPROP = jVarFactory.get();
        _noOfProperties = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _PRES_ERROR = jVarFactory.get();
        _PRODUCT_PROP_RECORD = jVarFactory.get();
        _OUT_PROPERTY = jVarFactory.get();
        _DATE_TXN = jVarFactory.get();
        _ACTUAL_EFFECTIVE = jVarFactory.get();
        _PROP_CLASS_MARK = jVarFactory.get();
        _PROPERTY_CLASS_LIST = jVarFactory.get();
        _propertyCnt = 0;
        _CURRENCY = jVarFactory.get();
        _ARR_LINK_TYPE = jVarFactory.get();
        _CONDITION_ID = jVarFactory.get();
        _PROP_CLASS_LIST_IDX = jVarFactory.get();
        _foundPos = jVarFactory.get();
        _Found = jVarFactory.get();
        _Out_Property_Cnt = jVarFactory.get();
    }

    /**
     * Resets the same locals that create allocates, keeping their objects, for instances reused
     * from the session cache.
     */
    public void reset() {
        _PROP_CLASS.reset();
        _PROPERTY_ID.reset();
        _ACT_FOUND.reset();
        _PROPERTY_NAMES.reset();
        _PRESENTATION_RECORD.reset();
        _PROPERTY_MARK.reset();
        _FOUND.reset();
        _VAL_ERROR.reset();
        _Pos = 0;
        _START_DATE.reset();
        _PROPERTY_NAME.reset();
        _tmp_TODAY.reset();
        _currPROP.reset();
        _noOfProperties.reset();
        _PROPERTY_CLASS.reset();
        _PRES_ERROR.reset();
        _PRODUCT_PROP_RECORD.reset();
        _OUT_PROPERTY.reset();
        _DATE_TXN.reset();
        _ACTUAL_EFFECTIVE.reset();
        _PROP_CLASS_MARK.reset();
        _PROPERTY_CLASS_LIST.reset();
        _propertyCnt = 0;
        _CURRENCY.reset();
        _ARR_LINK_TYPE.reset();
        _CONDITION_ID.reset();
        _PROP_CLASS_LIST_IDX.reset();
        _foundPos.reset();
        _Found.reset();
        _Out_Property_Cnt.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter variables and the inherited
     * _file0001, so it needs a completed invoke to have bound the parameters first.
     */
    public void CLEAR() {

        _file0001.CLEAR();

        _AA_ERR.CLEAR();
        _PROP_CLASS.CLEAR();
        _PROPERTY_ID.CLEAR();
        _PRODUCT_ID.CLEAR();
        _OUT_PROPERTY_VERSION_LIST.CLEAR();
        _ACT_FOUND.CLEAR();
        _PROPERTY_NAMES.CLEAR();
        _PRESENTATION_RECORD.CLEAR();
        _PROPERTY_MARK.CLEAR();
        _FOUND.CLEAR();
        _VAL_ERROR.CLEAR();
        _Pos = 0;
        _START_DATE.CLEAR();
        _PROPERTY_NAME.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _tmp_TODAY.CLEAR();
        _OUT_PROPERTY_LIST.CLEAR();
        _currPROP.CLEAR();
        _noOfProperties.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _PRES_ERROR.CLEAR();
        _PRODUCT_PROP_RECORD.CLEAR();
        _OUT_PROPERTY.CLEAR();
        _twsFutureDatedAAProperties.CLEAR();
        _DATE_TXN.CLEAR();
        _OUT_FUTURE_DATED_PROPERTY.CLEAR();
        _ACTUAL_EFFECTIVE.CLEAR();
        _PROP_CLASS_MARK.CLEAR();
        _PROPERTY_CLASS_LIST.CLEAR();
        _propertyCnt = 0;
        _CURRENCY.CLEAR();
        _ARR_LINK_TYPE.CLEAR();
        _CONDITION_ID.CLEAR();
        _PROP_CLASS_LIST_IDX.CLEAR();
        _foundPos.CLEAR();
        _Found.CLEAR();
        _Out_Property_Cnt.CLEAR();
    }

    /**
     * Called at the end of every invoke; it frees the same locals that create allocates and zeroes
     * both long counters.
     */
    public void release() {

        _PROP_CLASS.release();
        _PROPERTY_ID.release();
        _ACT_FOUND.release();
        _PROPERTY_NAMES.release();
        _PRESENTATION_RECORD.release();
        _PROPERTY_MARK.release();
        _FOUND.release();
        _VAL_ERROR.release();
        _Pos = 0;
        _START_DATE.release();
        _PROPERTY_NAME.release();
        _tmp_TODAY.release();
        _currPROP.release();
        _noOfProperties.release();
        _PROPERTY_CLASS.release();
        _PRES_ERROR.release();
        _PRODUCT_PROP_RECORD.release();
        _OUT_PROPERTY.release();
        _DATE_TXN.release();
        _ACTUAL_EFFECTIVE.release();
        _PROP_CLASS_MARK.release();
        _PROPERTY_CLASS_LIST.release();
        _propertyCnt = 0;
        _CURRENCY.release();
        _ARR_LINK_TYPE.release();
        _CONDITION_ID.release();
        _PROP_CLASS_LIST_IDX.release();
        _foundPos.release();
        _Found.release();
        _Out_Property_Cnt.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With isGoto set, the call-stack check runs first, and any exception from it turns the call
     * into LABEL_EXIT and records that state in the session. Only main is dispatched; any other
     * label leaves LABEL_NULL, which still goes to check.
     */
    protected void GOSUB(int label, boolean isGoto) {
        int returnLabel = LABEL_NULL;
        if (isGoto) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                returnLabel = LABEL_EXIT;
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }
        switch (label) {
            case main:
                returnLabel = main();
                break;
            default:
        }
        check(returnLabel);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns "" for main and for any unknown label, so the call-stack entry in GOSUB is then just
     * "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_GET_PRESENTATION_PROPERTY_FROM_PRODUCT) {
            return "GET_PRESENTATION_PROPERTY_FROM_PRODUCT";
        }
        if (label == lbl_GET_VERSIONS_FOR_PROPERTIES) {
            return "GET_VERSIONS_FOR_PROPERTIES";
        }
        if (label == lbl_markFutureDatedProperty) {
            return "markFutureDatedProperty";
        }
        if (label == lbl_GET_PRESENTATION_CONDITION_ID) {
            return "GET_PRESENTATION_CONDITION_ID";
        }
        if (label == lbl_GET_PRODUCT_RECORD) {
            return "GET_PRODUCT_RECORD";
        }
        if (label == lbl_GET_PRESENTATION_CONDITION_RECORD) {
            return "GET_PRESENTATION_CONDITION_RECORD";
        }

        return "";
    }

    /**
     * The order matches both invoke signatures and getParams; changing one without the others
     * would bind arguments to the wrong fields.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];

            _paramList_[0] = "PRODUCT.ID";
            _paramList_[1] = "ACTIVITY.ID";
            _paramList_[2] = "OUT.PROPERTY.LIST";
            _paramList_[3] = "OUT.PROPERTY.VERSION.LIST";
            _paramList_[4] = "OUT.FUTURE.DATED.PROPERTY";
            _paramList_[5] = "twsFutureDatedAAProperties";
            _paramList_[6] = "AA.ERR";

        }
        return _paramList_;
    }

    /**
     * Returns a new array each call, holding the current parameter variables in declared order.
     */
    public jVar[] getParams() {
        return new jVar[]{_PRODUCT_ID, _ACTIVITY_ID, _OUT_PROPERTY_LIST, _OUT_PROPERTY_VERSION_LIST, _OUT_FUTURE_DATED_PROPERTY, _twsFutureDatedAAProperties, _AA_ERR};
    }

    /**
     * Fills the same static array as getParamList, so the two always agree.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];

            _paramList_[0] = "PRODUCT.ID";
            _paramList_[1] = "ACTIVITY.ID";
            _paramList_[2] = "OUT.PROPERTY.LIST";
            _paramList_[3] = "OUT.PROPERTY.VERSION.LIST";
            _paramList_[4] = "OUT.FUTURE.DATED.PROPERTY";
            _paramList_[5] = "twsFutureDatedAAProperties";
            _paramList_[6] = "AA.ERR";

        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names begin with the special prefix, strips the prefix and
     * turns '_' into '.', and joins the results with sFM; when no field matches, the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fs = this.getClass().getFields();
        boolean first = true;
        for (Field f : fs) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Reverses the naming rule of getDataStructureNames: '.' becomes '_' and the prefix is added,
     * the static String[] of that field is read, and its entries are joined with sFM. Any failure,
     * such as a missing field, returns an empty value.
     */
    public jVar getDataStructureFields(Object structName) {
        String struct = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + (struct.replace('.', '_')));
            if (f != null) {
                String[] strs = (String[]) f.get(null);
                boolean first = true;
                for (String str : strs) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty array, built new on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Fixed string, identical to the static variant below.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_Metadata/./Source/Private/TWS.AA.GET.PROPERTY.TEMPLATES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_Metadata/./Source/Private/TWS.AA.GET.PROPERTY.TEMPLATES.b";
    }

    /**
     * Fixed tab-separated string, identical to the static variant below.
     */
    public String getCompileInfo() {
        return "1588022813458\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022813458\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
    }

    /**
     * Fixed string, identical to the static variant below.
     */
    public String getPackageBasic() {
        return "WS.Metadata";
    }

    public static String getPackageBasicStatic() {
        return "WS.Metadata";
    }

    /**
     * Fixed string naming the Java package that this class is declared in.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed string, identical to the static variant below.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
