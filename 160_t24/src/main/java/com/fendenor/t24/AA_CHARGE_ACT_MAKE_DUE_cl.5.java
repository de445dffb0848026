package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to continue. Any other value from a called label is returned at
 * once, so the remaining steps of the caller are skipped.
 */
public class AA_CHARGE_ACT_MAKE_DUE_cl extends jRunTime
{

	public jVar _ACTIVITY_ACTION;
	public jVar _DR_BALANCE_TYPE;
	public jVar _PARTICIPANTS_LIST;
	public jVar _EVENT_ARRAY;
	public jVar _PAYMENT_PROPERTY_AMOUNT;
	public jVar _EFFECTIVE_DATE;
	public jVar _CR_EVENT_TYPE;
	public jVar _PROPERTY;
	public jVar _RET_ERROR;
	public jVar _PROCESS_ERROR;
	public jVar _AMORT_TYPE;
	public jVar _CANCEL_PERIOD;
	public jVar _R_CHARGE;
	public jVar _ADDITIONAL_INFO;
	public jVar _PROP_AMT;
	public jVar _SUB_TYPE;
	public jVar _EVENT_DATE;
	public jVar _REQD_PROCESS;
	public jVar _BILL_DETAILS;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _ARRANGEMENT_ID;
	public jVar _CONTRACT_ID;
	public jVar _ACCOUNTING_EVENT_LIST;
	public jVar _PART_ADDITIONAL_INFO;
	public jVar _DR_EVENT_TYPE;
	public jVar _INTERNAL_BOOKING;
	public jVar _AMORT_BALANCE_TYPE;
	public jVar _R_ACCOUNTING_DETAILS;
	public jVar _EVENT_TYPE;
	public jVar _DEBIT_AMOUNT;
	public jVar _BILL_ID;
	public jVar _PROPERTY_ID;
	public jVar _CREDIT_AMOUNT;
	public jVar _PL_CATEGORY;
	public jVar _BALANCE_TYPE;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _REVERSAL_MODE;
	public jVar _PAY_METHOD;
	public jVar _AMORT_START_DATE;
	public jVar _ACCRUAL_RULE;
	public jVar _SIGN;
	public jVar _CONSOLIDATED_AMOUNT;
	public jVar _RETURN_ERROR;
	public jVar _AMOUNT;
	public jVar _ACCRUE_AMORT;
	protected static final int lbl_PROCESS_PARTICIPANT_ACTION = 8;
	protected static final int lbl_ADD_TO_EVENT_LIST = 14;
	protected static final int lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES = 18;
	protected static final int lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES = 25;
	protected static final int lbl_PROCESS_ACCOUNTING = 26;
	protected static final int lbl_BUILD_EVENTS = 27;
	protected static final int lbl_GET_EVENT_TYPES = 28;
	protected static final int lbl_HANDLE_ERROR = 32;
	protected static final int lbl_AMORTISATION_HANDOFF = 33;
	protected static final int lbl_GET_NET_BALANCE_TYPES = 38;

	protected int lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES()
	{
    _l(1148);set(_PAY_METHOD,"PAY");
    // Net tax posting needs the event types, balance types and amounts that this call fills, so it
    // must run before either leg is built.
    _l(1149,180);_Sys_PostGlobus = lbl_GET_NET_BALANCE_TYPES();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(1151);set(_SIGN,"DEBIT");
    _l(1152);set(_EVENT_TYPE,_DR_EVENT_TYPE);
    _l(1153);set(_BALANCE_TYPE,_DR_BALANCE_TYPE);
    _l(1154);set(_AMOUNT,_DEBIT_AMOUNT);
    // The debit and credit legs share the _SIGN, _EVENT_TYPE, _BALANCE_TYPE and _AMOUNT fields, so
    // each leg sets all four before calling lbl_BUILD_EVENTS.
    _l(1155,180);_Sys_PostGlobus = lbl_BUILD_EVENTS();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(1157);set(_SIGN,"CREDIT");
    _l(1158);set(_EVENT_TYPE,_CR_EVENT_TYPE);
    _l(1159);set(_BALANCE_TYPE,_CREDIT_BALANCE_TYPE);
    _l(1160);set(_AMOUNT,_CREDIT_AMOUNT);
    _l(1161,180);_Sys_PostGlobus = lbl_BUILD_EVENTS();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(1163,257);_Sys_ReturnTo = -1;return -1;
	}


