package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Contains common variables and table pointers for component: MIFDII.IRP
 */
public class component_MIFDII_IRP_9_cl extends jRunTime
{
	/**
	 * Every accessor and table method reads this field. The no-argument constructor leaves it
	 * null.
	 */
	private final jSession session;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	public component_MIFDII_IRP_9_cl(jSession session)
	{
		this.session = session;
		// The helpers below are built after this call, so each one receives an already-initialised
		// runtime.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * With session left null, any initPtr method throws NullPointerException at getCommonNamed.
	 * The get and set methods reach that call whenever their field is still null.
	 */
	public component_MIFDII_IRP_9_cl()
	{
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	private jVar _F_AM_GROUP_PORT = null;
	/**
	 * Binds this field to slot 1 of the named common block MIFID.CHARGES.GRP.UPDATE.DETAILS on
	 * first use, then returns the shared jVar itself, not a clone. Writes through the returned
	 * reference change the common directly.
	 */
	public jVar initPtrFAmGroupPort()
	{
		if(_F_AM_GROUP_PORT == null)
		{
			_F_AM_GROUP_PORT = session.getCommonNamed("MIFID.CHARGES.GRP.UPDATE.DETAILS", 1, "F.AM.GROUP.PORT");
			if (_F_AM_GROUP_PORT.getNeedCommonInit())
			{
			}
			// Clearing the flag marks the common as initialised. The null guard above means this
			// runs at most once per instance for this field.
			_F_AM_GROUP_PORT.setNeedCommonInit(false);
		}
		return _F_AM_GROUP_PORT;
	}
	/**
	 * Returns clone() of the common. Changing the returned value does not go through
	 * setFAmGroupPort, so use the setter to change the common.
	 */
	public jVar getFAmGroupPort()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getFAmGroupPort","MIFID.CHARGES.GRP.UPDATE.DETAILS");
		}
		if(_F_AM_GROUP_PORT == null)
		{
			initPtrFAmGroupPort();
		}
		return((jVar)_F_AM_GROUP_PORT.clone());
	}

