/*
 * Runs a routine with no arguments that starts the revaluation component's load service. It then
 * passes the name DX.REP.POSITION and three primed variables to the data-access component's Das,
 * and hands the position-list variable back to the revaluation component. invoke wraps main with
 * start and stop bookkeeping and routes any JBCCatchableException through lbl_CATCH__ERROR. It
 * then releases the three jVar locals, restores the session precision and offers the instance to
 * the session runtime cache, which INSTANCE checks first. Components come lazily from the
 * session's component cache, and reflection helpers read and write the locals by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the per-instance state for one run: two lazily resolved components, three jVar locals and
 * flags for initialisation and the wait loop.
 */
public class DX_COB_REVALUE_LOAD_cl extends jRunTime
{
	//===============================================================================================================================================================
	//
	//
	// COMPONENTS
	//
	//
	//===============================================================================================================================================================
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	/**
	 * Like DX_Revaluation above, starts null and is filled by its private getter on first use from
	 * the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;


	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;




	private boolean _commonWasNull =false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, after which init resets the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_=null; 
	private String[] _componentList_=null; 
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until a call to stopMoving
	 * clears the flag; an interrupt does not end the loop because move swallows it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}


	/**
	 * Sleeps 200 ms; an InterruptedException is caught and ignored, and since sleep clears the
	 * interrupt status on throwing, that status is lost.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	// Local variables
	public jVar _THE_ARGS;
	/**
	 * Carries the position list through Das to setRepPosnList; with _THE_ARGS and _FILE_SUFFIX it
	 * is made in create, reset in reset and released at the end of every invoke.
	 */
	public jVar _DX_POSN_LIST;
	public jVar _FILE_SUFFIX;

	//===============================================================================================================================================================


	//===============================================================================================================================================================
	//
	//
	// LABELS
	//
	//
	//===============================================================================================================================================================
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Negative values mark outcomes rather than code to run; main returns LABEL_NULL, which steers
	 * invoke to check instead of CB.
	 */
	protected final static int LABEL_NULL = -1;


	/**
	 * Label id of the main block; GOSUB's switch dispatches only this value, so any other label
	 * runs nothing and check gets LABEL_NULL or LABEL_EXIT.
	 */
	protected final static int main = 0;


