/*
 * Picks the address rule for an address request and writes it into one field of the response. It
 * reads the company's country parameter record, or the SYSTEM record as a fallback, and checks
 * that address rules are switched on. For DE.ADDRESS requests it also checks that the carrier
 * allows them. The rule then comes from the country rules record for the address country, or else
 * from the country parameter record. invoke binds the six arguments to fields and runs main, which
 * calls INITIALISE, READ_COUNTRY_PARAMETER and PROCESS in that order; PROCESS ends in
 * POPULATE_ADDR_RULE. The labels share state only through instance fields, and the instance is
 * reused from the session cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance serves many calls. After each invoke, stack puts it back in the session cache, so
 * every working field must be reset or blanked before it is read again.
 */
public class ST_DETERMINE_COUNTRY_ADDRESS_RULE_cl extends jRunTime
{
    /**
     * The five component fields start null and are filled on first use by the matching private
     * getter, which also shares each component through the session component cache.
     */
    public component_ST_Config_14_cl ST_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_DE_Config_14_cl DE_Config = null;



    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;


    private boolean _isBreak_ = false;


    private boolean _isContinue_ = false;


    private boolean _loop_ = true;


    /**
     * Starts true so the first init allocates the working variables; stack turns it off once the
     * instance is cached, and later inits then reset those variables instead.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;


    private String[] _componentList_ = null;

    /**
     * Static, so all instances share this one lazily built array of parameter names.
     */
    private static String[] _paramList_ = null;


    public jVar _Reserved3;


    /**
     * Company id used as the key of the country parameter read; it comes from the request, or from
     * the current company when the request gives none.
     */
    public jVar _companyParamId;


    public jVar _Reserved2;


    public jVar _Reserved1;


    /**
     * Application record id from the request, parsed on dots for DE.ADDRESS requests.
     */
    public jVar _deliveryId;


    public jVar _CounRulesID;


    /**
     * Request dynamic array. Fields are read from it at the positions _Company, _AddrCountry,
     * _Application, _AppId and _AddressType held by the ST_Config component.
     */
    public jVar _InRequest;


    /**
     * Holds the character position of the first dot in _deliveryId (0 if there is none), not the
     * text of a segment.
     */
    public jVar _DeCompany;


    /**
     * Receives the error from the SYSTEM fallback read of the country parameter; nothing reads it
     * afterwards.
     */
    public jVar _RcdErr;


    /**
     * Character position of the third dot in _deliveryId; nonzero means the id has at least three
     * dots.
     */
    public jVar _DeCarrier;


    /**
     * Message output. It is set only on the early exits: no country parameter, no address country,
     * or a carrier that does not apply address rules.
     */
    public jVar _Err;


    /**
     * Response dynamic array; only its _CoAddRule field is written, with either a rule or an empty
     * string.
     */
    public jVar _OutResponse;


    /**
     * Country parameter record for the company (or SYSTEM). PROCESS and POPULATE_ADDR_RULE both
     * read it, so READ_COUNTRY_PARAMETER must run first.
     */
    public jVar _CountryParamRec;


    public jVar _CountryParamRcdErr;


    /**
     * Character position of the second dot in _deliveryId.
     */
    public jVar _DeCustomer;


    public jVar _CarrierError;


    public jVar _CounRulesErr;


    /**
     * Value position found by LOCATE. It is valid only in the found branch of the LOCATE switches,
     * where it picks the matching rule value.
     */
    public jVar _VmPos;


    public jVar _CarrierId;


    public jVar _CarrierRec;


    /**
     * Character position of the fourth dot in _deliveryId.
     */
    public jVar _DeSeqNo;


    public jVar _ConParamError;


