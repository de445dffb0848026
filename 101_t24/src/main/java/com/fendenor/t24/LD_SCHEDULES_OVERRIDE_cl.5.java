package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LD_SCHEDULES_OVERRIDE_cl extends jRunTime
{
	public jVar _REGION_CODES;
	public jVar _CALL_NOTICE;
	public jVar _SCHEDULE_DETAILS;
	public jVar _LOAN;
	public jVar _DEPOSIT;
	public jVar _COUNTRY_CODES;
	public jVar _SCHEDULE_DATES;
	public jVar _INT_DISCOUNTED;
	public jVar _LD_REC;
	public jVar _COMMISSION;
	public jVar _INT_PERIOD_START;
	public jVar _CONTRACT_AMOUNT;
	public jVar _COMMITMENT;
	public jVar _NEXT_M_DATE;
	public jVar _DIS_PERIOD_END;
	public jVar _CURR_NO;
	public jVar _ALREADY_AUTH;
	public jVar _RD_TYPES;
	public jVar _NEXT_R_DATE;
	public jVar _COM_DISCOUNTED;
	public jVar _COM_PERIOD_START;
	public jVar _INTEREST;

	/**
	 * Shared by getParamList and getParamListStatic, so whichever runs first fills it for both.
	 * Filling is unsynchronized, but every caller writes the same 22 names.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[22];
			// Index order must match the jVar order in getParams: entry i names the value at
			// position i there.
			_paramList_[0] = "LD.REC";
			_paramList_[1] = "CALL.NOTICE";
			_paramList_[2] = "DEPOSIT";
			_paramList_[3] = "LOAN";
			_paramList_[4] = "COMMITMENT";
			_paramList_[5] = "INTEREST";
			_paramList_[6] = "COMMISSION";
			_paramList_[7] = "INT.DISCOUNTED";
			_paramList_[8] = "COM.DISCOUNTED";
			_paramList_[9] = "ALREADY.AUTH";
			_paramList_[10] = "COUNTRY.CODES";
			_paramList_[11] = "REGION.CODES";
			_paramList_[12] = "CURR.NO";
			_paramList_[13] = "RD.TYPES";
			_paramList_[14] = "DIS.PERIOD.END";
			_paramList_[15] = "NEXT.R.DATE";
			_paramList_[16] = "NEXT.M.DATE";
			_paramList_[17] = "CONTRACT.AMOUNT";
			_paramList_[18] = "INT.PERIOD.START";
			_paramList_[19] = "COM.PERIOD.START";
			_paramList_[20] = "SCHEDULE.DETAILS";
			_paramList_[21] = "SCHEDULE.DATES";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, so replacing an element does not rebind the field.
	 */
	public jVar[] getParams() { return new jVar[]{_LD_REC, _CALL_NOTICE, _DEPOSIT, _LOAN, _COMMITMENT, _INTEREST, _COMMISSION, _INT_DISCOUNTED, _COM_DISCOUNTED, _ALREADY_AUTH, _COUNTRY_CODES, _REGION_CODES, _CURR_NO, _RD_TYPES, _DIS_PERIOD_END, _NEXT_R_DATE, _NEXT_M_DATE, _CONTRACT_AMOUNT, _INT_PERIOD_START, _COM_PERIOD_START, _SCHEDULE_DETAILS, _SCHEDULE_DATES}; }

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[22];
			_paramList_[0] = "LD.REC";
			_paramList_[1] = "CALL.NOTICE";
			_paramList_[2] = "DEPOSIT";
			_paramList_[3] = "LOAN";
			_paramList_[4] = "COMMITMENT";
			_paramList_[5] = "INTEREST";
			_paramList_[6] = "COMMISSION";
			_paramList_[7] = "INT.DISCOUNTED";
			_paramList_[8] = "COM.DISCOUNTED";
			_paramList_[9] = "ALREADY.AUTH";
			_paramList_[10] = "COUNTRY.CODES";
			_paramList_[11] = "REGION.CODES";
			_paramList_[12] = "CURR.NO";
			_paramList_[13] = "RD.TYPES";
			_paramList_[14] = "DIS.PERIOD.END";
			_paramList_[15] = "NEXT.R.DATE";
			_paramList_[16] = "NEXT.M.DATE";
			_paramList_[17] = "CONTRACT.AMOUNT";
			_paramList_[18] = "INT.PERIOD.START";
			_paramList_[19] = "COM.PERIOD.START";
			_paramList_[20] = "SCHEDULE.DETAILS";
			_paramList_[21] = "SCHEDULE.DATES";
		}
		return _paramList_;
	}

	/**
	 * Joins the suffixes of public fields (inherited ones included) that carry the prefix,
	 * separated by sFM. The class declares none, so here the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				// Underscores become dots, so a suffix of LD_REC lists as LD.REC. A name that
				// really contains an underscore cannot round-trip.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structure)
	{
		// Runs outside the try, so a null structure throws instead of giving an empty list.
		String dataStructureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Dots are mapped back to underscores, the reverse of getDataStructureNames.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (f != null)
			{
				// The field must be static and hold a String array. Otherwise the exception is
				// swallowed and the result is empty.
				String[] strings = (String [])f.get(null);
				boolean first = true;
				for (String s : strings)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// an unknown data structure yields an empty field list
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// Returns a fresh 19-entry array on each call.
		String[] dependencies = new String[19];
		dependencies[0] = "LD.CHECK.SCHEDULES";
		dependencies[1] = "LD.RATE.AND.DAYS";
		dependencies[2] = "DBR";
		dependencies[3] = "EB.ROUND.AMOUNT";
		dependencies[4] = "OPF";
		dependencies[5] = "F.READ";
		dependencies[6] = "WORKING.DAY";
		dependencies[7] = "EB.PERFORM.ACCRUAL";
		dependencies[8] = "JULDATE";
		dependencies[9] = "F.WRITE";
		dependencies[10] = "STORE.END.ERROR";
		dependencies[11] = "EB.UPDATE.INT.BALANCES";
		dependencies[12] = "EB.UPDATE.PRIN.BALANCES";
		dependencies[13] = "CACHE.READ";
		dependencies[14] = "STORE.OVERRIDE";
		dependencies[15] = "SEQSX";
		dependencies[16] = "CHARX";
		dependencies[17] = "CHARSX";
		dependencies[18] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SCHEDULES.OVERRIDE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SCHEDULES.OVERRIDE.b";
	}

	public String getCompileInfo()
	{
		return "1588019900356\t27 Apr 2020 20:38:20\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019900356\t27 Apr 2020 20:38:20\tbuild-host.example\t0";
	}

	public String getPackageBasic()
	{
		return "LD.Schedules";
	}

	public static String getPackageBasicStatic()
	{
		return "LD.Schedules";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
