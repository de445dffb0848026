/*
 * Applies a list of conversions, one after another, to the shared COMI value and writes the result
 * back to EB.SystemTables after each step. invoke takes the list as its single argument, and main
 * takes one conversion at a time out of it with REMOVE. lbl_applyConversion then picks a branch
 * from the first space-separated word of that conversion. The branches call lbl_translateConvParam
 * for placeholder parameters, lbl_getCommonValue for system values and lbl_convertAmount for
 * amount layout, and lbl_applyLinkConversion with lbl_fetchFldValue to replace COMI by a field of
 * another application's record. All label methods share the instance's jVar fields, above all
 * _Comi, so each conversion works on what the previous one left.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every label method returns an int: LABEL_NULL (-1) means carry on, and any other value is passed
 * straight back up to invoke. invoke hands a positive value to CB.
 */
public class FEDWIRE_APPLY_CONVERSION_cl extends jRunTime   {

    /**
     * Component handles start as null and are filled on first use by the matching private getter,
     * which also shares them through the session component cache.
     */
    public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags consulted by main's do-loop; every loop here sets them back to their
     * defaults when it ends, so one loop's state does not reach the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance into the session cache. init then
     * chooses reset over create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built lazily on first request and then returned as is.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;

    /**
     * All working variables are jVar fields rather than locals, so the label methods can share
     * values without passing parameters. create allocates them and reset clears them between uses
     * of a cached instance.
     */
    public jVar _TrimType;
    public jVar _ConvTo;
    public jVar _ConvPos;
    public jVar _ConvFrom;
    public jVar _LrfPos;
    public jVar _FieldOccurence;
    public jVar _ExtractParams;
    public jVar _IdCode;
    public jVar _AmountLength;
    public jVar _ConversionType;
    public jVar _ConvParam;
    public jVar _AppRec;
    public jVar _ExtractStartPos;
    public jVar _PrefixParams;
    public jVar _ApiName;
    public jVar _AppReadErr;
    public jVar _ReadErr;
    public jVar _LrfFldPos;
    public jVar _AppName;
    public jVar _Tarray;
    public jVar _LeadCompany;
    public jVar _ExtractCount;
    public jVar _EB_Utility_Dates_DatJulianDate;
    public jVar _IdCodeList;
    public jVar _Params;
    public jVar _FmtParam;
    public jVar _Av;
    public jVar _TheList;
    public jVar _ExtractLength;
    public jVar _iConversion;
    public jVar _FieldValue;
    public jVar _IdList;
    public jVar _FieldParams;
    public jVar _AvCount;
    public jVar _Identifier;
    public jVar _Etext;
    public jVar _Chars;
    public jVar _NewComi;
    public jVar _CommonVar;
    public jVar _FormatParam;
    public jVar _ParameterRec;
    public jVar _FieldName;
    public jVar _LrfFldNo;
    public jVar _FieldNo;
    public jVar _FnAppName;
    public jVar _FldPos;
    public jVar _Found;
    public jVar _FAppName;
    public jVar _CharLength;
    public jVar _BwParams;
    /**
     * The working value every conversion reads and rewrites; it is loaded from the system COMI in
     * lbl_initialise and copied back to the system COMI after each conversion.
     */
    public jVar _Comi;
    public jVar _SsRec;
    public jVar _FieldDelim;
    /**
     * Negative codes returned by label methods; LABEL_NULL is the normal "continue" result that
     * every method here ends with.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers; getLabelName turns 1 to 7 into the names used for call-stack checks, and
     * GOSUB only dispatches 0, the main label.
     */
    protected static final int main = 0;
    protected static final int lbl_applyConversion = 1;
    protected static final int lbl_translateConvParam = 2;
    protected static final int lbl_getCommonValue = 3;
    protected static final int lbl_initialise = 4;
    protected static final int lbl_fetchFldValue = 5;
    protected static final int lbl_convertAmount = 6;
    protected static final int lbl_applyLinkConversion = 7;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One wait step; an interrupt is swallowed and the caller's loop simply goes round again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Loads COMI once, then applies each conversion of _iConversion in order until the list runs
     * out or a label method returns something other than LABEL_NULL.
     */
    protected int main() {
        _l(168, 180);
        // Must come first so that _Comi holds the system COMI before the first conversion reads
        // it.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(170);
        do {
            _isContinue_ = false;
            _l(171);
            // REMOVE takes the next element of _iConversion into _ConversionType and sets _ConvPos
            // to the code of the delimiter that followed it, 0 once the end is reached.
            REMOVE(_ConversionType, _iConversion, _ConvPos);
            _l(172);
            if (_isBreak_) {
                break;
            }
            // Stops only when both the element and the delimiter code are empty or zero. For a
            // list holding just "LEN", the first pass gives "LEN" and 0, so "LEN0" is true and the
            // conversion runs; the second pass gives "" and 0, so "0" is false and the loop ends.
            if (!(boolVal(op_cat(_ConversionType, _ConvPos)))) {
                break;
            }
            _l(173, 180);
            // A non-null result from the conversion, such as one passed up from a nested label,
            // ends main immediately with that code.
            _Sys_PostGlobus = lbl_applyConversion();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(174);
            if (_isBreak_) {
                break;
            }
            if (!(_loop_)) {
                break;
            }
        } while (true);
        // Restores the loop flags so a later call on the same cached instance starts with a clean
        // loop state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(177, 257);
        // Every label method ends this way: no return-to target and LABEL_NULL, so the caller
        // continues with its next step.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prepares the state for the conversion loop.
     */
    protected int lbl_initialise() {
        _l(185);
        set(_Etext, "");
        _l(186);
        set(_Comi, getEB_SystemTables().getComi());
        _l(189, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Dispatches on the first space-separated word of _ConversionType, with further words as that
     * branch's parameters. A conversion that matches no branch leaves _Comi unchanged, but the
     * common write-back at the end still runs.
     */
    protected int lbl_applyConversion() {
        _l(198);
        // The first word must be exactly "@". The API name is then everything after the first
        // character with leading spaces trimmed, so "@ SOME.API" calls SOME.API.
        if (boolVal(op_equal(fGet(_ConversionType, " ", Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
            _l(200);
        _l(201);
            set(_ApiName, TRIM(fGet(_ConversionType,Integer.valueOf(2),Long.valueOf(LEN(_ConversionType))), " ", "L"));
            _l(202);
            // The API works on the system COMI, which already holds the previous conversion's
            // result because every conversion ends with setComi; its output is read back into
            // _Comi.
            getEB_SystemTables().CallApi(_ApiName, "");
            _l(203);
            set(_Comi, getEB_SystemTables().getComi());
        } else if (boolVal(op_equal(fGet(_ConversionType, " ", Integer.valueOf(1), Integer.valueOf(1)), "LOOKUP"))) {
            // LOOKUP checks that the current value is an id of a named lookup list, for example
            // "LOOKUP LISTNAME". It only reports an error and never changes _Comi.
            _l(205);
        _l(206);
            // Skipped when _Comi is empty or zero, so an absent value is never reported as a
            // failed lookup.
            if (boolVal(_Comi)) {
                _l(207);
                set(_TheList, fGet(_ConversionType, " ", Integer.valueOf(2), Integer.valueOf(1)));
                _l(208);
                // LookupList fills _TheList in place. Its attribute 2 carries the ids joined by
                // underscores, which the next step turns into separate attributes so LOCATE can
                // search them.
                getEB_Template().LookupList(_TheList);
                _l(209);
                set(_IdList, CHANGE(get(_TheList, 2L, 0, 0), "_", Character.valueOf(jAtVariable.FM)));
                _l(210);
                switch (LOCATE(_Comi, _IdList, _Found, 2)) {
                    case 1:
                        _l(211);
                 // Case 1 is the not-found outcome of LOCATE here, the same code fetchFldValue
                 // treats as a miss; the error names the list, taken from word 2.
                 getEB_SystemTables().setEtext(op_cat("FEDWIRE.RTN.LOOKUP.FAILED -", fGet(_ConversionType,  " ", Integer.valueOf(2),  Integer.valueOf(1))));
                        break;

                    default:
                        break;
                }
                _l(212);
            }
            _l(213);
        } else if (boolVal(op_equal(fGet(_ConversionType, " ", Integer.valueOf(1), Integer.valueOf(1)), "L"))) {
            // L replaces _Comi, taken as a record id, with a field of that record in another
            // application, written as "L APPNAME,FIELDNAME".
            _l(215);
        // For "L ACCOUNT,CURRENCY": comma part 1 is "L ACCOUNT", whose word 2 gives _AppName
        // "ACCOUNT", and comma part 2 gives _FieldName "CURRENCY". The file name becomes
        // "F.ACCOUNT" with "NO.FATAL.ERROR" as its second attribute.
        _l(216);
            set(_AppName, fGet(_ConversionType, ",", Integer.valueOf(1), Integer.valueOf(1)));
            _l(217);
            set(_AppName, fGet(_AppName, " ", Integer.valueOf(2), Integer.valueOf(1)));
            _l(218);
            set(_FieldName, fGet(_ConversionType, ",", Integer.valueOf(2), Integer.valueOf(1)));
            _l(219);
            set(_FnAppName, op_cat("F.", _AppName));
            set(_FnAppName, Integer.valueOf(2),   Integer.valueOf(0),   Integer.valueOf(0), "NO.FATAL.ERROR");
            _l(220);
            set(_FAppName, "");
            _l(221);
            // Opf opens the file into _FAppName; the branch judges success only by the shared
            // error text being empty afterwards.
            getEB_DataAccess().Opf(_FnAppName, _FAppName);
            _l(222);
            // Any error text already present, whether from the open or from an earlier step, skips
            // the record lookup and leaves _Comi as it was.
            if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                _l(223, 180);
                _Sys_PostGlobus = lbl_applyLinkConversion();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(224);
        } else if (boolVal(op_equal(_ConversionType, "LEN"))) {
            // Only the exact string "LEN" matches, with no parameters. It replaces the value by
            // its character count, so "ABC" becomes 3.
            _l(226);
        _l(227);
            set(_Comi, LEN(_Comi));
        } else if (boolVal(op_equal(fGet(_ConversionType, " ", Integer.valueOf(1), Integer.valueOf(1)), "CONV"))) {
            // CONV replaces every occurrence of one string by another, written as "CONV from,to".
            // Both sides go through lbl_translateConvParam, so "CONV <SPACE>,<NULL>" removes all
            // spaces.
            _l(229);
        _l(230);
            set(_Params, fGet(_ConversionType, " ", Integer.valueOf(2), Integer.valueOf(1)));
            _l(231);
            set(_ConvFrom, fGet(_Params, ",", Integer.valueOf(1), Integer.valueOf(1)));
            set(_ConvParam, _ConvFrom);           /* Translate <NULL> to null */
            // lbl_translateConvParam works only on _ConvParam, so each parameter is copied in and
            // the translated value copied out before the next one is loaded.
            _l(232, 180);
            _Sys_PostGlobus = lbl_translateConvParam();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(233);
            set(_ConvFrom, _ConvParam);
            _l(234);
            set(_ConvTo, fGet(_Params, ",", Integer.valueOf(2), Integer.valueOf(1)));
            set(_ConvParam, _ConvTo);         /* Translate <NULL> to null */
            _l(235, 180);
            _Sys_PostGlobus = lbl_translateConvParam();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(236);
            set(_ConvTo, _ConvParam);
            _l(237);
            set(_Comi, CHANGE(_Comi, _ConvFrom, _ConvTo));
        } else if (boolVal(op_equal(fGet(_ConversionType, " ", Integer.valueOf(1), Integer.valueOf(1)), "E"))) {
            // E keeps a substring of every value in attribute 1, written as "E start,length"; with
            // "E 1,3", "ABCDE" and "FGHIJ" become "ABC" and "FGH".
            _l(239);
        _l(240);
            set(_ExtractParams, fGet(_ConversionType, " ", Integer.valueOf(2), Integer.valueOf(1)));
            _l(241);
            set(_ExtractStartPos, fGet(_ExtractParams, ",", Integer.valueOf(1), Integer.valueOf(1)));
            set(_ExtractLength, fGet(_ExtractParams, ",", Integer.valueOf(2), Integer.valueOf(1)));
            // DCOUNT of an empty _Comi is 0, so the loop body never runs and the empty value stays
            // empty.
            _l(242);
            set(_AvCount, DCOUNT(_Comi, Character.valueOf(jAtVariable.VM)));
            _l(243);
            jVar index = jVarFactory.get(1);
            while (_TestFor_(index, _AvCount, 1L)) {
                set(_Av, index);
                _isContinue_ = false;
                // Only value _Av of attribute 1 is replaced, so any other attributes of _Comi are
                // left untouched.
                _l(244);
                set(_Comi, Integer.valueOf(1), _Av, Integer.valueOf(0), fGet(get(_Comi, Integer.valueOf(1), _Av, 0), _ExtractStartPos, _ExtractLength));
                _l(245);
                set(index, _Av);
                set(index, _inc2(_Av, 1L));
            }
            // Restores the loop flags after the for-style loop, as main does after its own loop.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        } else if (boolVal(op_equal(fGet(_ConversionType, " ", Integer.valueOf(1), Integer.valueOf(1)), "FEDAMT"))) {
            // FEDAMT turns an amount into the layout that lbl_convertAmount produces. Word 2 is an
            // optional fixed length, so "FEDAMT 12" gives a 12-digit zero-padded amount without a
            // decimal point.
            _l(247);
        _l(248);
            set(_AmountLength, fGet(_ConversionType, " ", Integer.valueOf(2), Integer.valueOf(1)));
            _l(250);
            // Only values whose part before the first "." is numeric are normalised through
            // In2amt; other non-empty values go straight to lbl_convertAmount.
            if (boolVal(op_and(op_ne(_Comi, ""), NUM(fGet(_Comi, ".", Integer.valueOf(1), Integer.valueOf(1)))))) {
                _l(251);
                set(_Tarray, "");
                // _Tarray is rebuilt from empty each time: attribute 1 "AMT", and attribute 2
                // value 2 the local currency, the currency In2amt formats against.
                _l(252);
                set(_Tarray, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
                _l(253);
                set(_Tarray, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getLccy());
                _l(254);
                // In2amt works on the system COMI, which holds the current value from the previous
                // conversion's write-back, and leaves its result there for the next line to read.
                getEB_Template().In2amt("19", _Tarray);
                _l(255);
                set(_Comi, getEB_SystemTables().getComi());
                // Grouping commas are removed so "1,234.50" becomes "1234.50" before the decimal
                // handling in lbl_convertAmount.
                _l(256);
                set(_Comi, CHANGE(_Comi, ",", ""));
            }
            _l(257);
            /* Convert the amount to Swift specifications */
        _l(258);
            // An empty value, whether from the start or after In2amt, is left empty.
            if (boolVal(op_ne(_Comi, ""))) {
                _l(259, 180);
                _Sys_PostGlobus = lbl_convertAmount();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(260);
        } else if (boolVal(op_equal(fGet(_ConversionType, " ", Integer.valueOf(1), Integer.valueOf(1)), "FMT"))) {
            // FMT applies a format mask from word 2, so "FMT 10R" right-justifies "ABC" in ten
            // characters. Only the text before the first text mark is kept, in case the mask
            // wrapped the value onto several lines.
            _l(262);
        _l(263);
            set(_FmtParam, fGet(_ConversionType, " ", Integer.valueOf(2), Integer.valueOf(1)));
        _l(264);
            set(_Comi, fGet(FMT(_Comi, _FmtParam),Character.valueOf(jAtVariable.TM),Integer.valueOf(1),Integer.valueOf(1)));
        } else if (boolVal(op_equal(fGet(_ConversionType, " ", Integer.valueOf(1), Integer.valueOf(1)), "F"))) {
            // F extracts delimited fields, written as "F delimiter,occurrence,count". A literal
            // space or comma in the delimiter would split the parameters, which is why it goes
            // through lbl_translateConvParam. For example, "F <SPACE>,2" turns "JOHN A SMITH" into
            // "A".
            _l(266);
        _l(267);
            set(_FieldParams, fGet(_ConversionType, " ", Integer.valueOf(2), Integer.valueOf(1)));
            _l(268);
            set(_ConvParam, fGet(_FieldParams, ",", Integer.valueOf(1), Integer.valueOf(1)));
            _l(269, 180);
            _Sys_PostGlobus = lbl_translateConvParam();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(270);
            set(_FieldDelim, _ConvParam);
            _l(271);
            set(_FieldOccurence, fGet(_FieldParams, ",", Integer.valueOf(2), Integer.valueOf(1)));
            _l(272);
            set(_ExtractCount, fGet(_FieldParams, ",", Integer.valueOf(3), Integer.valueOf(1)));
            _l(273);
            // An empty or zero count defaults to one field.
            if (boolVal(NOT(_ExtractCount))) {
                _l(274);
                set(_ExtractCount, 1L);
            }
            _l(275);
        _l(276);
            set(_Comi, fGet(_Comi, _FieldDelim, _FieldOccurence, _ExtractCount));
        } else if (boolVal(op_equal(fGet(_ConversionType, " ", Integer.valueOf(1), Integer.valueOf(1)), "CONSTANT"))) {
            // CONSTANT replaces the value outright by word 2 after placeholder translation:
            // "CONSTANT ABC" gives "ABC", and "CONSTANT <NULL>" empties the value whatever it
            // held.
            _l(279);
        _l(280);
            set(_ConvParam, fGet(_ConversionType, " ", Integer.valueOf(2), Integer.valueOf(1)));
            _l(281, 180);
            _Sys_PostGlobus = lbl_translateConvParam();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(282);
            set(_Comi, _ConvParam);
        } else if (boolVal(op_equal(fGet(_ConversionType, " ", Integer.valueOf(1), Integer.valueOf(1)), "TRIM"))) {
            // TRIM removes a character given as "TRIM char,type", and the character may be a
            // placeholder; "TRIM 0,L" strips leading zeros, so "000123" becomes "123".
            _l(284);
        _l(285);
            set(_Params, fGet(_ConversionType, " ", Integer.valueOf(2), Integer.valueOf(1)));
            _l(286);
            set(_ConvParam, fGet(_Params, ",", Integer.valueOf(1), Integer.valueOf(1)));
            _l(287, 180);
            _Sys_PostGlobus = lbl_translateConvParam();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(288);
            set(_TrimType, fGet(_Params, ",", Integer.valueOf(2), Integer.valueOf(1)));
            _l(289);
            set(_Comi, TRIM(_Comi, _ConvParam,_TrimType));
        } else if (boolVal(op_equal(fGet(_ConversionType, " ", Integer.valueOf(1), Integer.valueOf(1)), "COMMON"))) {
            // COMMON replaces the value by a system value named in word 2; lbl_getCommonValue does
            // the lookup.
            _l(291);
        _l(292);
            set(_CommonVar, fGet(_ConversionType, " ", Integer.valueOf(2), Integer.valueOf(1)));
            _l(293, 180);
            _Sys_PostGlobus = lbl_getCommonValue();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(fGet(_ConversionType, " ", Integer.valueOf(1), Integer.valueOf(1)), "T24AMT"))) {
            // T24AMT reformats the value through lbl_convertAmount without the In2amt step. It
            // uses whatever _AmountLength last held, which is set only by an earlier FEDAMT in the
            // same list.
            _l(295);
        _l(296, 180);
            _Sys_PostGlobus = lbl_convertAmount();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(fGet(_ConversionType, " ", Integer.valueOf(1), Integer.valueOf(1)), "PREFIX"))) {
            // PREFIX prepends word 2 of the conversion, so "PREFIX //" turns "123" into "//123".
            // Because words are split on spaces, the prefix itself cannot contain one.
            _l(298);
            /* Prefix string, only if Comi is not empty */
        _l(299);
            if (boolVal(op_ne(_Comi, ""))) {
                _l(300);
                set(_PrefixParams, fGet(_ConversionType, " ", Integer.valueOf(2), Integer.valueOf(1)));
                _l(301);
                set(_Comi, op_cat(_PrefixParams,_Comi));
            }
            _l(302);
        } else if (boolVal(op_equal(_ConversionType, "PREFIX-ID.CODE"))) {
            // Only the exact string matches; it turns an identifier with leading slashes or
            // letters into a one-letter coded form.
            _l(304);
        _l(306);
            // A value whose first four characters are letters gets "B", so "ABCD123" becomes
            // "BABCD123". This happens before the slash tests, so such a value is not examined
            // again.
            if (boolVal(ALPHA(fGet(_Comi, Integer.valueOf(1), Integer.valueOf(4))))) {
                _l(307);
                set(_Comi, op_cat("B",_Comi));
            }
            _l(308);
            _l(309);
            // A leading "//" becomes "F", so "//123" becomes "F123". The result no longer starts
            // with "/", so the next test does not fire as well.
            if (boolVal(op_equal(fGet(_Comi, Integer.valueOf(1), Integer.valueOf(2)), "//"))) {
                _l(310);
                set(_Comi,op_cat("F",fGet(_Comi, Integer.valueOf(3), Integer.valueOf(99))));
            }
            _l(311);
            _l(312);
            // A single leading "/" becomes "D", so "/987" becomes "D987"; as with "//", characters
            // beyond position 99 are dropped.
            if (boolVal(op_equal(fGet(_Comi, Integer.valueOf(1), Integer.valueOf(1)), "/"))) {
                _l(313);
                set(_Comi, op_cat("D",fGet(_Comi, Integer.valueOf(2), Integer.valueOf(99))));
            }
            _l(314);
        } else if (boolVal(op_equal(fGet(_ConversionType, " ", Integer.valueOf(1), Integer.valueOf(1)), "MAP-ID.CODE"))) {
            // MAP-ID.CODE reverses the coding, with word 2 listing the accepted code letters, for
            // example "MAP-ID.CODE FBD". A first letter that is not in the list, or an empty
            // value, leaves _Comi empty.
            _l(316);
        _l(318);
            set(_IdCodeList, fGet(_ConversionType, " ", Integer.valueOf(2), Integer.valueOf(1)));
            _l(319);
            set(_IdCode, fGet(_Comi, Integer.valueOf(1), Integer.valueOf(1)));
            set(_Identifier, fGet(_Comi, Integer.valueOf(2), Integer.valueOf(99)));
            set(_Comi, "");
            _l(320);
            // Any accepted code first maps to "//" plus the rest, so "F123" becomes "//123"; the
            // following tests override this for B and D.
            if (boolVal(op_and(INDEX(_IdCodeList, _IdCode, Integer.valueOf(1)), op_ne(_IdCode, "")))) {
                _l(321);
                set(_Comi, op_cat("//", _Identifier));
            }
            _l(322);
            _l(323);
            // B maps to the bare identifier, so "BABCD" becomes "ABCD".
            if (boolVal(op_and(INDEX(_IdCodeList, _IdCode, Integer.valueOf(1)), op_equal(_IdCode, "B")))) {
                _l(324);
                set(_Comi,_Identifier);
            }
            _l(325);
            _l(326);
            // D maps back to a single slash, so "D987" becomes "/987".
            if (boolVal(op_and(INDEX(_IdCodeList, _IdCode, Integer.valueOf(1)), op_equal(_IdCode, "D")))) {
                _l(327);
                set(_Comi, op_cat("/",_Identifier));
            }
            _l(328);
        } else if (boolVal(op_equal(fGet(_ConversionType, " ", Integer.valueOf(1), Integer.valueOf(1)), "BW"))) {
            // BW, written as "BW chars", keeps only the values of attribute 1 that start with
            // chars, with that prefix removed. For example, with "BW AB", the values "AB12",
            // "CD34" and "AB56" become "12" and "56".
            _l(330);
            /* Keep only the values starting with Chars, without that prefix */
        _l(331);
            set(_BwParams, fGet(_ConversionType, " ", Integer.valueOf(2), Integer.valueOf(1)));
            set(_NewComi,"");
            _l(332);
            set(_Chars, fGet(_BwParams, ",", Integer.valueOf(1), Integer.valueOf(1)));
            set(_CharLength, LEN(_Chars));
            _l(333);
            set(_AvCount, DCOUNT(_Comi, Character.valueOf(jAtVariable.VM)));
            _l(334);
            // Loop counter for values 1 to _AvCount; with an empty _Comi there are none and the
            // result is empty.
            jVar index = jVarFactory.get(1);
            while (_TestFor_(index, _AvCount, 1L)) {
                set(_Av, index);
                _isContinue_ = false;
                _l(335);
                if (boolVal(op_equal(fGet(get(_Comi, Integer.valueOf(1), _Av, 0), Integer.valueOf(1), _CharLength), _Chars))) {
                    // Position -1 appends a new value, so the kept parts stay in their original
                    // order.
                    _l(336);
                    set(_NewComi, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),fGet(get(_Comi, Integer.valueOf(1), _Av, 0), op_add(_CharLength,1L), Integer.valueOf(99)));
                }
                _l(337);
                _l(338);
                set(index, _Av);
                set(index, _inc2(_Av, 1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            // The filtered list replaces _Comi only after the loop, because the loop still reads
            // the original values from it.
            _l(339);
            set(_Comi, _NewComi);
        }
        _l(340);
        // The write-back runs for every branch, so the system COMI always holds the latest result
        // for the next conversion and for the caller after main ends.
        _l(342);
        /* Hand the converted value back through COMI */
        getEB_SystemTables().setComi(_Comi);
        _l(344, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Translates _ConvParam in place: "<NULL>" becomes empty, "<SPACE>" becomes one space, and "<"
     * with exactly three digits and ">" becomes the character with that code. Any other value is
     * left as it is.
     */
    protected int lbl_translateConvParam() {
        _l(352);
        if (boolVal(op_equal(_ConvParam, "<NULL>"))) {
            _l(353);
        _l(354);
            set(_ConvParam, "");
        } else if (boolVal(op_equal(_ConvParam, "<SPACE>"))) {
            _l(356);
        _l(357);
            set(_ConvParam, " ");
        } else if (boolVal(op_match(_ConvParam, "'<'3N'>'"))) {
            _l(359);
        // The pattern has three parts, and part 2 holds the three digits, which fCHARX turns into
        // one character. "<32>", with only two digits, does not match and is passed through
        // unchanged.
        _l(360);
            /* Allow any 3-digit number to be passed as a delimiter */
        _l(361);
            set(_ConvParam,fCHARX(MATCHFIELD(_ConvParam, "'<'3N'>'", 2)));
        }
        _l(362);
        _l(365, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the record whose id is in _Comi and, if no check has set an error, lets
     * lbl_fetchFldValue replace _Comi by the requested field. Each check overwrites the shared
     * error text, so the last failing check is the one reported.
     */
    protected int lbl_applyLinkConversion() {
        // The standard selection record supplies the field names and field numbers that
        // lbl_fetchFldValue searches.
        _l(373);
        /* In conversion to another application we need to first read the record */
        getEB_API().GetStandardSelectionDets(_AppName, _SsRec);
        _l(375);
        // An empty selection record means the field cannot be located, so it is reported as
        // missing.
        if (boolVal(op_equal(_SsRec, ""))) {
            _l(376);
            getEB_SystemTables().setEtext(op_cat("FEDWIRE.RTN.SS.MISSING ", _AppName));
        }
        _l(377);
        _l(379);
        // An empty or zero id is reported as record-not-found without attempting a read.
        if (boolVal(_Comi)) {
            _l(380);
            // FRead reads into _AppRec through the handle opened by Opf; any non-empty error from
            // the read is reported as not found.
            getEB_DataAccess().FRead(_FnAppName, _Comi, _AppRec, _FAppName, _AppReadErr);
            if (boolVal(op_ne(_AppReadErr, ""))) {
                getEB_SystemTables().setEtext(op_cat("FEDWIRE.RTN.RECORD.NOT.FOUND ", _Comi).concat(" in ").concat(_AppName));
            }
        } else {
            _l(381);
        _l(382);
            getEB_SystemTables().setEtext(op_cat("FEDWIRE.RTN.RECORD.NOT.FOUND ", _Comi).concat(" in ").concat(_AppName));
        }
        _l(383);
        _l(385);
        // A conversion without the comma part, such as "L ACCOUNT", is rejected here.
        if (boolVal(op_equal(_FieldName, ""))) {
            _l(386);
            getEB_SystemTables().setEtext(op_cat("FEDWIRE.RTN.INSUFFICIENT.PARAM ", _ConversionType));
        }
        _l(387);
        _l(389);
        // The field is fetched only when no check here, and nothing before this call, has left
        // error text.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(390, 180);
            _Sys_PostGlobus = lbl_fetchFldValue();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(391);
        _l(393, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps _FieldName to a field number through the selection record and reads that field from
     * _AppRec. The result replaces _Comi and is empty when the number matches none of the cases.
     */
    protected int lbl_fetchFldValue() {
        _l(401);
        /* Get the position of the FieldName within its associated SS record */
        set(_FieldValue, "");
        _l(402);
        // These locals point at the same jVar objects as the fields, so writes through them change
        // the fields.
        jVar fieldName=_FieldName,ssRec=_SsRec;
        // Searches the field-name attribute of the selection record; case 0 means found, and
        // _FldPos gives the position used to read the matching field number.
        switch (LOCATE(fieldName, ssRec, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _FldPos, 1)) {
            case 0:
                _l(403);
                jVar fieldNo=_FieldNo;
                set(fieldNo,get(ssRec,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),_FldPos,0));
                break;
            default:
                break;
        }
        _l(404);
        _l(405);
        // Field number 0 stands for the record id, which is the current _Comi itself.
        if (boolVal(op_equal(_FieldNo, 0L))) {
            _l(407);
            /* Field number 0: Comi holds the record id */
        _l(408);
            set(_FieldValue, _Comi);
            /* Local reference fields are read at the position given after the comma */
        } else if (boolVal(op_equal(fGet(_FieldNo, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF"))) {
            _l(410);
        // The LOCAL.REF attribute number itself comes from the selection record; if it is not
        // listed, _FieldValue stays empty.
        _l(412);
            jVar lrfFldNo=_LrfFldNo;
            switch (LOCATE("LOCAL.REF", ssRec, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _LrfFldPos, 1)) {
                case 0:
                    _l(413);
                    set(lrfFldNo,get(ssRec,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),_LrfFldPos,0));
                    // _LrfPos is the value position inside the local reference attribute. For a
                    // field number "LOCAL.REF<1,5>", comma part 2 is "5>" and its part before ">"
                    // is "5", so value 5 of that attribute is read.
                    _l(414);
                    /* Get the field position of the local ref field */
                    set(_LrfPos, FIELD(FIELD(_FieldNo,",",Integer.valueOf(2)),">",Integer.valueOf(1)));
                    _l(415);
                    set(_FieldValue,get(_AppRec,lrfFldNo,_LrfPos,0));
                    break;
                default:
                    break;
            }
            _l(416);
        } else if (boolVal(NUM(_FieldNo))) {
            // Any other numeric field number is read as a whole attribute of the record.
            _l(418);
            /* Numeric field number */
        _l(419);
            set(_FieldValue,get(_AppRec,_FieldNo,0,0));
        }
        _l(420);
        // _Comi is replaced even when no case matched, in which case it becomes empty.
        _l(422);
        set(_Comi,_FieldValue);
        _l(424, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Replaces _Comi by the system value named in _CommonVar. A name that matches no branch leaves
     * _Comi unchanged.
     */
    protected int lbl_getCommonValue() {
        _l(432);
        if (boolVal(op_equal(_CommonVar, "ID.COMPANY"))) {
            _l(433);
        _l(434);
            set(_Comi, getEB_SystemTables().getIdCompany());
        } else if (boolVal(op_equal(_CommonVar, "TODAY"))) {
            _l(436);
        _l(437);
            set(_Comi, getEB_SystemTables().getToday());
        } else if (boolVal(op_equal(_CommonVar, "OPERATOR"))) {
            _l(439);
        _l(440);
            set(_Comi, getEB_SystemTables().getOperator());
        } else if (boolVal(op_equal(_CommonVar, "MNEMONIC"))) {
            _l(442);
        // The mnemonic and, under OUR.ABA, the financial company id are single fields of the
        // current company record, selected by the ST.CompanyCreation field constants.
        _l(443);
            set(_Comi, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
        } else if (boolVal(op_equal(_CommonVar, "JULIAN.DATE"))) {
            _l(445);
        _l(446);
            set(_Comi, getEB_SystemTables().getRDates(_EB_Utility_Dates_DatJulianDate));
        } else if (boolVal(op_equal(_CommonVar, "LCCY"))) {
            _l(448);
        _l(449);
            set(_Comi, getEB_SystemTables().getLccy());
        } else if (boolVal(op_equal(_CommonVar, "SYSTEM.TIME"))) {
            _l(451);
        // TIME gives seconds since midnight, and the "MT" conversion shows it as hours and
        // minutes, so 45296 seconds becomes "12:34".
        _l(452);
            set(_Comi, OCONV(Long.valueOf(TIME()),"MT"));
        } else if (boolVal(op_equal(_CommonVar, "OUR.ABA"))) {
            // OUR.ABA reads the Fedwire parameter record of the company's financial company and
            // returns its SenderDi field.
            _l(454);
        _l(455);
            set(_LeadCompany, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
            _l(456);
            set(_ParameterRec, getUSRTGS_Fedwire().Parameter_Read(_LeadCompany,_ReadErr));
            _l(457);
            set(_Comi, get(_ParameterRec,getUSRTGS_Fedwire()._Parameter_SenderDi,0,0));
        }
        _l(459);
        _l(462, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reformats the amount in _Comi. It first removes a leading three-letter currency code, then
     * chooses a layout by whether a decimal point is present and whether _AmountLength is set.
     */
    protected int lbl_convertAmount() {
        // "USD1234.50" becomes "1234.50"; the pattern needs all three leading characters to be
        // letters, so "12A" is left alone.
        _l(471);
        /* Strip a leading currency code */
        if (boolVal(op_match(fGet(_Comi, Integer.valueOf(1),Integer.valueOf(3)),"3A"))) {
            _l(472);
            set(_Comi,"",new jPosition(Integer.valueOf(1),Integer.valueOf(3)));
        }
        _l(473);
        _l(475);
        if (boolVal(INDEX(_Comi, ".", Integer.valueOf(1)))) {
            _l(476);
            // With a length such as 12, "1234.50" loses its point to become "123450" and is padded
            // with zeros on the left to "000000123450".
            if (boolVal(_AmountLength)) {
                _l(477);
                CHANGE_STMT(".","",_Comi,null,null,null);
                _l(478);
                set(_FormatParam,op_cat(_AmountLength,"'0'R"));
                _l(479);
                set(_Comi, fGet(FMT(_Comi, _FormatParam),Character.valueOf(jAtVariable.TM),Integer.valueOf(1),Integer.valueOf(1)));
            } else {
                // Without a length, the point becomes a comma, so "1234.50" becomes "1234,50".
                _l(480);
                /* Swift spec requires comma as decimal delimiter */
        _l(481);
                CHANGE_STMT(".",",",_Comi,null,null,null);
            }
            _l(482);
        } else {
            // Values without a point are trimmed of spaces, lose any sign through ABS, and are
            // then put through the MD2 conversion.
            _l(483);
            /* Swift spec requires amounts to have 2DPs, even if they are zero */
        _l(484);
            set(_Comi, OCONV(ABS(TRIM(_Comi)), "MD2"));
        }
        _l(485);
        _l(488, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers that pass an argument array, which must hold exactly one element.
     * When the run asks for a restart, the state is recreated and the call is retried until it
     * finishes without one.
     */
    @Override
    public jVar invoke(Object... args){
        int currentIndex = 0;
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : FEDWIRE.APPLY.CONVERSION has 1 arguments ");
        }
        do {
            currentIndex = 0; 
            try {
                return invoke(args[currentIndex++]);
            } catch (NeedRestartException needRestartException) {
                // A restart reports the restart for this routine, clears the restart flag and
                // allocates fresh jVar fields with create before the loop tries again.
                invokeRestart("FEDWIRE_APPLY_CONVERSION_cl",false, new jVar[] { _iConversion, });
                super.setNeedRestart(false);
                create();
            }
        } while(true);
    }


    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one, which is not cached until stack is called.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        String name = "FEDWIRE_APPLY_CONVERSION_cl";
        runtime = session.getRuntimeCache(name);
        if (runtime == null) {
            runtime = new FEDWIRE_APPLY_CONVERSION_cl();
            runtime.init(session);
        }
        return runtime;
    }
    
    /**
     * Puts the instance back into the session cache. Only when the cache accepts it are later init
     * calls switched from create to reset.
     */
    public void stack(FEDWIRE_APPLY_CONVERSION_cl runtime) {
        String name = "FEDWIRE_APPLY_CONVERSION_cl";
        if (session.setRuntimeCache(name, runtime)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs the routine on one conversion list: it stores the argument, runs main, handles
     * catchable errors, then always releases variables, restores the session precision and
     * re-caches the instance. Only after all that does it rethrow any pending exception.
     */
    public jVar invoke(Object arg0 ){
        this._iConversion = toVarNoCache(arg0);
        // Saved first so that any precision change made during the conversions is undone before
        // returning.
        int decPrecision_ = this.session.getPrecision();
        this.invokeStart("FEDWIRE_APPLY_CONVERSION_cl",false, new jVar[] { _iConversion, });
        
        JBCCatchableException exception = null;
        int nextStatement = 0;
        
        try {
            nextStatement =  main(); 
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides whether the error is handled; only a result of
                // Integer.MIN_VALUE keeps the exception for rethrowing. An exception thrown by the
                // handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                        exception = e;
            } catch (JBCCatchableException f)
            {
                exception = f;
            }
        }
        
        // A positive result from main is a label to continue at and goes through CB without a
        // call-stack check; zero or a negative code goes to check.
        if (nextStatement > 0) {
            this.CB(nextStatement);
        } else {
            this.check(nextStatement);
        }
        
        // Cleanup runs before a pending exception is rethrown, so the cached instance is left
        // released and stacked either way.
        this.release();
        this.invokeStop("FEDWIRE_APPLY_CONVERSION_cl",false, new jVar[] { _iConversion, });
        
        this.session.setPrecision(decPrecision_);
        this.stack(this);
        
        if (exception != null) {
            throw exception;
        }
        // The result is whatever the runtime holds in _Sys_RetRoutine; the conversions report
        // their output through the system COMI rather than through this value.
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "FEDWIRE.APPLY.CONVERSION";
    }
    
    public static String getBASICNameStatic() {
        return "FEDWIRE.APPLY.CONVERSION";
    }
    public int getNbLines() {
        return 214;
    }
    
    public static int getNbLinesStatic() {
        return 214;
    }
    
    /**
     * Names carry a "(type)" suffix that getVarValue and setVarValue strip off; the list is built
     * on first call and kept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[ 53 ]; 
            _varList_[0] = "AmountLength(jVar)";
            _varList_[1] = "ApiName(jVar)";
            _varList_[2] = "AppName(jVar)";
            _varList_[3] = "AppReadErr(jVar)";
            _varList_[4] = "AppRec(jVar)";
            _varList_[5] = "Av(jVar)";
            _varList_[6] = "AvCount(jVar)";
            _varList_[7] = "BwParams(jVar)";
            _varList_[8] = "CharLength(jVar)";
            _varList_[9] = "Chars(jVar)";
            _varList_[10] = "Comi(jVar)";
            _varList_[11] = "CommonVar(jVar)";
            _varList_[12] = "ConvFrom(jVar)";
            _varList_[13] = "ConvParam(jVar)";
            _varList_[14] = "ConvPos(jVar)";
            _varList_[15] = "ConvTo(jVar)";
            _varList_[16] = "ConversionType(jVar)";
            _varList_[17] = "EB.Utility.Dates.DatJulianDate(jVar)";
            _varList_[18] = "Etext(jVar)";
            _varList_[19] = "ExtractCount(jVar)";
            _varList_[20] = "ExtractLength(jVar)";
            _varList_[21] = "ExtractParams(jVar)";
            _varList_[22] = "ExtractStartPos(jVar)";
            _varList_[23] = "FAppName(jVar)";
            _varList_[24] = "FieldDelim(jVar)";
            _varList_[25] = "FieldName(jVar)";
            _varList_[26] = "FieldNo(jVar)";
            _varList_[27] = "FieldOccurence(jVar)";
            _varList_[28] = "FieldParams(jVar)";
            _varList_[29] = "FieldValue(jVar)";
            _varList_[30] = "FldPos(jVar)";
            _varList_[31] = "FmtParam(jVar)";
            _varList_[32] = "FnAppName(jVar)";
            _varList_[33] = "FormatParam(jVar)";
            _varList_[34] = "Found(jVar)";
            _varList_[35] = "IdCode(jVar)";
            _varList_[36] = "IdCodeList(jVar)";
            _varList_[37] = "IdList(jVar)";
            _varList_[38] = "Identifier(jVar)";
            _varList_[39] = "LeadCompany(jVar)";
            _varList_[40] = "LrfFldNo(jVar)";
            _varList_[41] = "LrfFldPos(jVar)";
            _varList_[42] = "LrfPos(jVar)";
            _varList_[43] = "NewComi(jVar)";
            _varList_[44] = "ParameterRec(jVar)";
            _varList_[45] = "Params(jVar)";
            _varList_[46] = "PrefixParams(jVar)";
            _varList_[47] = "ReadErr(jVar)";
            _varList_[48] = "SsRec(jVar)";
            _varList_[49] = "Tarray(jVar)";
            _varList_[50] = "TheList(jVar)";
            _varList_[51] = "TrimType(jVar)";
            _varList_[52] = "iConversion(jVar)";
            
        }
        return _varList_;
    }
    
    /**
     * Returns a variable's current value as text for a debugger-style caller, or "N/A" when the
     * field cannot be found or read.
     */
    public String getVarValue(String name) {
        String type = "jVar";
        int p;
        // A suffix such as "(jVar)" is cut off; the type parsed from it is not used for reading,
        // where the field's declared type decides instead.
        p = name.lastIndexOf("(");
        if (p > 0)
        {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        String field = jSystem.convertNameVar(name);
        try
        {
            Class<?> cl = this.getClass();
            Field fld = null;
            String fldt = null;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only.
                fld =cl.getDeclaredField(field);
                fldt = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(field);
                fldt = fld.getType().getName();
            }
            // A primitive long field reports its type name as "long", which selects this branch; a
            // jVar field falls through to toExternalString.
            if (fldt.equals("long"))
            {
                return String.valueOf(((Long)fld.get(this)).longValue());
            }
            if (fldt.equals("String"))
            {
                return (String)fld.get(this);
            }
            if (!fldt.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            } else
            try {
                return ((jVar)fld.get(this)).toExternalString();
            } catch (Exception f) {
                try {
                    return (String)fld.get(this);
                } catch (Exception g) {
                    try {
                        return String.valueOf( ((Long)fld.get(this)).longValue());
                    } catch (Exception h) {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    
    /**
     * Sets a variable from text: the "(type)" suffix chooses setLong, a plain String assignment,
     * or jVar.set for everything else. Any failure, such as an unparsable long, returns "! Failure
     * !".
     */
    public String setVarValue(String name,String valueToSet) {
        String type = "jVar";
        int p;
        p = name.lastIndexOf("(");
        if (p > 0) {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        String field = jSystem.convertNameVar(name);
        try
        {
            Class<?> cl = this.getClass();
            Field fld = null;
            try
            {
                fld =cl.getDeclaredField(field);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(field);
            }
            if(type.equals("long")) {
                fld.setLong(this,Long.parseLong(valueToSet));
                return valueToSet;
            }
            if (type.equals("String")) {
                fld.set(this,valueToSet);
                return valueToSet;
            }
            ((jVar)fld.get(this)).set(valueToSet);
            return valueToSet;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
    
    /**
     * Runs the CHARX routine, or the session's stub for it when the session is in unit-test mode,
     * which lets tests replace the character lookup.
     */
    protected jVar fCHARX(Object args ) {
        if (session.isUnitTest()){
            return session.findStub(new String []{ "CHARX" }).invoke(new Object[]{ args });
        }else {
            return CHARX_cl.INSTANCE(session).invoke(new Object[]{ args });
        }
    }
    
    /**
     * After the superclass setup, a fresh instance allocates its jVar fields, while one that stack
     * has cached clears its existing ones instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) { 
            this.create();
        } else {
            this.reset();
        }
    }    

    /**
     * Looks first at this instance's field, then at the session's component cache under the dotted
     * package name, and only then builds a new component. The cache's return value is kept, so
     * every instance in the session uses the cached component.
     */
    private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
        if (USRTGS_Fedwire != null) {
            return USRTGS_Fedwire;
        }
        USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
        if (USRTGS_Fedwire == null) {
            USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
        }
        return  USRTGS_Fedwire;
    }


    /**
     * Same three-level lookup as getUSRTGS_Fedwire, for the data access component used by Opf and
     * FRead.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return  EB_DataAccess;
    }


    /**
     * Same lookup, for the company field constants used by the MNEMONIC and OUR.ABA branches.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return  ST_CompanyCreation;
    }


    /**
     * Same lookup, for the component that holds COMI, the error text and the other system values
     * this routine reads and writes.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return  EB_SystemTables;
    }


    /**
     * Same lookup, for the component that supplies standard selection details.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return  EB_API;
    }


    /**
     * Same lookup, for the component providing LookupList and In2amt.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return  EB_Template;
    }
    

    /**
     * Lists the dotted package names the getters use as cache keys; the array is built once per
     * instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[ 7 ]; 
            _componentList_[0] = "USRTGS.Fedwire";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.API";
            _componentList_[5] = "EB.Template";
            
        }
        return _componentList_;
    }

    
    /**
     * Allocates a new jVar for every working variable. It is called for a fresh instance and after
     * a restart, and leaves _iConversion to be set by invoke.
     */
    public void create() {
        _TrimType = jVarFactory.get();
        _ConvTo = jVarFactory.get();
        _ConvPos = jVarFactory.get();
        _ConvFrom = jVarFactory.get();
        _LrfPos = jVarFactory.get();
        _FieldOccurence = jVarFactory.get();
        _ExtractParams = jVarFactory.get();
        _IdCode = jVarFactory.get();
        _AmountLength = jVarFactory.get();
        _ConversionType = jVarFactory.get();
        _ConvParam = jVarFactory.get();
        _AppRec = jVarFactory.get();
        _ExtractStartPos = jVarFactory.get();
        _PrefixParams = jVarFactory.get();
        _ApiName = jVarFactory.get();
        _AppReadErr = jVarFactory.get();
        _ReadErr = jVarFactory.get();
        _LrfFldPos = jVarFactory.get();
        _AppName = jVarFactory.get();
        _Tarray = jVarFactory.get();
        _LeadCompany = jVarFactory.get();
        _ExtractCount = jVarFactory.get();
        _EB_Utility_Dates_DatJulianDate = jVarFactory.get();
        _IdCodeList = jVarFactory.get();
        _Params = jVarFactory.get();
        _FmtParam = jVarFactory.get();
        _Av = jVarFactory.get();
        _TheList = jVarFactory.get();
        _ExtractLength = jVarFactory.get();
        _FieldValue = jVarFactory.get();
        _IdList = jVarFactory.get();
        _FieldParams = jVarFactory.get();
        _AvCount = jVarFactory.get();
        _Identifier = jVarFactory.get();
        _Etext = jVarFactory.get();
        _Chars = jVarFactory.get();
        _NewComi = jVarFactory.get();
        _CommonVar = jVarFactory.get();
        _FormatParam = jVarFactory.get();
        _ParameterRec = jVarFactory.get();
        _FieldName = jVarFactory.get();
        _LrfFldNo = jVarFactory.get();
        _FieldNo = jVarFactory.get();
        _FnAppName = jVarFactory.get();
        _FldPos = jVarFactory.get();
        _Found = jVarFactory.get();
        _FAppName = jVarFactory.get();
        _CharLength = jVarFactory.get();
        _BwParams = jVarFactory.get();
        _Comi = jVarFactory.get();
        _SsRec = jVarFactory.get();
        _FieldDelim = jVarFactory.get();
        
    }

    
    /**
     * Clears the existing jVar objects instead of allocating new ones; init calls it for an
     * instance that stack has cached.
     */
    public void reset() {
        _TrimType.reset();
        _ConvTo.reset();
        _ConvPos.reset();
        _ConvFrom.reset();
        _LrfPos.reset();
        _FieldOccurence.reset();
        _ExtractParams.reset();
        _IdCode.reset();
        _AmountLength.reset();
        _ConversionType.reset();
        _ConvParam.reset();
        _AppRec.reset();
        _ExtractStartPos.reset();
        _PrefixParams.reset();
        _ApiName.reset();
        _AppReadErr.reset();
        _ReadErr.reset();
        _LrfFldPos.reset();
        _AppName.reset();
        _Tarray.reset();
        _LeadCompany.reset();
        _ExtractCount.reset();
        _EB_Utility_Dates_DatJulianDate.reset();
        _IdCodeList.reset();
        _Params.reset();
        _FmtParam.reset();
        _Av.reset();
        _TheList.reset();
        _ExtractLength.reset();
        _FieldValue.reset();
        _IdList.reset();
        _FieldParams.reset();
        _AvCount.reset();
        _Identifier.reset();
        _Etext.reset();
        _Chars.reset();
        _NewComi.reset();
        _CommonVar.reset();
        _FormatParam.reset();
        _ParameterRec.reset();
        _FieldName.reset();
        _LrfFldNo.reset();
        _FieldNo.reset();
        _FnAppName.reset();
        _FldPos.reset();
        _Found.reset();
        _FAppName.reset();
        _CharLength.reset();
        _BwParams.reset();
        _Comi.reset();
        _SsRec.reset();
        _FieldDelim.reset();
        
    }

    
    /**
     * Unlike reset and release, this also clears the parameter _iConversion and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _TrimType.CLEAR();
        _ConvTo.CLEAR();
        _ConvPos.CLEAR();
        _ConvFrom.CLEAR();
        _LrfPos.CLEAR();
        _FieldOccurence.CLEAR();
        _ExtractParams.CLEAR();
        _IdCode.CLEAR();
        _AmountLength.CLEAR();
        _ConversionType.CLEAR();
        _ConvParam.CLEAR();
        _AppRec.CLEAR();
        _ExtractStartPos.CLEAR();
        _PrefixParams.CLEAR();
        _ApiName.CLEAR();
        _AppReadErr.CLEAR();
        _ReadErr.CLEAR();
        _LrfFldPos.CLEAR();
        _AppName.CLEAR();
        _Tarray.CLEAR();
        _LeadCompany.CLEAR();
        _ExtractCount.CLEAR();
        _EB_Utility_Dates_DatJulianDate.CLEAR();
        _IdCodeList.CLEAR();
        _Params.CLEAR();
        _FmtParam.CLEAR();
        _Av.CLEAR();
        _TheList.CLEAR();
        _ExtractLength.CLEAR();
        _iConversion.CLEAR();
        _FieldValue.CLEAR();
        _IdList.CLEAR();
        _FieldParams.CLEAR();
        _AvCount.CLEAR();
        _Identifier.CLEAR();
        _Etext.CLEAR();
        _Chars.CLEAR();
        _NewComi.CLEAR();
        _CommonVar.CLEAR();
        _FormatParam.CLEAR();
        _ParameterRec.CLEAR();
        _FieldName.CLEAR();
        _LrfFldNo.CLEAR();
        _FieldNo.CLEAR();
        _FnAppName.CLEAR();
        _FldPos.CLEAR();
        _Found.CLEAR();
        _FAppName.CLEAR();
        _CharLength.CLEAR();
        _BwParams.CLEAR();
        _Comi.CLEAR();
        _SsRec.CLEAR();
        _FieldDelim.CLEAR();
        
    }

    
    /**
     * Called by invoke after every run; it covers every working variable but not the parameter
     * _iConversion.
     */
    public void release() {
        _TrimType.release();
        _ConvTo.release();
        _ConvPos.release();
        _ConvFrom.release();
        _LrfPos.release();
        _FieldOccurence.release();
        _ExtractParams.release();
        _IdCode.release();
        _AmountLength.release();
        _ConversionType.release();
        _ConvParam.release();
        _AppRec.release();
        _ExtractStartPos.release();
        _PrefixParams.release();
        _ApiName.release();
        _AppReadErr.release();
        _ReadErr.release();
        _LrfFldPos.release();
        _AppName.release();
        _Tarray.release();
        _LeadCompany.release();
        _ExtractCount.release();
        _EB_Utility_Dates_DatJulianDate.release();
        _IdCodeList.release();
        _Params.release();
        _FmtParam.release();
        _Av.release();
        _TheList.release();
        _ExtractLength.release();
        _FieldValue.release();
        _IdList.release();
        _FieldParams.release();
        _AvCount.release();
        _Identifier.release();
        _Etext.release();
        _Chars.release();
        _NewComi.release();
        _CommonVar.release();
        _FormatParam.release();
        _ParameterRec.release();
        _FieldName.release();
        _LrfFldNo.release();
        _FieldNo.release();
        _FnAppName.release();
        _FldPos.release();
        _Found.release();
        _FAppName.release();
        _CharLength.release();
        _BwParams.release();
        _Comi.release();
        _SsRec.release();
        _FieldDelim.release();
        
    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
        
    /**
     * First records the label on the call stack; if that check throws, the subroutine state and
     * the target both become LABEL_EXIT. Only label 0, main, is dispatched, and any other label
     * just passes its result to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int next = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                next = LABEL_EXIT;
                label = LABEL_EXIT; 
            }
        }
        switch (label) {
            case 0: next = main(); break;

            default:
                break;
        }
        check(next);
    }
    
    /**
     * Continues at a label without the call-stack check; invoke uses it for a positive result from
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * Returns the names recorded for call-stack checks; label 0 and unknown numbers give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "applyConversion";
        }
        if (label == 2) {
            return "translateConvParam";
        }
        if (label == 3) {
            return "getCommonValue";
        }
        if (label == 4) {
            return "initialise";
        }
        if (label == 5) {
            return "fetchFldValue";
        }
        if (label == 6) {
            return "convertAmount";
        }
        if (label == 7) {
            return "applyLinkConversion";
        }
        return "";
    }
    
    
        /**
         * The one parameter name, built lazily into the static array that getParamListStatic
         * shares.
         */
        public String[] getParamList() {
            if (_paramList_ == null) {
                _paramList_= new String[ 1 ];
                _paramList_[0] = "iConversion";
            }
            return _paramList_;
        }
    
    /**
     * Returns a new array on each call, holding the current argument jVar.
     */
    public jVar[] getParams() {
        jVar[] args_ = new jVar[1];
        args_[0] = _iConversion;
        return args_; 
    }

        
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[ 1 ]; 
            _paramList_[0] = "iConversion";
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix. The prefix is
     * stripped and underscores become dots, and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first_ = true;
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first_)  { 
                    res.append(sFM);
                }
                first_ = false; 
                res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    
/**
 * Reverses the naming of getDataStructureNames to find the static String[] field and joins its
 * entries with field marks. Any lookup or access failure gives an empty result.
 */
public jVar getDataStructureFields(Object arg0) {
        String a = arg0.toString();
        StringBuilder res = new StringBuilder();
        boolean first_ = true;
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + a.replace('.','_'));
            if (fld != null) {
                String[] val = (String[])fld.get(null);
                for(String val_: val) {
                    if (!first_) res.append(sFM);
                    first_ = false;
                    res.append(val_);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }
    
    /**
     * CHARX is the one external routine this class calls, through fCHARX.
     */
    public static String[] getDependenciesStatic() {
         String[] result_ = new String[1];
         result_[0] = "CHARX";
         return result_;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.APPLY.CONVERSION.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.APPLY.CONVERSION.b";
    }
    public String   getCompileInfo() {
        return "1588022812884\t27 Apr 2020 21:26:52\tbuild-host.example\t3";
    }
    public static String   getCompileInfoStatic() {
        return "1588022812884\t27 Apr 2020 21:26:52\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "USRTGS.Fedwire";
    }
    public static String getPackageBasicStatic() {
        return "USRTGS.Fedwire";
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