	/**
	 * Always returns null. The value is stored into the existing shared jVar rather than replacing
	 * the field, so references already handed out by initPtrFAmGroupPort see the new value.
	 */
	public jVar setFAmGroupPort(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setFAmGroupPort","MIFID.CHARGES.GRP.UPDATE.DETAILS");
		}
		if(_F_AM_GROUP_PORT == null)
		{
			initPtrFAmGroupPort();
		}
		_F_AM_GROUP_PORT.set(value, null);
		return(null);
	}


	/**
	 * Same pattern as F.AM.GROUP.PORT, bound to slot 0 of the same block.
	 */
	private jVar _FN_AM_GROUP_PORT = null;
	public jVar initPtrFnAmGroupPort()
	{
		if(_FN_AM_GROUP_PORT == null)
		{
			_FN_AM_GROUP_PORT = session.getCommonNamed("MIFID.CHARGES.GRP.UPDATE.DETAILS", 0, "FN.AM.GROUP.PORT");
			if (_FN_AM_GROUP_PORT.getNeedCommonInit())
			{
			}
			_FN_AM_GROUP_PORT.setNeedCommonInit(false);
		}
		return _FN_AM_GROUP_PORT;
	}
	public jVar getFnAmGroupPort()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getFnAmGroupPort","MIFID.CHARGES.GRP.UPDATE.DETAILS");
		}
		if(_FN_AM_GROUP_PORT == null)
		{
			initPtrFnAmGroupPort();
		}
		return((jVar)_FN_AM_GROUP_PORT.clone());
	}

	public jVar setFnAmGroupPort(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setFnAmGroupPort","MIFID.CHARGES.GRP.UPDATE.DETAILS");
		}
		if(_FN_AM_GROUP_PORT == null)
		{
			initPtrFnAmGroupPort();
		}
		_FN_AM_GROUP_PORT.set(value, null);
		return(null);
	}


	/**
	 * Slot 2 of MIFID.CHARGES.GRP.UPDATE.DETAILS. Slots 0 to 2 of that block are all bound in this
	 * class.
	 */
	private jVar _PERF_LEVEL = null;
	public jVar initPtrPerfLevel()
	{
		if(_PERF_LEVEL == null)
		{
			_PERF_LEVEL = session.getCommonNamed("MIFID.CHARGES.GRP.UPDATE.DETAILS", 2, "PERF.LEVEL");
			if (_PERF_LEVEL.getNeedCommonInit())
			{
			}
			_PERF_LEVEL.setNeedCommonInit(false);
		}
		return _PERF_LEVEL;
	}
	public jVar getPerfLevel()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getPerfLevel","MIFID.CHARGES.GRP.UPDATE.DETAILS");
		}
		if(_PERF_LEVEL == null)
		{
			initPtrPerfLevel();
		}
		return((jVar)_PERF_LEVEL.clone());
	}

	public jVar setPerfLevel(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setPerfLevel","MIFID.CHARGES.GRP.UPDATE.DETAILS");
		}
		if(_PERF_LEVEL == null)
		{
			initPtrPerfLevel();
		}
		_PERF_LEVEL.set(value, null);
		return(null);
	}


	/**
	 * Slot 0 of a different block, MIFID.PF.DROP.RPT.UPDATE. It is separate from _R_MIFID_PARAM
	 * further down, which is slot 0 of MIFID.UPDATE.TER.DETAILS. Keep the two distinct even though
	 * their names are close.
	 */
	private jVar _R_MIFID_PARAMETER = null;
	public jVar initPtrPFDropRMIFIDParameter()
	{
		if(_R_MIFID_PARAMETER == null)
		{
			_R_MIFID_PARAMETER = session.getCommonNamed("MIFID.PF.DROP.RPT.UPDATE", 0, "R.MIFID.PARAMETER");
			if (_R_MIFID_PARAMETER.getNeedCommonInit())
			{
			}
			_R_MIFID_PARAMETER.setNeedCommonInit(false);
		}
		return _R_MIFID_PARAMETER;
	}
	public jVar getPFDropRMIFIDParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getPFDropRMIFIDParameter","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_R_MIFID_PARAMETER == null)
		{
			initPtrPFDropRMIFIDParameter();
		}
		return((jVar)_R_MIFID_PARAMETER.clone());
	}

	public jVar setPFDropRMIFIDParameter(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setPFDropRMIFIDParameter","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_R_MIFID_PARAMETER == null)
		{
			initPtrPFDropRMIFIDParameter();
		}
		_R_MIFID_PARAMETER.set(value, null);
		return(null);
	}


	/**
	 * Block MIFID.PF.DROP.RPT.UPDATE has slots 0 to 7 bound across this class. The field order
	 * here does not follow slot order: this is slot 2 and FN.SEC.ACC.MASTER is slot 1.
	 */
	private jVar _F_SEC_ACC_MASTER = null;
	public jVar initPtrFSecAccMaster()
	{
		if(_F_SEC_ACC_MASTER == null)
		{
			_F_SEC_ACC_MASTER = session.getCommonNamed("MIFID.PF.DROP.RPT.UPDATE", 2, "F.SEC.ACC.MASTER");
			if (_F_SEC_ACC_MASTER.getNeedCommonInit())
			{
			}
			_F_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _F_SEC_ACC_MASTER;
	}
	public jVar getFSecAccMaster()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getFSecAccMaster","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_F_SEC_ACC_MASTER == null)
		{
			initPtrFSecAccMaster();
		}
		return((jVar)_F_SEC_ACC_MASTER.clone());
	}

	public jVar setFSecAccMaster(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setFSecAccMaster","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_F_SEC_ACC_MASTER == null)
		{
			initPtrFSecAccMaster();
		}
		_F_SEC_ACC_MASTER.set(value, null);
		return(null);
	}


	private jVar _FN_SEC_ACC_MASTER = null;
	public jVar initPtrFnSecAccMaster()
	{
		if(_FN_SEC_ACC_MASTER == null)
		{
			_FN_SEC_ACC_MASTER = session.getCommonNamed("MIFID.PF.DROP.RPT.UPDATE", 1, "FN.SEC.ACC.MASTER");
			if (_FN_SEC_ACC_MASTER.getNeedCommonInit())
			{
			}
			_FN_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _FN_SEC_ACC_MASTER;
	}
	public jVar getFnSecAccMaster()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getFnSecAccMaster","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_FN_SEC_ACC_MASTER == null)
		{
			initPtrFnSecAccMaster();
		}
		return((jVar)_FN_SEC_ACC_MASTER.clone());
	}

	public jVar setFnSecAccMaster(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setFnSecAccMaster","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_FN_SEC_ACC_MASTER == null)
		{
			initPtrFnSecAccMaster();
		}
		_FN_SEC_ACC_MASTER.set(value, null);
		return(null);
	}


	private jVar _RPT_AM_VAL_FREQ_POS = null;
	public jVar initPtrRptAmValFreqPos()
	{
		if(_RPT_AM_VAL_FREQ_POS == null)
		{
			_RPT_AM_VAL_FREQ_POS = session.getCommonNamed("MIFID.PF.DROP.RPT.UPDATE", 3, "RPT.AM.VAL.FREQ.POS");
			if (_RPT_AM_VAL_FREQ_POS.getNeedCommonInit())
			{
			}
			_RPT_AM_VAL_FREQ_POS.setNeedCommonInit(false);
		}
		return _RPT_AM_VAL_FREQ_POS;
	}
	public jVar getRptAmValFreqPos()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getRptAmValFreqPos","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_RPT_AM_VAL_FREQ_POS == null)
		{
			initPtrRptAmValFreqPos();
		}
		return((jVar)_RPT_AM_VAL_FREQ_POS.clone());
	}

	public jVar setRptAmValFreqPos(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setRptAmValFreqPos","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_RPT_AM_VAL_FREQ_POS == null)
		{
			initPtrRptAmValFreqPos();
		}
		_RPT_AM_VAL_FREQ_POS.set(value, null);
		return(null);
	}


	private jVar _RPT_SAM_VAL_FREQ_POS = null;
	public jVar initPtrRptSamValFreqPos()
	{
		if(_RPT_SAM_VAL_FREQ_POS == null)
		{
			_RPT_SAM_VAL_FREQ_POS = session.getCommonNamed("MIFID.PF.DROP.RPT.UPDATE", 4, "RPT.SAM.VAL.FREQ.POS");
			if (_RPT_SAM_VAL_FREQ_POS.getNeedCommonInit())
			{
			}
			_RPT_SAM_VAL_FREQ_POS.setNeedCommonInit(false);
		}
		return _RPT_SAM_VAL_FREQ_POS;
	}
	public jVar getRptSamValFreqPos()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getRptSamValFreqPos","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_RPT_SAM_VAL_FREQ_POS == null)
		{
			initPtrRptSamValFreqPos();
		}
		return((jVar)_RPT_SAM_VAL_FREQ_POS.clone());
	}

	public jVar setRptSamValFreqPos(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setRptSamValFreqPos","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_RPT_SAM_VAL_FREQ_POS == null)
		{
			initPtrRptSamValFreqPos();
		}
		_RPT_SAM_VAL_FREQ_POS.set(value, null);
		return(null);
	}


	private jVar _NEXT_WK_DAY = null;
	public jVar initPtrNextWkDay()
	{
		if(_NEXT_WK_DAY == null)
		{
			_NEXT_WK_DAY = session.getCommonNamed("MIFID.PF.DROP.RPT.UPDATE", 5, "NEXT.WK.DAY");
			if (_NEXT_WK_DAY.getNeedCommonInit())
			{
			}
			_NEXT_WK_DAY.setNeedCommonInit(false);
		}
		return _NEXT_WK_DAY;
	}
	public jVar getNextWkDay()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getNextWkDay","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_NEXT_WK_DAY == null)
		{
			initPtrNextWkDay();
		}
		return((jVar)_NEXT_WK_DAY.clone());
	}

	public jVar setNextWkDay(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setNextWkDay","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_NEXT_WK_DAY == null)
		{
			initPtrNextWkDay();
		}
		_NEXT_WK_DAY.set(value, null);
		return(null);
	}


	private jVar _AUD_FIELD_NUM = null;
	public jVar initPtrAudFieldNum()
	{
		if(_AUD_FIELD_NUM == null)
		{
			_AUD_FIELD_NUM = session.getCommonNamed("MIFID.PF.DROP.RPT.UPDATE", 6, "AUD.FIELD.NUM");
			if (_AUD_FIELD_NUM.getNeedCommonInit())
			{
			}
			_AUD_FIELD_NUM.setNeedCommonInit(false);
		}
		return _AUD_FIELD_NUM;
	}
	public jVar getAudFieldNum()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getAudFieldNum","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_AUD_FIELD_NUM == null)
		{
			initPtrAudFieldNum();
		}
		return((jVar)_AUD_FIELD_NUM.clone());
	}

	public jVar setAudFieldNum(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setAudFieldNum","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_AUD_FIELD_NUM == null)
		{
			initPtrAudFieldNum();
		}
		_AUD_FIELD_NUM.set(value, null);
		return(null);
	}


	/**
	 * Slot 0 of MIFID.UPDATE.TER.DETAILS. Its usage log names that block, not
	 * MIFID.PF.DROP.RPT.UPDATE.
	 */
	private jVar _R_MIFID_PARAM = null;
	public jVar initPtrTerDetailsRMIFIDParameter()
	{
		if(_R_MIFID_PARAM == null)
		{
			_R_MIFID_PARAM = session.getCommonNamed("MIFID.UPDATE.TER.DETAILS", 0, "R.MIFID.PARAM");
			if (_R_MIFID_PARAM.getNeedCommonInit())
			{
			}
			_R_MIFID_PARAM.setNeedCommonInit(false);
		}
		return _R_MIFID_PARAM;
	}
	public jVar getTerDetailsRMIFIDParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getTerDetailsRMIFIDParameter","MIFID.UPDATE.TER.DETAILS");
		}
		if(_R_MIFID_PARAM == null)
		{
			initPtrTerDetailsRMIFIDParameter();
		}
		return((jVar)_R_MIFID_PARAM.clone());
	}

	public jVar setTerDetailsRMIFIDParameter(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setTerDetailsRMIFIDParameter","MIFID.UPDATE.TER.DETAILS");
		}
		if(_R_MIFID_PARAM == null)
		{
			initPtrTerDetailsRMIFIDParameter();
		}
		_R_MIFID_PARAM.set(value, null);
		return(null);
	}


	/**
	 * Slot 7, the highest slot of MIFID.PF.DROP.RPT.UPDATE bound here.
	 */
	private jVar _REPORT_START_DATE = null;
	public jVar initPtrReportStartDate()
	{
		if(_REPORT_START_DATE == null)
		{
			_REPORT_START_DATE = session.getCommonNamed("MIFID.PF.DROP.RPT.UPDATE", 7, "REPORT.START.DATE");
			if (_REPORT_START_DATE.getNeedCommonInit())
			{
			}
			_REPORT_START_DATE.setNeedCommonInit(false);
		}
		return _REPORT_START_DATE;
	}
	public jVar getReportStartDate()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","getReportStartDate","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_REPORT_START_DATE == null)
		{
			initPtrReportStartDate();
		}
		return((jVar)_REPORT_START_DATE.clone());
	}

	public jVar setReportStartDate(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","COMMON","setReportStartDate","MIFID.PF.DROP.RPT.UPDATE");
		}
		if(_REPORT_START_DATE == null)
		{
			initPtrReportStartDate();
		}
		_REPORT_START_DATE.set(value, null);
		return(null);
	}

	/**
	 * The null literal is not a constant expression, so these fields are not compile-time
	 * constants. Other classes read them at run time instead of inlining the number. null != null
	 * is always false, so each field takes the right-hand value, 24 here.
	 */
	public static final int _MIFIDCharges_MifidChargesDateTime = null != null ? 0 : 24;

	public static final int _MIFIDParameter_MifidParameterPerfLvl = null != null ? 0 : 2;

	public static final int _MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsCumulativeTerCost = null != null ? 0 : 9;

	public static final int _MIFIDParameter_MifidParameterDateTime = null != null ? 0 : 20;

	public static final int _MIFIDPfDropRptInstances_MifidPfDropRptInstancesRecordStatus = null != null ? 0 : 18;

	/**
	 * Same call and same usage log as MIFDIIClientQuestion_Read.
	 */
	public jVar tableMIFDIIClientQuestion(Object p1, Object p2)
	{
		jVar ret = jVarFactory.get();
		// Passed as the fourth argument to F.READ. This method then drops it, so whatever the
		// routine leaves there never reaches the caller.
		jVar p2_var = jVarFactory.get();
		jVar p1_var = jVarFactory.get(p1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","TABLE","Read","MIFDII.CLIENT.QUESTION");
		}
		// The stub is looked up by routine name and gets the same argument array as the real
		// routine. Any change to the arguments must be made in both branches.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFDII.CLIENT.QUESTION", p1_var, ret, p2_var, p2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.CLIENT.QUESTION", p1_var, ret, p2_var, p2});
		}

		// The record arrives in ret. If the read fills nothing, the caller gets the fresh jVar
		// from jVarFactory.get().
		return ret;
	}

	/**
	 * Reads one record by key p1 from F.MIFDII.CLIENT.QUESTION. p2 is passed to F.READ unchanged,
	 * as the last argument.
	 */
	public jVar MIFDIIClientQuestion_Read(Object p1, Object p2)
	{
		jVar ret = jVarFactory.get();
		jVar p2_var = jVarFactory.get();
		jVar p1_var = jVarFactory.get(p1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","TABLE","Read","MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFDII.CLIENT.QUESTION", p1_var, ret, p2_var, p2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.CLIENT.QUESTION", p1_var, ret, p2_var, p2});
		}

		return ret;
	}

	/**
	 * Unlike the Read methods, this passes only four arguments, with no fresh jVar between the
	 * record and p2. It goes through CACHE.READ instead of F.READ.
	 */
	public jVar MIFDIIClientQuestion_CacheRead(Object p1, Object p2)
	{
		jVar ret = jVarFactory.get();
		jVar p1_var = jVarFactory.get(p1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","TABLE","CacheRead","MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MIFDII.CLIENT.QUESTION", p1_var, ret, p2});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.CLIENT.QUESTION", p1_var, ret, p2});
		}

		return ret;
	}

	/**
	 * Writes record p2 under key p1. Always returns null, so any outcome has to come from the
	 * routine or the stub, not from this return value.
	 */
	public jVar MIFDIIClientQuestion_Write(Object p1, Object p2)
	{
		jVar p1_var = jVarFactory.get(p1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","TABLE","Write","MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFDII.CLIENT.QUESTION", p1_var, p2});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.CLIENT.QUESTION", p1_var, p2});
		}

		return null;
	}

	/**
	 * Deletes the record keyed by p1. Always returns null.
	 */
	public jVar MIFDIIClientQuestion_Delete(Object p1)
	{
		jVar p1_var = jVarFactory.get(p1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MIFDII.IRP","TABLE","Delete","MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFDII.CLIENT.QUESTION", p1_var});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.CLIENT.QUESTION", p1_var});
		}

		return null;
	}

}
