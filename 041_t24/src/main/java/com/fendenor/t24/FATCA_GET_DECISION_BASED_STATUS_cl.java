/*
 * Evaluates a customer's supplementary document record against a multi-valued status-condition
 * record, and reports the outcome through the DECISION_MATCH, DOC_LIST and LIST_OF_MATCHED_DOCS
 * arguments: whether the conditions hold, and which document types satisfied them. The typed
 * invoke binds the six arguments to fields and runs main, which calls INITIALISE and then PROCESS.
 * PROCESS finds the customer among the form owners. It then walks each condition, checks whether a
 * received, unexpired document of the required type exists, groups consecutive conditions of equal
 * level, and folds each group, then all groups, with AND/OR in EVALUATE_RESULT. The label methods
 * share state only through instance fields, so they depend on the order in which CHECK_STATUS
 * calls them. After each run the instance releases its variables and puts itself back in the
 * session runtime cache, so a later init resets its variables rather than creating new ones.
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
 * One instance holds every local variable of the routine as a field, and INSTANCE and stack reuse
 * it across calls within a session. A label method may treat a field as empty only when
 * INITIALISE, create or reset has set it.
 */
public class FATCA_GET_DECISION_BASED_STATUS_cl extends jRunTime
{

   /**
    * Each component handle is null until its private getter first fetches it from, or creates it
    * in, the session component cache. Code should go through those getters rather than read these
    * fields directly.
    */
   public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving polls it every 200 ms, so stopMoving
     * must be called from another thread for keepMoving to return.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ are tested by the do-while loops and are restored to false and true
     * after every loop. The loops shown here leave through their explicit break statements.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. After that, init calls reset to
     * clear the existing variables instead of create to allocate new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build one array and share it across all
     * instances.
     */
    private static String[] _paramList_ = null;

    public jVar _DOCUMENT_OWNER_POSN;
    public jVar _Y_RESULT;
    public jVar _Y_OPERAND;
    public jVar _DOC_GET_FLAG;
    public jVar _VALID_DOC_POSN;
    public jVar _DOC_LIST_2;
    public jVar _Y_PREV_LEVEL;
    /**
     * Holds the current condition's FcDecision. CHECK_STATUS copies it into _Y_DECISION_COND so
     * that CHECK_CONDITION tests it as EQ or NE.
     */
    public jVar _Y_DECISION;
    public jVar _K;
    /**
     * Holds the entries of the level group being built, one field per condition. Each entry is
     * "result:operand" while the next condition has the same level, and the bare result for the
     * condition that closes the group.
     */
    public jVar _LEVEL_ARRY;
    /**
     * Loop counter of CHECK_STATUS. MANIPULATE_LEVEL and GET_DOC_LIST also read it to index the
     * condition multi-values, including the neighbours at _I + 1 and _I - 1.
     */
    public long _I;
    /**
     * Holds one field per closed level group, in the form "result:operand". The operand is the one
     * recorded on the group's last condition, and it joins that group to the next one.
     */
    public jVar _MAIN_ARRY;
    public jVar _Y_FIRST_COND;
    public jVar _DOC_LIST;
    /**
     * Output argument. It is set only when there is more than one condition and the overall result
     * is true. It then receives the document list of the last true group, with value marks raised
     * back to field marks.
     */
    public jVar _LIST_OF_MATCHED_DOCS;
    public jVar _Y_DECISION_COND;
    public jVar _R_FATCA_CUS_SUP_INFO;
    public jVar _Y_NO_OF_COND;
    public jVar _DOC_AS_POSN;
    public jVar _Y_COND_COUNT;
    public jVar _Y_FIRST_LEVEL;
    public jVar _C_POS;
    /**
     * Output argument. It is TRUE when the first FcDecisionField value is empty, and otherwise the
     * final _Y_RESULT of CHECK_STATUS. When the customer is not among the form owners, it keeps
     * the value the caller passed in.
     */
    public jVar _DECISION_MATCH;
    public jVar _CUSTOMER_ID;
    public jVar _Y_NEXT_LEVEL;
    public jVar _DOC_AF_POSN;
    public jVar _Y_CUR_LEVEL;
    public jVar _Y_VALUE;
    public jVar _OWNER_DOC_FLAG;
    public jVar _OWN_POSN;
    /**
     * Collects the document types of the open level group. A non-closing condition that fails adds
     * a single space in place of its value.
     */
    public jVar _MATCHED_DOC_LIST;
    public jVar _Y_CONDITION;
    public jVar _Y_SEC_COND;
    public jVar _COND_ARRY;
    public jVar _OCCR;
    public jVar _Y_COND_CNT;
    /**
     * Holds one field per closed level group, aligned with _MAIN_ARRY. Each field is the group's
     * matched document types lowered to value marks, or a single space when the group failed.
     * PROCESS_MULTIPLE_CONDITIONS reads it by group number.
     */
    public jVar _MAIN_DOC_LIST;
    public jVar _DOC_AV_POSN;
    public jVar _DOC_COUNT;
    public jVar _R_FATCA_STATUS_CONDITION;


