/*
 * Validates a product-priority record using the record values returned by EB_SystemTables.getRNew,
 * and stores field-level errors with EB_ErrorProcessing.StoreEndError. main picks one of two paths
 * from attribute 3 of the system-id field definition. When that attribute is anything other than
 * NOINPUT, ID_FREETXT_VAL checks which mix of system id, AA product group and custom product group
 * was entered and rejects fields that do not belong to that mix. When it is NOINPUT, main instead
 * checks that each AA product belongs to IdNew and that the category start/end ranges are ordered
 * and do not overlap. The label methods share all their data through instance fields and through
 * the Af, Av, As, Etext and IdNew values held in EB_SystemTables, so each caller must set those
 * before calling a label. invoke runs main with session bookkeeping and then puts the instance
 * into a session runtime cache, where init later resets its variables rather than creating them
 * again.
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
 * Keeps every working variable as an instance field so the label methods can share them without
 * parameters. One instance is cached per session through INSTANCE and stack, so create or reset
 * has to restore every field before each run.
 */
public class RC_PRODUCT_PRIORITY_VALIDATE_cl extends jRunTime
{
    /**
     * Loop flag for keepMoving. It stays true until stopMoving sets it to false, and no other
     * method in the class reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;


    /**** Component part ****/
    public component_RC_Config_14_cl RC_Config = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Blocks the calling thread in 200 ms sleeps for as long as _inMove_ stays true. It returns
     * only after some other caller runs stopMoving.
     */
    public void keepMoving ()
    {
        _inMove_ = true;
        while (_inMove_ == true)
        {
            move();
        }
    }

