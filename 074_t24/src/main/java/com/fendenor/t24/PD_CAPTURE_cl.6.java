package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine for the PD capture screen: it defines the field table and routes the contract
 * write by the contract number's prefix. Labels 849 to 860 belong to codeblock4 and are reached
 * through a jStack.
 */
public class PD_CAPTURE_cl extends jRunTime {

	boolean _NeedInitialise_ = true;
	public jVar _CONCATFILE;
	public jVar _tmp_R_NEW_PD_Contract_Capture_CapContractNumber;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _Z;
	public jVar _T_REC;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _ID_CONCATFILE;

	// Defines the field layout for the capture screen and dispatches the contract
	// write for the product type given by the contract number.
	private jVar codeblock4(jStack S) {
		// The label to run is popped from the stack. Each case pushes its successor and breaks,
		// and the loop below pops it. A case that pushes nothing and leaves the stack empty ends
		// the block.
		int gotocase = S.peek();
		S.pop();
		do {

			switch (gotocase) {

			// Each block after this one first increments Z, so a field's number is its position in
			// this sequence. Inserting, removing or reordering a block renumbers every later
			// field.
			case 849: {
				// F(Z) = "ACCOUNT.OFFICER" ; N(Z) = "4..C" ; T(Z) = "DAO" ; T(Z)<3> = "NOINPUT"
				set(aGet(_F, new Object[] {_Z}), "ACCOUNT.OFFICER");
				set(aGet(_N, new Object[] {_Z}), "4..C");
				set(aGet(_T, new Object[] {_Z}), "DAO");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4025);
				// CHECKFILE(Z) = "DEPT.ACCT.OFFICER":@FM:description field:@FM:"L"
				jVar checkFile = aGet(_CHECKFILE, new Object[] {_Z});
				CharArray checkText = op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM);
				// Each component getter is called just before its static field is read. Keep that
				// order if the lines are moved.
				getST_Config();
				set(checkFile, checkText.concat(component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName)
						.concat(jAtVariable.FM).concat("L"));
				_l(4027);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "INTEREST.BASIS");
				set(aGet(_N, new Object[] {_Z}), "3..C");
				set(aGet(_T, new Object[] {_Z}), "A");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4028);
				checkFile = aGet(_CHECKFILE, new Object[] {_Z});
				checkText = op_cat("INTEREST.BASIS", jAtVariable.FM);
				getST_RateParameters();
				set(checkFile, checkText.concat(component_ST_RateParameters_21_cl._InterestBasis_IbDescription)
						.concat(jAtVariable.FM).concat("L"));
				_l(4030);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "DEALER.DESK");
				set(aGet(_N, new Object[] {_Z}), "002..C");
				set(aGet(_T, new Object[] {_Z}), "A");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4031);
				checkFile = aGet(_CHECKFILE, new Object[] {_Z});
				checkText = op_cat("DEALER.DESK", jAtVariable.FM);
				getST_Config();
				set(checkFile, checkText.concat(component_ST_Config_14_cl._DealerDesk_FxDdDescription)
						.concat(jAtVariable.FM).concat("L"));
				_l(4033);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "PORTFOLIO.NUMBER");
				set(aGet(_N, new Object[] {_Z}), "3..C");
				set(aGet(_T, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4035);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "TOTAL.OVERDUE.AMT");
				set(aGet(_N, new Object[] {_Z}), "19");
				set(aGet(_T, new Object[] {_Z}), "AMT");
				_l(4036);
				// T(Z)<2,2> = currency field number
				jVar amountType = aGet(_T, new Object[] {_Z});
				getPD_Contract();
				set(amountType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
						Integer.valueOf(component_PD_Contract_16_cl._Capture_CapCurrency));
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "D");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4038);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX.LL.NARRATIVE");
				set(aGet(_N, new Object[] {_Z}), "35");
				set(aGet(_T, new Object[] {_Z}), "A");
				_l(4040);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "VALUE.DATE");
				set(aGet(_N, new Object[] {_Z}), "11.1.C");
				set(aGet(_T, new Object[] {_Z}), "D");
				_l(4042);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "INTEREST.RATE");
				set(aGet(_N, new Object[] {_Z}), "11..C");
				set(aGet(_T, new Object[] {_Z}), "R");
				_l(4044);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "INTEREST.KEY");
				set(aGet(_N, new Object[] {_Z}), "4..C");
				set(aGet(_T, new Object[] {_Z}), "");
				_l(4046);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "OUTSTANDING.BAL");
				set(aGet(_N, new Object[] {_Z}), "019.1.C");
				set(aGet(_T, new Object[] {_Z}), "AMT");
				_l(4050);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX<PAYMENT.TYPE");
				set(aGet(_N, new Object[] {_Z}), "2.1.C");
				set(aGet(_T, new Object[] {_Z}), "A");
				_l(4051);
				checkFile = aGet(_CHECKFILE, new Object[] {_Z});
				checkText = op_cat("PD.AMOUNT.TYPE", jAtVariable.FM);
				getPD_Config();
				set(checkFile, checkText.concat(component_PD_Config_14_cl._AmountType_AmtTypDescription)
						.concat(jAtVariable.FM).concat("L"));
				_l(4053);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX-PAYMENT.AMT");
				set(aGet(_N, new Object[] {_Z}), "19.1.C");
				set(aGet(_T, new Object[] {_Z}), "AMT");
				_l(4055);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX>SETTLEMENT.ACCT");
				set(aGet(_N, new Object[] {_Z}), "16..C");
				set(aGet(_T, new Object[] {_Z}), "ANT");
				_l(4056);
				checkFile = aGet(_CHECKFILE, new Object[] {_Z});
				checkText = op_cat("ACCOUNT", jAtVariable.FM);
				getAC_AccountOpening();
				set(checkFile, checkText.concat(component_AC_AccountOpening_21_cl._Account_AccountTitleOne)
						.concat(jAtVariable.FM).concat("L"));
				_l(4058);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "NEXT.PD.ID");
				set(aGet(_N, new Object[] {_Z}), "14");
				set(aGet(_T, new Object[] {_Z}), "A");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4060);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX.LOCAL.REF");
				set(aGet(_N, new Object[] {_Z}), "35");
				set(aGet(_T, new Object[] {_Z}), "A");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4062);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX<PD.LOC.REF.NO");
				set(aGet(_N, new Object[] {_Z}), "5..C");
				set(aGet(_T, new Object[] {_Z}), "A");
				_l(4064);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX>PD.LOC.REF.DATA");
				set(aGet(_N, new Object[] {_Z}), "35..C");
				set(aGet(_T, new Object[] {_Z}), "A");
				_l(4066);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "ACCRUAL.PARAM");
				set(aGet(_N, new Object[] {_Z}), "35");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				_l(4067);
				checkFile = aGet(_CHECKFILE, new Object[] {_Z});
				checkText = op_cat("EB.ACCRUAL.PARAM", jAtVariable.FM);
				getAC_Fees();
				set(checkFile, checkText.concat(component_AC_Fees_12_cl._EbAccrualParam_EbApDescription)
						.concat(jAtVariable.FM).concat("L"));
				_l(4069);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "ROUNDING.RULE");
				set(aGet(_N, new Object[] {_Z}), "35..C");
				set(aGet(_T, new Object[] {_Z}), "A");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOCHANGE");
				_l(4070);
				checkFile = aGet(_CHECKFILE, new Object[] {_Z});
				checkText = op_cat("EB.ROUNDING.RULE", jAtVariable.FM);
				getST_Config();
				set(checkFile, checkText.concat(component_ST_Config_14_cl._EbRoundingRule_EbRdgrDescription)
						.concat(jAtVariable.FM).concat(".A"));
				_l(4072);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "RESERVED.8");
				set(aGet(_N, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4074);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "RESERVED.7");
				set(aGet(_N, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4076);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "RESERVED.6");
				set(aGet(_N, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4078);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "RESERVED.5");
				set(aGet(_N, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4080);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "RESERVED.4");
				set(aGet(_N, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4082);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "RESERVED.3");
				set(aGet(_N, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4084);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "RESERVED.2");
				set(aGet(_N, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4086);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "RESERVED.1");
				set(aGet(_N, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4088);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX.STMT.NO");
				set(aGet(_N, new Object[] {_Z}), "29");
				set(aGet(_T, new Object[] {_Z}), "A");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4090);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX.OVERRIDE");
				set(aGet(_N, new Object[] {_Z}), "35");
				set(aGet(_T, new Object[] {_Z}), "A");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4092);

				// V = Z + 9
				set(_V, op_add(_Z, 9L));
				_l(4094);
				// The field properties are passed only after the whole table and V are complete.
				// The id properties follow.
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				_l(4095);
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

				// RETURN
				_l(4100, 257);
				break;
			}

			case 850:
				_l(4104);
				// Label 850 only schedules the prefix test at 858.
				S.push(858);
				break;

			case 851: {
				_l(4106);
				// Every write case pushes 859 so it leaves through the shared END CASE and RETURN.
				getMM_Contract().MoneyMarketWrite(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber, _T_REC, "");
				S.push(859);
				break;
			}

			case 852: {
				_l(4109);
				getMG_Contract().MortgageWrite(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber, _T_REC, "");
				S.push(859);
				break;
			}

			case 853: {
				_l(4112);
				getLD_Contract().LoansAndDepositsWrite(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber, _T_REC, "");
				S.push(859);
				break;
			}

			case 854: {
				_l(4115);
				getSW_Contract().SwapWrite(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber, _T_REC, "");
				S.push(859);
				break;
			}

			case 855: {
				_l(4118);
				getLC_Contract().DrawingsWrite(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber, _T_REC, "");
				S.push(859);
				break;
			}

			case 856: {
				_l(4121);
				getMD_Contract().DealWrite(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber, _T_REC, "");
				S.push(859);
				break;
			}

			case 857: {
				_l(4124);
				getBL_Foundation().RegisterWrite(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber, _T_REC, "");
				S.push(859);
				break;
			}

			case 858: {
				// BEGIN CASE on the first two characters of the contract number in R.NEW
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getPD_Contract();
				// Tests run in order and the first match wins. The prefix is read from R.NEW each
				// time, but the matching write case passes
				// _tmp_R_NEW_PD_Contract_Capture_CapContractNumber, so that copy must already hold
				// the contract number.
				if (boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
					_l(4105);
					S.push(851);
					break;
				}
				systemTables = getEB_SystemTables();
				getPD_Contract();
				if (boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
					_l(4108);
					S.push(852);
					break;
				}
				systemTables = getEB_SystemTables();
				getPD_Contract();
				if (boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
					_l(4111);
					S.push(853);
					break;
				}
				systemTables = getEB_SystemTables();
				getPD_Contract();
				if (boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "SW"))) {
					_l(4114);
					S.push(854);
					break;
				}
				systemTables = getEB_SystemTables();
				getPD_Contract();
				if (boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
					_l(4117);
					S.push(855);
					break;
				}
				systemTables = getEB_SystemTables();
				getPD_Contract();
				if (boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
					_l(4120);
					S.push(856);
					break;
				}
				systemTables = getEB_SystemTables();
				getPD_Contract();
				if (boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
					// After the last test there is no break. A prefix outside MM, MG, LD, SW, TF,
					// MD and BR falls into label 859 and returns without any write.
					_l(4123);
					S.push(857);
					break;
				}
			}
			// no match falls through to END CASE

			case 859:
				// END CASE ; RETURN
				_l(4126);
				_l(4128, 257);
				break;

			case 860: {
				// account write with the contract number from the third character on
				_l(4132);
				// The length argument is the whole string length, so the slice runs to the end.
				// For example, "AC12345" passes "12345".
				getAC_AccountOpening().AccountWrite(fGet(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber, Integer.valueOf(3),
						Long.valueOf(LEN(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber))), _T_REC, "");
				_l(4134, 257);
				break;
			}

			default:
				break;
			}
			// An empty stack means no successor was scheduled, for example after a RETURN case, so
			// nothing is pushed back.
			if (S.empty()) {
				return null;
			}
			gotocase = S.peek();
			S.pop();
		} while (gotocase >= 849 && gotocase < 861);
		// hand labels outside this block back to the caller
		if (gotocase < 849 || gotocase >= 861) {
			S.push(gotocase);
		}
		return null;
	}

	/**
	 * Returns the runtime cached in the session when there is one. Otherwise it builds and
	 * initialises a new instance. This method does not store that instance in the cache; stack()
	 * does.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("PD_CAPTURE_cl");
		if (instance == null) {
			instance = new PD_CAPTURE_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(PD_CAPTURE_cl parentInstance) {
		// The initialise flag is cleared only when the session accepts the instance into its
		// cache.
		if (session.setRuntimeCache("PD_CAPTURE_cl", parentInstance)) {
			_NeedInitialise_ = false;
		}
	}

}