	protected int lbl_GET_NET_BALANCE_TYPES()
	{
    // With a participants list and no accrual amortisation, nothing below sets the debit balance
    // type, so it stays empty.
    _l(1170);set(_DR_BALANCE_TYPE,"");
    _l(1172);set(_ADDITIONAL_INFO,"DR.PL");
    // lbl_GET_EVENT_TYPES overwrites _EVENT_TYPE, so each result is copied out before the next
    // lookup replaces it.
    _l(1173,180);_Sys_PostGlobus = lbl_GET_EVENT_TYPES();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(1174);set(_DR_EVENT_TYPE,_EVENT_TYPE);
    _l(1176);set(_ADDITIONAL_INFO,"CR.PAY");
    _l(1177,180);_Sys_PostGlobus = lbl_GET_EVENT_TYPES();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(1178);set(_CR_EVENT_TYPE,_EVENT_TYPE);
    _l(1181);if(boolVal(_ACCRUE_AMORT))
        {
    _l(1183);
    _l(1184);set(_DR_BALANCE_TYPE,_AMORT_BALANCE_TYPE);
    _l(1185);set(_DEBIT_AMOUNT,_PAYMENT_PROPERTY_AMOUNT);
    _l(1186);set(_CREDIT_AMOUNT,_CONSOLIDATED_AMOUNT);
        }
    else
        {
    _l(1188);
    _l(1189);set(_R_ACCOUNTING_DETAILS,"");
    set(_PL_CATEGORY,"");
    _l(1190);getAA_Accounting().GetAccountingDetails(_ARRANGEMENT_ID,_PROPERTY_ID,_ACTIVITY_ACTION,_EFFECTIVE_DATE,_R_ACCOUNTING_DETAILS,_RETURN_ERROR);
    _l(1191);if(boolVal(NOT(_PARTICIPANTS_LIST)))
        {
      _l(1192);if(boolVal(op_equal(_INTERNAL_BOOKING,"YES")))
	            {
		    _l(1193);getAA_Framework();set(_PL_CATEGORY,get(_R_ACCOUNTING_DETAILS,component_AA_Framework_17_cl._AccountingIntBookingCm,0,0));
	        // Internal booking posts to "INT*" plus the category; for example, category 52000
	        // gives "INT*52000", and no contract id is set.
	        _l(1194);set(_DR_BALANCE_TYPE,op_cat("INT*",_PL_CATEGORY));
                  }
       	    else
       	        {
	            _l(1195);
	            _l(1196);getAA_Framework();set(_PL_CATEGORY,get(_R_ACCOUNTING_DETAILS,component_AA_Framework_17_cl._AccountingBookingCm,0,0));
				// For category 52000 this gives "PL*52000" and contract id "PL52000";
				// lbl_BUILD_EVENTS later copies that contract id because the balance type starts
				// with "PL".
				_l(1197);set(_DR_BALANCE_TYPE,op_cat("PL*",_PL_CATEGORY));
				_l(1198);set(_CONTRACT_ID,op_cat("PL",_PL_CATEGORY));
				}
            _l(1199);}
    _l(1200);
    _l(1201);set(_DEBIT_AMOUNT,_PAYMENT_PROPERTY_AMOUNT);
    _l(1202);set(_CREDIT_AMOUNT,_CONSOLIDATED_AMOUNT);
        }
     _l(1203);
    _l(1206,257);_Sys_ReturnTo = -1;return -1;
	}


