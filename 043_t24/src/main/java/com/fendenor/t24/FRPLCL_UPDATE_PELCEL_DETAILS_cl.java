/*
 * Keeps a per-account loan-rights and bonus details record in step with a loan arrangement whose
 * status is passed in. main runs four label methods in a fixed order. INITIALISE reads the
 * parameter record. GET_PELCEL_DETAILS loads the details record, the arrangement's active product
 * and the current rights and bonus figures. DECIDE_ACTION takes a consume or a restore path from
 * the status, and FORM_AUDIT_FIELDS stamps audit values. Both paths adjust the figures by the
 * passed loan rights and charge amount, add or remove the loan in the record's parallel value
 * lists, and write the record back. Working values live in instance jVar fields shared by all
 * label methods, and instances are cached per session.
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

public class FRPLCL_UPDATE_PELCEL_DETAILS_cl extends jRunTime
{
    ;
    /**
     * Component handles start null and are filled lazily by the matching private getters further
     * down, so each is fetched from the session cache at most once per instance.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * The boolean to say if the code is currently running through the
     * move method.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Every program variable is a public jVar field so that getVarValue and setVarValue can reach
     * it by name through reflection. Six of them (status, account id, loan arrangement id,
     * activity record, loan rights, charge amount) are the call parameters assigned in invoke. The
     * other 23 are allocated by create, cleared by reset and released after each call.
     */
    public jVar _PELCEL_ERROR;
    public jVar _APOS;
    public jVar _ACCOUNT_RECORD;
    public jVar _AVAILABLE_LOAN_RIGHTS;
    public jVar _CEL_PRODUCT;
    public jVar _LOAN_RIGHTS;
    public jVar _LOAN_COUNT;
    public jVar _CHARGE_AMOUNT;
    public jVar _LOAN_ARRANGEMENT_ID;
    public jVar _PELCEL_PARAMETER_RECORD;
    public jVar _PELCEL_DETAILS_RECORD;
    public jVar _PELCEL_ACCOUNT_ID;
    public jVar _ARRANGEMENT_STATUS;
    public jVar _YHOUR_TIME;
    public jVar _TOTAL_LOAN_RIGHTS;
    public jVar _ACCOUNT_PRODUCT;
    public jVar _TOTAL_CEL_BONUS;
    public jVar _READ_ERROR;
    public jVar _PEL_PRODUCT;
    public jVar _LOAN_DETAILS;
    public jVar _AVAILABLE_BONUS;
    public jVar _ELIGIBLE_BONUS;
    public jVar _CURR_NO;
    public jVar _ACTIVITY_RECORD;
    public jVar _LOAN_POSITION;
    public jVar _ACTIVITY_CCY;
    public jVar _TOTAL_BONUS;
    public jVar _LOAN_START_DATE;
    public jVar _YDATE_TIME;

    public void keepMoving()
    {
        // The flag is raised before the loop starts, so a stopMoving call from elsewhere is the
        // only way out; each pass just sleeps via move.
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move()
    {
        try
        {
            // Pauses 200 ms per call; an interrupt ends the pause early and is ignored, so
            // keepMoving carries on looping.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    // Stops the code from moving.
    public void stopMoving()
    {
        // Only ends the wait loop in keepMoving on its next check, up to one 200 ms sleep later.
        _inMove_ = false;
    }

// Constant Declaration

    protected final static int LABEL_EXIT = -3;
    /**
     * Label results shared by every label method: LABEL_NULL means carry on with the caller's next
     * step, and any other value is passed straight back up the chain of label calls.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label numbers 1 to 6 match the names returned by getLabelName and are used when a label is
     * reached through GOSUB or CB.
     */
    protected final static int main               = 0;
    protected final static int lbl_INITIALISE     = 1;
    protected final static int lbl_GET_PELCEL_DETAILS = 2;
    protected final static int lbl_REVERSE_UPDATE_DETAILS = 3;
    protected final static int lbl_FORM_AUDIT_FIELDS = 4;
    protected final static int lbl_DECIDE_ACTION  = 5;
    protected final static int lbl_UNAUTH_UPDATE_DETAILS = 6;

    /**
     * Runs the four steps strictly in this order, because each step reads fields the one before it
     * filled. DECIDE_ACTION needs the figures and products from GET_PELCEL_DETAILS, which needs
     * the parameter record from INITIALISE. Returns LABEL_NULL when every step finished normally.
     */
    protected int main()
    {
        /*
         * - - - - - - - - - - - - - - - - - - - - -
         * All variables should be declared in the create function
         *
         * V - - - - - - - - - - - - - - - - - - - - -
         */
        // 37 GOSUB INITIALISE
        _l(37,180); _Sys_PostGlobus = lbl_INITIALISE();
         // A step that returns anything other than LABEL_NULL stops main at once, and the
         // remaining steps are skipped.
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // 38 GOSUB GET.PELCEL.DETAILS
        _l(38,180); _Sys_PostGlobus = lbl_GET_PELCEL_DETAILS();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // 39 GOSUB DECIDE.ACTION
        _l(39,180); _Sys_PostGlobus = lbl_DECIDE_ACTION();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // 40 GOSUB FORM.AUDIT.FIELDS
        _l(40,180); _Sys_PostGlobus = lbl_FORM_AUDIT_FIELDS();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // 42 RETURN
        _l(42,257);
        // Clearing the return target marks that this routine exits normally rather than jumping to
        // another label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

// *************************************************************************
    protected int lbl_INITIALISE()
    {
        // 47 PELCEL.DETAILS.RECORD = '';ACTIVITY.CCY = '';LOAN.START.DATE = ''
        _l(47); set(_PELCEL_DETAILS_RECORD,"");set(_ACTIVITY_CCY,"");set(_LOAN_START_DATE,"");
        // 48 TOTAL.LOAN.RIGHTS = '';TOTAL.CEL.BONUS = '';AVAILABLE.BONUS = '';ELIGIBLE.BONUS = ''
        _l(48); set(_TOTAL_LOAN_RIGHTS,"");set(_TOTAL_CEL_BONUS,"");set(_AVAILABLE_BONUS,"");set(_ELIGIBLE_BONUS,"");
        // 49 LOAN.COUNT = ''
        _l(49); set(_LOAN_COUNT,"");
        // 50 CALL EB.READ.PARAMETER('F.FRPLCL.PELCEL.PARAMETER','N','',PELCEL.PARAMETER.RECORD,'','',READ.ERROR)
        _l(50); getST_CompanyCreation().
EbReadParameter("F.FRPLCL.PELCEL.PARAMETER","N","",_PELCEL_PARAMETER_RECORD,"","",
                        _READ_ERROR)
        ; 
        // Returns LABEL_NULL so main goes on to GET_PELCEL_DETAILS.
        _l(51,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

// *************************************************************************
    protected int lbl_GET_PELCEL_DETAILS()
    {
        // 60 PELCEL.DETAILS.RECORD = FN.FRPLCL.PELCEL.DETAILS.READ(PELCEL.ACCOUNT.ID,READ.ERROR)
        _l(60); set(_PELCEL_DETAILS_RECORD,getFRPLCL_Foundation().FrplclPelCelDetails_Read(
            _PELCEL_ACCOUNT_ID,_READ_ERROR));
        // 61 ACTIVITY.CCY = ACTIVITY.RECORD<AA.ARR.ACT.CURRENCY>
        _l(61); set(_ACTIVITY_CCY,get(_ACTIVITY_RECORD,getAA_Framework()._ArrangementActivity_ArrActCurrency,0,0)); 
        // 62 LOAN.START.DATE = ACTIVITY.RECORD<AA.ARR.ACT.EFFECTIVE.DATE>
        _l(62); set(_LOAN_START_DATE,get(_ACTIVITY_RECORD,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0)); 
        // 63 CEL.PRODUCT = PELCEL.PARAMETER.RECORD<FR.PL.CL.CEL.PRODUCT>
        _l(63); set(_CEL_PRODUCT,get(_PELCEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClCelProduct,0,0)); 
        // 64 ACCOUNT.RECORD = FN.AA.ARRANGEMENT.READ(PELCEL.ACCOUNT.ID,PELCEL.ERROR)
        _l(64); set(_ACCOUNT_RECORD,getAA_Framework().Arrangement_Read(
            _PELCEL_ACCOUNT_ID,_PELCEL_ERROR));
        // 65 ACCOUNT.PRODUCT = ACCOUNT.RECORD<AA.ARR.ACTIVE.PRODUCT>
        _l(65); set(_ACCOUNT_PRODUCT,get(_ACCOUNT_RECORD,getAA_Framework()._Arrangement_ArrActiveProduct,0,0)); 
        // 67 PEL.PRODUCT = PELCEL.PARAMETER.RECORD<FR.PL.CL.PEL.PRODUCT>
        _l(67); set(_PEL_PRODUCT,get(_PELCEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelProduct,0,0)); 
        // 68 BEGIN CASE
        _l(68);
        // LOCATE searches the parameter's CEL product list for the account's active product and
        // leaves the position in APOS. The returned 0 or 1 chooses the CEL or the PEL rights call.
        // Both calls get the same account id and currency and the same four output fields, which
        // the update paths later adjust and write. PEL.PRODUCT is read above but plays no part in
        // this choice.
        switch (LOCATE(_ACCOUNT_PRODUCT, _CEL_PRODUCT, _APOS, 3)) {
            case 0:

                // 69 CALL FRPLCL.FOUNDATION.CEL.LOAN.RIGHTS(PELCEL.ACCOUNT.ID,ACTIVITY.CCY,TOTAL.LOAN.RIGHTS,TOTAL.BONUS,AVAILABLE.LOAN.RIGHTS,ELIGIBLE.BONUS)
                _l(69); getFRPLCL_Foundation().FrplclCelLoanRights(
                    _PELCEL_ACCOUNT_ID,_ACTIVITY_CCY,_TOTAL_LOAN_RIGHTS,_TOTAL_BONUS,
                    _AVAILABLE_LOAN_RIGHTS,_ELIGIBLE_BONUS);
                // Without the break, the CEL case would fall through into the PEL call and the
                // rights and bonus fields would be overwritten.
                break;
            case 1:

                // 71 CALL FRPLCL.FOUNDATION.PEL.LOAN.RIGHTS(PELCEL.ACCOUNT.ID,ACTIVITY.CCY,TOTAL.LOAN.RIGHTS,TOTAL.BONUS,AVAILABLE.LOAN.RIGHTS,ELIGIBLE.BONUS)
                _l(70);
                _l(71);
                getFRPLCL_Foundation().FrplclPelLoanRights(_PELCEL_ACCOUNT_ID,_ACTIVITY_CCY,_TOTAL_LOAN_RIGHTS,_TOTAL_BONUS,_AVAILABLE_LOAN_RIGHTS,_ELIGIBLE_BONUS);
                break;

        }

        // 72 END CASE
        _l(72);
        // 73 RETURN
        _l(73,257);
        // Returns LABEL_NULL so main continues with DECIDE_ACTION.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

// *************************************************************************
    protected int lbl_DECIDE_ACTION()
    {
        // 81 BEGIN CASE / CASE ARRANGEMENT.STATUS = 'UNAUTH' OR ARRANGEMENT.STATUS = 'DELETE-REV'
        _l(81);
        // The consume check comes first, so a status matching both tests can never happen; the two
        // status groups share no value.
        if (boolVal(op_or(op_equal(_ARRANGEMENT_STATUS,"UNAUTH"),op_equal(_ARRANGEMENT_STATUS,"DELETE-REV")))) {
            // 82 GOSUB UNAUTH.UPDATE.DETAILS
            _l(82,180); _Sys_PostGlobus = lbl_UNAUTH_UPDATE_DETAILS();
             // A non-null result from the update path is passed on unchanged, which makes main
             // stop before its own FORM_AUDIT_FIELDS step.
             if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        } else {
            _l(83);
            // 84 CASE ARRANGEMENT.STATUS = 'DELETE' OR ARRANGEMENT.STATUS = 'REVERSE'
            _l(84);
            // Reached only when the first test failed, which keeps this the second CASE branch of
            // the BEGIN CASE block.
            if (boolVal(op_or(op_equal(_ARRANGEMENT_STATUS,"DELETE"),op_equal(_ARRANGEMENT_STATUS,"REVERSE")))) {
            // 85 GOSUB REVERSE.UPDATE.DETAILS
            _l(85,180); _Sys_PostGlobus = lbl_REVERSE_UPDATE_DETAILS();
             if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }
            _l(86);
        }

        // 87 END CASE
        _l(87);
        // 89 RETURN
        _l(89,257);
        // Returns LABEL_NULL so main continues with FORM_AUDIT_FIELDS.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

// *************************************************************************
    protected int lbl_UNAUTH_UPDATE_DETAILS()
    {
        // 97 AVAILABLE.LOAN.RIGHTS = AVAILABLE.LOAN.RIGHTS - LOAN.RIGHTS
        _l(97); set(_AVAILABLE_LOAN_RIGHTS,op_sub(_AVAILABLE_LOAN_RIGHTS,_LOAN_RIGHTS));
        // 99 IF AVAILABLE.LOAN.RIGHTS LT 0 THEN
        _l(99);
        // The floor keeps the stored available rights non-negative even when a loan uses more
        // rights than are left.
        if (boolVal(op_lt(_AVAILABLE_LOAN_RIGHTS,0L))) {
            // 100 AVAILABLE.LOAN.RIGHTS = 0
            _l(100); set(_AVAILABLE_LOAN_RIGHTS,0L);
        }

        // 101 END
        _l(101);
        // 102 ELIGIBLE.BONUS = ELIGIBLE.BONUS - CHARGE.AMOUNT
        _l(102); set(_ELIGIBLE_BONUS,op_sub(_ELIGIBLE_BONUS,_CHARGE_AMOUNT));
        // 103 IF ELIGIBLE.BONUS LT 0 THEN
        _l(103);
        // Same floor for the bonus. With eligible bonus 80 and charge 120 the result is -40,
        // stored as 0.
        if (boolVal(op_lt(_ELIGIBLE_BONUS,0L))) {
            // 104 ELIGIBLE.BONUS = 0
            _l(104); set(_ELIGIBLE_BONUS,0L);
        }

        // 105 END
        _l(105);
        // 107 IF ACCOUNT.PRODUCT = CEL.PRODUCT THEN
        _l(107);
        // This is a whole-value comparison of the product against the parameter's CEL product
        // field, unlike the list LOCATE used in GET_PELCEL_DETAILS. A product that matches only
        // one entry of a multi-valued CEL list is therefore marked PEL here.
        if (boolVal(op_equal(_ACCOUNT_PRODUCT,_CEL_PRODUCT))) {
            // 108 PELCEL.DETAILS.RECORD<PL.CD.PEL.CEL> = 'CEL'
            _l(108); getFRPLCL_Foundation();set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdPelCel,0,0,"CEL");
        } else {
            // 109 ELSE
            _l(109);
            // 110 PELCEL.DETAILS.RECORD<PL.CD.PEL.CEL> = 'PEL'
            _l(110); getFRPLCL_Foundation();set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdPelCel,0,0,"PEL");
        }
        // 111 END
        _l(111);
        // 113 PELCEL.DETAILS.RECORD<PL.CD.TOTAL.LOAN.RIGHTS> = TOTAL.LOAN.RIGHTS
        _l(113); getFRPLCL_Foundation();set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdTotalLoanRights,0,0,_TOTAL_LOAN_RIGHTS);
        // 114 PELCEL.DETAILS.RECORD<PL.CD.TOTAL.BONUS> = TOTAL.BONUS
        _l(114); getFRPLCL_Foundation();set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdTotalBonus,0,0,_TOTAL_BONUS);
        // 115 PELCEL.DETAILS.RECORD<PL.CD.AVAILABLE.LOAN.RIGHTS> = AVAILABLE.LOAN.RIGHTS
        _l(115); getFRPLCL_Foundation();set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdAvailableLoanRights,0,0,_AVAILABLE_LOAN_RIGHTS);
        // 116 PELCEL.DETAILS.RECORD<PL.CD.ELIGIBLE.BONUS> = ELIGIBLE.BONUS
        _l(116); getFRPLCL_Foundation();set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdEligibleBonus,0,0,_ELIGIBLE_BONUS);
        // 117 LOAN.DETAILS = PELCEL.DETAILS.RECORD<PL.CD.LOAN.ARRANGEMENT>
        _l(117); getFRPLCL_Foundation();set(_LOAN_DETAILS,get(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdLoanArrangement,0,0));
        // 119 LOAN.COUNT = DCOUNT(LOAN.DETAILS,@VM)
        _l(119); set(_LOAN_COUNT,DCOUNT(_LOAN_DETAILS,Character.valueOf(jAtVariable.VM)));
        // 120 BEGIN CASE
        _l(120);
        // LOCATE looks for the loan arrangement id among the record's loan arrangement values,
        // starting at value 1, and leaves the position found in LOAN.POSITION. A result of 0 falls
        // to the end of the block, so nothing is appended for that result.
        switch (LOCATE(_LOAN_ARRANGEMENT_ID, _LOAN_DETAILS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOAN_POSITION, 2)) {
            case 1:

            // loan arrangement not yet listed: append it at position LOAN.COUNT+1
                _l(121); getFRPLCL_Foundation();set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdLoanArrangement,op_add(_LOAN_COUNT,1L),0,_LOAN_ARRANGEMENT_ID);
                // Date, rights used and bonus paid go into the same value position as the
                // arrangement id. This keeps the four lists parallel, so that value n of each list
                // describes the same loan. With LOAN.DETAILS holding two values, each of the four
                // lists gets its new entry at position 3. With an empty LOAN.DETAILS, DCOUNT gives
                // 0 and the new entries go at position 1.
                _l(122); getFRPLCL_Foundation();set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdDateOfLoan,op_add(_LOAN_COUNT,1L),0,_LOAN_START_DATE);
                _l(123); getFRPLCL_Foundation();set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdLoanRightsUsed,op_add(_LOAN_COUNT,1L),0,_LOAN_RIGHTS);
                _l(124); getFRPLCL_Foundation();set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdBonusPaid,op_add(_LOAN_COUNT,1L),0,_CHARGE_AMOUNT);
                break;

        }

        // 125 END CASE
        _l(125); 
        // 127 GOSUB FORM.AUDIT.FIELDS
        _l(127,180); _Sys_PostGlobus = lbl_FORM_AUDIT_FIELDS();
         // Audit values are set before the write, so the stored record carries this call's
         // timestamp, user and incremented current number.
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // 128 CALL FRPLCL.FOUNDATION.PEL.CEL.DETAILS.WRITE(PELCEL.ACCOUNT.ID,PELCEL.DETAILS.RECORD)
        _l(128); getFRPLCL_Foundation().FrplclPelCelDetails_Write(
            _PELCEL_ACCOUNT_ID,_PELCEL_DETAILS_RECORD);
        // 129 RETURN
        _l(129,257);
        // Returns LABEL_NULL to DECIDE_ACTION, and main then runs its own FORM_AUDIT_FIELDS step.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

