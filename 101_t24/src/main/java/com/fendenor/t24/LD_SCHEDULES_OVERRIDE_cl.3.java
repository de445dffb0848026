package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Exposes the LD schedule override routine's variables by name to callers that hold only strings.
 * Values are read and written through reflection on this class and its direct superclass.
 */
public class LD_SCHEDULES_OVERRIDE_cl extends jRunTime {
	/**
	 * Stays null until getLD_Schedules() fills it from the session cache.
	 */
	public component_LD_Schedules_17_cl LD_Schedules = null;

	boolean _NeedInitialise_ = true;
	String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Builds the debugger-visible variable list once and reuses it afterwards. Each entry is
	 * "NAME(kind)". The kind is "jVar" or a "Common:block:index" location. The array size must
	 * match the number of entries: 192 here, indexes 0 to 191.
	 */
	public String [] getVarList(){ 
		if ( _varList_ == null ){
			_varList_ = new String[192];
			_varList_[0] = "ACCR.TO.DATE(jVar)";
			_varList_[1] = "ACCRUE.TO.DATE(jVar)";
			_varList_[2] = "ADJUSTMENT.DONE(jVar)";
			_varList_[3] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[4] = "ALREADY.AUTH(jVar)";
			_varList_[5] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[6] = "ATYPE(jVar)";
			_varList_[7] = "AUTO.USED(jVar)";
			_varList_[8] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[9] = "BILL.CTR(jVar)";
			_varList_[10] = "BILL.MAT.DATE(jVar)";
			_varList_[11] = "BILL.NO(jVar)";
			_varList_[12] = "BILL.REC(jVar)";
			_varList_[13] = "CAL.SCH(jVar)";
			_varList_[14] = "CALC.AMT(jVar)";
			_varList_[15] = "CALC.DATA(jVar)";
			_varList_[16] = "CALL.NOTICE(jVar)";
			_varList_[17] = "CCY.MASK(jVar)";
			_varList_[18] = "CCY.REC(jVar)";
			_varList_[19] = "COM.DISCOUNTED(jVar)";
			_varList_[20] = "COM.PERIOD.START(jVar)";
			_varList_[21] = "COMMISSION(jVar)";
			_varList_[22] = "COMMISSION.DATES(jVar)";
			_varList_[23] = "COMMITMENT(jVar)";
			_varList_[24] = "COMPOUND.DATA(jVar)";
			_varList_[25] = "CONTRACT.AMOUNT(jVar)";
			_varList_[26] = "CONTROL.DATA(jVar)";
			_varList_[27] = "COUNTRY.CODES(jVar)";
			_varList_[28] = "COUNTRY.NO(jVar)";
			_varList_[29] = "CTYPE(jVar)";
			_varList_[30] = "CTYPE.PRESENT(jVar)";
			_varList_[31] = "CURR.NO(jVar)";
			_varList_[32] = "DATES.CHECKED(jVar)";
			_varList_[33] = "DAYS.IN.YEAR(jVar)";
			_varList_[34] = "DEPOSIT(jVar)";
			_varList_[35] = "DIS.PERIOD.END(jVar)";
			_varList_[36] = "DISP.DATE(jVar)";
			_varList_[37] = "DTE(jVar)";
			_varList_[38] = "DTYPE(jVar)";
			_varList_[39] = "DTYPE.PRESENT(jVar)";
			_varList_[40] = "END.DATE(jVar)";
			_varList_[41] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[42] = "F.BILL.REGISTER(jVar)";
			_varList_[43] = "F.LD.SCHEDULE.DEFINE.WORK(jVar)";
			_varList_[44] = "FIN.SCH.EXIST(jVar)";
			_varList_[45] = "FIRST.C.DATE(jVar)";
			_varList_[46] = "FIRST.D.DATE(jVar)";
			_varList_[47] = "FIRST.F.DATE(jVar)";
			_varList_[48] = "FIRST.I.DATE(jVar)";
			_varList_[49] = "FIRST.M.DATE(jVar)";
			_varList_[50] = "FIRST.N.DATE(jVar)";
			_varList_[51] = "FIRST.P.DATE(jVar)";
			_varList_[52] = "FIRST.R.DATE(jVar)";
			_varList_[53] = "FN.BILL.REGISTER(jVar)";
			_varList_[54] = "FN.LMM.SCHEDULES.PAST(jVar)";
			_varList_[55] = "FTYPE(jVar)";
			_varList_[56] = "FTYPE.PRESENT(jVar)";
			_varList_[57] = "I(jVar)";
			_varList_[58] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[59] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[60] = "IND(jVar)";
			_varList_[61] = "INDX(jVar)";
			_varList_[62] = "INPUTTER(jVar)";
			_varList_[63] = "INT.AMT(jVar)";
			_varList_[64] = "INT.DATA(jVar)";
			_varList_[65] = "INT.DISCOUNTED(jVar)";
			_varList_[66] = "INT.END.DATE(jVar)";
			_varList_[67] = "INT.OR.COMM(jVar)";
			_varList_[68] = "INT.PERIOD.START(jVar)";
			_varList_[69] = "INT.START.DATE(jVar)";
			_varList_[70] = "INTEREST(jVar)";
			_varList_[71] = "INTEREST.BASIS(jVar)";
			_varList_[72] = "INTEREST.DATES(jVar)";
			_varList_[73] = "IO.ERR(jVar)";
			_varList_[74] = "ITYPE.PRESENT(jVar)";
			_varList_[75] = "J(jVar)";
			_varList_[76] = "LASST.SCH.DATE(jVar)";
			_varList_[77] = "LAST.C.DATE(jVar)";
			_varList_[78] = "LAST.D.DATE(jVar)";
			_varList_[79] = "LAST.F.DATE(jVar)";
			_varList_[80] = "LAST.I.DATE(jVar)";
			_varList_[81] = "LAST.JUL.SCH.DATE(jVar)";
			_varList_[82] = "LAST.M.DATE(jVar)";
			_varList_[83] = "LAST.MV(jVar)";
			_varList_[84] = "LAST.N.DATE(jVar)";
			_varList_[85] = "LAST.N.TYPE(jVar)";
			_varList_[86] = "LAST.P.DATE(jVar)";
			_varList_[87] = "LAST.R.DATE(jVar)";
			_varList_[88] = "LAST.SCH.DATE(jVar)";
			_varList_[89] = "LD.CCY(jVar)";
			_varList_[90] = "LD.ID(jVar)";
			_varList_[91] = "LD.REC(jVar)";
			_varList_[92] = "LIAB.COMMITMENT(jVar)";
			_varList_[93] = "LINE(jVar)";
			_varList_[94] = "LMM.PAST.ID(jVar)";
			_varList_[95] = "LOAN(jVar)";
			_varList_[96] = "MAT.DATE.NO(jVar)";
			_varList_[97] = "MAX.INT.RATE(jVar)";
			_varList_[98] = "MTYPE(jVar)";
			_varList_[99] = "MTYPE.PRESENT(jVar)";
			_varList_[100] = "NEW.INT.RATE(jVar)";
			_varList_[101] = "NEXT.M.DATE(jVar)";
			_varList_[102] = "NEXT.R.DATE(jVar)";
			_varList_[103] = "NO.DATES(jVar)";
			_varList_[104] = "NO.DATES.NEW(jVar)";
			_varList_[105] = "NO.OF.DAYS(jVar)";
			_varList_[106] = "NO.OF.I(jVar)";
			_varList_[107] = "NO.OF.LINES(jVar)";
			_varList_[108] = "NO.R(jVar)";
			_varList_[109] = "NOT.LOC(jVar)";
			_varList_[110] = "NTYPE(jVar)";
			_varList_[111] = "NTYPE.PRESENT(jVar)";
			_varList_[112] = "OLD.FIN.MAT.DATE(jVar)";
			_varList_[113] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[114] = "OVRDE(jVar)";
			_varList_[115] = "PASSED.CHAR(jVar)";
			_varList_[116] = "PASSED.NO(jVar)";
			_varList_[117] = "PCT(jVar)";
			_varList_[118] = "PERIODIC.AUTOMATIC(jVar)";
			_varList_[119] = "PI.KEY(jVar)";
			_varList_[120] = "PI.REC(jVar)";
			_varList_[121] = "PRIN.DATA(jVar)";
			_varList_[122] = "PROCESS.DATE(jVar)";
			_varList_[123] = "PTYPE(jVar)";
			_varList_[124] = "PTYPE.PRESENT(jVar)";
			_varList_[125] = "R.ACCRUAL.DATA(jVar)";
			_varList_[126] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[127] = "R.DATE.OK(jVar)";
			_varList_[128] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[129] = "R.LMM.SCH.REC(jVar)";
			_varList_[130] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[131] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[132] = "RATE(jVar)";
			_varList_[133] = "RD.C(jVar)";
			_varList_[134] = "RD.D(jVar)";
			_varList_[135] = "RD.ERR(jVar)";
			_varList_[136] = "RD.F(jVar)";
			_varList_[137] = "RD.I(jVar)";
			_varList_[138] = "RD.M(jVar)";
			_varList_[139] = "RD.N(jVar)";
			_varList_[140] = "RD.P(jVar)";
			_varList_[141] = "RD.R(jVar)";
			_varList_[142] = "RD.TYPES(jVar)";
			_varList_[143] = "REGION.CODES(jVar)";
			_varList_[144] = "REVISION.COUNTRY(jVar)";
			_varList_[145] = "REVISION.REGION(jVar)";
			_varList_[146] = "ROUNDING.ADJ(jVar)";
			_varList_[147] = "RTN.CODE(jVar)";
			_varList_[148] = "RTYPE(jVar)";
			_varList_[149] = "RTYPE.PRESENT(jVar)";
			_varList_[150] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[151] = "SCH.AMOUNT(jVar)";
			_varList_[152] = "SCH.CHARGE.CODE(jVar)";
			_varList_[153] = "SCH.DATE(jVar)";
			_varList_[154] = "SCH.DELETE(jVar)";
			_varList_[155] = "SCH.EXIST(jVar)";
			_varList_[156] = "SCH.FREQUENCY(jVar)";
			_varList_[157] = "SCH.NUMBER(jVar)";
			_varList_[158] = "SCH.RATE(jVar)";
			_varList_[159] = "SCH.TYPE(jVar)";
			_varList_[160] = "SCHEDULE.DATES(jVar)";
			_varList_[161] = "SCHEDULE.DETAILS(jVar)";
			_varList_[162] = "SCHEDULE.OVERRIDES(jVar)";
			_varList_[163] = "SD.FILE(jVar)";
			_varList_[164] = "START.DATE(jVar)";
			_varList_[165] = "STORE.COMI(jVar)";
			_varList_[166] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[167] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[168] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[169] = "TOT.PRIN.AMT(jVar)";
			_varList_[170] = "TOTAL.SCH.AMT(jVar)";
			_varList_[171] = "TYPES(jVar)";
			_varList_[172] = "V$ERROR(jVar)";
			_varList_[173] = "V$ITYPE(jVar)";
			_varList_[174] = "WD.RTN.CODE(jVar)";
			_varList_[175] = "WD.RTN.DISPL(jVar)";
			_varList_[176] = "X1(jVar)";
			_varList_[177] = "Y.ACCRUAL.PARAM(jVar)";
			_varList_[178] = "Y.BASIS(jVar)";
			_varList_[179] = "Y.CALC.END.DATE(jVar)";
			_varList_[180] = "Y.CALC.START.DATE(jVar)";
			_varList_[181] = "Y.CURRENCY(jVar)";
			_varList_[182] = "Y.DRAWDOWN.AMOUNT(jVar)";
			_varList_[183] = "Y.FIRST.ACCRUAL.IND(jVar)";
			_varList_[184] = "Y.MAT.DATE.IND(jVar)";
			_varList_[185] = "Y.PERIOD.END.DATE(jVar)";
			_varList_[186] = "Y.VAL.DATE.IND(jVar)";
			_varList_[187] = "YDAYS(jVar)";
			_varList_[188] = "YINDEX(jVar)";
			_varList_[189] = "YLOC(jVar)";
			_varList_[190] = "YPERIOD(jVar)";
			_varList_[191] = "YPOS1(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// a trailing "(...)" gives the variable's kind; it is cut off the name
		int indexPar = varName.lastIndexOf("(");
		String Mode = "jVar";
		// The kind is read only when "(" is past the first character. It assumes the name ends in
		// ")": "AF(Common:THE.GLOBUS.COMMON:16)" gives Mode "Common:THE.GLOBUS.COMMON:16" and name
		// "AF". A name with no "(" keeps Mode "jVar".
		if ( indexPar > 0 ) {
			Mode = varName.substring(indexPar+1, varName.length()-1 );
			varName = varName.substring(0, indexPar );
		}

		// Reflection looks up the name as converted by jSystem.convertNameVar. The dotted names in
		// the list are not used as-is.
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			java.lang.Class c1 = this.getClass();
			try {
				f = c1.getDeclaredField(varName);
			}
			catch ( NoSuchFieldException e ){
				// Lookup falls back one level only, to the direct superclass. If the field is
				// absent there too, the outer catch returns "N/A".
				f = (this.getClass().getSuperclass()).getDeclaredField(varName);
			}
			String ClassType = f.getType().getName();
			if ( ClassType.equals("long") ){
				return String.valueOf( ((Long) f.get(this)).longValue());
			}
			if ( ClassType.equals("String") ){
				return (String) f.get(this);
			}
			if ( !ClassType.equals("unknow") )
			return ((jVar) f.get(this)).toExternalString();
			

			try {
				return ((jVar) f.get(this)).toExternalString();
			}
			catch ( Exception e){
				try {
					return (String) f.get(this);
				}
				catch ( Exception e2){
					try {
						return String.valueOf( ((Long) f.get(this)).longValue());
					}
					catch ( Exception e3){
						return ("N/A");
					}
				}
			}
		}
		catch ( Exception e ){
			return ("N/A");
		}
	}