    /**
     * Country rules record keyed by the address country. When it is empty, POPULATE_ADDR_RULE
     * falls back to the country parameter record.
     */
    public jVar _CounRulesRec;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while (_inMove_)
        {
            move();
        }

    }

    /**
     * One 200 ms pause; an interrupt only ends the pause early and is otherwise ignored.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // do nothing.
        }
    }


    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Label return codes: LABEL_NULL (-1) means carry on with the next step; the others, or any
     * positive label number, stop the current chain and travel up to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers 1 to 4 exist so getLabelName can name them; only main has a case in GOSUB.
     */
    protected static final int lbl_READ_COUNTRY_PARAMETER = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_POPULATE_ADDR_RULE = 3;
    protected static final int lbl_PROCESS = 4;


    /**
     * The order matters. INITIALISE blanks the working values, READ_COUNTRY_PARAMETER loads the
     * record PROCESS tests, and each non-LABEL_NULL result is returned at once so later steps are
     * skipped.
     */
    protected int main()
    {
        _l(52, 180); // line 52 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        _Sys_PostGlobus = lbl_INITIALISE(); // line 52 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // line 52 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        _l(53, 180); // line 53 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        _Sys_PostGlobus = lbl_READ_COUNTRY_PARAMETER(); // line 53 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // line 53 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        _l(54, 180); // line 54 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        _Sys_PostGlobus = lbl_PROCESS(); // line 54 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // line 54 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        _l(56, 257); // line 56 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        _Sys_ReturnTo = LABEL_NULL; // line 56 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        return LABEL_NULL; // line 56 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
    }


    /**
     * Blanks values that later steps test for emptiness, because a reused instance could otherwise
     * carry a record from the previous call.
     */
    protected int lbl_INITIALISE()
    {

        _l(62);
        set(_ConParamError, ""); // line 62 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

        _l(63);
        set(_CarrierError, ""); // line 63 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

        _l(64);
        set(_CounRulesErr, ""); // line 64 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

        _l(65);
        set(_CountryParamRec, ""); // line 65 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

        _l(66);
        set(_CounRulesID, ""); // line 66 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

        _l(67);
        set(_CounRulesRec, ""); // line 67 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

        _l(68);
        set(_companyParamId, ""); // line 68 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

        _l(70, 257); // line 70 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        _Sys_ReturnTo = LABEL_NULL; // line 70 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        return LABEL_NULL; // line 70 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
    }


    /**
     * Does nothing unless the country parameter says YES to applying address rules, so the case
     * where READ_COUNTRY_PARAMETER already reported a missing parameter falls through here
     * untouched.
     */
    protected int lbl_PROCESS()
    {

        _l(77);

        if (boolVal(op_equal(get(_CountryParamRec, getST_Config()._CountryParameter_StCpApplyaddressRules, 0, 0), "YES"))) // line 77 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        { // line 77 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
            _l(79);

            // Without an address country there is no country rules key, so the rule is cleared, an
            // error set, and the method returns before any rule is looked up.
            if (boolVal(op_equal(get(_InRequest, getST_Config()._AddrCountry, 0, 0), ""))) // line 79 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
            { // line 79 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                _l(80);
                set(_OutResponse, getST_Config()._CoAddRule, 0, 0, ""); // line 80 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

                _l(81);
                set(_Err, "ADDRESS.COUNTRY not specified"); // line 81 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

                _l(82, 257); // line 82 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                _Sys_ReturnTo = LABEL_NULL; // line 82 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                return LABEL_NULL; // line 82 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
            }
            else
            { // line 83 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                _l(83);
            } // line 83 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE


            _l(86);
            set(_CounRulesID, get(_InRequest, getST_Config()._AddrCountry, 0, 0)); // line 86 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

            _l(87);
            set(_CounRulesRec, getST_Config().CountryRules_Read(_CounRulesID, _CounRulesErr)); // line 87 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

            _l(90);

            // Only DE.ADDRESS requests carry a delivery id whose carrier must allow address rules;
            // other applications go straight to populating the rule.
            if (boolVal(op_equal(get(_InRequest, getST_Config()._Application, 0, 0), "DE.ADDRESS"))) // line 90 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
            { // line 90 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                _l(91);
                set(_deliveryId, get(_InRequest, getST_Config()._AppId, 0, 0)); // line 91 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

                // INDEX returns the character position of the nth dot, or 0. For "GB001.100.ABC.1"
                // the four positions are 6, 10, 14 and 0.
                _l(92);
                set(_DeCompany, INDEX(_deliveryId, ".", 1)); // line 92 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

                _l(93);
                set(_DeCustomer, INDEX(_deliveryId, ".", 2)); // line 93 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

                _l(94);
                set(_DeCarrier, INDEX(_deliveryId, ".", 3)); // line 94 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

                _l(95);
                set(_DeSeqNo, INDEX(_deliveryId, ".", 4)); // line 95 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

                _l(96);

                // With a third dot, the carrier is the third dot-separated segment:
                // "GB001.100.ABC.1" gives "ABC".
                if (boolVal(_DeCarrier)) // line 96 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                { // line 96 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                    _l(97);
                    set(_CarrierId, FIELD(_deliveryId, ".", 3)); // line 97 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

                }
                else
                { // line 98 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                    _l(98);
                    _l(99);
                    set(_CarrierId, fGet(_deliveryId, op_add(_DeCompany, 1), op_sub(op_sub(_DeCustomer, _DeCompany), 1))); // line 99 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

                } // line 100 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                _l(100);
                _l(101);
                set(_CarrierRec, getDE_Config().Carrier_Read(_CarrierId, _CarrierError)); // line 101 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

                _l(105);

                // Any value other than YES, an empty one included, blocks the rule. The method
                // returns before POPULATE_ADDR_RULE runs, so _OutResponse keeps the empty rule.
                if (boolVal(op_ne(get(_CarrierRec, getDE_Config()._Carrier_CarrApplyAddressRules, 0, 0), "YES"))) // line 105 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                { // line 105 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                    _l(106);
                    set(_OutResponse, getST_Config()._CoAddRule, 0, 0, ""); // line 106 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

                    _l(107);
                    set(_Err, "DE.CARRIER not setup to apply Address Rule"); // line 107 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

                    _l(108, 257); // line 108 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                    _Sys_ReturnTo = LABEL_NULL; // line 108 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                    return LABEL_NULL; // line 108 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                }
                else
                { // line 109 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                    _l(109);
                } // line 109 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
            }
            _l(110);


            _l(112, 180); // line 112 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
            // Reached only when the apply flag is YES and no earlier check returned; it fills
            // _CoAddRule.
            _Sys_PostGlobus = lbl_POPULATE_ADDR_RULE(); // line 112 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // line 112 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        }


        _l(114);
        _l(115, 257); // line 115 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        _Sys_ReturnTo = LABEL_NULL; // line 115 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        return LABEL_NULL; // line 115 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
    }


    /**
     * Reads the company's parameter record, falling back to SYSTEM. It ends with an empty rule and
     * an error text when no usable record with the apply flag set is found. It does not stop the
     * chain; PROCESS repeats the flag test.
     */
    protected int lbl_READ_COUNTRY_PARAMETER()
    {

        _l(123);
        set(_CountryParamRcdErr, ""); // line 123 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

        // NOT is true for an empty (or zero) company, in which case the id comes from getRCompany
        // with the _Company_EbComCustomerCompany position of ST_CompanyCreation.
        _l(124);
        set(_companyParamId, get(_InRequest, getST_Config()._Company, 0, 0)); // line 124 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

        _l(125);

        if (boolVal(NOT(_companyParamId))) // line 125 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        { // line 125 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
            _l(126);
            set(_companyParamId, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany)); // line 126 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

        }
        _l(127);


        _l(128);
        set(_CountryParamRec, getST_Config().CountryParameter_CacheRead(_companyParamId, _CountryParamRcdErr)); // line 128 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

        _l(131);

        // The SYSTEM record is read only when the company read failed and the request company was
        // not already SYSTEM, so SYSTEM is never read twice. The fallback's error goes to _RcdErr
        // and leaves _CountryParamRcdErr set.
        if (boolVal(op_and(_CountryParamRcdErr, op_ne(get(_InRequest, getST_Config()._Company, 0, 0), "SYSTEM")))) // line 131 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        { // line 131 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
            _l(132);
            set(_CountryParamRec, getST_Config().CountryParameter_CacheRead("SYSTEM", _RcdErr)); // line 132 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

        }
        _l(133);


        _l(136);

        // Catches both a record that could not be read at all (empty) and one whose apply flag is
        // not YES; either gives an empty rule and the error text.
        if (boolVal(op_or(op_ne(get(_CountryParamRec, getST_Config()._CountryParameter_StCpApplyaddressRules, 0, 0), "YES"), op_equal(_CountryParamRec, "")))) // line 136 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        { // line 136 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
            _l(137);
            set(_OutResponse, getST_Config()._CoAddRule, 0, 0, ""); // line 137 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

            _l(138);
            set(_Err, "NO COUNTRY.PARAMETER"); // line 138 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

        }
        _l(139);


        _l(140, 257); // line 140 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        _Sys_ReturnTo = LABEL_NULL; // line 140 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        return LABEL_NULL; // line 140 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
    }


    /**
     * Picks the rule by address type. With a country rules record, a listed type gives its
     * matching rule and any other type, or none, gives the record's default. Without one, the
     * country parameter's generic types and default play the same part.
     */
    protected int lbl_POPULATE_ADDR_RULE()
    {

        _l(150);

        if (boolVal(op_ne(_CounRulesRec, ""))) // line 150 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        { // line 150 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
            _l(151);

            // NOT treats an empty (or zero) address type as "none given", so the default rule is
            // used without a search.
            if (boolVal(NOT(get(_InRequest, getST_Config()._AddressType, 0, 0)))) // line 151 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
            { // line 151 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                _l(152);
                set(_OutResponse, getST_Config()._CoAddRule, 0, 0, get(_CounRulesRec, getST_Config()._CountryRules_CorlDefaultRule, 0, 0)); // line 152 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

            }
            else
            { // line 153 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                _l(153);
                _l(154);
                // LOCATE searches the address type values of the country rules record. Case 0 is
                // the found branch, with _VmPos at the match; case 1 falls back to the default
                // rule.
                switch (LOCATE(get(_InRequest, getST_Config()._AddressType, 0, 0), _CounRulesRec, getST_Config()._CountryRules_CorlAddressType, 1, 0, null, null, _VmPos, 3)) // line 154 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                { // line 154 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                    case 0: // line 155 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                        _l(155);
                        set(_OutResponse, getST_Config()._CoAddRule, 0, 0, get(_CounRulesRec, getST_Config()._CountryRules_CorlAddressRule, _VmPos, 0)); // line 155 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

                        break;
                    case 1: // line 156 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                        _l(156);
                        _l(157);
                        set(_OutResponse, getST_Config()._CoAddRule, 0, 0, get(_CounRulesRec, getST_Config()._CountryRules_CorlDefaultRule, 0, 0)); // line 157 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

                        break;
                } // line 158 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                _l(158);
            } // line 159 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
            _l(159);
        }
        else
        {
            _l(163);
            _l(164);

            // Same choice as above, made on the country parameter record when no country rules
            // record was read.
            if (boolVal(NOT(get(_InRequest, getST_Config()._AddressType, 0, 0)))) // line 164 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
            { // line 164 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                _l(165);
                set(_OutResponse, getST_Config()._CoAddRule, 0, 0, get(_CountryParamRec, getST_Config()._CountryParameter_StCpDefaultAddressRule, 0, 0)); // line 165 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

            }
            else
            { // line 166 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                _l(166);
                _l(167);
                // Searches the country parameter's generic types; case 0 uses the generic rule at
                // _VmPos, case 1 the parameter's default address rule.
                switch (LOCATE(get(_InRequest, getST_Config()._AddressType, 0, 0), _CountryParamRec, getST_Config()._CountryParameter_StCpGenericType, 1, 0, null, null, _VmPos, 3)) // line 167 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                { // line 167 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                    case 0: // line 168 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                        _l(168);
                        set(_OutResponse, getST_Config()._CoAddRule, 0, 0, get(_CountryParamRec, getST_Config()._CountryParameter_StCpGenericRule, _VmPos, 0)); // line 168 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

                        break;
                    case 1: // line 169 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                        _l(169);
                        _l(170);
                        set(_OutResponse, getST_Config()._CoAddRule, 0, 0, get(_CountryParamRec, getST_Config()._CountryParameter_StCpDefaultAddressRule, 0, 0)); // line 170 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE

                        break;
                } // line 171 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
                _l(171);
            } // line 172 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
            _l(172);
        } // line 173 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        _l(173);
        _l(174, 257); // line 174 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        _Sys_ReturnTo = LABEL_NULL; // line 174 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
        return LABEL_NULL; // line 174 file:ST.DETERMINE.COUNTRY.ADDRESS.RULE
    }

    /**
     * Allocation is left to init, which create or reset follows depending on whether the instance
     * came from the session cache.
     */
    public ST_DETERMINE_COUNTRY_ADDRESS_RULE_cl()
    {

    }

    @Override
    public jVar invoke(java.lang.Object... params)
    {
        // Rejects any call that does not supply exactly six arguments, the count the typed invoke
        // binds.
        if (params.length != 6)
        {
            throw new RuntimeException("Wrong number of arguments : ST.DETERMINE.COUNTRY.ADDRESS.RULE has 6 arguments ");
        }
        jVar ret = null;
        // Retries the call after a NeedRestartException. It reports the restart with the current
        // parameters, clears the restart flag and reallocates the working variables with create,
        // then runs the whole call again from the same argument objects.
        while (true)
        {
            try
            {
                ret = invoke(params[0], params[1], params[2], params[3], params[4], params[5]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("ST_DETERMINE_COUNTRY_ADDRESS_RULE_cl", false, new jVar[]
                    {
                        _InRequest, _Reserved1, _Reserved2, _OutResponse, _Err, _Reserved3,
                    });
                super.setNeedRestart(false);
                create();
                continue;
            }
            break;
        }
        return ret;
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and inits a new
     * one, which becomes cached only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime run_ = session.getRuntimeCache("ST_DETERMINE_COUNTRY_ADDRESS_RULE_cl");
        if (run_ == null)
        {
            run_ = new ST_DETERMINE_COUNTRY_ADDRESS_RULE_cl();
            run_.init(session);
        }
        return run_;
    }

    /**
     * Caches the instance in the session. If the cache accepts it, later inits call reset on the
     * existing variables instead of allocating new ones.
     */
    public void stack(ST_DETERMINE_COUNTRY_ADDRESS_RULE_cl inst)
    {
        if (session.setRuntimeCache("ST_DETERMINE_COUNTRY_ADDRESS_RULE_cl", inst))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(java.lang.Object inRequest, java.lang.Object reserved1, java.lang.Object reserved2, java.lang.Object outResponse, java.lang.Object err, java.lang.Object reserved3)
    {

        // Arguments are bound positionally: request, two reserved slots, response, error,
        // reserved.
        _InRequest = toVarNoCache(inRequest);
        _Reserved1 = toVarNoCache(reserved1);
        _Reserved2 = toVarNoCache(reserved2);
        _OutResponse = toVarNoCache(outResponse);
        _Err = toVarNoCache(err);
        _Reserved3 = toVarNoCache(reserved3);
        // Saved here and restored after the call, so a precision change made while the routine
        // runs does not outlast it.
        int precision = session.getPrecision();
        invokeStart("ST_DETERMINE_COUNTRY_ADDRESS_RULE_cl", false, new jVar[]
            {
                _InRequest, _Reserved1, _Reserved2, _OutResponse, _Err, _Reserved3,
            });
        JBCCatchableException catchable = null;
        int sts = 0;
        try
        {
            // A JBCCatchableException from any label leaves sts at 0. lbl_CATCH__ERROR then
            // decides: a result of Integer.MIN_VALUE keeps the exception for rethrow, and an
            // exception thrown by the handler itself replaces it.
            sts = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchable = e;
                }
            }
            catch (JBCCatchableException e_)
            {
                catchable = e_;
            }
        }
        // A positive status is a label number to run, so CB runs it through GOSUB without the
        // call-stack check; zero or negative statuses go to check.
        if (sts > 0)
        {
            CB(sts);
        }
        else
        {
            check(sts);
        }

        // Cleanup, the stop notice, precision restore and caching all happen before any kept
        // exception is rethrown, so the instance is reusable even after a failure.
        release();
        invokeStop("ST_DETERMINE_COUNTRY_ADDRESS_RULE_cl", false, new jVar[]
            {
                _InRequest, _Reserved1, _Reserved2, _OutResponse, _Err, _Reserved3,
            });
        session.setPrecision(precision);
        stack(this); // stack this runtime in the jSession cache.
        if (catchable != null)
        {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "ST.DETERMINE.COUNTRY.ADDRESS.RULE";
    }

    public static String getBASICNameStatic()
    {
        return "ST.DETERMINE.COUNTRY.ADDRESS.RULE";
    }

    /**
     * Both line-count methods return the same fixed 77.
     */
    public int getNbLines()
    {
        return 77;
    }

    public static int getNbLinesStatic()
    {
        return 77;
    }

    /**
     * Lazily builds the 23 variable names, each with a "(jVar)" suffix, in character-code order,
     * so upper-case names come before those starting in lower case.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[23];

            _varList_[0] = "CarrierError(jVar)";
            _varList_[1] = "CarrierId(jVar)";
            _varList_[2] = "CarrierRec(jVar)";
            _varList_[3] = "ConParamError(jVar)";
            _varList_[4] = "CounRulesErr(jVar)";
            _varList_[5] = "CounRulesID(jVar)";
            _varList_[6] = "CounRulesRec(jVar)";
            _varList_[7] = "CountryParamRcdErr(jVar)";
            _varList_[8] = "CountryParamRec(jVar)";
            _varList_[9] = "DeCarrier(jVar)";
            _varList_[10] = "DeCompany(jVar)";
            _varList_[11] = "DeCustomer(jVar)";
            _varList_[12] = "DeSeqNo(jVar)";
            _varList_[13] = "Err(jVar)";
            _varList_[14] = "InRequest(jVar)";
            _varList_[15] = "OutResponse(jVar)";
            _varList_[16] = "RcdErr(jVar)";
            _varList_[17] = "Reserved1(jVar)";
            _varList_[18] = "Reserved2(jVar)";
            _varList_[19] = "Reserved3(jVar)";
            _varList_[20] = "VmPos(jVar)";
            _varList_[21] = "companyParamId(jVar)";
            _varList_[22] = "deliveryId(jVar)";

        }
        return _varList_;
    }

    /**
     * Looks a variable up by reflection. An optional "(type)" suffix is cut off first, and the
     * name is converted to its Java field name through jSystem.convertNameVar.
     */
    public String getVarValue(String varName)
    {
        // For "VmPos(jVar)" the last "(" is at 5, so the name becomes "VmPos" and the type "jVar";
        // without a "(" the whole string is the name.
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0)
        {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field;
            String nametype = "unknow";
            try
            {
                // Fields declared in this class are tried first, then those declared in the direct
                // superclass; any other failure falls to the outer catch and yields "N/A".
                field = this.getClass().getDeclaredField(javaVarName);
                nametype = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                nametype = field.getType().getName();
            }

            if (nametype.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }

            if (nametype.equals("String"))
            {
                return (String)field.get(this);
            }

            if (nametype.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e_)
                {
                    // Nothing
                }
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception e_)
                {
                    // Nothing
                }
                try
                {
                    return String.valueOf(field.getLong(this));
                }
                catch (Exception e_)
                {
                    // Nothing
                }
                return "N/A";
            }

            // Any field type not handled above is read as a jVar and shown in its external string
            // form.
            return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the value type comes from the name's suffix, not from the field.
     * "(long)" parses the text as a long, "(String)" stores it as is, and anything else is set
     * into the existing jVar.
     */
    public String setVarValue(String varName, String val)
    {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0)
        {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field;
            try
            {
                field = this.getClass().getDeclaredField(javaVarName);
            }
            catch (NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            if (varType.equals("long"))
            {
                field.setLong(this, Long.parseLong(val));
                return val;
            }

            if (varType.equals("String"))
            {
                field.set(this, val);
                return val;
            }

            ((jVar)field.get(this)).set(val);
            return val;
        }
        catch (Exception e)
        {
            // Any failure, whether an unknown field, bad number or wrong cast, is reported by this
            // fixed text instead of an exception.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        // The first init on an instance allocates fresh variables. After stack has cached it, a
        // later init only resets the existing ones.
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Allocates only the 17 working variables; the six parameters are bound by invoke on each
     * call.
     */
    public void create()
    {
        // Simple Variables
        this._companyParamId = jVarFactory.get();
        this._deliveryId = jVarFactory.get();
        this._CounRulesID = jVarFactory.get();
        this._DeCompany = jVarFactory.get();
        this._RcdErr = jVarFactory.get();
        this._DeCarrier = jVarFactory.get();
        this._CountryParamRec = jVarFactory.get();
        this._CountryParamRcdErr = jVarFactory.get();
        this._DeCustomer = jVarFactory.get();
        this._CarrierError = jVarFactory.get();
        this._CounRulesErr = jVarFactory.get();
        this._VmPos = jVarFactory.get();
        this._CarrierId = jVarFactory.get();
        this._CarrierRec = jVarFactory.get();
        this._DeSeqNo = jVarFactory.get();
        this._ConParamError = jVarFactory.get();
        this._CounRulesRec = jVarFactory.get();
    }

    /**
     * Resets the same 17 working variables create allocated, so it requires create to have run
     * first.
     */
    public void reset()
    {
        this._companyParamId.reset();
        this._deliveryId.reset();
        this._CounRulesID.reset();
        this._DeCompany.reset();
        this._RcdErr.reset();
        this._DeCarrier.reset();
        this._CountryParamRec.reset();
        this._CountryParamRcdErr.reset();
        this._DeCustomer.reset();
        this._CarrierError.reset();
        this._CounRulesErr.reset();
        this._VmPos.reset();
        this._CarrierId.reset();
        this._CarrierRec.reset();
        this._DeSeqNo.reset();
        this._ConParamError.reset();
        this._CounRulesRec.reset();
    }

    // Clears the file and all variables of this runtime.
    public void CLEAR()
    {
        // Unlike reset and release, this also covers the six parameter fields and the inherited
        // _file0001.
        _file0001.CLEAR();

        this._Reserved3.CLEAR();
        this._companyParamId.CLEAR();
        this._Reserved2.CLEAR();
        this._Reserved1.CLEAR();
        this._deliveryId.CLEAR();
        this._CounRulesID.CLEAR();
        this._InRequest.CLEAR();
        this._DeCompany.CLEAR();
        this._RcdErr.CLEAR();
        this._DeCarrier.CLEAR();
        this._Err.CLEAR();
        this._OutResponse.CLEAR();
        this._CountryParamRec.CLEAR();
        this._CountryParamRcdErr.CLEAR();
        this._DeCustomer.CLEAR();
        this._CarrierError.CLEAR();
        this._CounRulesErr.CLEAR();
        this._VmPos.CLEAR();
        this._CarrierId.CLEAR();
        this._CarrierRec.CLEAR();
        this._DeSeqNo.CLEAR();
        this._ConParamError.CLEAR();
        this._CounRulesRec.CLEAR();
    }

    /**
     * Called at the end of every invoke, for the same 17 variables create allocated.
     */
    public void release()
    {
        // Simple Variables
        this._companyParamId.release();
        this._deliveryId.release();
        this._CounRulesID.release();
        this._DeCompany.release();
        this._RcdErr.release();
        this._DeCarrier.release();
        this._CountryParamRec.release();
        this._CountryParamRcdErr.release();
        this._DeCustomer.release();
        this._CarrierError.release();
        this._CounRulesErr.release();
        this._VmPos.release();
        this._CarrierId.release();
        this._CarrierRec.release();
        this._DeSeqNo.release();
        this._ConParamError.release();
        this._CounRulesRec.release();
    }

    protected void GOSUB(int labelNb)
    {
        GOSUB(labelNb, true);
    }

    /**
     * With the call-stack check on, a failed check turns the request into LABEL_EXIT: the label is
     * not run and that status goes to check. Only main has a case here, so any other label number
     * just passes LABEL_NULL to check.
     */
    protected void GOSUB(int labelNb, boolean checkCallStack)
    {
        int sts_ = LABEL_NULL;
        if (checkCallStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(labelNb));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                labelNb = LABEL_EXIT;
                sts_ = LABEL_EXIT;

            }
        }

        switch (labelNb)
        {

            case main:
                sts_ = main();
                break;

        }
        check(sts_);
    }

    /**
     * Used by invoke for a positive status; it skips the call-stack check that GOSUB(int) applies.
     */
    protected void CB(int labelNb)
    {
        GOSUB(labelNb, false);
    }

    /**
     * Maps labels 1 to 4 to their names; main (0) and any other number give "", so a main
     * call-stack entry reads "-gs:".
     */
    private String getLabelName(int labelId)
    {

        if (labelId == lbl_READ_COUNTRY_PARAMETER)
        {
            return "READ_COUNTRY_PARAMETER";
        }

        if (labelId == lbl_INITIALISE)
        {
            return "INITIALISE";
        }

        if (labelId == lbl_POPULATE_ADDR_RULE)
        {
            return "POPULATE_ADDR_RULE";
        }

        if (labelId == lbl_PROCESS)
        {
            return "PROCESS";
        }

        return "";
    }

    /**
     * Fills the shared static array on first use; it holds the same names and order as
     * getParamListStatic and the typed invoke.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "InRequest";
            _paramList_[1] = "Reserved1";
            _paramList_[2] = "Reserved2";
            _paramList_[3] = "OutResponse";
            _paramList_[4] = "Err";
            _paramList_[5] = "Reserved3";
        }
        return _paramList_;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "InRequest";
            _paramList_[1] = "Reserved1";
            _paramList_[2] = "Reserved2";
            _paramList_[3] = "OutResponse";
            _paramList_[4] = "Err";
            _paramList_[5] = "Reserved3";
        }
        return _paramList_;
    }




    /**
     * Builds a new array on each call, holding the current parameter fields in invoke's argument
     * order.
     */
    public jVar[] getParams()
    {
        jVar[] params = new jVar[6];
        params[0] = this._InRequest;
        params[1] = this._Reserved1;
        params[2] = this._Reserved2;
        params[3] = this._OutResponse;
        params[4] = this._Err;
        params[5] = this._Reserved3;
        return params;
    }




    /**
     * Collects public fields, including inherited ones, whose names start with the fixed prefix.
     * Each name has the prefix removed and underscores turned into dots, and the names are joined
     * with field marks; a field "<prefix>A_B" lists as "A.B".
     */
    public jVar getDataStructureNames()
    {
        String str = "";
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first)
                {
                    first = false;
                }
                else
                {
                    str += sFM;
                }
                String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                ds = ds.replace('_', '.');
                str += ds;
            }
        }
        return jVarFactory.get(str);
    }

    /**
     * Reverses that naming: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. An unknown structure gives an empty value.
     */
    public jVar getDataStructureFields(java.lang.Object structureName)
    {
        String value = structureName.toString();
        String fields = "";
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));

            if (field != null)
            {
                String[] dynamicArray = (String[])field.get(null);
                boolean first = true;

                for (String element : dynamicArray)
                {
                    if (first)
                    {
                        first = false;
                    }
                    else
                    {
                        fields += sFM;
                    }
                    fields += element;
                }
            }
        }
        catch (Exception e_)
        {
            // nothing if the structure is unknown
        }

        return jVarFactory.get(fields);
    }

    /**
     * Always an empty list.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
            {
            };
    }

    /**
     * Both path methods return the same fixed path string.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.DETERMINE.COUNTRY.ADDRESS.RULE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.DETERMINE.COUNTRY.ADDRESS.RULE.b";
    }

    /**
     * Both return the same fixed tab-separated string.
     */
    public String getCompileInfo()
    {
        return "1588022561447\t27 Apr 2020 21:22:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022561447\t27 Apr 2020 21:22:41\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "ST.Config";
    }

    public static String getPackageBasicStatic()
    {
        return "ST.Config";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * A string, not a boolean, and always "false".
     */
    public String getReplacementInfo()
    {
        return "false";


    }

    /**
     * Returns the field once set. Otherwise it takes the session's cached "ST.Config" component,
     * or builds one and stores it with putComponentInCache, so every routine in the session shares
     * one instance. The four getters below follow the same pattern.
     */
    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null) return ST_Config;

        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");

        if (ST_Config == null)
        {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }



    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");

        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }



    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }



    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null) return ST_Customer;

        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");

        if (ST_Customer == null)
        {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }



    private component_DE_Config_14_cl getDE_Config()
    {
        if (DE_Config != null) return DE_Config;

        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");

        if (DE_Config == null)
        {
            DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }



    /**
     * Lists the five component cache names used by the getters, built once per instance.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "ST.Config";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "ST.Customer";
            _componentList_[4] = "DE.Config";
        }
        return _componentList_;
    }



}
