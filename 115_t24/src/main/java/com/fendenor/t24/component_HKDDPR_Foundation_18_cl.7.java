package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table-access wrappers for the HKICL processed payments and merchant details files,
// covering reads, locked reads, writes, deletes and existence checks against the main,
// unauthorised, archive and history variants.
public class component_HKDDPR_Foundation_18_cl extends jRunTime {
	/**
	 * Every call uses this session to decide on logging, to switch to stubs in unit tests and to
	 * get routine instances.
	 */
	private final jSession session;

	// Opens the unauthorised file without a fatal error; the response tells whether it exists.
	public jVar HkiclProcessedPayments_ExistsNau() {
		jVar jvResponse = jVarFactory.get();
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logging runs before the unit-test check, so stubbed calls are counted too. The last
			// argument names the logical table, not the physical file with its suffix.
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsNau","HKICL.PROCESSED.PAYMENTS");
		}
		// Unit tests route the call to a stub
		if (session.isUnitTest()) {
			// The stub gets the same argument array as the live routine and must fill jvResponse
			// in place, because that same object is returned without any further check.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.HKICL.PROCESSED.PAYMENTS$NAU"+sFM+"NO.FATAL.ERROR", jvResponse});
			return jvResponse;
		}

		// The file name and NO.FATAL.ERROR are joined by sFM into one argument. OPF receives them
		// as a single value, and jvResponse carries its answer back.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.HKICL.PROCESSED.PAYMENTS$NAU"+sFM+"NO.FATAL.ERROR", jvResponse});
		return jvResponse;
	}



	/**
	 * Reads one archive record by key. The record comes back in the returned jVar.
	 */
	public jVar HkiclProcessedPayments_ReadArc(Object jvTargetTable_,Object jvReadOptions_){
		final jVar jvResponse = jVarFactory.get();
		// jvError is filled by the read but stays local. Only jvResponse reaches the caller.
		final jVar jvError = jVarFactory.get();
		// Only the key is wrapped as a jVar. Read options go through as the caller passed them.
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadArc","HKICL.PROCESSED.PAYMENTS");
		}
		// The suffix picks the variant file. The same key may be read from the main, $NAU, $ARC or
		// $HIS file, depending on which method is called.
		String jvTable = "F.HKICL.PROCESSED.PAYMENTS" + "$ARC";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
			return jvResponse;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
		return jvResponse;
	}


	/**
	 * Writes the record under the given key to the archive file. The record object is passed on
	 * unwrapped.
	 */
	public jVar HkiclProcessedPayments_WriteArc(Object p_targetTable_,Object p_record_){
		final jVar p_targetTable = jVarFactory.get(p_targetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteArc","HKICL.PROCESSED.PAYMENTS");
		}
		String jvTable = "F.HKICL.PROCESSED.PAYMENTS" + "$ARC";
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{jvTable, p_targetTable, p_record_});
			// Writes return null on both branches, so callers get no status back from this method.
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{jvTable, p_targetTable, p_record_});
		return null;
	}

	/**
	 * Deletes the keyed record from the archive file. Only the key is passed.
	 */
	public jVar HkiclProcessedPayments_DeleteArc(Object p_targetTable_){
		final jVar p_targetTable = jVarFactory.get(p_targetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteArc","HKICL.PROCESSED.PAYMENTS");
		}
		String jvTable = "F.HKICL.PROCESSED.PAYMENTS" + "$ARC";
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{jvTable, p_targetTable});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{jvTable, p_targetTable});
		return null;
	}

	/**
	 * Locked read of an archive record. Options and flag go to F.READU unchanged.
	 */
	public jVar HkiclProcessedPayments_ReadUArc(Object jvTargetTable_,Object jvReadUOptions_,Object jvFlag_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUArc","HKICL.PROCESSED.PAYMENTS");
		}
		String jvTable = "F.HKICL.PROCESSED.PAYMENTS" + "$ARC";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadUOptions_, jvFlag_});
			return jvResponse;
		}
		// The order table, key, response, error, options, flag must match the stub call above.
		// Both branches pass the same array shape to F.READU.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadUOptions_, jvFlag_});
		return jvResponse;
	}

	/**
	 * Opens the archive file with NO.FATAL.ERROR, so a missing file is reported in the response
	 * rather than raised.
	 */
	public jVar HkiclProcessedPayments_ExistsArc() {
		jVar jvResponse = jVarFactory.get();
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsArc","HKICL.PROCESSED.PAYMENTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.HKICL.PROCESSED.PAYMENTS$ARC"+sFM+"NO.FATAL.ERROR", jvResponse});
			return jvResponse;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.HKICL.PROCESSED.PAYMENTS$ARC"+sFM+"NO.FATAL.ERROR", jvResponse});
		return jvResponse;
	}

	/**
	 * Reads one history record by key.
	 */
	public jVar HkiclProcessedPayments_ReadHis(Object jvTargetTable_,Object jvReadOptions_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadHis","HKICL.PROCESSED.PAYMENTS");
		}
		String jvTable = "F.HKICL.PROCESSED.PAYMENTS" + "$HIS";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
			return jvResponse;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
		return jvResponse;
	}


	/**
	 * Writes the record under the key to the history file and returns null.
	 */
	public jVar HkiclProcessedPayments_WriteHis(Object p_targetTable_,Object p_record_){
		final jVar p_targetTable = jVarFactory.get(p_targetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteHis","HKICL.PROCESSED.PAYMENTS");
		}
		String jvTable = "F.HKICL.PROCESSED.PAYMENTS" + "$HIS";
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{jvTable, p_targetTable, p_record_});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{jvTable, p_targetTable, p_record_});
		return null;
	}

	/**
	 * Deletes the keyed record from the history file.
	 */
	public jVar HkiclProcessedPayments_DeleteHis(Object p_targetTable_){
		final jVar p_targetTable = jVarFactory.get(p_targetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteHis","HKICL.PROCESSED.PAYMENTS");
		}
		String jvTable = "F.HKICL.PROCESSED.PAYMENTS" + "$HIS";
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{jvTable, p_targetTable});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{jvTable, p_targetTable});
		return null;
	}

	/**
	 * Locked read against the history file, with the same argument order as the archive form.
	 */
	public jVar HkiclProcessedPayments_ReadUHis(Object jvTargetTable_,Object jvReadUOptions_,Object jvFlag_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUHis","HKICL.PROCESSED.PAYMENTS");
		}
		String jvTable = "F.HKICL.PROCESSED.PAYMENTS" + "$HIS";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadUOptions_, jvFlag_});
			return jvResponse;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadUOptions_, jvFlag_});
		return jvResponse;
	}


	/**
	 * Existence check for the history file, done through OPF with NO.FATAL.ERROR.
	 */
	public jVar HkiclProcessedPayments_ExistsHis() {
		jVar jvResponse = jVarFactory.get();
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsHis","HKICL.PROCESSED.PAYMENTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.HKICL.PROCESSED.PAYMENTS$HIS"+sFM+"NO.FATAL.ERROR", jvResponse});
			return jvResponse;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.HKICL.PROCESSED.PAYMENTS$HIS"+sFM+"NO.FATAL.ERROR", jvResponse});
		return jvResponse;
	}


	/**
	 * This uses the same file, arguments and log entry as MerchantDetails_Read, so usage logs
	 * record both entry points as the same Read of MERCHANT.DETAILS.
	 */
	public jVar tableMerchantDetails(Object jvTargetTable_,Object jvReadOptions_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Read","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
			return jvResponse;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
		return jvResponse;
	}

	/**
	 * Plain read from the main merchant details file.
	 */
	public jVar MerchantDetails_Read(Object jvTargetTable_,Object jvReadOptions_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Read","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
			return jvResponse;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
		return jvResponse;
	}

	/**
	 * CACHE.READ takes no error holder, so this call passes four arguments where F.READ takes
	 * five. Stub and live call must keep that shape.
	 */
	public jVar MerchantDetails_CacheRead(Object jvTargetTable_,Object jvReadOptions_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","CacheRead","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS";
		if (session.isUnitTest()) {
			// The stub is looked up by the routine name, so a test stub must be registered under
			// CACHE.READ rather than F.READ.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvReadOptions_});
			return jvResponse;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvReadOptions_});
		return jvResponse;
	}


	/**
	 * Writes to the main merchant details file and returns null on both branches.
	 */
	public jVar MerchantDetails_Write(Object p_targetTable_,Object p_record_){
		final jVar p_targetTable = jVarFactory.get(p_targetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Write","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS";
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{jvTable, p_targetTable, p_record_});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{jvTable, p_targetTable, p_record_});
		return null;
	}

	/**
	 * Deletes the keyed record from the main merchant details file.
	 */
	public jVar MerchantDetails_Delete(Object p_targetTable_){
		final jVar p_targetTable = jVarFactory.get(p_targetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Delete","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS";
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{jvTable, p_targetTable});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{jvTable, p_targetTable});
		return null;
	}

	/**
	 * Locked read from the main file. The flag is passed through unchanged.
	 */
	public jVar MerchantDetails_ReadU(Object jvTargetTable_,Object jvReadUOptions_,Object jvFlag_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadU","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadUOptions_, jvFlag_});
			return jvResponse;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadUOptions_, jvFlag_});
		return jvResponse;
	}


	/**
	 * Existence check for the main merchant details file, with no suffix.
	 */
	public jVar MerchantDetails_Exists(){
		jVar jvResponse = jVarFactory.get();
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Exists","MERCHANT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MERCHANT.DETAILS"+sFM+"NO.FATAL.ERROR", jvResponse});
			return jvResponse;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MERCHANT.DETAILS"+sFM+"NO.FATAL.ERROR", jvResponse});
		return jvResponse;
	}


	/**
	 * Reads from the unauthorised merchant details file.
	 */
	public jVar MerchantDetails_ReadNau(Object jvTargetTable_,Object jvReadOptions_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadNau","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS" + "$NAU";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
			return jvResponse;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
		return jvResponse;
	}


	/**
	 * Writes to the unauthorised file and returns null.
	 */
	public jVar MerchantDetails_WriteNau(Object p_targetTable_,Object p_record_){
		final jVar p_targetTable = jVarFactory.get(p_targetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteNau","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS" + "$NAU";
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{jvTable, p_targetTable, p_record_});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{jvTable, p_targetTable, p_record_});
		return null;
	}


	/**
	 * Deletes the keyed record from the unauthorised file.
	 */
	public jVar MerchantDetails_DeleteNau(Object p_targetTable_){
		final jVar p_targetTable = jVarFactory.get(p_targetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteNau","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS" + "$NAU";
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{jvTable, p_targetTable});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{jvTable, p_targetTable});
		return null;
	}

	/**
	 * Locked read from the unauthorised file.
	 */
	public jVar MerchantDetails_ReadUNau(Object jvTargetTable_,Object jvReadUOptions_,Object jvFlag_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUNau","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS" + "$NAU";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadUOptions_, jvFlag_});
			return jvResponse;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadUOptions_, jvFlag_});
		return jvResponse;
	}


	/**
	 * Existence check for the unauthorised merchant details file.
	 */
	public jVar MerchantDetails_ExistsNau(){
		jVar jvResponse = jVarFactory.get();
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsNau","MERCHANT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MERCHANT.DETAILS$NAU"+sFM+"NO.FATAL.ERROR", jvResponse});
			return jvResponse;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MERCHANT.DETAILS$NAU"+sFM+"NO.FATAL.ERROR", jvResponse});
		return jvResponse;
	}


	/**
	 * Reads from the merchant details archive file.
	 */
	public jVar MerchantDetails_ReadArc(Object jvTargetTable_,Object jvReadOptions_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadArc","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS" + "$ARC";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
			return jvResponse;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
		return jvResponse;
	}


	/**
	 * Writes to the merchant details archive file and returns null.
	 */
	public jVar MerchantDetails_WriteArc(Object p_targetTable_,Object p_record_){
		final jVar p_targetTable = jVarFactory.get(p_targetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteArc","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS" + "$ARC";
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{jvTable, p_targetTable, p_record_});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{jvTable, p_targetTable, p_record_});
		return null;
	}


	/**
	 * Deletes the keyed record from the merchant details archive file.
	 */
	public jVar MerchantDetails_DeleteArc(Object p_targetTable_){
		final jVar p_targetTable = jVarFactory.get(p_targetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteArc","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS" + "$ARC";
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{jvTable, p_targetTable});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{jvTable, p_targetTable});
		return null;
	}

	/**
	 * Locked read from the merchant details archive file.
	 */
	public jVar MerchantDetails_ReadUArc(Object jvTargetTable_,Object jvReadUOptions_,Object jvFlag_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUArc","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS" + "$ARC";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadUOptions_, jvFlag_});
			return jvResponse;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadUOptions_, jvFlag_});
		return jvResponse;
	}


	/**
	 * Existence check for the merchant details archive file.
	 */
	public jVar MerchantDetails_ExistsArc(){
		jVar jvResponse = jVarFactory.get();
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsArc","MERCHANT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MERCHANT.DETAILS$ARC"+sFM+"NO.FATAL.ERROR", jvResponse});
			return jvResponse;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MERCHANT.DETAILS$ARC"+sFM+"NO.FATAL.ERROR", jvResponse});
		return jvResponse;
	}


	/**
	 * Reads from the merchant details history file.
	 */
	public jVar MerchantDetails_ReadHis(Object jvTargetTable_,Object jvReadOptions_){
		final jVar jvResponse = jVarFactory.get();
		final jVar jvError = jVarFactory.get();
		final jVar jvTargetTable = jVarFactory.get(jvTargetTable_);
		// Log component usage?
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadHis","MERCHANT.DETAILS");
		}
		String jvTable = "F.MERCHANT.DETAILS" + "$HIS";
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
			return jvResponse;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{jvTable, jvTargetTable, jvResponse, jvError, jvReadOptions_});
		return jvResponse;
	}


}
