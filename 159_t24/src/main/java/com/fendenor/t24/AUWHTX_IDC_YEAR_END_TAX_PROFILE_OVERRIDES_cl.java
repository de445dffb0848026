/*
 * Raises overrides while a year-end tax profile record is being input. It warns when the record's
 * ID is found in the work-file record of any diary it lists. It also warns, only when the
 * entitlement base is YES, if the percentage to be matched differs from the summed percentages of
 * CASH-category components, and when the R.OLD tax type is FINAL. main runs INITIALISE,
 * PROCESS.DIARY, TOTAL.PERCENTAGE.CASH, VALIDATE.PERCENTAGE.TO.MATCHED and
 * VALIDATE.YEAR.END.TAX.TYPE in that order, and the labels share lists, loop counters and the
 * running TotalPercentage through instance fields. invoke wraps main with start and stop hooks,
 * releases the fields and stores the instance in the session runtime cache, where INSTANCE finds
 * it again.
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

import java.lang.reflect.Field;

public class AUWHTX_IDC_YEAR_END_TAX_PROFILE_OVERRIDES_cl extends jRunTime 
{
	/**
	 * Component handles stay null until the matching private getter first runs, which fills them
	 * from the session component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
 
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by both label loops; each loop restores them to false, false, true
	 * when it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
 	/**
 	 * Stays true until stack manages to cache this instance; after that init calls reset on the
 	 * existing jVars instead of create.
 	 */
 	private boolean _NeedInitialise_ = true;
 	 
 
   	  	  	/**
   	  	  	 * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving runs on
   	  	  	 * another thread.
   	  	  	 */
   	  	  	public void keepMoving()
	 { _inMove_ = true; while (_inMove_) move(); }
 	public void move()
	 { try { Thread.sleep(200); } catch (InterruptedException e) {; } }
 	public void stopMoving()
	 { _inMove_ = false;  }

 	/**
 	 * Lazily built name arrays; _paramList_ is static, so every instance shares it.
 	 */
 	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	 
	// Common declaration
	public long _InitDiaryCount;
	public jVar _DiaryRecId;
	public jVar _DiaryCount;
	public jVar _ComponentList;
	public jVar _CurrNo;
	public jVar _IdcYearEndTaxId;
	public jVar _R_IDC_Parameter_Details;
	public jVar _Error;
	public jVar _DiaryList;
	public jVar _TotalPercentage;
	public jVar _posFind;
	public jVar _DiaryTotalCashLccy;
	public long _InitCompCount;
	public jVar _CompRecId;
	public jVar _rIdcYearEndTaxRec;
	public jVar _CompCount;
	 
	/**
	 * Negative values are sentinels, and 1 to 7 match the names in getLabelName; GOSUB dispatches
	 * only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
	protected static final int lbl_VALIDATE_PERCENTAGE_TO_MATCHED = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_YEAR_END_TAX_TYPE = 3;
	protected static final int lbl_TOTAL_PERCENTAGE_CASH = 4;
	protected static final int lbl_CHECK_RECORD_EXIST = 5;
	protected static final int lbl_GET_IDC_PARAMETER_DETAILS = 6;
	protected static final int lbl_PROCESS_DIARY = 7;
		
	protected int main()
	{
		_l(42, 180); /* GOSUB INITIALISE */
		// A label returns -1 when it ends normally; any other value makes main return at once, and
		// invoke then hands positive values to CB.
		_Sys_PostGlobus = lbl_INITIALISE();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43, 180); /* GOSUB PROCESS.DIARY */
		_Sys_PostGlobus = lbl_PROCESS_DIARY();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44, 180); /* GOSUB TOTAL.PERCENTAGE.CASH */
		_Sys_PostGlobus = lbl_TOTAL_PERCENTAGE_CASH();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45, 180); /* GOSUB VALIDATE.PERCENTAGE.TO.MATCHED */
		_Sys_PostGlobus = lbl_VALIDATE_PERCENTAGE_TO_MATCHED();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46, 180); /* GOSUB VALIDATE.YEAR.END.TAX.TYPE */
		_Sys_PostGlobus = lbl_VALIDATE_YEAR_END_TAX_TYPE();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48, 257); /* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/***********************************************************************
	    * INITIALISE *
	    ************/
	protected int lbl_INITIALISE()
	{
		_l(53); /* DiaryTotalCashLccy = 0 */
		set(_DiaryTotalCashLccy, "0");
		_l(54); /* CurrNo = '' */
		set(_CurrNo, "");
		// DiaryList and ComponentList are value-mark-separated lists; for example, two diaries
		// give DCOUNT 2 and positions 1 and 2.
		_l(55); /* DiaryList = R.NEW(IdcYearEndTaxProfile.IDC.YEAR.END.DIARY.ID) */
		set(_DiaryList,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndDiaryId));
		_l(56); /* ComponentList = R.NEW(IdcYearEndTaxProfile.IDC.YEAR.END.COMPONENT) */
		set(_ComponentList,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndComponent));
		// The record's own key is what CHECK.RECORD.EXIST searches for in each diary's work-file
		// record.
		_l(57); /* IdcYearEndTaxId = ID.NEW */
		set(_IdcYearEndTaxId,getEB_SystemTables().getIdNew());
		_l(58, 257); /* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
		
	/***************************************************************************
		* PROCESS *DIARY
		****************************************************************************/
	protected int lbl_PROCESS_DIARY()
	{
		// An empty DiaryList gives a count of 0, so the loop exits on its first test and no work
		// file is read.
		_l(63); /* DiaryCount = DCOUNT(DiaryList,@VM) */
		set(_DiaryCount,DCOUNT(_DiaryList, jAtVariable.VM));
		_l(64); /* InitDiaryCount = 1 */
		_InitDiaryCount = 1;
		_l(65); /* LOOP */
		do {
			_isContinue_ = false;
			_l(66); /* WHILE InitDiaryCount LE DiaryCount */
			// The exit test sits at the top of the body, so the do-while behaves as a while loop;
			// with DiaryCount 2 the body runs for positions 1 and 2 and stops at 3.
			if (_isBreak_ || !boolVal(op_le(_InitDiaryCount, _DiaryCount))) break;
			_l(67); /* DiaryRecId = DiaryList<1,InitDiaryCount> */
			set(_DiaryRecId,get(_DiaryList, 1, _InitDiaryCount, 0));
			_l(68, 180); /* GOSUB CHECK.RECORD.EXIST */
			// CHECK.RECORD.EXIST reads DiaryRecId from the shared field, so it must be set before
			// this call.
			_Sys_PostGlobus = lbl_CHECK_RECORD_EXIST();
			 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(69); /* InitDiaryCount += 1 */
			_InitDiaryCount += 1;
			_l(70); /* REPEAT */
		} while (!_isBreak_ && _loop_);
		// Restores the shared flags because TOTAL.PERCENTAGE.CASH reuses them for its own loop.
		_isBreak_ = false; _isContinue_ = false; _loop_ = true;
		_l(72, 257); /* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/********************************************************************************
		* CHECK *RECORD.EXIST
		********************************************************************************/
	protected int lbl_CHECK_RECORD_EXIST()
	{
		// Reads the diary's work-file record, passing Error as the second argument.
		_l(77); /* rIdcYearEndTaxRec = AUWHTX.IDC.YEAR.END.TAX.WORK.FILE.READ(DiaryRecId,Error) */
		set(_rIdcYearEndTaxRec,getAUWHTX_Foundation().IdcYearEndTaxWorkFile_Read(_DiaryRecId, _Error));
		_l(79); /* IF rIdcYearEndTaxRec THEN */
		// A false result, such as an empty string or 0, skips the search, so a diary without a
		// work-file record raises nothing.
		if (boolVal(_rIdcYearEndTaxRec)) 
		{
			_l(80); /* CASE LOCATE(IdcYearEndTaxId, rIdcYearEndTaxRec, posFind ;2) */
			// LOCATE is called with posFind and the extra argument 2, and only a result of 1
			// raises the override; any other result falls through the switch silently.
			switch(LOCATE(_IdcYearEndTaxId, _rIdcYearEndTaxRec, _posFind, 2))
			{
			case 1:
				_l(81); /* ETEXT = 'AUWHTX-DIARY.SELECTED.IN.IDC' */
				// ETEXT is set first, then StoreOverride is called with CurrNo, which INITIALISE
				// set to an empty string.
				getEB_SystemTables().setText("AUWHTX-DIARY.SELECTED.IN.IDC");
				_l(82); /* CALL EB.OVERRIDE.PROCESSING(CurrNo) */
				getEB_OverrideProcessing().StoreOverride(_CurrNo);
				break;
			}/*EndCase*/
			_l(83);
		}
		_l(84); /* END */
		_l(85, 257); /* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/***************************************************************************
		* /* TOTAL.PERCENTAGE - CASH
		****************************************************************************/
	protected int lbl_TOTAL_PERCENTAGE_CASH()
	{
		_l(90); /* CompCount = DCOUNT(ComponentList,@VM) */
		set(_CompCount,DCOUNT(_ComponentList, jAtVariable.VM));
		_l(91); /* InitCompCount = 1 */
		_InitCompCount = 1;
		_l(92); /* LOOP */
		do {
			_isContinue_ = false;
			_l(93); /* WHILE InitCompCount LE CompCount */
			// Same top-of-body exit as the diary loop; an empty ComponentList leaves
			// TotalPercentage untouched.
			if (_isBreak_ || !boolVal(op_le(_InitCompCount, _CompCount))) break;
			_l(94); /* CompRecId = ComponentList<1,InitCompCount> */
			set(_CompRecId,get(_ComponentList, 1, _InitCompCount, 0));
			_l(95, 180); /* GOSUB GET.IDC.PARAMETER.DETAILS */
			// GET.IDC.PARAMETER.DETAILS uses both CompRecId and InitCompCount, so both must be
			// current before this call.
			_Sys_PostGlobus = lbl_GET_IDC_PARAMETER_DETAILS();
			 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(96); /* InitCompCount += 1 */
			_InitCompCount += 1;
			_l(97); /* REPEAT */
		} while (!_isBreak_ && _loop_);
		_isBreak_ = false; _isContinue_ = false; _loop_ = true;
		_l(98, 257); /* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/********************************************************************************
		* GET /* IDC.PARAMETER.DETAILS
		********************************************************************************/
	protected int lbl_GET_IDC_PARAMETER_DETAILS()
	{
		// Looks up the parameter record for the current component through the cached read.
		_l(104); /* R.IDC.Parameter.Details = AUWHTX.IDC.PARAMETER.CACHE.READ(CompRecId,Error) */
		set(_R_IDC_Parameter_Details,getAUWHTX_Foundation().IdcParameter_CacheRead(_CompRecId, _Error));
		_l(105); /* IF R.IDC.Parameter.Details<IdcParameter.IDC.PARAM.IDC.CATEGORY> EQ 'CASH' THEN */
		// Only components whose parameter category field equals 'CASH' add to the total; other
		// categories are skipped.
		if (boolVal(op_equal(get(_R_IDC_Parameter_Details, getAUWHTX_Foundation()._IdcParameter_IdcParamIdcCategory, 0, 0),"CASH"))) 
		{
			// The percentage is taken at the same value position as the component. For example,
			// components C1, C2, C3 with percentages 40, 30, 30 and categories CASH, STOCK, CASH
			// add 40 + 30 = 70.
			_l(106); /* TotalPercentage  = TotalPercentage  + R.NEW(IdcYearEndTaxProfile.IDC.YEAR.END.PERCENTAGE)<1,InitCompCount> */
			set(_TotalPercentage,op_add(_TotalPercentage,get(getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndPercentage), 1, _InitCompCount, 0)));
		}
		_l(107); /* END */
		_l(108, 257); /* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
		
	/********************************************************************************
		* VALIDATE /* PERCENTAGE TO MATCHED
		********************************************************************************/
	protected int lbl_VALIDATE_PERCENTAGE_TO_MATCHED()
	{
		_l(113); /* IF R.NEW(IdcYearEndTaxProfile.IDC.YEAR.END.ENTITLEMENT.BASE) EQ 'YES' THEN */
		// When the entitlement base is anything other than YES, the percentage check is skipped
		// entirely.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndEntitlementBase),"YES"))) 
		{
			_l(114); /* IF R.NEW(IdcYearEndTaxProfile.IDC.YEAR.END.PERCENTAGE.TO.MATCHED) NE TotalPercentage THEN */
			// Compares the total built in TOTAL.PERCENTAGE.CASH; with a total of 70 and 100 to be
			// matched, the values differ and the override is raised.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndPercentageToMatched),_TotalPercentage))) 
			{
				_l(115); /* ETEXT = 'AUWHTX-PCT.TO.MATCHED':FM:R.NEW(IdcYearEndTaxProfile.IDC.YEAR.END.PERCENTAGE.TO.MATCHED) */
				// The message key is joined to the expected percentage by a field mark, so with
				// 100 the text holds the key followed by a second field of 100.
				getEB_SystemTables().setText(op_cat("AUWHTX-PCT.TO.MATCHED", jAtVariable.FM).concat(getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndPercentageToMatched)));
				_l(116); /* CALL EB.OVERRIDE.PROCESSING(CurrNo) */
				getEB_OverrideProcessing().StoreOverride(_CurrNo);
			}
			_l(117); /* END */
		}
		_l(118); /* END */
		_l(119, 257); /* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/********************************************************************************
		* VALIDATE /* YEAR.END.TAX.TYPE
		********************************************************************************/
	protected int lbl_VALIDATE_YEAR_END_TAX_TYPE()
	{
		_l(124); /* IF R.OLD(IdcYearEndTaxProfile.IDC.YEAR.END.TAX.TYPE) EQ 'FINAL' THEN */
		// Reads the tax type from R.OLD rather than R.NEW, so the override depends on the stored
		// value, not on what the user just entered.
		if (boolVal(op_equal(getEB_SystemTables().getROld(getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndYearEndTaxType),"FINAL"))) 
		{
			_l(125); /* ETEXT = 'AUWHTX-FINAL.YEAR.TAX.MODIFYING' */
			getEB_SystemTables().setText("AUWHTX-FINAL.YEAR.TAX.MODIFYING");
			_l(126); /* CALL EB.OVERRIDE.PROCESSING(CurrNo) */
			getEB_OverrideProcessing().StoreOverride(_CurrNo);
		}
		_l(127); /* END */
		_l(128, 257); /* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object ...Args) 
	{
 		// Any argument at all is rejected, because the routine takes none.
 		if (Args.length != 0) throw new RuntimeException("Wrong number of arguments : AUWHTX.IDC.YEAR.END.TAX.PROFILE.OVERRIDES has 0 arguments ");
 		
 		// On NeedRestartException the runtime is restarted, the restart flag cleared and all
 		// fields recreated before invoke is tried again; the loop ends only by returning or by
 		// another exception.
 		while (true) 
		try {
	 		return invoke();
	 		
	 	} catch (NeedRestartException e_) {
    	    invokeRestart("AUWHTX_IDC_YEAR_END_TAX_PROFILE_OVERRIDES_cl",false  , new jVar[0]);
    	    super.setNeedRestart(false);
    	    create();
    	    continue;
    	}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance that the last invoke cached in the session; only when none exists is
		// a new one built and initialised.
		jRunTime runTime = session.getRuntimeCache("AUWHTX_IDC_YEAR_END_TAX_PROFILE_OVERRIDES_cl");
		if (runTime == null) {
			runTime = new AUWHTX_IDC_YEAR_END_TAX_PROFILE_OVERRIDES_cl();
			runTime.init(session);
			}
 		return runTime;
	}
	
	public void stack(AUWHTX_IDC_YEAR_END_TAX_PROFILE_OVERRIDES_cl runTime) {
		// setRuntimeCache returns true when the instance is stored, and only then is later
		// initialisation switched to reset.
		if (session.setRuntimeCache("AUWHTX_IDC_YEAR_END_TAX_PROFILE_OVERRIDES_cl", runTime)) _NeedInitialise_ = false;
 		return;
	}
	
	public jVar invoke() 
	{
		Exception exc_ = null;
		int exception_ = 0;
		
		// Precision is saved here and restored after release, so changes made while main runs do
		// not outlast the call.
		int myPrecision = session.getPrecision();
			
		invokeStart("AUWHTX_IDC_YEAR_END_TAX_PROFILE_OVERRIDES_cl",false  , new jVar[0]);
		try 
		{	
			exception_ = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc_ = e;}
			catch (JBCCatchableException e_) { exc_ = e_; }
		}
		
	 	// A positive value from main is passed to CB, which runs GOSUB without the call-stack
	 	// check; zero or negative values go to check.
	 	if (exception_ > 0) CB(exception_);
		else check(exception_);
		
		// destroy local vars and common vars
		release();
		invokeStop("AUWHTX_IDC_YEAR_END_TAX_PROFILE_OVERRIDES_cl",false  , new jVar[0]);
		
		session.setPrecision(myPrecision);
		// The instance is cached before any kept exception is rethrown, so an error still leaves
		// it reusable.
		stack(this);
		if (exc_ != null) throw (JBCCatchableException) exc_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AUWHTX.IDC.YEAR.END.TAX.PROFILE.OVERRIDES"; } 
	public static String getBASICNameStatic() { return "AUWHTX.IDC.YEAR.END.TAX.PROFILE.OVERRIDES"; } 
	public int getNbLines() { return 55; } 
	public static int getNbLinesStatic() { return 55; } 
	
	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CompCount(jVar)";
			_varList_[1] = "CompRecId(jVar)";
			_varList_[2] = "ComponentList(jVar)";
			_varList_[3] = "CurrNo(jVar)";
			_varList_[4] = "DiaryCount(jVar)";
			_varList_[5] = "DiaryList(jVar)";
			_varList_[6] = "DiaryRecId(jVar)";
			_varList_[7] = "DiaryTotalCashLccy(jVar)";
			_varList_[8] = "Error(jVar)";
			_varList_[9] = "IdcYearEndTaxId(jVar)";
			_varList_[10] = "InitCompCount(long)";
			_varList_[11] = "InitDiaryCount(long)";
			_varList_[12] = "R.IDC.Parameter.Details(jVar)";
			_varList_[13] = "TotalPercentage(jVar)";
			_varList_[14] = "posFind(jVar)";
			_varList_[15] = "rIdcYearEndTaxRec(jVar)";
 		}
		return _varList_;
	}

	/**
	 * Strips the (type) suffix, converts the name with jSystem.convertNameVar and looks the field
	 * up on this class, then on its direct superclass. The value is formatted according to the
	 * reflected field type, and any lookup or cast failure leaves "N/A".
	 */
	public String getVarValue(String var)
	{
	 	int p = var.lastIndexOf("("); String fieldType = "jVar";
	 	if (p > 0) {
		  fieldType = var.substring(p+1, var.length()-1); var = var.substring(0, p); }
	 	var = jSystem.convertNameVar(var);
	 	String fieldValue = "N/A";
	 	try {
			Field f = null; String fieldTypeReflect = "unknow";
			try {
				f = this.getClass().getDeclaredField(var);
				fieldTypeReflect = f.getType().getName();
				} catch (NoSuchFieldException e) {
					// search var in ancestor class...
					f = this.getClass().getSuperclass().getDeclaredField(var);
					fieldTypeReflect = f.getType().getName();
					}
			// A long field is read boxed and printed; for example, an InitCompCount of 2 gives
			// "2".
			if (fieldTypeReflect.equals("long")) fieldValue = String.valueOf(((Long)f.get(this)).longValue());
			else if (fieldTypeReflect.equals("String")) fieldValue = (String)f.get(this);
			else if (! fieldTypeReflect.equals("unknow")) fieldValue = ((jVar)f.get(this)).toExternalString();
			else try { fieldValue = ((jVar)f.get(this)).toExternalString(); } 
					catch (Exception e) { try { fieldValue = (String)f.get(this); } 
					catch (Exception ee) { try { fieldValue = String.valueOf(((Long)f.get(this)).longValue()); } 
					catch (Exception eee) { fieldValue = "N/A"; }}}
	 		} catch (Exception e) { }

	 	return fieldValue;
 	}
 	
 	/**
 	 * Unlike getVarValue, the type suffix from the caller picks the write: "long" parses with
 	 * Long.parseLong, "String" assigns directly, and anything else calls set on the existing jVar.
 	 * Any exception returns "! Failure !" instead of the value.
 	 */
 	public String setVarValue(String var, String value) 
 	{
 		int p = var.lastIndexOf("("); String fieldType = "jVar";
 	 	if (p > 0) {
 		  fieldType = var.substring(p+1, var.length()-1); var = var.substring(0, p); }
 	 	
	 	var = jSystem.convertNameVar(var);
 	 	
 	 	try {
 			Field f = null;
 			try {
 				f = this.getClass().getDeclaredField(var);
 			} catch (NoSuchFieldException e) {
 				// search var in ancestor class...
 				f = this.getClass().getSuperclass().getDeclaredField(var);
 					}
 			if (fieldType.equals("long")) f.setLong(this, Long.parseLong(value));
 			else if (fieldType.equals("String")) f.set(this, value);
 			else ((jVar)f.get(this)).set(value);
  	 		} catch (Exception e) { value = "! Failure !"; }

 		return value;
 	}
 
	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates fresh jVars, while reset clears the ones already allocated, so reset
		// needs an earlier create.
		if (_NeedInitialise_) create(); else reset();
    }
	 
    	
   	/**
   	 * Checks the field first, then the session component cache, and only then builds and caches a
   	 * new component; the value returned by putComponentInCache is the one kept.
   	 */
   	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
	    if (EB_OverrideProcessing != null) return EB_OverrideProcessing;

   		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
 		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())); 
			}
		return EB_OverrideProcessing;
	}	
   	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
	    if (AUWHTX_Foundation != null) return AUWHTX_Foundation;

   		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
 		if (AUWHTX_Foundation == null) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession())); 
			}
		return AUWHTX_Foundation;
	}	
   	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	    if (EB_SystemTables != null) return EB_SystemTables;

   		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
			}
		return EB_SystemTables;
	}	
   	private component_EB_Template_16_cl getEB_Template()
	{
	    if (EB_Template != null) return EB_Template;

   		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
 		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
			}
		return EB_Template;
	}	
 	
 	/**
 	 * Names follow the same order as the four component fields.
 	 */
 	public String[] getComponentList() {
		if (_componentList_ == null) {
 			_componentList_ = new String[4];
			_componentList_[0] = "EB.OverrideProcessing";
 			_componentList_[1] = "AUWHTX.Foundation";
 			_componentList_[2] = "EB.SystemTables";
 			_componentList_[3] = "EB.Template";
 		}
		return _componentList_;
	}
	 
	/**
	 * Allocates every jVar field; the two long counters start at 0.
	 */
	public void create() {
		_InitDiaryCount = 0;
		_DiaryRecId = jVarFactory.get();
		_DiaryCount = jVarFactory.get();
		_ComponentList = jVarFactory.get();
		_CurrNo = jVarFactory.get();
		_IdcYearEndTaxId = jVarFactory.get();
		_R_IDC_Parameter_Details = jVarFactory.get();
		_Error = jVarFactory.get();
		_DiaryList = jVarFactory.get();
		_TotalPercentage = jVarFactory.get();
		_posFind = jVarFactory.get();
		_DiaryTotalCashLccy = jVarFactory.get();
		_InitCompCount = 0;
		_CompRecId = jVarFactory.get();
		_rIdcYearEndTaxRec = jVarFactory.get();
		_CompCount = jVarFactory.get();
	}
	
	/**
	 * Keeps the same jVar objects and only resets their contents.
	 */
	public void reset() {
		_InitDiaryCount = 0;
		_DiaryRecId.reset();
		_DiaryCount.reset();
		_ComponentList.reset();
		_CurrNo.reset();
		_IdcYearEndTaxId.reset();
		_R_IDC_Parameter_Details.reset();
		_Error.reset();
		_DiaryList.reset();
		_TotalPercentage.reset();
		_posFind.reset();
		_DiaryTotalCashLccy.reset();
		_InitCompCount = 0;
		_CompRecId.reset();
		_rIdcYearEndTaxRec.reset();
		_CompCount.reset();
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_InitDiaryCount = 0;
		_DiaryRecId.CLEAR();
		_DiaryCount.CLEAR();
		_ComponentList.CLEAR();
		_CurrNo.CLEAR();
		_IdcYearEndTaxId.CLEAR();
		_R_IDC_Parameter_Details.CLEAR();
		_Error.CLEAR();
		_DiaryList.CLEAR();
		_TotalPercentage.CLEAR();
		_posFind.CLEAR();
		_DiaryTotalCashLccy.CLEAR();
		_InitCompCount = 0;
		_CompRecId.CLEAR();
		_rIdcYearEndTaxRec.CLEAR();
		_CompCount.CLEAR();
	}

	/**
	 * Called by invoke after main, before the instance is cached for reuse.
	 */
	public void release() {
		_InitDiaryCount = 0;
 		_DiaryRecId.release();
 		_DiaryCount.release();
 		_ComponentList.release();
 		_CurrNo.release();
 		_IdcYearEndTaxId.release();
 		_R_IDC_Parameter_Details.release();
 		_Error.release();
 		_DiaryList.release();
 		_TotalPercentage.release();
 		_posFind.release();
 		_DiaryTotalCashLccy.release();
 		_InitCompCount = 0;
 		_CompRecId.release();
 		_rIdcYearEndTaxRec.release();
 		_CompCount.release();
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With addStack, the call stack is checked under "-gs:" plus the label name; a failure
	 * switches the label to LABEL_EXIT. Only main has a case, so any other label leaves exception_
	 * as -1 or LABEL_EXIT before check.
	 */
	protected void GOSUB(int label, boolean addStack) {
		int exception_ = -1;
		if (addStack) {
			try {checkCallStack("-gs:" + getLabelName(label));}
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; exception_ = label; }
		}
		
	    switch (label)
	    {
	      case main:
	    	  exception_=main();break;
	      }
	    check(exception_);
	    return;
	}
		
	/**
	 * Used for labels returned by main, so the call-stack check is skipped.
	 */
	protected void CB(int label) {GOSUB(label, false);}
	
	/**
	 * Maps 1 to 7 to their label names; 0 (main) and any other value give an empty string.
	 */
	private String getLabelName(int label) {
		if(label==1)
	         return "VALIDATE_PERCENTAGE_TO_MATCHED";
	    	else if(label==2)
	         return "INITIALISE";
	    	else if(label==3)
	         return "VALIDATE_YEAR_END_TAX_TYPE";
	    	else if(label==4)
	         return "TOTAL_PERCENTAGE_CASH";
	    	else if(label==5)
	         return "CHECK_RECORD_EXIST";
	    	else if(label==6)
	         return "GET_IDC_PARAMETER_DETAILS";
	    	else if(label==7)
	         return "PROCESS_DIARY";
	     return "";

	}
	
	/**
	 * Both parameter-list methods build the same shared empty array, matching invoke's
	 * zero-argument rule.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
	     _paramList_ = new String[0];
	 	}
		return _paramList_;
	}	
	
	public jVar[] getParams() {
	     return new jVar[0];
	 	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		  _paramList_ = new String[0];
		 	}
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields whose names carry the prefix, strips it, turns underscores into dots
	 * and joins the names with field marks; it returns an empty jVar when none match.
	 */
	public jVar getDataStructureNames() {
 		StringBuilder _into = new StringBuilder();
 		boolean _start = true;
 		for (Field field : this.getClass().getFields()){
 			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 				if (!_start) _into.append(sFM);
 				_start = false;
 				_into.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
 		}
		return jVarFactory.get(_into.toString());
	}
	
	/**
	 * Reverses the naming: dots become underscores, and the static String[] in the matching field
	 * is joined with field marks; any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
 		String parm = dataStructureName.toString();
	    StringBuilder _into = new StringBuilder();
 		try {
	 		Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + parm.replace('.', '_'));
	 		if (field_ != null) {
	 			String[] listFields = (String[]) field_.get(null);
	 			boolean _start = true;
	 			for (String attr_: listFields) {
	 				if (!_start) _into.append(sFM);
	 				_start = false;
	 				_into.append(attr_);
	 				}}}
 		catch (Exception e) { }
		return jVarFactory.get(_into.toString());
	}
	
	/**
	 * The remaining methods return fixed metadata: no dependencies, the routine's source location,
	 * build information, package and import names, version and replacement flag.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.YEAR.END.TAX.PROFILE.OVERRIDES.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.YEAR.END.TAX.PROFILE.OVERRIDES.b"; }
	public String getCompileInfo() { return "1588019033502\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019033502\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "AUWHTX.Foundation"; }
	public static String getPackageBasicStatic() { return "AUWHTX.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
		
	
}
