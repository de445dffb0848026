/*
 * Works out display column positions for the fields of an enquiry record passed in as _rEnq,
 * writing the results back into that record's column and section values. invoke binds the record
 * and an optional view XML, then main runs the labels in a fixed order: initialise, then either
 * the view XML path or the drilldown-definition path, then finish. The labels pass data through
 * shared instance fields rather than arguments, chiefly _rEnq, _thisDrill and _badFields. Each
 * find step queues field positions that still lack a column, and finish numbers and hides them.
 * Instances are cached per session and reset between calls.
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
 * Runs as a callable routine on the jRunTime base. Each lbl_ method acts as a subroutine that
 * returns LABEL_NULL to let the caller carry on; any other value is passed straight back up to
 * invoke.
 */
public class Enquiry_getDrilldownColumns_23_cl extends jRunTime
{

/**
 * Component handles filled on first use by the getters further down. A null here means the handle
 * has not yet been fetched from the session cache.
 */
public component_EB_XML_9_cl EB_XML = null;
public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
public component_EB_Reports_15_cl EB_Reports = null;

private boolean _inMove_ = false;
/**
 * Blocks the calling thread, pausing in 200 ms steps until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
		move();
}

/**
 * Makes one 200 ms pause. An interrupt ends the pause early and is not rethrown.
 */
public void move()
{
	try
	{
		Thread.sleep(200L);
	}
	catch (InterruptedException  e)
	{	}
}

public void stopMoving()
{
	_inMove_ = false;
}
private boolean _commonWasNull = false;
public jVar _sectionXml;
public jVar _headerTot;
public long _sectionCnt;
public jVar _smc;
public jVar _columnsXml;
/**
 * Field-mark list of value positions in the enquiry's field names that a drilldown refers to but
 * that had no column. lbl_find fills it and lbl_finish walks it.
 */
public jVar _badFields;
public jVar _thisMark;
public jVar _thisField;
public jVar _bodyColumns;
public jVar _colName;
public jVar _found;
public long _headerCount;
public jVar _VMC;
public jVar _pathsToSearch;
public jVar _commasExist;
public long _colCount;
public jVar _pointer;
public jVar _actualCol;
public jVar _colNames;
public jVar _fieldName;
public jVar _headerColumns;
public jVar _addCol;
public jVar _colFields;
public jVar _bodyTot;
public jVar _fieldTot;
public long _bodyCount;
/**
 * The enquiry record, read and updated in place by every label.
 */
public jVar _rEnq;  //param
public jVar _sections;
public jVar _sectionTot;
public jVar _sectionType;
/**
 * When this is empty or zero, main takes the drilldown-definition path instead of the view XML
 * path.
 */
public jVar _viewXml;  //param
/**
 * Input to lbl_find, which every caller sets first; lbl_workOutDrilldownType then splits it in
 * place into field-mark parts.
 */
public jVar _thisDrill;
/**
 * Next column number that lbl_finish hands out.
 */
public jVar _high;
public long _j;
public jVar _colTot;
public jVar _i;
public jVar _err;
public jVar _noOfSpaces;
public jVar _noOfAngleBrackets;
public jVar _columnXml;
public jVar _badMark;
public long _fieldCnt;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Label ids used by GOSUB and getLabelName. LABEL_NULL, which is -1, is the normal result meaning
 * carry on.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_workOutDrilldownType = 1;
protected final static int lbl_ensureColNotPopulated = 2;
protected final static int lbl_addColumnsFromDrillDownDefinitions = 3;
protected final static int lbl_finish = 4;
protected final static int lbl_addPresentationColumnsFromViewXml = 5;
protected final static int lbl_addColumnsFromViewXml = 6;
protected final static int lbl_initialise = 7;
protected final static int lbl_find = 8;

/**
 * Runs the steps in a fixed order, and the first label result other than LABEL_NULL ends the run
 * and is returned as is. finish must come last, because it relies on _badFields built by the
 * earlier finds and on the column numbers they have already written.
 */
protected int main()
{
    _l(46);

//* Before we start, initialise
    _l(50,180);
    // Must run before either branch, because it empties _badFields before the find steps start
    // appending to it.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
        return(_Sys_PostGlobus);
    }

//* If we are using a viewXML, then select columns from there
    _l(51);
    if (boolVal(_viewXml))
    {
        _l(52);
        _l(53,180);
        _Sys_PostGlobus = lbl_addPresentationColumnsFromViewXml();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }
        _l(54,180);
        _Sys_PostGlobus = lbl_addColumnsFromViewXml();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }
    }

    else
    {
//* If we are working with a normal select enquiry, then select columns based on drill down definitions
        _l(55);
        _l(56,180);
        _Sys_PostGlobus = lbl_addColumnsFromDrillDownDefinitions();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }
    }

//* Cleanup everything that is still not populated
    _l(57);
    _l(59,180);
    _Sys_PostGlobus = lbl_finish();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
        return(_Sys_PostGlobus);
    }

    _l(61,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
}

/**
 * Maps the view XML's columns onto the enquiry. It first blanks old numeric positions, then gives
 * each matched field a position of the form header,offset or bodyNumber,+offset.
 */
