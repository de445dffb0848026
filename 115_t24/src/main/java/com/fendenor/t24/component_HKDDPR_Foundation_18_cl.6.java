package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for DD.DDI.PAYER.REF and HKICL.PROCESSED.PAYMENTS, with the $NAU, $ARC and $HIS
 * files of the first table and the $NAU file of the second. Every method follows one pattern: an
 * optional usage log, then a single file routine called either through a session stub in unit
 * tests or through the routine instance, with the same arguments in both branches.
 */
public class component_HKDDPR_Foundation_18_cl extends jRunTime {

	/**
	 * All routing in this class depends on this session: the unit-test flag, the usage-log switch,
	 * the stub lookup and the routine instances.
	 */
	private final jSession session;

// Tables

	//===============================================================================================
	public jVar DdDdiPayerRef_Delete ( Object xId) {
		// Deletes the live record with the given id. Only the id is wrapped in a jVar. The method
		// returns null in every case, so callers get nothing back from the delete.
		jVar vId=jVarFactory.get(xId);
		// Only the base table name and an operation label are logged. The file actually touched
		// ($NAU, $ARC, $HIS or live) appears only in the call, so log entries for the variants
		// differ by label alone.
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","Delete","DD.DDI.PAYER.REF");};
		// The stub is found by the routine's name, so it must stay the same name as the routine in
		// the else branch. Otherwise unit tests exercise a different call than production.
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vId    																				});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vId    																				});}
		return null;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_ReadU ( Object xId , Object xLock , Object xErrorMsg) {
		// Reads the live record with the given lock argument. vData is created empty and filled by
		// the routine. It is returned whatever the call's outcome, and it stays as created if the
		// routine never fills it.
		jVar vData=jVarFactory.get();
		// This local receives the routine's own error output and goes no further. Only xErrorMsg,
		// passed through unchanged, is visible to the caller.
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ReadU","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			// The argument order is fixed by the routine: file name, id, record holder, local
			// error holder, then xLock and xErrorMsg as given, without wrapping. Both branches
			// must keep the same list.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_Exists ( ) {
		// This method takes no id. vId starts empty and is handed to OPF with the file name. It is
		// then returned holding whatever OPF left in it.
		jVar vId=jVarFactory.get();
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","Exists","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			// The file name and the NO.FATAL.ERROR option travel as one argument joined by the
			// field mark sFM. Passing them as two arguments would change what OPF receives.
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF"+sFM+"NO.FATAL.ERROR"    ,vId    																				});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF"+sFM+"NO.FATAL.ERROR"    ,vId    																				});}
		return vId;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_ReadNau ( Object xId , Object xErrorMsg) {
		// Same read as the live version, but against the $NAU file. The caller's xErrorMsg follows
		// the local error holder, as in the other F.READ calls.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ReadNau","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$NAU",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$NAU",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_WriteNau ( Object xId , Object xData) {
		// Writes xData unchanged under the given id in the $NAU file. Returns null, so no write
		// result reaches the caller.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","WriteNau","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$NAU",vId    ,xData    																				});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$NAU",vId    ,xData    																				});}
		return null;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_DeleteNau ( Object xId) {
		// Removes the id from the $NAU file only; the live, $ARC and $HIS files are untouched.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","DeleteNau","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$NAU",vId    																				});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$NAU",vId    																				});}
		return null;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_ReadUNau ( Object xId , Object xLock , Object xErrorMsg) {
		// Locking read of the $NAU file, with the same argument layout as the live ReadU.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ReadUNau","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$NAU",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$NAU",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_ExistsNau ( ) {
		// Same as DdDdiPayerRef_Exists but for the $NAU file; the returned vId again comes from
		// OPF, not from a caller.
		jVar vId=jVarFactory.get();
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ExistsNau","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$NAU"+sFM+"NO.FATAL.ERROR"    ,vId    																				});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$NAU"+sFM+"NO.FATAL.ERROR"    ,vId    																				});}
		return vId;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_ReadArc ( Object xId , Object xErrorMsg) {
		// Read against the $ARC file; apart from the file suffix it matches the live read.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ReadArc","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$ARC",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$ARC",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_WriteArc ( Object xId , Object xData) {
		// Writes xData to the $ARC file under the given id; returns null.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","WriteArc","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$ARC",vId    ,xData    																				});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$ARC",vId    ,xData    																				});}
		return null;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_DeleteArc ( Object xId) {
		// Deletes from the $ARC file only.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","DeleteArc","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$ARC",vId    																				});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$ARC",vId    																				});}
		return null;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_ReadUArc ( Object xId , Object xLock , Object xErrorMsg) {
		// Locking read of the $ARC file, with the same argument layout as the live ReadU.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ReadUArc","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$ARC",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$ARC",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_ExistsArc ( ) {
		// OPF check for the $ARC file, with the option joined by sFM as in the live version.
		jVar vId=jVarFactory.get();
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ExistsArc","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$ARC"+sFM+"NO.FATAL.ERROR"    ,vId    																				});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$ARC"+sFM+"NO.FATAL.ERROR"    ,vId    																				});}
		return vId;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_ReadHis ( Object xId , Object xErrorMsg) {
		// Read against the $HIS file; apart from the file suffix it matches the live read.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ReadHis","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$HIS",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$HIS",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_WriteHis ( Object xId , Object xData) {
		// Writes xData to the $HIS file under the given id; returns null.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","WriteHis","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$HIS",vId    ,xData    																				});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$HIS",vId    ,xData    																				});}
		return null;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_DeleteHis ( Object xId) {
		// Deletes from the $HIS file only.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","DeleteHis","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$HIS",vId    																				});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$HIS",vId    																				});}
		return null;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_ReadUHis ( Object xId , Object xLock , Object xErrorMsg) {
		// Locking read of the $HIS file, with the same argument layout as the live ReadU.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ReadUHis","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$HIS",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$HIS",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar DdDdiPayerRef_ExistsHis ( ) {
		// OPF check for the $HIS file, with the option joined by sFM as in the live version.
		jVar vId=jVarFactory.get();
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ExistsHis","DD.DDI.PAYER.REF");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.DD.DDI.PAYER.REF$HIS"+sFM+"NO.FATAL.ERROR"    ,vId    																				});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.PAYER.REF$HIS"+sFM+"NO.FATAL.ERROR"    ,vId    																				});}
		return vId;
	};

	//===============================================================================================
	public jVar tableHkiclProcessedPayments ( Object xId , Object xErrorMsg) {
		// Same call and the same Read log label as HkiclProcessedPayments_Read below, so usage
		// entries cannot tell the two methods apart.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","Read","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar HkiclProcessedPayments_Read ( Object xId , Object xErrorMsg) {
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","Read","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar HkiclProcessedPayments_CacheRead ( Object xId , Object xErrorMsg) {
		// Unlike the other reads, there is no local error holder. CACHE.READ gets four arguments:
		// file name, id, record holder and the caller's xErrorMsg.
		jVar vData=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","CacheRead","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    ,vData    ,xErrorMsg    																	});
		}
		else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    ,vData    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar HkiclProcessedPayments_Write ( Object xId , Object xData) {
		// Writes xData unchanged to the live HKICL.PROCESSED.PAYMENTS file; returns null.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","Write","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    ,xData    																				});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    ,xData    																				});}
		return null;
	};

	//===============================================================================================
	public jVar HkiclProcessedPayments_Delete ( Object xId) {
		// Deletes from the live file only; the $NAU record with the same id is untouched.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","Delete","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    																				});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    																				});}
		return null;
	};

	//===============================================================================================
	public jVar HkiclProcessedPayments_ReadU ( Object xId , Object xLock , Object xErrorMsg) {
		// Locking read of the live file; vData is returned whatever the outcome of the call.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ReadU","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar HkiclProcessedPayments_Exists ( ) {
		// Takes no id; the empty vId goes to OPF with the file name and option joined by sFM, and
		// is returned as OPF left it.
		jVar vId=jVarFactory.get();
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","Exists","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS"+sFM+"NO.FATAL.ERROR"    ,vId    																				});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS"+sFM+"NO.FATAL.ERROR"    ,vId    																				});}
		return vId;
	};

	//===============================================================================================
	public jVar HkiclProcessedPayments_ReadNau ( Object xId , Object xErrorMsg) {
		// Read against the $NAU file of HKICL.PROCESSED.PAYMENTS.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ReadNau","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS$NAU",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS$NAU",vId    ,vData    ,vErrorMsg    ,xErrorMsg    																	});}
		return vData;
	};

	//===============================================================================================
	public jVar HkiclProcessedPayments_WriteNau ( Object xId , Object xData) {
		// Writes xData to the $NAU file under the given id; returns null.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","WriteNau","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS$NAU",vId    ,xData    																				});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS$NAU",vId    ,xData    																				});}
		return null;
	};

	//===============================================================================================
	public jVar HkiclProcessedPayments_DeleteNau ( Object xId) {
		// Deletes from the $NAU file only.
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","DeleteNau","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS$NAU",vId    																				});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS$NAU",vId    																				});}
		return null;
	};

	//===============================================================================================
	public jVar HkiclProcessedPayments_ReadUNau ( Object xId , Object xLock , Object xErrorMsg) {
		// Locking read of the $NAU file; xLock and xErrorMsg are passed as given after the local
		// holders.
		jVar vData=jVarFactory.get();
		jVar vErrorMsg=jVarFactory.get();
		jVar vId=jVarFactory.get(xId);
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"HKDDPR.Foundation","TABLE","ReadUNau","HKICL.PROCESSED.PAYMENTS");};
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS$NAU",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HKICL.PROCESSED.PAYMENTS$NAU",vId    ,vData    ,vErrorMsg    ,xLock    ,xErrorMsg    																	});}
		return vData;
	};

}
