/*
 * Builds the rows of an enquiry that reports F.PP.CUTOFFTIME.MONITOR.CONCAT records grouped by the
 * first four "-" parts of their ids, each row joining company, cutoff, name, currencies, summed
 * amounts, summed record count, a merged transfer and message type and the group's record ids with
 * "*". invoke binds the single OUT.ARRAY argument and runs main, which calls initialise to open
 * the file, read the enquiry selection and resolve the company, then process to select the ids and
 * pass a non-empty list to selectList. selectList walks the sorted ids and accumulates each group
 * in shared instance fields through getValues and assignValues. It writes a finished group with
 * formOutArray and writes the last one itself after the loop. Every label method returns
 * LABEL_NULL to let its caller go on, and callers pass any other value straight up. Instances are
 * cached in the session, and init either creates fresh variables or resets the existing ones.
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
 * Runs as a BASIC-style subroutine on the jRunTime base: all working state lives in public jVar
 * fields rather than locals, so the label methods hand results to each other through fields, and a
 * cached instance must be reset before it is reused.
 */
public class E_NOFILE_PP_CUTOFFTIME_MONITOR_cl extends jRunTime {
    /**
     * Component handles start as null and are filled on first use by the private getters below,
     * which share them through the session's component cache under the names listed in
     * getComponentList.
     */
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so only a
     * call to stopMoving from another thread ends its wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do-while in selectList: the loop ends once _isBreak_ is set or
     * _loop_ is cleared, and all three flags are restored after the loop so that a later loop
     * starts with break off and looping on.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() manages to cache this instance; init reads it to choose between
     * create, which allocates new jVars, and reset, which reuses the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name tables built lazily by getVarList and getComponentList; the static _paramList_ is
     * shared by every instance and by getParamListStatic.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _DATA_LIST; // Enquiry selection data list (ENQ.SELECTION<4>)
    public jVar _POS2; // Delimiter returned by REMOVE on PAY.LIST1
    public jVar _POS; // Position of CompanyID in the enquiry selection fields
    public jVar _Name; // Name from PP.CUTOFFTIME.MONITOR.CONCAT
    public jVar _FN_PP_CUTOFFTIME_MONITOR_CONCAT; // File name of PP.CUTOFFTIME.MONITOR.CONCAT
    public jVar _SELECTION_FIELDS; // Enquiry selection fields (ENQ.SELECTION<2>)
    public jVar _curID; // Current group id (first four "-" parts of the record id)
    public jVar _NO_OF_PAYMENTS1; // Number of selected records
    public jVar _recID; // Record Ids Consolidated in multivalues
    public jVar _ccyHome; // Home currency
    public jVar _SEL_CMD; // Variable to Store Selection command
    public jVar _add_no; // Accumulated number of records
    public jVar _cnt; // Counter Value
    public jVar _R_PP_CUTOFFTIME_MONITOR_CONCAT; // PP.CUTOFFTIME.MONITOR.CONCAT Record
    public jVar _oCompanyID; // Company id returned by PaymentFrameworkService.getCompany
    public jVar _ENQ_NAME; // Enquiry Name
    public jVar _RET_CODE1; // Return code
    public jVar _OUT_ARRAY; // Output list of rows
    public jVar _cutoff; // Cutoff Time
    public jVar _transferandMsgType1; // Transfer and Message Type of the current record
    public jVar _PAY_LIST; // Payment List
    public jVar _Amt1; // Transaction Amount in Transaction Currency
    public jVar _PAY_LIST1; // Selected list of record ids
    public jVar _IN_COMPANY; // Variable to hold Company ID value
    public jVar _transferandMsgType; // Transfer and Message Type Value
    public jVar _PAY_LIST1_ID; // Current id from PAY.LIST1
    public jVar _RET_PAYMENTS1; // Return code of Readlist
    public jVar _oGetCompError; // Error returned by PaymentFrameworkService.getCompany
    public jVar _prevID; // Variable to hold Previous Record Id
    public jVar _ERR_PP_CUTOFFTIME_MONITOR_CONCAT; // PP.CUTOFFTIME.MONITOR.CONCAT Errors
    public jVar _iCompanyCode; // Company Code (ID.COMPANY)
    public jVar _F_PP_CUTOFFTIME_MONITOR_CONCAT; // PP.CUTOFFTIME.MONITOR.CONCAT File Opening Variable
    public jVar _ccy; // Transaction Currency
    public jVar _compID; // Company ID from PP.CUTOFFTIME.MONITOR.CONCAT
    public jVar _NO_OF_PAYMENTS; // No of Payments
    public jVar _AmtHome1; // Transaction Amount in Home Currency

    /**
     * Result codes for the label methods: LABEL_NULL means the method finished normally and the
     * caller carries on, LABEL_EXIT is returned when a called routine leaves the session in exit
     * state, and any value other than LABEL_NULL is returned up to invoke unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName; main is 0 and the others are positive, and
     * invoke sends any positive result of main to CB.
     */
    protected static final int main = 0;                                        // / L - main
    protected static final int lbl_formOutArray = 1;                                        // / L - lbl_formOutArray
    protected static final int lbl_getValues = 2;                                        // / L - lbl_getValues
    protected static final int lbl_selectList = 3;                                        // / L - lbl_selectList
    protected static final int lbl_process = 4;                                        // / L - lbl_process
    protected static final int lbl_initialise = 5;                                        // / L - lbl_initialise
    protected static final int lbl_assignValues = 6;                                        // / L - lbl_assignValues

