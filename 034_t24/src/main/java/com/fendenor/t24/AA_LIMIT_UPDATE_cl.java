/*
 * Updates the limit side of an arrangement activity. It copies the activity context from the
 * framework components and derives the old, new and new-last limit references, expiry dates and
 * limit keys. It then passes these to the limit component's calls, chosen by activity status, and
 * can add or remove the arrangement in a validation limit's linked contracts. main runs
 * SET.ACTIVITY.DETAILS and then PROCESS.ACTION, which runs INITIALISE before picking one of four
 * status handlers. Label methods share state through jVar fields and return LABEL_NULL to carry
 * on, or another label that callers pass straight up.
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
 * One instance is kept per session through INSTANCE and stack, so its jVar fields outlive a single
 * call. The label methods take no arguments; they read and write these fields, so each step
 * depends on the earlier steps of the same pass having filled them.
 */
public class AA_LIMIT_UPDATE_cl extends jRunTime {

    ////////////////////////////
    // Component Definition
    ////////////////////////////
    
public component_LI_Reports_15_cl LI_Reports = null;

/**
 * Like every component field here, this starts null and is filled on first use by its private
 * getter from the session component cache, then reused for the life of the instance.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

public component_AF_Framework_17_cl AF_Framework = null;

public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

public component_LI_Config_14_cl LI_Config = null;

public component_AA_Limit_13_cl AA_Limit = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_AA_Framework_17_cl AA_Framework = null;

public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

public component_AA_TermAmount_17_cl AA_TermAmount = null;

    ///////////////////////////////
    // Variable Definition
    ////////////////////////////////
	
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Starts true, so the first init allocates the jVar fields with create. stack sets it false once
 * the session cache accepts this instance, and from then on init calls reset on the existing
 * fields instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

/**
 * Dynamic array handed to every limit processing call. INITIALISE writes the arrangement id into
 * attribute 1 and the linked account into attribute 2.
 */
public jVar _ARR_DETS;

/**
 * Cleared at the start of INITIALISE, then passed as the last argument of DetermineTenorExpiryDate
 * and of each ProcessLimitChange call.
 */
public jVar _RET_ERROR;

public jVar _OLD_EXPIRY_DATE;

/**
 * Copied from the manage-limit field of R.NEW after ProcessLimitRecord('SET'). Only the exact
 * value YES counts: it enables the utilised-limit step in the delete, authorise and reverse
 * handlers, and is the second way into that step in the input handler.
 */
public jVar _MANAGE_LIMIT;

public jVar _NEW_LIMIT_KEY;

/**
 * Holds 0 or 1. It is set to 1 in INITIALISE only when a validation limit id exists, the
 * arrangement is new and its group level is DEAL. Input then adds the arrangement to that limit's
 * linked contracts; delete with full status DELETE and authorise with full status AUTH-REV remove
 * it.
 */
public jVar _UpdateLinkedContract;

public jVar _PROCESS_ERROR;

/**
 * The whole activity status, including any part after '-', for example AUTH-REV. It is what
 * ProcessLimitChange receives, and it is used for the exact DELETE and AUTH-REV comparisons.
 */
public jVar _R_FULL_ACTIVITY_STATUS;

public jVar _ACTIVITY_ACTION;

/**
 * Set to reference.serial from R.NEW.LAST when both parts are set, otherwise left empty by
 * INITIALISE.
 */
public jVar _NEW_LAST_LIMIT_REF;

/**
 * The part of the full status before the first '-'; AUTH-REV yields AUTH. PROCESS.ACTION branches
 * on this value, and AUTOMATIC.UTILISED.LIMIT.PROCESS passes it to ProcessUtilisationLimit in
 * place of the full status.
 */
public jVar _R_ACTIVITY_STATUS;

public jVar _PRODUCT_LINE;

/**
 * Re-read from the limit field of R.NEW inside AUTOMATIC.UTILISED.LIMIT.PROCESS. For input it can
 * be empty, because that handler also takes the utilised-limit path when R.NEW has no limit key.
 */
public jVar _LimitKey;

/**
 * Set to '1' only when both the product line and the arrangement's group level are FACILITY,
 * otherwise empty. Only PROCESS.INPUT.ACTION tests it.
 */
public jVar _FACILITY_UNDER_DEAL;

public jVar _R_ACTIVITY;

public jVar _LIMIT_AMOUNT;

public jVar _NEW_LIMIT_REF;

public jVar _NEW_EXPIRY_DATE;

public jVar _ARR_ACTIVITY_ID;

/**
 * Validation limit id read from R.NEW. It must be non-empty for UpdateLinkedContract to be set,
 * and it is the limit passed to LiUpdateLinkedContracts.
 */
public jVar _ValLimitId;

public jVar _OLD_LIMIT_KEY;

/**
 * The second '-' field of the current activity name, so A-NEW-B gives NEW.
 * AUTOMATIC.UTILISED.LIMIT.PROCESS checks it against NEW, TAKEOVER and LINK.MASTER.
 */
public jVar _THIS_ACTIVITY;

public jVar _ARRANGEMENT_ID;

/**
 * Previous property record, fetched only for function R or D on an arrangement that is not new.
 * Its reference and serial can replace OLD.LIMIT.REF.
 */
public jVar _R_PREVIOUS_LIMIT_REC;

public jVar _CurrActivity;

public jVar _LimitRec;

/**
 * Set to reference.serial from R.OLD; reference R1 with serial 2 gives R1.2. It stays empty if
 * either part is empty or zero. In the delete and reverse handlers it can be overwritten from the
 * previous property record.
 */
public jVar _OLD_LIMIT_REF;

public jVar _PROPERTY;

public jVar _EFFECTIVE_DATE;

public jVar _CurrentProperty;

    // LABELS DEFINITIONS
    protected static final int LABEL_EXIT = -3;
    /**
     * The negative constants are control signals. LABEL_NULL is what every label method returns to
     * mean carry on, and each caller returns any other value unchanged. main is zero.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * The subroutine numbers 1 to 9 are mapped to names only by getLabelName. main and the
     * handlers call the lbl_ methods directly, not through these numbers.
     */
    protected static final int lbl_SET_ACTIVITY_DETAILS = 1;
    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_PROCESS_DELETE_ACTION = 3;

    protected static final int lbl_AUTOMATIC_UTILISED_LIMIT_PROCESS = 4;

    protected static final int lbl_PROCESS_INPUT_ACTION = 5;

    protected static final int lbl_PROCESS_AUTHORISE_ACTION = 6;

    protected static final int lbl_PROCESS_ACTION = 7;

    protected static final int lbl_GET_PREVIOUS_LIMIT_RECORD = 8;

    protected static final int lbl_PROCESS_REVERSE_ACTION = 9;


/**
 * Blocks the calling thread in a loop of 200 ms sleeps until stopMoving clears _inMove_. Only
 * stopMoving clears the flag, so the loop has to be ended from another thread.
 */
public void keepMoving()
{
    _inMove_ = true;
    while(_inMove_)
        move();
}

/**
 * Sleeps for 200 ms. An interrupt is caught and ignored, which only ends the current sleep early,
 * so keepMoving's loop keeps running.
 */
public void move()
{
    try {
        java.lang.Thread.sleep(200);
    } catch(java.lang.InterruptedException e) {
    }
}

/**
 * Clears the flag that keepMoving's loop tests before each sleep.
 */
public void stopMoving()
{
    _inMove_ = false;
}
    
/**
 * Runs the two top-level steps in this order. SET.ACTIVITY.DETAILS must come first because
 * INITIALISE and the handlers read the statuses, arrangement id, effective date and property it
 * stores. Returns LABEL_NULL on normal completion, or the first other label a step returns.
 */
protected int main()
{

    
    /////////////////////////////
    // Program Line 155
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 155
    // GOSUB SET.ACTIVITY.DETAILS
    ////////////////////////////
    _l(155, 180);
    // A value other than LABEL_NULL is a jump or exit request from below. Returning it at once
    // skips PROCESS.ACTION entirely.
    _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
        return _Sys_PostGlobus;
    }
        

    
    /////////////////////////////
    // Program Line 157
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 157
    // GOSUB PROCESS.ACTION
    ////////////////////////////
    _l(157, 180);
    _Sys_PostGlobus = lbl_PROCESS_ACTION();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
        return _Sys_PostGlobus;
    }
        

    
    /////////////////////////////
    // Program Line 159
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 159
    // RETURN
    ////////////////////////////
    _l(159, 257);
    // Clears the pending return target before the normal LABEL_NULL exit; every label method ends
    // in the same way.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}        


