/*
 * Builds a selection list for a batch job. On invocation it clears its four working variables,
 * fills a parameter record naming F.LI.ALLOCATION.WORK with a FILTER entry, and passes that record
 * and an output list variable to the EB.Service component's BatchBuildList. Each label method
 * returns LABEL_NULL (-1) so its caller continues; any other value is returned straight up to
 * invoke, which jumps to a positive label and otherwise checks the state. Instances are cached per
 * session: INSTANCE reuses the cached one, and stack stores it after each run so a later init
 * resets the variables instead of allocating new ones. The remaining members let the runtime read
 * and write variables and read metadata by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CO_REMOVE_CONTRACT_ALLOCATION_SELECT_cl extends jRunTime
{

	/**
	 * The getters fill these lazily from the session's component cache, so all users in one
	 * session share one instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this object; after that, init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it is always an empty array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;




	/**
	 * Working variables: create allocates them, reset empties them for reuse, and release frees
	 * them after each invocation.
	 */
	public jVar _THE_ARGS;
	public jVar _SEL_COMMAND;
	public jVar _THE_LIST;
	public jVar _LIST_PARAMETERS;



	/**
	 * Negative codes are control signals rather than labels; LABEL_NULL means fall through and
	 * continue.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;



	/**
	 * Positive ids stand for the BASIC labels, and getLabelName maps 1 to 3 back to their names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALL_BBL = 2;
	protected static final int lbl_SELECT_LI_ALLOC_WORK = 3;


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move(){
		try
		{
			// An interrupt is caught and dropped, so keepMoving simply polls again.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}


	public void stopMoving(){
		_inMove_ = false;
	}




// BASIC subroutine





	protected int main() {
		// INITIALISE must run before SELECT_LI_ALLOC_WORK; if either returns anything but -1, main
		// returns that value at once and skips the rest.
		_l(36, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(38, 180); _Sys_PostGlobus = lbl_SELECT_LI_ALLOC_WORK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(40, 257); _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}





	protected int lbl_INITIALISE() {
		_l(45); set(_LIST_PARAMETERS, "");
		_l(46); set(_THE_ARGS, "");
		_l(47); set(_SEL_COMMAND, "");
		_l(48); set(_THE_LIST, "");
		_l(49, 257); _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}





	protected int lbl_SELECT_LI_ALLOC_WORK() {
		// Clearing first keeps values from an earlier run out of the record before fields 2 and 7
		// are written.
		_l(55); set(_LIST_PARAMETERS, "");
		_l(56); set(_THE_LIST, "");
		// The position arguments (2, 0, 0) write a whole field of the dynamic array, so field 2
		// holds the file name and field 7 holds "FILTER".
		_l(57); set(_LIST_PARAMETERS, (Object)	2, (Object)	0, (Object)	0, (Object)	"F.LI.ALLOCATION.WORK");
		_l(58); set(_LIST_PARAMETERS, (Object)	7, (Object)	0, (Object)	0, (Object)	"FILTER");
		_l(59, 180); _Sys_PostGlobus = lbl_CALL_BBL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(60, 257); _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}





	protected int lbl_CALL_BBL() {
		// The parameter record goes in and _THE_LIST is the output variable; getEB_Service creates
		// the component on first use.
		_l(65); getEB_Service().BatchBuildList(_LIST_PARAMETERS, _THE_LIST);
		_l(66, 257); _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



	public jVar invoke(Object...argsA){
		// Any argument is rejected, because the routine declares none.
		if (argsA.length!=0) throw new RuntimeException("Wrong number of arguments : CO.REMOVE.CONTRACT.ALLOCATION.SELECT has 0 arguments ");
		// On NeedRestartException it records the restart, clears the flag, allocates fresh
		// variables and runs again; only a normal return or another exception ends the loop.
		while (true)
		try {
			return invoke();
			} catch(NeedRestartException nre) {
			invokeRestart("CO_REMOVE_CONTRACT_ALLOCATION_SELECT_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
			}
		}



	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime saveClass = null;

		// The class name is the cache key, the same key that stack writes under.
		saveClass = session.getRuntimeCache("CO_REMOVE_CONTRACT_ALLOCATION_SELECT_cl");
		if (saveClass == null) {
			saveClass = new CO_REMOVE_CONTRACT_ALLOCATION_SELECT_cl();
			// A new object still has _NeedInitialise_ set, so init allocates the variables through
			// create.
			saveClass.init(session);
		}
		return saveClass;
	}

	public void stack(CO_REMOVE_CONTRACT_ALLOCATION_SELECT_cl obj)
	{
		boolean status;

		// Allocation is skipped on the next init only if the session accepted the object.
		status = session.setRuntimeCache("CO_REMOVE_CONTRACT_ALLOCATION_SELECT_cl", obj);
		if(status) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so changes made during the
		// routine do not leak out.
		int oldPrecision = session.getPrecision();
		invokeStart("CO_REMOVE_CONTRACT_ALLOCATION_SELECT_cl",false,new jVar[] {});
		JBCCatchableException exception = null;
		int _saveState = 0;

		try {
			_saveState = main();
		}
		catch(JBCCatchableException c0) {
			try {
				// A result of Integer.MIN_VALUE from the handler means the error was not dealt
				// with, so the original exception is kept; an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = c0;
				}
			}
			catch(JBCCatchableException c1) {
				exception = c1;
			}
		}

		// A positive state is a label, reached through CB without a call-stack check; zero or a
		// negative state goes to check.
		if (_saveState > 0) {
			CB(_saveState);
		}
		else {
			check(_saveState);
		}

		// Cleanup and stacking happen before any kept exception is rethrown. Example: main throws,
		// the handler returns MIN_VALUE, _saveState stays 0, check(0) runs, the instance is
		// stacked, then the exception is thrown.
		release();
		invokeStop("CO_REMOVE_CONTRACT_ALLOCATION_SELECT_cl",false,new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
		}

	public java.lang.String getBASICName() {
		return "CO.REMOVE.CONTRACT.ALLOCATION.SELECT";
	}

	public static java.lang.String getBASICNameStatic() {
		return "CO.REMOVE.CONTRACT.ALLOCATION.SELECT";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[4];
			_varList_[0]="LIST.PARAMETERS(jVar)";
			_varList_[1]="SEL.COMMAND(jVar)";
			_varList_[2]="THE.ARGS(jVar)";
			_varList_[3]="THE.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// For "THE.LIST(jVar)" the index is 8, so klassName becomes substring(9, 13) = "jVar" and
		// varName becomes "THE.LIST" before it is converted to a field name.
		int index=varName.lastIndexOf("(");
		String klassName="jVar";
		if (index>0) {
			klassName=varName.substring(index+1, varName.length()-1);
			varName=varName.substring(0, index);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field field =null;
			Class klass=this.getClass();
			try {
				// Looks in this class first, then in the direct superclass; the field's real type
				// name replaces the suffix.
				field=klass.getDeclaredField(varName);
				klassName=field.getType().getName();
			}
			catch (NoSuchFieldException localNoSuchFieldException) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				klassName=field.getType().getName();
			}
			if (klassName.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (klassName.equals("String"))
				return (String)field.get(this);
			if (!klassName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception localException) {
				try {
					return (String)field.get(this);
				}
				catch (Exception localException2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception localException3) {
					}
				}
			}
			// Any lookup or cast failure ends in "N/A" instead of an exception.
			return "N/A";
		}
		catch (Exception localException4) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		int index=varName.lastIndexOf("(");
		String klassName="jVar";
		if (index>0) {
			klassName=varName.substring(index+1, varName.length()-1);
			varName=varName.substring(0, index);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field field =null;
			Class klass=this.getClass();
			try {
				field=klass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException localNoSuchFieldException) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the suffix in the name decides how the value is stored. A bad
			// long, a missing field or a failed cast returns "! Failure !"; success returns the
			// value given.
			if (klassName.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (klassName.equals("String"))
				field.set(this, value);
			else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}

	public void init(jSession session)
	{
		super.init(session);
		// The choice between create and reset depends on whether this object was stacked earlier.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) {
			return EB_Service;
		}
		// Looks in the session cache first; on a miss it registers a new component and keeps the
		// object that putComponentInCache returns.
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl
		(getSession()));
		}
		return EB_Service;
	}

	private component_LI_Collateral_18_cl getLI_Collateral() {
		if (LI_Collateral!=null) {
			return LI_Collateral;
		}
		LI_Collateral=(component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral==null) {
			LI_Collateral=(component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl
		(getSession()));
		}
		return LI_Collateral;
	}

	/**
	 * Built once; these names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="EB.Service";
			_componentList_[1]="LI.Collateral";
		}
		return _componentList_;
	}

	public void create()
	{
			_THE_ARGS = jVarFactory.get();
			_SEL_COMMAND = jVarFactory.get();
			_THE_LIST = jVarFactory.get();
			_LIST_PARAMETERS = jVarFactory.get();
	}
	public void reset()
	{
			_THE_ARGS.reset();
			_SEL_COMMAND.reset();
			_THE_LIST.reset();
			_LIST_PARAMETERS.reset();
	}
	public void CLEAR()
	{
			_file0001.CLEAR();
			_THE_ARGS.CLEAR();
			_SEL_COMMAND.CLEAR();
			_THE_LIST.CLEAR();
			_LIST_PARAMETERS.CLEAR();
	}
	public void release()
	{
			_THE_ARGS.release();
			_SEL_COMMAND.release();
			_THE_LIST.release();
			_LIST_PARAMETERS.release();
	}
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}
	protected void GOSUB(int lbl, boolean saveLabel)
	{
		String nomSubroutine=getLabelName(lbl);
		int _rtnGosub_=-1;
		// With saveLabel true, a "-gs:" entry is checked on the call stack; if that throws, the
		// subroutine state and the result become LABEL_EXIT.
		if (saveLabel == true) {
			try {
				checkCallStack("-gs:"+nomSubroutine);
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				_rtnGosub_=LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched here, to main; other labels reach check with -1 or
		// LABEL_EXIT.
		switch (lbl) {
			case 0:;
				_rtnGosub_=main();
				break;
		}
		check(_rtnGosub_);
	}
	/**
	 * Passes false, so the call-stack check is skipped.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}
	private String getLabelName(int lbl){
		if (lbl==1) return("INITIALISE");
		if (lbl==2) return("CALL_BBL");
		if (lbl==3) return("SELECT_LI_ALLOC_WORK");
		return("");
	}

	public String[] getParamList()
	{
		// Created lazily as an empty array and shared through the static field.
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * A public field named with the prefix plus "A_B" yields "A.B"; the names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for (Field var:this.getClass().getFields())
		{
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				else
					first=false;
				names.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Maps dots back to underscores and reads the static String array, joined with field marks; a
	 * missing field or any exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String name=dataStructure.toString();
		StringBuilder fields=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null) {
				String[] tmp=(String[])field.get(null);
				boolean first=true;
				for (String var:tmp) {
					if (!first)
						fields.append(sFM);
					else
						first=false;
					fields.append(var);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * Each metadata getter returns a fixed string, the same in its instance and static forms.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.REMOVE.CONTRACT.ALLOCATION.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.REMOVE.CONTRACT.ALLOCATION.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019902370\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019902370\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "LI.Collateral";
	}
	public static String getPackageBasicStatic() {
		return "LI.Collateral";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() 
	{
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