    /**
     * Blocks the calling thread until _inMove_ is cleared, sleeping in steps of 200 ms through
     * move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts one sleep short; it is swallowed, so keepMoving keeps looping until
     * the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // / L - main
    protected int main () {
        // - line 35 - call initialise ;
        _l(35,180);
        // initialise must come first: process reads IN.COMPANY and
        // FN.PP.CUTOFFTIME.MONITOR.CONCAT, and only initialise sets them; a non-null result such
        // as LABEL_EXIT skips process entirely.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // - line 36 - call process ;
        _l(36,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // Normal completion reports LABEL_NULL, also kept in _Sys_ReturnTo for the runtime.
        _l(38,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    // / L - lbl_initialise
    protected int lbl_initialise () {
        // / line 43 - set OUT.ARRAY to null;
        _l(43);set(_OUT_ARRAY,"");
        // / line 44 - set SEL.CMD to null;
        _l(44);set(_SEL_CMD,"");
        // / line 45 - set PAY.LIST to null;
        _l(45);set(_PAY_LIST,"");
        // / line 46 - set NO.OF.PAYMENTS to null;
        _l(46);set(_NO_OF_PAYMENTS,"");
        // / line 47 - set RET.CODE1 to null;
        _l(47);set(_RET_CODE1,"");

        // / line 49 - set FN.PP.CUTOFFTIME.MONITOR.CONCAT to "F.PP.CUTOFFTIME.MONITOR.CONCAT";
        _l(49);set(_FN_PP_CUTOFFTIME_MONITOR_CONCAT,"F.PP.CUTOFFTIME.MONITOR.CONCAT");
        // / line 50 - set F.PP.CUTOFFTIME.MONITOR.CONCAT to "";
        _l(50);set(_F_PP_CUTOFFTIME_MONITOR_CONCAT,"");
        // / line 51 - call Opf ( FN.PP.CUTOFFTIME.MONITOR.CONCAT , F.PP.CUTOFFTIME.MONITOR.CONCAT ) ;
        _l(51);getEB_DataAccess().Opf(_FN_PP_CUTOFFTIME_MONITOR_CONCAT,_F_PP_CUTOFFTIME_MONITOR_CONCAT);

        // / line 53 - assign enquiry selection to local variables - set SELECTION.FIELDS to ENQ.SELECTION<2>;
        _l(53);set(_SELECTION_FIELDS,get(getEB_Reports().getEnqSelection(),2L,0,0));
        // / line 54 - set DATA.LIST to ENQ.SELECTION<4>;
        _l(54);set(_DATA_LIST,get(getEB_Reports().getEnqSelection(),4L,0,0));
        // / line 55 - set ENQ.NAME to ENQ.SELECTION<1>;
        _l(55);set(_ENQ_NAME,get(getEB_Reports().getEnqSelection(),1L,0,0));

        // / line 57 - set iCompanyCode to "";
        _l(57);set(_iCompanyCode,"");
        // / line 58 - set oCompanyID to "";
        _l(58);set(_oCompanyID,"");
        // / line 59 - set oGetCompError to "";
        _l(59);set(_oGetCompError,"");

        // / line 61 - set iCompanyCode to ID.COMPANY;
        _l(61);set(_iCompanyCode,getEB_SystemTables().getIdCompany());
        // / line 62 - call PaymentFrameworkService.getCompany ( iCompanyCode , oCompanyID , oGetCompError ) ;
        _l(62);if (session.isUnitTest())
            session.findStub("PaymentFrameworkService.getCompany").invoke(new Object[]{_iCompanyCode,_oCompanyID,_oGetCompError});
        else
            PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyCode,_oCompanyID,_oGetCompError});
        // In unit-test sessions a stub registered under the routine's name stands in for
        // getCompany; oCompanyID is read afterwards as its output. If the call leaves the session
        // in exit state, initialise stops here, IN.COMPANY is never set and main returns
        // LABEL_EXIT without processing.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // / line 64 - set IN.COMPANY to "";
        _l(64);set(_IN_COMPANY,"");

        // / line 66 - locate "CompanyID" in D.FIELDS setting POS
        _l(66);switch (LOCATE("CompanyID", getEB_Reports().getDFields(), _POS, 1)) {
            // The zero result takes the entry at POS in D.RANGE.AND.VALUE, the value paired with
            // CompanyID in D.FIELDS; any other result leaves IN.COMPANY empty.
            case 0:
                // line 67 - set IN.COMPANY to D.RANGE.AND.VALUE<POS>;
                _l(67);set(_IN_COMPANY,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
                break;
            default:
                break;
        }
        // When the enquiry gave no CompanyID, or gave it empty, IN.COMPANY falls back to the
        // company id from getCompany; if that is empty too, process selects the records of all
        // companies.
        _l(68);
        // / line 70 - if no company was given, use oCompanyID - if ( IN.COMPANY eq "" ) then;
        _l(70);if (boolVal(op_equal(_IN_COMPANY,""))) {
            // / line 71 - set IN.COMPANY to oCompanyID;
            _l(71);set(_IN_COMPANY,_oCompanyID);
        }
        _l(72);

        // Leaves IN.COMPANY, the open file variable and the enquiry selection values for process.
        _l(74,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    // / L - lbl_process
    protected int lbl_process () {
        // / line 79 - select for all companies or for the given company - if ( IN.COMPANY eq "" ) then;
        _l(79);if (boolVal(op_equal(_IN_COMPANY,""))) {
            // / line 80 - set SEL.CMD to "SELECT " : FN.PP.CUTOFFTIME.MONITOR.CONCAT : " BY @ID";
            _l(80);set(_SEL_CMD,op_cat("SELECT ",_FN_PP_CUTOFFTIME_MONITOR_CONCAT).concat(" BY @ID"));
            // / line 81 - call Readlist ( SEL.CMD , PAY.LIST1 , "" , NO.OF.PAYMENTS1 , RET.PAYMENTS1 ) ;
            _l(81);getEB_DataAccess().Readlist(_SEL_CMD,_PAY_LIST1,"",_NO_OF_PAYMENTS1,_RET_PAYMENTS1);
        }
        else {
            // Double quotes are stripped from IN.COMPANY before it goes between the quotes of the
            // WITH clause, so a quote in the value cannot end the literal early; for IN.COMPANY =
            // C1 the command reads SELECT F.PP.CUTOFFTIME.MONITOR.CONCAT WITH CompanyID EQ "C1" BY
            // @ID.
            _l(82);
            // / line 84 - set SEL.CMD to "SELECT " : FN.PP.CUTOFFTIME.MONITOR.CONCAT : " WITH CompanyID EQ """ : IN.COMPANY : """ BY @ID";
            _l(84);set(_SEL_CMD,op_cat("SELECT ",_FN_PP_CUTOFFTIME_MONITOR_CONCAT).concat(" WITH CompanyID EQ \"")
                    .concat(_IN_COMPANY.toString().replace("\"", ""))
                    .concat("\" BY @ID"));
            // / line 85 - call Readlist ( SEL.CMD , PAY.LIST1 , "" , NO.OF.PAYMENTS1 , RET.PAYMENTS1 ) ;
            _l(85);getEB_DataAccess().Readlist(_SEL_CMD,_PAY_LIST1,"",_NO_OF_PAYMENTS1,_RET_PAYMENTS1);
        }
        // Readlist fills PAY.LIST1 with the selected ids. Both commands sort BY @ID because
        // selectList compares each id's group only with the id before it; ids of one group that
        // are not next to each other would yield more than one row.
        _l(86);
        // / line 88 - if ( PAY.LIST1 ne "" ) then;
        _l(88);if (boolVal(op_ne(_PAY_LIST1,""))) {
            // / line 89 - call selectList ;
            _l(89,180);
            _Sys_PostGlobus = lbl_selectList();
            // A non-null result from selectList is passed up unchanged, so no further step runs.
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        // An empty PAY.LIST1 skips selectList, so OUT.ARRAY stays empty, as initialise set it.
        _l(90);

        _l(92,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    // / L - lbl_selectList
    protected int lbl_selectList () {
        // / line 96 - set prevID to "";
        _l(96);set(_prevID,"");
        // / line 97 - set curID to "";
        _l(97);set(_curID,"");
        // / line 98 - set cnt to 1;
        _l(98);set(_cnt,1L);
        // / line 99 - loop;
        _l(99);
        // Takes one id per pass and groups consecutive ids by their first four "-" parts. Example:
        // for C1-A-B-X-1, C1-A-B-X-2 and C1-A-B-Y-1, the first two add into one group; the third
        // differs, so formOutArray writes group C1-A-B-X and the third record starts group
        // C1-A-B-Y, which is written after the loop.
        do {
            // Cleared at the start of every pass.
            _isContinue_ = false;
            // / line 100 - REMOVE PAY.LIST1.ID FROM PAY.LIST1 SETTING POS2;
            _l(100);REMOVE(_PAY_LIST1_ID,_PAY_LIST1,_POS2);
            // / line 101 - while ( PAY.LIST1.ID : POS2 );
            _l(101);if (!(_isBreak_) && boolVal(op_cat(_PAY_LIST1_ID,_POS2))) {
                // / line 102 - set prevID to curID;
                _l(102);set(_prevID,_curID);
                // / line 104 - read PP.CUTOFFTIME.MONITOR.CONCAT record for PAY.LIST1.ID ;
                _l(104);set(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI().CutofftimeMonitorConcat_Read(_PAY_LIST1_ID,_ERR_PP_CUTOFFTIME_MONITOR_CONCAT));
                // / line 105 - set curID to field ( PAY.LIST1.ID , "-" , 1 , 4 ) ;
                _l(105);set(_curID,FIELD(_PAY_LIST1_ID,"-",1,4));
                // / line 107 - if ( cnt eq "1" ) then;
                _l(107);if (boolVal(op_equal(_cnt,"1"))) {
                    // / line 108 - set prevID to curID;
                    _l(108);set(_prevID,_curID);
                    // / line 109 - set Amt1 to 0;
                    _l(109);set(_Amt1,0L);
                    // / line 110 - set add.no to 0;
                    _l(110);set(_add_no,0L);
                    // / line 111 - set AmtHome1 to 0;
                    _l(111);set(_AmtHome1,0L);
                    // / line 112 - set transferandMsgType to R.PP.CUTOFFTIME.MONITOR.CONCAT<CutofftimeMonitorConcat.cmTransferandmessagetype>;
                    _l(112);set(_transferandMsgType,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmTransferandmessagetype,0,0));
                    // / line 113 - set recID to "";
                    _l(113);set(_recID,"");
                }
                // With cnt at 1, prevID was just set to curID, so the first record always takes
                // the accumulating branch, starting from zeroed sums and an empty recID.
                _l(114);
                // / line 116 - if ( curID eq prevID ) then;
                _l(116);if (boolVal(op_equal(_curID,_prevID))) {
                    // / line 117 - call getValues ;
                    _l(117,180);
                    // getValues runs before the sums so that recID and transferandMsgType already
                    // include this record.
                    _Sys_PostGlobus = lbl_getValues();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                    // / line 118 - set add.no to add.no + R.PP.CUTOFFTIME.MONITOR.CONCAT<CutofftimeMonitorConcat.cmNumberofrecords>;
                    _l(118);set(_add_no,op_add(_add_no,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmNumberofrecords,0,0)));
                    // / line 119 - set Amt1 to Amt1 + R.PP.CUTOFFTIME.MONITOR.CONCAT<CutofftimeMonitorConcat.cmTransactionamount>;
                    _l(119);set(_Amt1,op_add(_Amt1,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmTransactionamount,0,0)));
                    // / line 120 - set AmtHome1 to AmtHome1 + R.PP.CUTOFFTIME.MONITOR.CONCAT<CutofftimeMonitorConcat.cmTransactionamounthome>;
                    _l(120);set(_AmtHome1,op_add(_AmtHome1,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmTransactionamounthome,0,0)));
                    // / line 121 - call assignValues ;
                    _l(121,180);
                    // assignValues runs for every record of a group, so the last record read
                    // supplies the currency, name, cutoff and company of the group's row.
                    _Sys_PostGlobus = lbl_assignValues();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                else {
                    // The group changed; prevID still names the previous group.
                    _l(122);
                    // / line 124 - call formOutArray ;
                    _l(124,180);
                    // formOutArray must run before the fields below are overwritten, because it
                    // writes the previous group's accumulated values.
                    _Sys_PostGlobus = lbl_formOutArray();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                    // / line 125 - set transferandMsgType to R.PP.CUTOFFTIME.MONITOR.CONCAT<CutofftimeMonitorConcat.cmTransferandmessagetype>;
                    _l(125);set(_transferandMsgType,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmTransferandmessagetype,0,0));
                    // / line 126 - set recID to R.PP.CUTOFFTIME.MONITOR.CONCAT<CutofftimeMonitorConcat.cmReocrdids>;
                    _l(126);set(_recID,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmReocrdids,0,0));
                    // / line 127 - set add.no to R.PP.CUTOFFTIME.MONITOR.CONCAT<CutofftimeMonitorConcat.cmNumberofrecords>;
                    _l(127);set(_add_no,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmNumberofrecords,0,0));
                    // / line 128 - set Amt1 to R.PP.CUTOFFTIME.MONITOR.CONCAT<CutofftimeMonitorConcat.cmTransactionamount>;
                    _l(128);set(_Amt1,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmTransactionamount,0,0));
                    // / line 129 - set AmtHome1 to R.PP.CUTOFFTIME.MONITOR.CONCAT<CutofftimeMonitorConcat.cmTransactionamounthome>;
                    _l(129);set(_AmtHome1,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmTransactionamounthome,0,0));
                    // / line 130 - call assignValues ;
                    _l(130,180);
                    // Sums, count and ids were set, not added, above, so the new group starts from
                    // this record alone.
                    _Sys_PostGlobus = lbl_assignValues();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                _l(131);
                // / line 132 - set cnt to cnt + 1;
                _l(132);set(_cnt,op_add(_cnt,1L));
                // cnt only marks the first record; it is not compared again once it passes 1.
                _l(133);
            }
            else {
                // REMOVE returns an empty id and a zero delimiter once PAY.LIST1 is used up, so
                // their concatenation "0" is false and the loop ends here.
                break;
            }
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        // After the loop, the group still pending is written with the same layout as formOutArray,
        // because formOutArray only runs when a group changes.
        _isContinue_ = false;
        // / line 135 - convert @VM to " " in recID;
        _l(135);CONVERT_STMT(jAtVariable.VM," ",_recID,null,null,null);
        // line 137 - Form Out Array - set OUT.ARRAY<-1,0,0> to compID:"*":cutoff:"*":Name:"*":ccy:"*":Amt1:"*":add.no:"*":ccyHome:"*":AmtHome1:"*":transferandMsgType:"*":recID;
        _l(137);set(_OUT_ARRAY,-1,0,0,op_cat(_compID,"*")
                .concat(_cutoff)
                .concat("*")
                .concat(_Name)
                .concat("*")
                .concat(_ccy)
                .concat("*")
                .concat(_Amt1)
                .concat("*")
                .concat(_add_no)
                .concat("*")
                .concat(_ccyHome)
                .concat("*")
                .concat(_AmtHome1)
                .concat("*")
                .concat(_transferandMsgType)
                .concat("*")
                .concat(_recID));

        // That last row is appended whatever the loop did, so a list whose first pass ends at once
        // still adds one row of whatever values the fields hold.
        _l(139,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    // / L - lbl_getValues
    protected int lbl_getValues () {
        // / line 143 - if ( recID ne "" ) then;
        _l(143);if (boolVal(op_ne(_recID,""))) {
            // / line 144 - set recID to R.PP.CUTOFFTIME.MONITOR.CONCAT<CutofftimeMonitorConcat.cmReocrdids> : @VM : recID;
            _l(144);set(_recID,op_cat(get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmReocrdids,0,0),Character.valueOf(jAtVariable.VM)).concat(_recID));
        }
        else {
            // An empty recID, as the first record of the run leaves it, takes this record's ids as
            // they are. Otherwise the ids are put in front with a value mark, so record ids r1
            // then r2 give r2, VM, r1.
            _l(145);
            // line 146 - set recID to R.PP.CUTOFFTIME.MONITOR.CONCAT<CutofftimeMonitorConcat.cmReocrdids>;
            _l(146);set(_recID,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmReocrdids,0,0));
        }
        // Merges this record's transfer and message type into the group's value, comparing parts 1
        // to 3 and parts 5 onward while ignoring part 4.
        _l(147);
        // / line 148 - set transferandMsgType1 to R.PP.CUTOFFTIME.MONITOR.CONCAT<CutofftimeMonitorConcat.cmTransferandmessagetype>;
        _l(148);set(_transferandMsgType1,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmTransferandmessagetype,0,0));
        // / line 149 - if parts 1 to 3 of transferandMsgType1 and transferandMsgType are equal then;
        _l(149);if (boolVal(op_equal(fGet(_transferandMsgType1,1,3),fGet(_transferandMsgType,1,3)))) {
            // / line 150 - if parts 5 to 99 differ or those of transferandMsgType are "*" then;
            _l(150);if (boolVal(op_or(op_ne(fGet(_transferandMsgType1,5,99),fGet(_transferandMsgType,5,99)),op_equal(fGet(_transferandMsgType,5,99),"*")))) {
                // / line 151 - keep only parts 1 to 3 of transferandMsgType;
                _l(151);set(_transferandMsgType,fGet(_transferandMsgType,1,3));
            }
            else {
                // Parts 1 to 3 match and parts 5 onward match without being "*", so the group's
                // value stays whole, including its own part 4 even where the record's differs.
                _l(152);
                // line 153 - keep transferandMsgType;
                _l(153);set(_transferandMsgType,_transferandMsgType);
            }
            // After a cut to parts 1 to 3 the group's parts 5 onward are empty, so any later
            // record with non-empty parts 5 onward again takes the cutting branch.
            _l(154);
        }
        else {
            // Parts 1 to 3 differ, so the group's type becomes the literal ALL.
            _l(155);
            // line 156 - set transferandMsgType to "ALL";
            _l(156);set(_transferandMsgType,"ALL");
        }
        _l(157);

        // Changes only recID and transferandMsgType; the sums are added by selectList after this
        // returns.
        _l(159,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    // / L - lbl_assignValues
    protected int lbl_assignValues () {
        // / line 165 - set ccy to R.PP.CUTOFFTIME.MONITOR.CONCAT<CutofftimeMonitorConcat.cmTransactioncurrencycode>;
        _l(165);set(_ccy,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmTransactioncurrencycode,0,0));
        // / line 166 - set ccyHome to R.PP.CUTOFFTIME.MONITOR.CONCAT<CutofftimeMonitorConcat.cmHomecurrency>;
        _l(166);set(_ccyHome,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmHomecurrency,0,0));
        // / line 167 - set Name to R.PP.CUTOFFTIME.MONITOR.CONCAT<CutofftimeMonitorConcat.cmName>;
        _l(167);set(_Name,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmName,0,0));
        // / line 168 - set cutoff to R.PP.CUTOFFTIME.MONITOR.CONCAT<CutofftimeMonitorConcat.cmCutofftime>;
        _l(168);set(_cutoff,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmCutofftime,0,0));
        // / line 169 - set compID to R.PP.CUTOFFTIME.MONITOR.CONCAT<CutofftimeMonitorConcat.cmCompanyid>;
        _l(169);set(_compID,get(_R_PP_CUTOFFTIME_MONITOR_CONCAT,getPP_InquiryGUI()._CutofftimeMonitorConcat_CmCompanyid,0,0));

        // Copies the record's descriptive fields only, without touching sums, count or ids;
        // formOutArray and the row after the loop read these fields as the values for the group's
        // row.
        _l(171,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    // / L - lbl_formOutArray
    protected int lbl_formOutArray () {
        // / line 175 - convert @VM to " " in recID;
        _l(175);CONVERT_STMT(jAtVariable.VM," ",_recID,null,null,null);
        // line 177 - Form Out Array - set OUT.ARRAY<-1,0,0> to compID:"*":cutoff:"*":Name:"*":ccy:"*":Amt1:"*":add.no:"*":ccyHome:"*":AmtHome1:"*":transferandMsgType:"*":recID;
        _l(177);set(_OUT_ARRAY,-1,0,0,op_cat(_compID,"*")
                .concat(_cutoff)
                .concat("*")
                .concat(_Name)
                .concat("*")
                .concat(_ccy)
                .concat("*")
                .concat(_Amt1)
                .concat("*")
                .concat(_add_no)
                .concat("*")
                .concat(_ccyHome)
                .concat("*")
                .concat(_AmtHome1)
                .concat("*")
                .concat(_transferandMsgType)
                .concat("*")
                .concat(_recID));

        // Appends one row as a new field at the end of OUT.ARRAY (position -1), holding ten
        // "*"-separated values: company, cutoff, name, currency, amount, count, home currency,
        // home amount, type and ids. recID's value marks become spaces first so the ids fit in one
        // field, for example r2, VM, r1 becomes "r2 r1".
        _l(179,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    /**
     * Entry point with a variable argument list: exactly one argument, OUT.ARRAY, is accepted.
     */
    @Override
    public jVar invoke(Object... _args) {
        if (_args.length != 1)
            throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.CUTOFFTIME.MONITOR has 1 arguments ");
        // Retries the whole run for as long as it ends in NeedRestartException.
        while (true) {
            try {
                return invoke(_args[0]);
            } catch (NeedRestartException _r) {
                // Reports the restart, clears the restart flag and rebuilds every working jVar
                // with create before running again.
                invokeRestart("E_NOFILE_PP_CUTOFFTIME_MONITOR_cl", false, new jVar[] {  _OUT_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name; otherwise builds a new one,
     * and init on a new one creates its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _rt = null;
        _rt = session.getRuntimeCache("E_NOFILE_PP_CUTOFFTIME_MONITOR_cl");
        if (_rt == null) {
            _rt = new E_NOFILE_PP_CUTOFFTIME_MONITOR_cl();
            _rt.init(session);
        }
        return _rt;
    }

    /**
     * Caches this instance for the session; only a successful cache clears _NeedInitialise_, so
     * later inits reset rather than create.
     */
    public void stack(E_NOFILE_PP_CUTOFFTIME_MONITOR_cl _rt) {
        if (session.setRuntimeCache("E_NOFILE_PP_CUTOFFTIME_MONITOR_cl",_rt))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object p0) {
        // OUT.ARRAY is taken from the caller's argument and is the variable the rows are appended
        // to.
        _OUT_ARRAY = toVarNoCache(p0);

        // The session precision is saved so it can be restored for the caller after the run.
        int curDecs = session.getPrecision();
        invokeStart("E_NOFILE_PP_CUTOFFTIME_MONITOR_cl", false, new jVar[] {  _OUT_ARRAY});
        int label = 0;
        JBCCatchableException jbcExp = null;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides what happens to the error: a result of
                // Integer.MIN_VALUE keeps it to be rethrown, as does any new error it raises
                // itself.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcExp = e;
            } catch (JBCCatchableException e1) {
                jbcExp = e1;
            }
        }
        // A positive label from main runs as a subroutine through CB without the call-stack check;
        // zero and negative codes go to check.
        if (label > 0)
            CB(label);
        else
            check(label);
        // Clean-up comes before any rethrow, so variables are released, precision is restored and
        // the instance is cached even when the run failed.
        release();
        invokeStop("E_NOFILE_PP_CUTOFFTIME_MONITOR_cl", false, new jVar[] {  _OUT_ARRAY});
        session.setPrecision(curDecs);
        stack(this);
        // The deferred error surfaces only now, after the instance was put back into the session
        // cache.
        if (jbcExp != null)
            throw jbcExp;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.NOFILE.PP.CUTOFFTIME.MONITOR" ;
    }

    public static String getBASICNameStatic() {
        return "E.NOFILE.PP.CUTOFFTIME.MONITOR" ;
    }

    public int getNbLines() {
        return 100;
    }

    public static int getNbLinesStatic() {
        return 100;
    }

    /**
     * Built once per instance: the BASIC variable names with a "(jVar)" type suffix, in the same
     * form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[36];
            _varList_[0] = "Amt1(jVar)";
            _varList_[1] = "AmtHome1(jVar)";
            _varList_[2] = "DATA.LIST(jVar)";
            _varList_[3] = "ENQ.NAME(jVar)";
            _varList_[4] = "ERR.PP.CUTOFFTIME.MONITOR.CONCAT(jVar)";
            _varList_[5] = "F.PP.CUTOFFTIME.MONITOR.CONCAT(jVar)";
            _varList_[6] = "FN.PP.CUTOFFTIME.MONITOR.CONCAT(jVar)";
            _varList_[7] = "IN.COMPANY(jVar)";
            _varList_[8] = "NO.OF.PAYMENTS(jVar)";
            _varList_[9] = "NO.OF.PAYMENTS1(jVar)";
            _varList_[10] = "Name(jVar)";
            _varList_[11] = "OUT.ARRAY(jVar)";
            _varList_[12] = "PAY.LIST(jVar)";
            _varList_[13] = "PAY.LIST1(jVar)";
            _varList_[14] = "PAY.LIST1.ID(jVar)";
            _varList_[15] = "POS(jVar)";
            _varList_[16] = "POS2(jVar)";
            _varList_[17] = "R.PP.CUTOFFTIME.MONITOR.CONCAT(jVar)";
            _varList_[18] = "RET.CODE1(jVar)";
            _varList_[19] = "RET.PAYMENTS1(jVar)";
            _varList_[20] = "SEL.CMD(jVar)";
            _varList_[21] = "SELECTION.FIELDS(jVar)";
            _varList_[22] = "add.no(jVar)";
            _varList_[23] = "ccy(jVar)";
            _varList_[24] = "ccyHome(jVar)";
            _varList_[25] = "cnt(jVar)";
            _varList_[26] = "compID(jVar)";
            _varList_[27] = "curID(jVar)";
            _varList_[28] = "cutoff(jVar)";
            _varList_[29] = "iCompanyCode(jVar)";
            _varList_[30] = "oCompanyID(jVar)";
            _varList_[31] = "oGetCompError(jVar)";
            _varList_[32] = "prevID(jVar)";
            _varList_[33] = "recID(jVar)";
            _varList_[34] = "transferandMsgType(jVar)";
            _varList_[35] = "transferandMsgType1(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" into name and type, converts the BASIC name to the Java field name, and
     * looks for the field in this class first, then in the direct superclass.
     */
    public String getVarValue(String name) {
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            String typeDB = name.substring(idx+1, name.length() - 1);
            type = typeDB;
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class c = this.getClass();
            try {
                field = c.getDeclaredField(name);
                // The declared Java type of the field replaces the type given in the name.
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(name);
                type = field.getType().getName();
            }

            // long fields are formatted as numbers; the other branches read the field as a jVar
            // and give its external form.
            if (type.equals("long"))
                return String.valueOf(field.getLong(this));
            if (type.equals("String"))
                return (String)field.get(this);
            if (!type.equals("unknow")) {
                jVar jvar = (jVar)field.get(this);
                return jvar.toExternalString();
            } else {
                try {
                    jVar jvar = (jVar)field.get(this);
                    return jvar.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {}
                    }
                }
            }
            // Any failure, such as no field of that name in either class, yields "N/A".
            return "N/A";
        }catch( Exception e){
            return "N/A";
        }
    }

