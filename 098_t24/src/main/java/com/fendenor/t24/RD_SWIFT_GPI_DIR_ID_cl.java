/*
 * Runs a record-id check for input on a record: main calls INITIALISE, then PROCESS, and stops
 * early if either returns a jump target other than -1. INITIALISE copies the current function, the
 * OFS source id and the new record id from session-cached components into four jVar fields, and
 * derives the second "-"-delimited part of the id. PROCESS reads those fields, so it depends on
 * INITIALISE having run first in the same call. invoke wraps main with start, stop and release
 * bookkeeping, retries after a restart request, and stores the instance in the session cache so a
 * later init can reset the fields instead of recreating them.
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

/**
 * Runtime routine with no arguments; its state lives in the four jVar fields and the lazily
 * fetched components below.
 */
public class RD_SWIFT_GPI_DIR_ID_cl extends jRunTime
{
	public RD_SWIFT_GPI_DIR_ID_cl()
	{
	}

	/**
	 * Each component reference stays null until its getter first fetches it from, or adds it to,
	 * the session component cache.
	 */
	public component_RD_Config_14_cl RD_Config = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it is true.
	 */
	private boolean _inMove_ = false;
	/* ************************************************************************* */
	private	boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session caches this instance, so init then calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so all instances share one zero-length array, created by whichever getter runs
	 * first.
	 */
	private static String [] _paramList_ = null;
	// Variables declaration (local and common)
	public jVar _DatePart;
	public jVar _recId;
	public jVar _ofsSourceId;
	public jVar _vFunction;
	// Labels declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/* ************************************************************************* */
	public void keepMoving(){
		// Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/* ************************************************************************* */
	public void move(){
		// An interrupt only ends the current pause; the loop in keepMoving checks the flag again.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	/* ************************************************************************* */
	public void stopMoving(){
		// Lets keepMoving's loop end after its current sleep.
		_inMove_ = false;
	}

	/* ************************************************************************* */

	/* ************************************************************************* */
	/* ************************************************************************* */
	// *****************************************
	// Main function of the subroutine RD.SWIFT.GPI.DIR.ID
	// *****************************************
	/* ************************************************************************* */

	protected int main(){
		_l(26,180);
		// Each label must return -1 for control to continue to the next step; any other value is
		// returned to invoke unchanged.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(27,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(29,257);
		_Sys_ReturnTo = -1;
		return (-1);
}

	/**
	 * Must run before lbl_PROCESS, because it is the only place the four fields are set during a
	 * call.
	 */
	protected int lbl_INITIALISE(){
		_l(36);
		set(_vFunction,getEB_SystemTables().getVFunction());
		_l(37);
		set(_ofsSourceId,getEB_Interface().getOfsSourceId());
		_l(38);
		set(_recId,getEB_SystemTables().getIdNew());
		// FIELD takes the second "-"-separated part: an id "ABC-20200101" gives "20200101", while
		// an id with no "-" gives an empty value, which later counts as false.
		_l(39);
		set(_DatePart,FIELD(_recId,"-",2));
		_l(41,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_PROCESS(){
		_l(51);
		// On input outside the RD.UPLOAD OFS source, an id with a second "-" part is rejected
		if (boolVal(op_and(op_and(op_equal(_vFunction,"I"),op_ne(_ofsSourceId,"RD.UPLOAD")),_DatePart)))
		{
			// Only sets the error code; processing still returns -1 normally and does not jump
			// away.
			_l(52);
			getEB_SystemTables().setE("RD-INVALID.BANK.DIR.CUSTOM.ID");
		}
		_l(53);
		_l(55,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/* ************************************************************************* */
	@Override
	public jVar invoke(Object ...params1){
		// Any argument at all is rejected, because the routine takes none.
		if (params1.length != 0)
			throw new RuntimeException("Wrong number of arguments : RD.SWIFT.GPI.DIR.ID has 0 arguments ");

		// Retries until invoke() returns or throws something other than NeedRestartException;
		// before each retry the flag is cleared and create() gives fresh variables.
		while (true)
		{
			try {
			return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("RD_SWIFT_GPI_DIR_ID_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/* ************************************************************************* */
	public static jRunTime INSTANCE(jSession session){

		jRunTime instance = null;
		// A cached instance is returned as-is, without calling init again; only a new instance is
		// initialised.
		instance = session.getRuntimeCache("RD_SWIFT_GPI_DIR_ID_cl");
		if (instance != null)
			return instance;

		instance = new RD_SWIFT_GPI_DIR_ID_cl();
		instance.init(session);

		return instance;
	}

	/* ************************************************************************* */
	public void stack(RD_SWIFT_GPI_DIR_ID_cl this1){
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("RD_SWIFT_GPI_DIR_ID_cl",this1)){
			_NeedInitialise_ = false;
		}
	}

	/* ************************************************************************* */
	public jVar invoke(){
		// Saved so precision is restored after the call, whatever main changed.
		int _precision = session.getPrecision();
		int _lblToGo_ = 0;
		invokeStart("RD_SWIFT_GPI_DIR_ID_cl", false, new jVar[] {});
		JBCCatchableException ex = null;
		try {
			_lblToGo_ = main();
		} catch (JBCCatchableException e){
			try {
				// A handler result of Integer.MIN_VALUE means the error is not handled, so the
				// original exception is kept; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException inside){
				ex = inside;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check; any
		// other value goes to check.
		if (_lblToGo_ > 0)
			CB(_lblToGo_);
		else
			check(_lblToGo_);
		// Cleanup, the stop event, precision restore and caching all run before a stored exception
		// is rethrown, so they also happen on error.
		release();
		this.invokeStop("RD_SWIFT_GPI_DIR_ID_cl", false, new jVar[] {});
		session.setPrecision(_precision);
		this.stack(this);
		// The exception is rethrown only after the instance has been stacked, so the next call can
		// still reuse it.
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	/* ************************************************************************* */
	public String getBASICName(){
		return "RD.SWIFT.GPI.DIR.ID";
	}

	/* ************************************************************************* */
	public static String getBASICNameStatic(){
		return "RD.SWIFT.GPI.DIR.ID";
	}

	/* ************************************************************************* */
	public int getNbLines(){
		return 12;
	}

	/* ************************************************************************* */
	public static int getNbLinesStatic(){
		return 12;
	}

	/* ************************************************************************* */
	public String [] getVarList(){
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "DatePart(" + jVar.class.getSimpleName() + ")";
			_varList_[1] = "ofsSourceId(" + jVar.class.getSimpleName() + ")";
			_varList_[2] = "recId(" + jVar.class.getSimpleName() + ")";
			_varList_[3] = "vFunction(" + jVar.class.getSimpleName() + ")";
		}
		return _varList_;
	}

	/* ************************************************************************* */
	public String getVarValue(String PARAM_varName){
		// Accepts "name(type)" as produced by getVarList; for "recId(jVar)", pos is 5 and the name
		// becomes "recId". A name with no "(" keeps its full text.
		int pos = PARAM_varName.lastIndexOf("(");
		String PARAM_type = "jVar";
		if (pos > 0)
		{
			PARAM_type = PARAM_varName.substring(pos+1,PARAM_varName.length()-1);
			PARAM_varName = PARAM_varName.substring(0,pos);
		}
		// The converted name is looked up first among this class's declared fields, then among
		// those of the direct superclass only.
		String sField = jSystem.convertNameVar(PARAM_varName);
		try
		{
			Field f = null;
			String PARAM_valType = null;

			try
			{
				f=this.getClass().getDeclaredField(sField);
			PARAM_valType=f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// search in the parent class to
				f=this.getClass().getSuperclass().getDeclaredField(sField);
				PARAM_valType=f.getType().getName();
			}

			// The branch is chosen from the field's Java type name, not from the "(type)" suffix;
			// any exception along the way gives "N/A".
			if (PARAM_valType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (PARAM_valType.equals("String"))
				return (String)f.get(this);
			if (PARAM_valType.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e2)
						{

						}
					}
				}
			}
			else
				return ((jVar)f.get(this)).toExternalString();

			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/* ************************************************************************* */
	public String setVarValue(String PARAM_varName,String PARAM_varValue){
		// Unlike getVarValue, the write branch here is chosen from the "(type)" suffix, with
		// "jVar" when there is none.
		int pos = PARAM_varName.lastIndexOf("(");
		String PARAM_type = "jVar";
		if (pos > 0)
		{
			PARAM_type = PARAM_varName.substring(pos+1,PARAM_varName.length()-1);
			PARAM_varName = PARAM_varName.substring(0,pos);
		}
		String sField = jSystem.convertNameVar(PARAM_varName);
		try
		{
			Field f = null;
			try
			{
				f=this.getClass().getDeclaredField(sField);
			}
			catch(NoSuchFieldException e)
			{
				// search in the parent class to
				f=this.getClass().getSuperclass().getDeclaredField(sField);
			}
			// A "long" value that is not a number throws NumberFormatException, which the outer
			// catch turns into "! Failure !".
			if (PARAM_type.equals("long"))
				f.setLong(this,Long.parseLong(PARAM_varValue));
			else if (PARAM_type.equals("String"))
				f.set(this,PARAM_varValue);
			else
			{
				((jVar)f.get(this)).set(PARAM_varValue);
			}
			return PARAM_varValue;
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown name, is reported by this fixed string instead of an
			// exception.
			return "! Failure !";
		}
	}

	/* ************************************************************************* */
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init of an instance allocates the variables; an instance already stored in the
		// session cache reuses them and only resets them.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/* ************************************************************************* */
	private component_RD_Config_14_cl getRD_Config(){
		// The field is checked first, then the session cache; a new component is created only when
		// neither holds one.
		if (RD_Config != null)
			return RD_Config;
		RD_Config = (component_RD_Config_14_cl)this.getSession().getComponentCache("RD.Config");
		// The value kept is the one returned by putComponentInCache, so the field holds whatever
		// the cache returns for that name.
		if (RD_Config == null)
			RD_Config = (component_RD_Config_14_cl)this.getSession().putComponentInCache("RD.Config",new component_RD_Config_14_cl(this.getSession()));
		return RD_Config;
	}

	/* ************************************************************************* */
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
		return EB_Interface;
	}

	/* ************************************************************************* */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	/* ************************************************************************* */
	public String [] getComponentList(){
		// Names match the cache keys that the three component getters use.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/* ************************************************************************* */
	public void create(){
			// Replaces all four variables with new jVars; invoke(Object...) also calls it after a
			// restart.
			_DatePart = jVarFactory.get();
			_recId = jVarFactory.get();
			_ofsSourceId = jVarFactory.get();
			_vFunction = jVarFactory.get();
	}

	/* ************************************************************************* */
	public void reset(){
			// Keeps the same jVar objects and only resets their values; it needs create to have
			// run at least once.
			_DatePart.reset();
			_recId.reset();
			_ofsSourceId.reset();
			_vFunction.reset();
	}

	/* ************************************************************************* */
	public void CLEAR(){
		_file0001.CLEAR();
			_DatePart.CLEAR();
			_recId.CLEAR();
			_ofsSourceId.CLEAR();
			_vFunction.CLEAR();
	}

	/* ************************************************************************* */
	public void release(){
			// Called by invoke after each run, before the stop event.
			_DatePart.release();
			_recId.release();
			_ofsSourceId.release();
			_vFunction.release();
	}

	/* ************************************************************************* */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean withCheck){
		int ret = -1;
		// A failed call-stack check sets the session state to LABEL_EXIT, and check then receives
		// LABEL_EXIT instead of any label's result.
		if (withCheck){
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves ret unchanged.
		switch(label){
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	protected void CB(int label){
		// CB is GOSUB without the call-stack check.
		GOSUB(label,false);
	}

	/* ************************************************************************* */
	private String getLabelName(int label) {
		// Gives the text used in the call-stack check; main (0) and unknown codes give an empty
		// name.
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "PROCESS";
		return "";
	}

	/* ************************************************************************* */
	public String [] getParamList(){

		// The instance and static getters share the same static array.
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/* ************************************************************************* */
	public jVar [] getParams(){
		// A new empty array is built on every call, since the routine takes no arguments.
		jVar[] _params = new jVar[0];

		return _params;
	}

	public static String [] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/* ************************************************************************* */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields; when none match the prefix, the result is
		// empty.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				// The prefix is removed and underscores become dots: a field named with the prefix
				// followed by "A_B" is listed as "A.B". Entries are joined with sFM.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/* ************************************************************************* */
	public jVar getDataStructureFields(Object structureName){
		String sStructureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping, dots to underscores; an unknown name throws and the catch
			// leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if (f != null)
			{
				boolean first = true;
				// f.get(null) reads the field as static, and its value must be a String array.
				for (String uneField : (String[]) f.get(null))
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(uneField);
				}
			}
		}
		catch (Exception e)
		{
		}
		// Always returns a jVar, even if empty; entries are separated by sFM.
		return jVarFactory.get(sb.toString());
	}




	/* ************************************************************************* */
	public static  String [] getDependenciesStatic(){
		// A new empty array on each call: this routine declares no dependencies.
		String [] _dependencies = new String [0];
		return _dependencies;
	}

	/* ************************************************************************* */
	public String getPathFileNameBasic(){
		// A fixed text for the source location, also returned by the static copy below.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.SWIFT.GPI.DIR.ID.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.SWIFT.GPI.DIR.ID.b";
	}

	/* ************************************************************************* */
	public String getCompileInfo(){
		// Four tab-separated parts, the same text as the static copy below.
		return "1588021827764"+"\t"+"27 Apr 2020 21:10:27"+"\t"+"build-01.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic(){
		return "1588021827764"+"\t"+"27 Apr 2020 21:10:27"+"\t"+"build-01.example"+"\t"+"3";
	}
	/* ************************************************************************* */
	public String getPackageBasic(){
		return "RD.Config";
	}

	public static String getPackageBasicStatic(){
		return "RD.Config";
	}

	/* ************************************************************************* */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/* ************************************************************************* */
	public String getVersion(){
		// Constant version label, the same as the static getter.
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/* ************************************************************************* */
	public String getReplacementInfo(){
		// Always returns the text "false", not a boolean.
		return "false";
	}

}
