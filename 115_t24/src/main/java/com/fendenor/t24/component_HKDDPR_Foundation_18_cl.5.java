package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method logs usage when enabled, then sends one fixed argument array either to the stub
 * registered under the routine name (unit-test sessions) or to that routine's INSTANCE for this
 * session. A stub must accept the same positional arguments as the routine it replaces.
 */
public class component_HKDDPR_Foundation_18_cl extends jRunTime{
	private final jSession session;

	/**
	 * Writes R under ID to the MERCHANT.ACCOUNT history file. Always returns null, so callers
	 * cannot learn the outcome from the return value.
	 */
	public jVar MerchantAccount_WriteHis(final Object ID, final Object R)
	{
		// Only ID is wrapped in a jVar; R is handed over as given.
		final jVar vID=jVarFactory.get(ID);
		// Logging runs before the call in both branches, so a use is recorded even if the call
		// then throws.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","WriteHis","MERCHANT.ACCOUNT");
		// This test alone picks stub or real routine. Both branches pass an identical array and
		// return the same value.
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$HIS",vID,R});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$HIS",vID,R});
			return null;
		}
	}
	/**
	 * Deletes ID from the MERCHANT.ACCOUNT history file; always returns null.
	 */
	public jVar MerchantAccount_DeleteHis(final Object ID)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","DeleteHis","MERCHANT.ACCOUNT");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$HIS",vID});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$HIS",vID});
			return null;
		}
	}
	/**
	 * ReadU form: num and locker pass through unchanged. RE stays local, so the caller sees only
	 * the record R.
	 */
	public jVar MerchantAccount_ReadUHis(final Object ID, final Object num, final Object locker)
	{
		jVar R=jVarFactory.get();
		jVar RE=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ReadUHis","MERCHANT.ACCOUNT");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$HIS",vID,R,RE,num,locker});
			return R;
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$HIS",vID,R,RE,num,locker});
			return R;
		}
	}
	/**
	 * Returns er as the open call left it rather than a yes/no flag, so callers read the outcome
	 * from er.
	 */
	public jVar MerchantAccount_ExistsHis()
	{
		jVar er=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ExistsHis","MERCHANT.ACCOUNT");
		if(this.session.isUnitTest())
		{
			// The file name and the NO.FATAL.ERROR option travel as two fields of one value,
			// joined by the field mark sFM, so the option must stay in the second field.
			this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$HIS" + sFM + "NO.FATAL.ERROR",er});
			return er;
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$HIS" + sFM + "NO.FATAL.ERROR",er});
			return er;
		}
	}
	/**
	 * Same file, arguments and logged action as InterBankCode_Read, so usage logs cannot tell the
	 * two apart. A change to one has to be copied to the other to keep them in step.
	 */
	public jVar tableInterBankCode(final Object ID, final Object num)
	{
		jVar XX=jVarFactory.get();
		jVar RE=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","Read","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.INTER.BANK.CODE",vID,XX,RE,num});
			return XX;
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE",vID,XX,RE,num});
			return XX;
		}
	}
	/**
	 * Reads ID from F.INTER.BANK.CODE into XX and returns it. num passes through unchanged and RE
	 * is not returned.
	 */
	public jVar InterBankCode_Read(final Object ID, final Object num)
	{
		jVar XX=jVarFactory.get();
		jVar RE=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","Read","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.INTER.BANK.CODE",vID,XX,RE,num});
			return XX;
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE",vID,XX,RE,num});
			return XX;
		}
	}	
	public jVar InterBankCode_CacheRead(final Object ID, final Object er)
	{
		jVar I=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","CacheRead","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.INTER.BANK.CODE",vID,I,er});
			return I;
		}
		else
		{
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE",vID,I,er});
			return I;
		}
	}
	/**
	 * Writes R under ID; always returns null.
	 */
	public jVar InterBankCode_Write(final Object ID, final Object R)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","Write","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.INTER.BANK.CODE",vID,R});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE",vID,R});
			return null;
		}
	}
	public jVar InterBankCode_Delete(final Object ID)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","Delete","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.INTER.BANK.CODE",vID});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE",vID});
			return null;
		}
	}
	/**
	 * Same pattern as MerchantAccount_ReadUHis on the unsuffixed file: FileVar is returned and
	 * EnqErr stays local.
	 */
	public jVar InterBankCode_ReadU(final Object ID, final Object num, final Object locker)
	{
		jVar FileVar=jVarFactory.get();
		jVar EnqErr=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ReadU","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.INTER.BANK.CODE",vID,FileVar,EnqErr,num,locker});
			return FileVar;
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE",vID,FileVar,EnqErr,num,locker});
			return FileVar;
		}
	}
	/**
	 * Returns er from the open call on the unsuffixed file, the same way as
	 * MerchantAccount_ExistsHis.
	 */
	public jVar InterBankCode_Exists()
	{
		jVar er=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","Exists","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.INTER.BANK.CODE" + sFM + "NO.FATAL.ERROR",er});
			return er;
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE" + sFM + "NO.FATAL.ERROR",er});
			return er;
		}
	}
	/**
	 * The $NAU, $ARC and $HIS methods differ from the unsuffixed ones only in the suffix on the
	 * file name. Logging keeps the base table name and carries the suffix in the action name
	 * instead, e.g. ReadNau.
	 */
	public jVar InterBankCode_ReadNau(final Object ID, final Object num)
	{
		jVar XX=jVarFactory.get();
		jVar RE=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ReadNau","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.INTER.BANK.CODE$NAU",vID,XX,RE,num});
			return XX;
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$NAU",vID,XX,RE,num});
			return XX;
		}
	}
	public jVar InterBankCode_WriteNau(final Object ID, final Object R)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","WriteNau","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.INTER.BANK.CODE$NAU",vID,R});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$NAU",vID,R});
			return null;
		}
	}
	public jVar InterBankCode_DeleteNau(final Object ID)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","DeleteNau","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.INTER.BANK.CODE$NAU",vID});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$NAU",vID});
			return null;
		}
	}
	public jVar InterBankCode_ReadUNau(final Object ID, final Object num, final Object locker)
	{
		jVar FileVar=jVarFactory.get();
		jVar EnqErr=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ReadUNau","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.INTER.BANK.CODE$NAU",vID,FileVar,EnqErr,num,locker});
			return FileVar;
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$NAU",vID,FileVar,EnqErr,num,locker});
			return FileVar;
		}
	}
	public jVar InterBankCode_ExistsNau()
	{
		jVar er=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ExistsNau","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.INTER.BANK.CODE$NAU" + sFM + "NO.FATAL.ERROR",er});
			return er;
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$NAU" + sFM + "NO.FATAL.ERROR",er});
			return er;
		}
	}
	public jVar InterBankCode_ReadArc(final Object ID, final Object num)
	{
		jVar XX=jVarFactory.get();
		jVar RE=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ReadArc","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.INTER.BANK.CODE$ARC",vID,XX,RE,num});
			return XX;
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$ARC",vID,XX,RE,num});
			return XX;
		}
	}
	public jVar InterBankCode_WriteArc(final Object ID, final Object R)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","WriteArc","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.INTER.BANK.CODE$ARC",vID,R});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$ARC",vID,R});
			return null;
		}
	}
	public jVar InterBankCode_DeleteArc(final Object ID)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","DeleteArc","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.INTER.BANK.CODE$ARC",vID});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$ARC",vID});
			return null;
		}
	}
	public jVar InterBankCode_ReadUArc(final Object ID, final Object num, final Object locker)
	{
		jVar FileVar=jVarFactory.get();
		jVar EnqErr=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ReadUArc","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.INTER.BANK.CODE$ARC",vID,FileVar,EnqErr,num,locker});
			return FileVar;
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$ARC",vID,FileVar,EnqErr,num,locker});
			return FileVar;
		}
	}
	public jVar InterBankCode_ExistsArc()
	{
		jVar er=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ExistsArc","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.INTER.BANK.CODE$ARC" + sFM + "NO.FATAL.ERROR",er});
			return er;
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$ARC" + sFM + "NO.FATAL.ERROR",er});
			return er;
		}
	}
	public jVar InterBankCode_ReadHis(final Object ID, final Object num)
	{
		jVar XX=jVarFactory.get();
		jVar RE=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ReadHis","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.INTER.BANK.CODE$HIS",vID,XX,RE,num});
			return XX;
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$HIS",vID,XX,RE,num});
			return XX;
		}
	}
	public jVar InterBankCode_WriteHis(final Object ID, final Object R)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","WriteHis","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.INTER.BANK.CODE$HIS",vID,R});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$HIS",vID,R});
			return null;
		}
	}
	public jVar InterBankCode_DeleteHis(final Object ID)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","DeleteHis","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.INTER.BANK.CODE$HIS",vID});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$HIS",vID});
			return null;
		}
	}
	public jVar InterBankCode_ReadUHis(final Object ID, final Object num, final Object locker)
	{
		jVar FileVar=jVarFactory.get();
		jVar EnqErr=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ReadUHis","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.INTER.BANK.CODE$HIS",vID,FileVar,EnqErr,num,locker});
			return FileVar;
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$HIS",vID,FileVar,EnqErr,num,locker});
			return FileVar;
		}
	}
	public jVar InterBankCode_ExistsHis()
	{
		jVar er=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","ExistsHis","INTER.BANK.CODE");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.INTER.BANK.CODE$HIS" + sFM + "NO.FATAL.ERROR",er});
			return er;
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.INTER.BANK.CODE$HIS" + sFM + "NO.FATAL.ERROR",er});
			return er;
		}
	}
	/**
	 * Twin of DdDdiPayerRef_Read, logged under the same Read action, so the logs do not separate
	 * them.
	 */
	public jVar tableDdDdiPayerRef(final Object ID, final Object num)
	{
		jVar XX=jVarFactory.get();
		jVar RE=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","Read","DD.DDI.PAYER.REF");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vID,XX,RE,num});
			return XX;
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vID,XX,RE,num});
			return XX;
		}
	}
	public jVar DdDdiPayerRef_Read(final Object ID, final Object num)
	{
		jVar XX=jVarFactory.get();
		jVar RE=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","Read","DD.DDI.PAYER.REF");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vID,XX,RE,num});
			return XX;
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vID,XX,RE,num});
			return XX;
		}
	}
	/**
	 * Passes er through from the caller in the same way as InterBankCode_CacheRead.
	 */
	public jVar DdDdiPayerRef_CacheRead(final Object ID, final Object er)
	{
		jVar I=jVarFactory.get();
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","CacheRead","DD.DDI.PAYER.REF");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vID,I,er});
			return I;
		}
		else
		{
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vID,I,er});
			return I;
		}
	}

	/**
	 * Always returns null. R is passed as given, and only ID is wrapped.
	 */
	public jVar DdDdiPayerRef_Write(final Object ID, final Object R)
	{
		final jVar vID=jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session,"HKDDPR.Foundation","TABLE","Write","DD.DDI.PAYER.REF");
		if(this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vID,R});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vID,R});
			return null;
		}
	}
}
