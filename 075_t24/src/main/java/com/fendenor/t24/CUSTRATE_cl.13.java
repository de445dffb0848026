package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* Routine holder for CUSTRATE
*/
public class CUSTRATE_cl extends jRunTime{
   
   
   
	private static String[] _paramList_ = null;
   
	public static String[] getParamListStatic()
	{
		// Built once and then shared, so a caller writing into the returned array changes what
		// later calls see.
		if (_paramList_ == null)
		{
			_paramList_ = new String[13];
			_paramList_[0] = "CCY.MARKETS";
			_paramList_[1] = "CCY.BUY";
			_paramList_[2] = "BUY.AMT";
			_paramList_[3] = "CCY.SELL";
			_paramList_[4] = "SELL.AMT";
			_paramList_[5] = "BASE.CCY";
			_paramList_[6] = "TREASURY.RATE";
			_paramList_[7] = "CUST.RATE";
			_paramList_[8] = "CUST.SPREAD";
			_paramList_[9] = "SPREAD.PCT";
			_paramList_[10] = "LOCAL.CCY.BUY";
			_paramList_[11] = "LOCAL.CCY.SELL";
			_paramList_[12] = "RETURN.CODE";
		}
		return _paramList_;
	}
   
	/**
	* Lists the data structure names taken from the hidden public fields, separated by field marks.
	*/
   
	public jVar getDataStructureNames(){
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		// Reflection returns public fields in no guaranteed order.
		for (Field field : getClass().getFields()) {
			String fieldName = field.getName();
			// This prefix must match the one built in getDataStructureFields, or names listed here
			// cannot be looked up there.
			String dsPrefix = "_h__i__d__d__e__n__fields_";
			if (fieldName.startsWith(dsPrefix)) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				// Underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B" is listed as
				// "A.B".
				dataStructures.append(fieldName.substring(dsPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
   
	/**
	* Lists the field names of the given data structure, separated by field marks.
	*/
   
	public jVar getDataStructureFields(Object dataStructure){
		// A null argument throws here, before the try, so it is not turned into an empty result.
		String dataStructureStr = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// getField throws rather than returning null for an unknown name, so an unknown
			// structure reaches the catch and yields an empty result. field.get(null) reads only
			// static fields.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		// unknown or unreadable data structure: empty result
		}
		return jVarFactory.get(fields.toString());
   }
   
   
   
	public static String[] getDependenciesStatic()
	{
		// Unlike the parameter list, a fresh array is built on every call.
		String[] dependencies = new String[8];
		dependencies[0] = "GET.CURRENCY.RECORD";
		dependencies[1] = "EB.ROUND.AMOUNT";
		dependencies[2] = "FIXED.CONV";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}
   
	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/CUSTRATE.b";
	}
   
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/CUSTRATE.b";
	}
   
	public String getCompileInfo ()
	{
		return "1588022567499\t27 Apr 2020 21:22:47\tbuild-host.example\t3";
	}
   
	public static String getCompileInfoStatic()
	{
		return "1588022567499\t27 Apr 2020 21:22:47\tbuild-host.example\t3";
	}
   
	public String getPackageBasic ()
	{
		return "ST.ExchangeRate";
	}
   
	public static String getPackageBasicStatic()
	{
		return "ST.ExchangeRate";
	}
   
	public String getImportBasic ()
	{
		return "com.fendenor.t24";
	}
   
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
   
	public String getVersion ()
	{
		return "R20_AMR.0";
	}
   
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
   
	public String getReplacementInfo ()
	{
		return "false";
	}

}