	public String setVarValue(String varName, String newValue){
		int indexPar = varName.lastIndexOf("(");
		String Mode = "jVar";
		if ( indexPar > 0 ) {
			Mode = varName.substring(indexPar+1, varName.length()-1 );
			varName = varName.substring(0, indexPar );
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			java.lang.Class c1 = this.getClass();
			try {
				f = c1.getDeclaredField(varName);
			}
			catch ( NoSuchFieldException e ){
				f = (this.getClass().getSuperclass()).getDeclaredField(varName);
			}
			// Mode picks how the value is written. For "long" the text must parse as a long, or
			// the call fails. For any other Mode the field must already hold a jVar, which is
			// updated in place rather than replaced.
			if ( Mode.equals("long") ){
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if ( Mode.equals("String") ){
				f.set(this,newValue);
				return newValue;
			}
			((jVar) f.get(this)).set(newValue);
			return newValue;
		}
		catch ( Exception e ){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// _NeedInitialise_ chooses between create() and reset() for this object. It is not changed
		// in this method. super.init runs first so the base runtime has the session before either
		// call.
		if ( _NeedInitialise_ )
		create();
		else
		reset();
	}

	/**
	 * Returns the LD.Schedules component, creating it on first use. The field holds it after the
	 * first call, so later calls skip the session cache.
	 */
	private component_LD_Schedules_17_cl getLD_Schedules() {
		if ( LD_Schedules != null )
		return LD_Schedules;

		// The component is shared per session under the key "LD.Schedules". The session cache is
		// checked first, and a new instance is made only on a miss. The instance kept is the one
		// putComponentInCache returns.
		LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
		if ( LD_Schedules == null ) LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
		return LD_Schedules;
	}

	/**
	 * Built once on first call. The names listed are the keys used for the session component
	 * cache.
	 */
	public String [] getComponentList() {
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Schedules";

		}
		return _componentList_;
	}


}
