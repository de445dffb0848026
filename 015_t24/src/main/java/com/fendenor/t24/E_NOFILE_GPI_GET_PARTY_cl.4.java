package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * GPI party lookup steps: sets party roles and BIC details for incoming, outgoing and
 * reimbursement payments, reads the send date and time from PSM blobs and fetches
 * received file details.
 */
public class E_NOFILE_GPI_GET_PARTY_cl extends jRunTime {
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _oRecdFileDetailsError, _oGetBICDetsError, _receivedFileRef, _PARTY_ROLE_IND, _IncomingMessageType;
	public jVar _SEND_DATE_TIME, _PAYMENT_COMPANY_BIC, _oReceivedFileDetails, _SENDERS_REFERENCE, _iCompanyCode;
	public jVar _MT103Cov, _PARTY_ROLE, _OUT_ARRAY, _OutgoingMessageType, _ORDINS_BIC, _RECEIVED_DATE_TIME;
	public jVar _BANK_NAME, _BIC_COUNTRY, _PSM_POS, _FTNumber, _PaymentDirection, _coverFlag, _RecId;
	public jVar _BIC_ID, _oPsmBlobError, _ELAPSED_TIME, _SENDER_BIC, _Error, _oPsmBlobList, _REC_EVENT_TYPE;
	public jVar _oBICTableDetails, _DEDUCTS, _iPsmBlobDetails, _iSelectionCriteria, _REC_PSM_BLOB;
	
