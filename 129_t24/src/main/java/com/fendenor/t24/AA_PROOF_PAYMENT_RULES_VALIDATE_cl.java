/*
 * Checks the payment rule records passed in as CLASS.RECORDS and appends an error code to the
 * caller's ERR.MSG argument for each failed check. invoke binds the three arguments to fields and
 * runs main, which empties the working values and, only when records exist, runs DO_VALIDATIONS.
 * That routine checks each record's bill ordering, restructure status and fixed interest settings,
 * then calls GET_ALL_PAYMENT_RULE_PROPERTY for the product-wide checks on product line, memo flag,
 * remainder activities and balance suffixes. The label methods share all state through instance
 * fields rather than parameters, so each one reads values an earlier step must already have set.
 * Each returns LABEL_NULL unless it has to pass a code up, and the instance is kept in the session
 * cache and reset or recreated on reuse.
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
 * Runtime object for one routine. It holds every working variable as a public field so the
 * reflective debugger accessors further down can reach them, and it binds the eight component
 * objects it calls into only when it first needs them.
 */
@SuppressWarnings("all")
public class AA_PROOF_PAYMENT_RULES_VALIDATE_cl extends jRunTime{

    /**
     * Each component handle starts null and is filled on first use by its private getter, which
     * shares one instance per session through the session component cache.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
    public component_AA_Overdue_15_cl AA_Overdue = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps pausing while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The break, continue and loop flags are put back to their defaults after every loop, so a
     * later loop starts from a known state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() gets this instance accepted into the session cache; after that, init()
     * calls reset() on reuse instead of create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList; later calls return the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null; 
    
    /**
     * Sets the pause flag, then calls move() at least once and keeps calling it until stopMoving()
     * clears the flag from another caller, so a pause lasts at least 200 ms.
     */
    public void keepMoving(){
        _inMove_ = true;
        while ( _inMove_) {
            move();
        }
    }
    