    /**
     * Uses the same name lookup as getVarValue, but keeps the type given in the name suffix to
     * choose how to store the value.
     */
    public String setVarValue(String name, String value) {
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            String typeDB = name.substring(idx+1, name.length() - 1);
            type = typeDB;
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class c = this.getClass();
            try {
                field = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(name);
            }
            // "long" parses the text as a long, "String" stores the text, and anything else sets
            // the text into the existing jVar in place.
            if (type.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                field.set(this, value);
            else
                ((jVar)field.get(this)).set(value);
            return value;
        }catch( Exception e){
            // Any failure, such as a bad number or an unknown name, returns "! Failure !" instead
            // of the value.
            return "! Failure !";
        }
    }

    /**
     * Called when an instance is built by INSTANCE: allocates fresh jVars unless stack() has
     * already cached this instance, in which case the existing ones are reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Returns the field if it is set, then the session's cached component, and only otherwise
     * builds one; the object returned by putComponentInCache is kept, so every caller shares the
     * session's copy.
     */
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
        if (PP_InquiryGUI != null)
            return PP_InquiryGUI;
        PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
        if (PP_InquiryGUI == null) {
            PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI",  new component_PP_InquiryGUI_15_cl(getSession()));
        }

        return PP_InquiryGUI;
    }

    /**
     * Same lookup order as getPP_InquiryGUI, under the name EB.Reports.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",  new component_EB_Reports_15_cl(getSession()));
        }

        return EB_Reports;
    }

    /**
     * Same lookup order, under the name EB.DataAccess.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",  new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }

    /**
     * Same lookup order, under the name EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    /**
     * These cache names match the ones the four getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "PP.InquiryGUI";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * _OUT_ARRAY is not created here, because invoke binds it to the caller's argument on every
     * call.
     */
    public void create() {
        _DATA_LIST = jVarFactory.get();
        _POS2 = jVarFactory.get();
        _POS = jVarFactory.get();
        _Name = jVarFactory.get();
        _FN_PP_CUTOFFTIME_MONITOR_CONCAT = jVarFactory.get();
        _SELECTION_FIELDS = jVarFactory.get();
        _curID = jVarFactory.get();
        _NO_OF_PAYMENTS1 = jVarFactory.get();
        _recID = jVarFactory.get();
        _ccyHome = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _add_no = jVarFactory.get();
        _cnt = jVarFactory.get();
        _R_PP_CUTOFFTIME_MONITOR_CONCAT = jVarFactory.get();
        _oCompanyID = jVarFactory.get();
        _ENQ_NAME = jVarFactory.get();
        _RET_CODE1 = jVarFactory.get();
        _cutoff = jVarFactory.get();
        _transferandMsgType1 = jVarFactory.get();
        _PAY_LIST = jVarFactory.get();
        _Amt1 = jVarFactory.get();
        _PAY_LIST1 = jVarFactory.get();
        _IN_COMPANY = jVarFactory.get();
        _transferandMsgType = jVarFactory.get();
        _PAY_LIST1_ID = jVarFactory.get();
        _RET_PAYMENTS1 = jVarFactory.get();
        _oGetCompError = jVarFactory.get();
        _prevID = jVarFactory.get();
        _ERR_PP_CUTOFFTIME_MONITOR_CONCAT = jVarFactory.get();
        _iCompanyCode = jVarFactory.get();
        _F_PP_CUTOFFTIME_MONITOR_CONCAT = jVarFactory.get();
        _ccy = jVarFactory.get();
        _compID = jVarFactory.get();
        _NO_OF_PAYMENTS = jVarFactory.get();
        _AmtHome1 = jVarFactory.get();

    }

    /**
     * Clears the values but keeps the jVar objects, for an instance taken back from the session
     * cache.
     */
    public void reset() {
        _DATA_LIST.reset();
        _POS2.reset();
        _POS.reset();
        _Name.reset();
        _FN_PP_CUTOFFTIME_MONITOR_CONCAT.reset();
        _SELECTION_FIELDS.reset();
        _curID.reset();
        _NO_OF_PAYMENTS1.reset();
        _recID.reset();
        _ccyHome.reset();
        _SEL_CMD.reset();
        _add_no.reset();
        _cnt.reset();
        _R_PP_CUTOFFTIME_MONITOR_CONCAT.reset();
        _oCompanyID.reset();
        _ENQ_NAME.reset();
        _RET_CODE1.reset();
        _cutoff.reset();
        _transferandMsgType1.reset();
        _PAY_LIST.reset();
        _Amt1.reset();
        _PAY_LIST1.reset();
        _IN_COMPANY.reset();
        _transferandMsgType.reset();
        _PAY_LIST1_ID.reset();
        _RET_PAYMENTS1.reset();
        _oGetCompError.reset();
        _prevID.reset();
        _ERR_PP_CUTOFFTIME_MONITOR_CONCAT.reset();
        _iCompanyCode.reset();
        _F_PP_CUTOFFTIME_MONITOR_CONCAT.reset();
        _ccy.reset();
        _compID.reset();
        _NO_OF_PAYMENTS.reset();
        _AmtHome1.reset();

    }

    /**
     * Unlike reset, also clears _OUT_ARRAY.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DATA_LIST.CLEAR();
        _POS2.CLEAR();
        _POS.CLEAR();
        _Name.CLEAR();
        _FN_PP_CUTOFFTIME_MONITOR_CONCAT.CLEAR();
        _SELECTION_FIELDS.CLEAR();
        _curID.CLEAR();
        _NO_OF_PAYMENTS1.CLEAR();
        _recID.CLEAR();
        _ccyHome.CLEAR();
        _SEL_CMD.CLEAR();
        _add_no.CLEAR();
        _cnt.CLEAR();
        _R_PP_CUTOFFTIME_MONITOR_CONCAT.CLEAR();
        _oCompanyID.CLEAR();
        _ENQ_NAME.CLEAR();
        _RET_CODE1.CLEAR();
        _OUT_ARRAY.CLEAR();
        _cutoff.CLEAR();
        _transferandMsgType1.CLEAR();
        _PAY_LIST.CLEAR();
        _Amt1.CLEAR();
        _PAY_LIST1.CLEAR();
        _IN_COMPANY.CLEAR();
        _transferandMsgType.CLEAR();
        _PAY_LIST1_ID.CLEAR();
        _RET_PAYMENTS1.CLEAR();
        _oGetCompError.CLEAR();
        _prevID.CLEAR();
        _ERR_PP_CUTOFFTIME_MONITOR_CONCAT.CLEAR();
        _iCompanyCode.CLEAR();
        _F_PP_CUTOFFTIME_MONITOR_CONCAT.CLEAR();
        _ccy.CLEAR();
        _compID.CLEAR();
        _NO_OF_PAYMENTS.CLEAR();
        _AmtHome1.CLEAR();

    }

    /**
     * Called by invoke after each run; _OUT_ARRAY, which carries the rows back to the caller, is
     * not in this list.
     */
    public void release() {
        _DATA_LIST.release();

        _POS2.release();

        _POS.release();

        _Name.release();

        _FN_PP_CUTOFFTIME_MONITOR_CONCAT.release();

        _SELECTION_FIELDS.release();

        _curID.release();

        _NO_OF_PAYMENTS1.release();

        _recID.release();

        _ccyHome.release();

        _SEL_CMD.release();

        _add_no.release();

        _cnt.release();

        _R_PP_CUTOFFTIME_MONITOR_CONCAT.release();

        _oCompanyID.release();

        _ENQ_NAME.release();

        _RET_CODE1.release();

        _cutoff.release();

        _transferandMsgType1.release();

        _PAY_LIST.release();

        _Amt1.release();

        _PAY_LIST1.release();

        _IN_COMPANY.release();

        _transferandMsgType.release();

        _PAY_LIST1_ID.release();

        _RET_PAYMENTS1.release();

        _oGetCompError.release();

        _prevID.release();

        _ERR_PP_CUTOFFTIME_MONITOR_CONCAT.release();

        _iCompanyCode.release();

        _F_PP_CUTOFFTIME_MONITOR_CONCAT.release();

        _ccy.release();

        _compID.release();

        _NO_OF_PAYMENTS.release();

        _AmtHome1.release();

    }

    // Subroutines

    protected void GOSUB(int _lbl) {
        // Runs a label with the call-stack check on.
        GOSUB(_lbl,true);
    }

    /**
     * The check is keyed on "-gs:" plus the label name. If it throws, the session is put in exit
     * state and check receives LABEL_EXIT without the label running. main is the only label with a
     * case here, so any other number runs nothing and check receives LABEL_NULL.
     */
    protected void GOSUB(int _lbl, boolean callStack) {
        int _labelReturn_Sys_PostGlobus = LABEL_NULL;
        if(callStack){
            try{
                checkCallStack("-gs:" + getLabelName(_lbl));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                _lbl = LABEL_EXIT;
                _labelReturn_Sys_PostGlobus = LABEL_EXIT;
            }
        }
        switch(_lbl){
            case main:
                _labelReturn_Sys_PostGlobus = main();
                break;
            default:
                break;
        }
        check(_labelReturn_Sys_PostGlobus);
    } // GOSUB

    /**
     * The path invoke takes for a positive label: the same dispatch as GOSUB without the
     * call-stack check.
     */
    protected void CB(int _lbl) {
        GOSUB(_lbl,false);
    } // CB

    /**
     * Gives the label names used in call-stack keys; main and unknown numbers give "".
     */
    private String getLabelName(int _lbl){
        if (_lbl == lbl_formOutArray) return "formOutArray";
        if (_lbl == lbl_getValues) return "getValues";
        if (_lbl == lbl_selectList) return "selectList";
        if (_lbl == lbl_process) return "process";
        if (_lbl == lbl_initialise) return "initialise";
        if (_lbl == lbl_assignValues) return "assignValues";
        return "";
    }

    /**
     * Parameter names in call order; the only one is OUT.ARRAY.
     */
    public String[] getParamList() {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each time, holding the current OUT.ARRAY jVar.
     */
    public jVar[] getParams() {
        return new jVar[]{  _OUT_ARRAY};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARRAY";
        }
        return _paramList_;
    }

    // Names of the hidden data structures, separated by field marks
    public jVar getDataStructureNames() {
        // Scans the class's public fields for the hidden-structure prefix, strips it and turns "_"
        // into ".", so a field named with the prefix followed by A_B yields A.B; names are joined
        // with field marks.
        StringBuilder _str = new StringBuilder();
        boolean _first = true;
        for (Field fld : this.getClass().getFields()) {
           if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!_first) _str.append(sFM);
              _first = false;
              _str.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
        return jVarFactory.get(_str.toString());
    }

    // Fields of the given hidden data structure, separated by field marks
    public jVar getDataStructureFields(Object Name) {
        // Reverses the naming of getDataStructureNames ("." back to "_") and reads the static
        // String[] under that name, joining its entries with field marks; any failure, such as no
        // such field, returns an empty jVar.
        String name = Name.toString();
        StringBuilder _str = new StringBuilder();
        try {
           Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
           if (fld != null) {
              String[] vals = (String[])fld.get(null);
              boolean _first = true;
              for (String val : vals) {
                 if (!_first) _str.append(sFM);
                 _first = false;
                 _str.append(val);
              }
           }
        } catch (Exception e) {
        }
        return jVarFactory.get(_str.toString());
    }

    /**
     * Names the one external routine this class calls, the getCompany service used by initialise.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{ "PaymentFrameworkService.getCompany",
        };
    }

    /**
     * Fixed location of the BASIC source for this routine, the same value as the static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.CUTOFFTIME.MONITOR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.CUTOFFTIME.MONITOR.b";
    }

    /**
     * Fixed build information string, the same value as the static form.
     */
    public String getCompileInfo() {
        return "1588021049216\t27 Apr 2020 20:57:29\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021049216\t27 Apr 2020 20:57:29\tbuildhost-01.example\t3";
    }

    /**
     * BASIC package this routine belongs to.
     */
    public String getPackageBasic() {
        return "PP.InquiryGUI";
    }

    public static String getPackageBasicStatic() {
        return "PP.InquiryGUI";
    }

    /**
     * Java package used when importing the BASIC routine.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed release label string, the same value as the static form.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Reports "false" as text rather than as a boolean.
     */
    public String getReplacementInfo() {
        return  "false";
    }

}
