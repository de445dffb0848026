package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Security master history file accessors and the backvalue process entry points, each
 * routing to a unit-test stub or to its runtime component.
 */
public class component_AM_Backvalue_17_cl extends jRunTime {
	/**
	 * Drives usage logging, the unit-test switch and runtime instance lookup, so every method
	 * needs it set.
	 */
	private final jSession session;

	/**
	 * Checks the $NAU variant of SECURITY.MASTER.HIST through OPF and returns the OPF result, not
	 * a boolean built here.
	 */
	public jVar SecurityMasterHist_ExistsNau()
	{
		  jVar oStubResult = jVarFactory.get();
		    // Usage is logged before the unit-test branch, so stubbed calls are logged the same
		    // way as real ones.
		    if (jRunTime.logComponentUsageEnabled(session)) {
		    	jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsNau", "SECURITY.MASTER.HIST");
		    }
		    // In unit-test mode the stub replaces the runtime call entirely, and the runtime
		    // component is never reached.
		    if (session.isUnitTest())
		    {
		      // The file name and the NO.FATAL.ERROR option travel as one value separated by a
		      // field mark. Whatever the call leaves in oStubResult is returned as is.
		      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$NAU" + sFM + "NO.FATAL.ERROR", oStubResult});
		      return oStubResult;
		    }
		    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$NAU" + sFM + "NO.FATAL.ERROR", oStubResult});
		    return oStubResult;
	}
	
	/**
	 * Reads one record by id from the $ARC variant of SECURITY.MASTER.HIST and returns the jVar
	 * the read leaves behind.
	 */
	public jVar SecurityMasterHist_ReadArc(Object id_internal, Object error)
	{
		  jVar record = jVarFactory.get();
		  jVar oErrorMsg = jVarFactory.get();
		  jVar id = jVarFactory.get(id_internal);
		    if (jRunTime.logComponentUsageEnabled(session)) {
		      jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadArc", "SECURITY.MASTER.HIST");
		    }
		    if (session.isUnitTest())
		    {
		      // record and oErrorMsg are fresh jVars filled only by the called routine. Only
		      // record is handed back, oErrorMsg stays local, and the caller's error object is
		      // passed through as given.
		      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$ARC", id, record, oErrorMsg, error});
		      return record;
		    }
		    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$ARC", id, record, oErrorMsg, error});
		    return record;
	}
	