////////////////////////////
// SET.ACTIVITY.DETAILS:
////////////////////////////
protected int lbl_SET_ACTIVITY_DETAILS()
{

    
    /////////////////////////////
    // Program Line 169
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 169
    // LIMIT.AMOUNT = ''
    ////////////////////////////
    _l(169);
    set(_LIMIT_AMOUNT, "");
    

    
    ////////////////////////////
    // Program Line 171
    // R.ACTIVITY.STATUS = FIELD(AF.Framework.C.ArrActivityStatus,'-',1,1)
    ////////////////////////////
    _l(171);
    set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));
    

    
    ////////////////////////////
    // Program Line 173
    // R.FULL.ACTIVITY.STATUS = AF.Framework.C.ArrActivityStatus
    ////////////////////////////
    _l(173);
    set(_R_FULL_ACTIVITY_STATUS, getAF_Framework().getC_arractivitystatus());
    

    
    ////////////////////////////
    // Program Line 175
    // ARR.ACTIVITY.ID = AF.Framework.C.ArrActivityId
    ////////////////////////////
    _l(175);
    set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
    

    
    ////////////////////////////
    // Program Line 176
    // R.ACTIVITY = AF.Framework.C.ArrActivityRec
    ////////////////////////////
    _l(176);
    set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
    

    
    ////////////////////////////
    // Program Line 178
    // ACTIVITY.ACTION = AF.Framework.c.CurrAction
    ////////////////////////////
    _l(178);
    set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
    

    
    ////////////////////////////
    // Program Line 180
    // EFFECTIVE.DATE = AF.Framework.C.ActivityEffDate
    ////////////////////////////
    _l(180);
    set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
    

    
    ////////////////////////////
    // Program Line 182
    // ARRANGEMENT.ID = AA.Framework.getArrId()
    ////////////////////////////
    _l(182);
    set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
    

    
    ////////////////////////////
    // Program Line 184
    // PROPERTY = AF.Framework.c.PropertyId
    ////////////////////////////
    _l(184);
    set(_PROPERTY, getAF_Framework().getPropertyId());
    

    
    /////////////////////////////
    // Program Line 186
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 186
    // RETURN
    ////////////////////////////
    _l(186, 257);
    // The status pair, activity id and record, current action, effective date, arrangement id and
    // property have now been copied from AF.Framework and AA.Framework. The rest of the run only
    // reads them; for a full status of UNAUTH the short status is also UNAUTH, since there is no
    // '-' to split on.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}        


