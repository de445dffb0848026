/*
 * Reworks the single delimited extract line passed to invoke by setting or blanking its columns,
 * each found by name in the mapping record's field-text list. invoke stores the argument in
 * _ExtractedLine and runs main. main first resolves a local-reference position, then INITALISE
 * reads the current order, its balances record and the mapping, and turns the line's delimiter
 * into field marks so columns can be addressed by attribute number. When the balances record
 * carries a transfer effective date, GET_NEW_PORTFOLIO_DETAILS rewrites the line for the new
 * portfolio, and for status "4_Transferred" an old-portfolio line is prepended; otherwise only the
 * account code is set. The label methods share all state through instance jVar fields, and the
 * instance is cached in the session and reset between calls.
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
 * Runs as a session-cached runtime in which invoke drives main and the lbl_ methods act as its
 * subroutines, each returning -1 to let its caller go on.
 */
public class AUWHTX_TERM_DEPOSIT_POST_UPDATE_cl extends jRunTime
{

    /**
     * Collaborating components, each created lazily by its getter below and shared through the
     * session's component cache under its dotted name.
     */
    public component_FD_Contract_16_cl FD_Contract = null;
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Drives the keepMoving wait loop; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates the variables with create; stack sets it false once
     * the session has cached this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on first request, while _paramList_ is static and so
     * shared by every instance and by getParamListStatic.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;
    /**
     * Working variables of the routine, which the label methods use to pass data to one another;
     * create allocates all of them except _ExtractedLine, which invoke assigns from its argument.
     */
    public jVar _Source_Out_Id;
    public jVar _OldPortfolio;
    public jVar _FidOrderId;
    public jVar _OutTransactionPosition;
    public jVar _OutInterestPosition;
    public jVar _Held_To_Portfolio_Days;
    public jVar _Tofa_Attribute_Int2;
    public jVar _Tofa_Attribute_Int1;
    public jVar _DfeFieldText;
    public jVar _Error;
    public jVar _OldPortfolio_Details;
    public jVar _Pos;
    public jVar _DatePosition;
    public jVar _DaysPosition;
    public jVar _Local_Fields;
    public jVar _Payment_Start_Date;
    public jVar _DfeFieldPosition;
    public jVar _R_FidOrder;
    public jVar _Accrued_Int_Rate;
    public jVar _Held_To_Days;
    public jVar _From_Date;
    public jVar _FidOrder_Portfolio;
    public jVar _Payment_End_Date;
    public jVar _NewPortfolio;
    public jVar _BalOtsInterest;
    public jVar _Total_Interest_Payment;
    public jVar _R_FdBalances;
    public jVar _Value;
    public jVar _DfeMapFieldDelim;
    public jVar _Prin_Balance;
    public jVar _ExtractedLine;
    public jVar _Application_Name;
    public jVar _TransactionPosition;
    public jVar _Accrued_Int_Out;
    public jVar _Prin_Balance_Count;
    public jVar _Source_Out_Id_Pos;
    public jVar _Prin_Balance_List;
    public jVar _To_Date;
    public jVar _DaysPortfolioPosition;
    public jVar _Local_Field_Positions;
    public jVar _AccruedIntPosition;
    public jVar _Days_Held_Year2;
    public jVar _AccountPosition;
    public jVar _Days_Held_Year1;
    public jVar _Td_Status;
    public jVar _TransferEffDate;
    public jVar _Break_Date;
    public jVar _Held_Days;
    public jVar _Customer;
    public jVar _Year1Position;
    public jVar _To_Date_List;
    public jVar _Days;
    public jVar _OutsourcePosition;
    public jVar _SourcePosition;
    /**
     * A label method returns -1 (LABEL_NULL) when it finishes normally and its caller should
     * continue; GOSUB uses -3 when its call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers 0 to 6 match the names in getLabelName; GOSUB dispatches only 0 (main), and
     * the other labels are called directly as methods.
     */
    protected static final int main = 0;
    protected static final int lbl_INITALISE = 1;
    protected static final int lbl_CALCULATE_DAYS = 2;
    protected static final int lbl_CALCULATE_TOFA_ATTRIBUTE_INTEREST = 3;
    protected static final int lbl_CLEAR_FIELD_VALUE = 4;
    protected static final int lbl_GET_NEW_PORTFOLIO_DETAILS = 5;
    protected static final int lbl_GET_MULTIFIELD_VALUE = 6;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt during a sleep is swallowed, and the loop simply continues.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     * keepMoving stops only after its current sleep, because the flag is tested between sleeps.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The order here is fixed: GET_MULTIFIELD_VALUE must come before INITALISE, because INITALISE
     * reads the source-out id from the order's local-reference field at the position that label
     * resolves. Any label result other than -1 is returned to invoke at once, which skips the rest
     * of main, including the conversion back to the mapping delimiter.
     */
    protected int main() 
    {
        _l(38, 180);
        _Sys_PostGlobus = lbl_GET_MULTIFIELD_VALUE();
        if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
        _l(39, 180);
        _Sys_PostGlobus = lbl_INITALISE();
        if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
        _l(41);
        // A non-empty transfer effective date from the balances record selects the transfer path;
        // an empty one keeps the line on the order's own portfolio.
        if (boolVal(_TransferEffDate))
        {
            _l(42, 180);
            _Sys_PostGlobus = lbl_GET_NEW_PORTFOLIO_DETAILS();
            if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
            _l(43);
            // Only a transferred deposit produces two records. Both lines are turned back from
            // field marks to the mapping delimiter first, so the single field mark that joins them
            // is the only one left: old line A and new line B become A, a field mark, then B, each
            // with its own delimiters.
            if (boolVal(op_equal(_Td_Status,"4_Transferred")))
            {
                _l(44);
                CHANGE_STMT(jAtVariable.FM,_DfeMapFieldDelim,_OldPortfolio_Details,null,null,null);
                _l(45);
                CHANGE_STMT(jAtVariable.FM,_DfeMapFieldDelim,_ExtractedLine,null,null,null);
                _l(46);
                // Old portfolio line goes first, followed by the new portfolio line
                set(_ExtractedLine, op_cat(_OldPortfolio_Details,Character.valueOf(jAtVariable.FM)).concat(_ExtractedLine));
            }
            else
            {
                // For any other status a single record is kept: the old-portfolio copy built by
                // GET_NEW_PORTFOLIO_DETAILS is dropped, and only the new-portfolio line is
                // converted back.
                _l(47);
                _l(48);
                CHANGE_STMT(jAtVariable.FM,_DfeMapFieldDelim,_ExtractedLine,null,null,null);
            }
            _l(49);
        }
        else
        {
            _l(50);
            // * Account_Code
            _l(52);
            // Without a transfer, the account code column becomes the customer, a hyphen and the
            // order's portfolio, so customer 100234 with portfolio 7 gives "100234-7"; an empty
            // portfolio leaves the column as extracted.
            if (boolVal(_FidOrder_Portfolio))
            {
                _l(53);
                // Case 0 is the found case, with the name's position stored in _AccountPosition;
                // the line attribute written is that position minus one, so a name in third place
                // updates attribute 2. A name missing from the mapping falls through, and the line
                // is left unchanged.
                switch (LOCATE("account_code",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AccountPosition,1))
                {
                    case 0:
                        _l(54);
                        set(_ExtractedLine,op_sub(_AccountPosition,1),Integer.valueOf(0),Integer.valueOf(0), op_cat(_Customer,"-").concat(_FidOrder_Portfolio));
                }
                _l(55);
            }
            _l(56);
            _l(57);
            // Undoes the field-mark conversion made in INITALISE, so the line leaves in the
            // mapping's own delimiter.
            CHANGE_STMT(jAtVariable.FM,_DfeMapFieldDelim,_ExtractedLine,null,null,null);
        }
        _l(58);
        _l(60, 257);
        // -1 is not positive, so invoke passes it to check rather than to CB.
        _Sys_ReturnTo = (-1);
        return(-1);
    }

