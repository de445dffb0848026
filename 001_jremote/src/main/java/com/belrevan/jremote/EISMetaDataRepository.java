package com.belrevan.jremote;

import java.util.Map;

/**
 * Metadata of the EIS, each entry a JDynArray under its name (eg EIS_PRODUCT_NAME).
 */
public class EISMetaDataRepository
{
	private Map<String,JDynArray> entries;
	
	public EISMetaDataRepository(Map<String,JDynArray> entries)
	{
		this.entries = entries;
	}
	
	public JDynArray getRepositoryEntry(String name)
	{
		return entries.get(name);
	}
}
