package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method wraps one file operation or routine. It logs usage when enabled, then calls either a
 * session stub or the routine's session instance.
 */
public class component_HKDDPR_Foundation_18_cl extends jRunTime
{
	/**
	 * Every call uses this session for usage logging, for the unit-test switch and for resolving
	 * stubs or routine instances.
	 */
	private final jSession session;

	//
	// ** MERCHANT.DETAILS
	//
	public jVar MerchantDetails_WriteHis(Object pKEY, Object pData)
	{
		//Define Parameter Variables
		jVar KEY = jVarFactory.get(pKEY);


		// The usage entry is built only when logging is enabled for this session. It records the
		// component, the kind (TABLE or METHOD), the action and the table or routine name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "WriteHis", "MERCHANT.DETAILS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MERCHANT.DETAILS$HIS", KEY, pData});
				// Writes and deletes always return null. Any outcome lies with the called routine.
				return null;
			}
		}
		else
		{
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.DETAILS$HIS", KEY, pData});
				return null;
			}
		}

	}

	public jVar MerchantDetails_DeleteHis(Object pKEY)
	{
		//Define Parameter Variables
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "DeleteHis", "MERCHANT.DETAILS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MERCHANT.DETAILS$HIS", KEY});
				return null;
			}
		}
		else
		{
			{
				// The key alone identifies the history record to remove. Nothing is read back
				// first.
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.DETAILS$HIS", KEY});
				return null;
			}
		}

	}

	public jVar MerchantDetails_ReadUHis(Object pKEY, Object pError, Object pRetry)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		// fileVar is new on every call and is never returned, so no file handle carries over from
		// one call to the next.
		jVar fileVar = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ReadUHis", "MERCHANT.DETAILS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				// pRetry is passed on unchanged as the sixth argument. KEY is rebuilt as a jVar,
				// but pError and pRetry go through as given.
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MERCHANT.DETAILS$HIS", KEY, pData, fileVar, pError, pRetry});
				// pData starts empty and is returned whatever the read left in it. The returned
				// value alone does not show whether the read succeeded; pError is passed through
				// for that.
				return pData;
			}
		}
		else
		{
			{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.DETAILS$HIS", KEY, pData, fileVar, pError, pRetry});
				return pData;
			}
		}

	}

	public jVar MerchantDetails_ExistsHis()
	{
		//Define Parameter Variables
		jVar ER = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ExistsHis", "MERCHANT.DETAILS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				// The file name and the NO.FATAL.ERROR option are sent as a single argument,
				// joined by a field mark. No key is taken, so this checks the file itself, not a
				// record, and ER returns whatever OPF left in it.
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MERCHANT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR" , ER});
				return ER;
			}
		}
		else
		{
			{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR" , ER});
				return ER;
			}
		}

	}

	//
	// FT.REJECTED.PAYMENTS
	//
	public jVar tableFtRejectedPayments(Object pKEY, Object pError)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "Read", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				// This makes the same call and writes the same "Read" usage entry as
				// FtRejectedPayments_Read, so the usage log cannot tell the two methods apart.
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY, pData, fileVar, pError});
				return pData;
			}
		}
		else
		{
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY, pData, fileVar, pError});
				return pData;
			}
		}

	}

	public jVar FtRejectedPayments_Read(Object pKEY, Object pError)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "Read", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY, pData, fileVar, pError});
				return pData;
			}
		}
		else
		{
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY, pData, fileVar, pError});
				return pData;
			}
		}

	}

	public jVar FtRejectedPayments_CacheRead(Object pKEY, Object pError)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "CacheRead", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				// The cached read takes four arguments and no file variable, unlike F.READ.
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY, pData, pError});
				return pData;
			}
		}
		else
		{
			{
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY, pData, pError});
				return pData;
			}
		}

	}

	public jVar FtRejectedPayments_Write(Object pKEY, Object pData)
	{
		//Define Parameter Variables
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "Write", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY, pData});
				return null;
			}
		}
		else
		{
			{
				// The record goes to the live file under KEY. pData is passed as given, not
				// wrapped.
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY, pData});
				return null;
			}
		}

	}

	public jVar FtRejectedPayments_Delete(Object pKEY)
	{
		//Define Parameter Variables
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "Delete", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY});
				return null;
			}
		}
		else
		{
			{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY});
				return null;
			}
		}

	}

	public jVar FtRejectedPayments_ReadU(Object pKEY, Object pError, Object pRetry)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ReadU", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY, pData, fileVar, pError, pRetry});
				return pData;
			}
		}
		else
		{
			{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS", KEY, pData, fileVar, pError, pRetry});
				return pData;
			}
		}

	}

	public jVar FtRejectedPayments_Exists()
	{
		//Define Parameter Variables
		jVar ER = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "Exists", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS" + sFM + "NO.FATAL.ERROR" , ER});
				return ER;
			}
		}
		else
		{
			{
				// Unlike the variant checks, this checks the file with no suffix.
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS" + sFM + "NO.FATAL.ERROR" , ER});
				return ER;
			}
		}

	}

	public jVar FtRejectedPayments_ReadNau(Object pKEY, Object pError)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ReadNau", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				// The $NAU suffix selects that variant of the same table. $ARC and $HIS work the
				// same way below, so a wrong suffix reads or writes a different file.
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$NAU", KEY, pData, fileVar, pError});
				return pData;
			}
		}
		else
		{
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$NAU", KEY, pData, fileVar, pError});
				return pData;
			}
		}

	}

	public jVar FtRejectedPayments_WriteNau(Object pKEY, Object pData)
	{
		//Define Parameter Variables
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "WriteNau", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$NAU", KEY, pData});
				return null;
			}
		}
		else
		{
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$NAU", KEY, pData});
				return null;
			}
		}

	}

	public jVar FtRejectedPayments_DeleteNau(Object pKEY)
	{
		//Define Parameter Variables
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "DeleteNau", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$NAU", KEY});
				return null;
			}
		}
		else
		{
			{
				// This removes the record from the $NAU file only. The live and $HIS files are
				// left as they are.
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$NAU", KEY});
				return null;
			}
		}

	}

	public jVar FtRejectedPayments_ReadUNau(Object pKEY, Object pError, Object pRetry)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ReadUNau", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$NAU", KEY, pData, fileVar, pError, pRetry});
				return pData;
			}
		}
		else
		{
			{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$NAU", KEY, pData, fileVar, pError, pRetry});
				return pData;
			}
		}

	}

	public jVar FtRejectedPayments_ExistsNau()
	{
		//Define Parameter Variables
		jVar ER = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ExistsNau", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$NAU" + sFM + "NO.FATAL.ERROR" , ER});
				return ER;
			}
		}
		else
		{
			{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$NAU" + sFM + "NO.FATAL.ERROR" , ER});
				return ER;
			}
		}

	}

	public jVar FtRejectedPayments_ReadArc(Object pKEY, Object pError)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ReadArc", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$ARC", KEY, pData, fileVar, pError});
				return pData;
			}
		}
		else
		{
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$ARC", KEY, pData, fileVar, pError});
				return pData;
			}
		}

	}

	public jVar FtRejectedPayments_WriteArc(Object pKEY, Object pData)
	{
		//Define Parameter Variables
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "WriteArc", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$ARC", KEY, pData});
				return null;
			}
		}
		else
		{
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$ARC", KEY, pData});
				return null;
			}
		}

	}

	public jVar FtRejectedPayments_DeleteArc(Object pKEY)
	{
		//Define Parameter Variables
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "DeleteArc", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$ARC", KEY});
				return null;
			}
		}
		else
		{
			{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$ARC", KEY});
				return null;
			}
		}

	}

	public jVar FtRejectedPayments_ReadUArc(Object pKEY, Object pError, Object pRetry)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ReadUArc", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$ARC", KEY, pData, fileVar, pError, pRetry});
				return pData;
			}
		}
		else
		{
			{
				// The read for the $ARC file also receives pRetry.
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$ARC", KEY, pData, fileVar, pError, pRetry});
				return pData;
			}
		}

	}

	public jVar FtRejectedPayments_ExistsArc()
	{
		//Define Parameter Variables
		jVar ER = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ExistsArc", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				// The $ARC file is checked the same way, and ER holds the result.
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$ARC" + sFM + "NO.FATAL.ERROR" , ER});
				return ER;
			}
		}
		else
		{
			{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$ARC" + sFM + "NO.FATAL.ERROR" , ER});
				return ER;
			}
		}

	}

	public jVar FtRejectedPayments_ReadHis(Object pKEY, Object pError)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ReadHis", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$HIS", KEY, pData, fileVar, pError});
				return pData;
			}
		}
		else
		{
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$HIS", KEY, pData, fileVar, pError});
				return pData;
			}
		}

	}

	public jVar FtRejectedPayments_WriteHis(Object pKEY, Object pData)
	{
		//Define Parameter Variables
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "WriteHis", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$HIS", KEY, pData});
				return null;
			}
		}
		else
		{
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$HIS", KEY, pData});
				return null;
			}
		}

	}

	public jVar FtRejectedPayments_DeleteHis(Object pKEY)
	{
		//Define Parameter Variables
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "DeleteHis", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$HIS", KEY});
				return null;
			}
		}
		else
		{
			{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$HIS", KEY});
				return null;
			}
		}

	}

	public jVar FtRejectedPayments_ReadUHis(Object pKEY, Object pError, Object pRetry)
	{
		//Define Parameter Variables
		jVar pData = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar KEY = jVarFactory.get(pKEY);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ReadUHis", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$HIS", KEY, pData, fileVar, pError, pRetry});
				return pData;
			}
		}
		else
		{
			{
				// The read for the $HIS file receives pRetry, just as the live-file ReadU does.
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$HIS", KEY, pData, fileVar, pError, pRetry});
				return pData;
			}
		}

	}

	public jVar FtRejectedPayments_ExistsHis()
	{
		//Define Parameter Variables
		jVar ER = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "TABLE", "ExistsHis", "FT.REJECTED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$HIS" + sFM + "NO.FATAL.ERROR" , ER});
				return ER;
			}
		}
		else
		{
			{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FT.REJECTED.PAYMENTS$HIS" + sFM + "NO.FATAL.ERROR" , ER});
				return ER;
			}
		}

	}

	//
	// ** DAS
	//
	public jVar DasHkiclProcessedPayments(Object pVoid, Object pParams, Object pReturnIds)
	{

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DasHkiclProcessedPayments", "DAS.HKICL.PROCESSED.PAYMENTS");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				// The stub is looked up under both the component-qualified name and the routine
				// name. A test may register it under either.
				return session.findStub(new String[] {"HKDDPR.Foundation.DasHkiclProcessedPayments", "DAS.HKICL.PROCESSED.PAYMENTS"}).invoke(new Object[] {pVoid, pParams, pReturnIds});
			}
		}
		else
		{
			{
				// Unlike the table methods, this passes back whatever the routine returns.
				return DAS_HKICL_PROCESSED_PAYMENTS_cl.INSTANCE(session).invoke(new Object[] {pVoid, pParams, pReturnIds});
			}
		}

	}

	public static jVar DasHkiclProcessedPayments_isImplemented()
	{

		try
		{
			// Class.forName loads and initialises the routine class without invoking it, so this
			// only tests whether the class can be found. Any Throwable counts as "not
			// implemented", including linkage errors and failures in static initialisers.
			Class.forName("com.fendenor.t24.DAS_HKICL_PROCESSED_PAYMENTS_cl");
			// The result is a flag and the routine name joined by a field mark, for example "1" FM
			// "DAS.HKICL.PROCESSED.PAYMENTS" when found and "0" FM the same name otherwise.
			return jVarFactory.get("1" + sFM + "DAS.HKICL.PROCESSED.PAYMENTS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DAS.HKICL.PROCESSED.PAYMENTS");
		}
	}

	//
	// ** LRF
	//
	public jVar lrfAmdEftDateAuthorise()
	{

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "lrfAmdEftDateAuthorise", "LRF.AMD.EFT.DATE.AUTHORISE");
		}

		//Call Component
		if (this.session.isUnitTest()) {
			{
				// The routine takes no arguments, so the stub is invoked with an empty array.
				return session.findStub(new String[] {"HKDDPR.Foundation.lrfAmdEftDateAuthorise", "LRF.AMD.EFT.DATE.AUTHORISE"}).invoke(new Object[] {});
			}
		}
		else
		{
			{
				return LRF_AMD_EFT_DATE_AUTHORISE_cl.INSTANCE(session).invoke(new Object[] {});
			}
		}

	}

	/**
	 * This check is static and needs no session, so it can be asked before any instance of this
	 * class exists.
	 */
	public static jVar lrfAmdEftDateAuthorise_isImplemented()
	{

		try
		{
			// It follows the same probe as DasHkiclProcessedPayments_isImplemented, and any
			// Throwable again yields the "0" result.
			Class.forName("com.fendenor.t24.LRF_AMD_EFT_DATE_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "LRF.AMD.EFT.DATE.AUTHORISE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "LRF.AMD.EFT.DATE.AUTHORISE");
		}
	}


}