// *************************************************************************
    protected int lbl_REVERSE_UPDATE_DETAILS()
    {
        // 138 AVAILABLE.LOAN.RIGHTS = AVAILABLE.LOAN.RIGHTS + LOAN.RIGHTS
        _l(138); set(_AVAILABLE_LOAN_RIGHTS,op_add(_AVAILABLE_LOAN_RIGHTS,_LOAN_RIGHTS));
        // 139 ELIGIBLE.BONUS = ELIGIBLE.BONUS + CHARGE.AMOUNT
        _l(139); set(_ELIGIBLE_BONUS,op_add(_ELIGIBLE_BONUS,_CHARGE_AMOUNT));
        // 140 PELCEL.DETAILS.RECORD<PL.CD.TOTAL.LOAN.RIGHTS> = TOTAL.LOAN.RIGHTS
        _l(140); getFRPLCL_Foundation();set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdTotalLoanRights,0,0,_TOTAL_LOAN_RIGHTS);
        // 141 PELCEL.DETAILS.RECORD<PL.CD.TOTAL.BONUS> = TOTAL.BONUS
        _l(141); getFRPLCL_Foundation();set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdTotalBonus,0,0,_TOTAL_BONUS);
        // 142 PELCEL.DETAILS.RECORD<PL.CD.AVAILABLE.LOAN.RIGHTS> = AVAILABLE.LOAN.RIGHTS
        _l(142); getFRPLCL_Foundation();set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdAvailableLoanRights,0,0,_AVAILABLE_LOAN_RIGHTS);
        // 143 PELCEL.DETAILS.RECORD<PL.CD.ELIGIBLE.BONUS> = ELIGIBLE.BONUS
        _l(143); getFRPLCL_Foundation();set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdEligibleBonus,0,0,_ELIGIBLE_BONUS);
        // 144 LOAN.DETAILS = PELCEL.DETAILS.RECORD<PL.CD.LOAN.ARRANGEMENT>
        _l(144); getFRPLCL_Foundation();set(_LOAN_DETAILS,get(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdLoanArrangement,0,0));
        // 146 BEGIN CASE
        _l(146);
        // Here the locate result 0 is the branch that deletes, at the position LOCATE left in
        // LOAN.POSITION, and any other result deletes nothing.
        switch (LOCATE(_LOAN_ARRANGEMENT_ID, _LOAN_DETAILS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOAN_POSITION, 1)) {
            case 0:

                // 147 DEL PELCEL.DETAILS.RECORD<PL.CD.LOAN.ARRANGEMENT,LOAN.POSITION>
                _l(147); getFRPLCL_Foundation();DEL(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdLoanArrangement,_LOAN_POSITION,0) ; 
                // 148 DEL PELCEL.DETAILS.RECORD<PL.CD.DATE.OF.LOAN,LOAN.POSITION>
                _l(148); getFRPLCL_Foundation();DEL(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdDateOfLoan,_LOAN_POSITION,0) ; 
                // 149 DEL PELCEL.DETAILS.RECORD<PL.CD.LOAN.RIGHTS.USED,LOAN.POSITION>
                _l(149); getFRPLCL_Foundation();DEL(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdLoanRightsUsed,_LOAN_POSITION,0) ; 
                // keep the bonus-paid values aligned with the other loan values
                DEL(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdBonusPaid,_LOAN_POSITION,0) ; 
                // Each DEL removes one value and shifts the later ones left, so all four lists
                // must lose the same position to stay aligned. Deleting position 2 from A]B]C
                // leaves A]C in each list.
                break;

        }

        // 150 END CASE
        _l(150); 
        // 151 GOSUB FORM.AUDIT.FIELDS
        _l(151,180); _Sys_PostGlobus = lbl_FORM_AUDIT_FIELDS();
         // The record is audited before the write, just as on the consume path.
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // 152 CALL FRPLCL.FOUNDATION.PEL.CEL.DETAILS.WRITE(PELCEL.ACCOUNT.ID,PELCEL.DETAILS.RECORD)
        _l(152); getFRPLCL_Foundation().FrplclPelCelDetails_Write(
            _PELCEL_ACCOUNT_ID,_PELCEL_DETAILS_RECORD);
        // 154 RETURN
        _l(154,257);
        // Returns LABEL_NULL to DECIDE_ACTION.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