    /**
     * Asks EB_Updates.MultiGetLocRef for the position of local field SOURCE.OUT.ID within
     * application FD.FID.ORDER, and the result comes back in _Local_Field_Positions, which is
     * emptied first. Only the first value of the first attribute is kept, since a single field was
     * requested.
     */
    protected int lbl_GET_MULTIFIELD_VALUE()
    {
        _l(65);
        set(_Application_Name, "FD.FID.ORDER");
        _l(66);
        set(_Local_Fields, "SOURCE.OUT.ID");
        _l(67);
        set(_Local_Field_Positions, "");
        _l(68);
        getEB_Updates().MultiGetLocRef(_Application_Name, _Local_Fields, _Local_Field_Positions);
        _l(69);
        set(_Source_Out_Id_Pos, get(_Local_Field_Positions, 1, 1, 0));
        _l(71, 257);
        _Sys_ReturnTo = (-1);
        return(-1);
    }

    /**
     * Loads everything the later labels read, so it must run before them: the current order record
     * and id, the mapping's delimiter and field-text list, the balances record, the held-days
     * parts and the deposit status. It converts the delimiter to field marks in both the line and
     * its old-portfolio copy, which main reverses. It also replaces a zero value column before
     * CLEAR_FIELD_VALUE blanks the tax columns.
     */
    protected int lbl_INITALISE()
    {
        // The old-portfolio copy is taken before any edit, so on the transfer path it starts as
        // the untouched extract, and it differs only in the columns GET_NEW_PORTFOLIO_DETAILS sets
        // on it.
        _l(79);
        set(_OldPortfolio_Details, _ExtractedLine);
        _l(80);
        set(_R_FidOrder, getEB_Utility().getCApplRec());
        _l(81);
        set(_FidOrderId, getEB_Utility().getCTxnId());
        // The source-out id is read from the order's local-reference attribute, at the value
        // position found by GET_MULTIFIELD_VALUE.
        _l(84);
        set(_Source_Out_Id, get(_R_FidOrder, getFD_Contract()._FidOrder_OrdLocalRef, _Source_Out_Id_Pos, 0));
        _l(85);
        set(_Customer, get(_R_FidOrder, component_FD_Contract_16_cl._FidOrder_OrdCustomer, 0, 0));
        _l(86);
        set(_FidOrder_Portfolio, get(_R_FidOrder, component_FD_Contract_16_cl._FidOrder_OrdPortfolioNo, 0, 0));
        // The mapping record gives the extract's column delimiter and its list of column names in
        // extract order; every LOCATE in this class searches that list.
        _l(87);
        set(_DfeMapFieldDelim, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim, 0, 0));
        _l(88);
        set(_DfeFieldText, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText, 0, 0));
        _l(89);
        set(_DfeFieldPosition, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText, 0, 0));
        // From here on, both strings use field marks between columns, so get and set can address a
        // column by attribute number; every column edit below depends on this conversion.
        _l(91);
        CHANGE_STMT(_DfeMapFieldDelim,jAtVariable.FM,_ExtractedLine,null,null,null);
        _l(92);
        CHANGE_STMT(_DfeMapFieldDelim,jAtVariable.FM,_OldPortfolio_Details,null,null,null);
        _l(94);
        set(_TransferEffDate, "");
        // The balances record is read by the order id, and the transfer date, the old and new
        // portfolios, the outstanding interest and the principal list all come from it.
        _l(95);
        set(_R_FdBalances, getFD_Contract().Balances_Read(_FidOrderId, _Error));
        _l(96);
        set(_Prin_Balance_List, get(_R_FdBalances, component_FD_Contract_16_cl._Balances_BalPrinBalance, 0, 0));
        // The principal balances form a value-marked list, and DCOUNT's count is used as the value
        // index, so the last entry is taken: for values 1000, 1500 and 2000, the count is 3 and
        // the principal is 2000.
        _l(97);
        set(_Prin_Balance_Count, DCOUNT(_Prin_Balance_List, Character.valueOf(jAtVariable.VM)));
        _l(98);
        set(_Prin_Balance, get(_Prin_Balance_List, Integer.valueOf(1), _Prin_Balance_Count, 0));
        _l(99);
        set(_TransferEffDate, get(_R_FdBalances, component_FD_Contract_16_cl._Balances_BalTransferEffDate, 0, 0));
        _l(100);
        set(_OldPortfolio, get(_R_FdBalances, component_FD_Contract_16_cl._Balances_BalPortfolio, 0, 0));
        _l(101);
        set(_NewPortfolio, get(_R_FdBalances, component_FD_Contract_16_cl._Balances_BalTransferToPort, 0, 0));
        _l(102);
        set(_BalOtsInterest, get(_R_FdBalances, component_FD_Contract_16_cl._Balances_BalOtsInterest, 0, 0));
        _l(103);
        // _Held_Days, filled by TdHeldDaysConversion, is read as "*"-separated parts 1 to 7, in
        // this order: held-to days, days held in portfolio, year 1 days, year 2 days, break date,
        // payment start and payment end; for "120*90*..." the held-to days are 120.
        getAUWHTX_Foundation().TdHeldDaysConversion("In", _Held_Days);
        _l(104);
        set(_Held_To_Days, FIELD(_Held_Days,"*",Integer.valueOf(1)));
        _l(105);
        set(_Held_To_Portfolio_Days, FIELD(_Held_Days,"*",Integer.valueOf(2)));
        _l(106);
        set(_Days_Held_Year1, FIELD(_Held_Days,"*",Integer.valueOf(3)));
        _l(107);
        set(_Days_Held_Year2, FIELD(_Held_Days,"*",Integer.valueOf(4)));
        _l(108);
        set(_Break_Date, FIELD(_Held_Days,"*",Integer.valueOf(5)));
        _l(109);
        set(_Payment_Start_Date, FIELD(_Held_Days,"*",Integer.valueOf(6)));
        _l(110);
        set(_Payment_End_Date, FIELD(_Held_Days,"*",Integer.valueOf(7)));
        // The status defaults to empty, so when the mapping has no td_status column, neither the
        // "1_Applied" branch nor the "4_Transferred" branch runs.
        _l(111);
        set(_Td_Status, "");
        _l(112);
        // The status is taken from the extract line itself, not from the order record.
        switch (LOCATE("td_status",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TransactionPosition,1))
        {
            case 0:
                _l(113);
                set(_Td_Status, get(_ExtractedLine, op_sub(_TransactionPosition,1), 0, 0));
        }
        _l(114);
        // *Locate Position of the Value
        _l(115);
        // A value column equal to zero is replaced with the absolute principal balance, so a
        // principal of -5000 writes 5000; any other value is left as extracted.
        switch (LOCATE("value",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Pos,1))
        {
            case 0:
                _l(116);
                set(_Value, get(_ExtractedLine, op_sub(_Pos,1), 0, 0));
                _l(117);
                if (boolVal(op_equal(_Value,0)))
                {
                    _l(118);
                    set(_ExtractedLine, op_sub(_Pos,1), Integer.valueOf(0), Integer.valueOf(0), ABS(_Prin_Balance));
                }
                _l(119);
        }
        _l(120);
        // Runs last in INITALISE, so it sees the final _Td_Status and a line already in field-mark
        // form.
        _l(121, 180);
        _Sys_PostGlobus = lbl_CLEAR_FIELD_VALUE();
        if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
        _l(122, 257);
        _Sys_ReturnTo = (-1);
        return(-1);
    }

    /**
     * Rewrites the line as the new-portfolio record and sets the account code and source-out id on
     * the old-portfolio copy in _OldPortfolio_Details. It relies on INITALISE for the balances
     * fields, customer, status and held-days parts, and on both strings being in field-mark form.
     * main calls it only when _TransferEffDate is non-empty.
     */
    protected int lbl_GET_NEW_PORTFOLIO_DETAILS()
    {
        // Both records use the same column: the new line gets customer-new portfolio, and the old
        // copy gets customer-old portfolio, or an empty account code when the balances record has
        // no old portfolio.
        _l(130);
        // * get positions for Account COde
        switch (LOCATE("account_code",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AccountPosition,1))
        {
            case 0:
                _l(131);
                set(_ExtractedLine, op_sub(_AccountPosition,1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Customer,"-").concat(_NewPortfolio));
                _l(132);
                if (boolVal(_OldPortfolio))
                {
                    _l(133);
                    set(_OldPortfolio_Details, op_sub(_AccountPosition,1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Customer,"-").concat(_OldPortfolio));
                }
                else
                {
                    _l(134);
                    _l(135);
                    set(_OldPortfolio_Details, op_sub(_AccountPosition,1), Integer.valueOf(0), Integer.valueOf(0), "");
                }
                _l(136);
        }
        _l(137);
        // The new record has its transfer-out date blanked and carries the transfer effective date
        // as its transfer-in date.
        _l(138);
        switch (LOCATE("transfer_out_date",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DatePosition,1))
        {
            case 0:
                _l(139);
                set(_ExtractedLine, op_sub(_DatePosition,1), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(140);
        // * get positions for Transfer In Date
        _l(141);
        switch (LOCATE("transfer_in_date",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DatePosition,1))
        {
            case 0:
                _l(142);
                set(_ExtractedLine, op_sub(_DatePosition,1), Integer.valueOf(0), Integer.valueOf(0), _TransferEffDate);
        }
        _l(143);
        // * get positions for Transfer in TransactionId
        _l(144);
        // The transfer-in transaction id is the current order id; its guard on _TransferEffDate is
        // the same condition under which main calls this label.
        switch (LOCATE("transfer_in_tran_id",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TransactionPosition,1))
        {
            case 0:
                _l(145);
                if (boolVal(_TransferEffDate))
                {
                    _l(146);
                    set(_ExtractedLine, op_sub(_TransactionPosition,1), Integer.valueOf(0), Integer.valueOf(0), _FidOrderId);
                }
                _l(147);
        }
        _l(148);
        // * get positions for Transfer Out TransactionId
        _l(149);
        switch (LOCATE("transfer_out_tran_id",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_OutTransactionPosition,1))
        {
            case 0:
                _l(150);
                set(_ExtractedLine, op_sub(_OutTransactionPosition,1), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(151);
        _l(152);
        // Only a transferred deposit gets the interest split and the moved and relabelled columns
        // below.
        if (boolVal(op_equal(_Td_Status,"4_Transferred")))
        {
            // The committed interest on the order is the total that
            // CALCULATE_TOFA_ATTRIBUTE_INTEREST divides, and that label must run before the
            // columns that write _Tofa_Attribute_Int1, _Tofa_Attribute_Int2 and _Accrued_Int_Rate.
            _l(153);
            set(_Total_Interest_Payment, get(_R_FidOrder, component_FD_Contract_16_cl._FidOrder_OrdCommittedInt, 0, 0));
            _l(154, 180);
            _Sys_PostGlobus = lbl_CALCULATE_TOFA_ATTRIBUTE_INTEREST();
            if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
            // * get positions for Accrued Interest
            _l(156);
            // The accrued interest moves between columns: it is read from accrued_interest_out,
            // that column is blanked, and the saved amount is later written into
            // accrued_interest_in, so the read must come before both writes.
            switch (LOCATE("accrued_interest_out",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_OutInterestPosition,1))
            {
                case 0:
                    _l(157);
                    set(_Accrued_Int_Out, get(_ExtractedLine, op_sub(_OutInterestPosition,1), 0, 0));
                    _l(158);
                    set(_ExtractedLine, op_sub(_OutInterestPosition,1), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(159);
            _l(160);
            switch (LOCATE("td_income_status",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TransactionPosition,1))
            {
                case 0:
                    _l(161);
                    set(_ExtractedLine, op_sub(_TransactionPosition,1), Integer.valueOf(0), Integer.valueOf(0), "Transferred_In");
            }
            _l(162);
            _l(163);
            // _DatePosition serves here only to hold the td_source_type position.
            switch (LOCATE("td_source_type",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DatePosition,1))
            {
                case 0:
                    _l(164);
                    set(_ExtractedLine, op_sub(_DatePosition,1), Integer.valueOf(0), Integer.valueOf(0), "TRANSFER");
            }
            _l(165);
            _l(166);
            // The source-out id goes into the old record's td_source_out_tran_id and the new
            // record's td_source_in_tran_id, linking the two records; the new record's own
            // td_source_out_tran_id is blanked at the end.
            switch (LOCATE("td_source_out_tran_id",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SourcePosition,1))
            {
                case 0:
                    _l(167);
                    set(_OldPortfolio_Details, op_sub(_SourcePosition,1), Integer.valueOf(0), Integer.valueOf(0), _Source_Out_Id);
            }
            _l(168);
            _l(169);
            switch (LOCATE("td_source_in_tran_id",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SourcePosition,1))
            {
                case 0:
                    _l(170);
                    set(_ExtractedLine, op_sub(_SourcePosition,1), Integer.valueOf(0), Integer.valueOf(0), _Source_Out_Id);
            }
            _l(171);
            _l(172);
            switch (LOCATE("accrued_interest_in",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AccruedIntPosition,1))
            {
                case 0:
                    _l(173);
                    set(_ExtractedLine, op_sub(_AccruedIntPosition,1), Integer.valueOf(0), Integer.valueOf(0), _Accrued_Int_Out);
            }
            _l(174);
            _l(175);
            // The held-days parts split out in INITALISE are copied unchanged into their four day
            // columns.
            switch (LOCATE("days_held_to_date",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DaysPosition,1))
            {
                case 0:
                    _l(176);
                    set(_ExtractedLine, op_sub(_DaysPosition,1), Integer.valueOf(0), Integer.valueOf(0), _Held_To_Days);
            }
            _l(177);
            _l(178);
            switch (LOCATE("days_held_in_portfolio",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DaysPortfolioPosition,1))
            {
                case 0:
                    _l(179);
                    set(_ExtractedLine, op_sub(_DaysPortfolioPosition,1), Integer.valueOf(0), Integer.valueOf(0), _Held_To_Portfolio_Days);
            }
            _l(180);
            _l(181);
            switch (LOCATE("days_held_year1",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Year1Position,1))
            {
                case 0:
                    _l(182);
                    set(_ExtractedLine, op_sub(_Year1Position,1), Integer.valueOf(0), Integer.valueOf(0), _Days_Held_Year1);
            }
            _l(183);
            _l(184);
            switch (LOCATE("days_held_year2",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Pos,1))
            {
                case 0:
                    _l(185);
                    set(_ExtractedLine, op_sub(_Pos,1), Integer.valueOf(0), Integer.valueOf(0), _Days_Held_Year2);
            }
            _l(186);
            _l(187);
            // The results of the interest split go into the two tofa columns and the
            // accured_interest_to_date column, whose name is looked up exactly as written.
            switch (LOCATE("tofa_attribute_interest1",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Pos,1))
            {
                case 0:
                    _l(188);
                    set(_ExtractedLine, op_sub(_Pos,1), Integer.valueOf(0), Integer.valueOf(0), _Tofa_Attribute_Int1);
            }
            _l(189);
            _l(190);
            switch (LOCATE("tofa_attribute_interest2",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Pos,1))
            {
                case 0:
                    _l(191);
                    set(_ExtractedLine, op_sub(_Pos,1), Integer.valueOf(0), Integer.valueOf(0), _Tofa_Attribute_Int2);
            }
            _l(192);
            _l(194);
            switch (LOCATE("accured_interest_to_date",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Pos,1))
            {
                case 0:
                    _l(195);
                    set(_ExtractedLine, op_sub(_Pos,1), Integer.valueOf(0), Integer.valueOf(0), _Accrued_Int_Rate);
            }
            _l(196);
            _l(198);
            // Blanks td_source_out_tran_id in the new line only; the old copy keeps the source-out
            // id set above.
            switch (LOCATE("td_source_out_tran_id",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_OutsourcePosition,1))
            {
                case 0:
                    _l(199);
                    set(_ExtractedLine, op_sub(_OutsourcePosition,1), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(200);
        }
        _l(201);
        _l(202, 257);
        _Sys_ReturnTo = (-1);
        return(-1);
    }

    /**
     * For status "1_Applied", blanks twelve withholding-tax and income columns in the line; for
     * any other status the line is untouched. Each column is located by name and skipped if the
     * mapping lacks it, so blanking one more column means adding one more LOCATE block of the same
     * form.
     */
    protected int lbl_CLEAR_FIELD_VALUE()
    {
        _l(211);
        if (boolVal(op_equal(_Td_Status,"1_Applied")))
        {
            _l(212);
            // The same _TransactionPosition holder serves every column here, since each LOCATE
            // overwrites it before it is used.
            switch (LOCATE("platform_wtax_interest_amt",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TransactionPosition,1))
            {
                case 0:
                    _l(213);
                    set(_ExtractedLine, op_sub(_TransactionPosition,1), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(214);
            _l(215);
            switch (LOCATE("wtax_rate_interest",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TransactionPosition,1))
            {
                case 0:
                    _l(216);
                    set(_ExtractedLine, op_sub(_TransactionPosition,1), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(217);
            _l(218);
            switch (LOCATE("platform_wtax_rate_interest",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TransactionPosition,1))
            {
                case 0:
                    _l(219);
                    set(_ExtractedLine, op_sub(_TransactionPosition,1), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(220);
            _l(221);
            switch (LOCATE("subject_to_no_TFN_ABN",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TransactionPosition,1))
            {
                case 0:
                    _l(222);
                    set(_ExtractedLine, op_sub(_TransactionPosition,1), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(223);
            _l(224);
            switch (LOCATE("platform_withheld_tax_non_resident",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TransactionPosition,1))
            {
                case 0:
                    _l(225);
                    set(_ExtractedLine, op_sub(_TransactionPosition,1), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(226);
            _l(227);
            switch (LOCATE("platform_withheld_tax_no_TFN_ABN",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TransactionPosition,1))
            {
                case 0:
                    _l(228);
                    set(_ExtractedLine, op_sub(_TransactionPosition,1), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(229);
            _l(230);
            switch (LOCATE("net_income_after_withheld_tax_paid",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TransactionPosition,1))
            {
                case 0:
                    _l(231);
                    set(_ExtractedLine, op_sub(_TransactionPosition,1), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(232);
            _l(233);
            switch (LOCATE("income_rounding_adjustment",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TransactionPosition,1))
            {
                case 0:
                    _l(234);
                    set(_ExtractedLine, op_sub(_TransactionPosition,1), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(235);
            _l(236);
            switch (LOCATE("attr_interest_subject_to_nr_wtax",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TransactionPosition,1))
            {
                case 0:
                    _l(237);
                    set(_ExtractedLine, op_sub(_TransactionPosition,1), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(238);
            _l(239);
            switch (LOCATE("surplus_accrual",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TransactionPosition,1))
            {
                case 0:
                    _l(240);
                    set(_ExtractedLine, op_sub(_TransactionPosition,1), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(241);
            _l(242);
            switch (LOCATE("Omni_interest_received",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TransactionPosition,1))
            {
                case 0:
                    _l(243);
                    set(_ExtractedLine, op_sub(_TransactionPosition,1), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(244);
            _l(245);
            switch (LOCATE("omni_receipt_of_cashlow_id",_DfeFieldText,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TransactionPosition,1))
            {
                case 0:
                    _l(246);
                    set(_ExtractedLine, op_sub(_TransactionPosition,1), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(247);
        }
        _l(248);
        _l(249, 257);
        _Sys_ReturnTo = (-1);
        return(-1);
    }

    /**
     * Derives the interest split for the transfer path. _To_Date is the smallest entry of
     * _To_Date_List, _From_Date is the payment start, and CALCULATE_DAYS turns the two into _Days.
     * With _Days 365, 200 year 1 days and a total interest of 1000, the year 1 share is
     * 200/365*1000 = 547.945, which DROUND to two places makes 547.95.
     */
    protected int lbl_CALCULATE_TOFA_ATTRIBUTE_INTEREST()
    {
        _l(257);
        set(_To_Date_List, _Payment_End_Date);
        // The list starts as the payment end date, and MINIMUM picks its smallest entry as the end
        // of the period.
        _l(258);
        if (boolVal(_Break_Date))
        {
            _l(259);
            _To_Date_List.concat(jAtVariable.FM).concat(_Break_Date);
        }
        _l(260);
        _l(261);
        set(_To_Date, MINIMUM(_To_Date_List));
        _l(262);
        set(_From_Date, _Payment_Start_Date);
        // Must run before the divisions below, since all of them divide by the _Days it sets.
        _l(264, 180);
        _Sys_PostGlobus = lbl_CALCULATE_DAYS();
        if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
        // Split the committed interest between year 1 and year 2 in proportion to the days held
        _l(266);
        set(_Tofa_Attribute_Int1, DROUND(op_mult(op_div(_Days_Held_Year1,_Days),_Total_Interest_Payment), Integer.valueOf(2)));
        // Year 2 uses the same formula with its own day count, and each share is rounded
        // separately: 165 of 365 days of 1000 gives 452.05, so here the two shares add back to
        // 1000.00, though rounding need not make them do so in every case.
        _l(267);
        set(_Tofa_Attribute_Int2, DROUND(op_mult(op_div(_Days_Held_Year2,_Days),_Total_Interest_Payment), Integer.valueOf(2)));
        // The accrued amount is a daily interest figure times the held-to days: 1000 over 365 days
        // is about 2.7397 a day, and times 100 days that gives 273.97.
        _l(269);
        set(_Accrued_Int_Rate, DROUND(op_mult(_Held_To_Days,op_div(_Total_Interest_Payment,_Days)), Integer.valueOf(2)));
        _l(271, 257);
        _Sys_ReturnTo = (-1);
        return(-1);
    }

    /**
     * Sets _Days to "C" and passes it to EB_API.Cdd with the two dates only when both are
     * non-empty; the caller then divides by _Days, so it relies on Cdd having replaced that value
     * with a day count.
     */
    protected int lbl_CALCULATE_DAYS()
    {
        _l(277);
        set(_Days, "C");
        _l(278);
        if (boolVal(op_and(_From_Date,_To_Date)))
        {
            _l(279);
            getEB_API().Cdd("", _From_Date, _To_Date, _Days);
        }
        _l(280);
        _l(281, 257);
        _Sys_ReturnTo = (-1);
        return(-1);
    }

    /**
     * The entry point takes exactly one argument, the extract line, and any other count throws.
     * After a NeedRestartException, the restart is recorded, the flag is cleared and the working
     * variables are reallocated with create, and the run repeats with the same argument until it
     * completes without that exception.
     */
    @Override
    public jVar invoke(Object ...args)
    {
        if (args.length!=1) throw new RuntimeException("Wrong number of arguments : AUWHTX.TERM.DEPOSIT.POST.UPDATE has 1 arguments " );
        while (true)
        {
            try
            {
                return(invoke(args[0]));
            }
            catch (NeedRestartException e)
            {
                // The restart is recorded with the current _ExtractedLine, which the retry
                // replaces when invoke stores the argument again.
                invokeRestart("AUWHTX_TERM_DEPOSIT_POST_UPDATE_cl",false,new jVar[]{_ExtractedLine});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime for this routine, or else a new one initialised for the
     * session; a new instance is not cached here, because stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime=session.getRuntimeCache("AUWHTX_TERM_DEPOSIT_POST_UPDATE_cl");
        if (runTime==null)
        {
            runTime=new AUWHTX_TERM_DEPOSIT_POST_UPDATE_cl();
            runTime.init(session);
        }
        return(runTime);
    }

    /**
     * Caches this instance in the session; once the session accepts it, later init calls reset the
     * existing variables instead of allocating new ones.
     */
    public void stack(AUWHTX_TERM_DEPOSIT_POST_UPDATE_cl runT)
    {
        if (session.setRuntimeCache("AUWHTX_TERM_DEPOSIT_POST_UPDATE_cl",runT))
        {
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs one call: the argument becomes _ExtractedLine, the session precision is saved and
     * restored after the run, and main's result decides what follows, with a positive result going
     * to CB as a label number and zero or less going to check. A caught catchable exception is
     * first passed to lbl_CATCH__ERROR and rethrown after cleanup only when that handler returns
     * Integer.MIN_VALUE or throws itself.
     */
    public jVar invoke(Object arg)
    {
        _ExtractedLine= toVarNoCache(arg);
        int ipr_=session.getPrecision();
        invokeStart("AUWHTX_TERM_DEPOSIT_POST_UPDATE_cl",false,new jVar[]{_ExtractedLine});
        JBCCatchableException jce = null;
        int first_ = 0;
        try
        {
            first_ = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    jce = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                jce = e2;
            }
        }
        // first_ stays 0 when main threw, so the exception path ends in check(0).
        if (first_>0)
        {
            CB(first_);
        }
        else
        {
            check(first_);
        }
        // The variables are released and the instance stacked before any saved exception is
        // rethrown, so this cleanup happens on both paths.
        release();
        invokeStop("AUWHTX_TERM_DEPOSIT_POST_UPDATE_cl",false,new jVar[]{_ExtractedLine});
        session.setPrecision(ipr_);
        stack(this);
        if (jce != null)
        {
            throw jce;
        }
        return (_Sys_RetRoutine);
    }

    /**
     * The routine's dotted name and its line count are constants, and the static twins below
     * return the same values without needing an instance.
     */
    public java.lang.String getBASICName()
    {
        return "AUWHTX.TERM.DEPOSIT.POST.UPDATE";
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "AUWHTX.TERM.DEPOSIT.POST.UPDATE";
    }

    public int getNbLines()
    {
        return 191;
    }

    public static int getNbLinesStatic()
    {
        return 191;
    }

    /**
     * Lists the 54 working variables as dotted names with a "(jVar)" suffix, the form that
     * getVarValue and setVarValue parse; the list is built once and kept in _varList_.
     */
    public java.lang.String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_ = new java.lang.String[54];
            _varList_[0]="AccountPosition(jVar)";
            _varList_[1]="Accrued.Int.Out(jVar)";
            _varList_[2]="Accrued.Int.Rate(jVar)";
            _varList_[3]="AccruedIntPosition(jVar)";
            _varList_[4]="Application.Name(jVar)";
            _varList_[5]="BalOtsInterest(jVar)";
            _varList_[6]="Break.Date(jVar)";
            _varList_[7]="Customer(jVar)";
            _varList_[8]="DatePosition(jVar)";
            _varList_[9]="Days(jVar)";
            _varList_[10]="Days.Held.Year1(jVar)";
            _varList_[11]="Days.Held.Year2(jVar)";
            _varList_[12]="DaysPortfolioPosition(jVar)";
            _varList_[13]="DaysPosition(jVar)";
            _varList_[14]="DfeFieldPosition(jVar)";
            _varList_[15]="DfeFieldText(jVar)";
            _varList_[16]="DfeMapFieldDelim(jVar)";
            _varList_[17]="Error(jVar)";
            _varList_[18]="ExtractedLine(jVar)";
            _varList_[19]="FidOrder.Portfolio(jVar)";
            _varList_[20]="FidOrderId(jVar)";
            _varList_[21]="From.Date(jVar)";
            _varList_[22]="Held.Days(jVar)";
            _varList_[23]="Held.To.Days(jVar)";
            _varList_[24]="Held.To.Portfolio.Days(jVar)";
            _varList_[25]="Local.Field.Positions(jVar)";
            _varList_[26]="Local.Fields(jVar)";
            _varList_[27]="NewPortfolio(jVar)";
            _varList_[28]="OldPortfolio(jVar)";
            _varList_[29]="OldPortfolio.Details(jVar)";
            _varList_[30]="OutInterestPosition(jVar)";
            _varList_[31]="OutTransactionPosition(jVar)";
            _varList_[32]="OutsourcePosition(jVar)";
            _varList_[33]="Payment.End.Date(jVar)";
            _varList_[34]="Payment.Start.Date(jVar)";
            _varList_[35]="Pos(jVar)";
            _varList_[36]="Prin.Balance(jVar)";
            _varList_[37]="Prin.Balance.Count(jVar)";
            _varList_[38]="Prin.Balance.List(jVar)";
            _varList_[39]="R.FdBalances(jVar)";
            _varList_[40]="R.FidOrder(jVar)";
            _varList_[41]="Source.Out.Id(jVar)";
            _varList_[42]="Source.Out.Id.Pos(jVar)";
            _varList_[43]="SourcePosition(jVar)";
            _varList_[44]="Td.Status(jVar)";
            _varList_[45]="To.Date(jVar)";
            _varList_[46]="To.Date.List(jVar)";
            _varList_[47]="Tofa.Attribute.Int1(jVar)";
            _varList_[48]="Tofa.Attribute.Int2(jVar)";
            _varList_[49]="Total.Interest.Payment(jVar)";
            _varList_[50]="TransactionPosition(jVar)";
            _varList_[51]="TransferEffDate(jVar)";
            _varList_[52]="Value(jVar)";
            _varList_[53]="Year1Position(jVar)";
        }
        return(_varList_);
    }

    /**
     * Reads a variable by its listed name for display. Text from the last "(" onward is dropped,
     * the rest is mapped to a field name by jSystem.convertNameVar, and the field is looked up on
     * this class and then on its direct superclass. A field whose type name is exactly long or
     * String is returned directly, any other goes through jVar.toExternalString, and any
     * reflection or cast failure gives "N/A".
     */
    public java.lang.String getVarValue(java.lang.String x)
    {
        java.lang.reflect.Field f;
        java.lang.String type = "jVar";
        java.lang.String name;
        java.lang.String initial;
        // For "Td.Status(jVar)", the name passed to conversion is "Td.Status".
        int ind = x.lastIndexOf("(");
        if (ind>0)
        {
            initial = x.substring(ind+1,x.length()-1);
            name = x.substring(0,ind);
        }
        else
        {
            name = x;
        }
        name=jSystem.convertNameVar(name);
        java.lang.Class c;
        try
        {
            c = getClass();
            try
            {
                f = c.getDeclaredField(name);
                name = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e1)
            {
                f= getClass().getSuperclass().getDeclaredField(name);
                name = f.getType().getName();
            }
            if (name.equals("long"))
            {
                return(java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue()));
            }
            else
            {
                if (name.equals("String"))
                {
                    return ((java.lang.String)f.get(this));
                }
                else
                {
                    if (!name.equals("unknow"))
                    {
                        return(((jVar)f.get(this)).toExternalString());
                    }
                    else
                    {
                        try
                        {
                            return(((jVar)f.get(this)).toExternalString());
                        }
                        catch (Exception eee)
                        {
                            try
                            {
                                return ((java.lang.String)f.get(this));
                            }
                            catch (Exception eeee)
                            {
                                try
                                {
                                    return(java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue()));
                                }
                                catch (Exception eeeee)
                                {
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            return("N/A");
        }
        return("N/A");
    }

    /**
     * Writes a variable from text, taking the type from the suffix in parentheses and defaulting
     * to jVar. A long is parsed with Long.parseLong, a String field is set directly, and otherwise
     * the existing jVar is updated in place with set. The value is returned on success, and "!
     * Failure !" on any exception, such as a missing field or an unparsable number.
     */
    public java.lang.String setVarValue(java.lang.String x, java.lang.String value)
    {
        java.lang.reflect.Field f;
        java.lang.String type = "jVar";
        java.lang.String name = x;
        int ind = x.lastIndexOf("(");
        if (ind>0)
        {
            type = x.substring(ind+1,x.length()-1);
            name = x.substring(0,ind);
        }
        else
        {
            name = x;
        }
        name=jSystem.convertNameVar(name);
        java.lang.Class c;
        try
        {
            c = getClass();
            try
            {
                f = c.getDeclaredField(name);
            }
            catch (java.lang.NoSuchFieldException e1)
            {
                f= getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return(value);
            }
            else
            {
                if (type.equals("String"))
                {
                    f.set(this, value);
                    return(value);
                }
                else
                {
                    (((jVar)f.get(this))).set(value);
                    return(value);
                }
            }
        }
        catch (Exception e)
        {
            return("! Failure !");
        }
    }

    /**
     * Runs with the session before first use: the first time it allocates every working variable,
     * and once stack has cached the instance it only resets them, keeping the same jVar objects.
     */
    @Override
    public void init(jSession session)
    {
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
     * The held field is checked first, then the session cache, and only then is a new instance
     * registered in the cache, with the instance returned by putComponentInCache being the one
     * kept; the getters below follow the same three steps.
     */
    private component_FD_Contract_16_cl getFD_Contract()
    {
        if (FD_Contract!=null) return FD_Contract;
        FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
        if (FD_Contract==null)
        {
            FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
        }
        return FD_Contract;
    }

    /**
     * AUWHTX.Foundation supplies the held-days conversion used in INITALISE.
     */
    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
    {
        if (AUWHTX_Foundation!=null) return AUWHTX_Foundation;
        AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
        if (AUWHTX_Foundation==null)
        {
            AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
        }
        return AUWHTX_Foundation;
    }

    /**
     * EB.Updates supplies MultiGetLocRef for GET_MULTIFIELD_VALUE.
     */
    private component_EB_Updates_15_cl getEB_Updates()
    {
        if (EB_Updates!=null) return EB_Updates;
        EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if (EB_Updates==null)
        {
            EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }

    /**
     * EB.Utility provides the current application record, the transaction id and the mapping
     * record that INITALISE reads.
     */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility!=null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null)
        {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * EB.API is looked up only when CALCULATE_DAYS calls Cdd.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API!=null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null)
        {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Names the five components, matching the cache keys used by the getters.
     */
    public java.lang.String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new java.lang.String[5];
            _componentList_[0]="FD.Contract";
            _componentList_[1]="AUWHTX.Foundation";
            _componentList_[2]="EB.Updates";
            _componentList_[3]="EB.Utility";
            _componentList_[4]="EB.API";
        }
        return(_componentList_);
    }

    /**
     * Allocates a fresh jVar from jVarFactory for each working variable except _ExtractedLine; it
     * runs on the first init and again after each restart.
     */
    public void create()
    {
        _Source_Out_Id = jVarFactory.get();
        _OldPortfolio = jVarFactory.get();
        _FidOrderId = jVarFactory.get();
        _OutTransactionPosition = jVarFactory.get();
        _OutInterestPosition = jVarFactory.get();
        _Held_To_Portfolio_Days = jVarFactory.get();
        _Tofa_Attribute_Int2 = jVarFactory.get();
        _Tofa_Attribute_Int1 = jVarFactory.get();
        _DfeFieldText = jVarFactory.get();
        _Error = jVarFactory.get();
        _OldPortfolio_Details = jVarFactory.get();
        _Pos = jVarFactory.get();
        _DatePosition = jVarFactory.get();
        _DaysPosition = jVarFactory.get();
        _Local_Fields = jVarFactory.get();
        _Payment_Start_Date = jVarFactory.get();
        _DfeFieldPosition = jVarFactory.get();
        _R_FidOrder = jVarFactory.get();
        _Accrued_Int_Rate = jVarFactory.get();
        _Held_To_Days = jVarFactory.get();
        _From_Date = jVarFactory.get();
        _FidOrder_Portfolio = jVarFactory.get();
        _Payment_End_Date = jVarFactory.get();
        _NewPortfolio = jVarFactory.get();
        _BalOtsInterest = jVarFactory.get();
        _Total_Interest_Payment = jVarFactory.get();
        _R_FdBalances = jVarFactory.get();
        _Value = jVarFactory.get();
        _DfeMapFieldDelim = jVarFactory.get();
        _Prin_Balance = jVarFactory.get();
        _Application_Name = jVarFactory.get();
        _TransactionPosition = jVarFactory.get();
        _Accrued_Int_Out = jVarFactory.get();
        _Prin_Balance_Count = jVarFactory.get();
        _Source_Out_Id_Pos = jVarFactory.get();
        _Prin_Balance_List = jVarFactory.get();
        _To_Date = jVarFactory.get();
        _DaysPortfolioPosition = jVarFactory.get();
        _Local_Field_Positions = jVarFactory.get();
        _AccruedIntPosition = jVarFactory.get();
        _Days_Held_Year2 = jVarFactory.get();
        _AccountPosition = jVarFactory.get();
        _Days_Held_Year1 = jVarFactory.get();
        _Td_Status = jVarFactory.get();
        _TransferEffDate = jVarFactory.get();
        _Break_Date = jVarFactory.get();
        _Held_Days = jVarFactory.get();
        _Customer = jVarFactory.get();
        _Year1Position = jVarFactory.get();
        _To_Date_List = jVarFactory.get();
        _Days = jVarFactory.get();
        _OutsourcePosition = jVarFactory.get();
        _SourcePosition = jVarFactory.get();
    }

    /**
     * Resets the same variables in place when init reuses a cached instance; _ExtractedLine is
     * again left for invoke to set.
     */
    public void reset()
    {
        _Source_Out_Id.reset();
        _OldPortfolio.reset();
        _FidOrderId.reset();
        _OutTransactionPosition.reset();
        _OutInterestPosition.reset();
        _Held_To_Portfolio_Days.reset();
        _Tofa_Attribute_Int2.reset();
        _Tofa_Attribute_Int1.reset();
        _DfeFieldText.reset();
        _Error.reset();
        _OldPortfolio_Details.reset();
        _Pos.reset();
        _DatePosition.reset();
        _DaysPosition.reset();
        _Local_Fields.reset();
        _Payment_Start_Date.reset();
        _DfeFieldPosition.reset();
        _R_FidOrder.reset();
        _Accrued_Int_Rate.reset();
        _Held_To_Days.reset();
        _From_Date.reset();
        _FidOrder_Portfolio.reset();
        _Payment_End_Date.reset();
        _NewPortfolio.reset();
        _BalOtsInterest.reset();
        _Total_Interest_Payment.reset();
        _R_FdBalances.reset();
        _Value.reset();
        _DfeMapFieldDelim.reset();
        _Prin_Balance.reset();
        _Application_Name.reset();
        _TransactionPosition.reset();
        _Accrued_Int_Out.reset();
        _Prin_Balance_Count.reset();
        _Source_Out_Id_Pos.reset();
        _Prin_Balance_List.reset();
        _To_Date.reset();
        _DaysPortfolioPosition.reset();
        _Local_Field_Positions.reset();
        _AccruedIntPosition.reset();
        _Days_Held_Year2.reset();
        _AccountPosition.reset();
        _Days_Held_Year1.reset();
        _Td_Status.reset();
        _TransferEffDate.reset();
        _Break_Date.reset();
        _Held_Days.reset();
        _Customer.reset();
        _Year1Position.reset();
        _To_Date_List.reset();
        _Days.reset();
        _OutsourcePosition.reset();
        _SourcePosition.reset();
    }

    /**
     * Clears every working variable, this time including _ExtractedLine, as well as _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _Source_Out_Id.CLEAR();
        _OldPortfolio.CLEAR();
        _FidOrderId.CLEAR();
        _OutTransactionPosition.CLEAR();
        _OutInterestPosition.CLEAR();
        _Held_To_Portfolio_Days.CLEAR();
        _Tofa_Attribute_Int2.CLEAR();
        _Tofa_Attribute_Int1.CLEAR();
        _DfeFieldText.CLEAR();
        _Error.CLEAR();
        _OldPortfolio_Details.CLEAR();
        _Pos.CLEAR();
        _DatePosition.CLEAR();
        _DaysPosition.CLEAR();
        _Local_Fields.CLEAR();
        _Payment_Start_Date.CLEAR();
        _DfeFieldPosition.CLEAR();
        _R_FidOrder.CLEAR();
        _Accrued_Int_Rate.CLEAR();
        _Held_To_Days.CLEAR();
        _From_Date.CLEAR();
        _FidOrder_Portfolio.CLEAR();
        _Payment_End_Date.CLEAR();
        _NewPortfolio.CLEAR();
        _BalOtsInterest.CLEAR();
        _Total_Interest_Payment.CLEAR();
        _R_FdBalances.CLEAR();
        _Value.CLEAR();
        _DfeMapFieldDelim.CLEAR();
        _Prin_Balance.CLEAR();
        _ExtractedLine.CLEAR();
        _Application_Name.CLEAR();
        _TransactionPosition.CLEAR();
        _Accrued_Int_Out.CLEAR();
        _Prin_Balance_Count.CLEAR();
        _Source_Out_Id_Pos.CLEAR();
        _Prin_Balance_List.CLEAR();
        _To_Date.CLEAR();
        _DaysPortfolioPosition.CLEAR();
        _Local_Field_Positions.CLEAR();
        _AccruedIntPosition.CLEAR();
        _Days_Held_Year2.CLEAR();
        _AccountPosition.CLEAR();
        _Days_Held_Year1.CLEAR();
        _Td_Status.CLEAR();
        _TransferEffDate.CLEAR();
        _Break_Date.CLEAR();
        _Held_Days.CLEAR();
        _Customer.CLEAR();
        _Year1Position.CLEAR();
        _To_Date_List.CLEAR();
        _Days.CLEAR();
        _OutsourcePosition.CLEAR();
        _SourcePosition.CLEAR();
    }

    /**
     * Releases the working variables at the end of invoke; _ExtractedLine is not among them, and
     * invoke still passes it to invokeStop after this.
     */
    public void release()
    {
        _Source_Out_Id.release();
        _OldPortfolio.release();
        _FidOrderId.release();
        _OutTransactionPosition.release();
        _OutInterestPosition.release();
        _Held_To_Portfolio_Days.release();
        _Tofa_Attribute_Int2.release();
        _Tofa_Attribute_Int1.release();
        _DfeFieldText.release();
        _Error.release();
        _OldPortfolio_Details.release();
        _Pos.release();
        _DatePosition.release();
        _DaysPosition.release();
        _Local_Fields.release();
        _Payment_Start_Date.release();
        _DfeFieldPosition.release();
        _R_FidOrder.release();
        _Accrued_Int_Rate.release();
        _Held_To_Days.release();
        _From_Date.release();
        _FidOrder_Portfolio.release();
        _Payment_End_Date.release();
        _NewPortfolio.release();
        _BalOtsInterest.release();
        _Total_Interest_Payment.release();
        _R_FdBalances.release();
        _Value.release();
        _DfeMapFieldDelim.release();
        _Prin_Balance.release();
        _Application_Name.release();
        _TransactionPosition.release();
        _Accrued_Int_Out.release();
        _Prin_Balance_Count.release();
        _Source_Out_Id_Pos.release();
        _Prin_Balance_List.release();
        _To_Date.release();
        _DaysPortfolioPosition.release();
        _Local_Field_Positions.release();
        _AccruedIntPosition.release();
        _Days_Held_Year2.release();
        _AccountPosition.release();
        _Days_Held_Year1.release();
        _Td_Status.release();
        _TransferEffDate.release();
        _Break_Date.release();
        _Held_Days.release();
        _Customer.release();
        _Year1Position.release();
        _To_Date_List.release();
        _Days.release();
        _OutsourcePosition.release();
        _SourcePosition.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * Checks the call stack for the label unless tstEx is false, and if that check throws, the
     * label becomes -3, which matches no case. Only label 0 runs main, so for any other label
     * rc_ls stays -1, or -3 after a failed check, and goes straight to check.
     */
    protected void GOSUB(int label,boolean tstEx)
    {
        int rc_ls = -1;
        if (tstEx)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception ok)
            {
                // A failed check marks the session's subroutine state as -3 before the exit code
                // reaches check.
                session.setStateSubroutine(-3);
                rc_ls=-3;
                label =-3;
            }
        }

        switch (label)
        {
            case 0 :
            {
                rc_ls=main();
                break;
            }

        }

        check(rc_ls);
    }

    /**
     * The jump invoke uses for a positive label result, which skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Maps label numbers 1 to 6 to their names for the call-stack check in GOSUB; main (0) and
     * unknown numbers give an empty string.
     */
    private java.lang.String getLabelName(int label)
    {
        if (label == 1)
        {
            return("INITALISE");
        }
        if (label == 2)
        {
            return("CALCULATE_DAYS");
        }
        if (label == 3)
        {
            return("CALCULATE_TOFA_ATTRIBUTE_INTEREST");
        }
        if (label == 4)
        {
            return("CLEAR_FIELD_VALUE");
        }
        if (label == 5)
        {
            return("GET_NEW_PORTFOLIO_DETAILS");
        }
        if (label == 6)
        {
            return("GET_MULTIFIELD_VALUE");
        }
        return("");
    }

    /**
     * The single parameter name, held in a static array shared with getParamListStatic.
     */
    public java.lang.String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ = new java.lang.String[1];
            _paramList_[0]="ExtractedLine";
        }
        return(_paramList_);
    }

    /**
     * Returns the current _ExtractedLine object in a new one-element array.
     */
    public jVar[] getParams()
    {
        return(new jVar[]{_ExtractedLine});
    }

    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ = new java.lang.String[1];
            _paramList_[0]="ExtractedLine";
        }
        return(_paramList_);
    }

    /**
     * Lists data-structure names from public fields whose names start with
     * "_h__i__d__d__e__n__fields_", joined with field marks; the prefix is removed and underscores
     * become dots, so a suffix "Rec_Main" is listed as "Rec.Main".
     */
    public jVar getDataStructureNames()
    {
        boolean isfirst = true;
        java.lang.StringBuilder out = new java.lang.StringBuilder();
        for (java.lang.reflect.Field f : getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isfirst)
                {
                    out.append(sFM);
                }
                isfirst=false;
                out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(out.toString()));
    }

    /**
     * Reverses that naming: dots in the given name become underscores, and the static String[] in
     * the matching field is read and its entries are joined with field marks. Any failure,
     * including a missing field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataName)
    {
        java.lang.String name=dataName.toString();
        java.lang.StringBuilder out = new java.lang.StringBuilder();
        try
        {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null)
            {
                java.lang.String[] ar = (java.lang.String[]) f.get(null);
                boolean isfirst = true;
                for (java.lang.String str: ar)
                {
                    if (!isfirst)
                    {
                        out.append(sFM);
                    }
                    isfirst=false;
                    out.append(str);
                }
            }
        }
        catch (Exception e)
        {
        }
        return(jVarFactory.get(out.toString()));
    }

    /**
     * No dependencies are listed.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        return(new java.lang.String[]{});
    }

    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TERM.DEPOSIT.POST.UPDATE.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TERM.DEPOSIT.POST.UPDATE.b";
    }

    public java.lang.String getCompileInfo()
    {
        return "1588019033823\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return "1588019033823\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic()
    {
        return "AUWHTX.Foundation";
    }

    public static java.lang.String getPackageBasicStatic()
    {
        return "AUWHTX.Foundation";
    }

    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo()
    {
        return "false";
    }
}
