/*
 * Validates the address attributes of an application record against the address rule chosen for
 * the request's country, and appends one override entry to the response for each failed check. The
 * five-argument invoke binds the parameters and runs main. main rejects a request that lacks the
 * country, application, id or record, clears the working variables, then runs PROCESS. PROCESS
 * resolves the rule, loads the application's StandardSelection details, and runs VALIDATION_API
 * (rules returned by a configured routine) before VALIDATION (rules from the address rule record),
 * which skips attributes the routine already returned. All labels share instance fields: limits,
 * current value, field position and lookup data, which RAISE_ERROR_AND_OVERRIDES reads.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a session-cached program. INSTANCE reuses the session's cached instance, and stack puts
 * it back after each call, so every jVar field keeps its value between calls until create, reset
 * or INITIALISE overwrites it.
 */
public class ST_COUNTRY_ADDRESS_RULE_VALIDATION_API_cl extends jRunTime {

    /**
     * The component handles start null. The matching private getters fill them lazily and share
     * one instance per session through the session component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving keeps polling while this is true, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates the variables with create. Once stack has cached
     * this instance it turns false, and init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the parameter name list, and whichever of the two getters
     * runs first builds it.
     */
    private static String[] _paramList_ = null;
    public jVar _LookupList;
    public jVar _ApiOutResponse;
    public jVar _Err;
    public jVar _MultipleValCnt;
    public jVar _ApiErr;
    public jVar _isExists;
    public jVar _ROUTINE;
    /**
     * Request record bound from the first argument. It holds the country, application name, record
     * id and record at the component_ST_Config_14_cl field positions.
     */
    public jVar _InRequest;
    public jVar _LookUpList;
    public jVar _AttrVal;
    public jVar _LookupApp;
    public jVar _customerKey;
    public jVar _AddRuleError;
    public jVar _errorInReadingLive;
    public jVar _deliveryId;
    public jVar _customerSector;
    public jVar _attrbIdx;
    public jVar _ApplRec;
    /**
     * Number of '_'-separated attribute names the validation routine returned. It bounds the loop
     * in VALIDATION_API.
     */
    public jVar _ApiAttrValRecCnt;
    public jVar _DeCompany;
    /**
     * StandardSelection details of the application, filled in PROCESS. FIND locates attribute
     * names in it, and its SslSysFieldNo and SslSysDisplayFmt values give each field's position
     * and display format.
     */
    public jVar _SsRec;
    public jVar _SaveComi;
    public jVar _MaxLen;
    public jVar _RecId;
    public jVar _Pattern;
    public jVar _ApiReserved1;
    /**
     * Set to 1 by CHECK_STREET_NON_MANDATE when STREET may be left out. It is cleared again before
     * every attribute.
     */
    public jVar _StreetNonMandateFlag;
    public jVar _Reserved1;
    public jVar _OutRes;
    public jVar _Sector;
    public jVar _Reserved3;
    public jVar _DirectData;
    public jVar _customerProfile;
    public jVar _AddAttrValRec;
    public jVar _DeCarrier;
    public jVar _FMpos;
    public jVar _AddAttrValRecCnt;
    public jVar _CustDefRcd;
    public jVar _MSG_ID;
    public jVar _VMpos;
    public jVar _DeCustomer;
    public jVar _T1;
    public jVar _MaxLenFromSS;
    public jVar _FieldLenFromSs;
    public jVar _ApiReserved2;
    public jVar _liveRecord;
    public jVar _ApiCnt;
    public jVar _fnApplnLive;
    /**
     * Response record bound from the fourth argument. main and PROCESS write ErrorReason into it,
     * and each failed check appends a value to its OverResponse field.
     */
    public jVar _OutResponse;
    public jVar _fApplnLive;
    public jVar _Res1;
    public jVar _Res2;
    public jVar _Res3;
    public jVar _AddressRulesRec;
    public jVar _SaveLookUpList;
    public jVar _ApiReserved3;
    public jVar _Reserved2;
    public jVar _DeSeqNo;
    public jVar _N1;
    public jVar _ValueInVmpos;
    public jVar _ValCnt;
    public jVar _MinLen;
    public jVar _CharType;
    /**
     * Position of the current attribute's field in the record, taken from SsRec. Every override
     * entry starts with it, and setRNew writes direct data there.
     */
    public jVar _FieldPos;
    public jVar _PerEnt;
    public jVar _LenOfFieldLenFromSs;
    /**
     * Value of the current attribute taken from the request record. When the field is multi-valued
     * it holds one value at a time during the checks.
     */
    public jVar _ValueInRnew;
    /**
     * Plain long counter of the attribute loop in VALIDATION. It holds the one-based value
     * position of the rule attribute being checked.
     */
    public long _AttrCnt;
    public jVar _givenValue;
    public jVar _CustDefErr;
    /**
     * Negative label values are control signals. LABEL_NULL means the label finished normally; the
     * other values are passed up unchanged to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is label 0, the only label GOSUB dispatches. getLabelName maps the constants 1 to 8 to
     * the names used in call-stack checks.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_RAISE_ERROR_AND_OVERRIDES = 2;
    protected static final int lbl_GET_VALUE_IN_RNEW = 3;
    protected static final int lbl_CHECK_IF_MULTIVALUE_FIELD = 4;
    protected static final int lbl_CHECK_STREET_NON_MANDATE = 5;
    protected static final int lbl_PROCESS = 6;
    protected static final int lbl_VALIDATION_API = 7;
    protected static final int lbl_VALIDATION = 8;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One poll step of keepMoving. It sleeps 200 ms and ignores an interrupt, so the loop ends
     * only through stopMoving.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label. It checks the four required request fields, clears the working state, sets the
     * PERSON.ENTITY prefix and runs PROCESS. A non-null result from any label it runs is returned
     * at once.
     */
    protected int main() {
        _l(63);
        jVar def = _InRequest;
        getST_Config();
        // NOT of each field is OR-ed together, so the request fails if any one of AddrCountry,
        // Application, AppId or AppRec is empty. For example, a request with only AppRec empty
        // takes the error branch.
        long expr = NOT(get(def, component_ST_Config_14_cl._AddrCountry, 0, 0));
        jVar def2 = _InRequest;
        getST_Config();
        expr = op_or(expr, NOT(get(def2, component_ST_Config_14_cl._Application, 0, 0)));
        jVar def3 = _InRequest;
        getST_Config();
        expr = op_or(expr, NOT(get(def3, component_ST_Config_14_cl._AppId, 0, 0)));
        jVar def4 = _InRequest;
        getST_Config();
        expr = op_or(expr, NOT(get(def4, component_ST_Config_14_cl._AppRec, 0, 0)));
        if (boolVal(expr)) {
            _l(64);
            jVar def5 = _OutResponse;
            getST_Config();
            set(def5, component_ST_Config_14_cl._ErrorReason, (0), (0), ("Required data not passed"));
            _l(65, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(66);
        _l(67, 180);
        // INITIALISE clears PerEnt among other variables, so it must run before PerEnt is set
        // below, or PERSON.ENTITY requests would lose their prefix.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(68);
        jVar def6 = _InRequest;
        getST_Config();
        jVar test1 = get(def6, component_ST_Config_14_cl._Application, 0, 0);
        boolean match = boolVal(op_equal(test1, ("PERSON.ENTITY")));
        if (match) {
            _l(69);
            set(_PerEnt, ("PER.ENT."));

        }
        _l(70);
        _l(71, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(73, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resolves the country address rule and loads what both validation passes share: the rule
     * record, its attribute count and the application's StandardSelection record. The order
     * matters. VALIDATION_API must run before VALIDATION, because VALIDATION searches the
     * attribute names that VALIDATION_API leaves in ApiOutResponse.
     */
    protected int lbl_PROCESS() {
        _l(78);
        component_ST_Config_14_cl c20 = getST_Config();
        // DetermineCountryAddressRule fills OutRes, including the chosen rule id in CoAddRule, and
        // fills Err with any failure text. Res1 to Res3 arrive cleared by INITIALISE.
        c20.DetermineCountryAddressRule(_InRequest, _Res1, _Res2, _OutRes, _Err, _Res3);
        _l(79);
        // A non-empty Err ends processing, with Err copied into ErrorReason before any rule record
        // is read.
        if (boolVal(_Err)) {
            _l(80);
            jVar def7 = _OutResponse;
            getST_Config();
            set(def7, component_ST_Config_14_cl._ErrorReason, (0), (0), (_Err));
            _l(81, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(82);

        _l(83);
        jVar def8 = _OutRes;
        getST_Config();
        jVar test2 = get(def8, component_ST_Config_14_cl._CoAddRule, 0, 0);
        boolean match2 = boolVal(test2);
        // The rule record is read only when a rule id came back.
        if (match2) {
            _l(84);
            jVar def9 = _AddressRulesRec;
            component_ST_Config_14_cl c21 = getST_Config();
            jVar arg1 = _OutRes;
            getST_Config();
            set(def9, c21.AddressRules_Read(get(arg1, component_ST_Config_14_cl._CoAddRule, 0, 0)
                    , _AddRuleError));
        }
        _l(85);

        _l(86);
        jVar def10 = _AddAttrValRec;
        jVar arg2 = _AddressRulesRec;
        getST_Config();
        set(def10, get(arg2, component_ST_Config_14_cl._AddressRules_AdrlAddressAttribute, 0, 0));
        _l(87);
        set(_AddAttrValRecCnt, DCOUNT(_AddAttrValRec, (Character) jAtVariable.VM));
        _l(88);
        component_EB_API_9_cl c22 = getEB_API();
        jVar arg3 = _InRequest;
        getST_Config();
        // The application name selects the StandardSelection record, so field positions always
        // match the application being validated.
        c22.GetStandardSelectionDets(get(arg3, component_ST_Config_14_cl._Application, 0, 0), _SsRec);
        _l(89, 180);
        _Sys_PostGlobus = lbl_VALIDATION_API();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(90, 180);
        _Sys_PostGlobus = lbl_VALIDATION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks each attribute listed in the rule record. The rule's attribute, length, char-type,
     * pattern, lookup-list and lookup-app fields are parallel multi-values read at the same
     * position AttrCnt. An attribute is checked only when it is absent from the names the
     * validation routine returned and STREET is not exempted.
     */
    protected int lbl_VALIDATION() {
        _l(98);
        // Counts AttrCnt from 1 to AddAttrValRecCnt. The next index is computed from AttrCnt,
        // which the body keeps equal to idx.
        for (long idx = 1; _TestFor_(idx, _AddAttrValRecCnt, 1); idx = _inc2(_AttrCnt, 1)) {
            _AttrCnt = idx;
            _isContinue_ = false;
            _l(99);
            jVar def11 = _AttrVal;
            jVar arg4 = _AddressRulesRec;
            getST_Config();
            set(def11, get(arg4, component_ST_Config_14_cl._AddressRules_AdrlAddressAttribute,
                    Long.valueOf(_AttrCnt), 0));
            _l(100);
            jVar def12 = _MinLen;
            jVar arg5 = _AddressRulesRec;
            getST_Config();
            set(def12, get(arg5, component_ST_Config_14_cl._AddressRules_AdrlMinLength,
                    Long.valueOf(_AttrCnt), 0));
            _l(101);
            jVar def13 = _MaxLen;
            jVar arg6 = _AddressRulesRec;
            getST_Config();
            set(def13, get(arg6, component_ST_Config_14_cl._AddressRules_AdrlMaxLength,
                    Long.valueOf(_AttrCnt), 0));
            _l(102);
            jVar def14 = _CharType;
            jVar arg7 = _AddressRulesRec;
            getST_Config();
            set(def14, get(arg7, component_ST_Config_14_cl._AddressRules_AdrlCharType,
                    Long.valueOf(_AttrCnt), 0));
            _l(103);
            jVar def15 = _Pattern;
            jVar arg8 = _AddressRulesRec;
            getST_Config();
            set(def15, get(arg8, component_ST_Config_14_cl._AddressRules_AdrlPatternMatch,
                    Long.valueOf(_AttrCnt), 0));
            _l(104);
            jVar def16 = _LookUpList;
            jVar arg9 = _AddressRulesRec;
            getST_Config();
            set(def16, get(arg9, component_ST_Config_14_cl._AddressRules_AdrlLookupList,
                    Long.valueOf(_AttrCnt), 0));
            _l(105);
            jVar def17 = _LookupApp;
            jVar arg10 = _AddressRulesRec;
            getST_Config();
            set(def17, get(arg10, component_ST_Config_14_cl._AddressRules_AdrlLookupApp,
                    Long.valueOf(_AttrCnt), 0));
            _l(106);
            set(_SaveLookUpList, _LookUpList);
            _l(107);
            if (boolVal(_LookUpList)) {

                _l(108);
                component_EB_Template_16_cl c23 = getEB_Template();
                // LookupList is passed the variable itself, and field 2 of that variable is read
                // next, so the checks use whatever the call leaves in LookUpList.
                c23.LookupList(_LookUpList);
                _l(109);
                jVar def18 = _LookUpList;
                set(def18, get(def18, 2L, 0, 0));

                _l(110);
                // Turning '_' into field marks makes, for example, A_B_C three fields. That is the
                // form LOCATE searches by field in RAISE_ERROR_AND_OVERRIDES.
                CHANGE_STMT("_", ((Character) jAtVariable.FM), _LookUpList, (null), (null), (null));
            }
            _l(111);

            _l(112);

            set(_StreetNonMandateFlag, (""));
            _l(113);
            // Only the STREET attribute can be exempted. CHECK_STREET_NON_MANDATE decides this
            // from the customer's default record.
            boolean isStreet = boolVal(op_equal(_AttrVal, ("STREET")));
            if (isStreet) {
                _l(114, 180);
                _Sys_PostGlobus = lbl_CHECK_STREET_NON_MANDATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(115);
            _l(116);
            Character con5 = ((Character) jAtVariable.FM);
            jVar arg13 = _ApiOutResponse;
            getST_Config();
            // Turns the '_'-separated names returned by the validation routine into field-marked
            // entries so LOCATE can search them. Later iterations find no '_' left. When no
            // routine ran, the response is empty and nothing is found.
            CHANGE_STMT("_", con5, arg13, component_ST_Config_14_cl._AttributeName, 0, 0);
            _l(117);
            jVar arg14 = _AttrVal;
            jVar arg15 = _ApiOutResponse;
            getST_Config();
            // Case 1 is the branch taken when AttrVal is not among those names. Attributes the
            // routine described were already checked in VALIDATION_API, so this pass skips them.
            switch (LOCATE(arg14, arg15, component_ST_Config_14_cl._AttributeName, 0, 0, (null), (null), _attrbIdx, 2)) {
                case 1:
                    _l(118);
                    {
                        boolean no = !boolVal(_StreetNonMandateFlag);
                        if (no) {
                            // GET_VALUE_IN_RNEW must run first. It sets FieldPos, VMpos,
                            // ValueInRnew and ValCnt, which the multi-value check and every error
                            // message use.
                            _l(119, 180);
                            _Sys_PostGlobus = lbl_GET_VALUE_IN_RNEW();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            _l(120, 180);
                            _Sys_PostGlobus = lbl_CHECK_IF_MULTIVALUE_FIELD();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        }
                    }
                    _l(121);
                    break;
            }
            _l(122);

            _l(123);

        }
        // The loop flags are restored so that later loops start clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(125, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the routine named in the rule's ValidationApi field, if that routine exists, and checks
     * the attributes it returns. The output carries one '_'-separated list per property, and the
     * n-th entry of each list belongs to the n-th name. With no routine configured or found, this
     * label does nothing and ApiOutResponse stays empty.
     */
    protected int lbl_VALIDATION_API() {
        _l(131);
        jVar arg16 = _AddressRulesRec;
        getST_Config();
        boolean cond24 = boolVal(get(arg16, component_ST_Config_14_cl._AddressRules_AdrlValidationApi, 0, 0));
        if (cond24) {
            _l(132);
            component_EB_API_9_cl c24 = getEB_API();
            jVar arg17 = _AddressRulesRec;
            getST_Config();
            // CheckRoutineExist sets isExists. A missing routine skips the whole API pass instead
            // of reaching CALL_AT.
            c24.CheckRoutineExist(get(arg17, component_ST_Config_14_cl._AddressRules_AdrlValidationApi, 0, 0), _isExists, (""));

            _l(133);
            boolean cond26 = boolVal(_isExists);
            if (cond26) {
                _l(134);
                jVar def19 = _RecId;
                jVar arg18 = _InRequest;
                getST_Config();
                set(def19, get(arg18, component_ST_Config_14_cl._AppId, 0, 0));
                _l(135);
                jVar def20 = _ApplRec;
                jVar arg19 = _InRequest;
                getST_Config();
                set(def20, get(arg19, component_ST_Config_14_cl._AppRec, 0, 0));
                _l(136);
                jVar def21 = _ROUTINE;
                jVar arg20 = _AddressRulesRec;
                getST_Config();
                set(def21, get(arg20, component_ST_Config_14_cl._AddressRules_AdrlValidationApi, 0, 0));
                _l(137);
                // the configured validation routine fills ApiOutResponse with its own attribute rules
                CALL_AT(_ROUTINE.toString(), new Object[]{_RecId, _ApplRec, _ApiOutResponse, _ApiReserved1, _ApiReserved2, _ApiReserved3, _ApiErr});
                // LABEL_EXIT after the call ends this label and is passed up to invoke.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(138);
                // An empty response means the routine returned no rules, so VALIDATION then checks
                // every attribute of the rule record.
                boolean cond30 = boolVal(_ApiOutResponse);
                if (cond30) {
                    _l(139);
                    jVar def22 = _ApiAttrValRecCnt;
                    jVar arg21 = _ApiOutResponse;
                    getST_Config();
                    set(def22, DCOUNT(get(arg21, component_ST_Config_14_cl._AttributeName, 0, 0), ("_")));

                    _l(140);
                    jVar idxA = jVarFactory.get(1);
                    while (_TestFor_(idxA, _ApiAttrValRecCnt, 1)) {
                        set(_ApiCnt, idxA);
                        _isContinue_ = false;
                        _l(141);
                        jVar def24 = _AttrVal;
                        jVar arg22 = _ApiOutResponse;
                        getST_Config();
                        set(def24, FIELD(get(arg22, component_ST_Config_14_cl._AttributeName, 0, 0)
                                , ("_"), _ApiCnt));
                        _l(142);
                        jVar def25 = _DirectData;
                        jVar arg23 = _ApiOutResponse;
                        getST_Config();
                        set(def25, FIELD(get(arg23, component_ST_Config_14_cl._DirectData, 0, 0)
                                , ("_"), _ApiCnt));
                        _l(143);
                        jVar def26 = _MinLen;
                        jVar arg24 = _ApiOutResponse;
                        getST_Config();
                        set(def26, FIELD(get(arg24, component_ST_Config_14_cl._MinLength, 0, 0)
                                , ("_"), _ApiCnt));
                        _l(144);
                        jVar def27 = _MaxLen;
                        jVar arg25 = _ApiOutResponse;
                        getST_Config();
                        set(def27, FIELD(get(arg25, component_ST_Config_14_cl._MaxLength, 0, 0)
                                , ("_"), _ApiCnt));
                        _l(145);
                        jVar def28 = _CharType;
                        jVar arg26 = _ApiOutResponse;
                        getST_Config();
                        set(def28, FIELD(get(arg26, component_ST_Config_14_cl._CharType, 0, 0)
                                , ("_"), _ApiCnt));
                        _l(146);
                        jVar def29 = _Pattern;
                        jVar arg27 = _ApiOutResponse;
                        getST_Config();
                        set(def29, FIELD(get(arg27, component_ST_Config_14_cl._Pattern, 0, 0)
                                , ("_"), _ApiCnt));
                        _l(147);
                        jVar def30 = _LookUpList;
                        jVar arg28 = _ApiOutResponse;
                        getST_Config();
                        set(def30, FIELD(get(arg28, component_ST_Config_14_cl._LookupList, 0, 0)
                                , ("_"), _ApiCnt));
                        _l(148);
                        set(_SaveLookUpList, _LookUpList);

                        _l(149);
                        boolean cond39 = boolVal(_LookUpList);
                        if (cond39) {
                            _l(150);
                            component_EB_Template_16_cl c25 = getEB_Template();
                            c25.LookupList(_LookUpList);
                            _l(151);
                            jVar def31 = _LookUpList;
                            set(def31, get(def31, 2L, 0, 0));

                            _l(152);
                            CHANGE_STMT("_", ((Character) jAtVariable.FM), _LookUpList, (null), (null), (null));
                        }
                        _l(153);

                        _l(154);
                        jVar def32 = _LookupApp;
                        jVar arg29 = _ApiOutResponse;
                        getST_Config();
                        set(def32, FIELD(get(arg29, component_ST_Config_14_cl._LookupApp, 0, 0)
                                , ("_"), _ApiCnt));

                        _l(155);
                        set(_StreetNonMandateFlag, (""));
                        _l(156);
                        boolean cond41 = boolVal(op_equal(_AttrVal, ("STREET")));
                        if (cond41) {
                            _l(157, 180);
                            _Sys_PostGlobus = lbl_CHECK_STREET_NON_MANDATE();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(158);

                        _l(159);
                        boolean no2 = !boolVal(_StreetNonMandateFlag);
                        if (no2) {
                            _l(160, 180);
                            _Sys_PostGlobus = lbl_GET_VALUE_IN_RNEW();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            _l(161);
                            // When the routine supplies direct data, setRNew writes it into the
                            // record at FieldPos instead of validating it. FieldPos comes from
                            // GET_VALUE_IN_RNEW just above.
                            boolean cond43 = boolVal(_DirectData);
                            if (cond43) {
                                _l(162);
                                component_EB_SystemTables_19_cl c26 = getEB_SystemTables();
                                c26.setRNew(_FieldPos, _DirectData);
                            } else {
                                _l(163);

                                _l(164, 180);
                                _Sys_PostGlobus = lbl_CHECK_IF_MULTIVALUE_FIELD();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(165);
                        }
                        _l(166);

                        _l(167);

                        set(idxA, _ApiCnt);
                        set(idxA, _inc2(_ApiCnt, 1));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(168);
            }
            _l(169);
        }
        _l(170);

        _l(171, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the current attribute's field in the StandardSelection record and extracts its value
     * from the request record. RAISE_ERROR_AND_OVERRIDES later reads the display format at the
     * VMpos set here, so no other FIND may run between this label and the checks.
     */
    protected int lbl_GET_VALUE_IN_RNEW() {
        _l(178);
        long expr2 = op_equal(_AttrVal, ("STREET"));
        jVar def33 = _InRequest;
        getST_Config();
        jVar test3 = get(def33, component_ST_Config_14_cl._Application, 0, 0);
        expr2 = op_and(expr2, op_equal(test3, ("DE.ADDRESS")));
        boolean match3 = boolVal(expr2);
        // For DE.ADDRESS the STREET attribute is looked up as STREET.ADDR. Because AttrVal itself
        // changes, later error messages also report STREET.ADDR.
        if (match3) {
            _l(179);
            set(_AttrVal, ("STREET.ADDR"));

        }
        _l(180);

        _l(181);
        // FIND returns 0 when the name is found and sets FMpos and VMpos to where it sits in
        // SsRec. The system field number stored at that value position is the field's position in
        // the record.
        switch (FIND(_AttrVal, _SsRec, (null), _FMpos, _VMpos, (null), (1))) {
            case 0:
                _l(182);
                jVar def34 = _FieldPos;
                jVar arg30 = _SsRec;
                getEB_SystemTables();
                set(def34, get(arg30, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, _VMpos, 0));
                _l(183);
                jVar def35 = _ValueInRnew;
                jVar arg31 = _InRequest;
                getST_Config();
                set(def35, get(RAISE(get(arg31, component_ST_Config_14_cl._AppRec, 0, 0)), _FieldPos, 0, 0));
                break;
        }
        _l(184);

        _l(185);
        set(_ValCnt, DCOUNT(_ValueInRnew, (Character) jAtVariable.VM));

        _l(187, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the checks once per value of a multi-valued field, or once for the whole value
     * otherwise. MultipleValCnt is the value position written after FieldPos in each entry, so the
     * second value of field 5 is reported as 5:2.
     */
    protected int lbl_CHECK_IF_MULTIVALUE_FIELD() {
        _l(193);
        boolean cond47 = boolVal(op_gt(_ValCnt, 1));
        if (cond47) {
            _l(194);
            set(_ValueInVmpos, _ValueInRnew);
            _l(195);
            jVar idxB = jVarFactory.get(1);
            while (_TestFor_(idxB, _ValCnt, 1)) {
                set(_MultipleValCnt, idxB);

                _isContinue_ = false;
                _l(196);
                set(_ValueInRnew, FIELD(_ValueInVmpos, (Character) jAtVariable.VM, _MultipleValCnt));

                _l(197, 180);
                _Sys_PostGlobus = lbl_RAISE_ERROR_AND_OVERRIDES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(198);

                set(idxB, _MultipleValCnt);
                set(idxB, _inc2(_MultipleValCnt, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(199);

            _l(200);
            set(_MultipleValCnt, "1");
            _l(201, 180);
            _Sys_PostGlobus = lbl_RAISE_ERROR_AND_OVERRIDES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        _l(202);

        _l(204, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets StreetNonMandateFlag to 1 when the customer default record for the customer's sector
     * marks street as non-mandatory. The customer is found per application: from the delivery id
     * for DE.ADDRESS, from the record's CUSTOMER field for PERSON.ENTITY, and from the record id
     * for CUSTOMER. For CUSTOMER, the record's SECTOR field also supplies a fallback sector.
     */
    protected int lbl_CHECK_STREET_NON_MANDATE() {
        _l(210);
        jVar def37 = _InRequest;
        getST_Config();
        jVar test4 = get(def37, component_ST_Config_14_cl._Application, 0, 0);
        boolean match4 = boolVal(op_equal(test4, ("DE.ADDRESS")));
        if (match4) {
            _l(211);
            _l(212);

            set(_customerKey, (""));
            _l(213);
            jVar def38 = _deliveryId;
            jVar arg32 = _InRequest;
            getST_Config();
            set(def38, get(arg32, component_ST_Config_14_cl._AppId, 0, 0));
            _l(214);
            jVar def39 = _DeCompany;
            jVar arg33 = _deliveryId;
            final String s51 = (".");
            set(def39, INDEX(arg33, s51, (1)));
            _l(215);
            jVar def40 = _DeCustomer;
            jVar arg34 = _deliveryId;
            final String s53 = (".");
            set(def40, INDEX(arg34, s53, (2)));
            _l(216);
            jVar def41 = _DeCarrier;
            jVar arg35 = _deliveryId;
            final String s54 = (".");
            set(def41, INDEX(arg35, s54, (3)));
            _l(217);
            jVar def42 = _DeSeqNo;
            jVar arg36 = _deliveryId;
            final String s55 = (".");
            set(def42, INDEX(arg36, s55, (4)));
            _l(218);
            boolean cond50 = boolVal(_DeCarrier);
            // A third dot means a four-part id, and its second part is taken. Otherwise the text
            // before the first dot is taken: AB.CD gives DeCompany 3 and MSG_ID AB.
            if (cond50) {
                _l(219);
                jVar def43 = _MSG_ID;
                jVar arg38 = _deliveryId;
                final String s57 = (".");
                set(def43, FIELD(arg38, s57, (2)));
            } else {
                _l(220);

                _l(221);
                jVar def44 = _MSG_ID;
                jVar arg39 = _deliveryId;
                jVar arg40 = op_sub(_DeCompany, 1);
                set(def44, fGet(arg39, 1, arg40));

            }
            _l(222);

            _l(224);
            // customer-owned delivery ids start with "C-" followed by the customer key
            jVar test5 = fGet(_MSG_ID, 1, (2));
            boolean match5 = boolVal(op_equal(test5, ("C-")));
            if (match5) {
                _l(225);
                set(_customerKey, fGet(_MSG_ID, (3), LEN(_MSG_ID)));

            }
            _l(226);

            _l(228);
            boolean cond51 = boolVal(op_equal(_customerKey, ("")));
            // With no customer key the label returns with the flag still empty, so STREET stays
            // mandatory.
            if (cond51) {
                _l(229, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(230);
        } else {
            jVar arg41 = _InRequest;
            getST_Config();
            boolean test6 = boolVal(op_equal(get(arg41, component_ST_Config_14_cl._Application, 0, 0)
                    , ("PERSON.ENTITY")));
            if (test6) {
                _l(232);
                _l(233);
                final String s58 = ("CUSTOMER");
                // This FIND overwrites FieldPos and VMpos. GET_VALUE_IN_RNEW runs after this label
                // in both loops and sets them again for the attribute.
                switch (FIND(s58, _SsRec, (null), _FMpos, _VMpos, (null), (1))) {
                    case 0:
                        _l(234);
                        jVar def45 = _FieldPos;
                        jVar arg42 = _SsRec;
                        getEB_SystemTables();
                        set(def45, get(arg42, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo
                                , _VMpos, 0));
                        _l(235);
                        jVar def46 = _customerKey;
                        jVar arg43 = _InRequest;
                        getST_Config();
                        set(def46, get(RAISE(get(arg43, component_ST_Config_14_cl._AppRec, 0, 0)), _FieldPos, 0, 0));
                        break;
                }
                _l(236);
            } else {
                getST_Config();
                jVar test7 = get(_InRequest, component_ST_Config_14_cl._Application, 0, 0);
                boolean match6 = boolVal(op_equal(test7, ("CUSTOMER")));
                if (match6) {
                    _l(238);
                    _l(239);

                    jVar def47 = _customerKey;
                    jVar arg44 = _InRequest;
                    getST_Config();
                    set(def47, get(arg44, component_ST_Config_14_cl._AppId, 0, 0));
                    _l(240);
                    final String s59 = ("SECTOR");
                    // The sector read from the customer record itself is kept in customerSector,
                    // to be used only when the profile has no sector.
                    switch (FIND(s59, _SsRec, (null), _FMpos, _VMpos, (null), (1))) {
                        case 0:
                            _l(241);
                            jVar def48 = _FieldPos;
                            jVar arg45 = _SsRec;
                            getEB_SystemTables();
                            set(def48, get(arg45, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo
                                    , _VMpos, 0));
                            _l(242);
                            jVar def49 = _customerSector;
                            jVar arg46 = _InRequest;
                            getST_Config();
                            set(def49, get(RAISE(get(arg46, component_ST_Config_14_cl._AppRec, 0, 0)), _FieldPos
                                    , 0, 0));
                            break;
                    }
                    _l(243);
                }
            }
        }

        _l(244);


        _l(246);
        component_ST_CustomerService_22_cl c27 = getST_CustomerService();
        // getProfile fills customerProfile for the key. The profile's sector takes precedence over
        // customerSector.
        c27.getProfile(_customerKey, _customerProfile);
        _l(247);
        jVar def50 = _Sector;
        jVar arg47 = _customerProfile;
        getST_CustomerService();
        set(def50, get(arg47, component_ST_CustomerService_22_cl._Profile_sector, 0, 0));
        _l(248);
        boolean no3 = !boolVal(_Sector);
        if (no3) {
            _l(249);
            set(_Sector, _customerSector);
        }
        _l(250);

        _l(251);
        component_ST_Customer_16_cl c30 = getST_Customer();
        set(_CustDefRcd, c30.CustomerDefault_Read(_Sector, _CustDefErr));
        _l(254);
        getST_Customer();
        jVar test8 = get(_CustDefRcd, component_ST_Customer_16_cl._CustomerDefault_EbCdeStreetNonMandat, 0, 0);
        // Only the exact value Y sets the flag. Anything else, including an empty default record,
        // leaves it empty.
        boolean match7 = boolVal(op_equal(test8, ("Y")));
        if (match7) {
            _l(255);
            set(_StreetNonMandateFlag, ("1"));
        }
        _l(256);

        _l(259, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Applies the current attribute's checks to ValueInRnew and appends one override per failure.
     * Each entry has the form FieldPos:MultipleValCnt:ST-<PerEnt><code>~<AttrVal>|<details>. The
     * checks are independent, so one value can produce several entries. Plain length limits apply
     * only when no CharType is set; otherwise the limits go to the IN2 routine.
     */
    protected int lbl_RAISE_ERROR_AND_OVERRIDES() {
        _l(265);
        long expr3 = op_and(_MinLen, NOT(_CharType));
        if (boolVal(expr3)) {
            _l(266);
            jVar arg48 = _ValueInRnew;
            // A LEN below MinLen, including an empty value, adds ADDR.FIELD.IS.MANDATORY. Field 7,
            // first value, attribute TOWN, MinLen 2 and rule R1 give
            // 7:1:ST-ADDR.FIELD.IS.MANDATORY~TOWN|2|R1.
            boolean c31 = boolVal(op_lt(LEN(arg48), _MinLen));
            if (c31) {
                _l(267);
                jVar def51 = _OutResponse;
                getST_Config();
                Integer evnt = component_ST_Config_14_cl._OverResponse;
                CharArray expr4 = op_cat(_FieldPos, ":").concat(_MultipleValCnt).concat(":ST-").concat(_PerEnt)
                        .concat("ADDR.FIELD.IS.MANDATORY").concat("~").concat(_AttrVal).concat("|")
                        .concat(_MinLen).concat("|").concat(get(_OutRes, component_ST_Config_14_cl._CoAddRule, 0, 0));
                set(def51, evnt, (-1), (0), (expr4));

            }
            _l(268);
        }
        _l(269);

        _l(270);
        long expr5 = op_and(_MaxLen, NOT(_CharType));
        if (boolVal(expr5)) {
            _l(271);
            jVar arg49 = _ValueInRnew;
            // A value longer than MaxLen adds ADDR.FLD.GT.THAN.MAX.LEN, with MaxLen in the
            // details.
            boolean c32 = boolVal(op_gt(LEN(arg49), _MaxLen));
            if (c32) {
                _l(272);
                jVar def52 = _OutResponse;
                getST_Config();
                Integer evnt2 = component_ST_Config_14_cl._OverResponse;
                CharArray expr6 = op_cat(_FieldPos, ":").concat(_MultipleValCnt).concat(":ST-").concat(_PerEnt)
                        .concat("ADDR.FLD.GT.THAN.MAX.LEN").concat("~").concat(_AttrVal).concat("|")
                        .concat(_MaxLen).concat("|").concat(get(_OutRes, component_ST_Config_14_cl._CoAddRule, 0, 0));
                set(def52, evnt2, (-1), (0), (expr6));

            }
            _l(273);
        }
        _l(274);

        _l(275);
        boolean cond61 = boolVal(_CharType);
        if (cond61) {
            _l(276);
            jVar test9 = _CharType;
            boolean match8 = boolVal(op_equal(test9, ("N")));
            // Type N is blanked, so the routine name built below is IN2 with no suffix. Any other
            // type, such as A, gives IN2A.
            if (match8) {
                _l(277);
                set(_CharType, (""));
            }
            _l(278);

            _l(279);
            set(_T1, "");
            _l(280);
            set(_N1, "");
            _l(281);
            set(_T1, (1), (0), (0), (_CharType));
            _l(282);
            set(_SaveComi, getEB_SystemTables().getComi());
            _l(283);
            component_EB_SystemTables_19_cl c34 = getEB_SystemTables();
            c34.setComi(_ValueInRnew);
            _l(284);
            long expr7 = op_and(_MaxLen, NOT(_MinLen));
            // N1 is built from whichever limits exist. MaxLen only gives MaxLen, e.g. 35; both
            // give MaxLen.MinLen, e.g. 35.2. MinLen only, or neither, uses the StandardSelection
            // display format at VMpos minus its last character, with .MinLen appended when MinLen
            // is set.
            if (boolVal(expr7)) {
                _l(285);

                _l(286);

                set(_N1, _MaxLen);

            } else {
                boolean subExpr8 = boolVal(op_and(_MinLen, NOT(_MaxLen)));
                if (subExpr8) {
                    _l(287);

                    _l(288);
                    jVar def53 = _FieldLenFromSs;
                    jVar arg5 = _SsRec;
                    getEB_SystemTables();
                    set(def53, get(arg5, component_EB_SystemTables_19_cl._StandardSelection_SslSysDisplayFmt, _VMpos, 0));
                    _l(289);
                    set(_LenOfFieldLenFromSs, LEN(_FieldLenFromSs));
                    _l(290);
                    jVar def54 = _MaxLenFromSS;
                    jVar arg6 = _FieldLenFromSs;
                    jVar arg7 = op_sub(_LenOfFieldLenFromSs, 1);
                    set(def54, fGet(arg6, 1, arg7));

                    _l(291);
                    jVar arg8 = _MaxLenFromSS;
                    final String s7 = (".");
                    set(_N1, op_cat(arg8, s7).concat(_MinLen));
                } else {
                    boolean subExpr9 = boolVal(op_and(_MaxLen, _MinLen));
                    if (subExpr9) {
                        _l(292);

                        _l(293);
                        jVar arg9 = _MaxLen;
                        final String s8 = (".");
                        set(_N1, op_cat(arg9, s8).concat(_MinLen));
                    } else {
                        _l(294);

                        _l(295);
                        jVar def55 = _FieldLenFromSs;
                        jVar arg10 = _SsRec;
                        getEB_SystemTables();
                        set(def55, get(arg10, component_EB_SystemTables_19_cl._StandardSelection_SslSysDisplayFmt, _VMpos, 0));
                        _l(296);
                        set(_LenOfFieldLenFromSs, LEN(_FieldLenFromSs));
                        _l(297);
                        jVar arg11 = _FieldLenFromSs;
                        jVar arg12 = op_sub(_LenOfFieldLenFromSs, 1);
                        set(_N1, fGet(arg11, 1, arg12));
                    }
                }
            }
            _l(298);

            _l(299);
            // the character type selects the IN2 check routine, which reports problems in ETEXT
            jVar def56 = _ROUTINE;
            jVar arg13 = get(_T1, 1L, 0, 0);
            set(def56, op_cat("IN2", arg13));

            _l(300);

            CALL_AT(_ROUTINE.toString(), new Object[]{_N1, _T1});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(301);
            // A non-empty ETEXT after the call adds LENGTH.OR.CHAR.MISMATCH.
            boolean cond64 = boolVal(getEB_SystemTables().getEtext());
            if (cond64) {
                _l(302);
                jVar def57 = _OutResponse;
                getST_Config();
                Integer evnt3 = component_ST_Config_14_cl._OverResponse;
                CharArray expr10 = op_cat(_FieldPos, ":").concat(_MultipleValCnt).concat(":ST-").concat(_PerEnt).
                        concat("LENGTH.OR.CHAR.MISMATCH").concat("~").concat(_AttrVal).concat("|")
                        .concat(get(_OutRes, component_ST_Config_14_cl._CoAddRule, 0, 0));
                set(def57, evnt3, (-1), (0), (expr10));

            }
            _l(303);

            _l(305);
            component_EB_SystemTables_19_cl c36 = getEB_SystemTables();
            // Both paths reach this restore, so COMI is reset whether or not ETEXT was set.
            c36.setComi(_SaveComi);

        }
        _l(306);

        _l(308);
        boolean cond66 = boolVal(_Pattern);
        if (cond66) {
            _l(309);
            jVar arg14 = _ValueInRnew;
            // op_match applies the rule's pattern to the whole value. A mismatch adds
            // ADD.FLD.PATTERN.MISMATCH, with the pattern in the details.
            long subExpr12 = NOT(op_match(arg14, _Pattern));
            if (boolVal(subExpr12)) {
                _l(310);
                jVar def58 = _OutResponse;
                getST_Config();
                Integer evnt4 = component_ST_Config_14_cl._OverResponse;
                CharArray expr13 = op_cat(_FieldPos, ":").concat(_MultipleValCnt).concat(":ST-").concat(_PerEnt)
                        .concat("ADD.FLD.PATTERN.MISMATCH").concat("~").concat(_AttrVal).concat("|").concat(_Pattern).concat("|")
                        .concat(get(_OutRes, component_ST_Config_14_cl._CoAddRule, 0, 0));
                set(def58, evnt4, (-1), (0), (expr13));

            }
            _l(311);
        }
        _l(312);

        _l(314);
        boolean cond68 = boolVal(_LookUpList);
        if (cond68) {
            _l(315);
            // Case 1 is the not-found branch. A value outside the field-marked lookup list adds
            // NOT.VALID.LOOKUP.VALUE, reporting the raw list from SaveLookUpList.
            long cond69 = LOCATE(_ValueInRnew, _LookUpList, _FMpos, 2);
            switch ((int) cond69) {
                case 1:
                    _l(316);
                    // An empty value is reported as the text NULL, so the message never has an
                    // empty detail.
                    boolean no4 = !boolVal(_ValueInRnew);
                    if (no4) {
                        _l(317);
                        set(_givenValue, ("NULL"));
                    } else {
                        _l(318);

                        _l(319);
                        set(_givenValue, _ValueInRnew);
                    }
                    _l(320);

                    _l(321);
                    jVar def59 = _OutResponse;
                    getST_Config();
                    Integer evnt5 = component_ST_Config_14_cl._OverResponse;
                    CharArray expr14 = op_cat(_FieldPos, ":").concat(_MultipleValCnt).concat(":ST-").concat(_PerEnt)
                            .concat("NOT.VALID.LOOKUP.VALUE").concat("~").concat(_AttrVal).concat("|")
                            .concat(_givenValue).concat("|").concat(_SaveLookUpList);
                    set(def59, evnt5, (-1), (0), (expr14));
                    break;
            }
            _l(322);
        }
        _l(323);


        _l(324);
        boolean cond71 = boolVal(_LookupApp);
        if (cond71) {
            _l(325);
            jVar arg15 = _LookupApp;
            set(_fnApplnLive, op_cat("F.", arg15));

            _l(326);
            component_EB_DataAccess_17_cl c37 = getEB_DataAccess();
            c37.Opf(_fnApplnLive, _fApplnLive);

            _l(327);
            component_EB_DataAccess_17_cl c38 = getEB_DataAccess();
            c38.FRead(_fnApplnLive, _ValueInRnew, _liveRecord, _fApplnLive, _errorInReadingLive);

            _l(328);
            boolean cond72 = boolVal(_errorInReadingLive);
            if (cond72) {
                _l(329);
                boolean no5 = !boolVal(_ValueInRnew);
                if (no5) {
                    _l(330);
                    set(_givenValue, ("NULL"));
                } else {
                    _l(331);

                    _l(332);
                    set(_givenValue, _ValueInRnew);
                }
                _l(333);

                _l(334);
                jVar def60 = _OutResponse;
                getST_Config();
                Integer evnt6 = component_ST_Config_14_cl._OverResponse;
                CharArray expr15 = op_cat(_FieldPos, ":").concat(_MultipleValCnt).concat(":ST-").concat(_PerEnt)
                        .concat("NOT.VALID.IN.LOOKUP.APP").concat("~").concat(_AttrVal).concat("|")
                        .concat(_givenValue).concat("|").concat(_LookupApp);
                set(def60, evnt6, (-1), (0), (expr15));

            }
            _l(335);

        }
        _l(336);

        _l(337, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the working variables the validation reads before PROCESS sets them. The instance is
     * reused between calls, so without this these variables would keep the previous request's
     * values.
     */
    protected int lbl_INITIALISE() {
        _l(344);
        set(_AddRuleError, (""));
        _l(345);
        set(_Res1, (""));
        _l(346);
        set(_Res2, (""));
        _l(347);
        set(_Res3, (""));
        _l(348);
        set(_OutRes, (""));
        _l(349);
        set(_Err, (""));
        _l(350);
        set(_ApiErr, (""));
        _l(351);
        set(_ApiReserved1, (""));
        _l(352);
        set(_ApiReserved2, (""));
        _l(353);
        set(_ApiReserved3, (""));
        _l(354);
        set(_ApiOutResponse, (""));
        _l(355);
        set(_isExists, (""));
        _l(356);
        set(_AttrVal, (""));
        _l(357);
        set(_MinLen, (""));
        _l(358);
        set(_MaxLen, (""));
        _l(359);
        set(_CharType, (""));
        _l(360);
        set(_Pattern, (""));
        _l(361);
        set(_LookupList, (""));
        _l(362);
        set(_LookupApp, (""));
        _l(363);
        set(_fnApplnLive, (""));
        _l(364);
        set(_fApplnLive, (""));
        _l(365);
        set(_liveRecord, (""));
        _l(366);
        set(_errorInReadingLive, (""));
        _l(367);
        set(_StreetNonMandateFlag, (""));
        _l(368);
        set(_PerEnt, (""));
        _l(369);
        set(_MaxLenFromSS, (""));
        _l(370);
        set(_givenValue, (""));
        _l(371, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Generic entry point that requires exactly five arguments. After each NeedRestartException it
     * reports the restart, clears the restart flag, recreates all working variables with create,
     * and calls the typed invoke again.
     */
    @Override
    public jVar invoke(Object... P) {
        // check args
        if (P.length != 5) {
            throw new RuntimeException("Wrong number of arguments : ST.COUNTRY.ADDRESS.RULE.VALIDATION.API has 5 arguments ");
        }
        // The loop ends only when the typed invoke returns or throws something other than
        // NeedRestartException.
        while (true) {
            try {
                return invoke(P[0], P[1], P[2], P[3], P[4]);
            } catch (NeedRestartException e) {
                invokeRestart("ST_COUNTRY_ADDRESS_RULE_VALIDATION_API_cl", false, new jVar[]{_InRequest, _Reserved1, _Reserved2, _OutResponse, _Reserved3});
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    /**
     * Returns the session's cached instance, or builds and initialises a new one. A cached
     * instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        Object Program = null;
        Program = aSession.getRuntimeCache("ST_COUNTRY_ADDRESS_RULE_VALIDATION_API_cl");
        if (Program == null) {
            Program = new ST_COUNTRY_ADDRESS_RULE_VALIDATION_API_cl();
            ((jRunTime) Program).init(aSession);
        }
        return (jRunTime) Program;
    }

    /**
     * Stores the instance in the session cache after a call. _NeedInitialise_ is cleared only when
     * the cache accepts it, so a later init resets the variables instead of allocating new ones.
     */
    public void stack(ST_COUNTRY_ADDRESS_RULE_VALIDATION_API_cl aProgram) {
        if (session.setRuntimeCache("ST_COUNTRY_ADDRESS_RULE_VALIDATION_API_cl", aProgram)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the five arguments, runs main and then always releases, calls invokeStop, restores
     * precision and stacks. A JBCCatchableException from main goes to lbl_CATCH__ERROR. When that
     * returns Integer.MIN_VALUE, the original exception is rethrown after cleanup; an exception
     * thrown by the handler is rethrown instead.
     */
    public jVar invoke(Object inRequest, Object reserved1, Object reserved2, Object outResponse, Object reserved3) {
        _InRequest = toVarNoCache(inRequest);
        _Reserved1 = toVarNoCache(reserved1);
        _Reserved2 = toVarNoCache(reserved2);
        _OutResponse = toVarNoCache(outResponse);
        _Reserved3 = toVarNoCache(reserved3);
        // Precision is saved so that the session's setting is restored whatever the routine does.
        int _precision = session.getPrecision();
        invokeStart("ST_COUNTRY_ADDRESS_RULE_VALIDATION_API_cl", false, new jVar[]{_InRequest, _Reserved1, _Reserved2, _OutResponse, _Reserved3});
        JBCCatchableException _catchable = null;
        int _t24_label = 0;
        try {
            _t24_label = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchable = e;
                }
            } catch (JBCCatchableException e2) {
                _catchable = e2;
            }

        }
        // A positive label from main is resumed through CB, which dispatches it without the
        // call-stack check. Zero or negative results go to check.
        if (_t24_label > 0) {
            CB(_t24_label);
        } else {
            check(_t24_label);
        }
        release();
        invokeStop("ST_COUNTRY_ADDRESS_RULE_VALIDATION_API_cl", false, new jVar[]{_InRequest, _Reserved1, _Reserved2, _OutResponse, _Reserved3});
        session.setPrecision(_precision);
        stack(this);
        // The exception is rethrown only after the instance is cached again and the session state
        // restored.
        if (_catchable != null) {
            throw _catchable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ST.COUNTRY.ADDRESS.RULE.VALIDATION.API";
    }

    public static String getBASICNameStatic() {
        return "ST.COUNTRY.ADDRESS.RULE.VALIDATION.API";
    }

    public int getNbLines() {
        return 251;
    }

    public static int getNbLinesStatic() {
        return 251;
    }

    /**
     * Lists the 70 variable names with their types in parentheses, the form getVarValue and
     * setVarValue accept. The array is built once, on the first call.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[70];
            _varList_[0] = "AddAttrValRec(jVar)";
            _varList_[1] = "AddAttrValRecCnt(jVar)";
            _varList_[2] = "AddRuleError(jVar)";
            _varList_[3] = "AddressRulesRec(jVar)";
            _varList_[4] = "ApiAttrValRecCnt(jVar)";
            _varList_[5] = "ApiCnt(jVar)";
            _varList_[6] = "ApiErr(jVar)";
            _varList_[7] = "ApiOutResponse(jVar)";
            _varList_[8] = "ApiReserved1(jVar)";
            _varList_[9] = "ApiReserved2(jVar)";
            _varList_[10] = "ApiReserved3(jVar)";
            _varList_[11] = "ApplRec(jVar)";
            _varList_[12] = "AttrCnt(long)";
            _varList_[13] = "AttrVal(jVar)";
            _varList_[14] = "CharType(jVar)";
            _varList_[15] = "CustDefErr(jVar)";
            _varList_[16] = "CustDefRcd(jVar)";
            _varList_[17] = "DeCarrier(jVar)";
            _varList_[18] = "DeCompany(jVar)";
            _varList_[19] = "DeCustomer(jVar)";
            _varList_[20] = "DeSeqNo(jVar)";
            _varList_[21] = "DirectData(jVar)";
            _varList_[22] = "Err(jVar)";
            _varList_[23] = "FMpos(jVar)";
            _varList_[24] = "FieldLenFromSs(jVar)";
            _varList_[25] = "FieldPos(jVar)";
            _varList_[26] = "InRequest(jVar)";
            _varList_[27] = "LenOfFieldLenFromSs(jVar)";
            _varList_[28] = "LookUpList(jVar)";
            _varList_[29] = "LookupApp(jVar)";
            _varList_[30] = "LookupList(jVar)";
            _varList_[31] = "MSG.ID(jVar)";
            _varList_[32] = "MaxLen(jVar)";
            _varList_[33] = "MaxLenFromSS(jVar)";
            _varList_[34] = "MinLen(jVar)";
            _varList_[35] = "MultipleValCnt(jVar)";
            _varList_[36] = "N1(jVar)";
            _varList_[37] = "OutRes(jVar)";
            _varList_[38] = "OutResponse(jVar)";
            _varList_[39] = "Pattern(jVar)";
            _varList_[40] = "PerEnt(jVar)";
            _varList_[41] = "ROUTINE(jVar)";
            _varList_[42] = "RecId(jVar)";
            _varList_[43] = "Res1(jVar)";
            _varList_[44] = "Res2(jVar)";
            _varList_[45] = "Res3(jVar)";
            _varList_[46] = "Reserved1(jVar)";
            _varList_[47] = "Reserved2(jVar)";
            _varList_[48] = "Reserved3(jVar)";
            _varList_[49] = "SaveComi(jVar)";
            _varList_[50] = "SaveLookUpList(jVar)";
            _varList_[51] = "Sector(jVar)";
            _varList_[52] = "SsRec(jVar)";
            _varList_[53] = "StreetNonMandateFlag(jVar)";
            _varList_[54] = "T1(jVar)";
            _varList_[55] = "VMpos(jVar)";
            _varList_[56] = "ValCnt(jVar)";
            _varList_[57] = "ValueInRnew(jVar)";
            _varList_[58] = "ValueInVmpos(jVar)";
            _varList_[59] = "attrbIdx(jVar)";
            _varList_[60] = "customerKey(jVar)";
            _varList_[61] = "customerProfile(jVar)";
            _varList_[62] = "customerSector(jVar)";
            _varList_[63] = "deliveryId(jVar)";
            _varList_[64] = "errorInReadingLive(jVar)";
            _varList_[65] = "fApplnLive(jVar)";
            _varList_[66] = "fnApplnLive(jVar)";
            _varList_[67] = "givenValue(jVar)";
            _varList_[68] = "isExists(jVar)";
            _varList_[69] = "liveRecord(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name through reflection. The type suffix is dropped, the name
     * is converted by jSystem.convertNameVar, and the field is looked up on this class and then on
     * its superclass. long fields are printed as numbers and other fields are read as jVar
     * external strings; any failure, such as an unknown name, yields N/A.
     */
    public String getVarValue(String S) {
        int res = S.lastIndexOf("(");
        String type = "jVar";
        if (res > 0) {
            S = S.substring(0, res);
        }
        S = jSystem.convertNameVar(S);
        try {
            Class cl = this.getClass();
            Field fld = null;
            try {
                fld = cl.getDeclaredField(S);
                type = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(S);
                type = fld.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(fld.getLong(this));
            }
            if (type.equals("String")) {
                return (String) fld.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            }
            try {
                return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) fld.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(fld.getLong(this));
                    } catch (Exception e2) {
                    }
                }

            }

        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";

    }

    public String setVarValue(String S, String val) {
        int res = S.lastIndexOf("(");
        String type = "jVar";
        if (res > 0) {
            // S.length()-1 drops the closing parenthesis, so AttrCnt(long) gives type long and
            // name AttrCnt.
            type = S.substring(res + 1, S.length() - 1);
            S = S.substring(0, res);
        }
        S = jSystem.convertNameVar(S);
        try {
            Class cl = this.getClass();
            Field fld = null;
            try {
                fld = cl.getDeclaredField(S);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(S);
            }

            // The suffix chooses the conversion. long parses val, String stores it directly, and
            // anything else, including a name with no suffix, is set into the existing jVar. Any
            // exception, such as a non-numeric long, returns ! Failure ! instead of val.
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(val));
                return val;
            } else if (type.equals("String"))
                fld.set(this, val);
            else
                ((jVar) fld.get(this)).set(val);
            return val;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * On first use, create allocates every working jVar. Once stack has cached this instance,
     * reset clears the existing jVars instead.
     */
    @Override
    public void init(jSession context) {
        super.init(context);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    } // end of method init

    /**
     * Resolves the component lazily: the field first, then the session component cache, and only
     * then a new instance put into that cache. The object putComponentInCache returns is the one
     * kept, so all programs in a session share it.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;

    } // getter EB_DataAccess()

    /**
     * Same lazy lookup, keyed ST.Config. The labels call it before reading its static field
     * positions; after the first call it only returns the field.
     */
    private component_ST_Config_14_cl getST_Config() {
        if (this.ST_Config != null) {
            return this.ST_Config;
        }
        this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (this.ST_Config == null) {
            this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return this.ST_Config;

    } // getter ST_Config()

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;

    } // getter EB_SystemTables()

    private component_ST_Customer_16_cl getST_Customer() {
        if (this.ST_Customer != null) {
            return this.ST_Customer;
        }
        this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (this.ST_Customer == null) {
            this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return this.ST_Customer;

    } // getter ST_Customer()

    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (this.ST_CustomerService != null) {
            return this.ST_CustomerService;
        }
        this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
        if (this.ST_CustomerService == null) {
            this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        }
        return this.ST_CustomerService;

    } // getter ST_CustomerService()

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;

    } // getter EB_API()

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return this.EB_Template;
        }
        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return this.EB_Template;

    } // getter EB_Template()

    /**
     * The names match the cache keys used by the private getters. The array is built once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "ST.Config";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "ST.Customer";
            _componentList_[4] = "ST.CustomerService";
            _componentList_[5] = "EB.API";
            _componentList_[6] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable and zeroes AttrCnt. The five parameters
     * are left out because invoke rebinds them on each call.
     */
    public void create() {
        _LookupList = jVarFactory.get();
        _ApiOutResponse = jVarFactory.get();
        _Err = jVarFactory.get();
        _MultipleValCnt = jVarFactory.get();
        _ApiErr = jVarFactory.get();
        _isExists = jVarFactory.get();
        _ROUTINE = jVarFactory.get();
        _LookUpList = jVarFactory.get();
        _AttrVal = jVarFactory.get();
        _LookupApp = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _AddRuleError = jVarFactory.get();
        _errorInReadingLive = jVarFactory.get();
        _deliveryId = jVarFactory.get();
        _customerSector = jVarFactory.get();
        _attrbIdx = jVarFactory.get();
        _ApplRec = jVarFactory.get();
        _ApiAttrValRecCnt = jVarFactory.get();
        _DeCompany = jVarFactory.get();
        _SsRec = jVarFactory.get();
        _SaveComi = jVarFactory.get();
        _MaxLen = jVarFactory.get();
        _RecId = jVarFactory.get();
        _Pattern = jVarFactory.get();
        _ApiReserved1 = jVarFactory.get();
        _StreetNonMandateFlag = jVarFactory.get();
        _OutRes = jVarFactory.get();
        _Sector = jVarFactory.get();
        _DirectData = jVarFactory.get();
        _customerProfile = jVarFactory.get();
        _AddAttrValRec = jVarFactory.get();
        _DeCarrier = jVarFactory.get();
        _FMpos = jVarFactory.get();
        _AddAttrValRecCnt = jVarFactory.get();
        _CustDefRcd = jVarFactory.get();
        _MSG_ID = jVarFactory.get();
        _VMpos = jVarFactory.get();
        _DeCustomer = jVarFactory.get();
        _T1 = jVarFactory.get();
        _MaxLenFromSS = jVarFactory.get();
        _FieldLenFromSs = jVarFactory.get();
        _ApiReserved2 = jVarFactory.get();
        _liveRecord = jVarFactory.get();
        _ApiCnt = jVarFactory.get();
        _fnApplnLive = jVarFactory.get();
        _fApplnLive = jVarFactory.get();
        _Res1 = jVarFactory.get();
        _Res2 = jVarFactory.get();
        _Res3 = jVarFactory.get();
        _AddressRulesRec = jVarFactory.get();
        _SaveLookUpList = jVarFactory.get();
        _ApiReserved3 = jVarFactory.get();
        _DeSeqNo = jVarFactory.get();
        _N1 = jVarFactory.get();
        _ValueInVmpos = jVarFactory.get();
        _ValCnt = jVarFactory.get();
        _MinLen = jVarFactory.get();
        _CharType = jVarFactory.get();
        _FieldPos = jVarFactory.get();
        _PerEnt = jVarFactory.get();
        _LenOfFieldLenFromSs = jVarFactory.get();
        _ValueInRnew = jVarFactory.get();
        _AttrCnt = 0L;
        _givenValue = jVarFactory.get();
        _CustDefErr = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place instead of allocating new ones. init uses this once the
     * instance has been cached.
     */
    public void reset() {
        _LookupList.reset();
        _ApiOutResponse.reset();
        _Err.reset();
        _MultipleValCnt.reset();
        _ApiErr.reset();
        _isExists.reset();
        _ROUTINE.reset();
        _LookUpList.reset();
        _AttrVal.reset();
        _LookupApp.reset();
        _customerKey.reset();
        _AddRuleError.reset();
        _errorInReadingLive.reset();
        _deliveryId.reset();
        _customerSector.reset();
        _attrbIdx.reset();
        _ApplRec.reset();
        _ApiAttrValRecCnt.reset();
        _DeCompany.reset();
        _SsRec.reset();
        _SaveComi.reset();
        _MaxLen.reset();
        _RecId.reset();
        _Pattern.reset();
        _ApiReserved1.reset();
        _StreetNonMandateFlag.reset();
        _OutRes.reset();
        _Sector.reset();
        _DirectData.reset();
        _customerProfile.reset();
        _AddAttrValRec.reset();
        _DeCarrier.reset();
        _FMpos.reset();
        _AddAttrValRecCnt.reset();
        _CustDefRcd.reset();
        _MSG_ID.reset();
        _VMpos.reset();
        _DeCustomer.reset();
        _T1.reset();
        _MaxLenFromSS.reset();
        _FieldLenFromSs.reset();
        _ApiReserved2.reset();
        _liveRecord.reset();
        _ApiCnt.reset();
        _fnApplnLive.reset();
        _fApplnLive.reset();
        _Res1.reset();
        _Res2.reset();
        _Res3.reset();
        _AddressRulesRec.reset();
        _SaveLookUpList.reset();
        _ApiReserved3.reset();
        _DeSeqNo.reset();
        _N1.reset();
        _ValueInVmpos.reset();
        _ValCnt.reset();
        _MinLen.reset();
        _CharType.reset();
        _FieldPos.reset();
        _PerEnt.reset();
        _LenOfFieldLenFromSs.reset();
        _ValueInRnew.reset();
        _AttrCnt = 0L;
        _givenValue.reset();
        _CustDefErr.reset();
    }

    /**
     * Unlike reset, this also clears the five parameter variables and the inherited _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _LookupList.CLEAR();
        _ApiOutResponse.CLEAR();
        _Err.CLEAR();
        _MultipleValCnt.CLEAR();
        _ApiErr.CLEAR();
        _isExists.CLEAR();
        _ROUTINE.CLEAR();
        _InRequest.CLEAR();
        _LookUpList.CLEAR();
        _AttrVal.CLEAR();
        _LookupApp.CLEAR();
        _customerKey.CLEAR();
        _AddRuleError.CLEAR();
        _errorInReadingLive.CLEAR();
        _deliveryId.CLEAR();
        _customerSector.CLEAR();
        _attrbIdx.CLEAR();
        _ApplRec.CLEAR();
        _ApiAttrValRecCnt.CLEAR();
        _DeCompany.CLEAR();
        _SsRec.CLEAR();
        _SaveComi.CLEAR();
        _MaxLen.CLEAR();
        _RecId.CLEAR();
        _Pattern.CLEAR();
        _ApiReserved1.CLEAR();
        _StreetNonMandateFlag.CLEAR();
        _Reserved1.CLEAR();
        _OutRes.CLEAR();
        _Sector.CLEAR();
        _Reserved3.CLEAR();
        _DirectData.CLEAR();
        _customerProfile.CLEAR();
        _AddAttrValRec.CLEAR();
        _DeCarrier.CLEAR();
        _FMpos.CLEAR();
        _AddAttrValRecCnt.CLEAR();
        _CustDefRcd.CLEAR();
        _MSG_ID.CLEAR();
        _VMpos.CLEAR();
        _DeCustomer.CLEAR();
        _T1.CLEAR();
        _MaxLenFromSS.CLEAR();
        _FieldLenFromSs.CLEAR();
        _ApiReserved2.CLEAR();
        _liveRecord.CLEAR();
        _ApiCnt.CLEAR();
        _fnApplnLive.CLEAR();
        _OutResponse.CLEAR();
        _fApplnLive.CLEAR();
        _Res1.CLEAR();
        _Res2.CLEAR();
        _Res3.CLEAR();
        _AddressRulesRec.CLEAR();
        _SaveLookUpList.CLEAR();
        _ApiReserved3.CLEAR();
        _Reserved2.CLEAR();
        _DeSeqNo.CLEAR();
        _N1.CLEAR();
        _ValueInVmpos.CLEAR();
        _ValCnt.CLEAR();
        _MinLen.CLEAR();
        _CharType.CLEAR();
        _FieldPos.CLEAR();
        _PerEnt.CLEAR();
        _LenOfFieldLenFromSs.CLEAR();
        _ValueInRnew.CLEAR();
        _AttrCnt = 0L;
        _givenValue.CLEAR();
        _CustDefErr.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is cached again. The parameter
     * variables are not released here.
     */
    public void release() {
        _LookupList.release();
        _ApiOutResponse.release();
        _Err.release();
        _MultipleValCnt.release();
        _ApiErr.release();
        _isExists.release();
        _ROUTINE.release();
        _LookUpList.release();
        _AttrVal.release();
        _LookupApp.release();
        _customerKey.release();
        _AddRuleError.release();
        _errorInReadingLive.release();
        _deliveryId.release();
        _customerSector.release();
        _attrbIdx.release();
        _ApplRec.release();
        _ApiAttrValRecCnt.release();
        _DeCompany.release();
        _SsRec.release();
        _SaveComi.release();
        _MaxLen.release();
        _RecId.release();
        _Pattern.release();
        _ApiReserved1.release();
        _StreetNonMandateFlag.release();
        _OutRes.release();
        _Sector.release();
        _DirectData.release();
        _customerProfile.release();
        _AddAttrValRec.release();
        _DeCarrier.release();
        _FMpos.release();
        _AddAttrValRecCnt.release();
        _CustDefRcd.release();
        _MSG_ID.release();
        _VMpos.release();
        _DeCustomer.release();
        _T1.release();
        _MaxLenFromSS.release();
        _FieldLenFromSs.release();
        _ApiReserved2.release();
        _liveRecord.release();
        _ApiCnt.release();
        _fnApplnLive.release();
        _fApplnLive.release();
        _Res1.release();
        _Res2.release();
        _Res3.release();
        _AddressRulesRec.release();
        _SaveLookUpList.release();
        _ApiReserved3.release();
        _DeSeqNo.release();
        _N1.release();
        _ValueInVmpos.release();
        _ValCnt.release();
        _MinLen.release();
        _CharType.release();
        _FieldPos.release();
        _PerEnt.release();
        _LenOfFieldLenFromSs.release();
        _ValueInRnew.release();
        _AttrCnt = 0L;
        _givenValue.release();
        _CustDefErr.release();
    }

    protected void GOSUB(int A) {
        GOSUB(A, true);
    }

    /**
     * When B is true, checkCallStack receives -gs: plus the label name; if it throws, the
     * subroutine state becomes LABEL_EXIT and no label runs. Only label 0, main, is dispatched.
     * Any other value runs nothing and passes LABEL_NULL to check.
     */
    protected void GOSUB(int A, boolean B) {
        int _ret = LABEL_NULL;
        if (B) {
            try {
                checkCallStack("-gs:" + getLabelName(A));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _ret = LABEL_EXIT;
                A = LABEL_EXIT;
            }
        }
        switch (A) {
            case 0:
                _ret = main();
                break;
        }
        check(_ret);

    }

    /**
     * GOSUB without the call-stack check, which invoke uses to resume a positive label.
     */
    protected void CB(int A) {
        GOSUB(A, false);
    }

    /**
     * Maps the label constants 1 to 8 to their names for call-stack checks. Any other value,
     * including main's 0, gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "RAISE_ERROR_AND_OVERRIDES";
        }
        if (label == 3) {
            return "GET_VALUE_IN_RNEW";
        }
        if (label == 4) {
            return "CHECK_IF_MULTIVALUE_FIELD";
        }
        if (label == 5) {
            return "CHECK_STREET_NON_MANDATE";
        }
        if (label == 6) {
            return "PROCESS";
        }
        if (label == 7) {
            return "VALIDATION_API";
        }
        if (label == 8) {
            return "VALIDATION";
        }
        return "";

    }

    /**
     * Parameter names in invoke's argument order. The array is shared with getParamListStatic
     * through the static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "InRequest";
            _paramList_[1] = "Reserved1";
            _paramList_[2] = "Reserved2";
            _paramList_[3] = "OutResponse";
            _paramList_[4] = "Reserved3";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in the same order, as a new array on each call.
     */
    public jVar[] getParams() {
        return new jVar[]{_InRequest, _Reserved1, _Reserved2, _OutResponse, _Reserved3};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "InRequest";
            _paramList_[1] = "Reserved1";
            _paramList_[2] = "Reserved2";
            _paramList_[3] = "OutResponse";
            _paramList_[4] = "Reserved3";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.'. The names are joined with field marks, so a field
     * _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder _ret = new StringBuilder();
        Field[] fs = this.getClass().getFields();
        boolean first = true;
        for (Field f : fs) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first != true) {
                    _ret.append(sFM);
                }
                first = false;
                _ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(_ret.toString());
    }

    /**
     * Reverse of getDataStructureNames: maps a dotted name back to its prefixed static String[]
     * field and joins its entries with field marks. An unknown name or any reflection error
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(Object P) {
        String df = P.toString();
        StringBuilder _ret = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + df.replace('.', '_'));
            if (f != null) {
                String[] fs = (String[]) f.get(null);
                boolean first = true;
                for (String cur : fs) {
                    if (first != true) {
                        _ret.append(sFM);
                    }
                    first = false;
                    _ret.append(cur);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_ret.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];

    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.COUNTRY.ADDRESS.RULE.VALIDATION.API.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.COUNTRY.ADDRESS.RULE.VALIDATION.API.b";
    }

    public String getCompileInfo() {
        return "1588022561414" + "\t" + "27 Apr 2020 21:22:41" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588022561414" + "\t" + "27 Apr 2020 21:22:41" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "ST.Config";
    }

    public static String getPackageBasicStatic() {
        return "ST.Config";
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
