/*
 * Reads one record from F.TT.STOCK.CONTROL, keyed by the enquiry common's O.DATA, and rebuilds its
 * parallel lists (field 1 ids, field 2 quantities, field 4 serials) in sorted order, then stores
 * them in R.RECORD fields 110 to 112. main runs the include blocks that bind named common and set
 * precision, then INITIALISE opens the files, reads the record and reads the SORT.BY.VALUE
 * selection. SORT_BY_VALUE or SORT_BY_DENOM then fills the temp lists, and STORE_RETURN_VALUES
 * converts and stores them. Each label returns LABEL_NULL to continue or another code that main
 * passes straight back to invoke. Instances are cached per session and reused through reset()
 * rather than create().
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

/**
 * Routine with no arguments whose whole working state lives in instance fields, so one cached
 * instance can serve repeated calls once its locals are reset.
 */
public class REDO_TT_SORT_BY_DENOM_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM; stays null until that getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	
	/*
	---------------------------------------------------------------------------
	Methode du thread
	---------------------------------------------------------------------------
	*/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
	 * thread; an interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) move();
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}	
	
	/*
	---------------------------------------------------------------------------
	Controle des branchements
	---------------------------------------------------------------------------
	*/

	private boolean _isBreak_ = false;
	/**
	 * Branch flags for loop control; each sort label resets all three after its loop so the next
	 * loop starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/*
	---------------------------------------------------------------------------
	Variables et common
	---------------------------------------------------------------------------
	*/

	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first getVarList call and then reused.
	 */
	private java.lang.String[] _varList_ = null;
	
	private java.lang.String[] _componentList_ = null;
	
	/**
	 * Static, so one zero-length array is shared by every instance and by getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	
	public jVar _TT_ERR;
	
	public jVar _VMC;
	
	public jVar _SORT_BY_VALUE;
	
	public jVar _FMC;
	
	/**
	 * Bound to enquiry common slot 91, not created here; STORE_RETURN_VALUES writes the sorted
	 * lists into its fields 110, 111 and 112.
	 */
	public jVar _R_RECORD;
	
	/**
	 * Sorted ids, built field-mark delimited by INS_BEFORE and turned into one value-mark list in
	 * STORE_RETURN_VALUES.
	 */
	public jVar _TT_STK_TEMP_REC_DENOM;
	
	public jVar _FN_TT_STOCK_CNT;
	
	public jVar _FN_TT_DENOM;
	
	public jVar _TT_STK_REC;
	
	/**
	 * Bound lazily to common ENQ slot 18; like the other common-bound fields it is left out of
	 * create, reset, CLEAR and release, so its value outlives this routine.
	 */
	public jVar _SM_COUNT;
	
	/**
	 * Common ENQ slot 72; searched for the SORT.BY.VALUE selection in INITIALISE.
	 */
	public jVar _ENQ_SELECTION;
	
	public jVar _VM_COUNT;
	
	public jVar _POS;
	
	public jVar _STOCK_ID;
	
	public jVar _FV_TT_DENOM;
	
	public jVar _PASSED_NO;
	
	/**
	 * Sort key used only by SORT_BY_VALUE, kept parallel to the id list; STORE_RETURN_VALUES does
	 * not store it.
	 */
	public jVar _TT_STK_TEMP_REC_VALUE;
	
	public jVar _FV_TT_STOCK_CNT;
	
	/**
	 * Common GLOBUS1 slot 9; its truth picks the precision set in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _R_TT_DENOM;
	
	public jVar _U_TEMP;
	
	/**
	 * Loop counter shared by both sort labels; _inc2 advances it and the loop copies it back each
	 * pass.
	 */
	public long _I_VAR;
	
	/**
	 * Common ENQ slot 93; INITIALISE copies it into STOCK_ID as the record key.
	 */
	public jVar _O_DATA;
	
	public jVar _SMC;
	
	public jVar _TT_STK_TEMP_REC_QTY;
	
	public jVar _ERR3;
	
	/**
	 * Number of values in the stock record's field 1; bounds both sort loops, so 0 means neither
	 * loop body runs.
	 */
	public jVar _DENOM_CNT;
	
	public jVar _TT_STK_TEMP_REC_SER;
	

	
	/*
	---------------------------------------------------------------------------
	Fonctions existantes dans le programme
	---------------------------------------------------------------------------
	*/
	

	public void create()
	{
		// Allocates a new jVar for every local; runs on first init and again after a restart in
		// invoke(Object...). Common-bound fields are not allocated here.
		_PASSED_CHAR = jVarFactory.get();;
		_TT_ERR = jVarFactory.get();;
		_VMC = jVarFactory.get();;
		_SORT_BY_VALUE = jVarFactory.get();;
		_FMC = jVarFactory.get();;
		_TT_STK_TEMP_REC_DENOM = jVarFactory.get();;
		_FN_TT_STOCK_CNT = jVarFactory.get();;
		_FN_TT_DENOM = jVarFactory.get();;
		_TT_STK_REC = jVarFactory.get();;
		_POS = jVarFactory.get();;
		_STOCK_ID = jVarFactory.get();;
		_FV_TT_DENOM = jVarFactory.get();;
		_PASSED_NO = jVarFactory.get();;
		_TT_STK_TEMP_REC_VALUE = jVarFactory.get();;
		_FV_TT_STOCK_CNT = jVarFactory.get();;
		_R_TT_DENOM = jVarFactory.get();;
		_U_TEMP = jVarFactory.get();;
		_I_VAR = 0;
		_SMC = jVarFactory.get();;
		_TT_STK_TEMP_REC_QTY = jVarFactory.get();;
		_ERR3 = jVarFactory.get();;
		_DENOM_CNT = jVarFactory.get();;
		_TT_STK_TEMP_REC_SER = jVarFactory.get();;
	}
	
	public void reset()
	{
		// Empties each local in place; init uses this instead of create when the instance was
		// already stacked in the runtime cache.
		_PASSED_CHAR.reset();
		_TT_ERR.reset();
		_VMC.reset();
		_SORT_BY_VALUE.reset();
		_FMC.reset();
		_TT_STK_TEMP_REC_DENOM.reset();
		_FN_TT_STOCK_CNT.reset();
		_FN_TT_DENOM.reset();
		_TT_STK_REC.reset();
		_POS.reset();
		_STOCK_ID.reset();
		_FV_TT_DENOM.reset();
		_PASSED_NO.reset();
		_TT_STK_TEMP_REC_VALUE.reset();
		_FV_TT_STOCK_CNT.reset();
		_R_TT_DENOM.reset();
		_U_TEMP.reset();
		_I_VAR = 0;
		_SMC.reset();
		_TT_STK_TEMP_REC_QTY.reset();
		_ERR3.reset();
		_DENOM_CNT.reset();
		_TT_STK_TEMP_REC_SER.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TT_ERR.CLEAR();
		_VMC.CLEAR();
		_SORT_BY_VALUE.CLEAR();
		_FMC.CLEAR();
		_TT_STK_TEMP_REC_DENOM.CLEAR();
		_FN_TT_STOCK_CNT.CLEAR();
		_FN_TT_DENOM.CLEAR();
		_TT_STK_REC.CLEAR();
		_POS.CLEAR();
		_STOCK_ID.CLEAR();
		_FV_TT_DENOM.CLEAR();
		_PASSED_NO.CLEAR();
		_TT_STK_TEMP_REC_VALUE.CLEAR();
		_FV_TT_STOCK_CNT.CLEAR();
		_R_TT_DENOM.CLEAR();
		_U_TEMP.CLEAR();
		_I_VAR = 0;
		_SMC.CLEAR();
		_TT_STK_TEMP_REC_QTY.CLEAR();
		_ERR3.CLEAR();
		_DENOM_CNT.CLEAR();
		_TT_STK_TEMP_REC_SER.CLEAR();
	}
	
	public void release()
	{
		// Called at the end of every invoke(), before the instance goes back into the runtime
		// cache.
		_PASSED_CHAR.release();
		_TT_ERR.release();
		_VMC.release();
		_SORT_BY_VALUE.release();
		_FMC.release();
		_TT_STK_TEMP_REC_DENOM.release();
		_FN_TT_STOCK_CNT.release();
		_FN_TT_DENOM.release();
		_TT_STK_REC.release();
		_POS.release();
		_STOCK_ID.release();
		_FV_TT_DENOM.release();
		_PASSED_NO.release();
		_TT_STK_TEMP_REC_VALUE.release();
		_FV_TT_STOCK_CNT.release();
		_R_TT_DENOM.release();
		_U_TEMP.release();
		_I_VAR = 0;
		_SMC.release();
		_TT_STK_TEMP_REC_QTY.release();
		_ERR3.release();
		_DENOM_CNT.release();
		_TT_STK_TEMP_REC_SER.release();
	}

	/*
	---------------------------------------------------------------------------
	Constantes
	---------------------------------------------------------------------------
	*/

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: LABEL_NULL means carry on, LABEL_EXIT tells every caller
	 * to unwind.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by the switch in GOSUB.
	 */
	protected static final int main = 0; // TAFJ
	protected static final int lbl_INITIALISE = 1; // TAFJ
	protected static final int lbl_SORT_BY_DENOM = 2; // TAFJ
	protected static final int lbl_STORE_RETURN_VALUES = 3; // TAFJ
	protected static final int lbl_SORT_BY_VALUE = 4; // TAFJ
	
	/*
	---------------------------------------------------------------------------
	Gestion des gosubs
	---------------------------------------------------------------------------
	*/

	protected void GOSUB(int label) {
		// Default form runs the call-stack check before dispatching.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// Stays LABEL_NULL when the label is not main and the stack check passes, so check() then
		// sees a normal return.
		int result = LABEL_NULL;
		if ( checkStack ) {
			try {
				// Any failure of the stack check switches the session to LABEL_EXIT and skips
				// dispatch, because label is overwritten before the switch.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: result = main(); break;
			default: break;
		}
		
		check(result);
	}

	/**
	 * Dispatches without the stack check; invoke uses it to jump to a positive label returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * main and unknown ids give an empty name, so the stack check for main records only the
	 * prefix.
	 */
	private String getLabelName(int label) {
		if ( label == lbl_INITIALISE ) return "INITIALISE";
		if ( label == lbl_SORT_BY_DENOM ) return "SORT_BY_DENOM";
		if ( label == lbl_STORE_RETURN_VALUES ) return "STORE_RETURN_VALUES";
		if ( label == lbl_SORT_BY_VALUE ) return "SORT_BY_VALUE";
		return "";
	}
	
	/*
	---------------------------------------------------------------------------
	Gestion des retours de routines classiques
	---------------------------------------------------------------------------
	*/

	@Override
	public jVar invoke(java.lang.Object ... parameters) {
		// Rejects any arguments before running.
		if ( parameters.length != 0 ) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.TT.SORT.BY.DENOM has 0 arguments ");
		
		// Retries the whole run after a NeedRestartException: the restart hook runs, the flag is
		// cleared and create() gives fresh locals, then invoke() starts again.
		while ( true ) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TT_SORT_BY_DENOM_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance when present; otherwise creates and initialises a
		// new one, which is cached only later by stack() at the end of invoke.
		jRunTime o = session.getRuntimeCache("REDO_TT_SORT_BY_DENOM_cl");
		if ( o == null ) {
			o = new REDO_TT_SORT_BY_DENOM_cl();
			o.init(session);
		}
		return o;
	}
	
	public void stack(REDO_TT_SORT_BY_DENOM_cl rt) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, which makes later
		// init calls reset rather than recreate locals.
		if ( session.setRuntimeCache("REDO_TT_SORT_BY_DENOM_cl", rt) ) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
	
		// Remember the data precision
		int precision = session.getPrecision();
		
		// The session precision is saved first because INSERT__I__COMMON changes it to 13 or 6; it
		// is put back after the run.
		invokeStart("REDO_TT_SORT_BY_DENOM_cl", false);
		
		JBCCatchableException throwable = null;
		int result = 0;
		try
		{
			// main returns LABEL_NULL on a normal end, LABEL_EXIT when a called routine asked to
			// unwind, or a positive label id to jump to.
			result = main();
		}
		catch(JBCCatchableException e)
		{
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error raised inside that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwable = e;
			} catch (JBCCatchableException e1) {
				throwable = e1;
			}
		}
		
		// A positive result is a label to run next, so it goes through CB, which skips the stack
		// check; zero or negative codes go to check().
		if (result > 0)
			CB(result);
		else
			check(result);
			
		// Cleanup, precision restore and re-caching all happen before any saved error is thrown,
		// so a failing run still leaves the instance reusable.
		release();
		invokeStop("REDO_TT_SORT_BY_DENOM_cl", false);	
		
		// Restore the data precision
		session.setPrecision(precision);

		stack(this);
		if ( throwable != null ) throw throwable;
		
 	 	// Holds the routine's return value at the end of the run.
 	 	return  _Sys_RetRoutine ;
	}

	/*
	---------------------------------------------------------------------------
	Fonction de debug : getVarList, getVarValue et setVarValue
	---------------------------------------------------------------------------
	*/
	
	public String getBASICName() { return "REDO.TT.SORT.BY.DENOM"; }
		
	public static String getBASICNameStatic() { return "REDO.TT.SORT.BY.DENOM"; }
	
	public int getNbLines() { return 64; }
	
	public static int getNbLinesStatic() { return 64; }
	
	/**
	 * Names carry a type suffix in brackets; Common:ENQ:72 marks a variable bound to common block
	 * ENQ, slot 72.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new java.lang.String[29];
			_varList_[0] ="DENOM.CNT(jVar)";
			_varList_[1] ="ENQ.SELECTION(Common:ENQ:72)";
			_varList_[2] ="ERR3(jVar)";
			_varList_[3] ="FMC(jVar)";
			_varList_[4] ="FN.TT.DENOM(jVar)";
			_varList_[5] ="FN.TT.STOCK.CNT(jVar)";
			_varList_[6] ="FV.TT.DENOM(jVar)";
			_varList_[7] ="FV.TT.STOCK.CNT(jVar)";
			_varList_[8] ="I.VAR(long)";
			_varList_[9] ="O.DATA(Common:ENQ:93)";
			_varList_[10] ="PASSED.CHAR(jVar)";
			_varList_[11] ="PASSED.NO(jVar)";
			_varList_[12] ="POS(jVar)";
			_varList_[13] ="R.RECORD(Common:ENQ:91)";
			_varList_[14] ="R.TT.DENOM(jVar)";
			_varList_[15] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] ="SM.COUNT(Common:ENQ:18)";
			_varList_[17] ="SMC(jVar)";
			_varList_[18] ="SORT.BY.VALUE(jVar)";
			_varList_[19] ="STOCK.ID(jVar)";
			_varList_[20] ="TT.ERR(jVar)";
			_varList_[21] ="TT.STK.REC(jVar)";
			_varList_[22] ="TT.STK.TEMP.REC.DENOM(jVar)";
			_varList_[23] ="TT.STK.TEMP.REC.QTY(jVar)";
			_varList_[24] ="TT.STK.TEMP.REC.SER(jVar)";
			_varList_[25] ="TT.STK.TEMP.REC.VALUE(jVar)";
			_varList_[26] ="U.TEMP(jVar)";
			_varList_[27] ="VM.COUNT(Common:ENQ:21)";
			_varList_[28] ="VMC(jVar)";
		}
		return _varList_;
	}
	
	public java.lang.String getVarValue(java.lang.String name) {

		// Split the type suffix off the name
		int i = name.lastIndexOf("(");
		// Splits a name such as I.VAR(long) into type long and name I.VAR; a name without a
		// bracket keeps the jVar default.
		java.lang.String type = "jVar";
		if ( i>0 ) {
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		
		// The converted name is looked up first on this class and then on its direct superclass
		// only.
		java.lang.String fieldName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			java.lang.String typeField = "";
			try {
				field = getClass().getDeclaredField(fieldName);
				typeField = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeField = field.getType().getName();
			}
			
			// Branches on the Java type of the field found, not on the type suffix, which is
			// parsed but not used here.
			if ( typeField.equals("long") ) {
				return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
			} else if ( typeField.equals("String") ) {
				return (java.lang.String) field.get(this);
			} else if ( typeField.equals("unknow") ) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (java.lang.String) field.get(this);
				} catch (Exception e) {}
				try {
					return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
				} catch (Exception e) {}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
			
		} catch (java.lang.Exception e) {
			// Any lookup or cast failure gives N/A instead of an exception.
			return "N/A";
		}
	}
	
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
	
		// Split the type suffix off the name
		int i = name.lastIndexOf("(");
		// Here the suffix does decide the write: long is parsed with Long.parseLong, String is set
		// directly, anything else goes through jVar.set.
		java.lang.String type = "jVar";
		if ( i>0 ) {
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		
		java.lang.String fieldName = jSystem.convertNameVar(name);		
		try {
			java.lang.reflect.Field field = null;
			try {
				field = getClass().getDeclaredField(fieldName);				
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if ( type.equals("long") ) {
				field.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else if ( type.equals("String") ) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
			
		} catch (java.lang.Exception e) {
			// Parse, lookup and access failures all give this marker; the input value is returned
			// only on success.
			return "! Failure !";
		}
	}
		
	/*
	---------------------------------------------------------------------------
	Fonction pour les inserts
	---------------------------------------------------------------------------
	*/

	public int INSERT__I__F_TT_STOCK_CONTROL() {
		// Empty include block that only keeps the include order of main.
		return 0;
	}
	
	public int INSERT__I__COMMON() {
		// Bound to the named common slot on first use only; later runs keep the same binding.
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision 13 when the flag is true, 6 otherwise; invoke restores the caller's precision
		// afterwards.
		if( boolVal( _RUNNING_IN_JBASE ) ) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_ENQUIRY_SELECT() {
		return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON() {
		// Each common-bound variable is looked up once and reused, so values written to R.RECORD,
		// VM.COUNT and SM.COUNT land in the shared session common.
		if ( _SM_COUNT == null ) _SM_COUNT = session.getCommonNamed("ENQ",18,"SM.COUNT");
		if ( _VM_COUNT == null ) _VM_COUNT = session.getCommonNamed("ENQ",21,"VM.COUNT");
		if ( _ENQ_SELECTION == null ) _ENQ_SELECTION = session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
		if ( _R_RECORD == null ) _R_RECORD = session.getCommonNamed("ENQ",91,"R.RECORD");
		if ( _O_DATA == null ) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	}
	
	public int INSERT__I__F_TELLER_DENOMINATION() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
			

	/*
	---------------------------------------------------------------------------
	Init
	---------------------------------------------------------------------------
	*/

	@Override
	public void init(jSession session) {
		super.init(session);
		// A stacked instance keeps its jVar objects and only empties them.
		if ( _NeedInitialise_ ) create();
		else reset();
	}
	
	/*
	---------------------------------------------------------------------------
	Getters des composants
	---------------------------------------------------------------------------
	*/
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		// Looks in the session component cache first and creates and caches a new component only
		// when none is there.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		
		return APAP_TAM;
	}
	
	/*
	---------------------------------------------------------------------------
	Constructeur
	---------------------------------------------------------------------------
	*/

	public REDO_TT_SORT_BY_DENOM_cl() {
	}

	/*
	---------------------------------------------------------------------------
	Liste des composants
	---------------------------------------------------------------------------
	*/
	
	public java.lang.String[] getComponentList() {
		// Built on first call and reused afterwards.
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


//####################################################################################################

	/*
	---------------------------------------------------------------------------
	Corps du programme
	---------------------------------------------------------------------------
	*/

	protected int main() {
		
		//####################################################################################################
		_l(31,true);
		// Includes run before any label because they bind the common variables the labels read and
		// write.
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__F_TT_STOCK_CONTROL();
		_l(34,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(35,true);
		INSERT__I__F_ENQUIRY_SELECT();
		_l(36,true);
		INSERT__I__F_TELLER_DENOMINATION();
		_l(38,181);
		_Sys_PostGlobus = lbl_INITIALISE();
			// A code other than LABEL_NULL, such as LABEL_EXIT from a failed call, stops main at
			// once and goes back to invoke.
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(39);
		// Only the exact string YES picks the value sort; an empty or any other selection value
		// sorts by id.
		if (boolVal(op_equal(_SORT_BY_VALUE,"YES"))) {
			_l(40,181);
			_Sys_PostGlobus = lbl_SORT_BY_VALUE();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else {
			_l(41);
			_l(42,181);
			_Sys_PostGlobus = lbl_SORT_BY_DENOM();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(43);
		_l(44,181);
		_Sys_PostGlobus = lbl_STORE_RETURN_VALUES();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// Normal end of the routine.
		_l(46,258);
		_Sys_ReturnTo = LABEL_NULL;
		return    LABEL_NULL ;
		//####################################################################################################
	}
	/*
	---------------------------------------------------------------------------
	Routines internes
	---------------------------------------------------------------------------
	*/
	

	protected int lbl_INITIALISE() {
		// The stock record key comes from O.DATA in the enquiry common.
		_l(50);
		set(_STOCK_ID,_O_DATA);
		_l(52);
		set(_FN_TT_STOCK_CNT,"F.TT.STOCK.CONTROL");
		_l(53);
		set(_FV_TT_STOCK_CNT,"");
		_l(54);
		// In unit tests each external call goes to a stub found by name instead of the real
		// routine.
		if ( session.isUnitTest() ) {
			session.findStub("OPF").invoke(_FN_TT_STOCK_CNT,_FV_TT_STOCK_CNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TT_STOCK_CNT,_FV_TT_STOCK_CNT);
		}
		// After every external call the subroutine state is checked, and LABEL_EXIT is passed
		// straight up to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return    LABEL_EXIT ;
		_l(55);
		set(_FN_TT_DENOM,"F.TELLER.DENOMINATION");
		_l(56);
		set(_FV_TT_DENOM,"");
		_l(57);
		if ( session.isUnitTest() ) {
			session.findStub("OPF").invoke(_FN_TT_DENOM,_FV_TT_DENOM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TT_DENOM,_FV_TT_DENOM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return    LABEL_EXIT ;
		_l(60);
		set(_SORT_BY_VALUE,"");
		_l(61);
		int found;
		// Searches the selection for the first occurrence of SORT.BY.VALUE and sets FMC, VMC and
		// SMC to its position.
		found = FINDSTR("SORT.BY.VALUE",_ENQ_SELECTION ,null, _FMC,  _VMC,  _SMC,  1);
		switch (found) {
		case 0:
			{
				// On a match the value at the same value position VMC in field 4 is taken; with
				// VMC = 3, the value read is field 4, value 3.
				_l(62);
				set(_SORT_BY_VALUE,get(_ENQ_SELECTION, 4, _VMC,0));
			}
			break;
		default:; // No action
		}
		_l(63);
		_l(65);
		set(_TT_STK_REC,"");
		// ERR3 receives the read status; the code reads only field 1 afterwards through DENOM_CNT.
		_l(66);
		if ( session.isUnitTest() ) {
			session.findStub("F.READ").invoke(_FN_TT_STOCK_CNT,_STOCK_ID,_TT_STK_REC,_FV_TT_STOCK_CNT,_ERR3);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_TT_STOCK_CNT,_STOCK_ID,_TT_STK_REC,_FV_TT_STOCK_CNT,_ERR3);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return    LABEL_EXIT ;
		// A field 1 of 100]50]20 gives 3; an empty field gives 0.
		_l(67);
		set(_DENOM_CNT,DCOUNT(get(_TT_STK_REC, 1L, 0,0),jAtVariable.VM));
		// The four temp lists start empty on each run, since the sort labels only ever insert into
		// them.
		_l(69);
		set(_TT_STK_TEMP_REC_DENOM,"");
		_l(70);
		set(_TT_STK_TEMP_REC_VALUE,"");
		_l(71);
		set(_TT_STK_TEMP_REC_QTY,"");
		_l(72);
		set(_TT_STK_TEMP_REC_SER,"");
		_l(73,258);
		_Sys_ReturnTo = LABEL_NULL;
		return    LABEL_NULL ;
	}
	protected int lbl_SORT_BY_DENOM() {
		_l(77);
		// Walks each value of field 1 from 1 to DENOM_CNT.
		for (long iteration = 1L; _TestFor_(iteration, _DENOM_CNT, 1L); iteration = _inc2(_I_VAR, 1L)) {
			_I_VAR = iteration;
			_isContinue_ = false;
			// U_TEMP holds the id at value I_VAR; quantity and serials for it sit at the same
			// value in fields 2 and 4.
			_l(78);
			set(_U_TEMP,get(_TT_STK_REC, 1, _I_VAR,0));
			_l(79);
			int located;
			// AL orders ids as left-justified strings and sets POS to the place that keeps that
			// order, so ids 5, 10, 100 end up as 10, 100, 5.
			located = LOCATE(_U_TEMP, _TT_STK_TEMP_REC_DENOM ,1,0,0, null, "AL",_POS,2);
			switch (located) {
			// The three inserts run only when LOCATE returns 1; any other return skips this id
			// entirely.
			case 1:
				{
					_l(80);
					// Id, quantity and serials are inserted at the same POS, so the three lists
					// stay aligned entry by entry.
					INS_BEFORE(_U_TEMP, _TT_STK_TEMP_REC_DENOM ,_POS,0,0);
					_l(81);
					INS_BEFORE(get(_TT_STK_REC, 2, _I_VAR,0), _TT_STK_TEMP_REC_QTY ,_POS,0,0);
					_l(82);
					INS_BEFORE(get(_TT_STK_REC, 4, _I_VAR,0), _TT_STK_TEMP_REC_SER ,_POS,0,0);
				}
				break;
			default:; // No action
			}
			_l(83);
			_l(84);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(86,258);
		_Sys_ReturnTo = LABEL_NULL;
		return    LABEL_NULL ;
	}
	protected int lbl_SORT_BY_VALUE() {
		_l(90);
		// Same loop bounds as SORT_BY_DENOM, walking each id in field 1.
		for (long iteration = 1L; _TestFor_(iteration, _DENOM_CNT, 1L); iteration = _inc2(_I_VAR, 1L)) {
			_I_VAR = iteration;
			_isContinue_ = false;
			// R_TT_DENOM and TT_ERR are cleared each pass so a read that fills nothing leaves
			// nothing from the previous id.
			_l(91);
			set(_R_TT_DENOM,"");
			_l(92);
			set(_TT_ERR,"");
			_l(93);
			set(_U_TEMP,get(_TT_STK_REC, 1, _I_VAR,0));
			_l(94);
			// Reads the denomination record for this id through the cached reader; its field 2 is
			// the sort key.
			if ( session.isUnitTest() ) {
				session.findStub("CACHE.READ").invoke(_FN_TT_DENOM,_U_TEMP,_R_TT_DENOM,_TT_ERR);
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_TT_DENOM,_U_TEMP,_R_TT_DENOM,_TT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return    LABEL_EXIT ;
			_l(95);
			// DN keeps the value list descending by number: keys 100, 500 then 50 give POS 1, POS
			// 1, POS 3, ending as 500, 100, 50.
			int located;
			located = LOCATE(get(_R_TT_DENOM, 2L, 0,0), _TT_STK_TEMP_REC_VALUE , 1,0,0, null, "DN",_POS,2);
			// The entry is inserted at POS whether or not the value was found
			switch (located) {
			default:
				{
					_l(96);
					// All four lists take the new entry at the same POS, keeping them aligned with
					// the value list that decided the order.
					INS_BEFORE(_U_TEMP, _TT_STK_TEMP_REC_DENOM ,_POS,0,0);
					_l(97);
					INS_BEFORE(get(_R_TT_DENOM, 2L, 0,0), _TT_STK_TEMP_REC_VALUE ,_POS,0,0);
					_l(98);
					INS_BEFORE(get(_TT_STK_REC, 2, _I_VAR,0), _TT_STK_TEMP_REC_QTY ,_POS,0,0);
					_l(99);
					INS_BEFORE(get(_TT_STK_REC, 4, _I_VAR,0), _TT_STK_TEMP_REC_SER ,_POS,0,0);
				}
				break;
			}
			_l(100);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(102,258);
		_Sys_ReturnTo = LABEL_NULL;
		return    LABEL_NULL ;
	}
	protected int lbl_STORE_RETURN_VALUES() {
		_l(106);
		// Each temp list was built with field marks by INS_BEFORE; changing them to value marks
		// turns 10, 100, 5 into one field 10]100]5.
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM, _TT_STK_TEMP_REC_DENOM,null, null, null);
		_l(107);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM, _TT_STK_TEMP_REC_QTY,null, null, null);
		_l(108);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM, _TT_STK_TEMP_REC_SER,null, null, null);
		// VM.COUNT gets the number of sorted ids, and SM.COUNT the number of subvalues in the
		// serial list.
		_l(110);
		set(_VM_COUNT,DCOUNT(_TT_STK_TEMP_REC_DENOM,jAtVariable.VM));
		_l(111);
		set(_SM_COUNT,DCOUNT(_TT_STK_TEMP_REC_SER,jAtVariable.SM));
		// The three lists go into R.RECORD fields 110, 111 and 112 at the same value positions, so
		// each id lines up with its quantity and serials.
		_l(113);
		set(_R_RECORD,110, 0,0,_TT_STK_TEMP_REC_DENOM);
		_l(114);
		set(_R_RECORD,111, 0,0,_TT_STK_TEMP_REC_QTY);
		_l(115);
		set(_R_RECORD,112, 0,0,_TT_STK_TEMP_REC_SER);
		_l(117,258);
		_Sys_ReturnTo = LABEL_NULL;
		return    LABEL_NULL ;
	}

	/*
	---------------------------------------------------------------------------
	Parametres, structures et informations de compilation
	---------------------------------------------------------------------------
	*/

	public java.lang.String[] getParamList() {
		// Zero-length list because the routine takes no arguments.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on every call.
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the structure prefix, keeping the rest
		// of each name with underscores turned into dots: a field named with the prefix followed
		// by A_B gives A.B. Names are joined with field marks.
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(java.lang.Object structure) {
		java.lang.String structureName = structure.toString();
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		try {
			// Reverses that mapping: dots in the structure name become underscores, and the static
			// String array in the field is joined with field marks; any failure leaves the result
			// empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				java.lang.String[] fieldNames = (java.lang.String[]) field.get(null);
				boolean first = true;
				for (java.lang.String fieldName : fieldNames) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (java.lang.Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		// A new array on each call, naming the three routines this one invokes: CACHE.READ, OPF
		// and F.READ.
		java.lang.String[] dependencies = new java.lang.String[3];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		return dependencies;
	}

	public java.lang.String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.TT.SORT.BY.DENOM.b"; }

	public static java.lang.String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.TT.SORT.BY.DENOM.b"; }

	public java.lang.String getCompileInfo() { return "1693313770627\t29 Aug 2023 18:26:10\tDevUser\t3"; }

	public static java.lang.String getCompileInfoStatic() { return "1693313770627\t29 Aug 2023 18:26:10\tDevUser\t3"; }

	public java.lang.String getPackageBasic() { return "APAP.TAM"; }

	public static java.lang.String getPackageBasicStatic() { return "APAP.TAM"; }

	public java.lang.String getImportBasic() { return "com.fendenor.t24"; }

	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }

	public java.lang.String getVersion() { return "R22_SP5.0"; }

	public static java.lang.String getVersionStatic() { return "R22_SP5.0"; }

	public java.lang.String getReplacementInfo() { return "false"; }

}
