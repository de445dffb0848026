package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_TXN_INP_CCY_POSN_UPD_cl extends jRunTime
{

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

		public jVar _PASSED_CHAR = null;
		public jVar _R_NEW = null;
		public jVar _R_NEW_LAST = null;
		public jVar _APPLICATION = null;
		public jVar _LCCY = null;
		public jVar _PASSED_NO = null;
		public jVar _RUNNING_IN_JBASE = null;
		public jVar _V_d_FUNCTION = null;
		public jVar _TODAY = null;
		public jVar _ID_NEW = null;

	// Names of the routine's variables, each followed by its storage kind in brackets
	public String[] getVarList()
	{
		// The list is built on the first call only, and every later call returns the same array.
		if (_varList_ == null)
		{
			// The size must stay equal to the number of entries, 0 to 188. Common entries carry
			// the block name and slot used when binding. For example, R.NEW is THE.GLOBUS.COMMON
			// slot 6, matching INSERT__I__COMMON.
			_varList_ = new String[189];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "E.REDO.ERR(jVar)";
			_varList_[2] = "F.REDO.FX.CCY.POSN(jVar)";
			_varList_[3] = "F.REDO.FX.CCY.POSN.BOUGHT(jVar)";
			_varList_[4] = "F.REDO.FX.CCY.POSN.BOUGHT.RV(jVar)";
			_varList_[5] = "F.REDO.FX.CCY.POSN.CR(jVar)";
			_varList_[6] = "F.REDO.FX.CCY.POSN.CR2(jVar)";
			_varList_[7] = "F.REDO.FX.CCY.POSN.DR(jVar)";
			_varList_[8] = "F.REDO.FX.CCY.POSN.DR1(jVar)";
			_varList_[9] = "F.REDO.FX.CCY.POSN.SOLD(jVar)";
			_varList_[10] = "F.REDO.FX.CCY.POSN.TT.CR1(jVar)";
			_varList_[11] = "F.REDO.FX.CCY.POSN.TT.CR2(jVar)";
			_varList_[12] = "F.REDO.FX.CCY.POSN.TT.DB1(jVar)";
			_varList_[13] = "F.REDO.FX.CCY.POSN.TT.DB2(jVar)";
			_varList_[14] = "F.REDO.FX.CCY.POSN.TT.RV.CR1(jVar)";
			_varList_[15] = "F.REDO.FX.CCY.POSN.TT.RV.CR2(jVar)";
			_varList_[16] = "F.REDO.FX.CCY.POSN.TT.RV.DB1(jVar)";
			_varList_[17] = "F.REDO.FX.CCY.POSN.TT.RV.DB2(jVar)";
			_varList_[18] = "FN.REDO.FX.CCY.POSN(jVar)";
			_varList_[19] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[20] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[25] = "R.REDO.FX.CCY.POSN(jVar)";
			_varList_[26] = "R.REDO.FX.CCY.POSN.BOUGHT(jVar)";
			_varList_[27] = "R.REDO.FX.CCY.POSN.BOUGHT.RV(jVar)";
			_varList_[28] = "R.REDO.FX.CCY.POSN.CR(jVar)";
			_varList_[29] = "R.REDO.FX.CCY.POSN.CR2(jVar)";
			_varList_[30] = "R.REDO.FX.CCY.POSN.DR(jVar)";
			_varList_[31] = "R.REDO.FX.CCY.POSN.DR1(jVar)";
			_varList_[32] = "R.REDO.FX.CCY.POSN.LAST.BOUGHT(jVar)";
			_varList_[33] = "R.REDO.FX.CCY.POSN.LAST.BOUGHT.RV(jVar)";
			_varList_[34] = "R.REDO.FX.CCY.POSN.LAST.CR(jVar)";
			_varList_[35] = "R.REDO.FX.CCY.POSN.LAST.CR2(jVar)";
			_varList_[36] = "R.REDO.FX.CCY.POSN.LAST.DR(jVar)";
			_varList_[37] = "R.REDO.FX.CCY.POSN.LAST.DR1(jVar)";
			_varList_[38] = "R.REDO.FX.CCY.POSN.LAST.SOLD(jVar)";
			_varList_[39] = "R.REDO.FX.CCY.POSN.LAST.TT.CR1(jVar)";
			_varList_[40] = "R.REDO.FX.CCY.POSN.LAST.TT.CR2(jVar)";
			_varList_[41] = "R.REDO.FX.CCY.POSN.LAST.TT.DB1(jVar)";
			_varList_[42] = "R.REDO.FX.CCY.POSN.LAST.TT.DB2(jVar)";
			_varList_[43] = "R.REDO.FX.CCY.POSN.SOLD(jVar)";
			_varList_[44] = "R.REDO.FX.CCY.POSN.TT.CR1(jVar)";
			_varList_[45] = "R.REDO.FX.CCY.POSN.TT.CR2(jVar)";
			_varList_[46] = "R.REDO.FX.CCY.POSN.TT.DB1(jVar)";
			_varList_[47] = "R.REDO.FX.CCY.POSN.TT.DB2(jVar)";
			_varList_[48] = "R.REDO.FX.CCY.POSN.TT.RV.CR1(jVar)";
			_varList_[49] = "R.REDO.FX.CCY.POSN.TT.RV.CR2(jVar)";
			_varList_[50] = "R.REDO.FX.CCY.POSN.TT.RV.DB1(jVar)";
			_varList_[51] = "R.REDO.FX.CCY.POSN.TT.RV.DB2(jVar)";
			_varList_[52] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[53] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[54] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[55] = "X.VAR(jVar)";
			_varList_[56] = "Y.AMT.FCY.1(jVar)";
			_varList_[57] = "Y.AMT.FCY.2(jVar)";
			_varList_[58] = "Y.AMT.LOCAL.1(jVar)";
			_varList_[59] = "Y.AMT.LOCAL.2(jVar)";
			_varList_[60] = "Y.BUY.POSN(jVar)";
			_varList_[61] = "Y.BUY.POSN.CR(jVar)";
			_varList_[62] = "Y.BUY.POSN.CR2(jVar)";
			_varList_[63] = "Y.BUY.POSN.DB1(jVar)";
			_varList_[64] = "Y.BUY.POSN.DR(jVar)";
			_varList_[65] = "Y.BUY.POSN.DR1(jVar)";
			_varList_[66] = "Y.BUY.POSN.RV.CR2(jVar)";
			_varList_[67] = "Y.BUY.POSN.RV.DB1(jVar)";
			_varList_[68] = "Y.CCY.1(jVar)";
			_varList_[69] = "Y.CCY.2(jVar)";
			_varList_[70] = "Y.CHK.DAYS(long)";
			_varList_[71] = "Y.CR.AMT(jVar)";
			_varList_[72] = "Y.CR.AMT2(jVar)";
			_varList_[73] = "Y.CR.CCY(jVar)";
			_varList_[74] = "Y.CR.CCY.ID(jVar)";
			_varList_[75] = "Y.CR.CCY.ID2(jVar)";
			_varList_[76] = "Y.CR.CCY2(jVar)";
			_varList_[77] = "Y.CREDIT.CURRENCY(jVar)";
			_varList_[78] = "Y.CURR.NO(jVar)";
			_varList_[79] = "Y.DEBIT.CURRENCY(jVar)";
			_varList_[80] = "Y.DR.AMT(jVar)";
			_varList_[81] = "Y.DR.AMT1(jVar)";
			_varList_[82] = "Y.DR.CCY(jVar)";
			_varList_[83] = "Y.DR.CCY.ID(jVar)";
			_varList_[84] = "Y.DR.CCY.ID1(jVar)";
			_varList_[85] = "Y.DR.CCY1(jVar)";
			_varList_[86] = "Y.DR.CR.MARKER(jVar)";
			_varList_[87] = "Y.FREQ(jVar)";
			_varList_[88] = "Y.FREQ1(jVar)";
			_varList_[89] = "Y.FX.AMT.BOUGHT(jVar)";
			_varList_[90] = "Y.FX.AMT.SOLD(jVar)";
			_varList_[91] = "Y.FX.CCY.BOUGHT(jVar)";
			_varList_[92] = "Y.FX.CCY.SOLD(jVar)";
			_varList_[93] = "Y.ID.BOUGHT(jVar)";
			_varList_[94] = "Y.ID.LASTWORKING.DATE.BOUGHT(jVar)";
			_varList_[95] = "Y.ID.LASTWORKING.DATE.CR(jVar)";
			_varList_[96] = "Y.ID.LASTWORKING.DATE.CR2(jVar)";
			_varList_[97] = "Y.ID.LASTWORKING.DATE.DR(jVar)";
			_varList_[98] = "Y.ID.LASTWORKING.DATE.DR1(jVar)";
			_varList_[99] = "Y.ID.LASTWORKING.DATE.SOLD(jVar)";
			_varList_[100] = "Y.ID.SOLD(jVar)";
			_varList_[101] = "Y.ID.TT.1(jVar)";
			_varList_[102] = "Y.ID.TT.2(jVar)";
			_varList_[103] = "Y.ID.TT.LAST.1(jVar)";
			_varList_[104] = "Y.ID.TT.LAST.2(jVar)";
			_varList_[105] = "Y.INIT(jVar)";
			_varList_[106] = "Y.LASTWORKING.DATE(jVar)";
			_varList_[107] = "Y.OLD.FX.AMT.BOUGHT(jVar)";
			_varList_[108] = "Y.OLD.FX.AMT.SOLD(jVar)";
			_varList_[109] = "Y.PERF.CCCY(jVar)";
			_varList_[110] = "Y.PERF.DCCY(jVar)";
			_varList_[111] = "Y.PERF.FLAG(jVar)";
			_varList_[112] = "Y.RECORD.STATUS(jVar)";
			_varList_[113] = "Y.SELL.POSN(jVar)";
			_varList_[114] = "Y.SELL.POSN.CR(jVar)";
			_varList_[115] = "Y.SELL.POSN.CR1(jVar)";
			_varList_[116] = "Y.SELL.POSN.CR2(jVar)";
			_varList_[117] = "Y.SELL.POSN.DB2(jVar)";
			_varList_[118] = "Y.SELL.POSN.DR(jVar)";
			_varList_[119] = "Y.SELL.POSN.RV.CR1(jVar)";
			_varList_[120] = "Y.SELL.POSN.RV.DB2(jVar)";
			_varList_[121] = "Y.SELL.POSN1(jVar)";
			_varList_[122] = "Y.TOD.BUY.POSN(jVar)";
			_varList_[123] = "Y.TOD.BUY.POSN.CR(jVar)";
			_varList_[124] = "Y.TOD.BUY.POSN.CR1(jVar)";
			_varList_[125] = "Y.TOD.BUY.POSN.CR2(jVar)";
			_varList_[126] = "Y.TOD.BUY.POSN.DB1(jVar)";
			_varList_[127] = "Y.TOD.BUY.POSN.DB2(jVar)";
			_varList_[128] = "Y.TOD.BUY.POSN.DR(jVar)";
			_varList_[129] = "Y.TOD.BUY.POSN.DR1(jVar)";
			_varList_[130] = "Y.TOD.BUY.POSN.RV.CR1(jVar)";
			_varList_[131] = "Y.TOD.BUY.POSN.RV.CR2(jVar)";
			_varList_[132] = "Y.TOD.BUY.POSN.RV.DB1(jVar)";
			_varList_[133] = "Y.TOD.BUY.POSN.RV.DB2(jVar)";
			_varList_[134] = "Y.TOD.BUY.POSN1(jVar)";
			_varList_[135] = "Y.TOD.POSN(jVar)";
			_varList_[136] = "Y.TOD.POSN.CR(jVar)";
			_varList_[137] = "Y.TOD.POSN.CR1(jVar)";
			_varList_[138] = "Y.TOD.POSN.CR2(jVar)";
			_varList_[139] = "Y.TOD.POSN.DB1(jVar)";
			_varList_[140] = "Y.TOD.POSN.DB2(jVar)";
			_varList_[141] = "Y.TOD.POSN.DR(jVar)";
			_varList_[142] = "Y.TOD.POSN1(jVar)";
			_varList_[143] = "Y.TOD.SELL.POSN(jVar)";
			_varList_[144] = "Y.TOD.SELL.POSN.CR(jVar)";
			_varList_[145] = "Y.TOD.SELL.POSN.CR1(jVar)";
			_varList_[146] = "Y.TOD.SELL.POSN.CR2(jVar)";
			_varList_[147] = "Y.TOD.SELL.POSN.DB1(jVar)";
			_varList_[148] = "Y.TOD.SELL.POSN.DB2(jVar)";
			_varList_[149] = "Y.TOD.SELL.POSN.DR(jVar)";
			_varList_[150] = "Y.TOD.SELL.POSN.DR1(jVar)";
			_varList_[151] = "Y.TOD.SELL.POSN.RV.CR1(jVar)";
			_varList_[152] = "Y.TOD.SELL.POSN.RV.CR2(jVar)";
			_varList_[153] = "Y.TOD.SELL.POSN.RV.DB1(jVar)";
			_varList_[154] = "Y.TOD.SELL.POSN.RV.DB2(jVar)";
			_varList_[155] = "Y.TOD.SELL.POSN1(jVar)";
			_varList_[156] = "Y.TOD.TOT.POSN(jVar)";
			_varList_[157] = "Y.TOD.TOT.POSN.CR2(jVar)";
			_varList_[158] = "Y.TOD.TOT.POSN.DR1(jVar)";
			_varList_[159] = "Y.TOD.TOT.POSN.RV.CR1(jVar)";
			_varList_[160] = "Y.TOD.TOT.POSN.RV.CR2(jVar)";
			_varList_[161] = "Y.TOD.TOT.POSN.RV.DB1(jVar)";
			_varList_[162] = "Y.TOD.TOT.POSN.RV.DB2(jVar)";
			_varList_[163] = "Y.TOD.TOT.POSN1(jVar)";
			_varList_[164] = "Y.TOT.POSN(jVar)";
			_varList_[165] = "Y.TOT.POSN.CR(jVar)";
			_varList_[166] = "Y.TOT.POSN.CR2(jVar)";
			_varList_[167] = "Y.TOT.POSN.DR(jVar)";
			_varList_[168] = "Y.TOT.POSN.DR1(jVar)";
			_varList_[169] = "Y.TOT.POSN.TT.CR1(jVar)";
			_varList_[170] = "Y.TOT.POSN.TT.CR2(jVar)";
			_varList_[171] = "Y.TOT.POSN.TT.DB1(jVar)";
			_varList_[172] = "Y.TOT.POSN.TT.DB2(jVar)";
			_varList_[173] = "Y.TOT.POSN.TT.RV.CR1(jVar)";
			_varList_[174] = "Y.TOT.POSN.TT.RV.CR2(jVar)";
			_varList_[175] = "Y.TOT.POSN.TT.RV.DB1(jVar)";
			_varList_[176] = "Y.TOT.POSN.TT.RV.DB2(jVar)";
			_varList_[177] = "Y.TOT.POSN1(jVar)";
			_varList_[178] = "Y.TOTAL.POSN.BOUGHT(jVar)";
			_varList_[179] = "Y.TOTAL.POSN.CR(jVar)";
			_varList_[180] = "Y.TOTAL.POSN.CR2(jVar)";
			_varList_[181] = "Y.TOTAL.POSN.DR(jVar)";
			_varList_[182] = "Y.TOTAL.POSN.DR1(jVar)";
			_varList_[183] = "Y.TOTAL.POSN.SOLD(jVar)";
			_varList_[184] = "Y.TOTAL.POSN.TT.CR1(jVar)";
			_varList_[185] = "Y.TOTAL.POSN.TT.CR2(jVar)";
			_varList_[186] = "Y.TOTAL.POSN.TT.DB1(jVar)";
			_varList_[187] = "Y.TOTAL.POSN.TT.DB2(jVar)";
			_varList_[188] = "Y.TXN.PREFIX(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by its listed name through reflection; "N/A" when it cannot be read
	public String getVarValue(String varName)
	{
		// A suffix is stripped only when "(" is not the first character. For example,
		// "Y.CHK.DAYS(long)" becomes the name "Y.CHK.DAYS".
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0)
		{
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		// Listed names map onto the declared fields. For example, "V$FUNCTION" is stored in
		// _V_d_FUNCTION and "R.NEW" in _R_NEW.
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = ((Object) this).getClass();
			Object unused = null;
			Field field;
			String typeName;
			try
			{
				field = cls.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException notInClass)
			{
				// Only the direct superclass is tried. A name declared in neither class throws
				// here, and the outer catch turns it into "N/A".
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// The type is taken from the field's declared Java type, not from the bracket suffix.
			// For a primitive long field it is "long".
			if (typeName.equals("long"))
			{
				// field.get boxes a primitive long into a Long, which is why this cast works.
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow"))
			{
				// Every field type other than long is read as a jVar here. A jVar field that is
				// still null, such as PASSED.CHAR before any value is set, throws, so the result
				// is "N/A".
				return ((jVar) field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception notJVar)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception notString)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception notLong) {}
				}
			}
			// This is reached only when the type name is "unknow" and the jVar, String and Long
			// reads all fail.
			return "N/A";
		}
		catch (Exception failure)
		{
			return "N/A";
		}
	}

	// Writes a variable by its listed name through reflection, using the type given in brackets
	public String setVarValue(String varName, String value)
	{
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0)
		{
			// Here the bracket text decides how the value is written. Common entries such as
			// "Common:THE.GLOBUS.COMMON:6" are not "long" or "String", so they take the jVar path.
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = ((Object) this).getClass();
			Object unused = null;
			Field field;
			try
			{
				field = cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException notInClass)
			{
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long"))
			{
				// A value that is not a whole number throws NumberFormatException, and the call
				// returns "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception failure)
		{
			return "! Failure !";
		}
	}

	// Binds the common variables used by this routine and sets the arithmetic precision
	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is still null, so repeated calls keep the
		// first binding.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is given 500 elements only when the common reports that it still needs
			// initialising. The flag is then cleared so the dimensioning happens once.
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null)
		{
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			// R.NEW.LAST follows the same rule as R.NEW: 500 elements, dimensioned once.
			if (_R_NEW_LAST.getNeedCommonInit())
			{
				DIM(_R_NEW_LAST, new Object[]{500});
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_APPLICATION == null)
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_V_d_FUNCTION == null)
		{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_LCCY == null)
		{
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Arithmetic precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * These insert hooks have no effect and always return 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_FX_CCY_POSN()
	{
		return 0;
	}

	public int INSERT__I__F_FOREX()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// The superclass init runs before either create or reset.
		super.init(session);
		// create() runs while _NeedInitialise_ is true; otherwise reset() runs.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

}
