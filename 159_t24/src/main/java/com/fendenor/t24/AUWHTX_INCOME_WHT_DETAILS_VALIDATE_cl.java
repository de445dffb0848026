/*
 * Recomputes two totals on an income withholding-tax details record that is being input, and
 * raises field errors about its component list. main runs three labelled steps in a fixed order,
 * and they share state through the jVar fields. The first step totals the split values into the
 * total field, and it also loads the record ID and the currency that the later steps read. Only
 * when a live or unauthorised entitlement exists for that ID does the second step check the new
 * component list. That check flags blank components and any drop in the component count against
 * the old record. The last step writes the withholding total, which is the sum of the withholding
 * values plus the adjustment amount.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each variable of the routine is a jVar field rather than a local, so every label method reads
 * and writes the same values during one invocation.
 */
public class AUWHTX_INCOME_WHT_DETAILS_VALIDATE_cl extends jRunTime {// inherit jRunTime

	// component list

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Resolves the component in three tiers: this instance's field first, then the session's
	 * component cache under the dotted name, and only then a new instance, which is placed in that
	 * cache. The other four getters below follow the same pattern, so one component object serves
	 * the whole session.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) {
			return AUWHTX_Foundation;
		}
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}
	public component_EB_Foundation_18_cl EB_Foundation = null;
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}



	/**
	 * Set by keepMoving and cleared by stopMoving; move sleeps in a loop for as long as it stays
	 * true.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps. The loop ends only when some other thread calls
	 * stopMoving to clear the flag.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();  // Keep the thread alive
		}

	}


	/**
	 * Swallows an interrupt, so an interrupt ends only the current 200 ms sleep and does not leave
	 * the keepMoving loop.
	 */
	public void move()   // Wait to be killed
	{
		try {
		 Thread.sleep(200);
		} catch(InterruptedException exception) {
		}   // being killed
	}

	public void stopMoving() {
		_inMove_ = false;
	}




	private boolean _commonWasNull = false;


	/**
	 * Loop-control flags used by COMPONENT_VALIDATION. They are put back to their defaults after
	 * the loop so that later loops start clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// label identifiers
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results; 0 to 4 identify main and the four labels. Label methods
	 * return -1 (LABEL_NULL) to mean "carry on with the caller".
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_TOTAL_WHT_VALUE_CHECK = 1;
	protected static final int lbl_CHECK_IDC_COMPONENT_DELETION = 2;
	protected static final int lbl_TOTAL_COMP_VALUE_CHECK = 3;
	protected static final int lbl_COMPONENT_VALIDATION = 4;


	/**
	 * Both arrays are filled lazily, on the first call to getVarList or getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// variable list
	public jVar _Resident_Component_List;
	public jVar _IDCError;
	public jVar _WHT_Adj_Amt;
	public jVar _Total_Comp_Value;
	public jVar _Non_Resident_Component_List;
	public jVar _Diary_ID;
	public jVar _Currency;
	public jVar _Component_Counter;
	public jVar _Total_New_Component;
	public jVar _EntitlementNauRecord;
	public jVar _R_Income_Dist_Entry;
	public jVar _New_Component_List;
	public jVar _NauError;
	public jVar _Tax_Status;
	public jVar _EntitlementRecord;
	public jVar _Total_WHT_Value;
	public jVar _Total_Old_Component;
	public jVar _WHT_Value_List;
	public jVar _Income_WHT_Detail_ID;
	public jVar _Income_Split;
	public jVar _Old_Component_List;
	public jVar _IDC_Component_Count;
	public jVar _Error;


	// ************
	// Main routine
	// ************
	@SuppressWarnings("unused")
	protected int main() {
		// Call : AUWHTX.INCOME.WHT.DETAILS.VALIDATE

		_l(45, 180);
		// Must run first, because it sets _Income_WHT_Detail_ID and _Currency, which the
		// entitlement reads and TOTAL_WHT_VALUE_CHECK depend on. Any result other than -1 is
		// passed straight up and skips the remaining steps.
		_Sys_PostGlobus = lbl_TOTAL_COMP_VALUE_CHECK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Both reads use the record ID and report failures through _Error and _NauError. Only the
		// returned records are tested, so a failed read leaves an empty record that counts as "no
		// entitlement".
		_l(47);
		//Calling global component_SC_SccEntitlements_22_cl
		set(_EntitlementRecord , getSC_SccEntitlements().Entitlement_Read(_Income_WHT_Detail_ID, _Error));
		_l(48);
		set(_EntitlementNauRecord , getSC_SccEntitlements().Entitlement_ReadNau(_Income_WHT_Detail_ID, _NauError ));
		_l(49);
		// only an existing entitlement (live or unauthorised) is checked for component deletion
		if (boolVal(op_or(op_ne(_EntitlementRecord, ""), op_ne(_EntitlementNauRecord, "")))) {

			_l(50, 180);
			_Sys_PostGlobus = lbl_CHECK_IDC_COMPONENT_DELETION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(51);
		_l(53, 180);
		// Runs whether or not the deletion check ran. It reuses the _Currency that the first step
		// loaded.
		_Sys_PostGlobus = lbl_TOTAL_WHT_VALUE_CHECK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(55, 257);
		// Returning -1 tells invoke there is no label left to run.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sums every multi-value of the detail value field and passes the sum with the currency to
	 * ScFormatCcyAmt. The result is stored in the total field of the new record.
	 */
	protected int lbl_TOTAL_COMP_VALUE_CHECK() {
		_l(64);
		set(_Income_WHT_Detail_ID , getEB_SystemTables().getIdNew());
		_l(67);
		//Currency = EB.SystemTables.getRNew(AUWHTX.Foundation.IncomeWHTDetails.IncomeWHTDetailCurrency)
		set(_Currency , getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailCurrency));
		_l(68);
		//Income.Split = EB.SystemTables.getRNew(AUWHTX.Foundation.IncomeWHTDetails.IncomeWHTDetailValue)
		set(_Income_Split , getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailValue));
		_l(69);
		set(_Total_Comp_Value , SUM(_Income_Split));
		_l(70);
		//Call EB.Foundation.ScFormatCcyAmt(Currency, Total.Comp.Value)
		getEB_Foundation().ScFormatCcyAmt(_Currency, _Total_Comp_Value);
		_l(71);
		getEB_SystemTables().setRNew(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTotal, _Total_Comp_Value);

		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Compares the component list of the old record with that of the new one, after running the
	 * blank-entry check on the new list. An error is raised if the new list has fewer entries.
	 */
	protected int lbl_CHECK_IDC_COMPONENT_DELETION() {
		_l(81);
		//Tax.Status = EB.SystemTables.getRNew(AUWHTX.Foundation.IncomeWHTDetails.IncomeWHTDetailTaxComponentType)
		set(_Tax_Status , getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTaxComponentType));
		_l(83);
		//Old.Component.List = EB.SystemTables.getROld(AUWHTX.Foundation.IncomeWHTDetails.IncomeWHTDetailComponent)
		set(_Old_Component_List , getEB_SystemTables().getROld(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailComponent));
		_l(84);
		set(_Total_Old_Component , DCOUNT(_Old_Component_List, jAtVariable.VM));
		_l(86);
		//New.Component.List = EB.SystemTables.getRNew(AUWHTX.Foundation.IncomeWHTDetails.IncomeWHTDetailComponent)
		set(_New_Component_List , getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailComponent));
		_l(87);
		set(_Total_New_Component , DCOUNT(_New_Component_List, jAtVariable.VM));
		_l(89);
		//Diary.ID = FIELD(Income.WHT.Detail.ID,".",1)
		set(_Diary_ID , FIELD(_Income_WHT_Detail_ID, ".", 1));
		_l(90);
		set(_R_Income_Dist_Entry , getAUWHTX_Foundation().AUWHTXIncomeDistEntry_Read(_Diary_ID , _IDCError));
		_l(92);
		//If Tax.Status = "NONRESIDENTTAX" then
		if (boolVal(op_equal(_Tax_Status,"NONRESIDENTTAX"))) {

			// A tax component type of exactly NONRESIDENTTAX selects the non-resident component
			// list of the distribution entry.
			_l(93);
			//Non.Resident.Component.List = R.Income.Dist.Entry<AUWHTX.Foundation.AUWHTXIncomeDistEntry.NonResidentComponent>
			set(_Non_Resident_Component_List , get(_R_Income_Dist_Entry, getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NonResidentComponent, 0, 0));
			_l(94);
			set(_IDC_Component_Count , DCOUNT(_Non_Resident_Component_List, jAtVariable.VM));
		}
		else {
			// Any other tax type, including an empty one, falls to the no-TFN component list.
			_l(95);
			_l(96);
			//Resident.Component.List = R.Income.Dist.Entry<AUWHTX.Foundation.AUWHTXIncomeDistEntry.NoTfnComponent>
			set(_Resident_Component_List , get(_R_Income_Dist_Entry, getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NoTfnComponent, 0, 0));
			_l(97);
			set(_IDC_Component_Count , DCOUNT(_Resident_Component_List, jAtVariable.VM));
		}
		_l(98);
		_l(100, 180);
		// Blank entries are reported first, each at its own position, before the count comparison
		// below adds its own error.
		_Sys_PostGlobus = lbl_COMPONENT_VALIDATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Raises an error only when components were removed. For example, 3 old and 2 new
		// components give an error with AV set to 2. Equal counts, or more new ones, pass.
		_l(103);
		//If Total.Old.Component GT Total.New.Component then
		if (boolVal(op_gt(_Total_Old_Component,_Total_New_Component))) {

			_l(104);
			getEB_SystemTables().setAf(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailComponent);
			_l(105);
			// AF and AV point the error at the component field and a multi-value position. Here
			// that position is the new count, which is the last kept entry.
			getEB_SystemTables().setAv(_Total_New_Component);
			_l(106);
			getEB_SystemTables().setEtext("AUWHTX-IDC.COMPONENT.DELETION.NOT.ALLOWED");
			_l(107);
			// Stores the error with the field position and text set just above. Processing
			// continues, so several errors can build up in one pass.
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(108);
		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Walks positions 1 through _Total_New_Component of the new component list and raises
	 * EB-CTRL.INVALID.INPUT at each blank position. With no components the count is 0 and the loop
	 * body never runs.
	 */
	protected int lbl_COMPONENT_VALIDATION() {
		_l(118);
		set(_Component_Counter , 1L);
		_l(119);
		do {
			_isContinue_ = false;
			_l(120);
			// The loop exits at the top once the counter passes the count. The do-while condition
			// keeps looping because _loop_ stays true.
			if (_isBreak_ || !(boolVal(op_le(_Component_Counter,_Total_New_Component)))) break;
			// get with value position _Component_Counter reads one multi-value of the list. For
			// example, "A]]C" flags position 2 only.
			_l(121);
			//if New.Component.List<1,Component.Counter> EQ "" then
			if (boolVal(op_equal(get(_New_Component_List, 1, _Component_Counter, 0),""))) {

				_l(122);
				getEB_SystemTables().setAf(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailComponent);
				_l(123);
				getEB_SystemTables().setAv(_Component_Counter);
				_l(124);
				getEB_SystemTables().setEtext("EB-CTRL.INVALID.INPUT");
				_l(125);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(126);
			_l(127);
			// Increments in place after the check, so position 1 is tested first.
			_Component_Counter.incPost();
			_l(128);
		} while (!_isBreak_ && _loop_);
		// Restores the flags so another loop in this instance does not begin in a broken state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Adds the withholding value multi-values and the adjustment amount. For example, values 10
	 * and 5 with an adjustment of -2 give 13. The result is formatted with the currency from the
	 * first step and written to the total withholding field.
	 */
	protected int lbl_TOTAL_WHT_VALUE_CHECK() {
		_l(138);
		//WHT.Value.List = EB.SystemTables.getRNew(AUWHTX.Foundation.IncomeWHTDetails.IncomeWHTDetailWHTValue)
		set(_WHT_Value_List , getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailWHTValue));
		_l(139);
		//WHT.Adj.Amt = EB.SystemTables.getRNew(AUWHTX.Foundation.IncomeWHTDetails.IncomeWHTDetailWHTAdjAmt)
		set(_WHT_Adj_Amt , getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailWHTAdjAmt));
		_l(140);
		set(_Total_WHT_Value , op_add(SUM(_WHT_Value_List), _WHT_Adj_Amt));
		_l(141);
		//Call EB.Foundation.ScFormatCcyAmt(Currency, Total.WHT.Value)
		getEB_Foundation().ScFormatCcyAmt(_Currency, _Total_WHT_Value);
		_l(142);
		// Stores the possibly formatted total back into the new record.
		getEB_SystemTables().setRNew(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTotalWHTValue, _Total_WHT_Value);

		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    @Override
    public jVar invoke(Object...pPrm) {
		// The routine takes no parameters, so any argument count other than zero is rejected.
		if (pPrm.length != 0) throw new RuntimeException("Wrong number of arguments : AUWHTX.INCOME.WHT.DETAILS.VALIDATE has 0 arguments ");
    // Retries as long as a NeedRestartException occurs. Each retry signals the restart, clears the
    // restart flag and rebuilds every variable before calling invoke again.
    while(true) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("AUWHTX_INCOME_WHT_DETAILS_VALIDATE_cl", false);
            super.setNeedRestart(false);
            create();
        }
    }

	  }

	// Static get
	  public static jRunTime INSTANCE(jSession pSession) {
	        // Reuses the session-cached runtime when there is one; otherwise it builds a new
	        // instance and initialises it for the session.
	        jRunTime lThis = pSession.getRuntimeCache("AUWHTX_INCOME_WHT_DETAILS_VALIDATE_cl");
			if (lThis == null) {
				lThis = new AUWHTX_INCOME_WHT_DETAILS_VALIDATE_cl();
				lThis.init(pSession);
			}
			return lThis;
	  }

	// stack instance
	public void stack( AUWHTX_INCOME_WHT_DETAILS_VALIDATE_cl pNewThis) {
	        // Puts this instance back in the session cache. When the cache accepts it, the next
	        // init resets the variables instead of creating new ones.
	        if (session.setRuntimeCache("AUWHTX_INCOME_WHT_DETAILS_VALIDATE_cl", pNewThis))
    	    	{
        			_NeedInitialise_ = false;
				}
	}

	/**
	 * Runs main between the start and stop hooks and restores the session precision afterwards.
	 * The instance is returned to the cache before any deferred exception is rethrown.
	 */
	public jVar invoke() {
		// Saved here so that any precision change made during the routine is undone before the
		// method returns.
		int lSavePrecision = session.getPrecision();
		invokeStart("AUWHTX_INCOME_WHT_DETAILS_VALIDATE_cl", false);
		Throwable t = null;
		int retour = 0;
		try {
			retour=main();
		}  catch(JBCCatchableException e) {
		    try {
				// Hands the exception to the catch-error label. The exception is kept and rethrown
				// later only when that label returns Integer.MIN_VALUE, or when the label throws
				// one of its own.
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				    t=e;
			    }
		    }
		    catch(JBCCatchableException t1) {t=t1;}
		}
		
		// A positive result names a label to jump to, which CB runs without the call-stack check;
		// any other result goes to check.
		if( retour>0) CB(retour); else
		check(retour);

    // Releases the variables first, then stops the invocation, restores the precision and caches
    // the instance, in that order. Even a caught exception passes through these steps.
    release();
    invokeStop("AUWHTX_INCOME_WHT_DETAILS_VALIDATE_cl", false);
	session.setPrecision(lSavePrecision);
	stack(this);
		
	// Deferred until cleanup has finished, so a failing call still leaves the session cache and
	// precision in order.
	if(t != null) throw (JBCCatchableException)t;

	return _Sys_RetRoutine;
	}


    public String getBASICName()  {
        return "AUWHTX.INCOME.WHT.DETAILS.VALIDATE";
    }

    public static String getBASICNameStatic()  {
        return "AUWHTX.INCOME.WHT.DETAILS.VALIDATE";
    }

    public int getNbLines()
	{
		return 55;

    }
    public static int getNbLinesStatic()
	{
		return 55;

    }

    /**
     * Lists the same five dotted component names that the lazy getters use as cache keys.
     */
    public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[5];

		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "SC.SccEntitlements";
		_componentList_[2] = "AUWHTX.Foundation";
		_componentList_[3] = "EB.Foundation";
		_componentList_[4] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each variable. init uses it for a new instance and the restart
	 * path uses it to rebuild state.
	 */
	public void create() {
        _Resident_Component_List = jVarFactory.get();

        _IDCError = jVarFactory.get();

        _WHT_Adj_Amt = jVarFactory.get();

        _Total_Comp_Value = jVarFactory.get();

        _Non_Resident_Component_List = jVarFactory.get();

        _Diary_ID = jVarFactory.get();

        _Currency = jVarFactory.get();

        _Component_Counter = jVarFactory.get();

        _Total_New_Component = jVarFactory.get();

        _EntitlementNauRecord = jVarFactory.get();

        _R_Income_Dist_Entry = jVarFactory.get();

        _New_Component_List = jVarFactory.get();

        _NauError = jVarFactory.get();

        _Tax_Status = jVarFactory.get();

        _EntitlementRecord = jVarFactory.get();

        _Total_WHT_Value = jVarFactory.get();

        _Total_Old_Component = jVarFactory.get();

        _WHT_Value_List = jVarFactory.get();

        _Income_WHT_Detail_ID = jVarFactory.get();

        _Income_Split = jVarFactory.get();

        _Old_Component_List = jVarFactory.get();

        _IDC_Component_Count = jVarFactory.get();

        _Error = jVarFactory.get();

	}

	/**
	 * Reuses the existing jVars. init takes this path once stack has marked the cached instance as
	 * already initialised.
	 */
	public void reset() {
	  _Resident_Component_List.reset();

	  _IDCError.reset();

	  _WHT_Adj_Amt.reset();

	  _Total_Comp_Value.reset();

	  _Non_Resident_Component_List.reset();

	  _Diary_ID.reset();

	  _Currency.reset();

	  _Component_Counter.reset();

	  _Total_New_Component.reset();

	  _EntitlementNauRecord.reset();

	  _R_Income_Dist_Entry.reset();

	  _New_Component_List.reset();

	  _NauError.reset();

	  _Tax_Status.reset();

	  _EntitlementRecord.reset();

	  _Total_WHT_Value.reset();

	  _Total_Old_Component.reset();

	  _WHT_Value_List.reset();

	  _Income_WHT_Detail_ID.reset();

	  _Income_Split.reset();

	  _Old_Component_List.reset();

	  _IDC_Component_Count.reset();

	  _Error.reset();

	}

    /**
     * Clears the inherited _file0001 as well as every variable of the routine.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _Resident_Component_List.CLEAR();

        _IDCError.CLEAR();

        _WHT_Adj_Amt.CLEAR();

        _Total_Comp_Value.CLEAR();

        _Non_Resident_Component_List.CLEAR();

        _Diary_ID.CLEAR();

        _Currency.CLEAR();

        _Component_Counter.CLEAR();

        _Total_New_Component.CLEAR();

        _EntitlementNauRecord.CLEAR();

        _R_Income_Dist_Entry.CLEAR();

        _New_Component_List.CLEAR();

        _NauError.CLEAR();

        _Tax_Status.CLEAR();

        _EntitlementRecord.CLEAR();

        _Total_WHT_Value.CLEAR();

        _Total_Old_Component.CLEAR();

        _WHT_Value_List.CLEAR();

        _Income_WHT_Detail_ID.CLEAR();

        _Income_Split.CLEAR();

        _Old_Component_List.CLEAR();

        _IDC_Component_Count.CLEAR();

        _Error.CLEAR();

	}

	/**
	 * Called by invoke after main finishes, before the instance goes back to the session cache.
	 */
	public void release() {
        _Resident_Component_List.release();

        _IDCError.release();

        _WHT_Adj_Amt.release();

        _Total_Comp_Value.release();

        _Non_Resident_Component_List.release();

        _Diary_ID.release();

        _Currency.release();

        _Component_Counter.release();

        _Total_New_Component.release();

        _EntitlementNauRecord.release();

        _R_Income_Dist_Entry.release();

        _New_Component_List.release();

        _NauError.release();

        _Tax_Status.release();

        _EntitlementRecord.release();

        _Total_WHT_Value.release();

        _Total_Old_Component.release();

        _WHT_Value_List.release();

        _Income_WHT_Detail_ID.release();

        _Income_Split.release();

        _Old_Component_List.release();

        _IDC_Component_Count.release();

        _Error.release();

	}



    /**
     * The default form checks the call stack before running the label.
     */
    protected void GOSUB(int pLABEL) {
		GOSUB(pLABEL, true);
	}

    /**
     * If the call-stack check throws, the target becomes LABEL_EXIT and the session state is set
     * to exit. The label then does not run, and check receives LABEL_EXIT.
     */
    protected void GOSUB( int pLABEL, boolean pCheckCallStack) {
		int r1 = LABEL_NULL;
		if(pCheckCallStack)
			try {
            	checkCallStack("-gs:" + getLabelName(pLABEL));
        	} catch (Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
                pLABEL = LABEL_EXIT;
                r1=LABEL_EXIT;
			}
            // Only label 0 (main) is dispatched. Any other number leaves r1 unchanged: LABEL_NULL,
            // or LABEL_EXIT after a failed check.
            switch(pLABEL) {
            case 0 : r1=main(); break;
            default: break;
            }
        check(r1);

    }

    /**
     * Skips the call-stack check; invoke uses this path when main returns a positive label.
     */
    protected void CB( int pLABEL) {
		GOSUB(pLABEL, false);
	}
	/**
	 * Maps label numbers 1 to 4 to their names for the call-stack entry; main and any other number
	 * give an empty name.
	 */
	private String getLabelName(int line) {
        if (line == 1) return "TOTAL_WHT_VALUE_CHECK";
        if (line == 2) return "CHECK_IDC_COMPONENT_DELETION";
        if (line == 3) return "TOTAL_COMP_VALUE_CHECK";
        if (line == 4) return "COMPONENT_VALIDATION";
        return "";
	}


    /**
     * Twenty-three variable names, sorted, each tagged with its type in parentheses. This tagged
     * form is the format that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[23];

		_varList_[0] = "Component.Counter(jVar)";
		_varList_[1] = "Currency(jVar)";
		_varList_[2] = "Diary.ID(jVar)";
		_varList_[3] = "EntitlementNauRecord(jVar)";
		_varList_[4] = "EntitlementRecord(jVar)";
		_varList_[5] = "Error(jVar)";
		_varList_[6] = "IDC.Component.Count(jVar)";
		_varList_[7] = "IDCError(jVar)";
		_varList_[8] = "Income.Split(jVar)";
		_varList_[9] = "Income.WHT.Detail.ID(jVar)";
		_varList_[10] = "NauError(jVar)";
		_varList_[11] = "New.Component.List(jVar)";
		_varList_[12] = "Non.Resident.Component.List(jVar)";
		_varList_[13] = "Old.Component.List(jVar)";
		_varList_[14] = "R.Income.Dist.Entry(jVar)";
		_varList_[15] = "Resident.Component.List(jVar)";
		_varList_[16] = "Tax.Status(jVar)";
		_varList_[17] = "Total.Comp.Value(jVar)";
		_varList_[18] = "Total.New.Component(jVar)";
		_varList_[19] = "Total.Old.Component(jVar)";
		_varList_[20] = "Total.WHT.Value(jVar)";
		_varList_[21] = "WHT.Adj.Amt(jVar)";
		_varList_[22] = "WHT.Value.List(jVar)";
		}

		return _varList_;
	}

    /**
     * Reads a variable by name through reflection and returns its text, or "N/A" when no field is
     * found or any step fails.
     */
    public String getVarValue(String name)
	{
		String lRet="";

		// Extract name and type
		int spt=name.lastIndexOf("(");
    	// Strips a trailing "(type)" tag; for example, "Currency(jVar)" leaves the name
    	// "Currency".
    	if( spt > 0) {
				lRet=name.substring(spt + 1, name.length() -1);
				name=name.substring(0, spt);
		}


		// jSystem.convertNameVar produces the field name that the reflection lookup uses.
		String nameTemp=jSystem.convertNameVar(name);
		try {

			java.lang.reflect.Field l= null;
			String varTypeStr;
			// Looks in this class first, then one level up in the superclass for inherited fields.
			try {
				 l = this.getClass().getDeclaredField(nameTemp);
				 varTypeStr = l.getType().getName(); 			}
            catch(NoSuchFieldException e) {
            	java.lang.reflect.Field l1= null;
				l1 = this.getClass().getSuperclass().getDeclaredField(nameTemp);
				varTypeStr=l1.getType().getName();
				l=l1;
			}

    	    // Chooses how to read the field from its reflected Java type name. A long is turned
    	    // into text, and jVar fields reach the final branch, which uses toExternalString.
    	    if(varTypeStr.equals("long")) {

					return String.valueOf(l.getLong(this));

			} else	if(varTypeStr.equals("String")) {

					return (String)l.get(this);

			} else {
					if(varTypeStr.equals("unknow"))
					{
						try {

							jVar obj = (jVar)l.get(this);
							return obj.toExternalString();
						}catch ( Exception e)
						{
						try {
						      return (String)l.get(this);
						      } catch ( Exception e1)
						      {
						      try {
								return String.valueOf(l.getLong(this));
						      } catch( Exception e2 )
						      {
								return "N/A";
						      }
						      }
						 }

					}
				 	else return ((jVar)l.get(this)).toExternalString();


     	    }

		}catch (Exception ex) {}
		return "N/A";
	}

	 /**
	  * Writes a variable by name through reflection. It returns the value that was given, or "!
	  * Failure !" when the field is missing or the conversion or assignment throws.
	  */
	 public String setVarValue(String name,String value)
	{
		int spt;
		String typeStr="jVar";
		String nameTemp="";

		// Extract name and type
		spt=name.lastIndexOf("(");
    	// The tag, not the field's real type, decides the write path; with no tag the value is
    	// treated as a jVar.
    	if( spt > 0) {
				typeStr=name.substring(spt + 1, name.length() -1);
				name=name.substring(0, spt);
		}
        nameTemp=jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field l = null;

			try {
				 l = this.getClass().getDeclaredField(nameTemp);

			}
            catch(NoSuchFieldException e) {
				l = this.getClass().getSuperclass().getDeclaredField(nameTemp);

			}


    	    // A "long" tag parses the text with Long.parseLong, so non-numeric text fails and ends
    	    // in the failure result.
    	    if(typeStr.equals("long"))
    	    	{
    	    		java.lang.reflect.Field l1 = l;
    	    		l1.setLong(this,Long.parseLong(value));
					return value;
     	    	}
      	    else if(typeStr.equals("String"))
    	    	{
					l.set(this,value);
					return value;
    	    	}
    	else
    	{

    		((jVar)l.get(this)).set(value);
        	    }


		return value;
		} catch (Exception e) {return "! Failure !";}

	}

        /**
         * The first initialisation creates the variables; once stack has cached the instance,
         * later ones only reset them.
         */
        @Override
        public void init(jSession pSession){
                super.init(pSession);
                if( _NeedInitialise_) create();
                else reset();
        }


    /**
     * Shares one static empty array with getParamListStatic; the routine has no parameters.
     */
    public String[] getParamList()
	{

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	private static String[] _paramList_ = null;
    public static String[] getParamListStatic()  {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    public jVar[] getParams() {
		return new jVar[0];
	}

    /**
     * Gathers every public field whose name starts with the hidden-fields prefix. Each name has
     * the prefix removed and its underscores turned into dots, and the names are joined with field
     * marks.
     */
    public jVar getDataStructureNames()  {
    	java.lang.reflect.Field[] l =  this.getClass().getFields();
		StringBuilder names= new StringBuilder();
    	boolean first =true;
 		 for( java.lang.reflect.Field aField : l) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
			    names.append( aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(names.toString());
 	}
	 /**
	  * Maps a dotted structure name to its hidden field, turning dots into underscores, and joins
	  * that field's static String array with field marks. A missing field or any failure returns
	  * an empty jVar.
	  */
	 public jVar getDataStructureFields( Object nameSt)  {
	 	String name=nameSt.toString();
	 	StringBuilder names=new StringBuilder();
	 	try{
	 	java.lang.reflect.Field l = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
	 	if ( l!=null ) {
                 String[] a = (String[]) l.get(null);
                 boolean first=true;
                 for( String namef :a) {
                     if (!first) names.append(sFM);
								first=false;
                     names.append(namef);
                 }
            }
          }catch( Exception e) {
    }
    	return jVarFactory.get(names.toString());
    }
    /**
     * The routine declares no dependencies, so this returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return  new String[] {
    	};
	}



	public String getPathFileNameBasic()
	{
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.WHT.DETAILS.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic()
 	{
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.WHT.DETAILS.VALIDATE.b";
    }






    public String getCompileInfo() {

        return "1588019033645\t27 Apr 2020 20:23:53\tbuildhost.example\t3";

    }
        public static String getCompileInfoStatic() {
    	return "1588019033645\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }
    public String getPackageBasic()
	{
		return "AUWHTX.Foundation";

    }
    public static String getPackageBasicStatic()
 	{
		return "AUWHTX.Foundation";

    }

    public String getImportBasic()
	{
		return "com.fendenor.t24";

    }
    public static String getImportBasicStatic()
 	{
		return "com.fendenor.t24";

    }

    	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
