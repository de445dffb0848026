/*
 * Validates the local-reference fields of a product designer record being input, and does so only
 * when the record's product group equals the group in a parameter record read for the lead
 * company. invoke runs main, which calls lbl_INITIALIZE to load the record IDs, the
 * local-reference field and the positions of ten named local fields, and then
 * lbl_READ_UKMSOI_PARAMETER to fetch the configured group. On a match, main runs the
 * mandatory-field, effective-date and channel-code checks, in that order. Each failure is reported
 * by setting field, position and text on the shared EB.SystemTables component and calling
 * StoreEndError. The jVar fields carry state between labels, so they must be created by create()
 * or reset() before main runs, and invoke releases them and returns the instance to the session
 * runtime cache afterwards.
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
 * Instances are cached per session through INSTANCE and stack, so one object and its jVar fields
 * are reused across calls, and init resets those fields instead of recreating them once the
 * instance has been cached.
 */
public class UKMSOI_PRODUCT_DESIGNER_INPUT_RTN_cl extends jRunTime {
    
    /**
     * Component references start as null and are filled lazily by the private getters below; once
     * set, each points at the instance held in the session component cache, so other routines in
     * the same session see the same object.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_UKMSOI_Foundation_18_cl UKMSOI_Foundation = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    //--VAR DECLARATION
    public jVar _PRODUCT_RATE_PROFILE_CODE_POS;
    /**
     * Ten local field names joined by value marks; their order fixes which value of
     * _LocalReferencePosition each *_POS field reads.
     */
    public jVar _LRT_FIELD;
    /**
     * Set by lbl_CHECK_MANDATORY_FIELDS just before each call to lbl_SET_AND_THROW_ERROR, which
     * takes no arguments and reads the position to flag from here.
     */
    public jVar _FIELD_POSITION;
    public jVar _PRODUCT_TYPE_CODE;
    public jVar _PROD_GROUP;
    /**
     * Filled by MultiGetLocRef with one position per name in _LRT_FIELD; value n of attribute 1
     * holds the position of the nth name.
     */
    public jVar _LocalReferencePosition;
    public jVar _EFFECTIVE_FROM_DATE;
    public jVar _PRODUCT_DESIGNER_OLD_ID;
    public jVar _EFFECTIVE_FROM_DATE_LIST;
    public jVar _PRODUCT_RATE_PROFILE_CODE;
    /**
     * Shared loop counter of both per-entry checks; it selects the sub-value read on each pass and
     * is the entry number given to setAv on an error.
     */
    public jVar _CHANNEL_CODE_COUNT;
    public jVar _PRODUCT_FEE_PROFILE_CODE;
    public jVar _EFFECTIVE_TOS;
    public jVar _Error;
    public jVar _EFFECTIVE_TO_DATE_LIST;
    public jVar _PRODUCT_ELIGIBILITY_POLICY_CODE;
    public jVar _EFFECTIVE_TO_POS;
    public jVar _PRODUCT_ERC_PROFILE_CODE_POS;
    public jVar _EFFECTIVE_TO_DATE;
    public jVar _EFFECTIVE_FROM_CODE;
    public jVar _R_PARAMETER_RECORD;
    public jVar _PRODUCT_BENE_RATE_PERIOD_CODE;
    public jVar _CHANNEL_CODE_CODE;
    public jVar _PRODUCT_FEE_PROFILE_CODE_POS;
    public jVar _CHANNEL_CODE;
    public jVar _CHANNEL_CODE_POS;
    public jVar _PRODUCT_DESIGNER_ID;
    /**
     * Holds the local-reference field of the new record image, not the whole record; each *_POS
     * value picks a value of its attribute 1, and multi-entry fields keep their entries as
     * sub-values inside that value.
     */
    public jVar _R_PRODUCT_DESIGNER;
    public jVar _CHANNEL_CODES;
    public jVar _EFFECTIVE_FROM_POS;
    /**
     * Product group of the record being input, compared in main with _PROD_GROUP from the
     * parameter record.
     */
    public jVar _PRODUCT_GROUP;
    public jVar _PRODUCT_ERC_PROFILE_CODE;
    public jVar _PRODUCT_PRO_TYPE_POS;
    public jVar _PRODUCT_PRO_BENE_RATE_POS;
    public jVar _PRODUCT_FEATURE_PROFILE_CODE;
    public jVar _CHANNEL_CODE_LIST;
    public jVar _LEAD_COMPANY;
    public jVar _PRODUCT_FEATURE_PROFILE_CODE_POS;
    public jVar _PRODUCT_ELIGIBILITY_POLICY_CODE_POS;
    //--VAR DECLARATION

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Returned by every label method in this class; callers compare the result with -1 and carry
     * on, so a label returning anything else would make main stop and return that value.
     */
    protected static final int LABEL_NULL = -1;
    
    /**
     * Only label number the GOSUB switch dispatches; the lbl_ numbers 1 to 6 correspond to the
     * names getLabelName returns.
     */
    protected static final int main = 0;
    protected static final int lbl_READ_UKMSOI_PARAMETER = 1;
    protected static final int lbl_INITIALIZE = 2;
    protected static final int lbl_EFFECTIVE_DATE_CHECK = 3;
    protected static final int lbl_SET_AND_THROW_ERROR = 4;
    protected static final int lbl_CHECK_MANDATORY_FIELDS = 5;
    protected static final int lbl_CHANNEL_CODE_MANDATORY = 6;
    
    

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_= false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; the two per-entry checks clear _isContinue_ at the start of each pass
     * and restore all three after their loop ends.
     */
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_=true;

