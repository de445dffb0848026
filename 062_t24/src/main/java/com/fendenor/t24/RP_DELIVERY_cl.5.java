package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated java class for: RP.DELIVERY
 * 
 **/
public class RP_DELIVERY_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;

	public jVar _R_OLD_DYN;
	public jVar _REPO_RATE;
	public jVar _TRAN_AMOUNT;
	public jVar _CINT_VAL;
	public jVar _INT_BASIS;
	public jVar _ADD_INFO_REC;
	public jVar _TMP_AMT;
	public jVar _CUSTOMER;
	public jVar _COLA_VAL;
	public jVar _REPO_CUR;
	public jVar _REPR_VAL;
	public jVar _CUST_LANG;
	public jVar _TRAN_AMOUT;
	public jVar _R_NEW_DYN;
	public jVar _KEY_DETAILS;
	public jVar _SWIFT_ADDRESS_DETAILS;
	public jVar _TERM_AMOUNT;
	public jVar _CLOSE_DATE;

	protected static final int main = 0;
	protected static final int lbl_GET_SWIFT_ADDRESS = 4;
	protected static final int lbl_GET_22H_VALUE = 9;
	protected static final int lbl_BUILD_SEQB_DEAL = 10;

	// The contract field numbers are static; getRP_Contract() is still called before each use.
	protected int lbl_BUILD_SEQB_DEAL() {
		_l(954);
		set(_CLOSE_DATE, "");
		_l(955);
		set(_TRAN_AMOUT, "");
		_l(956);
		set(_TERM_AMOUNT, "");
		_l(957);
		set(_REPO_CUR, "");
		_l(958);
		set(_INT_BASIS, "");
		_l(959);
		set(_REPO_RATE, "");
		_l(961);
		set(_ADD_INFO_REC, Integer.valueOf(250), Integer.valueOf(0), Integer
				.valueOf(0), "DEALTRAN");
		_l(972);
		set(
				_CLOSE_DATE,
				getEB_SystemTables()
						.getRNew(Integer.valueOf(
								getRP_Contract()._Repo_MaturityDate)));
		_l(973);
		// A stored maturity date of "0" means an open-ended deal: field 260 gets ":TERM//OPEN" and
		// fields 258/259 stay empty.
		if (boolVal(op_ne(_CLOSE_DATE, "0"))) {
			_l(974);
			set(_ADD_INFO_REC, Integer.valueOf(258), Integer.valueOf(0), Integer
					.valueOf(0), ":TERM//");
			_l(975);
			set(_ADD_INFO_REC, Integer.valueOf(259), Integer.valueOf(0), Integer
					.valueOf(0), _CLOSE_DATE);
		} else {
			_l(976);
			_l(978);
			set(_ADD_INFO_REC, Integer.valueOf(260), Integer.valueOf(0), Integer
					.valueOf(0), ":TERM//OPEN");
		}
		_l(980);
		_l(982);
		set(
				_TRAN_AMOUNT,
				getEB_SystemTables()
						.getRNew(Integer.valueOf(
								getRP_Contract()._Repo_PrincipalAmountOne)));
		_l(983);
		set(
				_TERM_AMOUNT,
				getEB_SystemTables()
						.getRNew(Integer.valueOf(
								getRP_Contract()._Repo_PrincipalAmountTwo)));
		_l(984);
		set(
				_REPO_CUR,
				getEB_SystemTables()
						.getRNew(Integer.valueOf(
								getRP_Contract()._Repo_Currency)));
		_l(985);
		if (boolVal(_TRAN_AMOUNT)) {
			_l(986);
			set(_ADD_INFO_REC, Integer.valueOf(261), Integer.valueOf(0), Integer
					.valueOf(0), ":TRAA//");
			_l(987);
			// A negative amount is written as "N", then the currency, then the absolute value,
			// e.g. -1000 in USD gives "NUSD1000"; a positive one is just the currency and amount,
			// "USD1000".
			if (boolVal(op_lt(_TRAN_AMOUNT, 0L))) {
				_l(988);
				set(_TMP_AMT, "");
				_l(989);
				set(_TMP_AMT, ABS(_TRAN_AMOUNT));
				_l(990);
				set(_ADD_INFO_REC, Integer.valueOf(262), Integer.valueOf(0),
						Integer.valueOf(0), op_cat("N", _REPO_CUR).concat(
								_TMP_AMT));
			} else {
				_l(991);
				_l(992);
				set(_ADD_INFO_REC, Integer.valueOf(262), Integer.valueOf(0),
						Integer.valueOf(0), op_cat(_REPO_CUR, _TRAN_AMOUNT));
			}
			_l(993);
		}
		_l(994);
		_l(995);
		// The term amount is written only when it and the principal increase are both non-empty
		// and non-zero; otherwise fields 263/264 stay empty.
		if (boolVal(op_and(
				_TERM_AMOUNT,
				getEB_SystemTables()
						.getRNew(Integer.valueOf(
								getRP_Contract()._Repo_PrinIncrease))))) {
			_l(996);
			set(_ADD_INFO_REC, Integer.valueOf(263), Integer.valueOf(0), Integer
					.valueOf(0), ":TRTE//");
			_l(997);
			if (boolVal(op_lt(_TERM_AMOUNT, 0L))) {
				_l(998);
				set(_TMP_AMT, "");
				_l(999);
				set(_TMP_AMT, ABS(_TERM_AMOUNT));
				_l(1000);
				set(_ADD_INFO_REC, Integer.valueOf(264), Integer.valueOf(0),
						Integer.valueOf(0), op_cat("N", _REPO_CUR).concat(
								_TMP_AMT));
			} else {
				_l(1001);
				_l(1002);
				set(_ADD_INFO_REC, Integer.valueOf(264), Integer.valueOf(0),
						Integer.valueOf(0), op_cat(_REPO_CUR, _TERM_AMOUNT));
			}
			_l(1003);
		}
		_l(1004);
		_l(1008);

		set(
				_REPO_RATE,
				getEB_SystemTables()
						.getRNew(Integer.valueOf(
								getRP_Contract()._Repo_RepoRate)));
		_l(1009);
		set(_ADD_INFO_REC, Integer.valueOf(265), Integer.valueOf(0), Integer
				.valueOf(0), ":PRIC//");
		_l(1010);

		if (boolVal(getEB_SystemTables()
				.getRNew(Integer.valueOf(
						getRP_Contract()._Repo_RepoRate)))) {
			_l(1012);
			// A rate of "-0", "-0.0" or "-0." is written as plain "0".
			if (boolVal(op_and(op_equal(FIELD(_REPO_RATE, ".", Integer
					.valueOf(1)), "-0"), op_or(op_equal(FIELD(_REPO_RATE, ".",
					Integer.valueOf(2)), 0L), op_equal(FIELD(
					_REPO_RATE, ".", Integer.valueOf(2)), ""))))) {
				_l(1013);
				set(_ADD_INFO_REC, Integer.valueOf(266), Integer.valueOf(0),
						Integer.valueOf(0), "0");
			} else {
				_l(1014);
				_l(1015);
				// A rate with a decimal part gets a comma separator, e.g. 2.5 becomes "2,5"; a
				// whole-number rate passes through unchanged.
				if (boolVal(op_ne(FIELD(_REPO_RATE, ".", Integer.valueOf(2)),
						""))) {
					_l(1016);
					set(_REPO_RATE, EREPLACE(getEB_SystemTables()
									.getRNew(Integer.valueOf(
											getRP_Contract()._Repo_RepoRate)),
							".", ","));
				}
				_l(1017);
				_l(1018);
				set(_ADD_INFO_REC, Integer.valueOf(266), Integer.valueOf(0),
						Integer.valueOf(0), _REPO_RATE);
			}
			_l(1019);
		} else {
			_l(1020);
			_l(1021);
			set(_ADD_INFO_REC, Integer.valueOf(266), Integer.valueOf(0),
					Integer.valueOf(0), "0");
		}
		_l(1022);
		_l(1024);
		// With no interest basis, fields 267 and 268 are left empty; any code other than A, B, C,
		// D, E, E1 or F maps to "OTHR".
		if (boolVal(getEB_SystemTables()
				.getRNew(Integer.valueOf(
				getRP_Contract()._Repo_InterestBasis)))) {
			_l(1025);
			if (boolVal(op_equal(getEB_SystemTables()
					.getRNew(Integer.valueOf(
					getRP_Contract()._Repo_InterestBasis)), "A"))) {
				_l(1026);
				_l(1027);
				set(_INT_BASIS, "A001");
			} else if (boolVal(op_equal(getEB_SystemTables()
					.getRNew(Integer.valueOf(
					getRP_Contract()._Repo_InterestBasis)), "B"))) {
				_l(1028);
				_l(1029);
				set(_INT_BASIS, "A004");
			} else if (boolVal(op_equal(getEB_SystemTables()
					.getRNew(Integer.valueOf(
					getRP_Contract()._Repo_InterestBasis)), "C"))) {
				_l(1030);
				_l(1031);
				set(_INT_BASIS, "A008");
			} else if (boolVal(op_equal(getEB_SystemTables()
					.getRNew(Integer.valueOf(
					getRP_Contract()._Repo_InterestBasis)), "D"))) {
				_l(1032);
				_l(1033);
				set(_INT_BASIS, "A003");
			} else if (boolVal(op_equal(getEB_SystemTables()
					.getRNew(Integer.valueOf(
					getRP_Contract()._Repo_InterestBasis)), "E"))) {
				_l(1034);
				_l(1035);
				set(_INT_BASIS, "A005");
			} else if (boolVal(op_equal(getEB_SystemTables()
					.getRNew(Integer.valueOf(
					getRP_Contract()._Repo_InterestBasis)), "E1"))) {
				_l(1036);
				_l(1037);
				set(_INT_BASIS, "A009");
			} else if (boolVal(op_equal(getEB_SystemTables()
					.getRNew(Integer.valueOf(
					getRP_Contract()._Repo_InterestBasis)), "F"))) {
				_l(1038);
				_l(1039);
				set(_INT_BASIS, "A002");
			} else {
				_l(1040);
				_l(1041);
				set(_INT_BASIS, "OTHR");
			}
			_l(1042);
			_l(1043);
			set(_ADD_INFO_REC, Integer.valueOf(267), Integer.valueOf(0),
					Integer.valueOf(0), ":MICO//");
			_l(1044);
			set(_ADD_INFO_REC, Integer.valueOf(268), Integer.valueOf(0),
					Integer.valueOf(0), _INT_BASIS);
		}
		_l(1045);
		_l(1047);
		set(_ADD_INFO_REC, Integer.valueOf(269), Integer.valueOf(0), Integer
				.valueOf(0), "DEALTRAN");
		_l(1048, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_22H_VALUE() {
		_l(1057);
		// No old record means a new deal, so the value is "INIT" and no field comparison is done.
		if (boolVal(NOT(_R_OLD_DYN))) {
			_l(1058);
			set(_CINT_VAL, "INIT");
		} else {
			_l(1059);
			_l(1061);
			// Only the first changed field counts, in this order: maturity date, principal
			// increase, rate, third-party reference. If none changed, _CINT_VAL keeps whatever it
			// held before.
			if (boolVal(op_ne(
					get(_R_NEW_DYN,
							getRP_Contract()._Repo_MaturityDate,
							0, 0),
					get(_R_OLD_DYN,
							getRP_Contract()._Repo_MaturityDate,
							0, 0)))) {
				_l(1062);
				_l(1063);
				set(_CINT_VAL, "CDTA");
			} else if (boolVal(op_and(
					op_ne(
							getEB_SystemTables()
									.getRNew(Integer.valueOf(
											getRP_Contract()._Repo_PrinIncrease)), ""),
					op_ne(
							get(_R_NEW_DYN,
									getRP_Contract()._Repo_PrinIncrease,
									0, 0),
							get(_R_OLD_DYN,
									getRP_Contract()._Repo_PrinIncrease,
									0, 0))))) {
				_l(1064);
				_l(1065);
				set(_CINT_VAL, "PADJ");
			} else if (boolVal(op_ne(
					get(_R_NEW_DYN,
							getRP_Contract()._Repo_RepoRate,
							0, 0),
					get(_R_OLD_DYN,
							getRP_Contract()._Repo_RepoRate,
							0, 0)))) {
				_l(1066);
				_l(1067);
				set(_CINT_VAL, "RATA");
			} else if (boolVal(op_ne(
					get(_R_NEW_DYN,
							getRP_Contract()._Repo_ThirdPartyRef,
							0, 0),
					get(_R_OLD_DYN,
							getRP_Contract()._Repo_ThirdPartyRef,
							0, 0)))) {
				_l(1068);
				_l(1069);
				set(_CINT_VAL, "DADJ");
			}
			_l(1070);
		}
		_l(1072);
		_l(1073);
		// Any transaction index other than LOAN or DEPOSIT leaves _COLA_VAL and _REPR_VAL
		// unchanged.
		if (boolVal(op_equal(getEB_SystemTables()
				.getRNew(Integer.valueOf(
				getRP_Contract()._Repo_TransactionIndex)), "LOAN"))) {
			_l(1074);
			_l(1075);
			set(_COLA_VAL, "RVPO");
			_l(1076);
			set(_REPR_VAL, "RECE");
		} else if (boolVal(op_equal(getEB_SystemTables()
				.getRNew(Integer.valueOf(
				getRP_Contract()._Repo_TransactionIndex)), "DEPOSIT"))) {
			_l(1077);
			_l(1078);
			set(_COLA_VAL, "REPO");
			_l(1079);
			set(_REPR_VAL, "PROV");
		}
		_l(1080);
		_l(1082, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_SWIFT_ADDRESS() {
		_l(1091);
		set(_KEY_DETAILS, "");
		_l(1092);
		set(_SWIFT_ADDRESS_DETAILS, "");
		// Key positions: 1 customer, 2 language, 3 company id, 4 the constant "1". The write order
		// does not matter because each value goes to a fixed position.
		_l(1093);
		set(_KEY_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer
				.valueOf(0), _CUSTOMER);
		_l(1094);
		set(_KEY_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer
				.valueOf(0), _CUST_LANG);
		_l(1095);
		set(_KEY_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer
				.valueOf(0), "1");
		_l(1096);
		set(_KEY_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer
				.valueOf(0),
				getEB_SystemTables()
						.getIdCompany());
		_l(1097);
		// In unit tests the address lookup goes to a registered stub instead of the real service.
		if (session.isUnitTest()) {
			session
					.findStub(new String[] { "CustomerService.getSWIFTAddress" })
					.invoke(new Object[] { _KEY_DETAILS, _SWIFT_ADDRESS_DETAILS });
		} else {
			CustomerService_getSWIFTAddress_22_cl.INSTANCE(
					session).invoke(new Object[] { _KEY_DETAILS, _SWIFT_ADDRESS_DETAILS });
		}
		// A state of -3 after the call is passed straight back to the caller, and this routine's
		// normal return is skipped.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1099, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... o) {
		// RP.DELIVERY takes no arguments, so any argument is rejected.
		if (o.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : RP.DELIVERY has 0 arguments ");
		}
		// A restart request re-creates the instance and runs it again from the start. There is no
		// retry limit.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("RP_DELIVERY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object _result = null;
		jRunTime _cachedRunTime = session
				.getRuntimeCache("RP_DELIVERY_cl");
		// A new instance is only initialised here; it goes into the session cache through stack()
		// after its first invoke().
		if (_cachedRunTime == null) {
			_cachedRunTime = new RP_DELIVERY_cl();
			_cachedRunTime.init(session);
		}
		return _cachedRunTime;
	}

	/**
	 * Keeps the instance in the session's runtime cache.
	 **/
	public void stack(RP_DELIVERY_cl _instance) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if (this.session.setRuntimeCache("RP_DELIVERY_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made inside do not reach
		// the caller.
		int precision = session.getPrecision();
		invokeStart("RP_DELIVERY_cl", false, new jVar[] {});
		JBCCatchableException catchableException = null;
		int returnTo;
		returnTo = 0;
		try {
			returnTo = main();
		} catch (JBCCatchableException catchableExceptionCaught) {
			try {
				// The error is rethrown only when the catch handler returns Integer.MIN_VALUE or
				// throws itself; otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = catchableExceptionCaught;
			} catch (JBCCatchableException catchableExceptionCaught2) {
				catchableException = catchableExceptionCaught2;
			}
		}

		if (returnTo > 0) {
			CB(returnTo);

		} else {
			check(returnTo);

		}
		// Cleanup and caching happen before any held exception is rethrown, so they also run on
		// error.
		release();
		invokeStop("RP_DELIVERY_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RP.DELIVERY";
	}

	public static String getBASICNameStatic() {
		return "RP.DELIVERY";
	}

	public int getNbLines() {
		return 617;
	}

	public static int getNbLinesStatic() {
		return 617;
	}

}
