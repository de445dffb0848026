/*
 * Builds one XML string describing the signed-on user and hands it back through the single
 * `userXml` parameter. `main` runs five labelled steps in a fixed order: `lbl_initialise`,
 * `lbl_getAllowedCompanies`, `lbl_addUserXml`, `lbl_addLanguageDetails`, `lbl_addEndTag`. The
 * steps share instance `jVar` fields: earlier steps fill values such as the site name, the company
 * XML and the multi-company flag, and later steps append them to `_userXml`. Each step returns -1
 * to mean "carry on", and any other value is passed straight back up. Around this sit `invoke`,
 * session-cache and variable-inspection helpers for the runtime.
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
 * One instance per session is reused through the session runtime cache (see `INSTANCE` and
 * `stack`), so every working variable is an instance field that is reset between calls rather than
 * a local.
 */
public class Util_getUserDetails_15_cl extends jRunTime {

    /**
     * Component handles start as null and are filled on first use by the matching private getter,
     * which first tries the session component cache.
     */
    public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Stays true while `keepMoving` is looping, and only `stopMoving` clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags are set inside the loops and always put back to `_loop_`=true,
     * `_isBreak_`=false and `_isContinue_`=false after each loop ends, so the next loop starts
     * clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true; // default to loop
    /**
     * When true, `init` builds fresh variables with `create`; `stack` sets it false once the
     * instance is cached, so later `init` calls only `reset`.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by `getVarList` and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one parameter-name array.
     */
    private static String[] _paramList_ = null;

    /**
     * Holds either an empty string or the whole ` multi-company="true"` attribute text, so it can
     * be appended to the user tag as is.
     */
    public jVar _isMultiCompany;

    public jVar _POS;

    public jVar _companyTot;

    public jVar _rPsConfigLayout;

    public jVar _useAttributes;

    public jVar _languageId;

    /**
     * Like `_isMultiCompany`, this is either empty or the complete ` no-sort="true"` attribute.
     */
    public jVar _isNoSort;

    /**
     * Count of value-mark-separated entries in `_userAttributes`. It is the upper bound of the
     * user-feature loop.
     */
    public jVar _noOfAttributes;

    public jVar _userAttributes;

    public jVar _recordId;

    public jVar _userDisplayName;

    public jVar _userId;

    public jVar _OPERATOR_VAL;

    public jVar _inputDayMonth;

    public jVar _keyMark;

    public jVar _rPS_ROLE;

    public jVar _rPS_PREFERENCES;

    public jVar _lastLoginTime;

    /**
     * Gets the `<available-companies>` element from `lbl_getAllowedCompanies` and is appended
     * inside `<user>` by `lbl_addUserXml`.
     */
    public jVar _companyXml;

    public jVar _lastLoginDate;

    public jVar _rLanguage;

    public jVar _dateFormat;

    public jVar _navigationXml;

    public jVar _R_USER_VAL;

    public jVar _tableSuffix;

    public jVar _theList;

    /**
     * Stored as the raw role homepage id, then rewritten to a full ` homepage-id="..."` attribute
     * only when it is non-empty.
     */
    public jVar _homepageId;

    public jVar _siteName;

    public jVar _serverRelease;

    public jVar _companyList;

    public jVar _amountFormat;

    public jVar _FN_PS_ROLE;

    public jVar _numberOfAttempts;

    public jVar _settingsXml;

    public jVar _F_PS_ROLE;

    /**
     * The routine's only parameter. It is replaced with the XML prolog in `lbl_initialise` and
     * then grown by each later step, so it carries the result back to the caller.
     */
    public jVar _userXml;

    /**
     * Read and write status for record reads. It is also reused for the language "does not exist"
     * message that makes a language be skipped.
     */
    public jVar _err;

    /**
     * A plain long rather than a `jVar`. It holds the 1-based company position used to index the
     * three parallel fields of `_companyList`.
     */
    public long _companyIdx;

    public jVar _theArgs;

    public jVar _thisAttribute;

