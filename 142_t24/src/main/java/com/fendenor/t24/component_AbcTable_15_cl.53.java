package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Table accessor methods for the ABC parameter SPEI file variants and the ABC
 * temporary file. Each method logs its usage, then dispatches a file operation
 * to a unit-test stub or to the live file component.
 */
public class component_AbcTable_15_cl extends jRunTime {

	/**
	 * Every method checks this session twice: once to decide whether to log usage, and once to
	 * choose between the unit-test stub and the live component. Tests and production therefore run
	 * the same path up to the dispatch.
	 */
	private final jSession session;

	/*****************************************************************************
	* ABC.PARAMETROS.SPEI$NAU
	*****************************************************************************/
	
	public jVar AbcParametrosSpei_WriteNau(Object aKey, Object aRec) {
		// Only the key is wrapped in a jVar; aRec is passed through exactly as received.
		jVar lKey = jVarFactory.get(aKey);

		// Usage is logged before the file operation is dispatched, so the log entry exists even
		// when the operation fails.
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The log entry names the base file ABC.PARAMETROS.SPEI. The $NAU, $ARC or $HIS
			// variant shows only in the operation label, for example "WriteNau" versus "WriteArc".
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.PARAMETROS.SPEI");
		}

		// The stub is found by the same routine name the live branch calls, and it gets an
		// identical argument array in the same order. A change to either branch must be copied to
		// the other, or tests stop matching production.
		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.WRITE"})
				.invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$NAU",
				         lKey,
				         aRec});

		} else	{
			 F_WRITE_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$NAU",
								    lKey,
								    aRec});
		}

		// Returns null on every path, so callers get no status back from a write.
		return(null);

	}

	public jVar AbcParametrosSpei_DeleteNau(Object aKey) {
		jVar lKey = jVarFactory.get(aKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.PARAMETROS.SPEI");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.DELETE"})
				.invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$NAU", lKey});

		} else	{
			 F_DELETE_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$NAU", lKey});
		}

		// Returns null on every path, so callers cannot tell from the result whether a record was
		// deleted.
		return(null);

	}

	public jVar AbcParametrosSpei_ReadUNau(Object aKey, Object aErr, Object aLockOpts) {
		jVar lKey = jVarFactory.get(aKey);
		// lRec and errRet are fresh on each call and are filled by the callee. Only lRec is
		// returned, so errRet is dropped when the method ends. Any error status reaches the caller
		// only through aErr.
		jVar lRec = jVarFactory.get();
		jVar errRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.PARAMETROS.SPEI");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.READU"})
				.invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$NAU",
				         lKey,
				         lRec,
				         errRet,
				         aErr,
				         aLockOpts});

		} else	{
			 // aLockOpts is passed unchanged as the last argument, after aErr, which keeps the
			 // argument order the stub branch uses.
			 F_READU_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$NAU",
								    lKey,
								    lRec,
								    errRet,
								    aErr,
								    aLockOpts});
		}

		return(lRec);

	}

	public jVar AbcParametrosSpei_ExistsNau() {
		// Takes no key and only opens the $NAU file. ret starts empty on each call and is returned
		// with whatever OPF leaves in it.
		jVar ret = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.PARAMETROS.SPEI");
		}

		if (session.isUnitTest()) {	
			// The file name and "NO.FATAL.ERROR" are joined with the sFM separator into one
			// argument. OPF receives them as a single value and fills ret.
			session.findStub(new String[]{"OPF"})
				.invoke(new Object[]{("F.ABC.PARAMETROS.SPEI$NAU" + sFM + "NO.FATAL.ERROR"), ret});

		} else	{
			 OPF_cl.INSTANCE(session).invoke(new Object[]{("F.ABC.PARAMETROS.SPEI$NAU" + sFM + "NO.FATAL.ERROR"), ret});
		}
		return(ret);

	}

	/*****************************************************************************
	* ABC.PARAMETROS.SPEI$ARC
	*****************************************************************************/
	
	public jVar AbcParametrosSpei_ReadArc(Object aKey, Object aErr) {
		// This read goes through F.READ with no lock options. Use ReadUArc when the record must be
		// read through F.READU.
		jVar lKey = jVarFactory.get(aKey);
		jVar lRec = jVarFactory.get();
		jVar errRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.PARAMETROS.SPEI");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$ARC",
				         lKey,
				         lRec,
				         errRet,
				         aErr});

		} else	{
			 F_READ_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$ARC",
								    lKey,
								    lRec,
								    errRet,
								    aErr});
		}

		return(lRec);

	}

	public jVar AbcParametrosSpei_WriteArc(Object aKey, Object aRec) {
		jVar lKey = jVarFactory.get(aKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.PARAMETROS.SPEI");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.WRITE"})
				.invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$ARC",
				         lKey,
				         aRec});

		} else	{
			 F_WRITE_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$ARC",
								    lKey,
								    aRec});
		}

		return(null);

	}

	public jVar AbcParametrosSpei_DeleteArc(Object aKey) {
		jVar lKey = jVarFactory.get(aKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.PARAMETROS.SPEI");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.DELETE"})
				.invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$ARC", lKey});

		} else	{
			 F_DELETE_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$ARC", lKey});
		}

		return(null);

	}

	public jVar AbcParametrosSpei_ReadUArc(Object aKey, Object aErr, Object aLockOpts) {
		jVar lKey = jVarFactory.get(aKey);
		jVar lRec = jVarFactory.get();
		jVar errRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.PARAMETROS.SPEI");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.READU"})
				.invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$ARC",
				         lKey,
				         lRec,
				         errRet,
				         aErr,
				         aLockOpts});

		} else	{
			 F_READU_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$ARC",
								    lKey,
								    lRec,
								    errRet,
								    aErr,
								    aLockOpts});
		}

		return(lRec);

	}

	public jVar AbcParametrosSpei_ExistsArc() {
		jVar ret = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.PARAMETROS.SPEI");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"OPF"})
				.invoke(new Object[]{("F.ABC.PARAMETROS.SPEI$ARC" + sFM + "NO.FATAL.ERROR"), ret});

		} else	{
			 OPF_cl.INSTANCE(session).invoke(new Object[]{("F.ABC.PARAMETROS.SPEI$ARC" + sFM + "NO.FATAL.ERROR"), ret});
		}
		return(ret);

	}

	/*****************************************************************************
	* ABC.PARAMETROS.SPEI$HIS
	*****************************************************************************/
	
	public jVar AbcParametrosSpei_ReadHis(Object aKey, Object aErr) {
		// Reads the $HIS variant through F.READ without locking; ReadUHis is the F.READU
		// counterpart.
		jVar lKey = jVarFactory.get(aKey);
		jVar lRec = jVarFactory.get();
		jVar errRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.PARAMETROS.SPEI");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$HIS",
				         lKey,
				         lRec,
				         errRet,
				         aErr});

		} else	{
			 F_READ_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$HIS",
								    lKey,
								    lRec,
								    errRet,
								    aErr});
		}

		return(lRec);

	}

	public jVar AbcParametrosSpei_WriteHis(Object aKey, Object aRec) {
		jVar lKey = jVarFactory.get(aKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.PARAMETROS.SPEI");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.WRITE"})
				.invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$HIS",
				         lKey,
				         aRec});

		} else	{
			 F_WRITE_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$HIS",
								    lKey,
								    aRec});
		}

		return(null);

	}

	public jVar AbcParametrosSpei_DeleteHis(Object aKey) {
		jVar lKey = jVarFactory.get(aKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.PARAMETROS.SPEI");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.DELETE"})
				.invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$HIS", lKey});

		} else	{
			 F_DELETE_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$HIS", lKey});
		}

		return(null);

	}

	public jVar AbcParametrosSpei_ReadUHis(Object aKey, Object aErr, Object aLockOpts) {
		// Same F.READU argument order as the $NAU and $ARC variants, with only the file name
		// changed to $HIS.
		jVar lKey = jVarFactory.get(aKey);
		jVar lRec = jVarFactory.get();
		jVar errRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.PARAMETROS.SPEI");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.READU"})
				.invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$HIS",
				         lKey,
				         lRec,
				         errRet,
				         aErr,
				         aLockOpts});

		} else	{
			 F_READU_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.PARAMETROS.SPEI$HIS",
								    lKey,
								    lRec,
								    errRet,
								    aErr,
								    aLockOpts});
		}

		return(lRec);

	}

	public jVar AbcParametrosSpei_ExistsHis() {
		// Opens the $HIS variant with the same "NO.FATAL.ERROR" argument as the other Exists
		// methods.
		jVar ret = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.PARAMETROS.SPEI");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"OPF"})
				.invoke(new Object[]{("F.ABC.PARAMETROS.SPEI$HIS" + sFM + "NO.FATAL.ERROR"), ret});

		} else	{
			 OPF_cl.INSTANCE(session).invoke(new Object[]{("F.ABC.PARAMETROS.SPEI$HIS" + sFM + "NO.FATAL.ERROR"), ret});
		}
		return(ret);

	}

	/*****************************************************************************
	* ABC.TEMP.GENE.FT
	*****************************************************************************/
	
	public jVar tableAbcTempGeneFt(Object akey, Object aerr) {
		// Makes the same F.READ call on F.ABC.TEMP.GENE.FT as AbcTempGeneFt_Read and logs the same
		// "Read" label, so usage logs cannot tell the two methods apart.
		jVar lKey = jVarFactory.get(akey);
		jVar lRec = jVarFactory.get();
		jVar errRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.TEMP.GENE.FT");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.ABC.TEMP.GENE.FT",
				         lKey,
				         lRec,
				         errRet,
				         aerr});

		} else	{
			 F_READ_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.TEMP.GENE.FT",
								    lKey,
								    lRec,
								    errRet,
								    aerr});
		}

		return(lRec);

	}

	/*____________________________________________________________________________
	
	Function:	AbcTempGeneFt_Read
	Returns:		the record read
	
	Read ABC.TEMP.GENE.FT
	
	Arguments:
	
	aKey	        - Record key
	aErr	        - Error param
	
	____________________________________________________________________________*/
	public jVar AbcTempGeneFt_Read(Object aKey, Object aErr) {
		// Reads the live ABC.TEMP.GENE.FT file (no $NAU or $ARC suffix). The caller gets back the
		// record that F.READ leaves in lRec.
		jVar lKey = jVarFactory.get(aKey);
		jVar lRec = jVarFactory.get();
		jVar errRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.TEMP.GENE.FT");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.ABC.TEMP.GENE.FT",
				         lKey,
				         lRec,
				         errRet,
				         aErr});

		} else	{
			 F_READ_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.TEMP.GENE.FT",
								    lKey,
								    lRec,
								    errRet,
								    aErr});
		}

		return(lRec);

	}

	public jVar AbcTempGeneFt_CacheRead(Object aKey, Object aReadOptions) {
		// Unlike the other reads, CACHE.READ gets no error argument and no errRet. aReadOptions is
		// passed straight through, and lRec is the only output returned.
		jVar lKey = jVarFactory.get(aKey);
		jVar lRec = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.TEMP.GENE.FT");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"CACHE.READ"})
				.invoke(new Object[]{"F.ABC.TEMP.GENE.FT",
				         lKey,
				         lRec,
				         aReadOptions});

		} else	{
			 CACHE_READ_cl.INSTANCE(session)
								.invoke(new Object[]{"F.ABC.TEMP.GENE.FT",
										    lKey,
										    lRec,
										    aReadOptions});
		}

		return(lRec);

	}

	public jVar AbcTempGeneFt_Write(Object aKey, Object aRec) {
		// Writes to the live ABC.TEMP.GENE.FT file; the $NAU and $ARC variants have their own
		// write methods below.
		jVar lKey = jVarFactory.get(aKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.TEMP.GENE.FT");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.WRITE"})
				.invoke(new Object[]{"F.ABC.TEMP.GENE.FT",
				         lKey,
				         aRec});

		} else	{
			 F_WRITE_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.TEMP.GENE.FT",
								    lKey,
								    aRec});
		}

		return(null);

	}

	public jVar AbcTempGeneFt_Delete(Object aKey) {
		jVar lKey = jVarFactory.get(aKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.TEMP.GENE.FT");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.DELETE"})
				.invoke(new Object[]{"F.ABC.TEMP.GENE.FT", lKey});

		} else	{
			 F_DELETE_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.TEMP.GENE.FT", lKey});
		}

		return(null);

	}

	public jVar AbcTempGeneFt_ReadU(Object aKey, Object aErr, Object aLockOpts) {
		// Same argument order as the other F.READU calls: file, key, record, local error, caller
		// error, lock options.
		jVar lKey = jVarFactory.get(aKey);
		jVar lRec = jVarFactory.get();
		jVar errRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.TEMP.GENE.FT");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.READU"})
				.invoke(new Object[]{"F.ABC.TEMP.GENE.FT",
				         lKey,
				         lRec,
				         errRet,
				         aErr,
				         aLockOpts});

		} else	{
			 F_READU_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.TEMP.GENE.FT",
								    lKey,
								    lRec,
								    errRet,
								    aErr,
								    aLockOpts});
		}

		return(lRec);

	}

	public jVar AbcTempGeneFt_Exists() {
		// Opens the live ABC.TEMP.GENE.FT file, with no suffix. ret holds whatever OPF returns for
		// that file.
		jVar ret = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.TEMP.GENE.FT");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"OPF"})
				.invoke(new Object[]{("F.ABC.TEMP.GENE.FT" + sFM + "NO.FATAL.ERROR"), ret});

		} else	{
			 OPF_cl.INSTANCE(session).invoke(new Object[]{("F.ABC.TEMP.GENE.FT" + sFM + "NO.FATAL.ERROR"), ret});
		}
		return(ret);

	}
	/*_________________________________________________________________________
	* FILE ABC.TEMP.GENE.FT$NAU
	
	_________________________________________________________________________*/
	
	public jVar AbcTempGeneFt_ReadNau(Object aKey, Object aErr) {
		// Reads the $NAU variant; the log still names ABC.TEMP.GENE.FT and marks the variant only
		// through "ReadNau".
		jVar lKey = jVarFactory.get(aKey);
		jVar lRec = jVarFactory.get();
		jVar errRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.TEMP.GENE.FT");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.ABC.TEMP.GENE.FT$NAU",
				         lKey,
				         lRec,
				         errRet,
				         aErr});

		} else	{
			 F_READ_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.TEMP.GENE.FT$NAU",
								    lKey,
								    lRec,
								    errRet,
								    aErr});
		}

		return(lRec);

	}

	public jVar AbcTempGeneFt_WriteNau(Object aKey, Object aRec) {
		jVar lKey = jVarFactory.get(aKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.TEMP.GENE.FT");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.WRITE"})
				.invoke(new Object[]{"F.ABC.TEMP.GENE.FT$NAU",
				         lKey,
				         aRec});

		} else	{
			 F_WRITE_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.TEMP.GENE.FT$NAU",
								    lKey,
								    aRec});
		}

		return(null);

	}

	public jVar AbcTempGeneFt_DeleteNau(Object aKey) {
		jVar lKey = jVarFactory.get(aKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.TEMP.GENE.FT");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.DELETE"})
				.invoke(new Object[]{"F.ABC.TEMP.GENE.FT$NAU", lKey});

		} else	{
			 F_DELETE_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.TEMP.GENE.FT$NAU", lKey});
		}

		return(null);

	}

	public jVar AbcTempGeneFt_ReadUNau(Object aKey, Object aErr, Object aLockOpts) {
		jVar lKey = jVarFactory.get(aKey);
		jVar lRec = jVarFactory.get();
		jVar errRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.TEMP.GENE.FT");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.READU"})
				.invoke(new Object[]{"F.ABC.TEMP.GENE.FT$NAU",
				         lKey,
				         lRec,
				         errRet,
				         aErr,
				         aLockOpts});

		} else	{
			 F_READU_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.TEMP.GENE.FT$NAU",
								    lKey,
								    lRec,
								    errRet,
								    aErr,
								    aLockOpts});
		}

		return(lRec);

	}

	public jVar AbcTempGeneFt_ExistsNau() {
		jVar ret = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.TEMP.GENE.FT");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"OPF"})
				.invoke(new Object[]{("F.ABC.TEMP.GENE.FT$NAU" + sFM + "NO.FATAL.ERROR"), ret});

		} else	{
			 OPF_cl.INSTANCE(session).invoke(new Object[]{("F.ABC.TEMP.GENE.FT$NAU" + sFM + "NO.FATAL.ERROR"), ret});
		}
		return(ret);

	}

	/*_________________________________________________________________________
	* FILE ABC.TEMP.GENE.FT$ARC
	
	_________________________________________________________________________*/
	
	public jVar AbcTempGeneFt_ReadArc(Object aKey, Object aErr) {
		// Reads the $ARC variant of ABC.TEMP.GENE.FT through F.READ, without locking.
		jVar lKey = jVarFactory.get(aKey);
		jVar lRec = jVarFactory.get();
		jVar errRet = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.TEMP.GENE.FT");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.ABC.TEMP.GENE.FT$ARC",
				         lKey,
				         lRec,
				         errRet,
				         aErr});

		} else	{
			 F_READ_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.TEMP.GENE.FT$ARC",
								    lKey,
								    lRec,
								    errRet,
								    aErr});
		}

		return(lRec);

	}

	public jVar AbcTempGeneFt_WriteArc(Object aKey, Object aRec) {
		// Writes to the $ARC variant; like every write here it returns null.
		jVar lKey = jVarFactory.get(aKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.TEMP.GENE.FT");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.WRITE"})
				.invoke(new Object[]{"F.ABC.TEMP.GENE.FT$ARC",
				         lKey,
				         aRec});

		} else	{
			 F_WRITE_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.TEMP.GENE.FT$ARC",
								    lKey,
								    aRec});
		}

		return(null);

	}

	public jVar AbcTempGeneFt_DeleteArc(Object aKey) {
		// Deletes from the $ARC variant; like every delete here it returns null.
		jVar lKey = jVarFactory.get(aKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.TEMP.GENE.FT");
		}

		if (session.isUnitTest()) {	
			session.findStub(new String[]{"F.DELETE"})
				.invoke(new Object[]{"F.ABC.TEMP.GENE.FT$ARC", lKey});

		} else	{
			 F_DELETE_cl.INSTANCE(session)
						   .invoke(new Object[]{"F.ABC.TEMP.GENE.FT$ARC", lKey});
		}

		return(null);

	}

}
