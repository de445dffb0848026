/*
 * Runs a data-access select on FT.BULK.MASTER with criteria built from PROCESSING, the next
 * working day, CREDIT and FT, and passes the result to the batch list builder. invoke() saves the
 * session precision, runs main(), handles catchable errors, then releases the variables and puts
 * the instance back in the session cache through stack(). invoke(Object...) repeats that run
 * whenever a restart is requested. main() works on five jVar fields that create() must have
 * allocated, that reset() clears and that release() frees after each run. Private getters fetch
 * shared helper components lazily from the session cache, and reflection methods let callers read
 * or write variables by name.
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

public class FT_PROCESS_BULK_CREDIT_POST_SELECT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the same empty array is shared by every instance and by the static accessor.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of main(); they are allocated in create(), cleared in reset() and released
	 * at the end of each invoke().
	 */
	public jVar _THE_ARGS;
	public jVar _NEXTWORKING_DATE;
	public jVar _THE_LIST;
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETER;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_){
			move();}
	}

	public void  move() {
		// An interrupt only ends the current sleep early; the loop in keepMoving goes on.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void  stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Label values below zero act as sentinels, so invoke() reads a positive return from main() as
	 * a label to continue at.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// start of label declarations 
	protected static final int main = 0;
	// end of label declarations 

	protected int main() {
		//change program counter
		_l(40,true);

		// Main Programme process
		INSERT__I__DAS_FT_BULK_MASTER();
		_l(47);
		// BatchBuildList later receives this emptied parameter together with the ID list.
		this.set(_LIST_PARAMETER, "");	//CLEAR Select List Parameter
		_l(48);
		// The dates index comes from the next-working-day constant in EB.Utility; the date
		// returned becomes the second value of the select arguments.
		this.set(_NEXTWORKING_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));	//Get Next Working Day
		_l(50);
		this.set(_THE_LIST,9L);

		_l(51);
		// Builds four values joined by field marks, e.g. PROCESSING FM <next working date> FM
		// CREDIT FM FT.
		this.set(_THE_ARGS,op_cat("PROCESSING",jAtVariable.FM).concat(_NEXTWORKING_DATE).concat(jAtVariable.FM).concat("CREDIT").concat(jAtVariable.FM).concat("FT"));

		_l(52);
		getEB_DataAccess().Das("FT.BULK.MASTER",_THE_LIST,_THE_ARGS,"");	//DAS select on FT.BULK.MASTER

		_l(53);
		// Whatever THE_LIST holds after the Das call is what gets copied into ID_LIST and handed
		// to the batch service.
		this.set(_ID_LIST,_THE_LIST);
		_l(55);
		getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
		_l(57,257);
		// LABEL_NULL is not positive, so invoke() passes it to check() rather than to CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Runs the routine, restarting it whenever the runtime requests a restart.
	 * @return the routine's return value
	 */
	@Override
	public jVar invoke(Object ...listOfArgs ){
		// Any argument is rejected, because the routine's parameter list is empty.
		if(listOfArgs.length != 0) 
			throw new RuntimeException("Wrong number of arguments : FT.PROCESS.BULK.CREDIT.POST.SELECT has 0 arguments ");
		else
		{
			// The loop ends only through a return from invoke() or through an exception other than
			// NeedRestartException.
			for(;;)
			{
				try
				{
					return invoke();

				}
				catch (NeedRestartException e)
				{
					// On a restart request the runtime is notified, the restart flag is cleared
					// and fresh variables are allocated before the routine runs again from the
					// start.
					this.invokeRestart("FT_PROCESS_BULK_CREDIT_POST_SELECT_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					this.create();
				}
			}

		}

	}





	/**
	 * Reuses the instance cached in the session under this class name; only a newly built instance
	 * goes through init(), which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime excurtime = null;
		excurtime = session.getRuntimeCache("FT_PROCESS_BULK_CREDIT_POST_SELECT_cl");
		if (excurtime == null) {
			excurtime = new FT_PROCESS_BULK_CREDIT_POST_SELECT_cl();
			excurtime.init(session);
		}
		return excurtime;
	}

	public void stack(FT_PROCESS_BULK_CREDIT_POST_SELECT_cl ExcurT) {
		// If the session accepts the instance, later init() calls reset the variables it already
		// holds instead of creating new ones.
		if(session.setRuntimeCache("FT_PROCESS_BULK_CREDIT_POST_SELECT_cl", ExcurT)) _NeedInitialise_ = false;
	}





	/**
	 * @return the routine's return value
	 */
	public jVar invoke() {
		// The precision is restored after the run, so a change made inside the routine does not
		// carry over to the session.
		int save_precision = session.getPrecision();
		invokeStart("FT_PROCESS_BULK_CREDIT_POST_SELECT_cl", false, new jVar[] {});
		JBCCatchableException caughtException = null;
		int mainReturn = 0;
		try {
			mainReturn = main();
		} catch(JBCCatchableException e) {
			try {
				// The inherited error label decides what happens to the exception: only an
				// Integer.MIN_VALUE result keeps it for rethrowing, and an exception thrown by the
				// label replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			}
			catch(JBCCatchableException e2) {

				caughtException = e2;
			}
		}

		// A positive result is a label to continue at and goes through CB, which skips the
		// call-stack check; zero or a negative sentinel goes to check().
		if (mainReturn > 0 ) {
			CB(mainReturn);
		}
		else 
			check(mainReturn);
		// Cleanup and stack(this) run before a kept exception is rethrown, so the instance returns
		// to the cache even when the routine fails.
		release();
		invokeStop("FT_PROCESS_BULK_CREDIT_POST_SELECT_cl",  false, new jVar[] {} );
		session.setPrecision(save_precision);
		stack(this);
		if (caughtException != null) throw caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FT.PROCESS.BULK.CREDIT.POST.SELECT";
	}

	public static String getBASICNameStatic() {
		return "FT.PROCESS.BULK.CREDIT.POST.SELECT";
	}

	/**
	 * The instance and static forms return the same constants, so callers can read this metadata
	 * with or without an instance.
	 */
	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Each entry pairs a dotted name with its type in parentheses, the form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
			_varList_[2] = "NEXTWORKING.DATE(jVar)";
			_varList_[3] = "THE.ARGS(jVar)";
			_varList_[4] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String realVarName = varName;
		Field fld;
		String fldClass;
		String treatedVarName;
		// A trailing type suffix is split off: THE.LIST(jVar) gives the name THE.LIST.
		int posPar = varName.lastIndexOf("(");
		String dimType = "0";
		if(posPar > 0) 
		{
			dimType = varName.substring(posPar+1, varName.length()-1);
			realVarName = varName.substring(0, posPar);
		}
		treatedVarName = jSystem.convertNameVar(realVarName);

		try
		{
			try 
			{
				// Fields declared on this class are tried first, then those declared directly on
				// the superclass; a field found in neither ends in N/A.
				fld = this.getClass().getDeclaredField(treatedVarName);
				fldClass =  fld.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
				fld = this.getClass().getSuperclass().getDeclaredField(treatedVarName);
				fldClass =  fld.getType().getName();
			}

			// The branch is chosen from the field's declared Java type; any type not matched here
			// takes the last branch, which reads the field as a jVar.
			if(fldClass.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue()); 
			}
			else if(fldClass.equals("String"))
			{
				return (String)fld.get(this);
			}
			else if(fldClass.equals("unknow"))
			{
				//The type is not found in the class : We try the different types existing
				try
				{
					// Tries a jVar read, then String, then Long, and returns N/A when none of them
					// succeeds.
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return ((String)fld.get(this));
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)fld.get(this)).longValue()); 
						}
						catch(Exception e2)
						{

						}
						
					}
					
				}
				
				return "N/A";
			}
			else
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure, such as a null jVar field, is reported as N/A rather
			// than thrown.
			return "N/A";
		}	
	}

	public String setVarValue(String varName, String value)
	{
		String realVarName = varName;
		Field fld;
		String treatedVarName;
		int posPar = varName.lastIndexOf("(");
		// Without a suffix, the value is written into the jVar the field already holds.
		String dimType = "jVar";
		if(posPar > 0) 
		{
			dimType = varName.substring(posPar+1, varName.length()-1);
			realVarName = varName.substring(0, posPar);
		}
		treatedVarName = jSystem.convertNameVar(realVarName);

		try 
		{
			try 
			{
				fld = this.getClass().getDeclaredField(treatedVarName);
			} 
			catch (NoSuchFieldException e) 
			{
				fld = this.getClass().getSuperclass().getDeclaredField(treatedVarName);
			}

			// The suffix, not the field's type, picks how the value is written: X(long) with the
			// value 12 stores 12L, while a non-numeric value fails the parse.
			if(dimType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
			}
			else if(dimType.equals("String"))
			{
				fld.set(this, value);
			}
			else
			{
				((jVar)fld.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			// Any failure returns this marker; on success the value passed in is echoed back.
			return "! Failure !";	
		}
		return value;
	}


	/**
	 * Returns 0 and does nothing else; main() calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_FT_BULK_MASTER() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Looks in the field first, then in the session component cache, then builds a new component
	 * and stores it in that cache, so routines sharing the session share one component.
	 */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		if (FT_BulkProcessing != null) return FT_BulkProcessing;
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing != null) return FT_BulkProcessing;
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", 
				new component_FT_BulkProcessing_21_cl(getSession()) );
		return FT_BulkProcessing;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", 
				new component_EB_Service_15_cl(getSession()) );
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", 
				new component_EB_DataAccess_17_cl(getSession()) );
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", 
				new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", 
				new component_EB_Utility_15_cl(getSession()) );
		return EB_Utility;
	}
	/**
	 * The names match the cache keys that the private getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "FT.BulkProcessing";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Replaces every variable with a new jVar; invoke(Object...) calls this after a restart.
	 */
	public void create() {

		this._THE_ARGS = jVarFactory.get();
		this._NEXTWORKING_DATE = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
		this._LIST_PARAMETER = jVarFactory.get();
	}

	/**
	 * Needs create() to have run first, because it calls reset on the existing variables.
	 */
	public void reset() {

		this._THE_ARGS.reset();
		this._NEXTWORKING_DATE.reset();
		this._THE_LIST.reset();
		this._ID_LIST.reset();
		this._LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._THE_ARGS.CLEAR();
		this._NEXTWORKING_DATE.CLEAR();
		this._THE_LIST.CLEAR();
		this._ID_LIST.CLEAR();
		this._LIST_PARAMETER.CLEAR();
	}

	public void release() {

		this._THE_ARGS.release();
		this._NEXTWORKING_DATE.release();
		this._THE_LIST.release();
		this._ID_LIST.release();
		this._LIST_PARAMETER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the session is set to exit state and LABEL_EXIT is checked
	 * instead of running the label; main is the only label the switch runs.
	 */
	protected void GOSUB(int label, boolean subroutine) {
		int gosubReturn = LABEL_NULL;
		if(subroutine) 
			try { checkCallStack("-gs:" + getLabelName(label)); } 
		catch(Exception e) 
		{ 
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT; 
			gosubReturn = LABEL_EXIT;
		}
		switch(label) {
		case main:
			gosubReturn = main();
			break;
		}
		check(gosubReturn);
	}


	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so every call-stack entry is just -gs:.
	 */
	private String getLabelName(int label) {
		return "";
	}


	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder strBld = new StringBuilder();
		boolean isFirst = true;
		// Only public fields are scanned: a field _h__i__d__d__e__n__fields_AB_CD yields AB.CD,
		// and the names are joined with field marks.
		for(Field curAttribute:this.getClass().getFields()) 
		{
			if(curAttribute.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst){strBld.append(sFM);}
				isFirst = false;
				strBld.append(curAttribute.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strBld.toString()); 
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder strBld = new StringBuilder();
		try 
		{
			// Reverses that mapping, so AB.CD looks up the field ending _AB_CD; the field is read
			// as a static String[], since get is passed null.
			Field curAttribute = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(curAttribute != null)
			{
				boolean isFirst = true;
				String[] arrValues = (String[])curAttribute.get(null);
				for(String curValue : arrValues)
				{
					if(!isFirst){strBld.append(sFM);}
					isFirst = false;
					strBld.append(curValue);
				}
			}
		} 
		catch (Exception e) 
		{
			// an unknown structure yields an empty value
		}
		return jVarFactory.get(strBld.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed location string of the routine's source.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.BULK.CREDIT.POST.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.BULK.CREDIT.POST.SELECT.b";
	}

	/**
	 * Fixed tab-separated build record, identical to the one the static form returns.
	 */
	public String getCompileInfo()
	{
		return "1588019607081\t27 Apr 2020 20:33:27\tbuild-host-01.example\t3"	;
	}

	public static String getCompileInfoStatic()
	{
		return "1588019607081\t27 Apr 2020 20:33:27\tbuild-host-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "FT.BulkProcessing"	;
	}

	public static String getPackageBasicStatic()
	{
		return "FT.BulkProcessing";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24"	;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return ("false");
	}
}
