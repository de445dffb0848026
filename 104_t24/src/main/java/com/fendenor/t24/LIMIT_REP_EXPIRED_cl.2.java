package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Routines that process expired limits: the new-key dispatch, the utilisation
// expiry check, reading the limit hierarchy, and forming the hierarchy for the expiry list.
public class LIMIT_REP_EXPIRED_cl extends jRunTime{

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

   public jVar _UTIL_LIMIT;
	public jVar _ERR;
	public jVar _UTIL_LIMIT_ID_SAVE;
	public jVar _PROD_REP_LIMIT;
	public jVar _UTIL_LIM_POS;
	public jVar _YLIM_KEY;
	public jVar _FAILED_LIM;
	public jVar _YCHILD_LIST;
	public long _NEW_KEY_TYPE;
	public jVar _HIER_LEVELS;
	public jVar _RET_ERR;
	public jVar _YCHILDREN_OK;
	public jVar _CUST_REP_LIMIT;
	public jVar _UTIL_LIMIT_PARENT;
	public jVar _ERR_MSG;
	public jVar _YLINE_ID;
	public jVar _LIM_KEY;
	public jVar _CHILD_LIMIT;
	public jVar _FORM_EXPIRY_HIER;
	public jVar _ALLOC_WORK_ID;
	public jVar _UPDATE_EXPIRY_TRIGGER;
	public jVar _UTIL_LIMIT_LEVEL;
	public jVar _GRP_REP_LIMIT;
	public jVar _EXPIRY_LIST;
	public jVar _UTIL_LIMIT_ID;
	public jVar _YLIM_LINES;
	public jVar _LEVEL_HIER;
	public jVar _YEXPIRING_KEYS;
	public jVar _YLIMIT_TYPE;
	public jVar _UTIL_POS;
	public jVar _LIMIT_HIERARCHY;
	public jVar _LEVEL_CHILD_LIST;
	public jVar _UTIL_LIMIT_CHILD;
	public jVar _TOP_UTIL_PARENT;
	public jVar _LEVEL_PARENT_LIST;
	public jVar _LI_EXPIRY_LIST_ID;
	public jVar _R_LIMIT_HIERARCHY;
	public jVar _EXPIRING_INFO;
	public jVar _PARENT_LIMIT;
	public jVar _LEVEL;
	public jVar _ADDL_INFO;

    // ===== Jump Constants =====

    protected static final int lbl_UPDATE_EXPIRY_TRIGGER = 2;
    protected static final int lbl_UPDATE_EXCEPTION_LOG = 6;
    protected static final int lbl_PROCESS_NEW_KEYS = 7;
    protected static final int lbl_CHECK_CHILDREN = 9;
    protected static final int lbl_PRELIM_EXPIRY_CHECK = 10;
    protected static final int lbl_CHECK_UTIL_EXPIRY = 12;
    protected static final int lbl_UPDATE_ALLOC_TRIGGER = 13;
    protected static final int lbl_UPDATE_LINK_FILES = 15;
    protected static final int lbl_GET_EXPIRED_LIMITS = 16;
    protected static final int lbl_READ_LIMIT_HIERARCHY = 23;
    protected static final int lbl_FORM_HIERARCHY_FOR_EXPIRY_LIST = 25;
    protected static final int lbl_EXPIRE_UTIL_LIMITS = 26;
    protected static final int lbl_UPDATE_EXPIRY_LIST = 29;
    protected static final int lbl_BUILD_INFO_FOR_PRINT = 32;

