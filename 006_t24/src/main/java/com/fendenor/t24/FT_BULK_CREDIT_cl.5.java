package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for FT.BULK.CREDIT. The state-machine branches here set up the
 * system table field definitions, validate and normalise the COMI day offsets,
 * and switch to the account's company when it differs from the current one.
 */
public class FT_BULK_CREDIT_cl extends jRunTime {

	// Returns the cached instance of this class, or a new one
	public static jRunTime INSTANCE(jSession gSession) {

		jRunTime runTime = (jRunTime) null;

		// Lookup run-time cache for existing instance of this class
		runTime = gSession.getRuntimeCache("FT_BULK_CREDIT_cl");
		// A new instance is initialised here but not cached; caching happens only through stack().
		if (runTime == null) {

			// No instance of this class in run-time cache so create a new one
			runTime = new FT_BULK_CREDIT_cl();
			runTime.init(gSession);
		}
		return runTime;
	}

	public void stack(FT_BULK_CREDIT_cl runTime) {

		// If the instance can be stored in the run-time cache then
		// we no longer need to initialise all the variables again

		if (session.setRuntimeCache("FT_BULK_CREDIT_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		jVar result = null;

		// FT.BULK.CREDIT takes no arguments, so any argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : FT.BULK.CREDIT has 0"
							+ " arguments ");
		}

		// Retries without limit until invoke() completes without a NeedRestartException. Each
		// restart clears the flag and recreates the variables before the next attempt.
		while (true) {
			try {
				result = invoke();
				break;

			} catch (NeedRestartException e) {

				{
					invokeRestart("FT_BULK_CREDIT_cl", false, new jVar[] {

					});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		return result;
	}

	boolean _NeedInitialise_ = true;
	public jVar _tmp;
	public jVar _YDAYS;
	public jVar _YSIGN;
	public jVar _NEW_COMPANY;
	public jVar _R_ACCOUNT;
	public jVar _Z;
	public jVar _YPOS;
	public jVar _YCOMI;
	public jVar _YDAYS_TYPE;
	public jVar _tmp_COMI;

	private jVar codeblock2(jStack stack) {
		int STACKED_RESUME_AT = stack.peek();
		stack.pop();
		do {

			switch (STACKED_RESUME_AT) {
			case 488:
				// Remaining field definitions of the application
				getEB_SystemTables().setT(_Z, _tmp);
				// Each field advances _Z before its setF, so every definition takes the next free
				// index. Reordering these blocks renumbers the fields.
				_l(1957);
				set(_Z, op_add(_Z, 1L));
				_l(1958);
				getEB_SystemTables().setF(_Z, "XX>DR.VALUE.DATE");
				getEB_SystemTables().setN(_Z, "11..C");
				_l(1961);
				getEB_SystemTables().setT(_Z, "A");
				_l(1962);
				set(_Z, op_add(_Z, 1L));
				_l(1965);
				getEB_SystemTables().setF(_Z, "MOVE.TO.HISTORY");
				getEB_SystemTables().setN(_Z, "3");
				_l(1966);
				// T is cleared first so that only value 2 ("YES_NO") is set on this index.
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0),
						Integer.valueOf(0), "YES_NO");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(1968);
				set(_Z, op_add(_Z, 1L));
				_l(1969);
				getEB_SystemTables().setF(_Z, "RELATED.REF");
				getEB_SystemTables().setN(_Z, "35");
				_l(1970);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(1972);
				set(_Z, op_add(_Z, 1L));
				_l(1973);
				getEB_SystemTables().setF(_Z, "RESERVED.10");
				getEB_SystemTables().setN(_Z, "9");
				_l(1974);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(1976);
				set(_Z, op_add(_Z, 1L));
				_l(1977);
				getEB_SystemTables().setF(_Z, "RESERVED.9");
				getEB_SystemTables().setN(_Z, "9");
				_l(1978);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(1980);
				set(_Z, op_add(_Z, 1L));
				_l(1981);
				getEB_SystemTables().setF(_Z, "RESERVED.8");
				getEB_SystemTables().setN(_Z, "9");
				_l(1982);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(1984);
				set(_Z, op_add(_Z, 1L));
				_l(1985);
				getEB_SystemTables().setF(_Z, "RESERVED.7");
				getEB_SystemTables().setN(_Z, "9");
				_l(1986);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(1988);
				set(_Z, op_add(_Z, 1L));
				_l(1989);
				getEB_SystemTables().setF(_Z, "RESERVED.6");
				getEB_SystemTables().setN(_Z, "9");
				_l(1990);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(1992);
				set(_Z, op_add(_Z, 1L));
				_l(1993);
				getEB_SystemTables().setF(_Z, "RESERVED.5");
				getEB_SystemTables().setN(_Z, "9");
				_l(1994);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(1996);
				set(_Z, op_add(_Z, 1L));
				_l(1997);
				getEB_SystemTables().setF(_Z, "RESERVED.4");
				getEB_SystemTables().setN(_Z, "9");
				_l(1998);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(2000);
				set(_Z, op_add(_Z, 1L));
				_l(2001);
				getEB_SystemTables().setF(_Z, "RESERVED.3");
				getEB_SystemTables().setN(_Z, "9");
				_l(2002);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(2005);
				set(_Z, op_add(_Z, 1L));
				_l(2006);
				getEB_SystemTables().setF(_Z, "RESERVED.2");
				getEB_SystemTables().setN(_Z, "9");
				_l(2007);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(2009);
				set(_Z, op_add(_Z, 1L));
				_l(2010);
				getEB_SystemTables().setF(_Z, "RESERVED.1");
				getEB_SystemTables().setN(_Z, "9");
				_l(2011);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(2014);
				set(_Z, op_add(_Z, 1L));
				_l(2015);
				getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
				getEB_SystemTables().setN(_Z, "35");
				_l(2016);
				getEB_SystemTables().setT(_Z, "A");
				_l(2020);
				set(_Z, op_add(_Z, 1L));
				_l(2021);
				getEB_SystemTables().setF(_Z, "CREDIT.ACCOUNT");
				getEB_SystemTables().setN(_Z, "12");
				_l(2022);
				getEB_SystemTables().setT(_Z, "SS");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(2024);
				set(_Z, op_add(_Z, 1L));
				_l(2025);
				getEB_SystemTables().setF(_Z, "XX.PROCESS.ERROR");
				getEB_SystemTables().setN(_Z, "35");
				_l(2026);
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(2028);
				set(_Z, op_add(_Z, 1L));
				_l(2029);
				getEB_SystemTables().setF(_Z, "XX.DELIVERY.OUTREF");
				getEB_SystemTables().setN(_Z, "16");
				_l(2030);
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(2032);
				set(_Z, op_add(_Z, 1L));
				_l(2033);
				getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
				getEB_SystemTables().setN(_Z, "35");
				_l(2034);
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(2036);
				// V is set nine past the last field index, so any field added after XX.OVERRIDE
				// moves V with it.
				getEB_SystemTables().setV(op_add(_Z, 9L));
				getEB_SystemTables().setPrefix("FBC.");
				_l(2043, 257);
				break;

			case 489:
				// Validate and normalise the signed day offsets entered in COMI
				_l(2050);
				// An empty COMI skips all validation and leaves the value unchanged.
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(502);
					break;
				}
				_l(2052);
				// Clears ETEXT before the checks so an earlier message does not survive a valid
				// entry.
				getEB_SystemTables().setEtext("");
				_l(2053);
				set(_YSIGN, "+");
				_l(2054);
				// The VM-separated pattern matches either alternative, so the first character
				// passes as a leading "+" or "-".
				if (!boolVal(op_match(
						fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
								Integer.valueOf(1)), op_cat("+",
								Character.valueOf(jAtVariable.VM)).concat("-")))) {
					stack.push(490);
					break;
				}
				_l(2055);
				set(_YSIGN, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
						Integer.valueOf(1)));
				stack.push(491);
				break;
			// Entered only when COMI had no leading sign. Control then falls through into 491 with
			// "+" prefixed, and YSIGN stays "+".
			case 490:
				_l(2056);
				getEB_SystemTables().setComi(op_cat("+",
						getEB_SystemTables().getComi()));
			case 491:
				_l(2057);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(2058);
				set(_YPOS, INDEX(fGet(_tmp_COMI, Integer.valueOf(2), Integer.valueOf(9)),
						"+", Integer.valueOf(1)));
				_l(2059);
				if (!boolVal(NOT(_YPOS))) {
					stack.push(492);
					break;
				}
				set(_YPOS, INDEX(fGet(_tmp_COMI, Integer.valueOf(2), Integer.valueOf(9)),
						"-", Integer.valueOf(1)));
			case 492:
				_l(2060);
				if (!boolVal(_YPOS)) {
					stack.push(493);
				} else {
					// With YPOS 3, YCOMI becomes "-3C" and COMI is cut to its first three
					// characters, "+5W".
					_l(2061);
					set(_YCOMI, fGet(getEB_SystemTables().getComi(), op_add(_YPOS, 1L),
							Integer.valueOf(9)));
					_l(2062);
					getEB_SystemTables().setComi(
							fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), _YPOS));
					stack.push(494);
				}
				break;
			// Falls through into 494 with no second offset.
			case 493:
				_l(2063);
				set(_YCOMI, "");
			case 494:
				_l(2064);
				set(_YDAYS, fGet(getEB_SystemTables().getComi(), Integer.valueOf(2),
						Integer.valueOf(99)));
				_l(2065);
				if (boolVal(op_match(
						fGet(_YDAYS, Integer.valueOf(1)), op_cat("W",
								Character.valueOf(jAtVariable.VM)).concat("C")))) {
					stack.push(495);
					break;
				}
				_YDAYS.concat("C");
			case 495:
				_l(2066);
				set(_YDAYS_TYPE, fGet(_YDAYS, Integer.valueOf(1)));
				// The last character was taken as the type, so only the leading LEN-1 characters
				// remain as the count. For "5W" the count is "5" and the type is "W".
				_l(2067);
				set(_YDAYS, fGet(_YDAYS, Integer.valueOf(1),
						op_sub(LEN(_YDAYS), 1L)));
				_l(2068);
				if (!boolVal(NOT(Long.valueOf(NUM(_YDAYS))))) {
					stack.push(496);
					break;
				}
				_l(2069);
				getEB_SystemTables().setE("FT.FBC.NO.DAYS.NUMERIC");
				// 305 lies outside this block, so the loop hands it back to the caller.
				stack.push(305);
				break;

			case 496:
				_l(2071);
				// The cap of 99 keeps the count within the two digits produced by "2'0'R".
				if (!boolVal(op_gt(_YDAYS, 99L))) {
					stack.push(497);
					break;
				}
				_l(2072);
				getEB_SystemTables().setE("FT.FBC.NO.DAYS.L..99");
				stack.push(305);
				break;

			case 497:
				_l(2074);
				getEB_SystemTables()
						.setComi(op_cat(
								getEB_SystemTables().getComi(), _YSIGN).concat(FMT(_YDAYS, "2'0'R"))
										.concat(_YDAYS_TYPE));
				_l(2075);
				if (!boolVal(_YCOMI)) {
					stack.push(501);
					break;
				}
				_l(2076);
				set(_YSIGN, fGet(_YCOMI, Integer.valueOf(1), Integer.valueOf(1)));
				_l(2077);
				set(_YDAYS, fGet(_YCOMI, Integer.valueOf(2), Integer.valueOf(99)));
				_l(2078);
				if (boolVal(op_match(
						fGet(_YDAYS, Integer.valueOf(1)), op_cat("W",
								Character.valueOf(jAtVariable.VM)).concat("C")))) {
					stack.push(498);
					break;
				}
				_YDAYS.concat("C");
			case 498:
				_l(2079);
				set(_YDAYS_TYPE, fGet(_YDAYS, Integer.valueOf(1)));
				_l(2080);
				set(_YDAYS, fGet(_YDAYS, Integer.valueOf(1),
						op_sub(LEN(_YDAYS), 1L)));
				_l(2081);
				if (!boolVal(NOT(Long.valueOf(NUM(_YDAYS))))) {
					stack.push(499);
					break;
				}
				_l(2082);
				getEB_SystemTables().setE("FT.FBC.NO.DAYS.NUMERIC");
				stack.push(305);
				break;

			case 499:
				_l(2084);
				if (!boolVal(op_gt(_YDAYS, 99L))) {
					stack.push(500);
					break;
				}
				_l(2085);
				getEB_SystemTables().setE("FT.FBC.NO.DAYS.L..99");
				stack.push(305);
				break;

			case 500:
				_l(2087);
				// For YSIGN "-", YDAYS "3" and type "C" this yields "-03C".
				getEB_SystemTables().setComi(
						op_cat(_YSIGN, FMT(_YDAYS, "2'0'R")).concat(_YDAYS_TYPE));
				_l(2088);
			case 501:
				_l(2090);
			case 502:
				_l(2091, 257);
				break;

			case 503:
				// Switch to the account's company when it differs from the current one
				_l(2097);
				// The company changes only when the account carries a CO.CODE and it differs from
				// ID.COMPANY. A blank CO.CODE never triggers a switch.
				if (!boolVal(op_and(
						get(_R_ACCOUNT, getAC_AccountOpening()._Account_CoCode, 0, 0),
						op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CoCode, 0, 0),
								getEB_SystemTables().getIdCompany())))) {
					stack.push(506);
					break;
				}
				_l(2098);
				// The account is refused unless the version allows an automatic company change.
				if (!boolVal(op_ne(
						getEB_SystemTables().getRVersion(
								Integer.valueOf(getEB_Versions()._Version_VerAutoCompChange)),
						"YES"))) {
					stack.push(504);
					break;
				}
				_l(2099);
				getEB_SystemTables().setE("FT-NO.ACCT.RECORD");
				stack.push(77);
				break;

			case 504:
				_l(2101);
				_l(2107);
				set(_NEW_COMPANY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_CoCode, 0, 0));
				_l(2108);
				// Loading the company before RebuildScreen lets the rebuilt screen reflect the new
				// company.
				getST_CompanyCreation().LoadCompany(_NEW_COMPANY);
				_l(2109);
				getEB_Display().RebuildScreen();
				_l(2110);
			case 505:
				_l(2111);
			case 506:
				_l(2113, 257);
				break;

			default:
				break;
			}
			// An empty stack means the routine has nothing left to run.
			if (stack.empty()) {
				return null;
			}
			STACKED_RESUME_AT = stack.peek();
			stack.pop();
		} while (STACKED_RESUME_AT >= 488 && STACKED_RESUME_AT < 507);
		if (STACKED_RESUME_AT < 488 || STACKED_RESUME_AT >= 507) {
			stack.push(STACKED_RESUME_AT);
		}

		return null;
	}

}
