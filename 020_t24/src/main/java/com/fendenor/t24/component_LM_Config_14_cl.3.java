package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table access wrappers for the LM.Config component: read, write, delete and
// exists operations on the LM.Config tables and their unauthorised, archive and
// history files, each routed to a stub when running under unit test.
public class component_LM_Config_14_cl extends jRunTime {

	/**
	 * Every method checks the unit-test flag, looks up stubs and logs usage through this one
	 * session. It is final, so an instance stays bound to one session for its lifetime.
	 */
	private final jSession session;

	public jVar LmmInstallConds_ReadArc(Object LmmInstallCondsId, Object iOptions) {

		// This is a fresh jVar on every call, returned exactly as the read routine or stub leaves
		// it.
		jVar rLmmInstallConds = jVarFactory.get();
		// ReadRecordInfo is local and never returned. Anything the read routine stores in it does
		// not reach the caller; only the record comes back.
		jVar ReadRecordInfo = jVarFactory.get();
		// Only the id is wrapped with jVarFactory.get. iOptions is forwarded as the caller's
		// object.
		jVar LmmInstallCondsId_vref = jVarFactory.get(LmmInstallCondsId);

		// Usage is logged before the unit-test branch, so test runs are logged as well. The table
		// is logged without the $ARC suffix; only the operation name ReadArc marks the archive
		// file.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadArc","LMM.INSTALL.CONDS");
		}

		if (session.isUnitTest()) {
			// Returning here means F_READ_cl is never reached under unit test. The stub gets the
			// same arguments in the same order as the live call below, so a stub for F.READ must
			// accept that shape.
			session.findStub("F.READ").invoke("F.LMM.INSTALL.CONDS$ARC",LmmInstallCondsId_vref,rLmmInstallConds,ReadRecordInfo,iOptions);
			return rLmmInstallConds;
		}