	//===============================================================================================================================================================
	//
	//
	// CALL ROUTINE
	//
	//
	//===============================================================================================================================================================
	protected int main()
	{
		_l( 20,true);

		// FROM $INSERT I DAS.DX.REP.POSITION
		INSERT__I__DAS_DX_REP_POSITION();

		_l( 31);
		// The load service runs first, before any variable is primed or Das is called.
		getDX_Revaluation().RvServiceLoad();
		_l( 34);
		set(_DX_POSN_LIST,1L);
		_l( 35);
		set(_THE_ARGS,"");
		_l( 36);
		set(_FILE_SUFFIX,"");
		_l( 37);
		// Das receives the name DX.REP.POSITION and the three variables: _DX_POSN_LIST entering
		// with 1, and _THE_ARGS and _FILE_SUFFIX entering as empty strings.
		getEB_DataAccess().Das("DX.REP.POSITION",_DX_POSN_LIST,_THE_ARGS,_FILE_SUFFIX);

		_l( 38);
		// Runs only after Das returns, so the component gets whatever _DX_POSN_LIST holds after
		// that call; if Das throws, this step is skipped and invoke routes the error through
		// lbl_CATCH__ERROR.
		getDX_Revaluation().setRepPosnList(_DX_POSN_LIST);
		_l( 40,257);
		// Returning LABEL_NULL (-1) rather than a positive label makes invoke call check(-1) and
		// skip CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	//of main;


	//===============================================================================================================================================================
	//
	//
	// INVOKE() REDEFINED
	//
	//
	//===============================================================================================================================================================
	/**
	 * Entry point; takes no arguments and reruns the routine after a restart request.
	 */
	@Override
	public jVar invoke(Object ... args) {
		// Any argument at all is rejected before a run starts.
		if (args.length != 0) {
			throw new RuntimeException( "Wrong number of arguments : DX.COB.REVALUE.LOAD has 0 arguments ");
		}
		// Loops only on NeedRestartException: the restart is announced, the flag cleared and fresh
		// locals made by create before invoke runs again; a normal return or any other exception
		// leaves the loop.
		while(true) {
			//Restart management
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("DX_COB_REVALUE_LOAD_cl", false , new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	//===============================================================================================================================================================
	//
	//
	// INSTANCE
	//
	//
	//===============================================================================================================================================================
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cObj = null;
		// A cached runtime is returned as is, without init; a new one is inited here but only
		// enters the cache later, when its invoke ends and calls stack.
		cObj = session.getRuntimeCache("DX_COB_REVALUE_LOAD_cl");
		if (cObj == null) {
			cObj = new DX_COB_REVALUE_LOAD_cl();
			cObj.init(session);
		}
		return cObj;
	}
	public void stack(DX_COB_REVALUE_LOAD_cl cObj) {
		// Only when the cache accepts cObj does the next init reset the variables instead of
		// recreating them.
		if (session.setRuntimeCache("DX_COB_REVALUE_LOAD_cl", cObj)) {
			_NeedInitialise_ = false;
		}
	}


	//===============================================================================================================================================================
	//
	//
	// INVOKE()
	//
	//
	//===============================================================================================================================================================
	public jVar invoke() {
		// Saved here and restored after the run, so precision changes made during main do not
		// reach the caller.
		int precision = session.getPrecision();
		invokeStart("DX_COB_REVALUE_LOAD_cl",false,new jVar[0]);
		JBCCatchableException je = null;
		int rc = 0;
		try{
			rc = main();
		}
		catch (JBCCatchableException __e) {
			try {
				// lbl_CATCH__ERROR decides the error's fate: Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other result swallows it, and an exception raised by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) je = __e;
			}
			catch (JBCCatchableException __e2) {
				je = __e2;
			}
		}

		// rc stays 0 if main threw, which leads to check(0); a positive label would run CB, which
		// is GOSUB without the call-stack check.
		if (rc > 0)	{
			CB(rc);
		}else {
			check(rc);
		}

		// Cleanup runs before any rethrow: locals released, stop recorded, precision restored and
		// the instance cached, so the instance is cached even when an error follows.
		release();
		invokeStop("DX_COB_REVALUE_LOAD_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (je != null) throw je;
		return _Sys_RetRoutine;
	}


	//===============================================================================================================================================================
	//
	//
	// GETTERS (INTERNAL USAGE)
	//
	//
	//===============================================================================================================================================================
	public String getBASICName() {
		return "DX.COB.REVALUE.LOAD";
	}
	public static String getBASICNameStatic() {
		return "DX.COB.REVALUE.LOAD";
	}
	public int getNbLines() {
		return 8;
	}
	public static int getNbLinesStatic() {
		return 8;
	}
	// ----------------------------------------------------------------------------------------------------------------------------------------------
	public String[] getVarList() {
		// Entries use the NAME(type) form that getVarValue and setVarValue split at the last
		// parenthesis.
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0]="DX.POSN.LIST(jVar)";
			_varList_[1]="FILE.SUFFIX(jVar)";
			_varList_[2]="THE.ARGS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {

		String _type ="jVar";

		// Strips a trailing (type) suffix; because the test is pb > 0, a name starting with a
		// parenthesis is left whole.
		int pb = name.lastIndexOf("(");
		if(pb > 0) {
			name.substring(pb+1,name.length()-1);
			name = name.substring(0,pb);
		}
		name = jSystem.convertNameVar(name);


		try {
			java.lang.reflect.Field f=null;
			String fieldType=null;
			try {
				// Looks in this class, then in the direct superclass only; a field declared
				// further up throws and yields N/A.
				f = this.getClass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (fieldType.equals("String")) {
				return (String)f.get(this);
			}
			else if (fieldType.equals("unknow")==false){
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)f.get(this);
					}
					catch(Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e2) {}
					}
				}
			}
		}
		catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String name, String value) {

		String _type ="jVar";

		// Example: DX.POSN.LIST(jVar) has its parenthesis at index 12, so _type becomes jVar and
		// name DX.POSN.LIST; with no suffix, _type stays jVar.
		int pb = name.lastIndexOf("(");
		if(pb > 0) {
			_type = name.substring(pb+1,name.length()-1);
			name = name.substring(0,pb);
		}
		name = jSystem.convertNameVar(name);


		try {
			java.lang.reflect.Field f=null;
			try {
				f = this.getClass().getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// The text must parse as a long, so X(long) with value abc throws
			// NumberFormatException and returns the failure marker.
			if (_type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}
			else if (_type.equals("String")) {
				f.set(this,value);
			}
			else {
				((jVar)f.get(this)).set(value);
			}
		}
		catch(Exception e) {
			// Any lookup, cast or parse error returns this marker; on success the input value is
			// echoed back.
			return "! Failure !";
		}
		return value;
	}
	// ----------------------------------------------------------------------------------------------------------------------------------------------

	public int INSERT__I__DAS_DX_REP_POSITION()
	{
		// Changes no state and returns 0; main calls it before the load service.
		return 0;
	}


	//===============================================================================================================================================================
	//
	//
	// INIT
	//
	//
	//===============================================================================================================================================================
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The base init runs first; a first use then gets new jVars from create, while a cached
		// instance has its existing jVars reset, which needs create to have run earlier.
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Resolves the component at most once per instance: the field, then the session cache under
	 * DX.Revaluation, else a new instance stored there, keeping the value putComponentInCache
	 * returns.
	 */
	private component_DX_Revaluation_19_cl getDX_Revaluation()
	{
		if (DX_Revaluation!=null) return DX_Revaluation;
		DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation==null) DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));
		return DX_Revaluation;
	}

	/**
	 * Same three-step lookup as getDX_Revaluation, under the key EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------------
	public String[] getComponentList() {
		// Names match the cache keys the two component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Revaluation";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------------
	public void create()
	{
		// Declare all local variables
		this._THE_ARGS= jVarFactory.get();
		this._DX_POSN_LIST= jVarFactory.get();
		this._FILE_SUFFIX= jVarFactory.get();
	}
	// ----------------------------------------------------------------------------------------------------------------------------------------------
	public void reset()
	{
		// Reuses the objects made by create, so it fails if create never ran on this instance.
		this._THE_ARGS.reset();
		this._DX_POSN_LIST.reset();
		this._FILE_SUFFIX.reset();
	}



	// ----------------------------------------------------------------------------------------------------------------------------------------------
	public void CLEAR()
	{
		// Clears _file0001 along with the three locals, which release does not touch.
		this._file0001.CLEAR();
		this._THE_ARGS.CLEAR();
		this._DX_POSN_LIST.CLEAR();
		this._FILE_SUFFIX.CLEAR();
	}
	// ----------------------------------------------------------------------------------------------------------------------------------------------

	// ----------------------------------------------------------------------------------------------------------------------------------------------
	public void release()
	{
		// Called at the end of every invoke, after main and any error handling.
		this._THE_ARGS.release();
		this._DX_POSN_LIST.release();
		this._FILE_SUFFIX.release();
	}
	
	//===============================================================================================================================================================
	//
	//
	// GOSUB() ROUTINE
	//
	//
	//===============================================================================================================================================================
	protected void GOSUB(int label)
	{
		// Label calls through this overload always check the call-stack depth.
		GOSUB(label,true);
	}

	protected void GOSUB(int tmp, boolean check)
	{
		int _tmp = LABEL_NULL;
		int label = tmp;

		if(check) {
			// Check if we do not create a maximum number of callGOSUB
			try {
				// On failure the subroutine state becomes LABEL_EXIT and the switch matches
				// nothing, so check receives LABEL_EXIT and main does not run.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_tmp = LABEL_EXIT;
			}
		}

		switch(label)
		{

		case main:
			_tmp =main();
			break;
		}
		check(_tmp);
	}

	//===============================================================================================================================================================
	//
	//
	// CB() ROUTINE
	//
	//
	//===============================================================================================================================================================
	protected void CB(int label)
	{
		// Passes false, so a continuation started from invoke skips the call-stack check.
		GOSUB(label,false);
	}
	/**
	 * Always empty, so the stack-check key is just "-gs:".
	 */
	private String getLabelName(int label) { return "";}



	// ----------------------------------------------------------------------------------------------------------------------------------------------
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//===============================================================================================================================================================
	//
	//
	// CHECKING PARAMETER
	//
	//
	//===============================================================================================================================================================
	public jVar[] getParams() {
		// A new empty array on each call, unlike the shared one from getParamList.
		return new jVar[0];
	}
	//===============================================================================================================================================================
	//
	//
	// CHECKING PARAMETER static
	//
	//
	//===============================================================================================================================================================
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	//===============================================================================================================================================================
	//
	//
	// REFLEXION
	//
	//
	//===============================================================================================================================================================
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included; each name with the prefix
		// contributes its remainder with underscores turned to dots, so a suffix A_B gives A.B,
		// and names are joined by sFM.
		for (java.lang.reflect.Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String n = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				n = n.replace('_','.');
				sb.append(n);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object key)
	{
		String k = key.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Dots in the key become underscores, so key A.B looks up the prefixed field ending
			// A_B; get(null) requires that field to be static.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.','_'));
			if (f != null)
			{
				String[] listString = (String[])f.get(null);
				boolean first = true;
				for (String field : listString)
				{
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception ex){
		}
		// Empty when no such field exists or it is not a static String[], since those errors are
		// swallowed above.
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.COB.REVALUE.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.COB.REVALUE.LOAD.b";
	}
	public String getCompileInfo()
	{
		return "1588019333253\t27 Apr 2020 20:28:53\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019333253\t27 Apr 2020 20:28:53\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "DX.Revaluation";
	}
	public static String getPackageBasicStatic()
	{
		return "DX.Revaluation";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}
