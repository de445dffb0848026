package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LI_CO_UPDATE_II_cl extends jRunTime{

	static java.lang.String _paramList_[] = null;
	public static java.lang.String[] getParamListStatic()
	{
		// Built once on first call and then shared, so a change to an element is seen by every
		// later caller.
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[20];
			_paramList_[0] = "COL.RGT.IDS";
			_paramList_[1] = "COL.RGT.CCYS";
			_paramList_[2] = "COL.RGT.CODES";
			_paramList_[3] = "COL.RGT.VALS";
			_paramList_[4] = "LIABILITY.IDS";
			_paramList_[5] = "LIABILITY.CCYS";
			_paramList_[6] = "LIAB.PRIOR1";
			_paramList_[7] = "LIAB.PRIOR2";
			_paramList_[8] = "LIAB.PRIOR3";
			_paramList_[9] = "LIM.SORT.RGTS";
			_paramList_[10] = "LIM.COL.CODES";
			_paramList_[11] = "LIM.MAX.SECS";
			_paramList_[12] = "OUT.LIM.IDS";
			_paramList_[13] = "OUT.LIM.COL.RGT";
			_paramList_[14] = "OUT.LIM.ALLOC.AMTS";
			_paramList_[15] = "OUT.UNALLOC.RGTS";
			_paramList_[16] = "OUT.UNALLOC.CCYS";
			_paramList_[17] = "OUT.UNALLOC.AMTS";
			_paramList_[18] = "R.LIMIT.COL.WORK";
			_paramList_[19] = "COLR.WORK.ID";
		}
		return _paramList_;
	}
	/**
	 * Get names of data structures used
	 */
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder result = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		Field field;
		String ds;
		for (int i = 0; i < fields.length; i++){
			field = fields[i];
			// Only public fields carrying this prefix count, and they come in whatever order
			// getFields returns.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					// The separator goes between names only, so no fields give an empty string.
					result.append(sFM);
				}
				first = false;
				// The field suffix "AB_CD" becomes the name "AB.CD".
				ds = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(ds);
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Get names of the fields on the data structures used.
	 */
	public jVar getDataStructureFields(Object key){
		boolean first = true;
		// The key is read before the try block, so a null key throws instead of giving an empty
		// result.
		String sKey = key.toString();
		StringBuilder result = new StringBuilder();
		String[] ds;
		String fieldName;
		Field dsField;
		int i;
		try {
			// Reverses the naming used for the list of names, turning "AB.CD" into a field suffix
			// of "AB_CD"; an unknown name makes getField throw, which ends in an empty result.
			dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sKey.replace('.', '_'));
			if (dsField != null){
				// Reads the field as static; an instance field would throw here and also give an
				// empty result.
				ds = (String[])dsField.get(null);
				for (i = 0; i < ds.length; i++){
					if (!first){
						result.append(sFM);
					}
					fieldName = ds[i];
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e){
			// an unknown data structure yields an empty result
		}
		return jVarFactory.get(result.toString());
	}
	public static java.lang.String[] getDependenciesStatic()
	{
		// A new array on each call, so callers may change it freely.
		java.lang.String[] dependencies = new java.lang.String[14];
		dependencies[0] = "EB.ROUND.AMOUNT";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		dependencies[3] = "F.MATREAD";
		dependencies[4] = "F.MATWRITE";
		dependencies[5] = "LIMIT.CURR.CONV";
		dependencies[6] = "LI.CACHE.COLLATERAL.ALLOCATION";
		dependencies[7] = "EXCEPTION.LOG";
		dependencies[8] = "LI.PROCESS.COLLATERALS";
		dependencies[9] = "EB.READ.PARAMETER";
		dependencies[10] = "SEQSX";
		dependencies[11] = "CHARX";
		dependencies[12] = "CHARSX";
		dependencies[13] = "SEQX";
		return dependencies;
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.UPDATE.II.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.UPDATE.II.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588019902908\t27 Apr 2020 20:38:22\tbuild-01.example\t0";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019902908\t27 Apr 2020 20:38:22\tbuild-01.example\t0";
	}
	public java.lang.String getPackageBasic()
	{
		return "LI.Collateral";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "LI.Collateral";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