protected int lbl_addPresentationColumnsFromViewXml()
{
//* Work out how many fields there are on the enquiry
    _l(68);
    set(_colTot, DCOUNT(get(_rEnq, getEB_Reports()._Enquiry_EnqFieldName, 0, 0), Character.valueOf(jAtVariable.VM)));
//* Clear any numeric column positions
    _l(69);
    // The inner for(;;) ends in break on every path, so the body runs once for each value of
    // _colCount.
    for (long next = 1L; _TestFor_(next, _colTot, 1L); next = _inc2(_colCount, 1L))
    {
        _colCount = next;
        for(;;)
        {
            _isContinue_ = false;
            _l(70);
            // The 1N0X pattern matches a value that starts with one digit, so positions such as 3
            // or 2,1 are blanked. Values such as P and empty values are left as they are.
            if (boolVal(op_match(get(_rEnq, Integer.valueOf(getEB_Reports()._Enquiry_EnqColumn), Long.valueOf(_colCount), 0), "1N0X")))
            {
                _l(71);
                set(_rEnq, Integer.valueOf(getEB_Reports()._Enquiry_EnqColumn), Long.valueOf(_colCount), Integer.valueOf(0), "");
            }
            _l(72);
            _l(73);
            break;
        }
    }
    // The loop flags are restored after each loop so that the next loop starts with no pending
    // break or continue.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

//* Select the header and body columns from the viewXml passed in
    _l(77);
    set(_bodyColumns, "");
    _l(78);
    set(_headerColumns, "");
    _l(79);
    set(_sections, fXmlUtils_xpath(_viewXml, "//header | //body | //footer", _err));
    _l(80);
    set(_sectionTot, DCOUNT(_sections, Character.valueOf(jAtVariable.FM)));
    _l(81);
    for (long next = 1L; _TestFor_(next, _sectionTot, 1L); next = _inc2(_sectionCnt, 1L))
    {
        _sectionCnt = next;
        for(;;)
        {
            _isContinue_ = false;
            _l(82);
            set(_sectionXml, get(_sections, _sectionCnt, 0, 0));
            _l(83);
            set(_sectionType, fXmlUtils_xpath(_sectionXml, "//body/@type | //header/@type | //footer/@type", _err));
//*
//* Look in this xml for all columns
            _l(84);
            set(_columnsXml, fXmlUtils_xpath(_sectionXml, "//column", _err));
//*
//* The section is a report header, so collect the column definitions by appending them to the header
//* Otherwise, as this is a body section, append column definitions
            _l(85);
            // A type that contains report anywhere counts as a header. Every other section,
            // footers included, goes to the body list.
            if (boolVal(op_gt(INDEX(_sectionType, "report", Integer.valueOf(1)), 0L)))
            {
                _l(86);
                // Each section's columns are added with a trailing field mark, so the next
                // section's columns start on a new entry.
                _headerColumns.concat(_columnsXml).concat(jAtVariable.FM);
            }

            else
            {
                _l(87);
                _l(88);
                _bodyColumns.concat(_columnsXml).concat(jAtVariable.FM);
            }
            _l(89);
            _l(90);
            break;
        }
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(93);
    set(_headerTot, DCOUNT(_headerColumns, Character.valueOf(jAtVariable.FM)));
    _l(94);
    // Header columns are taken in order, and each column's position among the header columns
    // becomes the first number of its column value.
    for (long next = 1L; _TestFor_(next, _headerTot, 1L); next = _inc2(_headerCount, 1L))
    {
        _headerCount = next;
        for(;;)
        {
            _isContinue_ = false;
            _l(95);
            set(_columnXml, get(_headerColumns, _headerCount, 0, 0));
            _l(96);
            set(_colFields, fXmlUtils_xpath(_columnXml, "//field/@name", _err));
            _l(97);
            set(_fieldTot, DCOUNT(_colFields, Character.valueOf(jAtVariable.FM)));
            _l(98);
            for (long nextField = 1L; _TestFor_(nextField, _fieldTot, 1L); nextField = _inc2(_fieldCnt, 1L))
            {
                _fieldCnt = nextField;
                for(;;)
                {
                    _isContinue_ = false;
                    _l(99);
                    set(_fieldName, get(_colFields, _fieldCnt, 0, 0));
                    _l(100);
                    // LOCATE searches the enquiry's field-name values for this name, and the
                    // switch acts only on result 0, the found case, with the value position left
                    // in _found. Names that are not on the enquiry are skipped.
                    switch (LOCATE(_fieldName, _rEnq, Integer.valueOf(getEB_Reports()._Enquiry_EnqFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _found, 1))
                    {
                        case 0:
                            do
                            {
                                _l(101);
                                set(_rEnq, Integer.valueOf(getEB_Reports()._Enquiry_EnqColumn), _found, Integer.valueOf(0), op_cat(Long.valueOf(_headerCount), ",").concat(_fieldCnt - 1L));
                                break;
                            }
                            while (false);
                    }
                    _l(102);
                    _l(103);
                    break;
                }
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(104);
            break;
        }
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(107);
    set(_bodyTot, DCOUNT(_bodyColumns, Character.valueOf(jAtVariable.FM)));
    _l(108);
    // Body columns are handled the same way, but they are numbered after all the header columns.
    for (long next = 1L; _TestFor_(next, _bodyTot, 1L); next = _inc2(_bodyCount, 1L))
    {
        _bodyCount = next;
        for(;;)
        {
            _isContinue_ = false;
            _l(109);
            set(_columnXml, get(_bodyColumns, _bodyCount, 0, 0));
            _l(110);
            set(_colFields, fXmlUtils_xpath(_columnXml, "//field/@name", _err));
            _l(111);
            set(_fieldTot, DCOUNT(_colFields, Character.valueOf(jAtVariable.FM)));
            _l(112);
            for (long nextField = 1L; _TestFor_(nextField, _fieldTot, 1L); nextField = _inc2(_fieldCnt, 1L))
            {
                _fieldCnt = nextField;
                for(;;)
                {
                    _isContinue_ = false;
                    _l(113);
                    set(_fieldName, get(_colFields, _fieldCnt, 0, 0));
                    _l(114);
                    switch (LOCATE(_fieldName, _rEnq, Integer.valueOf(getEB_Reports()._Enquiry_EnqFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _found, 1))
                    {
                        case 0:
                            do
                            {
                                _l(115);
                                set(_rEnq, Integer.valueOf(getEB_Reports()._Enquiry_EnqColumn), _found, Integer.valueOf(0), op_add(_headerTot, _bodyCount));
//*
//* Further fields of the same column are appended with a relative offset
//* Note: This is appending regardless of column positions, so @rowset will not be respected
                                _l(116);
                                // Continuing that example, the third field of that column ends up
                                // as 5,+2, while its first field stays 5.
                                if (boolVal(op_gt(_fieldCnt, 1L)))
                                {
                                    _l(117);
                                    set(_rEnq, Integer.valueOf(getEB_Reports()._Enquiry_EnqColumn), _found, Integer.valueOf(0), get(_rEnq, Integer.valueOf(getEB_Reports()._Enquiry_EnqColumn), _found, 0).concat(op_cat(",+", Long.valueOf(_fieldCnt - 1L))));
                                }
                                _l(118);
                                break;
                            }
                            while (false);
                    }
                    _l(119);
                    _l(120);
                    break;
                }
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(121);
            break;
        }
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(123,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
}

/**
 * Collects attribute values in the view XML that may name enquiry fields. Each one goes through
 * lbl_find, so any that lack a column are queued in _badFields for finish.
 */
protected int lbl_addColumnsFromViewXml()
{
//* Search the view XML for some more possible drilldowns
    _l(128);
    set(_pathsToSearch, "//assignment/@source");
    _l(129);
    _pathsToSearch.concat(" | //assignment/@target");
    _l(130);
    _pathsToSearch.concat(" | //parameter/@value");
    _l(131);
    _pathsToSearch.concat(" | //parameter/@operator");
    _l(132);
    _pathsToSearch.concat(" | //parameter/@name");
    _l(133);
    _pathsToSearch.concat(" | //target/@type-id");
    _l(134);
    _pathsToSearch.concat(" | //target/@action");
    _l(135);
    _pathsToSearch.concat(" | //target/@record-id");
    _l(136);
    _pathsToSearch.concat(" | //target/@activity-id");
    _l(137);
    set(_colNames, fXmlUtils_xpath(_viewXml, _pathsToSearch, _err));
    _l(138);
    set(_colTot, DCOUNT(_colNames, Character.valueOf(jAtVariable.FM)));
    _l(139);
    for (long next = 1L; _TestFor_(next, _colTot, 1L); next = _inc2(_colCount, 1L))
    {
        _colCount = next;
        for(;;)
        {
            _isContinue_ = false;
            _l(140);
            set(_colName, get(_colNames, _colCount, 0, 0));
//*
//* Strip surrounding "$" markers before looking the column up
            _l(142);
            // A name loses its $ signs only when it is wrapped on both sides: $AMOUNT$ becomes
            // AMOUNT, while $AMOUNT is kept. A lone $ is trimmed to empty.
            if (boolVal(op_and(op_equal(fGet(_colName, Integer.valueOf(1), Integer.valueOf(1)), "$"), op_equal(fGet(_colName, Long.valueOf(LEN(_colName)), Integer.valueOf(1)), "$"))))
            {
                _l(143);
                set(_colName, TRIM(_colName, "$", "B"));
            }
            _l(144);
            _l(145);
            // Empty names are skipped, including names that held only $ signs.
            if (boolVal(_colName))
            {
                _l(146);
                set(_thisDrill, _colName);
                _l(147,180);
                _Sys_PostGlobus = lbl_find();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return(_Sys_PostGlobus);
                }
            }
            _l(148);
            _l(149);
            break;
        }
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(150,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
}

/**
 * Scans the enquiry's own drilldown definitions. Both each enquiry-name value and every sub-value
 * of the matching selection-criteria value go through lbl_find.
 */
protected int lbl_addColumnsFromDrillDownDefinitions()
{
//* Search for drill down columns based on drill down definitions (ENQUIRY->SELECTION.CRITERIA)
    _l(156);
    set(_VMC, DCOUNT(get(_rEnq, getEB_Reports()._Enquiry_EnqEnquiryName, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(157);

    // The loop index is kept in a jVar counter. It is copied to _i at the start of each pass and
    // rebuilt from _i plus 1 afterwards.
    jVar counter = jVarFactory.get(1);
    while (_TestFor_(counter, _VMC, 1L))
    {
        set(_i, counter);
        for(;;)
        {
            _isContinue_ = false;
            _l(158);
            set(_thisDrill, get(_rEnq, Integer.valueOf(getEB_Reports()._Enquiry_EnqEnquiryName), _i, 0));
            _l(159,180);
            _Sys_PostGlobus = lbl_find();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return(_Sys_PostGlobus);
            }
            _l(163);
            set(_smc, DCOUNT(get(_rEnq, Integer.valueOf(getEB_Reports()._Enquiry_EnqSelCrit), _i, 0), Character.valueOf(jAtVariable.SM)));
            _l(164);
            for (long next = 1L; _TestFor_(next, _smc, 1L); next = _inc2(_j, 1L))
            {
                _j = next;
                for(;;)
                {
                    _isContinue_ = false;
                    _l(165);
                    set(_thisDrill, get(_rEnq, new Object[]{getEB_Reports()._Enquiry_EnqSelCrit, _i, _j}));
                    _l(166,180);
                    _Sys_PostGlobus = lbl_find();
                    if (_Sys_PostGlobus != LABEL_NULL)
                    {
                        return(_Sys_PostGlobus);
                    }
                    _l(167);
                    break;
                }
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(168);
            set(counter, _i);
            break;
        }
        set(counter, _inc2(_i, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(169,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
}

/**
 * Splits _thisDrill into parts, then records the value position of each part that is an enquiry
 * field with an empty column. Parts that do not match a field name, or whose field already has a
 * column, add nothing.
 */
protected int lbl_find()
{
//* Split the drill down definition into its parts
    _l(174,180);
    _Sys_PostGlobus = lbl_workOutDrilldownType();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
        return(_Sys_PostGlobus);
    }

//* Collect all columns that possibly reference another enquiry
    _l(176);
    do
    {
        for(;;)
        {
            _isContinue_ = false;
            _l(177);
            // REMOVE returns the next part together with the delimiter that followed it. The loop
            // stops once the two joined together test false, as at the end of the list.
            REMOVE(_thisField, _thisDrill, _thisMark);
            _l(178);
            if (_isBreak_ || !boolVal(op_cat(_thisField, _thisMark)))
            {
                _loop_ = false;
                break;
            }
//* If this field exists on the Enquiry without a column, remember it
            _l(180);
            switch (LOCATE(_thisField, _rEnq, Integer.valueOf(getEB_Reports()._Enquiry_EnqFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _found, 1))
            {
                case 0:
                    do
                    {
                        _l(181);
                        // Only a field whose column value is empty is queued. Any existing value,
                        // numeric or not, leaves the field alone.
                        if (boolVal(op_equal(get(_rEnq, Integer.valueOf(getEB_Reports()._Enquiry_EnqColumn), _found, 0), "")))
                        {
                            _l(182);
                            // The first position replaces the empty list, and later ones are
                            // appended as new fields through the -1 index; for example, positions
                            // 4 then 7 give 4 FM 7. The same position can be queued more than
                            // once.
                            if (boolVal(op_equal(_badFields, "")))
                            {
                                _l(183);
                                set(_badFields, _found);
                            }

                            else
                            {
                                _l(184);
                                _l(185);
                                set(_badFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _found);
                            }
                            _l(186);
                        }
                        _l(187);
                        break;
                    }
                    while (false);
            }
            _l(188);
            _l(189);
            break;
        }
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(191,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
}

/**
 * Turns _thisDrill into a field-mark list of its parts. Angle brackets take precedence, so A>B C
 * becomes A and B C. Spaces split only when there is no >, so A B becomes A and B. Text with
 * neither stays as one part.
 */
protected int lbl_workOutDrilldownType()
{
    _l(200);
    set(_noOfAngleBrackets, "");
    _l(201);
    set(_noOfSpaces, "");

    _l(203);
    set(_noOfAngleBrackets, COUNT(_thisDrill, ">"));
    _l(204);
    set(_noOfSpaces, COUNT(_thisDrill, " "));


    _l(206);
    if (boolVal(_noOfAngleBrackets))
    {
        _l(207);
        _l(208);
        CONVERT_STMT(">", jAtVariable.FM, _thisDrill, null, null, null);
    }

    else
    {
        // With no > and no spaces, the value is left as a single part.
        if (boolVal(op_equal(_noOfSpaces, 0L)))
        {
            _l(209);
            _l(210);
        }

        else
        {
            if (boolVal(op_gt(_noOfSpaces, 0L)))
            {
                _l(211);
                _l(212);
                CONVERT_STMT(" ", jAtVariable.FM, _thisDrill, null, null, null);
            }
        }
    }
    _l(214);

    _l(217,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
}

/**
 * Numbers each queued field beyond the highest numeric column already in use and hides it from
 * display.
 */
protected int lbl_finish()
{
//* Given all the work above, now find all columns that still have not been populated
    _l(226);
    set(_high, 0L);
    _l(227);
    set(_actualCol, "");
    _l(228);
    set(_VMC, DCOUNT(get(_rEnq, getEB_Reports()._Enquiry_EnqFieldName, 0, 0), Character.valueOf(jAtVariable.VM)));


    _l(230);
    jVar counter = jVarFactory.get(1);
    while (_TestFor_(counter, _VMC, 1L))
    {
        set(_i, counter);
        for(;;)
        {
            _isContinue_ = false;
            _l(231);
            // Column values that are empty or not numeric, such as P or 2,1, are ignored when
            // looking for the highest number.
            if (boolVal(op_or(op_equal(get(_rEnq, Integer.valueOf(getEB_Reports()._Enquiry_EnqColumn), _i, 0), ""), NOT(Long.valueOf(NUM(get(_rEnq, Integer.valueOf(getEB_Reports()._Enquiry_EnqColumn), _i, 0)))))))
            {
                _l(232);
                _isContinue_ = true;
            }

            else
            {
//* Determine the highest column number currently
                _l(233);
                _l(234);
                // Keeps the largest numeric column. For example, the values 3, 7 and 5 leave _high
                // at 7.
                if (boolVal(op_gt(get(_rEnq, Integer.valueOf(getEB_Reports()._Enquiry_EnqColumn), _i, 0), _high)))
                {
                    _l(235);
                    set(_high, get(_rEnq, Integer.valueOf(getEB_Reports()._Enquiry_EnqColumn), _i, 0));
                }
                _l(236);
                _l(237);
                _l(238);
                set(counter, _i);
            }
            break;
        }
        set(counter, _inc2(_i, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
//* Add one column beyond that for unpopulated fields
    _l(239);
    set(_high, op_add(_high, 1L));

    _l(241);
    do
    {
        for(;;)
        {
            _isContinue_ = false;
            _l(242);
            REMOVE(_pointer, _badFields, _badMark);
            _l(243);
            if (_isBreak_ || !boolVal(op_cat(_pointer, _badMark)))
            {
                _loop_ = false;
                break;
            }
//*
            _l(244,180);
            // lbl_ensureColNotPopulated reads the current _pointer and sets _addCol for the test
            // below.
            _Sys_PostGlobus = lbl_ensureColNotPopulated();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return(_Sys_PostGlobus);
            }

            _l(245);
            // Only columns that are empty, P, or contain a comma are renumbered. Starting at 8,
            // two queued entries where only the first is renumbered leave the first at 8 and _high
            // at 10, because _high advances either way. A duplicate position finds 8 on its second
            // pass and keeps it.
            if (boolVal(_addCol))
            {
//* Column not used, use it with newly determined "high" value
                _l(246);
                set(_rEnq, Integer.valueOf(getEB_Reports()._Enquiry_EnqColumn), _pointer, Integer.valueOf(0), _high);
            }
//*
//* Remove this column from the report
            _l(247);
            _l(248);
            set(_rEnq, Integer.valueOf(getEB_Reports()._Enquiry_EnqSection), _pointer, Integer.valueOf(0), "NODISPLAY");
//* Next number
            _l(249);
            set(_high, op_add(_high, 1L));
            _l(250);
            break;
        }
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(252,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
}

/**
 * Sets _addCol to 1 when the column at _pointer is empty, is P, or contains a comma, and to empty
 * otherwise. lbl_finish reads _addCol straight after this call.
 */
protected int lbl_ensureColNotPopulated()
{
    _l(262);
    set(_addCol, "");
    _l(263);
    set(_commasExist, "");
//* Determine if this column has a definition
    _l(265);
    set(_actualCol, get(_rEnq, Integer.valueOf(getEB_Reports()._Enquiry_EnqColumn), _pointer, 0));
    _l(266);
    set(_commasExist, COUNT(_actualCol, ","));
//*
    _l(268);
    if (boolVal(op_or(op_or(op_equal(_actualCol, ""), op_equal(_actualCol, "P")), _commasExist)))
    {
//* Column not used, use it with newly determined "high" value
        _l(269);
        set(_addCol, 1L);
    }
    _l(270);
    _l(273,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
}

/**
 * Empties _badFields and passes the record to the preprocessing utility. Every later step reads
 * the record as this call leaves it.
 */
protected int lbl_initialise()
{
//* Clear problem field prior to updating it
    _l(279);
    set(_badFields, "");

//* Call the utility
    _l(284);
    getEB_PresentationServices().EnquiryPreprocessneo(_rEnq);
    _l(286,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
}

/**
 * Entry point that takes an argument array and retries the run after a restart request.
 */
@Override
public jVar invoke(Object... args)
{
    // Only exactly two arguments, the record and the view XML, are accepted.
    if (args.length != 2)
    {
        throw new RuntimeException("Wrong number of arguments : Enquiry.getDrilldownColumns has 2 arguments ");
    }
    // On NeedRestartException, the restart is reported, the flag is cleared and create rebuilds
    // every working field. The call is then repeated with the same arguments, and any other
    // exception leaves the loop.
    while (true)
    {
        try
        {
            return invoke(args[0], args[1]);
        }
        catch (NeedRestartException e)
        {
            invokeRestart("Enquiry_getDrilldownColumns_23_cl", false, new jVar[]{_rEnq, _viewXml});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Binds both parameters, runs main, and always cleans up before returning or rethrowing.
 */
public jVar invoke( Object _rEnq_l, Object _viewXml_l)
{
    _rEnq = toVarNoCache(_rEnq_l);
    _viewXml = toVarNoCache(_viewXml_l);
    // The session precision is saved here and put back after the run, whatever the routine changed
    // it to.
    int _savePrecision=session.getPrecision();
    invokeStart("Enquiry_getDrilldownColumns_23_cl", false, new jVar[]{_rEnq, _viewXml});
    JBCCatchableException excp=null;
    int _SavPostGlobus=0;
    try {
        _SavPostGlobus = main();
    }catch(JBCCatchableException ex) {
try
{
        // lbl_CATCH__ERROR decides whether the error is handled. When it returns
        // Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup. An
        // exception thrown by the handler itself replaces it.
        if ( lbl_CATCH__ERROR()== Integer.MIN_VALUE){
            excp=ex;
          }

}
catch (JBCCatchableException ex0){
 excp=ex0;
}
    }
    // A positive result is a label id and is run through CB. Zero or negative results go to check.
    if(_SavPostGlobus>0)
    {
        CB(_SavPostGlobus);
    }
    else
    {
        check(_SavPostGlobus);
    }
    // Cleanup runs before any rethrow, so the working fields are released and the instance is
    // offered back to the session cache even when the run failed.
    release();
    invokeStop("Enquiry_getDrilldownColumns_23_cl", false, new jVar[]{_rEnq, _viewXml});
    session.setPrecision(_savePrecision);
    stack(this);
    if(excp!=null)
    {
        throw excp;
}
    else
    {
        return _Sys_RetRoutine;
    }
}
public String getBASICName(){
    return "Enquiry.getDrilldownColumns";
}
public static String getBASICNameStatic(){
    return "Enquiry.getDrilldownColumns";
}
public int getNbLines(){
    return 155;
}
public static int getNbLinesStatic(){
    return 155;
}
/**
 * Lists every working field and both parameters in the name(type) form that getVarValue and
 * setVarValue parse. The array is built on the first call and reused after that.
 */
public String[] getVarList()
{
    if(_varList_==null)
    {
        _varList_ = new String[42];
        _varList_[0] = "VMC(jVar)";
        _varList_[1] = "actualCol(jVar)";
        _varList_[2] = "addCol(jVar)";
        _varList_[3] = "badFields(jVar)";
        _varList_[4] = "badMark(jVar)";
        _varList_[5] = "bodyColumns(jVar)";
        _varList_[6] = "bodyCount(long)";
        _varList_[7] = "bodyTot(jVar)";
        _varList_[8] = "colCount(long)";
        _varList_[9] = "colFields(jVar)";
        _varList_[10] = "colName(jVar)";
        _varList_[11] = "colNames(jVar)";
        _varList_[12] = "colTot(jVar)";
        _varList_[13] = "columnXml(jVar)";
        _varList_[14] = "columnsXml(jVar)";
        _varList_[15] = "commasExist(jVar)";
        _varList_[16] = "err(jVar)";
        _varList_[17] = "fieldCnt(long)";
        _varList_[18] = "fieldName(jVar)";
        _varList_[19] = "fieldTot(jVar)";
        _varList_[20] = "found(jVar)";
        _varList_[21] = "headerColumns(jVar)";
        _varList_[22] = "headerCount(long)";
        _varList_[23] = "headerTot(jVar)";
        _varList_[24] = "high(jVar)";
        _varList_[25] = "i(jVar)";
        _varList_[26] = "j(long)";
        _varList_[27] = "noOfAngleBrackets(jVar)";
        _varList_[28] = "noOfSpaces(jVar)";
        _varList_[29] = "pathsToSearch(jVar)";
        _varList_[30] = "pointer(jVar)";
        _varList_[31] = "rEnq(jVar)";
        _varList_[32] = "sectionCnt(long)";
        _varList_[33] = "sectionTot(jVar)";
        _varList_[34] = "sectionType(jVar)";
        _varList_[35] = "sectionXml(jVar)";
        _varList_[36] = "sections(jVar)";
        _varList_[37] = "smc(jVar)";
        _varList_[38] = "thisDrill(jVar)";
        _varList_[39] = "thisField(jVar)";
        _varList_[40] = "thisMark(jVar)";
        _varList_[41] = "viewXml(jVar)";
    }
    return _varList_;
}
/**
 * Reads a working field by its name, as in i(jVar), and returns it as text. The part in
 * parentheses is split off, but the type used comes from the Java field that reflection finds,
 * first on this class and then on its direct superclass. Any failure returns N/A.
 */
public String getVarValue(final String s)
{
    int pos=s.lastIndexOf("(");
    String type="jVar";
    String index=null;
    String name=null;
    if(pos>0){
        index=s.substring(pos+1, s.length()-1);
        name=s.substring(0,pos);
    }
    else
    {
        name=s;
    }
    final String javname=jSystem.convertNameVar(name);
    Field f=null;
    try {
        try {
            f=(this.getClass()).getDeclaredField(javname);
            type=f.getType().getName();
        } catch (NoSuchFieldException e) {
            f=(this.getClass().getSuperclass()).getDeclaredField(javname);
            type=f.getType().getName();
        }
        // long and String fields are read directly, and every other type is cast to jVar.
        if(type.equals("long"))
        {
            return String.valueOf(f.getLong(this));
        }
        else if(type.equals("String"))
        {
            return (String)f.get(this);
        }else if(!type.equals("unknow")){
            return ((jVar)f.get(this)).toExternalString();
        }
        // Reached only when the field's type name is the literal unknow. It tries jVar, then
        // String, then long, in that order.
        try
        {
            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
            try{
                return (String)f.get(this);
            } catch (Exception e1) {
                try{
                     return String.valueOf(f.getLong(this));
                } catch (Exception e2) {
                }
            }
        }
        return "N/A";
    } catch (Exception e) {
        return "N/A";
    }
}
/**
 * Unlike getVarValue, here the suffix in parentheses chooses the conversion. long parses val,
 * String stores it as is, and any other suffix, or none, calls set on the existing jVar. Any
 * failure, including a non-numeric long, returns ! Failure !.
 */
public String setVarValue(final String s,final String val){
    int pos=s.lastIndexOf("(");
    String type="jVar";
    String name=null;
    if(pos>0){
        type=s.substring(pos+1,s.length()-1);
        name=s.substring(0,pos);
    }
    else
    {
        name=s;
    }
    final String javname=jSystem.convertNameVar(name);
    Field f=null;
    try {
        try {
            f=(this.getClass()).getDeclaredField(javname);
        } catch (NoSuchFieldException e) {
            f=(this.getClass().getSuperclass()).getDeclaredField(javname);
        }
        if(type.equals("long"))
        {
            f.setLong(this, Long.parseLong(val));
            return val;
        }
        else if(type.equals("String"))
        {
            f.set(this, val);
            return val;
        }
        ((jVar)f.get(this)).set(val);
        return val;
    } catch (Exception e) {
        return "! Failure !";
    }
}



/**
 * Runs the xpath in p_xPath against p_xmlRecord and returns the result, which this class reads as
 * a field-mark list. Unit-test sessions get the registered stub instead of the real routine.
 */
protected jVar fXmlUtils_xpath (final Object p_xmlRecord,final Object p_xPath,final Object p_error)
{
    if (session.isUnitTest()) {
        return (session.findStub(new String[]{"XmlUtils.xpath"})).invoke(new Object[]{p_xmlRecord, p_xPath, p_error});
    }
    return XmlUtils_xpath_11_cl.INSTANCE(session).invoke(new Object[]{p_xmlRecord, p_xPath, p_error});
}



/**
 * A new instance builds all working fields with create, while a reused one only resets them.
 */
@Override
public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_){
        create();
    }else{
        reset();
    }
}
/**
 * Stores this instance in the session cache under the class name. Only when the cache accepts it
 * does a later init switch to reset.
 */
public void stack(Enquiry_getDrilldownColumns_23_cl _runTime){
    if(session.setRuntimeCache("Enquiry_getDrilldownColumns_23_cl", _runTime)){
        _NeedInitialise_ = false;
    }
}
/**
 * Returns the session's cached instance, or builds and initialises a new one. A new instance is
 * cached only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime _runTime = null;
    _runTime = session.getRuntimeCache("Enquiry_getDrilldownColumns_23_cl");
    if(_runTime==null){
        _runTime = new Enquiry_getDrilldownColumns_23_cl();
        _runTime.init(session);
    }
    return _runTime;
}
/**
 * Checks the field first, then the session component cache, and builds and caches a new component
 * only when both are empty. Later calls in the same session therefore get the same instance.
 */
private component_EB_XML_9_cl getEB_XML()
{
    if(EB_XML!=null) return EB_XML;
    EB_XML=(component_EB_XML_9_cl)getSession().getComponentCache("EB.XML");
    if(EB_XML==null){
        EB_XML=(component_EB_XML_9_cl)getSession().putComponentInCache("EB.XML",new component_EB_XML_9_cl(getSession()));
    }
    return EB_XML;
}
private component_EB_PresentationServices_27_cl getEB_PresentationServices()
{
    if(EB_PresentationServices!=null) return EB_PresentationServices;
    EB_PresentationServices=(component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
    if(EB_PresentationServices==null){
        EB_PresentationServices=(component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices",new component_EB_PresentationServices_27_cl(getSession()));
    }
    return EB_PresentationServices;
}
private component_EB_Reports_15_cl getEB_Reports()
{
    if(EB_Reports!=null) return EB_Reports;
    EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if(EB_Reports==null){
        EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
}
/**
 * Component names as used with the session cache by the getters above.
 */
public String[] getComponentList(){
    if(_componentList_==null){
        _componentList_=new String[4];
        _componentList_[0]="EB.XML";
        _componentList_[1]="EB.PresentationServices";
        _componentList_[2]="EB.Reports";
    }
    return _componentList_;
}

/**
 * Allocates a new jVar for every working field and zeroes the long counters. The two parameters
 * are set by invoke instead.
 */
public void create(){
    _sectionXml = jVarFactory.get();
    _headerTot = jVarFactory.get();
    _sectionCnt = 0L;
    _smc = jVarFactory.get();
    _columnsXml = jVarFactory.get();
    _badFields = jVarFactory.get();
    _thisMark = jVarFactory.get();
    _thisField = jVarFactory.get();
    _bodyColumns = jVarFactory.get();
    _colName = jVarFactory.get();
    _found = jVarFactory.get();
    _headerCount = 0L;
    _VMC = jVarFactory.get();
    _pathsToSearch = jVarFactory.get();
    _commasExist = jVarFactory.get();
    _colCount = 0L;
    _pointer = jVarFactory.get();
    _actualCol = jVarFactory.get();
    _colNames = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _headerColumns = jVarFactory.get();
    _addCol = jVarFactory.get();
    _colFields = jVarFactory.get();
    _bodyTot = jVarFactory.get();
    _fieldTot = jVarFactory.get();
    _bodyCount = 0L;
    _sections = jVarFactory.get();
    _sectionTot = jVarFactory.get();
    _sectionType = jVarFactory.get();
    _thisDrill = jVarFactory.get();
    _high = jVarFactory.get();
    _j = 0L;
    _colTot = jVarFactory.get();
    _i = jVarFactory.get();
    _err = jVarFactory.get();
    _noOfSpaces = jVarFactory.get();
    _noOfAngleBrackets = jVarFactory.get();
    _columnXml = jVarFactory.get();
    _badMark = jVarFactory.get();
    _fieldCnt = 0L;
}
/**
 * Resets every working field in place and zeroes the counters. Parameters are left as they are.
 */
public void reset(){
    _sectionXml.reset();
    _headerTot.reset();
    _sectionCnt =0L;
    _smc.reset();
    _columnsXml.reset();
    _badFields.reset();
    _thisMark.reset();
    _thisField.reset();
    _bodyColumns.reset();
    _colName.reset();
    _found.reset();
    _headerCount =0L;
    _VMC.reset();
    _pathsToSearch.reset();
    _commasExist.reset();
    _colCount =0L;
    _pointer.reset();
    _actualCol.reset();
    _colNames.reset();
    _fieldName.reset();
    _headerColumns.reset();
    _addCol.reset();
    _colFields.reset();
    _bodyTot.reset();
    _fieldTot.reset();
    _bodyCount =0L;
    _sections.reset();
    _sectionTot.reset();
    _sectionType.reset();
    _thisDrill.reset();
    _high.reset();
    _j =0L;
    _colTot.reset();
    _i.reset();
    _err.reset();
    _noOfSpaces.reset();
    _noOfAngleBrackets.reset();
    _columnXml.reset();
    _badMark.reset();
    _fieldCnt =0L;
}
/**
 * Clears every field, and unlike reset and release it includes both parameters.
 */
public void CLEAR()
{
    _file0001.CLEAR(); _sectionXml.CLEAR(); _headerTot.CLEAR(); _sectionCnt = 0l; _smc.CLEAR(); _columnsXml.CLEAR(); _badFields.CLEAR(); _thisMark.CLEAR(); _thisField.CLEAR(); _bodyColumns.CLEAR(); 
    _colName.CLEAR(); _found.CLEAR(); _headerCount = 0l; _VMC.CLEAR(); _pathsToSearch.CLEAR(); _commasExist.CLEAR(); _colCount = 0l; _pointer.CLEAR(); _actualCol.CLEAR(); _colNames.CLEAR(); _fieldName.CLEAR(); 
    _headerColumns.CLEAR(); _addCol.CLEAR(); _colFields.CLEAR(); _bodyTot.CLEAR(); _fieldTot.CLEAR(); _bodyCount = 0l; _rEnq.CLEAR(); _sections.CLEAR(); _sectionTot.CLEAR(); _sectionType.CLEAR(); _viewXml.CLEAR();
    _thisDrill.CLEAR(); _high.CLEAR(); _j = 0l; _colTot.CLEAR(); _i.CLEAR(); _err.CLEAR(); _noOfSpaces.CLEAR(); _noOfAngleBrackets.CLEAR(); _columnXml.CLEAR(); _badMark.CLEAR(); _fieldCnt = 0l; 

}
/**
 * Runs at the end of every invoke. Both parameters are left untouched.
 */
public void release(){
    _sectionXml.release();
    _headerTot.release();
    _sectionCnt =0L;
    _smc.release();
    _columnsXml.release();
    _badFields.release();
    _thisMark.release();
    _thisField.release();
    _bodyColumns.release();
    _colName.release();
    _found.release();
    _headerCount =0L;
    _VMC.release();
    _pathsToSearch.release();
    _commasExist.release();
    _colCount =0L;
    _pointer.release();
    _actualCol.release();
    _colNames.release();
    _fieldName.release();
    _headerColumns.release();
    _addCol.release();
    _colFields.release();
    _bodyTot.release();
    _fieldTot.release();
    _bodyCount =0L;
    _sections.release();
    _sectionTot.release();
    _sectionType.release();
    _thisDrill.release();
    _high.release();
    _j =0L;
    _colTot.release();
    _i.release();
    _err.release();
    _noOfSpaces.release();
    _noOfAngleBrackets.release();
    _columnXml.release();
    _badMark.release();
    _fieldCnt =0L;
}
protected void GOSUB(int label){
    GOSUB(label,true);
}
/**
 * Only the main label is dispatched. Any other id runs nothing, and check receives -1, or
 * LABEL_EXIT when the call-stack check failed.
 */
protected void GOSUB(int label, boolean pasofromGOSUB)
{
    int res=-1;
    if (pasofromGOSUB) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception excp) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            res=LABEL_EXIT;
        }
    }
    switch (label)
    {
        case main:
        do
        {
            res=main();
            break;
        } while (false);
        break;
        default:
        break;
    }
    check(res);
}
/**
 * Same dispatch without the call-stack check. invoke uses it for positive label results.
 */
protected void CB(int label){
    GOSUB(label,false);
}
/**
 * Maps label ids to names for the call-stack check, and returns an empty name for main or any
 * unknown id.
 */
private String getLabelName(int label){
    if(label==1) return "workOutDrilldownType";
    if(label==2) return "ensureColNotPopulated";
    if(label==3) return "addColumnsFromDrillDownDefinitions";
    if(label==4) return "finish";
    if(label==5) return "addPresentationColumnsFromViewXml";
    if(label==6) return "addColumnsFromViewXml";
    if(label==7) return "initialise";
    if(label==8) return "find";
    return "";
}
/**
 * Shared by all instances and built on first use by either getter.
 */
private static String[] _paramList_ = null;
public String[] getParamList() {
    if(_paramList_==null){
        _paramList_=new String[2];
        _paramList_[0] = "rEnq";
        _paramList_[1] = "viewXml";
    }
    return _paramList_;
}
/**
 * Returns the current parameter jVars themselves in a new array, not copies of them.
 */
public jVar[] getParams() {
    jVar[] params=null;
    params= new jVar[2];
    params[0]=_rEnq;
    params[1]=_viewXml;
    return params;
}
public static String[] getParamListStatic() {
    if(_paramList_==null){
        _paramList_=new String[2];
        _paramList_[0] = "rEnq";
        _paramList_[1] = "viewXml";
    }
    return _paramList_;
}
/**
 * Lists public fields, inherited ones included, whose names start with the fixed prefix.
 * Underscores are turned back into dots and the names are joined with field marks. With no such
 * fields the result is empty.
 */
public jVar getDataStructureNames(){
    Field[] ff=this.getClass().getFields();
    final StringBuilder sb=new StringBuilder();
    boolean first=true;
    for(Field f:ff){
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!first)sb.append(sFM);
            first=false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}
/**
 * Reads the static String array named by the prefix plus the name with its dots turned into
 * underscores, and joins it with field marks. A missing field or any error gives an empty value.
 */
public jVar getDataStructureFields(final Object p) {
    final String name=p.toString();
    final StringBuilder sb=new StringBuilder();
    try
    {
        final Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
        if(f!=null)
        {
            final String[] sf=(String[])f.get(null);
            boolean first=true;
            for(final String s:sf){
                if(!first)sb.append(sFM);
                first=false;
                sb.append(s);
            }
        }
    } catch (final Exception e) {
    }
    return jVarFactory.get(sb.toString());
}
/**
 * Names the one external routine this class calls, the xpath helper.
 */
public static String[] getDependenciesStatic(){
    final String[] dep;
    dep =new String[1];
    dep[0]="XmlUtils.xpath";
    return dep;
}
/**
 * These metadata getters return fixed strings and do no other work.
 */
public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Enquiry.getDrilldownColumns.b";
}

public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Enquiry.getDrilldownColumns.b";
}
public String getCompileInfo(){
    return "1588019409971\t27 Apr 2020 20:30:09\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
    return "1588019409971\t27 Apr 2020 20:30:09\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
    return "EB.PresentationServices";
}

public static String getPackageBasicStatic(){
    return "EB.PresentationServices";
}
public String getImportBasic(){
    return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}
public String getVersion(){
    return "R20_AMR.0";
}
public static String getVersionStatic(){
    return "R20_AMR.0";
}
public String getReplacementInfo(){
    return "false";
}
}
