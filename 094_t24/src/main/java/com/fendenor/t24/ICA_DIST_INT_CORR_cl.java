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
 * Runtime class for routine ICA.DIST.INT.CORR (Distributes the interest correction)<br>
 * $PACKAGE IC.OtherInterest
 */
public class ICA_DIST_INT_CORR_cl extends jRunTime {

	// Components used by the routine
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Variables for internal use
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	// Declaration of jVar for parameters
	public jVar _GROUP_ID;

	// Declaration of jVar for variables
	public jVar _CORR_DATE;

	// CONSTANTIES
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Declaration of label constantes
	protected static final int main = 0;

	public ICA_DIST_INT_CORR_cl ()
	{
	}

	/**
	 * Keeps the routine waiting until stopMoving is called
	 */
	public void keepMoving ()
	{
		// Sleeps in 200 ms steps until stopMoving clears the flag. Because of that, stopMoving has
		// to be called from another thread.
		_inMove_	= true;
		while (_inMove_) move();
	}

	/**
	 * Waits a short while
	 */
	public void move ()
	{
		// An interrupt is swallowed, so it does not end keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	/**
	 * Ends the waiting of keepMoving
	 */
	public void stopMoving ()
	{
		_inMove_	= false;
	}

	/**
	 * Sets CORR.DATE to TODAY and calls ICA.DISTRIBUTE.INTEREST to distribute the interest of GROUP.ID
	 */
	protected int main()
	{
		// CORR.DATE = TODAY
		this._l(23);
		// The correction is always dated with the current system date, never a date passed in.
		this.set(this._CORR_DATE, this.getEB_SystemTables().getToday());

		// distribute the interest for the group
		this._l(24);
		// GROUP.ID is passed on exactly as the caller supplied it.
		this.getIC_OtherInterest().IcaDistributeInterest(this._GROUP_ID, this._CORR_DATE);

		this._l(28, 257); 

		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the number of arguments and runs the routine, restarting it when requested
	 * @param args parameter must be [GROUP.ID]
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, GROUP.ID, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ICA.DIST.INT.CORR has 1 arguments ");
		}

		while (true) {
			try {
				// Retries with the same GROUP.ID until a run ends without a restart request. Only
				// a normal return or an exception other than NeedRestartException leaves this
				// loop.
				return invoke(args[0]);
			}
			catch (NeedRestartException needRestart) {
				// Before retrying, the restart is reported with the GROUP.ID of the interrupted
				// run, the restart flag is cleared and fresh local jVars are created.
				invokeRestart("ICA_DIST_INT_CORR_cl",false,new jVar[]{ _GROUP_ID });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Retrieves the working instance of this class from the cache or creates it if it is not cached
	 * @param session the current session
	 * @return the working instance
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime _runTime_ = session.getRuntimeCache("ICA_DIST_INT_CORR_cl");
		// A cached instance is reused. Otherwise a new one is built, and init creates its jVars.
		if (_runTime_ == null) {
			_runTime_ = (jRunTime) new ICA_DIST_INT_CORR_cl();
			_runTime_.init(session);
		}
		return _runTime_;
	}

	public void stack(ICA_DIST_INT_CORR_cl _runTime_)
	{
		if(session.setRuntimeCache("ICA_DIST_INT_CORR_cl",_runTime_)) {
			_NeedInitialise_	= false;
		}
	}

	/**
	 * Runs the routine with the given GROUP.ID, handling caught errors,
	 * then releases the local variables and puts the instance back in the cache
	 */
	public jVar invoke(Object ARG)
	{
		this._GROUP_ID	= toVarNoCache(ARG);

		int previousPrecision = session.getPrecision();

		this.invokeStart("ICA_DIST_INT_CORR_cl",false, new jVar []{ _GROUP_ID });
		JBCCatchableException exception = null;
		int _Sys_ReturnTo_ = 0;

		try {
			_Sys_ReturnTo_ = main();
		}
		catch(JBCCatchableException be) {
			try {
				// A result of Integer.MIN_VALUE means the error handler did not take the error, so
				// it is kept and rethrown after cleanup. If the handler itself throws, that error
				// is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = be;
			} catch (JBCCatchableException be2) {
				exception = be2;
			}
		}

		// A positive value is a label to continue at, and it runs without the call-stack check.
		// Zero and the negative LABEL_ constants go to check. When main throws, the value stays 0.
		if (_Sys_ReturnTo_ > 0) CB(_Sys_ReturnTo_);
		else check(_Sys_ReturnTo_);

			//Release all local jVar
			this.release();

		this.invokeStop("ICA_DIST_INT_CORR_cl",false, new jVar []{ _GROUP_ID });
		// The precision is read before invokeStart and put back here, so whatever precision the
		// routine set does not outlive the call, even when an error was caught.
		session.setPrecision(previousPrecision);

		// The instance is offered back to the session cache. If the cache accepts it, the next
		// init uses reset instead of create.
		this.stack(this);
		// A caught error is rethrown only after release, invokeStop, the precision restore and
		// stacking have run.
		if(exception!=null) throw(exception);
		return _Sys_RetRoutine;
	}

	/**
	 * @return Returns the bASICName.
	 */
	public String getBASICName() {
		return "ICA.DIST.INT.CORR";
	}

	/**
	 * @return Returns the bASICName.
	 */
	public static String getBASICNameStatic() {
		return "ICA.DIST.INT.CORR";
	}

	/**
	 * @return Returns the nbLines.
	 */
	public int getNbLines() {
		return 3;
	}

	/**
	 * @return Returns the nbLines.
	 */
	public static int getNbLinesStatic() {
		return 3;
	}

	/**
	 * @return Returns the variableName.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_	= new String[2];
			_varList_[0]= "CORR.DATE(jVar)";
			_varList_[1]= "GROUP.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A name may carry a type suffix. For example, "CORR.DATE(jVar)" gives the name
		// "CORR.DATE" and the type "jVar". Because the test is indP>0, a name that starts with "("
		// keeps its whole text.
		int indP = varName.lastIndexOf("(");
		String typName="jVar";
		if(indP>0){
			typName = varName.substring(indP+1,varName.length()-1);
			varName = varName.substring(0,indP);
		}
			
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> modClass = this.getClass();
			Field field = null;
			String typ="unknow";
			try {
				field = modClass.getDeclaredField(varName);
				Class<?> typField = field.getType();
				typ   = typField.getName();
			}
			catch(NoSuchFieldException noField) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				Class<?> typField = field.getType();
				typ   = typField.getName();
			}
			// Here the branch follows the declared Java type of the field. Any lookup or cast
			// failure gives "N/A".
			if( typ.equals("long" )) 
			{
				return String.valueOf(field.getLong(this));
			}
			else if( typ.equals("String" )) 
			{
				return (String) field.get(this);
			}
			else if( typ.equals("unknow" )) 
			{
				try {
					// Give a try
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String) field.get(this);
					}
					catch(Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e2) {
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar)field.get(this)).toExternalString();
			}
		}	
		catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue)
	{
		int indP = varName.lastIndexOf("(");
		String typName="jVar";
		if(indP>0){
			typName = varName.substring(indP+1,varName.length()-1);
			varName = varName.substring(0,indP);
		}
			
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> modClass = this.getClass();
			Field field = null;
			try {
				field = modClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException noField) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the branch follows the suffix type, not the field type. For example, "X(long)"
			// parses newValue as a long. Any failure returns "! Failure !".
			if( typName.equals("long" )) 
			{
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if( typName.equals("String" )) 
			{
				field.set(this,newValue);
				return newValue;
			}
			else {
				jVar target = (jVar) field.get(this);
				target.set(newValue);
				return newValue;
			}
		}	
		catch(Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its local jVars. A reused one that was stacked only resets
		// them.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_IC_OtherInterest_20_cl getIC_OtherInterest()
	{
		// Fetched once per instance from the session component cache and created there if absent,
		// so routines in the same session share one component.
		if (IC_OtherInterest != null) return IC_OtherInterest ;
		IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest == null) {
			IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
		}
		return IC_OtherInterest;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * @return Returns the _componentList_.
	 */
	public String[] getComponentList() {
		if(this._componentList_ == null){
			this._componentList_	= new String[3];
			this._componentList_[0]= "IC.OtherInterest";
			this._componentList_[1]= "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Create all local jVar. It used one time
	 */
	public void create() {
		this._CORR_DATE	= jVarFactory.get();

	}

	/**
	 * Initialise all local jVar. It used for recall routine
	 */
	public void reset() {
		this._CORR_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		this._GROUP_ID.CLEAR();
		this._CORR_DATE.CLEAR();

	}

	/**
	 * Destroy all local jVar. It used for recall routine
	 */
	public void release() {
		this._CORR_DATE.release();

	}

	/**
	 * Runs the given label after checking the call stack
	 */
	protected void GOSUB(int label)
	{
		this.GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean control)
	{
		int _nxt_ = LABEL_NULL;
		try {
			// If the call-stack check fails, the state and label become LABEL_EXIT, so no case
			// runs and check receives LABEL_EXIT.
			if(control) this.checkCallStack("-gs:"+this.getLabelName(label));
		}
		catch(Exception e) {
			session.setStateSubroutine(jRunTime.LABEL_EXIT);
			label = LABEL_EXIT;
			_nxt_ = LABEL_EXIT;
		}

		switch(label) {
			case 0 : _nxt_=main();break;
		}
		check(_nxt_);
	}

	/**
	 * Runs the given label without the call stack check
	 * @param label
	 */
	protected void CB(int label)
	{
		this.GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		String _name_="";
		switch(label) {
			
		}
		return _name_;
	}


	/**
	 * return the parameters names for the runtime the content is something like {"KEY.JUL.DATE(data,jVar)","IDESS(String)","COMPANY(jVar)"}
	 * @return Returns the paramList.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_	= new String[1];
			_paramList_[0]="GROUP.ID";
		}
		return _paramList_;
	}

	/**
	 * return the parameter variables of the runtime
	 * @return Returns the params.
	 */
	public jVar[] getParams() {
		return new jVar[]{this._GROUP_ID};
	}

	/**
	 * return the parameters names for the runtime the content is something like {"KEY.JUL.DATE","IDESS","COMPANY"}
	 * @return Returns the paramList.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_	= new String[1];
			_paramList_[0]="GROUP.ID";
		}
		return _paramList_;
	}

	/**
	 * This method give an FM string contening the structure names
	 * @return the dataStructure names contening separate by a FM
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res	= new StringBuilder();
		Field fields[]		= this.getClass().getFields();
		boolean isLoop		= true;
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// The FM separator goes only between names, so there is no leading separator. The
				// prefix is cut and '_' becomes '.'. For example,
				// "_h__i__d__d__e__n__fields_MAIN_FILE" gives "MAIN.FILE".
				if(!isLoop) res.append(sFM);
				isLoop = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * This method give an FM string contening the fields names for a structure
	 * @param structures (main.file, main.item, ...)
	 * @return the field names separated by a FM
	 */
	public jVar getDataStructureFields(Object structures)
	{
		String struct	= structures.toString();
		StringBuilder res	= new StringBuilder();
		try {
			// An unknown structure throws, and the exception is swallowed, so the result is an
			// empty jVar.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			if(fields != null){
				String tabF[]	= (String[]) fields.get(null);
				boolean isLoop	= true;
				for (String champs : tabF) {
					if(!isLoop) res.append(sFM);
					isLoop = false;
					res.append(champs);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * @return Returns the dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * @return Returns the pathFileNameBasic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.DIST.INT.CORR.b";
	}

	/**
	 * @return Returns the pathFileNameBasic.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.DIST.INT.CORR.b";
	}

	/**
	 * @return Returns the compileInfo.
	 */
	public String getCompileInfo() {
		return "1588019673480\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
	}

	/**
	 * @return Returns the compileInfo.
	 */
	public static String getCompileInfoStatic() {
		return "1588019673480\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
	}

	/**
	 * @return Returns the packageBasic.
	 */
	public String getPackageBasic() {
		return "IC.OtherInterest";
	}

	/**
	 * @return Returns the packageBasic.
	 */
	public static String getPackageBasicStatic() {
		return "IC.OtherInterest";
	}

	/**
	 * @return Returns the importBasic.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return Returns the importBasic.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return Returns the version.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @return Returns the version.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * @return Returns the ReplacementInfo.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
