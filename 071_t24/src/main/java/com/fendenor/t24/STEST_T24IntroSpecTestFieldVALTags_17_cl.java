/*
 * Extracts, for each hyphen-separated field name passed in, that field's block from an application
 * description returned as tagged text, and builds per field a '#'-joined row of the contents of 24
 * known child tags. invoke(Object...) checks for three arguments and retries after a restart
 * request. invoke(a,b,c) binds appName, FIELD.NAME and THE.VALUE, runs main() between invokeStart
 * and invokeStop, releases the working variables and puts the instance into the session runtime
 * cache, where INSTANCE looks for it. main() binds shared common values first, fills the tag
 * table, saves and restores R.NEW, ID.NEW and PGM.TYPE around the catalog call, then loops over
 * names and tags. The finished rows are written into THE.VALUE, the third parameter, while the
 * remaining methods expose variables, parameters and fixed strings to the runtime.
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
 * Working variables are instance fields rather than locals, so main() and every helper share them;
 * create(), reset(), release() and CLEAR() are where they are built or wiped.
 */
public class STEST_T24IntroSpecTestFieldVALTags_17_cl extends jRunTime
{

    /**
     * Filled on first use by getSE_TestOtherApplication from the session component cache.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    /**
     * Polled by keepMoving; stopMoving sets it false to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init(): true builds fresh variables with create(), false reuses them with reset();
     * stack() sets it false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public long _END_POS;
    public jVar _START_TAG;
    public jVar _ID_NEW;
    public jVar _appDetails;
    public jVar _START_MV_POS;
    public jVar _END_FIELD_TAG;
    public jVar _FIELD_DETAILS;
    public jVar _EXTR_MV_POS;
    public jVar _R_NEW;
    public jVar _NO_OF_FIELDS;
    public jVar _subFields;
    /**
     * Number of valid-value open tags (entry 17) found in the current extract.
     */
    public long _noOfSubValidValues;
    public jVar _THE_VALUE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _appName;
    public jVar _CLOSE_TAG;
    public jVar _PGM_TYPE;
    public jVar _saveRnew;
    public jVar _savePgmType;
    /**
     * Length of the open tag last searched for; added to its start position to skip past the tag.
     */
    public long _POS;
    public jVar _APPLICATION;
    public jVar _EXTR_MESSAGE;
    public jVar _FIELD_NAME;
    public jVar _VAL;
    /**
     * Output being built: value position <1,1,I> holds field I's 24 slots joined by '#'.
     */
    public jVar _theResult;
    /**
     * Inner loop counter over the 24 tag entries of Fieldtags.
     */
    public long _J;
    /**
     * Outer loop counter: 1-based index of the current name in FIELD.NAME and the value position
     * it fills in theResult.
     */
    public long _I;
    public jVar _START_FIELD_TAG;
    /**
     * Tag table where <n,1> is the open tag and <n,2> the close tag of entry n, n from 1 to 24;
     * main refills it on every run.
     */
    public jVar _Fieldtags;
    public jVar _saveIdNew;
    public jVar _END_MV_POS;
    public long _TOT_CHARS;
    public long _START_POS;
    public jVar _subValidValues;
    /**
     * Returned by main when the subroutine state reads -3 after a called routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * main's normal return value and the value it puts into _Sys_ReturnTo.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * The only label GOSUB dispatches; it runs main().
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, pausing in 200 ms steps through move(), until another thread
     * calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            this.move();
        }
    }

    /**
     * One 200 ms pause; an interrupt ends it early and is swallowed, so keepMoving keeps looping.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException localInterruptedException)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Returns -3 if either called routine leaves the subroutine state at -3, otherwise -1 after
     * writing the result rows into THE.VALUE.
     */
    protected int main()
    {
        // Must run before anything else: it binds R.NEW, ID.NEW, PGM.TYPE and APPLICATION, which
        // the save, restore and assignment steps below would otherwise meet as null.
        _l(16, true);
        INSERT__I__COMMON();
        _l(17, true);
        INSERT__I__EQUATE();

        // Clearing first means the table is rebuilt from scratch each run; entry 16 is used only
        // for nested extraction of valid values, and entry 17 switches on the occurrence handling.
        _l(19);
        set(this._Fieldtags, "");
        _l(20);
        set(this._Fieldtags, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "<t24:alignment>");
        _l(21);
        set(this._Fieldtags, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "</t24:alignment>");
        _l(22);
        set(this._Fieldtags, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "<t24:business-type>");
        _l(23);
        set(this._Fieldtags, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "</t24:business-type>");
        _l(24);
        set(this._Fieldtags, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "<t24:concat-file>");
        _l(25);
        set(this._Fieldtags, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), "</t24:concat-file>");
        _l(26);
        set(this._Fieldtags, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), "<t24:core>");
        _l(27);
        set(this._Fieldtags, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), "</t24:core>");
        _l(28);
        set(this._Fieldtags, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "<t24:documentation>");
        _l(29);
        set(this._Fieldtags, Integer.valueOf(5), Integer.valueOf(2), Integer.valueOf(0), "</t24:documentation>");
        _l(30);
        set(this._Fieldtags, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), "<t24:input-behaviour>");
        _l(31);
        set(this._Fieldtags, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), "</t24:input-behaviour>");
        _l(32);
        set(this._Fieldtags, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), "<t24:mandatory>");
        _l(33);
        set(this._Fieldtags, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), "</t24:mandatory>");
        _l(34);
        set(this._Fieldtags, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0), "<t24:max-length>");
        _l(35);
        set(this._Fieldtags, Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(0), "</t24:max-length>");
        _l(36);
        set(this._Fieldtags, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(0), "<t24:multi-language>");
        _l(37);
        set(this._Fieldtags, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), "</t24:multi-language>");
        _l(38);
        set(this._Fieldtags, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), "<t24:name-t24>");
        _l(39);
        set(this._Fieldtags, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), "</t24:name-t24>");
        _l(40);
        set(this._Fieldtags, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(0), "<t24:primary-key>");
        _l(41);
        set(this._Fieldtags, Integer.valueOf(11), Integer.valueOf(2), Integer.valueOf(0), "</t24:primary-key>");
        _l(42);
        set(this._Fieldtags, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), "<t24:sys-number>");
        _l(43);
        set(this._Fieldtags, Integer.valueOf(12), Integer.valueOf(2), Integer.valueOf(0), "</t24:sys-number>");
        _l(44);
        set(this._Fieldtags, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), "<t24:type>");
        _l(45);
        set(this._Fieldtags, Integer.valueOf(13), Integer.valueOf(2), Integer.valueOf(0), "</t24:type>");
        _l(46);
        set(this._Fieldtags, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0), "<t24:multi-value-group-name>");
        _l(47);
        set(this._Fieldtags, Integer.valueOf(14), Integer.valueOf(2), Integer.valueOf(0), "</t24:multi-value-group-name>");
        _l(48);
        set(this._Fieldtags, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), "<t24:sub-value-group-name>");
        _l(49);
        set(this._Fieldtags, Integer.valueOf(15), Integer.valueOf(2), Integer.valueOf(0), "</t24:sub-value-group-name>");
        _l(50);
        set(this._Fieldtags, Integer.valueOf(16), Integer.valueOf(1), Integer.valueOf(0), "<t24:value>");
        _l(51);
        set(this._Fieldtags, Integer.valueOf(16), Integer.valueOf(2), Integer.valueOf(0), "</t24:value>");
        _l(52);
        set(this._Fieldtags, Integer.valueOf(17), Integer.valueOf(1), Integer.valueOf(0), "<t24:valid-value>");
        _l(53);
        set(this._Fieldtags, Integer.valueOf(17), Integer.valueOf(2), Integer.valueOf(0), "</t24:valid-value>");
        _l(54);
        set(this._Fieldtags, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "<t24:tooltip>");
        _l(55);
        set(this._Fieldtags, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "</t24:tooltip>");
        _l(56);
        set(this._Fieldtags, Integer.valueOf(19), Integer.valueOf(1), Integer.valueOf(0), "<t24:prompt-text>");
        _l(57);
        set(this._Fieldtags, Integer.valueOf(19), Integer.valueOf(2), Integer.valueOf(0), "</t24:prompt-text>");
        _l(58);
        set(this._Fieldtags, Integer.valueOf(20), Integer.valueOf(1), Integer.valueOf(0), "<t24:header1>");
        _l(59);
        set(this._Fieldtags, Integer.valueOf(20), Integer.valueOf(2), Integer.valueOf(0), "</t24:header1>");
        _l(60);
        set(this._Fieldtags, Integer.valueOf(21), Integer.valueOf(1), Integer.valueOf(0), "<t24:header2>");
        _l(61);
        set(this._Fieldtags, Integer.valueOf(21), Integer.valueOf(2), Integer.valueOf(0), "</t24:header2>");
        _l(62);
        set(this._Fieldtags, Integer.valueOf(22), Integer.valueOf(1), Integer.valueOf(0), "<t24:label>");
        _l(63);
        set(this._Fieldtags, Integer.valueOf(22), Integer.valueOf(2), Integer.valueOf(0), "</t24:label>");
        _l(64);
        set(this._Fieldtags, Integer.valueOf(23), Integer.valueOf(1), Integer.valueOf(0), "<t24:gen-operation>");
        _l(65);
        set(this._Fieldtags, Integer.valueOf(23), Integer.valueOf(2), Integer.valueOf(0), "</t24:gen-operation>");
        _l(66);
        set(this._Fieldtags, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), "<t24:range>");
        _l(67);
        set(this._Fieldtags, Integer.valueOf(24), Integer.valueOf(2), Integer.valueOf(0), "</t24:range>");

        _l(69);
        // Sized to 500 to match the DIM that INSERT__I__COMMON gives R.NEW, so MAT can copy the
        // whole array; it is copied back after the catalog call.
        DIM(this._saveRnew, 500);

        _l(70);
        MAT(this._saveRnew, this._R_NEW);
        _l(71);
        set(this._saveIdNew, this._ID_NEW);
        _l(72);
        set(this._savePgmType, this._PGM_TYPE);

        // Cleared so rows from a previous run on a cached instance do not leak into this one.
        _l(74);
        set(this._theResult, "");
        _l(75);
        // Under unit tests the call goes to a stub found by routine name, otherwise to the runtime
        // instance; both get appName, appDetails (the text searched below) and an empty third
        // argument.
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            {
                "T24CatalogServiceImpl.getApplicationAsXml"
            }).invoke(new Object[]
                    {
                        this._appName, this._appDetails, ""
                    });
        }
        else
        {
            T24CatalogServiceImpl_getApplicationAsXml_31_cl.INSTANCE(session).invoke(new Object[]
                    {
                        this._appName, this._appDetails, ""
                    });
        }
        // On -3 main returns at once, before the restore steps that follow, so the saved R.NEW,
        // ID.NEW and PGM.TYPE are not copied back on this path.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(77);
        // Copy back what was saved before the call, so changes the call makes to these shared
        // values do not outlast it.
        MAT(this._R_NEW, this._saveRnew);
        _l(78);
        set(this._ID_NEW, this._saveIdNew);
        _l(79);
        set(this._PGM_TYPE, this._savePgmType);
        // Set to the same name that is then passed to EB.EXECUTE.APPLICATION.
        _l(81);
        set(this._APPLICATION, "SEAT.COMPONENT.TEST");

        _l(83);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            {
                "EB.EXECUTE.APPLICATION"
            }).invoke(new Object[]
                    {
                        "SEAT.COMPONENT.TEST"
                    });
        }
        else
        {
            EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(new Object[]
                    {
                        "SEAT.COMPONENT.TEST"
                    });
        }
        // Same exit check as after the catalog call.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        // DCOUNT counts hyphen-delimited parts, for example "A-B-C" gives 3, which bounds the
        // outer loop.
        _l(85);
        set(this._NO_OF_FIELDS, DCOUNT(this._FIELD_NAME, "-"));

        _l(86);
        // Hyphens become field marks so get(FIELD_NAME, I, 0, 0) returns the I-th name; the
        // reverse CONVERT after the loop puts the hyphens back in the caller's value.
        CONVERT_STMT("-", jAtVariable.FM, this._FIELD_NAME, null, null, null);

        _l(87);
        // _TestFor_ bounds the loop by NO_OF_FIELDS and _inc2 advances from the current _I.
        for (long loopI = 1L; _TestFor_(loopI, this._NO_OF_FIELDS, 1L); loopI = _inc2(this._I, 1L))
        {
            this._I = loopI;
            _isContinue_ = false;

            _l(88);
            set(this._VAL, get(this._FIELD_NAME, this._I, 0, 0));

            // For VAL "A" this builds a 21-character open tag: the fixed 18-character prefix, the
            // name, and the closing quote and bracket.
            _l(90);
            set(this._START_TAG, op_cat("<t24:fields name=\"", this._VAL).concat("\">"));
            _l(91);
            set(this._CLOSE_TAG, "</t24:fields>");
            
            _l(94);
            // Worked example: appDetails is "xx", the 21-character tag for "A", "BODY" and the
            // close tag; START_POS is 3, POS is 21, so the extract starts at 24 with "BODY" and
            // the close tag.
            this._START_POS = INDEX(this._appDetails, this._START_TAG, 1);

            _l(96);
            this._TOT_CHARS = LEN(this._appDetails);

            _l(98);
            this._POS = LEN(this._START_TAG);

            _l(100);
            set(this._EXTR_MESSAGE, fGet(this._appDetails, Long.valueOf(this._START_POS + this._POS), Long.valueOf(this._TOT_CHARS)));

            _l(102);
            // In the example the close tag is found at 5 in the extract, so the field block is its
            // first 4 characters, "BODY".
            this._END_POS = INDEX(this._EXTR_MESSAGE, this._CLOSE_TAG, 1);

            _l(104);
            // A zero START_POS means no block for this name; FIELD_DETAILS is then empty and all
            // slots come out empty, though the 23 separators are still written.
            if (boolVal(this._START_POS))
            {
                _l(105);
                set(this._FIELD_DETAILS, fGet(this._EXTR_MESSAGE, Integer.valueOf(1), Long.valueOf(this._END_POS - 1L)));
            }
            else
            {
                _l(106);

                _l(107);
                set(this._FIELD_DETAILS, "");
            }
            _l(108);

            _l(110);
            // Builds field I's slots in entry order 1 to 24; entry 24 gets no separator after it,
            // so each row has 24 slots and 23 '#'.
            for (long loopJ = 1L; _TestFor_(loopJ, 24L, 1L); loopJ = _inc2(this._J, 1L))
            {
                this._J = loopJ;
                _isContinue_ = false;

                _l(111);
                // Slot 16 stays empty: only '#' is appended and continue skips both the extraction
                // and the separator step below, keeping the separator count at 23.
                if (boolVal(op_equal(this._J, 16L)))
                {
                    _l(112);
                    set(this._theResult, Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(this._I), op_cat(get(this._theResult, new Object[]
                            {
                                Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(this._I)
                            }), "#"));
                    _l(113);
                    _isContinue_ = true;
                    continue;
                }
                _l(114);

                _l(116);
                set(this._START_FIELD_TAG, get(this._Fieldtags, this._J, 1, 0));
                _l(117);
                set(this._END_FIELD_TAG, get(this._Fieldtags, this._J, 2, 0));

                _l(119);
                // START_POS is reused here for the tag's position within the field block; the
                // outer value is no longer needed.
                this._START_POS = INDEX(this._FIELD_DETAILS, this._START_FIELD_TAG, 1);

                _l(121);
                this._TOT_CHARS = LEN(this._FIELD_DETAILS);

                _l(123);
                this._POS = LEN(this._START_FIELD_TAG);
                _l(124);
                // For entry 17 the extract is the whole block, because occurrences are counted and
                // located from its start; other entries take the text after the first open tag.
                if (boolVal(op_equal(this._START_FIELD_TAG, get(this._Fieldtags, 17L, 1, 0))))
                {
                    _l(125);
                    set(this._EXTR_MESSAGE, this._FIELD_DETAILS);
                }
                else
                {
                    _l(126);

                    // Example for entry 13, whose open tag is 10 characters: block is that tag,
                    // "A", then its close tag; START_POS 1 and POS 10 give the extract "A" plus
                    // the close tag, starting at 11.
                    _l(127);
                    set(this._EXTR_MESSAGE, fGet(this._FIELD_DETAILS, Long.valueOf(this._START_POS + this._POS), Long.valueOf(this._TOT_CHARS)));
                }
                _l(128);

                _l(129);
                // Computed for every entry but only acted on together with the entry-17 test
                // below.
                this._noOfSubValidValues = COUNT(this._EXTR_MESSAGE, get(this._Fieldtags, 17L, 1, 0));
                _l(130);
                set(this._subFields, "");
                _l(131);
                // Entered only for entry 17 with at least one occurrence counted.
                if (boolVal(op_and(this._noOfSubValidValues, op_equal(this._START_FIELD_TAG, get(this._Fieldtags, 17L, 1, 0)))))
                {
                    _l(133);
                    // subValueNo runs over occurrences 1 to n; each pass copies it into
                    // subValidValues, which the INDEX calls use as the occurrence number.
                    jVar subValueNo = jVarFactory.get(1);
                    while (_TestFor_(subValueNo, this._noOfSubValidValues, 1L))
                    {
                        set(this._subValidValues, subValueNo);
                        _isContinue_ = false;
                        _l(135);
                        set(this._START_MV_POS, INDEX(this._FIELD_DETAILS, this._START_FIELD_TAG, this._subValidValues));
                        _l(136);
                        set(this._END_MV_POS, INDEX(this._FIELD_DETAILS, this._END_FIELD_TAG, this._subValidValues));
                        _l(137);
                        set(this._EXTR_MV_POS, fGet(this._FIELD_DETAILS, op_add(this._START_MV_POS, this._POS), Long.valueOf(this._TOT_CHARS)));
                        _l(138);
                        // A zero start means the k-th occurrence was not found and THE_VALUE is
                        // left as it was.
                        if (boolVal(this._START_MV_POS))
                        {
                            _l(139);
                            set(this._subFields, 1L);
                            _l(140);
                            // For the first occurrence THE_VALUE is the text between the first
                            // entry-16 open and close tags; example "<t24:value>Y</t24:value>":
                            // open at 1, 11 characters, so start 12, close at 13, length 13 - 12 =
                            // 1, giving "Y".
                            if (boolVal(op_equal(this._subValidValues, 1L)))
                            {
                                _l(141);
                                set(this._THE_VALUE, fGet(this._EXTR_MV_POS, Long.valueOf(INDEX(this._EXTR_MV_POS, get(this._Fieldtags, 16L, 1, 0), Integer.valueOf(1)) + LEN(get(this._Fieldtags, 16L, 1, 0))), Long.valueOf(INDEX(this._EXTR_MV_POS, get(this._Fieldtags, 16L, 2, 0), Integer.valueOf(1)) - (INDEX(this._EXTR_MV_POS, get(this._Fieldtags, 16L, 1, 0), Integer.valueOf(1)) + LEN(get(this._Fieldtags, 16L, 1, 0))))));
                            }
                            else
                            {
                                _l(142);

                                _l(143);
                                this._THE_VALUE.concat("_").concat(fGet(this._EXTR_MV_POS, Long.valueOf(INDEX(this._EXTR_MV_POS, get(this._Fieldtags, 16L, 1, 0), Integer.valueOf(1)) + LEN(get(this._Fieldtags, 16L, 1, 0))), Long.valueOf(INDEX(this._EXTR_MV_POS, get(this._Fieldtags, 16L, 2, 0), Integer.valueOf(1)) - (INDEX(this._EXTR_MV_POS, get(this._Fieldtags, 16L, 1, 0), Integer.valueOf(1)) + LEN(get(this._Fieldtags, 16L, 1, 0))))));
                            }
                            _l(144);
                        }
                        _l(145);

                        _l(146);
                        set(subValueNo, this._subValidValues);
                        set(subValueNo, _inc2(this._subValidValues, 1L));
                    }
                    // Loop flags are reset after each loop so later loops start clean.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(147);

                _l(149);
                // For entries other than 17 the extract begins right after the open tag, so
                // END_POS - 1 is the length of the tag's content; in the entry-13 example END_POS
                // is 2 and the value is "A".
                this._END_POS = INDEX(this._EXTR_MESSAGE, this._END_FIELD_TAG, 1);

                _l(151);
                // Plain extraction runs only when no valid-value occurrence supplied THE_VALUE.
                if (!boolVal(this._subFields))
                {
                    _l(152);
                    // Tag absent from the block gives an empty slot; for entry 17 with no
                    // occurrences START_POS is also zero.
                    if (boolVal(this._START_POS))
                    {
                        _l(153);
                        set(this._THE_VALUE, fGet(this._EXTR_MESSAGE, Integer.valueOf(1), Long.valueOf(this._END_POS - 1L)));
                    }
                    else
                    {
                        _l(154);

                        _l(155);
                        set(this._THE_VALUE, "");
                    }
                    _l(156);
                }
                _l(157);

                _l(159);
                set(this._theResult, Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(this._I), op_cat(get(this._theResult, new Object[]
                        {
                            Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(this._I)
                        }), this._THE_VALUE));
                _l(160);
                // Separator after every slot except the 24th.
                if (boolVal(op_ne(this._J, 24L)))
                {
                    _l(161);
                    set(this._theResult, Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(this._I), op_cat(get(this._theResult, new Object[]
                            {
                                Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(this._I)
                            }), "#"));
                }
                _l(162);

                _l(164);
                long savedJ = this._J;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(165);
            long savedI = this._I;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(166);

        // Restores the hyphen-separated form of FIELD.NAME.
        CONVERT_STMT(jAtVariable.FM, "-", this._FIELD_NAME, null, null, null);

        _l(167);
        set(this._THE_VALUE, this._theResult);

        _l(169, 257);
        // Normal end: -1 in both _Sys_ReturnTo and the return value, so invoke calls check(-1)
        // rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... paramArgs)
    {
        // Exactly three arguments are required: appName, FIELD.NAME and THE.VALUE.
        if (paramArgs.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : STEST.T24IntroSpecTestFieldVALTags has 3 arguments ");
        }
        do
        {
            try
            {
                return invoke(paramArgs[0], paramArgs[1], paramArgs[2]);
            }
            catch (NeedRestartException e)
            {
                // On a restart request the current parameter values are reported, the flag cleared
                // and fresh variables built with create() before retrying with the same arguments;
                // the loop ends only by a return or another exception.
                invokeRestart("STEST_T24IntroSpecTestFieldVALTags_17_cl", false, new jVar[]
                        {
                            _appName, _FIELD_NAME, _THE_VALUE
                        });
                super.setNeedRestart(false);
                create();
            }

        }
        while (true);
    }

    /**
     * One instance per session, cached under the class name; a new one is initialised with init(),
     * a cached one is returned as is, and stack() puts it there at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession paramjSession)
    {
        Object localObject = null;
        localObject = paramjSession.getRuntimeCache("STEST_T24IntroSpecTestFieldVALTags_17_cl");
        if (localObject == null)
        {
            localObject = new STEST_T24IntroSpecTestFieldVALTags_17_cl();
            ((jRunTime) localObject).init(paramjSession);
        }
        return (jRunTime) localObject;
    }

    public void stack(STEST_T24IntroSpecTestFieldVALTags_17_cl paramSTEST_T24IntroSpecTestFieldVALTags_17_cl)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("STEST_T24IntroSpecTestFieldVALTags_17_cl", paramSTEST_T24IntroSpecTestFieldVALTags_17_cl))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object paramObject1, Object paramObject2, Object paramObject3)
    {
        // Parameters are wrapped as jVars for main; THE_VALUE is the slot main writes its result
        // into.
        this._appName = toVarNoCache(paramObject1);
        this._FIELD_NAME = toVarNoCache(paramObject2);
        this._THE_VALUE = toVarNoCache(paramObject3);
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is put back after the
        // run.
        int i = session.getPrecision();
        invokeStart("STEST_T24IntroSpecTestFieldVALTags_17_cl", false, new jVar[]
                {
                    this._appName, this._FIELD_NAME, this._THE_VALUE
                });
        int j = 0;
        JBCCatchableException localJBCCatchableException = null;
        try
        {
            j = main();
        }
        catch (JBCCatchableException localTAFJException)
        {
            try
            {
                // The catch handler's result decides: Integer.MIN_VALUE means unhandled, so the
                // exception is kept for rethrow; if the handler itself throws, that exception is
                // kept instead.
                if (lbl_CATCH__ERROR() == -2147483648)
                {
                    localJBCCatchableException = localTAFJException;
                }
            }
            catch (JBCCatchableException localTAFJException1)
            {
                localJBCCatchableException = localTAFJException1;
            }
        }
        // A positive label from main is run through CB without a call-stack check; zero or
        // negative results go to check().
        if (j > 0)
        {
            CB(j);
        }
        else
        {
            check(j);
        }
        // Cleanup, invokeStop, precision restore and caching all happen before any kept exception
        // is rethrown, so they run on the failing path too.
        release();
        invokeStop("STEST_T24IntroSpecTestFieldVALTags_17_cl", false, new jVar[]
                {
                    this._appName, this._FIELD_NAME, this._THE_VALUE
                });
        session.setPrecision(i);
        stack(this);
        if (localJBCCatchableException != null)
        {
            throw localJBCCatchableException;
        }

        // The routine's return value is whatever _Sys_RetRoutine holds after the run.
        return _Sys_RetRoutine;
    }

    /**
     * Same name as the static variant and the one quoted in invoke's argument-count error.
     */
    public String getBASICName()
    {
        return "STEST.T24IntroSpecTestFieldVALTags";
    }

    public static String getBASICNameStatic()
    {
        return "STEST.T24IntroSpecTestFieldVALTags";
    }

    public int getNbLines()
    {
        return 128;
    }

    public static int getNbLinesStatic()
    {
        return 128;
    }

    /**
     * Built once per instance: 36 entries in "NAME(type)" form, common-bound ones as
     * "Common:block:slot"; this is the form setVarValue and getVarValue split on the last "(".
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[36];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "CLOSE.TAG(jVar)";
            _varList_[2] = "END.FIELD.TAG(jVar)";
            _varList_[3] = "END.MV.POS(jVar)";
            _varList_[4] = "END.POS(long)";
            _varList_[5] = "EXTR.MESSAGE(jVar)";
            _varList_[6] = "EXTR.MV.POS(jVar)";
            _varList_[7] = "FIELD.DETAILS(jVar)";
            _varList_[8] = "FIELD.NAME(jVar)";
            _varList_[9] = "Fieldtags(jVar)";
            _varList_[10] = "I(long)";
            _varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[12] = "J(long)";
            _varList_[13] = "NO.OF.FIELDS(jVar)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
            _varList_[17] = "POS(long)";
            _varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20] = "START.FIELD.TAG(jVar)";
            _varList_[21] = "START.MV.POS(jVar)";
            _varList_[22] = "START.POS(long)";
            _varList_[23] = "START.TAG(jVar)";
            _varList_[24] = "THE.VALUE(jVar)";
            _varList_[25] = "TOT.CHARS(long)";
            _varList_[26] = "VAL(jVar)";
            _varList_[27] = "appDetails(jVar)";
            _varList_[28] = "appName(jVar)";
            _varList_[29] = "noOfSubValidValues(long)";
            _varList_[30] = "saveIdNew(jVar)";
            _varList_[31] = "savePgmType(jVar)";
            _varList_[32] = "saveRnew(jVar)";
            _varList_[33] = "subFields(jVar)";
            _varList_[34] = "subValidValues(jVar)";
            _varList_[35] = "theResult(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by name for the runtime: long fields go through String.valueOf,
     * other fields are cast to jVar and shown with toExternalString; any failure gives "N/A".
     */
    public String getVarValue(String name)
    {
        int i = -1;
        Object localjVar = null;
        String type = "jVar";
        String var_name = name;
        String index = "0";
        // Only the text before the last "(" names the field, so "I(long)" looks up "I".
        if ((i = name.lastIndexOf("(")) > 0)
        {
            index = name.substring(i + 1, name.length() - 1);
            var_name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(var_name);
        try
        {
            Class c = this.getClass();
            Field localField = null;
            try
            {
                // The field is looked up on this class, then on its direct superclass only; a
                // field further up raises NoSuchFieldException and ends in "N/A".
                localField = c.getDeclaredField(name);
                type = localField.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                localField = getClass().getSuperclass().getDeclaredField(name);
                type = localField.getType().getName();
            }            
            if (type.equals("long"))
            {
                return String.valueOf(((Long) localField.get(this)));
            }
            else if (type.equals("String"))
            {
                return (String) localField.get(this);
            }
            else if (!type.equals("unknow"))
            {
                localjVar = (jVar) localField.get(this);
                return ((jVar) localjVar).toExternalString();
            }
            else
            {
                try
                {
                    localjVar = (jVar) localField.get(this);
                    return ((jVar) localjVar).toExternalString();
                }
                catch (Exception ex)
                {
                }
                try
                {
                    return (String) localField.get(this);
                }
                catch (Exception ex)
                {
                }
                try
                {
                    return String.valueOf(((Long) localField.get(this)));
                }
                catch (Exception ex)
                {
                }
            }
            return "N/A";
        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }

    /**
     * Writes a working variable; the type comes from the parenthesised suffix of the name, not the
     * field's declared type, for example "I(long)" with "5" calls setLong(5) and returns "5",
     * while "APPLICATION(Common:...)" is set through jVar.set; a bad number or missing field
     * returns "! Failure !".
     */
    public String setVarValue(String name, String value)
    {
        int i = -1;
        String type = "jVar";
        String var_name = name;
        if ((i = name.lastIndexOf("(")) > 0)
        {
            type = name.substring(i + 1, name.length() - 1);
            var_name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(var_name);
        try
        {
            Class c = this.getClass();
            Field localField = null;
            try
            {
                localField = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException ex)
            {
                localField = this.getClass().getSuperclass().getDeclaredField(name);
            }            
            if (type.equals("long"))
            {
                localField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                localField.set(this, value);
                return value;
            }
            else
            {
                Object obj = localField.get(this);
                ((jVar) obj).set(value);
                return value;
            }
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON()
    {
        // Each common is bound only when its field is still null, so later runs on a cached
        // instance keep the same bound objects.
        if (this._R_NEW == null)
        {
            this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 only when its common reports needing initialisation, and
            // the flag is then cleared so later binders do not dimension it again.
            if (_R_NEW.getNeedCommonInit())
            {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (this._APPLICATION == null)
        {
            this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (this._ID_NEW == null)
        {
            this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (this._PGM_TYPE == null)
        {
            this._PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
        }
        if (this._RUNNING_IN_JBASE == null)
        {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(this._PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(this._PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // RUNNING.IN.JBASE chooses the arithmetic precision: 13 when true, 6 otherwise; invoke
        // restores the caller's precision afterwards.
        if (boolVal(this._RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    /**
     * Returns 0 without doing anything.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession paramjSession)
    {
        // The base init runs first; then a new instance builds variables with create(), an
        // instance already accepted by stack() resets them.
        super.init(paramjSession);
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
     * Lookup order is this field, then the session component cache, then a new component stored in
     * that cache; later calls return the field.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
    {
        if (SE_TestOtherApplication != null)
        {
            return SE_TestOtherApplication;
        }
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null)
        {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }

    /**
     * Built once with a single component name.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[1];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    /**
     * Creates fresh jVars for the working variables and zeroes the longs; parameters and commons
     * are not made here, as invoke and INSERT__I__COMMON supply them.
     */
    public void create()
    {
        this._PASSED_CHAR = jVarFactory.get();
        this._END_POS = 0L;
        this._START_TAG = jVarFactory.get();
        this._appDetails = jVarFactory.get();
        this._START_MV_POS = jVarFactory.get();
        this._END_FIELD_TAG = jVarFactory.get();
        this._FIELD_DETAILS = jVarFactory.get();
        this._EXTR_MV_POS = jVarFactory.get();
        this._NO_OF_FIELDS = jVarFactory.get();
        this._subFields = jVarFactory.get();
        this._noOfSubValidValues = 0L;
        this._PASSED_NO = jVarFactory.get();
        this._CLOSE_TAG = jVarFactory.get();
        this._saveRnew = jVarFactory.get();
        this._savePgmType = jVarFactory.get();
        this._POS = 0L;
        this._EXTR_MESSAGE = jVarFactory.get();
        this._VAL = jVarFactory.get();
        this._theResult = jVarFactory.get();
        this._J = 0L;
        this._I = 0L;
        this._START_FIELD_TAG = jVarFactory.get();
        this._Fieldtags = jVarFactory.get();
        this._saveIdNew = jVarFactory.get();
        this._END_MV_POS = jVarFactory.get();
        this._TOT_CHARS = 0L;
        this._START_POS = 0L;
        this._subValidValues = jVarFactory.get();
    }

    /**
     * Same variables as create(), reset in place instead of replaced.
     */
    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._END_POS = 0L;
        this._START_TAG.reset();
        this._appDetails.reset();
        this._START_MV_POS.reset();
        this._END_FIELD_TAG.reset();
        this._FIELD_DETAILS.reset();
        this._EXTR_MV_POS.reset();
        this._NO_OF_FIELDS.reset();
        this._subFields.reset();
        this._noOfSubValidValues = 0L;
        this._PASSED_NO.reset();
        this._CLOSE_TAG.reset();
        this._saveRnew.reset();
        this._savePgmType.reset();
        this._POS = 0L;
        this._EXTR_MESSAGE.reset();
        this._VAL.reset();
        this._theResult.reset();
        this._J = 0L;
        this._I = 0L;
        this._START_FIELD_TAG.reset();
        this._Fieldtags.reset();
        this._saveIdNew.reset();
        this._END_MV_POS.reset();
        this._TOT_CHARS = 0L;
        this._START_POS = 0L;
        this._subValidValues.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._END_POS = 0L;
        this._START_TAG.CLEAR();
        this._appDetails.CLEAR();
        this._START_MV_POS.CLEAR();
        this._END_FIELD_TAG.CLEAR();
        this._FIELD_DETAILS.CLEAR();
        this._EXTR_MV_POS.CLEAR();
        this._NO_OF_FIELDS.CLEAR();
        this._subFields.CLEAR();
        this._noOfSubValidValues = 0L;
        this._THE_VALUE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._appName.CLEAR();
        this._CLOSE_TAG.CLEAR();
        this._saveRnew.CLEAR();
        this._savePgmType.CLEAR();
        this._POS = 0L;
        this._EXTR_MESSAGE.CLEAR();
        this._FIELD_NAME.CLEAR();
        this._VAL.CLEAR();
        this._theResult.CLEAR();
        this._J = 0L;
        this._I = 0L;
        this._START_FIELD_TAG.CLEAR();
        this._Fieldtags.CLEAR();
        this._saveIdNew.CLEAR();
        this._END_MV_POS.CLEAR();
        this._TOT_CHARS = 0L;
        this._START_POS = 0L;
        this._subValidValues.CLEAR();
    }

    /**
     * Called at the end of every invoke; parameters and common-bound values are left alone.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._END_POS = 0L;
        this._START_TAG.release();
        this._appDetails.release();
        this._START_MV_POS.release();
        this._END_FIELD_TAG.release();
        this._FIELD_DETAILS.release();
        this._EXTR_MV_POS.release();
        this._NO_OF_FIELDS.release();
        this._subFields.release();
        this._noOfSubValidValues = 0L;
        this._PASSED_NO.release();
        this._CLOSE_TAG.release();
        this._saveRnew.release();
        this._savePgmType.release();
        this._POS = 0L;
        this._EXTR_MESSAGE.release();
        this._VAL.release();
        this._theResult.release();
        this._J = 0L;
        this._I = 0L;
        this._START_FIELD_TAG.release();
        this._Fieldtags.release();
        this._saveIdNew.release();
        this._END_MV_POS.release();
        this._TOT_CHARS = 0L;
        this._START_POS = 0L;
        this._subValidValues.release();
    }

    protected void GOSUB(int paramInt)
    {
        GOSUB(paramInt, true);
    }

    /**
     * With the check on, a failed call-stack check sets subroutine state -3 and turns the label
     * into -3, so the switch matches nothing and check receives -3; a label other than 0 leaves i
     * at -1.
     */
    protected void GOSUB(int paramInt, boolean paramBoolean)
    {
        int i = -1;
        if (paramBoolean)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(paramInt));
            }
            catch (Exception localException1)
            {
                session.setStateSubroutine(-3);
                paramInt = -3;
                i = -3;
            }
        }
        switch (paramInt)
        {
            case 0:
                i = main();
                break;
        }
        check(i);
    }

    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB(int paramInt)
    {
        GOSUB(paramInt, false);
    }

    /**
     * Returns an empty name, so the stack entry text is just "-gs:".
     */
    private String getLabelName(int paramInt)
    {
        return "";
    }

    /**
     * Same lazily built static array that getParamListStatic returns.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "appName";
            _paramList_[1] = "FIELD.NAME";
            _paramList_[2] = "THE.VALUE";
        }
        return _paramList_;
    }

    /**
     * A new array on each call holding the current parameter objects.
     */
    public jVar[] getParams()
    {
        jVar[] localParams = new jVar[3];
        localParams[0] = _appName;
        localParams[1] = _FIELD_NAME;
        localParams[2] = _THE_VALUE;
        return localParams;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "appName";
            _paramList_[1] = "FIELD.NAME";
            _paramList_[2] = "THE.VALUE";
        }
        return _paramList_;
    }

    /**
     * Scans this class's public fields, inherited ones included, for the prefix; each match is
     * stripped and its underscores turned to dots, for example prefix plus "A_B" gives "A.B";
     * names are joined by field marks, empty when none match.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder localStringBuilder = new StringBuilder();
        int idx = 1;
        Field[] fields = getClass().getFields();
        String prefix = "_h__i__d__d__e__n__fields_";
        for (Field field : fields)
        {
            String fname = field.getName();
            if (fname.startsWith(prefix))
            {
                if (idx == 0)
                {
                    localStringBuilder.append(sFM);
                }
                idx = 0;
                fname = fname.substring(prefix.length());
                fname = fname.replace('_', '.');
                localStringBuilder.append(fname);
            }
        }
        return jVarFactory.get(localStringBuilder.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores, the static String[] field is read
     * and its entries are joined by field marks; any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object s_name)
    {
        String name = s_name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] str_array = (String[]) field.get(null);
                boolean idx = true;
                for (String value : str_array)
                {
                    if (idx == false)
                    {
                        sb.append(sFM);
                    }
                    idx = false;
                    sb.append(value);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * A new array of the six routine names this code depends on, built on every call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] array =
        {
            "EB.EXECUTE.APPLICATION",
            "T24CatalogServiceImpl.getApplicationAsXml",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"
        };
        return array;
    }

    /**
     * Fixed source path string, the same as the static variant.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.T24IntroSpecTestFieldVALTags.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.T24IntroSpecTestFieldVALTags.b";
    }

    /**
     * Fixed tab-separated descriptive string, the same as the static variant.
     */
    public String getCompileInfo()
    {
        return "1588022498927\t27 Apr 2020 21:21:38\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022498927\t27 Apr 2020 21:21:38\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic()
    {
        return "SE.TestOtherApplication";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, the same as the static variant.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