// *************************************************************************
    protected int lbl_FORM_AUDIT_FIELDS()
    {
        // 162 CURR.NO = '1'
        _l(162); set(_CURR_NO,"1");
        // 163 YHOUR.TIME = OCONV(TIME(),'MT')
        _l(163); set(_YHOUR_TIME,OCONV(Long.valueOf(TIME()),"MT"));
        // 164 YDATE.TIME = OCONV(DATE(),'D-')
        _l(164); set(_YDATE_TIME,OCONV(Long.valueOf(DATE()),"D-"));
        // 165 YDATE.TIME = YDATE.TIME[9,2]:YDATE.TIME[1,2]:YDATE.TIME[4,2]:YHOUR.TIME[1,2]:YHOUR.TIME[4,2]
        _l(165); set(_YDATE_TIME,op_cat(fGet(_YDATE_TIME,Integer.valueOf(9),Integer.valueOf(2)),fGet(_YDATE_TIME,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_YDATE_TIME,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_YHOUR_TIME,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_YHOUR_TIME,Integer.valueOf(4),Integer.valueOf(2))));
        // 166 PELCEL.DETAILS.RECORD<PL.CD.AUDIT.DATE.TIME> = YDATE.TIME
        _l(166); getFRPLCL_Foundation();set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdAuditDateTime,0,0,_YDATE_TIME);
        // 167 PELCEL.DETAILS.RECORD<PL.CD.INPUTTER> = TNO:'_':OPERATOR
        _l(167); getFRPLCL_Foundation();set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdInputter,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
        // 168 PELCEL.DETAILS.RECORD<PL.CD.AUTHORISER> = TNO:'_':OPERATOR
        _l(168); getFRPLCL_Foundation();set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdAuthoriser,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
        // 169 PELCEL.DETAILS.RECORD<PL.CD.CO.CODE> = ID.COMPANY
        _l(169); getFRPLCL_Foundation();set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdCoCode,0,0,getEB_SystemTables().getIdCompany());
        // 170 PELCEL.DETAILS.RECORD<PL.CD.DEPT.CODE> = R.USER<EB.USE.DEPARTMENT.CODE>
        _l(170); getFRPLCL_Foundation();set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdDeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
        // 171 PELCEL.DETAILS.RECORD<PL.CD.CURR.NO> = PELCEL.DETAILS.RECORD<PL.CD.CURR.NO> + CURR.NO
        _l(171); getFRPLCL_Foundation();set(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdCurrNo,0,0,op_add(get(_PELCEL_DETAILS_RECORD,component_FRPLCL_Foundation_18_cl._FrplclPelCelDetails_PlCdCurrNo,0,0),_CURR_NO));
        // 173 RETURN
        _l(173,257);
        // Returns LABEL_NULL so the calling path carries on to its write, or main returns.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // ====================================================
    //
    // Main program
    //
    // ====================================================

    public jVar invoke(Object... args)
    {
        // This varargs entry point requires exactly six positional arguments, given in the order
        // listed by getParamList.
        if (args.length != 6) throw new RuntimeException("Wrong number of arguments : FRPLCL.UPDATE.PELCEL.DETAILS has 6 arguments ");
        // Retries the call with the same arguments each time the runtime signals a restart. A
        // fresh set of locals is created before each retry, and the loop ends only by returning or
        // by another exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException e) {
                // restart the invoke with freshly created local variables
                invokeRestart("FRPLCL_UPDATE_PELCEL_DETAILS_cl", false, new jVar[] {_ARRANGEMENT_STATUS, _PELCEL_ACCOUNT_ID, _LOAN_ARRANGEMENT_ID, _ACTIVITY_RECORD, _LOAN_RIGHTS, _CHARGE_AMOUNT});
                // The restart flag is cleared before create, so the retried call starts in a
                // normal state.
                super.setNeedRestart(false);
                create();
            }
        } // end while(true)
    }


    /**
     * Returns the session's cached instance when one exists; otherwise it builds and initialises a
     * new one. A cached instance is returned without init here, and its locals are made ready by
     * reset or create through the init path that stack arranges.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("FRPLCL_UPDATE_PELCEL_DETAILS_cl");
        if (runTime == null) {
            runTime = new FRPLCL_UPDATE_PELCEL_DETAILS_cl();
            runTime.init(session);
        }
        return (runTime);
    }


    /**
     * Puts this instance back in the session cache after a call. When the cache accepts it,
     * _NeedInitialise_ is cleared, so a later init resets the existing locals instead of
     * allocating new ones.
     */
    public void stack(FRPLCL_UPDATE_PELCEL_DETAILS_cl runTime) {
       if (session.setRuntimeCache("FRPLCL_UPDATE_PELCEL_DETAILS_cl", runTime)) {
           _NeedInitialise_ = false;
       }
    }

    /**
     * Runs one call of the program. It binds the six arguments to the parameter fields, saves the
     * session precision, runs main, releases the locals, restores the precision and caches the
     * instance for reuse. A caught exception is held back until that cleanup has run and is then
     * rethrown.
     */
    public jVar invoke(Object _ARRANGEMENT_STATUS, Object _PELCEL_ACCOUNT_ID, Object _LOAN_ARRANGEMENT_ID, Object _ACTIVITY_RECORD, Object _LOAN_RIGHTS, Object _CHARGE_AMOUNT)
    {
        this._ARRANGEMENT_STATUS = toVarNoCache(_ARRANGEMENT_STATUS);
        this._PELCEL_ACCOUNT_ID = toVarNoCache(_PELCEL_ACCOUNT_ID);
        this._LOAN_ARRANGEMENT_ID = toVarNoCache(_LOAN_ARRANGEMENT_ID);
        this._ACTIVITY_RECORD = toVarNoCache(_ACTIVITY_RECORD);
        this._LOAN_RIGHTS = toVarNoCache(_LOAN_RIGHTS);
        this._CHARGE_AMOUNT = toVarNoCache(_CHARGE_AMOUNT);
        // The session precision is saved here and restored after the run, so any change made
        // during the call does not outlast it.
        int oldPrecision = session.getPrecision();
        invokeStart("FRPLCL_UPDATE_PELCEL_DETAILS_cl", false, new jVar[] {this._ARRANGEMENT_STATUS, this._PELCEL_ACCOUNT_ID, this._LOAN_ARRANGEMENT_ID, this._ACTIVITY_RECORD, this._LOAN_RIGHTS, this._CHARGE_AMOUNT});
        JBCCatchableException e = null;
        int label = 0;

        try {
            label = main();
        }
        catch (JBCCatchableException _e)
        {
          // the exception is kept when the error label reports it as unhandled
          try {
            // The error label decides what happens to the exception. Integer.MIN_VALUE means it
            // stays unhandled and is rethrown later. An exception raised by the error label itself
            // replaces the original.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = _e;
          } catch (JBCCatchableException _catchedException) { e = _catchedException; }
        }

        // A positive label from main is followed through CB; zero or a negative label goes to
        // check.
        if (label > 0) CB(label);
          else check(label);
      
        release();
        invokeStop("FRPLCL_UPDATE_PELCEL_DETAILS_cl", false, new jVar[] {this._ARRANGEMENT_STATUS, this._PELCEL_ACCOUNT_ID, this._LOAN_ARRANGEMENT_ID, this._ACTIVITY_RECORD, this._LOAN_RIGHTS, this._CHARGE_AMOUNT});
        session.setPrecision(oldPrecision);
        // Caching happens before the rethrow, so the instance is reused even when the call failed.
        stack(this);
      
        // Throwing only now makes sure release, invokeStop and the precision restore always run
        // first.
        if (e != null) throw e;
      
        return (_Sys_RetRoutine);
    }

    /**
     * this method gives the BASIC name of the program.
     */
    public String getBASICName()
    {
        return "FRPLCL.UPDATE.PELCEL.DETAILS";
    }

    public static String getBASICNameStatic()
    {
        return "FRPLCL.UPDATE.PELCEL.DETAILS";
    }

    /**
     * this method gives the number of lines the program has.
     */
    public int getNbLines()
    {
        return 85;
    }

    public static int getNbLinesStatic()
    {
        return 85;
    }

    /**
     * Returns the list of the variables of the program.
     * the elements of the array are the name of the variable with the type of the variable
     * name of the variable first, its type second (type between parentheses)
     * Example NAME(jVar)
     */
    public String[] getVarList()
    {
        // Built once and then reused. Its 29 entries are the 23 locals and the 6 parameters, each
        // followed by its type in parentheses.
        if (_varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = "ACCOUNT.PRODUCT(jVar)";
            _varList_[1] = "ACCOUNT.RECORD(jVar)";
            _varList_[2] = "ACTIVITY.CCY(jVar)";
            _varList_[3] = "ACTIVITY.RECORD(jVar)";
            _varList_[4] = "APOS(jVar)";
            _varList_[5] = "ARRANGEMENT.STATUS(jVar)";
            _varList_[6] = "AVAILABLE.BONUS(jVar)";
            _varList_[7] = "AVAILABLE.LOAN.RIGHTS(jVar)";
            _varList_[8] = "CEL.PRODUCT(jVar)";
            _varList_[9] = "CHARGE.AMOUNT(jVar)";
            _varList_[10] = "CURR.NO(jVar)";
            _varList_[11] = "ELIGIBLE.BONUS(jVar)";
            _varList_[12] = "LOAN.ARRANGEMENT.ID(jVar)";
            _varList_[13] = "LOAN.COUNT(jVar)";
            _varList_[14] = "LOAN.DETAILS(jVar)";
            _varList_[15] = "LOAN.POSITION(jVar)";
            _varList_[16] = "LOAN.RIGHTS(jVar)";
            _varList_[17] = "LOAN.START.DATE(jVar)";
            _varList_[18] = "PEL.PRODUCT(jVar)";
            _varList_[19] = "PELCEL.ACCOUNT.ID(jVar)";
            _varList_[20] = "PELCEL.DETAILS.RECORD(jVar)";
            _varList_[21] = "PELCEL.ERROR(jVar)";
            _varList_[22] = "PELCEL.PARAMETER.RECORD(jVar)";
            _varList_[23] = "READ.ERROR(jVar)";
            _varList_[24] = "TOTAL.BONUS(jVar)";
            _varList_[25] = "TOTAL.CEL.BONUS(jVar)";
            _varList_[26] = "TOTAL.LOAN.RIGHTS(jVar)";
            _varList_[27] = "YDATE.TIME(jVar)";
            _varList_[28] = "YHOUR.TIME(jVar)";
        }
        return _varList_;
    }

    /**
     * this method gives the value of the variable (we pass the name).
     */
    public String getVarValue(String name)
    {
        String type = "jVar";
        Field field = null;
        String value = "";
        String varName = name;
        String attr = "";
        // A trailing "(type)" suffix is stripped from the name. The part inside it is kept in
        // attr, but the type actually used comes from the field found by reflection.
        int posit = varName.lastIndexOf("(");
        if (posit > 0) {
            attr = varName.substring(posit + 1, varName.length() - 1);
            varName = varName.substring(0, posit);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class<?> cl = this.getClass();
            Class<?> c = null;
            try {
                // Looks in this class first and then in the direct superclass only; a name found
                // in neither ends in the outer catch and gives "N/A".
                field = cl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
               c = this.getClass().getSuperclass();
               field = c.getDeclaredField(varName);
            }
            type = field.getType().getName();

            // A field typed long or String is read directly, and anything else is read as a jVar
            // in its external form.
            if (type.equals("long")) {
                value = String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                value = (String)field.get(this);
            } else if (!type.equals("unknow")) {
                value = ((jVar)field.get(this)).toExternalString();
            } else {
                // Kept as a last resort: it tries jVar, then String, then long, and gives "N/A" if
                // all three fail.
                try {
                    value = ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            value = String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                            value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            value = "N/A";
        }

        return value;
    }

    /**
     * this method sets the value of the variable (we pass the name and the value).
     * The type is taken from the name suffix between parentheses, jVar by default.
     */
    public String setVarValue(String name, String value)
    {
        // Unlike getVarValue, the type here comes from the name suffix (for example "(long)"), and
        // a name without a suffix is treated as a jVar.
        String type = "jVar";
        Field varField = null;
        String varName = name;
        int posit = varName.lastIndexOf("(");
        if (posit > 0) {
            type = varName.substring(posit + 1, varName.length() - 1);
            varName = varName.substring(0, posit);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Class<?> c = null;
            try {
                varField = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                varField = c.getDeclaredField(varName);
            }

            if (type.equals("long")) {
                // A value that is not a number makes parseLong throw, which the outer catch turns
                // into the failure string.
                varField.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                varField.set(this, value);
            } else {
                ((jVar)varField.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            // Any failure, such as a missing field, a wrong type or a bad number, gives this
            // marker instead of an exception.
            return "! Failure !";
        }
    }

    /**
     * Initialises the program for the given session.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A new instance, or one whose stack call was refused by the cache, gets fresh locals from
        // create. A reused cached instance only has its existing locals reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter follows the same three steps. It uses the instance field if already
     * set, else the session component cache under the dotted name, else builds a component and
     * keeps whatever putComponentInCache returns.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return (EB_DataAccess) ;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return (EB_DataAccess) ;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return (ST_CompanyCreation) ;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return (ST_CompanyCreation) ;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return (EB_SystemTables) ;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables) ;
    }
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return (EB_Security) ;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return (EB_Security) ;
    }
    private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
        if (FRPLCL_Foundation != null) return (FRPLCL_Foundation) ;
        FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
        if (FRPLCL_Foundation == null) {
            FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
        }
        return (FRPLCL_Foundation) ;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return (AA_Framework) ;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return (AA_Framework) ;
    }

    /**
     * Returns the list of the components used by the program.
     */
    public String[] getComponentList()
    {
        // The six names match the component getters below and are built once.
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Security";
            _componentList_[4] = "FRPLCL.Foundation";
            _componentList_[5] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * It is used to create the local variables of the program.
     */
    public void create()
    {
        // Only the 23 locals are allocated here. The six parameter fields are bound by invoke on
        // each call.
        _PELCEL_ERROR = jVarFactory.get();
        _APOS = jVarFactory.get();
        _ACCOUNT_RECORD = jVarFactory.get();
        _AVAILABLE_LOAN_RIGHTS = jVarFactory.get();
        _CEL_PRODUCT = jVarFactory.get();
        _LOAN_COUNT = jVarFactory.get();
        _PELCEL_PARAMETER_RECORD = jVarFactory.get();
        _PELCEL_DETAILS_RECORD = jVarFactory.get();
        _YHOUR_TIME = jVarFactory.get();
        _TOTAL_LOAN_RIGHTS = jVarFactory.get();
        _ACCOUNT_PRODUCT = jVarFactory.get();
        _TOTAL_CEL_BONUS = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _PEL_PRODUCT = jVarFactory.get();
        _LOAN_DETAILS = jVarFactory.get();
        _AVAILABLE_BONUS = jVarFactory.get();
        _ELIGIBLE_BONUS = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _LOAN_POSITION = jVarFactory.get();
        _ACTIVITY_CCY = jVarFactory.get();
        _TOTAL_BONUS = jVarFactory.get();
        _LOAN_START_DATE = jVarFactory.get();
        _YDATE_TIME = jVarFactory.get();

    }

    /**
     * It is used to reset the local variables of the program when the instance is reused.
     */
    public void reset()
    {
        // Resets the same 23 locals that create allocates. It must not be called before create has
        // run, or these fields are still null.
        _PELCEL_ERROR.reset();
        _APOS.reset();
        _ACCOUNT_RECORD.reset();
        _AVAILABLE_LOAN_RIGHTS.reset();
        _CEL_PRODUCT.reset();
        _LOAN_COUNT.reset();
        _PELCEL_PARAMETER_RECORD.reset();
        _PELCEL_DETAILS_RECORD.reset();
        _YHOUR_TIME.reset();
        _TOTAL_LOAN_RIGHTS.reset();
        _ACCOUNT_PRODUCT.reset();
        _TOTAL_CEL_BONUS.reset();
        _READ_ERROR.reset();
        _PEL_PRODUCT.reset();
        _LOAN_DETAILS.reset();
        _AVAILABLE_BONUS.reset();
        _ELIGIBLE_BONUS.reset();
        _CURR_NO.reset();
        _LOAN_POSITION.reset();
        _ACTIVITY_CCY.reset();
        _TOTAL_BONUS.reset();
        _LOAN_START_DATE.reset();
        _YDATE_TIME.reset();

    }

    /**
     * It is used to clear the variables of the program one by one.
     */
    public void CLEAR()
    {
        // Unlike reset and release, this also clears the six parameter fields.
        _file0001.CLEAR();
        _PELCEL_ERROR.CLEAR();
        _APOS.CLEAR();
        _ACCOUNT_RECORD.CLEAR();
        _AVAILABLE_LOAN_RIGHTS.CLEAR();
        _CEL_PRODUCT.CLEAR();
        _LOAN_RIGHTS.CLEAR();
        _LOAN_COUNT.CLEAR();
        _CHARGE_AMOUNT.CLEAR();
        _LOAN_ARRANGEMENT_ID.CLEAR();
        _PELCEL_PARAMETER_RECORD.CLEAR();
        _PELCEL_DETAILS_RECORD.CLEAR();
        _PELCEL_ACCOUNT_ID.CLEAR();
        _ARRANGEMENT_STATUS.CLEAR();
        _YHOUR_TIME.CLEAR();
        _TOTAL_LOAN_RIGHTS.CLEAR();
        _ACCOUNT_PRODUCT.CLEAR();
        _TOTAL_CEL_BONUS.CLEAR();
        _READ_ERROR.CLEAR();
        _PEL_PRODUCT.CLEAR();
        _LOAN_DETAILS.CLEAR();
        _AVAILABLE_BONUS.CLEAR();
        _ELIGIBLE_BONUS.CLEAR();
        _CURR_NO.CLEAR();
        _ACTIVITY_RECORD.CLEAR();
        _LOAN_POSITION.CLEAR();
        _ACTIVITY_CCY.CLEAR();
        _TOTAL_BONUS.CLEAR();
        _LOAN_START_DATE.CLEAR();
        _YDATE_TIME.CLEAR();

    }

    /**
     * It is used to release the local variables of the program at the end of an invoke.
     */
    public void release()
    {
        // Runs at the end of every invoke on the same 23 locals; the parameter fields are left
        // alone.
        _PELCEL_ERROR.release();
        _APOS.release();
        _ACCOUNT_RECORD.release();
        _AVAILABLE_LOAN_RIGHTS.release();
        _CEL_PRODUCT.release();
        _LOAN_COUNT.release();
        _PELCEL_PARAMETER_RECORD.release();
        _PELCEL_DETAILS_RECORD.release();
        _YHOUR_TIME.release();
        _TOTAL_LOAN_RIGHTS.release();
        _ACCOUNT_PRODUCT.release();
        _TOTAL_CEL_BONUS.release();
        _READ_ERROR.release();
        _PEL_PRODUCT.release();
        _LOAN_DETAILS.release();
        _AVAILABLE_BONUS.release();
        _ELIGIBLE_BONUS.release();
        _CURR_NO.release();
        _LOAN_POSITION.release();
        _ACTIVITY_CCY.release();
        _TOTAL_BONUS.release();
        _LOAN_START_DATE.release();
        _YDATE_TIME.release();

    }

    // *************************************************************************

    protected void GOSUB(int n) {
       GOSUB(n, true);
    }

    /**
     * When always is true the call stack is checked first, and a recursion failure sets the
     * session subroutine state to LABEL_EXIT. Only label main has a branch in the switch, so any
     * other label number reaches check with its initial value.
     */
    protected void GOSUB(int n, boolean always) {
        int _Sys_Gosub = LABEL_NULL;
        if (always)
        try {
           checkCallStack("-gs:" + getLabelName(n));
        } catch (Exception e) {          /* RECURSIVE.SUBROUTINE - Infinite loop */
            session.setStateSubroutine(LABEL_EXIT);
            n = LABEL_EXIT;
            _Sys_Gosub = LABEL_EXIT;
        }
        switch(n) {
            case main: _Sys_Gosub = this.main();break;
        }
        check(_Sys_Gosub);
    }

    protected void CB(int n) {
       // CB skips the call stack check; invoke uses it for positive labels returned by main.
       GOSUB(n, false);
    }

    private String getLabelName(int n) {
        // Maps label numbers 1 to 6 to their names for the call stack check; any other number
        // gives an empty name.
        if (n == 1)
            return "INITIALISE";
        if (n == 2)
            return "GET_PELCEL_DETAILS";
        if (n == 3)
            return "REVERSE_UPDATE_DETAILS";
        if (n == 4)
            return "FORM_AUDIT_FIELDS";
        if (n == 5)
            return "DECIDE_ACTION";
        if (n == 6)
            return "UNAUTH_UPDATE_DETAILS";

        return "";
    }

    public String[] getParamList()
    {
        // The static array is shared by this method and getParamListStatic, and whichever runs
        // first builds it.
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ARRANGEMENT.STATUS";
            _paramList_[1] = "PELCEL.ACCOUNT.ID";
            _paramList_[2] = "LOAN.ARRANGEMENT.ID";
            _paramList_[3] = "ACTIVITY.RECORD";
            _paramList_[4] = "LOAN.RIGHTS";
            _paramList_[5] = "CHARGE.AMOUNT";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new array on every call, holding the current parameter jVars in the same order as
        // getParamList.
        return new jVar[] {_ARRANGEMENT_STATUS, _PELCEL_ACCOUNT_ID, _LOAN_ARRANGEMENT_ID, _ACTIVITY_RECORD, _LOAN_RIGHTS, _CHARGE_AMOUNT};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ARRANGEMENT.STATUS";
            _paramList_[1] = "PELCEL.ACCOUNT.ID";
            _paramList_[2] = "LOAN.ARRANGEMENT.ID";
            _paramList_[3] = "ACTIVITY.RECORD";
            _paramList_[4] = "LOAN.RIGHTS";
            _paramList_[5] = "CHARGE.AMOUNT";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        // Scans all public fields, inherited ones included, for the fixed name prefix. It turns
        // the rest of each matching name back into a dotted name and joins the names with field
        // marks.
        for (java.lang.reflect.Field f : getClass().getFields()) {
             if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (!first) ret.append(sFM);
                 first=false;
                 ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object obj) {
        String name = obj.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // The structure name is turned into a field name by replacing dots with underscores.
            // Any lookup or cast failure is swallowed and gives an empty result.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
              boolean first = true;
              for (String field : (String[]) f.get(null)) {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(field);
              }
            }
        } catch (Exception ignored) {}
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // No dependencies are listed, so callers always get an empty array.
        String[] dep = new String[] {
        };
        return dep;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.UPDATE.PELCEL.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.UPDATE.PELCEL.DETAILS.b";
    }

    public String getCompileInfo()
    {
        return "1588019602667\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019602667\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "FRPLCL.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "FRPLCL.Foundation";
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

    public String getReplacementInfo()
    {
        // This is the string "false", not a boolean.
        return "false";
    }

}