    /**
     * Pauses for 200 ms. An interrupt ends the sleep early and is then discarded, so keepMoving
     * simply goes round its loop again.
     */
    public void move ()
    {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e){}
    }

    public void stopMoving ()
    {
        _inMove_ = false;
    }
    /**
     * Loop-control flags. Every loop in the label methods sets them back to their starting values
     * when it finishes, so a later loop never starts with a break or continue state left over from
     * an earlier one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells init whether to build the variables fresh with create (true) or only to reset them
     * (false). stack sets it to false once the session runtime cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter list once it has been built.
     */
    private static String[] _paramList_ = null;
    /**** Local variables (count=46) ****/
    protected static final int LABEL_EXIT = -3;
    /**
     * Return codes of the label methods. LABEL_NULL (-1) is the normal return that every label
     * here ends with, and callers pass only other values upward. GOSUB falls back to LABEL_EXIT
     * when its call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main = 0 and the lbl_* ids 1 to 8 identify the labels. The same numbers appear again as the
     * *_ENTER constants that getLabelName turns into names.
     */
    protected static final int main = 0;
    protected static final int lbl_CheckNotAllowedFields = 1;
    protected static final int lbl_HandleError = 2;
    protected static final int lbl_CHECK_OVERLAPPING = 3;
    protected static final int lbl_CheckCustomDefinition = 4;
    protected static final int lbl_CheckContractPrty = 5;
    protected static final int lbl_CheckAaProduct = 6;
    protected static final int lbl_READ_PRODUCT = 7;
    protected static final int lbl_ID_FREETXT_VAL = 8;

    /**
     * Entry routine run by invoke. It first applies two template checks. It then either hands the
     * whole record to ID_FREETXT_VAL and returns, or, when the system-id field is defined as
     * NOINPUT, checks the AA products and the category ranges. The result is always LABEL_NULL,
     * because every label it calls returns that.
     */
    protected int main ()
    {
        _l(57);
        // The EB_Template calls take no arguments, so each one is preceded by setAf to make its
        // intended field the current one. FtNullsChk runs against the custom sub-group field and
        // Dup runs against the AA product field. Each setAf must stay paired with the call that
        // follows it.
        getEB_SystemTables().setAf(getRC_Config()._ProductPriority_ProdCustomPrdSubGroup);
        _l(58);
        getEB_Template().FtNullsChk();
        _l(62);
        getEB_SystemTables().setAf(getRC_Config()._ProductPriority_ProdAaProduct);
        _l(63);
        getEB_Template().Dup();
        {
        // getT returns the field definition of the system-id field, and only attribute 3 of it is
        // used, as the path test below. ID_FREETXT_VAL reloads _SystemId from getRNew, so this
        // value does not reach the ID checks.
        _l(65);
        set(_SystemId, getEB_SystemTables().getT(Integer.valueOf(getRC_Config()._ProductPriority_ProdSystemId)));
        _l(66);
        // Any value other than NOINPUT, an empty attribute included, takes the ID validation path
        // and returns at once. The product and category checks below therefore run only when the
        // attribute is exactly NOINPUT.
        if (boolVal(op_ne(get(_SystemId, 3L, 0, 0),"NOINPUT")))
        {
            _l(67, 180);
            _Sys_PostGlobus = lbl_ID_FREETXT_VAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(68, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;/* RETURN */
        }
        _l(69);
        }
        {
        _l(71);
        set(_AAProductId,"");
        }
        {
        // Af still holds the AA product field set before Dup, so this counts that field's values,
        // separated by the value mark. An empty field counts as 0, and the loop below then does
        // nothing.
        _l(72);
        set(_PRD_COUNT,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Character.valueOf(jAtVariable.VM)));
        }
        {
        // Reads each AA product value in turn. Av is set first so that any error READ_PRODUCT
        // stores is attached to that value position. Example: two products P1 and P2 give two
        // passes, the first with Av 1 and the second with Av 2.
        _l(73);
        jVar index = jVarFactory.get(1);
        while(_TestFor_(index,_PRD_COUNT,1L))
        {
            set(_AV_POS,index);
            _isContinue_ = false;
            {
            _l(74);
            getEB_SystemTables().setAv(_AV_POS);
            }
            {
            _l(76);
            set(_AAProductId,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
            }
            {
            // READ_PRODUCT compares the product's group with IdNew. Nothing on this path changes
            // IdNew, so each product must belong to the group held in the current IdNew.
            _l(77, 180);
            _Sys_PostGlobus = lbl_READ_PRODUCT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(78);
            set(index,_inc2(_AV_POS,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
        {
        // First pass, over the category start field. Dup runs on that field first. Then each
        // filled start is checked against its own end and against the other ranges.
        _l(82);
        getEB_SystemTables().setAf(getRC_Config()._ProductPriority_ProdProdCatStart);
        _l(83);
        getEB_Template().Dup();
        }
        {
        _l(84);
        set(_VALUE_COUNT,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Character.valueOf(jAtVariable.VM)));
        }
        {
        _l(85);
        jVar index = jVarFactory.get(1);
        while(_TestFor_(index,_VALUE_COUNT,1L))
        {
            set(_AV_POS,index);
            _isContinue_ = false;
            {
            _l(86);
            getEB_SystemTables().setAv(_AV_POS);
            }
            _l(87);
            // A start value that tests false, such as an empty one, is skipped entirely. Neither
            // the order check nor the overlap check is applied to it.
            if (boolVal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Integer.valueOf(1),_AV_POS,0)))
            {
                _l(88);
                // Raises the order error only when an end value that tests true exists at the same
                // position and is lower than the start. Example: start 2000 with end 1999 stores
                // AC-RTN.START.MUST.BE.LT.END, while start 2000 with no end passes this test.
                if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getRC_Config()._ProductPriority_ProdProdCatEnd)),Integer.valueOf(1),_AV_POS,0),op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getRC_Config()._ProductPriority_ProdProdCatEnd)),Integer.valueOf(1),_AV_POS,0),get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Integer.valueOf(1),_AV_POS,0)))))
                {
                    {
                    _l(89);
                    getEB_SystemTables().setEtext("AC-RTN.START.MUST.BE.LT.END");
                    }
                    {
                    _l(90);
                    getEB_ErrorProcessing().StoreEndError();
                    }
                }
                _l(91);
                _l(94);
                // The overlap check is skipped while Etext still holds text. A range already
                // rejected by the order test, or any error text still left in Etext, is therefore
                // not also reported as overlapping.
                if (boolVal(NOT(getEB_SystemTables().getEtext())))
                {
                    {
                    _l(95);
                    set(_CURRENT_CAT,get(getEB_SystemTables().getRNew(Integer.valueOf(getRC_Config()._ProductPriority_ProdProdCatStart)),Integer.valueOf(1),_AV_POS,0));
                    }
                    {
                    // CHECK_OVERLAPPING takes its inputs from _CURRENT_CAT and from the Av set
                    // above. Af still points at the start field, so any overlap error is attached
                    // to the start value.
                    _l(96, 180);
                    _Sys_PostGlobus = lbl_CHECK_OVERLAPPING();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                }
                _l(97);
            }
            _l(99);
            _l(100);
            set(index,_inc2(_AV_POS,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
        {
        // Second pass, over the end categories. Dup runs on the end field, then every end value is
        // tested against the other ranges. Af now points at the end field, so overlap errors found
        // in this pass are attached there.
        _l(103);
        getEB_SystemTables().setAf(getRC_Config()._ProductPriority_ProdProdCatEnd);
        _l(104);
        getEB_Template().Dup();
        }
        {
        _l(105);
        set(_VALUE_COUNT,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Character.valueOf(jAtVariable.VM)));
        }
        {
        _l(106);
        jVar index = jVarFactory.get(1);
        while(_TestFor_(index,_VALUE_COUNT,1L))
        {
            set(_AV_POS,index);
            _isContinue_ = false;
            {
            _l(107);
            getEB_SystemTables().setAv(_AV_POS);
            }
            _l(108);
            // Unlike the start pass, this loop does not skip an empty end value. Each value's only
            // guard is that Etext must be empty.
            if (boolVal(NOT(getEB_SystemTables().getEtext())))
            {
                {
                _l(109);
                set(_CURRENT_CAT,get(getEB_SystemTables().getRNew(Integer.valueOf(getRC_Config()._ProductPriority_ProdProdCatEnd)),Integer.valueOf(1),_AV_POS,0));
                }
                {
                _l(110, 180);
                _Sys_PostGlobus = lbl_CHECK_OVERLAPPING();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
            }
            _l(111);
            _l(113);
            set(index,_inc2(_AV_POS,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
        _l(115, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;/* RETURN */
    }

    /**
     * Rejects input in every field listed in _NotAllowedFields, one field number per attribute, as
     * ID_FREETXT_VAL fills it. For each listed field whose getRNew value is not empty, it points
     * Af at that field and stores EB-FIELD.INPUT.NOT.ALLOWED. Example: a list holding fields 12
     * and 15, where only 15 has input, gives one error on field 15.
     */
    protected int lbl_CheckNotAllowedFields ()
    {
        /*** BP EXTRACTED LABEL _ CheckNotAllowedFields *******/
        {
            // Entries are counted with the field mark because each one was written to its own
            // attribute. An empty list counts as 0, so nothing is checked.
            _l(340);
            set(_NoOfFields,DCOUNT(_NotAllowedFields,Character.valueOf(jAtVariable.FM)));
        }
        {
        _l(341);
        long index = 1L;
        while(_TestFor_(index,_NoOfFields,1L))
        {
            _Field = index;
            _isContinue_ = false;
            {
            _l(342);
            set(_FieldPos,get(_NotAllowedFields,_Field,0,0));
            }
            _l(343);
            // The whole field is compared with empty, so a value at any multivalue position counts
            // as forbidden input. Av is left as it was.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(_FieldPos),"")))
            {
                {
                _l(344);
                getEB_SystemTables().setAf(_FieldPos);
                }
                {
                _l(345);
                getEB_SystemTables().setEtext("EB-FIELD.INPUT.NOT.ALLOWED");
                }
                {
                _l(346);
                getEB_ErrorProcessing().StoreEndError();
                }
            }
            _l(347);
            _l(348);
            index = _inc2(_Field,1L);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
        /*** BP EXTRACTED LABEL _ CheckNotAllowedFields *******/
        _l(350, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;/* RETURN */
    }

    /**
     * Turns the error list filled by DupFullSet into stored errors. _ErrorDetails holds parallel
     * multivalues: attribute 1 is the field number, 2 the value position, 3 the sub-value position
     * and 4 the message. The number of values in attribute 1 drives the loop. Example: two
     * entries, field 7 at value 1 with message E1 and field 7 at value 3 with message E2, store E1
     * at 7.1.1 and E2 at 7.3.1.
     */
    protected int lbl_HandleError ()
    {
        /*** BP EXTRACTED LABEL _ HandleError *******/
        {
        _l(357);
        jVar index = jVarFactory.get(1);
        while(_TestFor_(index,DCOUNT(get(_ErrorDetails,1L,0,0),Character.valueOf(jAtVariable.VM)),1L))
        {
            set(_AF_CNT,index);
            _isContinue_ = false;
            {
            // Af, Av and As must all be set before StoreEndError so that the message is tied to
            // the exact sub-value position given in the list.
            _l(358);
            getEB_SystemTables().setAf(get(_ErrorDetails,Integer.valueOf(1),_AF_CNT,0));
            }
            {
            _l(359);
            getEB_SystemTables().setAv(get(_ErrorDetails,Integer.valueOf(2),_AF_CNT,0));
            }
            {
            _l(360);
            getEB_SystemTables().setAs(get(_ErrorDetails,Integer.valueOf(3),_AF_CNT,0));
            }
            {
            _l(361);
            set(_ErrorMessage,get(_ErrorDetails,Integer.valueOf(4),_AF_CNT,0));
            }
            {
            _l(362);
            getEB_SystemTables().setEtext(_ErrorMessage);
            }
            {
            _l(363);
            getEB_ErrorProcessing().StoreEndError();
            }
            _l(364);
            set(index,_inc2(_AF_CNT,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
        /*** BP EXTRACTED LABEL _ HandleError *******/
        _l(366, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;/* RETURN */
    }

    /**
     * Checks whether _CURRENT_CAT falls inside any other start/end range of the record, counting
     * both bounds as inside. The caller's Av marks the range under test, and that position is
     * skipped so a value is never compared with its own range. Example: starts 1000 and 2000, ends
     * 1999 and 2100, with Av 2 and current value 2000. Range 1 is 1000 to 1999, so nothing is
     * found. If end 1 were 2050, 2000 would lie in range 1 and RC-DUPLICATE.CATEGORY would be
     * stored.
     */
    protected int lbl_CHECK_OVERLAPPING ()
    {
        /*** BP EXTRACTED LABEL _ CHECK_OVERLAPPING *******/
        {
            _l(130);
            // Must be reset on every call because it is an instance field. Without the reset, a
            // hit found for an earlier value would raise the duplicate error again.
            _CATEGORY_LOCATED = 0L;
        }
        {
        _l(131);
        set(_START_CAT,getEB_SystemTables().getRNew(Integer.valueOf(getRC_Config()._ProductPriority_ProdProdCatStart)));
        }
        {
        _l(132);
        set(_END_CAT,getEB_SystemTables().getRNew(Integer.valueOf(getRC_Config()._ProductPriority_ProdProdCatEnd)));
        }
        {
        // The number of ranges comes from the start field alone. A position that has a start but
        // no end is compared against an empty end.
        _l(134);
        set(_CAT_CNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getRC_Config()._ProductPriority_ProdProdCatStart)),Character.valueOf(jAtVariable.VM)));
        }
        {
        _l(137);
        long index = 1L;
        while(_TestFor_(index,_CAT_CNT,1L))
        {
            _LOOP_CAT = index;
            _isContinue_ = false;
            _l(139);
            // Av is still the position the caller set, so this test skips the range being checked.
            if (boolVal(op_ne(_LOOP_CAT,getEB_SystemTables().getAv())))
            {
                _l(140);
                if (boolVal(op_and(op_ge(_CURRENT_CAT,get(_START_CAT,Integer.valueOf(1),Long.valueOf(_LOOP_CAT),0)),op_le(_CURRENT_CAT,get(_END_CAT,Integer.valueOf(1),Long.valueOf(_LOOP_CAT),0)))))
                {
                    {
                    _l(141);
                    _CATEGORY_LOCATED = 1L;
                    }
                }
                _l(142);
            }
            _l(143);
            _l(145);
            index = _inc2(_LOOP_CAT,1L);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
        _l(147);
        // Stores one error per tested value, however many ranges that value falls into, because
        // the loop only sets a flag.
        if (boolVal(_CATEGORY_LOCATED))
        {
            {
            _l(148);
            getEB_SystemTables().setEtext("RC-DUPLICATE.CATEGORY");
            }
            {
            _l(149);
            getEB_ErrorProcessing().StoreEndError();
            }
        }
        _l(150);
        /*** BP EXTRACTED LABEL _ CHECK_OVERLAPPING *******/
        _l(152, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;/* RETURN */
    }

    /**
     * Checks which combination of identifying fields was entered and enforces the rules for that
     * combination. It loads the fields from getRNew and saves IdNew. It then walks an if/else
     * chain in which exactly one branch runs. Conflicting or incomplete entries raise errors. A
     * system id, an AA product group or a custom product group each switch on their own checks and
     * forbid the fields that belong to the other modes.
     */
    protected int lbl_ID_FREETXT_VAL ()
    {
        /*** BP EXTRACTED LABEL _ ID.FREETXT.VAL *******/
        {
            _l(158);
            set(_SystemId,"");
        }
        {
            _l(159);
            set(_AAProductId,"");
        }
        {
            _l(160);
            set(_TransactionSubType,"");
        }
        {
            _l(161);
            set(_TransactionCode,"");
        }
        {
            _l(162);
            set(_SystemId,getEB_SystemTables().getRNew(Integer.valueOf(getRC_Config()._ProductPriority_ProdSystemId)));
        }
        {
            _l(163);
            set(_TransactionSubType,getEB_SystemTables().getRNew(Integer.valueOf(getRC_Config()._ProductPriority_ProdTransactionSubType)));
        }
        {
            _l(164);
            set(_TransactionCode,getEB_SystemTables().getRNew(Integer.valueOf(getRC_Config()._ProductPriority_ProdTransactionCode)));
        }
        {
            _l(165);
            set(_AaProductGroup,getEB_SystemTables().getRNew(Integer.valueOf(getRC_Config()._ProductPriority_ProdAaProductGroup)));
        }
        {
            _l(166);
            set(_AaProduct,getEB_SystemTables().getRNew(Integer.valueOf(getRC_Config()._ProductPriority_ProdAaProduct)));
        }
        {
            _l(167);
            set(_AaContractPrty,getEB_SystemTables().getRNew(Integer.valueOf(getRC_Config()._ProductPriority_ProdAaContractPrty)));
        }
        {
            _l(168);
            set(_ContractParty,getEB_SystemTables().getRNew(Integer.valueOf(getRC_Config()._ProductPriority_ProdContractPrty)));
        }
        {
            // Keeps a copy of IdNew, because CheckAaProduct and CheckCustomDefinition overwrite it
            // to compare products with a group. The copy is written back after all the checks.
            _l(169);
            set(_SaveIdNew,getEB_SystemTables().getIdNew());
        }
        {
            _l(170);
            set(_CustomPrdGroup,getEB_SystemTables().getRNew(Integer.valueOf(getRC_Config()._ProductPriority_ProdCustomPrdGroup)));
        }
        {
            _l(171);
            set(_CustomPrdSubGroup,getEB_SystemTables().getRNew(Integer.valueOf(getRC_Config()._ProductPriority_ProdCustomPrdSubGroup)));
        }
        {
            _l(172);
            set(_PriorityExecution,getEB_SystemTables().getRNew(Integer.valueOf(getRC_Config()._ProductPriority_ProdPriorityExecution)));
        }
        {
            _l(173);
            set(_RankBasedPriority,getEB_SystemTables().getRNew(Integer.valueOf(getRC_Config()._ProductPriority_ProdRankBasedPriority)));
        }
        _l(175);
        // System id and AA product group exclude each other. Entering both stores an error on the
        // system-id field and skips every other check in this method.
        if (boolVal(op_and(op_ne(_SystemId,""),op_ne(_AaProductGroup,""))))
        {
            _l(178);
            {
            _l(179);
            getEB_SystemTables().setAf(getRC_Config()._ProductPriority_ProdSystemId);
            }
            {
            _l(180);
            getEB_SystemTables().setEtext("RC-INPUT.EITHER.SYSTEM.ID.OR.AA.PRD.GROUP");
            }
            {
            _l(181);
            getEB_ErrorProcessing().StoreEndError();
            }
        }
        else
        {
            // Reached only when at most one of system id and AA group is set. Combining either of
            // them with a custom product group is rejected, with the error placed on the custom
            // group field.
            if (boolVal(op_and(op_or(op_ne(_SystemId,""),op_ne(_AaProductGroup,"")),op_ne(_CustomPrdGroup,""))))
            {
                _l(184);
                {
                _l(185);
                getEB_SystemTables().setAf(getRC_Config()._ProductPriority_ProdCustomPrdGroup);
                }
                {
                _l(186);
                getEB_SystemTables().setEtext("RC-SYSTEM.ID.OR.AA.PRD.GROUP.DEF");
                }
                {
                _l(187);
                getEB_ErrorProcessing().StoreEndError();
                }
            }
            else
            {
                // With no system id, AA group or custom group entered, a transaction sub-type or
                // code has nothing to qualify. The missing-input error is therefore placed on the
                // system-id field.
                if (boolVal(op_and(op_and(op_and(op_equal(_SystemId,""),op_equal(_AaProductGroup,"")),op_equal(_CustomPrdGroup,"")),op_or(op_ne(_TransactionSubType,""),op_ne(_TransactionCode,"")))))
                {
                    _l(190);
                    {
                    _l(191);
                    getEB_SystemTables().setAf(getRC_Config()._ProductPriority_ProdSystemId);
                    }
                    {
                    _l(192);
                    getEB_SystemTables().setEtext("EB-INPUT.MISSING");
                    }
                    {
                    _l(193);
                    getEB_ErrorProcessing().StoreEndError();
                    }
                }
                else
                {
                    // AA product and AA contract party depend on an AA product group, so their
                    // missing-input error is placed on the group field. Unlike the checks above,
                    // these two fields are tested for truth rather than compared with empty.
                    if (boolVal(op_and(op_and(op_and(op_equal(_SystemId,""),op_equal(_AaProductGroup,"")),op_equal(_CustomPrdGroup,"")),op_or(_AaProduct,_AaContractPrty))))
                    {
                        _l(196);
                        {
                        _l(197);
                        getEB_SystemTables().setAf(getRC_Config()._ProductPriority_ProdAaProductGroup);
                        }
                        {
                        _l(198);
                        getEB_SystemTables().setEtext("EB-INPUT.MISSING");
                        }
                        {
                        _l(199);
                        getEB_ErrorProcessing().StoreEndError();
                        }
                    }
                    else
                    {
                        // System-id mode. A contract party is required, the AA and custom priority
                        // fields are forbidden, and only one contract party value is allowed.
                        if (boolVal(op_ne(_SystemId,"")))
                        {
                            _l(201);
                            _l(204);
                            if (boolVal(op_equal(_ContractParty,"")))
                            {
                                {
                                _l(205);
                                getEB_SystemTables().setAf(getRC_Config()._ProductPriority_ProdContractPrty);
                                }
                                {
                                _l(206);
                                getEB_SystemTables().setEtext("EB-INPUT.MISSING");
                                }
                                {
                                _l(207);
                                getEB_ErrorProcessing().StoreEndError();
                                }
                            }
                            _l(208);
                            {
                            // Builds _NotAllowedFields for CheckNotAllowedFields, one field number
                            // per attribute. Each mode builds its own list. In this mode the six
                            // fields are those of the AA-group and custom-group modes.
                            _l(210);
                            set(_NotAllowedFields,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getRC_Config()._ProductPriority_ProdAaProduct));
                            }
                            {
                            _l(211);
                            set(_NotAllowedFields,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getRC_Config()._ProductPriority_ProdAaContractPrty));
                            }
                            {
                            _l(212);
                            set(_NotAllowedFields,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getRC_Config()._ProductPriority_ProdCustomPrdGroup));
                            }
                            {
                            _l(213);
                            set(_NotAllowedFields,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getRC_Config()._ProductPriority_ProdCustomPrdSubGroup));
                            }
                            {
                            _l(214);
                            set(_NotAllowedFields,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getRC_Config()._ProductPriority_ProdPriorityExecution));
                            }
                            {
                            _l(215);
                            set(_NotAllowedFields,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getRC_Config()._ProductPriority_ProdRankBasedPriority));
                            }
                            {
                            // Both checks run even when the contract party was already reported
                            // missing, so one pass can store several errors.
                            _l(216, 180);
                            _Sys_PostGlobus = lbl_CheckNotAllowedFields();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            }
                            {
                            _l(218, 180);
                            _Sys_PostGlobus = lbl_CheckContractPrty();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            }
                        }
                        else
                        {
                            // AA product group mode. Each AA product must belong to the group and
                            // needs an AA contract party at the same position. The contract-party,
                            // transaction and custom fields are forbidden.
                            if (boolVal(op_ne(_AaProductGroup,"")))
                            {
                                _l(221);
                                {
                                // CheckAaProduct replaces IdNew with the group. IdNew is restored
                                // only at the end of this method, so nothing between here and
                                // there may rely on its original value.
                                _l(223, 180);
                                _Sys_PostGlobus = lbl_CheckAaProduct();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                }
                                {
                                _l(225);
                                set(_NotAllowedFields,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getRC_Config()._ProductPriority_ProdContractPrty));
                                }
                                {
                                _l(226);
                                set(_NotAllowedFields,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getRC_Config()._ProductPriority_ProdTransactionSubType));
                                }
                                {
                                _l(227);
                                set(_NotAllowedFields,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getRC_Config()._ProductPriority_ProdTransactionCode));
                                }
                                {
                                _l(228);
                                set(_NotAllowedFields,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getRC_Config()._ProductPriority_ProdCustomPrdGroup));
                                }
                                {
                                _l(229);
                                set(_NotAllowedFields,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getRC_Config()._ProductPriority_ProdCustomPrdSubGroup));
                                }
                                {
                                _l(230);
                                set(_NotAllowedFields,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getRC_Config()._ProductPriority_ProdPriorityExecution));
                                }
                                {
                                _l(231);
                                set(_NotAllowedFields,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getRC_Config()._ProductPriority_ProdRankBasedPriority));
                                }
                                {
                                _l(232, 180);
                                _Sys_PostGlobus = lbl_CheckNotAllowedFields();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                }
                            }
                            else
                            {
                                // Without a system id or an AA group, the sub-group, rank-based
                                // priority and priority execution fields all require a custom
                                // product group. A missing group is reported on the custom group
                                // field.
                                if (boolVal(op_and(op_equal(_CustomPrdGroup,""),op_or(op_or(op_ne(_CustomPrdSubGroup,""),op_ne(_RankBasedPriority,"")),op_ne(_PriorityExecution,"")))))
                                {
                                    _l(235);
                                    {
                                    _l(236);
                                    getEB_SystemTables().setAf(getRC_Config()._ProductPriority_ProdCustomPrdGroup);
                                    }
                                    {
                                    _l(237);
                                    getEB_SystemTables().setEtext("EB-INPUT.MISSING");
                                    }
                                    {
                                    _l(238);
                                    getEB_ErrorProcessing().StoreEndError();
                                    }
                                }
                                else
                                {
                                    // Custom group mode. A sub-group without a group was already
                                    // rejected by the branch above, so the custom group is always
                                    // set when this branch runs.
                                    if (boolVal(op_or(op_ne(_CustomPrdGroup,""),op_ne(_CustomPrdSubGroup,""))))
                                    {
                                        _l(241);
                                        {
                                        // Passes the whole getRNew record as a dynamic array,
                                        // together with the sub-group field number, to DupFullSet.
                                        // _ErrorDetails is cleared first so that HandleError sees
                                        // only errors from this call.
                                        _l(243);
                                        set(_ApplRecord,getEB_SystemTables().getDynArrayFromRNew());
                                        }
                                        {
                                            _l(244);
                                            set(_FieldPosition,getRC_Config()._ProductPriority_ProdCustomPrdSubGroup);
                                        }
                                        {
                                            _l(245);
                                            set(_ErrorDetails,"");
                                        }
                                        {
                                        _l(246);
                                        getEB_API().DupFullSet(_ApplRecord,_FieldPosition,_ErrorDetails);
                                        }
                                        _l(247);
                                        // Any non-empty error list is passed to HandleError, which
                                        // stores each entry as an error.
                                        if (boolVal(_ErrorDetails))
                                        {
                                            {
                                            _l(248, 180);
                                            _Sys_PostGlobus = lbl_HandleError();
                                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                            }
                                        }
                                        _l(249);
                                        {
                                        // Checks each custom group and the products listed in its
                                        // sub-groups. This call changes Af, Av, As and IdNew.
                                        _l(251, 180);
                                        _Sys_PostGlobus = lbl_CheckCustomDefinition();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        }
                                        {
                                        // In custom mode the contract party, transaction and AA
                                        // product fields are forbidden.
                                        _l(253);
                                        set(_NotAllowedFields,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getRC_Config()._ProductPriority_ProdContractPrty));
                                        }
                                        {
                                        _l(254);
                                        set(_NotAllowedFields,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getRC_Config()._ProductPriority_ProdTransactionSubType));
                                        }
                                        {
                                        _l(255);
                                        set(_NotAllowedFields,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getRC_Config()._ProductPriority_ProdTransactionCode));
                                        }
                                        {
                                        _l(256);
                                        set(_NotAllowedFields,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getRC_Config()._ProductPriority_ProdAaProduct));
                                        }
                                        {
                                        _l(257);
                                        set(_NotAllowedFields,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getRC_Config()._ProductPriority_ProdAaContractPrty));
                                        }
                                        {
                                        _l(258, 180);
                                        _Sys_PostGlobus = lbl_CheckNotAllowedFields();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        }
                                        _l(260);
                                        // Priority execution and rank-based priority are both
                                        // required in custom mode. Each one that is missing is
                                        // reported on its own field.
                                        if (boolVal(op_equal(_PriorityExecution,"")))
                                        {
                                            {
                                            _l(261);
                                            getEB_SystemTables().setAf(getRC_Config()._ProductPriority_ProdPriorityExecution);
                                            }
                                            {
                                            _l(262);
                                            getEB_SystemTables().setEtext("EB-INPUT.MISSING");
                                            }
                                            {
                                            _l(263);
                                            getEB_ErrorProcessing().StoreEndError();
                                            }
                                        }
                                        _l(264);
                                        _l(266);
                                        if (boolVal(op_equal(_RankBasedPriority,"")))
                                        {
                                            {
                                            _l(267);
                                            getEB_SystemTables().setAf(getRC_Config()._ProductPriority_ProdRankBasedPriority);
                                            }
                                            {
                                            _l(268);
                                            getEB_SystemTables().setEtext("EB-INPUT.MISSING");
                                            }
                                            {
                                            _l(269);
                                            getEB_ErrorProcessing().StoreEndError();
                                            }
                                        }
                                        else
                                        {
                                            _l(270);
                                            {
                                            // Reads the contract priority record whose id is the
                                            // rank-based priority value. The _Error output is not
                                            // inspected here. Only the LOCATE result below decides
                                            // whether an error is stored.
                                            _l(271);
                                            set(_RContractPriority,getRC_Config().ContractPriority_Read(_RankBasedPriority,_Error));
                                            }
                                            _l(272);
                                            // Look for CUSTOM among the due rules of the contract priority record
                                            switch (LOCATE("CUSTOM",_RContractPriority,Integer.valueOf(getRC_Config()._ContractPriority_ContDueRule),Integer.valueOf(1),Integer.valueOf(0),null,null,_VPos,2))
                                            {
                                                // An error is stored only when LOCATE returns 1. Any
                                                // other result lets the record pass this check.
                                                case 1:
                                                {
                                                {
                                                _l(273);
                                                getEB_SystemTables().setAf(getRC_Config()._ProductPriority_ProdRankBasedPriority);
                                                }
                                                {
                                                _l(274);
                                                getEB_SystemTables().setEtext("RC-ONLY.CUSTOM.PRIORITY.DEF");
                                                }
                                                {
                                                _l(275);
                                                getEB_ErrorProcessing().StoreEndError();
                                                }
                                                break;
                                                }
                                                default:
                                                    break;
                                            }
                                            _l(276);
                                        }
                                        _l(277);
                                    }
                                    else
                                    {
                                        // Reached with system id, AA group, custom group and
                                        // sub-group all empty. If the contract party is empty as
                                        // well, nothing identifying was entered, and the error is
                                        // placed on the contract party field.
                                        if (boolVal(op_and(op_and(op_and(op_equal(_SystemId,""),op_equal(_AaProductGroup,"")),op_equal(_ContractParty,"")),op_equal(_CustomPrdGroup,""))))
                                        {
                                            _l(280);
                                            {
                                            _l(281);
                                            getEB_SystemTables().setAf(getRC_Config()._ProductPriority_ProdContractPrty);
                                            }
                                            {
                                            _l(282);
                                            getEB_SystemTables().setEtext("EB-INPUT.MISSING");
                                            }
                                            {
                                            _l(283);
                                            getEB_ErrorProcessing().StoreEndError();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(285);
        {
        _l(286);
        // Writes back the IdNew saved at the start, undoing the group ids that CheckAaProduct and
        // CheckCustomDefinition put there. Code that runs after this routine therefore sees the
        // original IdNew.
        getEB_SystemTables().setIdNew(_SaveIdNew);
        }
        /*** BP EXTRACTED LABEL _ ID.FREETXT.VAL *******/
        _l(288, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;/* RETURN */
    }

    /**
     * Allows only one contract party value. Every value from position 2 onward gets
     * EB-FIELD.INPUT.NOT.ALLOWED. Example: three parties A, B and C give errors at Av 2 and Av 3,
     * while a single value or an empty field gives none.
     */
    protected int lbl_CheckContractPrty ()
    {
        /*** BP EXTRACTED LABEL _ CheckContractPrty *******/
        {
        _l(294);
        getEB_SystemTables().setAf(getRC_Config()._ProductPriority_ProdContractPrty);
        }
        {
        _l(295);
        set(_ContractPartyCount,DCOUNT(_ContractParty,Character.valueOf(jAtVariable.VM)));
        }
        _l(297);
        if (boolVal(op_gt(_ContractPartyCount,1L)))
        {
            {
            _l(298);
            // The loop starts at 2, so the first value is always accepted.
            jVar index = jVarFactory.get(2);
            while(_TestFor_(index,_ContractPartyCount,1L))
            {
                set(_AV_POS,index);
                _isContinue_ = false;
                {
                _l(299);
                getEB_SystemTables().setAv(_AV_POS);
                }
                {
                _l(300);
                getEB_SystemTables().setEtext("EB-FIELD.INPUT.NOT.ALLOWED");
                }
                {
                _l(301);
                getEB_ErrorProcessing().StoreEndError();
                }
                _l(302);
                set(index,_inc2(_AV_POS,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            }
        }
        _l(303);
        /*** BP EXTRACTED LABEL _ CheckContractPrty *******/
        _l(305, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;/* RETURN */
    }

    /**
     * Checks each AA product against the AA product group and requires an AA contract party at the
     * same position. IdNew is set to the group so that READ_PRODUCT compares each product's group
     * with it. The count is the number of value marks plus one, so an empty product field still
     * gets one pass and reports EB-INPUT.MISSING at Av 1. Example: products P1, empty, P3 give
     * three passes, and the empty second value is reported missing.
     */
    protected int lbl_CheckAaProduct ()
    {
        /*** BP EXTRACTED LABEL _ CheckAaProduct *******/
            _l(311);
            getEB_SystemTables().setIdNew(_AaProductGroup);
        {
        _l(312);
        _AaProductCnt = COUNT(_AaProduct,jAtVariable.VM) + 1L;
        }
        {
        _l(314);
        jVar index = jVarFactory.get(1);
        while(_TestFor_(index,_AaProductCnt,1L))
        {
            set(_AaPos,index);
            _isContinue_ = false;
            {
            _l(316);
            // Af is set again on every pass because the contract-party check below moves it to
            // another field.
            getEB_SystemTables().setAf(getRC_Config()._ProductPriority_ProdAaProduct);
            }
            {
            _l(317);
            getEB_SystemTables().setAv(_AaPos);
            }
            _l(318);
            if (boolVal(op_ne(get(_AaProduct,Integer.valueOf(1),_AaPos,0),"")))
            {
                {
                _l(319);
                set(_AAProductId,get(_AaProduct,Integer.valueOf(1),_AaPos,0));
                }
                {
                _l(320, 180);
                _Sys_PostGlobus = lbl_READ_PRODUCT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
            }
            else
            {
                _l(321);
                {
                _l(322);
                getEB_SystemTables().setEtext("EB-INPUT.MISSING");
                }
                {
                _l(323);
                getEB_ErrorProcessing().StoreEndError();
                }
            }
            _l(324);
            _l(325);
            // The contract party is read at the same position, AaPos, so products and parties must
            // be entered at matching positions. Av still holds this pass's position when the error
            // is stored.
            if (boolVal(op_equal(get(_AaContractPrty,Integer.valueOf(1),_AaPos,0),"")))
            {
                {
                _l(326);
                getEB_SystemTables().setAf(getRC_Config()._ProductPriority_ProdAaContractPrty);
                }
                {
                _l(327);
                getEB_SystemTables().setEtext("EB-INPUT.MISSING");
                }
                {
                _l(328);
                getEB_ErrorProcessing().StoreEndError();
                }
            }
            _l(329);
            _l(331);
            set(index,_inc2(_AaPos,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
        /*** BP EXTRACTED LABEL _ CheckAaProduct *******/
        _l(333, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;/* RETURN */
    }

    /**
     * Reads the AA product named by _AAProductId. It stores RC-PRODUCT.DOES.NOT.BELONG.TO.AA.GROUP
     * when the record's product group field differs from IdNew. The error is attached to whatever
     * Af, Av and As the caller set. Callers that need a particular comparison put the group into
     * IdNew before the call. The read error _AA_PRD_ERR is not inspected; only the group
     * comparison decides the outcome.
     */
    protected int lbl_READ_PRODUCT ()
    {
        /*** BP EXTRACTED LABEL _ READ.PRODUCT *******/
        {
            _l(119);
            set(_AA_PRD_ERR,"");
        }
        {
        _l(120);
        set(_R_AA_PRODUCT,getAA_ProductManagement().Product_Read(_AAProductId,_AA_PRD_ERR));
        }
        _l(121);
        if (boolVal(op_ne(get(_R_AA_PRODUCT,getAA_ProductManagement()._Product_PdtProductGroup,0,0),getEB_SystemTables().getIdNew())))
        {
            {
            _l(122);
            getEB_SystemTables().setEtext("RC-PRODUCT.DOES.NOT.BELONG.TO.AA.GROUP");
            }
            {
            _l(123);
            getEB_ErrorProcessing().StoreEndError();
            }
        }
        _l(124);
        /*** BP EXTRACTED LABEL _ READ.PRODUCT *******/
        _l(126, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;/* RETURN */
    }

    /**
     * Checks every custom product group value and the products listed in its sub-groups. Each
     * group must be filled in. With priority execution PRODUCT.THEN.RANK only the first group is
     * allowed. _UnDupDef records the groups already seen, for the ordering check. Each sub-group
     * product is read with IdNew set to its own group, so it must belong to that group.
     */
    protected int lbl_CheckCustomDefinition ()
    {
        /*** BP EXTRACTED LABEL _ CheckCustomDefinition *******/
        {
        // Counted as value marks plus one, so an empty group field still gives one pass, which
        // reports EB-INPUT.MISSING at Av 1.
        _l(373);
        _CustomPrdGroupCount = COUNT(_CustomPrdGroup,jAtVariable.VM) + 1L;
        }
        {
        _l(375);
        jVar index = jVarFactory.get(1);
        while(_TestFor_(index,_CustomPrdGroupCount,1L))
        {
            set(_GroupNo,index);
            _isContinue_ = false;
            {
            _l(377);
            getEB_SystemTables().setAf(getRC_Config()._ProductPriority_ProdCustomPrdGroup);
            }
            {
            _l(378);
            getEB_SystemTables().setAv(_GroupNo);
            }
            _l(380);
            // A labeled block, so the ordering error can skip every remaining step for this group
            // with break checkGroup. Setting _isContinue_ does not skip anything by itself; the
            // if/else structure and the break do.
            checkGroup:
            {
                if (boolVal(op_equal(get(_CustomPrdGroup,Integer.valueOf(1),_GroupNo,0),"")))
                {
                    {
                    _l(381);
                    getEB_SystemTables().setEtext("EB-INPUT.MISSING");
                    }
                    {
                    _l(382);
                    getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(383);
                    _isContinue_ = true;
                }
                else
                {
                    _l(384);
                    _l(386);
                    // With PRODUCT.THEN.RANK only one group may be given. Groups 2 and later are
                    // rejected, and their sub-groups are not checked.
                    if (boolVal(op_and(op_gt(_GroupNo,1L),op_equal(_PriorityExecution,"PRODUCT.THEN.RANK"))))
                    {
                        {
                        _l(387);
                        getEB_SystemTables().setEtext("EB-FIELD.INPUT.NOT.ALLOWED");
                        }
                        {
                        _l(388);
                        getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(389);
                        _isContinue_ = true;
                    }
                    else
                    {
                        _l(390);
                        _l(392);
                        // Groups already defined are kept in UnDupDef as "<group>_<has sub group>"
                        switch (LOCATE(op_cat(get(_CustomPrdGroup,Integer.valueOf(1),_GroupNo,0),"_0"),_UnDupDef,_Pos,3))
                        {
                            // The search key is the group value plus _0, so it can match only a
                            // group recorded earlier without a sub-group. On result 0, a Pos lower
                            // than the current group number stores RC-INCORRECT.PRIORITY.DEF and
                            // leaves the block, which skips this group's sub-group products.
                            case 0:
                                _l(393);
                                if (boolVal(op_lt(_Pos,_GroupNo)))
                                {
                                    {
                                    _l(394);
                                    getEB_SystemTables().setEtext("RC-INCORRECT.PRIORITY.DEF");
                                    }
                                    {
                                    _l(395);
                                    getEB_ErrorProcessing().StoreEndError();
                                    }
                                    _l(396);
                                    _isContinue_ = true;
                                    break checkGroup;
                                }
                                _l(397);
                                break;
                            // On result 1 the group is appended to _UnDupDef with a flag taken
                            // from the sub-group value at position Pos: 1 when that value is
                            // filled, 0 when it is empty. Example: group G1 whose sub-group at Pos
                            // is filled appends G1_1.
                            case 1:
                                _l(398);
                                _l(399);
                                _CustomSubGrpVal = op_ne(get(_CustomPrdSubGroup,Integer.valueOf(1),_Pos,0),"");
                                _l(400);
                                set(_UnDupDef,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_CustomPrdGroup,Integer.valueOf(1),_GroupNo,0),"_").concat(_CustomSubGrpVal));
                                break;
                            default:
                                break;
                        }
                        _l(401);
                        {
                        // A group's sub-group entries are sub-values, so they are counted with the
                        // sub-value mark. The loop runs zero times when the group has none.
                        _l(403);
                        set(_CustomPrdSubGrpCnt,DCOUNT(get(_CustomPrdSubGroup,Integer.valueOf(1),_GroupNo,0),Character.valueOf(jAtVariable.SM)));
                        }
                        {
                        _l(404);
                        jVar subIndex = jVarFactory.get(1);
                        while(_TestFor_(subIndex,_CustomPrdSubGrpCnt,1L))
                        {
                            set(_SubGrpNo,subIndex);
                            _isContinue_ = false;
                            {
                            _l(405);
                            getEB_SystemTables().setAf(getRC_Config()._ProductPriority_ProdCustomPrdSubGroup);
                            }
                            {
                            _l(406);
                            getEB_SystemTables().setAv(_GroupNo);
                            }
                            {
                            _l(407);
                            getEB_SystemTables().setAs(_SubGrpNo);
                            }
                            {
                            // IdNew is set to this group on every pass so that READ_PRODUCT checks
                            // the sub-group product against it. ID_FREETXT_VAL restores IdNew
                            // afterwards.
                            _l(408);
                            getEB_SystemTables().setIdNew(get(_CustomPrdGroup,Integer.valueOf(1),_GroupNo,0));
                            }
                            _l(409);
                            // Only filled sub-group entries are read. An empty entry is skipped
                            // without an error.
                            if (boolVal(op_and(get(_CustomPrdGroup,Integer.valueOf(1),_GroupNo,0),get(_CustomPrdSubGroup,Integer.valueOf(1),_GroupNo,_SubGrpNo))))
                            {
                                {
                                _l(410);
                                set(_AAProductId,get(_CustomPrdSubGroup,Integer.valueOf(1),_GroupNo,_SubGrpNo));
                                }
                                {
                                _l(411, 180);
                                _Sys_PostGlobus = lbl_READ_PRODUCT();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                }
                            }
                            _l(412);
                            _l(413);
                            set(subIndex,_inc2(_SubGrpNo,1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        }
                        // Sets the loop variable from _GroupNo before the shared increment below,
                        // so the outer loop moves on by one group whichever path the block took.
                        _l(414);
                        set(index,_GroupNo);
                    }
                }
            }
            set(index,_inc2(_GroupNo,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
        /*** BP EXTRACTED LABEL _ CheckCustomDefinition *******/
        _l(416, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;/* RETURN */
    }

        /**
         * Working variables shared by main and the label methods. create builds them, reset clears
         * them for an instance taken from the cache, and release frees them at the end of invoke.
         * The long-typed ones are plain counters and flags.
         */
        public jVar _FieldPosition;
        public long _LOOP_CAT;
        public jVar _GroupNo;
        /**
         * List of group-and-flag entries that CheckCustomDefinition builds and searches.
         */
        public jVar _UnDupDef;
        public jVar _RContractPriority;
        public jVar _AAProductId;
        public jVar _SubGrpNo;
        public jVar _AF_CNT;
        public jVar _SaveIdNew;
        public jVar _PriorityExecution;
        public jVar _AaContractPrty;
        public long _CustomPrdGroupCount;
        public jVar _R_AA_PRODUCT;
        public jVar _Error;
        public jVar _CustomPrdGroup;
        public jVar _Pos;
        public jVar _PRD_COUNT;
        public jVar _AaPos;
        public jVar _TransactionSubType;
        public jVar _CustomPrdSubGrpCnt;
        public jVar _AaProductGroup;
        public jVar _SystemId;
        public jVar _RankBasedPriority;
        public jVar _NoOfFields;
        /**
         * Set to 1 by CHECK_OVERLAPPING when the current category falls inside another range, and
         * set back to 0 at the start of each call.
         */
        public long _CATEGORY_LOCATED;
        public jVar _CustomPrdSubGroup;
        public jVar _ApplRecord;
        public jVar _START_CAT;
        public jVar _CAT_CNT;
        public long _AaProductCnt;
        public jVar _ErrorDetails;
        public jVar _VPos;
        public jVar _FieldPos;
        public jVar _CURRENT_CAT;
        /**
         * Field numbers, one per attribute, that CheckNotAllowedFields requires to be empty.
         */
        public jVar _NotAllowedFields;
        public jVar _ContractParty;
        public jVar _TransactionCode;
        public jVar _ContractPartyCount;
        public jVar _END_CAT;
        public jVar _AaProduct;
        public jVar _VALUE_COUNT;
        public long _Field;
        public jVar _AA_PRD_ERR;
        public jVar _AV_POS;
        public long _CustomSubGrpVal;
        public jVar _ErrorMessage;

    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, so any argument is rejected before any work is done.
        if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RC.PRODUCT.PRIORITY.VALIDATE has 0 arguments ");
		}

        // Calls invoke until it completes. On NeedRestartException the runtime is restarted, the
        // restart flag is cleared and create rebuilds every variable before the next attempt, so a
        // retry never sees values from the aborted run.
        while(true) {
            try {
                return this.invoke();
            } catch(NeedRestartException nre) {
                jVar[] actualArgs = new jVar[] { };
                invokeRestart("RC_PRODUCT_PRIORITY_VALIDATE_cl", false, actualArgs);
                super.setNeedRestart(false);
                this.create();
            }
        }

    }
/**
 * Returns the runtime cached in the session under this class name. When none is cached, it creates
 * a new instance and initialises it with init. A cached instance is returned without calling init
 * again.
 */
public static jRunTime INSTANCE(jSession cs) {
 jRunTime rt = null;
        Object res =  (Object)cs.getRuntimeCache("RC_PRODUCT_PRIORITY_VALIDATE_cl");
        if (res == null) {
            rt = new RC_PRODUCT_PRIORITY_VALIDATE_cl();
            rt.init(cs);
        } else {
            rt = (jRunTime)res;
        }

 return rt;
 }

/**
 * Offers this instance to the session runtime cache. Only when the cache accepts it does
 * _NeedInitialise_ become false, so that the next init resets the existing variables instead of
 * creating new ones.
 */
public void stack(RC_PRODUCT_PRIORITY_VALIDATE_cl rc) {
if (session.setRuntimeCache("RC_PRODUCT_PRIORITY_VALIDATE_cl", rc)) {
		_NeedInitialise_= false;
		}}
    /**
     * Runs one execution: saves the precision, signals start, runs main, then calls release,
     * signals stop, restores the precision and stacks the instance. A JBCCatchableException from
     * main is passed to lbl_CATCH__ERROR. The exception is kept and rethrown after cleanup only
     * when the handler returns Integer.MIN_VALUE. An exception thrown by the handler itself is
     * rethrown instead. Cleanup therefore also runs for a caught exception.
     */
    public jVar invoke() {
        int sysReturnTo = 0;
        int sysPrecision = session.getPrecision();
		 jVar[] actualArgs = new jVar[] { };
		invokeStart("RC_PRODUCT_PRIORITY_VALIDATE_cl", false, actualArgs);

        // External catch
        JBCCatchableException currentCatchException = null;
        try {
        sysReturnTo = main();
        } catch (JBCCatchableException e) {
                try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {currentCatchException = e;} } 
                catch (JBCCatchableException f) { currentCatchException = f;}
        }
        // A positive code would be dispatched through CB. main always returns LABEL_NULL, and
        // after a caught exception the code stays 0, so check handles the result.
        if (sysReturnTo > 0) {
                CB(sysReturnTo);
        } else {
                check(sysReturnTo);
        }

        release();
        invokeStop("RC_PRODUCT_PRIORITY_VALIDATE_cl", false, actualArgs);
        // Restores the precision saved on entry, so changes made during the run do not carry over
        // into the session.
        session.setPrecision(sysPrecision);
        stack(this);
		if (currentCatchException != null) throw currentCatchException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
            return "RC.PRODUCT.PRIORITY.VALIDATE";
        }
        public static String getBASICNameStatic() {
            return "RC.PRODUCT.PRIORITY.VALIDATE";
        }
        public int getNbLines() {
            return RC_PRODUCT_PRIORITY_VALIDATE_cl.getNbLinesStatic();
        }
        public static int getNbLinesStatic() {
            return 251;
        }

        /**
         * Names each working variable with its type in parentheses, in the form that getVarValue
         * and setVarValue accept. The array is built on the first call and reused afterwards.
         */
        public String[] getVarList() { // overrided
            if (_varList_ == null ) {
            _varList_ = new String[46];
            _varList_[0] = "AA.PRD.ERR(jVar)";
                _varList_[1] = "AAProductId(jVar)";
                _varList_[2] = "AF.CNT(jVar)";
                _varList_[3] = "AV.POS(jVar)";
                _varList_[4] = "AaContractPrty(jVar)";
                _varList_[5] = "AaPos(jVar)";
                _varList_[6] = "AaProduct(jVar)";
                _varList_[7] = "AaProductCnt(long)";
                _varList_[8] = "AaProductGroup(jVar)";
                _varList_[9] = "ApplRecord(jVar)";
                _varList_[10] = "CAT.CNT(jVar)";
                _varList_[11] = "CATEGORY.LOCATED(long)";
                _varList_[12] = "CURRENT.CAT(jVar)";
                _varList_[13] = "ContractParty(jVar)";
                _varList_[14] = "ContractPartyCount(jVar)";
                _varList_[15] = "CustomPrdGroup(jVar)";
                _varList_[16] = "CustomPrdGroupCount(long)";
                _varList_[17] = "CustomPrdSubGroup(jVar)";
                _varList_[18] = "CustomPrdSubGrpCnt(jVar)";
                _varList_[19] = "CustomSubGrpVal(long)";
                _varList_[20] = "END.CAT(jVar)";
                _varList_[21] = "Error(jVar)";
                _varList_[22] = "ErrorDetails(jVar)";
                _varList_[23] = "ErrorMessage(jVar)";
                _varList_[24] = "Field(long)";
                _varList_[25] = "FieldPos(jVar)";
                _varList_[26] = "FieldPosition(jVar)";
                _varList_[27] = "GroupNo(jVar)";
                _varList_[28] = "LOOP.CAT(long)";
                _varList_[29] = "NoOfFields(jVar)";
                _varList_[30] = "NotAllowedFields(jVar)";
                _varList_[31] = "PRD.COUNT(jVar)";
                _varList_[32] = "Pos(jVar)";
                _varList_[33] = "PriorityExecution(jVar)";
                _varList_[34] = "R.AA.PRODUCT(jVar)";
                _varList_[35] = "RContractPriority(jVar)";
                _varList_[36] = "RankBasedPriority(jVar)";
                _varList_[37] = "START.CAT(jVar)";
                _varList_[38] = "SaveIdNew(jVar)";
                _varList_[39] = "SubGrpNo(jVar)";
                _varList_[40] = "SystemId(jVar)";
                _varList_[41] = "TransactionCode(jVar)";
                _varList_[42] = "TransactionSubType(jVar)";
                _varList_[43] = "UnDupDef(jVar)";
                _varList_[44] = "VALUE.COUNT(jVar)";
                _varList_[45] = "VPos(jVar)";
            }
            return _varList_;
        }
        protected static final int lbl_HandleError_ENTER = 2;
        protected static final int lbl_CHECK_OVERLAPPING_ENTER = 3;
        protected static final int lbl_CheckCustomDefinition_ENTER = 4;
        protected static final int lbl_CheckContractPrty_ENTER = 5;
        protected static final int lbl_CheckAaProduct_ENTER = 6;
        protected static final int lbl_READ_PRODUCT_ENTER = 7;
        protected static final int lbl_ID_FREETXT_VAL_ENTER = 8;
        protected static final int lbl_CheckNotAllowedFields_ENTER = 1;


    /**
     * Reads a working variable by name. A trailing type in parentheses is stripped, the name is
     * converted with jSystem.convertNameVar, and the result is looked up as a declared field here
     * or in the direct superclass. A long field is formatted as a number and a jVar field with
     * toExternalString. Any failure, such as an unknown name, returns N/A.
     */
    public String getVarValue(String varName) {
       int idxPar = varName.lastIndexOf("(");
       String dimPar = "jVar";
       // Example: AaPos(jVar) splits into the name AaPos and the type jVar. A name without
       // parentheses keeps the default type jVar.
       if ( idxPar > 0 ) { /** Type given in parentheses **/
          dimPar = varName.substring(idxPar + 1, varName.length() - 1); /** could be jVar, long or String**/
          varName = varName.substring(0, idxPar);
       }
       String javaVarName = jSystem.convertNameVar(varName);

        try {
           Class clz = this.getClass(); 
           Field f;
           String typeName;
           try {
              f = clz.getDeclaredField(javaVarName);
              typeName = f.getType().getName(); /** Its type can be jVar, long or String**/
           } catch (NoSuchFieldException e) {
              // Looks only one level up the class hierarchy. A field missing there too throws, and
              // the result is N/A.
              f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
              typeName = f.getType().getName(); /** Its type can be jVar, long or String**/
           }
           if (typeName.equals("long")) {
              return String.valueOf(((Long)f.get(this)).longValue());
           } else if (typeName.equals("String")) {
              return (String)f.get(this);
           } else {
              if (typeName.equals("unknow")) { /** it is jVar by default **/
                 try {
                     return ((jVar)f.get(this)).toExternalString();
                  } catch (Exception e) {
                     try {
                        return (String)f.get(this);
                     } catch (Exception ee) {
                         try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                         } catch (Exception eee) {
                         }
                     }
                  }
                  return "N/A";
              } else {
                 return ((jVar)f.get(this)).toExternalString();
              }
           }
        } catch (Exception e) {
        }
       return "N/A";
    }



    /**
     * Writes a working variable by name. Unlike getVarValue, the type comes from the suffix in
     * parentheses rather than from the field. long parses the text, String stores it as is, and
     * anything else, including no suffix, sets the existing jVar. Returns the value on success and
     * ! Failure ! on any exception, for example a long suffix given non-numeric text.
     */
    public String setVarValue(String varName, String value) {   
       int idxPar = varName.lastIndexOf("(");
       String dimPar = "jVar";
       if ( idxPar > 0 ) { /** Type given in parentheses **/
          dimPar = varName.substring(idxPar + 1, varName.length() - 1); /** could be jVar, long or String**/
          varName = varName.substring(0, idxPar);
       }
       String javaVarName = jSystem.convertNameVar(varName);
        try
        {
           Class clz = this.getClass(); 
           Field f;
           try {
              f = clz.getDeclaredField(javaVarName);
           } catch (NoSuchFieldException e) {
              f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
           }
           if (dimPar.equals("long")) {
              f.setLong(this, Long.parseLong(value));
              return value;
           } else if (dimPar.equals("String")) {
              f.set(this, value);
              return value;
           } else {
              ((jVar)f.get(this)).set(value);
              return value;
           }
        } catch (Exception e) {
           return "! Failure !";
        }
    }

    /**
     * create must run on first use because reset works on jVar objects that already exist. Once
     * stack has cached the instance, init only resets them.
     */
    @Override
    public void init(jSession cs) {
            super.init(cs);
            if ( _NeedInitialise_) {
                this.create();
            } else {
                this.reset();
            }
        }
		/**
		 * Each component getter resolves lazily: first this field, then the session component
		 * cache under the component's name, and otherwise a new component that is then put into
		 * that cache. A component is therefore shared by every runtime in the session.
		 */
		private component_RC_Config_14_cl getRC_Config() {
            if (RC_Config != null) {return RC_Config;}
            RC_Config = (component_RC_Config_14_cl ) this.getSession().getComponentCache("RC.Config");
            if (RC_Config == null) {RC_Config = (component_RC_Config_14_cl ) this.getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(this.getSession()));}
            return RC_Config;
        }
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
            if (EB_ErrorProcessing != null) {return EB_ErrorProcessing;}
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl ) this.getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null) {EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl ) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));}
            return EB_ErrorProcessing;
        }
		private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
            if (AA_ProductManagement != null) {return AA_ProductManagement;}
            AA_ProductManagement = (component_AA_ProductManagement_24_cl ) this.getSession().getComponentCache("AA.ProductManagement");
            if (AA_ProductManagement == null) {AA_ProductManagement = (component_AA_ProductManagement_24_cl ) this.getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(this.getSession()));}
            return AA_ProductManagement;
        }
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (EB_SystemTables != null) {return EB_SystemTables;}
            EB_SystemTables = (component_EB_SystemTables_19_cl ) this.getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl ) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));}
            return EB_SystemTables;
        }
		private component_EB_Template_16_cl getEB_Template() {
            if (EB_Template != null) {return EB_Template;}
            EB_Template = (component_EB_Template_16_cl ) this.getSession().getComponentCache("EB.Template");
            if (EB_Template == null) {EB_Template = (component_EB_Template_16_cl ) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));}
            return EB_Template;
        }
		private component_EB_API_9_cl getEB_API() {
            if (EB_API != null) {return EB_API;}
            EB_API = (component_EB_API_9_cl ) this.getSession().getComponentCache("EB.API");
            if (EB_API == null) {EB_API = (component_EB_API_9_cl ) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));}
            return EB_API;
        }
		/**
		 * The session cache keys used by the component getters, built on the first call and reused
		 * afterwards.
		 */
		public String[] getComponentList() {
        if (_componentList_ == null ) {
            _componentList_ = new String[7];
                      _componentList_ [0] = "RC.Config";
                            _componentList_ [1] = "EB.ErrorProcessing";
                            _componentList_ [2] = "AA.ProductManagement";
                            _componentList_ [3] = "EB.SystemTables";
                            _componentList_ [4] = "EB.Template";
                            _componentList_ [5] = "EB.API";
                            }
        return _componentList_;
    }

        /**
         * Builds a fresh jVar for every variable and zeroes the long counters. reset, CLEAR and
         * release all act on these objects and assume create has already run.
         */
        public void create() {
                _FieldPosition = jVarFactory.get();
		
				_LOOP_CAT = 0L;
		
				_GroupNo = jVarFactory.get();
		
				_UnDupDef = jVarFactory.get();
		
				_RContractPriority = jVarFactory.get();
		
				_AAProductId = jVarFactory.get();
		
				_SubGrpNo = jVarFactory.get();
		
				_AF_CNT = jVarFactory.get();
		
				_SaveIdNew = jVarFactory.get();
		
				_PriorityExecution = jVarFactory.get();
		
				_AaContractPrty = jVarFactory.get();
		
				_CustomPrdGroupCount = 0L;
		
				_R_AA_PRODUCT = jVarFactory.get();
		
				_Error = jVarFactory.get();
		
				_CustomPrdGroup = jVarFactory.get();
		
				_Pos = jVarFactory.get();
		
				_PRD_COUNT = jVarFactory.get();
		
				_AaPos = jVarFactory.get();
		
				_TransactionSubType = jVarFactory.get();
		
				_CustomPrdSubGrpCnt = jVarFactory.get();
		
				_AaProductGroup = jVarFactory.get();
		
				_SystemId = jVarFactory.get();
		
				_RankBasedPriority = jVarFactory.get();
		
				_NoOfFields = jVarFactory.get();
		
				_CATEGORY_LOCATED = 0L;
		
				_CustomPrdSubGroup = jVarFactory.get();
		
				_ApplRecord = jVarFactory.get();
		
				_START_CAT = jVarFactory.get();
		
				_CAT_CNT = jVarFactory.get();
		
				_AaProductCnt = 0L;
		
				_ErrorDetails = jVarFactory.get();
		
				_VPos = jVarFactory.get();
		
				_FieldPos = jVarFactory.get();
		
				_CURRENT_CAT = jVarFactory.get();
		
				_NotAllowedFields = jVarFactory.get();
		
				_ContractParty = jVarFactory.get();
		
				_TransactionCode = jVarFactory.get();
		
				_ContractPartyCount = jVarFactory.get();
		
				_END_CAT = jVarFactory.get();
		
				_AaProduct = jVarFactory.get();
		
				_VALUE_COUNT = jVarFactory.get();
		
				_Field = 0L;
		
				_AA_PRD_ERR = jVarFactory.get();
		
				_AV_POS = jVarFactory.get();
		
				_CustomSubGrpVal = 0L;
		
				_ErrorMessage = jVarFactory.get();
		
                 }

        /**
         * Resets each existing jVar in place and zeroes the counters. init uses it for an instance
         * whose variables were already created.
         */
        public void reset() {
                    _FieldPosition.reset();	
                    _LOOP_CAT = 0L;	
                    _GroupNo.reset();	
                    _UnDupDef.reset();	
                    _RContractPriority.reset();	
                    _AAProductId.reset();	
                    _SubGrpNo.reset();	
                    _AF_CNT.reset();	
                    _SaveIdNew.reset();	
                    _PriorityExecution.reset();	
                    _AaContractPrty.reset();	
                    _CustomPrdGroupCount = 0L;	
                    _R_AA_PRODUCT.reset();	
                    _Error.reset();	
                    _CustomPrdGroup.reset();	
                    _Pos.reset();	
                    _PRD_COUNT.reset();	
                    _AaPos.reset();	
                    _TransactionSubType.reset();	
                    _CustomPrdSubGrpCnt.reset();	
                    _AaProductGroup.reset();	
                    _SystemId.reset();	
                    _RankBasedPriority.reset();	
                    _NoOfFields.reset();	
                    _CATEGORY_LOCATED = 0L;	
                    _CustomPrdSubGroup.reset();	
                    _ApplRecord.reset();	
                    _START_CAT.reset();	
                    _CAT_CNT.reset();	
                    _AaProductCnt = 0L;	
                    _ErrorDetails.reset();	
                    _VPos.reset();	
                    _FieldPos.reset();	
                    _CURRENT_CAT.reset();	
                    _NotAllowedFields.reset();	
                    _ContractParty.reset();	
                    _TransactionCode.reset();	
                    _ContractPartyCount.reset();	
                    _END_CAT.reset();	
                    _AaProduct.reset();	
                    _VALUE_COUNT.reset();	
                    _Field = 0L;	
                    _AA_PRD_ERR.reset();	
                    _AV_POS.reset();	
                    _CustomSubGrpVal = 0L;	
                    _ErrorMessage.reset();	
                
            }

            /**
             * Clears each variable with CLEAR and zeroes the long counters.
             */
            public void CLEAR() {
                _file0001.CLEAR();
                
			
                    _FieldPosition.CLEAR();	
                    _LOOP_CAT = 0L;	
                    _GroupNo.CLEAR();	
                    _UnDupDef.CLEAR();	
                    _RContractPriority.CLEAR();	
                    _AAProductId.CLEAR();	
                    _SubGrpNo.CLEAR();	
                    _AF_CNT.CLEAR();	
                    _SaveIdNew.CLEAR();	
                    _PriorityExecution.CLEAR();	
                    _AaContractPrty.CLEAR();	
                    _CustomPrdGroupCount = 0L;	
                    _R_AA_PRODUCT.CLEAR();	
                    _Error.CLEAR();	
                    _CustomPrdGroup.CLEAR();	
                    _Pos.CLEAR();	
                    _PRD_COUNT.CLEAR();	
                    _AaPos.CLEAR();	
                    _TransactionSubType.CLEAR();	
                    _CustomPrdSubGrpCnt.CLEAR();	
                    _AaProductGroup.CLEAR();	
                    _SystemId.CLEAR();	
                    _RankBasedPriority.CLEAR();	
                    _NoOfFields.CLEAR();	
                    _CATEGORY_LOCATED = 0L;	
                    _CustomPrdSubGroup.CLEAR();	
                    _ApplRecord.CLEAR();	
                    _START_CAT.CLEAR();	
                    _CAT_CNT.CLEAR();	
                    _AaProductCnt = 0L;	
                    _ErrorDetails.CLEAR();	
                    _VPos.CLEAR();	
                    _FieldPos.CLEAR();	
                    _CURRENT_CAT.CLEAR();	
                    _NotAllowedFields.CLEAR();	
                    _ContractParty.CLEAR();	
                    _TransactionCode.CLEAR();	
                    _ContractPartyCount.CLEAR();	
                    _END_CAT.CLEAR();	
                    _AaProduct.CLEAR();	
                    _VALUE_COUNT.CLEAR();	
                    _Field = 0L;	
                    _AA_PRD_ERR.CLEAR();	
                    _AV_POS.CLEAR();	
                    _CustomSubGrpVal = 0L;	
                    _ErrorMessage.CLEAR();	
                
            }


            /**
             * Called from invoke after main finishes and before the instance is stacked. It
             * releases each jVar and zeroes the counters.
             */
            public void release() {
                    _FieldPosition.release();	
                    _LOOP_CAT = 0L;	
                    _GroupNo.release();	
                    _UnDupDef.release();	
                    _RContractPriority.release();	
                    _AAProductId.release();	
                    _SubGrpNo.release();	
                    _AF_CNT.release();	
                    _SaveIdNew.release();	
                    _PriorityExecution.release();	
                    _AaContractPrty.release();	
                    _CustomPrdGroupCount = 0L;	
                    _R_AA_PRODUCT.release();	
                    _Error.release();	
                    _CustomPrdGroup.release();	
                    _Pos.release();	
                    _PRD_COUNT.release();	
                    _AaPos.release();	
                    _TransactionSubType.release();	
                    _CustomPrdSubGrpCnt.release();	
                    _AaProductGroup.release();	
                    _SystemId.release();	
                    _RankBasedPriority.release();	
                    _NoOfFields.release();	
                    _CATEGORY_LOCATED = 0L;	
                    _CustomPrdSubGroup.release();	
                    _ApplRecord.release();	
                    _START_CAT.release();	
                    _CAT_CNT.release();	
                    _AaProductCnt = 0L;	
                    _ErrorDetails.release();	
                    _VPos.release();	
                    _FieldPos.release();	
                    _CURRENT_CAT.release();	
                    _NotAllowedFields.release();	
                    _ContractParty.release();	
                    _TransactionCode.release();	
                    _ContractPartyCount.release();	
                    _END_CAT.release();	
                    _AaProduct.release();	
                    _VALUE_COUNT.release();	
                    _Field = 0L;	
                    _AA_PRD_ERR.release();	
                    _AV_POS.release();	
                    _CustomSubGrpVal = 0L;	
                    _ErrorMessage.release();	
            }

            protected void GOSUB(int gsLabel) {
                GOSUB(gsLabel, true);
            }

        /**
         * Dispatches a label by number. With isCheck, the call stack is checked first under the
         * label's name. If that check throws, the state is set to LABEL_EXIT and no label runs.
         * Only main is dispatched here; any other number leaves the code at -1, so only check is
         * applied.
         */
        protected void GOSUB(int gsLabel, boolean isCheck) { // Overrided
            int sysReturnTo = -1;
            if (isCheck) {
                    try {
                            checkCallStack("-gs:" + this.getLabelName(gsLabel));
                    } catch (Exception e) {
                            session.setStateSubroutine(LABEL_EXIT);
                            gsLabel = LABEL_EXIT;
                            sysReturnTo = LABEL_EXIT;
                    }
            }
            switch  (gsLabel) {
                case  main:
                sysReturnTo = main();
                break;

            }
            check(sysReturnTo);
        }


        /**
         * The same dispatch without the call-stack check. invoke uses it for positive return
         * codes.
         */
        protected void CB(int gsLabel) {
                GOSUB(gsLabel, false);
        }

        /**
         * Maps the _ENTER numbers to label names for the call-stack check. main (0) and any
         * unknown number give an empty name.
         */
        private String getLabelName (int gsLabel) {
            if (gsLabel == lbl_CheckNotAllowedFields_ENTER) return "CheckNotAllowedFields";
        if (gsLabel == lbl_HandleError_ENTER) return "HandleError";
        if (gsLabel == lbl_CHECK_OVERLAPPING_ENTER) return "CHECK_OVERLAPPING";
        if (gsLabel == lbl_CheckCustomDefinition_ENTER) return "CheckCustomDefinition";
        if (gsLabel == lbl_CheckContractPrty_ENTER) return "CheckContractPrty";
        if (gsLabel == lbl_CheckAaProduct_ENTER) return "CheckAaProduct";
        if (gsLabel == lbl_READ_PRODUCT_ENTER) return "READ_PRODUCT";
        if (gsLabel == lbl_ID_FREETXT_VAL_ENTER) return "ID_FREETXT_VAL";

            return "";
        }
        /**
         * The routine has no parameters, so this is an empty list, created once and shared through
         * the static field.
         */
        public String[] getParamList() {
            if (_paramList_ == null) {
                _paramList_ = new String[0];
            }
            return _paramList_;
        }

        public jVar[] getParams() {
            jVar[] res = new jVar[0];

            return res;
        }

        public static String[] getParamListStatic() {
            if (_paramList_ == null) {
                _paramList_ = new String[0];
            }
            return _paramList_;
        }

    public static String[] getDependenciesStatic() {
      return new String[0];
    }

    /**
     * Lists data-structure names taken from the public fields whose names begin with the fixed
     * prefix. Each name is the rest of the field name with _ turned into a dot, and the names are
     * joined with field marks. Example: a field named with the prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        Field field;
        boolean first = true;
        for (int i = 0; i < fields.length; ++i) {
            field = fields[i];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the static String[] field named by the prefix plus the given name, with dots turned
     * into underscores. Its entries are joined with field marks. An unknown name or any other
     * failure gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureNameJv) {
        String dataStructureName = dataStructureNameJv.toString(); 
        StringBuilder sb = new StringBuilder();
        Field field;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (field != null) {
                boolean first = true;
                String[] fieldNames = (String[])field.get(null);
                for (String fieldName : fieldNames) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

            public String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRODUCT.PRIORITY.VALIDATE.b";
            }

        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRODUCT.PRIORITY.VALIDATE.b";
        }
          
        public String getCompileInfo() {
            return "1588021824862\t27 Apr 2020 21:10:24\tbuild-host.example\t3";
        }

        public static String getCompileInfoStatic() {
            return "1588021824862\t27 Apr 2020 21:10:24\tbuild-host.example\t3";
        }
        public String getPackageBasic() {
            return "RC.Config";
        }
        public static String getPackageBasicStatic() {
            return "RC.Config";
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
    public String getReplacementInfo() { return  "false"; } 
}
