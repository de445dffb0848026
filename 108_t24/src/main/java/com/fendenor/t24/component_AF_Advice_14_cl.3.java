package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for AA.GENERATE.ADVICE and AA.ADVICE.TYPE.CATALOG. Every method has the same
 * shape: wrap the id, optionally log usage, then call one file routine. Unit-test sessions call
 * the stub registered under that routine's name, and other sessions call the routine's singleton.
 * The two argument arrays in each method must stay identical, or tests exercise a different call
 * from production.
 */
public class component_AF_Advice_14_cl extends jRunTime {
	final private jSession session;

	public jVar GenerateAdvice_WriteArc(Object objectid, Object param2) {
		jVar id = jVarFactory.get(objectid);
		// Usage is logged before the file call, so an attempt is recorded even if the routine then
		// fails. The component and table names passed here tag the log entry and do not affect the
		// I/O.
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "WriteArc", "AA.GENERATE.ADVICE");
		if (session.isUnitTest()) {
			// The stub name must match the routine name exactly, because findStub looks it up by
			// that string.
			session.findStub("F.WRITE").invoke(new Object[] { "F.AA.GENERATE.ADVICE$ARC",id,param2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.GENERATE.ADVICE$ARC",id,param2 });
		}
		// Write and delete methods always return null. Callers must not dereference the result,
		// and any outcome from the routine is not passed back.
		return null;
	}

	public jVar GenerateAdvice_DeleteArc(Object objectid) {
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "DeleteArc", "AA.GENERATE.ADVICE");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.AA.GENERATE.ADVICE$ARC",id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.GENERATE.ADVICE$ARC",id });
		}
		return null;
	}

	/**
	 * The record comes back in a fresh local jVar, not in an argument, so the caller cannot
	 * pre-seed it. The caller's param2 and param3 go in the fifth and sixth slots of F.READU, in
	 * that order.
	 */
	public jVar GenerateAdvice_ReadUArc(Object objectid, Object param2, Object param3) {
		jVar param1 = jVarFactory.get();
		// The fourth F.READU slot gets its own fresh jVar, which is dropped after the call and
		// never returned.
		jVar param4 = jVarFactory.get();

		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ReadUArc", "AA.GENERATE.ADVICE");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.AA.GENERATE.ADVICE$ARC",id,param1,param4,param2,param3 });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.GENERATE.ADVICE$ARC",id,param1,param4,param2,param3 });			
		}
		// If the routine leaves the record slot untouched, the caller gets back the unmodified
		// jVar from the factory rather than null.
		return param1;

	}

	/**
	 * The file name is joined to NO.FATAL.ERROR with a field mark, making it a two-field value
	 * whose second field carries that option to OPF. The result of the open lands in retVal, and
	 * that is what is returned.
	 */
	public jVar GenerateAdvice_ExistsArc() {
		jVar retVal = jVarFactory.get();

		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ExistsArc", "AA.GENERATE.ADVICE");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.AA.GENERATE.ADVICE$ARC" + sFM + "NO.FATAL.ERROR" ,retVal});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.GENERATE.ADVICE$ARC" + sFM + "NO.FATAL.ERROR" ,retVal});
		}
		return retVal;
		
	}

	/**
	 * The $HIS suffix selects the history companion of the live file, with the same id, record and
	 * argument layout as a live read. The caller's param2 goes in the fifth F.READ slot.
	 */
	public jVar GenerateAdvice_ReadHis(Object objectid, Object param2) {
		jVar param1 = jVarFactory.get();
		jVar param3 = jVarFactory.get();
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ReadHis", "AA.GENERATE.ADVICE");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.AA.GENERATE.ADVICE$HIS",id,param1,param3,param2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.GENERATE.ADVICE$HIS",id,param1,param3,param2 });
		}
		return param1;

	}

	public jVar GenerateAdvice_WriteHis(Object objectid, Object param2) {
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "WriteHis", "AA.GENERATE.ADVICE");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.AA.GENERATE.ADVICE$HIS",id,param2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.GENERATE.ADVICE$HIS",id,param2 });
		}
		return null;
	}

	public jVar GenerateAdvice_DeleteHis(Object objectid) {
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "DeleteHis", "AA.GENERATE.ADVICE");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.AA.GENERATE.ADVICE$HIS",id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.GENERATE.ADVICE$HIS",id });
		}
		return null;
	}

	public jVar GenerateAdvice_ReadUHis(Object objectid, Object param2, Object param3) {
		jVar param1 = jVarFactory.get();
		jVar param4 = jVarFactory.get();

		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ReadUHis", "AA.GENERATE.ADVICE");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.AA.GENERATE.ADVICE$HIS",id,param1,param4,param2,param3 });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.GENERATE.ADVICE$HIS",id,param1,param4,param2,param3 });			
		}
		return param1;
		
	}

	public jVar GenerateAdvice_ExistsHis() {
		jVar retVal = jVarFactory.get();

		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ExistsHis", "AA.GENERATE.ADVICE");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.AA.GENERATE.ADVICE$HIS" + sFM + "NO.FATAL.ERROR" ,retVal});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.GENERATE.ADVICE$HIS" + sFM + "NO.FATAL.ERROR" ,retVal});
		}
		return retVal;
	
	}

	/**
	 * This does the same read as AdviceTypeCatalog_Read and logs the same "Read" operation. Usage
	 * logs therefore cannot tell the two entry points apart, and a change to one should be
	 * mirrored in the other.
	 */
	public jVar tableAdviceTypeCatalog(Object objectid, Object param2) {
		jVar param1 = jVarFactory.get();
		jVar param3 = jVarFactory.get();
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "Read", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id,param1,param3,param2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id,param1,param3,param2 });
		}
		return param1;

	}

	public jVar AdviceTypeCatalog_Read(Object objectid, Object param2) {
		jVar param1 = jVarFactory.get();
		jVar param3 = jVarFactory.get();
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "Read", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id,param1,param3,param2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id,param1,param3,param2 });
		}
		return param1;

	}

	/**
	 * CACHE.READ takes four arguments, not F.READ's five. There is no fresh fourth slot here, and
	 * the caller's param2 goes directly after the record slot.
	 */
	public jVar AdviceTypeCatalog_CacheRead(Object objectid, Object param2) {
		jVar param1 = jVarFactory.get();
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "CacheRead", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id,param1,param2 });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id,param1,param2 });
		}
		return param1;

	}

	public jVar AdviceTypeCatalog_Write(Object objectid, Object param2) {
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "Write", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id,param2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id,param2 });
		}
		return null;
	}

	public jVar AdviceTypeCatalog_Delete(Object objectid) {
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "Delete", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id });
		}
		return null;
	}

	/**
	 * Same layout as the other ReadU methods: the record returns in param1, and param2 and param3
	 * go into the last two F.READU slots.
	 */
	public jVar AdviceTypeCatalog_ReadU(Object objectid, Object param2, Object param3) {
		jVar param1 = jVarFactory.get();
		jVar param4 = jVarFactory.get();

		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ReadU", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id,param1,param4,param2,param3 });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG",id,param1,param4,param2,param3 });			
		}
		return param1;
		
	}

	public jVar AdviceTypeCatalog_Exists() {
		jVar retVal = jVarFactory.get();

		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "Exists", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG" + sFM + "NO.FATAL.ERROR" ,retVal});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG" + sFM + "NO.FATAL.ERROR" ,retVal});
		}
		return retVal;
		
	}

	/**
	 * The $NAU suffix selects the unauthorised companion file. Reads, writes and deletes here
	 * never touch the live AA.ADVICE.TYPE.CATALOG record with the same id.
	 */
	public jVar AdviceTypeCatalog_ReadNau(Object objectid, Object param2) {
		jVar param1 = jVarFactory.get();
		jVar param3 = jVarFactory.get();
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ReadNau", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$NAU",id,param1,param3,param2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$NAU",id,param1,param3,param2 });
		}
		return param1;

	}

	public jVar AdviceTypeCatalog_WriteNau(Object objectid, Object param2) {
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "WriteNau", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$NAU",id,param2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$NAU",id,param2 });
		}
		return null;
	}

	public jVar AdviceTypeCatalog_DeleteNau(Object objectid) {
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "DeleteNau", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$NAU",id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$NAU",id });
		}
		return null;
	}

	public jVar AdviceTypeCatalog_ReadUNau(Object objectid, Object param2, Object param3) {
		jVar param1 = jVarFactory.get();
		jVar param4 = jVarFactory.get();

		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ReadUNau", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$NAU",id,param1,param4,param2,param3 });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$NAU",id,param1,param4,param2,param3 });			
		}
		return param1;
		
	}

	public jVar AdviceTypeCatalog_ExistsNau() {
		jVar retVal = jVarFactory.get();

		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ExistsNau", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$NAU" + sFM + "NO.FATAL.ERROR" ,retVal});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$NAU" + sFM + "NO.FATAL.ERROR" ,retVal});
		}
		return retVal;
		
	}

	/**
	 * The $ARC suffix selects the archive companion file, which uses the same argument layout as
	 * the live and $NAU variants.
	 */
	public jVar AdviceTypeCatalog_ReadArc(Object objectid, Object param2) {
		jVar param1 = jVarFactory.get();
		jVar param3 = jVarFactory.get();
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ReadArc", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$ARC",id,param1,param3,param2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$ARC",id,param1,param3,param2 });
		}
		return param1;

	}

	public jVar AdviceTypeCatalog_WriteArc(Object objectid, Object param2) {
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "WriteArc", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$ARC",id,param2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$ARC",id,param2 });
		}
		return null;
	}

	public jVar AdviceTypeCatalog_DeleteArc(Object objectid) {
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "DeleteArc", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$ARC",id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$ARC",id });
		}
		return null;
	}

	public jVar AdviceTypeCatalog_ReadUArc(Object objectid, Object param2, Object param3) {
		jVar param1 = jVarFactory.get();
		jVar param4 = jVarFactory.get();

		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ReadUArc", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$ARC",id,param1,param4,param2,param3 });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$ARC",id,param1,param4,param2,param3 });			
		}
		return param1;
		
	}

	public jVar AdviceTypeCatalog_ExistsArc() {
		jVar retVal = jVarFactory.get();

		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ExistsArc", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$ARC" + sFM + "NO.FATAL.ERROR" ,retVal});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$ARC" + sFM + "NO.FATAL.ERROR" ,retVal});
		}
		return retVal;
		
	}

	/**
	 * The history read for the catalogue mirrors GenerateAdvice_ReadHis. Only the file name and
	 * the logged table differ.
	 */
	public jVar AdviceTypeCatalog_ReadHis(Object objectid, Object param2) {
		jVar param1 = jVarFactory.get();
		jVar param3 = jVarFactory.get();
		jVar id = jVarFactory.get(objectid);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AF.Advice", "TABLE", "ReadHis", "AA.ADVICE.TYPE.CATALOG");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$HIS",id,param1,param3,param2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.ADVICE.TYPE.CATALOG$HIS",id,param1,param3,param2 });
		}
		return param1;

	}

}
