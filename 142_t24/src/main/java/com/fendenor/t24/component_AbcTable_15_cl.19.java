package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of a larger class. It holds the table accessor methods for the
 * ABC customer FIS NV4 API and ABC upload file parameter tables, covering existence checks,
 * reads, reads for update, writes and deletes across the live, NAU, ARC and HIS file variants.
 * Each method logs its usage, then calls a stub in unit-test mode or the real file function otherwise.
 */
public class component_AbcTable_15_cl extends jRunTime {

	/**
	 * Every method here uses this session for four things: the logging switch, the unit-test
	 * switch, stub lookup and obtaining the real routine's instance.
	 */
	private final jSession session;

	public jVar AbcCustomerFisNv4Api_Exists()
	{
		jVar Status = jVarFactory.get();
		// Usage is logged before the file routine runs, so a call that then fails is still
		// recorded. It is recorded under the logical table name without the variant suffix; the
		// operation name ("ReadNau", "ExistsHis") carries the variant.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.CUSTOMER.FIS.NV4.API");
		}
		// In unit-test mode the real routine is never called. The stub registered under the
		// routine name receives the same argument array as the else branch. Any change to the file
		// name, option or argument order must therefore be made in both branches, or tests will
		// exercise a different call than production.
		if(session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option go to OPF as two fields of one argument,
			// joined by sFM. Status is an output argument that OPF fills and is what the caller
			// gets back. No key is passed, so this checks the file itself, not a record in it.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F." + "ABC.CUSTOMER.FIS.NV4.API" + sFM + "NO.FATAL.ERROR", Status});
			return Status;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.CUSTOMER.FIS.NV4.API" + sFM + "NO.FATAL.ERROR", Status});
			return Status;
		}
	}

	public jVar AbcCustomerFisNv4Api_ReadNau(Object key, Object Options)
	{
		// Result and Error are fresh output variables filled by F.READ. Only Result is returned,
		// so Error never reaches the caller of this method.
		jVar Result = jVarFactory.get();
		jVar Error = jVarFactory.get();
		// The key is wrapped in a jVar before the call, so the routine always receives a jVar
		// whatever type the caller passed.
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.CUSTOMER.FIS.NV4.API");
		}
		if(session.isUnitTest()) {
			// The "$NAU" suffix in the literal selects the NAU file. The ARC and HIS methods below
			// repeat this pattern with "$ARC" and "$HIS", and the live file has no suffix. Each
			// suffix is written out separately in both branches.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$NAU", key1, Result, Error, Options});
			return Result;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$NAU", key1, Result, Error, Options});
			return Result;
		}
	}

	public jVar AbcCustomerFisNv4Api_WriteNau(Object key, Object Result)
	{
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.CUSTOMER.FIS.NV4.API");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$NAU", key1, Result});
			// Write and delete methods always return null, whatever the routine did, so callers
			// have no status to test.
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$NAU", key1, Result});
			return null;
		}
	}

	public jVar AbcCustomerFisNv4Api_DeleteNau(Object key)
	{
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.CUSTOMER.FIS.NV4.API");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$NAU", key1});
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$NAU", key1});
			return null;
		}
	}

	public jVar AbcCustomerFisNv4Api_ReadUNau(Object key, Object Options, Object Timeout)
	{
		jVar Result = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.CUSTOMER.FIS.NV4.API");
		}
		if(session.isUnitTest()) {
			// ReadU differs from Read only by Timeout, appended after Options as the sixth
			// argument. Options and Timeout are passed through unchanged.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$NAU", key1, Result, Error, Options, Timeout});
			return Result;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$NAU", key1, Result, Error, Options, Timeout});
			return Result;
		}
	}

	public jVar AbcCustomerFisNv4Api_ExistsNau()
	{
		jVar Status = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.CUSTOMER.FIS.NV4.API");
		}
		if(session.isUnitTest()) {
			// The suffix sits inside the file-name field, before sFM, so the option stays a
			// separate field.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F." + "ABC.CUSTOMER.FIS.NV4.API$NAU" + sFM + "NO.FATAL.ERROR", Status});
			return Status;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.CUSTOMER.FIS.NV4.API$NAU" + sFM + "NO.FATAL.ERROR", Status});
			return Status;
		}
	}

	public jVar AbcCustomerFisNv4Api_ReadArc(Object key, Object Options)
	{
		jVar Result = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.CUSTOMER.FIS.NV4.API");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$ARC", key1, Result, Error, Options});
			return Result;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$ARC", key1, Result, Error, Options});
			return Result;
		}
	}

	public jVar AbcCustomerFisNv4Api_WriteArc(Object key, Object Result)
	{
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.CUSTOMER.FIS.NV4.API");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$ARC", key1, Result});
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$ARC", key1, Result});
			return null;
		}
	}

	public jVar AbcCustomerFisNv4Api_DeleteArc(Object key)
	{
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.CUSTOMER.FIS.NV4.API");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$ARC", key1});
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$ARC", key1});
			return null;
		}
	}

	public jVar AbcCustomerFisNv4Api_ReadUArc(Object key, Object Options, Object Timeout)
	{
		jVar Result = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.CUSTOMER.FIS.NV4.API");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$ARC", key1, Result, Error, Options, Timeout});
			return Result;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$ARC", key1, Result, Error, Options, Timeout});
			return Result;
		}
	}

	public jVar AbcCustomerFisNv4Api_ExistsArc()
	{
		jVar Status = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.CUSTOMER.FIS.NV4.API");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F." + "ABC.CUSTOMER.FIS.NV4.API$ARC" + sFM + "NO.FATAL.ERROR", Status});
			return Status;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.CUSTOMER.FIS.NV4.API$ARC" + sFM + "NO.FATAL.ERROR", Status});
			return Status;
		}
	}

	public jVar AbcCustomerFisNv4Api_ReadHis(Object key, Object Options)
	{
		jVar Result = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.CUSTOMER.FIS.NV4.API");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$HIS", key1, Result, Error, Options});
			return Result;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$HIS", key1, Result, Error, Options});
			return Result;
		}
	}

	public jVar AbcCustomerFisNv4Api_WriteHis(Object key, Object Result)
	{
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.CUSTOMER.FIS.NV4.API");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$HIS", key1, Result});
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$HIS", key1, Result});
			return null;
		}
	}

	public jVar AbcCustomerFisNv4Api_DeleteHis(Object key)
	{
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.CUSTOMER.FIS.NV4.API");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$HIS", key1});
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$HIS", key1});
			return null;
		}
	}

	public jVar AbcCustomerFisNv4Api_ReadUHis(Object key, Object Options, Object Timeout)
	{
		jVar Result = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.CUSTOMER.FIS.NV4.API");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$HIS", key1, Result, Error, Options, Timeout});
			return Result;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CUSTOMER.FIS.NV4.API$HIS", key1, Result, Error, Options, Timeout});
			return Result;
		}
	}

	public jVar AbcCustomerFisNv4Api_ExistsHis()
	{
		jVar Status = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.CUSTOMER.FIS.NV4.API");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F." + "ABC.CUSTOMER.FIS.NV4.API$HIS" + sFM + "NO.FATAL.ERROR", Status});
			return Status;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.CUSTOMER.FIS.NV4.API$HIS" + sFM + "NO.FATAL.ERROR", Status});
			return Status;
		}
	}

	/**
	 * This does exactly what AbcUploadFileParam_Read does, including logging under "Read". Usage
	 * logs therefore cannot tell these two entry points apart.
	 */
	public jVar tableAbcUploadFileParam(Object key, Object Options)
	{
		jVar Result = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.UPLOAD.FILE.PARAM");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM", key1, Result, Error, Options});
			return Result;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM", key1, Result, Error, Options});
			return Result;
		}
	}

	public jVar AbcUploadFileParam_Read(Object key, Object Options)
	{
		jVar Result = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.UPLOAD.FILE.PARAM");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM", key1, Result, Error, Options});
			return Result;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM", key1, Result, Error, Options});
			return Result;
		}
	}

	public jVar AbcUploadFileParam_CacheRead(Object key, Object Options)
	{
		jVar Result = jVarFactory.get();
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.UPLOAD.FILE.PARAM");
		}
		if(session.isUnitTest()) {
			// CacheRead goes through CACHE.READ, not F.READ, and passes no Error argument. Its
			// array therefore has four entries: file, key, Result, Options. A stub for CACHE.READ
			// must accept that shape.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM", key1, Result, Options});
			return Result;
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM", key1, Result, Options});
			return Result;
		}
	}

	public jVar AbcUploadFileParam_Write(Object key, Object Result)
	{
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.UPLOAD.FILE.PARAM");
		}
		if(session.isUnitTest()) {
			// Result here is the record supplied by the caller and is passed through as given;
			// nothing in this method builds or checks it.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM", key1, Result});
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM", key1, Result});
			return null;
		}
	}

	public jVar AbcUploadFileParam_Delete(Object key)
	{
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.UPLOAD.FILE.PARAM");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM", key1});
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM", key1});
			return null;
		}
	}

	public jVar AbcUploadFileParam_ReadU(Object key, Object Options, Object Timeout)
	{
		jVar Result = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.UPLOAD.FILE.PARAM");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM", key1, Result, Error, Options, Timeout});
			return Result;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM", key1, Result, Error, Options, Timeout});
			return Result;
		}
	}

	public jVar AbcUploadFileParam_Exists()
	{
		jVar Status = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.UPLOAD.FILE.PARAM");
		}
		if(session.isUnitTest()) {
			// Same OPF check as the other Exists methods, applied to the live upload file
			// parameter file.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F." + "ABC.UPLOAD.FILE.PARAM" + sFM + "NO.FATAL.ERROR", Status});
			return Status;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.UPLOAD.FILE.PARAM" + sFM + "NO.FATAL.ERROR", Status});
			return Status;
		}
	}

	public jVar AbcUploadFileParam_ReadNau(Object key, Object Options)
	{
		jVar Result = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.UPLOAD.FILE.PARAM");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$NAU", key1, Result, Error, Options});
			return Result;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$NAU", key1, Result, Error, Options});
			return Result;
		}
	}

	public jVar AbcUploadFileParam_WriteNau(Object key, Object Result)
	{
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.UPLOAD.FILE.PARAM");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$NAU", key1, Result});
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$NAU", key1, Result});
			return null;
		}
	}

	public jVar AbcUploadFileParam_DeleteNau(Object key)
	{
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.UPLOAD.FILE.PARAM");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$NAU", key1});
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$NAU", key1});
			return null;
		}
	}

	public jVar AbcUploadFileParam_ReadUNau(Object key, Object Options, Object Timeout)
	{
		jVar Result = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar key1 = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.UPLOAD.FILE.PARAM");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$NAU", key1, Result, Error, Options, Timeout});
			return Result;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$NAU", key1, Result, Error, Options, Timeout});
			return Result;
		}
	}

	public jVar AbcUploadFileParam_ExistsNau()
	{
		jVar Status = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.UPLOAD.FILE.PARAM");
		}
		if(session.isUnitTest()) {
			// Checks the NAU variant of the upload file parameter file; Status is returned as OPF
			// leaves it.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F." + "ABC.UPLOAD.FILE.PARAM$NAU" + sFM + "NO.FATAL.ERROR", Status});
			return Status;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.UPLOAD.FILE.PARAM$NAU" + sFM + "NO.FATAL.ERROR", Status});
			return Status;
		}
	}

}