////////////////////////////
// Program Line 195
// PROCESS.ACTION:
////////////////////////////
protected int lbl_PROCESS_ACTION()
{

    
    /////////////////////////////
    // Program Line 196
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 196
    // GOSUB INITIALISE
    ////////////////////////////
    _l(196, 180);
    // INITIALISE runs for every status, even one that matches none of the four cases. Its
    // DetermineTenorExpiryDate and ProcessLimitRecord('SET') calls therefore happen on each pass.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
        return _Sys_PostGlobus;
    }
        

    
    /////////////////////////////
    // Program Line 198
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 198
    // BEGIN CASE
    ////////////////////////////
    _l(198);
    // The cases are tested in order on the short status, so UNAUTH, DELETE, AUTH and REVERSE each
    // select exactly one handler. Any other value, including an empty one, runs no handler and
    // falls through to the return.
    if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))
    {

        ////////////////////////////
        // Program Line 199
        // CASE R.ACTIVITY.STATUS = "UNAUTH"
        ////////////////////////////
        _l(199);
        
        /////////////////////////////
        // Program Line 200
        /////////////////////////////
        
        ////////////////////////////
        // Program Line 200
        // GOSUB PROCESS.INPUT.ACTION
        ////////////////////////////
        _l(200, 180);
        // Input is the only handler that can add the arrangement to a linked contract list.
        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
            
    }
    else if(boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE")))
    {

        ////////////////////////////
        // Program Line 201
        // CASE R.ACTIVITY.STATUS = "DELETE"
        ////////////////////////////
        _l(201);
        
        /////////////////////////////
        // Program Line 202
        /////////////////////////////
        
        ////////////////////////////
        // Program Line 202
        // GOSUB PROCESS.DELETE.ACTION
        ////////////////////////////
        _l(202, 180);
        // Delete, like reverse, starts by looking for an older limit reference in the previous
        // property record.
        _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
            
    }
    else if(boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH")))
    {

        ////////////////////////////
        // Program Line 203
        // CASE R.ACTIVITY.STATUS = "AUTH"
        ////////////////////////////
        _l(203);
        
        /////////////////////////////
        // Program Line 204
        /////////////////////////////
        
        ////////////////////////////
        // Program Line 204
        // GOSUB PROCESS.AUTHORISE.ACTION
        ////////////////////////////
        _l(204, 180);
        // The short status is AUTH both for plain AUTH and for AUTH-REV. The handler tells them
        // apart using the full status.
        _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
            
    }
    else if(boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE")))
    {

        ////////////////////////////
        // Program Line 205
        // CASE R.ACTIVITY.STATUS = "REVERSE"
        ////////////////////////////
        _l(205);
        
        /////////////////////////////
        // Program Line 206
        /////////////////////////////
        
        ////////////////////////////
        // Program Line 206
        // GOSUB PROCESS.REVERSE.ACTION
        ////////////////////////////
        _l(206, 180);
        // Reverse uses the same previous-record lookup and facility test as delete, but makes no
        // linked-contract call.
        _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
            
    }
    
    /////////////////////////////
    // Program Line 207
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 207
    // END CASE
    ////////////////////////////
    _l(207);
        

    
    /////////////////////////////
    // Program Line 209
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 209
    // RETURN
    ////////////////////////////
    _l(209, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}        


////////////////////////////
// INITIALISE:
////////////////////////////
protected int lbl_INITIALISE()
{

    
    ////////////////////////////
    // Program Line 218
    // RET.ERROR = ''
    ////////////////////////////
    _l(218);
    set(_RET_ERROR, "");
    

    
    ////////////////////////////
    // Program Line 219
    // PROCESS.ERROR = ''
    ////////////////////////////
    _l(219);
    set(_PROCESS_ERROR, "");
    

    
    ////////////////////////////
    // Program Line 221
    // OLD.LIMIT.REF = ''
    ////////////////////////////
    _l(221);
    set(_OLD_LIMIT_REF, "");
    

    
    ////////////////////////////
    // Program Line 222
    // NEW.LIMIT.REF = ''
    ////////////////////////////
    _l(222);
    set(_NEW_LIMIT_REF, "");
    

    
    ////////////////////////////
    // Program Line 223
    // NEW.LAST.LIMIT.REF = ''
    ////////////////////////////
    _l(223);
    set(_NEW_LAST_LIMIT_REF, "");
    

    
    ////////////////////////////
    // Program Line 224
    // UpdateLinkedContract = @FALSE
    ////////////////////////////
    _l(224);
    set(_UpdateLinkedContract, 0L);
    

    
    ////////////////////////////
    // Program Line 226
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 226
    // ARR.DETS = ARRANGEMENT.ID
    ////////////////////////////
    _l(226);
    set(_ARR_DETS, _ARRANGEMENT_ID);
    

    
    ////////////////////////////
    // Program Line 227
    // ARR.DETS<2>=AA.Framework.getLinkedAccount()
    ////////////////////////////
    _l(227);
    set(_ARR_DETS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getLinkedAccount());
    

    
    /////////////////////////////
    // Program Line 229
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 229
    // IF EB.SystemTables.getROld(AA.Limit.LimLimitReference) AND EB.SystemTables.getROld(AA.Limit.LimLimitSerial) THEN
    ////////////////////////////
    _l(229);
    // Both the reference and the serial must be truthy, so an empty or zero part leaves
    // OLD.LIMIT.REF empty rather than producing a partial value such as R1. (with no serial). With
    // reference R1 and serial 2 the result is R1.2.
    if (boolVal(op_and(getEB_SystemTables().getROld(getAA_Limit()._Limit_LimLimitReference), getEB_SystemTables().getROld(Integer.valueOf(getAA_Limit()._Limit_LimLimitSerial)))))
    {

        
        /////////////////////////////
        // Program Line 230
        /////////////////////////////
        
        ////////////////////////////
        // Program Line 230
        // OLD.LIMIT.REF = EB.SystemTables.getROld(AA.Limit.LimLimitReference):'.':EB.SystemTables.getROld(AA.Limit.LimLimitSerial)
        ////////////////////////////
        _l(230);
        set(_OLD_LIMIT_REF, op_cat(getEB_SystemTables().getROld(getAA_Limit()._Limit_LimLimitReference), ".").concat(getEB_SystemTables().getROld(Integer.valueOf(getAA_Limit()._Limit_LimLimitSerial))));
        

    }
    
    /////////////////////////////
    // Program Line 231
    // END
    /////////////////////////////
    _l(231);
    

    
    /////////////////////////////
    // Program Line 232
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 232
    // IF EB.SystemTables.getRNew(AA.Limit.LimLimitReference) AND EB.SystemTables.getRNew(AA.Limit.LimLimitSerial) THEN
    ////////////////////////////
    _l(232);
    // The same both-parts rule, applied to R.NEW, gives NEW.LIMIT.REF.
    if (boolVal(op_and(getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimLimitReference), getEB_SystemTables().getRNew(Integer.valueOf(getAA_Limit()._Limit_LimLimitSerial)))))
    {

        
        ////////////////////////////
        // Program Line 233
        // NEW.LIMIT.REF = EB.SystemTables.getRNew(AA.Limit.LimLimitReference):'.':EB.SystemTables.getRNew(AA.Limit.LimLimitSerial)
        ////////////////////////////
        _l(233);
        set(_NEW_LIMIT_REF, op_cat(getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimLimitReference), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Limit()._Limit_LimLimitSerial))));
        

    }
    
    /////////////////////////////
    // Program Line 234
    // END
    /////////////////////////////
    _l(234);
    

    
    /////////////////////////////
    // Program Line 235
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 235
    // IF EB.SystemTables.getRNewLast(AA.Limit.LimLimitReference) AND EB.SystemTables.getRNewLast(AA.Limit.LimLimitSerial)THEN
    ////////////////////////////
    _l(235);
    // The same rule, applied to R.NEW.LAST, gives NEW.LAST.LIMIT.REF. The three references are
    // later passed together to ProcessLimitChange.
    if (boolVal(op_and(getEB_SystemTables().getRNewLast(getAA_Limit()._Limit_LimLimitReference), getEB_SystemTables().getRNewLast(Integer.valueOf(getAA_Limit()._Limit_LimLimitSerial)))))
    {

        
        /////////////////////////////
        // Program Line 236
        /////////////////////////////
        
        ////////////////////////////
        // Program Line 236
        // NEW.LAST.LIMIT.REF = EB.SystemTables.getRNewLast(AA.Limit.LimLimitReference):'.':EB.SystemTables.getRNewLast(AA.Limit.LimLimitSerial)
        ////////////////////////////
        _l(236);
        set(_NEW_LAST_LIMIT_REF, op_cat(getEB_SystemTables().getRNewLast(getAA_Limit()._Limit_LimLimitReference), ".").concat(getEB_SystemTables().getRNewLast(Integer.valueOf(getAA_Limit()._Limit_LimLimitSerial))));
        

    }
    
    /////////////////////////////
    // Program Line 237
    // END
    /////////////////////////////
    _l(237);
    
    /////////////////////////////
    // Program Line 239
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 239
    // NEW.EXPIRY.DATE = ''
    ////////////////////////////
    _l(239);
    set(_NEW_EXPIRY_DATE, "");
    

    
    ////////////////////////////
    // Program Line 240
    // OLD.EXPIRY.DATE = ''
    ////////////////////////////
    _l(240);
    set(_OLD_EXPIRY_DATE, "");
    

    
    ////////////////////////////
    // Program Line 241
    // AA.Framework.DetermineTenorExpiryDate(ARRANGEMENT.ID, EFFECTIVE.DATE, '', NEW.EXPIRY.DATE, OLD.EXPIRY.DATE, RET.ERROR)
    ////////////////////////////
    _l(241);
    // The expiry fields and RET.ERROR were cleared just before this call. Whatever they hold
    // afterwards is what every handler passes on to ProcessLimitChange. The empty third argument
    // is passed as it is.
    getAA_Framework().DetermineTenorExpiryDate(_ARRANGEMENT_ID, _EFFECTIVE_DATE, "", _NEW_EXPIRY_DATE, _OLD_EXPIRY_DATE, _RET_ERROR);
    

    
    /////////////////////////////
    // Program Line 243
    // Determining the Limit Key
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 243
    // OLD.LIMIT.KEY = EB.SystemTables.getROld(AA.Limit.LimLimit)
    ////////////////////////////
    _l(243);
    set(_OLD_LIMIT_KEY, getEB_SystemTables().getROld(getAA_Limit()._Limit_LimLimit));
    

    
    ////////////////////////////
    // Program Line 244
    // NEW.LIMIT.KEY = EB.SystemTables.getRNew(AA.Limit.LimLimit)
    ////////////////////////////
    _l(244);
    set(_NEW_LIMIT_KEY, getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimLimit));
    

    
    ////////////////////////////
    // Program Line 245
    // ValLimitId = EB.SystemTables.getRNew(AA.Limit.LimValidationLimit)
    ////////////////////////////
    _l(245);
    set(_ValLimitId, getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimValidationLimit));
    

    
    /////////////////////////////
    // Program Line 247
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 247
    // CurrActivity = AF.Framework.getCurrActivity()
    ////////////////////////////
    _l(247);
    set(_CurrActivity, getAF_Framework().getCurrActivity());
    

    
    ////////////////////////////
    // Program Line 248
    // THIS.ACTIVITY = FIELD(CurrActivity, "-",2,1)
    ////////////////////////////
    _l(248);
    set(_THIS_ACTIVITY, FIELDS(_CurrActivity, "-", Integer.valueOf(2), Integer.valueOf(1)));
    

    
    /////////////////////////////
    // Program Line 250
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 250
    // PRODUCT.LINE = AA.Framework.getRArrangement()<AA.Framework.Arrangement.ArrProductLine>
    ////////////////////////////
    _l(250);
    set(_PRODUCT_LINE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
    

    
    /////////////////////////////
    // Program Line 252
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 252
    // IF ValLimitId AND AA.Framework.getNewArrangement() AND AA.Framework.getRArrangement()<AA.Framework.Arrangement.ArrGroupLevel> EQ 'DEAL' THEN
    ////////////////////////////
    _l(252);
    // All three conditions must hold: ValLimitId is non-empty, the new-arrangement flag is true
    // and the group level is exactly DEAL. Otherwise UpdateLinkedContract keeps the 0 it was given
    // above.
    if (boolVal(op_and(op_and(_ValLimitId, getAA_Framework().getNewArrangement()), op_equal(get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrGroupLevel, 0, 0), "DEAL"))))
    {

        
        /////////////////////////////
        // Program Line 253
        /////////////////////////////
        
        ////////////////////////////
        // Program Line 253
        // UpdateLinkedContract = @TRUE
        ////////////////////////////
        _l(253);
        set(_UpdateLinkedContract, 1L);
        

    }
    
    /////////////////////////////
    // Program Line 254
    // END
    /////////////////////////////
    _l(254);
    

    
    /////////////////////////////
    // Program Line 256
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 256
    // LimitRec = EB.SystemTables.getDynArrayFromRNew()
    ////////////////////////////
    _l(256);
    set(_LimitRec, getEB_SystemTables().getDynArrayFromRNew());
    

    
    ////////////////////////////
    // Program Line 257
    // AA.Limit.ProcessLimitRecord('SET', LimitRec)
    ////////////////////////////
    _l(257);
    // LimitRec holds the R.NEW contents as a dynamic array and is handed to AA.Limit with SET.
    // MANAGE.LIMIT is read only after this call returns.
    getAA_Limit().ProcessLimitRecord("SET", _LimitRec);
    

    
    ////////////////////////////
    // Program Line 258
    // MANAGE.LIMIT = EB.SystemTables.getRNew(AA.Limit.LimManageLimit)
    ////////////////////////////
    _l(258);
    set(_MANAGE_LIMIT, getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimManageLimit));
    

    
    /////////////////////////////
    // Program Line 260
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 260
    // FACILITY.UNDER.DEAL = ''
    ////////////////////////////
    _l(260);
    set(_FACILITY_UNDER_DEAL, "");
    

    
    /////////////////////////////
    // Program Line 261
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 261
    // IF PRODUCT.LINE = 'FACILITY' AND AA.Framework.getRArrangement()<AA.Framework.Arrangement.ArrGroupLevel> = 'FACILITY' THEN
    ////////////////////////////
    _l(261);
    // Both the product line and the group level must equal FACILITY. An arrangement at group level
    // DEAL therefore leaves FACILITY.UNDER.DEAL empty, whatever its product line.
    if (boolVal(op_and(op_equal(_PRODUCT_LINE, "FACILITY"), op_equal(get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrGroupLevel, 0, 0), "FACILITY"))))
    {

        
        /////////////////////////////
        // Program Line 262
        /////////////////////////////
        
        ////////////////////////////
        // Program Line 262
        // FACILITY.UNDER.DEAL = '1'
        ////////////////////////////
        _l(262);
        set(_FACILITY_UNDER_DEAL, "1");
        

    }
    
    /////////////////////////////
    // Program Line 263
    // END
    /////////////////////////////
    _l(263);
    
    /////////////////////////////
    // Program Line 264
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 264
    // RETURN
    ////////////////////////////
    _l(264, 257);
    // On return, every field the handlers use has been reset or recomputed for this pass, so
    // nothing carries over from an earlier run.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}        