    public void move(){
        // Pauses briefly; keepMoving() calls it until stopMoving() clears the flag.
        try {
            // An interrupt only ends the current 200 ms sleep early and is swallowed; whether to
            // pause again is still decided by the loop in keepMoving.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving(){
        // Allow to continue the LCOM execution when paused.
        _inMove_ = false;
    }
    
    // === Code Body ===
    protected int main(){                // At line 118
        // Runs INITIALISE first, then the record checks only when CLASS.RECORDS is non-empty. Any
        // code other than LABEL_NULL from a subroutine is returned at once and ends main.
        _l(118,180);
        // INITIALISE empties ERR.MSG, so whatever the caller passed in that argument is dropped
        // and the result holds only this run's errors.
        _Sys_PostGlobus = lbl_INITIALISE(); // Internal GOTO
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus; 
        }
        _l(120);        // At line 120
        // An empty CLASS.RECORDS skips every check, so the call returns with ERR.MSG empty.
        if ((boolVal(_CLASS_RECORDS))){
            // At line 121 - SUBROUTINE CALL - Detected
            _l(121,180);
            _Sys_PostGlobus = lbl_DO_VALIDATIONS(); // Internal GOTO
            if (_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus; 
            }
        }
        _l(122);        // At line 122
        _l(124,257);        // At line 124
        // Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal finish; every label
        // method ends the same way.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    // =========================================================================================
    
    protected int lbl_INITIALISE(){
        // At line 132
        _l(132);
        set(_ERR_MSG, "");
        // At line 133
        _l(133);
        set(_ARR_ID, "");
        // At line 134
        _l(134);
        set(_RET_ERR, "");
        // At line 135
        _l(135);
        set(_CLASSIC_PRODUCT, "");
        // At line 136
        _l(136);
        set(_ERROR_MSG, "");
        // CLASSIC.PRODUCT starts empty here and stays empty unless GET_PRODUCT_GROUP finds a
        // system group; the product line check later depends on that.
        _l(138,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    // =========================================================================================
    
    protected int lbl_DO_VALIDATIONS(){
        // At line 147
        _l(147);
        set(_ERROR_SEPERATOR, jAtVariable.VM);
        // At line 148
        _l(148);
        set(_TOT_RECORDS, DCOUNT(_CLASS_RECORDS,jAtVariable.FM));
        // At line 150
        _l(150);
        // ERROR.SEPERATOR is a value mark, so detail text appended after an error code sits in the
        // second value of that error's field. The loop position lives in REC.CNT: each pass copies
        // recCounter into REC.CNT, and the step at the end rebuilds recCounter from REC.CNT plus
        // one, so the subroutines called inside must not change REC.CNT. Example: three records
        // separated by field marks give TOT.RECORDS 3 and passes with REC.CNT 1, 2 and 3; an empty
        // list gives no passes.
        jVar recCounter = jVarFactory.get(1);
        
        // loop:
        while (_TestFor_(recCounter, _TOT_RECORDS, 1L)){
            set(_REC_CNT, recCounter);
            // Cleared at the start of each pass so the flag from a previous pass cannot carry
            // over.
            _isContinue_ = false;
            // At line 151
            _l(151);
            set(_PAYMENT_RULE_REC, RAISE(get(_CLASS_RECORDS, _REC_CNT, 0, 0)));
            // At line 153
            _l(153);
            set(_R_OVERDUE, "");
            // At line 154
            _l(154);
            // R.OVERDUE is emptied just above and passed to ProofParsePropertyRecords for the
            // OVERDUE property. The RAISE that follows lifts its delimiters one level before
            // fields are read from it by the Overdue field positions.
            getAA_ProductManagement().ProofParsePropertyRecords("OVERDUE", "", _R_OVERDUE);
            // At line 155
            _l(155);
            set(_R_OVERDUE, RAISE(_R_OVERDUE));
            // At line 157
            _l(157);
            // The ordering check runs only when the bill settlement field is exactly BILL.TOTAL.
            // Any other value, empty included, skips straight to the restructure and interest
            // checks.
            if ((boolVal(op_equal(get(_R_OVERDUE,getAA_Overdue()._Overdue_OdBillSettlement,0,0),"BILL.TOTAL")))){
                // At line 158
                _l(158);
                set(_PAYMENT_RULE_REC, RAISE(get(_CLASS_RECORDS, _REC_CNT, 0, 0)));
                // At line 159
                _l(159);
                set(_NO_OF_RULES, DCOUNT(get(_PAYMENT_RULE_REC,getAA_PaymentRules()._PaymentRules_PayruleFinancialStatus,0,0),jAtVariable.VM));
                // At line 160
                _l(160);
                //FOR
                for (long ruleCnt = 1L;_TestFor_(ruleCnt, _NO_OF_RULES, 1L);ruleCnt = _inc2(_RULE_CNT,1L)){
                    //// {  // FOR BODY BEGIN HERE 
                    _RULE_CNT = ruleCnt;
                    // One rule per value of the financial status field, so a field of A VM B VM C
                    // gives NO.OF.RULES 3. The loop advances through the RULE.CNT field, so
                    // nothing in the body may change RULE.CNT.
                    _isContinue_ = false;
                    // At line 161
                    _l(161);
                    set(_RULE_APPL_ID, get(_PAYMENT_RULE_REC,getAA_PaymentRules()._PaymentRules_PayruleApplicationType,_RULE_CNT,0));
                    // At line 162
                    _l(162);
                    // GetPaymentRuleType takes the rule's application type id and is given
                    // RULE.APPL.TYPE, which is tested on the next line; the seven empty strings
                    // fill its remaining arguments.
                    getAA_PaymentRules().GetPaymentRuleType(_RULE_APPL_ID,_RULE_APPL_TYPE,"","","","","","","");
                    // At line 163
                    _l(163);
                    // Only the BILL.PROPERTY and BILL.DATE rule types need OLDEST.FIRST order. For
                    // those types any other order, empty included, builds the error code, a value
                    // mark and the application type id.
                    if ((boolVal(op_or(op_equal(_RULE_APPL_TYPE,"BILL.PROPERTY"),op_equal(_RULE_APPL_TYPE,"BILL.DATE"))))){
                        // At line 164
                        _l(164);
                        if ((boolVal(op_ne(get(_PAYMENT_RULE_REC,getAA_PaymentRules()._PaymentRules_PayruleApplicationOrder,_RULE_CNT,0),"OLDEST.FIRST")))){
                            // At line 165
                            _l(165);
                            set(_ERROR_MSG, op_cat("AA-APP.ORDER.MUST.BE.OLDEST.FIRST",_ERROR_SEPERATOR).concat(_RULE_APPL_ID));
                            // RET_ERROR records the message and returns LABEL_NULL, so checking
                            // goes on with the next rule and one call can collect several errors.
                            _Sys_PostGlobus = lbl_RET_ERROR(); // Internal GOTO
                            if (_Sys_PostGlobus != LABEL_NULL){
                                return _Sys_PostGlobus; 
                            }
                        }
                        _l(166);
                    }
                    // At line 167
                    _l(167);
                    _l(169);
                    //// } // FOR BODY ENDS HERE 
                }
                _loop_ = true; _isBreak_ = false; _isContinue_ = false; // next(), break() and stacked() stuff
            }
            // At line 170
            _l(170);
            // At line 172 - SUBROUTINE CALL - Detected
            _l(172,180);
            // Both per-record checks read PAYMENT.RULE.REC and REC.CNT as this pass left them, so
            // they must stay inside the loop and after those fields are set.
            _Sys_PostGlobus = lbl_VALIDATE_RES_RULES_PROP(); // Internal GOTO
            if (_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus; 
            }
            // At line 173
            _l(173,180);
            // This check reloads PAYMENT.RULE.REC itself from REC.CNT and counts rules in
            // CNT.RULE, leaving RULE.CNT untouched.
            _Sys_PostGlobus = lbl_VALIDATE_INTEREST_PROPERTY(); // Internal GOTO
            if (_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus; 
            }
            // At line 174
            _l(174);
            set(recCounter, _REC_CNT);
            set(recCounter, _inc2(_REC_CNT,1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; // end, next(), break() and stacked() stuff
        // At line 176
        _l(176,180);
        // The product-wide checks run once, after every record has been through the per-record
        // checks, and they count CLASS.RECORDS again themselves.
        _Sys_PostGlobus = lbl_GET_ALL_PAYMENT_RULE_PROPERTY(); // Internal GOTO
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus; 
        }
        _l(178,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    // =========================================================================================
    
    protected int lbl_VALIDATE_RES_RULES_PROP(){
        // At line 185
        _l(185);
        //// SWITCH
        switch(LOCATE("RESTRUCTURE",_PAYMENT_RULE_REC,getAA_PaymentRules()._PaymentRules_PayruleFinancialStatus,1,0,null,null,_RES_RULE_POS,1)){
            //// CASE BODY BELOW
            case 0:
                // At line 186
                _l(186);
                set(_R_RESTRUCTURE_RULES, "");
                // At line 187
                _l(187);
                // Reached only when LOCATE returns 0 while searching the financial status values
                // of PAYMENT.RULE.REC for RESTRUCTURE. The RESTRUCTURE.RULES property is then
                // parsed into R.RESTRUCTURE.RULES, which is emptied first, and raised one
                // delimiter level.
                getAA_ProductManagement().ProofParsePropertyRecords("RESTRUCTURE.RULES", "", _R_RESTRUCTURE_RULES);
                // At line 188
                _l(188);
                set(_R_RESTRUCTURE_RULES, RAISE(_R_RESTRUCTURE_RULES));
                // At line 189
                _l(189);
                // An empty parsed result, or one that NOT treats as false such as 0, adds
                // AA-RESTRUCTURE.STATUS.NOT.ALLOWED with no detail; any other content passes.
                if ((boolVal(NOT(_R_RESTRUCTURE_RULES)))){
                    _l(190);
                    set(_ERROR_MSG, "AA-RESTRUCTURE.STATUS.NOT.ALLOWED");
                    _l(191,180);
                    _Sys_PostGlobus = lbl_RET_ERROR(); // Internal GOTO
                    if (_Sys_PostGlobus != LABEL_NULL){
                        return _Sys_PostGlobus; 
                    }
                }
                // At line 192
                _l(192);
                break;
            // Any LOCATE result other than 0 skips the restructure check entirely.
            default:
                break;
        }
        // At line 193
        _l(193);
        // At line 195
        _l(195,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    // =========================================================================================
    
    protected int lbl_GET_ALL_PAYMENT_RULE_PROPERTY(){
        // At line 202
        _l(202);
        // The published product records are read through the getter into a temporary field. That
        // field is raised one level into PRODUCT.RECORD and the same unraised value is written
        // back through the setter.
        jVar _tmpAssignOperande0_;
        _tmpAssignOperande0_ = getAA_ProductManagement().getPublishProductRecords();
        set(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS,_tmpAssignOperande0_);
        // At line 203
        _l(203);
        set(_PRODUCT_RECORD, RAISE(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS));
        // At line 204
        _l(204);
        getAA_ProductManagement().setPublishProductRecords(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS);
        // At line 205
        _l(205);
        // GetPropertyName is given the raised product record and the PAYMENT.RULES class name,
        // together with PAYMENT.RULE.PROPERTY, which is then counted by field marks.
        getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"PAYMENT.RULES",_PAYMENT_RULE_PROPERTY);
        // At line 206
        _l(206);
        set(_TOT_PROPS, DCOUNT(_PAYMENT_RULE_PROPERTY,jAtVariable.FM));
        // At line 208
        _l(208,180);
        // GET_PRODUCT_GROUP must run before the product line test, because it sets both
        // PRODUCT.LINE.ID and CLASSIC.PRODUCT.
        _Sys_PostGlobus = lbl_GET_PRODUCT_GROUP(); // Internal GOTO
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus; 
        }
        // LENDING and FACILITY are joined by a value mark into a two-value list for the match
        // below.
        _l(210);        // At line 210
        set(_PRODUCT_LINE_LIST, op_cat("LENDING",jAtVariable.VM).concat("FACILITY"));
        // At line 211
        _l(211);
        // The advance check applies only when CLASSIC.PRODUCT is still empty and PRODUCT.LINE.ID
        // does not match the list. A classic product, or one whose line matches, skips it; a
        // non-classic product on any other line has every record checked.
        if ((boolVal(op_and(NOT(_CLASSIC_PRODUCT),NOT(op_match(_PRODUCT_LINE_ID,_PRODUCT_LINE_LIST)))))){
            // At line 212
            _l(212);
            set(_TOT_RECORDS, DCOUNT(_CLASS_RECORDS,jAtVariable.FM));
            // At line 213
            _l(213);
            // Uses the same REC.CNT-driven loop as DO_VALIDATIONS. TOT.RECORDS is counted again
            // because other routines overwrite that shared field.
            jVar recCounter = jVarFactory.get(1);
            
            // loop:
            while (_TestFor_(recCounter, _TOT_RECORDS, 1L)){
                set(_REC_CNT, recCounter);
                _isContinue_ = false;
                // At line 214
                _l(214);
                set(_R_PAYMENT_RULE_RECORDS, RAISE(get(_CLASS_RECORDS, _REC_CNT, 0, 0)));
                // At line 215 - SUBROUTINE CALL - Detected
                _l(215,180);
                // DO_PR_VALIDATIONS reads R.PAYMENT.RULE.RECORDS, which the line above has just
                // set for this record.
                _Sys_PostGlobus = lbl_DO_PR_VALIDATIONS(); // Internal GOTO
                if (_Sys_PostGlobus != LABEL_NULL){
                    return _Sys_PostGlobus; 
                }
                // At line 216
                _l(216);
                set(recCounter, _REC_CNT);
                set(recCounter, _inc2(_REC_CNT,1L));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false; // end, next(), break() and stacked() stuff
        }
        // At line 218
        _l(218);
        // At line 220
        _l(220,180);
        // VALIDATE_MEMO sets MEMO, which VALIDATE_BALANCE_TYPE reads later inside
        // VALIDATE_REMAINDER_ACTIVITY, so these two calls must stay in this order.
        _Sys_PostGlobus = lbl_VALIDATE_MEMO(); // Internal GOTO
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus; 
        }
        // At line 221
        _l(221,180);
        // The remainder activity check runs for every product, whether or not it is classic or a
        // memo product.
        _Sys_PostGlobus = lbl_VALIDATE_REMAINDER_ACTIVITY(); // Internal GOTO
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus; 
        }
        _l(223,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    // =========================================================================================
    
    protected int lbl_VALIDATE_MEMO(){
        // At line 230
        _l(230);
        set(_MEMO, get(_PRODUCT_RECORD,getAA_ProductManagement()._ProductDesigner_PrdMemo,0,0));
        // At line 231
        _l(231);
        // MEMO comes from the product record's memo field, and only the exact value YES triggers
        // the advance check. MEMO keeps whatever value it has for the balance suffix check that
        // follows later.
        if ((boolVal(op_equal(_MEMO,"YES")))){
            // At line 232
            _l(232);
            set(_TOT_RECORDS, DCOUNT(_CLASS_RECORDS,jAtVariable.FM));
            // At line 233
            _l(233);
            // Visits every record and, inside each record, every rule counted by financial status
            // values. The outer position is again kept in REC.CNT.
            jVar recCounter = jVarFactory.get(1);
            
            // loop:
            while (_TestFor_(recCounter, _TOT_RECORDS, 1L)){
                set(_REC_CNT, recCounter);
                _isContinue_ = false;
                // At line 234
                _l(234);
                set(_R_PAYMENT_RULE_RECORDS, RAISE(get(_CLASS_RECORDS, _REC_CNT, 0, 0)));
                // At line 235
                _l(235);
                set(_NO_OF_RULES, DCOUNT(get(_R_PAYMENT_RULE_RECORDS,getAA_PaymentRules()._PaymentRules_PayruleFinancialStatus,0,0),jAtVariable.VM));
                // At line 236
                _l(236);
                //FOR
                for (long ruleCnt = 1L;_TestFor_(ruleCnt, _NO_OF_RULES, 1L);ruleCnt = _inc2(_RULE_CNT,1L)){
                    //// {  // FOR BODY BEGIN HERE 
                    _RULE_CNT = ruleCnt;
                    // RULE.APPL.TYPE is cleared for each rule before the lookup, so a type found
                    // for the previous rule cannot remain.
                    _isContinue_ = false;
                    // At line 237
                    _l(237);
                    set(_RULE_APPL_TYPE, "");
                    // At line 238
                    _l(238);
                    set(_RULE_APPL_ID, get(_R_PAYMENT_RULE_RECORDS,getAA_PaymentRules()._PaymentRules_PayruleApplicationType,_RULE_CNT,0));
                    // At line 239
                    _l(239);
                    getAA_PaymentRules().GetPaymentRuleType(_RULE_APPL_ID,_RULE_APPL_TYPE,"","","","","","","");
                    // At line 240
                    _l(240);
                    // Each ADVANCE rule in a memo product adds AA.PAY.ADVANCE.NOT.ALLOWED.IN.MEMO
                    // with no detail, giving one error per such rule.
                    if ((boolVal(op_equal(_RULE_APPL_TYPE,"ADVANCE")))){
                        // At line 241
                        _l(241);
                        set(_ERROR_MSG, "AA.PAY.ADVANCE.NOT.ALLOWED.IN.MEMO");
                        // At line 242 - SUBROUTINE CALL - Detected
                        _l(242,180);
                        _Sys_PostGlobus = lbl_RET_ERROR(); // Internal GOTO
                        if (_Sys_PostGlobus != LABEL_NULL){
                            return _Sys_PostGlobus; 
                        }
                    }
                    // At line 243
                    _l(243);
                    _l(244);
                    //// } // FOR BODY ENDS HERE 
                }
                _loop_ = true; _isBreak_ = false; _isContinue_ = false; // next(), break() and stacked() stuff
                // At line 245
                _l(245);
                set(recCounter, _REC_CNT);
                set(recCounter, _inc2(_REC_CNT,1L));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false; // end, next(), break() and stacked() stuff
        }
        // At line 246
        _l(246);
        _l(248,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    // =========================================================================================
    
    protected int lbl_VALIDATE_REMAINDER_ACTIVITY(){
        // At line 255
        _l(255);
        set(_TOT_RECORDS, DCOUNT(_CLASS_RECORDS,jAtVariable.FM));
        // At line 256
        _l(256);
        // Visits every record and each of its rules, counted by financial status values. After a
        // record's rules are done, it runs the balance type check for that same record.
        jVar recCounter = jVarFactory.get(1);
        
        // loop:
        while (_TestFor_(recCounter, _TOT_RECORDS, 1L)){
            set(_REC_CNT, recCounter);
            _isContinue_ = false;
            // At line 257
            _l(257);
            set(_R_PAYMENT_RULE_RECORDS, RAISE(get(_CLASS_RECORDS, _REC_CNT, 0, 0)));
            // At line 259
            _l(259);
            set(_NO_OF_RULES, DCOUNT(get(_R_PAYMENT_RULE_RECORDS,getAA_PaymentRules()._PaymentRules_PayruleFinancialStatus,0,0),jAtVariable.VM));
            // At line 260
            _l(260);
            //FOR
            for (long ruleCnt = 1L;_TestFor_(ruleCnt, _NO_OF_RULES, 1L);ruleCnt = _inc2(_RULE_CNT,1L)){
                //// {  // FOR BODY BEGIN HERE 
                _RULE_CNT = ruleCnt;
                // RULE.REMAINDER.ACT holds the remainder activity value at position RULE.CNT.
                _isContinue_ = false;
                // At line 261
                _l(261);
                set(_RULE_REMAINDER_ACT, get(_R_PAYMENT_RULE_RECORDS,getAA_PaymentRules()._PaymentRules_PayruleRemainderActivity,_RULE_CNT,0));
                // At line 262
                _l(262);
                // Rules with an empty remainder activity are skipped, along with the activity
                // lookup.
                if ((boolVal(_RULE_REMAINDER_ACT))){
                    // At line 264
                    _l(264);
                    set(_R_ACTIVITY, "");
                    // At line 265
                    _l(265);
                    // Reads the activity's static record into R.ACTIVITY, which is cleared just
                    // above so data from an earlier rule cannot remain.
                    getAA_Framework().LoadStaticData("F.AA.ACTIVITY",_RULE_REMAINDER_ACT,_R_ACTIVITY,"");
                    // At line 267
                    _l(267);
                    // When the activity record names a linked activity, that id replaces the
                    // remainder activity, both for the product line test and for the error detail.
                    if ((boolVal(get(_R_ACTIVITY,getAA_ProductFramework()._Activity_ActLinkedActivity,0,0)))){
                        // At line 268
                        _l(268);
                        set(_RULE_REMAINDER_ACT, get(_R_ACTIVITY,getAA_ProductFramework()._Activity_ActLinkedActivity,0,0));
                    }
                    // At line 269
                    _l(269);
                    // The product line is the text before the first Sep of the Framework
                    // component. For example, if Sep were "-", the id "P-Q-R" would give "P".
                    _l(270);
                    set(_ACT_PRODUCT_LINE, FIELD(_RULE_REMAINDER_ACT,getAA_Framework()._Sep,1));
                    // At line 273
                    _l(273);
                    // A product line different from PRODUCT.LINE.ID adds an error whose detail
                    // follows a value mark: "Remainder Activity : ", then the activity id, then "
                    // - ".
                    if ((boolVal(op_ne(_ACT_PRODUCT_LINE,_PRODUCT_LINE_ID)))){
                        _l(274);
                        set(_ERROR_MSG, op_cat("AA-REMAINDER.ACTIVITY.NOT.RELATED.TO.PRODUCT.LINE",_ERROR_SEPERATOR).concat("Remainder Activity : ").concat(_RULE_REMAINDER_ACT).concat(" - "));
                        _l(275,180);
                        _Sys_PostGlobus = lbl_RET_ERROR(); // Internal GOTO
                        if (_Sys_PostGlobus != LABEL_NULL){
                            return _Sys_PostGlobus; 
                        }
                    }
                    _l(276);        // At line 276
                }
                // At line 277
                _l(277);
                _l(278);
                //// } // FOR BODY ENDS HERE 
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false; // next(), break() and stacked() stuff
            // At line 279
            _l(279,180);
            // Runs once per record, after that record's rule loop. It uses R.PAYMENT.RULE.RECORDS
            // for this record and MEMO from VALIDATE_MEMO.
            _Sys_PostGlobus = lbl_VALIDATE_BALANCE_TYPE(); // Internal GOTO
            if (_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus; 
            }
            // At line 280
            _l(280);
            set(recCounter, _REC_CNT);
            set(recCounter, _inc2(_REC_CNT,1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; // end, next(), break() and stacked() stuff
        _l(282,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    // =========================================================================================
    
    protected int lbl_VALIDATE_BALANCE_TYPE(){
        // At line 290
        _l(290);
        set(_CUR_BAL_TYPE, get(_R_PAYMENT_RULE_RECORDS,getAA_PaymentRules()._PaymentRules_PayruleBalanceType,0,0));
        // At line 291
        _l(291);
        set(_CUR_BAL_TYPE, RAISE(RAISE(_CUR_BAL_TYPE)));
        // At line 292
        _l(292);
        set(_CUR_BAL_TYPE_COUNT, DCOUNT(_CUR_BAL_TYPE,jAtVariable.FM));
        // At line 293
        _l(293);
        // The record's balance type field is raised twice so the sub-value-separated balance types
        // sit at field level, and CUR.BAL.TYPE.COUNT counts them by field marks. The loop steps
        // BAL.CNT through them, keeping its position in BAL.CNT the same way the record loops use
        // REC.CNT.
        jVar balCounter = jVarFactory.get(1);
        
        // loop:
        while (_TestFor_(balCounter, _CUR_BAL_TYPE_COUNT, 1L)){
            set(_BAL_CNT, balCounter);
            _isContinue_ = false;
            // At line 294
            _l(294);
            set(_BAL_SUFFIX, RIGHT(get(_CUR_BAL_TYPE, _BAL_CNT, 0, 0),3));
            // At line 295
            _l(295);
            // RIGHT takes the last three characters of each balance type. The error is raised only
            // for a memo product with a non-empty suffix other than INF: "XYZINF" passes, "XYZREC"
            // fails, and an empty entry is skipped. For products that are not memo products the
            // loop runs but adds no errors.
            if ((boolVal(op_and(op_and(op_equal(_MEMO,"YES"),_BAL_SUFFIX),op_ne(_BAL_SUFFIX,"INF"))))){
                // At line 296
                _l(296);
                set(_ERROR_MSG, "AA-INF.BAL.SUFFIX.MANDATORY.IN.PAY.RULES");
                // At line 297 - SUBROUTINE CALL - Detected
                _l(297,180);
                _Sys_PostGlobus = lbl_RET_ERROR(); // Internal GOTO
                if (_Sys_PostGlobus != LABEL_NULL){
                    return _Sys_PostGlobus; 
                }
            }
            // At line 298
            _l(298);
            _l(299);
            set(balCounter, _BAL_CNT);
            set(balCounter, _inc2(_BAL_CNT,1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; // end, next(), break() and stacked() stuff
        // At line 301
        _l(301,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    // =========================================================================================
    
    protected int lbl_GET_PRODUCT_GROUP(){
        // At line 309
        _l(309);
        set(_PRODUCT_GROUP, get(_PRODUCT_RECORD,getAA_ProductManagement()._ProductDesigner_PrdProductGroup,0,0));
        // At line 310
        _l(310);
        set(_PRODUCT_GROUP_REC, "");
        // At line 312
        _l(312);
        set(_PRODUCT_GROUP_REC, getAA_ProductFramework().ProductGroup_CacheRead(_PRODUCT_GROUP,_ERROR_MSG));
        // At line 315
        _l(315);
        // PRODUCT.GROUP comes from the product record and is read through ProductGroup_CacheRead,
        // which gets ERROR.MSG as its error argument. CLASSIC.PRODUCT becomes 1 only when the
        // group's system group field is exactly YES; otherwise it keeps the empty value set by
        // INITIALISE.
        if ((boolVal(op_equal(get(_PRODUCT_GROUP_REC,getAA_ProductFramework()._ProductGroup_PgSystemGroup,0,0),"YES")))){
            // At line 316
            _l(316);
            set(_CLASSIC_PRODUCT, 1L);
        }
        // At line 317
        _l(317);
        // At line 319
        _l(319);
        set(_PRODUCT_LINE_ID, get(_PRODUCT_GROUP_REC,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));
        // At line 321
        _l(321);
        // A non-empty ERROR.MSG left by the group read is appended to ERR.MSG by RET_ERROR, which
        // then clears it for the checks that follow.
        if ((boolVal(_ERROR_MSG))){
            _l(322,180);
            _Sys_PostGlobus = lbl_RET_ERROR(); // Internal GOTO
            if (_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus; 
            }
        }
        // At line 323
        _l(323);
        _l(325,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    // =========================================================================================
    
    protected int lbl_DO_PR_VALIDATIONS(){
        // At line 332
        _l(332);
        set(_NO_OF_RULES, DCOUNT(get(_R_PAYMENT_RULE_RECORDS,getAA_PaymentRules()._PaymentRules_PayruleFinancialStatus,0,0),jAtVariable.VM));
        // At line 333
        _l(333);
        //FOR
        for (long ruleCnt = 1L;_TestFor_(ruleCnt, _NO_OF_RULES, 1L);ruleCnt = _inc2(_RULE_CNT,1L)){
            //// {  // FOR BODY BEGIN HERE 
            _RULE_CNT = ruleCnt;
            // Checks each rule of the record held in R.PAYMENT.RULE.RECORDS, which the caller sets
            // before every call; RULE.APPL.TYPE is cleared per rule before the lookup.
            _isContinue_ = false;
            // At line 334
            _l(334);
            set(_RULE_APPL_TYPE, "");
            // At line 335
            _l(335);
            set(_RULE_APPL_ID, get(_R_PAYMENT_RULE_RECORDS,getAA_PaymentRules()._PaymentRules_PayruleApplicationType,_RULE_CNT,0));
            // At line 336
            _l(336);
            getAA_PaymentRules().GetPaymentRuleType(_RULE_APPL_ID,_RULE_APPL_TYPE,"","","","","","","");
            // At line 338
            _l(338);
            // Each ADVANCE rule adds AA.PAY.ADVANCE.ALLOWED.ONLY.LENDING. The caller only comes
            // here for products that are not classic and whose line is outside the lending and
            // facility list.
            if ((boolVal(op_equal(_RULE_APPL_TYPE,"ADVANCE")))){
                // At line 339
                _l(339);
                set(_ERROR_MSG, "AA.PAY.ADVANCE.ALLOWED.ONLY.LENDING");
                // At line 340 - SUBROUTINE CALL - Detected
                _l(340,180);
                _Sys_PostGlobus = lbl_RET_ERROR(); // Internal GOTO
                if (_Sys_PostGlobus != LABEL_NULL){
                    return _Sys_PostGlobus; 
                }
            }
            // At line 341
            _l(341);
            _l(342);
            //// } // FOR BODY ENDS HERE 
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; // next(), break() and stacked() stuff
        // At line 344
        _l(344,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    // =========================================================================================
    
    protected int lbl_VALIDATE_INTEREST_PROPERTY(){
        // At line 351
        _l(351);
        set(_PAYMENT_RULE_REC, RAISE(get(_CLASS_RECORDS, _REC_CNT, 0, 0)));
        // At line 352
        _l(352);
        set(_NO_OF_RULES, DCOUNT(get(_PAYMENT_RULE_REC,getAA_PaymentRules()._PaymentRules_PayruleFinancialStatus,0,0),jAtVariable.VM));
        // At line 353
        _l(353);
        //FOR
        for (long cntRule = 1L;_TestFor_(cntRule, _NO_OF_RULES, 1L);cntRule = _inc2(_CNT_RULE,1L)){
            //// {  // FOR BODY BEGIN HERE 
            _CNT_RULE = cntRule;
            // Counts rules in CNT.RULE so that RULE.CNT is left alone; ADVANCE_TYPE_VALIDATION
            // reads CNT.RULE to pick the properties of this same rule.
            _isContinue_ = false;
            // At line 354
            _l(354);
            set(_RULE_APP_ID, get(_PAYMENT_RULE_REC,getAA_PaymentRules()._PaymentRules_PayruleApplicationType,_CNT_RULE,0));
            // At line 355
            _l(355);
            // Here the rule id comes from RULE.APP.ID. FIXED_INTEREST_VALIDATION later reads the
            // RULE.APPL.TYPE set by this lookup.
            getAA_PaymentRules().GetPaymentRuleType(_RULE_APP_ID,_RULE_APPL_TYPE,"","","","","","","");
            // At line 356
            _l(356,180);
            // Runs once for each rule, after that rule's type is known.
            _Sys_PostGlobus = lbl_ADVANCE_TYPE_VALIDATION(); // Internal GOTO
            if (_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus; 
            }
            // At line 357
            _l(357);
            //// } // FOR BODY ENDS HERE 
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; // next(), break() and stacked() stuff
        // At line 359
        _l(359,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    // =========================================================================================
    
    protected int lbl_ADVANCE_TYPE_VALIDATION(){
        // At line 366
        _l(366);
        set(_PROPERTIES, get(_PAYMENT_RULE_REC,getAA_PaymentRules()._PaymentRules_PayruleProperty,_CNT_RULE,0));
        // At line 367
        _l(367);
        set(_PROPERTY_CNT, DCOUNT(_PROPERTIES,jAtVariable.SM));
        // At line 368
        _l(368);
        // PROPERTIES is the rule's property value at position CNT.RULE, counted by sub-value
        // marks, and each sub-value is read in turn as INT.PROPERTY. Example: P1 SM P2 gives
        // PROPERTY.CNT 2, with passes for P1 and then P2.
        for (long propCnt = 1L;_TestFor_(propCnt, _PROPERTY_CNT, 1L);propCnt = _inc2(_PROP_CNT,1L)){
            //// {  // FOR BODY BEGIN HERE 
            _PROP_CNT = propCnt;
            _isContinue_ = false;
            // At line 369
            _l(369);
            set(_INT_PROPERTY, get(_PROPERTIES,new Object[]{1,1,_PROP_CNT}));
            // At line 370
            _l(370);
            getAA_ProductFramework().GetPropertyClass(_INT_PROPERTY,_PROPERTY_CLASS);
            // At line 371
            _l(371);
            // Only properties whose class lookup returns INTEREST go on to the fixed interest
            // checks, which rely on INT.PROPERTY still holding the current property.
            if ((boolVal(op_equal(_PROPERTY_CLASS,"INTEREST")))){
                // At line 372 - SUBROUTINE CALL - Detected
                _l(372,180);
                _Sys_PostGlobus = lbl_FIXED_INTEREST_VALIDATION(); // Internal GOTO
                if (_Sys_PostGlobus != LABEL_NULL){
                    return _Sys_PostGlobus; 
                }
            }
            // At line 373
            _l(373);
            _l(374);
            //// } // FOR BODY ENDS HERE 
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; // next(), break() and stacked() stuff
        // At line 376
        _l(376,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    // =========================================================================================
    
    protected int lbl_FIXED_INTEREST_VALIDATION(){
        // At line 386
        _l(386);
        // Counts the published currency properties by field marks through a temporary copy, then
        // writes that value back through the setter.
        jVar _tmpAssignOperande1_;
        _tmpAssignOperande1_ = getAA_ProductManagement().getPublishCcyProperties();
        set(_tmp_AA_d_PUBLISH_CCY_PROPERTIES,_tmpAssignOperande1_);
        // At line 387
        _l(387);
        set(_PROP_CCY_COUNT, DCOUNT(_tmp_AA_d_PUBLISH_CCY_PROPERTIES, jAtVariable.FM));
        // At line 388
        _l(388);
        getAA_ProductManagement().setPublishCcyProperties(_tmp_AA_d_PUBLISH_CCY_PROPERTIES);
        // At line 389
        _l(389);
        // The loop reads PublishCcyProperties, PublishClasses and PublishRecords at the same
        // position PCCY.CNT, so those three lists must stay aligned by index.
        jVar ccyCounter = jVarFactory.get(1);
        
        // loop:
        while (_TestFor_(ccyCounter, _PROP_CCY_COUNT, 1L)){
            set(_PCCY_CNT, ccyCounter);
            // The property name is the text before the first "-" of the published entry, so "P1-X"
            // gives "P1".
            _isContinue_ = false;
            //// {  // FOR BODY BEGIN HERE 
            // At line 390
            _l(390);
            set(_VALID_PROPERTY, get(getAA_ProductManagement().getPublishCcyProperties(),_PCCY_CNT,0,0));
            // At line 391
            _l(391);
            set(_PROPERTY, FIELD(_VALID_PROPERTY,"-",1));
            // At line 392
            _l(392);
            set(_PROP_CLASS, get(getAA_ProductManagement().getPublishClasses(),_PCCY_CNT,0,0));
            // At line 393
            _l(393);
            set(_BALANCE_TYPES, get(_PAYMENT_RULE_REC,getAA_PaymentRules()._PaymentRules_PayruleBalanceType,0,0));
            // At line 394
            _l(394);
            // Turns the sub-value marks in the rule's balance types into value marks so that
            // LOCATE below can search one flat value list. BALANCE.TYPES is rebuilt from the
            // record on every pass.
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BALANCE_TYPES, null, null, null);
            // At line 395
            _l(395);
            // Only the published entry for the property under check, INT.PROPERTY, is examined;
            // all other entries are passed over.
            if ((boolVal(op_equal(_PROPERTY,_INT_PROPERTY)))){
                // At line 396
                _l(396);
                set(_INT_RECORD, RAISE(RAISE(get(getAA_ProductManagement().getPublishRecords(),_PCCY_CNT,0,0))));
                // At line 397
                _l(397);
                // INT.RECORD is that property's published record, raised two delimiter levels, and
                // its interest method decides which branch runs.
                if ((boolVal(op_equal(get(_INT_RECORD,getAA_Interest()._Interest_IntInterestMethod,0,0),"FIXED")))){
                    // At line 398
                    _l(398);
                    // With a FIXED method and an ADVANCE rule type, an empty Reserved8 field in
                    // the rule record adds the settled unearned interest error with the property
                    // as detail. The upfront check below runs either way.
                    if ((boolVal(op_and(op_equal(_RULE_APPL_TYPE,"ADVANCE"),op_equal(get(_PAYMENT_RULE_REC,getAA_PaymentRules()._PaymentRules_PayruleReserved8,0,0),""))))){
                        // At line 399
                        _l(399);
                        set(_ERROR_MSG, op_cat("AA-MAND.TO.SET.SETTLED.UNEARNED.INTEREST",_ERROR_SEPERATOR).concat(_INT_PROPERTY));
                        _l(400,180);
                        _Sys_PostGlobus = lbl_RET_ERROR(); // Internal GOTO
                        if (_Sys_PostGlobus != LABEL_NULL){
                            return _Sys_PostGlobus; 
                        }
                    }
                    // At line 401
                    _l(401);
                    _l(402,180);
                    _Sys_PostGlobus = lbl_UPFRONT_VALIDATION(); // Internal GOTO
                    if (_Sys_PostGlobus != LABEL_NULL){
                        return _Sys_PostGlobus; 
                    }
                }else{
                    // At line 403
                    _l(403);
                    // For any other interest method, the REC balance type name is REC followed by
                    // the property, so P1 gives RECP1, and it is searched for among the rule's
                    // balance types.
                    _l(404);
                    set(_REC_BALANCE_TYPE, op_cat("REC",_PROPERTY));
                    // At line 405
                    _l(405);
                    //// SWITCH
                    switch(LOCATE(_REC_BALANCE_TYPE,_BALANCE_TYPES,1,1,0,null,null,_BAL_POS,1)){
                        //// CASE BODY BELOW
                        case 0:
                            // A LOCATE result of 0 adds AA-REC.BALANCE.TYPE.NOT.ALLOWED with the
                            // property as detail; any other result passes.
                            _l(406);
                            set(_ERROR_MSG, op_cat("AA-REC.BALANCE.TYPE.NOT.ALLOWED",_ERROR_SEPERATOR).concat(_INT_PROPERTY));
                            _l(407,180);
                            _Sys_PostGlobus = lbl_RET_ERROR(); // Internal GOTO
                            if (_Sys_PostGlobus != LABEL_NULL){
                                return _Sys_PostGlobus; 
                            }
                            break;
                        default:
                            break;
                    }
                    // At line 408
                    _l(408);
                }
                // At line 409
                _l(409);
            }
            // At line 410
            _l(410);
            // The loop advances through PCCY.CNT, so that field is the loop position and must not
            // be changed by UPFRONT_VALIDATION.
            _l(411);
            set(ccyCounter, _PCCY_CNT);
            set(ccyCounter, _inc2(_PCCY_CNT,1L));
            //// } // FOR BODY ENDS HERE 
            
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; // end, next(), break() and stacked() stuff
        // At line 412
        _l(412,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    // =========================================================================================
    
    protected int lbl_UPFRONT_VALIDATION(){
        // At line 422
        _l(422);
        // Applies only when INT.RECORD's accounting mode is UPFRONT.PROFIT. It relies on
        // INT.RECORD, PROPERTY and BALANCE.TYPES as FIXED_INTEREST_VALIDATION left them.
        if ((boolVal(op_equal(get(_INT_RECORD,getAA_Interest()._Interest_IntAccountingMode,0,0),"UPFRONT.PROFIT")))){
            // At line 423
            _l(423);
            set(_BALANCE_TYPE_ID, op_cat("REC",_PROPERTY));
            // At line 424
            _l(424);
            set(_R_BALANCE_TYPE, "");
            set(_ERR_BAL, "");
            // Reads the REC balance type, for example RECP1 for property P1, through
            // BalanceType_CacheRead with ERR.BAL as its error argument; both target fields are
            // cleared just before.
            _l(425);
            set(_R_BALANCE_TYPE, getAC_SoftAccounting().BalanceType_CacheRead(_BALANCE_TYPE_ID,_ERR_BAL));
            // At line 427
            _l(427);
            // A balance type record that comes back empty adds AA-MISSING.BALANCE.TYPE, then a
            // value mark, the type id, a sub-value mark and the property, for example RECP1 SM P1.
            if ((boolVal(NOT(_R_BALANCE_TYPE)))){
                // At line 428
                _l(428);
                set(_ERROR_MSG, op_cat("AA-MISSING.BALANCE.TYPE",jAtVariable.VM).concat(_BALANCE_TYPE_ID).concat(jAtVariable.SM).concat(_PROPERTY));
                // At line 429
                _l(429,180);
                _Sys_PostGlobus = lbl_RET_ERROR(); // Internal GOTO
                if (_Sys_PostGlobus != LABEL_NULL){
                    return _Sys_PostGlobus; 
                }
            }
            // At line 430
            _l(430);
            // ACC followed by the property, for example ACCP1, is then searched for in
            // BALANCE.TYPES.
            _l(431);
            set(_ACC_BALANCE_TYPE, op_cat("ACC",_PROPERTY));
            // At line 432
            _l(432);
            //// SWITCH
            switch(LOCATE(_ACC_BALANCE_TYPE,_BALANCE_TYPES,1,1,0,null,null,_BAL_POS,1)){
                //// CASE BODY BELOW
                case 0:
                    // At line 433
                    _l(433);
                    set(_ERROR_MSG, op_cat("AA-ACC.BALANCE.TYPE.NOT.ALLOWED",_ERROR_SEPERATOR).concat(_INT_PROPERTY));
                    // A LOCATE result of 0 adds AA-ACC.BALANCE.TYPE.NOT.ALLOWED with the property
                    // as detail; any other result passes.
                    _l(434,180);
                    _Sys_PostGlobus = lbl_RET_ERROR(); // Internal GOTO
                    if (_Sys_PostGlobus != LABEL_NULL){
                        return _Sys_PostGlobus; 
                    }
                    break;
                default:
                    break;
            }
            // At line 435
            _l(435);
        }
        // At line 436
        _l(436);
        _l(437,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    // =========================================================================================
    
    protected int lbl_RET_ERROR(){
        // At line 444: append the current error to ERR.MSG
        _l(444);
        set(_ERR_MSG, -1, 0, 0, _ERROR_MSG);
        // At line 445
        _l(445);
        set(_ERROR_MSG, "");
        // Position -1 puts ERROR.MSG in a new last field of ERR.MSG, so errors keep the order of
        // the checks: two failures give E1 FM E2. ERROR.MSG is then emptied, and the method
        // returns LABEL_NULL so the calling check carries on.
        _l(447,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    // === Multiple Entry Point List ===
    @Override
    public jVar invoke( Object... arguments ){
        
        // Any call without exactly three arguments is rejected before any state is touched.
        if ( arguments.length != 3 )
            throw new RuntimeException("Wrong number of arguments : AA.PROOF.PAYMENT.RULES.VALIDATE has 3 arguments ");
        
        // On NeedRestartException, invokeRestart is given the routine name and the current
        // parameters. The restart flag is then cleared, create() builds fresh working variables,
        // and the three-argument invoke runs again with the original arguments. Any other
        // exception leaves the loop.
        for(;true;){ // just to manage the restart
            
            try{ return invoke(arguments[0],arguments[1],arguments[2]); }
            catch(NeedRestartException e){
                invokeRestart("AA_PROOF_PAYMENT_RULES_VALIDATE_cl",false,new jVar[]{_PRODUCT_ID,_CLASS_RECORDS,_ERR_MSG});
                super.setNeedRestart(false);
                create();
            }            
        }        
    } 
    
    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A new instance is not cached here; stack() caches it at the end of invoke.
     */
    public static jRunTime INSTANCE( jSession session ){
        jRunTime runtimeCache = session.getRuntimeCache("AA_PROOF_PAYMENT_RULES_VALIDATE_cl");
        if ( runtimeCache == null ){
            runtimeCache = new AA_PROOF_PAYMENT_RULES_VALIDATE_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }
    
    /**
     * Offers this instance to the session runtime cache. Only when the session accepts it does the
     * next init() reset the variables instead of recreating them.
     */
    public void stack( AA_PROOF_PAYMENT_RULES_VALIDATE_cl runtime ){
        if ( session.setRuntimeCache("AA_PROOF_PAYMENT_RULES_VALIDATE_cl", runtime) ){
            _NeedInitialise_ = false;
        }
    }
    
    // === Variables Declarations ===
    public jVar _PROP_CLASS;
    /**
     * First argument; invoke binds it and passes it to the start, stop and restart hooks.
     */
    public jVar _PRODUCT_ID;
    public jVar _RES_RULE_POS;
    public jVar _RET_ERR;
    public jVar _R_BALANCE_TYPE;
    /**
     * PROP.CNT, CNT.RULE and RULE.CNT are plain longs because they serve as for-loop counters;
     * every other variable is a jVar.
     */
    public long _PROP_CNT = 0L;
    public jVar _tmp_AA_d_PUBLISH_PRODUCT_RECORDS;
    public jVar _PRODUCT_LINE_ID;
    public jVar _REC_BALANCE_TYPE;
    public jVar _CUR_BAL_TYPE;
    public jVar _RULE_APPL_TYPE;
    /**
     * Third argument and the result. INITIALISE empties it and RET_ERROR appends one field per
     * failed check.
     */
    public jVar _ERR_MSG;
    public jVar _R_RESTRUCTURE_RULES;
    public jVar _BALANCE_TYPES;
    public jVar _INT_PROPERTY;
    /**
     * Current record position; the record loops rebuild their counter from it on each step.
     */
    public jVar _REC_CNT;
    public jVar _ERR_BAL;
    public jVar _PRODUCT_RECORD;
    public jVar _INT_RECORD;
    public jVar _PAYMENT_RULE_PROPERTY;
    public jVar _ACT_PRODUCT_LINE;
    public jVar _NO_OF_RULES;
    public jVar _PCCY_CNT;
    public jVar _CUR_BAL_TYPE_COUNT;
    /**
     * Empty, or 1 when the product group is a system group.
     */
    public jVar _CLASSIC_PRODUCT;
    public long _CNT_RULE = 0L;
    /**
     * Holds the message for the check that is failing now; RET_ERROR moves it into ERR.MSG and
     * clears it.
     */
    public jVar _ERROR_MSG;
    public jVar _tmp_AA_d_PUBLISH_CCY_PROPERTIES;
    public jVar _PROPERTY_CLASS;
    public jVar _PROP_CCY_COUNT;
    public jVar _TOT_PROPS;
    public jVar _R_OVERDUE;
    public jVar _ACC_BALANCE_TYPE;
    public jVar _RULE_REMAINDER_ACT;
    public jVar _VALID_PROPERTY;
    /**
     * Product memo flag, set by VALIDATE_MEMO and read by VALIDATE_BALANCE_TYPE.
     */
    public jVar _MEMO;
    public jVar _PRODUCT_GROUP_REC;
    public jVar _BAL_CNT;
    public jVar _PROPERTIES;
    public long _RULE_CNT = 0L;
    public jVar _BALANCE_TYPE_ID;
    public jVar _R_ACTIVITY;
    public jVar _PRODUCT_GROUP;
    public jVar _PRODUCT_LINE_LIST;
    public jVar _PROPERTY_CNT;
    public jVar _PROPERTY;
    public jVar _TOT_RECORDS;
    /**
     * Second argument: payment rule records separated by field marks, each one raised one level
     * before use.
     */
    public jVar _CLASS_RECORDS;
    public jVar _R_PAYMENT_RULE_RECORDS;
    /**
     * A value mark, placed between an error code and its detail.
     */
    public jVar _ERROR_SEPERATOR;
    public jVar _BAL_POS;
    public jVar _ARR_ID;
    public jVar _BAL_SUFFIX;
    public jVar _PAYMENT_RULE_REC;
    public jVar _RULE_APP_ID;
    public jVar _RULE_APPL_ID;
    
    /**
     * LABEL_NULL (-1) is the normal return of every label method. Any other value is passed back
     * up unchanged until it reaches invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    // Label ids, one per GOSUB entry
    
    protected static final int main = 0;
    /**
     * Ids 1 to 14 match the names in getLabelName; of these constants, GOSUB dispatches only main
     * (0).
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_RET_ERROR = 2;
    protected static final int lbl_ADVANCE_TYPE_VALIDATION = 3;
    protected static final int lbl_VALIDATE_INTEREST_PROPERTY = 4;
    protected static final int lbl_FIXED_INTEREST_VALIDATION = 5;
    protected static final int lbl_GET_ALL_PAYMENT_RULE_PROPERTY = 6;
    protected static final int lbl_DO_VALIDATIONS = 7;
    protected static final int lbl_DO_PR_VALIDATIONS = 8;
    protected static final int lbl_GET_PRODUCT_GROUP = 9;
    protected static final int lbl_UPFRONT_VALIDATION = 10;
    protected static final int lbl_VALIDATE_RES_RULES_PROP = 11;
    protected static final int lbl_VALIDATE_MEMO = 12;
    protected static final int lbl_VALIDATE_BALANCE_TYPE = 13;
    protected static final int lbl_VALIDATE_REMAINDER_ACTIVITY = 14;
    
    /**
     * Binds the arguments, saves the session precision and runs main. After main returns or throws
     * a JBCCatchableException, it releases the variables, reports the stop, restores the precision
     * and re-caches this instance before returning _Sys_RetRoutine or rethrowing.
     */
    public jVar invoke( Object pProductId,Object pClassRecords,Object pErrMsg ){
    
        // Each argument is wrapped by toVarNoCache, and the rest of the routine reads and writes
        // only these fields.
        _PRODUCT_ID = toVarNoCache(pProductId);
        _CLASS_RECORDS = toVarNoCache(pClassRecords);
        _ERR_MSG = toVarNoCache(pErrMsg);

        int initPrecision = session.getPrecision();
        
        invokeStart("AA_PROOF_PAYMENT_RULES_VALIDATE_cl",false,new jVar[]{_PRODUCT_ID,_CLASS_RECORDS,_ERR_MSG});
        
        int _sys_posGosub_ = 0;
        JBCCatchableException _m = null;
        
        try{
            
            _sys_posGosub_=main();
            
        }catch(JBCCatchableException e){
            
            // A caught JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow only
            // when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
            // takes its place.
            try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ _m = e; } }
            catch(JBCCatchableException jbc){ _m = jbc; }
            
        }
        
        
        // A positive code is a label id and is run through CB, which skips the call stack check;
        // zero and negative codes go to check().
        if (_sys_posGosub_ > 0){
            CB(_sys_posGosub_);
        } else check(_sys_posGosub_);
                
        // Cleanup runs before the rethrow below, so a failed run still releases its variables and
        // returns this instance to the session cache.
        release();
        invokeStop("AA_PROOF_PAYMENT_RULES_VALIDATE_cl",false,new jVar[]{_PRODUCT_ID,_CLASS_RECORDS,_ERR_MSG});
        
        session.setPrecision(initPrecision);
        
        stack(this);
        if (_m != null )throw _m;
        return  _Sys_RetRoutine;
    }
    
    public String getBASICName(){ return "AA.PROOF.PAYMENT.RULES.VALIDATE"; }
    public static String getBASICNameStatic(){ return "AA.PROOF.PAYMENT.RULES.VALIDATE"; }

    
    public int getNbLines(){ return 199; }
    public static int getNbLinesStatic(){ return 199; }
    
    /**
     * Debugger names in NAME(type) form, one entry for each of the 56 working and argument
     * variables.
     */
    public String[] getVarList(){
        if ( _varList_ != null ) return _varList_ ;
        _varList_= new String[56];
    
        _varList_[0] = "ACC.BALANCE.TYPE(jVar)";
        _varList_[1] = "ACT.PRODUCT.LINE(jVar)";
        _varList_[2] = "ARR.ID(jVar)";
        _varList_[3] = "BAL.CNT(jVar)";
        _varList_[4] = "BAL.POS(jVar)";
        _varList_[5] = "BAL.SUFFIX(jVar)";
        _varList_[6] = "BALANCE.TYPE.ID(jVar)";
        _varList_[7] = "BALANCE.TYPES(jVar)";
        _varList_[8] = "CLASS.RECORDS(jVar)";
        _varList_[9] = "CLASSIC.PRODUCT(jVar)";
        _varList_[10] = "CNT.RULE(long)";
        _varList_[11] = "CUR.BAL.TYPE(jVar)";
        _varList_[12] = "CUR.BAL.TYPE.COUNT(jVar)";
        _varList_[13] = "ERR.BAL(jVar)";
        _varList_[14] = "ERR.MSG(jVar)";
        _varList_[15] = "ERROR.MSG(jVar)";
        _varList_[16] = "ERROR.SEPERATOR(jVar)";
        _varList_[17] = "INT.PROPERTY(jVar)";
        _varList_[18] = "INT.RECORD(jVar)";
        _varList_[19] = "MEMO(jVar)";
        _varList_[20] = "NO.OF.RULES(jVar)";
        _varList_[21] = "PAYMENT.RULE.PROPERTY(jVar)";
        _varList_[22] = "PAYMENT.RULE.REC(jVar)";
        _varList_[23] = "PCCY.CNT(jVar)";
        _varList_[24] = "PRODUCT.GROUP(jVar)";
        _varList_[25] = "PRODUCT.GROUP.REC(jVar)";
        _varList_[26] = "PRODUCT.ID(jVar)";
        _varList_[27] = "PRODUCT.LINE.ID(jVar)";
        _varList_[28] = "PRODUCT.LINE.LIST(jVar)";
        _varList_[29] = "PRODUCT.RECORD(jVar)";
        _varList_[30] = "PROP.CCY.COUNT(jVar)";
        _varList_[31] = "PROP.CLASS(jVar)";
        _varList_[32] = "PROP.CNT(long)";
        _varList_[33] = "PROPERTIES(jVar)";
        _varList_[34] = "PROPERTY(jVar)";
        _varList_[35] = "PROPERTY.CLASS(jVar)";
        _varList_[36] = "PROPERTY.CNT(jVar)";
        _varList_[37] = "R.ACTIVITY(jVar)";
        _varList_[38] = "R.BALANCE.TYPE(jVar)";
        _varList_[39] = "R.OVERDUE(jVar)";
        _varList_[40] = "R.PAYMENT.RULE.RECORDS(jVar)";
        _varList_[41] = "R.RESTRUCTURE.RULES(jVar)";
        _varList_[42] = "REC.BALANCE.TYPE(jVar)";
        _varList_[43] = "REC.CNT(jVar)";
        _varList_[44] = "RES.RULE.POS(jVar)";
        _varList_[45] = "RET.ERR(jVar)";
        _varList_[46] = "RULE.APP.ID(jVar)";
        _varList_[47] = "RULE.APPL.ID(jVar)";
        _varList_[48] = "RULE.APPL.TYPE(jVar)";
        _varList_[49] = "RULE.CNT(long)";
        _varList_[50] = "RULE.REMAINDER.ACT(jVar)";
        _varList_[51] = "TOT.PROPS(jVar)";
        _varList_[52] = "TOT.RECORDS(jVar)";
        _varList_[53] = "VALID.PROPERTY(jVar)";
        _varList_[54] = "tmp.AA$PUBLISH.CCY.PROPERTIES(jVar)";
        _varList_[55] = "tmp.AA$PUBLISH.PRODUCT.RECORDS(jVar)";
        return _varList_ ;
    }
    
    /**
     * Splits an expression such as ERR.MSG(jVar) into ERR.MSG and jVar, maps the name to a field
     * with convertNameVar, and looks the field up in this class, then in the superclass. The
     * field's own Java type then decides how it is printed, and any failure gives "N/A".
     */
    public String getVarValue( String varExpr ){
    
        String type_ = "jVar";
        String varNm = varExpr;
        int i_ = varExpr.lastIndexOf("(");
        
        if ( i_ > 0 ){
            type_=varExpr.substring(i_+1, varExpr.length() -1 );
            varNm = varExpr.substring(0,i_);
        }
        
        varNm = jSystem.convertNameVar(varNm);
        
        try{
    
            Class cls = this.getClass();
            Field var = null;
            
            try{
                
                var  = cls.getDeclaredField(varNm);
                type_ = var.getType().getName();
                
            }catch(NoSuchFieldException e){
    
                var  = this.getClass().getSuperclass().getDeclaredField(varNm);
                type_ = var.getType().getName();
            }
            
            // long fields are read boxed and printed as a number; String fields are returned as
            // they are; jVar fields use toExternalString.
            if ( type_.equals("long") )
                    return String.valueOf(((Long)var.get(this)).longValue());
            if ( type_.equals("String") ) return (String)(var.get(this));
            if ( !type_.equals("unknow") ) return ((jVar)(var.get(this))).toExternalString();
            try{ return ((jVar)(var.get(this))).toExternalString() ; }
            catch(Exception e){}
            try{ return (String)(var.get(this)) ; } catch ( Exception ex){}
            try{ return String.valueOf(((Long)var.get(this)).longValue()); }catch(Exception ex2){}
          
        }catch(Exception e){
                return "N/A";
        }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the type here comes from the expression's suffix, not from the field.
     * "(long)" parses the value with Long.parseLong, "(String)" stores it as it is, and anything
     * else calls set on the jVar. Returns the value, or "! Failure !" on any exception, such as a
     * malformed number.
     */
    public String setVarValue( String varExpr, String value ){
    
        String type_ = "jVar";
        String varNm = varExpr;
        int i_ = varExpr.lastIndexOf("(");
        
        if ( i_ > 0 ){
            type_=varExpr.substring(i_+1, varExpr.length() -1 );
            varNm = varExpr.substring(0,i_);
        }

        
        varNm = jSystem.convertNameVar(varNm);
        
        try{
            Class cls = this.getClass();
            Field var = null;
           
            try{
                var  = cls.getDeclaredField(varNm);
            }catch(NoSuchFieldException e){
                var  = this.getClass().getSuperclass().getDeclaredField(varNm);
            }
            
            if ( type_.equals("long") ){
                var.setLong( this,Long.parseLong(value) );
                return value;
            }
            if ( type_.equals("String") ){
                var.set( this, value );
                return value;
            }
           
            ((jVar)(var.get(this))).set(value);
        }catch(Exception e){
                return "! Failure !";
        }
        return value;
        
    }
    
    @Override
    public void init(jSession sess){
        // Runs the base init first, then either creates all working variables or, for an instance
        // that stack() got accepted, resets them in place.
        super.init(sess);
        if ( _NeedInitialise_ )create();
        else reset();
    }
    
    //#############################################################
    // Encapsulation of the component AA.ProductFramework
    //#############################################################
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        // Returns the field if it is already set. Otherwise it takes the session's cached
        // AA.ProductFramework component, or creates one and keeps what putComponentInCache
        // returns, so the whole session shares one object.
        if ( AA_ProductFramework != null ) return AA_ProductFramework ;
        
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if ( AA_ProductFramework == null )
                AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        
        return AA_ProductFramework;
    }
    //#############################################################
    // Encapsulation of the component AA.Interest
    //#############################################################
    private component_AA_Interest_16_cl getAA_Interest() {
        // Same lazy session-cache lookup, for AA.Interest.
        if ( AA_Interest != null ) return AA_Interest ;
        
        AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if ( AA_Interest == null )
                AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
        
        return AA_Interest;
    }
    //#############################################################
    // Encapsulation of the component AC.SoftAccounting
    //#############################################################
    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
        // Same lazy session-cache lookup, for AC.SoftAccounting.
        if ( AC_SoftAccounting != null ) return AC_SoftAccounting ;
        
        AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
        if ( AC_SoftAccounting == null )
                AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession()));
        
        return AC_SoftAccounting;
    }
    //#############################################################
    // Encapsulation of the component EB.ErrorProcessing
    //#############################################################
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Same lazy session-cache lookup, for EB.ErrorProcessing.
        if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing ;
        
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if ( EB_ErrorProcessing == null )
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        
        return EB_ErrorProcessing;
    }
    //#############################################################
    // Encapsulation of the component AA.PaymentRules
    //#############################################################
    private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
        // Same lazy session-cache lookup, for AA.PaymentRules.
        if ( AA_PaymentRules != null ) return AA_PaymentRules ;
        
        AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().getComponentCache("AA.PaymentRules");
        if ( AA_PaymentRules == null )
                AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().putComponentInCache("AA.PaymentRules",new component_AA_PaymentRules_19_cl(getSession()));
        
        return AA_PaymentRules;
    }
    //#############################################################
    // Encapsulation of the component AA.Overdue
    //#############################################################
    private component_AA_Overdue_15_cl getAA_Overdue() {
        // Same lazy session-cache lookup, for AA.Overdue.
        if ( AA_Overdue != null ) return AA_Overdue ;
        
        AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
        if ( AA_Overdue == null )
                AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));
        
        return AA_Overdue;
    }
    //#############################################################
    // Encapsulation of the component AA.ProductManagement
    //#############################################################
    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        // Same lazy session-cache lookup, for AA.ProductManagement.
        if ( AA_ProductManagement != null ) return AA_ProductManagement ;
        
        AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if ( AA_ProductManagement == null )
                AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
        
        return AA_ProductManagement;
    }
    //#############################################################
    // Encapsulation of the component AA.Framework
    //#############################################################
    private component_AA_Framework_17_cl getAA_Framework() {
        // Same lazy session-cache lookup, for AA.Framework.
        if ( AA_Framework != null ) return AA_Framework ;
        
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if ( AA_Framework == null )
                AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        
        return AA_Framework;
    }
    
     
    /**
     * Names of the components this routine binds, in the same order as the getters, built once and
     * then reused.
     */
    public String[] getComponentList(){
        if ( _componentList_ != null ) return _componentList_;

        _componentList_= new String[9];
        _componentList_[0]="AA.ProductFramework";
        _componentList_[1]="AA.Interest";
        _componentList_[2]="AC.SoftAccounting";
        _componentList_[3]="EB.ErrorProcessing";
        _componentList_[4]="AA.PaymentRules";
        _componentList_[5]="AA.Overdue";
        _componentList_[6]="AA.ProductManagement";
        _componentList_[7]="AA.Framework";
        return _componentList_ ;
    }
    
    /**
     * Allocates a fresh jVar for every working variable and zeroes the long counters. The three
     * argument fields are left for invoke to bind.
     */
    public void create(){                
    
        _PROP_CLASS/*<jVar>*/= jVarFactory.get();
        _RES_RULE_POS/*<jVar>*/= jVarFactory.get();
        _RET_ERR/*<jVar>*/= jVarFactory.get();
        _R_BALANCE_TYPE/*<jVar>*/= jVarFactory.get();
        _PROP_CNT/*<long>*/= 0L;
        _tmp_AA_d_PUBLISH_PRODUCT_RECORDS/*<jVar>*/= jVarFactory.get();
        _PRODUCT_LINE_ID/*<jVar>*/= jVarFactory.get();
        _REC_BALANCE_TYPE/*<jVar>*/= jVarFactory.get();
        _CUR_BAL_TYPE/*<jVar>*/= jVarFactory.get();
        _RULE_APPL_TYPE/*<jVar>*/= jVarFactory.get();
        _R_RESTRUCTURE_RULES/*<jVar>*/= jVarFactory.get();
        _BALANCE_TYPES/*<jVar>*/= jVarFactory.get();
        _INT_PROPERTY/*<jVar>*/= jVarFactory.get();
        _REC_CNT/*<jVar>*/= jVarFactory.get();
        _ERR_BAL/*<jVar>*/= jVarFactory.get();
        _PRODUCT_RECORD/*<jVar>*/= jVarFactory.get();
        _INT_RECORD/*<jVar>*/= jVarFactory.get();
        _PAYMENT_RULE_PROPERTY/*<jVar>*/= jVarFactory.get();
        _ACT_PRODUCT_LINE/*<jVar>*/= jVarFactory.get();
        _NO_OF_RULES/*<jVar>*/= jVarFactory.get();
        _PCCY_CNT/*<jVar>*/= jVarFactory.get();
        _CUR_BAL_TYPE_COUNT/*<jVar>*/= jVarFactory.get();
        _CLASSIC_PRODUCT/*<jVar>*/= jVarFactory.get();
        _CNT_RULE/*<long>*/= 0L;
        _ERROR_MSG/*<jVar>*/= jVarFactory.get();
        _tmp_AA_d_PUBLISH_CCY_PROPERTIES/*<jVar>*/= jVarFactory.get();
        _PROPERTY_CLASS/*<jVar>*/= jVarFactory.get();
        _PROP_CCY_COUNT/*<jVar>*/= jVarFactory.get();
        _TOT_PROPS/*<jVar>*/= jVarFactory.get();
        _R_OVERDUE/*<jVar>*/= jVarFactory.get();
        _ACC_BALANCE_TYPE/*<jVar>*/= jVarFactory.get();
        _RULE_REMAINDER_ACT/*<jVar>*/= jVarFactory.get();
        _VALID_PROPERTY/*<jVar>*/= jVarFactory.get();
        _MEMO/*<jVar>*/= jVarFactory.get();
        _PRODUCT_GROUP_REC/*<jVar>*/= jVarFactory.get();
        _BAL_CNT/*<jVar>*/= jVarFactory.get();
        _PROPERTIES/*<jVar>*/= jVarFactory.get();
        _RULE_CNT/*<long>*/= 0L;
        _BALANCE_TYPE_ID/*<jVar>*/= jVarFactory.get();
        _R_ACTIVITY/*<jVar>*/= jVarFactory.get();
        _PRODUCT_GROUP/*<jVar>*/= jVarFactory.get();
        _PRODUCT_LINE_LIST/*<jVar>*/= jVarFactory.get();
        _PROPERTY_CNT/*<jVar>*/= jVarFactory.get();
        _PROPERTY/*<jVar>*/= jVarFactory.get();
        _TOT_RECORDS/*<jVar>*/= jVarFactory.get();
        _R_PAYMENT_RULE_RECORDS/*<jVar>*/= jVarFactory.get();
        _ERROR_SEPERATOR/*<jVar>*/= jVarFactory.get();
        _BAL_POS/*<jVar>*/= jVarFactory.get();
        _ARR_ID/*<jVar>*/= jVarFactory.get();
        _BAL_SUFFIX/*<jVar>*/= jVarFactory.get();
        _PAYMENT_RULE_REC/*<jVar>*/= jVarFactory.get();
        _RULE_APP_ID/*<jVar>*/= jVarFactory.get();
        _RULE_APPL_ID/*<jVar>*/= jVarFactory.get();
    }
    
    /**
     * Resets the existing jVar objects in place, so create() must have run at least once, or these
     * fields are still null.
     */
    public void reset(){
        _PROP_CLASS.reset();
        _RES_RULE_POS.reset();
        _RET_ERR.reset();
        _R_BALANCE_TYPE.reset();
        _PROP_CNT = 0L;
        _tmp_AA_d_PUBLISH_PRODUCT_RECORDS.reset();
        _PRODUCT_LINE_ID.reset();
        _REC_BALANCE_TYPE.reset();
        _CUR_BAL_TYPE.reset();
        _RULE_APPL_TYPE.reset();
        _R_RESTRUCTURE_RULES.reset();
        _BALANCE_TYPES.reset();
        _INT_PROPERTY.reset();
        _REC_CNT.reset();
        _ERR_BAL.reset();
        _PRODUCT_RECORD.reset();
        _INT_RECORD.reset();
        _PAYMENT_RULE_PROPERTY.reset();
        _ACT_PRODUCT_LINE.reset();
        _NO_OF_RULES.reset();
        _PCCY_CNT.reset();
        _CUR_BAL_TYPE_COUNT.reset();
        _CLASSIC_PRODUCT.reset();
        _CNT_RULE = 0L;
        _ERROR_MSG.reset();
        _tmp_AA_d_PUBLISH_CCY_PROPERTIES.reset();
        _PROPERTY_CLASS.reset();
        _PROP_CCY_COUNT.reset();
        _TOT_PROPS.reset();
        _R_OVERDUE.reset();
        _ACC_BALANCE_TYPE.reset();
        _RULE_REMAINDER_ACT.reset();
        _VALID_PROPERTY.reset();
        _MEMO.reset();
        _PRODUCT_GROUP_REC.reset();
        _BAL_CNT.reset();
        _PROPERTIES.reset();
        _RULE_CNT = 0L;
        _BALANCE_TYPE_ID.reset();
        _R_ACTIVITY.reset();
        _PRODUCT_GROUP.reset();
        _PRODUCT_LINE_LIST.reset();
        _PROPERTY_CNT.reset();
        _PROPERTY.reset();
        _TOT_RECORDS.reset();
        _R_PAYMENT_RULE_RECORDS.reset();
        _ERROR_SEPERATOR.reset();
        _BAL_POS.reset();
        _ARR_ID.reset();
        _BAL_SUFFIX.reset();
        _PAYMENT_RULE_REC.reset();
        _RULE_APP_ID.reset();
        _RULE_APPL_ID.reset();
    }
    
    /**
     * Clears every variable, including the three arguments and _file0001; reset and release leave
     * the argument fields alone.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PROP_CLASS.CLEAR();
        _PRODUCT_ID.CLEAR();
        _RES_RULE_POS.CLEAR();
        _RET_ERR.CLEAR();
        _R_BALANCE_TYPE.CLEAR();
        _PROP_CNT = 0L;
        _tmp_AA_d_PUBLISH_PRODUCT_RECORDS.CLEAR();
        _PRODUCT_LINE_ID.CLEAR();
        _REC_BALANCE_TYPE.CLEAR();
        _CUR_BAL_TYPE.CLEAR();
        _RULE_APPL_TYPE.CLEAR();
        _ERR_MSG.CLEAR();
        _R_RESTRUCTURE_RULES.CLEAR();
        _BALANCE_TYPES.CLEAR();
        _INT_PROPERTY.CLEAR();
        _REC_CNT.CLEAR();
        _ERR_BAL.CLEAR();
        _PRODUCT_RECORD.CLEAR();
        _INT_RECORD.CLEAR();
        _PAYMENT_RULE_PROPERTY.CLEAR();
        _ACT_PRODUCT_LINE.CLEAR();
        _NO_OF_RULES.CLEAR();
        _PCCY_CNT.CLEAR();
        _CUR_BAL_TYPE_COUNT.CLEAR();
        _CLASSIC_PRODUCT.CLEAR();
        _CNT_RULE = 0L;
        _ERROR_MSG.CLEAR();
        _tmp_AA_d_PUBLISH_CCY_PROPERTIES.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _PROP_CCY_COUNT.CLEAR();
        _TOT_PROPS.CLEAR();
        _R_OVERDUE.CLEAR();
        _ACC_BALANCE_TYPE.CLEAR();
        _RULE_REMAINDER_ACT.CLEAR();
        _VALID_PROPERTY.CLEAR();
        _MEMO.CLEAR();
        _PRODUCT_GROUP_REC.CLEAR();
        _BAL_CNT.CLEAR();
        _PROPERTIES.CLEAR();
        _RULE_CNT = 0L;
        _BALANCE_TYPE_ID.CLEAR();
        _R_ACTIVITY.CLEAR();
        _PRODUCT_GROUP.CLEAR();
        _PRODUCT_LINE_LIST.CLEAR();
        _PROPERTY_CNT.CLEAR();
        _PROPERTY.CLEAR();
        _TOT_RECORDS.CLEAR();
        _CLASS_RECORDS.CLEAR();
        _R_PAYMENT_RULE_RECORDS.CLEAR();
        _ERROR_SEPERATOR.CLEAR();
        _BAL_POS.CLEAR();
        _ARR_ID.CLEAR();
        _BAL_SUFFIX.CLEAR();
        _PAYMENT_RULE_REC.CLEAR();
        _RULE_APP_ID.CLEAR();
        _RULE_APPL_ID.CLEAR();
    }
    
    /**
     * Called by invoke once main has finished, so the working variables let go of their content;
     * the argument fields are not released here.
     */
    public void release(){                
    
        _PROP_CLASS.release();
        _RES_RULE_POS.release();
        _RET_ERR.release();
        _R_BALANCE_TYPE.release();
        _PROP_CNT = 0L;
        _tmp_AA_d_PUBLISH_PRODUCT_RECORDS.release();
        _PRODUCT_LINE_ID.release();
        _REC_BALANCE_TYPE.release();
        _CUR_BAL_TYPE.release();
        _RULE_APPL_TYPE.release();
        _R_RESTRUCTURE_RULES.release();
        _BALANCE_TYPES.release();
        _INT_PROPERTY.release();
        _REC_CNT.release();
        _ERR_BAL.release();
        _PRODUCT_RECORD.release();
        _INT_RECORD.release();
        _PAYMENT_RULE_PROPERTY.release();
        _ACT_PRODUCT_LINE.release();
        _NO_OF_RULES.release();
        _PCCY_CNT.release();
        _CUR_BAL_TYPE_COUNT.release();
        _CLASSIC_PRODUCT.release();
        _CNT_RULE = 0L;
        _ERROR_MSG.release();
        _tmp_AA_d_PUBLISH_CCY_PROPERTIES.release();
        _PROPERTY_CLASS.release();
        _PROP_CCY_COUNT.release();
        _TOT_PROPS.release();
        _R_OVERDUE.release();
        _ACC_BALANCE_TYPE.release();
        _RULE_REMAINDER_ACT.release();
        _VALID_PROPERTY.release();
        _MEMO.release();
        _PRODUCT_GROUP_REC.release();
        _BAL_CNT.release();
        _PROPERTIES.release();
        _RULE_CNT = 0L;
        _BALANCE_TYPE_ID.release();
        _R_ACTIVITY.release();
        _PRODUCT_GROUP.release();
        _PRODUCT_LINE_LIST.release();
        _PROPERTY_CNT.release();
        _PROPERTY.release();
        _TOT_RECORDS.release();
        _R_PAYMENT_RULE_RECORDS.release();
        _ERROR_SEPERATOR.release();
        _BAL_POS.release();
        _ARR_ID.release();
        _BAL_SUFFIX.release();
        _PAYMENT_RULE_REC.release();
        _RULE_APP_ID.release();
        _RULE_APPL_ID.release();
    }
    
    protected void GOSUB(int gsb){
        GOSUB(gsb,true);
    }
    /**
     * Unless check is false, runs the call stack check named "-gs:" plus the label name; if that
     * throws, the state and r both become LABEL_EXIT. Only main (0) has a case, so any other id
     * reaches check(r) with r at -1, or at LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int gsb, boolean check){
        int r = -1 ;
        if (check) try{ checkCallStack("-gs:"+getLabelName(gsb)); }
        catch(Exception ex2){ session.setStateSubroutine(LABEL_EXIT);gsb=LABEL_EXIT;r = LABEL_EXIT; }
        switch(gsb){
            case main : r = main(); break;
            default : break;
        }
        check(r);
    }
    protected void CB(int gosub){GOSUB(gosub,false);}
    
    /**
     * Name for a label id from 1 to 14. Main (0) and any other id give an empty string, so main's
     * stack check name is just "-gs:".
     */
    private String getLabelName(int gosub){
        if ( gosub == 1 ) return "INITIALISE";
        if ( gosub == 2 ) return "RET_ERROR";
        if ( gosub == 3 ) return "ADVANCE_TYPE_VALIDATION";
        if ( gosub == 4 ) return "VALIDATE_INTEREST_PROPERTY";
        if ( gosub == 5 ) return "FIXED_INTEREST_VALIDATION";
        if ( gosub == 6 ) return "GET_ALL_PAYMENT_RULE_PROPERTY";
        if ( gosub == 7 ) return "DO_VALIDATIONS";
        if ( gosub == 8 ) return "DO_PR_VALIDATIONS";
        if ( gosub == 9 ) return "GET_PRODUCT_GROUP";
        if ( gosub == 10 ) return "UPFRONT_VALIDATION";
        if ( gosub == 11 ) return "VALIDATE_RES_RULES_PROP";
        if ( gosub ==12 ) return "VALIDATE_MEMO";
        if ( gosub == 13 ) return "VALIDATE_BALANCE_TYPE";
        if ( gosub == 14) return "VALIDATE_REMAINDER_ACTIVITY";
        return "";
    }
    
    
    /**
     * Fills the shared static array once; the instance and static versions write the same field.
     */
    public String[] getParamList(){
        if ( _paramList_ != null ) return _paramList_ ;
        _paramList_=new String[3];
        _paramList_[0]="PRODUCT.ID";
        _paramList_[1]="CLASS.RECORDS";
        _paramList_[2]="ERR.MSG";
    return _paramList_;
    }
    
    /**
     * Returns the current argument fields in order: product id, class records, error messages.
     */
    public jVar[] getParams(){
        return new jVar[]{_PRODUCT_ID,_CLASS_RECORDS,_ERR_MSG};
    }
    
    public static String[] getParamListStatic(){
        if ( _paramList_ != null ) return _paramList_ ;
        _paramList_=new String[3];
        _paramList_[0]="PRODUCT.ID";
        _paramList_[1]="CLASS.RECORDS";
        _paramList_[2]="ERR.MSG";
    return _paramList_;
    }
    
    /**
     * Lists, separated by field marks, every public field whose name starts with the hidden-fields
     * prefix, with the prefix removed and underscores turned into dots. For example, the prefix
     * followed by AB_CD gives AB.CD, and with no such fields the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean first = true;
        
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    /**
     * Reverses that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. Any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object ds){
        String dataStructure = ds.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (f != null) {
                String[] array = (String[]) f.get(null);
                boolean first = true;
                for (String s: array) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(s);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(fields.toString());
    }
    
    /**
     * Always an empty dependency list.
     */
    public static String[] getDependenciesStatic(){
        String[] dependencies= new String[0];
        return dependencies ;
    }
    
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PROOF.PAYMENT.RULES.VALIDATE.b"; }
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PROOF.PAYMENT.RULES.VALIDATE.b"; }
    
    public String getCompileInfo(){ return "1588018773785\t27 Apr 2020 20:19:33\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic(){ return "1588018773785\t27 Apr 2020 20:19:33\tbuildhost.example\t3"; }
    public String getPackageBasic(){ return "AA.PaymentRules"; }
    public static String getPackageBasicStatic(){ return "AA.PaymentRules"; }
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){ return "R20_AMR.0"; }
    public static String getVersionStatic(){ return "R20_AMR.0"; }
    
    public String getReplacementInfo(){ return "false"; }
    
    
}
