package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LI_CO_UPDATE_II_cl extends jRunTime {

	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	public jVar _COL_RGT_CCYS;
	public jVar _COL_RGT_CODES;
	public jVar _COL_RGT_IDS;
	public jVar _COL_RGT_VALS;
	public jVar _COLR_WORK_ID;
	public jVar _LIAB_PRIOR1;
	public jVar _LIAB_PRIOR2;
	public jVar _LIAB_PRIOR3;
	public jVar _LIABILITY_CCYS;
	public jVar _LIABILITY_IDS;
	public jVar _LIM_COL_CODES;
	public jVar _LIM_MAX_SECS;
	public jVar _LIM_SORT_RGTS;
	public jVar _OUT_LIM_ALLOC_AMTS;
	public jVar _OUT_LIM_COL_RGT;
	public jVar _OUT_LIM_IDS;
	public jVar _OUT_UNALLOC_AMTS;
	public jVar _OUT_UNALLOC_CCYS;
	public jVar _OUT_UNALLOC_RGTS;
	public jVar _R_LIMIT_COL_WORK;

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new one. A new instance is not cached here, only at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("LI_CO_UPDATE_II_cl");
		if (_instance == null) {
			_instance = new LI_CO_UPDATE_II_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(LI_CO_UPDATE_II_cl _instance) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry. The next init
		// call then uses reset() instead of create().
		if (session.setRuntimeCache("LI_CO_UPDATE_II_cl", _instance))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... params) {
		// The count is fixed at 20 to match LI.CO.UPDATE.II. Any other length fails before any
		// field is assigned.
		if (params.length != 20)
			throw new RuntimeException("Wrong number of arguments : LI.CO.UPDATE.II has 20 arguments ");
		jVar jvar_return_ = null;
		// Retries the whole call after a NeedRestartException, using the same 20 arguments. The
		// loop ends only on a normal return or on an exception of any other type.
		for (;;) {
			try {
				jvar_return_ = invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10], params[11], params[12], params[13], params[14], params[15], params[16], params[17], params[18], params[19]);
				break;
			} catch (NeedRestartException e) {
				// The array lists arguments in call order (params[0] to params[19]), not in field
				// declaration order. Keep it matching the arrays given to invokeStart and
				// invokeStop.
				invokeRestart("LI_CO_UPDATE_II_cl", false, new jVar[] { _COL_RGT_IDS, _COL_RGT_CCYS, _COL_RGT_CODES, _COL_RGT_VALS, _LIABILITY_IDS, _LIABILITY_CCYS, _LIAB_PRIOR1, _LIAB_PRIOR2, _LIAB_PRIOR3, _LIM_SORT_RGTS, _LIM_COL_CODES, _LIM_MAX_SECS, _OUT_LIM_IDS, _OUT_LIM_COL_RGT, _OUT_LIM_ALLOC_AMTS, _OUT_UNALLOC_RGTS, _OUT_UNALLOC_CCYS, _OUT_UNALLOC_AMTS, _R_LIMIT_COL_WORK, _COLR_WORK_ID });
				// The restart flag is cleared and state is rebuilt with create() before the retry,
				// so the next pass starts from fresh state.
				super.setNeedRestart(false);
				create();
			}
		}
		return jvar_return_;
	}

	public jVar invoke(Object COL_RGT_IDS_p, Object COL_RGT_CCYS_p, Object COL_RGT_CODES_p, Object COL_RGT_VALS_p, Object LIABILITY_IDS_p, Object LIABILITY_CCYS_p, Object LIAB_PRIOR1_p, Object LIAB_PRIOR2_p, Object LIAB_PRIOR3_p, Object LIM_SORT_RGTS_p, Object LIM_COL_CODES_p, Object LIM_MAX_SECS_p, Object OUT_LIM_IDS_p, Object OUT_LIM_COL_RGT_p, Object OUT_LIM_ALLOC_AMTS_p, Object OUT_UNALLOC_RGTS_p, Object OUT_UNALLOC_CCYS_p, Object OUT_UNALLOC_AMTS_p, Object R_LIMIT_COL_WORK_p, Object COLR_WORK_ID_p) {
		_COL_RGT_IDS = toVarNoCache(COL_RGT_IDS_p);
		_COL_RGT_CCYS = toVarNoCache(COL_RGT_CCYS_p);
		_COL_RGT_CODES = toVarNoCache(COL_RGT_CODES_p);
		_COL_RGT_VALS = toVarNoCache(COL_RGT_VALS_p);
		_LIABILITY_IDS = toVarNoCache(LIABILITY_IDS_p);
		_LIABILITY_CCYS = toVarNoCache(LIABILITY_CCYS_p);
		_LIAB_PRIOR1 = toVarNoCache(LIAB_PRIOR1_p);
		_LIAB_PRIOR2 = toVarNoCache(LIAB_PRIOR2_p);
		_LIAB_PRIOR3 = toVarNoCache(LIAB_PRIOR3_p);
		_LIM_SORT_RGTS = toVarNoCache(LIM_SORT_RGTS_p);
		_LIM_COL_CODES = toVarNoCache(LIM_COL_CODES_p);
		_LIM_MAX_SECS = toVarNoCache(LIM_MAX_SECS_p);
		_OUT_LIM_IDS = toVarNoCache(OUT_LIM_IDS_p);
		_OUT_LIM_COL_RGT = toVarNoCache(OUT_LIM_COL_RGT_p);
		_OUT_LIM_ALLOC_AMTS = toVarNoCache(OUT_LIM_ALLOC_AMTS_p);
		_OUT_UNALLOC_RGTS = toVarNoCache(OUT_UNALLOC_RGTS_p);
		_OUT_UNALLOC_CCYS = toVarNoCache(OUT_UNALLOC_CCYS_p);
		_OUT_UNALLOC_AMTS = toVarNoCache(OUT_UNALLOC_AMTS_p);
		// Only this argument passes through MAT; the others are used as given.
		_R_LIMIT_COL_WORK = MAT(toVarNoCache(R_LIMIT_COL_WORK_p));
		_COLR_WORK_ID = toVarNoCache(COLR_WORK_ID_p);

		// Save precision
		int savedPrecision = session.getPrecision();

		invokeStart("LI_CO_UPDATE_II_cl", false, new jVar[] { _COL_RGT_IDS, _COL_RGT_CCYS, _COL_RGT_CODES, _COL_RGT_VALS, _LIABILITY_IDS, _LIABILITY_CCYS, _LIAB_PRIOR1, _LIAB_PRIOR2, _LIAB_PRIOR3, _LIM_SORT_RGTS, _LIM_COL_CODES, _LIM_MAX_SECS, _OUT_LIM_IDS, _OUT_LIM_COL_RGT, _OUT_LIM_ALLOC_AMTS, _OUT_UNALLOC_RGTS, _OUT_UNALLOC_CCYS, _OUT_UNALLOC_AMTS, _R_LIMIT_COL_WORK, _COLR_WORK_ID });
		jStack stack_jStack = new jStack();
		jVar return_jVar = null;
		// Execution starts at position 0 and continues while the stack holds entries. Positions 0
		// to 259 are served by codeblock0.
		stack_jStack.push(0);
		int ipos = 0;
		while (!stack_jStack.empty()) {
			ipos = stack_jStack.peek();
			if (ipos >= 0 && ipos < 260) {
				return_jVar = codeblock0(stack_jStack);
			}
		}
		release();

		invokeStop("LI_CO_UPDATE_II_cl", false, new jVar[] { _COL_RGT_IDS, _COL_RGT_CCYS, _COL_RGT_CODES, _COL_RGT_VALS, _LIABILITY_IDS, _LIABILITY_CCYS, _LIAB_PRIOR1, _LIAB_PRIOR2, _LIAB_PRIOR3, _LIM_SORT_RGTS, _LIM_COL_CODES, _LIM_MAX_SECS, _OUT_LIM_IDS, _OUT_LIM_COL_RGT, _OUT_LIM_ALLOC_AMTS, _OUT_UNALLOC_RGTS, _OUT_UNALLOC_CCYS, _OUT_UNALLOC_AMTS, _R_LIMIT_COL_WORK, _COLR_WORK_ID });
		// Restore precision
		session.setPrecision(savedPrecision);

		// Caching happens after release and the precision restore, so a later INSTANCE call in
		// this session gets this already-used object.
		stack(this);
		return return_jVar;
	}

	public String getBASICName() {
		return "LI.CO.UPDATE.II";
	}

	public static String getBASICNameStatic() {
		return "LI.CO.UPDATE.II";
	}

	/**
	 * Fixed count for LI.CO.UPDATE.II, the same value getNbLinesStatic returns.
	 */
	public int getNbLines() {
		return 570;
	}

	public static int getNbLinesStatic() {
		return 570;
	}

	/**
	 * Built once and then reused. Each entry is the dotted name with its kind in parentheses. A
	 * "Common:" kind gives the common block and slot, e.g.
	 * "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[156];
			_varList_[0] = "A$(jVar)";
			_varList_[1] = "ALLOC.CNT(jVar)";
			_varList_[2] = "ALLOC.COLR.IDS(jVar)";
			_varList_[3] = "ALLOC.LIM(jVar)";
			_varList_[4] = "ALLOC.LIM.PRIOR(jVar)";
			_varList_[5] = "ALLOCATED(jVar)";
			_varList_[6] = "ALLOCATION.ARRAY(jVar)";
			_varList_[7] = "ALLOCATION.ERROR(jVar)";
			_varList_[8] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[9] = "ASSETS.LIST(jVar)";
			_varList_[10] = "CACHE.ID(jVar)";
			_varList_[11] = "CCY(jVar)";
			_varList_[12] = "CHECK.NEXT.COLLATERAL(jVar)";
			_varList_[13] = "CNT(jVar)";
			_varList_[14] = "CO.VAL.MODE(Common:CO.VALUATION:6)";
			_varList_[15] = "CODE.RIGHT(jVar)";
			_varList_[16] = "COL.CCY(jVar)";
			_varList_[17] = "COL.CODE.POS(jVar)";
			_varList_[18] = "COL.COUNT(jVar)";
			_varList_[19] = "COL.LIM.POS(jVar)";
			_varList_[20] = "COL.POS(jVar)";
			_varList_[21] = "COL.RGT.CCYS(jVar)";
			_varList_[22] = "COL.RGT.CODES(jVar)";
			_varList_[23] = "COL.RGT.ID(jVar)";
			_varList_[24] = "COL.RGT.ID.CNT(jVar)";
			_varList_[25] = "COL.RGT.IDS(jVar)";
			_varList_[26] = "COL.RGT.VALS(jVar)";
			_varList_[27] = "COL.RGT.VALS.CURR(jVar)";
			_varList_[28] = "COL.RIGHT(jVar)";
			_varList_[29] = "COL.RIGHT.POS(jVar)";
			_varList_[30] = "COL.VALUE(jVar)";
			_varList_[31] = "COLL.COUNT(jVar)";
			_varList_[32] = "COLL.LIM.ALLOC.ORD(jVar)";
			_varList_[33] = "COLL.PAR.ERR(jVar)";
			_varList_[34] = "COLL.PRCNT(jVar)";
			_varList_[35] = "COLLAT.VALS(jVar)";
			_varList_[36] = "COLLAT.VALUE(jVar)";
			_varList_[37] = "COLLATERAL.CODE(jVar)";
			_varList_[38] = "COLLATERAL.CURRENCIES(jVar)";
			_varList_[39] = "COLLATERAL.CURRENCY(jVar)";
			_varList_[40] = "COLLATERAL.PERCENTAGE(jVar)";
			_varList_[41] = "COLLATERAL.POOL.ID(jVar)";
			_varList_[42] = "COLLATERAL.RIGHTS(jVar)";
			_varList_[43] = "COLLATERAL.VALUE(jVar)";
			_varList_[44] = "COLR.LIMIT.ID(jVar)";
			_varList_[45] = "COLR.LIMIT.IDS(jVar)";
			_varList_[46] = "COLR.POS(jVar)";
			_varList_[47] = "COLR.WORK.ID(jVar)";
			_varList_[48] = "CONTINOUS.LOOP.CNT(jVar)";
			_varList_[49] = "CR.POS(jVar)";
			_varList_[50] = "CURR.POS(jVar)";
			_varList_[51] = "CURRENCY.FROM(jVar)";
			_varList_[52] = "DO.ALLOCATION(jVar)";
			_varList_[53] = "DONE.ALLOCATIONS(jVar)";
			_varList_[54] = "DONE.COL.RIGHT.POS(jVar)";
			_varList_[55] = "DONE.LIMIT.POS(jVar)";
			_varList_[56] = "DONE.POS(jVar)";
			_varList_[57] = "DYN.LIMIT.COL.ALLOC.WORK(jVar)";
			_varList_[58] = "ER(jVar)";
			_varList_[59] = "EXPOSURE.CCY.LIST(jVar)";
			_varList_[60] = "EXPOSURE.LIST(jVar)";
			_varList_[61] = "F.COLLATERAL.PARAMETER(jVar)";
			_varList_[62] = "F.COLLATERAL.RIGHT(jVar)";
			_varList_[63] = "F.LIMIT(jVar)";
			_varList_[64] = "F.LIMIT.COL.ALLOC.WORK(jVar)";
			_varList_[65] = "FIXED.VARIABLE(jVar)";
			_varList_[66] = "FN.COLLATERAL.PARAMETER(jVar)";
			_varList_[67] = "FN.COLLATERAL.RIGHT(jVar)";
			_varList_[68] = "FN.LIMIT.COL.ALLOC.WORK(jVar)";
			_varList_[69] = "FOUND.POS(jVar)";
			_varList_[70] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[71] = "LI.ALOC(jVar)";
			_varList_[72] = "LI.PRI3(jVar)";
			_varList_[73] = "LIAB.ID(jVar)";
			_varList_[74] = "LIAB.PRIOR1(jVar)";
			_varList_[75] = "LIAB.PRIOR2(jVar)";
			_varList_[76] = "LIAB.PRIOR3(jVar)";
			_varList_[77] = "LIABILITY.CCYS(jVar)";
			_varList_[78] = "LIABILITY.IDS(jVar)";
			_varList_[79] = "LIM.COL.CODES(jVar)";
			_varList_[80] = "LIM.MAX.SECS(jVar)";
			_varList_[81] = "LIM.POS(jVar)";
			_varList_[82] = "LIM.SORT.RGTS(jVar)";
			_varList_[83] = "LIM.VAL(jVar)";
			_varList_[84] = "LIMIT(jVar)";
			_varList_[85] = "LIMIT.ALLOC(jVar)";
			_varList_[86] = "LIMIT.CTR(jVar)";
			_varList_[87] = "LIMIT.CURRENCY(jVar)";
			_varList_[88] = "LIMIT.ID.POS(jVar)";
			_varList_[89] = "LIMIT.POS(jVar)";
			_varList_[90] = "LIMIT.REQUIRED(jVar)";
			_varList_[91] = "LIMIT.VALUE(jVar)";
			_varList_[92] = "LIMIT.VALUE.CONVERTED(jVar)";
			_varList_[93] = "MAX.SECURED(jVar)";
			_varList_[94] = "MODE(jVar)";
			_varList_[95] = "MORE.ASSETS(jVar)";
			_varList_[96] = "MORE.COL(jVar)";
			_varList_[97] = "MORE.LIAB(jVar)";
			_varList_[98] = "MORE.LIMITS(jVar)";
			_varList_[99] = "NEW.ALLOC.PROCESS(jVar)";
			_varList_[100] = "NO.OF.COLLAT.VALS(jVar)";
			_varList_[101] = "NO.OF.LIMIT.IDS(jVar)";
			_varList_[102] = "OUT.COL.RIGHTS(jVar)";
			_varList_[103] = "OUT.COLR(jVar)";
			_varList_[104] = "OUT.LIM.ALLOC.AMTS(jVar)";
			_varList_[105] = "OUT.LIM.COL.RGT(jVar)";
			_varList_[106] = "OUT.LIM.COL.RGTS(jVar)";
			_varList_[107] = "OUT.LIM.IDS(jVar)";
			_varList_[108] = "OUT.UNALLOC.AMTS(jVar)";
			_varList_[109] = "OUT.UNALLOC.CCYS(jVar)";
			_varList_[110] = "OUT.UNALLOC.RGTS(jVar)";
			_varList_[111] = "PASSED.CHAR(jVar)";
			_varList_[112] = "PASSED.NO(jVar)";
			_varList_[113] = "PERC.ALLOC.DONE(jVar)";
			_varList_[114] = "PERC.PRIOR1(jVar)";
			_varList_[115] = "PERC.PRIOR2(jVar)";
			_varList_[116] = "PERC.PRIOR3(jVar)";
			_varList_[117] = "PERCENTAGE(jVar)";
			_varList_[118] = "PRIORITY(jVar)";
			_varList_[119] = "PROC.EXP.POS(jVar)";
			_varList_[120] = "PROCESS.UNALLOCATED(jVar)";
			_varList_[121] = "R.COL.RIGHT(jVar)";
			_varList_[122] = "R.COLLATERAL.PARAMETER(Common:CO.VALUATION:8)";
			_varList_[123] = "R.LIMIT.COL.WORK(jVar)";
			_varList_[124] = "RIGHT.ID(jVar)";
			_varList_[125] = "RISK.CCY.REC(jVar)";
			_varList_[126] = "RISK.MARGIN(jVar)";
			_varList_[127] = "RISK.POS(jVar)";
			_varList_[128] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[129] = "S$(jVar)";
			_varList_[130] = "SAVE.DONE.ALLOCATIONS(jVar)";
			_varList_[131] = "SAVE.UNALLOCATED.RIGHT.LIST(jVar)";
			_varList_[132] = "SECURED.AMTS(jVar)";
			_varList_[133] = "SEQUENCE.NUMBER(jVar)";
			_varList_[134] = "START.PRIORITY(jVar)";
			_varList_[135] = "TOT.EXPOSURES(jVar)";
			_varList_[136] = "TOTAL.LIM.ALLOC(jVar)";
			_varList_[137] = "UNALLOC.POS(jVar)";
			_varList_[138] = "UNALLOCATED.CNT(jVar)";
			_varList_[139] = "UNALLOCATED.RIGHT(jVar)";
			_varList_[140] = "UNALLOCATED.RIGHT.LIST(jVar)";
			_varList_[141] = "Y.COLL.PARAM.ID(jVar)";
			_varList_[142] = "YAPP(jVar)";
			_varList_[143] = "YCURR.NO(jVar)";
			_varList_[144] = "YDATE(jVar)";
			_varList_[145] = "YDEPT(jVar)";
			_varList_[146] = "YERROR(jVar)";
			_varList_[147] = "YFILENAME(jVar)";
			_varList_[148] = "YKEY(jVar)";
			_varList_[149] = "YMESS(jVar)";
			_varList_[150] = "YMOD(jVar)";
			_varList_[151] = "YROUTINE(jVar)";
			_varList_[152] = "YTIME(jVar)";
			_varList_[153] = "YTIMEDATE(jVar)";
			_varList_[154] = "YTYPE(jVar)";
			_varList_[155] = "YVALUE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// A trailing "(type)" is stripped, e.g. "LIAB.ID(jVar)" becomes "LIAB.ID". Because the
		// test is l > 0, a name that starts with "(" is left unchanged.
		int l = varName.lastIndexOf("(");
		String varType = "jVar";
		if (l > 0) {
			String st1 = varName.substring(l + 1, varName.length() - 1);
			varName = varName.substring(0, l);
		}
		Field varField = null;
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> formClass = this.getClass();
			if (formClass != null) {
				varField = null;
				try {
					varField = formClass.getDeclaredField(varName);
					varType = varField.getType().getName();
				} catch (NoSuchFieldException e) {
					// Fields not declared on this class are looked up on the direct superclass
					// only.
					varField = this.getClass().getSuperclass().getDeclaredField(varName);
					varType = varField.getType().getName();
				}
				if (varType.equals("long"))
					return String.valueOf(((Long) varField.get(this)).longValue());
				if (varType.equals("String"))
					return (String) varField.get(this);
				if (!varType.equals("unknow"))
					return ((jVar) varField.get(this)).toExternalString();
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) varField.get(this);
					} catch (Exception eee) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception eeee) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or read failure gives "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue(String varName, String new_value) {
		int l = varName.lastIndexOf("(");
		String varType = "jVar";
		if (l > 0) {
			// Unlike getVarValue, the type comes from the name's suffix, not from the field.
			// Without a suffix the field is treated as a jVar.
			varType = varName.substring(l + 1, varName.length() - 1);
			varName = varName.substring(0, l);
		}
		Field varField = null;
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> formClass = this.getClass();
			if (formClass != null) {
				varField = null;
				try {
					varField = formClass.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					varField = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (varType.equals("long")) {
					// Long.parseLong throws on non-numeric text, which lands in the catch and
					// returns "! Failure !".
					varField.setLong(this, Long.parseLong(new_value));
					return new_value;
				}
				if (varType.equals("String")) {
					varField.set(this, new_value);
					return new_value;
				}
				((jVar) varField.get(this)).set(new_value);
			}
		} catch (Exception e) {
			// A missing field, a bad number or a wrong field type all give the same failure text;
			// nothing is thrown to the caller.
			return "! Failure !";
		}
		return new_value;
	}

	/**
	 * super.init runs first. create() is used on first initialisation, and reset() once the
	 * instance has been cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
}
