package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Party-lookup step that chooses the party role and BIC details by payment
 * direction and message type.
 */
public class E_NOFILE_GPI_GET_PARTY_cl extends jRunTime
{
	public jVar _PARTY_ROLE_IND, _IncomingMessageType, _SEND_DATE_TIME;
	public jVar _PAYMENT_COMPANY_BIC, _SENDERS_REFERENCE, _MT103Cov;
	public jVar _PARTY_ROLE, _OUT_ARRAY, _OutgoingMessageType;
	public jVar _ORDINS_BIC, _RECEIVED_DATE_TIME, _BANK_NAME;
	public jVar _BIC_COUNTRY, _PaymentDirection, _coverFlag, _BIC_ID;
	public jVar _ELAPSED_TIME, _INTINS_BIC, _REC_EVENT_TYPE;
	public jVar _oBICTableDetails, _DEDUCTS;

	protected static final int lbl_SERIAL_PARTY2 = 3;
	protected static final int lbl_GET_PARTY_CREDIT = 6;
	protected static final int lbl_COVER_PMT_DETAILS = 7;
	protected static final int lbl_P202_PARTY2 = 10;
	protected static final int lbl_GET_PARTY_DEBIT = 11;
	protected static final int lbl_GET_PARTY_THREE = 13;
	protected static final int lbl_PROCESS_GPI_TRACK = 19;
	protected static final int lbl_GET_BIC_DETAILS = 20;