    /**
     * True until stack succeeds in caching this instance; init then resets the existing jVar
     * objects instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built lists; _paramList_ is static, so one empty array is shared by every instance
     * and the static accessor.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is tested once per sleep, so stopping can take up to one more step.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it only shortens the current sleep and keepMoving keeps
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    

    //---Program
    protected int main() {
        
        //---MAIN PROGRAM
        _l(35,180);
        // lbl_INITIALIZE has to come first: it fills _R_PRODUCT_DESIGNER, _PRODUCT_GROUP and every
        // *_POS field that the later labels read.
        _Sys_PostGlobus=lbl_INITIALIZE();
        // With LABEL_NULL as the result this test falls through; a different value would end main
        // with it, and invoke passes a positive result on to CB.
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(36,180);
        // Runs for every record, whatever its group, because the configured group is needed for
        // the comparison below.
        _Sys_PostGlobus=lbl_READ_UKMSOI_PARAMETER();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(37);
        // The checks run only when the two groups are equal. If the parameter record has no group,
        // _PROD_GROUP is empty, and only a record whose group is also empty gets checked.
        if(boolVal(op_equal(_PRODUCT_GROUP,_PROD_GROUP))){

            _l(38,180);
            // Errors are stored in this order: missing fields, then date ranges, then channel
            // codes. A record with every field empty gets nine missing-input errors, and the two
            // loops then run zero passes because their counted lists are empty.
            _Sys_PostGlobus=lbl_CHECK_MANDATORY_FIELDS();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
            _l(39,180);
            _Sys_PostGlobus=lbl_EFFECTIVE_DATE_CHECK();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
            _l(40,180);
            _Sys_PostGlobus=lbl_CHANNEL_CODE_MANDATORY();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        _l(41);

        _l(42,257);
        // A normal end: LABEL_NULL is not positive, so invoke sends it to check rather than CB.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        //---MAIN PROGRAM
    }
    

    //---LABEL
    
    protected int lbl_INITIALIZE() {
        
        //---lbl_INITIALIZE
        _l(49);
        set(_PRODUCT_DESIGNER_ID,getEB_SystemTables().getIdNew());
        _l(50);
        set(_PRODUCT_DESIGNER_OLD_ID,getEB_SystemTables().getIdOld());
        _l(51);
        // The record read uses only getEB_SystemTables; getAA_ProductManagement's return is
        // dropped, and the attribute number comes from a static constant on its class.
        component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
        getAA_ProductManagement();
        set(_R_PRODUCT_DESIGNER,systemTables.getRNew(Integer.valueOf(component_AA_ProductManagement_24_cl._ProductDesigner_PrdLocalRef)));
        _l(52);
        // The group is read from the same new record image as the local-reference field, so both
        // reflect the values being input.
        component_EB_SystemTables_19_cl groupSystemTables=getEB_SystemTables();
        getAA_ProductManagement();
        set(_PRODUCT_GROUP,groupSystemTables.getRNew(Integer.valueOf(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProductGroup)));
        // Builds the ten names joined by VM. The indices 1 to 10 read below depend on this order,
        // so inserting or moving a name shifts every later *_POS field.
        _l(53);
        set(_LRT_FIELD,op_cat("CHANNEL.CODE",Character.valueOf(jAtVariable.VM)).concat("EFFECTIVE.FROM")
                .concat(jAtVariable.VM).concat("EFFECTIVE.TO").concat(jAtVariable.VM).concat("ELI.POLICY.CODE")
                .concat(jAtVariable.VM).concat("FEE.PROFIL.CODE").concat(jAtVariable.VM).concat("FEATURE.PROF.CO")
                .concat(jAtVariable.VM).concat("RATE.PROF.CO").concat(jAtVariable.VM).concat("ERC.PROFILE.CO")
                .concat(jAtVariable.VM).concat("BEN.RATE.PERIOD").concat(jAtVariable.VM).concat("PRODUCT.TYPE"));

        _l(55);
        // Looks up each name among the AA.PRODUCT.DESIGNER local-reference definitions and writes
        // the positions to _LocalReferencePosition in the same order as the names.
        getEB_Updates().MultiGetLocRef("AA.PRODUCT.DESIGNER",_LRT_FIELD,_LocalReferencePosition);
        // get(x,1,n,0) takes value n of attribute 1 whole: value 1 is the position of
        // CHANNEL.CODE, value 2 that of EFFECTIVE.FROM, and so on up to value 10 for PRODUCT.TYPE.
        _l(57);
        set(_CHANNEL_CODE_POS,get(_LocalReferencePosition,1,1,0));
        _l(58);
        set(_EFFECTIVE_FROM_POS,get(_LocalReferencePosition,1,2,0));
        _l(59);
        set(_EFFECTIVE_TO_POS,get(_LocalReferencePosition,1,3,0));
        _l(60);
        set(_PRODUCT_ELIGIBILITY_POLICY_CODE_POS,get(_LocalReferencePosition,1,4,0));
        _l(61);
        set(_PRODUCT_FEE_PROFILE_CODE_POS,get(_LocalReferencePosition,1,5,0));
        _l(62);
        set(_PRODUCT_FEATURE_PROFILE_CODE_POS,get(_LocalReferencePosition,1,6,0));
        _l(63);
        set(_PRODUCT_RATE_PROFILE_CODE_POS,get(_LocalReferencePosition,1,7,0));
        _l(64);
        set(_PRODUCT_ERC_PROFILE_CODE_POS,get(_LocalReferencePosition,1,8,0));
        // The ninth name, BEN.RATE.PERIOD, feeds _PRODUCT_PRO_BENE_RATE_POS and the tenth,
        // PRODUCT.TYPE, feeds _PRODUCT_PRO_TYPE_POS; these field names do not follow the wording
        // of the list.
        _l(65);
        set(_PRODUCT_PRO_BENE_RATE_POS,get(_LocalReferencePosition,1,9,0));
        _l(66);
        set(_PRODUCT_PRO_TYPE_POS,get(_LocalReferencePosition,1,10,0));

        _l(67,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        //---lbl_INITIALIZE
    }

    /**
     * For each channel entry, stores an EB-DATA.TO.L.DATA.FROM error when its effective-to date is
     * lower than its effective-from date.
     */
    protected int lbl_EFFECTIVE_DATE_CHECK() {
        
        //---lbl_EFFECTIVE_DATE_CHECK
        _l(78);
        set(_CHANNEL_CODE_LIST,get(_R_PRODUCT_DESIGNER,1,_CHANNEL_CODE_POS,0));
        _l(79);
        set(_EFFECTIVE_FROM_DATE_LIST,get(_R_PRODUCT_DESIGNER,1,_EFFECTIVE_FROM_POS,0));
        _l(80);
        set(_EFFECTIVE_TO_DATE_LIST,get(_R_PRODUCT_DESIGNER,1,_EFFECTIVE_TO_POS,0));

        // The channel list decides the number of passes: DCOUNT counts the parts separated by SM
        // and gives 0 for an empty value. With two channel entries but three date pairs, the third
        // pair is never compared.
        _l(82);
        set(_CHANNEL_CODES,DCOUNT(_CHANNEL_CODE_LIST,Character.valueOf(jAtVariable.SM)));
        _l(83);
        {
        // loopIdx starts at 1. Each pass copies it into _CHANNEL_CODE_COUNT, and the loop tail
        // sets it to that counter plus one, so the counter equals the pass number inside the body.
        jVar loopIdx=jVarFactory.get(1);
        while (_TestFor_(loopIdx,_CHANNEL_CODES,1)) {
            set(_CHANNEL_CODE_COUNT,loopIdx);
            _isContinue_=false;
            _l(84);
            set(_CHANNEL_CODE,get(_R_PRODUCT_DESIGNER,1,_CHANNEL_CODE_POS,_CHANNEL_CODE_COUNT));
            // Sub-value _CHANNEL_CODE_COUNT is read from each field, which pairs the nth channel
            // code with the nth from-date and to-date.
            _l(85);
            set(_EFFECTIVE_FROM_DATE,get(_R_PRODUCT_DESIGNER,1,_EFFECTIVE_FROM_POS,_CHANNEL_CODE_COUNT));
            _l(86);
            set(_EFFECTIVE_TO_DATE,get(_R_PRODUCT_DESIGNER,1,_EFFECTIVE_TO_POS,_CHANNEL_CODE_COUNT));
            _l(89);
            // An empty to-date is replaced by the from-date, so the comparison below is false for
            // open-ended entries: from 10 and to empty gives to 10, and 10 < 10 is false.
            if(boolVal(op_equal(_EFFECTIVE_TO_DATE,""))){
                _l(90);
                set(_EFFECTIVE_TO_DATE,_EFFECTIVE_FROM_DATE);
            }
            _l(91);
            _l(94);
            // From 10 with to 8 stores an error, while equal dates pass. An entry whose from-date
            // is empty and to-date is empty passes too, since both end up empty.
            if(boolVal(op_lt(_EFFECTIVE_TO_DATE,_EFFECTIVE_FROM_DATE))){

                _l(95);
                component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
                getAA_ProductManagement();
                // The field goes to setAf and the entry number to setAv, which places the error on
                // the local-reference field at the failing entry.
                systemTables.setAf(component_AA_ProductManagement_24_cl._ProductDesigner_PrdLocalRef);
                _l(96);
                getEB_SystemTables().setAv(_CHANNEL_CODE_COUNT);
                _l(97);
                getEB_SystemTables().setEtext("EB-DATA.TO.L.DATA.FROM");
                _l(98);
                // StoreEndError uses the AF, AV and text just set; ETEXT is then cleared so this
                // text does not carry into a later error.
                getEB_ErrorProcessing().StoreEndError();
                _l(99);
                getEB_SystemTables().setEtext("");
            }
            _l(100);
            _l(101);
            set(loopIdx,_CHANNEL_CODE_COUNT);
            {set(loopIdx,_inc2(_CHANNEL_CODE_COUNT,1));}
        }
        // Restores the loop flags after the loop so that the next loop starts from the same state.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        }

        _l(102,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        //---lbl_EFFECTIVE_DATE_CHECK
    }
    
    /**
     * Takes the lead company from the current company record, reads the parameter record for that
     * company and keeps only its product group.
     */
    protected int lbl_READ_UKMSOI_PARAMETER() {
        
        //---lbl_READ_UKMSOI_PARAMETER
        _l(111);
        component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
        getST_CompanyCreation();
        set(_LEAD_COMPANY,systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom)));

        // The lead company is the key passed to MSOParameter_Read, with _Error as the second
        // argument; the returned record is kept in _R_PARAMETER_RECORD.
        _l(113);
        set(_R_PARAMETER_RECORD,getUKMSOI_Foundation().MSOParameter_Read(_LEAD_COMPANY,_Error));

        // Reads attribute _MSOParameter_productGroup whole, with value and sub-value 0, so a
        // multi-valued group would be compared as one string.
        _l(115);
        getUKMSOI_Foundation();
        set(_PROD_GROUP,get(_R_PARAMETER_RECORD,component_UKMSOI_Foundation_18_cl._MSOParameter_productGroup,0,0));

        _l(117,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        //---lbl_READ_UKMSOI_PARAMETER
    }

    /**
     * Reads nine local-reference values whole and stores an EB-INPUT.MISSING error for each one
     * that is empty, passing the failing position through _FIELD_POSITION.
     */
    protected int lbl_CHECK_MANDATORY_FIELDS() {
        
        //---lbl_CHECK_MANDATORY_FIELDS
        _l(125);
        set(_PRODUCT_ELIGIBILITY_POLICY_CODE,get(_R_PRODUCT_DESIGNER,1,_PRODUCT_ELIGIBILITY_POLICY_CODE_POS,0));
        _l(126);
        set(_PRODUCT_FEE_PROFILE_CODE,get(_R_PRODUCT_DESIGNER,1,_PRODUCT_FEE_PROFILE_CODE_POS,0));
        _l(127);
        set(_PRODUCT_FEATURE_PROFILE_CODE,get(_R_PRODUCT_DESIGNER,1,_PRODUCT_FEATURE_PROFILE_CODE_POS,0));
        _l(128);
        set(_PRODUCT_RATE_PROFILE_CODE,get(_R_PRODUCT_DESIGNER,1,_PRODUCT_RATE_PROFILE_CODE_POS,0));
        _l(129);
        set(_PRODUCT_ERC_PROFILE_CODE,get(_R_PRODUCT_DESIGNER,1,_PRODUCT_ERC_PROFILE_CODE_POS,0));
        _l(130);
        set(_PRODUCT_BENE_RATE_PERIOD_CODE,get(_R_PRODUCT_DESIGNER,1,_PRODUCT_PRO_BENE_RATE_POS,0));
        _l(131);
        set(_PRODUCT_TYPE_CODE,get(_R_PRODUCT_DESIGNER,1,_PRODUCT_PRO_TYPE_POS,0));
        // The channel and from-date values are read whole, so they count as empty only when every
        // sub-value is empty; sub-values '' and 'X' joined by SM pass.
        _l(132);
        set(_CHANNEL_CODE_CODE,get(_R_PRODUCT_DESIGNER,1,_CHANNEL_CODE_POS,0));
        _l(133);
        set(_EFFECTIVE_FROM_CODE,get(_R_PRODUCT_DESIGNER,1,_EFFECTIVE_FROM_POS,0));

        _l(135);
        // There is no early exit, because lbl_SET_AND_THROW_ERROR returns LABEL_NULL. A record
        // missing both the type and the fee profile gets two errors, with the type first.
        if(boolVal(op_equal(_PRODUCT_TYPE_CODE,""))){

            _l(136);
            set(_FIELD_POSITION,_PRODUCT_PRO_TYPE_POS);
            _l(137,180);
            _Sys_PostGlobus=lbl_SET_AND_THROW_ERROR();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        _l(138);
        _l(139);
        if(boolVal(op_equal(_PRODUCT_BENE_RATE_PERIOD_CODE,""))){

            _l(140);
            set(_FIELD_POSITION,_PRODUCT_PRO_BENE_RATE_POS);
            _l(141,180);
            _Sys_PostGlobus=lbl_SET_AND_THROW_ERROR();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        _l(142);
        _l(143);
        if(boolVal(op_equal(_PRODUCT_ELIGIBILITY_POLICY_CODE,""))){

            _l(144);
            set(_FIELD_POSITION,_PRODUCT_ELIGIBILITY_POLICY_CODE_POS);
            _l(145,180);
            _Sys_PostGlobus=lbl_SET_AND_THROW_ERROR();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        _l(146);
        _l(147);
        if(boolVal(op_equal(_PRODUCT_FEE_PROFILE_CODE,""))){

            _l(148);
            set(_FIELD_POSITION,_PRODUCT_FEE_PROFILE_CODE_POS);
            _l(149,180);
            _Sys_PostGlobus=lbl_SET_AND_THROW_ERROR();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        _l(150);
        _l(151);
        if(boolVal(op_equal(_PRODUCT_FEATURE_PROFILE_CODE,""))){

            _l(152);
            set(_FIELD_POSITION,_PRODUCT_FEATURE_PROFILE_CODE_POS);
            _l(153,180);
            _Sys_PostGlobus=lbl_SET_AND_THROW_ERROR();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        _l(154);
        _l(155);
        if(boolVal(op_equal(_PRODUCT_RATE_PROFILE_CODE,""))){

            _l(156);
            set(_FIELD_POSITION,_PRODUCT_RATE_PROFILE_CODE_POS);
            _l(157,180);
            _Sys_PostGlobus=lbl_SET_AND_THROW_ERROR();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        _l(158);
        _l(159);
        if(boolVal(op_equal(_PRODUCT_ERC_PROFILE_CODE,""))){

            _l(160);
            set(_FIELD_POSITION,_PRODUCT_ERC_PROFILE_CODE_POS);
            _l(161,180);
            _Sys_PostGlobus=lbl_SET_AND_THROW_ERROR();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        _l(162);
        _l(163);
        if(boolVal(op_equal(_CHANNEL_CODE_CODE,""))){

            _l(164);
            set(_FIELD_POSITION,_CHANNEL_CODE_POS);
            _l(165,180);
            _Sys_PostGlobus=lbl_SET_AND_THROW_ERROR();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        _l(166);
        _l(167);
        // This is the last mandatory field; the effective-to field is not among the nine, so it
        // may be left empty.
        if(boolVal(op_equal(_EFFECTIVE_FROM_CODE,""))){

            _l(168);
            set(_FIELD_POSITION,_EFFECTIVE_FROM_POS);
            _l(169,180);
            _Sys_PostGlobus=lbl_SET_AND_THROW_ERROR();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        _l(170);
        _l(171,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        //---lbl_CHECK_MANDATORY_FIELDS
    }

    /**
     * Stores one EB-INPUT.MISSING error on the local-reference field at the position held in
     * _FIELD_POSITION.
     */
    protected int lbl_SET_AND_THROW_ERROR() {
        
        //---lbl_SET_AND_THROW_ERROR
        _l(180);
        component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
        getAA_ProductManagement();
        systemTables.setAf(component_AA_ProductManagement_24_cl._ProductDesigner_PrdLocalRef);
        _l(181);
        // Here AV is the local-reference position of the missing field, not an entry number as in
        // the per-entry checks.
        getEB_SystemTables().setAv(_FIELD_POSITION);
        _l(182);
        getEB_SystemTables().setEtext("EB-INPUT.MISSING");

        _l(183);
        getEB_ErrorProcessing().StoreEndError();

        _l(184,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        //---lbl_SET_AND_THROW_ERROR
    }

    /**
     * Requires a channel code on each entry that has an effective-to date, storing
     * AA-CHANNELCODE.IS.MANDATORY.IF.EFFECTIVETODATE for each entry that fails.
     */
    protected int lbl_CHANNEL_CODE_MANDATORY() {
        
        //---lbl_CHANNEL_CODE_MANDATORY
        _l(196);
        set(_CHANNEL_CODE_LIST,get(_R_PRODUCT_DESIGNER,1,_CHANNEL_CODE_POS,0));
        _l(197);
        set(_EFFECTIVE_FROM_DATE_LIST,get(_R_PRODUCT_DESIGNER,1,_EFFECTIVE_FROM_POS,0));
        _l(198);
        set(_EFFECTIVE_TO_DATE_LIST,get(_R_PRODUCT_DESIGNER,1,_EFFECTIVE_TO_POS,0));

        // This loop is counted by to-dates, not channel codes. With to-dates 'A', '' and 'B'
        // joined by SM it runs three passes, skips entry 2 and checks the channel codes of entries
        // 1 and 3.
        _l(200);
        set(_EFFECTIVE_TOS,DCOUNT(_EFFECTIVE_TO_DATE_LIST,Character.valueOf(jAtVariable.SM)));
        _l(201);
        {
        jVar loopIdx=jVarFactory.get(1);
        while (_TestFor_(loopIdx,_EFFECTIVE_TOS,1)) {
            set(_CHANNEL_CODE_COUNT,loopIdx);
            _isContinue_=false;
            _l(202);
            set(_CHANNEL_CODE,get(_R_PRODUCT_DESIGNER,1,_CHANNEL_CODE_POS,_CHANNEL_CODE_COUNT));
            _l(203);
            set(_EFFECTIVE_FROM_DATE,get(_R_PRODUCT_DESIGNER,1,_EFFECTIVE_FROM_POS,_CHANNEL_CODE_COUNT));
            _l(204);
            set(_EFFECTIVE_TO_DATE,get(_R_PRODUCT_DESIGNER,1,_EFFECTIVE_TO_POS,_CHANNEL_CODE_COUNT));
            _l(206);
            // An entry with a channel code but no to-date passes, and so does an entry with
            // neither.
            if(boolVal(op_ne(_EFFECTIVE_TO_DATE,""))){

                _l(207);
                if(boolVal(op_equal(_CHANNEL_CODE,""))){

                    _l(208);
                    component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
                    getAA_ProductManagement();
                    systemTables.setAf(component_AA_ProductManagement_24_cl._ProductDesigner_PrdLocalRef);
                    _l(209);
                    // As in the date check, AV receives the entry number, so the error points at
                    // the entry that lacks a channel code.
                    getEB_SystemTables().setAv(_CHANNEL_CODE_COUNT);
                    _l(210);
                    getEB_SystemTables().setEtext("AA-CHANNELCODE.IS.MANDATORY.IF.EFFECTIVETODATE");

                    _l(211);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(212);
                    // ETEXT is cleared after storing so that this text cannot leak into a later
                    // error.
                    getEB_SystemTables().setEtext("");
                }
                _l(213);
            }
            _l(214);
            _l(216);
            set(loopIdx,_CHANNEL_CODE_COUNT);
            {set(loopIdx,_inc2(_CHANNEL_CODE_COUNT,1));}
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        }

        _l(218,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        //---lbl_CHANNEL_CODE_MANDATORY
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments; any other count is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : UKMSOI.PRODUCT.DESIGNER.INPUT.RTN has 0 arguments ");
        }
        // Retries until a run ends without NeedRestartException. After a restart the flag is
        // cleared and create() replaces every jVar field, so the retry starts with empty state.
        while (true) {
            try {
                return invoke();
            } catch (  NeedRestartException nre) {
            invokeRestart("UKMSOI_PRODUCT_DESIGNER_INPUT_RTN_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            create();
            }
        }
    }

    /**
     * Returns the session's cached runtime for this routine; if there is none, it builds one and
     * calls init, which runs create because _NeedInitialise_ starts true. A cached instance is
     * returned without init.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime myRT = null;
        myRT = pSession.getRuntimeCache("UKMSOI_PRODUCT_DESIGNER_INPUT_RTN_cl");
        if (myRT == null) {
            myRT = new UKMSOI_PRODUCT_DESIGNER_INPUT_RTN_cl();
            myRT.init(pSession);
        }
        return myRT;
    }

    /**
     * Puts this instance into the session runtime cache; if the cache accepts it, a later init
     * resets the existing jVars instead of creating them again.
     */
    public void stack(UKMSOI_PRODUCT_DESIGNER_INPUT_RTN_cl pThread) {
        if (session.setRuntimeCache("UKMSOI_PRODUCT_DESIGNER_INPUT_RTN_cl",pThread)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved so that a precision change made during the run is undone before invoke returns.
        int prevPrecision = session.getPrecision();
        int r;
        invokeStart("UKMSOI_PRODUCT_DESIGNER_INPUT_RTN_cl",false,new jVar[]{});

        JBCCatchableException caughtEx = null;
        r = 0;
        try {
            r = main();
        } catch (JBCCatchableException ex) {
            // A catchable error is passed to lbl_CATCH__ERROR. The exception is kept for rethrow
            // only when that call returns Integer.MIN_VALUE, and if it throws, the second
            // exception is kept instead.
            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    caughtEx = ex;
                }
            } catch (JBCCatchableException ex2) {
                caughtEx = ex2;
            }
        }

        // A positive result is a label to continue at, passed to CB; zero or negative goes to
        // check. If main threw, r is still 0 and goes to check.
        if (r > 0) {
            CB(r);
        } else {
            check(r);
        }

        // Release, invokeStop, restoring the precision and caching the instance all happen before
        // any kept exception is rethrown, so a failed run still returns its instance to the cache.
        release();

        invokeStop("UKMSOI_PRODUCT_DESIGNER_INPUT_RTN_cl",false,new jVar[]{});
        session.setPrecision(prevPrecision);
        stack(this);
        if (caughtEx != null) {
            throw caughtEx;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "UKMSOI.PRODUCT.DESIGNER.INPUT.RTN";
    }

    public static String getBASICNameStatic() {
        return "UKMSOI.PRODUCT.DESIGNER.INPUT.RTN";
    }

    public int getNbLines() {
        return 119;
    }

    public static int getNbLinesStatic() {
        return 119;
    }

    /**
     * Built once per instance. Its 39 entries cover the 39 jVar fields, in dotted form with a
     * '(type)' suffix, which getVarValue and setVarValue split at the last parenthesis.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[39];
            this._varList_[0] = "CHANNEL.CODE(jVar)";
            this._varList_[1] = "CHANNEL.CODE.CODE(jVar)";
            this._varList_[2] = "CHANNEL.CODE.COUNT(jVar)";
            this._varList_[3] = "CHANNEL.CODE.LIST(jVar)";
            this._varList_[4] = "CHANNEL.CODE.POS(jVar)";
            this._varList_[5] = "CHANNEL.CODES(jVar)";
            this._varList_[6] = "EFFECTIVE.FROM.CODE(jVar)";
            this._varList_[7] = "EFFECTIVE.FROM.DATE(jVar)";
            this._varList_[8] = "EFFECTIVE.FROM.DATE.LIST(jVar)";
            this._varList_[9] = "EFFECTIVE.FROM.POS(jVar)";
            this._varList_[10] = "EFFECTIVE.TO.DATE(jVar)";
            this._varList_[11] = "EFFECTIVE.TO.DATE.LIST(jVar)";
            this._varList_[12] = "EFFECTIVE.TO.POS(jVar)";
            this._varList_[13] = "EFFECTIVE.TOS(jVar)";
            this._varList_[14] = "Error(jVar)";
            this._varList_[15] = "FIELD.POSITION(jVar)";
            this._varList_[16] = "LEAD.COMPANY(jVar)";
            this._varList_[17] = "LRT.FIELD(jVar)";
            this._varList_[18] = "LocalReferencePosition(jVar)";
            this._varList_[19] = "PROD.GROUP(jVar)";
            this._varList_[20] = "PRODUCT.BENE.RATE.PERIOD.CODE(jVar)";
            this._varList_[21] = "PRODUCT.DESIGNER.ID(jVar)";
            this._varList_[22] = "PRODUCT.DESIGNER.OLD.ID(jVar)";
            this._varList_[23] = "PRODUCT.ELIGIBILITY.POLICY.CODE(jVar)";
            this._varList_[24] = "PRODUCT.ELIGIBILITY.POLICY.CODE.POS(jVar)";
            this._varList_[25] = "PRODUCT.ERC.PROFILE.CODE(jVar)";
            this._varList_[26] = "PRODUCT.ERC.PROFILE.CODE.POS(jVar)";
            this._varList_[27] = "PRODUCT.FEATURE.PROFILE.CODE(jVar)";
            this._varList_[28] = "PRODUCT.FEATURE.PROFILE.CODE.POS(jVar)";
            this._varList_[29] = "PRODUCT.FEE.PROFILE.CODE(jVar)";
            this._varList_[30] = "PRODUCT.FEE.PROFILE.CODE.POS(jVar)";
            this._varList_[31] = "PRODUCT.GROUP(jVar)";
            this._varList_[32] = "PRODUCT.PRO.BENE.RATE.POS(jVar)";
            this._varList_[33] = "PRODUCT.PRO.TYPE.POS(jVar)";
            this._varList_[34] = "PRODUCT.RATE.PROFILE.CODE(jVar)";
            this._varList_[35] = "PRODUCT.RATE.PROFILE.CODE.POS(jVar)";
            this._varList_[36] = "PRODUCT.TYPE.CODE(jVar)";
            this._varList_[37] = "R.PARAMETER.RECORD(jVar)";
            this._varList_[38] = "R.PRODUCT.DESIGNER(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String pstrVarName) {
        String val = "N/A";

        // A trailing '(type)' is split off, so 'CHANNEL.CODE(jVar)' gives the name 'CHANNEL.CODE';
        // a name that begins with '(' is left whole because curPos must be above 0.
        int curPos = pstrVarName.lastIndexOf("(");
        String type = "jVar";
        if (curPos > 0) {
            type = pstrVarName.substring((curPos + 1), (pstrVarName.length() - 1));
            pstrVarName = pstrVarName.substring(0, curPos);
        }

        // The dotted name is converted by jSystem.convertNameVar before the field lookup.
        String correctName = jSystem.convertNameVar(pstrVarName);

        try {
            Class cl = this.getClass();
            Field fld = null;
            String strType = null;
            // Looks in this class first and then in its direct superclass only, not higher up.
            try {
              fld = cl.getDeclaredField(correctName);
              strType = fld.getType().getName();
            } catch (NoSuchFieldException e) {
              // Search in Super class
              fld = this.getClass().getSuperclass().getDeclaredField(correctName);
              strType = fld.getType().getName();
            }
            // The declared type of the field, not the suffix, decides how the value is read. long
            // uses getLong and jVar uses toExternalString, and any exception, such as a missing
            // field or a null jVar, gives 'N/A'.
            if(strType.equals("long")) {
                val = String.valueOf(fld.getLong(this));
            } else if(strType.equals("String")) {
                val = (String)fld.get(this);
            } else if(!strType.equals("unknow")){
                jVar var = (jVar)fld.get(this);
                val = var.toExternalString();
            } else {
                // try in jVar type
                try {
                    val = ((jVar)fld.get(this)).toExternalString();
                } catch(Exception e1) {
                    // try in String
                    try {
                        val = (String)fld.get(this);
                    } catch(Exception e2) {
                        // try in Long
                        try {
                            val = String.valueOf(fld.getLong(this));
                        } catch(Exception e3) {
                            val = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            val = "N/A";
        }

        return val;
    }

    public String setVarValue(String pstrVarName, String pstrValue) {
        String val = "! Failure !";
        // Here the suffix decides the write: 'long' parses the text with Long.parseLong, 'String'
        // stores it directly, and anything else, including no suffix, sets it into the existing
        // jVar.
        int curPos = pstrVarName.lastIndexOf("(");
        String type = "jVar";
        if (curPos > 0) {
            type = pstrVarName.substring((curPos + 1), (pstrVarName.length() - 1));
            pstrVarName = pstrVarName.substring(0, curPos);
        }
        String correctName = jSystem.convertNameVar(pstrVarName);
        try {
            Class cl = this.getClass();
            Field fld = null;
            try {
              fld = cl.getDeclaredField(correctName);
            } catch (NoSuchFieldException e) {
              // Search in Super class
              fld = this.getClass().getSuperclass().getDeclaredField(correctName);
            }
            // val takes the new text before the write, so the caller gets that text on success; a
            // parse error or a missing field replaces it with '! Failure !'.
            val = pstrValue;
            if(type.equals("long")) {
                fld.setLong(this, Long.parseLong(pstrValue));
            } else if(type.equals("String")) {
                fld.set(this, pstrValue);
            } else {
                jVar var = (jVar) fld.get(this);
                var.set(pstrValue);
            }
        } catch (Exception e) {
            val = "! Failure !";
        }
        return val;
    }

    

    @Override
    public void init(jSession pSession) {
        // super.init binds the session before the fields are touched. The first use creates every
        // jVar, and a reused cached instance only resets them.
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache under the dotted component name, and
     * otherwise creates the component and keeps what putComponentInCache returns, so one instance
     * per name is shared within the session; the other five getters follow the same steps.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_UKMSOI_Foundation_18_cl getUKMSOI_Foundation() {
        if (UKMSOI_Foundation != null) {
            return UKMSOI_Foundation;
        }
        UKMSOI_Foundation = (component_UKMSOI_Foundation_18_cl)getSession().getComponentCache("UKMSOI.Foundation");
        if (UKMSOI_Foundation == null) {
            UKMSOI_Foundation = (component_UKMSOI_Foundation_18_cl)getSession().putComponentInCache("UKMSOI.Foundation",new component_UKMSOI_Foundation_18_cl(getSession()));
        }
        return UKMSOI_Foundation;
    }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (AA_ProductManagement != null) {
            return AA_ProductManagement;
        }
        AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement == null) {
            AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
        }
        return AA_ProductManagement;
    }

    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) {
            return EB_Updates;
        }
        EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * This component supplies the record IDs and images read by lbl_INITIALIZE and receives the
     * AF, AV and ETEXT values set before StoreEndError.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * These names are the same cache keys the six getters use.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[6];
            this._componentList_[0] = "EB.ErrorProcessing";
            this._componentList_[1] = "UKMSOI.Foundation";
            this._componentList_[2] = "AA.ProductManagement";
            this._componentList_[3] = "EB.Updates";
            this._componentList_[4] = "ST.CompanyCreation";
            this._componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each variable field. invoke(Object...) calls it again after a
     * restart, dropping the previous values.
     */
    public void create() {
        _PRODUCT_RATE_PROFILE_CODE_POS=jVarFactory.get();
        _LRT_FIELD=jVarFactory.get();
        _FIELD_POSITION=jVarFactory.get();
        _PRODUCT_TYPE_CODE=jVarFactory.get();
        _PROD_GROUP=jVarFactory.get();
        _LocalReferencePosition=jVarFactory.get();
        _EFFECTIVE_FROM_DATE=jVarFactory.get();
        _PRODUCT_DESIGNER_OLD_ID=jVarFactory.get();
        _EFFECTIVE_FROM_DATE_LIST=jVarFactory.get();
        _PRODUCT_RATE_PROFILE_CODE=jVarFactory.get();
        _CHANNEL_CODE_COUNT=jVarFactory.get();
        _PRODUCT_FEE_PROFILE_CODE=jVarFactory.get();
        _EFFECTIVE_TOS=jVarFactory.get();
        _Error=jVarFactory.get();
        _EFFECTIVE_TO_DATE_LIST=jVarFactory.get();
        _PRODUCT_ELIGIBILITY_POLICY_CODE=jVarFactory.get();
        _EFFECTIVE_TO_POS=jVarFactory.get();
        _PRODUCT_ERC_PROFILE_CODE_POS=jVarFactory.get();
        _EFFECTIVE_TO_DATE=jVarFactory.get();
        _EFFECTIVE_FROM_CODE=jVarFactory.get();
        _R_PARAMETER_RECORD=jVarFactory.get();
        _PRODUCT_BENE_RATE_PERIOD_CODE=jVarFactory.get();
        _CHANNEL_CODE_CODE=jVarFactory.get();
        _PRODUCT_FEE_PROFILE_CODE_POS=jVarFactory.get();
        _CHANNEL_CODE=jVarFactory.get();
        _CHANNEL_CODE_POS=jVarFactory.get();
        _PRODUCT_DESIGNER_ID=jVarFactory.get();
        _R_PRODUCT_DESIGNER=jVarFactory.get();
        _CHANNEL_CODES=jVarFactory.get();
        _EFFECTIVE_FROM_POS=jVarFactory.get();
        _PRODUCT_GROUP=jVarFactory.get();
        _PRODUCT_ERC_PROFILE_CODE=jVarFactory.get();
        _PRODUCT_PRO_TYPE_POS=jVarFactory.get();
        _PRODUCT_PRO_BENE_RATE_POS=jVarFactory.get();
        _PRODUCT_FEATURE_PROFILE_CODE=jVarFactory.get();
        _CHANNEL_CODE_LIST=jVarFactory.get();
        _LEAD_COMPANY=jVarFactory.get();
        _PRODUCT_FEATURE_PROFILE_CODE_POS=jVarFactory.get();
        _PRODUCT_ELIGIBILITY_POLICY_CODE_POS=jVarFactory.get();
    
    
    }
    
    /**
     * Keeps the same jVar objects and resets each one; init uses it when the instance came back
     * from the cache.
     */
    public void reset() {
        _PRODUCT_RATE_PROFILE_CODE_POS.reset();
        _LRT_FIELD.reset();
        _FIELD_POSITION.reset();
        _PRODUCT_TYPE_CODE.reset();
        _PROD_GROUP.reset();
        _LocalReferencePosition.reset();
        _EFFECTIVE_FROM_DATE.reset();
        _PRODUCT_DESIGNER_OLD_ID.reset();
        _EFFECTIVE_FROM_DATE_LIST.reset();
        _PRODUCT_RATE_PROFILE_CODE.reset();
        _CHANNEL_CODE_COUNT.reset();
        _PRODUCT_FEE_PROFILE_CODE.reset();
        _EFFECTIVE_TOS.reset();
        _Error.reset();
        _EFFECTIVE_TO_DATE_LIST.reset();
        _PRODUCT_ELIGIBILITY_POLICY_CODE.reset();
        _EFFECTIVE_TO_POS.reset();
        _PRODUCT_ERC_PROFILE_CODE_POS.reset();
        _EFFECTIVE_TO_DATE.reset();
        _EFFECTIVE_FROM_CODE.reset();
        _R_PARAMETER_RECORD.reset();
        _PRODUCT_BENE_RATE_PERIOD_CODE.reset();
        _CHANNEL_CODE_CODE.reset();
        _PRODUCT_FEE_PROFILE_CODE_POS.reset();
        _CHANNEL_CODE.reset();
        _CHANNEL_CODE_POS.reset();
        _PRODUCT_DESIGNER_ID.reset();
        _R_PRODUCT_DESIGNER.reset();
        _CHANNEL_CODES.reset();
        _EFFECTIVE_FROM_POS.reset();
        _PRODUCT_GROUP.reset();
        _PRODUCT_ERC_PROFILE_CODE.reset();
        _PRODUCT_PRO_TYPE_POS.reset();
        _PRODUCT_PRO_BENE_RATE_POS.reset();
        _PRODUCT_FEATURE_PROFILE_CODE.reset();
        _CHANNEL_CODE_LIST.reset();
        _LEAD_COMPANY.reset();
        _PRODUCT_FEATURE_PROFILE_CODE_POS.reset();
        _PRODUCT_ELIGIBILITY_POLICY_CODE_POS.reset();
        
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PRODUCT_RATE_PROFILE_CODE_POS.CLEAR();
        _LRT_FIELD.CLEAR();
        _FIELD_POSITION.CLEAR();
        _PRODUCT_TYPE_CODE.CLEAR();
        _PROD_GROUP.CLEAR();
        _LocalReferencePosition.CLEAR();
        _EFFECTIVE_FROM_DATE.CLEAR();
        _PRODUCT_DESIGNER_OLD_ID.CLEAR();
        _EFFECTIVE_FROM_DATE_LIST.CLEAR();
        _PRODUCT_RATE_PROFILE_CODE.CLEAR();
        _CHANNEL_CODE_COUNT.CLEAR();
        _PRODUCT_FEE_PROFILE_CODE.CLEAR();
        _EFFECTIVE_TOS.CLEAR();
        _Error.CLEAR();
        _EFFECTIVE_TO_DATE_LIST.CLEAR();
        _PRODUCT_ELIGIBILITY_POLICY_CODE.CLEAR();
        _EFFECTIVE_TO_POS.CLEAR();
        _PRODUCT_ERC_PROFILE_CODE_POS.CLEAR();
        _EFFECTIVE_TO_DATE.CLEAR();
        _EFFECTIVE_FROM_CODE.CLEAR();
        _R_PARAMETER_RECORD.CLEAR();
        _PRODUCT_BENE_RATE_PERIOD_CODE.CLEAR();
        _CHANNEL_CODE_CODE.CLEAR();
        _PRODUCT_FEE_PROFILE_CODE_POS.CLEAR();
        _CHANNEL_CODE.CLEAR();
        _CHANNEL_CODE_POS.CLEAR();
        _PRODUCT_DESIGNER_ID.CLEAR();
        _R_PRODUCT_DESIGNER.CLEAR();
        _CHANNEL_CODES.CLEAR();
        _EFFECTIVE_FROM_POS.CLEAR();
        _PRODUCT_GROUP.CLEAR();
        _PRODUCT_ERC_PROFILE_CODE.CLEAR();
        _PRODUCT_PRO_TYPE_POS.CLEAR();
        _PRODUCT_PRO_BENE_RATE_POS.CLEAR();
        _PRODUCT_FEATURE_PROFILE_CODE.CLEAR();
        _CHANNEL_CODE_LIST.CLEAR();
        _LEAD_COMPANY.CLEAR();
        _PRODUCT_FEATURE_PROFILE_CODE_POS.CLEAR();
        _PRODUCT_ELIGIBILITY_POLICY_CODE_POS.CLEAR();
        
    } 

    /**
     * Called at the end of each invoke run, after the result has gone to CB or check.
     */
    public void release() {
        _PRODUCT_RATE_PROFILE_CODE_POS.release();
        _LRT_FIELD.release();
        _FIELD_POSITION.release();
        _PRODUCT_TYPE_CODE.release();
        _PROD_GROUP.release();
        _LocalReferencePosition.release();
        _EFFECTIVE_FROM_DATE.release();
        _PRODUCT_DESIGNER_OLD_ID.release();
        _EFFECTIVE_FROM_DATE_LIST.release();
        _PRODUCT_RATE_PROFILE_CODE.release();
        _CHANNEL_CODE_COUNT.release();
        _PRODUCT_FEE_PROFILE_CODE.release();
        _EFFECTIVE_TOS.release();
        _Error.release();
        _EFFECTIVE_TO_DATE_LIST.release();
        _PRODUCT_ELIGIBILITY_POLICY_CODE.release();
        _EFFECTIVE_TO_POS.release();
        _PRODUCT_ERC_PROFILE_CODE_POS.release();
        _EFFECTIVE_TO_DATE.release();
        _EFFECTIVE_FROM_CODE.release();
        _R_PARAMETER_RECORD.release();
        _PRODUCT_BENE_RATE_PERIOD_CODE.release();
        _CHANNEL_CODE_CODE.release();
        _PRODUCT_FEE_PROFILE_CODE_POS.release();
        _CHANNEL_CODE.release();
        _CHANNEL_CODE_POS.release();
        _PRODUCT_DESIGNER_ID.release();
        _R_PRODUCT_DESIGNER.release();
        _CHANNEL_CODES.release();
        _EFFECTIVE_FROM_POS.release();
        _PRODUCT_GROUP.release();
        _PRODUCT_ERC_PROFILE_CODE.release();
        _PRODUCT_PRO_TYPE_POS.release();
        _PRODUCT_PRO_BENE_RATE_POS.release();
        _PRODUCT_FEATURE_PROFILE_CODE.release();
        _CHANNEL_CODE_LIST.release();
        _LEAD_COMPANY.release();
        _PRODUCT_FEATURE_PROFILE_CODE_POS.release();
        _PRODUCT_ELIGIBILITY_POLICY_CODE_POS.release();
        
    }

    protected void GOSUB(int pNumLabel){
        GOSUB(pNumLabel,true);
    }

    /**
     * With the stack check on, a failing checkCallStack sets the session subroutine state to
     * LABEL_EXIT and r with it. The switch dispatches only main, so other label numbers reach
     * check with r at -1, or at LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int pNumLabel, boolean pCheckStack){
        int r = -1;
        if (pCheckStack) {
            try {
                checkCallStack("-gs:"+getLabelName(pNumLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                r= LABEL_EXIT;
                pNumLabel = LABEL_EXIT;
            }
        }
        switch (pNumLabel) {
            case main:
                r = main();
                break; 
        }
        check(r);
    }//END GOSUB

    /**
     * Continues at a label returned by main, without checking the call stack again.
     */
    protected void CB(int pNumLabelCB){
        GOSUB(pNumLabelCB,false);
    }
    
    /**
     * Maps 1 to 6 to the label names used to tag call-stack entries in GOSUB; 0 (main) and any
     * other number give an empty string, so the tag is just '-gs:'.
     */
    private String getLabelName(int pNumLabel) {
        if (pNumLabel == 1) {
            return "READ_UKMSOI_PARAMETER";
        }
        if (pNumLabel == 2) {
            return "INITIALIZE";
        }
        if (pNumLabel == 3) {
            return "EFFECTIVE_DATE_CHECK";
        }
        if (pNumLabel == 4) {
            return "SET_AND_THROW_ERROR";
        }
        if (pNumLabel == 5) {
            return "CHECK_MANDATORY_FIELDS";
        }
        if (pNumLabel == 6) {
            return "CHANNEL_CODE_MANDATORY";
        }
        return "";
    }

    /**
     * The instance and static forms share the same lazily created empty array.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects public fields, inherited ones included, whose names start with the prefix, strips
     * the prefix and turns underscores into dots, joining the names with field marks; with no
     * matching field the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that naming, dots to underscores, to find a static String[] field and joins its
     * entries with field marks; an unknown name or any other failure returns an empty value.
     */
    public jVar getDataStructureFields(Object pStructureName){
        String structName = pStructureName.toString();
        StringBuilder result = new StringBuilder();
        try{
            Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
            if(fld!=null) {
                String[] fields = (String[])fld.get(null);
                boolean first = true;
                for(String field: fields) {
                    if(!first) {
                            result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        } catch(Exception ignored){}
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic(){
        return new String[] { };
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.PRODUCT.DESIGNER.INPUT.RTN.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.PRODUCT.DESIGNER.INPUT.RTN.b";
    }

    public String getCompileInfo(){
        return "1588022759815\t27 Apr 2020 21:25:59\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022759815\t27 Apr 2020 21:25:59\tbuild-01.example\t3";
    }

    /**
     * This matches the UKMSOI.Foundation key used by getUKMSOI_Foundation.
     */
    public String getPackageBasic() {
        return "UKMSOI.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "UKMSOI.Foundation";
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

    /**
     * Reported as the string 'false', not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

   
}