    /**
     * Dispatches one new key by YLIMIT_TYPE. Types "2" and "3" expire reporting limits, "4" only
     * writes a "REST*" work record, and any other type runs the utilisation expiry check. Each
     * label routine returns -1 for a normal return. Any other value from a called routine is
     * returned at once, so a jump unwinds through every caller.
     */
    protected int lbl_PROCESS_NEW_KEYS(){
        _l(232);
        {set(_ADDL_INFO, "");}
        _l(233);
        {set(_YEXPIRING_KEYS, "");}
        _l(234);
        {set(_RET_ERR, "");}
        _l(235);
        {_NEW_KEY_TYPE = 1L;}
        _l(236);
        {set(_UPDATE_EXPIRY_TRIGGER, 1L);}
        _l(238);
        if(boolVal(op_equal(_YLIMIT_TYPE, "2"))){
            _l(240);
            _l(241);
            // When the first control-list value is UTILISATION.LIMITS, only the utilisation expiry
            // runs and its keys are written to the "EXP*" expiry list. The return then skips the
            // reporting-limit steps below.
            if(boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "UTILISATION.LIMITS"))){
                _l(242, 180);
                {_Sys_PostGlobus = lbl_CHECK_UTIL_EXPIRY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                _l(243);
                {getLI_LimitTransaction().LiLimitExpiryListWrite(op_cat("EXP*", _YLIM_KEY), _YEXPIRING_KEYS, "");}
                _l(244, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(245);
            _l(246);
            {set(_YCHILDREN_OK, 1L);}
            _l(247);
            {set(_YCHILD_LIST, _YLIM_KEY);}
            _l(248);
            {set(_YLINE_ID, _YLIM_KEY);}
            _l(249, 180);
            {_Sys_PostGlobus = lbl_READ_LIMIT_HIERARCHY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
            _l(250);
            {set(_LI_EXPIRY_LIST_ID, op_cat("EXP*", _YLIM_KEY));}
            _l(251, 180);
            {_Sys_PostGlobus = lbl_GET_EXPIRED_LIMITS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
            _l(252);
            {getLI_Reports().liExpireReportingLimits(_YLIM_KEY, _YLIMIT_TYPE, _YEXPIRING_KEYS, _ADDL_INFO, _YCHILDREN_OK, _RET_ERR);}
            _l(253);
            {set(_LIM_KEY, _YLIM_KEY);}
            _l(254, 180);
            {_Sys_PostGlobus = lbl_BUILD_INFO_FOR_PRINT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
            _l(255);
            // YCHILDREN_OK is passed into liExpireReportingLimits, so its value after that call
            // and after CHECK_CHILDREN decides whether the trigger, expiry-list and link-file
            // updates and the "VAL*" work record happen.
            if(boolVal(_YCHILDREN_OK)){
                _l(256);
                {set(_YLIM_LINES, _YLIM_KEY);}
                _l(257, 180);
                {_Sys_PostGlobus = lbl_CHECK_CHILDREN(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                _l(258);
                if(boolVal(_YCHILDREN_OK)){
                    _l(259, 180);
                    {_Sys_PostGlobus = lbl_UPDATE_ALLOC_TRIGGER(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                    _l(260, 180);
                    {_Sys_PostGlobus = lbl_UPDATE_EXPIRY_LIST(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                    _l(261, 180);
                    {_Sys_PostGlobus = lbl_UPDATE_LINK_FILES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                    _l(262);
                    {getLI_Reports().LimitRepExpiredWrk_Write(op_cat("VAL*", _YLIM_KEY), "");}
                }
                _l(263);
            } else {
                _l(264);
                _l(265);
                {set(_FAILED_LIM, _YLIM_KEY);}
                _l(266);
                {set(_ERR_MSG, "Utilisation Limits Exist");}
                _l(267, 180);
                {_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
            }
            _l(268);
        } else if(boolVal(op_equal(_YLIMIT_TYPE, "3"))){
            _l(270);
            _l(271);
            {set(_YCHILDREN_OK, 1L);}
            _l(272);
            {set(_YCHILD_LIST, _YLIM_KEY);}
            _l(273);
            {set(_LI_EXPIRY_LIST_ID, op_cat("EXP*", _YLIM_KEY));}
            _l(274, 180);
            {_Sys_PostGlobus = lbl_GET_EXPIRED_LIMITS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
            _l(275);
            {getLI_Reports().liExpireReportingLimits(_YLIM_KEY, _YLIMIT_TYPE, _YEXPIRING_KEYS, _ADDL_INFO, _YCHILDREN_OK, _RET_ERR);}
            _l(276);
            {set(_LIM_KEY, _YLIM_KEY);}
            _l(277, 180);
            {_Sys_PostGlobus = lbl_BUILD_INFO_FOR_PRINT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
            _l(278);
            if(boolVal(_YCHILDREN_OK)){
                _l(279);
                {set(_YLIM_LINES, _YLIM_KEY);}
                _l(280, 180);
                {_Sys_PostGlobus = lbl_CHECK_CHILDREN(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                _l(281);
                if(boolVal(_YCHILDREN_OK)){
                    _l(282, 180);
                    {_Sys_PostGlobus = lbl_UPDATE_ALLOC_TRIGGER(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                    _l(283, 180);
                    {_Sys_PostGlobus = lbl_UPDATE_LINK_FILES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                    _l(284);
                    {getLI_Reports().LimitRepExpiredWrk_Write(_YLIM_KEY, "");}
                }
                _l(285);
            } else {
                _l(286);
                _l(287);
                {set(_FAILED_LIM, _YLIM_KEY);}
                _l(288);
                {set(_ERR_MSG, "Utilisation & Validation Limits Exist");}
                _l(289, 180);
                {_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
            }
            _l(290);
        } else if(boolVal(op_equal(_YLIMIT_TYPE, "4"))){
            _l(292);
            _l(293);
            {getLI_Reports().LimitRepExpiredWrk_Write(op_cat("REST*", _YLIM_KEY), "");}
        } else {
            _l(294);
            // Both flags are cleared so the trigger update at the end of CHECK_UTIL_EXPIRY runs
            // with them at 0. The trigger flag is set back to 1 only after the children check
            // passes.
            _l(295);
            {_NEW_KEY_TYPE = 0L;}
            _l(296);
            {set(_UPDATE_EXPIRY_TRIGGER, 0L);}
            _l(297, 180);
            {_Sys_PostGlobus = lbl_CHECK_UTIL_EXPIRY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
            _l(298);
            if(boolVal(_YCHILDREN_OK)){
                _l(299);
                {set(_YLIM_LINES, _YLIM_KEY);}
                _l(300, 180);
                {_Sys_PostGlobus = lbl_CHECK_CHILDREN(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                _l(301);
                if(boolVal(_YCHILDREN_OK)){
                    _l(302);
                    {set(_UPDATE_EXPIRY_TRIGGER, 1L);}
                    // EXPIRING_INFO is not cleared in this routine, so these entries add to what
                    // it already holds. Field 1 is appended at value level, while fields 2 to 4
                    // pass -1 for both value and subvalue.
                    _l(303);
                    {set(_EXPIRING_INFO, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YLIM_KEY);}
                    _l(304);
                    {set(_EXPIRING_INFO, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(-1), _YLIM_KEY);}
                    _l(305);
                    {set(_EXPIRING_INFO, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(-1), _ALLOC_WORK_ID);}
                    _l(306);
                    {set(_EXPIRING_INFO, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(-1), _YLIM_KEY);}
                    _l(307, 180);
                    {_Sys_PostGlobus = lbl_UPDATE_EXPIRY_TRIGGER(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                }
                _l(308);
            }
            _l(309);
            // The print information is built for every other-type key, whether or not the checks
            // above passed.
            _l(310);
            {set(_LIM_KEY, _YLIM_KEY);}
            _l(311, 180);
            {_Sys_PostGlobus = lbl_BUILD_INFO_FOR_PRINT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
        }

        _l(313);
        _l(315, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Reads LIMIT.LINES for the key and, on success, forms and expires the utilisation hierarchy
     * and updates the expiry trigger. YCHILDREN_OK stays 1 unless the read fails.
     */
    protected int lbl_CHECK_UTIL_EXPIRY(){
        _l(322);
        {set(_YLINE_ID, _YLIM_KEY);}
        _l(323);
        {set(_YCHILDREN_OK, 1L);}
        _l(324);
        {set(_LIMIT_HIERARCHY, "");}
        _l(325);
        {set(_EXPIRY_LIST, "");}
        _l(326);
        {set(_ERR, "");}
        _l(327);
        {set(_YLIM_LINES, "");}
        _l(328);
        {getLI_Config().LimitLinesRead(_YLINE_ID, _YLIM_LINES, _ERR);}
        _l(329);
        // On a failed read the exception is logged before YCHILDREN_OK is cleared, and the
        // hierarchy steps are skipped.
        if(boolVal(_ERR)){
            _l(330);
            {set(_FAILED_LIM, _YLINE_ID);}
            _l(331);
            {set(_ERR_MSG, "LIMIT.LINES does not exist");}
            _l(332, 180);
            {_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
            _l(333);
            {set(_YCHILDREN_OK, 0L);}
            _l(334, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(335);
        _l(337, 180);
        {_Sys_PostGlobus = lbl_READ_LIMIT_HIERARCHY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
        _l(338, 180);
        {_Sys_PostGlobus = lbl_FORM_HIERARCHY_FOR_EXPIRY_LIST(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
        _l(339, 180);
        {_Sys_PostGlobus = lbl_EXPIRE_UTIL_LIMITS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
        _l(340, 180);
        {_Sys_PostGlobus = lbl_UPDATE_EXPIRY_TRIGGER(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
        _l(342, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Loads the cached hierarchy record for YLINE_ID, so callers must set YLINE_ID first.
     */
    protected int lbl_READ_LIMIT_HIERARCHY(){
        _l(349);
        {set(_R_LIMIT_HIERARCHY, "");set(_ERR, "");}
        _l(350);
        {set(_R_LIMIT_HIERARCHY, getLI_Config().LimitHierarchy_CacheRead(_YLINE_ID, _ERR));}
        _l(351);
        {getLI_Config(); set(_UTIL_LIMIT_CHILD, get(_R_LIMIT_HIERARCHY, component_LI_Config_14_cl._LimitHierarchy_LiLhUtilLimitChild, 0, 0));}
        // RAISE lifts each delimiter one level, so per-limit values become fields addressable by
        // position with get(x, pos, 0, 0) and with LOCATE. The group, customer and product
        // reporting fields keep their stored level.
        _l(352);
        {set(_UTIL_LIMIT_CHILD, RAISE(_UTIL_LIMIT_CHILD));}
        _l(353);
        {getLI_Config(); set(_UTIL_LIMIT_ID, get(_R_LIMIT_HIERARCHY, component_LI_Config_14_cl._LimitHierarchy_LiLhUtilLimitId, 0, 0));}
        _l(354);
        {set(_UTIL_LIMIT_ID, RAISE(_UTIL_LIMIT_ID));}
        _l(355);
        {getLI_Config(); set(_UTIL_LIMIT_LEVEL, get(_R_LIMIT_HIERARCHY, component_LI_Config_14_cl._LimitHierarchy_LiLhUtilLimitLevel, 0, 0));}
        _l(356);
        {set(_UTIL_LIMIT_LEVEL, RAISE(_UTIL_LIMIT_LEVEL));}
        _l(357);
        {getLI_Config(); set(_UTIL_LIMIT_PARENT, get(_R_LIMIT_HIERARCHY, component_LI_Config_14_cl._LimitHierarchy_LiLhUtilLimitParent, 0, 0));}
        _l(358);
        {set(_UTIL_LIMIT_PARENT, RAISE(_UTIL_LIMIT_PARENT));}
        _l(359);
        {getLI_Config(); set(_GRP_REP_LIMIT, get(_R_LIMIT_HIERARCHY, component_LI_Config_14_cl._LimitHierarchy_LiLhGroupRepLimit, 0, 0));}
        _l(360);
        {getLI_Config(); set(_CUST_REP_LIMIT, get(_R_LIMIT_HIERARCHY, component_LI_Config_14_cl._LimitHierarchy_LiLhCustRepLimit, 0, 0));}
        _l(361);
        {getLI_Config(); set(_PROD_REP_LIMIT, get(_R_LIMIT_HIERARCHY, component_LI_Config_14_cl._LimitHierarchy_LiLhProdRepLimit, 0, 0));}
        _l(363, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Builds LIMIT_HIERARCHY, one field per level, from the utilisation limits read by
     * READ_LIMIT_HIERARCHY. It then sets HIER_LEVELS to the field count, which is 0 when nothing
     * was recorded.
     */
    protected int lbl_FORM_HIERARCHY_FOR_EXPIRY_LIST(){
        _l(387);
        {set(_UTIL_LIMIT_ID_SAVE, _UTIL_LIMIT_ID);}
        _l(388);
        {set(_LEVEL_PARENT_LIST, "");}
        _l(389);
        {set(_LEVEL_CHILD_LIST, "");}
        _l(390);
        l1:
        do{
            _isContinue_ = false;
            _l(391);
            REMOVE(_UTIL_LIMIT, _UTIL_LIMIT_ID_SAVE, _UTIL_POS);
            _l(392);
            // The loop stops only when REMOVE returns an empty element and a zero delimiter code,
            // because "" joined with 0 gives "0", which is false. A last element "L9" with code 0
            // gives "L90", so it is still processed. An empty element with code 2 gives "2" and
            // does not end the walk.
            if(_isBreak_ || !boolVal(op_cat(_UTIL_LIMIT, _UTIL_POS))) break;
            _l(393);
            // An entry is processed only when LOCATE returns 0. Any other result goes straight to
            // the end-of-loop handling.
            switch(LOCATE(_UTIL_LIMIT, _UTIL_LIMIT_ID, _UTIL_LIM_POS, 1)){
                case 0 :
                {
                    _l(394);
                    {set(_PARENT_LIMIT, get(_UTIL_LIMIT_PARENT, _UTIL_LIM_POS, 0, 0));}
                    _l(395);
                    {set(_LEVEL, op_add(get(_UTIL_LIMIT_LEVEL, _UTIL_LIM_POS, 0, 0), 1L));}
                    _l(396);
                    {set(_CHILD_LIMIT, get(_UTIL_LIMIT_CHILD, _UTIL_LIM_POS, 0, 0));}
                    // Each level field has the form "parents*children". Parents and their child
                    // groups are appended in parallel on either side of the "*".
                    _l(397);
                    {set(_LEVEL_HIER, get(_LIMIT_HIERARCHY, _LEVEL, 0, 0));}
                    _l(398);
                    {set(_LEVEL_PARENT_LIST, FIELD(_LEVEL_HIER, "*", Integer.valueOf(1)));}
                    _l(399);
                    {set(_LEVEL_CHILD_LIST, FIELD(_LEVEL_HIER, "*", Integer.valueOf(2)));}
                    // TOP_UTIL_PARENT is the second "#"-separated part of the parent entry. It is
                    // empty when the parent holds no "#".
                    _l(400);
                    {set(_TOP_UTIL_PARENT, FIELD(_PARENT_LIMIT, "#", Integer.valueOf(2)));}
                    _l(401, 180);
                    {_Sys_PostGlobus = lbl_PRELIM_EXPIRY_CHECK(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
                    _l(402);
                    // Setting the continue flag and leaving the switch moves the loop to the next
                    // utilisation limit without touching LIMIT_HIERARCHY.
                    if(boolVal(NOT(_FORM_EXPIRY_HIER))){
                        _l(403);
                        _isContinue_ = true;
                        break;
                    }
                    _l(404);
                    _l(406);
                    if(boolVal(_CHILD_LIMIT)){
                        _l(407);
                        // With UTIL_LIMIT "L1" and CHILD_LIMIT "C1#C2", the parent list gains the
                        // value L1. The child list gains C1 and C2 as subvalues of one value, so
                        // the level field reads L1, then "*", then C1 and C2 joined by a subvalue
                        // mark.
                        CONVERT_STMT("#", jAtVariable.SM, _CHILD_LIMIT, null, null, null);
                        _l(408);
                        {set(_LEVEL_PARENT_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _UTIL_LIMIT);}
                        _l(409);
                        {set(_LEVEL_CHILD_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CHILD_LIMIT);}
                        _l(410);
                        {set(_LEVEL_HIER, op_cat(_LEVEL_PARENT_LIST, "*").concat(_LEVEL_CHILD_LIST));}
                        _l(411);
                        {set(_LIMIT_HIERARCHY, _LEVEL, Integer.valueOf(0), Integer.valueOf(0), _LEVEL_HIER);}
                    } else {
                        _l(412);
                        _l(413);
                        // When CHILD_LIMIT is empty or 0, the limit is recorded only at level 1,
                        // with 0 as its child entry. Childless limits at deeper levels add
                        // nothing.
                        if(boolVal(op_equal(_LEVEL, 1L))){
                            _l(414);
                            {set(_LEVEL_PARENT_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _UTIL_LIMIT);}
                            _l(415);
                            {set(_LEVEL_CHILD_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));}
                            _l(416);
                            {set(_LEVEL_HIER, op_cat(_LEVEL_PARENT_LIST, "*").concat(_LEVEL_CHILD_LIST));}
                            _l(417);
                            {set(_LIMIT_HIERARCHY, _LEVEL, Integer.valueOf(0), Integer.valueOf(0), _LEVEL_HIER);}
                        }
                        _l(418);
                    }
                    _l(419);
                }
                // falls through to the end-of-loop handling
                default :
                    _l(420);
                    _l(421);
                    if(_isBreak_) break l1;
                    break;
            }
        } while (_loop_);
        // These loop flags are instance fields shared by every loop in the class, so they are
        // restored to their initial values for the next loop.
        _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
        _l(423);
        {set(_HIER_LEVELS, DCOUNT(_LIMIT_HIERARCHY, Character.valueOf(jAtVariable.FM)));}
        _l(425, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

}