////////////////////////////
// Program Line 271
// PROCESS.INPUT.ACTION:
////////////////////////////
protected int lbl_PROCESS_INPUT_ACTION()
{

    
    /////////////////////////////
    // Program Line 272
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 272
    // IF FACILITY.UNDER.DEAL AND (NOT(EB.SystemTables.getRNew(AA.Limit.LimLimit)) OR MANAGE.LIMIT = 'YES') THEN
    ////////////////////////////
    _l(272);
    // Runs the utilised-limit step when FACILITY.UNDER.DEAL is set and either R.NEW has no limit
    // key or MANAGE.LIMIT is YES. For example, FACILITY.UNDER.DEAL '1' with an empty limit key
    // qualifies even when MANAGE.LIMIT is NO.
    if (boolVal(op_and(_FACILITY_UNDER_DEAL, op_or(NOT(getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimLimit)), op_equal(_MANAGE_LIMIT, "YES")))))
    {

        
        /////////////////////////////
        // Program Line 273
        /////////////////////////////
        
        ////////////////////////////
        // Program Line 273
        // GOSUB AUTOMATIC.UTILISED.LIMIT.PROCESS
        ////////////////////////////
        _l(273, 180);
        // A non-null label from the utilised-limit step stops this handler before
        // ProcessLimitChange is called.
        _Sys_PostGlobus = lbl_AUTOMATIC_UTILISED_LIMIT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
            

    }
    
    /////////////////////////////
    // Program Line 274
    // END
    /////////////////////////////
    _l(274);
    
    /////////////////////////////
    // Program Line 275
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 275
    // AA.Limit.ProcessLimitChange(R.FULL.ACTIVITY.STATUS, ARR.DETS,EFFECTIVE.DATE,PROPERTY,'','',OLD.LIMIT.REF,NEW.LIMIT.REF,NEW.LAST.LIMIT.REF,OLD.EXPIRY.DATE,NEW.EXPIRY.DATE,OLD.LIMIT.KEY,NEW.LIMIT.KEY,RET.ERROR)
    ////////////////////////////
    _l(275);
    // Always reached for UNAUTH after the optional step, with the full status and all the values
    // from INITIALISE. The two empty arguments are passed as they are.
    getAA_Limit().ProcessLimitChange(_R_FULL_ACTIVITY_STATUS, _ARR_DETS, _EFFECTIVE_DATE, _PROPERTY, "", "", _OLD_LIMIT_REF, _NEW_LIMIT_REF, _NEW_LAST_LIMIT_REF, _OLD_EXPIRY_DATE, _NEW_EXPIRY_DATE, _OLD_LIMIT_KEY, _NEW_LIMIT_KEY, _RET_ERROR);
    

    
    /////////////////////////////
    // Program Line 276
    // Update the Linked Contract
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 276
    // IF UpdateLinkedContract THEN
    ////////////////////////////
    _l(276);
    // No status test is needed here because this handler runs only for UNAUTH. The ADD call links
    // the arrangement to the validation limit.
    if (boolVal(_UpdateLinkedContract))
    {

        
        /////////////////////////////
        // Program Line 277
        /////////////////////////////
        
        ////////////////////////////
        // Program Line 277
        // LI.Config.LiUpdateLinkedContracts(ValLimitId, 'AA.ARRANGEMENT', ARRANGEMENT.ID, 'ADD', '', '', '')
        ////////////////////////////
        _l(277);
        getLI_Config().LiUpdateLinkedContracts(_ValLimitId, "AA.ARRANGEMENT", _ARRANGEMENT_ID, "ADD", "", "", "");
        

    }
    
    /////////////////////////////
    // Program Line 278
    // END
    /////////////////////////////
    _l(278);
    

    
    ////////////////////////////
    // Program Line 279
    // RETURN
    ////////////////////////////
    _l(279, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}        


////////////////////////////
// Program Line 288
// PROCESS.DELETE.ACTION:
////////////////////////////
protected int lbl_PROCESS_DELETE_ACTION()
{

    
    /////////////////////////////
    // Program Line 289
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 289
    // GOSUB GET.PREVIOUS.LIMIT.RECORD
    ////////////////////////////
    _l(289, 180);
    // Has to run before ProcessLimitChange so that OLD.LIMIT.REF already holds the previous
    // record's reference when that lookup applies.
    _Sys_PostGlobus = lbl_GET_PREVIOUS_LIMIT_RECORD();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
        return _Sys_PostGlobus;
    }
        

    
    /////////////////////////////
    // Program Line 291
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 291
    // IF PRODUCT.LINE = "FACILITY" AND MANAGE.LIMIT = "YES" THEN
    ////////////////////////////
    _l(291);
    // Unlike input, this facility test uses only product line FACILITY and MANAGE.LIMIT YES. There
    // is no empty-limit-key alternative and no group level check.
    if (boolVal(op_and(op_equal(_PRODUCT_LINE, "FACILITY"), op_equal(_MANAGE_LIMIT, "YES"))))
    {

        
        /////////////////////////////
        // Program Line 293
        /////////////////////////////
        
        ////////////////////////////
        // Program Line 293
        // GOSUB AUTOMATIC.UTILISED.LIMIT.PROCESS
        ////////////////////////////
        _l(293, 180);
        _Sys_PostGlobus = lbl_AUTOMATIC_UTILISED_LIMIT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
            

    }
    
    /////////////////////////////
    // Program Line 294
    // END
    /////////////////////////////
    _l(294);
    
    /////////////////////////////
    // Program Line 296
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 296
    // AA.Limit.ProcessLimitChange(R.FULL.ACTIVITY.STATUS, ARR.DETS,EFFECTIVE.DATE,PROPERTY,'','',OLD.LIMIT.REF, NEW.LIMIT.REF, NEW.LAST.LIMIT.REF, OLD.EXPIRY.DATE, NEW.EXPIRY.DATE, OLD.LIMIT.KEY, NEW.LIMIT.KEY,RET.ERROR)
    ////////////////////////////
    _l(296);
    // Called with the same arguments as in the input handler; only OLD.LIMIT.REF may differ,
    // because of the previous-record lookup.
    getAA_Limit().ProcessLimitChange(_R_FULL_ACTIVITY_STATUS, _ARR_DETS, _EFFECTIVE_DATE, _PROPERTY, "", "", _OLD_LIMIT_REF, _NEW_LIMIT_REF, _NEW_LAST_LIMIT_REF, _OLD_EXPIRY_DATE, _NEW_EXPIRY_DATE, _OLD_LIMIT_KEY, _NEW_LIMIT_KEY, _RET_ERROR);
    

    
    /////////////////////////////
    // Program Line 297
    // Update the linked Contract
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 297
    // IF UpdateLinkedContract AND (R.FULL.ACTIVITY.STATUS EQ 'DELETE') THEN
    ////////////////////////////
    _l(297);
    // Removal needs the full status to be exactly DELETE. A full status that adds a suffix after
    // DELETE still reaches this handler but skips the DEL call.
    if (boolVal(op_and(_UpdateLinkedContract, op_equal(_R_FULL_ACTIVITY_STATUS, "DELETE"))))
    {

        
        /////////////////////////////
        // Program Line 298
        /////////////////////////////
        
        ////////////////////////////
        // Program Line 298
        // LI.Config.LiUpdateLinkedContracts(ValLimitId, 'AA.ARRANGEMENT', ARRANGEMENT.ID, 'DEL', '', '', '')
        ////////////////////////////
        _l(298);
        getLI_Config().LiUpdateLinkedContracts(_ValLimitId, "AA.ARRANGEMENT", _ARRANGEMENT_ID, "DEL", "", "", "");
        

    }
    
    /////////////////////////////
    // Program Line 299
    // END
    /////////////////////////////
    _l(299);
    

    
    ////////////////////////////
    // Program Line 300
    // RETURN
    ////////////////////////////
    _l(300, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}        


