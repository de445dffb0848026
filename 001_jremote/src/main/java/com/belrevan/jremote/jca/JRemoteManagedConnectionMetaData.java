/*
 * Answers ManagedConnectionMetaData queries by looking up fixed EIS_ keys in the given
 * EISMetaDataRepository and returning element 1 of each entry.
 */
package com.belrevan.jremote.jca;

import com.belrevan.jremote.EISMetaDataRepository;

import javax.resource.ResourceException;
import javax.resource.spi.ManagedConnectionMetaData;

/**
 * Returns Metadata eg VERSION PRODUCTNAME ETC.
 */
public class JRemoteManagedConnectionMetaData implements ManagedConnectionMetaData
{
	private EISMetaDataRepository mdRepository;
	
	/**
	 * There is no null check: a null repository throws NullPointerException on the first getter
	 * call.
	 */
	public JRemoteManagedConnectionMetaData(EISMetaDataRepository mdRepository)
	{
		this.mdRepository = mdRepository;
	}
	
	@Override
	public String getEISProductName() throws ResourceException
	{		
		// Each getter does a fresh lookup, and nothing is cached here.
		return mdRepository.getRepositoryEntry("EIS_PRODUCT_NAME").get(1);
	}
	
	@Override
	public String getEISProductVersion() throws ResourceException
	{		
		return mdRepository.getRepositoryEntry("EIS_PRODUCT_VERSION").get(1);
	}
	
	@Override
	public int getMaxConnections() throws ResourceException
	{
		// Integer.valueOf parses the stored string; a non-numeric value throws
		// NumberFormatException, which is not a ResourceException.
		return Integer.valueOf(mdRepository.getRepositoryEntry("EIS_MAX_CONNECTIONS").get(1));		
	}

	@Override
	public String getUserName() throws ResourceException
	{
		return mdRepository.getRepositoryEntry("EIS_USER_NAME").get(1);
	}
}