    /**
     * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_ == true) {
            move();
        }
    }

    public void move()
    {
        try
        {
          // An interruption is swallowed, so it only shortens one sleep and keepMoving goes on
          // checking the flag.
          Thread.sleep(200);
        }
        catch(InterruptedException ei){ }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }



    /**
     * Negative values are control results. Every label method returns LABEL_NULL when it completes
     * normally. main is id 0, the only id that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL =  -1;
    protected static final int main = 0;
    /**
     * Ids 1 to 12 correspond to the label methods below and to the names that getLabelName
     * returns.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_MANIPULATE_LEVEL = 2;
    protected static final int lbl_GET_LATEST_DOC_POSN = 3;
    protected static final int lbl_CHECK_RECV_EXPIRY_INFO = 4;
    protected static final int lbl_CHECK_CONDITION = 5;
    protected static final int lbl_GET_OWNER_POSN = 6;
    protected static final int lbl_CHECK_STATUS = 7;
    protected static final int lbl_GET_DOC_LIST = 8;
    protected static final int lbl_PROCESS = 9;
    protected static final int lbl_CHECK_NO_CONDITION = 10;
    protected static final int lbl_PROCESS_MULTIPLE_CONDITIONS = 11;
    protected static final int lbl_EVALUATE_RESULT = 12;


    /**
     * Runs INITIALISE, then PROCESS. Each result goes to _Sys_PostGlobus, and any value other than
     * LABEL_NULL is returned at once, so a control result raised deep inside a label reaches
     * invoke unchanged. Every label method below repeats this pattern.
     */
    protected int main()
    {
    _l(52, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if ( _Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    _l(53, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if ( _Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    _l(55, 257);


    /* End Subroutine */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Delegates to CHECK_NO_CONDITION and passes back any non-null control result.
     */
    protected int lbl_PROCESS()
    {
    _l(62, 180);
    _Sys_PostGlobus = lbl_CHECK_NO_CONDITION();
    if ( _Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    _l(64, 257);


    /* End Subroutine */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_CHECK_NO_CONDITION()
    {
    _l(70);
    // When the first FcDecisionField value is empty, the decision is a match and no document is
    // examined.
    if (boolVal(op_equal(get(aGet(_R_FATCA_STATUS_CONDITION, (getFA_CustomerIdentification())._FatcaStatusCondition_FcDecisionField ), 1L, 1, 0),"" ))) {
    _l(71);
    set(_DECISION_MATCH, jAtVariable.TRUE);
    }
    else {
    _l(73);
    _l(74, 180);
    _Sys_PostGlobus = lbl_GET_OWNER_POSN();
    if ( _Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    _l(75);
    // CHECK_STATUS runs only when GET_OWNER_POSN found the customer among the form owners.
    // Otherwise _DECISION_MATCH keeps its incoming value, and _LIST_OF_MATCHED_DOCS is not
    // touched.
    if (boolVal(_OWNER_DOC_FLAG)) {
    _l(76, 180);
    _Sys_PostGlobus = lbl_CHECK_STATUS();
    if ( _Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    }
    _l(77);
    }
    _l(78);
    _l(80, 257);


    /* End Subroutine */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_CHECK_STATUS()
    {
    // The condition count is the number of value-mark-separated entries in FcDecisionField. An
    // empty field would give 0, but CHECK_NO_CONDITION has already handled that case, so the count
    // here is at least 1.
    _l(86);
    set(_Y_NO_OF_COND, DCOUNT((aGet(_R_FATCA_STATUS_CONDITION, (getFA_CustomerIdentification())._FatcaStatusCondition_FcDecisionField ) ), Character.valueOf(jAtVariable.VM) ) );
    _l(87);
    set(_DOC_LIST_2, "");
    _l(88);
    set(_MATCHED_DOC_LIST, "");
    _l(89);
    set(_MAIN_DOC_LIST, "");
    _l(91);
    // Each pass reads the decision, value and operand at value position _I. The operand is the
    // connector that EVALUATE_RESULT applies between this condition and the next one.
    for (long forIndex = 1L; _TestFor_(forIndex, _Y_NO_OF_COND, 1L) ; forIndex = _inc2(_I, 1L)) {
    _I = forIndex;
    _isContinue_ = false;
    _l(92);
    set(_Y_DECISION, get(aGet(_R_FATCA_STATUS_CONDITION, (getFA_CustomerIdentification())._FatcaStatusCondition_FcDecision ), Integer.valueOf(1),Long.valueOf(_I),0) );
    _l(93);
    set(_Y_VALUE, get(aGet(_R_FATCA_STATUS_CONDITION, (getFA_CustomerIdentification())._FatcaStatusCondition_FcDecisionValue ), Integer.valueOf(1),Long.valueOf(_I),0) );
    _l(94);
    set(_Y_OPERAND, get(aGet(_R_FATCA_STATUS_CONDITION, (getFA_CustomerIdentification())._FatcaStatusCondition_FcOperand ), Integer.valueOf(1),Long.valueOf(_I),0) );
    // CHECK_CONDITION reads its operator from _Y_DECISION_COND, so the condition's own decision is
    // copied there first. This also undoes the AND/OR operator that an earlier EVALUATE_RESULT
    // left behind.
    _l(95);
    set(_Y_DECISION_COND, _Y_DECISION);
    // MANIPULATE_LEVEL must run before the level comparisons below, because it sets _Y_CUR_LEVEL
    // and _Y_NEXT_LEVEL for this _I.
    _l(97, 180);
    _Sys_PostGlobus = lbl_MANIPULATE_LEVEL();
    if ( _Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    _l(98, 180);
    // Sets _VALID_DOC_POSN to the sub-value position of a usable document of type _Y_VALUE for
    // this owner, or leaves it empty when there is none.
    _Sys_PostGlobus = lbl_GET_LATEST_DOC_POSN();
    if ( _Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    // CHECK_CONDITION only ever sets _Y_RESULT to TRUE, so it is cleared here. Without this, a
    // TRUE from the previous condition would carry over.
    _l(99);
    set(_Y_RESULT, jAtVariable.FALSE);
    _l(100, 180);
    _Sys_PostGlobus = lbl_CHECK_CONDITION();
    if ( _Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    _l(102);
    // The first condition fixes _Y_FIRST_LEVEL and seeds _DOC_LIST only if it held. If it failed,
    // _Y_FIRST_LEVEL keeps the empty value set by INITIALISE.
    if (boolVal(op_and(op_equal(_I, 1L),_Y_RESULT))) {
    _l(103);
    set(_Y_FIRST_LEVEL, _Y_CUR_LEVEL);
    _l(104);
    set(_DOC_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_VALUE);
    }
    _l(105);
    _l(107);
    // If the next level is the same, the condition joins the open group. A different level, or the
    // last condition (where _Y_NEXT_LEVEL is -1), closes the group. Example with levels 1, 1, 2:
    // _I=1 joins, _I=2 closes group one, and _I=3 closes group two.
    if (boolVal(op_equal(_Y_CUR_LEVEL,_Y_NEXT_LEVEL))) {
    _l(109);
    set(_LEVEL_ARRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_RESULT, ":" ).concat(_Y_OPERAND));
    _l(111);
    // Inside a group, a held condition adds its document type, and a failed one adds a
    // single-space placeholder.
    if (boolVal(_Y_RESULT)) {
    _l(112);
    set(_MATCHED_DOC_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_VALUE);
    }
    else {
    _l(113);
    _l(114);
    set(_MATCHED_DOC_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), " ");
    }
    _l(115);
    }
    else {
    _l(116);
    // The closing entry carries no operand. Folding the group replaces _Y_RESULT with the group's
    // result. Example: entries "1:AND" and "0" fold as 1 AND 1 = 1, then 1 AND 0 = 0.
    _l(117);
    set(_LEVEL_ARRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_RESULT);
    _l(118);
    set(_COND_ARRY, _LEVEL_ARRY);
    _l(119, 180);
    _Sys_PostGlobus = lbl_EVALUATE_RESULT();
    if ( _Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    // The group's result is stored with the operand of its last condition, which links it to the
    // next group when PROCESS_MULTIPLE_CONDITIONS folds _MAIN_ARRY. _LEVEL_ARRY is then emptied
    // for the next group.
    _l(120);
    set(_MAIN_ARRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_RESULT, ":" ).concat(_Y_OPERAND));
    _l(121);
    set(_LEVEL_ARRY, "");
    _l(123);
    // A true group adds its document types, lowered so that the whole group fits into one field of
    // _MAIN_DOC_LIST. A false group adds a single space, so group numbers stay aligned with
    // _MAIN_ARRY.
    if (boolVal(_Y_RESULT)) {
    _l(124);
    set(_MATCHED_DOC_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_VALUE);
    _l(125);
    set(_MAIN_DOC_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MATCHED_DOC_LIST) );
    _l(126);
    set(_MATCHED_DOC_LIST, "");
    }
    else {
    _l(127);
    _l(128);
    set(_MATCHED_DOC_LIST, "");
    _l(129);
    set(_MAIN_DOC_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), " ");
    }
    _l(130);
    }
    _l(131);
    _l(132);
    // Only the leading conditions at the first level feed _DOC_LIST. Reaching another level sets
    // _DOC_GET_FLAG to FALSE for the rest of the loop, and GET_DOC_LIST can also set it to FALSE.
    if (boolVal(op_equal(_Y_CUR_LEVEL,_Y_FIRST_LEVEL))) {
    _l(133);
    if (boolVal(op_and(op_ne(_I, 1L),_DOC_GET_FLAG))) {
    _l(134, 180);
    _Sys_PostGlobus = lbl_GET_DOC_LIST();
    if ( _Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    }
    _l(135);
    }
    else {
    _l(136);
    _l(137);
    set(_DOC_GET_FLAG, jAtVariable.FALSE);
    }
    _l(138);
    _l(140);
    set(_Y_PREV_LEVEL, _Y_CUR_LEVEL);
    _l(141);

    long saveFor0 = _I;
    }

    /* reset loop flags */
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;


    _l(143);
    // With one condition, the single group's result is already final. With more, the groups in
    // _MAIN_ARRY are folded again and the matched documents are copied out.
    if (boolVal(op_gt(_Y_NO_OF_COND, 1L))) {
    _l(144, 180);
    _Sys_PostGlobus = lbl_PROCESS_MULTIPLE_CONDITIONS();
    if ( _Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    }
    _l(145);
    // _DECISION_MATCH takes the last _Y_RESULT. That is the single group's result when there is
    // one condition, and the fold over all groups otherwise.
    _l(147);
    set(_DECISION_MATCH, _Y_RESULT);
    _l(149, 257);


    /* End Subroutine */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_PROCESS_MULTIPLE_CONDITIONS()
    {
    // Folds the group entries from left to right. Example: entries "1:OR" and "0" fold as 1 AND 1
    // = 1, then 1 OR 0 = 1, so the result is 1.
    _l(158);
    set(_COND_ARRY, _MAIN_ARRY);
    _l(159, 180);
    _Sys_PostGlobus = lbl_EVALUATE_RESULT();
    if ( _Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    _l(160);
    set(_Y_COND_COUNT, 0L);
    _l(162);
    // Documents are copied out only when the overall result holds. Otherwise _LIST_OF_MATCHED_DOCS
    // keeps its incoming value.
    if (boolVal(_Y_RESULT)) {
    _l(163);
    do
    {
    _isContinue_ = false;
    _l(164);
    // Each pass, REMOVE takes the next field of _MAIN_ARRY and sets _C_POS to the delimiter that
    // followed it. The loop ends when the extracted entry and that delimiter, concatenated, test
    // false.
    REMOVE(_Y_CONDITION,_MAIN_ARRY,_C_POS);
    _l(165);
    if ((_isBreak_ == true || !boolVal(op_cat(_Y_CONDITION,_C_POS)))) break;
    _l(166);
    set(_Y_COND_COUNT, op_add(_Y_COND_COUNT, 1L));
    _l(167);
    // For a true group, the stored list is raised back to field marks and becomes the output. A
    // later true group replaces an earlier one, so the last true group wins.
    if (boolVal(op_equal(FIELD(_Y_CONDITION, ":" ,Integer.valueOf(1)),1L))) {
    _l(168);
    set(_DOC_LIST_2, get(_MAIN_DOC_LIST, _Y_COND_COUNT,0,0) );
    _l(169);
    set(_DOC_LIST_2, RAISE(_DOC_LIST_2) );
    _l(170);
    set(_LIST_OF_MATCHED_DOCS, _DOC_LIST_2);
    }
    _l(171);
    _l(172);
    }while((_isBreak_ != true && _loop_ == true));

    /* reset loop flags */
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;


    }
    _l(173);
    _l(175, 257);


    /* End Subroutine */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_MANIPULATE_LEVEL()
    {
    _l(182);
    set(_Y_CUR_LEVEL, get(aGet(_R_FATCA_STATUS_CONDITION, (getFA_CustomerIdentification())._FatcaStatusCondition_FcLevel ), Integer.valueOf(1),Long.valueOf(_I),0) );
    _l(183);
    // An empty level takes the previous condition's level. For the first condition, INITIALISE has
    // set that level to 0.
    if (boolVal(op_equal(_Y_CUR_LEVEL, ""))) {
    _l(184);
    set(_Y_CUR_LEVEL, _Y_PREV_LEVEL);
    }
    _l(185);
    _l(187);
    set(_Y_NEXT_LEVEL, get(aGet(_R_FATCA_STATUS_CONDITION, (getFA_CustomerIdentification())._FatcaStatusCondition_FcLevel ), Integer.valueOf(1),Long.valueOf(_I + 1L),0) );
    _l(189);
    // An empty next level counts as equal to the current one, so the next condition stays in the
    // same group.
    if (boolVal(op_equal(_Y_NEXT_LEVEL, ""))) {
    _l(190);
    set(_Y_NEXT_LEVEL, _Y_CUR_LEVEL);
    }
    _l(191);
    _l(193);
    // At the last condition, the next level is forced to -1, so that condition closes its group
    // unless its own level is -1.
    if (boolVal(op_equal(_I,_Y_NO_OF_COND))) {
    _l(194);
    set(_Y_NEXT_LEVEL, -1L);
    }
    _l(195);
    _l(197, 257);


    /* End Subroutine */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_GET_OWNER_POSN()
    {
    _l(203);
    // Searches the FiFormOwner values for _CUSTOMER_ID. A zero result means found, and the value
    // position then becomes _OWN_POSN, which selects this owner's document sub-values in every
    // later lookup. If not found, _OWNER_DOC_FLAG stays FALSE as INITIALISE left it.
    switch( LOCATE(_CUSTOMER_ID,( aGet(_R_FATCA_CUS_SUP_INFO, (getFA_CustomerIdentification())._FatcaCustomerSupplementaryInfo_FiFormOwner ) ),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DOCUMENT_OWNER_POSN,1) )
    {
    case 0 :
    _l(204);
    set(_OWNER_DOC_FLAG, jAtVariable.TRUE);
    _l(205);
    set(_OWN_POSN, _DOCUMENT_OWNER_POSN);
    break;
    }
    _l(206);
    _l(209, 257);


    /* End Subroutine */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_GET_LATEST_DOC_POSN()
    {
    // Cleared first, so a document found for an earlier condition cannot satisfy this one.
    _l(214);
    set(_VALID_DOC_POSN, "");
    // _DOC_COUNT starts as the number of sub-values in this owner's FiFormType, but it only serves
    // as a continue flag. It is set to 0 when a usable document is found or when no further
    // occurrence exists.
    _l(216);
    set(_DOC_COUNT, DCOUNT(get(aGet(_R_FATCA_CUS_SUP_INFO, (getFA_CustomerIdentification())._FatcaCustomerSupplementaryInfo_FiFormType ), Integer.valueOf(1),_OWN_POSN,0), Character.valueOf(jAtVariable.SM) ) );
    _l(217);
    set(_OCCR, 0L);
    _l(219);
    do
    {
    _isContinue_ = false;
    _l(220);
    if ((_isBreak_ == true || !boolVal(_DOC_COUNT))) break;
    _l(221);
    set(_OCCR, op_add(_OCCR, 1L));
    _l(222);
    // FIND looks for the _OCCR-th occurrence of _Y_VALUE within the owner's form types and returns
    // its positions; only the sub-value position _DOC_AS_POSN is used later. Example: with types
    // A, B, A and _Y_VALUE A, it finds sub-value 1, then 3 if the first fails the date checks, and
    // stops at the third search.
    switch( FIND(_Y_VALUE, get(aGet(_R_FATCA_CUS_SUP_INFO, (getFA_CustomerIdentification())._FatcaCustomerSupplementaryInfo_FiFormType ), Integer.valueOf(1),_OWN_POSN,0),_OCCR,_DOC_AF_POSN,_DOC_AV_POSN,_DOC_AS_POSN,3) )
    {
    case 0 :
    _l(223, 180);
    _Sys_PostGlobus = lbl_CHECK_RECV_EXPIRY_INFO();
    if ( _Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    break;
    case 1 :
    _l(225);
    _l(226);
    set(_DOC_COUNT, 0L);
    break;
    }
    _l(227);
    _l(228);
    }while((_isBreak_ != true && _loop_ == true));

    /* reset loop flags */
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;


    _l(231, 257);


    /* End Subroutine */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_CHECK_RECV_EXPIRY_INFO()
    {
    _l(239);
    // A document counts only if it has a receive date. It is then usable when its expiry date is
    // on or after today's date from EB.SystemTables, or when it has no expiry date at all.
    if (boolVal(get(aGet(_R_FATCA_CUS_SUP_INFO, (getFA_CustomerIdentification())._FatcaCustomerSupplementaryInfo_FiRecvDate ), new Object[]{Integer.valueOf(1),_OWN_POSN,_DOC_AS_POSN}))) {
    _l(240);
    if (boolVal(op_ge(get(aGet(_R_FATCA_CUS_SUP_INFO, (getFA_CustomerIdentification())._FatcaCustomerSupplementaryInfo_FiExpDate ), new Object[]{Integer.valueOf(1),_OWN_POSN,_DOC_AS_POSN}),(getEB_SystemTables()).getToday()))) {
    _l(241);
    _l(242);
    set(_VALID_DOC_POSN, _DOC_AS_POSN);
    _l(243);
    set(_DOC_COUNT, 0L);
    }
    else {
    if (boolVal(NOT(get(aGet(_R_FATCA_CUS_SUP_INFO, (getFA_CustomerIdentification())._FatcaCustomerSupplementaryInfo_FiExpDate ), new Object[]{Integer.valueOf(1),_OWN_POSN,_DOC_AS_POSN})))) {
    _l(244);
    _l(245);
    set(_VALID_DOC_POSN, _DOC_AS_POSN);
    _l(246);
    set(_DOC_COUNT, 0L);
    }
    }
    _l(247);
    }
    _l(248);
    _l(250, 257);


    /* End Subroutine */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_CHECK_CONDITION()
    {
    _l(256);
    // This method only sets _Y_RESULT to TRUE, never to FALSE, so callers clear it first. AND and
    // OR combine _Y_FIRST_COND with _Y_SEC_COND for EVALUATE_RESULT, while EQ and NE test whether
    // GET_LATEST_DOC_POSN found a document. Any other operator leaves _Y_RESULT as it was.
    if (boolVal(op_equal(_Y_DECISION_COND,"AND"))) {
    _l(257);
    _l(258);
    if (boolVal(op_and(_Y_FIRST_COND,_Y_SEC_COND))) {
    _l(259);
    set(_Y_RESULT, jAtVariable.TRUE);
    }
    _l(260);
    }
    else {
    if (boolVal(op_equal(_Y_DECISION_COND,"OR"))) {
    _l(261);
    _l(262);
    if (boolVal(op_or(_Y_FIRST_COND,_Y_SEC_COND))) {
    _l(263);
    set(_Y_RESULT, jAtVariable.TRUE);
    }
    _l(264);
    }
    else {
    if (boolVal(op_equal(_Y_DECISION_COND,"EQ"))) {
    _l(265);
    _l(266);
    if (boolVal(_VALID_DOC_POSN)) {
    _l(267);
    set(_Y_RESULT, jAtVariable.TRUE);
    }
    _l(268);
    }
    else {
    if (boolVal(op_equal(_Y_DECISION_COND,"NE"))) {
    _l(269);
    _l(270);
    if (boolVal(NOT(_VALID_DOC_POSN))) {
    _l(271);
    set(_Y_RESULT, jAtVariable.TRUE);
    }
    _l(272);
    }
    }
    }
    }
    _l(273);
    _l(276, 257);


    /* End Subroutine */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_GET_DOC_LIST()
    {
    _l(283);
    // A held condition appends its document type. A failed one discards everything collected so
    // far.
    if (boolVal(_Y_RESULT)) {
    _l(284);
    set(_DOC_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_VALUE);
    }
    else {
    _l(286);
    _l(287);
    set(_DOC_LIST, "");
    }
    _l(288);
    _l(290);
    // If the previous condition's connector is OR, the list is discarded and collection stops for
    // the rest of CHECK_STATUS. Only INITIALISE sets _DOC_GET_FLAG back to TRUE.
    if (boolVal(op_equal(get(aGet(_R_FATCA_STATUS_CONDITION, (getFA_CustomerIdentification())._FatcaStatusCondition_FcOperand ), Integer.valueOf(1),Long.valueOf(_I - 1L),0),"OR"))) {
    _l(291);
    set(_DOC_LIST, "");
    _l(292);
    set(_DOC_GET_FLAG, jAtVariable.FALSE);
    }
    _l(293);
    _l(295, 257);


    /* End Subroutine */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_EVALUATE_RESULT()
    {
    // The running value starts at 1 with operator AND. Each field's first colon part is combined
    // with it through CHECK_CONDITION, and the field's second part becomes the operator for the
    // next field. An empty _COND_ARRY runs no pass and leaves _Y_RESULT unchanged.
    _l(302);
    set(_Y_COND_CNT, DCOUNT(_COND_ARRY, Character.valueOf(jAtVariable.FM) ) );
    _l(303);
    set(_Y_FIRST_COND, 1L);
    // Overwrites _Y_DECISION_COND. CHECK_STATUS sets it again from FcDecision at the start of each
    // pass, before using it.
    _l(304);
    set(_Y_DECISION_COND, "AND");
    _l(306);
    jVar forIndex = jVarFactory.get(1);
    // _K mirrors the loop counter so the body can index _COND_ARRY, and the counter is advanced
    // from _K at the end of each pass.
    while (_TestFor_(forIndex, _Y_COND_CNT, 1L))
    {
    set(_K, forIndex);
    _isContinue_ = false;
    _l(307);
    set(_Y_SEC_COND, FIELD(get(_COND_ARRY, _K,0,0), ":" ,Integer.valueOf(1)));
    _l(309);
    set(_Y_RESULT, jAtVariable.FALSE);
    _l(310, 180);
    _Sys_PostGlobus = lbl_CHECK_CONDITION();
    if ( _Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    _l(311);
    set(_Y_FIRST_COND, _Y_RESULT);
    _l(313);
    set(_Y_DECISION_COND, FIELD(get(_COND_ARRY, _K,0,0), ":" ,Integer.valueOf(2)));
    _l(315);

    set(forIndex, _K);
    set(forIndex, _inc2(_K, 1L));
    }

    /* reset loop flags */
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;


    _l(317, 257);


    /* End Subroutine */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_INITIALISE()
    {
    // Resets the state shared across labels for this call. _Y_PREV_LEVEL ends as 0 and
    // _DOC_GET_FLAG as TRUE. _DOC_LIST is emptied, so its incoming value is discarded, while
    // _DECISION_MATCH and _LIST_OF_MATCHED_DOCS are left untouched.
    _l(322);
    set(_OWN_POSN, "");
    _l(323);
    set(_Y_CUR_LEVEL, "");
    _l(324);
    set(_Y_PREV_LEVEL, "");
    _l(325);
    set(_Y_NEXT_LEVEL, "");
    _l(326);
    set(_Y_RESULT, "");
    _l(327);
    set(_LEVEL_ARRY, "");
    _l(328);
    set(_MAIN_ARRY, "");
    _l(329);
    set(_Y_PREV_LEVEL, 0L);
    _l(330);
    set(_OWNER_DOC_FLAG, jAtVariable.FALSE);
    _l(331);
    set(_DOC_LIST, "");
    _l(332);
    set(_DOC_GET_FLAG, jAtVariable.TRUE);
    _l(333);
    set(_Y_FIRST_LEVEL, "");
    _l(335, 257);


    /* End Subroutine */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Entry point for positional calls. It requires exactly six arguments and forwards them to the
     * typed invoke. On NeedRestartException it notifies the restart with the current parameters,
     * clears the restart flag, allocates fresh locals and runs the call again, with no limit on
     * the number of retries.
     */
    @Override
    public jVar invoke(Object... args)
{
    if (args.length != 6)
    {
        throw new RuntimeException("Wrong number of arguments : FATCA.GET.DECISION.BASED.STATUS has 6 arguments ");
    }

    // retry the call for as long as the runtime asks for a restart
    while (true) {
        try {
            return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
        } catch (NeedRestartException e) {
            invokeRestart("FATCA_GET_DECISION_BASED_STATUS_cl", false, new jVar[] {_R_FATCA_CUS_SUP_INFO, _R_FATCA_STATUS_CONDITION, _CUSTOMER_ID, _LIST_OF_MATCHED_DOCS, _DOC_LIST, _DECISION_MATCH});
            super.setNeedRestart(false);
            create();
        }
    }
}

    /**
     * Returns the instance cached in the session as it is, or else builds and initialises a new
     * one. Each typed invoke puts its instance back in the cache through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object sLocalObject = null;
        jRunTime sReturn = session.getRuntimeCache("FATCA_GET_DECISION_BASED_STATUS_cl");
        if (sReturn == null) {
            sReturn = new FATCA_GET_DECISION_BASED_STATUS_cl();
            sReturn.init(session);
        }
        return sReturn;
    }

    /**
     * _NeedInitialise_ is cleared only if the session accepts the instance, so a later init resets
     * its variables instead of allocating new ones.
     */
    public void stack(FATCA_GET_DECISION_BASED_STATUS_cl instance) {
        if (session.setRuntimeCache("FATCA_GET_DECISION_BASED_STATUS_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object rFatcaCusSupInfo, Object rFatcaStatusCondition, Object customerId, Object listOfMatchedDocs, Object docList, Object decisionMatch)
{

        // The two records are wrapped with MAT, which release later undoes with UNMAT. The other
        // four arguments are wrapped with toVarNoCache only.
        _R_FATCA_CUS_SUP_INFO = MAT(toVarNoCache(rFatcaCusSupInfo));
        _R_FATCA_STATUS_CONDITION = MAT(toVarNoCache(rFatcaStatusCondition));
        _CUSTOMER_ID = toVarNoCache(customerId);
        _LIST_OF_MATCHED_DOCS = toVarNoCache(listOfMatchedDocs);
        _DOC_LIST = toVarNoCache(docList);
        _DECISION_MATCH = toVarNoCache(decisionMatch);
        // The session precision is saved before the run and restored after invokeStop, so changes
        // made during the call do not outlast it.
        int sSavePrecision = session.getPrecision();
        invokeStart("FATCA_GET_DECISION_BASED_STATUS_cl", false, new jVar[] {_R_FATCA_CUS_SUP_INFO, _R_FATCA_STATUS_CONDITION, _CUSTOMER_ID, _LIST_OF_MATCHED_DOCS, _DOC_LIST, _DECISION_MATCH});

        JBCCatchableException sCurrentError = null;
        int sStateMainBasic = 0;
        try {
            sStateMainBasic = main();
        } catch (JBCCatchableException e) {
            // A caught error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
            // original error for rethrow, an error thrown by the handler replaces it, and any
            // other result lets the call return normally.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    sCurrentError = e;
                }
            } catch (JBCCatchableException e2) {
                sCurrentError = e2;
            }
        }
        // A positive state is a label id to continue at, and CB dispatches it without the
        // call-stack check. A zero or negative state goes to check.
        if (sStateMainBasic > 0) {
            CB(sStateMainBasic);
        } else {
            check(sStateMainBasic);
        }
    // Release, invokeStop, precision restore and recaching all run before a stored error is
    // thrown, so the instance stays reusable after a caught error.
    release();
    invokeStop("FATCA_GET_DECISION_BASED_STATUS_cl", false, new jVar[] {_R_FATCA_CUS_SUP_INFO, _R_FATCA_STATUS_CONDITION, _CUSTOMER_ID, _LIST_OF_MATCHED_DOCS, _DOC_LIST, _DECISION_MATCH});
    session.setPrecision(sSavePrecision);
        // put the class back in the cache
        this.stack(this);
        if (sCurrentError != null) {
             throw sCurrentError;
        } else {
             return _Sys_RetRoutine;
        }
}

    /**
     * The dotted routine name, the same text used in the argument-count message of invoke.
     */
    public String getBASICName(){
        return "FATCA.GET.DECISION.BASED.STATUS";
    }

    public static String getBASICNameStatic(){
        return "FATCA.GET.DECISION.BASED.STATUS";
    }

    public int getNbLines(){
        return 177;
    }

    public static int getNbLinesStatic(){
        return 177;
    }

    /**
     * Lazily builds one "NAME(type)" entry per routine variable, in name order. These are the
     * strings that getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[40];
            _varList_[0]="C.POS(jVar)";
            _varList_[1]="COND.ARRY(jVar)";
            _varList_[2]="CUSTOMER.ID(jVar)";
            _varList_[3]="DECISION.MATCH(jVar)";
            _varList_[4]="DOC.AF.POSN(jVar)";
            _varList_[5]="DOC.AS.POSN(jVar)";
            _varList_[6]="DOC.AV.POSN(jVar)";
            _varList_[7]="DOC.COUNT(jVar)";
            _varList_[8]="DOC.GET.FLAG(jVar)";
            _varList_[9]="DOC.LIST(jVar)";
            _varList_[10]="DOC.LIST.2(jVar)";
            _varList_[11]="DOCUMENT.OWNER.POSN(jVar)";
            _varList_[12]="I(long)";
            _varList_[13]="K(jVar)";
            _varList_[14]="LEVEL.ARRY(jVar)";
            _varList_[15]="LIST.OF.MATCHED.DOCS(jVar)";
            _varList_[16]="MAIN.ARRY(jVar)";
            _varList_[17]="MAIN.DOC.LIST(jVar)";
            _varList_[18]="MATCHED.DOC.LIST(jVar)";
            _varList_[19]="OCCR(jVar)";
            _varList_[20]="OWN.POSN(jVar)";
            _varList_[21]="OWNER.DOC.FLAG(jVar)";
            _varList_[22]="R.FATCA.CUS.SUP.INFO(jVar)";
            _varList_[23]="R.FATCA.STATUS.CONDITION(jVar)";
            _varList_[24]="VALID.DOC.POSN(jVar)";
            _varList_[25]="Y.COND.CNT(jVar)";
            _varList_[26]="Y.COND.COUNT(jVar)";
            _varList_[27]="Y.CONDITION(jVar)";
            _varList_[28]="Y.CUR.LEVEL(jVar)";
            _varList_[29]="Y.DECISION(jVar)";
            _varList_[30]="Y.DECISION.COND(jVar)";
            _varList_[31]="Y.FIRST.COND(jVar)";
            _varList_[32]="Y.FIRST.LEVEL(jVar)";
            _varList_[33]="Y.NEXT.LEVEL(jVar)";
            _varList_[34]="Y.NO.OF.COND(jVar)";
            _varList_[35]="Y.OPERAND(jVar)";
            _varList_[36]="Y.PREV.LEVEL(jVar)";
            _varList_[37]="Y.RESULT(jVar)";
            _varList_[38]="Y.SEC.COND(jVar)";
            _varList_[39]="Y.VALUE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name){
        int index=name.lastIndexOf("(");
        String type="jVar";
        if (index>0) {
            type=name.substring(index+1,name.length()-1);
            name=name.substring(0,index);
        }
        String nameLiteral= jSystem.convertNameVar(name);
        try  {
            Class lClass=this.getClass();
            Field lField=null;
             try
            {
                lField=lClass.getDeclaredField(nameLiteral);
                // The field's declared type replaces the type taken from the suffix.
                type = lField.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                lField=this.getClass().getSuperclass().getDeclaredField(nameLiteral);
                type = lField.getType().getName();
            }

            // A long field is printed as a number, and the final branch reads the field as a jVar
            // and prints it with toExternalString. Any failure, such as an unknown name, returns
            // "N/A".
            if (type.equals("long")) {
                return String.valueOf(lField.getLong(this));
            } else if (type.equals("String")) {
                return (String) lField.get(this);
            } else if (type.equals("unknow")) {
                 try  {
                    return ((jVar)lField.get(this)).toExternalString();
                 }
                 catch (Exception ex) {
                     try {
                        return (String) lField.get(this);
                     }
                     catch (Exception ex2) {
                         try {
                            return String.valueOf(lField.getLong(this));
                         }
                         catch (Exception ex3) {
                         }
                     }
                 }
                 return "N/A";

            } else {
                return ((jVar)lField.get(this)).toExternalString();
            }
        }  catch (Exception e)
        {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value){
        int index=name.lastIndexOf("(");
        String type="jVar";
        // Unlike getVarValue, the type here comes only from the suffix. So "I(long)" with value
        // "3" stores 3 in _I through setLong, while a name without a suffix is treated as a jVar
        // and set in place.
        if (index>0) {
            type=name.substring(index+1,name.length()-1);
            name=name.substring(0,index);
        }
        String nameLiteral= jSystem.convertNameVar(name);
        try  {
            Class lClass=this.getClass();
            Field lField=null;
             try
            {
                lField=lClass.getDeclaredField(nameLiteral);
            }
            catch (NoSuchFieldException ex) {
                lField=this.getClass().getSuperclass().getDeclaredField(nameLiteral);
            }

            if (type.equals("long")) {
                lField.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                lField.set(this, value);
                return value;
            } else {
                ((jVar)lField.get(this)).set(value);
                return value;
            }
        }  catch (Exception e)
        {
        }
        // Any failure, including a value that does not parse as a long, returns "! Failure !"
        // instead of throwing.
        return "! Failure !";
    }

    /**
     * Runs the runtime's own initialisation, then allocates variables on first use or resets those
     * kept from an earlier call.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Resolves the component once per instance. It checks the field first, then the session
     * component cache, and only if both are empty registers a new component and keeps the object
     * that putComponentInCache returns. The two getters below follow the same order.
     */
    private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {

        if (FA_CustomerIdentification != null)
            return FA_CustomerIdentification;

        FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
        if (FA_CustomerIdentification == null) {
            FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
        }
        return FA_CustomerIdentification;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_Utility_15_cl getEB_Utility() {

        if (EB_Utility != null)
            return EB_Utility;

        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    /**
     * Lazily builds the names of the components that the getters above resolve.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0]="FA.CustomerIdentification";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every local variable and zeroes _I. The six parameter fields are
     * not created here, because the typed invoke binds them from its arguments.
     */
    public void create() {
        _DOCUMENT_OWNER_POSN = jVarFactory.get();
        _Y_RESULT = jVarFactory.get();
        _Y_OPERAND = jVarFactory.get();
        _DOC_GET_FLAG = jVarFactory.get();
        _VALID_DOC_POSN = jVarFactory.get();
        _DOC_LIST_2 = jVarFactory.get();
        _Y_PREV_LEVEL = jVarFactory.get();
        _Y_DECISION = jVarFactory.get();
        _K = jVarFactory.get();
        _LEVEL_ARRY = jVarFactory.get();
        _I = 0L;
        _MAIN_ARRY = jVarFactory.get();
        _Y_FIRST_COND = jVarFactory.get();
        _Y_DECISION_COND = jVarFactory.get();
        _Y_NO_OF_COND = jVarFactory.get();
        _DOC_AS_POSN = jVarFactory.get();
        _Y_COND_COUNT = jVarFactory.get();
        _Y_FIRST_LEVEL = jVarFactory.get();
        _C_POS = jVarFactory.get();
        _Y_NEXT_LEVEL = jVarFactory.get();
        _DOC_AF_POSN = jVarFactory.get();
        _Y_CUR_LEVEL = jVarFactory.get();
        _Y_VALUE = jVarFactory.get();
        _OWNER_DOC_FLAG = jVarFactory.get();
        _OWN_POSN = jVarFactory.get();
        _MATCHED_DOC_LIST = jVarFactory.get();
        _Y_CONDITION = jVarFactory.get();
        _Y_SEC_COND = jVarFactory.get();
        _COND_ARRY = jVarFactory.get();
        _OCCR = jVarFactory.get();
        _Y_COND_CNT = jVarFactory.get();
        _MAIN_DOC_LIST = jVarFactory.get();
        _DOC_AV_POSN = jVarFactory.get();
        _DOC_COUNT = jVarFactory.get();
    }

    /**
     * Clears the same locals in place for a reused instance, again leaving the parameter fields to
     * invoke.
     */
    public void reset() {
        _DOCUMENT_OWNER_POSN.reset();
        _Y_RESULT.reset();
        _Y_OPERAND.reset();
        _DOC_GET_FLAG.reset();
        _VALID_DOC_POSN.reset();
        _DOC_LIST_2.reset();
        _Y_PREV_LEVEL.reset();
        _Y_DECISION.reset();
        _K.reset();
        _LEVEL_ARRY.reset();
        _I = 0L;
        _MAIN_ARRY.reset();
        _Y_FIRST_COND.reset();
        _Y_DECISION_COND.reset();
        _Y_NO_OF_COND.reset();
        _DOC_AS_POSN.reset();
        _Y_COND_COUNT.reset();
        _Y_FIRST_LEVEL.reset();
        _C_POS.reset();
        _Y_NEXT_LEVEL.reset();
        _DOC_AF_POSN.reset();
        _Y_CUR_LEVEL.reset();
        _Y_VALUE.reset();
        _OWNER_DOC_FLAG.reset();
        _OWN_POSN.reset();
        _MATCHED_DOC_LIST.reset();
        _Y_CONDITION.reset();
        _Y_SEC_COND.reset();
        _COND_ARRY.reset();
        _OCCR.reset();
        _Y_COND_CNT.reset();
        _MAIN_DOC_LIST.reset();
        _DOC_AV_POSN.reset();
        _DOC_COUNT.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DOCUMENT_OWNER_POSN.CLEAR();
        _Y_RESULT.CLEAR();
        _Y_OPERAND.CLEAR();
        _DOC_GET_FLAG.CLEAR();
        _VALID_DOC_POSN.CLEAR();
        _DOC_LIST_2.CLEAR();
        _Y_PREV_LEVEL.CLEAR();
        _Y_DECISION.CLEAR();
        _K.CLEAR();
        _LEVEL_ARRY.CLEAR();
        _I = 0L;
        _MAIN_ARRY.CLEAR();
        _Y_FIRST_COND.CLEAR();
        _DOC_LIST.CLEAR();
        _LIST_OF_MATCHED_DOCS.CLEAR();
        _Y_DECISION_COND.CLEAR();
        _R_FATCA_CUS_SUP_INFO.CLEAR();
        _Y_NO_OF_COND.CLEAR();
        _DOC_AS_POSN.CLEAR();
        _Y_COND_COUNT.CLEAR();
        _Y_FIRST_LEVEL.CLEAR();
        _C_POS.CLEAR();
        _DECISION_MATCH.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _Y_NEXT_LEVEL.CLEAR();
        _DOC_AF_POSN.CLEAR();
        _Y_CUR_LEVEL.CLEAR();
        _Y_VALUE.CLEAR();
        _OWNER_DOC_FLAG.CLEAR();
        _OWN_POSN.CLEAR();
        _MATCHED_DOC_LIST.CLEAR();
        _Y_CONDITION.CLEAR();
        _Y_SEC_COND.CLEAR();
        _COND_ARRY.CLEAR();
        _OCCR.CLEAR();
        _Y_COND_CNT.CLEAR();
        _MAIN_DOC_LIST.CLEAR();
        _DOC_AV_POSN.CLEAR();
        _DOC_COUNT.CLEAR();
        _R_FATCA_STATUS_CONDITION.CLEAR();
    }

    /**
     * Undoes MAT on the two record parameters, then releases each local. The typed invoke calls
     * this after main and before invokeStop.
     */
    public void release() {
                UNMAT(_R_FATCA_CUS_SUP_INFO);
                UNMAT(_R_FATCA_STATUS_CONDITION);
        _DOCUMENT_OWNER_POSN.release();
        _Y_RESULT.release();
        _Y_OPERAND.release();
        _DOC_GET_FLAG.release();
        _VALID_DOC_POSN.release();
        _DOC_LIST_2.release();
        _Y_PREV_LEVEL.release();
        _Y_DECISION.release();
        _K.release();
        _LEVEL_ARRY.release();
        _I = 0L;
        _MAIN_ARRY.release();
        _Y_FIRST_COND.release();
        _Y_DECISION_COND.release();
        _Y_NO_OF_COND.release();
        _DOC_AS_POSN.release();
        _Y_COND_COUNT.release();
        _Y_FIRST_LEVEL.release();
        _C_POS.release();
        _Y_NEXT_LEVEL.release();
        _DOC_AF_POSN.release();
        _Y_CUR_LEVEL.release();
        _Y_VALUE.release();
        _OWNER_DOC_FLAG.release();
        _OWN_POSN.release();
        _MATCHED_DOC_LIST.release();
        _Y_CONDITION.release();
        _Y_SEC_COND.release();
        _COND_ARRY.release();
        _OCCR.release();
        _Y_COND_CNT.release();
        _MAIN_DOC_LIST.release();
        _DOC_AV_POSN.release();
        _DOC_COUNT.release();
    }


    protected void GOSUB(int paragId) {
        GOSUB(paragId, true);
    }

    protected void GOSUB(int paragId, boolean checkStack) {
    int sLabel = LABEL_NULL;
        if (checkStack) {
            // If checkCallStack rejects the call, the session state becomes LABEL_EXIT. That id
            // matches no case, so it reaches check without any label running.
            try {
                checkCallStack("-gs:"+getLabelName(paragId));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                paragId = LABEL_EXIT;
                sLabel = LABEL_EXIT;
            }
        }
        // Only id 0 runs here, through main. Any other id reaches check as LABEL_NULL.
        switch (paragId) {
          case 0 :
             sLabel = main();
             break;
        }
        check(sLabel);
    }

    /**
     * Used by invoke to continue at a returned label id, skipping the call-stack check.
     */
    protected void CB(int paragId) {
        GOSUB(paragId, false);
    }

    /**
     * Maps label ids 1 to 12 to the names used in the call-stack check. Any other id, including
     * main's 0, gives an empty name.
     */
    private String getLabelName(int paragId) {
                    if (paragId==1) return "INITIALISE";
                else if (paragId==2) return "MANIPULATE_LEVEL";
                else if (paragId==3) return "GET_LATEST_DOC_POSN";
                else if (paragId==4) return "CHECK_RECV_EXPIRY_INFO";
                else if (paragId==5) return "CHECK_CONDITION";
                else if (paragId==6) return "GET_OWNER_POSN";
                else if (paragId==7) return "CHECK_STATUS";
                else if (paragId==8) return "GET_DOC_LIST";
                else if (paragId==9) return "PROCESS";
                else if (paragId==10) return "CHECK_NO_CONDITION";
                else if (paragId==11) return "PROCESS_MULTIPLE_CONDITIONS";
                else if (paragId==12) return "EVALUATE_RESULT";
        return "";
    }

    /**
     * Parameter names in the order of the typed invoke's arguments and of the getParams array.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0]="R.FATCA.CUS.SUP.INFO";
            _paramList_[1]="R.FATCA.STATUS.CONDITION";
            _paramList_[2]="CUSTOMER.ID";
            _paramList_[3]="LIST.OF.MATCHED.DOCS";
            _paramList_[4]="DOC.LIST";
            _paramList_[5]="DECISION.MATCH";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in a new array, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _R_FATCA_CUS_SUP_INFO, _R_FATCA_STATUS_CONDITION, _CUSTOMER_ID, _LIST_OF_MATCHED_DOCS, _DOC_LIST, _DECISION_MATCH};
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0]="R.FATCA.CUS.SUP.INFO";
            _paramList_[1]="R.FATCA.STATUS.CONDITION";
            _paramList_[2]="CUSTOMER.ID";
            _paramList_[3]="LIST.OF.MATCHED.DOCS";
            _paramList_[4]="DOC.LIST";
            _paramList_[5]="DECISION.MATCH";
        }
        return _paramList_;
    }

    /**
     * Joins with sFM the names of every public field, inherited ones included, that starts with
     * the prefix _h__i__d__d__e__n__fields_. The prefix is removed and underscores are turned into
     * dots.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean sFirst = true;
        for (Field fd : this.getClass().getFields()) {
            if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!sFirst) sb.append(sFM);
                sFirst = false;
                sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: dots become underscores, and the static String[] held by the matching
     * field is joined with sFM. Any lookup failure gives an empty result.
     */
    public jVar getDataStructureFields(Object dsName) {
        String sdsName = dsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdsName.replace('.', '_'));
            if (fd != null) {
                String[] sds = (String[])fd.get(null);
                boolean sFirst = true;
                for (String f : sds) {
                    if (!sFirst) sb.append(sFM);
                    sFirst = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {};
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {

        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.GET.DECISION.BASED.STATUS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.GET.DECISION.BASED.STATUS.b";
    }
    public String getCompileInfo() {
        return "1588019579201\t27 Apr 2020 20:32:59\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019579201\t27 Apr 2020 20:32:59\tbuildhost.example\t3";
    }
    /**
     * The same name that keys the FA.CustomerIdentification entry in the session component cache.
     */
    public String getPackageBasic() {
        return "FA.CustomerIdentification";
    }

    public static String getPackageBasicStatic() {
        return "FA.CustomerIdentification";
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