    public jVar _SORT_POS;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
        return;
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) { // do nothing
        }
        return;
    }

    /**
     * Ends the wait loop in `keepMoving` after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
        return;
    }

    //***********************************************************************
    // <doc>
    // Util.getUserDetails(userXml):
    //
    // userXml :
    //   Out :
    // </doc>
    //***********************************************************************
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * -1 is the value every label method returns to mean "continue with the caller". `main` and
     * the labels only return early when a step yields something else.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label 0 is the only one `GOSUB` actually dispatches, and it runs `main`.
     */
    protected static final int main = 0;

    /**
     * Labels 1 to 9 are used for names only: `getLabelName` turns them into the step names passed
     * to `checkCallStack`.
     */
    protected static final int lbl_getSettingsXml = 1;

    protected static final int lbl_determineDateFormat = 2;

    protected static final int lbl_readLanguageRec = 3;

    protected static final int lbl_addUserXml = 4;

    protected static final int lbl_getAllowedCompanies = 5;

    protected static final int lbl_addEndTag = 6;

    protected static final int lbl_getTheList = 7;

    protected static final int lbl_addLanguageDetails = 8;

    protected static final int lbl_initialise = 9;

    /**
     * Runs the five steps in the order the XML needs: the prolog and `<security>` opening, then
     * the company data the user tag refers to, the user element, the languages, and the closing
     * tag.
     */
    protected int main() {

        _l(42, true);

        // Returns 0, and the result is not used here.
        INSERT__I__DAS_LANGUAGE();

        _l(45);

        // Build the user XML

        _l(49, 180); // +PSL
        // Must run first. It resets the fields and starts `_userXml` with the prolog; running it
        // later would discard anything already appended.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(50, 180); // +PSL
        // Must come before `lbl_addUserXml` because it sets `_siteName`, `_isMultiCompany` and
        // `_companyXml`, which that step writes into the user element.
        _Sys_PostGlobus = lbl_getAllowedCompanies();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(51, 180); // +PSL
        // Appends the whole `<user>` element, including navigation, settings and company children.
        _Sys_PostGlobus = lbl_addUserXml();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(52, 180); // +PSL
        // Appends `<languages>` after `</user>`, so the languages are a sibling of the user
        // element inside `<security>`.
        _Sys_PostGlobus = lbl_addLanguageDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(53, 180); // +PSL
        // Closes the `<security>` element opened in `lbl_initialise`. It must stay last.
        _Sys_PostGlobus = lbl_addEndTag();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // RETURN
        _l(55, 257);
        // A normal finish reports -1, the same "no jump pending" value the label steps use.
        _Sys_ReturnTo = -1; // we exit
        return -1;
    }

    //* <region name= "addUserXml">

    //*************************
    protected int lbl_addUserXml() {
        // <desc>Add user section to XML string - user information and branch information</desc>

        // Add user definition

        _l(63); // +PSL

        // Opens `<user` without closing the start tag, so that the following appends can add
        // attributes. The tag is only closed with `" >"` after number-of-attempts.
        _userXml.concat("<user key=\"").concat(_userId).concat("\" display-name=\"").concat(_userDisplayName).concat("\"");

        _l(64); // +PSL

        _userXml.concat(" bank-date=\"").concat(getEB_SystemTables().getToday()).concat("\" server-release=\"").concat(_serverRelease).concat("\" site-name=\"").concat(_siteName).concat("\"");

        _l(65); // +PSL

        _userXml.concat(" company=\"").concat(getEB_SystemTables().getIdCompany()).concat("\"");

        _l(66); // +PSL

        // Appends the prepared attribute text or nothing. A single-company user gets no
        // multi-company attribute at all, not a false one.
        _userXml.concat(_isMultiCompany);

        _l(67); // +PSL

        _userXml.concat(" date-format=\"").concat(_dateFormat).concat("\" input-day-month=\"").concat(_inputDayMonth).concat("\"");

        _l(68); // +PSL

        _userXml.concat(" number-format=\"").concat(_amountFormat).concat("\"");

        _l(69); // +PSL

        // Empty unless the NO.SORT preference was found in `lbl_initialise`.
        _userXml.concat(_isNoSort);

        _l(70); // +PSL

        // Empty when the role has no homepage, otherwise the full attribute built in
        // `lbl_initialise`.
        _userXml.concat(_homepageId);

        _l(71); // +PSL

        _userXml.concat(" last-login-date=\"").concat(_lastLoginDate).concat("\"");

        _l(72); // +PSL

        _userXml.concat(" last-login-time=\"").concat(_lastLoginTime).concat("\"");

        _l(73); // +PSL

        // Closes the user start tag, so child elements can follow.
        _userXml.concat(" number-of-attempts=\"").concat(_numberOfAttempts).concat("\" >");

        _l(75); // +PSL
        // Walks the attribute positions from 1 up to `_noOfAttributes`. With zero attributes, as
        // when the user record holds none, no `<user-feature>` elements are written.
        jVar attributeCounter = jVarFactory.get(1);
        while (_TestFor_(attributeCounter, _noOfAttributes, 1)) {
            set(_thisAttribute, attributeCounter);
            _isContinue_ = false;

            _l(76); // +PSL

            // Takes the value at position `_thisAttribute` of field 1 of `_userAttributes`. For
            // attributes `A]B`, this writes
            // `<user-feature>A</user-feature><user-feature>B</user-feature>`.
            _userXml.concat("<user-feature>").concat(get(_userAttributes,1,_thisAttribute,0)).concat("</user-feature>");

            // NEXT thisAttribute
            _l(77); // +PSL
            set(attributeCounter, _thisAttribute);
            set(attributeCounter, _inc2(_thisAttribute, 1));
        }
        // Restores the shared loop flags so the next loop in this run is not affected.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(79); // +PSL

        set(_OPERATOR_VAL, getEB_SystemTables().getOperator());

        _l(80); // +PSL

        // `_navigationXml` is passed in with the operator and is appended as the first child after
        // the user features.
        getEB_PresentationServices().UserGetnavigationxml(_OPERATOR_VAL, _navigationXml);

        _l(81, 180); // +PSL
        // Fills `_settingsXml`, with a default when the user has no stored layout. It must run
        // before the appends below.
        _Sys_PostGlobus = lbl_getSettingsXml();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(82); // +PSL

        // Child order inside `<user>` is navigation, then settings, then available companies.
        _userXml.concat(_navigationXml);

        _l(83); // +PSL

        _userXml.concat(_settingsXml);

        _l(84); // +PSL

        _userXml.concat(_companyXml);

        _l(85); // +PSL

        _userXml.concat("</user>");

        // RETURN
        _l(87, 257);
        _Sys_ReturnTo = -1; // we exit
        return -1;
    }

    //* </region>

    //* <region name= "getAllowedCompanies">

    //*************************************
    protected int lbl_getAllowedCompanies() {
        // <desc>Get the list of available companies for this user</desc>

        _l(94); // +PSL

        set(_R_USER_VAL, getEB_SystemTables().getRUser());

        // Takes the user record from the system tables into a local copy before asking for the
        // company list.
        _l(95); // +PSL

        set(_companyList, fUser_getCompanyList(_R_USER_VAL));

        _l(96); // +PSL

        // Writes the copy back after the company-list call, restoring the cached user record.
        getEB_SystemTables().setRUser(_R_USER_VAL); // Restore the cache

        // Set up the company section of the user XML

        _l(99); // +PSL

        set(_isMultiCompany, "");

        _l(100); // +PSL

        set(_companyTot, DCOUNT(get(_companyList,1,0,0), Character.valueOf(jAtVariable.VM)));

        _l(101); // +PSL
        // Only more than one company turns the flag on. One or zero companies leave
        // `_isMultiCompany` empty.
        if (boolVal (op_gt(_companyTot,1))) {

            _l(102); // +PSL

            set(_isMultiCompany, " multi-company=\"true\"");

        }

        _l(103); // +PSL

        // Create list of available companies
        _l(106); // +PSL

        set(_companyXml, "<available-companies>");

        _l(107); // +PSL
        // Loops over company positions 1 to `_companyTot`. The index is copied into `_companyIdx`
        // at the top and read back at the bottom, so the increment always works from
        // `_companyIdx`.
        for (long c = 1; _TestFor_(c,_companyTot,1); c = _inc2(_companyIdx, 1)) {
            _companyIdx = c;
            _isContinue_ = false;

            _l(108); // +PSL

            _companyXml.concat("<companies");

            _l(109); // +PSL

            // Field 1 of `_companyList` holds the codes, field 2 the names and field 3 the
            // mnemonics, all at the same value position. Position 2 thus yields `code="<2nd code>"
            // name="<2nd name>" mnemonic="<2nd mnemonic>"`.
            _companyXml.concat(" code=\"").concat(get(_companyList,1,_companyIdx,0)).concat("\"");

            _l(110); // +PSL

            _companyXml.concat(" name=\"").concat(get(_companyList,2,_companyIdx,0)).concat("\"");

            _l(111); // +PSL

            _companyXml.concat(" mnemonic=\"").concat(get(_companyList,3,_companyIdx,0)).concat("\"");

            _l(112); // +PSL

            _companyXml.concat("/>");

            // NEXT companyIdx
            _l(113); // +PSL
            // Copies the field back into the loop counter so the increment in the `for` header
            // uses the same index.
            c = _companyIdx;

        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(114); // +PSL

        _companyXml.concat("</available-companies>");

        // Look up the current company to get the site name

        _l(116); // +PSL
        // Looks up the current company id among the codes in field 1. Only on a match (case 0) is
        // the site name taken from field 2 at the found position. Otherwise `_siteName` keeps the
        // empty value set in `lbl_initialise`.
        switch (LOCATE(getEB_SystemTables().getIdCompany(),_companyList,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null, null, _POS, 1)) {
        case 0:
            // LOCATE sub-case 0

            _l(117); // +PSL

            set(_siteName, get(_companyList,2,_POS,0));
            break;
        default: // LOCATE sub-case default

        }

        _l(118); // +PSL

        // RETURN
        _l(120, 257);
        _Sys_ReturnTo = -1; // we exit
        return -1;
    }

    //* </region>

    //* <region name= "addLanguageDetails">

    //*************************************
    protected int lbl_addLanguageDetails() {
        // <desc>Add the list of available languages</desc>
        _l(128, 180); // +PSL
        // Loads `_theList` with the language ids before the loop below consumes it.
        _Sys_PostGlobus = lbl_getTheList();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(129); // +PSL

        _userXml.concat("<languages>");

        _l(131); // +PSL
        // Consumes `_theList` one id at a time until it is used up. Ids whose record cannot be
        // read are left out of the output.
        do {
            _isContinue_ = false;
            _l(132); // +PSL

            // Takes the next id from `_theList` into `_languageId` and the delimiter that followed
            // it into `_keyMark`.
            REMOVE(_languageId, _theList,_keyMark);
            _l(133); // +PSL

            // Ends the loop once the id and the mark together test false, which is what happens
            // when nothing is left to remove.
            if (_isBreak_ || !boolVal (op_cat(_languageId,_keyMark))) {
                break;
            }

            _l(134, 180); // +PSL
            // Reads the language record into `_rLanguage` and sets `_err` if it is missing.
            _Sys_PostGlobus = lbl_readLanguageRec();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(135); // +PSL
            // A language with an error is skipped and no element is written for it.
            if (boolVal (_err)) {

                _l(136); // +PSL
                _isContinue_ = true; // Just don't bother with it

            } else {
                _l(137); // +PSL

                _l(138) ;

                // Writes `<language key="<id>" mnemonic="<mnemonic>"/>`, taking the mnemonic from
                // the language record's mnemonic field.
                jVar langLine = _userXml.concat("<language key=\"").concat(_languageId).concat("\" mnemonic=\"");
                jVar rLanguageRef = _rLanguage;
                getEB_SystemTables();
                langLine.concat(get(rLanguageRef,component_EB_SystemTables_19_cl._Language_LanMnemonic,0,0)).concat("\"/>");

                _l(139); // +PSL

                if (_isBreak_) {
                    break;
                }
            }

        } while (_loop_);
        // Restores the shared loop flags after the language loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(140); // +PSL

        // Closes the languages element opened before the loop.
        _userXml.concat("</languages>");

        // RETURN
        _l(142, 257);
        _Sys_ReturnTo = -1; // we exit
        return -1;
    }

    //* </region>

    //*****************************
    protected int lbl_getTheList() {
        // <desc>Get the list of language ids</desc>

        _l(150); // +PSL

        set(_theList, 1);

        _l(151); // +PSL

        set(_theArgs, "");

        _l(152); // +PSL

        set(_tableSuffix, "");

        _l(153); // +PSL

        // Asks the data-access component for the `LANGUAGE` list. `_theList` is passed in set to 1
        // with empty arguments and an empty table suffix, and afterwards it is read as the id
        // list.
        getEB_DataAccess().Das("LANGUAGE",_theList, _theArgs, _tableSuffix);

        // RETURN
        _l(155, 257);
        _Sys_ReturnTo = -1; // we exit
        return -1;
    }

    //* <region name= "addEndTag">

    //*************************
    protected int lbl_addEndTag() {
        // Close user
        _l(164); // +PSL

        // Matches the `<security` start written in `lbl_initialise`.
        _userXml.concat("</security>");

        // RETURN
        _l(166, 257);
        _Sys_ReturnTo = -1; // we exit
        return -1;
    }

    //* </region>

    //* <region name= "readLanguageRec">

    //********************************
    protected int lbl_readLanguageRec() {

        // Reads the record for the current `_languageId`. The read also receives `_err`, which is
        // cleared right after.
        _l(175); // +PSL

        set(_rLanguage, getEB_SystemTables().Language_Read(_languageId, _err));

        _l(176); // +PSL

        set(_err, "");

        // Flag an error if the language record could not be read

        _l(178); // +PSL
        // Treats either a system error text or an empty record as a failure. That sets a non-empty
        // `_err`, and `lbl_addLanguageDetails` then skips the language.
        if (boolVal (op_or(getEB_SystemTables().getEtext(), op_equal(_rLanguage,"")))) {

            _l(179); // +PSL

            set(_err, op_cat("LANGUAGE ",_languageId).concat(" does not exist."));

        }

        _l(180);
        // RETURN
        _l(182, 257);
        _Sys_ReturnTo = -1; // we exit
        return -1;
    }

    //* </region>

    //* <region name= "determineDateFormat">

    //*************************************
    protected int lbl_determineDateFormat() {
        // <desc>Determine what is the preferred date format name</desc>

        // Get name from USER table

        _l(191); // +PSL

        // Starts from the user record's date-format field, which holds a code.
        jVar dateFormatTarget = _dateFormat;
        jVar rUserForDateFormat = getEB_SystemTables().getRUser();
        getEB_Security();
        set(dateFormatTarget, get(rUserForDateFormat,component_EB_Security_16_cl._User_UseDateFormat,0,0));

        _l(193); // +PSL
        // Maps codes 1 to 4 to pattern strings. For example, code 2 becomes `DD/MM/YYYY`. Any
        // other value, including empty, is left as read from the user record.
        if (boolVal (op_equal(_dateFormat,1))) {

            _l(194) ;
            _l(195) ;

            set(_dateFormat, "DD MMMM YYYY");

        } else if (boolVal (op_equal(_dateFormat,2))) {

            _l(196) ;
            _l(197) ;

            set(_dateFormat, "DD/MM/YYYY");

        } else if (boolVal (op_equal(_dateFormat,3))) {

            _l(198) ;
            _l(199) ;

            set(_dateFormat, "YYYY/MM/DD");

        } else if (boolVal (op_equal(_dateFormat,4))) {

            _l(200) ;
            _l(201) ;

            set(_dateFormat, "YYYYMMDD");

        }

        _l(202) ;

        // RETURN
        _l(205, 257);
        _Sys_ReturnTo = -1; // we exit
        return -1;
    }

    //* </region>

    //* <region name= "getSettingsXml">

    //*************************************
    protected int lbl_getSettingsXml() {
        // <desc>Get setting record for this user</desc>

        _l(214); // +PSL

        set(_settingsXml, "");

        // Build the record ID
        _l(216); // +PSL

        set(_recordId, op_cat(getEB_SystemTables().getOperator(),"_").concat("setting"));

        // The layout record key is the operator followed by `_setting`, so operator `OP1` gives
        // `OP1_setting`.
        _l(217); // +PSL

        set(_rPsConfigLayout, getEB_PresentationServices().PsConfigLayout_Read(_recordId, _err));

        _l(218); // +PSL

        set(_err, "");

        _l(220); // +PSL

        jVar settingsTarget = _settingsXml;
        jVar rConfigLayoutRef = _rPsConfigLayout;
        getEB_PresentationServices();
        set(settingsTarget, get(rConfigLayoutRef,component_EB_PresentationServices_27_cl._PsConfigLayout_PsConConfigXml,0,0));

        _l(222) ;
        // When there is no stored layout, or it holds no configuration XML, two empty link groups
        // are supplied, `OpenItems` and `Favourites`, so the settings element is never missing.
        if (boolVal (op_equal(_settingsXml,""))) {

            // Default to empty Open Items and Favourites link groups
            _l(225) ;

            set(_settingsXml, "<settings xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"cl:links-group\" name=\"OpenItems\" display-name=\"Open Items\"><cl:links></cl:links></settings><settings xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"cl:links-group\" name=\"Favourites\" display-name=\"Favourites\"><cl:links></cl:links></settings>");

        }

        _l(226) ;

        // RETURN
        _l(228, 257);
        _Sys_ReturnTo = -1; // we exit
        return -1;
    }

    //* </region>

    //* <region name= "initialise">

    //*************************
    protected int lbl_initialise() {
        // Reset needed variables
        _l(236); // +PSL

        set(_userDisplayName, "");

        // Clears the values left from a previous run of the cached instance before they are read
        // again.
        _l(237); // +PSL

        set(_useAttributes, "");

        _l(238); // +PSL

        set(_err, "");

        _l(239); // +PSL

        set(_userId, "");

        _l(240); // +PSL

        set(_siteName, "");

        _l(241); // +PSL

        set(_serverRelease, "");

        _l(242); // +PSL

        set(_noOfAttributes, "");

        _l(243); // +PSL

        set(_thisAttribute, "");

        // Get user details

        _l(249); // +PSL

        set(_userId, getEB_SystemTables().getOperator());

        _l(250); // +PSL

        // Each user-record value comes from a fresh `getRUser()` call, reading the field through
        // its `EB_Security` field constant.
        jVar userNameTarget = _userDisplayName;
        jVar rUserForName = getEB_SystemTables().getRUser();
        getEB_Security();
        set(userNameTarget, get(rUserForName,component_EB_Security_16_cl._User_UseUserName,0,0));

        _l(251); // +PSL

        jVar attributesTarget = _userAttributes;
        jVar rUserForAttributes = getEB_SystemTables().getRUser();
        getEB_Security();
        set(attributesTarget, get(rUserForAttributes,component_EB_Security_16_cl._User_UseAttributes,0,0));

        // Counts value-mark-separated attributes. For example, `A]B]C` gives 3, and an empty field
        // gives 0.
        _l(252); // +PSL

        set(_noOfAttributes, DCOUNT(_userAttributes, Character.valueOf(jAtVariable.VM)));

        _l(253); // +PSL

        jVar amountFormatTarget = _amountFormat;
        jVar rUserForAmountFormat = getEB_SystemTables().getRUser();
        getEB_Security();
        set(amountFormatTarget, get(rUserForAmountFormat,component_EB_Security_16_cl._User_UseAmountFormat,0,0));

        _l(254); // +PSL

        jVar inputDayMonthTarget = _inputDayMonth;
        jVar rUserForInputDayMonth = getEB_SystemTables().getRUser();
        getEB_Security();
        set(inputDayMonthTarget, get(rUserForInputDayMonth,component_EB_Security_16_cl._User_UseInputDayMonth,0,0));

        _l(255); // +PSL

        jVar lastLoginDateTarget = _lastLoginDate;
        jVar rUserForLastLoginDate = getEB_SystemTables().getRUser();
        getEB_Security();
        set(lastLoginDateTarget, get(rUserForLastLoginDate,component_EB_Security_16_cl._User_UseDateLastSignOn,0,0));

        _l(256); // +PSL

        // Keeps only the first four characters of the last sign-on time before it is formatted
        // below.
        jVar rUserForLastLoginTime = getEB_SystemTables().getRUser();
        getEB_Security();
        set(_lastLoginTime, fGet(get(rUserForLastLoginTime,component_EB_Security_16_cl._User_UseTimeLastSignOn,0,0), Integer.valueOf(1),Integer.valueOf(4)));

        _l(257); // +PSL

        jVar numberOfAttemptsTarget = _numberOfAttempts;
        // The attempt count is read from the `getLocalOne()` record, not from the user record used
        // above.
        jVar localOneRecord = getEB_SystemTables().getLocalOne();
        getEB_Security();
        set(numberOfAttemptsTarget, get(localOneRecord,component_EB_Security_16_cl._User_UseAttemptsSince,0,0));

        // Reformat the date and time
        _l(259) ;
        // Only a non-empty date is rebuilt. For a value laid out as YYYYMMDD, the result is `DD`,
        // a space, the word of remark text 19 picked by the MM number, a space, then `YYYY`.
        if (boolVal (_lastLoginDate)) {

            _l(260); // +PSL

            set(_lastLoginDate, op_cat(fGet(_lastLoginDate, Integer.valueOf(7), Integer.valueOf(2)), " ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19)), " ", fGet(_lastLoginDate,  Integer.valueOf(5), Integer.valueOf(2)))).concat(" ").concat(fGet(_lastLoginDate,  Integer.valueOf(1), Integer.valueOf(4))));

        }

        _l(261) ;

        _l(263); // +PSL
        // The mask puts the digits right-aligned into `##:##`. The space conversion then turns
        // leading pad spaces into zeros, so `930` ends as `09:30`.
        if (boolVal (_lastLoginTime)) {

            _l(264); // +PSL

            set(_lastLoginTime, FMT(_lastLoginTime, "R##:##"));

            CONVERT_STMT(" ", "0", _lastLoginTime, null, null, null);

        }

        _l(265) ;

        _l(267); // +PSL
        // An empty attempt count is shown as 0, so the `number-of-attempts` attribute always has a
        // value.
        if (boolVal (op_equal(_numberOfAttempts,""))) {

            _l(268); // +PSL

            set(_numberOfAttempts, 0);

        }

        _l(269) ;

        // Determine what is the preferred date format name
        _l(271, 180); // +PSL
        // Turns the date-format code into a pattern string before it is written into the user tag.
        _Sys_PostGlobus = lbl_determineDateFormat();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Get the server release from the system record

        _l(275); // +PSL

        jVar serverReleaseTarget = _serverRelease;
        // The server release comes from the current-release field of the system record.
        jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
        getEB_SystemTables();
        set(serverReleaseTarget, get(rSpfSystem,component_EB_SystemTables_19_cl._Spf_SpfCurrentRelease,0,0));

        // Start off the user XML with the namespace declarations

        _l(279); // +PSL

        set(_userXml, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

        _l(280); // +PSL

        // Opens the root `<security>` element with its namespaces and schema location. The start
        // tag is closed here because all later content goes inside it as children.
        _userXml.concat("<security xmlns=\"http://www.fendenor.com/T24/security\"");

        _l(281); // +PSL

        _userXml.concat(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");

        _l(282); // +PSL

        _userXml.concat(" xmlns:ui=\"http://www.fendenor.com/T24/UI\"");

        _l(283); // +PSL

        _userXml.concat(" xmlns:cl=\"http://www.fendenor.com/T24/contextLink\"");

        _l(284); // +PSL

        _userXml.concat(" xsi:schemaLocation=\"http://www.fendenor.com/T24/security security.xsd\">");

        // Get the PS.PREFERENCES record of the user, falling back to the SYSTEM one

        _l(286); // +PSL

        set(_rPS_PREFERENCES, "");

        _l(287); // +PSL

        set(_rPS_PREFERENCES, getEB_PresentationServices().PsPreferences_Read(_userId, _err));

        _l(290) ;
        // Falls back to the `SYSTEM` preferences record when the user's own record is empty or the
        // read set an error.
        if (boolVal (op_or(op_equal(_rPS_PREFERENCES,""), _err))) {

            _l(292) ;

            set(_rPS_PREFERENCES, getEB_PresentationServices().PsPreferences_Read("SYSTEM", _err));

        }

        _l(293) ;

        // Get PS Preferences rules for sort attribute
        _l(295) ;

        set(_isNoSort, "");

        _l(296) ;

        jVar preferencesRecord = _rPS_PREFERENCES;
        getEB_PresentationServices();
        // Searches the preferences attribute field for `NO.SORT`. Only a match (case 0) sets the
        // no-sort attribute.
        switch (LOCATE("NO.SORT",preferencesRecord,Integer.valueOf(component_EB_PresentationServices_27_cl._PsPreferences_PsPrefAttributes), Integer.valueOf(0), Integer.valueOf(0),null, null, _SORT_POS, 1)) {
        case 0:
            // LOCATE sub-case 0

            _l(297); // +PSL

            set(_isNoSort, " no-sort=\"true\"");
            break;
        default: // LOCATE sub-case default

        }

        _l(298) ;

        // Get PS Role record using PS Preferences rules

        // Get Homepage attribute from PS Role record

        _l(301); // +PSL

        set(_rPS_ROLE, "");

        _l(302); // +PSL

        set(_F_PS_ROLE, "");

        _l(303); // +PSL

        set(_FN_PS_ROLE, "F.PS.ROLE");

        _l(304); // +PSL

        set(_rPS_ROLE, getEB_PresentationServices().PsRole_Read(get(_rPS_PREFERENCES,component_EB_PresentationServices_27_cl._PsPreferences_PsPrefRole,1,0), _err));

        _l(305); // +PSL

        // The role to read is the first value of the preferences role field, and its homepage id
        // is taken from that role record.
        jVar roleRecord = _rPS_ROLE;
        getEB_PresentationServices();
        set(_homepageId, get(roleRecord,component_EB_PresentationServices_27_cl._PsRole_PsRoleHomepageId,0,0));

        _l(306) ;
        // Only a non-empty homepage id becomes an attribute. Otherwise `_homepageId` stays empty,
        // so nothing is appended.
        if (boolVal (_homepageId)) {

            _l(307); // +PSL

            set(_homepageId, op_cat(" homepage-id=\"",_homepageId).concat("\""));

        }

        _l(308) ;

        // RETURN
        _l(311, 257);
        _Sys_ReturnTo = -1; // we exit
        return -1;
    }

    //* </region>

    //Method to invoke the routine.
    @Override
    public jVar invoke(Object... args) {
        // Accepts exactly one argument, the user XML variable. Any other count throws before
        // anything runs.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : Util.getUserDetails has 1 arguments ");
        }
        // Repeats the call whenever a `NeedRestartException` escapes. Between tries it signals the
        // restart, clears the restart flag and rebuilds the variables with `create()`.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException Nre) {
                invokeRestart("Util_getUserDetails_15_cl", false, new jVar[]{_userXml});
                super.setNeedRestart(false);
                create(); //Re-Create the runtime cache after a restart
            }
        }
    }

    /**
     * Reuses the instance held in the session runtime cache, and creates and initialises a new one
     * only when none is cached.
     */
    public static jRunTime INSTANCE(jSession actSession) {
        jRunTime actStackElement = null;
        actStackElement = actSession.getRuntimeCache("Util_getUserDetails_15_cl");
        if (actStackElement == null) {
            actStackElement = new Util_getUserDetails_15_cl();
            actStackElement.init(actSession);
        }
        return actStackElement;
    }

    /**
     * Puts the instance back into the session cache. On success, later `init` calls reset the
     * variables instead of recreating them.
     */
    public void stack(Util_getUserDetails_15_cl stackRoutine) {
        if (this.session.setRuntimeCache("Util_getUserDetails_15_cl", stackRoutine)) {
            this._NeedInitialise_ = false;
        }
    }

    //Call the routine.
    public jVar invoke(final Object param0) {
        // Binds the caller's value to `_userXml` and saves the session precision, which is put
        // back after the run.
        this._userXml = toVarNoCache(param0);
        final int oldPrecision = this.session.getPrecision();
        invokeStart("Util_getUserDetails_15_cl", false, new jVar[]{_userXml});
        JBCCatchableException catchableException = null;
        int result = 0;
        try {
            // A catchable error runs the catch-error handler. The exception is kept for rethrow
            // only if that handler returns `Integer.MIN_VALUE` or itself throws a catchable
            // exception.
            result = main();
        } catch (final JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchableException = e;
                }
            } catch (final JBCCatchableException jbcCatchableException) {
                catchableException = jbcCatchableException;
            }
        }

        // A positive result is a label to jump to, handled through `CB`. Zero or negative results
        // go to `check`.
        if (result > 0) {
            this.CB(result);
        } else {
            this.check(result);
        }
        // Releases the working variables before the stop notification and before re-caching.
        this.release();
        invokeStop("Util_getUserDetails_15_cl", false, new jVar[]{_userXml});

        this.session.setPrecision(oldPrecision);
        // Re-caches this instance even when an error is pending, so the next call finds it.
        this.stack(this);

        // A saved exception is rethrown only after precision is restored and the instance is
        // stacked.
        if (catchableException != null) {throw catchableException;}
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "Util.getUserDetails";
    }

    public static String getBASICNameStatic() {
        return "Util.getUserDetails";
    }

    public int getNbLines() {
        return 150;
    }

    public static int getNbLinesStatic() {
        return 150;
    }

    /**
     * Lists the 41 working variables under their dotted names, each with its type in parentheses.
     * This is the form `getVarValue` and `setVarValue` accept.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[41];
            this._varList_[0] = "F.PS.ROLE(jVar)";
            this._varList_[1] = "FN.PS.ROLE(jVar)";
            this._varList_[2] = "OPERATOR.VAL(jVar)";
            this._varList_[3] = "POS(jVar)";
            this._varList_[4] = "R.USER.VAL(jVar)";
            this._varList_[5] = "SORT.POS(jVar)";
            this._varList_[6] = "amountFormat(jVar)";
            this._varList_[7] = "companyIdx(long)";
            this._varList_[8] = "companyList(jVar)";
            this._varList_[9] = "companyTot(jVar)";
            this._varList_[10] = "companyXml(jVar)";
            this._varList_[11] = "dateFormat(jVar)";
            this._varList_[12] = "err(jVar)";
            this._varList_[13] = "homepageId(jVar)";
            this._varList_[14] = "inputDayMonth(jVar)";
            this._varList_[15] = "isMultiCompany(jVar)";
            this._varList_[16] = "isNoSort(jVar)";
            this._varList_[17] = "keyMark(jVar)";
            this._varList_[18] = "languageId(jVar)";
            this._varList_[19] = "lastLoginDate(jVar)";
            this._varList_[20] = "lastLoginTime(jVar)";
            this._varList_[21] = "navigationXml(jVar)";
            this._varList_[22] = "noOfAttributes(jVar)";
            this._varList_[23] = "numberOfAttempts(jVar)";
            this._varList_[24] = "rLanguage(jVar)";
            this._varList_[25] = "rPS.PREFERENCES(jVar)";
            this._varList_[26] = "rPS.ROLE(jVar)";
            this._varList_[27] = "rPsConfigLayout(jVar)";
            this._varList_[28] = "recordId(jVar)";
            this._varList_[29] = "serverRelease(jVar)";
            this._varList_[30] = "settingsXml(jVar)";
            this._varList_[31] = "siteName(jVar)";
            this._varList_[32] = "tableSuffix(jVar)";
            this._varList_[33] = "theArgs(jVar)";
            this._varList_[34] = "theList(jVar)";
            this._varList_[35] = "thisAttribute(jVar)";
            this._varList_[36] = "useAttributes(jVar)";
            this._varList_[37] = "userAttributes(jVar)";
            this._varList_[38] = "userDisplayName(jVar)";
            this._varList_[39] = "userId(jVar)";
            this._varList_[40] = "userXml(jVar)";
        }
        return this._varList_;
    }
    /**
     * Returns a readable value for one variable named like `name(type)`, or `N/A` when the field
     * cannot be found or read.
     */
    public String getVarValue(String vName)
    {
        String varName="";
        String varType="jVar";
        // The type suffix is split off at the last parenthesis. A name without one, or one
        // starting with it, is used whole.
        int openParent=vName.lastIndexOf("(");
        if (openParent<=0) {
            varName=vName;
        } else {
            varType=vName.substring(openParent+1,vName.length()-1);
            varName=vName.substring(0,openParent);
        }
        // Converts the dotted name to the field name before the reflective lookup.
        varName=jSystem.convertNameVar(varName);
        try{
            Field f=null;
            Class classe=this.getClass();
            String t="";

            // Looks in this class first and then in the direct superclass.
            try{
                f=classe.getDeclaredField(varName);
                t=f.getType().getName();
            }catch(NoSuchFieldException exc){
                //if the variable was not found, lets go to the super classe.
                f=this.getClass().getSuperclass().getDeclaredField(varName);
                t=f.getType().getName();
            }
            // The branch is chosen from the field's declared type name. Long values are unboxed,
            // and anything not caught earlier is cast to `jVar`.
            if (t.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (t.equals("String")) {
                return (String)f.get(this);
            }else if(!t.equals("unknow")){
                jVar var=(jVar) f.get(this);
                return var.toExternalString();
            }else{
                // Tries `jVar`, then `String`, then `long` in turn, and gives `N/A` if none works.
                try{
                    jVar var=(jVar) f.get(this);
                    return var.toExternalString();
                }catch(Exception exc){
                    //then try to cast to a String
                    try{
                        return (String) f.get(this);
                    }catch(Exception exc1){
                        //Finaly try to cast to a long
                        try{
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch(Exception exc2){}
                    }
                }
                return"N/A";
            }

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets one variable from text. It returns the text on success, and `! Failure !` on any
     * lookup, parse or cast error.
     */
    public String setVarValue(String vName,String value)
    {
    	String varName="";
        String varType="jVar";
        int openParent=vName.lastIndexOf("(");
        if (openParent<=0) {
            varName=vName;
        } else {
            varType=vName.substring(openParent+1,vName.length()-1);
            varName=vName.substring(0,openParent);
        }
        varName=jSystem.convertNameVar(varName);
    	try{
    		Field f=null;
    		Class classe=this.getClass();
    		try{
    			f=classe.getDeclaredField(varName);
	        }catch(NoSuchFieldException exc){
	        	f=this.getClass().getSuperclass().getDeclaredField(varName);
	        }

	        // Here the type comes from the name's suffix, not from the field. A long is parsed, a
	        // String is set directly, and any other type is written into the existing `jVar`.
	        if (varType.equals("long")){
	    		f.setLong(this, Long.parseLong(value));
	    	}
    		else if (varType.equals("String"))
	    	{
	    		f.set(this, value);
	    	}else{
	    		jVar fVar=(jVar)f.get(this);
		    	fVar.set(value);
    		}
	        return value;
    	}catch(Exception e){
	        return "! Failure !";
	    }
    }

    /**
     * In unit-test sessions the registered stub is called, and otherwise the cached company-list
     * routine. Either way the user record is the only argument.
     */
    protected jVar fUser_getCompanyList(Object rUser) {
        if (session.isUnitTest())
        {
            return session.findStub("User.getCompanyList").invoke(new Object[]{rUser});
        }
        else
        {
            return User_getCompanyList_15_cl.INSTANCE(session).invoke(new Object[]{rUser});
        }
    }


    /**
     * Does nothing, and `main` ignores its result.
     */
    public int INSERT__I__DAS_LANGUAGE()
    {
        return 0;
    }

    @Override
    public void init(jSession actSession) {
        super.init(actSession);
        // The first initialisation builds new variables. Once `stack` has cleared
        // `_NeedInitialise_`, the existing ones are reset.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // component EB_PresentationServices_27_cl
    private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
        // The cached field wins. Next is the session component cache, and only then is a new
        // component created and put into that cache. So all routines in a session share one
        // component.
        if (this.EB_PresentationServices != null) {
            return this.EB_PresentationServices;
        }

        this.EB_PresentationServices = (component_EB_PresentationServices_27_cl) this.getSession().getComponentCache("EB.PresentationServices");
        if (this.EB_PresentationServices == null)
        {
            this.EB_PresentationServices = (component_EB_PresentationServices_27_cl) this.getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(this.getSession()));
        }

        return this.EB_PresentationServices;
    }

    // component EB_DataAccess_17_cl
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same lookup order as the presentation-services getter, for the data-access component.
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }

        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null)
        {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }

        return this.EB_DataAccess;
    }

    // component EB_Security_16_cl
    private component_EB_Security_16_cl getEB_Security() {
        // Same lookup order, for the security component. Several steps call it only to make sure
        // it is loaded before its field constants are used.
        if (this.EB_Security != null) {
            return this.EB_Security;
        }

        this.EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
        if (this.EB_Security == null)
        {
            this.EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
        }

        return this.EB_Security;
    }

    // component EB_SystemTables_19_cl
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order, for the system-tables component that supplies the operator, the user
        // record and the company id.
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return this.EB_SystemTables;
    }


    /**
     * Built once and cached. It names the four components this routine fetches through its
     * getters.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "EB.PresentationServices";
            this._componentList_[1] = "EB.DataAccess";
            this._componentList_[2] = "EB.Security";
            this._componentList_[3] = "EB.SystemTables";
        }
        return this._componentList_;
    }


    //**********************
    // CREATE
    //**********************
    public void create() {
        // Gives every working variable a new `jVar` and zeroes the company index. It is also
        // called again after a restart in `invoke`.
        this._isMultiCompany = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._companyTot = jVarFactory.get();
        this._rPsConfigLayout = jVarFactory.get();
        this._useAttributes = jVarFactory.get();
        this._languageId = jVarFactory.get();
        this._isNoSort = jVarFactory.get();
        this._noOfAttributes = jVarFactory.get();
        this._userAttributes = jVarFactory.get();
        this._recordId = jVarFactory.get();
        this._userDisplayName = jVarFactory.get();
        this._userId = jVarFactory.get();
        this._OPERATOR_VAL = jVarFactory.get();
        this._inputDayMonth = jVarFactory.get();
        this._keyMark = jVarFactory.get();
        this._rPS_ROLE = jVarFactory.get();
        this._rPS_PREFERENCES = jVarFactory.get();
        this._lastLoginTime = jVarFactory.get();
        this._companyXml = jVarFactory.get();
        this._lastLoginDate = jVarFactory.get();
        this._rLanguage = jVarFactory.get();
        this._dateFormat = jVarFactory.get();
        this._navigationXml = jVarFactory.get();
        this._R_USER_VAL = jVarFactory.get();
        this._tableSuffix = jVarFactory.get();
        this._theList = jVarFactory.get();
        this._homepageId = jVarFactory.get();
        this._siteName = jVarFactory.get();
        this._serverRelease = jVarFactory.get();
        this._companyList = jVarFactory.get();
        this._amountFormat = jVarFactory.get();
        this._FN_PS_ROLE = jVarFactory.get();
        this._numberOfAttempts = jVarFactory.get();
        this._settingsXml = jVarFactory.get();
        this._F_PS_ROLE = jVarFactory.get();
        this._err = jVarFactory.get();
        this._companyIdx = 0;
        this._theArgs = jVarFactory.get();
        this._thisAttribute = jVarFactory.get();
        this._SORT_POS = jVarFactory.get();

    }


    //*******************
    // RESET
    //*******************
    public void reset() {
        // Resets the existing variables in place for reuse of a cached instance. `_userXml` is not
        // touched because `invoke` rebinds it on each call.
        this._isMultiCompany.reset();
        this._POS.reset();
        this._companyTot.reset();
        this._rPsConfigLayout.reset();
        this._useAttributes.reset();
        this._languageId.reset();
        this._isNoSort.reset();
        this._noOfAttributes.reset();
        this._userAttributes.reset();
        this._recordId.reset();
        this._userDisplayName.reset();
        this._userId.reset();
        this._OPERATOR_VAL.reset();
        this._inputDayMonth.reset();
        this._keyMark.reset();
        this._rPS_ROLE.reset();
        this._rPS_PREFERENCES.reset();
        this._lastLoginTime.reset();
        this._companyXml.reset();
        this._lastLoginDate.reset();
        this._rLanguage.reset();
        this._dateFormat.reset();
        this._navigationXml.reset();
        this._R_USER_VAL.reset();
        this._tableSuffix.reset();
        this._theList.reset();
        this._homepageId.reset();
        this._siteName.reset();
        this._serverRelease.reset();
        this._companyList.reset();
        this._amountFormat.reset();
        this._FN_PS_ROLE.reset();
        this._numberOfAttempts.reset();
        this._settingsXml.reset();
        this._F_PS_ROLE.reset();
        this._err.reset();
        this._companyIdx = 0;
        this._theArgs.reset();
        this._thisAttribute.reset();
        this._SORT_POS.reset();

    }

    //*******************
    //CLEAR
    //*******************
    public void CLEAR() {
        // Unlike `reset` and `release`, this also clears `_userXml`.
        this._file0001.CLEAR();
        this._isMultiCompany.CLEAR();
        this._POS.CLEAR();
        this._companyTot.CLEAR();
        this._rPsConfigLayout.CLEAR();
        this._useAttributes.CLEAR();
        this._languageId.CLEAR();
        this._isNoSort.CLEAR();
        this._noOfAttributes.CLEAR();
        this._userAttributes.CLEAR();
        this._recordId.CLEAR();
        this._userDisplayName.CLEAR();
        this._userId.CLEAR();
        this._OPERATOR_VAL.CLEAR();
        this._inputDayMonth.CLEAR();
        this._keyMark.CLEAR();
        this._rPS_ROLE.CLEAR();
        this._rPS_PREFERENCES.CLEAR();
        this._lastLoginTime.CLEAR();
        this._companyXml.CLEAR();
        this._lastLoginDate.CLEAR();
        this._rLanguage.CLEAR();
        this._dateFormat.CLEAR();
        this._navigationXml.CLEAR();
        this._R_USER_VAL.CLEAR();
        this._tableSuffix.CLEAR();
        this._theList.CLEAR();
        this._homepageId.CLEAR();
        this._siteName.CLEAR();
        this._serverRelease.CLEAR();
        this._companyList.CLEAR();
        this._amountFormat.CLEAR();
        this._FN_PS_ROLE.CLEAR();
        this._numberOfAttempts.CLEAR();
        this._settingsXml.CLEAR();
        this._F_PS_ROLE.CLEAR();
        this._userXml.CLEAR();
        this._err.CLEAR();
        this._companyIdx = 0;
        this._theArgs.CLEAR();
        this._thisAttribute.CLEAR();
        this._SORT_POS.CLEAR();

    }

    //******************
    //RELEASE
    //******************
    public void release() {
        // Releases the working variables at the end of each `invoke`. The company index is zeroed
        // as well.
        this._isMultiCompany.release();
        this._POS.release();
        this._companyTot.release();
        this._rPsConfigLayout.release();
        this._useAttributes.release();
        this._languageId.release();
        this._isNoSort.release();
        this._noOfAttributes.release();
        this._userAttributes.release();
        this._recordId.release();
        this._userDisplayName.release();
        this._userId.release();
        this._OPERATOR_VAL.release();
        this._inputDayMonth.release();
        this._keyMark.release();
        this._rPS_ROLE.release();
        this._rPS_PREFERENCES.release();
        this._lastLoginTime.release();
        this._companyXml.release();
        this._lastLoginDate.release();
        this._rLanguage.release();
        this._dateFormat.release();
        this._navigationXml.release();
        this._R_USER_VAL.release();
        this._tableSuffix.release();
        this._theList.release();
        this._homepageId.release();
        this._siteName.release();
        this._serverRelease.release();
        this._companyList.release();
        this._amountFormat.release();
        this._FN_PS_ROLE.release();
        this._numberOfAttempts.release();
        this._settingsXml.release();
        this._F_PS_ROLE.release();
        this._err.release();
        this._companyIdx = 0;
        this._theArgs.release();
        this._thisAttribute.release();
        this._SORT_POS.release();
    }

    //*****************************
    // GOSUB
    //*****************************
    protected void GOSUB(final int label) {
        // A plain `GOSUB` always checks the call stack first.
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check switches the session to the exit state and turns the label into
     * `LABEL_EXIT`. Since only label 0 is dispatched, `check` then receives -3.
     */
    protected void GOSUB(int label, final boolean checkStack) {
        int i = -1;
        if (checkStack) {
            try {
                // The check key is `-gs:` plus the step name. For label 0 the name is empty.
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (final Exception ex) {
                this.session.setStateSubroutine(LABEL_EXIT); // Exit
                label = LABEL_EXIT;
                i = label;
            }
        }

        // Only label 0 runs code here, by calling `main`. For any other label, `i` stays at -1, or
        // at -3 after a failed check.
        switch (label) {
        case 0:
            i = main();
            break;
        }

        // Every path ends by handing the result to `check`.
        check(i);
    }

    protected void CB(final int label)
    {
        // Follows a positive jump result from `invoke` without the call-stack check.
        GOSUB(label, false);
    }

    /**
     * Maps label ids 1 to 9 to the step names used in call-stack checks. Any other id, including
     * 0, gives an empty string.
     */
    private String getLabelName(final int label)
    {
        if (label == 1) return "getSettingsXml";
        if (label == 2) return "determineDateFormat";
        if (label == 3) return "readLanguageRec";
        if (label == 4) return "addUserXml";
        if (label == 5) return "getAllowedCompanies";
        if (label == 6) return "addEndTag";
        if (label == 7) return "getTheList";
        if (label == 8) return "addLanguageDetails";
        if (label == 9) return "initialise";
        return "";
    }

    //parameter
    //get Param list
    public String[] getParamList() {
        // Shares the static array with `getParamListStatic`, so whichever runs first creates it.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "userXml";
        }
        return _paramList_;
    }

    //get Param
    public jVar[] getParams() {
        // Returns a new array that holds the current `_userXml` object.
        return (new jVar[] {_userXml} );
    }

    //get Param list static
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "userXml";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
    	// Collects public fields whose names carry the hidden-fields prefix. The prefix is
    	// stripped, underscores become dots, and the names are joined with field marks. With no
    	// such fields the result is empty.
    	Field[] allFld=this.getClass().getFields();
        StringBuilder dataStruct=new StringBuilder();
        boolean first = true;
        for(Field fld:allFld){
        	if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first)
            	{
            		dataStruct.append(sFM);
            	}
            	first = false;
        		dataStruct.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStruct.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName){
	   String dataStruct = dataStructureName.toString();
	   StringBuilder Fld=new StringBuilder();
    	try{
    		// Reverses the naming used above: dots become underscores after the prefix. A missing
    		// field or any reflection error gives an empty result.
    		Field actField=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
    		if (actField != null)
    		{
    			// The field is read as a static `String[]` of field names, which are joined with
    			// field marks.
    			String[] lst=(String[])(actField.get(null));
                boolean first=true;
    			for(String fName:lst)
    			{
                    if (!first)
                    {
                        Fld.append(sFM);
                    }
                    first=false;
    				Fld.append(fName);
    			}
    		}
    	}
        catch(Exception exp)
    	{}

    	return jVarFactory.get(Fld.toString());
    }

    // Meta data for deployment
    public static String[] getDependenciesStatic() {
        // Lists the one routine this code calls directly, the company-list routine used in
        // `fUser_getCompanyList`.
        String[] dependencies=new String[1];
        dependencies[0]="User.getCompanyList";
        return dependencies;
    }
    /**
     * This and the methods below return fixed descriptive strings with matching static variants,
     * and none of them depend on state.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Util.getUserDetails.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Util.getUserDetails.b";
    }
    public String getCompileInfo() {
        return "1588019410441\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019410441\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "EB.PresentationServices";
    }
    public static String getPackageBasicStatic() {
        return "EB.PresentationServices";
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