////////////////////////////
// Program Line 306
// PROCESS.AUTHORISE.ACTION:
////////////////////////////
protected int lbl_PROCESS_AUTHORISE_ACTION()
{

    
    /////////////////////////////
    // Program Line 307
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 307
    // IF PRODUCT.LINE = "FACILITY" AND MANAGE.LIMIT = "YES" THEN
    ////////////////////////////
    _l(307);
    // The same product line and manage-limit test as in delete and reverse. Authorise does not do
    // the previous-record lookup, so OLD.LIMIT.REF comes from R.OLD.
    if (boolVal(op_and(op_equal(_PRODUCT_LINE, "FACILITY"), op_equal(_MANAGE_LIMIT, "YES"))))
    {

        
        /////////////////////////////
        // Program Line 308
        /////////////////////////////
        
        ////////////////////////////
        // Program Line 308
        // GOSUB AUTOMATIC.UTILISED.LIMIT.PROCESS
        ////////////////////////////
        _l(308, 180);
        _Sys_PostGlobus = lbl_AUTOMATIC_UTILISED_LIMIT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
            

    }
    
    /////////////////////////////
    // Program Line 309
    // END
    /////////////////////////////
    _l(309);
    
    ////////////////////////////
    // Program Line 312
    // AA.Limit.ProcessLimitChange(R.FULL.ACTIVITY.STATUS, ARR.DETS,EFFECTIVE.DATE,PROPERTY,'','',OLD.LIMIT.REF, NEW.LIMIT.REF, NEW.LAST.LIMIT.REF, OLD.EXPIRY.DATE, NEW.EXPIRY.DATE, OLD.LIMIT.KEY, NEW.LIMIT.KEY, RET.ERROR)
    ////////////////////////////
    _l(312);
    // Receives the full status, so ProcessLimitChange sees AUTH-REV rather than the short AUTH.
    getAA_Limit().ProcessLimitChange(_R_FULL_ACTIVITY_STATUS, _ARR_DETS, _EFFECTIVE_DATE, _PROPERTY, "", "", _OLD_LIMIT_REF, _NEW_LIMIT_REF, _NEW_LAST_LIMIT_REF, _OLD_EXPIRY_DATE, _NEW_EXPIRY_DATE, _OLD_LIMIT_KEY, _NEW_LIMIT_KEY, _RET_ERROR);
    

    
    /////////////////////////////
    // Program Line 313
    // Update the Linked contract
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 313
    // IF UpdateLinkedContract AND (R.FULL.ACTIVITY.STATUS EQ 'AUTH-REV') THEN
    ////////////////////////////
    _l(313);
    // Only the full status AUTH-REV removes the link; plain AUTH makes no linked-contract call.
    // UpdateLinkedContract must also be 1.
    if (boolVal(op_and(_UpdateLinkedContract, op_equal(_R_FULL_ACTIVITY_STATUS, "AUTH-REV"))))
    {

        
        /////////////////////////////
        // Program Line 314
        /////////////////////////////
        
        ////////////////////////////
        // Program Line 314
        // LI.Config.LiUpdateLinkedContracts(ValLimitId, 'AA.ARRANGEMENT', ARRANGEMENT.ID, 'DEL', '', '', '')
        ////////////////////////////
        _l(314);
        getLI_Config().LiUpdateLinkedContracts(_ValLimitId, "AA.ARRANGEMENT", _ARRANGEMENT_ID, "DEL", "", "", "");
        

    }
    
    /////////////////////////////
    // Program Line 315
    // END
    /////////////////////////////
    _l(315);
    

    
    /////////////////////////////
    // Program Line 317
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 317
    // RETURN
    ////////////////////////////
    _l(317, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}        


////////////////////////////
// Program Line 325
// PROCESS.REVERSE.ACTION:
////////////////////////////
protected int lbl_PROCESS_REVERSE_ACTION()
{

    
    /////////////////////////////
    // Program Line 326
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 326
    // GOSUB GET.PREVIOUS.LIMIT.RECORD
    ////////////////////////////
    _l(326, 180);
    // Replaces OLD.LIMIT.REF when the function is R or D, the arrangement is not new, and the
    // previous record has both a reference and a serial.
    _Sys_PostGlobus = lbl_GET_PREVIOUS_LIMIT_RECORD();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
        return _Sys_PostGlobus;
    }
        

    
    /////////////////////////////
    // Program Line 327
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 327
    // IF PRODUCT.LINE = "FACILITY" AND MANAGE.LIMIT = "YES" THEN
    ////////////////////////////
    _l(327);
    // The same facility and manage-limit test as in the delete and authorise handlers.
    if (boolVal(op_and(op_equal(_PRODUCT_LINE, "FACILITY"), op_equal(_MANAGE_LIMIT, "YES"))))
    {

        
        /////////////////////////////
        // Program Line 328
        /////////////////////////////
        
        ////////////////////////////
        // Program Line 328
        // GOSUB AUTOMATIC.UTILISED.LIMIT.PROCESS
        ////////////////////////////
        _l(328, 180);
        _Sys_PostGlobus = lbl_AUTOMATIC_UTILISED_LIMIT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
            

    }
    
    /////////////////////////////
    // Program Line 329
    // END
    /////////////////////////////
    _l(329);
    
    /////////////////////////////
    // Program Line 330
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 330
    // AA.Limit.ProcessLimitChange(R.FULL.ACTIVITY.STATUS, ARR.DETS,EFFECTIVE.DATE,PROPERTY,'','',OLD.LIMIT.REF, NEW.LIMIT.REF, NEW.LAST.LIMIT.REF, OLD.EXPIRY.DATE, NEW.EXPIRY.DATE, OLD.LIMIT.KEY, NEW.LIMIT.KEY,RET.ERROR)
    ////////////////////////////
    _l(330);
    // This is the last call for REVERSE; nothing is added to or removed from linked contracts.
    getAA_Limit().ProcessLimitChange(_R_FULL_ACTIVITY_STATUS, _ARR_DETS, _EFFECTIVE_DATE, _PROPERTY, "", "", _OLD_LIMIT_REF, _NEW_LIMIT_REF, _NEW_LAST_LIMIT_REF, _OLD_EXPIRY_DATE, _NEW_EXPIRY_DATE, _OLD_LIMIT_KEY, _NEW_LIMIT_KEY, _RET_ERROR);
    

    
    /////////////////////////////
    // Program Line 332
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 332
    // RETURN
    ////////////////////////////
    _l(332, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}        


////////////////////////////
// Program Line 339
// GET.PREVIOUS.LIMIT.RECORD:
////////////////////////////
protected int lbl_GET_PREVIOUS_LIMIT_RECORD()
{

    
    /////////////////////////////
    // Program Line 341
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 341
    // IF EB.SystemTables.getVFunction() MATCHES "R":@VM:"D" AND NOT(AA.Framework.getNewArrangement()) THEN
    ////////////////////////////
    _l(341);
    // MATCHES against a VM-separated list is true when the value matches any one entry, so
    // function R or D qualifies. New arrangements are excluded, which leaves OLD.LIMIT.REF as
    // INITIALISE set it from R.OLD.
    if (boolVal(op_and(op_match(getEB_SystemTables().getVFunction(), op_cat("R", Character.valueOf(jAtVariable.VM)).concat("D")), NOT(getAA_Framework().getNewArrangement()))))
    {

        
        /////////////////////////////
        // Program Line 342
        /////////////////////////////
        
        ////////////////////////////
        // Program Line 342
        // R.PREVIOUS.LIMIT.REC = AA.Framework.getPrevPropRec()
        ////////////////////////////
        _l(342);
        set(_R_PREVIOUS_LIMIT_REC, getAA_Framework().getPrevPropRec());
        

        
        /////////////////////////////
        // Program Line 343
        /////////////////////////////
        
        ////////////////////////////
        // Program Line 343
        // IF R.PREVIOUS.LIMIT.REC<AA.Limit.LimLimitReference> AND R.PREVIOUS.LIMIT.REC<AA.Limit.LimLimitSerial> THEN
        ////////////////////////////
        _l(343);
        // The same both-parts rule as in INITIALISE. If either part is empty or zero, the value
        // based on R.OLD is kept.
        if (boolVal(op_and(get(_R_PREVIOUS_LIMIT_REC, getAA_Limit()._Limit_LimLimitReference, 0, 0), get(_R_PREVIOUS_LIMIT_REC, getAA_Limit()._Limit_LimLimitSerial, 0, 0))))
        {

            
            /////////////////////////////
            // Program Line 344
            /////////////////////////////
            
            ////////////////////////////
            // Program Line 344
            // OLD.LIMIT.REF = R.PREVIOUS.LIMIT.REC<AA.Limit.LimLimitReference>:".":R.PREVIOUS.LIMIT.REC<AA.Limit.LimLimitSerial>
            ////////////////////////////
            _l(344);
            set(_OLD_LIMIT_REF, op_cat(get(_R_PREVIOUS_LIMIT_REC, getAA_Limit()._Limit_LimLimitReference, 0, 0), ".").concat(get(_R_PREVIOUS_LIMIT_REC, getAA_Limit()._Limit_LimLimitSerial, 0, 0)));
            

        }
        
        /////////////////////////////
        // Program Line 345
        // END
        /////////////////////////////
        _l(345);
        
    }
    
    /////////////////////////////
    // Program Line 346
    // END
    /////////////////////////////
    _l(346);
    
    /////////////////////////////
    // Program Line 348
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 348
    // RETURN
    ////////////////////////////
    _l(348, 257);
    // Has no effect on any other field; the caller's later steps only see the possibly updated
    // OLD.LIMIT.REF.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}        


////////////////////////////
// Program Line 352
// AUTOMATIC.UTILISED.LIMIT.PROCESS:
////////////////////////////
protected int lbl_AUTOMATIC_UTILISED_LIMIT_PROCESS()
{

    
    /////////////////////////////
    // Program Line 354
    /////////////////////////////
    
    ////////////////////////////
    // Program Line 354
    // LimitKey = EB.SystemTables.getRNew(AA.Limit.LimLimit)
    ////////////////////////////
    _l(354);
    set(_LimitKey, getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimLimit));
    

    
    ////////////////////////////
    // Program Line 355
    // CurrentProperty = PROPERTY
    ////////////////////////////
    _l(355);
    set(_CurrentProperty, _PROPERTY);
    

    
    ////////////////////////////
    // Program Line 357
    // IF THIS.ACTIVITY MATCHES "NEW":@VM:"TAKEOVER":@VM:"LINK.MASTER" THEN
    ////////////////////////////
    _l(357);
    // Only NEW, TAKEOVER or LINK.MASTER as THIS.ACTIVITY lead to the call. For any other activity
    // this step just refreshes LimitKey and CurrentProperty and returns.
    if (boolVal(op_match(_THIS_ACTIVITY, op_cat("NEW", Character.valueOf(jAtVariable.VM)).concat("TAKEOVER").concat(jAtVariable.VM).concat("LINK.MASTER"))))
    {

        
        /////////////////////////////
        // Program Line 358
        /////////////////////////////
        
        ////////////////////////////
        // Program Line 358
        // AA.Limit.ProcessUtilisationLimit(R.ACTIVITY.STATUS, ARR.DETS, EFFECTIVE.DATE, LimitKey, CurrentProperty,'','','NEW','')
        ////////////////////////////
        _l(358);
        // Passes the short status (AUTH for AUTH-REV), not the full one, and the constant NEW as
        // the eighth argument, whichever of the three activities matched.
        getAA_Limit().ProcessUtilisationLimit(_R_ACTIVITY_STATUS, _ARR_DETS, _EFFECTIVE_DATE, _LimitKey, _CurrentProperty, "", "", "NEW", "");
        

    }
    
    /////////////////////////////
    // Program Line 359
    // END
    /////////////////////////////
    _l(359);
    

    
    ////////////////////////////
    // Program Line 361
    // RETURN
    ////////////////////////////
    _l(361, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}        

    
    @Override
    public jVar invoke(Object... tabParam)
    {
        // The routine has no parameters, so any argument is rejected before anything runs.
        if (tabParam.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : " + "AA.LIMIT.UPDATE has 0 arguments ");
        }
        
        // Retries until a run finishes without NeedRestartException. Each restart calls
        // invokeRestart, clears the restart flag and reallocates all jVar fields with create, so
        // the next attempt starts from empty values. Any other exception ends the loop.
        while(true)
        {
            
            try
            {
                jVar result = invoke();
                return result;
            }
            catch(NeedRestartException e)
            {   
                boolean firstExecution = false;
                invokeRestart("AA_LIMIT_UPDATE_cl",firstExecution, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
            
        }
    }

    
    /**
     * Returns the session's cached instance when there is one, without calling init on it. Only a
     * newly built instance goes through init, which allocates its fields.
     */
    public static jRunTime  INSTANCE(jSession session)
    {
        
        jRunTime myRuntime = null;
        
        myRuntime = session.getRuntimeCache("AA_LIMIT_UPDATE_cl");
        
        if (myRuntime == null)
        {
            myRuntime = new AA_LIMIT_UPDATE_cl();
            myRuntime.init(session);
        }

        return myRuntime;          
    }

    
    /**
     * Offers this instance to the session runtime cache. Only if the cache accepts it do later
     * init calls switch from create to reset.
     */
    public void stack(AA_LIMIT_UPDATE_cl instance)
    {        
        if (session.setRuntimeCache("AA_LIMIT_UPDATE_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }

    
    /**
     * Runs one pass: start bookkeeping, main, routing of the result, field release, stop
     * bookkeeping, precision restore and caching. All of these happen before any held exception is
     * rethrown, so they also run when main fails.
     */
    public jVar invoke()
    {
        // Saved so that any precision change made during the run is undone after it.
        int oldPrecision = session.getPrecision();

     
        boolean firstExecution = false;
        invokeStart("AA_LIMIT_UPDATE_cl",firstExecution, new jVar[0]);
        
        
        JBCCatchableException e_restore = null;
        
        
        // Stays 0 if main throws, because the assignment never completes. The routing below then
        // sends 0 to check.
        int retour = 0;
        
        try
        {
            retour = main();
        }
        
        catch(JBCCatchableException e)
        {   
            try
            {
                // The error label's result decides the outcome. Integer.MIN_VALUE keeps the
                // exception so it is rethrown at the end; any other result swallows it. If the
                // handler throws, its exception is the one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    e_restore = e;
                }
            }
            catch(JBCCatchableException err)
            {
                e_restore = err;               
            }
            
        }

        // A positive result goes to CB, which dispatches through GOSUB without the call-stack
        // check. Zero and negative values go to check.
        if (retour > 0)
        {
            CB(retour);
        }
        else
        {
            check(retour);
        }
        

        // Release local variables
        release();       
 
        
        invokeStop("AA_LIMIT_UPDATE_cl",firstExecution, new jVar[0]);
         
        session.setPrecision(oldPrecision);
                
        // Placed after release and before the rethrow, so the instance returns to the cache on
        // both normal and failed runs.
        stack(this);
        
        
        if (e_restore != null)
          throw e_restore;

        // Whatever the run left in _Sys_RetRoutine is the result, since this routine has no
        // parameters to return values through.
        return _Sys_RetRoutine;

    }
    
    public String getBASICName()
    {
        return "AA.LIMIT.UPDATE";
    }

    public static String getBASICNameStatic()
    {
        return "AA.LIMIT.UPDATE";
    }

    public int getNbLines()
    {
        return 106;
    }

    public static int getNbLinesStatic()
    {
        return 106;
    }

    private String[] _varList_ = null;
    
    /**
     * Built once on the first call. It has thirty entries, one per working jVar field, each
     * written as the dotted variable name followed by its type in parentheses, which is the format
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[30];  
            _varList_[0] = "ACTIVITY.ACTION(jVar)";
            _varList_[1] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[2] = "ARR.DETS(jVar)";
            _varList_[3] = "ARRANGEMENT.ID(jVar)";
            _varList_[4] = "CurrActivity(jVar)";
            _varList_[5] = "CurrentProperty(jVar)";
            _varList_[6] = "EFFECTIVE.DATE(jVar)";
            _varList_[7] = "FACILITY.UNDER.DEAL(jVar)";
            _varList_[8] = "LIMIT.AMOUNT(jVar)";
            _varList_[9] = "LimitKey(jVar)";
            _varList_[10] = "LimitRec(jVar)";
            _varList_[11] = "MANAGE.LIMIT(jVar)";
            _varList_[12] = "NEW.EXPIRY.DATE(jVar)";
            _varList_[13] = "NEW.LAST.LIMIT.REF(jVar)";
            _varList_[14] = "NEW.LIMIT.KEY(jVar)";
            _varList_[15] = "NEW.LIMIT.REF(jVar)";
            _varList_[16] = "OLD.EXPIRY.DATE(jVar)";
            _varList_[17] = "OLD.LIMIT.KEY(jVar)";
            _varList_[18] = "OLD.LIMIT.REF(jVar)";
            _varList_[19] = "PROCESS.ERROR(jVar)";
            _varList_[20] = "PRODUCT.LINE(jVar)";
            _varList_[21] = "PROPERTY(jVar)";
            _varList_[22] = "R.ACTIVITY(jVar)";
            _varList_[23] = "R.ACTIVITY.STATUS(jVar)";
            _varList_[24] = "R.FULL.ACTIVITY.STATUS(jVar)";
            _varList_[25] = "R.PREVIOUS.LIMIT.REC(jVar)";
            _varList_[26] = "RET.ERROR(jVar)";
            _varList_[27] = "THIS.ACTIVITY(jVar)";
            _varList_[28] = "UpdateLinkedContract(jVar)";
            _varList_[29] = "ValLimitId(jVar)";
        }

        return _varList_;
    }

    
    /**
     * Reads a working variable by name through reflection and returns its external text, or N/A if
     * anything fails.
     */
    public String getVarValue(String name)
    {
        // A trailing parenthesised part, as in ARR.DETS(jVar), is split off as the mode. Because
        // the test is findPar > 0, a name that starts with '(' is left whole.
        int findPar = name.lastIndexOf("(");
        String mode = "jVar";
        String strResult ="";
        if (findPar > 0)
        {
            mode = name.substring(findPar + 1, name.length() - 1);
            name = name.substring(0, findPar);
        }
        
        
        // The converted name is the one looked up as a Java field below.
        String nameFormat = jSystem.convertNameVar(name);

        try
        {
            Object object = null;
            Class runtimeClass = getClass();
            
            Field myfield = null;
            // Fields declared in this class are tried first, then only the direct superclass. A
            // miss in both throws to the outer catch.
            try
            {
                myfield = runtimeClass.getDeclaredField(nameFormat);
                // Once a field is found, the mode taken from the suffix is replaced by the field's
                // actual type name, so the suffix does not decide how the value is read.
                mode = myfield.getType().getName();
            }
            catch (NoSuchFieldException ignoredException)
            {
                myfield = getClass().getSuperclass().getDeclaredField(nameFormat);
                mode = myfield.getType().getName();
            }
            
            
            // Primitive long fields are read through their wrapper. Other types, including jVar,
            // are cast to jVar and shown with toExternalString.
            if (mode.equals("long"))
            {
                strResult = String.valueOf( ((Long) myfield.get(this)).longValue());
            }
            else if (mode.equals("String"))
            {
                strResult = (String) myfield.get(this);
            }
            else if (!mode.equals("unknow"))
            {
                jVar jVarCommon = (jVar) myfield.get(this);
                strResult = jVarCommon.toExternalString();
            }
            else 
            {
               // Fallback chain: try the field as a jVar, then as a String, then as a long, giving
               // N/A only if all three fail.
               try
               {
                   jVar jVarCommon = (jVar) myfield.get(this);
                   strResult = jVarCommon.toExternalString();
               }
               catch (Exception e)
               {
                       try
                       {
                               strResult = (String) myfield.get(this);
                               
                       }
                       catch (Exception e2)
                       {
                               try
                               {
                                       strResult = String.valueOf( ((Long) myfield.get(this)).longValue());
                               }
                               catch (Exception e3)
                               {
                                       strResult = "N/A";
                               }
                       }
               }
            }
            
        }
        catch (Exception e)
        {
            // Any reflection, cast or null failure, such as a jVar field that create has not yet
            // filled, results in N/A.
            strResult = "N/A";
        }
        return strResult;
    }

    
    /**
     * Unlike getVarValue, the mode comes only from the name's suffix and defaults to jVar. Returns
     * the value on success, or '! Failure !' on any exception, such as an unknown name or
     * non-numeric text for a long.
     */
    public String setVarValue(String name, String value)
    {
        int findPar = name.lastIndexOf("(");
        String mode = "jVar";
        String strResult ="! Failure !";
        if (findPar > 0)
        {
            mode = name.substring(findPar + 1, name.length() - 1);
            name = name.substring(0, findPar);
        }
        
        
        String nameFormat = jSystem.convertNameVar(name);

        try
        {
            Object object = null;
            Class runtimeClass = getClass();
            
            Field myfield = null;
            try
            {
                myfield = runtimeClass.getDeclaredField(nameFormat);
            }
            catch (NoSuchFieldException ignoredException)
            {
                myfield = getClass().getSuperclass().getDeclaredField(nameFormat);
            }
            
            if (mode.equals("long"))
            {
                // Long.parseLong throws on non-numeric text; the catch below turns that into the
                // failure string.
                myfield.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (mode.equals("String"))
            {
                myfield.set(this, value);
                return value;
            }
            else
            {
                // Sets the existing jVar object instead of replacing the field, so any other
                // holder of the same object sees the change.
                jVar jVarCommon = (jVar) myfield.get(this);
                    jVarCommon.set(value);
                    return value;
            }
            
        }
        catch (Exception e)
        {
            return strResult;
        }            
    }

    
    /**
     * super.init runs first. Then fresh jVars are allocated on first use, or the existing ones are
     * reset once stack has cached the instance.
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
     * All eleven getters follow this pattern. Return the memoised field; otherwise look the
     * component up by its dotted name in the session component cache; otherwise construct one for
     * the session and keep what putComponentInCache returns. Later calls skip the lookup.
     */
    private component_LI_Reports_15_cl getLI_Reports()
    {
        if (LI_Reports != null)
        {
            return LI_Reports;
        }
        else
        {
            LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
            if (LI_Reports == null)
            {
                LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
            }
            return LI_Reports;
        }
    }
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (AA_ProductFramework != null)
        {
            return AA_ProductFramework;
        }
        else
        {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
            if (AA_ProductFramework == null)
            {
                AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
            }
            return AA_ProductFramework;
        }
    }
    /**
     * Supplies the activity status, activity id and record, current action, effective date,
     * property and current activity read in SET.ACTIVITY.DETAILS and INITIALISE.
     */
    private component_AF_Framework_17_cl getAF_Framework()
    {
        if (AF_Framework != null)
        {
            return AF_Framework;
        }
        else
        {
            AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
            if (AF_Framework == null)
            {
                AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
            }
            return AF_Framework;
        }
    }
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if (AA_PaymentSchedule != null)
        {
            return AA_PaymentSchedule;
        }
        else
        {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
            if (AA_PaymentSchedule == null)
            {
                AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
            }
            return AA_PaymentSchedule;
        }
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        else
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null)
            {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            }
            return EB_ErrorProcessing;
        }
    }
    /**
     * Used only for LiUpdateLinkedContracts in the input, delete and authorise handlers.
     */
    private component_LI_Config_14_cl getLI_Config()
    {
        if (LI_Config != null)
        {
            return LI_Config;
        }
        else
        {
            LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
            if (LI_Config == null)
            {
                LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
            }
            return LI_Config;
        }
    }
    /**
     * Supplies the field positions used to index R.OLD, R.NEW, R.NEW.LAST and the previous record
     * (limit reference, serial, limit, validation limit, manage limit). Also supplies the
     * ProcessLimitRecord, ProcessLimitChange and ProcessUtilisationLimit calls.
     */
    private component_AA_Limit_13_cl getAA_Limit()
    {
        if (AA_Limit != null)
        {
            return AA_Limit;
        }
        else
        {
            AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");
            if (AA_Limit == null)
            {
                AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
            }
            return AA_Limit;
        }
    }
    /**
     * Gives access to R.OLD, R.NEW, R.NEW.LAST, the R.NEW dynamic array and the current function
     * tested in GET.PREVIOUS.LIMIT.RECORD.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        else
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null)
            {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }
    /**
     * Supplies the arrangement id, linked account, arrangement record and its field positions, the
     * new-arrangement flag, the previous property record and DetermineTenorExpiryDate.
     */
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null)
        {
            return AA_Framework;
        }
        else
        {
            AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
            if (AA_Framework == null)
            {
                AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
            }
            return AA_Framework;
        }
    }
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
    {
        if (AC_BalanceUpdates != null)
        {
            return AC_BalanceUpdates;
        }
        else
        {
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
            if (AC_BalanceUpdates == null)
            {
                AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
            }
            return AC_BalanceUpdates;
        }
    }
    private component_AA_TermAmount_17_cl getAA_TermAmount()
    {
        if (AA_TermAmount != null)
        {
            return AA_TermAmount;
        }
        else
        {
            AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
            if (AA_TermAmount == null)
            {
                AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
            }
            return AA_TermAmount;
        }
    }
    private String[] _componentList_ = null;
    
    /**
     * Built once. Its eleven dotted names are the same keys the getters use for the session
     * component cache, in the order the fields are declared.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[11];  
            _componentList_[0] = "LI.Reports";
            _componentList_[1] = "AA.ProductFramework";
            _componentList_[2] = "AF.Framework";
            _componentList_[3] = "AA.PaymentSchedule";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "LI.Config";
            _componentList_[6] = "AA.Limit";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "AA.Framework";
            _componentList_[9] = "AC.BalanceUpdates";
            _componentList_[10] = "AA.TermAmount";
        }

        return _componentList_;
    }

    
    /**
     * Allocates a fresh jVar for each of the thirty working fields, discarding any earlier
     * objects. Called from init on first use and from invoke(Object...) after each restart.
     */
    public void create()
    {
        _ARR_DETS = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _OLD_EXPIRY_DATE = jVarFactory.get();
        _MANAGE_LIMIT = jVarFactory.get();
        _NEW_LIMIT_KEY = jVarFactory.get();
        _UpdateLinkedContract = jVarFactory.get();
        _PROCESS_ERROR = jVarFactory.get();
        _R_FULL_ACTIVITY_STATUS = jVarFactory.get();
        _ACTIVITY_ACTION = jVarFactory.get();
        _NEW_LAST_LIMIT_REF = jVarFactory.get();
        _R_ACTIVITY_STATUS = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _LimitKey = jVarFactory.get();
        _FACILITY_UNDER_DEAL = jVarFactory.get();
        _R_ACTIVITY = jVarFactory.get();
        _LIMIT_AMOUNT = jVarFactory.get();
        _NEW_LIMIT_REF = jVarFactory.get();
        _NEW_EXPIRY_DATE = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _ValLimitId = jVarFactory.get();
        _OLD_LIMIT_KEY = jVarFactory.get();
        _THIS_ACTIVITY = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _R_PREVIOUS_LIMIT_REC = jVarFactory.get();
        _CurrActivity = jVarFactory.get();
        _LimitRec = jVarFactory.get();
        _OLD_LIMIT_REF = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _CurrentProperty = jVarFactory.get();
    }

    
    /**
     * Keeps the same jVar objects and resets each one. init uses this once the instance has been
     * cached and _NeedInitialise_ is false.
     */
    public void reset()
    {
        _ARR_DETS.reset();
        _RET_ERROR.reset();
        _OLD_EXPIRY_DATE.reset();
        _MANAGE_LIMIT.reset();
        _NEW_LIMIT_KEY.reset();
        _UpdateLinkedContract.reset();
        _PROCESS_ERROR.reset();
        _R_FULL_ACTIVITY_STATUS.reset();
        _ACTIVITY_ACTION.reset();
        _NEW_LAST_LIMIT_REF.reset();
        _R_ACTIVITY_STATUS.reset();
        _PRODUCT_LINE.reset();
        _LimitKey.reset();
        _FACILITY_UNDER_DEAL.reset();
        _R_ACTIVITY.reset();
        _LIMIT_AMOUNT.reset();
        _NEW_LIMIT_REF.reset();
        _NEW_EXPIRY_DATE.reset();
        _ARR_ACTIVITY_ID.reset();
        _ValLimitId.reset();
        _OLD_LIMIT_KEY.reset();
        _THIS_ACTIVITY.reset();
        _ARRANGEMENT_ID.reset();
        _R_PREVIOUS_LIMIT_REC.reset();
        _CurrActivity.reset();
        _LimitRec.reset();
        _OLD_LIMIT_REF.reset();
        _PROPERTY.reset();
        _EFFECTIVE_DATE.reset();
        _CurrentProperty.reset();
    }

    
    /**
     * Calls CLEAR on _file0001 first and then on each working jVar.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _ARR_DETS.CLEAR();
        _RET_ERROR.CLEAR();
        _OLD_EXPIRY_DATE.CLEAR();
        _MANAGE_LIMIT.CLEAR();
        _NEW_LIMIT_KEY.CLEAR();
        _UpdateLinkedContract.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _R_FULL_ACTIVITY_STATUS.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
        _NEW_LAST_LIMIT_REF.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _LimitKey.CLEAR();
        _FACILITY_UNDER_DEAL.CLEAR();
        _R_ACTIVITY.CLEAR();
        _LIMIT_AMOUNT.CLEAR();
        _NEW_LIMIT_REF.CLEAR();
        _NEW_EXPIRY_DATE.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _ValLimitId.CLEAR();
        _OLD_LIMIT_KEY.CLEAR();
        _THIS_ACTIVITY.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _R_PREVIOUS_LIMIT_REC.CLEAR();
        _CurrActivity.CLEAR();
        _LimitRec.CLEAR();
        _OLD_LIMIT_REF.CLEAR();
        _PROPERTY.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _CurrentProperty.CLEAR();
    }
    
    /**
     * Called by invoke after every pass, before precision is restored and the instance is returned
     * to the cache.
     */
    public void release()
    {
        _ARR_DETS.release();
        _RET_ERROR.release();
        _OLD_EXPIRY_DATE.release();
        _MANAGE_LIMIT.release();
        _NEW_LIMIT_KEY.release();
        _UpdateLinkedContract.release();
        _PROCESS_ERROR.release();
        _R_FULL_ACTIVITY_STATUS.release();
        _ACTIVITY_ACTION.release();
        _NEW_LAST_LIMIT_REF.release();
        _R_ACTIVITY_STATUS.release();
        _PRODUCT_LINE.release();
        _LimitKey.release();
        _FACILITY_UNDER_DEAL.release();
        _R_ACTIVITY.release();
        _LIMIT_AMOUNT.release();
        _NEW_LIMIT_REF.release();
        _NEW_EXPIRY_DATE.release();
        _ARR_ACTIVITY_ID.release();
        _ValLimitId.release();
        _OLD_LIMIT_KEY.release();
        _THIS_ACTIVITY.release();
        _ARRANGEMENT_ID.release();
        _R_PREVIOUS_LIMIT_REC.release();
        _CurrActivity.release();
        _LimitRec.release();
        _OLD_LIMIT_REF.release();
        _PROPERTY.release();
        _EFFECTIVE_DATE.release();
        _CurrentProperty.release();
    }
    
    /**
     * The one-argument form always performs the call-stack check.
     */
    protected void GOSUB(int retour)
    {
        GOSUB(retour, true);
    }
    
    protected void GOSUB(int retour, boolean bExit)
    {
        int label = LABEL_NULL;
        if (bExit)
        {
            try
            {
                
                // checkCallStack receives '-gs:' plus the label name. If it throws, the call
                // becomes an exit: the session's subroutine state, label and retour are all set to
                // LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(retour));
            }
            catch (Exception e)
            {
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                retour = LABEL_EXIT;
            }
        }

        
        // Only main has a case here. LABEL_EXIT or any subroutine number leaves label as it was,
        // so after a failed check, check receives LABEL_EXIT, and otherwise LABEL_NULL.
        switch (retour)
        {

            
                case main: label = main();

        }
        check(label);
    }
    
    /**
     * Skips the call-stack check. invoke routes positive results from main through here.
     */
    protected void CB(int retour)
    {
        GOSUB(retour, false);
    }
    
    /**
     * Maps subroutine numbers 1 to 9 to their names for the call-stack tag. main (0) and the
     * negative signals map to an empty string, so their tag is just '-gs:'.
     */
    private String getLabelName(int retour)
    {
            
        if(retour == lbl_SET_ACTIVITY_DETAILS)
        {
            return "SET_ACTIVITY_DETAILS";
        }
        if(retour == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        if(retour == lbl_PROCESS_DELETE_ACTION)
        {
            return "PROCESS_DELETE_ACTION";
        }
        if(retour == lbl_AUTOMATIC_UTILISED_LIMIT_PROCESS)
        {
            return "AUTOMATIC_UTILISED_LIMIT_PROCESS";
        }
        if(retour == lbl_PROCESS_INPUT_ACTION)
        {
            return "PROCESS_INPUT_ACTION";
        }
        if(retour == lbl_PROCESS_AUTHORISE_ACTION)
        {
            return "PROCESS_AUTHORISE_ACTION";
        }
        if(retour == lbl_PROCESS_ACTION)
        {
            return "PROCESS_ACTION";
        }
        if(retour == lbl_GET_PREVIOUS_LIMIT_RECORD)
        {
            return "GET_PREVIOUS_LIMIT_RECORD";
        }
        if(retour == lbl_PROCESS_REVERSE_ACTION)
        {
            return "PROCESS_REVERSE_ACTION";
        }
        
        return "";
    }
    
    private static String[] _paramList_;
    /**
     * The routine has no parameters. The empty array is created once and shared with
     * getParamListStatic through the static field.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];  
        }

        return _paramList_;
    }
    
    /**
     * Returns a new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
        jVar[] vars =new jVar[0];
        
        return vars;
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];  
        }

        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the
     * _h__i__d__d__e__n__fields_ prefix. It strips the prefix and turns '_' into '.', so a field
     * ending in AB_CD yields AB.CD. None of the fields declared in this class has the prefix.
     */
    public jVar getDataStructureNames()
    {
            StringBuilder result  = new StringBuilder();
            
            boolean firstLoop = true;
            for (java.lang.reflect.Field currentField:this.getClass().getFields())
            {
                    if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
                    {
                            // The field mark goes before every entry except the first, so two
                            // matches give A, mark, B with no trailing mark.
                            if (!firstLoop) result.append(sFM);
                            firstLoop = false;
                            result.append(currentField.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
                    }
            }
            return jVarFactory.get(result.toString());
    }
    
    /**
     * Reverse lookup: dots become underscores to find the static String[] field, and its entries
     * are joined with the field mark. An unknown name or any reflection error returns an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String name = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
            
        try
        {
            java.lang.reflect.Field currentDataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (currentDataStructureField != null)
            {
                String[] fieldsName = (String[]) currentDataStructureField.get(null);
                boolean firstLoop = true;
                for (String currentFieldName : fieldsName)
                {
                    if (!firstLoop) result.append(sFM);
                    firstLoop = false;
                    result.append(currentFieldName);
                }
            }
        }
        catch (Exception e)
        {
            //nop
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[] {

        };
    }


    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.UPDATE.b";        
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.UPDATE.b";        
    }

    public String getCompileInfo()
    {
        return "1588018754792\t27 Apr 2020 20:19:14\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018754792\t27 Apr 2020 20:19:14\tbuild-node.example\t3";
    }

    public String getPackageBasic()
    {
        return "AA.Limit";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.Limit";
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
     * Returns the text false as a String, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