	/**
	 * Writes to the $ARC variant with only the id and error passed on. Returns null on both paths,
	 * so callers get no result from it.
	 */
	public jVar SecurityMasterHist_WriteArc(Object id_internal, Object error)
	{
		jVar id = jVarFactory.get(id_internal);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteArc", "SECURITY.MASTER.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$ARC", id, error});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$ARC", id, error});
		return null;
	}
	
	/**
	 * Deletes the $ARC record with the given id and returns null on both paths.
	 */
	public jVar SecurityMasterHist_DeleteArc(Object id_internal)
	{
		jVar id = jVarFactory.get(id_internal);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteArc", "SECURITY.MASTER.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$ARC", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$ARC", id});
		return null;
	}
	
	/**
	 * Same as ReadArc but goes through F.READU, with lockError as the extra trailing argument.
	 */
	public jVar SecurityMasterHist_ReadUArc(Object id_internal, Object error, Object lockError)
	{
		jVar record = jVarFactory.get();
		jVar oErrorMsg = jVarFactory.get();
		jVar id = jVarFactory.get(id_internal);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUArc", "SECURITY.MASTER.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$ARC", id, record, oErrorMsg, error, lockError});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$ARC", id, record, oErrorMsg, error, lockError});
		return record;
	}
	
	/**
	 * Same check as ExistsNau, aimed at the $ARC variant.
	 */
	public jVar SecurityMasterHist_ExistsArc()
	{
		jVar oStubResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsArc", "SECURITY.MASTER.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$ARC" + sFM + "NO.FATAL.ERROR", oStubResult});
			return oStubResult;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$ARC" + sFM + "NO.FATAL.ERROR", oStubResult});
		return oStubResult;
	}
	
	/**
	 * Same as ReadArc, aimed at the $HIS variant.
	 */
	public jVar SecurityMasterHist_ReadHis(Object id_internal, Object error)
	{
		  jVar record = jVarFactory.get();
		  jVar oErrorMsg = jVarFactory.get();
		  jVar id = jVarFactory.get(id_internal);
		    if (jRunTime.logComponentUsageEnabled(session)) {
		      jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadHis", "SECURITY.MASTER.HIST");
		    }
		    if (session.isUnitTest())
		    {
		      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$HIS", id, record, oErrorMsg, error});
		      return record;
		    }
		    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$HIS", id, record, oErrorMsg, error});
		    return record;
	}
	
	/**
	 * Same as WriteArc, aimed at the $HIS variant, with sysError in the error position.
	 */
	public jVar SecurityMasterHist_WriteHis(Object id_internal, Object sysError)
	{
		jVar id = jVarFactory.get(id_internal);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteHis", "SECURITY.MASTER.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$HIS", id, sysError});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$HIS", id, sysError});
		return null;
	}
	
	/**
	 * Same as DeleteArc, aimed at the $HIS variant.
	 */
	public jVar SecurityMasterHist_DeleteHis(Object id_internal)
	{
		jVar id = jVarFactory.get(id_internal);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteHis", "SECURITY.MASTER.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$HIS", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$HIS", id});
		return null;
	}
	
	/**
	 * Same as ReadUArc, aimed at the $HIS variant.
	 */
	public jVar SecurityMasterHist_ReadUHis(Object id_internal, Object error, Object lockError)
	{
		jVar record = jVarFactory.get();
		jVar oErrorMsg = jVarFactory.get();
		jVar id = jVarFactory.get(id_internal);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUHis", "SECURITY.MASTER.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$HIS", id, record, oErrorMsg, error, lockError});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$HIS", id, record, oErrorMsg, error, lockError});
		return record;
	}
	
	/**
	 * Same check as ExistsNau, aimed at the $HIS variant.
	 */
	public jVar SecurityMasterHist_ExistsHis()
	{
		jVar oStubResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsHis", "SECURITY.MASTER.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$HIS" + sFM + "NO.FATAL.ERROR", oStubResult});
			return oStubResult;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$HIS" + sFM + "NO.FATAL.ERROR", oStubResult});
		return oStubResult;
	}
	
	public jVar BvClosingBalUpdSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "BvClosingBalUpdSelect", "BV.CLOSING.BAL.UPD.SELECT");
		}
		if (session.isUnitTest())
		{
			// The stub is looked up with both the component-qualified name and the bare routine
			// name.
			return session.findStub(new String[]{"AM.Backvalue.BvClosingBalUpdSelect", "BV.CLOSING.BAL.UPD.SELECT"}).invoke(new Object[0]);
		}
		return BV_CLOSING_BAL_UPD_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	
	/**
	 * Probes the classpath for the runtime class without invoking it. Class.forName also runs the
	 * class's static initialisation. Any Throwable, not only ClassNotFoundException, counts as
	 * absent. The result is a flag, a field mark and the routine name, e.g. "1" + sFM +
	 * "BV.CLOSING.BAL.UPD.SELECT" when the class loads. The class name string must stay in step
	 * with the class the matching entry point invokes, or the probe reports on the wrong class.
	 */
	public static jVar BvClosingBalUpdSelect_isImplemented(){
		try
		{
		Class.forName("com.fendenor.t24.BV_CLOSING_BAL_UPD_SELECT_cl");
		return jVarFactory.get("1" + sFM + "BV.CLOSING.BAL.UPD.SELECT");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "BV.CLOSING.BAL.UPD.SELECT");
		}
		
	}
	/**
	 * Arguments are passed on positionally and unchanged, so their order must match the routine's
	 * own.
	 */
	public jVar AmFxReversalDelete(Object arg1, Object arg2)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "AmFxReversalDelete", "AM.FX.REVERSAL.DELETE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.AmFxReversalDelete", "AM.FX.REVERSAL.DELETE"}).invoke(new Object[]{arg1, arg2});
		}
		
		return AM_FX_REVERSAL_DELETE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
	}
	
	public static jVar AmFxReversalDelete_isImplemented(){
		try
		{
		Class.forName("com.fendenor.t24.AM_FX_REVERSAL_DELETE_cl");
		return jVarFactory.get("1" + sFM + "AM.FX.REVERSAL.DELETE");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "AM.FX.REVERSAL.DELETE");
		}
		
	}
	public jVar BvAssetBalUpdLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "BvAssetBalUpdLoad", "BV.ASSET.BAL.UPD.LOAD");
		}
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.BvAssetBalUpdLoad", "BV.ASSET.BAL.UPD.LOAD"}).invoke(new Object[0]);
		}
		
		return BV_ASSET_BAL_UPD_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	
	public static jVar BvAssetBalUpdLoad_isImplemented(){
		try
		{
		Class.forName("com.fendenor.t24.BV_ASSET_BAL_UPD_LOAD_cl");
		return jVarFactory.get("1" + sFM + "BV.ASSET.BAL.UPD.LOAD");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "BV.ASSET.BAL.UPD.LOAD");
		}
		
	}
	/**
	 * Calls the SECURITY.MASTER.HIST routine with no arguments. This is separate from the
	 * SecurityMasterHist_* file accessors above, which share only the logged name.
	 */
	public jVar SecurityMasterHist()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "SecurityMasterHist", "SECURITY.MASTER.HIST");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.SecurityMasterHist", "SECURITY.MASTER.HIST"}).invoke(new Object[0]);
		}
		
		return SECURITY_MASTER_HIST_cl.INSTANCE(session).invoke(new Object[0]);
	}
	
	public static jVar SecurityMasterHist_isImplemented(){
		try
		{
		Class.forName("com.fendenor.t24.SECURITY_MASTER_HIST_cl");
		return jVarFactory.get("1" + sFM + "SECURITY.MASTER.HIST");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "SECURITY.MASTER.HIST");
		}
		
	}
	public jVar BvGetValuationAmt(Object arg1, Object arg2, Object arg3)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "BvGetValuationAmt", "BV.GET.VALUATION.AMT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.BvGetValuationAmt", "BV.GET.VALUATION.AMT"}).invoke(new Object[]{arg1, arg2, arg3});
		}
		
		return BV_GET_VALUATION_AMT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	
	public static jVar BvGetValuationAmt_isImplemented(){
		try
		{
		Class.forName("com.fendenor.t24.BV_GET_VALUATION_AMT_cl");
		return jVarFactory.get("1" + sFM + "BV.GET.VALUATION.AMT");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "BV.GET.VALUATION.AMT");
		}
		
	}
	public jVar DasAmFxReversal(Object arg1, Object arg2, Object arg3)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "DasAmFxReversal", "DAS.AM.FX.REVERSAL");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.DasAmFxReversal", "DAS.AM.FX.REVERSAL"}).invoke(new Object[]{arg1, arg2, arg3});
		}
		
		return DAS_AM_FX_REVERSAL_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	
	public static jVar DasAmFxReversal_isImplemented(){
		try
		{
		Class.forName("com.fendenor.t24.DAS_AM_FX_REVERSAL_cl");
		return jVarFactory.get("1" + sFM + "DAS.AM.FX.REVERSAL");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "DAS.AM.FX.REVERSAL");
		}
		
	}
	public jVar BvAssetBalUpd(Object arg1)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "BvAssetBalUpd", "BV.ASSET.BAL.UPD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.BvAssetBalUpd", "BV.ASSET.BAL.UPD"}).invoke(new Object[]{arg1});
		}
		return BV_ASSET_BAL_UPD_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}
	
	public static jVar BvAssetBalUpd_isImplemented(){
		try
		{
		Class.forName("com.fendenor.t24.BV_ASSET_BAL_UPD_cl");
		return jVarFactory.get("1" + sFM + "BV.ASSET.BAL.UPD");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "BV.ASSET.BAL.UPD");
		}
		
	}
	/**
	 * All six arguments go through in order. The routine may write back into them, so callers
	 * should pass the objects they read afterwards.
	 */
	public jVar BvGetSecPos(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "BvGetSecPos", "BV.GET.SEC.POS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.BvGetSecPos", "BV.GET.SEC.POS"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
		}
		
		return BV_GET_SEC_POS_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
	}
	
	public static jVar BvGetSecPos_isImplemented(){
		try
		{
		Class.forName("com.fendenor.t24.BV_GET_SEC_POS_cl");
		return jVarFactory.get("1" + sFM + "BV.GET.SEC.POS");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "BV.GET.SEC.POS");
		}
		
	}
	public jVar GetAmBvSamIds(Object arg1, Object arg2)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "GetAmBvSamIds", "GET.AM.BV.SAM.IDS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.GetAmBvSamIds", "GET.AM.BV.SAM.IDS"}).invoke(new Object[]{arg1, arg2});
		}
		
		return GET_AM_BV_SAM_IDS_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
	}
	
	public static jVar GetAmBvSamIds_isImplemented(){
		try
		{
		Class.forName("com.fendenor.t24.GET_AM_BV_SAM_IDS_cl");
		return jVarFactory.get("1" + sFM + "GET.AM.BV.SAM.IDS");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "GET.AM.BV.SAM.IDS");
		}
		
	}
	/**
	 * The method name differs from the routine it calls. Logging and the stub's second lookup name
	 * use AM.CHECK.PROCESSED.
	 */
	public jVar CheckProcessed(Object arg1, Object arg2)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "CheckProcessed", "AM.CHECK.PROCESSED");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.CheckProcessed", "AM.CHECK.PROCESSED"}).invoke(new Object[]{arg1, arg2});
		}
		
		return AM_CHECK_PROCESSED_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
	}
	
	public static jVar CheckProcessed_isImplemented(){
		try
		{
		Class.forName("com.fendenor.t24.AM_CHECK_PROCESSED_cl");
		return jVarFactory.get("1" + sFM + "AM.CHECK.PROCESSED");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "AM.CHECK.PROCESSED");
		}
		
	}
	public jVar BvClosingBalUpdLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "BvClosingBalUpdLoad", "BV.CLOSING.BAL.UPD.LOAD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.BvClosingBalUpdLoad", "BV.CLOSING.BAL.UPD.LOAD"}).invoke(new Object[0]);
		}
		
		return BV_CLOSING_BAL_UPD_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	
	public static jVar BvClosingBalUpdLoad_isImplemented(){
		try
		{
		Class.forName("com.fendenor.t24.BV_CLOSING_BAL_UPD_LOAD_cl");
		return jVarFactory.get("1" + sFM + "BV.CLOSING.BAL.UPD.LOAD");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "BV.CLOSING.BAL.UPD.LOAD");
		}
		
	}
	public jVar ScBookCostToday()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "ScBookCostToday", "SC.BOOK.COST.TODAY");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.ScBookCostToday", "SC.BOOK.COST.TODAY"}).invoke(new Object[0]);
		}
		
		return SC_BOOK_COST_TODAY_cl.INSTANCE(session).invoke(new Object[0]);
	}
	
	public static jVar ScBookCostToday_isImplemented(){
		try
		{
		Class.forName("com.fendenor.t24.SC_BOOK_COST_TODAY_cl");
		return jVarFactory.get("1" + sFM + "SC.BOOK.COST.TODAY");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "SC.BOOK.COST.TODAY");
		}
		
	}
	public jVar EodSecurityMasterHistLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "EodSecurityMasterHistLoad", "EOD.SECURITY.MASTER.HIST.LOAD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.EodSecurityMasterHistLoad", "EOD.SECURITY.MASTER.HIST.LOAD"}).invoke(new Object[0]);
		}
		
		return EOD_SECURITY_MASTER_HIST_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	
	public static jVar EodSecurityMasterHistLoad_isImplemented(){
		try
		{
		Class.forName("com.fendenor.t24.EOD_SECURITY_MASTER_HIST_LOAD_cl");
		return jVarFactory.get("1" + sFM + "EOD.SECURITY.MASTER.HIST.LOAD");
		}
		catch(Throwable e)
		{
		return jVarFactory.get("0" + sFM + "EOD.SECURITY.MASTER.HIST.LOAD");
		}
		
	}
	/**
	 * Passes its single argument straight to EOD.SECURITY.MASTER.HIST.
	 */
	public jVar EodSecurityMasterHist(Object arg1)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.Backvalue", "METHOD", "EodSecurityMasterHist", "EOD.SECURITY.MASTER.HIST");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AM.Backvalue.EodSecurityMasterHist", "EOD.SECURITY.MASTER.HIST"}).invoke(new Object[]{arg1});
		}
		
		return EOD_SECURITY_MASTER_HIST_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}
}