	protected int lbl_BUILD_EVENTS()
	{
    _l(1213);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign),Integer.valueOf(0),Integer.valueOf(0),_SIGN);
    _l(1214);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType),Integer.valueOf(0),Integer.valueOf(0),_BALANCE_TYPE);
    _l(1215);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__eventType),Integer.valueOf(0),Integer.valueOf(0),_EVENT_TYPE);
    _l(1216);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__amount),Integer.valueOf(0),Integer.valueOf(0),_AMOUNT);
    _l(1217);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__valueDate),Integer.valueOf(0),Integer.valueOf(0),_EVENT_DATE);
    _l(1218);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__reversalInd),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(op_equal(_REVERSAL_MODE,"YES")));
    // Only balance types whose first two characters are "PL" carry a contract id; "INT*" and
    // amortisation balance types do not.
    _l(1220);if(boolVal(op_equal(fGet(_BALANCE_TYPE,Integer.valueOf(1),Integer.valueOf(2)),"PL")))
        {
	    _l(1221);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contractId),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_ID);
        }
     _l(1222);
    // After this call _EVENT_ARRAY is empty again, so the next leg starts from a blank event.
    _l(1224,180);_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(1227,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 * Builds a single credit leg, with the absolute amount; for example, -25.00 is posted as
	 * 25.00.
	 */
	protected int lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES()
	{
    _l(1234);set(_PAY_METHOD,"PAY");
    _l(1235,180);_Sys_PostGlobus = lbl_GET_EVENT_TYPES();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    // The contra target is set only when there are no participants: "INT.CM" for internal booking,
    // "CM" otherwise.
    _l(1236);if(boolVal(NOT(_PARTICIPANTS_LIST)))
        {
	    _l(1237);if(boolVal(op_equal(_INTERNAL_BOOKING,"YES")))
             {
		    _l(1238);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget),Integer.valueOf(0),Integer.valueOf(0),op_cat("INT.","CM"));
			}
	        else
	        {
			_l(1239);
			_l(1240);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget),Integer.valueOf(0),Integer.valueOf(0),"CM");
			}
	 _l(1241);}
    _l(1242);
    _l(1243);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign),Integer.valueOf(0),Integer.valueOf(0),"CREDIT");
    _l(1244);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType),Integer.valueOf(0),Integer.valueOf(0),_CREDIT_BALANCE_TYPE);
    _l(1245);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__eventType),Integer.valueOf(0),Integer.valueOf(0),_EVENT_TYPE);
    _l(1246);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__amount),Integer.valueOf(0),Integer.valueOf(0),ABS(_PAYMENT_PROPERTY_AMOUNT));
    _l(1247);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__valueDate),Integer.valueOf(0),Integer.valueOf(0),_EVENT_DATE);
    _l(1248);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__reversalInd),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(op_equal(_REVERSAL_MODE,"YES")));
    _l(1250,180);_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(1252,257);_Sys_ReturnTo = -1;return -1;
	}


	protected int lbl_GET_EVENT_TYPES()
	{
    // Cleared first so a failed lookup cannot pass on the previous event type.
    _l(1259);set(_EVENT_TYPE,"");
    _l(1260);getAA_Accounting().GetAccountingEventType("","","",_ACTIVITY_ACTION,_PAY_METHOD,_ADDITIONAL_INFO,_EVENT_TYPE,_PART_ADDITIONAL_INFO,_RET_ERROR);
    _l(1262);if(boolVal(op_match(_SUB_TYPE,op_cat("CUST",Character.valueOf(jAtVariable.VM)).concat("CO"))))
        {
	    _l(1263);if(boolVal(_ADDITIONAL_INFO))
	        {
	    _l(1264);_EVENT_TYPE.concat(".").concat(_SUB_TYPE);
	        }
	    else
	        {
	    _l(1265);
	    _l(1266);_EVENT_TYPE.concat("-").concat(_SUB_TYPE);
	        }
	    _l(1267);
       }
    _l(1268);
    _l(1270,257);_Sys_ReturnTo = -1;return -1;
	}


	protected int lbl_ADD_TO_EVENT_LIST()
	{
    // Position -1 appends, so earlier events stay in the list; LOWER lowers the event's delimiters
    // so the whole event fits in one entry.
    _l(1279);set(_ACCOUNTING_EVENT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_EVENT_ARRAY));
    _l(1280);set(_EVENT_ARRAY,"");
    _l(1282,257);_Sys_ReturnTo = -1;return -1;
	}


	protected int lbl_PROCESS_ACCOUNTING()
	{
    // In "VAL" mode the manager runs only when at least one event was built; other modes pass no
    // events or property.
    _l(1290);if(boolVal(op_equal(_REQD_PROCESS,"VAL")))
        {
	    _l(1291);if(boolVal(_ACCOUNTING_EVENT_LIST))
	        {
	    _l(1292);getAA_Accounting().AccountingManager(_REQD_PROCESS,_PROPERTY_ID,_ACTIVITY_ACTION,"",_ACCOUNTING_EVENT_LIST,_RET_ERROR);
	        }
	    _l(1293);
      }
    else
	    {
		    _l(1294);
		    _l(1295);getAA_Accounting().AccountingManager(_REQD_PROCESS,"","","","",_RET_ERROR);
	 }
    _l(1296);
    // Any error from the manager is recorded and stored as an end error; processing still returns
    // -1.
    _l(1298);if(boolVal(_RET_ERROR))
        {
    _l(1299,180);_Sys_PostGlobus = lbl_HANDLE_ERROR();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
    _l(1300);
    _l(1302,257);_Sys_ReturnTo = -1;return -1;
	}


	protected int lbl_PROCESS_PARTICIPANT_ACTION()
	{
    // Participant processing runs only when the participants list is not empty.
    _l(1311);if(boolVal(_PARTICIPANTS_LIST))
        {
    _l(1312);getAA_ActivityCharges().ChargeActMakeDueParticipant();
        }
    _l(1313);
    _l(1315,257);_Sys_ReturnTo = -1;return -1;
	}


	protected int lbl_AMORTISATION_HANDOFF()
	{
    // A "PAY" bill hands off the negated amount (100 becomes -100); any other method hands off the
    // absolute value.
    _l(1325);getAA_PaymentSchedule();if(boolVal(op_equal(get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod,1,0),"PAY")))
        {
    _l(1326);set(_PROP_AMT,op_mult(_PAYMENT_PROPERTY_AMOUNT,-1L));
        }
    else
        {
    _l(1327);
    _l(1328);set(_PROP_AMT,ABS(_PAYMENT_PROPERTY_AMOUNT));
        }
    _l(1329);
    _l(1331);set(_ACCRUAL_RULE,"");
    _l(1333);set(_PROPERTY,_PROPERTY_ID);
    _l(1335);getAA_Fees();set(_ACCRUAL_RULE,get(_R_CHARGE,component_AA_Fees_12_cl._Charge_AccrualRule,0,0));
    _l(1336);getAA_Fees();set(_CANCEL_PERIOD,get(_R_CHARGE,component_AA_Fees_12_cl._Charge_CancelPeriod,0,0));
    _l(1337);if(boolVal(_CANCEL_PERIOD))
        {
    _l(1338);getEB_Utility().CalendarDay(_EFFECTIVE_DATE,"+",_CANCEL_PERIOD);
        }
    _l(1339);
    _l(1340);set(_AMORT_START_DATE,_CANCEL_PERIOD);
    _l(1342);jVar activityId = getAF_Framework().getActivityId();
    getAA_Framework();
    // No new accrual is handed off for CANCEL, SETTLE or RECOGNIZE activities.
    if(!boolVal(op_match(get(activityId,component_AA_Framework_17_cl._ActActivity,0,0),op_cat("CANCEL",Character.valueOf(jAtVariable.VM)).concat("SETTLE").concat(jAtVariable.VM).concat("RECOGNIZE"))))
        {
		_l(1343);set(_AMORT_TYPE,"NEW");
	    _l(1344);getAA_Framework().AccrualDetailsHandoff(_ARRANGEMENT_ID,_R_ACTIVITY_FULL_STATUS,_AMORT_TYPE,_PROPERTY,_EFFECTIVE_DATE,_PROP_AMT,"",_BILL_ID,_AMORT_START_DATE,_ACCRUAL_RULE,"",_RETURN_ERROR);
	        }
    _l(1345);
    _l(1347,257);_Sys_ReturnTo = -1;return -1;
	}


	protected int lbl_HANDLE_ERROR()
	{
    // Position -1 appends, so errors from earlier calls are kept in _PROCESS_ERROR.
    _l(1358);set(_PROCESS_ERROR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_RET_ERROR);
    _l(1360);getEB_SystemTables().setEtext(_RET_ERROR);
    _l(1361);getEB_ErrorProcessing().StoreEndError();
    _l(1363,257);_Sys_ReturnTo = -1;return -1;
	}

}