	/**
	 * Picks the party role and indicator for the payment direction, looks up the BIC, and builds
	 * OUT_ARRAY. A direction other than I, O or R sets nothing and returns -1.
	 */
	protected int lbl_GET_PARTY_THREE()
	{
		_l(797);
		if (boolVal(op_equal(_PaymentDirection, "I")))
		//DIRECTION=I
		{
			_l(798);
			//103 cover message
			_l(801);
			if (boolVal(op_and(op_equal(_IncomingMessageType, "103"), op_ne(_MT103Cov, ""))))
			{
				_l(802);
				set(_PARTY_ROLE, "RCVCBK");
				_l(803);
				set(_PARTY_ROLE_IND, "R");
				// Each label call returns -1 when it finishes normally. Any other value is a jump
				// target, which is passed straight up and skips the rest of this routine.
				_l(804,180);_Sys_PostGlobus=lbl_GET_PARTY_DEBIT();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(805);
				// An empty BIC ends the routine here, so OUT_ARRAY is not built and keeps its
				// earlier value.
				if (boolVal(op_equal(_BIC_ID, "")))
				{
					_l(806,257);
					_Sys_ReturnTo=-1;
					return -1;
				}

				_l(807);
				_l(808,180);_Sys_PostGlobus=lbl_GET_BIC_DETAILS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(809);
				set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
				_l(810);
				set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
				// These fields are shared, so they are cleared before COVER_PMT_DETAILS to stop
				// values from an earlier lookup leaking into OUT_ARRAY.
				_l(811);
				set(_SEND_DATE_TIME, "");
				_l(812);
				set(_RECEIVED_DATE_TIME, "");
				_l(813);
				set(_ELAPSED_TIME, "");
				_l(814);
				set(_DEDUCTS, "");
				_l(816);
				set(_REC_EVENT_TYPE, "");
				_l(817,180);_Sys_PostGlobus=lbl_COVER_PMT_DETAILS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				// OUT_ARRAY has eight star-separated fields: BIC*bank name*country*send
				// time*received time*elapsed*sender's reference*deducts.
				_l(818);
				set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat( "*").concat(_BIC_COUNTRY).concat( "*").concat(_SEND_DATE_TIME).concat( "*").concat(_RECEIVED_DATE_TIME).concat( "*").concat(_ELAPSED_TIME).concat( "*").concat(_SENDERS_REFERENCE).concat( "*").concat(_DEDUCTS));
			}
			//202
			_l(820);
			_l(821);
			// This is a separate if rather than an else, but the message type cannot equal both
			// 103 and 202, so at most one of the two blocks runs.
			if (boolVal(op_equal(_IncomingMessageType, "202")))
			{
				_l(822,180);_Sys_PostGlobus=lbl_P202_PARTY2();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(823);
				set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat( "*").concat(_BIC_COUNTRY).concat( "*").concat(_SEND_DATE_TIME).concat( "*").concat(_RECEIVED_DATE_TIME).concat( "*").concat(_ELAPSED_TIME).concat( "*").concat(_SENDERS_REFERENCE).concat( "*").concat(_DEDUCTS));
			}
			_l(824);
		}
		else if (boolVal(op_equal(_PaymentDirection, "O")))
		//DIRECTION=O
		{
			_l(826);
			_l(828);
			// The outgoing type is matched against a value-mark-separated list of three
			// alternatives. The cover flag then picks which of the two blocks below runs.
			if (boolVal(op_and(op_match(_OutgoingMessageType, op_cat("103", Character.valueOf(jAtVariable.VM)).concat("MT103").concat(jAtVariable.VM).concat("MT103STP")), op_equal(_coverFlag, ""))))
			{
				_l(830);
				set(_PARTY_ROLE, "INTINS");
				_l(831);
				set(_PARTY_ROLE_IND, "G");
				_l(832,180);_Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(833);
				if (boolVal(op_equal(_BIC_ID, "")))
				{
					_l(834,257);
					_Sys_ReturnTo=-1;
					return -1;
				}

				_l(835);
				_l(836,180);_Sys_PostGlobus=lbl_PROCESS_GPI_TRACK();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				// OUT_ARRAY is not built in this branch, only by the calls above.
				_l(838,180);_Sys_PostGlobus=lbl_SERIAL_PARTY2();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}

			_l(839);
			_l(840);
			// Same type test as above with the cover flag non-empty, so this block and the one
			// above are mutually exclusive.
			if (boolVal(op_and(op_match(_OutgoingMessageType, op_cat("103", Character.valueOf(jAtVariable.VM)).concat("MT103").concat(jAtVariable.VM).concat("MT103STP")), op_ne(_coverFlag, ""))))
			{
				_l(841);
				set(_PARTY_ROLE, "RCVCBK");
				_l(842);
				set(_PARTY_ROLE_IND, "G");
				_l(843,180);_Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(844);
				if (boolVal(op_equal(_BIC_ID, "")))
				{
					_l(845,257);
					_Sys_ReturnTo=-1;
					return -1;
				}

				_l(846);
				_l(847,180);_Sys_PostGlobus=lbl_GET_BIC_DETAILS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(848);
				set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
				_l(849);
				set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
				_l(850);
				set(_SEND_DATE_TIME, "");
				_l(851);
				set(_RECEIVED_DATE_TIME, "");
				_l(852);
				set(_ELAPSED_TIME, "");
				_l(853);
				set(_DEDUCTS, "");
				_l(855);
				set(_REC_EVENT_TYPE, "");
				_l(856,180);_Sys_PostGlobus=lbl_COVER_PMT_DETAILS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(857);
				set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat( "*").concat(_BIC_COUNTRY).concat( "*").concat(_SEND_DATE_TIME).concat( "*").concat(_RECEIVED_DATE_TIME).concat( "*").concat(_ELAPSED_TIME).concat( "*").concat(_SENDERS_REFERENCE).concat( "*").concat(_DEDUCTS));
			}
			_l(859);
		}
		else if (boolVal(op_equal(_PaymentDirection, "R")))
		//Direction=R
		{
			_l(862);

			//103 Messages

			_l(863);
			if (boolVal(op_and(op_match(_OutgoingMessageType, op_cat("103", Character.valueOf(jAtVariable.VM)).concat("MT103").concat(jAtVariable.VM).concat("MT103STP")), op_equal(_coverFlag, ""))))
			{
				_l(865);
				set(_PARTY_ROLE, "INTINS");
				_l(866);
				set(_PARTY_ROLE_IND, "R");
				_l(867,180);_Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(868);
				if (boolVal(op_equal(_BIC_ID, "")))
				{
					_l(869,257);
					_Sys_ReturnTo=-1;
					return -1;
				}

				_l(870);

				_l(872,180);_Sys_PostGlobus=lbl_GET_BIC_DETAILS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(873);
				set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
				_l(874);
				set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
				_l(875);
				set(_SEND_DATE_TIME, "");
				_l(876);
				set(_RECEIVED_DATE_TIME, "");
				_l(877);
				set(_ELAPSED_TIME, "");
				_l(878);
				set(_DEDUCTS, "");
				_l(879,180);_Sys_PostGlobus=lbl_PROCESS_GPI_TRACK();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(881,180);_Sys_PostGlobus=lbl_SERIAL_PARTY2();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}//Non 103 MT Messages
			else
			{
				_l(882);

				_l(883);
				set(_PARTY_ROLE, "ORDINS");
				_l(884);
				set(_PARTY_ROLE_IND, "R");
				// Each party lookup overwrites BIC_ID, so the ORDINS result is saved before the
				// INTINS lookup runs.
				_l(885,180);_Sys_PostGlobus=lbl_GET_PARTY_DEBIT();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				//End: Looking for ORDINS Party

				//BIC_ID is filled when returning to this location with the following values
				//1. When Party role=ORDINS and party role ind = R
				_l(886);
				set(_ORDINS_BIC, _BIC_ID);

				//Looking for INTINS party
				_l(887);
				set(_PARTY_ROLE, "INTINS");
				_l(888);
				set(_PARTY_ROLE_IND, "G");
				_l(889,180);_Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				//End: Looking for INTINS Party

				//BIC_ID is filled when returning to this location with the following values
				//1. When Party role=INTINS
				_l(890);
				set(_INTINS_BIC, _BIC_ID);
				//Checking for BIC_ID to be filled
				_l(891);
				// Example: ORDINS_BIC "" and INTINS_BIC "X" gives BIC_ID "X". Any non-empty
				// ORDINS_BIC gives the payment company BIC, whatever INTINS_BIC holds.
				if (boolVal(op_and(op_equal(_ORDINS_BIC, ""), op_ne(_INTINS_BIC, ""))))
				{
					_l(892);
					//Going to GET_BIC_DETAILS to get Bank name and country. BIC_ID is taken as INTINS_BIC
					_l(893);
					set(_BIC_ID, _INTINS_BIC);
				}
				else if (boolVal(op_and(op_equal(_ORDINS_BIC, ""), op_equal(_INTINS_BIC, ""))))
				{
					_l(895);
					//Neither party has a BIC
					_l(896);
					set(_BIC_ID, "");
				}
				else if (boolVal(op_ne(_ORDINS_BIC, "")))
				{
					_l(898);
					//Going to GET_BIC_DETAILS to get Bank name and country. BIC_ID is taken as the payment company BIC
					_l(899);
					set(_BIC_ID, _PAYMENT_COMPANY_BIC);
				}
				_l(900);

				// Unlike the other branches, an empty BIC_ID does not end the routine here. The
				// details lookup still runs, and OUT_ARRAY is built with an empty BIC.
				_l(901,180);_Sys_PostGlobus=lbl_GET_BIC_DETAILS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(902);
				set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
				_l(903);
				set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
				// No GPI or cover label runs in this branch, so the time and deducts fields stay
				// empty in OUT_ARRAY.
				_l(904);
				set(_SEND_DATE_TIME, "");
				_l(905);
				set(_RECEIVED_DATE_TIME, "");
				_l(906);
				set(_ELAPSED_TIME, "");
				_l(907);
				set(_DEDUCTS, "");
				_l(908);
				set(_OUT_ARRAY, op_cat(_BIC_ID, "*").concat(_BANK_NAME).concat( "*").concat(_BIC_COUNTRY).concat( "*").concat(_SEND_DATE_TIME).concat( "*").concat(_RECEIVED_DATE_TIME).concat( "*").concat(_ELAPSED_TIME).concat( "*").concat(_SENDERS_REFERENCE).concat( "*").concat(_DEDUCTS));
			}
			_l(909);
		}
		_l(911);
		_l(912,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
