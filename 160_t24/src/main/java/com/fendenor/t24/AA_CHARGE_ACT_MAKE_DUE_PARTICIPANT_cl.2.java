package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl extends jRunTime {

    public jVar _MASTER_ACT_CLASS;
    public jVar _PARTICIPANTS_LIST;
    public jVar _EVENT_ARRAY;
    public jVar _PARTICIPANTS_ENTRY_TYPE;
    public jVar _PAYMENT_PROPERTY_AMOUNT;
    public jVar _EFFECTIVE_DATE;
    public jVar _SCHEDULE_LIST;
    public jVar _RET_ERROR;
    public jVar _PROCESS_ERROR;
    public jVar _TRIGGER_AGENT_MAKE_DUE;
    public jVar _PARTICIPANTS_PERCENTAGES;
    public jVar _ADDITIONAL_INFO;
    public jVar _EVENT_DATE;
    public jVar _REQD_PROCESS;
    public jVar _BILL_DETAILS;
    public jVar _ARRANGEMENT_SUSPEND;
    public jVar _ARRANGEMENT_ID;
    public jVar _PROCESS_TYPE;
    public jVar _NET_ACCOUNTING;
    public jVar _PARTICIPANTS_ACCOUNTING_TYPES;
    public jVar _ACCOUNTING_EVENT_LIST;
    public jVar _PART_ADDITIONAL_INFO;
    public jVar _ACTIVITY_ID;
    public jVar _PARTICIPANTS_AMOUNTS;
    public jVar _BILL_STATUS;
    public jVar _PART_ECB_ID;
    public jVar _AGE_REC;
    public jVar _tmp_AA_d_CURR_ACTIVITY;
    public jVar _BILL_TYPE;
    public jVar _PROPERTY_ID;
    public jVar _PARTICIPANTS_LIST_ECB;
    public jVar _AA_PROPERTY_CLASSES;
    public jVar _BILL_REFERENCES;
    public jVar _AltPos;
    public jVar _DEBIT_BALANCE_TYPE;
    public jVar _ERROR_FLAG;
    public jVar _REVERSAL_MODE;
    public jVar _ACCRUE_BILL_REFERENCE;
    public jVar _PAY_METHOD;
    public jVar _ORIGINAL_CHARGE;
    public jVar _UPDATE_INFO;
    public jVar _WAIVE_PAYMENT_PROPERTY_AMOUNT;
    public jVar _DUE_ALL_BILLS;
    public jVar _SCHEDULE_FREQ;
    public jVar _CHARGE_PROP;
    public jVar _PART_ACCOUNTING_MODE;
    public jVar _ACCRUE_AMORT;

    protected static final int lbl_INITIALISE = 6;
    protected static final int lbl_PROCESS_INPUT_ACTION = 8;
    protected static final int lbl_GET_PARTICIPANT_DETAILS = 9;
    protected static final int lbl_PROCESS_MAKE_DUE = 15;
    protected static final int lbl_PROCESS_DELETE_ACTION = 22;
    protected static final int lbl_GET_ACCOUNT_DETAILS = 31;
    protected static final int lbl_PROCESS_REV_DELETE_ACTION = 35;
    protected static final int lbl_PROCESS_REVERSE_ACTION = 36;
    protected static final int lbl_GET_BILL_REFERENCES = 37;
    protected static final int lbl_PROCESS_BILLS = 38;
    protected static final int lbl_PROCESS_AUTHORISE_ACTION = 40;

    // =======================
    // INITIALISE
    // =======================

    protected int lbl_INITIALISE() {
        
        _l(222);    set(_PROCESS_TYPE , "");

        _l(225);    set(_RET_ERROR , "");

        _l(226);    set(_PROCESS_ERROR , "");

		_l(230);	set(_PROPERTY_ID , getAF_Framework().getPropertyId());

        _l(234);    set(_REQD_PROCESS , "");

        _l(235);    set(_EVENT_ARRAY , "");

        _l(236);    set(_BILL_DETAILS , "");

        _l(237);    set(_ACCOUNTING_EVENT_LIST , "");

        _l(238);    set(_EVENT_DATE , "");

        _l(239);    set(_DEBIT_BALANCE_TYPE , "");

		_l(240);	set(_PAYMENT_PROPERTY_AMOUNT , "");

        _l(242);    set(_tmp_AA_d_CURR_ACTIVITY , getAF_Framework().getCurrActivity());

        // _DUE_ALL_BILLS is the second "*" part of the current activity.
        _l(243);    set(_DUE_ALL_BILLS , FIELD(_tmp_AA_d_CURR_ACTIVITY , "*" , 2));

        // This writes back the same value that was just read.
        _l(244);    getAF_Framework().setCurrActivity (  _tmp_AA_d_CURR_ACTIVITY);

        _l(245);    set(_UPDATE_INFO , "");

        _l(246);    set(_REVERSAL_MODE , "");

		_l(247);	set(_BILL_REFERENCES , "");

        _l(248);    set(_BILL_STATUS , "");

        _l(249);    set(_ACCRUE_AMORT , "");

		_l(251);	set(_ADDITIONAL_INFO , "");

        _l(252);    set(_PAY_METHOD , "");

		_l(253);	set(_ARRANGEMENT_SUSPEND , "");

		_l(254);	set(_ERROR_FLAG , "");

		_l(255);	set(_WAIVE_PAYMENT_PROPERTY_AMOUNT , "");

		_l(256);	set(_ACCRUE_BILL_REFERENCE , "");

		_l(257);	set(_ACTIVITY_ID , getAF_Framework().getCurrActivity());

		_l(258);	set(_ORIGINAL_CHARGE, "");

		// ORIGINAL_CHARGE is the second "*" part of the third _Sep part of the activity id. It is
		// cleared unless that property's class is CHARGE.
		_l(259);	set(_CHARGE_PROP, FIELD(_ACTIVITY_ID , getAA_Framework()._Sep , 3));

		_l(260);	set(_ORIGINAL_CHARGE , FIELD(_CHARGE_PROP , "*" , 2));

        _l(262);    set(_AA_PROPERTY_CLASSES , "");

        _l(263);    getAA_ProductFramework().GetPropertyClass (  _ORIGINAL_CHARGE, _AA_PROPERTY_CLASSES);

        _l(264);    if (boolVal(op_ne(_AA_PROPERTY_CLASSES , "CHARGE"))) {

            _l(265);    set(_ORIGINAL_CHARGE , "");

        }

        _l(266);

        _l(267);    set(_NET_ACCOUNTING , "");

        _l(268);    set(_TRIGGER_AGENT_MAKE_DUE , "");

        // For TRIGGER master activities the agent make-due flag starts set. It may be cleared
        // below.
        _l(270);    if (boolVal(op_equal(_MASTER_ACT_CLASS , "TRIGGER"))) {

            _l(271);    set(_TRIGGER_AGENT_MAKE_DUE , "1");

            _l(272);    set(_SCHEDULE_LIST , "");

            _l(273);    set(_SCHEDULE_LIST , "AA.AGENT.COMMISSION.FREQUENCY");

            _l(274);    getEB_Template().LookupList(_SCHEDULE_LIST);

            _l(275);    set(_SCHEDULE_LIST , get(_SCHEDULE_LIST , 2L, 0, 0));

            // The lookup returns its entries separated by "_". Turning them into value marks lets
            // LOCATE search them as a multi-value list.
            _l(276);    CHANGE_STMT("_", jAtVariable.VM, _SCHEDULE_LIST, null, null, null );

            // The frequency is taken from value 2 of field 1 of the master activity: its third
            // _Sep part, then the second "*" part of that.
            _l(277);    set(_SCHEDULE_FREQ , FIELD(FIELD(get(getAA_Framework().getAaMasterActivity (), 1L, 2, 0) , getAA_Framework()._Sep , 3 , 1) , "*" , 2));

            // When LOCATE returns 0, the agent make-due flag is cleared unless the arrangement
            // status is INACTIVE. Any other result leaves the flag set.
            _l(278);    switch(LOCATE(_SCHEDULE_FREQ, _SCHEDULE_LIST, 1, 1, 0, null, null, _AltPos, 1)) {
                case 0:
                    _l(279);    if (boolVal(op_ne(get(_AGE_REC , getAA_Framework()._Arrangement_ArrArrStatus, 0, 0) , "INACTIVE"))) {

                        _l(280);    set(_TRIGGER_AGENT_MAKE_DUE , "");

                    }

                    _l(281);    break;
                default:
                    break;
            }

            _l(282);

        }

        _l(283);

        _l(285, 180);
        // Participant details are always loaded as the last step of initialisation.
        _Sys_PostGlobus = lbl_GET_PARTICIPANT_DETAILS();
        // A result other than -1 is returned unchanged to the caller. A result of -1 means carry
        // on with the next step.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(288, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // =======================
    // GET.PARTICIPANT.DETAILS
    // =======================

    protected int lbl_GET_PARTICIPANT_DETAILS() {
        
        _l(295);    set(_PARTICIPANTS_LIST , "");

		_l(296);	set(_PART_ACCOUNTING_MODE , "");

		_l(297);	set(_PART_ADDITIONAL_INFO , "");

		_l(298);	set(_PART_ECB_ID , "");

        // This fills the participant lists. Any error is left in _RET_ERROR and is not checked
        // here.
        _l(301);    getAA_Participant().GetParticipantsCommon (  _PARTICIPANTS_LIST, _PARTICIPANTS_ACCOUNTING_TYPES, _PARTICIPANTS_AMOUNTS, _PARTICIPANTS_PERCENTAGES, _PARTICIPANTS_ENTRY_TYPE, _PARTICIPANTS_LIST_ECB, "", "", "", "", "", "", _RET_ERROR );

        _l(303, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // =======================
    // PROCESS.INPUT.ACTION
    // =======================

    protected int lbl_PROCESS_INPUT_ACTION() {
        
        _l(313);    set(_PROCESS_TYPE , "UPDATE");

        // Bill status and bill type are lists separated by value marks. Input uses DUE and PAY.
        _l(317);    set(_BILL_STATUS , op_cat("DUE" , jAtVariable.VM).concat("PAY"));

        _l(318);    set(_BILL_TYPE , op_cat("PR.CHARGE" , jAtVariable.VM).concat("ACT.CHARGE").concat(jAtVariable.VM).concat("COMMISSION"));

        _l(320);    if (boolVal(op_equal(_MASTER_ACT_CLASS , "HANDOFF.CHARGE"))) {

            _l(321);    _BILL_TYPE.concat(jAtVariable.VM).concat("PAYMENT");

        }

        _l(322);

        // This is a default only. A value already set, such as DEL, is kept.
        _l(326);    if (boolVal(NOT(_REQD_PROCESS))) {

            _l(327);    set(_REQD_PROCESS , "VAL");

        }

        _l(328);

        _l(332, 180);
        _Sys_PostGlobus = lbl_PROCESS_BILLS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(334, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // =======================
    // PROCESS.DELETE.ACTION
    // =======================

    protected int lbl_PROCESS_DELETE_ACTION() {
        
        _l(344);    set(_PROCESS_TYPE , "REVERSE");

        // Delete leaves the status empty instead of using the DUE/PAY list set on input.
        _l(348);    set(_BILL_STATUS , "");

        _l(349);    set(_BILL_TYPE , op_cat("PR.CHARGE" , jAtVariable.VM).concat("ACT.CHARGE").concat(jAtVariable.VM).concat("COMMISSION"));

        _l(351);    if (boolVal(op_equal(_MASTER_ACT_CLASS , "HANDOFF.CHARGE"))) {

            _l(352);    _BILL_TYPE.concat(jAtVariable.VM).concat("PAYMENT");

        }

        _l(353);

        _l(357, 180);
        _Sys_PostGlobus = lbl_PROCESS_BILLS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(359, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // =======================
    // PROCESS.REV.DELETE.ACTION
    // =======================

    protected int lbl_PROCESS_REV_DELETE_ACTION() {
        
        // DEL is set first so that it survives the input action, which only defaults _REQD_PROCESS
        // to VAL when it is empty.
        _l(367);    set(_REQD_PROCESS , "DEL");

        _l(369, 180);
        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(371, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // =======================
    // PROCESS.AUTHORISE.ACTION
    // =======================

    protected int lbl_PROCESS_AUTHORISE_ACTION() {
        
        // Authorise only records the mode here. No bills are processed.
        _l(379);    set(_REQD_PROCESS , "AUT");

        _l(381, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // =======================
    // PROCESS.REVERSE.ACTION
    // =======================

    protected int lbl_PROCESS_REVERSE_ACTION() {
        
        _l(391);    set(_PROCESS_TYPE , "REVERSE");

        _l(395);    set(_BILL_STATUS , "");

        _l(396);    set(_BILL_TYPE , op_cat("PR.CHARGE" , jAtVariable.VM).concat("ACT.CHARGE").concat(jAtVariable.VM).concat("COMMISSION"));

        _l(398);    if (boolVal(op_equal(_MASTER_ACT_CLASS , "HANDOFF.CHARGE"))) {

            _l(399);    _BILL_TYPE.concat(jAtVariable.VM).concat("PAYMENT");

        }

        _l(400);

//* We want to be able to rev-rev bills...
        _l(405);    set(_REVERSAL_MODE , "YES");

        // A reversal always uses VAL, replacing any earlier value.
        _l(407);    set(_REQD_PROCESS , "VAL");

        _l(411, 180);
        _Sys_PostGlobus = lbl_PROCESS_BILLS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(413, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // =======================
    // PROCESS.BILLS
    // =======================

    protected int lbl_PROCESS_BILLS() {
        
		_l(421, 180);

        // Both lookups run before the checks below, which read _AGE_REC and _BILL_REFERENCES.
        _Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(423, 180);

        _Sys_PostGlobus = lbl_GET_BILL_REFERENCES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

//* If we have commission bills and the arrangement is INACTIVE, then we will process OTC commission
        _l(425);    if (boolVal(op_and(op_and(op_equal(_MASTER_ACT_CLASS , "ACTIVE") , op_equal(get(_AGE_REC , getAA_Framework()._Arrangement_ArrArrStatus, 0, 0) , "INACTIVE")) , _BILL_REFERENCES))) {

            _l(426);

            _l(427);    getAA_Fees().ProcessAgentChargeMakeDue (  _ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY_ID, _BILL_REFERENCES, _RET_ERROR);

        } else {

            // If the flag is set and the arrangement is INACTIVE but the branch above did not
            // apply, nothing is processed and control returns at once.
            if (boolVal(op_and(_TRIGGER_AGENT_MAKE_DUE , op_equal(get(_AGE_REC , getAA_Framework()._Arrangement_ArrArrStatus, 0, 0) , "INACTIVE")))) {

                _l(429);

                _l(430, 257);
                _Sys_ReturnTo = -1;
                return -1;

            }

            // Bills go to the agent routine only when the flag is set and references exist.
            // Otherwise the normal make-due runs, including when the flag is set but there are no
            // bills.
            if (boolVal(op_and(_TRIGGER_AGENT_MAKE_DUE , _BILL_REFERENCES))) {

                _l(432);

                _l(433);    getAA_Fees().ProcessAgentChargeMakeDue (  _ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY_ID, _BILL_REFERENCES, _RET_ERROR);

            } else {

                _l(435);

                _l(436, 180);
                _Sys_PostGlobus = lbl_PROCESS_MAKE_DUE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }

        }

        _l(437);

        _l(439, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


}
