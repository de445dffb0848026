package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors and initialisers for common variables in the JLMT.BAL.MOVE common block.
public class component_LI_Reports_15_cl extends jRunTime
{
	/**
	 * Every accessor reads this session's common block. Logging, the unit test recorder and the
	 * common slots all come from it.
	 */
	private final jSession session;

	/**
	 * Each field stays null until first use. After that it holds the slot bound from the
	 * JLMT.BAL.MOVE common, and it is never reset to null here.
	 */
	private jVar _FV_LIMIT = null;
	private jVar _LINE_AMT_FLD = null;
	private jVar _UPDATE_ECB_ONLY = null;
	private jVar _Y_LI_REC = null;
	private jVar _YCLEAR_CONSOL_LI = null;
	private jVar _YF_LIMIT_REFERENCE = null;
	private jVar _YFN_CUSTOMER_ACT = null;
	private jVar _YFN_LIMIT_ACT = null;
	private jVar _YFN_LIMIT_HIS = null;
	private jVar _YFN_LIMIT_LIABILITY = null;
	private jVar _YFN_LIMIT_LINES = null;
	private jVar _YFN_LIMIT_LIST = null;
	private jVar _YFN_LIMIT_MAT = null;
	private jVar _YFN_LIMIT = null;
	private jVar _YNOTHING_TO_PROCESS = null;

	/**
	 * Returns a clone of FV.LIMIT rather than the bound slot. To change the common, a caller must
	 * go through setFvLimit.
	 */
	public jVar getFvLimit()
	{
		// Usage is logged only when the session enables it, so the accessor does no logging work
		// otherwise.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getFvLimit", "JLMT.BAL.MOVE");
		}