	protected static final int lbl_SERIAL_PARTY2 = 3;
	protected static final int lbl_GET_SEND_DATE_TIME = 5;
	protected static final int lbl_GET_PARTY_CREDIT = 6;
	protected static final int lbl_COVER_PMT_DETAILS = 7;
	protected static final int lbl_GET_PARTY_TWO = 8;
	protected static final int lbl_P202_PARTY2 = 10;
	protected static final int lbl_GET_PARTY_DEBIT = 11;
	protected static final int lbl_GET_RECEIVED_FILE_DETAILS = 18;
 	protected static final int lbl_PROCESS_GPI_TRACK = 19;
 	protected static final int lbl_GET_BIC_DETAILS = 20;
	
	
	/**
	 * Fills the party fields and OUT_ARRAY for the payment direction, I, O or R. Every called step
	 * returns -1 to carry on here; any other value is passed straight up unchanged. If the
	 * direction is none of these, nothing is set.
	 */
	protected int lbl_GET_PARTY_TWO() {

		// * Z000 <GET-PARTY-TWO>
		_l(494);if (boolVal(op_equal( _PaymentDirection,"I")))
		{ 
			_l(496);
			// The 103 branches are mutually exclusive, since MT103Cov is not changed in between.
			_l(497);if (boolVal(op_and( op_equal( _IncomingMessageType,"103"), op_equal( _MT103Cov,""))))
			{ 
				_l(499);set( _PARTY_ROLE,"ORDINS");
				_l(500);set( _PARTY_ROLE_IND,"R");
				_l(501,180);
				{ 
					_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				// If an ordering institution BIC was found, a SENDER lookup follows and its result
				// replaces BIC_ID.
				_l(502);if (boolVal(op_ne( _BIC_ID,"")))
				{ 
					_l(503);set( _PARTY_ROLE,"SENDER");
					_l(504);set( _PARTY_ROLE_IND,"R");
					_l(505,180);
					{ 
						_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
				_l(506);
				// With no party BIC, the payment company's own BIC is used, so the BIC details
				// lookup always gets a value.
				_l(507);if (boolVal(op_equal( _BIC_ID,"")))
				{ 
					_l(508);set( _BIC_ID,_PAYMENT_COMPANY_BIC);
				}
				_l(509);
				_l(510,180);
				{ 
					_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(511);set( _BANK_NAME,get( _oBICTableDetails,getPP_BankCodeService(). _BICTableDetails_finInstitutionName,0,0));
				_l(512);set( _BIC_COUNTRY,get( _oBICTableDetails,getPP_BankCodeService(). _BICTableDetails_countryCode,0,0));
				// These are cleared before the tracking step so values left over from an earlier
				// call cannot reach the output.
				_l(513);set( _SEND_DATE_TIME ,"");
				_l(514);set( _RECEIVED_DATE_TIME,"");
				_l(515);set( _ELAPSED_TIME,"");
				_l(516);set( _DEDUCTS,"");
				// A failed BIC lookup ends the step after the name and country were already taken
				// from the lookup result.
				_l(519);if (boolVal( _oGetBICDetsError))
				{ 
					_l(520,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(521);
				_l(522,180);
				{ 
					_Sys_PostGlobus = lbl_PROCESS_GPI_TRACK();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(524,180);
				{ 
					_Sys_PostGlobus = lbl_SERIAL_PARTY2();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
			_l(525);
			_l(527);if (boolVal(op_and( op_equal( _IncomingMessageType,"103"), op_ne( _MT103Cov,""))))
			{ 
				_l(528);set( _PARTY_ROLE,"SNDCBK");
				_l(529);set( _PARTY_ROLE_IND,"R");
				_l(530,180);
				{ 
					_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				// For a cover payment, no sender correspondent BIC means no output at all.
				_l(531);if (boolVal(op_equal( _BIC_ID,"")))	
				{ 
					_l(532,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(533);
				_l(534,180);
				{ 
					_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(535);set( _BANK_NAME,get( _oBICTableDetails,getPP_BankCodeService(). _BICTableDetails_finInstitutionName,0,0));
				_l(536);set( _BIC_COUNTRY,get( _oBICTableDetails,getPP_BankCodeService(). _BICTableDetails_countryCode,0,0));
				_l(537);set( _SEND_DATE_TIME ,"");
				_l(538);set( _RECEIVED_DATE_TIME,"");
				_l(539);set( _ELAPSED_TIME,"");
				_l(540);set( _DEDUCTS,"");
				_l(542);set( _REC_EVENT_TYPE,"");
				_l(543,180);
				{ 
					_Sys_PostGlobus = lbl_COVER_PMT_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				// The order is BIC*name*country*send*received*elapsed*reference*deducts, with
				// eight fields and seven stars. For example, empty times and deducts give
				// "BIC*NAME*CC****REF*".
				_l(544);set( _OUT_ARRAY,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat( _BIC_ID,"*"), _BANK_NAME),"*"), _BIC_COUNTRY),"*"), _SEND_DATE_TIME),"*"), _RECEIVED_DATE_TIME),"*"), _ELAPSED_TIME),"*"), _SENDERS_REFERENCE),"*"), _DEDUCTS)); 
			}
			_l(546);
			_l(547);if (boolVal(op_equal( _IncomingMessageType,"202")))
			{ 
				_l(548,180);
				{ 
					_Sys_PostGlobus = lbl_P202_PARTY2();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(549);set( _OUT_ARRAY,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat( _BIC_ID,"*"), _BANK_NAME),"*"), _BIC_COUNTRY),"*"), _SEND_DATE_TIME),"*"), _RECEIVED_DATE_TIME),"*"), _ELAPSED_TIME),"*"), _SENDERS_REFERENCE),"*"), _DEDUCTS));
			}
			_l(550);
 
		}
		else
		if (boolVal(op_equal( _PaymentDirection,"O")))
		{ 
			_l(552);
			// The value-mark list lets the type match any of "103", "MT103" or "MT103STP".
			_l(554);if (boolVal(op_and( op_match( _OutgoingMessageType,op_cat(op_cat(op_cat(op_cat("103",jAtVariable. VM),"MT103"),jAtVariable. VM),"MT103STP")), op_equal( _coverFlag,"")))) 
			{ 
				_l(556);set( _PARTY_ROLE,"RECVER");
				_l(557);set( _PARTY_ROLE_IND,"D");
				_l(558,180);
				{ 
					_Sys_PostGlobus = lbl_GET_PARTY_CREDIT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(559);if (boolVal(op_equal( _BIC_ID,""))) 
				{ 
					_l(560,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(561);//BIC not set up, so exit program
				_l(562,180);
				{ 
					_Sys_PostGlobus = lbl_PROCESS_GPI_TRACK();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(564,180);
				{ 
					_Sys_PostGlobus = lbl_SERIAL_PARTY2();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
			_l(565);
			_l(566);if (boolVal(op_and( op_match( _OutgoingMessageType,op_cat(op_cat(op_cat(op_cat("103",jAtVariable. VM),"MT103"),jAtVariable. VM),"MT103STP")), op_ne( _coverFlag,"")))) 
			{ 
				_l(567);set( _PARTY_ROLE,"SNDCBK");
				_l(568);set( _PARTY_ROLE_IND,"G");
				_l(569,180);
				{ 
					_Sys_PostGlobus = lbl_GET_PARTY_CREDIT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(570);if (boolVal(op_equal( _BIC_ID,""))) 
				{ 
					_l(571,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(572);	
				_l(573,180);
				{ 
					_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(574);set( _BANK_NAME,get( _oBICTableDetails,getPP_BankCodeService(). _BICTableDetails_finInstitutionName,0,0));
				_l(575);set( _BIC_COUNTRY,get( _oBICTableDetails,getPP_BankCodeService(). _BICTableDetails_countryCode,0,0));
				_l(576);set( _SEND_DATE_TIME ,"");
				_l(577);set( _RECEIVED_DATE_TIME,"");
				_l(578);set( _ELAPSED_TIME,"");
				_l(579);set( _DEDUCTS,"");
				_l(581);set( _REC_EVENT_TYPE,"");
				_l(582,180);
				{ 
					_Sys_PostGlobus = lbl_COVER_PMT_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(583);set( _OUT_ARRAY,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat( _BIC_ID,"*"), _BANK_NAME),"*"), _BIC_COUNTRY),"*"), _SEND_DATE_TIME),"*"), _RECEIVED_DATE_TIME),"*"), _ELAPSED_TIME),"*"), _SENDERS_REFERENCE),"*"), _DEDUCTS)); 
			}
			_l(585);
			//OUTGOING-MESSAGES
 
		}
		else
		//<CHECK-REIMBURSE> 
		if (boolVal(op_equal( _PaymentDirection,"R")))
		{ 
			_l(588);
			//<REIMBURSE-MESSAGES> 
			_l(589);if (boolVal(op_and( op_match( _OutgoingMessageType,op_cat(op_cat(op_cat(op_cat("103",jAtVariable. VM),"MT103"),jAtVariable. VM),"MT103STP")), op_equal( _coverFlag,"")))) 
			{ 
				_l(591);set( _PARTY_ROLE,"ORDINS");
				_l(592);set( _PARTY_ROLE_IND,"R");
				_l(593);set( _SENDER_BIC ,"");
				_l(594,180);
				{ 
					_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				// The ordering institution BIC is saved here because the SENDER lookup below
				// overwrites BIC_ID.
				_l(595);set( _ORDINS_BIC,_BIC_ID);
				_l(596);set( _PARTY_ROLE,"SENDER");
				_l(597);set( _PARTY_ROLE_IND,"R");
				_l(598,180);
				{ 
					_Sys_PostGlobus = lbl_GET_PARTY_DEBIT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(599);set( _SENDER_BIC,_BIC_ID);
				// If both BICs are found, the sender is used. If only the sender is found, the
				// company BIC is used. Otherwise BIC_ID keeps the SENDER lookup result, which may
				// be empty.
				_l(600);if (boolVal(op_and(op_ne( _ORDINS_BIC,""),op_ne( _SENDER_BIC,""))))
				{ 
					_l(602);
					_l(603);set( _BIC_ID,_SENDER_BIC);
				}
				else
				if (boolVal(op_and(op_equal( _ORDINS_BIC,""),op_ne( _SENDER_BIC,"")))) 
				{ 
					_l(604);
					_l(605);set( _BIC_ID,_PAYMENT_COMPANY_BIC);
				}
				_l(606);
				_l(609,180);
				{ 
					_Sys_PostGlobus = lbl_GET_BIC_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(610);set( _BANK_NAME,get( _oBICTableDetails,getPP_BankCodeService(). _BICTableDetails_finInstitutionName,0,0));
				_l(611);set( _BIC_COUNTRY,get( _oBICTableDetails,getPP_BankCodeService(). _BICTableDetails_countryCode,0,0));
				_l(612);set( _SEND_DATE_TIME ,"");
				_l(613);set( _RECEIVED_DATE_TIME,"");
				_l(614);set( _ELAPSED_TIME,"");
				_l(615);set( _DEDUCTS,"");
				_l(616,180);
				{ 
					_Sys_PostGlobus = lbl_PROCESS_GPI_TRACK();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(618,180);
				{ 
					_Sys_PostGlobus = lbl_SERIAL_PARTY2();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
			_l(619);
			_l(621);if (boolVal(op_match( _OutgoingMessageType,op_cat(op_cat("MT202",jAtVariable. VM),"202")))) 
			{ 
				_l(622,180);
				{ 
					_Sys_PostGlobus = lbl_P202_PARTY2();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(623);set( _OUT_ARRAY,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat( _BIC_ID,"*"), _BANK_NAME),"*"), _BIC_COUNTRY),"*"), _SEND_DATE_TIME),"*"), _RECEIVED_DATE_TIME),"*"), _ELAPSED_TIME),"*"), _SENDERS_REFERENCE),"*"), _DEDUCTS));
			}
			_l(624);
			//SKIP-REIMBURSE
 
		}
		_l(626);
		_l(628,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Sets SEND_DATE_TIME from the first PSM blob of this company and FT number whose message type
	 * starts with "GPI". If no blob matches or the list is empty, SEND_DATE_TIME is left as it
	 * was.
	 */
	protected int lbl_GET_SEND_DATE_TIME() {

		// <GET-SEND-DATE-TIME> 
		//GET SEND DATE TIME FROM PSM---------------------------
		_l(637);set( _iPsmBlobDetails,getPP_SwiftOutService(). _BlobRecID_companyID,0,0, _iCompanyCode);
		_l(638);set( _iPsmBlobDetails,getPP_SwiftOutService(). _BlobRecID_ftNumber,0,0, _FTNumber);
		_l(639);set( _iSelectionCriteria,4L);
		_l(640);{ 
			getPP_SwiftOutService().getPSMBlobListDetails( _iPsmBlobDetails, _iSelectionCriteria, _oPsmBlobList, _oPsmBlobError);
		}
		// An empty blob list skips the loop.
		_l(641);if (boolVal( _oPsmBlobList))
		{ 
			//<NEW-LOOP> 
			_l(643);
			do{ 
				_isContinue_ = false;
				// REMOVE takes the next id and sets PSM_POS to the delimiter that followed it.
				_l(644);REMOVE( _RecId, _oPsmBlobList, _PSM_POS);
				_l(645);if (_isBreak_ || !boolVal(op_cat( _RecId, _PSM_POS))) 
				{ 
					break;
				}
				_l(646);set( _REC_PSM_BLOB ,"");
				_l(647);set( _REC_PSM_BLOB,getPP_SwiftOutService().PsmBlob_Read( _RecId, _Error));
				_l(648);if (boolVal(op_equal( fGet(get( _REC_PSM_BLOB,getPP_SwiftOutService(). _PsmBlob_PpsmbMessageType,0,0),1,3),"GPI")))
				{ 
					_l(649);set( _SEND_DATE_TIME,get( _REC_PSM_BLOB,getPP_SwiftOutService(). _PsmBlob_PpsmbSendDateTime,0,0));
					//UNTIL-LOOP
					_l(650);
					// The first GPI blob wins, and later blobs are not read.
					break;
				}
				_l(651);
				_l(652);
				if( _isBreak_ || !_loop_ )break;
			}while(true);
			// The loop flags are instance fields shared by every loop, so they are reset for the
			// next one.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
 
		}
		_l(653);
		_l(654,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
	 * Fetches the received file details for receivedFileRef. Both outputs are cleared first, so a
	 * call that fills nothing leaves them empty instead of stale. The error is not checked here,
	 * so the caller must inspect oRecdFileDetailsError.
	 */
	protected int lbl_GET_RECEIVED_FILE_DETAILS() {
		
		//*** <GET-RECEIVED-FILE-DETAILS> 
		_l(663);set( _oReceivedFileDetails ,"");
		_l(664);set( _oRecdFileDetailsError ,"");
		_l(665);{ 
			getPP_MessageAcceptanceService().getReceivedFileDetails( _receivedFileRef, _oReceivedFileDetails, _oRecdFileDetailsError);
		}
		_l(667,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
}
