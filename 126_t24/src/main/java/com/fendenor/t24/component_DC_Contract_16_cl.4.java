package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class component_DC_Contract_16_cl extends jRunTime{

	private final jSession session;
		
	
	/**
	 * This method opens the archive file of DC.PARAMS and returns whatever OPF places in
	 * ExistsArc. No record is read.
	 */
	public jVar Params_ExistsArc(){		
		jVar ExistsArc = jVarFactory.get();
		
		// Logging runs before the unit-test check, so stubbed calls are logged too. The arguments
		// are component, kind, operation and table, and the operation tag is what tells calls
		// apart in the log.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ExistsArc","DC.PARAMS");
		// The stub branch returns early, so it must pass the same arguments in the same order as
		// the call below it. If the two drift apart, tests exercise a different call shape than
		// the live path.
		if(session.isUnitTest()){
			// File name and option travel as one argument, two fields joined by the field mark
			// sFM, as in "F.DC.PARAMS$ARC" + sFM + "NO.FATAL.ERROR".
			session.findStub("OPF").invoke("F.DC.PARAMS$ARC" + sFM + "NO.FATAL.ERROR",ExistsArc);
			return ExistsArc;
		}
		OPF_cl.INSTANCE(session).invoke("F.DC.PARAMS$ARC" + sFM + "NO.FATAL.ERROR",ExistsArc);
		
		return ExistsArc;
	}
	
	
	/**
	 * This method reads one history record of DC.PARAMS by Id and returns it. ReadErr stays local,
	 * so the caller gets only the record and never the read error. F_LockObject is passed through
	 * unchanged.
	 */
	public jVar Params_ReadHis(Object Id ,Object F_LockObject ){	
		jVar DcParamsHis = jVarFactory.get();		
		jVar ReadErr = jVarFactory.get();
		jVar HisNo = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ReadHis","DC.PARAMS");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DC.PARAMS$HIS",HisNo,DcParamsHis,ReadErr,F_LockObject);
			return DcParamsHis;
		}
		F_READ_cl.INSTANCE(session).invoke("F.DC.PARAMS$HIS",HisNo,DcParamsHis,ReadErr,F_LockObject);
		
		return DcParamsHis;
	}
	
	
	/**
	 * This method writes DcParamsHis under Id and always returns null, so callers get no status
	 * from it.
	 */
	public jVar Params_WriteHis(Object Id ,Object DcParamsHis ){		
		jVar HisNo = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","WriteHis","DC.PARAMS");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DC.PARAMS$HIS",HisNo,DcParamsHis);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.DC.PARAMS$HIS",HisNo,DcParamsHis);
		
		return null;
	}
	
	
	/**
	 * This method deletes history record Id and always returns null.
	 */
	public jVar Params_DeleteHis(Object Id ){		
		jVar HisNo = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","DeleteHis","DC.PARAMS");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DC.PARAMS$HIS",HisNo);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.DC.PARAMS$HIS",HisNo);
		
		return null;
	}
	
	
	/**
	 * This works like Params_ReadHis but goes through F.READU, which also receives the caller's
	 * F_ReadUHisErr. The local ReadUHisErr is passed in and then dropped.
	 */
	public jVar Params_ReadUHis(Object Id ,Object F_LockObject ,Object F_ReadUHisErr ){		
		jVar DcParamsHis = jVarFactory.get();		
		jVar ReadUHisErr = jVarFactory.get();
		jVar HisNo = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ReadUHis","DC.PARAMS");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DC.PARAMS$HIS",HisNo,DcParamsHis,ReadUHisErr,F_LockObject,F_ReadUHisErr);
			return DcParamsHis;
		}
		F_READU_cl.INSTANCE(session).invoke("F.DC.PARAMS$HIS",HisNo,DcParamsHis,ReadUHisErr,F_LockObject,F_ReadUHisErr);
		
		return DcParamsHis;
	}
	
	
	/**
	 * This matches Params_ExistsArc but opens the history file.
	 */
	public jVar Params_ExistsHis(){		
		jVar ExistsHis = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ExistsHis","DC.PARAMS");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.DC.PARAMS$HIS" + sFM + "NO.FATAL.ERROR",ExistsHis);
			return ExistsHis;
		}
		OPF_cl.INSTANCE(session).invoke("F.DC.PARAMS$HIS" + sFM + "NO.FATAL.ERROR",ExistsHis);
		
		return ExistsHis;
	}
	
	
	/**
	 * This uses the same call, stub and usage tag ("Read") as DataCapture_Read, so the usage log
	 * cannot tell the two entry points apart. Change both together.
	 */
	public jVar tableDataCapture(Object Id ,Object F_LockObject ){		
		jVar DataCapture = jVarFactory.get();		
		jVar ReadErr = jVarFactory.get();
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","Read","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DATA.CAPTURE",DcKey,DataCapture,ReadErr,F_LockObject);
			return DataCapture;
		}
		F_READ_cl.INSTANCE(session).invoke("F.DATA.CAPTURE",DcKey,DataCapture,ReadErr,F_LockObject);
		
		return DataCapture;
	}
	
	
	public jVar DataCapture_Read(Object Id ,Object F_LockObject ){		
		jVar DataCapture = jVarFactory.get();		
		jVar ReadErr = jVarFactory.get();
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","Read","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DATA.CAPTURE",DcKey,DataCapture,ReadErr,F_LockObject);
			return DataCapture;
		}
		F_READ_cl.INSTANCE(session).invoke("F.DATA.CAPTURE",DcKey,DataCapture,ReadErr,F_LockObject);
		
		return DataCapture;
	}
	
	
	/**
	 * CACHE.READ is given no error argument, so this method neither receives nor returns any
	 * error, only the record.
	 */
	public jVar DataCapture_CacheRead(Object Id ,Object F_LockObject ){		
		jVar DataCapture = jVarFactory.get();		
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","CacheRead","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DATA.CAPTURE",DcKey,DataCapture,F_LockObject);
			return DataCapture;
		}
		CACHE_READ_cl.INSTANCE(session).invoke("F.DATA.CAPTURE",DcKey,DataCapture,F_LockObject);
		
		return DataCapture;
	}
	
	
	/**
	 * This method always returns null.
	 */
	public jVar DataCapture_Write(Object Id ,Object DataCapture ){		
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","Write","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DATA.CAPTURE",DcKey,DataCapture);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.DATA.CAPTURE",DcKey,DataCapture);
		
		return null;
	}
	
	
	public jVar DataCapture_Delete(Object Id ){		
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","Delete","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DATA.CAPTURE",DcKey);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.DATA.CAPTURE",DcKey);
		
		return null;
	}
	
	
	/**
	 * The caller's F_ReadUErr goes to F.READU while ReadUErr stays local, so only the former can
	 * be seen after the call.
	 */
	public jVar DataCapture_ReadU(Object Id ,Object F_LockObject ,Object F_ReadUErr ){		
		jVar DataCapture = jVarFactory.get();		
		jVar ReadUErr = jVarFactory.get();
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ReadU","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DATA.CAPTURE",DcKey,DataCapture,ReadUErr,F_LockObject,F_ReadUErr);
			return DataCapture;
		}
		F_READU_cl.INSTANCE(session).invoke("F.DATA.CAPTURE",DcKey,DataCapture,ReadUErr,F_LockObject,F_ReadUErr);
		
		return DataCapture;
	}
	
	
	/**
	 * This method opens the base DATA.CAPTURE file and reads no record.
	 */
	public jVar DataCapture_Exists(){		
		jVar Exists = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","Exists","DATA.CAPTURE");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.DATA.CAPTURE" + sFM + "NO.FATAL.ERROR",Exists);
			return Exists;
		}
		OPF_cl.INSTANCE(session).invoke("F.DATA.CAPTURE" + sFM + "NO.FATAL.ERROR",Exists);
		
		return Exists;
	}
	
	
	/**
	 * The $NAU methods mirror the base DATA.CAPTURE set. They log the operation with a Nau suffix
	 * but keep DATA.CAPTURE as the table name.
	 */
	public jVar DataCapture_ReadNau(Object Id ,Object F_LockObject ){		
		jVar DataCaptureNau = jVarFactory.get();		
		jVar ReadErr = jVarFactory.get();
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ReadNau","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DATA.CAPTURE$NAU",DcKey,DataCaptureNau,ReadErr,F_LockObject);
			return DataCaptureNau;
		}
		F_READ_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$NAU",DcKey,DataCaptureNau,ReadErr,F_LockObject);
		
		return DataCaptureNau;
	}
	
	
	public jVar DataCapture_WriteNau(Object Id ,Object DataCaptureNau ){		
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","WriteNau","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DATA.CAPTURE$NAU",DcKey,DataCaptureNau);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$NAU",DcKey,DataCaptureNau);
		
		return null;
	}
	
	
	public jVar DataCapture_DeleteNau(Object Id ){		
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","DeleteNau","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DATA.CAPTURE$NAU",DcKey);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$NAU",DcKey);
		
		return null;
	}
	
	
	/**
	 * Only F_ReadUNauErr is visible to the caller, while ReadUNauErr stays local.
	 */
	public jVar DataCapture_ReadUNau(Object Id ,Object F_LockObject ,Object F_ReadUNauErr ){		
		jVar DataCaptureNau = jVarFactory.get();		
		jVar ReadUNauErr = jVarFactory.get();
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ReadUNau","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DATA.CAPTURE$NAU",DcKey,DataCaptureNau,ReadUNauErr,F_LockObject,F_ReadUNauErr);
			return DataCaptureNau;
		}
		F_READU_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$NAU",DcKey,DataCaptureNau,ReadUNauErr,F_LockObject,F_ReadUNauErr);
		
		return DataCaptureNau;
	}
	
	
	public jVar DataCapture_ExistsNau(){		
		jVar ExistsNau = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ExistsNau","DATA.CAPTURE");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.DATA.CAPTURE$NAU" + sFM + "NO.FATAL.ERROR",ExistsNau);
			return ExistsNau;
		}
		OPF_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$NAU" + sFM + "NO.FATAL.ERROR",ExistsNau);
		
		return ExistsNau;
	}
	
	
	/**
	 * The $ARC methods follow the same pattern, with an Arc suffix on the logged operation.
	 */
	public jVar DataCapture_ReadArc(Object Id ,Object F_LockObject ){		
		jVar DataCaptureArc = jVarFactory.get();		
		jVar ReadErr = jVarFactory.get();
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ReadArc","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DATA.CAPTURE$ARC",DcKey,DataCaptureArc,ReadErr,F_LockObject);
			return DataCaptureArc;
		}
		F_READ_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$ARC",DcKey,DataCaptureArc,ReadErr,F_LockObject);
		
		return DataCaptureArc;
	}
	
	
	public jVar DataCapture_WriteArc(Object Id ,Object DataCaptureArc ){		
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","WriteArc","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DATA.CAPTURE$ARC",DcKey,DataCaptureArc);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$ARC",DcKey,DataCaptureArc);
		
		return null;
	}
	
	
	public jVar DataCapture_DeleteArc(Object Id ){		
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","DeleteArc","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DATA.CAPTURE$ARC",DcKey);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$ARC",DcKey);
		
		return null;
	}
	
	
	/**
	 * Only F_ReadUArcErr is visible to the caller, while ReadUArcErr stays local.
	 */
	public jVar DataCapture_ReadUArc(Object Id ,Object F_LockObject ,Object F_ReadUArcErr ){		
		jVar DataCaptureArc = jVarFactory.get();		
		jVar ReadUArcErr = jVarFactory.get();
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ReadUArc","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DATA.CAPTURE$ARC",DcKey,DataCaptureArc,ReadUArcErr,F_LockObject,F_ReadUArcErr);
			return DataCaptureArc;
		}
		F_READU_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$ARC",DcKey,DataCaptureArc,ReadUArcErr,F_LockObject,F_ReadUArcErr);
		
		return DataCaptureArc;
	}
	
	
	public jVar DataCapture_ExistsArc(){		
		jVar ExistsArc = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ExistsArc","DATA.CAPTURE");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.DATA.CAPTURE$ARC" + sFM + "NO.FATAL.ERROR",ExistsArc);
			return ExistsArc;
		}
		OPF_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$ARC" + sFM + "NO.FATAL.ERROR",ExistsArc);
		
		return ExistsArc;
	}
	
	
	/**
	 * The $HIS methods follow the same pattern. Their usage tags (ReadHis, WriteHis and so on)
	 * match the DC.PARAMS history methods and differ only in the table argument.
	 */
	public jVar DataCapture_ReadHis(Object Id ,Object F_LockObject ){		
		jVar DataCaptureHis = jVarFactory.get();		
		jVar ReadErr = jVarFactory.get();
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ReadHis","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DATA.CAPTURE$HIS",DcKey,DataCaptureHis,ReadErr,F_LockObject);
			return DataCaptureHis;
		}
		F_READ_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$HIS",DcKey,DataCaptureHis,ReadErr,F_LockObject);
		
		return DataCaptureHis;
	}
	
	
	public jVar DataCapture_WriteHis(Object Id ,Object DataCaptureHis ){		
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","WriteHis","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DATA.CAPTURE$HIS",DcKey,DataCaptureHis);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$HIS",DcKey,DataCaptureHis);
		
		return null;
	}
	
	
	public jVar DataCapture_DeleteHis(Object Id ){		
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","DeleteHis","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DATA.CAPTURE$HIS",DcKey);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$HIS",DcKey);
		
		return null;
	}
	
	
	/**
	 * Only F_ReadUHisErr is visible to the caller, while ReadUHisErr stays local.
	 */
	public jVar DataCapture_ReadUHis(Object Id ,Object F_LockObject ,Object F_ReadUHisErr ){		
		jVar DataCaptureHis = jVarFactory.get();		
		jVar ReadUHisErr = jVarFactory.get();
		jVar DcKey = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ReadUHis","DATA.CAPTURE");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DATA.CAPTURE$HIS",DcKey,DataCaptureHis,ReadUHisErr,F_LockObject,F_ReadUHisErr);
			return DataCaptureHis;
		}
		F_READU_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$HIS",DcKey,DataCaptureHis,ReadUHisErr,F_LockObject,F_ReadUHisErr);
		
		return DataCaptureHis;
	}
	
	
	public jVar DataCapture_ExistsHis(){		
		jVar ExistsHis = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","ExistsHis","DATA.CAPTURE");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke("F.DATA.CAPTURE$HIS" + sFM + "NO.FATAL.ERROR",ExistsHis);
			return ExistsHis;
		}
		OPF_cl.INSTANCE(session).invoke("F.DATA.CAPTURE$HIS" + sFM + "NO.FATAL.ERROR",ExistsHis);
		
		return ExistsHis;
	}
	
	
	/**
	 * This is identical to BatchAll_Read, including the "Read" usage tag, so the two are
	 * indistinguishable in the usage log.
	 */
	public jVar tableBatchAll(Object Id ,Object F_LockObject ){		
		jVar BatchAll = jVarFactory.get();		
		jVar ReadErr = jVarFactory.get();
		jVar BatchID = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","Read","DC.BATCH.ALL");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DC.BATCH.ALL",BatchID,BatchAll,ReadErr,F_LockObject);
			return BatchAll;
		}
		F_READ_cl.INSTANCE(session).invoke("F.DC.BATCH.ALL",BatchID,BatchAll,ReadErr,F_LockObject);
		
		return BatchAll;
	}
	
	
	public jVar BatchAll_Read(Object Id ,Object F_LockObject ){		
		jVar BatchAll = jVarFactory.get();		
		jVar ReadErr = jVarFactory.get();
		jVar BatchID = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","Read","DC.BATCH.ALL");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DC.BATCH.ALL",BatchID,BatchAll,ReadErr,F_LockObject);
			return BatchAll;
		}
		F_READ_cl.INSTANCE(session).invoke("F.DC.BATCH.ALL",BatchID,BatchAll,ReadErr,F_LockObject);
		
		return BatchAll;
	}
	
	
	/**
	 * This matches DataCapture_CacheRead for DC.BATCH.ALL and has no error argument either.
	 */
	public jVar BatchAll_CacheRead(Object Id ,Object F_LockObject ){		
		jVar BatchAll = jVarFactory.get();		
		jVar BatchID = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","CacheRead","DC.BATCH.ALL");
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DC.BATCH.ALL",BatchID,BatchAll,F_LockObject);
			return BatchAll;
		}
		CACHE_READ_cl.INSTANCE(session).invoke("F.DC.BATCH.ALL",BatchID,BatchAll,F_LockObject);
		
		return BatchAll;
	}
	
	
	/**
	 * This method always returns null, so a failed write cannot be seen from its result.
	 */
	public jVar BatchAll_Write(Object Id ,Object BatchAll ){		
		jVar BatchID = jVarFactory.get(Id);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"DC.Contract","TABLE","Write","DC.BATCH.ALL");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DC.BATCH.ALL",BatchID,BatchAll);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.DC.BATCH.ALL",BatchID,BatchAll);
		
		return null;
	}
	

}