		if (_FV_LIMIT == null)
		{
			initPtrFvLimit();
		}
		return (jVar)_FV_LIMIT.clone();
	}

	/**
	 * Writes into the shared slot, so every reader of JLMT.BAL.MOVE in this session sees the
	 * value. Always returns null.
	 */
	public jVar setFvLimit(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setFvLimit", "JLMT.BAL.MOVE");
		}

		if (_FV_LIMIT == null)
		{
			initPtrFvLimit();
		}
		_FV_LIMIT.set(val, null);
		return null;
	}

	/**
	 * Binds LINE.AMT.FLD to position 21 of JLMT.BAL.MOVE on first call and reuses the binding
	 * afterwards. Every binder of this common must use the same position and name.
	 */
	public jVar initPtrLineAmtFld()
	{
		if (_LINE_AMT_FLD == null)
		{
			_LINE_AMT_FLD = session.getCommonNamed("JLMT.BAL.MOVE", 21, "LINE.AMT.FLD");
			if (_LINE_AMT_FLD.getNeedCommonInit())
			{
			}
			// The flag is cleared on first binding. A later binding to the same slot then skips
			// the first-use branch.
			_LINE_AMT_FLD.setNeedCommonInit(false);
		}
		return _LINE_AMT_FLD;
	}

	/**
	 * The null check duplicates the one inside initPtrLineAmtFld; it only saves the call once the
	 * slot is bound.
	 */
	public jVar getLineAmtFld()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getLineAmtFld", "JLMT.BAL.MOVE");
		}

		if (_LINE_AMT_FLD == null)
		{
			initPtrLineAmtFld();
		}
		return (jVar)_LINE_AMT_FLD.clone();
	}

	public jVar setLineAmtFld(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setLineAmtFld", "JLMT.BAL.MOVE");
		}

		if (_LINE_AMT_FLD == null)
		{
			initPtrLineAmtFld();
		}
		_LINE_AMT_FLD.set(val, null);
		return null;
	}

	/**
	 * UPDATE.ECB.ONLY sits at position 27. Positions in this block are not in field order, so 27
	 * cannot be inferred from neighbouring names.
	 */
	public jVar initPtrUpdateEcbOnly()
	{
		if (_UPDATE_ECB_ONLY == null)
		{
			_UPDATE_ECB_ONLY = session.getCommonNamed("JLMT.BAL.MOVE", 27, "UPDATE.ECB.ONLY");
			if (_UPDATE_ECB_ONLY.getNeedCommonInit())
			{
			}
			_UPDATE_ECB_ONLY.setNeedCommonInit(false);
		}
		return _UPDATE_ECB_ONLY;
	}

	public jVar getUpdateEcbOnly()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getUpdateEcbOnly", "JLMT.BAL.MOVE");
		}

		if (_UPDATE_ECB_ONLY == null)
		{
			initPtrUpdateEcbOnly();
		}
		return (jVar)_UPDATE_ECB_ONLY.clone();
	}

	public jVar setUpdateEcbOnly(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setUpdateEcbOnly", "JLMT.BAL.MOVE");
		}

		if (_UPDATE_ECB_ONLY == null)
		{
			initPtrUpdateEcbOnly();
		}
		_UPDATE_ECB_ONLY.set(val, null);
		return null;
	}

	/**
	 * Y.LI.REC at position 24 is a dimensioned array, unlike the scalar slots. The current field,
	 * still null here, is passed along with the name.
	 */
	public jVar initPtrYLiRec()
	{
		if (_Y_LI_REC == null)
		{
			_Y_LI_REC = session.getCommonNamed("JLMT.BAL.MOVE", 24, _Y_LI_REC, "Y.LI.REC");
			if (_Y_LI_REC.getNeedCommonInit())
			{
				// The array gets 500 elements only when the common is first set up. Because the
				// flag is cleared below, any size set later by reDimYLiRec is not reset by another
				// binding.
				DIM(_Y_LI_REC, new Object[]{500});
			}
			_Y_LI_REC.setNeedCommonInit(false);
		}
		return _Y_LI_REC;
	}

	/**
	 * idx0 may be any value that converts to an int. It is turned into a single index, so a value
	 * like "3" reads element 3. A clone is returned, as for the scalar getters.
	 */
	public jVar getYLiRec(Object idx0)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYLiRec", "JLMT.BAL.MOVE");
		}

		if (_Y_LI_REC == null)
		{
			initPtrYLiRec();
		}
		return (jVar)_Y_LI_REC.aGet(new int[]{jVarFactory.get(idx0).toInt()}).clone();
	}

	/**
	 * Joins all elements of Y.LI.REC into one dynamic array with MATBUILD. The array itself is
	 * left unchanged.
	 */
	public jVar getDynArrayFromYLiRec()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getDynArrayFromYLiRec", "JLMT.BAL.MOVE");
		}

		if (_Y_LI_REC == null)
		{
			initPtrYLiRec();
		}
		// Common usage is recorded only when a unit test recorder is attached; in normal runs this
		// block is skipped.
		if (session.getUnitTestRecorder() != null)
		{
		    session.getUnitTestRecorder().setCommonUsed("JLMT.BAL.MOVE", 24);
			session.getUnitTestRecorder().propertyGet("LI.Reports", "YLiRec", "JLMT.BAL.MOVE", 24);
		}
		jVar dynArray = jVarFactory.get();
		MATBUILD(dynArray, _Y_LI_REC, null, null, null);
		return dynArray;
	}

	/**
	 * Writes one element in place. The index is converted as in getYLiRec.
	 */
	public jVar setYLiRec(Object idx0, Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYLiRec", "JLMT.BAL.MOVE");
		}

		if (_Y_LI_REC == null)
		{
			initPtrYLiRec();
		}
		_Y_LI_REC.aGet(new int[]{jVarFactory.get(idx0).toInt()}).set(val, null);
		return null;
	}

	/**
	 * Sets every element to the empty string and keeps the current dimension; it does not shrink
	 * the array.
	 */
	public jVar clearYLiRec()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "clearYLiRec", "JLMT.BAL.MOVE");
		}

		if (_Y_LI_REC == null)
		{
			initPtrYLiRec();
		}
		MAT(_Y_LI_REC, "");
		return null;
	}

	/**
	 * Splits val on field marks (FM) into successive elements. Field 1 goes to element 1, field 2
	 * to element 2, and so on.
	 */
	public jVar setDynArrayToYLiRec(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setDynArrayToYLiRec", "JLMT.BAL.MOVE");
		}

		if (_Y_LI_REC == null)
		{
			initPtrYLiRec();
		}
		MATPARSE(_Y_LI_REC, null, null, val, jAtVariable.FM, null);
		return null;
	}

	/**
	 * Changes the dimension of the shared array, so every user of this common sees the new size.
	 */
	public jVar reDimYLiRec(Object size)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "reDimYLiRec", "JLMT.BAL.MOVE");
		}

		if (_Y_LI_REC == null)
		{
			initPtrYLiRec();
		}
		DIM(_Y_LI_REC, new Object[]{size});
		return null;
	}

	/**
	 * Copies the whole array into dest; Y.LI.REC itself is not changed.
	 */
	public jVar copyYLiRecTo(Object dest)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "copyYLiRecTo", "JLMT.BAL.MOVE");
		}

		if (_Y_LI_REC == null)
		{
			initPtrYLiRec();
		}
		MAT(dest, _Y_LI_REC);
		return null;
	}

	/**
	 * Overwrites Y.LI.REC element by element from orig.
	 */
	public jVar copyYLiRecFrom(Object orig)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "copyYLiRecFrom", "JLMT.BAL.MOVE");
		}

		if (_Y_LI_REC == null)
		{
			initPtrYLiRec();
		}
		MAT(_Y_LI_REC, orig);
		return null;
	}

	/**
	 * The remaining initPtr methods bind scalar slots the same way. Only the position and name
	 * differ: YCLEAR.CONSOL.LI is at 18.
	 */
	public jVar initPtrYclearConsolLi()
	{
		if (_YCLEAR_CONSOL_LI == null)
		{
			_YCLEAR_CONSOL_LI = session.getCommonNamed("JLMT.BAL.MOVE", 18, "YCLEAR.CONSOL.LI");
			if (_YCLEAR_CONSOL_LI.getNeedCommonInit())
			{
			}
			_YCLEAR_CONSOL_LI.setNeedCommonInit(false);
		}
		return _YCLEAR_CONSOL_LI;
	}

	public jVar getYclearConsolLi()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYclearConsolLi", "JLMT.BAL.MOVE");
		}

		if (_YCLEAR_CONSOL_LI == null)
		{
			initPtrYclearConsolLi();
		}
		return (jVar)_YCLEAR_CONSOL_LI.clone();
	}

	public jVar setYclearConsolLi(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYclearConsolLi", "JLMT.BAL.MOVE");
		}

		if (_YCLEAR_CONSOL_LI == null)
		{
			initPtrYclearConsolLi();
		}
		_YCLEAR_CONSOL_LI.set(val, null);
		return null;
	}

	public jVar initPtrYfLimitReference()
	{
		if (_YF_LIMIT_REFERENCE == null)
		{
			_YF_LIMIT_REFERENCE = session.getCommonNamed("JLMT.BAL.MOVE", 14, "YF.LIMIT.REFERENCE");
			if (_YF_LIMIT_REFERENCE.getNeedCommonInit())
			{
			}
			_YF_LIMIT_REFERENCE.setNeedCommonInit(false);
		}
		return _YF_LIMIT_REFERENCE;
	}

	public jVar getYfLimitReference()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYfLimitReference", "JLMT.BAL.MOVE");
		}

		if (_YF_LIMIT_REFERENCE == null)
		{
			initPtrYfLimitReference();
		}
		return (jVar)_YF_LIMIT_REFERENCE.clone();
	}

	public jVar setYfLimitReference(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYfLimitReference", "JLMT.BAL.MOVE");
		}

		if (_YF_LIMIT_REFERENCE == null)
		{
			initPtrYfLimitReference();
		}
		_YF_LIMIT_REFERENCE.set(val, null);
		return null;
	}

	public jVar initPtrYfnCustomerAct()
	{
		if (_YFN_CUSTOMER_ACT == null)
		{
			_YFN_CUSTOMER_ACT = session.getCommonNamed("JLMT.BAL.MOVE", 10, "YFN.CUSTOMER.ACT");
			if (_YFN_CUSTOMER_ACT.getNeedCommonInit())
			{
			}
			_YFN_CUSTOMER_ACT.setNeedCommonInit(false);
		}
		return _YFN_CUSTOMER_ACT;
	}

	public jVar getYfnCustomerAct()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYfnCustomerAct", "JLMT.BAL.MOVE");
		}

		if (_YFN_CUSTOMER_ACT == null)
		{
			initPtrYfnCustomerAct();
		}
		return (jVar)_YFN_CUSTOMER_ACT.clone();
	}

	public jVar setYfnCustomerAct(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYfnCustomerAct", "JLMT.BAL.MOVE");
		}

		if (_YFN_CUSTOMER_ACT == null)
		{
			initPtrYfnCustomerAct();
		}
		_YFN_CUSTOMER_ACT.set(val, null);
		return null;
	}

	public jVar initPtrYfnLimitAct()
	{
		if (_YFN_LIMIT_ACT == null)
		{
			// Position 0 is the first slot of the block; it needs no offset.
			_YFN_LIMIT_ACT = session.getCommonNamed("JLMT.BAL.MOVE", 0, "YFN.LIMIT.ACT");
			if (_YFN_LIMIT_ACT.getNeedCommonInit())
			{
			}
			_YFN_LIMIT_ACT.setNeedCommonInit(false);
		}
		return _YFN_LIMIT_ACT;
	}

	public jVar getYfnLimitAct()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYfnLimitAct", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_ACT == null)
		{
			initPtrYfnLimitAct();
		}
		return (jVar)_YFN_LIMIT_ACT.clone();
	}

	public jVar setYfnLimitAct(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYfnLimitAct", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_ACT == null)
		{
			initPtrYfnLimitAct();
		}
		_YFN_LIMIT_ACT.set(val, null);
		return null;
	}

	public jVar initPtrYfnLimitHis()
	{
		if (_YFN_LIMIT_HIS == null)
		{
			_YFN_LIMIT_HIS = session.getCommonNamed("JLMT.BAL.MOVE", 8, "YFN.LIMIT.HIS");
			if (_YFN_LIMIT_HIS.getNeedCommonInit())
			{
			}
			_YFN_LIMIT_HIS.setNeedCommonInit(false);
		}
		return _YFN_LIMIT_HIS;
	}

	public jVar getYfnLimitHis()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYfnLimitHis", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_HIS == null)
		{
			initPtrYfnLimitHis();
		}
		return (jVar)_YFN_LIMIT_HIS.clone();
	}

	public jVar setYfnLimitHis(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYfnLimitHis", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_HIS == null)
		{
			initPtrYfnLimitHis();
		}
		_YFN_LIMIT_HIS.set(val, null);
		return null;
	}

	public jVar initPtrYfnLimitLiability()
	{
		if (_YFN_LIMIT_LIABILITY == null)
		{
			_YFN_LIMIT_LIABILITY = session.getCommonNamed("JLMT.BAL.MOVE", 12, "YFN.LIMIT.LIABILITY");
			if (_YFN_LIMIT_LIABILITY.getNeedCommonInit())
			{
			}
			_YFN_LIMIT_LIABILITY.setNeedCommonInit(false);
		}
		return _YFN_LIMIT_LIABILITY;
	}

	public jVar getYfnLimitLiability()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYfnLimitLiability", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_LIABILITY == null)
		{
			initPtrYfnLimitLiability();
		}
		return (jVar)_YFN_LIMIT_LIABILITY.clone();
	}

	public jVar setYfnLimitLiability(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYfnLimitLiability", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_LIABILITY == null)
		{
			initPtrYfnLimitLiability();
		}
		_YFN_LIMIT_LIABILITY.set(val, null);
		return null;
	}

	public jVar initPtrYfnLimitLines()
	{
		if (_YFN_LIMIT_LINES == null)
		{
			_YFN_LIMIT_LINES = session.getCommonNamed("JLMT.BAL.MOVE", 4, "YFN.LIMIT.LINES");
			if (_YFN_LIMIT_LINES.getNeedCommonInit())
			{
			}
			_YFN_LIMIT_LINES.setNeedCommonInit(false);
		}
		return _YFN_LIMIT_LINES;
	}

	public jVar getYfnLimitLines()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYfnLimitLines", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_LINES == null)
		{
			initPtrYfnLimitLines();
		}
		return (jVar)_YFN_LIMIT_LINES.clone();
	}

	public jVar setYfnLimitLines(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYfnLimitLines", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_LINES == null)
		{
			initPtrYfnLimitLines();
		}
		_YFN_LIMIT_LINES.set(val, null);
		return null;
	}

	public jVar initPtrYfnLimitList()
	{
		if (_YFN_LIMIT_LIST == null)
		{
			_YFN_LIMIT_LIST = session.getCommonNamed("JLMT.BAL.MOVE", 22, "YFN.LIMIT.LIST");
			if (_YFN_LIMIT_LIST.getNeedCommonInit())
			{
			}
			_YFN_LIMIT_LIST.setNeedCommonInit(false);
		}
		return _YFN_LIMIT_LIST;
	}

	public jVar getYfnLimitList()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYfnLimitList", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_LIST == null)
		{
			initPtrYfnLimitList();
		}
		return (jVar)_YFN_LIMIT_LIST.clone();
	}

	public jVar setYfnLimitList(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYfnLimitList", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_LIST == null)
		{
			initPtrYfnLimitList();
		}
		_YFN_LIMIT_LIST.set(val, null);
		return null;
	}

	public jVar initPtrYfnLimitMat()
	{
		if (_YFN_LIMIT_MAT == null)
		{
			_YFN_LIMIT_MAT = session.getCommonNamed("JLMT.BAL.MOVE", 2, "YFN.LIMIT.MAT");
			if (_YFN_LIMIT_MAT.getNeedCommonInit())
			{
			}
			_YFN_LIMIT_MAT.setNeedCommonInit(false);
		}
		return _YFN_LIMIT_MAT;
	}

	public jVar getYfnLimitMat()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYfnLimitMat", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_MAT == null)
		{
			initPtrYfnLimitMat();
		}
		return (jVar)_YFN_LIMIT_MAT.clone();
	}

	public jVar setYfnLimitMat(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYfnLimitMat", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT_MAT == null)
		{
			initPtrYfnLimitMat();
		}
		_YFN_LIMIT_MAT.set(val, null);
		return null;
	}

	public jVar initPtrYfnLimit()
	{
		if (_YFN_LIMIT == null)
		{
			_YFN_LIMIT = session.getCommonNamed("JLMT.BAL.MOVE", 6, "YFN.LIMIT");
			if (_YFN_LIMIT.getNeedCommonInit())
			{
			}
			_YFN_LIMIT.setNeedCommonInit(false);
		}
		return _YFN_LIMIT;
	}

	public jVar getYfnLimit()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "getYfnLimit", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT == null)
		{
			initPtrYfnLimit();
		}
		return (jVar)_YFN_LIMIT.clone();
	}

	public jVar setYfnLimit(Object val)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LI.Reports", "COMMON", "setYfnLimit", "JLMT.BAL.MOVE");
		}

		if (_YFN_LIMIT == null)
		{
			initPtrYfnLimit();
		}
		_YFN_LIMIT.set(val, null);
		return null;
	}

	/**
	 * YNOTHING.TO.PROCESS at position 19 has only this binder in the class. The slot can be bound
	 * here but not read or written through this class.
	 */
	public jVar initPtrYnothingToProcess()
	{
		if (_YNOTHING_TO_PROCESS == null)
		{
			_YNOTHING_TO_PROCESS = session.getCommonNamed("JLMT.BAL.MOVE", 19, "YNOTHING.TO.PROCESS");
			if (_YNOTHING_TO_PROCESS.getNeedCommonInit())
			{
			}
			_YNOTHING_TO_PROCESS.setNeedCommonInit(false);
		}
		return _YNOTHING_TO_PROCESS;
	}

}
