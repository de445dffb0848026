package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_PAYMENT_ENTRY_cl extends jRunTime {

	public jVar _INTEREST_CCY_MKT, _R_ACCOUNT_BALANCES, _CALLTYPE,
			_STATIC_INFO, _R_MM_MONEY_MARKET, _DynROld, _EVENT_DATE,
			_FND_CCY_MKT, _K_MM_MONEY_MARKET, _ERROR_CODE, _PayRec,
			_CASHFLOW_INFO, _TyInstalled, _CompanyID, _AMOUNT,
			_CATEGORY_ENTRY, _RATE_INFO, _TxnRef, _RECORD_ID, _MAT_INT_DATE,
			_SAVE_R_NEW_DYN, _MmCurRec, _R_CONTRACT_BALANCES, _SAVE_V,
			_tmp_ID_NEW, _EVENT_INFO, _ASSET_TYPE, _Mode, _SAVE_R_NEW,
			_DynRNewLast, _R_NEW_DYN;

	boolean _NeedInitialise_ = true;

	/* Runs the BASIC labels 669 to 685; other labels are handed back on the stack. */
	private jVar codeblock3(jStack stack) {

		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {

			case 669:
				_l(3553);
				getEB_ErrorProcessing().FatalError("MM.PAYMENT.ENTRY");
				stack.push(671);
				break;

			case 670:
				_l(3554);
				_l(3555);
				set(_INTEREST_CCY_MKT, _FND_CCY_MKT);
				_l(3556);
			// Label 670 falls through into this label, and label 669 reaches it via the stack.
			case 671:
				_l(3557, 257);
				break;

			case 672: {
				_l(3563);
				set(_SAVE_V, getEB_SystemTables().getV());
				_l(3564);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getMM_Contract();
				systemTables.setV(component_MM_Contract_16_cl._MoneyMarket_AuditDateTime);
				_l(3565);
				set(_R_NEW_DYN, "");
				_l(3566);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(3567);
				// Splits the current record on field marks into _SAVE_R_NEW; the MATBUILD below
				// rebuilds it unchanged for the restore.
				MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				_l(3568);
				getEB_SystemTables().setDynArrayToRNew(_R_MM_MONEY_MARKET);
				_l(3569);
				getEB_CMM().CmmCheckInputter();
				_l(3570);
				getEB_SystemTables().setV(_SAVE_V);
				_l(3571);
				set(_SAVE_R_NEW_DYN, "");
				_l(3572);
				MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
				_l(3573);
				getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
				_l(3574, 257);
				break;
			}

			case 673:
				_l(3578);
				getMM_PaymentAndReceipt().PaymentFieldDefinitions();
				_l(3580, 257);
				break;

			case 674:
				_l(3584);
				set(_MAT_INT_DATE, "");
				set(_ASSET_TYPE, "");
				_l(3585);
				getAC_EntryCreation();
				set(_ASSET_TYPE, get(_CATEGORY_ENTRY, component_AC_EntryCreation_20_cl._CategEntry_CatCrfType, 0, 0));
				_l(3586);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(3587);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(3588);
				// Passes the first two and the first twelve characters of ID.NEW.
				getRE_Consolidation().EbDetermineMatDate(
						fGet(_tmp_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)),
						fGet(_tmp_ID_NEW, Integer.valueOf(1), Integer.valueOf(12)), _R_CONTRACT_BALANCES,
						_ASSET_TYPE, _MAT_INT_DATE);
				_l(3589);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(3590);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(3592, 257);
				break;

			case 675: {
				_l(3598);
				set(_STATIC_INFO, "");
				set(_RATE_INFO, "");
				_l(3599);
				set(_CASHFLOW_INFO, "");
				set(_CALLTYPE, "INP");
				set(_ERROR_CODE, "");
				_l(3601);
				set(_EVENT_INFO, "REDEEM");
				_l(3602);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getMM_PaymentAndReceipt();
				set(_EVENT_DATE, systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate)));
				_l(3604);
				set(_RECORD_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
				_l(3606);
				component_EB_SystemTables_19_cl statusTables = getEB_SystemTables();
				getMM_PaymentAndReceipt();
				// A record status of "REVE" books amount zero (label 676). Any other status books
				// the principal paid negated, so 1000 becomes -1000.
				if (!boolVal(op_ne(statusTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaRecordStatus)),
						"REVE"))) {
					stack.push(676);
					break;
				}
				_l(3607);
				component_EB_SystemTables_19_cl amountTables = getEB_SystemTables();
				getMM_PaymentAndReceipt();
				set(_AMOUNT,
						op_mult(amountTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid)),
								op_neg(1L)));
				stack.push(677);
				break;
			}

			case 676:
				_l(3608);
				_l(3609);
				set(_AMOUNT, "0");
				_l(3610);
			case 677:
				_l(3611);
				set(_CASHFLOW_INFO,
						op_cat(op_cat(_EVENT_DATE, Character.valueOf(jAtVariable.VM)).concat(_AMOUNT)
								.concat(jAtVariable.VM).concat(jAtVariable.VM), ""));
				_l(3613);
				getMM_Contract().BuildCashflowData(_RECORD_ID, _R_MM_MONEY_MARKET, _R_ACCOUNT_BALANCES, _EVENT_DATE,
						_STATIC_INFO, _RATE_INFO, _EVENT_INFO, _CASHFLOW_INFO, _CALLTYPE, _ERROR_CODE);
				_l(3615);
				// An empty cash flow from BuildCashflowData ends the section with no handoff.
				if (!boolVal(NOT(_CASHFLOW_INFO))) {
					stack.push(678);
					break;
				}
				_l(3616, 257);
				break;

			case 678:
				_l(3619);
				if (!boolVal(NOT(_ERROR_CODE))) {
					stack.push(679);
					break;
				}
				_l(3620);
				getCW_CashFlow().EbCashflowHandoff(_STATIC_INFO, _RATE_INFO, _EVENT_INFO, _CASHFLOW_INFO, _CALLTYPE,
						_RECORD_ID, "", "", _ERROR_CODE);
				_l(3621);
			case 679:
				_l(3623);
				// The "AUT" handoff runs only if the "INP" handoff left _ERROR_CODE empty. It is
				// sent with the static, rate, event and cash flow parts cleared.
				if (!boolVal(NOT(_ERROR_CODE))) {
					stack.push(680);
					break;
				}
				_l(3624);
				set(_STATIC_INFO, "");
				set(_RATE_INFO, "");
				set(_EVENT_INFO, "");
				_l(3625);
				set(_CASHFLOW_INFO, "");
				set(_CALLTYPE, "AUT");
				_l(3626);
				getCW_CashFlow().EbCashflowHandoff(_STATIC_INFO, _RATE_INFO, _EVENT_INFO, _CASHFLOW_INFO, _CALLTYPE,
						_RECORD_ID, "", "", _ERROR_CODE);
				_l(3627);
			case 680:
				_l(3629, 257);
				break;

			case 681:
				_l(3642);
				set(_TyInstalled, "");
				_l(3643);
				stack.push(683);
				break;

			case 682:
				_l(3644);
				set(_TyInstalled, 0L);
				stack.push(684);
				break;

			case 683: {
				_l(3645);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getST_CompanyCreation();
				// A LOCATE result of 1 goes to label 682, which forces _TyInstalled to zero. Any
				// other result keeps the position LOCATE stored in _TyInstalled.
				switch (LOCATE("TY",
						systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TyInstalled, 2)) {
				case 1:
					stack.push(682);
					break;
				default:
					stack.push(684);
					break;
				}
				break;
			}

			case 684:
				_l(3646);
				// The limit check runs only when _TyInstalled is nonzero.
				if (!boolVal(_TyInstalled)) {
					stack.push(685);
					break;
				}
				_l(3647);
				set(_Mode, getEB_SystemTables().getVFunction());
				_l(3648);
				set(_TxnRef, _K_MM_MONEY_MARKET);
				_l(3649);
				set(_MmCurRec, _R_MM_MONEY_MARKET);
				_l(3650);
				set(_PayRec, getEB_SystemTables().getDynArrayFromRNew());
				_l(3651);
				set(_DynROld, getEB_SystemTables().getDynArrayFromROld());
				_l(3652);
				set(_CompanyID, getEB_SystemTables().getIdCompany());
				_l(3653);
				set(_DynRNewLast, getEB_SystemTables().getDynArrayFromRNewLast());
				_l(3654);
				getTY_Limits().TyMmLimitCheck(_Mode, _TxnRef, _MmCurRec, _DynROld, _CompanyID, _DynRNewLast, _PayRec,
						"");
				_l(3655);
			case 685:
				_l(3656, 257);
				break;

			default:
				break;
			}

			if (stack.empty())
				return null;
			// Labels outside 669 to 685 are pushed back so invoke() can route them to their own
			// block. An empty stack ends the run.
			peek = stack.peek();
			stack.pop();
		} while (peek >= 669 && peek < 686);
		if (peek < 669 || peek >= 686)
			stack.push(peek);
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {

		// Returns one instance per session, creating and initialising it only on a cache miss.
		jRunTime run = null;
		run = session.getRuntimeCache("MM_PAYMENT_ENTRY_cl");
		if (run == null)

		{

			run = new MM_PAYMENT_ENTRY_cl();
			run.init(session);

		}

		return run;
	}

	public void stack(MM_PAYMENT_ENTRY_cl run) {

		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("MM_PAYMENT_ENTRY_cl", run))

		{

			_NeedInitialise_ = false;

		}

	}

	@Override
	public jVar invoke(Object... arg) {

		// The routine takes no arguments.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MM.PAYMENT.ENTRY has 0 arguments ");
		}
		// On NeedRestartException the routine restarts, clears the flag, recreates its state and
		// runs again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MM_PAYMENT_ENTRY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {

		int precision = session.getPrecision();

		invokeStart("MM_PAYMENT_ENTRY_cl", false, new jVar[] {});

		jStack stack = new jStack();
		jVar RetVal = null;

		// Label 0 starts the run. Each pass picks the block that owns the label on top of the
		// stack.
		stack.push(0);

		while (!stack.empty()) {
			int peek = stack.peek();

			if (peek >= 0 && peek < 233)

			{

				RetVal = codeblock0(stack);

			}

			if (peek >= 233 && peek < 440)

			{

				RetVal = codeblock1(stack);

			}

			if (peek >= 440 && peek < 669)

			{

				RetVal = codeblock2(stack);

			}

			if (peek >= 669 && peek < 686)

			{

				RetVal = codeblock3(stack);

			}

		}

		release();

		invokeStop("MM_PAYMENT_ENTRY_cl", false, new jVar[] {});

		// Restores the session precision the routine may have changed.
		session.setPrecision(precision);

		stack(this);

		return RetVal;
	}

	public String getBASICName() {
		return "MM.PAYMENT.ENTRY";
	}

	public static String getBASICNameStatic() {
		return "MM.PAYMENT.ENTRY";
	}

	public int getNbLines() {
		return 2242;
	}

	public static int getNbLinesStatic() {
		return 2242;
	}

}