		F_READ_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS$ARC",LmmInstallCondsId_vref,rLmmInstallConds,ReadRecordInfo,iOptions);
		return rLmmInstallConds;
	}

	/**
	 * The record is forwarded as given and is not wrapped in a jVar, unlike the id.
	 */
	public jVar LmmInstallConds_WriteArc(Object LmmInstallCondsId, Object rLmmInstallConds) {

		jVar LmmInstallCondsId_vref = jVarFactory.get(LmmInstallCondsId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","WriteArc","LMM.INSTALL.CONDS");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LMM.INSTALL.CONDS$ARC",LmmInstallCondsId_vref,rLmmInstallConds);
			// Write and delete return null on both branches, so callers get no result from them
			// either way.
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS$ARC",LmmInstallCondsId_vref,rLmmInstallConds);
		return null;
	}

	public jVar LmmInstallConds_DeleteArc(Object LmmInstallCondsId) {

		jVar LmmInstallCondsId_vref = jVarFactory.get(LmmInstallCondsId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","DeleteArc","LMM.INSTALL.CONDS");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LMM.INSTALL.CONDS$ARC",LmmInstallCondsId_vref);
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS$ARC",LmmInstallCondsId_vref);
		return null;
	}

	/**
	 * iLockInfo is forwarded to F.READU unchanged; this class does nothing else with the lock.
	 */
	public jVar LmmInstallConds_ReadUArc(Object LmmInstallCondsId, Object iOptions, Object iLockInfo) {

		jVar rLmmInstallConds = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmInstallCondsId_vref = jVarFactory.get(LmmInstallCondsId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadUArc","LMM.INSTALL.CONDS");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LMM.INSTALL.CONDS$ARC",LmmInstallCondsId_vref,rLmmInstallConds,ReadRecordInfo,iOptions,iLockInfo);
			return rLmmInstallConds;
		}

		F_READU_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS$ARC",LmmInstallCondsId_vref,rLmmInstallConds,ReadRecordInfo,iOptions,iLockInfo);
		return rLmmInstallConds;
	}

	/**
	 * There is no id argument, so this checks the $ARC file as a whole, not a record in it. Under
	 * unit test the OPF stub decides the result.
	 */
	public jVar LmmInstallConds_ExistsArc() {

		jVar nullTreated = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ExistsArc","LMM.INSTALL.CONDS");
		}

		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option go as one argument joined by sFM, so OPF
			// receives them as two fields of one value. No record id is involved. The result is
			// whatever OPF leaves in nullTreated, returned as is.
			session.findStub("OPF").invoke("F.LMM.INSTALL.CONDS$ARC"+sFM+"NO.FATAL.ERROR",nullTreated);
			return nullTreated;
		}

		OPF_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS$ARC"+sFM+"NO.FATAL.ERROR",nullTreated);
		return nullTreated;
	}

	/**
	 * This matches LmmInstallConds_ReadArc except that the file is $HIS and the logged operation
	 * is ReadHis. Keep the two in step when changing either.
	 */
	public jVar LmmInstallConds_ReadHis(Object LmmInstallCondsId, Object iOptions) {

		jVar rLmmInstallConds = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmInstallCondsId_vref = jVarFactory.get(LmmInstallCondsId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadHis","LMM.INSTALL.CONDS");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.INSTALL.CONDS$HIS",LmmInstallCondsId_vref,rLmmInstallConds,ReadRecordInfo,iOptions);
			return rLmmInstallConds;
		}

		F_READ_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS$HIS",LmmInstallCondsId_vref,rLmmInstallConds,ReadRecordInfo,iOptions);
		return rLmmInstallConds;
	}

	public jVar LmmInstallConds_WriteHis(Object LmmInstallCondsId, Object rLmmInstallConds) {

		jVar LmmInstallCondsId_vref = jVarFactory.get(LmmInstallCondsId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","WriteHis","LMM.INSTALL.CONDS");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LMM.INSTALL.CONDS$HIS",LmmInstallCondsId_vref,rLmmInstallConds);
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS$HIS",LmmInstallCondsId_vref,rLmmInstallConds);
		return null;
	}

	public jVar LmmInstallConds_DeleteHis(Object LmmInstallCondsId) {

		jVar LmmInstallCondsId_vref = jVarFactory.get(LmmInstallCondsId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","DeleteHis","LMM.INSTALL.CONDS");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LMM.INSTALL.CONDS$HIS",LmmInstallCondsId_vref);
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS$HIS",LmmInstallCondsId_vref);
		return null;
	}

	public jVar LmmInstallConds_ReadUHis(Object LmmInstallCondsId, Object iOptions, Object iLockInfo) {

		jVar rLmmInstallConds = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmInstallCondsId_vref = jVarFactory.get(LmmInstallCondsId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadUHis","LMM.INSTALL.CONDS");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LMM.INSTALL.CONDS$HIS",LmmInstallCondsId_vref,rLmmInstallConds,ReadRecordInfo,iOptions,iLockInfo);
			return rLmmInstallConds;
		}

		F_READU_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS$HIS",LmmInstallCondsId_vref,rLmmInstallConds,ReadRecordInfo,iOptions,iLockInfo);
		return rLmmInstallConds;
	}

	public jVar LmmInstallConds_ExistsHis() {

		jVar nullTreated = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ExistsHis","LMM.INSTALL.CONDS");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LMM.INSTALL.CONDS$HIS"+sFM+"NO.FATAL.ERROR",nullTreated);
			return nullTreated;
		}

		OPF_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS$HIS"+sFM+"NO.FATAL.ERROR",nullTreated);
		return nullTreated;
	}

	/**
	 * This uses the same file, arguments and logged operation ("Read") as LmmText_Read, so usage
	 * logs cannot tell the two entry points apart. A change to one has to be copied to the other
	 * or they diverge.
	 */
	public jVar tableLmmText(Object LmmTextId, Object iOptions) {

		jVar rLmmText = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","Read","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.TEXT",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions);
			return rLmmText;
		}

		F_READ_cl.INSTANCE(session).invoke("F.LMM.TEXT",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions);
		return rLmmText;
	}

	public jVar LmmText_Read(Object LmmTextId, Object iOptions) {

		jVar rLmmText = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","Read","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.TEXT",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions);
			return rLmmText;
		}

		F_READ_cl.INSTANCE(session).invoke("F.LMM.TEXT",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions);
		return rLmmText;
	}

	/**
	 * Unlike the other reads, this passes no options and no ReadRecordInfo. iApplicationName goes
	 * through to CACHE.READ unchanged, and the method returns whatever lands in rLmmText.
	 */
	public jVar LmmText_CacheRead(Object LmmTextId, Object iApplicationName) {

		jVar rLmmText = jVarFactory.get();
		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","CacheRead","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.LMM.TEXT",LmmTextId_vref,rLmmText,iApplicationName);
			return rLmmText;
		}

		CACHE_READ_cl.INSTANCE(session).invoke("F.LMM.TEXT",LmmTextId_vref,rLmmText,iApplicationName);
		return rLmmText;
	}

	public jVar LmmText_Write(Object LmmTextId, Object rLmmText) {

		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","Write","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LMM.TEXT",LmmTextId_vref,rLmmText);
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.TEXT",LmmTextId_vref,rLmmText);
		return null;
	}

	public jVar LmmText_Delete(Object LmmTextId) {

		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","Delete","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LMM.TEXT",LmmTextId_vref);
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.TEXT",LmmTextId_vref);
		return null;
	}

	public jVar LmmText_ReadU(Object LmmTextId, Object iOptions, Object iLockInfo) {

		jVar rLmmText = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadU","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LMM.TEXT",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions,iLockInfo);
			return rLmmText;
		}

		F_READU_cl.INSTANCE(session).invoke("F.LMM.TEXT",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions,iLockInfo);
		return rLmmText;
	}

	/**
	 * This is the same check as the $NAU and $ARC variants but against the base F.LMM.TEXT file.
	 */
	public jVar LmmText_Exists() {

		jVar nullTreated = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","Exists","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LMM.TEXT"+sFM+"NO.FATAL.ERROR",nullTreated);
			return nullTreated;
		}

		OPF_cl.INSTANCE(session).invoke("F.LMM.TEXT"+sFM+"NO.FATAL.ERROR",nullTreated);
		return nullTreated;
	}

	/**
	 * Apart from the $NAU file name and the logged operation ReadNau, this matches LmmText_Read.
	 */
	public jVar LmmText_ReadNau(Object LmmTextId, Object iOptions) {

		jVar rLmmText = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadNau","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.TEXT$NAU",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions);
			return rLmmText;
		}

		F_READ_cl.INSTANCE(session).invoke("F.LMM.TEXT$NAU",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions);
		return rLmmText;
	}

	public jVar LmmText_WriteNau(Object LmmTextId, Object rLmmText) {

		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","WriteNau","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LMM.TEXT$NAU",LmmTextId_vref,rLmmText);
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.TEXT$NAU",LmmTextId_vref,rLmmText);
		return null;
	}

	public jVar LmmText_DeleteNau(Object LmmTextId) {

		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","DeleteNau","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LMM.TEXT$NAU",LmmTextId_vref);
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.TEXT$NAU",LmmTextId_vref);
		return null;
	}

	public jVar LmmText_ReadUNau(Object LmmTextId, Object iOptions, Object iLockInfo) {

		jVar rLmmText = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadUNau","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LMM.TEXT$NAU",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions,iLockInfo);
			return rLmmText;
		}

		F_READU_cl.INSTANCE(session).invoke("F.LMM.TEXT$NAU",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions,iLockInfo);
		return rLmmText;
	}

	public jVar LmmText_ExistsNau() {

		jVar nullTreated = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ExistsNau","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LMM.TEXT$NAU"+sFM+"NO.FATAL.ERROR",nullTreated);
			return nullTreated;
		}

		OPF_cl.INSTANCE(session).invoke("F.LMM.TEXT$NAU"+sFM+"NO.FATAL.ERROR",nullTreated);
		return nullTreated;
	}

	public jVar LmmText_ReadArc(Object LmmTextId, Object iOptions) {

		jVar rLmmText = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadArc","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.TEXT$ARC",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions);
			return rLmmText;
		}

		F_READ_cl.INSTANCE(session).invoke("F.LMM.TEXT$ARC",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions);
		return rLmmText;
	}

	public jVar LmmText_WriteArc(Object LmmTextId, Object rLmmText) {

		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","WriteArc","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LMM.TEXT$ARC",LmmTextId_vref,rLmmText);
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.TEXT$ARC",LmmTextId_vref,rLmmText);
		return null;
	}

	public jVar LmmText_DeleteArc(Object LmmTextId) {

		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","DeleteArc","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LMM.TEXT$ARC",LmmTextId_vref);
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.TEXT$ARC",LmmTextId_vref);
		return null;
	}

	public jVar LmmText_ReadUArc(Object LmmTextId, Object iOptions, Object iLockInfo) {

		jVar rLmmText = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadUArc","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LMM.TEXT$ARC",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions,iLockInfo);
			return rLmmText;
		}

		F_READU_cl.INSTANCE(session).invoke("F.LMM.TEXT$ARC",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions,iLockInfo);
		return rLmmText;
	}

	public jVar LmmText_ExistsArc() {

		jVar nullTreated = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ExistsArc","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LMM.TEXT$ARC"+sFM+"NO.FATAL.ERROR",nullTreated);
			return nullTreated;
		}

		OPF_cl.INSTANCE(session).invoke("F.LMM.TEXT$ARC"+sFM+"NO.FATAL.ERROR",nullTreated);
		return nullTreated;
	}

	public jVar LmmText_ReadHis(Object LmmTextId, Object iOptions) {

		jVar rLmmText = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadHis","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LMM.TEXT$HIS",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions);
			return rLmmText;
		}

		F_READ_cl.INSTANCE(session).invoke("F.LMM.TEXT$HIS",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions);
		return rLmmText;
	}

	public jVar LmmText_WriteHis(Object LmmTextId, Object rLmmText) {

		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","WriteHis","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LMM.TEXT$HIS",LmmTextId_vref,rLmmText);
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.TEXT$HIS",LmmTextId_vref,rLmmText);
		return null;
	}

	public jVar LmmText_DeleteHis(Object LmmTextId) {

		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","DeleteHis","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LMM.TEXT$HIS",LmmTextId_vref);
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.TEXT$HIS",LmmTextId_vref);
		return null;
	}

	public jVar LmmText_ReadUHis(Object LmmTextId, Object iOptions, Object iLockInfo) {

		jVar rLmmText = jVarFactory.get();
		jVar ReadRecordInfo = jVarFactory.get();
		jVar LmmTextId_vref = jVarFactory.get(LmmTextId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"LM.Config","TABLE","ReadUHis","LMM.TEXT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LMM.TEXT$HIS",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions,iLockInfo);
			return rLmmText;
		}

		F_READU_cl.INSTANCE(session).invoke("F.LMM.TEXT$HIS",LmmTextId_vref,rLmmText,ReadRecordInfo,iOptions,iLockInfo);
		return rLmmText;
	}

}
