package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_CAPTURE_cl extends jRunTime
{
	public jVar _NO_SETLMNT_ACCTS;
	public jVar _FN_BL_REGISTER;
	public jVar _RETURN_CODE;
	public jVar _ACCT_CATEGORY;
	public jVar _ERR;
	public jVar _tmp_LCCY;
	public jVar _FOR_AMT;
	public jVar _APP_CODE;
	public jVar _STL_ACCT_REC;
	public jVar _RETURN_DATE;
	public jVar _CONCATFILE;
	public jVar _NS_CONTRACT;
	public jVar _OD_STATUS;
	public jVar _MD_INSTALLED;
	public jVar _FN_DRAWINGS;
	public jVar _R_DRAWINGS;
	public jVar _FN_MD_DEAL;
	public jVar _CURR_NO;
	public jVar _UNAUTH_PD_ID;
	public jVar _JUL_PROCESSDATE;
	public jVar _F_AZ_ACCOUNT;
	public jVar _YPORT;
	public jVar _tmp_R_NEW_PD_Contract_Capture_CapContractNumber;
	public jVar _DATE_TO_CHECK;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _LOC_AMT;
	public jVar _UNAUTH_PD_REC;
	public jVar _LOC_REF_ARRAY;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _TXN_CODE_TO_USE;
	public jVar _INT_REC;
	public jVar _ACCT_ENTRY;
	public jVar _ACCOUNT_REC;
	public jVar _YACCT;
	public jVar _Y_STMT_ENTRIES;
	public jVar _ID_LIST;
	public jVar _PD_PAR_REC;
	public jVar _ID_T;
	public jVar _AV_LOC;
	public jVar _FN_LD_LOANS_AND_DEPOSITS;
	public jVar _FN_MG_MORTGAGE;
	public jVar _ID_N;
	public jVar _customerAccountOfficer;
	public jVar _V_d_ERROR;
	public jVar _ID_F;
	public jVar _CUST_NO;
	public jVar _INT_BASIS;
	public jVar _FN_LETTER_OF_CREDIT;
	public jVar _ACCT_OFFICER;
	public jVar _T_FILE;
	public jVar _CR_TXN_CODE;
	public jVar _F_SWAP;
	public jVar _AZ_PD_CONTRACT;
	public jVar _CNT;
	public jVar _Y_ACCOUNT_OFFICER;
	public jVar _CUSTOMER_TO_CHECK;
	public jVar _S_CATEGORY;
	public jVar _NO_MVS;
	public jVar _AZ_CATAG;
	public jVar _FN_ACCOUNT;
	public jVar _EXCEP_CODE;
	public jVar _FCCY;
	public jVar _DR_TXN_CODE;
	public jVar _tmp_FULL_FNAME;
	public jVar _F_BL_REGISTER;
	public jVar _EXCEP_MESSAGE;
	public jVar _PD_PARAM_ID;
	public jVar _FN_PD_PAYMENT_DUE;
	public jVar _MKT;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _YAPP;
	public jVar _YCCY;
	public jVar _T_REC_INT;
	public jVar _tmp_AV;
	public jVar _ID_CHECKFILE;
	public jVar _DTEXT;
	public jVar _tmp_AF;
	public jVar _F_LETTER_OF_CREDIT;
	public jVar _COUNTRY_CODE;
	public jVar _CONT_ID;
	public jVar _F_MD_DEAL;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _AZPD_INSTALLED;
	public jVar _NO_ACCTS;
	public jVar _BILLS_INSTALLED;
	public jVar _tmp_R_NEW_PD_Contract_Capture_CapCurrNo;
	public jVar _ACCOUNT_TO_CHECK;
	public jVar _POS;
	public jVar _FULL_JUL_PROCESSDATE;
	public jVar _PD_ID;
	public jVar _TEMP_FILE;
	public jVar _EXCH_RATE;
	public jVar _STATUS_OF_PD;
	public jVar _VAL_DATE;
	public jVar _INT_KEY;
	public jVar _T_STORE;
	public jVar _CHECKFILE;
	public jVar _customerKey;
	public jVar _F_PD_PAYMENT_DUE;
	public jVar _SYS_ID;
	public jVar _Z;
	public jVar _X;
	public jVar _F_MG_MORTGAGE;
	public jVar _T_REC;
	public jVar _V;
	public jVar _T;
	public jVar _tmp_ID_NEW;
	public jVar _REC_PAYMENT;
	public jVar _N;
	public jVar _F;
	public jVar _FN_MM_MONEY_MARKET;
	public jVar _tmp;
	public jVar _FN_SWAP;
	public jVar _ENRICH;
	public jVar _APP_NAME;
	public jVar _F_ACCOUNT;
	public jVar _F_PD_PARAMETER;
	public jVar _SIGN;

	// Runs the paragraphs with code locations 648 to 848; the stack holds the next location to run.
	private jVar codeblock3(jStack _s) {
		// Each case is one code location. A step that calls another paragraph pushes its return
		// location first and the target second, so the target is popped next. When a paragraph
		// ends in a plain break without pushing, the loop pops that return location. Cases with no
		// break fall through into the next case, and several checks below depend on that.
		int codeLoc = _s.peek();
		_s.pop();
		do {
			dispatch: switch (codeLoc) {
				case 648:
					_l(3088);
					// The interest day basis of the currency in CAP.CURRENCY is read into the
					// temporary. The currency and the result are then written back to R.NEW.
					getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurInterestDayBasis),
							_tmp_R_NEW_PD_Contract_Capture_CapCurrency, _tmp_R_NEW_tmp_AF);
					_l(3089);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrency,
							_tmp_R_NEW_PD_Contract_Capture_CapCurrency);
					_l(3090);
					getEB_SystemTables().setRNew(_tmp_AF, _tmp_R_NEW_tmp_AF);
					_l(3091);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3092);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3093);
					// Only the first character of the basis is kept: "ABC" gives "A".
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),
							fGet(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), Integer.valueOf(1)));
					_l(3094);
					getEB_SystemTables().setAf(_tmp_AF);
					_s.push(650);
					break;
				case 649:
					_l(3095);
					_l(3096);
					getEB_SystemTables().setEtext("PD.PDC.ENT.INTEREST.BASIS");
					_l(3097);
					getEB_ErrorProcessing().StoreEndError();
					_l(3098);
				case 650:
					_l(3099);
				case 651:
					_l(3101);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3102);
					// Nothing is enriched when the field at AF is empty.
					if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
						_s.push(655);
					} else {
						_l(3103);
						getEB_SystemTables().setAf(_tmp_AF);
						_l(3104);
						set(_ENRICH, "");
						_l(3105);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(3106);
						set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
						_l(3107);
						getST_RateParameters().EbInterestBasis(_tmp_R_NEW_tmp_AF, _ENRICH);
						_l(3108);
						getEB_SystemTables().setRNew(_tmp_AF, _tmp_R_NEW_tmp_AF);
						_l(3109);
						getEB_SystemTables().setAf(_tmp_AF);
						_l(3110);
						_s.push(653);
					}
					break;
				case 652:
					_l(3111);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _ENRICH);
					getEB_SystemTables().setTEnri(_tmp);
					_s.push(654);
					break;
				case 653:
					_l(3112);
					// Branch 0 is taken when AF is located in T.FIELDNO, and the enrichment is
					// then stored at that position. When AF is not located, no enrichment is
					// stored.
					switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _YPOS, 8)) {
						case 0:
							_s.push(652);
							break dispatch;
						default:
							_s.push(654);
							break dispatch;
					}
				case 654:
					_l(3113);
				case 655:
					_l(3115, 257);
					break;
				case 656:
					_l(3119);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3120);
					// This branch runs when the rate at AF is entered. Each failing check stores
					// an error and falls through to the next, so one pass can report several
					// errors.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
						_s.push(668);
						break;
					}
					_l(3121);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3122);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							""))) {
						_s.push(657);
						break;
					}
					_l(3123);
					getEB_SystemTables().setEtext("PD.PDC.ENT.CONTR.NO.FIRST");
					_l(3124);
					getEB_ErrorProcessing().StoreEndError();
					_l(3125);
				case 657:
					_l(3127);
					// A rate may not be entered when the parameter already defines a penalty rate
					// or a penalty key.
					if (!boolVal(op_or(op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParPenaltyRate, 0, 0), ""),
							op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParPenaltyKey, 0, 0), "")))) {
						_s.push(658);
						break;
					}
					_l(3128);
					getEB_SystemTables().setEtext("PD.PDC.NO.INP.DEFAULTED.PD.PARAMETER");
					_l(3129);
					getEB_ErrorProcessing().StoreEndError();
					_l(3130);
				case 658:
					_l(3132);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapValueDate)),
							""))) {
						_s.push(659);
						break;
					}
					_l(3133);
					getEB_SystemTables().setEtext("PD.PDC.ENT.VALUE.DATE.FIRST.1");
					_l(3134);
					getEB_ErrorProcessing().StoreEndError();
					_l(3135);
				case 659:
					_l(3139);
					// The payment-due id is the contract number when it already starts with
					// "PDPD". Otherwise "PD" is prefixed: "LD100" becomes "PDLD100", and "PD123"
					// becomes "PDPD123". AC is not in this list.
					if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
							.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
							.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("MD")
							.concat(jAtVariable.VM).concat("BR").concat(jAtVariable.VM).concat("AZ")))) {
						_s.push(664);
						break;
					}
					_l(3140);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(4)), "PDPD"))) {
						_s.push(660);
						break;
					}
					_l(3141);
					set(_PD_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					_s.push(661);
					break;
				case 660:
					_l(3142);
					_l(3143);
					set(_PD_ID, op_cat("PD",
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber))));
					_l(3144);
				case 661:
					_l(3145);
					set(_PD_REC, "");
					_l(3146);
					set(_READ_FAILED, "");
					_l(3147);
					set(_PD_REC, getPD_Contract().PaymentDue_Read(_PD_ID, _READ_FAILED));
					_l(3148);
					// The error is raised only when the payment-due record exists and its payment
					// date due matches the capture value date.
					if (!boolVal(op_equal(_READ_FAILED, ""))) {
						_s.push(663);
						break;
					}
					_l(3149);
					if (!boolVal(op_match(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapValueDate),
							get(_PD_REC, getPD_Contract()._PaymentDue_PaymentDteDue, 0, 0)))) {
						_s.push(662);
						break;
					}
					_l(3150);
					getEB_SystemTables().setEtext("PD.PDC.RATE.SET.THROUGH.PD.PAYMENT.DUE");
					_l(3151);
					getEB_ErrorProcessing().StoreEndError();
					_l(3152);
				case 662:
					_l(3153);
				case 663:
					_l(3154);
				case 664:
					_l(3157);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3158);
					// Each limit applies only when the parameter field is filled. The entered rate
					// must not exceed the maximum legal rate (314) and must not fall below the
					// minimum rate (331).
					if (!boolVal(op_and(op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParMaximumLegalRate, 0, 0), ""),
							op_gt(getEB_SystemTables().getRNew(_tmp_AF),
							get(_PD_PARAM_REC, getPD_Config()._Parameter_ParMaximumLegalRate, 0, 0))))) {
						_s.push(665);
						break;
					}
					_l(3159);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3160);
					getEB_SystemTables().setEtext("PD.PDC.CANT.GT.THAN.MAX.LEGAL.RATE");
					_l(3161);
					getEB_ErrorProcessing().StoreEndError();
					_l(3162);
				case 665:
					_l(3164);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3165);
					if (!boolVal(op_and(op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParMinimumRate, 0, 0), ""),
							op_lt(getEB_SystemTables().getRNew(_tmp_AF),
							get(_PD_PARAM_REC, getPD_Config()._Parameter_ParMinimumRate, 0, 0))))) {
						_s.push(666);
						break;
					}
					_l(3166);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3167);
					getEB_SystemTables().setEtext("PD.PDC.CANT.LESS.THAN.MIN.RATE");
					_l(3168);
					getEB_ErrorProcessing().StoreEndError();
					_l(3169);
				case 666:
					_l(3171);
					// A rate and an interest key are mutually exclusive.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapInterestKey)),
							""))) {
						_s.push(667);
						break;
					}
					_l(3172);
					getEB_SystemTables().setEtext("PD.PDC.CANT.DEFINE.BOTH.RATE.KEY");
					_l(3173);
					getEB_ErrorProcessing().StoreEndError();
					_l(3174);
				case 667:
					_s.push(671);
					break;
				case 668:
					_l(3176);
					_l(3177);
					// With no rate, 688 runs only when the parameter sets a contract method and no
					// interest key is entered either.
					if (!boolVal(op_and(op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParContractMethod, 0, 0), ""),
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapInterestKey)),
							"")))) {
						_s.push(670);
						break;
					}
					_l(3179, 180);
					_s.push(669);
					_s.push(688);
					break;
				case 669:
					_l(3180);
				case 670:
					_l(3181);
				case 671:
					_l(3182, 257);
					break;
				case 672:
					_l(3186);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3187);
					// This branch runs when the interest key at AF is entered, and it repeats the
					// rate checks. Its prefix list also accepts AC.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
						_s.push(684);
						break;
					}
					_l(3188);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3189);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							""))) {
						_s.push(673);
						break;
					}
					_l(3190);
					getEB_SystemTables().setEtext("PD.PDC.ENT.CONTR.NO.FIRST");
					_l(3191);
					getEB_ErrorProcessing().StoreEndError();
					_l(3192);
				case 673:
					_l(3194);
					if (!boolVal(op_or(op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParPenaltyRate, 0, 0), ""),
							op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParPenaltyKey, 0, 0), "")))) {
						_s.push(674);
						break;
					}
					_l(3195);
					getEB_SystemTables().setEtext("PD.PDC.NO.INP.DEFAULTED.PD.PARAMETER");
					_l(3196);
					getEB_ErrorProcessing().StoreEndError();
					_l(3197);
				case 674:
					_l(3199);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapValueDate)),
							""))) {
						_s.push(675);
						break;
					}
					_l(3200);
					getEB_SystemTables().setEtext("PD.PDC.ENT.VALUE.DATE.FIRST.1");
					_l(3201);
					getEB_ErrorProcessing().StoreEndError();
					_l(3202);
				case 675:
					_l(3206);
					if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
							.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
							.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
							.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
							.concat(jAtVariable.VM).concat("AZ")))) {
						_s.push(680);
						break;
					}
					_l(3207);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(4)), "PDPD"))) {
						_s.push(676);
						break;
					}
					_l(3208);
					set(_PD_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					_s.push(677);
					break;
				case 676:
					_l(3209);
					_l(3210);
					set(_PD_ID, op_cat("PD",
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber))));
					_l(3211);
				case 677:
					_l(3212);
					set(_PD_REC, "");
					_l(3213);
					set(_READ_FAILED, "");
					_l(3214);
					set(_PD_REC, getPD_Contract().PaymentDue_Read(_PD_ID, _READ_FAILED));
					_l(3215);
					if (!boolVal(op_equal(_READ_FAILED, ""))) {
						_s.push(679);
						break;
					}
					_l(3216);
					if (!boolVal(op_match(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapValueDate),
							get(_PD_REC, getPD_Contract()._PaymentDue_PaymentDteDue, 0, 0)))) {
						_s.push(678);
						break;
					}
					_l(3217);
					getEB_SystemTables().setEtext("PD.PDC.RATE.SET.THROUGH.PD.PAYMENT.DUE");
					_l(3218);
					getEB_ErrorProcessing().StoreEndError();
					_l(3219);
				case 678:
					_l(3220);
				case 679:
					_l(3221);
				case 680:
					_l(3223);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3224);
					set(_INT_KEY, getEB_SystemTables().getRNew(_tmp_AF));
					_l(3225);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3226);
					set(_INT_CCY,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(3227);
					set(_VAL_DATE,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapValueDate)));
					_l(3228);
					set(_INT_REC, "");
					_l(3229);
					set(_RETURN_CODE, "");
					_l(3230);
					// _VAL_DATE is passed in and compared after the call. A date later than the
					// capture value date means no rate was found for the key and currency by that
					// date.
					getMM_Foundation().GetInterest(_INT_KEY, _INT_CCY, _VAL_DATE, _INT_REC, _RETURN_CODE);
					_l(3232);
					if (!boolVal(op_gt(_VAL_DATE,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapValueDate))))) {
						_s.push(681);
						break;
					}
					_l(3233);
					getEB_SystemTables().setEtext(op_cat("PD.PDC.INVALID.KEY.CCY", jAtVariable.FM)
							.concat(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency))));
					_l(3234);
					getEB_ErrorProcessing().StoreEndError();
					_l(3235);
				case 681:
					_l(3237);
					// A return code of 0 is also reported as an invalid key for the currency.
					if (!boolVal(op_equal(_RETURN_CODE, 0L))) {
						_s.push(682);
						break;
					}
					_l(3238);
					getEB_SystemTables().setEtext(op_cat("PD.PDC.INVALID.KEY.CCY", jAtVariable.FM)
							.concat(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency))));
					_l(3239);
					getEB_ErrorProcessing().StoreEndError();
					_l(3240);
				case 682:
					_l(3242);
					// A key together with a rate is rejected, mirroring 346.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapInterestRate)),
							""))) {
						_s.push(683);
						break;
					}
					_l(3243);
					getEB_SystemTables().setEtext("PD.PDC.CANT.DEFINE.BOTH.RATE.KEY");
					_l(3244);
					getEB_ErrorProcessing().StoreEndError();
					_l(3245);
				case 683:
					_s.push(687);
					break;
				case 684:
					_l(3247);
					_l(3248);
					if (!boolVal(op_and(op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParContractMethod, 0, 0), ""),
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapInterestRate)),
							"")))) {
						_s.push(686);
						break;
					}
					_l(3249, 180);
					_s.push(685);
					_s.push(688);
					break;
				case 685:
					_l(3250);
				case 686:
					_l(3251);
				case 687:
					_l(3252, 257);
					break;
				case 688:
					_l(3258);
					// Neither a rate nor a key was given. This is accepted only for a listed
					// prefix whose payment-due record exists. Both an unlisted prefix and a failed
					// read store the same error.
					if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
							.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
							.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
							.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
							.concat(jAtVariable.VM).concat("AZ")))) {
						_s.push(692);
						break;
					}
					_l(3259);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(4)), "PDPD"))) {
						_s.push(689);
						break;
					}
					_l(3260);
					set(_PD_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					_s.push(690);
					break;
				case 689:
					_l(3261);
					_l(3262);
					set(_PD_ID, op_cat("PD",
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber))));
					_l(3263);
				case 690:
					_l(3264);
					set(_PD_REC, "");
					_l(3265);
					set(_READ_FAILED, "");
					_l(3266);
					set(_PD_REC, getPD_Contract().PaymentDue_Read(_PD_ID, _READ_FAILED));
					_l(3267);
					if (!boolVal(_READ_FAILED)) {
						_s.push(691);
						break;
					}
					_l(3268);
					getEB_SystemTables().setEtext("PD.PDC.RATE.OR.KEY.PRESENT");
					_l(3269);
					getEB_ErrorProcessing().StoreEndError();
					_l(3270);
				case 691:
					_s.push(693);
					break;
				case 692:
					_l(3271);
					_l(3272);
					getEB_SystemTables().setEtext("PD.PDC.RATE.OR.KEY.PRESENT");
					_l(3273);
					getEB_ErrorProcessing().StoreEndError();
					_l(3274);
				case 693:
					_l(3275, 257);
					break;
				case 694:
					_l(3279);
					set(_NO_MVS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPaymentType)),
							Character.valueOf(jAtVariable.VM)));
					_l(3281);
					// An empty payment-type field counts 0 values and the loop body is skipped. AV
					// is set from the loop's own counter, so AV changes inside the body do not
					// move the loop.
					if (!_ForAccepted_(1, _NO_MVS, 1)) {
						_s.push(705);
						break;
					}
					set(_AV_LOC, 1L);
				case 695:
					_l(3282);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(3283);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3284);
					// Only empty positions get a default. An account already entered at this value
					// position is kept.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0), ""))) {
						_s.push(703);
						break;
					}
					_l(3285);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3286);
					set(_CUST_NO,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCustomer)));
					_l(3287);
					set(_YCCY,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(3288);
					set(_YCCY_MKT,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrencyMarket)));
					_l(3292);
					// Listed prefixes pass their own two letters as the application. TF is left
					// out of this list so that 696 can map it to "LC". Any other prefix uses "PD".
					if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
							.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
							.concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("MD")
							.concat(jAtVariable.VM).concat("BR").concat(jAtVariable.VM).concat("AZ")))) {
						_s.push(696);
						break;
					}
					_l(3293);
					set(_YAPP,
							fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)));
					_s.push(699);
					break;
				case 696:
					_l(3294);
					_l(3297);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
						_s.push(697);
						break;
					}
					_l(3298);
					set(_YAPP, "LC");
					_s.push(698);
					break;
				case 697:
					_l(3299);
					_l(3301);
					set(_YAPP, "PD");
					_l(3302);
				case 698:
					_l(3303);
				case 699:
					_l(3305);
					set(_YPORT, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPortfolioNumber)));
					_l(3306);
					set(_YORDER, "SPVC");
					_l(3307);
					set(_YACCT, "");
					// Etext is cleared first so that any text after the call comes from the
					// settlement lookup. Such text is cleared and the position left unchanged,
					// without storing an error.
					_l(3308);
					getEB_SystemTables().setEtext("");
					_l(3309);
					getST_Config()
							.GetSettlementDefaults(_CUST_NO, _YCCY, _YCCY_MKT, _YAPP, _YPORT, _YORDER, _YACCT, "",
							"", "");
					_l(3310);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						_s.push(700);
						break;
					}
					_l(3311);
					getEB_SystemTables().setEtext("");
					_s.push(702);
					break;
				case 700:
					_l(3312);
					_l(3313);
					// An empty returned account leaves the value position empty.
					if (!boolVal(op_ne(_YACCT, ""))) {
						_s.push(701);
						break;
					}
					_l(3314);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(3315);
					set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _YACCT);
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
					_l(3316);
				case 701:
					_l(3317);
				case 702:
					_l(3318);
				case 703:
					_l(3319);
				case 704:
					set(_AV_LOC, op_add(_AV_LOC, 1L));
					_l(3315);
					if (!_TestFor_(_AV_LOC, _NO_MVS, 1L)) {
						_s.push(705);
						break;
					}
					_s.push(695);
					break;
				case 705:
					_l(3321);
					// The nulls check runs before the empty-field check, so the settlement field
					// is tested after the nulls check has run on R.NEW.
					getEB_Template().FtNullsChk();
					_l(3323);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3324);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
						_s.push(706);
						break;
					}
					_l(3325);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3326);
					getEB_SystemTables().setEtext("PD.PDC.ENT.SETTLE.AC");
					_l(3327);
					getEB_ErrorProcessing().StoreEndError();
					_l(3328);
				case 706:
					_l(3330);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3331);
					set(_NO_SETLMNT_ACCTS,
							DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
					_l(3332);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3333);
					// Every settlement account is read. A missing account stores an error naming
					// it, and an account in another currency stores a currency error. Both paths
					// continue the loop, so all accounts are checked in one pass.
					if (!_ForAccepted_(1, _NO_SETLMNT_ACCTS, 1)) {
						_s.push(713);
						break;
					}
					set(_AV_LOC, 1L);
				case 707:
					_l(3334);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(3335);
					set(_STL_ACCT_REC, "");
					_l(3336);
					set(_READ_FAILED, "");
					_l(3337);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(3338);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3339);
					set(_STL_ACCT_REC,
							getAC_AccountOpening()
							.Account_Read(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0),
							_READ_FAILED));
					_l(3340);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3341);
					getEB_SystemTables().setAv(_tmp_AV);
					_l(3343);
					_s.push(710);
					break;
				case 708:
					_l(3345);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3346);
					getEB_SystemTables()
							.setEtext(op_cat("PD.PDC.NON.EXISTENT.AC.NO", jAtVariable.FM)
							.concat(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0)));
					_l(3347);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3348);
					getEB_ErrorProcessing().StoreEndError();
					_s.push(711);
					break;
				case 709:
					_l(3350);
					getEB_SystemTables().setEtext("PD.PDC.AC.INVALID.CCY");
					_l(3351);
					getEB_ErrorProcessing().StoreEndError();
					_s.push(711);
					break;
				case 710:
					if (boolVal(_READ_FAILED)) {
						_l(3344);
						_s.push(708);
						break;
					}
					if (boolVal(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrency),
							get(_STL_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0)))) {
						_l(3349);
						_s.push(709);
						break;
					}
				case 711:
					_l(3352);
					_l(3353);
				case 712:
					set(_AV_LOC, op_add(_AV_LOC, 1L));
					_l(3351);
					if (!_TestFor_(_AV_LOC, _NO_SETLMNT_ACCTS, 1L)) {
						_s.push(713);
						break;
					}
					_s.push(707);
					break;
				case 713:
					_l(3354, 257);
					break;
				case 714:
					_l(3359);
					set(_THE_ARGS, "");
					_l(3360);
					// AZ product parameters are queried only when AZ is installed. The ids found
					// come back in _THE_LIST, and any id at all marks the contract as
					// AZ-parameterised for 781.
					if (!boolVal(op_equal(_AZPD_INSTALLED, "TRUE"))) {
						_s.push(716);
						break;
					}
					_l(3361);
					set(_THE_LIST, 2L);
					_l(3362);
					set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _AZ_CATAG);
					_l(3363);
					getEB_DataAccess().Das("AZ.PRODUCT.PARAMETER", _THE_LIST, _THE_ARGS, "");
					_l(3364);
					set(_ID_LIST, "");
					_l(3365);
					set(_ID_LIST, _THE_LIST);
					_l(3366);
					if (!boolVal(_ID_LIST)) {
						_s.push(715);
						break;
					}
					_l(3367);
					set(_AZ_PD_CONTRACT, 1L);
					_l(3368);
				case 715:
					_l(3369);
				case 716:
					_l(3371, 257);
					break;
				case 717:
					_l(3375, 257);
					break;
				case 718:
					_l(3381);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapNextPdId)),
							""))) {
						_s.push(719);
						break;
					}
					_l(3382);
					getPD_Contract().PaymentDueDelete(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapNextPdId),
							"");
					_l(3383);
				case 719:
					_l(3385);
					// Characters 2 to 4 of the record status are compared, so "IHLD" gives "HLD".
					// Held records return before the accounting call. The NEXT.PD.ID record has
					// already been deleted by then.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapRecordStatus)),
							Integer.valueOf(2), Integer.valueOf(3)), "HLD"))) {
						_s.push(720);
						break;
					}
					_l(3386, 257);
					break;
				case 720:
					_l(3389);
					// Text "NO" after the accounting call aborts the transaction, sets the error
					// flag and sets message "ERROR". Text is cleared so the refusal does not carry
					// into later processing.
					getAC_API().EbAccounting("PDCA", "DEL", "", "0");
					_l(3390);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						_s.push(721);
						break;
					}
					_l(3391);
					getEB_TransactionControl().TransactionAbort();
					_l(3392);
					set(_V_d_ERROR, 1L);
					getEB_SystemTables().setText("");
					_l(3393);
					getEB_SystemTables().setMessage("ERROR");
					_l(3394, 257);
					break;
				case 721:
					_l(3397, 257);
					break;
				case 722:
					_l(3401, 257);
					break;
				case 723:
					_l(3405, 257);
					break;
				case 724:
					_l(3409, 257);
					break;
				case 725:
					_l(3413, 257);
					break;
				case 726:
					_l(3417);
					// Authorisation refusal is handled the same way as deletion at 891.
					getAC_API().EbAccounting("PDCA", "AUT", "", "0");
					_l(3418);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						_s.push(727);
						break;
					}
					_l(3419);
					getEB_TransactionControl().TransactionAbort();
					_l(3420);
					set(_V_d_ERROR, 1L);
					getEB_SystemTables().setText("");
					_l(3421);
					getEB_SystemTables().setMessage("ERROR");
					_l(3422, 257);
					break;
				case 727:
					_l(3427);
					// PD is left out here, so payment-due contracts skip the underlying-contract
					// update. "PD" is always prefixed, with no PDPD check, so "LD100" is read as
					// "PDLD100".
					if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
							.concat("LD").concat(jAtVariable.VM).concat("SW").concat(jAtVariable.VM).concat("TF")
							.concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("MD")
							.concat(jAtVariable.VM).concat("BR").concat(jAtVariable.VM).concat("AZ")))) {
						_s.push(746);
						break;
					}
					_l(3429);
					set(_STATUS_OF_PD, "");
					_l(3431);
					set(_PD_ID, op_cat("PD",
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber))));
					_l(3433);
					set(_REC_PAYMENT, getPD_Contract().PaymentDue_Read(_PD_ID, _ERR));
					_l(3434);
					// The status stays empty when no payment-due record exists. It is still
					// written into the overdue-status field at 1164.
					if (!boolVal(NOT(_ERR))) {
						_s.push(728);
						break;
					}
					_l(3435);
					set(_STATUS_OF_PD, get(_REC_PAYMENT, getPD_Contract()._PaymentDue_Status, 0, 0));
					_l(3436);
				case 728:
					_l(3438);
					set(_T_REC, "");
					_l(3439);
					set(_T_FILE, "");
					_l(3441);
					_s.push(737);
					break;
				case 729:
					_l(3443);
					set(_TEMP_FILE, _FN_MM_MONEY_MARKET);
					_l(3444);
					set(_T_FILE, _F_MM_MONEY_MARKET);
					_l(3445);
					set(_LIQ_MODE, getMM_Contract()._MoneyMarket_LiquidationMode);
					_l(3446);
					set(_OD_STATUS, getMM_Contract()._MoneyMarket_OverdueStatus);
					_s.push(738);
					break;
				case 730:
					_l(3448);
					set(_TEMP_FILE, _FN_MG_MORTGAGE);
					_l(3449);
					set(_T_FILE, _F_MG_MORTGAGE);
					_l(3450);
					set(_LIQ_MODE, getMG_Contract()._Mortgage_LiquidationMode);
					_l(3451);
					set(_OD_STATUS, getMG_Contract()._Mortgage_OverdueStatus);
					_s.push(738);
					break;
				case 731:
					_l(3453);
					set(_TEMP_FILE, _FN_LD_LOANS_AND_DEPOSITS);
					_l(3454);
					set(_T_FILE, _F_LD_LOANS_AND_DEPOSITS);
					_l(3455);
					set(_LIQ_MODE, getLD_Contract()._LoansAndDeposits_LiquidationMode);
					_l(3456);
					set(_OD_STATUS, getLD_Contract()._LoansAndDeposits_OverdueStatus);
					_s.push(738);
					break;
				case 732:
					_l(3458);
					set(_TEMP_FILE, _FN_SWAP);
					_l(3459);
					set(_T_FILE, _F_SWAP);
					_l(3460);
					set(_LIQ_MODE, getSW_Contract()._Swap_LiquidationMode);
					_l(3461);
					set(_OD_STATUS, getSW_Contract()._Swap_OverdueStatus);
					_s.push(738);
					break;
				case 733:
					_l(3463);
					set(_TEMP_FILE, _FN_DRAWINGS);
					_l(3464);
					set(_T_FILE, _F_DRAWINGS);
					_l(3465);
					set(_LIQ_MODE, getLC_Contract()._Drawings_TfDrLiquidationMode);
					_l(3466);
					set(_OD_STATUS, getLC_Contract()._Drawings_TfDrOverdueStatus);
					_s.push(738);
					break;
				case 734:
					_l(3468);
					set(_TEMP_FILE, _FN_ACCOUNT);
					_l(3469);
					set(_T_FILE, _F_ACCOUNT);
					_l(3470);
					set(_LIQ_MODE, getAC_AccountOpening()._Account_LiquidationMode);
					_l(3471);
					set(_OD_STATUS, getAC_AccountOpening()._Account_OverdueStatus);
					_s.push(738);
					break;
				case 735:
					_l(3473);
					set(_TEMP_FILE, _FN_MD_DEAL);
					_l(3474);
					set(_T_FILE, _F_MD_DEAL);
					_l(3475);
					set(_LIQ_MODE, getMD_Contract()._Deal_DeaLiquidationMode);
					_l(3476);
					set(_OD_STATUS, getMD_Contract()._Deal_DeaOverdueStatus);
					_s.push(738);
					break;
				case 736:
					_l(3478);
					set(_TEMP_FILE, _FN_BL_REGISTER);
					_l(3479);
					set(_T_FILE, _F_BL_REGISTER);
					_l(3480);
					set(_LIQ_MODE, getBL_Foundation()._Register_RegLiquidationMode);
					_l(3481);
					set(_OD_STATUS, getBL_Foundation()._Register_RegOverdueStatus);
					_s.push(738);
					break;
				case 737:
					// AC and AZ share the account file, and TF uses the drawings file.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
						_l(3442);
						_s.push(729);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
						_l(3447);
						_s.push(730);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
						_l(3452);
						_s.push(731);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "SW"))) {
						_l(3457);
						_s.push(732);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
						_l(3462);
						_s.push(733);
						break;
					}
					if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("AZ")))) {
						_l(3467);
						_s.push(734);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
						_l(3472);
						_s.push(735);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
						_l(3477);
						_s.push(736);
						break;
					}
				case 738:
					_l(3482);
					_l(3484);
					// AC and AZ contract numbers carry the two-letter prefix ahead of the account
					// key, and the read drops it: "AC12345" reads account "12345". Other products
					// are read under the full contract number.
					if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "AC"),
							op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "AZ")))) {
						_s.push(739);
						break;
					}
					_l(3485);
					set(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					_l(3486);
					// The record is read for update. The contract number passes through a
					// temporary and is written back to R.NEW afterwards.
					getEB_DataAccess()
							.FReadu(_TEMP_FILE, _tmp_R_NEW_PD_Contract_Capture_CapContractNumber, _T_REC, _T_FILE,
							"", "");
					_l(3487);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapContractNumber,
							_tmp_R_NEW_PD_Contract_Capture_CapContractNumber);
					_s.push(740);
					break;
				case 739:
					_l(3488);
					_l(3489);
					set(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					_l(3490);
					set(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					_l(3491);
					getEB_DataAccess()
							.FReadu(_TEMP_FILE,
							fGet(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber, Integer.valueOf(3),
							Long.valueOf(LEN(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber))), _T_REC, _T_FILE,
							"", "");
					_l(3492);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapContractNumber,
							_tmp_R_NEW_PD_Contract_Capture_CapContractNumber);
					_l(3493);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapContractNumber,
							_tmp_R_NEW_PD_Contract_Capture_CapContractNumber);
					_l(3494);
				case 740:
					_l(3496);
					// Only AUTOMATIC is switched to MANUAL. Any other liquidation mode is left
					// unchanged.
					if (!boolVal(op_equal(get(_T_REC, _LIQ_MODE, 0, 0), "AUTOMATIC"))) {
						_s.push(741);
						break;
					}
					_l(3497);
					set(_T_REC, _LIQ_MODE, Integer.valueOf(0), Integer.valueOf(0), "MANUAL");
					_l(3498);
				case 741:
					_l(3499);
					set(_T_REC, _OD_STATUS, Integer.valueOf(0), Integer.valueOf(0), _STATUS_OF_PD);
					_l(3501);
					if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "AC"),
							op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "AZ")))) {
						_s.push(743);
						break;
					}
					_l(3502);
					set(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					// The update continues at 850 for products or 860 for AC and AZ. Control
					// returns to 742 or 744, where the contract number is written back.
					_l(3503, 180);
					_s.push(742);
					_s.push(850);
					break;
				case 742:
					_l(3504);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapContractNumber,
							_tmp_R_NEW_PD_Contract_Capture_CapContractNumber);
					_s.push(745);
					break;
				case 743:
					_l(3505);
					_l(3506);
					set(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					_l(3507, 180);
					_s.push(744);
					_s.push(860);
					break;
				case 744:
					_l(3508);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapContractNumber,
							_tmp_R_NEW_PD_Contract_Capture_CapContractNumber);
					_l(3509);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapContractNumber,
							_tmp_R_NEW_PD_Contract_Capture_CapContractNumber);
					_l(3510);
				case 745:
					_l(3512);
				case 746:
					_l(3514);
					// An override on the contract is logged as exception code 110 under the
					// contract's account officer.
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapOverride)))) {
						_s.push(748);
						break;
					}
					_l(3515);
					set(_EXCEP_CODE, "110");
					set(_EXCEP_MESSAGE, "OVERRIDE CONDITION");
					_l(3516);
					set(_ACCT_OFFICER, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapAccountOfficer)));
					_l(3517, 180);
					_s.push(747);
					_s.push(751);
					break;
				case 747:
					_l(3518);
				case 748:
					_l(3520, 257);
					break;
				case 749:
					_l(3525);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(3526);
					// INDEX looks for the function as a substring of "VHCR". V, H, C and R raise
					// the error and blank the function.
					if (!boolVal(INDEX("VHCR", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
						_s.push(750);
						break;
					}
					_l(3527);
					getEB_SystemTables().setE("PD.PDC.FUNT.NOT.ALLOW.APP");
					_l(3528);
					getEB_ErrorProcessing().Err();
					_l(3529);
					getEB_SystemTables().setVFunction("");
					_l(3530);
				case 750:
					_l(3532, 257);
					break;
				case 751:
					_l(3537);
					set(_tmp_R_NEW_PD_Contract_Capture_CapCurrNo,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrNo)));
					_l(3538);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(3539);
					set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
					_l(3540);
					// ExceptionLog receives FULL.FNAME, ID.NEW and CURR.NO through temporaries.
					// Each one is written back afterwards so the record in progress keeps its
					// values.
					getEB_ErrorProcessing()
							.ExceptionLog("U", _APP_CODE, "PD.CAPTURE", "PD.CAPTURE", _EXCEP_CODE, "",
							_tmp_FULL_FNAME, _tmp_ID_NEW, _tmp_R_NEW_PD_Contract_Capture_CapCurrNo, _EXCEP_MESSAGE,
							_ACCT_OFFICER);
					_l(3541);
					getEB_SystemTables().setFullFname(_tmp_FULL_FNAME);
					_l(3542);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(3543);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrNo,
							_tmp_R_NEW_PD_Contract_Capture_CapCurrNo);
					_l(3545, 257);
					break;
				case 752:
					_l(3551);
					set(_APP_CODE, "PDCA");
					_l(3552);
					set(_ACCT_OFFICER, "");
					_l(3553);
					set(_EXCEP_CODE, "");
					_l(3555);
					// T_STORE is sized to the audit date-time field. It keeps a copy of T from the
					// contract-number field through the override field.
					DIM(_T_STORE, new Object[]{getPD_Contract()._Capture_CapAuditDateTime});
					_l(3556);
					if (!_ForAccepted_(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber),
							getPD_Contract()._Capture_CapOverride, 1)) {
						_s.push(755);
						break;
					}
					set(_X, getPD_Contract()._Capture_CapContractNumber);
				case 753:
					_l(3557);
					set(aGet(_T_STORE, new Object[]{_X}), getEB_SystemTables().getT(_X));
					_l(3558);
				case 754:
					set(_X, op_add(_X, 1L));
					_l(3557);
					if (!_TestFor_(_X, getPD_Contract()._Capture_CapOverride, 1L)) {
						_s.push(755);
						break;
					}
					_s.push(753);
					break;
				case 755:
					_l(3560);
					set(_PD_PARAM_REC, "");
					_l(3562);
					set(_DR_TXN_CODE, "");
					_l(3563);
					set(_CR_TXN_CODE, "");
					_l(3565);
					set(_BILLS_INSTALLED, "");
					_l(3567);
					set(_FULL_JUL_PROCESSDATE,
							getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)));
					// Characters 3 to 7 of the Julian date are kept: "ABCDEFG" gives "CDEFG".
					_l(3568);
					set(_JUL_PROCESSDATE, fGet(_FULL_JUL_PROCESSDATE, Integer.valueOf(3), Integer.valueOf(5)));
					_l(3570);
					set(_LOC_REF_ARRAY, "");
					_l(3571);
					set(_APP_NAME, "PD.PAYMENT.DUE");
					_l(3572);
					getEB_LocalReferences().LocrefSetup(_APP_NAME, _LOC_REF_ARRAY);
					_l(3576);
					set(_FN_PD_PAYMENT_DUE, "F.PD.PAYMENT.DUE");
					_l(3577);
					set(_F_PD_PAYMENT_DUE, "");
					_l(3578);
					getEB_DataAccess().Opf(_FN_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE);
					_l(3580);
					_s.push(757);
					break;
				case 756:
					_l(3581);
					set(_FN_LD_LOANS_AND_DEPOSITS, "F.LD.LOANS.AND.DEPOSITS");
					_l(3582);
					set(_F_LD_LOANS_AND_DEPOSITS, "");
					_l(3583);
					getEB_DataAccess().Opf(_FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS);
					_s.push(758);
					break;
				case 757:
					_l(3584);
					// Each product file is opened only when its code is in the company's
					// applications. Otherwise its file variable keeps whatever value it already
					// had. LC opens both the letter-of-credit and drawings files.
					switch (LOCATE("LD",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
						case 0:
							_s.push(756);
							break dispatch;
						default:
							_s.push(758);
							break dispatch;
					}
				case 758:
					_l(3586);
					_s.push(760);
					break;
				case 759:
					_l(3587);
					set(_FN_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");
					_l(3588);
					set(_F_MM_MONEY_MARKET, "");
					_l(3589);
					getEB_DataAccess().Opf(_FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET);
					_s.push(761);
					break;
				case 760:
					_l(3590);
					switch (LOCATE("MM",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
						case 0:
							_s.push(759);
							break dispatch;
						default:
							_s.push(761);
							break dispatch;
					}
				case 761:
					_l(3592);
					_s.push(763);
					break;
				case 762:
					_l(3593);
					set(_FN_MG_MORTGAGE, "F.MG.MORTGAGE");
					_l(3594);
					set(_F_MG_MORTGAGE, "");
					_l(3595);
					getEB_DataAccess().Opf(_FN_MG_MORTGAGE, _F_MG_MORTGAGE);
					_s.push(764);
					break;
				case 763:
					_l(3596);
					switch (LOCATE("MG",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
						case 0:
							_s.push(762);
							break dispatch;
						default:
							_s.push(764);
							break dispatch;
					}
				case 764:
					_l(3598);
					_s.push(766);
					break;
				case 765:
					_l(3599);
					set(_FN_SWAP, "F.SWAP");
					_l(3600);
					set(_F_SWAP, "");
					_l(3601);
					getEB_DataAccess().Opf(_FN_SWAP, _F_SWAP);
					_s.push(767);
					break;
				case 766:
					_l(3602);
					switch (LOCATE("SW",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
						case 0:
							_s.push(765);
							break dispatch;
						default:
							_s.push(767);
							break dispatch;
					}
				case 767:
					_l(3604);
					_s.push(769);
					break;
				case 768:
					_l(3605);
					set(_FN_LETTER_OF_CREDIT, "F.LETTER.OF.CREDIT");
					_l(3606);
					set(_F_LETTER_OF_CREDIT, "");
					_l(3607);
					getEB_DataAccess().Opf(_FN_LETTER_OF_CREDIT, _F_LETTER_OF_CREDIT);
					_l(3608);
					set(_FN_DRAWINGS, "F.DRAWINGS");
					_l(3609);
					set(_F_DRAWINGS, "");
					_l(3610);
					getEB_DataAccess().Opf(_FN_DRAWINGS, _F_DRAWINGS);
					_s.push(770);
					break;
				case 769:
					_l(3611);
					switch (LOCATE("LC",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
						case 0:
							_s.push(768);
							break dispatch;
						default:
							_s.push(770);
							break dispatch;
					}
				case 770:
					_l(3613);
					set(_POS, 0L);
					_l(3614);
					set(_MD_INSTALLED, 0L);
					_l(3615);
					_s.push(772);
					break;
				case 771:
					_l(3617);
					set(_FN_MD_DEAL, "F.MD.DEAL");
					_l(3618);
					set(_F_MD_DEAL, "");
					_l(3619);
					getEB_DataAccess().Opf(_FN_MD_DEAL, _F_MD_DEAL);
					_l(3620);
					set(_MD_INSTALLED, 1L);
					_s.push(773);
					break;
				case 772:
					_l(3621);
					switch (LOCATE("MD",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
						case 0:
							_s.push(771);
							break dispatch;
						default:
							_s.push(773);
							break dispatch;
					}
				case 773:
					_l(3623);
					_s.push(775);
					break;
				case 774:
					_l(3624);
					set(_FN_BL_REGISTER, "F.BL.REGISTER");
					_l(3625);
					set(_F_BL_REGISTER, "");
					_l(3626);
					getEB_DataAccess().Opf(_FN_BL_REGISTER, _F_BL_REGISTER);
					_l(3627);
					set(_S_CATEGORY, "");
					_l(3628);
					set(_BILLS_INSTALLED, "TRUE");
					_s.push(776);
					break;
				case 775:
					_l(3629);
					switch (LOCATE("BL",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
						case 0:
							_s.push(774);
							break dispatch;
						default:
							_s.push(776);
							break dispatch;
					}
				case 776:
					_l(3631);
					set(_AZPD_INSTALLED, "");
					_l(3632);
					_s.push(778);
					break;
				case 777:
					_l(3633);
					set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
					_l(3634);
					set(_F_AZ_ACCOUNT, "");
					_l(3635);
					getEB_DataAccess().Opf(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
					_l(3637);
					set(_AZPD_INSTALLED, "TRUE");
					_s.push(779);
					break;
				case 778:
					_l(3638);
					switch (LOCATE("AZ",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
						case 0:
							_s.push(777);
							break dispatch;
						default:
							_s.push(779);
							break dispatch;
					}
				case 779:
					_l(3640);
					set(_FN_ACCOUNT, "F.ACCOUNT");
					_l(3641);
					set(_F_ACCOUNT, "");
					_l(3642);
					getEB_DataAccess().Opf(_FN_ACCOUNT, _F_ACCOUNT);
					_l(3644);
					set(_FN_PD_PARAMETER, "F.PD.PARAMETER");
					_l(3645);
					set(_F_PD_PARAMETER, "");
					_l(3646);
					getEB_DataAccess().Opf(_FN_PD_PARAMETER, _F_PD_PARAMETER);
					_l(3650);
					set(_R_DRAWINGS, "");
					_l(3651);
					set(_T_REC, "");
					_l(3654);
					set(_STATUS_OF_PD, "");
					// _AZ_PD_CONTRACT starts empty and is set to 1 only by 714.
					_l(3656);
					set(_AZ_PD_CONTRACT, "");
					_l(3658, 257);
					break;
				case 780:
					_l(3663);
					set(_UNAUTH_PD_REC, "");
					_l(3664);
					set(_READ_FAILED, "");
					_l(3665);
					set(_UNAUTH_PD_REC, getPD_Contract().PaymentDue_ReadNau(_UNAUTH_PD_ID, _READ_FAILED));
					_l(3666, 257);
					break;
				case 781:
					_l(3670);
					set(_PD_PARAM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCategory)));
					// The category becomes "AZ-" plus the category only when a category is present
					// and either the contract starts with AZ or 714 found AZ product parameters.
					_l(3671);
					if (!boolVal(op_and(_PD_PARAM_ID,
							op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "AZ"), _AZ_PD_CONTRACT)))) {
						_s.push(782);
						break;
					}
					_l(3672);
					set(_PD_PARAM_ID, op_cat("AZ-", _PD_PARAM_ID));
					_l(3673);
				case 782:
				case 783:
					_l(3676);
					set(_PD_PARAM_REC, "");
					_l(3677);
					set(_READ_FAILED, "");
					_l(3678);
					set(_PD_PAR_REC, "");
					// The file variable is emptied before every read, including the retries from
					// 783.
					_l(3679);
					set(_F_PD_PARAMETER, "");
					_l(3680);
					getPD_Config()
							.ReadParameter("F.PD.PARAMETER", "N", _PD_PAR_REC, _PD_PARAM_REC, _PD_PARAM_ID,
							_F_PD_PARAMETER, _READ_FAILED);
					_l(3682);
					// For an AZ contract, a failed read is retried with "AZ". If that read fails,
					// 784 is reached only while the id is "AZ", so the id is reset to "" and the
					// read retried.
					if (!boolVal(op_and(_READ_FAILED,
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "AZ")))) {
						_s.push(787);
						break;
					}
					_l(3683);
					if (!boolVal(op_ne(_PD_PARAM_ID, "AZ"))) {
						_s.push(784);
						break;
					}
					_l(3684);
					set(_PD_PARAM_ID, "AZ");
					_l(3685);
					_s.push(783);
					break;
				case 784:
					_l(3686);
					_l(3687);
					if (!boolVal(op_ne(_PD_PARAM_ID, ""))) {
						_s.push(785);
						break;
					}
					_l(3688);
					set(_PD_PARAM_ID, "");
					_l(3689);
					_s.push(783);
					break;
				case 785:
					_l(3691);
				case 786:
					_l(3692);
				case 787:
					_l(3693);
					// For other contracts, a failed read ends in a fatal error once the id is
					// already "" or "AC". Before that, AC contracts retry with "AC" and the rest
					// retry with "". An empty category therefore reaches the fatal error after a
					// single failed read.
					if (!boolVal(_READ_FAILED)) {
						_s.push(792);
						break;
					}
					_l(3694);
					if (!boolVal(op_or(op_equal(_PD_PARAM_ID, ""), op_equal(_PD_PARAM_ID, "AC")))) {
						_s.push(788);
						break;
					}
					_l(3695);
					getEB_SystemTables()
							.setText(op_cat("MASTER COMPANY PARAMETER RECORD MISSING FROM ", _FN_PD_PARAMETER));
					_l(3696);
					getEB_ErrorProcessing().FatalError("PD.CAPTURE");
					_s.push(791);
					break;
				case 788:
					_l(3697);
					_l(3698);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
						_s.push(789);
						break;
					}
					_l(3699);
					set(_PD_PARAM_ID, "AC");
					_l(3700);
					_s.push(783);
					break;
				case 789:
					_l(3701);
					_l(3702);
					set(_PD_PARAM_ID, "");
					_l(3703);
					_s.push(783);
					break;
				case 790:
					_l(3705);
				case 791:
					_l(3706);
				case 792:
					_l(3708, 257);
					break;
				case 793:
					_l(3712);
					set(_CONT_ID, fGet(_UNAUTH_PD_ID, Integer.valueOf(3), Long.valueOf(LEN(_UNAUTH_PD_ID))));
					_l(3713);
					if (!boolVal(op_equal(fGet(_CONT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AZ"))) {
						_s.push(795);
						break;
					}
					_l(3714);
					getAZ_Foundation()
							.NsCheck(fGet(_UNAUTH_PD_ID, Integer.valueOf(5), Long.valueOf(LEN(_UNAUTH_PD_ID))),
							"NS.CONTRACT", _NS_CONTRACT);
					_l(3715);
					// "NO" from the AZ check is treated as no restriction. Any non-empty result
					// stores the COB amendment error.
					if (!boolVal(op_equal(_NS_CONTRACT, "NO"))) {
						_s.push(794);
						break;
					}
					_l(3716);
					set(_NS_CONTRACT, "");
					_l(3717);
				case 794:
					_s.push(796);
					break;
				case 795:
					_l(3718);
					_l(3719);
					getEB_NonStop().NsContractCheck(_CONT_ID, _NS_CONTRACT);
					_l(3720);
				case 796:
					_l(3721);
					if (!boolVal(NOT(_NS_CONTRACT))) {
						_s.push(797);
						break;
					}
					_l(3722);
					getEB_SystemTables().setEtext("PD.PDC.NO.AMENDMENTS.DURING.COB");
					_l(3723);
					getEB_ErrorProcessing().StoreEndError();
					_l(3724);
				case 797:
					_l(3725, 257);
					break;
				case 798:
					_l(3731);
					// An empty date is not checked.
					if (!boolVal(_DATE_TO_CHECK)) {
						_s.push(804);
						break;
					}
					_l(3733);
					set(_RETURN_DATE, "");
					_l(3734);
					set(_RETURN_CODE, "");
					_l(3735);
					set(_RETURN_DISPLACEMENT, "");
					_l(3736);
					getST_Config()
							.WorkingDay("", _DATE_TO_CHECK, "", "", "", _COUNTRY_CODE, "", _RETURN_DATE,
							_RETURN_CODE, _RETURN_DISPLACEMENT);
					_l(3738);
					// Holiday problems are stored as overrides, not errors. A missing holiday
					// record gives "<text> - HOLIDAY RECORD NOT DEFINED" and clears Etext. A
					// non-zero displacement gives "<text> IS NOT A WORKING DAY".
					if (!boolVal(op_or(op_equal(_RETURN_CODE, "ERR"), _RETURN_DISPLACEMENT))) {
						_s.push(803);
						break;
					}
					_l(3740);
					_s.push(801);
					break;
				case 799:
					_l(3742);
					getEB_SystemTables().setText(op_cat(_DTEXT, " - HOLIDAY RECORD NOT DEFINED"));
					_l(3743);
					getEB_SystemTables().setEtext("");
					_s.push(802);
					break;
				case 800:
					_l(3746);
					getEB_SystemTables().setText(op_cat(_DTEXT, " IS NOT A WORKING DAY"));
					_s.push(802);
					break;
				case 801:
					if (boolVal(op_equal(_RETURN_CODE, "ERR"))) {
						_l(3741);
						_s.push(799);
						break;
					}
					if (boolVal(_RETURN_DISPLACEMENT)) {
						_l(3745);
						_s.push(800);
						break;
					}
				case 802:
					_l(3747);
					_l(3749);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(3751);
				case 803:
					_l(3753);
				case 804:
					_l(3755, 257);
					break;
				case 805:
					_l(3759);
					// The takeover codes are loaded from the parameter when either one is empty.
					// Both are then overwritten, even one that was already set.
					if (!boolVal(op_or(op_equal(_DR_TXN_CODE, ""), op_equal(_CR_TXN_CODE, "")))) {
						_s.push(807);
						break;
					}
					_l(3760, 180);
					_s.push(806);
					_s.push(781);
					break;
				case 806:
					_l(3761);
					set(_DR_TXN_CODE, get(_PD_PARAM_REC, getPD_Config()._Parameter_ParTxnCdeTakeovrDr, 0, 0));
					_l(3762);
					set(_CR_TXN_CODE, get(_PD_PARAM_REC, getPD_Config()._Parameter_ParTxnCdeTakeovrCr, 0, 0));
					_l(3763);
				case 807:
					_l(3765);
					set(_NO_ACCTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapSettlementAcct)),
							Character.valueOf(jAtVariable.VM)));
					_l(3766);
					if (!_ForAccepted_(1, _NO_ACCTS, 1)) {
						_s.push(817);
						break;
					}
					set(_CNT, 1L);
				case 808:
					_l(3767);
					set(_ACCOUNT_TO_CHECK, get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapSettlementAcct)),
							Integer.valueOf(1), _CNT, 0));
					// 818 stops with a fatal error when the account is missing. This guarantees
					// that _ACCOUNT_REC holds a real account for the officer, position type and
					// credit-leg steps that follow.
					_l(3768, 180);
					_s.push(809);
					_s.push(818);
					break;
				case 809:
					_l(3770);
					// The account officer comes from the contract when present. Otherwise 820
					// tries the account, then the customer's first officer, then the user's
					// department code.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapAccountOfficer)),
							""))) {
						_s.push(810);
						break;
					}
					_l(3771);
					set(_Y_ACCOUNT_OFFICER, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapAccountOfficer)));
					_s.push(812);
					break;
				case 810:
					_l(3772);
					_l(3773, 180);
					_s.push(811);
					_s.push(820);
					break;
				case 811:
					_l(3774);
				case 812:
					_l(3776);
					set(_SIGN, op_neg(1L));
					_l(3777);
					set(_TXN_CODE_TO_USE, _DR_TXN_CODE);
					_l(3778);
					set(_ACCT_CUSTOMER,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCustomer)));
					_l(3779);
					set(_ACCT_CATEGORY,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCategory)));
					_l(3780, 180);
					_s.push(813);
					_s.push(827);
					break;
				case 813:
					_l(3782);
					// AC contracts get only the debit entry per account. Every other prefix also
					// gets a credit entry that takes its customer and category from the settlement
					// account record read at 818.
					if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
						_s.push(815);
						break;
					}
					_l(3783);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(3784);
					set(_TXN_CODE_TO_USE, _CR_TXN_CODE);
					_l(3785);
					set(_ACCT_CUSTOMER, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(3786);
					set(_ACCT_CATEGORY, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Category, 0, 0));
					_l(3787, 180);
					_s.push(814);
					_s.push(827);
					break;
				case 814:
					_l(3788);
				case 815:
					_l(3790);
				case 816:
					set(_CNT, op_add(_CNT, 1L));
					_l(3787);
					if (!_TestFor_(_CNT, _NO_ACCTS, 1L)) {
						_s.push(817);
						break;
					}
					_s.push(808);
					break;
				case 817:
					_l(3792, 257);
					break;
				case 818:
					_l(3796);
					set(_ACCOUNT_REC, "");
					_l(3797);
					set(_READ_FAILED, "");
					_l(3799);
					set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_TO_CHECK, _READ_FAILED));
					_l(3800);
					if (!boolVal(_READ_FAILED)) {
						_s.push(819);
						break;
					}
					_l(3801);
					getEB_SystemTables()
							.setText(op_cat("MISSING ACCOUNT RECORD &", jAtVariable.FM).concat(_ACCOUNT_TO_CHECK));
					_l(3802);
					getEB_ErrorProcessing().FatalError("PD.CAPTURE");
					_l(3803);
				case 819:
					_l(3805, 257);
					break;
				case 820:
					_l(3809);
					set(_Y_ACCOUNT_OFFICER, "");
					_l(3811);
					if (!boolVal(op_ne(_ACCOUNT_REC, ""))) {
						_s.push(821);
						break;
					}
					_l(3812);
					set(_Y_ACCOUNT_OFFICER, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
					_l(3813);
				case 821:
					_l(3815);
					if (!boolVal(NOT(_Y_ACCOUNT_OFFICER))) {
						_s.push(824);
						break;
					}
					_l(3816);
					set(_CUSTOMER_TO_CHECK, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCustomer)));
					_l(3817, 180);
					_s.push(822);
					_s.push(826);
					break;
				case 822:
					_l(3818);
					if (!boolVal(op_ne(get(_customerAccountOfficer, 1L, 0, 0), ""))) {
						_s.push(823);
						break;
					}
					_l(3819);
					set(_Y_ACCOUNT_OFFICER, get(_customerAccountOfficer, 1L, 0, 0));
					_l(3820);
				case 823:
					_l(3821);
				case 824:
					_l(3823);
					if (!boolVal(NOT(_Y_ACCOUNT_OFFICER))) {
						_s.push(825);
						break;
					}
					_l(3824);
					set(_Y_ACCOUNT_OFFICER,
							get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					_l(3825);
				case 825:
					_l(3827, 257);
					break;
				case 826:
					_l(3832);
					set(_customerKey, _CUSTOMER_TO_CHECK);
					_l(3833);
					set(_customerAccountOfficer, "");
					_l(3834);
					// In unit tests the call goes to a stub registered under the service name.
					// Both paths pass the same two arguments, and the second receives the officer
					// list used at 822.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.getAccountOfficer"})
								.invoke(new Object[]{_customerKey, _customerAccountOfficer});
					} else {
						CustomerService_getAccountOfficer_28_cl.INSTANCE(session)
								.invoke(new Object[]{_customerKey, _customerAccountOfficer});
					}
					// When the call leaves state -3, the Etext clear is skipped and control
					// returns straight to the pushed return location.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(3835);
					getEB_SystemTables().setEtext("");
					_l(3838, 257);
					break;
				case 827:
					_l(3842);
					set(_ACCT_ENTRY, "");
					_l(3843);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
					_l(3844);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId),
							Integer.valueOf(0), Integer.valueOf(0), _ACCT_CUSTOMER);
					_l(3845);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(3846);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrencyMarket)));
					_l(3847);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapValueDate)));
					_l(3854);
					if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
							.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
							.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
							.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
							.concat(jAtVariable.VM).concat("AZ")))) {
						_s.push(832);
						break;
					}
					_l(3855);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(4)), "PDPD"))) {
						_s.push(828);
						break;
					}
					_l(3863);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					_l(3864);
					set(_SYS_ID,
							fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(3), Integer.valueOf(2)));
					_s.push(831);
					break;
				case 828:
					_l(3865);
					_l(3866);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					_l(3867);
					// TF contracts book under system id "LC". Every other listed prefix uses its
					// own first two characters.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
						_s.push(829);
						break;
					}
					_l(3868);
					set(_SYS_ID, "LC");
					_s.push(830);
					break;
				case 829:
					_l(3869);
					_l(3870);
					set(_SYS_ID, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)));
					_l(3871);
				case 830:
					_l(3872);
				case 831:
					_s.push(833);
					break;
				case 832:
					// For a prefix outside the list, the references come from ID.NEW and
					// NEXT.PD.ID. SYS_ID is then characters 3 and 4 of NEXT.PD.ID, so "PDLD55"
					// gives "LD".
					_l(3873);
					_l(3874);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(3875);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapNextPdId)));
					_l(3876);
					set(_SYS_ID,
							fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapNextPdId)),
							Integer.valueOf(3), Integer.valueOf(2)));
					_l(3877);
				case 833:
					_l(3878);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(3880);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					_l(3881);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId),
							Integer.valueOf(0), Integer.valueOf(0), _SYS_ID);
					_l(3882);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
					_l(3883);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapSettlementAcct)),
							Integer.valueOf(1), _CNT, 0));
					_l(3884);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer),
							Integer.valueOf(0), Integer.valueOf(0), _Y_ACCOUNT_OFFICER);
					_l(3885);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory),
							Integer.valueOf(0), Integer.valueOf(0), _ACCT_CATEGORY);
					_l(3886);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfProdCat),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCategory)));
					_l(3887);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_ACCOUNT_REC, getAC_AccountOpening()._Account_PositionType, 0, 0));
					_l(3888);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _TXN_CODE_TO_USE);
					_l(3889);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteLiquidationMode),
							Integer.valueOf(0), Integer.valueOf(0), "MANUAL");
					_l(3890);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentDate),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapValueDate)));
					_l(3891);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentType),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPaymentType)),
							Integer.valueOf(1), _CNT, 0));
					_l(3892);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapInterestRate)),
							""))) {
						_s.push(834);
						break;
					}
					_l(3893);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntRate),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapInterestRate)));
					_l(3894);
				case 834:
					_l(3895);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapInterestKey)),
							""))) {
						_s.push(835);
						break;
					}
					_l(3896);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntKey),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapInterestKey)));
					_l(3897);
				case 835:
					_l(3899);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentAmt),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPaymentAmt)),
							Integer.valueOf(1), _CNT, 0));
					_l(3904);
					if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("MD", Character.valueOf(jAtVariable.VM)).concat("TF")))) {
						_s.push(836);
						break;
					}
					_l(3905);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountDealCcy),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPaymentAmt)),
							Integer.valueOf(1), _CNT, 0));
					_l(3906);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDealCcy),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(3907);
				case 836:
					// The amount is rounded in the contract currency before the sign is applied,
					// so the debit and credit legs always have the same magnitude. The currency
					// passes through a temporary and is written back to R.NEW after each rounding.
					_l(3909);
					set(_SAVE_AMOUNT, get(_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteRepaymentAmt, 0, 0));
					_l(3910);
					set(_tmp_R_NEW_PD_Contract_Capture_CapCurrency,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(3911);
					getEB_API().RoundAmount(_tmp_R_NEW_PD_Contract_Capture_CapCurrency, _SAVE_AMOUNT, "", "");
					_l(3912);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrency,
							_tmp_R_NEW_PD_Contract_Capture_CapCurrency);
					_l(3913);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentAmt),
							Integer.valueOf(0), Integer.valueOf(0), op_mult(_SAVE_AMOUNT, _SIGN));
					_l(3915);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOutstandingBal),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapOutstandingBal)));
					_l(3916);
					set(_SAVE_AMOUNT, get(_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteOutstandingBal, 0, 0));
					_l(3917);
					set(_tmp_R_NEW_PD_Contract_Capture_CapCurrency,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(3918);
					getEB_API().RoundAmount(_tmp_R_NEW_PD_Contract_Capture_CapCurrency, _SAVE_AMOUNT, "", "");
					_l(3919);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrency,
							_tmp_R_NEW_PD_Contract_Capture_CapCurrency);
					_l(3920);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOutstandingBal),
							Integer.valueOf(0), Integer.valueOf(0), op_mult(_SAVE_AMOUNT, _SIGN));
					_l(3922);
					// In local currency the signed, rounded amount goes to AMOUNT.LCY and no
					// exchange rate is set. Otherwise AMOUNT.FCY is filled and converted at 841.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)),
							getEB_SystemTables().getLccy()))) {
						_s.push(837);
						break;
					}
					_l(3923);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPaymentAmt)),
							Integer.valueOf(1), _CNT, 0));
					_l(3924);
					set(_SAVE_AMOUNT, get(_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
					_l(3925);
					set(_tmp_R_NEW_PD_Contract_Capture_CapCurrency,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(3926);
					getEB_API().RoundAmount(_tmp_R_NEW_PD_Contract_Capture_CapCurrency, _SAVE_AMOUNT, "", "");
					_l(3927);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrency,
							_tmp_R_NEW_PD_Contract_Capture_CapCurrency);
					_l(3928);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),
							Integer.valueOf(0), Integer.valueOf(0), op_mult(_SAVE_AMOUNT, _SIGN));
					_s.push(839);
					break;
				case 837:
					_l(3929);
					_l(3930);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPaymentAmt)),
							Integer.valueOf(1), _CNT, 0));
					_l(3931);
					set(_SAVE_AMOUNT, get(_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
					_l(3932);
					set(_tmp_R_NEW_PD_Contract_Capture_CapCurrency,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(3933);
					getEB_API().RoundAmount(_tmp_R_NEW_PD_Contract_Capture_CapCurrency, _SAVE_AMOUNT, "", "");
					_l(3934);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrency,
							_tmp_R_NEW_PD_Contract_Capture_CapCurrency);
					_l(3935);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy),
							Integer.valueOf(0), Integer.valueOf(0), op_mult(_SAVE_AMOUNT, _SIGN));
					// The conversion inputs are read back from the entry being built. The rounded,
					// signed foreign amount is converted, so the local amount and rate stored at
					// 838 carry the same sign.
					_l(3936);
					set(_FOR_AMT, get(_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
					_l(3937);
					set(_FCCY, get(_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
					_l(3938);
					set(_MKT, get(_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0));
					_l(3939, 180);
					_s.push(838);
					_s.push(841);
					break;
				case 838:
					_l(3940);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),
							Integer.valueOf(0), Integer.valueOf(0), _LOC_AMT);
					_l(3941);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate),
							Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
					_l(3942);
				case 839:
					_l(3944);
					// Payment types CP and CB mark the entry to suppress position.
					if (!boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPaymentType)),
							Integer.valueOf(1), _CNT, 0),
							op_cat("CP", Character.valueOf(jAtVariable.VM)).concat("CB")))) {
						_s.push(840);
						break;
					}
					_l(3945);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSuppressPosition),
							Integer.valueOf(0), Integer.valueOf(0), "Y");
					_l(3946);
				case 840:
					_l(3948);
					set(_Y_STMT_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ACCT_ENTRY));
					_l(3950, 257);
					break;
				case 841:
					_l(3954);
					set(_EXCH_RATE, "");
					_l(3955);
					set(_LOC_AMT, "");
					_l(3956);
					getST_ExchangeRate().MiddleRateConvCheck(_FOR_AMT, _FCCY, _EXCH_RATE, _MKT, _LOC_AMT, "", "");
					_l(3957);
					set(_tmp_LCCY, getEB_SystemTables().getLccy());
					_l(3958);
					// The converted local amount is rounded in the local currency, and LCCY is
					// written back after the call.
					getEB_API().RoundAmount(_tmp_LCCY, _LOC_AMT, "1", "");
					_l(3959);
					getEB_SystemTables().setLccy(_tmp_LCCY);
					_l(3961, 257);
					break;
				case 842:
					_l(3968);
					getEB_DataAccess().Dbr(op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(getPD_Contract()._PaymentDue_InterestBasis),
							_UNAUTH_PD_ID, _INT_BASIS);
					_l(3969);
					// An interest basis already on the payment-due record takes priority.
					// Otherwise a contract number not starting "PDPD" falls back to the
					// parameter's basis when that basis is filled.
					if (!boolVal(_INT_BASIS)) {
						_s.push(843);
						break;
					}
					_l(3970);
					set(_T_REC_INT, _INT_BASIS);
					_s.push(847);
					break;
				case 843:
					_l(3971);
					_l(3972);
					if (!boolVal(NOT(Long.valueOf(op_equal(fGet(_CONTRACT_NO, Integer.valueOf(1), Integer.valueOf(4)),
							"PDPD"))))) {
						_s.push(846);
						break;
					}
					_l(3973, 180);
					_s.push(844);
					_s.push(781);
					break;
				case 844:
					_l(3974);
					if (!boolVal(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParInterestBasis, 0, 0))) {
						_s.push(845);
						break;
					}
					_l(3975);
					set(_T_REC_INT, get(_PD_PARAM_REC, getPD_Config()._Parameter_ParInterestBasis, 0, 0));
					_l(3976);
				case 845:
					_l(3977);
				case 846:
					_l(3978);
				case 847:
					_l(3980, 257);
					break;
				case 848:
					_l(3984);
					DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
					_l(3985);
					DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
					_l(3986);
					DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
					_l(3987);
					DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
					_l(3988);
					DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
					_l(3989);
					set(_V, "");
					_l(3991);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(3992);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(3993);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(3995);
					set(_ID_F, "ID");
					set(_ID_N, "16.1");
					set(_ID_T, "A");
					_l(3996);
					set(_ID_T, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R####/#####/#####");
					_l(3997);
					set(_ID_CONCATFILE, "AR");
					_l(3999);
					set(_Z, 0L);
					// _Z is increased once per field. Each field's index is one more than the
					// previous field's, so inserting a field shifts every later index.
					_l(4003);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "CONTRACT.NUMBER");
					set(aGet(_N, new Object[]{_Z}), "20.1.C");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(4004);
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
							"HOT.FIELD");
					_l(4006);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "CUSTOMER");
					set(aGet(_N, new Object[]{_Z}), "10..C");
					set(aGet(_T, new Object[]{_Z}), "CUS");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(4007);
					set(aGet(_CHECKFILE, new Object[]{_Z}),
							op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName)
							.concat(jAtVariable.FM).concat("L"));
					_l(4009);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "CURRENCY");
					set(aGet(_N, new Object[]{_Z}), "3..C");
					set(aGet(_T, new Object[]{_Z}), "CCY");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(4010);
					set(aGet(_CHECKFILE, new Object[]{_Z}),
							op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
							.concat(jAtVariable.FM).concat("L"));
					_l(4012);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "CURRENCY.MARKET");
					set(aGet(_N, new Object[]{_Z}), "2..C");
					set(aGet(_T, new Object[]{_Z}), "");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(4013);
					set(aGet(_CHECKFILE, new Object[]{_Z}),
							op_cat("CURRENCY.MARKET", jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription)
							.concat(jAtVariable.FM).concat("L"));
					_l(4015);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "POSITION.TYPE");
					set(aGet(_N, new Object[]{_Z}), "2..C");
					set(aGet(_T, new Object[]{_Z}), "A");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(4016);
					set(aGet(_CHECKFILE, new Object[]{_Z}),
							op_cat("FX.POS.TYPE", jAtVariable.FM).concat(getRE_Config()._FxPosType_FxPtDescription)
							.concat(jAtVariable.FM).concat("L.A.S"));
					_l(4018);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "CATEGORY");
					set(aGet(_N, new Object[]{_Z}), "6..C");
					set(aGet(_T, new Object[]{_Z}), "");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(4019);
					set(aGet(_CHECKFILE, new Object[]{_Z}),
							op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription)
							.concat(jAtVariable.FM).concat("L"));
					_l(4021);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "LIMIT.REFERENCE");
					set(aGet(_N, new Object[]{_Z}), "10..C");
					set(aGet(_T, new Object[]{_Z}), "");
					_l(4022);
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "2");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(4024);
					set(_Z, op_add(_Z, 1L));
					_s.push(849);
					break;
				default:
					break;
			}
			// An empty stack means nothing is left to run, so the method returns without pushing
			// anything.
			if (_s.empty()) {
				return null;
			}
			codeLoc = _s.peek();
			_s.pop();
		} while (codeLoc >= 648 && codeLoc < 849);
		if (codeLoc < 648 || codeLoc >= 849) {
			_s.push(codeLoc);
		}
		return null;
	}
}
